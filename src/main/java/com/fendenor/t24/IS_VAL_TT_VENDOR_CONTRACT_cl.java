/*
 * Validates a contract reference entered in a TELLER local-reference field and, when it passes,
 * fills the teller's account, currency, narrative and value-date fields from the purchase
 * contract. invoke runs main, which calls lbl_initialise and then lbl_process. lbl_process chains
 * lbl_getPurchaseDetails, lbl_checkRecordStauts, lbl_formAccounts and lbl_populateValues, which
 * pass data through the shared jVar fields. Each label returns LABEL_NULL to continue, and any
 * other value goes straight back up to invoke. After a run the variables are released and the
 * instance is cached in the session, so the next init resets the variables instead of rebuilding
 * them.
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

public class IS_VAL_TT_VENDOR_CONTRACT_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * checks the session's component cache before creating a new component.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_IS_Payment_15_cl IS_Payment = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	/**
	 * keepMoving sets this flag and keeps looping while it is true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. init calls create while it is true
	 * and reset once it is false, so a cached instance reuses its jVar objects.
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
	public jVar _isParamId;
	public jVar _purchaseAmount;
	/**
	 * MultiGetLocRef fills this with one value per name in _FieldnameArr, in the same order.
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
	 * Primitive copy of the status loop counter. For this reason create, reset, CLEAR and release
	 * assign 0 to it instead of calling a method on it.
	 */
	public long _statusId;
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
	public jVar _AV;
	public jVar _brokerExists;
	public jVar _currentStatus;
	public jVar _statusCount;
	public jVar _dpAsset;
	public jVar _multiSupplierCateg;
	public jVar _statusErr;
	public jVar _prevAccounting;
	/**
	 * Non-positive codes are control results. LABEL_NULL means go on to the next step, and invoke
	 * hands other non-positive results from main to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Codes 1 to 6 stand for the lbl_ methods and match getLabelName. A positive result from main
	 * makes invoke resume at that label through CB.
	 */
	protected static final int lbl_formAccounts=1;
	protected static final int lbl_populateValues=2;
	protected static final int lbl_checkRecordStauts=3;
	protected static final int lbl_getPurchaseDetails=4;
	protected static final int lbl_process=5;
	protected static final int lbl_initialise=6;
	//***********************************************************
	// Validates the IS contract reference entered on a TELLER record
	// and defaults the teller fields from the purchase contract.
	//***********************************************************
	public void keepMoving(){
		// Loops in 200 ms sleeps until stopMoving clears _inMove_. An interrupt is swallowed, so
		// clearing the flag is the only thing that ends the loop.
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move(){
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * initialise must run before process because process relies on the positions and AV captured
	 * there. A non-LABEL_NULL result from either step is returned at once and skips the rest.
	 */
	protected int main(){
		_l(63,180);
_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(64,180);
_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(66,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_initialise(){
		_l(74);
set(_ApplArr,"TELLER");
		// Both local-reference names go into one value-mark list so that a single MultiGetLocRef
		// call returns both positions. For example, if the positions come back as 7 and 9,
		// _isConIdPos becomes 7 and _customerPos becomes 9.
		_l(75);
set(_FieldnameArr,op_cat("IS.CONTRACT.REF",Character.valueOf(jAtVariable.VM)).concat("IS.CUSTOMER"));
		// _PosArr is emptied before MultiGetLocRef writes the positions into it through its third
		// argument.
		_l(76);
set(_PosArr,"");
		_l(77);
set(_purchaseFlag,"");
		_l(78);
getEB_Updates().MultiGetLocRef(_ApplArr,_FieldnameArr,_PosArr);
		// Value 1 is the contract-reference position and value 2 is the customer position,
		// following the order of the names above.
		_l(82);
set(_isConIdPos,get(_PosArr,1L,1,0));
		_l(83);
set(_customerPos,get(_PosArr,1L,2,0));
		_l(85);
set(_today,"");
		_l(86);
set(_today,getEB_SystemTables().getToday());
		// AV is saved here, before any error branch can overwrite it, so that lbl_process can
		// write it back on exit.
		_l(88);
set(_AV,getEB_SystemTables().getAv());
		_l(90,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_process(){
		// The value just entered (COMI) is used as the contract id. The teller customer is value
		// _customerPos of attribute 1 of the teller local-reference field.
		_l(99);
set(_isConIdRef,getEB_SystemTables().getComi());

		_l(100);
set(_isCustomer,get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef),Integer.valueOf(1),_customerPos,0));

		_l(102);
		// The checks run only when the field being validated is the contract-reference position.
		// For any other local-reference value, the routine only writes AV back and returns.
		if (boolVal(op_equal(_AV,_isConIdPos))) {
			// _errorFlag is cleared here so that only errors from this validation decide whether
			// the teller fields are filled.
			_l(103);
			_l(105);
set(_errorFlag,"");
			_l(106,180);
_Sys_PostGlobus=lbl_getPurchaseDetails();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
		
			// This read needs _productCode, which lbl_getPurchaseDetails sets only when
			// Contract_ReadNau found no record.
			_l(107);
set(_rProduct,getIS_Config().Parameter_CacheRead(_productCode,_prodError));
			_l(109);
			// A record found by Contract_ReadNau has already raised its error, so no status checks
			// or defaults follow.
			if (boolVal(op_equal(_inauFlag,""))) {
				_l(110,180);
_Sys_PostGlobus=lbl_checkRecordStauts();
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
			
				_l(111);
				// Accounts are formed and fields filled only if none of the status, broker or
				// customer checks set _errorFlag. formAccounts must run first because
				// populateValues writes _debitAccount.
				if (boolVal(op_equal(_errorFlag,""))) {
					_l(112,180);
_Sys_PostGlobus=lbl_formAccounts();
					if(_Sys_PostGlobus!=LABEL_NULL){
						return _Sys_PostGlobus;
					}
				
					_l(113,180);
_Sys_PostGlobus=lbl_populateValues();
					if(_Sys_PostGlobus!=LABEL_NULL){
						return _Sys_PostGlobus;
					}
				
				}
				_l(114);
			}
			_l(115);
		}
		_l(116);
		_l(118);
// Writes back the position saved in lbl_initialise, because the error branches set AV to
// _isConIdPos.
getEB_SystemTables().setAv(_AV);
		_l(120,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_checkRecordStauts(){
		_l(131);
set(_saleRef,get(_rIsContract,getIS_Purchase()._Contract_IcSaleReference,0,0));
		_l(140);
set(_parameterStatus,get(_rProduct,getIS_Config()._Parameter_IpStatus,0,0));
		_l(141);
set(_statusCount,"");
		_l(142);
set(_costFlag,"");
		_l(143);
set(_statusCount,DCOUNT(_parameterStatus,Character.valueOf(jAtVariable.VM)));
		//Check the allowed status for the product definition
		_l(145);
		// Inside the loop _purchaseFlag is only ever set, never cleared. A single status whose
		// purchase field is YES is therefore enough to trigger the accounting-event check below.
		for (long statusId=1L;_TestFor_(statusId,_statusCount,1L);statusId=_inc2(_statusId,1L)) {
_statusId=statusId;
			_isContinue_=false;
			_l(146);
set(_currentStatus,get(_parameterStatus,Integer.valueOf(1),Long.valueOf(_statusId),0));
			_l(147);
set(_statusRecord,getIS_Config().Status_Read(_currentStatus,_statusErr));
			_l(148);
set(_purchaseStatus,get(_statusRecord,getIS_Config()._Status_StPurchase,0,0));
			_l(149);
			if (boolVal(op_equal(_purchaseStatus,"YES"))) {
				_l(150);
set(_purchaseFlag,1L);
			}
			_l(151);
			_l(152);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(154);
		// An empty _purchaseFlag reads as false, so the duplicate check is skipped when no listed
		// status allows purchase.
		if (boolVal(_purchaseFlag)) {
			//Check the accounting event and previous trade event is allowed or not
			_l(155);
set(_accountingEvent,get(_rIsContract,getIS_Purchase()._Contract_IcAccountingEvent,0,0));
			_l(156);
set(_prevAccounting,get(_rIsContract,getIS_Purchase()._Contract_IcPrevAccounting,0,0));
			_l(157);
// Any sub-value marks in the previous events become value marks, so the LOCATE below can search
// them at value level in the same way as the current event list.
CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_prevAccounting,null,null,null);
			//Check for the duplicate accounting event for the same deal
			_l(160);
set(_accountingPos,"");
			_l(162);
			// LOCATE returns 1 when PURCHASE is found. The error is raised only when PURCHASE
			// appears in both the current accounting event and the previous list. For example, an
			// event PURCHASE with previous events ISSUE and PURCHASE fails, while previous events
			// ISSUE alone pass.
			switch(LOCATE("PURCHASE",_accountingEvent,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_accountingPos,2)) {
				case 1:
					_l(163);
set(_prevAccountingPos,"");
					_l(164);
					switch(LOCATE("PURCHASE",_prevAccounting,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_prevAccountingPos,2)) {
						case 1:
							_l(165);
set(_errorFlag,1L);
							_l(166);
// Unlike the two checks below, this branch sets the field but not AV, so StoreEndError uses
// whatever position AV already holds.
getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
							_l(167);
getEB_SystemTables().setEtext("IS-PAYMENT.NT.ALLWD");
							_l(168);
getEB_ErrorProcessing().StoreEndError();
							break;
						default:
							break;
					}
					_l(169);
					break;
				default:
					break;
			}
			_l(170);
		}
		_l(171);
		//Raise an error when a buy broker is present
		_l(173);
		// _brokerExists is the first sub-value of the first value of the buy-broker field, and any
		// non-empty value raises this error.
		if (boolVal(op_ne(_brokerExists,""))) {
			// Each error sets AF to the teller local-reference field and AV to the
			// contract-reference position before setting ETEXT and calling StoreEndError, which
			// attaches the message to that value.
			_l(174);
set(_errorFlag,1L);
			_l(175);
getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
			_l(176);
getEB_SystemTables().setAv(_isConIdPos);
			_l(177);
getEB_SystemTables().setEtext("IS-DP.NT.ALWD.BKR");
			_l(178);
getEB_ErrorProcessing().StoreEndError();
		}
		_l(179);
		//The teller customer must match the purchase customer
		_l(181);
		// An empty teller customer passes. Only a filled customer that differs from the contract's
		// raises the error, for example teller customer 100 against contract customer 200.
		if (boolVal(op_and(_isCustomer,op_ne(_isCustomer,_customer)))) {
			_l(182);
set(_errorFlag,1L);
			_l(183);
getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
			_l(184);
getEB_SystemTables().setAv(_isConIdPos);
			_l(185);
getEB_SystemTables().setEtext("IS-CUS.AA.PUR.DIFF");
			_l(186);
getEB_ErrorProcessing().StoreEndError();
		}
		_l(187);
		_l(190,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_formAccounts(){
		//Form the position number and assign to debit account fields
		_l(199);
set(_isParamId,get(_rIsContract,getIS_Purchase()._Contract_IcProduct,0,0));
		_l(200);
// GetAcctSeq returns the sequence for the contract's product through its second argument.
getIS_Config().GetAcctSeq(_isParamId,_accountSeq,"",_error);
		_l(201);
set(_multiSupplierCateg,get(_rProduct,getIS_Config()._Parameter_IpMultiSuppCat,0,0));
		// The debit account joins currency, multi-supplier category and sequence as text. For
		// example, USD, 12345 and 0001 give USD123450001.
		_l(203);
set(_debitAccount,op_cat(_currVal,_multiSupplierCateg).concat(_accountSeq));
		_l(205,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_populateValues(){
		//Populating data from IS table
		_l(218);
// Writes into the new teller record: the debit account goes to account two, the contract currency
// to both currencies, the contract id to both narratives, and today to both value dates.
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountTwo,_debitAccount);
		_l(219);
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyOne,_currVal);
		_l(220);
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,_currVal);
		_l(221);
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNarrativeOne,_isConIdRef);
		_l(222);
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNarrativeTwo,_isConIdRef);
		_l(223);
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeValueDateOne,_today);
		_l(224);
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeValueDateTwo,_today);
		_l(226,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_getPurchaseDetails(){
		// Contract_ReadNau is tried first. A non-empty record sets _inauFlag and raises an error,
		// and Contract_Read is then skipped, leaving the contract values below unset for this run.
		_l(235);
set(_rIsContract,getIS_Purchase().Contract_ReadNau(_isConIdRef,_conRefErr));

		_l(236);
set(_inauFlag,"");
		_l(238);
		if (boolVal(op_ne(_rIsContract,""))) {
			_l(239);
getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
			_l(240);
getEB_SystemTables().setAv(_isConIdPos);
			_l(241);
set(_inauFlag,1L);
			_l(242);
getEB_SystemTables().setEtext("IS-PUR.INAU.STATUS");
			_l(243);
getEB_ErrorProcessing().StoreEndError();
		}else {
			_l(244);
			_l(246);
set(_rIsContract,getIS_Purchase().Contract_Read(_isConIdRef,_conRefErr));
			_l(248);
set(_currVal,get(_rIsContract,getIS_Purchase()._Contract_IcCurrency,0,0));
			_l(249);
set(_productCode,get(_rIsContract,getIS_Purchase()._Contract_IcProduct,0,0));
			_l(250);
set(_customer,get(_rIsContract,getIS_Purchase()._Contract_IcCustomer,0,0));
			_l(251);
set(_purCommodity,get(_rIsContract,getIS_Purchase()._Contract_IcCommodity,0,0));
			_l(252);
set(_vendorId,get(_rIsContract,getIS_Purchase()._Contract_IcVendor,0,0));
			_l(253);
set(_purchaseAmount,get(_rIsContract,getIS_Purchase()._Contract_IcPurchasePrice,0,0));
			//get Asset Reference
			_l(254);
set(_purchaseAsset,get(_rIsContract,getIS_Purchase()._Contract_IcAssetRef,0,0));

			//Populating data from IS tables
			_l(255);
set(_dpCashContrib,get(_rIsContract,getIS_Purchase()._Contract_IcDpCashContrib,0,0));
			_l(256);
set(_dpCustContrib,get(_rIsContract,getIS_Purchase()._Contract_IcDpCustContrib,0,0));
			_l(257);
set(_dpCommodity,get(_rIsContract,getIS_Purchase()._Contract_IcDpCommodity,0,0));
			_l(258);
set(_dpAsset,get(_rIsContract,getIS_Purchase()._Contract_IcDpAssetRef,0,0));
			_l(259);
set(_costType,get(_rIsContract,getIS_Purchase()._Contract_IcCostType,0,0));
			_l(260);
set(_buyBroker,get(_rIsContract,getIS_Purchase()._Contract_IcBuyBroker,0,0));
			// _brokerExists is set only in this branch, and this is the only branch after which
			// lbl_process goes on to the broker check.
			_l(261);
set(_brokerExists,get(_buyBroker,1L,1,1));

		}
		_l(262);
		_l(264,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... args){
		// The routine takes no arguments, so any argument is rejected before it runs. A
		// NeedRestartException makes it notify the runtime, clear the restart flag, rebuild every
		// variable with create and try again. It loops until a run returns or throws another
		// exception.
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : IS.VAL.TT.VENDOR.CONTRACT has 0 arguments ");

		}
		do{
			try {
				return invoke();
			}catch(NeedRestartException needRestart){
				invokeRestart("IS_VAL_TT_VENDOR_CONTRACT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r=null;
		r=session.getRuntimeCache("IS_VAL_TT_VENDOR_CONTRACT_cl");
		if (r == null) {
			r=new IS_VAL_TT_VENDOR_CONTRACT_cl();
		}
		r.init(session);
		return r;
	}
	public void stack(IS_VAL_TT_VENDOR_CONTRACT_cl runtime){
		// When the session accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if(session.setRuntimeCache("IS_VAL_TT_VENDOR_CONTRACT_cl",runtime)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(){
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not outlast it.
		int precision=session.getPrecision();
		invokeStart("IS_VAL_TT_VENDOR_CONTRACT_cl", false, new jVar[0]);
		int stateGosub=main;
		JBCCatchableException exceptionToThrow=null;
		try{
			// If main throws a catchable error, lbl_CATCH__ERROR handles it. A result of
			// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown
			// by the handler replaces it. Either one is thrown only after cleanup and caching.
			stateGosub=main();
		}catch(JBCCatchableException e){
			try{
				if((lbl_CATCH__ERROR())==Integer.MIN_VALUE){
					exceptionToThrow=e;
				}
			}catch(JBCCatchableException e1){
				exceptionToThrow=e1;
			}
		}
		// A positive label from main resumes at that label through CB, which skips the call-stack
		// check. Zero or negative results go to check.
		if(stateGosub>0){
			CB(stateGosub);
		}else check(stateGosub);
		// Variables are released and the instance is cached on both the normal and the error path,
		// before any stored exception is thrown.
		release();
		invokeStop("IS_VAL_TT_VENDOR_CONTRACT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(exceptionToThrow!=null){
			throw exceptionToThrow;
		}else return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "IS.VAL.TT.VENDOR.CONTRACT";
	}
	public static String getBASICNameStatic(){
		return "IS.VAL.TT.VENDOR.CONTRACT";
	}
	public int getNbLines(){
		return 113;
	}
	public static int getNbLinesStatic(){
		return 113;
	}
	public String[] getVarList(){
		// Each name carries its type in parentheses, which is the form getVarValue and setVarValue
		// split on. The list is built once and then kept.
		if(_varList_==null){
			_varList_=new String[48];
			_varList_[0]="AV(jVar)";
			_varList_[1]="ApplArr(jVar)";
			_varList_[2]="FieldnameArr(jVar)";
			_varList_[3]="PosArr(jVar)";
			_varList_[4]="accountSeq(jVar)";
			_varList_[5]="accountingEvent(jVar)";
			_varList_[6]="accountingPos(jVar)";
			_varList_[7]="brokerExists(jVar)";
			_varList_[8]="buyBroker(jVar)";
			_varList_[9]="conRefErr(jVar)";
			_varList_[10]="costFlag(jVar)";
			_varList_[11]="costType(jVar)";
			_varList_[12]="currVal(jVar)";
			_varList_[13]="currentStatus(jVar)";
			_varList_[14]="customer(jVar)";
			_varList_[15]="customerPos(jVar)";
			_varList_[16]="debitAccount(jVar)";
			_varList_[17]="dpAsset(jVar)";
			_varList_[18]="dpCashContrib(jVar)";
			_varList_[19]="dpCommodity(jVar)";
			_varList_[20]="dpCustContrib(jVar)";
			_varList_[21]="error(jVar)";
			_varList_[22]="errorFlag(jVar)";
			_varList_[23]="inauFlag(jVar)";
			_varList_[24]="isConIdPos(jVar)";
			_varList_[25]="isConIdRef(jVar)";
			_varList_[26]="isCustomer(jVar)";
			_varList_[27]="isParamId(jVar)";
			_varList_[28]="multiSupplierCateg(jVar)";
			_varList_[29]="parameterStatus(jVar)";
			_varList_[30]="prevAccounting(jVar)";
			_varList_[31]="prevAccountingPos(jVar)";
			_varList_[32]="prodError(jVar)";
			_varList_[33]="productCode(jVar)";
			_varList_[34]="purCommodity(jVar)";
			_varList_[35]="purchaseAmount(jVar)";
			_varList_[36]="purchaseAsset(jVar)";
			_varList_[37]="purchaseFlag(jVar)";
			_varList_[38]="purchaseStatus(jVar)";
			_varList_[39]="rIsContract(jVar)";
			_varList_[40]="rProduct(jVar)";
			_varList_[41]="saleRef(jVar)";
			_varList_[42]="statusCount(jVar)";
			_varList_[43]="statusErr(jVar)";
			_varList_[44]="statusId(long)";
			_varList_[45]="statusRecord(jVar)";
			_varList_[46]="today(jVar)";
			_varList_[47]="vendorId(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var){
		// Drops the trailing type tag (statusId(long) becomes statusId), converts the name, and
		// looks for the field on this class and then on its direct superclass.
		int pos = var.lastIndexOf("(");
		if(pos > 0){
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try{
			Field f;
			try{
				f = this.getClass().getDeclaredField(var);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Long fields are read as numbers and other fields as jVar external strings. Any
			// reflection or cast failure returns N/A instead of throwing.
			String fieldType=f.getType().getName();
			if(fieldType.equals("long")) return String.valueOf(f.getLong(this));
			else if(fieldType.equals("String")) return (String) f.get(this);
			else if(!fieldType.equals("unknow")) return ((jVar) (f.get(this))).toExternalString();
			else{
				try{
					return ((jVar) (f.get(this))).toExternalString();
				}catch(Exception e){
					try{
						return (String) f.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception e2){
							
						}
					}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}
	
	public String setVarValue(String var,String val){
		int pos = var.lastIndexOf("(");
		String tag = "jVar";
		if(pos > 0){
			// Without a tag the field is treated as a jVar. A long tag parses the text, so a
			// non-number such as abc returns ! Failure !, as does a field name that is not found.
			tag = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try{
			Field f;
			try{
				f = this.getClass().getDeclaredField(var);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(tag.equals("long")){
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			else if(tag.equals("String")){
				f.set(this, val);
				return val;
			}
			else{
				((jVar)(f.get(this))).set(val);
				return val;
			}
			
		}catch(Exception e){
			return "! Failure !";
		}
	}
	
	public void
	init(jSession s){
		super.init(s);
		// A new instance creates its variables, while a cached one only resets them.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	private component_IS_ModelBank_16_cl
			getIS_ModelBank(){
      // Lookup order is the instance field, then the session component cache, then a new component
      // put into the cache. The object returned by putComponentInCache is the one kept, so later
      // calls reuse it. The other component getters follow the same steps.
      if(IS_ModelBank!=null) return IS_ModelBank;
       IS_ModelBank=(component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
       if(IS_ModelBank==null){
           IS_ModelBank=(component_IS_ModelBank_16_cl) getSession()
           .putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
       }
      return IS_ModelBank;
   }
	private component_IS_Purchase_16_cl
			getIS_Purchase(){
      if(IS_Purchase!=null) return IS_Purchase;
       IS_Purchase=(component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
       if(IS_Purchase==null){
           IS_Purchase=(component_IS_Purchase_16_cl) getSession()
           .putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
       }
      return IS_Purchase;
   }
	private component_EB_ErrorProcessing_22_cl
			getEB_ErrorProcessing(){
      if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
       EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
       if(EB_ErrorProcessing==null){
           EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession()
           .putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
       }
      return EB_ErrorProcessing;
   }
	private component_RE_ConBalanceUpdates_23_cl
			getRE_ConBalanceUpdates(){
      if(RE_ConBalanceUpdates!=null) return RE_ConBalanceUpdates;
       RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
       if(RE_ConBalanceUpdates==null){
           RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl) getSession()
           .putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
       }
      return RE_ConBalanceUpdates;
   }
	private component_EB_Updates_15_cl
			getEB_Updates(){
      if(EB_Updates!=null) return EB_Updates;
       EB_Updates=(component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
       if(EB_Updates==null){
           EB_Updates=(component_EB_Updates_15_cl) getSession()
           .putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
       }
      return EB_Updates;
   }
	private component_EB_SystemTables_19_cl
			getEB_SystemTables(){
      if(EB_SystemTables!=null) return EB_SystemTables;
       EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
       if(EB_SystemTables==null){
           EB_SystemTables=(component_EB_SystemTables_19_cl) getSession()
           .putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
       }
      return EB_SystemTables;
   }
	private component_IS_Config_14_cl
			getIS_Config(){
      if(IS_Config!=null) return IS_Config;
       IS_Config=(component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
       if(IS_Config==null){
           IS_Config=(component_IS_Config_14_cl) getSession()
           .putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
       }
      return IS_Config;
   }
	private component_IS_Payment_15_cl
			getIS_Payment(){
      if(IS_Payment!=null) return IS_Payment;
       IS_Payment=(component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
       if(IS_Payment==null){
           IS_Payment=(component_IS_Payment_15_cl) getSession()
           .putComponentInCache("IS.Payment",new component_IS_Payment_15_cl(getSession()));
       }
      return IS_Payment;
   }
	private component_TT_Contract_16_cl
			getTT_Contract(){
      if(TT_Contract!=null) return TT_Contract;
       TT_Contract=(component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
       if(TT_Contract==null){
           TT_Contract=(component_TT_Contract_16_cl) getSession()
           .putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
       }
      return TT_Contract;
   }
	public String[] getComponentList(){
		if(_componentList_==null){
			// The names follow the same order as the component fields and getters.
			_componentList_=new String[10];
			_componentList_[0]="IS.ModelBank";
			_componentList_[1]="IS.Purchase";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="RE.ConBalanceUpdates";
			_componentList_[4]="EB.Updates";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="IS.Config";
			_componentList_[7]="IS.Payment";
			_componentList_[8]="TT.Contract";
		}
		return _componentList_;
	}
	public void create(){
		// Takes a fresh jVar from jVarFactory for every variable. invoke(Object...) calls this
		// again after a restart, so the retry starts from new variables.
		_accountingPos=jVarFactory.get();
		_inauFlag=jVarFactory.get();
		_dpCommodity=jVarFactory.get();
		_buyBroker=jVarFactory.get();
		_costFlag=jVarFactory.get();
		_purchaseAsset=jVarFactory.get();
		_isParamId=jVarFactory.get();
		_purchaseAmount=jVarFactory.get();
		_PosArr=jVarFactory.get();
		_debitAccount=jVarFactory.get();
		_purCommodity=jVarFactory.get();
		_prevAccountingPos=jVarFactory.get();
		_conRefErr=jVarFactory.get();
		_productCode=jVarFactory.get();
		_today=jVarFactory.get();
		_vendorId=jVarFactory.get();
		_dpCashContrib=jVarFactory.get();
		_FieldnameArr=jVarFactory.get();
		_customer=jVarFactory.get();
		_statusId=0;
		_isConIdPos=jVarFactory.get();
		_costType=jVarFactory.get();
		_currVal=jVarFactory.get();
		_accountSeq=jVarFactory.get();
		_accountingEvent=jVarFactory.get();
		_rIsContract=jVarFactory.get();
		_dpCustContrib=jVarFactory.get();
		_error=jVarFactory.get();
		_rProduct=jVarFactory.get();
		_purchaseStatus=jVarFactory.get();
		_customerPos=jVarFactory.get();
		_isConIdRef=jVarFactory.get();
		_parameterStatus=jVarFactory.get();
		_isCustomer=jVarFactory.get();
		_saleRef=jVarFactory.get();
		_ApplArr=jVarFactory.get();
		_statusRecord=jVarFactory.get();
		_prodError=jVarFactory.get();
		_errorFlag=jVarFactory.get();
		_purchaseFlag=jVarFactory.get();
		_AV=jVarFactory.get();
		_brokerExists=jVarFactory.get();
		_currentStatus=jVarFactory.get();
		_statusCount=jVarFactory.get();
		_dpAsset=jVarFactory.get();
		_multiSupplierCateg=jVarFactory.get();
		_statusErr=jVarFactory.get();
		_prevAccounting=jVarFactory.get();
	}
	public void reset(){
		// Resets the existing jVar objects in place instead of allocating new ones. init uses this
		// for an instance taken from the session cache.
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
		_statusId=0;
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
	public void CLEAR(){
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
		_statusId=0;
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
	public void release(){
		// Called at the end of every invoke, before the instance is cached. The next init then
		// resets or recreates the variables.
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
		_statusId=0;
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
	protected void
	GOSUB(int label){
		GOSUB(label,true);
	}
	protected void
	GOSUB(int label,boolean checkStack){
		// sub starts at LABEL_NULL. If the call-stack check fails, both the session state and the
		// result become LABEL_EXIT. Only main is dispatched here, so any other label reaches check
		// with LABEL_NULL or LABEL_EXIT.
		int sub=-1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				sub=LABEL_EXIT;
			}
		}
		switch(label){
				case main:
					sub=main();
					break;
		}
		check(sub);
	}
	protected void
	CB(int label){
		// Continues at a label without the call-stack check. invoke uses this for a positive label
		// returned by main.
		GOSUB(label,false);
	}
	private String
	getLabelName(int label){
		// The names match the lbl_ constants and form the call-stack key in GOSUB. main and
		// unknown codes give an empty name.
		if(label==1){
			return "formAccounts";
		}
		if(label==2){
			return "populateValues";
		}
		if(label==3){
			return "checkRecordStauts";
		}
		if(label==4){
			return "getPurchaseDetails";
		}
		if(label==5){
			return "process";
		}
		if(label==6){
			return "initialise";
		}
		return "";
	}
	public String[] getParamList(){
		// There are no parameters. The empty array is made once and shared through the static
		// field by both accessors.
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb = new  StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the hidden-fields prefix, drops the
		// prefix, turns underscores into dots and joins the names with field marks. For example, a
		// field ending in A_B yields A.B.
		for(Field f : this.getClass().getFields()){
			
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    sb.append(sFM);
                }else{
                    first=false;
                }
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object arrayName){
		// Turns dots into underscores to find the matching static String array field, then joins
		// its entries with field marks. A missing field or any reflection failure gives an empty
		// jVar.
		String id = arrayName.toString();
		StringBuilder sb = new  StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if(f != null){
				boolean first = true;
				String[] names = (String[])f.get(null);
				for(String s:names){
					if(!first){
		                sb.append(sFM);
		            }else{
		                first=false;
		            }
		            sb.append(s);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new empty array is returned on every call.
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.TT.VENDOR.CONTRACT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.TT.VENDOR.CONTRACT.b";
	}
	public String getCompileInfo(){
		return "1588019742509\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019742509\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}
	/**
	 * The instance and static forms return the same constant, so callers without an instance get
	 * the same value.
	 */
	public String getPackageBasic(){
		return "IS.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "IS.ModelBank";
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
		// Returns the text false, not a boolean.
		return "false";
	}
}
