/*
 * Links a new or takeover lending arrangement to the commodity purchase it uses. On input it
 * writes the arrangement id as the sale reference on the purchase contract, on each listed
 * commodity sale and on the matching commodity-position entries, and it writes the
 * arrangement-details record. On delete it blanks those references and deletes the
 * arrangement-details record. invoke runs main, which calls lbl_initialise to load the activity's
 * local reference values and header fields and then lbl_process to apply the updates. All working
 * state sits in instance fields shared by the lbl_ methods, so their call order matters. Each lbl_
 * method returns LABEL_NULL to continue, and callers pass any other value straight back up.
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
 * set, get, the op_ helpers, _l, check and the _Sys_ fields used below are not declared here, so
 * they are inherited from jRunTime.
 */
public class IS_V_INP_UPD_SALE_REFERENCE_cl extends jRunTime
{
  /* Components */

  public component_IS_ModelBank_16_cl IS_ModelBank = null;
  public component_IS_Purchase_16_cl IS_Purchase = null;
  public component_EB_Updates_15_cl EB_Updates = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;

  /*-------------------------------------------------------------------------
   *
   *         M A I N - PROGRAM
   *
   *-------------------------------------------------------------------------
   */

private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * keepMoving blocks the calling thread, sleeping 200 ms per pass, until another thread calls
 * stopMoving to clear _inMove_.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
public void stopMoving() { _inMove_=false; }

/**
 * Loop-control flags; each loop in the lbl_ methods sets them back to their start values when it
 * exits.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack manages to cache this instance in the session; init then calls reset
 * instead of create on later runs.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static and shared by all instances; it is lazily set to an empty array because the routine takes
 * no parameters.
 */
private static String[] _paramList_ = null;

/* Variable declarations */

public jVar _rArrangementDets;
public jVar _sDateCnt;
public jVar _commErr;
public jVar _commAssetRef;
public jVar _commodityCnt;
public jVar _isProductPos;
public jVar _commodityId;
public jVar _productReference;
public jVar _activity;
public jVar _rCommSaleDate;
public jVar _csCommodity;
/**
 * Set to 1 on the delete path, which blanks the sale references, and to 0 on the input path, which
 * writes _aaRef into them. lbl_updateCommoditySale and lbl_readUpdateCommodityPosition read it.
 */
public jVar _reversalFlag;
public jVar _commDeclRef;
public jVar _assetId;
public jVar _commodityPur;
/**
 * Value index of the current purchase reference within a commodity sale record; it drives the loop
 * in lbl_updateArrangementId and the next counter is computed from it.
 */
public long _purId;
public jVar _locPos;
public jVar _purchaseRef;
public jVar _commPosErr;
public jVar _commodityRef;
public jVar _commodityPosId;
public jVar _purCount;
public jVar _locFields;
/**
 * Position of a local-ref field inside the activity's local reference attribute, as returned by
 * MultiGetLocRef.
 */
public jVar _isConIdPos;
public jVar _saleDateId;
public jVar _commRefPos;
public jVar _aaProduct;
public jVar _arrangementErr;
public jVar _rCommPos;
public jVar _writeFlag;
public jVar _locAppln;
public jVar _vdFunction;
public jVar _aaRecStatus;
public jVar _refErr;
public jVar _csPurchaseRef;
public jVar _rPurchase;
/**
 * Arrangement id of the activity being processed, read from the new record; used as the key for
 * arrangement-details reads and deletes.
 */
public jVar _aaRef;
public jVar _rCommodity;
/**
 * Copy of _aaRef on the input path and empty on the delete path; lbl_updateArrangementDets uses it
 * to choose between write and delete.
 */
public jVar _aaReference;
public jVar _declPos;
/**
 * Index of the current commodity sale within _commodityRef; the loop in
 * lbl_updateCommodityPosition computes its next counter from it.
 */
public long _commId;

/*-------------------------- L A B E L S ------------------------------------------*/

protected static final int LABEL_EXIT= -3;
protected static final int LABEL_STOP= -2;
protected static final int LABEL_NULL= -1;
protected static final int main = 0 ;
protected static final int lbl_updateCommoditySale = 1 ;
protected static final int lbl_process = 2 ;
protected static final int lbl_readUpdateCommodityPosition = 3 ;
protected static final int lbl_writePurchaseRec = 4 ;
protected static final int lbl_updateArrangementId = 5 ;
protected static final int lbl_arrangementDetsDelete = 6 ;
protected static final int lbl_updateSaleReference = 7 ;
protected static final int lbl_removeSaleReference = 8 ;
protected static final int lbl_updateArrangementDets = 9 ;
protected static final int lbl_arrangementDetsWrite = 10 ;
protected static final int lbl_initialise = 11 ;
protected static final int lbl_writeCommodityPosition = 12 ;
protected static final int lbl_updateCommodityPosition = 13 ;

  /*-------------------------------------------------------------------------
   *
   *   M A I N :     *** Main Entry Point ***
   *   -------
   *
   *-------------------------------------------------------------------------
   */

  protected int main()
  {
    _l(69,180);
    // Initialise has to run first because process needs the purchase ref, commodity list,
    // arrangement id and function that it loads.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(70,180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    // Last Statement, return to the Central Dispatcher
    _l(72, 257);
    // Returning LABEL_NULL tells invoke that no jump or exit is pending.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  } // Main

  /*-------------------------------------------------------------------------
   *                      L O C A L - S U B S 
   *---------------------------------------------------------------------------
   */

  protected int lbl_initialise(){

    // The instance and its jVars are reused across runs, so the working values are blanked first
    // to keep an earlier run's values out of this one.
    _l(80);
    set( _locAppln,"");

    _l(81);
    set( _locFields,"");

    _l(82);
    set( _activity,"");

    _l(83);
    set( _aaRecStatus,"");

    _l(84);
    set( _aaRef,"");

    _l(85);
    set( _purchaseRef,"");

    _l(86);
    set( _rPurchase,"");

    _l(87);
    set( _refErr,"");

    _l(88);
    set( _vdFunction,"");

    _l(89);
    set( _commodityRef,"");

    _l(90);
    set( _commodityCnt,"");

    _l(91);
    set( _writeFlag,"");

    _l(93);
    set( _locAppln, "AA.ARRANGEMENT.ACTIVITY");

    // Builds a VM-separated list of three local field names. MultiGetLocRef returns their
    // positions in the same order, which the three get calls below depend on.
    _l(94);
    set( _locFields, op_cat ( "IS.CONTRACT.REF" , Character.valueOf(jAtVariable.VM) ) .concat ( "IS.PRODUCT" ) .concat ( jAtVariable.VM ) .concat ( "IS.COM.SALE.REF" ));

    _l(95);
    set( _locPos,"");

    _l(97);
    // Fills _locPos with the field positions, one per value of attribute 1.
    getEB_Updates().MultiGetLocRef(_locAppln,_locFields,_locPos);

    _l(100);
    set( _isConIdPos, get(_locPos, 1L, 1, 0));

    _l(101);
    set( _isProductPos, get(_locPos, 1L, 2, 0));

    _l(102);
    set( _commRefPos, get(_locPos, 1L, 3, 0));

    _l(105);
    set( _purchaseRef, get(getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActLocalRef), 1, _isConIdPos, 0));

    _l(106);
    set( _productReference, get(getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActLocalRef), 1, _isProductPos, 0));

    // This field may hold several commodity sale ids separated by subvalue marks.
    _l(107);
    set( _commodityRef, get(getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActLocalRef), 1, _commRefPos, 0));

    _l(108);
    set( _aaRef, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActArrangement));

    _l(109);
    set( _aaRecStatus, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActRecordStatus));

    _l(110);
    set( _activity, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActActivity));

    _l(111);
    set( _aaProduct, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActProduct));

    // The function code of the current input. lbl_process only acts on "D" and "I".
    _l(112);
    set( _vdFunction, getEB_SystemTables().getVFunction());

    // DCOUNT counts the subvalue-separated ids, so "CS1", SM, "CS2", SM, "CS3" gives 3. This count
    // bounds the loop in lbl_updateCommodityPosition.
    _l(113);
    set(_commodityCnt, DCOUNT(_commodityRef,Character.valueOf(jAtVariable.SM)));

    // Final Statement of the case, return to the Central Dispatcher
    _l(115, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // initialise

  /*----------------------------------------------------------------*/

  protected int lbl_process(){

    _l(123);
    set( _rPurchase, getIS_Purchase().Contract_Read(_purchaseRef, _refErr));

    _l(125);
    // Activities other than these two skip all updates.
    if (boolVal((op_or(op_equal(_activity,"LENDING-NEW-ARRANGEMENT"), op_equal(_activity,"LENDING-TAKEOVER-ARRANGEMENT"))) )) {

      _l(127);
      // Delete path: the references are blanked and _aaReference is emptied, so
      // lbl_updateArrangementDets deletes the details record.
      if (boolVal(op_equal(_vdFunction,"D")) ){

        _l(129);
        // lbl_removeSaleReference
        _l(130,180);
        _Sys_PostGlobus = lbl_removeSaleReference();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(131);
        set( _reversalFlag,1L);

        _l(132);
        set( _writeFlag,1L);
      }else if (boolVal(op_equal(_vdFunction,"I")) ){

        _l(134);
        // lbl_updateSaleReference
        _l(135,180);
        _Sys_PostGlobus = lbl_updateSaleReference(); // Internal subroutine Call
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(136);
        set( _reversalFlag,0L);

        _l(138);
        set( _aaReference,_aaRef);

        _l(139);
        set( _writeFlag,1L);
      }

      _l(142);

      _l(144);
      if (boolVal(_writeFlag) ){

        _l(145,180);
        // The purchase is written first, then the commodity positions and sales, then the
        // arrangement details. The details step must come last because lbl_arrangementDetsWrite
        // turns the subvalue marks in _commodityRef into value marks, and
        // lbl_updateCommodityPosition reads the ids by subvalue.
        _Sys_PostGlobus = lbl_writePurchaseRec(); // Internal subroutine Call
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(146,180);
        // lbl_updateCommodityPosition
        _Sys_PostGlobus = lbl_updateCommodityPosition(); // Internal subroutine Call
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(147,180);
        _Sys_PostGlobus = lbl_updateArrangementDets(); // Internal subroutine Call
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }

      _l(148);
    }

    _l(150);

    // Final Statement of the case, return to the Central Dispatcher
    _l(152, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  } // process

  /*----------------------------------------------------------------*/

  protected int lbl_writePurchaseRec(){

    _l(161);
    // Writes the full purchase record under the same id it was read with, including the sale
    // reference set or blanked just before.
    getIS_Purchase().ContractWrite(_purchaseRef, _rPurchase);

    // Final Statement of the case, return to the Central Dispatcher
    _l(163, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // writePurchaseRec

  /*----------------------------------------------------------------*/

  protected int lbl_updateArrangementDets(){

    _l(172);
    set( _arrangementErr,"");

    _l(173);
    set( _rArrangementDets,"");

    // The existing details record is read first so that its other fields are kept when
    // lbl_arrangementDetsWrite writes it back.
    _l(174);
    set( _rArrangementDets, getIS_Purchase().ArrangementDets_Read(_aaRef, _arrangementErr));

    _l(176);
    if (boolVal(op_ne(_aaReference,"")) ){

      _l(177,180);
      _Sys_PostGlobus = lbl_arrangementDetsWrite(); // Internal subroutine Call
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else {

      _l(178);
      _l(179,180);
      _Sys_PostGlobus = lbl_arrangementDetsDelete(); // Internal subroutine Call
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }

    _l(180);

    // Final Statement of the case, return to the Central Dispatcher
    _l(182, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // updateArrangementDets

  /*----------------------------------------------------------------*/

  protected int lbl_arrangementDetsWrite(){

    _l(192);
    // Each field is set only when its source value is non-empty, so blank inputs leave whatever
    // the read record already held.
    if (boolVal(_productReference) ){

      _l(193);
      set( _rArrangementDets, getIS_Purchase()._ArrangementDets_IaIsProduct, 0, 0, _productReference);
    }

    _l(194);

    _l(197);
    if (boolVal(_purchaseRef) ){

      _l(198);
      set( _rArrangementDets, getIS_Purchase()._ArrangementDets_IaPurchaseRef, 0, 0, _purchaseRef);
    }

    _l(199);

    _l(202);
    // Converts the subvalue marks in the shared _commodityRef to value marks in place, so "CS1",
    // SM, "CS2" is stored as "CS1", VM, "CS2". Later reads of _commodityRef see the converted
    // form.
    CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_commodityRef,null,null,null);

    _l(203);
    if (boolVal(_commodityRef) ){

      _l(204);
      set( _rArrangementDets, getIS_Purchase()._ArrangementDets_IaCommoditySaleRef, 0, 0, _commodityRef);
    }

    _l(205);

    _l(207);
    // The key is _aaReference, which equals _aaRef on this path.
    getIS_Purchase().ArrangementDetsWrite(_aaReference, _rArrangementDets);

    // Final Statement of the case, return to the Central Dispatcher
    _l(209, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  } // arrangementDetsWrite

  /*----------------------------------------------------------------*/

  protected int lbl_arrangementDetsDelete(){

    _l(219);
    // Deletes by _aaRef because _aaReference is blank on the delete path.
    getIS_Purchase().ArrangementDetsDelete(_aaRef);

    // Final Statement of the case, return to the Central Dispatcher
    _l(221, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  } // arrangementDetsDelete

  /*----------------------------------------------------------------*/

  protected int lbl_updateSaleReference(){

    _l(231);
    set( _rPurchase, getIS_Purchase()._Contract_IcSaleReference, 0, 0, _aaRef);

    _l(232);
    set( _aaReference,_aaRef);

    // Final Statement of the case, return to the Central Dispatcher
    _l(234, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  } // updateSaleReference

  /*----------------------------------------------------------------*/

  protected int lbl_removeSaleReference(){

    _l(244);
    set( _rPurchase, getIS_Purchase()._Contract_IcSaleReference, 0, 0, "");

    _l(245);
    set( _aaReference,"");

    // Final Statement of the case, return to the Central Dispatcher
    _l(247, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  } // removeSaleReference

  /*----------------------------------------------------------------*/

  protected int lbl_updateCommodityPosition(){

    _l(256);
    // Walks the commodity sale ids from 1 up to _commodityCnt. The next counter is computed from
    // _commId, so changing _commId inside the body changes which ids are visited.
    for (long commCounter = 1L; _TestFor_( commCounter , _commodityCnt, 1L); commCounter = _inc2(_commId, 1L)) {
		_commId = commCounter;
		_isContinue_ = false;

      _l(258);
      set( _commodityPur,"");

      _l(259);
      set( _rCommodity,"");

      _l(260);
      set( _commodityId,"");

      _l(261);
      set( _commAssetRef,"");

      _l(262);
      set( _commErr,"");

      _l(263);
      set( _purCount,"");

      // Takes subvalue _commId of value 1. This relies on _commodityRef still holding subvalue
      // marks, which is why the SM-to-VM conversion runs later.
      _l(264);
      set( _commodityId, get(_commodityRef, 1, 1, _commId));

      _l(265);
      set( _rCommodity, getIS_Purchase().CommoditySale_Read(_commodityId, _commErr));

      // The purchase refs and asset refs are parallel value lists: value n of one pairs with value
      // n of the other in lbl_updateArrangementId.
      _l(266);
      set( _commodityPur, get(_rCommodity, getIS_Purchase()._CommoditySale_CsPurchaseRef, 0, 0));

      _l(267);
      set( _commAssetRef, get(_rCommodity, getIS_Purchase()._CommoditySale_CsAssetRef, 0, 0));

      _l(268);
      set( _csCommodity, get(_rCommodity, getIS_Purchase()._CommoditySale_CsReqCommodity, 0, 0));

      _l(270,180);
      // Positions are updated before the sale record is written. Both steps read _reversalFlag and
      // _aaRef, which lbl_process set.
      _Sys_PostGlobus = lbl_updateArrangementId(); // Internal subroutine Call
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(271,180);
      // lbl_updateCommoditySale
      _Sys_PostGlobus = lbl_updateCommoditySale(); // Internal subroutine Call
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(273);
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    // Final Statement of the case, return to the Central Dispatcher
    _l(275, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  } // updateCommodityPosition

  /*----------------------------------------------------------------*/

  protected int lbl_writeCommodityPosition(){

    _l(285);
    getIS_Purchase().CommodityPositionWrite(_commodityPosId, _rCommPos);

    // Final Statement of the case, return to the Central Dispatcher
    _l(287, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  } // writeCommodityPosition

  /*----------------------------------------------------------------*/

  protected int lbl_updateCommoditySale(){

    _l(296);
    // A reversal blanks the sale's sale reference. Otherwise the arrangement id is stored there.
    if (boolVal(_reversalFlag) )
    {
      _l(297);
      set( _rCommodity, getIS_Purchase()._CommoditySale_CsSaleReference, 0, 0, "");
    }
    else {

      _l(298);

      _l(299);
      set( _rCommodity, getIS_Purchase()._CommoditySale_CsSaleReference, 0, 0, _aaRef);
    }

    _l(300);

    _l(302);
    // Writes the sale record back under the id it was read with in lbl_updateCommodityPosition.
    getIS_Purchase().CommoditySaleWrite(_commodityId, _rCommodity);

    // Final Statement of the case, return to the Central Dispatcher
    _l(304, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  } // updateCommoditySale

  /*----------------------------------------------------------------*/

  protected int lbl_updateArrangementId(){

    _l(313);
    set( _purCount, DCOUNT(_commodityPur,Character.valueOf(jAtVariable.VM)));

    _l(314);
    for (long purCounter = 1L; _TestFor_( purCounter , _purCount, 1L); purCounter = _inc2(_purId, 1L)) {
		_purId = purCounter;
		_isContinue_ = false;

      _l(316);
      set( _assetId, "");

      _l(317);
      set( _csPurchaseRef, get(_commodityPur, 1, _purId, 0));

      _l(318);
      set( _rCommPos,"");

      _l(319);
      set( _commPosErr,"");

      _l(320);
      set( _sDateCnt,"");

      _l(321);
      set( _rCommSaleDate,"");

      _l(322);
      set( _assetId, get(_commAssetRef, 1, _purId, 0));

      _l(324);
      // The position id joins the purchase ref, commodity and asset with hyphens. "P1", "GOLD" and
      // "A7" give "P1-GOLD-A7", and with no asset the id is "P1-GOLD".
      if (boolVal(_assetId) ){

        _l(325);
        set( _commodityPosId, op_cat ( _csPurchaseRef , "-" ) .concat ( _csCommodity ) .concat ( "-" ) .concat ( _assetId ));
      }
      else {

        _l(326);

        _l(327);
        set( _commodityPosId, op_cat ( _csPurchaseRef , "-" ) .concat ( _csCommodity ));
      }

      _l(328);

      _l(330,180);
      _Sys_PostGlobus = lbl_readUpdateCommodityPosition(); // Internal subroutine Call
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(332);
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    // Final Statement of the case, return to the Central Dispatcher
    _l(334, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  } // updateArrangementId

  /*----------------------------------------------------------------*/

  protected int lbl_readUpdateCommodityPosition(){

    _l(343);
    set( _rCommPos, getIS_Purchase().CommodityPosition_Read(_commodityPosId, _commPosErr));

    _l(344);
    set( _rCommSaleDate, get(_rCommPos, getIS_Purchase()._CommodityPosition_CpSaleDate, 0, 0));

    // One value per sale date. The declaration refs and sale references are organised by the same
    // value index.
    _l(346);
    set( _sDateCnt, DCOUNT(_rCommSaleDate,Character.valueOf(jAtVariable.VM)));

    _l(348);
    jVar saleDateCounter = jVarFactory.get(1);
    while (_TestFor_(saleDateCounter , _sDateCnt, 1L)) {
		set(_saleDateId, saleDateCounter);
		_isContinue_ = false;

      _l(349);
      set( _declPos, "");

      _l(350);
      set( _commDeclRef, "");

      // Declaration refs for this sale date are held as subvalues within value _saleDateId.
      _l(351);
      set( _commDeclRef, get(_rCommPos, getIS_Purchase()._CommodityPosition_CpDeclarationRef, _saleDateId, 0));

      _l(353);
      // Searches those subvalues for the current commodity sale id. A result of 0 enters the
      // update case, and _declPos holds the matching subvalue position.
      switch (LOCATE(_commodityId,_commDeclRef,1,1,1,null,null,_declPos,1)) {
       case 0:

        _l(354);
        if (boolVal(_reversalFlag) ){

          _l(355);
          set( _rCommPos, getIS_Purchase()._CommodityPosition_CpSaleReference, _saleDateId, _declPos, "");
        }
        else {

          _l(356);

          _l(357);
          set( _rCommPos, getIS_Purchase()._CommodityPosition_CpSaleReference, _saleDateId, _declPos, _aaRef);
        }

        _l(358);

        _l(360);
        // Found: move the counter to the end so the loop stops
        set(_saleDateId,_sDateCnt);
        break; // Exit SWITCH 

      }

      _l(361);

      _l(363,180);
      // The position record is written after every scanned value, whether or not it matched.
      _Sys_PostGlobus = lbl_writeCommodityPosition(); // Internal subroutine Call
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      // The counter advances from _saleDateId. For example, with 3 sale dates and a match in value
      // 2, values 1 and 2 are scanned, the record is written twice, and value 3 is never checked.
      _l(365);
      set(saleDateCounter, _saleDateId);
      set(saleDateCounter, _inc2(_saleDateId, 1L));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    // Final Statement of the case, return to the Central Dispatcher
    _l(367, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  } // readUpdateCommodityPosition

  /*----------------------------------------------------------------*/

  @Override
public jVar invoke(Object... vParams) {
		
		// The routine takes no arguments, so any passed value is rejected before running.
		if(vParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : IS.V.INP.UPD.SALE.REFERENCE has 0 arguments "); 
		
		// Retries while a NeedRestartException is raised: the runtime is restarted, the flag
		// cleared and every variable rebuilt by create before the next invoke.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException needRestart) {
				invokeRestart("IS_V_INP_UPD_SALE_REFERENCE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
  /*-------------------------------------------------------------------------
   *
   *                     I N V O K E    C A L L
   *
   *-------------------------------------------------------------------------
   */

  static public jRunTime INSTANCE(jSession session) {
	Object ref = null;
    // Reuses the runtime cached in the session under this class name, or builds a new one. Either
    // way init binds it to the given session.
    jRunTime ref1 = (jRunTime) session.getRuntimeCache("IS_V_INP_UPD_SALE_REFERENCE_cl");
    
    if (ref1 == null) {
        ref1 = new IS_V_INP_UPD_SALE_REFERENCE_cl ();
    }    
    ref1.init(session);
    return ref1;
  }

  public void stack(IS_V_INP_UPD_SALE_REFERENCE_cl me) {
    // setRuntimeCache reports whether the instance was stored, and only then is _NeedInitialise_
    // cleared.
    if (session.setRuntimeCache("IS_V_INP_UPD_SALE_REFERENCE_cl", me)) _NeedInitialise_ = false;
  }

  public  jVar invoke()
  {
    // The session precision is saved so it can be restored after the run, whatever main changed.
    int  precision  = session.getPrecision();
    int  returnCode = 0;
    JBCCatchableException e = null;

    invokeStart("IS_V_INP_UPD_SALE_REFERENCE_cl", false);

    // main's return code is kept for the dispatch below.
    try { returnCode = main (); }
    catch (JBCCatchableException lastException) {
        try
        {
          // lbl_CATCH__ERROR decides whether the error is handled. When it returns
          // Integer.MIN_VALUE, the exception is rethrown, but only after cleanup and caching. An
          // exception from the handler itself replaces the original.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            e = lastException;
          }
        } catch (JBCCatchableException lastException1) { e = lastException1; }
    }

    // A positive code is a label target, run through CB without the call-stack check. Other codes
    // go to check.
    if (returnCode > 0) CB(returnCode);
    else check(returnCode);

    // Variables are released and the instance cached before any rethrow, so INSTANCE can reuse the
    // object even after a failure.
    release();

    invokeStop("IS_V_INP_UPD_SALE_REFERENCE_cl", false);
    session.setPrecision(precision);
    // Caches this instance in the session. When that succeeds, later inits reset the variables
    // instead of rebuilding them.
    stack (this);
    // Rethrows only the exception kept above.
    if (e != null) throw e;
    return _Sys_RetRoutine;
  }

	
/*-------------------------------------------------------------------------
 *
 *---------------- INSPECT INTERFACE ---------------------------------
 *
 *-------------------------------------------------------------------------
 */

	public String getBASICName() {return "IS.V.INP.UPD.SALE.REFERENCE";
	}
	
	static public String getBASICNameStatic() {return "IS.V.INP.UPD.SALE.REFERENCE";
	}	
	
	public int getNbLines() {return 143;}
	
	static public int getNbLinesStatic() {return 143;
	}
	
	/**
	 * Built once per instance. Entries are "name(type)" strings in the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0] = "aaProduct(jVar)";
			_varList_[1] = "aaRecStatus(jVar)";
			_varList_[2] = "aaRef(jVar)";
			_varList_[3] = "aaReference(jVar)";
			_varList_[4] = "activity(jVar)";
			_varList_[5] = "arrangementErr(jVar)";
			_varList_[6] = "assetId(jVar)";
			_varList_[7] = "commAssetRef(jVar)";
			_varList_[8] = "commDeclRef(jVar)";
			_varList_[9] = "commErr(jVar)";
			_varList_[10] = "commId(long)";
			_varList_[11] = "commPosErr(jVar)";
			_varList_[12] = "commRefPos(jVar)";
			_varList_[13] = "commodityCnt(jVar)";
			_varList_[14] = "commodityId(jVar)";
			_varList_[15] = "commodityPosId(jVar)";
			_varList_[16] = "commodityPur(jVar)";
			_varList_[17] = "commodityRef(jVar)";
			_varList_[18] = "csCommodity(jVar)";
			_varList_[19] = "csPurchaseRef(jVar)";
			_varList_[20] = "declPos(jVar)";
			_varList_[21] = "isConIdPos(jVar)";
			_varList_[22] = "isProductPos(jVar)";
			_varList_[23] = "locAppln(jVar)";
			_varList_[24] = "locFields(jVar)";
			_varList_[25] = "locPos(jVar)";
			_varList_[26] = "productReference(jVar)";
			_varList_[27] = "purCount(jVar)";
			_varList_[28] = "purId(long)";
			_varList_[29] = "purchaseRef(jVar)";
			_varList_[30] = "rArrangementDets(jVar)";
			_varList_[31] = "rCommPos(jVar)";
			_varList_[32] = "rCommSaleDate(jVar)";
			_varList_[33] = "rCommodity(jVar)";
			_varList_[34] = "rPurchase(jVar)";
			_varList_[35] = "refErr(jVar)";
			_varList_[36] = "reversalFlag(jVar)";
			_varList_[37] = "sDateCnt(jVar)";
			_varList_[38] = "saleDateId(jVar)";
			_varList_[39] = "vdFunction(jVar)";
			_varList_[40] = "writeFlag(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String pVarName)
	{
		// Splits "purId(long)" into the name "purId" and the type "long". A name with no "(" keeps
		// the default type jVar.
		int idx = pVarName.lastIndexOf("(");
		String varType = "jVar";
		String varName;
		if (idx > 0)
		{
			varType = pVarName.substring(idx + 1, pVarName.length() - 1);
			
			varName = pVarName.substring(0, idx);
		}
		else varName = pVarName;
		// The bare name goes through jSystem.convertNameVar before the reflection lookup.
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Field field;
			String fieldType;
			
			try
			{
				// Looks in this class first, then falls back to the direct superclass.
				field = getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
						
			// The branch is chosen from the field's reflected type name. Fields that match none of
			// the named cases are read as jVar and shown through toExternalString.
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else
				if (fieldType.equals("String"))
				{
					return (String) field.get(this);
				}
				else
				  if (fieldType.equals("unknow"))
					{
					   try 
						{
							jVar varsng = (jVar) field.get(this);
							return varsng.toExternalString();
						}
						catch (Exception e){}
						try 
						{
							return (String) field.get(this);
						}
						catch (Exception e){}
						try 
						{
						   return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e){}
					}
					else
					{
						jVar varsng = (jVar) field.get(this);
						return varsng.toExternalString();
					}
		}
		catch (Exception e2)
		{
		}
		
		// Any failure in the lookup or read returns "N/A" instead of throwing.
		return "N/A";
	}
	
	public String setVarValue(String pVarName, String newValue)
	{
		int idx = pVarName.lastIndexOf("(");
		String varType = "jVar";
		String varName;
		if (idx > 0)
		{  
			varType = pVarName.substring(idx + 1, pVarName.length() - 1);
			varName = pVarName.substring(0, idx);
		}
		else varName = pVarName;
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Field field;
			try
			{
				field = getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			
			// The branch is chosen from the type suffix in the supplied name, not from the field.
			// "purId(long)" with "5" sets the long field to 5, and an unparsable number drops to
			// the failure result.
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
			}
			else
				if (varType.equals("String"))
				{
					field.set(this, newValue);
				}
				else
				{
					// jVar fields keep their object; only the held value changes.
					jVar fieldValue = (jVar) field.get(this);
					fieldValue.set(newValue);
				}
			return newValue;
		}
		catch (Exception e)
		{
		}
		
		// Any failure returns "! Failure !" and the field keeps its old value.
		return "! Failure !";
	}
	
	/*-------------------------------------------------------------------------
	*
	*---------------- INTERNAL TO RUN THE PROGRAM ---------------------------------
	*
	*-------------------------------------------------------------------------
	*/
	
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		
		// The first run builds fresh jVars with create. After the instance has been cached, reset
		// clears the existing ones instead.
		if (_NeedInitialise_ ) create();
		else reset();
	}
	
	private component_IS_ModelBank_16_cl getIS_ModelBank(){
		
		if(IS_ModelBank != null)
			return IS_ModelBank;
		
		// The component is first looked up in the session cache by its dotted name. If absent, a
		// new one is created and cached, and the cached instance is kept in the field for later
		// calls.
		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if(IS_ModelBank == null) IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		
		return IS_ModelBank;
		
	}
	private component_IS_Purchase_16_cl getIS_Purchase(){
		
		if(IS_Purchase != null)
			return IS_Purchase;
		
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if(IS_Purchase == null) IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		
		return IS_Purchase;
		
	}
	private component_EB_Updates_15_cl getEB_Updates(){
		
		if(EB_Updates != null)
			return EB_Updates;
		
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		
		return EB_Updates;
		
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		
		if(EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
		
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		
		if(AA_Framework != null)
			return AA_Framework;
		
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		
		return AA_Framework;
		
	}

	public String[] getComponentList(){
		
		// Lazily filled list of the dotted component names used by the getters above.
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
		
		}
	
	/**
	 * Allocates every working variable and zeroes both long counters. invoke(Object...) also calls
	 * this after a restart.
	 */
	public void create()
	{
		_rArrangementDets = jVarFactory.get();
		_sDateCnt = jVarFactory.get();
		_commErr = jVarFactory.get();
		_commAssetRef = jVarFactory.get();
		_commodityCnt = jVarFactory.get();
		_isProductPos = jVarFactory.get();
		_commodityId = jVarFactory.get();
		_productReference = jVarFactory.get();
		_activity = jVarFactory.get();
		_rCommSaleDate = jVarFactory.get();
		_csCommodity = jVarFactory.get();
		_reversalFlag = jVarFactory.get();
		_commDeclRef = jVarFactory.get();
		_assetId = jVarFactory.get();
		_commodityPur = jVarFactory.get();
		_purId = 0;
		_locPos = jVarFactory.get();
		_purchaseRef = jVarFactory.get();
		_commPosErr = jVarFactory.get();
		_commodityRef = jVarFactory.get();
		_commodityPosId = jVarFactory.get();
		_purCount = jVarFactory.get();
		_locFields = jVarFactory.get();
		_isConIdPos = jVarFactory.get();
		_saleDateId = jVarFactory.get();
		_commRefPos = jVarFactory.get();
		_aaProduct = jVarFactory.get();
		_arrangementErr = jVarFactory.get();
		_rCommPos = jVarFactory.get();
		_writeFlag = jVarFactory.get();
		_locAppln = jVarFactory.get();
		_vdFunction = jVarFactory.get();
		_aaRecStatus = jVarFactory.get();
		_refErr = jVarFactory.get();
		_csPurchaseRef = jVarFactory.get();
		_rPurchase = jVarFactory.get();
		_aaRef = jVarFactory.get();
		_rCommodity = jVarFactory.get();
		_aaReference = jVarFactory.get();
		_declPos = jVarFactory.get();
		_commId = 0;
	}
	
	/**
	 * Resets the same set of variables in place, keeping the objects that create built.
	 */
	public void reset()
	{
		_rArrangementDets.reset();
		_sDateCnt.reset();
		_commErr.reset();
		_commAssetRef.reset();
		_commodityCnt.reset();
		_isProductPos.reset();
		_commodityId.reset();
		_productReference.reset();
		_activity.reset();
		_rCommSaleDate.reset();
		_csCommodity.reset();
		_reversalFlag.reset();
		_commDeclRef.reset();
		_assetId.reset();
		_commodityPur.reset();
		_purId = 0;
		_locPos.reset();
		_purchaseRef.reset();
		_commPosErr.reset();
		_commodityRef.reset();
		_commodityPosId.reset();
		_purCount.reset();
		_locFields.reset();
		_isConIdPos.reset();
		_saleDateId.reset();
		_commRefPos.reset();
		_aaProduct.reset();
		_arrangementErr.reset();
		_rCommPos.reset();
		_writeFlag.reset();
		_locAppln.reset();
		_vdFunction.reset();
		_aaRecStatus.reset();
		_refErr.reset();
		_csPurchaseRef.reset();
		_rPurchase.reset();
		_aaRef.reset();
		_rCommodity.reset();
		_aaReference.reset();
		_declPos.reset();
		_commId = 0;
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_rArrangementDets.CLEAR();
		_sDateCnt.CLEAR();
		_commErr.CLEAR();
		_commAssetRef.CLEAR();
		_commodityCnt.CLEAR();
		_isProductPos.CLEAR();
		_commodityId.CLEAR();
		_productReference.CLEAR();
		_activity.CLEAR();
		_rCommSaleDate.CLEAR();
		_csCommodity.CLEAR();
		_reversalFlag.CLEAR();
		_commDeclRef.CLEAR();
		_assetId.CLEAR();
		_commodityPur.CLEAR();
		_purId = 0;
		_locPos.CLEAR();
		_purchaseRef.CLEAR();
		_commPosErr.CLEAR();
		_commodityRef.CLEAR();
		_commodityPosId.CLEAR();
		_purCount.CLEAR();
		_locFields.CLEAR();
		_isConIdPos.CLEAR();
		_saleDateId.CLEAR();
		_commRefPos.CLEAR();
		_aaProduct.CLEAR();
		_arrangementErr.CLEAR();
		_rCommPos.CLEAR();
		_writeFlag.CLEAR();
		_locAppln.CLEAR();
		_vdFunction.CLEAR();
		_aaRecStatus.CLEAR();
		_refErr.CLEAR();
		_csPurchaseRef.CLEAR();
		_rPurchase.CLEAR();
		_aaRef.CLEAR();
		_rCommodity.CLEAR();
		_aaReference.CLEAR();
		_declPos.CLEAR();
		_commId = 0;
	}
	
	/**
	 * Called by invoke at the end of each run, before the instance is cached.
	 */
	public void release()
	{
		_rArrangementDets.release();
		_sDateCnt.release();
		_commErr.release();
		_commAssetRef.release();
		_commodityCnt.release();
		_isProductPos.release();
		_commodityId.release();
		_productReference.release();
		_activity.release();
		_rCommSaleDate.release();
		_csCommodity.release();
		_reversalFlag.release();
		_commDeclRef.release();
		_assetId.release();
		_commodityPur.release();
		_purId = 0;
		_locPos.release();
		_purchaseRef.release();
		_commPosErr.release();
		_commodityRef.release();
		_commodityPosId.release();
		_purCount.release();
		_locFields.release();
		_isConIdPos.release();
		_saleDateId.release();
		_commRefPos.release();
		_aaProduct.release();
		_arrangementErr.release();
		_rCommPos.release();
		_writeFlag.release();
		_locAppln.release();
		_vdFunction.release();
		_aaRecStatus.release();
		_refErr.release();
		_csPurchaseRef.release();
		_rPurchase.release();
		_aaRef.release();
		_rCommodity.release();
		_aaReference.release();
		_declPos.release();
		_commId = 0;
	}

	
	protected void GOSUB(int pTarget){
		GOSUB(pTarget, true);
	}

	/**
	 * With pStackOrNot true, the target is recorded on the call stack first. If that check throws,
	 * the target becomes LABEL_EXIT and the subroutine state is set to exit.
	 */
	protected void GOSUB(int pTarget, boolean pStackOrNot){
		int onGoCode = LABEL_NULL;
		if(pStackOrNot){
			try{
				checkCallStack("-gs:"+ getLabelName(pTarget) );
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pTarget = LABEL_EXIT;
				onGoCode = LABEL_EXIT;
			}
		}switch (pTarget) {
			  // Only the main label is dispatched. Any other target leaves onGoCode at LABEL_NULL,
			  // or LABEL_EXIT if the stack check failed.
			  case main :
				  onGoCode = main();
				  break;

		}
		// The resulting code is passed to check.
		check(onGoCode);
	}
	
	/**
	 * CB is GOSUB without the call-stack check, which invoke uses for positive return codes.
	 */
	protected void CB(int pTarget){
		GOSUB(pTarget, false);
	}
	
	/**
	 * Maps the label constants 1 to 13 to their names for call-stack entries. main and the
	 * negative codes map to "".
	 */
	private String getLabelName(int lblVal){

		if (lblVal == 1) return "updateCommoditySale";
	    if (lblVal == 2) return "process";
	    if (lblVal == 3) return "readUpdateCommodityPosition";
	    if (lblVal == 4) return "writePurchaseRec";
	    if (lblVal == 5) return "updateArrangementId";
	    if (lblVal == 6) return "arrangementDetsDelete";
	    if (lblVal == 7) return "updateSaleReference";
	    if (lblVal == 8) return "removeSaleReference";
	    if (lblVal == 9) return "updateArrangementDets";
	    if (lblVal == 10) return "arrangementDetsWrite";
	    if (lblVal == 11) return "initialise";
	    if (lblVal == 12) return "writeCommodityPosition";
	    if (lblVal == 13) return "updateCommodityPosition";
		return "";

	}

	/**
	 * The routine has no parameters, so both accessors return empty arrays.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	static public String[] getParamListStatic(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix and turns each suffix into a dotted name.
	 * A field ending "A_B" yields "A.B", and the names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Class<?> cl = this.getClass();
		boolean isFirst = true;
		Field[] declFields = cl.getFields();
		for(Field f: declFields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if(!isFirst)
					sb.append(sFM);
				isFirst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structureName){
		String structureNameString = structureName.toString();
		Field cctField;
		StringBuilder sb = new StringBuilder();
		boolean isFirst;
		try{
			// The dotted name is mapped back to the field name, and the field's static String[] is
			// read and joined with field marks. A missing field or any error yields an empty jVar.
			cctField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.','_'));
			if(cctField != null){
				isFirst = true;
				String[] sa = (String[])cctField.get(null);
				for(String s : sa){
					if(!isFirst)
						sb.append(sFM);
					isFirst=false;
					sb.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	/**
	 * Fixed source location string; the instance and static forms return the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.INP.UPD.SALE.REFERENCE.b";
	}
	
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.INP.UPD.SALE.REFERENCE.b";
	}
	/**
	 * Fixed tab-separated build information; the instance and static forms return the same value.
	 */
	public String getCompileInfo() {
		return "1588019741885\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019741885\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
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
	/**
	 * Fixed version label, the same in the instance and static forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
