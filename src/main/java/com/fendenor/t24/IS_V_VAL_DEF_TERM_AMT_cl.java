/*
 * Derives a term amount from the purchase contract linked to the current arrangement activity, and
 * writes it into the record being entered when that field is still empty. main runs initialise and
 * then process. process reads the activity record, finds the contract reference in a
 * local-reference field and, only when one is found, reads the contract. From it, process computes
 * price minus down payments plus financed costs, adding a broker charge in one case. The label
 * methods share state through instance fields and signal an early stop by returning any value
 * other than LABEL_NULL, which each caller passes straight up. invoke drives a run, handles
 * restarts and errors, and caches the instance in the session so that the next INSTANCE call
 * resets its variables instead of creating them.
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

public class IS_V_VAL_DEF_TERM_AMT_cl extends jRunTime {

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
   */
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears the
   * flag; an interrupt does not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
      // interruption is ignored
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags: each pass of a FOR loop clears
	 * _isContinue_, and all three are set back to their start values once the loop ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance in the session; init then chooses
	 * reset over create, so a cached instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Each component field is filled lazily by its getter and then reused for the rest of this
	 * instance's life.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	/**
	 * Looks first in this field, then in the session's component cache under the dotted name, and
	 * only when both are empty builds a new component and stores it; whatever putComponentInCache
	 * returns is kept. The other component getters follow the same steps with their own cache
	 * keys.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if(CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
			if(CG_ChargeConfig == null) {
				CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
			}
		}

		return CG_ChargeConfig;
	}


	public component_IS_ModelBank_16_cl IS_ModelBank = null;

	private component_IS_ModelBank_16_cl getIS_ModelBank(){
		if(IS_ModelBank == null) {
			IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
			if(IS_ModelBank == null) {
				IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
			}
		}

		return IS_ModelBank;
	}


	/**
	 * IS.Purchase reads the purchase contract and gives the positions of its fields.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;

	private component_IS_Purchase_16_cl getIS_Purchase(){
		if(IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
			if(IS_Purchase == null) {
				IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
			}
		}

		return IS_Purchase;
	}


	/**
	 * EB.Updates turns local-reference field names into positions.
	 */
	public component_EB_Updates_15_cl EB_Updates = null;

	private component_EB_Updates_15_cl getEB_Updates(){
		if(EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
			if(EB_Updates == null) {
				EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
			}
		}

		return EB_Updates;
	}


	/**
	 * EB.SystemTables gives access to the record being entered, through getRNew and setRNew.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}

		return EB_SystemTables;
	}


	/**
	 * AA.Framework supplies the current activity id, the activity record and the position of its
	 * local-reference field.
	 */
	public component_AA_Framework_17_cl AA_Framework = null;

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if(AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
		}

		return AA_Framework;
	}


	/**
	 * IS.Payment reads the payment-balance records that hold down-payment totals.
	 */
	public component_IS_Payment_15_cl IS_Payment = null;

	private component_IS_Payment_15_cl getIS_Payment(){
		if(IS_Payment == null) {
			IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
			if(IS_Payment == null) {
				IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
			}
		}

		return IS_Payment;
	}


	/**
	 * AA.TermAmount gives the position of the amount field in the entered record, which process
	 * both reads and writes.
	 */
	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if(AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
			if(AA_TermAmount == null) {
				AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
			}
		}

		return AA_TermAmount;
	}


	/**
	 * _CostFinPos, _mvPos and _svPos hold the current counters of the cost, commodity and asset
	 * loops, so label methods can read the position without parameters.
	 */
	public long _CostFinPos;
	public jVar _RArrangement;
	/**
	 * _aaTermAmount holds the amount already present in the entered record; _isTermAmount is the
	 * amount this routine derives.
	 */
	public jVar _aaTermAmount;
	public jVar _arrActivityId;
	public jVar _assetRef;
	public jVar _assetRefCount;
	public jVar _assetRefId;
	public jVar _brChrgCode;
	public jVar _brFeeChargAmtFcy;
	public jVar _brFeeChrgAmt;
	public jVar _brFeeDrType;
	public jVar _brTaxAmt;
	public jVar _brTaxAmtFcy;
	public jVar _commodity;
	public jVar _commodityCnt;
	public jVar _commodityPos;
	public jVar _costAmount;
	public jVar _costCount;
	public jVar _costFinAmt;
	public jVar _costPayType;
	public jVar _costType;
	/**
	 * _dpAmount collects one down-payment amount per field, appended at the -1 position, and
	 * getPurchaseTermAmt sums it.
	 */
	public jVar _dpAmount;
	public jVar _dpAsset;
	public jVar _dpAssetCash;
	public jVar _dpAssetPos;
	public jVar _dpCashContrib;
	public jVar _dpCommodity;
	public jVar _dpCommodityCash;
	public jVar _dpCustCashContrib;
	public jVar _dpCustContrib;
	public jVar _ftComErr;
	public jVar _isConRefPos;
	public jVar _isTermAmount;
	public jVar _locAppln;
	public jVar _locFields;
	public jVar _locPos;
	public long _mvPos;
	public jVar _payBalErr;
	public jVar _payBalId;
	public jVar _payType;
	public jVar _purAsset;
	public jVar _purCommdity;
	public jVar _purVendor;
	public jVar _purchasePrice;
	public jVar _purchaseRef;
	public jVar _rFtCom;
	public jVar _rPayBalance;
	public jVar _rPurchase;
	public jVar _refErr;
	public jVar _reqdMode;
	public long _svPos;
	public jVar _taxBaseIndicator;
	public jVar _totalBrokerCharge;
	public jVar _totalCostAmt;
	public jVar _totalDpAmt;
	public jVar _vendor;
	public jVar _vendorId;
	public jVar _vendorPos;

	/**
	 * Shared by every instance and by getParamListStatic; it stays empty because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;


	/**
	 * LABEL_NULL means a label finished normally and the negative codes mark stop and exit. The
	 * non-negative codes identify the labels used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;


	protected static final int LABEL_STOP = -2;


	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;


	protected static final int lbl_getDpAmount = 1;


	protected static final int lbl_getDownPayment = 2;


	protected static final int lbl_getCostDetails = 3;


	protected static final int lbl_getTaxBaseIndicator = 4;


	protected static final int lbl_getPurchaseReference = 5;


	protected static final int lbl_getPurchaseTermAmt = 6;


	protected static final int lbl_process = 7;


	protected static final int lbl_initialise = 8;


	/**
	 * Runs initialise and then process; a result other than LABEL_NULL ends the run and is
	 * returned to invoke, which dispatches a positive one through CB.
	 */
	protected int main() {
  _l(86, 180);_Sys_PostGlobus = lbl_initialise();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(87, 180);_Sys_PostGlobus = lbl_process();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(89, 257);_Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
	}

	/**
	 * Clears the working variables to empty strings. _totalCostAmt and _dpAmount must start empty
	 * because getCostDetails adds to the first and the down-payment labels append to the second.
	 */
	protected int lbl_initialise() {
  _l(97);set(_reqdMode, "");
  _l(98);set(_arrActivityId, "");
  _l(99);set(_isTermAmount, "");
  _l(100);set(_aaTermAmount, "");
  _l(101);set(_locAppln, "");
  _l(102);set(_locFields, "");
  _l(103);set(_locPos, "");
  _l(104);set(_isConRefPos, "");
  _l(105);set(_purchaseRef, "");
  _l(106);set(_rPurchase, "");
  _l(107);set(_refErr, "");
  _l(108);set(_purchasePrice, "");
  _l(109);set(_totalDpAmt, "");
  _l(110);set(_totalCostAmt, "");
  _l(111);set(_purAsset, "");
  _l(112);set(_purVendor, "");
  _l(113);set(_commodityCnt, "");
  _l(114);set(_dpAmount, "");
  _l(115);set(_dpCommodity, "");
  _l(116);set(_dpAsset, "");
  _l(117);set(_dpCashContrib, "");
  _l(119, 257);_Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
	}

	protected int lbl_process() {
  // Passes the TRANS mode to GetArrangementActivityId, and the id comes back in _arrActivityId.
  _l(128);set(_reqdMode, "TRANS");
  _l(130);getAA_Framework().GetArrangementActivityId(_reqdMode, _arrActivityId);
  _l(132);set(_RArrangement, "");
  // The activity record must be loaded before getPurchaseReference, which reads the contract
  // reference out of it.
  _l(134);set(_RArrangement, getAA_Framework().getRArrangementActivity());
  _l(136, 180);_Sys_PostGlobus = lbl_getPurchaseReference();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  // An empty reference skips all contract work, so the entered term amount is left untouched.
  _l(138);if(boolVal(_purchaseRef)) {
  	_l(140, 180);_Sys_PostGlobus = lbl_getPurchaseTermAmt();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  	// Only an empty entered amount is replaced; a value already entered stays. Example: with the
  	// entered amount empty and 85000 derived, the field becomes 85000; with 90000 entered, it
  	// stays 90000.
  	_l(142);set(_aaTermAmount, getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtAmount));
  	_l(144);if(boolVal(op_equal(_aaTermAmount, ""))) {
  		_l(145);getEB_SystemTables().setRNew(getAA_TermAmount()._TermAmount_AmtAmount, _isTermAmount);
  	} // END IF
  	_l(146);
  } // END IF
  _l(147);
  _l(149, 257);_Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
	}

	/**
	 * Finds where the local field IS.CONTRACT.REF sits among the activity's local references and
	 * reads the contract reference from that position.
	 */
	protected int lbl_getPurchaseReference() {
  _l(158);set(_locAppln, "AA.ARRANGEMENT.ACTIVITY");
  _l(159);set(_locFields, "IS.CONTRACT.REF");
  _l(161);getEB_Updates().MultiGetLocRef(_locAppln, _locFields, _locPos);
  // Takes the first value of the first field of the returned positions, matching the single field
  // asked for.
  _l(162);set(_isConRefPos, get(_locPos, 1L, 1, 0));
  // The local-reference field is multi-valued, and _isConRefPos picks the value that holds the
  // contract reference.
  _l(164);set(_purchaseRef, get(_RArrangement, getAA_Framework()._ArrangementActivity_ArrActLocalRef, _isConRefPos, 0));
  _l(166, 257);_Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
	}

	/**
	 * Reads the purchase contract and loads its multi-valued cost, commodity, asset, vendor,
	 * down-payment and broker fields. It then derives _isTermAmount in this order: down payments
	 * per commodity, financed costs, total price, and the broker charge when the fee is above zero
	 * and is debited to the purchase account.
	 */
	protected int lbl_getPurchaseTermAmt() {
  _l(175);set(_rPurchase, getIS_Purchase().Contract_Read(_purchaseRef, _refErr));
  _l(177);set(_costType, get(_rPurchase, getIS_Purchase()._Contract_IcCostType, 0, 0));
  // DCOUNT counts entries separated by value marks, so three cost lines give 3, and getCostDetails
  // loops that many times.
  _l(178);set(_costCount, DCOUNT(_costType, jAtVariable.VM));
  _l(179);set(_payType, get(_rPurchase, getIS_Purchase()._Contract_IcCostPayType, 0, 0));
  _l(180);set(_costAmount, get(_rPurchase, getIS_Purchase()._Contract_IcCostAmt, 0, 0));
  _l(182);set(_purCommdity, get(_rPurchase, getIS_Purchase()._Contract_IcCommodity, 0, 0));
  // The commodity count drives the down-payment loop; each commodity position is one value of
  // _purCommdity and of the matching asset and vendor fields.
  _l(183);set(_commodityCnt, DCOUNT(_purCommdity, jAtVariable.VM));
  _l(184);set(_purAsset, get(_rPurchase, getIS_Purchase()._Contract_IcAssetRef, 0, 0));
  _l(185);set(_purVendor, get(_rPurchase, getIS_Purchase()._Contract_IcVendor, 0, 0));
  _l(186);set(_dpCommodity, get(_rPurchase, getIS_Purchase()._Contract_IcDpCommodity, 0, 0));
  _l(187);set(_dpAsset, get(_rPurchase, getIS_Purchase()._Contract_IcDpAssetRef, 0, 0));
  _l(188);set(_dpCashContrib, get(_rPurchase, getIS_Purchase()._Contract_IcDpCashContrib, 0, 0));
  _l(189);set(_dpCustContrib, get(_rPurchase, getIS_Purchase()._Contract_IcDpCustContrib, 0, 0));
  _l(190);set(_brFeeChrgAmt, get(_rPurchase, getIS_Purchase()._Contract_IcBrokerChrgAmt, 0, 0));
  _l(191);set(_brFeeChargAmtFcy, get(_rPurchase, getIS_Purchase()._Contract_IcBrokerChrgAmtFcy, 0, 0));
  _l(192);set(_brFeeDrType, get(_rPurchase, getIS_Purchase()._Contract_IcBrokerFeeDrType, 0, 0));
  _l(193);set(_brTaxAmt, get(_rPurchase, getIS_Purchase()._Contract_IcBrokerFeeTaxAmt, 0, 0));
  _l(194);set(_brTaxAmtFcy, get(_rPurchase, getIS_Purchase()._Contract_IcBrokerFeeTaxAmtFcy, 0, 0));
  _l(195);set(_brChrgCode, get(_rPurchase, getIS_Purchase()._Contract_IcBrokerChrgCode, 0, 0));
  // Cleared here so that, when the tax base indicator matches none of GROSS, empty or NET, the
  // later addition adds an empty value rather than a charge left from before.
  _l(196);set(_totalBrokerCharge, "");
  // The counter is copied into _mvPos on each pass because getDownPayment reads the position from
  // that field, and the next counter value is computed from the field.
  _l(198);for(long mvPos = 1L; _TestFor_(mvPos, _commodityCnt, 1L); mvPos = _inc2(_mvPos, 1L)) {
  		_mvPos = mvPos;
  		_isContinue_ = false;
  		_l(199, 180);_Sys_PostGlobus = lbl_getDownPayment();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  		_l(200);
  	} // END FOR
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(202, 180);_Sys_PostGlobus = lbl_getCostDetails();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(204);set(_purchasePrice, get(_rPurchase, getIS_Purchase()._Contract_IcTotPurchasePrice, 0, 0));
  // SUM adds the amounts appended to _dpAmount; for example, 15000 and 5000 give 20000.
  _l(205);set(_totalDpAmt, SUM(_dpAmount));
  // Term amount = price - down payments + financed costs. Example: 100000 - 20000 + 5000 = 85000.
  _l(207);set(_isTermAmount, op_add(op_sub(_purchasePrice, _totalDpAmt), _totalCostAmt));
  // The broker charge counts only when the local fee is above zero and its debit type is exactly
  // Purchase Account; any other debit type leaves the amount as computed.
  _l(209);if(boolVal(op_and(op_gt(_brFeeChrgAmt, 0L), op_equal(_brFeeDrType, "Purchase Account")))) {
  	_l(210, 180);_Sys_PostGlobus = lbl_getTaxBaseIndicator();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  	_l(211);set(_isTermAmount, op_add(_isTermAmount, _totalBrokerCharge));
  } // END IF
  _l(212);
  _l(214, 257);_Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
	}

	/**
	 * Adds to _totalCostAmt the amount of each cost line whose pay type is FINANCE, pairing pay
	 * type and amount by the same value position. Example: pay types FINANCE and CASH with amounts
	 * 5000 and 300 add 5000.
	 */
	protected int lbl_getCostDetails() {
  // _CostFinPos is the position both reads use, and it is updated before them on each pass.
  _l(223);for(long costFinPos = 1L; _TestFor_(costFinPos, _costCount, 1L); costFinPos = _inc2(_CostFinPos, 1L)) {
  		_CostFinPos = costFinPos;
  		_isContinue_ = false;
  		_l(225);set(_costPayType, get(_payType, 1, _CostFinPos, 0));
  		_l(228);if(boolVal(op_equal(_costPayType, "FINANCE"))) {
  			_l(229);set(_costFinAmt, get(_costAmount, 1, _CostFinPos, 0));
  			_l(230);set(_totalCostAmt, op_add(_totalCostAmt, _costFinAmt));
  		} // END IF
  		_l(231);
  		_l(233);
  	} // END FOR
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(235, 257);_Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
	}

	/**
	 * For commodity position _mvPos, appends down-payment amounts to _dpAmount: one for the
	 * commodity itself when it has no asset references, otherwise one per asset reference.
	 */
	protected int lbl_getDownPayment() {
  _l(244);set(_assetRef, "");
  _l(245);set(_vendorId, "");
  _l(246);set(_dpCommodityCash, "");
  _l(247);set(_dpCustCashContrib, "");
  _l(248);set(_commodityPos, "");
  // _assetRef is the value for this commodity; its sub-values are the individual asset references
  // counted next.
  _l(249);set(_assetRef, get(_purAsset, 1, _mvPos, 0));
  _l(250);set(_vendorId, get(_purVendor, 1, _mvPos, 0));
  _l(251);set(_assetRefCount, "");
  _l(252);set(_assetRefCount, DCOUNT(_assetRef, jAtVariable.SM));
  _l(253);set(_commodity, get(_purCommdity, 1, _mvPos, 0));
  // With no asset references the down payment is looked up by commodity; otherwise this block is
  // skipped and the asset loop below does the work.
  _l(255);if(boolVal(op_equal(_assetRefCount, 0L))) {
  	// Only a result of 0 reads the contributions at _commodityPos; the other results leave both
  	// empty, which leads to the payment-balance read.
  	_l(256);switch(LOCATE(_commodity, _dpCommodity, 1, 1, 0, null, null, _commodityPos, 1)) {
  case 0:
  		_l(257);set(_dpCommodityCash, get(_dpCashContrib, 1, _commodityPos, 0));
  	_l(258);set(_dpCustCashContrib, get(_dpCustContrib, 1, _commodityPos, 0));
  	break;
  case 1:break;
  case 2:break;
  	}
  	_l(259);
  	// When the contract has no cash contribution, the amount comes from the payment balance keyed
  	// by reference and commodity; for example, P1 and C1 give P1-C1. Otherwise the customer
  	// contribution is appended directly.
  	_l(260);if(boolVal(op_equal(_dpCommodityCash, ""))) {
  		_l(261);set(_payBalId, op_cat(_purchaseRef, "-").concat(_commodity));
  		_l(262, 180);_Sys_PostGlobus = lbl_getDpAmount();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  	} else {
  	_l(263);
  	_l(264);set(_dpAmount, -1, 0, 0, _dpCustCashContrib);
  	} // END IF
  	_l(265);
  } // END IF
  _l(266);
  // Runs once per asset sub-value; with no asset references the count is 0.
  _l(268);for(long svPos = 1L; _TestFor_(svPos, _assetRefCount, 1L); svPos = _inc2(_svPos, 1L)) {
  		_svPos = svPos;
  		_isContinue_ = false;
  		// Each pass clears its working values first, so a value found for one asset never carries
  		// over to the next.
  		_l(269);set(_assetRefId, "");
  		_l(270);set(_vendor, "");
  		_l(271);set(_vendorPos, "");
  		_l(272);set(_payBalId, "");
  		_l(273);set(_dpAssetPos, "");
  		_l(274);set(_dpCustCashContrib, "");
  		_l(275);set(_dpAssetCash, "");
  		
  		_l(276);set(_assetRefId, get(_assetRef, 1, 1, _svPos));
  		// As with commodities, only a result of 0 reads the contributions at _dpAssetPos.
  		_l(277);switch(LOCATE(_assetRefId, _dpAsset, 1, 1, 0, null, null, _dpAssetPos, 1)) {
  case 0:
  			_l(278);set(_dpAssetCash, get(_dpCashContrib, 1, _dpAssetPos, 0));
  		_l(279);set(_dpCustCashContrib, get(_dpCustContrib, 1, _dpAssetPos, 0));
  		break;
  case 1:break;
  case 2:break;
  		}
  		_l(280);
  		// When the asset has no cash contribution, the payment balance keyed as reference-asset
  		// supplies the amount; otherwise the customer contribution is appended.
  		_l(281);if(boolVal(op_equal(_dpAssetCash, ""))) {
  			_l(282);set(_vendor, get(_purVendor, 1, 1, _svPos));
  			_l(283);set(_payBalId, op_cat(_purchaseRef, "-").concat(_assetRefId));
  			_l(284, 180);_Sys_PostGlobus = lbl_getDpAmount();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  		} else {
  		_l(285);
  		_l(286);set(_dpAmount, -1, 0, 0, _dpCustCashContrib);
  		} // END IF
  		_l(287);
  		_l(288);
  	} // END FOR
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(290, 257);_Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
	}

	/**
	 * Reads the payment balance named by _payBalId and appends its total down payment plus the
	 * customer cash contribution found for the same position, which is empty when none was found.
	 * Example: a balance of 12000 and a contribution of 3000 append 15000.
	 */
	protected int lbl_getDpAmount() {
  _l(299);set(_rPayBalance, "");
  _l(300);set(_payBalErr, "");
  _l(301);set(_rPayBalance, getIS_Payment().PaymentBalances_Read(_payBalId, _payBalErr));
  _l(303);set(_dpAmount, -1, 0, 0, op_add(get(_rPayBalance, getIS_Payment()._PaymentBalances_IbTotDownPayment, 0, 0), _dpCustCashContrib));
  _l(305, 257);_Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
	}

	/**
	 * Sets _totalBrokerCharge from the commission type named by the contract's charge code: GROSS
	 * or an empty indicator adds the tax to the fee, while NET takes the fee alone. The
	 * foreign-currency pair is used whenever its fee is non-empty and non-zero, otherwise the
	 * local pair. Example: GROSS with fee 1000 and tax 150 gives 1150; NET gives 1000.
	 */
	protected int lbl_getTaxBaseIndicator() {
  _l(314);set(_rFtCom, getCG_ChargeConfig().FtCommissionType_Read(_brChrgCode, _ftComErr));
  _l(315);set(_taxBaseIndicator, get(_rFtCom, getCG_ChargeConfig()._FtCommissionType_FtFouTaxBaseIndicator, 0, 0));
  _l(317);if(boolVal(op_or(op_equal(_taxBaseIndicator, "GROSS"), op_equal(_taxBaseIndicator, "")))) {
  	_l(318);
  	_l(319);if(boolVal(_brFeeChargAmtFcy)) {
  		_l(320);set(_totalBrokerCharge, op_add(_brFeeChargAmtFcy, _brTaxAmtFcy));
  	} else {
  		_l(321);
  		_l(322);set(_totalBrokerCharge, op_add(_brFeeChrgAmt, _brTaxAmt));
  	} // END IF
  	_l(323);
  } else if(boolVal(op_equal(_taxBaseIndicator, "NET"))) {
  	_l(324);
  	_l(325);if(boolVal(_brFeeChargAmtFcy)) {
  		_l(326);set(_totalBrokerCharge, _brFeeChargAmtFcy);
  	} else {
  		_l(327);
  		_l(328);set(_totalBrokerCharge, _brFeeChrgAmt);
  	} // END IF
  	_l(329);
  } // END IF
  _l(331);
  _l(334, 257);_Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
	}


	public IS_V_VAL_DEF_TERM_AMT_cl() {
		super();

	}

	/**
	 * Any argument is rejected. On NeedRestartException it reports the restart, clears the flag,
	 * recreates all variables with create and runs again, repeating until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IS.V.VAL.DEF.TERM.AMT has "
					+ "0" + " arguments ");
		}
		

		while (!false) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IS_V_VAL_DEF_TERM_AMT_cl",false, new jVar[0]);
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
		jRunTime ins = (jRunTime) session.getRuntimeCache("IS_V_VAL_DEF_TERM_AMT_cl");
		if (ins == null) {
			ins = new IS_V_VAL_DEF_TERM_AMT_cl();
		}
		ins.init(session);

		return ins;

	}

	/**
	 * Caches this instance in the session; only when the cache accepts it does the next init take
	 * the reset path.
	 */
	public void stack(IS_V_VAL_DEF_TERM_AMT_cl ins) {
		if (session.setRuntimeCache("IS_V_VAL_DEF_TERM_AMT_cl", ins)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Runs one pass: saves the precision, runs main, and sends a positive returned label through
	 * CB or any other to check. It then releases the variables, restores the precision and caches
	 * the instance before rethrowing any error it kept.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		Throwable t = null;
		int goLabel = 0 ;
		invokeStart("IS_V_VAL_DEF_TERM_AMT_cl", false, new jVar[0]);

		try {
			goLabel = main() ;
		} catch (JBCCatchableException ex) {
			// A caught error is kept for rethrow only when the error handler returns
			// Integer.MIN_VALUE or throws itself; any other handler result drops it.
			try {
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
					t = ex;
			} catch (JBCCatchableException e1) {
				t = e1;
			}
		}

		if (goLabel > 0) {
			CB(goLabel);
		} else {
			check(goLabel);
		}

		// Release and stack run before the rethrow, so a failing run still frees its variables and
		// returns the instance to the cache.
		release();
		invokeStop("IS_V_VAL_DEF_TERM_AMT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (t != null) {
			throw (JBCCatchableException) t;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "IS.V.VAL.DEF.TERM.AMT";
	}

	public static String getBASICNameStatic() {
		return "IS.V.VAL.DEF.TERM.AMT";
	}

	/**
	 * Reports 150 as the routine's line count.
	 */
	public int getNbLines() {
		return 150;
	}

	public static int getNbLinesStatic() {
		return 150;
	}

	/**
	 * Built once; each entry is a variable name followed by its type in brackets, the format that
	 * getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[] {
				"CostFinPos(long)"  ,
				"RArrangement(jVar)"  ,
				"aaTermAmount(jVar)"  ,
				"arrActivityId(jVar)"  ,
				"assetRef(jVar)"  ,
				"assetRefCount(jVar)"  ,
				"assetRefId(jVar)"  ,
				"brChrgCode(jVar)"  ,
				"brFeeChargAmtFcy(jVar)"  ,
				"brFeeChrgAmt(jVar)"  ,
				"brFeeDrType(jVar)"  ,
				"brTaxAmt(jVar)"  ,
				"brTaxAmtFcy(jVar)"  ,
				"commodity(jVar)"  ,
				"commodityCnt(jVar)"  ,
				"commodityPos(jVar)"  ,
				"costAmount(jVar)"  ,
				"costCount(jVar)"  ,
				"costFinAmt(jVar)"  ,
				"costPayType(jVar)"  ,
				"costType(jVar)"  ,
				"dpAmount(jVar)"  ,
				"dpAsset(jVar)"  ,
				"dpAssetCash(jVar)"  ,
				"dpAssetPos(jVar)"  ,
				"dpCashContrib(jVar)"  ,
				"dpCommodity(jVar)"  ,
				"dpCommodityCash(jVar)"  ,
				"dpCustCashContrib(jVar)"  ,
				"dpCustContrib(jVar)"  ,
				"ftComErr(jVar)"  ,
				"isConRefPos(jVar)"  ,
				"isTermAmount(jVar)"  ,
				"locAppln(jVar)"  ,
				"locFields(jVar)"  ,
				"locPos(jVar)"  ,
				"mvPos(long)"  ,
				"payBalErr(jVar)"  ,
				"payBalId(jVar)"  ,
				"payType(jVar)"  ,
				"purAsset(jVar)"  ,
				"purCommdity(jVar)"  ,
				"purVendor(jVar)"  ,
				"purchasePrice(jVar)"  ,
				"purchaseRef(jVar)"  ,
				"rFtCom(jVar)"  ,
				"rPayBalance(jVar)"  ,
				"rPurchase(jVar)"  ,
				"refErr(jVar)"  ,
				"reqdMode(jVar)"  ,
				"svPos(long)"  ,
				"taxBaseIndicator(jVar)"  ,
				"totalBrokerCharge(jVar)"  ,
				"totalCostAmt(jVar)"  ,
				"totalDpAmt(jVar)"  ,
				"vendor(jVar)"  ,
				"vendorId(jVar)"  ,
				"vendorPos(jVar)"  }

			;
		}

		return _varList_;
	}


	/**
	 * Splits a name such as mvPos(long) into mvPos and long, finds the field on this class or its
	 * superclass, and renders it by the field's declared type; any failure, such as an unknown
	 * name, returns N/A.
	 */
	public String getVarValue(String name) {
		int ind = name.lastIndexOf("(");
		String aType = "jVar";
		if (ind > 0) {
			aType = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}

		String nameVar = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(nameVar);
				// The declared type replaces the bracketed one, so a jVar field reports its full
				// class name and falls through to the last branch.
				aType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				aType = field.getType().getName();
			}

			if (aType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (aType.equals("String")) {
				return (String) field.get(this);
			} else if (aType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return ((String) field.get(this));
				} catch (Exception e) {
				}

				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}

				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
		}

		return "N/A";
	}


	/**
	 * Unlike getVarValue, this uses the bracketed type as given: long parses the text into a long
	 * field, String stores the text, and anything else sets the existing jVar. A bad number or an
	 * unknown name returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		int ind = name.lastIndexOf("(");
		String aType = "jVar";
		if (ind > 0) {
			aType = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}

		String nameVar = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (aType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (aType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
		}

		return "! Failure !";
	}


	/**
	 * After the base init, a new instance creates its variables and a cached one resets them.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}


	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if(_componentList_ == null){
			// nine slots, the last one stays empty
			_componentList_ = new String[]{
				"CG.ChargeConfig",
				"IS.ModelBank",
				"IS.Purchase",
				"EB.Updates",
				"EB.SystemTables",
				"AA.Framework",
				"IS.Payment",
				"AA.TermAmount",
				null
			};
		}

		return _componentList_;
		
	}


	/**
	 * Allocates a fresh jVar for each working variable and zeroes the loop counters; called on the
	 * first init and again after a restart.
	 */
	public void create(){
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
		_brFeeChrgAmt = jVarFactory.get();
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

	/**
	 * Resets the existing jVar objects in place, used when init runs on a cached instance.
	 */
	public void reset(){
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
		_brFeeChrgAmt.reset();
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

	/**
	 * Clears each working variable and _file0001, and zeroes the loop counters.
	 */
	public void CLEAR() {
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
		_brFeeChrgAmt.CLEAR();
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

	/**
	 * Called by invoke at the end of each run, before the instance is cached.
	 */
	public void release(){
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
		_brFeeChrgAmt.release();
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

	protected void GOSUB(int goLabel) {
		GOSUB(goLabel,true);
	}

	/**
	 * With mustCheck, checks the call stack for the label, and a failure turns this call into
	 * LABEL_EXIT for the session and for r. Only main is dispatched; any other label, or an exit,
	 * runs nothing and passes r to check.
	 */
	protected void GOSUB(int goLabel,boolean mustCheck) {
		int r ;
		r= LABEL_NULL ;
		if (mustCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(goLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				goLabel=LABEL_EXIT;
				r= LABEL_EXIT ;
			}

		}

		switch(goLabel) {
			case main:
				r = main();
				break;
			default:
			break;
		}

		check(r) ;
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it for a positive label returned
	 * by main.
	 */
	protected void CB(int goLabel) {
		GOSUB(goLabel,false);
	}

	/**
	 * Gives the label name used in the call-stack check; main and unknown codes give an empty
	 * name.
	 */
	private String getLabelName(int goLabel) {
		if (goLabel == lbl_getDpAmount) return "getDpAmount";
		if (goLabel == lbl_getDownPayment) return "getDownPayment";
		if (goLabel == lbl_getCostDetails) return "getCostDetails";
		if (goLabel == lbl_getTaxBaseIndicator) return "getTaxBaseIndicator";
		if (goLabel == lbl_getPurchaseReference) return "getPurchaseReference";
		if (goLabel == lbl_getPurchaseTermAmt) return "getPurchaseTermAmt";
		if (goLabel == lbl_process) return "process";
		if (goLabel == lbl_initialise) return "initialise";
		return "" ;
	}


	/**
	 * The routine takes no parameters, so both lists are empty, and invoke(Object...) accepts no
	 * arguments.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the part after the prefix of each public field whose name begins with
	 * it, turning underscores into dots; when no field matches, the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder b = new java.lang.StringBuilder();
		boolean first = true;
		Class cl = this.getClass();
		for (Field fd : cl.getFields()) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_".substring(0, "_h__i__d__d__e__n__fields_".length()))) {
				if (!first) b.append(sFM);
				first = false;
				b.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(b.toString());
	}

	/**
	 * The reverse lookup: turns dots in the name into underscores, reads that static String[]
	 * field and joins its entries with field marks; a missing field or any other error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object def) {
		java.lang.String sdef = def.toString();
		java.lang.StringBuilder b = new java.lang.StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdef.replace('.', '_'));
			if (f != null) {
				String[] s = (String[]) f.get(null);
				boolean first = true;
				for (String ss : s) {
					if (!first) b.append(sFM);
					first = false;
					b.append(ss);
				}

			}

		} catch (Exception e) {}

		return jVarFactory.get(b.toString());
	}


	/**
	 * No dependent routines are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}


	/**
	 * The source path and compile record below are fixed metadata; nothing in this class reads
	 * them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.VAL.DEF.TERM.AMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.VAL.DEF.TERM.AMT.b";
	}

	public String getCompileInfo() {
		return "1588019741935\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741935\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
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
