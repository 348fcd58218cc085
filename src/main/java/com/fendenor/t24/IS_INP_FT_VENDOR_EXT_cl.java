/*
 * Keeps an IS.PAYMENT record in step with a funds transfer being input, by queuing OFS messages
 * for it. main loads the transfer context and a references record keyed by the transfer id, and
 * reserves a fresh IS.PAYMENT id. It then marks the run NEW (input with no references yet) or
 * REVERSE (function R with references). Under PROCESS, any function other than D builds the
 * payment from the transfer's fields and from the vendor on the purchase contract; function D
 * instead posts an IS.PAYMENT delete and trims or deletes the references record. The label methods
 * share all state through instance jVar fields and return LABEL_NULL to let the caller go on; any
 * other value is passed straight up.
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

public class IS_INP_FT_VENDOR_EXT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching get methods further
	 * down.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_IS_Payment_15_cl IS_Payment = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	/**
	 * Flag polled by the keepMoving loop; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * resets the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Working variables shared by the label methods. Each one is allocated in create and handled
	 * again in reset, CLEAR, release and getVarList, so a variable added here has to be added in
	 * all five places.
	 */
	public jVar _application;
	public jVar _paymentType;
	public jVar _paymentId;
	public jVar _venAccount;
	public jVar _syntaxList;
	public jVar _tmpId;
	public jVar _ofsFunction;
	public jVar _paymentMethod;
	public jVar _commandList;
	public jVar _rPaymentOfs;
	public jVar _ofsVersion;
	public jVar _tmpComi;
	public jVar _postFunction;
	public jVar _assetRefList;
	public jVar _ofsMessage;
	public jVar _vendorId;
	public jVar _noOfAuth;
	public jVar _version;
	public jVar _commodPos;
	public jVar _creditAccount;
	public jVar _FieldnameArr;
	public jVar _commodityRef;
	public jVar _vendorPos;
	public jVar _msg;
	public jVar _assetReference;
	public jVar _retry;
	public jVar _ftTxnId;
	public jVar _PosArr;
	public jVar _ApplArr;
	public jVar _rIsVendor;
	public jVar _txnId;
	public jVar _vendorList;
	public jVar _existPaymentRef;
	public jVar _rContract;
	public jVar _today;
	public jVar _tmpIdT;
	public jVar _debitAmount;
	public jVar _paymentErr;
	/**
	 * A plain long, so create, reset, CLEAR and release set it to 0 directly instead of calling a
	 * jVar method.
	 */
	public long _currNo;
	public jVar _ofsOperation;
	public jVar _tmpIdN;
	public jVar _transactionId;
	public jVar _currComp;
	public jVar _delPayRef;
	public jVar _processType;
	public jVar _readError;
	public jVar _tmpVFun;
	public jVar _tmpApp;
	public jVar _tmpPgm;
	public jVar _suffix;
	public jVar _costRefPos;
	public jVar _vDFunction;
	public jVar _isConIdPos;
	public jVar _gtsMode;
	public jVar _assetRefPos;
	public jVar _existRetenRef;
	public jVar _paymentCurrency;
	public jVar _paymentRecord;
	public jVar _Error;
	public jVar _tmpdT;
	public jVar _ccyPos;
	public jVar _venCurrencies;
	public jVar _venCompanies;
	public jVar _record;
	public jVar _titleList;
	public jVar _tmp_ID;
	public jVar _compPos;
	public jVar _ofsRecord;
	public jVar _valueDate;
	public jVar _beneficiary;
	public jVar _rPaymentReferences;
	public jVar _debitAccount;
	public jVar _operation;
	public jVar _purchaseReference;
	public jVar _payOperation;
	public jVar _tmpName;
	/**
	 * Every label method returns LABEL_NULL to mean carry on, and callers return at once on any
	 * other value. The positive numbers are the label ids that getLabelName turns into names.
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
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * nextId runs after initialise and restores every common value it changes, so the transfer id,
	 * function and OFS operation that initialise read stay valid; nextId leaves the reserved
	 * IS.PAYMENT id in _txnId for the steps that follow.
	 */
	protected int main()
	{
		_l(76,180); _Sys_PostGlobus=lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(77,180); _Sys_PostGlobus=lbl_nextId(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(78);
		// Function R with an existing references record: the stored payment ref is the payment to
		// reverse, and the id just reserved becomes the reversal payment.
		if (boolVal(op_and(op_equal(_vDFunction, "R" ) , op_and(op_equal(_ofsOperation, "PROCESS" ) , op_ne(_rPaymentReferences, "" )) )))
		{
		_l(79);getIS_Payment();set(_paymentId,get(_rPaymentReferences, (component_IS_Payment_15_cl._PaymentReferences_IrPaymentRef), 0,  0));
		_l(80);set(_payOperation, "REVERSE" );
		}
		_l(81);
		_l(82);
		if (boolVal(op_and(op_and(op_equal(_vDFunction, "I" ) , op_equal(_ofsOperation, "PROCESS" )) , op_equal(_rPaymentReferences, "" ) )))
		{
		_l(83);set(_payOperation, "NEW" );
		}
		_l(84);
		// Default OFS function for the posted message; only the D branch below switches it to D.
		_l(86);set(_postFunction, "I" );
		_l(87);
		// Builds and posts the IS.PAYMENT input for NEW and for REVERSE alike; function D is
		// handled separately below.
		if (boolVal(op_and(op_equal(_ofsOperation, "PROCESS" ) , op_ne(_vDFunction, "D" ) )))
		{
		_l(88,180); _Sys_PostGlobus=lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		}
		_l(89);
		_l(91);
		// Example: references hold payment ref P1 and reversal ref R1. Then _txnId becomes R1, the
		// reversal ref is blanked, _delPayRef stays 0, the record is rewritten holding only P1,
		// and a delete is posted for R1. With no reversal ref, _txnId becomes P1, _delPayRef
		// becomes 1, the record is deleted, and the delete is posted for P1.
		if (boolVal(op_equal(_vDFunction, "D" )))
		{
		_l(92);set(_delPayRef,0L);
		_l(93);getIS_Payment();set(_txnId,get(_rPaymentReferences, (component_IS_Payment_15_cl._PaymentReferences_IrRevPaymentRef), 0,  0));
		// Blanked before updatePayRef so that the rewritten record no longer points at the
		// reversal being deleted.
		_l(94);getIS_Payment();set(_rPaymentReferences, component_IS_Payment_15_cl._PaymentReferences_IrRevPaymentRef,  0, 0,  "" );
		_l(95);
		if (boolVal(op_equal(_txnId, "" )))
		{
		_l(96);getIS_Payment();set(_txnId,get(_rPaymentReferences, (component_IS_Payment_15_cl._PaymentReferences_IrPaymentRef), 0,  0));
		_l(97);set(_delPayRef,1L);
		}
		_l(98);
		_l(100,180); _Sys_PostGlobus=lbl_updatePayRef(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(101);set(_postFunction, "D" );
		// The delete message is built with no field data, only the function and the id held in
		// _txnId.
		_l(102);set(_paymentRecord, "" );
		_l(103,180); _Sys_PostGlobus=lbl_getOfsMessage(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		}
		_l(104);
		// Runs for every function. A ref slot is filled only for NEW or REVERSE, and only a
		// non-empty record is written.
		_l(106,180); _Sys_PostGlobus=lbl_writeToPaymentReferences(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(108,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; 
	}
	/**
	 * Captures the transfer id, the positions of four local reference fields, the OFS operation,
	 * the current function and the references record for this transfer, before nextId touches the
	 * system common.
	 */
	protected int lbl_initialise()
	{
		_l(116);set(_ftTxnId, getEB_SystemTables().getIdNew());
		_l(118);set(_ApplArr, "FUNDS.TRANSFER" );
		// The four names are joined with value marks so that a single MultiGetLocRef call can
		// resolve them; the next four lines read values 1 to 4 of _PosArr back in the same order.
		_l(119);set(_FieldnameArr, op_cat( "IS.CONTRACT.REF" , Character.valueOf(jAtVariable.VM)).concat("IS.ASSET.REF").concat(jAtVariable.VM).concat("IS.COST.REF").concat(jAtVariable.VM).concat("IS.COMM.REF")); 
		_l(121);set(_PosArr, "" );
		_l(122);getEB_Updates().MultiGetLocRef(_ApplArr, _FieldnameArr, _PosArr); 
		_l(126);set(_isConIdPos,get(_PosArr, 1L,  1, 0));
		_l(127);set(_assetRefPos,get(_PosArr, 1L,  2, 0));
		_l(128);set(_costRefPos,get(_PosArr, 1L,  3, 0));
		_l(129);set(_commodPos,get(_PosArr, 1L,  4, 0));
		_l(131);set(_today, "" );
		_l(132);set(_today, getEB_SystemTables().getToday());
		_l(133);set(_ofsOperation, getEB_Interface().getOfsOperation());
		// Keyed by the transfer id. main tests this against empty to choose between NEW and
		// REVERSE, and the D branch takes its refs from it.
		_l(135);set(_rPaymentReferences, getIS_Payment().PaymentReferences_Read(_ftTxnId, _paymentErr)); 
		_l(136);set(_vDFunction, getEB_SystemTables().getVFunction());
		_l(137);_currNo=0 ;
		_l(139,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; 
	}
	protected int lbl_process()
	{
		// Every transfer value is taken from getRNew, meaning the record as currently input.
		_l(151);getFT_Contract();set(_debitAmount, getEB_SystemTables().getRNew((component_FT_Contract_16_cl._FundsTransfer_DebitAmount)));
		_l(152);getFT_Contract();set(_valueDate, getEB_SystemTables().getRNew((component_FT_Contract_16_cl._FundsTransfer_DebitValueDate)));
		_l(153);getFT_Contract();set(_debitAccount, getEB_SystemTables().getRNew((component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo)));
		_l(154);getFT_Contract();set(_creditAccount, getEB_SystemTables().getRNew((component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo)));
		_l(155);getFT_Contract();set(_paymentCurrency, getEB_SystemTables().getRNew((component_FT_Contract_16_cl._FundsTransfer_CreditCurrency)));
		_l(156);getFT_Contract();set(_beneficiary, getEB_SystemTables().getRNew((component_FT_Contract_16_cl._FundsTransfer_BenCustomer)));
		// The local reference field holds one value per local field; each reference is the value
		// at the position that initialise found for it.
		_l(158);getFT_Contract();set(_purchaseReference,get(getEB_SystemTables().getRNew((component_FT_Contract_16_cl._FundsTransfer_LocalRef)), 1,  _isConIdPos, 0));
		_l(159);getFT_Contract();set(_assetReference,get(getEB_SystemTables().getRNew((component_FT_Contract_16_cl._FundsTransfer_LocalRef)), 1,  _assetRefPos, 0));
		_l(160);getFT_Contract();set(_commodityRef,get(getEB_SystemTables().getRNew((component_FT_Contract_16_cl._FundsTransfer_LocalRef)), 1,  _commodPos, 0));
		// Fixed type and method for every payment built here; formOfsMessage copies both into the
		// record.
		_l(162);set(_paymentType, "VENDOR" );
		_l(163);set(_paymentMethod, "DD" );
		// Order matters: the vendor lookup writes the vendor into _rPaymentOfs, formOfsMessage
		// adds the other fields, and getOfsMessage posts the result.
		_l(165,180); _Sys_PostGlobus=lbl_getVendorDetails(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(166,180); _Sys_PostGlobus=lbl_formOfsMessage(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(167,180); _Sys_PostGlobus=lbl_getOfsMessage(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(169,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; 
	}
	/**
	 * Fills the payment record on top of _rPaymentOfs, which may already hold the vendor and
	 * vendor account set by getVendorDetails. Single-valued fields go to value 0, and the three
	 * reference fields go to value 1. Bill and payment amount both take the debit amount, the bill
	 * date repeats the value date, and the parent ref ties the payment back to the transfer id.
	 */
	protected int lbl_formOfsMessage()
	{
		_l(179);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpPaymentType),  0, 0,  _paymentType );
		_l(180);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpValueDate),  0, 0,  _valueDate );
		_l(181);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpPaymentMethod),  0, 0,  _paymentMethod );
		_l(182);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpPurchaseRef),  1, 0,  _purchaseReference );
		_l(183);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpAssetRef),  1, 0,  _assetReference );
		_l(184);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpCommodity),  1, 0,  _commodityRef );
		_l(185);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpPaymentCurrency),  0, 0,  _paymentCurrency );
		_l(186);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpBillDate),  0, 0,  _valueDate );
		_l(187);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpBillAmt),  0, 0,  _debitAmount );
		_l(188);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpPaymentAmt),  0, 0,  _debitAmount );
		_l(189);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpParentRef),  0, 0,  _ftTxnId );
		// Holds NEW or REVERSE as chosen in main; for a reversal, the next line names the payment
		// being reversed.
		_l(190);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpOperation),  0, 0,  _payOperation );
		_l(191);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpPaymentRef),  0, 0,  _paymentId );
		_l(192);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpRetentionPct),  0, 0,  "0" );
		_l(193);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpBeneficiary),  0, 0,  _beneficiary );
		_l(194);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpOrderingCust),  0, 0,  "OURSELVES" );
		_l(195);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpSourceApplication),  0, 0,  "FUNDS.TRANSFER" );
		// getOfsMessage builds from _paymentRecord, not from _rPaymentOfs, so this copy has to
		// come after every field is set.
		_l(196);set(_paymentRecord, _rPaymentOfs);
		_l(198,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; 
	}
	/**
	 * Reads the purchase contract named in the transfer and finds the vendor by commodity, then by
	 * asset reference. When both match, the asset match wins because its vendor is written second.
	 */
	protected int lbl_getVendorDetails()
	{
		_l(210);set(_readError, "" );
		_l(211);set(_rContract, "" );
		_l(212);set(_rContract, getIS_Purchase().Contract_Read(_purchaseReference, _readError));
		_l(214);
		// boolVal skips the lookup when the commodity reference is empty. On a match LOCATE
		// returns 0 and leaves the value position in _vendorPos, which then picks the vendor at
		// the same position of the contract's Vendor field.
		if (boolVal(_commodityRef))
		{
		_l(215);
		getIS_Purchase();
		switch(LOCATE(_commodityRef , _rContract , (component_IS_Purchase_16_cl._Contract_IcCommodity) ,  1, 0, null , null  , _vendorPos , 1 ))
		{
		case -1 : break;
		case 0 : 
		_l(216);getIS_Purchase();set(_vendorId, get(_rContract, (component_IS_Purchase_16_cl._Contract_IcVendor), _vendorPos,  0));
		_l(217);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpVendor),  0, 0,  _vendorId );
		break;
		}
		_l(218);
		}
		_l(219);
		_l(221);
		if (boolVal(_assetReference))
		{
		_l(222);getIS_Purchase();set(_assetRefList, get(_rContract, (component_IS_Purchase_16_cl._Contract_IcAssetRef), 0,  0));
		_l(223);getIS_Purchase();set(_vendorList, get(_rContract, (component_IS_Purchase_16_cl._Contract_IcVendor), 0,  0));
		// Asset refs and vendors can be split into subvalues. Turning subvalue marks into value
		// marks flattens both lists the same way, so one position indexes both. Example: A1 VM A2
		// SM A3 with V1 VM V2 SM V3 become A1 VM A2 VM A3 and V1 VM V2 VM V3, so A3 is found at 3
		// and maps to V3.
		_l(224);CHANGE_STMT(jAtVariable.SM,jAtVariable.VM, _assetRefList,null,null,null);
		_l(225);CHANGE_STMT(jAtVariable.SM,jAtVariable.VM, _vendorList,null,null,null);
		_l(226);
		switch(LOCATE(_assetReference , _assetRefList , 1 ,  1, 0, null , null  , _vendorPos , 1 ))
		{
		case -1 : break;
		case 0 : 
		_l(227);set(_vendorId, get(_vendorList, 1,  _vendorPos, 0));
		_l(228);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpVendor),  0, 0,  _vendorId );
		break;
		}
		_l(229);
		}
		_l(230);
		// getVendorAcct reads _vendorId; when neither lookup matched, _vendorId keeps whatever it
		// held before.
		_l(232,180); _Sys_PostGlobus=lbl_getVendorAcct(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(234);
		// An account that differs from the credit account raises the override. This includes an
		// empty one when no vendor account was found, unless the credit account is empty too.
		if (boolVal(op_ne(_venAccount, _creditAccount)))
		{
		// The override text is the IS-VEN.ACC.DIFF id and the credit account, separated by a field
		// mark; it is set into TEXT before StoreOverride is called.
		_l(235);set(_msg, op_cat( "IS-VEN.ACC.DIFF" , Character.valueOf(jAtVariable.FM)).concat(_creditAccount)); 
		_l(236);getEB_SystemTables().setText(_msg);
		_l(237);getEB_OverrideProcessing().StoreOverride(1);
		}
		_l(239);
		_l(241,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; 
	}
	/**
	 * Builds an OFS record for IS.PAYMENT and hands it to postOfs. Callers set _postFunction,
	 * _txnId and _paymentRecord first; they become the function, the record id and the data.
	 */
	protected int lbl_getOfsMessage()
	{
		_l(251);set(_application, "IS.PAYMENT" );
		_l(252);set(_ofsFunction, _postFunction);
		_l(253);set(_operation, "PROCESS" );
		_l(254);set(_version, ",IS.PAY" );
		// IS.PAYMENT followed by ,IS.PAY gives the version IS.PAYMENT,IS.PAY.
		_l(255);set(_ofsVersion, op_cat(_application, _version));
		_l(256);set(_gtsMode, "" );
		// One authoriser is requested, and an empty GTS mode is passed.
		_l(257);set(_noOfAuth, "1" );
		_l(258);set(_transactionId, _txnId);
		_l(259);set(_record, _paymentRecord);
		_l(260);set(_ofsRecord, "" );
		_l(262);getEB_Foundation().OfsBuildRecord(_application, _ofsFunction, _operation, _ofsVersion, _gtsMode, _noOfAuth, _transactionId, _record, _ofsMessage);
		_l(264,180); _Sys_PostGlobus=lbl_postOfs(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(266,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; 
	}
	/**
	 * Queues the built message for bulk OFS processing in APPEND mode; an empty message from
	 * OfsBuildRecord is not queued.
	 */
	protected int lbl_postOfs()
	{
		_l(275);
		if (boolVal(_ofsMessage))
		{
		_l(276);set(_commandList, _ofsMessage);
		_l(277);set(_titleList, "" );
		_l(278);set(_syntaxList, "OFS" );
		_l(279);set(_processType, "APPEND" );
		_l(280);getEB_Interface().OfsBulkQueueManager(_syntaxList, _processType, _commandList, _titleList);
		}
		_l(281);
		_l(283,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; 
	}
	/**
	 * Reserves the next IS.PAYMENT id by presenting the system common as IS.PAYMENT input for the
	 * length of one call, and leaves the id in _txnId. COMI, the new id and every common value
	 * that it changes are saved first and put back afterwards.
	 */
	protected int lbl_nextId()
	{
		_l(294);set(_txnId, "" );
		_l(295);set(_tmpComi, getEB_SystemTables().getComi());
		_l(296);set(_tmpId, getEB_SystemTables().getIdNew());
		_l(297);set(_tmpApp, getEB_SystemTables().getApplication());
		_l(298);set(_tmpName, getEB_SystemTables().getFullFname());
		_l(299);set(_tmpIdT, getEB_SystemTables().getIdT());
		_l(300);set(_tmpIdN, getEB_SystemTables().getIdN());
		_l(301);set(_tmpPgm, getEB_SystemTables().getPgmType());
		_l(302);set(_tmpVFun, getEB_SystemTables().getVFunction());
		// switch the common to IS.PAYMENT to get its next id, then restore the saved values
		_l(305);getEB_SystemTables().setApplication("IS.PAYMENT" );
		_l(306);getEB_SystemTables().setFullFname("IS.PAYMENT" );
		_l(307);getEB_SystemTables().setIdT("A" );
		_l(308);getEB_SystemTables().setIdN("25" );
		_l(309);getEB_SystemTables().setPgmType(".IDA" );
		_l(310);getEB_SystemTables().setVFunction("I" );
		// The reserved id comes back through COMI, so COMI has to be read on the next line before
		// the saved value is put back.
		_l(312);getEB_TransactionControl().GetNextId(_tmp_ID, "F" );
		_l(313);set(_txnId, getEB_SystemTables().getComi());
		_l(316);getEB_SystemTables().setComi(_tmpComi);
		// ID.NEW is restored even though this method never set it.
		_l(317);getEB_SystemTables().setIdNew(_tmpId);
		_l(318);getEB_SystemTables().setApplication(_tmpApp);
		_l(319);getEB_SystemTables().setFullFname(_tmpName);
		_l(320);getEB_SystemTables().setIdT(_tmpIdT);
		_l(321);getEB_SystemTables().setIdN(_tmpIdN);
		_l(322);getEB_SystemTables().setPgmType(_tmpPgm);
		_l(323);getEB_SystemTables().setVFunction(_tmpVFun);
		_l(325,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; 
	}
	/**
	 * Records the id reserved by nextId in the references record and writes the record back. An
	 * occupied slot is never overwritten, so a run for a transfer that already has a payment ref,
	 * or a reversal ref, leaves that ref as it is.
	 */
	protected int lbl_writeToPaymentReferences()
	{
		_l(335);set(_Error, "" );
		_l(336);set(_retry, "" );
		_l(337);set(_suffix, "" );
		// _rPaymentReferences is passed to PaymentReferencesLock; both refs are then read from
		// whatever it holds after the call.
		_l(339);getIS_Payment().PaymentReferencesLock(_ftTxnId, _rPaymentReferences, _Error, _retry, _suffix);
		_l(340);getIS_Payment();set(_existPaymentRef, get(_rPaymentReferences, (component_IS_Payment_15_cl._PaymentReferences_IrPaymentRef), 0,  0));
		_l(341);getIS_Payment();set(_existRetenRef, get(_rPaymentReferences, (component_IS_Payment_15_cl._PaymentReferences_IrRevPaymentRef), 0,  0));
		_l(344);
		if (boolVal(op_and(op_equal(_payOperation, "NEW" ) , op_equal(_existPaymentRef, "" ) )))
		{
		_l(345);getIS_Payment();set(_rPaymentReferences, component_IS_Payment_15_cl._PaymentReferences_IrPaymentRef,  0, 0,  _txnId );
		}
		_l(346);
		_l(350);
		if (boolVal(op_and(op_equal(_payOperation, "REVERSE" ) , op_equal(_existRetenRef, "" ) )))
		{
		_l(351);getIS_Payment();set(_rPaymentReferences, component_IS_Payment_15_cl._PaymentReferences_IrRevPaymentRef,  0, 0,  _txnId );
		}
		_l(352);
		_l(353);
		// An empty record is not written.
		if (boolVal(op_ne(_rPaymentReferences, "" )))
		{
		_l(354);getIS_Payment().PaymentReferencesWrite(_ftTxnId, _rPaymentReferences);
		}
		_l(355);
		_l(357,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; 
	}
	/**
	 * Looks up the vendor's account for the current company and the payment currency. Companies
	 * are values, and each company's currencies are subvalues at the same value position, so the
	 * account sits at the company position and currency position. Example: companies C1 VM C2,
	 * currencies for C2 USD SM EUR, payment in EUR gives _compPos 2, _ccyPos 2 and the account at
	 * value 2, subvalue 2.
	 */
	protected int lbl_getVendorAcct()
	{
		_l(367);set(_rIsVendor, "" );
		_l(368);set(_readError, "" );
		// _venAccount is not cleared here, so when no company or currency matches it keeps its
		// value from before this call.
		_l(369);set(_rIsVendor, getIS_Config().Vendor_Read(_vendorId, _readError));
		_l(370);set(_currComp, getEB_SystemTables().getIdCompany());
		_l(372);getIS_Config();set(_venCompanies, get(_rIsVendor, (component_IS_Config_14_cl._Vendor_IvCompany), 0,  0));
		_l(373);
		switch(LOCATE(_currComp , _venCompanies , 1 ,  1, 0, null , null  , _compPos , 1 ))
		{
		case -1 : break;
		case 0 : 
		_l(374);getIS_Config();set(_venCurrencies, get(_rIsVendor, (component_IS_Config_14_cl._Vendor_IvCurrency), _compPos,  0));
		_l(375);
		// Searches the subvalues of the company's single currency value.
		switch(LOCATE(_paymentCurrency , _venCurrencies , 1 ,  1, 1, null , null  , _ccyPos , 1 ))
		{
		case -1 : break;
		case 0 : 
		_l(376);getIS_Config();set(_venAccount, get(_rIsVendor, (component_IS_Config_14_cl._Vendor_IvAccount), _compPos,  _ccyPos));
		break;
		}
		_l(377);
		_l(378);
		// Only a reversal falls back to the credit account and writes it into the payment as the
		// vendor account; the vendor account field of the payment is set nowhere else.
		if (boolVal(op_and(op_equal(_payOperation, "REVERSE" ) , op_equal(_venAccount, "" ) )))
		{
		_l(379);set(_venAccount, _creditAccount);
		_l(380);getIS_Payment();set(_rPaymentOfs, (component_IS_Payment_15_cl._Payment_IpVendorAcct),  0, 0,  _venAccount );
		}
		_l(381);
		break;
		}
		_l(382);
		_l(384,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; 
	}
	/**
	 * Applies the D branch's choice: delete the references record when the payment ref itself is
	 * being deleted, and otherwise write back the record with its reversal ref blanked.
	 */
	protected int lbl_updatePayRef()
	{
		_l(392);
		if (boolVal(_delPayRef))
		{
		_l(393);getIS_Payment().PaymentReferencesDelete(_ftTxnId);
		}
		else
		{
		_l(395);
		_l(396);getIS_Payment().PaymentReferencesWrite(_ftTxnId, _rPaymentReferences);
		}
		_l(397);
		_l(399,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; 
	}
	/**
	 * Takes no arguments. On NeedRestartException the routine is restarted, the restart flag is
	 * cleared and all variables are reallocated by create, then the run is tried again; the loop
	 * ends only with a return or another exception.
	 */
	public jVar invoke(Object... oParam)
	{
		if ( oParam.length != 0 )
			throw new RuntimeException("Wrong number of arguments : IS.INP.FT.VENDOR.EXT has 0 arguments ");
		while(true)
		{
			try{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("IS_INP_FT_VENDOR_EXT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession duplex)
	{
		jRunTime instance=(jRunTime)duplex.getRuntimeCache("IS_INP_FT_VENDOR_EXT_cl");
		if (instance==null)
		{
			instance=new IS_INP_FT_VENDOR_EXT_cl();
		}
		instance.init(duplex);
		return  instance;
	}
	/**
	 * Offers this instance to the session cache at the end of each run; if the session accepts it,
	 * later init calls reset the variables instead of allocating them.
	 */
	public void stack(IS_INP_FT_VENDOR_EXT_cl previous)
	{
		if (session.setRuntimeCache("IS_INP_FT_VENDOR_EXT_cl",previous))
			_NeedInitialise_=false;
	}
	/**
	 * Runs main between the start and stop hooks and restores the session precision afterwards. A
	 * catchable exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws,
	 * the exception is kept and rethrown only after release, the stop hook and stack have run.
	 */
	public jVar invoke()
	{
		int mySavedPrecision=session.getPrecision();
		int rc=0;
		invokeStart("IS_INP_FT_VENDOR_EXT_cl",false, new jVar[0]);
		JBCCatchableException lastException = null;
		try
		{
			rc=main();
		}
		catch(JBCCatchableException e1)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					  lastException=e1;
				}
			}
			catch(JBCCatchableException e2)
			{
				 lastException=e2;
			}
		}
		// A positive result from main is dispatched through CB; zero or a negative result goes to
		// check.
		if (rc>0)
			CB(rc);
		else
			check(rc);
		release();
		invokeStop("IS_INP_FT_VENDOR_EXT_cl",false, new jVar[0]);
		session.setPrecision(mySavedPrecision);
		stack(this);
		if (lastException != null)
			throw lastException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return("IS.INP.FT.VENDOR.EXT");}
	public static String getBASICNameStatic(){return("IS.INP.FT.VENDOR.EXT");}
	public int getNbLines(){return(189);}
	public static int getNbLinesStatic(){return(189);}
	/**
	 * Lists the 76 variables as name(type), the form that getVarValue and setVarValue parse; the
	 * array is built on the first call and kept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[76];
			_varList_[0]="ApplArr(jVar)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="FieldnameArr(jVar)";
			_varList_[3]="PosArr(jVar)";
			_varList_[4]="application(jVar)";
			_varList_[5]="assetRefList(jVar)";
			_varList_[6]="assetRefPos(jVar)";
			_varList_[7]="assetReference(jVar)";
			_varList_[8]="beneficiary(jVar)";
			_varList_[9]="ccyPos(jVar)";
			_varList_[10]="commandList(jVar)";
			_varList_[11]="commodPos(jVar)";
			_varList_[12]="commodityRef(jVar)";
			_varList_[13]="compPos(jVar)";
			_varList_[14]="costRefPos(jVar)";
			_varList_[15]="creditAccount(jVar)";
			_varList_[16]="currComp(jVar)";
			_varList_[17]="currNo(long)";
			_varList_[18]="debitAccount(jVar)";
			_varList_[19]="debitAmount(jVar)";
			_varList_[20]="delPayRef(jVar)";
			_varList_[21]="existPaymentRef(jVar)";
			_varList_[22]="existRetenRef(jVar)";
			_varList_[23]="ftTxnId(jVar)";
			_varList_[24]="gtsMode(jVar)";
			_varList_[25]="isConIdPos(jVar)";
			_varList_[26]="msg(jVar)";
			_varList_[27]="noOfAuth(jVar)";
			_varList_[28]="ofsFunction(jVar)";
			_varList_[29]="ofsMessage(jVar)";
			_varList_[30]="ofsOperation(jVar)";
			_varList_[31]="ofsRecord(jVar)";
			_varList_[32]="ofsVersion(jVar)";
			_varList_[33]="operation(jVar)";
			_varList_[34]="payOperation(jVar)";
			_varList_[35]="paymentCurrency(jVar)";
			_varList_[36]="paymentErr(jVar)";
			_varList_[37]="paymentId(jVar)";
			_varList_[38]="paymentMethod(jVar)";
			_varList_[39]="paymentRecord(jVar)";
			_varList_[40]="paymentType(jVar)";
			_varList_[41]="postFunction(jVar)";
			_varList_[42]="processType(jVar)";
			_varList_[43]="purchaseReference(jVar)";
			_varList_[44]="rContract(jVar)";
			_varList_[45]="rIsVendor(jVar)";
			_varList_[46]="rPaymentOfs(jVar)";
			_varList_[47]="rPaymentReferences(jVar)";
			_varList_[48]="readError(jVar)";
			_varList_[49]="record(jVar)";
			_varList_[50]="retry(jVar)";
			_varList_[51]="suffix(jVar)";
			_varList_[52]="syntaxList(jVar)";
			_varList_[53]="titleList(jVar)";
			_varList_[54]="tmp.ID(jVar)";
			_varList_[55]="tmpApp(jVar)";
			_varList_[56]="tmpComi(jVar)";
			_varList_[57]="tmpId(jVar)";
			_varList_[58]="tmpIdN(jVar)";
			_varList_[59]="tmpIdT(jVar)";
			_varList_[60]="tmpName(jVar)";
			_varList_[61]="tmpPgm(jVar)";
			_varList_[62]="tmpVFun(jVar)";
			_varList_[63]="tmpdT(jVar)";
			_varList_[64]="today(jVar)";
			_varList_[65]="transactionId(jVar)";
			_varList_[66]="txnId(jVar)";
			_varList_[67]="vDFunction(jVar)";
			_varList_[68]="valueDate(jVar)";
			_varList_[69]="venAccount(jVar)";
			_varList_[70]="venCompanies(jVar)";
			_varList_[71]="venCurrencies(jVar)";
			_varList_[72]="vendorId(jVar)";
			_varList_[73]="vendorList(jVar)";
			_varList_[74]="vendorPos(jVar)";
			_varList_[75]="version(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an entry such as currNo(long) into currNo and long, maps the name with
	 * jSystem.convertNameVar, and finds the field on this class or its direct superclass. The
	 * parsed type is then replaced by the field's real type name, so a jVar field is rendered with
	 * toExternalString and a long field through its boxed value. An unknown name or any other
	 * failure returns N/A.
	 */
	public String getVarValue(String fieldName)
	{
		// Everything before the last opening parenthesis is the name; an entry with no parenthesis
		// is taken whole.
		int iPos=fieldName.lastIndexOf("(");
		String indexValue = "jVar";
		if (iPos > 0 )
		{
			indexValue = fieldName.substring(iPos+1,fieldName.length()-1);
			fieldName=fieldName.substring(0,iPos);
		}
		fieldName=jSystem.convertNameVar(fieldName);
		try
		{
			Field f1=null;
			Field f2=null;
			Class c=getClass();
			try
			{
				f2=c.getDeclaredField(fieldName);
				indexValue = f2.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f1=getClass().getSuperclass().getDeclaredField(fieldName);
				indexValue = f1.getType().getName();
				f2 = f1;
			}
			if (indexValue.equals("long"))
				return  String.valueOf(((Long) f2.get(this)).longValue());
			else if (indexValue.equals("String"))
				return  (String) f2.get(this) ;
			else if (!indexValue.equals("unknow"))
			{
				return  ((jVar)f2.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return  ((jVar)f2.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return  (String) f2.get(this) ;
					}
					catch(Exception e1)
					{
						try
						{
							return  String.valueOf(((Long) f2.get(this)).longValue());
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
			return("N/A");
		}
		catch(Exception eee)
		{
			return("N/A");
		}
	}
	/**
	 * Unlike getVarValue, chooses the conversion from the type written in the entry, not from the
	 * field. long parses the text, String stores it as is, and anything else, including no type,
	 * writes into the existing jVar. Returns the value on success and ! Failure ! when the field
	 * is missing or, for long, the text is not a number.
	 */
	public String setVarValue(String fieldName,String value)
	{
		int iPos=fieldName.lastIndexOf("(");
		String indexValue = "jVar";
		if (iPos > 0 )
		{
			indexValue = fieldName.substring(iPos+1,fieldName.length()-1);
			fieldName=fieldName.substring(0,iPos);
		}
		fieldName=jSystem.convertNameVar(fieldName);
		try
		{
			Field f=null;
			Field f1=null;
			Class c=getClass();
			try
			{
				f=c.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				f1=getClass().getSuperclass().getDeclaredField(fieldName);
				f = f1;
			}
			if (indexValue.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (indexValue.equals("String"))
				f.set(this,value) ;
			else
				((jVar)f.get(this)).set(value);
			return(value);
		}
		catch(Exception eee)
		{
		}
		return("! Failure !");
	}
	/**
	 * super.init runs first. A fresh instance then allocates its variables with create, while one
	 * reused after stack only resets them.
	 */
	public void init(jSession duplex)
	{
		super.init(duplex);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each component accessor follows the same order: the field if already set, then the session's
	 * component cache, then a new component stored in that cache, keeping the object that
	 * putComponentInCache returns.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl !=null)
			return EB_TransactionControl ;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)  getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables !=null)
			return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}
	private component_IS_Payment_15_cl getIS_Payment()
	{
		if (IS_Payment !=null)
			return IS_Payment ;
		IS_Payment = (component_IS_Payment_15_cl)  getSession().getComponentCache("IS.Payment");
		if (IS_Payment==null)
			IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment",new component_IS_Payment_15_cl(getSession()));
		return IS_Payment ;
	}
	private component_IS_Config_14_cl getIS_Config()
	{
		if (IS_Config !=null)
			return IS_Config ;
		IS_Config = (component_IS_Config_14_cl)  getSession().getComponentCache("IS.Config");
		if (IS_Config==null)
			IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
		return IS_Config ;
	}
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract !=null)
			return FT_Contract ;
		FT_Contract = (component_FT_Contract_16_cl)  getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null)
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return FT_Contract ;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing !=null)
			return EB_OverrideProcessing ;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)  getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing ;
	}
	private component_IS_ModelBank_16_cl getIS_ModelBank()
	{
		if (IS_ModelBank !=null)
			return IS_ModelBank ;
		IS_ModelBank = (component_IS_ModelBank_16_cl)  getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank==null)
			IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		return IS_ModelBank ;
	}
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if (IS_Purchase !=null)
			return IS_Purchase ;
		IS_Purchase = (component_IS_Purchase_16_cl)  getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase==null)
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase ;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening !=null)
			return AC_AccountOpening ;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)  getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening ;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface !=null)
			return EB_Interface ;
		EB_Interface = (component_EB_Interface_17_cl)  getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface ;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation !=null)
			return EB_Foundation ;
		EB_Foundation = (component_EB_Foundation_18_cl)  getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation ;
	}
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates !=null)
			return EB_Updates ;
		EB_Updates = (component_EB_Updates_15_cl)  getSession().getComponentCache("EB.Updates");
		if (EB_Updates==null)
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates ;
	}
	/**
	 * Names the session cache keys used by the accessors; the array is built on the first call and
	 * kept.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[13];
			_componentList_[0]="EB.TransactionControl";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="IS.Payment";
			_componentList_[3]="IS.Config";
			_componentList_[4]="FT.Contract";
			_componentList_[5]="EB.OverrideProcessing";
			_componentList_[6]="IS.ModelBank";
			_componentList_[7]="IS.Purchase";
			_componentList_[8]="AC.AccountOpening";
			_componentList_[9]="EB.Interface";
			_componentList_[10]="EB.Foundation";
			_componentList_[11]="EB.Updates";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every working variable from jVarFactory. reset, CLEAR and release call methods on
	 * these fields, so create has to run on an instance before any of them.
	 */
	public void create()
	{
		_application=jVarFactory.get();
		_paymentType=jVarFactory.get();
		_paymentId=jVarFactory.get();
		_venAccount=jVarFactory.get();
		_syntaxList=jVarFactory.get();
		_tmpId=jVarFactory.get();
		_ofsFunction=jVarFactory.get();
		_paymentMethod=jVarFactory.get();
		_commandList=jVarFactory.get();
		_rPaymentOfs=jVarFactory.get();
		_ofsVersion=jVarFactory.get();
		_tmpComi=jVarFactory.get();
		_postFunction=jVarFactory.get();
		_assetRefList=jVarFactory.get();
		_ofsMessage=jVarFactory.get();
		_vendorId=jVarFactory.get();
		_noOfAuth=jVarFactory.get();
		_version=jVarFactory.get();
		_commodPos=jVarFactory.get();
		_creditAccount=jVarFactory.get();
		_FieldnameArr=jVarFactory.get();
		_commodityRef=jVarFactory.get();
		_vendorPos=jVarFactory.get();
		_msg=jVarFactory.get();
		_assetReference=jVarFactory.get();
		_retry=jVarFactory.get();
		_ftTxnId=jVarFactory.get();
		_PosArr=jVarFactory.get();
		_ApplArr=jVarFactory.get();
		_rIsVendor=jVarFactory.get();
		_txnId=jVarFactory.get();
		_vendorList=jVarFactory.get();
		_existPaymentRef=jVarFactory.get();
		_rContract=jVarFactory.get();
		_today=jVarFactory.get();
		_tmpIdT=jVarFactory.get();
		_debitAmount=jVarFactory.get();
		_paymentErr=jVarFactory.get();
		_currNo=0;
		_ofsOperation=jVarFactory.get();
		_tmpIdN=jVarFactory.get();
		_transactionId=jVarFactory.get();
		_currComp=jVarFactory.get();
		_delPayRef=jVarFactory.get();
		_processType=jVarFactory.get();
		_readError=jVarFactory.get();
		_tmpVFun=jVarFactory.get();
		_tmpApp=jVarFactory.get();
		_tmpPgm=jVarFactory.get();
		_suffix=jVarFactory.get();
		_costRefPos=jVarFactory.get();
		_vDFunction=jVarFactory.get();
		_isConIdPos=jVarFactory.get();
		_gtsMode=jVarFactory.get();
		_assetRefPos=jVarFactory.get();
		_existRetenRef=jVarFactory.get();
		_paymentCurrency=jVarFactory.get();
		_paymentRecord=jVarFactory.get();
		_Error=jVarFactory.get();
		_tmpdT=jVarFactory.get();
		_ccyPos=jVarFactory.get();
		_venCurrencies=jVarFactory.get();
		_venCompanies=jVarFactory.get();
		_record=jVarFactory.get();
		_titleList=jVarFactory.get();
		_tmp_ID=jVarFactory.get();
		_compPos=jVarFactory.get();
		_ofsRecord=jVarFactory.get();
		_valueDate=jVarFactory.get();
		_beneficiary=jVarFactory.get();
		_rPaymentReferences=jVarFactory.get();
		_debitAccount=jVarFactory.get();
		_operation=jVarFactory.get();
		_purchaseReference=jVarFactory.get();
		_payOperation=jVarFactory.get();
		_tmpName=jVarFactory.get();
	}
	
	/**
	 * Used by init on a reused instance in place of create, keeping the same jVar objects.
	 */
	public void reset()
	{
		_application.reset();
		_paymentType.reset();
		_paymentId.reset();
		_venAccount.reset();
		_syntaxList.reset();
		_tmpId.reset();
		_ofsFunction.reset();
		_paymentMethod.reset();
		_commandList.reset();
		_rPaymentOfs.reset();
		_ofsVersion.reset();
		_tmpComi.reset();
		_postFunction.reset();
		_assetRefList.reset();
		_ofsMessage.reset();
		_vendorId.reset();
		_noOfAuth.reset();
		_version.reset();
		_commodPos.reset();
		_creditAccount.reset();
		_FieldnameArr.reset();
		_commodityRef.reset();
		_vendorPos.reset();
		_msg.reset();
		_assetReference.reset();
		_retry.reset();
		_ftTxnId.reset();
		_PosArr.reset();
		_ApplArr.reset();
		_rIsVendor.reset();
		_txnId.reset();
		_vendorList.reset();
		_existPaymentRef.reset();
		_rContract.reset();
		_today.reset();
		_tmpIdT.reset();
		_debitAmount.reset();
		_paymentErr.reset();
		_currNo=0;
		_ofsOperation.reset();
		_tmpIdN.reset();
		_transactionId.reset();
		_currComp.reset();
		_delPayRef.reset();
		_processType.reset();
		_readError.reset();
		_tmpVFun.reset();
		_tmpApp.reset();
		_tmpPgm.reset();
		_suffix.reset();
		_costRefPos.reset();
		_vDFunction.reset();
		_isConIdPos.reset();
		_gtsMode.reset();
		_assetRefPos.reset();
		_existRetenRef.reset();
		_paymentCurrency.reset();
		_paymentRecord.reset();
		_Error.reset();
		_tmpdT.reset();
		_ccyPos.reset();
		_venCurrencies.reset();
		_venCompanies.reset();
		_record.reset();
		_titleList.reset();
		_tmp_ID.reset();
		_compPos.reset();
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
	
	/**
	 * Also clears the inherited _file0001 before the working variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();_application.CLEAR();
		_paymentType.CLEAR();
		_paymentId.CLEAR();
		_venAccount.CLEAR();
		_syntaxList.CLEAR();
		_tmpId.CLEAR();
		_ofsFunction.CLEAR();
		_paymentMethod.CLEAR();
		_commandList.CLEAR();
		_rPaymentOfs.CLEAR();
		_ofsVersion.CLEAR();
		_tmpComi.CLEAR();
		_postFunction.CLEAR();
		_assetRefList.CLEAR();
		_ofsMessage.CLEAR();
		_vendorId.CLEAR();
		_noOfAuth.CLEAR();
		_version.CLEAR();
		_commodPos.CLEAR();
		_creditAccount.CLEAR();
		_FieldnameArr.CLEAR();
		_commodityRef.CLEAR();
		_vendorPos.CLEAR();
		_msg.CLEAR();
		_assetReference.CLEAR();
		_retry.CLEAR();
		_ftTxnId.CLEAR();
		_PosArr.CLEAR();
		_ApplArr.CLEAR();
		_rIsVendor.CLEAR();
		_txnId.CLEAR();
		_vendorList.CLEAR();
		_existPaymentRef.CLEAR();
		_rContract.CLEAR();
		_today.CLEAR();
		_tmpIdT.CLEAR();
		_debitAmount.CLEAR();
		_paymentErr.CLEAR();
		_currNo=0;
		_ofsOperation.CLEAR();
		_tmpIdN.CLEAR();
		_transactionId.CLEAR();
		_currComp.CLEAR();
		_delPayRef.CLEAR();
		_processType.CLEAR();
		_readError.CLEAR();
		_tmpVFun.CLEAR();
		_tmpApp.CLEAR();
		_tmpPgm.CLEAR();
		_suffix.CLEAR();
		_costRefPos.CLEAR();
		_vDFunction.CLEAR();
		_isConIdPos.CLEAR();
		_gtsMode.CLEAR();
		_assetRefPos.CLEAR();
		_existRetenRef.CLEAR();
		_paymentCurrency.CLEAR();
		_paymentRecord.CLEAR();
		_Error.CLEAR();
		_tmpdT.CLEAR();
		_ccyPos.CLEAR();
		_venCurrencies.CLEAR();
		_venCompanies.CLEAR();
		_record.CLEAR();
		_titleList.CLEAR();
		_tmp_ID.CLEAR();
		_compPos.CLEAR();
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
	 * Called at the end of each invoke, before the instance is offered back to the session cache.
	 */
	public void release()
	{
		_application.release();
		_paymentType.release();
		_paymentId.release();
		_venAccount.release();
		_syntaxList.release();
		_tmpId.release();
		_ofsFunction.release();
		_paymentMethod.release();
		_commandList.release();
		_rPaymentOfs.release();
		_ofsVersion.release();
		_tmpComi.release();
		_postFunction.release();
		_assetRefList.release();
		_ofsMessage.release();
		_vendorId.release();
		_noOfAuth.release();
		_version.release();
		_commodPos.release();
		_creditAccount.release();
		_FieldnameArr.release();
		_commodityRef.release();
		_vendorPos.release();
		_msg.release();
		_assetReference.release();
		_retry.release();
		_ftTxnId.release();
		_PosArr.release();
		_ApplArr.release();
		_rIsVendor.release();
		_txnId.release();
		_vendorList.release();
		_existPaymentRef.release();
		_rContract.release();
		_today.release();
		_tmpIdT.release();
		_debitAmount.release();
		_paymentErr.release();
		_currNo=0;
		_ofsOperation.release();
		_tmpIdN.release();
		_transactionId.release();
		_currComp.release();
		_delPayRef.release();
		_processType.release();
		_readError.release();
		_tmpVFun.release();
		_tmpApp.release();
		_tmpPgm.release();
		_suffix.release();
		_costRefPos.release();
		_vDFunction.release();
		_isConIdPos.release();
		_gtsMode.release();
		_assetRefPos.release();
		_existRetenRef.release();
		_paymentCurrency.release();
		_paymentRecord.release();
		_Error.release();
		_tmpdT.release();
		_ccyPos.release();
		_venCurrencies.release();
		_venCompanies.release();
		_record.release();
		_titleList.release();
		_tmp_ID.release();
		_compPos.release();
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
	/**
	 * Runs a label by number with the call-stack check. Only main is dispatched; any other number
	 * leaves rc as LABEL_NULL. If the check throws, nothing runs, the session's subroutine state
	 * is set to LABEL_EXIT, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int gtoLabel)
	{
		GOSUB(gtoLabel,true);
	}
	protected void GOSUB(int gtoLabel,boolean bCheckCallStack)
	{
		int rc=LABEL_NULL;
		if (bCheckCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gtoLabel));
			}
			catch(Exception __E__)
			{
				rc=LABEL_EXIT;
				gtoLabel=rc;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(gtoLabel)
		{
			case LABEL_NULL:
				break;
			case main:
				rc=main();
				break;
		}
		check(rc);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int gtoLabel)
	{
		GOSUB(gtoLabel,false);
	}
	/**
	 * Maps label ids to the names used in the call-stack check entry; main (0) and unknown numbers
	 * give an empty name, so their entry is -gs: alone.
	 */
	private String getLabelName(int gtoLabel)
	{
		if (gtoLabel==1)
			return("updatePayRef");
		if (gtoLabel==2)
			return("process");
		if (gtoLabel==3)
			return("nextId");
		if (gtoLabel==4)
			return("postOfs");
		if (gtoLabel==5)
			return("getOfsMessage");
		if (gtoLabel==6)
			return("getVendorAcct");
		if (gtoLabel==7)
			return("formOfsMessage");
		if (gtoLabel==8)
			return("writeToPaymentReferences");
		if (gtoLabel==9)
			return("getVendorDetails");
		if (gtoLabel==10)
			return("initialise");
		return("");
	}
	/**
	 * The routine takes no parameters; the static list shared with getParamListStatic is an empty
	 * array created once.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	static public String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names start with the marker
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !isFirst )
					s.append(sFM);
				isFirst = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	 
	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field or any reflection error yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String ds = o.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if ( f != null )
			{
				String[] dsf = (String[])f.get(null);
				boolean isFirst = true;
				for (String name : dsf)
				{
					if ( !isFirst )
						s.append(sFM);
					isFirst = false;
					s.append(name);
				}
			}
		} catch(Exception __ex__)
		{
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Declares no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.FT.VENDOR.EXT.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.FT.VENDOR.EXT.b");
	}

	public String getCompileInfo()
	{
		return("1588019741444\t27 Apr 2020 20:35:41\tbuildserver.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019741444\t27 Apr 2020 20:35:41\tbuildserver.example\t3");
	}
	public String getPackageBasic()
	{
		return("IS.ModelBank");
	}
	public static String getPackageBasicStatic()
	{
		return("IS.ModelBank");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
