/*
 * Checks a funds-transfer record against the purchase contract whose id sits in one of its
 * local-reference fields, and fills in transfer fields when every check passes. main runs
 * initialise, which finds the contract id and loads contract and product-parameter details into
 * instance fields, and then process, which reads the debit amount, runs the status and
 * customer-possession checks, compares the amount with the contract's total purchase price and,
 * only if no error is flagged, writes the transaction type, currency and possibly the accounts. A
 * failed check sets _errorFlag and raises an error through setAf, setEtext and StoreEndError.
 * Instances are cached per session: init creates or resets the variables, and invoke releases them
 * and puts the instance back in the cache after each run.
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

public class IS_VAL_SELL_CUST_PAY_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving. While it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean           _inMove_ = false;
	private boolean           _commonWasNull = false;
	private boolean           _isBreak_ = false;
	private boolean           _isContinue_ = false;
	private boolean           _loop_ = true;
	/**
	 * Starts true, so the first init calls create. Once stack has cached this instance, it becomes
	 * false and later inits only reset the variables that already exist.
	 */
	private boolean           _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused on every later call.
	 */
	private String[]          _varList_ = null;
	private String[]          _componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances and by getParamListStatic.
	 */
	private static String[]   _paramList_ = null;
	/**
	 * Every jVar field below is allocated in create, reset in reset and released at the end of
	 * each invoke. All of them are listed in getVarList so that getVarValue and setVarValue can
	 * reach them by name.
	 */
	public jVar _rIsStatus;
	public jVar _errorFlag;
	public jVar _product;
	public jVar _sellBrokerAcct;
	public jVar _currency;
	public jVar _custAcct;
	public jVar _custPossCount;
	public jVar _totPurchaseAmt;
	/**
	 * Loop index for the customer-possession values. It is a plain long, so create, reset, CLEAR
	 * and release set it to 0 directly.
	 */
	public long _count;
	public jVar _isConId;
	public jVar _custPossession;
	public jVar _FieldnameArr;
	public jVar _purchaseFlag;
	public jVar _returnComToBrokerStatus;
	public jVar _debitAmt;
	public jVar _sellComToSellBrokerStatus;
	public jVar _isConIdRef;
	public jVar _statusErr;
	public jVar _rParam;
	public jVar _rContract;
	public jVar _ApplArr;
	public jVar _accountingEvent;
	public jVar _PosArr;
	public jVar _status;
	public jVar _commodity;
	public jVar _sellComBrokerFttc;
	public jVar _customerPossesion;
	public jVar _customerPossession;
	public jVar _sellBrWashAcct;
	public jVar _conRefErr;
	public jVar _rPurchase;
	public jVar _Error;

/**
 * Each component field stays null until its getter first runs. From then on it holds the
 * session-cached instance.
 */
public  component_IS_ModelBank_16_cl	 IS_ModelBank = null;
public  component_IS_Purchase_16_cl	 IS_Purchase = null;
public  component_EB_ErrorProcessing_22_cl	 EB_ErrorProcessing = null;
public  component_EB_Updates_15_cl	 EB_Updates = null;
public  component_EB_SystemTables_19_cl	 EB_SystemTables = null;
public  component_IS_Config_14_cl	 IS_Config = null;
public  component_FT_Contract_16_cl	 FT_Contract = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps for 200
	 * ms.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move(){
		try{
			// An interrupt is swallowed, so the loop keeps going until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Label ids used as routine results. LABEL_NULL (-1) means the step ended normally and the
	 * caller should go on. Any other value makes each caller return it at once, skipping its
	 * remaining steps.
	 */
	protected static final int LABEL_EXIT        = -3;
	protected static final int LABEL_STOP        = -2;
	protected static final int LABEL_NULL        = -1;
	/**
	 * Label 0 is the entry routine. It is the only label that GOSUB dispatches.
	 */
	protected static final int main                                                             = 0;
	protected static final int lbl_getContractDetails                                           = (1);
	protected static final int lbl_process                                                      = (2);
	protected static final int lbl_initialise                                                   = (3);
	protected static final int lbl_purchaseValidations                                          = (4);
	
	/**
	 * Runs initialise and then process. If initialise returns anything other than LABEL_NULL,
	 * process never runs and that value goes straight back to invoke.
	 */
	protected int main(){
		_l( 66,180); _Sys_PostGlobus = lbl_initialise(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 67,180); _Sys_PostGlobus = lbl_process(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Normal end. invoke sees -1, which is not positive, and hands it to check rather than CB.
		_l( 69,257); _Sys_ReturnTo = LABEL_NULL; return  LABEL_NULL;
	}
	
	protected int lbl_initialise(){
		// Asks for the position of the IS.CONTRACT.REF local field on the FUNDS.TRANSFER
		// application. MultiGetLocRef fills _PosArr.
		_l( 76); set(_ApplArr, "FUNDS.TRANSFER");
		_l( 77); set(_FieldnameArr, "IS.CONTRACT.REF");
		_l( 78); set(_PosArr, "");
		_l( 79); set(_purchaseFlag, "");
		_l( 80); set(_debitAmt, "");
		_l( 81); getEB_Updates().MultiGetLocRef(_ApplArr,_FieldnameArr,_PosArr);
		// Value 1 of field 1 of the returned positions. It is used below as the value index into
		// the local-reference field.
		_l( 82); set(_isConIdRef, get(_PosArr,1,1)); // Position of the field in the application.
		// For example, if the position is 3, the contract id is the third value of the
		// local-reference field that getRNew returns.
		_l( 84); set(_isConId, get((getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef)),1,_isConIdRef));
		// Contract and parameter details must be loaded here, because process and
		// purchaseValidations rely on _totPurchaseAmt, _currency, the accounts and
		// _sellComBrokerFttc set by it.
		_l( 85,180); _Sys_PostGlobus = lbl_getContractDetails(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Cleared after the details are loaded, so only the checks that process runs can set the
		// flag.
		_l( 87); set(_errorFlag, "");
		_l( 89,257); _Sys_ReturnTo = LABEL_NULL; return  LABEL_NULL;
	}
	
	protected int lbl_process(){
		// Read before the validations so that the amount comparison below uses the debit amount of
		// the current record.
		_l( 97); set(_debitAmt, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
		_l( 98,180); _Sys_PostGlobus = lbl_purchaseValidations(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Runs only when no earlier check has failed. For example, a debit of 1500 against a total
		// purchase price of 1000 raises IS-PAY.AMT.EXCEED, while 1000 against 1000 passes.
		_l( 100); if(boolVal(op_and(NOT(_errorFlag),op_gt(_debitAmt,_totPurchaseAmt)))){
			_l( 101); set(_errorFlag, 1);
			// The error is attached to the local-reference field, as every other error in this
			// routine is.
			_l( 102); getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
			_l( 103); getEB_SystemTables().setEtext("IS-PAY.AMT.EXCEED");
			_l( 104); getEB_ErrorProcessing().StoreEndError();
		}
		_l( 105);
		// All writes to the record are guarded by the flag, so any failed check leaves the
		// transaction type, currency and accounts as they were.
		_l( 107); if(boolVal(NOT(_errorFlag))){
			// The transaction type comes from the product's parameter record read in
			// getContractDetails.
			_l( 108); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, _sellComBrokerFttc);
			_l( 109); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, _currency);
			// The accounts change only when the contract has no sell-broker account but does have
			// a wash account. The wash account is then debited and the customer account credited.
			// In every other case both accounts keep their existing values.
			_l( 111); if(boolVal(op_and(op_equal(_sellBrokerAcct,""),op_ne(_sellBrWashAcct,"")))){
				_l( 112); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo, _sellBrWashAcct);
				_l( 113); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _custAcct);
			}
			_l( 114);
		}
		_l( 115);
		_l( 117,257); _Sys_ReturnTo = LABEL_NULL; return  LABEL_NULL;
	}
	
	protected int lbl_getContractDetails(){
		// Reads the authorised contract by the id from the local-reference field. Any read error
		// lands in _Error.
		_l( 124); set(_rContract, getIS_Purchase().Contract_Read(_isConId,_Error));
		_l( 125); set(_accountingEvent, get(_rContract,getIS_Purchase()._Contract_IcAccountingEvent));
		_l( 126); set(_product, get(_rContract,getIS_Purchase()._Contract_IcProduct));
		_l( 127); set(_customerPossesion, get(_rContract,getIS_Purchase()._Contract_IcCustomerPossession));
		_l( 128); set(_sellBrWashAcct, get(_rContract,getIS_Purchase()._Contract_IcSellBrWashAcct));
		_l( 129); set(_sellBrokerAcct, get(_rContract,getIS_Purchase()._Contract_IcSellBrokerAcct));
		_l( 130); set(_custAcct, get(_rContract,getIS_Purchase()._Contract_IcCustomerAcct));
		_l( 131); set(_commodity, get(_rContract,getIS_Purchase()._Contract_IcCommodity));
		_l( 132); set(_currency, get(_rContract,getIS_Purchase()._Contract_IcCurrency));
		_l( 133); set(_totPurchaseAmt, get(_rContract,getIS_Purchase()._Contract_IcTotPurchasePrice));
		// The parameter record is keyed by the contract's product and read through the cache.
		_l( 135); set(_rParam, getIS_Config().Parameter_CacheRead(_product,_Error));
		// Kept for process, which writes it as the transaction type.
		_l( 136); set(_sellComBrokerFttc, get(_rParam,getIS_Config()._Parameter_IpSellComBrokerFttc));
		_l( 138,257); _Sys_ReturnTo = LABEL_NULL; return  LABEL_NULL;
	}
	
	protected int lbl_purchaseValidations(){
		// Cleared first so that values from an earlier read cannot leak into this one.
		_l( 144); set(_rIsStatus, "");
		_l( 145); set(_statusErr, "");
		// The unauthorised copy of the contract is preferred, so status and possession reflect
		// pending changes.
		_l( 147); set(_rPurchase, getIS_Purchase().Contract_ReadNau(_isConId,_Error)); // Read the nau contract.
		_l( 148); if(boolVal(op_equal(_rPurchase,""))){ // Still above error has been caught as Contract unavailable.
			// The fallback read writes into _conRefErr, so _Error still holds the outcome of the
			// unauthorised read.
			_l( 149); set(_rPurchase, getIS_Purchase().Contract_Read(_isConId,_conRefErr));
		}
		_l( 150);
		_l( 151); set(_status, get(_rPurchase,getIS_Purchase()._Contract_IcStatus));
		_l( 152); set(_custPossession, get(_rPurchase,getIS_Purchase()._Contract_IcCustomerPossession));
		// The possession field holds one value per entry, separated by value marks. DCOUNT gives
		// their number; for example, "NO", VM, "YES" gives 2. An empty field gives 0, so the loop
		// below does not run.
		_l( 153); set(_custPossCount, DCOUNT(_custPossession,jAtVariable.VM));
		// The status record is keyed by the contract's status value. _rIsStatus was cleared above,
		// so a failed read leaves the fields taken from it empty.
		_l( 154); set(_rIsStatus, getIS_Config().Status_Read(_status,_statusErr)); // Read the status details to check the eligibility for transaction
		_l( 155); set(_returnComToBrokerStatus, get(_rIsStatus,getIS_Config()._Status_StReturnComToBroker));
		_l( 156); set(_sellComToSellBrokerStatus, get(_rIsStatus,getIS_Config()._Status_StSellComToSellBroker));
		// The checks do not stop one another. A contract whose status flags both YES raises both
		// errors, and the possession loop still runs.
		_l( 158); if(boolVal(op_equal(_sellComToSellBrokerStatus,"YES"))){
			_l( 159); set(_errorFlag, 1);
			_l( 160); getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
			_l( 161); getEB_SystemTables().setEtext("IS-COM.SOLD.SELL.BROKER");
			_l( 162); getEB_ErrorProcessing().StoreEndError();
		}
		_l( 163);
		// Matches only the exact text YES. Any other value, including an empty one, passes.
		_l( 165); if(boolVal(op_equal(_returnComToBrokerStatus,"YES"))){
			_l( 166); set(_errorFlag, 1);
			_l( 167); getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
			_l( 168); getEB_SystemTables().setEtext("IS-COM.RETURN.TO.BROKER");
			_l( 169); getEB_ErrorProcessing().StoreEndError();
		}
		_l( 170);
		// Goes through the values 1 to _custPossCount. Each value equal to YES raises its own
		// IS-COMM.IN.CUST.POSS error, so two YES values store two errors.
		_l( 172); for(_count=1; _TestFor_(_count,_custPossCount,1); _count=_inc2(_count,1)){
			_isContinue_ = false;
			_l( 173); set(_customerPossession, get(_custPossession,1,_count));
			_l( 174); if(boolVal(op_equal(_customerPossession,"YES"))){
				_l( 175); set(_errorFlag, 1);
				_l( 176); getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
				_l( 177); getEB_SystemTables().setEtext("IS-COMM.IN.CUST.POSS");
				_l( 178); getEB_ErrorProcessing().StoreEndError();
			}
			_l( 179);
			_l( 180);
			long countCopy = _count;
		}
		// Resets the loop-control flags before returning, so a later loop in this instance starts
		// clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;_l( 182,257); _Sys_ReturnTo = LABEL_NULL; return  LABEL_NULL;
	}
	
	/**
	 * The routine takes no arguments, so any argument is rejected. When a run throws
	 * NeedRestartException, the restart is recorded, the restart flag is cleared and all variables
	 * are rebuilt with create before the run is tried again. The loop repeats until a run returns
	 * or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
			"Wrong number of arguments : " + "IS.VAL.SELL.CUST.PAY has 0 arguments ");
		}
		
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IS_VAL_SELL_CUST_PAY_cl", false, new jVar[0]);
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

		// Takes the instance cached for this session under the class name, or builds a new one.
		// init then decides between create and reset through _NeedInitialise_.
		Object thiz = null;
		jRunTime instance = session.getRuntimeCache("IS_VAL_SELL_CUST_PAY_cl");
		if(instance == null) {
			instance = new IS_VAL_SELL_CUST_PAY_cl();
		}
		instance.init(session);
		
		return instance;
		
	}
	
	/**
	 * Puts the instance into the session cache. _NeedInitialise_ is switched off only when the
	 * cache accepts it, so an instance that was not stored still gets create on its next init.
	 */
	public void stack(IS_VAL_SELL_CUST_PAY_cl runtime) {
		if (session.setRuntimeCache("IS_VAL_SELL_CUST_PAY_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made while
		// the routine runs do not reach the caller.
		int old_precision = session.getPrecision();
		
		invokeStart("IS_VAL_SELL_CUST_PAY_cl", false, new jVar[0]);
		
		JBCCatchableException __expt__ = null;
		
		int __s__ = 0;

		try {
			__s__ = main();
			
		} catch(JBCCatchableException e) {
			
			try {
				// A catchable exception is handed to the catch handler. It is kept for rethrowing
				// only when the handler returns Integer.MIN_VALUE; if the handler itself throws,
				// that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__expt__ = e;
				}
			} catch(JBCCatchableException e2) {
				__expt__ = e2;
			}
			
		}
		
		// A positive label result is run through CB, which dispatches without the call-stack
		// check. Zero and negative results, including -1 from a normal end, go to check.
		if(__s__ > 0) {
			CB(__s__);
		} else {
			check(__s__);
		}
		
		// Cleanup runs before any exception is rethrown. Even a failed run therefore releases its
		// variables, restores the precision and returns the instance to the session cache.
		release();

		invokeStop("IS_VAL_SELL_CUST_PAY_cl", false, new jVar[0]);
		session.setPrecision(old_precision);
		stack(this);
		
		if (__expt__ != null) {
			throw __expt__;
		}
		
		// The value returned is whatever _Sys_RetRoutine holds after the run.
		return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted routine name, the same as getBASICNameStatic returns.
	 */
	public  String getBASICName() {
		return "IS.VAL.SELL.CUST.PAY";
	}
	
	public static String getBASICNameStatic() {
		return "IS.VAL.SELL.CUST.PAY";
	}
	
	/**
	 * Fixed count, the same as getNbLinesStatic returns.
	 */
	public  int getNbLines() {
		return 78;
	}
	
	public static int getNbLinesStatic() {
		return 78;
	}
	
	/**
	 * Each entry has the form name(type), which matches the parsing in getVarValue and
	 * setVarValue. For example, count(long) refers to the long field _count.
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {		
			_varList_ = new String[32];
			_varList_[0] = "ApplArr(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "FieldnameArr(jVar)";
			_varList_[3] = "PosArr(jVar)";
			_varList_[4] = "accountingEvent(jVar)";
			_varList_[5] = "commodity(jVar)";
			_varList_[6] = "conRefErr(jVar)";
			_varList_[7] = "count(long)";
			_varList_[8] = "currency(jVar)";
			_varList_[9] = "custAcct(jVar)";
			_varList_[10] = "custPossCount(jVar)";
			_varList_[11] = "custPossession(jVar)";
			_varList_[12] = "customerPossesion(jVar)";
			_varList_[13] = "customerPossession(jVar)";
			_varList_[14] = "debitAmt(jVar)";
			_varList_[15] = "errorFlag(jVar)";
			_varList_[16] = "isConId(jVar)";
			_varList_[17] = "isConIdRef(jVar)";
			_varList_[18] = "product(jVar)";
			_varList_[19] = "purchaseFlag(jVar)";
			_varList_[20] = "rContract(jVar)";
			_varList_[21] = "rIsStatus(jVar)";
			_varList_[22] = "rParam(jVar)";
			_varList_[23] = "rPurchase(jVar)";
			_varList_[24] = "returnComToBrokerStatus(jVar)";
			_varList_[25] = "sellBrWashAcct(jVar)";
			_varList_[26] = "sellBrokerAcct(jVar)";
			_varList_[27] = "sellComBrokerFttc(jVar)";
			_varList_[28] = "sellComToSellBrokerStatus(jVar)";
			_varList_[29] = "status(jVar)";
			_varList_[30] = "statusErr(jVar)";
			_varList_[31] = "totPurchaseAmt(jVar)";
		}

		return _varList_;
	}
	
	/**
	 * Splits a name such as count(long) into "count" and "long" and maps the name to a field name
	 * through convertNameVar. The field is looked up in this class and then in its direct
	 * superclass. The value is formatted according to the field's actual type: a long through
	 * String.valueOf and other types as a jVar external string. A missing field or any failure
	 * returns N/A.
	 */
	public  String getVarValue(String var) {
		String _fieldName = var;
		String _fieldType = "jVar";
		int bracketIndex = var.lastIndexOf("(");
		// Only a bracket after the first character counts. A bare name keeps the default jVar
		// type.
		if (bracketIndex > 0) {
			_fieldType = var.substring(bracketIndex + 1, var.length() - 1);
			_fieldName = var.substring(0, bracketIndex);
		}
		
		String _varName = jSystem.convertNameVar(_fieldName);
		
		Field f = null;
		String _v = "";
		try {
			Class<? extends Object> cl = this.getClass();
			Class<? extends Object> sup = null;
			try {
				f = cl.getDeclaredField(_varName);
				_v = f.getType().getName();
			} catch(NoSuchFieldException e) {
				sup = this.getClass().getSuperclass();
				f = sup.getDeclaredField(_varName);
				_v = f.getType().getName();
			}
	
			if (_v.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (_v.equals("String")) {
				return (String) f.get(this);
			} else if (!_v.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try{ return ((jVar) f.get(this)).toExternalString(); }catch(Exception e){}
				try{ return (String)f.get(this); }catch(Exception e){}
				try { return String.valueOf(((Long) f.get(this)).longValue()); }catch(Exception e){}
			}
		} catch (Exception e) {
		}
		
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this chooses how to write from the type named in brackets, not from the
	 * field itself. count(long) with "5" sets _count to 5 and returns "5". A name without brackets
	 * is written as a jVar. A lookup or parse failure, such as a non-numeric long, returns !
	 * Failure !.
	 */
	public  String setVarValue(String var, String value) {
		String _fieldName = var;
		String _fieldType = "jVar";
		int bracketIndex = var.lastIndexOf("(");
		if (bracketIndex > 0) {
			_fieldType = var.substring(bracketIndex + 1, var.length() - 1);
			_fieldName = var.substring(0, bracketIndex);
		}
		
		String _varName = jSystem.convertNameVar(_fieldName);
		
		Field f = null;
		
		try {
			Class<? extends Object> cl = this.getClass();
			Class<? extends Object> sup = null;
			try {
				f = cl.getDeclaredField(_varName);
			} catch(NoSuchFieldException e) {
				sup = this.getClass().getSuperclass();
				f = sup.getDeclaredField(_varName);
			}
	
			if (_fieldType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (_fieldType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		
		return "! Failure !";
	}
	
	/**
	 * The session must be set by super.init before create or reset runs.
	 */
	public void init(jSession s) {
		super.init(s);

		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}
	
	/**
	 * Each getter checks the instance field first, then the session's component cache under the
	 * dotted name. Only if both are empty does it build a component and store it in the cache, and
	 * the field takes the value that putComponentInCache returns.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		if(IS_ModelBank != null) return IS_ModelBank;

		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
	
		if (IS_ModelBank == null) {
			IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank;
	}
	
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if(IS_Purchase != null) return IS_Purchase;

		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
	
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_Updates_15_cl getEB_Updates() {
		if(EB_Updates != null) return EB_Updates;

		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
	
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_IS_Config_14_cl getIS_Config() {
		if(IS_Config != null) return IS_Config;

		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
	
		if (IS_Config == null) {
			IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		}
		return IS_Config;
	}
	
	private component_FT_Contract_16_cl getFT_Contract() {
		if(FT_Contract != null) return FT_Contract;

		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
	
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	
	/**
	 * Built once. The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {		
			_componentList_ = new String[8];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "IS.Config";
			_componentList_[6] = "FT.Contract";
		}		
		return _componentList_;
	}	
	
	/**
	 * Allocates a new jVar for every variable. It is used on the first init and again after a
	 * restart.
	 */
	public  void create() {
		_rIsStatus			= jVarFactory.get();
		_errorFlag			= jVarFactory.get();
		_product			= jVarFactory.get();
		_sellBrokerAcct			= jVarFactory.get();
		_currency			= jVarFactory.get();
		_custAcct			= jVarFactory.get();
		_custPossCount			= jVarFactory.get();
		_totPurchaseAmt			= jVarFactory.get();
		_count			= 0;
		_isConId			= jVarFactory.get();
		_custPossession			= jVarFactory.get();
		_FieldnameArr			= jVarFactory.get();
		_purchaseFlag			= jVarFactory.get();
		_returnComToBrokerStatus			= jVarFactory.get();
		_debitAmt			= jVarFactory.get();
		_sellComToSellBrokerStatus			= jVarFactory.get();
		_isConIdRef			= jVarFactory.get();
		_statusErr			= jVarFactory.get();
		_rParam			= jVarFactory.get();
		_rContract			= jVarFactory.get();
		_ApplArr			= jVarFactory.get();
		_accountingEvent			= jVarFactory.get();
		_PosArr			= jVarFactory.get();
		_status			= jVarFactory.get();
		_commodity			= jVarFactory.get();
		_sellComBrokerFttc			= jVarFactory.get();
		_customerPossesion			= jVarFactory.get();
		_customerPossession			= jVarFactory.get();
		_sellBrWashAcct			= jVarFactory.get();
		_conRefErr			= jVarFactory.get();
		_rPurchase			= jVarFactory.get();
		_Error			= jVarFactory.get();
	}
	
	/**
	 * Reuses the existing jVar objects, so create must have run once before.
	 */
	public  void reset() {
		_rIsStatus.reset();
		_errorFlag.reset();
		_product.reset();
		_sellBrokerAcct.reset();
		_currency.reset();
		_custAcct.reset();
		_custPossCount.reset();
		_totPurchaseAmt.reset();
		_count = 0;
		_isConId.reset();
		_custPossession.reset();
		_FieldnameArr.reset();
		_purchaseFlag.reset();
		_returnComToBrokerStatus.reset();
		_debitAmt.reset();
		_sellComToSellBrokerStatus.reset();
		_isConIdRef.reset();
		_statusErr.reset();
		_rParam.reset();
		_rContract.reset();
		_ApplArr.reset();
		_accountingEvent.reset();
		_PosArr.reset();
		_status.reset();
		_commodity.reset();
		_sellComBrokerFttc.reset();
		_customerPossesion.reset();
		_customerPossession.reset();
		_sellBrWashAcct.reset();
		_conRefErr.reset();
		_rPurchase.reset();
		_Error.reset();
	}
	

	/**
	 * Sets _count to 0 and calls CLEAR on every variable.
	 */
	public  void CLEAR() {
		_file0001.CLEAR();
		_rIsStatus.CLEAR();
		_errorFlag.CLEAR();
		_product.CLEAR();
		_sellBrokerAcct.CLEAR();
		_currency.CLEAR();
		_custAcct.CLEAR();
		_custPossCount.CLEAR();
		_totPurchaseAmt.CLEAR();
		_count = 0;
		_isConId.CLEAR();
		_custPossession.CLEAR();
		_FieldnameArr.CLEAR();
		_purchaseFlag.CLEAR();
		_returnComToBrokerStatus.CLEAR();
		_debitAmt.CLEAR();
		_sellComToSellBrokerStatus.CLEAR();
		_isConIdRef.CLEAR();
		_statusErr.CLEAR();
		_rParam.CLEAR();
		_rContract.CLEAR();
		_ApplArr.CLEAR();
		_accountingEvent.CLEAR();
		_PosArr.CLEAR();
		_status.CLEAR();
		_commodity.CLEAR();
		_sellComBrokerFttc.CLEAR();
		_customerPossesion.CLEAR();
		_customerPossession.CLEAR();
		_sellBrWashAcct.CLEAR();
		_conRefErr.CLEAR();
		_rPurchase.CLEAR();
		_Error.CLEAR();
	}


	/**
	 * Called at the end of every invoke. _count goes back to 0.
	 */
	public void release() {
		_rIsStatus.release();
		_errorFlag.release();
		_product.release();
		_sellBrokerAcct.release();
		_currency.release();
		_custAcct.release();
		_custPossCount.release();
		_totPurchaseAmt.release();
		_count = 0;
		_isConId.release();
		_custPossession.release();
		_FieldnameArr.release();
		_purchaseFlag.release();
		_returnComToBrokerStatus.release();
		_debitAmt.release();
		_sellComToSellBrokerStatus.release();
		_isConIdRef.release();
		_statusErr.release();
		_rParam.release();
		_rContract.release();
		_ApplArr.release();
		_accountingEvent.release();
		_PosArr.release();
		_status.release();
		_commodity.release();
		_sellComBrokerFttc.release();
		_customerPossesion.release();
		_customerPossession.release();
		_sellBrWashAcct.release();
		_conRefErr.release();
		_rPurchase.release();
		_Error.release();
	}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * When hasReturn is true, the call stack is checked first. If that check throws, the label becomes
 * -3 and the session state is set to exit. Only main is dispatched here, so any other label leaves
 * lbl at -1, or at -3 after a failed check, before it reaches check.
 */
protected void GOSUB(int label, boolean hasReturn) {
	int lbl = -1;
	
	if (hasReturn) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			lbl = -3;
			label = -3;
			session.setStateSubroutine(LABEL_EXIT);
		}
	}
	
	switch(label){
		case main: lbl = main(); break;
	}
	
	check(lbl);
}

/**
 * Used by invoke for positive label results and skips the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Gives names for labels 1 to 4. main and unknown labels get an empty string.
 */
private String getLabelName(int label) {
	switch(label){
		case lbl_getContractDetails: return "getContractDetails";
		case lbl_process: return "process";
		case lbl_initialise: return "initialise";
		case lbl_purchaseValidations: return "purchaseValidations";
	}
	
	return "";
}

	/**
	 * The routine declares no parameters, which matches the argument check in invoke.
	 */
	public String[] getParamList() {
		if  (_paramList_ == null ) {		
			_paramList_ = new String[0];
		}		
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if  (_paramList_ == null ) {		
			_paramList_ = new String[0];
		}		
		return _paramList_;
	}
	
	/**
	 * Collects public fields, including inherited ones, whose names start with the fixed prefix.
	 * For each it strips the prefix, turns underscores into dots and joins the results with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		Field[] _allFields = this.getClass().getFields();
		boolean first = true;
		for (Field field : _allFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false){
					_names.append(sFM);
				}
				first = false;
				_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}
	
	/**
	 * The key has its dots turned into underscores and the prefix added, and the named static
	 * String[] field is read. Its entries are joined with field marks. A missing field throws
	 * inside the try, so the result is then an empty jVar.
	 */
	public jVar getDataStructureFields(Object args) {
		String _keyName = args.toString();
		StringBuilder _fields = new StringBuilder();
		Field field;
		try {
			if ((field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _keyName.replace('.', '_'))) != null) {
				String[] _allDataStructureFields = (String[]) field.get(null);
				boolean first = true;
				for (String fName : _allDataStructureFields) {
					if (first == false) {
						_fields.append(sFM);
					}
					first = false;
					_fields.append(fName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(_fields.toString());
	}
	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * Fixed path string, the same value as the static twin.
	 */
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.SELL.CUST.PAY.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.SELL.CUST.PAY.b";
	}
	
	/**
	 * Fixed tab-separated string, the same value as getCompileInfoStatic returns.
	 */
	public  String getCompileInfo() {
		return "1588019742451\t27 Apr 2020 20:35:42\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019742451\t27 Apr 2020 20:35:42\tbuildhost-01.example\t3";
	}
	
	/**
	 * Package name, the same value as the static twin.
	 */
	public  String getPackageBasic() {
		return "IS.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "IS.ModelBank";
	}
	
	/**
	 * Java package name, the same value as the static twin.
	 */
	public  String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Fixed version string, the same value as getVersionStatic returns.
	 */
	public  String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public  String getReplacementInfo() {
		return "false";
	}
	
	}
