/*
 * Builds a payment message for the funds transfer whose ID and fields are read through getIdNew
 * and getRNew, queues it, and keeps a payment-references record keyed by that transfer in step
 * with it. invoke() runs main(), which calls the label methods in a fixed order: lbl_initialise
 * reads the context, lbl_nextId draws a fresh payment ID, then either lbl_process builds and posts
 * the payment or the function-D branch posts a delete and tidies the references, and
 * lbl_writeToPaymentReferences runs last. The label methods share state only through the
 * instance's jVar fields, so each relies on fields set by earlier steps. The remaining members
 * support the runtime: per-session instance caching, variable lifecycle, reflective variable
 * access and lazily cached components.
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
 * Runtime for IS.INP.FT.BROKER
 */
public class IS_INP_FT_BROKER_cl extends jRunTime {

 /**
  * Component handles start null. The matching private getter fills each one on first use, so one
  * instance per session is shared through the session's component cache.
  */
 public component_IS_ModelBank_16_cl IS_ModelBank = null;
 public component_IS_Purchase_16_cl IS_Purchase = null;
 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
 public component_EB_Interface_17_cl EB_Interface = null;
 public component_EB_Foundation_18_cl EB_Foundation = null;
 public component_EB_Updates_15_cl EB_Updates = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_IS_Config_14_cl IS_Config = null;
 public component_IS_Payment_15_cl IS_Payment = null;
 public component_FT_Contract_16_cl FT_Contract = null;

 /**
  * keepMoving() stays in its loop while this is true; only stopMoving() sets it false.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;

 /**
  * Stays true until stack() gets this instance into the session cache; after that, init() calls
  * reset() on the existing variables instead of create() building new ones.
  */
 private boolean _NeedInitialise_ = true;

 /**
  * Each array is built on the first call to getVarList() or getComponentList() and reused
  * afterwards.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;

 /**
  * Static, so getParamList() and getParamListStatic() share the same empty array.
  */
 private static String[] _paramList_ = null;

 public jVar _application;

 public jVar _paymentType;

 /**
  * Holds the stored payment reference and is set only for a reversal; lbl_formOfsMessage writes it
  * into the payment-ref field.
  */
 public jVar _paymentId;

 public jVar _syntaxList;

 public jVar _accountId;

 public jVar _tmpId;

 public jVar _creditCustomer;

 public jVar _ofsFunction;

 public jVar _paymentMethod;

 public jVar _commandList;

 public jVar _rAccount;

 /**
  * Payment record under construction: lbl_getBrokerDetails sets its party fields first, then
  * lbl_formOfsMessage adds the rest and copies it to _paymentRecord.
  */
 public jVar _rPaymentOfs;

 public jVar _ofsVersion;

 public jVar _tmpComi;

 public jVar _postFunction;

 /**
  * Filled by OfsBuildRecord; lbl_postOfs queues it only when it tests true.
  */
 public jVar _ofsMessage;

 public jVar _noOfAuth;

 public jVar _version;

 public jVar _commodPos;

 public jVar _creditAccount;

 public jVar _buyBroker;

 public jVar _FieldnameArr;

 public jVar _commodityRef;

 public jVar _assetReference;

 public jVar _retry;

 public jVar _accountErr;

 /**
  * ID of the current transfer, taken from getIdNew. It is the key of the references record that is
  * read, locked, written or deleted.
  */
 public jVar _ftTxnId;

 public jVar _PosArr;

 public jVar _ApplArr;

 /**
  * ID under which the message is posted. It is a new ID from lbl_nextId, or in the delete branch
  * an ID taken from the references record.
  */
 public jVar _txnId;

 public jVar _existPaymentRef;

 public jVar _buyBrokerAcct;

 public jVar _rContract;

 /**
  * Tested together with _benCustomer in lbl_getBrokerDetails to choose between the beneficiary
  * layout and the broker-account layout.
  */
 public jVar _benAcct;

 public jVar _today;

 public jVar _tmpIdT;

 public jVar _debitAmount;

 public jVar _paymentErr;

 public jVar _ofsOperation;

 public jVar _tmpIdN;

 public jVar _transactionId;

 /**
  * Set to 1 when the delete branch falls back to the payment reference. lbl_updatePayRef then
  * deletes the whole references record instead of rewriting it.
  */
 public jVar _delPayRef;

 public jVar _benCustomer;

 public jVar _processType;

 public jVar _brokerDetails;

 public jVar _tmpVFun;

 public jVar _tmpApp;

 public jVar _tmpPgm;

 public jVar _suffix;

 public jVar _costRefPos;

 public jVar _vDFunction;

 public jVar _Err;

 /**
  * Positions of the local reference fields, resolved in lbl_initialise. lbl_process reads the
  * purchase, asset and commodity references at these positions.
  */
 public jVar _isConIdPos;

 public jVar _gtsMode;

 public jVar _assetRefPos;

 public jVar _existRetenRef;

 public jVar _paymentCurrency;

 public jVar _paymentRecord;

 public jVar _Error;

 public jVar _tmpdT;

 public jVar _record;

 public jVar _titleList;

 public jVar _tmp_ID;

 public jVar _customer;

 public jVar _ofsRecord;

 public jVar _valueDate;

 /**
  * Set only by lbl_getBeneficiaryDetails, and only when the contract has no broker account.
  */
 public jVar _beneficiary;

 /**
  * References record for _ftTxnId. It is read in lbl_initialise, edited by the delete branch and
  * re-read under lock in lbl_writeToPaymentReferences.
  */
 public jVar _rPaymentReferences;

 public jVar _debitAccount;

 public jVar _operation;

 public jVar _purchaseReference;

 /**
  * Either NEW or REVERSE, chosen in main. It goes into the built payment record and decides which
  * reference lbl_writeToPaymentReferences stores.
  */
 public jVar _payOperation;

 public jVar _tmpName;



 /**
  * Label methods return LABEL_NULL when they finish normally. Every call site returns at once on
  * any other value, so a non-null result ends the whole chain. The numbered constants identify
  * labels for GOSUB and getLabelName.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_updatePayRef = 1;
protected static final int lbl_process = 2;
protected static final int lbl_nextId = 3;
protected static final int lbl_postOfs = 4;
protected static final int lbl_getOfsMessage = 5;
protected static final int lbl_getAccountDetails = 6;
protected static final int lbl_formOfsMessage = 7;
protected static final int lbl_writeToPaymentReferences = 8;
protected static final int lbl_getBrokerDetails = 9;
protected static final int lbl_getBeneficiaryDetails = 10;
protected static final int lbl_initialise = 11;


 /**
  * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
  * stopMoving().
  */
 public void keepMoving() {
   _inMove_=true;
   while(_inMove_)
     move();
  }

 /**
  * Pauses for 200 ms; an interrupt only ends the pause early and is otherwise ignored.
  */
 public void move() {
  try {
    Thread.sleep(200);
   } catch (InterruptedException ex) {
    // Nothing
   }
 }

 public void stopMoving() {
  _inMove_ = false;
 }

/**
 * lbl_initialise must run first because every later step uses its fields, and lbl_nextId must run
 * before any message is built because it sets _txnId. Example: function R with operation PROCESS
 * and an existing references record gives REVERSE and runs lbl_process. Function D skips
 * lbl_process and runs the delete branch. Every path ends with lbl_writeToPaymentReferences.
 */
protected int main() {
 _l(80, 180); _Sys_PostGlobus = lbl_initialise();
 if (_Sys_PostGlobus != LABEL_NULL)
 {
  return _Sys_PostGlobus;
 }
 _l(82, 180); _Sys_PostGlobus = lbl_nextId();
 if (_Sys_PostGlobus != LABEL_NULL)
 {
  return _Sys_PostGlobus;
 }
 _l(84);
 // A reversal reuses the stored payment reference, so the new message points at the payment being
 // reversed.
 if(boolVal(op_and(op_equal(_vDFunction,"R"),op_and(op_equal(_ofsOperation,"PROCESS"),op_ne(_rPaymentReferences,""))))){
 _l(85);   set(_paymentId,get(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrPaymentRef,0,0));
 _l(86);   set(_payOperation,"REVERSE");
 }
 _l(87);
 _l(88);
 // Only an input with no references record yet is marked NEW. An input whose record already exists
 // leaves _payOperation unassigned in this run.
 if(boolVal(op_and(op_and(op_equal(_vDFunction,"I"),op_equal(_ofsOperation,"PROCESS")),op_equal(_rPaymentReferences,"")))){
 _l(89);   set(_payOperation,"NEW");
 }
 _l(90);
 // Default function for the built message; the delete branch overrides it with D.
 _l(92);   set(_postFunction,"I");
 _l(93);
 // Function D is excluded here, so a delete never builds a fresh payment.
 if(boolVal(op_and(op_equal(_ofsOperation,"PROCESS"),op_ne(_vDFunction,"D")))){
 _l(94, 180); _Sys_PostGlobus = lbl_process();
 if (_Sys_PostGlobus != LABEL_NULL)
 {
  return _Sys_PostGlobus;
 }
 }
 _l(95);
 _l(97);
 // The delete branch prefers the reversal reference and falls back to the payment reference.
 // Example: with P2 in the reversal field, txnId is P2, the field is blanked and the record is
 // rewritten. With the reversal field empty and P1 as payment ref, txnId is P1 and delPayRef is 1,
 // so the record is deleted.
 if(boolVal(op_equal(_vDFunction,"D"))){
 _l(98);    set(_delPayRef,0L);
 _l(99);    set(_txnId,get(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrRevPaymentRef,0,0));
 // The reversal field is cleared before lbl_updatePayRef writes the record, so the reversal being
 // deleted is no longer listed.
 _l(100);    set(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrRevPaymentRef,0,0,"");
 _l(101);
 if(boolVal(op_equal(_txnId,""))){
 _l(102);     set(_txnId,get(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrPaymentRef,0,0));
 _l(103);     set(_delPayRef,1L);
 }
 _l(104);
 _l(106, 180); _Sys_PostGlobus = lbl_updatePayRef();
 if (_Sys_PostGlobus != LABEL_NULL)
 {
  return _Sys_PostGlobus;
 }
 _l(107);    set(_postFunction,"D");
 // An empty record sent with function D asks for the payment with ID _txnId to be deleted.
 _l(108);    set(_paymentRecord,"");
 _l(109, 180); _Sys_PostGlobus = lbl_getOfsMessage();
 if (_Sys_PostGlobus != LABEL_NULL)
 {
  return _Sys_PostGlobus;
 }
 }
 _l(110);
 // Runs on every path. _payOperation is assigned only for functions R and I, so with D this step
 // adds nothing through those assignments.
 _l(112, 180); _Sys_PostGlobus = lbl_writeToPaymentReferences();
 if (_Sys_PostGlobus != LABEL_NULL)
 {
  return _Sys_PostGlobus;
 }
 _l(114, 257);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Reads everything later steps rely on: the transfer ID, the local field positions, today, the
 * operation, the references record and the function letter.
 */
protected int lbl_initialise() {
 _l(122);   set(_ftTxnId,getEB_SystemTables().getIdNew());
 _l(124);   set(_ApplArr,"FUNDS.TRANSFER");
 // The four local field names are joined with value marks, so one MultiGetLocRef call resolves
 // them all. Values 1 to 4 of _PosArr are then taken as their positions, in the order the names
 // were joined.
 _l(125);   set(_FieldnameArr,op_cat("IS.CONTRACT.REF",jAtVariable.VM).concat("IS.ASSET.REF").concat(jAtVariable.VM).concat("IS.COST.REF").concat(jAtVariable.VM).concat("IS.COMM.REF"));
 _l(127);   set(_PosArr,"");
 // _PosArr is emptied just before this call, so only positions from this lookup are read.
 _l(128);   getEB_Updates().MultiGetLocRef(_ApplArr, _FieldnameArr, _PosArr);
 _l(132);   set(_isConIdPos,get(_PosArr,1L,1,0));
 _l(133);   set(_assetRefPos,get(_PosArr,1L,2,0));
 _l(134);   set(_costRefPos,get(_PosArr,1L,3,0));
 _l(135);   set(_commodPos,get(_PosArr,1L,4,0));
 _l(137);   set(_today,"");
 _l(138);   set(_today,getEB_SystemTables().getToday());
 _l(139);   set(_ofsOperation,getEB_Interface().getOfsOperation());
 // Any read error goes into _paymentErr. Whether the record comes back empty later decides between
 // NEW and the delete fallback.
 _l(141);   set(_rPaymentReferences,getIS_Payment().PaymentReferences_Read(_ftTxnId, _paymentErr));
 _l(142);   set(_vDFunction,getEB_SystemTables().getVFunction());
 _l(144, 257);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Gathers the transfer's debit, credit, beneficiary and local-reference values, fixes type BROKER
 * and method DD, then builds and posts the message. lbl_getBrokerDetails must run before
 * lbl_formOfsMessage: it needs _purchaseReference and _creditAccount set here, and the party
 * fields it writes into _rPaymentOfs are kept by lbl_formOfsMessage.
 */
protected int lbl_process() {
 _l(156);   set(_debitAmount,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
 _l(157);   set(_valueDate,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));
 _l(158);   set(_debitAccount,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
 _l(159);   set(_creditAccount,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
 _l(160);   set(_paymentCurrency,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));
 _l(161);   set(_benCustomer,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer));
 _l(162);   set(_benAcct,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo));
 // The same local-reference field is read three times, each at a position resolved in
 // lbl_initialise.
 _l(164);   set(_purchaseReference,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_isConIdPos,0));
 _l(165);   set(_assetReference,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_assetRefPos,0));
 _l(167);   set(_commodityRef,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_commodPos,0));
 _l(168);   set(_creditCustomer,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCustomer));
 _l(169);   set(_paymentType,"BROKER");
 _l(170);   set(_paymentMethod,"DD");
 _l(172, 180); _Sys_PostGlobus = lbl_getBrokerDetails();
 if (_Sys_PostGlobus != LABEL_NULL)
 {
  return _Sys_PostGlobus;
 }
 _l(173, 180); _Sys_PostGlobus = lbl_formOfsMessage();
 if (_Sys_PostGlobus != LABEL_NULL)
 {
  return _Sys_PostGlobus;
 }
 _l(174, 180); _Sys_PostGlobus = lbl_getOfsMessage();
 if (_Sys_PostGlobus != LABEL_NULL)
 {
  return _Sys_PostGlobus;
 }
 _l(176, 257);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Adds the remaining payment fields to _rPaymentOfs without clearing it, so the party fields from
 * lbl_getBrokerDetails survive. Bill amount and payment amount both take the full debit amount,
 * bill date equals value date, and the transfer ID becomes the parent reference.
 */
protected int lbl_formOfsMessage() {
 _l(186);   set(_rPaymentOfs,getIS_Payment()._Payment_IpPaymentType,0,0,_paymentType);
 _l(187);   set(_rPaymentOfs,getIS_Payment()._Payment_IpValueDate,0,0,_valueDate);
 _l(188);   set(_rPaymentOfs,getIS_Payment()._Payment_IpPaymentMethod,0,0,_paymentMethod);
 // Purchase, asset and commodity references go into value 1 of their fields rather than into the
 // whole field.
 _l(189);   set(_rPaymentOfs,getIS_Payment()._Payment_IpPurchaseRef,1,0,_purchaseReference);
 _l(190);   set(_rPaymentOfs,getIS_Payment()._Payment_IpAssetRef,1,0,_assetReference);
 _l(191);   set(_rPaymentOfs,getIS_Payment()._Payment_IpCommodity,1,0,_commodityRef);
 _l(192);   set(_rPaymentOfs,getIS_Payment()._Payment_IpPaymentCurrency,0,0,_paymentCurrency);
 _l(193);   set(_rPaymentOfs,getIS_Payment()._Payment_IpBillDate,0,0,_valueDate);
 _l(194);   set(_rPaymentOfs,getIS_Payment()._Payment_IpBillAmt,0,0,_debitAmount);
 _l(195);   set(_rPaymentOfs,getIS_Payment()._Payment_IpPaymentAmt,0,0,_debitAmount);
 _l(196);   set(_rPaymentOfs,getIS_Payment()._Payment_IpParentRef,0,0,_ftTxnId);
 _l(197);   set(_rPaymentOfs,getIS_Payment()._Payment_IpOperation,0,0,_payOperation);
 _l(198);   set(_rPaymentOfs,getIS_Payment()._Payment_IpPaymentRef,0,0,_paymentId);
 _l(199);   set(_rPaymentOfs,getIS_Payment()._Payment_IpRetentionPct,0,0,"0");
 _l(200);   set(_rPaymentOfs,getIS_Payment()._Payment_IpSourceApplication,0,0,"FUNDS.TRANSFER");
 _l(201);   set(_paymentRecord,_rPaymentOfs);
 _l(203, 257);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Uses the credit account as the account whose customer is looked up. Example: with a beneficiary
 * customer or account on the transfer, the payment gets the contract's beneficiary, the buy broker
 * and the account's customer as ordering customer. With neither, it gets the credit account as
 * broker account and its customer as broker.
 */
protected int lbl_getBrokerDetails() {
 _l(212);   set(_accountId,_creditAccount);
 _l(213, 180); _Sys_PostGlobus = lbl_getBeneficiaryDetails();
 if (_Sys_PostGlobus != LABEL_NULL)
 {
  return _Sys_PostGlobus;
 }
 _l(214, 180); _Sys_PostGlobus = lbl_getAccountDetails();
 if (_Sys_PostGlobus != LABEL_NULL)
 {
  return _Sys_PostGlobus;
 }
 _l(217);
 // op_or tests true when either value tests true, so a beneficiary customer or a beneficiary
 // account alone is enough.
 if(boolVal(op_or(_benCustomer,_benAcct))){
 _l(218);   set(_rPaymentOfs,getIS_Payment()._Payment_IpBeneficiary,0,0,_beneficiary);
 _l(219);   set(_rPaymentOfs,getIS_Payment()._Payment_IpBroker,0,0,_buyBroker);
 _l(220);   set(_rPaymentOfs,getIS_Payment()._Payment_IpOrderingCust,0,0,_customer);
 }else{
 _l(222);
 _l(224);   set(_rPaymentOfs,getIS_Payment()._Payment_IpBrokerAcct,0,0,_accountId);
 _l(225);   set(_rPaymentOfs,getIS_Payment()._Payment_IpBroker,0,0,_customer);
 }
 _l(226);
 _l(228, 257);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * _accountErr is cleared first so that it reflects only this read. The customer is then taken from
 * the account record.
 */
protected int lbl_getAccountDetails() {
 _l(238);   set(_accountErr,"");
 _l(239);   set(_rAccount,getAC_AccountOpening().Account_Read(_accountId, _accountErr));
 _l(241);   set(_customer,get(_rAccount,getAC_AccountOpening()._Account_Customer,0,0));
 _l(243, 257);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Packs _paymentRecord into a message for IS.PAYMENT with one authoriser, keyed by _txnId, and
 * hands it to lbl_postOfs. Callers must set _postFunction, _paymentRecord and _txnId first.
 */
protected int lbl_getOfsMessage() {
 _l(253);   set(_application,"IS.PAYMENT");
 _l(254);   set(_ofsFunction,_postFunction);
 _l(255);   set(_operation,"PROCESS");
 _l(256);   set(_version,",IS.PAY");
 // Concatenation gives IS.PAYMENT,IS.PAY because _version starts with the comma.
 _l(257);   set(_ofsVersion,op_cat(_application,_version));
 _l(258);   set(_gtsMode,"");
 _l(259);   set(_noOfAuth,"1");
 _l(260);   set(_transactionId,_txnId);
 _l(261);   set(_record,_paymentRecord);
 _l(262);   set(_ofsRecord,"");
 _l(264);   getEB_Foundation().OfsBuildRecord(_application, _ofsFunction, _operation, _ofsVersion, _gtsMode, _noOfAuth, _transactionId, _record, _ofsMessage);
 _l(266, 180); _Sys_PostGlobus = lbl_postOfs();
 if (_Sys_PostGlobus != LABEL_NULL)
 {
  return _Sys_PostGlobus;
 }
 _l(268, 257);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_postOfs() {
 _l(277);
 // Appends the built message to the bulk queue with syntax OFS. Nothing is queued when
 // OfsBuildRecord left _ofsMessage testing false.
 if(boolVal(_ofsMessage)){
 _l(278);   set(_commandList,_ofsMessage);
 _l(279);   set(_titleList,"");
 _l(280);   set(_syntaxList,"OFS");
 _l(281);   set(_processType,"APPEND");
 _l(282);   getEB_Interface().OfsBulkQueueManager(_syntaxList, _processType, _commandList, _titleList);
 }
 _l(283);
 _l(285, 257);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Draws a new ID for IS.PAYMENT by switching the shared system-table context for a moment;
 * GetNextId works from that context and hands its ID back through getComi. Every value changed is
 * saved first and restored afterwards, so the caller's transfer context is left as it was.
 */
protected int lbl_nextId() {
 _l(296);   set(_txnId,"");
 _l(297);   set(_tmpComi,getEB_SystemTables().getComi());
 _l(298);   set(_tmpId,getEB_SystemTables().getIdNew());
 _l(299);   set(_tmpApp,getEB_SystemTables().getApplication());
 _l(300);   set(_tmpName,getEB_SystemTables().getFullFname());
 _l(301);   set(_tmpIdT,getEB_SystemTables().getIdT());
 _l(302);   set(_tmpIdN,getEB_SystemTables().getIdN());
 _l(303);   set(_tmpPgm,getEB_SystemTables().getPgmType());
 _l(304);   set(_tmpVFun,getEB_SystemTables().getVFunction());
 _l(307);   getEB_SystemTables().setApplication("IS.PAYMENT");
 _l(308);   getEB_SystemTables().setFullFname("IS.PAYMENT");
 _l(309);   getEB_SystemTables().setIdT("A");
 _l(310);   getEB_SystemTables().setIdN("25");
 _l(311);   getEB_SystemTables().setPgmType(".IDA");
 _l(312);   getEB_SystemTables().setVFunction("I");
 _l(314);   getEB_TransactionControl().GetNextId(_tmp_ID, "F");
 // The ID is read from getComi before the saved value is put back on the next line; swapping these
 // steps would lose it.
 _l(315);   set(_txnId,getEB_SystemTables().getComi());
 _l(318);   getEB_SystemTables().setComi(_tmpComi);
 // The getIdNew value is restored as well, so whatever GetNextId leaves there does not reach the
 // caller.
 _l(319);   getEB_SystemTables().setIdNew(_tmpId);
 _l(320);   getEB_SystemTables().setApplication(_tmpApp);
 _l(321);   getEB_SystemTables().setFullFname(_tmpName);
 _l(322);   getEB_SystemTables().setIdT(_tmpIdT);
 _l(323);   getEB_SystemTables().setIdN(_tmpIdN);
 _l(324);   getEB_SystemTables().setPgmType(_tmpPgm);
 _l(325);   getEB_SystemTables().setVFunction(_tmpVFun);
 _l(327, 257);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Locks and re-reads the references record, replacing the copy held in _rPaymentReferences. It
 * then stores _txnId as payment ref for NEW or as reversal ref for REVERSE, each only if that slot
 * is empty, so an existing reference is never overwritten. Example: NEW with an empty payment ref
 * and txnId X stores X; REVERSE when reversal ref Y already exists keeps Y.
 */
protected int lbl_writeToPaymentReferences() {
 _l(337);   set(_Error,"");
 _l(338);   set(_retry,"");
 _l(339);   set(_suffix,"");
 _l(341);   getIS_Payment().PaymentReferencesLock(_ftTxnId, _rPaymentReferences, _Error, _retry, _suffix);
 _l(342);   set(_existPaymentRef,get(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrPaymentRef,0,0));
 _l(343);   set(_existRetenRef,get(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrRevPaymentRef,0,0));
 _l(346);
 if(boolVal(op_and(op_equal(_payOperation,"NEW"),op_equal(_existPaymentRef,"")))){
 _l(347);   set(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrPaymentRef,0,0,_txnId);
 }
 _l(348);
 _l(352);
 if(boolVal(op_and(op_equal(_payOperation,"REVERSE"),op_equal(_existRetenRef,"")))){
 _l(353);   set(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrRevPaymentRef,0,0,_txnId);
 }
 _l(354);
 _l(355);
 // An empty record is not written.
 if(boolVal(op_ne(_rPaymentReferences,""))){
 _l(356);   getIS_Payment().PaymentReferencesWrite(_ftTxnId, _rPaymentReferences);
 }
 _l(357);
 _l(359, 257);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Called only from the delete branch after _delPayRef is set. A value of 1 deletes the references
 * record; 0 writes back the edited copy with the reversal ref cleared.
 */
protected int lbl_updatePayRef() {
 _l(367);
 if(boolVal(_delPayRef)){
 _l(368);   getIS_Payment().PaymentReferencesDelete(_ftTxnId);
 }else{
 _l(370);
 _l(371);   getIS_Payment().PaymentReferencesWrite(_ftTxnId, _rPaymentReferences);
 }
 _l(372);
 _l(374, 257);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Reads the purchase contract named by _purchaseReference for its buy broker and broker account.
 * Only when the contract has no broker account is the broker's own record read for a beneficiary;
 * otherwise _beneficiary keeps the value it already held.
 */
protected int lbl_getBeneficiaryDetails() {
 _l(384);   set(_rContract,getIS_Purchase().Contract_Read(_purchaseReference, _Error));
 _l(385);   set(_buyBroker,get(_rContract,getIS_Purchase()._Contract_IcBuyBroker,0,0));
 _l(386);   set(_buyBrokerAcct,get(_rContract,getIS_Purchase()._Contract_IcBuyBrokerAcct,0,0));
 _l(388);
 if(boolVal(op_equal(_buyBrokerAcct,""))){
 _l(389);   set(_brokerDetails,getIS_Config().Broker_Read(_buyBroker, _Err));
 _l(390);   set(_beneficiary,get(_brokerDetails,getIS_Config()._Broker_BrBeneficiary,0,0));
 }
 _l(392);
 _l(394, 257);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

 @Override
 public jVar invoke(Object... inArgs) {
  // The routine takes no arguments, so any argument is rejected before anything runs.
  if (inArgs.length != 0) {
   throw new RuntimeException("Wrong number of arguments : IS.INP.FT.BROKER has 0 arguments ");
  }
  // On a restart request the runtime is restarted, the flag is cleared and fresh variables are
  // created, then the loop runs invoke() again. It returns only when a run ends without a restart
  // request.
  while (true)
  {
   try {
    return invoke();
   } catch (NeedRestartException ex)
   {
    invokeRestart("IS_INP_FT_BROKER_cl", false, new jVar[0]);
    super.setNeedRestart(false);
    create();
   }
  }
 }

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime currentInstance = session.getRuntimeCache("IS_INP_FT_BROKER_cl");
  if (currentInstance == null) {
   currentInstance = new IS_INP_FT_BROKER_cl();
  }
  currentInstance.init(session);
  return currentInstance;

}

/**
 * If the session accepts this instance into its cache, later INSTANCE calls reuse it, and init()
 * resets its variables instead of recreating them.
 */
public void stack(IS_INP_FT_BROKER_cl newInstance){
 if (session.setRuntimeCache("IS_INP_FT_BROKER_cl", newInstance)) {
  _NeedInitialise_ = false;
 }
}


 /**
  * Runs main once inside a bracket: session precision is saved and restored, and variables are
  * released and the instance re-cached before any stored error is rethrown. Cleanup therefore also
  * happens on failure.
  */
 public jVar invoke() {
  int Sys_saveDecimal_sv = session.getPrecision();
  invokeStart("IS_INP_FT_BROKER_cl", false, new jVar[0]);
  JBCCatchableException abortException = null;

  int retValue = 0;
  try {
   retValue = main();
  } catch (JBCCatchableException e) {
   try {
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    {
      abortException = e;
    }
   } catch (JBCCatchableException ex) {
    abortException = ex;
   }
  }
  // A positive result names a label, dispatched through CB without the call-stack check; any other
  // result goes to check().
  if (retValue > 0) {
   CB(retValue);
  } else {
   check(retValue);
  }

  release();
  invokeStop("IS_INP_FT_BROKER_cl", false, new jVar[0]);
  session.setPrecision(Sys_saveDecimal_sv);
  stack(this);
  if (abortException != null) throw abortException;
  return _Sys_RetRoutine;
 }

 public String getBASICName() {
  return "IS.INP.FT.BROKER";
 }

 public static String getBASICNameStatic() {
  return "IS.INP.FT.BROKER";
 }

 public int getNbLines() {
  return 170;
 }

 public static int getNbLinesStatic() {
  return 170;
 }


 /**
  * Names use the routine's own spelling with the type in parentheses, for example tmp.ID(jVar) for
  * field _tmp_ID; getVarValue and setVarValue accept this form.
  */
 public String[] getVarList() {
   if (_varList_ == null) {
     _varList_ = new String[73];
     
     _varList_[0] = "ApplArr(jVar)";
     _varList_[1] = "Err(jVar)";
     _varList_[2] = "Error(jVar)";
     _varList_[3] = "FieldnameArr(jVar)";
     _varList_[4] = "PosArr(jVar)";
     _varList_[5] = "accountErr(jVar)";
     _varList_[6] = "accountId(jVar)";
     _varList_[7] = "application(jVar)";
     _varList_[8] = "assetRefPos(jVar)";
     _varList_[9] = "assetReference(jVar)";
     _varList_[10] = "benAcct(jVar)";
     _varList_[11] = "benCustomer(jVar)";
     _varList_[12] = "beneficiary(jVar)";
     _varList_[13] = "brokerDetails(jVar)";
     _varList_[14] = "buyBroker(jVar)";
     _varList_[15] = "buyBrokerAcct(jVar)";
     _varList_[16] = "commandList(jVar)";
     _varList_[17] = "commodPos(jVar)";
     _varList_[18] = "commodityRef(jVar)";
     _varList_[19] = "costRefPos(jVar)";
     _varList_[20] = "creditAccount(jVar)";
     _varList_[21] = "creditCustomer(jVar)";
     _varList_[22] = "customer(jVar)";
     _varList_[23] = "debitAccount(jVar)";
     _varList_[24] = "debitAmount(jVar)";
     _varList_[25] = "delPayRef(jVar)";
     _varList_[26] = "existPaymentRef(jVar)";
     _varList_[27] = "existRetenRef(jVar)";
     _varList_[28] = "ftTxnId(jVar)";
     _varList_[29] = "gtsMode(jVar)";
     _varList_[30] = "isConIdPos(jVar)";
     _varList_[31] = "noOfAuth(jVar)";
     _varList_[32] = "ofsFunction(jVar)";
     _varList_[33] = "ofsMessage(jVar)";
     _varList_[34] = "ofsOperation(jVar)";
     _varList_[35] = "ofsRecord(jVar)";
     _varList_[36] = "ofsVersion(jVar)";
     _varList_[37] = "operation(jVar)";
     _varList_[38] = "payOperation(jVar)";
     _varList_[39] = "paymentCurrency(jVar)";
     _varList_[40] = "paymentErr(jVar)";
     _varList_[41] = "paymentId(jVar)";
     _varList_[42] = "paymentMethod(jVar)";
     _varList_[43] = "paymentRecord(jVar)";
     _varList_[44] = "paymentType(jVar)";
     _varList_[45] = "postFunction(jVar)";
     _varList_[46] = "processType(jVar)";
     _varList_[47] = "purchaseReference(jVar)";
     _varList_[48] = "rAccount(jVar)";
     _varList_[49] = "rContract(jVar)";
     _varList_[50] = "rPaymentOfs(jVar)";
     _varList_[51] = "rPaymentReferences(jVar)";
     _varList_[52] = "record(jVar)";
     _varList_[53] = "retry(jVar)";
     _varList_[54] = "suffix(jVar)";
     _varList_[55] = "syntaxList(jVar)";
     _varList_[56] = "titleList(jVar)";
     _varList_[57] = "tmp.ID(jVar)";
     _varList_[58] = "tmpApp(jVar)";
     _varList_[59] = "tmpComi(jVar)";
     _varList_[60] = "tmpId(jVar)";
     _varList_[61] = "tmpIdN(jVar)";
     _varList_[62] = "tmpIdT(jVar)";
     _varList_[63] = "tmpName(jVar)";
     _varList_[64] = "tmpPgm(jVar)";
     _varList_[65] = "tmpVFun(jVar)";
     _varList_[66] = "tmpdT(jVar)";
     _varList_[67] = "today(jVar)";
     _varList_[68] = "transactionId(jVar)";
     _varList_[69] = "txnId(jVar)";
     _varList_[70] = "vDFunction(jVar)";
     _varList_[71] = "valueDate(jVar)";
     _varList_[72] = "version(jVar)";


     return _varList_;
   }

   return _varList_;

 }

 /**
  * Strips the suffix in parentheses, maps the name through jSystem.convertNameVar and finds the
  * field on this class or its direct superclass, then formats the value by its type. Example:
  * txnId(jVar) becomes txnId and is returned through toExternalString. A missing field, or any
  * reflection or cast failure, returns N/A.
  */
 public String getVarValue(String VName) {
   int idx = VName.lastIndexOf("(");
   String thisType = "jVar";
   if (idx > 0) {
     String sizes = VName.substring(idx+1, VName.length() -1);
     VName = VName.substring(0,idx);
   }
   String varName = jSystem.convertNameVar(VName);
   try {
      Field FValue;
      Class classShow = this.getClass();
      try {
         FValue = classShow.getDeclaredField(varName);
         thisType = FValue.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
         // Try the class parent
         FValue = this.getClass().getSuperclass().getDeclaredField(varName);
         thisType = FValue.getType().getName();
      }
      if (thisType.equals("long")) {
       return String.valueOf(((Long)FValue.get(this)).longValue());
      } else if (thisType.equals("String")) {
       return (String) FValue.get(this);
      } else if (! thisType.equals("unknow")) {
       // Must be jVar otherwise
       return ((jVar) FValue.get(this)).toExternalString();
      } else {
       // Unknown type: try jVar, then String, then long
       try {
        return ((jVar) FValue.get(this)).toExternalString();
       } catch (Exception again) {
        try {
         return (String) FValue.get(this);
        } catch (Exception again2) {
         try {
          return String.valueOf(((Long)FValue.get(this)).longValue());
         } catch (Exception again3){
          //Nothing
         }
        }
       }
      }
   } catch (java.lang.NoSuchFieldException e) {
     return "N/A";
   } catch (java.lang.Exception f) {
     return "N/A";
   }
   return "N/A";
 }


 /**
  * Unlike in getVarValue, the text in parentheses chooses how the value is stored. long parses the
  * text and sets a primitive, String replaces the field, and anything else sets the existing jVar
  * in place; without parentheses the jVar path is used. Example: a name ending (long) with text 12
  * stores 12, while non-numeric text throws and returns ! Failure !. On success the given text is
  * returned.
  */
 public String setVarValue(String VName, String value) {
  int idx = VName.lastIndexOf("(");
  String thisType = "jVar";
  if (idx > 0) {
    String sizes = VName.substring(idx+1, VName.length() -1);
    VName = VName.substring(0,idx);
    thisType = sizes;
  }
  String varName = jSystem.convertNameVar(VName);
   try {
      Field FValue;
      Class classShow = this.getClass();
      try {
         FValue = classShow.getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException e) {
          // Try the class parent
         FValue = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if (thisType.equals("long")) {
       FValue.setLong(this,Long.parseLong(value));
      } else if (thisType.equals("String")) {
        FValue.set(this,value);
      } else {
        ((jVar) FValue.get(this)).set(value);
      }
      return value;
     } catch (java.lang.Exception k){
       return "! Failure !";
     }
 }


 @Override
 public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
   create();
  } else {
   reset();
  }
 }

  /**
   * Same lookup order in every component getter: the field first, then the session cache, and only
   * then a new component placed in the cache. The value putComponentInCache returns is the one
   * kept, so a single component is shared per session.
   */
  private component_IS_ModelBank_16_cl getIS_ModelBank () {
      if (IS_ModelBank != null)
      {
        return IS_ModelBank;
      }
      IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
      if (IS_ModelBank == null)
      {
          IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
      }
      return IS_ModelBank;
  }
  private component_IS_Purchase_16_cl getIS_Purchase () {
      if (IS_Purchase != null)
      {
        return IS_Purchase;
      }
      IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
      if (IS_Purchase == null)
      {
          IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
      }
      return IS_Purchase;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening () {
      if (AC_AccountOpening != null)
      {
        return AC_AccountOpening;
      }
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
      if (AC_AccountOpening == null)
      {
          AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      }
      return AC_AccountOpening;
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl () {
      if (EB_TransactionControl != null)
      {
        return EB_TransactionControl;
      }
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
      if (EB_TransactionControl == null)
      {
          EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
      }
      return EB_TransactionControl;
  }
  private component_EB_Interface_17_cl getEB_Interface () {
      if (EB_Interface != null)
      {
        return EB_Interface;
      }
      EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
      if (EB_Interface == null)
      {
          EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
      }
      return EB_Interface;
  }
  private component_EB_Foundation_18_cl getEB_Foundation () {
      if (EB_Foundation != null)
      {
        return EB_Foundation;
      }
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
      if (EB_Foundation == null)
      {
          EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
      }
      return EB_Foundation;
  }
  private component_EB_Updates_15_cl getEB_Updates () {
      if (EB_Updates != null)
      {
        return EB_Updates;
      }
      EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
      if (EB_Updates == null)
      {
          EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
      }
      return EB_Updates;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables () {
      if (EB_SystemTables != null)
      {
        return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
      {
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
  }
  private component_IS_Config_14_cl getIS_Config () {
      if (IS_Config != null)
      {
        return IS_Config;
      }
      IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
      if (IS_Config == null)
      {
          IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
      }
      return IS_Config;
  }

  private component_IS_Payment_15_cl getIS_Payment () {
      if (IS_Payment != null)
      {
        return IS_Payment;
      }
      IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
      if (IS_Payment == null)
      {
          IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
      }
      return IS_Payment;
  }

  private component_FT_Contract_16_cl getFT_Contract () {
      if (FT_Contract != null)
      {
        return FT_Contract;
      }
      FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
      if (FT_Contract == null)
      {
          FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
      }
      return FT_Contract;
  }


  /**
   * Names of the components reachable through the getters above, spelled as their cache keys.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[12];
      _componentList_[0] = "IS.ModelBank";
      _componentList_[1] = "IS.Purchase";
      _componentList_[2] = "AC.AccountOpening";
      _componentList_[3] = "EB.TransactionControl";
      _componentList_[4] = "EB.Interface";
      _componentList_[5] = "EB.Foundation";
      _componentList_[6] = "EB.Updates";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "IS.Config";
      _componentList_[9] = "IS.Payment";
      _componentList_[10] = "FT.Contract";
    }
    return _componentList_;
  }



 /**
  * Gives every variable a fresh jVar from jVarFactory. This must happen before main runs, since
  * main dereferences them all.
  */
 public void create() {

  _application = jVarFactory.get();
  _paymentType = jVarFactory.get();
  _paymentId = jVarFactory.get();
  _syntaxList = jVarFactory.get();
  _accountId = jVarFactory.get();
  _tmpId = jVarFactory.get();
  _creditCustomer = jVarFactory.get();
  _ofsFunction = jVarFactory.get();
  _paymentMethod = jVarFactory.get();
  _commandList = jVarFactory.get();
  _rAccount = jVarFactory.get();
  _rPaymentOfs = jVarFactory.get();
  _ofsVersion = jVarFactory.get();
  _tmpComi = jVarFactory.get();
  _postFunction = jVarFactory.get();
  _ofsMessage = jVarFactory.get();
  _noOfAuth = jVarFactory.get();
  _version = jVarFactory.get();
  _commodPos = jVarFactory.get();
  _creditAccount = jVarFactory.get();
  _buyBroker = jVarFactory.get();
  _FieldnameArr = jVarFactory.get();
  _commodityRef = jVarFactory.get();
  _assetReference = jVarFactory.get();
  _retry = jVarFactory.get();
  _accountErr = jVarFactory.get();
  _ftTxnId = jVarFactory.get();
  _PosArr = jVarFactory.get();
  _ApplArr = jVarFactory.get();
  _txnId = jVarFactory.get();
  _existPaymentRef = jVarFactory.get();
  _buyBrokerAcct = jVarFactory.get();
  _rContract = jVarFactory.get();
  _benAcct = jVarFactory.get();
  _today = jVarFactory.get();
  _tmpIdT = jVarFactory.get();
  _debitAmount = jVarFactory.get();
  _paymentErr = jVarFactory.get();
  _ofsOperation = jVarFactory.get();
  _tmpIdN = jVarFactory.get();
  _transactionId = jVarFactory.get();
  _delPayRef = jVarFactory.get();
  _benCustomer = jVarFactory.get();
  _processType = jVarFactory.get();
  _brokerDetails = jVarFactory.get();
  _tmpVFun = jVarFactory.get();
  _tmpApp = jVarFactory.get();
  _tmpPgm = jVarFactory.get();
  _suffix = jVarFactory.get();
  _costRefPos = jVarFactory.get();
  _vDFunction = jVarFactory.get();
  _Err = jVarFactory.get();
  _isConIdPos = jVarFactory.get();
  _gtsMode = jVarFactory.get();
  _assetRefPos = jVarFactory.get();
  _existRetenRef = jVarFactory.get();
  _paymentCurrency = jVarFactory.get();
  _paymentRecord = jVarFactory.get();
  _Error = jVarFactory.get();
  _tmpdT = jVarFactory.get();
  _record = jVarFactory.get();
  _titleList = jVarFactory.get();
  _tmp_ID = jVarFactory.get();
  _customer = jVarFactory.get();
  _ofsRecord = jVarFactory.get();
  _valueDate = jVarFactory.get();
  _beneficiary = jVarFactory.get();
  _rPaymentReferences = jVarFactory.get();
  _debitAccount = jVarFactory.get();
  _operation = jVarFactory.get();
  _purchaseReference = jVarFactory.get();
  _payOperation = jVarFactory.get();
  _tmpName = jVarFactory.get();

 }

 /**
  * For a cached instance, reuses the existing jVar objects by resetting each one instead of
  * allocating new ones.
  */
 public void reset() {

  // Reset the variable if the record have been already used
  _application.reset();
  _paymentType.reset();
  _paymentId.reset();
  _syntaxList.reset();
  _accountId.reset();
  _tmpId.reset();
  _creditCustomer.reset();
  _ofsFunction.reset();
  _paymentMethod.reset();
  _commandList.reset();
  _rAccount.reset();
  _rPaymentOfs.reset();
  _ofsVersion.reset();
  _tmpComi.reset();
  _postFunction.reset();
  _ofsMessage.reset();
  _noOfAuth.reset();
  _version.reset();
  _commodPos.reset();
  _creditAccount.reset();
  _buyBroker.reset();
  _FieldnameArr.reset();
  _commodityRef.reset();
  _assetReference.reset();
  _retry.reset();
  _accountErr.reset();
  _ftTxnId.reset();
  _PosArr.reset();
  _ApplArr.reset();
  _txnId.reset();
  _existPaymentRef.reset();
  _buyBrokerAcct.reset();
  _rContract.reset();
  _benAcct.reset();
  _today.reset();
  _tmpIdT.reset();
  _debitAmount.reset();
  _paymentErr.reset();
  _ofsOperation.reset();
  _tmpIdN.reset();
  _transactionId.reset();
  _delPayRef.reset();
  _benCustomer.reset();
  _processType.reset();
  _brokerDetails.reset();
  _tmpVFun.reset();
  _tmpApp.reset();
  _tmpPgm.reset();
  _suffix.reset();
  _costRefPos.reset();
  _vDFunction.reset();
  _Err.reset();
  _isConIdPos.reset();
  _gtsMode.reset();
  _assetRefPos.reset();
  _existRetenRef.reset();
  _paymentCurrency.reset();
  _paymentRecord.reset();
  _Error.reset();
  _tmpdT.reset();
  _record.reset();
  _titleList.reset();
  _tmp_ID.reset();
  _customer.reset();
  _ofsRecord.reset();
  _valueDate.reset();
  _beneficiary.reset();
  _rPaymentReferences.reset();
  _debitAccount.reset();
  _operation.reset();
  _purchaseReference.reset();
  _payOperation.reset();
  _tmpName.reset();
 }


 public void CLEAR() {

 _file0001.CLEAR();

  _application.CLEAR();
  _paymentType.CLEAR();
  _paymentId.CLEAR();
  _syntaxList.CLEAR();
  _accountId.CLEAR();
  _tmpId.CLEAR();
  _creditCustomer.CLEAR();
  _ofsFunction.CLEAR();
  _paymentMethod.CLEAR();
  _commandList.CLEAR();
  _rAccount.CLEAR();
  _rPaymentOfs.CLEAR();
  _ofsVersion.CLEAR();
  _tmpComi.CLEAR();
  _postFunction.CLEAR();
  _ofsMessage.CLEAR();
  _noOfAuth.CLEAR();
  _version.CLEAR();
  _commodPos.CLEAR();
  _creditAccount.CLEAR();
  _buyBroker.CLEAR();
  _FieldnameArr.CLEAR();
  _commodityRef.CLEAR();
  _assetReference.CLEAR();
  _retry.CLEAR();
  _accountErr.CLEAR();
  _ftTxnId.CLEAR();
  _PosArr.CLEAR();
  _ApplArr.CLEAR();
  _txnId.CLEAR();
  _existPaymentRef.CLEAR();
  _buyBrokerAcct.CLEAR();
  _rContract.CLEAR();
  _benAcct.CLEAR();
  _today.CLEAR();
  _tmpIdT.CLEAR();
  _debitAmount.CLEAR();
  _paymentErr.CLEAR();
  _ofsOperation.CLEAR();
  _tmpIdN.CLEAR();
  _transactionId.CLEAR();
  _delPayRef.CLEAR();
  _benCustomer.CLEAR();
  _processType.CLEAR();
  _brokerDetails.CLEAR();
  _tmpVFun.CLEAR();
  _tmpApp.CLEAR();
  _tmpPgm.CLEAR();
  _suffix.CLEAR();
  _costRefPos.CLEAR();
  _vDFunction.CLEAR();
  _Err.CLEAR();
  _isConIdPos.CLEAR();
  _gtsMode.CLEAR();
  _assetRefPos.CLEAR();
  _existRetenRef.CLEAR();
  _paymentCurrency.CLEAR();
  _paymentRecord.CLEAR();
  _Error.CLEAR();
  _tmpdT.CLEAR();
  _record.CLEAR();
  _titleList.CLEAR();
  _tmp_ID.CLEAR();
  _customer.CLEAR();
  _ofsRecord.CLEAR();
  _valueDate.CLEAR();
  _beneficiary.CLEAR();
  _rPaymentReferences.CLEAR();
  _debitAccount.CLEAR();
  _operation.CLEAR();
  _purchaseReference.CLEAR();
  _payOperation.CLEAR();
  _tmpName.CLEAR();
 }

 /**
  * invoke() calls this after each execution, before it stacks the instance in the session cache.
  */
 public void release() {

  _application.release();
  _paymentType.release();
  _paymentId.release();
  _syntaxList.release();
  _accountId.release();
  _tmpId.release();
  _creditCustomer.release();
  _ofsFunction.release();
  _paymentMethod.release();
  _commandList.release();
  _rAccount.release();
  _rPaymentOfs.release();
  _ofsVersion.release();
  _tmpComi.release();
  _postFunction.release();
  _ofsMessage.release();
  _noOfAuth.release();
  _version.release();
  _commodPos.release();
  _creditAccount.release();
  _buyBroker.release();
  _FieldnameArr.release();
  _commodityRef.release();
  _assetReference.release();
  _retry.release();
  _accountErr.release();
  _ftTxnId.release();
  _PosArr.release();
  _ApplArr.release();
  _txnId.release();
  _existPaymentRef.release();
  _buyBrokerAcct.release();
  _rContract.release();
  _benAcct.release();
  _today.release();
  _tmpIdT.release();
  _debitAmount.release();
  _paymentErr.release();
  _ofsOperation.release();
  _tmpIdN.release();
  _transactionId.release();
  _delPayRef.release();
  _benCustomer.release();
  _processType.release();
  _brokerDetails.release();
  _tmpVFun.release();
  _tmpApp.release();
  _tmpPgm.release();
  _suffix.release();
  _costRefPos.release();
  _vDFunction.release();
  _Err.release();
  _isConIdPos.release();
  _gtsMode.release();
  _assetRefPos.release();
  _existRetenRef.release();
  _paymentCurrency.release();
  _paymentRecord.release();
  _Error.release();
  _tmpdT.release();
  _record.release();
  _titleList.release();
  _tmp_ID.release();
  _customer.release();
  _ofsRecord.release();
  _valueDate.release();
  _beneficiary.release();
  _rPaymentReferences.release();
  _debitAccount.release();
  _operation.release();
  _purchaseReference.release();
  _payOperation.release();
  _tmpName.release();
 }

  protected void GOSUB(int label) {
   GOSUB(label, true);
  }

  /**
   * With saveSubState, the call-stack check runs first, tagged -gs: plus the label name. If the
   * check throws, the subroutine state is set to LABEL_EXIT and that result goes to check(). The
   * switch dispatches only main; any other label reaches check() with the result as it stands.
   */
  protected void GOSUB(int label, boolean saveSubState) {
   int result = LABEL_NULL;
   if (saveSubState) {
     try {
      checkCallStack("-gs:"+getLabelName(label)); 
     } catch (Exception e) {
       session.setStateSubroutine(LABEL_EXIT);
       label = LABEL_EXIT;
       result = LABEL_EXIT;
     }
   }
   switch (label) {


    case main:
     result = main();
 break;

   }
   check(result);
  }

  /**
   * Dispatch for a label returned by main; it skips the call-stack check.
   */
  protected void CB(int label) {
   GOSUB(label,false);
  }

  /**
   * Example: lbl_process (2) yields process, giving the tag -gs:process. Any value not listed,
   * including main, gives an empty name.
   */
  private String getLabelName(int label) {
    if (label == lbl_updatePayRef) {
      return "updatePayRef";
    }
    if (label == lbl_process) {
      return "process";
    }
    if (label == lbl_nextId) {
      return "nextId";
    }
    if (label == lbl_postOfs) {
      return "postOfs";
    }
    if (label == lbl_getOfsMessage) {
      return "getOfsMessage";
    }
    if (label == lbl_getAccountDetails) {
      return "getAccountDetails";
    }
    if (label == lbl_formOfsMessage) {
      return "formOfsMessage";
    }
    if (label == lbl_writeToPaymentReferences) {
      return "writeToPaymentReferences";
    }
    if (label == lbl_getBrokerDetails) {
      return "getBrokerDetails";
    }
    if (label == lbl_getBeneficiaryDetails) {
      return "getBeneficiaryDetails";
    }
    if (label == lbl_initialise) {
      return "initialise";
    }
   return "";
  }


 /**
  * The routine has no parameters, so both list accessors share one empty static array, and
  * getParams returns an empty array.
  */
 public String[] getParamList() {
   if (_paramList_ == null) {
      _paramList_ = new String[0];

   }
   return _paramList_;
 }

 public jVar[] getParams(){
  return new jVar[0];
 }


 public static String[] getParamListStatic() {
   if (_paramList_ == null) {
      _paramList_ = new String[0];



   }
   return _paramList_;
 }

 /**
  * Collects public fields whose names start with the prefix, strips the prefix and turns
  * underscores into dots, then joins the results with field marks. With no such fields the result
  * is empty.
  */
 public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for (Field field : this.getClass().getFields()) {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) {
     sb.append(sFM);
    } else {
     first = false;
    }
    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(sb.toString());
 }
 /**
  * Reverses the name mapping: dots become underscores to find the static String[] field, whose
  * entries are joined with field marks. A missing field or a wrong type leaves the result empty.
  */
 public jVar getDataStructureFields(Object dataStructureName) {
  String dataStructureNameString = dataStructureName.toString();
  StringBuilder sb = new StringBuilder();
  try {
   Field declaredFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
   if (declaredFields != null) {
    String[] fieldsArray = (String[]) declaredFields.get(null);
    boolean first = true;
    for (String field : fieldsArray) {
     if (!first) {
      sb.append(sFM);
     } else {
      first = false;
     }
     sb.append(field);
    }
   }
  } catch (Exception e) {
   // nothing to do here
  }
  return jVarFactory.get(sb.toString());
 }
 /**
  * No dependent routines are declared.
  */
 public static String[] getDependenciesStatic() {
  return new String[] {};
 }

  /**
   * Each metadata accessor has a static twin returning the same literal, so callers with or
   * without an instance read identical values.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.FT.BROKER.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.FT.BROKER.b";
  }

  public String getCompileInfo() {
    return "1588019741387\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019741387\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "IS.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "IS.ModelBank";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
