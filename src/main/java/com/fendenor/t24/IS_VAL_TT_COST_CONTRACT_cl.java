/*
 * Validates the teller field that carries a purchase contract reference. If the field being
 * validated is that reference field, the code loads the contract and rejects it when an
 * unauthorised copy exists. It also checks the product's costing statuses and whether the
 * customers match. On success it fills the teller's second account, currencies, narratives and
 * value dates. Control runs invoke → main → lbl_initialise → lbl_process, which calls
 * getPurchaseDetails, checkRecordStauts, formAccounts and populateValues in that order; the labels
 * share state only through the instance jVar fields and return LABEL_NULL to let the caller
 * continue.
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

// IS.VAL.TT.COST.CONTRACT_cl

public class IS_VAL_TT_COST_CONTRACT_cl extends jRunTime {

	// Components declaration
	public component_IS_ModelBank_16_cl IS_ModelBank = null; // 16
	/**
	 * Each component field is filled lazily by its getter below, from the session's component
	 * cache, so all instances in a session share one component object.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null; // 16
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; // 22
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null; // 23
	public component_EB_Updates_15_cl EB_Updates = null; // 15
	public component_EB_SystemTables_19_cl EB_SystemTables = null; // 19
	public component_IS_Config_14_cl IS_Config = null; // 14
	public component_IS_Payment_15_cl IS_Payment = null; // 15
	public component_TT_Contract_16_cl TT_Contract = null; // 16

	// State flags and cached name lists
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;

	// Variables declaration
	public jVar _accountingPos;
	public jVar _inauFlag;
	public jVar _dpCommodity;
	public jVar _buyBroker;
	public jVar _costFlag;
	public jVar _purchaseAsset;
	public jVar _isParamId;
	public jVar _purchaseAmount;
	public jVar _PosArr;
	public jVar _costStatus;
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
	 * A plain long rather than a jVar because it is the loop counter in lbl_checkRecordStauts;
	 * create, reset and release all zero it instead of calling jVar methods.
	 */
	public long _statusId;
	public jVar _isConIdPos;
	public jVar _costType;
	public jVar _accountSeq;
	public jVar _currVal;
	public jVar _accountingEvent;
	public jVar _rIsContract;
	public jVar _dpCustContrib;
	public jVar _error;
	public jVar _rProduct;
	public jVar _customerPos;
	public jVar _isConIdRef;
	public jVar _parameterStatus;
	public jVar _isCustomer;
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
	 * Blocks the calling thread until stopMoving is called, waking every 200 ms to recheck the
	 * flag.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move ()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	 * Labels return LABEL_NULL to mean "carry on"; any other value is passed straight up to the
	 * caller so an exit or stop unwinds the whole chain.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	protected int main ()
	{
		// Each step's result is checked and returned at once if it is not LABEL_NULL, so a later
		// step never runs after an exit or stop.
		_l(63, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Numeric ids for the labels, used by getLabelName to build the call-stack entry name.
	 */
	protected static final int lbl_formAccounts = 1, lbl_populateValues = 2, lbl_checkRecordStauts = 3, lbl_getPurchaseDetails = 4, lbl_process = 5, lbl_initialise = 6;

	// -----------------------------------------------------------------------------
	protected int lbl_initialise ()
	{
		// Resolves the TELLER local reference positions and keeps today's date and AV
		_l(74);
		set(_ApplArr, "TELLER");
		// The two names are joined with a value mark, so the resolved positions come back as
		// values 1 and 2 of the first field of PosArr, in the same order.
		_l(75);
		set(_FieldnameArr, op_cat("IS.CONTRACT.REF", jAtVariable.VM).concat("IS.CUSTOMER"));
		_l(76);
		set(_PosArr, "");
		_l(77);
		set(_purchaseFlag, "");
		_l(78);
		// The TELLER application is the only entry in ApplArr, so both positions refer to the
		// teller local reference field.
		getEB_Updates().MultiGetLocRef(_ApplArr, _FieldnameArr, _PosArr);
		_l(82);
		set(_isConIdPos, get(_PosArr, (long) 1, 1, 0));
		_l(83);
		set(_customerPos, get(_PosArr, (long) 1, 2, 0));
		_l(85);
		set(_today, "");
		_l(86);
		set(_today, getEB_SystemTables().getToday());
		// AV is kept here so lbl_process can restore it at the end, after error handling has
		// pointed AV at the contract-reference position.
		_l(88);
		set(_AV, getEB_SystemTables().getAv());
		// Drop thru...
		return lbl_process();
	}

	// -----------------------------------------------------------------------------
	protected int lbl_process ()
	{
		_l(98);
		set(_isConIdRef, getEB_SystemTables().getComi());
		// Reads the customer from the value at customerPos inside the teller local reference field
		// of the record being entered.
		_l(99);
		set(_isCustomer, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), Integer.valueOf(1), _customerPos, 0));
		_l(101);
		// The checks run only when the value being validated sits at the contract-reference
		// position; for any other local reference value the routine just restores AV and returns.
		if(boolVal(op_equal(_AV, _isConIdPos)))
		{
			_l(102);
			_l(103);
			set(_errorFlag, "");
			_l(104, 180);
			_Sys_PostGlobus = lbl_getPurchaseDetails();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(105);
			set(_rProduct, getIS_Config().Parameter_CacheRead(_productCode, _prodError));
			_l(107);
			// A non-empty inauFlag means an unauthorised copy of the contract was found and
			// already reported, so the status and customer checks and the field filling are all
			// skipped.
			if(boolVal(op_equal(_inauFlag, "")))
			{
				_l(108, 180);
				_Sys_PostGlobus = lbl_checkRecordStauts();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(109);
				// Only the customer mismatch check sets errorFlag; if the check passes, the debit
				// account is built and the teller fields are then filled.
				if(boolVal(op_equal(_errorFlag, "")))
				{
					_l(110, 180);
					_Sys_PostGlobus = lbl_formAccounts();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(111, 180);
					_Sys_PostGlobus = lbl_populateValues();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(112);
			}
			_l(113);
		}
		_l(114);
		_l(116);
		// Restores AV to its value on entry, since the error branches in the called labels
		// overwrite it with the contract-reference position.
		getEB_SystemTables().setAv(_AV);
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// -----------------------------------------------------------------------------
	protected int lbl_checkRecordStauts ()
	{
		_l(138);
		set(_parameterStatus, get(_rProduct, getIS_Config()._Parameter_IpStatus, 0, 0));
		_l(139);
		set(_statusCount, "");
		_l(140);
		set(_costFlag, "");
		_l(141);
		set(_statusCount, DCOUNT(_parameterStatus, Character.valueOf(jAtVariable.VM)));
		_l(143);
		// Flag costing when any of the product's statuses has costing set to YES
		for(long statusIndex=(long)1; _TestFor_(statusIndex, _statusCount, (long)1); statusIndex = _inc2( _statusId, (long)1 ))
		{
			// The loop index is mirrored into _statusId, and copied back at the end of the body,
			// so the increment works from _statusId.
			_statusId = statusIndex;
			_isContinue_ = false;
			_l(144);
			set(_currentStatus, get(_parameterStatus, Integer.valueOf(1), Long.valueOf(_statusId), 0));
			_l(145);
			set(_statusRecord, getIS_Config().Status_Read(_currentStatus, _statusErr));
			// Each status is looked up in its own status record; a value of exactly "YES" in the
			// costing field sets the flag, and later statuses cannot clear it.
			_l(146);
			set(_costStatus, get(_statusRecord, getIS_Config()._Status_StCoCode, 0, 0));
			_l(147);
			if(boolVal(op_equal(_costStatus, "YES")))
			{
				_l(148);
				set(_costFlag, (long) 1);
			}
			_l(149);
			_l(150);
			statusIndex = _statusId;
		}
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		_l(152);
		// A COST event present in both the current and the previous accounting is not allowed
		if(boolVal(_costFlag))
		{
			_l(153);
			set(_accountingEvent, get(_rIsContract, getIS_Purchase()._Contract_IcAccountingEvent, 0, 0));
			_l(154);
			set(_prevAccounting, get(_rIsContract, getIS_Purchase()._Contract_IcPrevAccounting, 0, 0));
			_l(155);
			// Turns sub-value marks into value marks so LOCATE, which searches at value level,
			// also finds COST held as a sub-value of a previous accounting entry.
			CHANGE_STMT( jAtVariable.SM, jAtVariable.VM, _prevAccounting, null, null, null);
			_l(158);
			set(_purchaseFlag, "");
			_l(159);
			set(_accountingPos, "");
			// COST, IS-PAYMENT.NT.ALLWD
			_l(161);
			// LOCATE returns 1 when "COST" is found as a value of field 1; any other result falls
			// out of the switch with no error.
			switch (LOCATE("COST", _accountingEvent, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _accountingPos, 2 ))
			{
				case 1: _l(162);
				set(_prevAccountingPos, "");
				_l(163);
				// The error is raised only when COST appears both in the current accounting events
				// and in the flattened previous accounting list.
				switch (LOCATE("COST", _prevAccounting, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _prevAccountingPos, 2 ))
				{
					case 1: _l(164);
					// AF is set to the local reference field so the error is shown against the
					// teller field; AV is not changed here, so it still holds its value on entry.
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
					_l(165);
					getEB_SystemTables().setEtext("IS-PAYMENT.NT.ALLWD");
					_l(166);
					// This error does not set errorFlag, so lbl_process still goes on to form the
					// accounts after it.
					getEB_ErrorProcessing().StoreEndError();
					break;
				}
				_l(167);
				break;
			}
			_l(168);
		}
		_l(169);
		// The teller customer must match the purchase contract customer
		_l(171);
		// An empty teller customer passes; the check fails only when a customer is given and
		// differs from the contract's customer.
		if(boolVal(op_and(_isCustomer, op_ne(_isCustomer, _customer))))
		{
			_l(172);
			set(_errorFlag, (long) 1);
			_l(173);
			getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
			_l(174);
			// AV is pointed at the contract-reference value so the message attaches to that value;
			// lbl_process restores AV afterwards.
			getEB_SystemTables().setAv(_isConIdPos);
			_l(175);
			getEB_SystemTables().setEtext("IS-CUS.AA.PUR.DIFF");
			_l(176);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(177);
		_l(179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// -----------------------------------------------------------------------------
	protected int lbl_formAccounts ()
	{
		_l(188);
		set(_isParamId, get(_rIsContract, getIS_Purchase()._Contract_IcProduct, 0, 0));
		_l(189);
		// Fills accountSeq for the contract's product; an empty string is passed as the third
		// argument and error receives any failure, which is not checked here.
		getIS_Config().GetAcctSeq(_isParamId, _accountSeq, "", _error);
		_l(190);
		set(_multiSupplierCateg, get(_rProduct, getIS_Config()._Parameter_IpMultiSuppCat, 0, 0));
		_l(192);
		set(_debitAccount, op_cat(_currVal, _multiSupplierCateg).concat(_accountSeq));
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// -----------------------------------------------------------------------------
	protected int lbl_populateValues ()
	{
		_l(207);
		// Writes the built account into the teller's second account field of the record being
		// entered.
		getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountTwo, _debitAccount);
		_l(208);
		// Both currency fields take the contract currency, both narratives take the contract
		// reference as typed, and both value dates take today's date.
		getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyOne, _currVal);
		_l(209);
		getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo, _currVal);
		_l(210);
		getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNarrativeOne, _isConIdRef);
		_l(211);
		getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNarrativeTwo, _isConIdRef);
		_l(212);
		getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeValueDateOne, _today);
		_l(213);
		getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeValueDateTwo, _today);
		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// -----------------------------------------------------------------------------
	protected int lbl_getPurchaseDetails ()
	{
		// Contract read operation needs to be done
		_l(224);
		set(_rIsContract, getIS_Purchase().Contract_ReadNau(_isConIdRef, _conRefErr));
		_l(225);
		set(_inauFlag, "");
		_l(227);
		if(boolVal(op_ne(_rIsContract, "")))
		{
			_l(228);
			getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
			_l(229);
			getEB_SystemTables().setAv(_isConIdPos);
			_l(230);
			set(_inauFlag, (long) 1);
			_l(231);
			getEB_SystemTables().setEtext("IS-PUR.INAU.STATUS");
			_l(232);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			_l(233);
			_l(235);
			set(_rIsContract, getIS_Purchase().Contract_Read(_isConIdRef, _conRefErr));
			_l(237);
			set(_currVal, get(_rIsContract, getIS_Purchase()._Contract_IcCurrency, 0, 0));
			_l(238);
			set(_productCode, get(_rIsContract, getIS_Purchase()._Contract_IcProduct, 0, 0));
			_l(239);
			set(_customer, get(_rIsContract, getIS_Purchase()._Contract_IcCustomer, 0, 0));
			_l(240);
			set(_purCommodity, get(_rIsContract, getIS_Purchase()._Contract_IcCommodity, 0, 0));
			_l(241);
			set(_vendorId, get(_rIsContract, getIS_Purchase()._Contract_IcVendor, 0, 0));
			_l(242);
			set(_purchaseAmount, get(_rIsContract, getIS_Purchase()._Contract_IcPurchasePrice, 0, 0));
			_l(243);
			set(_purchaseAsset, get(_rIsContract, getIS_Purchase()._Contract_IcAssetRef, 0, 0));
			_l(244);
			set(_dpCashContrib, get(_rIsContract, getIS_Purchase()._Contract_IcDpCashContrib, 0, 0));
			_l(245);
			set(_dpCustContrib, get(_rIsContract, getIS_Purchase()._Contract_IcDpCustContrib, 0, 0));
			_l(246);
			set(_dpCommodity, get(_rIsContract, getIS_Purchase()._Contract_IcDpCommodity, 0, 0));
			_l(247);
			set(_dpAsset, get(_rIsContract, getIS_Purchase()._Contract_IcDpAssetRef, 0, 0));
			_l(248);
			set(_costType, get(_rIsContract, getIS_Purchase()._Contract_IcCostType, 0, 0));
			_l(249);
			set(_buyBroker, get(_rIsContract, getIS_Purchase()._Contract_IcBuyBroker, 0, 0));
			// Takes the first sub-value of the first value of the broker field.
			_l(250);
			set(_brokerExists, get(_buyBroker, (long) 1, 1, 1));
		}
		_l(251);
		_l(253, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	private component_IS_ModelBank_16_cl getIS_ModelBank ()
	{
		// Returns the field if already set; otherwise takes the session's cached component, or
		// creates one and stores it in the cache, keeping whatever object the cache returns.
		if(IS_ModelBank != null) return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank"); 
		if(IS_ModelBank == null) IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		return IS_ModelBank;
	}

	private component_IS_Purchase_16_cl getIS_Purchase ()
	{
		if(IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase"); 
		if(IS_Purchase == null) IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing ()
	{
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); 
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates ()
	{
		if(RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates"); 
		if(RE_ConBalanceUpdates == null) RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}

	private component_EB_Updates_15_cl getEB_Updates ()
	{
		if(EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates"); 
		if(EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_IS_Config_14_cl getIS_Config ()
	{
		if(IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config"); 
		if(IS_Config == null) IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}

	private component_IS_Payment_15_cl getIS_Payment ()
	{
		if(IS_Payment != null) return IS_Payment;
		IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment"); 
		if(IS_Payment == null) IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment",new component_IS_Payment_15_cl(getSession()));
		return IS_Payment;
	}

	private component_TT_Contract_16_cl getTT_Contract ()
	{
		if(TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract"); 
		if(TT_Contract == null) TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}

	// -----------------------------------------------------------------------------

	// -----------------------------------------------------------------------------
	// Initialisation routine
	@Override
	public void init (jSession session)
	{
		super.init(session);
		// A fresh instance creates its variables; an instance reused from the session cache only
		// resets them.
		if(_NeedInitialise_) create();
		else reset();
	}

	// -----------------------------------------------------------------------------
	// Main routine
	//
	// @return the routine's return value
	@Override
	public jVar invoke (final Object... argsList)
	{
		// The routine takes no arguments, so any argument is rejected before running.
		if (argsList.length != 0) throw new RuntimeException("Wrong number of arguments : IS.VAL.TT.COST.CONTRACT has 0 arguments ");
		while(true)
		{
			try
			{
				// On a restart request the restart is logged, the flag is cleared and the
				// variables are rebuilt, then the loop runs invoke again from the start.
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("IS_VAL_TT_COST_CONTRACT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static jRunTime INSTANCE (jSession session)
	{
		// Check to see if there is a cache
		Object o = null;
		// Reuses an instance that a previous invoke stored with stack, so variables are reset
		// rather than allocated again.
		jRunTime cache = session.getRuntimeCache("IS_VAL_TT_COST_CONTRACT_cl");
		if(cache == null)
		{
			cache = new IS_VAL_TT_COST_CONTRACT_cl();
		}
		cache.init(session);
		return cache;
	}

	// -----------------------------------------------------------------------------
	// stack routine. saved in cache
	//
	// @param a IS.VAL.TT.COST.CONTRACT_cl object
	public void stack (IS_VAL_TT_COST_CONTRACT_cl t)
	{
		// The flag is cleared only if the session accepts the instance into its cache; otherwise
		// the next init creates variables again.
		if(session.setRuntimeCache("IS_VAL_TT_COST_CONTRACT_cl", t)) _NeedInitialise_ = false;
	}

	// -----------------------------------------------------------------------------
	// Main routine
	//
	// @return the routine's return value
	public jVar invoke ()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int oldprec = session.getPrecision();
		invokeStart("IS_VAL_TT_COST_CONTRACT_cl", false, new jVar[]{});
		JBCCatchableException ex = null;
		int retCode = 0;
		try
		{
			retCode = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so the exception is kept and rethrown after cleanup; an exception from
				// the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			}
			catch(JBCCatchableException e2)
			{
				ex = e2;
			}
		}
		// A positive return code is run as a label through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if(retCode > 0) CB(retCode);
		else check(retCode);
		// Release, the stop notice, precision restore and caching all run before any kept
		// exception is rethrown, so a failing run still leaves the instance reusable.
		release();
		invokeStop("IS_VAL_TT_COST_CONTRACT_cl", false, new jVar[]{});
		session.setPrecision(oldprec);
		stack(this);
		if(ex != null) throw ex;
		return _Sys_RetRoutine;
	}
		
	public String getBASICName(){return "IS.VAL.TT.COST.CONTRACT";}
	public static String getBASICNameStatic(){return "IS.VAL.TT.COST.CONTRACT";}
	public int getNbLines(){return 104;}
	public static int getNbLinesStatic(){return 104;}
	// _varList_
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// Built once and cached; each entry is "name(type)", the form that getVarValue and
			// setVarValue accept.
			_varList_ = new String[47];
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
			_varList_[11] = "costStatus(jVar)";
			_varList_[12] = "costType(jVar)";
			_varList_[13] = "currVal(jVar)";
			_varList_[14] = "currentStatus(jVar)";
			_varList_[15] = "customer(jVar)";
			_varList_[16] = "customerPos(jVar)";
			_varList_[17] = "debitAccount(jVar)";
			_varList_[18] = "dpAsset(jVar)";
			_varList_[19] = "dpCashContrib(jVar)";
			_varList_[20] = "dpCommodity(jVar)";
			_varList_[21] = "dpCustContrib(jVar)";
			_varList_[22] = "error(jVar)";
			_varList_[23] = "errorFlag(jVar)";
			_varList_[24] = "inauFlag(jVar)";
			_varList_[25] = "isConIdPos(jVar)";
			_varList_[26] = "isConIdRef(jVar)";
			_varList_[27] = "isCustomer(jVar)";
			_varList_[28] = "isParamId(jVar)";
			_varList_[29] = "multiSupplierCateg(jVar)";
			_varList_[30] = "parameterStatus(jVar)";
			_varList_[31] = "prevAccounting(jVar)";
			_varList_[32] = "prevAccountingPos(jVar)";
			_varList_[33] = "prodError(jVar)";
			_varList_[34] = "productCode(jVar)";
			_varList_[35] = "purCommodity(jVar)";
			_varList_[36] = "purchaseAmount(jVar)";
			_varList_[37] = "purchaseAsset(jVar)";
			_varList_[38] = "purchaseFlag(jVar)";
			_varList_[39] = "rIsContract(jVar)";
			_varList_[40] = "rProduct(jVar)";
			_varList_[41] = "statusCount(jVar)";
			_varList_[42] = "statusErr(jVar)";
			_varList_[43] = "statusId(long)";
			_varList_[44] = "statusRecord(jVar)";
			_varList_[45] = "today(jVar)";
			_varList_[46] = "vendorId(jVar)";
		}
		return _varList_;
	}
	public String getVarValue (String _var_)
	{
		Class cls;
		Field field;
		String type;
		String _index_ = "";
		// A trailing "(...)" is stripped before the field lookup, so "today(jVar)" and "today"
		// find the same field.
		int rb = _var_.lastIndexOf("(");
		String locType = "jVar";
		if(rb > 0)
		{
			_index_ = _var_.substring(rb + "(".length(), _var_.length() -")".length());
			_var_ = _var_.substring(0, rb);
		}
		_var_ = jSystem.convertNameVar(_var_);
		try
		{
			cls = this.getClass();
		    try
		    {
		    	// Looks in this class first, then in the direct superclass only; a name found in
		    	// neither ends in the outer catch and gives "N/A".
		    	field = cls.getDeclaredField(_var_);
		    	type = field.getType().getName();
			}
		    catch(NoSuchFieldException e)
		    {
		    	field = this.getClass().getSuperclass().getDeclaredField(_var_);
		    	type = field.getType().getName();
		    }
		    // A long field is returned in decimal, for example "3" for statusId 3; other fields
		    // are treated as jVar and returned in external form.
		    if(type.equals("long")) return String.valueOf(((long)field.get(this)));
			else if(type.equals("String")) return (String)field.get(this);
			else if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e0)
				{
					try
					{
						return (String)field.get(this);
				    }
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((long)field.get(this)));
						}
						catch(Exception e2)
						{
							// nothing
						}
			    	}
	    		}
    		}
       	  	return "N/A";
		}
	    catch(Exception e)
	    {
	       return "N/A";
	    }
	}

	public String setVarValue (String _var_, String _value_)
	{
		Class cls;
		Field field;
		
		// The text in the trailing parentheses chooses how the value is stored; with no
		// parentheses it is treated as a jVar.
		int rb = _var_.lastIndexOf("(");
		String locType = "jVar";
		if(rb > 0)
		{
			// The type is given between the parentheses
			locType = _var_.substring(rb + "(".length(), _var_.length() -")".length());
			_var_ = _var_.substring(0, rb);
		}
		_var_ = jSystem.convertNameVar(_var_);
	    try
	    {
	    	cls = this.getClass();
		    try
		    {
		    	field = cls.getDeclaredField(_var_);
	    	}
		    catch(NoSuchFieldException e)
		    {
		    	field = this.getClass().getSuperclass().getDeclaredField(_var_);
		    }
	   		// A long field parses the text, so "abc" throws and the method returns "! Failure !";
	   		// a jVar field keeps its object and only changes its value.
	   		if(locType.equals("long")) field.setLong(this, Long.parseLong(_value_));
	   		else if(locType.equals("String")) field.set(this, _value_);
	   		else ((jVar)field.get(this)).set(_value_);
	   		return _value_;
	    }
	    catch(Exception e)
	    {
	       return("! Failure !");
	    }
	}
	public void create ()
	{
		// Allocates a new jVar for every variable; called on first init and after a restart, while
		// cached instances use reset instead.
		_accountingPos = jVarFactory.get();
		_inauFlag = jVarFactory.get();
		_dpCommodity = jVarFactory.get();
		_buyBroker = jVarFactory.get();
		_costFlag = jVarFactory.get();
		_purchaseAsset = jVarFactory.get();
		_isParamId = jVarFactory.get();
		_purchaseAmount = jVarFactory.get();
		_PosArr = jVarFactory.get();
		_costStatus = jVarFactory.get();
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
		_accountSeq = jVarFactory.get();
		_currVal = jVarFactory.get();
		_accountingEvent = jVarFactory.get();
		_rIsContract = jVarFactory.get();
		_dpCustContrib = jVarFactory.get();
		_error = jVarFactory.get();
		_rProduct = jVarFactory.get();
		_customerPos = jVarFactory.get();
		_isConIdRef = jVarFactory.get();
		_parameterStatus = jVarFactory.get();
		_isCustomer = jVarFactory.get();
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

	public void reset ()
	{
		// Resets the existing jVar objects in place, for reuse by a cached instance.
		_accountingPos.reset();
		_inauFlag.reset();
		_dpCommodity.reset();
		_buyBroker.reset();
		_costFlag.reset();
		_purchaseAsset.reset();
		_isParamId.reset();
		_purchaseAmount.reset();
		_PosArr.reset();
		_costStatus.reset();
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
		_accountSeq.reset();
		_currVal.reset();
		_accountingEvent.reset();
		_rIsContract.reset();
		_dpCustContrib.reset();
		_error.reset();
		_rProduct.reset();
		_customerPos.reset();
		_isConIdRef.reset();
		_parameterStatus.reset();
		_isCustomer.reset();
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
	
	public void CLEAR ()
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
		_costStatus.CLEAR();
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
		_accountSeq.CLEAR();
		_currVal.CLEAR();
		_accountingEvent.CLEAR();
		_rIsContract.CLEAR();
		_dpCustContrib.CLEAR();
		_error.CLEAR();
		_rProduct.CLEAR();
		_customerPos.CLEAR();
		_isConIdRef.CLEAR();
		_parameterStatus.CLEAR();
		_isCustomer.CLEAR();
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

	
	public void release ()
	{
		// Called at the end of every invoke before the instance is stacked in the cache.
		_accountingPos.release();
		_inauFlag.release();
		_dpCommodity.release();
		_buyBroker.release();
		_costFlag.release();
		_purchaseAsset.release();
		_isParamId.release();
		_purchaseAmount.release();
		_PosArr.release();
		_costStatus.release();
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
		_accountSeq.release();
		_currVal.release();
		_accountingEvent.release();
		_rIsContract.release();
		_dpCustContrib.release();
		_error.release();
		_rProduct.release();
		_customerPos.release();
		_isConIdRef.release();
		_parameterStatus.release();
		_isCustomer.release();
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
		
	// *********************************************************************
	// * @log:démarre un sous programme
	// * @param label numéro du label à exécuter
	// *********************************************************************
	protected void GOSUB (int label)
	{
		GOSUB(label, true);
	}
	/**
	 * When check is true a failed call-stack check sets the subroutine state to exit and runs
	 * LABEL_EXIT instead of the label; only main is dispatched, and any other label leaves lbl as
	 * LABEL_NULL.
	 */
	protected void GOSUB (int label, boolean check)
	{
		int lbl = LABEL_NULL;
		if(check) try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			lbl = label = LABEL_EXIT;
		}
		switch(label)
		{
			case main: lbl = main();break;
		}
		check(lbl);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive return code from
	 * main.
	 */
	protected void CB (int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Turns a label id into the name used in the "-gs:" call-stack entry; an unknown id gives an
	 * empty name.
	 */
	private String getLabelName (int label)
	{
		if(label == lbl_formAccounts) return "formAccounts";
		if(label == lbl_populateValues) return "populateValues";
		if(label == lbl_checkRecordStauts) return "checkRecordStauts";
		if(label == lbl_getPurchaseDetails) return "getPurchaseDetails";
		if(label == lbl_process) return "process";
		if(label == lbl_initialise) return "initialise";
		return "";
	}

	// _paramList_
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames ()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the marker prefix are data structures; the prefix
		// is dropped and underscores become dots, and the names are joined with field marks; with
		// no such field the result is empty.
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields (Object dataStructureName)
	{
		String ds = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// field; a missing field throws, is caught, and gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if(f != null)
			{
				boolean first = true;
				String[] fieldNames = (String[])f.get(null);
				for(String fieldName : fieldNames)
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * Fixed descriptive values about the source routine, its package and its build, returned as
	 * constant strings for the runtime to read.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.TT.COST.CONTRACT.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.TT.COST.CONTRACT.b";}
	public String getCompileInfo(){return "1588019742485\t27 Apr 2020 20:35:42\tbuild-host-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588019742485\t27 Apr 2020 20:35:42\tbuild-host-01.example\t3";}
	public String getPackageBasic(){return "IS.ModelBank";}
	public static String getPackageBasicStatic(){return "IS.ModelBank";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
	/**
	 * Built once; lists the components in the same order as the component fields above.
	 */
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
			_componentList_[8] = "TT.Contract";
		}
		return _componentList_;
	}
}
