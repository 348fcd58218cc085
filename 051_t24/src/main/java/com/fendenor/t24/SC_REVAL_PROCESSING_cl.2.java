package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_REVAL_PROCESSING_cl extends jRunTime {
/* DECLARE.VARS */
  public jVar _ERR;
  public jVar _REAL_PL;
  public jVar _R_ADJ;
  public jVar _PRICE_CCY;
  public jVar _POST_UNREALISED;
  public jVar _R_SAM;
  public jVar _ACCT_DATE;
  public jVar _PRICE_TYPE;
  public jVar _STP_KEY;
  public jVar _PORT_COMP_ID;
  public jVar _ER;
  public jVar _NORMAL_MATURITY;
  public jVar _SEC_CCY;
  public jVar _BOOK_KEY;

  public jVar _tmp_TODAY;
  public jVar _SEC_ACC_NO;
  public jVar _R_SC_IMPAIR;
  public jVar _RVAL_PRICE;
  public jVar _PORT_POS;
  public jVar _MAT_FLAG;

  public jVar _R_SM;
  public jVar _R_PRICE;

  public jVar _R_TRANS;

  public jVar _DISC_REAL_PL;
  public jVar _READ_ERROR;
  public jVar _VDATEACCT;
  public jVar _MATURITY_DATE;
  public jVar _ADJ_PL;
  public jVar _K_POS_ADJ;
  public long _NEW_POSN;
  public jVar _BOND_FACTOR;
  public jVar _IMPAIR_ACTIVE;
  public jVar _IMP_ERR;
  public jVar _VALUE_DATED_ACCT;
  public jVar _REC_ID;
  public jVar _ACCRUE_DISCOUNT;
  public jVar _IMP_PORTFOLIO;
  public jVar _PER_FLAG;
  public jVar _PRICE_FACTOR;
  public jVar _DA_SOLD;
  public jVar _CUR_PRICE;
  public jVar _SEC_MAS_ID;
  public jVar _PORT_DISC_ACCR;
  public long _RAISE_REAL_PL;
  public jVar _FACTOR;
  public jVar _CURR_POSN;
  public jVar _REVAL_POST_METHOD;
  public jVar _SEC_KEY;
  public jVar _REAL_PL_POST_METHOD;
  public long _REVAL_RUN;

  protected static final int lbl_CHECK_FOR_NEW_POSN = 1;
  protected static final int lbl_SC_READ_STP = 2;
  protected static final int lbl_FATAL = 17;
  protected static final int lbl_READ_REC_GET_DETAILS = 24;

  // Reads the trading position for REC.ID and loads the impairment, portfolio,
  // security master and price type details used by the revaluation.
  protected int lbl_READ_REC_GET_DETAILS()
  {
    _l(339);
    set(_STP_KEY, _REC_ID);
    _l(340, 180);
    _Sys_PostGlobus = lbl_SC_READ_STP();
    // Any value other than -1 from a called label ends this routine at once and passes that value
    // back to the caller.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(342);
    if (boolVal(_READ_ERROR))
    {
      _l(343);
      getEB_SystemTables().setText(op_cat("RECORD ",_REC_ID).concat(" NOT FOUND IN F.SC.TRADING.POSITION "));
      _l(344, 180);
      _Sys_PostGlobus = lbl_FATAL();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(345);
    _l(347, 180);
    _Sys_PostGlobus = lbl_CHECK_FOR_NEW_POSN();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(348);
    // A new position returns straight away, so none of the detail variables below are refreshed
    // for it.
    if (boolVal(_NEW_POSN))
    {
      _l(349, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(350);
    _l(351);
    set(_BOOK_KEY, FIELD(_REC_ID,".",Integer.valueOf(1)));
    _l(352);
    set(_SEC_KEY, FIELD(_REC_ID,".",Integer.valueOf(2)));
    _l(353);
    jVar currPosn = _CURR_POSN;
    component_EB_SystemTables_19_cl currPosnTables = getEB_SystemTables();
    getSC_SctDealerBookPosition();
    set(currPosn, currPosnTables.getRNew(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurrentPosition)));
    _l(354);
    jVar realPl = _REAL_PL;
    component_EB_SystemTables_19_cl realPlTables = getEB_SystemTables();
    getSC_SctDealerBookPosition();
    set(realPl, realPlTables.getRNew(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurRealizedPl)));
    _l(355);
    jVar secCcy = _SEC_CCY;
    component_EB_SystemTables_19_cl secCcyTables = getEB_SystemTables();
    getSC_SctDealerBookPosition();
    set(secCcy, secCcyTables.getRNew(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpSecurityCcy)));
    _l(357);
    jVar rvalPrice = _RVAL_PRICE;
    component_EB_SystemTables_19_cl rvalPriceTables = getEB_SystemTables();
    getSC_SctDealerBookPosition();
    set(rvalPrice, rvalPriceTables.getRNew(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpRevaluationPrice)));
    _l(358);
    jVar curPrice = _CUR_PRICE;
    component_EB_SystemTables_19_cl curPriceTables = getEB_SystemTables();
    getSC_SctDealerBookPosition();
    set(curPrice, curPriceTables.getRNew(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurAvgPrice)));
// ** OTHER stuff for read
    _l(361);
    set(_SEC_ACC_NO, FIELD(_REC_ID,".",Integer.valueOf(1)));
    _l(364);
    set(_SEC_MAS_ID, FIELD(_REC_ID,".",Integer.valueOf(2)));
    _l(365);
    set(_R_SC_IMPAIR, "");
    _l(366);
    set(_IMP_ERR, "");
    set(_IMP_PORTFOLIO, "");
    _l(367);
    set(_R_SC_IMPAIR, getSC_ScoSecurityMasterMaintenance().Impairment_Read(_SEC_MAS_ID, _IMP_ERR));
      // Impairment starts active even when the impairment read sets IMP_ERR. It is cleared when
      // LOCATE returns 1 for the account against the impairment portfolio list, or when the
      // impairment is cancelled.
      _l(369);
      set(_IMPAIR_ACTIVE, 1L);
      _l(370);
      jVar impPortfolio = _IMP_PORTFOLIO;
      jVar impairRec = _R_SC_IMPAIR;
      getSC_ScoSecurityMasterMaintenance();
      set(impPortfolio, get(impairRec,component_SC_ScoSecurityMasterMaintenance_33_cl._Impairment_ImpPortfolio, 0, 0));
      _l(371);
      switch (LOCATE(_SEC_ACC_NO,_IMP_PORTFOLIO,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PORT_POS,3))
      {
        case 1:
          _l(372);
          _l(373);
          set(_IMPAIR_ACTIVE, "");
          break;
        default:
          break;
      }
      _l(374);
      _l(375);
      jVar impairCancelRec = _R_SC_IMPAIR;
      getSC_ScoSecurityMasterMaintenance();
      if (boolVal(get(impairCancelRec,component_SC_ScoSecurityMasterMaintenance_33_cl._Impairment_ImpCancel, 0, 0)))
      {
        _l(376);
        set(_IMPAIR_ACTIVE, "");
      }
    _l(377);
    _l(379);
    set(_ERR, "");
    _l(380);
      set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _ERR));
      _l(382);
      // A missing security account master leaves R_SAM empty. All portfolio flags and posting
      // methods below then read as empty, so no discount accrual and no unrealised posting flag
      // apply.
      if (boolVal(_ERR))
      {
        _l(383);
        set(_R_SAM, "");
      }
      _l(384);
      _l(385);
      jVar portDiscAccr = _PORT_DISC_ACCR;
      jVar samForDisc = _R_SAM;
      getSC_ScoPortfolioMaintenance();
      set(portDiscAccr, get(samForDisc,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccrueDiscount, 0, 0));
      _l(386);
      jVar postUnrealised = _POST_UNREALISED;
      jVar samForUnreal = _R_SAM;
      getSC_ScoPortfolioMaintenance();
      set(postUnrealised, get(samForUnreal,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPostUnrealPl, 0, 0));
// read the posting methods of the portfolio
      _l(388);
      set(_REVAL_POST_METHOD, "");
      _l(389);
      jVar revalPostMethod = _REVAL_POST_METHOD;
      jVar samForReval = _R_SAM;
      getSC_ScoPortfolioMaintenance();
      set(revalPostMethod, get(samForReval,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamRevalPostMethod, 0, 0));
      _l(390);
      jVar realPlPostMethod = _REAL_PL_POST_METHOD;
      jVar samForRealPl = _R_SAM;
      getSC_ScoPortfolioMaintenance();
      set(realPlPostMethod, get(samForRealPl,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamRealPlPostMethod, 0, 0));
      _l(392);
      _REVAL_RUN = 0L;
      _l(393);
      jVar acctDate = _ACCT_DATE;
      jVar samForFreq = _R_SAM;
      getSC_ScoPortfolioMaintenance();
      set(acctDate, fGet(get(samForFreq,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamRevalFreq, 0, 0),Integer.valueOf(1),Integer.valueOf(8)));
      _l(394);
      if (boolVal(op_and(op_ge(_ACCT_DATE,getSC_SctDealerBook().getDateToday()),op_lt(_ACCT_DATE,getSC_SctDealerBook().getNextDate()))))
      {
        _l(395);
        _REVAL_RUN = 1L;
      }
      _l(396);
      _l(399);
      jVar portCompId = _PORT_COMP_ID;
      jVar samForComp = _R_SAM;
      getSC_ScoPortfolioMaintenance();
      set(portCompId, get(samForComp,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortCompId, 0, 0));
      _l(400);
      // An empty portfolio company falls back to the portfolio's own company code. That company is
      // loaded before the security master and price type reads when it differs from the current
      // one.
      if (boolVal(op_equal(_PORT_COMP_ID,"")))
      {
        _l(401);
        jVar portCompIdDefault = _PORT_COMP_ID;
        jVar samForCoCode = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        set(portCompIdDefault, get(samForCoCode,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCoCode, 0, 0));
      }
      _l(402);
      _l(403);
      if (boolVal(op_ne(_PORT_COMP_ID,getEB_SystemTables().getIdCompany())))
      {
        _l(404);
        getST_CompanyCreation().LoadCompany(_PORT_COMP_ID);
      }
      _l(405);
      _l(407);
      set(_ERR, "");
    _l(408);
      set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_KEY, _ERR));
      _l(410);
      if (boolVal(_ERR))
      {
        _l(411);
        // A missing security master stops processing through FATAL. The maturity date, price
        // currency and price type cannot be taken without it.
        getEB_SystemTables().setText(op_cat("RECORD ",_SEC_KEY).concat(" NOT FOUND IN F.SECURITY.MASTER"));
        _l(412, 180);
        _Sys_PostGlobus = lbl_FATAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(413);
// ** take the R.SM data that is required
      _l(416);
      jVar maturityDate = _MATURITY_DATE;
      jVar smForMaturity = _R_SM;
      getSC_ScoSecurityMasterMaintenance();
      set(maturityDate, get(smForMaturity,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, 0, 0));
      _l(417);
      jVar priceCcy = _PRICE_CCY;
      jVar smForPriceCcy = _R_SM;
      getSC_ScoSecurityMasterMaintenance();
      set(priceCcy, get(smForPriceCcy,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0));
      _l(418);
      jVar priceType = _PRICE_TYPE;
      jVar smForPriceType = _R_SM;
      getSC_ScoSecurityMasterMaintenance();
      set(priceType, get(smForPriceType,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, 0, 0));
      _l(420);
      set(_R_PRICE, "");
      _l(421);
      set(_R_PRICE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _ER));
      _l(423);
      if (boolVal(_ER))
      {
        _l(424);
        // An unknown price type is fatal, because every discount, factor and percentage test below
        // reads R_PRICE.
        getEB_SystemTables().setText(op_cat("RECORD ",_PRICE_TYPE).concat(" NOT FOUND IN F.PRICE.TYPE"));
        _l(425, 180);
        _Sys_PostGlobus = lbl_FATAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(426);
      _l(427);
      jVar priceForDisc = _R_PRICE;
      getSC_SctPriceTypeUpdateAndProcessing();
      // Only a price type whose discount flag is exactly "NO" nets today's position adjustment out
      // of realised P&L. Any other value, including empty, skips this.
      if (boolVal(op_equal(get(priceForDisc,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtDiscInstrument, 0, 0),"NO")))
      {
        _l(428);
        set(_K_POS_ADJ, op_cat(_REC_ID,".").concat(getSC_SctDealerBook().getDateToday()));
        _l(429);
        set(_R_ADJ, getSC_ScvValuationUpdates().PosAdjustment_Read(_K_POS_ADJ, _ERR));
        _l(430);
        // A missing adjustment record leaves R_ADJ empty, so ADJ_PL is empty and the subtraction
        // leaves REAL_PL as read.
        if (boolVal(_ERR))
        {
          _l(431);
          set(_R_ADJ, "");
        }
        _l(432);
        _l(433);
        jVar adjPl = _ADJ_PL;
        jVar adjRec = _R_ADJ;
        getSC_ScvValuationUpdates();
        set(adjPl, get(adjRec,component_SC_ScvValuationUpdates_25_cl._PosAdjustment_TraTotRealAdj, 0, 0));
        _l(435);
        set(_REAL_PL, op_sub(_REAL_PL,_ADJ_PL));
      }
      _l(436);
// ** determine whether this is a value dated or principal posting.
    _l(439);
    set(_VDATEACCT, "");
  _l(441);
  getAC_API().ValueDatedAcctng("SC", "", "", "", "", _VDATEACCT);
  _l(444);
  jVar valueDatedAcct = _VALUE_DATED_ACCT;
  jVar vDateAcct = _VDATEACCT;
  jVar rStd = getSC_SctDealerBook().getRStd();
  getSC_Config();
  set(valueDatedAcct, op_and(vDateAcct,op_ne(get(rStd,component_SC_Config_14_cl._StdSecTrade_SstPostTrDtUnrlPl, 0, 0),"YES")));
// discount realised profit posting flag
  _l(447);
  jVar discRealPl = _DISC_REAL_PL;
  jVar rScParameter = getSC_SctDealerBook().getRScParameter();
  getSC_Config();
  set(discRealPl, op_equal(get(rScParameter,component_SC_Config_14_cl._Parameter_ParamDiscRealPl, 0, 0),"YES"));
   _l(449);
  // When discount realised P&L is not posted, RAISE_REAL_PL is the inverse of NORMAL_MATURITY.
  // Maturity is only "abnormal" for a trade-dated, discount-accruing portfolio with a discount
  // price type whose maturity date is set and already before today.
  if (boolVal(NOT(_DISC_REAL_PL)))
  {
    _l(450);
    set(_NORMAL_MATURITY, 1L);
    _l(451);
    long maturedDiscounted = op_and(op_and(op_and(NOT(_VDATEACCT),_MATURITY_DATE),op_lt(_MATURITY_DATE,getEB_SystemTables().getToday())),op_equal(_PORT_DISC_ACCR,"Y"));
    jVar priceForMaturity = _R_PRICE;
    getSC_SctPriceTypeUpdateAndProcessing();
    if (boolVal(op_and(maturedDiscounted,op_equal(get(priceForMaturity,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtDiscInstrument, 0, 0),"Y"))))
    {
      _l(454);
      set(_NORMAL_MATURITY, "");
    }
    _l(455);
    _l(457);
    if (boolVal(op_and(NOT(_VDATEACCT),_NORMAL_MATURITY)))
    {
      _l(458);
      jVar daSold = _DA_SOLD;
      component_EB_SystemTables_19_cl daSoldTables = getEB_SystemTables();
      getSC_SctDealerBookPosition();
      set(daSold, get(daSoldTables.getRNew(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpVDatedDisAcc)),1L, 2, 0));
      _l(459);
      if (boolVal(_DA_SOLD))
      {
        _l(460);
        set(_REAL_PL, op_sub(_REAL_PL,_DA_SOLD));
      }
      _l(461);
    }
    _l(462);
    _l(463);
    _RAISE_REAL_PL = NOT(_NORMAL_MATURITY);
  }
  else
  {
    _l(464);
    _l(467);
    // When discount realised P&L is posted, raising is driven only by the portfolio and price-type
    // discount flags, without any maturity test.
    long portDiscAccrued = op_equal(_PORT_DISC_ACCR,"Y");
    jVar priceForRaise = _R_PRICE;
    getSC_SctPriceTypeUpdateAndProcessing();
    _RAISE_REAL_PL = op_and(portDiscAccrued,op_equal(get(priceForRaise,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtDiscInstrument, 0, 0),"Y"));
  }
  _l(468);
    _l(481);
    // This replaces REAL_PL with the value-dated realised profit, so the adjustment subtracted at
    // 303 and the discount amount subtracted at 350 do not carry through on this path.
    if (boolVal(op_or(_VDATEACCT,_RAISE_REAL_PL)))
    {
      _l(482);
      jVar vdRealPl = _REAL_PL;
      component_EB_SystemTables_19_cl vdRealPlTables = getEB_SystemTables();
      getSC_SctDealerBookPosition();
      set(vdRealPl, vdRealPlTables.getRNew(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpVDateRealProfit)));
      _l(483);
      jVar vDateAcctFlag = _VDATEACCT;
      jVar rStdForPosn = getSC_SctDealerBook().getRStd();
      getSC_Config();
      // This test matches VALUE_DATED_ACCT at 316. The position is switched to the value-dated
      // position only when value-dated accounting is on and trade-date unrealised posting is not
      // "YES".
      if (boolVal(op_and(vDateAcctFlag,op_ne(get(rStdForPosn,component_SC_Config_14_cl._StdSecTrade_SstPostTrDtUnrlPl, 0, 0),"YES"))))
      {
        _l(484);
        jVar vdPosn = _CURR_POSN;
        component_EB_SystemTables_19_cl vdPosnTables = getEB_SystemTables();
        getSC_SctDealerBookPosition();
        set(vdPosn, vdPosnTables.getRNew(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpValueDatedPos)));
      }
      _l(485);
    }
    _l(486);

    _l(489);
    jVar smForNewSec = _R_SM;
    getSC_ScoSecurityMasterMaintenance();
    // This runs after the value-dated overrides. A replaced security with a zero current position
    // ends with zero position and zero realised P&L, whatever was loaded above.
    if (boolVal(op_ne(get(smForNewSec,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNewSecurityNo, 0, 0),"")))
    {
      _l(490);
      component_EB_SystemTables_19_cl newSecTables = getEB_SystemTables();
      getSC_SctDealerBookPosition();
      if (boolVal(op_equal(newSecTables.getRNew(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurrentPosition)),0L)))
      {
// replaced security with no current position left: nothing to revalue
        _l(495);
        set(_CURR_POSN, 0L);
        _l(496);
        set(_REAL_PL, 0L);
      }
      _l(497);
    }
    _l(498);
    _l(499);
    set(_tmp_TODAY, getEB_SystemTables().getToday());
    _l(500);
    getSC_SctBonds().ScGetCpnInfo(_tmp_TODAY, _BOND_FACTOR, "", "", _SEC_KEY);
    _l(501);
    // An empty or zero bond factor is defaulted to 1, so a factor multiplied in later cannot zero
    // out the position.
    if (!boolVal(_BOND_FACTOR))
    {
      _l(502);
      set(_BOND_FACTOR, 1L);
    }
    _l(503);
    _l(505);
    jVar factor = _FACTOR;
    jVar priceForFactor = _R_PRICE;
    getSC_SctPriceTypeUpdateAndProcessing();
    set(factor, get(priceForFactor,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor, 0, 0));
// check for nominal factors
    _l(507);
    jVar smForNominal = _R_SM;
    getSC_ScoSecurityMasterMaintenance();
    // A nominal factor on the security master overrides the price type's multiply factor. With
    // factor type DIVIDE and nominal factor 4, FACTOR becomes 0.25; otherwise it becomes 4.
    if (boolVal(get(smForNominal,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0)))
    {
      _l(508);
      jVar smForFactorType = _R_SM;
      getSC_ScoSecurityMasterMaintenance();
      if (boolVal(op_equal(get(smForFactorType,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactorType, 0, 0),"DIVIDE")))
      {
        _l(509);
        jVar factorDiv = _FACTOR;
        jVar smForDivide = _R_SM;
        getSC_ScoSecurityMasterMaintenance();
        set(factorDiv, op_div(1L,get(smForDivide,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0)));
      }
      else
      {
        _l(510);
        _l(511);
        jVar factorMul = _FACTOR;
        jVar smForMultiply = _R_SM;
        getSC_ScoSecurityMasterMaintenance();
        set(factorMul, get(smForMultiply,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0));
      }
      _l(512);
    }
    _l(513);
// ** check for percentage type prices

    _l(516);
    jVar perFlag = _PER_FLAG;
    jVar priceForPercent = _R_PRICE;
    getSC_SctPriceTypeUpdateAndProcessing();
    set(perFlag, get(priceForPercent,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0));
    _l(517);
    // Percentage prices are scaled down by 100. A FACTOR of 1 gives PRICE_FACTOR 0.01, and a
    // DIVIDE factor of 0.25 gives 0.0025.
    if (boolVal(op_equal(_PER_FLAG,"Y")))
    {
      _l(518);
      set(_PRICE_FACTOR, op_div(_FACTOR,100L));
    }
    else
    {
      _l(519);
      _l(520);
      set(_PRICE_FACTOR, _FACTOR);
    }
    _l(521);
// ** Check the price type for discount accrual, if Y then check maturity date
      _l(522);
      jVar accrueDiscount = _ACCRUE_DISCOUNT;
      jVar priceForAccrue = _R_PRICE;
      getSC_SctPriceTypeUpdateAndProcessing();
      set(accrueDiscount, get(priceForAccrue,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtDiscInstrument, 0, 0));
      _l(523);
      set(_MAT_FLAG, 0L);
      _l(524);
      // MAT_FLAG must be computed before ACCRUE_DISCOUNT is cleared below, because it tests the
      // price type's original flag. It uses the next working date, so a security maturing before
      // the next run is caught.
      if (boolVal(op_and(op_and(op_equal(_ACCRUE_DISCOUNT,"Y"),op_equal(_PORT_DISC_ACCR,"Y")),op_lt(_MATURITY_DATE,getSC_SctDealerBook().getNextDate()))))
      {
        _l(525);
        set(_MAT_FLAG, 1L);
      }
      _l(526);
      _l(527);
      // ACCRUE_DISCOUNT stays "Y" only when the portfolio accrues discount, the price type is a
      // discount instrument and maturity is not before today. Every other case blanks it.
      if (boolVal(op_equal(_PORT_DISC_ACCR,"Y")))
      {
        _l(528);
        if (boolVal(op_equal(_ACCRUE_DISCOUNT,"Y")))
        {
          _l(529);
          if (boolVal(op_lt(_MATURITY_DATE,getSC_SctDealerBook().getDateToday())))
          {
            _l(530);
            set(_ACCRUE_DISCOUNT, "");
          }
          _l(531);
        }
        else
        {
          _l(532);
          _l(533);
          set(_ACCRUE_DISCOUNT, "");
        }
        _l(534);
      }
      else
      {
        _l(535);
        _l(536);
        set(_ACCRUE_DISCOUNT, "");
      }
    _l(537);
// default the transaction position history when none is found
    _l(538);
    set(_R_TRANS, "");
    _l(539);
    set(_ERR, "");
    _l(540);
    set(_R_TRANS, getSC_SctDealerBookPosition().TransPosHistory_Read(_REC_ID, _ERR));
    _l(542);
    // With no transaction position history, a default record is built: close date is the last
    // working day, currency is the position's, and the start-of-period position, average price and
    // cost are zero.
    if (boolVal(_ERR))
    {
      _l(543);
      jVar transClose = _R_TRANS;
      getSC_SctDealerBookPosition();
      set(transClose, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCloseBusDate), Integer.valueOf(0), Integer.valueOf(0), getSC_SctDealerBook().getLastWrkDay());
      _l(544);
      jVar transCcy = _R_TRANS;
      getSC_SctDealerBookPosition();
      set(transCcy, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSecurityCcy), Integer.valueOf(0), Integer.valueOf(0), _SEC_CCY);
      _l(545);
      jVar transSopPos = _R_TRANS;
      getSC_SctDealerBookPosition();
      set(transSopPos, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSopPosition), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
      _l(546);
      jVar transSopAvg = _R_TRANS;
      getSC_SctDealerBookPosition();
      set(transSopAvg, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSopAvgPrice), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
      _l(547);
      jVar transSopCost = _R_TRANS;
      getSC_SctDealerBookPosition();
      set(transSopCost, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSopCostPosition), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
    }
    _l(548);
    _l(550,257);
    // Setting the return target and returning -1 marks normal completion for the caller.
    _Sys_ReturnTo = -1;
    return -1;
  }
}
