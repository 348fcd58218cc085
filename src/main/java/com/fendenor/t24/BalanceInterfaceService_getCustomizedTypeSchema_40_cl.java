/*
 * Builds one multi-valued value that holds nineteen XML Schema documents, one per field, and hands
 * it back through the caller's only argument. A call enters through invoke, which binds the
 * argument by reference, saves the session precision and runs main. main runs initialise, process
 * and finalise in turn, and process empties the list and then has each schema label append its
 * literal. Every label returns LABEL_NULL so the next step runs; any other code would be passed
 * straight up. After the run the instance restores the precision and offers itself to the session
 * runtime cache so INSTANCE can reuse it, while the reflection helpers let the session read or
 * write the parameter by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BalanceInterfaceService_getCustomizedTypeSchema_40_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_BalanceInterfaceService from the session component cache; it stays
	 * null until that method first runs.
	 */
	public component_PP_BalanceInterfaceService_29_cl PP_BalanceInterfaceService = null; 
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_              = false;
	private boolean _commonWasNull        = false;
	private boolean _isBreak_             = false;
	private boolean _isContinue_          = false;
	private boolean _loop_                = true;
	/**
	 * Chooses what init does. While it is true, init calls create. stack sets it to false once the
	 * session accepts this instance into its runtime cache, and from then on init calls reset
	 * instead.
	 */
	private boolean _NeedInitialise_      = true;
	private String[] _varList_            = null;
	private String[] _componentList_      = null;
	/**
	 * Static, so one lazily built array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_   = null;
	/**
	 * The only parameter. Each invoke rebinds it to the caller's argument so the schemas written
	 * here reach the caller. After a normal run it holds the nineteen schemas as fields, in the
	 * order process calls the labels.
	 */
	public jVar _listOfSchemaXML;
	/**
	 * Return codes of the label methods: LABEL_NULL means carry on with the next step, and any
	 * other value ends the calling label at once and is passed up unchanged.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label numbers 1 to 22 match the names in getLabelName. They are identifiers only and do not
	 * give the order in which process appends schemas.
	 */
	protected final static int lbl_getReservationDetailSchema = 1;
	protected final static int lbl_getRestrictionDetailSchema = 2;
	protected final static int lbl_getAdditionalRespDataSchema = 3;
	protected final static int lbl_getResponseMessageSchema = 4;
	protected final static int lbl_getAccountInfoSchema = 5;
	protected final static int lbl_getRespDataCancResSchema = 6;
	protected final static int lbl_process = 7;
	protected final static int lbl_getAsyncBalKeySchema = 8;
	protected final static int lbl_initialise = 9;
	protected final static int lbl_finalise = 10;
	protected final static int lbl_getChargeAccountDetailsSchema = 11;
	protected final static int lbl_getMainAccountDetailsSchema = 12;
	protected final static int lbl_getTransactionContextSchema = 13;
	protected final static int lbl_getExternalRequestSchema = 14;
	protected final static int lbl_getAuthorisationResponseSchema = 15;
	protected final static int lbl_getCancellationRequestSchema = 16;
	protected final static int lbl_getInputHookSchema = 17;
	protected final static int lbl_getCancellationResponseSchema = 18;
	protected final static int lbl_getAuthorisationRequestSchema = 19;
	protected final static int lbl_getValidationResultSchema = 20;
	protected final static int lbl_getPaymentResponseSchema = 21;
	protected final static int lbl_getInputDetailsRespCancResSchema = 22;
	/**
	Block until stopMoving() is called.
	*/
	public void keepMoving(){
		// Polls in 200 millisecond sleeps through move until another thread clears the flag
		// through stopMoving.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	Sleep while moving.
	*/
	public void move(){
		// An interrupt ends the sleep early but is swallowed here, so keepMoving simply polls
		// again; only stopMoving ends that loop.
		try{
			Thread.sleep(200);
		}catch(InterruptedException dummy){
			// Nothing to do here.
		}
	}
	/**
	Stop moving.
	*/
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Runs initialise, process and finalise in that order. The first label that returns something
	 * other than LABEL_NULL stops the run, and its code becomes the result of main. A normal run
	 * returns LABEL_NULL, which invoke then passes to check.
	 */
	protected int main() {
		_l(14, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(15, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(18, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties the list itself, so the result does not depend on initialise having run. It then
	 * appends the nineteen schemas in a fixed order, and that order fixes each schema's field
	 * position: PaymentResponse is field 1, ResponseMessage field 2, AuthorisationRequest field 3,
	 * and ExternalRequest field 19. A reader that picks schemas by position relies on this order,
	 * so moving these blocks shifts positions.
	 */
	protected int lbl_process() {
		_l(22);
		set(_listOfSchemaXML,"");
		_l(24, 180);
		// Each block below appends one schema. A result other than LABEL_NULL would skip every
		// later block and leave the list only partly filled.
		_Sys_PostGlobus = lbl_getPaymentResponseSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(25, 180);
		_Sys_PostGlobus = lbl_getResponseMessageSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(26, 180);
		_Sys_PostGlobus = lbl_getAuthorisationRequestSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(27, 180);
		_Sys_PostGlobus = lbl_getAuthorisationResponseSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(28, 180);
		_Sys_PostGlobus = lbl_getCancellationRequestSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(29, 180);
		_Sys_PostGlobus = lbl_getCancellationResponseSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(30, 180);
		_Sys_PostGlobus = lbl_getAccountInfoSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31, 180);
		_Sys_PostGlobus = lbl_getReservationDetailSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(32, 180);
		_Sys_PostGlobus = lbl_getValidationResultSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_getRestrictionDetailSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34, 180);
		_Sys_PostGlobus = lbl_getInputHookSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35, 180);
		_Sys_PostGlobus = lbl_getMainAccountDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 180);
		_Sys_PostGlobus = lbl_getChargeAccountDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37, 180);
		_Sys_PostGlobus = lbl_getTransactionContextSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38, 180);
		_Sys_PostGlobus = lbl_getAsyncBalKeySchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_getInputDetailsRespCancResSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40, 180);
		_Sys_PostGlobus = lbl_getRespDataCancResSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41, 180);
		_Sys_PostGlobus = lbl_getAdditionalRespDataSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(42, 180);
		_Sys_PostGlobus = lbl_getExternalRequestSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(44, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends with position -1, the append form: the schema becomes a new last field. Starting
	 * from the empty list it becomes field 1. Every element in all nineteen schemas is an optional
	 * xsd:string (minOccurs 0), so any element may be absent and its values are plain text. Each
	 * targetNamespace equals the default namespace and ends in the type name. None of the literals
	 * contains a field mark, so each schema stays exactly one field. Here responseMessages repeats
	 * the four children of ResponseMessage inline rather than referring to that type.
	 */
	protected int lbl_getPaymentResponseSchema() {
		_l(47);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/BalanceInterfaceService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/BalanceInterfaceService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"PORHistoryLogCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PORHistoryLogFtNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PORHistoryLogEventType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PORHistoryLogEventDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PORHistoryLogErrorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PORHistoryLogAdditionalInfo\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(48, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends field 2. These are the same four elements that PaymentResponse nests inline under
	 * responseMessages.
	 */
	protected int lbl_getResponseMessageSchema() {
		_l(51);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/BalanceInterfaceService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/BalanceInterfaceService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(52, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends field 3, the widest type with 27 elements. ExternalRequest, field 19, shares most of
	 * these element names in the same order.
	 */
	protected int lbl_getAuthorisationRequestSchema() {
		_l(55);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/BalanceInterfaceService/AuthorisationRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/BalanceInterfaceService/AuthorisationRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AuthorisationRequest\"><xsd:sequence><xsd:element name=\"transactiontReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserveValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"manualRequestReq\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderSystemDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderSystemTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"manualApprovalReq\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"warningType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"warningDesc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserveWithCharges\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargeAccRestrictionFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestSubType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accRestrictionCheckAlone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relInstructionId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relDecision\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overAllDecision\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OERepairAction\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"checkAcctRestriction\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(56, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends field 4. Its reservationReference element is also carried by CancellationRequest,
	 * field 5.
	 */
	protected int lbl_getAuthorisationResponseSchema() {
		_l(59);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/BalanceInterfaceService/AuthorisationResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/BalanceInterfaceService/AuthorisationResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AuthorisationResponse\"><xsd:sequence><xsd:element name=\"reservationReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authReturnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authReason\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overAllDecision\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(60, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends field 5. It repeats the payment identity elements of the request types and adds
	 * reservationReference to name the reservation being cancelled.
	 */
	protected int lbl_getCancellationRequestSchema() {
		_l(63);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/BalanceInterfaceService/CancellationRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/BalanceInterfaceService/CancellationRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CancellationRequest\"><xsd:sequence><xsd:element name=\"transactionReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserveValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cancelACFAAlone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"balanceCheckStatFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(64, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends field 6, which has two elements: a return code and an error reason.
	 */
	protected int lbl_getCancellationResponseSchema() {
		_l(67);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/BalanceInterfaceService/CancellationResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/BalanceInterfaceService/CancellationResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CancellationResponse\"><xsd:sequence><xsd:element name=\"cancelReturnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cancelErrorReason\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(68, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends field 7, which has three elements identifying an account by company, number and
	 * currency.
	 */
	protected int lbl_getAccountInfoSchema() {
		_l(71);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/BalanceInterfaceService/AccountInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/BalanceInterfaceService/AccountInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AccountInfo\"><xsd:sequence><xsd:element name=\"accountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(72, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends field 8, with eight elements, including the calling system's date and time as
	 * separate strings.
	 */
	protected int lbl_getReservationDetailSchema() {
		_l(75);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/BalanceInterfaceService/ReservationDetail\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/BalanceInterfaceService/ReservationDetail\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ReservationDetail\"><xsd:sequence><xsd:element name=\"reservationID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"callingSystemDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"callingSystemTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserveWithCharges\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(76, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends field 9, a return code and reason pair.
	 */
	protected int lbl_getValidationResultSchema() {
		_l(79);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/BalanceInterfaceService/ValidationResult\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/BalanceInterfaceService/ValidationResult\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ValidationResult\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnReason\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(80, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends field 10. Debit, credit and other restrictions each get a type element and a
	 * description element.
	 */
	protected int lbl_getRestrictionDetailSchema() {
		_l(83);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/BalanceInterfaceService/RestrictionDetail\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/BalanceInterfaceService/RestrictionDetail\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RestrictionDetail\"><xsd:sequence><xsd:element name=\"accountStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitRestrictType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitRestrictDesc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditRestrictType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditRestrictDesc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"otherRestrictionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"otherRestrictionDesc\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(84, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends field 11, which combines the account elements of AccountInfo with companyID and
	 * ftNumber.
	 */
	protected int lbl_getInputHookSchema() {
		_l(87);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/BalanceInterfaceService/InputHook\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/BalanceInterfaceService/InputHook\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputHook\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCompany\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(88, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends field 12. It has the same eleven elements in the same order as ChargeAccountDetails,
	 * field 13; only the type name and namespace differ.
	 */
	protected int lbl_getMainAccountDetailsSchema() {
		_l(91);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/BalanceInterfaceService/MainAccountDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/BalanceInterfaceService/MainAccountDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MainAccountDetails\"><xsd:sequence><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserveValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"manualRequestReq\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderSystemDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderSystemTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountRequestCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountRequestDesc\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(92, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends field 13, the twin of MainAccountDetails above.
	 */
	protected int lbl_getChargeAccountDetailsSchema() {
		_l(95);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/BalanceInterfaceService/ChargeAccountDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/BalanceInterfaceService/ChargeAccountDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ChargeAccountDetails\"><xsd:sequence><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserveValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"manualRequestReq\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderSystemDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderSystemTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountRequestCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountRequestDesc\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(96, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends field 14, which has three elements, including businessDate.
	 */
	protected int lbl_getTransactionContextSchema() {
		_l(99);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/BalanceInterfaceService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/BalanceInterfaceService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(100, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends field 15, which pairs the reservation keys of the main account and the charge
	 * account.
	 */
	protected int lbl_getAsyncBalKeySchema() {
		_l(103);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/BalanceInterfaceService/AsyncBalKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/BalanceInterfaceService/AsyncBalKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AsyncBalKey\"><xsd:sequence><xsd:element name=\"mainAccReservationKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargeAccReservationKey\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(104, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends field 16, with six elements, including the time a response was received and the
	 * current business date.
	 */
	protected int lbl_getInputDetailsRespCancResSchema() {
		_l(107);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/BalanceInterfaceService/InputDetailsRespCancRes\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/BalanceInterfaceService/InputDetailsRespCancRes\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputDetailsRespCancRes\"><xsd:sequence><xsd:element name=\"uniqueReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TransReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RespForDupRequest\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"respReceivedTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(108, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends field 17, which holds the result, the reject reason, the error code and text, and an
	 * informational message.
	 */
	protected int lbl_getRespDataCancResSchema() {
		_l(111);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/BalanceInterfaceService/RespDataCancRes\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/BalanceInterfaceService/RespDataCancRes\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RespDataCancRes\"><xsd:sequence><xsd:element name=\"result\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rejectedReason\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationalMessage\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(112, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends field 18, with two elements covering duplicate-request responses and the receipt
	 * time stamp.
	 */
	protected int lbl_getAdditionalRespDataSchema() {
		_l(115);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/BalanceInterfaceService/AdditionalRespData\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/BalanceInterfaceService/AdditionalRespData\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AdditionalRespData\"><xsd:sequence><xsd:element name=\"responseForDuplicateRequest\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseReceivedTimeStamp\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(116, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends field 19, the last one. Compared with AuthorisationRequest it has bankSpecificFields
	 * where that type has originatingChannel, and it ends at overAllDecision, without the two
	 * elements that follow it there.
	 */
	protected int lbl_getExternalRequestSchema() {
		_l(119);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/BalanceInterfaceService/ExternalRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/BalanceInterfaceService/ExternalRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ExternalRequest\"><xsd:sequence><xsd:element name=\"transactionReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserveValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"manualRequestReq\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderSystemDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderSystemTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"manualApprovalReq\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"warningType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"warningDesc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserveWithCharges\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargeAccRestrictionFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankSpecificFields\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestSubType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accRestrictionCheckAlone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relInstructionId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relDecision\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overAllDecision\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(120, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the parameter before process runs. Because process clears it again, no value the
	 * caller passes in survives into the result.
	 */
	protected int lbl_initialise() {
		_l(125);
		set(_listOfSchemaXML,"");
		_l(127, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Has nothing to tidy up and returns LABEL_NULL so main ends normally.
	 */
	protected int lbl_finalise() {
		_l(132, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for callers that pass a generic argument list. Exactly one argument is required,
	 * and any other count throws RuntimeException before any work. On NeedRestartException it
	 * reports the restart, clears the restart flag, runs create and retries the whole call. It
	 * keeps looping until a run ends without that exception; other exceptions pass straight
	 * through.
	 */
	@Override
	public jVar invoke(Object ... listParameters) {
		if (listParameters.length != 1){
			throw new RuntimeException("Wrong number of arguments : BalanceInterfaceService.getCustomizedTypeSchema has 1 arguments ");
		}
		for (;;){
			try{
				return invoke(listParameters[0]);
			}catch(NeedRestartException _Sys_E_){
				invokeRestart("BalanceInterfaceService_getCustomizedTypeSchema_40_cl", false, new jVar[]{_listOfSchemaXML});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Static factory that uses the same cache key that stack stores instances under, so the two
	 * keys must stay equal for reuse to work.
	 */
	static public jRunTime INSTANCE(jSession s){
		jRunTime o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		o = s.getRuntimeCache("BalanceInterfaceService_getCustomizedTypeSchema_40_cl");
		if(o == null) {
			o = new com.fendenor.t24.BalanceInterfaceService_getCustomizedTypeSchema_40_cl();
		}
		o.init(s);
		return o;
	}
	/**
	 * Offers this instance back to the session under the key INSTANCE reads. _NeedInitialise_ is
	 * cleared only when the session accepts it, so the next init resets this instance instead of
	 * recreating it.
	 */
	public void stack(BalanceInterfaceService_getCustomizedTypeSchema_40_cl to_stack){
		if (session.setRuntimeCache("BalanceInterfaceService_getCustomizedTypeSchema_40_cl", to_stack)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call: it binds the argument, saves the session precision and runs main. It then
	 * always cleans up in the same order before returning _Sys_RetRoutine or rethrowing a kept
	 * exception. Because the rethrow comes after stack and after the precision is restored, a
	 * failing call still leaves the precision as it found it and puts the instance back in the
	 * cache.
	 */
	public jVar invoke(Object  listOfSchemaXML_) {
		// Initialisation of arguments passed by reference.
		_listOfSchemaXML = toVarNoCache(listOfSchemaXML_);
		int precisionSave = session.getPrecision();
		invokeStart("BalanceInterfaceService_getCustomizedTypeSchema_40_cl", false, new jVar[]{_listOfSchemaXML});
		// adv stays 0 when main throws, so the cleanup below goes through check(0).
		int adv = 0;;
		JBCCatchableException jbce = null;
		try{
			adv = main();
		}catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR gets the first chance at the error. A result of
				// Integer.MIN_VALUE means the handler did not take it, so the original exception
				// is kept for rethrow. An exception raised by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;	
				}
			} catch (JBCCatchableException ee) {
				jbce = ee;
			}
		}
		// A positive code names a label to run next and goes to CB, which skips the call-stack
		// check. Zero and the negative codes go to check, including LABEL_NULL from a normal run.
		if (adv > 0) {
			CB(adv);
		} else {
			check(adv);
		}
		release();
		invokeStop("BalanceInterfaceService_getCustomizedTypeSchema_40_cl", false, new jVar[]{_listOfSchemaXML});
		session.setPrecision(precisionSave);
		stack(this);
		if (jbce != null) {
			throw jbce;
		} else {
			return _Sys_RetRoutine;
		}
	}
	/**
	 * Returns the fixed dotted routine name; getBASICNameStatic returns the same text without
	 * needing an instance.
	 */
	public String getBASICName(){
		return "BalanceInterfaceService.getCustomizedTypeSchema";
	}
	public static String getBASICNameStatic(){
		return "BalanceInterfaceService.getCustomizedTypeSchema";
	}
	/**
	 * Returns a fixed count; the instance form and the static form return the same value.
	 */
	public int getNbLines(){
		return 66;
	}
	public static int getNbLinesStatic(){
		return 66;
	}
	/**
	 * Built once, on first call. The (jVar) suffix has the form setVarValue reads as a type name.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "listOfSchemaXML(jVar)";
		}
		return _varList_;
	}
	/**
	 * Finds a field by name through reflection, first on this class and then on its direct
	 * superclass only, and renders it as text. Any lookup or access failure yields N/A. A trailing
	 * type in parentheses, as in listOfSchemaXML(jVar), is cut off and ignored here, because the
	 * type comes from the field itself. A name that starts with '(' keeps its suffix, since pos
	 * must be above 0.
	 */
	public String getVarValue(String variableName) {
		int pos = variableName.lastIndexOf("(");

		String variableType = "jVar";
		if (pos > 0) {
			String dim1    = variableName.substring(pos + 1, variableName.length() - 1);
			variableName = variableName.substring(0, pos);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Field f;
			try {
				f =   this.getClass().getDeclaredField(variableName);
				variableType = f.getType().getName();
			}catch (NoSuchFieldException e){
				f =   this.getClass().getSuperclass().getDeclaredField(variableName);
				variableType = f.getType().getName();
			}
			// long fields print as numbers. Any type not matched by an earlier branch is read as a
			// jVar and printed in its external form.
			if(variableType.equals("long")){
				return  String.valueOf(f.getLong(this));
			}else if(variableType.equals("String")){
				return  (String)f.get(this);
			}else if(variableType.equals("unknow")){
				// Tries each reading in turn: as a jVar, then as a String, then as a long. If all
				// three fail, control falls through to the final N/A.
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try {
						return  (String)f.get(this);
					}catch(Exception e1){
						try {
							return  String.valueOf(f.getLong(this));
						}catch(Exception ee){
							//nothing todo
						}						
					}
				}
			}else{
				return  ((jVar)f.get(this)).toExternalString();
			}
		}catch (Exception e){
			return  "N/A";
		}
		return  "N/A";
	}
	/**
	 * Unlike getVarValue, here the parenthesised suffix decides how the text is stored. long
	 * parses it, String stores it as is, and any other suffix, or none, calls set on the existing
	 * jVar; for example, listOfSchemaXML(jVar) takes the jVar path. It returns the value on
	 * success. It returns ! Failure ! on any error, such as text that is not a valid long or a
	 * field found in neither this class nor its superclass.
	 */
	public String setVarValue(String variableName, String value) {
		int pos = variableName.lastIndexOf("(");
		String variableType = "jVar";
		if (pos > 0) {
			variableType = variableName.substring(pos + 1, variableName.length() - 1);
			variableName = variableName.substring(0, pos);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Field f;
			try{
				f =   this.getClass().getDeclaredField(variableName);
			}catch (NoSuchFieldException e){
				f =   this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if(variableType.equals("long")){
				f.setLong(this, Long.parseLong(value));
			}else if(variableType.equals("String")){
				f.set(this, value);
			}else{
				((jVar)f.get(this)).set(value);
			}
		}catch (Exception e){
			return  "! Failure !";
		}
		return  value;
	}
	/**
	 * Runs the base initialisation with the session first, then create for a fresh instance or
	 * reset for one handed back through stack. Both of those methods are empty in this class.
	 */
	@Override
	public void init(jSession session_){
		super.init(session_);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Returns the field if it is set. Otherwise it takes the component cached in the session under
	 * PP.BalanceInterfaceService, creating and caching one when the session has none, and keeps it
	 * for later calls on this instance.
	 */
	private component_PP_BalanceInterfaceService_29_cl getPP_BalanceInterfaceService(){
		if (PP_BalanceInterfaceService != null){
			return PP_BalanceInterfaceService;
		}
		PP_BalanceInterfaceService  = (component_PP_BalanceInterfaceService_29_cl)getSession().getComponentCache("PP.BalanceInterfaceService");
		if (PP_BalanceInterfaceService == null){
			PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl)getSession().putComponentInCache("PP.BalanceInterfaceService", new component_PP_BalanceInterfaceService_29_cl(getSession()));
		}
		return PP_BalanceInterfaceService;
	}
	/**
	 * Built once, on first call, and kept for the life of the instance.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BalanceInterfaceService";
		}
		return _componentList_;
	}
	/**
	 * Empty: this routine keeps no state beyond the parameter, which invoke rebinds on every call.
	 */
	public void create(){
	}
	public void reset(){
	}
	public void CLEAR(){
		// Reset all local variables.
		this._file0001.CLEAR();
		this._listOfSchemaXML.CLEAR();
	}
	public void release(){
	}
	/**
	 * Shorthand for GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int c) {
		GOSUB(c,true);
	}
	/**
	 * Records the jump under the label's name through checkCallStack. If that throws, the session
	 * state and the target both become LABEL_EXIT, so no label runs. Only main is dispatched here;
	 * any other code leaves i at -1, which equals LABEL_NULL, and check receives that. For
	 * example, GOSUB(main) records -gs: followed by an empty name, because getLabelName has no
	 * entry for 0.
	 */
	protected void GOSUB(int c,boolean check){
		int i = -1;
		if (check){
			try{
				checkCallStack("-gs:"  + getLabelName(c));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				c = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch(c){
			case main:
				i = main();
				break;
			default:
				break;
		}
		check(i);
	}
	/**
	 * Same dispatch without the call-stack check. invoke uses it for the positive codes main
	 * returns.
	 */
	protected void CB(int c) {
		GOSUB(c,false);
	}
	/**
	 * Maps label numbers 1 to 22 to their names for call-stack records. 0 (main), the negative
	 * codes and any other value give an empty string.
	 */
	private String getLabelName(int c){
		if (c == 1){
			return "getReservationDetailSchema"; 
		}else if(c == 2){ 
			return "getRestrictionDetailSchema"; 
		}else if(c == 3){ 
			return "getAdditionalRespDataSchema"; 
		}else if(c == 4){ 
			return "getResponseMessageSchema"; 
		}else if(c == 5){ 
			return "getAccountInfoSchema"; 
		}else if(c == 6){ 
			return "getRespDataCancResSchema"; 
		}else if(c == 7){ 
			return "process"; 
		}else if(c == 8){ 
			return "getAsyncBalKeySchema"; 
		}else if(c == 9){ 
			return "initialise"; 
		}else if(c == 10){ 
			return "finalise"; 
		}else if(c == 11){ 
			return "getChargeAccountDetailsSchema"; 
		}else if(c == 12){ 
			return "getMainAccountDetailsSchema"; 
		}else if(c == 13){ 
			return "getTransactionContextSchema"; 
		}else if(c == 14){ 
			return "getExternalRequestSchema"; 
		}else if(c == 15){ 
			return "getAuthorisationResponseSchema"; 
		}else if(c == 16){ 
			return "getCancellationRequestSchema"; 
		}else if(c == 17){ 
			return "getInputHookSchema"; 
		}else if(c == 18){ 
			return "getCancellationResponseSchema"; 
		}else if(c == 19){ 
			return "getAuthorisationRequestSchema"; 
		}else if(c == 20){ 
			return "getValidationResultSchema"; 
		}else if(c == 21){ 
			return "getPaymentResponseSchema"; 
		}else if(c == 22){ 
			return "getInputDetailsRespCancResSchema"; 
		}
		return "";
	}
	/**
	 * Lazily fills the static array shared with getParamListStatic. Its single name matches the
	 * entry that getParams returns.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, wrapping the parameter as it is currently bound.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _listOfSchemaXML};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}
	/**
	 * Lists the names encoded in public fields, inherited ones included, that carry the
	 * hidden-fields prefix, joined by field marks. The prefix is cut and underscores become dots,
	 * so the prefix followed by A_B yields A.B. No field declared in this class has the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstElement = true;
		for (Field f : this.getClass().getFields()){
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstElement){
					sb.append(sFM);
				}
				firstElement = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: dots in the key become underscores, then the static
	 * String[] in the matching public field is read and its entries are joined by field marks. A
	 * missing field, or any other error inside the try, gives an empty value. A null key fails at
	 * toString, before the try.
	 */
	public jVar getDataStructureFields(Object obj) {
		String keyName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
			if (fStruct != null){
				String[] listOfFields = (String[]) fStruct.get(null);
				boolean firstElement = true;
				for (String name :listOfFields){
					if (!firstElement){
						sb.append(sFM);
					}
					firstElement = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
			//Do nothing
		}
		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Fixed metadata strings returned by the getters below; each instance getter has a static twin
	 * that returns the same value.
	 */
	static String pathFileNameBasic     = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.getCustomizedTypeSchema.b";
	static String compileInfo           = "1588018163436\t27 Apr 2020 20:09:23\tbuild-01.example\t3";
	static String packageBasic          = "PP.BalanceInterfaceService";
	static String importBasic           = "com.fendenor.t24";
	static String version               = "R20_AMR.0";
	/**
	 * No dependencies are declared: it returns an empty array, a new one on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return pathFileNameBasic;
	}
	public static String getPathFileNameBasicStatic(){
		return pathFileNameBasic;
	}
	public String getCompileInfo(){
		return compileInfo;
	}
	public static String getCompileInfoStatic(){
		return compileInfo;
	}
	public String getPackageBasic(){
		return packageBasic;
	}
	public static String getPackageBasicStatic(){
		return packageBasic;
	}
	public String getImportBasic(){
		return importBasic;
	}
	public static String getImportBasicStatic(){
		return importBasic;
	}
	public String getVersion(){
		return version;
	}
	public static String getVersionStatic(){
		return version;
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
