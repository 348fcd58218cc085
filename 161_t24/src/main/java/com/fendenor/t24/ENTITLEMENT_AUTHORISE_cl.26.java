package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Contains: Functions

public class ENTITLEMENT_AUTHORISE_cl extends jRunTime
{

/* Loop control flags */
private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/* Public File Variables */
public jVar _TXN_ID;

public jVar _ETL_ERR;

public jVar _DEP_SUB_ACC_FL;

public jVar _DIARY_ID;

public jVar _SAVE_DIA_CCY;

public jVar _ET_POS;

public jVar _MV_POS;

public jVar _STAGE;

public jVar _DEPOID;

public jVar _CALOG_WITH_SUBACC;

public jVar _EVENT_CURRENCY;

public jVar _ALLOTED_NOM_FL;

public jVar _EU_TAX_BASIS;

public jVar _CA_ERR;

public jVar _CALOG_WITHOUT_SUBACC;

public jVar _EPOS;

public jVar _OVER_ENT_STATUS_FL;

public jVar _SUB_ACCOUNT;

public jVar _CORPREF;

public jVar _SETTLE_CCY_FLAG;

public jVar _R_DIARY;

public jVar _EU_TAX_LINK_ID;

public jVar _ENT_REC;

public jVar _FLD_POS;

public jVar _SETT_CURRENCY;

public jVar _R_CA_PARAMETER;

public jVar _R_CA_ERROR;

public jVar _ETB_ERR;

public jVar _tmp_ID_NEW;

public jVar _LOG_ID_FORMAT;

public jVar _R_EU_TAX_LINK;

public jVar _SM_ID;

public jVar _SUBSCRIBED_NOM_FL;

public jVar _EU_TXN_BASE_ID;

public jVar _R_SC_PARAMETER;

public jVar _R_EU_TXN_BASE;

public jVar _CA_LOG_ID;


/* Different types of jump targets */
protected static final int lbl_UPD_EU_TXN_BASE = 3;
protected static final int lbl_DELETE_EACH_PROCESSED_ENT = 5;
protected static final int lbl_UPDATE_EU_TAX_LINK = 17;
protected static final int lbl_UPD_ETL_AND_ETB_AVERAGE = 20;
protected static final int lbl_RESTORE_DIARY_CCY = 23;
protected static final int lbl_DELETION_OVER_SUBSCRIPTION = 49;
protected static final int lbl_SAVE_DIARY_CCY = 51;
protected static final int lbl_UPDATE_LOG_FILE = 72;
protected static final int lbl_GET_TAX_BASIS = 83;


/***************************************************************
                         function definitions
***************************************************************/


  /*
 * Update the log file all errors
 */
  protected int lbl_UPDATE_LOG_FILE()
{
_l(3502);
// Logging happens only when both the CA parameter's STP setting and _STAGE are non-empty;
// otherwise nothing is locked or written.
if (boolVal(op_and(get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaStp,0,0),_STAGE)))
{
_l(3503);
set(_CA_LOG_ID, _DIARY_ID);
_l(3505);
set(_TXN_ID,_CA_LOG_ID);
_l(3506);
set(_CORPREF,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCorpReference));
_l(3507);
set(_DEPOID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
_l(3508);
set(_SUB_ACCOUNT,"");
_l(3509);
set(_LOG_ID_FORMAT,get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaCaLogId,0,0));
_l(3510);
set(_SM_ID,"");
_l(3511);
set(_CALOG_WITH_SUBACC,"");
_l(3512);
set(_CALOG_WITHOUT_SUBACC,"");
_l(3513);
// Sub-account and SM id are passed blank, so only _CALOG_WITHOUT_SUBACC is used as the log key
// below.
getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID,_CORPREF,_SUB_ACCOUNT,_DEPOID,_LOG_ID_FORMAT,_SM_ID,_CALOG_WITH_SUBACC,_CALOG_WITHOUT_SUBACC);
_l(3514);
set(_CA_LOG_ID,_CALOG_WITHOUT_SUBACC);
_l(3516);
set(_R_CA_ERROR,"");
_l(3517);
set(_CA_ERR,"");
_l(3518);
getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID,_R_CA_ERROR,_CA_ERR,"","");
_l(3520);
// If the lock fails, the record is released and the routine returns without writing anything.
if (boolVal(_CA_ERR))
{
_l(3521);
getEB_DataAccess().FRelease("F.SC.CA.ERROR.LOG",_CA_LOG_ID,"");
_l(3522,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(3523);
_l(3524);
set(_MV_POS,op_add(DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo,0,0),Character.valueOf(jAtVariable.VM)),1L));
_l(3525);
// Copy every field except errors, warnings and message type from the previous value to the new one
jVar fldPosCounter = jVarFactory.get(getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo);
// Walks every field position from security number to reserved 15 inclusive, in steps of 1.
while (_TestFor_(fldPosCounter,getSC_SccConfig()._CaErrorLog_ScCaerReserved15,1L))
{
set(_FLD_POS,fldPosCounter);
_isContinue_ = false;
_l(3526);
// Errors, warnings and message type are not copied, so the new entry does not inherit the previous
// entry's messages.
if (boolVal(op_and(op_and(op_ne(_FLD_POS,getSC_SccConfig()._CaErrorLog_ScCaerErrors),op_ne(_FLD_POS,getSC_SccConfig()._CaErrorLog_ScCaerWarnings)),op_ne(_FLD_POS,getSC_SccConfig()._CaErrorLog_ScCaerMessageType))))
{
_l(3527);
set(_R_CA_ERROR,_FLD_POS,_MV_POS,Integer.valueOf(0),get(_R_CA_ERROR,_FLD_POS,op_sub(_MV_POS,1L),0));
}
_l(3528);
_l(3529);
set(fldPosCounter,_FLD_POS);
set(fldPosCounter,_inc2(_FLD_POS,1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(3530);
if (boolVal(NOT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerMessageType,0,0))))
{
_l(3531);
set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerMessageType,_MV_POS,0,get(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMessageType),op_sub(_MV_POS,1L),0));
}
_l(3532);
_l(3533);
set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerStage,_MV_POS,0,_STAGE);
_l(3534);
set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerStatus,_MV_POS,0,"MAT");
_l(3535);
set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerLatestStage,0,0,"");
// Latest stage and status are cleared, then set to the new entry's values, so they always mirror
// the entry at MV_POS.
_l(3536);
set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerLatestStage,0,0,get(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStage),_MV_POS,0));
_l(3537);
set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerLatestStatus,0,0,"");
_l(3538);
set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerLatestStatus,0,0,get(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus),_MV_POS,0));
_l(3540);
getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID,_R_CA_ERROR,"");
}
_l(3541);
_l(3543,257);
_Sys_ReturnTo=-1;
return -1;
}


  /*
 * Update EU Tax Link file
 */
  protected int lbl_UPDATE_EU_TAX_LINK()
{
// The key is portfolio and security number joined by a dot, for example PF.SEC.
_l(3550);
set(_EU_TAX_LINK_ID, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo))));
_l(3552);
set(_R_EU_TAX_LINK,"");
_l(3553);
set(_ETL_ERR,"");
_l(3554);
set(_R_EU_TAX_LINK,getET_Contract().EuTaxLink_Read(_EU_TAX_LINK_ID,_ETL_ERR));
_l(3557);
// Only an existing link record has its HPI total and average zeroed; a missing record is never
// created.
if (boolVal(op_ne(_R_EU_TAX_LINK,"")))
{
_l(3558);
set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTotalHpi,0,0,0);
_l(3559);
set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvgHpi,0,0,0);
_l(3560);
getET_Contract().EuTaxLinkWrite(_EU_TAX_LINK_ID, _R_EU_TAX_LINK, "");
}
_l(3561);
_l(3563,257);
_Sys_ReturnTo=-1;
return -1;
}


  /*
 * Update EU Txn Base file
 */
  protected int lbl_UPD_EU_TXN_BASE()
{
_l(3573);
set(_EU_TXN_BASE_ID, op_cat(getEB_SystemTables().getIdNew(),"*").concat(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType)));
_l(3574);
set(_R_EU_TXN_BASE,"");
_l(3575);
set(_ETB_ERR,"");
_l(3576);
set(_R_EU_TXN_BASE,getET_Contract().EuTxnBase_Read(_EU_TXN_BASE_ID,_ETB_ERR));
_l(3578);
// As with the tax link, a missing base record is left absent.
if (boolVal(op_ne(_R_EU_TXN_BASE,"")))
{
_l(3579);
set(_R_EU_TXN_BASE,getET_Contract()._EuTxnBase_EuBseTotalHpi,0,0,0);
_l(3580);
set(_R_EU_TXN_BASE,getET_Contract()._EuTxnBase_EuBseAvgHpi,0,0,0);
_l(3581);
getET_Contract().EuTxnBaseWrite(_EU_TXN_BASE_ID, _R_EU_TXN_BASE, "");
}
_l(3582);
_l(3584,257);
_Sys_ReturnTo=-1;
return -1;
}


  /*
 * Update the EU.TAX.LINK for HPI
 */
  protected int lbl_UPD_ETL_AND_ETB_AVERAGE()
{
_l(3593);
if (LOCATE("ET",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),1,1,0,null,null,_ET_POS,1) == 0)
{
_l(3594,180);
// The tax basis is fetched first because the resets below depend on it. A return value other than
// -1 from any called label is passed straight back to the caller.
_Sys_PostGlobus = lbl_GET_TAX_BASIS();
if (_Sys_PostGlobus != -1)
	return _Sys_PostGlobus;
_l(3595);
if (LOCATE(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType),_R_SC_PARAMETER,Integer.valueOf(getSC_Config()._Parameter_ParamCouponType),1,0,null,null,_EPOS,1) == 0)
{
_l(3596);
// Both resets run only for an AVERAGE basis. The link is reset before the transaction base.
if (boolVal(op_equal(_EU_TAX_BASIS,"AVERAGE")))
{
_l(3598,180);
_Sys_PostGlobus = lbl_UPDATE_EU_TAX_LINK();
if (_Sys_PostGlobus != -1)
	return _Sys_PostGlobus;
_l(3599,180);
_Sys_PostGlobus = lbl_UPD_EU_TXN_BASE();
if (_Sys_PostGlobus != -1)
	return _Sys_PostGlobus;
}
_l(3600);
}
_l(3601);
}
_l(3602);
_l(3603,257);
_Sys_ReturnTo=-1;
return -1;
}


  /*
 * Get tax basis
 */
  protected int lbl_GET_TAX_BASIS()
{
_l(3612);
set(_ENT_REC,"");
_l(3613);
set(_ENT_REC,getSC_SccEntitlements()._Entitlement_EntSecurityNo,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
_l(3614);
set(_EU_TAX_BASIS,"");
_l(3615);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(3616);
getET_Contract().ScEuTaxbasisMap(_tmp_ID_NEW, _ENT_REC, "", _EU_TAX_BASIS);
_l(3617,257);
_Sys_ReturnTo=-1;
return -1;
}


  /*
 * Swap the diary's currency with the settlement currency
 */
  protected int lbl_SAVE_DIARY_CCY()
{
_l(3627);
set(_SAVE_DIA_CCY,"");
_l(3628);
set(_EVENT_CURRENCY,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency));
_l(3629);
set(_SETT_CURRENCY,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSettCurrency));
_l(3630);
set(_SETTLE_CCY_FLAG,"");
_l(3631);
set(_SAVE_DIA_CCY,"");
_l(3632);
// The swap happens only when a settlement currency is set and differs from the event currency.
// _SAVE_DIA_CCY stays empty otherwise.
if (boolVal(op_and(_SETT_CURRENCY,op_ne(_SETT_CURRENCY,_EVENT_CURRENCY))))
{
_l(3633);
set(_SETTLE_CCY_FLAG,1L);
_l(3636);
set(_SAVE_DIA_CCY,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency));
_l(3637);
set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency),_SETT_CURRENCY);
}
_l(3638);
_l(3640,257);
_Sys_ReturnTo=-1;
return -1;
}


  /*
 * Restore the swapped diary's currency
 */
  protected int lbl_RESTORE_DIARY_CCY()
{
_l(3647);
// Because _SAVE_DIA_CCY is set only when a swap happened, restoring after no swap leaves the diary
// unchanged.
if (boolVal(_SAVE_DIA_CCY))
{
_l(3648);
set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency),_SAVE_DIA_CCY);
}
_l(3649);
_l(3651,257);
_Sys_ReturnTo=-1;
return -1;
}


  /*
 * If event is over subscription and allotted nominal is set, pick the
 * diary field positions to use and delete each processed entitlement.
 */
  protected int lbl_DELETION_OVER_SUBSCRIPTION()
{
_l(3661);
set(_DEP_SUB_ACC_FL,"");
_l(3662);
// Removing value marks lets a field made only of empty values count as empty. Sub-account level
// fields take precedence over depository level fields.
if (boolVal(op_ne(CHANGE(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaAllotedNom),Character.valueOf(jAtVariable.VM), "") ,"")))
{
_l(3664);
_l(3666);
set(_DEP_SUB_ACC_FL,getSC_SccEventCapture()._Diary_DiaDepSubAcc);
_l(3667);
set(_ALLOTED_NOM_FL,getSC_SccEventCapture()._Diary_DiaAllotedNom);
_l(3668);
set(_SUBSCRIBED_NOM_FL,getSC_SccEventCapture()._Diary_DiaSubscribedNom);
_l(3669);
set(_OVER_ENT_STATUS_FL,getSC_SccEventCapture()._Diary_DiaOverSubEntStatus);
}
else if (boolVal(op_ne(CHANGE(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepAllotedNom),Character.valueOf(jAtVariable.VM),"") ,"")))
{
_l(3672);
_l(3674);
set(_DEP_SUB_ACC_FL,getSC_SccEventCapture()._Diary_DiaDepository);
_l(3675);
set(_ALLOTED_NOM_FL,getSC_SccEventCapture()._Diary_DiaDepAllotedNom);
_l(3676);
set(_SUBSCRIBED_NOM_FL,getSC_SccEventCapture()._Diary_DiaDepSubscribedNom);
_l(3677);
set(_OVER_ENT_STATUS_FL,getSC_SccEventCapture()._Diary_DiaDepOverEntStatus);
}
_l(3679);
_l(3681);
// The flags hold field positions, not values. When neither allotted field has data, the flag stays
// empty and no entitlement is deleted.
if (boolVal(_DEP_SUB_ACC_FL))
{
_l(3683,180);
_Sys_PostGlobus = lbl_DELETE_EACH_PROCESSED_ENT();
if (_Sys_PostGlobus != -1)
	return _Sys_PostGlobus;
}
_l(3684);
_l(3686,257);
_Sys_ReturnTo=-1;
return -1;
}


}
