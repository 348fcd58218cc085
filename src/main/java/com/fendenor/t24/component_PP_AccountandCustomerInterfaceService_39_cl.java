/*
 * Exposes a set of account and customer service operations as methods that either hand their
 * arguments to a unit-test stub or forward them to a per-session implementation object, each
 * paired with a static probe that reports whether that implementation class can be loaded. Public
 * constants give the position and key of every field in the component's data structures, and the
 * _Class_ strings give those structures' qualified names. CallAt reaches any of these methods by
 * name through reflection, and getDataStructureNames and getDataStructureFields read structure
 * metadata from specially prefixed public fields. The remaining getters return fixed descriptive
 * strings, each offered as both an instance and a static method. The dispatch methods read the
 * session field, so they need an instance built with a session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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
 * Extends jRunTime, which supplies init, logError and the sFM field-mark separator that every
 * multi-part result in this class uses to join its parts.
 */
public class component_PP_AccountandCustomerInterfaceService_39_cl extends jRunTime {

/**
 * Read by every dispatch method to log usage, detect unit tests and obtain the implementation
 * instance; CallAt also checks it for null before rethrowing errors.
 */
private final jSession session;
private T24Context t24Context;
/**
 * Built from this runtime after super.init has run; stays null when the no-argument constructor is
 * used.
 */
private final TF_Core TF_Core;
/**
 * CallAt uses it to rethrow invocation failures; it is null whenever session is null, which is why
 * CallAt tests session before touching it.
 */
private final TF_ErrorHandling TF_ErrorHandling;

/**
 * Static and shared by all instances: maps a method name to the interface name it belongs to, and
 * instanceOf reads it.
 */
private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
/**
 * Static set of interface names that isPublishedInterface checks with an exact string match.
 */
private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
/**
 * Assigns the final session field first, then binds the runtime with super.init, and only then
 * builds TF_Core and TF_ErrorHandling, so both helpers receive a runtime that is already bound to
 * the session.
 */
public component_PP_AccountandCustomerInterfaceService_39_cl(jSession session) {
    this.session = session;
    super.init(session);
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
}
/**
 * Leaves session and both helpers null; an instance built this way can use the static getters and
 * CallAt's error path, but the dispatch methods dereference session.
 */
public component_PP_AccountandCustomerInterfaceService_39_cl() {
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
}



// Fields information ---------------

public static final IntAndKey _Address_name2 = null!=null?null:new IntAndKey(2, "name2");
/**
 * Because null != null is always false, each of these constants always holds the newly built
 * IntAndKey, pairing a field's 1-based position inside its structure with its key. The
 * declarations are not in structure or position order, so look each one up by name.
 */
public static final IntAndKey _Address_name1 = null!=null?null:new IntAndKey(1, "name1");
/**
 * OutAccCustInfo positions run from 1 (uniqueReference) to 31 (statusOverAllDecision) across its
 * constants; businessLine is 18.
 */
public static final IntAndKey _OutAccCustInfo_businessLine = null!=null?null:new IntAndKey(18, "businessLine");
/**
 * The same field name can sit at different positions in different structures: debitRestrictType is
 * 9 in OutAccountInfo, 7 in OutAccCustInfo and 2 in RestrictionDetails, so always use the constant
 * for the structure being read.
 */
public static final IntAndKey _OutAccountInfo_debitRestrictType = null!=null?null:new IntAndKey(9, "debitRestrictType");
public static final IntAndKey _OutAccountDetailsExternal_creditClientID = null!=null?null:new IntAndKey(17, "creditClientID");
public static final IntAndKey _OutAccountInfo_accountCompany = null!=null?null:new IntAndKey(2, "accountCompany");
public static final IntAndKey _Address_shortName = null!=null?null:new IntAndKey(3, "shortName");
public static final IntAndKey _OutAccountDetailsExternal_debitaccValidationFlag = null!=null?null:new IntAndKey(19, "debitaccValidationFlag");
public static final IntAndKey _OutAccountDetailsExternal_debitAccountCurrency = null!=null?null:new IntAndKey(3, "debitAccountCurrency");
/**
 * RestrictionDetails runs from accountStatus at 1 to otherRestrictionDesc at 7, a narrower layout
 * than the restriction fields inside OutAccountInfo or OutAccCustInfo.
 */
public static final IntAndKey _RestrictionDetails_creditRestrictType = null!=null?null:new IntAndKey(4, "creditRestrictType");
public static final IntAndKey _ResponseMessage_messageText = null!=null?null:new IntAndKey(3, "messageText");
public static final IntAndKey _PaymentResponse_serviceName = null!=null?null:new IntAndKey(2, "serviceName");
/**
 * InAccountDetails positions run from uniqueReference at 1 to chkAcctRestrict at 17.
 */
public static final IntAndKey _InAccountDetails_processCompany = null!=null?null:new IntAndKey(2, "processCompany");
public static final IntAndKey _OutAccCustInfo_uniqueReference = null!=null?null:new IntAndKey(1, "uniqueReference");
public static final IntAndKey _InAccountDetails_transactionCurrencyCode = null!=null?null:new IntAndKey(8, "transactionCurrencyCode");
public static final IntAndKey _OutAccountInfo_accountType = null!=null?null:new IntAndKey(5, "accountType");
public static final IntAndKey _OutAccountInfo_accountStatus = null!=null?null:new IntAndKey(6, "accountStatus");
public static final IntAndKey _OutAccCustInfo_debitRestrictType = null!=null?null:new IntAndKey(7, "debitRestrictType");
public static final IntAndKey _InputHook_companyID = null!=null?null:new IntAndKey(1, "companyID");
/**
 * The _Class_ strings work the same way: the false condition always selects the qualified
 * structure name rather than the empty string.
 */
public static final String _Class_PaymentResponse = null!=null?"":"accountandcustomerinterfacedomain.PaymentResponse";
public static final IntAndKey _OutAccCustInfo_identifierCode = null!=null?null:new IntAndKey(27, "identifierCode");
public static final IntAndKey _OutAccCustInfo_customerPostalCode = null!=null?null:new IntAndKey(14, "customerPostalCode");
public static final IntAndKey _OutAccCustInfo_sectorCode = null!=null?null:new IntAndKey(19, "sectorCode");
public static final String _Class_RestrictionDetails = null!=null?"":"accountandcustomerinterfacedomain.RestrictionDetails";
public static final IntAndKey _OutAccountDetailsExternal_debitBusinessLine = null!=null?null:new IntAndKey(9, "debitBusinessLine");
public static final IntAndKey _OutAccCustInfo_relatedIBAN = null!=null?null:new IntAndKey(21, "relatedIBAN");
public static final IntAndKey _OutAccountInfo_accountCurrency = null!=null?null:new IntAndKey(4, "accountCurrency");
public static final IntAndKey _InputHook_accountCompany = null!=null?null:new IntAndKey(5, "accountCompany");
public static final IntAndKey _Address_townCountry = null!=null?null:new IntAndKey(6, "townCountry");
public static final IntAndKey _OutAccCustInfo_accountType = null!=null?null:new IntAndKey(5, "accountType");
public static final IntAndKey _InAccountDetails_endPLCategoryCodeRange = null!=null?null:new IntAndKey(16, "endPLCategoryCodeRange");
/**
 * InAccountDetailsExternal keeps separate company, number and currency slots for the debit side (4
 * to 6) and the credit side (7 to 9), with the transaction codes at 10 and 11.
 */
public static final IntAndKey _InAccountDetailsExternal_creditAccountCompany = null!=null?null:new IntAndKey(7, "creditAccountCompany");
/**
 * OutAccountDetailsExternal uses positions 1 to 9 and 19 and 21 for the debit account, and 10 to
 * 18 and 20 and 22 for the credit account.
 */
public static final IntAndKey _OutAccountDetailsExternal_debitAccountCompany = null!=null?null:new IntAndKey(1, "debitAccountCompany");
public static final IntAndKey _InAccountDetailsExternal_debitTransactionCode = null!=null?null:new IntAndKey(10, "debitTransactionCode");
public static final IntAndKey _OutAccCustInfo_debitCreditIndicator = null!=null?null:new IntAndKey(29, "debitCreditIndicator");
public static final IntAndKey _OutAccountInfo_creditRestrictDesc = null!=null?null:new IntAndKey(12, "creditRestrictDesc");
public static final String _Class_InAccountDetailsExternal = null!=null?"":"accountandcustomerinterfacedomain.InAccountDetailsExternal";
public static final IntAndKey _InAccountDetails_accountNumber = null!=null?null:new IntAndKey(4, "accountNumber");
/**
 * When a field holds a nested structure, its key is the field name, a slash and the nested class
 * name; here the part after the slash equals the value of _Class_LocalReference.
 */
public static final IntAndKey _InAccountDetails_bankSpecific = null!=null?null:new IntAndKey(7, "bankSpecific/accountandcustomerinterfacedomain.LocalReference");
public static final IntAndKey _OutAccountDetailsExternal_creditBusinessLine = null!=null?null:new IntAndKey(18, "creditBusinessLine");
public static final IntAndKey _OutAccountInfo_bankSpecific = null!=null?null:new IntAndKey(13, "bankSpecific");
public static final IntAndKey _InAccountDetailsExternal_transactionCurrency = null!=null?null:new IntAndKey(14, "transactionCurrency");
/**
 * Same key form: customerAddress at position 13 carries the value of _Class_Address after the
 * slash, so code that compares keys against a bare field name must strip that suffix first.
 */
public static final IntAndKey _OutAccCustInfo_customerAddress = null!=null?null:new IntAndKey(13, "customerAddress/accountandcustomerinterfacedomain.Address");
public static final IntAndKey _Address_streetName = null!=null?null:new IntAndKey(4, "streetName");
public static final IntAndKey _OutAccCustInfo_custAccOfficer = null!=null?null:new IntAndKey(20, "custAccOfficer");
public static final IntAndKey _InAccountDetailsExternal_companyID = null!=null?null:new IntAndKey(1, "companyID");
public static final IntAndKey _InAccountDetails_accountOwnCompany = null!=null?null:new IntAndKey(3, "accountOwnCompany");
public static final IntAndKey _OutAccCustInfo_creditRestrictDesc = null!=null?null:new IntAndKey(10, "creditRestrictDesc");
public static final IntAndKey _OutAccCustInfo_customerEmailID = null!=null?null:new IntAndKey(26, "customerEmailID");
public static final IntAndKey _InAccountDetails_accountCurrency = null!=null?null:new IntAndKey(5, "accountCurrency");
public static final IntAndKey _OutAccCustInfo_otherRestrictionType = null!=null?null:new IntAndKey(23, "otherRestrictionType");
public static final IntAndKey _OutAccCustInfo_bankSpecific = null!=null?null:new IntAndKey(22, "bankSpecific");
public static final IntAndKey _OutAccountDetailsExternal_debitClientID = null!=null?null:new IntAndKey(8, "debitClientID");
public static final IntAndKey _InAccountDetails_originatingChannel = null!=null?null:new IntAndKey(12, "originatingChannel");
public static final IntAndKey _InAccountDetailsExternal_creditAccountCurrency = null!=null?null:new IntAndKey(9, "creditAccountCurrency");
public static final IntAndKey _RestrictionDetails_otherRestrictionType = null!=null?null:new IntAndKey(6, "otherRestrictionType");
public static final IntAndKey _OutAccountDetailsExternal_creditAccountCompany = null!=null?null:new IntAndKey(10, "creditAccountCompany");
public static final IntAndKey _PaymentResponse_returnCode = null!=null?null:new IntAndKey(1, "returnCode");
public static final IntAndKey _OutAccCustInfo_customerResidence = null!=null?null:new IntAndKey(16, "customerResidence");
public static final IntAndKey _RestrictionDetails_accountStatus = null!=null?null:new IntAndKey(1, "accountStatus");
public static final IntAndKey _OutAccountInfo_customerNumber = null!=null?null:new IntAndKey(8, "customerNumber");
public static final IntAndKey _InputDetails_businessDate = null!=null?null:new IntAndKey(4, "businessDate");
public static final IntAndKey _OutAccCustInfo_customerName = null!=null?null:new IntAndKey(12, "customerName");
public static final IntAndKey _InAccountDetails_debitTxnCode = null!=null?null:new IntAndKey(9, "debitTxnCode");
public static final IntAndKey _OutAccountDetailsExternal_creditAccountNumber = null!=null?null:new IntAndKey(11, "creditAccountNumber");
public static final IntAndKey _RestrictionDetails_debitRestrictDesc = null!=null?null:new IntAndKey(3, "debitRestrictDesc");
public static final IntAndKey _InAccountDetailsExternal_businessDate = null!=null?null:new IntAndKey(3, "businessDate");
public static final String _Class_LocalReference = null!=null?"":"accountandcustomerinterfacedomain.LocalReference";
public static final IntAndKey _OutAccCustInfo_accountStatus = null!=null?null:new IntAndKey(6, "accountStatus");
public static final IntAndKey _OutAccCustInfo_accountCompany = null!=null?null:new IntAndKey(2, "accountCompany");
public static final IntAndKey _InAccountDetails_incomingMessageType = null!=null?null:new IntAndKey(13, "incomingMessageType");
public static final IntAndKey _InputDetails_companyID = null!=null?null:new IntAndKey(2, "companyID");
public static final IntAndKey _OutAccountInfo_debitRestrictDesc = null!=null?null:new IntAndKey(10, "debitRestrictDesc");
public static final IntAndKey _LocalReference_applicationName = null!=null?null:new IntAndKey(2, "applicationName");
public static final IntAndKey _InAccountDetails_amount = null!=null?null:new IntAndKey(11, "amount");
public static final String _Class_InAccountDetails = null!=null?"":"accountandcustomerinterfacedomain.InAccountDetails";
public static final IntAndKey _RestrictionDetails_creditRestrictDesc = null!=null?null:new IntAndKey(5, "creditRestrictDesc");
public static final IntAndKey _OutAccountDetailsExternal_debitAccDDASystem = null!=null?null:new IntAndKey(21, "debitAccDDASystem");
public static final IntAndKey _OutAccountDetailsExternal_creditPartyLine4 = null!=null?null:new IntAndKey(16, "creditPartyLine4");
public static final IntAndKey _OutAccountDetailsExternal_creditPartyLine3 = null!=null?null:new IntAndKey(15, "creditPartyLine3");
public static final IntAndKey _InAccountDetails_startPLCatgeoryRange = null!=null?null:new IntAndKey(15, "startPLCatgeoryRange");
public static final IntAndKey _OutAccountDetailsExternal_creditPartyLine2 = null!=null?null:new IntAndKey(14, "creditPartyLine2");
public static final IntAndKey _OutAccCustInfo_statusOverAllDecision = null!=null?null:new IntAndKey(31, "statusOverAllDecision");
public static final IntAndKey _OutAccountDetailsExternal_creditPartyLine1 = null!=null?null:new IntAndKey(13, "creditPartyLine1");
public static final IntAndKey _LocalReference_localRefFieldName = null!=null?null:new IntAndKey(1, "localRefFieldName");
public static final IntAndKey _OutAccCustInfo_debitRestrictDesc = null!=null?null:new IntAndKey(8, "debitRestrictDesc");
public static final IntAndKey _ResponseMessage_messageType = null!=null?null:new IntAndKey(4, "messageType");
public static final IntAndKey _Address_addressList = null!=null?null:new IntAndKey(5, "addressList");
public static final IntAndKey _ResponseMessage_messageInfo = null!=null?null:new IntAndKey(2, "messageInfo");
public static final IntAndKey _OutAccountInfo_accountNumber = null!=null?null:new IntAndKey(3, "accountNumber");
public static final String _Class_InputDetails = null!=null?"":"accountandcustomerinterfacedomain.InputDetails";
public static final IntAndKey _InAccountDetailsExternal_debitAccountNumber = null!=null?null:new IntAndKey(5, "debitAccountNumber");
public static final IntAndKey _OutAccountInfo_uniqueReference = null!=null?null:new IntAndKey(1, "uniqueReference");
public static final String _Class_ResponseMessage = null!=null?"":"accountandcustomerinterfacedomain.ResponseMessage";
public static final IntAndKey _ResponseData_errorCode = null!=null?null:new IntAndKey(4, "errorCode");
public static final String _Class_OutAccountDetailsExternal = null!=null?"":"accountandcustomerinterfacedomain.OutAccountDetailsExternal";
public static final String _Class_OutAccountInfo = null!=null?"":"accountandcustomerinterfacedomain.OutAccountInfo";
public static final IntAndKey _OutAccountValDetails_accountValSystem = null!=null?null:new IntAndKey(1, "accountValSystem");
public static final IntAndKey _InAccountDetails_requestorComponent = null!=null?null:new IntAndKey(6, "requestorComponent");
public static final IntAndKey _OutAccCustInfo_accountCurrency = null!=null?null:new IntAndKey(4, "accountCurrency");
public static final IntAndKey _OutAccountDetailsExternal_creditAccDDASystem = null!=null?null:new IntAndKey(22, "creditAccDDASystem");
public static final IntAndKey _InputHook_accountCurrency = null!=null?null:new IntAndKey(3, "accountCurrency");
public static final IntAndKey _InAccountDetailsExternal_hookApi = null!=null?null:new IntAndKey(15, "hookApi");
public static final IntAndKey _InputHook_accountNumber = null!=null?null:new IntAndKey(2, "accountNumber");
public static final IntAndKey _InputDetails_uniqueReference = null!=null?null:new IntAndKey(1, "uniqueReference");
public static final IntAndKey _InAccountDetails_creditTxnCode = null!=null?null:new IntAndKey(10, "creditTxnCode");
public static final IntAndKey _InAccountDetailsExternal_chequeType = null!=null?null:new IntAndKey(13, "chequeType");
public static final String _Class_OutAccCustInfo = null!=null?"":"accountandcustomerinterfacedomain.OutAccCustInfo";
public static final IntAndKey _OutAccCustInfo_customerPhoneNumber = null!=null?null:new IntAndKey(25, "customerPhoneNumber");
public static final String _Class_ResponseData = null!=null?"":"accountandcustomerinterfacedomain.ResponseData";
public static final IntAndKey _InAccountDetailsExternal_chequeNumber = null!=null?null:new IntAndKey(12, "chequeNumber");
public static final IntAndKey _InAccountDetailsExternal_creditTransactionCode = null!=null?null:new IntAndKey(11, "creditTransactionCode");
public static final IntAndKey _InAccountDetailsExternal_debitAccountCompany = null!=null?null:new IntAndKey(4, "debitAccountCompany");
public static final IntAndKey _InAccountDetails_newAccountNumber = null!=null?null:new IntAndKey(14, "newAccountNumber");
public static final String _Class_InputHook = null!=null?"":"accountandcustomerinterfacedomain.InputHook";
public static final IntAndKey _InAccountDetailsExternal_ftNumber = null!=null?null:new IntAndKey(2, "ftNumber");
public static final IntAndKey _ResponseData_informationalMessages = null!=null?null:new IntAndKey(3, "informationalMessages");
public static final IntAndKey _OutAccountInfo_creditRestrictType = null!=null?null:new IntAndKey(11, "creditRestrictType");
/**
 * responseMessages at position 3 of PaymentResponse uses the slash form and points to the
 * ResponseMessage structure.
 */
public static final IntAndKey _PaymentResponse_responseMessages = null!=null?null:new IntAndKey(3, "responseMessages/accountandcustomerinterfacedomain.ResponseMessage");
public static final IntAndKey _InAccountDetails_uniqueReference = null!=null?null:new IntAndKey(1, "uniqueReference");
public static final IntAndKey _OutAccountDetailsExternal_debitAccountNumber = null!=null?null:new IntAndKey(2, "debitAccountNumber");
public static final IntAndKey _InAccountDetails_chkAcctRestrict = null!=null?null:new IntAndKey(17, "chkAcctRestrict");
public static final IntAndKey _OutAccCustInfo_customerCountry = null!=null?null:new IntAndKey(15, "customerCountry");
public static final IntAndKey _InputDetails_transactionReference = null!=null?null:new IntAndKey(3, "transactionReference");
public static final IntAndKey _OutAccCustInfo_creditRestrictType = null!=null?null:new IntAndKey(9, "creditRestrictType");
public static final IntAndKey _OutAccCustInfo_otherRestrictionDesc = null!=null?null:new IntAndKey(24, "otherRestrictionDesc");
public static final IntAndKey _ResponseData_result = null!=null?null:new IntAndKey(1, "result");
public static final IntAndKey _RestrictionDetails_otherRestrictionDesc = null!=null?null:new IntAndKey(7, "otherRestrictionDesc");
public static final String _Class_Address = null!=null?"":"accountandcustomerinterfacedomain.Address";
public static final IntAndKey _OutAccountDetailsExternal_creditaccValidationFlag = null!=null?null:new IntAndKey(20, "creditaccValidationFlag");
public static final IntAndKey _OutAccCustInfo_customerNumber = null!=null?null:new IntAndKey(11, "customerNumber");
public static final IntAndKey _InAccountDetailsExternal_debitAccountCurrency = null!=null?null:new IntAndKey(6, "debitAccountCurrency");
public static final IntAndKey _OutAccCustInfo_customerLanguage = null!=null?null:new IntAndKey(17, "customerLanguage");
public static final IntAndKey _ResponseMessage_messageCode = null!=null?null:new IntAndKey(1, "messageCode");
public static final IntAndKey _OutAccountDetailsExternal_creditAccountCurrency = null!=null?null:new IntAndKey(12, "creditAccountCurrency");
public static final IntAndKey _OutAccCustInfo_overallDecision = null!=null?null:new IntAndKey(30, "overallDecision");
public static final IntAndKey _OutAccCustInfo_accountCateg = null!=null?null:new IntAndKey(28, "accountCateg");
public static final IntAndKey _InAccountDetailsExternal_creditAccountNumber = null!=null?null:new IntAndKey(8, "creditAccountNumber");
public static final String _Class_OutAccountValDetails = null!=null?"":"accountandcustomerinterfacedomain.OutAccountValDetails";
public static final IntAndKey _OutAccountDetailsExternal_debitPartyLine4 = null!=null?null:new IntAndKey(7, "debitPartyLine4");
public static final IntAndKey _OutAccCustInfo_accountNumber = null!=null?null:new IntAndKey(3, "accountNumber");
public static final IntAndKey _OutAccountDetailsExternal_debitPartyLine3 = null!=null?null:new IntAndKey(6, "debitPartyLine3");
public static final IntAndKey _OutAccountDetailsExternal_debitPartyLine2 = null!=null?null:new IntAndKey(5, "debitPartyLine2");
public static final IntAndKey _OutAccountDetailsExternal_debitPartyLine1 = null!=null?null:new IntAndKey(4, "debitPartyLine1");
public static final IntAndKey _ResponseData_rejectedReason = null!=null?null:new IntAndKey(2, "rejectedReason");
public static final IntAndKey _InputHook_ftNumber = null!=null?null:new IntAndKey(4, "ftNumber");
public static final IntAndKey _RestrictionDetails_debitRestrictType = null!=null?null:new IntAndKey(2, "debitRestrictType");
public static final IntAndKey _OutAccountValDetails_accountDDASystem = null!=null?null:new IntAndKey(2, "accountDDASystem");
public static final IntAndKey _OutAccountInfo_relatedIBAN = null!=null?null:new IntAndKey(7, "relatedIBAN");

/**
 * Takes three untyped arguments and passes them through in order as a three-element array; the
 * result is whatever jVar the stub or the implementation returns.
 */
public jVar getAccountCustomerInfo(Object arg1, Object arg2, Object arg3) {
    // Usage is recorded only when the runtime reports usage logging enabled for this session,
    // under the component name and the operation's qualified name.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.AccountandCustomerInterfaceService", "METHOD",
                "getAccountCustomerInfo", "AccountandCustomerInterfaceService.getAccountCustomerInfo");
    }
    // In unit-test mode the implementation is never touched: the session looks up a stub under the
    // component-qualified name or the short name and invokes it with the same argument array.
    if (session.isUnitTest()) {
        return session.findStub(new String[]{"PP.AccountandCustomerInterfaceService.getAccountCustomerInfo",
                "AccountandCustomerInterfaceService.getAccountCustomerInfo"}).invoke(new Object[]{arg1, arg2, arg3});
    }
    // Outside tests each call obtains the implementation through INSTANCE(session), so the object
    // used depends on the session held here.
    return AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl.INSTANCE(session)
            .invoke(new Object[]{arg1, arg2, arg3});
}

/**
 * Probes whether the implementation class for getAccountCustomerInfo can be loaded, without
 * calling it.
 */
public static jVar getAccountCustomerInfo_isImplemented() {
    try {
        // Class.forName both loads and initializes the class, so the probe also runs its static
        // initialization.
        Class.forName("com.fendenor.t24.AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl");
        // The answer is a two-part value: 1 when loading succeeds, then a field mark, then the
        // operation's qualified name.
        return jVarFactory.get("1" + sFM + "AccountandCustomerInterfaceService.getAccountCustomerInfo");
    } catch (Throwable e) {
        // Catching Throwable turns any load or initialization failure, including linkage errors,
        // into 0 with the same qualified name, so the probe itself does not throw.
        return jVarFactory.get("0" + sFM + "AccountandCustomerInterfaceService.getAccountCustomerInfo");
    }
}

/**
 * The implementation-side variant takes one argument more than getAccountCustomerInfo and follows
 * the same log, stub and delegate sequence with a four-element array.
 */
public jVar T24AccountandCustomerInterfaceServiceImplgetAccountCustomerInfo(Object arg1, Object arg2, Object arg3,
        Object arg4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.AccountandCustomerInterfaceService", "METHOD",
                "T24AccountandCustomerInterfaceServiceImplgetAccountCustomerInfo",
                "T24AccountandCustomerInterfaceServiceImpl.getAccountCustomerInfo");
    }
    if (session.isUnitTest()) {
        // The stub names here follow the implementation class, so tests must stub this entry
        // separately from the service-level getAccountCustomerInfo.
        return session.findStub(new String[]{"PP.AccountandCustomerInterfaceService.T24AccountandCustomerInterfaceServiceImplgetAccountCustomerInfo",
                "T24AccountandCustomerInterfaceServiceImpl.getAccountCustomerInfo"})
                .invoke(new Object[]{arg1, arg2, arg3, arg4});
    }
    return T24AccountandCustomerInterfaceServiceImpl_getAccountCustomerInfo_52_cl.INSTANCE(session)
            .invoke(new Object[]{arg1, arg2, arg3, arg4});
}

/**
 * Same load probe as the other isImplemented methods, reporting 1 or 0 for the implementation-side
 * getAccountCustomerInfo class.
 */
public static jVar T24AccountandCustomerInterfaceServiceImplgetAccountCustomerInfo_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.T24AccountandCustomerInterfaceServiceImpl_getAccountCustomerInfo_52_cl");
        return jVarFactory.get("1" + sFM + "T24AccountandCustomerInterfaceServiceImpl.getAccountCustomerInfo");
    } catch (Throwable e) {
        return jVarFactory.get("0" + sFM + "T24AccountandCustomerInterfaceServiceImpl.getAccountCustomerInfo");
    }
}

/**
 * Four-argument implementation-side entry for validateChargeAccountForExternal; the service-level
 * version further down takes three.
 */
public jVar T24AccountandCustomerInterfaceServiceImplvalidateChargeAccountForExternal(Object arg1, Object arg2,
        Object arg3, Object arg4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.AccountandCustomerInterfaceService", "METHOD",
                "T24AccountandCustomerInterfaceServiceImplvalidateChargeAccountForExternal",
                "T24AccountandCustomerInterfaceServiceImpl.validateChargeAccountForExternal");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{"PP.AccountandCustomerInterfaceService.T24AccountandCustomerInterfaceServiceImplvalidateChargeAccountForExternal",
                "T24AccountandCustomerInterfaceServiceImpl.validateChargeAccountForExternal"})
                .invoke(new Object[]{arg1, arg2, arg3, arg4});
    }
    return T24AccountandCustomerInterfaceServiceImpl_validateChargeAccountForExternal_61_cl.INSTANCE(session)
            .invoke(new Object[]{arg1, arg2, arg3, arg4});
}

/**
 * Reports 1 or 0 followed by the qualified name, depending on whether the implementation class for
 * validateChargeAccountForExternal loads.
 */
public static jVar T24AccountandCustomerInterfaceServiceImplvalidateChargeAccountForExternal_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.T24AccountandCustomerInterfaceServiceImpl_validateChargeAccountForExternal_61_cl");
        return jVarFactory.get("1" + sFM
                + "T24AccountandCustomerInterfaceServiceImpl.validateChargeAccountForExternal");
    } catch (Throwable e) {
        return jVarFactory.get("0" + sFM
                + "T24AccountandCustomerInterfaceServiceImpl.validateChargeAccountForExternal");
    }
}

/**
 * Six-argument implementation-side entry; the service-level processResponseFromExternal takes
 * five, and both pack their arguments in declaration order.
 */
public jVar T24AccountandCustomerInterfaceServiceImplprocessResponseFromExternal(Object arg1, Object arg2, Object arg3,
        Object arg4, Object arg5, Object arg6) {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.AccountandCustomerInterfaceService", "METHOD",
                "T24AccountandCustomerInterfaceServiceImplprocessResponseFromExternal",
                "T24AccountandCustomerInterfaceServiceImpl.processResponseFromExternal");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{"PP.AccountandCustomerInterfaceService.T24AccountandCustomerInterfaceServiceImplprocessResponseFromExternal",
                "T24AccountandCustomerInterfaceServiceImpl.processResponseFromExternal"})
                .invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }
    return T24AccountandCustomerInterfaceServiceImpl_processResponseFromExternal_57_cl.INSTANCE(session)
            .invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
}

/**
 * Load probe for the implementation-side processResponseFromExternal class.
 */
public static jVar T24AccountandCustomerInterfaceServiceImplprocessResponseFromExternal_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.T24AccountandCustomerInterfaceServiceImpl_processResponseFromExternal_57_cl");
        return jVarFactory.get("1" + sFM + "T24AccountandCustomerInterfaceServiceImpl.processResponseFromExternal");
    } catch (Throwable e) {
        return jVarFactory.get("0" + sFM + "T24AccountandCustomerInterfaceServiceImpl.processResponseFromExternal");
    }
}

/**
 * Service-level entry taking five arguments, stubbed under its own pair of names in unit tests.
 */
public jVar processResponseFromExternal(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.AccountandCustomerInterfaceService", "METHOD",
                "processResponseFromExternal", "AccountandCustomerInterfaceService.processResponseFromExternal");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{"PP.AccountandCustomerInterfaceService.processResponseFromExternal",
                "AccountandCustomerInterfaceService.processResponseFromExternal"})
                .invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }
    return AccountandCustomerInterfaceService_processResponseFromExternal_54_cl.INSTANCE(session)
            .invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
}

/**
 * Load probe for the service-level processResponseFromExternal class.
 */
public static jVar processResponseFromExternal_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AccountandCustomerInterfaceService_processResponseFromExternal_54_cl");
        return jVarFactory.get("1" + sFM + "AccountandCustomerInterfaceService.processResponseFromExternal");
    } catch (Throwable e) {
        return jVarFactory.get("0" + sFM + "AccountandCustomerInterfaceService.processResponseFromExternal");
    }
}

/**
 * Service-level entry taking three arguments; its stub names differ from the four-argument
 * implementation-side method above.
 */
public jVar validateChargeAccountForExternal(Object arg1, Object arg2, Object arg3) {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.AccountandCustomerInterfaceService", "METHOD",
                "validateChargeAccountForExternal",
                "AccountandCustomerInterfaceService.validateChargeAccountForExternal");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{"PP.AccountandCustomerInterfaceService.validateChargeAccountForExternal",
                "AccountandCustomerInterfaceService.validateChargeAccountForExternal"})
                .invoke(new Object[]{arg1, arg2, arg3});
    }
    return AccountandCustomerInterfaceService_validateChargeAccountForExternal_58_cl.INSTANCE(session)
            .invoke(new Object[]{arg1, arg2, arg3});
}

/**
 * Load probe for the service-level validateChargeAccountForExternal class.
 */
public static jVar validateChargeAccountForExternal_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AccountandCustomerInterfaceService_validateChargeAccountForExternal_58_cl");
        return jVarFactory.get("1" + sFM + "AccountandCustomerInterfaceService.validateChargeAccountForExternal");
    } catch (Throwable e) {
        return jVarFactory.get("0" + sFM + "AccountandCustomerInterfaceService.validateChargeAccountForExternal");
    }
}

/**
 * Four-argument implementation-side entry for validateAccountForExternal.
 */
public jVar T24AccountandCustomerInterfaceServiceImplvalidateAccountForExternal(Object arg1, Object arg2, Object arg3,
        Object arg4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.AccountandCustomerInterfaceService", "METHOD",
                "T24AccountandCustomerInterfaceServiceImplvalidateAccountForExternal",
                "T24AccountandCustomerInterfaceServiceImpl.validateAccountForExternal");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{"PP.AccountandCustomerInterfaceService.T24AccountandCustomerInterfaceServiceImplvalidateAccountForExternal",
                "T24AccountandCustomerInterfaceServiceImpl.validateAccountForExternal"})
                .invoke(new Object[]{arg1, arg2, arg3, arg4});
    }
    return T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl.INSTANCE(session)
            .invoke(new Object[]{arg1, arg2, arg3, arg4});
}

/**
 * Load probe for the implementation-side validateAccountForExternal class.
 */
public static jVar T24AccountandCustomerInterfaceServiceImplvalidateAccountForExternal_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl");
        return jVarFactory.get("1" + sFM + "T24AccountandCustomerInterfaceServiceImpl.validateAccountForExternal");
    } catch (Throwable e) {
        return jVarFactory.get("0" + sFM + "T24AccountandCustomerInterfaceServiceImpl.validateAccountForExternal");
    }
}

/**
 * Service-level entry taking three arguments, following the same log, stub and delegate sequence.
 */
public jVar validateAccountForExternal(Object arg1, Object arg2, Object arg3) {
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.AccountandCustomerInterfaceService", "METHOD",
                "validateAccountForExternal", "AccountandCustomerInterfaceService.validateAccountForExternal");
    }
    if (session.isUnitTest()) {
        return session.findStub(new String[]{"PP.AccountandCustomerInterfaceService.validateAccountForExternal",
                "AccountandCustomerInterfaceService.validateAccountForExternal"}).invoke(new Object[]{arg1, arg2, arg3});
    }
    return AccountandCustomerInterfaceService_validateAccountForExternal_53_cl.INSTANCE(session)
            .invoke(new Object[]{arg1, arg2, arg3});
}

/**
 * Load probe for the service-level validateAccountForExternal class.
 */
public static jVar validateAccountForExternal_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AccountandCustomerInterfaceService_validateAccountForExternal_53_cl");
        return jVarFactory.get("1" + sFM + "AccountandCustomerInterfaceService.validateAccountForExternal");
    } catch (Throwable e) {
        return jVarFactory.get("0" + sFM + "AccountandCustomerInterfaceService.validateAccountForExternal");
    }
}

/**
 * Returns the fixed text N/A rather than a class name.
 */
public static String getPublishedAPIClass() {
    return "N/A";
}

/**
 * Exact, case-sensitive membership test against the shared static set.
 */
public static boolean isPublishedInterface(String interfaceName) {
    return hsPublishedInterfaces.contains(interfaceName);
}

/**
 * Returns an int flag, 1 or 0, rather than a boolean, so callers treat the result as a numeric
 * truth value.
 */
public static int instanceOf(String methodName, String interfaceName) {
    DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
    // Each call writes every map entry to the debug log, so the logging work grows with the size
    // of the map.
    for (String key : hmMethodsInterface.keySet()) {
        DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    }
    String instance = hmMethodsInterface.get(methodName);
    DefaultLogger.debug("sInstance : '" + instance + "'");
    // Answers 1 only when the method name is mapped and its interface equals interfaceName
    // exactly; an unknown method name gives a null lookup and falls through to 0.
    if (instance != null && instance.equals(interfaceName)) {
        DefaultLogger.debug("return 1");
        return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
}

// Invokes a method of this component by name through reflection
public jVar CallAt(Object methodName, Object... args) {
    // The name is first wrapped as a jVar and turned back into a String, so callers may pass
    // either a jVar or a plain object.
    String name = jVarFactory.get(methodName).toString();
    try {
        // The lookup matches by name and by arity, with every parameter typed Object, which fits
        // the dispatch methods here; for example, CallAt("validateAccountForExternal", a, b, c)
        // finds the three-Object overload, and the zero-argument isImplemented probes are found
        // when no arguments are given.
        Method declaredMethod = component_PP_AccountandCustomerInterfaceService_39_cl.class
                .getDeclaredMethod(name, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
        // The arguments are copied element by element into a fresh array, and that array is what
        // gets passed to invoke.
        Object[] callArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            callArgs[i] = args[i];
        }
        // A static target such as an isImplemented probe is also reachable this way, since
        // reflection ignores the receiver for static methods.
        return (jVar) declaredMethod.invoke(this, callArgs);
    } catch (Throwable e) {
        // Covers an unknown name, a wrong argument count and any exception thrown inside the
        // target, which reflection wraps before it reaches this catch.
        super.logError("Invocation error", e);
        // With a session present the failure is rethrown through TF_ErrorHandling; without one,
        // which is the case after the no-argument constructor, the caller just gets null.
        if (session != null) {
            TF_ErrorHandling.throwException(e, false);
        }
        return null;
    }
}

// Lists the data structures published as "_h__i__d__d__e__n__fields_" fields, separated by field marks
public jVar getDataStructureNames() {
    // The flag first marks the first match, so a field mark separates the names and none appears
    // before the first one.
    StringBuilder builder = new StringBuilder();
    int first = 1;
    // getFields returns all public fields, inherited ones included, in no guaranteed order, so the
    // order of the joined names is not fixed.
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (first == 0) {
                builder.append(sFM);
            }
            first = 0;
            // The prefix is stripped and every underscore becomes a dot; for example, a field
            // named with the prefix followed by a_B would be listed as a.B, and
            // getDataStructureFields reverses this by turning dots back into underscores.
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(builder.toString());
}

/**
 * Returns the entries of the matching prefixed String[] field joined by field marks, or an empty
 * value when no such field exists.
 */
public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder builder = new StringBuilder();
    try {
        // getField throws rather than returning null when the field is missing; the catch below
        // turns that into an empty result.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null) {
            // field.get(null) reads the field statically, so a non-static field or one that is not
            // a String[] raises an exception that ends in the same empty result.
            String[] fieldNames = (String[]) field.get(null);
            int first = 1;
            for (String fieldName : fieldNames) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                builder.append(fieldName);
            }
        }
    } catch (Exception e) {}
    // Any failure before the loop finishes yields whatever has been appended so far, which is
    // empty when the lookup or the cast failed.
    return jVarFactory.get(builder.toString());
}

/**
 * Lists the eight qualified operation names this component forwards to, the same names its stubs
 * and load probes use; a new array is built on each call, so callers may change it.
 */
public static String[] getDependenciesStatic() {
    String[] dependencies = new String[8];
    dependencies[0] = "T24AccountandCustomerInterfaceServiceImpl.validateChargeAccountForExternal";
    dependencies[1] = "T24AccountandCustomerInterfaceServiceImpl.getAccountCustomerInfo";
    dependencies[2] = "AccountandCustomerInterfaceService.validateAccountForExternal";
    dependencies[3] = "T24AccountandCustomerInterfaceServiceImpl.validateAccountForExternal";
    dependencies[4] = "AccountandCustomerInterfaceService.processResponseFromExternal";
    dependencies[5] = "AccountandCustomerInterfaceService.validateChargeAccountForExternal";
    dependencies[6] = "T24AccountandCustomerInterfaceServiceImpl.processResponseFromExternal";
    dependencies[7] = "AccountandCustomerInterfaceService.getAccountCustomerInfo";
    return dependencies;
}

/**
 * Returns a fixed definition path; the instance and static versions return the same literal and
 * must be kept in step.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Definition/PP.AccountandCustomerInterfaceService.component";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Definition/PP.AccountandCustomerInterfaceService.component";
}

/**
 * Returns a fixed tab-separated record of four parts, identical in the instance and static forms.
 */
public String getCompileInfo() {
    return "1588018161732\t27 Apr 2020 20:09:21\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588018161732\t27 Apr 2020 20:09:21\tbuildhost.example\t3";
}

/**
 * Paired with getPackageBasicStatic; both return the same literal.
 */
public String getPackageBasic() {
    return "";
}

public static String getPackageBasicStatic() {
    return "";
}

/**
 * Returns this class's Java package name, the same value as the static form.
 */
public String getImportBasic() {
    return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

/**
 * Returns a fixed version label, identical in the instance and static forms.
 */
public String getVersion() {
    return "R20_AMR.0";
}

public static String getVersionStatic() {
    return "R20_AMR.0";
}

/**
 * Returns the text false as a String, not a boolean, so callers must compare it as a string.
 */
public String getReplacementInfo() {
    return "false";
}

/**
 * Returns a fixed encoded service description exactly as stored; nothing in this class parses or
 * checks it.
 */
public static String getServiceDefinition() {
    return "eNrtXE1v4zgSvedXGLk0Gwg8HSfzCezBbXdjg812gnRmLoM5KDLtaFqWvJLc08Fi/vtQsj7JV2RRmhnsYS8JzHqsVyxSxWKJdpjuD2kik2J2fz9fhmF6TIog2ayOeZHuZXaTFDLbBqH8KLPPUSjP9rII9ulGxj/JLI/SZHY5v3oz/+bs7HB8iqNwpuTP6Wa2k0WtrNO0TWfi7ObDLKola6UqivOZhXWd7oMo+eEm0br8/GY+v/zl4uzux8dZqmRlx4rArevuWPQ7IE3vsizNGKrug5e98tyDzJULc1nrOnt99t+z2Wz269vVDzO3R+fYVWe/6y49ZGko87xhe5+l+3dflK4kiGu/3iSHo5dXe/DGD3/u/JTaGoPXQREwdA3g+uy0rs6LLEp2hlzNXAv5u+bPMi/mJH4O4mgTFLLW+z7NtDkcOrIV+s9B21X3kd/Unh4Xjt6//8mhnUk7fvUcZLv/u//PdD/l0moSsuizgjSz8Li4diu+2R9in/3jFAvAZoAEJxf1JVkTcAbqBs5gm20L5iM94Rn2m5FZ/GQEZd1PWpTF4fUvc6Erno7049jIq/vAtfL+egc5wt5E/4wLkP+7XrJGp9MWESpSpU+lwMO4OM9kccySlUp3BS16PfvH7FUif5spM5bJ5l/yRVxenHfy89evnET5yfAPwd5k6skA1eLivAfgcDVe/rd6yIKdzIULAFivygEOUV8F7byE9bxEzbxsqm1n/jDsgozVt9H5MYn+c5QPciszmYRSuAB4NjQQi7mOQyt1QAqSF+GQ46kZYli0tRvvfktIZgOCZ8iA+fB/OO6fZCbsYsB73fKeID6cq2NWTg894gYAeL9ueRsQizmTal2o1ZqtmnOwYGAA/zflE6HjWCY8BcmnjwcZRtsoFFYpoP324ryPYDyEt2kYxH5PQpEFSR6EhTruN86tYiIXCOz+7uKcALMs2sinqHj8kmAz+lLA/f3FeR/BIgwzubEwDsQoBL25OB9geI/FvvwkiHZEo0LdScjSn2bRLkqCQm2yapdMEhkLBgbxqlBnAlk2REmY7lWfek94fDkA9wIQskLFPIBkmaE0Le2BT0cgA1Tw02EsdtWcFfe3q6DYyTR7eQiSHfACQiErVChEUJYlMtlU3eROdSsXKmELxiFrVGDEYN5z9/xJtZS5icoFQ/AsaABkgYqRGgpRD+uCRt5hF4/OOjS1zRZW7/xWKc44hhg+Zb3sbUJrlkGvdmIQzV5vF1szDNtOj9VW4YUWWfMKKpZgdR+LoDjmwibEWcQAwuCrtrJmYaPxGQCcRhgwX+61zEPhAuBUwIAxuE/bqW3gJgInAybOmx6N3URYEwPf4dfpHX5uh1IiUxiCfDjLY6pFRmQIfYgH23KzUWfNXNjFRD6goRj5cY30MPA+VeK4SgydCCJrMIEe/KtyRNmLsIuJTEFDedCqBRtt0N5oAIi0wMB5kN+qDOKoEjzhkFP5gAZjMD8d8yhRC+NW/RUWGWJUIa4PYbDlMqwOkuaa6iSI6fuyHNQAmP5Un++26vCIw0gnRQnHm5MvOxCDM5OxygU3N2+XHwQtQmxVXa1FcCatf7a2yBDZYni0ZrClxXO1mqs4ro61aFNCGMSuYheCjrAC7U0Ig6y4Nq3w3J/un9NE2jepHgTZ0AtSPaSHCe9UXI9v1sIuRtS9IFWjGLRlLCvUipHw8R1KEakKT0OQR1JdnrGERYb4vuvy6RLCTftWVdZyk2yiMFDxRjAwiL0pxmhQzjr/LLMgjtfq8Swvogi7GB1eVPDSUJzIXCXmd6rfkiaHIGTCZXVWN7HIEK18Pt+f/lerzCLDZ9MewIOrHJywyPCZtAfw4HqUXwphkeHjaA/gw1VGaosMH0P39iJT9+7eUlGgxBMrCq1aWFEgpNMqCrrSQdDHwkkVBWMQw4oCJZ5YUdDV9vZ4JJpQUdDVDSoKWDipotCqNPMzJMJVBFZ61qqDh1hCiisH3DNsq5Qql9AAyxsEXs0Aq+6lZTSAqBh41Es6b1L1EguCKhx4FEwI7Wj0vILJwq9g0moHRwEoIwoJrqNAXTaYJ8FeXorBJxzKK5FL02KgaYEDdCWyacqf06yoijZGC47Ardiqtcik1NS2TTjKdnKb4uD0/zbKCwHaiJDaAWy6i7R8G36ql4A2HEB7AKR7+EZ1Htcf30cy3lTucQHwAjFgDO7gcIjLBFplkIhZExP7/RBEZFHdcXDwhr7epFwAPGLnRgXUmvGcA8IjZ8V0l/oqsnFA+NFjhXagHoR3Fgo/qLwI7ySgfMGK9F9zAz0ggJUYJg7HAG4xhkFCeYVZlPmWX5Opbob+M00/zcNT9n6zFqANP42t2K5Zvy8E260nC9uLck1b74YQIbEeKexXgxqNW3MwW+uFp63XENpbXVhgv9vEv8jV3HMcTL0LMmolEEq31FUKA4FXx9bjBkWrsimzr9UpRLBQeMH0EV4GVPF7qU81H4xXGACOtso1KyYWL0kTN95R1MU/KxoHaoT0e16qTYc7hQiNgzZCjjfMNYsATJygTeAEdzknEsJt7+WnTOXpml/vniG6vGdF2w7gGnSE19imQbj1dD7JuOfyJqtzhfVQ1EG9BxlhAbwMCDDUu/8W4MUN7qUKHzDxih8gvcx6VqnC8hAJF4B4z19L7YUSzmbmhcb5BHM34zEZtcNR+9mCu58xh2/WokfuaFf8Hc3BdR9kxUt5/eBSsJGWbKQDTbFlwbZlYclCOtAUW67YtlxZUo8ONMWWa7Yt15brfB1ohC2rOJJJ0b43d+IsV/sayAgr3prXblhYS9X+LesqDjs19INb7wBOiYkoO/RCW9OJCXERJ4ieeOubgEmx8aSCFRx1KJV3aLBJ9iz49iyoy4UabJI9V3x7rqgrhxpskj3XfHuuqXuIGmyMPYxgOQRSFxMHoDGWMAOmCSYuLprAEVE8CMOfTt/HVenv+zjYCd8OxGVHDB7jNx8TiR7UBUmMHpddrtfLjy95IffCA0vcpTRwIwM7xyYTTNy5NIF2q5RTtVdMqsUwx4KyvotqUb5GIJ9YUNYCudUT/V9/AN+WpoUTvindU6q9WDCa8cDc7xbAV0qJYSEEPkghpNMAraJMSPBByVVF7v8KR/m1+2Pc3XjrtVG/MFDKGGp/lWEhNw8yyNNEWGR4qoYYJ12UbNNsXwW5IG5/YsANwTMGoU4bZPkbL4NrkcNmPFmtGOlfxUGez6nai7CLKz73N0+o7pQ1zRdjBp+YXDWaHmj9ckpon9lDqfEUQX9ihNnEpOl3cTHVq0fAVk++uhdFObx1IVAjk3DYieLTfsBDwFYmo9aL+yQQT8DIlW+ZS+2luaAE/BnVOlLcZGojHHKmJWR/6zOqu79r8nlS2UOv7n+jRu9Blp3cfF3GJGiRN3fX1W5Bc51foEYv1qbTqz8AJ0570g==";
}
}
