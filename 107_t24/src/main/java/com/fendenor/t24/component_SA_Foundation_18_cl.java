package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

/*
 *      $PACKAGE SA.Foundation
 */
public class component_SA_Foundation_18_cl extends jRunTime
{

 private final jSession session;
 private T24Context t24Context;
 private final TF_Core TF_Core;
private final TF_ErrorHandling TF_ErrorHandling;

/**
 * Per-instance cache of the session common. It stays null until the first get, set or initPtr
 * call, and is never cleared afterwards.
 */
private jVar _FN_SA_SCORE_TXN=null;
private static java.util.HashMap<String,String> hmMethodsInterface = new java.util.HashMap<String,String>();
private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

public component_SA_Foundation_18_cl(jSession session){

// Assigned before super.init, so session is already set on this instance when the component
// registers itself.
this.session = session;

// This must run before TF_Core and TF_ErrorHandling are constructed. Both receive this, so the
// component is already registered in the session when they are created.
super.init(session);//register component in session
TF_Core = new TF_Core(this);//initialise TAFJ-Core and register it in session 
TF_ErrorHandling = new TF_ErrorHandling(this);

}

/**
 * Leaves session, TF_Core and TF_ErrorHandling null. Any method here that reaches a session call
 * fails with NullPointerException, so only the field constants are usable from such an instance.
 */
public component_SA_Foundation_18_cl(){

this.session = null;

TF_Core = null;
TF_ErrorHandling = null;

}

/* 
 * SA.TRANSFER.TO.HIST
 */
// Field positions, kept non-constant so they are not inlined into callers
public static final int _DataTypes_DtDeptCode = null != null ? 0 : 21;
/**
 * Positions are counted per record type. The same number under different prefixes is expected, as
 * with DeptCode 21 for both DataTypes and DataGroup. Only values under one prefix must stay
 * distinct.
 */
public static final int _ScoreData_SdAuditorCode = null != null ? 0 : 23;
/**
 * Ratios positions run from 1 to 29, ending with RtAuditDateTime.
 */
public static final int _Ratios_RtAuditorCode = null != null ? 0 : 28;
public static final int _Ratios_RtCalcConstant = null != null ? 0 : 4;
public static final int _ScoreLimit_SlAuthoriser = null != null ? 0 : 29;
public static final int _Ratios_RtReserved = null != null ? 0 : 20;
public static final int _ScoreData_SdAuthoriser = null != null ? 0 : 20;
/**
 * ScoreTxn positions run from 1 to 45. Reserved2 sits at 35, between the rating fields and the
 * audit fields.
 */
public static final int _ScoreTxn_StReserved2 = null != null ? 0 : 35;
public static final int _ScoreTxn_StGrpVal = null != null ? 0 : 10;
public static final int _ScoreLimit_SlReserved10 = null != null ? 0 : 15;
public static final int _ScoreCard_ScDecisionTo = null != null ? 0 : 8;
public static final int _DataGroup_DgInputter = null != null ? 0 : 17;
public static final int _Ratios_RtRecordStatus = null != null ? 0 : 21;
public static final int _ScoreData_SdReserved10 = null != null ? 0 : 6;
public static final int _ScoreLimit_SlInputter = null != null ? 0 : 27;
public static final int _ScoreData_SdLocalRef = null != null ? 0 : 5;
public static final int _ScoreTxn_StRecEbRating = null != null ? 0 : 30;
public static final int _ScoreLimit_SlRecLimit = null != null ? 0 : 3;
public static final int _DataGroup_DgRecordStatus = null != null ? 0 : 15;
public static final int _DataTypes_DtDescription = null != null ? 0 : 1;
public static final int _DataGroup_DgDeptCode = null != null ? 0 : 21;
/**
 * ScoreLimit positions run from 1 to 33. Reserved1..10 occupy 24 down to 15, so the numbering runs
 * in reverse of the suffix.
 */
public static final int _ScoreLimit_SlDeptCode = null != null ? 0 : 31;
public static final int _ScoreLimit_SlDescription = null != null ? 0 : 1;
public static final int _DataTypes_DtDataType = null != null ? 0 : 2;
public static final int _ScoreData_SdSaDataGrp = null != null ? 0 : 3;
public static final int _ScoreTxn_StCurrency = null != null ? 0 : 3;
public static final int _ScoreParameter_SpLocalRef = null != null ? 0 : 6;
public static final int _ScoreTxn_StCoCode = null != null ? 0 : 42;
public static final int _DataGroup_DgDataTypes = null != null ? 0 : 3;
public static final int _ScoreData_SdReserved9 = null != null ? 0 : 7;
public static final int _ScoreData_SdReserved8 = null != null ? 0 : 8;
public static final int _ScoreData_SdReserved7 = null != null ? 0 : 9;
public static final int _DataTypes_DtZeroCheck = null != null ? 0 : 4;
/**
 * ScoreData reserved fields are also numbered in reverse. Reserved10 is at 6 and Reserved1 at 15.
 */
public static final int _ScoreData_SdReserved6 = null != null ? 0 : 10;
public static final int _ScoreCard_ScDescription = null != null ? 0 : 1;
public static final int _ScoreData_SdReserved5 = null != null ? 0 : 11;
public static final int _ScoreData_SdReserved4 = null != null ? 0 : 12;
public static final int _Ratios_RtCompiledFld = null != null ? 0 : 10;
public static final int _ScoreData_SdReserved3 = null != null ? 0 : 13;
public static final int _ScoreData_SdReserved2 = null != null ? 0 : 14;
public static final int _ScoreData_SdReserved1 = null != null ? 0 : 15;
public static final int _ScoreCard_ScDecisionFr = null != null ? 0 : 7;
public static final int _DataTypes_DtAuthoriser = null != null ? 0 : 19;
public static final int _ScoreLimit_SlReserved9 = null != null ? 0 : 16;
public static final int _ScoreLimit_SlReserved8 = null != null ? 0 : 17;
public static final int _ScoreTxn_StDataTypeScore = null != null ? 0 : 7;
public static final int _ScoreLimit_SlReserved7 = null != null ? 0 : 18;
public static final int _ScoreLimit_SlReserved6 = null != null ? 0 : 19;
public static final int _ScoreCard_ScInputter = null != null ? 0 : 24;
public static final int _ScoreLimit_SlReserved5 = null != null ? 0 : 20;
public static final int _DataGroup_DgDescription = null != null ? 0 : 1;
public static final int _ScoreLimit_SlReserved4 = null != null ? 0 : 21;
public static final int _ScoreLimit_SlReserved3 = null != null ? 0 : 22;
public static final int _ScoreParameter_SpCoCode = null != null ? 0 : 22;
public static final int _DataTypes_DtReserved10 = null != null ? 0 : 5;
public static final int _ScoreLimit_SlReserved2 = null != null ? 0 : 23;
public static final int _ScoreLimit_SlReserved1 = null != null ? 0 : 24;
public static final int _Ratios_RtMneDataGrp = null != null ? 0 : 7;
public static final int _ScoreLimit_SlMvReserved5 = null != null ? 0 : 8;
public static final int _ScoreLimit_SlMvReserved4 = null != null ? 0 : 9;
public static final int _ScoreLimit_SlMvReserved3 = null != null ? 0 : 10;
public static final int _ScoreTxn_StDateTime = null != null ? 0 : 40;
public static final int _ScoreLimit_SlMvReserved2 = null != null ? 0 : 11;
public static final int _ScoreLimit_SlMvReserved1 = null != null ? 0 : 12;
public static final int _ScoreCard_ScDeptCode = null != null ? 0 : 28;
public static final int _DataTypes_DtCheckfile = null != null ? 0 : 3;
public static final int _ScoreTxn_StGrantLimitLcy = null != null ? 0 : 24;
public static final int _ScoreParameter_SpAuditorCode = null != null ? 0 : 24;
public static final int _Ratios_RtCurrNo = null != null ? 0 : 22;
public static final int _ScoreData_SdSaRatios = null != null ? 0 : 4;
public static final int _ScoreData_SdDeptCode = null != null ? 0 : 22;
public static final int _Ratios_RtInputter = null != null ? 0 : 23;
public static final int _ScoreLimit_SlAuditDateTime = null != null ? 0 : 33;
public static final int _DataTypes_DtCurrNo = null != null ? 0 : 16;
public static final int _ScoreTxn_StGrantLimitFcy = null != null ? 0 : 25;
public static final int _ScoreLimit_SlUptoScore = null != null ? 0 : 2;
public static final int _Ratios_RtAuditDateTime = null != null ? 0 : 29;
public static final int _ScoreCard_ScAuthoriser = null != null ? 0 : 26;
public static final int _Ratios_RtDeptCode = null != null ? 0 : 27;
public static final int _ScoreData_SdInputter = null != null ? 0 : 18;
public static final int _ScoreParameter_SpAuthoriser = null != null ? 0 : 21;
public static final int _ScoreTxn_StRecLimitLcy = null != null ? 0 : 22;
public static final int _ScoreTxn_StRatioTypeScore = null != null ? 0 : 18;
public static final int _ScoreLimit_SlCalcRoutine = null != null ? 0 : 13;
public static final int _ScoreParameter_SpReserved10 = null != null ? 0 : 7;
public static final int _ScoreParameter_SpReserved9 = null != null ? 0 : 8;
public static final int _ScoreParameter_SpReserved8 = null != null ? 0 : 9;
public static final int _ScoreParameter_SpReserved7 = null != null ? 0 : 10;
public static final int _ScoreParameter_SpReserved6 = null != null ? 0 : 11;
public static final int _ScoreParameter_SpReserved5 = null != null ? 0 : 12;
public static final int _ScoreParameter_SpReserved4 = null != null ? 0 : 13;
public static final int _ScoreParameter_SpReserved3 = null != null ? 0 : 14;
public static final int _ScoreParameter_SpReserved2 = null != null ? 0 : 15;
public static final int _ScoreParameter_SpReserved1 = null != null ? 0 : 16;
public static final int _ScoreTxn_StRecLimitFcy = null != null ? 0 : 23;
public static final int _DataGroup_DgMnemonic = null != null ? 0 : 2;
public static final int _ScoreCard_ScDataType = null != null ? 0 : 5;
public static final int _DataTypes_DtDateTime = null != null ? 0 : 18;
public static final int _ScoreParameter_SpInputter = null != null ? 0 : 19;
public static final int _ScoreTxn_StZeroCheck = null != null ? 0 : 15;
public static final int _ScoreTxn_StCustomerId = null != null ? 0 : 2;
public static final int _ScoreTxn_StDescription = null != null ? 0 : 1;
public static final int _ScoreTxn_StAuthoriser = null != null ? 0 : 41;
public static final int _ScoreParameter_SpDeptCode = null != null ? 0 : 23;
public static final int _ScoreCard_ScCurrNo = null != null ? 0 : 23;
public static final int _DataGroup_DgCurrNo = null != null ? 0 : 16;
public static final int _ScoreCard_ScCalcRoutine = null != null ? 0 : 10;
public static final int _ScoreLimit_SlRecPrePayPerc = null != null ? 0 : 5;
public static final int _Ratios_RtDataGrp = null != null ? 0 : 3;
public static final int _ScoreTxn_StDataTypes = null != null ? 0 : 5;
public static final int _ScoreLimit_SlRecordStatus = null != null ? 0 : 25;
public static final int _DataGroup_DgDateTime = null != null ? 0 : 18;
public static final int _Ratios_RtCalcParam = null != null ? 0 : 2;
public static final int _DataTypes_DtAuditorCode = null != null ? 0 : 22;
public static final int _ScoreCard_ScOperand = null != null ? 0 : 2;
public static final int _ScoreLimit_SlDateTime = null != null ? 0 : 28;
public static final int _DataGroup_DgAuditDateTime = null != null ? 0 : 23;
public static final int _ScoreData_SdSaDataTypes = null != null ? 0 : 2;
public static final int _ScoreData_SdDescription = null != null ? 0 : 1;
public static final int _ScoreCard_ScDecision = null != null ? 0 : 6;
public static final int _ScoreLimit_SlAuditorCode = null != null ? 0 : 32;
public static final int _ScoreCard_ScDataGroup = null != null ? 0 : 4;
public static final int _DataGroup_DgAuthoriser = null != null ? 0 : 19;
public static final int _Ratios_RtCoCode = null != null ? 0 : 26;
public static final int _ScoreParameter_SpRecordStatus = null != null ? 0 : 17;
public static final int _ScoreParameter_SpScoreByTable = null != null ? 0 : 3;
public static final int _DataGroup_DgReserved10 = null != null ? 0 : 5;
public static final int _ScoreData_SdCurrNo = null != null ? 0 : 17;
public static final int _DataTypes_DtCoCode = null != null ? 0 : 20;
public static final int _Ratios_RtAuthoriser = null != null ? 0 : 25;
public static final int _ScoreLimit_SlCurrNo = null != null ? 0 : 26;
public static final int _ScoreParameter_SpDaysPostTxn = null != null ? 0 : 5;
public static final int _Ratios_RtMneCalc = null != null ? 0 : 6;
public static final int _DataGroup_DgAuditorCode = null != null ? 0 : 22;
public static final int _Ratios_RtDescription = null != null ? 0 : 1;
public static final int _ScoreTxn_StAuditDateTime = null != null ? 0 : 45;
public static final int _ScoreTxn_StRecScoreStatus = null != null ? 0 : 29;
public static final int _Ratios_RtDateTime = null != null ? 0 : 24;
public static final int _ScoreTxn_StLocalRef = null != null ? 0 : 26;
public static final int _ScoreCard_ScDateTime = null != null ? 0 : 25;
public static final int _ScoreTxn_StDataVal = null != null ? 0 : 6;
public static final int _ScoreCard_ScAuditorCode = null != null ? 0 : 29;
public static final int _ScoreCard_ScRatioType = null != null ? 0 : 3;
public static final int _ScoreTxn_StScoreData = null != null ? 0 : 4;
public static final int _ScoreData_SdDateTime = null != null ? 0 : 19;
public static final int _ScoreParameter_SpAuditDateTime = null != null ? 0 : 25;
public static final int _ScoreTxn_StGrpTotal = null != null ? 0 : 12;
public static final int _ScoreLimit_SlRecIntSpread = null != null ? 0 : 4;
public static final int _Ratios_RtMneConstant = null != null ? 0 : 8;
public static final int _DataTypes_DtRecordStatus = null != null ? 0 : 15;
public static final int _ScoreData_SdRecordStatus = null != null ? 0 : 16;
public static final int _ScoreTxn_StRecordStatus = null != null ? 0 : 37;
public static final int _ScoreLimit_SlRecEbRating = null != null ? 0 : 7;
public static final int _DataGroup_DgReserved9 = null != null ? 0 : 6;
public static final int _DataGroup_DgReserved8 = null != null ? 0 : 7;
public static final int _ScoreTxn_StAggScore = null != null ? 0 : 19;
public static final int _DataGroup_DgReserved7 = null != null ? 0 : 8;
public static final int _DataGroup_DgReserved6 = null != null ? 0 : 9;
public static final int _DataGroup_DgReserved5 = null != null ? 0 : 10;
public static final int _ScoreCard_ScReserved9 = null != null ? 0 : 13;
public static final int _DataGroup_DgReserved4 = null != null ? 0 : 11;
public static final int _ScoreCard_ScReserved8 = null != null ? 0 : 14;
public static final int _DataGroup_DgReserved3 = null != null ? 0 : 12;
public static final int _ScoreCard_ScReserved7 = null != null ? 0 : 15;
public static final int _ScoreParameter_SpScoreByField = null != null ? 0 : 4;
public static final int _ScoreTxn_StEbRating = null != null ? 0 : 34;
public static final int _DataGroup_DgReserved2 = null != null ? 0 : 13;
public static final int _ScoreCard_ScReserved6 = null != null ? 0 : 16;
public static final int _ScoreTxn_StOverride = null != null ? 0 : 36;
public static final int _DataGroup_DgReserved1 = null != null ? 0 : 14;
public static final int _ScoreCard_ScReserved5 = null != null ? 0 : 17;
public static final int _ScoreCard_ScReserved4 = null != null ? 0 : 18;
public static final int _ScoreCard_ScCoCode = null != null ? 0 : 27;
public static final int _ScoreCard_ScReserved3 = null != null ? 0 : 19;
public static final int _ScoreCard_ScReserved2 = null != null ? 0 : 20;
public static final int _DataGroup_DgCoCode = null != null ? 0 : 20;
public static final int _ScoreCard_ScReserved1 = null != null ? 0 : 21;
public static final int _ScoreTxn_StRatioVal = null != null ? 0 : 17;
public static final int _ScoreParameter_SpDateTime = null != null ? 0 : 20;
public static final int _ScoreTxn_StGrpDesc = null != null ? 0 : 9;
public static final int _ScoreCard_ScExclNullVal = null != null ? 0 : 12;
public static final int _ScoreCard_ScRecordStatus = null != null ? 0 : 22;
public static final int _ScoreTxn_StRecPrePayPerc = null != null ? 0 : 28;
public static final int _DataTypes_DtReserved9 = null != null ? 0 : 6;
public static final int _DataTypes_DtReserved8 = null != null ? 0 : 7;
public static final int _DataTypes_DtReserved7 = null != null ? 0 : 8;
public static final int _DataTypes_DtReserved6 = null != null ? 0 : 9;
public static final int _ScoreTxn_StInputter = null != null ? 0 : 39;
public static final int _DataTypes_DtReserved5 = null != null ? 0 : 10;
public static final int _DataTypes_DtReserved4 = null != null ? 0 : 11;
public static final int _DataTypes_DtReserved3 = null != null ? 0 : 12;
public static final int _DataTypes_DtReserved2 = null != null ? 0 : 13;
public static final int _DataTypes_DtReserved1 = null != null ? 0 : 14;
public static final int _Ratios_RtCalcRoutine = null != null ? 0 : 9;
public static final int _ScoreTxn_StLimitCurrency = null != null ? 0 : 20;
public static final int _ScoreTxn_StDeptCode = null != null ? 0 : 43;
public static final int _ScoreTxn_StGrpTypeScore = null != null ? 0 : 13;
public static final int _ScoreCard_ScAuditDateTime = null != null ? 0 : 30;
public static final int _ScoreData_SdCoCode = null != null ? 0 : 21;
public static final int _ScoreParameter_SpDescription = null != null ? 0 : 1;
public static final int _ScoreCard_ScFsScore = null != null ? 0 : 9;
public static final int _ScoreTxn_StCurrNo = null != null ? 0 : 38;
public static final int _ScoreTxn_StExchRate = null != null ? 0 : 21;
public static final int _ScoreLimit_SlRecScoreStatus = null != null ? 0 : 6;
public static final int _ScoreLimit_SlCoCode = null != null ? 0 : 30;
public static final int _ScoreData_SdAuditDateTime = null != null ? 0 : 24;
public static final int _ScoreTxn_StRecIntSpread = null != null ? 0 : 27;
public static final int _ScoreTxn_StPerformCalc = null != null ? 0 : 14;
public static final int _DataGroup_DgLocalRef = null != null ? 0 : 4;
public static final int _ScoreTxn_StDataGrp = null != null ? 0 : 8;
public static final int _ScoreLimit_SlLocalRef = null != null ? 0 : 14;
public static final int _ScoreTxn_StAuditorCode = null != null ? 0 : 44;
public static final int _ScoreTxn_StInterestSpread = null != null ? 0 : 31;
public static final int _ScoreParameter_SpScoreCard = null != null ? 0 : 2;
public static final int _ScoreTxn_StScoreStatus = null != null ? 0 : 33;
public static final int _ScoreParameter_SpCurrNo = null != null ? 0 : 18;
public static final int _ScoreCard_ScLocalRef = null != null ? 0 : 11;
public static final int _DataTypes_DtInputter = null != null ? 0 : 17;
public static final int _ScoreTxn_StPrePaymentPerc = null != null ? 0 : 32;
public static final int _DataTypes_DtAuditDateTime = null != null ? 0 : 23;
public static final int _ScoreTxn_StSaRatio = null != null ? 0 : 16;
public static final int _ScoreTxn_StGrpElmtScore = null != null ? 0 : 11;
public static final int _Ratios_RtMneGrp = null != null ? 0 : 5;

/**
 * Looks up the FN.SA.SCORE.TXN common for SA.TRANSFER.TO.HIST in the session and caches it in
 * _FN_SA_SCORE_TXN. Later calls return the same cached jVar without asking the session again. The
 * instance must have been built with a session; with the no-arg constructor,
 * session.getCommonNamed throws NullPointerException.
 */
public jVar initPtrFnSaScoreTxn(){
 
if (_FN_SA_SCORE_TXN == null){
 
 _FN_SA_SCORE_TXN = session.getCommonNamed("SA.TRANSFER.TO.HIST",0,"FN.SA.SCORE.TXN");
if(_FN_SA_SCORE_TXN.getNeedCommonInit()){
 
  }
// The flag is cleared on the first fetch. After that, the session no longer reports this common as
// needing initialisation.
_FN_SA_SCORE_TXN.setNeedCommonInit(false);
}
return _FN_SA_SCORE_TXN;
}
public jVar getFnSaScoreTxn(){
 // Usage is logged on every call, not only on the first, whenever logging is enabled for the
 // session.
 if (jRunTime.logComponentUsageEnabled(session)) 
{
 jRunTime.logComponentUsage(session,"SA.Foundation","COMMON","getFnSaScoreTxn","SA.TRANSFER.TO.HIST");
}
// Lazy initialisation guard. The first get or set triggers the session lookup.
if(_FN_SA_SCORE_TXN==null){
 
 initPtrFnSaScoreTxn();
 }
// Callers get the result of clone() rather than the cached field. Changes meant for the common
// must go through setFnSaScoreTxn.
return (jVar)_FN_SA_SCORE_TXN.clone();
}

public jVar setFnSaScoreTxn(Object value){
 if (jRunTime.logComponentUsageEnabled(session)) 
{
 jRunTime.logComponentUsage(session,"SA.Foundation","COMMON","setFnSaScoreTxn","SA.TRANSFER.TO.HIST");
}
if(_FN_SA_SCORE_TXN==null){
 
 initPtrFnSaScoreTxn();
 }
// Writes into the cached jVar itself rather than replacing the field, so the reference fetched
// from the session stays in place.
_FN_SA_SCORE_TXN.set(value,null);
// Always returns null. The new value is read back through getFnSaScoreTxn.
return null;
}

/**
 * Reads record vRtId from F.SA.RATIOS through F.READ and returns the record variable. The result
 * of the read reaches the caller only through vError. Check vError before using the returned
 * record, which is whatever F.READ left in it. Behaves the same as Ratios_Read.
 */
public jVar tableRatios(Object vRtId, Object vError){
jVar vRecord = jVarFactory.get();
jVar vReadError = jVarFactory.get();
// The id is wrapped in a fresh jVar, so F.READ receives its own variable rather than the caller's
// object.
jVar vId = jVarFactory.get(vRtId);
if (jRunTime.logComponentUsageEnabled(session)) 
{
 jRunTime.logComponentUsage(session,"SA.Foundation","TABLE","Read","SA.RATIOS");
}
   // In unit-test sessions the call goes to the stub registered under "F.READ" instead of the real
   // component. The stub must accept the same five arguments in the same order: file name, id,
   // record, read error, error.
   if (session.isUnitTest())
   {
    // Argument order is fixed by F.READ. The record and both error variables are outputs, so they
    // are passed as jVars that the callee fills.
    session.findStub(new String[]{"F.READ"}).invoke( new Object[]{"F.SA.RATIOS",vId,vRecord,vReadError,vError});
   } else {
 //component dispatcher
  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS",vId, vRecord,vReadError,vError}); 
}
return vRecord;
}


/**
 * Same read as tableRatios: it fetches vRtId from F.SA.RATIOS and reports the outcome only through
 * vError. Keep the two methods in step if either changes.
 */
public jVar Ratios_Read(Object vRtId, Object vError){
jVar vRecord = jVarFactory.get();
jVar vReadError = jVarFactory.get();
jVar vId = jVarFactory.get(vRtId);
if (jRunTime.logComponentUsageEnabled(session)) 
{
 jRunTime.logComponentUsage(session,"SA.Foundation","TABLE","Read","SA.RATIOS");
}
   // Unit-test sessions use the registered "F.READ" stub with the same argument order as the real
   // dispatcher call below.
   if (session.isUnitTest())
   {
    session.findStub(new String[]{"F.READ"}).invoke( new Object[]{"F.SA.RATIOS",vId,vRecord,vReadError,vError});
   } else {
 //component dispatcher
  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS",vId, vRecord,vReadError,vError}); 
}
return vRecord;
}


}
