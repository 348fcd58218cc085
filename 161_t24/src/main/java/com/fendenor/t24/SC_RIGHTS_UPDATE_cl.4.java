package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in fields shared by every label method below. Each label returns -1 to let
 * its caller continue, and any other value is passed straight back up, abandoning the remaining
 * steps.
 */
public class SC_RIGHTS_UPDATE_cl extends jRunTime {

  public jVar _EVENT_NOM;
  public jVar _PRICE_TYPE;
  public jVar _NEW_PRICE;
  public jVar _DIARY_ID;
  public jVar _ENTITLEMENT_BROKER;
  public jVar _ERR;
  public jVar _SECURITY_NO;
  public jVar _MULT_FACT;
  public jVar _REAL_PRICE;
  public jVar _R_DIARY_DYN;
  public jVar _ENTITLEMENT_BROKER_ID;
  public jVar _ENT_SEL_NUMBER;
  public jVar _Y_NOMINAL_FACTOR;
  public jVar _PERC_FACT;
  public jVar _REC_MAS;
  public jVar _ER;
  public jVar _PERC_FLAG;
  public jVar _NOMINAL;
  public jVar _RIGHTS_COST;
  public jVar _REC_MASTER;
  public jVar _TRANSACTION_TYPE;
  public jVar _R_ENTITLEMENT;
  public jVar _Y_FACTOR_TYPE;
  public jVar _NOMINAL_LIST;
  public jVar _REC_SEC;
  public jVar _NO_OF_NEW_SHARES;
  public jVar _SUM_NOMINAL;
  public jVar _POSN;
  public jVar _TRADING_UNITS;
  public jVar _ENT_BUY_NUMBER;
  public jVar _NEW_RATIO;
  public jVar _R_PRICE_TYPE;
  public jVar _TRADE_FOUND;
  public jVar _R_DIARY;
  public jVar _SEC_NUM;
  public jVar _R_DIARY_TYPE;
  public jVar _OLD_RATIO;

  protected static final int lbl_EVENT_NOMINAL = 2;
  protected static final int lbl_CHECK_SETTLEMENT_CCY = 3;
  protected static final int lbl_REVAL_ENTITLEMENT = 4;
  protected static final int lbl_DIARY_DEPOT_DEL = 5;
  protected static final int lbl_CREDIT_DEBIT = 6;
  protected static final int lbl_DIARY_DEPOT_UPD = 11;
  protected static final int lbl_RIGHTS_COST = 14;
  protected static final int lbl_SC_TRANS_REVERSAL = 20;

  /**
   * Takes this transaction out of the entitlement and reverses its effect on the pending nominal,
   * then revalues the entitlement.
   */
  protected int lbl_SC_TRANS_REVERSAL() {
    _l(514);
    set(_ENT_BUY_NUMBER,"");
    _l(515);
    set(_ENT_SEL_NUMBER,"");
    _l(516);
    set(_SUM_NOMINAL,SUM(get(_NOMINAL_LIST,Integer.valueOf(1),_POSN,0)));
    _l(517);
    // LOCATE yields 0 when the transaction id is in the entitlement's trade list and sets _POSN to
    // its position. It yields 1 when the id is absent.
    switch (LOCATE(getEB_SystemTables().getIdNew(),aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntSecTradeId}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,3)) {
      case 0:
        _l(518,180);
        if ((_Sys_PostGlobus = lbl_CREDIT_DEBIT()) != -1) return _Sys_PostGlobus;
        _l(519);
        // The buy and sell numbers are separate fields at the same position. Deleting the trade id
        // first does not shift them.
        DEL(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntSecTradeId}),1,_POSN,0);
        _l(521);
        set(_ENT_BUY_NUMBER,get(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntBuyNumber}),Integer.valueOf(1),_POSN,0));
        _l(522);
        set(_ENT_SEL_NUMBER,get(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntSellNumber}),Integer.valueOf(1),_POSN,0));
        _l(524);
        DEL(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntBuyNumber}),1,_POSN,0);
        _l(525);
        DEL(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntSellNumber}),1,_POSN,0);
        _l(526);
        set(_TRADE_FOUND,1L);
        _l(527);
        // This undoes the original booking. For example, with a pending nominal of 500 and a sum
        // of 200, a CREDIT leaves 300 and any other type leaves 700.
        if (boolVal(op_equal(_TRANSACTION_TYPE,"CREDIT"))) {
          _l(529);
          set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntPendingNom}),op_sub(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntPendingNom}),_SUM_NOMINAL));
        } else {
          _l(530);
          _l(532);
          set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntPendingNom}),op_add(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntPendingNom}),_SUM_NOMINAL));
        }
        _l(533);
      break;
      case 1:
        _l(534);
        _l(535);
        // A missing id is fatal only once a trade has been found. Otherwise processing falls
        // through to revaluation without error.
        if (boolVal(_TRADE_FOUND)) {
          _l(536);
          getEB_SystemTables().setText(op_cat(getEB_SystemTables().getIdNew()," ID MISSING IN ENTITLEMENT.BROKER RECORD ").concat(_ENTITLEMENT_BROKER_ID));
          _l(537);
          getEB_ErrorProcessing().FatalError("SC.RIGHTS.UPDATE");
        }
        _l(538);
      break;
      default:
      break;
    }
    _l(539);
    _l(540,180);
    if ((_Sys_PostGlobus = lbl_REVAL_ENTITLEMENT()) != -1) return _Sys_PostGlobus;
    _l(542,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_REVAL_ENTITLEMENT() {
    _l(548);
    // Multiple-exercise events only recompute the event nominal. The depot deletion, field resets,
    // share calculation and diary write are all skipped.
    if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryMultipleExercise,0,0),"YES"))) {
      _l(550,180);
      if ((_Sys_PostGlobus = lbl_EVENT_NOMINAL()) != -1) return _Sys_PostGlobus;
      _l(551,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(552);
    _l(554,180);
    if ((_Sys_PostGlobus = lbl_DIARY_DEPOT_DEL()) != -1) return _Sys_PostGlobus;
    _l(555,180);
    if ((_Sys_PostGlobus = lbl_EVENT_NOMINAL()) != -1) return _Sys_PostGlobus;
    _l(560);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntOption}),"");
    _l(561);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt}),"");
    _l(562);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntCommissionAmt}),"");
    _l(563);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntCommTaxAmt}),"");
    _l(564);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur}),"");
    _l(565);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntNetAmount}),"");
    _l(566);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntCommissionLccy}),"");
    _l(567);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntNetAmtLccy}),"");
    // Only the first value of the security number and the security nominal is kept.
    _l(568);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}),get(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}),1L,1,0));
    _l(569);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}),get(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}),1L,1,0));
    _l(570);
    if (boolVal(_ENTITLEMENT_BROKER)) {
      _l(571);
      set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}),aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal}));
    }
    _l(572);
    _l(573);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionNom}),jAtVariable.VM);
    _l(574);
    set(_OLD_RATIO,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRightToNew}),1L,1,1));
    _l(575);
    set(_NEW_RATIO,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaNewRatio}),1L,1,1));
    _l(576);
    set(_SEC_NUM,get(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}),1L,1,1));
    _l(580);
    getSC_SccEntitlements().CalcNoOfShares(_EVENT_NOM,_NEW_RATIO,_OLD_RATIO,_SECURITY_NO,_NO_OF_NEW_SHARES,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),"");
    _l(582);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_NO_OF_NEW_SHARES);
    _l(583,180);
    if ((_Sys_PostGlobus = lbl_RIGHTS_COST()) != -1) return _Sys_PostGlobus;
    _l(585);
    if (boolVal(NOT(_ENTITLEMENT_BROKER))) {
      _l(586,180);
      if ((_Sys_PostGlobus = lbl_DIARY_DEPOT_UPD()) != -1) return _Sys_PostGlobus;
      _l(587);
      // The dynamic record is rebuilt after the depot update, so the diary is written from
      // _R_DIARY as that step left it.
      MATBUILD(_R_DIARY_DYN,_R_DIARY,null,null,null);
      _l(588);
      getSC_SccEventCapture().DiaryWrite(_DIARY_ID,_R_DIARY_DYN,"");
    }
    _l(589);
    _l(590,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Computes the entitlement amount as -(nominal * price * factor / percentage divisor) and then
   * checks the settlement currency.
   */
  protected int lbl_RIGHTS_COST() {
    _l(596);
    set(_NEW_PRICE,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaNewPrice}),1L,1,0));
    _l(597);
    set(_NOMINAL,get(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),1L,1,0));
    _l(598);
    set(_SEC_NUM,get(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}),1L,1,0));
    _l(599);
    set(_TRADING_UNITS,"");
    _l(600);
    set(_REC_MASTER,"");
    _l(601);
    set(_REC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,_ERR));
    _l(602);
    set(_TRADING_UNITS,get(_REC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits,0,0));
    _l(604);
    set(_PRICE_TYPE,"");
    _l(605);
    set(_REC_SEC,"");
    _l(606);
    set(_REC_SEC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,_ERR));
    _l(607);
    set(_PRICE_TYPE,get(_REC_SEC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
    _l(609);
    set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE,_ER));
    _l(610);
    set(_PERC_FLAG,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
    _l(611);
    set(_MULT_FACT,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));
    _l(613);
    set(_Y_NOMINAL_FACTOR,"");
    _l(614);
    set(_REC_MASTER,"");
    _l(615);
    set(_REC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,_ERR));
    _l(616);
    set(_Y_NOMINAL_FACTOR,get(_REC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0));
    _l(618);
    // A nominal factor that is empty or "0" tests false and keeps the price type's multiply
    // factor. This means a zero factor never reaches the division below.
    if (boolVal(_Y_NOMINAL_FACTOR)) {
      _l(619);
      set(_Y_FACTOR_TYPE,"");
      _l(620);
      set(_REC_MAS,"");
      _l(621);
      set(_REC_MAS,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,_ERR));
      _l(622);
      set(_Y_FACTOR_TYPE,get(_REC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType,0,0));
      _l(624);
      if (boolVal(op_equal(_Y_FACTOR_TYPE,"DIVIDE"))) {
        // For example, a factor of 4 with type DIVIDE gives a multiply factor of 0.25. Any type
        // other than DIVIDE uses the factor as it is.
        _l(625);
        set(_MULT_FACT,op_div(1L,_Y_NOMINAL_FACTOR));
      } else {
        _l(626);
        _l(627);
        set(_MULT_FACT,_Y_NOMINAL_FACTOR);
      }
      _l(628);
    }
    _l(629);
    _l(632);
    if (boolVal(op_equal(_PERC_FLAG,"Y"))) {
      _l(633);
      set(_PERC_FACT,100L);
    } else {
      _l(634);
      _l(635);
      set(_PERC_FACT,1L);
    }
    _l(636);
    _l(637);
    set(_REAL_PRICE,op_div(op_mult(_NEW_PRICE,_MULT_FACT),_PERC_FACT));
    _l(638);
    set(_RIGHTS_COST,op_mult(_NOMINAL,_REAL_PRICE));
    _l(639);
    set(aGet(_R_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),op_mult(_RIGHTS_COST,-1L));
    _l(640,180);
    if ((_Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY()) != -1) return _Sys_PostGlobus;
    _l(642,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
