/*
 * Gives the SA.Foundation component one class that callers use for four things: integer positions
 * of record fields, a named common shared through the session, table accessors, and entry points
 * that forward to separately loaded routines. Each table accessor and entry point takes the same
 * path. It logs a usage record when jRunTime reports that logging is on, then calls either the
 * stub the session finds in unit-test mode or the routine's INSTANCE for this session, with an
 * argument array built from its parameters and fresh jVar holders. Reads return the record holder
 * they passed to the routine, writes and deletes return null, and existence checks return the
 * holder given to OPF. The session given to the constructor is the state that every instance
 * method depends on; the static isImplemented probes and constant getters work without it, and
 * CallAt reaches any declared method by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/*
 *      $PACKAGE SA.Foundation
 */
public class component_SA_Foundation_18_cl extends jRunTime
{

 /**
  * Set only by the one-argument constructor. Every instance accessor below calls isUnitTest,
  * findStub or INSTANCE on it, and it is also the key for the usage-logging check, so those
  * methods need an instance built with a session.
  */
 private final jSession session;
 private T24Context t24Context;
 /**
  * Built in the session constructor around this instance, and left null by the no-argument
  * constructor.
  */
 private final TF_Core TF_Core;
/**
 * Used only by CallAt to rethrow a reflection failure, and only after session has been checked for
 * null, so the null left by the no-argument constructor is never dereferenced there.
 */
private final TF_ErrorHandling TF_ErrorHandling;

/**
 * Cached handle on the named common that getFnSaScoreTxn and setFnSaScoreTxn share. It stays null
 * until the first call to initPtrFnSaScoreTxn; after that, every getter and setter call on this
 * instance works on the same handle.
 */
private jVar _FN_SA_SCORE_TXN=null;
/**
 * Static, so one map serves every instance in the JVM. instanceOf reads it as method name to
 * instance name, and a method name with no entry gives null there, which instanceOf turns into 0.
 */
private static java.util.HashMap<String,String> hmMethodsInterface = new java.util.HashMap<String,String>();
/**
 * Static set that isPublishedInterface tests membership against; all instances share it.
 */
private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

/**
 * Binds the instance to one session. The final fields are assigned once here, so an instance
 * cannot be moved to another session later; a new instance is needed for each session.
 */
public component_SA_Foundation_18_cl(jSession session){

this.session = session;

// Runs before the two helper objects are built, so they are created around an instance that has
// already been through super.init.
super.init(session);//register component in session
TF_Core = new TF_Core(this);//initialise TAFJ-Core and register it in session 
TF_ErrorHandling = new TF_ErrorHandling(this);

}

/**
 * Builds an instance with no session and null helpers. The static methods and constant getters
 * still work, but the instance accessors dereference session and need the other constructor.
 * CallAt checks for this case before it touches TF_ErrorHandling.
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
 * The test null != null is false, so each of these fields takes the value after the colon; here
 * that is 23. The same suffix maps to different positions in different record types: DeptCode is
 * 21 for DataTypes and DataGroup, 22 for ScoreData and 31 for ScoreLimit, so use each constant
 * only with the record type named in its prefix.
 */
public static final int _ScoreData_SdAuditorCode = null != null ? 0 : 23;
public static final int _Ratios_RtAuditorCode = null != null ? 0 : 28;
public static final int _Ratios_RtCalcConstant = null != null ? 0 : 4;
public static final int _ScoreLimit_SlAuthoriser = null != null ? 0 : 29;
public static final int _Ratios_RtReserved = null != null ? 0 : 20;
public static final int _ScoreData_SdAuthoriser = null != null ? 0 : 20;
public static final int _ScoreTxn_StReserved2 = null != null ? 0 : 35;
/**
 * Worked case: _ScoreTxn_StGrpVal evaluates to 10, because the conditional's false branch is
 * always taken.
 */
public static final int _ScoreTxn_StGrpVal = null != null ? 0 : 10;
/**
 * Reserved positions for ScoreLimit count down as the suffix grows: SlReserved10 is 15 and
 * SlReserved1 is 24, so position = 25 - suffix. A reserved slot cannot be found by adding its
 * suffix to a base.
 */
public static final int _ScoreLimit_SlReserved10 = null != null ? 0 : 15;
public static final int _ScoreCard_ScDecisionTo = null != null ? 0 : 8;
public static final int _DataGroup_DgInputter = null != null ? 0 : 17;
public static final int _Ratios_RtRecordStatus = null != null ? 0 : 21;
/**
 * For ScoreData the reserved slots run the other way from their suffix: SdReserved10 is 6 and
 * SdReserved1 is 15, so position = 16 - suffix, e.g. SdReserved4 = 16 - 4 = 12.
 */
public static final int _ScoreData_SdReserved10 = null != null ? 0 : 6;
public static final int _ScoreLimit_SlInputter = null != null ? 0 : 27;
public static final int _ScoreData_SdLocalRef = null != null ? 0 : 5;
public static final int _ScoreTxn_StRecEbRating = null != null ? 0 : 30;
public static final int _ScoreLimit_SlRecLimit = null != null ? 0 : 3;
public static final int _DataGroup_DgRecordStatus = null != null ? 0 : 15;
/**
 * Description is at position 1 in all eight record types listed here: DataTypes, ScoreLimit,
 * ScoreCard, DataGroup, ScoreData, Ratios, ScoreTxn and ScoreParameter.
 */
public static final int _DataTypes_DtDescription = null != null ? 0 : 1;
public static final int _DataGroup_DgDeptCode = null != null ? 0 : 21;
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
/**
 * DataTypes reserved slots follow position = 15 - suffix: DtReserved10 is 5, DtReserved7 is 8,
 * DtReserved1 is 14.
 */
public static final int _DataTypes_DtReserved10 = null != null ? 0 : 5;
public static final int _ScoreLimit_SlReserved2 = null != null ? 0 : 23;
public static final int _ScoreLimit_SlReserved1 = null != null ? 0 : 24;
public static final int _Ratios_RtMneDataGrp = null != null ? 0 : 7;
/**
 * The MvReserved numbers also run opposite to their positions: SlMvReserved5 is 8 and
 * SlMvReserved1 is 12, i.e. position = 13 - suffix.
 */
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
/**
 * ScoreParameter reserved slots follow position = 17 - suffix: SpReserved10 is 7 and SpReserved1
 * is 16.
 */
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
/**
 * DataGroup reserved slots follow position = 15 - suffix, the same rule as DataTypes: DgReserved10
 * is 5, DgReserved1 is 14.
 */
public static final int _DataGroup_DgReserved10 = null != null ? 0 : 5;
public static final int _ScoreData_SdCurrNo = null != null ? 0 : 17;
public static final int _DataTypes_DtCoCode = null != null ? 0 : 20;
public static final int _Ratios_RtAuthoriser = null != null ? 0 : 25;
public static final int _ScoreLimit_SlCurrNo = null != null ? 0 : 26;
public static final int _ScoreParameter_SpDaysPostTxn = null != null ? 0 : 5;
public static final int _Ratios_RtMneCalc = null != null ? 0 : 6;
public static final int _DataGroup_DgAuditorCode = null != null ? 0 : 22;
public static final int _Ratios_RtDescription = null != null ? 0 : 1;
/**
 * AuditDateTime holds the largest position of its record type among these constants, for every
 * type: 45 for ScoreTxn, 33 for ScoreLimit, 30 for ScoreCard, 29 for Ratios, 25 for
 * ScoreParameter, 24 for ScoreData, and 23 for both DataGroup and DataTypes.
 */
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
/**
 * ScoreCard reserved slots start at 9, not 10, and follow position = 22 - suffix: ScReserved9 is
 * 13 and ScReserved1 is 21.
 */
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
 * Looks up the shared variable once per instance. The first call fetches it from the session by
 * routine name SA.TRANSFER.TO.HIST, index 0 and common name FN.SA.SCORE.TXN; later calls return
 * the cached handle without asking the session again. Unlike the getter, it logs nothing and
 * returns the handle itself rather than a clone.
 */
public jVar initPtrFnSaScoreTxn(){
 
if (_FN_SA_SCORE_TXN == null){
 
 // Assigned to the field before the flag is inspected, so the cache is already filled when the
 // flag calls run.
 _FN_SA_SCORE_TXN = session.getCommonNamed("SA.TRANSFER.TO.HIST",0,"FN.SA.SCORE.TXN");
if(_FN_SA_SCORE_TXN.getNeedCommonInit()){
 
  }
// Cleared right after it is tested, whatever its value was, so later readers of the flag on this
// handle see false.
_FN_SA_SCORE_TXN.setNeedCommonInit(false);
}
// The cached handle itself is returned, so a caller that changes it changes the value the getter
// and setter work on.
return _FN_SA_SCORE_TXN;
}
/**
 * Returns clone() of the shared variable after loading it on first use, and logs the call under
 * COMMON with routine name SA.TRANSFER.TO.HIST when usage logging is on.
 */
public jVar getFnSaScoreTxn(){
 if (jRunTime.logComponentUsageEnabled(session)) 
{
 jRunTime.logComponentUsage(session,"SA.Foundation","COMMON","getFnSaScoreTxn","SA.TRANSFER.TO.HIST");
}
// Same null test as inside initPtrFnSaScoreTxn; with it, the first access through either the
// getter or the setter triggers the lookup.
if(_FN_SA_SCORE_TXN==null){
 
 initPtrFnSaScoreTxn();
 }
// Callers get the result of clone() on the cached variable, not the cached reference that
// setFnSaScoreTxn writes into.
return (jVar)_FN_SA_SCORE_TXN.clone();
}

/**
 * Writes value into the shared variable with set(value, null), after the same lazy lookup, so
 * later calls to getFnSaScoreTxn on this instance read it back. It logs under COMMON like the
 * getter and returns null in every case.
 */
public jVar setFnSaScoreTxn(Object value){
 if (jRunTime.logComponentUsageEnabled(session)) 
{
 jRunTime.logComponentUsage(session,"SA.Foundation","COMMON","setFnSaScoreTxn","SA.TRANSFER.TO.HIST");
}
if(_FN_SA_SCORE_TXN==null){
 
 initPtrFnSaScoreTxn();
 }
_FN_SA_SCORE_TXN.set(value,null);
return null;
}

/**
 * Reads one record from F.SA.RATIOS by id through F.READ and returns the record holder. Its body
 * and usage label are the same as Ratios_Read, so usage logs count calls to either method as Read
 * on SA.RATIOS.
 */
public jVar tableRatios(Object vRtId, Object vError){
// Fresh holders for the call. The record holder becomes the result; the error holder stays local
// and is dropped when the method returns.
jVar vRecord = jVarFactory.get();
jVar vReadError = jVarFactory.get();
// The id is converted through jVarFactory.get, so the routine receives a jVar built from whatever
// the caller passed.
jVar vId = jVarFactory.get(vRtId);
if (jRunTime.logComponentUsageEnabled(session)) 
{
 // Logged before dispatch, so a call is counted even when the read that follows fails.
 jRunTime.logComponentUsage(session,"SA.Foundation","TABLE","Read","SA.RATIOS");
}
   // In unit-test mode the session supplies the stub registered under F.READ, and it receives
   // exactly the argument array the real routine would.
   if (session.isUnitTest())
   {
    // Slot order is file name, id, record holder, local error holder, then the caller's vError
    // unchanged. The caller learns how the read went only from vError and from what ends up in the
    // returned holder.
    session.findStub(new String[]{"F.READ"}).invoke( new Object[]{"F.SA.RATIOS",vId,vRecord,vReadError,vError});
   } else {
 //component dispatcher
  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS",vId, vRecord,vReadError,vError}); 
}
return vRecord;
}


/**
 * Same read as tableRatios: F.READ on F.SA.RATIOS with the wrapped id, the caller's vError in the
 * last slot, and the record holder as the result.
 */
public jVar Ratios_Read(Object vRtId, Object vError){
jVar vRecord = jVarFactory.get();
jVar vReadError = jVarFactory.get();
jVar vId = jVarFactory.get(vRtId);
if (jRunTime.logComponentUsageEnabled(session)) 
{
 jRunTime.logComponentUsage(session,"SA.Foundation","TABLE","Read","SA.RATIOS");
}
   if (session.isUnitTest())
   {
    session.findStub(new String[]{"F.READ"}).invoke( new Object[]{"F.SA.RATIOS",vId,vRecord,vReadError,vError});
   } else {
 //component dispatcher
  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS",vId, vRecord,vReadError,vError}); 
}
return vRecord;
}


    /**
     * Goes through CACHE.READ instead of F.READ, with four slots: file name, wrapped id, record
     * holder, and the caller's second argument. No local error holder is created, so the second
     * argument is the only error channel.
     */
    public jVar Ratios_CacheRead(Object sIdRatios, Object sUNUSED_11) {
        jVar voRatiosRecord = jVarFactory.get();
        jVar vsIdRatios = jVarFactory.get(sIdRatios);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "CacheRead", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SA.RATIOS", vsIdRatios, voRatiosRecord, sUNUSED_11});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS", vsIdRatios, voRatiosRecord, sUNUSED_11});
        }
        return voRatiosRecord;
    }

    /**
     * Passes the first parameter, wrapped with jVarFactory.get, as the second slot of F.WRITE and
     * the second parameter unchanged as the third slot. The method returns null in every case, so
     * any failure shows only through what F.WRITE does itself.
     */
    public jVar Ratios_Write(Object sRatiosRecord, Object sIdRatios) {
        jVar voRatiosRecord = jVarFactory.get(sRatiosRecord);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "Write", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.RATIOS", voRatiosRecord, sIdRatios});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS", voRatiosRecord, sIdRatios});
        }
        return null;
    }

    /**
     * Deletes through F.DELETE with two slots, the file name and the wrapped id, and returns null.
     */
    public jVar Ratios_Delete(Object sIdRatios) {
        jVar vsIdRatios = jVarFactory.get(sIdRatios);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "Delete", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.RATIOS", vsIdRatios});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS", vsIdRatios});
        }
        return null;
    }

    /**
     * Locking read through F.READU. The caller's second and third arguments are appended as the
     * fifth and sixth slots after the local error holder; the record holder is returned and the
     * error holder is dropped.
     */
    public jVar Ratios_ReadU(Object sIdRatios, Object sUNUSED_12, Object sUNUSED_13) {
        jVar voRatiosRecord = jVarFactory.get();
        jVar voRatiosError = jVarFactory.get();
        jVar vsIdRatios = jVarFactory.get(sIdRatios);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadU", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.RATIOS", vsIdRatios, voRatiosRecord, voRatiosError, sUNUSED_12, sUNUSED_13});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS", vsIdRatios, voRatiosRecord, voRatiosError, sUNUSED_12, sUNUSED_13});
        }
        return voRatiosRecord;
    }

    /**
     * Builds one argument from the file name, sFM and NO.FATAL.ERROR, as in F.SA.RATIOS + sFM +
     * NO.FATAL.ERROR, and hands OPF that value with a fresh holder, which becomes the result. No
     * id is involved, so the answer concerns the file rather than any record.
     */
    public jVar Ratios_Exists() {
        jVar scoTmpDes = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "Exists", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.RATIOS" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        }
        return scoTmpDes;
    }

    /**
     * Same F.READ call as Ratios_Read but on F.SA.RATIOS$NAU. The parameter sIdScoreLimit is used
     * as the key into this Ratios file, whatever its name says.
     */
    public jVar Ratios_ReadNau(Object sIdScoreLimit, Object sUNUSED_14) {
        jVar voRatiosRecordNau = jVarFactory.get();
        jVar voRatiosErrorNau = jVarFactory.get();
        jVar vsIdScoreLimit = jVarFactory.get(sIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadNau", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.RATIOS$NAU", vsIdScoreLimit, voRatiosRecordNau, voRatiosErrorNau, sUNUSED_14});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$NAU", vsIdScoreLimit, voRatiosRecordNau, voRatiosErrorNau, sUNUSED_14});
        }
        return voRatiosRecordNau;
    }

    /**
     * F.WRITE into F.SA.RATIOS$NAU, with the wrapped first parameter in the second slot and
     * sIdScoreLimit unchanged in the third; the method returns null.
     */
    public jVar Ratios_WriteNau(Object sRatiosRecord, Object sIdScoreLimit) {
        jVar voRatiosRecordNau = jVarFactory.get(sRatiosRecord);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "WriteNau", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.RATIOS$NAU", voRatiosRecordNau, sIdScoreLimit});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$NAU", voRatiosRecordNau, sIdScoreLimit});
        }
        return null;
    }

    /**
     * F.DELETE on F.SA.RATIOS$NAU with the wrapped key; the method returns null.
     */
    public jVar Ratios_DeleteNau(Object sIdScoreLimit) {
        jVar vsIdScoreLimit = jVarFactory.get(sIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteNau", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.RATIOS$NAU", vsIdScoreLimit});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$NAU", vsIdScoreLimit});
        }
        return null;
    }

    /**
     * F.READU on F.SA.RATIOS$NAU, with sUNUSED_15 and sUNUSED_16 still passed as the last two
     * slots despite their names; the record holder is returned.
     */
    public jVar Ratios_ReadUNau(Object sIdScoreLimit, Object sUNUSED_15, Object sUNUSED_16) {
        jVar voRatiosRecordNau = jVarFactory.get();
        jVar voRatiosErrorNau = jVarFactory.get();
        jVar vsIdScoreLimit = jVarFactory.get(sIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUNau", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.RATIOS$NAU", vsIdScoreLimit, voRatiosRecordNau, voRatiosErrorNau, sUNUSED_15, sUNUSED_16});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$NAU", vsIdScoreLimit, voRatiosRecordNau, voRatiosErrorNau, sUNUSED_15, sUNUSED_16});
        }
        return voRatiosRecordNau;
    }

    /**
     * OPF check on F.SA.RATIOS$NAU, using the same sFM-joined NO.FATAL.ERROR argument as
     * Ratios_Exists; the status holder is returned.
     */
    public jVar Ratios_ExistsNau() {
        jVar scoTmpDes = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsNau", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.RATIOS$NAU" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$NAU" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        }
        return scoTmpDes;
    }

    /**
     * F.READ on the $ARC file of SA.RATIOS. sUNUSED_17 reaches the routine as the fifth slot, so
     * whatever the caller passes there takes part in the call.
     */
    public jVar Ratios_ReadArc(Object sIdRatios, Object sUNUSED_17) {
        jVar voRatiosRecordArc = jVarFactory.get();
        jVar voRatiosErrorArc = jVarFactory.get();
        jVar vsIdRatios = jVarFactory.get(sIdRatios);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadArc", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.RATIOS$ARC", vsIdRatios, voRatiosRecordArc, voRatiosErrorArc, sUNUSED_17});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$ARC", vsIdRatios, voRatiosRecordArc, voRatiosErrorArc, sUNUSED_17});
        }
        return voRatiosRecordArc;
    }

    /**
     * F.WRITE into F.SA.RATIOS$ARC: the record, wrapped, goes in the second slot and sUNUSED_18
     * unchanged in the third. The parameter is not ignored despite its name.
     */
    public jVar Ratios_WriteArc(Object sRatiosRecordArc, Object sUNUSED_18) {
        jVar voRatiosRecordArc = jVarFactory.get(sRatiosRecordArc);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "WriteArc", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.RATIOS$ARC", voRatiosRecordArc, sUNUSED_18});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$ARC", voRatiosRecordArc, sUNUSED_18});
        }
        return null;
    }

    /**
     * F.DELETE on F.SA.RATIOS$ARC with the wrapped id; the method returns null.
     */
    public jVar Ratios_DeleteArc(Object sIdRatios) {
        jVar vsIdRatios = jVarFactory.get(sIdRatios);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteArc", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.RATIOS$ARC", vsIdRatios});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$ARC", vsIdRatios});
        }
        return null;
    }

    /**
     * F.READU on F.SA.RATIOS$ARC with the wrapped id, a fresh record holder, a local error holder,
     * and the caller's two trailing arguments; the record holder is returned.
     */
    public jVar Ratios_ReadUArc(Object sIdRatios, Object sUNUSED_19, Object sUNUSED_20) {
        jVar voRatiosRecordArc = jVarFactory.get();
        jVar voRatiosErrorArc = jVarFactory.get();
        jVar vsIdRatios = jVarFactory.get(sIdRatios);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUArc", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.RATIOS$ARC", vsIdRatios, voRatiosRecordArc, voRatiosErrorArc, sUNUSED_19, sUNUSED_20});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$ARC", vsIdRatios, voRatiosRecordArc, voRatiosErrorArc, sUNUSED_19, sUNUSED_20});
        }
        return voRatiosRecordArc;
    }

    /**
     * OPF check on F.SA.RATIOS$ARC with the NO.FATAL.ERROR option joined by sFM; the holder OPF
     * received is returned.
     */
    public jVar Ratios_ExistsArc() {
        jVar scoTmpDes = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsArc", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.RATIOS$ARC" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$ARC" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        }
        return scoTmpDes;
    }

    /**
     * F.READ on F.SA.RATIOS$HIS, the history companion of the Ratios file, following the same slot
     * order as Ratios_Read.
     */
    public jVar Ratios_ReadHis(Object sIdRatios, Object sUNUSED_21) {
        jVar voRatiosRecordHis = jVarFactory.get();
        jVar voRatiosErrorHis = jVarFactory.get();
        jVar vsIdRatios = jVarFactory.get(sIdRatios);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadHis", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.RATIOS$HIS", vsIdRatios, voRatiosRecordHis, voRatiosErrorHis, sUNUSED_21});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$HIS", vsIdRatios, voRatiosRecordHis, voRatiosErrorHis, sUNUSED_21});
        }
        return voRatiosRecordHis;
    }

    /**
     * F.WRITE into F.SA.RATIOS$HIS, with the wrapped first parameter in the second slot and
     * sUNUSED_22 unchanged in the third; the method returns null.
     */
    public jVar Ratios_WriteHis(Object sRatiosRecordHis, Object sUNUSED_22) {
        jVar voRatiosRecordHis = jVarFactory.get(sRatiosRecordHis);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "WriteHis", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.RATIOS$HIS", voRatiosRecordHis, sUNUSED_22});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$HIS", voRatiosRecordHis, sUNUSED_22});
        }
        return null;
    }

    /**
     * F.DELETE on F.SA.RATIOS$HIS with the wrapped id; the method returns null.
     */
    public jVar Ratios_DeleteHis(Object sIdRatios) {
        jVar vsIdRatios = jVarFactory.get(sIdRatios);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteHis", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.RATIOS$HIS", vsIdRatios});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$HIS", vsIdRatios});
        }
        return null;
    }

    /**
     * F.READU on F.SA.RATIOS$HIS, appending sUNUSED_23 and sUNUSED_24 after the local error
     * holder; the record holder is returned.
     */
    public jVar Ratios_ReadUHis(Object sIdRatios, Object sUNUSED_23, Object sUNUSED_24) {
        jVar voRatiosRecordHis = jVarFactory.get();
        jVar voRatiosErrorHis = jVarFactory.get();
        jVar vsIdRatios = jVarFactory.get(sIdRatios);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUHis", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.RATIOS$HIS", vsIdRatios, voRatiosRecordHis, voRatiosErrorHis, sUNUSED_23, sUNUSED_24});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$HIS", vsIdRatios, voRatiosRecordHis, voRatiosErrorHis, sUNUSED_23, sUNUSED_24});
        }
        return voRatiosRecordHis;
    }

    /**
     * OPF check on F.SA.RATIOS$HIS; the caller gets back the fresh holder passed to OPF.
     */
    public jVar Ratios_ExistsHis() {
        jVar scoTmpDes = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsHis", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.RATIOS$HIS" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$HIS" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        }
        return scoTmpDes;
    }

    /**
     * Reads one SA.SCORE.LIMIT record through F.READ. The parameter vsIdScoreLimit is reassigned
     * to its jVarFactory.get wrapper, so the routine receives a jVar even though the declared type
     * is Object. scoErr goes in the last slot, and the record holder is returned.
     */
    public jVar tableScoreLimit(Object vsIdScoreLimit, Object scoErr) {
        jVar voRVScoreLimit = jVarFactory.get();
        jVar voRVError = jVarFactory.get();
        vsIdScoreLimit = jVarFactory.get(vsIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit, voRVScoreLimit, voRVError, scoErr});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit, voRVScoreLimit, voRVError, scoErr});
        }
        return voRVScoreLimit;
    }

    /**
     * Same body and usage label as tableScoreLimit, so both methods log as Read on SA.SCORE.LIMIT
     * and call F.READ with the same slots.
     */
    public jVar ScoreLimit_Read(Object vsIdScoreLimit, Object scoErr) {
        jVar voRVScoreLimit = jVarFactory.get();
        jVar voRVError = jVarFactory.get();
        vsIdScoreLimit = jVarFactory.get(vsIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit, voRVScoreLimit, voRVError, scoErr});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit, voRVScoreLimit, voRVError, scoErr});
        }
        return voRVScoreLimit;
    }

    /**
     * CACHE.READ on F.SA.SCORE.LIMIT with four slots: file name, wrapped id, record holder and
     * scoErr. No separate error holder is created.
     */
    public jVar ScoreLimit_CacheRead(Object vsIdScoreLimit, Object scoErr) {
        jVar voRVScoreLimit = jVarFactory.get();
        vsIdScoreLimit = jVarFactory.get(vsIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "CacheRead", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit, voRVScoreLimit, scoErr});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit, voRVScoreLimit, scoErr});
        }
        return voRVScoreLimit;
    }

    /**
     * F.WRITE into F.SA.SCORE.LIMIT, with vsScoreLimitRecord wrapped in the second slot and
     * vsIdRVScoreLimitRecord unchanged in the third; the method returns null.
     */
    public jVar ScoreLimit_Write(Object vsScoreLimitRecord, Object vsIdRVScoreLimitRecord) {
        jVar voRVScoreLimit = jVarFactory.get(vsScoreLimitRecord);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "Write", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.SCORE.LIMIT", voRVScoreLimit, vsIdRVScoreLimitRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT", voRVScoreLimit, vsIdRVScoreLimitRecord});
        }
        return null;
    }

    /**
     * F.DELETE on F.SA.SCORE.LIMIT. The parameter is replaced by its wrapper before the call, and
     * the method returns null.
     */
    public jVar ScoreLimit_Delete(Object vsIdScoreLimit) {
        vsIdScoreLimit = jVarFactory.get(vsIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "Delete", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit});
        }
        return null;
    }

    /**
     * F.READU on F.SA.SCORE.LIMIT, with scoErr and scoErrSeverity as the fifth and sixth slots
     * after the local error holder; the record holder is returned.
     */
    public jVar ScoreLimit_ReadU(Object vsIdScoreLimit, Object scoErr, Object scoErrSeverity) {
        jVar voRVScoreLimit = jVarFactory.get();
        jVar voRVError = jVarFactory.get();
        vsIdScoreLimit = jVarFactory.get(vsIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadU", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit, voRVScoreLimit, voRVError, scoErr, scoErrSeverity});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit, voRVScoreLimit, voRVError, scoErr, scoErrSeverity});
        }
        return voRVScoreLimit;
    }

    /**
     * OPF check on F.SA.SCORE.LIMIT, passing the file name and NO.FATAL.ERROR as one sFM-joined
     * argument; the holder is returned.
     */
    public jVar ScoreLimit_Exists() {
        jVar scoTmpDes = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "Exists", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.SCORE.LIMIT" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        }
        return scoTmpDes;
    }

    /**
     * F.READ on F.SA.SCORE.LIMIT$NAU, with the same slots as ScoreLimit_Read; the record holder is
     * returned.
     */
    public jVar ScoreLimit_ReadNau(Object vsIdScoreLimit, Object scoErr) {
        jVar voRVScoreLimitNau = jVarFactory.get();
        jVar voRVErrorNau = jVarFactory.get();
        vsIdScoreLimit = jVarFactory.get(vsIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadNau", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU", vsIdScoreLimit, voRVScoreLimitNau, voRVErrorNau, scoErr});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU", vsIdScoreLimit, voRVScoreLimitNau, voRVErrorNau, scoErr});
        }
        return voRVScoreLimitNau;
    }

    /**
     * F.WRITE into F.SA.SCORE.LIMIT$NAU, with vsScoreLimitRecord wrapped in the second slot and
     * vsIdScoreLimitNau unchanged in the third.
     */
    public jVar ScoreLimit_WriteNau(Object vsScoreLimitRecord, Object vsIdScoreLimitNau) {
        jVar voRVScoreLimitNau = jVarFactory.get(vsScoreLimitRecord);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "WriteNau", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU", voRVScoreLimitNau, vsIdScoreLimitNau});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU", voRVScoreLimitNau, vsIdScoreLimitNau});
        }
        return null;
    }

    /**
     * F.DELETE on F.SA.SCORE.LIMIT$NAU after the parameter is replaced by its wrapper; the method
     * returns null.
     */
    public jVar ScoreLimit_DeleteNau(Object vsIdScoreLimit) {
        vsIdScoreLimit = jVarFactory.get(vsIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteNau", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU", vsIdScoreLimit});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU", vsIdScoreLimit});
        }
        return null;
    }

    /**
     * F.READU on F.SA.SCORE.LIMIT$NAU, appending scoErr and scoErrSeverity; the record holder is
     * returned and the local error holder is dropped.
     */
    public jVar ScoreLimit_ReadUNau(Object vsIdScoreLimit, Object scoErr, Object scoErrSeverity) {
        jVar voRVScoreLimitNau = jVarFactory.get();
        jVar voRVErrorNau = jVarFactory.get();
        vsIdScoreLimit = jVarFactory.get(vsIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUNau", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU", vsIdScoreLimit, voRVScoreLimitNau, voRVErrorNau, scoErr, scoErrSeverity});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU", vsIdScoreLimit, voRVScoreLimitNau, voRVErrorNau, scoErr, scoErrSeverity});
        }
        return voRVScoreLimitNau;
    }

    /**
     * OPF check on F.SA.SCORE.LIMIT$NAU; the fresh holder passed to OPF is returned.
     */
    public jVar ScoreLimit_ExistsNau() {
        jVar scoTmpDes = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsNau", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        }
        return scoTmpDes;
    }


  /**
   * F.READ on F.SA.SCORE.LIMIT$ARC. The parameter named lock is passed unchanged in the fifth
   * slot, the same place other reads pass their caller error argument.
   */
  public jVar ScoreLimit_ReadArc(final Object id, final Object lock) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadArc", "SA.SCORE.LIMIT"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC", fileId, record, sysError, lock});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC", fileId, record, sysError, lock});
    }
    return record;
  }

  /**
   * F.WRITE into F.SA.SCORE.LIMIT$ARC, with the wrapped id in the second slot and record unchanged
   * in the third; the method returns null.
   */
  public jVar ScoreLimit_WriteArc(final Object id, final Object record) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteArc", "SA.SCORE.LIMIT"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC", fileId, record});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC", fileId, record});
    }
    return null;
  }

  /**
   * F.DELETE on F.SA.SCORE.LIMIT$ARC with the wrapped id; the method returns null.
   */
  public jVar ScoreLimit_DeleteArc(final Object id) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteArc", "SA.SCORE.LIMIT"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC", fileId});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC", fileId});
    }
    return null;
  }

  /**
   * F.READU on F.SA.SCORE.LIMIT$ARC, with lock and readErrorAction as the fifth and sixth slots;
   * the record holder is returned.
   */
  public jVar ScoreLimit_ReadUArc(final Object id, final Object lock, final Object readErrorAction) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUArc", "SA.SCORE.LIMIT"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC", fileId, record, sysError, lock, readErrorAction});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC", fileId, record, sysError, lock, readErrorAction});
    }
    return record;
  }

  /**
   * OPF check on F.SA.SCORE.LIMIT$ARC; successFlag is the holder OPF receives and is the method's
   * result.
   */
  public jVar ScoreLimit_ExistsArc() {
    final jVar successFlag;
    successFlag = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsArc", "SA.SCORE.LIMIT"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC" + sFM + "NO.FATAL.ERROR", successFlag});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC" + sFM + "NO.FATAL.ERROR", successFlag});
    }
    return successFlag;
  }

  /**
   * F.READ on F.SA.SCORE.LIMIT$HIS, with lock unchanged in the last slot; the record holder is
   * returned.
   */
  public jVar ScoreLimit_ReadHis(final Object id, final Object lock) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadHis", "SA.SCORE.LIMIT"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS", fileId, record, sysError, lock});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS", fileId, record, sysError, lock});
    }
    return record;
  }

  /**
   * F.WRITE into F.SA.SCORE.LIMIT$HIS, with the wrapped id in the second slot and record in the
   * third; the method returns null.
   */
  public jVar ScoreLimit_WriteHis(final Object id, final Object record) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteHis", "SA.SCORE.LIMIT"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS", fileId, record});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS", fileId, record});
    }
    return null;
  }

  /**
   * F.DELETE on F.SA.SCORE.LIMIT$HIS with the wrapped id; the method returns null.
   */
  public jVar ScoreLimit_DeleteHis(final Object id) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteHis", "SA.SCORE.LIMIT"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS", fileId});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS", fileId});
    }
    return null;
  }

  /**
   * F.READU on F.SA.SCORE.LIMIT$HIS, appending lock and readErrorAction after the local error
   * holder; the record holder is returned.
   */
  public jVar ScoreLimit_ReadUHis(final Object id, final Object lock, final Object readErrorAction) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUHis", "SA.SCORE.LIMIT"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS", fileId, record, sysError, lock, readErrorAction});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS", fileId, record, sysError, lock, readErrorAction});
    }
    return record;
  }

  /**
   * OPF check on F.SA.SCORE.LIMIT$HIS with the sFM-joined NO.FATAL.ERROR option; successFlag is
   * returned.
   */
  public jVar ScoreLimit_ExistsHis() {
    final jVar successFlag;
    successFlag = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsHis", "SA.SCORE.LIMIT"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS" + sFM + "NO.FATAL.ERROR", successFlag});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS" + sFM + "NO.FATAL.ERROR", successFlag});
    }
    return successFlag;
  }

  /**
   * Reads one SA.DATA.GROUP record through F.READ, with the wrapped id and lock passed in the
   * fifth slot. Its body and label are the same as DataGroup_Read, so the usage log does not tell
   * the two apart.
   */
  public jVar tableDataGroup(final Object id, final Object lock) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record, sysError, lock});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record, sysError, lock});
    }
    return record;
  }

  /**
   * F.READ on F.SA.DATA.GROUP, using the same slots and usage label as tableDataGroup; the record
   * holder is returned.
   */
  public jVar DataGroup_Read(final Object id, final Object lock) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record, sysError, lock});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record, sysError, lock});
    }
    return record;
  }

  /**
   * CACHE.READ on F.SA.DATA.GROUP. The parameter named sysError is the caller's object placed in
   * the fourth slot; no local error holder is made here.
   */
  public jVar DataGroup_CacheRead(final Object id, final Object sysError) {
    final jVar record;
    final jVar fileId;
    record = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "CacheRead", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record, sysError});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record, sysError});
    }
    return record;
  }

  /**
   * F.WRITE into F.SA.DATA.GROUP, with the wrapped id in the second slot and record unchanged in
   * the third; the method returns null.
   */
  public jVar DataGroup_Write(final Object id, final Object record) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Write", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record});
    }
    return null;
  }

  /**
   * F.DELETE on F.SA.DATA.GROUP with the wrapped id; the method returns null.
   */
  public jVar DataGroup_Delete(final Object id) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Delete", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.DATA.GROUP", fileId});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP", fileId});
    }
    return null;
  }

  /**
   * F.READU on F.SA.DATA.GROUP, with lock and readErrorAction appended after the local sysError
   * holder; the record holder is returned.
   */
  public jVar DataGroup_ReadU(final Object id, final Object lock, final Object readErrorAction) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadU", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record, sysError, lock, readErrorAction});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record, sysError, lock, readErrorAction});
    }
    return record;
  }

  /**
   * OPF check on F.SA.DATA.GROUP. The single argument is the file name, sFM and NO.FATAL.ERROR
   * concatenated, and the result is the successFlag holder.
   */
  public jVar DataGroup_Exists() {
    final jVar successFlag;
    successFlag = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Exists", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.DATA.GROUP" + sFM + "NO.FATAL.ERROR", successFlag});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP" + sFM + "NO.FATAL.ERROR", successFlag});
    }
    return successFlag;
  }

  /**
   * F.READ on F.SA.DATA.GROUP$NAU, with lock in the fifth slot; the record holder is returned.
   */
  public jVar DataGroup_ReadNau(final Object id, final Object lock) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadNau", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.GROUP$NAU", fileId, record, sysError, lock});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$NAU", fileId, record, sysError, lock});
    }
    return record;
  }

  /**
   * F.WRITE into F.SA.DATA.GROUP$NAU, with the wrapped id then record; the method returns null.
   */
  public jVar DataGroup_WriteNau(final Object id, final Object record) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteNau", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.DATA.GROUP$NAU", fileId, record});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$NAU", fileId, record});
    }
    return null;
  }

  /**
   * F.DELETE on F.SA.DATA.GROUP$NAU with the wrapped id; the method returns null.
   */
  public jVar DataGroup_DeleteNau(final Object id) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteNau", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.DATA.GROUP$NAU", fileId});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$NAU", fileId});
    }
    return null;
  }

  /**
   * F.READU on F.SA.DATA.GROUP$NAU, appending lock and readErrorAction; the record holder is
   * returned.
   */
  public jVar DataGroup_ReadUNau(final Object id, final Object lock, final Object readErrorAction) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUNau", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.DATA.GROUP$NAU", fileId, record, sysError, lock, readErrorAction});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$NAU", fileId, record, sysError, lock, readErrorAction});
    }
    return record;
  }

  /**
   * OPF check on F.SA.DATA.GROUP$NAU; successFlag is returned.
   */
  public jVar DataGroup_ExistsNau() {
    final jVar successFlag;
    successFlag = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsNau", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.DATA.GROUP$NAU" + sFM + "NO.FATAL.ERROR", successFlag});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$NAU" + sFM + "NO.FATAL.ERROR", successFlag});
    }
    return successFlag;
  }

  /**
   * F.READ on F.SA.DATA.GROUP$ARC with the wrapped id and lock; the record holder is returned and
   * the local sysError holder is discarded.
   */
  public jVar DataGroup_ReadArc(final Object id, final Object lock) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadArc", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.GROUP$ARC", fileId, record, sysError, lock});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$ARC", fileId, record, sysError, lock});
    }
    return record;
  }

  /**
   * F.WRITE into F.SA.DATA.GROUP$ARC, with the wrapped id in the second slot and record in the
   * third.
   */
  public jVar DataGroup_WriteArc(final Object id, final Object record) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteArc", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.DATA.GROUP$ARC", fileId, record});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$ARC", fileId, record});
    }
    return null;
  }

  /**
   * F.DELETE on F.SA.DATA.GROUP$ARC with the wrapped id; the method returns null.
   */
  public jVar DataGroup_DeleteArc(final Object id) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteArc", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.DATA.GROUP$ARC", fileId});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$ARC", fileId});
    }
    return null;
  }

  /**
   * F.READU on F.SA.DATA.GROUP$ARC, with lock and readErrorAction as the last two slots; the
   * record holder is returned.
   */
  public jVar DataGroup_ReadUArc(final Object id, final Object lock, final Object readErrorAction) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUArc", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.DATA.GROUP$ARC", fileId, record, sysError, lock, readErrorAction});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$ARC", fileId, record, sysError, lock, readErrorAction});
    }
    return record;
  }

  /**
   * OPF check on F.SA.DATA.GROUP$ARC with NO.FATAL.ERROR joined by sFM; successFlag is returned.
   */
  public jVar DataGroup_ExistsArc() {
    final jVar successFlag;
    successFlag = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsArc", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.DATA.GROUP$ARC" + sFM + "NO.FATAL.ERROR", successFlag});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$ARC" + sFM + "NO.FATAL.ERROR", successFlag});
    }
    return successFlag;
  }

  /**
   * F.READ on F.SA.DATA.GROUP$HIS with the wrapped id and lock; the record holder is returned.
   */
  public jVar DataGroup_ReadHis(final Object id, final Object lock) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadHis", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.GROUP$HIS", fileId, record, sysError, lock});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$HIS", fileId, record, sysError, lock});
    }
    return record;
  }

  /**
   * F.WRITE into F.SA.DATA.GROUP$HIS, with the wrapped id then record; the method returns null.
   */
  public jVar DataGroup_WriteHis(final Object id, final Object record) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteHis", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.DATA.GROUP$HIS", fileId, record});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$HIS", fileId, record});
    }
    return null;
  }

  /**
   * F.DELETE on F.SA.DATA.GROUP$HIS with the wrapped id; the method returns null.
   */
  public jVar DataGroup_DeleteHis(final Object id) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteHis", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.DATA.GROUP$HIS", fileId});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$HIS", fileId});
    }
    return null;
  }

  /**
   * F.READU on F.SA.DATA.GROUP$HIS, appending lock and readErrorAction; the record holder is
   * returned.
   */
  public jVar DataGroup_ReadUHis(final Object id, final Object lock, final Object readErrorAction) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUHis", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.DATA.GROUP$HIS", fileId, record, sysError, lock, readErrorAction});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$HIS", fileId, record, sysError, lock, readErrorAction});
    }
    return record;
  }


    /**
     * OPF check on F.SA.DATA.GROUP$HIS. The dollar sign in the local name is part of an ordinary
     * Java identifier, and that holder is what the caller receives.
     */
    public jVar DataGroup_ExistsHis() {
        jVar Exist$HisExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsHis", "SA.DATA.GROUP");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.DATA.GROUP$HIS" + sFM + "NO.FATAL.ERROR", Exist$HisExists});
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$HIS" + sFM + "NO.FATAL.ERROR", Exist$HisExists});
        }
        return Exist$HisExists;
    }

    /**
     * Reads one SA.DATA.TYPES record through F.READ. The first local holds the wrapped id despite
     * its name, R$DATA$TYPES receives the record and is returned, and error goes unchanged in the
     * last slot.
     */
    public jVar tableDataTypes(Object id, Object error) {
        jVar Y$RET$ERR$DATA$TYPES = jVarFactory.get(id);
        jVar R$DATA$TYPES = jVarFactory.get();
        jVar ERROR$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.TYPES", Y$RET$ERR$DATA$TYPES, R$DATA$TYPES, ERROR$DATA$TYPES, error});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES", Y$RET$ERR$DATA$TYPES, R$DATA$TYPES, ERROR$DATA$TYPES, error});
        }
        return R$DATA$TYPES;
    }

    /**
     * Same body and label as tableDataTypes: F.READ on F.SA.DATA.TYPES, returning the record
     * holder.
     */
    public jVar DataTypes_Read(Object id, Object error) {
        jVar Y$RET$ERR$DATA$TYPES = jVarFactory.get(id);
        jVar R$DATA$TYPES = jVarFactory.get();
        jVar ERROR$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.TYPES", Y$RET$ERR$DATA$TYPES, R$DATA$TYPES, ERROR$DATA$TYPES, error});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES", Y$RET$ERR$DATA$TYPES, R$DATA$TYPES, ERROR$DATA$TYPES, error});
        }
        return R$DATA$TYPES;
    }

    /**
     * CACHE.READ on F.SA.DATA.TYPES, with the wrapped id, a fresh record holder and the caller's
     * error as the four slots.
     */
    public jVar DataTypes_CacheRead(Object id, Object error) {
        jVar DATA$TYPES$KEY = jVarFactory.get(id);
        jVar CR$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "CacheRead", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SA.DATA.TYPES", DATA$TYPES$KEY, CR$DATA$TYPES, error});
        } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES", DATA$TYPES$KEY, CR$DATA$TYPES, error});
        }
        return CR$DATA$TYPES;
    }

    /**
     * F.WRITE into F.SA.DATA.TYPES, with the wrapped id in the second slot and record unchanged in
     * the third; the method returns null.
     */
    public jVar DataTypes_Write(Object id, Object record) {
        jVar Y$WRT$DATA$TYPES = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Write", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.DATA.TYPES", Y$WRT$DATA$TYPES, record});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES", Y$WRT$DATA$TYPES, record});
        }
        return null;
    }

    /**
     * F.DELETE on F.SA.DATA.TYPES with the wrapped id; the method returns null.
     */
    public jVar DataTypes_Delete(Object id) {
        jVar Y$DEL$DATA$TYPES = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Delete", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.DATA.TYPES", Y$DEL$DATA$TYPES});
        } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES", Y$DEL$DATA$TYPES});
        }
        return null;
    }

    /**
     * F.READU on F.SA.DATA.TYPES, with error and retry as the fifth and sixth slots after the
     * local error holder; R$DU$DATA$TYPES is returned.
     */
    public jVar DataTypes_ReadU(Object id, Object error, Object retry) {
        jVar Y$DATA$TYPES$KEY = jVarFactory.get(id);
        jVar R$DU$DATA$TYPES = jVarFactory.get();
        jVar ERROR$DU$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadU", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.DATA.TYPES", Y$DATA$TYPES$KEY, R$DU$DATA$TYPES, ERROR$DU$DATA$TYPES, error, retry});
        } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES", Y$DATA$TYPES$KEY, R$DU$DATA$TYPES, ERROR$DU$DATA$TYPES, error, retry});
        }
        return R$DU$DATA$TYPES;
    }

    /**
     * OPF check on F.SA.DATA.TYPES; the holder Data$TypeExists is the result.
     */
    public jVar DataTypes_Exists() {
        jVar Data$TypeExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Exists", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.DATA.TYPES" + sFM + "NO.FATAL.ERROR", Data$TypeExists});
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES" + sFM + "NO.FATAL.ERROR", Data$TypeExists});
        }
        return Data$TypeExists;
    }

    /**
     * F.READ on F.SA.DATA.TYPES$NAU. RACT$DATA$TYPES receives the record and is returned;
     * ERROR$ACT$DATA$TYPES stays local.
     */
    public jVar DataTypes_ReadNau(Object id, Object error) {
        jVar Y$KEY$DATA$TYPES = jVarFactory.get(id);
        jVar RACT$DATA$TYPES = jVarFactory.get();
        jVar ERROR$ACT$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadNau", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.TYPES$NAU", Y$KEY$DATA$TYPES, RACT$DATA$TYPES, ERROR$ACT$DATA$TYPES, error});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$NAU", Y$KEY$DATA$TYPES, RACT$DATA$TYPES, ERROR$ACT$DATA$TYPES, error});
        }
        return RACT$DATA$TYPES;
    }

    /**
     * F.WRITE into F.SA.DATA.TYPES$NAU, with the wrapped id then record; the method returns null.
     */
    public jVar DataTypes_WriteNau(Object id, Object record) {
        jVar Y$NAU$DATA$TYPES = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteNau", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.DATA.TYPES$NAU", Y$NAU$DATA$TYPES, record});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$NAU", Y$NAU$DATA$TYPES, record});
        }
        return null;
    }

    /**
     * F.DELETE on F.SA.DATA.TYPES$NAU with the wrapped id; the method returns null.
     */
    public jVar DataTypes_DeleteNau(Object id) {
        jVar Y$NAU$DATA$TYPES = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteNau", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.DATA.TYPES$NAU", Y$NAU$DATA$TYPES});
        } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$NAU", Y$NAU$DATA$TYPES});
        }
        return null;
    }

    /**
     * F.READU on F.SA.DATA.TYPES$NAU, appending error and retry; DU$NAU$DATA$TYPES is returned.
     */
    public jVar DataTypes_ReadUNau(Object id, Object error, Object retry) {
        jVar Y$DU$KEY$DATA$TYPES = jVarFactory.get(id);
        jVar DU$NAU$DATA$TYPES = jVarFactory.get();
        jVar DU$ERR$NAU$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUNau", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.DATA.TYPES$NAU", Y$DU$KEY$DATA$TYPES, DU$NAU$DATA$TYPES, DU$ERR$NAU$DATA$TYPES, error, retry});
        } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$NAU", Y$DU$KEY$DATA$TYPES, DU$NAU$DATA$TYPES, DU$ERR$NAU$DATA$TYPES, error, retry});
        }
        return DU$NAU$DATA$TYPES;
    }

    /**
     * OPF check on F.SA.DATA.TYPES$NAU; DataTypeNauExists is returned.
     */
    public jVar DataTypes_ExistsNau() {
        jVar DataTypeNauExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsNau", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.DATA.TYPES$NAU" + sFM + "NO.FATAL.ERROR", DataTypeNauExists});
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$NAU" + sFM + "NO.FATAL.ERROR", DataTypeNauExists});
        }
        return DataTypeNauExists;
    }

    /**
     * F.READ on F.SA.DATA.TYPES$ARC. It reuses the local names of DataTypes_ReadNau, but the file
     * argument is the $ARC one.
     */
    public jVar DataTypes_ReadArc(Object id, Object error) {
        jVar Y$KEY$DATA$TYPES = jVarFactory.get(id);
        jVar RACT$DATA$TYPES = jVarFactory.get();
        jVar ERROR$ACT$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadArc", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.TYPES$ARC", Y$KEY$DATA$TYPES, RACT$DATA$TYPES, ERROR$ACT$DATA$TYPES, error});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$ARC", Y$KEY$DATA$TYPES, RACT$DATA$TYPES, ERROR$ACT$DATA$TYPES, error});
        }
        return RACT$DATA$TYPES;
    }

    /**
     * F.WRITE into F.SA.DATA.TYPES$ARC, with the wrapped id then record; the method returns null.
     */
    public jVar DataTypes_WriteArc(Object id, Object record) {
        jVar Y$ARC$DATA$TYPES = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteArc", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.DATA.TYPES$ARC", Y$ARC$DATA$TYPES, record});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$ARC", Y$ARC$DATA$TYPES, record});
        }
        return null;
    }

    /**
     * F.DELETE on F.SA.DATA.TYPES$ARC with the wrapped id; the method returns null.
     */
    public jVar DataTypes_DeleteArc(Object id) {
        jVar Y$ARC$DATA$TYPES = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteArc", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.DATA.TYPES$ARC", Y$ARC$DATA$TYPES});
        } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$ARC", Y$ARC$DATA$TYPES});
        }
        return null;
    }

    /**
     * F.READU on F.SA.DATA.TYPES$ARC, appending error and retry; DU$ARC$DATA$TYPES is returned.
     */
    public jVar DataTypes_ReadUArc(Object id, Object error, Object retry) {
        jVar Y$DU$KEY$DATA$TYPES = jVarFactory.get(id);
        jVar DU$ARC$DATA$TYPES = jVarFactory.get();
        jVar DU$ERR$ARC$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUArc", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.DATA.TYPES$ARC", Y$DU$KEY$DATA$TYPES, DU$ARC$DATA$TYPES, DU$ERR$ARC$DATA$TYPES, error, retry});
        } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$ARC", Y$DU$KEY$DATA$TYPES, DU$ARC$DATA$TYPES, DU$ERR$ARC$DATA$TYPES, error, retry});
        }
        return DU$ARC$DATA$TYPES;
    }

    /**
     * OPF check on F.SA.DATA.TYPES$ARC; Data$TypesArcExists is returned.
     */
    public jVar DataTypes_ExistsArc() {
        jVar Data$TypesArcExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsArc", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.DATA.TYPES$ARC" + sFM + "NO.FATAL.ERROR", Data$TypesArcExists});
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$ARC" + sFM + "NO.FATAL.ERROR", Data$TypesArcExists});
        }
        return Data$TypesArcExists;
    }

    /**
     * F.READ on F.SA.DATA.TYPES$HIS, with the same slot order as the live read; the record holder
     * is returned.
     */
    public jVar DataTypes_ReadHis(Object id, Object error) {
        jVar Y$KEY$DATA$TYPES = jVarFactory.get(id);
        jVar RACT$DATA$TYPES = jVarFactory.get();
        jVar ERROR$ACT$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadHis", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.TYPES$HIS", Y$KEY$DATA$TYPES, RACT$DATA$TYPES, ERROR$ACT$DATA$TYPES, error});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$HIS", Y$KEY$DATA$TYPES, RACT$DATA$TYPES, ERROR$ACT$DATA$TYPES, error});
        }
        return RACT$DATA$TYPES;
    }

    /**
     * F.WRITE into F.SA.DATA.TYPES$HIS, with the wrapped id then record; the method returns null.
     */
    public jVar DataTypes_WriteHis(Object id, Object record) {
        jVar Y$HIS$DATA$TYPES = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteHis", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.DATA.TYPES$HIS", Y$HIS$DATA$TYPES, record});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$HIS", Y$HIS$DATA$TYPES, record});
        }
        return null;
    }

    /**
     * F.DELETE on F.SA.DATA.TYPES$HIS with the wrapped id; the method returns null.
     */
    public jVar DataTypes_DeleteHis(Object id) {
        jVar Y$HIS$DATA$TYPES = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteHis", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.DATA.TYPES$HIS", Y$HIS$DATA$TYPES});
        } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$HIS", Y$HIS$DATA$TYPES});
        }
        return null;
    }

    /**
     * F.READU on F.SA.DATA.TYPES$HIS, appending error and retry; DU$HIS$DATA$TYPES is returned.
     */
    public jVar DataTypes_ReadUHis(Object id, Object error, Object retry) {
        jVar Y$DU$KEY$DATA$TYPES = jVarFactory.get(id);
        jVar DU$HIS$DATA$TYPES = jVarFactory.get();
        jVar DU$ERR$HIS$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUHis", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.DATA.TYPES$HIS", Y$DU$KEY$DATA$TYPES, DU$HIS$DATA$TYPES, DU$ERR$HIS$DATA$TYPES, error, retry});
        } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$HIS", Y$DU$KEY$DATA$TYPES, DU$HIS$DATA$TYPES, DU$ERR$HIS$DATA$TYPES, error, retry});
        }
        return DU$HIS$DATA$TYPES;
    }

    /**
     * OPF check on F.SA.DATA.TYPES$HIS; Data$TypesHisExists is returned.
     */
    public jVar DataTypes_ExistsHis() {
        jVar Data$TypesHisExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsHis", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.DATA.TYPES$HIS" + sFM + "NO.FATAL.ERROR", Data$TypesHisExists});
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$HIS" + sFM + "NO.FATAL.ERROR", Data$TypesHisExists});
        }
        return Data$TypesHisExists;
    }

    /**
     * Reads one SA.SCORE.DATA record through F.READ, with the wrapped id in the second slot and
     * error unchanged in the last. Its body and label match ScoreData_Read.
     */
    public jVar tableScoreData(Object id, Object error) {
        jVar Y$RET$ERR$SCORE$DATA = jVarFactory.get(id);
        jVar R$SCORE$DATA = jVarFactory.get();
        jVar ERROR$SCORE$DATA = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.SCORE.DATA");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.SCORE.DATA", Y$RET$ERR$SCORE$DATA, R$SCORE$DATA, ERROR$SCORE$DATA, error});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.DATA", Y$RET$ERR$SCORE$DATA, R$SCORE$DATA, ERROR$SCORE$DATA, error});
        }
        return R$SCORE$DATA;
    }

    /**
     * F.READ on F.SA.SCORE.DATA, the same call as tableScoreData; R$SCORE$DATA is returned.
     */
    public jVar ScoreData_Read(Object id, Object error) {
        jVar Y$RET$ERR$SCORE$DATA = jVarFactory.get(id);
        jVar R$SCORE$DATA = jVarFactory.get();
        jVar ERROR$SCORE$DATA = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.SCORE.DATA");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.SCORE.DATA", Y$RET$ERR$SCORE$DATA, R$SCORE$DATA, ERROR$SCORE$DATA, error});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.DATA", Y$RET$ERR$SCORE$DATA, R$SCORE$DATA, ERROR$SCORE$DATA, error});
        }
        return R$SCORE$DATA;
    }

    /**
     * CACHE.READ on F.SA.SCORE.DATA, with the wrapped id, a fresh holder SCORE$DATA and the
     * caller's error; SCORE$DATA is returned.
     */
    public jVar ScoreData_CacheRead(Object id, Object error) {
        jVar Y$SCORE$ID = jVarFactory.get(id);
        jVar SCORE$DATA = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "CacheRead", "SA.SCORE.DATA");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SA.SCORE.DATA", Y$SCORE$ID, SCORE$DATA, error});
        } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.DATA", Y$SCORE$ID, SCORE$DATA, error});
        }
        return SCORE$DATA;
    }

    /**
     * F.WRITE into F.SA.SCORE.DATA, with the wrapped id in the second slot and record unchanged in
     * the third; the method returns null.
     */
    public jVar ScoreData_Write(Object id, Object record) {
        jVar Y$SCORE$DATA$ID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Write", "SA.SCORE.DATA");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.SCORE.DATA", Y$SCORE$DATA$ID, record});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.DATA", Y$SCORE$DATA$ID, record});
        }
        return null;
    }

    /**
     * F.DELETE on F.SA.SCORE.DATA with the wrapped id; the method returns null.
     */
    public jVar ScoreData_Delete(Object id) {
        jVar Y$SCORE$DATA$ID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Delete", "SA.SCORE.DATA");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.SCORE.DATA", Y$SCORE$DATA$ID});
        } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.DATA", Y$SCORE$DATA$ID});
        }
        return null;
    }

    /**
     * F.READU on F.SA.SCORE.DATA, with error and retry as the fifth and sixth slots; R$SCORE$DATA
     * is returned.
     */
    public jVar ScoreData_ReadU(Object id, Object error, Object retry) {
        jVar Y$SCORE$DATA$ID = jVarFactory.get(id);
        jVar R$SCORE$DATA = jVarFactory.get();
        jVar ERROR$SCORE$DATA = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadU", "SA.SCORE.DATA");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.SCORE.DATA", Y$SCORE$DATA$ID, R$SCORE$DATA, ERROR$SCORE$DATA, error, retry});
        } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.DATA", Y$SCORE$DATA$ID, R$SCORE$DATA, ERROR$SCORE$DATA, error, retry});
        }
        return R$SCORE$DATA;
    }

    /**
     * OPF check on F.SA.SCORE.DATA with the NO.FATAL.ERROR option joined by sFM; ScoreIdDataExists
     * is returned.
     */
    public jVar ScoreData_Exists() {
        jVar ScoreIdDataExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Exists", "SA.SCORE.DATA");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.SCORE.DATA" + sFM + "NO.FATAL.ERROR", ScoreIdDataExists});
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.DATA" + sFM + "NO.FATAL.ERROR", ScoreIdDataExists});
        }
        return ScoreIdDataExists;
    }

    /**
     * F.READ on F.SA.SCORE.DATA$NAU. RACT$SCORE$DATA receives the record and is the result;
     * ACT$SCORE$ERROR is dropped.
     */
    public jVar ScoreData_ReadNau(Object id, Object error) {
        jVar Y$ACT$SCORE$DATA = jVarFactory.get(id);
        jVar RACT$SCORE$DATA = jVarFactory.get();
        jVar ACT$SCORE$ERROR = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadNau", "SA.SCORE.DATA");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.SCORE.DATA$NAU", Y$ACT$SCORE$DATA, RACT$SCORE$DATA, ACT$SCORE$ERROR, error});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.DATA$NAU", Y$ACT$SCORE$DATA, RACT$SCORE$DATA, ACT$SCORE$ERROR, error});
        }
        return RACT$SCORE$DATA;
    }

    /**
     * F.WRITE into F.SA.SCORE.DATA$NAU, with the wrapped id then record; the method returns null.
     */
    public jVar ScoreData_WriteNau(Object id, Object record) {
        jVar Y$SCORE$DATA$NAU$ID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteNau", "SA.SCORE.DATA");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.SCORE.DATA$NAU", Y$SCORE$DATA$NAU$ID, record});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.DATA$NAU", Y$SCORE$DATA$NAU$ID, record});
        }
        return null;
    }


/**
 * Table accessors of the SA.Foundation component: read, write, delete and
 * existence checks on SA.SCORE.DATA and SA.SCORE.CARD records (live, $NAU,
 * $ARC and $HIS files) through the F.* and OPF routines, or through stubs in
 * unit test mode.
 */


	public jVar ScoreData_DeleteNau(Object arg1) {

		// F.DELETE on F.SA.SCORE.DATA$NAU. arg1 is wrapped into ID, and the method returns null.
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteNau", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SA.SCORE.DATA$NAU", ID });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.DATA$NAU", ID });
		}

		return null;

	}

	/**
	 * F.READU on F.SA.SCORE.DATA$NAU. MV is the local error holder in the fourth slot, and arg2
	 * and arg3 follow it unchanged; the record holder is returned.
	 */
	public jVar ScoreData_ReadUNau(Object arg1, Object arg2, Object arg3) {

		jVar R_READ_F_SA_SCORE_DATA_NAU = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUNau", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.SA.SCORE.DATA$NAU", ID, R_READ_F_SA_SCORE_DATA_NAU, MV, arg2, arg3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.DATA$NAU", ID, R_READ_F_SA_SCORE_DATA_NAU, MV, arg2, arg3 });
		}

		return R_READ_F_SA_SCORE_DATA_NAU;

	}

	/**
	 * OPF check on F.SA.SCORE.DATA$NAU. Exist_Err is the holder OPF receives and the value
	 * returned, whatever its name suggests.
	 */
	public jVar ScoreData_ExistsNau() {

		jVar Exist_Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsNau", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.SA.SCORE.DATA$NAU" + sFM + "NO.FATAL.ERROR", Exist_Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.DATA$NAU" + sFM + "NO.FATAL.ERROR", Exist_Err });
		}

		return Exist_Err;

	}

	/**
	 * F.READ on F.SA.SCORE.DATA$ARC, with arg2 unchanged in the fifth slot after the local holder
	 * MV; the record holder is returned.
	 */
	public jVar ScoreData_ReadArc(Object arg1, Object arg2) {

		jVar R_READ_F_SA_SCORE_DATA_ARC = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadArc", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.SA.SCORE.DATA$ARC", ID, R_READ_F_SA_SCORE_DATA_ARC, MV, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.DATA$ARC", ID, R_READ_F_SA_SCORE_DATA_ARC, MV, arg2 });
		}

		return R_READ_F_SA_SCORE_DATA_ARC;

	}

	/**
	 * F.WRITE into F.SA.SCORE.DATA$ARC, with arg1 wrapped in the second slot and arg2 unchanged in
	 * the third; the method returns null.
	 */
	public jVar ScoreData_WriteArc(Object arg1, Object arg2) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteArc", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SA.SCORE.DATA$ARC", ID, arg2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.DATA$ARC", ID, arg2 });
		}

		return null;

	}

	/**
	 * F.DELETE on F.SA.SCORE.DATA$ARC with the wrapped arg1; the method returns null.
	 */
	public jVar ScoreData_DeleteArc(Object arg1) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteArc", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SA.SCORE.DATA$ARC", ID });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.DATA$ARC", ID });
		}

		return null;

	}

	/**
	 * F.READU on F.SA.SCORE.DATA$ARC, appending arg2 and arg3 after MV; the record holder is
	 * returned.
	 */
	public jVar ScoreData_ReadUArc(Object arg1, Object arg2, Object arg3) {

		jVar R_READ_F_SA_SCORE_DATA_ARC = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUArc", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.SA.SCORE.DATA$ARC", ID, R_READ_F_SA_SCORE_DATA_ARC, MV, arg2, arg3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.DATA$ARC", ID, R_READ_F_SA_SCORE_DATA_ARC, MV, arg2, arg3 });
		}

		return R_READ_F_SA_SCORE_DATA_ARC;

	}

	/**
	 * OPF check on F.SA.SCORE.DATA$ARC; Exist_Err is returned.
	 */
	public jVar ScoreData_ExistsArc() {

		jVar Exist_Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsArc", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.SA.SCORE.DATA$ARC" + sFM + "NO.FATAL.ERROR", Exist_Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.DATA$ARC" + sFM + "NO.FATAL.ERROR", Exist_Err });
		}

		return Exist_Err;

	}

	/**
	 * F.READ on F.SA.SCORE.DATA$HIS, with arg1 wrapped as the id and arg2 passed last; the record
	 * holder is returned.
	 */
	public jVar ScoreData_ReadHis(Object arg1, Object arg2) {

		jVar R_READ_F_SA_SCORE_DATA_HIS = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadHis", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.SA.SCORE.DATA$HIS", ID, R_READ_F_SA_SCORE_DATA_HIS, MV, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.DATA$HIS", ID, R_READ_F_SA_SCORE_DATA_HIS, MV, arg2 });
		}

		return R_READ_F_SA_SCORE_DATA_HIS;

	}

	/**
	 * F.WRITE into F.SA.SCORE.DATA$HIS, with the wrapped arg1 then arg2; the method returns null.
	 */
	public jVar ScoreData_WriteHis(Object arg1, Object arg2) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteHis", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SA.SCORE.DATA$HIS", ID, arg2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.DATA$HIS", ID, arg2 });
		}

		return null;

	}

	/**
	 * F.DELETE on F.SA.SCORE.DATA$HIS with the wrapped arg1; the method returns null.
	 */
	public jVar ScoreData_DeleteHis(Object arg1) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteHis", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SA.SCORE.DATA$HIS", ID });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.DATA$HIS", ID });
		}

		return null;

	}

	/**
	 * F.READU on F.SA.SCORE.DATA$HIS, appending arg2 and arg3; the record holder is returned.
	 */
	public jVar ScoreData_ReadUHis(Object arg1, Object arg2, Object arg3) {

		jVar R_READ_F_SA_SCORE_DATA_HIS = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUHis", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.SA.SCORE.DATA$HIS", ID, R_READ_F_SA_SCORE_DATA_HIS, MV, arg2, arg3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.DATA$HIS", ID, R_READ_F_SA_SCORE_DATA_HIS, MV, arg2, arg3 });
		}

		return R_READ_F_SA_SCORE_DATA_HIS;

	}

	/**
	 * OPF check on F.SA.SCORE.DATA$HIS; Exist_Err is returned.
	 */
	public jVar ScoreData_ExistsHis() {

		jVar Exist_Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsHis", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.SA.SCORE.DATA$HIS" + sFM + "NO.FATAL.ERROR", Exist_Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.DATA$HIS" + sFM + "NO.FATAL.ERROR", Exist_Err });
		}

		return Exist_Err;

	}

	/**
	 * Reads one SA.SCORE.CARD record through F.READ, with arg1 wrapped as the id and arg2
	 * unchanged in the fifth slot. Its body and label match ScoreCard_Read apart from the local
	 * names.
	 */
	public jVar tableScoreCard(Object arg1, Object arg2) {

		jVar R_SA_SCORE_CARD = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.SA.SCORE.CARD", ID, R_SA_SCORE_CARD, MV, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD", ID, R_SA_SCORE_CARD, MV, arg2 });
		}

		return R_SA_SCORE_CARD;

	}

	/**
	 * F.READ on F.SA.SCORE.CARD with the same slots as tableScoreCard; the record holder is
	 * returned.
	 */
	public jVar ScoreCard_Read(Object arg1, Object arg2) {

		jVar R_READ_F_SA_SCORE_CARD = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.SA.SCORE.CARD", ID, R_READ_F_SA_SCORE_CARD, MV, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD", ID, R_READ_F_SA_SCORE_CARD, MV, arg2 });
		}

		return R_READ_F_SA_SCORE_CARD;

	}

	/**
	 * CACHE.READ on F.SA.SCORE.CARD, with the wrapped arg1, a fresh record holder and arg2 as the
	 * four slots.
	 */
	public jVar ScoreCard_CacheRead(Object arg1, Object arg2) {

		jVar R_READ_F_SA_SCORE_CARD = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "CacheRead", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.SA.SCORE.CARD", ID, R_READ_F_SA_SCORE_CARD, arg2 });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD", ID, R_READ_F_SA_SCORE_CARD, arg2 });
		}

		return R_READ_F_SA_SCORE_CARD;

	}

	/**
	 * F.WRITE into F.SA.SCORE.CARD, with arg1 wrapped in the second slot and arg2 unchanged in the
	 * third; the method returns null.
	 */
	public jVar ScoreCard_Write(Object arg1, Object arg2) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Write", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SA.SCORE.CARD", ID, arg2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.CARD", ID, arg2 });
		}

		return null;

	}

	/**
	 * F.DELETE on F.SA.SCORE.CARD with the wrapped arg1; the method returns null.
	 */
	public jVar ScoreCard_Delete(Object arg1) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Delete", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SA.SCORE.CARD", ID });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.CARD", ID });
		}

		return null;

	}

	/**
	 * F.READU on F.SA.SCORE.CARD, with arg2 and arg3 appended after the local holder MV; the
	 * record holder is returned.
	 */
	public jVar ScoreCard_ReadU(Object arg1, Object arg2, Object arg3) {

		jVar R_READ_F_SA_SCORE_CARD = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadU", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.SA.SCORE.CARD", ID, R_READ_F_SA_SCORE_CARD, MV, arg2, arg3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD", ID, R_READ_F_SA_SCORE_CARD, MV, arg2, arg3 });
		}

		return R_READ_F_SA_SCORE_CARD;

	}

	/**
	 * OPF check on F.SA.SCORE.CARD, with the file name and NO.FATAL.ERROR joined by sFM; Exist_Err
	 * is returned.
	 */
	public jVar ScoreCard_Exists() {

		jVar Exist_Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Exists", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.SA.SCORE.CARD" + sFM + "NO.FATAL.ERROR", Exist_Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD" + sFM + "NO.FATAL.ERROR", Exist_Err });
		}

		return Exist_Err;

	}

	/**
	 * F.READ on F.SA.SCORE.CARD$NAU, with arg2 passed last; the record holder is returned.
	 */
	public jVar ScoreCard_ReadNau(Object arg1, Object arg2) {

		jVar R_READ_F_SA_SCORE_CARD_NAU = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadNau", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.SA.SCORE.CARD$NAU", ID, R_READ_F_SA_SCORE_CARD_NAU, MV, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD$NAU", ID, R_READ_F_SA_SCORE_CARD_NAU, MV, arg2 });
		}

		return R_READ_F_SA_SCORE_CARD_NAU;

	}

	/**
	 * F.WRITE into F.SA.SCORE.CARD$NAU, with the wrapped arg1 then arg2; the method returns null.
	 */
	public jVar ScoreCard_WriteNau(Object arg1, Object arg2) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteNau", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SA.SCORE.CARD$NAU", ID, arg2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.CARD$NAU", ID, arg2 });
		}

		return null;

	}

	/**
	 * F.DELETE on F.SA.SCORE.CARD$NAU with the wrapped arg1; the method returns null.
	 */
	public jVar ScoreCard_DeleteNau(Object arg1) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteNau", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SA.SCORE.CARD$NAU", ID });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.CARD$NAU", ID });
		}

		return null;

	}

	/**
	 * F.READU on F.SA.SCORE.CARD$NAU, appending arg2 and arg3; the record holder is returned.
	 */
	public jVar ScoreCard_ReadUNau(Object arg1, Object arg2, Object arg3) {

		jVar R_READ_F_SA_SCORE_CARD_NAU = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUNau", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.SA.SCORE.CARD$NAU", ID, R_READ_F_SA_SCORE_CARD_NAU, MV, arg2, arg3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD$NAU", ID, R_READ_F_SA_SCORE_CARD_NAU, MV, arg2, arg3 });
		}

		return R_READ_F_SA_SCORE_CARD_NAU;

	}

	/**
	 * OPF check on F.SA.SCORE.CARD$NAU; Exist_Err is returned.
	 */
	public jVar ScoreCard_ExistsNau() {

		jVar Exist_Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsNau", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.SA.SCORE.CARD$NAU" + sFM + "NO.FATAL.ERROR", Exist_Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD$NAU" + sFM + "NO.FATAL.ERROR", Exist_Err });
		}

		return Exist_Err;

	}

	/**
	 * F.READ on F.SA.SCORE.CARD$ARC, with the wrapped arg1 and arg2 in the fifth slot; the record
	 * holder is returned.
	 */
	public jVar ScoreCard_ReadArc(Object arg1, Object arg2) {

		jVar R_READ_F_SA_SCORE_CARD_ARC = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadArc", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.SA.SCORE.CARD$ARC", ID, R_READ_F_SA_SCORE_CARD_ARC, MV, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD$ARC", ID, R_READ_F_SA_SCORE_CARD_ARC, MV, arg2 });
		}

		return R_READ_F_SA_SCORE_CARD_ARC;

	}

	/**
	 * F.WRITE into F.SA.SCORE.CARD$ARC, with the wrapped arg1 then arg2; the method returns null.
	 */
	public jVar ScoreCard_WriteArc(Object arg1, Object arg2) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteArc", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SA.SCORE.CARD$ARC", ID, arg2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.CARD$ARC", ID, arg2 });
		}

		return null;

	}

	/**
	 * F.DELETE on F.SA.SCORE.CARD$ARC with the wrapped arg1; the method returns null.
	 */
	public jVar ScoreCard_DeleteArc(Object arg1) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteArc", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SA.SCORE.CARD$ARC", ID });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.CARD$ARC", ID });
		}

		return null;

	}

	/**
	 * F.READU on F.SA.SCORE.CARD$ARC, appending arg2 and arg3; the record holder is returned.
	 */
	public jVar ScoreCard_ReadUArc(Object arg1, Object arg2, Object arg3) {

		jVar R_READ_F_SA_SCORE_CARD_ARC = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUArc", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.SA.SCORE.CARD$ARC", ID, R_READ_F_SA_SCORE_CARD_ARC, MV, arg2, arg3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD$ARC", ID, R_READ_F_SA_SCORE_CARD_ARC, MV, arg2, arg3 });
		}

		return R_READ_F_SA_SCORE_CARD_ARC;

	}

	/**
	 * OPF check on F.SA.SCORE.CARD$ARC; Exist_Err is returned.
	 */
	public jVar ScoreCard_ExistsArc() {

		jVar Exist_Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsArc", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.SA.SCORE.CARD$ARC" + sFM + "NO.FATAL.ERROR", Exist_Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD$ARC" + sFM + "NO.FATAL.ERROR", Exist_Err });
		}

		return Exist_Err;

	}

	/**
	 * F.READ on F.SA.SCORE.CARD$HIS, with arg2 passed last; the record holder is returned.
	 */
	public jVar ScoreCard_ReadHis(Object arg1, Object arg2) {

		jVar R_READ_F_SA_SCORE_CARD_HIS = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadHis", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.SA.SCORE.CARD$HIS", ID, R_READ_F_SA_SCORE_CARD_HIS, MV, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD$HIS", ID, R_READ_F_SA_SCORE_CARD_HIS, MV, arg2 });
		}

		return R_READ_F_SA_SCORE_CARD_HIS;

	}

	/**
	 * F.WRITE into F.SA.SCORE.CARD$HIS, with the wrapped arg1 then arg2; the method returns null.
	 */
	public jVar ScoreCard_WriteHis(Object arg1, Object arg2) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteHis", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SA.SCORE.CARD$HIS", ID, arg2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.CARD$HIS", ID, arg2 });
		}

		return null;

	}




	/**
	 * F.DELETE on F.SA.SCORE.CARD$HIS with the wrapped id; the method returns null.
	 */
	public jVar ScoreCard_DeleteHis(Object id) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "DeleteHis", "SA.SCORE.CARD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.SA.SCORE.CARD$HIS", vId$});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.CARD$HIS", vId$});
		}

		return null;
	}

	/**
	 * F.READU on F.SA.SCORE.CARD$HIS, with options and maxLockTime as the fifth and sixth slots
	 * after the local error holder; vReturn is returned.
	 */
	public jVar ScoreCard_ReadUHis(Object id, Object options, Object maxLockTime) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ReadUHis", "SA.SCORE.CARD");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.SA.SCORE.CARD$HIS", vId$, vReturn, vErr, options,
					maxLockTime});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.CARD$HIS", vId$, vReturn, vErr, options,
					maxLockTime});
		}

		return vReturn;
	}

	/**
	 * OPF check on F.SA.SCORE.CARD$HIS; vReturn is the holder OPF receives.
	 */
	public jVar ScoreCard_ExistsHis() {
		jVar vReturn = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ExistsHis", "SA.SCORE.CARD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.SA.SCORE.CARD$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.CARD$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
		}

		return vReturn;
	}

	/**
	 * Reads one SA.SCORE.TXN record through F.READ, with the wrapped id and options unchanged in
	 * the last slot. Its body matches ScoreTxn_Read, and both log as Read.
	 */
	public jVar tableScoreTxn(Object id, Object options) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "Read", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, vReturn, vErr, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, vReturn, vErr, options});
		}

		return vReturn;
	}

	/**
	 * F.READ on F.SA.SCORE.TXN with the same slots as tableScoreTxn; vReturn is returned and vErr
	 * is dropped.
	 */
	public jVar ScoreTxn_Read(Object id, Object options) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "Read", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, vReturn, vErr, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, vReturn, vErr, options});
		}

		return vReturn;
	}

	/**
	 * CACHE.READ on F.SA.SCORE.TXN, with the wrapped id, vReturn and options as the last three
	 * slots.
	 */
	public jVar ScoreTxn_CacheRead(Object id, Object options) {
		jVar vReturn = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "CacheRead", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, vReturn, options});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, vReturn, options});
		}

		return vReturn;
	}

	/**
	 * F.WRITE into F.SA.SCORE.TXN, with the wrapped id in the second slot and rec$ unchanged in
	 * the third; the method returns null.
	 */
	public jVar ScoreTxn_Write(Object id, Object rec$) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "Write", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, rec$});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, rec$});
		}

		return null;
	}

	/**
	 * F.DELETE on F.SA.SCORE.TXN with the wrapped id; the method returns null.
	 */
	public jVar ScoreTxn_Delete(Object id) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "Delete", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$});
		}

		return null;
	}

	/**
	 * F.READU on F.SA.SCORE.TXN, appending options and maxLockTime after vErr; vReturn is
	 * returned.
	 */
	public jVar ScoreTxn_ReadU(Object id, Object options, Object maxLockTime) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ReadU", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, vReturn, vErr, options,
					maxLockTime});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, vReturn, vErr, options,
					maxLockTime});
		}

		return vReturn;
	}

	/**
	 * OPF check on F.SA.SCORE.TXN, with the file name and NO.FATAL.ERROR joined by sFM; vReturn is
	 * returned.
	 */
	public jVar ScoreTxn_Exists() {
		jVar vReturn = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "Exists", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.SA.SCORE.TXN" + sFM + "NO.FATAL.ERROR", vReturn});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN" + sFM + "NO.FATAL.ERROR", vReturn});
		}

		return vReturn;
	}

	/**
	 * F.READ on F.SA.SCORE.TXN$NAU, with options in the last slot; vReturn is returned.
	 */
	public jVar ScoreTxn_ReadNau(Object id, Object options) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ReadNau", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU", vId$, vReturn, vErr, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU", vId$, vReturn, vErr, options});
		}

		return vReturn;
	}

	/**
	 * F.WRITE into F.SA.SCORE.TXN$NAU, with the wrapped id then rec$; the method returns null.
	 */
	public jVar ScoreTxn_WriteNau(Object id, Object rec$) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "WriteNau", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU", vId$, rec$});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU", vId$, rec$});
		}

		return null;
	}

	/**
	 * F.DELETE on F.SA.SCORE.TXN$NAU with the wrapped id; the method returns null.
	 */
	public jVar ScoreTxn_DeleteNau(Object id) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "DeleteNau", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU", vId$});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU", vId$});
		}

		return null;
	}

	/**
	 * F.READU on F.SA.SCORE.TXN$NAU, appending options and maxLockTime; vReturn is returned.
	 */
	public jVar ScoreTxn_ReadUNau(Object id, Object options, Object maxLockTime) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ReadUNau", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU", vId$, vReturn, vErr, options,
					maxLockTime});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU", vId$, vReturn, vErr, options,
					maxLockTime});
		}

		return vReturn;
	}

	/**
	 * OPF check on F.SA.SCORE.TXN$NAU; vReturn is returned.
	 */
	public jVar ScoreTxn_ExistsNau() {
		jVar vReturn = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ExistsNau", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU" + sFM + "NO.FATAL.ERROR", vReturn});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU" + sFM + "NO.FATAL.ERROR", vReturn});
		}

		return vReturn;
	}

	/**
	 * F.READ on F.SA.SCORE.TXN$ARC, with the wrapped id and options; vReturn is returned.
	 */
	public jVar ScoreTxn_ReadArc(Object id, Object options) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ReadArc", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC", vId$, vReturn, vErr, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC", vId$, vReturn, vErr, options});
		}

		return vReturn;
	}

	/**
	 * F.WRITE into F.SA.SCORE.TXN$ARC, with the wrapped id then rec$; the method returns null.
	 */
	public jVar ScoreTxn_WriteArc(Object id, Object rec$) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "WriteArc", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC", vId$, rec$});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC", vId$, rec$});
		}

		return null;
	}

	/**
	 * F.DELETE on F.SA.SCORE.TXN$ARC with the wrapped id; the method returns null.
	 */
	public jVar ScoreTxn_DeleteArc(Object id) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "DeleteArc", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC", vId$});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC", vId$});
		}

		return null;
	}

	/**
	 * F.READU on F.SA.SCORE.TXN$ARC, appending options and maxLockTime; vReturn is returned.
	 */
	public jVar ScoreTxn_ReadUArc(Object id, Object options, Object maxLockTime) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ReadUArc", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC", vId$, vReturn, vErr, options,
					maxLockTime});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC", vId$, vReturn, vErr, options,
					maxLockTime});
		}

		return vReturn;
	}

	/**
	 * OPF check on F.SA.SCORE.TXN$ARC; vReturn is returned.
	 */
	public jVar ScoreTxn_ExistsArc() {
		jVar vReturn = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ExistsArc", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC" + sFM + "NO.FATAL.ERROR", vReturn});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC" + sFM + "NO.FATAL.ERROR", vReturn});
		}

		return vReturn;
	}

	/**
	 * F.READ on F.SA.SCORE.TXN$HIS, with the wrapped id and options; vReturn is returned.
	 */
	public jVar ScoreTxn_ReadHis(Object id, Object options) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ReadHis", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS", vId$, vReturn, vErr, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS", vId$, vReturn, vErr, options});
		}

		return vReturn;
	}

	/**
	 * F.WRITE into F.SA.SCORE.TXN$HIS, with the wrapped id then rec$; the method returns null.
	 */
	public jVar ScoreTxn_WriteHis(Object id, Object rec$) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "WriteHis", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS", vId$, rec$});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS", vId$, rec$});
		}

		return null;
	}

	/**
	 * F.DELETE on F.SA.SCORE.TXN$HIS with the wrapped id; the method returns null.
	 */
	public jVar ScoreTxn_DeleteHis(Object id) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "DeleteHis", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS", vId$});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS", vId$});
		}

		return null;
	}

	/**
	 * F.READU on F.SA.SCORE.TXN$HIS, appending options and maxLockTime after vErr; vReturn is
	 * returned.
	 */
	public jVar ScoreTxn_ReadUHis(Object id, Object options, Object maxLockTime) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ReadUHis", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS", vId$, vReturn, vErr, options,
					maxLockTime});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS", vId$, vReturn, vErr, options,
					maxLockTime});
		}

		return vReturn;
	}

	/**
	 * OPF check on F.SA.SCORE.TXN$HIS; vReturn is returned.
	 */
	public jVar ScoreTxn_ExistsHis() {
		jVar vReturn = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ExistsHis", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
		}

		return vReturn;
	}

	/**
	 * Reads one SA.SCORE.PARAMETER record through F.READ, with the wrapped id and options in the
	 * last slot. Its body matches ScoreParameter_Read, and both log as Read.
	 */
	public jVar tableScoreParameter(Object id, Object options) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "Read", "SA.SCORE.PARAMETER");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, vReturn, vErr, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, vReturn, vErr, options});
		}

		return vReturn;
	}

	/**
	 * F.READ on F.SA.SCORE.PARAMETER, the same call as tableScoreParameter; vReturn is returned.
	 */
	public jVar ScoreParameter_Read(Object id, Object options) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "Read", "SA.SCORE.PARAMETER");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, vReturn, vErr, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, vReturn, vErr, options});
		}

		return vReturn;
	}

	/**
	 * CACHE.READ on F.SA.SCORE.PARAMETER, with the wrapped id, vReturn and options as the last
	 * three slots.
	 */
	public jVar ScoreParameter_CacheRead(Object id, Object options) {
		jVar vReturn = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "CacheRead", "SA.SCORE.PARAMETER");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, vReturn, options});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, vReturn, options});
		}

		return vReturn;
	}

	/**
	 * F.WRITE into F.SA.SCORE.PARAMETER, with the wrapped id in the second slot and rec$ unchanged
	 * in the third; the method returns null.
	 */
	public jVar ScoreParameter_Write(Object id, Object rec$) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "Write", "SA.SCORE.PARAMETER");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, rec$});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, rec$});
		}

		return null;
	}

	/**
	 * F.DELETE on F.SA.SCORE.PARAMETER with the wrapped id; the method returns null.
	 */
	public jVar ScoreParameter_Delete(Object id) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "Delete", "SA.SCORE.PARAMETER");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$});
		}

		return null;
	}

	/**
	 * F.READU on F.SA.SCORE.PARAMETER, appending options and maxLockTime after vErr; vReturn is
	 * returned.
	 */
	public jVar ScoreParameter_ReadU(Object id, Object options, Object maxLockTime) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ReadU", "SA.SCORE.PARAMETER");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, vReturn, vErr, options,
					maxLockTime});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, vReturn, vErr, options,
					maxLockTime});
		}

		return vReturn;
	}



	/**
	 * OPF check on F.SA.SCORE.PARAMETER, with the file name and NO.FATAL.ERROR joined by sFM. The
	 * name and arguments are passed directly rather than in explicit arrays, and response is
	 * returned.
	 */
	public jVar ScoreParameter_Exists() {
		jVar response = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "Exists", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SA.SCORE.PARAMETER"+sFM+"NO.FATAL.ERROR", response);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER"+sFM+"NO.FATAL.ERROR", response);
		}

		return response;
	}

	/**
	 * F.READ on F.SA.SCORE.PARAMETER$NAU, with sId, response, errorResponse and iOptions in that
	 * order; response is returned and errorResponse is dropped.
	 */
	public jVar ScoreParameter_ReadNau(Object iId, Object iOptions) {
		jVar response = jVarFactory.get();
		jVar errorResponse = jVarFactory.get();
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "ReadNau", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SA.SCORE.PARAMETER$NAU", sId, response, errorResponse, iOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$NAU", sId, response, errorResponse, iOptions);
		}

		return response;

	}

	/**
	 * F.WRITE into F.SA.SCORE.PARAMETER$NAU, with the wrapped iId in the second slot and
	 * calledRecord unchanged in the third; the method returns null.
	 */
	public jVar ScoreParameter_WriteNau(Object iId, Object calledRecord) {
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "WriteNau", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SA.SCORE.PARAMETER$NAU", sId, calledRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$NAU", sId, calledRecord);
		}

		return null;
	}

	/**
	 * F.DELETE on F.SA.SCORE.PARAMETER$NAU with the wrapped iId; the method returns null.
	 */
	public jVar ScoreParameter_DeleteNau(Object iId) {
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteNau", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SA.SCORE.PARAMETER$NAU", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$NAU", sId);
		}

		return null;
	}

	/**
	 * F.READU on F.SA.SCORE.PARAMETER$NAU. calledRecord and option follow errorResponse as the
	 * fifth and sixth slots, so calledRecord is not where the record lands; response is.
	 */
	public jVar ScoreParameter_ReadUNau(Object iId, Object calledRecord, Object option) {
		jVar response = jVarFactory.get();
		jVar errorResponse = jVarFactory.get();
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUNau", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SA.SCORE.PARAMETER$NAU", sId, response, errorResponse, calledRecord, option);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$NAU", sId, response, errorResponse, calledRecord, option);
		}

		return response;
	}

	/**
	 * OPF check on F.SA.SCORE.PARAMETER$NAU; response is returned.
	 */
	public jVar ScoreParameter_ExistsNau() {
		jVar response = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsNau", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SA.SCORE.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", response);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", response);
		}

		return response;
	}

	/**
	 * F.READ on F.SA.SCORE.PARAMETER$ARC, with iOptions in the last slot; response is returned.
	 */
	public jVar ScoreParameter_ReadArc(Object iId, Object iOptions) {
		jVar response = jVarFactory.get();
		jVar errorResponse = jVarFactory.get();
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "ReadArc", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SA.SCORE.PARAMETER$ARC", sId, response, errorResponse, iOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$ARC", sId, response, errorResponse, iOptions);
		}

		return response;

	}

	/**
	 * F.WRITE into F.SA.SCORE.PARAMETER$ARC, with the wrapped iId then calledRecord; the method
	 * returns null.
	 */
	public jVar ScoreParameter_WriteArc(Object iId, Object calledRecord) {
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "WriteArc", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SA.SCORE.PARAMETER$ARC", sId, calledRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$ARC", sId, calledRecord);
		}

		return null;
	}

	/**
	 * F.DELETE on F.SA.SCORE.PARAMETER$ARC with the wrapped iId; the method returns null.
	 */
	public jVar ScoreParameter_DeleteArc(Object iId) {
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteArc", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SA.SCORE.PARAMETER$ARC", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$ARC", sId);
		}

		return null;
	}

	/**
	 * F.READU on F.SA.SCORE.PARAMETER$ARC, appending calledRecord and option after errorResponse;
	 * response is returned.
	 */
	public jVar ScoreParameter_ReadUArc(Object iId, Object calledRecord, Object option) {
		jVar response = jVarFactory.get();
		jVar errorResponse = jVarFactory.get();
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUArc", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SA.SCORE.PARAMETER$ARC", sId, response, errorResponse, calledRecord, option);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$ARC", sId, response, errorResponse, calledRecord, option);
		}

		return response;
	}

	/**
	 * OPF check on F.SA.SCORE.PARAMETER$ARC; response is returned.
	 */
	public jVar ScoreParameter_ExistsArc() {
		jVar response = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsArc", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SA.SCORE.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", response);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", response);
		}

		return response;
	}

	/**
	 * F.READ on F.SA.SCORE.PARAMETER$HIS, with iOptions in the last slot; response is returned.
	 */
	public jVar ScoreParameter_ReadHis(Object iId, Object iOptions) {
		jVar response = jVarFactory.get();
		jVar errorResponse = jVarFactory.get();
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "ReadHis", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SA.SCORE.PARAMETER$HIS", sId, response, errorResponse, iOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$HIS", sId, response, errorResponse, iOptions);
		}

		return response;

	}

	/**
	 * F.WRITE into F.SA.SCORE.PARAMETER$HIS, with the wrapped iId then calledRecord; the method
	 * returns null.
	 */
	public jVar ScoreParameter_WriteHis(Object iId, Object calledRecord) {
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "WriteHis", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SA.SCORE.PARAMETER$HIS", sId, calledRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$HIS", sId, calledRecord);
		}

		return null;
	}

	/**
	 * F.DELETE on F.SA.SCORE.PARAMETER$HIS with the wrapped iId; the method returns null.
	 */
	public jVar ScoreParameter_DeleteHis(Object iId) {
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteHis", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SA.SCORE.PARAMETER$HIS", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$HIS", sId);
		}

		return null;
	}

	/**
	 * F.READU on F.SA.SCORE.PARAMETER$HIS, appending calledRecord and option; response is
	 * returned.
	 */
	public jVar ScoreParameter_ReadUHis(Object iId, Object calledRecord, Object option) {
		jVar response = jVarFactory.get();
		jVar errorResponse = jVarFactory.get();
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUHis", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SA.SCORE.PARAMETER$HIS", sId, response, errorResponse, calledRecord, option);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$HIS", sId, response, errorResponse, calledRecord, option);
		}

		return response;
	}

	/**
	 * OPF check on F.SA.SCORE.PARAMETER$HIS; response is returned.
	 */
	public jVar ScoreParameter_ExistsHis() {
		jVar response = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsHis", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SA.SCORE.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", response);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", response);
		}

		return response;
	}

	/**
	 * Runs routine SA.DATA.GROUP.FIELD.DEF with no arguments and returns its result. Usage is
	 * logged under METHOD first. In unit-test mode the stub is found by the component-qualified
	 * name SA.Foundation.DataGroupFieldDef together with the routine name; otherwise the routine's
	 * INSTANCE for this session is called.
	 */
	public jVar DataGroupFieldDef() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "DataGroupFieldDef", "SA.DATA.GROUP.FIELD.DEF");
		}

		if (session.isUnitTest()) {
			return session.findStub("SA.Foundation.DataGroupFieldDef", "SA.DATA.GROUP.FIELD.DEF").invoke();
		} else {
			return SA_DATA_GROUP_FIELD_DEF_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Reports whether the routine class loads, as two fields joined by sFM: 1 and
	 * SA.DATA.GROUP.FIELD.DEF when Class.forName succeeds, 0 and the same name otherwise. Because
	 * it catches Throwable, linkage or initializer errors give 0 just as a missing class does.
	 * Class.forName also initializes the class on success. Static, so it needs no session.
	 */
	public static jVar DataGroupFieldDef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_DATA_GROUP_FIELD_DEF_cl");
			return jVarFactory.get("1"+sFM+"SA.DATA.GROUP.FIELD.DEF");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.DATA.GROUP.FIELD.DEF");
		}

	}

	/**
	 * Runs SA.GET.MNEMONIC.GRP with no arguments, through the stub named
	 * SA.Foundation.GetMnemonicGrp in unit tests or the routine INSTANCE otherwise, and returns
	 * its result unchanged.
	 */
	public jVar GetMnemonicGrp() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "GetMnemonicGrp", "SA.GET.MNEMONIC.GRP");
		}

		if (session.isUnitTest()) {
			return session.findStub("SA.Foundation.GetMnemonicGrp", "SA.GET.MNEMONIC.GRP").invoke();
		} else {
			return SA_GET_MNEMONIC_GRP_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Class-load probe for SA.GET.MNEMONIC.GRP, returning 1 or 0, then sFM, then the routine name.
	 */
	public static jVar GetMnemonicGrp_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_GET_MNEMONIC_GRP_cl");
			return jVarFactory.get("1"+sFM+"SA.GET.MNEMONIC.GRP");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.GET.MNEMONIC.GRP");
		}

	}

	/**
	 * Entry point with no arguments for routine SA.SCORE.LIMIT. It shares a name stem with the
	 * ScoreLimit_ table accessors but calls the routine, not a file read.
	 */
	public jVar ScoreLimit() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreLimit", "SA.SCORE.LIMIT");
		}

		if (session.isUnitTest()) {
			return session.findStub("SA.Foundation.ScoreLimit", "SA.SCORE.LIMIT").invoke();
		} else {
			return SA_SCORE_LIMIT_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Probe for SA_SCORE_LIMIT_cl, returning "1" + sFM + "SA.SCORE.LIMIT" when the class loads and
	 * the 0 form when any Throwable is raised.
	 */
	public static jVar ScoreLimit_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_SCORE_LIMIT_cl");
			return jVarFactory.get("1"+sFM+"SA.SCORE.LIMIT");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.SCORE.LIMIT");
		}

	}

	/**
	 * Runs SA.TRANSFER.TO.HIST.LOAD with no arguments and returns its result; usage is logged
	 * under METHOD before the dispatch.
	 */
	public jVar TransferToHistLoad() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "TransferToHistLoad", "SA.TRANSFER.TO.HIST.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub("SA.Foundation.TransferToHistLoad", "SA.TRANSFER.TO.HIST.LOAD").invoke();
		} else {
			return SA_TRANSFER_TO_HIST_LOAD_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Class-load probe for SA.TRANSFER.TO.HIST.LOAD, with the same two-field result as the other
	 * probes.
	 */
	public static jVar TransferToHistLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_TRANSFER_TO_HIST_LOAD_cl");
			return jVarFactory.get("1"+sFM+"SA.TRANSFER.TO.HIST.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.TRANSFER.TO.HIST.LOAD");
		}

	}

	/**
	 * Runs SA.SCORE.CARD.FIELD.DEF with no arguments, through the stub found by
	 * SA.Foundation.ScoreCardFieldDef in unit tests.
	 */
	public jVar ScoreCardFieldDef() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreCardFieldDef", "SA.SCORE.CARD.FIELD.DEF");
		}

		if (session.isUnitTest()) {
			return session.findStub("SA.Foundation.ScoreCardFieldDef", "SA.SCORE.CARD.FIELD.DEF").invoke();
		} else {
			return SA_SCORE_CARD_FIELD_DEF_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Probe for SA_SCORE_CARD_FIELD_DEF_cl: 1 or 0, then sFM, then SA.SCORE.CARD.FIELD.DEF.
	 */
	public static jVar ScoreCardFieldDef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_SCORE_CARD_FIELD_DEF_cl");
			return jVarFactory.get("1"+sFM+"SA.SCORE.CARD.FIELD.DEF");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.SCORE.CARD.FIELD.DEF");
		}

	}

	/**
	 * Passes iRecord and iSysId, in that order, to SA.CALC.RATIO.VALUE or to its stub, and returns
	 * what that call returns. This is one of the few entry points that forwards caller arguments.
	 */
	public jVar CalcRatioValue(Object iRecord, Object iSysId) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "CalcRatioValue", "SA.CALC.RATIO.VALUE");
		}

		if (session.isUnitTest()) {
			return session.findStub("SA.Foundation.CalcRatioValue", "SA.CALC.RATIO.VALUE").invoke(iRecord, iSysId);
		} else {
			return SA_CALC_RATIO_VALUE_cl.INSTANCE(session).invoke(iRecord, iSysId);
		}

	}

	/**
	 * Probe for SA_CALC_RATIO_VALUE_cl, returning 1 or 0 joined by sFM to SA.CALC.RATIO.VALUE.
	 */
	public static jVar CalcRatioValue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_CALC_RATIO_VALUE_cl");
			return jVarFactory.get("1"+sFM+"SA.CALC.RATIO.VALUE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.CALC.RATIO.VALUE");
		}

	}

	/**
	 * Runs SA.DATA.GROUP.CROSSVAL with no arguments and returns its result.
	 */
	public jVar DataGroupCrossval() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "DataGroupCrossval", "SA.DATA.GROUP.CROSSVAL");
		}

		if (session.isUnitTest()) {
			return session.findStub("SA.Foundation.DataGroupCrossval", "SA.DATA.GROUP.CROSSVAL").invoke();
		} else {
			return SA_DATA_GROUP_CROSSVAL_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Class-load probe for SA.DATA.GROUP.CROSSVAL; it returns the 0 form on any Throwable.
	 */
	public static jVar DataGroupCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_DATA_GROUP_CROSSVAL_cl");
			return jVarFactory.get("1"+sFM+"SA.DATA.GROUP.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.DATA.GROUP.CROSSVAL");
		}

	}

	/**
	 * Forwards iRecord as the only argument to SA.LOAD.DATA.TYPE, or to the stub
	 * SA.Foundation.LoadDataType in unit tests, and returns its result.
	 */
	public jVar LoadDataType(Object iRecord) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "LoadDataType", "SA.LOAD.DATA.TYPE");
		}

		if (session.isUnitTest()) {
			return session.findStub("SA.Foundation.LoadDataType", "SA.LOAD.DATA.TYPE").invoke(iRecord);
		} else {
			return SA_LOAD_DATA_TYPE_cl.INSTANCE(session).invoke(iRecord);
		}

	}

	/**
	 * Probe for SA_LOAD_DATA_TYPE_cl, with the two-field 1 or 0 result.
	 */
	public static jVar LoadDataType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_LOAD_DATA_TYPE_cl");
			return jVarFactory.get("1"+sFM+"SA.LOAD.DATA.TYPE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.LOAD.DATA.TYPE");
		}

	}

	/**
	 * Entry point with no arguments for routine SA.DATA.GROUP. Unlike DataGroup_Read, it reads no
	 * file itself.
	 */
	public jVar DataGroup() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "DataGroup", "SA.DATA.GROUP");
		}

		if (session.isUnitTest()) {
			return session.findStub("SA.Foundation.DataGroup", "SA.DATA.GROUP").invoke();
		} else {
			return SA_DATA_GROUP_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Probe for SA_DATA_GROUP_cl; it reports 1 and SA.DATA.GROUP when the class loads.
	 */
	public static jVar DataGroup_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_DATA_GROUP_cl");
			return jVarFactory.get("1"+sFM+"SA.DATA.GROUP");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.DATA.GROUP");
		}

	}

	/**
	 * Runs SA.SCORE.DATA.CROSSVAL with no arguments and returns its result.
	 */
	public jVar ScoreDataCrossval() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreDataCrossval", "SA.SCORE.DATA.CROSSVAL");
		}

		if (session.isUnitTest()) {
			return session.findStub("SA.Foundation.ScoreDataCrossval", "SA.SCORE.DATA.CROSSVAL").invoke();
		} else {
			return SA_SCORE_DATA_CROSSVAL_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Class-load probe for SA.SCORE.DATA.CROSSVAL.
	 */
	public static jVar ScoreDataCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_SCORE_DATA_CROSSVAL_cl");
			return jVarFactory.get("1"+sFM+"SA.SCORE.DATA.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.SCORE.DATA.CROSSVAL");
		}

	}

	/**
	 * Runs SA.RATIOS.CHECK.FIELDS with no arguments; in unit-test mode the stub found by
	 * SA.Foundation.RatiosCheckFields is used.
	 */
	public jVar RatiosCheckFields() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "RatiosCheckFields", "SA.RATIOS.CHECK.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub("SA.Foundation.RatiosCheckFields", "SA.RATIOS.CHECK.FIELDS").invoke();
		} else {
			return SA_RATIOS_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Probe for SA_RATIOS_CHECK_FIELDS_cl, returning 1 or 0 then sFM then the routine name.
	 */
	public static jVar RatiosCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_RATIOS_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SA.RATIOS.CHECK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.RATIOS.CHECK.FIELDS");
		}

	}


/**
 * Entry points of the SA.Foundation component. Each method logs its use when enabled and
 * calls its routine, or the matching stub in unit tests; each _isImplemented method reports
 * whether the routine's class can be loaded.
 */

  public jVar ScoreTxnFieldDef() {
    // Runs SA.SCORE.TXN.FIELD.DEF with an empty argument array and returns its result. From here
    // on the stub names and arguments are passed as explicit arrays, which does not change the
    // order of the checks.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreTxnFieldDef", "SA.SCORE.TXN.FIELD.DEF");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreTxnFieldDef", "SA.SCORE.TXN.FIELD.DEF"})
          .invoke(new Object[0]);

    } else {

      return SA_SCORE_TXN_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  /**
   * Probe for SA_SCORE_TXN_FIELD_DEF_cl; catching Throwable also turns a class that fails to
   * initialize into the 0 form.
   */
  public static jVar ScoreTxnFieldDef_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_TXN_FIELD_DEF_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.TXN.FIELD.DEF");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.TXN.FIELD.DEF");
    }
  }

  /**
   * Runs SA.SCORE.LIMIT.CHECK.FIELDS with no arguments and returns its result.
   */
  public jVar ScoreLimitCheckFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreLimitCheckFields",
          "SA.SCORE.LIMIT.CHECK.FIELDS");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreLimitCheckFields", "SA.SCORE.LIMIT.CHECK.FIELDS"})
          .invoke(new Object[0]);

    } else {

      return SA_SCORE_LIMIT_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  /**
   * Class-load probe for SA.SCORE.LIMIT.CHECK.FIELDS.
   */
  public static jVar ScoreLimitCheckFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_LIMIT_CHECK_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.LIMIT.CHECK.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.LIMIT.CHECK.FIELDS");
    }
  }

  /**
   * Entry point with no arguments for routine SA.SCORE.PARAMETER, separate from the
   * ScoreParameter_ file accessors above.
   */
  public jVar ScoreParameter() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreParameter", "SA.SCORE.PARAMETER");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreParameter", "SA.SCORE.PARAMETER"})
          .invoke(new Object[0]);

    } else {

      return SA_SCORE_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  /**
   * Probe for SA_SCORE_PARAMETER_cl, with the 1 or 0 result joined by sFM to SA.SCORE.PARAMETER.
   */
  public static jVar ScoreParameter_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_PARAMETER_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.PARAMETER");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.PARAMETER");
    }
  }

  /**
   * Runs SA.SCORE.TXN.CHECK.FIELDS with no arguments and returns its result.
   */
  public jVar ScoreTxnCheckFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreTxnCheckFields",
          "SA.SCORE.TXN.CHECK.FIELDS");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreTxnCheckFields", "SA.SCORE.TXN.CHECK.FIELDS"})
          .invoke(new Object[0]);

    } else {

      return SA_SCORE_TXN_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  /**
   * Class-load probe for SA.SCORE.TXN.CHECK.FIELDS.
   */
  public static jVar ScoreTxnCheckFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_TXN_CHECK_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.TXN.CHECK.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.TXN.CHECK.FIELDS");
    }
  }

  /**
   * Forwards customer, score and customerScore, in that order, as a three-element array to
   * SA.GET.FS.SCORE or its stub, and returns the routine's result.
   */
  public jVar GetFsScore(final Object customer, final Object score, final Object customerScore) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "GetFsScore", "SA.GET.FS.SCORE");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.GetFsScore", "SA.GET.FS.SCORE"})
          .invoke(new Object[] {customer, score, customerScore});

    } else {

      return SA_GET_FS_SCORE_cl.INSTANCE(session).invoke(new Object[] {customer, score, customerScore});

    }
  }

  /**
   * Probe for SA_GET_FS_SCORE_cl, returning 1 or 0 then sFM then SA.GET.FS.SCORE.
   */
  public static jVar GetFsScore_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_GET_FS_SCORE_cl");
      return jVarFactory.get("1" + sFM + "SA.GET.FS.SCORE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.GET.FS.SCORE");
    }
  }

  /**
   * Entry point with no arguments for routine SA.SCORE.CARD; it returns whatever the routine or
   * its stub returns.
   */
  public jVar ScoreCard() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreCard", "SA.SCORE.CARD");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreCard", "SA.SCORE.CARD"}).invoke(new Object[0]);

    } else {

      return SA_SCORE_CARD_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  /**
   * Class-load probe for SA.SCORE.CARD.
   */
  public static jVar ScoreCard_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_CARD_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.CARD");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.CARD");
    }
  }

  /**
   * Entry point with no arguments for routine SA.DATA.TYPES, logged under METHOD rather than
   * TABLE.
   */
  public jVar DataTypes() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "DataTypes", "SA.DATA.TYPES");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.DataTypes", "SA.DATA.TYPES"}).invoke(new Object[0]);

    } else {

      return SA_DATA_TYPES_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  /**
   * Probe for SA_DATA_TYPES_cl with the usual two-field result.
   */
  public static jVar DataTypes_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_DATA_TYPES_cl");
      return jVarFactory.get("1" + sFM + "SA.DATA.TYPES");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.DATA.TYPES");
    }
  }

  /**
   * Entry point with no arguments for routine SA.SCORE.DATA.
   */
  public jVar ScoreData() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreData", "SA.SCORE.DATA");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreData", "SA.SCORE.DATA"}).invoke(new Object[0]);

    } else {

      return SA_SCORE_DATA_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  /**
   * Class-load probe for SA.SCORE.DATA.
   */
  public static jVar ScoreData_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_DATA_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.DATA");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.DATA");
    }
  }

  /**
   * Runs SA.SCORE.LIMIT.FIELD.DEF with no arguments and returns its result.
   */
  public jVar ScoreLimitFieldDef() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreLimitFieldDef",
          "SA.SCORE.LIMIT.FIELD.DEF");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreLimitFieldDef", "SA.SCORE.LIMIT.FIELD.DEF"})
          .invoke(new Object[0]);

    } else {

      return SA_SCORE_LIMIT_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  /**
   * Probe for SA_SCORE_LIMIT_FIELD_DEF_cl.
   */
  public static jVar ScoreLimitFieldDef_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_LIMIT_FIELD_DEF_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.LIMIT.FIELD.DEF");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.LIMIT.FIELD.DEF");
    }
  }

  /**
   * Runs SA.RATIOS.GEN.COMPILED.FIELDS with no arguments; the stub is looked up as
   * SA.Foundation.RatiosGenCompiledFields together with the routine name.
   */
  public jVar RatiosGenCompiledFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "RatiosGenCompiledFields",
          "SA.RATIOS.GEN.COMPILED.FIELDS");
    }
    if (session.isUnitTest()) {

      return session
          .findStub(new String[] {"SA.Foundation.RatiosGenCompiledFields", "SA.RATIOS.GEN.COMPILED.FIELDS"})
          .invoke(new Object[0]);

    } else {

      return SA_RATIOS_GEN_COMPILED_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  /**
   * Class-load probe for SA.RATIOS.GEN.COMPILED.FIELDS.
   */
  public static jVar RatiosGenCompiledFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_RATIOS_GEN_COMPILED_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "SA.RATIOS.GEN.COMPILED.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.RATIOS.GEN.COMPILED.FIELDS");
    }
  }

  /**
   * Forwards p1 and p2, in that order, to SA.GET.RECOMMENDED.LIMIT or its stub and returns the
   * routine's result.
   */
  public jVar GetRecommendedLimit(final Object p1, final Object p2) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "GetRecommendedLimit",
          "SA.GET.RECOMMENDED.LIMIT");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.GetRecommendedLimit", "SA.GET.RECOMMENDED.LIMIT"})
          .invoke(new Object[] {p1, p2});

    } else {

      return SA_GET_RECOMMENDED_LIMIT_cl.INSTANCE(session).invoke(new Object[] {p1, p2});

    }
  }

  /**
   * Probe for SA_GET_RECOMMENDED_LIMIT_cl, returning 1 or 0 then sFM then the routine name.
   */
  public static jVar GetRecommendedLimit_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_GET_RECOMMENDED_LIMIT_cl");
      return jVarFactory.get("1" + sFM + "SA.GET.RECOMMENDED.LIMIT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.GET.RECOMMENDED.LIMIT");
    }
  }

  /**
   * Entry point with no arguments for routine SA.RATIOS, distinct from the Ratios_ file accessors.
   */
  public jVar Ratios() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "Ratios", "SA.RATIOS");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.Ratios", "SA.RATIOS"}).invoke(new Object[0]);

    } else {

      return SA_RATIOS_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  /**
   * Class-load probe for SA.RATIOS.
   */
  public static jVar Ratios_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_RATIOS_cl");
      return jVarFactory.get("1" + sFM + "SA.RATIOS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.RATIOS");
    }
  }

  /**
   * Runs SA.DATA.TYPES.CHECK.FIELDS with no arguments and returns its result.
   */
  public jVar DataTypesCheckFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "DataTypesCheckFields",
          "SA.DATA.TYPES.CHECK.FIELDS");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.DataTypesCheckFields", "SA.DATA.TYPES.CHECK.FIELDS"})
          .invoke(new Object[0]);

    } else {

      return SA_DATA_TYPES_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  /**
   * Probe for SA_DATA_TYPES_CHECK_FIELDS_cl.
   */
  public static jVar DataTypesCheckFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_DATA_TYPES_CHECK_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "SA.DATA.TYPES.CHECK.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.DATA.TYPES.CHECK.FIELDS");
    }
  }

  /**
   * Runs SA.SCORE.PARAM.FIELD.DEF with no arguments and returns its result.
   */
  public jVar ScoreParamFieldDef() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreParamFieldDef",
          "SA.SCORE.PARAM.FIELD.DEF");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreParamFieldDef", "SA.SCORE.PARAM.FIELD.DEF"})
          .invoke(new Object[0]);

    } else {

      return SA_SCORE_PARAM_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  /**
   * Class-load probe for SA.SCORE.PARAM.FIELD.DEF.
   */
  public static jVar ScoreParamFieldDef_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_PARAM_FIELD_DEF_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.PARAM.FIELD.DEF");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.PARAM.FIELD.DEF");
    }
  }

  /**
   * Runs SA.SCORE.PARAM.CHECK.FIELDS with no arguments and returns its result.
   */
  public jVar ScoreParamCheckFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreParamCheckFields",
          "SA.SCORE.PARAM.CHECK.FIELDS");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreParamCheckFields", "SA.SCORE.PARAM.CHECK.FIELDS"})
          .invoke(new Object[0]);

    } else {

      return SA_SCORE_PARAM_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  /**
   * Probe for SA_SCORE_PARAM_CHECK_FIELDS_cl.
   */
  public static jVar ScoreParamCheckFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_PARAM_CHECK_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.PARAM.CHECK.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.PARAM.CHECK.FIELDS");
    }
  }

  /**
   * Forwards id as the only argument to SA.TRANSFER.TO.HIST or its stub. This is the routine name
   * also used to key the named common in initPtrFnSaScoreTxn.
   */
  public jVar TransferToHist(final Object id) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "TransferToHist", "SA.TRANSFER.TO.HIST");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.TransferToHist", "SA.TRANSFER.TO.HIST"})
          .invoke(new Object[] {id});

    } else {

      return SA_TRANSFER_TO_HIST_cl.INSTANCE(session).invoke(new Object[] {id});

    }
  }

  /**
   * Class-load probe for SA.TRANSFER.TO.HIST.
   */
  public static jVar TransferToHist_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_TRANSFER_TO_HIST_cl");
      return jVarFactory.get("1" + sFM + "SA.TRANSFER.TO.HIST");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.TRANSFER.TO.HIST");
    }
  }

  /**
   * Runs MNEMONIC.DATAGRP with no arguments. It is the one entry point here whose routine name has
   * no SA. prefix, and both the stub lookup and the usage label use that name.
   */
  public jVar MnemonicDatagrp() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "MnemonicDatagrp", "MNEMONIC.DATAGRP");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.MnemonicDatagrp", "MNEMONIC.DATAGRP"})
          .invoke(new Object[0]);

    } else {

      return MNEMONIC_DATAGRP_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  /**
   * Probe for MNEMONIC_DATAGRP_cl, returning 1 or 0 then sFM then MNEMONIC.DATAGRP.
   */
  public static jVar MnemonicDatagrp_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.MNEMONIC_DATAGRP_cl");
      return jVarFactory.get("1" + sFM + "MNEMONIC.DATAGRP");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "MNEMONIC.DATAGRP");
    }
  }

  /**
   * Runs SA.RATIOS.CROSSVAL with no arguments and returns its result.
   */
  public jVar RatiosCrossval() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "RatiosCrossval", "SA.RATIOS.CROSSVAL");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.RatiosCrossval", "SA.RATIOS.CROSSVAL"})
          .invoke(new Object[0]);

    } else {

      return SA_RATIOS_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  /**
   * Class-load probe for SA.RATIOS.CROSSVAL.
   */
  public static jVar RatiosCrossval_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_RATIOS_CROSSVAL_cl");
      return jVarFactory.get("1" + sFM + "SA.RATIOS.CROSSVAL");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.RATIOS.CROSSVAL");
    }
  }

  /**
   * Forwards subject as the single argument to SA.GET.SCORE.CARD or its stub, and returns the
   * routine's result.
   */
  public jVar GetScoreCard(final Object subject) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "GetScoreCard", "SA.GET.SCORE.CARD");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.GetScoreCard", "SA.GET.SCORE.CARD"})
          .invoke(new Object[] {subject});

    } else {

      return SA_GET_SCORE_CARD_cl.INSTANCE(session).invoke(new Object[] {subject});

    }
  }

  /**
   * Probe for SA_GET_SCORE_CARD_cl.
   */
  public static jVar GetScoreCard_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_GET_SCORE_CARD_cl");
      return jVarFactory.get("1" + sFM + "SA.GET.SCORE.CARD");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.GET.SCORE.CARD");
    }
  }

  /**
   * Runs SA.SCORE.DATA.FIELD.DEF with no arguments and returns its result.
   */
  public jVar ScoreDataFieldDef() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreDataFieldDef",
          "SA.SCORE.DATA.FIELD.DEF");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreDataFieldDef", "SA.SCORE.DATA.FIELD.DEF"})
          .invoke(new Object[0]);

    } else {

      return SA_SCORE_DATA_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  /**
   * Class-load probe for SA.SCORE.DATA.FIELD.DEF.
   */
  public static jVar ScoreDataFieldDef_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_DATA_FIELD_DEF_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.DATA.FIELD.DEF");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.DATA.FIELD.DEF");
    }
  }

  /**
   * Runs SA.DATA.TYPES.FIELD.DEF with no arguments and returns its result.
   */
  public jVar DataTypesFieldDef() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "DataTypesFieldDef",
          "SA.DATA.TYPES.FIELD.DEF");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.DataTypesFieldDef", "SA.DATA.TYPES.FIELD.DEF"})
          .invoke(new Object[0]);

    } else {

      return SA_DATA_TYPES_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  /**
   * Probe for SA_DATA_TYPES_FIELD_DEF_cl.
   */
  public static jVar DataTypesFieldDef_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_DATA_TYPES_FIELD_DEF_cl");
      return jVarFactory.get("1" + sFM + "SA.DATA.TYPES.FIELD.DEF");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.DATA.TYPES.FIELD.DEF");
    }
  }

  /**
   * Runs SA.SCORE.LIMIT.CROSSVAL with no arguments and returns its result.
   */
  public jVar ScoreLimitCrossval() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreLimitCrossval",
          "SA.SCORE.LIMIT.CROSSVAL");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreLimitCrossval", "SA.SCORE.LIMIT.CROSSVAL"})
          .invoke(new Object[0]);

    } else {

      return SA_SCORE_LIMIT_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  /**
   * Class-load probe for SA.SCORE.LIMIT.CROSSVAL.
   */
  public static jVar ScoreLimitCrossval_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_LIMIT_CROSSVAL_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.LIMIT.CROSSVAL");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.LIMIT.CROSSVAL");
    }
  }

  /**
   * Runs SA.DATA.TYPES.CROSSVAL with no arguments and returns its result.
   */
  public jVar DataTypesCrossval() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "DataTypesCrossval",
          "SA.DATA.TYPES.CROSSVAL");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.DataTypesCrossval", "SA.DATA.TYPES.CROSSVAL"})
          .invoke(new Object[0]);

    } else {

      return SA_DATA_TYPES_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }



    // action
    public static jVar DataTypesCrossval_isImplemented() {
        // Probe for SA_DATA_TYPES_CROSSVAL_cl. jRunTime.sFM names the same inherited static field
        // that the other probes reach as plain sFM.
        try {
            Class.forName("com.fendenor.t24.SA_DATA_TYPES_CROSSVAL_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "SA.DATA.TYPES.CROSSVAL");
        } catch (Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "SA.DATA.TYPES.CROSSVAL");
        }
    }


    // action
    public jVar RatiosFieldDef() {
        // Runs SA.RATIOS.FIELD.DEF with no arguments. The unit-test branch returns early, so the
        // real routine is reached only when isUnitTest is false, the same outcome as the if/else
        // form above.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                              "SA.Foundation",
                              "METHOD",
                              "RatiosFieldDef",
                              "SA.RATIOS.FIELD.DEF");
        }

        // session.isUnitTest() -> try to find mocked external action component

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SA.Foundation.RatiosFieldDef", "SA.RATIOS.FIELD.DEF" })
                    .invoke(new Object[0]);
        }

        // real action.
        return SA_RATIOS_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);
       
    }

    /**
     * Class-load probe for SA.RATIOS.FIELD.DEF.
     */
    public static jVar RatiosFieldDef_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SA_RATIOS_FIELD_DEF_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "SA.RATIOS.FIELD.DEF");
        } catch (Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "SA.RATIOS.FIELD.DEF");
        }
    }


    // action
    public jVar ScoreTxn() {
        // Entry point with no arguments for routine SA.SCORE.TXN, distinct from the ScoreTxn_ file
        // accessors; the unit-test branch returns before the real call.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                              "SA.Foundation",
                              "METHOD",
                              "ScoreTxn", 
                              "SA.SCORE.TXN");
        }

        // session.isUnitTest() -> try to find mocked external action component

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SA.Foundation.ScoreTxn", "SA.SCORE.TXN" })
                    .invoke(new Object[0]);
        }

        // real action.
        return SA_SCORE_TXN_cl.INSTANCE(session).invoke(new Object[0]);
       
    }

    /**
     * Probe for SA_SCORE_TXN_cl, returning 1 or 0 then sFM then SA.SCORE.TXN.
     */
    public static jVar ScoreTxn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SA_SCORE_TXN_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "SA.SCORE.TXN");
        } catch (Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "SA.SCORE.TXN");
        }
    }


    // action
    public jVar ScoreCardCheckFields() {
        // Runs SA.SCORE.CARD.CHECK.FIELDS with no arguments, returning early from the stub in
        // unit-test mode.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                              "SA.Foundation",
                              "METHOD",
                              "ScoreCardCheckFields",
                              "SA.SCORE.CARD.CHECK.FIELDS");
        }

        // session.isUnitTest() -> try to find mocked external action component

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SA.Foundation.ScoreCardCheckFields", "SA.SCORE.CARD.CHECK.FIELDS" })
                    .invoke(new Object[0]);
        }

        // real action.
        return SA_SCORE_CARD_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        
    }

    /**
     * Class-load probe for SA.SCORE.CARD.CHECK.FIELDS.
     */
    public static jVar ScoreCardCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SA_SCORE_CARD_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "SA.SCORE.CARD.CHECK.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "SA.SCORE.CARD.CHECK.FIELDS");
        }
    }


    // action
    public jVar TransferToHistSelect() {
        // Runs SA.TRANSFER.TO.HIST.SELECT with no arguments and returns its result.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                              "SA.Foundation",
                              "METHOD",
                              "TransferToHistSelect",
                              "SA.TRANSFER.TO.HIST.SELECT");
        }

        // session.isUnitTest() -> try to find mocked external action component

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SA.Foundation.TransferToHistSelect", "SA.TRANSFER.TO.HIST.SELECT" })
                    .invoke(new Object[0]);
        }

        // real action.
        return SA_TRANSFER_TO_HIST_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        
    }

    /**
     * Probe for SA_TRANSFER_TO_HIST_SELECT_cl.
     */
    public static jVar TransferToHistSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SA_TRANSFER_TO_HIST_SELECT_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "SA.TRANSFER.TO.HIST.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "SA.TRANSFER.TO.HIST.SELECT");
        }
    }


    // action
    public jVar ScoreTxnCrossval() {
        // Runs SA.SCORE.TXN.CROSSVAL with no arguments and returns its result.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                              "SA.Foundation",
                              "METHOD",
                              "ScoreTxnCrossval",
                              "SA.SCORE.TXN.CROSSVAL");
        }

        // session.isUnitTest() -> try to find mocked external action component

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SA.Foundation.ScoreTxnCrossval", "SA.SCORE.TXN.CROSSVAL" })
                    .invoke(new Object[0]);
        }

        // real action.
        return SA_SCORE_TXN_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
       
    }

    /**
     * Class-load probe for SA.SCORE.TXN.CROSSVAL.
     */
    public static jVar ScoreTxnCrossval_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SA_SCORE_TXN_CROSSVAL_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "SA.SCORE.TXN.CROSSVAL");
        } catch (Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "SA.SCORE.TXN.CROSSVAL");
        }
    }

    /**
     * Returns the fixed text N/A on every call.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * True only if the exact string is in the static set hsPublishedInterfaces; the match is
     * case-sensitive, and an unknown name gives false.
     */
    public static boolean isPublishedInterface(String a_sMemberFunction) {
        return (hsPublishedInterfaces.contains(a_sMemberFunction));
    }

    /**
     * Returns 1 when hmMethodsInterface maps a_sMethodName to a string equal to a_sInstance, and 0
     * otherwise, including when the name has no entry. For example, a map entry X to Y makes
     * instanceOf("X", "Y") return 1 and instanceOf("X", "Z") return 0.
     */
    public static int instanceOf(String a_sMethodName, String a_sInstance) {
        int nResult = 0;
        DefaultLogger.debug("instanceOf('" + a_sMethodName + "', '" + a_sInstance + "')");
        // Writes every map entry to the debug log before the lookup, so the cost of each call
        // grows with the size of the map.
        for (String sMethodName : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sMethodName + "' -> '"
                    + hmMethodsInterface.get(sMethodName) + "'");
        }
        String sInstance = hmMethodsInterface.get(a_sMethodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // The null check comes first, so a missing entry returns 0 instead of throwing when equals
        // is called.
        if (sInstance != null && sInstance.equals(a_sInstance)) {
            nResult = 1;
            DefaultLogger.debug("return 1");
        } else {
            DefaultLogger.debug("return 0");
        }
        return nResult;
    }

    /**
     * Calls a method of this class by name through reflection, passing oaData as its arguments,
     * and returns the result cast to jVar. For example, CallAt("ScoreTxn_Read", id, opts) reaches
     * ScoreTxn_Read(Object, Object), and CallAt("getFnSaScoreTxn") reaches the method with no
     * parameters. Any failure leaves the result null.
     */
    public jVar CallAt(Object oActionName, Object... oaData) {
        jVar varResult = null;
        // The action name goes through jVarFactory.get and toString, so a jVar or a plain String
        // both become the method name.
        String sActionName = jVarFactory.get(oActionName).toString();
        try {
            Method oMethod;
            // The lookup matches only a method declared in this class that takes one Object
            // parameter per data element. Inherited methods and methods with other parameter lists
            // are not found and end in the catch below.
            oMethod =
                    component_SA_Foundation_18_cl.class.getDeclaredMethod(sActionName, java.util.Collections.nCopies(oaData.length, Object.class).toArray(new Class<?>[0]));
            // Element-by-element copy of oaData, so invoke receives a separate array holding the
            // same references.
            Object[] oaParameters = new Object[oaData.length];
            for (int i = 0; i < oaData.length; i++) {
                oaParameters[i] = oaData[i];
            }
            // Static methods such as the _isImplemented probes can also be reached, because invoke
            // ignores the receiver for them. A method whose result is not a jVar, such as
            // getVersion, fails this cast and lands in the catch.
            varResult = (jVar) oMethod.invoke(this, oaParameters);
        } catch (Throwable t) {
            super.logError("Invocation error", t);
            // With a session, the throwable is handed on to TF_ErrorHandling after being logged.
            // Without one, which is the no-argument constructor case, it is only logged and null
            // is returned. An exception thrown inside the target method reaches this point wrapped
            // by reflection rather than as itself.
            if (session != null) {
              TF_ErrorHandling.throwException(t, false);
            }
        }
        return varResult;
    }

    // Data structures are exposed as public fields carrying a hidden-name prefix
    public jVar getDataStructureNames() {
        // Collects the names of public fields, including inherited ones, that carry the prefix,
        // strips the prefix, turns underscores into dots and joins the results with sFM. For
        // example, a field named with the prefix followed by Foo_Bar yields Foo.Bar.
        StringBuilder sList = new StringBuilder();
        boolean bFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName()
                     .startsWith("_h__i__d__d__e__n__fields_")) {
                // Puts the separator before every name except the first, so two structures A and B
                // give "A" + sFM + "B" with no leading or trailing sFM.
                if (!bFirst)
                    sList.append(jRunTime.sFM);
                bFirst = false;
                sList.append(field.getName()
                                  .substring("_h__i__d__d__e__n__fields_".length())
                                  .replace('_', '.'));
            }
        }
        return jVarFactory.get(sList.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames: the dots in oStructureName become
     * underscores, the public static String[] field with that name is read, and its entries are
     * joined with sFM.
     */
    public jVar getDataStructureFields(Object oStructureName) {
        // Calls toString on the argument directly, so a null structure name throws here, before
        // the try block that guards the rest.
        String sStructureName = oStructureName.toString();
        StringBuilder sList = new StringBuilder();
        try {
            Field field =
                this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.',
                                                                                                 '_'));
            if (field != null) {
                // get(null) reads the field as a static one. An instance field, a value that is
                // not a String[], or a missing field all raise an exception that the catch
                // swallows, leaving the result empty.
                String[] saFields = (String[]) field.get(null);
                boolean bFirst = true;
                for (String sField : saFields) {
                    if (!bFirst)
                        sList.append(jRunTime.sFM);
                    bFirst = false;
                    sList.append(sField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sList.toString());
    }
    /**
     * Lists the 46 routine and file-access names this component calls, including OPF, F.READ,
     * F.READU, F.WRITE, F.DELETE and CACHE.READ. A new array is built on each call, so callers may
     * change the returned array without affecting later calls.
     */
    public static String[] getDependenciesStatic() {
        String[] saDependencies = new String[46];
        saDependencies[0] = "OPF";
        saDependencies[1] = "SA.TRANSFER.TO.HIST.LOAD";
        saDependencies[2] = "SA.GET.MNEMONIC.GRP";
        saDependencies[3] = "SA.RATIOS.FIELD.DEF";
        saDependencies[4] = "SA.DATA.GROUP";
        saDependencies[5] = "SA.SCORE.TXN.FIELD.DEF";
        saDependencies[6] = "F.WRITE";
        saDependencies[7] = "SA.SCORE.LIMIT.FIELD.DEF";
        saDependencies[8] = "F.READU";
        saDependencies[9] = "SA.SCORE.DATA.CROSSVAL";
        saDependencies[10] = "SA.SCORE.PARAM.CHECK.FIELDS";
        saDependencies[11] = "SA.SCORE.CARD.FIELD.DEF";
        saDependencies[12] = "SA.GET.SCORE.CARD";
        saDependencies[13] = "F.READ";
        saDependencies[14] = "SA.TRANSFER.TO.HIST";
        saDependencies[15] = "SA.RATIOS.CHECK.FIELDS";
        saDependencies[16] = "SA.RATIOS.GEN.COMPILED.FIELDS";
        saDependencies[17] = "SA.DATA.GROUP.CROSSVAL";
        saDependencies[18] = "SA.DATA.GROUP.FIELD.DEF";
        saDependencies[19] = "SA.SCORE.TXN.CHECK.FIELDS";
        saDependencies[20] = "SA.GET.FS.SCORE";
        saDependencies[21] = "SA.DATA.TYPES";
        saDependencies[22] = "SA.RATIOS";
        saDependencies[23] = "SA.SCORE.TXN";
        saDependencies[24] = "SA.RATIOS.CROSSVAL";
        saDependencies[25] = "MNEMONIC.DATAGRP";
        saDependencies[26] = "SA.DATA.TYPES.CHECK.FIELDS";
        saDependencies[27] = "SA.SCORE.LIMIT";
        saDependencies[28] = "SA.CALC.RATIO.VALUE";
        saDependencies[29] = "SA.LOAD.DATA.TYPE";
        saDependencies[30] = "SA.GET.RECOMMENDED.LIMIT";
        saDependencies[31] = "SA.SCORE.DATA.FIELD.DEF";
        saDependencies[32] = "SA.SCORE.PARAMETER";
        saDependencies[33] = "F.READ.UNIQUE";
        saDependencies[34] = "SA.DATA.TYPES.FIELD.DEF";
        saDependencies[35] = "SA.SCORE.DATA";
        saDependencies[36] = "CACHE.READ";
        saDependencies[37] = "SA.TRANSFER.TO.HIST.SELECT";
        saDependencies[38] = "F.DELETE";
        saDependencies[39] = "SA.DATA.TYPES.CROSSVAL";
        saDependencies[40] = "SA.SCORE.TXN.CROSSVAL";
        saDependencies[41] = "SA.SCORE.LIMIT.CROSSVAL";
        saDependencies[42] = "SA.SCORE.PARAM.FIELD.DEF";
        saDependencies[43] = "SA.SCORE.LIMIT.CHECK.FIELDS";
        saDependencies[44] = "SA.SCORE.CARD";
        saDependencies[45] = "SA.SCORE.CARD.CHECK.FIELDS";
        return saDependencies;
    }

    /**
     * The instance getter delegates to the static form, so both always return the same fixed path
     * string.
     */
    public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Definition/SA.Foundation.component"; }

    /**
     * Returns the same fixed tab-separated text as the static form.
     */
    public String getCompileInfo() { return getCompileInfoStatic(); }
    public static String getCompileInfoStatic() { return "1588018248326\t27 Apr 2020 20:10:48\tbuildhost.example\t3"; }

    /**
     * Instance form of the static getter below; both return the same constant.
     */
    public String getPackageBasic() { return getPackageBasicStatic(); }
    public static String getPackageBasicStatic() { return ""; }

    /**
     * Returns the package name used for imports, through the static form.
     */
    public String getImportBasic() { return getImportBasicStatic(); }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }


    /**
     * Delegates to getVersionStatic, so the instance and static forms cannot differ.
     */
    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false as a String, not a boolean, on every call.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns one fixed encoded string constant, unchanged on every call; no part of it is built
     * or checked at run time here.
     */
    public static String getServiceDefinition() {
        return "eNqNml2PozoShu/7N+xFLudIu6gTyNdIu1IGkwzaJCBwWmfOzSoDTJ/sJoCIe/a0Vue/rzEfriog9Giu0o8L2+V6XVUQZbc8S5NUTMKNsc3e0vgsLln6dEvE+ZbFyfUlKe7yh8nUeH56yovLz7NIJnmR5Ukh3idFco7/W1zkT9s0PIdRViT8j3TyeXIXxSV9nfzvaTKZ/PuL/Xni/ks+gAebY7h1AoN7xlc35IbtHQ7ecfK3f2yPhvx7aHuBY/Bfj09/6ofJqfyexZNDmtyy9BKxszi/Fvnk09MvT9r84ehIQ65tsA3f7AK/x4B9vkZBubqX8/UtkePdo3fiE/WTG+8vd1HP+q/wLxKuf0bPk5O1N3vbCDbc9YyXzf7k9DyynOuuyN5yu8ju95/S1CdqpZyvsQu8k2/YgReG0tQjQ9tLco1Z8uOhoa3r7JnBnO0jS48sDIzj73lyt39Pov+oadwHTPBvvhMa9lfH/mc1lfChvcdbUxt7vDXK0MjWVIbGtkZZemShZ9wuEdu7OvvtoXLT7V0dH3Kk2t/1sWpPWyIqG/2nbedwYxtWEdI/hyZAdkWPb8vhbYz0x4c0ESRRdrslaZzIeLhdRLuezesrnJyec5RV4PCkA6cMcufIHGbs3YPL+x+tzNvnIm6fqX5x4wemK7mwNwHrsbnPznHjUeCX9qd+s3tvw7S3e8wq7z0OAqUJowFQGxo8/Y2V4ZNfWRg+9rWFR0e+MrFLUlveA5drEo+saeccS8323b305sjShoz0DGid/3BftbvH9ra1N7w5wNijDYLHctDC0LjyrA07uBqvztoDJ7eGxpaiDI0upbT0yMLQOBXlH/COivAPuaeyOLI7tbmR7VGmxvanMjW6QY3uDdsYGumfi/PtA1vkb4LN4UNbpCyOrasyN7ouZSsRSfHQjsOdYMiCTOw+sDqZvH1obaW1EecrUyOul2bGNqg0M7o9ZdY6PL5nFC/O6f1HUvDsq8wcy8umO76T7pa3y6itMLkmkfiAtdDZOzYftffBC5WaL+3+RZsW5+/XpFF2NVDMLKjq8pcf6mR8Vn8t/wWCJfeouORlSfGpRLn0QWgHri+HHH+Z/H0y1WyZn6tTWpMqv1ansgRnwKhKYfPGYJW1+iVkYmt2lt7FORXQoO0dQ7458hK3NC6TJ21SJkqNxTlCSqOAKQ2W0AJBeHolB6e4xAbxDJVRMMEVXk+QvYlLmsDlyGydu0enhNcAbm7za9zA7aW9Z2rfnzUdJPek+Jk0aOCETvDisOmzAqej4Fpxs1FupThzlFsqzhrlFoqbj3JzxS1GOUtxy1HOVNxqlJspbj2+0ep8I4fISI1DcRZv95aVWsQMeTL4KVQ8jJy3ojhmjadPQWAcPcUAn7hp/iak/NeUe/RPXIq9wkwUWwm/3BIdXFIA3YM6YDPgks2bVJricm8Nbk78qxe4YW1yDg+jncXtofXkf1aZW0CdyAWgmONzzS3hY+OLyAqAbk7M5V6g6RWhyYoUT9alXPRnr+CBnACJHswHepQvvBLlC/eDyhdeT7nI1INq8uRLDVZPQMoXXuXBUHOpOXkoqikg7VOYm4owL7szAHWP8s7wA2fDkPgp3i8zhHc/KSIwwFdpwTfDdwIbiaEaomasD2k9ptoYfU4XaIzzvbxB0lcwwPmibpDjDqljeD38bMJlXtOHFxzSqz7Y6sIWUkcIm13YxOoI6VmXnmGJhPS0S0+xUIZXIuqSpqI+BW7dZ9FZbuKPGt17Epa2t1guy32uZ/DcbjNS9HkXXRNyjSVTgysCrrBmanBJwCUWTQ0uCLjAqqnBOQHnWDY1aBHQwnqpQZOAJhZNDc4IOMOyCbac7jjWTRUDSNqrICDSDhykpb08HEDagW+gtEsKSTvwDBTCUo6QBALHYGmXJJF24Bot7eXstLSbz1AItbQrFQTSbk7hY5G0q+diaTdnhCYr6pF204TSfsvit2uj7LoRioQdNEF7dJ29El1nu0FdZ69NR64Gm/4bEnVpsWk7NvbaXiOSdfYK419yKP4tjeHwlyAO/3mXXBNwjYRbcyvCrZBka25JuCVSa80tCLdAQq25OeHmWKM1aBHQwvKsQZOAJlZmDc4IOMOiDHabbjZW5RLEka9YEvlT4Bwd+ZIEkT8FjoGRLykY+dMlOmFtnFQHTEfIFPgFR74kceRPgWt05JezA0ndMwwVHfkqTmBSN4WPRZGvnkuSuhmhyYr6kjpzOKnTjf5u6FdN/r7Qp8UsGy5mmWge0YCNaRz7VUfthyzVak51TrayUMOhL35LikyxNfebE3gVjINfkODng8EvcPDzoeAXOPj5UPALHPx8KPgFDn4+FPwCBz8fDH6Bg58PBr/Awc8Hg1/g4OeDwS9w8PPB4O9UdIw/DH5Q0TE+EPyoomN8KPhxqPDB4CcVHePDwQ8qOsYHgh9VdIwPBj+t6Bh/FPzdio7xDwT/2/frJYIFneqC99RzqgPeV87FtJxjw+VcHJ7RlS5ZJC64pqvpumEEWNrSKsmq/abBqvWGq7kYlQkMpwk6s4xJlcCIUiy65JqAa1yxxbhGYFgpVl1uSbglrtNiXCEwUiE8d8E5AeekOotxhcCIVMy6oElAk9RkMa4QGJEKq2e76W6TkizuVAisRyqAd0CFwJBUAM+gCoFhqQCOQfk0I1IBHEMqBEYrBOAaUCEwJBVTGFugQmBEKmbwsbhCYF2pMAlNVtQnFdZghaDf/fVIhXrv1ycVEZUKe1gqIi9PinMa15znO8HmyLBAVN+sNLlE2Hxy0iQTJnhwU9E0j21LGawQEUxOGq6xN4cLiS53uArbDeslLLrUtiCcsQ2wQLQozyjKPawRUf1BRc01Hz5ggYho+8Tutk/0UYyQLtqkfQJ84vwRXY9v1+vL+Vqjzq/23jie9vvyQx8iFRFWR5u0UMwuuCLgikhFhPXRJi2UeRdcEHBBNCLCAmkTgVx2QYuAFpGKCAukTQRy3QVnBJwRpYiwQNqkhTKFIBFIu6eFAhwEBNJGLRTgGySQNm6h4MDRcmITIQGOIQJpU4EErgECaSOBRHEDBNImArmCj8UCaXcFck1osqK+FsrzY4Es35z26GP51rRPHmkVFQ5XUaFMg+8iuyWFG9eofQq5d3ACwyUqqTLmJI3eWzAInKP9DUukaLO/GtNpH5ZIgTM4TtK3OQYbpaixWiQWXWta04BFLW1LPKLJCfE7Tu1vIYFyN2tI/l1tJRbJEtLzK5lGw54R41xvAk6vJJ39gevZAY0sB/BMILPc4x1xVBxZt2LRsoFICj8pfmTFrXnRKnl5J2694NC+bAVKicvikJbFQCpFnTs3bq9TZ6KTovk0r8bajzuJTIr2SoYL0/cyWBrwVvMNXY1vdjvAAYdVH8bg41x/BwMONZBOIW+s3+WUGsvyuvpazoYmWqJ5fbRv7bZvkIx9bXbWxbc9+LbGTejrcyqI/Z3MZzh5gtU3ZNs7pHkKcCS6xTm+xWcLNHn8Doz3vAObLdEA8hKM974EA4Iret6C8d63YEB3BX0NxruvwUD/XJb58l5K7ngpchmOvCDhWkAvXVQLuSWpAIupF3JwjrxdDGipi+5K6CpM4G2yBDx9C64W3v+kl2ICx3o/k6K4xM0h9l6cIHDrxj/2K779ezop5hLfC8cM3Ar17W+u4BaD2x93Usw10mR9V5Jb0gIeI7c/7aRY8ILTtz/qpFgzeGGC2590UiwTPhbf/t1OimURmqyo5/a35iPvxvV3ZT1JgP6mrC8VyGkq4A+nAnlbjNWkrsJwIlCBX955OUXEfvlm8M0X0lptefUVGeXVZ2M4M8jZ+f3uZ3ch855m0ptvoeF7cgNl0oPTgxzJlY/lSp/qnDRjfNKMWXbJNQHXODfIcbXh42pj3eWWhFuSHCHHxYZPio1pF5wTcE6SgxwXGz4pNswuaBLQJPlAjsXGJ92Yec9+0+0mGUHekRu/pxsD3APkxkfdGOAaJDc+7sas4UEDwemTYgM4hsiNT4sN4BogNz4qNmYwKIHc+KTYMOFjsdz43WLDIjRZUV83ppWb/wMtByVU";
    }
} /* endclass component_SA_Foundation_18_cl */
