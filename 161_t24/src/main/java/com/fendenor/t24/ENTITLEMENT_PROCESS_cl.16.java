package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_PROCESS_cl extends jRunTime {
  
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

 /**<Variables_begin_descriptor>
  <Tag name="COA_ERR" />
  <Tag name="DIARY_ID" />
  <Tag name="TRUE" />
  <Tag name="ER" />
  <Tag name="NEW_RECORD" />
  <Tag name="DIARY_REC" />
  <Tag name="tmp.ID.OLD" />
  <Tag name="PORTFOLIO.NO" />
  <Tag name="CORP.SERVICE" />
  <Tag name="TXN.REF" />
  <Tag name="R.COA.HIS" />
  <Tag name="SC.PRE.DIARY.ID" />
  <Tag name="SUB.ACC" />
  <Tag name="LAST.QUALIFY.HOLDING" />
  <Tag name="R.COA" />
  <Tag name="CUSTOMER.NO" />
  <Tag name="SC.ENT.RET.ERR" />
  <Tag name="NBB" />
  <Tag name="NOMINEE.CODE" />
  <Tag name="ENTL.REC.ID" />
  <Tag name="R.DIARY" />
  <Tag name="ENT.BK.LIST" />
  <Tag name="ENT.BK.EXIST" />
  <Tag name="RETRY" />
  <Tag name="CORP.REFERENCE" />
  <Tag name="DEPOSITORY" />
  <Tag name="ENTL.SIZE" />
  <Tag name="COA.ID" />
  <Tag name="ENTITLEMENT.ID" />
  <Tag name="NB.BK" />
  <Tag name="tmp.ID.NEW" />
  <Tag name="ENTL.RECORD" />
  <Tag name="SECURITY.NO" />
  <Tag name="FALSE" />
  <Tag name="REC.BROKER" />
  <Tag name="R.DIARY.TYPE" />
  <Tag name="EXER.POS" />
  <Tag name="R.SC.ENT.RETAIN.OPTION" />
  <Tag name="OPERATION" />
  <Tag_end_descriptor></Variables_begin_descriptor>*/
  public jVar _COA_ERR,_DIARY_ID,_ER,_DIARY_REC,_tmp_ID_OLD,_PORTFOLIO_NO,_CORP_SERVICE,_TXN_REF,_R_COA_HIS,_SC_PRE_DIARY_ID,_SUB_ACC,_LAST_QUALIFY_HOLDING,_R_COA,_CUSTOMER_NO,_SC_ENT_RET_ERR,_NBB,_NOMINEE_CODE,_ENTL_REC_ID,_R_DIARY,_ENT_BK_LIST,_ENT_BK_EXIST,_RETRY,_CORP_REFERENCE,_DEPOSITORY,_ENTL_SIZE,_COA_ID,_ENTITLEMENT_ID,_NB_BK,_tmp_ID_NEW,_ENTL_RECORD,_SECURITY_NO,_REC_BROKER,_R_DIARY_TYPE,_EXER_POS,_R_SC_ENT_RETAIN_OPTION,_OPERATION;
  public long _TRUE,_NEW_RECORD,_FALSE;

  protected static final int lbl_BLOCK_POSITION=9;
  protected static final int lbl_DIARY_DEPOT_UPD=35;
  protected static final int lbl_UPD_OPT_DETAILS_IN_COA=50;
  protected static final int lbl_UPD_SC_CTDY_CORP_ACTION=51;
  protected static final int lbl_CALL_DELIVERY=55;
  protected static final int lbl_GET_EXERCISE_OPTION_POS=59;

 /** GET.EXERCISE.OPTION.POS */
 protected int lbl_GET_EXERCISE_OPTION_POS(){

_l(2264);
set(_EXER_POS,"");
_l(2265);
getSC_SccEntitlements().GetExerciseOptionPos(_R_DIARY_TYPE,_EXER_POS,"","");
_l(2267,257);
// A return of -1 hands control back to the caller; any other value is a label to jump to, which
// callers such as line 266 pass on upward.
_Sys_ReturnTo=-1;return -1;
}
 /** CALL.DELIVERY */
 protected int lbl_CALL_DELIVERY(){

_l(2275);
set(_R_SC_ENT_RETAIN_OPTION,"");
_l(2276);
set(_SC_ENT_RET_ERR,"");
_l(2277);
if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPreAdviceReq),"YES"))){
_l(2278);
MATBUILD(_DIARY_REC,_R_DIARY,null,null,null);
_l(2279);
set(_ENTL_RECORD,getEB_SystemTables().getDynArrayFromRNew());
_l(2280);
set(_ENTL_REC_ID,getEB_SystemTables().getIdNew());
_l(2282);
if(boolVal(op_and(_CORP_SERVICE,op_equal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRetainOption),"YES")))){
_l(2283);
set(_R_SC_ENT_RETAIN_OPTION,getSC_SccEntitlements().ScEntRetainOption_Read(_ENTL_REC_ID,_SC_ENT_RET_ERR));
}
_l(2284);
_l(2286);
// Delivery is skipped only when all four hold: CORP.SERVICE is set, the retained option's first
// value equals the qualifying holding, the option status is COMPLETED and the diary type has
// options set to "Y".
if(boolVal(NOT(op_and(op_and(op_and(_CORP_SERVICE,op_equal(get(_R_SC_ENT_RETAIN_OPTION,1L,1,0),get(_ENTL_RECORD,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0))),op_equal(get(_ENTL_RECORD,getSC_SccEntitlements()._Entitlement_EntOptStatus,0,0),"COMPLETED")),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryOptions,0,0),"Y"))))){
_l(2287);
getSC_SccEntitlements().PreAdvDelivery("",_ENTL_REC_ID,_ENTL_RECORD,_DIARY_ID,_DIARY_REC);
}
_l(2288);
_l(2289);
// Writes the working array back so R.NEW matches what was passed to PreAdvDelivery.
getEB_SystemTables().setDynArrayToRNew(_ENTL_RECORD);
}
_l(2290);
_l(2292,257);
_Sys_ReturnTo=-1;return -1;
}
 /** BLOCK.POSITION */
 protected int lbl_BLOCK_POSITION(){

_l(2298);
// A portfolio number in the last version means the entitlement existed before this change.
if(boolVal(op_ne(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),""))){
_l(2299);
_NEW_RECORD=_FALSE;
}else{
_l(2300);
_l(2301);
_NEW_RECORD=_TRUE;
}
_l(2302);
_l(2304);
set(_LAST_QUALIFY_HOLDING,"");
_l(2305);
// A last-version holding that is empty or zero falls back to the R.OLD holding.
if(boolVal(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))){
_l(2306);
set(_LAST_QUALIFY_HOLDING,getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntQualifyHolding));
}else{
_l(2307);
_l(2308);
set(_LAST_QUALIFY_HOLDING,getEB_SystemTables().getROld(getSC_SccEntitlements()._Entitlement_EntQualifyHolding));
}
_l(2309);
_l(2311);
set(_tmp_ID_OLD,getEB_SystemTables().getIdOld());
_l(2312);
// Blocking runs only for block type DIARY and either a changed qualifying holding outside an HLD
// message and not a completed rights diary that already had an ID, or a record status whose
// characters 2-3 are "HLD".
if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBlockType),"DIARY"),op_or(op_and(op_and(NOT(op_and(op_and(_tmp_ID_OLD,op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y")),op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus),"COMPLETED"))),op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding),_LAST_QUALIFY_HOLDING)),op_ne(getEB_SystemTables().getMessage(),"HLD")),op_equal(fGet(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRecordStatus),2,3),"HLD"))))){
_l(2313);
// The old holding is unblocked before the new one is blocked. A new record or one on hold has
// nothing blocked to release.
if(boolVal(op_and(op_equal(_NEW_RECORD,_FALSE),op_ne(fGet(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRecordStatus),2,3),"HLD")))){
_l(2314);
set(_ENTL_RECORD,getEB_SystemTables().getDynArrayFromRNewLast());
_l(2315);
MATBUILD(_DIARY_REC,_R_DIARY,null,null,null);
_l(2316);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(2317);
getSC_SctBlocking().ScAutoBlockPosition(_tmp_ID_NEW,_ENTL_RECORD,_DIARY_ID,_DIARY_REC,"UNBLOCK");
}
_l(2318);
_l(2319);
set(_ENTL_RECORD,getEB_SystemTables().getDynArrayFromRNew());
_l(2320);
MATBUILD(_DIARY_REC,_R_DIARY,null,null,null);
_l(2321);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(2322);
getSC_SctBlocking().ScAutoBlockPosition(_tmp_ID_NEW,_ENTL_RECORD,_DIARY_ID,_DIARY_REC,"BLOCK");
}
_l(2323);
_l(2325,257);
_Sys_ReturnTo=-1;return -1;
}
 /** DIARY.DEPOT.UPD */
 protected int lbl_DIARY_DEPOT_UPD(){

_l(2330);
if(boolVal(_ENT_BK_EXIST)){
_l(2332);
_l(2333);
set(_ENTL_SIZE,getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
_l(2334);
// The loop below overwrites ID.NEW and R.NEW for each broker record. This save is paired with the
// restore after the loop.
getEB_API().CommonSave();
_l(2335);
{
jVar loopCounter=jVarFactory.get(1);
while(_TestFor_(loopCounter,_NB_BK,1L)){
set(_NBB,loopCounter);
_isContinue_=false;
_l(2336);
getEB_SystemTables().setIdNew(get(_ENT_BK_LIST,1,_NBB,0));
_l(2337);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(2338);
set(_TXN_REF,FIELD(_tmp_ID_NEW,".",7));
_l(2339);
if(boolVal(op_ne(fGet(_TXN_REF,1,2),"RP"))){
_l(2340);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(2341);
set(_REC_BROKER,getSC_SccEntitlements().EntitlementBroker_Read(_tmp_ID_NEW,_ER));
_l(2342);
getEB_SystemTables().setDynArrayToRNew(_REC_BROKER);
_l(2343);
getSC_SccEntitlements().DiaryDepotUpd(_R_DIARY);
}
_l(2344);
_l(2345);
set(loopCounter,_NBB);
set(loopCounter,_inc2(_NBB,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
_l(2346);
getEB_API().CommonRestore();
}else{
_l(2348);
_l(2349);
getSC_SccEntitlements().DiaryDepotUpd(_R_DIARY);
}
_l(2351);
_l(2352,257);
_Sys_ReturnTo=-1;return -1;
}
 /** UPD.SC.CTDY.CORP.ACTION */
 protected int lbl_UPD_SC_CTDY_CORP_ACTION(){

_l(2360);
// Leaves the custody corporate action untouched when this flag is set.
if(boolVal(getSC_SccEventNotification().getMtFivSixFivProcess())){
_l(2361,257);
_Sys_ReturnTo=-1;return -1;
}
_l(2362);
_l(2364);
set(_ENTITLEMENT_ID,getEB_SystemTables().getIdNew());
_l(2365);
set(_DIARY_ID,FIELD(_ENTITLEMENT_ID,".",1));
_l(2366);
set(_PORTFOLIO_NO,FIELD(_ENTITLEMENT_ID,".",2));
_l(2367);
set(_CUSTOMER_NO,FIELD(_PORTFOLIO_NO,"-",1));
_l(2368);
set(_DEPOSITORY,FIELD(_ENTITLEMENT_ID,".",3));
_l(2369);
set(_NOMINEE_CODE,FIELD(_ENTITLEMENT_ID,".",4));
_l(2370);
set(_SUB_ACC,FIELD(_ENTITLEMENT_ID,".",5));
_l(2372);
set(_SECURITY_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
_l(2374);
set(_CORP_REFERENCE,_DIARY_ID);
_l(2375);
// A pre-diary ID, when set, replaces the diary ID as the corporate reference.
if(boolVal(_SC_PRE_DIARY_ID)){
_l(2376);
set(_CORP_REFERENCE,_SC_PRE_DIARY_ID);
}
_l(2377);
_l(2379);
set(_COA_ID,op_cat(_CORP_REFERENCE,".").concat(_PORTFOLIO_NO).concat(".").concat(_DEPOSITORY).concat(".").concat(_SUB_ACC).concat(".").concat(_SECURITY_NO));
_l(2381);
set(_R_COA,"");
set(_COA_ERR,"");
_l(2382);
set(_OPERATION,"READU");
set(_RETRY,"");
_l(2383);
getSC_SccEventNotification().CtdyCoaPerformOperation(_COA_ID,_OPERATION,_R_COA,_COA_ERR,_RETRY,"");
_l(2385);
if(boolVal(_COA_ERR)){
_l(2386);
// After a failed READU the record lock is released so it is not left held.
getEB_DataAccess().FRelease("F.SC.CTDY.CORP.ACTION",_COA_ID,"");
}else{
_l(2387);
_l(2388);
set(_R_COA_HIS,_R_COA);
_l(2389,180);
_Sys_PostGlobus=lbl_UPD_OPT_DETAILS_IN_COA();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(2390);
_l(2392,257);
_Sys_ReturnTo=-1;return -1;
}

}
