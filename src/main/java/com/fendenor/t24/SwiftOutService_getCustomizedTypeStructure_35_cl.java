/*
 * Maps a type name, passed as the first parameter, to a delimited list of field names, and writes
 * that list into the jVar held for the second parameter. Callers get an instance from INSTANCE,
 * which reuses the session's cached one, and call invoke. invoke binds both arguments to shared
 * fields and runs main, which runs initialise and then process. process compares the name against
 * a fixed set of strings and calls the one label that fills the struct. After the call, invoke
 * puts the instance back in the session runtime cache through stack. Names are separated by FM,
 * and nested lists use VM and SM.
 */
package com.fendenor.t24;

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
 * The call's two parameters live in instance fields that each invoke overwrites, so one instance
 * carries one call's state at a time. Between calls the instance sits in the session runtime cache
 * under the class name string.
 */
public class SwiftOutService_getCustomizedTypeStructure_35_cl extends jRunTime {

	/**
	 * Stays null until getPP_SwiftOutService fills it from the session component cache or creates
	 * it. Read it through that getter rather than directly.
	 */
	public component_PP_SwiftOutService_21_cl  PP_SwiftOutService = null;

	/**
	 * Sets the flag first so the loop runs at least once, then blocks the calling thread in 200 ms
	 * steps. The loop ends only when stopMoving clears _inMove_, typically from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_==true){
			move();
		}
	}

	public void move(){

		try {
			// An interrupt only ends the current sleep early. The exception is swallowed, so
			// keepMoving goes on looping while the flag stays true.
			Thread.sleep(200); // Sleep 200 ms
		} catch (InterruptedException e) {
		} // try


	} //move 

	/**
	 * Lets keepMoving finish its current sleep and then leave its loop. Calling it when no loop is
	 * running just leaves the flag false.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}


/**
 * Runs the two labels in order: initialise empties the struct, and process fills it. Any result
 * other than LABEL_NULL from either label ends main at once and is passed up to invoke unchanged.
 */
protected int main () {

		_l(15,180);
		// initialise must run before process so the struct starts empty even if process were
		// changed to skip its own clear.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(16,180);
		// Every label that process can reach returns LABEL_NULL, so in the shown code control
		// always falls through to the final return.
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Clearing _Sys_ReturnTo before returning LABEL_NULL marks a normal finish for the
		// runtime. Every label in this class ends the same way.
		_l(18,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Empties the struct first, so a name that matches none of the branches yields an empty struct
 * rather than the previous call's value. The match is an exact op_equal comparison: "serviceName"
 * with a lower-case s does not match "ServiceName". At most one branch runs per call.
 */
protected int lbl_process(){
	_l(22);set(_customizedTypeStruct,"");
	// Each branch calls one label and, like main, returns early only if that label reports
	// something other than LABEL_NULL. A new type needs a new branch here and a new label method.
	_l(24);if(boolVal(op_equal(_customizedTypeName,"PaymentInformation"))){
		// For example, "PaymentInformation" runs lbl_getPaymentInformationStructure, which leaves
		// companyID, ftNumber, statusCode and businessDate joined by FM in the struct.
		_l(25);_l(26,180);_Sys_PostGlobus=lbl_getPaymentInformationStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"ServiceName"))){
		_l(27);_l(28,180);_Sys_PostGlobus=lbl_getServiceNameStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"ServiceResponse"))){
		_l(29);_l(30,180);_Sys_PostGlobus=lbl_getServiceResponseStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"PaymentResponse"))){
		_l(31);_l(32,180);_Sys_PostGlobus=lbl_getPaymentResponseStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"ResponseMessage"))){
		_l(33);_l(34,180);_Sys_PostGlobus=lbl_getResponseMessageStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"GenerateMessage"))){
		_l(35);_l(36,180);_Sys_PostGlobus=lbl_getGenerateMessageStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"ClaimsResponse"))){
		_l(37);_l(38,180);_Sys_PostGlobus=lbl_getClaimsResponseStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"TransDets"))){
		_l(39);_l(40,180);_Sys_PostGlobus=lbl_getTransDetsStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"CreditTransMsg"))){
		_l(41);_l(42,180);_Sys_PostGlobus=lbl_getCreditTransMsgStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"DebitDets"))){
		_l(43);_l(44,180);_Sys_PostGlobus=lbl_getDebitDetsStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"CreditDets"))){
		_l(45);_l(46,180);_Sys_PostGlobus=lbl_getCreditDetsStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"InfoDets"))){
		_l(47);_l(48,180);_Sys_PostGlobus=lbl_getInfoDetsStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"ChannelDetails"))){
		_l(49);_l(50,180);_Sys_PostGlobus=lbl_getChannelDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"MsgType"))){
		_l(51);_l(52,180);_Sys_PostGlobus=lbl_getMsgTypeStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"ValFlag50F"))){
		_l(53);_l(54,180);_Sys_PostGlobus=lbl_getValFlag50FStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"RsFlag"))){
		_l(55);_l(56,180);_Sys_PostGlobus=lbl_getRsFlagStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"RsResponse"))){
		_l(57);_l(58,180);_Sys_PostGlobus=lbl_getRsResponseStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"AddInfo"))){
		_l(59);_l(60,180);_Sys_PostGlobus=lbl_getAddInfoStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"DelReference"))){
		_l(61);_l(62,180);_Sys_PostGlobus=lbl_getDelReferenceStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"TransactionContext"))){
		_l(63);_l(64,180);_Sys_PostGlobus=lbl_getTransactionContextStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"ConfResponse"))){
		_l(65);_l(66,180);_Sys_PostGlobus=lbl_getConfResponseStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"OutInfoDets"))){
		_l(67);_l(68,180);_Sys_PostGlobus=lbl_getOutInfoDetsStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"TransRefDets"))){
		_l(69);_l(70,180);_Sys_PostGlobus=lbl_getTransRefDetsStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"ValTag50F"))){
		_l(71);_l(72,180);_Sys_PostGlobus=lbl_getValTag50FStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"CoverDetails"))){
		_l(73);_l(74,180);_Sys_PostGlobus=lbl_getCoverDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"DASError"))){
		_l(75);_l(76,180);_Sys_PostGlobus=lbl_getDASErrorStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"SenderReference"))){
		_l(77);_l(78,180);_Sys_PostGlobus=lbl_getSenderReferenceStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"SwiftConfDetails"))){
		_l(79);_l(80,180);_Sys_PostGlobus=lbl_getSwiftConfDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"OutMsgDetails"))){
		_l(81);_l(82,180);_Sys_PostGlobus=lbl_getOutMsgDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"UpdBlobDets"))){
		_l(83);_l(84,180);_Sys_PostGlobus=lbl_getUpdBlobDetsStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"FindBlobRec"))){
		_l(85);_l(86,180);_Sys_PostGlobus=lbl_getFindBlobRecStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"BlobRecID"))){
		_l(87);_l(88,180);_Sys_PostGlobus=lbl_getBlobRecIDStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"PORCoverInf"))){
		_l(89);_l(90,180);_Sys_PostGlobus=lbl_getPORCoverInfStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"TransRefDetails"))){
		_l(91);_l(92,180);_Sys_PostGlobus=lbl_getTransRefDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"ChannelDets"))){
		_l(93);_l(94,180);_Sys_PostGlobus=lbl_getChannelDetsStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"SwiftOut"))){
		_l(95);_l(96,180);_Sys_PostGlobus=lbl_getSwiftOutStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"UpdSwiftResponse"))){
		_l(97);_l(98,180);_Sys_PostGlobus=lbl_getUpdSwiftResponseStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"ResetDetails"))){
		_l(99);_l(100,180);_Sys_PostGlobus=lbl_getResetDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"PostingIndicator"))){
		_l(101);_l(102,180);_Sys_PostGlobus=lbl_getPostingIndicatorStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"PostingAmount"))){
		_l(103);_l(104,180);_Sys_PostGlobus=lbl_getPostingAmountStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"RSCreditDets"))){
		_l(105);_l(106,180);_Sys_PostGlobus=lbl_getRSCreditDetsStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"ValFlag59F"))){
		_l(107);_l(108,180);_Sys_PostGlobus=lbl_getValFlag59FStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"PRMAbortNotification"))){
		_l(109);_l(110,180);_Sys_PostGlobus=lbl_getPRMAbortNotificationStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"ChildIDList"))){
		_l(111);_l(112,180);_Sys_PostGlobus=lbl_getChildIDListStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_customizedTypeName,"Preview"))){
		_l(113);_l(114,180);_Sys_PostGlobus=lbl_getPreviewStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}_l(115);_l(117,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

}
/**
 * Four FM-separated names. The position of a name is its field number: companyID is field 1,
 * ftNumber field 2, statusCode field 3, businessDate field 4. Callers that read fields by number
 * depend on this order.
 */
protected int lbl_getPaymentInformationStructure() {
	_l(120);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("businessDate"));
	_l(121,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Two fields: serviceName is field 1 and action is field 2.
 */
protected int lbl_getServiceNameStructure() {
	_l(123);set(_customizedTypeStruct,op_cat("serviceName",Character.valueOf(jAtVariable.FM)).concat("action"));
	_l(124,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Five fields. Fields 3 and 4 carry the same two names that lbl_getPreviewStructure returns on
 * their own.
 */
protected int lbl_getServiceResponseStructure() {
	_l(126);set(_customizedTypeStruct,op_cat("processFlag",Character.valueOf(jAtVariable.FM)).concat("serviceResponse").concat(jAtVariable.FM).concat("previewReferenceCov").concat(jAtVariable.FM).concat("previewReference210").concat(jAtVariable.FM).concat("statusCode"));
	_l(127,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Three fields, the third nested two levels deep. It holds the values COMPLEX_LIST,
 * responseMessages and a third value. That third value splits by SM into messageCode, messageInfo,
 * messageText and messageType, the same four names lbl_getResponseMessageStructure returns as
 * fields.
 */
protected int lbl_getPaymentResponseStructure() {
	_l(129);set(_customizedTypeStruct,op_cat("returnCode",Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM).concat("messageText").concat(jAtVariable.SM).concat("messageType"));
	_l(130,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * The four names appear here as top-level FM fields, not as SM sub-values as in the
 * PaymentResponse and RsResponse lists.
 */
protected int lbl_getResponseMessageStructure() {
	_l(132);set(_customizedTypeStruct,op_cat("messageCode",Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
	_l(133,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * The four PaymentInformation fields in the same order, followed by action as field 5 and
 * outgoingMessageType as field 6.
 */
protected int lbl_getGenerateMessageStructure() {
	_l(135);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("action").concat(jAtVariable.FM).concat("outgoingMessageType"));
	_l(136,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * A single name with no delimiter, so the struct holds exactly one field.
 */
protected int lbl_getClaimsResponseStructure() {
	_l(138);set(_customizedTypeStruct,(("claimsResponse")));
	_l(139,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * One flat FM list with no VM or SM nesting. companyID is field 1 and ftNumber field 2, as in most
 * structures here. Inserting a name anywhere but at the end shifts the number of every later
 * field.
 */
protected int lbl_getTransDetsStructure() {
	_l(141);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("companyBIC").concat(jAtVariable.FM).concat("messagePriority").concat(jAtVariable.FM).concat("bankOperationCode").concat(jAtVariable.FM).concat("transactionTypeCode").concat(jAtVariable.FM).concat("creditValueDate").concat(jAtVariable.FM).concat("outTransactionCurrencyCode").concat(jAtVariable.FM).concat("outTransactionAmount").concat(jAtVariable.FM).concat("instructedCurrencyCode").concat(jAtVariable.FM).concat("instructedAmount").concat(jAtVariable.FM).concat("exchangeRate").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("orderingPartyTagOption").concat(jAtVariable.FM).concat("batchIndicator").concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("cTRBTRIndicator").concat(jAtVariable.FM).concat("priorityCode").concat(jAtVariable.FM).concat("pmtMsgSent").concat(jAtVariable.FM).concat("covMsgSent").concat(jAtVariable.FM).concat("outputChannel").concat(jAtVariable.FM).concat("settlementTransactionIndicator").concat(jAtVariable.FM).concat("sendersReferenceIncoming").concat(jAtVariable.FM).concat("bundledClaim").concat(jAtVariable.FM).concat("debitMainAccount").concat(jAtVariable.FM).concat("debitPartyLine1").concat(jAtVariable.FM).concat("debitPartyLine2").concat(jAtVariable.FM).concat("debitPartyLine3").concat(jAtVariable.FM).concat("debitPartyLine4").concat(jAtVariable.FM).concat("mapIBANIndicator").concat(jAtVariable.FM).concat("detailsOfCharges").concat(jAtVariable.FM).concat("senderChargeAmount1").concat(jAtVariable.FM).concat("senderChargeCurrencyCode1").concat(jAtVariable.FM).concat("senderChargeAmount2").concat(jAtVariable.FM).concat("senderChargeCurrencyCode2").concat(jAtVariable.FM).concat("senderChargeAmount3").concat(jAtVariable.FM).concat("senderChargeCurrencyCode3").concat(jAtVariable.FM).concat("senderChargeAmount4").concat(jAtVariable.FM).concat("senderChargeCurrencyCode4").concat(jAtVariable.FM).concat("senderChargeAmount5").concat(jAtVariable.FM).concat("senderChargeCurrencyCode5").concat(jAtVariable.FM).concat("receiversChargeAmountOut").concat(jAtVariable.FM).concat("receiverChargeOutCurrencyCode").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("repairFlag").concat(jAtVariable.FM).concat("coverFlag").concat(jAtVariable.FM).concat("transactionCurrency").concat(jAtVariable.FM).concat("outgoingMessageType").concat(jAtVariable.FM).concat("transactionReferenceIncoming").concat(jAtVariable.FM).concat("bankingPriority").concat(jAtVariable.FM).concat("receiverAddress").concat(jAtVariable.FM).concat("claimMsgSent").concat(jAtVariable.FM).concat("claimMethod").concat(jAtVariable.FM).concat("debitValueDate").concat(jAtVariable.FM).concat("debitMainAmount").concat(jAtVariable.FM).concat("debitMainAccountCurrencyCode").concat(jAtVariable.FM).concat("creditMainAccountCurrencyCode").concat(jAtVariable.FM).concat("creditMainAmount").concat(jAtVariable.FM).concat("creditMainAccount").concat(jAtVariable.FM).concat("debitClientID").concat(jAtVariable.FM).concat("creditClientID").concat(jAtVariable.FM).concat("weightCode").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("parentFTNumber").concat(jAtVariable.FM).concat("clearingNatureCode").concat(jAtVariable.FM).concat("customerSpecifiedReference").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("beneficiaryPartyTagOption").concat(jAtVariable.FM).concat("chequeNumber").concat(jAtVariable.FM).concat("uniqueEndToEndRef").concat(jAtVariable.FM).concat("senderAddress").concat(jAtVariable.FM).concat("clearingReachabilitiyId"));
	_l(142,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Produces exactly the same four-field list as lbl_getPaymentInformationStructure.
 */
protected int lbl_getCreditTransMsgStructure() {
	_l(144);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("businessDate"));
	_l(145,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Ten fields: role, role indicator, identifier code, account line, four free lines as fields 5 to
 * 8, information tag as field 9 and country as field 10.
 */
protected int lbl_getDebitDetsStructure() {
	_l(147);set(_customizedTypeStruct,op_cat("debitPartyRole",Character.valueOf(jAtVariable.FM)).concat("debitPartyRoleIndicator").concat(jAtVariable.FM).concat("debitPartyIdentifierCode").concat(jAtVariable.FM).concat("debitPartyAccountLine").concat(jAtVariable.FM).concat("debitPartyFreeLine1").concat(jAtVariable.FM).concat("debitPartyFreeLine2").concat(jAtVariable.FM).concat("debitPartyFreeLine3").concat(jAtVariable.FM).concat("debitPartyFreeLine4").concat(jAtVariable.FM).concat("debitPartyInformationTag").concat(jAtVariable.FM).concat("debitPartyOrdCountry"));
	_l(148,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Same ten-field shape as the debit list, with the credit prefix, so field n has the same role in
 * both.
 */
protected int lbl_getCreditDetsStructure() {
	_l(150);set(_customizedTypeStruct,op_cat("creditPartyRole",Character.valueOf(jAtVariable.FM)).concat("creditPartyRoleIndicator").concat(jAtVariable.FM).concat("creditPartyIdentifierCode").concat(jAtVariable.FM).concat("creditPartyAccountLine").concat(jAtVariable.FM).concat("creditPartyFreeLine1").concat(jAtVariable.FM).concat("creditPartyFreeLine2").concat(jAtVariable.FM).concat("creditPartyFreeLine3").concat(jAtVariable.FM).concat("creditPartyFreeLine4").concat(jAtVariable.FM).concat("creditPartyInformationTag").concat(jAtVariable.FM).concat("creditPartyOrdCountry"));
	_l(151,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Five fields. lbl_getOutInfoDetsStructure returns the first four of these without countryCode.
 */
protected int lbl_getInfoDetsStructure() {
	_l(153);set(_customizedTypeStruct,op_cat("informationCode",Character.valueOf(jAtVariable.FM)).concat("informationTypeLineSequence").concat(jAtVariable.FM).concat("instructionCode").concat(jAtVariable.FM).concat("informationLine").concat(jAtVariable.FM).concat("countryCode"));
	_l(154,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Eight fields. lbl_getChannelDetsStructure returns five of these names, in the same relative
 * order, without currentBusinessDate, rsOutputChannelImposed or outgoingMessageType.
 */
protected int lbl_getChannelDetailsStructure() {
	_l(156);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("outputChannel").concat(jAtVariable.FM).concat("currentBusinessDate").concat(jAtVariable.FM).concat("cTRBTRIndicator").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("rsOutputChannelImposed").concat(jAtVariable.FM).concat("outgoingMessageType"));
	_l(157,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Four fields, with msgType first and clearingNatureCode last.
 */
protected int lbl_getMsgTypeStructure() {
	_l(159);set(_customizedTypeStruct,op_cat("msgType",Character.valueOf(jAtVariable.FM)).concat("outputChannel").concat(jAtVariable.FM).concat("msgTag").concat(jAtVariable.FM).concat("clearingNatureCode"));
	_l(160,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Two fields: valFlag50F and valFlag59F. The "ValFlag59F" name on its own yields only the second
 * of these.
 */
protected int lbl_getValFlag50FStructure() {
	_l(162);set(_customizedTypeStruct,op_cat("valFlag50F",Character.valueOf(jAtVariable.FM)).concat("valFlag59F"));
	_l(163,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * One field with no delimiter.
 */
protected int lbl_getRsFlagStructure() {
	_l(165);set(_customizedTypeStruct,"rsFlag");
	_l(166,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Builds the same nested three-field list as lbl_getPaymentResponseStructure, character for
 * character.
 */
protected int lbl_getRsResponseStructure() {
	_l(168);set(_customizedTypeStruct,op_cat("returnCode",Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM).concat("messageText").concat(jAtVariable.SM).concat("messageType"));
	_l(169,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * One field split by VM into two values: PRIMITIVE_LIST, then additionalInformationLine.
 */
protected int lbl_getAddInfoStructure() {
	_l(171);set(_customizedTypeStruct,op_cat("PRIMITIVE_LIST",Character.valueOf(jAtVariable.VM)).concat("additionalInformationLine"));
	_l(172,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Three fields. The third splits by VM into PRIMITIVE_LIST and deliveryList. Field 2 is
 * sndReference, the single name lbl_getSenderReferenceStructure returns.
 */
protected int lbl_getDelReferenceStructure() {
	_l(174);set(_customizedTypeStruct,op_cat("DeliveryReference",Character.valueOf(jAtVariable.FM)).concat("sndReference").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("deliveryList"));
	_l(175,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Three fields: companyID, ftNumber, action.
 */
protected int lbl_getTransactionContextStructure() {
	_l(177);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("action"));
	_l(178,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * One field with no delimiter.
 */
protected int lbl_getConfResponseStructure() {
	_l(180);set(_customizedTypeStruct,(("confResponse")));
	_l(181,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * The first four fields of the InfoDets list, in the same order.
 */
protected int lbl_getOutInfoDetsStructure() {
	_l(183);set(_customizedTypeStruct,op_cat("informationCode",Character.valueOf(jAtVariable.FM)).concat("informationTypeLineSequence").concat(jAtVariable.FM).concat("instructionCode").concat(jAtVariable.FM).concat("informationLine"));
	_l(184,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Seven fields. Unlike most lists here, ftNumber is field 5, not field 2.
 */
protected int lbl_getTransRefDetsStructure() {
	_l(186);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("transactionReference").concat(jAtVariable.FM).concat("senderReferenceIncoming").concat(jAtVariable.FM).concat("relatedReference").concat(jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM).concat("transactionReferenceIncoming").concat(jAtVariable.FM).concat("chequeNumber"));
	_l(187,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Two fields, valTag50F then valTag59F.
 */
protected int lbl_getValTag50FStructure() {
	_l(189);set(_customizedTypeStruct,op_cat("valTag50F",Character.valueOf(jAtVariable.FM)).concat("valTag59F"));
	_l(190,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Eight fields, with the six free lines as fields 3 to 8. lbl_getPORCoverInfStructure repeats
 * these eight and adds two more.
 */
protected int lbl_getCoverDetailsStructure() {
	_l(192);set(_customizedTypeStruct,op_cat("coverInformationCode",Character.valueOf(jAtVariable.FM)).concat("coverInfTag").concat(jAtVariable.FM).concat("coverInfFreeLine1").concat(jAtVariable.FM).concat("coverInfFreeLine2").concat(jAtVariable.FM).concat("coverInfFreeLine3").concat(jAtVariable.FM).concat("coverInfFreeLine4").concat(jAtVariable.FM).concat("coverInfFreeLine5").concat(jAtVariable.FM).concat("coverInfFreeLine6"));
	_l(193,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * One field named error.
 */
protected int lbl_getDASErrorStructure() {
	_l(195);set(_customizedTypeStruct,"error");
	_l(196,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * One field. It uses the same name as field 2 of the DelReference list.
 */
protected int lbl_getSenderReferenceStructure() {
	_l(198);set(_customizedTypeStruct,"sndReference");
	_l(199,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Five flat fields, from adviceNumber to confirmationSent.
 */
protected int lbl_getSwiftConfDetailsStructure() {
	_l(201);set(_customizedTypeStruct,op_cat("adviceNumber",Character.valueOf(jAtVariable.FM)).concat("sequenceNumber").concat(jAtVariable.FM).concat("mtType").concat(jAtVariable.FM).concat("bicCode").concat(jAtVariable.FM).concat("confirmationSent"));
	_l(202,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * One field, spelled with a capital A.
 */
protected int lbl_getOutMsgDetailsStructure() {
	_l(204);set(_customizedTypeStruct,"AcknowledgementCode");
	_l(205,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Twenty-four fields. Field 6 splits by VM into PRIMITIVE_LIST and messageContent. Field 19 is
 * sendingBIC, and field 24 is AckNacTimestamp.
 */
protected int lbl_getUpdBlobDetsStructure() {
	_l(207);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("sendersReference").concat(jAtVariable.FM).concat("sendDateTime").concat(jAtVariable.FM).concat("messageType").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("messageContent").concat(jAtVariable.FM).concat("acknowledgementCode").concat(jAtVariable.FM).concat("acknowledgementMessage").concat(jAtVariable.FM).concat("settlementNotificationMessage").concat(jAtVariable.FM).concat("deliveryReferenceID").concat(jAtVariable.FM).concat("fileReference").concat(jAtVariable.FM).concat("bulkReference").concat(jAtVariable.FM).concat("clearingReasonCode").concat(jAtVariable.FM).concat("clearingReasonCodeProprietary").concat(jAtVariable.FM).concat("clearingActionStatusCode").concat(jAtVariable.FM).concat("clearingActionStatusDateTime").concat(jAtVariable.FM).concat("clearingUserAction").concat(jAtVariable.FM).concat("settlementDate").concat(jAtVariable.FM).concat("sendingBIC").concat(jAtVariable.FM).concat("MessageID").concat(jAtVariable.FM).concat("AckNackReason").concat(jAtVariable.FM).concat("AckNackDescription").concat(jAtVariable.FM).concat("AckNackMsgType").concat(jAtVariable.FM).concat("AckNacTimestamp"));
	_l(208,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Three fields with ftNumber first and companyID second, the reverse of most lists here.
 */
protected int lbl_getFindBlobRecStructure() {
	_l(210);set(_customizedTypeStruct,op_cat("ftNumber",Character.valueOf(jAtVariable.FM)).concat("companyID").concat(jAtVariable.FM).concat("sendersReference"));
	_l(211,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Twenty-three flat fields. messageContent is a plain field 6 with no VM split, and sendingBIC is
 * absent. Fields 1 to 18 match the UpdBlobDets names, and from field 19 on each name sits one
 * position earlier than in that list.
 */
protected int lbl_getBlobRecIDStructure() {
	_l(213);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("sendersReference").concat(jAtVariable.FM).concat("sendDateTime").concat(jAtVariable.FM).concat("messageType").concat(jAtVariable.FM).concat("messageContent").concat(jAtVariable.FM).concat("acknowledgementCode").concat(jAtVariable.FM).concat("acknowledgementMessage").concat(jAtVariable.FM).concat("settlementNotificationMessage").concat(jAtVariable.FM).concat("deliveryReferenceID").concat(jAtVariable.FM).concat("fileReference").concat(jAtVariable.FM).concat("bulkReference").concat(jAtVariable.FM).concat("clearingReasonCode").concat(jAtVariable.FM).concat("clearingReasonCodeProprietary").concat(jAtVariable.FM).concat("clearingActionStatusCode").concat(jAtVariable.FM).concat("clearingActionStatusDateTime").concat(jAtVariable.FM).concat("clearingUserAction").concat(jAtVariable.FM).concat("settlementDate").concat(jAtVariable.FM).concat("MessageID").concat(jAtVariable.FM).concat("AckNackReason").concat(jAtVariable.FM).concat("AckNackDescription").concat(jAtVariable.FM).concat("AckNackMsgType").concat(jAtVariable.FM).concat("AckNacTimestamp"));
	_l(214,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * The eight CoverDetails fields, followed by companyID as field 9 and ftNumber as field 10.
 */
protected int lbl_getPORCoverInfStructure() {
	_l(216);set(_customizedTypeStruct,op_cat("coverInformationCode",Character.valueOf(jAtVariable.FM)).concat("coverInfTag").concat(jAtVariable.FM).concat("coverInfFreeLine1").concat(jAtVariable.FM).concat("coverInfFreeLine2").concat(jAtVariable.FM).concat("coverInfFreeLine3").concat(jAtVariable.FM).concat("coverInfFreeLine4").concat(jAtVariable.FM).concat("coverInfFreeLine5").concat(jAtVariable.FM).concat("coverInfFreeLine6").concat(jAtVariable.FM).concat("companyID").concat(jAtVariable.FM).concat("ftNumber"));
	_l(217,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Two fields, companyID and ftNumber, the common prefix of several other lists.
 */
protected int lbl_getTransRefDetailsStructure() {
	_l(219);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber"));
	_l(220,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Five fields, a subset of the ChannelDetails list.
 */
protected int lbl_getChannelDetsStructure() {
	_l(222);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("outputChannel").concat(jAtVariable.FM).concat("cTRBTRIndicator").concat(jAtVariable.FM).concat("incomingMessageType"));
	_l(223,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * One field, companyID.
 */
protected int lbl_getSwiftOutStructure() {
	_l(225);set(_customizedTypeStruct,"companyID");
	_l(226,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Four fields, ending in receivedDateTime.
 */
protected int lbl_getUpdSwiftResponseStructure() {
	_l(228);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("sendersReference").concat(jAtVariable.FM).concat("messageContent").concat(jAtVariable.FM).concat("receivedDateTime"));
	_l(229,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Three fields, with action first and companyID last.
 */
protected int lbl_getResetDetailsStructure() {
	_l(231);set(_customizedTypeStruct,op_cat("action",Character.valueOf(jAtVariable.FM)).concat("currentBusinessDate").concat(jAtVariable.FM).concat("companyID"));
	_l(232,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Six fields. The first is spelled companyId here, and callers that match names exactly see that
 * spelling.
 */
protected int lbl_getPostingIndicatorStructure() {
	_l(234);set(_customizedTypeStruct,op_cat("companyId",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("accountNumber").concat(jAtVariable.FM).concat("accountCurrencyCode").concat(jAtVariable.FM).concat("dbtCdtIndicator").concat(jAtVariable.FM).concat("callingComponent"));
	_l(235,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Two fields, the debit total then the credit total.
 */
protected int lbl_getPostingAmountStructure() {
	_l(237);set(_customizedTypeStruct,op_cat("TotalAmtDbt",Character.valueOf(jAtVariable.FM)).concat("TotalAmtCdt"));
	_l(238,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Eleven fields. The four free lines are fields 7 to 10, and directPaymentFlag is field 11.
 */
protected int lbl_getRSCreditDetsStructure() {
	_l(240);set(_customizedTypeStruct,op_cat("crPartyRole",Character.valueOf(jAtVariable.FM)).concat("crPartyRoleIndic").concat(jAtVariable.FM).concat("crPartyInformationTag").concat(jAtVariable.FM).concat("crPartyNationalID").concat(jAtVariable.FM).concat("crPartyIdentifCode").concat(jAtVariable.FM).concat("crPartyAccountLine").concat(jAtVariable.FM).concat("crPartyFreeLine1").concat(jAtVariable.FM).concat("crPartyFreeLine2").concat(jAtVariable.FM).concat("crPartyFreeLine3").concat(jAtVariable.FM).concat("crPartyFreeLine4").concat(jAtVariable.FM).concat("directPaymentFlag"));
	_l(241,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * One field, the same name as field 2 of the ValFlag50F list.
 */
protected int lbl_getValFlag59FStructure() {
	_l(243);set(_customizedTypeStruct,"valFlag59F");
	_l(244,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Six fields, from companyID to settlementNotificationMessage.
 */
protected int lbl_getPRMAbortNotificationStructure() {
	_l(246);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("sendersReference").concat(jAtVariable.FM).concat("receiver").concat(jAtVariable.FM).concat("errorCode").concat(jAtVariable.FM).concat("receivedDateTime").concat(jAtVariable.FM).concat("settlementNotificationMessage"));
	_l(247,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * One field with no delimiter.
 */
protected int lbl_getChildIDListStructure() {
	_l(249);set(_customizedTypeStruct,"childIDList");
	_l(250,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Two fields. They are the same names as fields 3 and 4 of the ServiceResponse list.
 */
protected int lbl_getPreviewStructure() {
	_l(252);set(_customizedTypeStruct,op_cat("previewReferenceCov",Character.valueOf(jAtVariable.FM)).concat("previewReference210"));
	_l(253,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * main runs this before process, so the struct is empty going into process.
 */
protected int lbl_initialise() {
	_l(257);set(_customizedTypeStruct,"");
	_l(259,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}





/**
 * Entry point for generic callers. It insists on exactly two arguments, then delegates to the
 * two-argument invoke.
 */
@Override
public jVar invoke(Object ... params){
	// Any other count, including zero, fails at once with a RuntimeException before any state
	// changes.
	if (params.length !=2) {
		throw new RuntimeException("Wrong number of arguments : SwiftOutService.getCustomizedTypeStructure has 2 arguments ");
	}

	// Retries until one call completes without a NeedRestartException. Any other exception passes
	// straight out of the loop.
	while (true) {
		try {
			return invoke(params[0],params[1]);
		} catch(NeedRestartException jRestart) {
			boolean reset=false;

			// Reports the restart with the current parameter jVars, clears the restart flag and
			// calls create before the next pass. create is empty here, so the retry reuses the
			// fields bound on the failed pass until invoke rebinds them.
			invokeRestart("SwiftOutService_getCustomizedTypeStructure_35_cl",reset,new jVar[]{_customizedTypeName,_customizedTypeStruct});

			super.setNeedRestart(false);
			this.create();
		} // try
	}

}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime me=null;
	// The key must match the one stack uses. Otherwise a stacked instance would never be found and
	// a new one would be built on every call.
	me=(jRunTime) session.getRuntimeCache("SwiftOutService_getCustomizedTypeStructure_35_cl");
	if (me == null) {
		me=new SwiftOutService_getCustomizedTypeStructure_35_cl();
	}
	// init runs on both paths. Whether it calls create or reset depends on _NeedInitialise_, which
	// stays true for a new instance.
	me.init(session);
	return me;
}

/**
 * Puts the finished instance back in the session cache. Only if the cache accepts it is
 * _NeedInitialise_ cleared, so the next init on this instance calls reset instead of create.
 */
public void stack(SwiftOutService_getCustomizedTypeStructure_35_cl me) {
	if (session.setRuntimeCache("SwiftOutService_getCustomizedTypeStructure_35_cl",me))
		_NeedInitialise_=false;
}

/**
 * The working entry point. It binds the arguments, runs main and always performs the same cleanup
 * before returning or rethrowing. The type name goes in the first parameter, and the label list is
 * written into the jVar bound from the second.
 */
public jVar invoke(Object customizedTypeName,Object customizedTypeStruct){

	// These fields are shared by main and every label. Binding them first is what lets the labels
	// read the name and write the struct.
	_customizedTypeName=toVarNoCache(customizedTypeName);
	_customizedTypeStruct=toVarNoCache(customizedTypeStruct);

	// Saved so the session precision can be restored after the call, even if main changed it or
	// threw.
	int prevPrecision=session.getPrecision();
	JBCCatchableException jCATCAUGHT=null;
	int jEXRESULT=0;

	// Must pair with the invokeStop below. Both get the same name and parameter array.
	invokeStart("SwiftOutService_getCustomizedTypeStructure_35_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
	try{

		// If main throws, jEXRESULT keeps its initial 0.
		jEXRESULT=main();

	}catch (JBCCatchableException e) {
		// lbl_CATCH__ERROR decides whether the exception is kept. A result of Integer.MIN_VALUE
		// keeps the original exception for rethrow, any other result drops it, and an exception
		// thrown from inside the handler replaces it.
		try {
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				jCATCAUGHT=e;

		}catch (JBCCatchableException jCat) {
			jCATCAUGHT=jCat;
		} // try
	} // try

	// A positive label goes through CB, and anything else through check. In the shown code main
	// only returns LABEL_NULL, and a throw leaves 0, so both cases reach check.
	if (jEXRESULT > 0)
		CB(jEXRESULT);
	else
		check(jEXRESULT);

	
	// Cleanup runs before the kept exception is rethrown, so precision is restored and the
	// instance is cached again even on failure.
	this.release();
	invokeStop("SwiftOutService_getCustomizedTypeStructure_35_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});

	session.setPrecision(prevPrecision);
	// Returns this instance to the session cache for the next INSTANCE call.
	stack(this);

	// Rethrown only after the cleanup above has finished.
	if (jCATCAUGHT!=null) throw jCATCAUGHT;

	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "SwiftOutService.getCustomizedTypeStructure";
}
public static String getBASICNameStatic(){
	return "SwiftOutService.getCustomizedTypeStructure";
}

/**
 * Both the instance and static variants return the same fixed count.
 */
public int getNbLines(){
	return 189;
}
public static int getNbLinesStatic(){
	return 189;
}
/**
 * Built lazily once per instance. The entries use the name(type) form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList(){
	if (_varList_== null) {
		_varList_ = new String[2];
		_varList_[0]="customizedTypeName(jVar)";
		_varList_[1]="customizedTypeStruct(jVar)";
	}
	return _varList_;
}


/**
 * Accepts "name" or "name(type)". For "customizedTypeStruct(jVar)", lastIndexOf finds the
 * parenthesis at index 20, so pVar becomes "customizedTypeStruct". Because the test is greater
 * than 0, a name that starts with a parenthesis is not split. Any failure, including a field
 * missing from this class and its direct superclass, returns "N/A".
 */
public String getVarValue(String pVar){
	int posParenthese;
	posParenthese = pVar.lastIndexOf("(");
	String type="jVar";
	if (posParenthese > 0) {
		String iVar = pVar.substring(posParenthese+1,pVar.length()-1);
		pVar = pVar.substring(0,posParenthese);
	}
	pVar=jSystem.convertNameVar(pVar);
	try {

		Field cField = null;
		Class typeField=null;
		String javaType="";
		try {
			// Looks in this class first, then only in the immediate superclass. A field declared
			// higher up throws, and the outer catch turns that into "N/A".
			cField = this.getClass().getDeclaredField(pVar);
			javaType = cField.getType().getName();
		} catch (java.lang.NoSuchFieldException exField) {
			// Field Not found
			cField = this.getClass().getSuperclass().getDeclaredField(pVar);
			javaType = cField.getType().getName();
		}
		String cValue = "N/A";
		// The branches are chosen by the reflected type name: long reads a primitive, and the
		// other branches cast the value. A null jVar field throws and yields "N/A".
		if (javaType.equals("long")) {
			// Types primitifs
			cValue=String.valueOf(cField.getLong(this));
			return cValue;
		}
		if (javaType.equals("String")) {
			cValue = ((String) cField.get(this));
			return cValue;
		}
		if (!javaType.equals("unknow")) {
			jVar result=(jVar)cField.get(this);
			return result.toExternalString();
		}		
		
		// Types Objets
		try  {
			jVar result=(jVar)cField.get(this);
			return result.toExternalString();
		}
		catch (Exception e) {
			try  {
				cValue = ((String) cField.get(this));
				return cValue;
			}
			catch (Exception ee) {
				try  {
						cValue=String.valueOf(cField.getLong(this));
						return cValue;
				}
				catch (Exception eee) {
					return "N/A";
				}
			}			
		} 

		
	} catch (java.lang.Exception e) {
		return "N/A";
	}
}
/**
 * Parses "name(type)" as getVarValue does, but uses the suffix as the target type, defaulting to
 * jVar. It returns pValue on success and "! Failure !" on any exception, for example when
 * parseLong rejects "12a" for a long.
 */
public String setVarValue(String pVar,String pValue){
	int posParenthese;
	posParenthese = pVar.lastIndexOf("(");
	String type="jVar";
	if (posParenthese > 0) {
		type = pVar.substring(posParenthese+1,pVar.length()-1);
		pVar = pVar.substring(0,posParenthese);
	}
	pVar=jSystem.convertNameVar(pVar);
	try {

		Field cField = null;
		Class typeField=null;
		try {
			cField = this.getClass().getDeclaredField(pVar);
		} catch (java.lang.NoSuchFieldException exField) {
			// Field Not found
			cField = this.getClass().getSuperclass().getDeclaredField(pVar);
		}
		String cValue = "N/A";
		// For a jVar field the existing object is updated in place through set, not replaced. A
		// null field therefore fails.
		if (type.equals("long")) {
			// Types primitifs
			cField.setLong(this,Long.parseLong(pValue));
		} else if (type.equals("String")) {
			cField.set(this,pValue);
		} else {
			((jVar)cField.get(this)).set(pValue);;
		}
		return pValue;
	} catch (java.lang.Exception e) {
		return "! Failure !";
	}
}
/**
 * create builds the variables of a new instance, and reset prepares a cached one for reuse. Both
 * are empty here, so only super.init does work.
 */
@Override
public void init(jSession session){
	super.init(session);
	
	if (_NeedInitialise_==true) {
		create();
	} else {
		reset();
	}

	
}
/**
 * Lazy lookup in three steps: the field, then the session component cache under
 * "PP.SwiftOutService", then a new instance placed in that cache. The value from
 * putComponentInCache is the one kept, so all users of the cache in the session share whatever it
 * returns.
 */
private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
	if (PP_SwiftOutService != null) return PP_SwiftOutService;
	PP_SwiftOutService=(component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
	if (PP_SwiftOutService == null) {
		// Not cached yet: create the component and put it in the session cache
		PP_SwiftOutService=(component_PP_SwiftOutService_21_cl) (getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession())));
	}
	return PP_SwiftOutService;
}

/**
 * Only the first of the two slots is filled, and the second stays null. Callers walking the array
 * must allow for that.
 */
public String[] getComponentList(){
	if (_componentList_== null) {
		_componentList_ = new String[2];
		_componentList_[0]="PP.SwiftOutService";
	}
	return _componentList_;
}


public void create(){
}
public void reset(){
}
/**
 * Clears _file0001 and both parameters. Because the fields are reused across cached calls, this
 * wipes the values left by the previous call.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_customizedTypeName.CLEAR();
	_customizedTypeStruct.CLEAR();
}

public void release(){
		
}

/**
 * The default form runs the call-stack check before jumping.
 */
protected void GOSUB(int ilbl){
	GOSUB(ilbl,true);
}
/**
 * When check is true, a failed checkCallStack turns the jump into LABEL_EXIT. Both the session
 * state and the value passed to check then become LABEL_EXIT, and no label runs.
 */
protected void GOSUB(int ilbl,boolean check){
		int ilblv=LABEL_NULL;
		if (check) {
			try {
				// getLabelName returns "" for main, so GOSUB(main) checks the tag "-gs:" with no
				// name after it.
				checkCallStack("-gs:"+getLabelName(ilbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ilbl=LABEL_EXIT;
				ilblv=LABEL_EXIT;
			}
		}

		// Only main has a case. Any other label, for example 5, matches nothing, so ilblv stays
		// LABEL_NULL and check gets -1.
		switch (ilbl) {
			
			case main:
				ilblv=main();
				break;
		}


		check(ilblv);
}
/**
 * Skips the call-stack check. For example, CB(5) runs GOSUB(5,false), finds no case, and ends in
 * check(LABEL_NULL).
 */
protected void CB(int ilbl){
	GOSUB(ilbl,false);
}
/**
 * Translates a label constant back to its name for the call-stack tag. main, the negative
 * constants and any unknown number all give "". Adding a label means adding both a constant and a
 * branch here.
 */
private String getLabelName(int ilbl){
	if (ilbl==lbl_getCoverDetailsStructure) {
		return "getCoverDetailsStructure";
	}
	else if (ilbl==lbl_getGenerateMessageStructure) {
		return "getGenerateMessageStructure";
	}
	else if (ilbl==lbl_getRsFlagStructure) {
		return "getRsFlagStructure";
	}
	else if (ilbl==lbl_getDASErrorStructure) {
		return "getDASErrorStructure";
	}
	else if (ilbl==lbl_getChannelDetailsStructure) {
		return "getChannelDetailsStructure";
	}
	else if (ilbl==lbl_getPaymentResponseStructure) {
		return "getPaymentResponseStructure";
	}
	else if (ilbl==lbl_getChildIDListStructure) {
		return "getChildIDListStructure";
	}
	else if (ilbl==lbl_getDelReferenceStructure) {
		return "getDelReferenceStructure";
	}
	else if (ilbl==lbl_getResetDetailsStructure) {
		return "getResetDetailsStructure";
	}
	else if (ilbl==lbl_getDebitDetsStructure) {
		return "getDebitDetsStructure";
	}
	else if (ilbl==lbl_getPRMAbortNotificationStructure) {
		return "getPRMAbortNotificationStructure";
	}
	else if (ilbl==lbl_getPreviewStructure) {
		return "getPreviewStructure";
	}
	else if (ilbl==lbl_getCreditTransMsgStructure) {
		return "getCreditTransMsgStructure";
	}
	else if (ilbl==lbl_getPostingAmountStructure) {
		return "getPostingAmountStructure";
	}
	else if (ilbl==lbl_getMsgTypeStructure) {
		return "getMsgTypeStructure";
	}
	else if (ilbl==lbl_getPORCoverInfStructure) {
		return "getPORCoverInfStructure";
	}
	else if (ilbl==lbl_initialise) {
		return "initialise";
	}
	else if (ilbl==lbl_getResponseMessageStructure) {
		return "getResponseMessageStructure";
	}
	else if (ilbl==lbl_getSenderReferenceStructure) {
		return "getSenderReferenceStructure";
	}
	else if (ilbl==lbl_getSwiftConfDetailsStructure) {
		return "getSwiftConfDetailsStructure";
	}
	else if (ilbl==lbl_getValTag50FStructure) {
		return "getValTag50FStructure";
	}
	else if (ilbl==lbl_getAddInfoStructure) {
		return "getAddInfoStructure";
	}
	else if (ilbl==lbl_getUpdSwiftResponseStructure) {
		return "getUpdSwiftResponseStructure";
	}
	else if (ilbl==lbl_getPostingIndicatorStructure) {
		return "getPostingIndicatorStructure";
	}
	else if (ilbl==lbl_getRSCreditDetsStructure) {
		return "getRSCreditDetsStructure";
	}
	else if (ilbl==lbl_getServiceNameStructure) {
		return "getServiceNameStructure";
	}
	else if (ilbl==lbl_getConfResponseStructure) {
		return "getConfResponseStructure";
	}
	else if (ilbl==lbl_getChannelDetsStructure) {
		return "getChannelDetsStructure";
	}
	else if (ilbl==lbl_getInfoDetsStructure) {
		return "getInfoDetsStructure";
	}
	else if (ilbl==lbl_getValFlag59FStructure) {
		return "getValFlag59FStructure";
	}
	else if (ilbl==lbl_getTransRefDetailsStructure) {
		return "getTransRefDetailsStructure";
	}
	else if (ilbl==lbl_getOutInfoDetsStructure) {
		return "getOutInfoDetsStructure";
	}
	else if (ilbl==lbl_getValFlag50FStructure) {
		return "getValFlag50FStructure";
	}
	else if (ilbl==lbl_getTransactionContextStructure) {
		return "getTransactionContextStructure";
	}
	else if (ilbl==lbl_getUpdBlobDetsStructure) {
		return "getUpdBlobDetsStructure";
	}
	else if (ilbl==lbl_getBlobRecIDStructure) {
		return "getBlobRecIDStructure";
	}
	else if (ilbl==lbl_getFindBlobRecStructure) {
		return "getFindBlobRecStructure";
	}
	else if (ilbl==lbl_getRsResponseStructure) {
		return "getRsResponseStructure";
	}
	else if (ilbl==lbl_getTransDetsStructure) {
		return "getTransDetsStructure";
	}
	else if (ilbl==lbl_getSwiftOutStructure) {
		return "getSwiftOutStructure";
	}
	else if (ilbl==lbl_getTransRefDetsStructure) {
		return "getTransRefDetsStructure";
	}
	else if (ilbl==lbl_getOutMsgDetailsStructure) {
		return "getOutMsgDetailsStructure";
	}
	else if (ilbl==lbl_process) {
		return "process";
	}
	else if (ilbl==lbl_getCreditDetsStructure) {
		return "getCreditDetsStructure";
	}
	else if (ilbl==lbl_getPaymentInformationStructure) {
		return "getPaymentInformationStructure";
	}
	else if (ilbl==lbl_getClaimsResponseStructure) {
		return "getClaimsResponseStructure";
	}
	else if (ilbl==lbl_getServiceResponseStructure) {
		return "getServiceResponseStructure";
	}
	return "";
}



/**
 * The array is static and shared with getParamListStatic. Whichever method is called first builds
 * it, and both return the same instance afterwards.
 */
public String[] getParamList() {
	if (_paramList_== null) {
		_paramList_ = new String[2];
		_paramList_[0]="customizedTypeName";
		_paramList_[1]="customizedTypeStruct";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call. It holds the current parameter jVar references, not copies of
 * their values.
 */
public jVar[] getParams(){
	jVar[] l_param=new jVar[2];
	l_param[0]=_customizedTypeName;
	l_param[1]=_customizedTypeStruct;
	return l_param;
}

public static String[] getParamListStatic() {
	if (_paramList_== null) {
		_paramList_ = new String[2];
		_paramList_[0]="customizedTypeName";
		_paramList_[1]="customizedTypeStruct";
	}
	return _paramList_;
}





/**
 * Collects public fields, including inherited ones, whose names start with the marker prefix. It
 * strips the prefix, turns each '_' into '.', and joins the results with sFM, so a field named
 * prefix plus "A_B" yields "A.B". The order follows getFields, which Java does not guarantee.
 */
public jVar getDataStructureNames(){
	StringBuilder datastructures=new StringBuilder();

	Field[] l_fields=this.getClass().getFields();

	boolean first=true;
	for (Field l_f: l_fields) {
		if (l_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) datastructures.append(sFM);
			first=false;
			datastructures.append(l_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}

	return jVarFactory.get(datastructures.toString());
}
/**
 * The reverse lookup. "A.B" becomes the field named prefix plus "A_B", whose static String array
 * is joined with sFM. Any failure, such as no such field, a non-static field or the wrong type,
 * yields an empty jVar.
 */
public jVar getDataStructureFields(Object ds){
	String datastructure=ds.toString();
	StringBuilder fields=new StringBuilder();


	try {
		Field l_hiddenfield=this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructure.replace('.','_'));
		if (l_hiddenfield!=null) {
			String[] l_fieldsList=(String[]) l_hiddenfield.get(null);
			boolean first=true;
			for (String field:l_fieldsList) {
				if (!first) fields.append(sFM);
				first=false;
				fields.append(field);
			}
		}
	} catch (Exception e) {
	}


	return jVarFactory.get(fields.toString());
}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic(){
	return new String[] {};
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.getCustomizedTypeStructure.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.getCustomizedTypeStructure.b";
}

public String getCompileInfo(){
	return "1588018233107\t27 Apr 2020 20:10:33\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588018233107\t27 Apr 2020 20:10:33\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "PP.SwiftOutService";
}
public static String getPackageBasicStatic(){
	return "PP.SwiftOutService";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}

	/**
	 * Shared by invoke, main and every label. The first holds the requested type name, and the
	 * second receives the FM-joined name list.
	 */
	public jVar _customizedTypeName, _customizedTypeStruct ;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching the instance. It selects create or reset in init.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so one array serves every instance and both getParamList variants.
	 */
	private static String _paramList_[]=null;

	/**
	 * The negative values are control results. The label constants can share names with the label
	 * methods because Java keeps field and method names in separate namespaces.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * main is 0. This is the only label constant GOSUB dispatches on, and getLabelName has no
	 * entry for it.
	 */
	protected final static int main=0;
	/**
	 * The label numbers from 1 to 47 are distinct and exist only for getLabelName. The order of
	 * the numbers has no bearing on the order in which process tests names.
	 */
	protected final static int lbl_getCoverDetailsStructure=1;
	protected final static int lbl_getGenerateMessageStructure=2;
	protected final static int lbl_getRsFlagStructure=3;
	protected final static int lbl_getDASErrorStructure=4;
	protected final static int lbl_getChannelDetailsStructure=5;
	protected final static int lbl_getPaymentResponseStructure=6;
	protected final static int lbl_getChildIDListStructure=7;
	protected final static int lbl_getDelReferenceStructure=8;
	protected final static int lbl_getResetDetailsStructure=9;
	protected final static int lbl_getDebitDetsStructure=10;
	protected final static int lbl_getPRMAbortNotificationStructure=11;
	protected final static int lbl_getPreviewStructure=12;
	protected final static int lbl_getCreditTransMsgStructure=13;
	protected final static int lbl_getPostingAmountStructure=14;
	protected final static int lbl_getMsgTypeStructure=15;
	protected final static int lbl_getPORCoverInfStructure=16;
	protected final static int lbl_initialise=17;
	protected final static int lbl_getResponseMessageStructure=18;
	protected final static int lbl_getSenderReferenceStructure=19;
	protected final static int lbl_getSwiftConfDetailsStructure=20;
	protected final static int lbl_getValTag50FStructure=21;
	protected final static int lbl_getAddInfoStructure=22;
	protected final static int lbl_getUpdSwiftResponseStructure=23;
	protected final static int lbl_getPostingIndicatorStructure=24;
	protected final static int lbl_getRSCreditDetsStructure=25;
	protected final static int lbl_getServiceNameStructure=26;
	protected final static int lbl_getConfResponseStructure=27;
	protected final static int lbl_getChannelDetsStructure=28;
	protected final static int lbl_getInfoDetsStructure=29;
	protected final static int lbl_getValFlag59FStructure=30;
	protected final static int lbl_getTransRefDetailsStructure=31;
	protected final static int lbl_getOutInfoDetsStructure=32;
	protected final static int lbl_getValFlag50FStructure=33;
	protected final static int lbl_getTransactionContextStructure=34;
	protected final static int lbl_getUpdBlobDetsStructure=35;
	protected final static int lbl_getBlobRecIDStructure=36;
	protected final static int lbl_getFindBlobRecStructure=37;
	protected final static int lbl_getRsResponseStructure=38;
	protected final static int lbl_getTransDetsStructure=39;
	protected final static int lbl_getSwiftOutStructure=40;
	protected final static int lbl_getTransRefDetsStructure=41;
	protected final static int lbl_getOutMsgDetailsStructure=42;
	protected final static int lbl_process=43;
	protected final static int lbl_getCreditDetsStructure=44;
	protected final static int lbl_getPaymentInformationStructure=45;
	protected final static int lbl_getClaimsResponseStructure=46;
	protected final static int lbl_getServiceResponseStructure=47;


}
