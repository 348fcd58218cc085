package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Inputs hook run against a FUNDS.TRANSFER being input. It raises, reverses or deletes a linked
 * IS.PAYMENT record through OFS, and keeps the payment references record keyed by the transfer id
 * in step with it.
 */
public class IS_INP_FT_BROKER_EXT_cl extends jRunTime
{
    /* --------------------------------------------------
      ------------- Variables Declarations -------------
      -------------------------------------------------- */

    public component_IS_ModelBank_16_cl IS_ModelBank = null;

    public component_IS_Purchase_16_cl IS_Purchase = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_Payments_16_cl ST_Payments = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_IS_Payment_15_cl IS_Payment = null;
    public component_FT_Contract_16_cl FT_Contract = null;

	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns once another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() manages to cache this instance. After that, init() resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	// Common or workingVariables
	public jVar _tmpIdT  ;
	public jVar _tmpName  ;
	public jVar _benAccount  ;
	public jVar _paymentId  ;
	public jVar _tmpIdN  ;
	public jVar _existRetenRef  ;
	public jVar _tmp_ID  ;
	public jVar _rContract  ;
	public jVar _tmpId  ;
	public jVar _ofsFunction  ;
	public jVar _commandList  ;
	public jVar _PosArr  ;
	public jVar _debitAccount  ;
	public jVar _ofsOperation  ;
	public jVar _beneficiary  ;
	public jVar _paymentType  ;
	public jVar _assetRefPos  ;
	public jVar _Error  ;
	public jVar _existPaymentRef  ;
	public jVar _today  ;
	public jVar _ofsVersion  ;
	public jVar _titleList  ;
	public jVar _retry  ;
	public jVar _creditCustomer  ;
	public jVar _paymentRecord  ;
	public jVar _commodPos  ;
	public jVar _purchaseReference  ;
	public jVar _commodityRef  ;
	public jVar _FieldnameArr  ;
	public jVar _customer  ;
	public jVar _accountId  ;
	public jVar _rPaymentReferences  ;
	public jVar _isConIdPos  ;
	public jVar _rPaymentOfs  ;
	public jVar _paymentCurrency  ;
	public jVar _tmpdT  ;
	public jVar _debitAmount  ;
	public jVar _creditAccount  ;
	public jVar _paymentErr  ;
	public jVar _paymentMethod  ;
	public jVar _processType  ;
	public jVar _valueDate  ;
	public jVar _ofsMessage  ;
	public jVar _postFunction  ;
	public jVar _delPayRef  ;
	public jVar _operation  ;
	public jVar _application  ;
	public jVar _benErr  ;
	public jVar _record  ;
	public jVar _gtsMode  ;
	public jVar _ApplArr  ;
	public jVar _rBeneficiary  ;
	public jVar _tmpVFun  ;
	public jVar _tmpApp  ;
	public jVar _ftTxnId  ;
	public jVar _ofsRecord  ;
	public jVar _syntaxList  ;
	public jVar _suffix  ;
	public jVar _transactionId  ;
	public jVar _tmpComi  ;
	public jVar _assetReference  ;
	public jVar _payOperation  ;
	public jVar _version  ;
	public jVar _txnId  ;
	public jVar _noOfAuth  ;
	public jVar _costRefPos  ;
	public jVar _tmpPgm  ;
	public jVar _vDFunction  ;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns this value to mean "carry on". Any other value is handed straight back
	 * up through each caller.
	 */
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
	protected static final int lbl_initialise = 10;

	public IS_INP_FT_BROKER_EXT_cl()
	{
		super();
		
		
	}


	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}
	
	/**
	 * Interrupts are swallowed, so an interrupt does not end keepMoving; only stopMoving does.
	 */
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
		_inMove_ = false;		
	}
	

    /* -----------------------------------
      -------- Main code begin HERE -------
      ----------------------------------- */
    protected int main()
    {
		//Tell CallStack where we are
		_l(76,180);
		// Call initialise Process
		_Sys_PostGlobus = lbl_initialise();
		// Same pattern after every label call: anything but -1 ends main with that value.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		//Tell CallStack where we are
		_l(78,180);
		// Get next IS.PAYMENT id
		_Sys_PostGlobus = lbl_nextId();
		// An IS.PAYMENT id is allocated into txnId on every path, including delete. The delete
		// branch below replaces it with an existing reference.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		//Tell CallStack where we are
		_l(80);
		// REVERSE whenever authorising a reverse ofs message
		if (boolVal((op_and(op_equal(_vDFunction ,"R"),(op_and(op_equal(_ofsOperation ,"PROCESS"),(op_ne(_rPaymentReferences ,""))))))))
		{
			//Tell CallStack where we are
			_l(81);
			getIS_Payment();
			set(_paymentId,get(_rPaymentReferences,component_IS_Payment_15_cl._PaymentReferences_IrPaymentRef,0,0));
			//Tell CallStack where we are
			_l(82);
			// Check and set reverse process type
			set(_payOperation,"REVERSE");
		}
		//Tell CallStack where we are
		_l(83);
		//Tell CallStack where we are
		_l(84);
		// New payment when inputting and no payment references exist
		if (boolVal((op_and(op_and(op_equal(_vDFunction ,"I"),op_equal(_ofsOperation ,"PROCESS")),op_equal(_rPaymentReferences ,"")))))
		{
			//Tell CallStack where we are
			_l(85);
			set(_payOperation,"NEW");
		}
		//Tell CallStack where we are
		_l(86);
		//Tell CallStack where we are
		_l(88);
		// Default OFS function is input
		set(_postFunction,"I");
		//Tell CallStack where we are
		_l(89);
		// Posting record into payments
		if (boolVal((op_and(op_equal(_ofsOperation ,"PROCESS"),(op_ne(_vDFunction ,"D"))))))
		{
			//Tell CallStack where we are
			_l(90,180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		//Tell CallStack where we are
		_l(91);
		// Delete payment when the transaction is deleted
		_l(93);
		// Delete undoes the most recent link first. If a reverse payment exists, only that one is
		// deleted and its slot is cleared. Otherwise the original payment is deleted and the whole
		// references record goes with it.
		if (boolVal((op_equal(_vDFunction ,"D"))))
		{
			//Tell CallStack where we are
			_l(94);
			set(_delPayRef,0L);
			//Tell CallStack where we are
			_l(95);
			// The reverse reference is taken first, so a reversed transfer loses its reversal
			// before its original payment.
			getIS_Payment();
			set(_txnId,get(_rPaymentReferences,component_IS_Payment_15_cl._PaymentReferences_IrRevPaymentRef,0,0));
			//Tell CallStack where we are
			_l(96);
			// Cleared before updatePayRef, so a rewrite keeps the original payment reference and
			// drops only the reverse one.
			getIS_Payment();
			set(_rPaymentReferences,component_IS_Payment_15_cl._PaymentReferences_IrRevPaymentRef,0,0,"");
			//Tell CallStack where we are
			_l(97);
			// No reverse payment exists, so the original payment is the target. delPayRef = 1
			// makes updatePayRef delete the references record rather than rewrite it.
			if (boolVal((op_equal(_txnId ,""))))
			{
				//Tell CallStack where we are
				_l(98);
				getIS_Payment();
				set(_txnId,get(_rPaymentReferences,component_IS_Payment_15_cl._PaymentReferences_IrPaymentRef,0,0));
				//Tell CallStack where we are
				_l(99);
				set(_delPayRef,1L);
			}
			//Tell CallStack where we are
			_l(100);
			//Tell CallStack where we are
			_l(102,180);
			// Delete or update the payment references
			_Sys_PostGlobus = lbl_updatePayRef();
			// The references record is updated before the delete message is built. Both use the
			// txnId chosen above.
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			//Tell CallStack where we are
			_l(103);
			set(_postFunction,"D");
			//Tell CallStack where we are
			_l(104);
			set(_paymentRecord,"");
			//Tell CallStack where we are
			_l(105,180);
			// Post the delete OFS message
			_Sys_PostGlobus = lbl_getOfsMessage();
			// Posts a D message with an empty record for txnId, which now holds the existing
			// reference rather than the id allocated by nextId.
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		//Tell CallStack where we are
		_l(106);
		//Tell CallStack where we are
		_l(108,180);
		// Update payment references
		_Sys_PostGlobus = lbl_writeToPaymentReferences();
		// Reached on every path that has not returned early, after the delete branch as well.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		//Tell CallStack where we are
		_l(110,257);
		// -1 tells invoke() that main finished normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }
	
    /* -----------------------------------
       -------- Main code END HERE    -------
       ----------------------------------- */

	// Label : initialise
	protected int lbl_initialise()
	{
		//Tell CallStack where we are
		_l(118);
		set(_ftTxnId,getEB_SystemTables().getIdNew());
		//Tell CallStack where we are
		_l(120);
		set(_ApplArr,"FUNDS.TRANSFER") ;
		//Tell CallStack where we are
		_l(121);
		set(_FieldnameArr,op_cat("IS.CONTRACT.REF",Character.valueOf(jAtVariable.VM)).concat("IS.ASSET.REF").concat(jAtVariable.VM).concat("IS.COST.REF").concat(jAtVariable.VM).concat("IS.COMM.REF"));
		//Tell CallStack where we are
		_l(123);
		set(_PosArr,"");
		//Tell CallStack where we are
		_l(124);
		// Fills PosArr with one local-field position per name, in the order of FieldnameArr: value
		// 1 is IS.CONTRACT.REF, 2 is IS.ASSET.REF, 3 is IS.COST.REF and 4 is IS.COMM.REF.
		// Reordering the names without changing the reads below would shift every reference.
		getEB_Updates().MultiGetLocRef(_ApplArr,_FieldnameArr,_PosArr);
		//Tell CallStack where we are
		_l(128);
		set(_isConIdPos,get(_PosArr,1L,1,0));
		//Tell CallStack where we are
		_l(129);
		set(_assetRefPos,get(_PosArr,1L,2,0));
		//Tell CallStack where we are
		_l(130);
		set(_costRefPos,get(_PosArr,1L,3,0));
		//Tell CallStack where we are
		_l(131);
		set(_commodPos,get(_PosArr,1L,4,0));
		//Tell CallStack where we are
		_l(133);
		set(_today,"");
		//Tell CallStack where we are
		_l(134);
		set(_today,getEB_SystemTables().getToday());
		//Tell CallStack where we are
		_l(135);
		set(_ofsOperation,getEB_Interface().getOfsOperation());
		//Tell CallStack where we are
		_l(137);
		// Reading Payment references based on parent ID
		set(_rPaymentReferences,getIS_Payment().PaymentReferences_Read(_ftTxnId,_paymentErr));
		//Tell CallStack where we are
		_l(138);
		set(_vDFunction,getEB_SystemTables().getVFunction());
		//Tell CallStack where we are
		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Label : process
	protected int lbl_process()
	{
		//Tell CallStack where we are
		_l(152);
		// Each value is read from the transfer record currently being input, not from a stored
		// copy.
		getFT_Contract();
		set(_debitAmount,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAmount)));
		//Tell CallStack where we are
		_l(153);
		getFT_Contract();
		set(_valueDate,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate)));
		//Tell CallStack where we are
		_l(154);
		getFT_Contract();
		set(_debitAccount,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo)));
		//Tell CallStack where we are
		_l(155);
		getFT_Contract();
		set(_creditAccount,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo)));
		//Tell CallStack where we are
		_l(156);
		getFT_Contract();
		set(_paymentCurrency,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency)));
		//Tell CallStack where we are
		_l(157);
		getFT_Contract();
		set(_beneficiary,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenCustomer)));
		//Tell CallStack where we are
		_l(159);
		// Takes one value of the LocalRef field at the position found in initialise. For example,
		// with isConIdPos = 3 the purchase reference is the third value of LocalRef.
		getFT_Contract();
		set(_purchaseReference,get(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocalRef)), 1, _isConIdPos, 0));
		//Tell CallStack where we are
		_l(160);
		getFT_Contract();
		set(_assetReference,get(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocalRef)), 1, _assetRefPos, 0));
		//Tell CallStack where we are
		_l(162);
		getFT_Contract();
		set(_commodityRef,get(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocalRef)), 1, _commodPos, 0));
		//Tell CallStack where we are
		_l(163);
		getFT_Contract();
		set(_creditCustomer,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCustomer)));
		//Tell CallStack where we are
		_l(164);
		set(_paymentType,"BROKER");
		//Tell CallStack where we are
		_l(165);
		set(_paymentMethod,"DD");
		//Tell CallStack where we are
		_l(167,180);
		// Fetching broker details
		_Sys_PostGlobus = lbl_getBrokerDetails();
		// Broker details come first. They write the broker into rPaymentOfs, and formOfsMessage
		// copies rPaymentOfs into paymentRecord only at its end.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		//Tell CallStack where we are
		_l(168,180);
		// FORM OFS MESSAGE
		_Sys_PostGlobus = lbl_formOfsMessage();
		// The message is built from paymentRecord, so the record must be formed before this call.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		//Tell CallStack where we are
		_l(169,180);
		// Build and post the OFS message
		_Sys_PostGlobus = lbl_getOfsMessage();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		//Tell CallStack where we are
		_l(171,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Label : Assigning parameter elements into IS.PAYMENT records
	protected int lbl_formOfsMessage()
	{
		//Tell CallStack where we are
		_l(181);
		// Fields are set one by one on rPaymentOfs. Fields not named here keep whatever value
		// rPaymentOfs already held.
		getIS_Payment();
		set(_rPaymentOfs,component_IS_Payment_15_cl._Payment_IpPaymentType,0,0,_paymentType);
		//Tell CallStack where we are
		_l(182);
		getIS_Payment();
		set(_rPaymentOfs,component_IS_Payment_15_cl._Payment_IpValueDate,0,0,_valueDate);
		//Tell CallStack where we are
		_l(183);
		getIS_Payment();
		set(_rPaymentOfs,component_IS_Payment_15_cl._Payment_IpPaymentMethod,0,0,_paymentMethod);
		//Tell CallStack where we are
		_l(184);
		// Purchase, asset and commodity references go into value 1 of their fields. The other
		// fields are set as whole fields.
		getIS_Payment();
		set(_rPaymentOfs,component_IS_Payment_15_cl._Payment_IpPurchaseRef,1,0,_purchaseReference);
		//Tell CallStack where we are
		_l(185);
		getIS_Payment();
		set(_rPaymentOfs,component_IS_Payment_15_cl._Payment_IpAssetRef,1,0,_assetReference);
		//Tell CallStack where we are
		_l(186);
		getIS_Payment();
		set(_rPaymentOfs,component_IS_Payment_15_cl._Payment_IpCommodity,1,0,_commodityRef);
		//Tell CallStack where we are
		_l(187);
		getIS_Payment();
		set(_rPaymentOfs,component_IS_Payment_15_cl._Payment_IpPaymentCurrency,0,0,_paymentCurrency);
		//Tell CallStack where we are
		_l(188);
		getIS_Payment();
		set(_rPaymentOfs,component_IS_Payment_15_cl._Payment_IpBillDate,0,0,_valueDate);
		//Tell CallStack where we are
		_l(189);
		// Bill amount and payment amount both take the full debit amount, and the bill date equals
		// the debit value date.
		getIS_Payment();
		set(_rPaymentOfs,component_IS_Payment_15_cl._Payment_IpBillAmt,0,0,_debitAmount);
		//Tell CallStack where we are
		_l(190);
		getIS_Payment();
		set(_rPaymentOfs,component_IS_Payment_15_cl._Payment_IpPaymentAmt,0,0,_debitAmount);
		//Tell CallStack where we are
		_l(191);
		getIS_Payment();
		set(_rPaymentOfs,component_IS_Payment_15_cl._Payment_IpParentRef,0,0,_ftTxnId);
		//Tell CallStack where we are
		_l(192);
		getIS_Payment();
		set(_rPaymentOfs,component_IS_Payment_15_cl._Payment_IpOperation,0,0,_payOperation);
		//Tell CallStack where we are
		_l(193);
		// paymentId is only assigned in the reverse case. For a new payment it has no value set by
		// this run.
		getIS_Payment();
		set(_rPaymentOfs,component_IS_Payment_15_cl._Payment_IpPaymentRef,0,0,_paymentId);
		//Tell CallStack where we are
		_l(194);
		// Retention is always posted as "0", and the ordering customer is always "OURSELVES".
		getIS_Payment();
		set(_rPaymentOfs,component_IS_Payment_15_cl._Payment_IpRetentionPct,0,0,"0");
		//Tell CallStack where we are
		_l(195);
		getIS_Payment();
		set(_rPaymentOfs,component_IS_Payment_15_cl._Payment_IpBeneficiary,0,0,_beneficiary);
		//Tell CallStack where we are
		_l(196);
		getIS_Payment();
		set(_rPaymentOfs,component_IS_Payment_15_cl._Payment_IpOrderingCust,0,0,"OURSELVES");
		//Tell CallStack where we are
		_l(197);
		getIS_Payment();
		set(_rPaymentOfs,component_IS_Payment_15_cl._Payment_IpSourceApplication,0,0,"FUNDS.TRANSFER");
		//Tell CallStack where we are
		_l(198);
		// Getting payment records locally
		set(_paymentRecord,_rPaymentOfs);
		//Tell CallStack where we are
		_l(200,257);
		// paymentRecord was copied from rPaymentOfs just above. A field set on rPaymentOfs after
		// that copy would not reach the OFS message.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Label : Getting Broker details
	protected int lbl_getBrokerDetails()
	{
		//Tell CallStack where we are
		_l(209);
		// Default account is the credit account
		set(_accountId,_creditAccount);
		//Tell CallStack where we are
		_l(210,180);
		// Getting account details
		_Sys_PostGlobus = lbl_getAccountDetails();
		// getAccountDetails reads the purchase contract by purchaseReference, so process must set
		// that reference before calling here.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		//Tell CallStack where we are
		_l(214);
		// customer holds the buy broker of the purchase contract read in getAccountDetails.
		getIS_Payment();
		set(_rPaymentOfs,component_IS_Payment_15_cl._Payment_IpBroker,0,0,_customer);
		//Tell CallStack where we are
		_l(216,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Label : Get account details
	protected int lbl_getAccountDetails()
	{
		//Tell CallStack where we are
		_l(226);
		set(_rBeneficiary,"");
		//Tell CallStack where we are
		_l(227);
		set(_benErr,"");
		//Tell CallStack where we are
		_l(228);
		set(_rBeneficiary,getST_Payments().Beneficiary_Read(_beneficiary,_benErr));
		//Tell CallStack where we are
		_l(229);
		// accountId keeps the credit account unless the beneficiary record has a non-empty
		// beneficiary account number.
		getST_Payments();
		set(_benAccount,get(_rBeneficiary, component_ST_Payments_16_cl._Beneficiary_ArcBenBenAcctNo, 0, 0));
		//Tell CallStack where we are
		_l(231);
		// Use the beneficiary account when present
		if (boolVal((op_ne(_benAccount ,""))))
		{
			//Tell CallStack where we are
			_l(232);
			set(_accountId,_benAccount);
		}
		//Tell CallStack where we are
		_l(233);
		//Tell CallStack where we are
		_l(235);
		// Broker from the purchase contract
		set(_rContract,"");
		//Tell CallStack where we are
		_l(236);
		set(_Error,"");
		//Tell CallStack where we are
		_l(237);
		set(_rContract,getIS_Purchase().Contract_Read(_purchaseReference,_Error));
		//Tell CallStack where we are
		_l(238);
		// The broker is taken from the purchase contract, not from the transfer's own customers.
		getIS_Purchase();
		set(_customer,get(_rContract, component_IS_Purchase_16_cl._Contract_IcBuyBroker, 0, 0));
		//Tell CallStack where we are
		_l(240,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Label : Get Ofs Message
	protected int lbl_getOfsMessage()
	{
		//Tell CallStack where we are
		_l(250);
		// Format OFS message
		set(_application,"IS.PAYMENT");
		//Tell CallStack where we are
		_l(251);
		set(_ofsFunction,_postFunction);
		//Tell CallStack where we are
		_l(252);
		set(_operation,"PROCESS");
		//Tell CallStack where we are
		_l(253);
		set(_version,",IS.PAY");
		//Tell CallStack where we are
		_l(254);
		set(_ofsVersion,op_cat(_application,_version));
		//Tell CallStack where we are
		_l(255);
		set(_gtsMode,"");
		//Tell CallStack where we are
		_l(256);
		set(_noOfAuth,"1");
		//Tell CallStack where we are
		_l(257);
		set(_transactionId,_txnId);
		//Tell CallStack where we are
		_l(258);
		set(_record,_paymentRecord);
		//Tell CallStack where we are
		_l(259);
		set(_ofsRecord,"");
		//Tell CallStack where we are
		_l(261);
		// The version is the application joined with ",IS.PAY", giving "IS.PAYMENT,IS.PAY", with
		// one authoriser. The transaction id is txnId and the record is paymentRecord. The built
		// message is returned in ofsMessage.
		getEB_Foundation().OfsBuildRecord(_application,_ofsFunction,_operation,_ofsVersion, _gtsMode,_noOfAuth,_transactionId,_record,_ofsMessage);
		//Tell CallStack where we are
		_l(263,180);
		// Post message to the OFS queue
		_Sys_PostGlobus = lbl_postOfs();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		//Tell CallStack where we are
		_l(265,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Label : Post ofs message to component
	protected int lbl_postOfs()
	{
		//Tell CallStack where we are
		_l(274);
		// Nothing is queued when OfsBuildRecord leaves ofsMessage empty or zero.
		if (boolVal((_ofsMessage)))
		{
			//Tell CallStack where we are
			_l(275);
			set(_commandList,_ofsMessage);
			//Tell CallStack where we are
			_l(276);
			set(_titleList,"");
			//Tell CallStack where we are
			_l(277);
			set(_syntaxList,"OFS");
			//Tell CallStack where we are
			_l(278);
			set(_processType,"APPEND");
			//Tell CallStack where we are
			_l(279);
			// The message is appended as OFS syntax with no title, so it is not processed inline
			// by this routine.
			getEB_Interface().OfsBulkQueueManager(_syntaxList,_processType,_commandList,_titleList);
		}
		//Tell CallStack where we are
		_l(280);
		//Tell CallStack where we are
		_l(282,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Label : Select next id
	protected int lbl_nextId()
	{
		//Tell CallStack where we are
		_l(293);
		set(_txnId,"");
		// Save the system common before switching to IS.PAYMENT
		//Tell CallStack where we are
		_l(294);
		set(_tmpComi,getEB_SystemTables().getComi());
		//Tell CallStack where we are
		_l(295);
		set(_tmpId,getEB_SystemTables().getIdNew());
		//Tell CallStack where we are
		_l(296);
		set(_tmpApp,getEB_SystemTables().getApplication());
		//Tell CallStack where we are
		_l(297);
		set(_tmpName,getEB_SystemTables().getFullFname());
		//Tell CallStack where we are
		_l(298);
		set(_tmpIdT,getEB_SystemTables().getIdT());
		//Tell CallStack where we are
		_l(299);
		set(_tmpIdN,getEB_SystemTables().getIdN());
		//Tell CallStack where we are
		_l(300);
		set(_tmpPgm,getEB_SystemTables().getPgmType());
		//Tell CallStack where we are
		_l(301);
		set(_tmpVFun,getEB_SystemTables().getVFunction());
		//Tell CallStack where we are
		_l(304);
		// The shared system common is pointed at IS.PAYMENT so that GetNextId allocates an
		// IS.PAYMENT id rather than a FUNDS.TRANSFER one. The eight values saved above are exactly
		// the ones changed here.
		getEB_SystemTables().setApplication("IS.PAYMENT");
		//Tell CallStack where we are
		_l(305);
		getEB_SystemTables().setFullFname("IS.PAYMENT");
		//Tell CallStack where we are
		_l(306);
		getEB_SystemTables().setIdT("A");
		//Tell CallStack where we are
		_l(307);
		getEB_SystemTables().setIdN("25");
		//Tell CallStack where we are
		_l(308);
		getEB_SystemTables().setPgmType(".IDA");
		//Tell CallStack where we are
		_l(309);
		getEB_SystemTables().setVFunction("I");
		//Tell CallStack where we are
		_l(311);
		// The allocated id comes back through COMI, which is why COMI was saved first and is read
		// right after.
		getEB_TransactionControl().GetNextId(_tmp_ID,"F");
		//Tell CallStack where we are
		_l(312);
		set(_txnId,getEB_SystemTables().getComi());
		// Restore the saved system common
		//Tell CallStack where we are
		_l(315);
		// Every value switched above must be put back before returning. Code that returns early
		// between the switch and this point would leave the calling transfer's common set to
		// IS.PAYMENT.
		getEB_SystemTables().setComi(_tmpComi);
		//Tell CallStack where we are
		_l(316);
		getEB_SystemTables().setIdNew(_tmpId);
		//Tell CallStack where we are
		_l(317);
		getEB_SystemTables().setApplication(_tmpApp);
		//Tell CallStack where we are
		_l(318);
		getEB_SystemTables().setFullFname(_tmpName);
		//Tell CallStack where we are
		_l(319);
		getEB_SystemTables().setIdT(_tmpIdT);
		//Tell CallStack where we are
		_l(320);
		getEB_SystemTables().setIdN(_tmpIdN);
		//Tell CallStack where we are
		_l(321);
		getEB_SystemTables().setPgmType(_tmpPgm);
		//Tell CallStack where we are
		_l(322);
		getEB_SystemTables().setVFunction(_tmpVFun);
		//Tell CallStack where we are
		_l(324,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Label : Write payment references
	protected int lbl_writeToPaymentReferences()
	{
		//Tell CallStack where we are
		_l(334);
		set(_Error,"");
		//Tell CallStack where we are
		_l(335);
		set(_retry,"");
		//Tell CallStack where we are
		_l(336);
		set(_suffix,"");
		//Tell CallStack where we are
		_l(338);
		// Locking the file and after that writing the information to file
		getIS_Payment().PaymentReferencesLock(_ftTxnId,_rPaymentReferences,_Error,_retry,_suffix);
		//Tell CallStack where we are
		_l(339);
		// The reference values checked below are taken from rPaymentReferences as it stands after
		// the lock call.
		getIS_Payment();
		set(_existPaymentRef,get(_rPaymentReferences, component_IS_Payment_15_cl._PaymentReferences_IrPaymentRef, 0, 0));
		//Tell CallStack where we are
		_l(340);
		getIS_Payment();
		set(_existRetenRef,get(_rPaymentReferences, component_IS_Payment_15_cl._PaymentReferences_IrRevPaymentRef, 0, 0));
		//Tell CallStack where we are
		_l(343);
		// A reference already in the slot is never overwritten, so repeating NEW or REVERSE on the
		// same transfer keeps the first payment id.
		if (boolVal((op_and(op_equal(_payOperation,"NEW"),op_equal(_existPaymentRef,"")))))
		{
			//Tell CallStack where we are
			_l(344);
			getIS_Payment();
			set(_rPaymentReferences,component_IS_Payment_15_cl._PaymentReferences_IrPaymentRef,0,0,_txnId);
		}
		//Tell CallStack where we are
		_l(345);
		//Tell CallStack where we are
		_l(349);
		// The reverse slot follows the same rule: it is only filled when empty.
		if (boolVal((op_and(op_equal(_payOperation,"REVERSE"),op_equal(_existRetenRef,"")))))
		{
			//Tell CallStack where we are
			_l(350);
			getIS_Payment();
			set(_rPaymentReferences,component_IS_Payment_15_cl._PaymentReferences_IrRevPaymentRef,0,0,_txnId);
		}
		//Tell CallStack where we are
		_l(351);
		//Tell CallStack where we are
		_l(352);
		// An empty references record is not written, so a transfer with no payment links gets no
		// references record.
		if (boolVal((op_ne(_rPaymentReferences ,""))))
		{
			//Tell CallStack where we are
			_l(353);
			getIS_Payment().PaymentReferencesWrite(_ftTxnId,_rPaymentReferences);
		}
		//Tell CallStack where we are
		_l(354);
		//Tell CallStack where we are
		_l(356,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Label : Update record in a file
	protected int lbl_updatePayRef()
	{
		//Tell CallStack where we are
		_l(364);
		// updating the Payment references
		if (boolVal((_delPayRef)))
		{
			//Tell CallStack where we are
			_l(365);
			// delete the payment references
			getIS_Payment().PaymentReferencesDelete(_ftTxnId);
		}
		else
		{
			//Tell CallStack where we are
			_l(367);
			//Tell CallStack where we are
			_l(368);
			// Rewrites the references record with the reverse reference already cleared by main.
			// The other branch removes the record entirely.
			getIS_Payment().PaymentReferencesWrite(_ftTxnId,_rPaymentReferences);
		}
		//Tell CallStack where we are
		_l(369);
		//Tell CallStack where we are
		_l(371,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/* -----------------------------------
       -------- inner sub Routines end HERE
       -------- Common codes begin HERE -------
       ----------------------------------- */

	/***********************************************
	 public methods
	 ***********************************************/
	public jVar invoke(Object... values)
	{

		// The routine takes no arguments; getParamList and getParams both describe zero
		// parameters.
		if(values.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : IS.INP.FT.BROKER.EXT has 0 arguments ");
		}
		
		// Retries until invoke() completes without NeedRestartException. create() builds fresh
		// variables before each retry, so no state carries over from the failed run.
		while(true)
		{
			try
			{
				return invoke();
				
				
			}
			catch(NeedRestartException e)
			{
				invokeRestart("IS_INP_FT_BROKER_EXT_cl", false);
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
		jRunTime aProgram = null;
		aProgram = (jRunTime)session.getRuntimeCache("IS_INP_FT_BROKER_EXT_cl");
		if (aProgram == null)
		{
			aProgram = new IS_INP_FT_BROKER_EXT_cl();
		}
		aProgram.init(session);
		return aProgram;	
	}
	
	public void stack(IS_INP_FT_BROKER_EXT_cl aProgram)
	{
		// Only after a successful cache store does the next init() reset variables instead of
		// creating them.
		if (session.setRuntimeCache("IS_INP_FT_BROKER_EXT_cl", aProgram))
		{
			_NeedInitialise_ = false;
		}
	}

	
	
	public jVar invoke()
    {
    	// Precision is saved here and restored after the run, so a precision change made during
    	// the run does not leak to the caller.
    	int precision = session.getPrecision();
    	invokeStart("IS_INP_FT_BROKER_EXT_cl", false);
    	int result = 0;
    	JBCCatchableException catchException = null;
       	try
       	{
       		result = main();
       	}
       	catch(JBCCatchableException e)
    	{
    		try
    		{
	    		// Integer.MIN_VALUE from the catch handler means the error was not handled. The
	    		// exception is kept and rethrown only after cleanup.
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	    		{
	    			catchException = e;
	    		}
    		}
    		catch(JBCCatchableException e2)
    		{
    			catchException = e2;
    		}
    	}
    	// A positive result is a label to continue at and goes through CB. Zero or negative
    	// results go to check().
    	if (result > 0)
    	{
    		CB(result);
    	}
    	else
    	{
    		check(result);
    	}
    	// Cleanup, precision restore and caching run before any rethrow, so a failing run still
    	// leaves the instance cached for the session.
    	release();
    	
    	invokeStop("IS_INP_FT_BROKER_EXT_cl", false);
		session.setPrecision(precision);
		stack(this);
		
		if ( catchException != null)
		{
			throw catchException;
		}
		
    	return _Sys_RetRoutine;
    }

	
	/***********************************************
	 initialise methods
	 ***********************************************/
	public String getBASICName()
    {
        return "IS.INP.FT.BROKER.EXT";
    }
    
    public static String getBASICNameStatic()
    {
        return "IS.INP.FT.BROKER.EXT";
    }

	public int getNbLines()
	{
		return 163;
	}
	
	public static int getNbLinesStatic()
	{
		return 163;
	}

	/***********************************************
	 help methods
	 ***********************************************/
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			// One entry per working variable, in the "name(type)" form that getVarValue and
			// setVarValue parse. The array size must match the number of entries.
			_varList_ = new String[68];

			_varList_[0]="ApplArr(jVar)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="FieldnameArr(jVar)";
			_varList_[3]="PosArr(jVar)";
			_varList_[4]="accountId(jVar)";
			_varList_[5]="application(jVar)";
			_varList_[6]="assetRefPos(jVar)";
			_varList_[7]="assetReference(jVar)";
			_varList_[8]="benAccount(jVar)";
			_varList_[9]="benErr(jVar)";
			_varList_[10]="beneficiary(jVar)";
			_varList_[11]="commandList(jVar)";
			_varList_[12]="commodPos(jVar)";
			_varList_[13]="commodityRef(jVar)";
			_varList_[14]="costRefPos(jVar)";
			_varList_[15]="creditAccount(jVar)";
			_varList_[16]="creditCustomer(jVar)";
			_varList_[17]="customer(jVar)";
			_varList_[18]="debitAccount(jVar)";
			_varList_[19]="debitAmount(jVar)";
			_varList_[20]="delPayRef(jVar)";
			_varList_[21]="existPaymentRef(jVar)";
			_varList_[22]="existRetenRef(jVar)";
			_varList_[23]="ftTxnId(jVar)";
			_varList_[24]="gtsMode(jVar)";
			_varList_[25]="isConIdPos(jVar)";
			_varList_[26]="noOfAuth(jVar)";
			_varList_[27]="ofsFunction(jVar)";
			_varList_[28]="ofsMessage(jVar)";
			_varList_[29]="ofsOperation(jVar)";
			_varList_[30]="ofsRecord(jVar)";
			_varList_[31]="ofsVersion(jVar)";
			_varList_[32]="operation(jVar)";
			_varList_[33]="payOperation(jVar)";
			_varList_[34]="paymentCurrency(jVar)";
			_varList_[35]="paymentErr(jVar)";
			_varList_[36]="paymentId(jVar)";
			_varList_[37]="paymentMethod(jVar)";
			_varList_[38]="paymentRecord(jVar)";
			_varList_[39]="paymentType(jVar)";
			_varList_[40]="postFunction(jVar)";
			_varList_[41]="processType(jVar)";
			_varList_[42]="purchaseReference(jVar)";
			_varList_[43]="rBeneficiary(jVar)";
			_varList_[44]="rContract(jVar)";
			_varList_[45]="rPaymentOfs(jVar)";
			_varList_[46]="rPaymentReferences(jVar)";
			_varList_[47]="record(jVar)";
			_varList_[48]="retry(jVar)";
			_varList_[49]="suffix(jVar)";
			_varList_[50]="syntaxList(jVar)";
			_varList_[51]="titleList(jVar)";
			_varList_[52]="tmp.ID(jVar)";
			_varList_[53]="tmpApp(jVar)";
			_varList_[54]="tmpComi(jVar)";
			_varList_[55]="tmpId(jVar)";
			_varList_[56]="tmpIdN(jVar)";
			_varList_[57]="tmpIdT(jVar)";
			_varList_[58]="tmpName(jVar)";
			_varList_[59]="tmpPgm(jVar)";
			_varList_[60]="tmpVFun(jVar)";
			_varList_[61]="tmpdT(jVar)";
			_varList_[62]="today(jVar)";
			_varList_[63]="transactionId(jVar)";
			_varList_[64]="txnId(jVar)";
			_varList_[65]="vDFunction(jVar)";
			_varList_[66]="valueDate(jVar)";
			_varList_[67]="version(jVar)";
		}

		return _varList_;
	}

	/**
	 * Looks up a working variable by name, optionally suffixed with "(type)". The field is
	 * searched on this class first, then on the superclass. Any failure, including an unknown
	 * name, returns "N/A" instead of throwing.
	 */
	public String getVarValue(String varName)
	{
		String theClassName = "jVar";
		String nameVarIndice;
		int leftParentheseIndex;
		// For example, "txnId(jVar)" splits into the name "txnId" and the type "jVar". A name
		// without "(" is used whole.
		leftParentheseIndex = varName.lastIndexOf("(");
		if (leftParentheseIndex > 0)
		{
			nameVarIndice = varName.substring(leftParentheseIndex+1,varName.length()-1);
			varName = varName.substring(0,leftParentheseIndex);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Class theClass = this.getClass();
			java.lang.reflect.Field theField = null;
			try
			{
				theField = theClass.getDeclaredField(varName2);
				theClassName = theField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(varName2);
				theClassName = theField.getType().getName();
			}
			
			if (theClassName.equals("long"))
			{
				return String.valueOf(theField.getLong(this));	
			}
			else if (theClassName.equals("String"))
			{
				return (String)(theField.get(this));
			}
			else if (theClassName.equals("unknow"))
			{
				try
				{
					return	((jVar)(theField.get(this))).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)(theField.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(theField.getLong(this));	
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}		
				}
			}
			else
			{
				// Any field type not matched above is treated as a jVar.
				return	((jVar)(theField.get(this))).toExternalString();
			}
		}
		catch (Exception e)
		{ 
			return "N/A";
		}
	}
	
	/**
	 * Sets a variable by name. A "(long)" suffix parses the value as a number; "(String)" assigns
	 * it directly; anything else calls set on the existing jVar. Any exception, including a number
	 * that does not parse, returns "! Failure !".
	 */
	public String setVarValue(String varName,String aValue)
	{
		String theMethodName = "jVar";
		int leftParentheseIndex;
		leftParentheseIndex = varName.lastIndexOf("(");
		if (leftParentheseIndex > 0)
		{
			theMethodName = varName.substring(leftParentheseIndex+1,varName.length()-1);
			varName = varName.substring(0,leftParentheseIndex);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Class theClass = this.getClass();
			java.lang.reflect.Field theField = null;
			try
			{
				theField = theClass.getDeclaredField(varName2);
			}
			catch (NoSuchFieldException e)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (theMethodName.equals("long"))
			{
				theField.setLong(this,Long.parseLong(aValue));
				return aValue;
			}
			else if (theMethodName.equals("String"))
			{
				theField.set(this,aValue);
				return aValue;
			}
			else
			{
				((jVar)(theField.get(this))).set(aValue);
				return aValue;
			}
		}
		catch (Exception e)
		{ 
			return "! Failure !";
		}
	}
	
	/**
	 * A freshly built instance creates its variables. An instance already cached for the session
	 * clears them with reset().
	 */
	public void init(jSession session)
	{
		super.init(session);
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
	 * Each component getter returns the field if set. Otherwise it takes the session's cached
	 * component, or builds one and stores it in the cache, so all routines in a session share one
	 * instance per component.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank()
	{
		if (IS_ModelBank != null)
		{
			return IS_ModelBank;
		}
		else
		{

		    		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank") ;
		    		if (IS_ModelBank == null)
		    		{
		    			IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
		    		}
		    		return IS_ModelBank;
		}
	}

	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if (IS_Purchase != null)
		{
			return IS_Purchase;
		}
		else
		{
	IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase") ;
    		if (IS_Purchase == null)
    		{
    			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
    		}
    		return IS_Purchase;
		}
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		else
		{
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening") ;
    		if (AC_AccountOpening == null)
    		{
    			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    		}
    		return AC_AccountOpening;
		}
	}

	private component_ST_Payments_16_cl getST_Payments()
	{
		if (ST_Payments != null)
		{
			return ST_Payments;
		}
		else
		{
	ST_Payments = (component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments") ;
    		if (ST_Payments == null)
    		{
    			ST_Payments = (component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
    		}
    		return ST_Payments;
		}
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		else
		{
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl") ;
    		if (EB_TransactionControl == null)
    		{
    			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    		}
    		return EB_TransactionControl;
		}
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
		{
			return EB_Interface;
		}
		else
		{
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface") ;
    		if (EB_Interface == null)
    		{
    			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    		}
    		return EB_Interface;
		}
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}
		else
		{
	EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation") ;
    		if (EB_Foundation == null)
    		{
    			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    		}
    		return EB_Foundation;
		}
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
		{
			return EB_Updates;
		}
		else
		{
	EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates") ;
    		if (EB_Updates == null)
    		{
    			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
    		}
    		return EB_Updates;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		else
		{
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
    		if (EB_SystemTables == null)
    		{
    			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    		}
    		return EB_SystemTables;
		}
	}

	private component_IS_Payment_15_cl getIS_Payment()
	{
		if (IS_Payment != null)
		{
			return IS_Payment;
		}
		else
		{
	IS_Payment = (component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment") ;
    		if (IS_Payment == null)
    		{
    			IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
    		}
    		return IS_Payment;
		}
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null)
		{
			return FT_Contract;
		}
		else
		{
	FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract") ;
    		if (FT_Contract == null)
    		{
    			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
    		}
    		return FT_Contract;
		}
	}

	public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[12]; 
            _componentList_[0] = "IS.ModelBank"; 
            _componentList_[1] = "IS.Purchase"; 
            _componentList_[2] = "AC.AccountOpening"; 
            _componentList_[3] = "ST.Payments"; 
            _componentList_[4] = "EB.TransactionControl"; 
            _componentList_[5] = "EB.Interface"; 
            _componentList_[6] = "EB.Foundation"; 
            _componentList_[7] = "EB.Updates"; 
            _componentList_[8] = "EB.SystemTables"; 
            _componentList_[9] = "IS.Payment"; 
            _componentList_[10] = "FT.Contract"; 
		}
        return _componentList_;
    }

	/**
	 * Allocates every working variable. Must list the same variables as reset, CLEAR and release.
	 */
	public void create()
	{
		_tmpIdT = jVarFactory.get();// tmpIdT 	
		_tmpName = jVarFactory.get();// tmpName 	
		_benAccount = jVarFactory.get();// benAccount 	
		_paymentId = jVarFactory.get();// paymentId 	
		_tmpIdN = jVarFactory.get();// tmpIdN 	
		_existRetenRef = jVarFactory.get();// existRetenRef 	
		_tmp_ID = jVarFactory.get();// tmp.ID 	
		_rContract = jVarFactory.get();// rContract 	
		_tmpId = jVarFactory.get();// tmpId 	
		_ofsFunction = jVarFactory.get();// ofsFunction 	
		_commandList = jVarFactory.get();// commandList 	
		_PosArr = jVarFactory.get();// PosArr 	
		_debitAccount = jVarFactory.get();// debitAccount 	
		_ofsOperation = jVarFactory.get();// ofsOperation 	
		_beneficiary = jVarFactory.get();// beneficiary 	
		_paymentType = jVarFactory.get();// paymentType 	
		_assetRefPos = jVarFactory.get();// assetRefPos 	
		_Error = jVarFactory.get();// Error 	
		_existPaymentRef = jVarFactory.get();// existPaymentRef 	
		_today = jVarFactory.get();// today 	
		_ofsVersion = jVarFactory.get();// ofsVersion 	
		_titleList = jVarFactory.get();// titleList 	
		_retry = jVarFactory.get();// retry 	
		_creditCustomer = jVarFactory.get();// creditCustomer 	
		_paymentRecord = jVarFactory.get();// paymentRecord 	
		_commodPos = jVarFactory.get();// commodPos 	
		_purchaseReference = jVarFactory.get();// purchaseReference 	
		_commodityRef = jVarFactory.get();// commodityRef 	
		_FieldnameArr = jVarFactory.get();// FieldnameArr 	
		_customer = jVarFactory.get();// customer 	
		_accountId = jVarFactory.get();// accountId 	
		_rPaymentReferences = jVarFactory.get();// rPaymentReferences 	
		_isConIdPos = jVarFactory.get();// isConIdPos 	
		_rPaymentOfs = jVarFactory.get();// rPaymentOfs 	
		_paymentCurrency = jVarFactory.get();// paymentCurrency 	
		_tmpdT = jVarFactory.get();// tmpdT 	
		_debitAmount = jVarFactory.get();// debitAmount 	
		_creditAccount = jVarFactory.get();// creditAccount 	
		_paymentErr = jVarFactory.get();// paymentErr 	
		_paymentMethod = jVarFactory.get();// paymentMethod 	
		_processType = jVarFactory.get();// processType 	
		_valueDate = jVarFactory.get();// valueDate 	
		_ofsMessage = jVarFactory.get();// ofsMessage 	
		_postFunction = jVarFactory.get();// postFunction 	
		_delPayRef = jVarFactory.get();// delPayRef 	
		_operation = jVarFactory.get();// operation 	
		_application = jVarFactory.get();// application 	
		_benErr = jVarFactory.get();// benErr 	
		_record = jVarFactory.get();// record 	
		_gtsMode = jVarFactory.get();// gtsMode 	
		_ApplArr = jVarFactory.get();// ApplArr 	
		_rBeneficiary = jVarFactory.get();// rBeneficiary 	
		_tmpVFun = jVarFactory.get();// tmpVFun 	
		_tmpApp = jVarFactory.get();// tmpApp 	
		_ftTxnId = jVarFactory.get();// ftTxnId 	
		_ofsRecord = jVarFactory.get();// ofsRecord 	
		_syntaxList = jVarFactory.get();// syntaxList 	
		_suffix = jVarFactory.get();// suffix 	
		_transactionId = jVarFactory.get();// transactionId 	
		_tmpComi = jVarFactory.get();// tmpComi 	
		_assetReference = jVarFactory.get();// assetReference 	
		_payOperation = jVarFactory.get();// payOperation 	
		_version = jVarFactory.get();// version 	
		_txnId = jVarFactory.get();// txnId 	
		_noOfAuth = jVarFactory.get();// noOfAuth 	
		_costRefPos = jVarFactory.get();// costRefPos 	
		_tmpPgm = jVarFactory.get();// tmpPgm 	
		_vDFunction = jVarFactory.get();// vDFunction 
	}
	
	/**
	 * Empties each variable in place so a cached instance starts each run without values from the
	 * previous one.
	 */
	public void reset()
	{
		_tmpIdT.reset();// tmpIdT
		_tmpName.reset();// tmpName
		_benAccount.reset();// benAccount
		_paymentId.reset();// paymentId
		_tmpIdN.reset();// tmpIdN
		_existRetenRef.reset();// existRetenRef
		_tmp_ID.reset();// tmp.ID
		_rContract.reset();// rContract
		_tmpId.reset();// tmpId
		_ofsFunction.reset();// ofsFunction
		_commandList.reset();// commandList
		_PosArr.reset();// PosArr
		_debitAccount.reset();// debitAccount
		_ofsOperation.reset();// ofsOperation
		_beneficiary.reset();// beneficiary
		_paymentType.reset();// paymentType
		_assetRefPos.reset();// assetRefPos
		_Error.reset();// Error
		_existPaymentRef.reset();// existPaymentRef
		_today.reset();// today
		_ofsVersion.reset();// ofsVersion
		_titleList.reset();// titleList
		_retry.reset();// retry
		_creditCustomer.reset();// creditCustomer
		_paymentRecord.reset();// paymentRecord
		_commodPos.reset();// commodPos
		_purchaseReference.reset();// purchaseReference
		_commodityRef.reset();// commodityRef
		_FieldnameArr.reset();// FieldnameArr
		_customer.reset();// customer
		_accountId.reset();// accountId
		_rPaymentReferences.reset();// rPaymentReferences
		_isConIdPos.reset();// isConIdPos
		_rPaymentOfs.reset();// rPaymentOfs
		_paymentCurrency.reset();// paymentCurrency
		_tmpdT.reset();// tmpdT
		_debitAmount.reset();// debitAmount
		_creditAccount.reset();// creditAccount
		_paymentErr.reset();// paymentErr
		_paymentMethod.reset();// paymentMethod
		_processType.reset();// processType
		_valueDate.reset();// valueDate
		_ofsMessage.reset();// ofsMessage
		_postFunction.reset();// postFunction
		_delPayRef.reset();// delPayRef
		_operation.reset();// operation
		_application.reset();// application
		_benErr.reset();// benErr
		_record.reset();// record
		_gtsMode.reset();// gtsMode
		_ApplArr.reset();// ApplArr
		_rBeneficiary.reset();// rBeneficiary
		_tmpVFun.reset();// tmpVFun
		_tmpApp.reset();// tmpApp
		_ftTxnId.reset();// ftTxnId
		_ofsRecord.reset();// ofsRecord
		_syntaxList.reset();// syntaxList
		_suffix.reset();// suffix
		_transactionId.reset();// transactionId
		_tmpComi.reset();// tmpComi
		_assetReference.reset();// assetReference
		_payOperation.reset();// payOperation
		_version.reset();// version
		_txnId.reset();// txnId
		_noOfAuth.reset();// noOfAuth
		_costRefPos.reset();// costRefPos
		_tmpPgm.reset();// tmpPgm
		_vDFunction.reset();// vDFunction
	}


    public void CLEAR()
    {
		_file0001.CLEAR();
    	_tmpIdT.CLEAR();// tmpIdT
    	_tmpName.CLEAR();// tmpName
    	_benAccount.CLEAR();// benAccount
    	_paymentId.CLEAR();// paymentId
    	_tmpIdN.CLEAR();// tmpIdN
    	_existRetenRef.CLEAR();// existRetenRef
    	_tmp_ID.CLEAR();// tmp.ID
    	_rContract.CLEAR();// rContract
    	_tmpId.CLEAR();// tmpId
    	_ofsFunction.CLEAR();// ofsFunction
    	_commandList.CLEAR();// commandList
    	_PosArr.CLEAR();// PosArr
    	_debitAccount.CLEAR();// debitAccount
    	_ofsOperation.CLEAR();// ofsOperation
    	_beneficiary.CLEAR();// beneficiary
    	_paymentType.CLEAR();// paymentType
    	_assetRefPos.CLEAR();// assetRefPos
    	_Error.CLEAR();// Error
    	_existPaymentRef.CLEAR();// existPaymentRef
    	_today.CLEAR();// today
    	_ofsVersion.CLEAR();// ofsVersion
    	_titleList.CLEAR();// titleList
    	_retry.CLEAR();// retry
    	_creditCustomer.CLEAR();// creditCustomer
    	_paymentRecord.CLEAR();// paymentRecord
    	_commodPos.CLEAR();// commodPos
    	_purchaseReference.CLEAR();// purchaseReference
    	_commodityRef.CLEAR();// commodityRef
    	_FieldnameArr.CLEAR();// FieldnameArr
    	_customer.CLEAR();// customer
    	_accountId.CLEAR();// accountId
    	_rPaymentReferences.CLEAR();// rPaymentReferences
    	_isConIdPos.CLEAR();// isConIdPos
    	_rPaymentOfs.CLEAR();// rPaymentOfs
    	_paymentCurrency.CLEAR();// paymentCurrency
    	_tmpdT.CLEAR();// tmpdT
    	_debitAmount.CLEAR();// debitAmount
    	_creditAccount.CLEAR();// creditAccount
    	_paymentErr.CLEAR();// paymentErr
    	_paymentMethod.CLEAR();// paymentMethod
    	_processType.CLEAR();// processType
    	_valueDate.CLEAR();// valueDate
    	_ofsMessage.CLEAR();// ofsMessage
    	_postFunction.CLEAR();// postFunction
    	_delPayRef.CLEAR();// delPayRef
    	_operation.CLEAR();// operation
    	_application.CLEAR();// application
    	_benErr.CLEAR();// benErr
    	_record.CLEAR();// record
    	_gtsMode.CLEAR();// gtsMode
    	_ApplArr.CLEAR();// ApplArr
    	_rBeneficiary.CLEAR();// rBeneficiary
    	_tmpVFun.CLEAR();// tmpVFun
    	_tmpApp.CLEAR();// tmpApp
    	_ftTxnId.CLEAR();// ftTxnId
    	_ofsRecord.CLEAR();// ofsRecord
    	_syntaxList.CLEAR();// syntaxList
    	_suffix.CLEAR();// suffix
    	_transactionId.CLEAR();// transactionId
    	_tmpComi.CLEAR();// tmpComi
    	_assetReference.CLEAR();// assetReference
    	_payOperation.CLEAR();// payOperation
    	_version.CLEAR();// version
    	_txnId.CLEAR();// txnId
    	_noOfAuth.CLEAR();// noOfAuth
    	_costRefPos.CLEAR();// costRefPos
    	_tmpPgm.CLEAR();// tmpPgm
    	_vDFunction.CLEAR();// vDFunction
	}

	/**
	 * Called after every run in invoke(); the variable objects themselves remain referenced by the
	 * fields.
	 */
	public void release()
	{
    	_tmpIdT.release();// tmpIdT
    	_tmpName.release();// tmpName
    	_benAccount.release();// benAccount
    	_paymentId.release();// paymentId
    	_tmpIdN.release();// tmpIdN
    	_existRetenRef.release();// existRetenRef
    	_tmp_ID.release();// tmp.ID
    	_rContract.release();// rContract
    	_tmpId.release();// tmpId
    	_ofsFunction.release();// ofsFunction
    	_commandList.release();// commandList
    	_PosArr.release();// PosArr
    	_debitAccount.release();// debitAccount
    	_ofsOperation.release();// ofsOperation
    	_beneficiary.release();// beneficiary
    	_paymentType.release();// paymentType
    	_assetRefPos.release();// assetRefPos
    	_Error.release();// Error
    	_existPaymentRef.release();// existPaymentRef
    	_today.release();// today
    	_ofsVersion.release();// ofsVersion
    	_titleList.release();// titleList
    	_retry.release();// retry
    	_creditCustomer.release();// creditCustomer
    	_paymentRecord.release();// paymentRecord
    	_commodPos.release();// commodPos
    	_purchaseReference.release();// purchaseReference
    	_commodityRef.release();// commodityRef
    	_FieldnameArr.release();// FieldnameArr
    	_customer.release();// customer
    	_accountId.release();// accountId
    	_rPaymentReferences.release();// rPaymentReferences
    	_isConIdPos.release();// isConIdPos
    	_rPaymentOfs.release();// rPaymentOfs
    	_paymentCurrency.release();// paymentCurrency
    	_tmpdT.release();// tmpdT
    	_debitAmount.release();// debitAmount
    	_creditAccount.release();// creditAccount
    	_paymentErr.release();// paymentErr
    	_paymentMethod.release();// paymentMethod
    	_processType.release();// processType
    	_valueDate.release();// valueDate
    	_ofsMessage.release();// ofsMessage
    	_postFunction.release();// postFunction
    	_delPayRef.release();// delPayRef
    	_operation.release();// operation
    	_application.release();// application
    	_benErr.release();// benErr
    	_record.release();// record
    	_gtsMode.release();// gtsMode
    	_ApplArr.release();// ApplArr
    	_rBeneficiary.release();// rBeneficiary
    	_tmpVFun.release();// tmpVFun
    	_tmpApp.release();// tmpApp
    	_ftTxnId.release();// ftTxnId
    	_ofsRecord.release();// ofsRecord
    	_syntaxList.release();// syntaxList
    	_suffix.release();// suffix
    	_transactionId.release();// transactionId
    	_tmpComi.release();// tmpComi
    	_assetReference.release();// assetReference
    	_payOperation.release();// payOperation
    	_version.release();// version
    	_txnId.release();// txnId
    	_noOfAuth.release();// noOfAuth
    	_costRefPos.release();// costRefPos
    	_tmpPgm.release();// tmpPgm
    	_vDFunction.release();// vDFunction
	}
	
	protected void GOSUB(int thru)
	{
		GOSUB(thru,true);
	}
	/**
	 * Only main can be dispatched here. Any other label falls through with -1, or with -3 when the
	 * call-stack check fails and the subroutine state is set to -3.
	 */
	protected void GOSUB(int thru,boolean warning)
	{
		int retThru = -1;
		if (warning)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(thru));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
                thru = -3;
                retThru = -3;
			}
		}
        switch (thru)
        {
            case main :
                retThru = main();
                break;
            default:
                break;
        }
        check(retThru);
	}
	
	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int thru)
	{
		GOSUB(thru,false);
	}

    /**
     * Must stay in step with the lbl_ constants above. An unknown value gives an empty name.
     */
    private String getLabelName(int thru)
    {
		if (thru == 1)
		{
			return "updatePayRef"; 
		}
		if (thru == 2)
		{
			return "process"; 
		}
		if (thru == 3)
		{
			return "nextId"; 
		}
		if (thru == 4)
		{
			return "postOfs"; 
		}
		if (thru == 5)
		{
			return "getOfsMessage"; 
		}
		if (thru == 6)
		{
			return "getAccountDetails"; 
		}
		if (thru == 7)
		{
			return "formOfsMessage"; 
		}
		if (thru == 8)
		{
			return "writeToPaymentReferences"; 
		}
		if (thru == 9)
		{
			return "getBrokerDetails"; 
		}
		if (thru == 10)
		{
			return "initialise"; 
		}
		return "";
	}
	
	public String[] getParamList()
    {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
        return _paramList_;
    }

	public jVar[] getParams()
	{
		return new jVar[0];
	}
    public static String[] getParamListStatic()
    {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
        return _paramList_;
    }
    
    
	
    /**
     * Lists every public field whose name starts with the marker prefix, with the prefix removed
     * and "_" turned into ".". For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
     * joined by field marks, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames()
    {
	    	StringBuilder result = new StringBuilder();
	    	boolean first = true;
	    	for (java.lang.reflect.Field aField : this.getClass().getFields())
	    	{
	    		if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    		{
	    			if (!first)
	    			{
	    				result.append(sFM);
	    			}
	    			first = false;
	    			result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    		}
	    	}
	    	return jVarFactory.get(result.toString());
    }
    
    /**
     * Returns the field names stored in the matching marker field, joined by field marks. Any
     * lookup or access failure yields an empty result instead of an exception.
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
    		String dataStructureName = dataStructure.toString();
	    	boolean first = true;
    		StringBuilder result = new StringBuilder();
    		try
    		{
    			java.lang.reflect.Field mandat = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
    			if (mandat != null)
    			{
			    	for (String fieldName : (String[])mandat.get(null))
			    	{
		    			if (!first)
		    			{
		    				result.append(sFM);
		    			}
		    			first = false;
		    			result.append(fieldName);
			    	}
    			}
	    	
    		}
    		catch(Exception e)
    		{
    			
    		}
	    	return jVarFactory.get(result.toString());
    }

	public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.FT.BROKER.EXT.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.FT.BROKER.EXT.b";
    }
    
    public String getCompileInfo()
    {
        return "1588019741367\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019741367\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "IS.ModelBank";
    }
    
    public static String getPackageBasicStatic()
    {
        return "IS.ModelBank";
    }
    
    public String getImportBasic()
    {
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

    public String getReplacementInfo()
    {																
        return "false";
    }
}
