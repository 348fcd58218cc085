/*
 * Builds a field-separated list of XML Schema (XSD) documents, one per message structure, and
 * returns it through the routine's single parameter. A call comes in through invoke. It binds the
 * argument to _listOfSchemaXML, runs main (initialise, then process, then finalise), applies the
 * error handler, releases scratch state and puts the instance back in the session cache, where
 * INSTANCE picks it up again. process empties the list and then calls 45 builder methods in a
 * fixed order. Each builder appends one complete schema as a new field, so field order follows
 * call order and not the label numbers. The remaining members let the runtime look up variables,
 * parameters, labels and descriptive strings by name or through reflection.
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

/**
 * Each instance holds the state of one call (_TMP, _listOfSchemaXML, the label bookkeeping) and is
 * reused across calls through the session runtime cache. For that reason init must either create
 * or reset the variables before every run.
 */
@SuppressWarnings("all")

/*@ THIS COMPONENT CONTAINS THE BYTECODE OF ROUTINE BASIC CODE SwiftOutService.getCustomizedTypeSchema
  @Version : R20
*/

public class SwiftOutService_getCustomizedTypeSchema_32_cl extends jRunTime
{
	/**
	 * Stays null until getPP_SwiftOutService fills it from the session component cache; after that
	 * the cached reference is returned without another lookup.
	 */
	public component_PP_SwiftOutService_21_cl      PP_SwiftOutService=null;

	/**
	 * Polled by keepMoving every 200 ms; stopMoving clears it, and the wait loop then ends on its
	 * next check.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init allocates variables with create. stack sets it to false only
	 * when the session accepts this instance into its runtime cache, and from then on init only
	 * resets the variables.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Filled lazily by getVarList; it stays null until the first request for the variable names.
	 */
	private String _varList_[]=null;
	/**
	 * Filled lazily by getComponentList on first use and returned as the same array afterwards.
	 */
	private String _componentList_[]=null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. The flag is set before the
	 * loop starts, so a stopMoving that runs before keepMoving has no lasting effect.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		// An InterruptedException is caught and ignored, so an interrupt does not end the wait;
		// only stopMoving does.
		try {
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * Any lbl_ method that returns LABEL_NULL has finished normally. main and process pass any
	 * other return value straight up without running the remaining steps.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * The constant main is 0, and GOSUB dispatches only that label, to the method main(). The
	 * other label numbers exist for getLabelName lookups.
	 */
	protected final static int main=0;
	/**
	 * Numbers 1 to 48 match the names in getLabelName, not the order in which process calls the
	 * builders. For example, lbl_getPaymentInformationSchema is 37 but is the first builder
	 * called, and lbl_getCreditTransMsgSchema is 1 but is called ninth.
	 */
	protected final static int lbl_getCreditTransMsgSchema=1;
	protected final static int lbl_getDebitDetsSchema=2;
	protected final static int lbl_getRsResponseSchema=3;
	protected final static int lbl_getCoverDetailsSchema=4;
	protected final static int lbl_finalise=5;
	protected final static int lbl_getDelReferenceSchema=6;
	protected final static int lbl_getTransactionContextSchema=7;
	protected final static int lbl_getConfResponseSchema=8;
	protected final static int lbl_getClaimsResponseSchema=9;
	protected final static int lbl_getValFlag59FSchema=10;
	protected final static int lbl_getChannelDetsSchema=11;
	protected final static int lbl_getResetDetailsSchema=12;
	protected final static int lbl_initialise=13;
	protected final static int lbl_getServiceNameSchema=14;
	protected final static int lbl_getMsgTypeSchema=15;
	protected final static int lbl_getFindBlobRecSchema=16;
	protected final static int lbl_getChildIDListSchema=17;
	protected final static int lbl_getPRMAbortNotificationSchema=18;
	protected final static int lbl_getPostingAmountSchema=19;
	protected final static int lbl_getValFlag50FSchema=20;
	protected final static int lbl_getServiceResponseSchema=21;
	protected final static int lbl_getSenderReferenceSchema=22;
	protected final static int lbl_getUpdBlobDetsSchema=23;
	protected final static int lbl_getRSCreditDetsSchema=24;
	protected final static int lbl_getTransRefDetsSchema=25;
	protected final static int lbl_getPreviewSchema=26;
	protected final static int lbl_getDASErrorSchema=27;
	protected final static int lbl_getOutMsgDetailsSchema=28;
	protected final static int lbl_getSwiftOutSchema=29;
	protected final static int lbl_getInfoDetsSchema=30;
	protected final static int lbl_getGenerateMessageSchema=31;
	protected final static int lbl_getSwiftConfDetailsSchema=32;
	protected final static int lbl_getUpdSwiftResponseSchema=33;
	protected final static int lbl_getOutInfoDetsSchema=34;
	protected final static int lbl_getChannelDetailsSchema=35;
	protected final static int lbl_getPostingIndicatorSchema=36;
	protected final static int lbl_getPaymentInformationSchema=37;
	protected final static int lbl_getTransDetsSchema=38;
	protected final static int lbl_getCreditDetsSchema=39;
	protected final static int lbl_getPORCoverInfSchema=40;
	protected final static int lbl_getValTag50FSchema=41;
	protected final static int lbl_getAddInfoSchema=42;
	protected final static int lbl_getRsFlagSchema=43;
	protected final static int lbl_process=44;
	protected final static int lbl_getBlobRecIDSchema=45;
	protected final static int lbl_getResponseMessageSchema=46;
	protected final static int lbl_getTransRefDetailsSchema=47;
	protected final static int lbl_getPaymentResponseSchema=48;

	/**
	 * Scratch buffer used only by lbl_getTransDetsSchema to assemble its schema in pieces. It is
	 * allocated in create, reset by init on reuse and released after each call.
	 */
	public jVar _TMP;

	/**
	 * The routine's only parameter and also its result. invoke binds it from the caller's
	 * argument, initialise and process empty it, and the 45 builders append one schema each.
	 */
	public jVar _listOfSchemaXML;

	/**
	 * Runs the three phases in a fixed order and stops at the first phase that returns anything
	 * but LABEL_NULL. Every phase shown returns LABEL_NULL, so a normal run reaches the final
	 * return.
	 */
	protected int  main()
	{
		// initialise empties the result list before anything is appended, so text in the incoming
		// argument never ends up mixed with the schemas.
		_l(14, 180); _Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// process does all the building; if it returned a label other than LABEL_NULL, finalise
		// would be skipped and that label would go back to invoke.
		_l(15, 180); _Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// finalise does nothing beyond returning LABEL_NULL, but it keeps the
		// initialise/process/finalise order complete.
		_l(16, 180); _Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Returning LABEL_NULL (-1) means invoke's ret is not positive, so invoke calls check(-1)
		// instead of redispatching through CB.
		_l(18, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Empties the list and then appends 45 schemas in call order, so field 1 holds
	 * PaymentInformation and field 45 holds Preview. After each builder, a return value other than
	 * LABEL_NULL stops the sequence, and the list then holds only the schemas appended so far.
	 */
	protected int  lbl_process()
	{
		// Clears the list again even though initialise already did, so process always starts from
		// an empty value, also when it runs without initialise first.
		_l(22); set(_listOfSchemaXML,"");
		// The first append writes into an empty value, so this schema becomes field 1 with no
		// leading field mark. Each later builder adds one more field after it.
		_l(24, 180); _Sys_PostGlobus = lbl_getPaymentInformationSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(25, 180); _Sys_PostGlobus = lbl_getServiceNameSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(26, 180); _Sys_PostGlobus = lbl_getServiceResponseSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(27, 180); _Sys_PostGlobus = lbl_getPaymentResponseSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(28, 180); _Sys_PostGlobus = lbl_getResponseMessageSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(29, 180); _Sys_PostGlobus = lbl_getGenerateMessageSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(30, 180); _Sys_PostGlobus = lbl_getClaimsResponseSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		// TransDets is the eighth schema, so it lands in field 8. It is the only builder that
		// assembles its text in _TMP before appending.
		_l(31, 180); _Sys_PostGlobus = lbl_getTransDetsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(32, 180); _Sys_PostGlobus = lbl_getCreditTransMsgSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(33, 180); _Sys_PostGlobus = lbl_getDebitDetsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(34, 180); _Sys_PostGlobus = lbl_getCreditDetsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(35, 180); _Sys_PostGlobus = lbl_getInfoDetsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(36, 180); _Sys_PostGlobus = lbl_getChannelDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(37, 180); _Sys_PostGlobus = lbl_getMsgTypeSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(38, 180); _Sys_PostGlobus = lbl_getValFlag50FSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(39, 180); _Sys_PostGlobus = lbl_getRsFlagSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(40, 180); _Sys_PostGlobus = lbl_getRsResponseSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(41, 180); _Sys_PostGlobus = lbl_getAddInfoSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(42, 180); _Sys_PostGlobus = lbl_getDelReferenceSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(43, 180); _Sys_PostGlobus = lbl_getTransactionContextSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(44, 180); _Sys_PostGlobus = lbl_getConfResponseSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(45, 180); _Sys_PostGlobus = lbl_getOutInfoDetsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(46, 180); _Sys_PostGlobus = lbl_getTransRefDetsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(47, 180); _Sys_PostGlobus = lbl_getValTag50FSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(48, 180); _Sys_PostGlobus = lbl_getCoverDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(49, 180); _Sys_PostGlobus = lbl_getDASErrorSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(50, 180); _Sys_PostGlobus = lbl_getSenderReferenceSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(51, 180); _Sys_PostGlobus = lbl_getSwiftConfDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(52, 180); _Sys_PostGlobus = lbl_getOutMsgDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(53, 180); _Sys_PostGlobus = lbl_getUpdBlobDetsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(54, 180); _Sys_PostGlobus = lbl_getFindBlobRecSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(55, 180); _Sys_PostGlobus = lbl_getBlobRecIDSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(56, 180); _Sys_PostGlobus = lbl_getPORCoverInfSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(57, 180); _Sys_PostGlobus = lbl_getTransRefDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(58, 180); _Sys_PostGlobus = lbl_getChannelDetsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(59, 180); _Sys_PostGlobus = lbl_getSwiftOutSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(60, 180); _Sys_PostGlobus = lbl_getUpdSwiftResponseSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(61, 180); _Sys_PostGlobus = lbl_getResetDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(62, 180); _Sys_PostGlobus = lbl_getPostingIndicatorSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(63, 180); _Sys_PostGlobus = lbl_getPostingAmountSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(64, 180); _Sys_PostGlobus = lbl_getRSCreditDetsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(65, 180); _Sys_PostGlobus = lbl_getValFlag59FSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(66, 180); _Sys_PostGlobus = lbl_getPRMAbortNotificationSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(67, 180); _Sys_PostGlobus = lbl_getChildIDListSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		// Preview is the last builder called, so the finished list has 45 fields; adding a builder
		// after this line would make it field 46.
		_l(68, 180); _Sys_PostGlobus = lbl_getPreviewSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; /* Warning: internal GOSUB detected. */
		}
		_l(70, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * The -1,0,0 position is the dynamic-array append form, so the schema text goes into a new
	 * field after the last one. The literal holds no field mark, so each schema stays in exactly
	 * one field. Every schema uses its own targetNamespace ending in the type name, with
	 * elementFormDefault="qualified". Because of that, an element such as companyID is a different
	 * qualified name in each schema. This one defines four optional string elements.
	 */
	protected int  lbl_getPaymentInformationSchema()
	{
		_l(73); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/PaymentInformation\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/PaymentInformation\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentInformation\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(74, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 2: a two-element type with serviceName and action, both optional strings. Like every
	 * element in these schemas, they have minOccurs="0", so an instance with no children is still
	 * valid.
	 */
	protected int  lbl_getServiceNameSchema()
	{
		_l(77); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/ServiceName\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/ServiceName\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ServiceName\"><xsd:sequence><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(78, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 3: five optional strings. Its previewReferenceCov and previewReference210 have the
	 * same local names as the two elements of the Preview schema appended last, but they belong to
	 * a different namespace.
	 */
	protected int  lbl_getServiceResponseSchema()
	{
		_l(81); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/ServiceResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/ServiceResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ServiceResponse\"><xsd:sequence><xsd:element name=\"processFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceResponse\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"previewReferenceCov\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"previewReference210\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(82, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 4: responseMessages has maxOccurs="unbounded" and an anonymous nested complexType, so
	 * any number of message entries can follow returnCode and serviceName. The nested four
	 * elements match the separate ResponseMessage schema appended next, but they are declared
	 * inline, not by reference.
	 */
	protected int  lbl_getPaymentResponseSchema()
	{
		_l(85); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(86, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 5: the same four message elements as the inline entry in PaymentResponse, declared
	 * here as a standalone named type in its own namespace.
	 */
	protected int  lbl_getResponseMessageSchema()
	{
		_l(89); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(90, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 6: the four elements of PaymentInformation in the same order, then action and
	 * outgoingMessageType. Inside an xsd:sequence that order is binding for instance documents.
	 */
	protected int  lbl_getGenerateMessageSchema()
	{
		_l(93); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/GenerateMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/GenerateMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"GenerateMessage\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outgoingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(94, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 7: a single optional claimsResponse string.
	 */
	protected int  lbl_getClaimsResponseSchema()
	{
		_l(97); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/ClaimsResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/ClaimsResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClaimsResponse\"><xsd:sequence><xsd:element name=\"claimsResponse\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(98, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 8: assembled in _TMP from four literals and appended once. The header ends just after
	 * the complexType opening tag, the second piece opens the sequence and adds 50 elements, the
	 * third adds 23 more and closes the sequence, and the last closes the type and the schema.
	 * That gives 73 elements.
	 */
	protected int  lbl_getTransDetsSchema()
	{
		// set overwrites _TMP instead of appending, so text left from an earlier call on a reused
		// instance cannot leak into this schema.
		_l(101); set(_TMP,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/TransDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/TransDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransDets\">");
		// Opens <xsd:sequence>, which the next piece closes. A change that moves elements between
		// these literals has to keep the sequence tags balanced across the split.
		_l(102); _TMP.concat("<xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankOperationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionTypeCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outTransactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outTransactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructedCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructedAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"exchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyTagOption\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cTRBTRIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"priorityCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtMsgSent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"covMsgSent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementTransactionIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bundledClaim\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mapIBANIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"detailsOfCharges\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeAmount1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeCurrencyCode1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeAmount2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeCurrencyCode2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeAmount3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeCurrencyCode3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeAmount4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeCurrencyCode4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeAmount5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeCurrencyCode5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiversChargeAmountOut\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverChargeOutCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repairFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outgoingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" />");
		_l(103); _TMP.concat("<xsd:element name=\"bankingPriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimMsgSent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentFTNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerSpecifiedReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyTagOption\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"uniqueEndToEndRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingReachabilitiyId\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");
		// This closing piece pairs with the opening complexType tag in the header, which makes the
		// whole _TMP text a single well-formed schema document.
		_l(104); _TMP.concat("</xsd:complexType></xsd:schema>");
		// Appends the finished _TMP as one new field, the same way the single-literal builders
		// append theirs.
		_l(105); set(_listOfSchemaXML,-1,0,0,_TMP);
		_l(106, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 9: the same four elements as PaymentInformation, in the same order, under its own type
	 * name and namespace.
	 */
	protected int  lbl_getCreditTransMsgSchema()
	{
		_l(109); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/CreditTransMsg\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/CreditTransMsg\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CreditTransMsg\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(110, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 10: ten optional debitParty strings: role, role indicator, identifier code, account
	 * line, four free lines, information tag and country.
	 */
	protected int  lbl_getDebitDetsSchema()
	{
		_l(113); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/DebitDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/DebitDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DebitDets\"><xsd:sequence><xsd:element name=\"debitPartyRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyRoleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyFreeLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyFreeLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyInformationTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyOrdCountry\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(114, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 11: mirrors DebitDets element for element with a creditParty prefix, so the two
	 * schemas stay parallel in count and order.
	 */
	protected int  lbl_getCreditDetsSchema()
	{
		_l(117); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/CreditDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/CreditDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CreditDets\"><xsd:sequence><xsd:element name=\"creditPartyRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyRoleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyFreeLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyFreeLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyInformationTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyOrdCountry\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(118, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 12: five elements. The same first four appear in OutInfoDets, which does not have
	 * countryCode.
	 */
	protected int  lbl_getInfoDetsSchema()
	{
		_l(121); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/InfoDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/InfoDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InfoDets\"><xsd:sequence><xsd:element name=\"informationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationTypeLineSequence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructionCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(122, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 13: eight optional strings. ChannelDets, appended later, keeps five of them in a
	 * shorter sequence under another namespace.
	 */
	protected int  lbl_getChannelDetailsSchema()
	{
		_l(125); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/ChannelDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/ChannelDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ChannelDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cTRBTRIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rsOutputChannelImposed\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outgoingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(126, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 14: four optional strings, including msgTag and clearingNatureCode.
	 */
	protected int  lbl_getMsgTypeSchema()
	{
		_l(129); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/MsgType\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/MsgType\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MsgType\"><xsd:sequence><xsd:element name=\"msgType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"msgTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(130, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 15: holds both valFlag50F and valFlag59F, while the later ValFlag59F schema holds only
	 * the second of these.
	 */
	protected int  lbl_getValFlag50FSchema()
	{
		_l(133); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/ValFlag50F\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/ValFlag50F\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ValFlag50F\"><xsd:sequence><xsd:element name=\"valFlag50F\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"valFlag59F\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(134, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 16: a single optional rsFlag string.
	 */
	protected int  lbl_getRsFlagSchema()
	{
		_l(137); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/RsFlag\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/RsFlag\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RsFlag\"><xsd:sequence><xsd:element name=\"rsFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(138, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 17: has the same structure as PaymentResponse, with an unbounded responseMessages
	 * element and an inline four-element entry, but a different type name and namespace.
	 */
	protected int  lbl_getRsResponseSchema()
	{
		_l(141); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/RsResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/RsResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RsResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(142, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 18: the only element, additionalInformationLine, is unbounded, so an instance may hold
	 * zero or more lines.
	 */
	protected int  lbl_getAddInfoSchema()
	{
		_l(145); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/AddInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/AddInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AddInfo\"><xsd:sequence><xsd:element name=\"additionalInformationLine\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(146, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 19: DeliveryReference starts with a capital letter. XML names are case-sensitive, so
	 * instances must match that spelling exactly. deliveryList may repeat without limit.
	 */
	protected int  lbl_getDelReferenceSchema()
	{
		_l(149); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/DelReference\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/DelReference\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DelReference\"><xsd:sequence><xsd:element name=\"DeliveryReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sndReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryList\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(150, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 20: companyID, ftNumber and action, in that order.
	 */
	protected int  lbl_getTransactionContextSchema()
	{
		_l(153); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(154, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 21: a single optional confResponse string.
	 */
	protected int  lbl_getConfResponseSchema()
	{
		_l(157); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/ConfResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/ConfResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ConfResponse\"><xsd:sequence><xsd:element name=\"confResponse\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(158, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 22: the first four InfoDets elements in the same order, without countryCode.
	 */
	protected int  lbl_getOutInfoDetsSchema()
	{
		_l(161); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/OutInfoDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/OutInfoDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutInfoDets\"><xsd:sequence><xsd:element name=\"informationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationTypeLineSequence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructionCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationLine\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(162, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 23: seven optional strings, mixing transaction, sender, related and incoming
	 * references with ftNumber and chequeNumber.
	 */
	protected int  lbl_getTransRefDetsSchema()
	{
		_l(165); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/TransRefDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/TransRefDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransRefDets\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relatedReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(166, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 24: holds valTag50F and valTag59F, which are distinct names from the valFlag elements
	 * in the ValFlag schemas.
	 */
	protected int  lbl_getValTag50FSchema()
	{
		_l(169); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/ValTag50F\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/ValTag50F\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ValTag50F\"><xsd:sequence><xsd:element name=\"valTag50F\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"valTag59F\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(170, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 25: coverInformationCode, coverInfTag and six numbered free lines. PORCoverInf repeats
	 * these eight and adds two more.
	 */
	protected int  lbl_getCoverDetailsSchema()
	{
		_l(173); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/CoverDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/CoverDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CoverDetails\"><xsd:sequence><xsd:element name=\"coverInformationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine6\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(174, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 26: a single optional element named error.
	 */
	protected int  lbl_getDASErrorSchema()
	{
		_l(177); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(178, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 27: a single optional sndReference string, the same local name that DelReference also
	 * declares.
	 */
	protected int  lbl_getSenderReferenceSchema()
	{
		_l(181); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/SenderReference\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/SenderReference\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SenderReference\"><xsd:sequence><xsd:element name=\"sndReference\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(182, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 28: five optional strings, including mtType and bicCode.
	 */
	protected int  lbl_getSwiftConfDetailsSchema()
	{
		_l(185); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/SwiftConfDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/SwiftConfDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SwiftConfDetails\"><xsd:sequence><xsd:element name=\"adviceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sequenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mtType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"confirmationSent\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(186, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 29: its one element, AcknowledgementCode, starts with a capital letter. The
	 * UpdBlobDets and BlobRecID schemas use lowercase acknowledgementCode, and XML treats the two
	 * as different names.
	 */
	protected int  lbl_getOutMsgDetailsSchema()
	{
		_l(189); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/OutMsgDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/OutMsgDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutMsgDetails\"><xsd:sequence><xsd:element name=\"AcknowledgementCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(190, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 30: 24 elements. messageContent is unbounded here, and sendingBIC appears only in this
	 * schema. The mixed-case AckNack names must be matched exactly by instances.
	 */
	protected int  lbl_getUpdBlobDetsSchema()
	{
		_l(193); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/UpdBlobDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/UpdBlobDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"UpdBlobDets\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageContent\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"acknowledgementCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"acknowledgementMessage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementNotificationMessage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryReferenceID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingReasonCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingReasonCodeProprietary\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingActionStatusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingActionStatusDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingUserAction\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendingBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"MessageID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AckNackReason\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AckNackDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AckNackMsgType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AckNacTimestamp\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(194, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 31: three lookup elements, with ftNumber before companyID, unlike most of the other
	 * schemas.
	 */
	protected int  lbl_getFindBlobRecSchema()
	{
		_l(197); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/FindBlobRec\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/FindBlobRec\" elementFormDefault=\"qualified\"><xsd:complexType name=\"FindBlobRec\"><xsd:sequence><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReference\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(198, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 32: the UpdBlobDets element list without sendingBIC, and with messageContent limited
	 * to one occurrence, which gives 23 elements.
	 */
	protected int  lbl_getBlobRecIDSchema()
	{
		_l(201); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/BlobRecID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/BlobRecID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BlobRecID\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageContent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"acknowledgementCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"acknowledgementMessage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementNotificationMessage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryReferenceID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingReasonCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingReasonCodeProprietary\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingActionStatusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingActionStatusDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingUserAction\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"MessageID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AckNackReason\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AckNackDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AckNackMsgType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AckNacTimestamp\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(202, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 33: the eight CoverDetails elements followed by companyID and ftNumber, 10 in total.
	 */
	protected int  lbl_getPORCoverInfSchema()
	{
		_l(205); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/PORCoverInf\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/PORCoverInf\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORCoverInf\"><xsd:sequence><xsd:element name=\"coverInformationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine6\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(206, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 34: only companyID and ftNumber.
	 */
	protected int  lbl_getTransRefDetailsSchema()
	{
		_l(209); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/TransRefDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/TransRefDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransRefDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(210, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 35: five elements, all of which also appear in ChannelDetails.
	 */
	protected int  lbl_getChannelDetsSchema()
	{
		_l(213); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/ChannelDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/ChannelDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ChannelDets\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cTRBTRIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(214, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 36: a single optional companyID string.
	 */
	protected int  lbl_getSwiftOutSchema()
	{
		_l(217); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/SwiftOut\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/SwiftOut\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SwiftOut\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(218, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 37: companyID, sendersReference, a single messageContent and receivedDateTime.
	 */
	protected int  lbl_getUpdSwiftResponseSchema()
	{
		_l(221); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/UpdSwiftResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/UpdSwiftResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"UpdSwiftResponse\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageContent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receivedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(222, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 38: action, currentBusinessDate and companyID, in that order.
	 */
	protected int  lbl_getResetDetailsSchema()
	{
		_l(225); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/ResetDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/ResetDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResetDetails\"><xsd:sequence><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(226, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 39: spells companyId with a lowercase d. Because XML names are case-sensitive,
	 * instances must follow this spelling rather than the companyID used in other schemas.
	 */
	protected int  lbl_getPostingIndicatorSchema()
	{
		_l(229); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/PostingIndicator\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/PostingIndicator\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PostingIndicator\"><xsd:sequence><xsd:element name=\"companyId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbtCdtIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"callingComponent\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(230, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 40: two optional strings, TotalAmtDbt and TotalAmtCdt, both starting with a capital
	 * letter.
	 */
	protected int  lbl_getPostingAmountSchema()
	{
		_l(233); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/PostingAmount\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/PostingAmount\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PostingAmount\"><xsd:sequence><xsd:element name=\"TotalAmtDbt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TotalAmtCdt\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(234, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 41: eleven elements with a crParty prefix plus directPaymentFlag. The names are
	 * shortened forms that differ from the creditParty names in CreditDets.
	 */
	protected int  lbl_getRSCreditDetsSchema()
	{
		_l(237); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/RSCreditDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/RSCreditDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RSCreditDets\"><xsd:sequence><xsd:element name=\"crPartyRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyRoleIndic\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyInformationTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyNationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyIdentifCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"directPaymentFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(238, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 42: a single optional valFlag59F string.
	 */
	protected int  lbl_getValFlag59FSchema()
	{
		_l(241); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/ValFlag59F\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/ValFlag59F\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ValFlag59F\"><xsd:sequence><xsd:element name=\"valFlag59F\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(242, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 43: six optional strings, ending with settlementNotificationMessage, which also
	 * appears in the blob schemas.
	 */
	protected int  lbl_getPRMAbortNotificationSchema()
	{
		_l(245); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/PRMAbortNotification\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/PRMAbortNotification\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PRMAbortNotification\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiver\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receivedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementNotificationMessage\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(246, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 44: a single childIDList string. It is not declared as repeating, so an instance holds
	 * it at most once.
	 */
	protected int  lbl_getChildIDListSchema()
	{
		_l(249); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/ChildIDList\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/ChildIDList\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ChildIDList\"><xsd:sequence><xsd:element name=\"childIDList\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(250, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Field 45, the last one: previewReferenceCov and previewReference210, the same two names that
	 * ServiceResponse carries in its own namespace.
	 */
	protected int  lbl_getPreviewSchema()
	{
		_l(253); set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/SwiftOutService/Preview\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/SwiftOutService/Preview\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Preview\"><xsd:sequence><xsd:element name=\"previewReferenceCov\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"previewReference210\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(254, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Empties the result before process runs, which makes the list's starting value independent of
	 * the argument the caller passed in.
	 */
	protected int  lbl_initialise()
	{
		_l(259); set(_listOfSchemaXML,"");
		_l(261, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Does no work, so nothing runs between the end of process and invoke's cleanup.
	 */
	protected int  lbl_finalise()
	{
		_l(266, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//return
	}

	/**
	 * Entry point used with a variable argument list. It insists on exactly one argument and
	 * reruns the whole call whenever it throws NeedRestartException.
	 */
	public jVar invoke (Object... arg)
	{
		// Zero or two or more arguments fail at once with a RuntimeException, before any state is
		// touched.
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.getCustomizedTypeSchema has 1 arguments ");
		}
		while (true) {
			try {
				// Java picks invoke(Object) here over this varargs form, because a non-varargs
				// match is preferred. So this call runs the routine rather than calling itself.
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				// Reports the restart with the current list and then clears the restart flag.
				// create then replaces _TMP with a new jVar, so the retry starts with fresh
				// scratch state; initialise and process empty the list again anyway.
				invokeRestart("SwiftOutService_getCustomizedTypeSchema_32_cl", false, new jVar[] {_listOfSchemaXML});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instanceRC=null;
		instanceRC=(jRunTime)session.getRuntimeCache("SwiftOutService_getCustomizedTypeSchema_32_cl");
		// A cache miss builds a new instance whose _NeedInitialise_ is still true, so the init
		// below allocates its variables with create.
		if (instanceRC==null) {
			instanceRC=new SwiftOutService_getCustomizedTypeSchema_32_cl() ;
		}
		instanceRC.init(session);
		return instanceRC;
	}

	/**
	 * Offers this instance to the session runtime cache under the class name. Only when the cache
	 * accepts it is _NeedInitialise_ cleared, so a later init resets instead of reallocating.
	 */
	public void stack (SwiftOutService_getCustomizedTypeSchema_32_cl objRC)
	{
		if (session.setRuntimeCache("SwiftOutService_getCustomizedTypeSchema_32_cl",objRC)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call from start to finish. It binds the argument, runs main under an error handler,
	 * redispatches or checks the returned label, then releases _TMP, restores precision and caches
	 * the instance. Only after that does it rethrow or return.
	 */
	public jVar invoke (Object arg0)
	{
		// toVarNoCache turns the raw argument into the jVar that the builders append to.
		_listOfSchemaXML=toVarNoCache(arg0);
		// The session precision is saved here and restored at the end, so a change made while main
		// runs does not outlast the call.
		int oldPrecision=session.getPrecision();
		// Paired with invokeStop below, with the same class name and the same one-element
		// parameter array.
		invokeStart("SwiftOutService_getCustomizedTypeSchema_32_cl",false,new jVar[] {_listOfSchemaXML});
		JBCCatchableException caught=null;
		// ret keeps this 0 if main throws. After a caught error, the dispatch below therefore
		// calls check(0) rather than check(-1).
		int ret=0;
		try {
			ret=main();
		} catch (JBCCatchableException e) {
			try {
				// Only when the handler returns Integer.MIN_VALUE is the original exception kept
				// and rethrown after cleanup. Any other return value drops it, and the call
				// returns normally. If the handler itself throws, that new exception replaces the
				// original.
				int handlerError=lbl_CATCH__ERROR();
				if (handlerError==Integer.MIN_VALUE) caught=e;
			} catch (JBCCatchableException e_next) {
				caught=e_next;
			}
		}
		// A positive label goes through CB, which calls GOSUB without the call-stack check. GOSUB
		// dispatches only label 0, so for any positive ret it ends with check(-1). Normal
		// completion gives ret = -1, which goes straight to check.
		if (ret>0) { CB(ret); } else { check(ret); }
		// Releases _TMP after every run; _listOfSchemaXML is left alone because it carries the
		// result.
		release();
		invokeStop("SwiftOutService_getCustomizedTypeSchema_32_cl",false,new jVar[] {_listOfSchemaXML});
		session.setPrecision(oldPrecision);
		// The instance goes back into the session cache before the exception is rethrown, so it is
		// cached and precision is restored even when an error reaches the caller.
		stack(this);
		if (caught!=null) {
			throw caught;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Returns the dotted routine name. invokeStart, invokeStop and the caches use the Java class
	 * name instead.
	 */
	public String getBASICName()
	{
		return "SwiftOutService.getCustomizedTypeSchema";
	}

	/**
	 * Static form of the same dotted name, usable without an instance.
	 */
	static public String getBASICNameStatic()
	{
		return "SwiftOutService.getCustomizedTypeSchema";
	}

	public int getNbLines()
	{
		return 148;
	}

	static public int getNbLinesStatic()
	{
		return 148;
	}

	/**
	 * Builds the "name(type)" entries once and then returns the same array. getVarValue and
	 * setVarValue parse exactly this format.
	 */
	public String[] getVarList()
	{
		if (_varList_==null ) {
			_varList_=new String[2];
			_varList_[0]="TMP(jVar)";
			_varList_[1]="listOfSchemaXML(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String sVarName)
	{
		// Splits off a type suffix. For "TMP(jVar)", locAPI is 3, locAPIName becomes "jVar" and
		// sVarName becomes "TMP". A name with no "(", or one that starts with "(", is used
		// unchanged.
		int locAPI=sVarName.lastIndexOf("(");
		String locAPIName="jVar";
		if (locAPI>0) {
			locAPIName=sVarName.substring(locAPI+1, sVarName.length()-1);
			sVarName=sVarName.substring(0, locAPI);
		}
		String refVarName=jSystem.convertNameVar (sVarName);
		try {
			Field   retVarId=null;
			try {
				// Looks up the field on this class first and then on its direct superclass only. A
				// field on a further ancestor is not found and leads to "N/A".
				retVarId=getClass().getDeclaredField(refVarName);
			} catch (NoSuchFieldException e) {
				retVarId=getClass().getSuperclass().getDeclaredField(refVarName);
			}
			Object retV=null;
			String type=retVarId.getType().getName();
			// The type name of a primitive long field is "long", and that field's value is
			// returned as its decimal text.
			if (type.equals("long")) {
				retV=Long.valueOf((retVarId.getLong(this)));
				return String.valueOf(((Long)retV).longValue());
			} else if (type.equals("String")) {
				return (String)retVarId.get(this);
			} else if (!type.equals("unknow")) {
				retV=(jVar)retVarId.get(this);
				return ((jVar)retV).toExternalString();
			} else {
				try {
					return ((jVar)retVarId.get(this)).toExternalString();
				} catch (Exception ee1) {
					try {
						return (String)retVarId.get(this);
					} catch (Exception ee2) {
						try {
							retV=Long.valueOf((retVarId.getLong(this)));
							return String.valueOf(((Long)retV).longValue());
						} catch (Exception ee3) {
						}
					}
				}
			}
			// Reached only when all three fallback reads in the "unknow" branch fail; every other
			// branch returns earlier.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value by name and returns it on success. For example, ("TMP(jVar)", "x") calls
	 * _TMP.set("x") and returns "x". A missing field, a failed cast or a long that does not parse,
	 * such as "abc", returns "! Failure !".
	 */
	public String setVarValue(String sVarName,String values)
	{
		int locAPI=sVarName.lastIndexOf("(");
		String locAPIName="jVar";
		// Unlike getVarValue, the parsed suffix here decides how the value is written: "long"
		// parses a number, "String" sets the field directly, and anything else goes through
		// jVar.set.
		if (locAPI>0) {
			locAPIName=sVarName.substring(locAPI+1, sVarName.length()-1);
			sVarName=sVarName.substring(0, locAPI);
		}
		String refVarName=jSystem.convertNameVar(sVarName);
		try {
			Field retVarId = null;
			try {
				retVarId=getClass().getDeclaredField(refVarName);
			} catch (NoSuchFieldException e) {
				retVarId=getClass().getSuperclass().getDeclaredField(refVarName);
			}
			if (locAPIName.equals("long")) {
				retVarId.setLong(this,Long.parseLong(values));
			} else if (locAPIName.equals("String")) {
				retVarId.set(this, values);
			} else {
				((jVar)(retVarId.get(this))).set(values);
			}
			return values;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * super.init runs first. Then a new instance allocates _TMP, while a cached one resets the
	 * jVar it already holds, so leftover content from the previous call is cleared either way.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is set; otherwise it takes the component from the session cache
	 * under "PP.SwiftOutService", or creates one and stores it there. Later calls in the same
	 * session share that object.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if (PP_SwiftOutService!=null) return PP_SwiftOutService;
		PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService==null) {
			PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}

	/**
	 * Built once and then returned as the same array on later calls; "PP.SwiftOutService" matches
	 * the cache key used by getPP_SwiftOutService.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="PP.SwiftOutService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only _TMP. _listOfSchemaXML is bound from the argument on each call in invoke, not
	 * created here.
	 */
	public void create()
	{
		_TMP=jVarFactory.get();
	}

	/**
	 * Clears the existing _TMP in place for a reused instance, without allocating a new jVar.
	 */
	public void reset()
	{
		_TMP.reset();
	}

	/**
	 * Clears _file0001, _TMP and the result list in that order.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TMP.CLEAR();
		_listOfSchemaXML.CLEAR();
	}

	/**
	 * Gives up only _TMP after a call; the result list stays intact for the caller.
	 */
	public void release()
	{
		_TMP.release();
	}

	/**
	 * The plain form always runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session's subroutine
	 * state is set to LABEL_EXIT. In that case the switch matches nothing and check receives -3.
	 */
	protected void GOSUB(int lbl, boolean checkCallStack)
	{
		int ret=-1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				lbl=LABEL_EXIT; ret=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		// Only label 0 runs anything, and it runs main. Any other label skips the switch, and
		// check receives -1, or -3 if the stack check failed.
		switch (lbl) {
		case 0: ret=main(); break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check. invoke uses it when main returns a positive label.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}

	/**
	 * Turns a label number into the name used in the "-gs:" call-stack tag. For example, 13 gives
	 * "initialise", so GOSUB(13) checks "-gs:initialise". Label 0 and any number outside 1 to 48
	 * give "", which produces the bare tag "-gs:".
	 */
	private String getLabelName(int lbl) {
		if (lbl==1) return "getCreditTransMsgSchema";
		if (lbl==2) return "getDebitDetsSchema";
		if (lbl==3) return "getRsResponseSchema";
		if (lbl==4) return "getCoverDetailsSchema";
		if (lbl==5) return "finalise";
		if (lbl==6) return "getDelReferenceSchema";
		if (lbl==7) return "getTransactionContextSchema";
		if (lbl==8) return "getConfResponseSchema";
		if (lbl==9) return "getClaimsResponseSchema";
		if (lbl==10) return "getValFlag59FSchema";
		if (lbl==11) return "getChannelDetsSchema";
		if (lbl==12) return "getResetDetailsSchema";
		if (lbl==13) return "initialise";
		if (lbl==14) return "getServiceNameSchema";
		if (lbl==15) return "getMsgTypeSchema";
		if (lbl==16) return "getFindBlobRecSchema";
		if (lbl==17) return "getChildIDListSchema";
		if (lbl==18) return "getPRMAbortNotificationSchema";
		if (lbl==19) return "getPostingAmountSchema";
		if (lbl==20) return "getValFlag50FSchema";
		if (lbl==21) return "getServiceResponseSchema";
		if (lbl==22) return "getSenderReferenceSchema";
		if (lbl==23) return "getUpdBlobDetsSchema";
		if (lbl==24) return "getRSCreditDetsSchema";
		if (lbl==25) return "getTransRefDetsSchema";
		if (lbl==26) return "getPreviewSchema";
		if (lbl==27) return "getDASErrorSchema";
		if (lbl==28) return "getOutMsgDetailsSchema";
		if (lbl==29) return "getSwiftOutSchema";
		if (lbl==30) return "getInfoDetsSchema";
		if (lbl==31) return "getGenerateMessageSchema";
		if (lbl==32) return "getSwiftConfDetailsSchema";
		if (lbl==33) return "getUpdSwiftResponseSchema";
		if (lbl==34) return "getOutInfoDetsSchema";
		if (lbl==35) return "getChannelDetailsSchema";
		if (lbl==36) return "getPostingIndicatorSchema";
		if (lbl==37) return "getPaymentInformationSchema";
		if (lbl==38) return "getTransDetsSchema";
		if (lbl==39) return "getCreditDetsSchema";
		if (lbl==40) return "getPORCoverInfSchema";
		if (lbl==41) return "getValTag50FSchema";
		if (lbl==42) return "getAddInfoSchema";
		if (lbl==43) return "getRsFlagSchema";
		if (lbl==44) return "process";
		if (lbl==45) return "getBlobRecIDSchema";
		if (lbl==46) return "getResponseMessageSchema";
		if (lbl==47) return "getTransRefDetailsSchema";
		if (lbl==48) return "getPaymentResponseSchema";
		return "";
	}

	/**
	 * Static and shared by getParamList and getParamListStatic. Whichever runs first builds it,
	 * and both then return the same array.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="listOfSchemaXML";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call that wraps the current _listOfSchemaXML, so it reflects the
	 * value bound by the latest invoke.
	 */
	@SuppressWarnings({ "unused" })
	public jVar[] getParams()
	{
		return new jVar[]{_listOfSchemaXML};
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="listOfSchemaXML";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields, including inherited ones, that start with the marker
	 * prefix. It drops the prefix, turns underscores into dots and joins the results with sFM. A
	 * field named prefix + "A_B" gives "A.B". With no matching fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retval = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) retval.append(sFM);
				first = false;
				retval.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retval.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the public static field prefix
	 * + "A_B" and joins its String[] entries with sFM. A missing field makes getField throw, and
	 * the swallowed exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object obj) {
		String c = obj.toString();
		StringBuilder retval = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + c.replace('.', '_'));
			if (f != null) {
				String[] array = (String[])f.get(null);
				boolean hasFirst = false;
				for(String entry : array) {
					if(hasFirst) retval.append(sFM);
					hasFirst = true;
					retval.append(entry);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retval.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are listed for this routine.
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Instance and static forms return the same fixed path text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.getCustomizedTypeSchema.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.getCustomizedTypeSchema.b";
	}

	/**
	 * Returns a fixed tab-separated text; the static form below returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588018233123\t27 Apr 2020 20:10:33\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588018233123\t27 Apr 2020 20:10:33\tbuildhost.example\t3";
	}

	/**
	 * The package name returned here is the same string used as the component cache key in
	 * getPP_SwiftOutService and getComponentList.
	 */
	public String getPackageBasic()
	{
		return "PP.SwiftOutService";
	}

	static public String getPackageBasicStatic()
	{
		return "PP.SwiftOutService";
	}

	/**
	 * Returns the Java package this class is declared in, as text.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean, so callers have to compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
