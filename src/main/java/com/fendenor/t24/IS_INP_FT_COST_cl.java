/*
 * Posts an IS.PAYMENT cost record through OFS for the FUNDS.TRANSFER being processed, and keeps
 * that transfer's payment-references record in step. main runs initialise first to capture the
 * transfer id, the local-reference positions, the OFS operation, the function and any stored
 * references, then calls nextId to reserve a new IS.PAYMENT id by temporarily switching the
 * system-table context. Based on the function and the stored references, main chooses NEW or
 * REVERSE and builds and queues a payment message through process. For function D it instead
 * removes or rewrites the references and queues an OFS delete. Every path ends in
 * writeToPaymentReferences. All steps talk to each other only through the instance jVar fields,
 * which init prepares with create or reset before a run.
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
 * Builds an IS.PAYMENT cost record from the current FUNDS.TRANSFER and posts it through OFS,
 * keeping the payment references of the transfer up to date.
 */
public class IS_INP_FT_COST_cl extends jRunTime {

	/**
	 * Component handles such as this one stay null until their matching get method first runs;
	 * that method takes the instance from the session component cache or creates and caches one,
	 * so routines in the same session share it.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	/**
	 * Blocks the calling thread, calling move repeatedly until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Waits 200 ms per call; an interrupt is swallowed, so keepMoving keeps looping until _inMove_
	 * is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exix){
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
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
	 * Loop flag for keepMoving: set true on entry, cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh jVars with create; stack sets it false once
	 * the session accepts this instance into its runtime cache, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	// ================================================================
	// Variable Declaration
	// ================================================================
	public jVar _venErr;
	public jVar _tmpIdT;
	public jVar _tmpName;
	/**
	 * Filled only on a reversal of a processed transfer, from the stored payment reference;
	 * formOfsMessage sends it as Payment_IpPaymentRef.
	 */
	public jVar _paymentId;
	public jVar _tmpIdN;
	/**
	 * Reversal reference read back after the lock in writeToPaymentReferences; an empty value lets
	 * a REVERSE run fill it.
	 */
	public jVar _existRetenRef;
	/**
	 * Passed to GetNextId; the new id itself is read from COMI afterwards, not from this variable.
	 */
	public jVar _tmp_ID;
	public jVar _tmpId;
	public jVar _ofsFunction;
	public jVar _rVendor;
	public jVar _commandList;
	/**
	 * Filled by MultiGetLocRef with one position per requested local field, value-mark separated
	 * in the same order as _FieldnameArr.
	 */
	public jVar _PosArr;
	public jVar _debitAccount;
	public jVar _accErr;
	public jVar _ofsOperation;
	public jVar _paymentType;
	public jVar _assetRefPos;
	public jVar _Error;
	public jVar _existPaymentRef;
	public jVar _today;
	public jVar _ofsVersion;
	public jVar _titleList;
	public jVar _retry;
	public jVar _creditCustomer;
	/**
	 * Field-marked payment record handed to OfsBuildRecord; a copy of _rPaymentOfs when
	 * processing, empty for a delete.
	 */
	public jVar _paymentRecord;
	public jVar _commodPos;
	public jVar _purchaseReference;
	public jVar _rContractReferences;
	public jVar _FieldnameArr;
	public jVar _customer;
	public jVar _accountId;
	/**
	 * References record keyed by the transfer id. initialise reads it, the delete path changes and
	 * stores it, and writeToPaymentReferences locks, updates and writes it.
	 */
	public jVar _rPaymentReferences;
	public jVar _isConIdPos;
	/**
	 * Payment record built up across two steps: getVendorDetails puts in the vendor account and
	 * vendor, then formOfsMessage adds every other field.
	 */
	public jVar _rPaymentOfs;
	public jVar _paymentCurrency;
	public jVar _tmpdT;
	public jVar _debitAmount;
	public jVar _customerId;
	public jVar _creditAccount;
	public jVar _paymentErr;
	public jVar _paymentMethod;
	public jVar _contractRef;
	public jVar _processType;
	public jVar _valueDate;
	public jVar _ofsMessage;
	/**
	 * OFS function for the IS.PAYMENT message: main sets "I" and switches to "D" on the delete
	 * path.
	 */
	public jVar _postFunction;
	/**
	 * Set to 1 when a delete finds no reversal reference, in which case updatePayRef deletes the
	 * whole references record; 0 makes it rewrite the record.
	 */
	public jVar _delPayRef;
	public jVar _operation;
	public jVar _application;
	public jVar _record;
	public jVar _gtsMode;
	public jVar _ApplArr;
	public jVar _tmpVFun;
	public jVar _tmpApp;
	public jVar _ftTxnId;
	public jVar _ofsRecord;
	public jVar _syntaxList;
	public jVar _suffix;
	public jVar _transactionId;
	public jVar _tmpComi;
	public jVar _costReference;
	/**
	 * "NEW", "REVERSE" or left unset by main; it selects which reference writeToPaymentReferences
	 * may fill and travels in the message as Payment_IpOperation.
	 */
	public jVar _payOperation;
	public jVar _version;
	/**
	 * IS.PAYMENT id used as the OFS transaction id and the reference stored by
	 * writeToPaymentReferences; nextId reserves it, and the delete path overwrites it with a
	 * stored reference.
	 */
	public jVar _txnId;
	public jVar _noOfAuth;
	public jVar _costRefPos;
	public jVar _rAccount;
	public jVar _tmpPgm;
	/**
	 * Function of the current transfer, captured in initialise before nextId temporarily changes
	 * the system function; main branches only on this copy.
	 */
	public jVar _vDFunction;

	// ================================================================
	// Function Constant Definition
	// ================================================================

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns this to mean "carry on"; any other value makes the caller return
	 * it at once, up to invoke.
	 */
	protected static final int LABEL_NULL = -1;
/**
 * Only label that the GOSUB switch dispatches; the lbl_ constants below feed getLabelName.
 */
protected static final int main = 0; // IS.INP.FT.COST
protected static final int lbl_updatePayRef = 1; 
protected static final int lbl_process = 2; 
protected static final int lbl_nextId = 3; 
protected static final int lbl_postOfs = 4; 
protected static final int lbl_getOfsMessage = 5; 
protected static final int lbl_formOfsMessage = 6; 
protected static final int lbl_writeToPaymentReferences = 7; 
protected static final int lbl_getVendorDetails = 8; 
protected static final int lbl_initialise = 9; 

	// ================================================================
	protected int main(){
		_l(84,180);
		// Has to run first: every later step reads the transfer id, positions, operation, function
		// or references it sets.
		_Sys_PostGlobus=lbl_initialise();
		// Each call into a label follows this pattern: a result other than LABEL_NULL is passed
		// straight up so invoke can handle it.
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		// ================================================================
		// JBC Keyword : gs  nextId , Type:GOSBS
		_l(86,180);
		// Runs for every function, so an IS.PAYMENT id is reserved even on delete, where the
		// branch below replaces _txnId with a stored reference.
		_Sys_PostGlobus=lbl_nextId();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		// ================================================================
		// JBC Comment : Take Bill Reference from Original Transaction
		// ================================================================
		_l(88);
		// Reversal of a processed transfer that already has references: the stored payment
		// reference becomes _paymentId and the operation becomes REVERSE, so the new message
		// points back at the payment it reverses.
		if (boolVal(op_and(op_equal(_vDFunction,"R"),op_and(op_equal(_ofsOperation,"PROCESS"),op_ne(_rPaymentReferences,""))))){
			_l(89);
			set(_paymentId,get(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrPaymentRef,0,0));
			_l(90);
			set(_payOperation,"REVERSE");
		}
		_l(91);
		// ================================================================
		// JBC Keyword : end , Type:EIFS
		_l(92);
		// Input of a processed transfer with no references yet gives NEW. Input on a transfer that
		// already has references matches neither branch, so _payOperation stays unset and
		// writeToPaymentReferences fills neither reference.
		if (boolVal(op_and(op_and(op_equal(_vDFunction,"I"),op_equal(_ofsOperation,"PROCESS")),op_equal(_rPaymentReferences,"")))){
			_l(93);
			set(_payOperation,"NEW");
		}
		_l(94);
		// ================================================================
		// JBC Keyword : end , Type:EIFS
		// ================================================================
		_l(96);
		set(_postFunction,"I");
		_l(97);
		// ================================================================
		// JBC Comment : Process the payment for every function except DELETE
		// ================================================================
		if (boolVal(op_and(op_equal(_ofsOperation,"PROCESS"),op_ne(_vDFunction,"D")))){
			_l(98,180);
			_Sys_PostGlobus=lbl_process();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(99);
		// ================================================================
		// JBC Keyword : end , Type:EIFS
		// ================================================================
		// JBC Comment : If the function is DELETE
		// ================================================================
		_l(101);
		// Delete path: the reversal reference wins over the payment reference. With payment ref P
		// and reversal ref R, _txnId becomes R, R is blanked and the record is rewritten keeping
		// P. With P alone, _txnId becomes P and _delPayRef is 1, so the record is deleted.
		if (boolVal(op_equal(_vDFunction,"D"))){
			_l(102);
			set(_delPayRef,0L);
			_l(103);
			set(_txnId,get(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrRevPaymentRef,0,0));
			_l(104);
			set(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrRevPaymentRef,0,0,"");
			_l(105);
			if (boolVal(op_equal(_txnId,""))){
				_l(106);
				set(_txnId,get(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrPaymentRef,0,0));
				_l(107);
				set(_delPayRef,1L);
			}
			_l(108);
			// ================================================================
			// JBC Keyword : end , Type:EIFS
			// ================================================================
			// JBC Comment : Delete or rewrite the references
			// ================================================================
			_l(110,180);
			// Stores or deletes the references before the delete message is queued, using the
			// record with its reversal reference already blanked.
			_Sys_PostGlobus=lbl_updatePayRef();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(111);
			set(_postFunction,"D");
			// An empty record with function D makes OfsBuildRecord produce a delete for _txnId
			// that carries no field values.
			_l(112);
			set(_paymentRecord,"");
			_l(113,180);
			_Sys_PostGlobus=lbl_getOfsMessage();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(114);
		// ================================================================
		// JBC Keyword : end , Type:EIFS
		// ================================================================
		// JBC Comment : Update Global Table
		// ================================================================
		_l(116,180);
		// Runs on every path. Its later reads come from whatever the lock call leaves in
		// _rPaymentReferences, not from changes made earlier in this run.
		_Sys_PostGlobus=lbl_writeToPaymentReferences();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(118,257);
		// ================================================================
		// JBC Keyword : RETURN  , Type:RETRN
		// ================================================================
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	// ================================================================
	protected int lbl_initialise(){ 
		// ================================================================
		// JBC Comment : Read common variables of all components
		// ================================================================
		_l(126);
		set(_ftTxnId,getEB_SystemTables().getIdNew());
		// The transfer id doubles as the key of the references record and as the parent reference
		// of the payment.
		_l(128);
		set(_ApplArr,"FUNDS.TRANSFER");
		// Four names joined by value marks; their order fixes which position in _PosArr belongs to
		// which field (1 contract ref, 2 asset ref, 3 cost ref, 4 comm ref).
		_l(129);
		set(_FieldnameArr,op_cat("IS.CONTRACT.REF",Character.valueOf(jAtVariable.VM)).concat("IS.ASSET.REF").concat(jAtVariable.VM).concat("IS.COST.REF").concat(jAtVariable.VM).concat("IS.COMM.REF"));
		_l(131);
		set(_PosArr,"");
		_l(132);
		// Fills _PosArr in place; the reads below take value n of its first field for the n-th
		// name.
		getEB_Updates().MultiGetLocRef(_ApplArr,_FieldnameArr,_PosArr);
		_l(136);
		set(_isConIdPos,get(_PosArr,1L,1,0));
		_l(137);
		set(_assetRefPos,get(_PosArr,1L,2,0));
		_l(138);
		set(_costRefPos,get(_PosArr,1L,3,0));
		_l(139);
		set(_commodPos,get(_PosArr,1L,4,0));
		_l(141);
		set(_today,"");
		_l(142);
		set(_today,getEB_SystemTables().getToday());
		_l(143);
		set(_ofsOperation,getEB_Interface().getOfsOperation());
		// No references record yet leaves this empty, which is what main tests to tell first input
		// from a transfer that already has references.
		_l(145);
		set(_rPaymentReferences,getIS_Payment().PaymentReferences_Read(_ftTxnId,_paymentErr));
		_l(146);
		set(_vDFunction,getEB_SystemTables().getVFunction());
		_l(148,257);
		// ================================================================
		// JBC Keyword : RETURN  , Type:RETRN
		// ================================================================
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	// ================================================================
	protected int lbl_process(){ 
		// ================================================================
		// JBC Comment : Read the FT Contract
		// ================================================================
		_l(157);
		set(_contractRef,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitTheirRef));
		// All values are taken from R.NEW, the transfer record currently being input, not from a
		// stored copy.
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
		// Purchase and cost references come from the LOCAL.REF multi-value at the positions
		// resolved in initialise; a missing local field gives whatever MultiGetLocRef put in that
		// position.
		_l(167);
		set(_purchaseReference,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_isConIdPos,0));
		_l(168);
		set(_costReference,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_costRefPos,0));
		// Type and method are fixed for every cost payment raised by this routine.
		_l(170);
		set(_paymentType,"COST");
		_l(171);
		set(_paymentMethod,"DD");
		// ================================================================
		// JBC Comment : Read Vendor Details
		// ================================================================
		_l(173,180);
		// Must run before formOfsMessage: it writes the vendor account and vendor into
		// _rPaymentOfs, and formOfsMessage then adds the remaining fields and copies the whole
		// record into _paymentRecord.
		_Sys_PostGlobus=lbl_getVendorDetails();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(174,180);
		_Sys_PostGlobus=lbl_formOfsMessage();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(175,180);
		// Turns the finished _paymentRecord into an OFS message with function "I" and queues it.
		_Sys_PostGlobus=lbl_getOfsMessage();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(177,257);
		// ================================================================
		// JBC Keyword : RETURN  , Type:RETRN
		// ================================================================
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	// ================================================================
	protected int lbl_formOfsMessage(){ 
		// ================================================================
		// JBC Comment : Form the OFS message
		// ================================================================
		_l(187);
		set(_rPaymentOfs,getIS_Payment()._Payment_IpPaymentType,0,0,_paymentType);
		// Fills the IS.PAYMENT fields one by one by field number; most go at value position 0,
		// while purchase and cost references go at value 1.
		_l(188);
		set(_rPaymentOfs,getIS_Payment()._Payment_IpValueDate,0,0,_valueDate);
		_l(189);
		set(_rPaymentOfs,getIS_Payment()._Payment_IpPaymentMethod,0,0,_paymentMethod);
		_l(190);
		set(_rPaymentOfs,getIS_Payment()._Payment_IpPurchaseRef,1,0,_purchaseReference);
		_l(191);
		set(_rPaymentOfs,getIS_Payment()._Payment_IpCostRef,1,0,_costReference);
		_l(192);
		set(_rPaymentOfs,getIS_Payment()._Payment_IpPaymentCurrency,0,0,_paymentCurrency);
		// Bill date reuses the debit value date, and the debit amount below fills both the bill
		// and the payment amount.
		_l(193);
		set(_rPaymentOfs,getIS_Payment()._Payment_IpBillDate,0,0,_valueDate);
		_l(194);
		set(_rPaymentOfs,getIS_Payment()._Payment_IpBillAmt,0,0,_debitAmount);
		_l(195);
		set(_rPaymentOfs,getIS_Payment()._Payment_IpPaymentAmt,0,0,_debitAmount);
		// Links the payment to the originating transfer id.
		_l(196);
		set(_rPaymentOfs,getIS_Payment()._Payment_IpParentRef,0,0,_ftTxnId);
		// Can be empty when main chose neither NEW nor REVERSE.
		_l(197);
		set(_rPaymentOfs,getIS_Payment()._Payment_IpOperation,0,0,_payOperation);
		_l(198);
		set(_rPaymentOfs,getIS_Payment()._Payment_IpPaymentRef,0,0,_paymentId);
		_l(199);
		set(_rPaymentOfs,getIS_Payment()._Payment_IpSourceApplication,0,0,"FUNDS.TRANSFER");
		// The copy is the record that getOfsMessage passes to OfsBuildRecord.
		_l(200);
		set(_paymentRecord,_rPaymentOfs);
		_l(202,257);
		// ================================================================
		// JBC Keyword : RETURN  , Type:RETRN
		// ================================================================
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	// ================================================================
	protected int lbl_getVendorDetails(){ 
		// ================================================================
		// JBC Comment : Initialise Account variables
		// ================================================================
		_l(210);
		set(_rAccount,"");
		// Clears the lookup outputs so a failed read in this run cannot leave values from an
		// earlier one.
		_l(211);
		set(_accErr,"");
		_l(212);
		set(_venErr,"");
		// The vendor account is always the transfer's credit account.
		_l(213);
		set(_accountId,_creditAccount);
		// ================================================================
		// JBC Comment : Reading the Contract to retrieve the customer
		// ================================================================
		_l(216);
		set(_rContractReferences,getIS_Purchase().Contract_Read(_purchaseReference,_Error));
		_l(217);
		set(_customer,get(_rContractReferences,getIS_Purchase()._Contract_IcVendor,0,0));
		// Written whether or not the account lookup below succeeds.
		_l(219);
		set(_rPaymentOfs,getIS_Payment()._Payment_IpVendorAcct,0,0,_accountId);
		// ================================================================
		// JBC Comment : Read account details
		// ================================================================
		_l(221);
		set(_rAccount,getAC_AccountOpening().Account_Read(_accountId,_accErr));
		_l(222);
		// Only a found account gives a customer; with no account record the IpVendor field is not
		// set here.
		if (boolVal(op_ne(_rAccount,""))){
			_l(223);
			set(_customerId,get(_rAccount,getAC_AccountOpening()._Account_Customer,0,0));
			_l(224);
			set(_rVendor,getIS_Config().Vendor_Read(_customerId,_venErr));
			// ================================================================
			// JBC Comment : Vendor exist for the customer id
			// ================================================================
			_l(225);
			// The customer becomes the payment vendor only when a vendor record exists for it;
			// otherwise IpVendor is left as it was.
			if (boolVal(op_ne(_rVendor,""))){
				_l(226);
				set(_rPaymentOfs,getIS_Payment()._Payment_IpVendor,0,0,_customerId);
			}
			_l(227);
			// ================================================================
			// JBC Keyword : end , Type:EIFS
			// ================================================================
		}
		_l(228);
		// ================================================================
		// JBC Keyword : end , Type:EIFS
		// ================================================================
		_l(230,257);
		// ================================================================
		// JBC Keyword : RETURN  , Type:RETRN
		// ================================================================
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	// ================================================================
	protected int lbl_getOfsMessage(){ 
		// ================================================================
		// JBC Comment : Initialise IS.PAYMENT OFS variables
		// ================================================================
		_l(240);
		set(_application,"IS.PAYMENT");
		// Same message layout for both callers; only the function ("I" from process, "D" from
		// delete) and the record contents differ.
		_l(241);
		set(_ofsFunction,_postFunction);
		_l(242);
		set(_operation,"PROCESS");
		_l(243);
		set(_version,",IS.PAY");
		// Concatenated with the application to give "IS.PAYMENT,IS.PAY" as the version name.
		_l(244);
		set(_ofsVersion,op_cat(_application,_version));
		_l(245);
		set(_gtsMode,"");
		_l(246);
		set(_noOfAuth,"1");
		// Reserved id from nextId when processing, or the stored reference being removed when
		// deleting.
		_l(247);
		set(_transactionId,_txnId);
		_l(248);
		set(_record,_paymentRecord);
		_l(249);
		set(_ofsRecord,"");
		// ================================================================
		// JBC Comment : Convert the payment record into a message in OFS format
		// ================================================================
		_l(251);
		// Builds the message into _ofsMessage; _ofsRecord is cleared above but not passed here.
		getEB_Foundation().OfsBuildRecord(_application,_ofsFunction,_operation,_ofsVersion,_gtsMode,_noOfAuth,_transactionId,_record,_ofsMessage);
		_l(253,180);
		// Queues the message just built; postOfs skips posting if OfsBuildRecord left _ofsMessage
		// false.
		_Sys_PostGlobus=lbl_postOfs();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(255,257);
		// ================================================================
		// JBC Keyword : RETURN  , Type:RETRN
		// ================================================================
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	// ================================================================
	protected int lbl_postOfs(){ 
		// ================================================================
		// JBC Comment : Post any application messages in OFS format to ofs manager
		// ================================================================
		_l(264);
		// Posts only when _ofsMessage tests true under boolVal.
		if (boolVal(_ofsMessage)){
			_l(265);
			set(_commandList,_ofsMessage);
			_l(266);
			set(_titleList,"");
			_l(267);
			set(_syntaxList,"OFS");
			_l(268);
			set(_processType,"APPEND");
			_l(269);
			// Appends the single message to the bulk OFS queue with syntax "OFS" and an empty
			// title.
			getEB_Interface().OfsBulkQueueManager(_syntaxList,_processType,_commandList,_titleList);
		}
		_l(270);
		// ================================================================
		// JBC Keyword : end , Type:EIFS
		// ================================================================
		_l(272,257);
		// ================================================================
		// JBC Keyword : RETURN  , Type:RETRN
		// ================================================================
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	// ================================================================
	protected int lbl_nextId(){ 
		// ================================================================
		// JBC Comment : Take Next Id for REF
		// ================================================================
		_l(283);
		set(_txnId,"");
		// Cleared first so the COMI read below is the only source of the new id.
		_l(284);
		set(_tmpComi,getEB_SystemTables().getComi());
		_l(285);
		set(_tmpId,getEB_SystemTables().getIdNew());
		_l(286);
		set(_tmpApp,getEB_SystemTables().getApplication());
		_l(287);
		set(_tmpName,getEB_SystemTables().getFullFname());
		_l(288);
		set(_tmpIdT,getEB_SystemTables().getIdT());
		_l(289);
		set(_tmpIdN,getEB_SystemTables().getIdN());
		_l(290);
		set(_tmpPgm,getEB_SystemTables().getPgmType());
		_l(291);
		set(_tmpVFun,getEB_SystemTables().getVFunction());
		_l(294);
		// Points the shared system context at IS.PAYMENT so GetNextId generates an id for that
		// application rather than for FUNDS.TRANSFER.
		getEB_SystemTables().setApplication("IS.PAYMENT");
		_l(295);
		getEB_SystemTables().setFullFname("IS.PAYMENT");
		_l(296);
		getEB_SystemTables().setIdT("A");
		_l(297);
		getEB_SystemTables().setIdN("25");
		_l(298);
		getEB_SystemTables().setPgmType(".IDA");
		_l(299);
		getEB_SystemTables().setVFunction("I");
		_l(301);
		// GetNextId leaves the new id in COMI, which the next line reads.
		getEB_TransactionControl().GetNextId(_tmp_ID,"F");
		_l(302);
		set(_txnId,getEB_SystemTables().getComi());
		_l(305);
		// Restores all eight saved values so the rest of the transfer processing sees its own
		// application, id and function again.
		getEB_SystemTables().setComi(_tmpComi);
		_l(306);
		getEB_SystemTables().setIdNew(_tmpId);
		_l(307);
		getEB_SystemTables().setApplication(_tmpApp);
		_l(308);
		getEB_SystemTables().setFullFname(_tmpName);
		_l(309);
		getEB_SystemTables().setIdT(_tmpIdT);
		_l(310);
		getEB_SystemTables().setIdN(_tmpIdN);
		_l(311);
		getEB_SystemTables().setPgmType(_tmpPgm);
		_l(312);
		getEB_SystemTables().setVFunction(_tmpVFun);
		_l(314,257);
		// ================================================================
		// JBC Keyword : RETURN  , Type:RETRN
		// ================================================================
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	// ================================================================
	protected int lbl_writeToPaymentReferences(){ 
		// ================================================================
		// JBC Comment : Update Bill id table
		// ================================================================
		_l(324);
		set(_Error,"");
		// Clears the lock outputs before the call fills them.
		_l(325);
		set(_retry,"");
		_l(326);
		set(_suffix,"");
		_l(328);
		// Locks the references record for the transfer id and passes _rPaymentReferences for the
		// lock call to fill.
		getIS_Payment().PaymentReferencesLock(_ftTxnId,_rPaymentReferences,_Error,_retry,_suffix);
		_l(329);
		set(_existPaymentRef,get(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrPaymentRef,0,0));
		_l(330);
		set(_existRetenRef,get(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrRevPaymentRef,0,0));
		_l(333);
		// NEW fills the payment reference only when it is still empty, so an existing payment
		// reference is never overwritten.
		if (boolVal(op_and(op_equal(_payOperation,"NEW"),op_equal(_existPaymentRef,"")))){
			_l(334);
			set(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrPaymentRef,0,0,_txnId);
		}
		_l(335);
		// ================================================================
		// JBC Keyword : end , Type:EIFS
		// ================================================================
		_l(339);
		// REVERSE fills the reversal reference only when empty: with a reversal ref already
		// stored, the new _txnId is not recorded.
		if (boolVal(op_and(op_equal(_payOperation,"REVERSE"),op_equal(_existRetenRef,"")))){
			_l(340);
			set(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrRevPaymentRef,0,0,_txnId);
		}
		_l(341);
		// ================================================================
		// JBC Keyword : end , Type:EIFS
		// ================================================================
		_l(343);
		// An empty references record is never written, so a transfer with no references gets no
		// record from this step.
		if (boolVal(op_ne(_rPaymentReferences,""))){
			_l(344);
			getIS_Payment().PaymentReferencesWrite(_ftTxnId,_rPaymentReferences);
		}
		_l(345);
		// ================================================================
		// JBC Keyword : end , Type:EIFS
		// ================================================================
		_l(347,257);
		// ================================================================
		// JBC Keyword : RETURN  , Type:RETRN
		// ================================================================
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	// ================================================================
	protected int lbl_updatePayRef(){ 
		// ================================================================
		// JBC Comment : Update Bill id table
		// ================================================================
		_l(355);
		// Flag set by the delete path in main: 1 removes the whole record keyed by the transfer
		// id.
		if (boolVal(_delPayRef)){
			_l(356);
			getIS_Payment().PaymentReferencesDelete(_ftTxnId);
		}
		else{
			// ================================================================
			// JBC Keyword : else  , Type:ELSES
			// ================================================================
			_l(358);
			_l(359);
			// Rewrites the record with the reversal reference already blanked by main.
			getIS_Payment().PaymentReferencesWrite(_ftTxnId,_rPaymentReferences);
		}
		_l(360);
		// ================================================================
		// JBC Keyword : end , Type:EIFS
		// ================================================================
		_l(362,257);
		// ================================================================
		// JBC Keyword : RETURN  , Type:RETRN
		// ================================================================
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	@Override
	public jVar invoke(Object ... argobjs) {
	// The routine takes no arguments; any argument count other than zero is rejected before
	// anything runs.
	if (argobjs.length != 0){
		throw(new java.lang.RuntimeException("Wrong number of arguments : IS.INP.FT.COST has 0 arguments " ));
	}
	// On NeedRestartException the runtime is restarted, the flag cleared and every jVar recreated,
	// then the routine runs again from the start; any other outcome returns or throws.
	while (true){
		try{
			return invoke();
		}catch(NeedRestartException eR){
			invokeRestart("IS_INP_FT_COST_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
	}
	/**
	 * Takes the runtime cached in the session under this class name, or a new one, and runs init
	 * on it either way so its variables are ready.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("IS_INP_FT_COST_cl");
		if (rt == null){
			rt = new IS_INP_FT_COST_cl();
		}
		rt.init(session);
		return rt;
	}
	public void stack(IS_INP_FT_COST_cl rt){
		// When the session accepts this instance into its cache, later inits reset the existing
		// jVars rather than allocating new ones.
		if (session.setRuntimeCache("IS_INP_FT_COST_cl",rt)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main, sends a positive label result through CB and other results through check, then
	 * releases variables, restores the session precision and caches this instance.
	 */
	public jVar invoke(){
		int Sys_Precision = session.getPrecision();
		invokeStart("IS_INP_FT_COST_cl", false);
		JBCCatchableException exCatch = null;
		int Sys_PostGlobus = 0;
		try{
			Sys_PostGlobus = main();
		}catch(JBCCatchableException exC){
			try{
			// A JBCCatchableException goes to lbl_CATCH__ERROR; a return of Integer.MIN_VALUE
			// keeps the exception for rethrow, and an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				exCatch = exC;
			}
			}catch(JBCCatchableException exCC){
				exCatch = exCC;
			}
		}
		// Left at 0 when main threw, so an exception path goes through check(0).
		if (Sys_PostGlobus > 0){
			CB(Sys_PostGlobus);
		}else{
			check(Sys_PostGlobus);
		}
		// Cleanup and caching happen before the kept exception is rethrown.
		release();
		invokeStop("IS_INP_FT_COST_cl", false);
		session.setPrecision(Sys_Precision);
		stack(this);
		if (exCatch != null){
			throw exCatch;
		}else{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName(){
		return("IS.INP.FT.COST");
	}
	public static String getBASICNameStatic(){
		return("IS.INP.FT.COST");
	}
	public int getNbLines(){
		// Fixed line count reported for the BASIC routine.
		return(158);
	}
	public static int getNbLinesStatic(){
		return(158);
	}
	/**
	 * Each entry has the form name(type), the form getVarValue and setVarValue take apart. Names
	 * such as tmp.ID keep their BASIC spelling and are mapped to field names through
	 * jSystem.convertNameVar.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[69];
			_varList_[0] = "ApplArr(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "FieldnameArr(jVar)";
			_varList_[3] = "PosArr(jVar)";
			_varList_[4] = "accErr(jVar)";
			_varList_[5] = "accountId(jVar)";
			_varList_[6] = "application(jVar)";
			_varList_[7] = "assetRefPos(jVar)";
			_varList_[8] = "commandList(jVar)";
			_varList_[9] = "commodPos(jVar)";
			_varList_[10] = "contractRef(jVar)";
			_varList_[11] = "costRefPos(jVar)";
			_varList_[12] = "costReference(jVar)";
			_varList_[13] = "creditAccount(jVar)";
			_varList_[14] = "creditCustomer(jVar)";
			_varList_[15] = "customer(jVar)";
			_varList_[16] = "customerId(jVar)";
			_varList_[17] = "debitAccount(jVar)";
			_varList_[18] = "debitAmount(jVar)";
			_varList_[19] = "delPayRef(jVar)";
			_varList_[20] = "existPaymentRef(jVar)";
			_varList_[21] = "existRetenRef(jVar)";
			_varList_[22] = "ftTxnId(jVar)";
			_varList_[23] = "gtsMode(jVar)";
			_varList_[24] = "isConIdPos(jVar)";
			_varList_[25] = "noOfAuth(jVar)";
			_varList_[26] = "ofsFunction(jVar)";
			_varList_[27] = "ofsMessage(jVar)";
			_varList_[28] = "ofsOperation(jVar)";
			_varList_[29] = "ofsRecord(jVar)";
			_varList_[30] = "ofsVersion(jVar)";
			_varList_[31] = "operation(jVar)";
			_varList_[32] = "payOperation(jVar)";
			_varList_[33] = "paymentCurrency(jVar)";
			_varList_[34] = "paymentErr(jVar)";
			_varList_[35] = "paymentId(jVar)";
			_varList_[36] = "paymentMethod(jVar)";
			_varList_[37] = "paymentRecord(jVar)";
			_varList_[38] = "paymentType(jVar)";
			_varList_[39] = "postFunction(jVar)";
			_varList_[40] = "processType(jVar)";
			_varList_[41] = "purchaseReference(jVar)";
			_varList_[42] = "rAccount(jVar)";
			_varList_[43] = "rContractReferences(jVar)";
			_varList_[44] = "rPaymentOfs(jVar)";
			_varList_[45] = "rPaymentReferences(jVar)";
			_varList_[46] = "rVendor(jVar)";
			_varList_[47] = "record(jVar)";
			_varList_[48] = "retry(jVar)";
			_varList_[49] = "suffix(jVar)";
			_varList_[50] = "syntaxList(jVar)";
			_varList_[51] = "titleList(jVar)";
			_varList_[52] = "tmp.ID(jVar)";
			_varList_[53] = "tmpApp(jVar)";
			_varList_[54] = "tmpComi(jVar)";
			_varList_[55] = "tmpId(jVar)";
			_varList_[56] = "tmpIdN(jVar)";
			_varList_[57] = "tmpIdT(jVar)";
			_varList_[58] = "tmpName(jVar)";
			_varList_[59] = "tmpPgm(jVar)";
			_varList_[60] = "tmpVFun(jVar)";
			_varList_[61] = "tmpdT(jVar)";
			_varList_[62] = "today(jVar)";
			_varList_[63] = "transactionId(jVar)";
			_varList_[64] = "txnId(jVar)";
			_varList_[65] = "vDFunction(jVar)";
			_varList_[66] = "valueDate(jVar)";
			_varList_[67] = "venErr(jVar)";
			_varList_[68] = "version(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String vName){
		// Splits a name such as "txnId(jVar)" into "txnId" and the type "jVar"; a name with no
		// parenthesis keeps the default type.
		int idx = vName.lastIndexOf("(");
		String vInfo = "jVar";
		if (idx > 0){
			vInfo = vName.substring(idx + 1, ((vName).length() - 1));
			vName = vName.substring(0, idx);
		}
		vName = jSystem.convertNameVar(vName);
		try {
			Class rt = this.getClass();
			Field f = null;
			String ft = null;
			try{
				// Looks the field up on this class first and then on the direct superclass.
				f = rt.getDeclaredField(vName);
				ft = f.getType().getName();
			}catch(NoSuchFieldException exN){
				f = this.getClass().getSuperclass().getDeclaredField(vName);
				ft = f.getType().getName();
			}
			String I_res = null;
			// The branch is chosen by the reflected field type, not by the suffix: "long" and
			// "String" are read directly, and every other type is cast to jVar and shown with
			// toExternalString.
			if (ft.equals("long")){
				return(String.valueOf(((Long)f.get(this)).longValue()));
			}else if (ft.equals("String")){
				return((String)f.get(this));
			}else if (! ft.equals("unknow")){
				jVar V_res = ((jVar)f.get(this));
				I_res = V_res.toExternalString();
					return(I_res);
			}else{
				try{
					jVar V_res = ((jVar)f.get(this));
					I_res = V_res.toExternalString();
					return(I_res);
				}catch(Exception exSV){
					try{
						String S_res = (String)f.get(this);
						return(S_res);
					}catch(Exception exSS){
						try{
							long L_res = ((Long)f.get(this)).longValue();
							return(String.valueOf(L_res));
						}catch(Exception exSL){
						}
					}
				}
			}
		}catch(Exception ex){
		}
		// Any lookup, access or cast failure ends here with "N/A".
		return("N/A");
	}
	/**
	 * Unlike getVarValue, the type suffix picks the write: "long" parses with Long.parseLong and
	 * sets the primitive, "String" sets the field, and anything else writes the text into the
	 * existing jVar. For example, "txnId(jVar)" with "ABC" calls set("ABC") on _txnId.
	 */
	public String setVarValue(String vName,String value){
		int idx = vName.lastIndexOf("(");
		String vInfo = "jVar";
		if (idx > 0){
			vInfo = vName.substring(idx + 1, ((vName).length() - 1));
			vName = vName.substring(0, idx);
		}
		vName = jSystem.convertNameVar(vName);
		Field f = null;
		try {
			Class rt = this.getClass();
			try{
				f = rt.getDeclaredField(vName);
			}catch(NoSuchFieldException exN){
				f = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (vInfo.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if (vInfo.equals("String")){
				f.set(this,value);
			}else{
				jVar V_res = ((jVar)f.get(this));
				V_res.set(value);
			}
			return(value);
		}catch(Exception ex){
		}
		// Any failure, such as an unknown name or a value that does not parse, returns this marker
		// instead of the value.
		return("! Failure !");
	}
	@Override
	public void init(jSession Sys_session){
		super.init(Sys_session);
		// super.init runs first so the session is in place; a fresh instance gets new jVars, while
		// a reused cached one has its existing ones reset.
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Each component getter follows this pattern: return the field if already set, else take the
	 * session's cached component, else create one and put it in the cache, so one instance serves
	 * the whole session.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank(){
		if (IS_ModelBank != null){
			return(IS_ModelBank);
		}
		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null){
			IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		}
		return(IS_ModelBank);
	}
	private component_IS_Purchase_16_cl getIS_Purchase(){
		if (IS_Purchase != null){
			return(IS_Purchase);
		}
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null){
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		}
		return(IS_Purchase);
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null){
			return(AC_AccountOpening);
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return(AC_AccountOpening);
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null){
			return(EB_TransactionControl);
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return(EB_TransactionControl);
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null){
			return(EB_Interface);
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null){
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return(EB_Interface);
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation != null){
			return(EB_Foundation);
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null){
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return(EB_Foundation);
	}
	private component_EB_Updates_15_cl getEB_Updates(){
		if (EB_Updates != null){
			return(EB_Updates);
		}
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null){
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return(EB_Updates);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	private component_IS_Config_14_cl getIS_Config(){
		if (IS_Config != null){
			return(IS_Config);
		}
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config == null){
			IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
		}
		return(IS_Config);
	}
	/**
	 * IS.Payment supplies both the reference-record operations and the field numbers used to build
	 * the payment record.
	 */
	private component_IS_Payment_15_cl getIS_Payment(){
		if (IS_Payment != null){
			return(IS_Payment);
		}
		IS_Payment = (component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
		if (IS_Payment == null){
			IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment",new component_IS_Payment_15_cl(getSession()));
		}
		return(IS_Payment);
	}
	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract != null){
			return(FT_Contract);
		}
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null){
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		}
		return(FT_Contract);
	}
/**
 * Names of the components used here, in the same order as the getters; built once and reused.
 */
public String[] getComponentList(){
		if (_componentList_ == null){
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
		return(_componentList_);
	}
	/**
	 * Allocates a new jVar for every variable field; called on first init and again after a
	 * restart in invoke.
	 */
	public void create(){

		// ================================================================
		// Field Creation
		// ================================================================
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
	 * Resets the jVars that already exist instead of allocating new ones; used when init runs on
	 * an instance taken from the session cache.
	 */
	public void reset(){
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
	 * Releases every variable jVar; invoke calls this after each run, before the instance is
	 * cached.
	 */
	public void release(){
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
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * With GSInGoto true, the call stack is checked under the name "-gs:" plus the label name; a
	 * failure sets the subroutine state and the result to LABEL_EXIT. Only main has a switch case,
	 * so any other label reaches check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean GSInGoto){
		int Sys_ResGoto = -1;
		if (GSInGoto){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				Sys_ResGoto = LABEL_EXIT; label = LABEL_EXIT;
			}
		}
		switch (label){
			case main : Sys_ResGoto = main(); break;
		}
		check(Sys_ResGoto);
		return;
	}
	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Maps label constants to their BASIC label names for the call-stack check; main and unknown
	 * values give an empty string.
	 */
	private String getLabelName(int label){
		if (label == lbl_updatePayRef) return "updatePayRef";
		else if (label == lbl_process) return "process";
		else if (label == lbl_nextId) return "nextId";
		else if (label == lbl_postOfs) return "postOfs";
		else if (label == lbl_getOfsMessage) return "getOfsMessage";
		else if (label == lbl_formOfsMessage) return "formOfsMessage";
		else if (label == lbl_writeToPaymentReferences) return "writeToPaymentReferences";
		else if (label == lbl_getVendorDetails) return "getVendorDetails";
		else if (label == lbl_initialise) return "initialise";
		else return "";
	}
	/**
	 * Shared by both parameter-list methods and always empty, matching the zero-argument check in
	 * invoke.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams(){
		jVar[] Sys_res = {
		};
		return(Sys_res);
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Collects public field names that start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks; a field named with the
	 * prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields){
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				continue;
			}
			if (first){
				first = false;
			}else{
				sb.append(sFM);
			}
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse lookup: the structure name with dots as underscores names a static String
	 * array, whose entries are joined with field marks; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object struct){
		String sName = struct.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f !=  null){
				String[] stringFields = (String[])f.get(null);
				boolean first = true;
				for (String sF : stringFields){
					if (first){
						first = false;
					}else{
						sb.append(sFM);
					}
					sb.append(sF);
				}
			}
		}catch(Exception E){
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String [] {
		};
	}
	/**
	 * Fixed path of the BASIC routine file, returned unchanged by both the instance and static
	 * forms.
	 */
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.FT.COST.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.FT.COST.b");
	}
	public String getCompileInfo(){
		return("1588019741425\t27 Apr 2020 20:35:41\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588019741425\t27 Apr 2020 20:35:41\tbuildhost.example\t3");
	}
	/**
	 * Package and import names are fixed strings that mirror the BASIC package and the Java
	 * package.
	 */
	public String getPackageBasic(){
		return("IS.ModelBank");
	}
	public static String getPackageBasicStatic(){
		return("IS.ModelBank");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return("false");
	}
}
