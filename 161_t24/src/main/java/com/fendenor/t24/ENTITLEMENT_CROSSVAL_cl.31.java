package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {


public jVar _LOG_ERR;
public jVar _SC_CA_ERR;
public jVar _R_CA_PARAMETER;
public jVar _R_DIARY;
public jVar _CA_LOG_PRD_ID;
public jVar _CALOG_WITHOUT_SUBACC;
public jVar _CA_LOG_DIR_ID;
public jVar _POS;
public jVar _SC_PRE_DIARY_ID;
public jVar _CORPREF;
public jVar _SUB_ACCOUNT_TYPE;
public jVar _DEPO_ID;
public jVar _SUB_ACCOUNT;
public jVar _R_CUSTOMER_SECURITY;
public jVar _DIARY_ID;
public jVar _DEPO_ERR;

public jVar _CALOG_WITH_SUBACC;
public jVar _DEPO_SUB_ACCOUNT_LIST;
public jVar _LOG_ID_FORMAT;
public jVar _TXN_ID;
public jVar _R_SC_CA_ERROR_LOG;

public jVar _SM_ID;



protected static final int lbl_UPD_SC_CA_ERROR_LOG=3;

/**
 * Moves the CA error log record keyed by the pre-diary id to a key formed from the diary id. This
 * only happens when the diary has a pre-diary id and the CA parameter STP flag is set.
 */
protected int lbl_UPD_SC_CA_ERROR_LOG() {
_l(4870);
set(_R_CA_PARAMETER,getSC_SccConfig().CaParameter_CacheRead("DIARY",""));
_l(4874);
set(_TXN_ID,"");
_l(4875);
set(_CORPREF,"");
_l(4876);
set(_DEPO_ID,"");
_l(4877);
set(_SUB_ACCOUNT,"");
_l(4878);
set(_SM_ID,"");
_l(4879);
set(_LOG_ID_FORMAT,"");
_l(4880);
set(_CALOG_WITH_SUBACC,"");
_l(4881);
set(_CALOG_WITHOUT_SUBACC,"");
_l(4883);
set(_SC_PRE_DIARY_ID,aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaScPreDiaryId}));
_l(4884);
if (boolVal(op_ne(_SC_PRE_DIARY_ID,""))) {
_l(4885);
set(_DEPO_ERR,"");
_l(4886);
set(_DEPO_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
_l(4887);
set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_DEPO_ID,_DEPO_ERR));
_l(4888);
set(_DEPO_SUB_ACCOUNT_LIST,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscSubAccount,0,0));
_l(4889);
set(_SUB_ACCOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount)));
_l(4891);
switch (LOCATE(_SUB_ACCOUNT,_DEPO_SUB_ACCOUNT_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {
case 0:
_l(4892);
set(_SUB_ACCOUNT_TYPE,"OMNIBUS");
break;
case 1:
_l(4893);
_l(4894);
set(_SUB_ACCOUNT_TYPE,"SEGREGATED");
break;
default:
break;
}
_l(4895);
_l(4897);
if (boolVal(get(_R_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaStp,0,0))) {
_l(4898);
set(_TXN_ID,_SC_PRE_DIARY_ID);
_l(4899);
set(_CORPREF,aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaCorpReference}));
_l(4900);
set(_LOG_ID_FORMAT,get(_R_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaCaLogId,0,0));
_l(4901);
set(_SM_ID,"");
_l(4902);
getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID,_CORPREF,_SUB_ACCOUNT,_DEPO_ID,_LOG_ID_FORMAT,_SM_ID,_CALOG_WITH_SUBACC,_CALOG_WITHOUT_SUBACC);
_l(4903);
set(_CA_LOG_PRD_ID,_CALOG_WITH_SUBACC);
_l(4905);
// Only ids whose first six characters are "SCPDIA" are moved.
if (boolVal(op_equal(fGet(_CA_LOG_PRD_ID,Integer.valueOf(1),Integer.valueOf(6)),"SCPDIA"))) {
_l(4906);
set(_R_SC_CA_ERROR_LOG,"");
set(_SC_CA_ERR,"");
set(_LOG_ERR,"");
_l(4907);
set(_R_SC_CA_ERROR_LOG,getSC_SccConfig().CaErrorLog_Read(_CA_LOG_PRD_ID,_LOG_ERR));
_l(4908);
if (boolVal(_R_SC_CA_ERROR_LOG)) {
_l(4909);
getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_PRD_ID,_R_SC_CA_ERROR_LOG,_SC_CA_ERR,"","");
// Only the transaction part changes; corporate reference, sub-account, depository and format stay
// the same, so both ids differ in one component.
_l(4910);
set(_TXN_ID,_DIARY_ID);
_l(4911);
getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID,_CORPREF,_SUB_ACCOUNT,_DEPO_ID,_LOG_ID_FORMAT,_SM_ID,_CALOG_WITH_SUBACC,_CALOG_WITHOUT_SUBACC);
_l(4912);
set(_CA_LOG_DIR_ID,_CALOG_WITH_SUBACC);
_l(4913);
// The record is written under the new id before the pre-diary record is deleted.
getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_DIR_ID,_R_SC_CA_ERROR_LOG,"");
_l(4914);
getSC_SccConfig().ScCaErrorLogDelete(_CA_LOG_PRD_ID,"");
}
else {
_l(4915);
_l(4916);
// With no record to move, the pre-diary key is released rather than written.
getEB_DataAccess().FRelease("F.SC.CA.ERROR.LOG",_CA_LOG_PRD_ID,"");
}
_l(4917);
}
_l(4918);
}
_l(4919);
}
_l(4920);
_l(4922,257);
_Sys_ReturnTo=-1;
return -1;
}

}
