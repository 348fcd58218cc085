/*
 * Sets payin accounts in the settlement record being input (read and written through getRNew and
 * setRNew) for the current arrangement activity. main runs initialise, which resolves the
 * positions of two local reference fields, then process, which reads the activity, the product
 * parameter named by one local field and the purchase contract named by the other. Depending on
 * their flags, process calls getAccounts to default the payin account to the customer's first
 * account in the U-MUDARABA class category, and getSettlementDetails to put a multi-supplier
 * account or a broker fee account at the matching payment type position. The subroutines share
 * state only through instance fields and return LABEL_NULL to let the caller carry on. invoke
 * wraps each run with restart handling, error handling and caching of the instance in the session.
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

public class IS_DEFAULT_PAYIN_ACCOUNT_cl extends jRunTime
{
	// ----------------------------------
	// Variables declaration
	// ----------------------------------

	// ----------------------
	// Start local variables
	// ----------------------
	public jVar _rAccClass;
	/**
	 * Holds the whole payin account field read from R.NEW while the value at the DEALERREBATE
	 * position is replaced in getSettlementDetails.
	 */
	public jVar _multiSuppAcctPos;
	public jVar _payTypeCount;
	/**
	 * Built by formMultiSuppAcct and written at the DEALERREBATE position by getSettlementDetails.
	 */
	public jVar _multiSuppAcct;
	public jVar _acctSeq;
	public jVar _arrActivityId;
	public jVar _reqdMode;
	public jVar _purErr;
	public jVar _accError;
	public jVar _settleEvents;
	public jVar _Error;
	public jVar _error;
	public jVar _accountsCount;
	/**
	 * Receives the local reference positions from MultiGetLocRef, one value per requested field,
	 * in the order the fields were requested.
	 */
	public jVar _locPos;
	public jVar _purchaseRef;
	/**
	 * Holds the whole payin account field while the value at the BROKERFEE position is replaced.
	 */
	public jVar _chrgPayinAcct;
	public jVar _rArrangement;
	public jVar _aaCustomer;
	public jVar _dealPos;
	public jVar _locFields;
	public jVar _rParameter;
	public jVar _locAppln;
	public jVar _accountCateg;
	public jVar _paramErr;
	public jVar _rebateAllwd;
	public jVar _brFeeChrgAmt;
	public jVar _accountNo;
	public jVar _rPurchase;
	public jVar _multiSupplierCateg;
	public jVar _isProdPos;
	public jVar _feePos;
	public jVar _accCategory;
	public jVar _aaCurrency;
	/**
	 * Holds the whole payin settlement field while getSettlementDetails sets YES at one payment
	 * type position.
	 */
	public jVar _settleEvent;
	public jVar _payAct;
	public jVar _accClass;
	public jVar _payTypeList;
	public jVar _customerAccts;
	public jVar _isProductId;
	public jVar _rAccount;
	public jVar _arrangementId;
	public jVar _isContractPos;

	/**
	 * Serves both as the loop index and as the early-exit signal in getAccounts.
	 */
	public jVar _accountPos;


	// ----------------------
	// End local variables
	// ----------------------

	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;

	/**
	 * Resolves the component lazily. It tries the instance field first, then the session's
	 * component cache, and only when both are empty builds a new component and keeps whatever
	 * putComponentInCache returns. Routines in one session can therefore share a single component
	 * instance. The other getters below follow the same three steps.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		return AA_ProductFramework;
	}

	public component_IS_ModelBank_16_cl IS_ModelBank=null;

	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		if (IS_ModelBank!=null) return IS_ModelBank;
		IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank!=null) return IS_ModelBank;
		IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(this.getSession()));
		return IS_ModelBank;
	}

	public component_IS_Purchase_16_cl IS_Purchase=null;

	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase!=null) return IS_Purchase;
		IS_Purchase=(component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase!=null) return IS_Purchase;
		IS_Purchase=(component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(this.getSession()));
		return IS_Purchase;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		return AC_AccountOpening;
	}

	public component_AA_Settlement_18_cl AA_Settlement=null;

	private component_AA_Settlement_18_cl getAA_Settlement() {
		if (AA_Settlement!=null) return AA_Settlement;
		AA_Settlement=(component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement!=null) return AA_Settlement;
		AA_Settlement=(component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(this.getSession()));
		return AA_Settlement;
	}

	public component_AC_Config_14_cl AC_Config=null;

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config!=null) return AC_Config;
		AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config!=null) return AC_Config;
		AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
		return AC_Config;
	}

	public component_EB_Updates_15_cl EB_Updates=null;

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates!=null) return EB_Updates;
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates!=null) return EB_Updates;
		EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
		return EB_Updates;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	public component_AA_Framework_17_cl AA_Framework=null;

	/**
	 * process calls this getter repeatedly. After the first call the field answers at once,
	 * without a cache lookup.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return AA_Framework;
	}

	public component_IS_Config_14_cl IS_Config=null;

	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config!=null) return IS_Config;
		IS_Config=(component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config!=null) return IS_Config;
		IS_Config=(component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(this.getSession()));
		return IS_Config;
	}

	//============================================================================
	// Label constants
	// These constants are used at the CALL and GOSUB level
	//============================================================================

	protected static final int LABEL_EXIT=-3;
	/**
	 * Label codes returned by main and the subroutines. LABEL_NULL means carry on. Any other value
	 * is passed straight back up by each caller, and invoke hands positive values to CB and the
	 * rest to check.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0; // Routine [main]
	protected static final int lbl_getSettlementDetails=1; // SUBROUTINE Label [getSettlementDetails]
	protected static final int lbl_formMultiSuppAcct=2; // SUBROUTINE Label [formMultiSuppAcct]
	protected static final int lbl_process=3; // SUBROUTINE Label [process]
	protected static final int lbl_initialise=4; // SUBROUTINE Label [initialise]
	protected static final int lbl_getAccounts=5; // SUBROUTINE Label [getAccounts]

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms per pass.
	 * An interrupt only cuts the current sleep short; it does not end the wait.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException iex) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	private boolean _commonWasNull=false;
	/**
	 * Loop control flags. getAccounts clears _isContinue_ on each pass and restores the loop flags
	 * once its loop ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	// --------------------------------------------------
	// Method main
	// Core of the routine.
	// Exceptions are caught in the calling method
	// --------------------------------------------------
	protected int main()
	{

		// initialise must run first, because process reads the local reference values at the
		// positions it resolves. A non-NULL code from either step stops main and is returned
		// unchanged.
		_l(83,180); // IS.DEFAULT.PAYIN.ACCOUNT
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(84,180); // IS.DEFAULT.PAYIN.ACCOUNT
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(86,257); // IS.DEFAULT.PAYIN.ACCOUNT

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // End of Application routine
	} // main

	// ---------------------------------------------------
	// Internal routine : lbl_initialise
	// ---------------------------------------------------
	protected int lbl_initialise()
	{
		// Empties the record and account fields, so a branch that does not run leaves them empty
		// rather than holding data from an earlier step.
		_l(93); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_rArrangement,"");
		_l(94); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_aaCustomer,"");
		_l(95); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_accClass,"");
		_l(96); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_rAccClass,"");
		_l(97); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_accountCateg,"");
		_l(98); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_customerAccts,"");
		_l(99); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_accountNo,"");
		_l(100); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_rAccount,"");
		_l(101); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_accountCateg,"");
		_l(102); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_accCategory,"");
		_l(104); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_locAppln,"AA.ARRANGEMENT.ACTIVITY");
		// locFields is a value-mark list, so the positions come back in the same order. The code
		// reads value 1 of field 1 as the IS.CONTRACT.REF position and value 2 as the IS.PRODUCT
		// position.
		_l(105); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_locFields,op_cat("IS.CONTRACT.REF",jAtVariable.VM).concat("IS.PRODUCT"));
		_l(106); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_locPos,"");
		_l(107); // IS.DEFAULT.PAYIN.ACCOUNT
		getEB_Updates().MultiGetLocRef(_locAppln,_locFields,_locPos);
		_l(108); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_isContractPos,get(_locPos,1L,1,0));
		_l(109); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_isProdPos,get(_locPos,1L,2,0));

	_l(111,257); // IS.DEFAULT.PAYIN.ACCOUNT

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // End of INTERNAL routine lbl_initialise
	} // lbl_initialise

	// ---------------------------------------------------
	// Internal routine : lbl_process
	// ---------------------------------------------------
	protected int lbl_process()
	{
		// GetArrangementActivityId is called in TRANS mode with _arrActivityId as its output. The
		// record used from here on comes from getRArrangementActivity.
		_l(120); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_reqdMode,"TRANS");
		_l(121); // IS.DEFAULT.PAYIN.ACCOUNT
		getAA_Framework().GetArrangementActivityId(_reqdMode,_arrActivityId);
		_l(123); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_rArrangement,getAA_Framework().getRArrangementActivity());
		_l(124); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_arrangementId,get(_rArrangement,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0));
		_l(125); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_aaCustomer,get(_rArrangement,getAA_Framework()._ArrangementActivity_ArrActCustomer,0,0));
		// The local reference field holds one value per local field, so the positions found in
		// initialise pick out the product id and the contract reference. For example, with
		// _isProdPos 2 and _isContractPos 1, value 2 gives the product and value 1 gives the
		// contract.
		_l(126); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_isProductId,get(_rArrangement,getAA_Framework()._ArrangementActivity_ArrActLocalRef,_isProdPos,0));
		_l(127); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_purchaseRef,get(_rArrangement,getAA_Framework()._ArrangementActivity_ArrActLocalRef,_isContractPos,0));
		_l(128); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_aaCurrency,get(_rArrangement,getAA_Framework()._ArrangementActivity_ArrActCurrency,0,0));

		_l(130); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_paramErr,"");
		// The product id selects the parameter record that supplies the settle-events flag and the
		// multi-supplier category.
		_l(131); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_rParameter,getIS_Config().Parameter_CacheRead(_isProductId,_paramErr));

		_l(133); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_rPurchase,"");
		// The purchase contract supplies the rebate flag and the broker charge amount here.
		// getSettlementDetails later also reads the broker fee credit account from it.
		_l(134); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_rPurchase,getIS_Purchase().Contract_Read(_purchaseRef,_purErr));
		_l(135); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_rebateAllwd,get(_rPurchase,getIS_Purchase()._Contract_IcRebateAllwd,0,0));
		_l(136); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_brFeeChrgAmt,get(_rPurchase,getIS_Purchase()._Contract_IcBrokerChrgAmt,0,0));

		_l(138); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_settleEvents,"");
		_l(139); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_settleEvents,get(_rParameter,getIS_Config()._Parameter_IpLogSettleEvents,0,0));
		_l(140); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_multiSupplierCateg,get(_rParameter,getIS_Config()._Parameter_IpMultiSuppCat,0,0));

		// The three checks are independent. getAccounts runs first, so any payin account it writes
		// is already in R.NEW before getSettlementDetails reads the payin fields back. When the
		// rebate flag is YES and the broker charge is above zero, getSettlementDetails runs twice,
		// and the second pass rewrites the same positions.
		_l(142); // IS.DEFAULT.PAYIN.ACCOUNT
		if (boolVal(op_equal(_settleEvents,"YES")))
		{
		_l(143,180); // IS.DEFAULT.PAYIN.ACCOUNT
		_Sys_PostGlobus=lbl_getAccounts();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} // IS.DEFAULT.PAYIN.ACCOUNT
		_l(144);

		_l(146); // IS.DEFAULT.PAYIN.ACCOUNT
		// formMultiSuppAcct must come before getSettlementDetails, because the DEALERREBATE branch
		// there writes _multiSuppAcct.
		if (boolVal(op_equal(_rebateAllwd,"YES")))
		{
		_l(147,180); // IS.DEFAULT.PAYIN.ACCOUNT
		_Sys_PostGlobus=lbl_formMultiSuppAcct();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(148,180); // IS.DEFAULT.PAYIN.ACCOUNT
		_Sys_PostGlobus=lbl_getSettlementDetails();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} // IS.DEFAULT.PAYIN.ACCOUNT
		_l(149);

		_l(151); // IS.DEFAULT.PAYIN.ACCOUNT
		if (boolVal(op_gt(_brFeeChrgAmt,0)))
		{
		_l(152,180); // IS.DEFAULT.PAYIN.ACCOUNT
		_Sys_PostGlobus=lbl_getSettlementDetails();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} // IS.DEFAULT.PAYIN.ACCOUNT
		_l(153);

	_l(155,257); // IS.DEFAULT.PAYIN.ACCOUNT

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // End of INTERNAL routine lbl_process
	} // lbl_process

	// ---------------------------------------------------
	// Internal routine : lbl_getAccounts
	// ---------------------------------------------------
	protected int lbl_getAccounts()
	{
		// The account class record supplies the category that marks a qualifying customer account.
		// The class id is fixed.
		_l(164); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_accClass,"U-MUDARABA");
		_l(165); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_rAccClass,getAC_Config().AccountClass_CacheRead(_accClass,_Error));

		_l(167); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_accountCateg,get(_rAccClass,getAC_Config()._AccountClass_ClsCategory,0,0));
		// The customer account list holds one account per field. DCOUNT gives 0 for an empty list,
		// and then the loop below does not run.
		_l(168); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_customerAccts,getAC_AccountOpening().CustomerAccount_Read(_aaCustomer,_Error));

		_l(170); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_accountsCount,"");
		_l(171); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_accountsCount,DCOUNT(_customerAccts,jAtVariable.FM));

		_l(173); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_accountPos,"");
		_l(174); // IS.DEFAULT.PAYIN.ACCOUNT
		// The first customer account of the account class category becomes the payin account
		jVar _counter=jVarFactory.get(1);
		// The counter is recomputed from _accountPos at the end of each pass, which lets a match
		// end the loop early. For example, with three accounts and a match on the second: pass 1
		// leaves the counter at 2; pass 2 sets _accountPos to 3, so the counter becomes 4 and the
		// loop stops after writing the second account.
		while (_TestFor_(_counter,_accountsCount,1L)) {
		set(_accountPos,_counter);
					_isContinue_=false;
		_l(176); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_accountNo,get(_customerAccts,_accountPos,0,0));
		_l(177); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_rAccount,getAC_AccountOpening().Account_Read(_accountNo,_Error));

		// Each account record is read only to get its category, which is then compared with the
		// class category.
		_l(179); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_accCategory,get(_rAccount,getAC_AccountOpening()._Account_Category,0,0));

		_l(181); // IS.DEFAULT.PAYIN.ACCOUNT
		if (boolVal(op_equal(_accCategory,_accountCateg)))
		{

		_l(184); // IS.DEFAULT.PAYIN.ACCOUNT
		// Both payin fields are replaced whole with single values here. getSettlementDetails, by
		// contrast, writes at one payment type position.
		getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayinAccount,_accountNo);
		_l(185); // IS.DEFAULT.PAYIN.ACCOUNT
		getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayinSettlement,"YES");

		// Forcing the position to the count makes the counter step past it, which ends the loop
		// after the first match.
		_l(187); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_accountPos,_accountsCount);
		} // IS.DEFAULT.PAYIN.ACCOUNT
		_l(189);

		_l(191); // IS.DEFAULT.PAYIN.ACCOUNT
			set(_counter,_accountPos);
			set(_counter,_inc2(_accountPos,1L));
		} //FOR __END__~1
		// The loop flags go back to their defaults so that a later loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

	_l(193,257); // IS.DEFAULT.PAYIN.ACCOUNT

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // End of INTERNAL routine lbl_getAccounts
	} // lbl_getAccounts

	// ---------------------------------------------------
	// Internal routine : lbl_getSettlementDetails
	// ---------------------------------------------------
	protected int lbl_getSettlementDetails()
	{
		// The payment types are value-mark delimited. Their positions line up with the values of
		// the payin account and payin settlement fields, which is why one LOCATE position indexes
		// all three.
		_l(202); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_payTypeList,getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPaymentType));

		_l(204); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_payTypeCount,DCOUNT(_payTypeList,jAtVariable.VM));

		//*------------------------------------------------------------------------
		//* Set the multi-supplier account for the DEALERREBATE payment type
		//*------------------------------------------------------------------------

		_l(207); // IS.DEFAULT.PAYIN.ACCOUNT

		// LOCATE returns 0 when the type is present and stores its value position in _dealPos;
		// otherwise this branch is skipped and nothing changes. For example, with value 1
		// PRINCIPAL, value 2 DEALERREBATE and value 3 BROKERFEE, _dealPos is 2.
		switch(LOCATE("DEALERREBATE", _payTypeList,1,1,0,null,null,_dealPos,1))
		{
			case 0: // found
		_l(209); // IS.DEFAULT.PAYIN.ACCOUNT
		set( _multiSuppAcctPos, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayinAccount));
		_l(210); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_settleEvent, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayinSettlement));

		// Only the values at _dealPos change. For example, an account at value 1 stays as it is,
		// while value 2 becomes the multi-supplier account and its settlement flag becomes YES.
		_l(212); // IS.DEFAULT.PAYIN.ACCOUNT
		set( _multiSuppAcctPos,1, _dealPos,0, _multiSuppAcct );
		_l(213); // IS.DEFAULT.PAYIN.ACCOUNT
		set( _settleEvent,1, _dealPos,0, "YES" );
		_l(214); // IS.DEFAULT.PAYIN.ACCOUNT
		getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayinAccount,_multiSuppAcctPos);
		_l(215); // IS.DEFAULT.PAYIN.ACCOUNT
		getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayinSettlement,_settleEvent);
			break;
			default:
			break;
		} // End - --Switch

		_l(216);

		//*------------------------------------------------------------------------
		//* Set the broker fee credit account for the BROKERFEE payment type
		//*------------------------------------------------------------------------

		_l(221); // IS.DEFAULT.PAYIN.ACCOUNT

		// This branch rereads the payin fields from R.NEW, so it builds on any DEALERREBATE values
		// just written above.
		switch(LOCATE("BROKERFEE", _payTypeList,1,1,0,null,null,_feePos,1))
		{
			case 0: // found
		_l(223); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_chrgPayinAcct, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayinAccount));
		_l(224); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_settleEvent, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayinSettlement));

		// The broker fee credit account from the purchase contract goes at the BROKERFEE position,
		// and is then read back out so it can be checked.
		_l(226); // IS.DEFAULT.PAYIN.ACCOUNT
		set( _chrgPayinAcct,1, _feePos,0, get(_rPurchase,getIS_Purchase()._Contract_IcBrokerFeeCrAcct,0,0) );
		_l(228); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_payAct,get(_chrgPayinAcct,1, _feePos,0));
		_l(229); // IS.DEFAULT.PAYIN.ACCOUNT
		// The account is read only to learn whether _accError gets set. The returned record is not
		// kept.
		getAC_AccountOpening().Account_Read(_payAct,_accError);
		_l(230); // IS.DEFAULT.PAYIN.ACCOUNT
		// A true error value ends the subroutine before either field is written for BROKERFEE.
		// R.NEW then keeps that position as it was, while any DEALERREBATE update made above stays
		// in place.
		if (boolVal(_accError))
		{

	_l(231,257); // IS.DEFAULT.PAYIN.ACCOUNT

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // End of INTERNAL routine lbl_getSettlementDetails

		} // IS.DEFAULT.PAYIN.ACCOUNT
		_l(232);

		_l(235); // IS.DEFAULT.PAYIN.ACCOUNT
		set( _settleEvent,1, _feePos,0, "YES" );
		_l(237); // IS.DEFAULT.PAYIN.ACCOUNT
		// Both fields are written back whole, carrying the changed values at _feePos.
		getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayinAccount,_chrgPayinAcct);
		_l(238); // IS.DEFAULT.PAYIN.ACCOUNT
		getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayinSettlement,_settleEvent);
			break;
			default:
			break;
		} // End - --Switch

		_l(239);
	_l(241,257); // IS.DEFAULT.PAYIN.ACCOUNT

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // End of INTERNAL routine lbl_getSettlementDetails
	} // lbl_getSettlementDetails

	// ---------------------------------------------------
	// Internal routine : lbl_formMultiSuppAcct
	// ---------------------------------------------------
	protected int lbl_formMultiSuppAcct()
	{
		//*------------------------------------------------------------------------
		//* Form Multi-Supplier account
		//*------------------------------------------------------------------------

		_l(250); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_acctSeq,"");
		_l(251); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_error,"");
		_l(252); // IS.DEFAULT.PAYIN.ACCOUNT
		// GetAcctSeq fills _acctSeq for the product. The multi-supplier account is the currency,
		// then the category, then the sequence; for example USD, 1001 and 0001 give USD10010001.
		getIS_Config().GetAcctSeq( _isProductId,_acctSeq,"",_error ); // IS.DEFAULT.PAYIN.ACCOUNT
		_l(253); // IS.DEFAULT.PAYIN.ACCOUNT
		set(_multiSuppAcct,op_cat(_aaCurrency,_multiSupplierCateg).concat(_acctSeq));

	_l(255,257); // IS.DEFAULT.PAYIN.ACCOUNT

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // End of INTERNAL routine lbl_formMultiSuppAcct
	} // lbl_formMultiSuppAcct

	@Override
	public jVar invoke(Object... params)
	{
			// The routine takes no arguments. A NeedRestartException triggers invokeRestart,
			// clears the restart flag and reallocates every variable with create, after which the
			// loop runs the routine again from the start.
			if (params.length!=0) throw new RuntimeException("Wrong number of arguments : IS.DEFAULT.PAYIN.ACCOUNT has 0 arguments ");
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException nre) {
					invokeRestart("IS_DEFAULT_PAYIN_ACCOUNT_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession phantom_)
	{
		jRunTime _runTime=null;
		_runTime=(jRunTime)phantom_.getRuntimeCache("IS_DEFAULT_PAYIN_ACCOUNT_cl");
		if (_runTime==null) {
			_runTime=new IS_DEFAULT_PAYIN_ACCOUNT_cl();
		}
		_runTime.init(phantom_);
		return _runTime;
	}

	/**
	 * Starts true, so the first init allocates the variables. Once stack succeeds in caching this
	 * instance, later init calls reset them instead.
	 */
	private boolean _NeedInitialise_=true;
	public void stack(IS_DEFAULT_PAYIN_ACCOUNT_cl runtime)
	{
		// Only a successful cache store switches the instance over to reset mode.
		if (session.setRuntimeCache("IS_DEFAULT_PAYIN_ACCOUNT_cl",runtime)) _NeedInitialise_=false;
	}

	public jVar invoke()
	{
	// The session precision is saved so it can be restored after the run, whatever main changed.
	int system_prevPrecision=session.getPrecision();
	invokeStart("IS_DEFAULT_PAYIN_ACCOUNT_cl",false,new jVar[0]);
	JBCCatchableException _lbl_CATCH__ERROR_=null;
	int _Sys_RetEntryPoint=0;
	try {
		// main's code decides the next step: positive codes go to CB and zero or negative ones go
		// to check. After a caught exception the code stays 0.
		_Sys_RetEntryPoint=main();
	} catch (JBCCatchableException caught) {
		try {
			// the exception is rethrown only when the error handler returns Integer.MIN_VALUE
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_lbl_CATCH__ERROR_=caught;
			}
		} catch (JBCCatchableException handlerError) {
			// An exception raised by the handler itself replaces the original one.
			_lbl_CATCH__ERROR_=handlerError;
		}
	}
	if (_Sys_RetEntryPoint>0) {
		CB(_Sys_RetEntryPoint);
	} else {
		check(_Sys_RetEntryPoint);
	}
	// Cleanup, restoring the precision and caching the instance all happen before any stored
	// exception is rethrown, so they run even when the routine fails.
	release();
	invokeStop("IS_DEFAULT_PAYIN_ACCOUNT_cl",false,new jVar[0]);
	session.setPrecision(system_prevPrecision);
	stack(this);

	if (_lbl_CATCH__ERROR_!=null) {
		throw _lbl_CATCH__ERROR_;
	}
	return _Sys_RetRoutine;
	}

	//============================================
	// getBASICName
	//============================================
	public String getBASICName() {
		return "IS.DEFAULT.PAYIN.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "IS.DEFAULT.PAYIN.ACCOUNT";
	}

	public int getNbLines() {
		return 95;
	}

	public static int getNbLinesStatic() {
		return 95;
	}

	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field attField : this.getClass().getFields()) {
			if (attField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(attField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public  jVar getDataStructureFields(Object args)
	{
		// The item name is mapped to a field name by turning dots into underscores. The field is
		// read statically as a String array, and its entries are joined with field marks. Any
		// failure, such as no matching field, yields an empty value.
		String item=args.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field name = this.getClass().getField("_h__i__d__d__e__n__fields_"+item.replace('.','_'));
			if (name!=null) {
				String[] flds=(String[])name.get(null);
				boolean first=true;
				for (String curFields : flds) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(curFields);
				}
			}
    	} catch (Exception ie) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEFAULT.PAYIN.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEFAULT.PAYIN.ACCOUNT.b";
	}

	public String getCompileInfo()
	{
		return "1588019741170\t27 Apr 2020 20:35:41\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019741170\t27 Apr 2020 20:35:41\tbuild-01.example\t3";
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

	private String _varList_[] = null;

	private String _componentList_[] = null;

	private static  String _paramList_[] = null;

	/**
	 * The routine has no parameters, so the list is created empty once and then shared.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){return new jVar[0];}


	public String[] getVarList()
	{
		// Entries take the form name(type), the shape that getVarValue and setVarValue parse. The
		// list is built once per instance and reused.
		if (_varList_==null) _varList_=new String[] {
				 "Error(jVar)",
				 "aaCurrency(jVar)",
				 "aaCustomer(jVar)",
				 "accCategory(jVar)",
				 "accClass(jVar)",
				 "accError(jVar)",
				 "accountCateg(jVar)",
				 "accountNo(jVar)",
				 "accountPos(jVar)",
				 "accountsCount(jVar)",
				 "acctSeq(jVar)",
				 "arrActivityId(jVar)",
				 "arrangementId(jVar)",
				 "brFeeChrgAmt(jVar)",
				 "chrgPayinAcct(jVar)",
				 "customerAccts(jVar)",
				 "dealPos(jVar)",
				 "error(jVar)",
				 "feePos(jVar)",
				 "isContractPos(jVar)",
				 "isProdPos(jVar)",
				 "isProductId(jVar)",
				 "locAppln(jVar)",
				 "locFields(jVar)",
				 "locPos(jVar)",
				 "multiSuppAcct(jVar)",
				 "multiSuppAcctPos(jVar)",
				 "multiSupplierCateg(jVar)",
				 "paramErr(jVar)",
				 "payAct(jVar)",
				 "payTypeCount(jVar)",
				 "payTypeList(jVar)",
				 "purErr(jVar)",
				 "purchaseRef(jVar)",
				 "rAccClass(jVar)",
				 "rAccount(jVar)",
				 "rArrangement(jVar)",
				 "rParameter(jVar)",
				 "rPurchase(jVar)",
				 "rebateAllwd(jVar)",
				 "reqdMode(jVar)",
				 "settleEvent(jVar)",
				 "settleEvents(jVar)",
		};
		return _varList_;
	}

	public String getVarValue(String item) {
		// A trailing (type) suffix is split off, so accountNo(jVar) gives accountNo, but the
		// branch below follows the field's declared type, not the suffix. Fields are looked up on
		// this class first and then on its direct superclass. Any failure yields N/A.
		int pos=item.lastIndexOf("(");
		String dataType="jVar";
		if (pos>0) {
			dataType=item.substring(pos+1, item.length()-1);
			item=item.substring(0,pos);
		}
		item=jSystem.convertNameVar(item);
		try {
			java.lang.reflect.Field name = null;
			String type=null;
			try {
				name=this.getClass().getDeclaredField(item);
				type = name.getType().getName();
			} catch (NoSuchFieldException ie) {
				name=this.getClass().getSuperclass().getDeclaredField(item);
				type = name.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(name.getLong(this));
			} else if (type.equals("String")) {
				return (String)name.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)name.get(this)).toExternalString();
				} catch (Exception uu) {}
				try {
					return (String)name.get(this);
				} catch (Exception uu) {}
				try {
					return String.valueOf(name.getLong(this));
				} catch (Exception uu) {}
				return "N/A";
			}
			return ((jVar)name.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String item, String value) {
		int pos=item.lastIndexOf("(");
		String dataType="jVar";
		if (pos>0) {
			dataType=item.substring(pos+1, item.length()-1);
			item=item.substring(0,pos);
		}
		item=jSystem.convertNameVar(item);
		try {
			java.lang.reflect.Field name = null;
			try {
				name=this.getClass().getDeclaredField(item);
			} catch (NoSuchFieldException ie) {
				name=this.getClass().getSuperclass().getDeclaredField(item);
			}

			// Here the suffix type decides how the value is stored: long is parsed, String is set
			// directly, and anything else goes through set on the existing jVar. A failed parse or
			// lookup returns the failure marker instead of the value.
			if (dataType.equals("long")) {
				name.setLong(this,Long.parseLong(value));
			} else if (dataType.equals("String")) {
				name.set(this,value);
			} else {
				((jVar)name.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public String[] getComponentList()
	{
		// Lists the components this routine resolves, ending with a null entry. The array is built
		// once per instance.
		if (_componentList_==null) _componentList_=new String[]
		{
			"AA.ProductFramework", 
			"IS.ModelBank", 
			"IS.Purchase", 
			"AC.AccountOpening", 
			"AA.Settlement", 
			"AC.Config", 
			"EB.Updates", 
			"EB.SystemTables", 
			"AA.Framework", 
			"IS.Config",
			null
			};
		return _componentList_;
	}

	@Override
	public void init(jSession pc)
	{
		// super.init comes first, so the session is in place before the variables are created or
		// reset.
		super.init(pc);
		if (_NeedInitialise_) create();
		else reset();
	}

	//============================================================================
	// @create allocates all the local variables
	//============================================================================

	public void create (){
		// Allocates a fresh jVar for each working variable. invoke(params) also calls this after a
		// restart.
		_rAccClass=jVarFactory.get();
		_multiSuppAcctPos=jVarFactory.get();
		_payTypeCount=jVarFactory.get();
		_multiSuppAcct=jVarFactory.get();
		_acctSeq=jVarFactory.get();
		_arrActivityId=jVarFactory.get();
		_reqdMode=jVarFactory.get();
		_purErr=jVarFactory.get();
		_accError=jVarFactory.get();
		_settleEvents=jVarFactory.get();
		_Error=jVarFactory.get();
		_error=jVarFactory.get();
		_accountsCount=jVarFactory.get();
		_locPos=jVarFactory.get();
		_purchaseRef=jVarFactory.get();
		_chrgPayinAcct=jVarFactory.get();
		_rArrangement=jVarFactory.get();
		_aaCustomer=jVarFactory.get();
		_dealPos=jVarFactory.get();
		_locFields=jVarFactory.get();
		_rParameter=jVarFactory.get();
		_locAppln=jVarFactory.get();
		_accountCateg=jVarFactory.get();
		_paramErr=jVarFactory.get();
		_rebateAllwd=jVarFactory.get();
		_brFeeChrgAmt=jVarFactory.get();
		_accountNo=jVarFactory.get();
		_rPurchase=jVarFactory.get();
		_multiSupplierCateg=jVarFactory.get();
		_isProdPos=jVarFactory.get();
		_feePos=jVarFactory.get();
		_accCategory=jVarFactory.get();
		_aaCurrency=jVarFactory.get();
		_settleEvent=jVarFactory.get();
		_payAct=jVarFactory.get();
		_accClass=jVarFactory.get();
		_payTypeList=jVarFactory.get();
		_customerAccts=jVarFactory.get();
		_isProductId=jVarFactory.get();
		_rAccount=jVarFactory.get();
		_arrangementId=jVarFactory.get();
		_isContractPos=jVarFactory.get();
		_accountPos=jVarFactory.get();
		}


	//============================================================================
	// @reset resets all the local variables
	//============================================================================

	public void reset (){
		// Resets each working variable in place, keeping the same objects, when a cached instance
		// is reused.
		_rAccClass.reset();
		_multiSuppAcctPos.reset();
		_payTypeCount.reset();
		_multiSuppAcct.reset();
		_acctSeq.reset();
		_arrActivityId.reset();
		_reqdMode.reset();
		_purErr.reset();
		_accError.reset();
		_settleEvents.reset();
		_Error.reset();
		_error.reset();
		_accountsCount.reset();
		_locPos.reset();
		_purchaseRef.reset();
		_chrgPayinAcct.reset();
		_rArrangement.reset();
		_aaCustomer.reset();
		_dealPos.reset();
		_locFields.reset();
		_rParameter.reset();
		_locAppln.reset();
		_accountCateg.reset();
		_paramErr.reset();
		_rebateAllwd.reset();
		_brFeeChrgAmt.reset();
		_accountNo.reset();
		_rPurchase.reset();
		_multiSupplierCateg.reset();
		_isProdPos.reset();
		_feePos.reset();
		_accCategory.reset();
		_aaCurrency.reset();
		_settleEvent.reset();
		_payAct.reset();
		_accClass.reset();
		_payTypeList.reset();
		_customerAccts.reset();
		_isProductId.reset();
		_rAccount.reset();
		_arrangementId.reset();
		_isContractPos.reset();
		_accountPos.reset();

		}

	//============================================================================
	// @clear this method is to clear all the reference used by the object
	//============================================================================

	public void CLEAR() {
	_file0001.CLEAR();
		_rAccClass.CLEAR();
		_multiSuppAcctPos.CLEAR();
		_payTypeCount.CLEAR();
		_multiSuppAcct.CLEAR();
		_acctSeq.CLEAR();
		_arrActivityId.CLEAR();
		_reqdMode.CLEAR();
		_purErr.CLEAR();
		_accError.CLEAR();
		_settleEvents.CLEAR();
		_Error.CLEAR();
		_error.CLEAR();
		_accountsCount.CLEAR();
		_locPos.CLEAR();
		_purchaseRef.CLEAR();
		_chrgPayinAcct.CLEAR();
		_rArrangement.CLEAR();
		_aaCustomer.CLEAR();
		_dealPos.CLEAR();
		_locFields.CLEAR();
		_rParameter.CLEAR();
		_locAppln.CLEAR();
		_accountCateg.CLEAR();
		_paramErr.CLEAR();
		_rebateAllwd.CLEAR();
		_brFeeChrgAmt.CLEAR();
		_accountNo.CLEAR();
		_rPurchase.CLEAR();
		_multiSupplierCateg.CLEAR();
		_isProdPos.CLEAR();
		_feePos.CLEAR();
		_accCategory.CLEAR();
		_aaCurrency.CLEAR();
		_settleEvent.CLEAR();
		_payAct.CLEAR();
		_accClass.CLEAR();
		_payTypeList.CLEAR();
		_customerAccts.CLEAR();
		_isProductId.CLEAR();
		_rAccount.CLEAR();
		_arrangementId.CLEAR();
		_isContractPos.CLEAR();
		_accountPos.CLEAR();

		}

	//============================================================================
	// @release this method is to release all the reference used by the object
	//============================================================================

	public void release() {
		// Called by invoke once the run has finished, before the instance is put back in the
		// session cache.
		_rAccClass.release();
		_multiSuppAcctPos.release();
		_payTypeCount.release();
		_multiSuppAcct.release();
		_acctSeq.release();
		_arrActivityId.release();
		_reqdMode.release();
		_purErr.release();
		_accError.release();
		_settleEvents.release();
		_Error.release();
		_error.release();
		_accountsCount.release();
		_locPos.release();
		_purchaseRef.release();
		_chrgPayinAcct.release();
		_rArrangement.release();
		_aaCustomer.release();
		_dealPos.release();
		_locFields.release();
		_rParameter.release();
		_locAppln.release();
		_accountCateg.release();
		_paramErr.release();
		_rebateAllwd.release();
		_brFeeChrgAmt.release();
		_accountNo.release();
		_rPurchase.release();
		_multiSupplierCateg.release();
		_isProdPos.release();
		_feePos.release();
		_accCategory.release();
		_aaCurrency.release();
		_settleEvent.release();
		_payAct.release();
		_accClass.release();
		_payTypeList.release();
		_customerAccts.release();
		_isProductId.release();
		_rAccount.release();
		_arrangementId.release();
		_isContractPos.release();
		_accountPos.release();

	}
	
protected void GOSUB(int label){
	GOSUB(label,true);
}
	
	/**
	 * A failed call-stack check turns the call into an exit: the subroutine state, the label and
	 * ret all become LABEL_EXIT, and check then receives that code. Only main has a case, so any
	 * other label leaves ret at -1, the LABEL_NULL value.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int ret=-1;
	if (checkStack)
	try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch ( Exception ete){
		session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
	}

	switch(label) { 
		case main : ret=main();break;
		default:
	}
	check(ret);
	}

	/**
	 * Skips the call-stack check. invoke uses this path for positive return codes.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Gives the subroutine name used in the call-stack check tag. main and unknown codes give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_getSettlementDetails) return "getSettlementDetails";
		if (label==lbl_formMultiSuppAcct) return "formMultiSuppAcct";
		if (label==lbl_process) return "process";
		if (label==lbl_initialise) return "initialise";
		if (label==lbl_getAccounts) return "getAccounts";
		return "";
	}

}
