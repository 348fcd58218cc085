/*
 * Validates a purchase contract reference entered against an arrangement activity. main takes the
 * reference from COMI and, when it is not empty, runs initialise and then process. initialise
 * copies the effective date, currency, customer, product, record status and local product field
 * from the activity being input. process reads the contract, runs the product-group check and,
 * unless that set the musawama flag, runs the product, parameter, purchase-detail and down-payment
 * checks. All labels share state through the instance's jVar fields, and each check reports a
 * failure by setting ETEXT and calling StoreEndError, then carries on with the next check; any
 * label result other than LABEL_NULL is passed straight up to invoke.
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
 * Holds one run's state in public fields so the inherited runtime and getVarValue/setVarValue can
 * reach them by reflection.
 */
public class IS_VAL_CONTRACT_REF_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the session's component cache.
     */
    public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_IS_Payment_15_cl IS_Payment = null;
    /**
     * Keeps keepMoving sleeping in 200 ms steps until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_  = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    /**
     * True until stack succeeds in caching this instance; while it is true init creates fresh
     * variables, and once it is false init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * _varList_ is built lazily by getVarList; _paramList_ is static, shared by every instance,
     * and always empty because the routine takes no arguments.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
	/**
	 * Each jVar field below is a routine variable shared across all labels; create allocates them,
	 * reset empties them for a cached instance and release frees them after each run.
	 */
	public jVar _finEligStatus; 
	public jVar _totDownPayment; 
	public jVar _payBalErr; 
	public jVar _isSaleReference; 
	public jVar _custPos; 
	
	
	public jVar _trackDelivery; 
	public jVar _prevStatus; 
	public jVar _totPurchasePrice; 
	public jVar _previousStatus; 
	public jVar _dpAssetReference; 
	public jVar _asset; 
	public jVar _totalCashContrib; 
	public jVar _purchaseProduct; 
	public jVar _productGroup; 
	public jVar _arrangementCustomer; 
	public jVar _brFeeDrType; 
	public jVar _rPaymentBalances; 
	/**
	 * Position list written by MultiGetLocRef; its first value is the index of the IS.PRODUCT
	 * local field.
	 */
	public jVar _locPos; 
	public jVar _wakalaFlag; 
	public jVar _purchaseCurrency; 
	public jVar _isProduct; 
	public jVar _aaCustomer; 
	public jVar _vendorId; 
	public jVar _purchaseReference; 
	public jVar _ErrorCodes; 
	public jVar _vendor; 
	public jVar _commodityRef; 
	/**
	 * Filled only in raiseValidationsForParameterDets on a status match, and read by the date
	 * check in raiseValidationsForPurchaseDets, which runs after it.
	 */
	public jVar _statusValueDate; 
	/**
	 * Set to 1 by checkDownpaymentAmount on a down-payment mismatch; both balance loops stop once
	 * it is set, so after the first mismatch no further balances are read.
	 */
	public jVar _dpFlag; 
	public jVar _locFields; 
	public jVar _assetPos; 
	public jVar _commodityCount; 
	public jVar _aaProduct; 
	public jVar _rAaProduct; 
	public jVar _status; 
	public jVar _arrangementCurrency; 
	public jVar _locAppln; 
	public jVar _rIsStatus; 
	public jVar _parErr; 
	public jVar _aaRecStatus; 
	public jVar _assetRef; 
	public jVar _refErr; 
	public jVar _statusPos; 
	public jVar _aaProdError; 
	public jVar _commodCount; 
	public jVar _returnComToBrokerStatus; 
	public jVar _product; 
	public jVar _rPurchase; 
	public jVar _purchaseWakalaRef; 
	public jVar _rParameter; 
	/**
	 * Set to 1 by wakalaProductValidations when a WAKALA product has no wakala reference on the
	 * contract; process then skips getIsContractDets.
	 */
	public jVar _musawamaFlag; 
	public jVar _commodity; 
	public jVar _assetCount; 
	public jVar _effectiveDate; 
	public jVar _payBalId; 
	public jVar _paramAaProd; 
	/**
	 * Plain long, not a jVar; it stays 0 unless the contract's current or previous status matched
	 * the eligible status, and a 0 raises IS-PUR.NT.STATUS.
	 */
	public long _purchaseFlag; 
	public jVar _assetReference; 
	public jVar _aaProdPos; 
	public jVar _productGroupRef; 
	public jVar _purchaseCustomer; 
	public jVar _brFeeCurrency; 
	public jVar _statusErr; 
	public jVar _cashContrib; 
    
    /**
     * Negative so these codes never collide with the label numbers below; LABEL_NULL is what every
     * label returns on normal completion.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts are
 * swallowed, so they do not end the wait.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	} 
	public void move() {
		try {	Thread.sleep(200);	} 
		catch (InterruptedException e) {	} 
	}
	public void stopMoving() {
		_inMove_ = false;
	}

    
    
    /**
     * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main, and the other
     * labels are called directly as methods.
     */
    protected final static int   main = 0;
    protected final static int   lbl_raiseValidationsForParameterDets = 1;
    protected final static int   lbl_process = 2;
    protected final static int   lbl_getIsContractDets = 3;
    protected final static int   lbl_paymentBalancesForCommodity = 4;
    protected final static int   lbl_checkPaymentBalances = 5;
    protected final static int   lbl_readParameter = 6;
    protected final static int   lbl_paymentBalancesForAsset = 7;
    protected final static int   lbl_wakalaProductValidations = 8;
    protected final static int   lbl_initialise = 9;
    protected final static int   lbl_checkDownpaymentAmount = 10;
    protected final static int   lbl_raiseValidationsForPurchaseDets = 11;

protected int main() {
_l(107);    set(_purchaseReference,"");
// COMI holds the value being validated, so the checks apply to the reference typed in the field.
_l(108);    set(_purchaseReference,getEB_SystemTables().getComi());
// An empty reference skips all checks and raises no error.
_l(110);    if (boolVal(op_ne(_purchaseReference,""))) {
// initialise must run before process, as process and its checks read the activity values it
// copies.
_l(111,180);        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(112,180);        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(113);  
_l(115,257);    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }
protected int lbl_initialise() {
_l(123);    set(_purchaseCustomer,"");
_l(124);    set(_aaCustomer,"");
_l(125);    set(_product,"");
_l(126);    set(_aaProduct,"");
_l(127);    set(_rParameter,"");
_l(128);    set(_parErr,"");
_l(129);    set(_isProduct,"");
_l(130);    set(_isSaleReference,"");
_l(131);    set(_ErrorCodes,"");
_l(133);    set(_locAppln,"AA.ARRANGEMENT.ACTIVITY");
_l(134);    set(_locFields,"IS.PRODUCT");
_l(135);    set(_locPos,"");
// Looks up the IS.PRODUCT local field of AA.ARRANGEMENT.ACTIVITY and writes its position into
// _locPos.
_l(137);    getEB_Updates().MultiGetLocRef(_locAppln,_locFields,_locPos);
_l(141);    set(_isProduct,get(_locPos,1L,1,0));
// Reads from R.NEW, the activity record being input, not from the stored record.
_l(143);    set(_effectiveDate,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate));
_l(144);    set(_arrangementCurrency,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActCurrency));
_l(145);    set(_arrangementCustomer,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActCustomer));
_l(146);    set(_aaProduct,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActProduct));
// Picks the value at position _isProduct of the local reference field; with _isProduct 3 it is the
// third value.
_l(147);    set(_product,get(getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActLocalRef),1,_isProduct,0));
_l(148);    set(_aaRecStatus,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActRecordStatus));
_l(150,257);    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }
protected int lbl_process() {
_l(159);    set(_rPurchase,"");
_l(160);    set(_refErr,"");
// An unread contract leaves _rPurchase empty and puts the reason in _refErr; getIsContractDets
// catches the empty record.
_l(161);    set(_rPurchase,getIS_Purchase().Contract_Read(_purchaseReference,_refErr));
// The wakala reference is read here because wakalaProductValidations needs it before
// getIsContractDets runs.
_l(162);    set(_purchaseWakalaRef,get(_rPurchase,getIS_Purchase()._Contract_IcWakalaRef,0,0));
// Runs for every contract, even an unread one; it may set _musawamaFlag, which decides whether the
// remaining checks run.
_l(164,180);    _Sys_PostGlobus = lbl_wakalaProductValidations();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(165);    if (boolVal( NOT(_musawamaFlag)))  {
_l(166,180);        _Sys_PostGlobus = lbl_getIsContractDets();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(167);  
_l(169,257);    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }
protected int lbl_getIsContractDets() {
// An unread contract raises IS-RECORD.MISSING, and none of the other contract checks run.
_l(178);    if (boolVal(op_ne(_rPurchase,""))) {
// Fields are read at position 0,0, so multi-valued fields such as commodity, asset and cash
// contribution come back whole, with their value marks, for the loops to walk.
_l(180);        set(_purchaseCustomer,get(_rPurchase,getIS_Purchase()._Contract_IcCustomer,0,0));
_l(181);        set(_purchaseProduct,get(_rPurchase,getIS_Purchase()._Contract_IcProduct,0,0));
_l(182);        set(_isSaleReference,get(_rPurchase,getIS_Purchase()._Contract_IcSaleReference,0,0));
_l(183);        set(_dpAssetReference,get(_rPurchase,getIS_Purchase()._Contract_IcDpAssetRef,0,0));
_l(184);        set(_assetReference,get(_rPurchase,getIS_Purchase()._Contract_IcAssetRef,0,0));
_l(185);        set(_vendor,get(_rPurchase,getIS_Purchase()._Contract_IcVendor,0,0));
_l(186);        set(_commodity,get(_rPurchase,getIS_Purchase()._Contract_IcDpCommodity,0,0));
_l(187);        set(_totalCashContrib,get(_rPurchase,getIS_Purchase()._Contract_IcDpCashContrib,0,0));
_l(188);        set(_purchaseCurrency,get(_rPurchase,getIS_Purchase()._Contract_IcCurrency,0,0));
_l(189);        set(_totPurchasePrice,get(_rPurchase,getIS_Purchase()._Contract_IcTotPurchasePrice,0,0));
_l(190);        set(_status,get(_rPurchase,getIS_Purchase()._Contract_IcStatus,0,0));
_l(191);        set(_brFeeCurrency,get(_rPurchase,getIS_Purchase()._Contract_IcBrokerFeeCcy,0,0));
_l(192);        set(_brFeeDrType,get(_rPurchase,getIS_Purchase()._Contract_IcBrokerFeeDrType,0,0));
_l(194);        if (boolVal(op_and(_product,op_ne(_purchaseProduct,_product)))) {
_l(195);            getEB_SystemTables().setEtext("IS-PROD.AA.PUR.DIFF");
_l(196);            getEB_ErrorProcessing().StoreEndError();
        }
else {
_l(197);       
// readParameter must run before raiseValidationsForPurchaseDets, since it leads to the
// _statusValueDate used in the date check there.
_l(198,180);            _Sys_PostGlobus = lbl_readParameter();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
_l(199);
_l(200,180);        _Sys_PostGlobus = lbl_raiseValidationsForPurchaseDets();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// Down-payment checks come last, after all field-level errors are stored.
_l(201,180);        _Sys_PostGlobus = lbl_checkPaymentBalances();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else {
_l(203);
_l(204);        getEB_SystemTables().setEtext("IS-RECORD.MISSING");
_l(205);        getEB_ErrorProcessing().StoreEndError();
}
_l(206);  
_l(208,257);    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }
protected int lbl_checkPaymentBalances() {
//    Down payment checks, first for the commodities, then for the assets
_l(218,180);    _Sys_PostGlobus = lbl_paymentBalancesForCommodity();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// Runs even when the commodity loop stopped early; with _dpFlag already set it stops at its first
// entry and reads no balance.
_l(219,180);    _Sys_PostGlobus = lbl_paymentBalancesForAsset();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(221,257);    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }
protected int lbl_paymentBalancesForCommodity() {
// DCOUNT counts the value-mark-separated entries; an empty commodity field gives 0, and the loop
// body never runs.
_l(231);    set(_commodityCount,DCOUNT(_commodity,Character.valueOf(jAtVariable.VM)));
// The counter is kept in _commodCount; each step increments it and copies it into index, so
// changing _commodCount inside the body steers the loop.
_l(233);    for ( jVar index= jVarFactory.get(1); _TestFor_(index,_commodityCount,1L); set(index,_inc2(_commodCount,1L))) {
        set(_commodCount,index);
_isContinue_ = false;
_l(235);        set(_payBalId,"");

_l(236);        set(_commodityRef,"");
_l(237);        set(_commodityRef,get(_commodity,1,_commodCount,0));
// An empty entry or a set _dpFlag ends the walk. For example, with three commodities and a
// mismatch on the first, the second pass sets the counter to 3, the increment makes it 4, and the
// loop ends.
_l(238);        if (boolVal(op_and( NOT(_dpFlag),op_ne(_commodityRef,"")))) {
// The cash contribution is taken from the same value position as the commodity, so the two
// multi-valued fields must stay aligned.
_l(239);            set(_cashContrib,get(_totalCashContrib,1,_commodCount,0));
// The balance key is the reference, a hyphen and the commodity; PR1 and C7 give PR1-C7.
_l(240);            set(_payBalId,op_cat(_purchaseReference,"-").concat(_commodityRef));
_l(241,180);            _Sys_PostGlobus = lbl_checkDownpaymentAmount();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else {
_l(242);        
_l(243);            set(_commodCount,_commodityCount);
}
_l(244);      
_l(246);        set(index,_commodCount);
}
// Loop control flags are put back to their defaults on exit.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(248,257);    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }
protected int lbl_checkDownpaymentAmount() {
_l(258);    set(_rPaymentBalances,"");
_l(259);    set(_payBalErr,"");
// Cleared on each call; the loops call here only while it is 0, so a 1 always comes from the
// balance just checked.
_l(260);    set(_dpFlag,0L);
// An unreadable balance record leaves _rPaymentBalances empty and raises no error.
_l(261);    set(_rPaymentBalances,getIS_Payment().PaymentBalances_Read(_payBalId,_payBalErr));


_l(263);    if (boolVal(op_ne(_rPaymentBalances,""))) {
_l(264);        set(_totDownPayment,get(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbTotDownPayment,0,0));
// Compared only when the contribution at this position is non-empty and non-zero; a contribution
// of 500 against a total down payment of 400 raises IS-DP.NT.DONE.
_l(266);        if (boolVal(op_and(_cashContrib,op_ne(_cashContrib,_totDownPayment)))) {
_l(267);            set(_dpFlag,1L); // To SKIP Asset Validation
_l(268);            getEB_SystemTables().setEtext("IS-DP.NT.DONE");
_l(269);            getEB_ErrorProcessing().StoreEndError();
}
_l(270);     
}
_l(271);  
_l(273,257);    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }
protected int lbl_paymentBalancesForAsset() {
// CHANGE turns subvalue marks into value marks in both lists, so they are searched at value level.
_l(283);    CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _vendor, null, null, null);
_l(284);    CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _assetReference, null, null, null);
// The loop count comes from the down-payment asset list, not from _assetReference.
_l(286);    set(_assetCount,DCOUNT(_dpAssetReference,Character.valueOf(jAtVariable.VM)));
// Same counter scheme as the commodity loop, using _asset.
_l(288);    for ( jVar index= jVarFactory.get(1); _TestFor_(index,_assetCount,1L); set(index,_inc2(_asset,1L))) {
        set(_asset,index);
_isContinue_ = false;
_l(290);        set(_payBalId,"");
_l(291);        set(_assetRef,"");
_l(292);        set(_assetRef,get(_dpAssetReference,1,_asset,0));
// Stops on an empty entry or a set _dpFlag, as in the commodity loop.
_l(293);        if (boolVal(op_and( NOT(_dpFlag),op_ne(_assetRef,"")))) {
// Read at the asset's position in the same cash-contribution list that the commodity loop reads.
_l(295);            set(_cashContrib,get(_totalCashContrib,1,_asset,0));
_l(296);            switch(LOCATE(_assetRef,_assetReference,1,1,0, null, null, _assetPos,1)) {
              case 0 : 
_l(297);                set(_vendorId,get(_vendor,1,_assetPos,0));
            	break;
              default: 
			}
_l(299);      
// Same key shape as for commodities: reference, hyphen, asset reference.
_l(300);            set(_payBalId,op_cat(_purchaseReference,"-").concat(_assetRef));
_l(301,180);            _Sys_PostGlobus = lbl_checkDownpaymentAmount();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else {
_l(302);         
_l(303);            set(_asset,_assetCount);
}
_l(304);      
_l(306);        set(index,_asset);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(308,257);    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }
protected int lbl_readParameter() {
// Keyed by the activity's local product; this label runs only when that product is empty or equals
// the contract product.
_l(318);    set(_rParameter,getIS_Config().Parameter_CacheRead(_product,_parErr));
// With no parameter record none of the parameter checks run, including the purchase-status check.
_l(320);    if (boolVal(op_ne(_rParameter,""))) {
_l(322);        set(_finEligStatus,get(_rParameter,getIS_Config()._Parameter_IpFinEligStatus,0,0));
_l(323);        set(_paramAaProd,get(_rParameter,getIS_Config()._Parameter_IpAaProduct,0,0));
_l(324);        set(_status,get(_rPurchase,getIS_Purchase()._Contract_IcStatus,0,0));
_l(325);        set(_previousStatus,get(_rPurchase,getIS_Purchase()._Contract_IcPrevStatus,0,0));
// _trackDelivery is assigned only here, so the track-delivery check later depends on this label
// having run.
_l(326);        set(_trackDelivery,get(_rParameter,getIS_Config()._Parameter_IpTrackDelivery,0,0));

_l(327,180);        _Sys_PostGlobus = lbl_raiseValidationsForParameterDets();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(328);  
_l(330,257);    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }
protected int lbl_raiseValidationsForPurchaseDets() {
_l(340);    set(_rIsStatus,""); 
_l(341);    set(_statusErr,"");
// Keyed by the contract's current status; the record's flag drives the return-to-broker check.
_l(342);    set(_rIsStatus,getIS_Config().Status_Read(_status,_statusErr));
_l(343);    set(_returnComToBrokerStatus,get(_rIsStatus,getIS_Config()._Status_StReturnComToBroker,0,0));
//    *** AA Purchage STATUS Date Validation ***
_l(346);    if (boolVal(op_lt(_effectiveDate,_statusValueDate))) {
// Reached when the activity's effective date is before the status value date, for example 20240110
// against 20240115.
_l(347);        getEB_SystemTables().setEtext("IS-DT.LT.ARR.DATE");
_l(348);        getEB_ErrorProcessing().StoreEndError();
}
_l(349);
// LOCATE returns 1 when the purchase customer is not among the arrangement's customers, which
// raises IS-CUS.AA.PUR.DIFF; 0 means found and raises nothing.
_l(352);    switch(LOCATE(_purchaseCustomer,_arrangementCustomer,1,1,0, null, null, _custPos,2)) {
        case 1 :
_l(353);            getEB_SystemTables().setEtext("IS-CUS.AA.PUR.DIFF");
_l(354);            getEB_ErrorProcessing().StoreEndError();
      	break;
        default: 
		}
_l(355);  
// Any difference between the activity currency and the contract currency is an error.
_l(358);    if (boolVal(op_ne(_arrangementCurrency,_purchaseCurrency))) {
_l(359);        getEB_SystemTables().setEtext("IS-CURR.AA.PUR.DIFF");
_l(360);        getEB_ErrorProcessing().StoreEndError();
}
_l(361);  
// A contract already linked to a sale is allowed only while the activity record is unauthorised
// (INAU).
_l(364);    if (boolVal(op_and(op_ne(_isSaleReference,""),op_ne(_aaRecStatus,"INAU")))) {
_l(365);        getEB_SystemTables().setEtext("IS-SALE.NT.ALLWD");
_l(366);        getEB_ErrorProcessing().StoreEndError();
}
_l(367);  
// Driven by the parameter's track-delivery flag read in readParameter.
_l(371);    if (boolVal(op_equal(_trackDelivery,"YES"))) {
_l(372);        getEB_SystemTables().setEtext("IS-INP.NT.ALLWD");
_l(373);        getEB_ErrorProcessing().StoreEndError();
}
_l(374);  
//    If the flag enabled, Commodity movement to Broker not allowed
_l(377);    if (boolVal(op_equal(_returnComToBrokerStatus,"YES"))) {
_l(378);        getEB_SystemTables().setEtext("IS-COM.RETURN.TO.BROKER");
_l(379);        getEB_ErrorProcessing().StoreEndError();
}
_l(380);  
// A broker fee currency must match the arrangement currency only when it is set and the fee is
// debited to the purchase account.
_l(383);    if (boolVal(op_and(_brFeeCurrency,op_equal(_brFeeDrType,"Purchase Account")))) {
_l(384);        if (boolVal(op_ne(_arrangementCurrency,_brFeeCurrency))) {
_l(385);            getEB_SystemTables().setEtext("IS-BRFEE.CURR.AA.CUR.DIFF");
_l(386);            getEB_ErrorProcessing().StoreEndError();
}
_l(387);
}
_l(388);   
_l(391,257);    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }
protected int lbl_wakalaProductValidations() {
// The product record is read by the activity's AA product; the first dot-separated part of its
// product group decides the wakala case.
_l(401);    set(_rAaProduct,getAA_ProductManagement().Product_Read(_aaProduct,_aaProdError));
_l(402);    set(_productGroup,get(_rAaProduct,getAA_ProductManagement()._Product_PdtProductGroup,0,0));
// Defaulting the wakalaFlag to false
_l(404);    set(_wakalaFlag,"");
// Both flags are cleared on each call, so a flag from an earlier run is never reused.
_l(405);    set(_musawamaFlag,"");
// FIELD takes the text before the first dot, so WAKALA.RETAIL gives WAKALA, and a group without a
// dot is taken whole.
_l(407);    set(_productGroupRef,FIELD(_productGroup,".",1));
_l(408);    if (boolVal(op_equal(_productGroupRef,"WAKALA"))) {
_l(409);        set(_wakalaFlag,1L);
}
//    *** Stisfying the wakala pre-requisites ***
_l(410);  
// _wakalaFlag holds 1 when set, so the comparison with 1 matches. An empty wakala reference then
// raises IS-WAK.NO.INPUT and stops the contract checks through _musawamaFlag.
_l(413);    if (boolVal(op_and(op_equal(_wakalaFlag,"1"),op_equal(_purchaseWakalaRef,"")))){
_l(414);        set(_musawamaFlag,1L);
_l(415);        getEB_SystemTables().setEtext("IS-WAK.NO.INPUT");
_l(416);        getEB_ErrorProcessing().StoreEndError();
}
_l(417);  
_l(419,257);    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }
protected int lbl_raiseValidationsForParameterDets() {
// When the AA product is in the parameter's product list, the eligible status is narrowed to the
// value at that position; otherwise the whole field read in readParameter stays.
_l(429);    switch(LOCATE(_aaProduct,_paramAaProd,1,1,0, null, null, _aaProdPos,1)) {
        case 0 : 
_l(430);        set(_finEligStatus,get(_rParameter,getIS_Config()._Parameter_IpFinEligStatus,_aaProdPos,0));
    	break;
        default: 
		}
_l(431);  
// Reset before the status search, so a match from an earlier run never carries over.
_l(433);    _purchaseFlag = 0L;
//    *** Validate the product finEligibile status ***
_l(436);    if (boolVal(_finEligStatus)) {
// With no eligible status the search is skipped and _purchaseFlag stays 0, so IS-PUR.NT.STATUS is
// raised. LOCATE returns 0 when the eligible status is in the contract's status and 1 when it is
// not; on 1 the previous status is searched the same way.
_l(437);        switch(LOCATE(_finEligStatus,_status,1,1,0, null, null, _statusPos,3)) {
            case 0 : 
// The status value date set here feeds the date check in raiseValidationsForPurchaseDets.
_l(438);            set(_statusValueDate,get(_rPurchase,getIS_Purchase()._Contract_IcStatusValueDate,0,0));
_l(439);            _purchaseFlag = 1L;
            	break;
            case 1 : 
_l(441); 
_l(443);            switch(LOCATE(_finEligStatus,_previousStatus,1,1,0, null, null, _prevStatus,1)) {
                case 0 : 
_l(444);                set(_statusValueDate,get(_rPurchase,getIS_Purchase()._Contract_IcStatusValueDate,0,0));
_l(445);                _purchaseFlag = 1L;
              	break;
                default: 
			}
_l(446);
              	break;
            default: 
  			}
_l(447);            
}
_l(448);  
// A long compared with the string 0; either status match leaves it at 1 and skips the error.
_l(451);    if (boolVal(op_equal(_purchaseFlag,"0"))) {
_l(452);        getEB_SystemTables().setEtext("IS-PUR.NT.STATUS");
_l(453);        getEB_ErrorProcessing().StoreEndError();
}
_l(454);  
//   *** Total Purchage Price ***
_l(456);    if (boolVal(op_equal(_totPurchasePrice,"0"))) {
// Raised when the contract's total purchase price reads as 0.
_l(457);        getEB_SystemTables().setEtext("IS-VAL.TOTAL.PURCHASE");
_l(458);        getEB_ErrorProcessing().StoreEndError();

}
_l(459);   
_l(461,257);    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }
@Override
public jVar invoke(Object... vars) {
    // The routine takes no arguments, so any argument is rejected before running.
    if (vars.length != 0) {
        throw new RuntimeException("Wrong number of arguments : IS.VAL.CONTRACT.REF has 0 arguments ");
    }
    // A NeedRestartException restarts the run: the runtime is told, the restart flag is cleared
    // and all variables are recreated, then the loop calls invoke again.
    while(true) {
	    try	{
	        return invoke();
	    }
	    catch (NeedRestartException e) {
	       invokeRestart("IS_VAL_CONTRACT_REF_cl", false, new jVar[0]);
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
	jRunTime forr = null;
	    forr = session.getRuntimeCache("IS_VAL_CONTRACT_REF_cl");
	    if (forr == null) {
	        forr = new IS_VAL_CONTRACT_REF_cl();
		    }
	    forr.init(session);
		return forr;	
	}
	
	/**
	 * If the session accepts this instance into its runtime cache, the next init on it resets the
	 * variables instead of creating new ones.
	 */
	public void stack(IS_VAL_CONTRACT_REF_cl programRuntime) {
		if (session.setRuntimeCache("IS_VAL_CONTRACT_REF_cl", programRuntime)) {
			_NeedInitialise_ = false;
		}
	}

public jVar invoke() {
    // The precision in force before the run is saved and put back after cleanup.
    int oldPrec = session.getPrecision();
    invokeStart("IS_VAL_CONTRACT_REF_cl", false, new jVar[0]);   
    int subState = 0;
    com.fendenor.tafj.common.exception.JBCCatchableException e = null;	
    try {
		subState = main();
	}
    catch (JBCCatchableException e1) {
		try {
	    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	    		e = e1;
	    	}
    	}
		catch (JBCCatchableException e2) {
	    	e = e2;
    	}
	}
    // A positive state from main is a label to resume through CB; any other state goes to check.
    if (subState > 0) CB(subState);
    else{
	    check(subState);
	}
	// Cleanup and caching happen before a stored exception is rethrown, so a failed run still
	// releases its variables and is cached.
	release();  
    invokeStop("IS_VAL_CONTRACT_REF_cl", false, new jVar[0]);
    session.setPrecision(oldPrec);
    stack(this);
	if (e != null){
		throw e;
	}
    return _Sys_RetRoutine;
}
/**
 * Dotted routine name, matching the text in the argument-count error.
 */
public String getBASICName(){ return "IS.VAL.CONTRACT.REF";}
public static String getBASICNameStatic(){ return "IS.VAL.CONTRACT.REF";}
public int getNbLines(){ return 196;}
public static int getNbLinesStatic(){ return 196;}
/**
 * Names are sorted alphabetically with the Java type in parentheses; getVarValue and setVarValue
 * accept these strings and strip the suffix.
 */
public String[] getVarList(){
if (_varList_ == null){
// 64 entries, one per jVar or long field, so this list must grow with the field list.
_varList_ = new String[64];
_varList_[0] = "ErrorCodes(jVar)";
_varList_[1] = "aaCustomer(jVar)";
_varList_[2] = "aaProdError(jVar)";
_varList_[3] = "aaProdPos(jVar)";
_varList_[4] = "aaProduct(jVar)";
_varList_[5] = "aaRecStatus(jVar)";
_varList_[6] = "arrangementCurrency(jVar)";
_varList_[7] = "arrangementCustomer(jVar)";
_varList_[8] = "asset(jVar)";
_varList_[9] = "assetCount(jVar)";
_varList_[10] = "assetPos(jVar)";
_varList_[11] = "assetRef(jVar)";
_varList_[12] = "assetReference(jVar)";
_varList_[13] = "brFeeCurrency(jVar)";
_varList_[14] = "brFeeDrType(jVar)";
_varList_[15] = "cashContrib(jVar)";
_varList_[16] = "commodCount(jVar)";
_varList_[17] = "commodity(jVar)";
_varList_[18] = "commodityCount(jVar)";
_varList_[19] = "commodityRef(jVar)";
_varList_[20] = "custPos(jVar)";
_varList_[21] = "dpAssetReference(jVar)";
_varList_[22] = "dpFlag(jVar)";
_varList_[23] = "effectiveDate(jVar)";
_varList_[24] = "finEligStatus(jVar)";
_varList_[25] = "isProduct(jVar)";
_varList_[26] = "isSaleReference(jVar)";
_varList_[27] = "locAppln(jVar)";
_varList_[28] = "locFields(jVar)";
_varList_[29] = "locPos(jVar)";
_varList_[30] = "musawamaFlag(jVar)";
_varList_[31] = "parErr(jVar)";
_varList_[32] = "paramAaProd(jVar)";
_varList_[33] = "payBalErr(jVar)";
_varList_[34] = "payBalId(jVar)";
_varList_[35] = "prevStatus(jVar)";
_varList_[36] = "previousStatus(jVar)";
_varList_[37] = "product(jVar)";
_varList_[38] = "productGroup(jVar)";
_varList_[39] = "productGroupRef(jVar)";
_varList_[40] = "purchaseCurrency(jVar)";
_varList_[41] = "purchaseCustomer(jVar)";
_varList_[42] = "purchaseFlag(long)";
_varList_[43] = "purchaseProduct(jVar)";
_varList_[44] = "purchaseReference(jVar)";
_varList_[45] = "purchaseWakalaRef(jVar)";
_varList_[46] = "rAaProduct(jVar)";
_varList_[47] = "rIsStatus(jVar)";
_varList_[48] = "rParameter(jVar)";
_varList_[49] = "rPaymentBalances(jVar)";
_varList_[50] = "rPurchase(jVar)";
_varList_[51] = "refErr(jVar)";
_varList_[52] = "returnComToBrokerStatus(jVar)";
_varList_[53] = "status(jVar)";
_varList_[54] = "statusErr(jVar)";
_varList_[55] = "statusPos(jVar)";
_varList_[56] = "statusValueDate(jVar)";
_varList_[57] = "totDownPayment(jVar)";
_varList_[58] = "totPurchasePrice(jVar)";
_varList_[59] = "totalCashContrib(jVar)";
_varList_[60] = "trackDelivery(jVar)";
_varList_[61] = "vendor(jVar)";
_varList_[62] = "vendorId(jVar)";
_varList_[63] = "wakalaFlag(jVar)";
}
	return _varList_;
}
public String getVarValue(String varName) {
	// Splits purchaseFlag(long) into purchaseFlag and long; a name without parentheses is used
	// whole.
	int iPar = varName.lastIndexOf("(");
	String suffix = "variableName";
	if (iPar > 0) {
		suffix = varName.substring(iPar+1, varName.length()-1);
		varName = varName.substring(0, iPar);
	}
	// convertNameVar gives the Java field name that is then looked up by reflection.
	String javaName = jSystem.convertNameVar(varName );
	Object dd = null;
	try {
		Class cls = this.getClass();		
		Field field = null;
		String type = "";
		try 
		{
		// Own fields are searched first, then the direct superclass; a name in neither ends in the
		// outer catch and N/A.
		field = cls.getDeclaredField(javaName);
		type = field.getType().getName();
		}
		catch(NoSuchFieldException e1)
		{
		field= this.getClass().getSuperclass().getDeclaredField(javaName);
		type = field.getType().getName();
		}	
		// The field's declared type decides the conversion: a long is printed as a number and a
		// jVar in its external form.
		if (type.equals("long"))
		{
			Long ll = (Long) field.get(this);
			return java.lang.Long.toString(ll.longValue());
		}
		else if (type.equals("String"))
			return (String)field.get(this);					
		else if (!type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else
		{
		 try {
		    return ((jVar)field.get(this)).toExternalString();
		    } catch(Exception eee) {
		    try{	
		    return (String) field.get(this);
		    } catch(Exception ee2)
		    {
		    try{
		    Long ll = (Long) field.get(this);
			return java.lang.Long.toString(ll.longValue());
		    }catch(Exception ee3){} 
		    }
		}
		}
		
	} catch(Exception e) {return "N/A";}
	return "N/A"; 
}
public String setVarValue(String varName, String value) {
	int iPar = varName.lastIndexOf("(");
	String suffix = "";
	if (iPar > 0) {
		suffix = varName.substring(iPar+1, varName.length()-1);
		varName = varName.substring(0, iPar);
	}
	String javaName = jSystem.convertNameVar(varName );
	try {
		Class cls = this.getClass();		
		Field field = null;
		try
		{
		  field = cls.getDeclaredField(javaName);
		}
		catch(NoSuchFieldException e1)
		{
		  field = this.getClass().getSuperclass().getDeclaredField(javaName);
		}
		// Here the suffix, not the field type, decides the write. With long the text is parsed, so
		// purchaseFlag(long) with 12 stores 12, while text that is not a number ends in ! Failure
		// !.
		if (suffix.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (suffix.equals("String"))
		{
			field.set(this, value);
			return value;
		}
		else
		{
	 		((jVar)field.get(this)).set(value);
			return value;
		}
	} catch(Exception e) {return "! Failure !";}
}



@Override
public void init(jSession session)
{
    // super.init must run first; then a first use allocates the variables, and a cached instance
    // only resets them.
    super.init(session);
    if (_NeedInitialise_){ 
        create();
    }
    else{
        reset();
    }
}
    /**
     * Fetched once per instance: the field first, then the session's component cache by name, and
     * otherwise a new component put in that cache, keeping what putComponentInCache returns.
     */
    private component_IS_ModelBank_16_cl getIS_ModelBank() {

        if (IS_ModelBank != null)
            return IS_ModelBank;

        IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
        if (IS_ModelBank == null)
            IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));

        return IS_ModelBank;
    }
	/**
	 * Same lookup order as getIS_ModelBank; each component getter below repeats it for its own
	 * cache name.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
	if (IS_Purchase != null)
		return IS_Purchase;
	IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
	if (IS_Purchase == null)
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
	return IS_Purchase;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null)
		return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
	if (AA_ProductManagement != null)
		return AA_ProductManagement;
	AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
	if (AA_ProductManagement == null)
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
	return AA_ProductManagement;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
	if (EB_Updates != null)
		return EB_Updates;
	EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
	if (EB_Updates == null)
		EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
	return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null)
		return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null)
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
	}
	private component_IS_Config_14_cl getIS_Config() {
	if (IS_Config != null)
		return IS_Config;
	IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
	if (IS_Config == null)
		IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
	return IS_Config;
	}
	private component_IS_Payment_15_cl getIS_Payment() {
	if (IS_Payment != null)
		return IS_Payment;
	IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
	if (IS_Payment == null)
		IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
	return IS_Payment;
	}
/**
 * Component names in the dotted form the getters use as cache keys, built on the first call.
 */
public String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String[10];
_componentList_[0] = "IS.ModelBank";
_componentList_[1] = "IS.Purchase";
_componentList_[2] = "EB.ErrorProcessing";
_componentList_[3] = "AA.ProductManagement";
_componentList_[4] = "EB.Updates";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "AA.Framework";
_componentList_[7] = "IS.Config";
_componentList_[8] = "IS.Payment";
}
	return _componentList_;
	
}
    
/**
 * Allocates a new jVar for every variable; used on the first init and after a restart.
 */
public void create() {
//*** <region name='create'>
_finEligStatus=jVarFactory.get();
_totDownPayment=jVarFactory.get();
_payBalErr=jVarFactory.get();
_isSaleReference=jVarFactory.get();
_custPos=jVarFactory.get();
_trackDelivery=jVarFactory.get();
_prevStatus=jVarFactory.get();
_totPurchasePrice=jVarFactory.get();
_previousStatus=jVarFactory.get();
_dpAssetReference=jVarFactory.get();
_asset=jVarFactory.get();
_totalCashContrib=jVarFactory.get();
_purchaseProduct=jVarFactory.get();
_productGroup=jVarFactory.get();
_arrangementCustomer=jVarFactory.get();
_brFeeDrType=jVarFactory.get();
_rPaymentBalances=jVarFactory.get();
_locPos=jVarFactory.get();
_wakalaFlag=jVarFactory.get();
_purchaseCurrency=jVarFactory.get();
_isProduct=jVarFactory.get();
_aaCustomer=jVarFactory.get();
_vendorId=jVarFactory.get();
_purchaseReference=jVarFactory.get();
_ErrorCodes=jVarFactory.get();
_vendor=jVarFactory.get();
_commodityRef=jVarFactory.get();
_statusValueDate=jVarFactory.get();
_dpFlag=jVarFactory.get();
_locFields=jVarFactory.get();
_assetPos=jVarFactory.get();
_commodityCount=jVarFactory.get();
_aaProduct=jVarFactory.get();
_rAaProduct=jVarFactory.get();
_status=jVarFactory.get();
_arrangementCurrency=jVarFactory.get();
_locAppln=jVarFactory.get();
_rIsStatus=jVarFactory.get();
_parErr=jVarFactory.get();
_aaRecStatus=jVarFactory.get();
_assetRef=jVarFactory.get();
_refErr=jVarFactory.get();
_statusPos=jVarFactory.get();
_aaProdError=jVarFactory.get();
_commodCount=jVarFactory.get();
_returnComToBrokerStatus=jVarFactory.get();
_product=jVarFactory.get();
_rPurchase=jVarFactory.get();
_purchaseWakalaRef=jVarFactory.get();
_rParameter=jVarFactory.get();
_musawamaFlag=jVarFactory.get();
_commodity=jVarFactory.get();
_assetCount=jVarFactory.get();
_effectiveDate=jVarFactory.get();
_payBalId=jVarFactory.get();
_paramAaProd=jVarFactory.get();
_purchaseFlag=0L;
_assetReference=jVarFactory.get();
_aaProdPos=jVarFactory.get();
_productGroupRef=jVarFactory.get();
_purchaseCustomer=jVarFactory.get();
_brFeeCurrency=jVarFactory.get();
_statusErr=jVarFactory.get();
_cashContrib=jVarFactory.get();


//*** </region>
}

/**
 * Empties the existing jVars of a cached instance instead of allocating new ones.
 */
public void reset() {
//*** <region name='reset'>
_finEligStatus.reset();
_totDownPayment.reset();
_payBalErr.reset();
_isSaleReference.reset();
_custPos.reset();
_trackDelivery.reset();
_prevStatus.reset();
_totPurchasePrice.reset();
_previousStatus.reset();
_dpAssetReference.reset();
_asset.reset();
_totalCashContrib.reset();
_purchaseProduct.reset();
_productGroup.reset();
_arrangementCustomer.reset();
_brFeeDrType.reset();
_rPaymentBalances.reset();
_locPos.reset();
_wakalaFlag.reset();
_purchaseCurrency.reset();
_isProduct.reset();
_aaCustomer.reset();
_vendorId.reset();
_purchaseReference.reset();
_ErrorCodes.reset();
_vendor.reset();
_commodityRef.reset();
_statusValueDate.reset();
_dpFlag.reset();
_locFields.reset();
_assetPos.reset();
_commodityCount.reset();
_aaProduct.reset();
_rAaProduct.reset();
_status.reset();
_arrangementCurrency.reset();
_locAppln.reset();
_rIsStatus.reset();
_parErr.reset();
_aaRecStatus.reset();
_assetRef.reset();
_refErr.reset();
_statusPos.reset();
_aaProdError.reset();
_commodCount.reset();
_returnComToBrokerStatus.reset();
_product.reset();
_rPurchase.reset();
_purchaseWakalaRef.reset();
_rParameter.reset();
_musawamaFlag.reset();
_commodity.reset();
_assetCount.reset();
_effectiveDate.reset();
_payBalId.reset();
_paramAaProd.reset();
_purchaseFlag=0L;
_assetReference.reset();
_aaProdPos.reset();
_productGroupRef.reset();
_purchaseCustomer.reset();
_brFeeCurrency.reset();
_statusErr.reset();
_cashContrib.reset();

//*** </region>
}

/**
 * Clears _file0001 first, then every routine variable, and zeroes the long flag.
 */
public void CLEAR() {

_file0001.CLEAR();
_finEligStatus.CLEAR();
_totDownPayment.CLEAR();
_payBalErr.CLEAR();
_isSaleReference.CLEAR();
_custPos.CLEAR();
_trackDelivery.CLEAR();
_prevStatus.CLEAR();
_totPurchasePrice.CLEAR();
_previousStatus.CLEAR();
_dpAssetReference.CLEAR();
_asset.CLEAR();
_totalCashContrib.CLEAR();
_purchaseProduct.CLEAR();
_productGroup.CLEAR();
_arrangementCustomer.CLEAR();
_brFeeDrType.CLEAR();
_rPaymentBalances.CLEAR();
_locPos.CLEAR();
_wakalaFlag.CLEAR();
_purchaseCurrency.CLEAR();
_isProduct.CLEAR();
_aaCustomer.CLEAR();
_vendorId.CLEAR();
_purchaseReference.CLEAR();
_ErrorCodes.CLEAR();
_vendor.CLEAR();
_commodityRef.CLEAR();
_statusValueDate.CLEAR();
_dpFlag.CLEAR();
_locFields.CLEAR();
_assetPos.CLEAR();
_commodityCount.CLEAR();
_aaProduct.CLEAR();
_rAaProduct.CLEAR();
_status.CLEAR();
_arrangementCurrency.CLEAR();
_locAppln.CLEAR();
_rIsStatus.CLEAR();
_parErr.CLEAR();
_aaRecStatus.CLEAR();
_assetRef.CLEAR();
_refErr.CLEAR();
_statusPos.CLEAR();
_aaProdError.CLEAR();
_commodCount.CLEAR();
_returnComToBrokerStatus.CLEAR();
_product.CLEAR();
_rPurchase.CLEAR();
_purchaseWakalaRef.CLEAR();
_rParameter.CLEAR();
_musawamaFlag.CLEAR();
_commodity.CLEAR();
_assetCount.CLEAR();
_effectiveDate.CLEAR();
_payBalId.CLEAR();
_paramAaProd.CLEAR();
_purchaseFlag=0L;
_assetReference.CLEAR();
_aaProdPos.CLEAR();
_productGroupRef.CLEAR();
_purchaseCustomer.CLEAR();
_brFeeCurrency.CLEAR();
_statusErr.CLEAR();
_cashContrib.CLEAR();

}

/**
 * Called by invoke after each run; the long flag is zeroed because it has nothing to release.
 */
public void release() {
//*** <region name='release'>
_finEligStatus.release();
_totDownPayment.release();
_payBalErr.release();
_isSaleReference.release();
_custPos.release();
_trackDelivery.release();
_prevStatus.release();
_totPurchasePrice.release();
_previousStatus.release();
_dpAssetReference.release();
_asset.release();
_totalCashContrib.release();
_purchaseProduct.release();
_productGroup.release();
_arrangementCustomer.release();
_brFeeDrType.release();
_rPaymentBalances.release();
_locPos.release();
_wakalaFlag.release();
_purchaseCurrency.release();
_isProduct.release();
_aaCustomer.release();
_vendorId.release();
_purchaseReference.release();
_ErrorCodes.release();
_vendor.release();
_commodityRef.release();
_statusValueDate.release();
_dpFlag.release();
_locFields.release();
_assetPos.release();
_commodityCount.release();
_aaProduct.release();
_rAaProduct.release();
_status.release();
_arrangementCurrency.release();
_locAppln.release();
_rIsStatus.release();
_parErr.release();
_aaRecStatus.release();
_assetRef.release();
_refErr.release();
_statusPos.release();
_aaProdError.release();
_commodCount.release();
_returnComToBrokerStatus.release();
_product.release();
_rPurchase.release();
_purchaseWakalaRef.release();
_rParameter.release();
_musawamaFlag.release();
_commodity.release();
_assetCount.release();
_effectiveDate.release();
_payBalId.release();
_paramAaProd.release();
_purchaseFlag=0L;
_assetReference.release();
_aaProdPos.release();
_productGroupRef.release();
_purchaseCustomer.release();
_brFeeCurrency.release();
_statusErr.release();
_cashContrib.release();


//*** </region>
}
    protected void GOSUB(int p1){
    GOSUB(p1, true);
    }

    /**
     * With push set, the label is first pushed on the call stack; if checkCallStack throws, the
     * session state is set to exit and LABEL_EXIT is checked instead of running the label.
     */
    protected void GOSUB(int p1, boolean push){
    int _Sys_Inst = LABEL_NULL;
    if (push)
    try{
    this.checkCallStack( "-gs:" + getLabelName(p1));
    } catch(Exception e)  {
        session.setStateSubroutine(LABEL_EXIT);
        p1 = LABEL_EXIT;
        _Sys_Inst = LABEL_EXIT;
    }
    // Only main is dispatched; an unknown label with no push failure leaves the result as
    // LABEL_NULL.
    switch (p1){
		case main: _Sys_Inst = this.main();break;
    default:
    }
        check(_Sys_Inst);
    }

	/**
	 * Resumes a label without pushing it again; used for the state returned from main.
	 */
	protected void CB(int p1){
this.GOSUB(p1, false);
	}
    /**
     * main (0) has no entry here and maps to an empty name.
     */
    private String getLabelName(int numLabel)  {
    	if (numLabel==lbl_raiseValidationsForParameterDets) return "raiseValidationsForParameterDets";
    	if (numLabel==lbl_process) return "process";
    	if (numLabel==lbl_getIsContractDets) return "getIsContractDets";
    	if (numLabel==lbl_paymentBalancesForCommodity) return "paymentBalancesForCommodity";
    	if (numLabel==lbl_checkPaymentBalances) return "checkPaymentBalances";
    	if (numLabel==lbl_readParameter) return "readParameter";
    	if (numLabel==lbl_paymentBalancesForAsset) return "paymentBalancesForAsset";
    	if (numLabel==lbl_wakalaProductValidations) return "wakalaProductValidations";
    	if (numLabel==lbl_initialise) return "initialise";
    	if (numLabel==lbl_checkDownpaymentAmount) return "checkDownpaymentAmount";
    	if (numLabel==lbl_raiseValidationsForPurchaseDets) return "raiseValidationsForPurchaseDets";
		return "";
    }
    /**
     * Always empty and shared by all instances, matching the zero-argument routine.
     */
    public String[] getParamList(){
    if (_paramList_==null) _paramList_ = new String[0]; return _paramList_;}
    public jVar[] getParams(){
    return new jVar[0];
    }
    public static String[] getParamListStatic(){
    if (_paramList_==null) _paramList_ = new String[0]; return _paramList_;}
    /**
     * Collects the names of public fields starting with the prefix, drops the prefix, turns
     * underscores into dots and joins them with field marks; _h__i__d__d__e__n__fields_A_B gives
     * A.B.
     */
    public jVar getDataStructureNames(){
        StringBuilder _fields_ = new StringBuilder();
        String fieldName;
        String pgName;
        boolean emptyField = true;
        java.lang.reflect.Field[] allFields =  this.getClass().getFields();
    for(int i=0; i<allFields.length; i++){
       fieldName = allFields[i].getName();
       if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
          pgName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
          if (!emptyField) _fields_.append(sFM);
          _fields_.append(pgName.replace('_', '.'));
          emptyField = false;
          }
    }
    return jVarFactory.get(_fields_.toString());
    }
    /**
     * Reverse lookup: the name's dots become underscores to find the static String[] field, whose
     * entries are joined with field marks; a missing field gives an empty value.
     */
    public jVar getDataStructureFields(Object dsName){
    String pgName = dsName.toString();
        StringBuilder _fields_ = new StringBuilder();
        Field f;
        try{
          f = this.getClass().getField("_h__i__d__d__e__n__fields_" + pgName.replace('.','_'));
          if (f != null){
             String[] fieldsName = (String[])f.get(null);
             boolean emptyField = true;
             for (String s : fieldsName) {
                 if (!emptyField) _fields_.append(sFM);
                 emptyField = false;
                 _fields_.append(s);
             }
          }
        } catch (Exception e){}
        return jVarFactory.get(_fields_.toString());
    }
    /**
     * No dependent routines are declared.
     */
    public static String[] getDependenciesStatic(){
    return new String[0];}
    /**
     * Path of the source routine, as a fixed string.
     */
    public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.CONTRACT.REF.b";
    }
    public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.CONTRACT.REF.b";
    }
    public String getCompileInfo(){
    return "1588019741996\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
    return "1588019741996\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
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
     * Reports that this routine is not a replacement.
     */
    public String getReplacementInfo(){
    return "false";
    }
}
