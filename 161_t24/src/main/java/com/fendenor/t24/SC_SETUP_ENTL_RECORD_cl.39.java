package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {
public jVar _R_SM,_TXN_CPTY_ID,_DEBIT_EQUALISATION_NOMINAL,_DIARY_ID_LOCK,_NOMINAL_EX,_STOP_REPO_PORTFOLIO;
public jVar _LENT_AMT,_BORROW_AMT;
public long _BUILD_ENTL_REC;
public jVar _RCRD_DT_PROCESS,_NOMINEE,_ID_SECURITY_POSITION,_DEPO,_SEC_ID,_ENTL_REC_COUNT,_TXN_BROKER;
public long _CORP_SERVICE;
public jVar _NOMINAL,_CUS_SEC_ID,_SUB_ACCOUNT,_SETTLE_CCY_FLAG,_DEBIT_NOMINAL,_EQUALISATION_NOMINAL,_REPLY;
public jVar _PROCESS_UKWARB,_DIARY_ID,_EQUALISATION_BASIS,_PRIORITY_OFFER_RETAIN,_R_CUST_SECURITY,_YERR5,_YERR2;
public jVar _SAVE_DEPO,_EQUALISATION,_UKWARB_BUILD,_FIND_RESO,_STORE_NOMINAL,_FIND_REPO,_COUPON_TRACKING;
public jVar _R_NEW_DYN,_SAVE_DIA_CCY,_CREDIT_EQUALISATION_NOMINAL,_ALLOW_SHORT_POSN,_SEC_ACC,_PORTFOLIO_SUF;
public jVar _CREDIT_NOMINAL,_CUSTOMER;
protected static final int lbl_SET_RP_VARIABLES=2;
protected static final int lbl_DETERMINE_CUTOFF_POSITION=13;
protected static final int lbl_CALCULATE_GROUP_HOLDINGS=16;
protected static final int lbl_WRITE_DIARY=44;
protected static final int lbl_READ_SM=53;
protected static final int lbl_SETUP_ENTL_REC=63;
protected static final int lbl_BUILD_ENTL_REC=76;
protected static final int lbl_EQUALISATION_TYPE=80;
protected static final int lbl_READ_CUST_SECURITY=119;
/**
*   Decides from the repo parameters whether entitlements for this portfolio
*   are stopped, or whether the coupon is tracked instead.
**/
protected int lbl_SET_RP_VARIABLES(){
// The stop flag is cleared on every call, but _COUPON_TRACKING is never reset here and is only
// ever set to TRUE.
_l(5988);set(_STOP_REPO_PORTFOLIO,jAtVariable.FALSE);
// The portfolio suffix is the second "-" field of _SEC_ACC, and it is looked up in both margin
// suffix lists.
_l(5989);set(_PORTFOLIO_SUF,FIELD(_SEC_ACC,"-",Integer.valueOf(2)));
_l(5990);jVar resoRepoParameter=getSC_SccEntitlements().getRRepoParameter();
getRP_Config();
switch(LOCATE(_PORTFOLIO_SUF,resoRepoParameter,Integer.valueOf(component_RP_Config_14_cl._RepoParameter_ParResoMarginSuf),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIND_RESO,2)){
case 1:
// _FIND_RESO keeps the position from LOCATE, and case 1 forces it to 0. The later tests treat it
// as true only when it is nonzero.
_l(5991);set(_FIND_RESO,0L);
break;
default:
break;
}
_l(5992);
_l(5993);jVar repoRepoParameter=getSC_SccEntitlements().getRRepoParameter();
getRP_Config();
switch(LOCATE(_PORTFOLIO_SUF,repoRepoParameter,Integer.valueOf(component_RP_Config_14_cl._RepoParameter_ParRepoMarginSuf),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIND_REPO,2)){
case 1:
_l(5994);set(_FIND_REPO,0L);
break;
default:
break;
}
_l(5995);
_l(5996);jVar repoDiaryType=getSC_SccEntitlements().getRDiaryType();
getSC_SccEventCapture();
// A repo margin portfolio stops entitlements unless the diary type has SBL dividend processing set
// to "YES".
if(boolVal(op_and(_FIND_REPO,op_ne(get(repoDiaryType,component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc,0,0),"YES")))){
_l(5997);set(_STOP_REPO_PORTFOLIO,jAtVariable.TRUE);
}
_l(5998);
_l(5999);jVar resoDiaryType=getSC_SccEntitlements().getRDiaryType();
getSC_SccEventCapture();
long resoNotSblDiv=op_and(_FIND_RESO,op_ne(get(resoDiaryType,component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc,0,0),"YES"));
jVar suspRepoParameter=getSC_SccEntitlements().getRRepoParameter();
getRP_Config();
// A reso margin portfolio stops entitlements only when the coupon suspense parameter is empty.
// Otherwise the next test switches on coupon tracking instead.
if(boolVal(op_and(resoNotSblDiv,op_equal(get(suspRepoParameter,component_RP_Config_14_cl._RepoParameter_ParEntCpnSusp,0,0),"")))){
_l(6000);set(_STOP_REPO_PORTFOLIO,jAtVariable.TRUE);
}
_l(6001);
_l(6002);jVar trackingDiaryType=getSC_SccEntitlements().getRDiaryType();
getSC_SccEventCapture();
long resoNotSblDivTracking=op_and(_FIND_RESO,op_ne(get(trackingDiaryType,component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc,0,0),"YES"));
jVar trackingRepoParameter=getSC_SccEntitlements().getRRepoParameter();
getRP_Config();
if(boolVal(op_and(resoNotSblDivTracking,op_ne(get(trackingRepoParameter,component_RP_Config_14_cl._RepoParameter_ParEntCpnSusp,0,0),"")))){
_l(6003);set(_COUPON_TRACKING,jAtVariable.TRUE);
}
_l(6004);
_l(6006,257);_Sys_ReturnTo=-1;return -1;}
/**
*   Builds an entitlement record for the current position when corporate
*   actions are allowed for the customer security record.
*/
protected int lbl_BUILD_ENTL_REC(){
// This routine does nothing unless _BUILD_ENTL_REC is exactly 1.
_l(6012);if(boolVal(op_ne(_BUILD_ENTL_REC,1L))){
_l(6013,257);_Sys_ReturnTo=-1;return -1;}
_l(6014);
_l(6016);set(_NOMINEE,"");
// The nominee is the fourth "." field of the position id and the sub account is the seventh.
_l(6017);set(_NOMINEE,FIELD(_ID_SECURITY_POSITION,".",Integer.valueOf(4)));
_l(6018);set(_SUB_ACCOUNT,FIELD(_ID_SECURITY_POSITION,".",Integer.valueOf(7)));
_l(6019);set(_CUSTOMER,FIELD(_SEC_ACC,"-",Integer.valueOf(1)));
//Populate the SECURITY ID for Corporate Rule
_l(6022);set(_CUS_SEC_ID,_DEPO);
// When _CUS_SEC_ID is empty, the record is left empty, so _REPLY cannot be "Y" and no record is
// built.
_l(6023,180);_Sys_PostGlobus=lbl_READ_CUST_SECURITY();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(6024);getSC_Config();
set(_REPLY,get(_R_CUST_SECURITY,component_SC_Config_14_cl._CustomerSecurity_CscCorporateActions,0,0));
//If Reply does not equal 'Y' then the Entitlements Record is not created.
_l(6026);if(boolVal(op_ne(_REPLY,"Y"))){
_l(6027,257);_Sys_ReturnTo=-1;return -1;}
_l(6028);
_l(6029);jVar diaryType=getSC_SccEntitlements().getRDiaryType();
getSC_SccEventCapture();
set(_EQUALISATION,get(diaryType,component_SC_SccEventCapture_21_cl._DiaryType_DryEqualisation,0,0));
_l(6032);long hasNominal=op_or(_NOMINAL,op_and(_EQUALISATION_NOMINAL,op_equal(_EQUALISATION,"YES")));
jVar scParameter=getSC_SccEntitlements().getRScParameter();
getSC_Config();
if(boolVal(op_or(op_or(hasNominal,op_and(_ALLOW_SHORT_POSN,op_equal(get(scParameter,component_SC_Config_14_cl._Parameter_ParamSettleMethod,0,0),"US"))),_PRIORITY_OFFER_RETAIN))){
// This is reset on every call, so a value left over from an earlier position cannot carry across.
_l(6033);set(_UKWARB_BUILD,0L);
_l(6034);if(boolVal(op_and(_PROCESS_UKWARB,op_or(_BORROW_AMT,_LENT_AMT)))){
_l(6038);set(_UKWARB_BUILD,1L);}
_l(6039);
// A short position only counts when there is a broker, a counterparty or a UK warrant build.
_l(6042);long shortOrHeld=op_or(op_and(op_and(_ALLOW_SHORT_POSN,NOT(_NOMINAL)),op_or(op_or(_TXN_BROKER,_TXN_CPTY_ID),_UKWARB_BUILD)),_NOMINAL);
jVar redenominationDiaryType=getSC_SccEntitlements().getRDiaryType();
getSC_SccEventCapture();
if(boolVal(op_or(op_or(op_or(shortOrHeld,op_equal(get(redenominationDiaryType,component_SC_SccEventCapture_21_cl._DiaryType_DryRedenomination,0,0),"YES")),op_and(_EQUALISATION_NOMINAL,op_equal(_EQUALISATION,"YES"))),_PRIORITY_OFFER_RETAIN))){
// The count and the saved depository must be set before the record is set up.
_l(6047);set(_ENTL_REC_COUNT,op_add(_ENTL_REC_COUNT,1L));
_l(6048);set(_SAVE_DEPO,_DEPO);
_l(6049,180);_Sys_PostGlobus=lbl_SETUP_ENTL_REC();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;}
_l(6050);
}
_l(6051);
_l(6053,257);_Sys_ReturnTo=-1;return -1;}
protected int lbl_EQUALISATION_TYPE(){
_l(6059);if(boolVal(op_ne(_EQUALISATION,"YES"))){
_l(6060);set(_STORE_NOMINAL,_NOMINAL);
// _STORE_NOMINAL keeps the nominal from before credit, debit and record-date amounts are added.
_l(6061);set(_NOMINAL,op_add(op_add(op_add(_NOMINAL,_CREDIT_NOMINAL),_DEBIT_NOMINAL),_RCRD_DT_PROCESS));
_l(6062,180);_Sys_PostGlobus=lbl_DETERMINE_CUTOFF_POSITION();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(6063,257);_Sys_ReturnTo=-1;return -1;}
_l(6064);
// FIFO and LIFO both use the same group holdings routine.
_l(6066);if(boolVal(op_equal(_EQUALISATION_BASIS,"FIFO"))){
_l(6067);
_l(6069,180);_Sys_PostGlobus=lbl_CALCULATE_GROUP_HOLDINGS();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;}
else if(boolVal(op_equal(_EQUALISATION_BASIS,"LIFO"))){
_l(6071);
_l(6073,180);_Sys_PostGlobus=lbl_CALCULATE_GROUP_HOLDINGS();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;}
else{
_l(6075);
_l(6077);set(_EQUALISATION_NOMINAL,op_add(op_add(_EQUALISATION_NOMINAL,_CREDIT_EQUALISATION_NOMINAL),_DEBIT_EQUALISATION_NOMINAL));
_l(6078);set(_NOMINAL,op_add(op_add(_NOMINAL,_CREDIT_NOMINAL),_DEBIT_NOMINAL));
_l(6080);if(boolVal(op_gt(_NOMINAL,0L))){
//Split the holding into the equalisation part and the remainder
_l(6081);set(_NOMINAL_EX,_NOMINAL);
// For example, a total of 100 with 30 equalisation gives _NOMINAL 30 and _EQUALISATION_NOMINAL 70.
_l(6082);set(_NOMINAL,_EQUALISATION_NOMINAL);
_l(6083);set(_EQUALISATION_NOMINAL,op_sub(_NOMINAL_EX,_EQUALISATION_NOMINAL));
_l(6085);if(boolVal(op_le(_EQUALISATION_NOMINAL,0L))){
// If equalisation exceeds the total, say 120 of 100, the remainder of -20 is added back, giving
// _NOMINAL 100 and an empty equalisation.
_l(6086);set(_NOMINAL,op_add(_NOMINAL,_EQUALISATION_NOMINAL));
_l(6087);set(_EQUALISATION_NOMINAL,"");}
_l(6088);
}
else{
_l(6089);
// A total of zero or less clears both amounts.
_l(6092);set(_NOMINAL,"");
_l(6093);set(_EQUALISATION_NOMINAL,"");
}
_l(6094);
}
_l(6095);
_l(6097,257);_Sys_ReturnTo=-1;return -1;}
protected int lbl_READ_SM(){
// Both values are cleared first, so an empty _SEC_ID leaves an empty record and never a stale one.
_l(6101);set(_R_SM,"");
set(_YERR2,"");
_l(6102);if(boolVal(_SEC_ID)){
_l(6103);set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_ID,_YERR2));}
_l(6104);
_l(6106,257);_Sys_ReturnTo=-1;return -1;}
protected int lbl_READ_CUST_SECURITY(){
_l(6111);set(_R_CUST_SECURITY,"");
set(_YERR5,"");
_l(6112);if(boolVal(_CUS_SEC_ID)){
_l(6113);set(_R_CUST_SECURITY,getSC_Config().CustomerSecurity_Read(_CUS_SEC_ID,_YERR5));}
_l(6114);
_l(6116,257);_Sys_ReturnTo=-1;return -1;}
protected int lbl_WRITE_DIARY(){
// The currency must be put into R.NEW before the dynamic array is taken from it, or the written
// diary would not include it.
_l(6122);if(boolVal(_SETTLE_CCY_FLAG)){
_l(6123);component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
getSC_SccEventCapture();
systemTables.setRNew(component_SC_SccEventCapture_21_cl._Diary_DiaCurrency,_SAVE_DIA_CCY);}
_l(6124);
//Under the SC.ENTITLE.CREATE service the diary is written under a session specific id
_l(6126);if(boolVal(op_and(_CORP_SERVICE,op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"SC.ENTITLE.CREATE")))){
// Field 3 of the batch info names the service. Under it the id becomes ID.NEW, then "*", then the
// session number, for example "X*3".
_l(6127);set(_DIARY_ID_LOCK,op_cat(getEB_SystemTables().getIdNew(),"*").concat(getEB_Service().getSessionNo()));
_l(6128);set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
_l(6129);getSC_SccEventCapture().DiaryWrite(_DIARY_ID_LOCK,_R_NEW_DYN,"");}
else{
_l(6130);
_l(6131);set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
_l(6132);getSC_SccEventCapture().DiaryWrite(_DIARY_ID,_R_NEW_DYN,"");}
_l(6133);
_l(6135,257);_Sys_ReturnTo=-1;return -1;}
}
