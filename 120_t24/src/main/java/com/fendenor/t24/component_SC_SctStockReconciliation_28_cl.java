package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/*
 * Session and common-variable handles used for the stock reconciliation files, the related
 * constant indexes, and accessors that lazily initialise, read and write them.
 */
public class component_SC_SctStockReconciliation_28_cl extends jRunTime {

    private final        jSession         session;
    private              T24Context       t24Context;
    private final        TF_Core          TF_Core;
    private final        TF_ErrorHandling TF_ErrorHandling;
    /**
     * Each common handle stays null until its initPtr method fetches it from the session. After
     * that it is cached for the life of this instance. null means only "not fetched yet", never an
     * empty value.
     */
    private              jVar             _F_CUSTOMER_SECURITY = null;
    private              jVar             _F_SR_HOLDINGS = null;
    private              jVar             _F_SR_PARAMETER = null;
    private              jVar             _FN_CUSTOMER_SECURITY = null;
    private              jVar             _FN_SR_HOLDINGS = null;
    private              jVar             _FN_SR_PARAMETER = null;
    private              jVar             _R_SR_PARAMETER = null;
    private              jVar             _CURRENT_RECONCILIATION = null;
    private              jVar             _F_SR_AUTOMATCH_SERVICE_POST = null;
    private              jVar             _FN_SR_AUTOMATCH_SERVICE_POST = null;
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
    private              jVar             _RETAIN_ON_FILE = null;
    private              jVar             _YDATE = null;
    private              jVar             _F_SR_STATEMENT_REQUEST = null;
    private              jVar             _FN_SR_STATEMENT_REQUEST = null;
    private static       HashMap<String, String> hmMethodsInterface = new HashMap<>();
    private static       HashSet<String>  hsPublishedInterfaces = new HashSet<>();

    /**
     * The runtime base is initialised with the session before TF_Core and TF_ErrorHandling are
     * built around this instance.
     */
    public component_SC_SctStockReconciliation_28_cl(jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Here session and both helpers are null. Every initPtr method dereferences session, and get
     * and set fall through to initPtr when a handle is not cached. An instance built this way
     * therefore throws NullPointerException on its first common-variable access.
     */
    public component_SC_SctStockReconciliation_28_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Fetches the slot at index 0 of the SC.SCTSTOCKRECONCILIATION common block and caches it.
     * Later calls return the cached handle without another lookup. Index and name must stay paired
     * across all the initPtr methods: F.CUSTOMER.SECURITY is 0, FN.CUSTOMER.SECURITY 1,
     * F.SR.HOLDINGS 2 and F.SR.PARAMETER 4.
     */
    public jVar initPtrFCustomerSecurity() {
        if (_F_CUSTOMER_SECURITY == null) {
            _F_CUSTOMER_SECURITY = session.getCommonNamed("SC.SCTSTOCKRECONCILIATION", 0, "F.CUSTOMER.SECURITY");
            if (_F_CUSTOMER_SECURITY.getNeedCommonInit()) {
            }
            // The flag is cleared on the first fetch whatever its earlier state, so every cached
            // handle has it false.
            _F_CUSTOMER_SECURITY.setNeedCommonInit(false);
        }
        return _F_CUSTOMER_SECURITY;
    }

    /**
     * Returns a clone of the cached handle, never the handle itself. To change the common value,
     * call setFCustomerSecurity. Usage is logged only when logging is enabled for this session.
     */
    public jVar getFCustomerSecurity() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "COMMON", "getFCustomerSecurity", "SC.SCTSTOCKRECONCILIATION");
        if (_F_CUSTOMER_SECURITY == null) {
            initPtrFCustomerSecurity();
        }
        return (jVar)_F_CUSTOMER_SECURITY.clone();
    }

    /**
     * Writes o into the cached handle, fetching the handle first if it is not cached yet. The
     * return value is always null.
     */
    public jVar setFCustomerSecurity(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "COMMON", "setFCustomerSecurity", "SC.SCTSTOCKRECONCILIATION");
        if (_F_CUSTOMER_SECURITY == null) {
            initPtrFCustomerSecurity();
        }
        _F_CUSTOMER_SECURITY.set(o, null);
        return null;
    }

    /**
     * Same lazy fetch-and-cache as initPtrFCustomerSecurity, for index 2, F.SR.HOLDINGS.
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
     * Returns a clone of the cached F.SR.HOLDINGS handle; writes must go through setFSrHoldings.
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
     * Writes o into the cached F.SR.HOLDINGS handle, fetching it first if needed; always returns
     * null.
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
     * Same lazy fetch-and-cache, for index 4, F.SR.PARAMETER.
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
     * Returns a clone of the cached F.SR.PARAMETER handle; writes must go through setFSrParameter.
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
     * Writes o into the cached F.SR.PARAMETER handle, fetching it first if needed; always returns
     * null.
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
     * Same lazy fetch-and-cache, for index 1, FN.CUSTOMER.SECURITY. It is the only initPtr here
     * without a matching get or set, so callers receive the cached handle itself rather than a
     * clone.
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
     * Every initializer below has the form null != null ? 0 : n. The condition is always false, so
     * each constant equals the literal after the colon; this one is 24. Because null is not a
     * constant expression, these fields are not compile-time constants. Other classes read the
     * value at run time instead of copying the number into their own code, so a changed value here
     * reaches its users without recompiling them.
     */
    public static final int _SrStatementRequest_SrsOverride = null != null ? 0 : 24;
    /**
     * Each constant is named record_field and gives that field's position within its record.
     * Within one record, positions start at 1 and do not repeat. Different records reuse the same
     * numbers: Depository is 1 in SrHoldings, SrStatementRequest, SrAutomatchMt571 and
     * SrSecurityRecon. So always use the constant whose record prefix matches the record being
     * read.
     */
    public static final int _SrHoldings_SrHoldDeptCode = null != null ? 0 : 34;
    public static final int _SrAutomatchMt571_SrAutoCurrNo = null != null ? 0 : 16;
    public static final int _SrAutomatchMt571_SrAutoAuthoriser = null != null ? 0 : 19;
    public static final int _SrHoldings_SrHoldInputter = null != null ? 0 : 30;
    public static final int _SrHoldings_SrHoldDepository = null != null ? 0 : 1;
    public static final int _SrStatementRequest_SrsInputter = null != null ? 0 : 27;
    public static final int _SrParameter_SrGlobusName = null != null ? 0 : 4;
    public static final int _SrSecurityRecon_SrReconDateTime = null != null ? 0 : 21;
    public static final int _SrSecurityRecon_SrReconSubAccount = null != null ? 0 : 2;
    public static final int _SrHoldings_SrHoldFurtherIdent = null != null ? 0 : 8;
    public static final int _SrStatementRequest_SrsDeptCode = null != null ? 0 : 31;
    public static final int _SrStatementRequest_SrsDateSent = null != null ? 0 : 12;
    public static final int _SrParameter_SrGlobusLocation = null != null ? 0 : 3;
    public static final int _SrSecurityRecon_SrReconAuthoriser = null != null ? 0 : 22;
    public static final int _SrAutomatchMt571_SrAutoReserved10 = null != null ? 0 : 3;
    public static final int _SrAutomatchMt571_SrAutoAllDepositories = null != null ? 0 : 2;
    public static final int _SrHoldings_SrHoldIsinCode = null != null ? 0 : 5;
    public static final int _SrSecurityRecon_SrReconReserved10 = null != null ? 0 : 6;
    public static final int _SrParameter_SrRetainOnFile = null != null ? 0 : 2;
    public static final int _SrStatementRequest_SrsSecurityName = null != null ? 0 : 5;
    public static final int _SrStatementRequest_SrsIsinCode = null != null ? 0 : 6;
    public static final int _SrStatementRequest_SrsDepositoryAcctNo = null != null ? 0 : 14;
    /**
     * _False and _True hold 0 and 1 for use as boolean values. 0 is not a field position in any
     * record listed here, so neither is _False.
     */
    public static final int _False = null != null ? 0 : 0;
    public static final int _SrAutomatchMt571_SrAutoAuditorCode = null != null ? 0 : 22;
    public static final int _SrStatementRequest_SrsSwiftStmtPeriod = null != null ? 0 : 10;
    public static final int _SrSecurityRecon_SrReconRecordStatus = null != null ? 0 : 18;
    public static final int _SrStatementRequest_SrsReserved8 = null != null ? 0 : 15;
    public static final int _SrHoldings_SrHoldCurrNo = null != null ? 0 : 29;
    public static final int _SrStatementRequest_SrsReserved7 = null != null ? 0 : 16;
    public static final int _SrStatementRequest_SrsReserved6 = null != null ? 0 : 17;
    public static final int _SrAutomatchMt571_SrAutoDateTime = null != null ? 0 : 18;
    public static final int _SrStatementRequest_SrsReserved5 = null != null ? 0 : 18;
    public static final int _SrStatementRequest_SrsReserved4 = null != null ? 0 : 19;
    public static final int _SrStatementRequest_SrsReserved3 = null != null ? 0 : 20;
    public static final int _SrStatementRequest_SrsReserved2 = null != null ? 0 : 21;
    public static final int _SrStatementRequest_SrsReserved1 = null != null ? 0 : 22;
    /**
     * SrParameter fields run from 1 to 29. SrCoCode is 26, SrAuditorCode 28 and SrAuditDateTime
     * 29, the last position.
     */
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
     * Reserved positions run opposite to their suffix: SrHoldReserved9 is 17 and SrHoldReserved1
     * is 25. The suffix therefore does not give the order within the record. SrParameter,
     * SrStatementRequest, SrSecurityRecon and SrAutomatchMt571 follow the same pattern.
     */
    public static final int _SrHoldings_SrHoldReserved9 = null != null ? 0 : 17;
    public static final int _SrHoldings_SrHoldReserved8 = null != null ? 0 : 18;
    public static final int _SrHoldings_SrHoldReserved7 = null != null ? 0 : 19;
    public static final int _SrHoldings_SrHoldReserved6 = null != null ? 0 : 20;
    /**
     * SrHoldAuditorCode (35) and SrHoldAuditDateTime (36) are the highest positions in SrHoldings.
     * Fields after the reserved block run from 26 up to these two.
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
    /**
     * SrSecurityRecon fields run from 1 to 26, with SrReconAuditDateTime as the last position.
     */
    public static final int _SrSecurityRecon_SrReconAuditDateTime = null != null ? 0 : 26;
    public static final int _SrHoldings_SrHoldStatementBasis = null != null ? 0 : 11;
    public static final int _SrParameter_SrRequestStatement = null != null ? 0 : 9;
    public static final int _True = null != null ? 0 : 1;
    /**
     * This name has an extra underscore before AuditDateTime, unlike its siblings, and must be
     * referenced exactly as written.
     */
    public static final int _SrAutomatchMt571_SrAuto_AuditDateTime = null != null ? 0 : 23;
    public static final int _SrSecurityRecon_SrReconCoCode = null != null ? 0 : 23;
    public static final int _SrAutomatchMt571_SrAutoLocalRef = null != null ? 0 : 13;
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
    public static final int _SrParameter_SrAltIsinFldName = null != null ? 0 : 11;
    /**
     * SrStatementRequest fields run from 1 to 33, with SrsAuditDateTime as the last position.
     */
    public static final int _SrStatementRequest_SrsAuditDateTime = null != null ? 0 : 33;
    public static final int _SrParameter_SrRecordStatus = null != null ? 0 : 21;
    public static final int _SrStatementRequest_SrsStatementPeriod = null != null ? 0 : 9;
    public static final int _SrStatementRequest_SrsSubAccount = null != null ? 0 : 2;
    public static final int _SrHoldings_SrHoldLocalRef = null != null ? 0 : 26;
    public static final int _SrStatementRequest_SrsAuthoriser = null != null ? 0 : 29;
    public static final int _SrAutomatchMt571_SrAutoOverride = null != null ? 0 : 14;
    public static final int _SrStatementRequest_SrsLocalRef = null != null ? 0 : 23;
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
    public static final int _SrParameter_SrCurrNo = null != null ? 0 : 22;
}
