/*
 * Checks the contract id typed into a local-reference field of a FUNDS.TRANSFER record and, when
 * the checks pass, copies values from that contract into the record being input. invoke runs main,
 * which calls lbl_initialise to find the local-reference positions and then lbl_process.
 * lbl_process reads the contract through lbl_getPurchaseDetails, tests statuses and customer in
 * lbl_checkRecordStauts and writes fields in lbl_populateValues. The label methods share state
 * only through the jVar fields, so later steps rely on values earlier ones left there. Each label
 * returns LABEL_NULL to let its caller continue, and any other value is passed straight back to
 * invoke.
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

/*******************************************************************************
* @(#) IS_VAL_FT_BROKER_CONTRACT.b version 3 compiled 27 Apr 2020 20:35:42                                                                     
********************************************************************************/
public class IS_VAL_FT_BROKER_CONTRACT_cl extends jRunTime {
	
	/**
	* Declare Components
	*/
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	/**
	 * Each component field starts null and is filled on first use by its get method below, from
	 * the session's component cache or a new instance.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_IS_Payment_15_cl IS_Payment = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	
	/**
	* Declare Variables
	*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: the status loop in lbl_checkRecordStauts clears _isContinue_ on each
	 * pass and restores all three after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack clears it once the session has accepted this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name lists are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by all instances; it only ever holds an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * jVar - Local variables section
	 */
	public jVar _accountingPos;
	public jVar _dpStage;
	/**
	 * Set to 1 when an unauthorised contract record exists; lbl_process then skips the status
	 * checks and population.
	 */
	public jVar _inauFlag;
	public jVar _Status;
	public jVar _brokFtType;
	public jVar _costFlag;
	public jVar _PosArr;
	public jVar _prevAccountingPos;
	public jVar _Error;
	public jVar _conRefErr;
	public jVar _productCode;
	public jVar _today;
	public jVar _buyBrokerAcct;
	public jVar _FieldnameArr;
	public jVar _buyBrokerWashAcct;
	public jVar _customer;
	/**
	 * Plain long counter for the status loop, running from 1 to _statusCount.
	 */
	public long _statusId;
	/**
	 * Value position of IS.CONTRACT.REF within the local-reference field, filled by lbl_initialise
	 * and also used to point errors at that value.
	 */
	public jVar _isConIdPos;
	public jVar _currVal;
	public jVar _accountingEvent;
	public jVar _rIsContract;
	public jVar _rProduct;
	public jVar _purchaseStatus;
	/**
	 * Value position of IS.CUSTOMER within the local-reference field, filled by lbl_initialise.
	 */
	public jVar _customerPos;
	public jVar _isConIdRef;
	public jVar _parameterStatus;
	public jVar _isCustomer;
	public jVar _saleRef;
	public jVar _ApplArr;
	public jVar _rParam;
	public jVar _statusRecord;
	public jVar _prodError;
	/**
	 * Set to 1 by a failed check in lbl_checkRecordStauts; any non-empty value stops
	 * lbl_populateValues.
	 */
	public jVar _errorFlag;
	/**
	 * Starts empty and becomes 1 when any configured status has its purchase setting equal to YES.
	 */
	public jVar _purchaseFlag;
	/**
	 * Value position taken from the system tables at start and written back at the end of
	 * lbl_process, since the error paths set it to _isConIdPos.
	 */
	public jVar _AV;
	public jVar _currentStatus;
	public jVar _statusCount;
	public jVar _statusErr;
	public jVar _prevAccounting;
	/**
	 * Negative return codes of the label methods; LABEL_NULL (-1) means carry on, and invoke
	 * passes the others to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Indexes for label functions
	 */
	protected static final int main = 0;
	/**
	 * Label indexes used by GOSUB and getLabelName; only main has a case in GOSUB's switch.
	 */
	protected static final int lbl_populateValues = 1;
	protected static final int lbl_checkRecordStauts = 2;
	protected static final int lbl_getPurchaseDetails = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called from another thread.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}
	
	/**
	 * An interrupt ends the current sleep early and is otherwise ignored, so keepMoving keeps
	 * looping.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		}catch (InterruptedException ie) {
		}
	}
	
	/**
	 * Ends the keepMoving loop after its current sleep returns.
	 */
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Runs initialise and then process; a result other than -1 from either is returned at once, so
	 * process is skipped when initialise asks to exit.
	 */
	protected int main() {
		
		/**
		* MAIN Routine statements
		*/
		
		_l(73, 180);
		if (  (_Sys_PostGlobus = lbl_initialise())!=-1 ) return _Sys_PostGlobus;
		_l(74, 180);
		if (  (_Sys_PostGlobus = lbl_process())!=-1 ) return _Sys_PostGlobus;
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//END Routine : main
	
	/**
	 * Looks up where IS.CONTRACT.REF and IS.CUSTOMER sit in the FUNDS.TRANSFER local-reference
	 * field, and keeps today's date and the current value position for later steps.
	 */
	protected int lbl_initialise() {
		
		/**
		* INITIALISE Routine statements
		*/
		_l(84); set(_ApplArr,"FUNDS.TRANSFER");
		// The two names are joined with a value mark so one MultiGetLocRef call resolves both;
		// their positions come back as values 1 and 2 of _PosArr, in the same order.
		_l(85); set(_FieldnameArr,op_cat(op_cat("IS.CONTRACT.REF",jAtVariable.VM) ,"IS.CUSTOMER"));
		// _PosArr is emptied before the call fills it, so no position from an earlier run can
		// remain.
		_l(86); set(_PosArr,"");
		_l(87); set(_purchaseFlag,"");
		_l(88); getEB_Updates().MultiGetLocRef(_ApplArr,_FieldnameArr,_PosArr);
		_l(92); set(_isConIdPos,get(_PosArr,1L,1,0));
		_l(93); set(_customerPos,get(_PosArr,1L,2,0));
		_l(95); set(_today,"");
		_l(96); set(_today,getEB_SystemTables().getToday());
		// AV is captured here so lbl_process can restore it after the error paths have moved it.
		_l(98); set(_AV,getEB_SystemTables().getAv());
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//END Routine : initialise
	
	/**
	 * Works only when the value being validated sits at the IS.CONTRACT.REF position; for any
	 * other position it just writes AV back.
	 */
	protected int lbl_process() {
		
		/**
		* PROCESS Routine statements
		*/
		
		_l(109); set(_isConIdRef,getEB_SystemTables().getComi());
		// Reads the IS.CUSTOMER value from the local-reference field of the new record, at the
		// position found by lbl_initialise.
		_l(110); set(_isCustomer,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),Integer.valueOf(1),_customerPos,0));
		_l(112);
		// Example: if IS.CONTRACT.REF came back at position 3 and AV is 3, the checks run; with AV
		// at 5 the whole block is skipped.
		if (boolVal(op_equal(_AV,_isConIdPos))) {
			_l(113);
			// Cleared here, not in initialise, so each validation pass starts without an earlier
			// failure.
			_l(115); set(_errorFlag,"");
			_l(116, 180);
			if (  (_Sys_PostGlobus = lbl_getPurchaseDetails())!=-1 ) return _Sys_PostGlobus;
			_l(118);
			// An unauthorised contract has already raised an error, so status checks and
			// population are skipped.
			if (boolVal(op_equal(_inauFlag,""))) {
				// The product parameter is read with the product code set by
				// lbl_getPurchaseDetails; lbl_checkRecordStauts takes the status list from
				// _rProduct, so this must come first.
				_l(119); set(_rProduct,getIS_Config().Parameter_CacheRead(_productCode,_prodError));
				_l(120); set(_dpStage,get(_rProduct,getIS_Config()._Parameter_IpDpStage,0,0));
				_l(122, 180);
				if (  (_Sys_PostGlobus = lbl_checkRecordStauts())!=-1 ) return _Sys_PostGlobus;
				_l(123);
				// Only a pass with no failed status or customer check copies contract values into
				// the record.
				if (boolVal(op_equal(_errorFlag,""))) {
					_l(124, 180);
					if (  (_Sys_PostGlobus = lbl_populateValues())!=-1 ) return _Sys_PostGlobus;
				}
				_l(125);
			}
			_l(126);
		}
		_l(127);
		// Restores the position captured in lbl_initialise, whatever the error paths set.
		_l(128); getEB_SystemTables().setAv(_AV);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//END Routine : process
	
	/**
	 * Raises errors when purchase accounting has already happened or the entered customer differs
	 * from the contract's, setting _errorFlag in both cases so lbl_populateValues is skipped.
	 */
	protected int lbl_checkRecordStauts() {
		
		/**
		* CHECK.RECORD.STATUTS Routine statements
		*/
		
		_l(141); set(_saleRef,get(_rIsContract,getIS_Purchase()._Contract_IcSaleReference,0,0));
		_l(151); set(_parameterStatus,get(_rProduct,getIS_Config()._Parameter_IpStatus,0,0));
		_l(152); set(_statusCount,"");
		_l(153); set(_costFlag,"");
		// DCOUNT counts value-mark separated entries: a list A, B, C gives 3, and an empty list
		// gives 0, so the loop does not run.
		_l(154); set(_statusCount,DCOUNT(_parameterStatus,Character.valueOf(jAtVariable.VM)));
		_l(156);
		// _statusId steps from 1 to _statusCount inclusive, reading one status record per pass.
		for (_statusId = 1L;
		_TestFor_(_statusId,_statusCount,1L) ;_statusId = _inc2(_statusId,1L)) {
			_isContinue_=false;
			_l(157); set(_currentStatus,get(_parameterStatus,Integer.valueOf(1),Long.valueOf(_statusId),0));
			_l(158); set(_statusRecord,getIS_Config().Status_Read(_currentStatus,_statusErr));
			_l(159); set(_purchaseStatus,get(_statusRecord,getIS_Config()._Status_StPurchase,0,0));
			_l(160);
			// Once any status sets _purchaseFlag it stays 1; later statuses cannot clear it.
			if (boolVal(op_equal(_purchaseStatus,"YES"))) {
				_l(161); set(_purchaseFlag,1L);
			}
			_l(162);
			_l(164);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(166);
		// Accounting history is checked only when some configured status is marked for purchase.
		if (boolVal(_purchaseFlag)) {
			_l(167); set(_accountingEvent,get(_rIsContract,getIS_Purchase()._Contract_IcAccountingEvent,0,0));
			_l(168); set(_prevAccounting,get(_rIsContract,getIS_Purchase()._Contract_IcPrevAccounting,0,0));
			// Changes subvalue marks to value marks in _prevAccounting, so the locate below sees
			// every entry at one level.
			_l(169); CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_prevAccounting,null,null,null);
			_l(170); set(_accountingPos,"");
			_l(172);
			// Case 1 is the found branch: the previous-accounting list is searched only when
			// PURCHASE is among the accounting events.
			switch (LOCATE("PURCHASE",_accountingEvent,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_accountingPos,2)) {
				case 1:
				_l(173); set(_prevAccountingPos,"");
				_l(174);
				// PURCHASE in both lists raises IS-PAYMENT.NT.ALLWD against the local-reference
				// field and sets _errorFlag.
				switch (LOCATE("PURCHASE",_prevAccounting,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_prevAccountingPos,2)) {
					case 1:
					_l(175); set(_errorFlag,1L);
					_l(176); getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
					_l(177); getEB_SystemTables().setEtext("IS-PAYMENT.NT.ALLWD");
					_l(178); getEB_ErrorProcessing().StoreEndError();
					break;
				}//END SWITCH 
				_l(179);
				break;
			}//END SWITCH 
			_l(180);
		}
		_l(181);
		_l(182);
		// Runs only when a customer was entered and differs from the contract customer; e.g.
		// entered 100 with contract 200 raises IS-CUS.AA.PUR.DIFF, while an empty entry skips the
		// check.
		if (boolVal(op_and(_isCustomer ,op_ne(_isCustomer ,_customer)))) {
			_l(183); set(_errorFlag,1L);
			_l(184); getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
			// Points the error at the contract-reference value rather than at the customer value.
			_l(185); getEB_SystemTables().setAv(_isConIdPos);
			_l(186); getEB_SystemTables().setEtext("IS-CUS.AA.PUR.DIFF");
			_l(187); getEB_ErrorProcessing().StoreEndError();
		}
		_l(188);
		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//END Routine : checkRecordStauts
	
	/**
	 * Fills the new funds-transfer record from values left by lbl_getPurchaseDetails: debit
	 * account is the buy-broker wash account, both currencies are the contract currency, both
	 * their-references are the contract id, both value dates are today, plus the ordering customer
	 * and the product's broker transaction type.
	 */
	protected int lbl_populateValues() {
		
		/**
		* POPULATE.VALUES Routine statements
		*/
		
		_l(205); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo,_buyBrokerWashAcct);
		_l(206); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency,_currVal);
		_l(207); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency,_currVal);
		_l(208); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef,_isConIdRef);
		_l(209); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef,_isConIdRef);
		_l(210); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate,_today);
		_l(211); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate,_today);
		_l(212); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust,_customer);
		_l(213); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType,_brokFtType);
		_l(216, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//END Routine : populateValues
	
	/**
	 * Reads the contract and keeps the fields that later steps use, refusing input while the
	 * contract has an unauthorised record.
	 */
	protected int lbl_getPurchaseDetails() {
		
		/**
		* GET.PURCHASE.DETAILS Routine statements
		*/
		
		_l(225); set(_rIsContract,getIS_Purchase().Contract_ReadNau(_isConIdRef,_conRefErr));
		_l(226); set(_inauFlag,"");
		_l(229);
		if (boolVal(op_ne(_rIsContract,""))) {
			_l(230); getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
			_l(231); getEB_SystemTables().setAv(_isConIdPos);
			_l(232); set(_inauFlag,1L);
			_l(233); getEB_SystemTables().setEtext("IS-PUR.INAU.STATUS");
			_l(234); getEB_ErrorProcessing().StoreEndError();
		}
		else {
			_l(235);
			// Otherwise the authorised record supplies currency, product, customer, status and
			// both broker accounts.
			_l(237); set(_rIsContract,getIS_Purchase().Contract_Read(_isConIdRef,_conRefErr));
			_l(238); set(_currVal,get(_rIsContract,getIS_Purchase()._Contract_IcCurrency,0,0));
			_l(239); set(_productCode,get(_rIsContract,getIS_Purchase()._Contract_IcProduct,0,0));
			_l(240); set(_customer,get(_rIsContract,getIS_Purchase()._Contract_IcCustomer,0,0));
			_l(241); set(_Status,get(_rIsContract,getIS_Purchase()._Contract_IcStatus,0,0));
			_l(242); set(_buyBrokerWashAcct,get(_rIsContract,getIS_Purchase()._Contract_IcBuyBrWashAcct,0,0));
			_l(243); set(_buyBrokerAcct,get(_rIsContract,getIS_Purchase()._Contract_IcBuyBrokerAcct,0,0));
			// The product parameter gives the transaction type that lbl_populateValues writes.
			_l(244); set(_rParam,getIS_Config().Parameter_CacheRead(_productCode,_Error));
			_l(245); set(_brokFtType,get(_rParam,getIS_Config()._Parameter_IpBrokerFtType,0,0));
			_l(248);
			// A non-empty buy-broker account raises IS-NO.PENDING.BRK.PAY at the
			// contract-reference position; _errorFlag is left as it was.
			if (boolVal(op_ne(_buyBrokerAcct,""))) {
				_l(249); getEB_SystemTables().setAv(_isConIdPos);
				_l(250); getEB_SystemTables().setEtext("IS-NO.PENDING.BRK.PAY");
				_l(251); getEB_ErrorProcessing().StoreEndError();
			}
			_l(252);
		}
		_l(254);
		_l(256, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//END Routine : getPurchaseDetails
	
	/**
	 * Takes no arguments and throws if any are given. On NeedRestartException it restarts the
	 * call, clears the flag, rebuilds the variables with create and runs again, looping until a
	 * run completes without one.
	 */
	public jVar invoke(Object ... inputs) {
		if (inputs.length != 0)
			throw new RuntimeException("Wrong number of arguments : IS.VAL.FT.BROKER.CONTRACT has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("IS_VAL_FT_BROKER_CONTRACT_cl", false, new jVar [] { } );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime runTime = null;
		runTime = sess.getRuntimeCache("IS_VAL_FT_BROKER_CONTRACT_cl");
		if (runTime == null) {
			runTime = new IS_VAL_FT_BROKER_CONTRACT_cl();
		}
		runTime.init(sess);
		return runTime;
	}
	
	/**
	 * Offers this instance to the session cache; only if the session accepts it does the next init
	 * reset the variables instead of recreating them.
	 */
	public void stack(IS_VAL_FT_BROKER_CONTRACT_cl runTime) {
		if(session.setRuntimeCache("IS_VAL_FT_BROKER_CONTRACT_cl",runTime))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A catchable error is kept when lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws,
	 * and it is rethrown only after the variables are released and the instance is cached, so
	 * cleanup happens either way.
	 */
	public jVar invoke() {
		
		int _chrono_ =session.getPrecision();
		invokeStart("IS_VAL_FT_BROKER_CONTRACT_cl", false, new jVar [] { } );
		
		JBCCatchableException error = null;
		int _goto_ = 0;
		try {
			_goto_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch(JBCCatchableException ex) {
				error = ex;
			}
		}
		// A positive result is a label to call back through CB; zero or negative results go to
		// check.
		if (_goto_ > 0) {
			CB(_goto_);
		} else check(_goto_);
		
		release();
		invokeStop("IS_VAL_FT_BROKER_CONTRACT_cl", false, new jVar [] { } );
		
		session.setPrecision(_chrono_);
		stack(this);
		
		if (error != null)
			throw error;
		else
			return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "IS.VAL.FT.BROKER.CONTRACT";
	}
	
	public static String getBASICNameStatic() {
		return "IS.VAL.FT.BROKER.CONTRACT";
	}
	
	public int getNbLines() {
		return 102;
	}
	
	public static int getNbLinesStatic() {
		return 102;
	}
	
	/**
	 * Entries are in alphabetical order and each carries a (type) suffix that setVarValue reads;
	 * there are 39, one per local variable including the long statusId.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "AV(jVar)";
			_varList_[1] = "ApplArr(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "FieldnameArr(jVar)";
			_varList_[4] = "PosArr(jVar)";
			_varList_[5] = "Status(jVar)";
			_varList_[6] = "accountingEvent(jVar)";
			_varList_[7] = "accountingPos(jVar)";
			_varList_[8] = "brokFtType(jVar)";
			_varList_[9] = "buyBrokerAcct(jVar)";
			_varList_[10] = "buyBrokerWashAcct(jVar)";
			_varList_[11] = "conRefErr(jVar)";
			_varList_[12] = "costFlag(jVar)";
			_varList_[13] = "currVal(jVar)";
			_varList_[14] = "currentStatus(jVar)";
			_varList_[15] = "customer(jVar)";
			_varList_[16] = "customerPos(jVar)";
			_varList_[17] = "dpStage(jVar)";
			_varList_[18] = "errorFlag(jVar)";
			_varList_[19] = "inauFlag(jVar)";
			_varList_[20] = "isConIdPos(jVar)";
			_varList_[21] = "isConIdRef(jVar)";
			_varList_[22] = "isCustomer(jVar)";
			_varList_[23] = "parameterStatus(jVar)";
			_varList_[24] = "prevAccounting(jVar)";
			_varList_[25] = "prevAccountingPos(jVar)";
			_varList_[26] = "prodError(jVar)";
			_varList_[27] = "productCode(jVar)";
			_varList_[28] = "purchaseFlag(jVar)";
			_varList_[29] = "purchaseStatus(jVar)";
			_varList_[30] = "rIsContract(jVar)";
			_varList_[31] = "rParam(jVar)";
			_varList_[32] = "rProduct(jVar)";
			_varList_[33] = "saleRef(jVar)";
			_varList_[34] = "statusCount(jVar)";
			_varList_[35] = "statusErr(jVar)";
			_varList_[36] = "statusId(long)";
			_varList_[37] = "statusRecord(jVar)";
			_varList_[38] = "today(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a local variable by its BASIC name, the type is taken from the field
	 */
	public String getVarValue(String varName) {
		// Any (type) suffix is dropped first, e.g. statusId(long) becomes statusId before the name
		// conversion.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String type;
			// Fields not declared on this class are looked up on the direct superclass only.
			try {
				field = this.getClass().getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// A long field comes back boxed from Field.get, hence the Long cast.
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String"))
				return (String)field.get(this);
			if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			// Any lookup or cast failure yields N/A instead of an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Sets a local variable by its BASIC name, the type is taken from the "(type)" suffix
	 */
	public String setVarValue(String varName, String value) {
		// Without a suffix the value is set into a jVar; e.g. statusId(long) with 7 parses 7 into
		// the long field. Returns the value on success and ! Failure ! on any exception, including
		// a number that does not parse.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Init of COMMON
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		// _NeedInitialise_ is cleared only by stack, so a fresh instance creates its variables and
		// a cached one resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	//------------------------------------------------------------
	//This section concern the COMPONENTS when used in this program
	//------------------------------------------------------------

	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		// Each getter returns its field if set, else takes the component from the session cache,
		// else creates one and stores it there; the result is kept in the field for later calls.
		if (IS_ModelBank != null)
			return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null)
			IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank" ,new component_IS_ModelBank_16_cl(getSession()));
		return IS_ModelBank;
	}
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null)
			return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null)
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase" ,new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" ,new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null)
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates" ,new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates" ,new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null)
			return IS_Config;
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config == null)
			IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config" ,new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}
	private component_IS_Payment_15_cl getIS_Payment() {
		if (IS_Payment != null)
			return IS_Payment;
		IS_Payment = (component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
		if (IS_Payment == null)
			IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment" ,new component_IS_Payment_15_cl(getSession()));
		return IS_Payment;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract" ,new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	/**
	 * Names follow the order of the component fields and the list is built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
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

	//------------------------------------------------------------

	
	/**
	 * Init of jVar - Local variables section
	 */
	public void create() {
		
		// Allocates a fresh jVar for every local and zeroes _statusId; used for a new instance and
		// after a restart.
		_accountingPos = jVarFactory.get();
		_dpStage = jVarFactory.get();
		_inauFlag = jVarFactory.get();
		_Status = jVarFactory.get();
		_brokFtType = jVarFactory.get();
		_costFlag = jVarFactory.get();
		_PosArr = jVarFactory.get();
		_prevAccountingPos = jVarFactory.get();
		_Error = jVarFactory.get();
		_conRefErr = jVarFactory.get();
		_productCode = jVarFactory.get();
		_today = jVarFactory.get();
		_buyBrokerAcct = jVarFactory.get();
		_FieldnameArr = jVarFactory.get();
		_buyBrokerWashAcct = jVarFactory.get();
		_customer = jVarFactory.get();
		_statusId = 0L;
		_isConIdPos = jVarFactory.get();
		_currVal = jVarFactory.get();
		_accountingEvent = jVarFactory.get();
		_rIsContract = jVarFactory.get();
		_rProduct = jVarFactory.get();
		_purchaseStatus = jVarFactory.get();
		_customerPos = jVarFactory.get();
		_isConIdRef = jVarFactory.get();
		_parameterStatus = jVarFactory.get();
		_isCustomer = jVarFactory.get();
		_saleRef = jVarFactory.get();
		_ApplArr = jVarFactory.get();
		_rParam = jVarFactory.get();
		_statusRecord = jVarFactory.get();
		_prodError = jVarFactory.get();
		_errorFlag = jVarFactory.get();
		_purchaseFlag = jVarFactory.get();
		_AV = jVarFactory.get();
		_currentStatus = jVarFactory.get();
		_statusCount = jVarFactory.get();
		_statusErr = jVarFactory.get();
		_prevAccounting = jVarFactory.get();
	}
	
	/**
	 * Reset jVar - Local variables section
	 */
	public void reset() {
		// Resets each existing jVar in place rather than allocating new ones, for an instance
		// taken from the session cache.
		_accountingPos.reset();
		_dpStage.reset();
		_inauFlag.reset();
		_Status.reset();
		_brokFtType.reset();
		_costFlag.reset();
		_PosArr.reset();
		_prevAccountingPos.reset();
		_Error.reset();
		_conRefErr.reset();
		_productCode.reset();
		_today.reset();
		_buyBrokerAcct.reset();
		_FieldnameArr.reset();
		_buyBrokerWashAcct.reset();
		_customer.reset();
		_statusId = 0L;
		_isConIdPos.reset();
		_currVal.reset();
		_accountingEvent.reset();
		_rIsContract.reset();
		_rProduct.reset();
		_purchaseStatus.reset();
		_customerPos.reset();
		_isConIdRef.reset();
		_parameterStatus.reset();
		_isCustomer.reset();
		_saleRef.reset();
		_ApplArr.reset();
		_rParam.reset();
		_statusRecord.reset();
		_prodError.reset();
		_errorFlag.reset();
		_purchaseFlag.reset();
		_AV.reset();
		_currentStatus.reset();
		_statusCount.reset();
		_statusErr.reset();
		_prevAccounting.reset();
	}
	
	/**
	 * Clear jVar - Local variables section
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_accountingPos.CLEAR();
		_dpStage.CLEAR();
		_inauFlag.CLEAR();
		_Status.CLEAR();
		_brokFtType.CLEAR();
		_costFlag.CLEAR();
		_PosArr.CLEAR();
		_prevAccountingPos.CLEAR();
		_Error.CLEAR();
		_conRefErr.CLEAR();
		_productCode.CLEAR();
		_today.CLEAR();
		_buyBrokerAcct.CLEAR();
		_FieldnameArr.CLEAR();
		_buyBrokerWashAcct.CLEAR();
		_customer.CLEAR();
		_statusId = 0L;
		_isConIdPos.CLEAR();
		_currVal.CLEAR();
		_accountingEvent.CLEAR();
		_rIsContract.CLEAR();
		_rProduct.CLEAR();
		_purchaseStatus.CLEAR();
		_customerPos.CLEAR();
		_isConIdRef.CLEAR();
		_parameterStatus.CLEAR();
		_isCustomer.CLEAR();
		_saleRef.CLEAR();
		_ApplArr.CLEAR();
		_rParam.CLEAR();
		_statusRecord.CLEAR();
		_prodError.CLEAR();
		_errorFlag.CLEAR();
		_purchaseFlag.CLEAR();
		_AV.CLEAR();
		_currentStatus.CLEAR();
		_statusCount.CLEAR();
		_statusErr.CLEAR();
		_prevAccounting.CLEAR();
	}
	
	/**
	 * Release jVar - Local variables section
	 */
	public void release() {
		// Called by invoke after every run, before the instance is offered to the session cache.
		_accountingPos.release();
		_dpStage.release();
		_inauFlag.release();
		_Status.release();
		_brokFtType.release();
		_costFlag.release();
		_PosArr.release();
		_prevAccountingPos.release();
		_Error.release();
		_conRefErr.release();
		_productCode.release();
		_today.release();
		_buyBrokerAcct.release();
		_FieldnameArr.release();
		_buyBrokerWashAcct.release();
		_customer.release();
		_statusId = 0L;
		_isConIdPos.release();
		_currVal.release();
		_accountingEvent.release();
		_rIsContract.release();
		_rProduct.release();
		_purchaseStatus.release();
		_customerPos.release();
		_isConIdRef.release();
		_parameterStatus.release();
		_isCustomer.release();
		_saleRef.release();
		_ApplArr.release();
		_rParam.release();
		_statusRecord.release();
		_prodError.release();
		_errorFlag.release();
		_purchaseFlag.release();
		_AV.release();
		_currentStatus.release();
		_statusCount.release();
		_statusErr.release();
		_prevAccounting.release();
	}
	
	/**
	 * Calling subroutine Using GOSUB with stack control
	 */
	protected void GOSUB(int label) {
		// Defaults to call-stack checking on.
		GOSUB(label, true);
	}
	
	/**
	 * Calling subroutine Using GOSUB with stack control management if required
	 */
	protected void GOSUB(int label, boolean stackManagement) {
		// A failed call-stack check sets the session's subroutine state to LABEL_EXIT and skips
		// the call; only main is dispatched, so any other label leaves -1 or LABEL_EXIT for check.
		int _goto_ = -1;	
		if (stackManagement) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_goto_ = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
			_goto_ = main();
			break;
		}
		check(_goto_);
	}
	
	/**
	 * Calling Call-Back sub-routine
	 */
	protected void CB(int label) {
		// Call-backs skip the call-stack check.
		GOSUB(label, false);
	}
	
	/**
	 * Getting label name for the Stack
	 */
	private String getLabelName(int label) {
		// main and unknown labels both give an empty name.
		if (label == lbl_populateValues) {
			return "populateValues";
		}
		else if (label == lbl_checkRecordStauts) {
			return "checkRecordStauts";
		}
		else if (label == lbl_getPurchaseDetails) {
			return "getPurchaseDetails";
		}
		else if (label == lbl_process) {
			return "process";
		}
		else if (label == lbl_initialise) {
			return "initialise";
		}
		else 
		return "";
	}
	
	/**
	 * The routine has no parameters, so this list and getParams are both empty.
	 */
	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	//public so that it can be called from outside without the need of an object creation.
	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix; strips the prefix and maps underscores to dots, e.g.
	 * _h__i__d__d__e__n__fields_AB_CD gives AB.CD. Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		String fieldsName = "";
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false)
					fieldsName += sFM;
				isFirst = false;
				fieldsName += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(fieldsName);
	}

	public jVar getDataStructureFields(Object nameDatastructure) {
		String datastucture = nameDatastructure.toString();
		String fieldsNames = "";
		try {
			// Maps dots back to underscores to find the static String[] field and joins its
			// entries with field marks; any failure returns an empty jVar.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastucture.replace('.', '_'));
			if (fields != null) {
				String[] fieldNames = (String[])fields.get(null);
				boolean isFirst = true;
				for (String name : fieldNames) {
					if (isFirst == false)
						fieldsNames += sFM;
					isFirst = false;
					fieldsNames += name;
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fieldsNames);
	}
	
	//public so that it can be called from outside without the need of an object creation.
	public static String[] getDependenciesStatic() {
		// No dependencies are declared for this routine.
		String[] deps;
		deps = new String[0];
		return deps;
	} 
	//Get the basic path + 'trickily' the name of the BASIC program.
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.FT.BROKER.CONTRACT.b";
	}
	//Get the basic path + 'trickily' the name of the BASIC program.
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.FT.BROKER.CONTRACT.b";
	}
	//Compile info, useful to check the native class with the right version of the BASIC one.
	public String getCompileInfo() {
		return  "1588019742317\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}	
	public static String getCompileInfoStatic() {
		return  "1588019742317\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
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
		return  "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return  "R20_AMR.0";
	}	
	/**
	 * Reported as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
/**
* End of generated code
********************************************************************************/
