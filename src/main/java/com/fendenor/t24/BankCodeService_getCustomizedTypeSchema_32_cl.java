/*
 * Builds a list of XML Schema documents, one per data type of a bank-code service, and leaves it
 * in the single parameter variable _listOfSchemaXML. invoke checks the argument count, binds the
 * caller's input to that variable and runs main, which calls initialise, process and finalise in
 * that order. process empties the variable and then calls 28 label methods in a fixed order, and
 * each one adds one constant XSD string. Every label returns LABEL_NULL, and each caller stops the
 * chain and passes up any other value. After main, invoke hands positive results to CB, tears
 * down, restores the session precision and offers the instance to the session runtime cache;
 * INSTANCE then reuses it and init calls reset instead of create. The remaining members report
 * names, parameters and variable values to the hosting runtime, using reflection where needed.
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

// PROGRAM BankCodeService.getCustomizedTypeSchema
public class BankCodeService_getCustomizedTypeSchema_32_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_BankCodeService from the session component cache under the key
	 * "PP.BankCodeService". It stays null until that method first runs, and after that the same
	 * component object is reused by this instance.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs only while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init on a new instance calls create. stack sets it false once
	 * the session accepts this instance into its runtime cache, and from then on init calls reset
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private java.lang.String[] _varList_ = null;
	/**
	 * Built on the first call to getComponentList and reused after that.
	 */
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic; whichever of
	 * getParamList or getParamListStatic runs first builds it.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * The only parameter. invoke binds it to the caller's input, initialise and process set it to
	 * empty, and each schema label adds one XSD string to it, so after a normal run it holds the
	 * whole schema list.
	 */
	public jVar _listOfSchemaXML;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. It sets _inMove_ and then
	 * loops on move, so a cleared flag is noticed only after the 200 ms sleep in progress ends.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One pause of the keepMoving loop: it sleeps 200 ms. An interrupt is swallowed and only ends
	 * that sleep early, so it does not end keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException _sfEx_)
		{
		}
	}

	/**
	 * Lets keepMoving return. The flag is checked once per move, so the return comes after the
	 * sleep in progress.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

  	/**
  	 * Negative values are control codes, not labels. LABEL_EXIT is what GOSUB substitutes when the
  	 * call-stack check throws.
  	 */
  	protected final static int LABEL_EXIT = -3;
  	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the normal return of every label method. main and process treat any other
	 * value as a request to stop and pass it up unchanged.
	 */
	protected final static int LABEL_NULL = -1;
	/**
	 * The numbers from main (0) to 31 identify the label methods. getLabelName maps 1 to 31 back
	 * to their names, and GOSUB dispatches only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_getNatIDBICInsSchema = 1;
	protected final static int lbl_getNatIDsNonOverWrittenSchema = 2;
	protected final static int lbl_getBICTableDetailsSchema = 3;
	protected final static int lbl_getSourceKeyContextSchema = 4;
	protected final static int lbl_getMoveBICToHistoryKeySchema = 5;
	protected final static int lbl_getMoveNCCToHistoryKeySchema = 6;
	protected final static int lbl_getSelectBCToHistoryKeySchema = 7;
	protected final static int lbl_getBICsNonOverWrittenSchema = 8;
	protected final static int lbl_getResetDetailsSchema = 9;
	protected final static int lbl_getBICSourceKeyDetailsSchema = 10;
	protected final static int lbl_getSelectBICsToHistoryKeySchema = 11;
	protected final static int lbl_getNCCContextSchema = 12;
	protected final static int lbl_getDASErrorSchema = 13;
	protected final static int lbl_getBICContextSchema = 14;
	protected final static int lbl_getResponseMessageSchema = 15;
	protected final static int lbl_getNationalIDListSchema = 16;
	protected final static int lbl_getBICDetailSchema = 17;
	protected final static int lbl_process = 18;
	protected final static int lbl_getBICUplDetailsBICSchema = 19;
	protected final static int lbl_getNCCDetailsSchema = 20;
	protected final static int lbl_initialise = 21;
	protected final static int lbl_finalise = 22;
	protected final static int lbl_getPaymentResponseSchema = 23;
	protected final static int lbl_getBICUplDetailsNCCSchema = 24;
	protected final static int lbl_getIBANContextSchema = 25;
	protected final static int lbl_getBICNCCDetailSchema = 26;
	protected final static int lbl_getPhysicalTransIDSchema = 27;
	protected final static int lbl_getSourceKeyDetailSchema = 28;
	protected final static int lbl_getAllBCsKeySchema = 29;
	protected final static int lbl_getSourceKeyDetailsSchema = 30;
	protected final static int lbl_getMoveSourceToHistoryKeySchema = 31;

/**
 * The constructor does nothing. The instance's state is prepared by init, which INSTANCE calls
 * right after construction.
 */
public BankCodeService_getCustomizedTypeSchema_32_cl()
{
}


//******************************************************************************************
//   LABEL main
//   _____________
protected int main()
{
	// call initialise
	_l(14,180);
	// Each phase returns LABEL_NULL on normal completion, and any other value ends main at once
	// and goes back to invoke, skipping the later phases. Example: if process returned 5, finalise
	// would not run, and invoke would see 5 and pass it to CB.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call process
	_l(15,180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call finalise
	_l(16,180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// On the normal path this clears _Sys_ReturnTo and returns LABEL_NULL. invoke hands that value
	// to check rather than CB because it is not positive.
	_l(18,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL process
//   _____________
//   <Comment>
//   Get list of schemas
//   </Comment>
protected int lbl_process()
{
	// Empties the list again even though initialise already did, so the result holds only this
	// run's schemas. The 28 schema labels that follow run in a fixed order that differs from their
	// label numbers. Each one passes -1 as the field position, the dynamic-array convention for
	// adding after the last field, so the entries follow these calls from NCCContext first to
	// NatIDBICIns last.
	_l(22);
	set(_listOfSchemaXML, "");
	// call getNCCContextSchema
	_l(24,180);
	_Sys_PostGlobus = lbl_getNCCContextSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getBICDetailSchema
	_l(25,180);
	_Sys_PostGlobus = lbl_getBICDetailSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getResponseMessageSchema
	_l(26,180);
	_Sys_PostGlobus = lbl_getResponseMessageSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getPaymentResponseSchema
	_l(27,180);
	_Sys_PostGlobus = lbl_getPaymentResponseSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getDASErrorSchema
	_l(28,180);
	_Sys_PostGlobus = lbl_getDASErrorSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getBICContextSchema
	_l(29,180);
	_Sys_PostGlobus = lbl_getBICContextSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getNCCDetailsSchema
	_l(30,180);
	_Sys_PostGlobus = lbl_getNCCDetailsSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getBICTableDetailsSchema
	_l(31,180);
	_Sys_PostGlobus = lbl_getBICTableDetailsSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getIBANContextSchema
	_l(32,180);
	_Sys_PostGlobus = lbl_getIBANContextSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getBICNCCDetailSchema
	_l(33,180);
	_Sys_PostGlobus = lbl_getBICNCCDetailSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getSourceKeyContextSchema
	_l(34,180);
	_Sys_PostGlobus = lbl_getSourceKeyContextSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getSourceKeyDetailsSchema
	_l(35,180);
	_Sys_PostGlobus = lbl_getSourceKeyDetailsSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getBICUplDetailsBICSchema
	_l(36,180);
	_Sys_PostGlobus = lbl_getBICUplDetailsBICSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getAllBCsKeySchema
	_l(37,180);
	_Sys_PostGlobus = lbl_getAllBCsKeySchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getBICUplDetailsNCCSchema
	_l(38,180);
	_Sys_PostGlobus = lbl_getBICUplDetailsNCCSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getSelectBICsToHistoryKeySchema
	_l(39,180);
	_Sys_PostGlobus = lbl_getSelectBICsToHistoryKeySchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getMoveNCCToHistoryKeySchema
	_l(40,180);
	_Sys_PostGlobus = lbl_getMoveNCCToHistoryKeySchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getSelectBCToHistoryKeySchema
	_l(41,180);
	_Sys_PostGlobus = lbl_getSelectBCToHistoryKeySchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getBICSourceKeyDetailsSchema
	_l(42,180);
	_Sys_PostGlobus = lbl_getBICSourceKeyDetailsSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getMoveBICToHistoryKeySchema
	_l(43,180);
	_Sys_PostGlobus = lbl_getMoveBICToHistoryKeySchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getMoveSourceToHistoryKeySchema
	_l(44,180);
	_Sys_PostGlobus = lbl_getMoveSourceToHistoryKeySchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getSourceKeyDetailSchema
	_l(45,180);
	_Sys_PostGlobus = lbl_getSourceKeyDetailSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getNationalIDListSchema
	_l(46,180);
	_Sys_PostGlobus = lbl_getNationalIDListSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getResetDetailsSchema
	_l(47,180);
	_Sys_PostGlobus = lbl_getResetDetailsSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getBICsNonOverWrittenSchema
	_l(48,180);
	_Sys_PostGlobus = lbl_getBICsNonOverWrittenSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getNatIDsNonOverWrittenSchema
	_l(49,180);
	_Sys_PostGlobus = lbl_getNatIDsNonOverWrittenSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getPhysicalTransIDSchema
	_l(50,180);
	_Sys_PostGlobus = lbl_getPhysicalTransIDSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// call getNatIDBICInsSchema
	_l(51,180);
	_Sys_PostGlobus = lbl_getNatIDBICInsSchema();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// Reached only when all 28 schema labels returned LABEL_NULL. A non-null return from any of
	// them exits earlier and leaves the list partly filled.
	_l(53,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getNCCContextSchema
//   _________________________
protected int lbl_getNCCContextSchema()
{
	// Adds the NCCContext schema, first in process's order: one complexType in its own target
	// namespace with two optional string elements, companyID and nationalID. Like every schema
	// here it sets elementFormDefault to qualified, so instance elements must carry the target
	// namespace.
	_l(56);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/NCCContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/NCCContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"NCCContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(57,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getBICDetailSchema
//   ________________________
protected int lbl_getBICDetailSchema()
{
	// Adds the BICDetail schema, the second entry. It has ten optional string elements, from
	// countryCode and bicCode through ibanCountryCode, in an xsd:sequence whose order instance
	// documents must follow.
	_l(60);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/BICDetail\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/BICDetail\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BICDetail\"><xsd:sequence><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finInstName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"zipCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cityName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"checkDigitMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanNationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(61,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getResponseMessageSchema
//   ____________________________
protected int lbl_getResponseMessageSchema()
{
	// Adds the ResponseMessage schema, the third entry, with four optional strings: messageCode,
	// messageText, messageInfo and messageType. getPaymentResponseSchema repeats these same four
	// inline rather than referring to this type.
	_l(64);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(65,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getPaymentResponseSchema
//   ____________________________
protected int lbl_getPaymentResponseSchema()
{
	// Adds the PaymentResponse schema, the fourth entry and the only nested one. It holds
	// returnCode and serviceName, then responseMessages, an anonymous complexType with the four
	// ResponseMessage fields and maxOccurs unbounded, so a response may carry zero or any number
	// of messages.
	_l(68);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(69,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getDASErrorSchema
//   _____________________
protected int lbl_getDASErrorSchema()
{
	// Adds the DASError schema, the fifth entry, with a single optional string element named
	// error.
	_l(72);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(73,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getBICContextSchema
//   _________________________
protected int lbl_getBICContextSchema()
{
	// Adds the BICContext schema, the sixth entry: companyID and bicCode. It has the same shape as
	// NCCContext, with bicCode in place of nationalID.
	_l(76);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/BICContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/BICContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BICContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(77,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getNCCDetailsSchema
//   _________________________
protected int lbl_getNCCDetailsSchema()
{
	// Adds the NCCDetails schema, the seventh entry, with twelve optional strings. These are the
	// BICDetail fields with nationalID in bicCode's place, plus racBankCode and rscBankCode at the
	// end.
	_l(80);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/NCCDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/NCCDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"NCCDetails\"><xsd:sequence><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finInstName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"zipCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cityName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"checkDigitMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanNationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"racBankCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rscBankCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(81,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getBICTableDetailsSchema
//   ______________________________
protected int lbl_getBICTableDetailsSchema()
{
	// Adds the BICTableDetails schema, the eighth entry, with eighteen optional strings starting
	// at sourceKey. They include three street address lines, ebaReachability, chipsUID and the
	// racBICTable and rscBICTable pair.
	_l(84);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/BICTableDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/BICTableDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BICTableDetails\"><xsd:sequence><xsd:element name=\"sourceKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"subTypeIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finInstitutionName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pobNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"streetAddress1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"streetAddress2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"streetAddress3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cityName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cps\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"zipCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ebaReachability\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chipsUID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"racBICTable\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rscBICTable\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(85,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getIBANContextSchema
//   __________________________
protected int lbl_getIBANContextSchema()
{
	// Adds the IBANContext schema, the ninth entry: companyID, ibanCountryCode and ibanNationalID.
	_l(88);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/IBANContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/IBANContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"IBANContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanNationalID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(89,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getBICNCCDetailSchema
//   ___________________________
protected int lbl_getBICNCCDetailSchema()
{
	// Adds the BICNCCDetail schema, the tenth entry, with eight optional strings. It carries both
	// nationalID and bicCode and ends with checkDigitMethod and ibanBIC.
	_l(92);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/BICNCCDetail\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/BICNCCDetail\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BICNCCDetail\"><xsd:sequence><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finInstName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"zipCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cityName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"checkDigitMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanBIC\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(93,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getSourceKeyContextSchema
//   _______________________________
protected int lbl_getSourceKeyContextSchema()
{
	// Adds the SourceKeyContext schema, the eleventh entry: companyID and sourceKey.
	_l(96);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/SourceKeyContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/SourceKeyContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SourceKeyContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceKey\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(97,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getSourceKeyDetailsSchema
//   _______________________________
protected int lbl_getSourceKeyDetailsSchema()
{
	// Adds the SourceKeyDetails schema, the twelfth entry, with ten optional strings led by
	// overrideThroughUpload. It names the institution financialInstitutionName, while BICDetail
	// and NCCDetails use finInstName.
	_l(100);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/SourceKeyDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/SourceKeyDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SourceKeyDetails\"><xsd:sequence><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanNationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"financialInstitutionName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cityName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"zipCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(101,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getBICUplDetailsBICSchema
//   _______________________________
protected int lbl_getBICUplDetailsBICSchema()
{
	// Adds the BICUplDetailsBIC schema, the thirteenth entry and the largest, with twenty-four
	// optional strings. These are the BICTableDetails fields plus startDateBICTable,
	// endDateBICTable and four entry and approval fields. The dates and times are typed
	// xsd:string, so the schema checks no date format.
	_l(104);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/BICUplDetailsBIC\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/BICUplDetailsBIC\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BICUplDetailsBIC\"><xsd:sequence><xsd:element name=\"startDateBICTable\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"subTypeIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"financialInstitutionName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pobNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"streetAddress1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"streetAddress2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"streetAddress3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cityName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cps\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"zipCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ebaReachability\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chipsUID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endDateBICTable\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"racBICTable\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rscBICTable\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approverUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approvedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(105,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getAllBCsKeySchema
//   ________________________
protected int lbl_getAllBCsKeySchema()
{
	// Adds the AllBCsKey schema, the fourteenth entry: companyID, overrideThroughUpload,
	// originatingSource1 and originatingSource2.
	_l(108);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/AllBCsKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/AllBCsKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AllBCsKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource2\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(109,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getBICUplDetailsNCCSchema
//   ___________________________________
protected int lbl_getBICUplDetailsNCCSchema()
{
	// Adds the BICUplDetailsNCC schema, the fifteenth entry, with twenty-two optional strings.
	// They include start and end bank-code dates, the IBAN fields, entry and approval fields,
	// officeType and groupType. It has bicCode and sourceKey but no nationalID element.
	_l(112);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/BICUplDetailsNCC\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/BICUplDetailsNCC\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BICUplDetailsNCC\"><xsd:sequence><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"startDateBankCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"financialInstitutionName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"zipCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cityName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"checkDigitMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanNationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endDateBankCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"racBankCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rscBankCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approverUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approvedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"officeType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"groupType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(113,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getSelectBICsToHistoryKeySchema
//   _____________________________________
protected int lbl_getSelectBICsToHistoryKeySchema()
{
	// Adds the SelectBICsToHistoryKey schema, the sixteenth entry, with only companyID and
	// overrideThroughUpload.
	_l(116);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/SelectBICsToHistoryKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/SelectBICsToHistoryKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SelectBICsToHistoryKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(117,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getMoveNCCToHistoryKeySchema
//   __________________________________
protected int lbl_getMoveNCCToHistoryKeySchema()
{
	// Adds the MoveNCCToHistoryKey schema, the seventeenth entry: companyID, nationalID and
	// systemDate, the last typed as a plain string.
	_l(120);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/MoveNCCToHistoryKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/MoveNCCToHistoryKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MoveNCCToHistoryKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"systemDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(121,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getSelectBCToHistoryKeySchema
//   ___________________________________
protected int lbl_getSelectBCToHistoryKeySchema()
{
	// Adds the SelectBCToHistoryKey schema, the eighteenth entry: the four AllBCsKey fields plus
	// originatingSource3, five in all.
	_l(124);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/SelectBCToHistoryKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/SelectBCToHistoryKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SelectBCToHistoryKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource3\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(125,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getBICSourceKeyDetailsSchema
//   __________________________________
protected int lbl_getBICSourceKeyDetailsSchema()
{
	// Adds the BICSourceKeyDetails schema, the nineteenth entry, with sixteen optional strings.
	// They cover the address and reachability fields and the racBICTable and rscBICTable pair,
	// with overrideThroughUpload first.
	_l(128);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/BICSourceKeyDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/BICSourceKeyDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BICSourceKeyDetails\"><xsd:sequence><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chipsUID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ebaReachability\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"financialInstitutionName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cityName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"zipCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"streetAddress1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"streetAddress2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"streetAddress3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cps\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pobNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"racBICTable\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rscBICTable\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(129,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getMoveBICToHistoryKeySchema
//   __________________________________
protected int lbl_getMoveBICToHistoryKeySchema()
{
	// Adds the MoveBICToHistoryKey schema, the twentieth entry: companyID, bicCode and systemDate.
	// It has the same shape as MoveNCCToHistoryKey, with bicCode in place of nationalID.
	_l(132);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/MoveBICToHistoryKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/MoveBICToHistoryKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MoveBICToHistoryKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"systemDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(133,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getMoveSourceToHistoryKeySchema
//   ______________________________________
protected int lbl_getMoveSourceToHistoryKeySchema()
{
	// Adds the MoveSourceToHistoryKey schema, the twenty-first entry: companyID, sourceKey and
	// systemDate.
	_l(136);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/MoveSourceToHistoryKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/MoveSourceToHistoryKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MoveSourceToHistoryKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"systemDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(137,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getSourceKeyDetailSchema
//   ___________________________
protected int lbl_getSourceKeyDetailSchema()
{
	// Adds the SourceKeyDetail schema, the twenty-second entry, holding only
	// overrideThroughUpload. It is a separate entry from the ten-field SourceKeyDetails schema,
	// despite the near-identical name.
	_l(140);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/SourceKeyDetail\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/SourceKeyDetail\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SourceKeyDetail\"><xsd:sequence><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(141,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getNationalIDListSchema
//   ______________________________
protected int lbl_getNationalIDListSchema()
{
	// Adds the NationalIDList schema, the twenty-third entry, with one optional string element
	// nationalIDList. That element does not repeat, so a list of IDs has to travel inside that one
	// string.
	_l(144);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/NationalIDList\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/NationalIDList\" elementFormDefault=\"qualified\"><xsd:complexType name=\"NationalIDList\"><xsd:sequence><xsd:element name=\"nationalIDList\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(145,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getResetDetailsSchema
//   ___________________________
protected int lbl_getResetDetailsSchema()
{
	// Adds the ResetDetails schema, the twenty-fourth entry: action, currentBusinessDate and
	// companyID.
	_l(148);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/ResetDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/ResetDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResetDetails\"><xsd:sequence><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(149,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getBICsNonOverWrittenSchema
//   _________________________________
protected int lbl_getBICsNonOverWrittenSchema()
{
	// Adds the BICsNonOverWritten schema, the twenty-fifth entry, with fourteen optional strings.
	// These are the BICSourceKeyDetails fields led by sourceKey instead of overrideThroughUpload,
	// without the rac and rsc pair, and using finInstitutionName.
	_l(152);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/BICsNonOverWritten\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/BICsNonOverWritten\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BICsNonOverWritten\"><xsd:sequence><xsd:element name=\"sourceKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chipsUID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ebaReachability\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finInstitutionName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cityName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"zipCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"streetAddress1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"streetAddress2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"streetAddress3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cps\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pobNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(153,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getNatIDsNonOverWrittenSchema
//   ___________________________________
protected int lbl_getNatIDsNonOverWrittenSchema()
{
	// Adds the NatIDsNonOverWritten schema, the twenty-sixth entry, with nine optional strings.
	// These are the SourceKeyDetails fields without overrideThroughUpload, using finInstName as
	// the institution name.
	_l(156);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/NatIDsNonOverWritten\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/NatIDsNonOverWritten\" elementFormDefault=\"qualified\"><xsd:complexType name=\"NatIDsNonOverWritten\"><xsd:sequence><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanNationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finInstName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cityName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"zipCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(157,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getPhysicalTransIDSchema
//   ______________________________
protected int lbl_getPhysicalTransIDSchema()
{
	// Adds the PhysicalTransID schema, the twenty-seventh entry, with one optional string element
	// named id.
	_l(160);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/PhysicalTransID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/PhysicalTransID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PhysicalTransID\"><xsd:sequence><xsd:element name=\"id\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(161,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL getNatIDBICInsSchema
//   __________________________
protected int lbl_getNatIDBICInsSchema()
{
	// Adds the NatIDBICIns schema, the last entry: nationalID, bicCode and IBANBIC. After it,
	// process returns LABEL_NULL.
	_l(164);
	set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
	    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BankCodeService/NatIDBICIns\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BankCodeService/NatIDBICIns\" elementFormDefault=\"qualified\"><xsd:complexType name=\"NatIDBICIns\"><xsd:sequence><xsd:element name=\"nationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IBANBIC\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(165,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL initialise
//   ________________
protected int lbl_initialise()
{
	// Empties the list before process runs. Because process empties it again, the list seen after
	// main depends only on process.
	_l(170);
	set(_listOfSchemaXML, "");
	_l(172,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//******************************************************************************************
//   LABEL finalise
//   ______________
protected int lbl_finalise()
{
	// Does no work and returns LABEL_NULL, so main ends normally whenever process has.
	_l(177,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


	// PROGRAM BankCodeService.getCustomizedTypeSchema
	@Override
	public jVar invoke(java.lang.Object ... inputs)
	{
		// Entry point for callers passing an argument array. Exactly one argument is accepted;
		// zero or two throw a RuntimeException whose text quotes getBASICName.
		if (inputs.length != 1)
		{
			  throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		}
		// Retries until the single-argument invoke returns or throws something else. On
		// NeedRestartException it reports the restart with the current list, clears the
		// need-restart flag, calls create and loops to run the call again with the same argument.
		// create does nothing here, so the retry runs on the same state.
		do {
			try {
				return invoke(inputs[0]);
			} catch (NeedRestartException _ex) {
				// Restart the program
				invokeRestart("BankCodeService_getCustomizedTypeSchema_32_cl", false, new jVar[] {_listOfSchemaXML});
				super.setNeedRestart( false );
				create();
			}
		} while ( true );
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The runtime cache key is the class name string that stack also uses. An instance stored
		// by stack at the end of an earlier invoke in the same session is found here.
		jRunTime _rc_ = null;
		java.lang.Object _lock_ = null;
		_rc_ = session.getRuntimeCache("BankCodeService_getCustomizedTypeSchema_32_cl");
		if (_rc_ == null)
		{
			_rc_ = new BankCodeService_getCustomizedTypeSchema_32_cl();
		}
		// Runs on both cached and new instances. For a cached one _NeedInitialise_ is already
		// false, so init calls reset.
		_rc_.init(session);
		return _rc_;
	}

	/**
	 * Offers this instance to the session cache under the class name. _NeedInitialise_ is cleared
	 * only if setRuntimeCache returns true, so a refused instance still gets create on its next
	 * init.
	 */
	public void stack(BankCodeService_getCustomizedTypeSchema_32_cl _INSTANCE)
	{
		if (session.setRuntimeCache("BankCodeService_getCustomizedTypeSchema_32_cl", _INSTANCE) == true)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object inputs005)
	{
		// Binds the caller's value as the list variable. invokeStart and invokeStop receive this
		// same variable, so they see the list before and after the run.
		_listOfSchemaXML = toVarNoCache(inputs005);
		// Saves the session precision so it can be restored after the run, whatever main or the
		// error handler changed it to.
		int _optimizePrecision_ = session.getPrecision();
		invokeStart("BankCodeService_getCustomizedTypeSchema_32_cl", false, new jVar[] {_listOfSchemaXML});
		JBCCatchableException _exceptionThrown_ = null;
		// Stays 0 when main throws, so the branch after the try then takes check(0).
		int _ret_ = 0;
		try
		{
			// main returns LABEL_NULL on the normal path. A JBCCatchableException from any label
			// is routed to lbl_CATCH__ERROR.
			_ret_ = main();
		}
		catch (JBCCatchableException _ev_)
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE (-2147483648), the original exception
				// is kept for rethrow. Any other return swallows it, and an exception thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					_exceptionThrown_ = _ev_;
				}
			}
			catch (JBCCatchableException _ev1_)
			{
				_exceptionThrown_ = _ev1_;
			}
		}
		// Positive values are labels and go to CB, which runs GOSUB without the call-stack check;
		// zero and negative values go to check. Example: a normal run returns -1, so check(-1)
		// runs.
		if (_ret_ > 0)
		{
			/* Manage GoSub */
			CB(_ret_);
		}
		else
		{
			check(_ret_);
		}
		// Cleanup and caching run before any rethrow. An instance whose run failed is still
		// released, reported as stopped, has its precision restored and is offered to the session
		// cache.
		release();
		invokeStop("BankCodeService_getCustomizedTypeSchema_32_cl", false, new jVar[] {_listOfSchemaXML});
		session.setPrecision(_optimizePrecision_);
		// Offers this instance to the session cache so that the next INSTANCE call in the same
		// session reuses it instead of constructing a new one.
		stack(this);
		// Rethrows only the exception kept in the catch above, after the instance state is
		// restored.
		if (_exceptionThrown_ != null)
		{
			throw _exceptionThrown_;
		}
		// Returns the runtime's routine return value, not the list. The schema list is left in
		// _listOfSchemaXML, which getParams also exposes.
		return super._Sys_RetRoutine;
	}

	/**
	 * The program's name as the runtime knows it, in dotted form; the argument-count message in
	 * invoke uses it.
	 */
	public java.lang.String getBASICName()
	{
		return "BankCodeService.getCustomizedTypeSchema";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "BankCodeService.getCustomizedTypeSchema";
	}

	/**
	 * A fixed line count reported for this program; the static variant returns the same value for
	 * callers without an instance.
	 */
	public int getNbLines()
	{
		return 93;
	}

	public static int getNbLinesStatic()
	{
		return 93;
	}

	/**
	 * Each entry is a variable name followed by its type in parentheses, the form that getVarValue
	 * and setVarValue split apart.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[] {"listOfSchemaXML(jVar)"};
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String value)
	{
		// Splits a "name(type)" string at its last opening parenthesis. Example:
		// "listOfSchemaXML(jVar)" has "(" at index 15, so the type part becomes "jVar" and the
		// name becomes "listOfSchemaXML". A name with no "(" (index -1) or starting with one
		// (index 0) is used whole, and the type stays "jVar".
		int _indBrk_ = value.lastIndexOf("(");
		java.lang.String javaType = "jVar";
		if (_indBrk_ > 0)
		{
			javaType = value.substring(_indBrk_ + 1, value.length() - 1);
			value = value.substring(0, _indBrk_);
		}
		// The name passes through jSystem.convertNameVar before the reflective lookup. The lookup
		// searches fields declared on this class first, then on its direct superclass only.
		final java.lang.String var = jSystem.convertNameVar(value);
		try
		{
			java.lang.Class classOne = getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = classOne.getDeclaredField(var);
				// The type name read from the field replaces the one parsed from the parenthesis,
				// so here the suffix only serves to strip the name.
				javaType = f.getType().getName();
			}
			catch (NoSuchFieldException _sfEx_)
			{
				f = getClass().getSuperclass().getDeclaredField(var);
				javaType = f.getType().getName();
			}
			// Fields are rendered by their reflected type name. "long" goes through getLong, and a
			// name other than "String" or "unknow" goes through a jVar cast and toExternalString,
			// which is the path _listOfSchemaXML takes.
			if (javaType.equals("long") == true)
			{
				return java.lang.String.valueOf(f.getLong(this));
			}
			else if (javaType.equals("String") == true)
			{
				return (java.lang.String) f.get(this);
			}
			else if (javaType.equals("unknow") == false)
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				// For "unknow" the reads are tried as jVar, then String, then long, each failure
				// falling to the next. If all three fail, the method falls through to the final
				// "N/A".
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (java.lang.Exception _sfEx__)
				{
					try
					{
						return (java.lang.String) f.get(this);
					}
					catch (java.lang.Exception _sfEx___)
					{
						try
						{
							return java.lang.String.valueOf(f.getLong(this));
						}
						catch (java.lang.Exception _sfEx____)
						{
						}
					}
				}
			}
		}
		catch (java.lang.Exception e)
		{
			// Any failure, including a field absent from both classes or a cast that does not fit,
			// is reported as "N/A" rather than thrown.
			return "N/A";
		}
		return "N/A";
	}

	public java.lang.String setVarValue(java.lang.String _var_, java.lang.String value)
	{
		// Same "name(type)" split as in getVarValue. Here, though, the parsed suffix decides how
		// the value is stored, since the field's own type is not consulted.
		int _indBrk_ = _var_.lastIndexOf("(");
		java.lang.String javaType = "jVar";
		if (_indBrk_ > 0)
		{
			javaType = _var_.substring(_indBrk_ + 1, _var_.length() - 1);
			_var_ = _var_.substring(0, _indBrk_);
		}
		final java.lang.String var = jSystem.convertNameVar(_var_);
		try
		{
			java.lang.Class classOne = getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = classOne.getDeclaredField(var);
			}
			catch (NoSuchFieldException _sfEx_)
			{
				f = getClass().getSuperclass().getDeclaredField(var);
			}
			// Example: a name with a "(long)" suffix and value "12" stores 12 via setLong and
			// returns "12"; with "abc", parseLong throws NumberFormatException and the method
			// returns "! Failure !". A "String" suffix replaces the field's object, and any other
			// suffix, or none, updates the existing jVar in place with set.
			if (javaType.equals("long") == true)
			{
				f.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			else if (javaType.equals("String") == true)
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (java.lang.Exception e)
		{
			// Every failure returns this marker instead of throwing. That includes a missing
			// field, or a field that is null or not a jVar on the jVar path.
			return "! Failure !";
		}
	}

	/**
	 * Runs the base init with the session, then builds or resets this instance's own state
	 * depending on whether stack has cached it. Both create and reset are empty here.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the component for "PP.BankCodeService". It uses the field if already set, otherwise
	 * the session cache entry, otherwise a new component put into the cache. The field keeps
	 * whatever putComponentInCache returned, so later calls on this instance skip the cache
	 * lookup.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		if (PP_BankCodeService != null)
		{
			return PP_BankCodeService;
		}
		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
		if (PP_BankCodeService == null)
		{
			PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
		}
		return PP_BankCodeService;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// A two-element array holding the component key followed by a null entry, built on the
			// first call and reused.
			_componentList_ = new java.lang.String[] {"PP.BankCodeService", null};
		}
		return _componentList_;
	}

	/**
	 * Nothing to build: the only variable is assigned from the caller's input at the start of each
	 * invoke.
	 */
	public void create()
	{
	}

	/**
	 * Nothing to reset, for the same reason; init calls this instead of create on cached
	 * instances.
	 */
	public void reset()
	{
	}

	/**
	 * Calls CLEAR on both existing objects rather than replacing them, so any other reference to
	 * the same jVar sees it emptied.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	}

	/**
	 * Called by invoke after each run, before invokeStop; there is nothing to free here.
	 */
	public void release()
	{
	}

	// Call Subroutine
	protected void GOSUB(int label)
	{
		// Plain GOSUB always goes through the call-stack check; CB is the form that skips it.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean isGosub)
	{
		// rc starts as LABEL_NULL, so a label the switch does not handle reaches check as a normal
		// return.
		int rc = LABEL_NULL;
		if (isGosub == true)
		{
			try
			{
				// The check receives a "-gs:" tag plus the label's name. If it throws, both the
				// session's subroutine state and rc become LABEL_EXIT, and the label changes so
				// the switch runs nothing.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception _ex_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched. Example: GOSUB(0) runs main and checks its result, while
		// GOSUB(12) checks "-gs:getNCCContextSchema" and then calls check(LABEL_NULL).
		switch (label)
		{
			case main :
				rc = main();
				break;
		}
		check(rc);
	}

	/**
	 * invoke calls this for positive results from main; it reuses GOSUB with the call-stack check
	 * turned off.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 31 to their names for GOSUB's call-stack tag. main (0), the negative
	 * codes and any other number give "", so GOSUB(0) checks the bare tag "-gs:".
	 */
	private java.lang.String getLabelName(int label)
	{
		if (label == 1)
		{
			return "getNatIDBICInsSchema";
		}
		if (label == 2)
		{
			return "getNatIDsNonOverWrittenSchema";
		}
		if (label == 3)
		{
			return "getBICTableDetailsSchema";
		}
		if (label == 4)
		{
			return "getSourceKeyContextSchema";
		}
		if (label == 5)
		{
			return "getMoveBICToHistoryKeySchema";
		}
		if (label == 6)
		{
			return "getMoveNCCToHistoryKeySchema";
		}
		if (label == 7)
		{
			return "getSelectBCToHistoryKeySchema";
		}
		if (label == 8)
		{
			return "getBICsNonOverWrittenSchema";
		}
		if (label == 9)
		{
			return "getResetDetailsSchema";
		}
		if (label == 10)
		{
			return "getBICSourceKeyDetailsSchema";
		}
		if (label == 11)
		{
			return "getSelectBICsToHistoryKeySchema";
		}
		if (label == 12)
		{
			return "getNCCContextSchema";
		}
		if (label == 13)
		{
			return "getDASErrorSchema";
		}
		if (label == 14)
		{
			return "getBICContextSchema";
		}
		if (label == 15)
		{
			return "getResponseMessageSchema";
		}
		if (label == 16)
		{
			return "getNationalIDListSchema";
		}
		if (label == 17)
		{
			return "getBICDetailSchema";
		}
		if (label == 18)
		{
			return "process";
		}
		if (label == 19)
		{
			return "getBICUplDetailsBICSchema";
		}
		if (label == 20)
		{
			return "getNCCDetailsSchema";
		}
		if (label == 21)
		{
			return "initialise";
		}
		if (label == 22)
		{
			return "finalise";
		}
		if (label == 23)
		{
			return "getPaymentResponseSchema";
		}
		if (label == 24)
		{
			return "getBICUplDetailsNCCSchema";
		}
		if (label == 25)
		{
			return "getIBANContextSchema";
		}
		if (label == 26)
		{
			return "getBICNCCDetailSchema";
		}
		if (label == 27)
		{
			return "getPhysicalTransIDSchema";
		}
		if (label == 28)
		{
			return "getSourceKeyDetailSchema";
		}
		if (label == 29)
		{
			return "getAllBCsKeySchema";
		}
		if (label == 30)
		{
			return "getSourceKeyDetailsSchema";
		}
		if (label == 31)
		{
			return "getMoveSourceToHistoryKeySchema";
		}
		return "";
	}

	/**
	 * Fills the static _paramList_ lazily; once either form has built it, the instance and static
	 * forms return the same array object.
	 */
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[] {"listOfSchemaXML"};
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on each call around the current list variable, so it reflects
	 * the binding made by the latest invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_listOfSchemaXML};
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[] {"listOfSchemaXML"};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included since getFields is used, whose names start
	 * with the fixed prefix. It strips the prefix, turns underscores into dots and joins the
	 * results with the field mark sFM. Example: a field named with the prefix followed by "A_B"
	 * yields "A.B". With no such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder fieldsNames = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") == true)
			{
				if (bFirst == false)
				{
					fieldsNames.append(sFM);
				}
				bFirst = false;
				fieldsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldsNames.toString());
	}

	public jVar getDataStructureFields(java.lang.Object dsName)
	{
		java.lang.String dataStructName = dsName.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames: "A.B" becomes the prefix plus
			// "A_B". The field is read with get(null), so it must be a static String array, whose
			// entries are joined with sFM.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null)
			{
				boolean bFirst = true;
				for (java.lang.String fName : (java.lang.String[]) field.get(null))
				{
					if (bFirst == false)
					{
						fieldsNames.append(sFM);
					}
					bFirst = false;
					fieldsNames.append(fName);
				}
			}
		}
		catch (Exception e)
		{
		}
		// A missing field or a field of the wrong type is swallowed above, giving an empty jVar,
		// the same result as a structure with no fields.
		return jVarFactory.get(fieldsNames.toString());
	}

	/**
	 * Returns a new empty array on each call, so this program reports no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[] {};
	}

	/**
	 * Returns a fixed path string for the BASIC source; the static variant returns the same text.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.getCustomizedTypeSchema.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.getCustomizedTypeSchema.b";
	}

	/**
	 * Returns a fixed tab-separated string; the static form returns the same text.
	 */
	public java.lang.String getCompileInfo()
	{
		return "1588018163617\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588018163617\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
	}

	/**
	 * The BASIC package name, which matches the component key used by getPP_BankCodeService and
	 * getComponentList.
	 */
	public java.lang.String getPackageBasic()
	{
		return "PP.BankCodeService";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "PP.BankCodeService";
	}

	/**
	 * Returns, as a constant string, the Java package this class is declared in.
	 */
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, the same one that getVersionStatic gives.
	 */
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" as a String, not as a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
