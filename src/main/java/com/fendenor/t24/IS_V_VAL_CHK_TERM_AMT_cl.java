/*
 * Checks that the term amount entered on an arrangement activity equals an amount computed from
 * the linked purchase contract. main runs lbl_initialise and then lbl_process. lbl_process finds
 * the purchase reference in a local reference field of the activity record. When there is one,
 * lbl_getPurchaseTermAmt builds the expected amount from the purchase price, down payments,
 * financed costs and optional broker charges. If the new term amount field is empty it is filled
 * from that value; otherwise a mismatch stores an end error. All working values are instance jVar
 * fields shared by the label methods. Each label returns LABEL_NULL to carry on, and its caller
 * returns any other code at once. Instances are kept in the session runtime cache between calls,
 * and init chooses create or reset.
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
 * The routine takes no arguments. The label methods communicate only through the instance fields
 * below, so the order in which they run decides what each one sees.
 */
public class IS_V_VAL_CHK_TERM_AMT_cl extends jRunTime
{
	//-------------------------------------------------------------------------------
	// Component Declarations
	//-------------------------------------------------------------------------------
	public component_CG_ChargeConfig_19_cl			CG_ChargeConfig				= null;	
	/**
	 * Each component field stays null until its getter below first fetches it from the session
	 * component cache, or creates it there.
	 */
	public component_IS_ModelBank_16_cl				IS_ModelBank				= null;	
	public component_IS_Purchase_16_cl				IS_Purchase					= null;	
	public component_EB_ErrorProcessing_22_cl		EB_ErrorProcessing			= null;	
	public component_EB_Updates_15_cl				EB_Updates					= null;	
	public component_EB_SystemTables_19_cl			EB_SystemTables				= null;	
	public component_AA_Framework_17_cl				AA_Framework				= null;	
	public component_IS_Payment_15_cl				IS_Payment					= null;	
	public component_AA_TermAmount_17_cl			AA_TermAmount				= null;	

	/**
	 * While this is true, keepMoving keeps polling. Only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. Once stack has placed this instance in the
	 * session cache, init calls reset instead, which reuses the jVars already allocated.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and therefore shared by every instance. getParamList and getParamListStatic set it
	 * lazily to an empty array.
	 */
	private static String[] _paramList_ = null;

	//-------------------------------------------------------------------------------
	// Declaration of all jVars ( in the routine )
	//-------------------------------------------------------------------------------
	public  jVar _purVendor; 
	public  jVar _brChrgCode; 
	public  jVar _isTermAmount; 
	public  jVar _taxBaseIndicator; 
	public  jVar _payBalErr; 
	public  jVar _commodityCnt; 
	public  jVar _dpCommodity; 
	public  jVar _payType; 
	public  jVar _isConRefPos; 
	public  jVar _RArrangement; 
	public  jVar _totalCostAmt; 
	public  jVar _arrActivityId; 
	public  jVar _rFtCom; 
	public  jVar _brFeeChargAmtFcy; 
	public  jVar _reqdMode; 
	public  jVar _brFeeDrType; 
	public  jVar _commodityPos; 
	/**
	 * _svPos, _mvPos and _CostFinPos are plain long loop indexes. _mvPos selects the commodity in
	 * lbl_getDownPayment, _svPos selects the asset subvalue inside it, and _CostFinPos selects the
	 * cost entry in lbl_getCostDetails.
	 */
	public  long _svPos; 
	public  jVar _locPos; 
	public  jVar _purchaseRef; 
	public  long _CostFinPos; 
	public  jVar _chargeAmt; 
	public  jVar _costFinAmt; 
	public  jVar _costPayType; 
	public  jVar _vendorId; 
	public  jVar _vendor; 
	public  jVar _dpCashContrib; 
	public  jVar _assetRefCount; 
	public  jVar _locFields; 
	public  jVar _costType; 
	public  jVar _totalDpAmt; 
	public  jVar _dpAssetPos; 
	public  jVar _purCommdity; 
	public  jVar _dpCustContrib; 
	public  jVar _rPayBalance; 
	public  jVar _assetRefId; 
	public  jVar _purchasePrice; 
	public  jVar _costCount; 
	public  jVar _dpCommodityCash; 
	public  jVar _locAppln; 
	public  jVar _assetRef; 
	public  jVar _refErr; 
	public  jVar _brTaxAmt; 
	public  jVar _rPurchase; 
	public  jVar _totalBrokerCharge; 
	public  jVar _dpAmount; 
	public  jVar _costAmount; 
	public  jVar _vendorPos; 
	public  jVar _commodity; 
	public  jVar _brTaxAmtFcy; 
	public  jVar _purAsset; 
	public  jVar _ftComErr; 
	public  jVar _payBalId; 
	public  jVar _dpCustCashContrib; 
	public  jVar _aaTermAmount; 
	public  long _mvPos; 
	public  jVar _dpAssetCash; 
	public  jVar _dpAsset; 


	//-------------------------------------------------------------------------------
	// Labels
	//-------------------------------------------------------------------------------
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_getDpAmount = 1;
	protected final static int lbl_getBrokerChargeAmt = 2;
	protected final static int lbl_getDownPayment = 3;
	protected final static int lbl_getCostDetails = 4;
	protected final static int lbl_getPurchaseReference = 5;
	protected final static int lbl_getPurchaseTermAmt = 6;
	protected final static int lbl_process = 7;
	protected final static int lbl_initialise = 8;

	//-------------------------------------------------------------------------------
	// MOVE, KEEPMOVING AND STOPMOVING
	//-------------------------------------------------------------------------------
	public void keepMoving(){
		// Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so the only way out of keepMoving is the flag.
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//-------------------------------------------------------------------------------
	// MAIN()
	//-------------------------------------------------------------------------------
	protected int main(){

		// _l records the current source position before each step. lbl_initialise must run before
		// lbl_process because lbl_process relies on the cleared accumulators.
		_l(88, 180);
		_Sys_PostGlobus = lbl_initialise( );
		// A non-LABEL_NULL result from a label ends main immediately and passes that code up to
		// invoke.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return  _Sys_PostGlobus;
		}

		_l(89, 180);
		_Sys_PostGlobus = lbl_process( );
		if (_Sys_PostGlobus != LABEL_NULL) {
			return  _Sys_PostGlobus;
		}

		_l(91, 257);
		_Sys_ReturnTo =	LABEL_NULL;
		return  LABEL_NULL;
	}

	// Clears the working variables
	protected int lbl_initialise( ){

		// Clearing _dpAmount and _totalCostAmt matters here: lbl_getDpAmount appends values to
		// _dpAmount and lbl_getCostDetails adds onto _totalCostAmt. Without this, leftovers would
		// inflate the computed term amount.
		_l(99);
		set(_reqdMode,"");

		_l(100);
		set(_arrActivityId,"");

		_l(101);
		set(_isTermAmount,"");

		_l(102);
		set(_aaTermAmount,"");

		_l(103);
		set(_locAppln,"");

		_l(104);
		set(_locFields,"");

		_l(105);
		set(_locPos,"");

		_l(106);
		set(_isConRefPos,"");

		_l(107);
		set(_purchaseRef,"");

		_l(108);
		set(_rPurchase,"");

		_l(109);
		set(_refErr,"");

		_l(110);
		set(_purchasePrice,"");

		_l(111);
		set(_totalDpAmt,"");

		_l(112);
		set(_totalCostAmt,"");

		_l(113);
		set(_purAsset,"");

		_l(114);
		set(_purVendor,"");

		_l(115);
		set(_commodityCnt,"");

		_l(116);
		set(_dpAmount,"");

		_l(117);
		set(_dpCommodity,"");

		_l(118);
		set(_dpAsset,"");

		_l(119);
		set(_dpCashContrib,"");

		_l(121, 257);
		_Sys_ReturnTo =	LABEL_NULL;
		return  LABEL_NULL;
	}

	// Gets the purchase reference from the AA.ARRANGEMENT.ACTIVITY record and checks the term amount against the purchase
	protected int lbl_process( ){

		// "TRANS" is passed as the mode to GetArrangementActivityId, together with _arrActivityId
		// as its second argument.
		_l(130);
		set(_reqdMode,"TRANS");

		_l(132);
		getAA_Framework().GetArrangementActivityId(_reqdMode, _arrActivityId );

		_l(134);
		set(_RArrangement,"");

		// _RArrangement must hold the current activity record before lbl_getPurchaseReference
		// runs, because that label reads the purchase reference out of it.
		_l(136);
		set(_RArrangement,getAA_Framework().getRArrangementActivity());

		_l(138, 180);
		_Sys_PostGlobus = lbl_getPurchaseReference( );
		if (_Sys_PostGlobus != LABEL_NULL) {
			return  _Sys_PostGlobus;
		}

		_l(140);
		// When the local reference is empty, no purchase is read and no error is raised. The
		// activity passes unchecked.
		if (boolVal(_purchaseRef)) {

			_l(142, 180);
			_Sys_PostGlobus = lbl_getPurchaseTermAmt( );
			if (_Sys_PostGlobus != LABEL_NULL) {
				return  _Sys_PostGlobus;
			}

			_l(144);
			// Reads the amount field of the new term amount record through getRNew. The bare
			// getAA_TermAmount calls here and below only make sure the component is cached; their
			// results are not used.
			jVar aaTermAmountTarget =_aaTermAmount;
			component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
			getAA_TermAmount();
			set(aaTermAmountTarget, sysTables.getRNew(Integer.valueOf(component_AA_TermAmount_17_cl._TermAmount_AmtAmount)));

			// Default an empty term amount from the purchase and read it again
			_l(146);
			// Empty field case. For example, with the computed amount 87500 the field is written
			// as 87500 and read back as 87500, so the comparison below finds them equal and stores
			// no error.
			if (boolVal(op_equal(_aaTermAmount,""))) {

				_l(147);
				component_EB_SystemTables_19_cl	sysTablesSet = getEB_SystemTables();
				getAA_TermAmount();
				sysTablesSet.setRNew(component_AA_TermAmount_17_cl._TermAmount_AmtAmount, _isTermAmount);

				_l(148);
				jVar aaTermAmountRetry = _aaTermAmount;
				component_EB_SystemTables_19_cl	sysTablesRetry	= getEB_SystemTables();
				getAA_TermAmount();
				set(aaTermAmountRetry, sysTablesRetry.getRNew(Integer.valueOf(component_AA_TermAmount_17_cl._TermAmount_AmtAmount)));
			}

			_l(149);
			_l(151);
			component_EB_SystemTables_19_cl	sysTablesAf = getEB_SystemTables();
			getAA_TermAmount();
			// The amount field index goes to setAf before the comparison, so that field is the one
			// in effect if StoreEndError is called next.
			sysTablesAf.setAf(component_AA_TermAmount_17_cl._TermAmount_AmtAmount);

			_l(153);
			// Example: the purchase gives 87500 but the user entered 90000. The text
			// IS-AMT.NE.PUR.AMT is set and StoreEndError stores it as an end error.
			if (boolVal(op_ne(_aaTermAmount,_isTermAmount))) {

				_l(154);
				getEB_SystemTables().setEtext("IS-AMT.NE.PUR.AMT");

				_l(155);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(156);
		}
		_l(158);

		_l(160, 257);
		_Sys_ReturnTo =	LABEL_NULL;
		return  LABEL_NULL;
	}

	// Gets the purchase reference from the AA.ARRANGEMENT.ACTIVITY local reference
	protected int lbl_getPurchaseReference( ){

		// MultiGetLocRef resolves where the IS.CONTRACT.REF local field sits on
		// AA.ARRANGEMENT.ACTIVITY and returns positions in _locPos. Only the first value is used
		// as the position.
		_l(169);
		set(_locAppln,"AA.ARRANGEMENT.ACTIVITY");
		_l(170);
		set(_locFields,"IS.CONTRACT.REF");
		_l(172);
		getEB_Updates().MultiGetLocRef( _locAppln, _locFields, _locPos );
		_l(173);
		set(_isConRefPos,get(_locPos,1L,1,0));

		_l(175);
		jVar purchaseRefTarget	= _purchaseRef;
		jVar rArrangement	= _RArrangement ;
		getAA_Framework();
		set(purchaseRefTarget,get(rArrangement,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLocalRef),_isConRefPos,0));

		_l(177, 257);
		_Sys_ReturnTo =	LABEL_NULL;
		return  LABEL_NULL;
	}

	// Computes the purchase term amount from the IS.PURCHASE record
	protected int lbl_getPurchaseTermAmt( ){

		// The purchase record is read once into _rPurchase. Every field below is copied out of it
		// whole, with multivalues kept intact, so the loops can index into them.
		_l(186);
		set(_rPurchase,getIS_Purchase().Contract_Read( _purchaseRef, _refErr ));

		_l(188);
		jVar costType = _costType ;
		jVar purchaseCostType = _rPurchase;
		getIS_Purchase();
		set(costType, get(purchaseCostType, component_IS_Purchase_16_cl._Contract_IcCostType, 0,0));
		// DCOUNT counts value-marked entries. For example, "A", VM, "B", VM, "C" gives 3, and an
		// empty field gives 0, which makes lbl_getCostDetails loop zero times.
		_l(189);
		set(_costCount, DCOUNT(_costType,Character.valueOf(jAtVariable.VM)));
		_l(190);
		jVar payType = _payType ;
		jVar purchasePayType = _rPurchase;
		getIS_Purchase();
		set(payType, get(purchasePayType, component_IS_Purchase_16_cl._Contract_IcCostPayType, 0,0));
		_l(191);
		jVar costAmount = _costAmount ;
		jVar purchaseCostAmount = _rPurchase;
		getIS_Purchase();
		set(costAmount, get(purchaseCostAmount, component_IS_Purchase_16_cl._Contract_IcCostAmt, 0,0));
		_l(193);
		jVar purCommdity = _purCommdity ;
		jVar purchaseCommdity = _rPurchase;
		getIS_Purchase();
		set(purCommdity, get(purchaseCommdity, component_IS_Purchase_16_cl._Contract_IcCommodity , 0,0));
		_l(194);
		set(_commodityCnt,DCOUNT(_purCommdity,Character.valueOf(jAtVariable.VM)));
		_l(195);
		jVar purAsset = _purAsset ;
		jVar purchaseAsset = _rPurchase;
		getIS_Purchase();
		set(purAsset, get(purchaseAsset, component_IS_Purchase_16_cl._Contract_IcAssetRef, 0,0));
		_l(196);
		jVar purVendor = _purVendor ;
		jVar purchaseVendor = _rPurchase;
		getIS_Purchase();
		set(purVendor, get(purchaseVendor, component_IS_Purchase_16_cl._Contract_IcVendor, 0,0));
		_l(197);
		jVar dpCommodity = _dpCommodity ;
		jVar purchaseDpCommodity = _rPurchase;
		getIS_Purchase();
		set(dpCommodity, get(purchaseDpCommodity, component_IS_Purchase_16_cl._Contract_IcDpCommodity, 0,0));
		_l(198);
		jVar dpAsset = _dpAsset ;
		jVar purchaseDpAsset = _rPurchase;
		getIS_Purchase();
		set(dpAsset, get(purchaseDpAsset, component_IS_Purchase_16_cl._Contract_IcDpAssetRef, 0,0));

		_l(199);
		jVar dpCashContrib = _dpCashContrib ;
		jVar  purchaseDpCashContrib= _rPurchase;
		getIS_Purchase();
		set(dpCashContrib, get(purchaseDpCashContrib, component_IS_Purchase_16_cl._Contract_IcDpCashContrib, 0,0));
		_l(200);
		jVar dpCustContrib = _dpCustContrib ;
		jVar purchaseDpCustContrib = _rPurchase;
		getIS_Purchase();
		set(dpCustContrib, get(purchaseDpCustContrib, component_IS_Purchase_16_cl._Contract_IcDpCustContrib , 0,0));
		_l(201);
		getIS_Purchase();
		set(_brFeeDrType,get(_rPurchase,component_IS_Purchase_16_cl._Contract_IcBrokerFeeDrType,0,0));
		_l(202);
		jVar chargeAmt = _chargeAmt ;
		jVar purchaseChargeAmt = _rPurchase;
		getIS_Purchase();
		set(chargeAmt, get(purchaseChargeAmt, component_IS_Purchase_16_cl._Contract_IcBrokerChrgAmt, 0,0));
		_l(203);
		jVar brTaxAmt = _brTaxAmt ;
		jVar purchaseBrTaxAmt = _rPurchase;
		getIS_Purchase();
		set(brTaxAmt, get(purchaseBrTaxAmt, component_IS_Purchase_16_cl._Contract_IcBrokerFeeTaxAmt, 0,0));
		_l(204);
		getIS_Purchase();
		set(_brChrgCode,get(_rPurchase,component_IS_Purchase_16_cl._Contract_IcBrokerChrgCode,0,0));
		_l(205);
		jVar brFeeChargAmtFcy = _brFeeChargAmtFcy ;
		jVar purchaseBrFeeChargAmtFcy = _rPurchase;
		getIS_Purchase();
		set(brFeeChargAmtFcy,get(purchaseBrFeeChargAmtFcy,component_IS_Purchase_16_cl._Contract_IcBrokerChrgAmtFcy, 0,0));
		_l(206);
		jVar brTaxAmtFcy = _brTaxAmtFcy ;
		jVar purchaseBrTaxAmtFcy = _rPurchase;
		getIS_Purchase();
		set(brTaxAmtFcy,get(purchaseBrTaxAmtFcy,component_IS_Purchase_16_cl._Contract_IcBrokerFeeTaxAmtFcy, 0,0));
		_l(207);
		set(_totalBrokerCharge,"");
		// Loops over commodities from 1 to _commodityCnt. The next position is derived from
		// _mvPos, and lbl_getDownPayment reads _mvPos to pick the current commodity, asset
		// references and vendor.
		_l(209);
		for (long pos = 1L;
				_TestFor_(pos, _commodityCnt, 1L);
				pos = _inc2(_mvPos, 1L)) {
			_mvPos = pos;
			_isContinue_ = false;

			_l(210, 180);
			_Sys_PostGlobus = lbl_getDownPayment( );
			if (_Sys_PostGlobus != LABEL_NULL) {
				return  _Sys_PostGlobus;
			}

			_l(211);
			// * NEXT POS
		}
		// Resets the shared loop flags so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//**************************************************************************************
		// * Get and sum all cost amounts.
		//**************************************************************************************
		_l(213, 180);
		// Adds the financed costs into _totalCostAmt, which lbl_initialise cleared.
		_Sys_PostGlobus = lbl_getCostDetails( );
		if (_Sys_PostGlobus != LABEL_NULL) {
			return  _Sys_PostGlobus;
		}

		_l(215);
		jVar purchasePrice = _purchasePrice ;
		jVar purchaseTotPrice = _rPurchase;
		getIS_Purchase();
		set(purchasePrice, get(purchaseTotPrice, component_IS_Purchase_16_cl._Contract_IcTotPurchasePrice, 0,0));

		// SUM adds all value-marked entries that lbl_getDpAmount and lbl_getDownPayment appended.
		// For example, entries 10000 and 5000 give 15000.
		_l(216);
		set(_totalDpAmt,SUM(_dpAmount));

		//** Term amount = purchase price less down payments plus financed costs
		_l(218);
		set(_isTermAmount,op_add(op_sub(_purchasePrice,_totalDpAmt),_totalCostAmt));

		// Term amount is price minus down payments plus financed costs. Example: 100000 − 15000 +
		// 2000 = 87000. If a broker charge code exists and the broker fee debit type is exactly
		// "Purchase Account", the broker total is added too, so a 500 charge gives 87500.
		_l(220);
		// The charge code counts as true only when it is non-empty and not zero. The debit type
		// must match the literal exactly.
		if (boolVal(op_and(_brChrgCode,op_equal(_brFeeDrType,"Purchase Account")))) {

			_l(221, 180);
			_Sys_PostGlobus = lbl_getBrokerChargeAmt( );
			if (_Sys_PostGlobus != LABEL_NULL) {
				return  _Sys_PostGlobus;
			}

			_l(222);
			set(_isTermAmount,op_add(_isTermAmount,_totalBrokerCharge));
		}
		_l(223);

		_l(225, 257);
		_Sys_ReturnTo =	LABEL_NULL;
		return  LABEL_NULL;
	}

	// Sums all financed cost amounts
	protected int lbl_getCostDetails( ){

		_l(234);
		// Walks each cost position from 1 to _costCount, the count of cost types. The pay type and
		// cost amount at the same position are read together, so the three multivalue fields must
		// stay aligned.
		for (long pos = 1L;
		_TestFor_(pos, _costCount, 1L);
		pos = _inc2(_CostFinPos, 1L)) {
			_CostFinPos = pos;
			_isContinue_ = false;

			_l(236);
			set(_costPayType,get(_payType,Integer.valueOf(1),Long.valueOf(_CostFinPos),0));

			//** Ensure only financed amounts are sumed
			_l(239);
			// Only FINANCE entries count. Example: pay types FINANCE, CASH, FINANCE with amounts
			// 1000, 700, 1000 give a total of 2000.
			if (boolVal(op_equal(_costPayType,"FINANCE"))) {

				_l(240);
				set(_costFinAmt,get(_costAmount,Integer.valueOf(1),Long.valueOf(_CostFinPos),0));

				_l(241);
				set(_totalCostAmt,op_add(_totalCostAmt,_costFinAmt));
			}
			_l(242);
			_l(244);
			// * NEXT POS
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(246, 257);
		_Sys_ReturnTo =	LABEL_NULL;
		return  LABEL_NULL;
	}

	// Collects the down payment amounts of the current commodity and its assets
	protected int lbl_getDownPayment( ){

		// This label runs once per commodity. Clearing the per-commodity values first stops the
		// previous commodity's position or contributions from carrying over.
		_l(255);
		set(_assetRef,"");
		_l(256);
		set(_vendorId,"");
		_l(257);
		set(_dpCommodityCash,"");
		_l(258);
		set(_dpCustCashContrib,"");
		_l(259);
		set(_commodityPos,"");
		_l(260);
		set(_assetRef,get(_purAsset,Integer.valueOf(1),Long.valueOf(_mvPos),0));
		_l(261);
		set(_vendorId,get(_purVendor,Integer.valueOf(1),Long.valueOf(_mvPos),0));
		_l(262);
		set(_assetRefCount,"");
		_l(263);
		set(_assetRefCount,DCOUNT(_assetRef,Character.valueOf(jAtVariable.SM)));
		_l(264);
		set(_commodity,get(_purCommdity,Integer.valueOf(1),Long.valueOf(_mvPos),0));

		//*****************************************************************************
		// Get and sum downpayment amounts that are subject to financial charges.
		//*****************************************************************************

		_l(266);
		// DCOUNT with SM counts subvalue-marked asset references of this commodity. With none, the
		// down payment is looked up at commodity level; otherwise the asset loop below handles it
		// per asset.
		if (boolVal(op_equal(_assetRefCount,0L))) {

			_l(267);
			// LOCATE returns 0 when the commodity is found in the down-payment commodity list, and
			// stores its position in _commodityPos. When it is not found, the default branch
			// leaves both cash values empty.
			switch(LOCATE(_commodity,_dpCommodity, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _commodityPos,1)) {
			case 0:

				_l(268);
				set(_dpCommodityCash,get(_dpCashContrib,Integer.valueOf(1),_commodityPos,0));
				_l(269);
				set(_dpCustCashContrib,get(_dpCustContrib,Integer.valueOf(1),_commodityPos,0));
				break;
			default:
			}

			_l(270);
			_l(271);
			// With no cash contribution on the purchase, the amount comes from payment balances.
			// The id is the purchase reference, "-", and the commodity; for example PUR01 and C1
			// give "PUR01-C1".
			if (boolVal(op_equal(_dpCommodityCash,""))) {

				_l(272);
				set(_payBalId,op_cat(_purchaseRef,"-").concat(_commodity));

				_l(273, 180);
				_Sys_PostGlobus = lbl_getDpAmount( );
				if (_Sys_PostGlobus != LABEL_NULL) {
					return  _Sys_PostGlobus;
				}
			}
			else
			{

				// Position −1 appends a new value to _dpAmount. Only the customer's cash
				// contribution is recorded in this branch, not the purchase's cash contribution.
				_l(274);
				_l(275);
				set(_dpAmount,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),(_dpCustCashContrib));
			}
			//** if downpayment paid by customer
			_l(276);
			//************************************************************************************************************************
		}
		//* LEVEL#03 : Get and sum downpayment single asset amounts that are subject to dp financial charges.
		//************************************************************************************************************************
		_l(277);
		_l(279);
		// Runs once per asset subvalue. When the count is 0, as in the commodity-level case, the
		// body never runs.
		for (long pos = 1L;
		_TestFor_(pos, _assetRefCount, 1L);
		pos = _inc2(_svPos, 1L)) {
			_svPos = pos;
			_isContinue_ = false;

			// The per-asset values are cleared at the start of every pass so a miss in LOCATE
			// cannot reuse the previous asset's data.
			_l(280);
			set(_assetRefId,"");
			_l(281);
			set(_vendor,"");
			_l(282);
			set(_vendorPos,"");
			_l(283);
			set(_payBalId,"");
			_l(284);
			set(_dpAssetPos,"");
			_l(285);
			set(_dpCustCashContrib,"");
			_l(286);
			set(_dpAssetCash,"");
			_l(287);
			set(_assetRefId,get(_assetRef,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_svPos)}));
			_l(288);
			// As in the commodity case, 0 means the asset was found in the down-payment asset
			// list, and _dpAssetPos then holds its position.
			switch(LOCATE(_assetRefId,_dpAsset,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_dpAssetPos, 1)) {
			case 0:

				_l(289);
				set(_dpAssetCash,get(_dpCashContrib,Integer.valueOf(1),_dpAssetPos,0));
				_l(290);
				set(_dpCustCashContrib,get(_dpCustContrib,Integer.valueOf(1),_dpAssetPos,0));
				break;
			default:
			}

			_l(291);
			_l(292);
			if (boolVal(op_equal(_dpAssetCash,""))) {

				_l(293);
				set(_vendor,get(_purVendor,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_svPos)}));
				_l(294);
				set(_payBalId,op_cat(_purchaseRef,"-").concat(_assetRefId));

				_l(295, 180);
				_Sys_PostGlobus = lbl_getDpAmount( );
				if (_Sys_PostGlobus != LABEL_NULL) {
					return  _Sys_PostGlobus;
				}
			}
			else
			{

				_l(296);
				_l(297);
				set(_dpAmount,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),(_dpCustCashContrib));
			}
			///If downpayment paid by customer
			_l(298);
			_l(299);
			// * NEXT POS
		}
		// Loop flags are reset after the asset loop too, because lbl_getPurchaseTermAmt continues
		// its own loop afterwards.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(301, 257);
		_Sys_ReturnTo =	LABEL_NULL;
		return  LABEL_NULL;
	}

	// Adds the down payment from the PAYMENT.BALANCES record
	protected int lbl_getDpAmount( ){

		// Expects _payBalId and _dpCustCashContrib to be set by the caller. Both call sites in
		// lbl_getDownPayment set them just before calling.
		_l(310);
		set(_rPayBalance,"");
		_l(311);
		set(_payBalErr,"");
		_l(312);
		set(_rPayBalance,getIS_Payment().PaymentBalances_Read( _payBalId, _payBalErr ));

		_l(314);
		jVar dpAmount = _dpAmount ; 
		// The indexes −1, 0, 0 append one new value to _dpAmount rather than overwrite one.
		// Example: a total down payment of 8000 plus a customer cash contribution of 2000 appends
		// 10000.
		Integer idx1 = -1 ; 
		Integer idx2 =0 ;
		Integer idx3 =0 ;
		jVar payBalance = _rPayBalance;
		getIS_Payment();
		set(dpAmount,idx1,idx2,idx3,op_add(get(payBalance,component_IS_Payment_15_cl._PaymentBalances_IbTotDownPayment, 0,0),_dpCustCashContrib));

		_l(316, 257);
		_Sys_ReturnTo =	LABEL_NULL;
		return  LABEL_NULL;
	}

	// Computes the total broker charge according to the tax base indicator
	protected int lbl_getBrokerChargeAmt( ){

		// The commission type record is read with the broker charge code as its key. Only its tax
		// base indicator is used.
		_l(324);
		set(_rFtCom,getCG_ChargeConfig().FtCommissionType_Read( _brChrgCode, _ftComErr ));

		_l(325);
		jVar taxBaseIndicator = _taxBaseIndicator ;
		jVar rFtCom = _rFtCom;
		getCG_ChargeConfig();
		set(taxBaseIndicator,get(rFtCom,component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouTaxBaseIndicator,0,0));
		//FT.COMMISSION.TYPE(FT.FOU.TAX.BASE.INDICATOR)
		_l(327);
		// GROSS or empty means charge plus tax. Example: a foreign charge of 300 and foreign tax
		// of 30 give 330. NET means the charge alone. Any other indicator leaves
		// _totalBrokerCharge as it was cleared before the commodity loop.
		if (boolVal(op_or(op_equal(_taxBaseIndicator,"GROSS"),op_equal(_taxBaseIndicator,"")))) {
			_l(328);
			//*Precedence to Foreign amount
			_l(329);
			// A foreign charge that is empty or zero tests false, so the local charge and local
			// tax are used instead.
			if (boolVal(_brFeeChargAmtFcy)) {
				_l(330);
				set(_totalBrokerCharge,op_add(_brFeeChargAmtFcy,_brTaxAmtFcy));
			}
			else
			{
				_l(331);
				_l(332);
				set(_totalBrokerCharge,op_add(_chargeAmt,_brTaxAmt));
			}
			_l(333);
		}
		else if (boolVal(op_equal(_taxBaseIndicator,"NET"))) {
			_l(334);
			//*Precedence to Foreign amount
			_l(335);
			if (boolVal(_brFeeChargAmtFcy)) {
				_l(336);
				set(_totalBrokerCharge,_brFeeChargAmtFcy);
			}
			else
			{
				_l(337);
				_l(338);
				set(_totalBrokerCharge,_chargeAmt);	// Net Commission
			}
			_l(339);
		}
		_l(341);

		_l(345, 257);
		_Sys_ReturnTo =	LABEL_NULL;
		return  LABEL_NULL;
	}

	@Override  public jVar invoke(Object ...  _p_ ){
		// Only an empty argument list is accepted.
		if (_p_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IS.V.VAL.CHK.TERM.AMT has 0 arguments "); }
		// On NeedRestartException the runtime is restarted, the restart flag is cleared, and fresh
		// jVars are allocated by create. The loop then runs invoke() again from the start.
		while (true){
			try{
				return invoke( );
			}catch(NeedRestartException _rse){
				invokeRestart("IS_V_VAL_CHK_TERM_AMT_cl", false, new jVar[ ]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//__________________________________________________________________________________
	// INSTANCE()
	//__________________________________________________________________________________
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance if there is one. init then either creates or resets
		// its variables.
		jRunTime run = session.getRuntimeCache("IS_V_VAL_CHK_TERM_AMT_cl");

		if (run == null) {
			run = new IS_V_VAL_CHK_TERM_AMT_cl();
		}
		run.init(session);
		return run;
	}

	public void stack(IS_V_VAL_CHK_TERM_AMT_cl runtime) {
		// Only when the cache accepts this runtime does the next init skip create and call reset.
		if (session.setRuntimeCache("IS_V_VAL_CHK_TERM_AMT_cl", runtime))
			_NeedInitialise_ = false;
	}

	//__________________________________________________________________________________
	// INVOKE()
	//__________________________________________________________________________________

	public  jVar invoke(){
		// The session precision is saved here and restored after the run, whatever happened.
		int _session_prec = session.getPrecision();
		invokeStart("IS_V_VAL_CHK_TERM_AMT_cl", false, new jVar[]{ });
		JBCCatchableException _errThrow = null;
		int _errOccurred = 0;
		try{
			// Any catchable exception goes to lbl_CATCH__ERROR. The exception is kept for
			// rethrowing only when that handler returns Integer.MIN_VALUE or throws itself.
			_errOccurred = main();
		}catch(JBCCatchableException _jbse){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_errThrow = _jbse;
				}
			}catch(JBCCatchableException _jbse2){
				_errThrow = _jbse2;
			}
		}
		// A positive result goes through CB, which means GOSUB without the stack check. Anything
		// else goes to check.
		if (_errOccurred > 0){
			CB(_errOccurred);
		}else{
			check(_errOccurred);
		}
		// Cleanup, precision restore and caching all happen before a pending error is rethrown, so
		// a failed run still leaves the instance cached.
		release();
		invokeStop("IS_V_VAL_CHK_TERM_AMT_cl", false, new jVar[]{ });
		session.setPrecision(_session_prec);
		stack(this);
		if(_errThrow != null){ throw _errThrow; }
		return _Sys_RetRoutine;
	}

	//-------------------------------------------------------------------------------
	// getBASICName() 
	//-------------------------------------------------------------------------------

	public String getBASICName(){ 
		return "IS.V.VAL.CHK.TERM.AMT"; 
	}

	public static  String getBASICNameStatic(){ 
		return "IS.V.VAL.CHK.TERM.AMT"; 
	}

	//-------------------------------------------------------------------------------
	// getNbLines() 
	//-------------------------------------------------------------------------------

	public int  getNbLines(){ 
		return 156;
	}

	public static  int  getNbLinesStatic(){ 
		return 156; 
	}

	//-------------------------------------------------------------------------------
	// getVarList() and getParamList() 
	//-------------------------------------------------------------------------------
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[]{"CostFinPos(long)", "RArrangement(jVar)", "aaTermAmount(jVar)", "arrActivityId(jVar)", "assetRef(jVar)", "assetRefCount(jVar)", "assetRefId(jVar)", "brChrgCode(jVar)", "brFeeChargAmtFcy(jVar)", "brFeeDrType(jVar)", "brTaxAmt(jVar)", "brTaxAmtFcy(jVar)", "chargeAmt(jVar)", "commodity(jVar)", "commodityCnt(jVar)", "commodityPos(jVar)", "costAmount(jVar)", "costCount(jVar)", "costFinAmt(jVar)", "costPayType(jVar)", "costType(jVar)", "dpAmount(jVar)", "dpAsset(jVar)", "dpAssetCash(jVar)", "dpAssetPos(jVar)", "dpCashContrib(jVar)", "dpCommodity(jVar)", "dpCommodityCash(jVar)", "dpCustCashContrib(jVar)", "dpCustContrib(jVar)", "ftComErr(jVar)", "isConRefPos(jVar)", "isTermAmount(jVar)", "locAppln(jVar)", "locFields(jVar)", "locPos(jVar)", "mvPos(long)", "payBalErr(jVar)", "payBalId(jVar)", "payType(jVar)", "purAsset(jVar)", "purCommdity(jVar)", "purVendor(jVar)", "purchasePrice(jVar)", "purchaseRef(jVar)", "rFtCom(jVar)", "rPayBalance(jVar)", "rPurchase(jVar)", "refErr(jVar)", "reqdMode(jVar)", "svPos(long)", "taxBaseIndicator(jVar)", "totalBrokerCharge(jVar)", "totalCostAmt(jVar)", "totalDpAmt(jVar)", "vendor(jVar)", "vendorId(jVar)", "vendorPos(jVar)"};
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// Splits a "name(type)" string such as "svPos(long)" into the name "svPos". The type
		// suffix is ignored here; the declared field type decides how the value is read.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			String subStr = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String vn = jSystem.convertNameVar(varName);
		Field field = null;
		String name = "";
		try{
			// The field is looked up on this class first and then on the superclass. Any failure
			// leaves field null, and the method ends by returning "N/A".
			field = this.getClass().getDeclaredField(vn);
			name = field.getType().getName();
		}catch(NoSuchFieldException nsf){
			try{
				field = this.getClass().getSuperclass().getDeclaredField(vn);				
				name = field.getType().getName();
			}catch(Exception _exc){
				field = null;
			}
		}catch(Exception exc){
			field = null;
		}

		try{
			if (name.equals("long")){
				// field.get boxes a long field as Long, so the cast works. Other field types go
				// through toExternalString on jVar.
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if (name.equals("String")){
				return ((String)field.get(this));
			}else if (name.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return ((String)field.get(this));
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e2){
						}
					}
				}
			}else{
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch(IllegalAccessException exc){
		}
		catch(IllegalArgumentException exc) {
		}catch(Exception e3){
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value){
		// Unlike getVarValue, the type suffix matters here. "long" parses the value, "String"
		// stores it as it is, and anything else is set into the existing jVar. A parse error or a
		// missing field returns "! Failure !".
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String vn = jSystem.convertNameVar(varName);
		Field field = null;

		try{
			try {
				field = this.getClass().getDeclaredField(vn);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(vn);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		}catch(Exception exc){
			return "! Failure !";
		}
		return value;
	}

	/**
	 * After super.init, a fresh instance allocates its jVars, and a cached one only resets them.
	 */
	@Override public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	//__________________________________________________________________________________
	// getComponents() 
	//__________________________________________________________________________________
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		// Each component getter checks the instance field, then the session cache, and only then
		// creates and caches a new component. So all routines in one session share the same
		// component object.
		if (CG_ChargeConfig != null)
		{ return CG_ChargeConfig; }
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig  == null){
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	private component_IS_ModelBank_16_cl getIS_ModelBank(){
		if (IS_ModelBank != null)
		{ return IS_ModelBank; }
		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank  == null){
			IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank;
	}

	private component_IS_Purchase_16_cl getIS_Purchase(){
		if (IS_Purchase != null)
		{ return IS_Purchase; }
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase  == null){
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null)
		{ return EB_ErrorProcessing; }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing  == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_Updates_15_cl getEB_Updates(){
		if (EB_Updates != null)
		{ return EB_Updates; }
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates  == null){
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
		{ return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables  == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null)
		{ return AA_Framework; }
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework  == null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_IS_Payment_15_cl getIS_Payment(){
		if (IS_Payment != null)
		{ return IS_Payment; }
		IS_Payment = (component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
		if (IS_Payment  == null){
			IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment",new component_IS_Payment_15_cl(getSession()));
		}
		return IS_Payment;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if (AA_TermAmount != null)
		{ return AA_TermAmount; }
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount  == null){
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			// The list ends with a null entry after the nine component names.
			_componentList_ = new String[]{"CG.ChargeConfig", "IS.ModelBank", "IS.Purchase", "EB.ErrorProcessing", "EB.Updates", "EB.SystemTables", "AA.Framework", "IS.Payment", "AA.TermAmount", null};
		}
		return  _componentList_;
	}


	//_________________________________________________________________________________
	// CREATE()
	//_________________________________________________________________________________
	public void create(){
		// Allocates every jVar anew and zeroes the long indexes. This runs on first init and after
		// a restart.
		_purVendor = jVarFactory.get();
		_brChrgCode = jVarFactory.get();
		_isTermAmount = jVarFactory.get();
		_taxBaseIndicator = jVarFactory.get();
		_payBalErr = jVarFactory.get();
		_commodityCnt = jVarFactory.get();
		_dpCommodity = jVarFactory.get();
		_payType = jVarFactory.get();
		_isConRefPos = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_totalCostAmt = jVarFactory.get();
		_arrActivityId = jVarFactory.get();
		_rFtCom = jVarFactory.get();
		_brFeeChargAmtFcy = jVarFactory.get();
		_reqdMode = jVarFactory.get();
		_brFeeDrType = jVarFactory.get();
		_commodityPos = jVarFactory.get();
		_svPos = 0;
		_locPos = jVarFactory.get();
		_purchaseRef = jVarFactory.get();
		_CostFinPos = 0;
		_chargeAmt = jVarFactory.get();
		_costFinAmt = jVarFactory.get();
		_costPayType = jVarFactory.get();
		_vendorId = jVarFactory.get();
		_vendor = jVarFactory.get();
		_dpCashContrib = jVarFactory.get();
		_assetRefCount = jVarFactory.get();
		_locFields = jVarFactory.get();
		_costType = jVarFactory.get();
		_totalDpAmt = jVarFactory.get();
		_dpAssetPos = jVarFactory.get();
		_purCommdity = jVarFactory.get();
		_dpCustContrib = jVarFactory.get();
		_rPayBalance = jVarFactory.get();
		_assetRefId = jVarFactory.get();
		_purchasePrice = jVarFactory.get();
		_costCount = jVarFactory.get();
		_dpCommodityCash = jVarFactory.get();
		_locAppln = jVarFactory.get();
		_assetRef = jVarFactory.get();
		_refErr = jVarFactory.get();
		_brTaxAmt = jVarFactory.get();
		_rPurchase = jVarFactory.get();
		_totalBrokerCharge = jVarFactory.get();
		_dpAmount = jVarFactory.get();
		_costAmount = jVarFactory.get();
		_vendorPos = jVarFactory.get();
		_commodity = jVarFactory.get();
		_brTaxAmtFcy = jVarFactory.get();
		_purAsset = jVarFactory.get();
		_ftComErr = jVarFactory.get();
		_payBalId = jVarFactory.get();
		_dpCustCashContrib = jVarFactory.get();
		_aaTermAmount = jVarFactory.get();
		_mvPos = 0;
		_dpAssetCash = jVarFactory.get();
		_dpAsset = jVarFactory.get();

	}

	//_________________________________________________________________________________
	// reset() jVars
	//_________________________________________________________________________________

	public void reset(){
		// Reuses the jVars that create allocated, so create must have run on this instance at
		// least once.
		_purVendor.reset();
		_brChrgCode.reset();
		_isTermAmount.reset();
		_taxBaseIndicator.reset();
		_payBalErr.reset();
		_commodityCnt.reset();
		_dpCommodity.reset();
		_payType.reset();
		_isConRefPos.reset();
		_RArrangement.reset();
		_totalCostAmt.reset();
		_arrActivityId.reset();
		_rFtCom.reset();
		_brFeeChargAmtFcy.reset();
		_reqdMode.reset();
		_brFeeDrType.reset();
		_commodityPos.reset();
		_svPos = 0;
		_locPos.reset();
		_purchaseRef.reset();
		_CostFinPos = 0;
		_chargeAmt.reset();
		_costFinAmt.reset();
		_costPayType.reset();
		_vendorId.reset();
		_vendor.reset();
		_dpCashContrib.reset();
		_assetRefCount.reset();
		_locFields.reset();
		_costType.reset();
		_totalDpAmt.reset();
		_dpAssetPos.reset();
		_purCommdity.reset();
		_dpCustContrib.reset();
		_rPayBalance.reset();
		_assetRefId.reset();
		_purchasePrice.reset();
		_costCount.reset();
		_dpCommodityCash.reset();
		_locAppln.reset();
		_assetRef.reset();
		_refErr.reset();
		_brTaxAmt.reset();
		_rPurchase.reset();
		_totalBrokerCharge.reset();
		_dpAmount.reset();
		_costAmount.reset();
		_vendorPos.reset();
		_commodity.reset();
		_brTaxAmtFcy.reset();
		_purAsset.reset();
		_ftComErr.reset();
		_payBalId.reset();
		_dpCustCashContrib.reset();
		_aaTermAmount.reset();
		_mvPos = 0;
		_dpAssetCash.reset();
		_dpAsset.reset();

	}

	//_________________________________________________________________________________
	// CLEAR() all
	//_________________________________________________________________________________
	public void CLEAR(){
		_file0001.CLEAR();
		_purVendor.CLEAR();
		_brChrgCode.CLEAR();
		_isTermAmount.CLEAR();
		_taxBaseIndicator.CLEAR();
		_payBalErr.CLEAR();
		_commodityCnt.CLEAR();
		_dpCommodity.CLEAR();
		_payType.CLEAR();
		_isConRefPos.CLEAR();
		_RArrangement.CLEAR();
		_totalCostAmt.CLEAR();
		_arrActivityId.CLEAR();
		_rFtCom.CLEAR();
		_brFeeChargAmtFcy.CLEAR();
		_reqdMode.CLEAR();
		_brFeeDrType.CLEAR();
		_commodityPos.CLEAR();
		_svPos = 0;
		_locPos.CLEAR();
		_purchaseRef.CLEAR();
		_CostFinPos = 0;
		_chargeAmt.CLEAR();
		_costFinAmt.CLEAR();
		_costPayType.CLEAR();
		_vendorId.CLEAR();
		_vendor.CLEAR();
		_dpCashContrib.CLEAR();
		_assetRefCount.CLEAR();
		_locFields.CLEAR();
		_costType.CLEAR();
		_totalDpAmt.CLEAR();
		_dpAssetPos.CLEAR();
		_purCommdity.CLEAR();
		_dpCustContrib.CLEAR();
		_rPayBalance.CLEAR();
		_assetRefId.CLEAR();
		_purchasePrice.CLEAR();
		_costCount.CLEAR();
		_dpCommodityCash.CLEAR();
		_locAppln.CLEAR();
		_assetRef.CLEAR();
		_refErr.CLEAR();
		_brTaxAmt.CLEAR();
		_rPurchase.CLEAR();
		_totalBrokerCharge.CLEAR();
		_dpAmount.CLEAR();
		_costAmount.CLEAR();
		_vendorPos.CLEAR();
		_commodity.CLEAR();
		_brTaxAmtFcy.CLEAR();
		_purAsset.CLEAR();
		_ftComErr.CLEAR();
		_payBalId.CLEAR();
		_dpCustCashContrib.CLEAR();
		_aaTermAmount.CLEAR();
		_mvPos = 0;
		_dpAssetCash.CLEAR();
		_dpAsset.CLEAR();

	}
	//_________________________________________________________________________________
	// Release all jVars
	//_________________________________________________________________________________
	public void release(){
		// Called at the end of every invoke. The long indexes are zeroed here as well.
		_purVendor.release();
		_brChrgCode.release();
		_isTermAmount.release();
		_taxBaseIndicator.release();
		_payBalErr.release();
		_commodityCnt.release();
		_dpCommodity.release();
		_payType.release();
		_isConRefPos.release();
		_RArrangement.release();
		_totalCostAmt.release();
		_arrActivityId.release();
		_rFtCom.release();
		_brFeeChargAmtFcy.release();
		_reqdMode.release();
		_brFeeDrType.release();
		_commodityPos.release();
		_svPos = 0;
		_locPos.release();
		_purchaseRef.release();
		_CostFinPos = 0;
		_chargeAmt.release();
		_costFinAmt.release();
		_costPayType.release();
		_vendorId.release();
		_vendor.release();
		_dpCashContrib.release();
		_assetRefCount.release();
		_locFields.release();
		_costType.release();
		_totalDpAmt.release();
		_dpAssetPos.release();
		_purCommdity.release();
		_dpCustContrib.release();
		_rPayBalance.release();
		_assetRefId.release();
		_purchasePrice.release();
		_costCount.release();
		_dpCommodityCash.release();
		_locAppln.release();
		_assetRef.release();
		_refErr.release();
		_brTaxAmt.release();
		_rPurchase.release();
		_totalBrokerCharge.release();
		_dpAmount.release();
		_costAmount.release();
		_vendorPos.release();
		_commodity.release();
		_brTaxAmtFcy.release();
		_purAsset.release();
		_ftComErr.release();
		_payBalId.release();
		_dpCustCashContrib.release();
		_aaTermAmount.release();
		_mvPos = 0;
		_dpAssetCash.release();
		_dpAsset.release();

	}

	//_________________________________________________________________________________
	// GOSUB(int label)
	//_________________________________________________________________________________

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack){
		// When the call stack check throws, the target is forced to LABEL_EXIT and the session
		// subroutine state is set to the same value.
		int errOccurred = -1;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				errOccurred = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves errOccurred as it was, −1 or
		// LABEL_EXIT, for check.
		switch (label){
		case main : 
			errOccurred = main( );
			break;
		default:
		}
		check(errOccurred);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}

	//_______________________________________________________________________________  
	// _________  getLabelName(int label)
	//_______________________________________________________________________________  

	private String getLabelName(int label){
		// Label numbers map to names for the call-stack check. Any other number, including main's
		// 0, gives "".
		if ( label == 1 ) {
			return "getDpAmount"; }
		if ( label == 2 ) {
			return "getBrokerChargeAmt"; }
		if ( label == 3 ) {
			return "getDownPayment"; }
		if ( label == 4 ) {
			return "getCostDetails"; }
		if ( label == 5 ) {
			return "getPurchaseReference"; }
		if ( label == 6 ) {
			return "getPurchaseTermAmt"; }
		if ( label == 7 ) {
			return "process"; }
		if ( label == 8 ) {
			return "initialise"; }

		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[]{};
		}
		return  _paramList_;
	}

	public jVar [] getParams(){
		return new jVar[]{ };
	}

	public static String [] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[]{};
		}
		return  _paramList_;
	}

	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the prefix. The prefix is removed, '_'
		// becomes '.', and the names are joined with sFM. If there are no such fields the result
		// is empty.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object appname){
		String appName = appname.toString();
		StringBuilder names = new StringBuilder();
		try{
			// The application name has '.' turned into '_' to form the field name. A missing field
			// or any other error is caught and yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+appName.replace('.','_'));
			if (field != null){
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fld : fields){
					if (!first){
						names.append(sFM);
					}
					first = false;
					names.append(fld);
				}
			}
		}catch (Exception e){}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic(){
		// The routine reports no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.VAL.CHK.TERM.AMT.b"; 
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.VAL.CHK.TERM.AMT.b";
	}

	public String getCompileInfo(){
		return "1588019741900\t27 Apr 2020 20:35:41\tbuildhost-01.example\t"+"3"; 
	}

	public static String getCompileInfoStatic(){
		return "1588019741900\t27 Apr 2020 20:35:41\tbuildhost-01.example\t"+"3"; 
	}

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

	/**
	 * Reported as the string "false" rather than as a boolean.
	 */
	public String getReplacementInfo(){
		return "false"; 
	}

}
