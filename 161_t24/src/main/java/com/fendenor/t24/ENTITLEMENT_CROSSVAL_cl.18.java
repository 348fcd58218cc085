package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {
	public jVar _tmp_FN_REPO;
	public jVar _tmp_R_SC_PARAMETER;
	public long _UPFRONT_PAID;
	public jVar _MULTI_EXER;
	public jVar _tmp_F_DIARY;
	public jVar _APPL_GEN_CONDITION_ID;
	public jVar _APPL_GEN_CONDITION_REC;
	public jVar _tmp_FN_ENTITLEMENT_BROKER;
	public long _ENT_BK_EXIST;
	public long _APPLY_APPL_GEN_COND;
	public jVar _CUST_REL_ID;
	public jVar _REC_DIA;
	public jVar _tmp_ID_NEW;
	public jVar _R_DIARY;
	public jVar _SETTLE_METHOD;
	public jVar _tmp_ETEXT;
	public jVar _R_COUPON_TAX_CODE;
	public jVar _DEF_ENT_SC_TAX_SRC;
	public jVar _tmp_R_DIARY_TYPE;
	public long _ENT_AMEND_SERVICE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _tmp_FN_SC_PARAMETER;
	public long _FALSE;
	public jVar _tmp_F_CONCAT_DIARY;
	public jVar _RIGHTS_EVENT;
	public jVar _tmp_F_ENTITLEMENT_BROKER;
	public jVar _SEGREGATED_ACC;
	public jVar _R_SECURITY_POSITION;
	public jVar _DEPT_CODE;
	public jVar _PT;
	public jVar _LCL_CCY;
	public jVar _APPL_GEN_ERR;
	public jVar _CONTRACT_GRP;
	public jVar _CRF_FLAG;
	public jVar _tmp_R_SC_STD_SEC_TRADE;
	public jVar _MT565_INCOMING_PROCESS;
	public jVar _DEPO;
	public jVar _tmp_F_PRICE_TYPE;
	public jVar _SPP_FLAG;
	public jVar _F_SECURITY_POSITION;
	public jVar _ENT_BK_CASE;
	public jVar _CORP_SERVICE;
	public long _SAVE_ENT_BK_EXIST;
	public jVar _READ_DIA_ERR;
	public jVar _PORTFOLIO_NO;
	public jVar _V_d_ERROR;
	public long _NEW_RECORD;
	public jVar _MultiCcyPartialOption;
	public jVar _R_APPL;
	public long _PRICE_TO_DEC;
	public long _DRIPS_FLAG;
	public long _EVENT_HOLDINGS_SELL;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _ER;
	public jVar _DIARY_SIZE;
	public jVar _DIARY_ID;
	public jVar _TEMP_TRANS_FLAG;
	public jVar _CCY_MKT;
	public jVar _tmp_F_SC_PARAMETER;
	public long _TRUE;
	public jVar _tmp_F_COUPON_TAX_CODE;
	public jVar _LAST_ELECTION;
	public jVar _RP_INSTALLED_LOC;
	public jVar _ENT_QUALIFY_HOLDING;
	public jVar _tmp_FN_DIARY;
	public jVar _tmp_F_REPO;
	public jVar _INT_DEPT_CODE;
	public jVar _AF_LOC;
	public jVar _ENT_BK_LIST;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
	public jVar _NB_BK;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _QUAL_HOLD_CHK;
	public jVar _ACCT_EOD_FLAG;
	public jVar _tmp_F_DIARY_TYPE;
	public long _INTERIM_ELECTED;
	public jVar _CGT_PROCESS;
	public jVar _tmp_F_CUSTOMER_SECURITY;
	public jVar _MULTI_SETT;
	public jVar _ACTUAL_SETTLEMENT;
	public jVar _SKIP_ELECTION_CHECK;
	public long _SEC_OPTED;
	public jVar _tmp_F_SC_CON_ENTITLEMENT;
	public jVar _TOT_TAX_CODES;
	public jVar _ODD_LOT_EVENT;
	public jVar _tmp_F_SECURITY_TRANS;
protected static final int lbl_ADJUST_HOLDING=25;
protected static final int lbl_INITIALISE=29;
protected static final int lbl_FATAL_ERR=30;
protected static final int lbl_GET_LAPSE_POS=50;
protected static final int lbl_SAVE_DIARY_CCY=53;
protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT=54;
protected static final int lbl_GET_CR_ID=63;
protected static final int lbl_CHK_FOR_USUFRUCT_SETUP=85;
protected static final int lbl_GET_EXERCISE_OPTION_POS=95;

/**
 * Every called label returns -1 to mean continue. Any other value is returned at once, which
 * abandons the rest of initialisation.
 */
protected int lbl_INITIALISE(){
_l(3105);
set(_AF_LOC,"");
_l(3107);
set(_V_d_ERROR,"");
_l(3108);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(3109);
set(_DIARY_ID,FIELD(_tmp_ID_NEW,".",1)
);
_l(3111);
set(_DIARY_SIZE,getEB_SystemTables()._SysDim );
_l(3112);
// Dimensioned with the system size before MATPARSE fills it from the diary record.
DIM(_R_DIARY,new Object[]{getEB_SystemTables()._SysDim });
_l(3113);
// Each file follows the same order: set the name, clear the handle, copy both into temporaries,
// open with Opf, then store them back. The store-back is what makes the opened handle visible
// through SccEntitlements.
getSC_SccEntitlements().setFnDiary("F.DIARY");
_l(3114);
getSC_SccEntitlements().setFDiary("");
_l(3115);
set(_tmp_F_DIARY,getSC_SccEntitlements().getFDiary());
_l(3116);
set(_tmp_FN_DIARY,getSC_SccEntitlements().getFnDiary());
_l(3117);
getEB_DataAccess().Opf(_tmp_FN_DIARY,_tmp_F_DIARY);
_l(3118);
getSC_SccEntitlements().setFnDiary(_tmp_FN_DIARY);
_l(3119);
getSC_SccEntitlements().setFDiary(_tmp_F_DIARY);
_l(3121);
set(_CORP_SERVICE,0L);
_l(3122);
// This is a substring test on the first batch-info field, so any batch name containing
// SC.CORPORATE.ACTIONS sets it.
if (boolVal(INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"SC.CORPORATE.ACTIONS",1)
)){
_l(3123);
set(_CORP_SERVICE,1L);
}
_l(3124);
_l(3126);
getSC_SccEntitlements().setFnScParameter("F.SC.PARAMETER");
_l(3127);
getSC_SccEntitlements().setFScParameter("");
_l(3128);
set(_tmp_F_SC_PARAMETER,getSC_SccEntitlements().getFScParameter());
_l(3129);
set(_tmp_FN_SC_PARAMETER,getSC_SccEntitlements().getFnScParameter());
_l(3130);
getEB_DataAccess().Opf(_tmp_FN_SC_PARAMETER,_tmp_F_SC_PARAMETER);
_l(3131);
getSC_SccEntitlements().setFnScParameter(_tmp_FN_SC_PARAMETER);
_l(3132);
getSC_SccEntitlements().setFScParameter(_tmp_F_SC_PARAMETER);
_l(3134);
getSC_SccEntitlements().setRScParameter("");
getEB_SystemTables().setEtext("");
_l(3135);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(3136);
set(_tmp_R_SC_PARAMETER,getSC_SccEntitlements().getRScParameter());
_l(3137);
// ETEXT is cleared just before the read, so a non-empty ETEXT afterwards can only come from this
// read. A missing SC.PARAMETER is fatal, and the company id is appended after a field mark.
getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_tmp_R_SC_PARAMETER,"","",_tmp_ETEXT);
_l(3138);
getSC_SccEntitlements().setRScParameter(_tmp_R_SC_PARAMETER);
_l(3139);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(3140);
if (boolVal(getEB_SystemTables().getEtext())){
_l(3141);
getEB_SystemTables().setE(op_cat("SC.RTN.MISS.F.SC.PARAMETER",jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
_l(3142,180);
_Sys_PostGlobus=lbl_FATAL_ERR();
if (_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
}
_l(3143);
_l(3145);
set(_SEGREGATED_ACC,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamSegregatedAcc,0,0));
_l(3147);
getSC_SccEntitlements().setFDiaryType("");
getSC_SccEntitlements().setRDiaryType("");
_l(3148);
set(_tmp_F_DIARY_TYPE,getSC_SccEntitlements().getFDiaryType());
_l(3149);
getEB_DataAccess().Opf("F.DIARY.TYPE",_tmp_F_DIARY_TYPE);
_l(3150);
getSC_SccEntitlements().setFDiaryType(_tmp_F_DIARY_TYPE);
_l(3153);
set(_REC_DIA,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_READ_DIA_ERR));
_l(3154);
MATPARSE(_R_DIARY,null,null,_REC_DIA,jAtVariable.FM,null);
_l(3155,180);
_Sys_PostGlobus=lbl_SAVE_DIARY_CCY();
if (_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
_l(3157);
set(_tmp_R_DIARY_TYPE,getSC_SccEntitlements().getRDiaryType());
_l(3158);
set(_tmp_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}),_ER));
_l(3161);
set(_QUAL_HOLD_CHK,get(_tmp_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryQualHoldChk,0,0));
_l(3164);
// When the qualifying-holding check is YES and the event delivers new securities, the subscription
// flag is forced to YES in this copy of the diary type. It is stored back below, so SPP_FLAG later
// reads it as a subscription event even if the record says otherwise.
if (boolVal(op_and(op_equal(_QUAL_HOLD_CHK,"YES"),op_equal(get(_tmp_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNewSecurities,0,0),"Y")))){
_l(3165);
set(_tmp_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySubscrEvent,0,0,"YES");
}
_l(3166);
_l(3168);
getSC_SccEntitlements().setRDiaryType(_tmp_R_DIARY_TYPE);
_l(3171);
_ENT_AMEND_SERVICE=op_match(get(getEB_Service().getBatchInfo(),3L,0,0),op_cat("SC.SOD.APPLY.DEF.INSTR",jAtVariable.VM).concat("SC.OVER.SUBSCRIPTION.SERVICE").concat(jAtVariable.VM).concat("SC.UPD.ENT.NOMINAL.POST"));
_l(3173);
if (boolVal(_READ_DIA_ERR)){
_l(3174);
getEB_SystemTables().setE("DIARY RECORD NOT FOUND");
_l(3175,180);
_Sys_PostGlobus=lbl_FATAL_ERR();
if (_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
}
_l(3176);
_l(3178,180);
_Sys_PostGlobus=lbl_IDENTIFY_UPFRONT_PAYMENT();
if (_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
_l(3179);
// Evaluated from the old record after IDENTIFY.UPFRONT.PAYMENT has run.
_UPFRONT_PAID=op_equal(getEB_SystemTables().getROld(getSC_SccEntitlements()._Entitlement_EntOptStatus),"PAID");
_l(3181);
// In the modify service, cached broker records and ids are dropped so that they are read again.
if (boolVal(op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"SC.ENTITLE.MODIFY"))){
_l(3182);
getSC_SccEntitlements().clearEntBrokerRec();
_l(3183);
getSC_SccEntitlements().setEntBrokerIds("");
}
_l(3184);
_l(3187);
_APPLY_APPL_GEN_COND=0L;
_l(3188);
set(_APPL_GEN_CONDITION_REC,"");
_l(3190);
set(_APPL_GEN_CONDITION_ID,getEB_SystemTables().getApplication());
_l(3191);
set(_APPL_GEN_ERR,"");
_l(3192);
set(_APPL_GEN_CONDITION_REC,getST_ChargeConfig().ApplGenCondition_CacheRead(_APPL_GEN_CONDITION_ID,_APPL_GEN_ERR));
_l(3193);
// The generic condition is looked up by application name first, and then by DIARY with the diary
// record rebuilt into _R_APPL. It applies only when a contract group comes back with no ETEXT.
// ETEXT is cleared afterwards in both branches so that a failed group lookup does not show up as
// an error later on.
if (boolVal(_APPL_GEN_CONDITION_REC)){
_l(3194);
getST_ChargeConfig().ApplGrpCondition("","","",_CONTRACT_GRP);
_l(3195);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(3196);
if (boolVal(op_and(NOT(_tmp_ETEXT),_CONTRACT_GRP))){
_l(3197);
_APPLY_APPL_GEN_COND=1L;
}
_l(3198);
_l(3199);
getEB_SystemTables().setEtext("");
}
else{_l(3200);
_l(3201);
set(_APPL_GEN_CONDITION_ID,"DIARY");
_l(3202);
set(_APPL_GEN_ERR,"");
_l(3203);
set(_APPL_GEN_CONDITION_REC,getST_ChargeConfig().ApplGenCondition_CacheRead(_APPL_GEN_CONDITION_ID,_APPL_GEN_ERR));
_l(3204);
if (boolVal(_APPL_GEN_CONDITION_REC)){
_l(3205);
MATBUILD(_R_APPL,_R_DIARY,null,null,null);
_l(3206);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(3207);
set(_DIARY_ID,FIELD(_tmp_ID_NEW,".",1));
_l(3208);
getST_ChargeConfig().ApplGrpCondition("DIARY",_DIARY_ID,_R_APPL,_CONTRACT_GRP);
_l(3209);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(3210);
if (boolVal(op_and(NOT(_tmp_ETEXT),_CONTRACT_GRP))){
_l(3211);
_APPLY_APPL_GEN_COND=1L;
}
_l(3212);
}
_l(3213);
_l(3214);
getEB_SystemTables().setEtext("");
}
_l(3215);
_l(3216);
getSC_SccEntitlements().setFCouponTaxCode("");
set(_R_COUPON_TAX_CODE,"");
_l(3217);
set(_tmp_F_COUPON_TAX_CODE,getSC_SccEntitlements().getFCouponTaxCode());
_l(3218);
getEB_DataAccess().Opf("F.COUPON.TAX.CODE",_tmp_F_COUPON_TAX_CODE);
_l(3219);
getSC_SccEntitlements().setFCouponTaxCode(_tmp_F_COUPON_TAX_CODE);
_l(3221);
_PRICE_TO_DEC=1L;
_l(3222);
_SEC_OPTED=1L;
_l(3223);
_DRIPS_FLAG=0L;
_l(3225);
if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryDrips,0,0),"YES"))){
_l(3226);
_DRIPS_FLAG=1L;
}
_l(3227);
_l(3228);
set(_R_CUSTOMER_SECURITY,"");
getSC_SccEntitlements().setFCustomerSecurity("");
_l(3229);
set(_tmp_F_CUSTOMER_SECURITY,getSC_SccEntitlements().getFCustomerSecurity());
_l(3230);
getEB_DataAccess().Opf("F.CUSTOMER.SECURITY",_tmp_F_CUSTOMER_SECURITY);
_l(3231);
getSC_SccEntitlements().setFCustomerSecurity(_tmp_F_CUSTOMER_SECURITY);
_l(3233);
getSC_SccEntitlements().setFSecAccMaster("");
set(_R_SEC_ACC_MASTER,"");
_l(3234);
set(_tmp_F_SEC_ACC_MASTER,getSC_SccEntitlements().getFSecAccMaster());
_l(3235);
getEB_DataAccess().Opf("F.SEC.ACC.MASTER",_tmp_F_SEC_ACC_MASTER);
_l(3236);
getSC_SccEntitlements().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
_l(3237);
set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
_l(3238);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,_ER));
_l(3240);
set(_CUST_REL_ID,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship,0,0));
_l(3241,180);
_Sys_PostGlobus=lbl_GET_CR_ID();
if (_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
_l(3243);
getSC_SccEntitlements().setFSecurityMaster("");
_l(3244);
set(_tmp_F_SECURITY_MASTER,getSC_SccEntitlements().getFSecurityMaster());
_l(3245);
getEB_DataAccess().Opf("F.SECURITY.MASTER",_tmp_F_SECURITY_MASTER);
_l(3246);
getSC_SccEntitlements().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
_l(3248);
getSC_SccEntitlements().setFSecurityTrans("");
_l(3249);
set(_tmp_F_SECURITY_TRANS,getSC_SccEntitlements().getFSecurityTrans());
_l(3250);
getEB_DataAccess().Opf("F.SECURITY.TRANS",_tmp_F_SECURITY_TRANS);
_l(3251);
getSC_SccEntitlements().setFSecurityTrans(_tmp_F_SECURITY_TRANS);
_l(3253);
set(_F_SECURITY_POSITION,"");
set(_R_SECURITY_POSITION,"");
_l(3255);
getSC_SccEntitlements().setFScConEntitlement("");
_l(3256);
set(_tmp_F_SC_CON_ENTITLEMENT,getSC_SccEntitlements().getFScConEntitlement());
_l(3257);
getEB_DataAccess().Opf("F.SC.CON.ENTITLEMENT",_tmp_F_SC_CON_ENTITLEMENT);
_l(3258);
getSC_SccEntitlements().setFScConEntitlement(_tmp_F_SC_CON_ENTITLEMENT);
_l(3260);
getSC_SccEntitlements().setFPriceType("");
_l(3261);
set(_tmp_F_PRICE_TYPE,getSC_SccEntitlements().getFPriceType());
_l(3262);
getEB_DataAccess().Opf("F.PRICE.TYPE",_tmp_F_PRICE_TYPE);
_l(3263);
getSC_SccEntitlements().setFPriceType(_tmp_F_PRICE_TYPE);
_l(3265);
getSC_SccEntitlements().setFConcatDiary("");
_l(3266);
set(_tmp_F_CONCAT_DIARY,getSC_SccEntitlements().getFConcatDiary());
_l(3267);
getEB_DataAccess().Opf("F.CONCAT.DIARY",_tmp_F_CONCAT_DIARY);
_l(3268);
getSC_SccEntitlements().setFConcatDiary(_tmp_F_CONCAT_DIARY);
_l(3270);
set(_CGT_PROCESS,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamCgBaseUpdate,0,0));
_l(3271);
set(_CCY_MKT,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
_l(3272);
set(_ACCT_EOD_FLAG,op_equal(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamDivEodAcctPost,0,0),"YES"));
_l(3273);
set(_ACTUAL_SETTLEMENT,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamActualSettlement,0,0));
_l(3274);
set(_SETTLE_METHOD,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamSettleMethod,0,0));
_l(3275);
// The broker case applies only when US settlement is combined with actual settlement YES.
if (boolVal(op_and(op_equal(_SETTLE_METHOD,"US"),op_equal(_ACTUAL_SETTLEMENT,"YES")))){
_l(3276);
set(_ENT_BK_CASE,1L);
}
else{_l(3277);
_l(3278);
set(_ENT_BK_CASE,0L);
}
_l(3279);
_l(3280);
set(_RIGHTS_EVENT,"");
_l(3281);
// Rights handling requires both US settlement and a diary type flagged as rights.
if (boolVal(op_and(op_equal(_SETTLE_METHOD,"US"),op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y")))){
_l(3282);
set(_RIGHTS_EVENT,1L);
}
_l(3283);
_l(3285);
getSC_SccEntitlements().setRScStdSecTrade("");
set(_ER,"");
_l(3286);
set(_tmp_R_SC_STD_SEC_TRADE,getSC_SccEntitlements().getRScStdSecTrade());
_l(3287);
getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_tmp_R_SC_STD_SEC_TRADE,"","",_ER);
_l(3288);
getSC_SccEntitlements().setRScStdSecTrade(_tmp_R_SC_STD_SEC_TRADE);
_l(3289);
// A missing SC.STD.SEC.TRADE record is fatal, just like a missing SC.PARAMETER.
if (boolVal(_ER)){
_l(3290);
getEB_SystemTables().setE("SC.RTN.REC.MISS.SC.STD.SEC.TRADE");
_l(3291,180);
_Sys_PostGlobus=lbl_FATAL_ERR();
if (_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
}
_l(3292);
_l(3293);
set(_CRF_FLAG,op_equal(get(getSC_SccEntitlements().getRScStdSecTrade(),getSC_Config()._StdSecTrade_SstCrfPost,0,0),"Y"));
_l(3295);
_TRUE=1L;
_FALSE=0L;
set(_PT,".");
set(_INT_DEPT_CODE,"0001");
_l(3296);
set(_LCL_CCY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
_l(3297);
set(_DEPT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
_l(3298);
set(_TEMP_TRANS_FLAG,"");
_l(3300);
// A record counts as new when the last-saved copy has no portfolio number.
if (boolVal(op_ne(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),""))){
_l(3301);
_NEW_RECORD=_FALSE;
}
else{_l(3302);
_l(3303);
_NEW_RECORD=_TRUE;
}
_l(3304);
_l(3306);
set(_PORTFOLIO_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
_l(3307);
set(_DEPO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
_l(3309);
getSC_SccEntitlements().setFnEntitlementBroker("F.ENTITLEMENT.BROKER");
_l(3310);
getSC_SccEntitlements().setFEntitlementBroker("");
_l(3311);
set(_tmp_F_ENTITLEMENT_BROKER,getSC_SccEntitlements().getFEntitlementBroker());
_l(3312);
set(_tmp_FN_ENTITLEMENT_BROKER,getSC_SccEntitlements().getFnEntitlementBroker());
_l(3313);
getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT_BROKER,_tmp_F_ENTITLEMENT_BROKER);
_l(3314);
getSC_SccEntitlements().setFnEntitlementBroker(_tmp_FN_ENTITLEMENT_BROKER);
_l(3315);
getSC_SccEntitlements().setFEntitlementBroker(_tmp_F_ENTITLEMENT_BROKER);
_l(3317);
_ENT_BK_EXIST=0L;
_l(3318);
set(_ENT_BK_LIST,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrEntKey));
_l(3319);
// NB_BK is the number of value-mark separated keys, so "K1]K2" gives 2. It is left unset when the
// list is empty.
if (boolVal(_ENT_BK_LIST)){
_l(3320);
_ENT_BK_EXIST=1L;
_l(3321);
set(_NB_BK,DCOUNT(_ENT_BK_LIST,jAtVariable.VM));
}
_l(3322);
_l(3323);
// Keeps the starting value of ENT_BK_EXIST, since ENT_BK_EXIST itself may be changed by later
// code.
_SAVE_ENT_BK_EXIST=_ENT_BK_EXIST;
_l(3325);
getSC_SccEntitlements().setRpInstalled("");
_l(3326);
set(_RP_INSTALLED_LOC,getSC_SccEntitlements().getRpInstalled());
_l(3327);
// The REPO file is opened, and RpInstalled set to the located position, only on the case-0 result
// of the lookup for "RP" in the company's applications.
switch (LOCATE("RP",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_RP_INSTALLED_LOC,1)){
case 0:
_l(3328);
getSC_SccEntitlements().setRpInstalled(_RP_INSTALLED_LOC);
_l(3329);
getSC_SccEntitlements().setFnRepo("F.REPO");
_l(3330);
getSC_SccEntitlements().setFRepo("");
_l(3331);
set(_tmp_F_REPO,getSC_SccEntitlements().getFRepo());
_l(3332);
set(_tmp_FN_REPO,getSC_SccEntitlements().getFnRepo());
_l(3333);
getEB_DataAccess().Opf(_tmp_FN_REPO,_tmp_F_REPO);
_l(3334);
getSC_SccEntitlements().setFnRepo(_tmp_FN_REPO);
_l(3335);
getSC_SccEntitlements().setFRepo(_tmp_F_REPO);
break;
default:
break;
}
_l(3336);
_l(3338);
set(_ENT_QUALIFY_HOLDING,0L);
_l(3339);
// For SBL dividend processing, a non-empty SBL qualifying holding takes the place of the ordinary
// qualifying holding. Otherwise the ordinary one is used.
if (boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySblDivProc,0,0),"YES"),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold)))){
_l(3340);
set(_ENT_QUALIFY_HOLDING,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold));
}
else{_l(3341);
_l(3342);
set(_ENT_QUALIFY_HOLDING,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding));
}
_l(3343);
_l(3344);
// qualifying holding less retained nominal must equal outstanding + depot - borrowed + lent
if (boolVal(op_ne(op_sub(_ENT_QUALIFY_HOLDING,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)),op_add(op_sub(op_add(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOutstandNom)),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepotHolding)),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBorrowNominal)),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLentNominal))))){
// Reached only when the two sides differ. For example, qualifying 1000, retained 0, outstanding
// 600 and 300, depot 100, borrowed 0 and lent 0 gives 1000 against 1000, so no adjustment is made.
// Outstanding is summed across all its values.
_l(3345,180);
_Sys_PostGlobus=lbl_ADJUST_HOLDING();
if (_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
}
_l(3346);
_l(3348);
set(_DEF_ENT_SC_TAX_SRC,jAtVariable.FALSE);
_l(3349);
set(_TOT_TAX_CODES,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode),jAtVariable.VM));
_l(3350);
// The default tax source is set only when the parameter is YES and there is exactly one tax code.
// Zero codes, from an empty field, or two or more codes leave it FALSE.
if (boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamDefEntScTaxSrc,0,0),"YES"),op_equal(_TOT_TAX_CODES,1L)))){
_l(3351);
set(_DEF_ENT_SC_TAX_SRC,jAtVariable.TRUE);
}
_l(3352);
_l(3354);
set(_ODD_LOT_EVENT,"");
_l(3355);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCaevType),"ODLT"))){
_l(3356);
set(_ODD_LOT_EVENT,1L);
}
_l(3357);
_l(3359);
// Both option positions are looked up only when an over-option description exists, with the
// exercise position found before the lapse position.
if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverOptionDesc))){
_l(3360,180);
_Sys_PostGlobus=lbl_GET_EXERCISE_OPTION_POS();
if (_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
_l(3361,180);
_Sys_PostGlobus=lbl_GET_LAPSE_POS();
if (_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
}
_l(3362);
_l(3364,180);
_Sys_PostGlobus=lbl_CHK_FOR_USUFRUCT_SETUP();
if (_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
_l(3366);
set(_MULTI_EXER,op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryMultipleExercise,0,0),"YES"));
_l(3368);
set(_MULTI_SETT,op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryMultipleSett,0,0),"YES"));
_l(3369);
// Taken from the old record, so it reflects the status before this amendment.
_INTERIM_ELECTED=op_equal(getEB_SystemTables().getROld(getSC_SccEntitlements()._Entitlement_EntOptStatus),"INTERIM.ELECTED");
_l(3372);
set(_LAST_ELECTION,op_and(op_or(_MULTI_EXER,_MULTI_SETT),op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus),"COMPLETED")));
_l(3375);
set(_SPP_FLAG,op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySubscrEvent,0,0),"YES"));
_l(3377);
set(_MultiCcyPartialOption,jAtVariable.FALSE);
_l(3379);
// A small-holdings sell counts only when the diary's small-holding security is not NEW.
_EVENT_HOLDINGS_SELL=op_and(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSmallHoldingsSell),op_ne(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSmallHldSecurity}),"NEW"));
_l(3380);
set(_MT565_INCOMING_PROCESS,getSC_SccEventNotification().getMtFivSixFivProcess());
_l(3381);
set(_SKIP_ELECTION_CHECK,op_or(op_or(op_or(op_and(op_or(_MULTI_EXER,_MULTI_SETT),NOT(_LAST_ELECTION)),_SPP_FLAG),_EVENT_HOLDINGS_SELL),_MT565_INCOMING_PROCESS));
_l(3383,257);
// -1 tells the caller that initialisation completed normally.
_Sys_ReturnTo=-1;
return -1;
}
}
