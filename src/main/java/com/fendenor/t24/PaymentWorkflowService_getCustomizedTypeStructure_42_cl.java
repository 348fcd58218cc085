/*
 * Answers a lookup: given a type name in the first parameter, it writes the ordered field names of
 * that type into the second parameter as a dynamic array, and leaves the second parameter empty
 * when the name is not known. invoke(Object...) checks the argument count and retries on a restart
 * request. The two-argument invoke binds the parameters and runs main between invokeStart and
 * invokeStop, then restores the session precision and puts the instance back in the session cache.
 * main runs initialise and then process, which compares the name against eighteen fixed names and
 * calls the one builder that matches; each builder overwrites the output with a fixed string. The
 * remaining members report metadata, give reflective access to the two parameters by name, and
 * dispatch labels for GOSUB and CB.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine with two parameters: a type name in, and a dynamic-array list of that type's field names
 * out. Field marks separate the attributes; value and subvalue marks appear only inside the list
 * entries of PaymentResponse and SendExternalRequest.
 */
public class PaymentWorkflowService_getCustomizedTypeStructure_42_cl extends jRunTime {


// Dictionary
 public jVar _customizedTypeName;
 /**
  * Output: receives the field-mark separated structure, or an empty string for an unknown name.
  */
 public jVar _customizedTypeStruct;


 /**
  * Filled lazily by getPP_PaymentWorkflowService and kept for the life of this instance.
  */
 public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

/**
 * Only keepMoving and stopMoving touch this flag. keepMoving sets it to true and does not return
 * while it stays true, so the clear has to come from a call to stopMoving made somewhere other
 * than the blocked thread.
 */
private boolean inMove=false;
private boolean commonWasNull=false;
private boolean isBreak=false;
private boolean isContinue=false;
private boolean loop=true;
/**
 * true until stack() has placed this instance in the session cache. After that, init() calls
 * reset() instead of create().
 */
private boolean needInitialise=true;
/**
 * Built on the first call to getVarList and reused afterwards.
 */
private String[] varList=null;
/**
 * Built on the first getComponentList call and returned as the same array object on every later
 * call of this instance.
 */
private String[] componentList=null;
/**
 * Static, so one array is shared by all instances; getParamList and getParamListStatic fill it
 * with the same two names.
 */
private static String[] paramList=null;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears inMove.
 */
public void keepMoving() { inMove=true; while (inMove) { move();} }

/**
 * An interrupt is caught and ignored, so interrupting the thread does not end keepMoving; only
 * stopMoving does.
 */
public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {; } }

/**
 * Ends keepMoving the next time its loop checks the flag, which happens after each sleep. A thread
 * blocked inside keepMoving cannot call this itself, so the call must come from another thread.
 */
public void stopMoving() { inMove=false; }


/**
 * Sentinel return codes shared by all label methods. LABEL_NULL (-1) means the label finished
 * normally and the caller carries on. Every label here returns -1, so main and lbl_process only
 * stop early if that changes.
 */
protected final static int LABEL_EXIT = -3;
/**
 * LABEL_EXIT is the value GOSUB assigns both to the label and to its own result when
 * checkCallStack throws, so the failed branch runs no label and check() receives -3.
 */
protected final static int LABEL_STOP = -2;
/**
 * main, lbl_process, lbl_initialise and every builder compare each step's result with this value,
 * and they also store it in _Sys_ReturnTo just before returning it.
 */
protected final static int LABEL_NULL = -1;

 /**
  * Label ids used by getLabelName and GOSUB. The values only need to be distinct and must not
  * collide with the negative sentinels above.
  */
 protected final static int main = 0;
 /**
  * Ids 1 to 20 name the labels. getLabelName turns each id back into its name without the lbl_
  * prefix, for the call-stack check string. For example, id 1 gives "getPaymentDetailsStructure",
  * so GOSUB would check "-gs:getPaymentDetailsStructure".
  */
 protected final static int lbl_getPaymentDetailsStructure = 1;
 protected final static int lbl_getPaymentIDStructure = 2;
 protected final static int lbl_getPaymentResponseStructure = 3;
 protected final static int lbl_getResponseMessageStructure = 4;
 protected final static int lbl_getPaymentRecordStructure = 5;
 protected final static int lbl_getErrorDetailsStructure = 6;
 protected final static int lbl_getTransactionReferenceStructure = 7;
 protected final static int lbl_getProcessedDataStructure = 8;
 protected final static int lbl_getSendExternalRequestStructure = 9;
 protected final static int lbl_getOperationDetailsStructure = 10;
 protected final static int lbl_getAdditionalPaymentRecordStructure = 11;
 protected final static int lbl_getPaymentInitiationTransactionStructure = 12;
 /**
  * process (13) and initialise (16) are the only labels that main calls directly. Each builder is
  * reached only through the name test in lbl_process.
  */
 protected final static int lbl_process = 13;
 protected final static int lbl_getPaymentContextStructure = 14;
 protected final static int lbl_getPaymentOrderTransactionContextStructure = 15;
 protected final static int lbl_initialise = 16;
 protected final static int lbl_getSelectedPaymentStructure = 17;
 protected final static int lbl_getOverrideDetailsStructure = 18;
 protected final static int lbl_getExternalRequestsStructure = 19;
 protected final static int lbl_getSubflowDataStructure = 20;


// Main code of the routine
protected int main() throws JBCCatchableException
{
// initialise must run before process. Each step's result is checked, and any value other than -1
// ends main with that value.
_l( 15, 180);
	// initialise runs first and empties the output, so whatever value the caller passed as the
	// second argument is gone before process starts.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l( 16, 180);
	// For a known name, process leaves the builder's string in the output; for an unknown name,
	// the output stays empty from the clear.
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l( 18, 257);
	// Every label ends with this same pair: it sets _Sys_ReturnTo to -1 and returns the
	// normal-completion code.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Reads only _customizedTypeName and writes only _customizedTypeStruct. At most one builder runs
 * per call, because the tests form a single if/else-if chain. For example, "PaymentID" runs
 * lbl_getPaymentIDStructure and the chain stops; "Unknown" passes every test, no builder runs, and
 * the output keeps the empty value set just below.
 */
protected int lbl_process() throws JBCCatchableException
{
// Cleared here as well as in initialise, so process run on its own still yields an empty string
// for an unmatched name. Each builder then replaces the whole value through set() rather than
// appending to it.
_l( 22);
	set(_customizedTypeStruct,"")  ;
_l( 24);
	// Branches are tested in order and the first equal name wins; the names are all distinct, so
	// the order only affects how many comparisons run. Adding a type takes a label constant, a
	// builder method, a branch here and an entry in getLabelName. Any result other than -1 from a
	// builder is passed straight back up unchanged.
	if (boolVal(op_equal(_customizedTypeName,"PaymentResponse"))) {
// Worked read of the PaymentResponse result: attribute 3, value 3, subvalue 2 is messageInfo, and
// attribute 3, value 1 is the COMPLEX_LIST marker that tells a reader the attribute is nested.
_l( 25);
_l( 26, 180);
		_Sys_PostGlobus = lbl_getPaymentResponseStructure();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_customizedTypeName,"ResponseMessage"))) {
// ResponseMessage yields the same four names that sit as subvalues inside PaymentResponse, but
// here each name is a whole attribute. For example, messageType is attribute 4 here and attribute
// 3, value 3, subvalue 4 there.
_l( 27);
_l( 28, 180);
		_Sys_PostGlobus = lbl_getResponseMessageStructure();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_customizedTypeName,"SelectedPayment"))) {
// SelectedPayment yields the bare word selectedPayment, so attribute 1 is that word and attribute
// 2 reads as empty.
_l( 29);
_l( 30, 180);
		_Sys_PostGlobus = lbl_getSelectedPaymentStructure();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_customizedTypeName,"SubflowData"))) {
// SubflowData yields five names, with tsaService in attribute 5.
_l( 31);
_l( 32, 180);
		_Sys_PostGlobus = lbl_getSubflowDataStructure();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_customizedTypeName,"PaymentContext"))) {
// PaymentContext yields companyID, ftNumber and businessDate in attributes 1 to 3.
_l( 33);
_l( 34, 180);
		_Sys_PostGlobus = lbl_getPaymentContextStructure();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_customizedTypeName,"OperationDetails"))) {
// OperationDetails yields action in attribute 1 through languageCode in attribute 4.
_l( 35);
_l( 36, 180);
		_Sys_PostGlobus = lbl_getOperationDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_customizedTypeName,"PaymentDetails"))) {
// PaymentDetails yields one long flat list that starts with status and ends with auditDateTime.
_l( 37);
_l( 38, 180);
		_Sys_PostGlobus = lbl_getPaymentDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_customizedTypeName,"PaymentID"))) {
// PaymentID yields "companyID", a field mark, then "ftNumber": the same first two attributes as
// PaymentContext.
_l( 39);
_l( 40, 180);
		_Sys_PostGlobus = lbl_getPaymentIDStructure();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_customizedTypeName,"PaymentRecord"))) {
// PaymentRecord is built in two parts that join between debitVatBookCode and creditVatBookCode.
_l( 41);
_l( 42, 180);
		_Sys_PostGlobus = lbl_getPaymentRecordStructure();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_customizedTypeName,"AdditionalPaymentRecord"))) {
// AdditionalPaymentRecord yields 31 names, from domesticInternational to currencyMarket.
_l( 43);
_l( 44, 180);
		_Sys_PostGlobus = lbl_getAdditionalPaymentRecordStructure();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_customizedTypeName,"ExternalRequests"))) {
// ExternalRequests yields a flat list, from pendingResponse to cutOffDate.
_l( 45);
_l( 46, 180);
		_Sys_PostGlobus = lbl_getExternalRequestsStructure();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_customizedTypeName,"TransactionReference"))) {
// TransactionReference yields ftNumber, a field mark, then lockFlag.
_l( 47);
_l( 48, 180);
		_Sys_PostGlobus = lbl_getTransactionReferenceStructure();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_customizedTypeName,"SendExternalRequest"))) {
// SendExternalRequest yields 30 attributes; attribute 4 is the only one that holds value marks.
_l( 49);
_l( 50, 180);
		_Sys_PostGlobus = lbl_getSendExternalRequestStructure();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_customizedTypeName,"PaymentOrderTransactionContext"))) {
// PaymentOrderTransactionContext yields five names, from payOrderRef to ftNumber.
_l( 51);
_l( 52, 180);
		_Sys_PostGlobus = lbl_getPaymentOrderTransactionContextStructure();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_customizedTypeName,"PaymentInitiationTransaction"))) {
// PaymentInitiationTransaction is built in two parts that join between xRefDocAmRemittedAm and
// xRefDocAmRemittedAmCcy.
_l( 53);
_l( 54, 180);
		_Sys_PostGlobus = lbl_getPaymentInitiationTransactionStructure();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_customizedTypeName,"ErrorDetails"))) {
// ErrorDetails yields ebErrorID, additionalInfo and errorDescription.
_l( 55);
_l( 56, 180);
		_Sys_PostGlobus = lbl_getErrorDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_customizedTypeName,"OverrideDetails"))) {
// OverrideDetails yields overrideID, additionalInfo and errorDescription.
_l( 57);
_l( 58, 180);
		_Sys_PostGlobus = lbl_getOverrideDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_customizedTypeName,"ProcessedData"))) {
// ProcessedData yields 24 names, from ftNumber to debitAmount.
_l( 59);
_l( 60, 180);
		_Sys_PostGlobus = lbl_getProcessedDataStructure();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	}
// Reached after any branch has finished, or straight from the chain when no name matched; either
// way the output already holds its final value for this call.
_l( 61);
_l( 63, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}


/**
 * Attributes 1 and 2 are the plain names returnCode and serviceName. Attribute 3 is the nested
 * list: value 1 is the marker COMPLEX_LIST, value 2 is the list name responseMessages, and value 3
 * holds the element's field names as subvalues: messageCode, messageInfo, messageText,
 * messageType. Those four subvalues are the same names, in the same order, as the ResponseMessage
 * structure, so changing one without the other makes them disagree.
 */
protected int lbl_getPaymentResponseStructure() throws JBCCatchableException
{
// op_cat joins the first name to the first mark, and each concat after it appends exactly one name
// or one mark, so every name except the last is followed by one mark. Traced layout: returnCode FM
// serviceName FM COMPLEX_LIST VM responseMessages VM messageCode SM messageInfo SM messageText SM
// messageType. That is 2 field marks, 2 value marks and 3 subvalue marks.
_l( 66);
	set(_customizedTypeStruct,
			op_cat("returnCode", Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM)
			.concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM)
			.concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM)
			.concat("messageText").concat(jAtVariable.SM).concat("messageType"))  ;
_l( 67, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}


/**
 * Four attributes: messageCode, messageInfo, messageText, messageType. These must match the
 * subvalues of the responseMessages list in PaymentResponse.
 */
protected int lbl_getResponseMessageStructure() throws JBCCatchableException
{
// Three field marks separate the four names, and there are no value or subvalue marks, so a reader
// splitting on field marks alone gets each name whole.
_l( 69);
	set(_customizedTypeStruct,
			op_cat("messageCode", Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM)
			.concat("messageText").concat(jAtVariable.FM).concat("messageType"))  ;
_l( 70, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}


/**
 * A single attribute, so the result has no delimiters at all.
 */
protected int lbl_getSelectedPaymentStructure() throws JBCCatchableException
{
// Set as a plain literal rather than built with op_cat, since there is only one name and nothing
// to join.
_l( 72);
	set(_customizedTypeStruct,"selectedPayment")  ;
_l( 73, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}


/**
 * Five attributes. The first, selectedPayment, is also the only field of the SelectedPayment
 * structure.
 */
protected int lbl_getSubflowDataStructure() throws JBCCatchableException
{
// Four field marks give five attributes: processID in attribute 2, businessDate in 3, companyID in
// 4 and tsaService in 5. businessDate and companyID here sit at positions that differ from
// PaymentContext, where they are attributes 3 and 1.
_l( 75);
	set(_customizedTypeStruct,
			op_cat("selectedPayment", Character.valueOf(jAtVariable.FM)).concat("processID").concat(jAtVariable.FM)
			.concat("businessDate").concat(jAtVariable.FM).concat("companyID").concat(jAtVariable.FM)
			.concat("tsaService"))  ;
_l( 76, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}


/**
 * Three attributes. The first two are the same as the PaymentID structure, with businessDate
 * third.
 */
protected int lbl_getPaymentContextStructure() throws JBCCatchableException
{
// Example: extracting attribute 3 gives businessDate. Attributes 1 and 2 line up with PaymentID,
// so a reader can take the first two attributes of either type the same way.
_l( 78);
	set(_customizedTypeStruct,
			op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM)
			.concat("businessDate"))  ;
_l( 79, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}


/**
 * Four attributes, in the order action, currentOperator, application, languageCode.
 */
protected int lbl_getOperationDetailsStructure() throws JBCCatchableException
{
// Three field marks and no nested marks; currentOperator is attribute 2 and application is
// attribute 3.
_l( 81);
	set(_customizedTypeStruct,
			op_cat("action", Character.valueOf(jAtVariable.FM)).concat("currentOperator").concat(jAtVariable.FM)
			.concat("application").concat(jAtVariable.FM).concat("languageCode"))  ;
_l( 82, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}


/**
 * Every structure is positional. Name n is attribute n of the result, so inserting or removing a
 * name in the middle renumbers everything after it. Append new names at the end unless every
 * reader of this layout changes too.
 */
protected int lbl_getPaymentDetailsStructure() throws JBCCatchableException
{
// A single chained expression. Every separator is jAtVariable.FM, with no value or subvalue marks,
// so each name is one attribute. Traced start: status is attribute 1, transactionReferenceNumber
// 2, sendersReferenceNumber 3, relatedReference 4, source 5, direction 6, transferType 7.
_l( 84);
	set(_customizedTypeStruct,
			op_cat("status", Character.valueOf(jAtVariable.FM)).concat("transactionReferenceNumber")
			.concat(jAtVariable.FM).concat("sendersReferenceNumber").concat(jAtVariable.FM)
			.concat("relatedReference").concat(jAtVariable.FM).concat("source").concat(jAtVariable.FM)
			.concat("direction").concat(jAtVariable.FM).concat("transferType").concat(jAtVariable.FM)
			.concat("incomingMessageType").concat(jAtVariable.FM).concat("preAuthorizationNumber")
			.concat(jAtVariable.FM).concat("processCompany").concat(jAtVariable.FM).concat("processingDate")
			.concat(jAtVariable.FM).concat("priority").concat(jAtVariable.FM).concat("product")
			.concat(jAtVariable.FM).concat("outputChannel").concat(jAtVariable.FM)
			.concat("outputChannelImposedFlag").concat(jAtVariable.FM).concat("transactionCurrency")
			.concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("chargeOption")
			.concat(jAtVariable.FM).concat("senderInstitutionBIC").concat(jAtVariable.FM)
			.concat("senderInstitutionNCC").concat(jAtVariable.FM).concat("receiverInstitutionBIC")
			.concat(jAtVariable.FM).concat("receiverInstitutionNCC").concat(jAtVariable.FM)
			.concat("debitAccountCompany").concat(jAtVariable.FM).concat("orderPartyTagOption")
			.concat(jAtVariable.FM).concat("debitAccountNumber").concat(jAtVariable.FM)
			.concat("debitAccountNumberBIC").concat(jAtVariable.FM).concat("debitAccountNumberImposedFlag")
			.concat(jAtVariable.FM).concat("debitAccountCurrency").concat(jAtVariable.FM).concat("debitAmount")
			.concat(jAtVariable.FM).concat("debitExchangeRate").concat(jAtVariable.FM)
			.concat("debitExchangeRateImposedFlag").concat(jAtVariable.FM).concat("debitExchangeRateReference")
			.concat(jAtVariable.FM).concat("debitValueDate").concat(jAtVariable.FM)
			.concat("debitValueDateImposedFlag").concat(jAtVariable.FM).concat("orderingAccount")
			.concat(jAtVariable.FM).concat("orderingName").concat(jAtVariable.FM).concat("orderingAddress1")
			.concat(jAtVariable.FM).concat("orderingAddress2").concat(jAtVariable.FM).concat("orderingAddress3")
			.concat(jAtVariable.FM).concat("orderingCountry").concat(jAtVariable.FM)
			.concat("VATDebitMainAmountIndicator").concat(jAtVariable.FM).concat("VATDebitMainAmountPercentage")
			.concat(jAtVariable.FM).concat("creditAccountCompany").concat(jAtVariable.FM)
			.concat("creditAccountNumber").concat(jAtVariable.FM).concat("creditAccountNumberBIC")
			.concat(jAtVariable.FM).concat("creditAccountNumberImposedFlag").concat(jAtVariable.FM)
			.concat("creditAccountCurrency").concat(jAtVariable.FM).concat("creditAmount").concat(jAtVariable.FM)
			.concat("creditExchangeRate").concat(jAtVariable.FM).concat("creditExchangeRateImposedFlag")
			.concat(jAtVariable.FM).concat("creditExchangeRateReference").concat(jAtVariable.FM)
			.concat("creditValueDate").concat(jAtVariable.FM).concat("creditValueDateImposedFlag")
			.concat(jAtVariable.FM).concat("beneficiaryAccount").concat(jAtVariable.FM).concat("beneficiaryName")
			.concat(jAtVariable.FM).concat("beneficiaryAddress1").concat(jAtVariable.FM)
			.concat("beneficiaryAddress2").concat(jAtVariable.FM).concat("beneficiaryAddress3")
			.concat(jAtVariable.FM).concat("beneficiaryCountry").concat(jAtVariable.FM)
			.concat("VATCreditMainAmountIndicator").concat(jAtVariable.FM).concat("VATCreditMainAmountPercentage")
			.concat(jAtVariable.FM).concat("waiveDebitCharges").concat(jAtVariable.FM)
			.concat("debitChargeAccountCompany").concat(jAtVariable.FM).concat("debitChargeAccount")
			.concat(jAtVariable.FM).concat("debitChargeAccountImposedFlag").concat(jAtVariable.FM)
			.concat("debitChargeAccountCurrency").concat(jAtVariable.FM).concat("debitChargeImposedFlag")
			.concat(jAtVariable.FM).concat("debitChargeComponent").concat(jAtVariable.FM)
			.concat("debitChargeCurrency").concat(jAtVariable.FM).concat("debitChargeAmount").concat(jAtVariable.FM)
			.concat("debitReceiverCharge").concat(jAtVariable.FM).concat("debitReceiverChargeImposedFlag")
			.concat(jAtVariable.FM).concat("VATDebitMainChargeIndicator").concat(jAtVariable.FM)
			.concat("VATDebitMainChargePercentage").concat(jAtVariable.FM).concat("waiveCreditCharges")
			.concat(jAtVariable.FM).concat("creditChargeAccountCompany").concat(jAtVariable.FM)
			.concat("creditChargeAccount").concat(jAtVariable.FM).concat("creditChargeAccountImposedFlag")
			.concat(jAtVariable.FM).concat("creditChargeAccountCurrency").concat(jAtVariable.FM)
			.concat("creditChargeImposedFlag").concat(jAtVariable.FM).concat("creditChargeComponent")
			.concat(jAtVariable.FM).concat("creditChargeCurrency").concat(jAtVariable.FM)
			.concat("creditChargeAmount").concat(jAtVariable.FM).concat("creditReceiverCharge")
			.concat(jAtVariable.FM).concat("VATCreditMainChargeIndicator").concat(jAtVariable.FM)
			.concat("VATCreditMainChargePercentage").concat(jAtVariable.FM).concat("orderingInstAccount")
			.concat(jAtVariable.FM).concat("orderingInstIdentifierCode").concat(jAtVariable.FM)
			.concat("orderingInstAddress").concat(jAtVariable.FM).concat("sendersCorresAccount")
			.concat(jAtVariable.FM).concat("sendersCorresIdentifierCode").concat(jAtVariable.FM)
			.concat("sendersCorresAddress").concat(jAtVariable.FM).concat("receiversCorresAccount")
			.concat(jAtVariable.FM).concat("receiversCorresIdentifierCode").concat(jAtVariable.FM)
			.concat("receiversCorresAddress").concat(jAtVariable.FM).concat("thirdReimburseInstAccount")
			.concat(jAtVariable.FM).concat("thirdReimburseInstIdentifierCode").concat(jAtVariable.FM)
			.concat("thirdReimburseInstAddress").concat(jAtVariable.FM).concat("intermediaryInstAccount")
			.concat(jAtVariable.FM).concat("intermediaryInstIdentifierCode").concat(jAtVariable.FM)
			.concat("intermediaryInstAddress").concat(jAtVariable.FM).concat("accountWithInstAccount")
			.concat(jAtVariable.FM).concat("accountWithInstIdentifierCode").concat(jAtVariable.FM)
			.concat("accountWithInstAddress").concat(jAtVariable.FM).concat("instructionCode")
			.concat(jAtVariable.FM).concat("paymentDetails").concat(jAtVariable.FM).concat("additionalText")
			.concat(jAtVariable.FM).concat("auditTrail").concat(jAtVariable.FM).concat("information")
			.concat(jAtVariable.FM).concat("acceptWarning").concat(jAtVariable.FM).concat("warning")
			.concat(jAtVariable.FM).concat("functionalError").concat(jAtVariable.FM).concat("fatalError")
			.concat(jAtVariable.FM).concat("validationFlag").concat(jAtVariable.FM).concat("balanceReservation")
			.concat(jAtVariable.FM).concat("balanceReservationNumber").concat(jAtVariable.FM)
			.concat("processingDateImposedFlag").concat(jAtVariable.FM).concat("debitRepairFee")
			.concat(jAtVariable.FM).concat("creditRepairFee").concat(jAtVariable.FM).concat("action")
			.concat(jAtVariable.FM).concat("cancelDescription").concat(jAtVariable.FM).concat("rejectDescription")
			.concat(jAtVariable.FM).concat("debitInstruction").concat(jAtVariable.FM).concat("creditInstruction")
			.concat(jAtVariable.FM).concat("showOriginalRoutingInfo").concat(jAtVariable.FM)
			.concat("orderingIdentifierCode").concat(jAtVariable.FM).concat("beneficiaryIdentifierCode")
			.concat(jAtVariable.FM).concat("debitTreasuryRate").concat(jAtVariable.FM)
			.concat("debitTreasuryRateImposedFlag").concat(jAtVariable.FM).concat("debitCustomerSpread")
			.concat(jAtVariable.FM).concat("debitCustSpreadImposedFlag").concat(jAtVariable.FM)
			.concat("creditTreasuryRate").concat(jAtVariable.FM).concat("creditTreasuryRateImposedFlag")
			.concat(jAtVariable.FM).concat("creditCustomerSpread").concat(jAtVariable.FM)
			.concat("creditCustSpreadImposedFlag").concat(jAtVariable.FM).concat("fieldPrompt")
			.concat(jAtVariable.FM).concat("oldvalue").concat(jAtVariable.FM).concat("newValue")
			.concat(jAtVariable.FM).concat("override").concat(jAtVariable.FM).concat("recordStatus")
			.concat(jAtVariable.FM).concat("currNo").concat(jAtVariable.FM).concat("inputter")
			.concat(jAtVariable.FM).concat("dateTime").concat(jAtVariable.FM).concat("authoriser")
			.concat(jAtVariable.FM).concat("coCode").concat(jAtVariable.FM).concat("deptCode")
			.concat(jAtVariable.FM).concat("auditorCode").concat(jAtVariable.FM).concat("auditDateTime"))  
	 ;
_l( 85, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}


/**
 * Two attributes: companyID in attribute 1 and ftNumber in attribute 2.
 */
protected int lbl_getPaymentIDStructure() throws JBCCatchableException
{
_l( 87);
	set(_customizedTypeStruct,op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("ftNumber"))  ;
_l( 88, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}


/**
 * The PaymentRecord list is built in two chained expressions. The first part, fieldsHead,
 * deliberately ends with a field mark, so the second chain can start straight with
 * creditVatBookCode. If that trailing mark is dropped, debitVatBookCode and creditVatBookCode fuse
 * into one attribute and every later field shifts up by one position. struct is the same jVar as
 * _customizedTypeStruct, so the set() below writes the routine's output.
 */
protected int lbl_getPaymentRecordStructure() throws JBCCatchableException
{
// The statement order matters here: fieldsHead must be complete, ending with its field mark,
// before the set below appends the second part to it.
_l( 90);
	// Taken before the long expression. Nothing between here and the set reassigns
	// _customizedTypeStruct, so struct still refers to the output when it is written.
	jVar struct = _customizedTypeStruct;
	// fieldsHead runs from companyID (attribute 1) to debitVatBookCode, and every name in it is
	// followed by a field mark. Traced start: companyID FM ftNumber FM statusCode FM
	// parentFtNumber, so attribute 3 is statusCode and attribute 4 is parentFtNumber. The second
	// chain begins with creditVatBookCode and ends with requestedCollectionDate, which has no
	// trailing mark.
	CharArray fieldsHead = op_cat("companyID", jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM)
			.concat("statusCode").concat(jAtVariable.FM).concat("parentFtNumber").concat(jAtVariable.FM)
			.concat("paymentDirection").concat(jAtVariable.FM).concat("ctrBtrIndicator").concat(jAtVariable.FM)
			.concat("ownAccountIndicator").concat(jAtVariable.FM).concat("intraCompanyPayment")
			.concat(jAtVariable.FM).concat("statusDateTime").concat(jAtVariable.FM).concat("specificWeightCode")
			.concat(jAtVariable.FM).concat("weightCode").concat(jAtVariable.FM).concat("lightWeightProductID")
			.concat(jAtVariable.FM).concat("heavyWeightProductID").concat(jAtVariable.FM).concat("messagePriority")
			.concat(jAtVariable.FM).concat("messageFormat").concat(jAtVariable.FM).concat("priorityCode")
			.concat(jAtVariable.FM).concat("transactionReferenceIncoming").concat(jAtVariable.FM)
			.concat("companyRegion").concat(jAtVariable.FM).concat("senderAddress").concat(jAtVariable.FM)
			.concat("receiverAddress").concat(jAtVariable.FM).concat("sendersReferenceIncoming")
			.concat(jAtVariable.FM).concat("sendersReferenceOutgoing").concat(jAtVariable.FM)
			.concat("fXDealReference").concat(jAtVariable.FM).concat("customerSpecifiedReference")
			.concat(jAtVariable.FM).concat("bankOperationCode").concat(jAtVariable.FM).concat("transactionTypeCode")
			.concat(jAtVariable.FM).concat("debitMainAccountCompanyID").concat(jAtVariable.FM)
			.concat("debitMainAccount").concat(jAtVariable.FM).concat("debitMainAccountCurrencyCode")
			.concat(jAtVariable.FM).concat("debitPartyLine1").concat(jAtVariable.FM).concat("debitPartyLine2")
			.concat(jAtVariable.FM).concat("debitPartyLine3").concat(jAtVariable.FM).concat("debitPartyLine4")
			.concat(jAtVariable.FM).concat("debitMainAccountCompIDOrg").concat(jAtVariable.FM)
			.concat("debitMainAccountOriginal").concat(jAtVariable.FM).concat("debitMainAccountCcyCodeOrg")
			.concat(jAtVariable.FM).concat("debitMainAmount").concat(jAtVariable.FM).concat("debitMainAmountHome")
			.concat(jAtVariable.FM).concat("debitExchangeRate").concat(jAtVariable.FM).concat("debitCurrencyPair")
			.concat(jAtVariable.FM).concat("debitChargeExchangeRate").concat(jAtVariable.FM)
			.concat("creditTreasuryRate").concat(jAtVariable.FM).concat("debitChargeAccountCompanyID")
			.concat(jAtVariable.FM).concat("debitChargeAccount").concat(jAtVariable.FM)
			.concat("debitChargeAccountCurrencyCode").concat(jAtVariable.FM).concat("debitChargeImposedFlag")
			.concat(jAtVariable.FM).concat("debitChargeCurrencyPair").concat(jAtVariable.FM)
			.concat("percentageVatDebitChargeAmnt").concat(jAtVariable.FM).concat("debitVatOnMainIndicator")
			.concat(jAtVariable.FM).concat("percentageVatDebitMainAmount").concat(jAtVariable.FM)
			.concat("debitVatOnChargeIndicator").concat(jAtVariable.FM).concat("debitSideRepairFee")
			.concat(jAtVariable.FM).concat("debitClientID").concat(jAtVariable.FM).concat("debitBusinessLine")
			.concat(jAtVariable.FM).concat("creditMainAccountCompanyID").concat(jAtVariable.FM)
			.concat("creditMainAccount").concat(jAtVariable.FM).concat("creditMainAccountImposedFlag")
			.concat(jAtVariable.FM).concat("creditMainAccountCurrencyCode").concat(jAtVariable.FM)
			.concat("creditPartyLine1").concat(jAtVariable.FM).concat("creditPartyLine2").concat(jAtVariable.FM)
			.concat("creditPartyLine3").concat(jAtVariable.FM).concat("creditPartyLine4").concat(jAtVariable.FM)
			.concat("creditMainAccountCompIDOrg").concat(jAtVariable.FM).concat("creditMainAccountOriginal")
			.concat(jAtVariable.FM).concat("creditMainAccountCcyCodeOrg").concat(jAtVariable.FM)
			.concat("creditMainAmount").concat(jAtVariable.FM).concat("creditMainAmountHome").concat(jAtVariable.FM)
			.concat("creditExchangeRate").concat(jAtVariable.FM).concat("creditCurrencyPair").concat(jAtVariable.FM)
			.concat("creditChargeExchangeRate").concat(jAtVariable.FM).concat("debitTreasuryRate")
			.concat(jAtVariable.FM).concat("creditChargeAccountCompanyID").concat(jAtVariable.FM)
			.concat("creditChargeAccount").concat(jAtVariable.FM).concat("creditChargeAccountCcyCode")
			.concat(jAtVariable.FM).concat("creditChargeImposedFlag").concat(jAtVariable.FM)
			.concat("creditChargeCurrencyPair").concat(jAtVariable.FM).concat("creditIbanIndicator")
			.concat(jAtVariable.FM).concat("percentageVatCreditChargeAmnt").concat(jAtVariable.FM)
			.concat("creditVatOnMainIndicator").concat(jAtVariable.FM).concat("percentageVatCreditMainAmount")
			.concat(jAtVariable.FM).concat("creditVatOnChargeIndicator").concat(jAtVariable.FM)
			.concat("creditSideRepairFee").concat(jAtVariable.FM).concat("creditClientID").concat(jAtVariable.FM)
			.concat("creditBusinessLine").concat(jAtVariable.FM).concat("finalCodeWord").concat(jAtVariable.FM)
			.concat("authorisation").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM)
			.concat("transactionCurrencyCode").concat(jAtVariable.FM).concat("transactionAmountHome")
			.concat(jAtVariable.FM).concat("homeCurrency").concat(jAtVariable.FM).concat("instructedCurrencyCode")
			.concat(jAtVariable.FM).concat("instructedAmount").concat(jAtVariable.FM).concat("exchangeRate")
			.concat(jAtVariable.FM).concat("outTransactionAmount").concat(jAtVariable.FM)
			.concat("outTransactionCurrencyCode").concat(jAtVariable.FM).concat("detailsOfCharges")
			.concat(jAtVariable.FM).concat("senderChargeAmount1").concat(jAtVariable.FM)
			.concat("senderChargeCurrencyCode1").concat(jAtVariable.FM).concat("senderChargeAmount2")
			.concat(jAtVariable.FM).concat("senderChargeCurrencyCode2").concat(jAtVariable.FM)
			.concat("senderChargeAmount3").concat(jAtVariable.FM).concat("senderChargeCurrencyCode3")
			.concat(jAtVariable.FM).concat("senderChargeAmount4").concat(jAtVariable.FM)
			.concat("senderChargeCurrencyCode4").concat(jAtVariable.FM).concat("senderChargeAmount5")
			.concat(jAtVariable.FM).concat("senderChargeCurrencyCode5").concat(jAtVariable.FM)
			.concat("receiverChargeAmount").concat(jAtVariable.FM).concat("receiverChargeCurrencyCode")
			.concat(jAtVariable.FM).concat("receiversChargeAmountOut").concat(jAtVariable.FM)
			.concat("receiverChargeOutCurrencyCode").concat(jAtVariable.FM).concat("receiversChargeImposedFlag")
			.concat(jAtVariable.FM).concat("requestedExecutionDate").concat(jAtVariable.FM).concat("debitValueDate")
			.concat(jAtVariable.FM).concat("debitValueDateImposedFlag").concat(jAtVariable.FM)
			.concat("creditValueDate").concat(jAtVariable.FM).concat("creditValueDateImposedFlag")
			.concat(jAtVariable.FM).concat("intermediaryInstitutionImposed").concat(jAtVariable.FM)
			.concat("instructionCodeImposedFlag").concat(jAtVariable.FM).concat("businessLine")
			.concat(jAtVariable.FM).concat("paymentProductCode").concat(jAtVariable.FM).concat("releaseTime")
			.concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("receivedSource")
			.concat(jAtVariable.FM).concat("originatingChannel").concat(jAtVariable.FM).concat("sourceProduct")
			.concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("outputChannel")
			.concat(jAtVariable.FM).concat("outgoingMessageType").concat(jAtVariable.FM).concat("pmtMsgSent")
			.concat(jAtVariable.FM).concat("covMsgSent").concat(jAtVariable.FM).concat("batchIndicator")
			.concat(jAtVariable.FM).concat("singleMultipleIndicator").concat(jAtVariable.FM)
			.concat("settlementTransactionIndicator").concat(jAtVariable.FM).concat("numberOfChildren")
			.concat(jAtVariable.FM).concat("childPaymentNumber").concat(jAtVariable.FM).concat("batchReference")
			.concat(jAtVariable.FM).concat("parentAccountCompanyID").concat(jAtVariable.FM).concat("parentAccount")
			.concat(jAtVariable.FM).concat("parentAccountCcy").concat(jAtVariable.FM).concat("parentBusinessLine")
			.concat(jAtVariable.FM).concat("parentClientID").concat(jAtVariable.FM).concat("parentResidency")
			.concat(jAtVariable.FM).concat("serviceIdentifier").concat(jAtVariable.FM).concat("bankingPriority")
			.concat(jAtVariable.FM).concat("messageUserReference").concat(jAtVariable.FM).concat("validationFlag")
			.concat(jAtVariable.FM).concat("debitMovementIndicator").concat(jAtVariable.FM)
			.concat("creditMovementIndicator").concat(jAtVariable.FM).concat("fileReferenceIncoming")
			.concat(jAtVariable.FM).concat("fileReferenceOutgoing").concat(jAtVariable.FM)
			.concat("fileSendersReference").concat(jAtVariable.FM).concat("debitAuthorityIndicator")
			.concat(jAtVariable.FM).concat("clearingNatureCode").concat(jAtVariable.FM).concat("clearingReturnCode")
			.concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM)
			.concat("reasonDescription").concat(jAtVariable.FM).concat("outputChannelImposedFlag")
			.concat(jAtVariable.FM).concat("chequeNumber").concat(jAtVariable.FM).concat("chequeType")
			.concat(jAtVariable.FM).concat("paymentSendDate").concat(jAtVariable.FM).concat("coverSendDate")
			.concat(jAtVariable.FM).concat("coverFlag").concat(jAtVariable.FM).concat("interestBaringDate")
			.concat(jAtVariable.FM).concat("exposureDate").concat(jAtVariable.FM).concat("requestedCreditValueDate")
			.concat(jAtVariable.FM).concat("debitFloatDays").concat(jAtVariable.FM).concat("creditFloatDays")
			.concat(jAtVariable.FM).concat("cutOffTime").concat(jAtVariable.FM).concat("settlementShiftDays")
			.concat(jAtVariable.FM).concat("fxShiftDays").concat(jAtVariable.FM).concat("cutOffShiftDays")
			.concat(jAtVariable.FM).concat("creditFloatApplied").concat(jAtVariable.FM).concat("skipFeeFlag")
			.concat(jAtVariable.FM).concat("skipBalanceCheck").concat(jAtVariable.FM)
			.concat("debitExchangeRateReference").concat(jAtVariable.FM).concat("creditExchangeRateReference")
			.concat(jAtVariable.FM).concat("claimMethod").concat(jAtVariable.FM).concat("bundledClaim")
			.concat(jAtVariable.FM).concat("associatedClaim").concat(jAtVariable.FM).concat("claimMsgSent")
			.concat(jAtVariable.FM).concat("bankClaimsControlID").concat(jAtVariable.FM)
			.concat("clientConditionProduct").concat(jAtVariable.FM).concat("routingProduct").concat(jAtVariable.FM)
			.concat("imposeRoutingFlag").concat(jAtVariable.FM).concat("feeProduct").concat(jAtVariable.FM)
			.concat("postingProduct").concat(jAtVariable.FM).concat("ledgerProductCode").concat(jAtVariable.FM)
			.concat("debitBookCode").concat(jAtVariable.FM).concat("creditBookCode").concat(jAtVariable.FM)
			.concat("debitChargeBookCode").concat(jAtVariable.FM).concat("creditChargeBookCode")
			.concat(jAtVariable.FM).concat("debitVatBookCode").concat(jAtVariable.FM);
	set(struct, fieldsHead.concat("creditVatBookCode").concat(jAtVariable.FM).concat("bookDate").concat(jAtVariable.FM)
			.concat("psdCompliantIndicator").concat(jAtVariable.FM).concat("ecCompliantIndicator")
			.concat(jAtVariable.FM).concat("regulatoryReportingIndicator").concat(jAtVariable.FM)
			.concat("mandateReference").concat(jAtVariable.FM).concat("slaID").concat(jAtVariable.FM)
			.concat("companyBic").concat(jAtVariable.FM).concat("defaultClientID").concat(jAtVariable.FM)
			.concat("companyCountryCode").concat(jAtVariable.FM).concat("defaultLanguageID").concat(jAtVariable.FM)
			.concat("thresholdNonStpAmt").concat(jAtVariable.FM).concat("thresholdAutoFxAmt").concat(jAtVariable.FM)
			.concat("thresholdNonStpIndicator").concat(jAtVariable.FM).concat("beneficiaryBicRepaired")
			.concat(jAtVariable.FM).concat("include71GIndicator").concat(jAtVariable.FM).concat("processingDate")
			.concat(jAtVariable.FM).concat("drStatementFormat").concat(jAtVariable.FM).concat("crStatementFormat")
			.concat(jAtVariable.FM).concat("debitFloat").concat(jAtVariable.FM).concat("creditFloat")
			.concat(jAtVariable.FM).concat("fxTolerancePercentage").concat(jAtVariable.FM).concat("offsetTime")
			.concat(jAtVariable.FM).concat("timeZone").concat(jAtVariable.FM).concat("feeCodeWordFlag")
			.concat(jAtVariable.FM).concat("finalCodeWordText").concat(jAtVariable.FM).concat("dealerDeskEnabled")
			.concat(jAtVariable.FM).concat("orderingPartyTagOption").concat(jAtVariable.FM)
			.concat("debitMainAccountImposedFlag").concat(jAtVariable.FM).concat("debitExchangeRateImposedFlag")
			.concat(jAtVariable.FM).concat("orderingPartyResidency").concat(jAtVariable.FM)
			.concat("orderingPartyResidencyFlag").concat(jAtVariable.FM).concat("orderingPartyResidImpFlag")
			.concat(jAtVariable.FM).concat("orderingPartyIBANCountry").concat(jAtVariable.FM)
			.concat("creditExchangeRateImposedFlag").concat(jAtVariable.FM).concat("beneficiaryPartyResidency")
			.concat(jAtVariable.FM).concat("beneficiaryPartyResidencyFlag").concat(jAtVariable.FM)
			.concat("beneficiaryPartyResidImpFlag").concat(jAtVariable.FM).concat("beneficiaryPartyIBANCountry")
			.concat(jAtVariable.FM).concat("stpEntryPoint").concat(jAtVariable.FM).concat("dbtBankConditionsFlag")
			.concat(jAtVariable.FM).concat("cdtBankConditionsFlag").concat(jAtVariable.FM).concat("repairFlag")
			.concat(jAtVariable.FM).concat("asapAlap").concat(jAtVariable.FM).concat("riskFilterAuthorized")
			.concat(jAtVariable.FM).concat("alternativeForCutoff").concat(jAtVariable.FM)
			.concat("additionalInformation").concat(jAtVariable.FM).concat("mapIbanIndicator")
			.concat(jAtVariable.FM).concat("bicIBANCheck").concat(jAtVariable.FM).concat("settlementID")
			.concat(jAtVariable.FM).concat("reverseMappingIndicator").concat(jAtVariable.FM)
			.concat("processingDateImposedFlag").concat(jAtVariable.FM).concat("reservationDebitAccCompanyID")
			.concat(jAtVariable.FM).concat("reservationDebitAccount").concat(jAtVariable.FM)
			.concat("reservationAmount").concat(jAtVariable.FM).concat("reservationDebitAccCurrCode")
			.concat(jAtVariable.FM).concat("reservationReqDate").concat(jAtVariable.FM).concat("reservationKey")
			.concat(jAtVariable.FM).concat("preAuthorizationKey").concat(jAtVariable.FM)
			.concat("transactionAmountImposedFlag").concat(jAtVariable.FM).concat("balanceCheckStatFlag")
			.concat(jAtVariable.FM).concat("skipBoundaryCheck").concat(jAtVariable.FM).concat("cancelFlag")
			.concat(jAtVariable.FM).concat("cancelDescription").concat(jAtVariable.FM).concat("rejectFlag")
			.concat(jAtVariable.FM).concat("rejectDescription").concat(jAtVariable.FM).concat("returnTrigger")
			.concat(jAtVariable.FM).concat("racPaymentOrder").concat(jAtVariable.FM).concat("rscPaymentOrder")
			.concat(jAtVariable.FM).concat("entryUserID").concat(jAtVariable.FM).concat("entryDateTime")
			.concat(jAtVariable.FM).concat("approvedDateTime").concat(jAtVariable.FM)
			.concat("authPrincipleIndicator").concat(jAtVariable.FM).concat("approverUserID1")
			.concat(jAtVariable.FM).concat("approverUserID2").concat(jAtVariable.FM)
			.concat("requestedCollectionDate"))  ;
_l( 91, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}


/**
 * Plain field-mark list with no nested values. Some names, such as rscPaymentOrder and
 * requestedCollectionDate, also appear in PaymentRecord, but here they sit at their own positions.
 */
protected int lbl_getAdditionalPaymentRecordStructure() throws JBCCatchableException
{
// 31 names joined by 30 field marks. rscPaymentOrder is attribute 4 and racPaymentOrder is
// attribute 5, the reverse of the order in which the two names appear in PaymentRecord, so readers
// must not assume matching positions across the two types.
_l( 93);
	set(_customizedTypeStruct,
			op_cat("domesticInternational", Character.valueOf(jAtVariable.FM))
			.concat("debitChargeAccountImposedFlag").concat(jAtVariable.FM).concat("creditChargeAccountImposedFlag")
			.concat(jAtVariable.FM).concat("rscPaymentOrder").concat(jAtVariable.FM).concat("racPaymentOrder")
			.concat(jAtVariable.FM).concat("transactionAmountGLHome").concat(jAtVariable.FM)
			.concat("glHomeCurrency").concat(jAtVariable.FM).concat("statusDate").concat(jAtVariable.FM)
			.concat("mediumWeightProductID").concat(jAtVariable.FM).concat("filterProduct").concat(jAtVariable.FM)
			.concat("debitCustomerSpread").concat(jAtVariable.FM).concat("debitCustSpreadImposedFlag")
			.concat(jAtVariable.FM).concat("debitTreasuryRateImposedFlag").concat(jAtVariable.FM)
			.concat("creditCustomerSpread").concat(jAtVariable.FM).concat("creditCustSpreadImposedFlag")
			.concat(jAtVariable.FM).concat("creditTreasuryRateImposedFlag").concat(jAtVariable.FM)
			.concat("treasuryRateSTP").concat(jAtVariable.FM).concat("endToEndReference").concat(jAtVariable.FM)
			.concat("bulkSendersReference").concat(jAtVariable.FM).concat("forwardEntryFlag").concat(jAtVariable.FM)
			.concat("authFlagForSTPPayment").concat(jAtVariable.FM).concat("postingMainAmountDebit")
			.concat(jAtVariable.FM).concat("postingMainAmountDebitLCY").concat(jAtVariable.FM)
			.concat("postingMainAmountCredit").concat(jAtVariable.FM).concat("postingMainAmountCreditLCY")
			.concat(jAtVariable.FM).concat("postingChargeAmountDebit").concat(jAtVariable.FM)
			.concat("postingChargeAmountDebitLCY").concat(jAtVariable.FM).concat("postingChargeAmountCredit")
			.concat(jAtVariable.FM).concat("postingChargeAmountCreditLCY").concat(jAtVariable.FM)
			.concat("requestedCollectionDate").concat(jAtVariable.FM).concat("currencyMarket"))  ;
_l( 94, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}


/**
 * Flat list: every separator is a field mark, so each name is its own attribute.
 */
protected int lbl_getExternalRequestsStructure() throws JBCCatchableException
{
// pendingResponse is attribute 1, processingCompanyCode 2 and requestType 3. cutOffDate closes the
// list with no trailing mark, so the number of attributes is the number of field marks plus one.
_l( 96);
	set(_customizedTypeStruct,
			op_cat("pendingResponse", Character.valueOf(jAtVariable.FM)).concat("processingCompanyCode")
			.concat(jAtVariable.FM).concat("requestType").concat(jAtVariable.FM).concat("uniqueReference")
			.concat(jAtVariable.FM).concat("userOperation").concat(jAtVariable.FM).concat("sentDateTime")
			.concat(jAtVariable.FM).concat("receivedDateTime").concat(jAtVariable.FM).concat("duplicateMessageSent")
			.concat(jAtVariable.FM).concat("requestStatus").concat(jAtVariable.FM).concat("debitCreditIndicator")
			.concat(jAtVariable.FM).concat("bBANAccountNumber").concat(jAtVariable.FM).concat("iBANAccountNumber")
			.concat(jAtVariable.FM).concat("dDASystem").concat(jAtVariable.FM).concat("accountCompany")
			.concat(jAtVariable.FM).concat("accountNumber").concat(jAtVariable.FM).concat("accountCurrency")
			.concat(jAtVariable.FM).concat("accountStatus").concat(jAtVariable.FM).concat("accountType")
			.concat(jAtVariable.FM).concat("relatedIBAN").concat(jAtVariable.FM).concat("customerID")
			.concat(jAtVariable.FM).concat("name1").concat(jAtVariable.FM).concat("name2").concat(jAtVariable.FM)
			.concat("street").concat(jAtVariable.FM).concat("address").concat(jAtVariable.FM).concat("townCountry")
			.concat(jAtVariable.FM).concat("postalCode").concat(jAtVariable.FM).concat("country")
			.concat(jAtVariable.FM).concat("preferredLanguage").concat(jAtVariable.FM).concat("sector")
			.concat(jAtVariable.FM).concat("accountOfficer").concat(jAtVariable.FM).concat("businessLine")
			.concat(jAtVariable.FM).concat("residence").concat(jAtVariable.FM).concat("emailID")
			.concat(jAtVariable.FM).concat("customerPhoneNumber").concat(jAtVariable.FM).concat("bICCode")
			.concat(jAtVariable.FM).concat("reservationAmount").concat(jAtVariable.FM)
			.concat("reservationRequestDate").concat(jAtVariable.FM).concat("transactionAmount")
			.concat(jAtVariable.FM).concat("transactionCurrency").concat(jAtVariable.FM).concat("bookingCode")
			.concat(jAtVariable.FM).concat("oldReserAccCompany").concat(jAtVariable.FM).concat("oldReserAccNumber")
			.concat(jAtVariable.FM).concat("oldReserAccCurrency").concat(jAtVariable.FM)
			.concat("oldReservationReference").concat(jAtVariable.FM).concat("oldReservationDate")
			.concat(jAtVariable.FM).concat("channelCutofftime").concat(jAtVariable.FM)
			.concat("manualAuthorisationFlag").concat(jAtVariable.FM).concat("reservationResponseStatus")
			.concat(jAtVariable.FM).concat("reservationReference").concat(jAtVariable.FM)
			.concat("reopenMandateFlag").concat(jAtVariable.FM).concat("mandateLimitUpdateFlag")
			.concat(jAtVariable.FM).concat("settlementDate").concat(jAtVariable.FM).concat("cancelMandateFlag")
			.concat(jAtVariable.FM).concat("amendFlag").concat(jAtVariable.FM).concat("updateColDateFlag")
			.concat(jAtVariable.FM).concat("auroRegisterFlag").concat(jAtVariable.FM)
			.concat("mandateLimitCheckFlag").concat(jAtVariable.FM).concat("creditorRestrictionFlag")
			.concat(jAtVariable.FM).concat("debtorAccountNumber").concat(jAtVariable.FM).concat("debtorBankBIC")
			.concat(jAtVariable.FM).concat("debtorBankNCC").concat(jAtVariable.FM).concat("transactionType")
			.concat(jAtVariable.FM).concat("mandateAutoRegistered").concat(jAtVariable.FM).concat("actionFlag")
			.concat(jAtVariable.FM).concat("forceFlag").concat(jAtVariable.FM).concat("postingReferenceIDS")
			.concat(jAtVariable.FM).concat("bankSpecifc").concat(jAtVariable.FM).concat("result")
			.concat(jAtVariable.FM).concat("rejectedReason").concat(jAtVariable.FM).concat("informationalMessages")
			.concat(jAtVariable.FM).concat("errorCode").concat(jAtVariable.FM).concat("errorDescription")
			.concat(jAtVariable.FM).concat("AMLAction").concat(jAtVariable.FM).concat("manualAuthRequired")
			.concat(jAtVariable.FM).concat("cutOffDate"))  ;
_l( 97, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}


/**
 * Two attributes: ftNumber, then lockFlag.
 */
protected int lbl_getTransactionReferenceStructure() throws JBCCatchableException
{
// One field mark. ftNumber is attribute 1 here, whereas it is attribute 2 in PaymentID and
// PaymentContext and attribute 5 in PaymentOrderTransactionContext.
_l( 99);
	set(_customizedTypeStruct,op_cat("ftNumber", Character.valueOf(jAtVariable.FM)).concat("lockFlag"))  ;
_l(100, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}


/**
 * Attribute 4 uses value marks: PRIMITIVE_LIST in value 1 and bankSpecificFields in value 2, with
 * no subvalue list. The COMPLEX_LIST entry in PaymentResponse carries subvalue field names, so
 * anything reading these strings must tell the two markers apart. All other attributes here are
 * single names.
 */
protected int lbl_getSendExternalRequestStructure() throws JBCCatchableException
{
// Trace of attribute 4: PRIMITIVE_LIST VM bankSpecificFields, then a field mark, so the list takes
// up only one attribute and uniqueReference is attribute 5. Counting on from there, the last name,
// cutOffDate, is attribute 30.
_l(102);
	set(_customizedTypeStruct,
			op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM)
			.concat("requestType").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM)
			.concat("bankSpecificFields").concat(jAtVariable.FM).concat("uniqueReference").concat(jAtVariable.FM)
			.concat("sentDateTime").concat(jAtVariable.FM).concat("debitCreditIndicator").concat(jAtVariable.FM)
			.concat("actionFlag").concat(jAtVariable.FM).concat("postingLineCount").concat(jAtVariable.FM)
			.concat("cancelMandateFlag").concat(jAtVariable.FM).concat("amendFlag").concat(jAtVariable.FM)
			.concat("updateColDateFlag").concat(jAtVariable.FM).concat("mandateLimitUpdateFlag")
			.concat(jAtVariable.FM).concat("mandateReference").concat(jAtVariable.FM).concat("creditorIdentifier")
			.concat(jAtVariable.FM).concat("clearingId").concat(jAtVariable.FM).concat("pmtTypeServiceLevelCode")
			.concat(jAtVariable.FM).concat("directDebitScheme").concat(jAtVariable.FM).concat("newMandateReference")
			.concat(jAtVariable.FM).concat("newCreditorId").concat(jAtVariable.FM).concat("newCreditorName")
			.concat(jAtVariable.FM).concat("newDebtorAccountNumber").concat(jAtVariable.FM).concat("settlementDate")
			.concat(jAtVariable.FM).concat("mandateLimitCheckFlag").concat(jAtVariable.FM)
			.concat("autoRegisterFlag").concat(jAtVariable.FM).concat("creditorRestrictionFlag")
			.concat(jAtVariable.FM).concat("cutoffTime").concat(jAtVariable.FM).concat("reservationRequestDate")
			.concat(jAtVariable.FM).concat("manualAuthRequired").concat(jAtVariable.FM).concat("cutOffDate"))  ;
_l(103, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}


/**
 * Five attributes, with payOrderRef first and ftNumber last.
 */
protected int lbl_getPaymentOrderTransactionContextStructure() throws JBCCatchableException
{
// companyID is attribute 2 here but attribute 1 in PaymentID, PaymentContext and
// SendExternalRequest, so a reader has to look up positions per type rather than by name alone.
_l(105);
	set(_customizedTypeStruct,
			op_cat("payOrderRef", Character.valueOf(jAtVariable.FM)).concat("companyID").concat(jAtVariable.FM)
			.concat("processMethod").concat(jAtVariable.FM).concat("paymentMode").concat(jAtVariable.FM)
			.concat("ftNumber"))  ;
_l(106, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}


/**
 * Same two-part build as PaymentRecord. fieldsHead must end with the field mark after
 * xRefDocAmRemittedAm, or that name and xRefDocAmRemittedAmCcy merge into a single attribute.
 * struct refers to the output parameter itself.
 */
protected int lbl_getPaymentInitiationTransactionStructure() throws JBCCatchableException
{
_l(108);
	// Bound before the long expression and not reassigned afterwards, so the set below writes the
	// routine's output parameter.
	jVar struct = _customizedTypeStruct;
	// fieldsHead begins fileRefIncoming, bulkRefIncoming, messageRefIncoming as attributes 1 to 3.
	// It ends with xRefDocAmRemittedAm plus a trailing field mark. The second chain runs from
	// xRefDocAmRemittedAmCcy to contextValue, and only contextValue has no trailing mark.
	CharArray fieldsHead = op_cat("fileRefIncoming", jAtVariable.FM).concat("bulkRefIncoming").concat(jAtVariable.FM)
			.concat("messageRefIncoming").concat(jAtVariable.FM).concat("tpsTrxCompanyID").concat(jAtVariable.FM)
			.concat("tpsTrxOriginatingChannel").concat(jAtVariable.FM).concat("tpsTrxOriginatingSource")
			.concat(jAtVariable.FM).concat("tpsTrxFileMessageFormat").concat(jAtVariable.FM)
			.concat("tpsTrxIncomingMessageTp").concat(jAtVariable.FM).concat("tpsTrxBatchInd")
			.concat(jAtVariable.FM).concat("tpsTrxTransferTp").concat(jAtVariable.FM).concat("pmtInfPmtMethod")
			.concat(jAtVariable.FM).concat("pmtInfBatchBooking").concat(jAtVariable.FM)
			.concat("pmtInfPmtTpInfInstrPri").concat(jAtVariable.FM).concat("pmtInfPmtTpInfSrvLvCd")
			.concat(jAtVariable.FM).concat("pmtInfPmtTpInfCatPurpCd").concat(jAtVariable.FM)
			.concat("pmtInfPmtTpInfCatPurpProp").concat(jAtVariable.FM).concat("pmtInfReqExecDt")
			.concat(jAtVariable.FM).concat("pmtInfDbtNm").concat(jAtVariable.FM).concat("pmtInfDbtPostAddTp")
			.concat(jAtVariable.FM).concat("pmtInfDbtPostAddCtry").concat(jAtVariable.FM)
			.concat("pmtInfDbtPostAddLine1").concat(jAtVariable.FM).concat("pmtInfDbtPostAddLine2")
			.concat(jAtVariable.FM).concat("pmtInfDbtIdOrgIdAnyBIC").concat(jAtVariable.FM)
			.concat("xPmtInfDbtIdOrgIdOthId").concat(jAtVariable.FM).concat("xPmtInfDbtIdOrgIdSchNmCd")
			.concat(jAtVariable.FM).concat("xPmtInfDbtIdOrgIdSchNmProp").concat(jAtVariable.FM)
			.concat("xPmtInfDbtIdOrgIdOthIssuer").concat(jAtVariable.FM).concat("pmtInfDbtIdPrvIdDtPlOfBrBrDt")
			.concat(jAtVariable.FM).concat("pmtInfDbtIdPrvIdDtPlOfBrPvOfBr").concat(jAtVariable.FM)
			.concat("pmtInfDbtIdPrvIdDtPlOfBrCityBr").concat(jAtVariable.FM)
			.concat("pmtInfDbtIdPrvIdDtPlOfBrCtryBr").concat(jAtVariable.FM).concat("xPmtInfDbtIdPrvIdOthId")
			.concat(jAtVariable.FM).concat("xPmtInfDbtIdPrvIdOthSchNmCd").concat(jAtVariable.FM)
			.concat("xPmtInfDbtIdPrvIdOthSchNmPro").concat(jAtVariable.FM).concat("xPmtInfDbtIdPrvIdOthIssur")
			.concat(jAtVariable.FM).concat("pmtInfDbtAccIdIBAN").concat(jAtVariable.FM)
			.concat("pmtInfDbtAccIdOthId").concat(jAtVariable.FM).concat("pmtInfDbtAccCcy").concat(jAtVariable.FM)
			.concat("pmtInfDbtAgFinIdBICFI").concat(jAtVariable.FM).concat("pmtInfDbtAgFinIdCgSysMemIdCd")
			.concat(jAtVariable.FM).concat("pmtInfDbtAgFinIdCgSysMemIdProp").concat(jAtVariable.FM)
			.concat("pmtInfDbtAgFinIdCgSysMemId").concat(jAtVariable.FM).concat("pmtInfDbtAgFinIdNm")
			.concat(jAtVariable.FM).concat("pmtInfDbtAgFinIdPostAddTp").concat(jAtVariable.FM)
			.concat("pmtInfDbtAgFinIdPostAddLine1").concat(jAtVariable.FM).concat("pmtInfDbtAgFinIdOthId")
			.concat(jAtVariable.FM).concat("trxPmtIdInstrId").concat(jAtVariable.FM).concat("trxPmtIdEndToEndId")
			.concat(jAtVariable.FM).concat("xTPSTrxSndrToRcvrInfText").concat(jAtVariable.FM)
			.concat("xTPSTrxBankInstrInfText").concat(jAtVariable.FM).concat("tpsTrxDbValueDt")
			.concat(jAtVariable.FM).concat("tpsTrxCrValueDt").concat(jAtVariable.FM).concat("trxAm")
			.concat(jAtVariable.FM).concat("trxAmCcy").concat(jAtVariable.FM).concat("trxEqAm")
			.concat(jAtVariable.FM).concat("trxEqAmCcy").concat(jAtVariable.FM).concat("trxEqAmCcyOfTransfer")
			.concat(jAtVariable.FM).concat("trxFxRateInfUnitCcy").concat(jAtVariable.FM)
			.concat("trxFxRateInfFxRate").concat(jAtVariable.FM).concat("trxFxRateInfRateTp").concat(jAtVariable.FM)
			.concat("trxFxRateInfContractId").concat(jAtVariable.FM).concat("tpsTrxFxRateInfTreasuryRate")
			.concat(jAtVariable.FM).concat("tpsTrxFxRateInfRateSpread").concat(jAtVariable.FM)
			.concat("trxChargeBearer").concat(jAtVariable.FM).concat("tpsTrxChargeWaiver").concat(jAtVariable.FM)
			.concat("trxUltDbtNm").concat(jAtVariable.FM).concat("trxUltDbtIdOrgIdAnyBIC").concat(jAtVariable.FM)
			.concat("xTrxUltDbtIdOrgIdOthId").concat(jAtVariable.FM).concat("xTrxUltDbtIdOrgIdOthSchNmCd")
			.concat(jAtVariable.FM).concat("xTrxUltDbtIdOrgIdOthSchNmPro").concat(jAtVariable.FM)
			.concat("xTrxUltDbtIdOrgIdOthIssuer").concat(jAtVariable.FM).concat("trxUltDbtIdPrvIdDtPlOfBrBrDt")
			.concat(jAtVariable.FM).concat("trxUltDbtIdPrvIdDtPlOfBrPvOfBr").concat(jAtVariable.FM)
			.concat("trxUltDbtIdPrvIdDtPlOfBrCityBr").concat(jAtVariable.FM)
			.concat("trxUltDbtIdPrvIdDtPlOfBrCtryBr").concat(jAtVariable.FM).concat("xTrxUltDbtIdPrvIdOthId")
			.concat(jAtVariable.FM).concat("xTrxUltDbtIdPrvIdOthSchNmCd").concat(jAtVariable.FM)
			.concat("xTrxUltDbtIdPrvIdOthSchNmPro").concat(jAtVariable.FM).concat("xTrxUltDbtIdPrvIdOthIssuer")
			.concat(jAtVariable.FM).concat("trxItmAg1FinIdBICFI").concat(jAtVariable.FM)
			.concat("trxItmAg1FinIdCgSysMemIdCd").concat(jAtVariable.FM).concat("trxItmAg1FinIdCgSysMemIdProp")
			.concat(jAtVariable.FM).concat("trxItmAg1FinIdCgSysMemId").concat(jAtVariable.FM)
			.concat("trxItmAg1FinIdNm").concat(jAtVariable.FM).concat("trxItmAg1FinIdPostAddTp")
			.concat(jAtVariable.FM).concat("trxItmAg1FinIdPostAddLine1").concat(jAtVariable.FM)
			.concat("trxItmAg1FinIdOthId").concat(jAtVariable.FM).concat("trxItmAg1AccIdIBAN")
			.concat(jAtVariable.FM).concat("trxItmAg1AccIdOthId").concat(jAtVariable.FM)
			.concat("trxCrdAgFinIdBICFI").concat(jAtVariable.FM).concat("trxCrdAgFinIdCgSysMemIdCd")
			.concat(jAtVariable.FM).concat("trxCrdAgFinIdCgSysMemIdProp").concat(jAtVariable.FM)
			.concat("trxCrdAgFinIdCgSysMemId").concat(jAtVariable.FM).concat("trxCrdAgFinIdNm")
			.concat(jAtVariable.FM).concat("trxCrdAgFinIdPostAddTp").concat(jAtVariable.FM)
			.concat("trxCrdAgFinIdPostAddLine1").concat(jAtVariable.FM).concat("trxCrdAgFinIdOthId")
			.concat(jAtVariable.FM).concat("trxCrdAgAccIdIBAN").concat(jAtVariable.FM).concat("trxCrdAgAccIdOthId")
			.concat(jAtVariable.FM).concat("trxCrdNm").concat(jAtVariable.FM).concat("trxCrdPostAddTp")
			.concat(jAtVariable.FM).concat("trxCrdPostAddDep").concat(jAtVariable.FM).concat("trxCrdPostAddSubDep")
			.concat(jAtVariable.FM).concat("trxCrdPostAddStreetNm").concat(jAtVariable.FM)
			.concat("trxCrdPostAddBuildingNr").concat(jAtVariable.FM).concat("trxCrdPostAddPostCd")
			.concat(jAtVariable.FM).concat("trxCrdPostAddTownNm").concat(jAtVariable.FM)
			.concat("trxCrdPostAddCtrySubDiv").concat(jAtVariable.FM).concat("trxCrdPostAddCtry")
			.concat(jAtVariable.FM).concat("trxCrdPostAddLine1").concat(jAtVariable.FM).concat("trxCrdPostAddLine2")
			.concat(jAtVariable.FM).concat("trxCrdPostAddLine3").concat(jAtVariable.FM).concat("trxCrdPostAddLine4")
			.concat(jAtVariable.FM).concat("trxCrdPostAddLine5").concat(jAtVariable.FM).concat("trxCrdPostAddLine6")
			.concat(jAtVariable.FM).concat("trxCrdPostAddLine7").concat(jAtVariable.FM)
			.concat("trxCrdIdOrgIdAnyBIC").concat(jAtVariable.FM).concat("xTrxCrdIdOrgIdOthId")
			.concat(jAtVariable.FM).concat("xTrxCrdIdOrgIdOthSchNmCd").concat(jAtVariable.FM)
			.concat("xTrxCrdIdOrgIdOthSchNmProp").concat(jAtVariable.FM).concat("xTrxCrdIdOrgIdOthIssuer")
			.concat(jAtVariable.FM).concat("trxCrdIdPrvIdDtPlOfBrBrDt").concat(jAtVariable.FM)
			.concat("trxCrdIdPrvIdDtPlOfBrProvOfBr").concat(jAtVariable.FM).concat("trxCrdIdPrvIdDtPlOfBrCityOfBr")
			.concat(jAtVariable.FM).concat("trxCrdIdPrvIdDtPlOfBrCtryOfBr").concat(jAtVariable.FM)
			.concat("xTrxCrdIdPrvIdOthId").concat(jAtVariable.FM).concat("xTrxCrdIdPrvIdOthSchNmCd")
			.concat(jAtVariable.FM).concat("xTrxCrdIdPrvIdOthSchNmProp").concat(jAtVariable.FM)
			.concat("xTrxCrdIdPrvIdOthIssuer").concat(jAtVariable.FM).concat("trxCrdCtryOfResidence")
			.concat(jAtVariable.FM).concat("trxCrdContactDetNmPrefix").concat(jAtVariable.FM)
			.concat("trxCrdContactDetNm").concat(jAtVariable.FM).concat("trxCrdContactDetPhoneNr")
			.concat(jAtVariable.FM).concat("trxCrdContactDetMobileNr").concat(jAtVariable.FM)
			.concat("trxCrdContactDetFaxNr").concat(jAtVariable.FM).concat("trxCrdContactDetEmailAdd")
			.concat(jAtVariable.FM).concat("trxCrdContactDetOth").concat(jAtVariable.FM).concat("trxCrdAccIdIBAN")
			.concat(jAtVariable.FM).concat("trxCrdAccIdOthId").concat(jAtVariable.FM)
			.concat("trxCrdAccIdOthSchNmCd").concat(jAtVariable.FM).concat("trxCrdAccIdOthSchNmProp")
			.concat(jAtVariable.FM).concat("trxCrdAccIdOthIssuer").concat(jAtVariable.FM).concat("trxUltCrdNm")
			.concat(jAtVariable.FM).concat("trxUltCrdIdOrgIdAnyBIC").concat(jAtVariable.FM)
			.concat("xTrxUltCrdIdOrgIdOthId").concat(jAtVariable.FM).concat("xTrxUltCrdIdOrgIdOthSchNmCd")
			.concat(jAtVariable.FM).concat("xTrxUltCrdIdOrgIdOthSchNmPro").concat(jAtVariable.FM)
			.concat("xTrxUltCrdIdOrgIdOthIssuer").concat(jAtVariable.FM).concat("trxUltCrdIdPrvIdDtPlOfBrBrDt")
			.concat(jAtVariable.FM).concat("trxUltCrdIdPrvIdDtPlOfBrPvOfBr").concat(jAtVariable.FM)
			.concat("trxUltCrdIdPrvIdDtPlOfBrCityBr").concat(jAtVariable.FM)
			.concat("trxUltCrdIdPrvIdDtPlOfBrCtryBr").concat(jAtVariable.FM).concat("xTrxUltCrdIdPrvIdOthId")
			.concat(jAtVariable.FM).concat("xTrxUltCrdIdPrvIdOthSchNmCd").concat(jAtVariable.FM)
			.concat("xTrxUltCrdIdPrvIdOthSchNmPro").concat(jAtVariable.FM).concat("xTrxUltCrdIdPrvIdOthIssuer")
			.concat(jAtVariable.FM).concat("trxPurpCd").concat(jAtVariable.FM).concat("trxPurpProp")
			.concat(jAtVariable.FM).concat("xTrxRegRepDbCrRepInd").concat(jAtVariable.FM)
			.concat("xTrxRegRepAuthorityNm").concat(jAtVariable.FM).concat("xTrxRegRepAuthorityCtry")
			.concat(jAtVariable.FM).concat("xTrxRegRepDetTp").concat(jAtVariable.FM).concat("xTrxRegRepDetDt")
			.concat(jAtVariable.FM).concat("xTrxRegRepDetCtry").concat(jAtVariable.FM).concat("xTrxRegRepDetCd")
			.concat(jAtVariable.FM).concat("xTrxRegRepDetAm").concat(jAtVariable.FM).concat("xTrxRegRepDetAmCcy")
			.concat(jAtVariable.FM).concat("xxTrxRegRepDetInfText").concat(jAtVariable.FM)
			.concat("xTrxRemInfUnstrText").concat(jAtVariable.FM).concat("xxRefDocInfTpCdOrPropCd")
			.concat(jAtVariable.FM).concat("xxRefDocInfTpCdOrPropProp").concat(jAtVariable.FM)
			.concat("xxRefDocInfTpIssuer").concat(jAtVariable.FM).concat("xxRefDocInfNr").concat(jAtVariable.FM)
			.concat("xxRefDocInfRelatedDt").concat(jAtVariable.FM).concat("xRefDocAmDuePayableAm")
			.concat(jAtVariable.FM).concat("xRefDocAmDuePayableAmCcy").concat(jAtVariable.FM)
			.concat("xxRefDocAmDiscApplAmTpCd").concat(jAtVariable.FM).concat("xxRefDocAmDiscApplAmTpProp")
			.concat(jAtVariable.FM).concat("xxRefDocAmDiscApplAmAm").concat(jAtVariable.FM)
			.concat("xxRefDocAmDiscApplAmAmCcy").concat(jAtVariable.FM).concat("xRefDocAmCrNoteAm")
			.concat(jAtVariable.FM).concat("xRefDocAmCrNoteAmCcy").concat(jAtVariable.FM)
			.concat("xxRefDocAmTaxAmTpCd").concat(jAtVariable.FM).concat("xxRefDocAmTaxAmTpProp")
			.concat(jAtVariable.FM).concat("xxRefDocAmTaxAmAm").concat(jAtVariable.FM)
			.concat("xxRefDocAmTaxAmAmCcy").concat(jAtVariable.FM).concat("xxRefDocAmAdjAmRsnAm")
			.concat(jAtVariable.FM).concat("xxRefDocAmAdjAmRsnAmCcy").concat(jAtVariable.FM)
			.concat("xxRefDocAmAdjAmRsnCrDbInd").concat(jAtVariable.FM).concat("xxRefDocAmAdjAmRsnRsn")
			.concat(jAtVariable.FM).concat("xxRefDocAmAdjAmRsnAdInf").concat(jAtVariable.FM)
			.concat("xRefDocAmRemittedAm").concat(jAtVariable.FM);
	set(struct, fieldsHead.concat("xRefDocAmRemittedAmCcy").concat(jAtVariable.FM).concat("xCrdRefInfTpCdOrPropCd")
			.concat(jAtVariable.FM).concat("xCrdRefInfTpCdOrPropProp").concat(jAtVariable.FM)
			.concat("xCrdRefInfTpIssuer").concat(jAtVariable.FM).concat("xCrdRefInfRef").concat(jAtVariable.FM)
			.concat("xInvrNm").concat(jAtVariable.FM).concat("xInvrPostAddTp").concat(jAtVariable.FM)
			.concat("xInvrPostAddDep").concat(jAtVariable.FM).concat("xInvrPostAddSubDep").concat(jAtVariable.FM)
			.concat("xInvrPostAddStreetNm").concat(jAtVariable.FM).concat("xInvrPostAddBuildingNr")
			.concat(jAtVariable.FM).concat("xInvrPostAddPostCd").concat(jAtVariable.FM).concat("xInvrPostAddTownNm")
			.concat(jAtVariable.FM).concat("xInvrPostAddCtrySubDiv").concat(jAtVariable.FM)
			.concat("xInvrPostAddCtry").concat(jAtVariable.FM).concat("xInvrPostAddLine1").concat(jAtVariable.FM)
			.concat("xInvrPostAddLine2").concat(jAtVariable.FM).concat("xInvrPostAddLine3").concat(jAtVariable.FM)
			.concat("xInvrPostAddLine4").concat(jAtVariable.FM).concat("xInvrPostAddLine5").concat(jAtVariable.FM)
			.concat("xInvrPostAddLine6").concat(jAtVariable.FM).concat("xInvrPostAddLine7").concat(jAtVariable.FM)
			.concat("xInvrIdOrgIdAnyBIC").concat(jAtVariable.FM).concat("xxInvrIdOrgIdOthId").concat(jAtVariable.FM)
			.concat("xxInvrIdOrgIdOthSchNmCd").concat(jAtVariable.FM).concat("xxInvrIdOrgIdOthSchNmProp")
			.concat(jAtVariable.FM).concat("xxInvrIdOrgIdOthIssuer").concat(jAtVariable.FM)
			.concat("xInvrIdPrvIdDtPlOfBrBrDt").concat(jAtVariable.FM).concat("xInvrIdPrvIdDtPlOfBrProvOfBr")
			.concat(jAtVariable.FM).concat("xInvrIdPrvIdDtPlOfBrCityOfBr").concat(jAtVariable.FM)
			.concat("xInvrIdPrvIdDtPlOfBrCtryOfBr").concat(jAtVariable.FM).concat("xxInvrIdPrvIdOthId")
			.concat(jAtVariable.FM).concat("xxInvrIdPrvIdOthSchNmCd").concat(jAtVariable.FM)
			.concat("xxInvrIdPrvIdOthSchNmProp").concat(jAtVariable.FM).concat("xxInvrIdPrvIdOthIssuer")
			.concat(jAtVariable.FM).concat("xInvrCtryOfResidence").concat(jAtVariable.FM)
			.concat("xInvrContactDetNmPrefix").concat(jAtVariable.FM).concat("xInvrContactDetNm")
			.concat(jAtVariable.FM).concat("xInvrContactDetPhoneNr").concat(jAtVariable.FM)
			.concat("xInvrContactDetMobileNr").concat(jAtVariable.FM).concat("xInvrContactDetFaxNr")
			.concat(jAtVariable.FM).concat("xInvrContactDetEmailAdd").concat(jAtVariable.FM)
			.concat("xInvrContactDetOth").concat(jAtVariable.FM).concat("xInveNm").concat(jAtVariable.FM)
			.concat("xInvePostAddTp").concat(jAtVariable.FM).concat("xInvePostAddDep").concat(jAtVariable.FM)
			.concat("xInvePostAddSubDep").concat(jAtVariable.FM).concat("xInvePostAddStreetNm")
			.concat(jAtVariable.FM).concat("xInvePostAddBuildingNr").concat(jAtVariable.FM)
			.concat("xInvePostAddPostCd").concat(jAtVariable.FM).concat("xInvePostAddTownNm").concat(jAtVariable.FM)
			.concat("xInvePostAddCtrySubDiv").concat(jAtVariable.FM).concat("xInvePostAddCtry")
			.concat(jAtVariable.FM).concat("xInvePostAddLine1").concat(jAtVariable.FM).concat("xInvePostAddLine2")
			.concat(jAtVariable.FM).concat("xInvePostAddLine3").concat(jAtVariable.FM).concat("xInvePostAddLine4")
			.concat(jAtVariable.FM).concat("xInvePostAddLine5").concat(jAtVariable.FM).concat("xInvePostAddLine6")
			.concat(jAtVariable.FM).concat("xInvePostAddLine7").concat(jAtVariable.FM).concat("xInveIdOrgIdAnyBIC")
			.concat(jAtVariable.FM).concat("xxInveIdOrgIdOthId").concat(jAtVariable.FM)
			.concat("xxInveIdOrgIdOthSchNmCd").concat(jAtVariable.FM).concat("xxInveIdOrgIdOthSchNmProp")
			.concat(jAtVariable.FM).concat("xxInveIdOrgIdOthIssuer").concat(jAtVariable.FM)
			.concat("xInveIdPrvIdDtPlOfBrBrDt").concat(jAtVariable.FM).concat("xInveIdPrvIdDtPlOfBrProvOfBr")
			.concat(jAtVariable.FM).concat("xInveIdPrvIdDtPlOfBrCityOfBr").concat(jAtVariable.FM)
			.concat("xInveIdPrvIdDtPlOfBrCtryOfBr").concat(jAtVariable.FM).concat("xxInveIdPrvIdOthId")
			.concat(jAtVariable.FM).concat("xxInveIdPrvIdOthSchNmCd").concat(jAtVariable.FM)
			.concat("xxInveIdPrvIdOthSchNmProp").concat(jAtVariable.FM).concat("xxInveIdPrvIdOthIssuer")
			.concat(jAtVariable.FM).concat("xInveCtryOfResidence").concat(jAtVariable.FM)
			.concat("xInveContactDetNmPrefix").concat(jAtVariable.FM).concat("xInveContactDetNm")
			.concat(jAtVariable.FM).concat("xInveContactDetPhoneNr").concat(jAtVariable.FM)
			.concat("xInveContactDetMobileNr").concat(jAtVariable.FM).concat("xInveContactDetFaxNr")
			.concat(jAtVariable.FM).concat("xInveContactDetEmailAdd").concat(jAtVariable.FM)
			.concat("xInveContactDetOth").concat(jAtVariable.FM).concat("xAdRemittanceInf1").concat(jAtVariable.FM)
			.concat("xAdRemittanceInf2").concat(jAtVariable.FM).concat("xAdRemittanceInf3").concat(jAtVariable.FM)
			.concat("chargeType").concat(jAtVariable.FM).concat("feeType").concat(jAtVariable.FM)
			.concat("feeDescription").concat(jAtVariable.FM).concat("feeCurrency").concat(jAtVariable.FM)
			.concat("feeCurrencyAmount").concat(jAtVariable.FM).concat("debitChargeAmountCurrency")
			.concat(jAtVariable.FM).concat("debitChargeAmount").concat(jAtVariable.FM)
			.concat("indicativeExchangeRate").concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM)
			.concat("simulatedFlag").concat(jAtVariable.FM).concat("contextName").concat(jAtVariable.FM)
			.concat("contextValue"))  
	 ;
_l(109, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}


/**
 * Three attributes. The layout matches OverrideDetails except for the first name.
 */
protected int lbl_getErrorDetailsStructure() throws JBCCatchableException
{
// Two field marks. errorDescription is attribute 3, the same position it holds in OverrideDetails,
// and additionalInfo is attribute 2 in both types.
_l(111);
	set(_customizedTypeStruct,
			op_cat("ebErrorID", Character.valueOf(jAtVariable.FM)).concat("additionalInfo").concat(jAtVariable.FM)
			.concat("errorDescription"))  ;
_l(112, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}


/**
 * Same three-attribute layout as ErrorDetails, with overrideID in place of ebErrorID.
 */
protected int lbl_getOverrideDetailsStructure() throws JBCCatchableException
{
// Traced output: overrideID FM additionalInfo FM errorDescription. A reader that only needs
// attributes 2 and 3 can handle this type and ErrorDetails with the same code.
_l(114);
	set(_customizedTypeStruct,
			op_cat("overrideID", Character.valueOf(jAtVariable.FM)).concat("additionalInfo").concat(jAtVariable.FM)
			.concat("errorDescription"))  ;
_l(115, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}


/**
 * Flat field-mark list. Positions are fixed, as in every other structure here.
 */
protected int lbl_getProcessedDataStructure() throws JBCCatchableException
{
// 24 names joined by 23 field marks. ftNumber is attribute 1, chargeType attribute 3 and
// debitAmount attribute 24, the last one.
_l(117);
	set(_customizedTypeStruct,
			op_cat("ftNumber", Character.valueOf(jAtVariable.FM)).concat("poReference").concat(jAtVariable.FM)
			.concat("chargeType").concat(jAtVariable.FM).concat("feeType").concat(jAtVariable.FM)
			.concat("feeDescription").concat(jAtVariable.FM).concat("feeCurrency").concat(jAtVariable.FM)
			.concat("feeAmount").concat(jAtVariable.FM).concat("chargeAmountCurrency").concat(jAtVariable.FM)
			.concat("chargeAmount").concat(jAtVariable.FM).concat("debitExchangeRate").concat(jAtVariable.FM)
			.concat("indicativeExchangeRate").concat(jAtVariable.FM).concat("creditValueDate")
			.concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM).concat("channelCutoff")
			.concat(jAtVariable.FM).concat("psdComplaint").concat(jAtVariable.FM).concat("contextName")
			.concat(jAtVariable.FM).concat("contextvalue").concat(jAtVariable.FM).concat("debitCurrencyAmount")
			.concat(jAtVariable.FM).concat("creditAmount").concat(jAtVariable.FM).concat("creditExchangeRate")
			.concat(jAtVariable.FM).concat("creditCustomerSpread").concat(jAtVariable.FM)
			.concat("creditTreasurySpread").concat(jAtVariable.FM).concat("transactionAmount")
			.concat(jAtVariable.FM).concat("debitAmount"))  
	 ;
_l(118, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}


/**
 * Empties the output. lbl_process clears it again, so unmatched names still return an empty
 * string.
 */
protected int lbl_initialise() throws JBCCatchableException
{
// Writes through set() on the parameter instead of rebinding the field, the same way every builder
// writes its result.
_l(122);
	set(_customizedTypeStruct,"")  ;
_l(124, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}



/**
 * The varargs entry point accepts exactly two arguments, the type name and the output structure;
 * any other count throws before anything runs. On NeedRestartException the restart is recorded,
 * the restart flag is cleared and create() runs, then the call is retried from the original args.
 * The retry therefore starts from the caller's values, not from a partly filled structure. The
 * loop ends only on a normal return or a different exception.
 */
@Override
public jVar invoke(Object...args)
{
		// Example: a call with one argument or with three fails here with a RuntimeException,
		// before invokeStart or any other session bookkeeping runs.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.getCustomizedTypeStructure has "+"2"+" arguments ");
		while(true) {
			try {
				return invoke(args[0], args[1]);
			}
			catch(NeedRestartException nre) {
				// Records the restart with the current parameter values before the instance is
				// re-created.
				invokeRestart("PaymentWorkflowService_getCustomizedTypeStructure_42_cl", false, new jVar[] {_customizedTypeName, _customizedTypeStruct });
				// Cleared before create() and the next attempt, so the retried call does not start
				// with the restart flag still set.
				super.setNeedRestart(false);
				// create() is the same method init calls on a fresh instance; its body is empty in
				// this class, and the parameters are bound again by the retried invoke.
				create();
			}
		}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession z_session)
{
	jRunTime z_inst=null;
	// Need to check some kind of cache to find the good runTime to use
	z_inst=z_session.getRuntimeCache("PaymentWorkflowService_getCustomizedTypeStructure_42_cl");
	if (z_inst==null) {
		// A new instance starts with needInitialise true, so the init call below runs create() on
		// it.
		z_inst=new PaymentWorkflowService_getCustomizedTypeStructure_42_cl();
	}
	// Called on both paths. A cached instance that was stacked has needInitialise false, so its
	// init runs reset().
	z_inst.init(z_session);
	return z_inst;
}

/**
 * Puts this instance in the session cache under the class-name key. Only when the cache accepts it
 * does the next init() call reset() instead of create().
 */
public void stack(PaymentWorkflowService_getCustomizedTypeStructure_42_cl z_inst)
{
	// setRuntimeCache returns whether the cache took the instance; if it refuses, needInitialise
	// keeps its current value.
	if (session.setRuntimeCache("PaymentWorkflowService_getCustomizedTypeStructure_42_cl",z_inst)) {
		needInitialise=false;
	}
}

/**
 * Order matters here. The session precision is saved before the routine starts and restored after
 * invokeStop. Any caught exception is held back until release, invokeStop, precision restore and
 * stack(this) have all run, so the instance goes back to the session cache even when the call
 * fails. The structure text is left in _customizedTypeStruct; the return value is _Sys_RetRoutine.
 */
public jVar invoke(Object s_customizedTypeName,Object s_customizedTypeStruct)
{
	// Both parameters are rebound on every call, so a cached instance never carries the parameter
	// objects of an earlier call into main.
	_customizedTypeName=toVarNoCache(s_customizedTypeName);
	_customizedTypeStruct=toVarNoCache(s_customizedTypeStruct);
	// Captured before invokeStart so the caller's precision comes back even if the routine changes
	// it.
	int precision = session.getPrecision();
	// invokeStart here and invokeStop after the routine receive the same routine name and a
	// parameter array of the same shape, in parameter order.
	invokeStart("PaymentWorkflowService_getCustomizedTypeStructure_42_cl",
			false, new jVar[]
			{ _customizedTypeName, _customizedTypeStruct });

	// Holds the exception to rethrow after cleanup. It stays null when main finished normally or
	// lbl_CATCH__ERROR handled the error.
	JBCCatchableException ex=null;

	// In this class main returns LABEL_NULL (-1) on normal completion, so the usual path below is
	// check(-1).
	int retThrow=0;
	try {
	// main fills _customizedTypeStruct; its return value is used only to choose between CB and
	// check.
	retThrow = main();

	}
	catch(JBCCatchableException e) {
		try {
			// lbl_CATCH__ERROR decides the exception's fate. Integer.MIN_VALUE means the error was
			// not handled and the original exception is kept for rethrow; any other result
			// swallows it. An exception thrown by the handler itself replaces the original one.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				ex = e;
			}
		} catch(JBCCatchableException e2) {
			ex = e2;
		}
		
	}
	
	// retThrow stays 0 when main() threw. A positive value is a label number to call back through
	// CB; zero or negative goes to check().
	if (retThrow>0)
	{
		// A positive id goes to GOSUB without the call-stack check. The switch there has only case
		// main (0), so any positive id matches no case and the call ends in check(LABEL_NULL).
		CB(retThrow);
	} else {
		check(retThrow);
	}
	
	// Runs even on the exception path, because the exception waits in ex until every cleanup step
	// below has finished.
	release();

	invokeStop("PaymentWorkflowService_getCustomizedTypeStructure_42_cl",false,
	new jVar[]{ _customizedTypeName, _customizedTypeStruct });
	session.setPrecision(precision);
	// From here on, INSTANCE for the same session can hand this object out again, and its init
	// will call reset().
	stack(this);
	if (ex != null) {
		throw ex;
	}
	return _Sys_RetRoutine;

}

public String getBASICName()
{
	// The same dotted name appears in the argument-count error thrown by invoke(Object...); keep
	// the two in step.
	return "PaymentWorkflowService.getCustomizedTypeStructure";
}

/**
 * Static twin of getBASICName, usable without an instance; both return the same literal, so change
 * them together.
 */
public static String getBASICNameStatic()
{
	return "PaymentWorkflowService.getCustomizedTypeStructure";
}

/**
 * Returns a fixed literal that getNbLinesStatic repeats; the two must stay equal.
 */
public int getNbLines()
{
	return 81;
}

public static int getNbLinesStatic()
{
	return 81;
}

/**
 * Each entry carries a type suffix such as "(jVar)". getVarValue and setVarValue strip that suffix
 * before looking up the field.
 */
public String[] getVarList()
{
	// Built once per instance; later calls return the same array object.
	if (varList==null) {
		varList=new String[2];
		// The entries follow the order of getParamList, with a type suffix added to each name.
		varList[0]="customizedTypeName(jVar)";
		varList[1]="customizedTypeStruct(jVar)";
	}
	return varList;
}

/**
 * Looks a field up by name, in this class first and then in the direct superclass only. An
 * optional type suffix is split off first. For example, "customizedTypeName(jVar)" gives the name
 * customizedTypeName and the type jVar. A name whose "(" sits at index 0 is not split. Any failure
 * returns "N/A".
 */
public String getVarValue(String strName)
{
	// lastIndexOf finds the final "(", so only the last suffix is split off. With no "(", posS is
	// -1 and the whole string is treated as the name.
	int posS=strName.lastIndexOf("(");
	String strType="jVar";
	if (posS>0) {
		// Drops the last character, expected to be ")": "(jVar)" yields "jVar".
		strType=strName.substring(posS+1,strName.length()-1);
		strName=strName.substring(0,posS);
	}
	// jSystem.convertNameVar turns the name given by the caller into the Java field name used for
	// the reflective lookup below.
	String strJavaName=jSystem.convertNameVar(strName);
	try {
		Field name;
		
		String strClassName;
		try {
			// Try to get the local variable
			name = this.getClass().getDeclaredField(strJavaName);
			strClassName=name.getType().getName();
		} catch(NoSuchFieldException e1) {
			// Try to get the class variable
			name = this.getClass().getSuperclass().getDeclaredField(strJavaName);
			strClassName=name.getType().getName();
		}
			
		// The type name comes from Class.getName: a primitive gives "long", and any other class
		// gives its fully qualified name. So the two jVar parameters fall to the third branch and
		// are returned through toExternalString().
		if (strClassName.equals("long")) {
			return String.valueOf(((Long)name.get(this)).longValue());
		} else if (strClassName.equals("String")) {
			return (String)name.get(this);
		} else if (!strClassName.equals("unknow")) {
			return ((jVar)name.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)name.get(this)).toExternalString();
			} catch(Exception ex2) {
				try {
					return (String)name.get(this);
				} catch(Exception ex3) {
					try {
						return String.valueOf(((Long)name.get(this)).longValue());
					} catch(Exception ex4) {
						return "N/A";
					}
				}
			}
		}
		
	} catch(Exception ex) {
	}
	return "N/A";
	
}

/**
 * The type suffix picks the conversion: long is parsed with Long.parseLong, String is stored as
 * is, and anything else is treated as a jVar. A jVar is changed in place through set() instead of
 * being replaced. On success the given value is returned. A missing field, a bad number or a null
 * field returns "! Failure !".
 */
public String setVarValue(String strName,String strValue)
{
	// Same name and suffix split as in getVarValue, but here strType chooses the branch below.
	// Without a suffix, the value is written as a jVar.
	int posS=strName.lastIndexOf("(");
	String strType="jVar";
	if (posS>0) {
		strType=strName.substring(posS+1,strName.length()-1);
		strName=strName.substring(0,posS);
	}
	String strJavaName=jSystem.convertNameVar(strName);
	try {
		Field name;
		try {
			name = this.getClass().getDeclaredField(strJavaName);
		} catch(NoSuchFieldException ex) {
			name = this.getClass().getSuperclass().getDeclaredField(strJavaName);
		}
		if (strType.equals("long")) {
			name.setLong(this,Long.parseLong(strValue));
			return strValue;
		} else if (strType.equals("String")) {
			name.set(this, strValue);
			return strValue;
		} else {
			// Worked example: ("customizedTypeName(jVar)", "PaymentID") reaches this branch. The
			// existing parameter object is set to "PaymentID", "PaymentID" is returned, and a
			// later main would look up that type.
			jVar varEdit=(jVar)name.get(this);
			varEdit.set(strValue);
			return strValue;
		}

	} catch(Exception ex) {
	}
	return "! Failure !";
}

// Component initialisation
@Override
public void init(jSession z_session)
{
	// Runs create() the first time; an instance taken back from the session cache gets reset()
	// instead.
	super.init(z_session);
	if (needInitialise) {
		create();
	} else {
		reset();
	}
}

/**
 * Looks in the session component cache first. If nothing is there, it creates the component,
 * stores it under "PP.PaymentWorkflowService" and keeps it in the field.
 */
private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
	// Once set, the field short-circuits both cache lookups for the rest of this instance's life.
	if (PP_PaymentWorkflowService!=null) return PP_PaymentWorkflowService;
	PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
	// The field keeps the value returned by putComponentInCache, not the new object directly, so
	// it holds whatever the cache hands back.
	if (PP_PaymentWorkflowService==null) PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
	return PP_PaymentWorkflowService;
}

public String[] getComponentList()
{
	if (componentList==null) {
		componentList=new String[2];
		// The same string is used as the component cache key in getPP_PaymentWorkflowService.
		componentList[0]="PP.PaymentWorkflowService";
	}
	return componentList;
}


/**
 * Has nothing to allocate: the two parameters are bound by invoke, not here.
 */
public void create()
{

}

// Reset routine
public void reset()
{
   
}

// Dictionary clear
public void CLEAR()
{
   _file0001.CLEAR();
   _customizedTypeName.CLEAR();
   _customizedTypeStruct.CLEAR();
}

// Component cleanup
public void release()
{
}

/**
 * Runs the call-stack check by default; CB skips it.
 */
protected void GOSUB(int nlabel)
{
	GOSUB(nlabel,true);
}

protected void GOSUB(int nlabel,boolean bCheckBranch)
{
	// If checkCallStack throws, the subroutine state is set to -3 and the label becomes
	// LABEL_EXIT. The switch then matches nothing and check() receives LABEL_EXIT. Only main is
	// dispatched; any other id leaves retThr at LABEL_NULL. getLabelName has no entry for main, so
	// its check string is just "-gs:".
	int retThr=LABEL_NULL;
	if (bCheckBranch) {
		try {
			checkCallStack("-gs:"+getLabelName(nlabel));
		} catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		nlabel=LABEL_EXIT;
		retThr=LABEL_EXIT;
		}
	}
	switch(nlabel) {
		case main: retThr=main(); break;
	}
    // Check if we throw back
	check(retThr);
}

// Call Back
protected void CB(int nlabel)
{
	// Callback path: the same dispatch as GOSUB but without the call-stack check.
	GOSUB(nlabel,false);
}

/**
 * Maps a label id back to its name and returns "" for main and for any unknown id.
 */
private String getLabelName(int nlabel)
{
	// The ids are distinct, so at most one test matches. For example, 13 returns "process", while
	// 0 (main) and any id above 20 fall through to "".
	if (nlabel==lbl_getPaymentDetailsStructure) return "getPaymentDetailsStructure";
	if (nlabel==lbl_getPaymentIDStructure) return "getPaymentIDStructure";
	if (nlabel==lbl_getPaymentResponseStructure) return "getPaymentResponseStructure";
	if (nlabel==lbl_getResponseMessageStructure) return "getResponseMessageStructure";
	if (nlabel==lbl_getPaymentRecordStructure) return "getPaymentRecordStructure";
	if (nlabel==lbl_getErrorDetailsStructure) return "getErrorDetailsStructure";
	if (nlabel==lbl_getTransactionReferenceStructure) return "getTransactionReferenceStructure";
	if (nlabel==lbl_getProcessedDataStructure) return "getProcessedDataStructure";
	if (nlabel==lbl_getSendExternalRequestStructure) return "getSendExternalRequestStructure";
	if (nlabel==lbl_getOperationDetailsStructure) return "getOperationDetailsStructure";
	if (nlabel==lbl_getAdditionalPaymentRecordStructure) return "getAdditionalPaymentRecordStructure";
	if (nlabel==lbl_getPaymentInitiationTransactionStructure) return "getPaymentInitiationTransactionStructure";
	if (nlabel==lbl_process) return "process";
	if (nlabel==lbl_getPaymentContextStructure) return "getPaymentContextStructure";
	if (nlabel==lbl_getPaymentOrderTransactionContextStructure) return "getPaymentOrderTransactionContextStructure";
	if (nlabel==lbl_initialise) return "initialise";
	if (nlabel==lbl_getSelectedPaymentStructure) return "getSelectedPaymentStructure";
	if (nlabel==lbl_getOverrideDetailsStructure) return "getOverrideDetailsStructure";
	if (nlabel==lbl_getExternalRequestsStructure) return "getExternalRequestsStructure";
	if (nlabel==lbl_getSubflowDataStructure) return "getSubflowDataStructure";
	return "";
}

//Parameter list
public String[] getParamList()
{
	// The names carry no type suffix, unlike the getVarList entries, and their order matches
	// getParams.
	if (paramList==null) {
		paramList=new String[2];
		paramList[0]="customizedTypeName";
		paramList[1]="customizedTypeStruct";
	}
	return paramList;
}

/**
 * A new array on each call, holding the live parameter objects in parameter order.
 */
public jVar[] getParams()
{
	return new jVar[] { _customizedTypeName, _customizedTypeStruct };
}
public static String[] getParamListStatic()
{
	if (paramList==null) {
		paramList=new String[2];
		paramList[0]="customizedTypeName";
		paramList[1]="customizedTypeStruct";
	}
	return paramList;
}

/**
 * Lists the public fields whose names start with the given prefix, strips the prefix and turns '_'
 * into '.'. For example, a field ending in "A_B" is reported as "A.B". Names are joined with sFM,
 * and the result is empty when no field matches.
 */
public jVar getDataStructureNames()
{
	StringBuilder z_out=new StringBuilder();
	boolean bFirst=true;
	// getFields returns public fields only, inherited ones included. No field declared in this
	// class starts with the prefix, so any names reported come from superclasses.
	for(Field z_f : this.getClass().getFields()) {
		if (z_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			// The separator goes before every name except the first, so n matches produce n-1
			// separators.
			if (!bFirst) z_out.append(sFM);
			bFirst=false;
				z_out.append(z_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(z_out.toString());
}

/**
 * The reverse of getDataStructureNames: "A.B" looks up the field ending in "A_B". It reads that
 * field's static String[] and joins the entries with sFM. Any lookup or cast failure returns an
 * empty result.
 */
public jVar getDataStructureFields(Object z_o_structName)
{
	// toString is called outside the try, so a null argument throws instead of returning an empty
	// result.
	String z_structName=z_o_structName.toString();
	StringBuilder z_out=new StringBuilder();
	try {
		// Example: "A.B" becomes the suffix "A_B". A name that already uses '_' is looked up
		// unchanged.
		Field z_fieldFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+z_structName.replace('.','_'));
		if (z_fieldFields!=null) {
			// get(null) reads the value without an instance, which only works for a static field;
			// for an instance field it throws, and the catch below leaves the result empty.
			String [] z_fieldList= (String[]) z_fieldFields.get(null);
			boolean bFirst=true;
			for(String  z_f : z_fieldList) {
				if (!bFirst) z_out.append(sFM);
				bFirst=false;
				z_out.append(z_f);
			}
		}
	} catch(Exception e) { }
	return jVarFactory.get(z_out.toString());
}

/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic()
{
	return new String[] { };
}

//File name and path
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.getCustomizedTypeStructure.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.getCustomizedTypeStructure.b";
}
//Compile information
public String getCompileInfo()
{
	return "1588018207150\t27 Apr 2020 20:10:07\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588018207150\t27 Apr 2020 20:10:07\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	// The same dotted package name is used as the component cache key in
	// getPP_PaymentWorkflowService.
	return "PP.PaymentWorkflowService";
}
public static String getPackageBasicStatic()
{
	return "PP.PaymentWorkflowService";
}
public String getImportBasic()
{
	// Matches the Java package declared at the top of this file.
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
//Replacement info
public String getReplacementInfo()
{
    // Returned as the text "false", not as a boolean.
    return "false";
}



}
