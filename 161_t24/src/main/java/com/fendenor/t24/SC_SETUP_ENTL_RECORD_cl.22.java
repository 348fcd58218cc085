package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows one part of the SC_SETUP_ENTL_RECORD_cl class. This part sets up the
 * entitlement record for a bond event: it works out interest, rounding, tax and currency
 * conversion amounts, then handles the diary tax amount in event currency.
 * Members used here but declared in other parts of the class:
 *   protected int lbl_CALC_ENTL_EXCH_AMT()
 *   protected int lbl_GET_INFL_INDEX()
 *   protected int lbl_CONVERT_ENT_AMT()
 *   protected int lbl_CHECK_SETTLEMENT_CCY()
 *   protected int lbl_UPDATE_ENTL_AMT()
 *   protected int lbl_CALC_ENT_AMT_FOR_CROSS_CCY()
 *   protected int lbl_UPDATE_ENTL_AMT_PERC()
 *   protected int lbl_CALC_DIA_TAX_ENT_AMT_EVT_CCY()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
 *   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
 *   private component_SC_SctBonds_15_cl getSC_SctBonds()
 *   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
 *   private component_EB_Foundation_18_cl getEB_Foundation()
 */
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime
{

public jVar _tmp_R_NEW_SC_SccEventCapture_Diary_DiaPayDate,_R_SECURITY_MASTER,_INTEREST_BASIS,_DIA_TAX_ENT_AMT_EVT_CCY;
public long _LL;
public jVar _NOMINAL,_tmp_R_NEW_SC_SccEventCapture_Diary_DiaAccrualStartDate;
public jVar _NO_OF_PAYMENTS,_SETTLE_CCY_FLAG,_APPLY_INFLATION,_DIA_TAXABLE_RATE,_INFL_RATE,_tmp_TODAY,_ETPOS,_ENTL_REC;
public jVar _SETT_ENT_AMOUNT,_INT_AMT,_GROSS_INT_AMT;
public jVar _tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo,_INT_TAX_AMT,_DIA_EVENT_CCY;
protected static final int lbl_CHECK_SETTLEMENT_CCY=26,lbl_GET_INFL_INDEX=28,lbl_CALC_ENTL_EXCH_AMT=35,lbl_UPDATE_ENTL_AMT_PERC=42,lbl_CALC_ENT_AMT_FOR_CROSS_CCY=43,lbl_UPDATE_ENTL_AMT=59;
protected static final int lbl_CALC_DIA_TAX_ENT_AMT_EVT_CCY=95,lbl_CONVERT_ENT_AMT=97,lbl_UPDATE_ENTL_REC_IV=113;

/**
 * Fills the entitlement amounts in _ENTL_REC for value _LL of the diary's multi-value fields. Each
 * called label returns -1 to carry on; any other value is a jump target and is passed straight up.
 */
protected int lbl_UPDATE_ENTL_REC_IV(){
_l(3895);
// Shares, and any entry where _ETPOS is empty or zero, take this branch and return before the
// event-currency tax step below.
if (boolVal(op_or(op_equal(getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaBondShareFlag)),  "S"),NOT(_ETPOS)))){
_l(3896);
if (boolVal(op_ne(get(getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaPercentage)),Integer.valueOf(1),Long.valueOf(_LL),0),  "Y"))){
_l(3897,180);
_Sys_PostGlobus=lbl_UPDATE_ENTL_AMT();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}
else{
_l(3898);
_l(3899,180);
_Sys_PostGlobus=lbl_UPDATE_ENTL_AMT_PERC();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(3900,180);
_Sys_PostGlobus=lbl_CALC_ENT_AMT_FOR_CROSS_CCY();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}
_l(3901);
// Splits the amount over the payments, e.g. 900 with _NO_OF_PAYMENTS 3 gives 300. Here this
// happens after the cross-currency step; in the bond branch below it happens before.
_l(3902);
set(aGet(_ENTL_REC,(Object[])new Object[] {getSC_SccEntitlements( )._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),Integer.valueOf(0),op_div(get(aGet(_ENTL_REC,(Object[])new Object[] {getSC_SccEntitlements( )._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),0),_NO_OF_PAYMENTS));
_l(3903,257);
return(_Sys_ReturnTo=-1);
}
_l(3904);
_l(3905);
// Anything that is neither "S" nor "B" gets no amounts at all.
if (boolVal(op_ne(getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaBondShareFlag)),  "B"))){
_l(3906,257);
return(_Sys_ReturnTo=-1);
}
_l(3907);
_l(3909);
// No accrual start date plus a non-"Y" percentage flag means the amount is not worked out from
// interest.
if (boolVal(op_and(op_ne(get(getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaPercentage)),Integer.valueOf(1),Long.valueOf(_LL),0),  "Y"),NOT(getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaAccrualStartDate)))))){
_l(3910,180);
_Sys_PostGlobus=lbl_UPDATE_ENTL_AMT();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}
else{
_l(3911);
_l(3912);
if (boolVal(NOT(getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaAccrualStartDate))))){
_l(3913,180);
_Sys_PostGlobus=lbl_UPDATE_ENTL_AMT_PERC();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
// Divide before the cross-currency calculation so that it sees the per-payment amount.
_l(3914);
set(aGet(_ENTL_REC,(Object[])new Object[] {getSC_SccEntitlements( )._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),Integer.valueOf(0),op_div(get(aGet(_ENTL_REC,(Object[])new Object[] {getSC_SccEntitlements( )._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),0),_NO_OF_PAYMENTS));
_l(3915,180);
_Sys_PostGlobus=lbl_CALC_ENT_AMT_FOR_CROSS_CCY();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}
else{
_l(3916);
// _INT_AMT goes into ScCalcIntAmt carrying the bond-rounding flag ("YES" or empty), and is read
// afterwards as an amount.
_l(3917);
set(_INT_AMT,"");
_l(3918);
if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmBondRounding,0,0),"YES"))){
_l(3919);
set(_INT_AMT,"YES");
}
_l(3920);
_l(3921);
set(_INTEREST_BASIS,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmInterestDayBasis,0,0));
_l(3922);
if (boolVal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmCalculateCoupon,0,0))){
_l(3923);
getSC_ScoSecurityMasterMaintenance( ).CpnInterestBasis(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmCalculateCoupon,0,0),_INTEREST_BASIS);
}
_l(3924);
// The R.NEW fields are copied into variables passed by reference and written back after the call,
// so any change the routine makes reaches R.NEW.
_l(3925);
set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo,getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaSecurityNo)));
_l(3926);
set(_tmp_TODAY,getEB_SystemTables( ).getToday());
_l(3927);
set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaPayDate,getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaPayDate)));
_l(3928);
set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaAccrualStartDate,getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaAccrualStartDate)));
_l(3929);
getSC_SctBonds( ).ScCalcIntAmt(_NOMINAL,_tmp_R_NEW_SC_SccEventCapture_Diary_DiaAccrualStartDate,_tmp_R_NEW_SC_SccEventCapture_Diary_DiaPayDate,_tmp_TODAY,get(getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaRate)),Integer.valueOf(1),Long.valueOf(_LL),0),_INTEREST_BASIS,_tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo,"",_INT_AMT,"","","","","","",_GROSS_INT_AMT);
_l(3930);
getEB_SystemTables( ).setRNew(getSC_SccEventCapture( )._Diary_DiaAccrualStartDate,_tmp_R_NEW_SC_SccEventCapture_Diary_DiaAccrualStartDate);
_l(3931);
getEB_SystemTables( ).setRNew(getSC_SccEventCapture( )._Diary_DiaPayDate,_tmp_R_NEW_SC_SccEventCapture_Diary_DiaPayDate);
_l(3932);
getEB_SystemTables( ).setRNew(getSC_SccEventCapture( )._Diary_DiaSecurityNo,_tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo);
_l(3933);
// Only an exact "NO" scales both amounts, e.g. 12.5 becomes 1250; other values besides "Y" stay
// unscaled.
if (boolVal(op_equal(get(getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaPercentage)),Integer.valueOf(1),Long.valueOf(_LL),0),  "NO"))){
_l(3934);
set(_GROSS_INT_AMT,op_mult(_GROSS_INT_AMT,100L));
_l(3935);
set(_INT_AMT,op_mult(_INT_AMT,100L));
}
_l(3936);
_l(3937,180);
// Exchange and inflation lookups must run before _APPLY_INFLATION and _INFL_RATE are read.
_Sys_PostGlobus=lbl_CALC_ENTL_EXCH_AMT();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(3938,180);
_Sys_PostGlobus=lbl_GET_INFL_INDEX();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(3939);
// For example, 1000 with _INFL_RATE 1.02 gives 1020.
if (boolVal(_APPLY_INFLATION)){
_l(3940);
set(aGet(_ENTL_REC,(Object[])new Object[] {getSC_SccEntitlements( )._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),Integer.valueOf(0),op_mult(get(aGet(_ENTL_REC,(Object[])new Object[] {getSC_SccEntitlements( )._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),0),_INFL_RATE));
}
_l(3941);
_l(3942,180);
// Sets _SETTLE_CCY_FLAG, so it must come before the test below.
_Sys_PostGlobus=lbl_CHECK_SETTLEMENT_CCY();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(3943);
set(aGet(_ENTL_REC,(Object[])new Object[] {getSC_SccEntitlements( )._Entitlement_EntBndRndMeth}),getSC_SctBonds( ).getScBondRoundingId());
// Tax is the gross amount minus the amount after tax, e.g. 1000 - 850 = 150.
_l(3944);
set(_INT_TAX_AMT,op_sub(_GROSS_INT_AMT,_INT_AMT));
_l(3945);
// _SETT_ENT_AMOUNT is both the input and the result of CONVERT_ENT_AMT.
if (boolVal(_SETTLE_CCY_FLAG)){
_l(3946);
set(_SETT_ENT_AMOUNT,_INT_TAX_AMT);
_l(3947,180);
_Sys_PostGlobus=lbl_CONVERT_ENT_AMT();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(3948);
set(_INT_TAX_AMT,_SETT_ENT_AMOUNT);
}
_l(3949);
_l(3950);
// The tax is added to any source tax already on the record, not written over it. An empty or zero
// tax leaves the record unchanged.
if (boolVal(_INT_TAX_AMT)){
_l(3951);
getEB_Foundation( ).ScFormatCcyAmt(aGet(_ENTL_REC,(Object[])new Object[] {getSC_SccEntitlements( )._Entitlement_EntCurrency}),_INT_TAX_AMT);
_l(3952);
set(aGet(_ENTL_REC,(Object[])new Object[] {getSC_SccEntitlements( )._Entitlement_EntSourceTaxAmt}),op_add(aGet(_ENTL_REC,(Object[])new Object[] {getSC_SccEntitlements( )._Entitlement_EntSourceTaxAmt}),_INT_TAX_AMT));
}
_l(3953);
}
_l(3955);
}
_l(3956);
// These are class fields, so they are cleared here to keep a previous entry's values from carrying
// over. Only bonds reach this point.
_l(3959);
set(_DIA_TAXABLE_RATE,"");
_l(3960);
set(_DIA_EVENT_CCY,"");
_l(3961);
set(_DIA_TAX_ENT_AMT_EVT_CCY,"");
_l(3962);
set(_DIA_TAXABLE_RATE,getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaTaxableRate)));
_l(3963);
// This amount is formatted in the diary currency and replaces the stored value rather than adding
// to it.
if (boolVal(op_ne(_DIA_TAXABLE_RATE,  ""))){
_l(3964,180);
_Sys_PostGlobus=lbl_CALC_DIA_TAX_ENT_AMT_EVT_CCY();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(3966);
set(_DIA_EVENT_CCY,getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaCurrency)));
_l(3967);
getEB_Foundation( ).ScFormatCcyAmt(_DIA_EVENT_CCY,_DIA_TAX_ENT_AMT_EVT_CCY);
_l(3968);
set(aGet(_ENTL_REC,(Object[])new Object[] {getSC_SccEntitlements( )._Entitlement_EntTaxEntAmtEvtCcy}),_DIA_TAX_ENT_AMT_EVT_CCY);
}
_l(3969);
_l(3971,257);
return(_Sys_ReturnTo=-1);
}

}
