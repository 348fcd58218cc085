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

/**
 * Holds the field pointers for the FD schedule components and their accessors
 * for the common variables (account fields, fiduciary files, order records and balances),
 * together with the schedule constants.
 */
public class component_FD_Schedules_17_cl extends jRunTime {

    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Each field stays null until its initPtr method binds it to a named common. After that, this
     * instance reuses it.
     */
    private jVar _ACCT_FIELDS = null;
    private jVar _FN_FD_FIDUCIARY_d_NAU_FILE = null;
    private jVar _FV_FD_FIDUCIARY_d_NAU_FILE = null;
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
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public component_FD_Schedules_17_cl(jSession session) {
        this.session = session;

        // The runtime is bound to the session before the helpers are built, so they receive a
        // runtime that is already initialised.
        super.init(session);

        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    /**
     * Leaves the session and both helpers null. Every accessor passes the session on to the
     * runtime.
     */
    public component_FD_Schedules_17_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    public jVar initPtrAcctFields() {
        if (_ACCT_FIELDS == null) {

            _ACCT_FIELDS = session.getCommonNamed("FD.COMPLETE.AUTHORISATION", 6, "ACCT.FIELDS");

            // A scalar common needs no setup on first binding, so this block is empty. The flag is
            // cleared anyway, just as it is for the arrays.
            if (_ACCT_FIELDS.getNeedCommonInit()) {
            }
            _ACCT_FIELDS.setNeedCommonInit(false);
        }
        return (_ACCT_FIELDS);
    }

    /**
     * Interface to get Common variable [ACCT.FIELDS] in FD.COMPLETE.AUTHORISATION
     */
    public jVar getAcctFields() {

        // Usage is logged only when the session enables it, under component FD.Schedules and the
        // owning common.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getAcctFields", "FD.COMPLETE.AUTHORISATION");
        }

        // The pointer is bound on first use and then reused by this instance.
        if (_ACCT_FIELDS == null) {
            initPtrAcctFields();
        }
        // Returns a clone, so changes the caller makes do not reach the common. setAcctFields is
        // the way to write it.
        return ((jVar) _ACCT_FIELDS.clone());
    }

    /**
     * Interface to set Common variable [ACCT.FIELDS] in FD.COMPLETE.AUTHORISATION
     */
    public jVar setAcctFields(Object dataValue) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setAcctFields", "FD.COMPLETE.AUTHORISATION");
        }

        if (_ACCT_FIELDS == null) {
            initPtrAcctFields();
        }
        _ACCT_FIELDS.set(dataValue, null);
        // Setters always return null. The value is written in place into the common.
        return (null);
    }

    public jVar initPtrFnFdFiduciaryNauFile() {
        if (_FN_FD_FIDUCIARY_d_NAU_FILE == null) {

            // Slot 0 of FD.COMPLETE.AUTHORISATION.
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
        _FN_FD_FIDUCIARY_d_NAU_FILE.set(dataValue, null);
        return (null);
    }

    public jVar initPtrFvFdFiduciaryNauFile() {
        if (_FV_FD_FIDUCIARY_d_NAU_FILE == null) {

            // Slot 1 of FD.COMPLETE.AUTHORISATION.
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
        _FV_FD_FIDUCIARY_d_NAU_FILE.set(dataValue, null);
        return (null);
    }

    public jVar initPtrOldFdOrderRec() {
        if (_OLD_FD_ORDER_REC == null) {

            // The field, still null at this point, is passed along with slot 5 and the name. The
            // number is the position of OLD.FD.ORDER.REC in the FD.COMPLETE.AUTHORISATION common
            // and must stay in step with it.
            _OLD_FD_ORDER_REC = session.getCommonNamed("FD.COMPLETE.AUTHORISATION", 5, _OLD_FD_ORDER_REC, "OLD.FD.ORDER.REC");

            if (_OLD_FD_ORDER_REC.getNeedCommonInit()) {

                // Only the first binding of the shared slot sizes it to 500 elements. The flag is
                // then cleared, so a later binding through another instance in the session does
                // not dimension it again.
                DIM(_OLD_FD_ORDER_REC, new Object[]{500});

            }
            _OLD_FD_ORDER_REC.setNeedCommonInit(false);
        }
        return (_OLD_FD_ORDER_REC);
    }

    /**
     * Interface to get Common variable [OLD.FD.ORDER.REC] in FD.COMPLETE.AUTHORISATION
     */
    public jVar getOldFdOrderRec(Object indexInSysVariables) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getOldFdOrderRec", "FD.COMPLETE.AUTHORISATION");
        }

        if (_OLD_FD_ORDER_REC == null) {
            initPtrOldFdOrderRec();
        }
        // The index is converted with toInt and selects one element. A clone of that element is
        // returned, so writes must go through setOldFdOrderRec.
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

        // When a unit test recorder is attached, the read of slot 5 is recorded as a use of the
        // common before the array is built.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("FD.COMPLETE.AUTHORISATION", 5);
            session.getUnitTestRecorder().propertyGet("FD.Schedules", "OldFdOrderRec", "FD.COMPLETE.AUTHORISATION", 5);
        }

        jVar dynArray = jVarFactory.get();

        // MATBUILD joins the elements into one dynamic array. It is the reverse of the MATPARSE in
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
        // The element is written in place. The index goes through toInt as in the getter.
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
        // Sets every element to the empty string. The number of elements stays as it is.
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
        // Splits the value on field marks (FM) and stores one field per element of the common.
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
        // Resizes the shared array away from the 500 elements set at first binding. Every holder
        // of this common in the session sees the new size.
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
        // Copies the elements of the common into the given array. The common itself is left
        // unchanged.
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
        // The argument named destination is the source here: its elements are copied into the
        // common.
        MAT(_OLD_FD_ORDER_REC, destination);
        return (null);
    }

    public jVar initPtrRBalancesStore() {
        if (_R_BALANCES_STORE == null) {

            // Slot 4. It follows the same first-binding rule as OLD.FD.ORDER.REC: 500 elements,
            // set once.
            _R_BALANCES_STORE = session.getCommonNamed("FD.COMPLETE.AUTHORISATION", 4, _R_BALANCES_STORE, "R.BALANCES.STORE");

            if (_R_BALANCES_STORE.getNeedCommonInit()) {

                // Sized only when the shared slot is first bound. reDimRBalancesStore can change
                // the size later.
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
        // A clone of the selected element is returned, so writes must go through
        // setRBalancesStore.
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

        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("FD.COMPLETE.AUTHORISATION", 4);
            session.getUnitTestRecorder().propertyGet("FD.Schedules", "RBalancesStore", "FD.COMPLETE.AUTHORISATION", 4);
        }

        jVar dynArray = jVarFactory.get();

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
        // The element is written in place. The index goes through toInt as in getRBalancesStore.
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
        MAT(_R_BALANCES_STORE, destination);
        return (null);
    }

    public jVar initPtrFFdBalancesHist() {
        if (_F_FD_BALANCES_HIST == null) {

            // Slot 0 of the FD.EOD.LIQ.TO.HIS common, a different block from
            // FD.COMPLETE.AUTHORISATION, so it does not clash with the slot 0 used for
            // FN.FD.FIDUCIARY$NAU.FILE.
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
        // Returns a clone, so changes the caller makes do not reach the common.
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
        _F_FD_BALANCES_HIST.set(dataValue, null);
        return (null);
    }

    public jVar initPtrUptoDate() {
        if (_UPTO_DATE == null) {

            // Slot 3 of the FD.EOD.LIQ.TO.HIS common.
            _UPTO_DATE = session.getCommonNamed("FD.EOD.LIQ.TO.HIS", 3, "UPTO.DATE");

            if (_UPTO_DATE.getNeedCommonInit()) {
            }
            _UPTO_DATE.setNeedCommonInit(false);
        }
        return (_UPTO_DATE);
    }

    /**
     * None of these constants is a compile-time constant, because a comparison with null is not a
     * constant expression. Each one still always holds the number after the colon, e.g. 9 here.
     * Other classes read the field rather than keeping their own copy of the number, so a change
     * here reaches them without rebuilding them.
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
     * Positions 1 to 10 hold the same item in both layouts, e.g. repayment schedule at 1 and rate
     * change advice at 9. Only position 11 differs: date-time update in SchedulesPast, reimburse
     * advice on in Schedules. A change to one layout in 1 to 10 needs the same change in the
     * other.
     */
    public final static int _SchedulesPast_FdScpDateTimeUpd = null != null ? 0 : 11;
    public final static int _Schedules_SchRateCommChg = null != null ? 0 : 8;
    public final static int _Schedules_SchReimburseAdvOn = null != null ? 0 : 11;
    public final static int _Schedules_SchRelAdvDets = null != null ? 0 : 10;
    public final static int _SchedulesPast_FdScpPrincipalSch = null != null ? 0 : 4;
    public final static int _Schedules_SchRateChgSch = null != null ? 0 : 7;
    public final static int _SchedulesPast_FdScpRateCommChg = null != null ? 0 : 8;
    public final static int _Schedules_SchPrincipalSch = null != null ? 0 : 4;

}
