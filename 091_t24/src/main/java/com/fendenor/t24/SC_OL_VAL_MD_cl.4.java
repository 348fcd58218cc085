package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the valuation position entries for MD contracts. Each subroutine returns -1 to return
 * normally, or a label number to jump to.
 */
public class SC_OL_VAL_MD_cl extends jRunTime {

  public jVar _SEC_ID;
  public jVar _CATEG_SUB_ASSET;
  public jVar _PRINCIPAL_AMT;
  public jVar _TOP_UP_AMT;
  public jVar _CATEG_ASSET_TYPE;
  public jVar _tmp;
  public jVar _VAL_REF_CCY;
  public jVar _FOUND;
  public jVar _ESTIMATION_AMT;
  public jVar _FUNC_ENABLE;
  public jVar _MARGIN_ALLOWED;
  public jVar _MATURING;
  public jVar _DEPOSIT_CCY;
  public jVar _INTEREST_AMT;
  public jVar _CATEGORY;
  public jVar _AMT2;
  public jVar _AMT1;
  public jVar _EXTRACT_REQD;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _YERR;
  public jVar _EST_INCOME;
  public jVar _R_SUB_ASSET_TYPE;
  public jVar _DO_TXN_DELETE;
  public jVar _OUT_MARGIN_VALUE;
  public jVar _SHORT_NAME;
  public jVar _CONTRACT_NO;
  public jVar _INTEREST_DATE;
  public jVar _MAT_DATE;
  public jVar _SUB_ASSET;
  public jVar _MARGIN_AMT;
  public jVar _RATES_TO_UPDATE;
  public jVar _POSN;
  public jVar _R_MD_DEAL;
  public jVar _REF_CCY;
  public jVar _CONT_TYPE;
  public jVar _K_SC_POS_ASSET;
  public jVar _SECURITY_ACC;
  public jVar _SC_POS_ASSET_KEY;
  public long _INTEREST_RATE;
  public jVar _SPA_ID;
  public jVar _SELL_OUT_AMT;
  public jVar _MARGIN_VALUE;
  public jVar _ASSET_BY_CATEG_REC;
  public jVar _MATURITY_DATE;
  protected static final int lbl_DELETE_OLD_ASSET = 4;
  protected static final int lbl_GET_SHORT_NAME = 6;
  protected static final int lbl_CALC_EXCHANGE = 10;
  protected static final int lbl_CALC_VALUATIONS = 12;
  protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 13;
  protected static final int lbl_TEST_SC_POS_ASSET_KEY = 14;

  /**
   * Sets the asset type from the sub asset type on the category record. When that sub asset type
   * is empty, CATEG_ASSET_TYPE keeps its earlier value.
   */
  protected int lbl_TEST_SC_POS_ASSET_KEY()
  {
    _l(607);
    /** 
     * Resolve the asset type from the sub asset type of the category record
     */
    set(_CATEG_SUB_ASSET, get(_ASSET_BY_CATEG_REC, getST_Valuation()._AssetByCateg_AbcSubAssetType, 0, 0));
    _l(608);
    if (boolVal(_CATEG_SUB_ASSET)) {
      _l(609);
      set(_R_SUB_ASSET_TYPE, "");
      _l(610);
      set(_YERR, "");
      _l(611);
      set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_CATEG_SUB_ASSET, _YERR));
      _l(612);
      set(_CATEG_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
    }
    _l(613);
    _l(615, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds the title for one MD contract and finds its position in the position asset record. If
   * the contract is not already there, its amounts, margins, dates and rates are inserted at that
   * position.
   */
  protected int lbl_CALC_VALUATIONS()
  {
    _l(621);
    /** 
     * Calculate valuations for Contract
     */
    /** 
     * Create Description for title
     */
    set(_SHORT_NAME, "");
    _l(622);
    set(_CONT_TYPE, "");
    _l(623);
    // The second letter of the contract type is flipped to find the matching parameter entry. "DL"
    // gives "DA", and any second letter other than "L" gives "xL", so "DA" gives "DL".
    if (boolVal(op_equal(fGet(get(_R_MD_DEAL, getMD_Contract()._Deal_DeaContractType, 0, 0), Integer.valueOf(2), Integer.valueOf(1)), "L"))) {
      _l(624);
      set(_CONT_TYPE, op_cat(fGet(get(_R_MD_DEAL, getMD_Contract()._Deal_DeaContractType, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "A"));
    } else {
      _l(625);
      _l(626);
      set(_CONT_TYPE, op_cat(fGet(get(_R_MD_DEAL, getMD_Contract()._Deal_DeaContractType, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "L"));
    }
    _l(627);
    _l(628);
    // Only a located type gives a description. Otherwise SHORT_NAME stays empty.
    switch (LOCATE(_CONT_TYPE, getMD_Foundation().getRMdParameter(), Integer.valueOf(getMD_Config()._Parameter_ParContractType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
    case 0:
      _l(629);
      set(_SHORT_NAME, get(getMD_Foundation().getRMdParameter(), Integer.valueOf(getMD_Config()._Parameter_ParDescript), _POSN, 0));
      break;
    default:
      break;
    }
    _l(630);
    _l(631);
    // Only an eight-character maturity date adds the maturing suffix to the title. The formatted
    // MAT_DATE is used only here; the name-date field gets the raw MATURITY_DATE.
    if (boolVal(op_equal(LEN(_MATURITY_DATE), 8L))) {
      _l(632);
      set(_MAT_DATE, "");
      _l(633);
      getST_Config().DieterDate(_MATURITY_DATE, _MAT_DATE, "D2/E");
      _l(634);
      set(_MATURING, "MATURING");
      _l(635);
      getEB_Display().Txt(_MATURING);
      _l(636);
      _SHORT_NAME.concat(" - ").concat(_MATURING).concat(" ").concat(_MAT_DATE);
    } else {
      _l(637);
      _l(638, 180);
      // A result other than -1 is a jump target and must be passed straight back to the caller.
      // This applies to every subroutine call in this class.
      _Sys_PostGlobus = lbl_GET_SHORT_NAME();
      if(_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(639);
    /** 
     * Check if record already exists
     */
    _l(641);
    set(_FOUND, jAtVariable.TRUE);
    _l(642);
    // The "AL" sort makes LOCATE leave POSN at the entry when the contract is found, or at its
    // ascending insertion point when not. Every INS_BEFORE below uses this same POSN, so each
    // multi-value field of the position asset gets exactly one value per contract and the fields
    // stay aligned. Adding or dropping one of those inserts shifts every later contract in that
    // field.
    switch (LOCATE(_CONTRACT_NO, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _POSN, 2)) {
    case 1:
      _l(643);
      set(_FOUND, jAtVariable.FALSE);
      break;
    default:
      break;
    }
    /** 
     * When running the final online valuation in batch, an existing position
     * is deleted and recalculated.
     */
    _l(644);
    _l(645);
    // In the final online valuation batch an existing entry is removed and written again. FOUND is
    // cleared afterwards so the insert block runs. That block relies on POSN still holding the
    // located position, so the new entry takes the place of the deleted one.
    if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")), _FOUND))) {
      _l(646);
      set(_DO_TXN_DELETE, jAtVariable.TRUE);
      _l(647);
      // The position key is set before the delete, which reads it.
      getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
      _l(648, 180);
      _Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
      if(_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(649);
      set(_DO_TXN_DELETE, jAtVariable.FALSE);
      _l(650, 180);
      _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
      if(_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(651);
      set(_FOUND, jAtVariable.FALSE);
    }
    _l(652);
    /** 
     * Only enter details if position not already found
     */
    _l(653);
    // An entry that already exists is left untouched, except in the final batch run.
    if (boolVal(NOT(_FOUND))) {
      _l(654);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)));
      _l(655);
      INS_BEFORE(_CONTRACT_NO, _tmp, 1, _POSN, 0);
      _l(656);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, _tmp);
      _l(657);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasShortName)));
      _l(658);
      INS_BEFORE(TRIM(_SHORT_NAME), _tmp, 1, _POSN, 0);
      _l(659);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName, _tmp);
      _l(660);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy)));
      _l(661);
      INS_BEFORE(_DEPOSIT_CCY, _tmp, 1, _POSN, 0);
      _l(662);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy, _tmp);
      _l(663);
      /** 
       * Populate Nominal Amount
       */
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _PRINCIPAL_AMT);
      _l(664);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal)));
      _l(665);
      INS_BEFORE(_PRINCIPAL_AMT, _tmp, 1, _POSN, 0);
      _l(666);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal, _tmp);
      _l(667);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation)));
      _l(668);
      INS_BEFORE(_ESTIMATION_AMT, _tmp, 1, _POSN, 0);
      _l(669);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation, _tmp);
      _l(670);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal)));
      _l(671);
      INS_BEFORE(_PRINCIPAL_AMT, _tmp, 1, _POSN, 0);
      _l(672);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal, _tmp);
      _l(673);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation)));
      _l(674);
      INS_BEFORE(_ESTIMATION_AMT, _tmp, 1, _POSN, 0);
      _l(675);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation, _tmp);
      _l(676);
      // An empty or zero estimation skips CalculateMargin, and every margin amount and the income
      // become 0.
      if (boolVal(_ESTIMATION_AMT)) {
        /** 
         * After CalculateMargin the margin value holds:
         * 1  -  Margin Amount
         * 2  -  Top Up Amount
         * 3  -  Sell Out Amount
         */
        _l(678);
        set(_MARGIN_VALUE, op_cat("MD", Character.valueOf(jAtVariable.FM)).concat(_CATEGORY).concat(jAtVariable.FM).concat(_ESTIMATION_AMT));
        _l(682);
        set(_SPA_ID, _K_SC_POS_ASSET);
        set(_SEC_ID, "");
        _l(683);
        _MARGIN_VALUE.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_DEPOSIT_CCY);
        _l(685);
        getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_VALUE);
        _l(687);
        set(_OUT_MARGIN_VALUE, _MARGIN_VALUE);
        _l(689);
        set(_MARGIN_AMT, get(_MARGIN_VALUE, 1L, 0, 0));
        _l(690);
        set(_TOP_UP_AMT, get(_MARGIN_VALUE, 2L, 0, 0));
        _l(691);
        set(_SELL_OUT_AMT, get(_MARGIN_VALUE, 3L, 0, 0));
        _l(694);
        set(_EST_INCOME, op_mult(_ESTIMATION_AMT, op_div(_INTEREST_RATE, 100L)));
      } else {
        _l(695);
        _l(696);
        set(_MARGIN_VALUE, 0L);
        _l(697);
        set(_MARGIN_AMT, 0L);
        _l(698);
        set(_TOP_UP_AMT, 0L);
        _l(699);
        set(_SELL_OUT_AMT, 0L);
        _l(700);
        set(_EST_INCOME, 0L);
      }
      _l(701);
      /** 
       * Format Value to Deposit Ccy
       */
      _l(702);
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _MARGIN_AMT);
      _l(703);
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _TOP_UP_AMT);
      _l(704);
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _SELL_OUT_AMT);
      _l(705);
      set(_MARGIN_VALUE, op_cat(_MARGIN_AMT, Character.valueOf(jAtVariable.FM)).concat(_TOP_UP_AMT).concat(jAtVariable.FM).concat(_SELL_OUT_AMT));
      _l(707);
      // With no margin allowed, 0 is stored in all four margin fields. Otherwise the margin amount
      // goes to both the margin value and the before-concentration-cap field.
      if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE"))) {
        _l(708);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue)));
        _l(709);
        INS_BEFORE(0, _tmp, 1, _POSN, 0);
        _l(710);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue, _tmp);
        _l(712);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap)));
        _l(713);
        INS_BEFORE(0, _tmp, 1, _POSN, 0);
        _l(714);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap, _tmp);
        _l(715);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt)));
        _l(716);
        INS_BEFORE(0, _tmp, 1, _POSN, 0);
        _l(717);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt, _tmp);
        _l(718);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt)));
        _l(719);
        INS_BEFORE(0, _tmp, 1, _POSN, 0);
        _l(720);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt, _tmp);
      } else {
        _l(721);
        _l(722);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue)));
        _l(723);
        INS_BEFORE(get(_MARGIN_VALUE, 1L, 0, 0), _tmp, 1, _POSN, 0);
        _l(724);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue, _tmp);
        _l(726);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap)));
        _l(727);
        INS_BEFORE(get(_MARGIN_VALUE, 1L, 0, 0), _tmp, 1, _POSN, 0);
        _l(728);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap, _tmp);
        _l(729);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt)));
        _l(730);
        INS_BEFORE(get(_MARGIN_VALUE, 2L, 0, 0), _tmp, 1, _POSN, 0);
        _l(731);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt, _tmp);
        _l(732);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt)));
        _l(733);
        INS_BEFORE(get(_MARGIN_VALUE, 3L, 0, 0), _tmp, 1, _POSN, 0);
        _l(734);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt, _tmp);
      }
      _l(736);
      /** 
       * Populate value dates
       */
      _l(737);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasVDateMargin)));
      _l(738);
      INS_BEFORE(get(_MARGIN_VALUE, 1L, 0, 0), _tmp, 1, _POSN, 0);
      _l(739);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateMargin, _tmp);
      _l(740);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasVDateCost)));
      _l(741);
      // No cost or accrued interest is recorded for these contracts, so empty values keep the
      // fields aligned.
      INS_BEFORE("", _tmp, 1, _POSN, 0);
      _l(742);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateCost, _tmp);
      _l(743);
      set(_INTEREST_AMT, "");
      _l(744);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt)));
      _l(745);
      INS_BEFORE(_INTEREST_AMT, _tmp, 1, _POSN, 0);
      _l(746);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt, _tmp);
      _l(747);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasYield)));
      _l(748);
      INS_BEFORE(_INTEREST_RATE, _tmp, 1, _POSN, 0);
      _l(749);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasYield, _tmp);
      _l(750);
      // The income is formatted only after it has been calculated from the unformatted rate.
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _EST_INCOME);
      _l(751);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimtedIncome)));
      _l(752);
      INS_BEFORE(_EST_INCOME, _tmp, 1, _POSN, 0);
      _l(753);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimtedIncome, _tmp);
      _l(754);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasInterestDate)));
      _l(755);
      INS_BEFORE(_INTEREST_DATE, _tmp, 1, _POSN, 0);
      _l(756);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasInterestDate, _tmp);
      _l(757);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasNameDate)));
      _l(758);
      INS_BEFORE(_MATURITY_DATE, _tmp, 1, _POSN, 0);
      _l(759);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNameDate, _tmp);
      _l(760);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasApplication)));
      _l(761);
      INS_BEFORE("MD", _tmp, 1, _POSN, 0);
      _l(762);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication, _tmp);
      /** 
       * Update market rates
       */
      _l(766);
      if (boolVal(_FUNC_ENABLE)) {
        _l(767);
        set(_RATES_TO_UPDATE, "");
        _l(768);
        set(_RATES_TO_UPDATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 5L, 0, 0));
        _l(769);
        set(_RATES_TO_UPDATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 6L, 0, 0));
        _l(770);
        set(_RATES_TO_UPDATE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 7L, 0, 0));
        _l(771);
        set(_RATES_TO_UPDATE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 10L, 0, 0));
        _l(772);
        set(_RATES_TO_UPDATE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 11L, 0, 0));
        _l(773);
        getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE, _POSN, "", "", "");
      }
      _l(774);
      /** 
       * Extract details unless the security account master says NO
       */
      _l(777);
      set(_EXTRACT_REQD, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtractReqd, 0, 0));
      _l(778);
      // The extract flag, reference currency, value in reference currency, portfolio and sub asset
      // are inserted only when the account master does not say NO.
      if (boolVal(op_ne(_EXTRACT_REQD, "NO"))) {
        _l(779);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasExtractReqd)));
        _l(780);
        INS_BEFORE(_EXTRACT_REQD, _tmp, 1, _POSN, 0);
        _l(781);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasExtractReqd, _tmp);
        /** 
         * Use R.Sec.Acc.Master to populate with reference currency
         */
        _l(783);
        set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
        _l(784);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasRefCcy)));
        _l(785);
        INS_BEFORE(_REF_CCY, _tmp, 1, _POSN, 0);
        _l(786);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasRefCcy, _tmp);
        _l(788);
        set(_AMT1, _ESTIMATION_AMT);
        _l(789);
        // An empty estimation skips the exchange, and VAL_REF_CCY is not set in this block.
        // CALC_EXCHANGE is expected to leave the converted amount in AMT2.
        if (boolVal(op_ne(_AMT1, ""))) {
          _l(790, 180);
          _Sys_PostGlobus = lbl_CALC_EXCHANGE();
          if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(791);
          set(_VAL_REF_CCY, _AMT2);
        }
        _l(792);
        _l(793);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasValueRefCcy)));
        _l(794);
        INS_BEFORE(_VAL_REF_CCY, _tmp, 1, _POSN, 0);
        _l(795);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasValueRefCcy, _tmp);
        /** 
         * Add the position data
         */
        _l(797);
        set(_SECURITY_ACC, FIELD(_K_SC_POS_ASSET, ".", Integer.valueOf(1)));
        _l(798);
        set(_SUB_ASSET, FIELD(_K_SC_POS_ASSET, ".", Integer.valueOf(2)));
        _l(799);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasPortfolioId)));
        _l(800);
        INS_BEFORE(_SECURITY_ACC, _tmp, 1, _POSN, 0);
        _l(801);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasPortfolioId, _tmp);
        _l(803);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSubAssetType)));
        _l(804);
        INS_BEFORE(_SUB_ASSET, _tmp, 1, _POSN, 0);
        _l(805);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubAssetType, _tmp);
      }
      _l(807);
    }
    _l(809);
    _l(811, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
