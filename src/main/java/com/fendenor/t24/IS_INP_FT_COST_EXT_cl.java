/*
 * Raises, reverses or deletes an IS.PAYMENT cost payment, paid by direct debit, for the
 * FUNDS.TRANSFER record being input. main first calls initialise, which loads the transfer id, the
 * local-reference positions, the OFS operation, the current function and any payment-references
 * record already keyed by the transfer id. It then calls nextId to reserve a fresh IS.PAYMENT id.
 * Next it takes either the process path (collect transfer fields, add the vendor, form the record,
 * build and queue an OFS message) or the deletion path. It ends in writeToPaymentReferences. The
 * labels share state only through the jVar fields, so their order matters: later steps read what
 * earlier ones left in those fields.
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
 * One instance may be kept in the session's runtime cache and reused by INSTANCE, so every field
 * outlives a single run unless init resets it.
 */
public class IS_INP_FT_COST_EXT_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * share each component through the session's component cache.
	 */
	public com.fendenor.t24.component_IS_ModelBank_16_cl IS_ModelBank = null;
	public com.fendenor.t24.component_IS_Purchase_16_cl IS_Purchase = null;
	public com.fendenor.t24.component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public com.fendenor.t24.component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public com.fendenor.t24.component_EB_Interface_17_cl EB_Interface = null;
	public com.fendenor.t24.component_EB_Foundation_18_cl EB_Foundation = null;
	public com.fendenor.t24.component_EB_Updates_15_cl EB_Updates = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_IS_Config_14_cl IS_Config = null;
	public com.fendenor.t24.component_IS_Payment_15_cl IS_Payment = null;
	public com.fendenor.t24.component_FT_Contract_16_cl FT_Contract = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; init then calls reset on the existing
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built once on the first call to getVarList and kept for later calls.
 */
private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;
/**
 * Static, so all instances share it; it is always an empty array because the routine takes no
 * arguments.
 */
private static java.lang.String[] _paramList_ = null;


/**
 * Every label reads and writes these fields instead of passing arguments, e.g. nextId leaves the
 * reserved id in _txnId for getOfsMessage and writeToPaymentReferences.
 */
public jVar  _venErr;
public jVar  _tmpIdT;
public jVar  _tmpName;
public jVar  _paymentId;
public jVar  _tmpIdN;
public jVar  _existRetenRef;
public jVar  _tmp_ID;
public jVar  _tmpId;
public jVar  _ofsFunction;
public jVar  _rVendor;
public jVar  _commandList;
public jVar  _PosArr;
public jVar  _debitAccount;
public jVar  _accErr;
public jVar  _ofsOperation;
public jVar  _beneficiary;
public jVar  _paymentType;
public jVar  _assetRefPos;
public jVar  _Error;
public jVar  _existPaymentRef;
public jVar  _today;
public jVar  _ofsVersion;
public jVar  _titleList;
public jVar  _retry;
public jVar  _creditCustomer;
public jVar  _paymentRecord;
public jVar  _commodPos;
public jVar  _purchaseReference;
public jVar  _rContractReferences;
public jVar  _FieldnameArr;
public jVar  _customer;
public jVar  _accountId;
public jVar  _rPaymentReferences;
public jVar  _isConIdPos;
public jVar  _rPaymentOfs;
public jVar  _paymentCurrency;
public jVar  _tmpdT;
public jVar  _debitAmount;
public jVar  _customerId;
public jVar  _creditAccount;
public jVar  _paymentErr;
public jVar  _paymentMethod;
public jVar  _contractRef;
public jVar  _processType;
public jVar  _valueDate;
public jVar  _ofsMessage;
public jVar  _postFunction;
/**
 * Deletion flag set in main's D branch: 1 makes updatePayRef delete the whole references record,
 * and 0 makes it rewrite the record.
 */
public jVar  _delPayRef;
public jVar  _operation;
public jVar  _application;
public jVar  _record;
public jVar  _gtsMode;
public jVar  _ApplArr;
public jVar  _tmpVFun;
public jVar  _tmpApp;
public jVar  _ftTxnId;
public jVar  _ofsRecord;
public jVar  _syntaxList;
public jVar  _suffix;
public jVar  _transactionId;
public jVar  _tmpComi;
public jVar  _costReference;
/**
 * Set to "NEW" or "REVERSE" only by main's two tests; in any other case it keeps whatever value
 * the run started with.
 */
public jVar  _payOperation;
public jVar  _version;
public jVar  _txnId;
public jVar  _noOfAuth;
public jVar  _costRefPos;
public jVar  _rAccount;
public jVar  _tmpPgm;
public jVar  _vDFunction;

/**
 * Negative results are control signals; LABEL_NULL (-1) from a label means carry on with the next
 * step.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Positive numbers identify labels for getLabelName; GOSUB can dispatch only label 0.
 */
protected static final int main=0;
protected static final int lbl_updatePayRef=1;
protected static final int lbl_process=2;
protected static final int lbl_nextId=3;
protected static final int lbl_postOfs=4;
protected static final int lbl_getOfsMessage=5;
protected static final int lbl_formOfsMessage=6;
protected static final int lbl_writeToPaymentReferences=7;
protected static final int lbl_getVendorDetails=8;
protected static final int lbl_initialise=9;

/**
 * basic keepMoving method
 */
public void keepMoving(){
	// Loops until another caller runs stopMoving; each pass waits 200 ms in move.
	_inMove_ = true;
	while(_inMove_){
		this.move();
	}
}

/**
 * basic move method
 */
public void move(){
	try {
		// An interrupt is ignored, so only stopMoving ends keepMoving's loop.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

/**
 * basic stopMoving method
 */
public void stopMoving(){
	_inMove_ = false;
}
/**
 *main part of the program
 */
protected int main(){
	_l(84,180);
	// Must run first: every later step reads the ids, positions and function that initialise
	// loads.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(86,180);
	// The id is reserved before any branch, so NEW and REVERSE postings both carry it; the
	// deletion branch later overwrites _txnId with a stored id.
	_Sys_PostGlobus = lbl_nextId();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(88);
	// Reversal: function R under PROCESS with an existing references record reuses the stored
	// payment id. For example, a record whose payment-ref field holds X gives _paymentId X and
	// _payOperation REVERSE; the OFS record then asks IS.PAYMENT to reverse X.
	if	( boolVal(op_and(op_equal(_vDFunction,"R"),op_and(op_equal(_ofsOperation,"PROCESS"),op_ne(_rPaymentReferences,""))))	){
		_l(89);
		set(_paymentId,get(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrPaymentRef,0,0));
		_l(90);
		set(_payOperation,"REVERSE");
	}
	_l(91);
	_l(92);
	if	( boolVal(op_and(op_and(op_equal(_vDFunction,"I"),op_equal(_ofsOperation,"PROCESS")),op_equal(_rPaymentReferences,"")))	){
		_l(93);
		set(_payOperation,"NEW");
	}
	_l(94);
	_l(96);
	set(_postFunction,"I");
	_l(97);
	if	( boolVal(op_and(op_equal(_ofsOperation,"PROCESS"),op_ne(_vDFunction,"D")))	){
		_l(98,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(99);
	_l(101);
	// Deletion prefers the reversal id. A record holding payment ref X and reversal ref Y gives
	// _txnId Y; Y is cleared and the record rewritten, and D is posted for Y. A record holding
	// only X gives _txnId X and _delPayRef 1; the record is deleted and D is posted for X.
	if	( boolVal(op_equal(_vDFunction,"D"))	){
		_l(102);
		set(_delPayRef,(long)( 0));
		_l(103);
		set(_txnId,get(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrRevPaymentRef,0,0));
		_l(104);
		set(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrRevPaymentRef,0,0,"");
		_l(105);
		if	( boolVal(op_equal(_txnId,""))	){
			_l(106);
			set(_txnId,get(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrPaymentRef,0,0));
			_l(107);
			set(_delPayRef,(long)( 1));
		}
		_l(108);
		_l(110,180);
		_Sys_PostGlobus = lbl_updatePayRef();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(111);
		set(_postFunction,"D");
		_l(112);
		set(_paymentRecord,"");
		_l(113,180);
		_Sys_PostGlobus = lbl_getOfsMessage();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(114);
	_l(116,180);
	// Runs on every path, deletion included; on deletion it re-locks the record that updatePayRef
	// has just written or deleted.
	_Sys_PostGlobus = lbl_writeToPaymentReferences();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(118,257);
	// LABEL_NULL tells invoke that main finished normally; invoke passes any result of zero or
	// below to check.
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 initialisation
 */
protected int lbl_initialise(){
	_l(126);
	set(_ftTxnId,getEB_SystemTables().getIdNew());
	_l(128);
	set(_ApplArr,"FUNDS.TRANSFER");
	_l(129);
	set(_FieldnameArr,op_cat("IS.CONTRACT.REF",jAtVariable.VM).concat("IS.ASSET.REF").concat(jAtVariable.VM).concat("IS.COST.REF").concat(jAtVariable.VM).concat("IS.COMM.REF"));
	_l(131);
	set(_PosArr,"");
	_l(132);
	getEB_Updates().MultiGetLocRef(_ApplArr,_FieldnameArr,_PosArr);
	_l(136);
	set(_isConIdPos,get(_PosArr,(long)( 1),1,0));
	_l(137);
	set(_assetRefPos,get(_PosArr,(long)( 1),2,0));
	_l(138);
	set(_costRefPos,get(_PosArr,(long)( 1),3,0));
	_l(139);
	set(_commodPos,get(_PosArr,(long)( 1),4,0));
	_l(141);
	set(_today,"");
	_l(142);
	set(_today,getEB_SystemTables().getToday());
	_l(143);
	set(_ofsOperation,getEB_Interface().getOfsOperation());
	_l(145);
	set(_rPaymentReferences,getIS_Payment().PaymentReferences_Read(_ftTxnId,_paymentErr));
	_l(146);
	set(_vDFunction,getEB_SystemTables().getVFunction());
	_l(148,257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 The COST cheque is to be paid by the bank via Direct Debit. This routine is responsible for collecting the details from the corresponding FUNDS.TRANSFER contract and posting an OFS message for IS.PAYMENT.
 */
protected int lbl_process(){
	_l(157);
	set(_contractRef,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitTheirRef));
	_l(161);
	set(_debitAmount,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
	_l(162);
	set(_valueDate,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));
	_l(163);
	set(_debitAccount,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
	_l(164);
	set(_creditAccount,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
	_l(165);
	set(_paymentCurrency,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));
	_l(166);
	set(_creditCustomer,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCustomer));
	_l(167);
	set(_beneficiary,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer));
	_l(168);
	set(_purchaseReference,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_isConIdPos,0));
	_l(169);
	set(_costReference,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_costRefPos,0));
	_l(171);
	set(_paymentType,"COST");
	_l(172);
	set(_paymentMethod,"DD");
	_l(174,180);
	// Must run before formOfsMessage: it writes the VENDOR field into _rPaymentOfs, and
	// formOfsMessage copies that array into _paymentRecord, so a later vendor write would miss the
	// posted record.
	_Sys_PostGlobus = lbl_getVendorDetails();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(175,180);
	_Sys_PostGlobus = lbl_formOfsMessage();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(176,180);
	_Sys_PostGlobus = lbl_getOfsMessage();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(178,257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 Form the OFS message for PAYMENT version
 */
protected int lbl_formOfsMessage(){
	_l(188);
	set(_rPaymentOfs,getIS_Payment()._Payment_IpPaymentType,0,0,_paymentType);
	_l(189);
	set(_rPaymentOfs,getIS_Payment()._Payment_IpValueDate,0,0,_valueDate);
	_l(190);
	set(_rPaymentOfs,getIS_Payment()._Payment_IpPaymentMethod,0,0,_paymentMethod);
	_l(191);
	set(_rPaymentOfs,getIS_Payment()._Payment_IpPurchaseRef,1,0,_purchaseReference);
	_l(192);
	set(_rPaymentOfs,getIS_Payment()._Payment_IpCostRef,1,0,_costReference);
	_l(193);
	set(_rPaymentOfs,getIS_Payment()._Payment_IpPaymentCurrency,0,0,_paymentCurrency);
	_l(194);
	set(_rPaymentOfs,getIS_Payment()._Payment_IpBillDate,0,0,_valueDate);
	_l(195);
	set(_rPaymentOfs,getIS_Payment()._Payment_IpBillAmt,0,0,_debitAmount);
	_l(196);
	set(_rPaymentOfs,getIS_Payment()._Payment_IpPaymentAmt,0,0,_debitAmount);
	// The transfer id is the parent reference that links the payment back to this transfer.
	_l(197);
	set(_rPaymentOfs,getIS_Payment()._Payment_IpParentRef,0,0,_ftTxnId);
	// For NEW, _paymentId is not set during this run, because only the reversal branch assigns it.
	_l(198);
	set(_rPaymentOfs,getIS_Payment()._Payment_IpOperation,0,0,_payOperation);
	_l(199);
	set(_rPaymentOfs,getIS_Payment()._Payment_IpPaymentRef,0,0,_paymentId);
	_l(200);
	set(_rPaymentOfs,getIS_Payment()._Payment_IpBeneficiary,0,0,_beneficiary);
	_l(201);
	set(_rPaymentOfs,getIS_Payment()._Payment_IpOrderingCust,0,0,"OURSELVES");
	_l(202);
	set(_rPaymentOfs,getIS_Payment()._Payment_IpSourceApplication,0,0,"FUNDS.TRANSFER");
	// _rPaymentOfs is not cleared here, so fields from an earlier run stay unless init has reset
	// the variables.
	_l(203);
	set(_paymentRecord,_rPaymentOfs);
	_l(205,257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 If the customer of the credit account is a vendor, write the customer id into the 'VENDOR' field of the payment record
 */
protected int lbl_getVendorDetails(){
	_l(213);
	set(_rAccount,"");
	_l(214);
	set(_accErr,"");
	_l(215);
	set(_venErr,"");
	_l(216);
	set(_accountId,_creditAccount);
	_l(219);
	set(_rContractReferences,getIS_Purchase().Contract_Read(_purchaseReference,_Error));
	_l(220);
	set(_customer,get(_rContractReferences,getIS_Purchase()._Contract_IcVendor,0,0));
	_l(225);
	set(_rAccount,getAC_AccountOpening().Account_Read(_accountId,_accErr));
	_l(226);
	// An empty account record, e.g. when the account read fails, skips the vendor lookup, so no
	// VENDOR field is set.
	if	( boolVal(op_ne(_rAccount,""))	){
		_l(227);
		set(_customerId,get(_rAccount,getAC_AccountOpening()._Account_Customer,0,0));
		_l(228);
		set(_rVendor,getIS_Config().Vendor_Read(_customerId,_venErr));
		_l(229);
		// A non-empty vendor record marks the customer as a vendor; the field gets the customer
		// id, not any part of the vendor record.
		if	( boolVal(op_ne(_rVendor,""))	){
			_l(230);
			set(_rPaymentOfs,getIS_Payment()._Payment_IpVendor,0,0,_customerId);
		}
		_l(231);
	}
	_l(232);
	_l(234,257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 Build the OFS message for IS.PAYMENT and queue it.
 */
protected int lbl_getOfsMessage(){
	_l(244);
	set(_application,"IS.PAYMENT");
	_l(245);
	set(_ofsFunction,_postFunction);
	_l(246);
	set(_operation,"PROCESS");
	_l(247);
	set(_version,",IS.PAY");
	_l(248);
	set(_ofsVersion,op_cat(_application,_version));
	_l(249);
	set(_gtsMode,"");
	_l(250);
	set(_noOfAuth,"1");
	// _txnId holds the id reserved by nextId, or the stored id picked by main's deletion branch.
	_l(251);
	set(_transactionId,_txnId);
	_l(252);
	set(_record,_paymentRecord);
	_l(253);
	set(_ofsRecord,"");
	_l(255);
	// The built message comes back in _ofsMessage, which postOfs queues only if it is non-empty.
	getEB_Foundation().OfsBuildRecord(_application,_ofsFunction,_operation,_ofsVersion,_gtsMode,_noOfAuth,_transactionId,_record,_ofsMessage);
	_l(257,180);
	_Sys_PostGlobus = lbl_postOfs();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(259,257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 Use this label to queue the OFS message through OfsBulkQueueManager.
 */
protected int lbl_postOfs(){
	_l(268);
	// An empty message tests false, so nothing is queued for it.
	if	( boolVal(_ofsMessage) 	){
		_l(269);
		set(_commandList,_ofsMessage);
		_l(270);
		set(_titleList,"");
		_l(271);
		set(_syntaxList,"OFS");
		_l(272);
		set(_processType,"APPEND");
		_l(273);
		// OFS syntax with process type APPEND adds the one message to the bulk queue; no title is
		// supplied.
		getEB_Interface().OfsBulkQueueManager(_syntaxList,_processType,_commandList,_titleList);
	}
	_l(274);
	_l(276,257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 This label can be used to generate the next id
 */
protected int lbl_nextId(){
	_l(287);
	set(_txnId,"");
	_l(288);
	set(_tmpComi,getEB_SystemTables().getComi());
	_l(289);
	set(_tmpId,getEB_SystemTables().getIdNew());
	_l(290);
	set(_tmpApp,getEB_SystemTables().getApplication());
	_l(291);
	set(_tmpName,getEB_SystemTables().getFullFname());
	_l(292);
	set(_tmpIdT,getEB_SystemTables().getIdT());
	_l(293);
	set(_tmpIdN,getEB_SystemTables().getIdN());
	_l(294);
	set(_tmpPgm,getEB_SystemTables().getPgmType());
	_l(295);
	set(_tmpVFun,getEB_SystemTables().getVFunction());
	_l(298);
	getEB_SystemTables().setApplication("IS.PAYMENT");
	_l(299);
	getEB_SystemTables().setFullFname("IS.PAYMENT");
	_l(300);
	// These fixed id-type and id-length values stay in force only while GetNextId runs.
	getEB_SystemTables().setIdT("A");
	_l(301);
	getEB_SystemTables().setIdN("25");
	_l(302);
	getEB_SystemTables().setPgmType(".IDA");
	_l(303);
	getEB_SystemTables().setVFunction("I");
	_l(305);
	// The new id is read from COMI on the next step, not from _tmp_ID.
	getEB_TransactionControl().GetNextId(_tmp_ID,"F");
	_l(306);
	set(_txnId,getEB_SystemTables().getComi());
	_l(309);
	// COMI is restored only after the new id has been copied out of it; restoring it first would
	// lose the id.
	getEB_SystemTables().setComi(_tmpComi);
	_l(310);
	// ID.NEW is restored too even though it was not set above, so the later reads of _ftTxnId's
	// record key still match the transfer.
	getEB_SystemTables().setIdNew(_tmpId);
	_l(311);
	getEB_SystemTables().setApplication(_tmpApp);
	_l(312);
	getEB_SystemTables().setFullFname(_tmpName);
	_l(313);
	getEB_SystemTables().setIdT(_tmpIdT);
	_l(314);
	getEB_SystemTables().setIdN(_tmpIdN);
	_l(315);
	getEB_SystemTables().setPgmType(_tmpPgm);
	_l(316);
	getEB_SystemTables().setVFunction(_tmpVFun);
	_l(318,257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 Check for previous posted record for given id or not for the same transaction. If not write the next id to paymentReference
 */
protected int lbl_writeToPaymentReferences(){
	// Output arguments of the lock call are emptied so that values from earlier calls are not
	// mistaken for its results.
	_l(328);
	set(_Error,"");
	_l(329);
	set(_retry,"");
	_l(330);
	set(_suffix,"");
	_l(332);
	// _rPaymentReferences is passed to the lock call, and the lines below read it as the record
	// now held under the transfer id.
	getIS_Payment().PaymentReferencesLock(_ftTxnId,_rPaymentReferences,_Error,_retry,_suffix);
	_l(333);
	set(_existPaymentRef,get(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrPaymentRef,0,0));
	_l(334);
	set(_existRetenRef,get(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrRevPaymentRef,0,0));
	_l(337);
	// The payment id is written only into an empty slot, so a rerun never replaces the first id.
	// If X is already stored, for example, a NEW run with id Z leaves X in place and Z is not
	// recorded.
	if	( boolVal(op_and(op_equal(_payOperation,"NEW"),op_equal(_existPaymentRef,"")))	){
		_l(338);
		set(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrPaymentRef,0,0,_txnId);
	}
	_l(339);
	_l(343);
	// The same rule applies to the reversal slot: only the first reversal id is kept.
	if	( boolVal(op_and(op_equal(_payOperation,"REVERSE"),op_equal(_existRetenRef,"")))	){
		_l(344);
		set(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrRevPaymentRef,0,0,_txnId);
	}
	_l(345);
	_l(347);
	// An empty record, as after the deletion path removed it, is not written back.
	if	( boolVal(op_ne(_rPaymentReferences,""))	){
		_l(348);
		getIS_Payment().PaymentReferencesWrite(_ftTxnId,_rPaymentReferences);
	}
	_l(349);
	_l(351,257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 This label is used to update PAYMENT.REFERENCES.
 */
protected int lbl_updatePayRef(){
	_l(359);
	// 1 deletes the whole references record; 0 writes back the record with its reversal id already
	// cleared by main.
	if	( boolVal(_delPayRef) 	){
		_l(360);
		getIS_Payment().PaymentReferencesDelete(_ftTxnId);
	}
	else{
		_l(362);
		_l(363);
		getIS_Payment().PaymentReferencesWrite(_ftTxnId,_rPaymentReferences);
	}
	_l(364);
	_l(366,257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * basic invoke(Object...) method
 * @return jVar
 */
@Override
public jVar invoke(java.lang.Object... params){
	// The routine takes no arguments, so any argument count other than zero is rejected before
	// running.
	if (params.length != 0){
		throw new RuntimeException("Wrong number of arguments : IS.INP.FT.COST.EXT has 0 arguments ");
	}
	// A NeedRestartException restarts the routine, clears the restart flag, creates fresh
	// variables and runs invoke() again; the loop ends only when invoke() returns or throws
	// another exception.
	while (true){
		try{
			return invoke();
		}
		catch(NeedRestartException e){
			this.invokeRestart("IS_INP_FT_COST_EXT_cl",false  , new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * old static connector 
 * @return jRunTime
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime moduleRuntime = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	moduleRuntime = session.getRuntimeCache("IS_INP_FT_COST_EXT_cl");
	if (moduleRuntime == null){
		moduleRuntime = new com.fendenor.t24.IS_INP_FT_COST_EXT_cl();
	}
	moduleRuntime.init(session);
	return moduleRuntime ;
}
/**
 * basic stack method
 * @return void
 */
public void stack( com.fendenor.t24.IS_INP_FT_COST_EXT_cl moduleRuntime){
	// The flag is cleared only if the session accepts this instance, so the next init resets the
	// variables rather than creating new ones.
	if (session.setRuntimeCache("IS_INP_FT_COST_EXT_cl",moduleRuntime)){
		_NeedInitialise_ = false;
	}
}
/**
 * basic invoke method
 * @return jVar
 */
public jVar invoke(){

	// The session precision is saved here and put back after the run, whether main succeeds or
	// fails.
	int _Sys_Precision = session.getPrecision();
	invokeStart("IS_INP_FT_COST_EXT_cl",false  , new jVar[]{});
	JBCCatchableException _Sys_Exception = null;
	int _Sys_RetRun=0;
	try{
		_Sys_RetRun=main();
	}
	catch(JBCCatchableException _alias_Sys_Exception2){
		// A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
		// the error is kept and rethrown after cleanup; for any other result it is dropped, and an
		// error thrown by the handler itself is rethrown instead.
		try{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				_Sys_Exception = _alias_Sys_Exception2;
			}
		}
		catch(JBCCatchableException _alias_Sys_Exception3){
			_Sys_Exception = _alias_Sys_Exception3;
		}
	}
	// A positive result names a label to run through CB; zero or below goes to check, and main
	// returns LABEL_NULL on its normal path.
	if (_Sys_RetRun > 0)
		CB(_Sys_RetRun);
	else
		check(_Sys_RetRun);
	// Cleanup and caching run before any saved error is rethrown, so they happen on failure too.
	release();
	invokeStop("IS_INP_FT_COST_EXT_cl",false  , new jVar[]{});
	session.setPrecision(_Sys_Precision);
	
	stack(this);
	
	if (_Sys_Exception != null){
		throw _Sys_Exception;
	}
	
	return _Sys_RetRoutine ;
}
/**
 * basic getBASICName method
 * @return String
 */
public String getBASICName(){
	return "IS.INP.FT.COST.EXT";
}
/**
 * basic getBASICNameStatic method
 * @return String
 */
public static String getBASICNameStatic(){
	return "IS.INP.FT.COST.EXT";
}
/**
 * basic getNbLines method
 * @return int
 */
public int getNbLines(){
	return 160;
}
/**
 * basic getNbLinesStatic method
 * @return int
 */
public static int getNbLinesStatic(){
	return 160;
}
/**
 * basic getVarList method
 * @return String[]
 */
public java.lang.String[] getVarList(){

	if (_varList_==null){
		_varList_=new String[70];
		_varList_[0]= "ApplArr(jVar)";
		_varList_[1]= "Error(jVar)";
		_varList_[2]= "FieldnameArr(jVar)";
		_varList_[3]= "PosArr(jVar)";
		_varList_[4]= "accErr(jVar)";
		_varList_[5]= "accountId(jVar)";
		_varList_[6]= "application(jVar)";
		_varList_[7]= "assetRefPos(jVar)";
		_varList_[8]= "beneficiary(jVar)";
		_varList_[9]= "commandList(jVar)";
		_varList_[10]= "commodPos(jVar)";
		_varList_[11]= "contractRef(jVar)";
		_varList_[12]= "costRefPos(jVar)";
		_varList_[13]= "costReference(jVar)";
		_varList_[14]= "creditAccount(jVar)";
		_varList_[15]= "creditCustomer(jVar)";
		_varList_[16]= "customer(jVar)";
		_varList_[17]= "customerId(jVar)";
		_varList_[18]= "debitAccount(jVar)";
		_varList_[19]= "debitAmount(jVar)";
		_varList_[20]= "delPayRef(jVar)";
		_varList_[21]= "existPaymentRef(jVar)";
		_varList_[22]= "existRetenRef(jVar)";
		_varList_[23]= "ftTxnId(jVar)";
		_varList_[24]= "gtsMode(jVar)";
		_varList_[25]= "isConIdPos(jVar)";
		_varList_[26]= "noOfAuth(jVar)";
		_varList_[27]= "ofsFunction(jVar)";
		_varList_[28]= "ofsMessage(jVar)";
		_varList_[29]= "ofsOperation(jVar)";
		_varList_[30]= "ofsRecord(jVar)";
		_varList_[31]= "ofsVersion(jVar)";
		_varList_[32]= "operation(jVar)";
		_varList_[33]= "payOperation(jVar)";
		_varList_[34]= "paymentCurrency(jVar)";
		_varList_[35]= "paymentErr(jVar)";
		_varList_[36]= "paymentId(jVar)";
		_varList_[37]= "paymentMethod(jVar)";
		_varList_[38]= "paymentRecord(jVar)";
		_varList_[39]= "paymentType(jVar)";
		_varList_[40]= "postFunction(jVar)";
		_varList_[41]= "processType(jVar)";
		_varList_[42]= "purchaseReference(jVar)";
		_varList_[43]= "rAccount(jVar)";
		_varList_[44]= "rContractReferences(jVar)";
		_varList_[45]= "rPaymentOfs(jVar)";
		_varList_[46]= "rPaymentReferences(jVar)";
		_varList_[47]= "rVendor(jVar)";
		_varList_[48]= "record(jVar)";
		_varList_[49]= "retry(jVar)";
		_varList_[50]= "suffix(jVar)";
		_varList_[51]= "syntaxList(jVar)";
		_varList_[52]= "titleList(jVar)";
		_varList_[53]= "tmp.ID(jVar)";
		_varList_[54]= "tmpApp(jVar)";
		_varList_[55]= "tmpComi(jVar)";
		_varList_[56]= "tmpId(jVar)";
		_varList_[57]= "tmpIdN(jVar)";
		_varList_[58]= "tmpIdT(jVar)";
		_varList_[59]= "tmpName(jVar)";
		_varList_[60]= "tmpPgm(jVar)";
		_varList_[61]= "tmpVFun(jVar)";
		_varList_[62]= "tmpdT(jVar)";
		_varList_[63]= "today(jVar)";
		_varList_[64]= "transactionId(jVar)";
		_varList_[65]= "txnId(jVar)";
		_varList_[66]= "vDFunction(jVar)";
		_varList_[67]= "valueDate(jVar)";
		_varList_[68]= "venErr(jVar)";
		_varList_[69]= "version(jVar)";
	}
	return _varList_;
}
/**
 * basic getVarValue method
 * @return String
 */
public java.lang.String getVarValue(java.lang.String arg1){
	// Strips a "(type)" suffix, so "txnId(jVar)" becomes "txnId". The name is then converted by
	// jSystem.convertNameVar, looked up on this class and then on its superclass, and the value is
	// rendered according to the field's type; any failure returns "N/A".
	int _Sys_pos = arg1.lastIndexOf("(");
	String _Sys_varName="jVar";

	if (_Sys_pos > 0){
		arg1 = arg1.substring(0,_Sys_pos);
	}

	_Sys_varName = jSystem.convertNameVar(arg1);
	try{
		Class _Sys_someClass = this.getClass();
		java.lang.reflect.Field _field2 = null;
		try {
			_field2 = _Sys_someClass.getDeclaredField(_Sys_varName);
			_Sys_varName = _field2.getType().getName();

		} catch (NoSuchFieldException e) {
			_field2 = this.getClass().getSuperclass().getDeclaredField(_Sys_varName);
			_Sys_varName = _field2.getType().getName();
		}


		// _Sys_varName now holds the field's type name; any name other than "long", "String" and
		// "unknow" is read as a jVar.
		if (_Sys_varName.equals("long")){
			return String.valueOf(((Long)_field2.get(this)).longValue());
		}
		if (_Sys_varName.equals("String")){
			return (String)_field2.get(this);
		}
		if (!_Sys_varName.equals("unknow")){
			return ((jVar)_field2.get(this)).toExternalString();
		}
		// For "unknow", each reading (jVar, then String, then long) is tried in turn until one
		// succeeds.
		try{
			return ((jVar)_field2.get(this)).toExternalString();
		}
		catch(Exception _Sys_exceptionAux){
			try{
				return (String)_field2.get(this);
			}
			catch(Exception _Sys_exceptionAux2){
				try{
					return String.valueOf(((Long)_field2.get(this)).longValue());
				}
				catch(Exception _Sys_exceptionAux3){
				}
			}
		}
		return "N/A";
	}
	catch(Exception _Sys_Exception){
	}
	return "N/A";
}
/**
 * basic setVarValue method
 * @return String
 */
public java.lang.String setVarValue(java.lang.String arg1, java.lang.String arg2){
	// The type comes from inside the parentheses: "delPayRef(jVar)" gives type "jVar" and name
	// "delPayRef". A long is parsed, a String is stored as is, and anything else is set on the
	// existing jVar; for example, a non-numeric text for a long ends in "! Failure !".
	String _Sys_VarName  = "jVar";
	int _Sys_pos = arg1.lastIndexOf("(");
	String _Sys_varName="jVar";

	if (_Sys_pos > 0){
		_Sys_VarName = arg1.substring(_Sys_pos+1,arg1.length()-1);
		arg1 = arg1.substring(0,_Sys_pos);
	}

	_Sys_varName = jSystem.convertNameVar(arg1);
	try{
		Class _Sys_someClass = this.getClass();
		java.lang.reflect.Field _field2 = null;
		try {
			_field2 = _Sys_someClass.getDeclaredField(_Sys_varName);

		} catch (NoSuchFieldException e) {
			_field2 = this.getClass().getSuperclass().getDeclaredField(_Sys_varName);
		}


		if (_Sys_VarName.equals("long")){
			_field2.setLong(this,Long.parseLong(arg2));
			return arg2;
		}
		if (_Sys_VarName.equals("String")){
			_field2.set(this,arg2);
			return arg2;
		}
		((jVar)_field2.get(this)).set(arg2);
		return arg2;
	}
	catch(Exception _Sys_Exception){
	}
	return "! Failure !";
}
/**
 * basic init(jSession) method
 * @return void
 */
@Override
public void init(jSession session){

	// super.init runs first, then either fresh variables are created or the cached ones are reset.
	super.init(session);

	if (_NeedInitialise_){
		create();
	}
	else{
		reset();
	}
}
/**
 * private IS_ModelBank getter
 *
 */
private  com.fendenor.t24.component_IS_ModelBank_16_cl getIS_ModelBank(){
 // Each getter looks in its own field first, then in the session's component cache by name, and
 // only then creates the component and puts it in that cache, so routines in one session share it.
 if (IS_ModelBank != null)
	 return IS_ModelBank ;
 IS_ModelBank = (com.fendenor.t24.component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
 if (IS_ModelBank == null){
		 IS_ModelBank = (com.fendenor.t24.component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new com.fendenor.t24.component_IS_ModelBank_16_cl(getSession()));

 }
 return IS_ModelBank ;
}
/**
 * private IS_Purchase getter
 *
 */
private  com.fendenor.t24.component_IS_Purchase_16_cl getIS_Purchase(){
 if (IS_Purchase != null)
	 return IS_Purchase ;
 IS_Purchase = (com.fendenor.t24.component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
 if (IS_Purchase == null){
		 IS_Purchase = (com.fendenor.t24.component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new com.fendenor.t24.component_IS_Purchase_16_cl(getSession()));

 }
 return IS_Purchase ;
}
/**
 * private AC_AccountOpening getter
 *
 */
private  com.fendenor.t24.component_AC_AccountOpening_21_cl getAC_AccountOpening(){
 if (AC_AccountOpening != null)
	 return AC_AccountOpening ;
 AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
 if (AC_AccountOpening == null){
		 AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new com.fendenor.t24.component_AC_AccountOpening_21_cl(getSession()));

 }
 return AC_AccountOpening ;
}
/**
 * private EB_TransactionControl getter
 *
 */
private  com.fendenor.t24.component_EB_TransactionControl_25_cl getEB_TransactionControl(){
 if (EB_TransactionControl != null)
	 return EB_TransactionControl ;
 EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
 if (EB_TransactionControl == null){
		 EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new com.fendenor.t24.component_EB_TransactionControl_25_cl(getSession()));

 }
 return EB_TransactionControl ;
}
/**
 * private EB_Interface getter
 *
 */
private  com.fendenor.t24.component_EB_Interface_17_cl getEB_Interface(){
 if (EB_Interface != null)
	 return EB_Interface ;
 EB_Interface = (com.fendenor.t24.component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
 if (EB_Interface == null){
		 EB_Interface = (com.fendenor.t24.component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new com.fendenor.t24.component_EB_Interface_17_cl(getSession()));

 }
 return EB_Interface ;
}
/**
 * private EB_Foundation getter
 *
 */
private  com.fendenor.t24.component_EB_Foundation_18_cl getEB_Foundation(){
 if (EB_Foundation != null)
	 return EB_Foundation ;
 EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
 if (EB_Foundation == null){
		 EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new com.fendenor.t24.component_EB_Foundation_18_cl(getSession()));

 }
 return EB_Foundation ;
}
/**
 * private EB_Updates getter
 *
 */
private  com.fendenor.t24.component_EB_Updates_15_cl getEB_Updates(){
 if (EB_Updates != null)
	 return EB_Updates ;
 EB_Updates = (com.fendenor.t24.component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
 if (EB_Updates == null){
		 EB_Updates = (com.fendenor.t24.component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new com.fendenor.t24.component_EB_Updates_15_cl(getSession()));

 }
 return EB_Updates ;
}
/**
 * private EB_SystemTables getter
 *
 */
private  com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){
 if (EB_SystemTables != null)
	 return EB_SystemTables ;
 EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables == null){
		 EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));

 }
 return EB_SystemTables ;
}
/**
 * private IS_Config getter
 *
 */
private  com.fendenor.t24.component_IS_Config_14_cl getIS_Config(){
 if (IS_Config != null)
	 return IS_Config ;
 IS_Config = (com.fendenor.t24.component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
 if (IS_Config == null){
		 IS_Config = (com.fendenor.t24.component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new com.fendenor.t24.component_IS_Config_14_cl(getSession()));

 }
 return IS_Config ;
}
/**
 * private IS_Payment getter
 *
 */
private  com.fendenor.t24.component_IS_Payment_15_cl getIS_Payment(){
 // IS.Payment provides the field positions and the read, lock, write and delete calls that this
 // routine uses on payment references.
 if (IS_Payment != null)
	 return IS_Payment ;
 IS_Payment = (com.fendenor.t24.component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
 if (IS_Payment == null){
		 IS_Payment = (com.fendenor.t24.component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment",new com.fendenor.t24.component_IS_Payment_15_cl(getSession()));

 }
 return IS_Payment ;
}
/**
 * private FT_Contract getter
 *
 */
private  com.fendenor.t24.component_FT_Contract_16_cl getFT_Contract(){
 if (FT_Contract != null)
	 return FT_Contract ;
 FT_Contract = (com.fendenor.t24.component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
 if (FT_Contract == null){
		 FT_Contract = (com.fendenor.t24.component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new com.fendenor.t24.component_FT_Contract_16_cl(getSession()));

 }
 return FT_Contract ;
}
/**
 * basic getComponentList method
 * @return String[]
 */
public java.lang.String[] getComponentList(){

	// The names match the cache keys that the getters use; the list is built only once.
	if (_componentList_==null){
		_componentList_=new String[12];
		_componentList_[0]= "IS.ModelBank";
		_componentList_[1]= "IS.Purchase";
		_componentList_[2]= "AC.AccountOpening";
		_componentList_[3]= "EB.TransactionControl";
		_componentList_[4]= "EB.Interface";
		_componentList_[5]= "EB.Foundation";
		_componentList_[6]= "EB.Updates";
		_componentList_[7]= "EB.SystemTables";
		_componentList_[8]= "IS.Config";
		_componentList_[9]= "IS.Payment";
		_componentList_[10]= "FT.Contract";
	}
	return _componentList_;
}
/**
 * basic create method
 * @return void
 */
public void create(){

	// A new jVar is taken from the factory for each field; this runs on first init and after a
	// restart in invoke.
	_venErr = jVarFactory.get();
	_tmpIdT = jVarFactory.get();
	_tmpName = jVarFactory.get();
	_paymentId = jVarFactory.get();
	_tmpIdN = jVarFactory.get();
	_existRetenRef = jVarFactory.get();
	_tmp_ID = jVarFactory.get();
	_tmpId = jVarFactory.get();
	_ofsFunction = jVarFactory.get();
	_rVendor = jVarFactory.get();
	_commandList = jVarFactory.get();
	_PosArr = jVarFactory.get();
	_debitAccount = jVarFactory.get();
	_accErr = jVarFactory.get();
	_ofsOperation = jVarFactory.get();
	_beneficiary = jVarFactory.get();
	_paymentType = jVarFactory.get();
	_assetRefPos = jVarFactory.get();
	_Error = jVarFactory.get();
	_existPaymentRef = jVarFactory.get();
	_today = jVarFactory.get();
	_ofsVersion = jVarFactory.get();
	_titleList = jVarFactory.get();
	_retry = jVarFactory.get();
	_creditCustomer = jVarFactory.get();
	_paymentRecord = jVarFactory.get();
	_commodPos = jVarFactory.get();
	_purchaseReference = jVarFactory.get();
	_rContractReferences = jVarFactory.get();
	_FieldnameArr = jVarFactory.get();
	_customer = jVarFactory.get();
	_accountId = jVarFactory.get();
	_rPaymentReferences = jVarFactory.get();
	_isConIdPos = jVarFactory.get();
	_rPaymentOfs = jVarFactory.get();
	_paymentCurrency = jVarFactory.get();
	_tmpdT = jVarFactory.get();
	_debitAmount = jVarFactory.get();
	_customerId = jVarFactory.get();
	_creditAccount = jVarFactory.get();
	_paymentErr = jVarFactory.get();
	_paymentMethod = jVarFactory.get();
	_contractRef = jVarFactory.get();
	_processType = jVarFactory.get();
	_valueDate = jVarFactory.get();
	_ofsMessage = jVarFactory.get();
	_postFunction = jVarFactory.get();
	_delPayRef = jVarFactory.get();
	_operation = jVarFactory.get();
	_application = jVarFactory.get();
	_record = jVarFactory.get();
	_gtsMode = jVarFactory.get();
	_ApplArr = jVarFactory.get();
	_tmpVFun = jVarFactory.get();
	_tmpApp = jVarFactory.get();
	_ftTxnId = jVarFactory.get();
	_ofsRecord = jVarFactory.get();
	_syntaxList = jVarFactory.get();
	_suffix = jVarFactory.get();
	_transactionId = jVarFactory.get();
	_tmpComi = jVarFactory.get();
	_costReference = jVarFactory.get();
	_payOperation = jVarFactory.get();
	_version = jVarFactory.get();
	_txnId = jVarFactory.get();
	_noOfAuth = jVarFactory.get();
	_costRefPos = jVarFactory.get();
	_rAccount = jVarFactory.get();
	_tmpPgm = jVarFactory.get();
	_vDFunction = jVarFactory.get();

}


/**
 * basic Reset method
 * @return void
 */
public void reset(){

	// Empties the existing jVars in place; init uses this when the instance came from the session
	// cache.
	_venErr.reset();
	_tmpIdT.reset();
	_tmpName.reset();
	_paymentId.reset();
	_tmpIdN.reset();
	_existRetenRef.reset();
	_tmp_ID.reset();
	_tmpId.reset();
	_ofsFunction.reset();
	_rVendor.reset();
	_commandList.reset();
	_PosArr.reset();
	_debitAccount.reset();
	_accErr.reset();
	_ofsOperation.reset();
	_beneficiary.reset();
	_paymentType.reset();
	_assetRefPos.reset();
	_Error.reset();
	_existPaymentRef.reset();
	_today.reset();
	_ofsVersion.reset();
	_titleList.reset();
	_retry.reset();
	_creditCustomer.reset();
	_paymentRecord.reset();
	_commodPos.reset();
	_purchaseReference.reset();
	_rContractReferences.reset();
	_FieldnameArr.reset();
	_customer.reset();
	_accountId.reset();
	_rPaymentReferences.reset();
	_isConIdPos.reset();
	_rPaymentOfs.reset();
	_paymentCurrency.reset();
	_tmpdT.reset();
	_debitAmount.reset();
	_customerId.reset();
	_creditAccount.reset();
	_paymentErr.reset();
	_paymentMethod.reset();
	_contractRef.reset();
	_processType.reset();
	_valueDate.reset();
	_ofsMessage.reset();
	_postFunction.reset();
	_delPayRef.reset();
	_operation.reset();
	_application.reset();
	_record.reset();
	_gtsMode.reset();
	_ApplArr.reset();
	_tmpVFun.reset();
	_tmpApp.reset();
	_ftTxnId.reset();
	_ofsRecord.reset();
	_syntaxList.reset();
	_suffix.reset();
	_transactionId.reset();
	_tmpComi.reset();
	_costReference.reset();
	_payOperation.reset();
	_version.reset();
	_txnId.reset();
	_noOfAuth.reset();
	_costRefPos.reset();
	_rAccount.reset();
	_tmpPgm.reset();
	_vDFunction.reset();		

}


/**
 * basic Clear method / used to clear the file variable and all the jvar, jvararray, ...
 * @return void
 */
public void CLEAR(){

	_file0001.CLEAR();
	_venErr.CLEAR();
	_tmpIdT.CLEAR();
	_tmpName.CLEAR();
	_paymentId.CLEAR();
	_tmpIdN.CLEAR();
	_existRetenRef.CLEAR();
	_tmp_ID.CLEAR();
	_tmpId.CLEAR();
	_ofsFunction.CLEAR();
	_rVendor.CLEAR();
	_commandList.CLEAR();
	_PosArr.CLEAR();
	_debitAccount.CLEAR();
	_accErr.CLEAR();
	_ofsOperation.CLEAR();
	_beneficiary.CLEAR();
	_paymentType.CLEAR();
	_assetRefPos.CLEAR();
	_Error.CLEAR();
	_existPaymentRef.CLEAR();
	_today.CLEAR();
	_ofsVersion.CLEAR();
	_titleList.CLEAR();
	_retry.CLEAR();
	_creditCustomer.CLEAR();
	_paymentRecord.CLEAR();
	_commodPos.CLEAR();
	_purchaseReference.CLEAR();
	_rContractReferences.CLEAR();
	_FieldnameArr.CLEAR();
	_customer.CLEAR();
	_accountId.CLEAR();
	_rPaymentReferences.CLEAR();
	_isConIdPos.CLEAR();
	_rPaymentOfs.CLEAR();
	_paymentCurrency.CLEAR();
	_tmpdT.CLEAR();
	_debitAmount.CLEAR();
	_customerId.CLEAR();
	_creditAccount.CLEAR();
	_paymentErr.CLEAR();
	_paymentMethod.CLEAR();
	_contractRef.CLEAR();
	_processType.CLEAR();
	_valueDate.CLEAR();
	_ofsMessage.CLEAR();
	_postFunction.CLEAR();
	_delPayRef.CLEAR();
	_operation.CLEAR();
	_application.CLEAR();
	_record.CLEAR();
	_gtsMode.CLEAR();
	_ApplArr.CLEAR();
	_tmpVFun.CLEAR();
	_tmpApp.CLEAR();
	_ftTxnId.CLEAR();
	_ofsRecord.CLEAR();
	_syntaxList.CLEAR();
	_suffix.CLEAR();
	_transactionId.CLEAR();
	_tmpComi.CLEAR();
	_costReference.CLEAR();
	_payOperation.CLEAR();
	_version.CLEAR();
	_txnId.CLEAR();
	_noOfAuth.CLEAR();
	_costRefPos.CLEAR();
	_rAccount.CLEAR();
	_tmpPgm.CLEAR();
	_vDFunction.CLEAR();		

}


/**
 * basic Release method
 * @return void
 */
public void release(){

	// invoke calls this after main and before it caches the instance with stack.
	_venErr.release();
	_tmpIdT.release();
	_tmpName.release();
	_paymentId.release();
	_tmpIdN.release();
	_existRetenRef.release();
	_tmp_ID.release();
	_tmpId.release();
	_ofsFunction.release();
	_rVendor.release();
	_commandList.release();
	_PosArr.release();
	_debitAccount.release();
	_accErr.release();
	_ofsOperation.release();
	_beneficiary.release();
	_paymentType.release();
	_assetRefPos.release();
	_Error.release();
	_existPaymentRef.release();
	_today.release();
	_ofsVersion.release();
	_titleList.release();
	_retry.release();
	_creditCustomer.release();
	_paymentRecord.release();
	_commodPos.release();
	_purchaseReference.release();
	_rContractReferences.release();
	_FieldnameArr.release();
	_customer.release();
	_accountId.release();
	_rPaymentReferences.release();
	_isConIdPos.release();
	_rPaymentOfs.release();
	_paymentCurrency.release();
	_tmpdT.release();
	_debitAmount.release();
	_customerId.release();
	_creditAccount.release();
	_paymentErr.release();
	_paymentMethod.release();
	_contractRef.release();
	_processType.release();
	_valueDate.release();
	_ofsMessage.release();
	_postFunction.release();
	_delPayRef.release();
	_operation.release();
	_application.release();
	_record.release();
	_gtsMode.release();
	_ApplArr.release();
	_tmpVFun.release();
	_tmpApp.release();
	_ftTxnId.release();
	_ofsRecord.release();
	_syntaxList.release();
	_suffix.release();
	_transactionId.release();
	_tmpComi.release();
	_costReference.release();
	_payOperation.release();
	_version.release();
	_txnId.release();
	_noOfAuth.release();
	_costRefPos.release();
	_rAccount.release();
	_tmpPgm.release();
	_vDFunction.release();
}


/**
 * basic generate gosub method
 * @return void
 */
protected void GOSUB(int label){
	// Plain GOSUB checks the call stack first; CB skips that check.
	GOSUB(label,true);
}
/**
 * basic generate gosub method
 * @return void
 */
protected void GOSUB(int label, boolean doCheckCallStack){
	int _Sys_RetSub=-1;

	if  (doCheckCallStack) {
		try {
			// If the call-stack check fails, the session state is set to exit and -3 goes to
			// check, so the label does not run.
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception _Sys_Error) {
			session.setStateSubroutine(LABEL_EXIT);
			label = -3;
			_Sys_RetSub = -3;
		}
	}

	// Only label 0 (main) is dispatched; any other number leaves -1 (LABEL_NULL) to be passed to
	// check.
	switch (label){
	case 0: _Sys_RetSub = main(); break;
	}

	
	check(_Sys_RetSub);
}
/**
 * basic generate call back method
 * @return void
 */
protected void CB(int label){
	GOSUB(label, false);
}
private String getLabelName(int label){
	// Gives the name used in the "-gs:" call-stack tag; 0 and unknown numbers give "".
	if (label == 1 )
		 return "updatePayRef";
	else if (label == 2 )
		 return "process";
	else if (label == 3 )
		 return "nextId";
	else if (label == 4 )
		 return "postOfs";
	else if (label == 5 )
		 return "getOfsMessage";
	else if (label == 6 )
		 return "formOfsMessage";
	else if (label == 7 )
		 return "writeToPaymentReferences";
	else if (label == 8 )
		 return "getVendorDetails";
	else if (label == 9 )
		 return "initialise";
	return "";
}

/**
 * basic getParamList method
 * @return java.lang.String[]
 */
public java.lang.String[] getParamList(){
	// Built once as an empty array, since the routine takes no parameters.
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	
	return _paramList_;
	
}
/**
 * basic getParams method
 * @return jVar[]
 */
public jVar[] getParams(){
	jVar[] _Sys_Params = null;
	_Sys_Params =new jVar[0];
	return _Sys_Params;
}
/**
 * basic getParamListStatic method
 * @return java.lang.String[]
 */
public static java.lang.String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	
	return _paramList_;
	
}
/**
 * basic getDataStructureNames 
 * @return jVar
 */
public jVar getDataStructureNames(){
	// Scans this class's public fields for names carrying the marker prefix, strips the prefix,
	// turns '_' into '.', and joins the results with field marks.
	StringBuilder sb = new StringBuilder();
	Class<?> clazz = getClass();
	java.lang.reflect.Field[] fields = clazz.getFields();
	boolean first = true;
	for (java.lang.reflect.Field field : fields){
		 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first)
			sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		 }
	}
	return jVarFactory.get(sb.toString());
}
/**
 * basic getDataStructureFields 
 * @return jVar
 */
public jVar getDataStructureFields(java.lang.Object value){
	// Works in the opposite direction: '.' becomes '_' to find the static String[] field, and its
	// entries are joined with field marks. A missing field throws and is caught, which gives an
	// empty jVar.
	String arg1 = value.toString();
	StringBuilder sb = new StringBuilder();
	try{
		java.lang.reflect.Field field =getClass().getField("_h__i__d__d__e__n__fields_" +arg1.replace('.', '_'));
		if (field!=null){
			String[] listField= (String[])field.get(null);
			boolean first=true;
			for (String fieldName : listField){
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(fieldName);
			}
		}
	}
	catch(Exception e){
	}
	return jVarFactory.get(sb.toString());
}
/**
 * basic getDependenciesStatic method
 * @return java.lang.String[]
 */
public static java.lang.String[] getDependenciesStatic(){
	// Always an empty array: no dependencies are declared.
	return new String[0];
}
/**
 * basic getPathFileNameBasic method
 * @return String
 */
public String  getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.FT.COST.EXT.b";
}
/**
 * basic getPathFileNameBasicStatic method
 * @return String
 */
public static String  getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.FT.COST.EXT.b";
}
/**
 * basic getCompileInfo method
 * @return String
 */
public String  getCompileInfo(){
	return "1588019741406\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
}
/**
 * basic getCompileInfoStatic method
 * @return String
 */
public static String  getCompileInfoStatic(){
	return "1588019741406\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
}
/**
 * basic getPackageBasic method
 * @return String
 */
public String  getPackageBasic(){
	return "IS.ModelBank";
}
/**
 * basic getPackageBasicStatic method
 * @return String
 */
public static String  getPackageBasicStatic(){
	return "IS.ModelBank";
}
/**
 * basic getImportBasic method
 * @return String
 */
public String  getImportBasic(){
	return "com.fendenor.t24";
}
/**
 * basic getImportBasicStatic method
 * @return String
 */
public static String  getImportBasicStatic(){
	return "com.fendenor.t24";
}
/**
 * basic getVersion method
 * @return String
 */
public String  getVersion(){
	return "R20_AMR.0";
}
/**
 * basic getVersionStatic method
 * @return String
 */
public static String  getVersionStatic(){
	return "R20_AMR.0";
}
/**
 * basic getReplacementInfo method
 * @return String
 */
public String  getReplacementInfo(){
	// Returned as the text "false", not as a boolean.
	return "false";
}
 

// BASIC File definition
//IS.INP.FT.COST.EXT
//
// Purpose     : IS.INP.FT.COST.EXT is used for cheques raised to be paid by the bank via Direct Debit.
}
