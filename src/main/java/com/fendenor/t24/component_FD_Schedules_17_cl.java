/*
 * Gives code running in a jSession one object for reaching shared common variables, table records
 * and named routines. Each common has a family of accessors: initPtr, get and set, plus element,
 * whole-array, clear, redim and copy helpers for dimensioned commons. The family looks the common
 * up once with session.getCommonNamed by block name, slot and variable name, caches it in a
 * private field, and from then on works on that cached jVar. Table wrappers pass a file name, with
 * an optional $NAU, $ARC or $HIS suffix, and the key to F.READ, F.READU, CACHE.READ, F.WRITE,
 * F.DELETE or OPF. Routine wrappers pass their arguments to a routine's INSTANCE, and
 * session.isUnitTest() diverts both kinds of call to a stub found by name. Calls need no set
 * order, since every accessor initialises its own common, but they need the constructor that takes
 * a session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Holds the field pointers for the FD schedule components and their accessors
 * for the common variables (account fields, fiduciary files, order records and balances),
 * together with the schedule constants.
 */
public class component_FD_Schedules_17_cl extends jRunTime {

    /**
     * Session used by every common lookup, usage log, stub search and routine call in this class.
     * The no-argument constructor leaves it null, so on such an instance any accessor ends in an
     * exception once session is dereferenced. The static helpers, getDataStructureNames,
     * getDataStructureFields and the fixed-string getters do not touch it.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    /**
     * Used by CallAt to rethrow a failed reflective call. The field has the same name as its type,
     * so TF_ErrorHandling.throwException there is an instance call on this field. It is null when
     * the no-argument constructor was used, which is why CallAt only calls it when session is set.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Each jVar field from here on caches one common variable for this instance. Null means the
     * common has not been fetched yet, and the matching initPtr method fills the field on first
     * use. Fields for dimensioned commons (_OLD_FD_ORDER_REC, _R_BALANCES_STORE, _R_NEW_BALANCES,
     * _R_NEW_ORDER_ORIG, _R_NEW_ORDER, _R_OLD_BALANCES, _R_OLD_ORDER, _R_OLD_PLACEMENT) hold a
     * whole array; the others hold one value.
     */
    private jVar _ACCT_FIELDS = null;
    private jVar _FN_FD_FIDUCIARY_d_NAU_FILE = null;
    private jVar _FV_FD_FIDUCIARY_d_NAU_FILE = null;
    /**
     * Dimensioned common: initPtrOldFdOrderRec sizes it to 500 elements when the session still
     * marks it as needing setup, and single elements are reached through aGet with an integer
     * index.
     */
    private jVar _OLD_FD_ORDER_REC = null;
    private jVar _R_BALANCES_STORE = null;
    private jVar _F_FD_BALANCES_HIST = null;
    private jVar _UPTO_DATE = null;
    private jVar _YF_FD_FID_ORDER = null;
    private jVar _YF_FD_FIDUCIARY = null;
    private jVar _F_FD_SCHEDULE_DATES_PAST = null;
    private jVar _F_FD_SCHEDULES_PAST = null;
    private jVar _F_FD_UNCONF_BROKER = null;
    private jVar _F_FD_UNCONF_CUSTOMER = null;
    private jVar _FN_FD_FIDUCIARY = null;
    private jVar _FV_FD_FIDUCIARY = null;
    private jVar _FN_FD_FID_ORDER_FILE = null;
    private jVar _R_NEW_BALANCES = null;
    private jVar _R_NEW_ORDER_ORIG = null;
    private jVar _R_NEW_ORDER = null;
    private jVar _R_OLD_BALANCES = null;
    private jVar _R_OLD_ORDER = null;
    private jVar _F_CUSTOMER_ACT = null;
    private jVar _F_EB_CONTRACT_BALANCES = null;
    private jVar _F_PLACEMENT_d_HIS = null;
    private jVar _FN_CUSTOMER_ACT = null;
    private jVar _FN_EB_CONTRACT_BALANCES = null;
    private jVar _FN_FD_BALANCES = null;
    private jVar _FN_FD_ENT_TODAY = null;
    private jVar _FN_FD_ORD_ENT_TODAY = null;
    private jVar _FV_FD_BALANCES = null;
    private jVar _FV_FD_ENT_TODAY = null;
    private jVar _FV_FD_ORD_ENT_TODAY = null;
    private jVar _ABSOLUTE_NET_FLAG = null;
    private jVar _F_FD_CUST_VALUE = null;
    private jVar _F_FD_PARAMETER = null;
    private jVar _F_SC_POS_ASSET = null;
    private jVar _F_SEC_ACC_CUST = null;
    private jVar _F_SEC_ACC_MASTER = null;
    private jVar _FD_INSTALLED = null;
    private jVar _FN_FD_CUST_VALUE = null;
    private jVar _FN_FD_ORDER_CUST = null;
    private jVar _FN_SC_POS_ASSET = null;
    private jVar _FN_SEC_ACC_CUST = null;
    private jVar _FN_SEC_ACC_MASTER = null;
    private jVar _NUMBER_OF_ASSET_SUB_TYPES = null;
    private jVar _NUMBER_OF_ASSET_TYPES = null;
    private jVar _R_FD_PARAMETER = null;
    private jVar _SC_INSTALLED = null;
    private jVar _EOD_USER = null;
    private jVar _F_FD_ORDER_CUST = null;
    private jVar _F_FD_PLACEMENT_CUST = null;
    private jVar _F_RE_FD_BALANCES = null;
    private jVar _FN_FD_PARAMETER = null;
    private jVar _R_OLD_PLACEMENT = null;
    /**
     * Static map from method name to interface name, read only by instanceOf. Being static, it is
     * shared by every instance of the class; no code in this class adds entries to it.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set of interface names, tested by isPublishedInterface. Like the map above, it is
     * shared by all instances.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Binds the instance to a session. The session is stored first, then the base runtime is
     * initialised with it, and only then are the two helper objects built around this fully
     * initialised instance.
     */
    public component_FD_Schedules_17_cl(jSession session) {
        this.session = session;

        super.init(session);

        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    /**
     * Leaves session and both helpers null. This suits calls that never touch the session: the
     * static helpers, getDataStructureNames, getDataStructureFields and the fixed-string getters.
     * CallAt on such an instance logs a failure and returns null instead of rethrowing.
     */
    public component_FD_Schedules_17_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Resolves ACCT.FIELDS, slot 6 of block FD.COMPLETE.AUTHORISATION, only while the cached field
     * is null, so repeated calls reuse one jVar. It returns that cached jVar itself, not a copy,
     * so a caller writing to the result changes the common directly. getAcctFields, by contrast,
     * hands out a clone.
     */
    public jVar initPtrAcctFields() {
        if (_ACCT_FIELDS == null) {

            // Looks the variable up by block name, slot number and variable name; for a
            // single-value common no current value is passed, unlike the dimensioned lookups
            // further down.
            _ACCT_FIELDS = session.getCommonNamed("FD.COMPLETE.AUTHORISATION", 6, "ACCT.FIELDS");

            // Unlike the dimensioned commons, nothing is set up here for a single value; the flag
            // is cleared below in either case.
            if (_ACCT_FIELDS.getNeedCommonInit()) {
            }
            // Clearing the flag on the returned variable means a later lookup that gets the same
            // variable sees it as already set up.
            _ACCT_FIELDS.setNeedCommonInit(false);
        }
        return (_ACCT_FIELDS);
    }

    /**
     * Interface to get Common variable [ACCT.FIELDS] in FD.COMPLETE.AUTHORISATION
     */
    public jVar getAcctFields() {

        // The usage record is written only when the session has component logging enabled. It
        // names the component, the access kind COMMON, this method and the block that owns the
        // variable.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getAcctFields", "FD.COMPLETE.AUTHORISATION");
        }

        // The null check lets getAcctFields be the first call made on a new instance;
        // initPtrAcctFields fills the field before it is read.
        if (_ACCT_FIELDS == null) {
            initPtrAcctFields();
        }
        // clone gives the caller a copy, so changing the returned jVar does not alter the common;
        // setAcctFields is the way to write it.
        return ((jVar) _ACCT_FIELDS.clone());
    }

    /**
     * Interface to set Common variable [ACCT.FIELDS] in FD.COMPLETE.AUTHORISATION
     */
    public jVar setAcctFields(Object dataValue) {

        // Write access is logged under the setter's own name, so usage logs tell reads and writes
        // apart.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setAcctFields", "FD.COMPLETE.AUTHORISATION");
        }

        if (_ACCT_FIELDS == null) {
            initPtrAcctFields();
        }
        // set copies the value into the cached jVar rather than replacing the field. Anyone
        // holding the reference returned by initPtrAcctFields therefore sees the new value. The
        // second argument is passed as null.
        _ACCT_FIELDS.set(dataValue, null);
        // Every setter in this class returns null, so callers get nothing useful from the result.
        return (null);
    }

    /**
     * Same lazy pattern for FN.FD.FIDUCIARY$NAU.FILE, slot 0 of FD.COMPLETE.AUTHORISATION. The $
     * in the common name is written _d_ in the field name and dropped from the method names.
     */
    public jVar initPtrFnFdFiduciaryNauFile() {
        if (_FN_FD_FIDUCIARY_d_NAU_FILE == null) {

            _FN_FD_FIDUCIARY_d_NAU_FILE = session.getCommonNamed("FD.COMPLETE.AUTHORISATION", 0, "FN.FD.FIDUCIARY$NAU.FILE");

            if (_FN_FD_FIDUCIARY_d_NAU_FILE.getNeedCommonInit()) {
            }
            _FN_FD_FIDUCIARY_d_NAU_FILE.setNeedCommonInit(false);
        }
        return (_FN_FD_FIDUCIARY_d_NAU_FILE);
    }

    /**
     * Interface to get Common variable [FN.FD.FIDUCIARY$NAU.FILE] in FD.COMPLETE.AUTHORISATION
     */
    public jVar getFnFdFiduciaryNauFile() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFnFdFiduciaryNauFile", "FD.COMPLETE.AUTHORISATION");
        }

        if (_FN_FD_FIDUCIARY_d_NAU_FILE == null) {
            initPtrFnFdFiduciaryNauFile();
        }
        // A clone again, so the caller's copy and the common stay independent.
        return ((jVar) _FN_FD_FIDUCIARY_d_NAU_FILE.clone());
    }

    /**
     * Interface to set Common variable [FN.FD.FIDUCIARY$NAU.FILE] in FD.COMPLETE.AUTHORISATION
     */
    public jVar setFnFdFiduciaryNauFile(Object dataValue) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFnFdFiduciaryNauFile", "FD.COMPLETE.AUTHORISATION");
        }

        if (_FN_FD_FIDUCIARY_d_NAU_FILE == null) {
            initPtrFnFdFiduciaryNauFile();
        }
        // Writes into the shared variable; getters called afterwards return clones of the new
        // value.
        _FN_FD_FIDUCIARY_d_NAU_FILE.set(dataValue, null);
        return (null);
    }

    /**
     * Lazy lookup of FV.FD.FIDUCIARY$NAU.FILE, slot 1 of FD.COMPLETE.AUTHORISATION; it sits next
     * to slot 0, the FN variable of the same file.
     */
    public jVar initPtrFvFdFiduciaryNauFile() {
        if (_FV_FD_FIDUCIARY_d_NAU_FILE == null) {

            _FV_FD_FIDUCIARY_d_NAU_FILE = session.getCommonNamed("FD.COMPLETE.AUTHORISATION", 1, "FV.FD.FIDUCIARY$NAU.FILE");

            if (_FV_FD_FIDUCIARY_d_NAU_FILE.getNeedCommonInit()) {
            }
            _FV_FD_FIDUCIARY_d_NAU_FILE.setNeedCommonInit(false);
        }
        return (_FV_FD_FIDUCIARY_d_NAU_FILE);
    }

    /**
     * Interface to get Common variable [FV.FD.FIDUCIARY$NAU.FILE] in FD.COMPLETE.AUTHORISATION
     */
    public jVar getFvFdFiduciaryNauFile() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFvFdFiduciaryNauFile", "FD.COMPLETE.AUTHORISATION");
        }

        if (_FV_FD_FIDUCIARY_d_NAU_FILE == null) {
            initPtrFvFdFiduciaryNauFile();
        }
        // Returns a copy of the FV variable, not the live common.
        return ((jVar) _FV_FD_FIDUCIARY_d_NAU_FILE.clone());
    }

    /**
     * Interface to set Common variable [FV.FD.FIDUCIARY$NAU.FILE] in FD.COMPLETE.AUTHORISATION
     */
    public jVar setFvFdFiduciaryNauFile(Object dataValue) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFvFdFiduciaryNauFile", "FD.COMPLETE.AUTHORISATION");
        }

        if (_FV_FD_FIDUCIARY_d_NAU_FILE == null) {
            initPtrFvFdFiduciaryNauFile();
        }
        // Overwrites the shared FV variable in place.
        _FV_FD_FIDUCIARY_d_NAU_FILE.set(dataValue, null);
        return (null);
    }

    /**
     * Dimensioned form of the lazy lookup for OLD.FD.ORDER.REC, slot 5 of
     * FD.COMPLETE.AUTHORISATION. The current field value, null on this path, is passed to
     * getCommonNamed together with block, slot and name. The returned variable is sized only if it
     * still needs setup.
     */
    public jVar initPtrOldFdOrderRec() {
        if (_OLD_FD_ORDER_REC == null) {

            _OLD_FD_ORDER_REC = session.getCommonNamed("FD.COMPLETE.AUTHORISATION", 5, _OLD_FD_ORDER_REC, "OLD.FD.ORDER.REC");

            // Only a variable still flagged as needing setup gets sized here. When the flag is
            // already clear, DIM is skipped, and the size and contents it holds are kept,
            // including a size set earlier by reDimOldFdOrderRec.
            if (_OLD_FD_ORDER_REC.getNeedCommonInit()) {

                // The first setup gives the array 500 elements; reDimOldFdOrderRec can change that
                // later.
                DIM(_OLD_FD_ORDER_REC, new Object[]{500});

            }
            // The flag is cleared even if DIM just ran, so the 500-element sizing happens at most
            // once per variable through this path.
            _OLD_FD_ORDER_REC.setNeedCommonInit(false);
        }
        return (_OLD_FD_ORDER_REC);
    }

    /**
     * Interface to get Common variable [OLD.FD.ORDER.REC] in FD.COMPLETE.AUTHORISATION
     */
    public jVar getOldFdOrderRec(Object indexInSysVariables) {

        // Every accessor of the array logs under its own method name, so element reads,
        // whole-array reads and copies show up separately.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getOldFdOrderRec", "FD.COMPLETE.AUTHORISATION");
        }

        if (_OLD_FD_ORDER_REC == null) {
            initPtrOldFdOrderRec();
        }
        // The index goes through jVarFactory.get(...).toInt(), so a number and a numeric string
        // select the same element; an index of "3" or 3 both read element 3. The element is
        // cloned, so the caller gets a copy.
        return ((jVar) _OLD_FD_ORDER_REC.aGet(new int[]{jVarFactory.get(indexInSysVariables).toInt()}).clone());
    }

    /**
     * Interface to get Common variable [OLD.FD.ORDER.REC] in FD.COMPLETE.AUTHORISATION
     */
    public jVar getDynArrayFromOldFdOrderRec() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getDynArrayFromOldFdOrderRec", "FD.COMPLETE.AUTHORISATION");
        }

        if (_OLD_FD_ORDER_REC == null) {
            initPtrOldFdOrderRec();
        }

        // Only the whole-array getters report to the unit-test recorder, here as slot 5 and
        // property OldFdOrderRec. The single-element getter above records nothing, so a test that
        // reads single elements sees no recorded use of this common.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("FD.COMPLETE.AUTHORISATION", 5);
            session.getUnitTestRecorder().propertyGet("FD.Schedules", "OldFdOrderRec", "FD.COMPLETE.AUTHORISATION", 5);
        }

        // A new, empty jVar receives the built dynamic array, so the result is independent of the
        // common.
        jVar dynArray = jVarFactory.get();

        // MATBUILD joins the elements into one dynamic array. The three null arguments leave range
        // and delimiter at their defaults, so the text can be split again with
        // setDynArrayToOldFdOrderRec.
        MATBUILD(dynArray, _OLD_FD_ORDER_REC, null, null, null);
        return (dynArray);
    }

    /**
     * Interface to set Common variable [OLD.FD.ORDER.REC] in FD.COMPLETE.AUTHORISATION
     */
    public jVar setOldFdOrderRec(Object indexInSysVariables, Object dataValue) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setOldFdOrderRec", "FD.COMPLETE.AUTHORISATION");
        }

        if (_OLD_FD_ORDER_REC == null) {
            initPtrOldFdOrderRec();
        }
        // Writes straight into the chosen element of the shared array; the index is converted as
        // in getOldFdOrderRec, so "2" writes element 2.
        _OLD_FD_ORDER_REC.aGet(new int[]{jVarFactory.get(indexInSysVariables).toInt()}).set(dataValue, null);
        return (null);
    }

    /**
     * Interface to clear Common variable [OLD.FD.ORDER.REC] in FD.COMPLETE.AUTHORISATION
     */
    public jVar clearOldFdOrderRec() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "clearOldFdOrderRec", "FD.COMPLETE.AUTHORISATION");
        }

        if (_OLD_FD_ORDER_REC == null) {
            initPtrOldFdOrderRec();
        }
        // MAT with "" assigns the empty string to every element; the number of elements stays the
        // same.
        MAT(_OLD_FD_ORDER_REC, "");
        return (null);
    }

    /**
     * Interface to set Common variable [OLD.FD.ORDER.REC] in FD.COMPLETE.AUTHORISATION
     */
    public jVar setDynArrayToOldFdOrderRec(Object dataValue) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setDynArrayToOldFdOrderRec", "FD.COMPLETE.AUTHORISATION");
        }

        if (_OLD_FD_ORDER_REC == null) {
            initPtrOldFdOrderRec();
        }
        // MATPARSE splits dataValue at field marks (jAtVariable.FM) and puts the fields into
        // successive elements, the reverse of getDynArrayFromOldFdOrderRec. For example, A, a
        // field mark, then B puts A in element 1 and B in element 2.
        MATPARSE(_OLD_FD_ORDER_REC, null, null, dataValue, jAtVariable.FM, null);
        return (null);
    }

    /**
     * Interface to redim Common variable [OLD.FD.ORDER.REC] in FD.COMPLETE.AUTHORISATION
     */
    public jVar reDimOldFdOrderRec(Object newSize) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "reDimOldFdOrderRec", "FD.COMPLETE.AUTHORISATION");
        }

        if (_OLD_FD_ORDER_REC == null) {
            initPtrOldFdOrderRec();
        }
        // DIM resizes the shared array to newSize, and later element reads and writes work against
        // the new bound. Because the initPtr flag is already clear, a later initPtr call does not
        // undo this.
        DIM(_OLD_FD_ORDER_REC, new Object[]{newSize});
        return (null);
    }

    /**
     * Interface to get Common variable [OLD.FD.ORDER.REC] in FD.COMPLETE.AUTHORISATION
     */
    public jVar copyOldFdOrderRecTo(Object destination) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "copyOldFdOrderRecTo", "FD.COMPLETE.AUTHORISATION");
        }

        if (_OLD_FD_ORDER_REC == null) {
            initPtrOldFdOrderRec();
        }
        // MAT(destination, source) copies the common's elements into the dimensioned array the
        // caller passes; the common itself is not changed.
        MAT(destination, _OLD_FD_ORDER_REC);
        return (null);
    }

    /**
     * Interface to set Common variable [OLD.FD.ORDER.REC] in FD.COMPLETE.AUTHORISATION
     */
    public jVar copyOldFdOrderRecFrom(Object destination) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "copyOldFdOrderRecFrom", "FD.COMPLETE.AUTHORISATION");
        }

        if (_OLD_FD_ORDER_REC == null) {
            initPtrOldFdOrderRec();
        }
        // Copies the other way: the argument, despite its name, is the source, and the common is
        // overwritten element by element.
        MAT(_OLD_FD_ORDER_REC, destination);
        return (null);
    }

    /**
     * Dimensioned common R.BALANCES.STORE, slot 4 of FD.COMPLETE.AUTHORISATION, fetched lazily
     * like OLD.FD.ORDER.REC.
     */
    public jVar initPtrRBalancesStore() {
        if (_R_BALANCES_STORE == null) {

            _R_BALANCES_STORE = session.getCommonNamed("FD.COMPLETE.AUTHORISATION", 4, _R_BALANCES_STORE, "R.BALANCES.STORE");

            if (_R_BALANCES_STORE.getNeedCommonInit()) {

                // Sized to 500 elements only on a variable the session still marks as new; an
                // existing size is kept.
                DIM(_R_BALANCES_STORE, new Object[]{500});

            }
            _R_BALANCES_STORE.setNeedCommonInit(false);
        }
        return (_R_BALANCES_STORE);
    }

    /**
     * Interface to get Common variable [R.BALANCES.STORE] in FD.COMPLETE.AUTHORISATION
     */
    public jVar getRBalancesStore(Object indexInSysVariables) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getRBalancesStore", "FD.COMPLETE.AUTHORISATION");
        }

        if (_R_BALANCES_STORE == null) {
            initPtrRBalancesStore();
        }
        // Reads one element by its integer index and returns a clone; "1" and 1 both select the
        // first element.
        return ((jVar) _R_BALANCES_STORE.aGet(new int[]{jVarFactory.get(indexInSysVariables).toInt()}).clone());
    }

    /**
     * Interface to get Common variable [R.BALANCES.STORE] in FD.COMPLETE.AUTHORISATION
     */
    public jVar getDynArrayFromRBalancesStore() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getDynArrayFromRBalancesStore", "FD.COMPLETE.AUTHORISATION");
        }

        if (_R_BALANCES_STORE == null) {
            initPtrRBalancesStore();
        }

        // Whole-array reads are recorded for unit tests as slot 4, property RBalancesStore;
        // single-element reads are not.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("FD.COMPLETE.AUTHORISATION", 4);
            session.getUnitTestRecorder().propertyGet("FD.Schedules", "RBalancesStore", "FD.COMPLETE.AUTHORISATION", 4);
        }

        jVar dynArray = jVarFactory.get();

        // Builds a new dynamic array from all elements with default delimiters; editing the result
        // does not touch the common.
        MATBUILD(dynArray, _R_BALANCES_STORE, null, null, null);
        return (dynArray);
    }

    /**
     * Interface to set Common variable [R.BALANCES.STORE] in FD.COMPLETE.AUTHORISATION
     */
    public jVar setRBalancesStore(Object indexInSysVariables, Object dataValue) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setRBalancesStore", "FD.COMPLETE.AUTHORISATION");
        }

        if (_R_BALANCES_STORE == null) {
            initPtrRBalancesStore();
        }
        // Writes one element of the shared array in place.
        _R_BALANCES_STORE.aGet(new int[]{jVarFactory.get(indexInSysVariables).toInt()}).set(dataValue, null);
        return (null);
    }

    /**
     * Interface to clear Common variable [R.BALANCES.STORE] in FD.COMPLETE.AUTHORISATION
     */
    public jVar clearRBalancesStore() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "clearRBalancesStore", "FD.COMPLETE.AUTHORISATION");
        }

        if (_R_BALANCES_STORE == null) {
            initPtrRBalancesStore();
        }
        // Empties every element while keeping the array's size.
        MAT(_R_BALANCES_STORE, "");
        return (null);
    }

    /**
     * Interface to set Common variable [R.BALANCES.STORE] in FD.COMPLETE.AUTHORISATION
     */
    public jVar setDynArrayToRBalancesStore(Object dataValue) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setDynArrayToRBalancesStore",
                                       "FD.COMPLETE.AUTHORISATION");
        }

        if (_R_BALANCES_STORE == null) {
            initPtrRBalancesStore();
        }
        // Splits the text at field marks into successive elements, the inverse of
        // getDynArrayFromRBalancesStore.
        MATPARSE(_R_BALANCES_STORE, null, null, dataValue, jAtVariable.FM, null);
        return (null);
    }

    /**
     * Interface to redim Common variable [R.BALANCES.STORE] in FD.COMPLETE.AUTHORISATION
     */
    public jVar reDimRBalancesStore(Object newSize) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "reDimRBalancesStore", "FD.COMPLETE.AUTHORISATION");
        }

        if (_R_BALANCES_STORE == null) {
            initPtrRBalancesStore();
        }
        // Changes the array's bound to newSize; element access then follows the new bound.
        DIM(_R_BALANCES_STORE, new Object[]{newSize});
        return (null);
    }

    /**
     * Interface to get Common variable [R.BALANCES.STORE] in FD.COMPLETE.AUTHORISATION
     */
    public jVar copyRBalancesStoreTo(Object destination) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "copyRBalancesStoreTo", "FD.COMPLETE.AUTHORISATION");
        }

        if (_R_BALANCES_STORE == null) {
            initPtrRBalancesStore();
        }
        // Copies the common's elements into the caller's dimensioned array.
        MAT(destination, _R_BALANCES_STORE);
        return (null);
    }

    /**
     * Interface to set Common variable [R.BALANCES.STORE] in FD.COMPLETE.AUTHORISATION
     */
    public jVar copyRBalancesStoreFrom(Object destination) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "copyRBalancesStoreFrom", "FD.COMPLETE.AUTHORISATION");
        }

        if (_R_BALANCES_STORE == null) {
            initPtrRBalancesStore();
        }
        // The argument is the source here: its elements overwrite the common's.
        MAT(_R_BALANCES_STORE, destination);
        return (null);
    }

    /**
     * Lazy lookup of F.FD.BALANCES.HIST, slot 0 of block FD.EOD.LIQ.TO.HIS; the accessors below
     * follow the same get-clone, set-in-place pattern.
     */
    public jVar initPtrFFdBalancesHist() {
        if (_F_FD_BALANCES_HIST == null) {

            _F_FD_BALANCES_HIST = session.getCommonNamed("FD.EOD.LIQ.TO.HIS", 0, "F.FD.BALANCES.HIST");

            if (_F_FD_BALANCES_HIST.getNeedCommonInit()) {
            }
            _F_FD_BALANCES_HIST.setNeedCommonInit(false);
        }
        return (_F_FD_BALANCES_HIST);
    }

    /**
     * Interface to get Common variable [F.FD.BALANCES.HIST] in FD.EOD.LIQ.TO.HIS
     */
    public jVar getFFdBalancesHist() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFFdBalancesHist", "FD.EOD.LIQ.TO.HIS");
        }

        if (_F_FD_BALANCES_HIST == null) {
            initPtrFFdBalancesHist();
        }
        // The caller gets a clone, so the common cannot be changed through the result.
        return ((jVar) _F_FD_BALANCES_HIST.clone());
    }

    /**
     * Interface to set Common variable [F.FD.BALANCES.HIST] in FD.EOD.LIQ.TO.HIS
     */
    public jVar setFFdBalancesHist(Object dataValue) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFFdBalancesHist", "FD.EOD.LIQ.TO.HIS");
        }

        if (_F_FD_BALANCES_HIST == null) {
            initPtrFFdBalancesHist();
        }
        // Writes the value into the shared variable in place.
        _F_FD_BALANCES_HIST.set(dataValue, null);
        return (null);
    }

    /**
     * Lazy lookup of UPTO.DATE, slot 3 of FD.EOD.LIQ.TO.HIS.
     */
    public jVar initPtrUptoDate() {
        if (_UPTO_DATE == null) {

            _UPTO_DATE = session.getCommonNamed("FD.EOD.LIQ.TO.HIS", 3, "UPTO.DATE");

            if (_UPTO_DATE.getNeedCommonInit()) {
            }
            _UPTO_DATE.setNeedCommonInit(false);
        }
        return (_UPTO_DATE);
    }

    /**
     * Index constants for record fields. null != null is false, so each constant takes the number
     * after the colon; this one is 9. A conditional with null is not a compile-time constant in
     * Java, so the value is set when the class initialises and is not copied into the classes that
     * read it.
     */
    public final static int _Schedules_SchRateChgAdv = null != null ? 0 : 9;
    public final static int _SchedulesPast_FdScpPrinAdv = null != null ? 0 : 6;
    public final static int _Schedules_SchRepayAdv = null != null ? 0 : 3;
    public final static int _SchedulesPast_FdScpRepayCommChg = null != null ? 0 : 2;
    public final static int _SchedulesPast_FdScpPrinCommChg = null != null ? 0 : 5;
    public final static int _Schedules_SchRepayCommChg = null != null ? 0 : 2;
    public final static int _SchedulesPast_FdScpRepaymenSch = null != null ? 0 : 1;
    public final static int _SchedulesPast_FdScpRelAdvDets = null != null ? 0 : 10;
    public final static int _Schedules_SchPrinAdv = null != null ? 0 : 6;
    public final static int _SchedulesPast_FdScpRateChgSch = null != null ? 0 : 7;
    public final static int _SchedulesPast_FdScpRepayAdv = null != null ? 0 : 3;
    public final static int _SchedulesPast_FdScpRateChgAdv = null != null ? 0 : 9;
    public final static int _Schedules_SchPrinCommChg = null != null ? 0 : 5;
    public final static int _Schedules_SchRepaymentSch = null != null ? 0 : 1;
    /**
     * Positions 1 to 10 carry the same numbers in the _Schedules_ and _SchedulesPast_ groups, for
     * example RateChgAdv is 9 in both. Position 11 differs: FdScpDateTimeUpd in the past group,
     * SchReimburseAdvOn in the other.
     */
    public final static int _SchedulesPast_FdScpDateTimeUpd = null != null ? 0 : 11;
    public final static int _Schedules_SchRateCommChg = null != null ? 0 : 8;
    /**
     * 11 in the _Schedules_ group, where the past group's 11 is FdScpDateTimeUpd.
     */
    public final static int _Schedules_SchReimburseAdvOn = null != null ? 0 : 11;
    public final static int _Schedules_SchRelAdvDets = null != null ? 0 : 10;
    public final static int _SchedulesPast_FdScpPrincipalSch = null != null ? 0 : 4;
    public final static int _Schedules_SchRateChgSch = null != null ? 0 : 7;
    public final static int _SchedulesPast_FdScpRateCommChg = null != null ? 0 : 8;
    public final static int _Schedules_SchPrincipalSch = null != null ? 0 : 4;


	/**
	 * Getter for UPTO.DATE, with the same logging, lazy lookup and clone as the documented getters
	 * above.
	 */
	public jVar getUptoDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getUptoDate", "FD.EOD.LIQ.TO.HIS");
		}
		if (_UPTO_DATE == null) {
			initPtrUptoDate();
		}

		// Returns a copy, so the shared UPTO.DATE cannot be changed through it.
		return (jVar) _UPTO_DATE.clone();
	}

	/**
	 * Setter for UPTO.DATE; value is copied into the cached common and null is returned.
	 */
	public jVar setUptoDate(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setUptoDate", "FD.EOD.LIQ.TO.HIS");
		}
		if (_UPTO_DATE == null) {
			initPtrUptoDate();
		}

		_UPTO_DATE.set(value, null);
		return null;

	}

	/**
	 * Lazy lookup of YF.FD.FID.ORDER, slot 2 of FD.EOD.LIQ.TO.HIS.
	 */
	public jVar initPtrYfFdFidOrder() {

		if (_YF_FD_FID_ORDER == null) {

			_YF_FD_FID_ORDER = session.getCommonNamed("FD.EOD.LIQ.TO.HIS", 2, "YF.FD.FID.ORDER");

			if (_YF_FD_FID_ORDER.getNeedCommonInit()) {

			}

			_YF_FD_FID_ORDER.setNeedCommonInit(false);
		}

		return _YF_FD_FID_ORDER;
	}

	public jVar getYfFdFidOrder() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getYfFdFidOrder", "FD.EOD.LIQ.TO.HIS");
		}
		if (_YF_FD_FID_ORDER == null) {
			initPtrYfFdFidOrder();
		}

		// A clone of the cached value goes back to the caller.
		return (jVar) _YF_FD_FID_ORDER.clone();
	}

	public jVar setYfFdFidOrder(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setYfFdFidOrder", "FD.EOD.LIQ.TO.HIS");
		}
		if (_YF_FD_FID_ORDER == null) {
			initPtrYfFdFidOrder();
		}

		// In-place write to the shared YF.FD.FID.ORDER variable.
		_YF_FD_FID_ORDER.set(value, null);
		return null;

	}

	/**
	 * Lazy lookup of YF.FD.FIDUCIARY, slot 1 of FD.EOD.LIQ.TO.HIS.
	 */
	public jVar initPtrYfFdFiduciary() {

		if (_YF_FD_FIDUCIARY == null) {

			_YF_FD_FIDUCIARY = session.getCommonNamed("FD.EOD.LIQ.TO.HIS", 1, "YF.FD.FIDUCIARY");

			if (_YF_FD_FIDUCIARY.getNeedCommonInit()) {

			}

			_YF_FD_FIDUCIARY.setNeedCommonInit(false);
		}

		return _YF_FD_FIDUCIARY;
	}

	public jVar getYfFdFiduciary() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getYfFdFiduciary", "FD.EOD.LIQ.TO.HIS");
		}
		if (_YF_FD_FIDUCIARY == null) {
			initPtrYfFdFiduciary();
		}

		// Copy of the common, not the live variable.
		return (jVar) _YF_FD_FIDUCIARY.clone();
	}

	public jVar setYfFdFiduciary(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setYfFdFiduciary", "FD.EOD.LIQ.TO.HIS");
		}
		if (_YF_FD_FIDUCIARY == null) {
			initPtrYfFdFiduciary();
		}

		// Writes into the shared variable; the field keeps pointing at the same jVar.
		_YF_FD_FIDUCIARY.set(value, null);
		return null;

	}

	/**
	 * Lazy lookup of F.FD.SCHEDULE.DATES.PAST, slot 1 of block FD.EOD.PROCESS.SCHEDULES.
	 */
	public jVar initPtrFFdScheduleDatesPast() {

		if (_F_FD_SCHEDULE_DATES_PAST == null) {

			_F_FD_SCHEDULE_DATES_PAST =
					session.getCommonNamed("FD.EOD.PROCESS.SCHEDULES", 1, "F.FD.SCHEDULE.DATES.PAST");

			if (_F_FD_SCHEDULE_DATES_PAST.getNeedCommonInit()) {

			}

			_F_FD_SCHEDULE_DATES_PAST.setNeedCommonInit(false);
		}

		return _F_FD_SCHEDULE_DATES_PAST;
	}

	public jVar getFFdScheduleDatesPast() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFFdScheduleDatesPast",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_F_FD_SCHEDULE_DATES_PAST == null) {
			initPtrFFdScheduleDatesPast();
		}

		// Returns a clone of the slot-1 common.
		return (jVar) _F_FD_SCHEDULE_DATES_PAST.clone();
	}

	public jVar setFFdScheduleDatesPast(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFFdScheduleDatesPast",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_F_FD_SCHEDULE_DATES_PAST == null) {
			initPtrFFdScheduleDatesPast();
		}

		// Replaces the common's value in place.
		_F_FD_SCHEDULE_DATES_PAST.set(value, null);
		return null;

	}

	/**
	 * Lazy lookup of F.FD.SCHEDULES.PAST, slot 0 of FD.EOD.PROCESS.SCHEDULES.
	 */
	public jVar initPtrFFdSchedulesPast() {

		if (_F_FD_SCHEDULES_PAST == null) {

			_F_FD_SCHEDULES_PAST = session.getCommonNamed("FD.EOD.PROCESS.SCHEDULES", 0, "F.FD.SCHEDULES.PAST");

			if (_F_FD_SCHEDULES_PAST.getNeedCommonInit()) {

			}

			_F_FD_SCHEDULES_PAST.setNeedCommonInit(false);
		}

		return _F_FD_SCHEDULES_PAST;
	}

	public jVar getFFdSchedulesPast() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFFdSchedulesPast",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_F_FD_SCHEDULES_PAST == null) {
			initPtrFFdSchedulesPast();
		}

		// Clone of the slot-0 common for the caller.
		return (jVar) _F_FD_SCHEDULES_PAST.clone();
	}

	public jVar setFFdSchedulesPast(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFFdSchedulesPast",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_F_FD_SCHEDULES_PAST == null) {
			initPtrFFdSchedulesPast();
		}

		// In-place write to F.FD.SCHEDULES.PAST.
		_F_FD_SCHEDULES_PAST.set(value, null);
		return null;

	}

	/**
	 * Lazy lookup of F.FD.UNCONF.BROKER, slot 3 of FD.EOD.PROCESS.SCHEDULES.
	 */
	public jVar initPtrFFdUnconfBroker() {

		if (_F_FD_UNCONF_BROKER == null) {

			_F_FD_UNCONF_BROKER = session.getCommonNamed("FD.EOD.PROCESS.SCHEDULES", 3, "F.FD.UNCONF.BROKER");

			if (_F_FD_UNCONF_BROKER.getNeedCommonInit()) {

			}

			_F_FD_UNCONF_BROKER.setNeedCommonInit(false);
		}

		return _F_FD_UNCONF_BROKER;
	}

	public jVar getFFdUnconfBroker() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFFdUnconfBroker",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_F_FD_UNCONF_BROKER == null) {
			initPtrFFdUnconfBroker();
		}

		// Returns a copy of the broker variable.
		return (jVar) _F_FD_UNCONF_BROKER.clone();
	}

	public jVar setFFdUnconfBroker(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFFdUnconfBroker",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_F_FD_UNCONF_BROKER == null) {
			initPtrFFdUnconfBroker();
		}

		// Writes into the shared broker variable.
		_F_FD_UNCONF_BROKER.set(value, null);
		return null;

	}

	/**
	 * Lazy lookup of F.FD.UNCONF.CUSTOMER, slot 2 of FD.EOD.PROCESS.SCHEDULES.
	 */
	public jVar initPtrFFdUnconfCustomer() {

		if (_F_FD_UNCONF_CUSTOMER == null) {

			_F_FD_UNCONF_CUSTOMER = session.getCommonNamed("FD.EOD.PROCESS.SCHEDULES", 2, "F.FD.UNCONF.CUSTOMER");

			if (_F_FD_UNCONF_CUSTOMER.getNeedCommonInit()) {

			}

			_F_FD_UNCONF_CUSTOMER.setNeedCommonInit(false);
		}

		return _F_FD_UNCONF_CUSTOMER;
	}

	public jVar getFFdUnconfCustomer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFFdUnconfCustomer",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_F_FD_UNCONF_CUSTOMER == null) {
			initPtrFFdUnconfCustomer();
		}

		// Returns a copy of the customer variable.
		return (jVar) _F_FD_UNCONF_CUSTOMER.clone();
	}

	public jVar setFFdUnconfCustomer(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFFdUnconfCustomer",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_F_FD_UNCONF_CUSTOMER == null) {
			initPtrFFdUnconfCustomer();
		}

		// Writes into the shared customer variable.
		_F_FD_UNCONF_CUSTOMER.set(value, null);
		return null;

	}

	/**
	 * Lazy lookup of FN.FD.FIDUCIARY, slot 4 of FD.EOD.PROCESS.SCHEDULES. This is a different
	 * common from FN.FD.FIDUCIARY$NAU.FILE in FD.COMPLETE.AUTHORISATION.
	 */
	public jVar initPtrFnFdFiduciary() {

		if (_FN_FD_FIDUCIARY == null) {

			_FN_FD_FIDUCIARY = session.getCommonNamed("FD.EOD.PROCESS.SCHEDULES", 4, "FN.FD.FIDUCIARY");

			if (_FN_FD_FIDUCIARY.getNeedCommonInit()) {

			}

			_FN_FD_FIDUCIARY.setNeedCommonInit(false);
		}

		return _FN_FD_FIDUCIARY;
	}

	public jVar getFnFdFiduciary() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFnFdFiduciary",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_FN_FD_FIDUCIARY == null) {
			initPtrFnFdFiduciary();
		}

		// Copy of slot 4.
		return (jVar) _FN_FD_FIDUCIARY.clone();
	}

	public jVar setFnFdFiduciary(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFnFdFiduciary",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_FN_FD_FIDUCIARY == null) {
			initPtrFnFdFiduciary();
		}

		// In-place write to slot 4.
		_FN_FD_FIDUCIARY.set(value, null);
		return null;

	}

	/**
	 * Lazy lookup of FV.FD.FIDUCIARY, slot 5 of FD.EOD.PROCESS.SCHEDULES, next to its FN partner
	 * in slot 4.
	 */
	public jVar initPtrFvFdFiduciary() {

		if (_FV_FD_FIDUCIARY == null) {

			_FV_FD_FIDUCIARY = session.getCommonNamed("FD.EOD.PROCESS.SCHEDULES", 5, "FV.FD.FIDUCIARY");

			if (_FV_FD_FIDUCIARY.getNeedCommonInit()) {

			}

			_FV_FD_FIDUCIARY.setNeedCommonInit(false);
		}

		return _FV_FD_FIDUCIARY;
	}

	public jVar getFvFdFiduciary() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFvFdFiduciary",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_FV_FD_FIDUCIARY == null) {
			initPtrFvFdFiduciary();
		}

		// Copy of slot 5.
		return (jVar) _FV_FD_FIDUCIARY.clone();
	}

	public jVar setFvFdFiduciary(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFvFdFiduciary",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_FV_FD_FIDUCIARY == null) {
			initPtrFvFdFiduciary();
		}

		// In-place write to slot 5.
		_FV_FD_FIDUCIARY.set(value, null);
		return null;

	}

	/**
	 * Lazy lookup of FN.FD.FID.ORDER.FILE, slot 0 of block FD.EOD.REPLACE.ORDER; the dimensioned
	 * commons of that block follow.
	 */
	public jVar initPtrFnFdFidOrderFile() {

		if (_FN_FD_FID_ORDER_FILE == null) {

			_FN_FD_FID_ORDER_FILE = session.getCommonNamed("FD.EOD.REPLACE.ORDER", 0, "FN.FD.FID.ORDER.FILE");

			if (_FN_FD_FID_ORDER_FILE.getNeedCommonInit()) {

			}

			_FN_FD_FID_ORDER_FILE.setNeedCommonInit(false);
		}

		return _FN_FD_FID_ORDER_FILE;
	}

	public jVar getFnFdFidOrderFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFnFdFidOrderFile", "FD.EOD.REPLACE.ORDER");
		}
		if (_FN_FD_FID_ORDER_FILE == null) {
			initPtrFnFdFidOrderFile();
		}

		// Returns a clone of the slot-0 value.
		return (jVar) _FN_FD_FID_ORDER_FILE.clone();
	}

	public jVar setFnFdFidOrderFile(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFnFdFidOrderFile", "FD.EOD.REPLACE.ORDER");
		}
		if (_FN_FD_FID_ORDER_FILE == null) {
			initPtrFnFdFidOrderFile();
		}

		// Writes the value into the shared slot-0 variable.
		_FN_FD_FID_ORDER_FILE.set(value, null);
		return null;

	}

	/**
	 * Dimensioned common R.NEW.BALANCES, slot 7 of FD.EOD.REPLACE.ORDER, looked up with the
	 * current field value passed along.
	 */
	public jVar initPtrRNewBalances() {

		if (_R_NEW_BALANCES == null) {

			_R_NEW_BALANCES = session.getCommonNamed("FD.EOD.REPLACE.ORDER", 7, _R_NEW_BALANCES, "R.NEW.BALANCES");

			if (_R_NEW_BALANCES.getNeedCommonInit()) {

				// A new variable gets 500 elements; an already set-up one keeps its size.
				DIM(_R_NEW_BALANCES, new Object[] { 500 });
			}

			_R_NEW_BALANCES.setNeedCommonInit(false);
		}

		return _R_NEW_BALANCES;
	}

	public jVar getRNewBalances(final Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getRNewBalances", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_BALANCES == null) {
			initPtrRNewBalances();
		}

		// Element read by integer index, returned as a clone.
		return (jVar) _R_NEW_BALANCES.aGet(new int[] { jVarFactory.get(index).toInt() }).clone();
	}

	public jVar getDynArrayFromRNewBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getDynArrayFromRNewBalances", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_BALANCES == null) {
			initPtrRNewBalances();
		}
		// The recorder sees whole-array reads as slot 7, property RNewBalances.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("FD.EOD.REPLACE.ORDER", 7);
			session.getUnitTestRecorder().propertyGet("FD.Schedules", "RNewBalances", "FD.EOD.REPLACE.ORDER", 7);
		}

		jVar result = jVarFactory.get();
		// Builds a fresh dynamic array from every element with default delimiters.
		MATBUILD(result, _R_NEW_BALANCES, null, null, null);
		return result;

	}

	public jVar setRNewBalances(final Object index, final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setRNewBalances", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_BALANCES == null) {
			initPtrRNewBalances();
		}

		// Sets one element of the shared array in place.
		_R_NEW_BALANCES.aGet(new int[] { jVarFactory.get(index).toInt() }).set(value, null);
		return null;

	}

	public jVar clearRNewBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "clearRNewBalances", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_BALANCES == null) {
			initPtrRNewBalances();
		}

		// Empties every element; the array keeps its size.
		MAT(_R_NEW_BALANCES, "");
		return null;

	}

	public jVar setDynArrayToRNewBalances(final Object dynArray) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setDynArrayToRNewBalances", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_BALANCES == null) {
			initPtrRNewBalances();
		}

		// Splits the dynamic array at field marks into successive elements.
		MATPARSE(_R_NEW_BALANCES, null, null, dynArray, jAtVariable.FM, null);

		return null;
	}

	public jVar reDimRNewBalances(final Object size1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "reDimRNewBalances", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_BALANCES == null) {
			initPtrRNewBalances();
		}

		// Re-dimensions the shared array to size1.
		DIM(_R_NEW_BALANCES, new Object[] { size1 });

		return null;
	}

	public jVar copyRNewBalancesTo(final Object copyTo) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "copyRNewBalancesTo", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_BALANCES == null) {
			initPtrRNewBalances();
		}

		// Copies the common into the caller's dimensioned array.
		MAT(copyTo, _R_NEW_BALANCES);
		return null;

	}

	public jVar copyRNewBalancesFrom(final Object copyFrom) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "copyRNewBalancesFrom", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_BALANCES == null) {
			initPtrRNewBalances();
		}

		// Copies from the caller's dimensioned array into the common.
		MAT(_R_NEW_BALANCES, copyFrom);
		return null;

	}

	/**
	 * Dimensioned common R.NEW.ORDER.ORIG, slot 6 of FD.EOD.REPLACE.ORDER.
	 */
	public jVar initPtrRNewOrderOrig() {

		if (_R_NEW_ORDER_ORIG == null) {

			_R_NEW_ORDER_ORIG = session.getCommonNamed("FD.EOD.REPLACE.ORDER", 6, _R_NEW_ORDER_ORIG, "R.NEW.ORDER.ORIG");

			if (_R_NEW_ORDER_ORIG.getNeedCommonInit()) {

				// Sized to 500 elements only when still flagged as new.
				DIM(_R_NEW_ORDER_ORIG, new Object[] { 500 });
			}

			_R_NEW_ORDER_ORIG.setNeedCommonInit(false);
		}

		return _R_NEW_ORDER_ORIG;
	}

	public jVar getRNewOrderOrig(final Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getRNewOrderOrig", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_ORDER_ORIG == null) {
			initPtrRNewOrderOrig();
		}

		// Cloned element at the converted integer index.
		return (jVar) _R_NEW_ORDER_ORIG.aGet(new int[] { jVarFactory.get(index).toInt() }).clone();
	}

	public jVar getDynArrayFromRNewOrderOrig() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getDynArrayFromRNewOrderOrig", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_ORDER_ORIG == null) {
			initPtrRNewOrderOrig();
		}
		// Whole-array reads recorded as slot 6, property RNewOrderOrig.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("FD.EOD.REPLACE.ORDER", 6);
			session.getUnitTestRecorder().propertyGet("FD.Schedules", "RNewOrderOrig", "FD.EOD.REPLACE.ORDER", 6);
		}

		jVar result = jVarFactory.get();
		// MATBUILD output goes to a new jVar, separate from the common.
		MATBUILD(result, _R_NEW_ORDER_ORIG, null, null, null);
		return result;

	}

	public jVar setRNewOrderOrig(final Object index, final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setRNewOrderOrig", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_ORDER_ORIG == null) {
			initPtrRNewOrderOrig();
		}

		// In-place write of one element.
		_R_NEW_ORDER_ORIG.aGet(new int[] { jVarFactory.get(index).toInt() }).set(value, null);
		return null;

	}

	public jVar clearRNewOrderOrig() {
		// The unqualified logComponentUsageEnabled and logComponentUsage here reach the same
		// static jRunTime methods that other accessors call with the class name.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "clearRNewOrderOrig", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER_ORIG == null)
			initPtrRNewOrderOrig();
		// Empties every element of R.NEW.ORDER.ORIG.
		MAT(_R_NEW_ORDER_ORIG, "");
		return null;
	}

	public jVar setDynArrayToRNewOrderOrig(Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setDynArrayToRNewOrderOrig", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER_ORIG == null)
			initPtrRNewOrderOrig();
		// Fills elements from the field-mark separated text in order.
		MATPARSE(_R_NEW_ORDER_ORIG, null, null, value, jAtVariable.FM, null);
		return null;
	}

	public jVar reDimRNewOrderOrig(Object dim_1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "reDimRNewOrderOrig", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER_ORIG == null)
			initPtrRNewOrderOrig();
		// Re-dimensions to dim_1 elements.
		DIM(_R_NEW_ORDER_ORIG, new Object[]{ dim_1 });
		return null;
	}

	public jVar copyRNewOrderOrigTo(Object dest) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "copyRNewOrderOrigTo", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER_ORIG == null)
			initPtrRNewOrderOrig();
		// Copies the common's elements into dest.
		MAT(dest, _R_NEW_ORDER_ORIG);
		return null;
	}

	public jVar copyRNewOrderOrigFrom(Object source) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "copyRNewOrderOrigFrom", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER_ORIG == null)
			initPtrRNewOrderOrig();
		// Overwrites the common with the elements of source.
		MAT(_R_NEW_ORDER_ORIG, source);
		return null;
	}

	/**
	 * Dimensioned common R.NEW.ORDER, slot 4 of FD.EOD.REPLACE.ORDER.
	 */
	public jVar initPtrRNewOrder() {
		if (_R_NEW_ORDER == null) {
			_R_NEW_ORDER = session.getCommonNamed("FD.EOD.REPLACE.ORDER", 4, _R_NEW_ORDER, "R.NEW.ORDER");
			// Without braces the if governs only the DIM line; the flag is cleared on the next
			// line in both cases.
			if (_R_NEW_ORDER.getNeedCommonInit())
				DIM(_R_NEW_ORDER, new Object[]{ 500 });
			_R_NEW_ORDER.setNeedCommonInit(false);
		}
		return _R_NEW_ORDER;
	}

	public jVar getRNewOrder(Object idx_1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getRNewOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER == null)
			initPtrRNewOrder();
		// Returns a clone of the element at the converted index.
		return (jVar)_R_NEW_ORDER.aGet(new int[]{ jVarFactory.get(idx_1).toInt() }).clone();
	}

	public jVar getDynArrayFromRNewOrder() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getDynArrayFromRNewOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER == null)
			initPtrRNewOrder();
		// Whole-array reads recorded as slot 4, property RNewOrder.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("FD.EOD.REPLACE.ORDER", 4);
			session.getUnitTestRecorder().propertyGet("FD.Schedules", "RNewOrder", "FD.EOD.REPLACE.ORDER", 4);
		}
		jVar res = jVarFactory.get();
		// Joins all elements into a new dynamic array.
		MATBUILD(res, _R_NEW_ORDER, null, null, null);
		return res;
	}

	public jVar setRNewOrder(Object idx_1, Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setRNewOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER == null)
			initPtrRNewOrder();
		// Writes one element in place.
		_R_NEW_ORDER.aGet(new int[]{ jVarFactory.get(idx_1).toInt() }).set(value, null);
		return null;
	}

	public jVar clearRNewOrder() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "clearRNewOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER == null)
			initPtrRNewOrder();
		// Clears every element while keeping the size.
		MAT(_R_NEW_ORDER, "");
		return null;
	}

	public jVar setDynArrayToRNewOrder(Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setDynArrayToRNewOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER == null)
			initPtrRNewOrder();
		// Parses field-mark separated text into the elements.
		MATPARSE(_R_NEW_ORDER, null, null, value, jAtVariable.FM, null);
		return null;
	}

	public jVar reDimRNewOrder(Object dim_1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "reDimRNewOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER == null)
			initPtrRNewOrder();
		// Re-dimensions R.NEW.ORDER to dim_1 elements.
		DIM(_R_NEW_ORDER, new Object[]{ dim_1 });
		return null;
	}

	public jVar copyRNewOrderTo(Object dest) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "copyRNewOrderTo", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER == null)
			initPtrRNewOrder();
		// Copies R.NEW.ORDER into dest element by element.
		MAT(dest, _R_NEW_ORDER);
		return null;
	}

	public jVar copyRNewOrderFrom(Object source) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "copyRNewOrderFrom", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER == null)
			initPtrRNewOrder();
		// Copies source into R.NEW.ORDER element by element.
		MAT(_R_NEW_ORDER, source);
		return null;
	}

	/**
	 * Dimensioned common R.OLD.BALANCES, slot 8 of FD.EOD.REPLACE.ORDER.
	 */
	public jVar initPtrROldBalances() {
		if (_R_OLD_BALANCES == null) {
			_R_OLD_BALANCES = session.getCommonNamed("FD.EOD.REPLACE.ORDER", 8, _R_OLD_BALANCES, "R.OLD.BALANCES");
			// 500 elements on first setup only.
			if (_R_OLD_BALANCES.getNeedCommonInit())
				DIM(_R_OLD_BALANCES, new Object[]{ 500 });
			_R_OLD_BALANCES.setNeedCommonInit(false);
		}
		return _R_OLD_BALANCES;
	}

	public jVar getROldBalances(Object idx_1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getROldBalances", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_BALANCES == null)
			initPtrROldBalances();
		// Cloned element read.
		return (jVar)_R_OLD_BALANCES.aGet(new int[]{ jVarFactory.get(idx_1).toInt() }).clone();
	}

	public jVar getDynArrayFromROldBalances() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getDynArrayFromROldBalances", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_BALANCES == null)
			initPtrROldBalances();
		// Whole-array reads recorded as slot 8, property ROldBalances.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("FD.EOD.REPLACE.ORDER", 8);
			session.getUnitTestRecorder().propertyGet("FD.Schedules", "ROldBalances", "FD.EOD.REPLACE.ORDER", 8);
		}
		jVar res = jVarFactory.get();
		// New dynamic array built from the elements.
		MATBUILD(res, _R_OLD_BALANCES, null, null, null);
		return res;
	}

	public jVar setROldBalances(Object idx_1, Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setROldBalances", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_BALANCES == null)
			initPtrROldBalances();
		// In-place element write.
		_R_OLD_BALANCES.aGet(new int[]{ jVarFactory.get(idx_1).toInt() }).set(value, null);
		return null;
	}

	public jVar clearROldBalances() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "clearROldBalances", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_BALANCES == null)
			initPtrROldBalances();
		// Empties all elements of R.OLD.BALANCES.
		MAT(_R_OLD_BALANCES, "");
		return null;
	}

	public jVar setDynArrayToROldBalances(Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setDynArrayToROldBalances", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_BALANCES == null)
			initPtrROldBalances();
		// Splits the text at field marks into the elements.
		MATPARSE(_R_OLD_BALANCES, null, null, value, jAtVariable.FM, null);
		return null;
	}

	public jVar reDimROldBalances(Object dim_1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "reDimROldBalances", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_BALANCES == null)
			initPtrROldBalances();
		// Re-dimensions to dim_1.
		DIM(_R_OLD_BALANCES, new Object[]{ dim_1 });
		return null;
	}

	public jVar copyROldBalancesTo(Object dest) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "copyROldBalancesTo", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_BALANCES == null)
			initPtrROldBalances();
		// Copies the common into dest.
		MAT(dest, _R_OLD_BALANCES);
		return null;
	}

	public jVar copyROldBalancesFrom(Object source) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "copyROldBalancesFrom", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_BALANCES == null)
			initPtrROldBalances();
		// Copies source into the common.
		MAT(_R_OLD_BALANCES, source);
		return null;
	}

	/**
	 * Dimensioned common R.OLD.ORDER, slot 5 of FD.EOD.REPLACE.ORDER.
	 */
	public jVar initPtrROldOrder() {
		if (_R_OLD_ORDER == null) {
			_R_OLD_ORDER = session.getCommonNamed("FD.EOD.REPLACE.ORDER", 5, _R_OLD_ORDER, "R.OLD.ORDER");
			// 500 elements when the variable is still flagged as new.
			if (_R_OLD_ORDER.getNeedCommonInit())
				DIM(_R_OLD_ORDER, new Object[]{ 500 });
			_R_OLD_ORDER.setNeedCommonInit(false);
		}
		return _R_OLD_ORDER;
	}

	public jVar getROldOrder(Object idx_1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getROldOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_ORDER == null)
			initPtrROldOrder();
		// Clone of one element.
		return (jVar)_R_OLD_ORDER.aGet(new int[]{ jVarFactory.get(idx_1).toInt() }).clone();
	}

	public jVar getDynArrayFromROldOrder() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getDynArrayFromROldOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_ORDER == null)
			initPtrROldOrder();
		// Whole-array reads recorded as slot 5, property ROldOrder.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("FD.EOD.REPLACE.ORDER", 5);
			session.getUnitTestRecorder().propertyGet("FD.Schedules", "ROldOrder", "FD.EOD.REPLACE.ORDER", 5);
		}
		jVar res = jVarFactory.get();
		// Joins the elements into a fresh dynamic array.
		MATBUILD(res, _R_OLD_ORDER, null, null, null);
		return res;
	}

	public jVar setROldOrder(Object idx_1, Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setROldOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_ORDER == null)
			initPtrROldOrder();
		// Writes the element in place.
		_R_OLD_ORDER.aGet(new int[]{ jVarFactory.get(idx_1).toInt() }).set(value, null);
		return null;
	}

	public jVar clearROldOrder() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "clearROldOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_ORDER == null)
			initPtrROldOrder();
		// Empties every element of R.OLD.ORDER.
		MAT(_R_OLD_ORDER, "");
		return null;
	}

	public jVar setDynArrayToROldOrder(Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setDynArrayToROldOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_ORDER == null)
			initPtrROldOrder();
		// Parses field-mark text into the elements in order.
		MATPARSE(_R_OLD_ORDER, null, null, value, jAtVariable.FM, null);
		return null;
	}

	public jVar reDimROldOrder(Object dim_1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "reDimROldOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_ORDER == null)
			initPtrROldOrder();
		// Re-dimensions to dim_1 elements.
		DIM(_R_OLD_ORDER, new Object[]{ dim_1 });
		return null;
	}

	public jVar copyROldOrderTo(Object dest) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "copyROldOrderTo", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_ORDER == null)
			initPtrROldOrder();
		// Copies R.OLD.ORDER into dest.
		MAT(dest, _R_OLD_ORDER);
		return null;
	}

	public jVar copyROldOrderFrom(Object source) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "copyROldOrderFrom", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_ORDER == null)
			initPtrROldOrder();
		// Overwrites R.OLD.ORDER from source.
		MAT(_R_OLD_ORDER, source);
		return null;
	}

	/**
	 * Lazy lookup of F.CUSTOMER.ACT, slot 8 of block FD.EOD.STATIC.CHANGES. The braces on the next
	 * line form an empty statement, so only the flag clearing has an effect.
	 */
	public jVar initPtrFCustomerAct() {
		if (_F_CUSTOMER_ACT == null) {
			_F_CUSTOMER_ACT = session.getCommonNamed("FD.EOD.STATIC.CHANGES", 8, "F.CUSTOMER.ACT");
			if (_F_CUSTOMER_ACT.getNeedCommonInit())
				{}
			_F_CUSTOMER_ACT.setNeedCommonInit(false);
		}
		return _F_CUSTOMER_ACT;
	}

	public jVar getFCustomerAct() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getFCustomerAct", "FD.EOD.STATIC.CHANGES");
		if (_F_CUSTOMER_ACT == null)
			initPtrFCustomerAct();
		// Copy of the slot-8 value.
		return (jVar)_F_CUSTOMER_ACT.clone();
	}

	public jVar setFCustomerAct(Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setFCustomerAct", "FD.EOD.STATIC.CHANGES");
		if (_F_CUSTOMER_ACT == null)
			initPtrFCustomerAct();
		// In-place write to slot 8.
		_F_CUSTOMER_ACT.set(value, null);
		return null;
	}

	/**
	 * Lazy lookup of F.EB.CONTRACT.BALANCES, slot 11 of FD.EOD.STATIC.CHANGES.
	 */
	public jVar initPtrFEbContractBalances() {
		if (_F_EB_CONTRACT_BALANCES == null) {
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("FD.EOD.STATIC.CHANGES", 11, "F.EB.CONTRACT.BALANCES");
			if (_F_EB_CONTRACT_BALANCES.getNeedCommonInit())
				{}
			_F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _F_EB_CONTRACT_BALANCES;
	}

	public jVar getFEbContractBalances() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getFEbContractBalances", "FD.EOD.STATIC.CHANGES");
		if (_F_EB_CONTRACT_BALANCES == null)
			initPtrFEbContractBalances();
		// Copy of slot 11.
		return (jVar)_F_EB_CONTRACT_BALANCES.clone();
	}

	public jVar setFEbContractBalances(Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setFEbContractBalances", "FD.EOD.STATIC.CHANGES");
		if (_F_EB_CONTRACT_BALANCES == null)
			initPtrFEbContractBalances();
		// In-place write to slot 11.
		_F_EB_CONTRACT_BALANCES.set(value, null);
		return null;
	}

	/**
	 * Lazy lookup of F.PLACEMENT$HIS, slot 9 of FD.EOD.STATIC.CHANGES; the $ becomes _d_ in the
	 * field name.
	 */
	public jVar initPtrFPlacementHis() {
		if (_F_PLACEMENT_d_HIS == null) {
			_F_PLACEMENT_d_HIS = session.getCommonNamed("FD.EOD.STATIC.CHANGES", 9, "F.PLACEMENT$HIS");
			if (_F_PLACEMENT_d_HIS.getNeedCommonInit())
				{}
			_F_PLACEMENT_d_HIS.setNeedCommonInit(false);
		}
		return _F_PLACEMENT_d_HIS;
	}

	public jVar getFPlacementHis() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getFPlacementHis", "FD.EOD.STATIC.CHANGES");
		if (_F_PLACEMENT_d_HIS == null)
			initPtrFPlacementHis();
		// Copy of slot 9.
		return (jVar)_F_PLACEMENT_d_HIS.clone();
	}

	public jVar setFPlacementHis(Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setFPlacementHis", "FD.EOD.STATIC.CHANGES");
		if (_F_PLACEMENT_d_HIS == null)
			initPtrFPlacementHis();
		// In-place write to slot 9.
		_F_PLACEMENT_d_HIS.set(value, null);
		return null;
	}

	/**
	 * Lazy lookup of FN.CUSTOMER.ACT, slot 7 of FD.EOD.STATIC.CHANGES, beside F.CUSTOMER.ACT in
	 * slot 8.
	 */
	public jVar initPtrFnCustomerAct() {
		if (_FN_CUSTOMER_ACT == null) {
			_FN_CUSTOMER_ACT = session.getCommonNamed("FD.EOD.STATIC.CHANGES", 7, "FN.CUSTOMER.ACT");
			if (_FN_CUSTOMER_ACT.getNeedCommonInit())
				{}
			_FN_CUSTOMER_ACT.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER_ACT;
	}

	public jVar getFnCustomerAct() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getFnCustomerAct", "FD.EOD.STATIC.CHANGES");
		if (_FN_CUSTOMER_ACT == null)
			initPtrFnCustomerAct();
		// Copy of slot 7.
		return (jVar)_FN_CUSTOMER_ACT.clone();
	}

	public jVar setFnCustomerAct(Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setFnCustomerAct", "FD.EOD.STATIC.CHANGES");
		if (_FN_CUSTOMER_ACT == null)
			initPtrFnCustomerAct();
		// In-place write to slot 7.
		_FN_CUSTOMER_ACT.set(value, null);
		return null;
	}

  /**
   * Lazy lookup of FN.EB.CONTRACT.BALANCES, slot 10 of FD.EOD.STATIC.CHANGES, beside its F
   * variable in slot 11.
   */
  public jVar initPtrFnEbContractBalances() {
    if (_FN_EB_CONTRACT_BALANCES == null) {

      _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("FD.EOD.STATIC.CHANGES",10,"FN.EB.CONTRACT.BALANCES");

      if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()) {}

      _FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
    }

    return _FN_EB_CONTRACT_BALANCES;
  }

  public jVar getFnEbContractBalances() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFnEbContractBalances","FD.EOD.STATIC.CHANGES");
    }
    if (_FN_EB_CONTRACT_BALANCES == null) {

      initPtrFnEbContractBalances();

    }
    // Copy of slot 10.
    return (jVar)_FN_EB_CONTRACT_BALANCES.clone();
  }

  public jVar setFnEbContractBalances(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFnEbContractBalances","FD.EOD.STATIC.CHANGES");
    }
    if (_FN_EB_CONTRACT_BALANCES == null) {

      initPtrFnEbContractBalances();

    }
    // In-place write to slot 10.
    _FN_EB_CONTRACT_BALANCES.set(_value, null);
    return null;
  }

  /**
   * Lazy lookup of FN.FD.BALANCES, slot 1 of FD.EOD.STATIC.CHANGES.
   */
  public jVar initPtrFnFdBalances() {
    if (_FN_FD_BALANCES == null) {

      _FN_FD_BALANCES = session.getCommonNamed("FD.EOD.STATIC.CHANGES",1,"FN.FD.BALANCES");

      if (_FN_FD_BALANCES.getNeedCommonInit()) {}

      _FN_FD_BALANCES.setNeedCommonInit(false);
    }

    return _FN_FD_BALANCES;
  }

  public jVar getFnFdBalances() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFnFdBalances","FD.EOD.STATIC.CHANGES");
    }
    if (_FN_FD_BALANCES == null) {

      initPtrFnFdBalances();

    }
    // Copy of slot 1.
    return (jVar)_FN_FD_BALANCES.clone();
  }

  public jVar setFnFdBalances(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFnFdBalances","FD.EOD.STATIC.CHANGES");
    }
    if (_FN_FD_BALANCES == null) {

      initPtrFnFdBalances();

    }
    // In-place write to slot 1.
    _FN_FD_BALANCES.set(_value, null);
    return null;
  }

  /**
   * Lazy lookup of FN.FD.ENT.TODAY, slot 5 of FD.EOD.STATIC.CHANGES.
   */
  public jVar initPtrFnFdEntToday() {
    if (_FN_FD_ENT_TODAY == null) {

      _FN_FD_ENT_TODAY = session.getCommonNamed("FD.EOD.STATIC.CHANGES",5,"FN.FD.ENT.TODAY");

      if (_FN_FD_ENT_TODAY.getNeedCommonInit()) {}

      _FN_FD_ENT_TODAY.setNeedCommonInit(false);
    }

    return _FN_FD_ENT_TODAY;
  }

  public jVar getFnFdEntToday() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFnFdEntToday","FD.EOD.STATIC.CHANGES");
    }
    if (_FN_FD_ENT_TODAY == null) {

      initPtrFnFdEntToday();

    }
    // Copy of slot 5.
    return (jVar)_FN_FD_ENT_TODAY.clone();
  }

  public jVar setFnFdEntToday(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFnFdEntToday","FD.EOD.STATIC.CHANGES");
    }
    if (_FN_FD_ENT_TODAY == null) {

      initPtrFnFdEntToday();

    }
    // In-place write to slot 5.
    _FN_FD_ENT_TODAY.set(_value, null);
    return null;
  }

  /**
   * Lazy lookup of FN.FD.ORD.ENT.TODAY, slot 3 of FD.EOD.STATIC.CHANGES.
   */
  public jVar initPtrFnFdOrdEntToday() {
    if (_FN_FD_ORD_ENT_TODAY == null) {

      _FN_FD_ORD_ENT_TODAY = session.getCommonNamed("FD.EOD.STATIC.CHANGES",3,"FN.FD.ORD.ENT.TODAY");

      if (_FN_FD_ORD_ENT_TODAY.getNeedCommonInit()) {}

      _FN_FD_ORD_ENT_TODAY.setNeedCommonInit(false);
    }

    return _FN_FD_ORD_ENT_TODAY;
  }

  public jVar getFnFdOrdEntToday() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFnFdOrdEntToday","FD.EOD.STATIC.CHANGES");
    }
    if (_FN_FD_ORD_ENT_TODAY == null) {

      initPtrFnFdOrdEntToday();

    }
    // Copy of slot 3.
    return (jVar)_FN_FD_ORD_ENT_TODAY.clone();
  }

  public jVar setFnFdOrdEntToday(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFnFdOrdEntToday","FD.EOD.STATIC.CHANGES");
    }
    if (_FN_FD_ORD_ENT_TODAY == null) {

      initPtrFnFdOrdEntToday();

    }
    // In-place write to slot 3.
    _FN_FD_ORD_ENT_TODAY.set(_value, null);
    return null;
  }

  /**
   * Lazy lookup of FV.FD.BALANCES, slot 2 of FD.EOD.STATIC.CHANGES, paired with FN.FD.BALANCES in
   * slot 1.
   */
  public jVar initPtrFvFdBalances() {
    if (_FV_FD_BALANCES == null) {

      _FV_FD_BALANCES = session.getCommonNamed("FD.EOD.STATIC.CHANGES",2,"FV.FD.BALANCES");

      if (_FV_FD_BALANCES.getNeedCommonInit()) {}

      _FV_FD_BALANCES.setNeedCommonInit(false);
    }

    return _FV_FD_BALANCES;
  }

  public jVar getFvFdBalances() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFvFdBalances","FD.EOD.STATIC.CHANGES");
    }
    if (_FV_FD_BALANCES == null) {

      initPtrFvFdBalances();

    }
    // Copy of slot 2.
    return (jVar)_FV_FD_BALANCES.clone();
  }

  public jVar setFvFdBalances(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFvFdBalances","FD.EOD.STATIC.CHANGES");
    }
    if (_FV_FD_BALANCES == null) {

      initPtrFvFdBalances();

    }
    // In-place write to slot 2.
    _FV_FD_BALANCES.set(_value, null);
    return null;
  }

  /**
   * Lazy lookup of FV.FD.ENT.TODAY, slot 6 of FD.EOD.STATIC.CHANGES, paired with slot 5.
   */
  public jVar initPtrFvFdEntToday() {
    if (_FV_FD_ENT_TODAY == null) {

      _FV_FD_ENT_TODAY = session.getCommonNamed("FD.EOD.STATIC.CHANGES",6,"FV.FD.ENT.TODAY");

      if (_FV_FD_ENT_TODAY.getNeedCommonInit()) {}

      _FV_FD_ENT_TODAY.setNeedCommonInit(false);
    }

    return _FV_FD_ENT_TODAY;
  }

  public jVar getFvFdEntToday() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFvFdEntToday","FD.EOD.STATIC.CHANGES");
    }
    if (_FV_FD_ENT_TODAY == null) {

      initPtrFvFdEntToday();

    }
    // Copy of slot 6.
    return (jVar)_FV_FD_ENT_TODAY.clone();
  }

  public jVar setFvFdEntToday(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFvFdEntToday","FD.EOD.STATIC.CHANGES");
    }
    if (_FV_FD_ENT_TODAY == null) {

      initPtrFvFdEntToday();

    }
    // In-place write to slot 6.
    _FV_FD_ENT_TODAY.set(_value, null);
    return null;
  }

  /**
   * Lazy lookup of FV.FD.ORD.ENT.TODAY, slot 4 of FD.EOD.STATIC.CHANGES, paired with slot 3.
   */
  public jVar initPtrFvFdOrdEntToday() {
    if (_FV_FD_ORD_ENT_TODAY == null) {

      _FV_FD_ORD_ENT_TODAY = session.getCommonNamed("FD.EOD.STATIC.CHANGES",4,"FV.FD.ORD.ENT.TODAY");

      if (_FV_FD_ORD_ENT_TODAY.getNeedCommonInit()) {}

      _FV_FD_ORD_ENT_TODAY.setNeedCommonInit(false);
    }

    return _FV_FD_ORD_ENT_TODAY;
  }

  public jVar getFvFdOrdEntToday() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFvFdOrdEntToday","FD.EOD.STATIC.CHANGES");
    }
    if (_FV_FD_ORD_ENT_TODAY == null) {

      initPtrFvFdOrdEntToday();

    }
    // Copy of slot 4.
    return (jVar)_FV_FD_ORD_ENT_TODAY.clone();
  }

  public jVar setFvFdOrdEntToday(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFvFdOrdEntToday","FD.EOD.STATIC.CHANGES");
    }
    if (_FV_FD_ORD_ENT_TODAY == null) {

      initPtrFvFdOrdEntToday();

    }
    // In-place write to slot 4.
    _FV_FD_ORD_ENT_TODAY.set(_value, null);
    return null;
  }

  /**
   * Lazy lookup of ABSOLUTE.NET.FLAG, slot 14 of block FD.EOD.UPDATE.CUST.VALUE.
   */
  public jVar initPtrAbsoluteNetFlag() {
    if (_ABSOLUTE_NET_FLAG == null) {

      _ABSOLUTE_NET_FLAG = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",14,"ABSOLUTE.NET.FLAG");

      if (_ABSOLUTE_NET_FLAG.getNeedCommonInit()) {}

      _ABSOLUTE_NET_FLAG.setNeedCommonInit(false);
    }

    return _ABSOLUTE_NET_FLAG;
  }

  public jVar getAbsoluteNetFlag() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getAbsoluteNetFlag","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_ABSOLUTE_NET_FLAG == null) {

      initPtrAbsoluteNetFlag();

    }
    // Copy of the flag, so testing or changing it locally does not touch the common.
    return (jVar)_ABSOLUTE_NET_FLAG.clone();
  }

  public jVar setAbsoluteNetFlag(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setAbsoluteNetFlag","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_ABSOLUTE_NET_FLAG == null) {

      initPtrAbsoluteNetFlag();

    }
    // Sets the shared flag in place.
    _ABSOLUTE_NET_FLAG.set(_value, null);
    return null;
  }

  /**
   * Lazy lookup of F.FD.CUST.VALUE, slot 8 of FD.EOD.UPDATE.CUST.VALUE.
   */
  public jVar initPtrFFdCustValue() {
    if (_F_FD_CUST_VALUE == null) {

      _F_FD_CUST_VALUE = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",8,"F.FD.CUST.VALUE");

      if (_F_FD_CUST_VALUE.getNeedCommonInit()) {}

      _F_FD_CUST_VALUE.setNeedCommonInit(false);
    }

    return _F_FD_CUST_VALUE;
  }

  public jVar getFFdCustValue() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFFdCustValue","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_FD_CUST_VALUE == null) {

      initPtrFFdCustValue();

    }
    // Copy of slot 8.
    return (jVar)_F_FD_CUST_VALUE.clone();
  }

  public jVar setFFdCustValue(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFFdCustValue","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_FD_CUST_VALUE == null) {

      initPtrFFdCustValue();

    }
    // In-place write to slot 8.
    _F_FD_CUST_VALUE.set(_value, null);
    return null;
  }

  /**
   * Lazy lookup of F.FD.PARAMETER, slot 9 of FD.EOD.UPDATE.CUST.VALUE.
   */
  public jVar initPtrFFdParameter() {
    if (_F_FD_PARAMETER == null) {

      _F_FD_PARAMETER = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",9,"F.FD.PARAMETER");

      if (_F_FD_PARAMETER.getNeedCommonInit()) {}

      _F_FD_PARAMETER.setNeedCommonInit(false);
    }

    return _F_FD_PARAMETER;
  }

  public jVar getFFdParameter() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFFdParameter","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_FD_PARAMETER == null) {

      initPtrFFdParameter();

    }
    // Copy of slot 9.
    return (jVar)_F_FD_PARAMETER.clone();
  }

  public jVar setFFdParameter(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFFdParameter","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_FD_PARAMETER == null) {

      initPtrFFdParameter();

    }
    // In-place write to slot 9.
    _F_FD_PARAMETER.set(_value, null);
    return null;
  }

  /**
   * Lazy lookup of F.SC.POS.ASSET, slot 6 of FD.EOD.UPDATE.CUST.VALUE.
   */
  public jVar initPtrFScPosAsset() {
    if (_F_SC_POS_ASSET == null) {

      _F_SC_POS_ASSET = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",6,"F.SC.POS.ASSET");

      if (_F_SC_POS_ASSET.getNeedCommonInit()) {}

      _F_SC_POS_ASSET.setNeedCommonInit(false);
    }

    return _F_SC_POS_ASSET;
  }

  public jVar getFScPosAsset() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFScPosAsset","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_SC_POS_ASSET == null) {

      initPtrFScPosAsset();

    }
    // Copy of slot 6.
    return (jVar)_F_SC_POS_ASSET.clone();
  }

  public jVar setFScPosAsset(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFScPosAsset","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_SC_POS_ASSET == null) {

      initPtrFScPosAsset();

    }
    // In-place write to slot 6.
    _F_SC_POS_ASSET.set(_value, null);
    return null;
  }

  /**
   * Lazy lookup of F.SEC.ACC.CUST, slot 4 of FD.EOD.UPDATE.CUST.VALUE.
   */
  public jVar initPtrFSecAccCust() {
    if (_F_SEC_ACC_CUST == null) {

      _F_SEC_ACC_CUST = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",4,"F.SEC.ACC.CUST");

      if (_F_SEC_ACC_CUST.getNeedCommonInit()) {}

      _F_SEC_ACC_CUST.setNeedCommonInit(false);
    }

    return _F_SEC_ACC_CUST;
  }

  public jVar getFSecAccCust() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFSecAccCust","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_SEC_ACC_CUST == null) {

      initPtrFSecAccCust();

    }
    // Copy of slot 4.
    return (jVar)_F_SEC_ACC_CUST.clone();
  }

  public jVar setFSecAccCust(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFSecAccCust","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_SEC_ACC_CUST == null) {

      initPtrFSecAccCust();

    }
    // In-place write to slot 4.
    _F_SEC_ACC_CUST.set(_value, null);
    return null;
  }

  /**
   * Lazy lookup of F.SEC.ACC.MASTER, slot 11 of FD.EOD.UPDATE.CUST.VALUE.
   */
  public jVar initPtrFSecAccMaster() {
    if (_F_SEC_ACC_MASTER == null) {

      _F_SEC_ACC_MASTER = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",11,"F.SEC.ACC.MASTER");

      if (_F_SEC_ACC_MASTER.getNeedCommonInit()) {}

      _F_SEC_ACC_MASTER.setNeedCommonInit(false);
    }

    return _F_SEC_ACC_MASTER;
  }

  public jVar getFSecAccMaster() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFSecAccMaster","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_SEC_ACC_MASTER == null) {

      initPtrFSecAccMaster();

    }
    // Copy of slot 11.
    return (jVar)_F_SEC_ACC_MASTER.clone();
  }

  public jVar setFSecAccMaster(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFSecAccMaster","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_SEC_ACC_MASTER == null) {

      initPtrFSecAccMaster();

    }
    // In-place write to slot 11.
    _F_SEC_ACC_MASTER.set(_value, null);
    return null;
  }

  /**
   * Lazy lookup of FD.INSTALLED, slot 17 of FD.EOD.UPDATE.CUST.VALUE; the method names drop the FD
   * prefix, unlike SC.INSTALLED's accessors.
   */
  public jVar initPtrInstalled() {
    if (_FD_INSTALLED == null) {

      _FD_INSTALLED = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",17,"FD.INSTALLED");

      if (_FD_INSTALLED.getNeedCommonInit()) {}

      _FD_INSTALLED.setNeedCommonInit(false);
    }

    return _FD_INSTALLED;
  }

  public jVar getInstalled() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getInstalled","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_FD_INSTALLED == null) {

      initPtrInstalled();

    }
    // Copy of slot 17.
    return (jVar)_FD_INSTALLED.clone();
  }

  public jVar setInstalled(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setInstalled","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_FD_INSTALLED == null) {

      initPtrInstalled();

    }
    // In-place write to slot 17.
    _FD_INSTALLED.set(_value, null);
    return null;
  }

  /**
   * Lazy lookup of FN.FD.CUST.VALUE, slot 7 of FD.EOD.UPDATE.CUST.VALUE, beside F.FD.CUST.VALUE in
   * slot 8.
   */
  public jVar initPtrFnFdCustValue() {
    if (_FN_FD_CUST_VALUE == null) {

      _FN_FD_CUST_VALUE = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",7,"FN.FD.CUST.VALUE");

      if (_FN_FD_CUST_VALUE.getNeedCommonInit()) {}

      _FN_FD_CUST_VALUE.setNeedCommonInit(false);
    }

    return _FN_FD_CUST_VALUE;
  }

  public jVar getFnFdCustValue() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFnFdCustValue","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_FN_FD_CUST_VALUE == null) {

      initPtrFnFdCustValue();

    }
    // Copy of slot 7.
    return (jVar)_FN_FD_CUST_VALUE.clone();
  }

  public jVar setFnFdCustValue(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFnFdCustValue","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_FN_FD_CUST_VALUE == null) {

      initPtrFnFdCustValue();

    }
    // In-place write to slot 7.
    _FN_FD_CUST_VALUE.set(_value, null);
    return null;
  }

  /**
   * Lazy lookup of FN.FD.ORDER.CUST, slot 2 of FD.EOD.UPDATE.CUST.VALUE. It is a different common
   * from F.FD.ORDER.CUST, slot 1 of FD.SCHEDULES.
   */
  public jVar initPtrFnFdOrderCust() {
    if (_FN_FD_ORDER_CUST == null) {

      _FN_FD_ORDER_CUST = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",2,"FN.FD.ORDER.CUST");

      if (_FN_FD_ORDER_CUST.getNeedCommonInit()) {}

      _FN_FD_ORDER_CUST.setNeedCommonInit(false);
    }

    return _FN_FD_ORDER_CUST;
  }

	public jVar getFnFdOrderCust() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFnFdOrderCust", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_FN_FD_ORDER_CUST == null) {
			initPtrFnFdOrderCust();
		}         
		// Copy of slot 2.
		return (jVar)(_FN_FD_ORDER_CUST.clone());
	}

	public jVar setFnFdOrderCust(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFnFdOrderCust", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_FN_FD_ORDER_CUST == null) {
			initPtrFnFdOrderCust();
		}
		// In-place write to slot 2.
		_FN_FD_ORDER_CUST.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrFnScPosAsset() {
		// Lazy lookup of FN.SC.POS.ASSET, slot 5 of FD.EOD.UPDATE.CUST.VALUE, beside
		// F.SC.POS.ASSET in slot 6.
		if (_FN_SC_POS_ASSET == null) {
			_FN_SC_POS_ASSET = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",5, "FN.SC.POS.ASSET");
			if (_FN_SC_POS_ASSET.getNeedCommonInit()) {
			}
			_FN_SC_POS_ASSET.setNeedCommonInit(false);
		}
		return _FN_SC_POS_ASSET;
	}

	public jVar getFnScPosAsset() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFnScPosAsset", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_FN_SC_POS_ASSET == null) {
			initPtrFnScPosAsset();
		}         
		// Copy of slot 5.
		return (jVar)(_FN_SC_POS_ASSET.clone());
	}

	public jVar setFnScPosAsset(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFnScPosAsset", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_FN_SC_POS_ASSET == null) {
			initPtrFnScPosAsset();
		}
		// In-place write to slot 5.
		_FN_SC_POS_ASSET.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrFnSecAccCust() {
		// Lazy lookup of FN.SEC.ACC.CUST, slot 3 of FD.EOD.UPDATE.CUST.VALUE.
		if (_FN_SEC_ACC_CUST == null) {
			_FN_SEC_ACC_CUST = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",3, "FN.SEC.ACC.CUST");
			if (_FN_SEC_ACC_CUST.getNeedCommonInit()) {
			}
			_FN_SEC_ACC_CUST.setNeedCommonInit(false);
		}
		return _FN_SEC_ACC_CUST;
	}

	public jVar getFnSecAccCust() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFnSecAccCust", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_FN_SEC_ACC_CUST == null) {
			initPtrFnSecAccCust();
		}         
		// Copy of slot 3.
		return (jVar)(_FN_SEC_ACC_CUST.clone());
	}

	public jVar setFnSecAccCust(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFnSecAccCust", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_FN_SEC_ACC_CUST == null) {
			initPtrFnSecAccCust();
		}
		// In-place write to slot 3.
		_FN_SEC_ACC_CUST.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrFnSecAccMaster() {
		// Lazy lookup of FN.SEC.ACC.MASTER, slot 10 of FD.EOD.UPDATE.CUST.VALUE.
		if (_FN_SEC_ACC_MASTER == null) {
			_FN_SEC_ACC_MASTER = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",10, "FN.SEC.ACC.MASTER");
			if (_FN_SEC_ACC_MASTER.getNeedCommonInit()) {
			}
			_FN_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _FN_SEC_ACC_MASTER;
	}

	public jVar getFnSecAccMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFnSecAccMaster", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_FN_SEC_ACC_MASTER == null) {
			initPtrFnSecAccMaster();
		}         
		// Copy of slot 10.
		return (jVar)(_FN_SEC_ACC_MASTER.clone());
	}

	public jVar setFnSecAccMaster(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFnSecAccMaster", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_FN_SEC_ACC_MASTER == null) {
			initPtrFnSecAccMaster();
		}
		// In-place write to slot 10.
		_FN_SEC_ACC_MASTER.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrNumberOfAssetSubTypes() {
		// Lazy lookup of NUMBER.OF.ASSET.SUB.TYPES, slot 13 of FD.EOD.UPDATE.CUST.VALUE.
		if (_NUMBER_OF_ASSET_SUB_TYPES == null) {
			_NUMBER_OF_ASSET_SUB_TYPES = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",13, "NUMBER.OF.ASSET.SUB.TYPES");
			if (_NUMBER_OF_ASSET_SUB_TYPES.getNeedCommonInit()) {
			}
			_NUMBER_OF_ASSET_SUB_TYPES.setNeedCommonInit(false);
		}
		return _NUMBER_OF_ASSET_SUB_TYPES;
	}

	public jVar getNumberOfAssetSubTypes() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getNumberOfAssetSubTypes", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_NUMBER_OF_ASSET_SUB_TYPES == null) {
			initPtrNumberOfAssetSubTypes();
		}         
		// Copy of slot 13; arithmetic on it does not change the common.
		return (jVar)(_NUMBER_OF_ASSET_SUB_TYPES.clone());
	}

	public jVar setNumberOfAssetSubTypes(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setNumberOfAssetSubTypes", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_NUMBER_OF_ASSET_SUB_TYPES == null) {
			initPtrNumberOfAssetSubTypes();
		}
		// In-place write to slot 13.
		_NUMBER_OF_ASSET_SUB_TYPES.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrNumberOfAssetTypes() {
		// Lazy lookup of NUMBER.OF.ASSET.TYPES, slot 12 of FD.EOD.UPDATE.CUST.VALUE.
		if (_NUMBER_OF_ASSET_TYPES == null) {
			_NUMBER_OF_ASSET_TYPES = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",12, "NUMBER.OF.ASSET.TYPES");
			if (_NUMBER_OF_ASSET_TYPES.getNeedCommonInit()) {
			}
			_NUMBER_OF_ASSET_TYPES.setNeedCommonInit(false);
		}
		return _NUMBER_OF_ASSET_TYPES;
	}

	public jVar getNumberOfAssetTypes() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getNumberOfAssetTypes", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_NUMBER_OF_ASSET_TYPES == null) {
			initPtrNumberOfAssetTypes();
		}         
		// Copy of slot 12.
		return (jVar)(_NUMBER_OF_ASSET_TYPES.clone());
	}

	public jVar setNumberOfAssetTypes(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setNumberOfAssetTypes", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_NUMBER_OF_ASSET_TYPES == null) {
			initPtrNumberOfAssetTypes();
		}
		// In-place write to slot 12.
		_NUMBER_OF_ASSET_TYPES.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrRFdParameter() {
		// Lazy lookup of R.FD.PARAMETER, slot 15 of FD.EOD.UPDATE.CUST.VALUE. Although named like
		// a record, it is handled as a single value here, with no DIM.
		if (_R_FD_PARAMETER == null) {
			_R_FD_PARAMETER = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",15, "R.FD.PARAMETER");
			if (_R_FD_PARAMETER.getNeedCommonInit()) {
			}
			_R_FD_PARAMETER.setNeedCommonInit(false);
		}
		return _R_FD_PARAMETER;
	}

	public jVar getRFdParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getRFdParameter", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_R_FD_PARAMETER == null) {
			initPtrRFdParameter();
		}         
		// Copy of slot 15.
		return (jVar)(_R_FD_PARAMETER.clone());
	}

	public jVar setRFdParameter(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setRFdParameter", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_R_FD_PARAMETER == null) {
			initPtrRFdParameter();
		}
		// In-place write to slot 15.
		_R_FD_PARAMETER.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrScInstalled() {
		// Lazy lookup of SC.INSTALLED, slot 16 of FD.EOD.UPDATE.CUST.VALUE.
		if (_SC_INSTALLED == null) {
			_SC_INSTALLED = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",16, "SC.INSTALLED");
			if (_SC_INSTALLED.getNeedCommonInit()) {
			}
			_SC_INSTALLED.setNeedCommonInit(false);
		}
		return _SC_INSTALLED;
	}

	public jVar getScInstalled() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getScInstalled", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_SC_INSTALLED == null) {
			initPtrScInstalled();
		}         
		// Copy of slot 16.
		return (jVar)(_SC_INSTALLED.clone());
	}

	public jVar setScInstalled(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setScInstalled", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_SC_INSTALLED == null) {
			initPtrScInstalled();
		}
		// In-place write to slot 16.
		_SC_INSTALLED.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrEodUser() {
		// Lazy lookup of EOD.USER, slot 0 of block FD.SCHEDULES; the last commons of the class
		// belong to this block.
		if (_EOD_USER == null) {
			_EOD_USER = session.getCommonNamed("FD.SCHEDULES",0, "EOD.USER");
			if (_EOD_USER.getNeedCommonInit()) {
			}
			_EOD_USER.setNeedCommonInit(false);
		}
		return _EOD_USER;
	}

	public jVar getEodUser() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getEodUser", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_EOD_USER == null) {
			initPtrEodUser();
		}         
		// Copy of slot 0.
		return (jVar)(_EOD_USER.clone());
	}

	public jVar setEodUser(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setEodUser", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_EOD_USER == null) {
			initPtrEodUser();
		}
		// In-place write to slot 0.
		_EOD_USER.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrFFdOrderCust() {
		// Lazy lookup of F.FD.ORDER.CUST, slot 1 of FD.SCHEDULES.
		if (_F_FD_ORDER_CUST == null) {
			_F_FD_ORDER_CUST = session.getCommonNamed("FD.SCHEDULES",1, "F.FD.ORDER.CUST");
			if (_F_FD_ORDER_CUST.getNeedCommonInit()) {
			}
			_F_FD_ORDER_CUST.setNeedCommonInit(false);
		}
		return _F_FD_ORDER_CUST;
	}

	public jVar getFFdOrderCust() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFFdOrderCust", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_F_FD_ORDER_CUST == null) {
			initPtrFFdOrderCust();
		}         
		// Copy of slot 1.
		return (jVar)(_F_FD_ORDER_CUST.clone());
	}

	public jVar setFFdOrderCust(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFFdOrderCust", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_F_FD_ORDER_CUST == null) {
			initPtrFFdOrderCust();
		}
		// In-place write to slot 1.
		_F_FD_ORDER_CUST.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrFFdPlacementCust() {
		// Lazy lookup of F.FD.PLACEMENT.CUST, slot 2 of FD.SCHEDULES.
		if (_F_FD_PLACEMENT_CUST == null) {
			_F_FD_PLACEMENT_CUST = session.getCommonNamed("FD.SCHEDULES",2, "F.FD.PLACEMENT.CUST");
			if (_F_FD_PLACEMENT_CUST.getNeedCommonInit()) {
			}
			_F_FD_PLACEMENT_CUST.setNeedCommonInit(false);
		}
		return _F_FD_PLACEMENT_CUST;
	}

	public jVar getFFdPlacementCust() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFFdPlacementCust", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_F_FD_PLACEMENT_CUST == null) {
			initPtrFFdPlacementCust();
		}         
		// Copy of slot 2.
		return (jVar)(_F_FD_PLACEMENT_CUST.clone());
	}

	public jVar setFFdPlacementCust(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFFdPlacementCust", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_F_FD_PLACEMENT_CUST == null) {
			initPtrFFdPlacementCust();
		}
		// In-place write to slot 2.
		_F_FD_PLACEMENT_CUST.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrFReFdBalances() {
		// Lazy lookup of F.RE.FD.BALANCES, slot 3 of FD.SCHEDULES.
		if (_F_RE_FD_BALANCES == null) {
			_F_RE_FD_BALANCES = session.getCommonNamed("FD.SCHEDULES",3, "F.RE.FD.BALANCES");
			if (_F_RE_FD_BALANCES.getNeedCommonInit()) {
			}
			_F_RE_FD_BALANCES.setNeedCommonInit(false);
		}
		return _F_RE_FD_BALANCES;
	}

	public jVar getFReFdBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFReFdBalances", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_F_RE_FD_BALANCES == null) {
			initPtrFReFdBalances();
		}         
		// Copy of slot 3.
		return (jVar)(_F_RE_FD_BALANCES.clone());
	}

	public jVar setFReFdBalances(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFReFdBalances", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_F_RE_FD_BALANCES == null) {
			initPtrFReFdBalances();
		}
		// In-place write to slot 3.
		_F_RE_FD_BALANCES.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrFnFdParameter() {
		// Lazy lookup of FN.FD.PARAMETER, slot 4 of FD.SCHEDULES. It is a different block from
		// F.FD.PARAMETER, which is slot 9 of FD.EOD.UPDATE.CUST.VALUE.
		if (_FN_FD_PARAMETER == null) {
			_FN_FD_PARAMETER = session.getCommonNamed("FD.SCHEDULES",4, "FN.FD.PARAMETER");
			if (_FN_FD_PARAMETER.getNeedCommonInit()) {
			}
			_FN_FD_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_FD_PARAMETER;
	}

	public jVar getFnFdParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFnFdParameter", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_FN_FD_PARAMETER == null) {
			initPtrFnFdParameter();
		}         
		// Copy of slot 4.
		return (jVar)(_FN_FD_PARAMETER.clone());
	}

	public jVar setFnFdParameter(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFnFdParameter", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_FN_FD_PARAMETER == null) {
			initPtrFnFdParameter();
		}
		// In-place write to slot 4.
		_FN_FD_PARAMETER.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrROldPlacement() {
		// Dimensioned common R.OLD.PLACEMENT, slot 5 of FD.SCHEDULES, the only dimensioned common
		// of that block.
		if (_R_OLD_PLACEMENT == null) {
			_R_OLD_PLACEMENT = session.getCommonNamed("FD.SCHEDULES",5, _R_OLD_PLACEMENT, "R.OLD.PLACEMENT");
			if (_R_OLD_PLACEMENT.getNeedCommonInit()) {
				// 500 elements when first set up; an existing size is left alone.
				DIM(_R_OLD_PLACEMENT, new Object[] {500});
			}
			_R_OLD_PLACEMENT.setNeedCommonInit(false);
		}
		return _R_OLD_PLACEMENT;
	}

	public jVar getROldPlacement(Object key) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getROldPlacement", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_R_OLD_PLACEMENT == null) {
			initPtrROldPlacement();
		}         
		// The key is converted to an integer element index and the element is cloned.
		return (jVar)(_R_OLD_PLACEMENT.aGet(new int[]{jVarFactory.get(key).toInt()}).clone());
	}

	public jVar getDynArrayFromROldPlacement() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getDynArrayFromROldPlacement", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_R_OLD_PLACEMENT == null) {
			initPtrROldPlacement();
		}         
		// Whole-array reads recorded as slot 5 of FD.SCHEDULES, property ROldPlacement.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("FD.SCHEDULES",5);
			session.getUnitTestRecorder().propertyGet("FD.Schedules", "ROldPlacement", "FD.SCHEDULES",5);
		}

		jVar Out = jVarFactory.get();
		// Builds a new dynamic array from the elements.
		MATBUILD(Out, _R_OLD_PLACEMENT, null, null, null);
		return Out;
	}

	public jVar setROldPlacement(Object key, Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setROldPlacement", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_R_OLD_PLACEMENT == null) {
			initPtrROldPlacement();
		}
		// Writes one element of R.OLD.PLACEMENT in place.
		_R_OLD_PLACEMENT.aGet(new int[]{jVarFactory.get(key).toInt()}).set(value, null);
		return null;
	}

	public jVar clearROldPlacement() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "clearROldPlacement", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_R_OLD_PLACEMENT == null) {
			initPtrROldPlacement();
		}
		// Empties every element; the size is unchanged.
		MAT(_R_OLD_PLACEMENT, "");
		return null;
	}

	public jVar setDynArrayToROldPlacement(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setDynArrayToROldPlacement", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_R_OLD_PLACEMENT == null) {
			initPtrROldPlacement();
		}
		// Fills elements from field-mark separated text.
		MATPARSE(_R_OLD_PLACEMENT, null, null, value, jAtVariable.FM, null);
		return null;
	}

	public jVar reDimROldPlacement(Object newSize) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "reDimROldPlacement", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_R_OLD_PLACEMENT == null) {
			initPtrROldPlacement();
		}
		// Re-dimensions to newSize elements.
		DIM(_R_OLD_PLACEMENT, new Object[] {newSize});
		return null;
	}

	public jVar copyROldPlacementTo(Object dest) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "copyROldPlacementTo", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_R_OLD_PLACEMENT == null) {
			initPtrROldPlacement();
		}
		// Copies R.OLD.PLACEMENT into dest.
		MAT(dest, _R_OLD_PLACEMENT);
		return null;
	}

	public jVar copyROldPlacementFrom(Object rcvCopySource) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "COMMON", "copyROldPlacementFrom", "FD.SCHEDULES");
		if (_R_OLD_PLACEMENT == null) initPtrROldPlacement();
		// Copies rcvCopySource into R.OLD.PLACEMENT, after the same logging and lazy lookup
		// compressed onto single lines.
		MAT(_R_OLD_PLACEMENT, rcvCopySource);
		return null;
	}
	/**
	 * Reads one record of F.FD.COMPLETE.AUTHORISATION.LIST, doing exactly what
	 * FdCompleteAuthorisationList_Read does and logging the same TABLE/Read entry. The record goes
	 * into a new jVar that is returned. errorMessage stays local, so the caller cannot see the
	 * read's error text.
	 */
	public jVar tableFdCompleteAuthorisationList(Object rcvKeyValue, Object rcvOptions) {
		// The key is wrapped in a new jVar before it is passed on, so the caller's key object is
		// given to the routine only as this wrapper.
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "Read", "FD.COMPLETE.AUTHORISATION.LIST");
		// Under unit test a stub registered as F.READ receives the same five arguments the real
		// routine would, so a test can fill dataValue.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, dataValue, errorMessage, rcvOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, dataValue, errorMessage, rcvOptions);
		}
		return dataValue;
	}
	/**
	 * Plain read of F.FD.COMPLETE.AUTHORISATION.LIST: key, empty record and error variables, and
	 * the caller's options are passed to F.READ, and the filled record is returned.
	 */
	public jVar FdCompleteAuthorisationList_Read(Object rcvKeyValue, Object rcvOptions) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "Read", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, dataValue, errorMessage, rcvOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, dataValue, errorMessage, rcvOptions);
		}
		return dataValue;
	}
	/**
	 * Reads through CACHE.READ. Unlike the plain read, no error variable is passed, just file
	 * name, key, record and options.
	 */
	public jVar FdCompleteAuthorisationList_CacheRead(Object rcvKeyValue, Object rcvOptions) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "CacheRead", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, dataValue, rcvOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, dataValue, rcvOptions);
		}
		return dataValue;
	}
	/**
	 * Writes rcvDataValue under the key through F.WRITE and returns null. The record object is
	 * passed as given, not wrapped.
	 */
	public jVar FdCompleteAuthorisationList_Write(Object rcvKeyValue, Object rcvDataValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "Write", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, rcvDataValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, rcvDataValue);
		}
		return null;
	}
	/**
	 * Deletes the record with the given key through F.DELETE; nothing is returned.
	 */
	public jVar FdCompleteAuthorisationList_Delete(Object rcvKeyValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "Delete", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue);
		}
		return null;
	}
	/**
	 * Locking read through F.READU: rcvOptions and rcvRetry are forwarded after the error
	 * variable, and only the record is returned.
	 */
	public jVar FdCompleteAuthorisationList_ReadU(Object rcvKeyValue, Object rcvOptions, Object rcvRetry) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ReadU", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, dataValue, errorMessage, rcvOptions, rcvRetry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, dataValue, errorMessage, rcvOptions, rcvRetry);
		}
		return dataValue;
	}
	/**
	 * Opens the file through OPF. The file name and NO.FATAL.ERROR travel as one two-field string
	 * joined by a field mark: F.FD.COMPLETE.AUTHORISATION.LIST, field mark, NO.FATAL.ERROR. The
	 * method returns the file variable OPF filled in; no record is read.
	 */
	public jVar FdCompleteAuthorisationList_Exists() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "Exists", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.FD.COMPLETE.AUTHORISATION.LIST" + sFM + "NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST" + sFM + "NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}
	/**
	 * Same as the plain read, but on the file name with $NAU appended.
	 */
	public jVar FdCompleteAuthorisationList_ReadNau(Object rcvKeyValue, Object rcvOptions) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ReadNau", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU", keyValue, dataValue, errorMessage, rcvOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU", keyValue, dataValue, errorMessage, rcvOptions);
		}
		return dataValue;
	}
	/**
	 * Writes the record to the $NAU file.
	 */
	public jVar FdCompleteAuthorisationList_WriteNau(Object rcvKeyValue, Object rcvDataValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "WriteNau", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU", keyValue, rcvDataValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU", keyValue, rcvDataValue);
		}
		return null;
	}
	/**
	 * Deletes the key from the $NAU file.
	 */
	public jVar FdCompleteAuthorisationList_DeleteNau(Object rcvKeyValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteNau", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU", keyValue);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU", keyValue);
		}
		return null;
	}
	/**
	 * Locking read of the $NAU file with options and retry passed through.
	 */
	public jVar FdCompleteAuthorisationList_ReadUNau(Object rcvKeyValue, Object rcvOptions, Object rcvRetry) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUNau", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU", keyValue, dataValue, errorMessage, rcvOptions, rcvRetry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU", keyValue, dataValue, errorMessage, rcvOptions, rcvRetry);
		}
		return dataValue;
	}
	/**
	 * OPF on the $NAU file with NO.FATAL.ERROR; returns the file variable.
	 */
	public jVar FdCompleteAuthorisationList_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsNau", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}
	/**
	 * Plain read of the $ARC file.
	 */
	public jVar FdCompleteAuthorisationList_ReadArc(Object rcvKeyValue, Object rcvOptions) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ReadArc", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC", keyValue, dataValue, errorMessage, rcvOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC", keyValue, dataValue, errorMessage, rcvOptions);
		}
		return dataValue;
	}
	/**
	 * Write to the $ARC file.
	 */
	public jVar FdCompleteAuthorisationList_WriteArc(Object rcvKeyValue, Object rcvDataValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "WriteArc", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC", keyValue, rcvDataValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC", keyValue, rcvDataValue);
		}
		return null;
	}
	/**
	 * Delete from the $ARC file.
	 */
	public jVar FdCompleteAuthorisationList_DeleteArc(Object rcvKeyValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteArc", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC", keyValue);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC", keyValue);
		}
		return null;
	}
	/**
	 * Locking read of the $ARC file.
	 */
	public jVar FdCompleteAuthorisationList_ReadUArc(Object rcvKeyValue, Object rcvOptions, Object rcvRetry) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUArc", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC", keyValue, dataValue, errorMessage, rcvOptions, rcvRetry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC", keyValue, dataValue, errorMessage, rcvOptions, rcvRetry);
		}
		return dataValue;
	}
	/**
	 * OPF check of the $ARC file.
	 */
	public jVar FdCompleteAuthorisationList_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsArc", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}
	/**
	 * Plain read of the $HIS file.
	 */
	public jVar FdCompleteAuthorisationList_ReadHis(Object rcvKeyValue, Object rcvOptions) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ReadHis", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS", keyValue, dataValue, errorMessage, rcvOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS", keyValue, dataValue, errorMessage, rcvOptions);
		}
		return dataValue;
	}
	/**
	 * Write to the $HIS file.
	 */
	public jVar FdCompleteAuthorisationList_WriteHis(Object rcvKeyValue, Object rcvDataValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "WriteHis", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS", keyValue, rcvDataValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS", keyValue, rcvDataValue);
		}
		return null;
	}
	/**
	 * Delete from the $HIS file.
	 */
	public jVar FdCompleteAuthorisationList_DeleteHis(Object rcvKeyValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteHis", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS", keyValue);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS", keyValue);
		}
		return null;
	}
	/**
	 * Locking read of the $HIS file.
	 */
	public jVar FdCompleteAuthorisationList_ReadUHis(Object rcvKeyValue, Object rcvOptions, Object rcvRetry) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUHis", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS", keyValue, dataValue, errorMessage, rcvOptions, rcvRetry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS", keyValue, dataValue, errorMessage, rcvOptions, rcvRetry);
		}
		return dataValue;
	}
	/**
	 * OPF check of the $HIS file.
	 */
	public jVar FdCompleteAuthorisationList_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsHis", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}

	/**
	 * Reads a record of F.FD.SCHEDULE.DATES.PAST; identical to FdScheduleDatesPast_Read, including
	 * the Read log entry, and the error text is dropped.
	 */
	public jVar tableFdScheduleDatesPast(Object rcvKeyValue, Object rcvOptions) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "Read", "FD.SCHEDULE.DATES.PAST");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FD.SCHEDULE.DATES.PAST", keyValue, dataValue, errorMessage, rcvOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.FD.SCHEDULE.DATES.PAST", keyValue, dataValue, errorMessage, rcvOptions);
		}
		return dataValue;
	}
	/**
	 * F.READ on F.FD.SCHEDULE.DATES.PAST with the caller's options; returns the record only.
	 */
	public jVar FdScheduleDatesPast_Read(Object rcvKeyValue, Object rcvOptions) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "Read", "FD.SCHEDULE.DATES.PAST");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FD.SCHEDULE.DATES.PAST", keyValue, dataValue, errorMessage, rcvOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.FD.SCHEDULE.DATES.PAST", keyValue, dataValue, errorMessage, rcvOptions);
		}
		return dataValue;
	}
	/**
	 * CACHE.READ on F.FD.SCHEDULE.DATES.PAST; no error variable is involved.
	 */
	public jVar FdScheduleDatesPast_CacheRead(Object rcvKeyValue, Object rcvOptions) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "CacheRead", "FD.SCHEDULE.DATES.PAST");
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.FD.SCHEDULE.DATES.PAST", keyValue, dataValue, rcvOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.FD.SCHEDULE.DATES.PAST", keyValue, dataValue, rcvOptions);
		}
		return dataValue;
	}
	/**
	 * F.WRITE of rcvDataValue under the key; returns null.
	 */
	public jVar FdScheduleDatesPast_Write(Object rcvKeyValue, Object rcvDataValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "Write", "FD.SCHEDULE.DATES.PAST");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FD.SCHEDULE.DATES.PAST", keyValue, rcvDataValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FD.SCHEDULE.DATES.PAST", keyValue, rcvDataValue);
		}
		return null;
	}
	/**
	 * F.DELETE of the key; returns null.
	 */
	public jVar FdScheduleDatesPast_Delete(Object rcvKeyValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "Delete", "FD.SCHEDULE.DATES.PAST");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FD.SCHEDULE.DATES.PAST", keyValue);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FD.SCHEDULE.DATES.PAST", keyValue);
		}
		return null;
	}

/**
 * Locking read. The second and third arguments, named file and lock option, go to F.READU in the
 * positions the other ReadU wrappers fill with options and retry.
 */
public jVar FdScheduleDatesPast_ReadU(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_File, Object fdScheduleDatesPast_LockOption)
{
	//INTO vars
	jVar fdScheduleDatesPast_Rec = jVarFactory.get();
	jVar fdScheduleDatesPast_Err = jVarFactory.get();
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadU", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		// The arguments are packed into an explicit Object array; the routine receives the same
		// six values as in the non-test branch.
		session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File, fdScheduleDatesPast_LockOption});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File, fdScheduleDatesPast_LockOption});
	}

	return fdScheduleDatesPast_Rec;
}


/**
 * OPF on F.FD.SCHEDULE.DATES.PAST with NO.FATAL.ERROR after a field mark; returns the file
 * variable.
 */
public jVar FdScheduleDatesPast_Exists()
{
	jVar vFdScheduleDatesPastFile = jVarFactory.get();

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "Exists", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST" + sFM + "NO.FATAL.ERROR", vFdScheduleDatesPastFile});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST" + sFM + "NO.FATAL.ERROR", vFdScheduleDatesPastFile});
	}

	return vFdScheduleDatesPastFile;
}


/**
 * Plain read of the $NAU file; the second argument lands in the options position.
 */
public jVar FdScheduleDatesPast_ReadNau(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_File)
{
	//INTO vars
	jVar fdScheduleDatesPast_Rec = jVarFactory.get();
	jVar fdScheduleDatesPast_Err = jVarFactory.get();
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadNau", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File});
	}

	return fdScheduleDatesPast_Rec;
}


/**
 * Writes fdScheduleDatesPast_Rec to the $NAU file as given.
 */
public jVar FdScheduleDatesPast_WriteNau(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_Rec)
{
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "WriteNau", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec});
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec});
	}

	return null;
}


/**
 * Deletes the key from the $NAU file.
 */
public jVar FdScheduleDatesPast_DeleteNau(Object fdScheduleDatesPast_Id)
{
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteNau", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU", fdScheduleDatesPast_Id1});
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU", fdScheduleDatesPast_Id1});
	}

	return null;
}


/**
 * Locking read of the $NAU file, with the extra arguments in the options and retry positions.
 */
public jVar FdScheduleDatesPast_ReadUNau(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_File, Object fdScheduleDatesPast_LockOption)
{
	//INTO vars
	jVar fdScheduleDatesPast_Rec = jVarFactory.get();
	jVar fdScheduleDatesPast_Err = jVarFactory.get();
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUNau", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File, fdScheduleDatesPast_LockOption});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File, fdScheduleDatesPast_LockOption});
	}

	return fdScheduleDatesPast_Rec;
}


/**
 * OPF check of the $NAU file.
 */
public jVar FdScheduleDatesPast_ExistsNau()
{
	jVar vFdScheduleDatesPastFile = jVarFactory.get();

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsNau", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU" + sFM + "NO.FATAL.ERROR", vFdScheduleDatesPastFile});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU" + sFM + "NO.FATAL.ERROR", vFdScheduleDatesPastFile});
	}

	return vFdScheduleDatesPastFile;
}


/**
 * Plain read of the $ARC file.
 */
public jVar FdScheduleDatesPast_ReadArc(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_File)
{
	//INTO vars
	jVar fdScheduleDatesPast_Rec = jVarFactory.get();
	jVar fdScheduleDatesPast_Err = jVarFactory.get();
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadArc", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File});
	}

	return fdScheduleDatesPast_Rec;
}


/**
 * Write to the $ARC file.
 */
public jVar FdScheduleDatesPast_WriteArc(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_Rec)
{
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "WriteArc", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec});
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec});
	}

	return null;
}


/**
 * Delete from the $ARC file.
 */
public jVar FdScheduleDatesPast_DeleteArc(Object fdScheduleDatesPast_Id)
{
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteArc", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC", fdScheduleDatesPast_Id1});
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC", fdScheduleDatesPast_Id1});
	}

	return null;
}


/**
 * Locking read of the $ARC file.
 */
public jVar FdScheduleDatesPast_ReadUArc(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_File, Object fdScheduleDatesPast_LockOption)
{
	//INTO vars
	jVar fdScheduleDatesPast_Rec = jVarFactory.get();
	jVar fdScheduleDatesPast_Err = jVarFactory.get();
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUArc", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File, fdScheduleDatesPast_LockOption});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File, fdScheduleDatesPast_LockOption});
	}

	return fdScheduleDatesPast_Rec;
}


/**
 * OPF check of the $ARC file.
 */
public jVar FdScheduleDatesPast_ExistsArc()
{
	jVar vFdScheduleDatesPastFile = jVarFactory.get();

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsArc", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC" + sFM + "NO.FATAL.ERROR", vFdScheduleDatesPastFile});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC" + sFM + "NO.FATAL.ERROR", vFdScheduleDatesPastFile});
	}

	return vFdScheduleDatesPastFile;
}


/**
 * Plain read of the $HIS file.
 */
public jVar FdScheduleDatesPast_ReadHis(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_File)
{
	//INTO vars
	jVar fdScheduleDatesPast_Rec = jVarFactory.get();
	jVar fdScheduleDatesPast_Err = jVarFactory.get();
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadHis", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File});
	}

	return fdScheduleDatesPast_Rec;
}


/**
 * Write to the $HIS file.
 */
public jVar FdScheduleDatesPast_WriteHis(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_Rec)
{
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "WriteHis", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec});
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec});
	}

	return null;
}


/**
 * Delete from the $HIS file.
 */
public jVar FdScheduleDatesPast_DeleteHis(Object fdScheduleDatesPast_Id)
{
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteHis", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS", fdScheduleDatesPast_Id1});
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS", fdScheduleDatesPast_Id1});
	}

	return null;
}


/**
 * Locking read of the $HIS file.
 */
public jVar FdScheduleDatesPast_ReadUHis(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_File, Object fdScheduleDatesPast_LockOption)
{
	//INTO vars
	jVar fdScheduleDatesPast_Rec = jVarFactory.get();
	jVar fdScheduleDatesPast_Err = jVarFactory.get();
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUHis", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File, fdScheduleDatesPast_LockOption});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File, fdScheduleDatesPast_LockOption});
	}

	return fdScheduleDatesPast_Rec;
}


/**
 * OPF check of the $HIS file.
 */
public jVar FdScheduleDatesPast_ExistsHis()
{
	jVar vFdScheduleDatesPastFile = jVarFactory.get();

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsHis", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS" + sFM + "NO.FATAL.ERROR", vFdScheduleDatesPastFile});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS" + sFM + "NO.FATAL.ERROR", vFdScheduleDatesPastFile});
	}

	return vFdScheduleDatesPastFile;
}


/**
 * Reads a record of F.FD.SCHEDULES; the same call as Schedules_Read, with the second argument in
 * the options position and the error text dropped.
 */
public jVar tableSchedules(Object fdSchedules_Id, Object fdSchedules_File)
{
	//INTO vars
	jVar fdSchedules_Rec = jVarFactory.get();
	jVar fdSchedules_Err = jVarFactory.get();
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "Read", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File});
	}

	return fdSchedules_Rec;
}


/**
 * F.READ on F.FD.SCHEDULES returning only the record.
 */
public jVar Schedules_Read(Object fdSchedules_Id, Object fdSchedules_File)
{
	//INTO vars
	jVar fdSchedules_Rec = jVarFactory.get();
	jVar fdSchedules_Err = jVarFactory.get();
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "Read", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File});
	}

	return fdSchedules_Rec;
}


/**
 * CACHE.READ on F.FD.SCHEDULES. The second argument, named like an error variable, is passed in
 * the fourth position, where the other CacheRead wrappers pass their options.
 */
public jVar Schedules_CacheRead(Object fdSchedules_Id, Object fdSchedules_Err)
{
	//INTO vars
	jVar fdSchedules_Rec = jVarFactory.get();
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "CacheRead", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("CACHE.READ").invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err});
	}
	else
	{
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err});
	}

	return fdSchedules_Rec;
}


/**
 * F.WRITE of fdSchedules_Rec under the wrapped key; returns null.
 */
public jVar Schedules_Write(Object fdSchedules_Id, Object fdSchedules_Rec)
{
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "Write", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec});
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec});
	}

	return null;
}


/**
 * F.DELETE of the wrapped key; returns null.
 */
public jVar Schedules_Delete(Object fdSchedules_Id)
{
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "Delete", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1});
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1});
	}

	return null;
}


/**
 * F.READU on F.FD.SCHEDULES, with the file and lock arguments in the fifth and sixth positions.
 */
public jVar Schedules_ReadU(Object fdSchedules_Id, Object fdSchedules_File, Object fdSchedules_LockOption)
{
	//INTO vars
	jVar fdSchedules_Rec = jVarFactory.get();
	jVar fdSchedules_Err = jVarFactory.get();
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadU", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File, fdSchedules_LockOption});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File, fdSchedules_LockOption});
	}

	return fdSchedules_Rec;
}


/**
 * OPF check of F.FD.SCHEDULES with NO.FATAL.ERROR.
 */
public jVar Schedules_Exists()
{
	jVar vFdSchedulesFile = jVarFactory.get();

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "Exists", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULES" + sFM + "NO.FATAL.ERROR", vFdSchedulesFile});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES" + sFM + "NO.FATAL.ERROR", vFdSchedulesFile});
	}

	return vFdSchedulesFile;
}


/**
 * Plain read of F.FD.SCHEDULES$NAU.
 */
public jVar Schedules_ReadNau(Object fdSchedules_Id, Object fdSchedules_File)
{
	//INTO vars
	jVar fdSchedules_Rec = jVarFactory.get();
	jVar fdSchedules_Err = jVarFactory.get();
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadNau", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULES$NAU", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES$NAU", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File});
	}

	return fdSchedules_Rec;
}


/**
 * Write to F.FD.SCHEDULES$NAU.
 */
public jVar Schedules_WriteNau(Object fdSchedules_Id, Object fdSchedules_Rec)
{
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "WriteNau", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SCHEDULES$NAU", fdSchedules_Id1, fdSchedules_Rec});
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES$NAU", fdSchedules_Id1, fdSchedules_Rec});
	}

	return null;
}


/**
 * Delete from F.FD.SCHEDULES$NAU.
 */
public jVar Schedules_DeleteNau(Object fdSchedules_Id)
{
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteNau", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SCHEDULES$NAU", fdSchedules_Id1});
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES$NAU", fdSchedules_Id1});
	}

	return null;
}


/**
 * Locking read of F.FD.SCHEDULES$NAU.
 */
public jVar Schedules_ReadUNau(Object fdSchedules_Id, Object fdSchedules_File, Object fdSchedules_LockOption)
{
	//INTO vars
	jVar fdSchedules_Rec = jVarFactory.get();
	jVar fdSchedules_Err = jVarFactory.get();
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUNau", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULES$NAU", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File, fdSchedules_LockOption});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES$NAU", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File, fdSchedules_LockOption});
	}

	return fdSchedules_Rec;
}


/**
 * OPF check of F.FD.SCHEDULES$NAU.
 */
public jVar Schedules_ExistsNau()
{
	jVar vFdSchedulesFile = jVarFactory.get();

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsNau", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULES$NAU" + sFM + "NO.FATAL.ERROR", vFdSchedulesFile});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES$NAU" + sFM + "NO.FATAL.ERROR", vFdSchedulesFile});
	}

	return vFdSchedulesFile;
}


/**
 * Plain read of F.FD.SCHEDULES$ARC.
 */
public jVar Schedules_ReadArc(Object fdSchedules_Id, Object fdSchedules_File)
{
	//INTO vars
	jVar fdSchedules_Rec = jVarFactory.get();
	jVar fdSchedules_Err = jVarFactory.get();
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadArc", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULES$ARC", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES$ARC", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File});
	}

	return fdSchedules_Rec;
}

	/**
	 * Write to F.FD.SCHEDULES$ARC. findStub takes a one-name array here, and each branch returns
	 * null on its own.
	 */
	public jVar Schedules_WriteArc(final Object id_var, final Object absDatarec_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "WriteArc", "FD.SCHEDULES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FD.SCHEDULES$ARC", id,
					absDatarec_var });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULES$ARC", id, absDatarec_var });
			return null;
		}
	}

	/**
	 * Delete from F.FD.SCHEDULES$ARC.
	 */
	public jVar Schedules_DeleteArc(final Object id_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteArc", "FD.SCHEDULES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FD.SCHEDULES$ARC", id });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULES$ARC", id });
			return null;
		}
	}

	/**
	 * Locking read of F.FD.SCHEDULES$ARC. The second and third arguments, despite their record and
	 * error names, go in the fifth and sixth positions, after the local record and error
	 * variables.
	 */
	public jVar Schedules_ReadUArc(final Object id_var, final Object absDatarec_var,
			final Object rawAbsErrrec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUArc", "FD.SCHEDULES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FD.SCHEDULES$ARC", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULES$ARC", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
	}

	/**
	 * OPF check of F.FD.SCHEDULES$ARC; the variable named Errrec receives the file variable that
	 * is returned.
	 */
	public jVar Schedules_ExistsArc() {
		jVar Errrec = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsArc", "FD.SCHEDULES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.FD.SCHEDULES$ARC" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULES$ARC" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
	}

	/**
	 * Plain read of F.FD.SCHEDULES$HIS; absDatarec_var lands in the options position.
	 */
	public jVar Schedules_ReadHis(final Object id_var, final Object absDatarec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadHis", "FD.SCHEDULES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.FD.SCHEDULES$HIS", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULES$HIS", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
	}

	/**
	 * Write to F.FD.SCHEDULES$HIS.
	 */
	public jVar Schedules_WriteHis(final Object id_var, final Object absDatarec_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "WriteHis", "FD.SCHEDULES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FD.SCHEDULES$HIS", id,
					absDatarec_var });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULES$HIS", id, absDatarec_var });
			return null;
		}
	}

	/**
	 * Delete from F.FD.SCHEDULES$HIS.
	 */
	public jVar Schedules_DeleteHis(final Object id_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteHis", "FD.SCHEDULES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FD.SCHEDULES$HIS", id });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULES$HIS", id });
			return null;
		}
	}

	/**
	 * Locking read of F.FD.SCHEDULES$HIS.
	 */
	public jVar Schedules_ReadUHis(final Object id_var, final Object absDatarec_var,
			final Object rawAbsErrrec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUHis", "FD.SCHEDULES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FD.SCHEDULES$HIS", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULES$HIS", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
	}

	/**
	 * OPF check of F.FD.SCHEDULES$HIS.
	 */
	public jVar Schedules_ExistsHis() {
		jVar Errrec = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsHis", "FD.SCHEDULES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.FD.SCHEDULES$HIS" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULES$HIS" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
	}

	/**
	 * Reads a record of F.FD.SCHEDULE.DATES; the same call as ScheduleDates_Read.
	 */
	public jVar tableScheduleDates(final Object id_var, final Object absDatarec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "Read", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
	}

	/**
	 * F.READ on F.FD.SCHEDULE.DATES; only the record is returned.
	 */
	public jVar ScheduleDates_Read(final Object id_var, final Object absDatarec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "Read", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
	}

	/**
	 * CACHE.READ on F.FD.SCHEDULE.DATES with the second argument in the options position.
	 */
	public jVar ScheduleDates_CacheRead(final Object id_var, final Object absDatarec_var) {
		jVar Datarec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "CacheRead", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES", id, Datarec, absDatarec_var });
			return Datarec;
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES", id, Datarec, absDatarec_var });
			return Datarec;
		}
	}

	/**
	 * F.WRITE on F.FD.SCHEDULE.DATES; returns null.
	 */
	public jVar ScheduleDates_Write(final Object id_var, final Object absDatarec_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "Write", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FD.SCHEDULE.DATES", id,
					absDatarec_var });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULE.DATES", id, absDatarec_var });
			return null;
		}
	}

	/**
	 * F.DELETE on F.FD.SCHEDULE.DATES; returns null.
	 */
	public jVar ScheduleDates_Delete(final Object id_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "Delete", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FD.SCHEDULE.DATES", id });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULE.DATES", id });
			return null;
		}
	}

	/**
	 * F.READU on F.FD.SCHEDULE.DATES; the extra arguments fill the fifth and sixth positions.
	 */
	public jVar ScheduleDates_ReadU(final Object id_var, final Object absDatarec_var,
			final Object rawAbsErrrec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadU", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
	}

	/**
	 * OPF check of F.FD.SCHEDULE.DATES.
	 */
	public jVar ScheduleDates_Exists() {
		jVar Errrec = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "Exists", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
	}

	/**
	 * Plain read of the $NAU file.
	 */
	public jVar ScheduleDates_ReadNau(final Object id_var, final Object absDatarec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadNau", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$NAU", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$NAU", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
	}

	/**
	 * Write to the $NAU file.
	 */
	public jVar ScheduleDates_WriteNau(final Object id_var, final Object absDatarec_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "WriteNau", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FD.SCHEDULE.DATES$NAU", id,
					absDatarec_var });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULE.DATES$NAU", id, absDatarec_var });
			return null;
		}
	}

	/**
	 * Delete from the $NAU file.
	 */
	public jVar ScheduleDates_DeleteNau(final Object id_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteNau", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FD.SCHEDULE.DATES$NAU", id });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULE.DATES$NAU", id });
			return null;
		}
	}

	/**
	 * Locking read of the $NAU file.
	 */
	public jVar ScheduleDates_ReadUNau(final Object id_var, final Object absDatarec_var,
			final Object rawAbsErrrec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUNau", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$NAU", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$NAU", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
	}

	/**
	 * OPF check of the $NAU file.
	 */
	public jVar ScheduleDates_ExistsNau() {
		jVar Errrec = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsNau", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$NAU" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$NAU" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
	}

	/**
	 * Plain read of the $ARC file.
	 */
	public jVar ScheduleDates_ReadArc(final Object id_var, final Object absDatarec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadArc", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$ARC", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$ARC", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
	}

	/**
	 * Write to the $ARC file.
	 */
	public jVar ScheduleDates_WriteArc(final Object id_var, final Object absDatarec_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "WriteArc", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FD.SCHEDULE.DATES$ARC", id,
					absDatarec_var });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULE.DATES$ARC", id, absDatarec_var });
			return null;
		}
	}

	/**
	 * Delete from the $ARC file.
	 */
	public jVar ScheduleDates_DeleteArc(final Object id_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteArc", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FD.SCHEDULE.DATES$ARC", id });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULE.DATES$ARC", id });
			return null;
		}
	}

	/**
	 * Locking read of the $ARC file.
	 */
	public jVar ScheduleDates_ReadUArc(final Object id_var, final Object absDatarec_var,
			final Object rawAbsErrrec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUArc", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$ARC", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$ARC", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
	}

	/**
	 * OPF check of the $ARC file.
	 */
	public jVar ScheduleDates_ExistsArc() {
		jVar Errrec = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsArc", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$ARC" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$ARC" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
	}

	/**
	 * Plain read of the $HIS file.
	 */
	public jVar ScheduleDates_ReadHis(final Object id_var, final Object absDatarec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadHis", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$HIS", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$HIS", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
	}

	/**
	 * Write to the $HIS file.
	 */
	public jVar ScheduleDates_WriteHis(final Object id_var, final Object absDatarec_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "WriteHis", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FD.SCHEDULE.DATES$HIS", id,
					absDatarec_var });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULE.DATES$HIS", id, absDatarec_var });
			return null;
		}
	}

	/**
	 * Delete from the $HIS file.
	 */
	public jVar ScheduleDates_DeleteHis(final Object id_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteHis", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FD.SCHEDULE.DATES$HIS", id });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULE.DATES$HIS", id });
			return null;
		}
	}

	/**
	 * Locking read of the $HIS file.
	 */
	public jVar ScheduleDates_ReadUHis(final Object id_var, final Object absDatarec_var,
			final Object rawAbsErrrec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUHis", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$HIS", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$HIS", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
	}
	/**
	 * OPF check of F.FD.SCHEDULE.DATES$HIS, ending the wrappers for that file.
	 */
	public jVar ScheduleDates_ExistsHis()
	{
		// ScheduleDates_ExistsHis - FILE Operation

		jVar var_Exists =  jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ExistsHis","FD.SCHEDULE.DATES");
		}
		if(session.isUnitTest())
		{			
			session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULE.DATES$HIS"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES$HIS"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
	}
	
	/**
	 * Reads a record of F.FD.SCHEDULES.PAST; the same as SchedulesPast_Read. bypassFioInitialise
	 * goes in the options position of F.READ.
	 */
	public jVar tableSchedulesPast(Object pKey, Object bypassFioInitialise)
	{
		// tableSchedulesPast - TABLE Read

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","Read","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
	}
	
	/**
	 * F.READ on F.FD.SCHEDULES.PAST; the error message is discarded.
	 */
	public jVar SchedulesPast_Read(Object pKey, Object bypassFioInitialise)
	{
		// SchedulesPast_Read - TABLE Read

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","Read","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
	}
	
	
	/**
	 * CACHE.READ on F.FD.SCHEDULES.PAST with bypassFioInitialise in the options position.
	 */
	public jVar SchedulesPast_CacheRead(Object pKey, Object bypassFioInitialise)
	{
		// SchedulesPast_CacheRead - CACHED TABLE Read

		jVar var_Record =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","CacheRead","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("CACHE.READ").invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv, var_Record,bypassFioInitialise});
			return var_Record;
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv, var_Record,bypassFioInitialise});
			return var_Record;
		}
	}
	
	
	/**
	 * F.WRITE receives only two values after the file name here: the first argument, wrapped in a
	 * jVar, in the key position, and bypassFioInitialise as given in the position where other
	 * Write wrappers pass the record.
	 */
	public jVar SchedulesPast_Write(Object item, Object bypassFioInitialise)
	{
		// SchedulesPast_Write - TABLE Write

		jVar item_Z = jVarFactory.get(item);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","Write","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SCHEDULES.PAST", item_Z,bypassFioInitialise});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST", item_Z,bypassFioInitialise});
			return null;
		}
	}
	
	
	/**
	 * F.DELETE of the wrapped key on F.FD.SCHEDULES.PAST.
	 */
	public jVar SchedulesPast_Delete(Object pKey)
	{
		// SchedulesPast_Delete - TABLE Delete

		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","Delete","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv});
			return null;
		}
	}
	
	
	/**
	 * F.READU on F.FD.SCHEDULES.PAST; bypassFioInitialise and gLocks fill the fifth and sixth
	 * positions.
	 */
	public jVar SchedulesPast_ReadU(Object pKey, Object bypassFioInitialise, Object gLocks)
	{
		// SchedulesPast_ReadU - TABLE ReadU

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ReadU","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
	}
	
	
	/**
	 * OPF check of F.FD.SCHEDULES.PAST.
	 */
	public jVar SchedulesPast_Exists()
	{
		// SchedulesPast_Exists - FILE Operation

		jVar var_Exists =  jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","Exists","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULES.PAST"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
	}
	
	
	/**
	 * Plain read of the $NAU file.
	 */
	public jVar SchedulesPast_ReadNau(Object pKey, Object bypassFioInitialise)
	{
		// SchedulesPast_ReadNau - TABLE Read

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ReadNau","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
	}
	
	
	/**
	 * Write to the $NAU file, with the same two-value argument layout as SchedulesPast_Write.
	 */
	public jVar SchedulesPast_WriteNau(Object item, Object bypassFioInitialise)
	{
		// SchedulesPast_WriteNau - TABLE Write

		jVar item_Z = jVarFactory.get(item);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","WriteNau","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU", item_Z,bypassFioInitialise});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU", item_Z,bypassFioInitialise});
			return null;
		}
	}
	
	
	/**
	 * Delete from the $NAU file.
	 */
	public jVar SchedulesPast_DeleteNau(Object pKey)
	{
		// SchedulesPast_DeleteNau - TABLE Delete

		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","DeleteNau","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU", pKeyJv});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU", pKeyJv});
			return null;
		}
	}
	
	
	/**
	 * Locking read of the $NAU file.
	 */
	public jVar SchedulesPast_ReadUNau(Object pKey, Object bypassFioInitialise, Object gLocks)
	{
		// SchedulesPast_ReadUNau - TABLE ReadU

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ReadUNau","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
	}
	
	
	/**
	 * OPF check of the $NAU file.
	 */
	public jVar SchedulesPast_ExistsNau()
	{
		// SchedulesPast_ExistsNau - FILE Operation

		jVar var_Exists =  jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ExistsNau","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
	}
	
	
	/**
	 * Plain read of the $ARC file.
	 */
	public jVar SchedulesPast_ReadArc(Object pKey, Object bypassFioInitialise)
	{
		// SchedulesPast_ReadArc - TABLE Read

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ReadArc","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
	}
	
	
	/**
	 * Write to the $ARC file, two values after the file name.
	 */
	public jVar SchedulesPast_WriteArc(Object item, Object bypassFioInitialise)
	{
		// SchedulesPast_WriteArc - TABLE Write

		jVar item_Z = jVarFactory.get(item);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","WriteArc","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC", item_Z,bypassFioInitialise});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC", item_Z,bypassFioInitialise});
			return null;
		}
	}
	
	
	/**
	 * Delete from the $ARC file.
	 */
	public jVar SchedulesPast_DeleteArc(Object pKey)
	{
		// SchedulesPast_DeleteArc - TABLE Delete

		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","DeleteArc","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC", pKeyJv});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC", pKeyJv});
			return null;
		}
	}
	
	
	/**
	 * Locking read of the $ARC file.
	 */
	public jVar SchedulesPast_ReadUArc(Object pKey, Object bypassFioInitialise, Object gLocks)
	{
		// SchedulesPast_ReadUArc - TABLE ReadU

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ReadUArc","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
	}
	
	
	/**
	 * OPF check of the $ARC file.
	 */
	public jVar SchedulesPast_ExistsArc()
	{
		// SchedulesPast_ExistsArc - FILE Operation

		jVar var_Exists =  jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ExistsArc","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
	}
	
	
	/**
	 * Plain read of the $HIS file.
	 */
	public jVar SchedulesPast_ReadHis(Object pKey, Object bypassFioInitialise)
	{
		// SchedulesPast_ReadHis - TABLE Read

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ReadHis","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
	}
	
	
	/**
	 * Write to the $HIS file, two values after the file name.
	 */
	public jVar SchedulesPast_WriteHis(Object item, Object bypassFioInitialise)
	{
		// SchedulesPast_WriteHis - TABLE Write

		jVar item_Z = jVarFactory.get(item);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","WriteHis","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS", item_Z,bypassFioInitialise});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS", item_Z,bypassFioInitialise});
			return null;
		}
	}
	
	
	/**
	 * Delete from the $HIS file.
	 */
	public jVar SchedulesPast_DeleteHis(Object pKey)
	{
		// SchedulesPast_DeleteHis - TABLE Delete

		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","DeleteHis","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS", pKeyJv});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS", pKeyJv});
			return null;
		}
	}
	
	
	/**
	 * Locking read of the $HIS file.
	 */
	public jVar SchedulesPast_ReadUHis(Object pKey, Object bypassFioInitialise, Object gLocks)
	{
		// SchedulesPast_ReadUHis - TABLE ReadU

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ReadUHis","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
	}
	
	
	/**
	 * OPF check of the $HIS file.
	 */
	public jVar SchedulesPast_ExistsHis()
	{
		// SchedulesPast_ExistsHis - FILE Operation

		jVar var_Exists =  jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ExistsHis","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
	}
	
	
	/**
	 * Reads a record of F.FD.SOD.PROCESS.SCHEDULES.LIST; the same call as
	 * FdSodProcessSchedulesList_Read.
	 */
	public jVar tableFdSodProcessSchedulesList(Object pKey, Object bypassFioInitialise)
	{
		// tableFdSodProcessSchedulesList - TABLE Read

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","Read","FD.SOD.PROCESS.SCHEDULES.LIST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READ").invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
	}
	
	
	/**
	 * F.READ on the list file; only the record is returned.
	 */
	public jVar FdSodProcessSchedulesList_Read(Object pKey, Object bypassFioInitialise)
	{
		// FdSodProcessSchedulesList_Read - TABLE Read

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","Read","FD.SOD.PROCESS.SCHEDULES.LIST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READ").invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
	}
	
	
	/**
	 * CACHE.READ on the list file.
	 */
	public jVar FdSodProcessSchedulesList_CacheRead(Object pKey, Object bypassFioInitialise)
	{
		// FdSodProcessSchedulesList_CacheRead - CACHED TABLE Read

		jVar var_Record =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","CacheRead","FD.SOD.PROCESS.SCHEDULES.LIST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("CACHE.READ").invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv, var_Record,bypassFioInitialise});
			return var_Record;
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv, var_Record,bypassFioInitialise});
			return var_Record;
		}
	}
	
	
	/**
	 * F.WRITE with the wrapped first argument and bypassFioInitialise as the only values after the
	 * file name.
	 */
	public jVar FdSodProcessSchedulesList_Write(Object item, Object bypassFioInitialise)
	{
		// FdSodProcessSchedulesList_Write - TABLE Write

		jVar item_Z = jVarFactory.get(item);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","Write","FD.SOD.PROCESS.SCHEDULES.LIST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", item_Z,bypassFioInitialise});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", item_Z,bypassFioInitialise});
			return null;
		}
	}
	
	
	/**
	 * F.DELETE on the list file.
	 */
	public jVar FdSodProcessSchedulesList_Delete(Object pKey)
	{
		// FdSodProcessSchedulesList_Delete - TABLE Delete

		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","Delete","FD.SOD.PROCESS.SCHEDULES.LIST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv});
			return null;
		}
	}
	
	
	/**
	 * F.READU on the list file with bypassFioInitialise and gLocks in the last two positions.
	 */
	public jVar FdSodProcessSchedulesList_ReadU(Object pKey, Object bypassFioInitialise, Object gLocks)
	{
		// FdSodProcessSchedulesList_ReadU - TABLE ReadU

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ReadU","FD.SOD.PROCESS.SCHEDULES.LIST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READU").invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
	}

	/**
	 * OPF check of F.FD.SOD.PROCESS.SCHEDULES.LIST; logTableName is only the component name passed
	 * to the usage log.
	 */
	public jVar FdSodProcessSchedulesList_Exists()
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "Exists", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		// Unit tests route the call to a registered stub instead of the real routine
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST" + sFM + "NO.FATAL.ERROR", otabFdSodProcessSchedulesList});
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST" + sFM + "NO.FATAL.ERROR", otabFdSodProcessSchedulesList});
			return otabFdSodProcessSchedulesList;
		}
	}

	/**
	 * Plain read of the list's $NAU file; pLockLevel goes in the options position.
	 */
	public jVar FdSodProcessSchedulesList_ReadNau(Object pKeyValue, Object pLockLevel)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ReadNau", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel});
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel});
			return otabFdSodProcessSchedulesList;
		}
	}

	/**
	 * Writes pWidgetRec under the key to the $NAU file.
	 */
	public jVar FdSodProcessSchedulesList_WriteNau(Object pKeyValue, Object pWidgetRec)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "WriteNau", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU", iKeyValue, pWidgetRec});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU", iKeyValue, pWidgetRec});
			return null;
		}
	}

	/**
	 * Delete from the $NAU file.
	 */
	public jVar FdSodProcessSchedulesList_DeleteNau(Object pKeyValue)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "DeleteNau", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU", iKeyValue});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU", iKeyValue});
			return null;
		}
	}

	/**
	 * Locking read of the $NAU file with pLockLevel and pStoredVersion in the last two positions.
	 */
	public jVar FdSodProcessSchedulesList_ReadUNau(Object pKeyValue, Object pLockLevel, Object pStoredVersion)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ReadUNau", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdSodProcessSchedulesList;
		}
	}

	/**
	 * OPF check of the $NAU file.
	 */
	public jVar FdSodProcessSchedulesList_ExistsNau()
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ExistsNau", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU" + sFM + "NO.FATAL.ERROR", otabFdSodProcessSchedulesList});
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU" + sFM + "NO.FATAL.ERROR", otabFdSodProcessSchedulesList});
			return otabFdSodProcessSchedulesList;
		}
	}

	/**
	 * Plain read of the $ARC file.
	 */
	public jVar FdSodProcessSchedulesList_ReadArc(Object pKeyValue, Object pLockLevel)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ReadArc", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel});
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel});
			return otabFdSodProcessSchedulesList;
		}
	}

	/**
	 * Write to the $ARC file.
	 */
	public jVar FdSodProcessSchedulesList_WriteArc(Object pKeyValue, Object pWidgetRec)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "WriteArc", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC", iKeyValue, pWidgetRec});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC", iKeyValue, pWidgetRec});
			return null;
		}
	}

	/**
	 * Delete from the $ARC file.
	 */
	public jVar FdSodProcessSchedulesList_DeleteArc(Object pKeyValue)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "DeleteArc", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC", iKeyValue});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC", iKeyValue});
			return null;
		}
	}

	/**
	 * Locking read of the $ARC file.
	 */
	public jVar FdSodProcessSchedulesList_ReadUArc(Object pKeyValue, Object pLockLevel, Object pStoredVersion)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ReadUArc", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdSodProcessSchedulesList;
		}
	}

	/**
	 * OPF check of the $ARC file.
	 */
	public jVar FdSodProcessSchedulesList_ExistsArc()
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ExistsArc", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC" + sFM + "NO.FATAL.ERROR", otabFdSodProcessSchedulesList});
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC" + sFM + "NO.FATAL.ERROR", otabFdSodProcessSchedulesList});
			return otabFdSodProcessSchedulesList;
		}
	}

	/**
	 * Plain read of the $HIS file.
	 */
	public jVar FdSodProcessSchedulesList_ReadHis(Object pKeyValue, Object pLockLevel)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ReadHis", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel});
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel});
			return otabFdSodProcessSchedulesList;
		}
	}

	/**
	 * Write to the $HIS file.
	 */
	public jVar FdSodProcessSchedulesList_WriteHis(Object pKeyValue, Object pWidgetRec)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "WriteHis", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS", iKeyValue, pWidgetRec});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS", iKeyValue, pWidgetRec});
			return null;
		}
	}

	/**
	 * Delete from the $HIS file.
	 */
	public jVar FdSodProcessSchedulesList_DeleteHis(Object pKeyValue)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "DeleteHis", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS", iKeyValue});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS", iKeyValue});
			return null;
		}
	}

	/**
	 * Locking read of the $HIS file.
	 */
	public jVar FdSodProcessSchedulesList_ReadUHis(Object pKeyValue, Object pLockLevel, Object pStoredVersion)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ReadUHis", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdSodProcessSchedulesList;
		}
	}

	/**
	 * OPF check of the $HIS file.
	 */
	public jVar FdSodProcessSchedulesList_ExistsHis()
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ExistsHis", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS" + sFM + "NO.FATAL.ERROR", otabFdSodProcessSchedulesList});
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS" + sFM + "NO.FATAL.ERROR", otabFdSodProcessSchedulesList});
			return otabFdSodProcessSchedulesList;
		}
	}

	/**
	 * Reads a record of F.FD.FID.ORDER.LIQ; the same call as FdFidOrderLiq_Read.
	 */
	public jVar tableFdFidOrderLiq(Object pKeyValue, Object pLockLevel)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdFidOrderLiq = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "Read", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel});
			return otabFdFidOrderLiq;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel});
			return otabFdFidOrderLiq;
		}
	}

	/**
	 * F.READ on F.FD.FID.ORDER.LIQ; the error text stays local.
	 */
	public jVar FdFidOrderLiq_Read(Object pKeyValue, Object pLockLevel)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdFidOrderLiq = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "Read", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel});
			return otabFdFidOrderLiq;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel});
			return otabFdFidOrderLiq;
		}
	}

	/**
	 * CACHE.READ on F.FD.FID.ORDER.LIQ.
	 */
	public jVar FdFidOrderLiq_CacheRead(Object pKeyValue, Object pLockLevel)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdFidOrderLiq = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "CacheRead", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, otabFdFidOrderLiq, pLockLevel});
			return otabFdFidOrderLiq;
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, otabFdFidOrderLiq, pLockLevel});
			return otabFdFidOrderLiq;
		}
	}

	/**
	 * F.WRITE of pWidgetRec under the key.
	 */
	public jVar FdFidOrderLiq_Write(Object pKeyValue, Object pWidgetRec)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "Write", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, pWidgetRec});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, pWidgetRec});
			return null;
		}
	}

	/**
	 * F.DELETE of the key.
	 */
	public jVar FdFidOrderLiq_Delete(Object pKeyValue)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "Delete", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue});
			return null;
		}
	}

	/**
	 * F.READU with pLockLevel and pStoredVersion in the last two positions.
	 */
	public jVar FdFidOrderLiq_ReadU(Object pKeyValue, Object pLockLevel, Object pStoredVersion)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdFidOrderLiq = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ReadU", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdFidOrderLiq;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdFidOrderLiq;
		}
	}

	/**
	 * OPF check of F.FD.FID.ORDER.LIQ.
	 */
	public jVar FdFidOrderLiq_Exists()
	{
		String logTableName = "FD.Schedules";

		jVar otabFdFidOrderLiq = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "Exists", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ" + sFM + "NO.FATAL.ERROR", otabFdFidOrderLiq});
			return otabFdFidOrderLiq;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ" + sFM + "NO.FATAL.ERROR", otabFdFidOrderLiq});
			return otabFdFidOrderLiq;
		}
	}

	/**
	 * Plain read of the $NAU file.
	 */
	public jVar FdFidOrderLiq_ReadNau(Object pKeyValue, Object pLockLevel)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdFidOrderLiq = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ReadNau", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel});
			return otabFdFidOrderLiq;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel});
			return otabFdFidOrderLiq;
		}
	}

	/**
	 * Write to the $NAU file.
	 */
	public jVar FdFidOrderLiq_WriteNau(Object pKeyValue, Object pWidgetRec)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "WriteNau", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU", iKeyValue, pWidgetRec});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU", iKeyValue, pWidgetRec});
			return null;
		}
	}

	/**
	 * Delete from the $NAU file.
	 */
	public jVar FdFidOrderLiq_DeleteNau(Object pKeyValue)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "DeleteNau", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU", iKeyValue});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU", iKeyValue});
			return null;
		}
	}

	/**
	 * Locking read of the $NAU file.
	 */
	public jVar FdFidOrderLiq_ReadUNau(Object pKeyValue, Object pLockLevel, Object pStoredVersion)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdFidOrderLiq = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ReadUNau", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdFidOrderLiq;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdFidOrderLiq;
		}
	}

	/**
	 * OPF check of the $NAU file.
	 */
	public jVar FdFidOrderLiq_ExistsNau()
	{
		String logTableName = "FD.Schedules";

		jVar otabFdFidOrderLiq = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ExistsNau", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU" + sFM + "NO.FATAL.ERROR", otabFdFidOrderLiq});
			return otabFdFidOrderLiq;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU" + sFM + "NO.FATAL.ERROR", otabFdFidOrderLiq});
			return otabFdFidOrderLiq;
		}
	}


	/**
	 * Plain read of F.FD.FID.ORDER.LIQ$ARC; options goes in the options position and the error
	 * text is dropped.
	 */
	public jVar FdFidOrderLiq_ReadArc(Object id, Object options) { 
		jVar readArc_atArrMasterRec = jVarFactory.get();
		jVar readArc_atArrErrorText = jVarFactory.get();
		jVar readArc_atArrMasterId = jVarFactory.get(id);

		//
		// FD.FID.ORDER.LIQ.READ.ARC
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "ReadArc", "FD.FID.ORDER.LIQ");

		if (session.isUnitTest()) {
			session.findStub(new String []{"F.READ"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC", readArc_atArrMasterId, readArc_atArrMasterRec, readArc_atArrErrorText, options});
			return readArc_atArrMasterRec;
		}
		else {	
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC", readArc_atArrMasterId, readArc_atArrMasterRec, readArc_atArrErrorText, options});
			return readArc_atArrMasterRec;
		}
	}

	/**
	 * Write to the $ARC file.
	 */
	public jVar FdFidOrderLiq_WriteArc(Object id, Object record) { 
		jVar writeArc_atArrMasterId = jVarFactory.get(id);

		//
		// FD.FID.ORDER.LIQ.WRITE.ARC
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "WriteArc", "FD.FID.ORDER.LIQ");

		if (session.isUnitTest()) {
			session.findStub(new String []{"F.WRITE"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC", writeArc_atArrMasterId, record});
			return null;
		}
		else {	
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC", writeArc_atArrMasterId, record});
			return null;
		}
	}

	/**
	 * Delete from the $ARC file.
	 */
	public jVar FdFidOrderLiq_DeleteArc(Object id) { 
		jVar deleteArc_atArrMasterId = jVarFactory.get(id);

		//
		// FD.FID.ORDER.LIQ.DELETE.ARC
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "DeleteArc", "FD.FID.ORDER.LIQ");

		if (session.isUnitTest()) {
			session.findStub(new String []{"F.DELETE"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC", deleteArc_atArrMasterId});
			return null;
		}
		else {	
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC", deleteArc_atArrMasterId});
			return null;
		}
	}

	/**
	 * Locking read of the $ARC file with lockInfo and options in the last two positions.
	 */
	public jVar FdFidOrderLiq_ReadUArc(Object id, Object lockInfo, Object options) { 
		jVar readUArc_atArrMasterRec = jVarFactory.get();
		jVar readUArc_atArrErrorText = jVarFactory.get();
		jVar readUArc_atArrMasterId = jVarFactory.get(id);

		//
		// FD.FID.ORDER.LIQ.READU.ARC
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "ReadUArc", "FD.FID.ORDER.LIQ");

		if (session.isUnitTest()) {
			session.findStub(new String []{"F.READU"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC", readUArc_atArrMasterId, readUArc_atArrMasterRec, readUArc_atArrErrorText, lockInfo, options});
			return readUArc_atArrMasterRec;
		}
		else {	
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC", readUArc_atArrMasterId, readUArc_atArrMasterRec, readUArc_atArrErrorText, lockInfo, options});
			return readUArc_atArrMasterRec;
		}
	}

	/**
	 * OPF check of the $ARC file; the variable named like a key holds the returned file variable.
	 */
	public jVar FdFidOrderLiq_ExistsArc() { 
		jVar existsArc_atArrMasterId = jVarFactory.get();

		//
		// FD.FID.ORDER.LIQ.EXISTS.ARC
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "ExistsArc", "FD.FID.ORDER.LIQ");

		if (session.isUnitTest()) {
			session.findStub(new String []{"OPF"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC" + sFM + "NO.FATAL.ERROR", existsArc_atArrMasterId});
			return existsArc_atArrMasterId;
		}
		else {	
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC" + sFM + "NO.FATAL.ERROR", existsArc_atArrMasterId});
			return existsArc_atArrMasterId;
		}
	}

	/**
	 * Plain read of the $HIS file.
	 */
	public jVar FdFidOrderLiq_ReadHis(Object id, Object options) { 
		jVar readHis_atArrMasterRec = jVarFactory.get();
		jVar readHis_atArrErrorText = jVarFactory.get();
		jVar readHis_atArrMasterId = jVarFactory.get(id);

		//
		// FD.FID.ORDER.LIQ.READ.HIS
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "ReadHis", "FD.FID.ORDER.LIQ");

		if (session.isUnitTest()) {
			session.findStub(new String []{"F.READ"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS", readHis_atArrMasterId, readHis_atArrMasterRec, readHis_atArrErrorText, options});
			return readHis_atArrMasterRec;
		}
		else {	
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS", readHis_atArrMasterId, readHis_atArrMasterRec, readHis_atArrErrorText, options});
			return readHis_atArrMasterRec;
		}
	}

	/**
	 * Write to the $HIS file.
	 */
	public jVar FdFidOrderLiq_WriteHis(Object id, Object record) { 
		jVar writeHis_atArrMasterId = jVarFactory.get(id);

		//
		// FD.FID.ORDER.LIQ.WRITE.HIS
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "WriteHis", "FD.FID.ORDER.LIQ");

		if (session.isUnitTest()) {
			session.findStub(new String []{"F.WRITE"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS", writeHis_atArrMasterId, record});
			return null;
		}
		else {	
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS", writeHis_atArrMasterId, record});
			return null;
		}
	}

	/**
	 * Delete from the $HIS file.
	 */
	public jVar FdFidOrderLiq_DeleteHis(Object id) { 
		jVar deleteHis_atArrMasterId = jVarFactory.get(id);

		//
		// FD.FID.ORDER.LIQ.DELETE.HIS
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "DeleteHis", "FD.FID.ORDER.LIQ");

		if (session.isUnitTest()) {
			session.findStub(new String []{"F.DELETE"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS", deleteHis_atArrMasterId});
			return null;
		}
		else {	
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS", deleteHis_atArrMasterId});
			return null;
		}
	}

	/**
	 * Locking read of the $HIS file.
	 */
	public jVar FdFidOrderLiq_ReadUHis(Object id, Object lockInfo, Object options) { 
		jVar readUHis_atArrMasterRec = jVarFactory.get();
		jVar readUHis_atArrErrorText = jVarFactory.get();
		jVar readUHis_atArrMasterId = jVarFactory.get(id);

		//
		// FD.FID.ORDER.LIQ.READU.HIS
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "ReadUHis", "FD.FID.ORDER.LIQ");

		if (session.isUnitTest()) {
			session.findStub(new String []{"F.READU"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS", readUHis_atArrMasterId, readUHis_atArrMasterRec, readUHis_atArrErrorText, lockInfo, options});
			return readUHis_atArrMasterRec;
		}
		else {	
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS", readUHis_atArrMasterId, readUHis_atArrMasterRec, readUHis_atArrErrorText, lockInfo, options});
			return readUHis_atArrMasterRec;
		}
	}

	/**
	 * OPF check of the $HIS file.
	 */
	public jVar FdFidOrderLiq_ExistsHis() { 
		jVar existsHis_atArrMasterId = jVarFactory.get();

		//
		// FD.FID.ORDER.LIQ.EXISTS.HIS
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "ExistsHis", "FD.FID.ORDER.LIQ");

		if (session.isUnitTest()) {
			session.findStub(new String []{"OPF"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS" + sFM + "NO.FATAL.ERROR", existsHis_atArrMasterId});
			return existsHis_atArrMasterId;
		}
		else {	
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS" + sFM + "NO.FATAL.ERROR", existsHis_atArrMasterId});
			return existsHis_atArrMasterId;
		}
	}

	/**
	 * Runs FD.EOD.REPLACE.ORDER.LOAD with no arguments. Under unit test the stub is searched under
	 * the component-qualified name FD.Schedules.EodReplaceOrderLoad and under the routine name.
	 * Otherwise the routine's INSTANCE for this session runs, and its result is returned
	 * unchanged.
	 */
	public jVar EodReplaceOrderLoad() { 
		//
		// FD.EOD.REPLACE.ORDER.LOAD
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "EodReplaceOrderLoad", "FD.EOD.REPLACE.ORDER.LOAD");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.EodReplaceOrderLoad", "FD.EOD.REPLACE.ORDER.LOAD"}).invoke(new Object[]{});
		else
			return FD_EOD_REPLACE_ORDER_LOAD_cl.INSTANCE(session).invoke(new Object[]{}); 
	}

	/**
	 * Reports whether the routine's class can be loaded: Class.forName success gives "1", a field
	 * mark and the routine name. Any Throwable, such as ClassNotFoundException or a linkage error,
	 * gives "0" with the same name. When the class is present, the result is the two fields 1 and
	 * FD.EOD.REPLACE.ORDER.LOAD.
	 */
	public static jVar EodReplaceOrderLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_EOD_REPLACE_ORDER_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FD.EOD.REPLACE.ORDER.LOAD");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.EOD.REPLACE.ORDER.LOAD");
	}

	/**
	 * Runs FD.UNPLACED.ORDERS.LOAD without arguments, through a stub under unit test.
	 */
	public jVar UnplacedOrdersLoad() { 
		//
		// FD.UNPLACED.ORDERS.LOAD
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "UnplacedOrdersLoad", "FD.UNPLACED.ORDERS.LOAD");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.UnplacedOrdersLoad", "FD.UNPLACED.ORDERS.LOAD"}).invoke(new Object[]{});
		else
			return FD_UNPLACED_ORDERS_LOAD_cl.INSTANCE(session).invoke(new Object[]{}); 
	}

	/**
	 * Load check for FD_UNPLACED_ORDERS_LOAD_cl, answering 1 or 0 followed by the routine name.
	 */
	public static jVar UnplacedOrdersLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_UNPLACED_ORDERS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FD.UNPLACED.ORDERS.LOAD");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.UNPLACED.ORDERS.LOAD");
	}

	/**
	 * Runs FD.EOD.PROCESS.SCHEDULES.SELECT without arguments.
	 */
	public jVar EodProcessSchedulesSelect() { 
		//
		// FD.EOD.PROCESS.SCHEDULES.SELECT
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "EodProcessSchedulesSelect", "FD.EOD.PROCESS.SCHEDULES.SELECT");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.EodProcessSchedulesSelect", "FD.EOD.PROCESS.SCHEDULES.SELECT"}).invoke(new Object[]{});
		else
			return FD_EOD_PROCESS_SCHEDULES_SELECT_cl.INSTANCE(session).invoke(new Object[]{}); 
	}

	/**
	 * Load check for FD_EOD_PROCESS_SCHEDULES_SELECT_cl.
	 */
	public static jVar EodProcessSchedulesSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_EOD_PROCESS_SCHEDULES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "FD.EOD.PROCESS.SCHEDULES.SELECT");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.EOD.PROCESS.SCHEDULES.SELECT");
	}

	/**
	 * Runs FD.EOD.LIQ.TO.HIS.LOAD without arguments.
	 */
	public jVar EodLiqToHisLoad() { 
		//
		// FD.EOD.LIQ.TO.HIS.LOAD
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "EodLiqToHisLoad", "FD.EOD.LIQ.TO.HIS.LOAD");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.EodLiqToHisLoad", "FD.EOD.LIQ.TO.HIS.LOAD"}).invoke(new Object[]{});
		else
			return FD_EOD_LIQ_TO_HIS_LOAD_cl.INSTANCE(session).invoke(new Object[]{}); 
	}

	/**
	 * Load check for FD_EOD_LIQ_TO_HIS_LOAD_cl.
	 */
	public static jVar EodLiqToHisLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_EOD_LIQ_TO_HIS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FD.EOD.LIQ.TO.HIS.LOAD");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.EOD.LIQ.TO.HIS.LOAD");
	}

	/**
	 * Runs FD.EOD.STATIC.CHANGES.POST without arguments.
	 */
	public jVar EodStaticChangesPost() { 
		//
		// FD.EOD.STATIC.CHANGES.POST
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "EodStaticChangesPost", "FD.EOD.STATIC.CHANGES.POST");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.EodStaticChangesPost", "FD.EOD.STATIC.CHANGES.POST"}).invoke(new Object[]{});
		else
			return FD_EOD_STATIC_CHANGES_POST_cl.INSTANCE(session).invoke(new Object[]{}); 
	}

	/**
	 * Load check for FD_EOD_STATIC_CHANGES_POST_cl.
	 */
	public static jVar EodStaticChangesPost_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_EOD_STATIC_CHANGES_POST_cl");
			return jVarFactory.get("1" + sFM + "FD.EOD.STATIC.CHANGES.POST");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.EOD.STATIC.CHANGES.POST");
	}

	/**
	 * Runs FD.SCHEDULES.DELETE with scheduleId and options, passed in that order to the stub or
	 * the routine.
	 */
	public jVar FdSchedulesDelete(Object scheduleId, Object options) { 
		//
		// FD.SCHEDULES.DELETE
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "FdSchedulesDelete", "FD.SCHEDULES.DELETE");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.FdSchedulesDelete", "FD.SCHEDULES.DELETE"}).invoke(new Object[]{scheduleId, options});
		else
			return FD_SCHEDULES_DELETE_cl.INSTANCE(session).invoke(new Object[]{scheduleId, options}); 
	}

	/**
	 * Load check for FD_SCHEDULES_DELETE_cl.
	 */
	public static jVar FdSchedulesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_SCHEDULES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "FD.SCHEDULES.DELETE");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.SCHEDULES.DELETE");
	}

	/**
	 * Runs FD.SCHEDULES.LOCK with its five arguments in the order given.
	 */
	public jVar FdSchedulesLock(Object scheduleId, Object lockMode, Object lockId, Object lockTimeout, Object lockInfo) { 
		//
		// FD.SCHEDULES.LOCK
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "FdSchedulesLock", "FD.SCHEDULES.LOCK");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.FdSchedulesLock", "FD.SCHEDULES.LOCK"}).invoke(new Object[]{scheduleId, lockMode, lockId, lockTimeout, lockInfo});
		else
			return FD_SCHEDULES_LOCK_cl.INSTANCE(session).invoke(new Object[]{scheduleId, lockMode, lockId, lockTimeout, lockInfo}); 
	}

	/**
	 * Load check for FD_SCHEDULES_LOCK_cl.
	 */
	public static jVar FdSchedulesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_SCHEDULES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "FD.SCHEDULES.LOCK");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.SCHEDULES.LOCK");
	}

	/**
	 * Runs FD.EOD.LIQ.TO.HIS with one argument.
	 */
	public jVar EodLiqToHis(Object scheduleId) { 
		//
		// FD.EOD.LIQ.TO.HIS
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "EodLiqToHis", "FD.EOD.LIQ.TO.HIS");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.EodLiqToHis", "FD.EOD.LIQ.TO.HIS"}).invoke(new Object[]{scheduleId});
		else
			return FD_EOD_LIQ_TO_HIS_cl.INSTANCE(session).invoke(new Object[]{scheduleId}); 
	}

	/**
	 * Load check for FD_EOD_LIQ_TO_HIS_cl.
	 */
	public static jVar EodLiqToHis_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_EOD_LIQ_TO_HIS_cl");
			return jVarFactory.get("1" + sFM + "FD.EOD.LIQ.TO.HIS");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.EOD.LIQ.TO.HIS");
	}

	/**
	 * Runs FD.SOD.PROCESS.SCHEDULES.LOAD without arguments.
	 */
	public jVar SodProcessSchedulesLoad() { 
		//
		// FD.SOD.PROCESS.SCHEDULES.LOAD
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "SodProcessSchedulesLoad", "FD.SOD.PROCESS.SCHEDULES.LOAD");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.SodProcessSchedulesLoad", "FD.SOD.PROCESS.SCHEDULES.LOAD"}).invoke(new Object[]{});
		else
			return FD_SOD_PROCESS_SCHEDULES_LOAD_cl.INSTANCE(session).invoke(new Object[]{}); 
	}

	/**
	 * Load check for FD_SOD_PROCESS_SCHEDULES_LOAD_cl.
	 */
	public static jVar SodProcessSchedulesLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_SOD_PROCESS_SCHEDULES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FD.SOD.PROCESS.SCHEDULES.LOAD");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.SOD.PROCESS.SCHEDULES.LOAD");
	}

	/**
	 * Runs FD.SOD.PROCESS.SCHEDULES with one argument.
	 */
	public jVar SodProcessSchedules(Object scheduleId) { 
		//
		// FD.SOD.PROCESS.SCHEDULES
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "SodProcessSchedules", "FD.SOD.PROCESS.SCHEDULES");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.SodProcessSchedules", "FD.SOD.PROCESS.SCHEDULES"}).invoke(new Object[]{scheduleId});
		else
			return FD_SOD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{scheduleId}); 
	}

	/**
	 * Load check for FD_SOD_PROCESS_SCHEDULES_cl.
	 */
	public static jVar SodProcessSchedules_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_SOD_PROCESS_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "FD.SOD.PROCESS.SCHEDULES");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.SOD.PROCESS.SCHEDULES");
	}

	/**
	 * Runs FD.SCHEDULE.DATES.PAST without arguments; it is separate from the FdScheduleDatesPast_
	 * table wrappers.
	 */
	public jVar ScheduleDatesPast() { 
		//
		// FD.SCHEDULE.DATES.PAST
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "ScheduleDatesPast", "FD.SCHEDULE.DATES.PAST");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.ScheduleDatesPast", "FD.SCHEDULE.DATES.PAST"}).invoke(new Object[]{});
		else
			return FD_SCHEDULE_DATES_PAST_cl.INSTANCE(session).invoke(new Object[]{}); 
	}

	/**
	 * Load check for FD_SCHEDULE_DATES_PAST_cl.
	 */
	public static jVar ScheduleDatesPast_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_SCHEDULE_DATES_PAST_cl");
			return jVarFactory.get("1" + sFM + "FD.SCHEDULE.DATES.PAST");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.SCHEDULE.DATES.PAST");
	}

	/**
	 * Runs DAS.FD.SCHEDULES with dasKey, dasData and dasOptions in that order.
	 */
	public jVar DasFdSchedules(Object dasKey, Object dasData, Object dasOptions) { 
		//
		// DAS.FD.SCHEDULES
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "DasFdSchedules", "DAS.FD.SCHEDULES");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.DasFdSchedules", "DAS.FD.SCHEDULES"}).invoke(new Object[]{dasKey, dasData, dasOptions});
		else
			return DAS_FD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{dasKey, dasData, dasOptions}); 
	}

	/**
	 * Load check for DAS_FD_SCHEDULES_cl.
	 */
	public static jVar DasFdSchedules_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_FD_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "DAS.FD.SCHEDULES");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "DAS.FD.SCHEDULES");
	}

	/**
	 * Runs FD.COMPLETE.AUTHORISATION.SELECT without arguments.
	 */
	public jVar CompleteAuthorisationSelect() { 
		//
		// FD.COMPLETE.AUTHORISATION.SELECT
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "CompleteAuthorisationSelect", "FD.COMPLETE.AUTHORISATION.SELECT");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.CompleteAuthorisationSelect", "FD.COMPLETE.AUTHORISATION.SELECT"}).invoke(new Object[]{});
		else
			return FD_COMPLETE_AUTHORISATION_SELECT_cl.INSTANCE(session).invoke(new Object[]{}); 
	}

	/**
	 * Load check for FD_COMPLETE_AUTHORISATION_SELECT_cl.
	 */
	public static jVar CompleteAuthorisationSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_COMPLETE_AUTHORISATION_SELECT_cl");
			return jVarFactory.get("1" + sFM + "FD.COMPLETE.AUTHORISATION.SELECT");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.COMPLETE.AUTHORISATION.SELECT");
	}

	/**
	 * Runs FD.SCHEDULE.DATES without arguments; it is separate from the ScheduleDates_ table
	 * wrappers.
	 */
	public jVar ScheduleDates() { 
		//
		// FD.SCHEDULE.DATES
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "ScheduleDates", "FD.SCHEDULE.DATES");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.ScheduleDates", "FD.SCHEDULE.DATES"}).invoke(new Object[]{});
		else
			return FD_SCHEDULE_DATES_cl.INSTANCE(session).invoke(new Object[]{}); 
	}

	/**
	 * Load check for FD_SCHEDULE_DATES_cl.
	 */
	public static jVar ScheduleDates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_SCHEDULE_DATES_cl");
			return jVarFactory.get("1" + sFM + "FD.SCHEDULE.DATES");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.SCHEDULE.DATES");
	}

   /**
    * Runs FD.EOD.STATIC.CHANGES.LOAD. The unit-test branch returns early, so the real routine is
    * reached only outside tests.
    */
   public jVar EodStaticChangesLoad() {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EodStaticChangesLoad", "FD.EOD.STATIC.CHANGES.LOAD");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EodStaticChangesLoad", "FD.EOD.STATIC.CHANGES.LOAD" }).invoke(new Object[] { });
      }

      return FD_EOD_STATIC_CHANGES_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
   }

   /**
    * Load check written with the "0" result inside the catch; the outcome is the same as the
    * earlier checks.
    */
   public static jVar EodStaticChangesLoad_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_EOD_STATIC_CHANGES_LOAD_cl");
         return jVarFactory.get("1" + sFM + "FD.EOD.STATIC.CHANGES.LOAD");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.EOD.STATIC.CHANGES.LOAD");
      }
   }

   /**
    * Runs FD.UNPLACED.ORDERS.SELECT without arguments.
    */
   public jVar UnplacedOrdersSelect() {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "UnplacedOrdersSelect", "FD.UNPLACED.ORDERS.SELECT");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.UnplacedOrdersSelect", "FD.UNPLACED.ORDERS.SELECT" }).invoke(new Object[] { });
      }

      return FD_UNPLACED_ORDERS_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
   }

   /**
    * Load check for FD_UNPLACED_ORDERS_SELECT_cl.
    */
   public static jVar UnplacedOrdersSelect_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_UNPLACED_ORDERS_SELECT_cl");
         return jVarFactory.get("1" + sFM + "FD.UNPLACED.ORDERS.SELECT");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.UNPLACED.ORDERS.SELECT");
      }
   }

   /**
    * Runs FD.EOD.UPDATE.CUST.VALUE.LOAD without arguments.
    */
   public jVar EodUpdateCustValueLoad() {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EodUpdateCustValueLoad", "FD.EOD.UPDATE.CUST.VALUE.LOAD");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EodUpdateCustValueLoad", "FD.EOD.UPDATE.CUST.VALUE.LOAD" }).invoke(new Object[] { });
      }

      return FD_EOD_UPDATE_CUST_VALUE_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
   }

   /**
    * Load check for FD_EOD_UPDATE_CUST_VALUE_LOAD_cl.
    */
   public static jVar EodUpdateCustValueLoad_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_EOD_UPDATE_CUST_VALUE_LOAD_cl");
         return jVarFactory.get("1" + sFM + "FD.EOD.UPDATE.CUST.VALUE.LOAD");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.EOD.UPDATE.CUST.VALUE.LOAD");
      }
   }

   /**
    * Runs FD.SCHEDULES.PAST without arguments; it is separate from the SchedulesPast_ table
    * wrappers.
    */
   public jVar SchedulesPast() {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "SchedulesPast", "FD.SCHEDULES.PAST");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.SchedulesPast", "FD.SCHEDULES.PAST" }).invoke(new Object[] { });
      }

      return FD_SCHEDULES_PAST_cl.INSTANCE(session).invoke(new Object[] { });
   }

   /**
    * Load check for FD_SCHEDULES_PAST_cl.
    */
   public static jVar SchedulesPast_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_SCHEDULES_PAST_cl");
         return jVarFactory.get("1" + sFM + "FD.SCHEDULES.PAST");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.SCHEDULES.PAST");
      }
   }

   /**
    * Runs FD.FID.ORDER.LIQ.LIST.LOAD without arguments.
    */
   public jVar FdFidOrderLiqListLoad() {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "FdFidOrderLiqListLoad", "FD.FID.ORDER.LIQ.LIST.LOAD");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.FdFidOrderLiqListLoad", "FD.FID.ORDER.LIQ.LIST.LOAD" }).invoke(new Object[] { });
      }

      return FD_FID_ORDER_LIQ_LIST_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
   }

   /**
    * Load check for FD_FID_ORDER_LIQ_LIST_LOAD_cl.
    */
   public static jVar FdFidOrderLiqListLoad_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_FID_ORDER_LIQ_LIST_LOAD_cl");
         return jVarFactory.get("1" + sFM + "FD.FID.ORDER.LIQ.LIST.LOAD");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.FID.ORDER.LIQ.LIST.LOAD");
      }
   }

   /**
    * Runs FD.SCHEDULES.WRITE with three arguments in order.
    */
   public jVar FdSchedulesWrite(final Object arg1, final Object arg2, final Object arg3) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "FdSchedulesWrite", "FD.SCHEDULES.WRITE");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.FdSchedulesWrite", "FD.SCHEDULES.WRITE" }).invoke(new Object[] { arg1, arg2, arg3 });
      }

      return FD_SCHEDULES_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
   }

   /**
    * Load check for FD_SCHEDULES_WRITE_cl.
    */
   public static jVar FdSchedulesWrite_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_SCHEDULES_WRITE_cl");
         return jVarFactory.get("1" + sFM + "FD.SCHEDULES.WRITE");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.SCHEDULES.WRITE");
      }
   }

   /**
    * Runs FD.UNPLACED.ORDERS with one argument.
    */
   public jVar UnplacedOrders(final Object arg1) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "UnplacedOrders", "FD.UNPLACED.ORDERS");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.UnplacedOrders", "FD.UNPLACED.ORDERS" }).invoke(new Object[] { arg1 });
      }

      return FD_UNPLACED_ORDERS_cl.INSTANCE(session).invoke(new Object[] { arg1 });
   }

   /**
    * Load check for FD_UNPLACED_ORDERS_cl.
    */
   public static jVar UnplacedOrders_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_UNPLACED_ORDERS_cl");
         return jVarFactory.get("1" + sFM + "FD.UNPLACED.ORDERS");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.UNPLACED.ORDERS");
      }
   }

   /**
    * Runs FD.EOD.PROCESS.SCHEDULES with one argument.
    */
   public jVar EodProcessSchedules(final Object arg1) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EodProcessSchedules", "FD.EOD.PROCESS.SCHEDULES");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EodProcessSchedules", "FD.EOD.PROCESS.SCHEDULES" }).invoke(new Object[] { arg1 });
      }

      return FD_EOD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { arg1 });
   }

   /**
    * Load check for FD_EOD_PROCESS_SCHEDULES_cl.
    */
   public static jVar EodProcessSchedules_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_EOD_PROCESS_SCHEDULES_cl");
         return jVarFactory.get("1" + sFM + "FD.EOD.PROCESS.SCHEDULES");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.EOD.PROCESS.SCHEDULES");
      }
   }

   /**
    * Runs FD.EOD.PROCESS.SCHEDULES.LOAD without arguments.
    */
   public jVar EodProcessSchedulesLoad() {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EodProcessSchedulesLoad", "FD.EOD.PROCESS.SCHEDULES.LOAD");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EodProcessSchedulesLoad", "FD.EOD.PROCESS.SCHEDULES.LOAD" }).invoke(new Object[] { });
      }

      return FD_EOD_PROCESS_SCHEDULES_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
   }

   /**
    * Load check for FD_EOD_PROCESS_SCHEDULES_LOAD_cl.
    */
   public static jVar EodProcessSchedulesLoad_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_EOD_PROCESS_SCHEDULES_LOAD_cl");
         return jVarFactory.get("1" + sFM + "FD.EOD.PROCESS.SCHEDULES.LOAD");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.EOD.PROCESS.SCHEDULES.LOAD");
      }
   }

   /**
    * Runs FD.EOD.UPDATE.CUST.VALUE.SELECT without arguments.
    */
   public jVar EodUpdateCustValueSelect() {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EodUpdateCustValueSelect", "FD.EOD.UPDATE.CUST.VALUE.SELECT");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EodUpdateCustValueSelect", "FD.EOD.UPDATE.CUST.VALUE.SELECT" }).invoke(new Object[] { });
      }

      return FD_EOD_UPDATE_CUST_VALUE_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
   }

   /**
    * Load check for FD_EOD_UPDATE_CUST_VALUE_SELECT_cl.
    */
   public static jVar EodUpdateCustValueSelect_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_EOD_UPDATE_CUST_VALUE_SELECT_cl");
         return jVarFactory.get("1" + sFM + "FD.EOD.UPDATE.CUST.VALUE.SELECT");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.EOD.UPDATE.CUST.VALUE.SELECT");
      }
   }

   /**
    * Runs FD.SOD.PROCESS.SCHEDULES.SELECT without arguments.
    */
   public jVar SodProcessSchedulesSelect() {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "SodProcessSchedulesSelect", "FD.SOD.PROCESS.SCHEDULES.SELECT");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.SodProcessSchedulesSelect", "FD.SOD.PROCESS.SCHEDULES.SELECT" }).invoke(new Object[] { });
      }

      return FD_SOD_PROCESS_SCHEDULES_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
   }

   /**
    * Load check for FD_SOD_PROCESS_SCHEDULES_SELECT_cl.
    */
   public static jVar SodProcessSchedulesSelect_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_SOD_PROCESS_SCHEDULES_SELECT_cl");
         return jVarFactory.get("1" + sFM + "FD.SOD.PROCESS.SCHEDULES.SELECT");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.SOD.PROCESS.SCHEDULES.SELECT");
      }
   }

   /**
    * Runs FD.EOD.REPLACE.ORDER.SELECT without arguments.
    */
   public jVar EodReplaceOrderSelect() {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EodReplaceOrderSelect", "FD.EOD.REPLACE.ORDER.SELECT");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EodReplaceOrderSelect", "FD.EOD.REPLACE.ORDER.SELECT" }).invoke(new Object[] { });
      }

      return FD_EOD_REPLACE_ORDER_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
   }

   /**
    * Load check for FD_EOD_REPLACE_ORDER_SELECT_cl.
    */
   public static jVar EodReplaceOrderSelect_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_EOD_REPLACE_ORDER_SELECT_cl");
         return jVarFactory.get("1" + sFM + "FD.EOD.REPLACE.ORDER.SELECT");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.EOD.REPLACE.ORDER.SELECT");
      }
   }

   /**
    * Runs FD.EOD.STATIC.CHANGES.SELECT without arguments.
    */
   public jVar EodStaticChangesSelect() {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EodStaticChangesSelect", "FD.EOD.STATIC.CHANGES.SELECT");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EodStaticChangesSelect", "FD.EOD.STATIC.CHANGES.SELECT" }).invoke(new Object[] { });
      }

      return FD_EOD_STATIC_CHANGES_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
   }

   /**
    * Load check for FD_EOD_STATIC_CHANGES_SELECT_cl.
    */
   public static jVar EodStaticChangesSelect_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_EOD_STATIC_CHANGES_SELECT_cl");
         return jVarFactory.get("1" + sFM + "FD.EOD.STATIC.CHANGES.SELECT");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.EOD.STATIC.CHANGES.SELECT");
      }
   }

   /**
    * Runs FD.SCHEDULE.DATES.DELETE with two arguments.
    */
   public jVar FdScheduleDatesDelete(final Object arg1, final Object arg2) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "FdScheduleDatesDelete", "FD.SCHEDULE.DATES.DELETE");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.FdScheduleDatesDelete", "FD.SCHEDULE.DATES.DELETE" }).invoke(new Object[] { arg1, arg2 });
      }

      return FD_SCHEDULE_DATES_DELETE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
   }

   /**
    * Load check for FD_SCHEDULE_DATES_DELETE_cl.
    */
   public static jVar FdScheduleDatesDelete_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_SCHEDULE_DATES_DELETE_cl");
         return jVarFactory.get("1" + sFM + "FD.SCHEDULE.DATES.DELETE");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.SCHEDULE.DATES.DELETE");
      }
   }

   /**
    * Outside tests this wrapper reaches FD.PROCESS.SCHEDULES through CALL_AT with the routine's
    * name and arg1, instead of through a class INSTANCE as the other wrappers do.
    */
   public jVar ProcessSchedules(final Object arg1) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "ProcessSchedules", "FD.PROCESS.SCHEDULES");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.ProcessSchedules", "FD.PROCESS.SCHEDULES" }).invoke(new Object[] { arg1 });
      }

      // FD.PROCESS.SCHEDULES is called by name: its class is left out of the build (see the README).
      return CALL_AT("FD.PROCESS.SCHEDULES", arg1);
   }

   /**
    * Checks only whether FD_PROCESS_SCHEDULES_cl loads. ProcessSchedules does not refer to that
    * class, so in the code shown the answer does not govern whether ProcessSchedules can run.
    */
   public static jVar ProcessSchedules_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_PROCESS_SCHEDULES_cl");
         return jVarFactory.get("1" + sFM + "FD.PROCESS.SCHEDULES");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.PROCESS.SCHEDULES");
      }
   }

   /**
    * Runs FD.SCHEDULE.DATES.WRITE with three arguments.
    */
   public jVar FdScheduleDatesWrite(final Object arg1, final Object arg2, final Object arg3) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "FdScheduleDatesWrite", "FD.SCHEDULE.DATES.WRITE");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.FdScheduleDatesWrite", "FD.SCHEDULE.DATES.WRITE" }).invoke(new Object[] { arg1, arg2, arg3 });
      }

      return FD_SCHEDULE_DATES_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
   }

   /**
    * Load check for FD_SCHEDULE_DATES_WRITE_cl.
    */
   public static jVar FdScheduleDatesWrite_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_SCHEDULE_DATES_WRITE_cl");
         return jVarFactory.get("1" + sFM + "FD.SCHEDULE.DATES.WRITE");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.SCHEDULE.DATES.WRITE");
      }
   }

   /**
    * Runs EB.UPDATE.SCHEDULES.PAST with eight arguments, passed in order; it is the only routine
    * here outside the FD and DAS names.
    */
   public jVar EbUpdateSchedulesPast(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EbUpdateSchedulesPast", "EB.UPDATE.SCHEDULES.PAST");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EbUpdateSchedulesPast", "EB.UPDATE.SCHEDULES.PAST" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
      }

      return EB_UPDATE_SCHEDULES_PAST_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
   }

   /**
    * Load check for EB_UPDATE_SCHEDULES_PAST_cl.
    */
   public static jVar EbUpdateSchedulesPast_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.EB_UPDATE_SCHEDULES_PAST_cl");
         return jVarFactory.get("1" + sFM + "EB.UPDATE.SCHEDULES.PAST");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "EB.UPDATE.SCHEDULES.PAST");
      }
   }

   /**
    * Runs FD.COMPLETE.AUTHORISATION with one argument; the common block of the same name is
    * reached through the accessors at the top of the class.
    */
   public jVar CompleteAuthorisation(final Object arg1) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "CompleteAuthorisation", "FD.COMPLETE.AUTHORISATION");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.CompleteAuthorisation", "FD.COMPLETE.AUTHORISATION" }).invoke(new Object[] { arg1 });
      }

      return FD_COMPLETE_AUTHORISATION_cl.INSTANCE(session).invoke(new Object[] { arg1 });
   }

   /**
    * Load check for FD_COMPLETE_AUTHORISATION_cl.
    */
   public static jVar CompleteAuthorisation_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_COMPLETE_AUTHORISATION_cl");
         return jVarFactory.get("1" + sFM + "FD.COMPLETE.AUTHORISATION");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.COMPLETE.AUTHORISATION");
      }
   }

   /**
    * Runs FD.EOD.STATIC.CHANGES with one argument.
    */
   public jVar EodStaticChanges(final Object arg1) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EodStaticChanges", "FD.EOD.STATIC.CHANGES");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EodStaticChanges", "FD.EOD.STATIC.CHANGES" }).invoke(new Object[] { arg1 });
      }

      return FD_EOD_STATIC_CHANGES_cl.INSTANCE(session).invoke(new Object[] { arg1 });
   }

   /**
    * Load check for FD_EOD_STATIC_CHANGES_cl.
    */
   public static jVar EodStaticChanges_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_EOD_STATIC_CHANGES_cl");
         return jVarFactory.get("1" + sFM + "FD.EOD.STATIC.CHANGES");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.EOD.STATIC.CHANGES");
      }
   }

   /**
    * Runs FD.EOD.REPLACE.ORDER with one argument.
    */
   public jVar EodReplaceOrder(final Object arg1) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EodReplaceOrder", "FD.EOD.REPLACE.ORDER");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EodReplaceOrder", "FD.EOD.REPLACE.ORDER" }).invoke(new Object[] { arg1 });
      }

      return FD_EOD_REPLACE_ORDER_cl.INSTANCE(session).invoke(new Object[] { arg1 });
   }

   /**
    * Load check for FD_EOD_REPLACE_ORDER_cl.
    */
   public static jVar EodReplaceOrder_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_EOD_REPLACE_ORDER_cl");
         return jVarFactory.get("1" + sFM + "FD.EOD.REPLACE.ORDER");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.EOD.REPLACE.ORDER");
      }
   }

   /**
    * Runs FD.SCHEDULE.DATES.LOCK with five arguments.
    */
   public jVar FdScheduleDatesLock(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "FdScheduleDatesLock", "FD.SCHEDULE.DATES.LOCK");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.FdScheduleDatesLock", "FD.SCHEDULE.DATES.LOCK" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
      }

      return FD_SCHEDULE_DATES_LOCK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
   }

    /**
     * Load check for FD_SCHEDULE_DATES_LOCK_cl.
     */
    public static jVar FdScheduleDatesLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FD_SCHEDULE_DATES_LOCK_cl");
            return jVarFactory.get("1" + sFM + "FD.SCHEDULE.DATES.LOCK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FD.SCHEDULE.DATES.LOCK");
        }
    }

    /**
     * Runs FD.EOD.LIQ.TO.HIS.SELECT; an empty Object array stands for no arguments.
     */
    public jVar EodLiqToHisSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "METHOD", "EodLiqToHisSelect", "FD.EOD.LIQ.TO.HIS.SELECT");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"FD.Schedules.EodLiqToHisSelect", "FD.EOD.LIQ.TO.HIS.SELECT"}).invoke(new Object[0]);
        } else {
            return FD_EOD_LIQ_TO_HIS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Load check for FD_EOD_LIQ_TO_HIS_SELECT_cl.
     */
    public static jVar EodLiqToHisSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FD_EOD_LIQ_TO_HIS_SELECT_cl");
            return jVarFactory.get("1" + sFM + "FD.EOD.LIQ.TO.HIS.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FD.EOD.LIQ.TO.HIS.SELECT");
        }
    }

    /**
     * Runs FD.ORDER.NEXT.DATES with six arguments in order.
     */
    public jVar OrderNextDates(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "METHOD", "OrderNextDates", "FD.ORDER.NEXT.DATES");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"FD.Schedules.OrderNextDates", "FD.ORDER.NEXT.DATES"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
        } else {
            return FD_ORDER_NEXT_DATES_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
        }
    }

    /**
     * Load check for FD_ORDER_NEXT_DATES_cl.
     */
    public static jVar OrderNextDates_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FD_ORDER_NEXT_DATES_cl");
            return jVarFactory.get("1" + sFM + "FD.ORDER.NEXT.DATES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FD.ORDER.NEXT.DATES");
        }
    }

    /**
     * Runs FD.SCHEDULES without arguments; it is separate from the Schedules_ table wrappers and
     * the FD.SCHEDULES common block.
     */
    public jVar Schedules() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "METHOD", "Schedules", "FD.SCHEDULES");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"FD.Schedules.Schedules", "FD.SCHEDULES"}).invoke(new Object[0]);
        } else {
            return FD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Load check for FD_SCHEDULES_cl.
     */
    public static jVar Schedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FD_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "FD.SCHEDULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FD.SCHEDULES");
        }
    }

    /**
     * Runs FD.EOD.UPDATE.CUST.VALUE with one argument.
     */
    public jVar EodUpdateCustValue(final Object arg) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "METHOD", "EodUpdateCustValue", "FD.EOD.UPDATE.CUST.VALUE");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"FD.Schedules.EodUpdateCustValue", "FD.EOD.UPDATE.CUST.VALUE"}).invoke(new Object[]{arg});
        } else {
            return FD_EOD_UPDATE_CUST_VALUE_cl.INSTANCE(session).invoke(new Object[]{arg});
        }
    }

    /**
     * Load check for FD_EOD_UPDATE_CUST_VALUE_cl.
     */
    public static jVar EodUpdateCustValue_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FD_EOD_UPDATE_CUST_VALUE_cl");
            return jVarFactory.get("1" + sFM + "FD.EOD.UPDATE.CUST.VALUE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FD.EOD.UPDATE.CUST.VALUE");
        }
    }

    /**
     * Runs FD.FID.ORDER.LIQ.LIST with one argument.
     */
    public jVar FdFidOrderLiqList(final Object arg) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "METHOD", "FdFidOrderLiqList", "FD.FID.ORDER.LIQ.LIST");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"FD.Schedules.FdFidOrderLiqList", "FD.FID.ORDER.LIQ.LIST"}).invoke(new Object[]{arg});
        } else {
            return FD_FID_ORDER_LIQ_LIST_cl.INSTANCE(session).invoke(new Object[]{arg});
        }
    }

    /**
     * Load check for FD_FID_ORDER_LIQ_LIST_cl.
     */
    public static jVar FdFidOrderLiqList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FD_FID_ORDER_LIQ_LIST_cl");
            return jVarFactory.get("1" + sFM + "FD.FID.ORDER.LIQ.LIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FD.FID.ORDER.LIQ.LIST");
        }
    }

    /**
     * Runs FD.FID.ORDER.LIQ.LIST.SELECT without arguments.
     */
    public jVar FdFidOrderLiqListSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "METHOD", "FdFidOrderLiqListSelect", "FD.FID.ORDER.LIQ.LIST.SELECT");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"FD.Schedules.FdFidOrderLiqListSelect", "FD.FID.ORDER.LIQ.LIST.SELECT"}).invoke(new Object[0]);
        } else {
            return FD_FID_ORDER_LIQ_LIST_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Load check for FD_FID_ORDER_LIQ_LIST_SELECT_cl.
     */
    public static jVar FdFidOrderLiqListSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FD_FID_ORDER_LIQ_LIST_SELECT_cl");
            return jVarFactory.get("1" + sFM + "FD.FID.ORDER.LIQ.LIST.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FD.FID.ORDER.LIQ.LIST.SELECT");
        }
    }

    /**
     * Runs FD.COMPLETE.AUTHORISATION.LOAD without arguments.
     */
    public jVar CompleteAuthorisationLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "METHOD", "CompleteAuthorisationLoad", "FD.COMPLETE.AUTHORISATION.LOAD");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"FD.Schedules.CompleteAuthorisationLoad", "FD.COMPLETE.AUTHORISATION.LOAD"}).invoke(new Object[0]);
        } else {
            return FD_COMPLETE_AUTHORISATION_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Load check for FD_COMPLETE_AUTHORISATION_LOAD_cl.
     */
    public static jVar CompleteAuthorisationLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FD_COMPLETE_AUTHORISATION_LOAD_cl");
            return jVarFactory.get("1" + sFM + "FD.COMPLETE.AUTHORISATION.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FD.COMPLETE.AUTHORISATION.LOAD");
        }
    }

    /**
     * Returns the same fixed text on every call.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * True only when the name is in the static hsPublishedInterfaces set; the comparison is an
     * exact, case-sensitive string match.
     */
    public static boolean isPublishedInterface(String sProvidedInterface) {
        return hsPublishedInterfaces.contains(sProvidedInterface);
    }

    /**
     * Logs the query and every entry of hmMethodsInterface at debug level. It returns 1 only when
     * sMethodName maps to an interface equal to sInterface. A missing entry leaves sInstance null
     * and gives 0, as does a different interface.
     */
    public static int instanceOf(String sMethodName, String sInterface) {
        DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterface + "')");
        for (String method_name: hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + method_name + "' -> '" + hmMethodsInterface.get(method_name) + "'");
        }
        final String sInstance = hmMethodsInterface.get(sMethodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null && sInstance.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Invokes a method of this class by name at runtime. The lookup asks for a declared method
     * taking one Object per argument passed.
     */
    public jVar CallAt(final Object sMethodName, final Object... oArguments) {
        // Any value jVarFactory accepts can name the method; its string form must match the Java
        // method name exactly.
        final String sMethodNameStr = jVarFactory.get(sMethodName).toString();
        try {
            // The parameter list has one Object.class per argument, so only methods declared in
            // this class with that many Object parameters match. CallAt("EodLiqToHis", id) finds
            // EodLiqToHis(Object), and a call with no arguments finds a no-argument method.
            // Inherited methods are not searched by getDeclaredMethod.
            final Method reflectedMethod = component_FD_Schedules_17_cl.class.getDeclaredMethod(sMethodNameStr, java.util.Collections.nCopies(oArguments.length, Object.class).toArray(new Class<?>[0]));
            final Object[] oArgCopy = new Object[oArguments.length];
            for (int i=0;i<oArguments.length;i++) {
                oArgCopy[i] = oArguments[i];
            }
            // The result is cast to jVar. A method that returns null gives null, and a return
            // value of another type makes the cast fail inside the try.
            return (jVar)reflectedMethod.invoke(this, oArgCopy);
        } catch (Throwable e) {
            // Every failure is logged before anything else: an unknown name, a wrong argument
            // count, an exception thrown by the target and wrapped by invoke, or the cast.
            super.logError("Invocation error", e);
            // Only a session-bound instance rethrows through the TF_ErrorHandling field. An
            // instance from the no-argument constructor falls through and returns null.
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
        }
        return null;
    }

    /**
     * Lists data structures by scanning public fields, including inherited ones, whose names start
     * with the fixed prefix. The rest of each name has underscores turned into dots, so a field
     * named with the prefix and FD_SCHEDULES yields FD.SCHEDULES. Names are joined with field
     * marks, and the order is whatever getFields returns.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sbOut = new StringBuilder();
        boolean bIsFirst = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The field mark goes before every name except the first, so two names come out as
                // name, field mark, name, with no mark at either end.
                if (!bIsFirst) {
                    sbOut.append(sFM);
                }
                bIsFirst = false;
                sbOut.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbOut.toString());
    }

    /**
     * Looks up one structure's field list. The dots of the requested name are turned into
     * underscores to rebuild the field name, the reverse of getDataStructureNames.
     */
    public jVar getDataStructureFields(final Object sStructureName) {
        final String sStructureNameStr = sStructureName.toString();
        final StringBuilder sbOut = new StringBuilder();
        try {
            // getField throws when no such public field exists. That exception, a non-static field
            // read with null, and a value that is not a String array all land in the empty catch
            // below.
            final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sStructureNameStr.replace('.', '_'));
            if (field != null) {
                // field.get(null) works only for static fields; the field names are copied out in
                // array order and joined with field marks.
                final String[] sFields = (String[])field.get(null);
                boolean bIsFirst = true;
                for (String sField : sFields) {
                    if (!bIsFirst) {
                        sbOut.append(sFM);
                    }
                    bIsFirst = false;
                    sbOut.append(sField);
                }
            }
        } catch (Exception exc) {
        }
        // If the lookup failed, nothing was appended, so the returned jVar holds an empty string.
        return jVarFactory.get(sbOut.toString());
    }

    /**
     * Returns a fresh array of routine and file-access names on every call, so a caller may change
     * it without affecting later calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                "OPF",
                "FD.EOD.LIQ.TO.HIS",
                "FD.PROCESS.SCHEDULES",
                "FD.EOD.REPLACE.ORDER",
                "FD.SCHEDULES.WRITE",
                "FD.SOD.PROCESS.SCHEDULES",
                "FD.SCHEDULE.DATES.WRITE",
                "FD.COMPLETE.AUTHORISATION.SELECT",
                "FD.SCHEDULES.PAST",
                "FD.ORDER.NEXT.DATES",
                "FD.UNPLACED.ORDERS",
                "FD.EOD.UPDATE.CUST.VALUE.SELECT",
                "FD.EOD.PROCESS.SCHEDULES.SELECT",
                "F.WRITE",
                "F.READU",
                "FD.SCHEDULES.LOCK",
                "FD.EOD.LIQ.TO.HIS.LOAD",
                "FD.EOD.STATIC.CHANGES.LOAD",
                "FD.SCHEDULE.DATES",
                "FD.EOD.STATIC.CHANGES.SELECT",
                "F.READ",
                "FD.EOD.REPLACE.ORDER.SELECT",
                "FD.COMPLETE.AUTHORISATION",
                "DAS.FD.SCHEDULES",
                "FD.EOD.PROCESS.SCHEDULES",
                "FD.EOD.PROCESS.SCHEDULES.LOAD",
                "FD.SOD.PROCESS.SCHEDULES.LOAD",
                "FD.SCHEDULE.DATES.PAST",
                "FD.EOD.UPDATE.CUST.VALUE",
                "FD.SCHEDULES",
                "FD.COMPLETE.AUTHORISATION.LOAD",
                "FD.UNPLACED.ORDERS.LOAD",
                "FD.SCHEDULE.DATES.LOCK",
                "FD.SCHEDULE.DATES.DELETE",
                "FD.SOD.PROCESS.SCHEDULES.SELECT",
                "FD.EOD.UPDATE.CUST.VALUE.LOAD",
                "FD.UNPLACED.ORDERS.SELECT",
                "FD.FID.ORDER.LIQ.LIST.SELECT",
                "FD.EOD.LIQ.TO.HIS.SELECT",
                "F.READ.UNIQUE",
                "CACHE.READ",
                "FD.FID.ORDER.LIQ.LIST",
                "EB.UPDATE.SCHEDULES.PAST",
                "FD.EOD.STATIC.CHANGES.POST",
                "F.DELETE",
                "FD.EOD.STATIC.CHANGES",
                "FD.SCHEDULES.DELETE",
                "FD.EOD.REPLACE.ORDER.LOAD",
                "FD.FID.ORDER.LIQ.LIST.LOAD",
        };
    }

    /**
     * Instance twin of getPathFileNameBasicStatic, returning the same fixed string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Definition/FD.Schedules.component";
    }

    /**
     * Fixed string, identical to the instance getter's.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Definition/FD.Schedules.component";
    }

    /**
     * Fixed tab-separated text of four fields, identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588018050437\t27 Apr 2020 20:07:30\tbuildhost.example\t3";
    }

    /**
     * Static twin of getCompileInfo with the same text.
     */
    public static String getCompileInfoStatic() {
        return "1588018050437\t27 Apr 2020 20:07:30\tbuildhost.example\t3";
    }

    /**
     * Returns the same fixed value as getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "";
    }

    /**
     * Fixed value matching the instance getter.
     */
    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the Java package of this class as text.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Static twin returning the same package text.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version text, identical to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Static twin of getVersion.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, a string and not a boolean, so callers compare it as text.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns one fixed encoded string, the same on every call; no method in this class reads it.
     */
    public static String getServiceDefinition() {
        return "eNrFWluTmzYUfvdv6AMPeUhmWiZJ01tm2hkMYpcJBorA6T51WNDu0mBwATvZ6eS/VxLmjpCw3ek+rXU539F3js5Fdpjt9lmK0lLSNRmGTyg6JKhY7VAZ7LIIJVuUF3GWSm/k16vVPo+PQYmkfZ7tUV4+SzkKos95jIeUMCz1GCVRIb2XijKP00fpn5UkSX+t1feS8SeWrtobxwQekBXfu7VdAyqeYVtkeGNb0ne/KarqyboBTA2uvs6C6ake6XF0COMgf7aCgx4n6GxY3ZLxKt3QfNVQ3LsXluLjTybg6XC8pg7bs3Swk0iP7DxCuYvCs8FtUyPotqsBV3aB+vLNKw6uuw6SIA1RAcssP//UrrxWTMVSAZShZ7uAD6zrUQ19GxclExnYmmwav8ueLd8asMMzOWgDiqc8DqC/LzONzC1F8h08oikez4R3D9SNqBEXg9zpJ7epjCcGVXns+ViVi/INVQcTQl/hBBxrOa6NTYIdQb0Fmm+CodHqccoplB2Fa7qOCteDF0X20zBLH9Z59oljVh6wb6m2pctr1/7ANXCDqx6KMttdB1n18d3c8LFTUeeaw7UW+djxGpDbRZBpe1tnAz5BdYFjKio4BdbxIU8TAnHetdDnOu6dA+nKFvjYxD2B+I7x6BntPH48H7AaxIH/ZgHkhXACSDhrXkYmSZgLyMR4F5yMgAmeTK/vvRLORzvo4UysyuqtYt30731922VF5UY5cK9maZkHYSlEJxsUrPEny3MxZsMrD9xJghDtcN2K64AzYSnhG2B5L3Ci4178i7m1FpGbXotd6yx6Uz26FLZTaQmggbT0sih4vgANWxJXLZoiEsTxhbwCIr6X4qjHSyndLqH0eCml20WUHq9A6XYppcp9kSWHElmo1JNgPlH5Dikc6RWUt4rpg07fuYa26eNJC+D+01Ru+GUWCQbbIDmgczFphdVO8BGdIA9wU87JIjxER3GVDe7IuNUcDJ2sUIoClefjQVV2bCgrEAJuuIMoVMKQ0HoBHlBxZFXprBjeBrcFlzBaI25wT8Dl1EiLMkgSFJ2Np8mGhW+PaQJNIMRd7qPWMidNT28RF1nRap8iROyYXsFRrUWeml7BVa1FvppexVmtZd5qHXb3uP5/oNTCw733vOfkrRlwy9+sSSegVxTL0F/L3p3DzWI9Ja6qgQi6e4Wo6y6JujC8OEZgTxaNESCL/GLmZBPNMgWHIu8Q/EDAenYQv/vYPHUTcBZSU/8LoblIoH6bhHLBwlqY73XMtxNRVyNNacPeEpiqIW2oGzSlWOunLJK0oOg8vkkvV4Zl+57kPSGTvNpWYN+2o0r+WAxHg/sEwcPDQ/zlNLN6tWrV0xTYe5YjSuwyAlfrAO79fYR16r8B1qoo+30yQKzbLSMaTFAJ9BVzaoK8vE8M14j0lag/r/dVmt7cvJrOCWifVicowm3fKVCwHy9PXKnZbp9gh1MO+GMeF0EZZ6mZBRHmqyuS/aZv2oomKhiiBIWlsGgITKAKa91YeGROMbgJHBwozfhvL7uNi2lOBk/mDC46YlgMDAQxT94R1Zz3LmYdtC91WpyTZziuFY1nsg86fktln3code7cY7lzxx9KFjf7JNY0iIv2JETSXMYmpP9yxyajK22OiL68ORK6EpcR0MOYFg5LfJ9C9SlIH+fcYdDNs4/fk4dr9lJIHi7LPQF5c3wOJM4R2pPZMHrytVlC+yDT0qt81LRlbE7H9R2b1oHQOSLGYue4GAhe5l8jqHF+pl5roS9llVlr8WTESOngIOuRGQcPTExtAtYGnCN2M1PgSMqfQR3wHFaZlXG+6l5a4A+v+i5ygr7zo5NIZBpn/5G5Od+WTgniCZnZz1GCiz+DPQkrmq7gknQFxdMVXJau4CXpCgqmKz+luaBqvBh8+BaN+icXZjLRF8UiYSiMefy+uObk9CPz2APp4/Ax+H2BhkglSIXjLifs1fASu40YXxUNkJqQi/eRdlHTcHggy89W4KNrCOCbWfhpCp4wO8AnQyjPs3wQ53JU5s/namna6oc5Ja9gEBFb/Bd2EDDB/0d/y/zglrW/S8CdAemyp0NA+7MD0hGYBs7PjCgwEsgKBBMimbFgJLQJB26HRz4CEf1NK70kjwVY+HQfS2CovPLtu9kelgjGyx7ozxjf0y1fGUjjHNxDmMq/DMknH6sEtwliUhwcCiF/eA9uBIJn8pKD/39ZrSclvnJHX7fwp1fSr9Kb4QZSAKlPj70N9KEHl7E3ZMfb4Q4lOvZXK9qWLPy+s5CUaGG8D5KOLo5rWKrhKGaty7vBhoEqZH1Pkx8G6zuK0LUnPX7sKkyq16fHLiO0JL29qZX4abh6wAdd3lHi57H0LiG19JMuv/TIS/BKDZVFS59JFuIQ50FqnNe95fHu/pAXCG+y03aLsVn7LgR0o23RbW+4rlQVdzPeucwx2b4+7ebkj1yXfe2jjUGcGRdtd/SM4sw5abunsYrDcFO6dOyozoyjNlsGCrFdtdnRUWfSWSvFB+7qsN21XT/ghumwXYQuOSyXPVHZd1pnxmnpBuJpXrxDuHOsd9Au0DM2gHSEY4cdRdWJyn4UvRlVvSEYYnspqC+5l2emhP0LDr9cwA==";
    }
}
