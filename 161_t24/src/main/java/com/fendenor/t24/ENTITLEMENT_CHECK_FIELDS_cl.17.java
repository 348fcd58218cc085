package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement field checks for a corporate-action event: prices from the diary and the security
 * master, and local and source tax charges. All state is in instance fields, so values left by one
 * routine stay visible to the next call.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

  public jVar _ER ; public jVar _R_PRICE_TYPE ; public jVar _PRICE_TYPE ; public jVar _PERC_FACT ; public jVar _PERC_FLAG ; public jVar _MULT_FACT ; public jVar _REAL_PRICE ; public jVar _NEW_PRICE ; public jVar _TRADING_UNITS ; public jVar _R_SECURITY_MASTER_OPT ; public jVar _CUST_NO ; public jVar _CUST_REL_ID ; public jVar _LOCAL_TAX_CUST ; public jVar _SOURCE_TAX_CUST ; public jVar _TAXATION_CODE ; public jVar _DEAL_AMT ; public jVar _CURRENCY ; public jVar _TAX_VALUE ; public long _APPLY_APPL_GEN_COND ; public jVar _CONTRACT_GRP ; public jVar _Y_NOMINAL_FACTOR ; public jVar _Y_FACTOR_TYPE ; public jVar _REC_SEC ; public jVar _SEC_NUM ; public jVar _REC_MASTER ; public jVar _NOMINAL ; public jVar _BOOK_VALUE ; public jVar _NEW_RATIO ; public jVar _OLD_RATIO ; public jVar _ERR ; public jVar _Y_ETEXT ; public jVar _RATE_TYPE ; public jVar _PERCENTAGE ; public jVar _RATE ; public jVar _R_DIARY ; public jVar _EPOS ; public jVar _ZZ ; public jVar _T_DATA ; public jVar _R_DATA ;

  protected static final int lbl_DO_APPL_GEN_CONDITION = 2;
  protected static final int lbl_SET_UP_VALUES = 22;
  protected static final int lbl_FATAL_ERR = 36;
  protected static final int lbl_GET_MULT_FACT = 60;
  protected static final int lbl_CALC_SRC_TAX_PERC = 99;
  protected static final int lbl_CALC_LCL_TAX_PERC = 113;

  /**
   * Needs _R_DIARY loaded and _EPOS/_ZZ set; ratios, new price, book value, nominal and new
   * security are read at value _EPOS, subvalue _ZZ, while rate and percentage are read at _EPOS
   * only.
   */
  protected int lbl_SET_UP_VALUES(){
    _l(4752);
    getSC_SccEventCapture();
    set(_OLD_RATIO,get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaOldRatio}),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}));
    _l(4753);
    getSC_SccEventCapture();
    set(_NEW_RATIO,get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaNewRatio}),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}));
    _l(4754);
    getSC_SccEventCapture();
    set(_RATE,get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0));
    _l(4755);
    getSC_SccEventCapture();
    set(_PERCENTAGE,get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaPercentage}),Integer.valueOf(1),_EPOS,0));
    _l(4756);
    getSC_SccEventCapture();
    set(_RATE_TYPE,get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaPercentage}),Integer.valueOf(1),_EPOS,0));
    _l(4757);
    getSC_SccEventCapture();
    set(_NEW_PRICE,get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaNewPrice}),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}));
    _l(4758);
    component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_BOOK_VALUE,get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}));
    _l(4759);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_NOMINAL,get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}));
    _l(4760);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_SEC_NUM,get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}));
    _l(4761);
    // A percentage rate is scaled to a fraction, e.g. 5 becomes 0.05.
    if (boolVal(op_equal(_PERCENTAGE,"Y"))) {
    _l(4762);
    set(_RATE,op_div(_RATE,100L));
    }
    _l(4763);
    _l(4765);
    set(_R_SECURITY_MASTER_OPT,"");
    _l(4766);
    // With no new security, the routine returns before any price work, so _REAL_PRICE,
    // _TRADING_UNITS and _PRICE_TYPE keep whatever they held before.
    if (boolVal(NOT(_SEC_NUM))) {
    _l(4767, 257);
    _Sys_ReturnTo = -1;
      return -1;
    }
    _l(4768);
    _l(4769);
    set(_Y_ETEXT,"");
    _l(4770);
    set(_R_SECURITY_MASTER_OPT,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,_Y_ETEXT));
    _l(4771);
    if (boolVal(_Y_ETEXT)) {
    _l(4772);
    // The error message carries the security id after a field mark so it can be shown in the text.
    getEB_SystemTables().setE(op_cat("SC.ENT.NOT.FOUND.ON.F.SECURITY.MASTER",jAtVariable.FM).concat(_SEC_NUM));
    _l(4773, 180);
    _Sys_PostGlobus = lbl_FATAL_ERR();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    }
    _l(4774);
    _l(4775);
    getSC_ScoSecurityMasterMaintenance();
    set(_TRADING_UNITS,get(_R_SECURITY_MASTER_OPT,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits,0,0));
    _l(4776);
    getSC_ScoSecurityMasterMaintenance();
    set(_PRICE_TYPE,get(_R_SECURITY_MASTER_OPT,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType,0,0));
    _l(4777);
    set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,_ER));
    _l(4778);
    getSC_SctPriceTypeUpdateAndProcessing();
    set(_PERC_FLAG,get(_R_PRICE_TYPE,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage,0,0));
    _l(4779);
    getSC_SctPriceTypeUpdateAndProcessing();
    set(_MULT_FACT,get(_R_PRICE_TYPE,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor,0,0));
    // Runs after the price type's multiply factor is read, so a nominal factor on the security
    // overrides it.
    _l(4780, 180);
    _Sys_PostGlobus = lbl_GET_MULT_FACT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(4781);
    if (boolVal(op_equal(_PERC_FLAG,"Y"))) {
    _l(4782);
    set(_PERC_FACT,100L);
    }
    else{
    _l(4783);
    _l(4784);
    set(_PERC_FACT,1L);
    }
    _l(4785);
    _l(4786);
    set(_REAL_PRICE,op_div(op_mult(_NEW_PRICE,_MULT_FACT),_PERC_FACT));
    // Returning -1 resumes the caller; any other value from a nested routine is passed straight
    // up, as in each routine below.
    _l(4788, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * _TAX_VALUE and _LOCAL_TAX_CUST must be set before the call. Only value 1, subvalue 1 of the
   * entitlement tax code is used; the diary code is the fallback.
   */
  protected int lbl_CALC_LCL_TAX_PERC(){
    _l(4654);
    set(_TAXATION_CODE,"");
    _l(4655);
    component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    if (boolVal(get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxCode)),1L,1,0))) {
    _l(4656);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_TAXATION_CODE,get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxCode)),1L,1,0));
    }
    else{
    _l(4657);
    _l(4658);
    getSC_SccEventCapture();
    set(_TAXATION_CODE,get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaLocalTaxCode}),1L,1,0));
    }
    _l(4659);
    _l(4660);
    set(_R_DATA,_TAXATION_CODE);
    // Field 1 holds the tax code and field 2 marks the request as a tax for the charge
    // calculation.
    _l(4661);
    set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
    _l(4662);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_CURRENCY,ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
    _l(4663);
    set(_DEAL_AMT,_TAX_VALUE);
    _l(4664);
    // Only "CUSTOMER" charges the portfolio owner; any other value, blank included, charges the
    // depository. E.g. portfolio "100123-1" gives customer "100123".
    if (boolVal(op_equal(_LOCAL_TAX_CUST,"CUSTOMER"))) {
    _l(4665);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_CUST_NO,FIELD(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
    }
    else{
    _l(4666);
    _l(4667);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_CUST_NO,ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository)));
    }
    _l(4668);
    _l(4669, 180);
    _Sys_PostGlobus = lbl_DO_APPL_GEN_CONDITION();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(4670);
    // The contract group goes in field 3 only when the general-condition routine has just set the
    // flag.
    if (boolVal(_APPLY_APPL_GEN_COND)) {
    _l(4671);
    set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
    }
    _l(4672);
    _l(4675);
    // Fields 4 to 7 are filled only for a customer-side tax with a relation id; field 7 gets the
    // full portfolio number, suffix included, unlike field 1.
    if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_LOCAL_TAX_CUST,"CUSTOMER")))) {
    _l(4676);
    set(_CUST_NO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CUST_REL_ID);
    _l(4677);
    set(_CUST_NO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
    _l(4678);
    set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
    _l(4679);
    getSC_SccEventCapture();
    set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEventType}));
    _l(4680);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_CUST_NO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
    _l(4681);
    set(_T_DATA,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"MOD");
    }
    _l(4682);
    _l(4684);
    getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,"","","");
    _l(4686, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The source tax code is read as a whole field, not just its first value.
   */
  protected int lbl_CALC_SRC_TAX_PERC(){
    _l(4692);
    set(_TAXATION_CODE,"");
    _l(4693);
    component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    if (boolVal(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxCode)))) {
    _l(4694);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_TAXATION_CODE,ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxCode)));
    }
    else{
    _l(4695);
    _l(4696);
    getSC_SccEventCapture();
    set(_TAXATION_CODE,aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxCode}));
    }
    _l(4697);
    _l(4698);
    set(_R_DATA,_TAXATION_CODE);
    _l(4699);
    set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
    _l(4700);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_CURRENCY,ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
    _l(4701);
    set(_DEAL_AMT,_TAX_VALUE);
    _l(4702);
    // This default is the reverse of the local tax: only "DEPOSITORY" charges the depository, and
    // anything else charges the portfolio owner.
    if (boolVal(op_equal(_SOURCE_TAX_CUST,"DEPOSITORY"))) {
    _l(4703);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_CUST_NO,ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository)));
    }
    else{
    _l(4704);
    _l(4705);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_CUST_NO,FIELD(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
    }
    _l(4706);
    _l(4707, 180);
    _Sys_PostGlobus = lbl_DO_APPL_GEN_CONDITION();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(4708);
    if (boolVal(_APPLY_APPL_GEN_COND)) {
    _l(4709);
    set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
    }
    _l(4710);
    _l(4713);
    if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_SOURCE_TAX_CUST,"CUSTOMER")))) {
    _l(4714);
    set(_CUST_NO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CUST_REL_ID);
    _l(4715);
    set(_CUST_NO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
    _l(4716);
    set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
    _l(4717);
    getSC_SccEventCapture();
    set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEventType}));
    _l(4718);
    ebSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_CUST_NO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
    _l(4719);
    set(_T_DATA,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"MOD");
    }
    _l(4720);
    _l(4722);
    getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,"","","");
    _l(4724, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Leaves _MULT_FACT as read from the price type unless the security has a nominal factor.
   */
  protected int lbl_GET_MULT_FACT(){
    _l(4729);
    set(_Y_NOMINAL_FACTOR,"");
    _l(4730);
    set(_REC_MASTER,"");
    _l(4731);
    set(_REC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,_ERR));
    _l(4732);
    getSC_ScoSecurityMasterMaintenance();
    set(_Y_NOMINAL_FACTOR,get(_REC_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor,0,0));
    _l(4733);
    // A nominal factor of 0 or blank counts as unset, so the DIVIDE branch never divides by zero.
    if (boolVal(_Y_NOMINAL_FACTOR)) {
    _l(4734);
    set(_Y_FACTOR_TYPE,"");
    _l(4735);
    set(_REC_SEC,"");
    _l(4736);
    set(_REC_SEC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,_ERR));
    _l(4737);
    getSC_ScoSecurityMasterMaintenance();
    set(_Y_FACTOR_TYPE,get(_REC_SEC,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactorType,0,0));
    _l(4739);
    if (boolVal(op_equal(_Y_FACTOR_TYPE,"DIVIDE"))) {
    _l(4740);
    set(_MULT_FACT,op_div(1L,_Y_NOMINAL_FACTOR));
    }
    else{
    _l(4741);
    _l(4742);
    set(_MULT_FACT,_Y_NOMINAL_FACTOR);
    }
    _l(4743);
    }
    _l(4744);
    _l(4746, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


}
