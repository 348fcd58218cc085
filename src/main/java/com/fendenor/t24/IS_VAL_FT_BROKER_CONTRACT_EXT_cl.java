/*
 * Validates a contract reference entered into a funds-transfer local-reference field and, when it
 * passes, fills the transfer's debit and credit fields from that contract. main runs initialise,
 * which looks up where the contract-reference and customer sub-fields sit in the local reference,
 * then process. process runs its checks only when the position being validated (AV) is the
 * contract-reference position: getPurchaseDetails loads the contract, checkRecordStauts runs the
 * status and customer checks, and populateValues writes the fields. All intermediate values live
 * in instance fields shared by these labels. The instance is cached per session and re-initialised
 * before each use.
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
 * Every routine variable is an instance field, so labels hand data to each other through fields
 * rather than parameters; init decides whether those fields are created fresh or reset.
 */
public class IS_VAL_FT_BROKER_CONTRACT_EXT_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled by the matching private getter on first use,
	 * then reused for the life of this instance.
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
	
	//******  Variable list
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that init resets
	 * the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	/**
	 * Built lazily by getVarList and getComponentList on first call and then returned as the same
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _accountingPos;
	public jVar _dpStage;
	public jVar _inauFlag;
	public jVar _Status;
	public jVar _costFlag;
	public jVar _PosArr;
	public jVar _prevAccountingPos;
	public jVar _Error;
	public jVar _conRefErr;
	public jVar _productCode;
	public jVar _today;
	public jVar _extBrokFttc;
	public jVar _buyBrokerAcct;
	public jVar _FieldnameArr;
	public jVar _buyBrokerWashAcct;
	public jVar _customer;
	/**
	 * Plain long counter for the status loop in checkRecordStauts, so it is reset to 0 rather than
	 * through jVar calls.
	 */
	public long _statusId;
	public jVar _crCurrency;
	/**
	 * Value position of IS.CONTRACT.REF inside the local-reference field, filled by initialise and
	 * compared with AV in process.
	 */
	public jVar _isConIdPos;
	public jVar _currVal;
	public jVar _accountingEvent;
	public jVar _rIsContract;
	public jVar _rProduct;
	public jVar _purchaseStatus;
	/**
	 * Value position of IS.CUSTOMER inside the local-reference field, used to read the customer
	 * typed on the transfer.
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
	public jVar _errorFlag;
	public jVar _purchaseFlag;
	/**
	 * Copy of AV taken in initialise so process can put it back after error paths overwrite AV.
	 */
	public jVar _AV;
	public jVar _currentStatus;
	public jVar _statusCount;
	public jVar _statusErr;
	public jVar _prevAccounting;
	
	//******  Labels internal status
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label returns LABEL_NULL to mean "carry on"; every caller returns any other value straight
	 * up the chain.
	 */
	protected static final int LABEL_NULL = -1;
		
	/**
	 * Label numbers used by GOSUB and getLabelName; getLabelName only knows numbers 1 to 5.
	 */
	protected static final int main = 0;
	protected static final int lbl_populateValues = 1;
	protected static final int lbl_checkRecordStauts = 2;
	protected static final int lbl_getPurchaseDetails = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	

/****** 
************************
Start subroutine section 
************************
******/

public void keepMoving() {
	// Busy-waits by calling move until another thread calls stopMoving and clears _inMove_.
	_inMove_ = true;
	while (_inMove_) move();
}
public void move() {
	{
		try {
    		// The 200 ms pause keeps the wait loop from spinning; an interrupt is swallowed, so
    		// only stopMoving ends the loop.
    		Thread.sleep(200);
		} catch(InterruptedException ex) {
		}	
	}
}
public void stopMoving() {
	_inMove_ = false;
}

/****** 
************************
Start ASCFile : IS_VAL_FT_BROKER_CONTRACT_EXT
************************
******/

 // IS.VAL.FT.BROKER.CONTRACT.EXT - VALIDATION routine

/******************************************
Main  
******************************************/
protected int main() {
	// initialise must run before process because process compares AV with the positions found
	// there.
	int callDepth = 180;
	_l(61, callDepth);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return (_Sys_PostGlobus);
	}
	_l(62, callDepth);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return (_Sys_PostGlobus);
	}
	_l(64, 257);
	// Both labels finished normally, so no return target is left pending.
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
} //main
/******************************************
Label for initialise  
******************************************/
protected int lbl_initialise() {
	// Asks for two local-reference positions on FUNDS.TRANSFER in one call.
	_l(71);
    set(_ApplArr, "FUNDS.TRANSFER");
	_l(72);
    set(_FieldnameArr, op_cat("IS.CONTRACT.REF", Character.valueOf(jAtVariable.VM)).concat("IS.CUSTOMER"));
	_l(73);
    set(_PosArr, "");
	_l(74);
    set(_purchaseFlag, "");
	_l(75);
    // If _PosArr comes back holding the values 7 and 9, _isConIdPos becomes 7 and _customerPos
    // becomes 9 in the two lines below.
    getEB_Updates().MultiGetLocRef(_ApplArr, _FieldnameArr, _PosArr);
	_l(79);
    set(_isConIdPos, get(_PosArr, 1L, 1, 0));
	_l(80);
    set(_customerPos, get(_PosArr, 1L, 2, 0));
	_l(82);
    set(_today, "");
	_l(83);
    set(_today, getEB_SystemTables().getToday());
	// AV is saved before any label can change it; process restores it at its end.
	_l(85);
    set(_AV, getEB_SystemTables().getAv());
	_l(89, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
} //initialise
/******************************************
Label for process  
******************************************/
protected int lbl_process() {
	// getComi supplies the value just entered, which is taken as the contract id.
	_l(99);
    set(_isConIdRef, getEB_SystemTables().getComi());
	// Reads the value at _customerPos from the local-reference field of the getRNew record, giving
	// the customer typed on the transfer.
	_l(100);
    set(_isCustomer, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)),
            Integer.valueOf(1), _customerPos, 0));
	_l(102);
    // Only the contract-reference position triggers the checks. With _isConIdPos 7, an AV of 7
    // runs them, while an AV of 9 goes straight to restoring AV.
    if (boolVal(op_equal(_AV, _isConIdPos))) {
		_l(103);
		_l(105);
        set(_errorFlag, "");
		_l(106, 180);
		_Sys_PostGlobus = lbl_getPurchaseDetails();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(108);
        // An empty _inauFlag means no unauthorised contract was found, so the contract fields were
        // loaded from the authorised record.
        if (boolVal(op_equal(_inauFlag, ""))) {
			_l(109);
			// read the product parameter to get the DP stage
            set(_rProduct, getIS_Config().Parameter_CacheRead(_productCode, _prodError));
			// _rProduct must be read here, before checkRecordStauts, which takes the product's
			// status list from it.
			_l(110);
            set(_dpStage, get(_rProduct, getIS_Config()._Parameter_IpDpStage, 0, 0));
			_l(112, 180);
			_Sys_PostGlobus = lbl_checkRecordStauts();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			_l(113);
            // Fields are populated only when neither check set _errorFlag.
            if (boolVal(op_equal(_errorFlag, ""))) {
				_l(114, 180);
				_Sys_PostGlobus = lbl_populateValues();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			}
			_l(115);
		}
		_l(116);
	}
	_l(117);
	// restore the original AV
	_l(118);
    // getPurchaseDetails and checkRecordStauts set AV to _isConIdPos when they raise errors, so
    // the saved value is put back for later processing.
    getEB_SystemTables().setAv(_AV);
	_l(120, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
} //process
/******************************************
Label for checkRecordStauts  
******************************************/
protected int lbl_checkRecordStauts() {
	// Relies on _rIsContract from getPurchaseDetails, on _rProduct from process and on _isCustomer
	// and _customer, so it must run after those steps.
	_l(131);
    set(_saleRef, get(_rIsContract, getIS_Purchase()._Contract_IcSaleReference, 0, 0));
	_l(133);
    set(_parameterStatus, get(_rProduct, getIS_Config()._Parameter_IpStatus, 0, 0));
	_l(134);
    set(_statusCount, "");
	_l(135);
    set(_costFlag, "");
	_l(136);
    set(_statusCount, DCOUNT(_parameterStatus, Character.valueOf(jAtVariable.VM)));
	_l(138);
	// for each value associated with the field STATUS
	for (long nextStatusId = 1L; _TestFor_(nextStatusId, _statusCount, 1L); nextStatusId = _inc2(_statusId, 1L)) {
		// The loop counter is copied into _statusId because the value lookup below reads the
		// field.
		_statusId = nextStatusId;
		_isContinue_ = false;
		_l(139);
        set(_currentStatus, get(_parameterStatus, Integer.valueOf(1), Long.valueOf(_statusId), 0));
		_l(140);
		// read the static details of this status
        set(_statusRecord, getIS_Config().Status_Read(_currentStatus, _statusErr));
		_l(141);
        set(_purchaseStatus, get(_statusRecord, getIS_Config()._Status_StPurchase, 0, 0));
		_l(142);
        // _purchaseFlag is only ever set to 1 and never cleared inside the loop, so a single
        // status marked YES is enough. It starts empty because initialise clears it.
        if (boolVal(op_equal(_purchaseStatus, "YES"))) {
			_l(143);
			// at least one status of the product is a purchase status
            set(_purchaseFlag, 1L);
		}
		_l(144);
		_l(146);
	}
	// Loop-control flags are put back to their defaults once the loop ends.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// The accounting check below runs only when at least one product status is a purchase status.
	_l(148);
	// check for prevAccounting
    if (boolVal(_purchaseFlag)) {
		_l(149);
        set(_accountingEvent, get(_rIsContract, getIS_Purchase()._Contract_IcAccountingEvent, 0, 0));
		_l(150);
        set(_prevAccounting, get(_rIsContract, getIS_Purchase()._Contract_IcPrevAccounting, 0, 0));
		_l(151);
		// Convert the sub-value markers to value markers for easy processing
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _prevAccounting, null, null, null);
		_l(152);
        set(_accountingPos, "");
		// The LOCATE below searches values of attribute 1, so entries held as sub-values would not
		// be found without the mark conversion above.
		_l(154);
		// An error is raised only when PURCHASE appears both in the accounting events and in the
		// previous accounting. Case 1 is the branch taken when the string is located, and every
		// other result falls through with no error.
		switch (LOCATE("PURCHASE", _accountingEvent, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _accountingPos, 2)) {
		case 1:
			_l(155);
            set(_prevAccountingPos, "");
			_l(156);
			switch (LOCATE("PURCHASE", _prevAccounting, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
					null, null, _prevAccountingPos, 2)) {
			case 1:
				{
				_l(157);
                set(_errorFlag, 1L);
				_l(158);
                // The error is tied to the local-reference field. AV is not set in this branch, so
                // it keeps whatever value it holds at this point.
                getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
				_l(159);
                getEB_SystemTables().setEtext("IS-PAYMENT.NT.ALLWD");
				_l(160);
                getEB_ErrorProcessing().StoreEndError();
				}break;
			default:

				break;
			}
			_l(161);
			break;
		default:

			break;
		}
		_l(162);
	}
	_l(163);
	_l(164);
	// ensure that the product was bought by the customer given in the FT local reference
    if (boolVal(op_and(_isCustomer, op_ne(_isCustomer, _customer)))) {
		_l(165);
        set(_errorFlag, 1L);
		_l(166);
        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
		_l(167);
        // The error is pointed at the contract-reference position, not at the customer position.
        getEB_SystemTables().setAv(_isConIdPos);
		_l(168);
        getEB_SystemTables().setEtext("IS-CUS.AA.PUR.DIFF");
		_l(169);
        getEB_ErrorProcessing().StoreEndError();
	}
	_l(170);
	_l(173, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
} //checkRecordStauts
/******************************************
Label for populateValues  
******************************************/
protected int lbl_populateValues() {
	// Copies contract values into the getRNew record of the transfer; process calls it only when
	// no error flag was set.
	_l(184);
	// populate the respective fields
    set(_crCurrency, "");
	// The credit currency is captured before any writes so the last step can tell whether one was
	// already entered.
	_l(185);
    set(_crCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
	_l(187);
    // The debit side uses the contract's buy-broker wash account and the contract currency.
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo, _buyBrokerWashAcct);
	_l(188);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, _currVal);
	_l(189);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, _isConIdRef);
	_l(190);
    // Both their-reference fields carry the contract id from getComi, so each leg of the transfer
    // points back to the contract.
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, _isConIdRef);
	_l(191);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _today);
	_l(192);
    // Both value dates are set to the date read in initialise.
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, _today);
	_l(193);
	// same customer as the contract
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, _customer);
	_l(194);
    // The transaction type is the broker external type read from the product parameter in
    // getPurchaseDetails.
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, _extBrokFttc);
	_l(195);
    // A credit currency that is already present is left alone. Only an empty one takes the
    // contract currency, for example "" becomes the contract's currency, while a value already
    // entered stays.
    if (boolVal(op_equal(_crCurrency, ""))) {
		_l(196);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, _currVal);
	}
	_l(197);
	_l(199, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
} //populateValues
/******************************************
Label for getPurchaseDetails  
******************************************/
protected int lbl_getPurchaseDetails() {
	// Reads the unauthorised copy first, because a pending change blocks this transfer.
	_l(208);
	// read contract from nau
    set(_rIsContract, getIS_Purchase().Contract_ReadNau(_isConIdRef, _conRefErr));
	_l(209);
    set(_inauFlag, "");
	_l(212);
    // A non-empty unauthorised record raises an error and sets _inauFlag to 1. The contract fields
    // are then left unloaded, and process skips the rest of the checks.
    if (boolVal(op_ne(_rIsContract, ""))) {
		_l(213);
        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
		_l(214);
        getEB_SystemTables().setAv(_isConIdPos);
		_l(215);
        set(_inauFlag, 1L);
		_l(216);
        getEB_SystemTables().setEtext("IS-PUR.INAU.STATUS");
		_l(217);
        getEB_ErrorProcessing().StoreEndError();
	} else {
		_l(218);
		_l(220);
        set(_rIsContract, getIS_Purchase().Contract_Read(_isConIdRef, _conRefErr));
		_l(221);
        set(_currVal, get(_rIsContract, getIS_Purchase()._Contract_IcCurrency, 0, 0));
		_l(222);
        set(_productCode, get(_rIsContract, getIS_Purchase()._Contract_IcProduct, 0, 0));
		_l(223);
        set(_customer, get(_rIsContract, getIS_Purchase()._Contract_IcCustomer, 0, 0));
		_l(224);
        set(_Status, get(_rIsContract, getIS_Purchase()._Contract_IcStatus, 0, 0));
		_l(225);
        set(_buyBrokerWashAcct, get(_rIsContract, getIS_Purchase()._Contract_IcBuyBrWashAcct, 0, 0));
		_l(226);
        set(_buyBrokerAcct, get(_rIsContract, getIS_Purchase()._Contract_IcBuyBrokerAcct, 0, 0));
		_l(227);
        set(_rParam, getIS_Config().Parameter_CacheRead(_productCode, _Error));
		_l(228);
        set(_extBrokFttc, get(_rParam, getIS_Config()._Parameter_IpBrokerExtFtType, 0, 0));
		_l(231);
		//validations
        if (boolVal(op_ne(_buyBrokerAcct, ""))) {
			_l(232);
            getEB_SystemTables().setAv(_isConIdPos);
			_l(233);
            getEB_SystemTables().setEtext("IS-NO.PENDING.BRK.PAY");
			_l(234);
            getEB_ErrorProcessing().StoreEndError();
		}
		_l(235);
	}
	_l(237);
	_l(239, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
} //getPurchaseDetails

/**
 * Rejects any argument and runs invoke. On NeedRestartException it signals a restart, clears the
 * restart flag, rebuilds all variables with create and tries again, looping until a run ends
 * without that exception.
 */
public jVar invoke(Object... args) { 
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : IS.VAL.FT.BROKER.CONTRACT.EXT has 0 arguments ");
	while(true){
		try{
			return invoke();
		}catch(NeedRestartException nre){
			invokeRestart("IS_VAL_FT_BROKER_CONTRACT_EXT_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
    }
} // call



/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	// The session cache key is the class name, which is the same key stack uses to store the
	// instance.
	jRunTime runicInstance = session.getRuntimeCache("IS_VAL_FT_BROKER_CONTRACT_EXT_cl");
	if (runicInstance == null) {
		runicInstance = new IS_VAL_FT_BROKER_CONTRACT_EXT_cl();
	}
	runicInstance.init(session);
	return runicInstance;
}

/**
 * Stores this instance for reuse in the session. Only if the session accepts it does init switch
 * from create to reset on later calls.
 */
public void stack(IS_VAL_FT_BROKER_CONTRACT_EXT_cl runic) {
	if (session.setRuntimeCache("IS_VAL_FT_BROKER_CONTRACT_EXT_cl", runic)) {
		_NeedInitialise_ = false;
	}
}

/**
 * The session precision is saved before the run and restored afterwards, so changes made during
 * the routine do not leak to the caller.
 */
public jVar invoke() { 
	int initialPrecision = session.getPrecision();
	invokeStart("IS_VAL_FT_BROKER_CONTRACT_EXT_cl", false, new jVar[]{});
	JBCCatchableException catchException = null;
	int nextLabel = 0;
	try{
		nextLabel = main();
	}catch(JBCCatchableException jbcex){
		try{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = jbcex;
		}catch(JBCCatchableException catchjbcex){
			catchException = catchjbcex;
		}
	}
	
	// A positive label is dispatched through CB. Zero and the negative status codes go to check
	// instead.
	if (nextLabel > 0) {
		CB(nextLabel);
	}else {
		check(nextLabel);
	}
	// Cleanup, the precision restore and caching run before any stored exception is thrown, so
	// they happen on failed runs too.
	release();
	invokeStop("IS_VAL_FT_BROKER_CONTRACT_EXT_cl", false, new jVar[]{});
	session.setPrecision(initialPrecision);
	stack(this);
	if (catchException != null) {
		throw catchException;
	}
	return _Sys_RetRoutine;
} // call



/**
 * The dotted routine name, also used in the argument-count error message of invoke.
 */
public String getBASICName() {
	return "IS.VAL.FT.BROKER.CONTRACT.EXT";
}


public static String getBASICNameStatic() {
	return "IS.VAL.FT.BROKER.CONTRACT.EXT";
}


public int getNbLines() {
	return (106);
}


public static int getNbLinesStatic() {
	return (106);
}


/**
 * Entries use the form name(type) with the name matching its field without the leading underscore;
 * getVarValue and setVarValue split on the last bracket.
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[40];
		_varList_[0] = "AV(jVar)";
		_varList_[1] = "ApplArr(jVar)";
		_varList_[2] = "Error(jVar)";
		_varList_[3] = "FieldnameArr(jVar)";
		_varList_[4] = "PosArr(jVar)";
		_varList_[5] = "Status(jVar)";
		_varList_[6] = "accountingEvent(jVar)";
		_varList_[7] = "accountingPos(jVar)";
		_varList_[8] = "buyBrokerAcct(jVar)";
		_varList_[9] = "buyBrokerWashAcct(jVar)";
		_varList_[10] = "conRefErr(jVar)";
		_varList_[11] = "costFlag(jVar)";
		_varList_[12] = "crCurrency(jVar)";
		_varList_[13] = "currVal(jVar)";
		_varList_[14] = "currentStatus(jVar)";
		_varList_[15] = "customer(jVar)";
		_varList_[16] = "customerPos(jVar)";
		_varList_[17] = "dpStage(jVar)";
		_varList_[18] = "errorFlag(jVar)";
		_varList_[19] = "extBrokFttc(jVar)";
		_varList_[20] = "inauFlag(jVar)";
		_varList_[21] = "isConIdPos(jVar)";
		_varList_[22] = "isConIdRef(jVar)";
		_varList_[23] = "isCustomer(jVar)";
		_varList_[24] = "parameterStatus(jVar)";
		_varList_[25] = "prevAccounting(jVar)";
		_varList_[26] = "prevAccountingPos(jVar)";
		_varList_[27] = "prodError(jVar)";
		_varList_[28] = "productCode(jVar)";
		_varList_[29] = "purchaseFlag(jVar)";
		_varList_[30] = "purchaseStatus(jVar)";
		_varList_[31] = "rIsContract(jVar)";
		_varList_[32] = "rParam(jVar)";
		_varList_[33] = "rProduct(jVar)";
		_varList_[34] = "saleRef(jVar)";
		_varList_[35] = "statusCount(jVar)";
		_varList_[36] = "statusErr(jVar)";
		_varList_[37] = "statusId(long)";
		_varList_[38] = "statusRecord(jVar)";
		_varList_[39] = "today(jVar)";
	}
	return _varList_;
}


/**
 * For "statusId(long)", var becomes "statusId" and dcl becomes "long". A name with no bracket
 * keeps dcl as "jVar", and the field name itself comes from jSystem.convertNameVar.
 */
public String getVarValue(String name) {
	String var = name;
	int posBracket = name.lastIndexOf("(");
	String dcl = "jVar";
	if (posBracket > 0) {
		dcl = name.substring(posBracket + 1, name.length() - 1);
		var = name.substring(0, posBracket);
	}
	String g = jSystem.convertNameVar(var);
	try {
		Class c = this.getClass();
		Field f = null;
		
		try {
			// The field is looked up on this class first and then on the direct superclass. The
			// declared type is then replaced by the field's Java type name.
			f = c.getDeclaredField(g);
			dcl = f.getType().getName();
		}catch(java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(g);
			dcl = f.getType().getName();
		}

		// A long field is returned as its decimal text, and any type other than the sentinel is
		// read as a jVar. Any exception, such as an unknown field, produces "N/A".
		if(dcl.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		if(dcl.equals("String")) return (String)f.get(this);
		if(! dcl.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		try {
			return ((jVar)f.get(this)).toExternalString();			
		}catch(Exception e) {
			try {
				return (String)f.get(this);			
			}catch(Exception e1) {
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				}catch(Exception e2) {
					return "N/A";
				}
			}
		}		
	}catch(Exception e) {
		return "N/A";
	}
}


/**
 * Unlike getVarValue, the type comes only from the bracket suffix. With no suffix the value is
 * written through jVar.set, and "statusId(long)" with "abc" fails parsing and returns "! Failure
 * !".
 */
public String setVarValue(String name, String newValue) {
	String var = name;
	int posBracket = name.lastIndexOf("(");
	String dcl = "jVar";
	if (posBracket > 0) {
		dcl = name.substring(posBracket + 1, name.length() - 1);
		var = name.substring(0, posBracket);
	}
	String g = jSystem.convertNameVar(var);
	try {
		Class c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(g);
		}catch(NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(g);
		}
		if(dcl.equals("long")) {
			f.setLong(this, Long.parseLong(newValue));
			return newValue;
		}
		if(dcl.equals("String")) {
			f.set(this,newValue);
			return newValue;
		}
		((jVar)f.get(this)).set(newValue);
		return newValue;
	}catch(Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession session) {
	super.init(session);
	// First use allocates every jVar, and later uses of a cached instance only reset them.
	if (_NeedInitialise_) create(); else reset();
}


/**
 * Each component getter checks its own field, then the session component cache under the dotted
 * name, and only then builds one and puts it in the cache. Routines in the same session therefore
 * share one component object.
 */
private component_IS_ModelBank_16_cl getIS_ModelBank() {
	if (IS_ModelBank != null) return IS_ModelBank;
	IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
	if (IS_ModelBank == null) {
		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
	}
	return IS_ModelBank;
}
private component_IS_Purchase_16_cl getIS_Purchase() {
	if (IS_Purchase != null) return IS_Purchase;
	IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
	if (IS_Purchase == null) {
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
	}
	return IS_Purchase;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
	if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
	RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
	if (RE_ConBalanceUpdates == null) {
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
	}
	return RE_ConBalanceUpdates;
}
private component_EB_Updates_15_cl getEB_Updates() {
	if (EB_Updates != null) return EB_Updates;
	EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
	if (EB_Updates == null) {
		EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
	}
	return EB_Updates;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_IS_Config_14_cl getIS_Config() {
	if (IS_Config != null) return IS_Config;
	IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
	if (IS_Config == null) {
		IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
	}
	return IS_Config;
}
private component_IS_Payment_15_cl getIS_Payment() {
	if (IS_Payment != null) return IS_Payment;
	IS_Payment = (component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
	if (IS_Payment == null) {
		IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
	}
	return IS_Payment;
}
private component_FT_Contract_16_cl getFT_Contract() {
	if (FT_Contract != null) return FT_Contract;
	FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
	if (FT_Contract == null) {
		FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
	}
	return FT_Contract;
}
/**
 * Lists the nine dotted component names that the getters use as cache keys.
 */
public String[] getComponentList() {
	if(_componentList_ == null){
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
 * Allocates a new jVar for every variable and zeroes _statusId. It runs on first init and again
 * after a restart inside invoke.
 */
public void create() {
    //******  Create the variable list
	_accountingPos = jVarFactory.get();
	_dpStage = jVarFactory.get();
	_inauFlag = jVarFactory.get();
	_Status = jVarFactory.get();
	_costFlag = jVarFactory.get();
	_PosArr = jVarFactory.get();
	_prevAccountingPos = jVarFactory.get();
	_Error = jVarFactory.get();
	_conRefErr = jVarFactory.get();
	_productCode = jVarFactory.get();
	_today = jVarFactory.get();
	_extBrokFttc = jVarFactory.get();
	_buyBrokerAcct = jVarFactory.get();
	_FieldnameArr = jVarFactory.get();
	_buyBrokerWashAcct = jVarFactory.get();
	_customer = jVarFactory.get();
	_statusId = 0;
	_crCurrency = jVarFactory.get();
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
 * Reuses the existing jVar objects, so create must have run on this instance first; otherwise the
 * first reset call dereferences null.
 */
public void reset() {  	
    //******  Reset the variable list
	_accountingPos.reset();
	_dpStage.reset();
	_inauFlag.reset();
	_Status.reset();
	_costFlag.reset();
	_PosArr.reset();
	_prevAccountingPos.reset();
	_Error.reset();
	_conRefErr.reset();
	_productCode.reset();
	_today.reset();
	_extBrokFttc.reset();
	_buyBrokerAcct.reset();
	_FieldnameArr.reset();
	_buyBrokerWashAcct.reset();
	_customer.reset();
	_statusId = 0;
	_crCurrency.reset();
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
public void CLEAR ()
{
    //******  Clean the variable list
	_file0001.CLEAR();
	// Clears the content of every variable and zeroes _statusId.
	_accountingPos.CLEAR();
	_dpStage.CLEAR();
	_inauFlag.CLEAR();
	_Status.CLEAR();
	_costFlag.CLEAR();
	_PosArr.CLEAR();
	_prevAccountingPos.CLEAR();
	_Error.CLEAR();
	_conRefErr.CLEAR();
	_productCode.CLEAR();
	_today.CLEAR();
	_extBrokFttc.CLEAR();
	_buyBrokerAcct.CLEAR();
	_FieldnameArr.CLEAR();
	_buyBrokerWashAcct.CLEAR();
	_customer.CLEAR();
	_statusId = 0;
	_crCurrency.CLEAR();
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
public void release (){
    //******  Clean the variable list
	_accountingPos.release();
	_dpStage.release();
	_inauFlag.release();
	_Status.release();
	_costFlag.release();
	_PosArr.release();
	_prevAccountingPos.release();
	_Error.release();
	_conRefErr.release();
	_productCode.release();
	_today.release();
	_extBrokFttc.release();
	_buyBrokerAcct.release();
	_FieldnameArr.release();
	_buyBrokerWashAcct.release();
	_customer.release();
	_statusId = 0;
	_crCurrency.release();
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
 * The one-argument form always checks the call stack first.
 */
protected void GOSUB(int label){
	GOSUB(label, true);
}

/**
 * A failed call-stack check sets the session's subroutine state to LABEL_EXIT and forces the exit
 * label. Only main is dispatched; any other label leaves nextLabel at -1, or -3 after a failed
 * check, and that value goes to check.
 */
protected void GOSUB(int label, boolean checkStack){
	int nextLabel = -1;
	if (checkStack) {
		try{
			checkCallStack("-gs:" + getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			nextLabel = LABEL_EXIT;label = LABEL_EXIT;
		}	
	}
	switch(label) {
		
		case main: //main
			nextLabel = main();
			break;
		default: break;
	}
    check(nextLabel);
}

/**
 * Used by invoke for a positive next label and skips the call-stack check.
 */
protected void CB(int label) { // call back
	GOSUB(label,false);
} // call back
/**
 * Maps label numbers 1 to 5 to names for the call-stack tag; main, which is 0, and any unknown
 * number give an empty string.
 */
private String getLabelName(int label){
	if (label == 1) return "populateValues";
	if (label == 2) return "checkRecordStauts";
	if (label == 3) return "getPurchaseDetails";
	if (label == 4) return "process";
	if (label == 5) return "initialise";
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Returns a new empty array on each call, matching the routine's lack of parameters.
 */
public jVar[] getParams(){
	return new jVar[] {};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Scans the public fields, including inherited ones, for the prefix. It strips the prefix, turns
 * underscores into dots and joins the names with field marks, so a suffix of A_B would be listed
 * as A.B.
 */
public jVar getDataStructureNames() {
	StringBuilder dsn = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	for(Field f : fields) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) dsn.append(sFM);
			first = false;
			dsn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dsn.toString());
}

/**
 * Reverses the name mapping by turning dots into underscores and reads the matching static String
 * array, joining its entries with field marks. Any lookup failure is swallowed and yields an empty
 * jVar.
 */
public jVar getDataStructureFields(Object dsName) {
	String dsn = dsName.toString();
	StringBuilder dsf = new StringBuilder();
	try{
		Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));

		if(fields != null) {
			String[] f = (String[]) fields.get(null);
			boolean first = true;
			for(String s : f) {
				if(!first) dsf.append(sFM);
				dsf.append(s);
				first = false;
			}
		}
	}catch(Exception e){}
	return jVarFactory.get(dsf.toString());
}

/**
 * No dependencies are declared, so the array is always empty.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
	};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.FT.BROKER.CONTRACT.EXT.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.FT.BROKER.CONTRACT.EXT.b";
}

public String getCompileInfo() {
	return "1588019742109\t27 Apr 2020 20:35:42\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019742109\t27 Apr 2020 20:35:42\tbuild-host.example\t3";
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
