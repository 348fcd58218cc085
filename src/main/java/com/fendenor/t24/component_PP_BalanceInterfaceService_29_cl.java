/*
 * Routes each balance-interface service call to one of two places. In a unit-test session it goes
 * to a stub found under two names. Otherwise it goes to a per-method implementation object,
 * fetched with INSTANCE(session) and handed the arguments as a positional Object array. CallAt
 * reaches the same methods by name through reflection, and each _isImplemented probe reports
 * whether its implementation class can be loaded. Every dispatch reads the session given to the
 * constructor, so an instance must be built with one before any call. The other members are static
 * lookup tables, IntAndKey field-position constants and fixed metadata text.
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
 * Runtime entry class for the PP.BalanceInterfaceService component. Each public method routes one
 * call to its implementation class, or to a registered stub in unit-test sessions. The class also
 * exposes metadata about the component's data structures and dependencies.
 */
public class component_PP_BalanceInterfaceService_29_cl extends jRunTime {

	/**
	 * Each instance getter here returns the same literal as its ...Static counterpart lower down,
	 * so change both together.
	 */
	@Override
	public String getPathFileNameBasic() {
		// A fixed absolute path held as text. Nothing in this class opens it or checks that it
		// exists on the host running the code.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/PP.BalanceInterfaceService.component";
	}

	/**
	 * Like every getter in this group, it reads no instance state. It returns the same text on an
	 * instance made with the no-arg constructor as on one made with a session.
	 */
	@Override
	public String getCompileInfo() {
		// The value has four tab-separated fields. getCompileInfoStatic returns the identical
		// literal.
		return "1588018163393\t27 Apr 2020 20:09:23\tbuildhost-01.example\t3";
	}

	@Override
	public String getPackageBasic() {
		// An empty string rather than null, so callers can compare or concatenate it without a
		// null check.
		return "";
	}

	@Override
	public String getImportBasic() {
		// This text matches the package declared at the top of the file. Every Class.forName probe
		// below prefixes its implementation class name with the same text and a dot.
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		// The version is a literal of its own. It is not read from the compile information or from
		// the component path.
		return "R20_AMR.0";
	}
	
	/**
	 * This is null only on an instance built with the no-arg constructor. Every dispatch method
	 * dereferences it.
	 */
	private final jSession session;
	
	/**
	 * TF_Core and TF_ErrorHandling are built from this only after init has run with the session.
	 */
	public component_PP_BalanceInterfaceService_29_cl(jSession session) {
		// The field is final and written once here. Each dispatch method reads it, and CallAt
		// tests it for null to choose between only logging a failure and also passing it on.
		this.session = session;
		// With no explicit super(...) call, Java runs the base class's no-arg constructor before
		// this body. init is therefore an ordinary method call on an already constructed base
		// object.
		super.init(session);
		// Both helpers receive this instance as their only argument. They are created after init,
		// so whatever init sets up on the base object is in place when they are built.
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * This builds an instance with no session and no helpers. The metadata getters work on it, but
	 * dispatch does not, and CallAt only logs errors.
	 */
	public component_PP_BalanceInterfaceService_29_cl() {
		// Java requires every final field to be assigned on each constructor path, which is why
		// the three fields get explicit nulls here. init is not called on this path.
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
	
	private T24Context t24Context;
	
	/**
	 * Assigned exactly once per constructor: either a helper built around this instance after
	 * init, or null on the no-arg instance.
	 */
	private final TF_Core TF_Core; 
	/**
	 * CallAt is the only place in this class that reads it. It calls throwException with the
	 * caught Throwable and false.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Maps an instance name to the interface name it belongs to. It is read only by instanceOf.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Membership is an exact, case-sensitive string match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	/**
	 * The test null != null is always false, so each constant is always the new IntAndKey. The
	 * number is the field's position inside its structure. ExternalRequest uses each of 1 to 25
	 * exactly once and AuthorisationRequest each of 1 to 27. Different structures reuse the same
	 * numbers.
	 */
	public static final IntAndKey _ExternalRequest_warningType = (null != null) ? (null) : new IntAndKey(10, "warningType");
	/**
	 * ValidationResult has only two positions: returnCode is 1 and returnReason is 2. This block
	 * mixes structures in no particular order, so the number passed to each constructor gives the
	 * position, not where the line sits.
	 */
	public static final IntAndKey _ValidationResult_returnReason = (null != null) ? (null) : new IntAndKey(2, "returnReason");
	/**
	 * InputDetailsRespCancRes runs from 1 to 6: uniqueReference, TransReference, companyID,
	 * RespForDupRequest, respReceivedTime, currentBusinessDate. The key text keeps its capitals,
	 * so an exact-case lookup needs TransReference and RespForDupRequest with an upper-case first
	 * letter.
	 */
	public static final IntAndKey _InputDetailsRespCancRes_respReceivedTime = (null != null) ? (null) : new IntAndKey(5, "respReceivedTime");
	/**
	 * ExternalRequest and AuthorisationRequest use the same field name at positions 1 to 14 and 16
	 * to 25, and overAllDecision is 25 in both. At 15 ExternalRequest has bankSpecificFields while
	 * AuthorisationRequest has originatingChannel. Only AuthorisationRequest goes on to 26 and 27.
	 */
	public static final IntAndKey _ExternalRequest_overAllDecision = (null != null) ? (null) : new IntAndKey(25, "overAllDecision");
	/**
	 * warningDesc is 11 in both request structures, directly after warningType at 10.
	 */
	public static final IntAndKey _AuthorisationRequest_warningDesc = (null != null) ? (null) : new IntAndKey(11, "warningDesc");
	public static final IntAndKey _AuthorisationRequest_accRestrictionCheckAlone = (null != null) ? (null) : new IntAndKey(20, "accRestrictionCheckAlone");
	/**
	 * ReservationDetail runs from 1 to 8: reservationID, transactionCompany, paymentAmount,
	 * paymentCurrency, transactionReference, callingSystemDate, callingSystemTime,
	 * reserveWithCharges.
	 */
	public static final IntAndKey _ReservationDetail_paymentAmount = (null != null) ? (null) : new IntAndKey(3, "paymentAmount");
	/**
	 * ResponseMessage has four positions: messageCode 1, messageInfo 2, messageText 3, messageType
	 * 4. It is also the element structure named inside the PaymentResponse responseMessages key.
	 */
	public static final IntAndKey _ResponseMessage_messageText = (null != null) ? (null) : new IntAndKey(3, "messageText");
	/**
	 * CancellationResponse has just two positions: cancelReturnCode at 1 and cancelErrorReason at
	 * 2.
	 */
	public static final IntAndKey _CancellationResponse_cancelReturnCode = (null != null) ? (null) : new IntAndKey(1, "cancelReturnCode");
	/**
	 * PaymentResponse runs from 1 to 9. It starts with returnCode, serviceName and
	 * responseMessages, then has six PORHistoryLog fields, from CompanyID at 4 to AdditionalInfo
	 * at 9.
	 */
	public static final IntAndKey _PaymentResponse_serviceName = (null != null) ? (null) : new IntAndKey(2, "serviceName");
	public static final IntAndKey _ExternalRequest_relDecision = (null != null) ? (null) : new IntAndKey(24, "relDecision");
	/**
	 * RestrictionDetail runs from 1 to 7. accountStatus comes first, then a type and description
	 * pair each for debit (2, 3), credit (4, 5) and other restrictions (6, 7).
	 */
	public static final IntAndKey _RestrictionDetail_debitRestrictDesc = (null != null) ? (null) : new IntAndKey(3, "debitRestrictDesc");
	public static final IntAndKey _AuthorisationRequest_reserveValueDate = (null != null) ? (null) : new IntAndKey(5, "reserveValueDate");
	/**
	 * InputHook runs from 1 to 5: companyID, accountNumber, accountCurrency, ftNumber,
	 * accountCompany. The key text companyID is also 1 in TransactionContext and 3 in
	 * InputDetailsRespCancRes, so a key fixes a position only together with its structure.
	 */
	public static final IntAndKey _InputHook_companyID = (null != null) ? (null) : new IntAndKey(1, "companyID");
	/**
	 * RespForDupRequest is 4 here, while responseForDuplicateRequest is 1 in AdditionalRespData.
	 * The two key texts differ, so an exact match on one never finds the other.
	 */
	public static final IntAndKey _InputDetailsRespCancRes_RespForDupRequest = (null != null) ? (null) : new IntAndKey(4, "RespForDupRequest");
	/**
	 * The same always-false test leaves each _Class_ constant as the structure's qualified name in
	 * balanceinterfacedomain.
	 */
	public final static String _Class_InputDetailsRespCancRes = (null != null) ? ("") : ("balanceinterfacedomain.InputDetailsRespCancRes");
	/**
	 * ChargeAccountDetails and MainAccountDetails use the same eleven names at the same positions:
	 * accountNumber, accountCurrency, accountCompany, paymentAmount, paymentCurrency,
	 * reserveValueDate, manualRequestReq, senderSystemDate, senderSystemTime, accountRequestCode,
	 * accountRequestDesc. An edit to one set of constants leaves the other unchanged.
	 */
	public static final IntAndKey _ChargeAccountDetails_accountCurrency = (null != null) ? (null) : new IntAndKey(2, "accountCurrency");
	/**
	 * CancellationRequest runs from 1 to 9: transactionReference, transactionCompany,
	 * paymentAmount, paymentCurrency, reserveValueDate, reservationReference,
	 * sendersReferenceIncoming, cancelACFAAlone, balanceCheckStatFlag. Its first five names and
	 * positions are the same as the first five of ExternalRequest.
	 */
	public static final IntAndKey _CancellationRequest_transactionCompany = (null != null) ? (null) : new IntAndKey(2, "transactionCompany");
	public static final IntAndKey _CancellationResponse_cancelErrorReason = (null != null) ? (null) : new IntAndKey(2, "cancelErrorReason");
	public static final IntAndKey _ExternalRequest_requestDescription = (null != null) ? (null) : new IntAndKey(22, "requestDescription");
	/**
	 * The PORHistoryLog keys begin with capitals, so an exact-case lookup must use
	 * PORHistoryLogFtNumber as written.
	 */
	public static final IntAndKey _PaymentResponse_PORHistoryLogFtNumber = (null != null) ? (null) : new IntAndKey(5, "PORHistoryLogFtNumber");
	/**
	 * Each _Class_ constant is balanceinterfacedomain, a dot and a structure name. The 19 such
	 * constants match, one for one, the 19 structure names that appear in the IntAndKey constant
	 * names.
	 */
	public final static String _Class_PaymentResponse = (null != null) ? ("") : ("balanceinterfacedomain.PaymentResponse");
	public static final IntAndKey _ExternalRequest_paymentCurrency = (null != null) ? (null) : new IntAndKey(4, "paymentCurrency");
	public static final IntAndKey _MainAccountDetails_accountRequestDesc = (null != null) ? (null) : new IntAndKey(11, "accountRequestDesc");
	public static final IntAndKey _RestrictionDetail_otherRestrictionDesc = (null != null) ? (null) : new IntAndKey(7, "otherRestrictionDesc");
	public static final IntAndKey _ChargeAccountDetails_senderSystemTime = (null != null) ? (null) : new IntAndKey(9, "senderSystemTime");
	public static final IntAndKey _ExternalRequest_transactionCompany = (null != null) ? (null) : new IntAndKey(2, "transactionCompany");
	public static final IntAndKey _ExternalRequest_cutOffTime = (null != null) ? (null) : new IntAndKey(18, "cutOffTime");
	public static final IntAndKey _ChargeAccountDetails_reserveValueDate = (null != null) ? (null) : new IntAndKey(6, "reserveValueDate");
	public static final IntAndKey _ChargeAccountDetails_senderSystemDate = (null != null) ? (null) : new IntAndKey(8, "senderSystemDate");
	public static final IntAndKey _ExternalRequest_paymentAmount = (null != null) ? (null) : new IntAndKey(3, "paymentAmount");
	public static final IntAndKey _ExternalRequest_cutOffDate = (null != null) ? (null) : new IntAndKey(19, "cutOffDate");
	/**
	 * AuthorisationResponse runs from 1 to 4: reservationReference, authReturnCode, authReason,
	 * overAllDecision. overAllDecision is therefore 4 here but 25 in both request structures.
	 */
	public static final IntAndKey _AuthorisationResponse_authReturnCode = (null != null) ? (null) : new IntAndKey(2, "authReturnCode");
	public static final IntAndKey _InputHook_accountCompany = (null != null) ? (null) : new IntAndKey(5, "accountCompany");
	public static final IntAndKey _MainAccountDetails_senderSystemTime = (null != null) ? (null) : new IntAndKey(9, "senderSystemTime");
	/**
	 * AsyncBalKey has mainAccReservationKey at 1 and chargeAccReservationKey at 2.
	 */
	public final static String _Class_AsyncBalKey = (null != null) ? ("") : ("balanceinterfacedomain.AsyncBalKey");
	public static final IntAndKey _ExternalRequest_incomingMessageType = (null != null) ? (null) : new IntAndKey(16, "incomingMessageType");
	/**
	 * The AuthorisationRequest key text is transactiontReference exactly as written. It differs
	 * from the transactionReference key used at 1 in ExternalRequest and CancellationRequest, so a
	 * lookup by key text must use each spelling with its own structure.
	 */
	public static final IntAndKey _AuthorisationRequest_transactiontReference = (null != null) ? (null) : new IntAndKey(1, "transactiontReference");
	/**
	 * OERepairAction at 26 has no ExternalRequest counterpart, because ExternalRequest stops at
	 * 25.
	 */
	public static final IntAndKey _AuthorisationRequest_OERepairAction = (null != null) ? (null) : new IntAndKey(26, "OERepairAction");
	public static final IntAndKey _RestrictionDetail_creditRestrictType = (null != null) ? (null) : new IntAndKey(4, "creditRestrictType");
	public static final IntAndKey _AuthorisationRequest_chargeAccRestrictionFlag = (null != null) ? (null) : new IntAndKey(14, "chargeAccRestrictionFlag");
	public static final IntAndKey _MainAccountDetails_senderSystemDate = (null != null) ? (null) : new IntAndKey(8, "senderSystemDate");
	public static final IntAndKey _ReservationDetail_transactionReference = (null != null) ? (null) : new IntAndKey(5, "transactionReference");
	public static final IntAndKey _PaymentResponse_PORHistoryLogEventDescription = (null != null) ? (null) : new IntAndKey(7, "PORHistoryLogEventDescription");
	public static final IntAndKey _ExternalRequest_manualApprovalReq = (null != null) ? (null) : new IntAndKey(9, "manualApprovalReq");
	public static final IntAndKey _CancellationRequest_reserveValueDate = (null != null) ? (null) : new IntAndKey(5, "reserveValueDate");
	public final static String _Class_CancellationResponse = (null != null) ? ("") : ("balanceinterfacedomain.CancellationResponse");
	public static final IntAndKey _InputDetailsRespCancRes_currentBusinessDate = (null != null) ? (null) : new IntAndKey(6, "currentBusinessDate");
	public static final IntAndKey _ExternalRequest_reserveWithCharges = (null != null) ? (null) : new IntAndKey(13, "reserveWithCharges");
	public static final IntAndKey _MainAccountDetails_reserveValueDate = (null != null) ? (null) : new IntAndKey(6, "reserveValueDate");
	public static final IntAndKey _MainAccountDetails_accountCompany = (null != null) ? (null) : new IntAndKey(3, "accountCompany");
	public static final IntAndKey _ExternalRequest_senderSystemTime = (null != null) ? (null) : new IntAndKey(8, "senderSystemTime");
	/**
	 * RespDataCancRes runs from 1 to 5: result, rejectedReason, errorCode, errorDescription,
	 * informationalMessage.
	 */
	public static final IntAndKey _RespDataCancRes_errorCode = (null != null) ? (null) : new IntAndKey(3, "errorCode");
	public final static String _Class_ValidationResult = (null != null) ? ("") : ("balanceinterfacedomain.ValidationResult");
	public static final IntAndKey _AuthorisationRequest_paymentAmount = (null != null) ? (null) : new IntAndKey(3, "paymentAmount");
	/**
	 * AccountInfo has accountCompany 1, accountNumber 2 and accountCurrency 3. MainAccountDetails
	 * and ChargeAccountDetails use the same three names in the order accountNumber 1,
	 * accountCurrency 2, accountCompany 3.
	 */
	public static final IntAndKey _AccountInfo_accountCurrency = (null != null) ? (null) : new IntAndKey(3, "accountCurrency");
	public static final IntAndKey _AuthorisationRequest_cutOffTime = (null != null) ? (null) : new IntAndKey(18, "cutOffTime");
	public static final IntAndKey _ExternalRequest_senderSystemDate = (null != null) ? (null) : new IntAndKey(7, "senderSystemDate");
	public static final IntAndKey _CancellationRequest_sendersReferenceIncoming = (null != null) ? (null) : new IntAndKey(7, "sendersReferenceIncoming");
	public static final IntAndKey _CancellationRequest_cancelACFAAlone = (null != null) ? (null) : new IntAndKey(8, "cancelACFAAlone");
	public static final IntAndKey _AuthorisationRequest_cutOffDate = (null != null) ? (null) : new IntAndKey(19, "cutOffDate");
	public static final IntAndKey _ExternalRequest_reserveValueDate = (null != null) ? (null) : new IntAndKey(5, "reserveValueDate");
	public static final IntAndKey _AuthorisationRequest_relInstructionId = (null != null) ? (null) : new IntAndKey(23, "relInstructionId");
	public final static String _Class_AuthorisationResponse = (null != null) ? ("") : ("balanceinterfacedomain.AuthorisationResponse");
	public static final IntAndKey _ExternalRequest_accRestrictionCheckAlone = (null != null) ? (null) : new IntAndKey(20, "accRestrictionCheckAlone");
	public static final IntAndKey _AuthorisationResponse_reservationReference = (null != null) ? (null) : new IntAndKey(1, "reservationReference");
	public static final IntAndKey _AccountInfo_accountNumber = (null != null) ? (null) : new IntAndKey(2, "accountNumber");
	public static final IntAndKey _RespDataCancRes_informationalMessage = (null != null) ? (null) : new IntAndKey(5, "informationalMessage");
	public static final IntAndKey _CancellationRequest_reservationReference = (null != null) ? (null) : new IntAndKey(6, "reservationReference");
	/**
	 * TransactionContext has three positions: companyID 1, ftNumber 2, businessDate 3.
	 */
	public static final IntAndKey _TransactionContext_businessDate = (null != null) ? (null) : new IntAndKey(3, "businessDate");
	public static final IntAndKey _ExternalRequest_transactionReference = (null != null) ? (null) : new IntAndKey(1, "transactionReference");
	public static final IntAndKey _AuthorisationRequest_requestCode = (null != null) ? (null) : new IntAndKey(21, "requestCode");
	public static final IntAndKey _RespDataCancRes_result = (null != null) ? (null) : new IntAndKey(1, "result");
	public static final IntAndKey _CancellationRequest_paymentCurrency = (null != null) ? (null) : new IntAndKey(4, "paymentCurrency");
	public static final IntAndKey _ExternalRequest_debitBookCode = (null != null) ? (null) : new IntAndKey(12, "debitBookCode");
	public static final IntAndKey _TransactionContext_ftNumber = (null != null) ? (null) : new IntAndKey(2, "ftNumber");
	public static final IntAndKey _ValidationResult_returnCode = (null != null) ? (null) : new IntAndKey(1, "returnCode");
	public static final IntAndKey _PaymentResponse_returnCode = (null != null) ? (null) : new IntAndKey(1, "returnCode");
	public final static String _Class_CancellationRequest = (null != null) ? ("") : ("balanceinterfacedomain.CancellationRequest");
	public static final IntAndKey _AuthorisationResponse_authReason = (null != null) ? (null) : new IntAndKey(3, "authReason");
	public static final IntAndKey _AsyncBalKey_chargeAccReservationKey = (null != null) ? (null) : new IntAndKey(2, "chargeAccReservationKey");
	public final static String _Class_ReservationDetail = (null != null) ? ("") : ("balanceinterfacedomain.ReservationDetail");
	public final static String _Class_TransactionContext = (null != null) ? ("") : ("balanceinterfacedomain.TransactionContext");
	public static final IntAndKey _AuthorisationRequest_incomingMessageType = (null != null) ? (null) : new IntAndKey(16, "incomingMessageType");
	public static final IntAndKey _ExternalRequest_warningDesc = (null != null) ? (null) : new IntAndKey(11, "warningDesc");
	public static final IntAndKey _InputDetailsRespCancRes_TransReference = (null != null) ? (null) : new IntAndKey(2, "TransReference");
	public static final IntAndKey _CancellationRequest_balanceCheckStatFlag = (null != null) ? (null) : new IntAndKey(9, "balanceCheckStatFlag");
	public static final IntAndKey _ResponseMessage_messageType = (null != null) ? (null) : new IntAndKey(4, "messageType");
	public static final IntAndKey _ResponseMessage_messageInfo = (null != null) ? (null) : new IntAndKey(2, "messageInfo");
	public static final IntAndKey _AuthorisationRequest_warningType = (null != null) ? (null) : new IntAndKey(10, "warningType");
	public static final IntAndKey _AuthorisationRequest_debitBookCode = (null != null) ? (null) : new IntAndKey(12, "debitBookCode");
	public static final IntAndKey _ExternalRequest_chargeAccRestrictionFlag = (null != null) ? (null) : new IntAndKey(14, "chargeAccRestrictionFlag");
	public static final IntAndKey _AuthorisationRequest_manualRequestReq = (null != null) ? (null) : new IntAndKey(6, "manualRequestReq");
	/**
	 * In ReservationDetail, callingSystemDate is 6 and callingSystemTime is 7. The request
	 * structures have manualRequestReq at 6 and senderSystemDate at 7, so equal numbers in
	 * different structures say nothing about related fields.
	 */
	public static final IntAndKey _ReservationDetail_callingSystemTime = (null != null) ? (null) : new IntAndKey(7, "callingSystemTime");
	public static final IntAndKey _InputDetailsRespCancRes_uniqueReference = (null != null) ? (null) : new IntAndKey(1, "uniqueReference");
	public static final IntAndKey _RestrictionDetail_debitRestrictType = (null != null) ? (null) : new IntAndKey(2, "debitRestrictType");
	public final static String _Class_ResponseMessage = (null != null) ? ("") : ("balanceinterfacedomain.ResponseMessage");
	public static final IntAndKey _AuthorisationRequest_relDecision = (null != null) ? (null) : new IntAndKey(24, "relDecision");
	public static final IntAndKey _ChargeAccountDetails_accountRequestCode = (null != null) ? (null) : new IntAndKey(10, "accountRequestCode");
	public final static String _Class_MainAccountDetails = (null != null) ? ("") : ("balanceinterfacedomain.MainAccountDetails");
	public static final IntAndKey _PaymentResponse_PORHistoryLogAdditionalInfo = (null != null) ? (null) : new IntAndKey(9, "PORHistoryLogAdditionalInfo");
	public static final IntAndKey _ReservationDetail_callingSystemDate = (null != null) ? (null) : new IntAndKey(6, "callingSystemDate");
	public static final IntAndKey _ChargeAccountDetails_manualRequestReq = (null != null) ? (null) : new IntAndKey(7, "manualRequestReq");
	public static final IntAndKey _RestrictionDetail_otherRestrictionType = (null != null) ? (null) : new IntAndKey(6, "otherRestrictionType");
	public static final IntAndKey _AsyncBalKey_mainAccReservationKey = (null != null) ? (null) : new IntAndKey(1, "mainAccReservationKey");
	public final static String _Class_ExternalRequest = (null != null) ? ("") : ("balanceinterfacedomain.ExternalRequest");
	public static final IntAndKey _TransactionContext_companyID = (null != null) ? (null) : new IntAndKey(1, "companyID");
	/**
	 * AdditionalRespData has responseForDuplicateRequest at 1 and responseReceivedTimeStamp at 2.
	 */
	public static final IntAndKey _AdditionalRespData_responseForDuplicateRequest = (null != null) ? (null) : new IntAndKey(1, "responseForDuplicateRequest");
	public static final IntAndKey _ReservationDetail_paymentCurrency = (null != null) ? (null) : new IntAndKey(4, "paymentCurrency");
	public static final IntAndKey _InputHook_accountCurrency = (null != null) ? (null) : new IntAndKey(3, "accountCurrency");
	public static final IntAndKey _RestrictionDetail_creditRestrictDesc = (null != null) ? (null) : new IntAndKey(5, "creditRestrictDesc");
	public static final IntAndKey _InputHook_accountNumber = (null != null) ? (null) : new IntAndKey(2, "accountNumber");
	public final static String _Class_AuthorisationRequest = (null != null) ? ("") : ("balanceinterfacedomain.AuthorisationRequest");
	public static final IntAndKey _ExternalRequest_relInstructionId = (null != null) ? (null) : new IntAndKey(23, "relInstructionId");
	/**
	 * checkAcctRestriction at 27 is the highest position among all the structures here.
	 */
	public static final IntAndKey _AuthorisationRequest_checkAcctRestriction = (null != null) ? (null) : new IntAndKey(27, "checkAcctRestriction");
	public static final IntAndKey _MainAccountDetails_manualRequestReq = (null != null) ? (null) : new IntAndKey(7, "manualRequestReq");
	public static final IntAndKey _ChargeAccountDetails_accountRequestDesc = (null != null) ? (null) : new IntAndKey(11, "accountRequestDesc");
	public static final IntAndKey _PaymentResponse_PORHistoryLogErrorCode = (null != null) ? (null) : new IntAndKey(8, "PORHistoryLogErrorCode");
	public static final IntAndKey _ReservationDetail_transactionCompany = (null != null) ? (null) : new IntAndKey(2, "transactionCompany");
	public static final IntAndKey _AuthorisationRequest_requestDescription = (null != null) ? (null) : new IntAndKey(22, "requestDescription");
	public final static String _Class_InputHook = (null != null) ? ("") : ("balanceinterfacedomain.InputHook");
	public static final IntAndKey _AuthorisationRequest_transactionCompany = (null != null) ? (null) : new IntAndKey(2, "transactionCompany");
	public static final IntAndKey _PaymentResponse_PORHistoryLogCompanyID = (null != null) ? (null) : new IntAndKey(4, "PORHistoryLogCompanyID");
	/**
	 * This key carries "responseMessages/" followed by the element structure's name, the same text
	 * as _Class_ResponseMessage. Every other key carries a bare field name.
	 */
	public static final IntAndKey _PaymentResponse_responseMessages = (null != null) ? (null) : new IntAndKey(3, "responseMessages/balanceinterfacedomain.ResponseMessage");
	public static final IntAndKey _InputDetailsRespCancRes_companyID = (null != null) ? (null) : new IntAndKey(3, "companyID");
	public static final IntAndKey _ReservationDetail_reserveWithCharges = (null != null) ? (null) : new IntAndKey(8, "reserveWithCharges");
	public static final IntAndKey _AuthorisationRequest_requestSubType = (null != null) ? (null) : new IntAndKey(17, "requestSubType");
	public static final IntAndKey _RestrictionDetail_accountStatus = (null != null) ? (null) : new IntAndKey(1, "accountStatus");
	public static final IntAndKey _CancellationRequest_paymentAmount = (null != null) ? (null) : new IntAndKey(3, "paymentAmount");
	public static final IntAndKey _ExternalRequest_bankSpecificFields = (null != null) ? (null) : new IntAndKey(15, "bankSpecificFields");
	public final static String _Class_AccountInfo = (null != null) ? ("") : ("balanceinterfacedomain.AccountInfo");
	public static final IntAndKey _AuthorisationRequest_reserveWithCharges = (null != null) ? (null) : new IntAndKey(13, "reserveWithCharges");
	public static final IntAndKey _ChargeAccountDetails_paymentAmount = (null != null) ? (null) : new IntAndKey(4, "paymentAmount");
	public static final IntAndKey _MainAccountDetails_paymentCurrency = (null != null) ? (null) : new IntAndKey(5, "paymentCurrency");
	public static final IntAndKey _AuthorisationRequest_overAllDecision = (null != null) ? (null) : new IntAndKey(25, "overAllDecision");
	public static final IntAndKey _ChargeAccountDetails_accountNumber = (null != null) ? (null) : new IntAndKey(1, "accountNumber");
	public static final IntAndKey _RespDataCancRes_rejectedReason = (null != null) ? (null) : new IntAndKey(2, "rejectedReason");
	public static final IntAndKey _MainAccountDetails_paymentAmount = (null != null) ? (null) : new IntAndKey(4, "paymentAmount");
	public final static String _Class_ChargeAccountDetails = (null != null) ? ("") : ("balanceinterfacedomain.ChargeAccountDetails");
	public static final IntAndKey _ChargeAccountDetails_accountCompany = (null != null) ? (null) : new IntAndKey(3, "accountCompany");
	public static final IntAndKey _RespDataCancRes_errorDescription = (null != null) ? (null) : new IntAndKey(4, "errorDescription");
	public static final IntAndKey _MainAccountDetails_accountNumber = (null != null) ? (null) : new IntAndKey(1, "accountNumber");
	public static final IntAndKey _ExternalRequest_requestCode = (null != null) ? (null) : new IntAndKey(21, "requestCode");
	public static final IntAndKey _ExternalRequest_manualRequestReq = (null != null) ? (null) : new IntAndKey(6, "manualRequestReq");
	public static final IntAndKey _AuthorisationRequest_paymentCurrency = (null != null) ? (null) : new IntAndKey(4, "paymentCurrency");
	public static final IntAndKey _AuthorisationResponse_overAllDecision = (null != null) ? (null) : new IntAndKey(4, "overAllDecision");
	public static final IntAndKey _CancellationRequest_transactionReference = (null != null) ? (null) : new IntAndKey(1, "transactionReference");
	public final static String _Class_RestrictionDetail = (null != null) ? ("") : ("balanceinterfacedomain.RestrictionDetail");
	public static final IntAndKey _AccountInfo_accountCompany = (null != null) ? (null) : new IntAndKey(1, "accountCompany");
	public static final IntAndKey _AuthorisationRequest_manualApprovalReq = (null != null) ? (null) : new IntAndKey(9, "manualApprovalReq");
	public static final IntAndKey _ExternalRequest_requestSubType = (null != null) ? (null) : new IntAndKey(17, "requestSubType");
	public static final IntAndKey _ResponseMessage_messageCode = (null != null) ? (null) : new IntAndKey(1, "messageCode");
	public static final IntAndKey _MainAccountDetails_accountCurrency = (null != null) ? (null) : new IntAndKey(2, "accountCurrency");
	public static final IntAndKey _ChargeAccountDetails_paymentCurrency = (null != null) ? (null) : new IntAndKey(5, "paymentCurrency");
	public static final IntAndKey _AuthorisationRequest_senderSystemTime = (null != null) ? (null) : new IntAndKey(8, "senderSystemTime");
	public static final IntAndKey _AuthorisationRequest_originatingChannel = (null != null) ? (null) : new IntAndKey(15, "originatingChannel");
	public final static String _Class_AdditionalRespData = (null != null) ? ("") : ("balanceinterfacedomain.AdditionalRespData");
	public final static String _Class_RespDataCancRes = (null != null) ? ("") : ("balanceinterfacedomain.RespDataCancRes");
	public static final IntAndKey _InputHook_ftNumber = (null != null) ? (null) : new IntAndKey(4, "ftNumber");
	public static final IntAndKey _ReservationDetail_reservationID = (null != null) ? (null) : new IntAndKey(1, "reservationID");
	public static final IntAndKey _PaymentResponse_PORHistoryLogEventType = (null != null) ? (null) : new IntAndKey(6, "PORHistoryLogEventType");
	public static final IntAndKey _AdditionalRespData_responseReceivedTimeStamp = (null != null) ? (null) : new IntAndKey(2, "responseReceivedTimeStamp");
	public static final IntAndKey _MainAccountDetails_accountRequestCode = (null != null) ? (null) : new IntAndKey(10, "accountRequestCode");
	public static final IntAndKey _AuthorisationRequest_senderSystemDate = (null != null) ? (null) : new IntAndKey(7, "senderSystemDate");
	/**
	 * Looks up a method by name and argument count and calls it through reflection. For example,
	 * CallAt("cancelFunds", ref, acct, amt, ccy) finds cancelFunds with four Object parameters and
	 * returns its jVar. A method can match only if every parameter is declared as Object, so
	 * isPublishedInterface and instanceOf, which take String, are never reached this way.
	 * getDeclaredMethod does not search jRunTime, so inherited methods are not reachable either.
	 */
	public jVar CallAt(Object pMethod, Object... pParams) {
		// The method name is the string value of pMethod, so it must match a declared method name
		// exactly, including case.
		String name = jVarFactory.get(pMethod).toString();
		// Every Throwable from the lookup, the call or the cast lands in the single catch below.
		// That includes exceptions raised inside the called method, which arrive wrapped in
		// InvocationTargetException.
		try {
			// Only a declared method with one Object parameter per element of pParams is found
			// here. A name with no such method fails with NoSuchMethodException, which the catch
			// below handles.
			Method method = component_PP_BalanceInterfaceService_29_cl.class.getDeclaredMethod(name, java.util.Collections.nCopies(pParams.length, Object.class).toArray(new Class<?>[0]));
			// The arguments are copied into a fresh Object array, which invoke takes as the
			// argument list.
			Object[] tmp = new Object[pParams.length];
			// The copy is shallow. The array is new, but each element is the object the caller
			// passed, so a called method that changes an argument object changes the caller's
			// object.
			for (int i = 0; i < pParams.length; i++) {
				tmp[i] = pParams[i];
			}
			// With no arguments, a static target such as cancelFunds_isImplemented is found, and
			// invoke ignores this for it. A target whose result is not a jVar, such as getVersion
			// called with no arguments, fails the cast with ClassCastException, which goes to the
			// catch like any other failure.
			return (jVar) method.invoke(this, tmp);
		} catch (Throwable e) {
			// The error is logged on every failure path, with or without a session, before
			// anything is passed on.
			super.logError("Invocation error", e);
			// Without a session the error is only logged and the call yields null. With a session
			// it goes on to TF_ErrorHandling. TF_ErrorHandling is null exactly when session is, so
			// this check also guards that field.
			if (this.session != null) {
				// The Throwable passed on is the one caught. A failure inside the target therefore
				// reaches TF_ErrorHandling as the InvocationTargetException wrapper, not as the
				// target's own exception.
				this.TF_ErrorHandling.throwException(e, false);
			}
		}
		// Reached only after a failure that was not rethrown above.
		return null;
	}
	/**
	 * This is a plain HashSet lookup, so a null name simply returns false unless null was added.
	 */
	public static boolean isPublishedInterface(String psInterfaceName) {
		// Static and independent of any session, so it can be asked without building an instance.
		return hsPublishedInterfaces.contains(psInterfaceName);
	}
	/**
	 * Returns an int flag, not a boolean. It is 1 only when psInstanceName is a key whose value
	 * equals psInterfaceName exactly. An unknown instance or a different interface gives 0.
	 */
	public static int instanceOf(String psInstanceName, String psInterfaceName) {
		// String concatenation renders a null argument as the text null, so the debug text is
		// built even for null input, and the lookups below still run.
		DefaultLogger.debug("instanceOf('" + psInstanceName + "', '" + psInterfaceName + "')");
		// The whole map is dumped on every call. The strings are built before DefaultLogger.debug
		// is reached, so the cost grows with the map size even when debug output is off.
		for (String s : hmMethodsInterface.keySet()) {
			// Each entry costs one extra get inside the loop, on top of the string building.
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		// For example, with an entry X -> Y in the map, instanceOf("X", "Y") returns 1.
		// instanceOf("X", "Z") returns 0, and so does instanceOf("W", "Y"), because get gives null
		// for W.
		String sInstance = hmMethodsInterface.get(psInstanceName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// sInstance is tested for null first, because get returns null for an unknown instance
		// name.
		if (sInstance != null && sInstance.equals(psInterfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}	
	/**
	 * Dispatch for BalanceInterfaceService.checkAccountLock. Every dispatch method below follows
	 * the same three steps: optional usage logging, then a stub in unit-test sessions, otherwise
	 * the implementation's invoke. It needs a session. On an instance built with the no-arg
	 * constructor, the call fails no later than the isUnitTest check.
	 */
	public jVar checkAccountLock(Object _AccountId, Object _LockType) {
		// Logging comes before the unit-test branch, so stubbed calls are counted too.
		if (jRunTime.logComponentUsageEnabled(session)) {
			// logComponentUsageEnabled is tested first, so logComponentUsage is called only when
			// usage logging is on for this session.
			jRunTime.logComponentUsage(session, "PP.BalanceInterfaceService", "METHOD", "checkAccountLock", "BalanceInterfaceService.checkAccountLock");
		}
		// The choice between stub and implementation is made on every call from the session. This
		// object caches nothing about it.
		if (this.session.isUnitTest()) {
			// The stub is looked up under both the qualified component name and the short
			// interface name. The stub and the implementation both receive the argument array by
			// position, so its order must follow the parameter order.
			return this.session.findStub(new String[] {"PP.BalanceInterfaceService.checkAccountLock","BalanceInterfaceService.checkAccountLock" }).invoke(new Object[]{_AccountId,_LockType});
		}
		// The implementation instance is obtained with this session. The argument array below is
		// the whole contract with its invoke.
		jRunTime instance = BalanceInterfaceService_checkAccountLock_34_cl.INSTANCE(session);
		// Whatever invoke returns is handed straight back. This method adds no conversion or check
		// of its own.
		return instance.invoke(new Object[]{_AccountId,_LockType});
	}
	/**
	 * Static, so a caller can ask whether checkAccountLock has an implementation without a session
	 * or an instance.
	 */
	public static jVar checkAccountLock_isImplemented() {
		try {
			// Class.forName with one argument also loads and initialises the class, so its static
			// initialisers run here. The class name here must match the class the dispatch method
			// above instantiates. If only one is renamed, the flag and the real call disagree.
			Class.forName("com.fendenor.t24.BalanceInterfaceService_checkAccountLock_34_cl");
			// The result is two fields joined by sFM: a "1"/"0" presence flag, then the logical
			// method name. Here that is "1", sFM, "BalanceInterfaceService.checkAccountLock".
			return jVarFactory.get("1" + sFM + "BalanceInterfaceService.checkAccountLock");
		} catch (Throwable e) {
			// Any Throwable gives the 0 form, not only ClassNotFoundException. A class that exists
			// but whose static initialiser throws also reports 0, as does a linkage error while it
			// loads.
			return jVarFactory.get("0" + sFM + "BalanceInterfaceService.checkAccountLock");
		}
	}
	/**
	 * The T24BalanceInterfaceServiceImpl variant of sendRequestToExtCoreSystem. It takes the same
	 * three arguments as the BalanceInterfaceService one, plus _Class passed on as the last array
	 * element.
	 */
	public jVar T24BalanceInterfaceServiceImplsendRequestToExtCoreSystem(Object _externalRequest, Object _calledFrom, Object _callType, Object _Class) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The first name logged is the Java method name, with no dot. The second is the dotted
			// logical name, which getDependenciesStatic lists at index 10.
			jRunTime.logComponentUsage(session, "PP.BalanceInterfaceService", "METHOD", "T24BalanceInterfaceServiceImplsendRequestToExtCoreSystem", "T24BalanceInterfaceServiceImpl.sendRequestToExtCoreSystem");
		}
		if (this.session.isUnitTest()) {
			// The stub is looked up only under the Impl names, so a stub registered for the plain
			// sendRequestToExtCoreSystem names is not used here. Index 3 holds _Class.
			return this.session.findStub(new String[] {"PP.BalanceInterfaceService.T24BalanceInterfaceServiceImplsendRequestToExtCoreSystem","T24BalanceInterfaceServiceImpl.sendRequestToExtCoreSystem" }).invoke(new Object[]{_externalRequest,_calledFrom,_callType,_Class});
		}
		// This implementation class ends in _44_cl, and so does the one for
		// validatePreAuthorisationKey. The suffix alone is not unique, so only the full class name
		// identifies the target.
		jRunTime instance = T24BalanceInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl.INSTANCE(session);
		return instance.invoke(new Object[]{_externalRequest,_calledFrom,_callType,_Class});
	}
	public static jVar T24BalanceInterfaceServiceImplsendRequestToExtCoreSystem_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BalanceInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl");
			return jVarFactory.get("1" + sFM + "T24BalanceInterfaceServiceImpl.sendRequestToExtCoreSystem");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24BalanceInterfaceServiceImpl.sendRequestToExtCoreSystem");
		}
	}
	/**
	 * cancelFunds passes reference, account, amount and currency, in that order, to both the stub
	 * and the implementation.
	 */
	public jVar cancelFunds(Object _TransactionRef, Object _AccountId, Object _CanAmount, Object _CanCurrency) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Usage logs record cancelFunds and T24BalanceInterfaceServiceImplcancelFunds as
			// separate method names, so these calls keep their counts apart.
			jRunTime.logComponentUsage(session, "PP.BalanceInterfaceService", "METHOD", "cancelFunds", "BalanceInterfaceService.cancelFunds");
		}
		if (this.session.isUnitTest()) {
			// Indices 0 to 3 carry reference, account, amount and currency. Because every
			// parameter is Object, swapping _AccountId and _CanAmount would still compile, but the
			// stub would read them from the wrong slots.
			return this.session.findStub(new String[] {"PP.BalanceInterfaceService.cancelFunds","BalanceInterfaceService.cancelFunds" }).invoke(new Object[]{_TransactionRef,_AccountId,_CanAmount,_CanCurrency});
		}
		// The implementation object is requested on every call. Whether INSTANCE hands back a new
		// or a shared object is decided by that class, not here.
		jRunTime instance = BalanceInterfaceService_cancelFunds_30_cl.INSTANCE(session);
		return instance.invoke(new Object[]{_TransactionRef,_AccountId,_CanAmount,_CanCurrency});
	}
	public static jVar cancelFunds_isImplemented() {
		try {
			// A successful probe shows only that the class can be loaded and initialised. It does
			// not call INSTANCE or look at any session.
			Class.forName("com.fendenor.t24.BalanceInterfaceService_cancelFunds_30_cl");
			return jVarFactory.get("1" + sFM + "BalanceInterfaceService.cancelFunds");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BalanceInterfaceService.cancelFunds");
		}
	}
	/**
	 * The implementation-side cancelFunds takes the four cancelFunds arguments, with _Class
	 * appended last.
	 */
	public jVar T24BalanceInterfaceServiceImplcancelFunds(Object _TransactionRef, Object _AccountId, Object _CanAmount, Object _CanCurrency, Object _Class) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BalanceInterfaceService", "METHOD", "T24BalanceInterfaceServiceImplcancelFunds", "T24BalanceInterfaceServiceImpl.cancelFunds");
		}
		if (this.session.isUnitTest()) {
			// _Class is the fifth element, at index 4, after the four cancelFunds arguments at
			// indices 0 to 3.
			return this.session.findStub(new String[] {"PP.BalanceInterfaceService.T24BalanceInterfaceServiceImplcancelFunds","T24BalanceInterfaceServiceImpl.cancelFunds" }).invoke(new Object[]{_TransactionRef,_AccountId,_CanAmount,_CanCurrency,_Class});
		}
		// This implementation class ends in _33_cl, as authoriseFunds's does, so only the full
		// names tell the two apart.
		jRunTime instance = T24BalanceInterfaceServiceImpl_cancelFunds_33_cl.INSTANCE(session);
		return instance.invoke(new Object[]{_TransactionRef,_AccountId,_CanAmount,_CanCurrency,_Class});
	}
	public static jVar T24BalanceInterfaceServiceImplcancelFunds_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BalanceInterfaceServiceImpl_cancelFunds_33_cl");
			return jVarFactory.get("1" + sFM + "T24BalanceInterfaceServiceImpl.cancelFunds");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24BalanceInterfaceServiceImpl.cancelFunds");
		}
	}
	/**
	 * confirmFunds uses the same argument order as cancelFunds: reference, account, amount,
	 * currency.
	 */
	public jVar confirmFunds(Object _TransactionRef, Object _AccountId, Object _ConAmount, Object _ConCurrency) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BalanceInterfaceService", "METHOD", "confirmFunds", "BalanceInterfaceService.confirmFunds");
		}
		if (this.session.isUnitTest()) {
			// For a confirmFunds stub, index 0 is the transaction reference and index 2 the
			// amount, the same slots cancelFunds uses.
			return this.session.findStub(new String[] {"PP.BalanceInterfaceService.confirmFunds","BalanceInterfaceService.confirmFunds" }).invoke(new Object[]{_TransactionRef,_AccountId,_ConAmount,_ConCurrency});
		}
		jRunTime instance = BalanceInterfaceService_confirmFunds_31_cl.INSTANCE(session);
		return instance.invoke(new Object[]{_TransactionRef,_AccountId,_ConAmount,_ConCurrency});
	}
	public static jVar confirmFunds_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BalanceInterfaceService_confirmFunds_31_cl");
			return jVarFactory.get("1" + sFM + "BalanceInterfaceService.confirmFunds");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BalanceInterfaceService.confirmFunds");
		}
	}
	/**
	 * In procRespFromExtCancResrv, _calledFrom is the last argument. The T24 variant below places
	 * _Class after it.
	 */
	public jVar procRespFromExtCancResrv(Object _PaymtResp, Object _CancelResrvResp, Object _ResrvRef, Object _calledFrom) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BalanceInterfaceService", "METHOD", "procRespFromExtCancResrv", "BalanceInterfaceService.procRespFromExtCancResrv");
		}
		if (this.session.isUnitTest()) {
			// The stub sees the payment response at index 0, the cancellation response at 1, the
			// reservation reference at 2 and _calledFrom at 3.
			return this.session.findStub(new String[] {"PP.BalanceInterfaceService.procRespFromExtCancResrv","BalanceInterfaceService.procRespFromExtCancResrv" }).invoke(new Object[]{_PaymtResp,_CancelResrvResp,_ResrvRef,_calledFrom});
		}
		jRunTime instance = BalanceInterfaceService_procRespFromExtCancResrv_39_cl.INSTANCE(session);
		return instance.invoke(new Object[]{_PaymtResp,_CancelResrvResp,_ResrvRef,_calledFrom});
	}
	public static jVar procRespFromExtCancResrv_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BalanceInterfaceService_procRespFromExtCancResrv_39_cl");
			return jVarFactory.get("1" + sFM + "BalanceInterfaceService.procRespFromExtCancResrv");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BalanceInterfaceService.procRespFromExtCancResrv");
		}
	}
	/**
	 * The T24 variant of procRespFromExtCancResrv takes the same four arguments, with _Class as
	 * the fifth.
	 */
	public jVar T24BalanceInterfaceServiceImplprocRespFromExtCancResrv(Object _PaymtResp, Object _CancelResrvResp, Object _ResrvRef, Object _calledFrom, Object _Class) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BalanceInterfaceService", "METHOD", "T24BalanceInterfaceServiceImplprocRespFromExtCancResrv", "T24BalanceInterfaceServiceImpl.procRespFromExtCancResrv");
		}
		if (this.session.isUnitTest()) {
			// There are five elements here against four in procRespFromExtCancResrv. The first
			// four are in the same order, so index 4 is the only new slot.
			return this.session.findStub(new String[] {"PP.BalanceInterfaceService.T24BalanceInterfaceServiceImplprocRespFromExtCancResrv","T24BalanceInterfaceServiceImpl.procRespFromExtCancResrv" }).invoke(new Object[]{_PaymtResp,_CancelResrvResp,_ResrvRef,_calledFrom,_Class});
		}
		jRunTime instance = T24BalanceInterfaceServiceImpl_procRespFromExtCancResrv_42_cl.INSTANCE(session);
		return instance.invoke(new Object[]{_PaymtResp,_CancelResrvResp,_ResrvRef,_calledFrom,_Class});
	}
	public static jVar T24BalanceInterfaceServiceImplprocRespFromExtCancResrv_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BalanceInterfaceServiceImpl_procRespFromExtCancResrv_42_cl");
			return jVarFactory.get("1" + sFM + "T24BalanceInterfaceServiceImpl.procRespFromExtCancResrv");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24BalanceInterfaceServiceImpl.procRespFromExtCancResrv");
		}
	}
	/**
	 * The T24 variant of validatePreAuthorisationKey passes _Key before _Class. The first four
	 * positions match validatePreAuthorisationKey.
	 */
	public jVar T24BalanceInterfaceServiceImplvalidatePreAuthorisationKey(Object _AccountId, Object _Amount, Object _Currency, Object _Key, Object _Class) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BalanceInterfaceService", "METHOD", "T24BalanceInterfaceServiceImplvalidatePreAuthorisationKey", "T24BalanceInterfaceServiceImpl.validatePreAuthorisationKey");
		}
		if (this.session.isUnitTest()) {
			// _Key is at index 3 and _Class at index 4. In the plain variant, index 3 is also _Key
			// and there is no index 4.
			return this.session.findStub(new String[] {"PP.BalanceInterfaceService.T24BalanceInterfaceServiceImplvalidatePreAuthorisationKey","T24BalanceInterfaceServiceImpl.validatePreAuthorisationKey" }).invoke(new Object[]{_AccountId,_Amount,_Currency,_Key,_Class});
		}
		jRunTime instance = T24BalanceInterfaceServiceImpl_validatePreAuthorisationKey_47_cl.INSTANCE(session);
		return instance.invoke(new Object[]{_AccountId,_Amount,_Currency,_Key,_Class});
	}
	public static jVar T24BalanceInterfaceServiceImplvalidatePreAuthorisationKey_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BalanceInterfaceServiceImpl_validatePreAuthorisationKey_47_cl");
			return jVarFactory.get("1" + sFM + "T24BalanceInterfaceServiceImpl.validatePreAuthorisationKey");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24BalanceInterfaceServiceImpl.validatePreAuthorisationKey");
		}
	}
	/**
	 * This BalanceInterfaceService entry already takes _Class and has four arguments. Its T24
	 * variant takes five, with _ReservReference and _requestCategory in place of _calledFrom. The
	 * two therefore cannot share one argument array.
	 */
	public jVar processResponseFromExternalForReserve(Object _PaymtResp, Object _reserveResp, Object _calledFrom, Object _Class) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BalanceInterfaceService", "METHOD", "processResponseFromExternalForReserve", "BalanceInterfaceService.processResponseFromExternalForReserve");
		}
		if (this.session.isUnitTest()) {
			// Index 2 here is _calledFrom, but in the Impl variant index 2 is _ReservReference.
			// _Class is at index 3 here and at index 4 there.
			return this.session.findStub(new String[] {"PP.BalanceInterfaceService.processResponseFromExternalForReserve","BalanceInterfaceService.processResponseFromExternalForReserve" }).invoke(new Object[]{_PaymtResp,_reserveResp,_calledFrom,_Class});
		}
		jRunTime instance = BalanceInterfaceService_processResponseFromExternalForReserve_52_cl.INSTANCE(session);
		return instance.invoke(new Object[]{_PaymtResp,_reserveResp,_calledFrom,_Class});
	}
	public static jVar processResponseFromExternalForReserve_isImplemented() {
		try {
			// The probe reports under the BalanceInterfaceService logical name, even though this
			// method's arguments include _Class.
			Class.forName("com.fendenor.t24.BalanceInterfaceService_processResponseFromExternalForReserve_52_cl");
			return jVarFactory.get("1" + sFM + "BalanceInterfaceService.processResponseFromExternalForReserve");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BalanceInterfaceService.processResponseFromExternalForReserve");
		}
	}
	/**
	 * sendRequestToExternalCancRes also ends with _Class, although it is a BalanceInterfaceService
	 * entry. No T24 variant of it is dispatched from this class.
	 */
	public jVar sendRequestToExternalCancRes(Object _externalRequest, Object _calledFrom, Object _Class) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BalanceInterfaceService", "METHOD", "sendRequestToExternalCancRes", "BalanceInterfaceService.sendRequestToExternalCancRes");
		}
		if (this.session.isUnitTest()) {
			// Three elements: the request at index 0, _calledFrom at 1 and _Class at 2.
			return this.session.findStub(new String[] {"PP.BalanceInterfaceService.sendRequestToExternalCancRes","BalanceInterfaceService.sendRequestToExternalCancRes" }).invoke(new Object[]{_externalRequest,_calledFrom,_Class});
		}
		// The _43_cl suffix also ends requestAsyncBalReservation's implementation class name.
		jRunTime instance = BalanceInterfaceService_sendRequestToExternalCancRes_43_cl.INSTANCE(session);
		return instance.invoke(new Object[]{_externalRequest,_calledFrom,_Class});
	}
	public static jVar sendRequestToExternalCancRes_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BalanceInterfaceService_sendRequestToExternalCancRes_43_cl");
			return jVarFactory.get("1" + sFM + "BalanceInterfaceService.sendRequestToExternalCancRes");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BalanceInterfaceService.sendRequestToExternalCancRes");
		}
	}
	/**
	 * sendRequestToExtCoreSystem takes three arguments. Its T24 variant above adds _Class as a
	 * fourth.
	 */
	public jVar sendRequestToExtCoreSystem(Object _externalRequest, Object _calledFrom, Object _callType) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BalanceInterfaceService", "METHOD", "sendRequestToExtCoreSystem", "BalanceInterfaceService.sendRequestToExtCoreSystem");
		}
		if (this.session.isUnitTest()) {
			// Three elements and no _Class. The Impl variant's array is this one with _Class
			// appended at index 3.
			return this.session.findStub(new String[] {"PP.BalanceInterfaceService.sendRequestToExtCoreSystem","BalanceInterfaceService.sendRequestToExtCoreSystem" }).invoke(new Object[]{_externalRequest,_calledFrom,_callType});
		}
		jRunTime instance = BalanceInterfaceService_sendRequestToExtCoreSystem_41_cl.INSTANCE(session);
		return instance.invoke(new Object[]{_externalRequest,_calledFrom,_callType});
	}
	public static jVar sendRequestToExtCoreSystem_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BalanceInterfaceService_sendRequestToExtCoreSystem_41_cl");
			return jVarFactory.get("1" + sFM + "BalanceInterfaceService.sendRequestToExtCoreSystem");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BalanceInterfaceService.sendRequestToExtCoreSystem");
		}
	}
	/**
	 * validatePreAuthorisationKey passes account, amount, currency and key, in that order.
	 */
	public jVar validatePreAuthorisationKey(Object _AccountId, Object _Amount, Object _Currency, Object _Key) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BalanceInterfaceService", "METHOD", "validatePreAuthorisationKey", "BalanceInterfaceService.validatePreAuthorisationKey");
		}
		if (this.session.isUnitTest()) {
			// Four elements: account at index 0, amount at 1, currency at 2 and key at 3.
			return this.session.findStub(new String[] {"PP.BalanceInterfaceService.validatePreAuthorisationKey","BalanceInterfaceService.validatePreAuthorisationKey" }).invoke(new Object[]{_AccountId,_Amount,_Currency,_Key});
		}
		jRunTime instance = BalanceInterfaceService_validatePreAuthorisationKey_44_cl.INSTANCE(session);
		return instance.invoke(new Object[]{_AccountId,_Amount,_Currency,_Key});
	}
	public static jVar validatePreAuthorisationKey_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BalanceInterfaceService_validatePreAuthorisationKey_44_cl");
			return jVarFactory.get("1" + sFM + "BalanceInterfaceService.validatePreAuthorisationKey");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BalanceInterfaceService.validatePreAuthorisationKey");
		}
	}
	/**
	 * The argument order differs from the T24 variant further down. Here it is request, amount,
	 * currency, account, request code. There it is account key, reservation detail, request,
	 * amount, currency, class.
	 */
	public jVar requestAsyncBalReservation(Object _PaymentRequest, Object _amount, Object _currency, Object _accountId, Object _reqCode) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BalanceInterfaceService", "METHOD", "requestAsyncBalReservation", "BalanceInterfaceService.requestAsyncBalReservation");
		}
		if (this.session.isUnitTest()) {
			// Index 0 is the payment request and index 3 the account. In the Impl variant, index 0
			// is the account key and the payment request moves to index 2.
			return this.session.findStub(new String[] {"PP.BalanceInterfaceService.requestAsyncBalReservation","BalanceInterfaceService.requestAsyncBalReservation" }).invoke(new Object[]{_PaymentRequest,_amount,_currency,_accountId,_reqCode});
		}
		jRunTime instance = BalanceInterfaceService_requestAsyncBalReservation_43_cl.INSTANCE(session);
		return instance.invoke(new Object[]{_PaymentRequest,_amount,_currency,_accountId,_reqCode});
	}
	public static jVar requestAsyncBalReservation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BalanceInterfaceService_requestAsyncBalReservation_43_cl");
			return jVarFactory.get("1" + sFM + "BalanceInterfaceService.requestAsyncBalReservation");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BalanceInterfaceService.requestAsyncBalReservation");
		}
	}
	/**
	 * The T24 variant of processResponseFromExternalForReserve passes the two response objects
	 * first, then the reservation reference, the request category and _Class.
	 */
	public jVar T24BalanceInterfaceServiceImplprocessResponseFromExternalForReserve(Object _PaymtResp, Object _reserveResp, Object _ReservReference, Object _requestCategory, Object _Class) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BalanceInterfaceService", "METHOD", "T24BalanceInterfaceServiceImplprocessResponseFromExternalForReserve", "T24BalanceInterfaceServiceImpl.processResponseFromExternalForReserve");
		}
		if (this.session.isUnitTest()) {
			// Index 3 is _requestCategory, a slot with no counterpart in
			// processResponseFromExternalForReserve.
			return this.session.findStub(new String[] {"PP.BalanceInterfaceService.T24BalanceInterfaceServiceImplprocessResponseFromExternalForReserve","T24BalanceInterfaceServiceImpl.processResponseFromExternalForReserve" }).invoke(new Object[]{_PaymtResp,_reserveResp,_ReservReference,_requestCategory,_Class});
		}
		jRunTime instance = T24BalanceInterfaceServiceImpl_processResponseFromExternalForReserve_55_cl.INSTANCE(session);
		return instance.invoke(new Object[]{_PaymtResp,_reserveResp,_ReservReference,_requestCategory,_Class});
	}
	public static jVar T24BalanceInterfaceServiceImplprocessResponseFromExternalForReserve_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BalanceInterfaceServiceImpl_processResponseFromExternalForReserve_55_cl");
			return jVarFactory.get("1" + sFM + "T24BalanceInterfaceServiceImpl.processResponseFromExternalForReserve");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24BalanceInterfaceServiceImpl.processResponseFromExternalForReserve");
		}
	}
	/**
	 * authoriseFunds passes the request and response objects before amount and currency.
	 */
	public jVar authoriseFunds(Object _PaymentRequest, Object _PaymentResp, Object _authAmount, Object _authCurrency) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BalanceInterfaceService", "METHOD", "authoriseFunds", "BalanceInterfaceService.authoriseFunds");
		}
		if (this.session.isUnitTest()) {
			// Index 0 is the request, 1 the response, 2 the amount and 3 the currency.
			return this.session.findStub(new String[] {"PP.BalanceInterfaceService.authoriseFunds","BalanceInterfaceService.authoriseFunds" }).invoke(new Object[]{_PaymentRequest,_PaymentResp,_authAmount,_authCurrency});
		}
		// The _33_cl suffix is shared with the Impl cancelFunds implementation class, whose prefix
		// differs.
		jRunTime instance = BalanceInterfaceService_authoriseFunds_33_cl.INSTANCE(session);
		return instance.invoke(new Object[]{_PaymentRequest,_PaymentResp,_authAmount,_authCurrency});
	}
	public static jVar authoriseFunds_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BalanceInterfaceService_authoriseFunds_33_cl");
			return jVarFactory.get("1" + sFM + "BalanceInterfaceService.authoriseFunds");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BalanceInterfaceService.authoriseFunds");
		}
	}
	/**
	 * The T24 variant of authoriseFunds takes the four authoriseFunds arguments, with _Class last.
	 */
	public jVar T24BalanceInterfaceServiceImplauthoriseFunds(Object _PaymentRequest, Object _PaymentResp, Object _authAmount, Object _authCurrency, Object _Class) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BalanceInterfaceService", "METHOD", "T24BalanceInterfaceServiceImplauthoriseFunds", "T24BalanceInterfaceServiceImpl.authoriseFunds");
		}
		if (this.session.isUnitTest()) {
			// The same four slots as authoriseFunds, with _Class added at index 4.
			return this.session.findStub(new String[] {"PP.BalanceInterfaceService.T24BalanceInterfaceServiceImplauthoriseFunds","T24BalanceInterfaceServiceImpl.authoriseFunds" }).invoke(new Object[]{_PaymentRequest,_PaymentResp,_authAmount,_authCurrency,_Class});
		}
		jRunTime instance = T24BalanceInterfaceServiceImpl_authoriseFunds_36_cl.INSTANCE(session);
		return instance.invoke(new Object[]{_PaymentRequest,_PaymentResp,_authAmount,_authCurrency,_Class});
	}
	public static jVar T24BalanceInterfaceServiceImplauthoriseFunds_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BalanceInterfaceServiceImpl_authoriseFunds_36_cl");
			return jVarFactory.get("1" + sFM + "T24BalanceInterfaceServiceImpl.authoriseFunds");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24BalanceInterfaceServiceImpl.authoriseFunds");
		}
	}
	/**
	 * The T24 variant of confirmFunds takes the four confirmFunds arguments, with _Class last.
	 */
	public jVar T24BalanceInterfaceServiceImplconfirmFunds(Object _TransactionRef, Object _AccountId, Object _ConAmount, Object _ConCurrency, Object _Class) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BalanceInterfaceService", "METHOD", "T24BalanceInterfaceServiceImplconfirmFunds", "T24BalanceInterfaceServiceImpl.confirmFunds");
		}
		if (this.session.isUnitTest()) {
			// Indices 0 to 3 follow confirmFunds, and index 4 is _Class.
			return this.session.findStub(new String[] {"PP.BalanceInterfaceService.T24BalanceInterfaceServiceImplconfirmFunds","T24BalanceInterfaceServiceImpl.confirmFunds" }).invoke(new Object[]{_TransactionRef,_AccountId,_ConAmount,_ConCurrency,_Class});
		}
		// This class ends in _34_cl, like checkAccountLock's implementation class.
		jRunTime instance = T24BalanceInterfaceServiceImpl_confirmFunds_34_cl.INSTANCE(session);
		return instance.invoke(new Object[]{_TransactionRef,_AccountId,_ConAmount,_ConCurrency,_Class});
	}
	public static jVar T24BalanceInterfaceServiceImplconfirmFunds_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BalanceInterfaceServiceImpl_confirmFunds_34_cl");
			return jVarFactory.get("1" + sFM + "T24BalanceInterfaceServiceImpl.confirmFunds");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24BalanceInterfaceServiceImpl.confirmFunds");
		}
	}
	/**
	 * This is the only dispatch with six arguments. The order must match what the implementation's
	 * invoke reads by position.
	 */
	public jVar T24BalanceInterfaceServiceImplrequestAsyncBalReservation(Object _AccountKey, Object _ReservationDetail, Object _PaymentRequest, Object _BalAmount, Object _BalCurrency, Object _Class) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BalanceInterfaceService", "METHOD", "T24BalanceInterfaceServiceImplrequestAsyncBalReservation", "T24BalanceInterfaceServiceImpl.requestAsyncBalReservation");
		}
		if (this.session.isUnitTest()) {
			// Six elements, indices 0 to 5. Amount is at index 3 and currency at 4, two places
			// later than in requestAsyncBalReservation, where they are at 1 and 2.
			return this.session.findStub(new String[] {"PP.BalanceInterfaceService.T24BalanceInterfaceServiceImplrequestAsyncBalReservation","T24BalanceInterfaceServiceImpl.requestAsyncBalReservation" }).invoke(new Object[]{_AccountKey,_ReservationDetail,_PaymentRequest,_BalAmount,_BalCurrency,_Class});
		}
		jRunTime instance = T24BalanceInterfaceServiceImpl_requestAsyncBalReservation_46_cl.INSTANCE(session);
		return instance.invoke(new Object[]{_AccountKey,_ReservationDetail,_PaymentRequest,_BalAmount,_BalCurrency,_Class});
	}
	public static jVar T24BalanceInterfaceServiceImplrequestAsyncBalReservation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BalanceInterfaceServiceImpl_requestAsyncBalReservation_46_cl");
			return jVarFactory.get("1" + sFM + "T24BalanceInterfaceServiceImpl.requestAsyncBalReservation");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24BalanceInterfaceServiceImpl.requestAsyncBalReservation");
		}
	}
	/**
	 * Returns the fixed text "N/A".
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	/**
	 * Gathers every public field of this object's runtime class whose name starts with the marker
	 * prefix, and joins the remainders with sFM. Because getClass is used instead of this class
	 * literal, an instance of a subclass also reports the subclass's marked fields.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		
		// bFirst stays true until the first marked field is appended. Unmarked fields never change
		// it.
		boolean bFirst = true;
		// getFields also returns inherited public fields. Its order is not specified by the JDK,
		// so the order of names in the result can vary between runtimes.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes only between names. One match gives no separator, and no match gives an
				// empty string.
				if (!bFirst) {
					s.append(sFM);
				}
				bFirst = false;
				// Every '_' after the marker becomes '.', so
				// "_h__i__d__d__e__n__fields_balanceinterfacedomain_ExternalRequest" yields
				// "balanceinterfacedomain.ExternalRequest". A structure name that itself contains
				// '_' comes back with '.' in its place.
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}	
		}
		// For two marked fields with remainders a_B and c_D, the result is a.B, then sFM, then
		// c.D, wrapped in one jVar.
		return jVarFactory.get(s.toString());
		
	}
	/**
	 * psDataStructureName must not be null, because toString is called outside the try.
	 */
	public jVar getDataStructureFields(Object psDataStructureName) {
		// For the input balanceinterfacedomain.ExternalRequest, the field looked up is the marker
		// prefix followed by balanceinterfacedomain_ExternalRequest. Any name returned by
		// getDataStructureNames maps back to its own field, because the dot and underscore swaps
		// undo each other.
		String s1 = psDataStructureName.toString();

		StringBuilder s = new StringBuilder();
		Field fDataStructure = null;
		
		// getField sees only public fields, inherited ones included. A marked field that is not
		// public is reported as missing and gives an empty result.
		try {
			// This is the inverse of the mapping in getDataStructureNames: '.' becomes '_' before
			// the lookup.
			fDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+s1.replace('.','_'));
			if (fDataStructure != null) {
				// get(null) works only for a static field. A missing field, an instance field or a
				// value that is not a String array raises an exception, and the empty catch turns
				// it into an empty result.
				String[] fields = (String[])fDataStructure.get(null);
				boolean bFirst = true;
				// For fields {x, y, z} the result is x, sFM, y, sFM, z: two separators for three
				// names. An empty array gives empty text, the same as a missing structure.
				for (String fname: fields) {
					if (!bFirst) {
						s.append(sFM);
					}
					bFirst = false;
					// A null element in the array is appended as the text "null".
					s.append(fname);
				}
			}
		} catch (Exception e) { }
			
		// The caller cannot tell an unknown structure, a failed read and an empty field list
		// apart, because all three produce a jVar built from empty text.
		return jVarFactory.get(s.toString()); 
	}

	/**
	 * Lists only logical method names in interface-dot-method form, with no class names or
	 * implementation suffixes. The order differs from the order of the dispatch methods in the
	 * file, so an index here says nothing about where a dispatch method sits.
	 */
	public static String[] getDependenciesStatic() {
		// The array length must equal the number of assignments below. Too small throws
		// ArrayIndexOutOfBoundsException, and too large leaves trailing nulls. The 18 entries are
		// exactly the logical names used by the 18 dispatch methods in this class.
		String[] dependencies = new String[18];
		// Each entry's text equals the second stub key and the logged logical name of exactly one
		// dispatch method. This one belongs to validatePreAuthorisationKey.
		dependencies[0] = "BalanceInterfaceService.validatePreAuthorisationKey";
		dependencies[1] = "T24BalanceInterfaceServiceImpl.requestAsyncBalReservation";
		dependencies[2] = "BalanceInterfaceService.sendRequestToExtCoreSystem";
		dependencies[3] = "T24BalanceInterfaceServiceImpl.confirmFunds";
		dependencies[4] = "BalanceInterfaceService.procRespFromExtCancResrv";
		dependencies[5] = "BalanceInterfaceService.checkAccountLock";
		dependencies[6] = "BalanceInterfaceService.sendRequestToExternalCancRes";
		dependencies[7] = "T24BalanceInterfaceServiceImpl.procRespFromExtCancResrv";
		dependencies[8] = "BalanceInterfaceService.processResponseFromExternalForReserve";
		dependencies[9] = "T24BalanceInterfaceServiceImpl.cancelFunds";
		dependencies[10] = "T24BalanceInterfaceServiceImpl.sendRequestToExtCoreSystem";
		dependencies[11] = "BalanceInterfaceService.authoriseFunds";
		dependencies[12] = "BalanceInterfaceService.cancelFunds";
		dependencies[13] = "T24BalanceInterfaceServiceImpl.processResponseFromExternalForReserve";
		dependencies[14] = "BalanceInterfaceService.requestAsyncBalReservation";
		dependencies[15] = "BalanceInterfaceService.confirmFunds";
		dependencies[16] = "T24BalanceInterfaceServiceImpl.validatePreAuthorisationKey";
		dependencies[17] = "T24BalanceInterfaceServiceImpl.authoriseFunds";
		// A new array is built on every call, so a caller that changes it does not affect what
		// later callers receive.
		return dependencies;
	}

	/**
	 * This is the same literal as getPathFileNameBasic above.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/PP.BalanceInterfaceService.component";
	}

	/**
	 * This is the same literal as getCompileInfo above.
	 */
	public static String getCompileInfoStatic() {
		return "1588018163393\t27 Apr 2020 20:09:23\tbuildhost-01.example\t3";
	}

	/**
	 * The same empty text as getPackageBasic, but callable without an instance.
	 */
	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * The same text as getImportBasic, and static, so it needs no instance or session.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * This is the same literal as getVersion above.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		// An instance method with no static twin, unlike the other text getters in this class.
		return "false";
	}

	/**
	 * The encoded definition is returned verbatim. Nothing in this class reads or checks it.
	 */
	public static String getServiceDefinition() {
		// The class file format limits a string constant to 65535 bytes of modified UTF-8. A
		// definition held as one literal like this can grow only within that bound.
		return "eNq9nF9v3DYSwN/9KRZ5KQMY2zhJk2uBe9jYMWpckxi22z4c7kHWcm3VK2mPktwah/vuR1FaiX9myCHXvicnmp9mhiNySI7EzetyV1e8aheXl8tP2Tarcn5RtVxsspxfc/FY5Pyo5G1W1mu+/Y2Lpqirxcny3Zvlh6OjXXe7LfKFlN/X60XWyT+iaPh5V62bBTu6+LooVnled1V7UW3qha3/rC6zovpJR/75Zrk8+dexuvWKN9IB7r11NJm10q0r/u+ON+2k49uvN4t6VHLdZm3XENU0MiQNN/X0yCRB1FxmT6UMpaXg6PXRf44Wi8Ufn05/WiAhXpqxO/qvHdu8v2v7TIE9Vcp8dw7EFg/rAPijaiqBgjoQLxhWLWxATOtqU4jyuYI6azsssoOeg0M7qHnJ2Grhc4P7mG2LddbyS8GN0fUP/vRcmUHpO5O5qdiigXJIM0q/DV5KqT/eMycVdtsW0/KC4fYE1I2+GHrWqnmqcqlQi8IY/BuRVU2W91dkT2n5Xy3mMkDqj+KLZMbHFHgUAGmMn/tM3HGaKpA103Xfcjm++u4W9Sys+1/wgeLPyH2eO1HnvY1zUZef/2r74S//Kx7Hp3lR7bp9HHpslGNOY7g1xHZnWZsFVNmYrmK1Xhd9c1TbFIWOc5e0J/HdZyEWTSuK6i4myFjg3BA3vFqPCfmm7tFa8OunpuXl/2UlIy1yoQIAzAlSOF5/wf6IBwDuj7xp9mbG6KoGnNdibC7QOc0n6CTzK77hgkvnEE4ZU93Dkqso/brr8+NovKcT+0uwYSoeopA+c6z3qDv2g8LtP4Njzmpsf7lvjtg314hc0pPUnQF8z+95/jB690udP4z+buU/TePaaFSdK8Il2wbgxs3b98jdF+VuG9xc6CHVx5vturYbMETGAj/yQfhdhxb3MU2PW0q5cTDWSUabneUPIn2huISWNDFBikrfpL4CJN3nbX4g4ca0PmW9pwcBWJsZKQpab5mjR1tvgYIXimFgERUTw8Q1lh4nYB1jdTV7BgMXOM8VHO/iJzY0B0z3wXk+FB5sZn/OQKXM+n61gfqCMcCs4oHRerMiAIleaHA5O/yo1nsrVoQFkFljAiQv1WqwZiRj0bRZXyc1V9gyA7WdkEl1zRkuer34++K7iv+5kBZX1VpmSXZy/GqWv3r9XdBQM/j4NStdS5oMMPX2+JUGUGzto/hFjorsjjcsBABW3/UNNKnvb4e4F/u4r9WuZXllchQPL79d/Vw0bS2efqnvTutyl1VPF2eMhgHevj9+BbPRzpy3X7vylgtGogBXfrBc2aPRnnx+lKKbpx1nNAzw5YPly8SmOXPGm1wUu34OYFE04NpHyDXtlngPhagFOJBhDPDpb7ZPezbamXkp0SdGFsECbv1ouWXeAPlmjchlOfxV0fHI4DynARG2VLs9MjjRaUCErRu5IGYeGZzeNCDGVj8gPTI4OWkAZAt6EbZs50V/Oy25GB2FnyaIpvg0plhG5ODn7XJkV3bDmFqV/aqEhRG4ExhIrO3TTvThe2IUCO4YFkT2QAyrWrnJ7/oVN9IvbAqermyK7ESZVd1U85R/GImC5ymbIjvR78O5GHbeeCRsCp6RbCrJiZuiJDjRU/AUZFORj2O1k/uhRxVKRsPgKcfByH78mYlKrtpVpgwBUJJ6c/xKI2LN9msIFgIgsyeT2Z4gm13z26L9VNcPanYNI5BpmQkNJjYN/F6090OVp2FEDnLj3ZQLNJDsS74vM8nZUW7bVFI/32Z3LIqG/JJ5EsPJ3skLd0UlL1V3smFVxbeMyEEeyazpgmRfiiqvS3nfF21JQQUhb2T6BMiITqT+Xne3uCcmAznxse88OkTvOF37bbPB0+Ysh+zKjDkDkTbx+WKWQzZ/3NuMmiQyo/eeqncq27pCPMBoaCElMyaGx/YCPItpAOTDyfT8IzOY+qtvLYkc5MTbyYnAVhKxIXdUMoadiuHFmpEoyA+VSU0sxosznheNJxQTANl+r2zvCXqCfORitQ2YtiDIfJ8aTYrswrfPV3yXFWKV4/3AZCAHZDY0oYgZbHjN2WojiZFJyJeP/czlogSP5kqdU3ZndBSrXLok3aVMvWqdyqYUCN78mUysA1njPhwHgDd9s5xuNDA8YAre8xGGB/Cdob6nnrsCFQwWA7wdIWBlXwqgYYdUAiALZiEgSCTWATx6pzIAgUmuAkC6nSIABUqvAeDas3CnJGanD/TsBFkZ9s7NdN/FuCxmMbCvNuDSVNeGF1Or0/PVsOgjMHB9wIKo9seXN2pl2L+VU1szKgiXCCAy7M6YKvPxLeA0kZAoOI/ZVKQTqs4/zig0DM5hDgZOL/N71H6N3/97KqWiIrjZJkM0Nr7eQiXIXK0j1GZN5VFchkzQJoSU582Po/QMc3HGAvLgwgh+dehqBaZBCnTIJOjqN6fAgDxxAkS1To85SCRPft6IzvMODYMnQOpSyLWRZ9utnAe0CjSBgac+B0vwQNVRCAw8yzlYzNgz6pAUCJ7gaDVI+1CH/imHR5byLQeibpwxvFJ4nOsEEuD9VnGM3ZgRh89pWEDunS0GhGZVFaX3l/dvPkMM3GQHS/BAlfYJDJzhHIzmQS74OhgEF4JznculOIHEwYXgVOdyNCfq9p4L7TISCwiD0x1EprmCRATC4LwHkZAr6vvIn+v6YZlPXy0B15Blqu+rpFmLuVBDricu0xxt0+yNSpKXaLPGjduYDd4OOU42UU0Y112YAB4F4cWz+1m19WhCgDcP4w3E1U4PK4x4+4fvqXlUj3EOEv4eExVwc2UbArwLTHxpi6v1BTy8uP2BtLgFVDuFHQLjK6b46zqAcufLDgIDJ1bKdx2AcuerDgIT/pwiIgLOFx0EBq6SUL7nwIfUlfZajkQhX1S4YJIfaqIlUcgnFi4IFmuAIytW8g0jienXp3gu9RKg5BTsVb6vtYeZ1DQMqraq7EEkMRX7FPuD/1zpGFTuVtopVHpKBtU7SZlEpadlUL2TmElUemoOqlfJmUSlp2ffYNMTNJE7KEUTbKgkTeQOStPuuURtW+QTJuyPAHXTtsIjg5Owb38BKLvtmqLiTaM6fEAOZ12dAMvn4xFIiS/LYXrVCmi9kiCBfL0PoSEP9K/tMB8QBnkzAsPo9s49qbnsqkL2xbnYS+TgqFhQjB/q8YfdMDE4KiYT44RVfPARcH8MlyIAneo0ai3Out2YFxiZhJcDDhbjTX887YrnvHjkazUJUEH0DbhBRT0OtZ5oP+lpIoJFXga4IHZORfsNl7613XY4DuNeRl97SRlN+R88b/l6LH37xVjtW2coRvl0sguVwJ2c+85vgbr0zxBDANylbYpiuqg2tSiz4UzX+AUvo0BwT4ZIMOM7592ng6HDoJS0Org9jPU4HO1p2A2RHupD9brNyh2LgbGuieCQb9ZP/sBvJCnQYZ9meSzst4ph5JC30bZ2c6PolSa+iUZ0TtvDgDz5LbSt19kUhoD0T69szc5WMASkH7qyNTsbwBCQftTKp1nN+CEg/YAVHE/9bFWQOOBYla1bP1HlkaUdpkIUqk2kR5Z2hMpWaJ6e8kpTD04ho1L/ViGMHHRcylaPnpSigs9wSMo2dZtVD9c7nhebIj8v+HbtRsVFkKNRLkjxADoVRWAOOxDlPnnjLJRfnHwMynnO8wkoXJR0+AlWB+btA4882erQ005U8BkOOiGPD8w1Bx9vQhTqW4owctChJle9dZ4pBBxwlAlQPZ2V8MjSDjDZCu3DGQF5+rGl023WNEuotMpwkTKH/HYOxGNmwSMnzCPzGQZvwCxPX1Yw6/8+CxOEaXVfIzJM4LPj0phB62c7GHjVZ8pCMTv2F4EMvuyzZLOYKaunM/Cqz5CFYnasX7Bh4FWfHQsl9nG9UZAoood7m6cVtplzxWtkxjDd7vsChgl8llwabYxTCGGYwNs0h/aMK/PDO4ZcD4wtE/YmI7ewyrzSYKJyb/FlEa0wx8CroSyioR475gfUDLkesGXC6JzmngRiqMQ7o7k42lHncyHMueLtmjNGa4+RtSARvUVj/vofmespBw==";
	}
}
