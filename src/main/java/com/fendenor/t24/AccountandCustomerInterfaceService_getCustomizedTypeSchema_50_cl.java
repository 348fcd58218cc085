/*
 * Fills one parameter with fourteen XML Schema documents, each appended as its own field in a
 * fixed order, on top of the jRunTime routine framework. A call enters through invoke(Object...),
 * which checks the argument count and retries after a restart signal. invoke(Object) binds the
 * parameter, runs main (initialise, process, finalise), routes the returned label code, restores
 * session precision and puts the instance back into the session cache. Label methods talk to each
 * other only through int codes, and any code other than -1 unwinds straight to invoke. INSTANCE
 * and stack reuse one instance per session, with _NeedInitialise_ choosing between create and
 * reset, and reflection helpers let outside tools read or write the parameter by name.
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
 * Runs one routine that fills its single parameter with fourteen XML Schema documents, one per
 * field. The caller's value is discarded, so the parameter acts purely as output.
 */
@SuppressWarnings("nls")
public class AccountandCustomerInterfaceService_getCustomizedTypeSchema_50_cl extends jRunTime {

 /**
  * Null until getPP_AccountandCustomerInterfaceService first runs. From then on it holds the
  * component taken from, or put into, the session component cache.
  */
 public component_PP_AccountandCustomerInterfaceService_39_cl PP_AccountandCustomerInterfaceService = null;
 /**
  * Set by keepMoving and cleared by stopMoving. It is the only condition that ends the keepMoving
  * loop.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;

 /**
  * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An interrupt
  * ends only the current sleep, not the loop.
  */
 public void keepMoving() {
 	// This is set on entry, so a stopMoving call made before keepMoving starts is overwritten and
 	// lost. The stop has to come after the loop has begun.
 	_inMove_ = true;
 	while (_inMove_) {
  move();
 	}
 }
 /**
  * One pause of about 200 ms. Because keepMoving calls this repeatedly, a stop request can take up
  * to one full sleep to be noticed.
  */
 public void move() {
 	try {
 		Thread.sleep(200);
 	} catch (InterruptedException e) {
 	}
 }
 /**
  * The loop sees this change only at its next condition check, which comes after the current sleep
  * ends.
  */
 public void stopMoving() {
 	_inMove_ = false;
 }
 /**
  * Stays true until stack manages to place this instance in the session cache. init reads it to
  * choose between create and reset.
  */
 private boolean _NeedInitialise_ = true;
 /**
  * Built on the first getVarList call and reused after that.
  */
 private String[] _varList_ = null;
 /**
  * Built on the first getComponentList call and reused after that.
  */
 private String[] _componentList_ = null;

 /**
  * Static, so every instance shares it, and the static getter shares it as well. It is filled on
  * first use by either getter.
  */
 private static String[] _paramList_ = null;

	/**
	 * The routine's only parameter and its real output. invoke(Object) binds it, both clears empty
	 * it, and each schema step appends one field. invoke returns _Sys_RetRoutine, not this
	 * variable, so callers read the schemas from here.
	 */
	public jVar _listOfSchemaXML;

 /**
  * Negative values are control codes and non-negative values name labels. Every label method
  * returns LABEL_NULL (-1) to mean "carry on". Any other value is passed straight back up so the
  * caller can jump to it.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 /**
  * Labels 0 to 17 each match one method of the same name. getLabelName turns a label into text,
  * for example 16 gives "initialise", 1 gives "process" and 0 (main) gives "".
  */
 protected static final int main = 0;
 protected static final int lbl_process = 1;
 protected static final int lbl_finalise = 2;
 protected static final int lbl_getInputDetailsSchema = 3;
 protected static final int lbl_getOutAccCustInfoSchema = 4;
 protected static final int lbl_getInputHookSchema = 5;
 protected static final int lbl_getRestrictionDetailsSchema = 6;
 protected static final int lbl_getOutAccountDetailsExternalSchema = 7;
 protected static final int lbl_getInAccountDetailsExternalSchema = 8;
 protected static final int lbl_getInAccountDetailsSchema = 9;
 protected static final int lbl_getOutAccountValDetailsSchema = 10;
 protected static final int lbl_getLocalReferenceSchema = 11;
 protected static final int lbl_getResponseMessageSchema = 12;
 protected static final int lbl_getAddressSchema = 13;
 protected static final int lbl_getOutAccountInfoSchema = 14;
 protected static final int lbl_getPaymentResponseSchema = 15;
 protected static final int lbl_initialise = 16;
 protected static final int lbl_getResponseDataSchema = 17;
 /**
  * The three steps run in a fixed order. A normal run returns LABEL_NULL, and any other code comes
  * from the step that produced it.
  */
 protected int main() { 
  _l(14,180); 
   // Runs first, so the parameter is empty before process starts.
   _Sys_PostGlobus = lbl_initialise();
   // A non -1 result stops the rest of main and is returned as is. The same guard follows every
   // step in lbl_process.
   if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
  _l(15,180); 
   // This step does all the real work: it clears the parameter and appends the fourteen schemas.
   _Sys_PostGlobus = lbl_process();
   if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
  _l(16,180); 
   // finalise has no body beyond returning LABEL_NULL, so this guard never fires today. It only
   // matters if finalise gains work that can jump.
   _Sys_PostGlobus = lbl_finalise();
   if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
  _l(18,257); 
 // _Sys_ReturnTo is reset to LABEL_NULL on every normal exit, and each label method below does the
 // same.
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} 

 /**
  * The call order below sets the field order of the result, because each schema step appends a new
  * field. PaymentResponse lands in field 1, InAccountDetails in field 2, and so on, with
  * ResponseData in field 14. Moving a call moves that schema to a different field position.
  */
 protected int lbl_process() { 
  // The clear must come before the appends. Without it the value passed in would stay as the
  // leading field(s), and every schema would shift down by that many positions.
  _l(22); 
  set(_listOfSchemaXML, ""); 
  _l(24,180); 
   // The parameter is empty after the clear, so this first append fills field 1 and no empty field
   // comes before it.
   _Sys_PostGlobus = lbl_getPaymentResponseSchema();
   if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
  _l(25,180); 
   _Sys_PostGlobus = lbl_getInAccountDetailsSchema();
   if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
  _l(26,180); 
   _Sys_PostGlobus = lbl_getOutAccCustInfoSchema();
   if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
  _l(27,180); 
   _Sys_PostGlobus = lbl_getResponseMessageSchema();
   if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
  _l(28,180); 
   _Sys_PostGlobus = lbl_getOutAccountInfoSchema();
   if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
  _l(29,180); 
   _Sys_PostGlobus = lbl_getAddressSchema();
   if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
  _l(30,180); 
   _Sys_PostGlobus = lbl_getLocalReferenceSchema();
   if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
  _l(31,180); 
   _Sys_PostGlobus = lbl_getRestrictionDetailsSchema();
   if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
  _l(32,180); 
   _Sys_PostGlobus = lbl_getInputHookSchema();
   if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
  _l(33,180); 
   _Sys_PostGlobus = lbl_getInAccountDetailsExternalSchema();
   if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
  _l(34,180); 
   _Sys_PostGlobus = lbl_getOutAccountDetailsExternalSchema();
   if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
  _l(35,180); 
   _Sys_PostGlobus = lbl_getOutAccountValDetailsSchema();
   if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
  _l(36,180); 
   _Sys_PostGlobus = lbl_getInputDetailsSchema();
   if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
  _l(37,180); 
   // Appended last, so ResponseData is field 14. Adding a schema after this call makes it field 15
   // and leaves the earlier positions unchanged.
   _Sys_PostGlobus = lbl_getResponseDataSchema();
   if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
  _l(39,257); 
 // Reached only when all fourteen appends have returned LABEL_NULL.
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} 

 /**
  * Position -1 appends the document as a new field rather than overwriting one. Every element is
  * optional (minOccurs 0). The inline responseMessages type repeats the ResponseMessage schema and
  * has to be kept in step with it by hand.
  */
 protected int lbl_getPaymentResponseSchema() { 
  // Each stored document begins with its own XML declaration. The joined value is therefore not
  // one XML document, and a reader has to split it at field marks before parsing. The namespace
  // and targetNamespace are the same and elementFormDefault is qualified, so child elements in an
  // instance document must be in that namespace. The other schema methods follow this same
  // pattern.
  _l(42); 
  set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>"); 
  _l(43,257); 
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} 

 /**
  * bankSpecific may repeat without limit. Its inline type has the same two elements as the
  * LocalReference schema, and the two copies are independent.
  */
 protected int lbl_getInAccountDetailsSchema() { 
  // Lands in field 2. Every element is an optional string except bankSpecific, which holds the
  // inline two-element type.
  _l(46); 
  set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/InAccountDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/InAccountDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InAccountDetails\"><xsd:sequence><xsd:element name=\"uniqueReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountOwnCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestorComponent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankSpecific\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"localRefFieldName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"applicationName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitTxnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditTxnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"amount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"newAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"startPLCatgeoryRange\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endPLCategoryCodeRange\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chkAcctRestrict\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"); 
  _l(47,257); 
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} 

 /**
  * customerAddress inlines the same six elements as the Address schema. bankSpecific,
  * otherRestrictionType and otherRestrictionDesc may repeat without limit.
  */
 protected int lbl_getOutAccCustInfoSchema() { 
  // Lands in field 3, and it is the largest of the fourteen schemas. Its bankSpecific is a
  // repeating plain string, unlike the structured bankSpecific in InAccountDetails.
  _l(50); 
  set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/OutAccCustInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/OutAccCustInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutAccCustInfo\"><xsd:sequence><xsd:element name=\"uniqueReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitRestrictType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitRestrictDesc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditRestrictType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditRestrictDesc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerAddress\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"name1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"name2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"shortName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"streetName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressList\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"townCountry\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"customerPostalCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerResidence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerLanguage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sectorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"custAccOfficer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relatedIBAN\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankSpecific\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"otherRestrictionType\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"otherRestrictionDesc\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"customerPhoneNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerEmailID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"identifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCateg\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overallDecision\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusOverAllDecision\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"); 
  _l(51,257); 
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} 

 /**
  * Appended as field 4. Its four elements are also copied inline into PaymentResponse's
  * responseMessages, so an edit here does not carry over there.
  */
 protected int lbl_getResponseMessageSchema() { 
  _l(54); 
  set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"); 
  _l(55,257); 
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} 

 /**
  * Appended as field 5. Here bankSpecific is a single optional string, while OutAccCustInfo lets
  * it repeat without limit.
  */
 protected int lbl_getOutAccountInfoSchema() { 
  _l(58); 
  set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/OutAccountInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/OutAccountInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutAccountInfo\"><xsd:sequence><xsd:element name=\"uniqueReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relatedIBAN\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitRestrictType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitRestrictDesc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditRestrictType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditRestrictDesc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankSpecific\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"); 
  _l(59,257); 
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} 

 /**
  * Appended as field 6. The same six elements are copied inline into OutAccCustInfo's
  * customerAddress, and the two copies must be changed together.
  */
 protected int lbl_getAddressSchema() { 
  _l(62); 
  set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/Address\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/Address\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Address\"><xsd:sequence><xsd:element name=\"name1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"name2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"shortName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"streetName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressList\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"townCountry\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"); 
  _l(63,257); 
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} 

 /**
  * Appended as field 7. Its two elements also appear inline as the bankSpecific type in
  * InAccountDetails.
  */
 protected int lbl_getLocalReferenceSchema() { 
  _l(66); 
  set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/LocalReference\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/LocalReference\" elementFormDefault=\"qualified\"><xsd:complexType name=\"LocalReference\"><xsd:sequence><xsd:element name=\"localRefFieldName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"applicationName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"); 
  _l(67,257); 
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} 

 /**
  * The two otherRestriction elements may repeat without limit, matching the same elements in
  * OutAccCustInfo.
  */
 protected int lbl_getRestrictionDetailsSchema() { 
  // Lands in field 8. Apart from otherRestrictionType and otherRestrictionDesc, which repeat,
  // every element occurs at most once.
  _l(70); 
  set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/RestrictionDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/RestrictionDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RestrictionDetails\"><xsd:sequence><xsd:element name=\"accountStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitRestrictType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitRestrictDesc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditRestrictType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditRestrictDesc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"otherRestrictionType\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"otherRestrictionDesc\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>"); 
  _l(71,257); 
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} 

 /**
  * Appended as field 9. It has five optional string elements.
  */
 protected int lbl_getInputHookSchema() { 
  _l(74); 
  set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/InputHook\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/InputHook\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputHook\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCompany\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"); 
  _l(75,257); 
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} 

 /**
  * Appended as field 10. It has fifteen optional string elements, covering debit and credit
  * account company, number and currency, plus transaction codes and cheque details.
  */
 protected int lbl_getInAccountDetailsExternalSchema() { 
  _l(78); 
  set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/InAccountDetailsExternal\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/InAccountDetailsExternal\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InAccountDetailsExternal\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAccountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAccountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAccountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAccountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitTransactionCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditTransactionCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"hookApi\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"); 
  _l(79,257); 
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} 

 /**
  * Appended as field 11. It has twenty-two optional string elements in mirrored debit and credit
  * groups, each with four party lines, followed by two validation flags and two DDA system fields.
  */
 protected int lbl_getOutAccountDetailsExternalSchema() { 
  _l(82); 
  set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/OutAccountDetailsExternal\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/OutAccountDetailsExternal\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutAccountDetailsExternal\"><xsd:sequence><xsd:element name=\"debitAccountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAccountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAccountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAccountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitaccValidationFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditaccValidationFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAccDDASystem\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAccDDASystem\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"); 
  _l(83,257); 
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} 

 /**
  * Appended as field 12. It has two optional string elements.
  */
 protected int lbl_getOutAccountValDetailsSchema() { 
  _l(86); 
  set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/OutAccountValDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/OutAccountValDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutAccountValDetails\"><xsd:sequence><xsd:element name=\"accountValSystem\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountDDASystem\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"); 
  _l(87,257); 
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} 

 /**
  * Appended as field 13. It has four optional string elements.
  */
 protected int lbl_getInputDetailsSchema() { 
  _l(90); 
  set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/InputDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/InputDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputDetails\"><xsd:sequence><xsd:element name=\"uniqueReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"); 
  _l(91,257); 
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} 

 /**
  * Appended as field 14, the last position.
  */
 protected int lbl_getResponseDataSchema() { 
  _l(94); 
  set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/ResponseData\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/AccountandCustomerInterfaceService/ResponseData\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseData\"><xsd:sequence><xsd:element name=\"result\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rejectedReason\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationalMessages\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"); 
  _l(95,257); 
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} 

 /**
  * This clears the parameter on entry as well. lbl_process clears it again, so the result does not
  * depend on this step.
  */
 protected int lbl_initialise() { 
  _l(100); 
  set(_listOfSchemaXML, ""); 
  _l(102,257); 
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} 

 /**
  * Has no work. It only resets _Sys_ReturnTo and returns LABEL_NULL so that main completes
  * normally.
  */
 protected int lbl_finalise() { 
  _l(107,257); 
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} 

	/**
	 * @param 1 _listOfSchemaXML	jVar	
	 * @return 			jVar	
	 */
	@Override
	public jVar invoke(Object... params) {
			// Exactly one argument is accepted. Any other count fails before anything runs.
			if (params.length != 1) 
			{
			 throw new RuntimeException("Wrong number of arguments : AccountandCustomerInterfaceService.getCustomizedTypeSchema has 1 arguments ");
			}
 		// There is no retry limit. Each NeedRestartException starts a full new attempt with the
 		// same argument, and only a normal return or a different exception leaves the loop.
 		while (true) 
		{
		 try 
		 {
		 	// The single-argument form does the binding, running and cleanup, and its result is
		 	// returned unchanged.
		 	return invoke(params[0]);
		 } 
		 catch (NeedRestartException e) 
		 {
		 	// The restart is reported with the current parameter variable. The restart flag is
		 	// then cleared so the next attempt does not restart again at once. create has an empty
		 	// body here, so fields carry over, and _listOfSchemaXML is rebound by the next invoke.
		 	invokeRestart("AccountandCustomerInterfaceService_getCustomizedTypeSchema_50_cl",false,new jVar[]{_listOfSchemaXML});
		 	super.setNeedRestart(false);
		 	this.create();
		 }
		}
	}
	/**
	 * load the Basic in Cache or load and get a new instance
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session)  {
	 		// The cache key is this class's simple name, the same key that stack stores under.
	 		jRunTime _result_ = null;
	 		_result_ = session.getRuntimeCache("AccountandCustomerInterfaceService_getCustomizedTypeSchema_50_cl");
	 		if (_result_ == null) 
	 		{
	 			_result_ = new AccountandCustomerInterfaceService_getCustomizedTypeSchema_50_cl();
	 		}
	 		// init runs on both paths. A fresh instance still has _NeedInitialise_ true, so it
	 		// gets create, while an instance that stack has already cached gets reset.
	 		_result_.init(session);
	 	return _result_;
	}
	/**
	 * If the session accepts the instance, later init calls use reset() instead of create().
	 */
	public void stack(
		AccountandCustomerInterfaceService_getCustomizedTypeSchema_50_cl _runtime)  {
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true. If the cache refuses
		// the instance, later init calls keep using create.
		if 
		(
		 session.setRuntimeCache
		 (
		 	"AccountandCustomerInterfaceService_getCustomizedTypeSchema_50_cl",
		 	_runtime
		 	)
		 ) 
		 _NeedInitialise_ = false;
	}
	/**
	 * @param 1 _listOfSchemaXML	jVar	
	 * @return 			jVar	
	 */
	public jVar invoke(Object param0) {
		// All later steps read and write the parameter through this field, so it must be bound
		// before main runs.
		_listOfSchemaXML = toVarNoCache(param0);
	 	// Saved here and restored after cleanup, so any precision change made during the run does
	 	// not leak to the caller.
	 	int prevPrecision = session.getPrecision();
	 	// Paired with invokeStop below, which uses the same name and parameter array, and the two
	 	// bracket the whole run.
	 	invokeStart("AccountandCustomerInterfaceService_getCustomizedTypeSchema_50_cl",false,new jVar[]{_listOfSchemaXML});
		JBCCatchableException _rt_ex_ = null;
	 	// If main throws, retLabel stays 0, so the run continues to check(0) like an ordinary
	 	// return.
	 	int retLabel = 0;
	 	try 
	 	{
	  retLabel = main();
	 	} 
	 	catch (JBCCatchableException e) 
	 	{
	  try 
	  {
	   // lbl_CATCH__ERROR decides what happens to the exception. A result of Integer.MIN_VALUE
	   // keeps it to be rethrown after cleanup, and any other result treats it as handled and
	   // drops it.
	   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
	   {
	    _rt_ex_ = e;
	   }
	  } 
	  catch (JBCCatchableException e2) 
	  {
	   // If the handler itself throws, that second exception replaces the first and is the one
	   // rethrown.
	   _rt_ex_ = e2;
	  }
	 	}
	 	 
	 	 // A positive label is resumed through CB, which skips the call-stack check. Zero and
	 	 // negative codes go to check instead.
	 	 if (retLabel > 0) 
	 	 	CB(retLabel);
	 	 else 
	 	 	check(retLabel);
	 	// release has an empty body in this class.
	 	release();
	 	invokeStop("AccountandCustomerInterfaceService_getCustomizedTypeSchema_50_cl",false,new jVar[]{_listOfSchemaXML});
	 	session.setPrecision(prevPrecision);
	 	// This puts the instance back into the session cache so the next INSTANCE call reuses it.
	 	stack(this);
	 	// The rethrow comes only after precision is restored and the instance is stacked. This
	 	// means a failed call still leaves the session in its earlier state and the instance ready
	 	// for reuse.
	 	if (_rt_ex_ != null)
		{
	 		throw _rt_ex_;
		}
	 	// The schemas do not come back through this return value. They are in the parameter bound
	 	// above.
	 	return _Sys_RetRoutine;
	}
	/**
	 * The instance and static forms return the same routine name.
	 */
	public String getBASICName() {
		return "AccountandCustomerInterfaceService.getCustomizedTypeSchema";
	}
	public static String getBASICNameStatic() {
		return "AccountandCustomerInterfaceService.getCustomizedTypeSchema";
	}
	/**
	 * The instance and static forms return the same constant.
	 */
	public int getNbLines() {
		return 51;
	}
	public static int getNbLinesStatic() {
		return 51;
	}
	/**
	 * The entry follows the "name(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		// A single entry, because the routine has exactly one variable.
		if (_varList_ == null) {
			_varList_ = new String[]{"listOfSchemaXML(jVar)"};
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" suffix is cut from the name before lookup. For example,
	 * "listOfSchemaXML(jVar)" becomes "listOfSchemaXML". A "(" at index 0 is not treated as a
	 * suffix. Lookup covers this class and its direct superclass only. A missing field, or any
	 * failure reading it, gives "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		// lastIndexOf picks the final "(", so a name holding more than one keeps everything before
		// the last one.
		int unxpar = name.lastIndexOf("(");
		if (unxpar > 0) 
		{
			name.substring(unxpar + 1,name.length() - 1);
			name = name.substring(0,unxpar);
		}
		Field f = null;
		// The name is converted by jSystem.convertNameVar before the reflective lookup, so callers
		// pass the routine-side name, not the Java field name.
		name = jSystem.convertNameVar(name);
		Class< ? > c = getClass();
		try 
		{
			// getDeclaredField also finds private fields. No setAccessible call is made, though,
			// so reading a private field throws, and that becomes "N/A". The public
			// _listOfSchemaXML reads normally.
			f = c.getDeclaredField(name);
			type = f.getType().getName();
		}
		catch(NoSuchFieldException e1)
		{
			c = this.getClass().getSuperclass();
			try
			{
	 		f = c.getDeclaredField(name);
			type = f.getType().getName();
	 		}
	 		catch(NoSuchFieldException e2)
	 		{
			return "N/A";
	 		}
		}
		if (type.equals("long")) {
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			catch(Exception e) {
				return "N/A";
			}
		}
		if (type.equals("String")) {
			try {
				return (String) f.get(this);
			}
			catch(Exception e) {
				return "N/A";
			}
		}
		if (type.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString();
			}
			catch(Exception e1) {
				try {
					return (String) f.get(this);
				}
				catch(Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch(Exception e3) {
						return "N/A";
					}
				}
			}
		}
		// Any field type not matched above is read as a jVar.
		try {
			return ((jVar) f.get(this)).toExternalString();
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the suffix picks the conversion. "long" parses the text and "String" stores it as is.
	 * Anything else, including no suffix, is written into the existing jVar. The value is echoed
	 * back on success, and any lookup, parse or write failure gives "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		String type = "jVar";
		int unxpar = name.lastIndexOf("(");
		if (unxpar > 0) 
		{
			// The text between the last "(" and the final character becomes the type. For example,
			// "count(long)" gives type "long" and name "count".
			type = name.substring(unxpar + 1,name.length() - 1);
			name = name.substring(0,unxpar);
		}
		Field f = null;
		name = jSystem.convertNameVar(name);
		Class< ? > c = getClass();
		try 
		{
			f = c.getDeclaredField(name);
		}
		catch(NoSuchFieldException e1)
		{
			c = this.getClass().getSuperclass();
			try
			{
	 		f = c.getDeclaredField(name);
	 		}
	 		catch(NoSuchFieldException e2)
	 		{
			return "! Failure !";
	 		}
		}
		if (type.equals("long")) {
			try {
				// setLong needs a long field. A text value that is not a number makes parseLong
				// throw, which gives "! Failure !".
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			catch(Exception e) {
				return "! Failure !";
			}
		}
		if (type.equals("String")) {
			try {
				f.set(this,value);
				return value;
			}
			catch(Exception e) {
				return "! Failure !";
			}
		}
		try {
			((jVar) f.get(this)).set(value);
		}
		catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession sess) {
		// super.init runs first, so the session is set before create or reset runs.
		super.init(sess);
		if 
		(
		 _NeedInitialise_
		) 
		 this.create();
		else
		 reset();
	}
	/**
	 * The component is fetched lazily and shared through the session cache under
	 * "PP.AccountandCustomerInterfaceService". Only when the cache has none is a new one created
	 * and stored. The field keeps whatever putComponentInCache returns.
	 */
	private component_PP_AccountandCustomerInterfaceService_39_cl getPP_AccountandCustomerInterfaceService() {
		if 
		(
		 this
		 .PP_AccountandCustomerInterfaceService
		 !=
		 null
		) 
		{
		 return this
		 .PP_AccountandCustomerInterfaceService
		 ;
		}
		// On the first call the field is null, so the session cache is consulted before anything
		// is built.
		this
		 .PP_AccountandCustomerInterfaceService
		 =
		 (component_PP_AccountandCustomerInterfaceService_39_cl)getSession
		 ().getComponentCache("PP.AccountandCustomerInterfaceService");
		if ( 
		 this
		 .PP_AccountandCustomerInterfaceService
		 ==
		 null
		) 
		{
		 // On a cache miss the new component is built with the current session, and then the
		 // cache's returned value is kept.
		 this
		 .PP_AccountandCustomerInterfaceService
		 =
		 (component_PP_AccountandCustomerInterfaceService_39_cl)getSession
		 ().putComponentInCache("PP.AccountandCustomerInterfaceService",new component_PP_AccountandCustomerInterfaceService_39_cl(getSession
		 ()));
		}
		return 
		 this
		 .PP_AccountandCustomerInterfaceService
		 ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{"PP.AccountandCustomerInterfaceService", null};
		}
		return _componentList_;
	}
 /**
  * create and reset both have empty bodies, so in this class the choice init makes between them
  * has no effect.
  */
 public void create() {
 }
 public void reset() {
 }
 /**
  * Clears the parameter variable and _file0001 together.
  */
 public void CLEAR()  {
		_file0001.CLEAR();
			_listOfSchemaXML.CLEAR();
	}
 public void release() {
 }
 	/**
 	 * The one-argument form always checks the call stack. CB is the entry that skips the check.
 	 */
 	protected void GOSUB( int label ) 
 	{
 		GOSUB( label , true ) ;
 	}
 	/**
 	 * When checkStack is true, a failed call-stack check turns the jump into LABEL_EXIT (-3) and
 	 * records it as the subroutine state. In that case no label runs.
 	 */
 	protected void GOSUB( int label ,
 		boolean checkStack ) 
 	{
 		// Stays LABEL_NULL unless the stack check fails or main runs.
 		int ret_lbl = LABEL_NULL ;
 		if ( checkStack ) 
 		{
 			try 
 			{
 				// The tag joins "-gs:" with the label's name. For example, label 1 gives
 				// "-gs:process", while main gives just "-gs:" because getLabelName returns "" for
 				// it.
 				checkCallStack( "-gs:" + getLabelName( label ) ) ;
 			} 
 			catch ( Exception e ) 
 			{
 				ret_lbl = LABEL_EXIT ;
 				// The failure is also recorded on the session as the subroutine state, so code
 				// outside this class can see that the jump was refused.
 				session.setStateSubroutine( ret_lbl ) ;
 				label = ret_lbl ;
 			}
 		}
 		// Only main is dispatched here. Every other label reaches check with the value ret_lbl
 		// already holds.
 		switch ( label ) 
 		{
 			case main: ret_lbl = main() ;break ;
 		}
 		check(ret_lbl);
 	}
 	protected void CB( int label ) 
 	{
 		GOSUB( label , false ) ;
 	}
 	/**
 	 * Gives the name used in the call-stack tag "-gs:<name>". Any value not listed, main included,
 	 * gives "".
 	 */
 	private String getLabelName( int label ) 
 	{
 		if ( label == lbl_process ) 
 		{
 			return "process" ;
 		}
 		if ( label == lbl_finalise ) 
 		{
 			return "finalise" ;
 		}
 		if ( label == lbl_getInputDetailsSchema ) 
 		{
 			return "getInputDetailsSchema" ;
 		}
 		if ( label == lbl_getOutAccCustInfoSchema ) 
 		{
 			return "getOutAccCustInfoSchema" ;
 		}
 		if ( label == lbl_getInputHookSchema ) 
 		{
 			return "getInputHookSchema" ;
 		}
 		if ( label == lbl_getRestrictionDetailsSchema ) 
 		{
 			return "getRestrictionDetailsSchema" ;
 		}
 		if ( label == lbl_getOutAccountDetailsExternalSchema ) 
 		{
 			return "getOutAccountDetailsExternalSchema" ;
 		}
 		if ( label == lbl_getInAccountDetailsExternalSchema ) 
 		{
 			return "getInAccountDetailsExternalSchema" ;
 		}
 		if ( label == lbl_getInAccountDetailsSchema ) 
 		{
 			return "getInAccountDetailsSchema" ;
 		}
 		if ( label == lbl_getOutAccountValDetailsSchema ) 
 		{
 			return "getOutAccountValDetailsSchema" ;
 		}
 		if ( label == lbl_getLocalReferenceSchema ) 
 		{
 			return "getLocalReferenceSchema" ;
 		}
 		if ( label == lbl_getResponseMessageSchema ) 
 		{
 			return "getResponseMessageSchema" ;
 		}
 		if ( label == lbl_getAddressSchema ) 
 		{
 			return "getAddressSchema" ;
 		}
 		if ( label == lbl_getOutAccountInfoSchema ) 
 		{
 			return "getOutAccountInfoSchema" ;
 		}
 		if ( label == lbl_getPaymentResponseSchema ) 
 		{
 			return "getPaymentResponseSchema" ;
 		}
 		if ( label == lbl_initialise ) 
 		{
 			return "initialise" ;
 		}
 		if ( label == lbl_getResponseDataSchema ) 
 		{
 			return "getResponseDataSchema" ;
 		}
 		return "" ;
 	}
	/**
	 * The list is built once and held statically, so it is shared with getParamListStatic.
	 */
	public String[] getParamList() {
		// Any instance that calls this fills the shared static array, and getParamListStatic then
		// returns that same array.
		if (_paramList_ == null) {
			_paramList_ = new String[]{"listOfSchemaXML"};
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, but it holds the current parameter jVar itself.
	 */
	public jVar[] getParams() {
		return new jVar[]{_listOfSchemaXML};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{"listOfSchemaXML"};
		}
		return _paramList_;
	}
    /**
     * Each public field with the hidden-fields prefix names one structure. The prefix is removed
     * and underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names
     * are joined with field marks.
     */
    public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean firstPass = true;
		// getFields returns public fields, both those declared here and those inherited. This
		// class declares none with the prefix, so any names come from superclasses.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
    		String fieldName = field.getName();
    		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!firstPass) {
    				builder.append(sFM);
    			}
    			firstPass = false;
    			String structName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    			builder.append(structName);
    		}
    	}
		// With no matching fields the builder stays empty and an empty jVar is returned.
		return jVarFactory.get(builder.toString());
    }
    /**
     * This is the reverse of getDataStructureNames: dots become underscores to find the static
     * String[] field. Its entries are joined with field marks. An unknown structure throws inside
     * the try, and that is swallowed, giving an empty result.
     */
    public jVar getDataStructureFields(Object arg0) {
    	// arg0 must be non-null, because toString runs before the try and its exception is not
    	// caught here.
    	String structName = arg0.toString();
		StringBuilder builder = new StringBuilder();
    	try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstPass = true;
				for (String fieldName : fields) {
					if (!firstPass) {
						builder.append(sFM);
					}
					firstPass = false;
					builder.append(fieldName);
				}
    		}
		} catch (Exception e) {}
    	return jVarFactory.get(builder.toString());
    }
	/**
	 * No dependencies, and a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	/**
	 * The instance and static forms return the same fixed path string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Definition/../../../build/PP_AccountandCustomerInterfaceService/generated/t24services/JBCAPI/AccountandCustomerInterfaceService.getCustomizedTypeSchema.b";
     }
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Definition/../../../build/PP_AccountandCustomerInterfaceService/generated/t24services/JBCAPI/AccountandCustomerInterfaceService.getCustomizedTypeSchema.b";
     }
	/**
	 * Returns a fixed tab-separated string of four parts, the same as the static form.
	 */
	public String getCompileInfo() {
		return "1588018161764\t27 Apr 2020 20:09:21\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018161764\t27 Apr 2020 20:09:21\tbuildhost.example\t3";
	}
	/**
	 * The instance and static forms return the same package name.
	 */
	public String getPackageBasic() {
		return "PP.AccountandCustomerInterfaceService";
	}
	public static String getPackageBasicStatic() {
		return "PP.AccountandCustomerInterfaceService";
	}
	/**
	 * The instance and static forms return the same Java package name.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * The instance and static forms return the same constant.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() 
	{
		return "false";
	}
}
