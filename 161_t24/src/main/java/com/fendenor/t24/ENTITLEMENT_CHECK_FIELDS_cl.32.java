package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement field checks for a corporate action event. This part revalues one option position
 * (_EPOS) of the entitlement as either a reinvestment into new shares or a cash amount.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime
{

  public jVar _ENT_BRK_QUAL;
  public jVar _ENT_QUALIFY_HOLDING;
  public jVar _CHK_ENT_BRK_REC;
  public jVar _LOCAL_TAX;
  public jVar _TEMP_STAX;
  public jVar _SOURCE_TAX;
  public jVar _ER;
  public jVar _SHARE_AMOUNT;
  public jVar _TMP_TOT_AMT;
  public jVar _DEAL_AMT;
  public jVar _TAXABLE_RATE;
  public jVar _RATE;
  public jVar _DIA_TAXABLE_RATE;
  public jVar _DIA_TAX_ENT_AMT_EVT_CCY;
  public jVar _CUST_CONDITION;
  public jVar _LOCAL_TAX_CUST;
  public jVar _SOURCE_TAX_CUST;
  public jVar _CURRENCY;
  public jVar _CUST_NO;
  public jVar _SETTLE_CCY_FLAG;
  public jVar _SETT_ENT_AMOUNT;
  public jVar _EPOS;
  public jVar _VM_NO;
  public jVar _SEC_NUM;
  public jVar _ZZ;
  public jVar _DEF_ENT_SC_TAX_SRC;
  public jVar _SCM_CTC;
  public jVar _R_SECURITY_MASTER;
  public jVar _R_COUPON_TAX_CODE;
  public long _APPLY_APPL_GEN_COND;
  public jVar _R_DIARY_TYPE;
  public jVar _R_DIARY;
  public jVar _DRIPS_FLAG;
  public jVar _tmp;
  public jVar _REAL_PRICE;
  public jVar _NO_OF_NEW_SHARES;
  public jVar _OPT_RATE;
  public jVar _FRACTION_NOMINAL;
  public jVar _FRACTION_BUY_NOMINAL;
  public jVar _ACTUAL_SHARES;
  public long _CALC_NOMINAL;
  public jVar _FRACTION_DISP;
  public jVar _ROUND_NOMINAL;
  public jVar _ORIGINAL_SHARES;
  public jVar _ODD_LOT_REMAIN;
  public jVar _T_DATA;
  public jVar _R_DATA;
  public jVar _CONTRACT_GRP;
  public jVar _CUST_REL_ID;
  public jVar _FATCA_TEMP_STAX;
  public jVar _FAV;
  protected static final int lbl_DO_APPL_GEN_CONDITION = 2;
  protected static final int lbl_CREDIT_CASH_REMAIN = 18;
  protected static final int lbl_ROUNDING = 20;
  protected static final int lbl_SET_UP_VALUES = 22;
  protected static final int lbl_ASSIGN_LOCAL_TAX_CODE = 46;
  protected static final int lbl_ASSIGN_SOURCE_TAX_CODE = 72;
  protected static final int lbl_REVAL_ENTL_REINVEST = 78;
  protected static final int lbl_CALC_DIA_TAX_ENT_AMT_EVT_CCY = 82;
  protected static final int lbl_CHECK_FATCA_TAX_AMT = 87;
  protected static final int lbl_CONVERT_ENT_AMT = 90;
  protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 104;
  protected static final int lbl_FRACTION_DISP_PROCESSING = 111;

 /**
  * Each called label returns -1 to carry on. Any other value is passed straight back, which stops
  * this routine where it stands.
  */
 protected int lbl_REVAL_ENTL_REINVEST()
  {

/***********************************************************************************
******************************  REVALUATION FOR REINVEST  **************************
************************************************************************************/

_l(6227,180);
_Sys_PostGlobus = lbl_SET_UP_VALUES();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

_l(6229);
set(_TAXABLE_RATE,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaTaxableRate}));
_l(6230);
// When a new security is set for this option, the entitlement is reinvested in shares. Otherwise
// the else branch at the end books it as cash.
if(boolVal(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),Integer.valueOf(1),_EPOS,0)))
{
_l(6231);
// Taxes are worked out only for a GROSS rate type. For any other type, the tax held back is zero
// and the source tax amount is cleared.
if(boolVal(op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRateType}),"GROSS")))
{
_l(6233);
set(_SCM_CTC,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode,0,0));
_l(6234);
set(_R_COUPON_TAX_CODE,getSC_SctTaxes().CouponTaxCode_CacheRead(_SCM_CTC,_ER));
_l(6235);
set(_SOURCE_TAX_CUST,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust,0,0));
_l(6236);
set(_LOCAL_TAX_CUST,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust,0,0));
_l(6237);
set(_R_DATA,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSourceTaxCode}));
_l(6238);
set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
_l(6239);
set(_CURRENCY,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
_l(6241);
// The taxable rate, when set, replaces the option rate as the tax base.
if(boolVal(op_ne(_TAXABLE_RATE,"")))
{
_l(6242);
set(_DEAL_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),_TAXABLE_RATE));
}
else
{
_l(6243);
_l(6244);
set(_DEAL_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),_RATE));
}
_l(6245);
_l(6246);
// CONVERT_ENT_AMT takes its input in _SETT_ENT_AMOUNT and returns the converted value there, so
// the amount is copied in and back out around each call.
if(boolVal(_SETTLE_CCY_FLAG))
{
_l(6247);
set(_SETT_ENT_AMOUNT,_DEAL_AMT);
_l(6248,180);
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

_l(6249);
set(_DEAL_AMT,_SETT_ENT_AMOUNT);
}
_l(6250);
_l(6251);
// Only "DEPOSITORY" charges the depository. Any other value charges the customer, taken as the
// part of the portfolio number before the first "-".
if(boolVal(op_equal(_SOURCE_TAX_CUST,"DEPOSITORY")))
{
_l(6252);
set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
}
else
{
_l(6253);
_l(6254);
set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
}
_l(6255);
_l(6256,180);
_Sys_PostGlobus = lbl_DO_APPL_GEN_CONDITION();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

_l(6258);
if(boolVal(_APPLY_APPL_GEN_COND))
{
_l(6259);
set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
}
_l(6260);
_l(6261);
// The customer relation details are added only when the customer pays source tax.
if(boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_SOURCE_TAX_CUST,"CUSTOMER"))))
{
_l(6262);
set(_CUST_NO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CUST_REL_ID);
_l(6263);
set(_CUST_NO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
_l(6264);
set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
_l(6265);
set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}));
_l(6266);
set(_CUST_NO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
_l(6267);
set(_T_DATA,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"MOD");
}
_l(6268);
_l(6269);
getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,"","","");
_l(6270,180);
_Sys_PostGlobus = lbl_ASSIGN_SOURCE_TAX_CODE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

_l(6271);
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc,get(_R_DATA,13L,1,0));
_l(6272);
// The amount is read from field 4 when the currency is local and from field 5 otherwise. Each is
// the sum over all values.
if(boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy())))
{
_l(6273);
set(_SOURCE_TAX,SUM(get(_R_DATA,4L,0,0)));
}
else
{
_l(6274);
_l(6275);
set(_SOURCE_TAX,SUM(get(_R_DATA,5L,0,0)));
}
_l(6276);
_l(6278);
set(_R_DATA,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaLocalTaxCode}),1L,1,0));
_l(6279);
set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
_l(6280);
set(_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
_l(6282);
if(boolVal(op_ne(_TAXABLE_RATE,"")))
{
_l(6283);
set(_DEAL_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),_TAXABLE_RATE));
}
else
{
_l(6284);
_l(6285);
set(_DEAL_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),_RATE));
}
_l(6286);
_l(6287);
if(boolVal(_SETTLE_CCY_FLAG))
{
_l(6288);
set(_SETT_ENT_AMOUNT,_DEAL_AMT);
_l(6289,180);
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

_l(6290);
set(_DEAL_AMT,_SETT_ENT_AMOUNT);
}
_l(6291);
_l(6292);
if(boolVal(op_equal(_LOCAL_TAX_CUST,"CUSTOMER")))
{
_l(6293);
set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
}
else
{
_l(6294);
_l(6295);
set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
}
_l(6296);
_l(6297);
if(boolVal(_APPLY_APPL_GEN_COND))
{
_l(6298);
set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
}
_l(6299);
_l(6300);
set(_CUST_CONDITION,"");
_l(6301);
set(_CUST_CONDITION,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"T");
_l(6302);
if(boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_LOCAL_TAX_CUST,"CUSTOMER"))))
{
_l(6303);
set(_CUST_NO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CUST_REL_ID);
_l(6304);
set(_CUST_NO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
_l(6305);
set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
_l(6306);
set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}));
_l(6307);
set(_CUST_NO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
_l(6308);
set(_T_DATA,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"MOD");
}
_l(6309);
_l(6310);
getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,_CUST_CONDITION,"","");
_l(6311,180);
_Sys_PostGlobus = lbl_ASSIGN_LOCAL_TAX_CODE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

_l(6312);
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc,get(_R_DATA,13L,1,0));
_l(6313);
// Local tax counts only if the holding qualifies (own or equalised holding above zero) with no
// broken-record check, or if the broken-record check is on and its qualifying amount is zero or
// more. In every other case the local tax is forced to 0.
if(boolVal(op_or(op_and(op_or(op_gt(_ENT_QUALIFY_HOLDING,0L),op_gt(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))),0L)),NOT(_CHK_ENT_BRK_REC)),op_and(op_ge(_ENT_BRK_QUAL,0L),_CHK_ENT_BRK_REC))))
{
_l(6314);
if(boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy())))
{
_l(6315);
set(_LOCAL_TAX,SUM(get(_R_DATA,4L,0,0)));
}
else
{
_l(6316);
_l(6317);
set(_LOCAL_TAX,SUM(get(_R_DATA,5L,0,0)));
}
_l(6318);
}
else
{
_l(6319);
_l(6320);
set(_LOCAL_TAX,0L);
}
_l(6321);
_l(6323);
set(_TEMP_STAX,op_add(SUM(_LOCAL_TAX),_SOURCE_TAX));
_l(6325);
// For a non-GROSS option where the diary reinvests net, only the source tax is held back and the
// local tax is left out.
if(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGrossOrNet)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),"GROSS"),op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaReinvestNet}),"Y"))))
{
_l(6326);
set(_TEMP_STAX,_SOURCE_TAX);
}
_l(6327);
}
else
{
_l(6328);
_l(6329);
set(_TEMP_STAX,0L);
_l(6330);
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt,"");
}
_l(6331);
_l(6332);
set(_TMP_TOT_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),_RATE));
_l(6333);
if(boolVal(_SETTLE_CCY_FLAG))
{
_l(6334);
set(_SETT_ENT_AMOUNT,_TMP_TOT_AMT);
_l(6335,180);
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

_l(6336);
set(_TMP_TOT_AMT,_SETT_ENT_AMOUNT);
}
_l(6337);
// The share amount is the full option amount less the tax held back. For example, nominal 1000 at
// rate 0.5 gives 500, and 75 tax leaves 425. The total uses _RATE even when a taxable rate was
// used for the tax base.
_l(6338);
set(_SHARE_AMOUNT,op_sub(_TMP_TOT_AMT,_TEMP_STAX));
_l(6339);
// With _DEF_ENT_SC_TAX_SRC set and no DRIPS, only local tax is taken off, and source tax stays in
// the reinvested amount.
if(boolVal(op_and(_DEF_ENT_SC_TAX_SRC,NOT(_DRIPS_FLAG))))
{
_l(6340);
set(_SHARE_AMOUNT,op_sub(_TMP_TOT_AMT,SUM(_LOCAL_TAX)));
}
_l(6341);
_l(6342);
set(_FAV,_EPOS);
_l(6343,180);
_Sys_PostGlobus = lbl_CHECK_FATCA_TAX_AMT();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

_l(6345);
// A FATCA tax, when nonzero, comes off the amount after the other taxes.
if(boolVal(_FATCA_TEMP_STAX))
{
_l(6346);
set(_SHARE_AMOUNT,op_sub(_SHARE_AMOUNT,_FATCA_TEMP_STAX));
}
_l(6347);
_l(6348);
// This defaults to 1 and is cleared only for DRIPS without a price.
_CALC_NOMINAL = 1L;
_l(6349);
if(boolVal(_DRIPS_FLAG))
{
_l(6350);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGrossRate)));
set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_RATE);
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntGrossRate,_tmp);
_l(6351);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetRate)));
set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,op_div(_SHARE_AMOUNT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ})));
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetRate,_tmp);
_l(6352);
if(boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}))))
{
_l(6353);
_CALC_NOMINAL = 0L;
}
_l(6354);
}
_l(6355);
_l(6356);
// New shares are worked out only when a price is present and the DRIPS check above did not clear
// _CALC_NOMINAL. Otherwise the option is booked as cash in the branch below.
if(boolVal(op_and(_CALC_NOMINAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}))))
{
_l(6359);
if(boolVal(_SETTLE_CCY_FLAG))
{
_l(6360);
set(_SETT_ENT_AMOUNT,_REAL_PRICE);
_l(6361,180);
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

_l(6362);
set(_NO_OF_NEW_SHARES,op_div(_SHARE_AMOUNT,_SETT_ENT_AMOUNT));
_l(6363);
// For DRIPS that are not NET, the tax is added back, so tax does not reduce the share count. For
// example, 425 after 75 tax at a price of 10 gives 50 shares, not 42.5.
if(boolVal(op_and(_DRIPS_FLAG,op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGrossOrNet)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),"NET"))))
{
_l(6364);
set(_NO_OF_NEW_SHARES,op_div(op_add(_SHARE_AMOUNT,_TEMP_STAX),_SETT_ENT_AMOUNT));
}
_l(6365);
}
else
{
_l(6366);
_l(6367);
set(_NO_OF_NEW_SHARES,op_div(_SHARE_AMOUNT,_REAL_PRICE));
_l(6368);
if(boolVal(op_and(_DRIPS_FLAG,op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGrossOrNet)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),"NET"))))
{
_l(6369);
set(_NO_OF_NEW_SHARES,op_div(op_add(_SHARE_AMOUNT,_TEMP_STAX),_REAL_PRICE));
}
_l(6370);
}
_l(6371);
_l(6373,180);
_Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

_l(6374);
set(_ORIGINAL_SHARES,_NO_OF_NEW_SHARES);
_l(6375);
// Rounding of fractions applies only to a nonzero share count with fraction display or nominal
// rounding turned on. Otherwise the plain rounding runs.
if(boolVal(op_and(_ORIGINAL_SHARES,op_or(_FRACTION_DISP,_ROUND_NOMINAL))))
{
_l(6378);
getSC_SccEntitlements().CalcNoOfShares(_ORIGINAL_SHARES,Integer.valueOf(1),Integer.valueOf(1),_SEC_NUM,_NO_OF_NEW_SHARES,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN);
_l(6380);
set(_FRACTION_NOMINAL,get(_ODD_LOT_REMAIN,2L,0,0));
_l(6381);
set(_FRACTION_BUY_NOMINAL,get(_ODD_LOT_REMAIN,3L,0,0));
// Fields 2 and 3 of the odd-lot result must be read before this line, because it shrinks
// _ODD_LOT_REMAIN to its first field and drops the fractional nominals.
_l(6382);
set(_ODD_LOT_REMAIN,get(_ODD_LOT_REMAIN,1L,0,0));
_l(6383,180);
_Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

}
else
{
_l(6384);
_l(6385,180);
_Sys_PostGlobus = lbl_ROUNDING();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

}
_l(6386);
_l(6388);
set(_ACTUAL_SHARES,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0));
_l(6389);
set(_OPT_RATE,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0));
_l(6390);
// A percentage rate is scaled down, so 5 becomes 0.05.
if(boolVal(op_equal(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}),Integer.valueOf(1),_EPOS,0),"Y")))
{
_l(6391);
set(_OPT_RATE,op_div(_OPT_RATE,100L));
}
_l(6392);
_l(6393,180);
_Sys_PostGlobus = lbl_CREDIT_CASH_REMAIN();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

_l(6395);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_NO_OF_NEW_SHARES);
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
}
else
{
_l(6396);
_l(6397);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0))));
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
_l(6398);
if(boolVal(_SETTLE_CCY_FLAG))
{
_l(6399);
set(_SETT_ENT_AMOUNT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0)));
_l(6400,180);
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

_l(6401);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),_SETT_ENT_AMOUNT));
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
}
else
{
_l(6402);
_l(6403);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0))));
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
}
_l(6404);
}
_l(6405);
}
else
{
_l(6406);
_l(6407);
set(_RATE,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0));
_l(6408);
// A percentage rate is scaled down, so 5 becomes 0.05.
if(boolVal(op_equal(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}),Integer.valueOf(1),_EPOS,0),"Y")))
{
_l(6409);
set(_RATE,op_div(_RATE,100L));
}
_l(6410);
_l(6411);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),_RATE)));
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
_l(6412);
if(boolVal(_SETTLE_CCY_FLAG))
{
_l(6413);
set(_SETT_ENT_AMOUNT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),_RATE));
_l(6414,180);
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

_l(6415);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),_SETT_ENT_AMOUNT));
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
}
else
{
_l(6416);
_l(6417);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),_RATE)));
getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
}
_l(6418);
}
_l(6419);
_l(6420);
set(_DIA_TAXABLE_RATE,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaTaxableRate}));
_l(6421);
set(_DIA_TAX_ENT_AMT_EVT_CCY,"");
_l(6423);
if(boolVal(op_ne(_DIA_TAXABLE_RATE,"")))
{
_l(6424);
set(_VM_NO,_EPOS);
_l(6425,180);
_Sys_PostGlobus = lbl_CALC_DIA_TAX_ENT_AMT_EVT_CCY();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

}
_l(6426);
_l(6429,257);
// Ending with -1 lets the caller continue.
_Sys_ReturnTo=-1;
return -1;
}

}
