/*
 * Checks that the debit amount of a funds transfer tied to a purchase does not exceed the down
 * payment still allowed, and stores an error when it does. The check runs only when the function
 * is "I", or when it is "A" and the record status starts with "INA". It reads four local reference
 * values from the new transfer record, loads the purchase contract and finds the matching
 * commodity or asset entry. It then reads the payment balances record and, when there is a
 * declaration reference, the commodity position's sold price. The label methods pass all of this
 * state to each other only through the instance's jVar fields, so their call order matters.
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

public class IS_VAL_DP_AMOUNT_cl extends jRunTime  {

  /**
   * Component handles stay null until the matching private getter first fills them from the
   * session's component cache.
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
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack() once the session has cached this instance, so the next init() resets the
   * existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and then reused for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Dispatches to a label number and applies the call-stack check first.
   */
  protected void GOSUB(int pLine){
    GOSUB(pLine, true);
  }

  /**
   * Before dispatch, the call stack is checked under the key "-gs:" plus the label name. If that
   * check throws, the session's subroutine state becomes LABEL_EXIT and both pLine and rtn become
   * -3. No case matches -3, so check(-3) runs without any label running.
   */
  protected void GOSUB(int pLine, boolean check){
     int rtn=-1;
     if (check){
        try {
           checkCallStack("-gs:"+getLabelName(pLine));
        } catch(Exception e) {
           session.setStateSubroutine(LABEL_EXIT);
           pLine=-3;
           rtn=-3;
       }
     }
     // Only label 0 (main) is dispatched here. Any other number leaves rtn at -1 and goes straight
     // to check.
     switch(pLine){
      case 0: rtn=main(); break;
    }
    check(rtn);
  }

  /**
   * Same dispatch as GOSUB but skips the call-stack check. invoke uses it for a positive return
   * code from main.
   */
  protected void CB(int pLine){
    GOSUB(pLine, false);
  }

  /**
   * Maps label numbers 1 to 12 to the names used in the call-stack key. Label 0 and any unknown
   * number give an empty string, so main's key is just "-gs:".
   */
  private String getLabelName(int pLine){
   if (pLine==1) return "getCommodityPositionDetails";
   if (pLine==2) return "process";
   if (pLine==3) return "getAssetDetails";
   if (pLine==4) return "getPurchaseDetails";
   if (pLine==5) return "getCommoditySaleDetails";
   if (pLine==6) return "dpThroughFt";
   if (pLine==7) return "validateDownPaymentAmout";
   if (pLine==8) return "readPurchase";
   if (pLine==9) return "validateDebitAmount";
   if (pLine==10) return "initialise";
   if (pLine==11) return "getCommodityDetails";
   if (pLine==12) return "getPaymentBalancesDetails";
   return "";
  }

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_){
      move();
    }
  }

  /**
   * An interrupt during the sleep is swallowed, so keepMoving simply loops again.
   */
  public void move(){
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException ie){}
  }

  public void stopMoving(){
    _inMove_=false;
  }

  public jVar _commodityReference;
  public jVar _dpCommodity;
  public jVar _commodPosSoldPrice;
  public jVar _purchaseAsset;
  public jVar _purchaseCommodity;
  public jVar _purchasePos;
  public jVar _reqCommodity;
  /**
   * Price of the matched commodity or asset entry. It is the base for the 99% limit when there is
   * no sold price.
   */
  public jVar _assetPurchasePrice;
  /**
   * Filled by MultiGetLocRef with one position per name in _FieldnameArr, in the same order.
   */
  public jVar _PosArr;
  public jVar _commodityPos;
  public jVar _totalDownPayment;
  public jVar _rPaymentBalances;
  public jVar _assetRefPos;
  public jVar _commodPosDeclRef;
  public jVar _conRefErr;
  public jVar _purchaseReference;
  public jVar _vendor;
  public jVar _paymentBalancesId;
  public jVar _purchaseVendor;
  public jVar _FieldnameArr;
  public jVar _commodityPositionId;
  public jVar _PayBalErr;
  public jVar _dpCommodityPos;
  /**
   * Cash down-payment list from the purchase. It is parallel to _dpCommodity or _dpAsset, so one
   * index from LOCATE reads both.
   */
  public jVar _dpCashAmt;
  public jVar _dpAssetPos;
  /**
   * Holds the credited amount with its first three characters dropped. This is the value compared
   * against the allowed limit.
   */
  public jVar _debitAmount;
  /**
   * Total down payment already recorded on the payment balances record. It is subtracted from
   * every limit.
   */
  public jVar _downPaymentPaid;
  public jVar _commodPosErr;
  public jVar _purchasePrice;
  /**
   * Cash down payment for the matched entry. When it is non-empty, the cash rule is used instead
   * of the 99% rule.
   */
  public jVar _dpCash;
  public jVar _recordStatus;
  public jVar _declarationRefPos;
  public jVar _rPurchase;
  public jVar _ApplArr;
  public jVar _purCommodityPos;
  public jVar _purAssetPos;
  public jVar _vFunction;
  public jVar _errorFlag;
  public jVar _rCommoditySale;
  /**
   * Upper bound for _debitAmount. Any value other than empty enables the comparison in
   * lbl_validateDebitAmount.
   */
  public jVar _allowedDownPayment;
  public jVar _assetReference;
  public jVar _declPos;
  public jVar _declarationReference;
  /**
   * Sold price found on the commodity position for this declaration. When it is empty, the 99%
   * limit is based on the purchase price.
   */
  public jVar _soldPrice;
  public jVar _dpAsset;
  public jVar _rCommodityPosition;

 /**
  * Return codes: LABEL_NULL (-1) means the label finished normally. Each caller returns any other
  * value at once, so EXIT or STOP unwinds the whole label chain.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 /**
  * Label numbers, matching the names returned by getLabelName.
  */
 protected static final int main=0;
 protected static final int lbl_getCommodityPositionDetails=1;
 protected static final int lbl_process=2;
 protected static final int lbl_getAssetDetails=3;
 protected static final int lbl_getPurchaseDetails=4;
 protected static final int lbl_getCommoditySaleDetails=5;
 protected static final int lbl_dpThroughFt=6;
 protected static final int lbl_validateDownPaymentAmout=7;
 protected static final int lbl_readPurchase=8;
 protected static final int lbl_validateDebitAmount=9;
 protected static final int lbl_initialise=10;
 protected static final int lbl_getCommodityDetails=11;
 protected static final int lbl_getPaymentBalancesDetails=12;

  /**
   * Entry label: setup always runs, and the validation runs only for the function and status
   * combination in the condition below.
   */
  protected int main(){
    _l(66,180);
    // lbl_initialise must run first, because every later label reads the references, positions and
    // amounts it stores.
    _Sys_PostGlobus = lbl_initialise();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(68);
    // fGet(_recordStatus,1,3) takes characters 1 to 3, so a status such as "INAU" passes with
    // function "A". Function "I" passes whatever the status is.
    if (boolVal(op_or(op_equal(_vFunction,"I"),op_and(op_equal(_vFunction,"A"),op_equal(fGet(_recordStatus,1,3),"INA"))))) {
      _l(69,180);
      _Sys_PostGlobus = lbl_process();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(70);
    _l(72,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_initialise(){
    _l(78);
    set(_ApplArr,"FUNDS.TRANSFER");
    _l(79);
    set(_FieldnameArr,op_cat("IS.CONTRACT.REF",jAtVariable.VM).concat("IS.ASSET.REF").concat(jAtVariable.VM).concat("IS.COMM.REF").concat(jAtVariable.VM).concat("IS.COM.SALE.REF"));
    _l(81);
    set(_PosArr,"");
    _l(82);
    // Positions of the local reference fields on FUNDS.TRANSFER
    getEB_Updates().MultiGetLocRef(_ApplArr,_FieldnameArr,_PosArr);
    _l(85);
    set(_purchasePos,get(_PosArr,1L,1,0));
    _l(86);
    set(_assetRefPos,get(_PosArr,1L,2,0));
    _l(87);
    set(_commodityPos,get(_PosArr,1L,3,0));
    _l(88);
    set(_declarationRefPos,get(_PosArr,1L,4,0));
    _l(90);
    set(_purchaseReference,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_purchasePos,0));
    _l(91);
    set(_commodityReference,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_commodityPos,0));
    _l(92);
    set(_assetReference,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_assetRefPos,0));
    _l(93);
    set(_declarationReference,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_declarationRefPos,0));
    _l(96);
    set(_vFunction,getEB_SystemTables().getVFunction());
    _l(97);
    set(_recordStatus,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus));
    _l(98);
    set(_debitAmount,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),4,99));
    _l(100,257);
     _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Runs the purchase read and the validation, but only when the transfer carries a purchase
   * reference.
   */
  protected int lbl_process(){
    _l(107);
    // Without a purchase reference nothing is checked and no error can be raised.
    if (boolVal(op_ne(_purchaseReference,""))) {
      _l(109,180);
      _Sys_PostGlobus = lbl_readPurchase();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(111,180);
      // This still runs when lbl_readPurchase found no record. The references and amounts then
      // hold whatever init left.
      _Sys_PostGlobus = lbl_validateDownPaymentAmout();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(112);
    _l(114,257);
     _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Loads the purchase contract named by _purchaseReference into parallel multi-value lists, then
   * resolves the entry for this transfer.
   */
  protected int lbl_readPurchase(){
    _l(122);
    set(_rPurchase,getIS_Purchase().Contract_Read(_purchaseReference,_conRefErr));
    _l(124);
    // An empty record skips the field extraction and lbl_getPurchaseDetails, so no price or cash
    // amount is set.
    if (boolVal(op_ne(_rPurchase,""))) {
      _l(126);
      set(_vendor,get(_rPurchase,getIS_Purchase()._Contract_IcVendor,0,0));
      _l(127);
      set(_purchaseCommodity,get(_rPurchase,getIS_Purchase()._Contract_IcCommodity,0,0));
      _l(128);
      set(_purchaseAsset,get(_rPurchase,getIS_Purchase()._Contract_IcAssetRef,0,0));
      _l(129);
      set(_dpCashAmt,get(_rPurchase,getIS_Purchase()._Contract_IcDpCashContrib,0,0));
      _l(130);
      set(_purchasePrice,get(_rPurchase,getIS_Purchase()._Contract_IcPurchasePrice,0,0));
      _l(131);
      set(_dpCommodity,get(_rPurchase,getIS_Purchase()._Contract_IcDpCommodity,0,0));
      _l(132);
      set(_dpAsset,get(_rPurchase,getIS_Purchase()._Contract_IcDpAssetRef,0,0));
      _l(134,180);
      _Sys_PostGlobus = lbl_getPurchaseDetails();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(136);
    _l(138,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Chooses the commodity path or the asset path.
   */
  protected int lbl_getPurchaseDetails(){
    _l(145);
    // Exactly one of the two references must be set. If both or neither are set, neither branch
    // runs, and neither the price, the cash amount nor the balances id is set.
    if (boolVal(op_and(op_ne(_commodityReference,""),op_equal(_assetReference,"")))) {
      _l(147);
      _l(149,180);
      _Sys_PostGlobus = lbl_getCommodityDetails();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if (boolVal(op_and(op_ne(_assetReference,""),op_equal(_commodityReference,"")))) {
      _l(151);
      _l(153,180);
      _Sys_PostGlobus = lbl_getAssetDetails();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
  _l(155);
  _l(157,257);
     _Sys_ReturnTo = LABEL_NULL;  
   return _Sys_ReturnTo;  
  }

  /**
   * Finds the commodity's price and cash down payment, and builds the record keys used by the
   * later reads.
   */
  protected int lbl_getCommodityDetails(){
    _l(164);
    set(_purCommodityPos,"");
    _l(165);
    // LOCATE searches value by value for the commodity reference and stores the 1-based index.
    // Case 0 is the found case. For example, with "C1" and "C2" as values and reference "C2", the
    // index is 2.
    switch(LOCATE(_commodityReference,_purchaseCommodity,1,1,0,null,null,_purCommodityPos,1)){
     case 0: 
       _l(166);
       set(_assetPurchasePrice,get(_purchasePrice,1,_purCommodityPos,1));
       break;
    }
    _l(167);
    _l(169);
    set(_dpCommodityPos,"");
    _l(170);
    // A separate search, because the down-payment commodity list may be ordered differently from
    // the purchase commodity list.
    switch(LOCATE(_commodityReference,_dpCommodity,1,1,0,null,null,_dpCommodityPos,1)){
     case 0: 
       _l(171);
       set(_dpCash,get(_dpCashAmt,1,_dpCommodityPos,0));
       break;
    }
    _l(172);
    _l(174);
    set(_paymentBalancesId,op_cat(_purchaseReference,"-").concat(_commodityReference));
    _l(176);
    // On this path the commodity position key is the same as the balances key. It is only built
    // when there is a declaration reference to look up.
    if (boolVal(op_ne(_declarationReference,""))) {
      _l(177);
      set(_commodityPositionId,op_cat(_purchaseReference,"-").concat(_commodityReference));
    }
    _l(178);
    _l(180,257);
     _Sys_ReturnTo = LABEL_NULL;  
   return _Sys_ReturnTo;  
  }

  /**
   * Finds the asset's price, vendor and cash down payment, and builds the keys. The commodity
   * position key also needs the sale record.
   */
  protected int lbl_getAssetDetails(){
    _l(187);
    // Sub-value marks become value marks, so that entries held as sub-values can be found by
    // LOCATE at value level. The two parallel lists are changed the same way, which keeps their
    // indexes aligned.
    CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_purchaseAsset,null,null,null);
    _l(188);
    CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_purchasePrice,null,null,null);
    _l(189);
    CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_vendor,null,null,null);
    _l(191);
    set(_purAssetPos,"");
    _l(192);
    // The index found in the flattened asset list reads the price and vendor at the same position.
    switch(LOCATE(_assetReference,_purchaseAsset,1,1,0,null,null,_purAssetPos,1)){
     case 0: 
       _l(193);
       set(_assetPurchasePrice,get(_purchasePrice,1,_purAssetPos,0));
       _l(194);
       set(_purchaseVendor,get(_vendor,1,_purAssetPos,0));
       break;
    }
    _l(195);
    _l(197);
    set(_dpAssetPos,"");
    _l(198);
    // The down-payment asset list is searched on its own, without flattening, and its index reads
    // the cash amount.
    switch(LOCATE(_assetReference,_dpAsset,1,1,0,null,null,_dpAssetPos,1)){
     case 0: 
       _l(199);
       set(_dpCash,get(_dpCashAmt,1,_dpAssetPos,0));
       break;
    }
    _l(200);
    // Example: purchase "P1" with asset "A2" gives the balances key "P1-A2".
    _l(202);
    set(_paymentBalancesId,op_cat(_purchaseReference,"-").concat(_assetReference));
    _l(204);
    // The sale record must be read before the key is built, because the key includes its requested
    // commodity. For example, "P1", "C3" and "A2" give "P1-C3-A2".
    if (boolVal(op_ne(_declarationReference,""))) {
      _l(205,180);
      _Sys_PostGlobus = lbl_getCommoditySaleDetails();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(206);
      set(_commodityPositionId,op_cat(_purchaseReference,"-").concat(_reqCommodity).concat("-").concat(_assetReference));
    }
    _l(207);
    _l(209,257);
     _Sys_ReturnTo = LABEL_NULL;  
   return _Sys_ReturnTo;  
  }

  /**
   * Reads the commodity sale named by the declaration reference and keeps only its requested
   * commodity.
   */
  protected int lbl_getCommoditySaleDetails(){
    _l(216);
    set(_rCommoditySale,getIS_Purchase().CommoditySale_Read(_declarationReference,_commodPosErr));
    _l(217);
    set(_reqCommodity,get(_rCommoditySale,getIS_Purchase()._CommoditySale_CsReqCommodity,0,0));
    _l(219,257);
     _Sys_ReturnTo = LABEL_NULL;  
   return _Sys_ReturnTo;  
  }

  /**
   * Gathers the figures the limit needs, then applies it.
   */
  protected int lbl_validateDownPaymentAmout(){
    _l(226,180);
    // This must run before lbl_validateDebitAmount, because it supplies _downPaymentPaid.
    _Sys_PostGlobus = lbl_getPaymentBalancesDetails();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(228);
    // Without a declaration reference, _soldPrice is never assigned in this run, so it keeps the
    // value init left.
    if (boolVal(op_ne(_declarationReference,""))) {
      _l(229,180);
      _Sys_PostGlobus = lbl_getCommodityPositionDetails();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(230);
    _l(232,180);
    _Sys_PostGlobus = lbl_validateDebitAmount();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(234,257);
     _Sys_ReturnTo = LABEL_NULL;  
   return _Sys_ReturnTo;  
  }

  /**
   * Reads the payment balances record keyed by _paymentBalancesId and takes its total down
   * payment.
   */
  protected int lbl_getPaymentBalancesDetails(){
    _l(241);
    set(_rPaymentBalances,getIS_Payment().PaymentBalances_Read(_paymentBalancesId,_PayBalErr));
    _l(242);
    set(_downPaymentPaid,get(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbTotDownPayment,0,0));
    _l(244,257);
     _Sys_ReturnTo = LABEL_NULL;  
   return _Sys_ReturnTo;  
  }

  /**
   * Finds the sold price recorded for this declaration on the commodity position.
   */
  protected int lbl_getCommodityPositionDetails(){
    _l(251);
    set(_rCommodityPosition,getIS_Purchase().CommodityPosition_Read(_commodityPositionId,_commodPosErr));
    _l(254);
    set(_commodPosDeclRef,get(_rCommodityPosition,getIS_Purchase()._CommodityPosition_CpDeclarationRef,0,0));
    _l(255);
    set(_commodPosSoldPrice,get(_rCommodityPosition,getIS_Purchase()._CommodityPosition_CpSoldPrice,0,0));
    _l(257);
    // Both parallel lists are flattened in the same way, so an index found in the declaration list
    // also points to its sold price.
    CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_commodPosDeclRef,null,null,null);
    _l(258);
    CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_commodPosSoldPrice,null,null,null);
    _l(261);
    set(_declPos,"");
    // Cleared before the search, so if the declaration is not found the sold price stays empty and
    // lbl_dpThroughFt uses the purchase price.
    _l(262);
    set(_soldPrice,"");
    _l(263);
    switch(LOCATE(_declarationReference,_commodPosDeclRef,1,1,0,null,null,_declPos,1)){
     case 0: 
       _l(264);
       set(_soldPrice,get(_commodPosSoldPrice,1,_declPos,0));
       break;
    }
    _l(265);
    _l(267,257);
     _Sys_ReturnTo = LABEL_NULL;  
   return _Sys_ReturnTo;  
  }

  /**
   * Works out the allowed down payment and records an error when the debit is higher.
   */
  protected int lbl_validateDebitAmount(){
    _l(274);
    set(_allowedDownPayment,"");
    _l(276);
    // Example: a cash down payment of 500 with 200 already paid allows 300.
    if (boolVal(op_ne(_dpCash,""))) {
      _l(278);
      // Cash down payment on the purchase: allow what is still unpaid
      _l(279);
      set(_allowedDownPayment,op_sub(_dpCash,_downPaymentPaid));
    }
    else if (boolVal(op_equal(_dpCash,""))) {
      _l(281);
      _l(282,180);
      _Sys_PostGlobus = lbl_dpThroughFt();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(284);
    _l(286);
    // The test is strict, so a debit equal to the limit passes. Example: with a limit of 690, a
    // debit of 700 fails and 690 passes. If payments already exceed the total, for example 1000
    // paid against 990, the limit is -10 and any positive debit fails.
    if (boolVal(op_and(op_ne(_allowedDownPayment,""),op_gt(_debitAmount,_allowedDownPayment)))) {
      _l(287);
      set(_errorFlag,1L);
      _l(288);
      // Points the error at the DebitAmount field, sets the message key, and then StoreEndError
      // stores it. No exception is thrown, so this method still returns LABEL_NULL.
      getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAmount);
      _l(289);
      getEB_SystemTables().setEtext("IS-DEBIT.AMT.GT.DPAMT");
      _l(290);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(291);
    _l(293,257);
     _Sys_ReturnTo = LABEL_NULL;  
   return _Sys_ReturnTo;  
  }

  /**
   * Sets the limit to 99% of the sold price or of the purchase price, less what has already been
   * paid.
   */
  protected int lbl_dpThroughFt(){
    _l(300);
    if (boolVal(op_equal(_soldPrice,""))) {
      _l(302);
      // No sold price: the down payment is limited to 99% of the purchase price
      _l(304);
      set(_totalDownPayment,op_div(op_mult(_assetPurchasePrice,99L),100L));
      // Example: a purchase price of 1000 gives a total of 1000*99/100 = 990, and with 300 paid
      // the limit is 690. When nothing has been paid, the whole 990 is allowed.
      _l(306);
      if (boolVal(op_ne(_downPaymentPaid,""))) {
        _l(307);
        set(_allowedDownPayment,op_sub(_totalDownPayment,_downPaymentPaid));
      }
      else {
        _l(308);
        _l(309);
        set(_allowedDownPayment,_totalDownPayment);
      }
      _l(310);
    }
    else if (boolVal(op_ne(_soldPrice,""))) {
      _l(313);
      _l(315);
      set(_totalDownPayment,op_div(op_mult(_soldPrice,99L),100L));
      _l(317);
      if (boolVal(op_ne(_downPaymentPaid,""))) {
        _l(318);
        set(_allowedDownPayment,op_sub(_totalDownPayment,_downPaymentPaid));
      }
      else {
        _l(319);
        _l(320);
        set(_allowedDownPayment,_totalDownPayment);
      }
      _l(321);
    }
    _l(323);
    _l(325,257);
     _Sys_ReturnTo = LABEL_NULL;  
   return _Sys_ReturnTo;  
  }

  @Override
  public jVar invoke(java.lang.Object... args) {
    // The routine takes no arguments, so any argument count other than zero is rejected.
    if (args.length != 0) {
      throw new java.lang.RuntimeException( "Wrong number of arguments : IS.VAL.DP.AMOUNT has 0 arguments ");
    }
    // When a NeedRestartException is thrown, the restart is reported, the restart flag is cleared,
    // create() allocates fresh variables, and invoke() is tried again with no retry limit.
    while (true) {
      try {
        return invoke ();
      }
      catch (NeedRestartException nre) {
        invokeRestart("IS_VAL_DP_AMOUNT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create ();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    IS_VAL_DP_AMOUNT_cl _IS_VAL_DP_AMOUNT_cl = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime rtn = session.getRuntimeCache("IS_VAL_DP_AMOUNT_cl");
    if (rtn == null) {
      rtn = new IS_VAL_DP_AMOUNT_cl();
    }
    rtn.init(session);
    return rtn;
  }

  public void stack(IS_VAL_DP_AMOUNT_cl arg){
    // Caching succeeds only if setRuntimeCache returns true. Only then is the next init switched
    // from create() to reset().
    if(session.setRuntimeCache("IS_VAL_DP_AMOUNT_cl",arg))_NeedInitialise_=false;
  }

  /**
   * Runs main and dispatches its return code. It then cleans up and caches the instance before
   * throwing any caught exception, so the cleanup runs on both paths.
   */
  public jVar invoke(){
    // Any precision change made during the run is undone by restoring this value afterwards.
    int localPrecision = session.getPrecision();
    invokeStart("IS_VAL_DP_AMOUNT_cl", false, new jVar[0]);
    JBCCatchableException tafjException = null;
    int rtn = 0;

    try {
      rtn = main( );
    }
    catch(JBCCatchableException e) {
      try {
        // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the original exception is
        // thrown at the end. An exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafjException = e;
      }
      catch (JBCCatchableException e2) {
        tafjException = e2;
      }
    }

    // A positive code is dispatched through CB without a stack check. Zero or a negative code goes
    // to check.
    if (rtn > 0) {
      CB(rtn);
    } else {
      check(rtn);
    }

    // Releases the variables, ends the invoke, restores precision and returns the instance to the
    // session cache, all before any exception is thrown.
    release();
    invokeStop("IS_VAL_DP_AMOUNT_cl", false, new jVar[0]);
    session.setPrecision(localPrecision);
    stack(this);
    if (tafjException != null) {
      throw tafjException;
    }
    return _Sys_RetRoutine;
  }
  /**
   * Dotted routine name, identical to getBASICNameStatic.
   */
  public String getBASICName(){
    return "IS.VAL.DP.AMOUNT";
  }

  public static String getBASICNameStatic(){
    return "IS.VAL.DP.AMOUNT";
  }

  /**
   * Fixed count, identical to getNbLinesStatic.
   */
  public int getNbLines(){
    return 130;
  }

  public static int getNbLinesStatic(){
    return 130;
  }

  /**
   * Lists the 46 working variables as "name(type)" entries for lookup by name through getVarValue
   * and setVarValue.
   */
  public String[] getVarList() {
    if (_varList_ != null) return _varList_;
    _varList_ = new String[46];
    _varList_[0]="ApplArr(jVar)";
    _varList_[1]="FieldnameArr(jVar)";
    _varList_[2]="PayBalErr(jVar)";
    _varList_[3]="PosArr(jVar)";
    _varList_[4]="allowedDownPayment(jVar)";
    _varList_[5]="assetPurchasePrice(jVar)";
    _varList_[6]="assetRefPos(jVar)";
    _varList_[7]="assetReference(jVar)";
    _varList_[8]="commodPosDeclRef(jVar)";
    _varList_[9]="commodPosErr(jVar)";
    _varList_[10]="commodPosSoldPrice(jVar)";
    _varList_[11]="commodityPos(jVar)";
    _varList_[12]="commodityPositionId(jVar)";
    _varList_[13]="commodityReference(jVar)";
    _varList_[14]="conRefErr(jVar)";
    _varList_[15]="debitAmount(jVar)";
    _varList_[16]="declPos(jVar)";
    _varList_[17]="declarationRefPos(jVar)";
    _varList_[18]="declarationReference(jVar)";
    _varList_[19]="downPaymentPaid(jVar)";
    _varList_[20]="dpAsset(jVar)";
    _varList_[21]="dpAssetPos(jVar)";
    _varList_[22]="dpCash(jVar)";
    _varList_[23]="dpCashAmt(jVar)";
    _varList_[24]="dpCommodity(jVar)";
    _varList_[25]="dpCommodityPos(jVar)";
    _varList_[26]="errorFlag(jVar)";
    _varList_[27]="paymentBalancesId(jVar)";
    _varList_[28]="purAssetPos(jVar)";
    _varList_[29]="purCommodityPos(jVar)";
    _varList_[30]="purchaseAsset(jVar)";
    _varList_[31]="purchaseCommodity(jVar)";
    _varList_[32]="purchasePos(jVar)";
    _varList_[33]="purchasePrice(jVar)";
    _varList_[34]="purchaseReference(jVar)";
    _varList_[35]="purchaseVendor(jVar)";
    _varList_[36]="rCommodityPosition(jVar)";
    _varList_[37]="rCommoditySale(jVar)";
    _varList_[38]="rPaymentBalances(jVar)";
    _varList_[39]="rPurchase(jVar)";
    _varList_[40]="recordStatus(jVar)";
    _varList_[41]="reqCommodity(jVar)";
    _varList_[42]="soldPrice(jVar)";
    _varList_[43]="totalDownPayment(jVar)";
    _varList_[44]="vFunction(jVar)";
    _varList_[45]="vendor(jVar)";
    return _varList_;
  }

  /**
   * For example, "vendor(jVar)" is split into the name "vendor" and the type "jVar". The name is
   * converted with jSystem.convertNameVar and looked up by reflection, first on this class and
   * then on its superclass.
   */
  public String getVarValue(String patternName) {
    int ind = patternName.lastIndexOf("(");
    String cType="jVar";
    if (ind > 0) {
      cType = patternName.substring(ind+1, patternName.length() - 1);
      patternName = patternName.substring(0, ind);
    }

    String nameVar = jSystem.convertNameVar(patternName);

    try {
      java.lang.Class _clazz = this.getClass();
      java.lang.reflect.Field field = null;
      String type = null;
      try {
        field = _clazz.getDeclaredField(nameVar);
        type = field.getType().getName();
      } catch (java.lang.NoSuchFieldException e ) {
        field = this.getClass().getSuperclass().getDeclaredField(nameVar);
        type = field.getType().getName();
      }
      // A long field is formatted as a number. Other types are read as a jVar and shown through
      // toExternalString. A missing field or a failed cast ends with "N/A".
      if (type.equals("long")) return String.valueOf(field.getLong(this));
      if (type.equals("String")) return (String)field.get(this);
      if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception ez) {}
      try { return (String)field.get(this); } catch (Exception ez) {}
      try { return String.valueOf(field.getLong(this)); } catch (Exception ez) {}
    } catch (Exception e) { /* */}
    return  "N/A";
  }

  /**
   * Uses the same name parsing as getVarValue, but here the type in brackets chooses how the text
   * is stored.
   */
  public String setVarValue(String patternName, String value) {
    int ind = patternName.lastIndexOf("(");
    String cType="jVar";
    if (ind > 0) {
      cType = patternName.substring(ind+1, patternName.length() - 1);
      patternName = patternName.substring(0, ind);
    }

    String nameVar = jSystem.convertNameVar(patternName);

    try {
      java.lang.Class _clazz = this.getClass();
      java.lang.reflect.Field field = null;

      try {
        field = _clazz.getDeclaredField(nameVar);
      } catch (java.lang.NoSuchFieldException e ) {
        field = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }

      // A value that cannot be parsed as a long throws, and the method then returns "! Failure !"
      // instead of the value.
      if (cType.equals("long")){
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (cType.equals("String")){
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    } catch (Exception e) { /* */}
    return  "! Failure !";
  }

  @Override
  public void init( jSession session) {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Three-step lookup: the field, then the session's component cache, then a new component put in
   * the cache. The object returned by putComponentInCache is kept, so all routines in the session
   * share one component.
   */
  private component_IS_ModelBank_16_cl getIS_ModelBank(){
    if (IS_ModelBank != null) return IS_ModelBank;
    IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
    if (IS_ModelBank != null) return IS_ModelBank;
    IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
   return IS_ModelBank;
  }

  /**
   * Same lookup, for the purchase component used for the contract, sale and position reads.
   */
  private component_IS_Purchase_16_cl getIS_Purchase(){
    if (IS_Purchase != null) return IS_Purchase;
    IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
    if (IS_Purchase != null) return IS_Purchase;
    IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
   return IS_Purchase;
  }

  /**
   * Same lookup, for the component that stores the end error.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
   return EB_ErrorProcessing;
  }

  private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
    if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
    RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
    if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
    RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
   return RE_ConBalanceUpdates;
  }

  /**
   * Same lookup, for the component that resolves local reference positions.
   */
  private component_EB_Updates_15_cl getEB_Updates(){
    if (EB_Updates != null) return EB_Updates;
    EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
    if (EB_Updates != null) return EB_Updates;
    EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
   return EB_Updates;
  }

  /**
   * Same lookup, for the component that gives the new record, the function code and the error
   * settings.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   return EB_SystemTables;
  }

  private component_IS_Config_14_cl getIS_Config(){
    if (IS_Config != null) return IS_Config;
    IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
    if (IS_Config != null) return IS_Config;
    IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
   return IS_Config;
  }

  /**
   * Same lookup, for the component that reads payment balances.
   */
  private component_IS_Payment_15_cl getIS_Payment(){
    if (IS_Payment != null) return IS_Payment;
    IS_Payment = (component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
    if (IS_Payment != null) return IS_Payment;
    IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment",new component_IS_Payment_15_cl(getSession()));
   return IS_Payment;
  }

  /**
   * Same lookup, for the component whose field numbers address the transfer record.
   */
  private component_FT_Contract_16_cl getFT_Contract(){
    if (FT_Contract != null) return FT_Contract;
    FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
    if (FT_Contract != null) return FT_Contract;
    FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
   return FT_Contract;
  }

  /**
   * Builds the list of component names once and caches it for later calls.
   */
  public String[] getComponentList() {
    if (_componentList_ != null) return _componentList_;
    _componentList_ = new String[10];
    _componentList_[0]="IS.ModelBank";
    _componentList_[1]="IS.Purchase";
    _componentList_[2]="EB.ErrorProcessing";
    _componentList_[3]="RE.ConBalanceUpdates";
    _componentList_[4]="EB.Updates";
    _componentList_[5]="EB.SystemTables";
    _componentList_[6]="IS.Config";
    _componentList_[7]="IS.Payment";
    _componentList_[8]="FT.Contract";
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar from the factory for every working variable. It is called on first init
   * and again after a restart.
   */
  public void create () {
    _commodityReference = jVarFactory.get();
    _dpCommodity = jVarFactory.get();
    _commodPosSoldPrice = jVarFactory.get();
    _purchaseAsset = jVarFactory.get();
    _purchaseCommodity = jVarFactory.get();
    _purchasePos = jVarFactory.get();
    _reqCommodity = jVarFactory.get();
    _assetPurchasePrice = jVarFactory.get();
    _PosArr = jVarFactory.get();
    _commodityPos = jVarFactory.get();
    _totalDownPayment = jVarFactory.get();
    _rPaymentBalances = jVarFactory.get();
    _assetRefPos = jVarFactory.get();
    _commodPosDeclRef = jVarFactory.get();
    _conRefErr = jVarFactory.get();
    _purchaseReference = jVarFactory.get();
    _vendor = jVarFactory.get();
    _paymentBalancesId = jVarFactory.get();
    _purchaseVendor = jVarFactory.get();
    _FieldnameArr = jVarFactory.get();
    _commodityPositionId = jVarFactory.get();
    _PayBalErr = jVarFactory.get();
    _dpCommodityPos = jVarFactory.get();
    _dpCashAmt = jVarFactory.get();
    _dpAssetPos = jVarFactory.get();
    _debitAmount = jVarFactory.get();
    _downPaymentPaid = jVarFactory.get();
    _commodPosErr = jVarFactory.get();
    _purchasePrice = jVarFactory.get();
    _dpCash = jVarFactory.get();
    _recordStatus = jVarFactory.get();
    _declarationRefPos = jVarFactory.get();
    _rPurchase = jVarFactory.get();
    _ApplArr = jVarFactory.get();
    _purCommodityPos = jVarFactory.get();
    _purAssetPos = jVarFactory.get();
    _vFunction = jVarFactory.get();
    _errorFlag = jVarFactory.get();
    _rCommoditySale = jVarFactory.get();
    _allowedDownPayment = jVarFactory.get();
    _assetReference = jVarFactory.get();
    _declPos = jVarFactory.get();
    _declarationReference = jVarFactory.get();
    _soldPrice = jVarFactory.get();
    _dpAsset = jVarFactory.get();
    _rCommodityPosition = jVarFactory.get();
  }

  /**
   * Resets the same variables in place when a cached instance is reused.
   */
  public void reset () {
    _commodityReference.reset();
    _dpCommodity.reset();
    _commodPosSoldPrice.reset();
    _purchaseAsset.reset();
    _purchaseCommodity.reset();
    _purchasePos.reset();
    _reqCommodity.reset();
    _assetPurchasePrice.reset();
    _PosArr.reset();
    _commodityPos.reset();
    _totalDownPayment.reset();
    _rPaymentBalances.reset();
    _assetRefPos.reset();
    _commodPosDeclRef.reset();
    _conRefErr.reset();
    _purchaseReference.reset();
    _vendor.reset();
    _paymentBalancesId.reset();
    _purchaseVendor.reset();
    _FieldnameArr.reset();
    _commodityPositionId.reset();
    _PayBalErr.reset();
    _dpCommodityPos.reset();
    _dpCashAmt.reset();
    _dpAssetPos.reset();
    _debitAmount.reset();
    _downPaymentPaid.reset();
    _commodPosErr.reset();
    _purchasePrice.reset();
    _dpCash.reset();
    _recordStatus.reset();
    _declarationRefPos.reset();
    _rPurchase.reset();
    _ApplArr.reset();
    _purCommodityPos.reset();
    _purAssetPos.reset();
    _vFunction.reset();
    _errorFlag.reset();
    _rCommoditySale.reset();
    _allowedDownPayment.reset();
    _assetReference.reset();
    _declPos.reset();
    _declarationReference.reset();
    _soldPrice.reset();
    _dpAsset.reset();
    _rCommodityPosition.reset();
  }
  /**
   * Calls CLEAR on each working variable.
   */
  public void CLEAR () {
    _file0001.CLEAR();
    _commodityReference.CLEAR();
    _dpCommodity.CLEAR();
    _commodPosSoldPrice.CLEAR();
    _purchaseAsset.CLEAR();
    _purchaseCommodity.CLEAR();
    _purchasePos.CLEAR();
    _reqCommodity.CLEAR();
    _assetPurchasePrice.CLEAR();
    _PosArr.CLEAR();
    _commodityPos.CLEAR();
    _totalDownPayment.CLEAR();
    _rPaymentBalances.CLEAR();
    _assetRefPos.CLEAR();
    _commodPosDeclRef.CLEAR();
    _conRefErr.CLEAR();
    _purchaseReference.CLEAR();
    _vendor.CLEAR();
    _paymentBalancesId.CLEAR();
    _purchaseVendor.CLEAR();
    _FieldnameArr.CLEAR();
    _commodityPositionId.CLEAR();
    _PayBalErr.CLEAR();
    _dpCommodityPos.CLEAR();
    _dpCashAmt.CLEAR();
    _dpAssetPos.CLEAR();
    _debitAmount.CLEAR();
    _downPaymentPaid.CLEAR();
    _commodPosErr.CLEAR();
    _purchasePrice.CLEAR();
    _dpCash.CLEAR();
    _recordStatus.CLEAR();
    _declarationRefPos.CLEAR();
    _rPurchase.CLEAR();
    _ApplArr.CLEAR();
    _purCommodityPos.CLEAR();
    _purAssetPos.CLEAR();
    _vFunction.CLEAR();
    _errorFlag.CLEAR();
    _rCommoditySale.CLEAR();
    _allowedDownPayment.CLEAR();
    _assetReference.CLEAR();
    _declPos.CLEAR();
    _declarationReference.CLEAR();
    _soldPrice.CLEAR();
    _dpAsset.CLEAR();
    _rCommodityPosition.CLEAR();
  }
  /**
   * Called at the end of every invoke, before the instance is returned to the cache.
   */
  public void release () {
    _commodityReference.release();
    _dpCommodity.release();
    _commodPosSoldPrice.release();
    _purchaseAsset.release();
    _purchaseCommodity.release();
    _purchasePos.release();
    _reqCommodity.release();
    _assetPurchasePrice.release();
    _PosArr.release();
    _commodityPos.release();
    _totalDownPayment.release();
    _rPaymentBalances.release();
    _assetRefPos.release();
    _commodPosDeclRef.release();
    _conRefErr.release();
    _purchaseReference.release();
    _vendor.release();
    _paymentBalancesId.release();
    _purchaseVendor.release();
    _FieldnameArr.release();
    _commodityPositionId.release();
    _PayBalErr.release();
    _dpCommodityPos.release();
    _dpCashAmt.release();
    _dpAssetPos.release();
    _debitAmount.release();
    _downPaymentPaid.release();
    _commodPosErr.release();
    _purchasePrice.release();
    _dpCash.release();
    _recordStatus.release();
    _declarationRefPos.release();
    _rPurchase.release();
    _ApplArr.release();
    _purCommodityPos.release();
    _purAssetPos.release();
    _vFunction.release();
    _errorFlag.release();
    _rCommoditySale.release();
    _allowedDownPayment.release();
    _assetReference.release();
    _declPos.release();
    _declarationReference.release();
    _soldPrice.release();
    _dpAsset.release();
    _rCommodityPosition.release();
  }
  /**
   * Shared by the instance and static getters. It stays empty because the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams() {
    return new jVar[0];
 }
  public static String[] getParamListStatic(){
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the marker prefix, removes the prefix and
   * turns underscores into dots. For example, a suffix of "A_B" gives "A.B". The names are joined
   * with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder rtnStringBuilder = new StringBuilder("");
    boolean rtnStringBuilderFirst = true;
    for (java.lang.reflect.Field field:this.getClass().getFields()){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
         if (!rtnStringBuilderFirst) rtnStringBuilder.append(sFM);
         rtnStringBuilderFirst = false;
         rtnStringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
     }
     return jVarFactory.get(rtnStringBuilder.toString());
  }

  /**
   * Does the reverse lookup: dots become underscores, the static String array in that field is
   * read, and its entries are joined with field marks. A missing field throws inside the try, so
   * the result is then empty.
   */
  public jVar getDataStructureFields(Object dataStructureName){
  String dataStructureClassName = dataStructureName.toString();  StringBuilder rtnStringBuilder = new StringBuilder("");
  boolean rtnStringBuilderFirst = true;
  try {
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureClassName.replace('.', '_'));
      if (f!=null){
        String[] arr = (String[])f.get(null);
        for (String s:arr){
          if (!rtnStringBuilderFirst) rtnStringBuilder.append(sFM);
          rtnStringBuilderFirst = false;
          rtnStringBuilder.append(s);
        }
      }
    } catch (Exception e1){}
     return jVarFactory.get(rtnStringBuilder.toString());
  }
  /**
   * No dependencies are declared, so an empty array is returned.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  /**
   * Fixed path string, identical to the static variant.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.DP.AMOUNT.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.DP.AMOUNT.b";
  }
  /**
   * Fixed tab-separated info string, identical to the static variant.
   */
  public String getCompileInfo(){
    return "1588019742060\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588019742060\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
  }
  /**
   * Package name of the routine, matching the component name that getIS_ModelBank uses.
   */
  public String getPackageBasic(){
        return "IS.ModelBank";
  }
  public static String getPackageBasicStatic(){
        return "IS.ModelBank";
  }
  public String  getImportBasic(){
        return "com.fendenor.t24";
  }
  public static String  getImportBasicStatic(){
        return "com.fendenor.t24";
  }
  /**
   * Fixed version string, identical to getVersionStatic.
   */
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  /**
   * Always returns the text "false".
   */
  public String getReplacementInfo(){
    return "false";
  }
}
