/*
 * Validates a funds transfer against a purchase contract when the field being checked is the
 * contract reference, and fills the debit side of the transfer from that contract. main runs
 * lbl_initialise, which finds the local reference field positions and saves today and the current
 * AV, and then lbl_process. If AV points at the contract-reference position,
 * lbl_getPurchaseDetails reads the contract and lbl_checkRecordStauts applies the status, broker
 * and customer checks. Only when no check fails do lbl_formAccounts and lbl_populateValues write
 * account, currency, references, dates and ordering customer into R.NEW. Label methods share state
 * through the instance jVar fields, and each returns LABEL_NULL to let its caller continue.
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

public class IS_VAL_FT_VENDOR_CONTRACT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * also share them through the session component cache.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_IS_Payment_15_cl IS_Payment = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * Set true by keepMoving and cleared by stopMoving; the wait loop runs only while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _accountingPos;
	public jVar _inauFlag;
	public jVar _dpCommodity;
	public jVar _buyBroker;
	public jVar _costFlag;
	public jVar _purchaseAsset;
	/**
	 * Product id taken from the contract again in lbl_formAccounts and passed to GetAcctSeq to
	 * obtain _accountSeq.
	 */
	public jVar _isParamId;
	public jVar _purchaseAmount;
	/**
	 * Filled by MultiGetLocRef: value 1 of field 1 is the contract-reference position and value 2
	 * is the customer position, in the order of the names in _FieldnameArr.
	 */
	public jVar _PosArr;
	public jVar _debitAccount;
	public jVar _purCommodity;
	public jVar _prevAccountingPos;
	public jVar _conRefErr;
	public jVar _productCode;
	public jVar _today;
	public jVar _vendorId;
	public jVar _dpCashContrib;
	public jVar _FieldnameArr;
	public jVar _customer;
	/**
	 * Loop counter for the status list in lbl_checkRecordStauts, kept as a long; create, reset,
	 * CLEAR and release all set it back to 0.
	 */
	public long _statusId;
	/**
	 * Position of the contract-reference local field; AV must equal it for any validation to run,
	 * and error handlers set AV to it.
	 */
	public jVar _isConIdPos;
	public jVar _costType;
	public jVar _currVal;
	public jVar _accountSeq;
	public jVar _accountingEvent;
	public jVar _rIsContract;
	public jVar _dpCustContrib;
	public jVar _error;
	public jVar _rProduct;
	public jVar _purchaseStatus;
	public jVar _customerPos;
	public jVar _isConIdRef;
	public jVar _parameterStatus;
	public jVar _isCustomer;
	public jVar _saleRef;
	public jVar _ApplArr;
	public jVar _statusRecord;
	public jVar _prodError;
	public jVar _errorFlag;
	public jVar _purchaseFlag;
	/**
	 * AV as it stood when lbl_initialise ran; lbl_process writes it back at the end, so the AV
	 * changes made by error handlers do not outlast the call.
	 */
	public jVar _AV;
	/**
	 * First subvalue of the contract's buy broker; any non-empty value makes lbl_checkRecordStauts
	 * raise an error.
	 */
	public jVar _brokerExists;
	public jVar _currentStatus;
	public jVar _statusCount;
	public jVar _dpAsset;
	public jVar _multiSupplierCateg;
	public jVar _statusErr;
	public jVar _prevAccounting;
	/**
	 * Label return codes: LABEL_NULL (-1) means carry on, and any other value makes each caller
	 * return it at once so it can propagate up to invoke.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	/**
	 * Label ids from 1 to 6 are used by getLabelName; only main (0) is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_formAccounts = 1;
	protected static final int lbl_populateValues = 2;
	protected static final int lbl_checkRecordStauts = 3;
	protected static final int lbl_getPurchaseDetails = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/**
	 * One 200 ms pause; an interrupt ends the pause early and is swallowed, so keepMoving simply
	 * checks its flag again.
	 */
	public void move() 
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs initialise, then process; a code other than LABEL_NULL from either one skips the rest
	 * and is returned to invoke.
	 */
	protected int main()
	{
		_l(63, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Finds the local reference positions for IS.CONTRACT.REF and IS.CUSTOMER on FUNDS.TRANSFER.
	 * Because the names are joined with a value mark, their positions come back as values 1 and 2
	 * of the same field. It also caches today's date and the current AV for use later.
	 */
	protected int lbl_initialise()
	{
		_l(74); set(_ApplArr,"FUNDS.TRANSFER");
		// The names are joined by a value mark, so MultiGetLocRef returns one position per name in
		// this order.
		_l(75); set(_FieldnameArr,op_cat("IS.CONTRACT.REF",Character.valueOf(jAtVariable.VM)).concat("IS.CUSTOMER"));
		_l(76); set(_PosArr,"");
		_l(77); set(_purchaseFlag,"");
		_l(78); getEB_Updates().MultiGetLocRef(_ApplArr,_FieldnameArr,_PosArr);
		_l(82); set(_isConIdPos,get(_PosArr,1L,1,0));
		_l(83); set(_customerPos,get(_PosArr,1L,2,0));
		_l(85); set(_today,"");
		_l(86); set(_today,getEB_SystemTables().getToday());
		_l(88); set(_AV,getEB_SystemTables().getAv());
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * COMI supplies the contract reference being entered, and the customer is read from the local
	 * reference field of R.NEW at _customerPos. Validation runs only when AV matches the
	 * contract-reference position, so edits to other local values pass through untouched.
	 */
	protected int lbl_process()
	{
		_l(99); set(_isConIdRef,getEB_SystemTables().getComi());
		_l(100); jVar isCustomer=_isCustomer;
		{ component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables(); getFT_Contract(); set(isCustomer,get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocalRef)),Integer.valueOf(1),_customerPos,0)); }
		_l(102);
		if (boolVal(op_equal(_AV,_isConIdPos)))
		{
			_Sys_PostGlobus = _l_BB_if_0();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(115);
		_l(116);
		// Writes the AV saved in lbl_initialise back, undoing the AV changes made by the error
		// handlers.
		getEB_SystemTables().setAv(_AV);
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears _errorFlag, reads the contract, then loads the product parameter record by the
	 * contract's product code. The status checks run only if no unauthorised record was found,
	 * because _inauFlag is still empty.
	 */
	protected int _l_BB_if_0()
	{
		_l(103);
		_l(104); set(_errorFlag,"");
		_l(105, 180);
		_Sys_PostGlobus = lbl_getPurchaseDetails();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Runs even after an unauthorised-record error; _productCode is then empty, because only
		// the authorised-read branch sets it.
		_l(106); set(_rProduct,getIS_Config().Parameter_CacheRead(_productCode,_prodError));
		_l(108);
		if (boolVal(op_equal(_inauFlag,"")))
		{
			_Sys_PostGlobus = _l_BB_if_2();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(114);
		return LABEL_NULL;
	}
	/**
	 * Runs the status, broker and customer checks; the accounts are formed and the transfer filled
	 * only if none of them set _errorFlag.
	 */
	protected int _l_BB_if_2()
	{
		_l(109, 180);
		_Sys_PostGlobus = lbl_checkRecordStauts();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(110);
		if (boolVal(op_equal(_errorFlag,"")))
		{
			_Sys_PostGlobus = _l_BB_if_3();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(113);
		return LABEL_NULL;
	}
	/**
	 * Account forming must come before populateValues, because populateValues writes _debitAccount
	 * into R.NEW.
	 */
	protected int _l_BB_if_3()
	{
		_l(111, 180);
		_Sys_PostGlobus = lbl_formAccounts();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(112, 180);
		_Sys_PostGlobus = lbl_populateValues();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		return LABEL_NULL;
	}
	/**
	 * Checks the contract against its product in three ways, setting _errorFlag and storing an end
	 * error for each one that fails. The first check combines a purchase status in the product's
	 * status list with PURCHASE in both accounting fields. The second fails on any buy broker, and
	 * the third when the transfer's customer is non-empty and differs from the contract customer.
	 * Each of the three checks runs on its own, so more than one error can be stored in one call.
	 */
	protected int lbl_checkRecordStauts()
	{
		_l(129); jVar saleRef=_saleRef;
		{ jVar contractSale=_rIsContract; getIS_Purchase(); set(saleRef,get(contractSale,component_IS_Purchase_16_cl._Contract_IcSaleReference,0,0)); }
		_l(138); jVar parameterStatus=_parameterStatus;
		{ jVar rProduct=_rProduct; getIS_Config(); set(parameterStatus,get(rProduct,component_IS_Config_14_cl._Parameter_IpStatus,0,0)); }
		_l(139); set(_statusCount,"");
		_l(140); set(_costFlag,"");
		// DCOUNT on the value mark gives the number of statuses; an empty list gives 0, and the
		// loop body then never runs.
		_l(141); set(_statusCount,DCOUNT(_parameterStatus,Character.valueOf(jAtVariable.VM)));
		_l(143);
		// _inc2 advances _statusId, and index is copied back from it at the end of each pass, so
		// the two always move together. Example: with 3 statuses, _statusId takes the values 1, 2
		// and 3.
		for(long index=1L;_TestFor_(index,_statusCount,1L);index = _inc2(_statusId,1L))
		{
			_statusId = index;
			_isContinue_ = false;
			_l(144); set(_currentStatus,get(_parameterStatus,Integer.valueOf(1),Long.valueOf(_statusId),0));
			_l(145); set(_statusRecord,getIS_Config().Status_Read(_currentStatus,_statusErr));
			_l(146); jVar purchaseStatus=_purchaseStatus;
			{ jVar statusRecord=_statusRecord; getIS_Config(); set(purchaseStatus,get(statusRecord,component_IS_Config_14_cl._Status_StPurchase,0,0)); }
			_l(147);
			// Once any status has a purchase flag of YES, _purchaseFlag stays 1; nothing in the
			// loop clears it.
			if (boolVal(op_equal(_purchaseStatus,"YES")))
				_l_BB_if_5();
			_l(149);
			_l(150);
			index = _statusId;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(152);
		if (boolVal(_purchaseFlag))
			_l_BB_if_6();
		_l(169);
		_l(171);
		if (boolVal(op_ne(_brokerExists,"")))
			_l_BB_if_7();
		_l(177);
		_l(179);
		// The isCustomer test on its own skips the check when the transfer has no customer; an
		// empty value is false.
		if (boolVal(op_and(_isCustomer,op_ne(_isCustomer,_customer))))
			_l_BB_if_8();
		_l(185);
		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected void _l_BB_if_5()
	{
		_l(148); set(_purchaseFlag,1L);
	}
	/**
	 * Reads the accounting event and the previous accounting list from the contract and turns
	 * subvalue marks in the previous list into value marks. It then searches both for PURCHASE;
	 * only when both LOCATE calls return 1 is the error raised.
	 */
	protected void _l_BB_if_6()
	{
		_l(153); jVar accountingEvent=_accountingEvent;
		{ jVar contractEvent=_rIsContract; getIS_Purchase(); set(accountingEvent,get(contractEvent,component_IS_Purchase_16_cl._Contract_IcAccountingEvent,0,0)); }
		_l(154); jVar prevAccounting=_prevAccounting;
		{ jVar contractPrev=_rIsContract; getIS_Purchase(); set(prevAccounting,get(contractPrev,component_IS_Purchase_16_cl._Contract_IcPrevAccounting,0,0)); }
		// Turning subvalue marks into value marks flattens the list, so the LOCATE below searches
		// every entry at value level.
		_l(155); CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_prevAccounting,null,null,null);
		_l(158); set(_accountingPos,"");
		_l(160); switch(LOCATE("PURCHASE",_accountingEvent,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_accountingPos,2))
		{
		case 1:
		_l(161); set(_prevAccountingPos,"");
		_l(162); switch(LOCATE("PURCHASE",_prevAccounting,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_prevAccountingPos,2))
		{
		case 1:
			_l_BB_switch_10();
			break;
		}
		_l(167);
			break;
		}
		_l(168);
	}
	/**
	 * Marks the error on the local reference field and queues it as an end error; AV is not set
	 * here, so it keeps its current value.
	 */
	protected void _l_BB_switch_10()
	{
		_l(163); set(_errorFlag,1L);
		_l(164); {component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables(); getFT_Contract(); eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_LocalRef); }
		_l(165); getEB_SystemTables().setEtext("IS-PAYMENT.NT.ALLWD");
		_l(166); getEB_ErrorProcessing().StoreEndError();
	}
	/**
	 * Raised when the contract has a buy broker; the error is placed on the contract-reference
	 * position of the local reference field.
	 */
	protected void _l_BB_if_7()
	{
		_l(172); set(_errorFlag,1L);
		_l(173); {component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables(); getFT_Contract(); eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_LocalRef); }
		_l(174); getEB_SystemTables().setAv(_isConIdPos);
		_l(175); getEB_SystemTables().setEtext("IS-DP.NT.ALWD.BKR");
		_l(176); getEB_ErrorProcessing().StoreEndError();
	}
	/**
	 * Raised when the transfer's customer and the contract customer differ; it points at the
	 * contract-reference position, not at the customer position.
	 */
	protected void _l_BB_if_8()
	{
		_l(180); set(_errorFlag,1L);
		_l(181); {component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables(); getFT_Contract(); eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_LocalRef); }
		_l(182); getEB_SystemTables().setAv(_isConIdPos);
		_l(183); getEB_SystemTables().setEtext("IS-CUS.AA.PUR.DIFF");
		_l(184); getEB_ErrorProcessing().StoreEndError();
	}
	/**
	 * Builds the debit account by joining currency, the product's multi-supplier category and the
	 * account sequence from GetAcctSeq, with no separator. Example: USD, 12345 and 0001 give
	 * USD123450001.
	 */
	protected int lbl_formAccounts()
	{
		_l(197); jVar isParamId=_isParamId;
		{ jVar contractProduct=_rIsContract; getIS_Purchase(); set(isParamId,get(contractProduct,component_IS_Purchase_16_cl._Contract_IcProduct,0,0)); }
		_l(198); getIS_Config().GetAcctSeq(_isParamId,_accountSeq,"",_error);
		_l(199); jVar multiSupplierCateg=_multiSupplierCateg;
		{ jVar rProduct=_rProduct; getIS_Config(); set(multiSupplierCateg,get(rProduct,component_IS_Config_14_cl._Parameter_IpMultiSuppCat,0,0)); }
		_l(201); set(_debitAccount,op_cat(_currVal,_multiSupplierCateg).concat(_accountSeq));
		_l(203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes the results into R.NEW: the debit account and currency, the contract reference as
	 * both debit and credit their-reference, today as both value dates, and the contract customer
	 * as ordering customer. Expects lbl_getPurchaseDetails and lbl_formAccounts to have filled
	 * these fields.
	 */
	protected int lbl_populateValues()
	{
		_l(216); {component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables(); getFT_Contract(); eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo,_debitAccount); }
		_l(217); {component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables(); getFT_Contract(); eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency,_currVal); }
		_l(218); {component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables(); getFT_Contract(); eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitTheirRef,_isConIdRef); }
		_l(219); {component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables(); getFT_Contract(); eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditTheirRef,_isConIdRef); }
		_l(220); {component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables(); getFT_Contract(); eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate,_today); }
		_l(221); {component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables(); getFT_Contract(); eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate,_today); }
		_l(222); {component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables(); getFT_Contract(); eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_OrderingCust,_customer); }
		_l(224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * First tries the unauthorised contract file. A non-empty record there means the contract is
	 * still pending, which raises an error and sets _inauFlag. Otherwise the authorised record is
	 * read and its fields are copied into instance variables.
	 */
	protected int lbl_getPurchaseDetails()
	{
		_l(233); set(_rIsContract,getIS_Purchase().Contract_ReadNau(_isConIdRef,_conRefErr));
		_l(234); set(_inauFlag,"");
		_l(236);
		if (boolVal(op_ne(_rIsContract,"")))
			_l_BB_if_12();
		else
			_l_BB_else_12();
		_l(260);
		_l(262, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Flags an unauthorised contract; setting _inauFlag to 1 is what stops the status checks and
	 * all later filling in _l_BB_if_0.
	 */
	protected void _l_BB_if_12()
	{
		_l(237); {component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables(); getFT_Contract(); eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_LocalRef); }
		_l(238); getEB_SystemTables().setAv(_isConIdPos);
		_l(239); set(_inauFlag,1L);
		_l(240); getEB_SystemTables().setEtext("IS-PUR.INAU.STATUS");
		_l(241); getEB_ErrorProcessing().StoreEndError();
	}
	/**
	 * Replaces _rIsContract with the authorised record and copies out the fields used later; if
	 * that read also returns nothing, every copied value is empty.
	 */
	protected void _l_BB_else_12()
	{
		_l(242);
		_l(244); set(_rIsContract,getIS_Purchase().Contract_Read(_isConIdRef,_conRefErr));
		_l(246); jVar currVal=_currVal;
		{ jVar contractCurrency=_rIsContract; getIS_Purchase(); set(currVal,get(contractCurrency,component_IS_Purchase_16_cl._Contract_IcCurrency,0,0)); }
		_l(247); jVar productCode=_productCode;
		{ jVar contractProduct=_rIsContract; getIS_Purchase(); set(productCode,get(contractProduct,component_IS_Purchase_16_cl._Contract_IcProduct,0,0)); }
		_l(248); jVar customer=_customer;
		{ jVar contractCustomer=_rIsContract; getIS_Purchase(); set(customer,get(contractCustomer,component_IS_Purchase_16_cl._Contract_IcCustomer,0,0)); }
		_l(249); jVar purCommodity=_purCommodity;
		{ jVar contractCommodity=_rIsContract; getIS_Purchase(); set(purCommodity,get(contractCommodity,component_IS_Purchase_16_cl._Contract_IcCommodity,0,0)); }
		_l(250); jVar vendorId=_vendorId;
		{ jVar contractVendor=_rIsContract; getIS_Purchase(); set(vendorId,get(contractVendor,component_IS_Purchase_16_cl._Contract_IcVendor,0,0)); }
		_l(251); jVar purchaseAmount=_purchaseAmount;
		{ jVar contractPurchasePrice=_rIsContract; getIS_Purchase(); set(purchaseAmount,get(contractPurchasePrice,component_IS_Purchase_16_cl._Contract_IcPurchasePrice,0,0)); }
		_l(252); jVar purchaseAsset=_purchaseAsset;
		{ jVar contractAssetRef=_rIsContract; getIS_Purchase(); set(purchaseAsset,get(contractAssetRef,component_IS_Purchase_16_cl._Contract_IcAssetRef,0,0)); }
		_l(253); jVar dpCashContrib=_dpCashContrib;
		{ jVar contractDpCashContrib=_rIsContract; getIS_Purchase(); set(dpCashContrib,get(contractDpCashContrib,component_IS_Purchase_16_cl._Contract_IcDpCashContrib,0,0)); }
		_l(254); jVar dpCustContrib=_dpCustContrib;
		{ jVar contractDpCustContrib=_rIsContract; getIS_Purchase(); set(dpCustContrib,get(contractDpCustContrib,component_IS_Purchase_16_cl._Contract_IcDpCustContrib,0,0)); }
		_l(255); jVar dpCommodity=_dpCommodity;
		{ jVar contractDpCommodity=_rIsContract; getIS_Purchase(); set(dpCommodity,get(contractDpCommodity,component_IS_Purchase_16_cl._Contract_IcDpCommodity,0,0)); }
		_l(256); jVar dpAsset=_dpAsset;
		{ jVar contractDpAssetRef=_rIsContract; getIS_Purchase(); set(dpAsset,get(contractDpAssetRef,component_IS_Purchase_16_cl._Contract_IcDpAssetRef,0,0)); }
		_l(257); jVar costType=_costType;
		{ jVar contractCostType=_rIsContract; getIS_Purchase(); set(costType,get(contractCostType,component_IS_Purchase_16_cl._Contract_IcCostType,0,0)); }
		_l(258); jVar buyBroker=_buyBroker;
		{ jVar contractBuyBroker=_rIsContract; getIS_Purchase(); set(buyBroker,get(contractBuyBroker,component_IS_Purchase_16_cl._Contract_IcBuyBroker,0,0)); }
		// Subvalue 1 of value 1 of the broker field is enough to tell whether any broker is
		// present.
		_l(259); set(_brokerExists,get(_buyBroker,1L,1,1));
	}
	/**
	 * Entry point with arguments; the routine takes none. A NeedRestartException makes it restart
	 * the runtime, clear the restart flag, create fresh variables and run again, looping until a
	 * run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : IS.VAL.FT.VENDOR.CONTRACT has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("IS_VAL_FT_VENDOR_CONTRACT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession jSess)
	{
		jRunTime instance = null;
		instance = jSess.getRuntimeCache("IS_VAL_FT_VENDOR_CONTRACT_cl");
		if(instance == null)
		{
			instance = new IS_VAL_FT_VENDOR_CONTRACT_cl();
		}
		instance.init(jSess);
		return instance;
	}
	/**
	 * Offers this instance to the session runtime cache; only when the cache accepts it does the
	 * next init reset the variables instead of creating new ones.
	 */
	public void stack(IS_VAL_FT_VENDOR_CONTRACT_cl instance)
	{
		if(session.setRuntimeCache("IS_VAL_FT_VENDOR_CONTRACT_cl",instance))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs main inside invokeStart/invokeStop, saving the session precision and restoring it. A
	 * catchable exception goes to lbl_CATCH__ERROR. The original exception is kept only when that
	 * returns Integer.MIN_VALUE, and an exception thrown by the handler takes its place. Any kept
	 * exception is thrown only after the variables are released, the precision is restored and the
	 * instance is cached.
	 */
	public jVar invoke()
	{
		jVar result = null;
		int oldPrecision = session.getPrecision();
		invokeStart("IS_VAL_FT_VENDOR_CONTRACT_cl",false,new jVar[0]);
		int retour = 0;
		JBCCatchableException excpt = null;
		try
		{
			retour = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				int r = lbl_CATCH__ERROR();
				if(r == Integer.MIN_VALUE)
					excpt = e;
			}
			catch(JBCCatchableException e2)
			{
				excpt = e2;
			}
		}
		// A positive return code is a label id, run through CB without the call-stack check; zero
		// or a negative code goes to check.
		if(retour > 0)
			CB(retour);
		else
			check(retour);
		release();
		invokeStop("IS_VAL_FT_VENDOR_CONTRACT_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if(excpt != null)
			throw excpt;
		else
			result = _Sys_RetRoutine;
		return result;
	}
	public String getBASICName()
	{
		return "IS.VAL.FT.VENDOR.CONTRACT";
	}
	static public String getBASICNameStatic()
	{
		return "IS.VAL.FT.VENDOR.CONTRACT";
	}
	public int getNbLines()
	{
		return 113;
	}
	static public int getNbLinesStatic()
	{
		return 113;
	}
	public String[] getVarList() 
	{
		if(_varList_ == null)
		{
			_varList_ = new String[48];
			_varList_[0] = "AV(jVar)";
			_varList_[1] = "ApplArr(jVar)";
			_varList_[2] = "FieldnameArr(jVar)";
			_varList_[3] = "PosArr(jVar)";
			_varList_[4] = "accountSeq(jVar)";
			_varList_[5] = "accountingEvent(jVar)";
			_varList_[6] = "accountingPos(jVar)";
			_varList_[7] = "brokerExists(jVar)";
			_varList_[8] = "buyBroker(jVar)";
			_varList_[9] = "conRefErr(jVar)";
			_varList_[10] = "costFlag(jVar)";
			_varList_[11] = "costType(jVar)";
			_varList_[12] = "currVal(jVar)";
			_varList_[13] = "currentStatus(jVar)";
			_varList_[14] = "customer(jVar)";
			_varList_[15] = "customerPos(jVar)";
			_varList_[16] = "debitAccount(jVar)";
			_varList_[17] = "dpAsset(jVar)";
			_varList_[18] = "dpCashContrib(jVar)";
			_varList_[19] = "dpCommodity(jVar)";
			_varList_[20] = "dpCustContrib(jVar)";
			_varList_[21] = "error(jVar)";
			_varList_[22] = "errorFlag(jVar)";
			_varList_[23] = "inauFlag(jVar)";
			_varList_[24] = "isConIdPos(jVar)";
			_varList_[25] = "isConIdRef(jVar)";
			_varList_[26] = "isCustomer(jVar)";
			_varList_[27] = "isParamId(jVar)";
			_varList_[28] = "multiSupplierCateg(jVar)";
			_varList_[29] = "parameterStatus(jVar)";
			_varList_[30] = "prevAccounting(jVar)";
			_varList_[31] = "prevAccountingPos(jVar)";
			_varList_[32] = "prodError(jVar)";
			_varList_[33] = "productCode(jVar)";
			_varList_[34] = "purCommodity(jVar)";
			_varList_[35] = "purchaseAmount(jVar)";
			_varList_[36] = "purchaseAsset(jVar)";
			_varList_[37] = "purchaseFlag(jVar)";
			_varList_[38] = "purchaseStatus(jVar)";
			_varList_[39] = "rIsContract(jVar)";
			_varList_[40] = "rProduct(jVar)";
			_varList_[41] = "saleRef(jVar)";
			_varList_[42] = "statusCount(jVar)";
			_varList_[43] = "statusErr(jVar)";
			_varList_[44] = "statusId(long)";
			_varList_[45] = "statusRecord(jVar)";
			_varList_[46] = "today(jVar)";
			_varList_[47] = "vendorId(jVar)";
		}
		return _varList_;
	}
	/**
	 * Debugger read of a variable by name, with an optional type suffix such as statusId(long).
	 * The field is looked up on this class and then on its superclass. Long fields are read as
	 * numbers, jVar fields through toExternalString, and any reflection failure gives N/A.
	 */
	public String getVarValue(String name)
	{
		int index1 = name.lastIndexOf("(");
		String typeName = "jVar";
		if(index1 > 0)
		{
			String dimension = name.substring(index1 + 1,name.length() - 1);
			name = name.substring(0,index1);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			String type = field.getType().getName();
			if(type.equals("long"))
				return String.valueOf(field.getLong(this));
			else
				if(type.equals("String"))
					return (String)field.get(this);
				else
					if(type.equals("unknow"))
						try
						{
							return ((jVar)field.get(this)).toExternalString();
						}
						catch(Exception e)
						{
							try
							{
								return (String)field.get(this);
							}
							catch(Exception e1)
							{
								try
								{
									return String.valueOf(field.getLong(this));
								}
								catch(Exception e2)
								{
								}
							}
						}
					else
						return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Debugger write; the type suffix, jVar when absent, picks how the value is stored. Example:
	 * statusId(long) with 3 calls setLong with 3. A parse or lookup failure returns ! Failure !
	 * and leaves the field unchanged.
	 */
	public String setVarValue(String name,String value)
	{
		int index1 = name.lastIndexOf("(");
		String typeName = "jVar";
		if(index1 > 0)
		{
			typeName = name.substring(index1 + 1,name.length() - 1);
			name = name.substring(0,index1);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if(typeName.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else
				if(typeName.equals("String"))
				{
					field.set(this,value);
					return value;
				}
				else
				{
					((jVar)field.get(this)).set(value);
					return value;
				}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Must follow super.init, because create and reset work on the fields the session manages.
	 */
	public void init(jSession jSess)
	{
		super.init(jSess);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component getter checks its field first, then the session cache by dotted name, and
	 * only then builds a component. It keeps what putComponentInCache returns, so every routine in
	 * the session uses the same cached instance.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank() 
	{
		if(IS_ModelBank != null)
			return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if(IS_ModelBank == null)
			IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		return IS_ModelBank;
	}
	private component_IS_Purchase_16_cl getIS_Purchase() 
	{
		if(IS_Purchase != null)
			return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if(IS_Purchase == null)
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() 
	{
		if(RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if(RE_ConBalanceUpdates == null)
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}
	private component_EB_Updates_15_cl getEB_Updates() 
	{
		if(EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates == null)
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_IS_Config_14_cl getIS_Config() 
	{
		if(IS_Config != null)
			return IS_Config;
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if(IS_Config == null)
			IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}
	private component_IS_Payment_15_cl getIS_Payment() 
	{
		if(IS_Payment != null)
			return IS_Payment;
		IS_Payment = (component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
		if(IS_Payment == null)
			IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment",new component_IS_Payment_15_cl(getSession()));
		return IS_Payment;
	}
	private component_FT_Contract_16_cl getFT_Contract() 
	{
		if(FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	public String[] getComponentList() 
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "RE.ConBalanceUpdates";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "IS.Config";
			_componentList_[7] = "IS.Payment";
			_componentList_[8] = "FT.Contract";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable; reset, CLEAR and release must cover the same
	 * fields, or some values would outlast a call.
	 */
	public void create()
	{
		_accountingPos = jVarFactory.get();
		_inauFlag = jVarFactory.get();
		_dpCommodity = jVarFactory.get();
		_buyBroker = jVarFactory.get();
		_costFlag = jVarFactory.get();
		_purchaseAsset = jVarFactory.get();
		_isParamId = jVarFactory.get();
		_purchaseAmount = jVarFactory.get();
		_PosArr = jVarFactory.get();
		_debitAccount = jVarFactory.get();
		_purCommodity = jVarFactory.get();
		_prevAccountingPos = jVarFactory.get();
		_conRefErr = jVarFactory.get();
		_productCode = jVarFactory.get();
		_today = jVarFactory.get();
		_vendorId = jVarFactory.get();
		_dpCashContrib = jVarFactory.get();
		_FieldnameArr = jVarFactory.get();
		_customer = jVarFactory.get();
		_statusId = 0;
		_isConIdPos = jVarFactory.get();
		_costType = jVarFactory.get();
		_currVal = jVarFactory.get();
		_accountSeq = jVarFactory.get();
		_accountingEvent = jVarFactory.get();
		_rIsContract = jVarFactory.get();
		_dpCustContrib = jVarFactory.get();
		_error = jVarFactory.get();
		_rProduct = jVarFactory.get();
		_purchaseStatus = jVarFactory.get();
		_customerPos = jVarFactory.get();
		_isConIdRef = jVarFactory.get();
		_parameterStatus = jVarFactory.get();
		_isCustomer = jVarFactory.get();
		_saleRef = jVarFactory.get();
		_ApplArr = jVarFactory.get();
		_statusRecord = jVarFactory.get();
		_prodError = jVarFactory.get();
		_errorFlag = jVarFactory.get();
		_purchaseFlag = jVarFactory.get();
		_AV = jVarFactory.get();
		_brokerExists = jVarFactory.get();
		_currentStatus = jVarFactory.get();
		_statusCount = jVarFactory.get();
		_dpAsset = jVarFactory.get();
		_multiSupplierCateg = jVarFactory.get();
		_statusErr = jVarFactory.get();
		_prevAccounting = jVarFactory.get();
	}
	/**
	 * Empties the existing variables of a cached instance for reuse; it does not allocate new
	 * ones.
	 */
	public void reset()
	{
		_accountingPos.reset();
		_inauFlag.reset();
		_dpCommodity.reset();
		_buyBroker.reset();
		_costFlag.reset();
		_purchaseAsset.reset();
		_isParamId.reset();
		_purchaseAmount.reset();
		_PosArr.reset();
		_debitAccount.reset();
		_purCommodity.reset();
		_prevAccountingPos.reset();
		_conRefErr.reset();
		_productCode.reset();
		_today.reset();
		_vendorId.reset();
		_dpCashContrib.reset();
		_FieldnameArr.reset();
		_customer.reset();
		_statusId = 0;
		_isConIdPos.reset();
		_costType.reset();
		_currVal.reset();
		_accountSeq.reset();
		_accountingEvent.reset();
		_rIsContract.reset();
		_dpCustContrib.reset();
		_error.reset();
		_rProduct.reset();
		_purchaseStatus.reset();
		_customerPos.reset();
		_isConIdRef.reset();
		_parameterStatus.reset();
		_isCustomer.reset();
		_saleRef.reset();
		_ApplArr.reset();
		_statusRecord.reset();
		_prodError.reset();
		_errorFlag.reset();
		_purchaseFlag.reset();
		_AV.reset();
		_brokerExists.reset();
		_currentStatus.reset();
		_statusCount.reset();
		_dpAsset.reset();
		_multiSupplierCateg.reset();
		_statusErr.reset();
		_prevAccounting.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_accountingPos.CLEAR();
		_inauFlag.CLEAR();
		_dpCommodity.CLEAR();
		_buyBroker.CLEAR();
		_costFlag.CLEAR();
		_purchaseAsset.CLEAR();
		_isParamId.CLEAR();
		_purchaseAmount.CLEAR();
		_PosArr.CLEAR();
		_debitAccount.CLEAR();
		_purCommodity.CLEAR();
		_prevAccountingPos.CLEAR();
		_conRefErr.CLEAR();
		_productCode.CLEAR();
		_today.CLEAR();
		_vendorId.CLEAR();
		_dpCashContrib.CLEAR();
		_FieldnameArr.CLEAR();
		_customer.CLEAR();
		_statusId = 0;
		_isConIdPos.CLEAR();
		_costType.CLEAR();
		_currVal.CLEAR();
		_accountSeq.CLEAR();
		_accountingEvent.CLEAR();
		_rIsContract.CLEAR();
		_dpCustContrib.CLEAR();
		_error.CLEAR();
		_rProduct.CLEAR();
		_purchaseStatus.CLEAR();
		_customerPos.CLEAR();
		_isConIdRef.CLEAR();
		_parameterStatus.CLEAR();
		_isCustomer.CLEAR();
		_saleRef.CLEAR();
		_ApplArr.CLEAR();
		_statusRecord.CLEAR();
		_prodError.CLEAR();
		_errorFlag.CLEAR();
		_purchaseFlag.CLEAR();
		_AV.CLEAR();
		_brokerExists.CLEAR();
		_currentStatus.CLEAR();
		_statusCount.CLEAR();
		_dpAsset.CLEAR();
		_multiSupplierCateg.CLEAR();
		_statusErr.CLEAR();
		_prevAccounting.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance is cached by stack.
	 */
	public void release()
	{
		_accountingPos.release();
		_inauFlag.release();
		_dpCommodity.release();
		_buyBroker.release();
		_costFlag.release();
		_purchaseAsset.release();
		_isParamId.release();
		_purchaseAmount.release();
		_PosArr.release();
		_debitAccount.release();
		_purCommodity.release();
		_prevAccountingPos.release();
		_conRefErr.release();
		_productCode.release();
		_today.release();
		_vendorId.release();
		_dpCashContrib.release();
		_FieldnameArr.release();
		_customer.release();
		_statusId = 0;
		_isConIdPos.release();
		_costType.release();
		_currVal.release();
		_accountSeq.release();
		_accountingEvent.release();
		_rIsContract.release();
		_dpCustContrib.release();
		_error.release();
		_rProduct.release();
		_purchaseStatus.release();
		_customerPos.release();
		_isConIdRef.release();
		_parameterStatus.release();
		_isCustomer.release();
		_saleRef.release();
		_ApplArr.release();
		_statusRecord.release();
		_prodError.release();
		_errorFlag.release();
		_purchaseFlag.release();
		_AV.release();
		_brokerExists.release();
		_currentStatus.release();
		_statusCount.release();
		_dpAsset.release();
		_multiSupplierCateg.release();
		_statusErr.release();
		_prevAccounting.release();
	}
	protected void GOSUB(int target)
	{
		GOSUB(target,true);
	}
	/**
	 * With postgus set, checks the call stack under the label's name. If that check throws, the
	 * subroutine state becomes LABEL_EXIT and the target is cleared, so no case matches and check
	 * receives LABEL_EXIT. A target other than main leaves cp at -1, the LABEL_NULL value.
	 */
	protected void GOSUB(int target, boolean postgus)
	{
		int cp = -1;
		if (postgus)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(target));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				cp = LABEL_EXIT;
				target = LABEL_EXIT;
			}
		}
		switch(target)
		{
		case main:
			cp = main();
			break;
		}
		check(cp);
	}
	/**
	 * Jumps to a label returned by main without the call-stack check.
	 */
	protected void CB(int target)
	{
		GOSUB(target,false);
	}
	/**
	 * Gives the name used in the call-stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int target)
	{
		if(target == lbl_formAccounts) return "formAccounts";
		if(target == lbl_populateValues) return "populateValues";
		if(target == lbl_checkRecordStauts) return "checkRecordStauts";
		if(target == lbl_getPurchaseDetails) return "getPurchaseDetails";
		if(target == lbl_process) return "process";
		if(target == lbl_initialise) return "initialise";
		return "";
	}
	public String[] getParamList() 
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	static public String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists public fields whose names carry the hidden-fields prefix. The prefix is stripped,
	 * underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping of getDataStructureNames to find the static String[] of column
	 * names and joins them with field marks. Any lookup or cast failure is swallowed and gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object param)
	{
		String name = param.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(f != null)
			{
				String[] columns = (String[])f.get(null);
				boolean first = true;
				for(String s : columns)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
			
		}
		return jVarFactory.get(sb.toString());
	}
	static public String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.FT.VENDOR.CONTRACT.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.FT.VENDOR.CONTRACT.b";
	}
	public String getCompileInfo()
	{
		return "1588019742379\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1588019742379\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "IS.ModelBank";
	}
	static public String getPackageBasicStatic()
	{
		return "IS.ModelBank";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
