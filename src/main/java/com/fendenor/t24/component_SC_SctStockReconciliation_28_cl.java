/*
 * Gives the stock reconciliation routines one object for shared session state, record files and
 * calls to other routines. Named common variables are fetched lazily from the session by block
 * name and slot, then cached in per-instance fields; getters hand out clones and setters overwrite
 * the held value in place. Table methods build a file name from a base name plus an optional $NAU,
 * $ARC or $HIS suffix. They pass it, with a key variable, to the F.READ, F.WRITE, F.DELETE,
 * F.READU, CACHE.READ or OPF routine. Routine wrappers forward their arguments to a named routine
 * class. In unit-test sessions every such call goes to a stub found by name instead, and static
 * helpers report which routine classes load and answer reflection queries.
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

/*
 * Session and common-variable handles used for the stock reconciliation files, the related
 * constant indexes, and accessors that lazily initialise, read and write them.
 */
public class component_SC_SctStockReconciliation_28_cl extends jRunTime {

    /**
     * Session used by every accessor, table call and routine wrapper. It is null only after the
     * no-argument constructor, and then any member that dereferences it fails with
     * NullPointerException.
     */
    private final        jSession         session;
    private              T24Context       t24Context;
    private final        TF_Core          TF_Core;
    /**
     * Error helper built on this instance. CallAt uses it to rethrow reflection failures, and only
     * when a session is present.
     */
    private final        TF_ErrorHandling TF_ErrorHandling;
    /**
     * Each common-variable cache below starts null. Its initPtr method fills it on first use, and
     * it then holds the same session object for the life of this instance, so later calls skip the
     * session lookup.
     */
    private              jVar             _F_CUSTOMER_SECURITY = null;
    private              jVar             _F_SR_HOLDINGS = null;
    private              jVar             _F_SR_PARAMETER = null;
    /**
     * The FN and F handles for customer security, SR holdings and SR parameter take slots 0 to 5
     * of the SC.SCTSTOCKRECONCILIATION block in F, FN order; slot 6 holds _R_SR_PARAMETER.
     */
    private              jVar             _FN_CUSTOMER_SECURITY = null;
    private              jVar             _FN_SR_HOLDINGS = null;
    private              jVar             _FN_SR_PARAMETER = null;
    private              jVar             _R_SR_PARAMETER = null;
    /**
     * CURRENT.RECONCILIATION and the two SR.AUTOMATCH.SERVICE.POST handles below live in the
     * SR.AUTOMATCH.SERVICE block, slots 0 to 2, not in this component's own block.
     */
    private              jVar             _CURRENT_RECONCILIATION = null;
    private              jVar             _F_SR_AUTOMATCH_SERVICE_POST = null;
    private              jVar             _FN_SR_AUTOMATCH_SERVICE_POST = null;
    /**
     * From here to _R_SC_PARAMETER the fields come from the SR.DECODE.MESSAGES block, and this
     * class uses every slot of it from 0 through 30. Within that block each FN name takes the slot
     * just before its F partner, for example FN.COMPANY at 0 and F.COMPANY at 1.
     */
    private              jVar             _ALT_ISIN_FLD_NAME = null;
    private              jVar             _CARRIER = null;
    private              jVar             _F_COMPANY = null;
    private              jVar             _F_DE_MSG_AUDIT = null;
    private              jVar             _F_DE_O_HEADER = null;
    private              jVar             _F_DE_SWIFT_ADDRESS = null;
    private              jVar             _F_SC_CLEARING_SYSTEM = null;
    private              jVar             _F_SC_CON_ALT_INDEX = null;
    private              jVar             _F_SC_DEPOT_ROUTING = null;
    private              jVar             _F_SC_ISIN_NO_CON = null;
    private              jVar             _F_SC_PARAMETER = null;
    private              jVar             _F_SR_INWARD = null;
    private              jVar             _F_SR_OUTWARD = null;
    private              jVar             _FN_COMPANY = null;
    private              jVar             _FN_DE_MSG_AUDIT = null;
    private              jVar             _FN_DE_O_HEADER = null;
    private              jVar             _FN_DE_SWIFT_ADDRESS = null;
    private              jVar             _FN_SC_CLEARING_SYSTEM = null;
    private              jVar             _FN_SC_CON_ALT_INDEX = null;
    private              jVar             _FN_SC_DEPOT_ROUTING = null;
    private              jVar             _FN_SC_ISIN_NO_CON = null;
    private              jVar             _FN_SC_PARAMETER = null;
    private              jVar             _INWARD_FILE_NAME = null;
    private              jVar             _INWARD_FILE = null;
    private              jVar             _INWARD_KEY = null;
    private              jVar             _INWARD_TYPE = null;
    private              jVar             _OUTWARD_FILE_NAME = null;
    private              jVar             _OUTWARD_FILE = null;
    private              jVar             _OUTWARD_KEY = null;
    private              jVar             _OUTWARD_TYPE = null;
    private              jVar             _R_SC_PARAMETER = null;
    /**
     * From _COMPANY_KEY_LIST to _USER_REC the fields sit in the SR.EOD.RECON block, and slots 0
     * through 11 are each used exactly once.
     */
    private              jVar             _COMPANY_KEY_LIST = null;
    private              jVar             _DATE_TODAY = null;
    private              jVar             _F_CUSTOMER = null;
    private              jVar             _F_SECURITY_POSITION = null;
    private              jVar             _FN_CUSTOMER = null;
    private              jVar             _FN_SECURITY_POSITION = null;
    private              jVar             _ISO15022 = null;
    private              jVar             _JOB_ID_COMPANY = null;
    private              jVar             _MESSAGE_NO = null;
    private              jVar             _NEXT_WORKING_DAY = null;
    private              jVar             _SAVE_COMPANY_ID = null;
    private              jVar             _USER_REC = null;
    /**
     * _RETAIN_ON_FILE and _YDATE come from the SR.TIDY.FILES block at slots 0 and 1. The two
     * statement-request handles after them come from SR.TIDY.MSGS, FN at 0 and F at 1.
     */
    private              jVar             _RETAIN_ON_FILE = null;
    private              jVar             _YDATE = null;
    private              jVar             _F_SR_STATEMENT_REQUEST = null;
    private              jVar             _FN_SR_STATEMENT_REQUEST = null;
    /**
     * Static, so one map and one set serve every instance. instanceOf looks up a method name here
     * and compares the stored value with an interface name.
     */
    private static       HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Read only by isPublishedInterface, which answers by plain set membership.
     */
    private static       HashSet<String>  hsPublishedInterfaces = new HashSet<>();

    /**
     * Binds the instance to a live session. super.init runs before the two helpers are built, so
     * they are handed an instance already initialised with the session.
     */
    public component_SC_SctStockReconciliation_28_cl(jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Sessionless form: session and both helpers stay null. Static members still work, and CallAt
     * skips its rethrow when session is null, but every accessor and table method needs a session.
     */
    public component_SC_SctStockReconciliation_28_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Fetches slot 0, F.CUSTOMER.SECURITY, of the SC.SCTSTOCKRECONCILIATION block once and caches
     * it. Unlike the getter it returns the held object itself, so a caller can change the shared
     * value through it without the setter.
     */
    public jVar initPtrFCustomerSecurity() {
        if (_F_CUSTOMER_SECURITY == null) {
            _F_CUSTOMER_SECURITY = session.getCommonNamed("SC.SCTSTOCKRECONCILIATION", 0, "F.CUSTOMER.SECURITY");
            // The need-init flag is reset to false on the first fetch whatever it held; the same
            // reset follows every first fetch in this class.
            if (_F_CUSTOMER_SECURITY.getNeedCommonInit()) {
            }
            _F_CUSTOMER_SECURITY.setNeedCommonInit(false);
        }
        return _F_CUSTOMER_SECURITY;
    }

    /**
     * Logs the access when usage logging is on, fills the cache if needed and returns clone() of
     * the held value. Edits to the result therefore stay off the shared value until passed to
     * setFCustomerSecurity.
     */
    public jVar getFCustomerSecurity() {
        // The last argument is the common block name, the same string given to getCommonNamed, so
        // usage reports group accessors by block.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "COMMON", "getFCustomerSecurity", "SC.SCTSTOCKRECONCILIATION");
        if (_F_CUSTOMER_SECURITY == null) {
            initPtrFCustomerSecurity();
        }
        // clone() is taken of the cached object; the session is not asked again once the field is
        // set.
        return (jVar)_F_CUSTOMER_SECURITY.clone();
    }

    /**
     * Writes o into the shared value through set(o, null) and returns null in every case, so the
     * result carries no status.
     */
    public jVar setFCustomerSecurity(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "COMMON", "setFCustomerSecurity", "SC.SCTSTOCKRECONCILIATION");
        if (_F_CUSTOMER_SECURITY == null) {
            initPtrFCustomerSecurity();
        }
        // Writes into the held object instead of replacing the field, so anyone holding the
        // reference from initPtrFCustomerSecurity sees the new value.
        _F_CUSTOMER_SECURITY.set(o, null);
        return null;
    }

    /**
     * Slot 2 of SC.SCTSTOCKRECONCILIATION, F.SR.HOLDINGS. The null test makes repeat calls return
     * the cached object without touching the session.
     */
    public jVar initPtrFSrHoldings() {
        if (_F_SR_HOLDINGS == null) {
            _F_SR_HOLDINGS = session.getCommonNamed("SC.SCTSTOCKRECONCILIATION", 2, "F.SR.HOLDINGS");
            if (_F_SR_HOLDINGS.getNeedCommonInit()) {
            }
            _F_SR_HOLDINGS.setNeedCommonInit(false);
        }
        return _F_SR_HOLDINGS;
    }

    /**
     * Callers that only need to read can use this clone; callers that must change the shared
     * handle go through setFSrHoldings.
     */
    public jVar getFSrHoldings() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "COMMON", "getFSrHoldings", "SC.SCTSTOCKRECONCILIATION");
        if (_F_SR_HOLDINGS == null) {
            initPtrFSrHoldings();
        }
        return (jVar)_F_SR_HOLDINGS.clone();
    }

    /**
     * Fills the cache first if needed, because set is called on the cached object and would fail
     * on null.
     */
    public jVar setFSrHoldings(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "COMMON", "setFSrHoldings", "SC.SCTSTOCKRECONCILIATION");
        if (_F_SR_HOLDINGS == null) {
            initPtrFSrHoldings();
        }
        _F_SR_HOLDINGS.set(o, null);
        return null;
    }

    /**
     * Slot 4 of SC.SCTSTOCKRECONCILIATION, F.SR.PARAMETER; cached after the first call like the
     * other handles.
     */
    public jVar initPtrFSrParameter() {
        if (_F_SR_PARAMETER == null) {
            _F_SR_PARAMETER = session.getCommonNamed("SC.SCTSTOCKRECONCILIATION", 4, "F.SR.PARAMETER");
            if (_F_SR_PARAMETER.getNeedCommonInit()) {
            }
            _F_SR_PARAMETER.setNeedCommonInit(false);
        }
        return _F_SR_PARAMETER;
    }

    /**
     * Returns a clone so that the caller cannot alter F.SR.PARAMETER in common by accident.
     */
    public jVar getFSrParameter() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "COMMON", "getFSrParameter", "SC.SCTSTOCKRECONCILIATION");
        if (_F_SR_PARAMETER == null) {
            initPtrFSrParameter();
        }
        return (jVar)_F_SR_PARAMETER.clone();
    }

    /**
     * Same write path as the other setters: initialise on demand, then set into the cached object.
     */
    public jVar setFSrParameter(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "COMMON", "setFSrParameter", "SC.SCTSTOCKRECONCILIATION");
        if (_F_SR_PARAMETER == null) {
            initPtrFSrParameter();
        }
        _F_SR_PARAMETER.set(o, null);
        return null;
    }

    /**
     * Slot 1, FN.CUSTOMER.SECURITY, is the partner of slot 0 read by initPtrFCustomerSecurity. Its
     * getter and setter appear after the constants.
     */
    public jVar initPtrFnCustomerSecurity() {
        if (_FN_CUSTOMER_SECURITY == null) {
            _FN_CUSTOMER_SECURITY = session.getCommonNamed("SC.SCTSTOCKRECONCILIATION", 1, "FN.CUSTOMER.SECURITY");
            if (_FN_CUSTOMER_SECURITY.getNeedCommonInit()) {
            }
            _FN_CUSTOMER_SECURITY.setNeedCommonInit(false);
        }
        return _FN_CUSTOMER_SECURITY;
    }

    /**
     * Each constant's condition compares null with null, which is always false, so the value is
     * the number after the colon. The expression is not a Java constant expression, so the field
     * is set when the class initialises and is not inlined into code that reads it. The part
     * before the second underscore groups the constants by record: SrStatementRequest, SrHoldings,
     * SrAutomatchMt571, SrParameter and SrSecurityRecon.
     */
    public static final int _SrStatementRequest_SrsOverride = null != null ? 0 : 24;
    /**
     * Within each record prefix the numbers run from 1 with no gaps, 36 for SrHoldings; DeptCode
     * at 34 sits between CoCode at 33 and AuditorCode at 35.
     */
    public static final int _SrHoldings_SrHoldDeptCode = null != null ? 0 : 34;
    /**
     * The SrAutomatchMt571 numbers run 1 to 23; CurrNo at 16 is the fourth of the eleven-slot
     * trailer that starts with LocalRef at 13.
     */
    public static final int _SrAutomatchMt571_SrAutoCurrNo = null != null ? 0 : 16;
    public static final int _SrAutomatchMt571_SrAutoAuthoriser = null != null ? 0 : 19;
    public static final int _SrHoldings_SrHoldInputter = null != null ? 0 : 30;
    public static final int _SrHoldings_SrHoldDepository = null != null ? 0 : 1;
    public static final int _SrStatementRequest_SrsInputter = null != null ? 0 : 27;
    /**
     * The SrParameter numbers run 1 to 29; the Globus names take 3 to 5 and the External names
     * take 6 to 8.
     */
    public static final int _SrParameter_SrGlobusName = null != null ? 0 : 4;
    /**
     * The SrSecurityRecon numbers run 1 to 26; DateTime at 21 follows Inputter at 20, the same
     * order as in the other four records.
     */
    public static final int _SrSecurityRecon_SrReconDateTime = null != null ? 0 : 21;
    public static final int _SrSecurityRecon_SrReconSubAccount = null != null ? 0 : 2;
    public static final int _SrHoldings_SrHoldFurtherIdent = null != null ? 0 : 8;
    public static final int _SrStatementRequest_SrsDeptCode = null != null ? 0 : 31;
    public static final int _SrStatementRequest_SrsDateSent = null != null ? 0 : 12;
    public static final int _SrParameter_SrGlobusLocation = null != null ? 0 : 3;
    public static final int _SrSecurityRecon_SrReconAuthoriser = null != null ? 0 : 22;
    /**
     * Reserved names count down as the number counts up. For SrAutomatchMt571, ReservedN is 13
     * minus N, so Reserved10 is 3 and Reserved1 is 12.
     */
    public static final int _SrAutomatchMt571_SrAutoReserved10 = null != null ? 0 : 3;
    public static final int _SrAutomatchMt571_SrAutoAllDepositories = null != null ? 0 : 2;
    public static final int _SrHoldings_SrHoldIsinCode = null != null ? 0 : 5;
    /**
     * For SrSecurityRecon, ReservedN is 16 minus N: Reserved10 is 6 and Reserved1 is 15, just
     * before LocalRef at 16.
     */
    public static final int _SrSecurityRecon_SrReconReserved10 = null != null ? 0 : 6;
    public static final int _SrParameter_SrRetainOnFile = null != null ? 0 : 2;
    public static final int _SrStatementRequest_SrsSecurityName = null != null ? 0 : 5;
    public static final int _SrStatementRequest_SrsIsinCode = null != null ? 0 : 6;
    public static final int _SrStatementRequest_SrsDepositoryAcctNo = null != null ? 0 : 14;
    /**
     * _False and _True carry no record prefix; they hold 0 and 1.
     */
    public static final int _False = null != null ? 0 : 0;
    public static final int _SrAutomatchMt571_SrAutoAuditorCode = null != null ? 0 : 22;
    public static final int _SrStatementRequest_SrsSwiftStmtPeriod = null != null ? 0 : 10;
    public static final int _SrSecurityRecon_SrReconRecordStatus = null != null ? 0 : 18;
    /**
     * For SrStatementRequest, ReservedN is 23 minus N, so Reserved8 is 15 and Reserved1 is 22,
     * just before LocalRef at 23.
     */
    public static final int _SrStatementRequest_SrsReserved8 = null != null ? 0 : 15;
    public static final int _SrHoldings_SrHoldCurrNo = null != null ? 0 : 29;
    public static final int _SrStatementRequest_SrsReserved7 = null != null ? 0 : 16;
    public static final int _SrStatementRequest_SrsReserved6 = null != null ? 0 : 17;
    public static final int _SrAutomatchMt571_SrAutoDateTime = null != null ? 0 : 18;
    public static final int _SrStatementRequest_SrsReserved5 = null != null ? 0 : 18;
    public static final int _SrStatementRequest_SrsReserved4 = null != null ? 0 : 19;
    public static final int _SrStatementRequest_SrsReserved3 = null != null ? 0 : 20;
    public static final int _SrStatementRequest_SrsReserved2 = null != null ? 0 : 21;
    /**
     * SrStatementRequest Reserved1 at 22 ends that record's reserved run; its trailer then runs
     * from LocalRef 23 to AuditDateTime 33.
     */
    public static final int _SrStatementRequest_SrsReserved1 = null != null ? 0 : 22;
    public static final int _SrParameter_SrCoCode = null != null ? 0 : 26;
    public static final int _SrParameter_SrAuditorCode = null != null ? 0 : 28;
    public static final int _SrParameter_SrExternalType = null != null ? 0 : 8;
    public static final int _SrHoldings_SrHoldSubAccountExtId = null != null ? 0 : 3;
    public static final int _SrAutomatchMt571_SrAutoCoCode = null != null ? 0 : 20;
    public static final int _SrParameter_SrStmtOfHoldings = null != null ? 0 : 10;
    public static final int _SrSecurityRecon_SrReconLastMethod = null != null ? 0 : 5;
    public static final int _SrStatementRequest_SrsDeliveryRefs = null != null ? 0 : 11;
    public static final int _SrHoldings_SrHoldMatchStatus = null != null ? 0 : 15;
    public static final int _SrHoldings_SrHoldSubAccount = null != null ? 0 : 2;
    public static final int _SrHoldings_SrHoldDateMatched = null != null ? 0 : 13;
    public static final int _SrParameter_SrDateTime = null != null ? 0 : 24;
    public static final int _SrHoldings_SrHoldStatementPeriod = null != null ? 0 : 10;
    public static final int _SrSecurityRecon_SrReconCurrNo = null != null ? 0 : 19;
    public static final int _SrSecurityRecon_SrReconLastReconDate = null != null ? 0 : 4;
    public static final int _SrStatementRequest_SrsSecurityCode = null != null ? 0 : 4;
    public static final int _SrHoldings_SrHoldDateTime = null != null ? 0 : 31;
    public static final int _SrHoldings_SrHoldSecurityCode = null != null ? 0 : 4;
    public static final int _SrStatementRequest_SrsDateTime = null != null ? 0 : 28;
    public static final int _SrHoldings_SrHoldAuthoriser = null != null ? 0 : 32;
    public static final int _SrParameter_SrExternalName = null != null ? 0 : 7;
    public static final int _SrStatementRequest_SrsAuditorCode = null != null ? 0 : 32;
    public static final int _SrStatementRequest_SrsDepository = null != null ? 0 : 1;
    /**
     * For SrHoldings, ReservedN is 26 minus N: Reserved9 is 17 and Reserved1 is 25.
     */
    public static final int _SrHoldings_SrHoldReserved9 = null != null ? 0 : 17;
    public static final int _SrHoldings_SrHoldReserved8 = null != null ? 0 : 18;
    public static final int _SrHoldings_SrHoldReserved7 = null != null ? 0 : 19;
    public static final int _SrHoldings_SrHoldReserved6 = null != null ? 0 : 20;
    /**
     * Every record ends with the same eleven names in the same order, LocalRef through
     * AuditDateTime, so AuditDateTime is LocalRef plus 10. For SrHoldings that is 26 plus 10,
     * giving 36.
     */
    public static final int _SrHoldings_SrHoldAuditDateTime = null != null ? 0 : 36;
    public static final int _SrHoldings_SrHoldReserved5 = null != null ? 0 : 21;
    public static final int _SrHoldings_SrHoldReserved4 = null != null ? 0 : 22;
    public static final int _SrHoldings_SrHoldReserved3 = null != null ? 0 : 23;
    public static final int _SrHoldings_SrHoldReserved2 = null != null ? 0 : 24;
    public static final int _SrHoldings_SrHoldReserved1 = null != null ? 0 : 25;
    public static final int _SrSecurityRecon_SrReconLocalRef = null != null ? 0 : 16;
    public static final int _SrHoldings_SrHoldCoCode = null != null ? 0 : 33;
    public static final int _SrAutomatchMt571_SrAutoRecordStatus = null != null ? 0 : 15;
    public static final int _SrStatementRequest_SrsRecordStatus = null != null ? 0 : 25;
    public static final int _SrParameter_SrAuditDateTime = null != null ? 0 : 29;
    public static final int _SrStatementRequest_SrsSecSubAccount = null != null ? 0 : 7;
    public static final int _SrSecurityRecon_SrReconAuditorCode = null != null ? 0 : 25;
    public static final int _SrSecurityRecon_SrReconOverride = null != null ? 0 : 17;
    public static final int _SrHoldings_SrHoldIndicator = null != null ? 0 : 6;
    public static final int _SrHoldings_SrHoldRecordStatus = null != null ? 0 : 28;
    public static final int _SrSecurityRecon_SrReconAuditDateTime = null != null ? 0 : 26;
    public static final int _SrHoldings_SrHoldStatementBasis = null != null ? 0 : 11;
    public static final int _SrParameter_SrRequestStatement = null != null ? 0 : 9;
    /**
     * _True is 1; see _False for its counterpart.
     */
    public static final int _True = null != null ? 0 : 1;
    /**
     * This name has an extra underscore before AuditDateTime, unlike the other four records; its
     * value 23 is LocalRef 13 plus 10.
     */
    public static final int _SrAutomatchMt571_SrAuto_AuditDateTime = null != null ? 0 : 23;
    public static final int _SrSecurityRecon_SrReconCoCode = null != null ? 0 : 23;
    public static final int _SrAutomatchMt571_SrAutoLocalRef = null != null ? 0 : 13;
    /**
     * For SrParameter, ReservedN is 19 minus N: Reserved7 is 12 and Reserved1 is 18.
     */
    public static final int _SrParameter_SrReserved7 = null != null ? 0 : 12;
    public static final int _SrParameter_SrReserved6 = null != null ? 0 : 13;
    public static final int _SrParameter_SrReserved5 = null != null ? 0 : 14;
    public static final int _SrParameter_SrReserved4 = null != null ? 0 : 15;
    public static final int _SrParameter_SrReserved3 = null != null ? 0 : 16;
    public static final int _SrParameter_SrReserved2 = null != null ? 0 : 17;
    public static final int _SrParameter_SrReserved1 = null != null ? 0 : 18;
    public static final int _SrParameter_SrExternalLocation = null != null ? 0 : 6;
    public static final int _SrStatementRequest_SrsCurrNo = null != null ? 0 : 26;
    public static final int _SrSecurityRecon_SrReconDeptCode = null != null ? 0 : 24;
    public static final int _SrHoldings_SrHoldQuantity = null != null ? 0 : 7;
    public static final int _SrHoldings_SrHoldAuthorisedMatch = null != null ? 0 : 14;
    public static final int _SrStatementRequest_SrsOutgoingMsg = null != null ? 0 : 13;
    public static final int _SrStatementRequest_SrsSubAccountExtId = null != null ? 0 : 3;
    public static final int _SrParameter_SrLocalRef = null != null ? 0 : 19;
    public static final int _SrSecurityRecon_SrReconInputter = null != null ? 0 : 20;
    public static final int _SrAutomatchMt571_SrAutoDepository = null != null ? 0 : 1;
    public static final int _SrSecurityRecon_SrReconDepository = null != null ? 0 : 1;
    public static final int _SrHoldings_SrHoldPageNumber = null != null ? 0 : 9;
    /**
     * AltIsinFldName at 11 is the last named SrParameter field before the reserved run; the common
     * ALT.ISIN.FLD.NAME handled by getAltIsinFldName is a separate value in SR.DECODE.MESSAGES.
     */
    public static final int _SrParameter_SrAltIsinFldName = null != null ? 0 : 11;
    public static final int _SrStatementRequest_SrsAuditDateTime = null != null ? 0 : 33;
    public static final int _SrParameter_SrRecordStatus = null != null ? 0 : 21;
    public static final int _SrStatementRequest_SrsStatementPeriod = null != null ? 0 : 9;
    public static final int _SrStatementRequest_SrsSubAccount = null != null ? 0 : 2;
    public static final int _SrHoldings_SrHoldLocalRef = null != null ? 0 : 26;
    public static final int _SrStatementRequest_SrsAuthoriser = null != null ? 0 : 29;
    public static final int _SrAutomatchMt571_SrAutoOverride = null != null ? 0 : 14;
    public static final int _SrStatementRequest_SrsLocalRef = null != null ? 0 : 23;
    /**
     * SrSecurityRecon Reserved9 is 16 minus 9, giving 7.
     */
    public static final int _SrSecurityRecon_SrReconReserved9 = null != null ? 0 : 7;
    public static final int _SrSecurityRecon_SrReconReserved8 = null != null ? 0 : 8;
    public static final int _SrParameter_SrOverride = null != null ? 0 : 20;
    public static final int _SrSecurityRecon_SrReconReserved7 = null != null ? 0 : 9;
    public static final int _SrSecurityRecon_SrReconReserved6 = null != null ? 0 : 10;
    public static final int _SrSecurityRecon_SrReconReserved5 = null != null ? 0 : 11;
    public static final int _SrSecurityRecon_SrReconReserved4 = null != null ? 0 : 12;
    public static final int _SrSecurityRecon_SrReconReserved3 = null != null ? 0 : 13;
    public static final int _SrSecurityRecon_SrReconReserved2 = null != null ? 0 : 14;
    public static final int _SrSecurityRecon_SrReconReserved1 = null != null ? 0 : 15;
    public static final int _SrAutomatchMt571_SrAutoDeptCode = null != null ? 0 : 21;
    public static final int _SrParameter_SrAuthoriser = null != null ? 0 : 25;
    public static final int _SrAutomatchMt571_SrAutoInputter = null != null ? 0 : 17;
    public static final int _SrParameter_SrInputter = null != null ? 0 : 23;
    public static final int _SrParameter_SrRetainAdhocMsgs = null != null ? 0 : 1;
    public static final int _SrHoldings_SrHoldAuditorCode = null != null ? 0 : 35;
    public static final int _SrParameter_SrGlobusType = null != null ? 0 : 5;
    public static final int _SrHoldings_SrHoldMatchedTo = null != null ? 0 : 12;
    public static final int _SrHoldings_SrHoldIncomingMsg = null != null ? 0 : 16;
    public static final int _SrSecurityRecon_SrReconSecurityCode = null != null ? 0 : 3;
    public static final int _SrParameter_SrDeptCode = null != null ? 0 : 27;
    /**
     * SrAutomatchMt571 Reserved9 is 13 minus 9, giving 4.
     */
    public static final int _SrAutomatchMt571_SrAutoReserved9 = null != null ? 0 : 4;
    public static final int _SrAutomatchMt571_SrAutoReserved8 = null != null ? 0 : 5;
    public static final int _SrStatementRequest_SrsSecSubAccId = null != null ? 0 : 8;
    public static final int _SrAutomatchMt571_SrAutoReserved7 = null != null ? 0 : 6;
    public static final int _SrAutomatchMt571_SrAutoReserved6 = null != null ? 0 : 7;
    public static final int _SrAutomatchMt571_SrAutoReserved5 = null != null ? 0 : 8;
    public static final int _SrAutomatchMt571_SrAutoReserved4 = null != null ? 0 : 9;
    public static final int _SrAutomatchMt571_SrAutoReserved3 = null != null ? 0 : 10;
    public static final int _SrAutomatchMt571_SrAutoReserved2 = null != null ? 0 : 11;
    public static final int _SrAutomatchMt571_SrAutoReserved1 = null != null ? 0 : 12;
    public static final int _SrStatementRequest_SrsCoCode = null != null ? 0 : 30;
    public static final int _SrHoldings_SrHoldOverride = null != null ? 0 : 27;
    /**
     * SrParameter CurrNo at 22 is LocalRef 19 plus 3, the same offset CurrNo has from LocalRef in
     * every record here.
     */
    public static final int _SrParameter_SrCurrNo = null != null ? 0 : 22;

	/**
	 * Getter for slot 1 of SC.SCTSTOCKRECONCILIATION. It calls initPtrFnCustomerSecurity, declared
	 * before the constants, only while the cache is empty.
	 */
	public jVar getFnCustomerSecurity() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnCustomerSecurity","SC.SCTSTOCKRECONCILIATION");
		if (_FN_CUSTOMER_SECURITY == null) {
			initPtrFnCustomerSecurity();
		}
		// Returns a clone, so the cached FN.CUSTOMER.SECURITY value is changed only through the
		// setter or the initPtr reference.
		return (jVar) _FN_CUSTOMER_SECURITY.clone();
	}
	/**
	 * rhs may be any object set accepts; the cached variable is filled in place and null is
	 * returned.
	 */
	public jVar setFnCustomerSecurity(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnCustomerSecurity","SC.SCTSTOCKRECONCILIATION");
		if (_FN_CUSTOMER_SECURITY == null) {
			initPtrFnCustomerSecurity();
		}
		_FN_CUSTOMER_SECURITY.set(rhs, null);
		return null;
	}

	/**
	 * Getter for FN.SR.HOLDINGS; its initPtr method comes after the setter but is called before
	 * any use of the field.
	 */
	public jVar getFnSrHoldings() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnSrHoldings","SC.SCTSTOCKRECONCILIATION");
		if (_FN_SR_HOLDINGS == null) {
			initPtrFnSrHoldings();
		}
		return (jVar) _FN_SR_HOLDINGS.clone();
	}
	/**
	 * Writes rhs into slot 3 of SC.SCTSTOCKRECONCILIATION through the cached object.
	 */
	public jVar setFnSrHoldings(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnSrHoldings","SC.SCTSTOCKRECONCILIATION");
		if (_FN_SR_HOLDINGS == null) {
			initPtrFnSrHoldings();
		}
		_FN_SR_HOLDINGS.set(rhs, null);
		return null;
	}
	/**
	 * Slot 3, FN.SR.HOLDINGS, pairs with F.SR.HOLDINGS at slot 2. The explicit this.session is the
	 * same field the other initPtr methods use.
	 */
	public jVar initPtrFnSrHoldings() {
		if (_FN_SR_HOLDINGS == null) {
			_FN_SR_HOLDINGS = this.session.getCommonNamed("SC.SCTSTOCKRECONCILIATION",3,"FN.SR.HOLDINGS");
			if (_FN_SR_HOLDINGS.getNeedCommonInit()) { 
			}
			_FN_SR_HOLDINGS.setNeedCommonInit(false);
		}
		return _FN_SR_HOLDINGS;
	}

	/**
	 * Getter for FN.SR.PARAMETER at slot 5; a cloned value is returned on every call after the
	 * first fetch.
	 */
	public jVar getFnSrParameter() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnSrParameter","SC.SCTSTOCKRECONCILIATION");
		if (_FN_SR_PARAMETER == null) {
			initPtrFnSrParameter();
		}
		return (jVar) _FN_SR_PARAMETER.clone();
	}
	/**
	 * Initialise-then-set, as elsewhere; without the initPtr call the set would dereference a null
	 * field.
	 */
	public jVar setFnSrParameter(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnSrParameter","SC.SCTSTOCKRECONCILIATION");
		if (_FN_SR_PARAMETER == null) {
			initPtrFnSrParameter();
		}
		_FN_SR_PARAMETER.set(rhs, null);
		return null;
	}
	/**
	 * Slot 5 of SC.SCTSTOCKRECONCILIATION, the partner of F.SR.PARAMETER at slot 4.
	 */
	public jVar initPtrFnSrParameter() {
		if (_FN_SR_PARAMETER == null) {
			_FN_SR_PARAMETER = this.session.getCommonNamed("SC.SCTSTOCKRECONCILIATION",5,"FN.SR.PARAMETER");
			if (_FN_SR_PARAMETER.getNeedCommonInit()) { 
			}
			_FN_SR_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_SR_PARAMETER;
	}

	/**
	 * Getter for R.SR.PARAMETER, slot 6, the last slot this class reads from
	 * SC.SCTSTOCKRECONCILIATION.
	 */
	public jVar getRSrParameter() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getRSrParameter","SC.SCTSTOCKRECONCILIATION");
		if (_R_SR_PARAMETER == null) {
			initPtrRSrParameter();
		}
		return (jVar) _R_SR_PARAMETER.clone();
	}
	/**
	 * Stores rhs in the shared R.SR.PARAMETER value; readers that took a clone earlier keep their
	 * old copy.
	 */
	public jVar setRSrParameter(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setRSrParameter","SC.SCTSTOCKRECONCILIATION");
		if (_R_SR_PARAMETER == null) {
			initPtrRSrParameter();
		}
		_R_SR_PARAMETER.set(rhs, null);
		return null;
	}
	/**
	 * Fetches slot 6; on later calls the cached object is returned without a session lookup.
	 */
	public jVar initPtrRSrParameter() {
		if (_R_SR_PARAMETER == null) {
			_R_SR_PARAMETER = this.session.getCommonNamed("SC.SCTSTOCKRECONCILIATION",6,"R.SR.PARAMETER");
			if (_R_SR_PARAMETER.getNeedCommonInit()) { 
			}
			_R_SR_PARAMETER.setNeedCommonInit(false);
		}
		return _R_SR_PARAMETER;
	}


	/**
	 * Usage is logged under the SR.AUTOMATCH.SERVICE block, not this component's block, because
	 * the value lives there.
	 */
	public jVar getCurrentReconciliation() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getCurrentReconciliation","SR.AUTOMATCH.SERVICE");
		if (_CURRENT_RECONCILIATION == null) {
			initPtrCurrentReconciliation();
		}
		return (jVar) _CURRENT_RECONCILIATION.clone();
	}
	/**
	 * Writes the current-reconciliation value shared through the SR.AUTOMATCH.SERVICE block.
	 */
	public jVar setCurrentReconciliation(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setCurrentReconciliation","SR.AUTOMATCH.SERVICE");
		if (_CURRENT_RECONCILIATION == null) {
			initPtrCurrentReconciliation();
		}
		_CURRENT_RECONCILIATION.set(rhs, null);
		return null;
	}
	/**
	 * Slot 0 of SR.AUTOMATCH.SERVICE; the block name differs from the getter's component name but
	 * matches its logged block name.
	 */
	public jVar initPtrCurrentReconciliation() {
		if (_CURRENT_RECONCILIATION == null) {
			_CURRENT_RECONCILIATION = this.session.getCommonNamed("SR.AUTOMATCH.SERVICE",0,"CURRENT.RECONCILIATION");
			if (_CURRENT_RECONCILIATION.getNeedCommonInit()) { 
			}
			_CURRENT_RECONCILIATION.setNeedCommonInit(false);
		}
		return _CURRENT_RECONCILIATION;
	}

	/**
	 * Getter for F.SR.AUTOMATCH.SERVICE.POST, slot 2 of SR.AUTOMATCH.SERVICE.
	 */
	public jVar getFSrAutomatchServicePost() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFSrAutomatchServicePost","SR.AUTOMATCH.SERVICE");
		if (_F_SR_AUTOMATCH_SERVICE_POST == null) {
			initPtrFSrAutomatchServicePost();
		}
		return (jVar) _F_SR_AUTOMATCH_SERVICE_POST.clone();
	}
	/**
	 * Stores rhs into the cached service-post file handle.
	 */
	public jVar setFSrAutomatchServicePost(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFSrAutomatchServicePost","SR.AUTOMATCH.SERVICE");
		if (_F_SR_AUTOMATCH_SERVICE_POST == null) {
			initPtrFSrAutomatchServicePost();
		}
		_F_SR_AUTOMATCH_SERVICE_POST.set(rhs, null);
		return null;
	}
	/**
	 * Slot 2 of SR.AUTOMATCH.SERVICE; its FN partner is at slot 1.
	 */
	public jVar initPtrFSrAutomatchServicePost() {
		if (_F_SR_AUTOMATCH_SERVICE_POST == null) {
			_F_SR_AUTOMATCH_SERVICE_POST = this.session.getCommonNamed("SR.AUTOMATCH.SERVICE",2,"F.SR.AUTOMATCH.SERVICE.POST");
			if (_F_SR_AUTOMATCH_SERVICE_POST.getNeedCommonInit()) { 
			}
			_F_SR_AUTOMATCH_SERVICE_POST.setNeedCommonInit(false);
		}
		return _F_SR_AUTOMATCH_SERVICE_POST;
	}

	/**
	 * Getter for FN.SR.AUTOMATCH.SERVICE.POST; cloned result as for every getter.
	 */
	public jVar getFnSrAutomatchServicePost() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnSrAutomatchServicePost","SR.AUTOMATCH.SERVICE");
		if (_FN_SR_AUTOMATCH_SERVICE_POST == null) {
			initPtrFnSrAutomatchServicePost();
		}
		return (jVar) _FN_SR_AUTOMATCH_SERVICE_POST.clone();
	}
	/**
	 * Setter for slot 1 of SR.AUTOMATCH.SERVICE.
	 */
	public jVar setFnSrAutomatchServicePost(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnSrAutomatchServicePost","SR.AUTOMATCH.SERVICE");
		if (_FN_SR_AUTOMATCH_SERVICE_POST == null) {
			initPtrFnSrAutomatchServicePost();
		}
		_FN_SR_AUTOMATCH_SERVICE_POST.set(rhs, null);
		return null;
	}
	/**
	 * Slot 1 of SR.AUTOMATCH.SERVICE, fetched once per instance.
	 */
	public jVar initPtrFnSrAutomatchServicePost() {
		if (_FN_SR_AUTOMATCH_SERVICE_POST == null) {
			_FN_SR_AUTOMATCH_SERVICE_POST = this.session.getCommonNamed("SR.AUTOMATCH.SERVICE",1,"FN.SR.AUTOMATCH.SERVICE.POST");
			if (_FN_SR_AUTOMATCH_SERVICE_POST.getNeedCommonInit()) { 
			}
			_FN_SR_AUTOMATCH_SERVICE_POST.setNeedCommonInit(false);
		}
		return _FN_SR_AUTOMATCH_SERVICE_POST;
	}

	/**
	 * First of the SR.DECODE.MESSAGES accessors; usage is logged under that block name.
	 */
	public jVar getAltIsinFldName() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getAltIsinFldName","SR.DECODE.MESSAGES");
		if (_ALT_ISIN_FLD_NAME == null) {
			initPtrAltIsinFldName();
		}
		return (jVar) _ALT_ISIN_FLD_NAME.clone();
	}
	/**
	 * Stores rhs into the shared ALT.ISIN.FLD.NAME value at slot 23.
	 */
	public jVar setAltIsinFldName(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setAltIsinFldName","SR.DECODE.MESSAGES");
		if (_ALT_ISIN_FLD_NAME == null) {
			initPtrAltIsinFldName();
		}
		_ALT_ISIN_FLD_NAME.set(rhs, null);
		return null;
	}
	/**
	 * Slot 23 of SR.DECODE.MESSAGES.
	 */
	public jVar initPtrAltIsinFldName() {
		if (_ALT_ISIN_FLD_NAME == null) {
			_ALT_ISIN_FLD_NAME = this.session.getCommonNamed("SR.DECODE.MESSAGES",23,"ALT.ISIN.FLD.NAME");
			if (_ALT_ISIN_FLD_NAME.getNeedCommonInit()) { 
			}
			_ALT_ISIN_FLD_NAME.setNeedCommonInit(false);
		}
		return _ALT_ISIN_FLD_NAME;
	}

	/**
	 * Getter for CARRIER, slot 16 of SR.DECODE.MESSAGES.
	 */
	public jVar getCarrier() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getCarrier","SR.DECODE.MESSAGES");
		if (_CARRIER == null) {
			initPtrCarrier();
		}
		return (jVar) _CARRIER.clone();
	}
	/**
	 * Setter for CARRIER; null is returned whatever rhs is.
	 */
	public jVar setCarrier(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setCarrier","SR.DECODE.MESSAGES");
		if (_CARRIER == null) {
			initPtrCarrier();
		}
		_CARRIER.set(rhs, null);
		return null;
	}
	/**
	 * Slot 16 of SR.DECODE.MESSAGES.
	 */
	public jVar initPtrCarrier() {
		if (_CARRIER == null) {
			_CARRIER = this.session.getCommonNamed("SR.DECODE.MESSAGES",16,"CARRIER");
			if (_CARRIER.getNeedCommonInit()) { 
			}
			_CARRIER.setNeedCommonInit(false);
		}
		return _CARRIER;
	}


	/**
	 * Getter for F.COMPANY, slot 1 of SR.DECODE.MESSAGES; FN.COMPANY at slot 0 has its own
	 * accessors further down.
	 */
	public jVar getFCompany() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFCompany","SR.DECODE.MESSAGES");
		if (_F_COMPANY == null) {
			initPtrFCompany();
		}
		return (jVar) _F_COMPANY.clone();
	}
	/**
	 * Setter for F.COMPANY through the cached handle.
	 */
	public jVar setFCompany(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFCompany","SR.DECODE.MESSAGES");
		if (_F_COMPANY == null) {
			initPtrFCompany();
		}
		_F_COMPANY.set(rhs, null);
		return null;
	}
	/**
	 * Slot 1 of SR.DECODE.MESSAGES.
	 */
	public jVar initPtrFCompany() {
		if (_F_COMPANY == null) {
			_F_COMPANY = this.session.getCommonNamed("SR.DECODE.MESSAGES",1,"F.COMPANY");
			if (_F_COMPANY.getNeedCommonInit()) { 
			}
			_F_COMPANY.setNeedCommonInit(false);
		}
		return _F_COMPANY;
	}

	/**
	 * Getter for F.DE.MSG.AUDIT at slot 9.
	 */
	public jVar getFDeMsgAudit() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFDeMsgAudit","SR.DECODE.MESSAGES");
		if (_F_DE_MSG_AUDIT == null) {
			initPtrFDeMsgAudit();
		}
		return (jVar) _F_DE_MSG_AUDIT.clone();
	}
	/**
	 * Setter for F.DE.MSG.AUDIT.
	 */
	public jVar setFDeMsgAudit(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFDeMsgAudit","SR.DECODE.MESSAGES");
		if (_F_DE_MSG_AUDIT == null) {
			initPtrFDeMsgAudit();
		}
		_F_DE_MSG_AUDIT.set(rhs, null);
		return null;
	}
	/**
	 * Slot 9; FN.DE.MSG.AUDIT sits at slot 8.
	 */
	public jVar initPtrFDeMsgAudit() {
		if (_F_DE_MSG_AUDIT == null) {
			_F_DE_MSG_AUDIT = this.session.getCommonNamed("SR.DECODE.MESSAGES",9,"F.DE.MSG.AUDIT");
			if (_F_DE_MSG_AUDIT.getNeedCommonInit()) { 
			}
			_F_DE_MSG_AUDIT.setNeedCommonInit(false);
		}
		return _F_DE_MSG_AUDIT;
	}

	/**
	 * Getter for F.DE.O.HEADER at slot 7.
	 */
	public jVar getFDeOHeader() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFDeOHeader","SR.DECODE.MESSAGES");
		if (_F_DE_O_HEADER == null) {
			initPtrFDeOHeader();
		}
		return (jVar) _F_DE_O_HEADER.clone();
	}
	/**
	 * Setter for F.DE.O.HEADER.
	 */
	public jVar setFDeOHeader(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFDeOHeader","SR.DECODE.MESSAGES");
		if (_F_DE_O_HEADER == null) {
			initPtrFDeOHeader();
		}
		_F_DE_O_HEADER.set(rhs, null);
		return null;
	}
	/**
	 * Slot 7; FN.DE.O.HEADER is at slot 6.
	 */
	public jVar initPtrFDeOHeader() {
		if (_F_DE_O_HEADER == null) {
			_F_DE_O_HEADER = this.session.getCommonNamed("SR.DECODE.MESSAGES",7,"F.DE.O.HEADER");
			if (_F_DE_O_HEADER.getNeedCommonInit()) { 
			}
			_F_DE_O_HEADER.setNeedCommonInit(false);
		}
		return _F_DE_O_HEADER;
	}

	/**
	 * Getter for F.DE.SWIFT.ADDRESS at slot 3.
	 */
	public jVar getFDeSwiftAddress() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFDeSwiftAddress","SR.DECODE.MESSAGES");
		if (_F_DE_SWIFT_ADDRESS == null) {
			initPtrFDeSwiftAddress();
		}
		return (jVar) _F_DE_SWIFT_ADDRESS.clone();
	}
	/**
	 * Setter for F.DE.SWIFT.ADDRESS.
	 */
	public jVar setFDeSwiftAddress(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFDeSwiftAddress","SR.DECODE.MESSAGES");
		if (_F_DE_SWIFT_ADDRESS == null) {
			initPtrFDeSwiftAddress();
		}
		_F_DE_SWIFT_ADDRESS.set(rhs, null);
		return null;
	}
	/**
	 * Slot 3; FN.DE.SWIFT.ADDRESS is at slot 2.
	 */
	public jVar initPtrFDeSwiftAddress() {
		if (_F_DE_SWIFT_ADDRESS == null) {
			_F_DE_SWIFT_ADDRESS = this.session.getCommonNamed("SR.DECODE.MESSAGES",3,"F.DE.SWIFT.ADDRESS");
			if (_F_DE_SWIFT_ADDRESS.getNeedCommonInit()) { 
			}
			_F_DE_SWIFT_ADDRESS.setNeedCommonInit(false);
		}
		return _F_DE_SWIFT_ADDRESS;
	}

	/**
	 * Getter for F.SC.CLEARING.SYSTEM at slot 25.
	 */
	public jVar getFScClearingSystem() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFScClearingSystem","SR.DECODE.MESSAGES");
		if (_F_SC_CLEARING_SYSTEM == null) {
			initPtrFScClearingSystem();
		}
		return (jVar) _F_SC_CLEARING_SYSTEM.clone();
	}
	/**
	 * Setter for F.SC.CLEARING.SYSTEM.
	 */
	public jVar setFScClearingSystem(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFScClearingSystem","SR.DECODE.MESSAGES");
		if (_F_SC_CLEARING_SYSTEM == null) {
			initPtrFScClearingSystem();
		}
		_F_SC_CLEARING_SYSTEM.set(rhs, null);
		return null;
	}
	/**
	 * Slot 25; FN.SC.CLEARING.SYSTEM is at slot 24.
	 */
	public jVar initPtrFScClearingSystem() {
		if (_F_SC_CLEARING_SYSTEM == null) {
			_F_SC_CLEARING_SYSTEM = this.session.getCommonNamed("SR.DECODE.MESSAGES",25,"F.SC.CLEARING.SYSTEM");
			if (_F_SC_CLEARING_SYSTEM.getNeedCommonInit()) { 
			}
			_F_SC_CLEARING_SYSTEM.setNeedCommonInit(false);
		}
		return _F_SC_CLEARING_SYSTEM;
	}

	/**
	 * Getter for F.SC.CON.ALT.INDEX at slot 11.
	 */
	public jVar getFScConAltIndex() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFScConAltIndex","SR.DECODE.MESSAGES");
		if (_F_SC_CON_ALT_INDEX == null) {
			initPtrFScConAltIndex();
		}
		return (jVar) _F_SC_CON_ALT_INDEX.clone();
	}
	/**
	 * Setter for F.SC.CON.ALT.INDEX.
	 */
	public jVar setFScConAltIndex(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFScConAltIndex","SR.DECODE.MESSAGES");
		if (_F_SC_CON_ALT_INDEX == null) {
			initPtrFScConAltIndex();
		}
		_F_SC_CON_ALT_INDEX.set(rhs, null);
		return null;
	}
	/**
	 * Slot 11; FN.SC.CON.ALT.INDEX is at slot 10.
	 */
	public jVar initPtrFScConAltIndex() {
		if (_F_SC_CON_ALT_INDEX == null) {
			_F_SC_CON_ALT_INDEX = this.session.getCommonNamed("SR.DECODE.MESSAGES",11,"F.SC.CON.ALT.INDEX");
			if (_F_SC_CON_ALT_INDEX.getNeedCommonInit()) { 
			}
			_F_SC_CON_ALT_INDEX.setNeedCommonInit(false);
		}
		return _F_SC_CON_ALT_INDEX;
	}

	/**
	 * Getter for F.SC.DEPOT.ROUTING at slot 27; its setter comes after the initPtr method.
	 */
	public jVar getFScDepotRouting() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFScDepotRouting","SR.DECODE.MESSAGES");
		if (_F_SC_DEPOT_ROUTING == null) {
			initPtrFScDepotRouting();
		}
		return (jVar) _F_SC_DEPOT_ROUTING.clone();
	}
	/**
	 * Slot 27, the highest F/FN slot of SR.DECODE.MESSAGES; FN.SC.DEPOT.ROUTING is at 26.
	 */
	public jVar initPtrFScDepotRouting() {
		if (_F_SC_DEPOT_ROUTING == null) {
			_F_SC_DEPOT_ROUTING = this.session.getCommonNamed("SR.DECODE.MESSAGES",27,"F.SC.DEPOT.ROUTING");
			if (_F_SC_DEPOT_ROUTING.getNeedCommonInit()) { 
			}
			_F_SC_DEPOT_ROUTING.setNeedCommonInit(false);
		}
		return _F_SC_DEPOT_ROUTING;
	}



    /**
     * Set the F_SC_DEPOT_ROUTING variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFScDepotRouting(Object arg)
    {

		// Calls the inherited static helpers without the jRunTime prefix; they are the same
		// methods the earlier accessors call explicitly.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFScDepotRouting","SR.DECODE.MESSAGES");
		}

		if (_F_SC_DEPOT_ROUTING == null)
		{
			initPtrFScDepotRouting();
		}

		// arg is written into slot 27's cached object.
		_F_SC_DEPOT_ROUTING.set(arg, null);
    	return null;
    }

    /**
     * Init the F_SC_ISIN_NO_CON variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFScIsinNoCon()
    {
		if (_F_SC_ISIN_NO_CON == null)
		{
			// Slot 5 of SR.DECODE.MESSAGES; FN.SC.ISIN.NO.CON is at slot 4.
			_F_SC_ISIN_NO_CON = session.getCommonNamed("SR.DECODE.MESSAGES", 5, "F.SC.ISIN.NO.CON");
			if (_F_SC_ISIN_NO_CON.getNeedCommonInit())
			{
			}
			// Cleared on the first fetch only; later calls return at the outer null test.
			_F_SC_ISIN_NO_CON.setNeedCommonInit(false);
		}
		return _F_SC_ISIN_NO_CON;
    }

    /**
     * Get the F_SC_ISIN_NO_CON variable.
     * Returns a copy of the variable
     */
    public jVar getFScIsinNoCon()
    {

		if (logComponentUsageEnabled(session)) {
			// Logged as getFScIsinNoCon under the SR.DECODE.MESSAGES block.
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFScIsinNoCon","SR.DECODE.MESSAGES");
		}

		if (_F_SC_ISIN_NO_CON == null)
		{
			initPtrFScIsinNoCon();
		}

		// The caller gets a clone, so table calls that fill it do not change the shared handle.
		return (jVar) _F_SC_ISIN_NO_CON.clone();
    }

    /**
     * Set the F_SC_ISIN_NO_CON variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFScIsinNoCon(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFScIsinNoCon","SR.DECODE.MESSAGES");
		}

		if (_F_SC_ISIN_NO_CON == null)
		{
			initPtrFScIsinNoCon();
		}

		// Any holder of the initPtrFScIsinNoCon reference sees arg after this call.
		_F_SC_ISIN_NO_CON.set(arg, null);
    	return null;
    }

    /**
     * Init the F_SC_PARAMETER variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFScParameter()
    {
		if (_F_SC_PARAMETER == null)
		{
			// Slot 13 of SR.DECODE.MESSAGES; FN.SC.PARAMETER is at slot 12.
			_F_SC_PARAMETER = session.getCommonNamed("SR.DECODE.MESSAGES", 13, "F.SC.PARAMETER");
			if (_F_SC_PARAMETER.getNeedCommonInit())
			{
			}
			// The flag is reset here, once per instance, before the cached reference is returned.
			_F_SC_PARAMETER.setNeedCommonInit(false);
		}
		return _F_SC_PARAMETER;
    }

    /**
     * Get the F_SC_PARAMETER variable.
     * Returns a copy of the variable
     */
    public jVar getFScParameter()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFScParameter","SR.DECODE.MESSAGES");
		}

		if (_F_SC_PARAMETER == null)
		{
			initPtrFScParameter();
		}

		// Clone of the F.SC.PARAMETER handle.
		return (jVar) _F_SC_PARAMETER.clone();
    }

    /**
     * Set the F_SC_PARAMETER variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFScParameter(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFScParameter","SR.DECODE.MESSAGES");
		}

		if (_F_SC_PARAMETER == null)
		{
			initPtrFScParameter();
		}

		// Stores arg in the shared F.SC.PARAMETER value.
		_F_SC_PARAMETER.set(arg, null);
    	return null;
    }

    /**
     * Init the F_SR_INWARD variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFSrInward()
    {
		if (_F_SR_INWARD == null)
		{
			// Slot 29 of SR.DECODE.MESSAGES, one of the two slots above 27 used for files.
			_F_SR_INWARD = session.getCommonNamed("SR.DECODE.MESSAGES", 29, "F.SR.INWARD");
			if (_F_SR_INWARD.getNeedCommonInit())
			{
			}
			_F_SR_INWARD.setNeedCommonInit(false);
		}
		return _F_SR_INWARD;
    }

    /**
     * Get the F_SR_INWARD variable.
     * Returns a copy of the variable
     */
    public jVar getFSrInward()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFSrInward","SR.DECODE.MESSAGES");
		}

		if (_F_SR_INWARD == null)
		{
			initPtrFSrInward();
		}

		// Clone of F.SR.INWARD.
		return (jVar) _F_SR_INWARD.clone();
    }

    /**
     * Set the F_SR_INWARD variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFSrInward(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFSrInward","SR.DECODE.MESSAGES");
		}

		if (_F_SR_INWARD == null)
		{
			initPtrFSrInward();
		}

		// Overwrites the shared F.SR.INWARD value.
		_F_SR_INWARD.set(arg, null);
    	return null;
    }

    /**
     * Init the F_SR_OUTWARD variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFSrOutward()
    {
		if (_F_SR_OUTWARD == null)
		{
			// Slot 30, the highest slot this class reads from SR.DECODE.MESSAGES.
			_F_SR_OUTWARD = session.getCommonNamed("SR.DECODE.MESSAGES", 30, "F.SR.OUTWARD");
			if (_F_SR_OUTWARD.getNeedCommonInit())
			{
			}
			_F_SR_OUTWARD.setNeedCommonInit(false);
		}
		return _F_SR_OUTWARD;
    }

    /**
     * Get the F_SR_OUTWARD variable.
     * Returns a copy of the variable
     */
    public jVar getFSrOutward()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFSrOutward","SR.DECODE.MESSAGES");
		}

		if (_F_SR_OUTWARD == null)
		{
			initPtrFSrOutward();
		}

		// Clone of F.SR.OUTWARD.
		return (jVar) _F_SR_OUTWARD.clone();
    }

    /**
     * Set the F_SR_OUTWARD variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFSrOutward(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFSrOutward","SR.DECODE.MESSAGES");
		}

		if (_F_SR_OUTWARD == null)
		{
			initPtrFSrOutward();
		}

		// Overwrites the shared F.SR.OUTWARD value.
		_F_SR_OUTWARD.set(arg, null);
    	return null;
    }

    /**
     * Init the FN_COMPANY variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFnCompany()
    {
		if (_FN_COMPANY == null)
		{
			// Slot 0 of SR.DECODE.MESSAGES; F.COMPANY takes slot 1.
			_FN_COMPANY = session.getCommonNamed("SR.DECODE.MESSAGES", 0, "FN.COMPANY");
			if (_FN_COMPANY.getNeedCommonInit())
			{
			}
			_FN_COMPANY.setNeedCommonInit(false);
		}
		return _FN_COMPANY;
    }

    /**
     * Get the FN_COMPANY variable.
     * Returns a copy of the variable
     */
    public jVar getFnCompany()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnCompany","SR.DECODE.MESSAGES");
		}

		if (_FN_COMPANY == null)
		{
			initPtrFnCompany();
		}

		// Clone of FN.COMPANY.
		return (jVar) _FN_COMPANY.clone();
    }

    /**
     * Set the FN_COMPANY variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFnCompany(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnCompany","SR.DECODE.MESSAGES");
		}

		if (_FN_COMPANY == null)
		{
			initPtrFnCompany();
		}

		// Overwrites the shared FN.COMPANY value.
		_FN_COMPANY.set(arg, null);
    	return null;
    }

    /**
     * Init the FN_DE_MSG_AUDIT variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFnDeMsgAudit()
    {
		if (_FN_DE_MSG_AUDIT == null)
		{
			// Slot 8, just below F.DE.MSG.AUDIT at 9.
			_FN_DE_MSG_AUDIT = session.getCommonNamed("SR.DECODE.MESSAGES", 8, "FN.DE.MSG.AUDIT");
			if (_FN_DE_MSG_AUDIT.getNeedCommonInit())
			{
			}
			_FN_DE_MSG_AUDIT.setNeedCommonInit(false);
		}
		return _FN_DE_MSG_AUDIT;
    }

    /**
     * Get the FN_DE_MSG_AUDIT variable.
     * Returns a copy of the variable
     */
    public jVar getFnDeMsgAudit()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnDeMsgAudit","SR.DECODE.MESSAGES");
		}

		if (_FN_DE_MSG_AUDIT == null)
		{
			initPtrFnDeMsgAudit();
		}

		// Clone of FN.DE.MSG.AUDIT.
		return (jVar) _FN_DE_MSG_AUDIT.clone();
    }

    /**
     * Set the FN_DE_MSG_AUDIT variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFnDeMsgAudit(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnDeMsgAudit","SR.DECODE.MESSAGES");
		}

		if (_FN_DE_MSG_AUDIT == null)
		{
			initPtrFnDeMsgAudit();
		}

		// Overwrites the shared FN.DE.MSG.AUDIT value.
		_FN_DE_MSG_AUDIT.set(arg, null);
    	return null;
    }

    /**
     * Init the FN_DE_O_HEADER variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFnDeOHeader()
    {
		if (_FN_DE_O_HEADER == null)
		{
			// Slot 6, just below F.DE.O.HEADER at 7.
			_FN_DE_O_HEADER = session.getCommonNamed("SR.DECODE.MESSAGES", 6, "FN.DE.O.HEADER");
			if (_FN_DE_O_HEADER.getNeedCommonInit())
			{
			}
			_FN_DE_O_HEADER.setNeedCommonInit(false);
		}
		return _FN_DE_O_HEADER;
    }

    /**
     * Get the FN_DE_O_HEADER variable.
     * Returns a copy of the variable
     */
    public jVar getFnDeOHeader()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnDeOHeader","SR.DECODE.MESSAGES");
		}

		if (_FN_DE_O_HEADER == null)
		{
			initPtrFnDeOHeader();
		}

		// Clone of FN.DE.O.HEADER.
		return (jVar) _FN_DE_O_HEADER.clone();
    }

    /**
     * Set the FN_DE_O_HEADER variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFnDeOHeader(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnDeOHeader","SR.DECODE.MESSAGES");
		}

		if (_FN_DE_O_HEADER == null)
		{
			initPtrFnDeOHeader();
		}

		// Overwrites the shared FN.DE.O.HEADER value.
		_FN_DE_O_HEADER.set(arg, null);
    	return null;
    }

    /**
     * Init the FN_DE_SWIFT_ADDRESS variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFnDeSwiftAddress()
    {
		if (_FN_DE_SWIFT_ADDRESS == null)
		{
			// Slot 2, just below F.DE.SWIFT.ADDRESS at 3.
			_FN_DE_SWIFT_ADDRESS = session.getCommonNamed("SR.DECODE.MESSAGES", 2, "FN.DE.SWIFT.ADDRESS");
			if (_FN_DE_SWIFT_ADDRESS.getNeedCommonInit())
			{
			}
			_FN_DE_SWIFT_ADDRESS.setNeedCommonInit(false);
		}
		return _FN_DE_SWIFT_ADDRESS;
    }

    /**
     * Get the FN_DE_SWIFT_ADDRESS variable.
     * Returns a copy of the variable
     */
    public jVar getFnDeSwiftAddress()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnDeSwiftAddress","SR.DECODE.MESSAGES");
		}

		if (_FN_DE_SWIFT_ADDRESS == null)
		{
			initPtrFnDeSwiftAddress();
		}

		// Clone of FN.DE.SWIFT.ADDRESS.
		return (jVar) _FN_DE_SWIFT_ADDRESS.clone();
    }

    /**
     * Set the FN_DE_SWIFT_ADDRESS variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFnDeSwiftAddress(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnDeSwiftAddress","SR.DECODE.MESSAGES");
		}

		if (_FN_DE_SWIFT_ADDRESS == null)
		{
			initPtrFnDeSwiftAddress();
		}

		// Overwrites the shared FN.DE.SWIFT.ADDRESS value.
		_FN_DE_SWIFT_ADDRESS.set(arg, null);
    	return null;
    }

    /**
     * Init the FN_SC_CLEARING_SYSTEM variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFnScClearingSystem()
    {
		if (_FN_SC_CLEARING_SYSTEM == null)
		{
			// Slot 24, just below F.SC.CLEARING.SYSTEM at 25.
			_FN_SC_CLEARING_SYSTEM = session.getCommonNamed("SR.DECODE.MESSAGES", 24, "FN.SC.CLEARING.SYSTEM");
			if (_FN_SC_CLEARING_SYSTEM.getNeedCommonInit())
			{
			}
			_FN_SC_CLEARING_SYSTEM.setNeedCommonInit(false);
		}
		return _FN_SC_CLEARING_SYSTEM;
    }

    /**
     * Get the FN_SC_CLEARING_SYSTEM variable.
     * Returns a copy of the variable
     */
    public jVar getFnScClearingSystem()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnScClearingSystem","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_CLEARING_SYSTEM == null)
		{
			initPtrFnScClearingSystem();
		}

		// Clone of FN.SC.CLEARING.SYSTEM.
		return (jVar) _FN_SC_CLEARING_SYSTEM.clone();
    }

    /**
     * Set the FN_SC_CLEARING_SYSTEM variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFnScClearingSystem(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnScClearingSystem","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_CLEARING_SYSTEM == null)
		{
			initPtrFnScClearingSystem();
		}

		// Overwrites the shared FN.SC.CLEARING.SYSTEM value.
		_FN_SC_CLEARING_SYSTEM.set(arg, null);
    	return null;
    }

    /**
     * Init the FN_SC_CON_ALT_INDEX variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFnScConAltIndex()
    {
		if (_FN_SC_CON_ALT_INDEX == null)
		{
			// Slot 10, just below F.SC.CON.ALT.INDEX at 11.
			_FN_SC_CON_ALT_INDEX = session.getCommonNamed("SR.DECODE.MESSAGES", 10, "FN.SC.CON.ALT.INDEX");
			if (_FN_SC_CON_ALT_INDEX.getNeedCommonInit())
			{
			}
			_FN_SC_CON_ALT_INDEX.setNeedCommonInit(false);
		}
		return _FN_SC_CON_ALT_INDEX;
    }

    /**
     * Get the FN_SC_CON_ALT_INDEX variable.
     * Returns a copy of the variable
     */
    public jVar getFnScConAltIndex()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnScConAltIndex","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_CON_ALT_INDEX == null)
		{
			initPtrFnScConAltIndex();
		}

		// Clone of FN.SC.CON.ALT.INDEX.
		return (jVar) _FN_SC_CON_ALT_INDEX.clone();
    }

    /**
     * Set the FN_SC_CON_ALT_INDEX variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFnScConAltIndex(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnScConAltIndex","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_CON_ALT_INDEX == null)
		{
			initPtrFnScConAltIndex();
		}

		// Overwrites the shared FN.SC.CON.ALT.INDEX value.
		_FN_SC_CON_ALT_INDEX.set(arg, null);
    	return null;
    }

    /**
     * Init the FN_SC_DEPOT_ROUTING variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFnScDepotRouting()
    {
		if (_FN_SC_DEPOT_ROUTING == null)
		{
			// Slot 26, just below F.SC.DEPOT.ROUTING at 27.
			_FN_SC_DEPOT_ROUTING = session.getCommonNamed("SR.DECODE.MESSAGES", 26, "FN.SC.DEPOT.ROUTING");
			if (_FN_SC_DEPOT_ROUTING.getNeedCommonInit())
			{
			}
			_FN_SC_DEPOT_ROUTING.setNeedCommonInit(false);
		}
		return _FN_SC_DEPOT_ROUTING;
    }

    /**
     * Get the FN_SC_DEPOT_ROUTING variable.
     * Returns a copy of the variable
     */
    public jVar getFnScDepotRouting()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnScDepotRouting","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_DEPOT_ROUTING == null)
		{
			initPtrFnScDepotRouting();
		}

		// Clone of FN.SC.DEPOT.ROUTING.
		return (jVar) _FN_SC_DEPOT_ROUTING.clone();
    }

    /**
     * Set the FN_SC_DEPOT_ROUTING variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFnScDepotRouting(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnScDepotRouting","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_DEPOT_ROUTING == null)
		{
			initPtrFnScDepotRouting();
		}

		// Overwrites the shared FN.SC.DEPOT.ROUTING value.
		_FN_SC_DEPOT_ROUTING.set(arg, null);
    	return null;
    }

    /**
     * Init the FN_SC_ISIN_NO_CON variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFnScIsinNoCon()
    {
		if (_FN_SC_ISIN_NO_CON == null)
		{
			// Slot 4, just below F.SC.ISIN.NO.CON at 5.
			_FN_SC_ISIN_NO_CON = session.getCommonNamed("SR.DECODE.MESSAGES", 4, "FN.SC.ISIN.NO.CON");
			if (_FN_SC_ISIN_NO_CON.getNeedCommonInit())
			{
			}
			_FN_SC_ISIN_NO_CON.setNeedCommonInit(false);
		}
		return _FN_SC_ISIN_NO_CON;
    }

    /**
     * Get the FN_SC_ISIN_NO_CON variable.
     * Returns a copy of the variable
     */
    public jVar getFnScIsinNoCon()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnScIsinNoCon","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_ISIN_NO_CON == null)
		{
			initPtrFnScIsinNoCon();
		}

		// Clone of FN.SC.ISIN.NO.CON.
		return (jVar) _FN_SC_ISIN_NO_CON.clone();
    }

    /**
     * Set the FN_SC_ISIN_NO_CON variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFnScIsinNoCon(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnScIsinNoCon","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_ISIN_NO_CON == null)
		{
			initPtrFnScIsinNoCon();
		}

		// Overwrites the shared FN.SC.ISIN.NO.CON value.
		_FN_SC_ISIN_NO_CON.set(arg, null);
    	return null;
    }

    /**
     * Init the FN_SC_PARAMETER variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFnScParameter()
    {
		if (_FN_SC_PARAMETER == null)
		{
			// Slot 12, just below F.SC.PARAMETER at 13.
			_FN_SC_PARAMETER = session.getCommonNamed("SR.DECODE.MESSAGES", 12, "FN.SC.PARAMETER");
			if (_FN_SC_PARAMETER.getNeedCommonInit())
			{
			}
			_FN_SC_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_SC_PARAMETER;
    }

    /**
     * Get the FN_SC_PARAMETER variable.
     * Returns a copy of the variable
     */
    public jVar getFnScParameter()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnScParameter","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_PARAMETER == null)
		{
			initPtrFnScParameter();
		}

		// Clone of FN.SC.PARAMETER.
		return (jVar) _FN_SC_PARAMETER.clone();
    }

    /**
     * Set the FN_SC_PARAMETER variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFnScParameter(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnScParameter","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_PARAMETER == null)
		{
			initPtrFnScParameter();
		}

		// Overwrites the shared FN.SC.PARAMETER value.
		_FN_SC_PARAMETER.set(arg, null);
    	return null;
    }

    /**
     * Init the INWARD_FILE_NAME variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrInwardFileName()
    {
		if (_INWARD_FILE_NAME == null)
		{
			// Slot 19; the four INWARD values take slots 19 to 22 in the order FILE.NAME, FILE,
			// KEY, TYPE.
			_INWARD_FILE_NAME = session.getCommonNamed("SR.DECODE.MESSAGES", 19, "INWARD.FILE.NAME");
			if (_INWARD_FILE_NAME.getNeedCommonInit())
			{
			}
			_INWARD_FILE_NAME.setNeedCommonInit(false);
		}
		return _INWARD_FILE_NAME;
    }

    /**
     * Get the INWARD_FILE_NAME variable.
     * Returns a copy of the variable
     */
    public jVar getInwardFileName()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getInwardFileName","SR.DECODE.MESSAGES");
		}

		if (_INWARD_FILE_NAME == null)
		{
			initPtrInwardFileName();
		}

		// Clone of INWARD.FILE.NAME.
		return (jVar) _INWARD_FILE_NAME.clone();
    }

    /**
     * Set the INWARD_FILE_NAME variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setInwardFileName(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setInwardFileName","SR.DECODE.MESSAGES");
		}

		if (_INWARD_FILE_NAME == null)
		{
			initPtrInwardFileName();
		}

		// Overwrites the shared INWARD.FILE.NAME value.
		_INWARD_FILE_NAME.set(arg, null);
    	return null;
    }

    /**
     * Init the INWARD_FILE variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrInwardFile()
    {
		if (_INWARD_FILE == null)
		{
			// Slot 20 of SR.DECODE.MESSAGES.
			_INWARD_FILE = session.getCommonNamed("SR.DECODE.MESSAGES", 20, "INWARD.FILE");
			if (_INWARD_FILE.getNeedCommonInit())
			{
			}
			_INWARD_FILE.setNeedCommonInit(false);
		}
		return _INWARD_FILE;
    }

    /**
     * Get the INWARD_FILE variable.
     * Returns a copy of the variable
     */
    public jVar getInwardFile()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getInwardFile","SR.DECODE.MESSAGES");
		}

		if (_INWARD_FILE == null)
		{
			initPtrInwardFile();
		}

		// Clone of INWARD.FILE.
		return (jVar) _INWARD_FILE.clone();
    }

    /**
     * Set the INWARD_FILE variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setInwardFile(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setInwardFile","SR.DECODE.MESSAGES");
		}

		if (_INWARD_FILE == null)
		{
			initPtrInwardFile();
		}

		// Overwrites the shared INWARD.FILE value.
		_INWARD_FILE.set(arg, null);
    	return null;
    }

    /**
     * Init the INWARD_KEY variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrInwardKey()
    {
		if (_INWARD_KEY == null)
		{
			// Slot 21 of SR.DECODE.MESSAGES.
			_INWARD_KEY = session.getCommonNamed("SR.DECODE.MESSAGES", 21, "INWARD.KEY");
			if (_INWARD_KEY.getNeedCommonInit())
			{
			}
			_INWARD_KEY.setNeedCommonInit(false);
		}
		return _INWARD_KEY;
    }

    /**
     * Get the INWARD_KEY variable.
     * Returns a copy of the variable
     */
    public jVar getInwardKey()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getInwardKey","SR.DECODE.MESSAGES");
		}

		if (_INWARD_KEY == null)
		{
			initPtrInwardKey();
		}

		// Clone of INWARD.KEY.
		return (jVar) _INWARD_KEY.clone();
    }
    /**
     * Compact form of the same setter steps: log, initialise if empty, write value, return null.
     */
    public jVar setInwardKey(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setInwardKey","SR.DECODE.MESSAGES");
      if (_INWARD_KEY == null) initPtrInwardKey();
      // value reaches the shared INWARD.KEY through the cached object.
      _INWARD_KEY.set(value, null);
      return null; }
    /**
     * Slot 22, the last INWARD value. The outer null test guards both the fetch and the flag
     * reset.
     */
    public jVar initPtrInwardType() 
    { if (_INWARD_TYPE == null) { _INWARD_TYPE = session.getCommonNamed("SR.DECODE.MESSAGES",22,"INWARD.TYPE");
          if (_INWARD_TYPE.getNeedCommonInit()) { }
          _INWARD_TYPE.setNeedCommonInit(false); }
      return _INWARD_TYPE; }
    /**
     * Getter for INWARD.TYPE; the clone keeps the shared value unchanged by the caller.
     */
    public jVar getInwardType() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getInwardType","SR.DECODE.MESSAGES");
      if (_INWARD_TYPE == null) initPtrInwardType();
      return (jVar)_INWARD_TYPE.clone(); }
    /**
     * Setter for INWARD.TYPE; always returns null.
     */
    public jVar setInwardType(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setInwardType","SR.DECODE.MESSAGES");
      if (_INWARD_TYPE == null) initPtrInwardType();
      _INWARD_TYPE.set(value, null);
      return null; }
    /**
     * Slot 14; the OUTWARD values take slots 14, 15, 17 and 18, with CARRIER at 16 between them.
     */
    public jVar initPtrOutwardFileName() 
    { if (_OUTWARD_FILE_NAME == null) { _OUTWARD_FILE_NAME = session.getCommonNamed("SR.DECODE.MESSAGES",14,"OUTWARD.FILE.NAME");
          if (_OUTWARD_FILE_NAME.getNeedCommonInit()) { }
          _OUTWARD_FILE_NAME.setNeedCommonInit(false); }
      return _OUTWARD_FILE_NAME; }
    /**
     * Getter for OUTWARD.FILE.NAME.
     */
    public jVar getOutwardFileName() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getOutwardFileName","SR.DECODE.MESSAGES");
      if (_OUTWARD_FILE_NAME == null) initPtrOutwardFileName();
      return (jVar)_OUTWARD_FILE_NAME.clone(); }
    /**
     * Setter for OUTWARD.FILE.NAME.
     */
    public jVar setOutwardFileName(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setOutwardFileName","SR.DECODE.MESSAGES");
      if (_OUTWARD_FILE_NAME == null) initPtrOutwardFileName();
      _OUTWARD_FILE_NAME.set(value, null);
      return null; }
    /**
     * Slot 15 of SR.DECODE.MESSAGES.
     */
    public jVar initPtrOutwardFile() 
    { if (_OUTWARD_FILE == null) { _OUTWARD_FILE = session.getCommonNamed("SR.DECODE.MESSAGES",15,"OUTWARD.FILE");
          if (_OUTWARD_FILE.getNeedCommonInit()) { }
          _OUTWARD_FILE.setNeedCommonInit(false); }
      return _OUTWARD_FILE; }
    /**
     * Getter for OUTWARD.FILE.
     */
    public jVar getOutwardFile() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getOutwardFile","SR.DECODE.MESSAGES");
      if (_OUTWARD_FILE == null) initPtrOutwardFile();
      return (jVar)_OUTWARD_FILE.clone(); }
    /**
     * Setter for OUTWARD.FILE.
     */
    public jVar setOutwardFile(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setOutwardFile","SR.DECODE.MESSAGES");
      if (_OUTWARD_FILE == null) initPtrOutwardFile();
      _OUTWARD_FILE.set(value, null);
      return null; }
    /**
     * Slot 17 of SR.DECODE.MESSAGES.
     */
    public jVar initPtrOutwardKey() 
    { if (_OUTWARD_KEY == null) { _OUTWARD_KEY = session.getCommonNamed("SR.DECODE.MESSAGES",17,"OUTWARD.KEY");
          if (_OUTWARD_KEY.getNeedCommonInit()) { }
          _OUTWARD_KEY.setNeedCommonInit(false); }
      return _OUTWARD_KEY; }
    /**
     * Getter for OUTWARD.KEY.
     */
    public jVar getOutwardKey() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getOutwardKey","SR.DECODE.MESSAGES");
      if (_OUTWARD_KEY == null) initPtrOutwardKey();
      return (jVar)_OUTWARD_KEY.clone(); }
    /**
     * Setter for OUTWARD.KEY.
     */
    public jVar setOutwardKey(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setOutwardKey","SR.DECODE.MESSAGES");
      if (_OUTWARD_KEY == null) initPtrOutwardKey();
      _OUTWARD_KEY.set(value, null);
      return null; }
    /**
     * Slot 18 of SR.DECODE.MESSAGES.
     */
    public jVar initPtrOutwardType() 
    { if (_OUTWARD_TYPE == null) { _OUTWARD_TYPE = session.getCommonNamed("SR.DECODE.MESSAGES",18,"OUTWARD.TYPE");
          if (_OUTWARD_TYPE.getNeedCommonInit()) { }
          _OUTWARD_TYPE.setNeedCommonInit(false); }
      return _OUTWARD_TYPE; }
    /**
     * Getter for OUTWARD.TYPE.
     */
    public jVar getOutwardType() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getOutwardType","SR.DECODE.MESSAGES");
      if (_OUTWARD_TYPE == null) initPtrOutwardType();
      return (jVar)_OUTWARD_TYPE.clone(); }
    /**
     * Setter for OUTWARD.TYPE.
     */
    public jVar setOutwardType(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setOutwardType","SR.DECODE.MESSAGES");
      if (_OUTWARD_TYPE == null) initPtrOutwardType();
      _OUTWARD_TYPE.set(value, null);
      return null; }
    /**
     * Slot 28 of SR.DECODE.MESSAGES, between F.SC.DEPOT.ROUTING at 27 and F.SR.INWARD at 29.
     */
    public jVar initPtrRScParameter() 
    { if (_R_SC_PARAMETER == null) { _R_SC_PARAMETER = session.getCommonNamed("SR.DECODE.MESSAGES",28,"R.SC.PARAMETER");
          if (_R_SC_PARAMETER.getNeedCommonInit()) { }
          _R_SC_PARAMETER.setNeedCommonInit(false); }
      return _R_SC_PARAMETER; }
    /**
     * Getter for R.SC.PARAMETER, cloned.
     */
    public jVar getRScParameter() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getRScParameter","SR.DECODE.MESSAGES");
      if (_R_SC_PARAMETER == null) initPtrRScParameter();
      return (jVar)_R_SC_PARAMETER.clone(); }
    /**
     * Setter for R.SC.PARAMETER.
     */
    public jVar setRScParameter(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setRScParameter","SR.DECODE.MESSAGES");
      if (_R_SC_PARAMETER == null) initPtrRScParameter();
      _R_SC_PARAMETER.set(value, null);
      return null; }
    /**
     * Slot 10 of SR.EOD.RECON, the first accessor for that block; usage is logged under
     * SR.EOD.RECON.
     */
    public jVar initPtrCompanyKeyList() 
    { if (_COMPANY_KEY_LIST == null) { _COMPANY_KEY_LIST = session.getCommonNamed("SR.EOD.RECON",10,"COMPANY.KEY.LIST");
          if (_COMPANY_KEY_LIST.getNeedCommonInit()) { }
          _COMPANY_KEY_LIST.setNeedCommonInit(false); }
      return _COMPANY_KEY_LIST; }
    /**
     * Getter for COMPANY.KEY.LIST, cloned.
     */
    public jVar getCompanyKeyList() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getCompanyKeyList","SR.EOD.RECON");
      if (_COMPANY_KEY_LIST == null) initPtrCompanyKeyList();
      return (jVar)_COMPANY_KEY_LIST.clone(); }
    /**
     * Setter for COMPANY.KEY.LIST.
     */
    public jVar setCompanyKeyList(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setCompanyKeyList","SR.EOD.RECON");
      if (_COMPANY_KEY_LIST == null) initPtrCompanyKeyList();
      _COMPANY_KEY_LIST.set(value, null);
      return null; }
    /**
     * Slot 4 of SR.EOD.RECON.
     */
    public jVar initPtrDateToday() 
    { if (_DATE_TODAY == null) { _DATE_TODAY = session.getCommonNamed("SR.EOD.RECON",4,"DATE.TODAY");
          if (_DATE_TODAY.getNeedCommonInit()) { }
          _DATE_TODAY.setNeedCommonInit(false); }
      return _DATE_TODAY; }
    /**
     * Getter for DATE.TODAY.
     */
    public jVar getDateToday() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getDateToday","SR.EOD.RECON");
      if (_DATE_TODAY == null) initPtrDateToday();
      return (jVar)_DATE_TODAY.clone(); }
    /**
     * Setter for DATE.TODAY.
     */
    public jVar setDateToday(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setDateToday","SR.EOD.RECON");
      if (_DATE_TODAY == null) initPtrDateToday();
      _DATE_TODAY.set(value, null);
      return null; }
    /**
     * Slot 1 of SR.EOD.RECON; FN.CUSTOMER takes slot 0.
     */
    public jVar initPtrFCustomer() 
    { if (_F_CUSTOMER == null) { _F_CUSTOMER = session.getCommonNamed("SR.EOD.RECON",1,"F.CUSTOMER");
          if (_F_CUSTOMER.getNeedCommonInit()) { }
          _F_CUSTOMER.setNeedCommonInit(false); }
      return _F_CUSTOMER; }
    /**
     * Getter for F.CUSTOMER.
     */
    public jVar getFCustomer() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFCustomer","SR.EOD.RECON");
      if (_F_CUSTOMER == null) initPtrFCustomer();
      return (jVar)_F_CUSTOMER.clone(); }
    /**
     * Setter for F.CUSTOMER.
     */
    public jVar setFCustomer(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFCustomer","SR.EOD.RECON");
      if (_F_CUSTOMER == null) initPtrFCustomer();
      _F_CUSTOMER.set(value, null);
      return null; }
    /**
     * Slot 3 of SR.EOD.RECON; FN.SECURITY.POSITION takes slot 2.
     */
    public jVar initPtrFSecurityPosition() 
    { if (_F_SECURITY_POSITION == null) { _F_SECURITY_POSITION = session.getCommonNamed("SR.EOD.RECON",3,"F.SECURITY.POSITION");
          if (_F_SECURITY_POSITION.getNeedCommonInit()) { }
          _F_SECURITY_POSITION.setNeedCommonInit(false); }
      return _F_SECURITY_POSITION; }
    /**
     * Getter for F.SECURITY.POSITION.
     */
    public jVar getFSecurityPosition() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFSecurityPosition","SR.EOD.RECON");
      if (_F_SECURITY_POSITION == null) initPtrFSecurityPosition();
      return (jVar)_F_SECURITY_POSITION.clone(); }
    /**
     * Setter for F.SECURITY.POSITION.
     */
    public jVar setFSecurityPosition(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFSecurityPosition","SR.EOD.RECON");
      if (_F_SECURITY_POSITION == null) initPtrFSecurityPosition();
      _F_SECURITY_POSITION.set(value, null);
      return null; }
    /**
     * Slot 0 of SR.EOD.RECON.
     */
    public jVar initPtrFnCustomer() 
    { if (_FN_CUSTOMER == null) { _FN_CUSTOMER = session.getCommonNamed("SR.EOD.RECON",0,"FN.CUSTOMER");
          if (_FN_CUSTOMER.getNeedCommonInit()) { }
          _FN_CUSTOMER.setNeedCommonInit(false); }
      return _FN_CUSTOMER; }
    /**
     * Getter for FN.CUSTOMER.
     */
    public jVar getFnCustomer() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnCustomer","SR.EOD.RECON");
      if (_FN_CUSTOMER == null) initPtrFnCustomer();
      return (jVar)_FN_CUSTOMER.clone(); }
    /**
     * Setter for FN.CUSTOMER.
     */
    public jVar setFnCustomer(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnCustomer","SR.EOD.RECON");
      if (_FN_CUSTOMER == null) initPtrFnCustomer();
      _FN_CUSTOMER.set(value, null);
      return null; }
    /**
     * Slot 2 of SR.EOD.RECON.
     */
    public jVar initPtrFnSecurityPosition() 
    { if (_FN_SECURITY_POSITION == null) { _FN_SECURITY_POSITION = session.getCommonNamed("SR.EOD.RECON",2,"FN.SECURITY.POSITION");
          if (_FN_SECURITY_POSITION.getNeedCommonInit()) { }
          _FN_SECURITY_POSITION.setNeedCommonInit(false); }
      return _FN_SECURITY_POSITION; }
    /**
     * Getter for FN.SECURITY.POSITION.
     */
    public jVar getFnSecurityPosition() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnSecurityPosition","SR.EOD.RECON");
      if (_FN_SECURITY_POSITION == null) initPtrFnSecurityPosition();
      return (jVar)_FN_SECURITY_POSITION.clone(); }
    /**
     * Setter for FN.SECURITY.POSITION.
     */
    public jVar setFnSecurityPosition(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnSecurityPosition","SR.EOD.RECON");
      if (_FN_SECURITY_POSITION == null) initPtrFnSecurityPosition();
      _FN_SECURITY_POSITION.set(value, null);
      return null; }
    /**
     * Slot 7 of SR.EOD.RECON, cached in _ISO15022; the accessor names use the spelled-out form.
     */
    public jVar initPtrIsoOneFivZerTwoTwo() 
    { if (_ISO15022 == null) { _ISO15022 = session.getCommonNamed("SR.EOD.RECON",7,"ISO15022");
          if (_ISO15022.getNeedCommonInit()) { }
          _ISO15022.setNeedCommonInit(false); }
      return _ISO15022; }
    /**
     * Getter for slot 7, logged under its spelled-out name.
     */
    public jVar getIsoOneFivZerTwoTwo() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getIsoOneFivZerTwoTwo","SR.EOD.RECON");
      if (_ISO15022 == null) initPtrIsoOneFivZerTwoTwo();
      return (jVar)_ISO15022.clone(); }
    /**
     * Setter for slot 7.
     */
    public jVar setIsoOneFivZerTwoTwo(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setIsoOneFivZerTwoTwo","SR.EOD.RECON");
      if (_ISO15022 == null) initPtrIsoOneFivZerTwoTwo();
      _ISO15022.set(value, null);
      return null; }
    /**
     * Slot 11 of SR.EOD.RECON, the highest slot of that block used here.
     */
    public jVar initPtrJobIdCompany() 
    { if (_JOB_ID_COMPANY == null) { _JOB_ID_COMPANY = session.getCommonNamed("SR.EOD.RECON",11,"JOB.ID.COMPANY");
          if (_JOB_ID_COMPANY.getNeedCommonInit()) { }
          _JOB_ID_COMPANY.setNeedCommonInit(false); }
      return _JOB_ID_COMPANY; }
    /**
     * Getter for JOB.ID.COMPANY.
     */
    public jVar getJobIdCompany() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getJobIdCompany","SR.EOD.RECON");
      if (_JOB_ID_COMPANY == null) initPtrJobIdCompany();
      return (jVar)_JOB_ID_COMPANY.clone(); }
    /**
     * Setter for JOB.ID.COMPANY.
     */
    public jVar setJobIdCompany(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setJobIdCompany","SR.EOD.RECON");
      if (_JOB_ID_COMPANY == null) initPtrJobIdCompany();
      _JOB_ID_COMPANY.set(value, null);
      return null; }
    /**
     * Slot 8 of SR.EOD.RECON.
     */
    public jVar initPtrMessageNo() 
    { if (_MESSAGE_NO == null) { _MESSAGE_NO = session.getCommonNamed("SR.EOD.RECON",8,"MESSAGE.NO");
          if (_MESSAGE_NO.getNeedCommonInit()) { }
          _MESSAGE_NO.setNeedCommonInit(false); }
      return _MESSAGE_NO; }
    /**
     * Getter for MESSAGE.NO.
     */
    public jVar getMessageNo() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getMessageNo","SR.EOD.RECON");
      if (_MESSAGE_NO == null) initPtrMessageNo();
      return (jVar)_MESSAGE_NO.clone(); }
    /**
     * Setter for MESSAGE.NO.
     */
    public jVar setMessageNo(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setMessageNo","SR.EOD.RECON");
      if (_MESSAGE_NO == null) initPtrMessageNo();
      _MESSAGE_NO.set(value, null);
      return null; }
    /**
     * Slot 5 of SR.EOD.RECON.
     */
    public jVar initPtrNextWorkingDay()
    { if (_NEXT_WORKING_DAY == null) { _NEXT_WORKING_DAY = session.getCommonNamed("SR.EOD.RECON",5,"NEXT.WORKING.DAY");
          if (_NEXT_WORKING_DAY.getNeedCommonInit()) { }
          _NEXT_WORKING_DAY.setNeedCommonInit(false); }
      return _NEXT_WORKING_DAY; }
    /**
     * Getter for NEXT.WORKING.DAY.
     */
    public jVar getNextWorkingDay() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getNextWorkingDay","SR.EOD.RECON");
      if (_NEXT_WORKING_DAY == null) initPtrNextWorkingDay();
      return (jVar)_NEXT_WORKING_DAY.clone(); }
    /**
     * Setter for NEXT.WORKING.DAY.
     */
    public jVar setNextWorkingDay(Object value)
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setNextWorkingDay","SR.EOD.RECON");
      if (_NEXT_WORKING_DAY == null) initPtrNextWorkingDay();
      _NEXT_WORKING_DAY.set(value, null);
      return null; }
    /**
     * Slot 9 of SR.EOD.RECON; its setter follows the section banner below.
     */
    public jVar initPtrSaveCompanyId() 
    { if (_SAVE_COMPANY_ID == null) { _SAVE_COMPANY_ID = session.getCommonNamed("SR.EOD.RECON",9,"SAVE.COMPANY.ID");
          if (_SAVE_COMPANY_ID.getNeedCommonInit()) { }
          _SAVE_COMPANY_ID.setNeedCommonInit(false); }
      return _SAVE_COMPANY_ID; }
    /**
     * Getter for SAVE.COMPANY.ID.
     */
    public jVar getSaveCompanyId() 
    { if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getSaveCompanyId","SR.EOD.RECON");
      if (_SAVE_COMPANY_ID == null) initPtrSaveCompanyId();
      return (jVar)_SAVE_COMPANY_ID.clone(); }

  /* End Common blocks */

  /*---------------------------------------------------------------------------
  *
  * Accessors and accessors by reference for common variables
  *
***---------------------------------------------------------------------------
  *
  */



  public jVar setSaveCompanyId(Object ARG) {
    // Setter for SAVE.COMPANY.ID, slot 9; same steps as the compact setters above.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setSaveCompanyId","SR.EOD.RECON");  }
    if(this._SAVE_COMPANY_ID==null) initPtrSaveCompanyId();
    _SAVE_COMPANY_ID.set(ARG,null);
    return null;
  }

  /**
   * Slot 6 of SR.EOD.RECON. The jVar cast and the == true test behave the same as the plain forms
   * used elsewhere.
   */
  public jVar initPtrUserRec() {
    if(this._USER_REC==null) {
      _USER_REC = (jVar)session.getCommonNamed("SR.EOD.RECON",6,"USER.REC");
      if(_USER_REC.getNeedCommonInit() == true) {
      }
      _USER_REC.setNeedCommonInit(false);
    }
    return _USER_REC;
  }

  /**
   * Getter for USER.REC, cloned.
   */
  public jVar getUserRec() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getUserRec","SR.EOD.RECON");  }
    if(this._USER_REC==null) initPtrUserRec();
    return (jVar)this._USER_REC.clone();
  }

  /**
   * Setter for USER.REC.
   */
  public jVar setUserRec(Object ARG) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setUserRec","SR.EOD.RECON");  }
    if(this._USER_REC==null) initPtrUserRec();
    _USER_REC.set(ARG,null);
    return null;
  }

  /**
   * Slot 0 of SR.TIDY.FILES; usage for this pair is logged under that block.
   */
  public jVar initPtrRetainOnFile() {
    if(this._RETAIN_ON_FILE==null) {
      _RETAIN_ON_FILE = (jVar)session.getCommonNamed("SR.TIDY.FILES",0,"RETAIN.ON.FILE");
      if(_RETAIN_ON_FILE.getNeedCommonInit() == true) {
      }
      _RETAIN_ON_FILE.setNeedCommonInit(false);
    }
    return _RETAIN_ON_FILE;
  }

  /**
   * Getter for RETAIN.ON.FILE, cloned.
   */
  public jVar getRetainOnFile() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getRetainOnFile","SR.TIDY.FILES");  }
    if(this._RETAIN_ON_FILE==null) initPtrRetainOnFile();
    return (jVar)this._RETAIN_ON_FILE.clone();
  }

  /**
   * Setter for RETAIN.ON.FILE.
   */
  public jVar setRetainOnFile(Object ARG) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setRetainOnFile","SR.TIDY.FILES");  }
    if(this._RETAIN_ON_FILE==null) initPtrRetainOnFile();
    _RETAIN_ON_FILE.set(ARG,null);
    return null;
  }

  /**
   * Slot 1 of SR.TIDY.FILES.
   */
  public jVar initPtrYdate() {
    if(this._YDATE==null) {
      _YDATE = (jVar)session.getCommonNamed("SR.TIDY.FILES",1,"YDATE");
      if(_YDATE.getNeedCommonInit() == true) {
      }
      _YDATE.setNeedCommonInit(false);
    }
    return _YDATE;
  }

  /**
   * Getter for YDATE.
   */
  public jVar getYdate() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getYdate","SR.TIDY.FILES");  }
    if(this._YDATE==null) initPtrYdate();
    return (jVar)this._YDATE.clone();
  }

  /**
   * Setter for YDATE.
   */
  public jVar setYdate(Object ARG) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setYdate","SR.TIDY.FILES");  }
    if(this._YDATE==null) initPtrYdate();
    _YDATE.set(ARG,null);
    return null;
  }

  /**
   * Slot 1 of SR.TIDY.MSGS; FN.SR.STATEMENT.REQUEST takes slot 0.
   */
  public jVar initPtrFSrStatementRequest() {
    if(this._F_SR_STATEMENT_REQUEST==null) {
      _F_SR_STATEMENT_REQUEST = (jVar)session.getCommonNamed("SR.TIDY.MSGS",1,"F.SR.STATEMENT.REQUEST");
      if(_F_SR_STATEMENT_REQUEST.getNeedCommonInit() == true) {
      }
      _F_SR_STATEMENT_REQUEST.setNeedCommonInit(false);
    }
    return _F_SR_STATEMENT_REQUEST;
  }

  /**
   * Getter for F.SR.STATEMENT.REQUEST, logged under SR.TIDY.MSGS.
   */
  public jVar getFSrStatementRequest() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFSrStatementRequest","SR.TIDY.MSGS");  }
    if(this._F_SR_STATEMENT_REQUEST==null) initPtrFSrStatementRequest();
    return (jVar)this._F_SR_STATEMENT_REQUEST.clone();
  }

  /**
   * Setter for F.SR.STATEMENT.REQUEST.
   */
  public jVar setFSrStatementRequest(Object ARG) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFSrStatementRequest","SR.TIDY.MSGS");  }
    if(this._F_SR_STATEMENT_REQUEST==null) initPtrFSrStatementRequest();
    _F_SR_STATEMENT_REQUEST.set(ARG,null);
    return null;
  }

  /**
   * Slot 0 of SR.TIDY.MSGS, the last common variable this class reads.
   */
  public jVar initPtrFnSrStatementRequest() {
    if(this._FN_SR_STATEMENT_REQUEST==null) {
      _FN_SR_STATEMENT_REQUEST = (jVar)session.getCommonNamed("SR.TIDY.MSGS",0,"FN.SR.STATEMENT.REQUEST");
      if(_FN_SR_STATEMENT_REQUEST.getNeedCommonInit() == true) {
      }
      _FN_SR_STATEMENT_REQUEST.setNeedCommonInit(false);
    }
    return _FN_SR_STATEMENT_REQUEST;
  }

  /**
   * Getter for FN.SR.STATEMENT.REQUEST.
   */
  public jVar getFnSrStatementRequest() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnSrStatementRequest","SR.TIDY.MSGS");  }
    if(this._FN_SR_STATEMENT_REQUEST==null) initPtrFnSrStatementRequest();
    return (jVar)this._FN_SR_STATEMENT_REQUEST.clone();
  }

  /**
   * Setter for FN.SR.STATEMENT.REQUEST.
   */
  public jVar setFnSrStatementRequest(Object ARG) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnSrStatementRequest","SR.TIDY.MSGS");  }
    if(this._FN_SR_STATEMENT_REQUEST==null) initPtrFnSrStatementRequest();
    _FN_SR_STATEMENT_REQUEST.set(ARG,null);
    return null;
  }

  /*---------------------------------------------------------------------------
  *
  * Input/output on table SR.STATEMENT.REQUEST
  *
***---------------------------------------------------------------------------
  *
  */
  public jVar tableSrStatementRequest(Object ARG1,Object ARG2) {
    // Builds the three variables the read needs: a fresh record, a fresh error holder and a key
    // variable made from ARG1 by jVarFactory.
    jVar REC = jVarFactory.get();
    // ERR is filled by the read but never returned, so a caller of this method cannot see it; ARG2
    // goes through as the fifth argument instead.
    jVar ERR = jVarFactory.get();
    jVar KEY = jVarFactory.get(ARG1);
    // Logged as a Read of SR.STATEMENT.REQUEST, the same entry SrStatementRequest_Read writes, so
    // usage logs cannot tell the two names apart.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Read","SR.STATEMENT.REQUEST");  }
    // Alias to the table read 
    if(session.isUnitTest()) {
      // In unit-test sessions the call goes to whatever stub is registered under F.READ, with the
      // same five arguments the live routine would get.
      session.findStub("F.READ").invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,REC,ERR,ARG2});
      return REC;
    } else {
      // Live path: the session's F_READ_cl instance reads F.SR.STATEMENT.REQUEST, and whatever it
      // leaves in REC is returned.
      F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,REC,ERR,ARG2});
      return REC;
    }
  }
  /**
   * Same steps and arguments as tableSrStatementRequest; both reach F.READ on the live
   * F.SR.STATEMENT.REQUEST file.
   */
  public jVar SrStatementRequest_Read(Object ARG1,Object ARG2) {
    jVar REC = jVarFactory.get();
    jVar ERR = jVarFactory.get();
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Read","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,REC,ERR,ARG2});
      return REC;
    } else {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,REC,ERR,ARG2});
      return REC;
    }
  }
  /**
   * Unlike Read, no error holder is made: CACHE.READ gets four arguments, with ARG2 last, right
   * after the record.
   */
  public jVar SrStatementRequest_CacheRead(Object ARG1,Object ARG2) {
    jVar REC = jVarFactory.get();
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","CacheRead","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,REC,ARG2});
      return REC;
    } else {
      // Live path uses the session's CACHE_READ_cl instance on the same file name as Read.
      CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,REC,ARG2});
      return REC;
    }
  }
  /**
   * ARG2 goes to F.WRITE unchanged as the third argument; only the key is wrapped. Returns null on
   * both paths, so success is not reported here.
   */
  public jVar SrStatementRequest_Write(Object ARG1,Object ARG2) {
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Write","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,ARG2});
      return null;
    } else {
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,ARG2});
      return null;
    }
  }
  /**
   * Deletes by key only. The key is wrapped by jVarFactory, and the file is the live
   * F.SR.STATEMENT.REQUEST.
   */
  public jVar SrStatementRequest_Delete(Object ARG1) {
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Delete","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY});
      return null;
    } else {
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY});
      return null;
    }
  }
  /**
   * Like Read but through F.READU, which takes six arguments: file, key, record, error holder,
   * then ARG2 and ARG3 in that order.
   */
  public jVar SrStatementRequest_ReadU(Object ARG1,Object ARG2,Object ARG3) {
    jVar REC = jVarFactory.get();
    jVar ERR = jVarFactory.get();
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadU","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.READU").invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,REC,ERR,ARG2,ARG3});
      return REC;
    } else {
      F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,REC,ERR,ARG2,ARG3});
      return REC;
    }
  }
  /**
   * Passes one string, the file name and NO.FATAL.ERROR joined by sFM, plus a fresh variable. OPF
   * fills ER, and the method returns it without testing it.
   */
  public jVar SrStatementRequest_Exists() {
    jVar ER = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Exists","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      // Example: the first argument is F.SR.STATEMENT.REQUEST, then sFM, then NO.FATAL.ERROR, all
      // as one string.
      session.findStub("OPF").invoke(new Object[]{"F.SR.STATEMENT.REQUEST"+sFM+"NO.FATAL.ERROR",ER});
      return ER;
    } else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST"+sFM+"NO.FATAL.ERROR",ER});
      return ER;
    }
  }
  /**
   * Reads the $NAU variant, F.SR.STATEMENT.REQUEST$NAU; otherwise the same as
   * SrStatementRequest_Read.
   */
  public jVar SrStatementRequest_ReadNau(Object ARG1,Object ARG2) {
    jVar REC = jVarFactory.get();
    jVar ERR = jVarFactory.get();
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadNau","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU",KEY,REC,ERR,ARG2});
      return REC;
    } else {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU",KEY,REC,ERR,ARG2});
      return REC;
    }
  }
  /**
   * Writes ARG2 under the wrapped key to F.SR.STATEMENT.REQUEST$NAU.
   */
  public jVar SrStatementRequest_WriteNau(Object ARG1,Object ARG2) {
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","WriteNau","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU",KEY,ARG2});
      return null;
    } else {
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU",KEY,ARG2});
      return null;
    }
  }
  /**
   * Deletes the key from the $NAU file only; the live file is untouched.
   */
  public jVar SrStatementRequest_DeleteNau(Object ARG1) {
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","DeleteNau","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU",KEY});
      return null;
    } else {
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU",KEY});
      return null;
    }
  }
  /**
   * F.READU on the $NAU file with ARG2 and ARG3 after the error holder.
   */
  public jVar SrStatementRequest_ReadUNau(Object ARG1,Object ARG2,Object ARG3) {
    jVar REC = jVarFactory.get();
    jVar ERR = jVarFactory.get();
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadUNau","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.READU").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU",KEY,REC,ERR,ARG2,ARG3});
      return REC;
    } else {
      F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU",KEY,REC,ERR,ARG2,ARG3});
      return REC;
    }
  }
  /**
   * The suffix comes before the separator: F.SR.STATEMENT.REQUEST$NAU, sFM, NO.FATAL.ERROR.
   */
  public jVar SrStatementRequest_ExistsNau() {
    jVar ER = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ExistsNau","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU"+sFM+"NO.FATAL.ERROR",ER});
      return ER;
    } else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU"+sFM+"NO.FATAL.ERROR",ER});
      return ER;
    }
  }
  /**
   * Reads from F.SR.STATEMENT.REQUEST$ARC with the same argument order as the live Read.
   */
  public jVar SrStatementRequest_ReadArc(Object ARG1,Object ARG2) {
    jVar REC = jVarFactory.get();
    jVar ERR = jVarFactory.get();
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadArc","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC",KEY,REC,ERR,ARG2});
      return REC;
    } else {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC",KEY,REC,ERR,ARG2});
      return REC;
    }
  }
  /**
   * Writes ARG2 to the $ARC file.
   */
  public jVar SrStatementRequest_WriteArc(Object ARG1,Object ARG2) {
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","WriteArc","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC",KEY,ARG2});
      return null;
    } else {
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC",KEY,ARG2});
      return null;
    }
  }
  /**
   * Deletes from the $ARC file only.
   */
  public jVar SrStatementRequest_DeleteArc(Object ARG1) {
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","DeleteArc","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC",KEY});
      return null;
    } else {
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC",KEY});
      return null;
    }
  }
  /**
   * F.READU on the $ARC file.
   */
  public jVar SrStatementRequest_ReadUArc(Object ARG1,Object ARG2,Object ARG3) {
    jVar REC = jVarFactory.get();
    jVar ERR = jVarFactory.get();
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadUArc","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.READU").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC",KEY,REC,ERR,ARG2,ARG3});
      return REC;
    } else {
      F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC",KEY,REC,ERR,ARG2,ARG3});
      return REC;
    }
  }
  /**
   * Opens F.SR.STATEMENT.REQUEST$ARC with NO.FATAL.ERROR and returns OPF's result variable.
   */
  public jVar SrStatementRequest_ExistsArc() {
    jVar ER = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ExistsArc","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC"+sFM+"NO.FATAL.ERROR",ER});
      return ER;
    } else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC"+sFM+"NO.FATAL.ERROR",ER});
      return ER;
    }
  }
  /**
   * Reads from F.SR.STATEMENT.REQUEST$HIS.
   */
  public jVar SrStatementRequest_ReadHis(Object ARG1,Object ARG2) {
    jVar REC = jVarFactory.get();
    jVar ERR = jVarFactory.get();
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadHis","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$HIS",KEY,REC,ERR,ARG2});
      return REC;
    } else {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$HIS",KEY,REC,ERR,ARG2});
      return REC;
    }
  }
  /**
   * Writes ARG2 to the $HIS file.
   */
  public jVar SrStatementRequest_WriteHis(Object ARG1,Object ARG2) {
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","WriteHis","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$HIS",KEY,ARG2});
      return null;
    } else {
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$HIS",KEY,ARG2});
      return null;
    }
  }
  /**
   * Deletes from the $HIS file only.
   */
  public jVar SrStatementRequest_DeleteHis(Object ARG1) {
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","DeleteHis","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$HIS",KEY});
      return null;
    } else {
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$HIS",KEY});
      return null;
    }
  }


    /**
     * Reads from table SR.STATEMENT.REQUEST.
     */
    public jVar SrStatementRequest_ReadUHis(Object arg1, Object arg2, Object arg3) {
        // readErr is local and dropped after the call; arg2 and arg3 follow it as F.READU's fifth
        // and sixth arguments.
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUHis", "SR.STATEMENT.REQUEST");
        if (session.isUnitTest()) {
            // Joining the two literals gives F.SR.STATEMENT.REQUEST$HIS. findStub is given a
            // one-element array holding F.READU.
            session.findStub(new String[] {"F.READU"}).invoke(new Object [] {"F.SR.STATEMENT.REQUEST"+"$HIS", argVal1, record, readErr, arg2, arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object [] {"F.SR.STATEMENT.REQUEST"+"$HIS", argVal1, record, readErr, arg2, arg3});
        }
        // Both paths fall through to this single return of the record variable.
        return record;
    }
    /**
     * Opens table SR.STATEMENT.REQUEST$HIS without a fatal error and returns the file variable.
     */
    public jVar SrStatementRequest_ExistsHis() {
        jVar fileExists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsHis", "SR.STATEMENT.REQUEST");
        if (session.isUnitTest()) {
            // OPF gets the $HIS name joined to NO.FATAL.ERROR by sFM, so the suffix stays inside
            // the first field.
            session.findStub(new String[] {"OPF"}).invoke(new Object [] {"F.SR.STATEMENT.REQUEST"+"$HIS"+sFM+"NO.FATAL.ERROR", fileExists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object [] {"F.SR.STATEMENT.REQUEST"+"$HIS"+sFM+"NO.FATAL.ERROR", fileExists});
        }
        return fileExists;
    }
    /**
     * Reads from table SR.AUTOMATCH.MT571.
     */
    public jVar tableSrAutomatchMt571(Object arg1, Object arg2) {
        // Same call as SrAutomatchMt571_Read; both are logged as Read of SR.AUTOMATCH.MT571.
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Read", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            // readErr is filled by F.READ but not returned; arg2 is passed through as the fifth
            // argument.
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
        // Live file F.SR.AUTOMATCH.MT571 with no suffix.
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
        // CACHE.READ takes four arguments, so no error holder is made here; arg2 follows the
        // record.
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
        // arg2 is handed to F.WRITE as the third argument without wrapping; the method returns
        // null whatever happens.
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Write", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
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
        // Only the key is passed to F.DELETE.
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
        // F.READU gets arg2 and arg3 after the record and readErr.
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
        // OPF result for the live file, with NO.FATAL.ERROR joined by sFM.
        jVar fileExists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Exists", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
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
        // F.SR.AUTOMATCH.MT571$NAU is built by concatenating two literals.
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadNau", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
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
        // Writes arg2 to the $NAU file.
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteNau", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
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
        // Deletes from the $NAU file.
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteNau", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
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
        // F.READU on the $NAU file.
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
        // The $NAU suffix is inside the file-name field, before sFM.
        jVar fileExists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsNau", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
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
        // Reads from F.SR.AUTOMATCH.MT571$ARC.
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadArc", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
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
        // Writes arg2 to the $ARC file.
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteArc", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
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
        // Deletes from the $ARC file.
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteArc", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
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
        // F.READU on the $ARC file.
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
        // OPF result for the $ARC file.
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
        // Reads from F.SR.AUTOMATCH.MT571$HIS.
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadHis", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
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
        // Writes arg2 to the $HIS file.
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteHis", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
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
        // Deletes from the $HIS file.
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteHis", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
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
        // F.READU on the $HIS file.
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
        // OPF result for the $HIS file.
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
        // Same call as SrHoldings_Read, on F.SR.HOLDINGS; readErr stays local.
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
        // Live-file read; arg2 is the fifth F.READ argument.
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
        // Four-argument CACHE.READ; arg2 follows the record.
        jVar record = jVarFactory.get();
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "CacheRead", "SR.HOLDINGS");
        if (session.isUnitTest()) {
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
        // arg2 is passed to F.WRITE untouched.
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Write", "SR.HOLDINGS");
        if (session.isUnitTest()) {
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
        // Deletes the key from the live F.SR.HOLDINGS.
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Delete", "SR.HOLDINGS");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object [] {"F.SR.HOLDINGS", argVal1});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object [] {"F.SR.HOLDINGS", argVal1});
        }
        return null;
    }

    /* SR_HOLDINGS methods */
    public jVar SrHoldings_ReadU(Object sKeyField,
        Object nPrompts, Object bLockingIndicator) {

        // Whatever their names, nPrompts and bLockingIndicator are just the fifth and sixth
        // F.READU arguments, in that order; nStatus is the local error holder.
        jVar rUpgRecordToBeRead = jVarFactory.get();
        jVar nStatus = jVarFactory.get();
        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "ReadU", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            // The stub receives the arguments directly instead of in an Object array; the order
            // matches the live call below.
            session.findStub("F.READU").invoke("F.SR.HOLDINGS", sIdPos,
                rUpgRecordToBeRead, nStatus, nPrompts, bLockingIndicator);
            // Returning inside the test branch keeps the live routine from running in unit tests.
            return rUpgRecordToBeRead;
        }

        F_READU_cl.INSTANCE(session).invoke("F.SR.HOLDINGS", sIdPos, rUpgRecordToBeRead,
            nStatus, nPrompts, bLockingIndicator);
        return rUpgRecordToBeRead;
    }

    /**
     * The OPF result variable, not a boolean, is what the caller gets back.
     */
    public jVar SrHoldings_Exists() {
        jVar bExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "Exists", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SR.HOLDINGS" + sFM
                + "NO.FATAL.ERROR", bExists);
            return bExists;
        }

        OPF_cl.INSTANCE(session).invoke("F.SR.HOLDINGS" + sFM + "NO.FATAL.ERROR", bExists);
        return bExists;
    }

    /**
     * bLockingIndicator is simply the fifth F.READ argument, the position the other Read methods
     * fill with their second parameter.
     */
    public jVar SrHoldings_ReadNau(Object sKeyField,
        Object bLockingIndicator) {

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

    /**
     * Despite its name, bIndependentFlag is passed as F.WRITE's third argument, the position other
     * Write methods fill with their record argument.
     */
    public jVar SrHoldings_WriteNau(Object sKeyField, Object bIndependentFlag) {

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

    /**
     * Deletes from F.SR.HOLDINGS$NAU.
     */
    public jVar SrHoldings_DeleteNau(Object sKeyField) {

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

    /**
     * Here the file name is one literal, F.SR.HOLDINGS$NAU, the same string the concatenated forms
     * produce.
     */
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
            session.findStub("F.READU").invoke("F.SR.HOLDINGS$NAU", sIdPos,
                rUpgRecordToBeRead, nStatus, nPrompts, bLockingIndicator);
            return rUpgRecordToBeRead;
        }

        F_READU_cl.INSTANCE(session).invoke("F.SR.HOLDINGS$NAU", sIdPos, rUpgRecordToBeRead,
            nStatus, nPrompts, bLockingIndicator);
        return rUpgRecordToBeRead;
    }

    /**
     * OPF on the $NAU file; the result variable is returned as OPF left it.
     */
    public jVar SrHoldings_ExistsNau() {
        jVar bExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "ExistsNau", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SR.HOLDINGS" + "$NAU" + sFM
                + "NO.FATAL.ERROR",
                bExists);
            return bExists;
        }

        OPF_cl.INSTANCE(session).invoke("F.SR.HOLDINGS" + "$NAU" + sFM + "NO.FATAL.ERROR",
            bExists);
        return bExists;
    }

    /**
     * Reads from F.SR.HOLDINGS$ARC; the fifth argument is bLockingIndicator.
     */
    public jVar SrHoldings_ReadArc(Object sKeyField,
        Object bLockingIndicator) {

        jVar rUpgRecordToBeRead = jVarFactory.get();
        jVar nStatus = jVarFactory.get();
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

    /**
     * Writes the second argument to the $ARC file.
     */
    public jVar SrHoldings_WriteArc(Object sKeyField, Object bIndependentFlag) {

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

    /**
     * Deletes from the $ARC file.
     */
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

    /**
     * F.READU on the $ARC file with nPrompts and bLockingIndicator last.
     */
    public jVar SrHoldings_ReadUArc(Object sKeyField,
        Object nPrompts,
        Object bLockingIndicator) {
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

    /**
     * OPF on the $ARC file.
     */
    public jVar SrHoldings_ExistsArc() {
        jVar bExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "ExistsArc", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SR.HOLDINGS" + "$ARC" + sFM
                + "NO.FATAL.ERROR", bExists);
            return bExists;
        }

        OPF_cl.INSTANCE(session).invoke("F.SR.HOLDINGS" + "$ARC" + sFM + "NO.FATAL.ERROR", bExists);
        return bExists;
    }

    /**
     * Reads from F.SR.HOLDINGS$HIS.
     */
    public jVar SrHoldings_ReadHis(Object sKeyField, Object bLockingIndicator) {

        jVar rUpgRecordToBeRead = jVarFactory.get();
        jVar nStatus = jVarFactory.get();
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

    /**
     * Writes the second argument to the $HIS file.
     */
    public jVar SrHoldings_WriteHis(Object sKeyField, Object bIndependentFlag) {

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

    /**
     * Deletes from the $HIS file.
     */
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

    /**
     * F.READU on the $HIS file.
     */
    public jVar SrHoldings_ReadUHis(Object sKeyField,
        Object nPrompts,
        Object bLockingIndicator) {
        jVar rUpgRecordToBeRead = jVarFactory.get();
        jVar nStatus = jVarFactory.get();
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

    /**
     * OPF on the $HIS file.
     */
    public jVar SrHoldings_ExistsHis() {
        jVar bExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "ExistsHis", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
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

        // Same call as SrAutomatchServicePost_Read; bLockingIndicator is the fifth F.READ
        // argument.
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

    /**
     * Live F.SR.AUTOMATCH.SERVICE.POST read, logged under the same Read entry as the table form
     * above.
     */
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

    /**
     * bIndependentFlag is the fourth CACHE.READ argument, the place other CacheRead methods use
     * for their second parameter.
     */
    public jVar SrAutomatchServicePost_CacheRead(Object sKeyField, Object bIndependentFlag) {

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

        CACHE_READ_cl.INSTANCE(session).invoke("F.SR.AUTOMATCH.SERVICE.POST", sIdPos,
            rUpgRecordToBeRead, bIndependentFlag);
        return rUpgRecordToBeRead;
    }

    /**
     * The second argument reaches F.WRITE as its third argument; null is returned on both paths.
     */
    public jVar SrAutomatchServicePost_Write(Object sKeyField, Object bIndependentFlag) {

        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "Write", "SR.AUTOMATCH.SERVICE.POST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SR.AUTOMATCH.SERVICE.POST", sIdPos,
                bIndependentFlag);
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke("F.SR.AUTOMATCH.SERVICE.POST", sIdPos,
            bIndependentFlag);
        return null;
    }

    /**
     * Deletes from the live service-post file.
     */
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

    /**
     * F.READU with nPrompts and bLockingIndicator as the fifth and sixth arguments.
     */
    public jVar SrAutomatchServicePost_ReadU(Object sKeyField,
        Object nPrompts,
        Object bLockingIndicator) {
        jVar rUpgRecordToBeRead = jVarFactory.get();
        jVar nStatus = jVarFactory.get();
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

    /**
     * OPF on the live service-post file.
     */
    public jVar SrAutomatchServicePost_Exists() {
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

        OPF_cl.INSTANCE(session).invoke("F.SR.AUTOMATCH.SERVICE.POST" + sFM
            + "NO.FATAL.ERROR", bExists);
        return bExists;
    }

    /**
     * Reads from the $NAU variant.
     */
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

    /**
     * Writes the second argument to the $NAU variant.
     */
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

    /**
     * Deletes from the $NAU variant.
     */
    public jVar SrAutomatchServicePost_DeleteNau(Object sKeyField) {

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

    /**
     * F.READU on the $NAU variant.
     */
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

    /**
     * OPF on the $NAU variant.
     */
    public jVar SrAutomatchServicePost_ExistsNau() {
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

/**
 * vR is the record returned, vE the local error holder, and vId the key built from p1; p2 is the
 * fifth F.READ argument.
 */
public jVar SrAutomatchServicePost_ReadArc(Object p1, Object p2) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadArc","SR.AUTOMATCH.SERVICE.POST");
 }
  if ((session.isUnitTest())) {
    // The file name literal already carries $ARC, so no concatenation is needed.
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC",vId,vR,vE,p2}) ;
  } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC",vId,vR,vE,p2}) ;
  }
  return vR;
}

/**
 * p2 reaches F.WRITE as its third argument.
 */
public jVar SrAutomatchServicePost_WriteArc(Object p1, Object p2) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","WriteArc","SR.AUTOMATCH.SERVICE.POST");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC",vId,p2}) ;
  } else {
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC",vId,p2}) ;
  }
  return null;
}

/**
 * Deletes p1's key from the $ARC file.
 */
public jVar SrAutomatchServicePost_DeleteArc(Object p1) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","DeleteArc","SR.AUTOMATCH.SERVICE.POST");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC",vId}) ;
  } else {
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC",vId}) ;
  }
  return null;
}

/**
 * F.READU with p2 and p3 last.
 */
public jVar SrAutomatchServicePost_ReadUArc(Object p1, Object p2, Object p3) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadUArc","SR.AUTOMATCH.SERVICE.POST");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC",vId,vR,vE,p2,p3}) ;
  } else {
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC",vId,vR,vE,p2,p3}) ;
  }
  return vR;
}

/**
 * vY is filled by OPF and returned as it stands.
 */
public jVar SrAutomatchServicePost_ExistsArc() {
  jVar vY=jVarFactory.get();
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ExistsArc","SR.AUTOMATCH.SERVICE.POST");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC" + sFM + "NO.FATAL.ERROR",vY}) ;
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC" + sFM + "NO.FATAL.ERROR",vY}) ;
  }
  return vY;
}

/**
 * Reads from F.SR.AUTOMATCH.SERVICE.POST$HIS.
 */
public jVar SrAutomatchServicePost_ReadHis(Object p1, Object p2) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadHis","SR.AUTOMATCH.SERVICE.POST");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS",vId,vR,vE,p2}) ;
  } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS",vId,vR,vE,p2}) ;
  }
  return vR;
}

/**
 * Writes p2 to the $HIS file.
 */
public jVar SrAutomatchServicePost_WriteHis(Object p1, Object p2) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","WriteHis","SR.AUTOMATCH.SERVICE.POST");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS",vId,p2}) ;
  } else {
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS",vId,p2}) ;
  }
  return null;
}

/**
 * Deletes from the $HIS file.
 */
public jVar SrAutomatchServicePost_DeleteHis(Object p1) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","DeleteHis","SR.AUTOMATCH.SERVICE.POST");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS",vId}) ;
  } else {
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS",vId}) ;
  }
  return null;
}

/**
 * F.READU on the $HIS file.
 */
public jVar SrAutomatchServicePost_ReadUHis(Object p1, Object p2, Object p3) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadUHis","SR.AUTOMATCH.SERVICE.POST");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS",vId,vR,vE,p2,p3}) ;
  } else {
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS",vId,vR,vE,p2,p3}) ;
  }
  return vR;
}

/**
 * OPF on the $HIS file.
 */
public jVar SrAutomatchServicePost_ExistsHis() {
  jVar vY=jVarFactory.get();
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ExistsHis","SR.AUTOMATCH.SERVICE.POST");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS" + sFM + "NO.FATAL.ERROR",vY}) ;
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS" + sFM + "NO.FATAL.ERROR",vY}) ;
  }
  return vY;
}

/**
 * Same call as SrAutomatchService_Read, on F.SR.AUTOMATCH.SERVICE.
 */
public jVar tableSrAutomatchService(Object p1, Object p2) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Read","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,vR,vE,p2}) ;
  } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,vR,vE,p2}) ;
  }
  return vR;
}

/**
 * Live read, logged under the same Read entry as the table form.
 */
public jVar SrAutomatchService_Read(Object p1, Object p2) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Read","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,vR,vE,p2}) ;
  } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,vR,vE,p2}) ;
  }
  return vR;
}

/**
 * CACHE.READ with p2 as the fourth argument.
 */
public jVar SrAutomatchService_CacheRead(Object p1, Object p2) {
  jVar vR=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","CacheRead","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,vR,p2}) ;
  } else {
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,vR,p2}) ;
  }
  return vR;
}

/**
 * p2 is written under vId; null is returned.
 */
public jVar SrAutomatchService_Write(Object p1, Object p2) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Write","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,p2}) ;
  } else {
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,p2}) ;
  }
  return null;
}

/**
 * Deletes from the live file.
 */
public jVar SrAutomatchService_Delete(Object p1) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Delete","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId}) ;
  } else {
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId}) ;
  }
  return null;
}

/**
 * F.READU with p2 and p3 after the error holder.
 */
public jVar SrAutomatchService_ReadU(Object p1, Object p2, Object p3) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadU","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,vR,vE,p2,p3}) ;
  } else {
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,vR,vE,p2,p3}) ;
  }
  return vR;
}

/**
 * OPF on the live file.
 */
public jVar SrAutomatchService_Exists() {
  jVar vY=jVarFactory.get();
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Exists","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE" + sFM + "NO.FATAL.ERROR",vY}) ;
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE" + sFM + "NO.FATAL.ERROR",vY}) ;
  }
  return vY;
}

/**
 * Reads from the $NAU variant.
 */
public jVar SrAutomatchService_ReadNau(Object p1, Object p2) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadNau","SR.AUTOMATCH.SERVICE");
  }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU",vId,vR,vE,p2}) ;
  } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU",vId,vR,vE,p2}) ;
  }
  return vR;
}

/**
 * Writes p2 to the $NAU variant.
 */
public jVar SrAutomatchService_WriteNau(Object p1, Object p2) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","WriteNau","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU",vId,p2}) ;
  } else {
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU",vId,p2}) ;
  }
  return null;
}

/**
 * Deletes from the $NAU variant.
 */
public jVar SrAutomatchService_DeleteNau(Object p1) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","DeleteNau","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU",vId}) ;
  } else {
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU",vId}) ;
  }
  return null;
}

/**
 * F.READU on the $NAU variant.
 */
public jVar SrAutomatchService_ReadUNau(Object p1, Object p2, Object p3) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadUNau","SR.AUTOMATCH.SERVICE");
  }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU",vId,vR,vE,p2,p3}) ;
  } else {
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU",vId,vR,vE,p2,p3}) ;
  }
  return vR;
}

/**
 * OPF on the $NAU variant.
 */
public jVar SrAutomatchService_ExistsNau() {
  jVar vY=jVarFactory.get();
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ExistsNau","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU" + sFM + "NO.FATAL.ERROR",vY}) ;
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU" + sFM + "NO.FATAL.ERROR",vY}) ;
  }
  return vY;
}

/**
 * Reads from the $ARC variant.
 */
public jVar SrAutomatchService_ReadArc(Object p1, Object p2) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadArc","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC",vId,vR,vE,p2}) ;
  } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC",vId,vR,vE,p2}) ;
  }
  return vR;
}

/**
 * Writes p2 to the $ARC variant.
 */
public jVar SrAutomatchService_WriteArc(Object p1, Object p2) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","WriteArc","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC",vId,p2}) ;
  } else {
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC",vId,p2}) ;
  }
  return null;
}

/**
 * Deletes from the $ARC variant.
 */
public jVar SrAutomatchService_DeleteArc(Object p1) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","DeleteArc","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC",vId}) ;
  } else {
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC",vId}) ;
  }
  return null;
}

/**
 * F.READU on the $ARC variant.
 */
public jVar SrAutomatchService_ReadUArc(Object p1, Object p2, Object p3) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadUArc","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC",vId,vR,vE,p2,p3}) ;
  } else {
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC",vId,vR,vE,p2,p3}) ;
  }
  return vR;
}

/**
 * OPF on the $ARC variant.
 */
public jVar SrAutomatchService_ExistsArc() {
  jVar vY=jVarFactory.get();
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ExistsArc","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC" + sFM + "NO.FATAL.ERROR",vY}) ;
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC" + sFM + "NO.FATAL.ERROR",vY}) ;
  }
  return vY;
}

/**
 * Reads from the $HIS variant.
 */
public jVar SrAutomatchService_ReadHis(Object p1, Object p2) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadHis","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS",vId,vR,vE,p2}) ;
  } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS",vId,vR,vE,p2}) ;
  }
  return vR;
}

	/**
	 * record is passed to F.WRITE as given; only id is wrapped.
	 */
	public jVar SrAutomatchService_WriteHis(Object id, Object record) { 

		// SR.AUTOMATCH.SERVICE_WriteHis

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteHis", "SR.AUTOMATCH.SERVICE");

		if (session.isUnitTest()) {
			// Stub and live routine get the same three-element array.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS", v_id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS", v_id, record});
			return null;
		}
	}

	/**
	 * Deletes id's key from F.SR.AUTOMATCH.SERVICE$HIS.
	 */
	public jVar SrAutomatchService_DeleteHis(Object id) { 

		// SR.AUTOMATCH.SERVICE_DeleteHis

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteHis", "SR.AUTOMATCH.SERVICE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS", v_id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS", v_id});
			return null;
		}
	}

	/**
	 * lockingInformation and error become F.READU's fifth and sixth arguments; v_problemText is
	 * the local error holder and is not returned.
	 */
	public jVar SrAutomatchService_ReadUHis(Object id, Object lockingInformation, Object error) { 

		// SR.AUTOMATCH.SERVICE_ReadUHis

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUHis", "SR.AUTOMATCH.SERVICE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS", v_id, r_data, v_problemText, lockingInformation, error});
			return r_data;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS", v_id, r_data, v_problemText, lockingInformation, error});
			return r_data;

		}
	}

	/**
	 * OPF on the $HIS variant.
	 */
	public jVar SrAutomatchService_ExistsHis() { 

		// SR.AUTOMATCH.SERVICE_ExistsHis

		jVar v_exists = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsHis", "SR.AUTOMATCH.SERVICE");

		if (session.isUnitTest()) {
			// The $HIS name and NO.FATAL.ERROR form one string joined by sFM.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS" + sFM	+ "NO.FATAL.ERROR", v_exists});
			return v_exists;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS" + sFM	+ "NO.FATAL.ERROR", v_exists});
			return v_exists;
		}
	}

	/**
	 * Same call as SrDivert_Read; lockingInformation is passed as the fifth F.READ argument.
	 */
	public jVar tableSrDivert(Object id, Object lockingInformation) { 

		// SR.DIVERT_Read

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session,	"SC.SctStockReconciliation", "TABLE", "Read", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.DIVERT", v_id, r_data, v_problemText, lockingInformation});
			return r_data;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT", v_id, r_data,	v_problemText, lockingInformation});
			return r_data;
		}
	}

	/**
	 * Live F.SR.DIVERT read; only r_data comes back.
	 */
	public jVar SrDivert_Read(Object id, Object lockingInformation) { 

		// SR.DIVERT_Read

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session,	"SC.SctStockReconciliation", "TABLE", "Read", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.DIVERT", v_id, r_data, v_problemText, lockingInformation});
			return r_data;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT", v_id, r_data,	v_problemText, lockingInformation});
			return r_data;
		}
	}

	/**
	 * CACHE.READ with error as the fourth argument; no problem-text holder is made.
	 */
	public jVar SrDivert_CacheRead(Object id, Object error) { 

		// SR.DIVERT_CacheRead

		jVar r_data = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "CacheRead", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SR.DIVERT", v_id, r_data,	error});
			return r_data;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT", v_id, r_data, error});
			return r_data;
		}
	}

	/**
	 * record reaches F.WRITE unchanged.
	 */
	public jVar SrDivert_Write(Object id, Object record) { 

		// SR.DIVERT_Write

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Write", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.DIVERT", v_id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT", v_id, record});
			return null;
		}
	}

	/**
	 * Deletes id's key from F.SR.DIVERT.
	 */
	public jVar SrDivert_Delete(Object id) { 

		// SR.DIVERT_Delete

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Delete", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.DIVERT", v_id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT", v_id});
			return null;
		}
	}

	/**
	 * F.READU with lockingInformation and error last.
	 */
	public jVar SrDivert_ReadU(Object id, Object lockingInformation, Object error) { 

		// SR.DIVERT_ReadU

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadU", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.DIVERT", v_id, r_data, v_problemText, lockingInformation, error});
			return r_data;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT", v_id, r_data,	v_problemText, lockingInformation, error});
			return r_data;
		}
	}

	/**
	 * OPF on the live divert file.
	 */
	public jVar SrDivert_Exists() { 

		// SR.DIVERT_Exists

		jVar v_exists = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Exists", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.DIVERT" + sFM + "NO.FATAL.ERROR", v_exists});
			return v_exists;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT" + sFM + "NO.FATAL.ERROR", v_exists});
			return v_exists;
		}
	}

	/**
	 * Reads from F.SR.DIVERT$NAU.
	 */
	public jVar SrDivert_ReadNau(Object id, Object lockingInformation) { 

		// SR.DIVERT_ReadNau

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadNau", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.DIVERT$NAU", v_id, r_data, v_problemText, lockingInformation});
			return r_data;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$NAU", v_id, r_data,	v_problemText, lockingInformation});
			return r_data;
		}
	}

	/**
	 * Writes record to the $NAU file.
	 */
	public jVar SrDivert_WriteNau(Object id, Object record) { 

		// SR.DIVERT_WriteNau

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteNau", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.DIVERT$NAU", v_id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$NAU", v_id, record});
			return null;
		}
	}

	/**
	 * Deletes from the $NAU file.
	 */
	public jVar SrDivert_DeleteNau(Object id) { 

		// SR.DIVERT_DeleteNau

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteNau", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.DIVERT$NAU", v_id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$NAU", v_id});
			return null;
		}
	}

	/**
	 * F.READU on the $NAU file.
	 */
	public jVar SrDivert_ReadUNau(Object id, Object lockingInformation, Object error) { 

		// SR.DIVERT_ReadUNau

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUNau", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.DIVERT$NAU", v_id, r_data, v_problemText, lockingInformation, error});
			return r_data;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$NAU", v_id, r_data,	v_problemText, lockingInformation, error});
			return r_data;
		}
	}

	/**
	 * OPF on the $NAU file.
	 */
	public jVar SrDivert_ExistsNau() { 

		// SR.DIVERT_ExistsNau

		jVar v_exists = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsNau", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.DIVERT$NAU" + sFM + "NO.FATAL.ERROR", v_exists});
			return v_exists;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$NAU" + sFM + "NO.FATAL.ERROR", v_exists});
			return v_exists;
		}
	}

	/**
	 * Reads from F.SR.DIVERT$ARC.
	 */
	public jVar SrDivert_ReadArc(Object id, Object lockingInformation) { 

		// SR.DIVERT_ReadArc

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadArc", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.DIVERT$ARC", v_id, r_data, v_problemText, lockingInformation});
			return r_data;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$ARC", v_id, r_data,	v_problemText, lockingInformation});
			return r_data;
		}
	}

	/**
	 * Writes record to the $ARC file.
	 */
	public jVar SrDivert_WriteArc(Object id, Object record) { 

		// SR.DIVERT_WriteArc

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteArc", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.DIVERT$ARC", v_id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$ARC", v_id, record});
			return null;
		}
	}

	/**
	 * Deletes from the $ARC file.
	 */
	public jVar SrDivert_DeleteArc(Object id) { 

		// SR.DIVERT_DeleteArc

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteArc", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.DIVERT$ARC", v_id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$ARC", v_id});
			return null;
		}
	}

	/**
	 * F.READU on the $ARC file.
	 */
	public jVar SrDivert_ReadUArc(Object id, Object lockingInformation, Object error) { 

		// SR.DIVERT_ReadUArc

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUArc", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.DIVERT$ARC", v_id, r_data, v_problemText, lockingInformation, error});
			return r_data;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$ARC", v_id, r_data,	v_problemText, lockingInformation, error});
			return r_data;
		}
	}

	/**
	 * OPF on the $ARC file.
	 */
	public jVar SrDivert_ExistsArc() { 

		// SR.DIVERT_ExistsArc

		jVar v_exists = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsArc", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.DIVERT$ARC" + sFM	+ "NO.FATAL.ERROR", v_exists});
			return v_exists;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$ARC" + sFM	+ "NO.FATAL.ERROR", v_exists});
			return v_exists;
		}
	}

	/**
	 * Reads from F.SR.DIVERT$HIS.
	 */
	public jVar SrDivert_ReadHis(Object id, Object lockingInformation) { 

		// SR.DIVERT_ReadHis

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadHis", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.DIVERT$HIS", v_id, r_data, v_problemText, lockingInformation});
			return r_data;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$HIS", v_id, r_data,	v_problemText, lockingInformation});
			return r_data;
		}
	}

	/**
	 * Writes record to the $HIS file.
	 */
	public jVar SrDivert_WriteHis(Object id, Object record) { 

		// SR.DIVERT_WriteHis

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteHis", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.DIVERT$HIS", v_id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$HIS", v_id, record});
			return null;
		}
	}

	/**
	 * Deletes from the $HIS file.
	 */
	public jVar SrDivert_DeleteHis(Object id) { 

		// SR.DIVERT_DeleteHis

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteHis", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.DIVERT$HIS", v_id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$HIS", v_id});
			return null;
		}
	}

	/**
	 * F.READU on the $HIS file.
	 */
	public jVar SrDivert_ReadUHis(Object id, Object lockingInformation, Object error) { 

		// SR.DIVERT_ReadUHis

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUHis", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.DIVERT$HIS", v_id, r_data, v_problemText, lockingInformation, error});
			return r_data;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$HIS", v_id, r_data,	v_problemText, lockingInformation, error});
			return r_data;
		}
	}

	/**
	 * OPF on the $HIS file.
	 */
	public jVar SrDivert_ExistsHis() { 

		// SR.DIVERT_ExistsHis

		jVar v_exists = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsHis", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.DIVERT$HIS" + sFM + "NO.FATAL.ERROR", v_exists});
			return v_exists;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$HIS" + sFM + "NO.FATAL.ERROR", v_exists});
			return v_exists;
		}
	}

	/**
	 * Same call as SrParameter_Read on F.SR.PARAMETER; v_problemText stays local.
	 */
	public jVar tableSrParameter(Object id, Object lockingInformation) { 

		// SR.PARAMETER_Read

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Read", "SR.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.PARAMETER", v_id, r_data, v_problemText, lockingInformation});
			return r_data;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.PARAMETER", v_id, r_data,	v_problemText, lockingInformation});
			return r_data;
		}
	}

	/**
	 * Live parameter read, logged under the same Read entry as the table form.
	 */
	public jVar SrParameter_Read(Object id, Object lockingInformation) { 

		// SR.PARAMETER_Read

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Read", "SR.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.PARAMETER", v_id, r_data, v_problemText, lockingInformation});
			return r_data;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.PARAMETER", v_id, r_data,	v_problemText, lockingInformation});
			return r_data;
		}
	}

	/**
	 * CACHE.READ with error in the fourth place.
	 */
	public jVar SrParameter_CacheRead(Object id, Object error) { 

		// SR.PARAMETER_CacheRead

		jVar r_data = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session,	"SC.SctStockReconciliation", "TABLE", "CacheRead", "SR.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SR.PARAMETER", v_id, r_data,	error});
			return r_data;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.PARAMETER", v_id, r_data, error});
			return r_data;
		}
	}

	/**
	 * record reaches F.WRITE unchanged.
	 */
	public jVar SrParameter_Write(Object id, Object record) { 

		// SR.PARAMETER_Write

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Write", "SR.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.PARAMETER", v_id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.PARAMETER", v_id, record});
			return null;
		}
	}

	/**
	 * Deletes from the live parameter file.
	 */
	public jVar SrParameter_Delete(Object id) { 

		// SR.PARAMETER_Delete

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Delete", "SR.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.PARAMETER", v_id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.PARAMETER", v_id});
			return null;
		}
	}

	/**
	 * F.READU with lockingInformation and error last.
	 */
	public jVar SrParameter_ReadU(Object id, Object lockingInformation, Object error) { 

		// SR.PARAMETER_ReadU

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadU", "SR.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.PARAMETER", v_id, r_data, v_problemText, lockingInformation, error});
			return r_data;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.PARAMETER", v_id, r_data,	v_problemText, lockingInformation, error});
			return r_data;
		}
	}
	
	/**
	 * tmp0 is the variable OPF fills and the one returned.
	 */
	public jVar SrParameter_Exists() {
		/*  SrParameter_Exists :- jFILE */
		jVar tmp0 = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"Exists",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			// Stub and live paths both get the file name and NO.FATAL.ERROR joined by sFM.
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] {
				"F.SR.PARAMETER" + sFM + "NO.FATAL.ERROR",
				tmp0 /*  SrParameter_Exists :- jFILE */
			});
			return tmp0;
		}
		/** end stub **/
		OPF_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER" + sFM + "NO.FATAL.ERROR",
			tmp0 /*  SrParameter_Exists :- jFILE */
		});
		return tmp0;
	}
	/**
	 * Despite its name, srParameterRecord_ is passed after the error holder, where the other Read
	 * methods pass their second argument; the record read comes back in tmp0.
	 */
	public jVar SrParameter_ReadNau(Object id_, Object srParameterRecord_) {
		/* CALL F.SR.PARAMETER$NAU */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadNau",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			// Unit-test path returns before the live F.READ below is reached.
			session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$NAU",
				id ,
				tmp0 /* srParameterRecord_ */,								
				tmpError$,
				srParameterRecord_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$NAU",
			id ,
			tmp0 /* srParameterRecord_ */,								
			tmpError$,
			srParameterRecord_ 			
		});
		return tmp0;
	}
	/**
	 * srParameterRecord_ is the third F.WRITE argument, the record slot.
	 */
	public jVar SrParameter_WriteNau(Object id_, Object srParameterRecord_) {
		/* CALL F.SR.PARAMETER$NAU */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"WriteNau",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.WRITE"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$NAU",
				id ,
				srParameterRecord_ 				
			});
			return null;
		}
		/** end stub **/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$NAU",
			id ,
			srParameterRecord_ 			
		});
		return null;
	}
	/**
	 * Deletes id from F.SR.PARAMETER$NAU.
	 */
	public jVar SrParameter_DeleteNau(Object id_) {
		/* CALL F.SR.PARAMETER$NAU */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"DeleteNau",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.DELETE"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$NAU",
				id 				
			});
			return null;
		}
		/** end stub **/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$NAU",
			id 			
		});
		return null;
	}
	/**
	 * F.READU gets srParameterRecord_ and lockingError_ as its fifth and sixth arguments; tmp0
	 * holds the returned record.
	 */
	public jVar SrParameter_ReadUNau(Object id_, Object srParameterRecord_, Object lockingError_) {
		/* CALL F.SR.PARAMETER$NAU */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadUNau",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READU"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$NAU",
				id ,
				tmp0 /* srParameterRecord_ */,								
				tmpError$,
				srParameterRecord_ ,
				lockingError_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READU_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$NAU",
			id ,
			tmp0 /* srParameterRecord_ */,								
			tmpError$,
			srParameterRecord_ 			,
			lockingError_ 		
		});
		return tmp0;
	}
	/**
	 * OPF on the $NAU file.
	 */
	public jVar SrParameter_ExistsNau() {
		/*  SrParameter_ExistsNau :- jFILE */
		jVar tmp0 = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ExistsNau",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",
				tmp0 /*  SrParameter_ExistsNau :- jFILE */
			});
			return tmp0;
		}
		/** end stub **/
		OPF_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",
			tmp0 /*  SrParameter_ExistsNau :- jFILE */
		});
		return tmp0;
	}
	/**
	 * Reads from F.SR.PARAMETER$ARC; the second parameter sits in the fifth position as in
	 * ReadNau.
	 */
	public jVar SrParameter_ReadArc(Object id_, Object srParameterRecord_) {
		/* CALL F.SR.PARAMETER$ARC */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadArc",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$ARC",
				id ,
				tmp0 /* srParameterRecord_ */,								
				tmpError$,
				srParameterRecord_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$ARC",
			id ,
			tmp0 /* srParameterRecord_ */,								
			tmpError$,
			srParameterRecord_ 			
		});
		return tmp0;
	}
	/**
	 * Writes the second argument to the $ARC file.
	 */
	public jVar SrParameter_WriteArc(Object id_, Object srParameterRecord_) {
		/* CALL F.SR.PARAMETER$ARC */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"WriteArc",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.WRITE"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$ARC",
				id ,
				srParameterRecord_ 				
			});
			return null;
		}
		/** end stub **/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$ARC",
			id ,
			srParameterRecord_ 			
		});
		return null;
	}
	/**
	 * Deletes from the $ARC file.
	 */
	public jVar SrParameter_DeleteArc(Object id_) {
		/* CALL F.SR.PARAMETER$ARC */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"DeleteArc",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.DELETE"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$ARC",
				id 				
			});
			return null;
		}
		/** end stub **/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$ARC",
			id 			
		});
		return null;
	}
	/**
	 * F.READU on the $ARC file.
	 */
	public jVar SrParameter_ReadUArc(Object id_, Object srParameterRecord_, Object lockingError_) {
		/* CALL F.SR.PARAMETER$ARC */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadUArc",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READU"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$ARC",
				id ,
				tmp0 /* srParameterRecord_ */,								
				tmpError$,
				srParameterRecord_ ,
				lockingError_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READU_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$ARC",
			id ,
			tmp0 /* srParameterRecord_ */,								
			tmpError$,
			srParameterRecord_ 			,
			lockingError_ 		
		});
		return tmp0;
	}
	/**
	 * OPF on the $ARC file.
	 */
	public jVar SrParameter_ExistsArc() {
		/*  SrParameter_ExistsArc :- jFILE */
		jVar tmp0 = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ExistsArc",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",
				tmp0 /*  SrParameter_ExistsArc :- jFILE */
			});
			return tmp0;
		}
		/** end stub **/
		OPF_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",
			tmp0 /*  SrParameter_ExistsArc :- jFILE */
		});
		return tmp0;
	}
	/**
	 * Reads from F.SR.PARAMETER$HIS.
	 */
	public jVar SrParameter_ReadHis(Object id_, Object srParameterRecord_) {
		/* CALL F.SR.PARAMETER$HIS */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadHis",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$HIS",
				id ,
				tmp0 /* srParameterRecord_ */,								
				tmpError$,
				srParameterRecord_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$HIS",
			id ,
			tmp0 /* srParameterRecord_ */,								
			tmpError$,
			srParameterRecord_ 			
		});
		return tmp0;
	}
	/**
	 * Writes the second argument to the $HIS file.
	 */
	public jVar SrParameter_WriteHis(Object id_, Object srParameterRecord_) {
		/* CALL F.SR.PARAMETER$HIS */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"WriteHis",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.WRITE"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$HIS",
				id ,
				srParameterRecord_ 				
			});
			return null;
		}
		/** end stub **/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$HIS",
			id ,
			srParameterRecord_ 			
		});
		return null;
	}
	/**
	 * Deletes from the $HIS file.
	 */
	public jVar SrParameter_DeleteHis(Object id_) {
		/* CALL F.SR.PARAMETER$HIS */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"DeleteHis",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.DELETE"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$HIS",
				id 				
			});
			return null;
		}
		/** end stub **/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$HIS",
			id 			
		});
		return null;
	}
	/**
	 * F.READU on the $HIS file.
	 */
	public jVar SrParameter_ReadUHis(Object id_, Object srParameterRecord_, Object lockingError_) {
		/* CALL F.SR.PARAMETER$HIS */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadUHis",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READU"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$HIS",
				id ,
				tmp0 /* srParameterRecord_ */,								
				tmpError$,
				srParameterRecord_ ,
				lockingError_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READU_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$HIS",
			id ,
			tmp0 /* srParameterRecord_ */,								
			tmpError$,
			srParameterRecord_ 			,
			lockingError_ 		
		});
		return tmp0;
	}
	/**
	 * OPF on the $HIS file.
	 */
	public jVar SrParameter_ExistsHis() {
		/*  SrParameter_ExistsHis :- jFILE */
		jVar tmp0 = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ExistsHis",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",
				tmp0 /*  SrParameter_ExistsHis :- jFILE */
			});
			return tmp0;
		}
		/** end stub **/
		OPF_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",
			tmp0 /*  SrParameter_ExistsHis :- jFILE */
		});
		return tmp0;
	}
	/**
	 * Same F.READ call as ScIsinNoCon_Read; R_SC_ISIN_NO_CON_ is the fifth argument, not the
	 * record, which comes back in tmp0.
	 */
	public jVar tableScIsinNoCon(Object ID_, Object R_SC_ISIN_NO_CON_) {
		//Call to F.SC.ISIN.NO.CON
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar ID = jVarFactory.get(ID_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"Read",
					"SC.ISIN.NO.CON");
		}
		/************** BEGIN STUB *************/
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.ISIN.NO.CON", ID, tmp0, tmpError$, R_SC_ISIN_NO_CON_ });
			return tmp0;
		}
		/************** END STUB ***************/
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ISIN.NO.CON", ID, tmp0, tmpError$, R_SC_ISIN_NO_CON_ });
		return tmp0;
		
	}
	/**
	 * Live F.SC.ISIN.NO.CON read; tmpError$ stays local.
	 */
	public jVar ScIsinNoCon_Read(Object id_, Object scIsinNoConRecordParam_) {
		/* CALL F.SC.ISIN.NO.CON */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"Read",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON",
				id ,
				tmp0 /* scIsinNoConRecordParam_ */,								
				tmpError$,
				scIsinNoConRecordParam_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON",
			id ,
			tmp0 /* scIsinNoConRecordParam_ */,								
			tmpError$,
			scIsinNoConRecordParam_ 			
		});
		return tmp0;
	}
	/**
	 * scIsinNoConRecordParam_ is CACHE.READ's fourth argument; the result is tmp0.
	 */
	public jVar ScIsinNoCon_CacheRead(Object scIsinNoConID_, Object scIsinNoConRecordParam_) {
		/* ScIsinNoCon_CacheRead :- jFILE */
		jVar tmp0 = jVarFactory.get();
		jVar scIsinNoConID = jVarFactory.get(scIsinNoConID_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"CacheRead",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"CACHE.READ"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON",
				scIsinNoConID ,
				tmp0 /* scIsinNoConRecordParam_ */,				
				scIsinNoConRecordParam_ 				
			});
			return tmp0;
		}
		/** end stub **/
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON",
			scIsinNoConID ,
			tmp0 /* scIsinNoConRecordParam_ */,				
			scIsinNoConRecordParam_ 			
		});
		return tmp0;
	}
	/**
	 * The second argument reaches F.WRITE as the record.
	 */
	public jVar ScIsinNoCon_Write(Object id_, Object scIsinNoConRecordParam_) {
		/* CALL F.SC.ISIN.NO.CON */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"Write",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.WRITE"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON",
				id ,
				scIsinNoConRecordParam_ 				
			});
			return null;
		}
		/** end stub **/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON",
			id ,
			scIsinNoConRecordParam_ 			
		});
		return null;
	}
	/**
	 * Deletes id from F.SC.ISIN.NO.CON.
	 */
	public jVar ScIsinNoCon_Delete(Object id_) {
		/* CALL F.SC.ISIN.NO.CON */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"Delete",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.DELETE"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON",
				id 				
			});
			return null;
		}
		/** end stub **/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON",
			id 			
		});
		return null;
	}
	/**
	 * F.READU with the second and third parameters as its fifth and sixth arguments.
	 */
	public jVar ScIsinNoCon_ReadU(Object id_, Object scIsinNoConRecordParam_, Object lockingError_) {
		/* CALL F.SC.ISIN.NO.CON */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadU",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READU"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON",
				id ,
				tmp0 /* scIsinNoConRecordParam_ */,								
				tmpError$,
				scIsinNoConRecordParam_ 				,
				lockingError_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READU_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON",
			id ,
			tmp0 /* scIsinNoConRecordParam_ */,								
			tmpError$,
			scIsinNoConRecordParam_ 			,
			lockingError_ 		
		});
		return tmp0;
	}
	/**
	 * OPF on the live file.
	 */
	public jVar ScIsinNoCon_Exists() {
		/*  ScIsinNoCon_Exists :- jFILE */
		jVar tmp0 = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"Exists",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON" + sFM + "NO.FATAL.ERROR",
				tmp0 /*  ScIsinNoCon_Exists :- jFILE */
			});
			return tmp0;
		}
		/** end stub **/
		OPF_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON" + sFM + "NO.FATAL.ERROR",
			tmp0 /*  ScIsinNoCon_Exists :- jFILE */
		});
		return tmp0;
	}
	/**
	 * Reads from F.SC.ISIN.NO.CON$NAU.
	 */
	public jVar ScIsinNoCon_ReadNau(Object id_, Object scIsinNoConRecordParam_) {
		/* CALL F.SC.ISIN.NO.CON$NAU */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadNau",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON$NAU",
				id ,
				tmp0 /* scIsinNoConRecordParam_ */,								
				tmpError$,
				scIsinNoConRecordParam_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON$NAU",
			id ,
			tmp0 /* scIsinNoConRecordParam_ */,								
			tmpError$,
			scIsinNoConRecordParam_ 			
		});
		return tmp0;
	}
	/**
	 * Writes to the $NAU file.
	 */
	public jVar ScIsinNoCon_WriteNau(Object id_, Object scIsinNoConRecordParam_) {
		/* CALL F.SC.ISIN.NO.CON$NAU */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"WriteNau",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.WRITE"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON$NAU",
				id ,
				scIsinNoConRecordParam_ 				
			});
			return null;
		}
		/** end stub **/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON$NAU",
			id ,
			scIsinNoConRecordParam_ 			
		});
		return null;
	}
	/**
	 * Deletes from the $NAU file.
	 */
	public jVar ScIsinNoCon_DeleteNau(Object id_) {
		/* CALL F.SC.ISIN.NO.CON$NAU */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"DeleteNau",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.DELETE"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON$NAU",
				id 				
			});
			return null;
		}
		/** end stub **/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON$NAU",
			id 			
		});
		return null;
	}
	/**
	 * F.READU on the $NAU file.
	 */
	public jVar ScIsinNoCon_ReadUNau(Object id_, Object scIsinNoConRecordParam_, Object lockingError_) {
		/* CALL F.SC.ISIN.NO.CON$NAU */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadUNau",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READU"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON$NAU",
				id ,
				tmp0 /* scIsinNoConRecordParam_ */,								
				tmpError$,
				scIsinNoConRecordParam_ 				,
				lockingError_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READU_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON$NAU",
			id ,
			tmp0 /* scIsinNoConRecordParam_ */,								
			tmpError$,
			scIsinNoConRecordParam_ 			,
			lockingError_ 		
		});
		return tmp0;
	}
	/**
	 * OPF on the $NAU file.
	 */
	public jVar ScIsinNoCon_ExistsNau() {
		/*  ScIsinNoCon_ExistsNau :- jFILE */
		jVar tmp0 = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ExistsNau",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON$NAU" + sFM + "NO.FATAL.ERROR",
				tmp0 /*  ScIsinNoCon_ExistsNau :- jFILE */
			});
			return tmp0;
		}
		/** end stub **/
		OPF_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON$NAU" + sFM + "NO.FATAL.ERROR",
			tmp0 /*  ScIsinNoCon_ExistsNau :- jFILE */
		});
		return tmp0;
	}
	/**
	 * Reads from F.SC.ISIN.NO.CON$ARC.
	 */
	public jVar ScIsinNoCon_ReadArc(Object id_, Object scIsinNoConRecordParam_) {
		/* CALL F.SC.ISIN.NO.CON$ARC */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadArc",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON$ARC",
				id ,
				tmp0 /* scIsinNoConRecordParam_ */,								
				tmpError$,
				scIsinNoConRecordParam_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON$ARC",
			id ,
			tmp0 /* scIsinNoConRecordParam_ */,								
			tmpError$,
			scIsinNoConRecordParam_ 			
		});
		return tmp0;
	}
	/**
	 * Writes to the $ARC file.
	 */
	public jVar ScIsinNoCon_WriteArc(Object id_, Object scIsinNoConRecordParam_) {
		/* CALL F.SC.ISIN.NO.CON$ARC */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"WriteArc",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.WRITE"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON$ARC",
				id ,
				scIsinNoConRecordParam_ 				
			});
			return null;
		}
		/** end stub **/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON$ARC",
			id ,
			scIsinNoConRecordParam_ 			
		});
		return null;
	}
	/**
	 * Deletes from the $ARC file.
	 */
	public jVar ScIsinNoCon_DeleteArc(Object id_) {
		/* CALL F.SC.ISIN.NO.CON$ARC */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"DeleteArc",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.DELETE"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON$ARC",
				id 				
			});
			return null;
		}
		/** end stub **/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON$ARC",
			id 			
		});
		return null;
	}

	/**
	 * options and lockOpts become F.READU's fifth and sixth arguments; ER stays local.
	 */
	public jVar ScIsinNoCon_ReadUArc(final Object id, final Object options, final Object lockOpts) {
		final jVar R_SC_ISIN_NO_CON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUArc", "SC.ISIN.NO.CON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.ISIN.NO.CON$ARC", ID, R_SC_ISIN_NO_CON, ER, options, lockOpts });
			return R_SC_ISIN_NO_CON;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ISIN.NO.CON$ARC", ID, R_SC_ISIN_NO_CON, ER, options, lockOpts });
		return R_SC_ISIN_NO_CON;
	}

	/**
	 * OPF on the $ARC file; ER is the result variable.
	 */
	public jVar ScIsinNoCon_ExistsArc() {
		final jVar ER = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsArc", "SC.ISIN.NO.CON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.ISIN.NO.CON$ARC" + sFM + "NO.FATAL.ERROR", ER });
			return ER;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ISIN.NO.CON$ARC" + sFM + "NO.FATAL.ERROR", ER });
		return ER;
	}

	/**
	 * Reads from F.SC.ISIN.NO.CON$HIS with options as the fifth argument.
	 */
	public jVar ScIsinNoCon_ReadHis(final Object id, final Object options) {
		final jVar R_SC_ISIN_NO_CON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadHis", "SC.ISIN.NO.CON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS", ID, R_SC_ISIN_NO_CON, ER, options });
			return R_SC_ISIN_NO_CON;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS", ID, R_SC_ISIN_NO_CON, ER, options });
		return R_SC_ISIN_NO_CON;
	}

	/**
	 * Writes record to the $HIS file.
	 */
	public jVar ScIsinNoCon_WriteHis(final Object id, final Object record) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteHis", "SC.ISIN.NO.CON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS", ID, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS", ID, record });
		return null;
	}

	/**
	 * Deletes from the $HIS file.
	 */
	public jVar ScIsinNoCon_DeleteHis(final Object id) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteHis", "SC.ISIN.NO.CON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS", ID });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS", ID });
		return null;
	}

	/**
	 * F.READU on the $HIS file.
	 */
	public jVar ScIsinNoCon_ReadUHis(final Object id, final Object options, final Object lockOpts) {
		final jVar R_SC_ISIN_NO_CON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUHis", "SC.ISIN.NO.CON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS", ID, R_SC_ISIN_NO_CON, ER, options, lockOpts });
			return R_SC_ISIN_NO_CON;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS", ID, R_SC_ISIN_NO_CON, ER, options, lockOpts });
		return R_SC_ISIN_NO_CON;
	}

	/**
	 * OPF on the $HIS file.
	 */
	public jVar ScIsinNoCon_ExistsHis() {
		final jVar ER = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsHis", "SC.ISIN.NO.CON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS" + sFM + "NO.FATAL.ERROR", ER });
			return ER;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS" + sFM + "NO.FATAL.ERROR", ER });
		return ER;
	}

	/**
	 * Same call as SrSecurityRecon_Read on F.SR.SECURITY.RECON.
	 */
	public jVar tableSrSecurityRecon(final Object id, final Object options) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Read", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, R_SR_SECURITY_RECON, ER, options });
			return R_SR_SECURITY_RECON;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, R_SR_SECURITY_RECON, ER, options });
		return R_SR_SECURITY_RECON;
	}

	/**
	 * Live read; ER stays local and only the record returns.
	 */
	public jVar SrSecurityRecon_Read(final Object id, final Object options) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Read", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, R_SR_SECURITY_RECON, ER, options });
			return R_SR_SECURITY_RECON;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, R_SR_SECURITY_RECON, ER, options });
		return R_SR_SECURITY_RECON;
	}

	/**
	 * CACHE.READ with options as the fourth argument.
	 */
	public jVar SrSecurityRecon_CacheRead(final Object id, final Object options) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "CacheRead", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, R_SR_SECURITY_RECON, options });
			return R_SR_SECURITY_RECON;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, R_SR_SECURITY_RECON, options });
		return R_SR_SECURITY_RECON;
	}

	/**
	 * record reaches F.WRITE unchanged.
	 */
	public jVar SrSecurityRecon_Write(final Object id, final Object record) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Write", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, record });
		return null;
	}

	/**
	 * Deletes from the live file.
	 */
	public jVar SrSecurityRecon_Delete(final Object id) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Delete", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SR.SECURITY.RECON", ID });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON", ID });
		return null;
	}

	/**
	 * F.READU with options and lockOpts last.
	 */
	public jVar SrSecurityRecon_ReadU(final Object id, final Object options, final Object lockOpts) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadU", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, R_SR_SECURITY_RECON, ER, options, lockOpts });
			return R_SR_SECURITY_RECON;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, R_SR_SECURITY_RECON, ER, options, lockOpts });
		return R_SR_SECURITY_RECON;
	}

	/**
	 * OPF on the live file.
	 */
	public jVar SrSecurityRecon_Exists() {
		final jVar ER = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Exists", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SR.SECURITY.RECON" + sFM + "NO.FATAL.ERROR", ER });
			return ER;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON" + sFM + "NO.FATAL.ERROR", ER });
		return ER;
	}

	/**
	 * Reads from F.SR.SECURITY.RECON$NAU.
	 */
	public jVar SrSecurityRecon_ReadNau(final Object id, final Object options) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadNau", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU", ID, R_SR_SECURITY_RECON, ER, options });
			return R_SR_SECURITY_RECON;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU", ID, R_SR_SECURITY_RECON, ER, options });
		return R_SR_SECURITY_RECON;
	}

	/**
	 * Writes to the $NAU file.
	 */
	public jVar SrSecurityRecon_WriteNau(final Object id, final Object record) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteNau", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU", ID, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU", ID, record });
		return null;
	}

	/**
	 * Deletes from the $NAU file.
	 */
	public jVar SrSecurityRecon_DeleteNau(final Object id) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteNau", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU", ID });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU", ID });
		return null;
	}

	/**
	 * F.READU on the $NAU file.
	 */
	public jVar SrSecurityRecon_ReadUNau(final Object id, final Object options, final Object lockOpts) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUNau", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU", ID, R_SR_SECURITY_RECON, ER, options, lockOpts });
			return R_SR_SECURITY_RECON;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU", ID, R_SR_SECURITY_RECON, ER, options, lockOpts });
		return R_SR_SECURITY_RECON;
	}

	/**
	 * OPF on the $NAU file.
	 */
	public jVar SrSecurityRecon_ExistsNau() {
		final jVar ER = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsNau", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU" + sFM + "NO.FATAL.ERROR", ER });
			return ER;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU" + sFM + "NO.FATAL.ERROR", ER });
		return ER;
	}

	/**
	 * Reads from F.SR.SECURITY.RECON$ARC.
	 */
	public jVar SrSecurityRecon_ReadArc(final Object id, final Object options) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadArc", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC", ID, R_SR_SECURITY_RECON, ER, options });
			return R_SR_SECURITY_RECON;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC", ID, R_SR_SECURITY_RECON, ER, options });
		return R_SR_SECURITY_RECON;
	}

	/**
	 * Writes to the $ARC file.
	 */
	public jVar SrSecurityRecon_WriteArc(final Object id, final Object record) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteArc", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC", ID, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC", ID, record });
		return null;
	}

	/**
	 * Deletes from the $ARC file.
	 */
	public jVar SrSecurityRecon_DeleteArc(final Object id) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteArc", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC", ID });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC", ID });
		return null;
	}

	/**
	 * F.READU on the $ARC file.
	 */
	public jVar SrSecurityRecon_ReadUArc(final Object id, final Object options, final Object lockOpts) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUArc", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC", ID, R_SR_SECURITY_RECON, ER, options, lockOpts });
			return R_SR_SECURITY_RECON;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC", ID, R_SR_SECURITY_RECON, ER, options, lockOpts });
		return R_SR_SECURITY_RECON;
	}

	/**
	 * OPF on the $ARC file.
	 */
	public jVar SrSecurityRecon_ExistsArc() {
		final jVar ER = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsArc", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC" + sFM + "NO.FATAL.ERROR", ER });
			return ER;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC" + sFM + "NO.FATAL.ERROR", ER });
		return ER;
	}

	/**
	 * Reads from F.SR.SECURITY.RECON$HIS.
	 */
	public jVar SrSecurityRecon_ReadHis(final Object id, final Object options) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadHis", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS", ID, R_SR_SECURITY_RECON, ER, options });
			return R_SR_SECURITY_RECON;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS", ID, R_SR_SECURITY_RECON, ER, options });
		return R_SR_SECURITY_RECON;
	}

	/**
	 * Writes to the $HIS file.
	 */
	public jVar SrSecurityRecon_WriteHis(final Object id, final Object record) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteHis", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS", ID, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS", ID, record });
		return null;
	}

	/**
	 * Deletes from the $HIS file.
	 */
	public jVar SrSecurityRecon_DeleteHis(final Object id) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteHis", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS", ID });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS", ID });
		return null;
	}

	/**
	 * F.READU on the $HIS file.
	 */
	public jVar SrSecurityRecon_ReadUHis(final Object id, final Object options, final Object lockOpts) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUHis", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS", ID, R_SR_SECURITY_RECON, ER, options, lockOpts });
			return R_SR_SECURITY_RECON;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS", ID, R_SR_SECURITY_RECON, ER, options, lockOpts });
		return R_SR_SECURITY_RECON;
	}

	/**
	 * OPF on the $HIS file.
	 */
	public jVar SrSecurityRecon_ExistsHis() {
		final jVar ER = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsHis", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS" + sFM + "NO.FATAL.ERROR", ER });
			return ER;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS" + sFM + "NO.FATAL.ERROR", ER });
		return ER;
	}

	/**
	 * Runs routine SR.HOLDINGS.FIELD.DEFINITIONS with no arguments. Usage is logged as METHOD, not
	 * TABLE.
	 */
	public jVar SrHoldingsFieldDefinitions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrHoldingsFieldDefinitions",
			   "SR.HOLDINGS.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			// The stub lookup gets both the qualified method name and the routine name, and the
			// stub's result is returned directly.
			return session.findStub(new String[] { "SC.SctStockReconciliation.SrHoldingsFieldDefinitions", "SR.HOLDINGS.FIELD.DEFINITIONS" }).invoke(new Object[0]);
		}
		// Live path: the session's instance of the routine class runs and its jVar result is
		// returned.
		return SR_HOLDINGS_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	
	
/**
 * Class.forName loads and initialises the class, so a missing class or a failing static
 * initialiser both land in the catch. The result is 1 or 0, then sFM, then the routine name.
 */
public static jVar SrHoldingsFieldDefinitions_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_HOLDINGS_FIELD_DEFINITIONS_cl");
// Example: when the class loads, the value is 1, sFM, SR.HOLDINGS.FIELD.DEFINITIONS.
return jVarFactory.get("1"+sFM+"SR.HOLDINGS.FIELD.DEFINITIONS");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.HOLDINGS.FIELD.DEFINITIONS"); }
}

/**
 * No-argument call to SR.PARAMETER.FIELD.DEFINITIONS; invoke is called with nothing instead of an
 * empty array.
 */
public jVar SrParameterFieldDefinitions()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrParameterFieldDefinitions", "SR.PARAMETER.FIELD.DEFINITIONS");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrParameterFieldDefinitions", "SR.PARAMETER.FIELD.DEFINITIONS"}).invoke();
return SR_PARAMETER_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
}
/**
 * Static check whether the SR.PARAMETER.FIELD.DEFINITIONS class can be loaded; no session is
 * needed.
 */
public static jVar SrParameterFieldDefinitions_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_PARAMETER_FIELD_DEFINITIONS_cl");
return jVarFactory.get("1"+sFM+"SR.PARAMETER.FIELD.DEFINITIONS");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.PARAMETER.FIELD.DEFINITIONS"); }
}

/**
 * Passes its single argument straight to SR.TIDY.FILES or to the stub.
 */
public jVar SrTidyFiles(
Object argument )
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrTidyFiles", "SR.TIDY.FILES");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrTidyFiles", "SR.TIDY.FILES"}).invoke(argument);
return SR_TIDY_FILES_cl.INSTANCE(session).invoke(argument);
}
/**
 * 1 or 0 joined by sFM to SR.TIDY.FILES.
 */
public static jVar SrTidyFiles_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_TIDY_FILES_cl");
return jVarFactory.get("1"+sFM+"SR.TIDY.FILES");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.TIDY.FILES"); }
}

/**
 * No-argument call to routine SR.STATEMENT.REQUEST; not to be confused with the table methods for
 * the same name.
 */
public jVar SrStatementRequest()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrStatementRequest", "SR.STATEMENT.REQUEST");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrStatementRequest", "SR.STATEMENT.REQUEST"}).invoke();
return SR_STATEMENT_REQUEST_cl.INSTANCE(session).invoke();
}
/**
 * Load check for the SR.STATEMENT.REQUEST routine class.
 */
public static jVar SrStatementRequest_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_STATEMENT_REQUEST_cl");
return jVarFactory.get("1"+sFM+"SR.STATEMENT.REQUEST");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.STATEMENT.REQUEST"); }
}

/**
 * Forwards all seven arguments in their given order to STMT.DELIVERY; no argument is wrapped or
 * checked here.
 */
public jVar StmtDelivery(
Object PR_STMONLY,
Object PR_REUPDATE,
Object PR_CONTINGENT,
Object argument4,
Object argument5,
Object argument6,
Object argument7 )
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "StmtDelivery", "STMT.DELIVERY");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.StmtDelivery", "STMT.DELIVERY"}).invoke(PR_STMONLY,PR_REUPDATE,PR_CONTINGENT,argument4,argument5,argument6,argument7);
return STMT_DELIVERY_cl.INSTANCE(session).invoke(PR_STMONLY,PR_REUPDATE,PR_CONTINGENT,argument4,argument5,argument6,argument7);
}
/**
 * Load check for STMT.DELIVERY; STMT.DELIVERY1 has its own check further down.
 */
public static jVar StmtDelivery_isImplemented() {
try { 
Class.forName("com.fendenor.t24.STMT_DELIVERY_cl");
return jVarFactory.get("1"+sFM+"STMT.DELIVERY");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"STMT.DELIVERY"); }
}

/**
 * The routine called is SR.AUTOMATCH.MT571.VALIDATE; search by that name when tracing usage, since
 * the method name does not follow it.
 */
public jVar SrAutoFivSevOneCrossVal()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrAutoFivSevOneCrossVal", "SR.AUTOMATCH.MT571.VALIDATE");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrAutoFivSevOneCrossVal", "SR.AUTOMATCH.MT571.VALIDATE"}).invoke();
return SR_AUTOMATCH_MT571_VALIDATE_cl.INSTANCE(session).invoke();
}
/**
 * Load check for SR.AUTOMATCH.MT571.VALIDATE.
 */
public static jVar SrAutoFivSevOneCrossVal_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_AUTOMATCH_MT571_VALIDATE_cl");
return jVarFactory.get("1"+sFM+"SR.AUTOMATCH.MT571.VALIDATE");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.AUTOMATCH.MT571.VALIDATE"); }
}

/**
 * No-argument call to routine SR.PARAMETER, distinct from the SrParameter table methods.
 */
public jVar SrParameter()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrParameter", "SR.PARAMETER");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrParameter", "SR.PARAMETER"}).invoke();
return SR_PARAMETER_cl.INSTANCE(session).invoke();
}
/**
 * Load check for SR.PARAMETER.
 */
public static jVar SrParameter_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_PARAMETER_cl");
return jVarFactory.get("1"+sFM+"SR.PARAMETER");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.PARAMETER"); }
}

/**
 * No-argument call to SR.TIDY.MSGS.SELECT.
 */
public jVar SrTidyMsgsSelect()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrTidyMsgsSelect", "SR.TIDY.MSGS.SELECT");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrTidyMsgsSelect", "SR.TIDY.MSGS.SELECT"}).invoke();
return SR_TIDY_MSGS_SELECT_cl.INSTANCE(session).invoke();
}
/**
 * Load check for SR.TIDY.MSGS.SELECT.
 */
public static jVar SrTidyMsgsSelect_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_TIDY_MSGS_SELECT_cl");
return jVarFactory.get("1"+sFM+"SR.TIDY.MSGS.SELECT");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.TIDY.MSGS.SELECT"); }
}

/**
 * No-argument call to SR.EOD.RECON.LOAD.
 */
public jVar SrEodReconLoad()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrEodReconLoad", "SR.EOD.RECON.LOAD");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrEodReconLoad", "SR.EOD.RECON.LOAD"}).invoke();
return SR_EOD_RECON_LOAD_cl.INSTANCE(session).invoke();
}
/**
 * Load check for SR.EOD.RECON.LOAD.
 */
public static jVar SrEodReconLoad_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_EOD_RECON_LOAD_cl");
return jVarFactory.get("1"+sFM+"SR.EOD.RECON.LOAD");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.EOD.RECON.LOAD"); }
}

/**
 * Passes one argument to SR.AUTOMATCH.SERVICE.
 */
public jVar SrAutomatchService(
Object argument )
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrAutomatchService", "SR.AUTOMATCH.SERVICE");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrAutomatchService", "SR.AUTOMATCH.SERVICE"}).invoke(argument);
return SR_AUTOMATCH_SERVICE_cl.INSTANCE(session).invoke(argument);
}
/**
 * Load check for SR.AUTOMATCH.SERVICE.
 */
public static jVar SrAutomatchService_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_AUTOMATCH_SERVICE_cl");
return jVarFactory.get("1"+sFM+"SR.AUTOMATCH.SERVICE");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.AUTOMATCH.SERVICE"); }
}

/**
 * No-argument call to SR.HOLDINGS.OVERRIDE.
 */
public jVar SrHoldingsOverride()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrHoldingsOverride", "SR.HOLDINGS.OVERRIDE");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrHoldingsOverride", "SR.HOLDINGS.OVERRIDE"}).invoke();
return SR_HOLDINGS_OVERRIDE_cl.INSTANCE(session).invoke();
}
/**
 * Load check for SR.HOLDINGS.OVERRIDE.
 */
public static jVar SrHoldingsOverride_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_HOLDINGS_OVERRIDE_cl");
return jVarFactory.get("1"+sFM+"SR.HOLDINGS.OVERRIDE");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.HOLDINGS.OVERRIDE"); }
}

/**
 * No-argument call to SR.STMT.REQ.CROSSVAL.
 */
public jVar SrStmtReqCrossval()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrStmtReqCrossval", "SR.STMT.REQ.CROSSVAL");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrStmtReqCrossval", "SR.STMT.REQ.CROSSVAL"}).invoke();
return SR_STMT_REQ_CROSSVAL_cl.INSTANCE(session).invoke();
}
/**
 * Load check for SR.STMT.REQ.CROSSVAL.
 */
public static jVar SrStmtReqCrossval_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_STMT_REQ_CROSSVAL_cl");
return jVarFactory.get("1"+sFM+"SR.STMT.REQ.CROSSVAL");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.STMT.REQ.CROSSVAL"); }
}

/**
 * No-argument call to SR.DECODE.MESSAGES.SELECT.
 */
public jVar SrDecodeMessagesSelect()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrDecodeMessagesSelect", "SR.DECODE.MESSAGES.SELECT");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrDecodeMessagesSelect", "SR.DECODE.MESSAGES.SELECT"}).invoke();
return SR_DECODE_MESSAGES_SELECT_cl.INSTANCE(session).invoke();
}
/**
 * Load check for SR.DECODE.MESSAGES.SELECT.
 */
public static jVar SrDecodeMessagesSelect_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_DECODE_MESSAGES_SELECT_cl");
return jVarFactory.get("1"+sFM+"SR.DECODE.MESSAGES.SELECT");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.DECODE.MESSAGES.SELECT"); }
}

/**
 * Passes one argument to SR.DECODE.MESSAGES.
 */
public jVar SrDecodeMessages(
Object argument )
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrDecodeMessages", "SR.DECODE.MESSAGES");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrDecodeMessages", "SR.DECODE.MESSAGES"}).invoke(argument);
return SR_DECODE_MESSAGES_cl.INSTANCE(session).invoke(argument);
}
/**
 * Load check for SR.DECODE.MESSAGES.
 */
public static jVar SrDecodeMessages_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_DECODE_MESSAGES_cl");
return jVarFactory.get("1"+sFM+"SR.DECODE.MESSAGES");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.DECODE.MESSAGES"); }
}

/**
 * Calls SC.BUILD.MT570 with all ten arguments in the given order; the last has no descriptive name
 * but is passed like the rest.
 */
public jVar BuildMtFivSevZer(
Object PR_SENDER,
Object PR_RECEIVER,
Object PR_TYPEOFSTATEMENT,
Object PR_CUSTODIANACCNO,
Object PR_BFSEC,
Object PR_JUWILE,
Object PR_FREETEXT,
Object PR_REGREP,
Object PR_PREFSEC,
Object argument10 )
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "BuildMtFivSevZer", "SC.BUILD.MT570");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.BuildMtFivSevZer", "SC.BUILD.MT570"}).invoke(PR_SENDER,PR_RECEIVER,PR_TYPEOFSTATEMENT,PR_CUSTODIANACCNO,PR_BFSEC,PR_JUWILE,PR_FREETEXT,PR_REGREP,PR_PREFSEC,argument10);
return SC_BUILD_MT570_cl.INSTANCE(session).invoke(PR_SENDER,PR_RECEIVER,PR_TYPEOFSTATEMENT,PR_CUSTODIANACCNO,PR_BFSEC,PR_JUWILE,PR_FREETEXT,PR_REGREP,PR_PREFSEC,argument10);
}
/**
 * Load check for SC.BUILD.MT570.
 */
public static jVar BuildMtFivSevZer_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SC_BUILD_MT570_cl");
return jVarFactory.get("1"+sFM+"SC.BUILD.MT570");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SC.BUILD.MT570"); }
}

/**
 * Passes one argument to SR.TIDY.MSGS.
 */
public jVar SrTidyMsgs(
Object argument )
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrTidyMsgs", "SR.TIDY.MSGS");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrTidyMsgs", "SR.TIDY.MSGS"}).invoke(argument);
return SR_TIDY_MSGS_cl.INSTANCE(session).invoke(argument);
}
/**
 * Load check for SR.TIDY.MSGS.
 */
public static jVar SrTidyMsgs_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_TIDY_MSGS_cl");
return jVarFactory.get("1"+sFM+"SR.TIDY.MSGS");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.TIDY.MSGS"); }
}

/**
 * No-argument call to SR.EOD.RECON.SINGLE.
 */
public jVar SrEodReconSingle()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrEodReconSingle", "SR.EOD.RECON.SINGLE");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrEodReconSingle", "SR.EOD.RECON.SINGLE"}).invoke();
return SR_EOD_RECON_SINGLE_cl.INSTANCE(session).invoke();
}
/**
 * Load check for SR.EOD.RECON.SINGLE.
 */
public static jVar SrEodReconSingle_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_EOD_RECON_SINGLE_cl");
return jVarFactory.get("1"+sFM+"SR.EOD.RECON.SINGLE");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.EOD.RECON.SINGLE"); }
}

/**
 * No-argument call to SR.DECODE.MESSAGES.LOAD.
 */
public jVar SrDecodeMessagesLoad()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrDecodeMessagesLoad", "SR.DECODE.MESSAGES.LOAD");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrDecodeMessagesLoad", "SR.DECODE.MESSAGES.LOAD"}).invoke();
return SR_DECODE_MESSAGES_LOAD_cl.INSTANCE(session).invoke();
}
/**
 * Load check for SR.DECODE.MESSAGES.LOAD.
 */
public static jVar SrDecodeMessagesLoad_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_DECODE_MESSAGES_LOAD_cl");
return jVarFactory.get("1"+sFM+"SR.DECODE.MESSAGES.LOAD");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.DECODE.MESSAGES.LOAD"); }
}

/**
 * No-argument call to SC.POSITION.STMT.SELECT.
 */
public jVar PositionStmtSelect()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "PositionStmtSelect", "SC.POSITION.STMT.SELECT");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.PositionStmtSelect", "SC.POSITION.STMT.SELECT"}).invoke();
return SC_POSITION_STMT_SELECT_cl.INSTANCE(session).invoke();
}
/**
 * Load check for SC.POSITION.STMT.SELECT.
 */
public static jVar PositionStmtSelect_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SC_POSITION_STMT_SELECT_cl");
return jVarFactory.get("1"+sFM+"SC.POSITION.STMT.SELECT");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SC.POSITION.STMT.SELECT"); }
}

/**
 * Passes one argument to SC.POSITION.STMT.
 */
public jVar PositionStmt(
Object argument )
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "PositionStmt", "SC.POSITION.STMT");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.PositionStmt", "SC.POSITION.STMT"}).invoke(argument);
return SC_POSITION_STMT_cl.INSTANCE(session).invoke(argument);
}
/**
 * Load check for SC.POSITION.STMT.
 */
public static jVar PositionStmt_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SC_POSITION_STMT_cl");
return jVarFactory.get("1"+sFM+"SC.POSITION.STMT");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SC.POSITION.STMT"); }
}

/**
 * Passes one argument to SR.EOD.RECON.
 */
public jVar SrEodRecon(
Object argument )
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrEodRecon", "SR.EOD.RECON");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrEodRecon", "SR.EOD.RECON"}).invoke(argument);
return SR_EOD_RECON_cl.INSTANCE(session).invoke(argument);
}
/**
 * Load check for SR.EOD.RECON.
 */
public static jVar SrEodRecon_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_EOD_RECON_cl");
return jVarFactory.get("1"+sFM+"SR.EOD.RECON");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.EOD.RECON"); }
}

/**
 * No-argument call to SR.HOLDINGS.CROSSVAL.
 */
public jVar SrHoldingsCrossval()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrHoldingsCrossval", "SR.HOLDINGS.CROSSVAL");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrHoldingsCrossval", "SR.HOLDINGS.CROSSVAL"}).invoke();
return SR_HOLDINGS_CROSSVAL_cl.INSTANCE(session).invoke();
}
/**
 * Load check for SR.HOLDINGS.CROSSVAL.
 */
public static jVar SrHoldingsCrossval_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_HOLDINGS_CROSSVAL_cl");
return jVarFactory.get("1"+sFM+"SR.HOLDINGS.CROSSVAL");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.HOLDINGS.CROSSVAL"); }
}

/**
 * No-argument call to SR.STMT.REQ.FIELD.DEFS.
 */
public jVar SrStmtReqFieldDefs()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrStmtReqFieldDefs", "SR.STMT.REQ.FIELD.DEFS");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrStmtReqFieldDefs", "SR.STMT.REQ.FIELD.DEFS"}).invoke();
return SR_STMT_REQ_FIELD_DEFS_cl.INSTANCE(session).invoke();
}

	/**
	 * Load check for SR.STMT.REQ.FIELD.DEFS; catching Throwable also covers linkage errors from
	 * the class's dependencies.
	 */
	public  static jVar SrStmtReqFieldDefs_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_STMT_REQ_FIELD_DEFS_cl");
			return jVarFactory.get("1"+sFM+"SR.STMT.REQ.FIELD.DEFS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.STMT.REQ.FIELD.DEFS");
		}
	}

	/**
	 * Packs the three arguments into one array for DAS.SR.AUTOMATCH.SERVICE. Both branches assign
	 * res, so its null start value never reaches the caller.
	 */
	public jVar DasSrAutomatchService(Object jvar,Object jvar2,Object jvar3)
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","DasSrAutomatchService","DAS.SR.AUTOMATCH.SERVICE");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.DasSrAutomatchService", "DAS.SR.AUTOMATCH.SERVICE"}).invoke(new Object[]{jvar,jvar2,jvar3});
		}
		else
		{
			res=DAS_SR_AUTOMATCH_SERVICE_cl.INSTANCE(session).invoke(new Object[]{jvar,jvar2,jvar3});
		}
		return res;
	}

	/**
	 * Load check for DAS.SR.AUTOMATCH.SERVICE.
	 */
	public  static jVar DasSrAutomatchService_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_SR_AUTOMATCH_SERVICE_cl");
			return jVarFactory.get("1"+sFM+"DAS.SR.AUTOMATCH.SERVICE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DAS.SR.AUTOMATCH.SERVICE");
		}
	}

	/**
	 * Packs three arguments for DAS.SR.DECODE.MESSAGES and returns the routine's or stub's result.
	 */
	public jVar DasSrDecodeMessages(Object jvar,Object jvar2,Object jvar3)
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","DasSrDecodeMessages","DAS.SR.DECODE.MESSAGES");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.DasSrDecodeMessages", "DAS.SR.DECODE.MESSAGES"}).invoke(new Object[]{jvar,jvar2,jvar3});
		}
		else
		{
			res=DAS_SR_DECODE_MESSAGES_cl.INSTANCE(session).invoke(new Object[]{jvar,jvar2,jvar3});
		}
		return res;
	}

	/**
	 * Load check for DAS.SR.DECODE.MESSAGES.
	 */
	public  static jVar DasSrDecodeMessages_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_SR_DECODE_MESSAGES_cl");
			return jVarFactory.get("1"+sFM+"DAS.SR.DECODE.MESSAGES");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DAS.SR.DECODE.MESSAGES");
		}
	}

	/**
	 * Calls SR.AUTO.571.FIELD.DEFINITIONS with an empty argument array.
	 */
	public jVar SrAutoFivSevOneFieldDefinitions()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrAutoFivSevOneFieldDefinitions","SR.AUTO.571.FIELD.DEFINITIONS");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrAutoFivSevOneFieldDefinitions", "SR.AUTO.571.FIELD.DEFINITIONS"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_AUTO_571_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	/**
	 * Load check for SR.AUTO.571.FIELD.DEFINITIONS.
	 */
	public  static jVar SrAutoFivSevOneFieldDefinitions_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_AUTO_571_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1"+sFM+"SR.AUTO.571.FIELD.DEFINITIONS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.AUTO.571.FIELD.DEFINITIONS");
		}
	}

	/**
	 * No-argument call to SR.DECODE.MESSAGES.COMPANY.OPF.
	 */
	public jVar SrDecodeMessagesCompanyOpf()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrDecodeMessagesCompanyOpf","SR.DECODE.MESSAGES.COMPANY.OPF");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrDecodeMessagesCompanyOpf", "SR.DECODE.MESSAGES.COMPANY.OPF"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_DECODE_MESSAGES_COMPANY_OPF_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	/**
	 * Load check for SR.DECODE.MESSAGES.COMPANY.OPF.
	 */
	public  static jVar SrDecodeMessagesCompanyOpf_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_DECODE_MESSAGES_COMPANY_OPF_cl");
			return jVarFactory.get("1"+sFM+"SR.DECODE.MESSAGES.COMPANY.OPF");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.DECODE.MESSAGES.COMPANY.OPF");
		}
	}

	/**
	 * No-argument call to SR.PARAMETER.CHECK.FIELDS.
	 */
	public jVar SrParameterCheckFields()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrParameterCheckFields","SR.PARAMETER.CHECK.FIELDS");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrParameterCheckFields", "SR.PARAMETER.CHECK.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_PARAMETER_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	/**
	 * Load check for SR.PARAMETER.CHECK.FIELDS.
	 */
	public  static jVar SrParameterCheckFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_PARAMETER_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SR.PARAMETER.CHECK.FIELDS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.PARAMETER.CHECK.FIELDS");
		}
	}

	/**
	 * No-argument call to SR.STATEMENT.REQ.OVERRIDE.
	 */
	public jVar SrStatementReqOverride()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrStatementReqOverride","SR.STATEMENT.REQ.OVERRIDE");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrStatementReqOverride", "SR.STATEMENT.REQ.OVERRIDE"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_STATEMENT_REQ_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	/**
	 * Load check for SR.STATEMENT.REQ.OVERRIDE.
	 */
	public  static jVar SrStatementReqOverride_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_STATEMENT_REQ_OVERRIDE_cl");
			return jVarFactory.get("1"+sFM+"SR.STATEMENT.REQ.OVERRIDE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.STATEMENT.REQ.OVERRIDE");
		}
	}

	/**
	 * No-argument call to SR.AUTOMATCH.SERVICE.LOAD.
	 */
	public jVar SrAutomatchServiceLoad()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrAutomatchServiceLoad","SR.AUTOMATCH.SERVICE.LOAD");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrAutomatchServiceLoad", "SR.AUTOMATCH.SERVICE.LOAD"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_AUTOMATCH_SERVICE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	/**
	 * Load check for SR.AUTOMATCH.SERVICE.LOAD.
	 */
	public  static jVar SrAutomatchServiceLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_AUTOMATCH_SERVICE_LOAD_cl");
			return jVarFactory.get("1"+sFM+"SR.AUTOMATCH.SERVICE.LOAD");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.AUTOMATCH.SERVICE.LOAD");
		}
	}

	/**
	 * No-argument call to SR.HOLDINGS.CHECK.FIELDS.
	 */
	public jVar SrHoldingsCheckFields()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrHoldingsCheckFields","SR.HOLDINGS.CHECK.FIELDS");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrHoldingsCheckFields", "SR.HOLDINGS.CHECK.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_HOLDINGS_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	/**
	 * Load check for SR.HOLDINGS.CHECK.FIELDS.
	 */
	public  static jVar SrHoldingsCheckFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_HOLDINGS_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SR.HOLDINGS.CHECK.FIELDS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.HOLDINGS.CHECK.FIELDS");
		}
	}

	/**
	 * Forwards seven arguments as one array to STMT.DELIVERY1, a separate routine from the one
	 * StmtDelivery calls.
	 */
	public jVar StmtDeliveryOne(Object jvar,Object jvar2,Object jvar3,Object jvar4,Object jvar5,Object jvar6,Object jvar7)
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","StmtDeliveryOne","STMT.DELIVERY1");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.StmtDeliveryOne", "STMT.DELIVERY1"}).invoke(new Object[]{jvar,jvar2,jvar3,jvar4,jvar5,jvar6,jvar7});
		}
		else
		{
			res=STMT_DELIVERY1_cl.INSTANCE(session).invoke(new Object[]{jvar,jvar2,jvar3,jvar4,jvar5,jvar6,jvar7});
		}
		return res;
	}

	/**
	 * Load check for STMT.DELIVERY1.
	 */
	public  static jVar StmtDeliveryOne_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.STMT_DELIVERY1_cl");
			return jVarFactory.get("1"+sFM+"STMT.DELIVERY1");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"STMT.DELIVERY1");
		}
	}

	/**
	 * Forwards ten arguments as one array to SC.BUILD.MT571.
	 */
	public jVar BuildMtFivSevOne(Object jvar,Object jvar2,Object jvar3,Object jvar4,Object jvar5,Object jvar6,Object jvar7,Object jvar8,Object jvar9,Object jvar10)
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","BuildMtFivSevOne","SC.BUILD.MT571");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.BuildMtFivSevOne", "SC.BUILD.MT571"}).invoke(new Object[]{jvar,jvar2,jvar3,jvar4,jvar5,jvar6,jvar7,jvar8,jvar9,jvar10});
		}
		else
		{
			res=SC_BUILD_MT571_cl.INSTANCE(session).invoke(new Object[]{jvar,jvar2,jvar3,jvar4,jvar5,jvar6,jvar7,jvar8,jvar9,jvar10});
		}
		return res;
	}

	/**
	 * Load check for SC.BUILD.MT571.
	 */
	public  static jVar BuildMtFivSevOne_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_BUILD_MT571_cl");
			return jVarFactory.get("1"+sFM+"SC.BUILD.MT571");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SC.BUILD.MT571");
		}
	}

	/**
	 * No-argument call to routine SR.HOLDINGS, not to the SrHoldings table methods.
	 */
	public jVar SrHoldings()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrHoldings","SR.HOLDINGS");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrHoldings", "SR.HOLDINGS"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_HOLDINGS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	/**
	 * Load check for SR.HOLDINGS.
	 */
	public  static jVar SrHoldings_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_HOLDINGS_cl");
			return jVarFactory.get("1"+sFM+"SR.HOLDINGS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.HOLDINGS");
		}
	}

	/**
	 * No-argument call to SR.AUTOMATCH.SERVICE.SELECT.
	 */
	public jVar SrAutomatchServiceSelect()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrAutomatchServiceSelect","SR.AUTOMATCH.SERVICE.SELECT");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrAutomatchServiceSelect", "SR.AUTOMATCH.SERVICE.SELECT"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_AUTOMATCH_SERVICE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	/**
	 * Load check for SR.AUTOMATCH.SERVICE.SELECT.
	 */
	public  static jVar SrAutomatchServiceSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_AUTOMATCH_SERVICE_SELECT_cl");
			return jVarFactory.get("1"+sFM+"SR.AUTOMATCH.SERVICE.SELECT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.AUTOMATCH.SERVICE.SELECT");
		}
	}

	/**
	 * No-argument call to routine SR.AUTOMATCH.MT571; the table methods for that name are
	 * separate.
	 */
	public jVar SrAutomatchMtFivSevOne()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrAutomatchMtFivSevOne","SR.AUTOMATCH.MT571");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrAutomatchMtFivSevOne", "SR.AUTOMATCH.MT571"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_AUTOMATCH_MT571_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	/**
	 * Load check for SR.AUTOMATCH.MT571.
	 */
	public  static jVar SrAutomatchMtFivSevOne_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_AUTOMATCH_MT571_cl");
			return jVarFactory.get("1"+sFM+"SR.AUTOMATCH.MT571");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.AUTOMATCH.MT571");
		}
	}

	/**
	 * No-argument call to SR.STMT.REQ.CHECK.FIELDS.
	 */
	public jVar SrStmtReqCheckFields()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrStmtReqCheckFields","SR.STMT.REQ.CHECK.FIELDS");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrStmtReqCheckFields", "SR.STMT.REQ.CHECK.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_STMT_REQ_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	/**
	 * Load check for SR.STMT.REQ.CHECK.FIELDS.
	 */
	public  static jVar SrStmtReqCheckFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_STMT_REQ_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SR.STMT.REQ.CHECK.FIELDS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.STMT.REQ.CHECK.FIELDS");
		}
	}

	/**
	 * No-argument call to SR.SEC.RECON.FIELD.DEFINITIONS.
	 */
	public jVar SrSecReconFieldDefinitions()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrSecReconFieldDefinitions","SR.SEC.RECON.FIELD.DEFINITIONS");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrSecReconFieldDefinitions", "SR.SEC.RECON.FIELD.DEFINITIONS"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_SEC_RECON_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	/**
	 * Load check for SR.SEC.RECON.FIELD.DEFINITIONS.
	 */
	public  static jVar SrSecReconFieldDefinitions_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_SEC_RECON_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1"+sFM+"SR.SEC.RECON.FIELD.DEFINITIONS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.SEC.RECON.FIELD.DEFINITIONS");
		}
	}

	/**
	 * No-argument call to SR.AUTO.571.CHECK.FIELDS.
	 */
	public jVar SrAutoFivSevOneCheckFields()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrAutoFivSevOneCheckFields","SR.AUTO.571.CHECK.FIELDS");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrAutoFivSevOneCheckFields", "SR.AUTO.571.CHECK.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_AUTO_571_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	/**
	 * Load check for SR.AUTO.571.CHECK.FIELDS.
	 */
	public  static jVar SrAutoFivSevOneCheckFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_AUTO_571_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SR.AUTO.571.CHECK.FIELDS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.AUTO.571.CHECK.FIELDS");
		}
	}

	/**
	 * No-argument call to SR.EOD.RECON.SELECT.
	 */
	public jVar SrEodReconSelect()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrEodReconSelect","SR.EOD.RECON.SELECT");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrEodReconSelect", "SR.EOD.RECON.SELECT"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_EOD_RECON_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	/**
	 * Load check for SR.EOD.RECON.SELECT.
	 */
	public  static jVar SrEodReconSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_EOD_RECON_SELECT_cl");
			return jVarFactory.get("1"+sFM+"SR.EOD.RECON.SELECT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.EOD.RECON.SELECT");
		}
	}

	/**
	 * No-argument call to SR.TIDY.MSGS.LOAD.
	 */
	public jVar SrTidyMsgsLoad()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrTidyMsgsLoad","SR.TIDY.MSGS.LOAD");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrTidyMsgsLoad", "SR.TIDY.MSGS.LOAD"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_TIDY_MSGS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	/**
	 * Load check for SR.TIDY.MSGS.LOAD.
	 */
	public  static jVar SrTidyMsgsLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_TIDY_MSGS_LOAD_cl");
			return jVarFactory.get("1"+sFM+"SR.TIDY.MSGS.LOAD");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.TIDY.MSGS.LOAD");
		}
	}

	/**
	 * No-argument call to SR.TIDY.FILES.SELECT.
	 */
	public jVar SrTidyFilesSelect()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrTidyFilesSelect","SR.TIDY.FILES.SELECT");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrTidyFilesSelect", "SR.TIDY.FILES.SELECT"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_TIDY_FILES_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	/**
	 * Load check for SR.TIDY.FILES.SELECT.
	 */
	public  static jVar SrTidyFilesSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_TIDY_FILES_SELECT_cl");
			return jVarFactory.get("1"+sFM+"SR.TIDY.FILES.SELECT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.TIDY.FILES.SELECT");
		}
	}

	/**
	 * No-argument call to routine SR.AUTOMATCH.SERVICE.POST.
	 */
	public jVar SrAutomatchServicePost()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrAutomatchServicePost","SR.AUTOMATCH.SERVICE.POST");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrAutomatchServicePost", "SR.AUTOMATCH.SERVICE.POST"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_AUTOMATCH_SERVICE_POST_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	/**
	 * Load check for SR.AUTOMATCH.SERVICE.POST.
	 */
	public  static jVar SrAutomatchServicePost_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_AUTOMATCH_SERVICE_POST_cl");
			return jVarFactory.get("1"+sFM+"SR.AUTOMATCH.SERVICE.POST");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.AUTOMATCH.SERVICE.POST");
		}
	}

	/**
	 * Passes the three arguments as one array to DAS.SR.AUTOMATCH.SERVICE.POST; the unit-test
	 * branch returns the stub result at once.
	 */
	public jVar DasSrAutomatchServicePost(Object liIdsList, Object liResults, Object liOverrideIds) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation", "METHOD", "DasSrAutomatchServicePost", "DAS.SR.AUTOMATCH.SERVICE.POST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.SctStockReconciliation.DasSrAutomatchServicePost", "DAS.SR.AUTOMATCH.SERVICE.POST"})
					.invoke(new Object[]{liIdsList, liResults, liOverrideIds});
		}
		return DAS_SR_AUTOMATCH_SERVICE_POST_cl.INSTANCE(session).invoke(new Object[]{liIdsList, liResults, liOverrideIds});
	}
	/**
	 * The empty catch falls through to the 0 result, so any Throwable from loading gives the same
	 * answer as a missing class.
	 */
	public static jVar DasSrAutomatchServicePost_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_SR_AUTOMATCH_SERVICE_POST_cl");
			return jVarFactory.get("1" + sFM + "DAS.SR.AUTOMATCH.SERVICE.POST");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "DAS.SR.AUTOMATCH.SERVICE.POST");
	}
	/**
	 * Returns the same literal on every call and needs no instance.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	/**
	 * True only for an exact, case-sensitive match in the static set.
	 */
	public static boolean isPublishedInterface(String str) {
		return hsPublishedInterfaces.contains(str);
	}
	/**
	 * Logs every map entry at debug level on each call, so the work grows with the map's size.
	 * Returns 1 only when methodName maps to a value equal to interfaceName.
	 */
	public static int instanceOf(String methodName, String interfaceName) {
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '"+ hmMethodsInterface.get(key) + "'");
		}
		// An unknown methodName gives null here, which makes the result 0.
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Example: with a mapping from a method name to X, asking with X returns 1, while asking
		// with x or any other string returns 0.
		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	/**
	 * Reflective call by name. CallAt("SrTidyFiles", v) finds SrTidyFiles(Object) and runs it with
	 * v, and CallAt("getFnCompany") finds the getter with no parameters. Names with non-Object
	 * parameters, such as instanceOf, are not found.
	 */
	public jVar CallAt(Object methodName, Object... args) {
		// methodName is turned into a Java string through jVarFactory, so a jVar or a plain String
		// both work.
		String sMethodName = jVarFactory.get(methodName).toString();
		try {
			// Only a declared method with one Object parameter per argument is found. Any other
			// name throws and is handled by the catch below.
			Method m = component_SC_SctStockReconciliation_28_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			// The arguments go into a new array before the reflective call rather than passing the
			// varargs array itself.
			Object[] oArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				oArgs[i] = args[i];
			}
			// Method.invoke wraps any exception thrown by the target in InvocationTargetException,
			// so the catch receives the wrapper.
			return (jVar)m.invoke(this, oArgs);
		} catch (Throwable e) {
			// Logged before the session test, so a failure is recorded even on a sessionless
			// instance.
			super.logError("Invocation error", e);
			// The no-argument constructor also leaves TF_ErrorHandling null, so this test keeps
			// that null helper from being used.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			// Reached when session is null, and also whenever throwException returns without
			// throwing.
			return null;
		}
	}
	/**
	 * No-argument call to SR.TIDY.FILES.LOAD through the stub or the routine class.
	 */
	public jVar SrTidyFilesLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation", "METHOD", "SrTidyFilesLoad", "SR.TIDY.FILES.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.SctStockReconciliation.SrTidyFilesLoad", "SR.TIDY.FILES.LOAD"})
					.invoke(new Object[]{});
		}
		return SR_TIDY_FILES_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}
	/**
	 * Load check for SR.TIDY.FILES.LOAD; any Throwable leads to the 0 result below.
	 */
	public static jVar SrTidyFilesLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SR_TIDY_FILES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SR.TIDY.FILES.LOAD");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "SR.TIDY.FILES.LOAD");
	}
	/**
	 * No-argument call to routine SR.SECURITY.RECON, separate from the SrSecurityRecon table
	 * methods.
	 */
	public jVar SrSecurityRecon() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation", "METHOD", "SrSecurityRecon", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.SctStockReconciliation.SrSecurityRecon", "SR.SECURITY.RECON"})
					.invoke(new Object[]{});
		}
		return SR_SECURITY_RECON_cl.INSTANCE(session).invoke(new Object[]{});
	}
	/**
	 * Load check for SR.SECURITY.RECON.
	 */
	public static jVar SrSecurityRecon_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SR_SECURITY_RECON_cl");
			return jVarFactory.get("1" + sFM + "SR.SECURITY.RECON");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "SR.SECURITY.RECON");
	}
	// Data structures are exposed as public fields carrying this name prefix.
	public jVar getDataStructureNames() {
		// getFields returns public fields, inherited ones included, in no fixed order, so the
		// order of the joined names is not guaranteed.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes between names but never before the first; with no matching field
				// nothing is appended.
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				// Example: a field named with the prefix and SR_HOLDINGS yields SR.HOLDINGS,
				// because every underscore after the prefix becomes a dot.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object arg) {
		// arg is converted outside the try, so a null arg throws NullPointerException to the
		// caller.
		String sDataFile = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverse of getDataStructureNames: SR.HOLDINGS becomes the prefix plus SR_HOLDINGS. A
			// missing field throws NoSuchFieldException, which the catch turns into an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataFile.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field. An instance field or a value that is not a
				// String array throws, and the catch below swallows it.
				String rgasFields[] = (String[])field.get(null);
				boolean first = true;
				for (String sField : rgasFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(sField);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// The size is fixed at 53, and indexes 0 to 52 are each assigned once. A new name needs
		// both a larger size and a new index, or the assignment throws
		// ArrayIndexOutOfBoundsException.
		String args[] = new String[53];
		args[0]= "OPF";
		args[1]= "SR.SEC.RECON.FIELD.DEFINITIONS";
		args[2]= "SC.POSITION.STMT";
		args[3]= "SR.TIDY.MSGS";
		args[4]= "SR.EOD.RECON.SELECT";
		args[5]= "SR.EOD.RECON";
		args[6]= "STMT.DELIVERY1";
		args[7]= "SR.TIDY.FILES.SELECT";
		args[8]= "DAS.SR.DECODE.MESSAGES";
		args[9]= "SR.PARAMETER";
		args[10]= "F.WRITE";
		args[11]= "F.READU";
		args[12]= "SR.HOLDINGS";
		args[13]= "DAS.SR.AUTOMATCH.SERVICE";
		args[14]= "DAS.SR.AUTOMATCH.SERVICE.POST";
		args[15]= "F.READ";
		args[16]= "SR.AUTOMATCH.MT571";
		args[17]= "SR.DECODE.MESSAGES.SELECT";
		args[18]= "SR.TIDY.MSGS.SELECT";
		args[19]= "SR.STMT.REQ.CROSSVAL";
		args[20]= "SR.AUTOMATCH.SERVICE.POST";
		args[21]= "SR.AUTOMATCH.MT571.VALIDATE";
		args[22]= "SR.STATEMENT.REQ.OVERRIDE";
		args[23]= "SR.DECODE.MESSAGES.COMPANY.OPF";
		args[24]= "SR.AUTO.571.FIELD.DEFINITIONS";
		args[25]= "STMT.DELIVERY";
		args[26]= "SR.EOD.RECON.LOAD";
		args[27]= "SR.STMT.REQ.FIELD.DEFS";
		args[28]= "SC.BUILD.MT571";
		args[29]= "SR.STATEMENT.REQUEST";
		args[30]= "SC.BUILD.MT570";
		args[31]= "SR.HOLDINGS.CROSSVAL";
		args[32]= "SR.AUTOMATCH.SERVICE";
		args[33]= "SR.DECODE.MESSAGES.LOAD";
		args[34]= "SR.DECODE.MESSAGES";
		args[35]= "SR.TIDY.FILES.LOAD";
		args[36]= "SR.SECURITY.RECON";
		args[37]= "SR.TIDY.MSGS.LOAD";
		args[38]= "SR.AUTOMATCH.SERVICE.LOAD";
		args[39]= "F.READ.UNIQUE";
		args[40]= "SR.EOD.RECON.SINGLE";
		args[41]= "SR.STMT.REQ.CHECK.FIELDS";
		args[42]= "CACHE.READ";
		args[43]= "SR.AUTO.571.CHECK.FIELDS";
		args[44]= "SR.HOLDINGS.CHECK.FIELDS";
		args[45]= "F.DELETE";
		args[46]= "SR.AUTOMATCH.SERVICE.SELECT";
		args[47]= "SR.TIDY.FILES";
		args[48]= "SR.HOLDINGS.OVERRIDE";
		args[49]= "SR.HOLDINGS.FIELD.DEFINITIONS";
		args[50]= "SC.POSITION.STMT.SELECT";
		args[51]= "SR.PARAMETER.CHECK.FIELDS";
		args[52]= "SR.PARAMETER.FIELD.DEFINITIONS";
		return args;
	}
	/**
	 * The instance and static forms return the same literal.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Definition/SC.SctStockReconciliation.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Definition/SC.SctStockReconciliation.component";
	}
	/**
	 * Returns a fixed tab-separated literal, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588018329796\t27 Apr 2020 20:12:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018329796\t27 Apr 2020 20:12:09\tbuildhost.example\t3";
	}
	/**
	 * The instance and static forms return the same literal.
	 */
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	/**
	 * The instance and static forms return the same literal, the package of the routine classes
	 * named in the load checks.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * The instance and static forms return the same literal.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns one fixed string literal on every call; nothing in this class reads or changes it.
	 */
	public static String getServiceDefinition() {
		return "eNq9XEtz47gRvvs35KDj7lTCtd72VCVVNEmNuSORXoKaWeeSokV4zIxMeknKM67U/vcA4AtogA9Jk6T2kBW/7ga6G193g/TukueXJMZxPkKGhnY5ypPdVw/vkngX7aMgj5L44hnnwXMS4v0nnGbkh9FYu7y4eEmj1yDHo5c0ecFp/jZKcRB+SyPy08o4ZHnyjFOEdwfyy9vo/SjL0yj+MvrPxWg0+veN8X5k/4taNHzku8ZHzzJcx7DXtu7brqMZ7mbjOqO//WOlGVsC2Fiehixj69n+/cWf3bZRepvsQ2IrO8Mq8rRbd23azgfUb+8uSAPiI5yeZ/BO9/SN5Vten8X4x7nXOd6/8Y9wsHOMh+Mf4mLnGB97P8Kkd4xF45Cm5BiKR6/FtKfpWxI03TduSdi8T7ZhNVZJFD3L8TVxVf1ZrB9ITgX57gnh9DXa4bsky0+xz3JZfn7nIn9AoH/YKpyTl6HvczuL4tU+dEgCtBo3iX9NS9tYCOkfLNSY1te+ZiPb0VZrU3NI8PsiH6Rp1JpmHYYM3fPsfrowCMUH8dvx+lf0/97pTi8lmHiTfdEPYZSfYoT+jD6QWJm232/JvSX/doq3mCFXu7V0s99nJkbfosdcD8MUZ9mJxtBne+Vruml65HnvAdwZexxQI+gty/HzKTYJJxlrS/cIqWroHvnWZoDVJKYJH4f4+6kmCeexnHdM6/d+gyZ+SXIvOeTU0GkWTevOJQTnbn2y036L9DQ7idFBp93m2GF2XLrRfmN9ZaPP2OAuAKV2/C1Iw5PseCRan3XP7DfiHvIzrJAQDTETn85RzlCSis9iKecomorP4SnnGKKKz2Yq52iqin8AVzknkFV8Lls5R9NVfDZfOUcTVnweYzlHUlZ8Hmc5x5BWwViraI9Pa60K0tJW9toa0lk15s4yNcjKR/x2spGP1v0gG/7by+k78e/v+nZScv3p8SnpfnCAOIPnGRtm56QYVWb6g1RaOS1KlZkBYfLOOrHeMQe2rMvEceuoYxCzXLOYN7nhpKjK1G3a2u4dukzyu5+EwdsxNkzdtzTfNfXe4l/dmByjvbl76u2SynsYMqxGnWO70kp18UJnU3vIrB6ftBtn8Hbis/bjHL0hO0vcGK+i13/i1P+WkH+OMWgjdzy/nEx6jPyaPNhhX5upUP+re6PZ5sAmc0NasOALdo7aQHlESbnu0e7g7/nnJP1K1JrHHRTH+t3XPrveR9ps9R8XFLzi0lV2eIwdpH+yKlcRr/WY2WY49fDuGANbZHn0tz6GxHkQxW7cWVh827xnxYMnR8vXSedETA6oKvchfXCM+nvKWP0zF8rJs2d2G/jHAXfwLrNBphI4diGf2NkUt4C/ba1BN29nGXVarf7y7uJdazhHK32NrJHvji4v3v3SLHGXxFkexPloFewzPPo7edyjyPe2TM9YrcdPD1TNuHlEqudTEpK6k7VcOv50YTukKI/8J8xqX+GMvza/6umXDP4aPOwxOjw+Rt/LJxc/XzTuM3U07Faya3H/z4W1rcnEuyTEJdtl/8MVgS5GsZ6bQ7QPNzmpHgjTAtIsJg3iLNjR+uXhR2C9XDplH+UDwuDi71XJlSVKopQfVPSmhBNeVRswiGPBIxPvo1ecvsnbsNJ0k31R+Y/0eDdbe21qG3++vOzzGym/Z/pN8VIKAPqey10HAPQ873Cg12Obc3B2mofHCg9X60T5c47wHu8opwANVYdEuHPjk1O3tgy/R1UdKMWGO9Ur9BbsUueA8YR3X1cR3ocZXGpBDhrZqWbcWsZHUtmstYkG6EyTLPsU7NUKC7ZhHtQ+6Wsb1ke1TrZEEz9GMfNK12LZMgmNrGyHeaJ9xYxjxQPRveBuTSVbr5Mg7NJUVYC1q5uDFJa1qVdhS0mRFapTU6WyNT07ilTNc73qlXrFQlNyp/vyKC9XMe+yLtS9Ww3QrA4T1NkaJFFZm0ehug5/thTY8lUhvcdQe7W/XqLUSkL2llm956a5at1tpaBtn42Kjh1WSiQ6a82YWq1SX/VNQieHVV8c9HNYrY7S16uKvhpdnosQIa9OPf2UVesbRlmVYpcUrjQKcYdC95PlebZpdeppl1eK1RdQnf6ur5n6HV4r7PdUo3WYq5rLsnZVSkHSLrAc7V8Ssowy5YctqWpEqiMgqytuUNrznR/X2nNAGMm6E0Ga/7qVwamS0/NMVXTmBet26Ip606LS1noMG1Vdx7BUUwWya0l1ANUL8qPwjV4rtJQMbupv5c9aRRuBcko6GLRWU1Noc5pbSbRR3aqT9Ltdm2OTf+feqILOrTEVPTujSriNwezs3iA1oNJMsqDq9bva6Kr5v1NNgs4D/Vn6sWW00NM0qH4bvasHDnrbTV8TgDkFv672gXraoOlpWmubHOH7nq0NnuaYEFUyeJJqmb1a9tMxVw3d6ri7AyGye9zZgZAKVlzk/aXRk9O7BxXlMSX5ZNZCd+ThI2O09wxI/4fSjL4gJl5J0refkIfYu14ydbne/c/sxqkBosODvtslhzhnQLS90XTDcLeOT5ETJdL6TlIdwjV6nWubVGrKS5UpSONWiFRlhDaFFD1ToOmbPhFNX9xR9JxD0zfStV72drnSuRB1wk2Swgg2ulQJVJts4OUGr3h0Fa87nEZJKVFH6c7ybJfJXPMy9OsImui8DPvageVZIzS+FGLaZG4Z1SIfSS6sEIPzkaX5j3C5ZfZWClnFZsd8WN1D/iUhKUu4jSHJQfjg0it5wlcMPFWmFXFP7iQguaiLfM1xmRwfVw9nZAbD4RUT8Cw6XlnmFcPNFbilgFsy3EKBWwi4BcMtFbi5gJsz3JUCNxNwM4a7VuCmAm7KjsqlAjcRcBOGGytwYwE3Zjg+SOtkF+xJ3Bls7Rr6msacwfjwVD1XEciysWIoMRi7JA1p3h6y0q7heibL2i3LowkfE/oRcBlp+hlvGd4JHw47fjnkpJctDqJzt/VJ98pQS5CQflQe7OI1qV0c6gkfCzK2PyVplJXqyEx+63o2KhXy0TCS+vQbbn32p+KZeclrEElUv4GNBZshzeoayT6ocr0GPIFgYTMMLm5pyuLyZwvJc3c78+VYpHh4o6MkeKpA4PjidqmV5yle3+9rkQhntZC+XjeCtoUA8VPROk8va6k6WS8B5fP4awl+DSifR19J6CtA+Tx6KaGXgPp59EJCLwDv8+i5hJ4D3ufRMwk9A4zPo6cSegqpnodPJPgEUr0QITlAkPIpnCOUAi2QyhiEk+OVAs1zy1iKpkAv1WIAxYxBVGuWKfAc04xBRDmyKbA84YxBQLljWp4Q/pCOQUAF6ikPh0A/YxDTmoHKVTcsNLmUDmsuYAUymsCjKvBRtRKRkyYgpBrkJU4M0G0nN9WXLwIr1RcvSjqiMiIdUXw7HVG80JQV+PbuUxSoGlBJSt2EMmGxDy0lO3pRKsQ1mIWA0GTOATgOo11A9t+gHdM2dLJ9wEsU/dshiHOynhr829Z3fLIWwEoUuzqk+RO9hMScr1Zbz7+1PLLbsqu7EoXYnHh4fsDNeu7YFx3bzU2RzNfAQ1IjWzpJ0czyZCXI3gRZlClEb3RkSy0qldzQKohDP6mFWO2zTM13IXGxLCOGSpkmzWhyl2KQvqhMfawLa7VcfbZLo5DN6vU1ZNassIXLikzYJc91S13lguFu+LYa5INQMZmEUDHHSzX8SoJfQWLj4UsJvoS0xsMXEnwBuY2HzyX4HJIbD59J8BnkNR4+leBT2ADz8IkEn8BOmIePJfgYdsIUztdNhhabcRBUvm4ytNCTSyEV62a5GNiag8g2dZPh+Q79GmZlUzfLlGzq5vRSPmZVGWnOWN3cjlsOWCqfLQ/2z2zViUCrfPc+lapKLmDFJn4GFyLUzXIloJefK2Sk/apa+sWglp5/J9rS2AvvQ0FBHaq/R/dQtSa9UgALNemtwuCFNW8yBCXNWwxlx1B8DaeHT8mO3qpSv5ffuenmrWuw21LQNPAf0HH48rs40DB82CcPBzY306tBCv+wdm+2xfRM34GAHqHAl/dOFba6dJpBHL1X5HD0+2jQEZAWBadxsOdXQJoTy3MIXfBrWMgy1SpqfLWOpYytVlJjq7Vc8Y5jN4l1kS6cx64PmxINOgJ6O+U+Vr3gT9XLCHdVd4LS0CL8iSrrP+EfncIGQChLYkWayKgFj1rAQi8UIfGmZyajZjxqBou4UHLEKW0hoyY8agKrtVBgxJmMCxFfV8RRjIsJX06ESnLJmxOriFxAOP83xYOvG5zr+Zoh3OtwjuepUxwzxMFQnKz4Ox3O801h4Gcpzul8PRBHKGHyA+MTmJyuAFQcmuR56Vrgv8PDPtpV9Mf9WRRHf+IfOw0kUvH9q3jtL757bWFUIiYOYcXrhtYprHhdIYxh5QuK1jms/MZCnKWq7yrAMDUFYusgK/5TAtTdjdxaR361UuJ1wLe15Ia9ZwFipMDcFhPJHIiIN1aFiHhltWiRuJYFrgH5CvgrGX8lETCHX8r4JSBfAb+Q8QvIvYLAXBaYy8zLCcxkgZlMwpzAVBaYynzMCUxkgYlMzXzYFFGTWZp9MNQQZ/WJEE+fMMo8hxZ44S5LDrJMp47iNgsGu2HW8qNw7j4LBpon2QItUC0MM09WzbFpyApGWaTeQgIQMIxzw8LVJ+0Nd05lxslFtEjLM2k5AjdX6wEMPVdJyTtXkXXdpf8Xe398DQ==";
	}
}
