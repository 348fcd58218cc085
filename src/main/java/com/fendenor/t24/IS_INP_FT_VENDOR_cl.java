/*
 * Keeps an IS.PAYMENT record in step with the funds transfer now being processed, by building OFS
 * messages and appending them to the bulk OFS queue. main first calls lbl_initialise, which reads
 * the transfer id, local-reference positions, OFS operation, function code and any stored
 * payment-references record, then lbl_nextId, which reserves a fresh IS.PAYMENT id in _txnId. For
 * PROCESS on a function other than D, lbl_process reads the transfer, resolves the vendor and its
 * account, fills _rPaymentOfs and posts it; for D, main posts a delete for the stored reference
 * instead. lbl_writeToPaymentReferences then stores the new or reversal id against the transfer
 * id. All label methods share state only through the instance's jVar fields, so each relies on
 * fields that earlier calls have set.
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

public class IS_INP_FT_VENDOR_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching get accessor, which
	 * looks them up in the session's component cache.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_IS_Payment_15_cl IS_Payment = null ;
	public component_IS_Config_14_cl IS_Config = null ;
	public component_FT_Contract_16_cl FT_Contract = null ;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null ;
	public component_IS_ModelBank_16_cl IS_ModelBank = null ;
	public component_IS_Purchase_16_cl IS_Purchase = null ;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
	public component_EB_Interface_17_cl EB_Interface = null ;
	public component_EB_Foundation_18_cl EB_Foundation = null ;
	public component_EB_Updates_15_cl EB_Updates = null ;
	/**
	 * Loop flag for keepMoving; stopMoving clears it from another caller.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack() gets this instance into the session cache; init then calls create() for a
	 * new instance and reset() for a cached one.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static and shared by all instances; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null ;
	/**
	 * BASIC variables of the routine, shared by every label method: create() allocates each from
	 * jVarFactory, reset() empties them for reuse, and release() is called on each at the end of
	 * invoke().
	 */
	public jVar _application ;
	public jVar _paymentType ;
	public jVar _paymentId ;
	public jVar _venAccount ;
	public jVar _syntaxList ;
	public jVar _tmpId ;
	public jVar _ofsFunction ;
	public jVar _paymentMethod ;
	public jVar _commandList ;
	public jVar _rPaymentOfs ;
	public jVar _ofsVersion ;
	public jVar _tmpComi ;
	public jVar _postFunction ;
	public jVar _assetRefList ;
	public jVar _ofsMessage ;
	public jVar _vendorId ;
	public jVar _noOfAuth ;
	public jVar _version ;
	public jVar _commodPos ;
	public jVar _creditAccount ;
	public jVar _FieldnameArr ;
	public jVar _commodityRef ;
	public jVar _vendorPos ;
	public jVar _msg ;
	public jVar _assetReference ;
	public jVar _retry ;
	public jVar _ftTxnId ;
	public jVar _PosArr ;
	public jVar _ApplArr ;
	public jVar _rIsVendor ;
	public jVar _txnId ;
	public jVar _vendorList ;
	public jVar _existPaymentRef ;
	public jVar _rContract ;
	public jVar _today ;
	public jVar _tmpIdT ;
	public jVar _debitAmount ;
	public jVar _paymentErr ;
	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release assign 0 instead of
	 * calling a method on it.
	 */
	public long _currNo ;
	public jVar _ofsOperation ;
	public jVar _tmpIdN ;
	public jVar _transactionId ;
	public jVar _currComp ;
	public jVar _delPayRef ;
	public jVar _processType ;
	public jVar _readError ;
	public jVar _tmpVFun ;
	public jVar _tmpApp ;
	public jVar _tmpPgm ;
	public jVar _suffix ;
	public jVar _costRefPos ;
	public jVar _vDFunction ;
	public jVar _isConIdPos ;
	public jVar _gtsMode ;
	public jVar _assetRefPos ;
	public jVar _existRetenRef ;
	public jVar _paymentCurrency ;
	public jVar _paymentRecord ;
	public jVar _Error ;
	public jVar _tmpdT ;
	public jVar _ccyPos ;
	public jVar _venCurrencies ;
	public jVar _venCompanies ;
	public jVar _record ;
	public jVar _titleList ;
	public jVar _tmp_ID ;
	public jVar _compPos ;
	public jVar _ofsRecord ;
	public jVar _valueDate ;
	public jVar _rPaymentReferences ;
	public jVar _debitAccount ;
	public jVar _operation ;
	public jVar _purchaseReference ;
	public jVar _payOperation ;
	public jVar _tmpName ;
	/**
	 * Negative codes are control results passed back through _Sys_PostGlobus; the positive codes
	 * number the label methods in the same order that getLabelName uses.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_updatePayRef=1;
	protected static final int lbl_process=2;
	protected static final int lbl_nextId=3;
	protected static final int lbl_postOfs=4;
	protected static final int lbl_getOfsMessage=5;
	protected static final int lbl_getVendorAcct=6;
	protected static final int lbl_formOfsMessage=7;
	protected static final int lbl_writeToPaymentReferences=8;
	protected static final int lbl_getVendorDetails=9;
	protected static final int lbl_initialise=10;
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_)
				move();
	}
	public void move() {
		try  {
			// An interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)  { }
	}
	public void stopMoving() {
		_inMove_ = false ;
	}
	protected int main() {
		// initialise must run before nextId: it reads the transfer id from idNew and the function
		// code before nextId swaps the system context to IS.PAYMENT and back.
		_l(76, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(77, 180);
		_Sys_PostGlobus = lbl_nextId();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(78);
		// A reversal (function R) under PROCESS that already has a references record reuses the
		// stored payment id; for example, a stored payment ref P1 gives _paymentId P1 and
		// operation REVERSE, so the message targets P1.
		if (boolVal(op_and(op_equal(_vDFunction,"R"),op_and(op_equal(_ofsOperation,"PROCESS"),op_ne(_rPaymentReferences,""))))) {
			_l(79);
			jVar paymentId= _paymentId;
			jVar rPaymentReferences= _rPaymentReferences;
			getIS_Payment();
			set(paymentId,get(rPaymentReferences,component_IS_Payment_15_cl._PaymentReferences_IrPaymentRef,0,0));
			_l(80);
			set(_payOperation,"REVERSE");
		}
		_l(81);
		_l(82);
		// A first input (function I, no references record) becomes NEW and leaves _paymentId
		// empty; in any other combination _payOperation stays empty, so
		// lbl_writeToPaymentReferences adds no id.
		if (boolVal(op_and(op_and(op_equal(_vDFunction,"I"),op_equal(_ofsOperation,"PROCESS")),op_equal(_rPaymentReferences,"")))) {
			_l(83);
			set(_payOperation,"NEW");
		}
		_l(84);
		_l(86);
		set(_postFunction,"I");
		_l(87);
		if (boolVal(op_and(op_equal(_ofsOperation,"PROCESS"),op_ne(_vDFunction,"D")))) {
			_l(88, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l(89);
		_l(91);
		// A delete ignores the OFS operation and removes the newest link: the reversal ref if
		// present, otherwise the payment ref. With refs P1 and R1, _txnId becomes R1 and the
		// record is rewritten holding only P1; with P1 alone, _txnId becomes P1, _delPayRef is 1
		// and the whole record is deleted.
		if (boolVal(op_equal(_vDFunction,"D"))) {
			_l(92);
			set(_delPayRef,0L);
			_l(93);
			jVar txnId= _txnId;
			jVar rPaymentReferences= _rPaymentReferences;
			getIS_Payment();
			set(txnId,get(rPaymentReferences,component_IS_Payment_15_cl._PaymentReferences_IrRevPaymentRef,0,0));
			_l(94);
			rPaymentReferences= _rPaymentReferences;
			getIS_Payment();
			set(rPaymentReferences,component_IS_Payment_15_cl._PaymentReferences_IrRevPaymentRef,0,0,"");
			_l(95);
			if (boolVal(op_equal(_txnId,""))) {
				_l(96);
				txnId= _txnId;
				rPaymentReferences= _rPaymentReferences;
				getIS_Payment();
				set(txnId,get(rPaymentReferences,component_IS_Payment_15_cl._PaymentReferences_IrPaymentRef,0,0));
				_l(97);
				set(_delPayRef,1L);
			}
			_l(98);
			_l(100, 180);
			_Sys_PostGlobus = lbl_updatePayRef();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
			_l(101);
			set(_postFunction,"D");
			_l(102);
			set(_paymentRecord,"");
			_l(103, 180);
			_Sys_PostGlobus = lbl_getOfsMessage();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l(104);
		_l(106, 180);
		_Sys_PostGlobus = lbl_writeToPaymentReferences();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(108, 257);
		// Returning LABEL_NULL tells invoke() that no label jump is pending, so it calls check()
		// rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_initialise() {
		_l(116);
		set(_ftTxnId,getEB_SystemTables().getIdNew());
		_l(118);
		set(_ApplArr,"FUNDS.TRANSFER");
		// Four local-field names joined by value marks; MultiGetLocRef fills _PosArr with their
		// positions in that order, so values 1 to 4 of _PosArr are read below as the contract,
		// asset, cost and commodity positions.
		_l(119);
		set(_FieldnameArr,op_cat("IS.CONTRACT.REF",Character.valueOf(jAtVariable.VM)).concat("IS.ASSET.REF").concat(jAtVariable.VM).concat("IS.COST.REF").concat(jAtVariable.VM).concat("IS.COMM.REF"));
		_l(121);
		set(_PosArr,"");
		_l(122);
		getEB_Updates().MultiGetLocRef(_ApplArr,_FieldnameArr,_PosArr);
		_l(126);
		set(_isConIdPos,get(_PosArr,1L,1,0));
		_l(127);
		set(_assetRefPos,get(_PosArr,1L,2,0));
		_l(128);
		set(_costRefPos,get(_PosArr,1L,3,0));
		_l(129);
		set(_commodPos,get(_PosArr,1L,4,0));
		_l(131);
		set(_today,"");
		_l(132);
		set(_today,getEB_SystemTables().getToday());
		_l(133);
		set(_ofsOperation,getEB_Interface().getOfsOperation());
		_l(135);
		set(_rPaymentReferences,getIS_Payment().PaymentReferences_Read(_ftTxnId,_paymentErr));
		_l(136);
		set(_vDFunction,getEB_SystemTables().getVFunction());
		_l(137);
		_currNo=0;
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_process() {
		_l(151);
		jVar debitAmount= _debitAmount;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getFT_Contract();
		set(debitAmount,systemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount));
		_l(152);
		jVar valueDate= _valueDate;
		systemTables = getEB_SystemTables();
		getFT_Contract();
		set(valueDate,systemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate));
		_l(153);
		jVar debitAccount= _debitAccount;
		systemTables = getEB_SystemTables();
		getFT_Contract();
		set(debitAccount,systemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo));
		_l(154);
		jVar creditAccount= _creditAccount;
		systemTables = getEB_SystemTables();
		getFT_Contract();
		set(creditAccount,systemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo));
		_l(155);
		jVar paymentCurrency= _paymentCurrency;
		systemTables = getEB_SystemTables();
		getFT_Contract();
		set(paymentCurrency,systemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency));
		_l(157);
		jVar purchaseReference= _purchaseReference;
		systemTables = getEB_SystemTables();
		getFT_Contract();
		set(purchaseReference,get(systemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_LocalRef),1,_isConIdPos,0));
		_l(158);
		jVar assetReference= _assetReference;
		systemTables = getEB_SystemTables();
		getFT_Contract();
		set(assetReference,get(systemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_LocalRef),1,_assetRefPos,0));
		_l(159);
		jVar commodityRef= _commodityRef;
		systemTables = getEB_SystemTables();
		getFT_Contract();
		set(commodityRef,get(systemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_LocalRef),1,_commodPos,0));
		_l(161);
		set(_paymentType,"VENDOR");
		_l(162);
		set(_paymentMethod,"DD");
		// Vendor details go first: they write IpVendorAcct and IpVendor into _rPaymentOfs,
		// formOfsMessage adds the remaining fields to the same record, and getOfsMessage then
		// posts the copy in _paymentRecord.
		_l(164, 180);
		_Sys_PostGlobus = lbl_getVendorDetails();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(165, 180);
		_Sys_PostGlobus = lbl_formOfsMessage();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(166, 180);
		_Sys_PostGlobus = lbl_getOfsMessage();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_formOfsMessage() {
		_l(178);
		jVar rPaymentOfs= _rPaymentOfs;
		getIS_Payment();
		set(rPaymentOfs,component_IS_Payment_15_cl._Payment_IpPaymentType,0,0,_paymentType);
		_l(179);
		rPaymentOfs= _rPaymentOfs;
		getIS_Payment();
		set(rPaymentOfs,component_IS_Payment_15_cl._Payment_IpValueDate,0,0,_valueDate);
		_l(180);
		rPaymentOfs= _rPaymentOfs;
		getIS_Payment();
		set(rPaymentOfs,component_IS_Payment_15_cl._Payment_IpPaymentMethod,0,0,_paymentMethod);
		_l(181);
		rPaymentOfs= _rPaymentOfs;
		getIS_Payment();
		set(rPaymentOfs,component_IS_Payment_15_cl._Payment_IpPurchaseRef,1,0,_purchaseReference);
		_l(182);
		rPaymentOfs= _rPaymentOfs;
		getIS_Payment();
		set(rPaymentOfs,component_IS_Payment_15_cl._Payment_IpAssetRef,1,0,_assetReference);
		_l(183);
		rPaymentOfs= _rPaymentOfs;
		getIS_Payment();
		set(rPaymentOfs,component_IS_Payment_15_cl._Payment_IpCommodity,1,0,_commodityRef);
		_l(184);
		rPaymentOfs= _rPaymentOfs;
		getIS_Payment();
		set(rPaymentOfs,component_IS_Payment_15_cl._Payment_IpPaymentCurrency,0,0,_paymentCurrency);
		_l(185);
		rPaymentOfs= _rPaymentOfs;
		getIS_Payment();
		set(rPaymentOfs,component_IS_Payment_15_cl._Payment_IpBillDate,0,0,_valueDate);
		_l(186);
		rPaymentOfs= _rPaymentOfs;
		// Bill amount and payment amount both take the transfer's debit amount, and the retention
		// is set to 0, so the payment covers the whole debit.
		getIS_Payment();
		set(rPaymentOfs,component_IS_Payment_15_cl._Payment_IpBillAmt,0,0,_debitAmount);
		_l(187);
		rPaymentOfs= _rPaymentOfs;
		getIS_Payment();
		set(rPaymentOfs,component_IS_Payment_15_cl._Payment_IpPaymentAmt,0,0,_debitAmount);
		_l(188);
		rPaymentOfs= _rPaymentOfs;
		getIS_Payment();
		set(rPaymentOfs,component_IS_Payment_15_cl._Payment_IpParentRef,0,0,_ftTxnId);
		_l(189);
		rPaymentOfs= _rPaymentOfs;
		getIS_Payment();
		set(rPaymentOfs,component_IS_Payment_15_cl._Payment_IpOperation,0,0,_payOperation);
		_l(190);
		rPaymentOfs= _rPaymentOfs;
		// Empty for NEW, because main only fills _paymentId on the reversal path, where it holds
		// the payment being reversed.
		getIS_Payment();
		set(rPaymentOfs,component_IS_Payment_15_cl._Payment_IpPaymentRef,0,0,_paymentId);
		_l(191);
		rPaymentOfs= _rPaymentOfs;
		getIS_Payment();
		set(rPaymentOfs,component_IS_Payment_15_cl._Payment_IpRetentionPct,0,0,"0");
		_l(192);
		rPaymentOfs= _rPaymentOfs;
		getIS_Payment();
		set(rPaymentOfs,component_IS_Payment_15_cl._Payment_IpSourceApplication,0,0,"FUNDS.TRANSFER");
		_l(193);
		set(_paymentRecord,_rPaymentOfs);
		_l(195, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_getVendorDetails() {
		_l(205);
		jVar rPaymentOfs= _rPaymentOfs;
		getIS_Payment();
		set(rPaymentOfs,component_IS_Payment_15_cl._Payment_IpVendorAcct,0,0,_creditAccount);
		_l(207);
		set(_readError,"");
		_l(208);
		set(_rContract,"");
		_l(209);
		set(_rContract,getIS_Purchase().Contract_Read(_purchaseReference,_readError));
		_l(211);
		if (boolVal(_commodityRef)) {
			_l(212);
			jVar commodityRef= _commodityRef;
			jVar rContract= _rContract;
			getIS_Purchase();
			// Searches the contract's commodity field by value for the commodity ref; on the 0
			// branch the vendor at the same value position _vendorPos is sent.
			switch (LOCATE(commodityRef,rContract,component_IS_Purchase_16_cl._Contract_IcCommodity,1,0,null,null,_vendorPos,1)) {
				case 0:
					_l(213);
					jVar vendorId= _vendorId;
					rContract= _rContract;
					getIS_Purchase();
					set(vendorId,get(rContract,component_IS_Purchase_16_cl._Contract_IcVendor,_vendorPos,0));
					_l(214);
					rPaymentOfs= _rPaymentOfs;
					getIS_Payment();
					set(rPaymentOfs,component_IS_Payment_15_cl._Payment_IpVendor,0,0,_vendorId);
					break;
			}
			_l(215);
		}
		_l(216);
		_l(218);
		// When both a commodity and an asset ref are present this lookup runs second, so its
		// vendor replaces the one found by commodity.
		if (boolVal(_assetReference)) {
			_l(219);
			jVar assetRefList= _assetRefList;
			jVar rContract= _rContract;
			getIS_Purchase();
			set(assetRefList,get(rContract,component_IS_Purchase_16_cl._Contract_IcAssetRef,0,0));
			_l(220);
			jVar vendorList= _vendorList;
			rContract= _rContract;
			getIS_Purchase();
			set(vendorList,get(rContract,component_IS_Purchase_16_cl._Contract_IcVendor,0,0));
			_l(221);
			// Turning sub-value marks into value marks in both lists lets one value-level LOCATE
			// search them all while keeping them aligned: assets A1, A2 with sub-value A3 become
			// A1, A2, A3, and a match at position 3 picks vendor 3 from the flattened vendor list.
			CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_assetRefList,null,null,null);
			_l(222);
			CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_vendorList,null,null,null);
			_l(223);
			switch (LOCATE(_assetReference,_assetRefList,1,1,0,null,null,_vendorPos,1)) {
				case 0:
					_l(224);
					set(_vendorId,get(_vendorList,1,_vendorPos,0));
					_l(225);
					rPaymentOfs= _rPaymentOfs;
					getIS_Payment();
					set(rPaymentOfs,component_IS_Payment_15_cl._Payment_IpVendor,0,0,_vendorId);
					break;
			}
			_l(226);
		}
		_l(227);
		_l(229, 180);
		// Uses whichever _vendorId was set above; if neither lookup matched, it keeps its earlier
		// value, which is empty after reset().
		_Sys_PostGlobus = lbl_getVendorAcct();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(231);
		// When the configured account differs from the credit account, including when none was
		// found, an override is stored with the message id and the credit account joined by a
		// field mark.
		if (boolVal(op_ne(_venAccount,_creditAccount))) {
			_l(232);
			set(_msg,op_cat("IS-VEN.ACC.DIFF",Character.valueOf(jAtVariable.FM)).concat(_creditAccount));
			_l(233);
			getEB_SystemTables().setText(_msg);
			_l(234);
			getEB_OverrideProcessing().StoreOverride(1);
		}
		_l(236);
		_l(238, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_getOfsMessage() {
		_l(248);
		set(_application,"IS.PAYMENT");
		_l(249);
		set(_ofsFunction,_postFunction);
		_l(250);
		set(_operation,"PROCESS");
		_l(251);
		set(_version,",IS.PAY");
		_l(252);
		set(_ofsVersion,op_cat(_application,_version));
		_l(253);
		set(_gtsMode,"");
		_l(254);
		set(_noOfAuth,"1");
		_l(255);
		set(_transactionId,_txnId);
		_l(256);
		set(_record,_paymentRecord);
		_l(257);
		set(_ofsRecord,"");
		_l(259);
		// OfsBuildRecord writes the finished message into _ofsMessage, which lbl_postOfs then
		// queues.
		getEB_Foundation().OfsBuildRecord(_application,_ofsFunction,_operation,_ofsVersion,_gtsMode,_noOfAuth,_transactionId,_record,_ofsMessage);
		_l(261, 180);
		_Sys_PostGlobus = lbl_postOfs();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(263, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_postOfs() {
		_l(272);
		// An empty message is never queued; a non-empty one is appended to the bulk OFS queue with
		// no titles, so it is processed with the queue rather than at this call.
		if (boolVal(_ofsMessage)) {
			_l(273);
			set(_commandList,_ofsMessage);
			_l(274);
			set(_titleList,"");
			_l(275);
			set(_syntaxList,"OFS");
			_l(276);
			set(_processType,"APPEND");
			_l(277);
			getEB_Interface().OfsBulkQueueManager(_syntaxList,_processType,_commandList,_titleList);
		}
		_l(278);
		_l(280, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Switches the system context to IS.PAYMENT to fetch its next id, then restores the saved context.
	 */
	protected int lbl_nextId() {
		_l(291);
		set(_txnId,"");
		_l(292);
		set(_tmpComi,getEB_SystemTables().getComi());
		_l(293);
		set(_tmpId,getEB_SystemTables().getIdNew());
		_l(294);
		set(_tmpApp,getEB_SystemTables().getApplication());
		_l(295);
		set(_tmpName,getEB_SystemTables().getFullFname());
		_l(296);
		set(_tmpIdT,getEB_SystemTables().getIdT());
		_l(297);
		set(_tmpIdN,getEB_SystemTables().getIdN());
		_l(298);
		set(_tmpPgm,getEB_SystemTables().getPgmType());
		_l(299);
		set(_tmpVFun,getEB_SystemTables().getVFunction());
		_l(302);
		// Makes the system look like an input on IS.PAYMENT with the id settings given here, so
		// GetNextId produces an id for that application.
		getEB_SystemTables().setApplication("IS.PAYMENT");
		_l(303);
		getEB_SystemTables().setFullFname("IS.PAYMENT");
		_l(304);
		getEB_SystemTables().setIdT("A");
		_l(305);
		getEB_SystemTables().setIdN("25");
		_l(306);
		getEB_SystemTables().setPgmType(".IDA");
		_l(307);
		getEB_SystemTables().setVFunction("I");
		_l(309);
		// GetNextId leaves the new id in comi, from where it is copied into _txnId.
		getEB_TransactionControl().GetNextId(_tmp_ID,"F");
		_l(310);
		set(_txnId,getEB_SystemTables().getComi());
		_l(313);
		// Restores all eight saved values, including comi and idNew, so that the rest of the
		// routine and its caller work on the transfer again.
		getEB_SystemTables().setComi(_tmpComi);
		_l(314);
		getEB_SystemTables().setIdNew(_tmpId);
		_l(315);
		getEB_SystemTables().setApplication(_tmpApp);
		_l(316);
		getEB_SystemTables().setFullFname(_tmpName);
		_l(317);
		getEB_SystemTables().setIdT(_tmpIdT);
		_l(318);
		getEB_SystemTables().setIdN(_tmpIdN);
		_l(319);
		getEB_SystemTables().setPgmType(_tmpPgm);
		_l(320);
		getEB_SystemTables().setVFunction(_tmpVFun);
		_l(322, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_writeToPaymentReferences() {
		_l(332);
		set(_Error,"");
		_l(333);
		set(_retry,"");
		_l(334);
		set(_suffix,"");
		_l(336);
		// Locks the references record keyed by the transfer id; the existing ids below are read
		// from _rPaymentReferences after this call.
		getIS_Payment().PaymentReferencesLock(_ftTxnId,_rPaymentReferences,_Error,_retry,_suffix);
		_l(337);
		jVar existPaymentRef= _existPaymentRef;
		jVar rPaymentReferences= _rPaymentReferences;
		getIS_Payment();
		set(existPaymentRef,get(rPaymentReferences,component_IS_Payment_15_cl._PaymentReferences_IrPaymentRef,0,0));
		_l(338);
		jVar existRetenRef= _existRetenRef;
		rPaymentReferences= _rPaymentReferences;
		getIS_Payment();
		set(existRetenRef,get(rPaymentReferences,component_IS_Payment_15_cl._PaymentReferences_IrRevPaymentRef,0,0));
		_l(341);
		// An id is only written into an empty slot, so rerunning never overwrites a stored link:
		// refs P1 with no reversal, REVERSE and _txnId P2 give P1 plus reversal P2, while a second
		// NEW leaves P1 in place.
		if (boolVal(op_and(op_equal(_payOperation,"NEW"),op_equal(_existPaymentRef,"")))) {
			_l(342);
			rPaymentReferences= _rPaymentReferences;
			getIS_Payment();
			set(rPaymentReferences,component_IS_Payment_15_cl._PaymentReferences_IrPaymentRef,0,0,_txnId);
		}
		_l(343);
		_l(347);
		if (boolVal(op_and(op_equal(_payOperation,"REVERSE"),op_equal(_existRetenRef,"")))) {
			_l(348);
			rPaymentReferences= _rPaymentReferences;
			getIS_Payment();
			set(rPaymentReferences,component_IS_Payment_15_cl._PaymentReferences_IrRevPaymentRef,0,0,_txnId);
		}
		_l(349);
		_l(350);
		// Writes only a non-empty record, so a transfer that never gained a link gets no empty
		// references record.
		if (boolVal(op_ne(_rPaymentReferences,""))) {
			_l(351);
			getIS_Payment().PaymentReferencesWrite(_ftTxnId,_rPaymentReferences);
		}
		_l(352);
		_l(354, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_getVendorAcct() {
		_l(364);
		set(_rIsVendor,"");
		_l(365);
		set(_readError,"");
		_l(366);
		set(_rIsVendor,getIS_Config().Vendor_Read(_vendorId,_readError));
		_l(367);
		set(_currComp,getEB_SystemTables().getIdCompany());
		_l(369);
		jVar venCompanies= _venCompanies;
		jVar rIsVendor= _rIsVendor;
		getIS_Config();
		set(venCompanies,get(rIsVendor,component_IS_Config_14_cl._Vendor_IvCompany,0,0));
		_l(370);
		// Companies are values of the vendor record and each company's currencies are its
		// sub-values. With companies C1 and C2, C2 currencies USD and EUR, and a EUR payment in
		// C2, _compPos is 2 and _ccyPos 2, so the account is taken from value 2, sub-value 2.
		switch (LOCATE(_currComp,_venCompanies,1,1,0,null,null,_compPos,1)) {
			case 0:
				_l(371);
				jVar venCurrencies= _venCurrencies;
				rIsVendor= _rIsVendor;
				getIS_Config();
				set(venCurrencies,get(rIsVendor,component_IS_Config_14_cl._Vendor_IvCurrency,_compPos,0));
				_l(372);
				switch (LOCATE(_paymentCurrency,_venCurrencies,1,1,1,null,null,_ccyPos,1)) {
					case 0:
						_l(373);
						jVar venAccount= _venAccount;
						rIsVendor= _rIsVendor;
						getIS_Config();
						set(venAccount,get(rIsVendor,component_IS_Config_14_cl._Vendor_IvAccount,_compPos,_ccyPos));
						break;
				}
				_l(374);
				break;
		}
		_l(375);
		_l(377, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_updatePayRef() {
		_l(385);
		// _delPayRef is set only when the delete consumed the payment ref itself; the record then
		// goes entirely, otherwise it is rewritten with the reversal ref that main cleared.
		if (boolVal(_delPayRef)) {
			_l(386);
			getIS_Payment().PaymentReferencesDelete(_ftTxnId);
		}
		else {
			_l(388);
			_l(389);
			getIS_Payment().PaymentReferencesWrite(_ftTxnId,_rPaymentReferences);
		}
		_l(390);
		_l(392, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Accepts no arguments; on NeedRestartException it restarts the routine, clears the restart
	 * flag, creates fresh variables with create() and runs invoke() again until a run ends without
	 * that exception.
	 */
	public jVar invoke(java.lang.Object ... arg) {
		jVar retour = null;
		java.lang.Object[] jb_bargs = arg;
		if (jb_bargs.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+"IS.INP.FT.VENDOR has 0 arguments ");
		boolean must_retry = true;
		while (must_retry) { 
			try {
				retour = invoke();
				must_retry = false ;
			}
			catch (NeedRestartException e2) {
				must_retry = true ;
				invokeRestart("IS_INP_FT_VENDOR_cl", false) ;
				super.setNeedRestart(false)  ;
				create()  ;
			}
		}
		return retour;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session)  {
		// INSTANCE, stack and init together reuse one instance per session across calls.
		jRunTime instance = (jRunTime)session.getRuntimeCache("IS_INP_FT_VENDOR_cl");
		if (instance == null)
		{
			instance = new IS_INP_FT_VENDOR_cl();
		}
		instance.init(session);
		return instance ;
	}
	/**
	 * Once the session accepts this instance into its cache, later init calls reset its variables
	 * instead of allocating new ones.
	 */
	public void stack(IS_INP_FT_VENDOR_cl instance) {
		if (session.setRuntimeCache("IS_INP_FT_VENDOR_cl",instance))
			_NeedInitialise_ = false  ;
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int precision = session.getPrecision() ;
		invokeStart("IS_INP_FT_VENDOR_cl", false) ;
		JBCCatchableException catchable = null ;
		int _LabelCall = 0 ;
		try {
			_LabelCall = main() ;
		}
		catch (JBCCatchableException e1) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is
				// rethrown after cleanup; if the handler throws, its exception is rethrown
				// instead. In both cases _LabelCall stays 0, so check(0) runs.
				catchable=(lbl_CATCH__ERROR()==Integer.MIN_VALUE?e1:null) ;
			}
			catch (JBCCatchableException _ee1) {
				catchable=_ee1;
			}
		}
		if (_LabelCall > 0) {
			// A positive code is a label jump still pending, which CB performs without the
			// call-stack check.
			CB(_LabelCall);
		}
		else {
			check(_LabelCall) ;
		}
		// Cleanup, invokeStop, precision restore and caching all run before any caught exception
		// is rethrown, so the instance is stacked even after a failure.
		release() ;
		invokeStop("IS_INP_FT_VENDOR_cl", false) ;
		session.setPrecision(precision) ;
		stack(this) ;
		if (catchable!=null)
			throw catchable ;
		return _Sys_RetRoutine;
	}
	/**
	 * The BASIC name uses dots where the Java class name uses underscores.
	 */
	public String getBASICName() {
		return "IS.INP.FT.VENDOR";
	}
	static public String getBASICNameStatic() {
		return "IS.INP.FT.VENDOR";
	}
	public int getNbLines() {
		return 183 ;
	}
	static public int getNbLinesStatic() {
		return 183 ;
	}
	/**
	 * Built once per instance: 75 BASIC names, each followed by its Java type in parentheses, in
	 * the form that getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[75] ;
			_varList_[0] = "ApplArr(jVar)" ;
			_varList_[1] = "Error(jVar)" ;
			_varList_[2] = "FieldnameArr(jVar)" ;
			_varList_[3] = "PosArr(jVar)" ;
			_varList_[4] = "application(jVar)" ;
			_varList_[5] = "assetRefList(jVar)" ;
			_varList_[6] = "assetRefPos(jVar)" ;
			_varList_[7] = "assetReference(jVar)" ;
			_varList_[8] = "ccyPos(jVar)" ;
			_varList_[9] = "commandList(jVar)" ;
			_varList_[10] = "commodPos(jVar)" ;
			_varList_[11] = "commodityRef(jVar)" ;
			_varList_[12] = "compPos(jVar)" ;
			_varList_[13] = "costRefPos(jVar)" ;
			_varList_[14] = "creditAccount(jVar)" ;
			_varList_[15] = "currComp(jVar)" ;
			_varList_[16] = "currNo(long)" ;
			_varList_[17] = "debitAccount(jVar)" ;
			_varList_[18] = "debitAmount(jVar)" ;
			_varList_[19] = "delPayRef(jVar)" ;
			_varList_[20] = "existPaymentRef(jVar)" ;
			_varList_[21] = "existRetenRef(jVar)" ;
			_varList_[22] = "ftTxnId(jVar)" ;
			_varList_[23] = "gtsMode(jVar)" ;
			_varList_[24] = "isConIdPos(jVar)" ;
			_varList_[25] = "msg(jVar)" ;
			_varList_[26] = "noOfAuth(jVar)" ;
			_varList_[27] = "ofsFunction(jVar)" ;
			_varList_[28] = "ofsMessage(jVar)" ;
			_varList_[29] = "ofsOperation(jVar)" ;
			_varList_[30] = "ofsRecord(jVar)" ;
			_varList_[31] = "ofsVersion(jVar)" ;
			_varList_[32] = "operation(jVar)" ;
			_varList_[33] = "payOperation(jVar)" ;
			_varList_[34] = "paymentCurrency(jVar)" ;
			_varList_[35] = "paymentErr(jVar)" ;
			_varList_[36] = "paymentId(jVar)" ;
			_varList_[37] = "paymentMethod(jVar)" ;
			_varList_[38] = "paymentRecord(jVar)" ;
			_varList_[39] = "paymentType(jVar)" ;
			_varList_[40] = "postFunction(jVar)" ;
			_varList_[41] = "processType(jVar)" ;
			_varList_[42] = "purchaseReference(jVar)" ;
			_varList_[43] = "rContract(jVar)" ;
			_varList_[44] = "rIsVendor(jVar)" ;
			_varList_[45] = "rPaymentOfs(jVar)" ;
			_varList_[46] = "rPaymentReferences(jVar)" ;
			_varList_[47] = "readError(jVar)" ;
			_varList_[48] = "record(jVar)" ;
			_varList_[49] = "retry(jVar)" ;
			_varList_[50] = "suffix(jVar)" ;
			_varList_[51] = "syntaxList(jVar)" ;
			_varList_[52] = "titleList(jVar)" ;
			_varList_[53] = "tmp.ID(jVar)" ;
			_varList_[54] = "tmpApp(jVar)" ;
			_varList_[55] = "tmpComi(jVar)" ;
			_varList_[56] = "tmpId(jVar)" ;
			_varList_[57] = "tmpIdN(jVar)" ;
			_varList_[58] = "tmpIdT(jVar)" ;
			_varList_[59] = "tmpName(jVar)" ;
			_varList_[60] = "tmpPgm(jVar)" ;
			_varList_[61] = "tmpVFun(jVar)" ;
			_varList_[62] = "tmpdT(jVar)" ;
			_varList_[63] = "today(jVar)" ;
			_varList_[64] = "transactionId(jVar)" ;
			_varList_[65] = "txnId(jVar)" ;
			_varList_[66] = "vDFunction(jVar)" ;
			_varList_[67] = "valueDate(jVar)" ;
			_varList_[68] = "venAccount(jVar)" ;
			_varList_[69] = "venCompanies(jVar)" ;
			_varList_[70] = "venCurrencies(jVar)" ;
			_varList_[71] = "vendorId(jVar)" ;
			_varList_[72] = "vendorList(jVar)" ;
			_varList_[73] = "vendorPos(jVar)" ;
			_varList_[74] = "version(jVar)" ;
		}
		return _varList_ ;
	}
	/**
	 * For "currNo(long)" the suffix is cut off, leaving "currNo"; the name then passes through
	 * jSystem.convertNameVar, and the field is looked up on this class and then on its superclass.
	 * The value is formatted by the field's declared type, jVar values through toExternalString,
	 * and any failure yields "N/A".
	 */
	public String getVarValue(String spref) {
		String className = "jVar" ;
		Object oret = null ;
		int start = spref.lastIndexOf("(");
		if(start>0){
			className = spref.substring(start+1,spref.length()-1);
			spref = spref.substring(0,start);
		}
		spref = jSystem.convertNameVar(spref);
		try	{
			Class class1 = getClass() ;
			java.lang.reflect.Field field = null ;
			String nameCl = null ;
			try {
				field = class1.getDeclaredField(spref);
				nameCl = field.getType().getName() ;
			}
			catch (java.lang.NoSuchFieldException e) {
				class1 = getClass().getSuperclass() ;
				field = class1.getDeclaredField(spref) ;
				nameCl = field.getType().getName() ;
			}
			if (nameCl.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			}
			else if (nameCl.equals("String"))
			{
				return (String)field.get(this) ;
			}
			else if (!nameCl.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString() ;
			}
			else
			{
				try {
					return ((jVar)field.get(this)).toExternalString() ;
				}
				catch (java.lang.Exception e) { }
				try {
					return (String)field.get(this) ;
				}
				catch (java.lang.Exception e) { }
				try {
					return String.valueOf(((Long)field.get(this)).longValue()) ;
				}
				catch (java.lang.Exception e) { }
			}
		}
		catch (java.lang.Exception e) {
			return "N/A" ;
		}
		return "N/A" ;
	}
	/**
	 * Unlike getVarValue, the type here comes from the name's suffix: "currNo(long)" with "5"
	 * calls setLong, and a jVar field is updated in place through set(). Any exception returns "!
	 * Failure !"; success echoes the value.
	 */
	public String setVarValue(String spref,String val) {
		String className = "jVar" ;
		Object oret = null ;
		int start = spref.lastIndexOf("(");
		if(start>0){
			className = spref.substring(start+1,spref.length()-1);
			spref = spref.substring(0,start);
		}
		spref = jSystem.convertNameVar(spref);
		try	{
			Class class1 = getClass() ;
			java.lang.reflect.Field field = null ;
			try {
				field = class1.getDeclaredField(spref);
			}
			catch (java.lang.NoSuchFieldException e) {
				class1 = getClass().getSuperclass() ;
				field = class1.getDeclaredField(spref) ;
			}
			if (className.equals("long"))
			{
				field.setLong(this,java.lang.Long.parseLong(val)) ;
			}
			else if (className.equals("String"))
			{
				field.set(this,val) ;
			}
			else
			{
				((jVar)field.get(this)).set(val) ;
			}
		}
		catch (java.lang.Exception e) {
			return "! Failure !" ;
		}
		return val ;
	}
	/**
	 * super.init runs first so the session is in place before variables are created or reset.
	 */
	public void init(jSession s) {
		super.init(s) ;
		if (_NeedInitialise_) {
			create() ;
		}
		else {
			reset();
		}
	}
	/**
	 * Each accessor checks its field, then the session cache under the dotted component name, and
	 * otherwise caches a new component. It keeps whatever putComponentInCache returns, so every
	 * routine in the session shares one instance per component.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)  EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	/**
	 * Supplies the transfer's new image, the current id, function, company and override text used
	 * throughout the routine.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Supplies the IS.PAYMENT and payment-references field constants and the references read,
	 * lock, write and delete calls.
	 */
	private component_IS_Payment_15_cl getIS_Payment() {
		if (IS_Payment != null) return IS_Payment;
		IS_Payment = (component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
		if (IS_Payment == null)  IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment",new component_IS_Payment_15_cl(getSession()));
		return IS_Payment;
	}
	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config == null)  IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)  FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)  EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		if (IS_ModelBank != null) return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null)  IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		return IS_ModelBank;
	}
	/**
	 * Supplies the purchase-contract read and its commodity, vendor and asset field constants.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null)  IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)  AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)  EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)  EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)  EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	/**
	 * The names match the cache keys that the get accessors use.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new java.lang.String[13];
			_componentList_[0] = "EB.TransactionControl" ;
			_componentList_[1] = "EB.SystemTables" ;
			_componentList_[2] = "IS.Payment" ;
			_componentList_[3] = "IS.Config" ;
			_componentList_[4] = "FT.Contract" ;
			_componentList_[5] = "EB.OverrideProcessing" ;
			_componentList_[6] = "IS.ModelBank" ;
			_componentList_[7] = "IS.Purchase" ;
			_componentList_[8] = "AC.AccountOpening" ;
			_componentList_[9] = "EB.Interface" ;
			_componentList_[10] = "EB.Foundation" ;
			_componentList_[11] = "EB.Updates" ;
		}
		return _componentList_ ;
	}
	/**
	 * Every jVar gets a fresh object from jVarFactory; init calls this only while _NeedInitialise_
	 * is true, and invoke(Object...) calls it after a restart.
	 */
	public void create() {
		_application = jVarFactory.get() ;
		_paymentType = jVarFactory.get() ;
		_paymentId = jVarFactory.get() ;
		_venAccount = jVarFactory.get() ;
		_syntaxList = jVarFactory.get() ;
		_tmpId = jVarFactory.get() ;
		_ofsFunction = jVarFactory.get() ;
		_paymentMethod = jVarFactory.get() ;
		_commandList = jVarFactory.get() ;
		_rPaymentOfs = jVarFactory.get() ;
		_ofsVersion = jVarFactory.get() ;
		_tmpComi = jVarFactory.get() ;
		_postFunction = jVarFactory.get() ;
		_assetRefList = jVarFactory.get() ;
		_ofsMessage = jVarFactory.get() ;
		_vendorId = jVarFactory.get() ;
		_noOfAuth = jVarFactory.get() ;
		_version = jVarFactory.get() ;
		_commodPos = jVarFactory.get() ;
		_creditAccount = jVarFactory.get() ;
		_FieldnameArr = jVarFactory.get() ;
		_commodityRef = jVarFactory.get() ;
		_vendorPos = jVarFactory.get() ;
		_msg = jVarFactory.get() ;
		_assetReference = jVarFactory.get() ;
		_retry = jVarFactory.get() ;
		_ftTxnId = jVarFactory.get() ;
		_PosArr = jVarFactory.get() ;
		_ApplArr = jVarFactory.get() ;
		_rIsVendor = jVarFactory.get() ;
		_txnId = jVarFactory.get() ;
		_vendorList = jVarFactory.get() ;
		_existPaymentRef = jVarFactory.get() ;
		_rContract = jVarFactory.get() ;
		_today = jVarFactory.get() ;
		_tmpIdT = jVarFactory.get() ;
		_debitAmount = jVarFactory.get() ;
		_paymentErr = jVarFactory.get() ;
		_currNo=0;
		_ofsOperation = jVarFactory.get() ;
		_tmpIdN = jVarFactory.get() ;
		_transactionId = jVarFactory.get() ;
		_currComp = jVarFactory.get() ;
		_delPayRef = jVarFactory.get() ;
		_processType = jVarFactory.get() ;
		_readError = jVarFactory.get() ;
		_tmpVFun = jVarFactory.get() ;
		_tmpApp = jVarFactory.get() ;
		_tmpPgm = jVarFactory.get() ;
		_suffix = jVarFactory.get() ;
		_costRefPos = jVarFactory.get() ;
		_vDFunction = jVarFactory.get() ;
		_isConIdPos = jVarFactory.get() ;
		_gtsMode = jVarFactory.get() ;
		_assetRefPos = jVarFactory.get() ;
		_existRetenRef = jVarFactory.get() ;
		_paymentCurrency = jVarFactory.get() ;
		_paymentRecord = jVarFactory.get() ;
		_Error = jVarFactory.get() ;
		_tmpdT = jVarFactory.get() ;
		_ccyPos = jVarFactory.get() ;
		_venCurrencies = jVarFactory.get() ;
		_venCompanies = jVarFactory.get() ;
		_record = jVarFactory.get() ;
		_titleList = jVarFactory.get() ;
		_tmp_ID = jVarFactory.get() ;
		_compPos = jVarFactory.get() ;
		_ofsRecord = jVarFactory.get() ;
		_valueDate = jVarFactory.get() ;
		_rPaymentReferences = jVarFactory.get() ;
		_debitAccount = jVarFactory.get() ;
		_operation = jVarFactory.get() ;
		_purchaseReference = jVarFactory.get() ;
		_payOperation = jVarFactory.get() ;
		_tmpName = jVarFactory.get() ;
	}
	/**
	 * Clears the existing jVar objects instead of allocating new ones, for an instance taken from
	 * the session cache.
	 */
	public void reset() {
		_application.reset() ;
		_paymentType.reset() ;
		_paymentId.reset() ;
		_venAccount.reset() ;
		_syntaxList.reset() ;
		_tmpId.reset() ;
		_ofsFunction.reset() ;
		_paymentMethod.reset() ;
		_commandList.reset() ;
		_rPaymentOfs.reset() ;
		_ofsVersion.reset() ;
		_tmpComi.reset() ;
		_postFunction.reset() ;
		_assetRefList.reset() ;
		_ofsMessage.reset() ;
		_vendorId.reset() ;
		_noOfAuth.reset() ;
		_version.reset() ;
		_commodPos.reset() ;
		_creditAccount.reset() ;
		_FieldnameArr.reset() ;
		_commodityRef.reset() ;
		_vendorPos.reset() ;
		_msg.reset() ;
		_assetReference.reset() ;
		_retry.reset() ;
		_ftTxnId.reset() ;
		_PosArr.reset() ;
		_ApplArr.reset() ;
		_rIsVendor.reset() ;
		_txnId.reset() ;
		_vendorList.reset() ;
		_existPaymentRef.reset() ;
		_rContract.reset() ;
		_today.reset() ;
		_tmpIdT.reset() ;
		_debitAmount.reset() ;
		_paymentErr.reset() ;
		_currNo=0;
		_ofsOperation.reset() ;
		_tmpIdN.reset() ;
		_transactionId.reset() ;
		_currComp.reset() ;
		_delPayRef.reset() ;
		_processType.reset() ;
		_readError.reset() ;
		_tmpVFun.reset() ;
		_tmpApp.reset() ;
		_tmpPgm.reset() ;
		_suffix.reset() ;
		_costRefPos.reset() ;
		_vDFunction.reset() ;
		_isConIdPos.reset() ;
		_gtsMode.reset() ;
		_assetRefPos.reset() ;
		_existRetenRef.reset() ;
		_paymentCurrency.reset() ;
		_paymentRecord.reset() ;
		_Error.reset() ;
		_tmpdT.reset() ;
		_ccyPos.reset() ;
		_venCurrencies.reset() ;
		_venCompanies.reset() ;
		_record.reset() ;
		_titleList.reset() ;
		_tmp_ID.reset() ;
		_compPos.reset() ;
		_ofsRecord.reset() ;
		_valueDate.reset() ;
		_rPaymentReferences.reset() ;
		_debitAccount.reset() ;
		_operation.reset() ;
		_purchaseReference.reset() ;
		_payOperation.reset() ;
		_tmpName.reset() ;
	}
	/**
	 * Also clears the inherited _file0001 before the routine's own variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		_application.CLEAR() ;
		_paymentType.CLEAR() ;
		_paymentId.CLEAR() ;
		_venAccount.CLEAR() ;
		_syntaxList.CLEAR() ;
		_tmpId.CLEAR() ;
		_ofsFunction.CLEAR() ;
		_paymentMethod.CLEAR() ;
		_commandList.CLEAR() ;
		_rPaymentOfs.CLEAR() ;
		_ofsVersion.CLEAR() ;
		_tmpComi.CLEAR() ;
		_postFunction.CLEAR() ;
		_assetRefList.CLEAR() ;
		_ofsMessage.CLEAR() ;
		_vendorId.CLEAR() ;
		_noOfAuth.CLEAR() ;
		_version.CLEAR() ;
		_commodPos.CLEAR() ;
		_creditAccount.CLEAR() ;
		_FieldnameArr.CLEAR() ;
		_commodityRef.CLEAR() ;
		_vendorPos.CLEAR() ;
		_msg.CLEAR() ;
		_assetReference.CLEAR() ;
		_retry.CLEAR() ;
		_ftTxnId.CLEAR() ;
		_PosArr.CLEAR() ;
		_ApplArr.CLEAR() ;
		_rIsVendor.CLEAR() ;
		_txnId.CLEAR() ;
		_vendorList.CLEAR() ;
		_existPaymentRef.CLEAR() ;
		_rContract.CLEAR() ;
		_today.CLEAR() ;
		_tmpIdT.CLEAR() ;
		_debitAmount.CLEAR() ;
		_paymentErr.CLEAR() ;
		_currNo=0;
		_ofsOperation.CLEAR() ;
		_tmpIdN.CLEAR() ;
		_transactionId.CLEAR() ;
		_currComp.CLEAR() ;
		_delPayRef.CLEAR() ;
		_processType.CLEAR() ;
		_readError.CLEAR() ;
		_tmpVFun.CLEAR() ;
		_tmpApp.CLEAR() ;
		_tmpPgm.CLEAR() ;
		_suffix.CLEAR() ;
		_costRefPos.CLEAR() ;
		_vDFunction.CLEAR() ;
		_isConIdPos.CLEAR() ;
		_gtsMode.CLEAR() ;
		_assetRefPos.CLEAR() ;
		_existRetenRef.CLEAR() ;
		_paymentCurrency.CLEAR() ;
		_paymentRecord.CLEAR() ;
		_Error.CLEAR() ;
		_tmpdT.CLEAR() ;
		_ccyPos.CLEAR() ;
		_venCurrencies.CLEAR() ;
		_venCompanies.CLEAR() ;
		_record.CLEAR() ;
		_titleList.CLEAR() ;
		_tmp_ID.CLEAR() ;
		_compPos.CLEAR() ;
		_ofsRecord.CLEAR() ;
		_valueDate.CLEAR() ;
		_rPaymentReferences.CLEAR() ;
		_debitAccount.CLEAR() ;
		_operation.CLEAR() ;
		_purchaseReference.CLEAR() ;
		_payOperation.CLEAR() ;
		_tmpName.CLEAR() ;
	}
	/**
	 * Called at the end of every invoke(), before the instance is put back in the session cache.
	 */
	public void release() {
		_application.release() ;
		_paymentType.release() ;
		_paymentId.release() ;
		_venAccount.release() ;
		_syntaxList.release() ;
		_tmpId.release() ;
		_ofsFunction.release() ;
		_paymentMethod.release() ;
		_commandList.release() ;
		_rPaymentOfs.release() ;
		_ofsVersion.release() ;
		_tmpComi.release() ;
		_postFunction.release() ;
		_assetRefList.release() ;
		_ofsMessage.release() ;
		_vendorId.release() ;
		_noOfAuth.release() ;
		_version.release() ;
		_commodPos.release() ;
		_creditAccount.release() ;
		_FieldnameArr.release() ;
		_commodityRef.release() ;
		_vendorPos.release() ;
		_msg.release() ;
		_assetReference.release() ;
		_retry.release() ;
		_ftTxnId.release() ;
		_PosArr.release() ;
		_ApplArr.release() ;
		_rIsVendor.release() ;
		_txnId.release() ;
		_vendorList.release() ;
		_existPaymentRef.release() ;
		_rContract.release() ;
		_today.release() ;
		_tmpIdT.release() ;
		_debitAmount.release() ;
		_paymentErr.release() ;
		_currNo=0;
		_ofsOperation.release() ;
		_tmpIdN.release() ;
		_transactionId.release() ;
		_currComp.release() ;
		_delPayRef.release() ;
		_processType.release() ;
		_readError.release() ;
		_tmpVFun.release() ;
		_tmpApp.release() ;
		_tmpPgm.release() ;
		_suffix.release() ;
		_costRefPos.release() ;
		_vDFunction.release() ;
		_isConIdPos.release() ;
		_gtsMode.release() ;
		_assetRefPos.release() ;
		_existRetenRef.release() ;
		_paymentCurrency.release() ;
		_paymentRecord.release() ;
		_Error.release() ;
		_tmpdT.release() ;
		_ccyPos.release() ;
		_venCurrencies.release() ;
		_venCompanies.release() ;
		_record.release() ;
		_titleList.release() ;
		_tmp_ID.release() ;
		_compPos.release() ;
		_ofsRecord.release() ;
		_valueDate.release() ;
		_rPaymentReferences.release() ;
		_debitAccount.release() ;
		_operation.release() ;
		_purchaseReference.release() ;
		_payOperation.release() ;
		_tmpName.release() ;
	}
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}
	/**
	 * With check on, the call stack is checked under the label's name, and a failure forces
	 * LABEL_EXIT. Only main is dispatched here; any other code leaves x__ at LABEL_NULL or
	 * LABEL_EXIT before check() runs.
	 */
	protected void GOSUB(int _label_ , boolean check) {
		int x__ = LABEL_NULL ;
	    if(check) {
	        try{
	            checkCallStack("-gs:"+getLabelName(_label_)) ;
	        } catch(Exception ex) {
	            session.setStateSubroutine(LABEL_EXIT);
	            _label_ = LABEL_EXIT;
	            x__ = LABEL_EXIT;
	        }
	    }
		switch(_label_) {
			case main: x__ = main() ; break ;
		}
		check(x__) ;
	}
	/**
	 * Performs a jump that main returned, skipping the call-stack check.
	 */
	protected void CB(int _label_) {
		 GOSUB(_label_, false);
	}
	/**
	 * Maps label codes 1 to 10 to their BASIC names; main and unknown codes give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) { return "updatePayRef" ;}
		if (label == 2) { return "process" ;}
		if (label == 3) { return "nextId" ;}
		if (label == 4) { return "postOfs" ;}
		if (label == 5) { return "getOfsMessage" ;}
		if (label == 6) { return "getVendorAcct" ;}
		if (label == 7) { return "formOfsMessage" ;}
		if (label == 8) { return "writeToPaymentReferences" ;}
		if (label == 9) { return "getVendorDetails" ;}
		if (label == 10) { return "initialise" ;}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0] ;
	}
	static public String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder buffer = new java.lang.StringBuilder() ;
		boolean firstName = true;
		for (final java.lang.reflect.Field field:this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) buffer.append(sFM) ;
				firstName = false ;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());	
	}
	/**
	 * Reverses getDataStructureNames: dots become underscores to find the static name array, whose
	 * entries are joined with field marks; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(final java.lang.Object sName){
		java.lang.String structName=sName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder() ;
		try{
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ structName.replace('.', '_'));
			if (field!=null){
				java.lang.String[] names = (java.lang.String[]) field.get(null);
				boolean firstName = true;
				for(java.lang.String name:names){
					if (!firstName) sb.append(sFM) ;
					firstName = false ;
					sb.append(name);
				}
			}
		}
		catch (java.lang.Exception ex){}
		return jVarFactory.get(sb.toString());	
	}
	static public String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.FT.VENDOR.b"; } 
	static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.FT.VENDOR.b"; } 
	public String getCompileInfo() { return "1588019741463\t27 Apr 2020 20:35:41\tbuildhost.example\t3"; }
	static public String getCompileInfoStatic() { return "1588019741463\t27 Apr 2020 20:35:41\tbuildhost.example\t3"; }
	/**
	 * The BASIC package name and the Java package that holds this class.
	 */
	public String getPackageBasic() { return "IS.ModelBank"; }
	static public String getPackageBasicStatic() { return "IS.ModelBank"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	static public String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0";}
	static public String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
