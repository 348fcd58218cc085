/*
 * Sends record reads, locked reads, writes, deletes and file checks for a set of tables, and calls
 * to named business routines, either to stubs supplied by the session or to the real routines.
 * Each table and routine wrapper follows the same path. If usage logging is on for the session, it
 * records component, kind, operation and target. It then asks session.isUnitTest() and passes one
 * argument array either to session.findStub or to the routine returned by INSTANCE(session). Read
 * wrappers return a jVar that the routine fills in. Write and delete wrappers return null. Static
 * probes report whether routine classes load, and reflective helpers dispatch calls by name and
 * expose metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, which supplies sFM, init, logError and the usage-logging calls used
 * throughout. The only instance state is the session and two helper objects fixed at construction.
 * Each wrapper builds its own jVars per call. The integer constants, the two static collections
 * and the metadata strings are shared by all instances.
 */
public class component_SC_ScvConfig_16_cl extends jRunTime
{
  /*****************************/
  /*	   error & session	 */
  /*****************************/
  // Fields
  /**
   * (<code>jSession</code>) Session object provided by the framework.
   * Every table method uses this, both for logging and to choose between the stub and the real
   * routine. Those methods need an instance made with the session-bound constructor.
   * The unit-test flag, the stub lookup and the usage-log switch all come from this session.
   * Used by every method. It decides between stub and real routine, supplies the stubs, and is
   * passed to each routine's INSTANCE.
   * Every method decides between stub and real routine through this session. Usage logging is
   * also switched on or off per session.
   * Every routine lookup, stub lookup and usage-logging check goes through this session.
   * Every instance method hands this session to usage logging, stub lookup and the INSTANCE
   * factory. The static probes never read it.
   */
  private final jSession session;
  private T24Context t24Context; 
  private final TF_Core TF_Core;
  /**
   * Error-Handling object provided by the framework
   */
  private final TF_ErrorHandling TF_ErrorHandling;

  /* Session-bound constructor */
  public component_SC_ScvConfig_16_cl(jSession oSession)
  {
    // The session is stored first, then super.init(oSession) runs. Only after that are TF_Core and
    // TF_ErrorHandling built from this, so both helpers receive an instance already initialised
    // for the session. A null oSession is stored as given; nothing here checks it.
    session = oSession;
    super.init(oSession);
    TF_Core = new TF_Core(this);
    // CallAt is the only method in this class that uses this helper. It rethrows invocation
    // failures through it, but only when a session is present.
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }//constructor

  /* Constructor without a session */
    public component_SC_ScvConfig_16_cl()
    {
	// Leaves all three final fields null and skips super.init, so the runtime is bound to no
	// session. Such an instance still works for the static probes, the metadata getters and
	// CallAt, which checks for a null session before it uses error handling. The table and routine
	// wrappers fail with an exception, at the latest when they reach session.isUnitTest().
	session = null;
	TF_Core = null;
	TF_ErrorHandling = null;
  }//constructor
 /**
  * Static, so one map and one set serve every instance and every session using this class.
  * Maps an instance name to an interface name for instanceOf.
  */
 private static HashMap<String, String>  hmMethodsInterface = new HashMap<String, String>();
 /**
  * isPublishedInterface checks membership using exact, case-sensitive String equality. Because the
  * field is static, an entry added anywhere is visible to every instance. HashSet itself does no
  * synchronisation if it is changed while other threads read it.
  */
 private static HashSet<String>  hsPublishedInterfaces = new HashSet<String>();


//------------------------------------------------
//Variable Tables Definition
//------------------------------------------------
public static final int    _MarginControl_ScMarAuditorCode                                     = (null != null ) ? 0 : 36;
/**
 * Each constant is written as (null != null) ? 0 : n. The test is always false, so the field
 * always holds n, which is 8 for this one. Java does not allow null in a constant expression, so
 * these fields are not compile-time constants. Other classes read them at run time instead of
 * inlining the number, and the fields cannot be used as case labels in a switch.
 */
public static final int    _ScPerfParameter_ScSppCoCode                                        = (null != null ) ? 0 : 8;
public static final int    _ScPerfParameter_ScSppInputter                                      = (null != null ) ? 0 : 5;
public static final int    _ScPmPresent_ScPrcCountryDes                                        = (null != null ) ? 0 : 1;
/**
 * The same integer appears under different name prefixes. This one holds 19,
 * _ScPerfParameter_ScSppCoCode holds 8, and _ScPmPresent_ScPrcCoCode also holds 8. A value
 * therefore identifies something only together with its prefix, and two constants from different
 * prefixes must never be compared by value alone.
 */
public static final int    _GroupPort_ScGprCurrNo                                              = (null != null ) ? 0 : 19;
public static final int    _ScValFormat_ScVsfCurrNo                                            = (null != null ) ? 0 : 3;
public static final int    _ScPmPresent_ScPrcAuditDateTime                                     = (null != null ) ? 0 : 11;
public static final int    _PmRepartition_ScRttCurrNo                                          = (null != null ) ? 0 : 7;
public static final int    _ScPerfParameter_ScSppPerfMethod                                    = (null != null ) ? 0 : 1;
public static final int    _MarginControl_ScMarShortDescr                                      = (null != null ) ? 0 : 2;
public static final int    _ScValParamNor_ScVlnDescription                                     = (null != null ) ? 0 : 1;
public static final int    _MarginControl_ScMarNewLossMarginRate                               = (null != null ) ? 0 : 13;
public static final int    _ScPerfParameter_ScSppDeptCode                                      = (null != null ) ? 0 : 9;
public static final int    _MarginControl_ScMarEffectiveDate                                   = (null != null ) ? 0 : 8;
public static final int    _PortfolioGrouping_ScPortGrpAuthoriser                              = (null != null ) ? 0 : 14;
public static final int    _PortfolioGrouping_ScPortGrpSecAccount                              = (null != null ) ? 0 : 2;
public static final int    _MarginControl_ScMarReservedFou                                     = (null != null ) ? 0 : 25;
public static final int    _ScPmPresent_ScPrcAuditorCode                                       = (null != null ) ? 0 : 10;
public static final int    _PortfolioGrouping_ScPortGrpDateTime                                = (null != null ) ? 0 : 13;
public static final int    _ScPortConditionType_ScSpcAuthoriser                                = (null != null ) ? 0 : 16;
public static final int    _MarginControl_ScMarNewTopUpMargin                                  = (null != null ) ? 0 : 10;
public static final int    _GroupPort_ScGprAuditorCode                                         = (null != null ) ? 0 : 25;
public static final int    _PmRepartition_ScRttDateTime                                        = (null != null ) ? 0 : 9;
public static final int    _MarginControl_ScMarReservedEig                                     = (null != null ) ? 0 : 21;
public static final int    _ScValParamNbk_ScVlpCoCode                                          = (null != null ) ? 0 : 8;
public static final int    _MarginControl_ScMarNewAdjMargin                                    = (null != null ) ? 0 : 12;
public static final int    _PmRepartition_ScRttRecordStatus                                    = (null != null ) ? 0 : 6;
public static final int    _ScValParam_ScVlpCoCode                                             = (null != null ) ? 0 : 19;
public static final int    _GroupPort_ScGprWithdrawals                                         = (null != null ) ? 0 : 12;
public static final int    _GroupPort_ScGprDeptAcctOfficer                                     = (null != null ) ? 0 : 1;
public static final int    _ScValParam_ScVlpAcctHist                                           = (null != null ) ? 0 : 9;
public static final int    _ScPortConditionType_ScSpcAuditorCode                               = (null != null ) ? 0 : 19;
public static final int    _MarginControl_ScMarOverride                                        = (null != null ) ? 0 : 28;
public static final int    _ScPortConditionType_ScSpcRecordStatus                              = (null != null ) ? 0 : 12;
public static final int    _ScValParamNor_ScVlnDateTime                                        = (null != null ) ? 0 : 6;
public static final int    _ScValParam_ScVlpAssetOrder                                         = (null != null ) ? 0 : 10;
public static final int    _ScValParamNbk_ScVlpAuthoriser                                      = (null != null ) ? 0 : 7;
public static final int    _ScPerfParameter_ScSppAuthoriser                                    = (null != null ) ? 0 : 7;
public static final int    _PmRepartition_ScRttSecurityNumber                                  = (null != null ) ? 0 : 1;
public static final int    _ScPmPresent_ScPrcInputter                                          = (null != null ) ? 0 : 5;
public static final int    _ScValParamNbk_ScVlpAuditDateTime                                   = (null != null ) ? 0 : 11;
public static final int    _ScPortConditionType_ScSpcReserveFou                                = (null != null ) ? 0 : 7;
public static final int    _PortfolioGrouping_ScPortGrpGroupName                               = (null != null ) ? 0 : 1;
public static final int    _ScPmPresent_ScPrcDeptCode                                          = (null != null ) ? 0 : 9;
public static final int    _MarginControl_ScMarInputter                                        = (null != null ) ? 0 : 31;
public static final int    _ScValParam_ScVlpSection                                            = (null != null ) ? 0 : 11;
public static final int    _ScPmPresent_ScPrcCurrNo                                            = (null != null ) ? 0 : 4;
public static final int    _ScPortConditionType_ScSpcDateTime                                  = (null != null ) ? 0 : 15;
public static final int    _MarginControl_ScMarNewMarginRate                                   = (null != null ) ? 0 : 9;
public static final int    _ScValParam_ScVlpAuditorCode                                        = (null != null ) ? 0 : 21;
public static final int    _MarginControl_ScMarReservedSev                                     = (null != null ) ? 0 : 22;
public static final int    _GroupPort_ScGprInputter                                            = (null != null ) ? 0 : 20;
public static final int    _ScValFormat_ScVsfFormatDesc                                        = (null != null ) ? 0 : 1;
public static final int    _MarginControl_ScMarDeptCode                                        = (null != null ) ? 0 : 35;
public static final int    _ScValParamNor_ScVlnAuthoriser                                      = (null != null ) ? 0 : 7;
public static final int    _GroupPort_ScGprCoCode                                              = (null != null ) ? 0 : 23;
public static final int    _ScValFormat_ScVsfCoCode                                            = (null != null ) ? 0 : 7;
public static final int    _ScPerfParameter_ScSppPerfTolerence                                 = (null != null ) ? 0 : 2;
public static final int    _MarginControl_ScMarCurrNo                                          = (null != null ) ? 0 : 30;
public static final int    _GroupPort_ScGprDeptCode                                            = (null != null ) ? 0 : 24;
public static final int    _PmRepartition_ScRttCoCode                                          = (null != null ) ? 0 : 11;
public static final int    _MarginControl_ScMarReservedTwo                                     = (null != null ) ? 0 : 27;
public static final int    _GroupPort_ScGprManagedAcct                                         = (null != null ) ? 0 : 5;
public static final int    _ScPortConditionType_ScSpcConditionNo                               = (null != null ) ? 0 : 11;
public static final int    _ScValParam_ScVlpFormat                                             = (null != null ) ? 0 : 12;
public static final int    _ScPortConditionType_ScSpcFieldType                                 = (null != null ) ? 0 : 3;
public static final int    _ScValParam_ScVlpAuthoriser                                         = (null != null ) ? 0 : 18;
public static final int    _GroupPort_ScGprInvestedCapl                                        = (null != null ) ? 0 : 13;
public static final int    _PmRepartition_ScRttPercentage                                      = (null != null ) ? 0 : 4;
public static final int    _ScPmPresent_ScPrcCurrencyDes                                       = (null != null ) ? 0 : 2;
public static final int    _MarginControl_ScMarNewCcyHaircutPerc                               = (null != null ) ? 0 : 15;
public static final int    _MarginControl_ScMarMarginRate                                      = (null != null ) ? 0 : 3;
public static final int    _ScValParam_ScVlpAuditDateTime                                      = (null != null ) ? 0 : 22;
public static final int    _PortfolioGrouping_ScPortGrpAuditorCode                             = (null != null ) ? 0 : 17;
public static final int    _GroupPort_ScGprStartDate                                           = (null != null ) ? 0 : 9;
public static final int    _ScPortConditionType_ScSpcCombineCond                               = (null != null ) ? 0 : 5;
public static final int    _ScValFormat_ScVsfInputter                                          = (null != null ) ? 0 : 4;
public static final int    _GroupPort_ScGprAuthoriser                                          = (null != null ) ? 0 : 22;
public static final int    _PortfolioGrouping_ScPortGrpLocalRef                                = (null != null ) ? 0 : 8;
public static final int    _ScValFormat_ScVsfAuditDateTime                                     = (null != null ) ? 0 : 10;
public static final int    _ScValParamNor_ScVlnAuditorCode                                     = (null != null ) ? 0 : 10;
public static final int    _ScValFormat_ScVsfDeptCode                                          = (null != null ) ? 0 : 8;
public static final int    _ScPortConditionType_ScSpcReserveTwo                                = (null != null ) ? 0 : 9;
public static final int    _ScPerfParameter_ScSppDateTime                                      = (null != null ) ? 0 : 6;
public static final int    _ScValParam_ScVlpInputter                                           = (null != null ) ? 0 : 16;
public static final int    _PmRepartition_ScRttAuditDateTime                                   = (null != null ) ? 0 : 14;
public static final int    _MarginControl_ScMarReservedOneTwo                                  = (null != null ) ? 0 : 17;
public static final int    _ScValParamNbk_ScVlpDescription                                     = (null != null ) ? 0 : 1;
public static final int    _ScValParam_ScVlpCustHist                                           = (null != null ) ? 0 : 8;
public static final int    _ScPortConditionType_ScSpcFieldName                                 = (null != null ) ? 0 : 1;
public static final int    _ScValParamNor_ScVlnRecordStatus                                    = (null != null ) ? 0 : 3;
public static final int    _ScValParam_ScVlpDeptCode                                           = (null != null ) ? 0 : 20;
public static final int    _ScValParamNbk_ScVlpInputter                                        = (null != null ) ? 0 : 5;
public static final int    _ScValFormat_ScVsfAuthoriser                                        = (null != null ) ? 0 : 6;
public static final int    _ScPmPresent_ScPrcCoCode                                            = (null != null ) ? 0 : 8;
public static final int    _MarginControl_ScMarReservedThr                                     = (null != null ) ? 0 : 26;
public static final int    _ScPmPresent_ScPrcDateTime                                          = (null != null ) ? 0 : 6;
public static final int    _MarginControl_ScMarLossMarginRate                                  = (null != null ) ? 0 : 7;
public static final int    _ScValParamNbk_ScVlpDeptCode                                        = (null != null ) ? 0 : 9;
public static final int    _MarginControl_ScMarReservedFiv                                     = (null != null ) ? 0 : 24;
public static final int    _GroupPort_ScGprFillerTwo                                           = (null != null ) ? 0 : 17;
public static final int    _PmRepartition_ScRttAuthoriser                                      = (null != null ) ? 0 : 10;
public static final int    _MarginControl_ScMarNewPrefntlMarginRate                            = (null != null ) ? 0 : 14;
public static final int    _MarginControl_ScMarNewSellOutMargin                                = (null != null ) ? 0 : 11;
public static final int    _MarginControl_ScMarCoCode                                          = (null != null ) ? 0 : 34;
public static final int    _MarginControl_ScMarDateTime                                        = (null != null ) ? 0 : 32;
public static final int    _PortfolioGrouping_ScPortGrpOverride                                = (null != null ) ? 0 : 9;
public static final int    _PmRepartition_ScRttOverride                                        = (null != null ) ? 0 : 5;
/**
 * Declaration order follows neither prefix nor value, and one prefix's entries are spread over the
 * whole list. The MarginControl entries run from this 1 to 37 for
 * _MarginControl_ScMarAuditDateTime. Search by name rather than by position when adding or
 * checking one.
 */
public static final int    _MarginControl_ScMarDescription                                     = (null != null ) ? 0 : 1;
public static final int    _GroupPort_ScGprContributions                                       = (null != null ) ? 0 : 11;
public static final int    _GroupPort_ScGprDateTime                                            = (null != null ) ? 0 : 21;
public static final int    _PortfolioGrouping_ScPortGrpCurrNo                                  = (null != null ) ? 0 : 11;
public static final int    _ScValParamNor_ScVlnCurrNo                                          = (null != null ) ? 0 : 4;
public static final int    _ScValParamNbk_ScVlpRecordStatus                                    = (null != null ) ? 0 : 3;
public static final int    _PmRepartition_ScRttPresentCode                                     = (null != null ) ? 0 : 3;
public static final int    _ScValParam_ScVlpProfLossSum                                        = (null != null ) ? 0 : 4;
public static final int    _ScPerfParameter_ScSppAuditDateTime                                 = (null != null ) ? 0 : 11;
public static final int    _ScPortConditionType_ScSpcReserveThr                                = (null != null ) ? 0 : 8;
public static final int    _GroupPort_ScGprSecAccNo                                            = (null != null ) ? 0 : 6;
public static final int    _GroupPort_ScGprLanguage                                            = (null != null ) ? 0 : 8;
public static final int    _PortfolioGrouping_ScPortGrpInputter                                = (null != null ) ? 0 : 12;
public static final int    _PortfolioGrouping_ScPortGrpReserved5                               = (null != null ) ? 0 : 3;
public static final int    _ScPortConditionType_ScSpcCurrNo                                    = (null != null ) ? 0 : 13;
public static final int    _PortfolioGrouping_ScPortGrpReserved4                               = (null != null ) ? 0 : 4;
public static final int    _PortfolioGrouping_ScPortGrpReserved3                               = (null != null ) ? 0 : 5;
public static final int    _PortfolioGrouping_ScPortGrpReserved2                               = (null != null ) ? 0 : 6;
public static final int    _PmRepartition_ScRttInputter                                        = (null != null ) ? 0 : 8;
public static final int    _PortfolioGrouping_ScPortGrpReserved1                               = (null != null ) ? 0 : 7;
public static final int    _ScPmPresent_ScPrcRecordStatus                                      = (null != null ) ? 0 : 3;
public static final int    _ScValParam_ScVlpShowNameInd                                        = (null != null ) ? 0 : 13;
public static final int    _ScPortConditionType_ScSpcReserveFiv                                = (null != null ) ? 0 : 6;
public static final int    _MarginControl_ScMarReservedOneThr                                  = (null != null ) ? 0 : 16;
public static final int    _PortfolioGrouping_ScPortGrpAuditDateTime                           = (null != null ) ? 0 : 18;
public static final int    _GroupPort_ScGprDescription                                         = (null != null ) ? 0 : 2;
public static final int    _PortfolioGrouping_ScPortGrpDeptCode                                = (null != null ) ? 0 : 16;
public static final int    _MarginControl_ScMarAdjMargin                                       = (null != null ) ? 0 : 6;
public static final int    _PmRepartition_ScRttDeptCode                                        = (null != null ) ? 0 : 12;
public static final int    _MarginControl_ScMarAuthoriser                                      = (null != null ) ? 0 : 33;
public static final int    _ScPortConditionType_ScSpcFieldValue                                = (null != null ) ? 0 : 4;
public static final int    _ScValParamNor_ScVlnAuditDateTime                                   = (null != null ) ? 0 : 11;
public static final int    _GroupPort_ScGprAuditDateTime                                       = (null != null ) ? 0 : 26;
public static final int    _ScPerfParameter_ScSppCurrNo                                        = (null != null ) ? 0 : 4;
public static final int    _GroupPort_ScGprPerformDate                                         = (null != null ) ? 0 : 10;
public static final int    _ScPortConditionType_ScSpcReserveOne                                = (null != null ) ? 0 : 10;
public static final int    _ScValFormat_ScVsfDateTime                                          = (null != null ) ? 0 : 5;
public static final int    _MarginControl_ScMarTopUpMargin                                     = (null != null ) ? 0 : 4;
public static final int    _ScValParam_ScVlpDescription                                        = (null != null ) ? 0 : 1;
public static final int    _MarginControl_ScMarAuditDateTime                                   = (null != null ) ? 0 : 37;
public static final int    _ScValParamNbk_ScVlpMatrixOnly                                      = (null != null ) ? 0 : 2;
public static final int    _MarginControl_ScMarReservedOneOne                                  = (null != null ) ? 0 : 18;
public static final int    _ScPortConditionType_ScSpcAuditDateTime                             = (null != null ) ? 0 : 20;
public static final int    _ScValParam_ScVlpPerform                                            = (null != null ) ? 0 : 6;
public static final int    _GroupPort_ScGprInvestmentProgram                                   = (null != null ) ? 0 : 15;
public static final int    _ScValParamNor_ScVlnMatrixOnly                                      = (null != null ) ? 0 : 2;
public static final int    _ScValParam_ScVlpDateTime                                           = (null != null ) ? 0 : 17;
public static final int    _GroupPort_ScGprCompareValue                                        = (null != null ) ? 0 : 14;
public static final int    _ScValParamNor_ScVlnInputter                                        = (null != null ) ? 0 : 5;
public static final int    _ScPortConditionType_ScSpcOperand                                   = (null != null ) ? 0 : 2;
public static final int    _ScValParam_ScVlpCurrSum                                            = (null != null ) ? 0 : 5;
public static final int    _GroupPort_ScGprPortAddress                                         = (null != null ) ? 0 : 3;
public static final int    _ScValFormat_ScVsfAuditorCode                                       = (null != null ) ? 0 : 9;
public static final int    _PortfolioGrouping_ScPortGrpRecordStatus                            = (null != null ) ? 0 : 10;
public static final int    _ScValParam_ScVlpAssetPage                                          = (null != null ) ? 0 : 2;
public static final int    _ScValParamNbk_ScVlpCurrNo                                          = (null != null ) ? 0 : 4;
public static final int    _ScPortConditionType_ScSpcDeptCode                                  = (null != null ) ? 0 : 18;
public static final int    _ScValParam_ScVlpContract                                           = (null != null ) ? 0 : 3;
public static final int    _MarginControl_ScMarPrefntlMarginRate                               = (null != null ) ? 0 : 19;
public static final int    _MarginControl_ScMarCcyHaircutPerc                                  = (null != null ) ? 0 : 20;
public static final int    _PmRepartition_ScRttAssetType                                       = (null != null ) ? 0 : 2;
public static final int    _PmRepartition_ScRttAuditorCode                                     = (null != null ) ? 0 : 13;
public static final int    _ScValParamNor_ScVlnDeptCode                                        = (null != null ) ? 0 : 9;
public static final int    _GroupPort_ScGprFillerOne                                           = (null != null ) ? 0 : 16;
public static final int    _ScValParam_ScVlpCurrNo                                             = (null != null ) ? 0 : 15;
public static final int    _ScValParam_ScVlpRecordStatus                                       = (null != null ) ? 0 : 14;
public static final int    _ScPerfParameter_ScSppAuditorCode                                   = (null != null ) ? 0 : 10;
public static final int    _ScPortConditionType_ScSpcInputter                                  = (null != null ) ? 0 : 14;
public static final int    _GroupPort_ScGprRecordStatus                                        = (null != null ) ? 0 : 18;
public static final int    _PortfolioGrouping_ScPortGrpCoCode                                  = (null != null ) ? 0 : 15;
public static final int    _GroupPort_ScGprReferenceCcy                                        = (null != null ) ? 0 : 7;
public static final int    _ScValParamNor_ScVlnCoCode                                          = (null != null ) ? 0 : 8;
public static final int    _ScPmPresent_ScPrcAuthoriser                                        = (null != null ) ? 0 : 7;
public static final int    _ScValFormat_ScVsfRecordStatus                                      = (null != null ) ? 0 : 2;
public static final int    _MarginControl_ScMarReservedSix                                     = (null != null ) ? 0 : 23;
public static final int    _ScPortConditionType_ScSpcCoCode                                    = (null != null ) ? 0 : 17;
public static final int    _ScValParamNbk_ScVlpDateTime                                        = (null != null ) ? 0 : 6;
public static final int    _ScValParam_ScVlpPerfPeriod                                         = (null != null ) ? 0 : 7;
public static final int    _ScPerfParameter_ScSppRecordStatus                                  = (null != null ) ? 0 : 3;
public static final int    _ScValParamNbk_ScVlpAuditorCode                                     = (null != null ) ? 0 : 10;
public static final int    _MarginControl_ScMarSellOutMargin                                   = (null != null ) ? 0 : 5;
public static final int    _MarginControl_ScMarRecordStatus                                    = (null != null ) ? 0 : 29;
/**
 * The last declaration, but not the highest GroupPort value. The GroupPort entries range from 1
 * for _GroupPort_ScGprDeptAcctOfficer to 26 for _GroupPort_ScGprAuditDateTime, and are scattered
 * like the others.
 */
public static final int    _GroupPort_ScGprCustomerNumber                                      = (null != null ) ? 0 : 4;


//------------------------------------------------
//Function "tableGroupPort"
//------------------------------------------------
  public jVar tableGroupPort(final Object arg_Id, final Object readOptions)
  {
    // Receives the record that the read routine fills in. It is created here rather than supplied
    // by the caller, so each call starts from its own jVar. The caller sees only what the stub or
    // routine left in it.
    final jVar  record = jVarFactory.get();
    // Passed in the fourth slot. The wrapper returns only record, so anything the routine writes
    // into this jVar is lost to the caller.
    final jVar  control = jVarFactory.get();
    // Wraps the caller's key in a jVar through jVarFactory. readOptions, by contrast, is passed on
    // exactly as received.
    final jVar Id = jVarFactory.get(arg_Id);
    //Log component binary usage of T24 program "F.READ SC.GROUP.PORT" 
    if (jRunTime.logComponentUsageEnabled(session)) {
      // Records component SC.ScvConfig, kind TABLE, operation Read and table SC.GROUP.PORT.
      // Logging happens before the unit-test check, so stubbed calls are counted too.
      // GroupPort_Read writes the same entry, so the usage log cannot tell the two methods apart.
      jRunTime.logComponentUsage(session,"SC.ScvConfig", "TABLE", "Read", "SC.GROUP.PORT");
    }
    // In unit tests, the stub registered under F.READ receives the same five-element array as the
    // real routine, in this order: file F.SC.GROUP.PORT, key, record, control, readOptions. A stub
    // can therefore fill record by position.
    if (session.isUnitTest()) {
      session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.SC.GROUP.PORT",Id, record, control, readOptions});
      
      // Returns early, so no real routine instance is requested during a test.
      return record;
    }
    // Obtained again from INSTANCE(session) on every call, with the same session that decided the
    // branch above.
    final F_READ_cl F_READ_inst = F_READ_cl.INSTANCE(session);
    F_READ_inst.invoke(new Object[]{ "F.SC.GROUP.PORT",Id, record, control, readOptions});
    
    // Holds whatever the routine wrote into the record slot. If it wrote nothing, the caller gets
    // back the jVar created at the top, unchanged.
    return record;
  }// END OF Function "tableGroupPort"

//------------------------------------------------
//Function "GroupPort_Read"
//------------------------------------------------
  public jVar GroupPort_Read(final Object arg_Id, final Object readOptions)
  {
    // Repeats tableGroupPort step for step: the same file F.SC.GROUP.PORT, the same five arguments
    // and the same usage entry with operation Read. The two methods are separate copies, so a
    // change made to one does not reach the other.
    final jVar  record = jVarFactory.get();
    final jVar  control = jVarFactory.get();
    final jVar Id = jVarFactory.get(arg_Id);
    //Log component usage of T24 program "F.READ SC.GROUP.PORT" 
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"SC.ScvConfig", "TABLE", "Read", "SC.GROUP.PORT");
    }
    if (session.isUnitTest()) {
      // A stub registered under F.READ answers this method, tableGroupPort and every other
      // F.READ-based wrapper in the class. A stub serving several tables has to tell them apart by
      // the file name in the first slot.
      session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.SC.GROUP.PORT",Id, record, control, readOptions});
      
      return record;
    }
    final F_READ_cl F_READ_inst = F_READ_cl.INSTANCE(session);
    F_READ_inst.invoke(new Object[]{ "F.SC.GROUP.PORT",Id, record, control, readOptions});
    
    return record;
  }// END OF Function "GroupPort_Read"

//------------------------------------------------
//Function "GroupPort_CacheRead"
//------------------------------------------------
  public jVar GroupPort_CacheRead(final Object arg_Id, final Object readOptions)
  {
    // Unlike the plain read, no control jVar is created. CACHE.READ receives four arguments: file,
    // key, record and readOptions. The record jVar is returned.
    final jVar  record = jVarFactory.get();
    final jVar Id = jVarFactory.get(arg_Id);
    //Log component usage of T24 program "CACHE.READ SC.GROUP.PORT" 
    if (jRunTime.logComponentUsageEnabled(session)) {
      // Logged with operation CacheRead, so cache reads can be told apart from direct reads in the
      // usage log.
      jRunTime.logComponentUsage(session,"SC.ScvConfig", "TABLE", "CacheRead", "SC.GROUP.PORT");
    }
    if (session.isUnitTest()) {
      // The stub lookup key is CACHE.READ, not F.READ, so tests can give cached and direct reads
      // different answers.
      session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.SC.GROUP.PORT",Id, record, readOptions});
      
      return record;
    }
    final CACHE_READ_cl CACHE_READ_inst = CACHE_READ_cl.INSTANCE(session);
    CACHE_READ_inst.invoke(new Object[]{ "F.SC.GROUP.PORT",Id, record, readOptions});
    
    return record;
  }// END OF Function "GroupPort_CacheRead"

//------------------------------------------------
//Function "GroupPort_Write"
//------------------------------------------------
  public jVar GroupPort_Write(final Object arg_Id, final Object r_GroupPort)
  {
    // Only the key is wrapped. r_GroupPort goes to F.WRITE exactly as the caller passed it, so the
    // caller decides its type and content.
    final jVar Id = jVarFactory.get(arg_Id);
    //Log component usage of T24 program "F.WRITE SC.GROUP.PORT" 
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"SC.ScvConfig", "TABLE", "Write", "SC.GROUP.PORT");
    }
    if (session.isUnitTest()) {
      // The stub and the real routine both get file, key and record in that order. Nothing they
      // return is read here.
      session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.SC.GROUP.PORT",Id, r_GroupPort});
      
      // Returns null in both branches. The outcome of a write cannot be learned from this method's
      // return value.
      return null;
    }
    final F_WRITE_cl F_WRITE_inst = F_WRITE_cl.INSTANCE(session);
    F_WRITE_inst.invoke(new Object[]{ "F.SC.GROUP.PORT",Id, r_GroupPort});
    
    return null;
  }// END OF Function "GroupPort_Write"

//------------------------------------------------
//Function "GroupPort_Delete"
//------------------------------------------------
  public jVar GroupPort_Delete(final Object arg_Id)
  {
    // Takes only a key. F.DELETE or its stub receives a two-element array, the file name and the
    // wrapped key. There is no record or error slot, and null is returned in both branches.
    final jVar Id = jVarFactory.get(arg_Id);
    //Log component usage of T24 program "F.DELETE SC.GROUP.PORT" 
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"SC.ScvConfig", "TABLE", "Delete", "SC.GROUP.PORT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.SC.GROUP.PORT",Id});
      
      return null;
    }
    final F_DELETE_cl F_DELETE_inst = F_DELETE_cl.INSTANCE(session);
    F_DELETE_inst.invoke(new Object[]{ "F.SC.GROUP.PORT",Id});
    
    return null;
  }// END OF Function "GroupPort_Delete"

//------------------------------------------------
//Function "GroupPort_ReadU"
//------------------------------------------------
  public jVar GroupPort_ReadU(final Object arg_Id, final Object readOptions, final Object lockError)
  {
    // Same shape as the plain read plus one more caller value. F.READU gets six values: file, key,
    // record, control, readOptions and lockError. A stub written for the five-slot F.READ layout
    // will not line up with this call.
    final jVar  record = jVarFactory.get();
    final jVar  control = jVarFactory.get();
    final jVar Id = jVarFactory.get(arg_Id);
    //Log component usage of T24 program "F.READU SC.GROUP.PORT" 
    if (jRunTime.logComponentUsageEnabled(session)) {
      // Logged as ReadU, separately from Read, so locked reads appear under their own operation
      // name.
      jRunTime.logComponentUsage(session,"SC.ScvConfig", "TABLE", "ReadU", "SC.GROUP.PORT");
    }
    if (session.isUnitTest()) {
      // Compared with the F.READ call, only the stub key changes to F.READU and lockError is added
      // as a sixth element.
      session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.SC.GROUP.PORT",Id, record, control, readOptions, lockError});
      
      return record;
    }
    final F_READU_cl F_READU_inst = F_READU_cl.INSTANCE(session);
    F_READU_inst.invoke(new Object[]{ "F.SC.GROUP.PORT",Id, record, control, readOptions, lockError});
    
    return record;
  }// END OF Function "GroupPort_ReadU"


/**
 * Table-access wrappers for the SC.ScvConfig component: each method logs its use, then calls
 * the matching file operation through a stub in unit tests or the live component otherwise.
 */

	public jVar GroupPort_Exists() {
		// The result holder given to OPF. It is the only value this method returns, and OPF or the
		// stub decides its content.
		jVar j_gfErr;
		j_gfErr = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			// OPF gets one string made of the file name, sFM and NO.FATAL.ERROR run together,
			// followed by the result jVar. The method takes no key, so the call names only the
			// file and not a record.
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.SC.GROUP.PORT" + sFM +"NO.FATAL.ERROR", j_gfErr});
		} else {
			// The real branch hands the same array to OPF_cl.INSTANCE(session), so the stub and
			// the routine see identical arguments.
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT" + sFM +"NO.FATAL.ERROR", j_gfErr});
		}
		return j_gfErr;
	}
	/**
	 * Reads key fl_ID from F.SC.GROUP.PORT$NAU. After the file name come the wrapped key,
	 * j_gfReturned as the record slot, j_gfErrorMsg as the error slot and lockLock in fifth place.
	 * Only j_gfReturned is returned, so the caller never sees the error slot.
	 */
	public jVar GroupPort_ReadNau(Object fl_ID, Object lockLock) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID1 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID1 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadNau", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			// The stub sees the $NAU file name in the first slot. That name is its only way to
			// tell this call from a live-file F.READ.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SC.GROUP.PORT$NAU", fl_ID1, j_gfReturned, j_gfErrorMsg, lockLock});

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$NAU", fl_ID1, j_gfReturned, j_gfErrorMsg, lockLock});

		}
		return j_gfReturned;
	}
	/**
	 * Writes rParam under the wrapped fl_ID into F.SC.GROUP.PORT$NAU only. No wrapper here writes
	 * two files in one call, so moving a record from $NAU to the live file takes separate write
	 * and delete calls by the caller.
	 */
	public jVar GroupPort_WriteNau(Object fl_ID, Object rParam) {
		jVar fl_ID2 = null;
		fl_ID2 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteNau", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SC.GROUP.PORT$NAU", fl_ID2, rParam});

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$NAU", fl_ID2, rParam});

		}
		return null;
	}
	/**
	 * Deletes fl_ID from F.SC.GROUP.PORT$NAU. The array is the file name plus the wrapped key, and
	 * null comes back in both branches.
	 */
	public jVar GroupPort_DeleteNau(Object fl_ID) {
		jVar fl_ID3 = null;
		fl_ID3 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.SC.GROUP.PORT$NAU", fl_ID3});

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$NAU", fl_ID3});

		}
		return null;
	}
	/**
	 * Locked read from F.SC.GROUP.PORT$NAU. The six slots are file, key, record, error, lockLock
	 * and lockOverride, so the two caller values land fifth and sixth exactly as in the live
	 * ReadU.
	 */
	public jVar GroupPort_ReadUNau(Object fl_ID, Object lockLock, Object lockOverride) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID4 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID4 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUNau", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SC.GROUP.PORT$NAU", fl_ID4, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$NAU", fl_ID4, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		}
		return j_gfReturned;
	}
	/**
	 * Sends F.SC.GROUP.PORT$NAU, sFM and NO.FATAL.ERROR as one string, plus the result jVar, to
	 * OPF. The suffix is placed before sFM, so it belongs to the file-name part of that string.
	 */
	public jVar GroupPort_ExistsNau() {
		jVar j_gfErr;
		j_gfErr = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsNau", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.SC.GROUP.PORT$NAU" + sFM +"NO.FATAL.ERROR", j_gfErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$NAU" + sFM +"NO.FATAL.ERROR", j_gfErr});
		}
		return j_gfErr;
	}
	/**
	 * Archive read. It matches GroupPort_ReadNau except for the file F.SC.GROUP.PORT$ARC: lockLock
	 * is again fifth and the record jVar is returned.
	 */
	public jVar GroupPort_ReadArc(Object fl_ID, Object lockLock) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID5 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID5 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadArc", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SC.GROUP.PORT$ARC", fl_ID5, j_gfReturned, j_gfErrorMsg, lockLock});

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$ARC", fl_ID5, j_gfReturned, j_gfErrorMsg, lockLock});

		}
		return j_gfReturned;
	}
	/**
	 * Writes rParam into F.SC.GROUP.PORT$ARC under the wrapped key. rParam is passed unwrapped and
	 * null is returned.
	 */
	public jVar GroupPort_WriteArc(Object fl_ID, Object rParam) {
		jVar fl_ID6 = null;
		fl_ID6 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteArc", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SC.GROUP.PORT$ARC", fl_ID6, rParam});

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$ARC", fl_ID6, rParam});

		}
		return null;
	}
	/**
	 * Removes the key from F.SC.GROUP.PORT$ARC only. The live and $NAU files are not touched by
	 * this call.
	 */
	public jVar GroupPort_DeleteArc(Object fl_ID) {
		jVar fl_ID7 = null;
		fl_ID7 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.SC.GROUP.PORT$ARC", fl_ID7});

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$ARC", fl_ID7});

		}
		return null;
	}
	/**
	 * Locked archive read with the same six-slot layout as GroupPort_ReadUNau; only the file name
	 * F.SC.GROUP.PORT$ARC differs.
	 */
	public jVar GroupPort_ReadUArc(Object fl_ID, Object lockLock, Object lockOverride) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID8 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID8 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUArc", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SC.GROUP.PORT$ARC", fl_ID8, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$ARC", fl_ID8, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		}
		return j_gfReturned;
	}
	/**
	 * OPF check on F.SC.GROUP.PORT$ARC. Takes no key and returns the jVar OPF was given.
	 */
	public jVar GroupPort_ExistsArc() {
		jVar j_gfErr;
		j_gfErr = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.SC.GROUP.PORT$ARC" + sFM +"NO.FATAL.ERROR", j_gfErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$ARC" + sFM +"NO.FATAL.ERROR", j_gfErr});
		}
		return j_gfErr;
	}
	/**
	 * History read from F.SC.GROUP.PORT$HIS. The key is wrapped and lockLock goes fifth. The
	 * record jVar made here is returned even if the routine leaves it untouched.
	 */
	public jVar GroupPort_ReadHis(Object fl_ID, Object lockLock) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID9 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID9 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SC.GROUP.PORT$HIS", fl_ID9, j_gfReturned, j_gfErrorMsg, lockLock});

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$HIS", fl_ID9, j_gfReturned, j_gfErrorMsg, lockLock});

		}
		return j_gfReturned;
	}
	/**
	 * Writes rParam into F.SC.GROUP.PORT$HIS under the wrapped key. Returns null, so the caller
	 * learns nothing about the outcome from the return value.
	 */
	public jVar GroupPort_WriteHis(Object fl_ID, Object rParam) {
		jVar fl_ID10 = null;
		fl_ID10 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SC.GROUP.PORT$HIS", fl_ID10, rParam});

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$HIS", fl_ID10, rParam});

		}
		return null;
	}
	/**
	 * Deletes the key from F.SC.GROUP.PORT$HIS. The argument array and the null return match the
	 * other delete wrappers.
	 */
	public jVar GroupPort_DeleteHis(Object fl_ID) {
		jVar fl_ID11 = null;
		fl_ID11 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.SC.GROUP.PORT$HIS", fl_ID11});

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$HIS", fl_ID11});

		}
		return null;
	}
	/**
	 * Locked history read. lockLock and lockOverride fill the fifth and sixth slots after the
	 * record and error jVars, and the record is returned.
	 */
	public jVar GroupPort_ReadUHis(Object fl_ID, Object lockLock, Object lockOverride) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID12 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID12 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SC.GROUP.PORT$HIS", fl_ID12, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$HIS", fl_ID12, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		}
		return j_gfReturned;
	}
	/**
	 * Last of the GroupPort wrappers. There is one set of read, write, delete, locked read and
	 * check for each of the $NAU, $ARC and $HIS files. The live file also has two plain read entry
	 * points and a cache read.
	 */
	public jVar GroupPort_ExistsHis() {
		jVar j_gfErr;
		j_gfErr = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.SC.GROUP.PORT$HIS" + sFM +"NO.FATAL.ERROR", j_gfErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$HIS" + sFM +"NO.FATAL.ERROR", j_gfErr});
		}
		return j_gfErr;
	}
	/**
	 * Reads F.PORTFOLIO.GROUPING, whose file name is F. followed by the table name written to the
	 * usage log. fl_ID13 wraps the key, j_gfReturned receives the record, j_gfErrorMsg fills the
	 * error slot and lockLock comes fifth.
	 */
	public jVar tablePortfolioGrouping(Object fl_ID, Object lockLock) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID13 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID13 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID13, j_gfReturned, j_gfErrorMsg, lockLock});

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID13, j_gfReturned, j_gfErrorMsg, lockLock});

		}
		return j_gfReturned;
	}
	/**
	 * Same routine, file and usage-log entry as tablePortfolioGrouping. Either method gives the
	 * same call, and the log cannot show which one a caller used.
	 */
	public jVar PortfolioGrouping_Read(Object fl_ID, Object lockLock) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID14 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID14 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID14, j_gfReturned, j_gfErrorMsg, lockLock});

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID14, j_gfReturned, j_gfErrorMsg, lockLock});

		}
		return j_gfReturned;
	}
	/**
	 * Cache read of F.PORTFOLIO.GROUPING. It has four slots, file, key, record and lockLock, with
	 * no error jVar, and returns the record.
	 */
	public jVar PortfolioGrouping_CacheRead(Object fl_ID, Object lockLock) {
		jVar j_gfReturned;
		jVar fl_ID15 = null;
		j_gfReturned = jVarFactory.get();
		fl_ID15 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "CacheRead", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID15, j_gfReturned, lockLock});

		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID15, j_gfReturned, lockLock});

		}
		return j_gfReturned;
	}
	/**
	 * Writes rParam as given to F.PORTFOLIO.GROUPING under the wrapped fl_ID. Returns null in both
	 * branches.
	 */
	public jVar PortfolioGrouping_Write(Object fl_ID, Object rParam) {
		jVar fl_ID16 = null;
		fl_ID16 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Write", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID16, rParam});

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID16, rParam});

		}
		return null;
	}
	/**
	 * Deletes fl_ID from F.PORTFOLIO.GROUPING through F.DELETE or its stub. Returns null.
	 */
	public jVar PortfolioGrouping_Delete(Object fl_ID) {
		jVar fl_ID17 = null;
		fl_ID17 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Delete", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID17});

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID17});

		}
		return null;
	}
	/**
	 * Locked read of F.PORTFOLIO.GROUPING. The stub key F.READU differs from the plain read, and
	 * lockLock and lockOverride follow the error slot.
	 */
	public jVar PortfolioGrouping_ReadU(Object fl_ID, Object lockLock, Object lockOverride) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID18 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID18 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadU", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID18, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID18, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		}
		return j_gfReturned;
	}
	/**
	 * OPF check on F.PORTFOLIO.GROUPING, with NO.FATAL.ERROR joined by sFM. The result jVar is
	 * both the second argument and the return value.
	 */
	public jVar PortfolioGrouping_Exists() {
		jVar j_gfErr;
		j_gfErr = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING" + sFM +"NO.FATAL.ERROR", j_gfErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING" + sFM +"NO.FATAL.ERROR", j_gfErr});
		}
		return j_gfErr;
	}
	/**
	 * Reads fl_ID from F.PORTFOLIO.GROUPING$NAU with the live read's slot layout. Only the
	 * returned record is visible to the caller.
	 */
	public jVar PortfolioGrouping_ReadNau(Object fl_ID, Object lockLock) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID19 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID19 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadNau", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU", fl_ID19, j_gfReturned, j_gfErrorMsg, lockLock});

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU", fl_ID19, j_gfReturned, j_gfErrorMsg, lockLock});

		}
		return j_gfReturned;
	}
	/**
	 * Writes rParam into F.PORTFOLIO.GROUPING$NAU under the wrapped key. Returns null.
	 */
	public jVar PortfolioGrouping_WriteNau(Object fl_ID, Object rParam) {
		jVar fl_ID20 = null;
		fl_ID20 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteNau", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU", fl_ID20, rParam});

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU", fl_ID20, rParam});

		}
		return null;
	}
	/**
	 * Deletes fl_ID from F.PORTFOLIO.GROUPING$NAU only. The live file is left as it is.
	 */
	public jVar PortfolioGrouping_DeleteNau(Object fl_ID) {
		jVar fl_ID21 = null;
		fl_ID21 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU", fl_ID21});

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU", fl_ID21});

		}
		return null;
	}
	/**
	 * Locked read of F.PORTFOLIO.GROUPING$NAU, with lockLock and lockOverride in the fifth and
	 * sixth slots.
	 */
	public jVar PortfolioGrouping_ReadUNau(Object fl_ID, Object lockLock, Object lockOverride) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID22 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID22 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUNau", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU", fl_ID22, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU", fl_ID22, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		}
		return j_gfReturned;
	}
	/**
	 * OPF check on F.PORTFOLIO.GROUPING$NAU. The suffix sits before sFM in the single string
	 * argument.
	 */
	public jVar PortfolioGrouping_ExistsNau() {
		jVar j_gfErr;
		j_gfErr = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsNau", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU" + sFM +"NO.FATAL.ERROR", j_gfErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU" + sFM +"NO.FATAL.ERROR", j_gfErr});
		}
		return j_gfErr;
	}
	/**
	 * Archive read of F.PORTFOLIO.GROUPING$ARC. Slots match the live read and the record jVar is
	 * returned.
	 */
	public jVar PortfolioGrouping_ReadArc(Object fl_ID, Object lockLock) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID23 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID23 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadArc", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING$ARC", fl_ID23, j_gfReturned, j_gfErrorMsg, lockLock});

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING$ARC", fl_ID23, j_gfReturned, j_gfErrorMsg, lockLock});

		}
		return j_gfReturned;
	}
	/**
	 * Writes rParam into F.PORTFOLIO.GROUPING$ARC under the wrapped key. Returns null.
	 */
	public jVar PortfolioGrouping_WriteArc(Object fl_ID, Object rParam) {
		jVar fl_ID24 = null;
		fl_ID24 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteArc", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING$ARC", fl_ID24, rParam});

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING$ARC", fl_ID24, rParam});

		}
		return null;
	}
	/**
	 * Deletes fl_ID from F.PORTFOLIO.GROUPING$ARC. Two-element argument array.
	 */
	public jVar PortfolioGrouping_DeleteArc(Object fl_ID) {
		jVar fl_ID25 = null;
		fl_ID25 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING$ARC", fl_ID25});

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING$ARC", fl_ID25});

		}
		return null;
	}

// Component methods that read, write, delete and check records in the PORTFOLIO.GROUPING,
// SC.PM.PRESENT and SC.VAL.FORMAT files, routing each call to a stub in unit tests or to the
// real file function otherwise.


    

    public jVar PortfolioGrouping_ReadUArc(Object idValue, Object lockMode, Object sysError) {
        // From here the locals are called record, readError and id, but the slots are unchanged.
        // The array is file F.PORTFOLIO.GROUPING$ARC, id, record, readError, then the caller's
        // lockMode and sysError in fifth and sixth place.
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUArc", "PORTFOLIO.GROUPING");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PORTFOLIO.GROUPING$ARC", id, record, readError, lockMode, sysError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.GROUPING$ARC", id, record, readError, lockMode, sysError});
        }
        
        return record;
    }

    /**
     * OPF check on F.PORTFOLIO.GROUPING$ARC. The jVar named exists is the result, and only OPF or
     * its stub sets its content.
     */
    public jVar PortfolioGrouping_ExistsArc() {
        jVar exists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "PORTFOLIO.GROUPING");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PORTFOLIO.GROUPING$ARC" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.GROUPING$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }
        
        return exists;
    }

    /**
     * History read of F.PORTFOLIO.GROUPING$HIS. Its second parameter, named sysError, goes in the
     * fifth slot, the place lockLock takes in the other PortfolioGrouping reads.
     */
    public jVar PortfolioGrouping_ReadHis(Object idValue, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "PORTFOLIO.GROUPING");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS", id, record, readError, sysError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS", id, record, readError, sysError});
        }
        
        return record;
    }

    /**
     * Writes into F.PORTFOLIO.GROUPING$HIS. Here record is the caller's parameter, passed
     * unwrapped, not a local jVar; only the key is wrapped.
     */
    public jVar PortfolioGrouping_WriteHis(Object idValue, Object record) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "PORTFOLIO.GROUPING");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS", id, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS", id, record});
        }
        
        return null;
    }

    /**
     * Deletes id from F.PORTFOLIO.GROUPING$HIS and returns null.
     */
    public jVar PortfolioGrouping_DeleteHis(Object idValue) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "PORTFOLIO.GROUPING");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS", id});
        }
        
        return null;
    }

    /**
     * Locked history read of F.PORTFOLIO.GROUPING$HIS, with lockMode and sysError in the fifth and
     * sixth slots.
     */
    public jVar PortfolioGrouping_ReadUHis(Object idValue, Object lockMode, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "PORTFOLIO.GROUPING");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS", id, record, readError, lockMode, sysError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS", id, record, readError, lockMode, sysError});
        }
        
        return record;
    }

    /**
     * OPF check on F.PORTFOLIO.GROUPING$HIS; the last PortfolioGrouping table wrapper.
     */
    public jVar PortfolioGrouping_ExistsHis() {
        jVar exists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "PORTFOLIO.GROUPING");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }
        
        return exists;
    }

    

    /**
     * Reads F.SC.PM.PRESENT. id wraps idValue, record and readError are new jVars, and the
     * caller's sysError goes in the fifth slot. record is returned; readError is not.
     */
    public jVar tableScPmPresent(Object idValue, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PM.PRESENT", id, record, readError, sysError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT", id, record, readError, sysError});
        }
        
        return record;
    }

    /**
     * A second entry point for the same read, with identical arguments and the same usage entry,
     * operation Read.
     */
    public jVar ScPmPresent_Read(Object idValue, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PM.PRESENT", id, record, readError, sysError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT", id, record, readError, sysError});
        }
        
        return record;
    }

    /**
     * Cache read of F.SC.PM.PRESENT. sysError goes in the fourth slot, right after record, because
     * this call has no error jVar.
     */
    public jVar ScPmPresent_CacheRead(Object idValue, Object sysError) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "CacheRead", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.PM.PRESENT", id, record, sysError});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT", id, record, sysError});
        }
        
        return record;
    }

    /**
     * Writes recordValue unwrapped to F.SC.PM.PRESENT under the wrapped idValue. Returns null.
     */
    public jVar ScPmPresent_Write(Object idValue, Object recordValue) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Write", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PM.PRESENT", id, recordValue});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT", id, recordValue});
        }
        
        return null;
    }

    /**
     * Deletes idValue from F.SC.PM.PRESENT using a two-element argument array.
     */
    public jVar ScPmPresent_Delete(Object idValue) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Delete", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PM.PRESENT", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT", id});
        }
        
        return null;
    }

    /**
     * Locked read of F.SC.PM.PRESENT, with lockMode fifth and sysError sixth after the record and
     * error slots.
     */
    public jVar ScPmPresent_ReadU(Object idValue, Object lockMode, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadU", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PM.PRESENT", id, record, readError, lockMode, sysError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT", id, record, readError, lockMode, sysError});
        }
        
        return record;
    }

    /**
     * OPF check on F.SC.PM.PRESENT. Returns the exists jVar that OPF was handed.
     */
    public jVar ScPmPresent_Exists() {
        jVar exists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PM.PRESENT" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT" + sFM + "NO.FATAL.ERROR", exists});
        }
        
        return exists;
    }

    /**
     * Example: ScPmPresent_ReadNau(k, s) calls the read routine with F.SC.PM.PRESENT$NAU, a jVar
     * of k, a new record, a new readError and s, then returns that record.
     */
    public jVar ScPmPresent_ReadNau(Object idValue, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadNau", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PM.PRESENT$NAU", id, record, readError, sysError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$NAU", id, record, readError, sysError});
        }
        
        return record;
    }

    /**
     * Writes recordValue into F.SC.PM.PRESENT$NAU under the wrapped idValue. Returns null.
     */
    public jVar ScPmPresent_WriteNau(Object idValue, Object recordValue) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteNau", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PM.PRESENT$NAU", id, recordValue});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$NAU", id, recordValue});
        }
        
        return null;
    }

    /**
     * Deletes idValue from F.SC.PM.PRESENT$NAU only.
     */
    public jVar ScPmPresent_DeleteNau(Object idValue) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PM.PRESENT$NAU", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$NAU", id});
        }
        
        return null;
    }

    /**
     * Locked read of F.SC.PM.PRESENT$NAU. lockMode and sysError follow the error slot.
     */
    public jVar ScPmPresent_ReadUNau(Object idValue, Object lockMode, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUNau", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PM.PRESENT$NAU", id, record, readError, lockMode, sysError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$NAU", id, record, readError, lockMode, sysError});
        }
        
        return record;
    }

    /**
     * OPF check on F.SC.PM.PRESENT$NAU. The argument is that name, sFM and NO.FATAL.ERROR as one
     * string.
     */
    public jVar ScPmPresent_ExistsNau() {
        jVar exists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsNau", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PM.PRESENT$NAU" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        
        return exists;
    }

    /**
     * Archive read of F.SC.PM.PRESENT$ARC, with sysError fifth and the record returned.
     */
    public jVar ScPmPresent_ReadArc(Object idValue, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadArc", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PM.PRESENT$ARC", id, record, readError, sysError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$ARC", id, record, readError, sysError});
        }
        
        return record;
    }

    /**
     * Writes recordValue into F.SC.PM.PRESENT$ARC. Returns null.
     */
    public jVar ScPmPresent_WriteArc(Object idValue, Object recordValue) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteArc", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PM.PRESENT$ARC", id, recordValue});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$ARC", id, recordValue});
        }
        
        return null;
    }

    /**
     * Deletes idValue from F.SC.PM.PRESENT$ARC.
     */
    public jVar ScPmPresent_DeleteArc(Object idValue) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PM.PRESENT$ARC", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$ARC", id});
        }
        
        return null;
    }

    /**
     * Locked archive read of F.SC.PM.PRESENT$ARC, with the six-slot layout.
     */
    public jVar ScPmPresent_ReadUArc(Object idValue, Object lockMode, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUArc", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PM.PRESENT$ARC", id, record, readError, lockMode, sysError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$ARC", id, record, readError, lockMode, sysError});
        }
        
        return record;
    }

    /**
     * OPF check on F.SC.PM.PRESENT$ARC.
     */
    public jVar ScPmPresent_ExistsArc() {
        jVar exists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PM.PRESENT$ARC" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }
        
        return exists;
    }

    /**
     * History read of F.SC.PM.PRESENT$HIS, with sysError fifth and the record returned.
     */
    public jVar ScPmPresent_ReadHis(Object idValue, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PM.PRESENT$HIS", id, record, readError, sysError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$HIS", id, record, readError, sysError});
        }
        
        return record;
    }

    /**
     * Writes recordValue into F.SC.PM.PRESENT$HIS. Returns null.
     */
    public jVar ScPmPresent_WriteHis(Object idValue, Object recordValue) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PM.PRESENT$HIS", id, recordValue});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$HIS", id, recordValue});
        }
        
        return null;
    }

    /**
     * Deletes idValue from F.SC.PM.PRESENT$HIS.
     */
    public jVar ScPmPresent_DeleteHis(Object idValue) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PM.PRESENT$HIS", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$HIS", id});
        }
        
        return null;
    }

    /**
     * Locked history read of F.SC.PM.PRESENT$HIS, with lockMode and sysError in the fifth and
     * sixth places.
     */
    public jVar ScPmPresent_ReadUHis(Object idValue, Object lockMode, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PM.PRESENT$HIS", id, record, readError, lockMode, sysError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$HIS", id, record, readError, lockMode, sysError});
        }
        
        return record;
    }

    /**
     * OPF check on F.SC.PM.PRESENT$HIS; the last SC.PM.PRESENT table wrapper.
     */
    public jVar ScPmPresent_ExistsHis() {
        jVar exists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PM.PRESENT$HIS" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }
        
        return exists;
    }

    

    /**
     * Reads F.SC.VAL.FORMAT. sysError goes fifth, after the new record and readError jVars, and
     * the record is returned.
     */
    public jVar tableScValFormat(Object idValue, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.VAL.FORMAT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.VAL.FORMAT", id, record, readError, sysError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.VAL.FORMAT", id, record, readError, sysError});
        }
        
        return record;
    }

    /**
     * Same call and usage entry as tableScValFormat. Either name reaches the same F.READ routine
     * with the same five arguments.
     */
    public jVar ScValFormat_Read(Object idValue, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.VAL.FORMAT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.VAL.FORMAT", id, record, readError, sysError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.VAL.FORMAT", id, record, readError, sysError});
        }
        
        return record;
    }

    

/**
 * Table-access methods for the SC.VAL.FORMAT and SC.VAL.PARAM.NOR files, covering
 * reads, writes, deletes and existence checks on the live file and its NAU, ARC and
 * HIS variants. In unit tests each call is routed to the registered stub instead.
 */

  public jVar ScValFormat_CacheRead( Object Y_KEY, Object F_SC_VAL_FORMAT)
  {
    // Here p1 is the record and p2 the key, the reverse of the other ScValFormat wrappers, where
    // p1 is the key. The key still goes second and the record third in the call, and p1 is
    // returned.
    jVar p1=jVarFactory.get();
    jVar p2=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "CacheRead", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      // Passes one String to findStub and the arguments directly to invoke instead of explicit
      // arrays. The order is still file, key, record, then the caller's second argument.
      session.findStub("CACHE.READ").invoke("F.SC.VAL.FORMAT", p2, p1, F_SC_VAL_FORMAT);
    }
    else
    {
      CACHE_READ_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT", p2, p1, F_SC_VAL_FORMAT);
    }
    return p1;
  }

  public jVar ScValFormat_Write( Object Y_KEY, Object F_SC_VAL_FORMAT)
  {
    // F_SC_VAL_FORMAT is the record being written here, in the third slot. The same parameter name
    // fills the fifth slot in the ScValFormat read wrappers.
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "Write", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.SC.VAL.FORMAT", p1, F_SC_VAL_FORMAT);
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT", p1, F_SC_VAL_FORMAT);
    }
    return null;
  }

  public jVar ScValFormat_Delete( Object Y_KEY)
  {
    // Deletes Y_KEY from F.SC.VAL.FORMAT and returns null.
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "Delete", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.DELETE").invoke("F.SC.VAL.FORMAT", p1);
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT", p1);
    }
    return null;
  }

  public jVar ScValFormat_ReadU( Object Y_KEY, Object F_SC_VAL_FORMAT, Object Y_ERRORS)
  {
    // p2 is the record and the return value, p3 is the error slot and p1 wraps Y_KEY.
    // F_SC_VAL_FORMAT and Y_ERRORS follow in the fifth and sixth positions, whatever their names
    // suggest.
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadU", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.READU").invoke("F.SC.VAL.FORMAT", p1, p2, p3, F_SC_VAL_FORMAT, Y_ERRORS);
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT", p1, p2, p3, F_SC_VAL_FORMAT, Y_ERRORS);
    }
    return p2;
  }

  public jVar ScValFormat_Exists()
  {
    // p2 is the OPF result jVar here, not a record. It is returned as OPF or the stub left it.
    jVar p2=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("OPF").invoke("F.SC.VAL.FORMAT"+sFM+"NO.FATAL.ERROR", p2);
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT"+sFM+"NO.FATAL.ERROR", p2);
    }
    return p2;
  }

  public jVar ScValFormat_ReadNau( Object Y_KEY, Object F_SC_VAL_FORMAT)
  {
    // Reads F.SC.VAL.FORMAT$NAU. p1 is the key, p2 the record that is returned, p3 the error slot
    // and F_SC_VAL_FORMAT the fifth slot.
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadNau", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.READ").invoke("F.SC.VAL.FORMAT$NAU", p1, p2, p3, F_SC_VAL_FORMAT);
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$NAU", p1, p2, p3, F_SC_VAL_FORMAT);
    }
    return p2;
  }

  public jVar ScValFormat_WriteNau( Object Y_KEY, Object F_SC_VAL_FORMAT)
  {
    // Writes F_SC_VAL_FORMAT into F.SC.VAL.FORMAT$NAU under p1, the wrapped Y_KEY. Returns null.
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteNau", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.SC.VAL.FORMAT$NAU", p1, F_SC_VAL_FORMAT);
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$NAU", p1, F_SC_VAL_FORMAT);
    }
    return null;
  }

  public jVar ScValFormat_DeleteNau( Object Y_KEY)
  {
    // Deletes Y_KEY from F.SC.VAL.FORMAT$NAU only.
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.DELETE").invoke("F.SC.VAL.FORMAT$NAU", p1);
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$NAU", p1);
    }
    return null;
  }

  public jVar ScValFormat_ReadUNau( Object Y_KEY, Object F_SC_VAL_FORMAT, Object Y_ERRORS)
  {
    // Locked read of F.SC.VAL.FORMAT$NAU, with F_SC_VAL_FORMAT fifth and Y_ERRORS sixth. p2 is
    // returned.
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUNau", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.READU").invoke("F.SC.VAL.FORMAT$NAU", p1, p2, p3, F_SC_VAL_FORMAT, Y_ERRORS);
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$NAU", p1, p2, p3, F_SC_VAL_FORMAT, Y_ERRORS);
    }
    return p2;
  }

  public jVar ScValFormat_ExistsNau()
  {
    // OPF check on F.SC.VAL.FORMAT$NAU. p2 is the result.
    jVar p2=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsNau", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("OPF").invoke("F.SC.VAL.FORMAT$NAU"+sFM+"NO.FATAL.ERROR", p2);
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$NAU"+sFM+"NO.FATAL.ERROR", p2);
    }
    return p2;
  }

  public jVar ScValFormat_ReadArc( Object Y_KEY, Object F_SC_VAL_FORMAT)
  {
    // Archive read of F.SC.VAL.FORMAT$ARC with the ReadNau slot mapping. p2 is returned.
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadArc", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.READ").invoke("F.SC.VAL.FORMAT$ARC", p1, p2, p3, F_SC_VAL_FORMAT);
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$ARC", p1, p2, p3, F_SC_VAL_FORMAT);
    }
    return p2;
  }

  public jVar ScValFormat_WriteArc( Object Y_KEY, Object F_SC_VAL_FORMAT)
  {
    // Writes F_SC_VAL_FORMAT into F.SC.VAL.FORMAT$ARC under p1.
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteArc", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.SC.VAL.FORMAT$ARC", p1, F_SC_VAL_FORMAT);
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$ARC", p1, F_SC_VAL_FORMAT);
    }
    return null;
  }

  public jVar ScValFormat_DeleteArc( Object Y_KEY)
  {
    // Deletes Y_KEY from F.SC.VAL.FORMAT$ARC.
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.DELETE").invoke("F.SC.VAL.FORMAT$ARC", p1);
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$ARC", p1);
    }
    return null;
  }

  public jVar ScValFormat_ReadUArc( Object Y_KEY, Object F_SC_VAL_FORMAT, Object Y_ERRORS)
  {
    // Locked archive read of F.SC.VAL.FORMAT$ARC, with six slots and p2 returned.
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUArc", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.READU").invoke("F.SC.VAL.FORMAT$ARC", p1, p2, p3, F_SC_VAL_FORMAT, Y_ERRORS);
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$ARC", p1, p2, p3, F_SC_VAL_FORMAT, Y_ERRORS);
    }
    return p2;
  }

  public jVar ScValFormat_ExistsArc()
  {
    // OPF check on F.SC.VAL.FORMAT$ARC.
    jVar p2=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("OPF").invoke("F.SC.VAL.FORMAT$ARC"+sFM+"NO.FATAL.ERROR", p2);
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$ARC"+sFM+"NO.FATAL.ERROR", p2);
    }
    return p2;
  }

  public jVar ScValFormat_ReadHis( Object Y_KEY, Object F_SC_VAL_FORMAT)
  {
    // History read of F.SC.VAL.FORMAT$HIS. p1 is the key, p2 the record, p3 the error slot.
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.READ").invoke("F.SC.VAL.FORMAT$HIS", p1, p2, p3, F_SC_VAL_FORMAT);
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$HIS", p1, p2, p3, F_SC_VAL_FORMAT);
    }
    return p2;
  }

  public jVar ScValFormat_WriteHis( Object Y_KEY, Object F_SC_VAL_FORMAT)
  {
    // Writes F_SC_VAL_FORMAT into F.SC.VAL.FORMAT$HIS under p1.
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.SC.VAL.FORMAT$HIS", p1, F_SC_VAL_FORMAT);
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$HIS", p1, F_SC_VAL_FORMAT);
    }
    return null;
  }

  public jVar ScValFormat_DeleteHis( Object Y_KEY)
  {
    // Deletes Y_KEY from F.SC.VAL.FORMAT$HIS.
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.DELETE").invoke("F.SC.VAL.FORMAT$HIS", p1);
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$HIS", p1);
    }
    return null;
  }

  public jVar ScValFormat_ReadUHis( Object Y_KEY, Object F_SC_VAL_FORMAT, Object Y_ERRORS)
  {
    // Locked history read of F.SC.VAL.FORMAT$HIS, with F_SC_VAL_FORMAT and Y_ERRORS fifth and
    // sixth.
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("F.READU").invoke("F.SC.VAL.FORMAT$HIS", p1, p2, p3, F_SC_VAL_FORMAT, Y_ERRORS);
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$HIS", p1, p2, p3, F_SC_VAL_FORMAT, Y_ERRORS);
    }
    return p2;
  }

  public jVar ScValFormat_ExistsHis()
  {
    // OPF check on F.SC.VAL.FORMAT$HIS; the last ScValFormat table wrapper.
    jVar p2=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "SC.VAL.FORMAT");
    if (session.isUnitTest())
    {
      session.findStub("OPF").invoke("F.SC.VAL.FORMAT$HIS"+sFM+"NO.FATAL.ERROR", p2);
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke("F.SC.VAL.FORMAT$HIS"+sFM+"NO.FATAL.ERROR", p2);
    }
    return p2;
  }

  public jVar tableScValParamNor( Object Y_KEY, Object F_SC_VAL_PARAM_NOR)
  {
    // Reads F.SC.VAL.PARAM.NOR with the ScValFormat slot mapping. p1 is the key, p2 the returned
    // record, p3 the error slot and F_SC_VAL_PARAM_NOR the fifth slot.
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("F.READ").invoke("F.SC.VAL.PARAM.NOR", p1, p2, p3, F_SC_VAL_PARAM_NOR);
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR", p1, p2, p3, F_SC_VAL_PARAM_NOR);
    }
    return p2;
  }

  public jVar ScValParamNor_Read( Object Y_KEY, Object F_SC_VAL_PARAM_NOR)
  {
    // Same call as tableScValParamNor, logged with the same Read operation.
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("F.READ").invoke("F.SC.VAL.PARAM.NOR", p1, p2, p3, F_SC_VAL_PARAM_NOR);
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR", p1, p2, p3, F_SC_VAL_PARAM_NOR);
    }
    return p2;
  }

  public jVar ScValParamNor_CacheRead( Object Y_KEY, Object F_SC_VAL_PARAM_NOR)
  {
    // As in ScValFormat_CacheRead, p1 is the record and p2 the key. The call order is still file,
    // key, record, then F_SC_VAL_PARAM_NOR.
    jVar p1=jVarFactory.get();
    jVar p2=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "CacheRead", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("CACHE.READ").invoke("F.SC.VAL.PARAM.NOR", p2, p1, F_SC_VAL_PARAM_NOR);
    }
    else
    {
      CACHE_READ_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR", p2, p1, F_SC_VAL_PARAM_NOR);
    }
    return p1;
  }

  public jVar ScValParamNor_Write( Object Y_KEY, Object F_SC_VAL_PARAM_NOR)
  {
    // Writes F_SC_VAL_PARAM_NOR, the caller's record, into F.SC.VAL.PARAM.NOR under p1.
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "Write", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.SC.VAL.PARAM.NOR", p1, F_SC_VAL_PARAM_NOR);
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR", p1, F_SC_VAL_PARAM_NOR);
    }
    return null;
  }

  public jVar ScValParamNor_Delete( Object Y_KEY)
  {
    // Deletes Y_KEY from F.SC.VAL.PARAM.NOR.
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "Delete", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("F.DELETE").invoke("F.SC.VAL.PARAM.NOR", p1);
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR", p1);
    }
    return null;
  }

  public jVar ScValParamNor_ReadU( Object Y_KEY, Object F_SC_VAL_PARAM_NOR, Object Y_ERRORS)
  {
    // Locked read of F.SC.VAL.PARAM.NOR. Y_ERRORS is the sixth argument, after F_SC_VAL_PARAM_NOR.
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadU", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("F.READU").invoke("F.SC.VAL.PARAM.NOR", p1, p2, p3, F_SC_VAL_PARAM_NOR, Y_ERRORS);
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR", p1, p2, p3, F_SC_VAL_PARAM_NOR, Y_ERRORS);
    }
    return p2;
  }

  public jVar ScValParamNor_Exists()
  {
    // OPF check on F.SC.VAL.PARAM.NOR. p2 is the result and the return value.
    jVar p2=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("OPF").invoke("F.SC.VAL.PARAM.NOR"+sFM+"NO.FATAL.ERROR", p2);
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR"+sFM+"NO.FATAL.ERROR", p2);
    }
    return p2;
  }

  public jVar ScValParamNor_ReadNau( Object Y_KEY, Object F_SC_VAL_PARAM_NOR)
  {
    // Reads F.SC.VAL.PARAM.NOR$NAU with the same slot mapping as the live read.
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadNau", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("F.READ").invoke("F.SC.VAL.PARAM.NOR$NAU", p1, p2, p3, F_SC_VAL_PARAM_NOR);
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR$NAU", p1, p2, p3, F_SC_VAL_PARAM_NOR);
    }
    return p2;
  }

  public jVar ScValParamNor_WriteNau( Object Y_KEY, Object F_SC_VAL_PARAM_NOR)
  {
    // Writes F_SC_VAL_PARAM_NOR into F.SC.VAL.PARAM.NOR$NAU under p1.
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteNau", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.SC.VAL.PARAM.NOR$NAU", p1, F_SC_VAL_PARAM_NOR);
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR$NAU", p1, F_SC_VAL_PARAM_NOR);
    }
    return null;
  }

  public jVar ScValParamNor_DeleteNau( Object Y_KEY)
  {
    // Deletes Y_KEY from F.SC.VAL.PARAM.NOR$NAU.
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("F.DELETE").invoke("F.SC.VAL.PARAM.NOR$NAU", p1);
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR$NAU", p1);
    }
    return null;
  }

  public jVar ScValParamNor_ReadUNau( Object Y_KEY, Object F_SC_VAL_PARAM_NOR, Object Y_ERRORS)
  {
    // Locked read of F.SC.VAL.PARAM.NOR$NAU with the six-slot layout.
    jVar p2=jVarFactory.get();
    jVar p3=jVarFactory.get();
    jVar p1=jVarFactory.get(Y_KEY);
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUNau", "SC.VAL.PARAM.NOR");
    if (session.isUnitTest())
    {
      session.findStub("F.READU").invoke("F.SC.VAL.PARAM.NOR$NAU", p1, p2, p3, F_SC_VAL_PARAM_NOR, Y_ERRORS);
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke("F.SC.VAL.PARAM.NOR$NAU", p1, p2, p3, F_SC_VAL_PARAM_NOR, Y_ERRORS);
    }
    return p2;
  }




    // --- method: SC.ScvConfig_ScValParamNor_ExistsNau ---
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_ExistsNau
    public jVar ScValParamNor_ExistsNau() {
        // responseCode is the OPF result jVar. fName and ftException are joined with sFM between
        // them, giving F.SC.VAL.PARAM.NOR$NAU, sFM, NO.FATAL.ERROR, the same form the other check
        // wrappers build inline.
        jVar responseCode = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsNau", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$NAU";
        String ftException = "NO.FATAL.ERROR";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { fName + sFM + ftException, responseCode });
        } else {
            OPF_cl obj = OPF_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName + sFM + ftException, responseCode });
        }
        return responseCode;
    }

    // --- method: SC.ScvConfig_ScValParamNor_ReadArc ---
    // This [Arc] subroutine will read the SC.VAL.PARAM.NOR record from F.SC.VAL.PARAM.NOR$ARC.
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_ReadArc
    //@param id - @id of archive live table
    //@param ValidateNo - passed on to F.READ
    //@return - ScValParamNorRec
    public jVar ScValParamNor_ReadArc(Object id, Object ValidateNo) {
        // arcError fills the error slot and is discarded after the call. Only ScValParamNorRec
        // reaches the caller, so read errors are visible only through the record's content.
        jVar ScValParamNorRec = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadArc", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$ARC";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { fName, id_, ScValParamNorRec, arcError, ValidateNo });
        } else {
            F_READ_cl obj = F_READ_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScValParamNorRec, arcError, ValidateNo });
        }
        return ScValParamNorRec;
    }

    // --- method: SC.ScvConfig_ScValParamNor_WriteArc ---
    // This [Arc] subroutine will write the SC.VAL.PARAM.NOR record to F.SC.VAL.PARAM.NOR$ARC.
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_WriteArc
    //@param id - @id of archive live table
    //@param ScValParamNorRec - Archive table record
    public jVar ScValParamNor_WriteArc(Object id, Object ScValParamNorRec) {
        // id_ wraps the key. ScValParamNorRec is the caller's record, passed unwrapped in the
        // third slot of F.WRITE.
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteArc", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$ARC";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { fName, id_, ScValParamNorRec });
        } else {
            F_WRITE_cl obj = F_WRITE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScValParamNorRec });
        }
        return null;
    }

    // --- method: SC.ScvConfig_ScValParamNor_DeleteArc ---
    // This [Arc] subroutine will delete the SC.VAL.PARAM.NOR record from F.SC.VAL.PARAM.NOR$ARC.
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_DeleteArc
    //@param id - @id of archive live table
    public jVar ScValParamNor_DeleteArc(Object id) {
        // Builds a two-element array, fName and id_, for F.DELETE or its stub, and returns null.
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$ARC";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { fName, id_ });
        } else {
            F_DELETE_cl obj = F_DELETE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_ });
        }
        return null;
    }

    // --- method: SC.ScvConfig_ScValParamNor_ReadUArc ---
    // This [Arc] subroutine will read the SC.VAL.PARAM.NOR record from F.SC.VAL.PARAM.NOR$ARC.
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_ReadUArc
    //@param id - @id of arch table
    //@param ValidateNo - passed on to F.READU
    //@return - ScValParamNorRec
    public jVar ScValParamNor_ReadUArc(Object id, Object ValidateNo, Object F_Name) {
        // The third parameter, F_Name, is passed sixth, after ValidateNo. Both caller values reach
        // F.READU unchanged.
        jVar ScValParamNorRec = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUArc", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$ARC";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { fName, id_, ScValParamNorRec, arcError, ValidateNo, F_Name });
        } else {
            F_READU_cl obj = F_READU_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScValParamNorRec, arcError, ValidateNo, F_Name });
        }
        return ScValParamNorRec;
    }

    // --- method: SC.ScvConfig_ScValParamNor_ExistsArc ---
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_ExistsArc
    public jVar ScValParamNor_ExistsArc() {
        // OPF check on F.SC.VAL.PARAM.NOR$ARC, built from fName, sFM and ftException.
        jVar responseCode = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$ARC";
        String ftException = "NO.FATAL.ERROR";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { fName + sFM + ftException, responseCode });
        } else {
            OPF_cl obj = OPF_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName + sFM + ftException, responseCode });
        }
        return responseCode;
    }

    // --- method: SC.ScvConfig_ScValParamNor_ReadHis ---
    // This [His] subroutine will read the SC.VAL.PARAM.NOR record from F.SC.VAL.PARAM.NOR$HIS.
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_ReadHis
    //@param id - @id of history table
    //@param ValidateNo - passed on to F.READ
    //@return - ScValParamNorRec
    public jVar ScValParamNor_ReadHis(Object id, Object ValidateNo) {
        // The error jVar keeps the name arcError here although the file is the $HIS one. The slot
        // order matches ScValParamNor_ReadArc.
        jVar ScValParamNorRec = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$HIS";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { fName, id_, ScValParamNorRec, arcError, ValidateNo });
        } else {
            F_READ_cl obj = F_READ_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScValParamNorRec, arcError, ValidateNo });
        }
        return ScValParamNorRec;
    }

    // --- method: SC.ScvConfig_ScValParamNor_WriteHis ---
    // This [His] subroutine will write the SC.VAL.PARAM.NOR record to F.SC.VAL.PARAM.NOR$HIS.
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_WriteHis
    //@param id - @id of history table
    //@param ScValParamNorRec - His table record
    public jVar ScValParamNor_WriteHis(Object id, Object ScValParamNorRec) {
        // Writes the caller's ScValParamNorRec into F.SC.VAL.PARAM.NOR$HIS under id_. Returns
        // null.
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$HIS";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { fName, id_, ScValParamNorRec });
        } else {
            F_WRITE_cl obj = F_WRITE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScValParamNorRec });
        }
        return null;
    }

    // --- method: SC.ScvConfig_ScValParamNor_DeleteHis ---
    // This [His] subroutine will delete the SC.VAL.PARAM.NOR record from F.SC.VAL.PARAM.NOR$HIS.
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_DeleteHis
    //@param id - @id of history table
    public jVar ScValParamNor_DeleteHis(Object id) {
        // Deletes the key from F.SC.VAL.PARAM.NOR$HIS.
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$HIS";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { fName, id_ });
        } else {
            F_DELETE_cl obj = F_DELETE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_ });
        }
        return null;
    }

    // --- method: SC.ScvConfig_ScValParamNor_ReadUHis ---
    // This [His] subroutine will read the SC.VAL.PARAM.NOR record from F.SC.VAL.PARAM.NOR$HIS.
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_ReadUHis
    //@param id - @id of history table
    //@param ValidateNo - passed on to F.READU
    //@return - ScValParamNorRec
    public jVar ScValParamNor_ReadUHis(Object id, Object ValidateNo, Object F_Name) {
        // Locked history read, with ValidateNo fifth and F_Name sixth. ScValParamNorRec is
        // returned.
        jVar ScValParamNorRec = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$HIS";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { fName, id_, ScValParamNorRec, arcError, ValidateNo, F_Name });
        } else {
            F_READU_cl obj = F_READU_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScValParamNorRec, arcError, ValidateNo, F_Name });
        }
        return ScValParamNorRec;
    }

    // --- method: SC.ScvConfig_ScValParamNor_ExistsHis ---
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_ExistsHis
    public jVar ScValParamNor_ExistsHis() {
        // OPF check on F.SC.VAL.PARAM.NOR$HIS; the last ScValParamNor table wrapper.
        jVar responseCode = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$HIS";
        String ftException = "NO.FATAL.ERROR";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { fName + sFM + ftException, responseCode });
        } else {
            OPF_cl obj = OPF_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName + sFM + ftException, responseCode });
        }
        return responseCode;
    }

    // --- method: SC.ScvConfig_tablePmRepartition ---
    // tablePmRepartition
    //@param id -  Record key
    public jVar tablePmRepartition(Object id, Object ValidateNo) {
        // The local named PmRepartition is the record jVar and is returned. ValidateNo goes in the
        // fifth slot after arcError.
        jVar PmRepartition = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { fName, id_, PmRepartition, arcError, ValidateNo });
        } else {
            F_READ_cl obj = F_READ_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, PmRepartition, arcError, ValidateNo });
        }
        return PmRepartition;
    }

    // --- method: SC.ScvConfig_PmRepartition_Read ---
    // [AUTO-GEN][F_READ] SC.PM.REPARTITION
    public jVar PmRepartition_Read(Object id, Object ValidateNo) {
        // Same call as tablePmRepartition, with the record jVar named ScvConfig_PmRepartition and
        // the same Read usage entry.
        jVar ScvConfig_PmRepartition = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { fName, id_, ScvConfig_PmRepartition, arcError, ValidateNo });
        } else {
            F_READ_cl obj = F_READ_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScvConfig_PmRepartition, arcError, ValidateNo });
        }
        return ScvConfig_PmRepartition;
    }

    // --- method: SC.ScvConfig_PmRepartition_CacheRead ---
    // [AUTO-GEN][CACHE_READ] SC.PM.REPARTITION
    public jVar PmRepartition_CacheRead(Object id, Object ValidateNo) {
        // ValidateNo goes in the fourth slot here, because the cache call has no error jVar
        // between record and the caller's value.
        jVar PmRepartition = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "CacheRead", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { fName, id_, PmRepartition, ValidateNo });
        } else {
            CACHE_READ_cl obj = CACHE_READ_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, PmRepartition, ValidateNo });
        }
        return PmRepartition;
    }

    // --- method: SC.ScvConfig_PmRepartition_Write ---
    // [AUTO-GEN][F_WRITE] SC.PM.REPARTITION
    public jVar PmRepartition_Write(Object id, Object ScvConfig_PmRepartition) {
        // ScvConfig_PmRepartition here is the caller's record argument, passed unwrapped. id_
        // wraps the key.
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "Write", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { fName, id_, ScvConfig_PmRepartition });
        } else {
            F_WRITE_cl obj = F_WRITE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScvConfig_PmRepartition });
        }
        return null;
    }

    // --- method: SC.ScvConfig_PmRepartition_Delete ---
    // [AUTO-GEN][F_DELETE] SC.PM.REPARTITION
    public jVar PmRepartition_Delete(Object id) {
        // Deletes the key from F.SC.PM.REPARTITION and returns null.
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "Delete", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { fName, id_ });
        } else {
            F_DELETE_cl obj = F_DELETE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_ });
        }
        return null;
    }

    // --- method: SC.ScvConfig_PmRepartition_ReadU ---
    // [AUTO-GEN][F_READU] SC.PM.REPARTITION
    public jVar PmRepartition_ReadU(Object id, Object ValidateNo, Object Calling_Name) {
        // Locked read, with ValidateNo fifth and Calling_Name sixth. The record jVar is returned.
        jVar ScvConfig_PmRepartition = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadU", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { fName, id_, ScvConfig_PmRepartition, arcError, ValidateNo, Calling_Name });
        } else {
            F_READU_cl obj = F_READU_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScvConfig_PmRepartition, arcError, ValidateNo, Calling_Name });
        }
        return ScvConfig_PmRepartition;
    }

    // --- method: SC.ScvConfig_PmRepartition_Exists ---
    // [AUTO-GEN][OPF] SC.PM.REPARTITION
    public jVar PmRepartition_Exists() {
        // Exists is the name of the result jVar handed to OPF. The string argument is
        // F.SC.PM.REPARTITION, sFM, NO.FATAL.ERROR.
        jVar Exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION";
        String ftException = "NO.FATAL.ERROR";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { fName + sFM + ftException, Exists });
        } else {
            OPF_cl obj = OPF_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName + sFM + ftException, Exists });
        }
        return Exists;
    }

    // --- method: SC.ScvConfig_PmRepartition_ReadNau ---
    // [AUTO-GEN][F_READ_NAU][F_READ NAU] SC.PM.REPARTITION
    public jVar PmRepartition_ReadNau(Object id, Object ValidateNo) {
        // Reads F.SC.PM.REPARTITION$NAU with the same slots as PmRepartition_Read.
        jVar ScvConfig_PmRepartition = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadNau", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$NAU";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { fName, id_, ScvConfig_PmRepartition, arcError, ValidateNo });
        } else {
            F_READ_cl obj = F_READ_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScvConfig_PmRepartition, arcError, ValidateNo });
        }
        return ScvConfig_PmRepartition;
    }

    // --- method: SC.ScvConfig_PmRepartition_WriteNau ---
    // [AUTO-GEN][F_WRITE_NAU][F_WRITE NAU] SC.PM.REPARTITION
    public jVar PmRepartition_WriteNau(Object id, Object ScvConfig_PmRepartition) {
        // Writes the caller's record into F.SC.PM.REPARTITION$NAU.
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteNau", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$NAU";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { fName, id_, ScvConfig_PmRepartition });
        } else {
            F_WRITE_cl obj = F_WRITE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScvConfig_PmRepartition });
        }
        return null;
    }

    // --- method: SC.ScvConfig_PmRepartition_DeleteNau ---
    // [AUTO-GEN][F_DELETE_NAU][F_DELETE NAU] SC.PM.REPARTITION
    public jVar PmRepartition_DeleteNau(Object id) {
        // Deletes the key from F.SC.PM.REPARTITION$NAU.
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$NAU";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { fName, id_ });
        } else {
            F_DELETE_cl obj = F_DELETE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_ });
        }
        return null;
    }

    // --- method: SC.ScvConfig_PmRepartition_ReadUNau ---
    // [AUTO-GEN][F_READU_NAU][F_READU NAU] SC.PM.REPARTITION
    public jVar PmRepartition_ReadUNau(Object id, Object ValidateNo, Object Calling_Name) {
        // Locked read of F.SC.PM.REPARTITION$NAU, with Calling_Name sixth.
        jVar ScvConfig_PmRepartition = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUNau", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$NAU";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { fName, id_, ScvConfig_PmRepartition, arcError, ValidateNo, Calling_Name });
        } else {
            F_READU_cl obj = F_READU_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScvConfig_PmRepartition, arcError, ValidateNo, Calling_Name });
        }
        return ScvConfig_PmRepartition;
    }

    // --- method: SC.ScvConfig_PmRepartition_ExistsNau ---
    // [AUTO-GEN][OPF_NAU][OPF NAU] SC.PM.REPARTITION
    public jVar PmRepartition_ExistsNau() {
        // OPF check on F.SC.PM.REPARTITION$NAU.
        jVar Exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsNau", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$NAU";
        String ftException = "NO.FATAL.ERROR";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { fName + sFM + ftException, Exists });
        } else {
            OPF_cl obj = OPF_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName + sFM + ftException, Exists });
        }
        return Exists;
    }

    // --- method: SC.ScvConfig_PmRepartition_ReadArc ---
    // [AUTO-GEN][F_READ_ARC][F_READ ARC] F.SC.PM.REPARTITION$ARC
    public jVar PmRepartition_ReadArc(Object id_, Object ValidateNo) {
        // The key parameter is now id_ and its wrapped form id__, and the record jVar is named
        // InterestTable. The layout is still file, key, record, error, ValidateNo.
        jVar InterestTable = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id__ = jVarFactory.get(id_);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadArc", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$ARC";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { fName, id__, InterestTable, arcError, ValidateNo });
        } else {
            F_READ_cl obj = F_READ_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id__, InterestTable, arcError, ValidateNo });
        }
        return InterestTable;
    }

    // --- method: SC.ScvConfig_PmRepartition_WriteArc ---
    // [AUTO-GEN][F_WRITE_ARC][F_WRITE ARC] F.SC.PM.REPARTITION$ARC
    public jVar PmRepartition_WriteArc(Object id_, Object InterestTable_) {
        // InterestTable_ is the caller's record, written unwrapped to F.SC.PM.REPARTITION$ARC
        // under id__.
        jVar id__ = jVarFactory.get(id_);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteArc", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$ARC";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { fName, id__, InterestTable_ });
        } else {
            F_WRITE_cl obj = F_WRITE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id__, InterestTable_ });
        }
        return null;
    }

    // --- method: SC.ScvConfig_PmRepartition_DeleteArc ---
    // [AUTO-GEN][F_DELETE_ARC][F_DELETE ARC] F.SC.PM.REPARTITION$ARC
    public jVar PmRepartition_DeleteArc(Object id_) {
        // Deletes id_ from F.SC.PM.REPARTITION$ARC.
        jVar id__ = jVarFactory.get(id_);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$ARC";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { fName, id__ });
        } else {
            F_DELETE_cl obj = F_DELETE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id__ });
        }
        return null;
    }

    // --- method: SC.ScvConfig_PmRepartition_ReadUArc ---
    // [AUTO-GEN][F_READU_ARC][F_READU ARC] F.SC.PM.REPARTITION$ARC
    public jVar PmRepartition_ReadUArc(Object id_, Object ValidateNo, Object F_Name) {
        // Locked archive read, with ValidateNo fifth and F_Name sixth. InterestTable is returned.
        jVar InterestTable = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id__ = jVarFactory.get(id_);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUArc", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$ARC";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { fName, id__, InterestTable, arcError, ValidateNo, F_Name });
        } else {
            F_READU_cl obj = F_READU_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id__, InterestTable, arcError, ValidateNo, F_Name });
        }
        return InterestTable;
    }

    // --- method: SC.ScvConfig_PmRepartition_ExistsArc ---
    // [AUTO-GEN][OPF_ARC][OPF ARC] F.SC.PM.REPARTITION$ARC
    public jVar PmRepartition_ExistsArc() {
        // OPF check on F.SC.PM.REPARTITION$ARC.
        jVar Exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$ARC";
        String ftException = "NO.FATAL.ERROR";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { fName + sFM + ftException, Exists });
        } else {
            OPF_cl obj = OPF_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName + sFM + ftException, Exists });
        }
        return Exists;
    }

    // --- method: SC.ScvConfig_PmRepartition_ReadHis ---
    // [AUTO-GEN][F_READ_HIS][F_READ HIS] F.SC.PM.REPARTITION$HIS
    public jVar PmRepartition_ReadHis(Object id_, Object ValidateNo) {
        // History read of F.SC.PM.REPARTITION$HIS into InterestTable.
        jVar InterestTable = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id__ = jVarFactory.get(id_);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$HIS";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { fName, id__, InterestTable, arcError, ValidateNo });
        } else {
            F_READ_cl obj = F_READ_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id__, InterestTable, arcError, ValidateNo });
        }
        return InterestTable;
    }

    // --- method: SC.ScvConfig_PmRepartition_WriteHis ---
    // [AUTO-GEN][F_WRITE_HIS][F_WRITE HIS] F.SC.PM.REPARTITION$HIS
    public jVar PmRepartition_WriteHis(Object id_, Object InterestTable_) {
        // Writes InterestTable_ into F.SC.PM.REPARTITION$HIS.
        jVar id__ = jVarFactory.get(id_);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$HIS";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { fName, id__, InterestTable_ });
        } else {
            F_WRITE_cl obj = F_WRITE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id__, InterestTable_ });
        }
        return null;
    }

    // --- method: SC.ScvConfig_PmRepartition_DeleteHis ---
    // [AUTO-GEN][F_DELETE_HIS][F_DELETE HIS] F.SC.PM.REPARTITION$HIS
    public jVar PmRepartition_DeleteHis(Object id_) {
        // Deletes id_ from F.SC.PM.REPARTITION$HIS.
        jVar id__ = jVarFactory.get(id_);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$HIS";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { fName, id__ });
        } else {
            F_DELETE_cl obj = F_DELETE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id__ });
        }
        return null;
    }



    /**
     * The dollar signs are ordinary characters in these Java identifiers. V$PM_REPARTITION$HIS$1
     * wraps the key, V$PM_REPARTITION$HIS is the returned record and V$E1 is the error slot.
     * dummyFile and DaoCall go fifth and sixth.
     */
    public jVar PmRepartition_ReadUHis(final Object id, final Object dummyFile, final Object DaoCall) {
        final jVar V$PM_REPARTITION$HIS;
        final jVar V$E1;
        final jVar V$PM_REPARTITION$HIS$1;
        V$PM_REPARTITION$HIS = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$PM_REPARTITION$HIS$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "SC.PM.REPARTITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PM.REPARTITION$HIS", V$PM_REPARTITION$HIS$1, V$PM_REPARTITION$HIS, V$E1, dummyFile, DaoCall});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.REPARTITION$HIS", V$PM_REPARTITION$HIS$1, V$PM_REPARTITION$HIS, V$E1, dummyFile, DaoCall});
        }
        return V$PM_REPARTITION$HIS;
    }

    /**
     * V$TABLE$NAME is the OPF result jVar, whatever its name. OPF receives
     * F.SC.PM.REPARTITION$HIS, sFM, NO.FATAL.ERROR and that jVar.
     */
    public jVar PmRepartition_ExistsHis() {
        final jVar V$TABLE$NAME;
        V$TABLE$NAME = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "SC.PM.REPARTITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PM.REPARTITION$HIS" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.REPARTITION$HIS" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        return V$TABLE$NAME;
    }

    /**
     * Reads F.SC.PERF.PARAMETER. V$SC_PERF_PARAMETER$1 is the wrapped key, V$SC_PERF_PARAMETER the
     * returned record, V$E1 the error slot and dummyFile the fifth argument.
     */
    public jVar tableScPerfParameter(final Object id, final Object dummyFile) {
        final jVar V$SC_PERF_PARAMETER;
        final jVar V$E1;
        final jVar V$SC_PERF_PARAMETER$1;
        V$SC_PERF_PARAMETER = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$SC_PERF_PARAMETER$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER$1, V$SC_PERF_PARAMETER, V$E1, dummyFile});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER$1, V$SC_PERF_PARAMETER, V$E1, dummyFile});
        }
        return V$SC_PERF_PARAMETER;
    }

    /**
     * Same routine, file, arguments and usage entry as tableScPerfParameter.
     */
    public jVar ScPerfParameter_Read(final Object id, final Object dummyFile) {
        final jVar V$SC_PERF_PARAMETER;
        final jVar V$E1;
        final jVar V$SC_PERF_PARAMETER$1;
        V$SC_PERF_PARAMETER = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$SC_PERF_PARAMETER$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER$1, V$SC_PERF_PARAMETER, V$E1, dummyFile});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER$1, V$SC_PERF_PARAMETER, V$E1, dummyFile});
        }
        return V$SC_PERF_PARAMETER;
    }

    /**
     * Cache read with four slots. DaoCall follows the record directly and there is no error jVar.
     */
    public jVar ScPerfParameter_CacheRead(final Object id, final Object DaoCall) {
        final jVar V$SC_PERF_PARAMETER;
        final jVar V$SC_PERF_PARAMETER$1;
        V$SC_PERF_PARAMETER = jVarFactory.get();
        V$SC_PERF_PARAMETER$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "CacheRead", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER$1, V$SC_PERF_PARAMETER, DaoCall});
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER$1, V$SC_PERF_PARAMETER, DaoCall});
        }
        return V$SC_PERF_PARAMETER;
    }

    /**
     * In this write, the jVar named V$SC_PERF_PARAMETER wraps the key, unlike the read wrappers,
     * where that name is the record. recordToWrite is passed unwrapped.
     */
    public jVar ScPerfParameter_Write(final Object id, final Object recordToWrite) {
        final jVar V$SC_PERF_PARAMETER;
        V$SC_PERF_PARAMETER = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Write", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER, recordToWrite});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER, recordToWrite});
        }
        return null;
    }

    /**
     * V$F$SC$PERF$PARAMETER holds the wrapped key for the delete.
     */
    public jVar ScPerfParameter_Delete(final Object id) {
        final jVar V$F$SC$PERF$PARAMETER;
        V$F$SC$PERF$PARAMETER = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Delete", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$F$SC$PERF$PARAMETER});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$F$SC$PERF$PARAMETER});
        }
        return null;
    }

    /**
     * Locked read, with dummyFile fifth and DaoCall sixth after the record and V$E1.
     */
    public jVar ScPerfParameter_ReadU(final Object id, final Object dummyFile, final Object DaoCall) {
        final jVar V$SC_PERF_PARAMETER;
        final jVar V$E1;
        final jVar V$SC_PERF_PARAMETER$1;
        V$SC_PERF_PARAMETER = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$SC_PERF_PARAMETER$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadU", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER$1, V$SC_PERF_PARAMETER, V$E1, dummyFile, DaoCall});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER$1, V$SC_PERF_PARAMETER, V$E1, dummyFile, DaoCall});
        }
        return V$SC_PERF_PARAMETER;
    }

    /**
     * OPF check on F.SC.PERF.PARAMETER. V$TABLE$NAME is the result jVar.
     */
    public jVar ScPerfParameter_Exists() {
        final jVar V$TABLE$NAME;
        V$TABLE$NAME = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PERF.PARAMETER" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        return V$TABLE$NAME;
    }

    /**
     * Reads F.SC.PERF.PARAMETER$NAU. The _NAU in the local names matches the $NAU suffix of the
     * file.
     */
    public jVar ScPerfParameter_ReadNau(final Object id, final Object dummyFile) {
        final jVar V$SC_PERF_PARAMETER_NAU;
        final jVar V$E1;
        final jVar V$SC_PERF_PARAMETER_NAU$1;
        V$SC_PERF_PARAMETER_NAU = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$SC_PERF_PARAMETER_NAU$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadNau", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU", V$SC_PERF_PARAMETER_NAU$1, V$SC_PERF_PARAMETER_NAU, V$E1, dummyFile});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU", V$SC_PERF_PARAMETER_NAU$1, V$SC_PERF_PARAMETER_NAU, V$E1, dummyFile});
        }
        return V$SC_PERF_PARAMETER_NAU;
    }

    /**
     * Writes recordToWrite into F.SC.PERF.PARAMETER$NAU under the wrapped key.
     */
    public jVar ScPerfParameter_WriteNau(final Object id, final Object recordToWrite) {
        final jVar V$SC_PERF_PARAMETER_NAU;
        V$SC_PERF_PARAMETER_NAU = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteNau", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU", V$SC_PERF_PARAMETER_NAU, recordToWrite});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU", V$SC_PERF_PARAMETER_NAU, recordToWrite});
        }
        return null;
    }

    /**
     * Deletes the key from F.SC.PERF.PARAMETER$NAU.
     */
    public jVar ScPerfParameter_DeleteNau(final Object id) {
        final jVar V$F$SC$PERF$PARAMETER$NAU;
        V$F$SC$PERF$PARAMETER$NAU = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU", V$F$SC$PERF$PARAMETER$NAU});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU", V$F$SC$PERF$PARAMETER$NAU});
        }
        return null;
    }

    /**
     * Locked read of F.SC.PERF.PARAMETER$NAU with the six-slot layout.
     */
    public jVar ScPerfParameter_ReadUNau(final Object id, final Object dummyFile, final Object DaoCall) {
        final jVar V$SC_PERF_PARAMETER_NAU;
        final jVar V$E1;
        final jVar V$SC_PERF_PARAMETER_NAU$1;
        V$SC_PERF_PARAMETER_NAU = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$SC_PERF_PARAMETER_NAU$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUNau", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU", V$SC_PERF_PARAMETER_NAU$1, V$SC_PERF_PARAMETER_NAU, V$E1, dummyFile, DaoCall});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU", V$SC_PERF_PARAMETER_NAU$1, V$SC_PERF_PARAMETER_NAU, V$E1, dummyFile, DaoCall});
        }
        return V$SC_PERF_PARAMETER_NAU;
    }

    /**
     * OPF check on F.SC.PERF.PARAMETER$NAU.
     */
    public jVar ScPerfParameter_ExistsNau() {
        final jVar V$TABLE$NAME;
        V$TABLE$NAME = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsNau", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        return V$TABLE$NAME;
    }

    /**
     * Archive read of F.SC.PERF.PARAMETER$ARC, with dummyFile fifth.
     */
    public jVar ScPerfParameter_ReadArc(final Object id, final Object dummyFile) {
        final jVar V$SC_PERF_PARAMETER_ARC;
        final jVar V$E1;
        final jVar V$SC_PERF_PARAMETER_ARC$1;
        V$SC_PERF_PARAMETER_ARC = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$SC_PERF_PARAMETER_ARC$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadArc", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC", V$SC_PERF_PARAMETER_ARC$1, V$SC_PERF_PARAMETER_ARC, V$E1, dummyFile});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC", V$SC_PERF_PARAMETER_ARC$1, V$SC_PERF_PARAMETER_ARC, V$E1, dummyFile});
        }
        return V$SC_PERF_PARAMETER_ARC;
    }

    /**
     * Writes recordToWrite into F.SC.PERF.PARAMETER$ARC.
     */
    public jVar ScPerfParameter_WriteArc(final Object id, final Object recordToWrite) {
        final jVar V$SC_PERF_PARAMETER_ARC;
        V$SC_PERF_PARAMETER_ARC = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteArc", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC", V$SC_PERF_PARAMETER_ARC, recordToWrite});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC", V$SC_PERF_PARAMETER_ARC, recordToWrite});
        }
        return null;
    }

    /**
     * Deletes the key from F.SC.PERF.PARAMETER$ARC.
     */
    public jVar ScPerfParameter_DeleteArc(final Object id) {
        final jVar V$F$SC$PERF$PARAMETER$ARC;
        V$F$SC$PERF$PARAMETER$ARC = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC", V$F$SC$PERF$PARAMETER$ARC});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC", V$F$SC$PERF$PARAMETER$ARC});
        }
        return null;
    }

    /**
     * Locked archive read of F.SC.PERF.PARAMETER$ARC.
     */
    public jVar ScPerfParameter_ReadUArc(final Object id, final Object dummyFile, final Object DaoCall) {
        final jVar V$SC_PERF_PARAMETER_ARC;
        final jVar V$E1;
        final jVar V$SC_PERF_PARAMETER_ARC$1;
        V$SC_PERF_PARAMETER_ARC = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$SC_PERF_PARAMETER_ARC$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUArc", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC", V$SC_PERF_PARAMETER_ARC$1, V$SC_PERF_PARAMETER_ARC, V$E1, dummyFile, DaoCall});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC", V$SC_PERF_PARAMETER_ARC$1, V$SC_PERF_PARAMETER_ARC, V$E1, dummyFile, DaoCall});
        }
        return V$SC_PERF_PARAMETER_ARC;
    }

    /**
     * OPF check on F.SC.PERF.PARAMETER$ARC.
     */
    public jVar ScPerfParameter_ExistsArc() {
        final jVar V$TABLE$NAME;
        V$TABLE$NAME = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        return V$TABLE$NAME;
    }

    /**
     * History read of F.SC.PERF.PARAMETER$HIS, returning V$SC_PERF_PARAMETER_HIS.
     */
    public jVar ScPerfParameter_ReadHis(final Object id, final Object dummyFile) {
        final jVar V$SC_PERF_PARAMETER_HIS;
        final jVar V$E1;
        final jVar V$SC_PERF_PARAMETER_HIS$1;
        V$SC_PERF_PARAMETER_HIS = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$SC_PERF_PARAMETER_HIS$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS", V$SC_PERF_PARAMETER_HIS$1, V$SC_PERF_PARAMETER_HIS, V$E1, dummyFile});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS", V$SC_PERF_PARAMETER_HIS$1, V$SC_PERF_PARAMETER_HIS, V$E1, dummyFile});
        }
        return V$SC_PERF_PARAMETER_HIS;
    }

    /**
     * Writes recordToWrite into F.SC.PERF.PARAMETER$HIS.
     */
    public jVar ScPerfParameter_WriteHis(final Object id, final Object recordToWrite) {
        final jVar V$SC_PERF_PARAMETER_HIS;
        V$SC_PERF_PARAMETER_HIS = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS", V$SC_PERF_PARAMETER_HIS, recordToWrite});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS", V$SC_PERF_PARAMETER_HIS, recordToWrite});
        }
        return null;
    }

    /**
     * Deletes the key from F.SC.PERF.PARAMETER$HIS.
     */
    public jVar ScPerfParameter_DeleteHis(final Object id) {
        final jVar V$F$SC$PERF$PARAMETER$HIS;
        V$F$SC$PERF$PARAMETER$HIS = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS", V$F$SC$PERF$PARAMETER$HIS});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS", V$F$SC$PERF$PARAMETER$HIS});
        }
        return null;
    }

    /**
     * Locked history read of F.SC.PERF.PARAMETER$HIS.
     */
    public jVar ScPerfParameter_ReadUHis(final Object id, final Object dummyFile, final Object DaoCall) {
        final jVar V$SC_PERF_PARAMETER_HIS;
        final jVar V$E1;
        final jVar V$SC_PERF_PARAMETER_HIS$1;
        V$SC_PERF_PARAMETER_HIS = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$SC_PERF_PARAMETER_HIS$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS", V$SC_PERF_PARAMETER_HIS$1, V$SC_PERF_PARAMETER_HIS, V$E1, dummyFile, DaoCall});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS", V$SC_PERF_PARAMETER_HIS$1, V$SC_PERF_PARAMETER_HIS, V$E1, dummyFile, DaoCall});
        }
        return V$SC_PERF_PARAMETER_HIS;
    }

    /**
     * OPF check on F.SC.PERF.PARAMETER$HIS; the last ScPerfParameter table wrapper.
     */
    public jVar ScPerfParameter_ExistsHis() {
        final jVar V$TABLE$NAME;
        V$TABLE$NAME = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        return V$TABLE$NAME;
    }

    /**
     * Reads F.MARGIN.CONTROL. V$MARGIN_CONTROL$1 wraps the key and V$MARGIN_CONTROL is the
     * returned record. V$E1 and dummyFile take the fourth and fifth slots.
     */
    public jVar tableMarginControl(final Object id, final Object dummyFile) {
        final jVar V$MARGIN_CONTROL;
        final jVar V$E1;
        final jVar V$MARGIN_CONTROL$1;
        V$MARGIN_CONTROL = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$MARGIN_CONTROL$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "MARGIN.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL$1, V$MARGIN_CONTROL, V$E1, dummyFile});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL$1, V$MARGIN_CONTROL, V$E1, dummyFile});
        }
        return V$MARGIN_CONTROL;
    }

    /**
     * Same call and Read usage entry as tableMarginControl.
     */
    public jVar MarginControl_Read(final Object id, final Object dummyFile) {
        final jVar V$MARGIN_CONTROL;
        final jVar V$E1;
        final jVar V$MARGIN_CONTROL$1;
        V$MARGIN_CONTROL = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$MARGIN_CONTROL$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "MARGIN.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL$1, V$MARGIN_CONTROL, V$E1, dummyFile});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL$1, V$MARGIN_CONTROL, V$E1, dummyFile});
        }
        return V$MARGIN_CONTROL;
    }

    /**
     * Cache read of F.MARGIN.CONTROL. DaoCall is the fourth argument, after the record.
     */
    public jVar MarginControl_CacheRead(final Object id, final Object DaoCall) {
        final jVar V$MARGIN_CONTROL;
        final jVar V$MARGIN_CONTROL$1;
        V$MARGIN_CONTROL = jVarFactory.get();
        V$MARGIN_CONTROL$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "CacheRead", "MARGIN.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL$1, V$MARGIN_CONTROL, DaoCall});
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL$1, V$MARGIN_CONTROL, DaoCall});
        }
        return V$MARGIN_CONTROL;
    }

    /**
     * V$MARGIN_CONTROL wraps the key here. recordToWrite is written as given.
     */
    public jVar MarginControl_Write(final Object id, final Object recordToWrite) {
        final jVar V$MARGIN_CONTROL;
        V$MARGIN_CONTROL = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Write", "MARGIN.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL, recordToWrite});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL, recordToWrite});
        }
        return null;
    }

    /**
     * Deletes the wrapped key from F.MARGIN.CONTROL.
     */
    public jVar MarginControl_Delete(final Object id) {
        final jVar V$F$MARGIN$CONTROL;
        V$F$MARGIN$CONTROL = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Delete", "MARGIN.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MARGIN.CONTROL", V$F$MARGIN$CONTROL});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL", V$F$MARGIN$CONTROL});
        }
        return null;
    }

    /**
     * Locked read of F.MARGIN.CONTROL, with dummyFile fifth and DaoCall sixth.
     */
    public jVar MarginControl_ReadU(final Object id, final Object dummyFile, final Object DaoCall) {
        final jVar V$MARGIN_CONTROL;
        final jVar V$E1;
        final jVar V$MARGIN_CONTROL$1;
        V$MARGIN_CONTROL = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$MARGIN_CONTROL$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadU", "MARGIN.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL$1, V$MARGIN_CONTROL, V$E1, dummyFile, DaoCall});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL$1, V$MARGIN_CONTROL, V$E1, dummyFile, DaoCall});
        }
        return V$MARGIN_CONTROL;
    }

    /**
     * OPF check on F.MARGIN.CONTROL, returning V$TABLE$NAME.
     */
    public jVar MarginControl_Exists() {
        final jVar V$TABLE$NAME;
        V$TABLE$NAME = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "MARGIN.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MARGIN.CONTROL" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        return V$TABLE$NAME;
    }





    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: READ
     * </p>
     */ 
	public jVar MarginControl_ReadNau( Object in1 , Object in2 ) {
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		// in1jv wraps the key in1 and in2 goes fifth. param1 is the record slot and in3jv the
		// fourth slot, so the returned param1 is filled from F.MARGIN.CONTROL$NAU.
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadNau", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.MARGIN.CONTROL$NAU", in1jv, param1, in3jv, in2 } ) ;
	    } else {
	    	F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$NAU", in1jv, param1, in3jv, in2 } ) ;
	    }
		return param1 ;
	} // MarginControl_ReadNau ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: WRITE
     * </p>
     */ 
	public jVar MarginControl_WriteNau( Object in1 , Object in2 ) {
		// in2 is the record written to F.MARGIN.CONTROL$NAU, passed unwrapped in the third slot.
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "WriteNau", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.MARGIN.CONTROL$NAU", in1jv, in2 } ) ;
	    } else {
	        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$NAU", in1jv, in2 } ) ;
	    }
		return null ;
	} // MarginControl_WriteNau ...


	/**
	 * <p>
	 * Table: MARGIN.CONTROL
	 * Type: DELETE
	 * </p>
	 */
	public jVar MarginControl_DeleteNau(Object in1) {
		// Deletes in1 from F.MARGIN.CONTROL$NAU.
		jVar in1jv = jVarFactory.get( in1 ) ;

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "MARGIN.CONTROL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MARGIN.CONTROL$NAU", in1jv});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL$NAU", in1jv});
		}

		return null ;
	} // MarginControl_DeleteNau ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: READU
     * </p>
     */ 
	public jVar MarginControl_ReadUNau( Object in1 , Object in2 , Object in3 ) {
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		// Locked read of F.MARGIN.CONTROL$NAU. The caller's in2 and in3 go fifth and sixth; in3jv
		// is a local jVar, not the in3 parameter.
		jVar in1jv = jVarFactory.get(  in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadUNau", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.MARGIN.CONTROL$NAU", in1jv, param1, in3jv, in2, in3 } ) ;
	    } else {
	        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$NAU", in1jv, param1, in3jv, in2, in3 } ) ;
	    }
		return param1 ;
	} // MarginControl_ReadUNau ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: EXISTS
     * </p>
     */ 
	public jVar MarginControl_ExistsNau( ) {
		// OPF check on F.MARGIN.CONTROL$NAU. param1 is the result jVar here, not a record.
		jVar param1 = jVarFactory.get() ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ExistsNau", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.MARGIN.CONTROL$NAU" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    } else {
	        OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$NAU" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    }
		return param1 ;
	} // MarginControl_ExistsNau ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: READ
     * </p>
     */ 
	public jVar MarginControl_ReadArc( Object in1 , Object in2 ) {
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		// Archive read of F.MARGIN.CONTROL$ARC, with in2 fifth and param1 returned.
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadArc", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.MARGIN.CONTROL$ARC", in1jv, param1, in3jv, in2 } ) ;
	    } else {
	    	F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$ARC", in1jv, param1, in3jv, in2 } ) ;
	    }
		return param1 ;
	} // MarginControl_ReadArc ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: WRITE
     * </p>
     */ 
	public jVar MarginControl_WriteArc( Object in1 , Object in2 ) {
		// Writes in2 into F.MARGIN.CONTROL$ARC under the wrapped in1.
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "WriteArc", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.MARGIN.CONTROL$ARC", in1jv, in2 } ) ;
	    } else {
	        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$ARC", in1jv, in2 } ) ;
	    }
		return null ;
	} // MarginControl_WriteArc ...


	/**
	 * <p>
	 * Table: MARGIN.CONTROL
	 * Type: DELETE
	 * </p>
	 */
	public jVar MarginControl_DeleteArc(Object in1) {
		// Deletes in1 from F.MARGIN.CONTROL$ARC.
		jVar in1jv = jVarFactory.get( in1 ) ;

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "MARGIN.CONTROL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MARGIN.CONTROL$ARC", in1jv});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL$ARC", in1jv});
		}

		return null ;
	} // MarginControl_DeleteArc ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: READU
     * </p>
     */ 
	public jVar MarginControl_ReadUArc( Object in1 , Object in2 , Object in3 ) {
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		// Locked archive read. in2 and in3 follow param1 and in3jv.
		jVar in1jv = jVarFactory.get(  in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadUArc", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.MARGIN.CONTROL$ARC", in1jv, param1, in3jv, in2, in3 } ) ;
	    } else {
	        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$ARC", in1jv, param1, in3jv, in2, in3 } ) ;
	    }
		return param1 ;
	} // MarginControl_ReadUArc ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: EXISTS
     * </p>
     */ 
	public jVar MarginControl_ExistsArc( ) {
		// OPF check on F.MARGIN.CONTROL$ARC.
		jVar param1 = jVarFactory.get() ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ExistsArc", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.MARGIN.CONTROL$ARC" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    } else {
	        OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$ARC" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    }
		return param1 ;
	} // MarginControl_ExistsArc ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: READ
     * </p>
     */ 
	public jVar MarginControl_ReadHis( Object in1 , Object in2 ) {
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		// History read of F.MARGIN.CONTROL$HIS with the same five-slot layout.
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadHis", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.MARGIN.CONTROL$HIS", in1jv, param1, in3jv, in2 } ) ;
	    } else {
	    	F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$HIS", in1jv, param1, in3jv, in2 } ) ;
	    }
		return param1 ;
	} // MarginControl_ReadHis ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: WRITE
     * </p>
     */ 
	public jVar MarginControl_WriteHis( Object in1 , Object in2 ) {
		// Writes in2 into F.MARGIN.CONTROL$HIS.
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "WriteHis", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.MARGIN.CONTROL$HIS", in1jv, in2 } ) ;
	    } else {
	        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$HIS", in1jv, in2 } ) ;
	    }
		return null ;
	} // MarginControl_WriteHis ...


	/**
	 * <p>
	 * Table: MARGIN.CONTROL
	 * Type: DELETE
	 * </p>
	 */
	public jVar MarginControl_DeleteHis(Object in1) {
		// Deletes in1 from F.MARGIN.CONTROL$HIS.
		jVar in1jv = jVarFactory.get( in1 ) ;

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "MARGIN.CONTROL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MARGIN.CONTROL$HIS", in1jv});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL$HIS", in1jv});
		}

		return null ;
	} // MarginControl_DeleteHis ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: READU
     * </p>
     */ 
	public jVar MarginControl_ReadUHis( Object in1 , Object in2 , Object in3 ) {
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		// Locked history read of F.MARGIN.CONTROL$HIS.
		jVar in1jv = jVarFactory.get(  in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadUHis", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.MARGIN.CONTROL$HIS", in1jv, param1, in3jv, in2, in3 } ) ;
	    } else {
	        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$HIS", in1jv, param1, in3jv, in2, in3 } ) ;
	    }
		return param1 ;
	} // MarginControl_ReadUHis ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: EXISTS
     * </p>
     */ 
	public jVar MarginControl_ExistsHis( ) {
		// OPF check on F.MARGIN.CONTROL$HIS; the last MarginControl table wrapper.
		jVar param1 = jVarFactory.get() ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ExistsHis", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.MARGIN.CONTROL$HIS" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    } else {
	        OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$HIS" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    }
		return param1 ;
	} // MarginControl_ExistsHis ...


	
	/**
     * <p>
     * Table: SC.VAL.PARAM 
     * Type: READ
     * </p>
     */ 
	public jVar tableScValParam( Object in1 , Object in2 ) {
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		// Reads F.SC.VAL.PARAM. in1jv wraps the key and in2 goes fifth; param1 receives and
		// returns the record.
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "Read", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, param1, in3jv, in2 } ) ;
	    } else {
	    	F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, param1, in3jv, in2 } ) ;
	    }
		return param1 ;
	} // tableScValParam ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: READ
    * </p>
    */ 
	public jVar ScValParam_Read( Object in1 , Object in2 ) {
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		// Same call and Read usage entry as tableScValParam.
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "Read", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, param1, in3jv, in2 } ) ;
	    } else {
	    	F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, param1, in3jv, in2 } ) ;
	    }
		return param1 ;
	} // ScValParam_Read ...




   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: CACHE READ
    * </p>
    */ 
	public jVar ScValParam_CacheRead( Object in1 , Object in2 ) {
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		// Cache read: in2 is the fourth argument, directly after param1.
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "CacheRead", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "CACHE.READ" } ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, param1, in2 } ) ;
	    } else {
	    	CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, param1, in2 } ) ;
	    }
		return param1 ;
	} // ScValParam_CacheRead ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: WRITE
    * </p>
    */ 
	public jVar ScValParam_Write( Object in1 , Object in2 ) {
		// Writes in2 into F.SC.VAL.PARAM under the wrapped in1. Returns null.
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "Write", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, in2 } ) ;
	    } else {
	        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, in2 } ) ;
	    }
		return null ;
	} // ScValParam_Write ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: DELETE
    * </p>
    */ 
	public jVar ScValParam_Delete( Object in1 ) {
		// Deletes in1 from F.SC.VAL.PARAM.
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "Delete", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv } ) ;
	    } else {
	        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv } ) ;
	    }
		return null ;
	} // ScValParam_Delete ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: READU
    * </p>
    */ 
	public jVar ScValParam_ReadU( Object in1 , Object in2 , Object in3 ) {
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		// Locked read of F.SC.VAL.PARAM, with in2 and in3 fifth and sixth.
		jVar in1jv = jVarFactory.get(  in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadU", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, param1, in3jv, in2, in3 } ) ;
	    } else {
	        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, param1, in3jv, in2, in3 } ) ;
	    }
		return param1 ;
	} // ScValParam_ReadU ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: EXISTS
    * </p>
    */ 
	public jVar ScValParam_Exists( ) {
		// OPF check on F.SC.VAL.PARAM. param1 holds the result.
		jVar param1 = jVarFactory.get() ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "Exists", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.SC.VAL.PARAM" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    } else {
	        OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    }
		return param1 ;
	} // ScValParam_Exists ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: READ
    * </p>
    */ 
	public jVar ScValParam_ReadNau( Object in1 , Object in2 ) {
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		// Reads F.SC.VAL.PARAM$NAU with the same slots as the live read.
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadNau", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU", in1jv, param1, in3jv, in2 } ) ;
	    } else {
	    	F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU", in1jv, param1, in3jv, in2 } ) ;
	    }
		return param1 ;
	} // ScValParam_ReadNau ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: WRITE
    * </p>
    */ 
	public jVar ScValParam_WriteNau( Object in1 , Object in2 ) {
		// Writes in2 into F.SC.VAL.PARAM$NAU.
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "WriteNau", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU", in1jv, in2 } ) ;
	    } else {
	        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU", in1jv, in2 } ) ;
	    }
		return null ;
	} // ScValParam_WriteNau ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: DELETE
    * </p>
    */ 
	public jVar ScValParam_DeleteNau( Object in1 ) {
		// Deletes in1 from F.SC.VAL.PARAM$NAU.
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "DeleteNau", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU", in1jv } ) ;
	    } else {
	        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU", in1jv } ) ;
	    }
		return null ;
	} // ScValParam_DeleteNau ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: READU
    * </p>
    */ 
	public jVar ScValParam_ReadUNau( Object in1 , Object in2 , Object in3 ) {
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		// Locked read of F.SC.VAL.PARAM$NAU.
		jVar in1jv = jVarFactory.get(  in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadUNau", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU", in1jv, param1, in3jv, in2, in3 } ) ;
	    } else {
	        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU", in1jv, param1, in3jv, in2, in3 } ) ;
	    }
		return param1 ;
	} // ScValParam_ReadUNau ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: EXISTS
    * </p>
    */ 
	public jVar ScValParam_ExistsNau( ) {
		// OPF check on F.SC.VAL.PARAM$NAU.
		jVar param1 = jVarFactory.get() ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ExistsNau", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    } else {
	        OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    }
		return param1 ;
	} // ScValParam_ExistsNau ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: READ
    * </p>
    */ 
	public jVar ScValParam_ReadArc( Object in1 , Object in2 ) {
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		// Archive read of F.SC.VAL.PARAM$ARC.
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadArc", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.SC.VAL.PARAM$ARC", in1jv, param1, in3jv, in2 } ) ;
	    } else {
	    	F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM$ARC", in1jv, param1, in3jv, in2 } ) ;
	    }
		return param1 ;
	} // ScValParam_ReadArc ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: WRITE
    * </p>
    */ 
	public jVar ScValParam_WriteArc( Object in1 , Object in2 ) {
		// Writes in2 into F.SC.VAL.PARAM$ARC.
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "WriteArc", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.SC.VAL.PARAM$ARC", in1jv, in2 } ) ;
	    } else {
	        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM$ARC", in1jv, in2 } ) ;
	    }
		return null ;
	} // ScValParam_WriteArc ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: DELETE
    * </p>
    */ 
	public jVar ScValParam_DeleteArc( Object in1 ) {
		// Deletes in1 from F.SC.VAL.PARAM$ARC.
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "DeleteArc", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.SC.VAL.PARAM$ARC", in1jv } ) ;
	    } else {
	        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM$ARC", in1jv } ) ;
	    }
		return null ;
	} // ScValParam_DeleteArc ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: READU
    * </p>
    */ 
	public jVar ScValParam_ReadUArc( Object in1 , Object in2 , Object in3 ) {
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		// Locked archive read of F.SC.VAL.PARAM$ARC.
		jVar in1jv = jVarFactory.get(  in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadUArc", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.SC.VAL.PARAM$ARC", in1jv, param1, in3jv, in2, in3 } ) ;
	    } else {
	        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM$ARC", in1jv, param1, in3jv, in2, in3 } ) ;
	    }
		return param1 ;
	} // ScValParam_ReadUArc ...




	/**
	 * The two literals join into F.SC.VAL.PARAM$ARC, the same name the other wrappers write as one
	 * literal. sFM and NO.FATAL.ERROR follow. The unit-test branch returns early instead of using
	 * else; the effect is the same.
	 */
	public jVar ScValParam_ExistsArc() {
        jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "SC.VAL.PARAM");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.VAL.PARAM" + "$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }
		OPF_cl.INSTANCE (session).invoke(new Object[]{"F.SC.VAL.PARAM" + "$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads F.SC.VAL.PARAM$HIS. recordId wraps id, record is returned, Error fills the error slot
	 * and FileVariable goes fifth.
	 */
	public jVar ScValParam_ReadHis(Object id, Object FileVariable) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "SC.VAL.PARAM");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS", recordId, record, Error, FileVariable});
        return record;
    }
		F_READ_cl.INSTANCE (session).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS", recordId, record, Error, FileVariable});
		return record;
	}

	/**
	 * Writes Record, the caller's value, into F.SC.VAL.PARAM$HIS under recordId.
	 */
	public jVar ScValParam_WriteHis(Object id, Object Record) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "SC.VAL.PARAM");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS", recordId, Record});
        return null;
    }
		F_WRITE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS", recordId, Record});
		return null;
	}

	/**
	 * Deletes id from F.SC.VAL.PARAM$HIS.
	 */
	public jVar ScValParam_DeleteHis(Object id) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "SC.VAL.PARAM");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS", recordId});
        return null;
    }
		F_DELETE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS", recordId});
		return null;
	}

	/**
	 * Locked history read, with FileVariable fifth and ReturnedLockMsg sixth.
	 */
	public jVar ScValParam_ReadUHis(Object id, Object FileVariable, Object ReturnedLockMsg) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "SC.VAL.PARAM");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS", recordId, record, Error, FileVariable, ReturnedLockMsg});
        return record;
    }
		F_READU_cl.INSTANCE (session).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS", recordId, record, Error, FileVariable, ReturnedLockMsg});
		return record;
	}

	/**
	 * OPF check on F.SC.VAL.PARAM$HIS. fileVar is the result jVar.
	 */
	public jVar ScValParam_ExistsHis() {
        jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "SC.VAL.PARAM");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }
		OPF_cl.INSTANCE (session).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads F.SC.PORT.CONDITION.TYPE. recordId wraps id, record is returned, Error is the error
	 * slot and FileVariable goes fifth.
	 */
	public jVar tableScPortConditionType(Object id, Object FileVariable) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, record, Error, FileVariable});
        return record;
    }
		F_READ_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, record, Error, FileVariable});
		return record;
	}

	/**
	 * Same call and usage entry as tableScPortConditionType.
	 */
	public jVar ScPortConditionType_Read(Object id, Object FileVariable) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, record, Error, FileVariable});
        return record;
    }
		F_READ_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, record, Error, FileVariable});
		return record;
	}

	/**
	 * Error here is the caller's second parameter, not a local jVar. It is passed in the fourth
	 * slot, after record, as cache calls take no error jVar of their own.
	 */
	public jVar ScPortConditionType_CacheRead(Object id, Object Error) {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "CacheRead", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, record, Error});
        return record;
    }
		CACHE_READ_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, record, Error});
		return record;
	}

	/**
	 * Writes Record into F.SC.PORT.CONDITION.TYPE under recordId.
	 */
	public jVar ScPortConditionType_Write(Object id, Object Record) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Write", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, Record});
        return null;
    }
		F_WRITE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, Record});
		return null;
	}

	/**
	 * Deletes id from F.SC.PORT.CONDITION.TYPE.
	 */
	public jVar ScPortConditionType_Delete(Object id) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Delete", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId});
        return null;
    }
		F_DELETE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId});
		return null;
	}

	/**
	 * Locked read, with FileVariable and ReturnedLockMsg fifth and sixth.
	 */
	public jVar ScPortConditionType_ReadU(Object id, Object FileVariable, Object ReturnedLockMsg) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadU", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, record, Error, FileVariable, ReturnedLockMsg});
        return record;
    }
		F_READU_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, record, Error, FileVariable, ReturnedLockMsg});
		return record;
	}

	/**
	 * OPF check on F.SC.PORT.CONDITION.TYPE.
	 */
	public jVar ScPortConditionType_Exists() {
        jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }
		OPF_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads F.SC.PORT.CONDITION.TYPE$NAU, with the suffix added by string concatenation.
	 */
	public jVar ScPortConditionType_ReadNau(Object id, Object FileVariable) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadNau", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU", recordId, record, Error, FileVariable});
        return record;
    }
		F_READ_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU", recordId, record, Error, FileVariable});
		return record;
	}

	/**
	 * Writes Record into F.SC.PORT.CONDITION.TYPE$NAU.
	 */
	public jVar ScPortConditionType_WriteNau(Object id, Object Record) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteNau", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU", recordId, Record});
        return null;
    }
		F_WRITE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU", recordId, Record});
		return null;
	}

	/**
	 * Deletes id from F.SC.PORT.CONDITION.TYPE$NAU.
	 */
	public jVar ScPortConditionType_DeleteNau(Object id) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU", recordId});
        return null;
    }
		F_DELETE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU", recordId});
		return null;
	}

	/**
	 * Locked read of F.SC.PORT.CONDITION.TYPE$NAU.
	 */
	public jVar ScPortConditionType_ReadUNau(Object id, Object FileVariable, Object ReturnedLockMsg) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUNau", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU", recordId, record, Error, FileVariable, ReturnedLockMsg});
        return record;
    }
		F_READU_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU", recordId, record, Error, FileVariable, ReturnedLockMsg});
		return record;
	}

	/**
	 * OPF check on F.SC.PORT.CONDITION.TYPE$NAU.
	 */
	public jVar ScPortConditionType_ExistsNau() {
        jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsNau", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }
		OPF_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Archive read of F.SC.PORT.CONDITION.TYPE$ARC.
	 */
	public jVar ScPortConditionType_ReadArc(Object id, Object FileVariable) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadArc", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC", recordId, record, Error, FileVariable});
        return record;
    }
		F_READ_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC", recordId, record, Error, FileVariable});
		return record;
	}

	/**
	 * Writes Record into F.SC.PORT.CONDITION.TYPE$ARC.
	 */
	public jVar ScPortConditionType_WriteArc(Object id, Object Record) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteArc", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC", recordId, Record});
        return null;
    }
		F_WRITE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC", recordId, Record});
		return null;
	}

	/**
	 * Deletes id from F.SC.PORT.CONDITION.TYPE$ARC.
	 */
	public jVar ScPortConditionType_DeleteArc(Object id) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC", recordId});
        return null;
    }
		F_DELETE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC", recordId});
		return null;
	}

	/**
	 * Locked archive read of F.SC.PORT.CONDITION.TYPE$ARC.
	 */
	public jVar ScPortConditionType_ReadUArc(Object id, Object FileVariable, Object ReturnedLockMsg) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUArc", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC", recordId, record, Error, FileVariable, ReturnedLockMsg});
        return record;
    }
		F_READU_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC", recordId, record, Error, FileVariable, ReturnedLockMsg});
		return record;
	}

	/**
	 * OPF check on F.SC.PORT.CONDITION.TYPE$ARC.
	 */
	public jVar ScPortConditionType_ExistsArc() {
        jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }
		OPF_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * History read of F.SC.PORT.CONDITION.TYPE$HIS.
	 */
	public jVar ScPortConditionType_ReadHis(Object id, Object FileVariable) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS", recordId, record, Error, FileVariable});
        return record;
    }
		F_READ_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS", recordId, record, Error, FileVariable});
		return record;
	}

	/**
	 * Writes Record into F.SC.PORT.CONDITION.TYPE$HIS.
	 */
	public jVar ScPortConditionType_WriteHis(Object id, Object Record) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS", recordId, Record});
        return null;
    }
		F_WRITE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS", recordId, Record});
		return null;
	}

	/**
	 * Deletes id from F.SC.PORT.CONDITION.TYPE$HIS.
	 */
	public jVar ScPortConditionType_DeleteHis(Object id) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS", recordId});
        return null;
    }
		F_DELETE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS", recordId});
		return null;
	}

	/**
	 * Locked history read of F.SC.PORT.CONDITION.TYPE$HIS.
	 */
	public jVar ScPortConditionType_ReadUHis(Object id, Object FileVariable, Object ReturnedLockMsg) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS", recordId, record, Error, FileVariable, ReturnedLockMsg});
        return record;
    }
		F_READU_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS", recordId, record, Error, FileVariable, ReturnedLockMsg});
		return record;
	}

	/**
	 * OPF check on F.SC.PORT.CONDITION.TYPE$HIS; the last wrapper for this table.
	 */
	public jVar ScPortConditionType_ExistsHis() {
        jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }
		OPF_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads F.SC.VAL.PARAM.NBK with the record, Error and recordId naming of the preceding
	 * wrappers. FileVariable goes fifth.
	 */
	public jVar tableScValParamNbk(Object id, Object FileVariable) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.VAL.PARAM.NBK");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.VAL.PARAM.NBK", recordId, record, Error, FileVariable});
        return record;
    }
		F_READ_cl.INSTANCE (session).invoke(new Object[]{"F.SC.VAL.PARAM.NBK", recordId, record, Error, FileVariable});
		return record;
	}


/**
 * Helper interface for SC.ScvConfig Component
 */


	// File Accessors (Methods/Functions)


	public jVar ScValParamNbk_Read(final Object pscKey, final Object pscOptions)
	{
		// psId, whatever its name, is the record slot and the value returned. psDetails sits in
		// the error slot, and psKey, below, wraps pscKey.
		final jVar psId = jVarFactory.get();
		final jVar psDetails = jVarFactory.get();

		final String psFileName = "F.SC.VAL.PARAM.NBK";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions});
			return psId;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions});

		return psId;
	}

	public jVar ScValParamNbk_CacheRead(final Object pscKey, final Object pscOptions)
	{

		// Cache read. psId receives the record and pscOptions is passed fourth.
		final jVar psId = jVarFactory.get();

		final String psFileName = "F.SC.VAL.PARAM.NBK";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "CacheRead", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{psFileName, psKey, psId, pscOptions});
			return psId;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, psId, pscOptions});

		return psId;
	}

	public jVar ScValParamNbk_Write(final Object pscKey, final Object pscOptions)
	{

		// pscOptions is the record being written here: it occupies the third slot of F.WRITE.
		final String psFileName = "F.SC.VAL.PARAM.NBK";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Write", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{psFileName, psKey, pscOptions});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, pscOptions});

		return null;
	}

	public jVar ScValParamNbk_Delete(final Object pscKey)
	{

		final String psFileName = "F.SC.VAL.PARAM.NBK";
		// In this delete, psId wraps the key, unlike the reads, where psId is the record.
		final jVar psId = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Delete", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{psFileName, psId});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{psFileName, psId});

		return null;
	}

	public jVar ScValParamNbk_ReadU(final Object pscKey, final Object pscOptions, final Object pscExtraOptions)
	{
		// Locked read, with pscOptions fifth and pscExtraOptions sixth after psId and psDetails.
		final jVar psId = jVarFactory.get();
		final jVar psDetails = jVarFactory.get();

		final String psFileName = "F.SC.VAL.PARAM.NBK";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadU", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions, pscExtraOptions});
			return psId;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions, pscExtraOptions});

		return psId;
	}

	public jVar ScValParamNbk_Exists()
	{

		final jVar psResult = jVarFactory.get();

		// Builds the whole OPF argument, F.SC.VAL.PARAM.NBK, sFM and NO.FATAL.ERROR, before the
		// usage check. psResult is returned.
		final String psArgument = "F.SC.VAL.PARAM.NBK" + sFM + "NO.FATAL.ERROR";

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{psArgument, psResult});
			return psResult;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{psArgument, psResult});

		return psResult;
	}

	// **************
	// FILE$NAU LEVEL
	// **************

	public jVar ScValParamNbk_ReadNau(final Object pscKey, final Object pscOptions)
	{
		// Reads F.SC.VAL.PARAM.NBK$NAU with the same slots as ScValParamNbk_Read.
		final jVar psId = jVarFactory.get();
		final jVar psDetails = jVarFactory.get();

		final String psFileName = "F.SC.VAL.PARAM.NBK$NAU";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadNau", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions});
			return psId;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions});

		return psId;
	}

	public jVar ScValParamNbk_WriteNau(final Object pscKey, final Object pscOptions)
	{

		// Writes pscOptions into F.SC.VAL.PARAM.NBK$NAU under psKey.
		final String psFileName = "F.SC.VAL.PARAM.NBK$NAU";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteNau", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{psFileName, psKey, pscOptions});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, pscOptions});

		return null;
	}

	public jVar ScValParamNbk_DeleteNau(final Object pscKey)
	{

		// Deletes pscKey from F.SC.VAL.PARAM.NBK$NAU.
		final String psFileName = "F.SC.VAL.PARAM.NBK$NAU";
		final jVar psId = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{psFileName, psId});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{psFileName, psId});

		return null;
	}

	public jVar ScValParamNbk_ReadUNau(final Object pscKey, final Object pscOptions, final Object pscExtraOptions)
	{
		// Locked read of F.SC.VAL.PARAM.NBK$NAU.
		final jVar psId = jVarFactory.get();
		final jVar psDetails = jVarFactory.get();

		final String psFileName = "F.SC.VAL.PARAM.NBK$NAU";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUNau", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions, pscExtraOptions});
			return psId;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions, pscExtraOptions});

		return psId;
	}

	public jVar ScValParamNbk_ExistsNau()
	{

		final jVar psResult = jVarFactory.get();

		// OPF argument for the $NAU file.
		final String psArgument = "F.SC.VAL.PARAM.NBK$NAU" + sFM + "NO.FATAL.ERROR";

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsNau", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{psArgument, psResult});
			return psResult;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{psArgument, psResult});

		return psResult;
	}

	// **************
	// FILE$ARC LEVEL
	// **************

	public jVar ScValParamNbk_ReadArc(final Object pscKey, final Object pscOptions)
	{
		// Archive read of F.SC.VAL.PARAM.NBK$ARC.
		final jVar psId = jVarFactory.get();
		final jVar psDetails = jVarFactory.get();

		final String psFileName = "F.SC.VAL.PARAM.NBK$ARC";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadArc", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions});
			return psId;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions});

		return psId;
	}

	public jVar ScValParamNbk_WriteArc(final Object pscKey, final Object pscOptions)
	{

		// Writes pscOptions into F.SC.VAL.PARAM.NBK$ARC.
		final String psFileName = "F.SC.VAL.PARAM.NBK$ARC";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteArc", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{psFileName, psKey, pscOptions});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, pscOptions});

		return null;
	}

	public jVar ScValParamNbk_DeleteArc(final Object pscKey)
	{

		// Deletes pscKey from F.SC.VAL.PARAM.NBK$ARC.
		final String psFileName = "F.SC.VAL.PARAM.NBK$ARC";
		final jVar psId = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{psFileName, psId});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{psFileName, psId});

		return null;
	}

	public jVar ScValParamNbk_ReadUArc(final Object pscKey, final Object pscOptions, final Object pscExtraOptions)
	{
		// Locked archive read of F.SC.VAL.PARAM.NBK$ARC.
		final jVar psId = jVarFactory.get();
		final jVar psDetails = jVarFactory.get();

		final String psFileName = "F.SC.VAL.PARAM.NBK$ARC";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUArc", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions, pscExtraOptions});
			return psId;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions, pscExtraOptions});

		return psId;
	}

	public jVar ScValParamNbk_ExistsArc()
	{

		final jVar psResult = jVarFactory.get();

		// OPF argument for the $ARC file.
		final String psArgument = "F.SC.VAL.PARAM.NBK$ARC" + sFM + "NO.FATAL.ERROR";

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{psArgument, psResult});
			return psResult;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{psArgument, psResult});

		return psResult;
	}

	// **************
	// FILE$HIS LEVEL
	// **************

	public jVar ScValParamNbk_ReadHis(final Object pscKey, final Object pscOptions)
	{
		// History read of F.SC.VAL.PARAM.NBK$HIS.
		final jVar psId = jVarFactory.get();
		final jVar psDetails = jVarFactory.get();

		final String psFileName = "F.SC.VAL.PARAM.NBK$HIS";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions});
			return psId;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions});

		return psId;
	}

	public jVar ScValParamNbk_WriteHis(final Object pscKey, final Object pscOptions)
	{

		// Writes pscOptions into F.SC.VAL.PARAM.NBK$HIS.
		final String psFileName = "F.SC.VAL.PARAM.NBK$HIS";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{psFileName, psKey, pscOptions});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, pscOptions});

		return null;
	}

	public jVar ScValParamNbk_DeleteHis(final Object pscKey)
	{

		// Deletes pscKey from F.SC.VAL.PARAM.NBK$HIS.
		final String psFileName = "F.SC.VAL.PARAM.NBK$HIS";
		final jVar psId = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{psFileName, psId});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{psFileName, psId});

		return null;
	}

	public jVar ScValParamNbk_ReadUHis(final Object pscKey, final Object pscOptions, final Object pscExtraOptions)
	{
		// Locked history read of F.SC.VAL.PARAM.NBK$HIS.
		final jVar psId = jVarFactory.get();
		final jVar psDetails = jVarFactory.get();

		final String psFileName = "F.SC.VAL.PARAM.NBK$HIS";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions, pscExtraOptions});
			return psId;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions, pscExtraOptions});

		return psId;
	}

	public jVar ScValParamNbk_ExistsHis()
	{

		final jVar psResult = jVarFactory.get();

		// OPF argument for the $HIS file; the last table wrapper in the class.
		final String psArgument = "F.SC.VAL.PARAM.NBK$HIS" + sFM + "NO.FATAL.ERROR";

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{psArgument, psResult});
			return psResult;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{psArgument, psResult});

		return psResult;
	}

	// **************
	// METHODS
	// **************

	public jVar SubAssetChange(final Object psDependent)
	{

		// Logged with kind METHOD rather than TABLE, with SUB.ASSET.CHANGE as the target. Routine
		// calls and table access are therefore counted separately.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "METHOD", "SubAssetChange", "SUB.ASSET.CHANGE");


		if (session.isUnitTest())
		{
			// findStub receives both the component-qualified name and the routine name. Whatever
			// the stub returns is handed straight back.
			return session.findStub(new String[]{"SC.ScvConfig.SubAssetChange", "SUB.ASSET.CHANGE"})
					.invoke(new Object[]{psDependent});
		}

		// Unlike the table wrappers, the routine's own return value is returned, not a jVar
		// created here. psDependent is passed on unwrapped.
		return SUB_ASSET_CHANGE_cl.INSTANCE(session).invoke(new Object[]{psDependent});
	}

	/**
	 * Static, so it needs no session. Class.forName loads and initialises the named class, running
	 * its static initialisers the first time it is probed.
	 */
	public static jVar SubAssetChange_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SUB_ASSET_CHANGE_cl");
			// Builds 1, sFM, SUB.ASSET.CHANGE as one jVar, so a caller can split on sFM to get the
			// flag and the routine name.
			return jVarFactory.get("1" + sFM + "SUB.ASSET.CHANGE");
		}
		catch(Throwable e)
		{
			// Any Throwable, including ClassNotFoundException and linkage or initialiser errors,
			// gives 0 with the same name. A missing or broken class is reported, not thrown.
			return jVarFactory.get("0" + sFM + "SUB.ASSET.CHANGE");
		}
	}

	/**
	 * Takes no arguments and passes an empty array. The target name SC.PM.REPARTITION equals a
	 * table name used by the TABLE wrappers, but the log kind METHOD keeps the entries apart.
	 */
	public jVar ScPmRepartition()
	{

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScPmRepartition", "SC.PM.REPARTITION");


		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"SC.ScvConfig.ScPmRepartition", "SC.PM.REPARTITION"})
					.invoke(new Object[0]);
		}

		return SC_PM_REPARTITION_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes SC_PM_REPARTITION_cl in this package: 1 when it loads, 0 on any Throwable.
	 */
	public static jVar ScPmRepartition_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_PM_REPARTITION_cl");
			return jVarFactory.get("1" + sFM + "SC.PM.REPARTITION");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.PM.REPARTITION");
		}
	}

	/**
	 * Passes psGroup and psPort, in that order, as a two-element array.
	 */
	public jVar ScGroupPortDelete(final Object psGroup,final Object psPort)
	{

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScGroupPortDelete", "SC.GROUP.PORT.DELETE");


		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"SC.ScvConfig.ScGroupPortDelete", "SC.GROUP.PORT.DELETE"})
					.invoke(new Object[]{psGroup,psPort});
		}

		return SC_GROUP_PORT_DELETE_cl.INSTANCE(session).invoke(new Object[]{psGroup,psPort});
	}

	/**
	 * Probe for SC_GROUP_PORT_DELETE_cl, returning 1 or 0 joined to SC.GROUP.PORT.DELETE by sFM.
	 */
	public static jVar ScGroupPortDelete_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_GROUP_PORT_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SC.GROUP.PORT.DELETE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.GROUP.PORT.DELETE");
		}
	}

	/**
	 * Calls the routine with no arguments. Its name matches the SC.PM.PRESENT table, but it is
	 * logged as METHOD.
	 */
	public jVar ScPmPresent()
	{

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScPmPresent", "SC.PM.PRESENT");


		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"SC.ScvConfig.ScPmPresent", "SC.PM.PRESENT"}).invoke(new Object[0]);
		}

		return SC_PM_PRESENT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for SC_PM_PRESENT_cl.
	 */
	public static jVar ScPmPresent_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_PM_PRESENT_cl");
			return jVarFactory.get("1" + sFM + "SC.PM.PRESENT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.PM.PRESENT");
		}
	}

	/**
	 * No-argument routine call for SC.PERF.PARAMETER.
	 */
	public jVar ScPerfParameter()
	{

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScPerfParameter", "SC.PERF.PARAMETER");


		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"SC.ScvConfig.ScPerfParameter", "SC.PERF.PARAMETER"})
					.invoke(new Object[0]);
		}

		return SC_PERF_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for SC_PERF_PARAMETER_cl.
	 */
	public static jVar ScPerfParameter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_PERF_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "SC.PERF.PARAMETER");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.PERF.PARAMETER");
		}
	}

	/**
	 * No-argument routine call for SC.VAL.PARAM.NBK. It shares its name stem with the
	 * ScValParamNbk_ table wrappers but is a separate call.
	 */
	public jVar ScValParamNbk()
	{

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScValParamNbk", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"SC.ScvConfig.ScValParamNbk", "SC.VAL.PARAM.NBK"})
					.invoke(new Object[0]);
		}

		return SC_VAL_PARAM_NBK_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for SC_VAL_PARAM_NBK_cl.
	 */
	public static jVar ScValParamNbk_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_VAL_PARAM_NBK_cl");
			return jVarFactory.get("1" + sFM + "SC.VAL.PARAM.NBK");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.VAL.PARAM.NBK");
		}
	}

	/**
	 * No-argument routine call for SC.CUST.MARGIN.CHECK.FIELDS.
	 */
	public jVar ScCustMarginCheckFields()
	{

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScCustMarginCheckFields", "SC.CUST.MARGIN.CHECK.FIELDS");


		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"SC.ScvConfig.ScCustMarginCheckFields", "SC.CUST.MARGIN.CHECK.FIELDS"})
					.invoke(new Object[0]);
		}

		return SC_CUST_MARGIN_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for SC_CUST_MARGIN_CHECK_FIELDS_cl.
	 */
	public static jVar ScCustMarginCheckFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CUST_MARGIN_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SC.CUST.MARGIN.CHECK.FIELDS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CUST.MARGIN.CHECK.FIELDS");
		}
	}


/**
 * Component entry points and "is implemented" probes for the SC and portfolio
 * grouping operations, each dispatching to a stub in unit tests or to its
 * generated component otherwise.
 */

	public jVar ScGroupPortWrite(Object svarParam1, Object svarParam2, Object svarParam3) {
		// Three caller values are passed in order, unwrapped, to the stub or routine, and its
		// result is returned.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScGroupPortWrite", "SC.GROUP.PORT.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScGroupPortWrite", "SC.GROUP.PORT.WRITE"}).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		} else {
			return SC_GROUP_PORT_WRITE_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		}
	}

	/**
	 * Probe for SC_GROUP_PORT_WRITE_cl. Like the others, it catches Throwable, so class
	 * initialisation errors also give 0.
	 */
	public static jVar ScGroupPortWrite_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_GROUP_PORT_WRITE_cl");
			return jVarFactory.get("1" + sFM + "SC.GROUP.PORT.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.GROUP.PORT.WRITE");
		}
	}

	/**
	 * One-argument routine call for SC.VAL.FREQUENCY.
	 */
	public jVar ScValFrequency(Object svarParam1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScValFrequency", "SC.VAL.FREQUENCY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScValFrequency", "SC.VAL.FREQUENCY"}).invoke(new Object[]{svarParam1});
		} else {
			return SC_VAL_FREQUENCY_cl.INSTANCE(session).invoke(new Object[]{svarParam1});
		}
	}

	/**
	 * Probe for SC_VAL_FREQUENCY_cl.
	 */
	public static jVar ScValFrequency_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_VAL_FREQUENCY_cl");
			return jVarFactory.get("1" + sFM + "SC.VAL.FREQUENCY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.VAL.FREQUENCY");
		}
	}

	/**
	 * Three-argument routine call for PORTFOLIO.GROUPING.WRITE.
	 */
	public jVar PortfolioGroupingWrite(Object svarParam1, Object svarParam2, Object svarParam3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "PortfolioGroupingWrite", "PORTFOLIO.GROUPING.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.PortfolioGroupingWrite", "PORTFOLIO.GROUPING.WRITE"}).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		} else {
			return PORTFOLIO_GROUPING_WRITE_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		}
	}

	/**
	 * Probe for PORTFOLIO_GROUPING_WRITE_cl.
	 */
	public static jVar PortfolioGroupingWrite_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PORTFOLIO_GROUPING_WRITE_cl");
			return jVarFactory.get("1" + sFM + "PORTFOLIO.GROUPING.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PORTFOLIO.GROUPING.WRITE");
		}
	}

	/**
	 * Three-argument routine call for DAS.SC.PM.PRESENT.
	 */
	public jVar DasScPmPresent(Object svarParam1, Object svarParam2, Object svarParam3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "DasScPmPresent", "DAS.SC.PM.PRESENT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.DasScPmPresent", "DAS.SC.PM.PRESENT"}).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		} else {
			return DAS_SC_PM_PRESENT_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		}
	}

	/**
	 * Probe for DAS_SC_PM_PRESENT_cl.
	 */
	public static jVar DasScPmPresent_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DAS_SC_PM_PRESENT_cl");
			return jVarFactory.get("1" + sFM + "DAS.SC.PM.PRESENT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.SC.PM.PRESENT");
		}
	}

	/**
	 * No-argument routine call for PORTFOLIO.GROUPING.OVERRIDE.
	 */
	public jVar PortfolioGroupingOverride() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "PortfolioGroupingOverride", "PORTFOLIO.GROUPING.OVERRIDE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.PortfolioGroupingOverride", "PORTFOLIO.GROUPING.OVERRIDE"}).invoke(new Object[]{});
		} else {
			return PORTFOLIO_GROUPING_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Probe for PORTFOLIO_GROUPING_OVERRIDE_cl.
	 */
	public static jVar PortfolioGroupingOverride_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PORTFOLIO_GROUPING_OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "PORTFOLIO.GROUPING.OVERRIDE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PORTFOLIO.GROUPING.OVERRIDE");
		}
	}

	/**
	 * No-argument routine call for PORTFOLIO.GROUPING.CHECK.FIELDS.
	 */
	public jVar PortfolioGroupingCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "PortfolioGroupingCheckFields", "PORTFOLIO.GROUPING.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.PortfolioGroupingCheckFields", "PORTFOLIO.GROUPING.CHECK.FIELDS"}).invoke(new Object[]{});
		} else {
			return PORTFOLIO_GROUPING_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Probe for PORTFOLIO_GROUPING_CHECK_FIELDS_cl.
	 */
	public static jVar PortfolioGroupingCheckFields_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PORTFOLIO_GROUPING_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PORTFOLIO.GROUPING.CHECK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PORTFOLIO.GROUPING.CHECK.FIELDS");
		}
	}

	/**
	 * Three-argument routine call for DAS.SC.GROUP.PORT.
	 */
	public jVar DasScGroupPort(Object svarParam1, Object svarParam2, Object svarParam3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "DasScGroupPort", "DAS.SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.DasScGroupPort", "DAS.SC.GROUP.PORT"}).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		} else {
			return DAS_SC_GROUP_PORT_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		}
	}

	/**
	 * Probe for DAS_SC_GROUP_PORT_cl.
	 */
	public static jVar DasScGroupPort_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DAS_SC_GROUP_PORT_cl");
			return jVarFactory.get("1" + sFM + "DAS.SC.GROUP.PORT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.SC.GROUP.PORT");
		}
	}

	/**
	 * Two-argument routine call for SC.PM.REPARTITION.DELETE.
	 */
	public jVar ScPmRepartitionDelete(Object svarParam1, Object svarParam2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScPmRepartitionDelete", "SC.PM.REPARTITION.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScPmRepartitionDelete", "SC.PM.REPARTITION.DELETE"}).invoke(new Object[]{svarParam1, svarParam2});
		} else {
			return SC_PM_REPARTITION_DELETE_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2});
		}
	}

	/**
	 * Probe for SC_PM_REPARTITION_DELETE_cl.
	 */
	public static jVar ScPmRepartitionDelete_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_PM_REPARTITION_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SC.PM.REPARTITION.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.PM.REPARTITION.DELETE");
		}
	}

	/**
	 * Five-argument routine call. All five caller values go on unwrapped, in the order given.
	 */
	public jVar ScPmRepartitionLock(Object svarParam1, Object svarParam2, Object svarParam3, Object svarParam4, Object svarParam5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScPmRepartitionLock", "SC.PM.REPARTITION.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScPmRepartitionLock", "SC.PM.REPARTITION.LOCK"}).invoke(new Object[]{svarParam1, svarParam2, svarParam3, svarParam4, svarParam5});
		} else {
			return SC_PM_REPARTITION_LOCK_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2, svarParam3, svarParam4, svarParam5});
		}
	}

	/**
	 * Probe for SC_PM_REPARTITION_LOCK_cl.
	 */
	public static jVar ScPmRepartitionLock_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_PM_REPARTITION_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SC.PM.REPARTITION.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.PM.REPARTITION.LOCK");
		}
	}

	/**
	 * No-argument routine call for PORTFOLIO.GROUPING. It is distinct from the PortfolioGrouping_
	 * table wrappers despite the shared name.
	 */
	public jVar PortfolioGrouping() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "PortfolioGrouping", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.PortfolioGrouping", "PORTFOLIO.GROUPING"}).invoke(new Object[]{});
		} else {
			return PORTFOLIO_GROUPING_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Probe for PORTFOLIO_GROUPING_cl.
	 */
	public static jVar PortfolioGrouping_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PORTFOLIO_GROUPING_cl");
			return jVarFactory.get("1" + sFM + "PORTFOLIO.GROUPING");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PORTFOLIO.GROUPING");
		}
	}

	/**
	 * No-argument routine call for SC.GROUP.PORT, logged as METHOD.
	 */
	public jVar ScGroupPort() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScGroupPort", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScGroupPort", "SC.GROUP.PORT"}).invoke(new Object[]{});
		} else {
			return SC_GROUP_PORT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Probe for SC_GROUP_PORT_cl.
	 */
	public static jVar ScGroupPort_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_GROUP_PORT_cl");
			return jVarFactory.get("1" + sFM + "SC.GROUP.PORT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.GROUP.PORT");
		}
	}

	/**
	 * No-argument routine call for PORTFOLIO.GROUPING.FIELD.DEFS.
	 */
	public jVar PortfolioGroupingFieldDefs() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "PortfolioGroupingFieldDefs", "PORTFOLIO.GROUPING.FIELD.DEFS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.PortfolioGroupingFieldDefs", "PORTFOLIO.GROUPING.FIELD.DEFS"}).invoke(new Object[]{});
		} else {
			return PORTFOLIO_GROUPING_FIELD_DEFS_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Probe for PORTFOLIO_GROUPING_FIELD_DEFS_cl.
	 */
	public static jVar PortfolioGroupingFieldDefs_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PORTFOLIO_GROUPING_FIELD_DEFS_cl");
			return jVarFactory.get("1" + sFM + "PORTFOLIO.GROUPING.FIELD.DEFS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PORTFOLIO.GROUPING.FIELD.DEFS");
		}
	}

	/**
	 * Three-argument routine call for DAS.SC.PORT.CONDITION.TYPE.
	 */
	public jVar DasScPortConditionType(Object svarParam1, Object svarParam2, Object svarParam3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "DasScPortConditionType", "DAS.SC.PORT.CONDITION.TYPE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.DasScPortConditionType", "DAS.SC.PORT.CONDITION.TYPE"}).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		} else {
			return DAS_SC_PORT_CONDITION_TYPE_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		}
	}

	/**
	 * Probe for DAS_SC_PORT_CONDITION_TYPE_cl.
	 */
	public static jVar DasScPortConditionType_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DAS_SC_PORT_CONDITION_TYPE_cl");
			return jVarFactory.get("1" + sFM + "DAS.SC.PORT.CONDITION.TYPE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.SC.PORT.CONDITION.TYPE");
		}
	}

	/**
	 * No-argument routine call for MARGIN.CONTROL.
	 */
	public jVar MarginControl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "MarginControl", "MARGIN.CONTROL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.MarginControl", "MARGIN.CONTROL"}).invoke(new Object[]{});
		} else {
			return MARGIN_CONTROL_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Probe for MARGIN_CONTROL_cl.
	 */
	public static jVar MarginControl_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.MARGIN_CONTROL_cl");
			return jVarFactory.get("1" + sFM + "MARGIN.CONTROL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MARGIN.CONTROL");
		}
	}

	/**
	 * No-argument routine call for SC.VAL.PARAM.NOR.
	 */
	public jVar ScValParamNor() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScValParamNor", "SC.VAL.PARAM.NOR");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScValParamNor", "SC.VAL.PARAM.NOR"}).invoke(new Object[]{});
		} else {
			return SC_VAL_PARAM_NOR_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Probe for SC_VAL_PARAM_NOR_cl.
	 */
	public static jVar ScValParamNor_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_VAL_PARAM_NOR_cl");
			return jVarFactory.get("1" + sFM + "SC.VAL.PARAM.NOR");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.VAL.PARAM.NOR");
		}
	}

	/**
	 * No-argument routine call for SC.VAL.PARAM.
	 */
	public jVar ScValParam() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScValParam", "SC.VAL.PARAM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScValParam", "SC.VAL.PARAM"}).invoke(new Object[]{});
		} else {
			return SC_VAL_PARAM_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Probe for SC_VAL_PARAM_cl.
	 */
	public static jVar ScValParam_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_VAL_PARAM_cl");
			return jVarFactory.get("1" + sFM + "SC.VAL.PARAM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.VAL.PARAM");
		}
	}

	/**
	 * Three-argument routine call for SC.PM.REPARTITION.WRITE.
	 */
	public jVar ScPmRepartitionWrite(Object svarParam1, Object svarParam2, Object svarParam3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScPmRepartitionWrite", "SC.PM.REPARTITION.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScPmRepartitionWrite", "SC.PM.REPARTITION.WRITE"}).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		} else {
			return SC_PM_REPARTITION_WRITE_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		}
	}

	/**
	 * Probe for SC_PM_REPARTITION_WRITE_cl.
	 */
	public static jVar ScPmRepartitionWrite_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_PM_REPARTITION_WRITE_cl");
			return jVarFactory.get("1" + sFM + "SC.PM.REPARTITION.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.PM.REPARTITION.WRITE");
		}
	}

	/**
	 * Two-argument routine call for PORTFOLIO.GROUPING.DELETE.
	 */
	public jVar PortfolioGroupingDelete(Object svarParam1, Object svarParam2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "PortfolioGroupingDelete", "PORTFOLIO.GROUPING.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.PortfolioGroupingDelete", "PORTFOLIO.GROUPING.DELETE"}).invoke(new Object[]{svarParam1, svarParam2});
		} else {
			return PORTFOLIO_GROUPING_DELETE_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2});
		}
	}

	/**
	 * Probe for PORTFOLIO_GROUPING_DELETE_cl.
	 */
	public static jVar PortfolioGroupingDelete_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PORTFOLIO_GROUPING_DELETE_cl");
			return jVarFactory.get("1" + sFM + "PORTFOLIO.GROUPING.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PORTFOLIO.GROUPING.DELETE");
		}
	}

	/**
	 * No-argument routine call for PORTFOLIO.GROUPING.CROSSVAL.
	 */
	public jVar PortfolioGroupingCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "PortfolioGroupingCrossval", "PORTFOLIO.GROUPING.CROSSVAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.PortfolioGroupingCrossval", "PORTFOLIO.GROUPING.CROSSVAL"}).invoke(new Object[]{});
		} else {
			return PORTFOLIO_GROUPING_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Probe for PORTFOLIO_GROUPING_CROSSVAL_cl.
	 */
	public static jVar PortfolioGroupingCrossval_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PORTFOLIO_GROUPING_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "PORTFOLIO.GROUPING.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PORTFOLIO.GROUPING.CROSSVAL");
		}
	}

	/**
	 * Five-argument routine call for SC.GROUP.PORT.LOCK.
	 */
	public jVar ScGroupPortLock(Object svarParam1, Object svarParam2, Object svarParam3, Object svarParam4, Object svarParam5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScGroupPortLock", "SC.GROUP.PORT.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScGroupPortLock", "SC.GROUP.PORT.LOCK"}).invoke(new Object[]{svarParam1, svarParam2, svarParam3, svarParam4, svarParam5});
		} else {
			return SC_GROUP_PORT_LOCK_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2, svarParam3, svarParam4, svarParam5});
		}
	}

	/**
	 * Probe for SC_GROUP_PORT_LOCK_cl.
	 */
	public static jVar ScGroupPortLock_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_GROUP_PORT_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SC.GROUP.PORT.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.GROUP.PORT.LOCK");
		}
	}

	/**
	 * No-argument routine call for SC.PORT.CONDITION.TYPE.
	 */
	public jVar ScPortConditionType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScPortConditionType", "SC.PORT.CONDITION.TYPE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScPortConditionType", "SC.PORT.CONDITION.TYPE"}).invoke(new Object[]{});
		} else {
			return SC_PORT_CONDITION_TYPE_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Probe for SC_PORT_CONDITION_TYPE_cl.
	 */
	public static jVar ScPortConditionType_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_PORT_CONDITION_TYPE_cl");
			return jVarFactory.get("1" + sFM + "SC.PORT.CONDITION.TYPE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.PORT.CONDITION.TYPE");
		}
	}

	/**
	 * No-argument routine call for SC.VAL.FORMAT.
	 */
	public jVar ScValFormat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScValFormat", "SC.VAL.FORMAT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScValFormat", "SC.VAL.FORMAT"}).invoke(new Object[]{});
		} else {
			return SC_VAL_FORMAT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Probe for SC_VAL_FORMAT_cl.
	 */
	public static jVar ScValFormat_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_VAL_FORMAT_cl");
			return jVarFactory.get("1" + sFM + "SC.VAL.FORMAT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.VAL.FORMAT");
		}
	}


/**
 * Holds the stub-aware wrappers for the SC.ScvConfig component methods, their
 * availability checks, reflective dispatch, dependency and metadata accessors.
 */
	/* Meta Info of component SC.ScvConfig */
	private static final String sCOMPONENT_VERSION = "R20_AMR.0";
	/**
	 * Returned unchanged by getCompileInfo and getCompileInfoStatic. No code in this class parses
	 * it.
	 */
	private static final String sCOMPILATION_INFO = "1588018332501\t27 Apr 2020 20:12:12\tbuildhost.example\t3";
	/**
	 * Returned by getPathFileNameBasic and its static twin as a plain string. Nothing here opens
	 * or checks the path.
	 */
	private static final String sPATH_FILE_NAME_BASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Definition/SC.ScvConfig.component";
	private static final String sPACKAGE_BASIC = "";
	private static final String sIMPORT_BASIC = "com.fendenor.t24";
	/**
	 * getPublishedAPIClass returns this text as it is, so callers comparing it receive N/A, not
	 * null.
	 */
	private static final String sPUBLISHED_API_CLASS = "N/A";
	/**
	 * Kept as text, so getReplacementInfo returns the String false, not a boolean.
	 */
	private static final String sREPLACEMENT_INFO = "false";
	/**
	 * Returned verbatim by getServiceDefinition. Nothing in this class decodes, checks or caches
	 * it.
	 */
	private static final String sSERVICE_DEFINITION =
		  "eNq9Wktz4zYSvvs37EHHpGqLZerhR6r2QFOUzR2J5JKUvT7SFGQzI4laivKMK5X/vg3whW6AGs3UJKkkB/v7wEb3h250w2m+3ec7tisHkW1E6bud79bZ68WWlck2X7HNIysOWb4bmMblxcW+yN6Tkg3gt2/5ajBNDlF6X+THfZAX5eCXC9fzl/EgfmPz7FAODmWR7V7/2f3UKl4P9KfJy4ZFx/U6+1r/5uLXiz8uBoPB73f2b4OpFRlg133oLwMj8MP44k+9FcE2KNiBb+OvsyJYGEHoRI7XbwW4ARy4ykpwWfyxZ3+lNeANw/a9qRu7vmfEz4GjMWuRFK/ZDmwqi3wD1sgLLazw3vX4GnHozzVkvp11vslyEWOww35j6edZxjarA1mLWzPz565fxcr17g37wbE/GTPXmU+jsxYv8sPhPdmcsXLoR9GjdZbJwtopW59hsDDVmDqzs8z131lRZCv27XX9RycM3alzzqrfXE2zSJTax0NZR7o3QiAZexnFRhP109FBa+oDQxfsD4q8WBOP3Tfsa4Ph6c2T0w5ZhmSL48smSztikBTJ1jocWPkotlSduYilxyIrP7ycHMaAFSmkleSVkV8sjptylqRlXtBfiH2G3FrN6eUn1wqthWFFkRMbfQ6Dz66FpaxkhbrFwAln1TpO7IT6FaSMSNmnEhlnhmyfFKXIYlp26MC3Y5F49Cto8iBdpSd9kWg1cZmzd9ZFCyJ37PNu5NjL0I2fjbnz6OidC/RZXmwTjWsgHsbMDxeWcA1UwOOGEAv2vyPbpR+tMVzbrWy064XOf5aOZz/3GSMC7b181ptTycW7+3Sanhcn6X54kn6Cq3HE8UUcIPst2b12Nc5dQbSsNNW6YnlXK95+sLx7R11USYVTtgHxi9UHBUvdlXTOBv3lUZOAp84cjskZn3wCqfV9EX6QFz9uwxNo8hwT5nn6WWcBdzAxgf8IapCSgApWFh8/bOjctz/ptN8m3B+MC0rMvSGRvvOzgoE/3BMH6bt/bwSwdX3ORyn5xwOAU/eJIKDv/cRAEAN6g4G+/7cHhFjZBOUfrZ0lv6EPuiuIYJfDMb1+wE/X4i72m0Dwf0Bo+2LK9iUkytIHI1JW/MJZQQjxCGLDsu3Y8Gcz13bCXwf/GpiEeUiLbM/d0rEiO3QDbirHDxGem2etVnATODR4ITRrOoUbQMQJI0Tg1SzfssI7bl86y/jNzF84oeEtF3eVXWNEWyQ7uCKt+KYazsLyrHtnKjbECRNEqEqFlzdoKNscCYWKY68QNmRrVkDNZXb60eBDZ+aEUFQdw7afOeUaUeZQmY5gUQOfQ9FZgjkceYMNKUFnUyiKrSWxxROUFQvwLXYnXMvg5iDD+VUMLgwtwbzE/uStV/Zy5BFrQyBaLvduyWMmYmDiKD9l5duqSL4km5by5MYP09B6suYVAYfZ3b2zQ8lWdrLfNAzXe3SiGAJgW8FccEikofNPCibuUp1hC9C9w4v/strNWPOdLdwqgyJ/hXsD/tgCrpRwtfTv4dog2Djms2yzYYW/az83c+dzJzQF9EoDjb/kGDoU0GuiDp4CIIzl8dCpw/bDKQ9lvKz8dUNUXhSd9uDCGNbCM2/JfvfHsuzOgesFyziuDsAQB5prIs627d64HozYXQg3DnF8rSPkuSI7dAtby/jBD92oXnpIImXnKylG8O+0WnakpBUZKfJJix0TE+B2nhcy3FrCZdwPO8ZEZdBdCg7Zq4jkn7qMqba7XebUtLra9MnXuC/2YgUvqSwRKe0+DOrc61mVJabCqrJOftyViFYnH3/pxSSF1rwQOqnina0miMZ7qPARTtiE5FHCGutZY5JGCWukZ41ILiWsoZ41JFmVsEw9yySJtWZBQU42kJQRCaokdAyQlkmKrTnNuARxmskISbStcfhgS/bR032pkLsT3tLkY65KQz7qLUU+76YqC/k0tBx0GExVFfjwtzScAUxVF10W6HbUpQJTlYScDjrr5JxgXmmsQ3lBMg8nB/NaT9W6RJMlqoTcZIm67a+yhDy7QDcraW6hTw1FavOzXXzANUkYENqGONXhM78m0ZwAcFAJb+ZlPKiEN+sNYYgIiiaBochxpHyjVmK9fC3CMYIh/QFQlt4EIZGLAYn8eoWgRGsAxjK7Js5rwy4c1wb7Bn9f1hX/viypW/J9rCZhABHSpcqgO9Tpxzyhn27Ag/QjDXe0+nk8rCsav2Xzbz9Gs5ogbtlEPwCncuAERQ5DROnkwMGSHEYIJsuBA2U5jBFSdhZHIjdNEBTLgYOxHK6wpa0chKWdHK7x9yU5iO/Lcrgh30dyqAzAcrhVCXSDOjVc9t458IhM0UM3HtNLYrMjLdfj3KMtl4nwiwQu/F/93eajgYN+Qve/hu/Nn6keNjtFQkA4lVGAIkkIwPqMAjAkIQD2ZBS+RdnDfH89GQWgREIA7s0o3NJOQtxSbUYRLpYkJPyrzyji+1hCwoD+jNIw6A6/mVHwvRVNxGlNkqfhWhGFZdm+L7RtdRjH3ay6a6tNRBNjVj5AbxjVDJVPy4mSAFzXzMY1HF6Xy9Y1I0xo3zZavBPagK8b5TFCyzc4jpUvbxOEpJLmaEXSV4jSSZqDJUlfI5gsaQ6UJX2DkHLAORKF+hY7GUlaeBnfxS6xqbnsYfkKhmMni1pYgG5eQ2ICUnVlA1H1SGXQTepUPT6RGfErE9Y1fmHS6jra7/kKCzG14zZEQVARgfTgT4mea3icb6ppDmLE/rya5xBdA4nKiXNOZUigdHLiYH2GBJgsJw7syZCAlD3NkX0ZEqBYThzcmyG5pa2ahKXaDMm/L4lJfL8nQ4rvIy1VBvRnyIZBd/h9dy78dwadksjfGGhlBFxSY4F1osYCPnoTDxFAauDRQ/WsACSiIIB3T7INvLYrrId2IwSP8/1yX3EafOwHxjKoaURI3B622fjHEnMiZz43/GUssSaIZa1+xwxr+m8JfIXA8/xwUPcx96OIbuYa8Zz1mqVl9s6mEs2ZzRw7dh+ddmx5g0ge+6J+y3Oe6KduKUvjOk5T3CcrsGJqXci5GjeaJmUrruRM7E5zSEl6l3Kmzq3miPKh4K535Ua/BJTemRfPlVXGdBU7/XhIsiI9inosL2FDF/pguaG9rCoz7fOB3wxw/B2L39rD0A1wRrTNJ5xqwIo5ypAVc+r5LeaYdMgKnF739LkGq0nvF51PhpdaW53slRp6Q4exEjxi7xR+TYexMjz7SuFXdCYrwWeZsvqEjmVleH6k8DGdyUpwTexH3SxWhathF0Ef4qDLNz6OlW98wxuyMq7R1dK0ESYBbou0CKzUCeN4ylWaI+UqPcKxlIuYKCJy+RrhQOI6LdIvqtMjHMiuUAtru0I9GpNS1lXqqo5JlXpECgAu1ZUNuFSPrlQG3aWmVI+uz2iIe7rhvk54r3TCwclOeC+6l6BuLzi66l6Cur1AffBe3B2S6vmQY8WVwaqeDlH7uw+KfM1Td3TcNuAg9GdV0o6WC6UTFtdBCS2kVgMneOnqfa9dtnrbU7pggYP/sura20D5/9zq2ntNvn8oH7JDtzf+h24PbhQrrfCev6DKUPEc3EBvVff6xappxRv/wqFTGxfAR/we0IUu4jcAX6mnAKyGYA2uGoDRCsrXe8u/8BcYd9d6AW5hT+L5BQ7plBZNoKjDDt00Xw1eM+3AQ3wcOzzuILN7HD48DaAjexw7OvBQJvU3RMbdaAIP6G/JWZJHHuRCP7wkJpCZh3qjH5oqg+5S91Y3PNUdKn/FhztEzV/w9bSJqfirz+a1Lgrs+s87NQ91APb3rEh2qwbqw6myKjUN1UWb4Ui3aDMcGang9q27Q7cv3agzTO18+5LtGN9+g7f9xZ3rOWLLSoOY1qW1LvMcX1fWidIhttiqxkvYsdIfNti6wEvYkdIkttgvOcEOlS6xwdaXOQlrqg1i2qrAyztvNIFXX9TE8rRn17yTmDiectOOHkpMHErcteOXEhOHETe15KnExBGkfTt9KzGviE+6Dhs9lpg4gLhzJ68l5g0xgbTumueSW5VBd6k76GcNyF8+9w7I7z79tGsBHZAHJwfk59WM0XklY3x2xZicXzCuvqteXJ9XLm7Orxa331sszMsfKhbd+Of/TSDG5A==";

	
	/**
	 * One-argument routine call for SC.SECURITY.LEVEL. The unusual parameter name is passed
	 * through unchanged in both branches.
	 */
	public jVar ScSecurityLevel(Object
			_i__P__arg_1_
			) {
				if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "SC.ScvConfig", "METHOD", "ScSecurityLevel", "SC.SECURITY.LEVEL" );
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScSecurityLevel", "SC.SECURITY.LEVEL"}).invoke(new Object[]{
			_i__P__arg_1_
			});
		} else {
			
				return SC_SECURITY_LEVEL_cl.INSTANCE( session ).invoke(new Object[]{_i__P__arg_1_
				});
		
		}
		
	}


	public static jVar ScSecurityLevel_isImplemented() {
		try {
			// Class.forName either returns a Class or throws, so this null check always passes
			// when reached. A 0 result comes only through the catch.
			if (null != Class.forName("com.fendenor.t24.SC_SECURITY_LEVEL_cl")) {
				return jVarFactory.get("1" + sFM + "SC.SECURITY.LEVEL"); 
			}
		} catch (Throwable t) {
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "SC.SECURITY.LEVEL"); 
	}
	/**
	 * Routine call for SC.CUST.MARGIN.CROSSVAL, passing an empty array in both branches.
	 */
	public jVar ScCustMarginCrossval(
			) {
				if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "SC.ScvConfig", "METHOD", "ScCustMarginCrossval", "SC.CUST.MARGIN.CROSSVAL" );
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScCustMarginCrossval", "SC.CUST.MARGIN.CROSSVAL"}).invoke(new Object[]{
			
			});
		} else {
			
				return SC_CUST_MARGIN_CROSSVAL_cl.INSTANCE( session ).invoke(new Object[]{
				
				});
		
		}
		
	}


	/**
	 * Probe for SC_CUST_MARGIN_CROSSVAL_cl.
	 */
	public static jVar ScCustMarginCrossval_isImplemented() {
		try {
			if (null != Class.forName("com.fendenor.t24.SC_CUST_MARGIN_CROSSVAL_cl")) {
				return jVarFactory.get("1" + sFM + "SC.CUST.MARGIN.CROSSVAL"); 
			}
		} catch (Throwable t) {
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "SC.CUST.MARGIN.CROSSVAL"); 
	}
	/**
	 * Four-argument routine call for SC.PARAM.ASSET.VAL. The arguments keep their declared order.
	 */
	public jVar ScParamAssetVal(Object
			_i__P__arg_1_
			, Object
			_i__P__arg_2_
			, Object
			_i__P__arg_3_
			, Object
			_i__P__arg_4_
			) {
				if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "SC.ScvConfig", "METHOD", "ScParamAssetVal", "SC.PARAM.ASSET.VAL" );
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScParamAssetVal", "SC.PARAM.ASSET.VAL"}).invoke(new Object[]{
			_i__P__arg_1_
			, _i__P__arg_2_
			, _i__P__arg_3_
			, _i__P__arg_4_
			});
		} else {
			
				return SC_PARAM_ASSET_VAL_cl.INSTANCE( session ).invoke(new Object[]{_i__P__arg_1_
				, _i__P__arg_2_
				, _i__P__arg_3_
				, _i__P__arg_4_
				});
		
		}
		
	}


	/**
	 * Probe for SC_PARAM_ASSET_VAL_cl.
	 */
	public static jVar ScParamAssetVal_isImplemented() {
		try {
			if (null != Class.forName("com.fendenor.t24.SC_PARAM_ASSET_VAL_cl")) {
				return jVarFactory.get("1" + sFM + "SC.PARAM.ASSET.VAL"); 
			}
		} catch (Throwable t) {
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "SC.PARAM.ASSET.VAL"); 
	}
	/**
	 * No-argument routine call for SC.CUST.MARGIN.FIELD.DEFNS.
	 */
	public jVar ScCustMarginFieldDefns(
			) {
				if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "SC.ScvConfig", "METHOD", "ScCustMarginFieldDefns", "SC.CUST.MARGIN.FIELD.DEFNS" );
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScCustMarginFieldDefns", "SC.CUST.MARGIN.FIELD.DEFNS"}).invoke(new Object[]{
			
			});
		} else {
			
				return SC_CUST_MARGIN_FIELD_DEFNS_cl.INSTANCE( session ).invoke(new Object[]{
				
				});
		
		}
		
	}


	/**
	 * Probe for SC_CUST_MARGIN_FIELD_DEFNS_cl.
	 */
	public static jVar ScCustMarginFieldDefns_isImplemented() {
		try {
			if (null != Class.forName("com.fendenor.t24.SC_CUST_MARGIN_FIELD_DEFNS_cl")) {
				return jVarFactory.get("1" + sFM + "SC.CUST.MARGIN.FIELD.DEFNS"); 
			}
		} catch (Throwable t) {
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "SC.CUST.MARGIN.FIELD.DEFNS"); 
	}
	/**
	 * Five-argument routine call for PORTFOLIO.GROUPING.LOCK, with the same shape as
	 * ScGroupPortLock.
	 */
	public jVar PortfolioGroupingLock(Object
			_i__P__arg_1_
			, Object
			_i__P__arg_2_
			, Object
			_i__P__arg_3_
			, Object
			_i__P__arg_4_
			, Object
			_i__P__arg_5_
			) {
				if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "SC.ScvConfig", "METHOD", "PortfolioGroupingLock", "PORTFOLIO.GROUPING.LOCK" );
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.PortfolioGroupingLock", "PORTFOLIO.GROUPING.LOCK"}).invoke(new Object[]{
			_i__P__arg_1_
			, _i__P__arg_2_
			, _i__P__arg_3_
			, _i__P__arg_4_
			, _i__P__arg_5_
			});
		} else {
			
				return PORTFOLIO_GROUPING_LOCK_cl.INSTANCE( session ).invoke(new Object[]{_i__P__arg_1_
				, _i__P__arg_2_
				, _i__P__arg_3_
				, _i__P__arg_4_
				, _i__P__arg_5_
				});
		
		}
		
	}


	/**
	 * Probe for PORTFOLIO_GROUPING_LOCK_cl, the last of the probes.
	 */
	public static jVar PortfolioGroupingLock_isImplemented() {
		try {
			if (null != Class.forName("com.fendenor.t24.PORTFOLIO_GROUPING_LOCK_cl")) {
				return jVarFactory.get("1" + sFM + "PORTFOLIO.GROUPING.LOCK"); 
			}
		} catch (Throwable t) {
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PORTFOLIO.GROUPING.LOCK"); 
	}
	/**
	 * Static accessor for the published API class text. It needs no instance.
	 */
	public static String getPublishedAPIClass() {
		return sPUBLISHED_API_CLASS;
	}
	
	/**
	 * Looks only in the static set. A null argument is simply not found, since HashSet accepts a
	 * null lookup.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface); 
	}
	/**
	 * Returns 1 or 0, not a boolean. The loop builds one debug message per map entry on every
	 * call, before the lookup itself.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		for (String s : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" +  s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		// A name absent from the map gives null and so 0. A present name gives 1 only if it maps
		// to exactly sInterface under String.equals. If the map held X to Y, instanceOf(X, Y) is 1
		// and instanceOf(X, y) is 0.
		String sInstance1 = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance1 + "'");
		if (sInstance1 != null && sInstance1.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	
	/**
	 * Invokes a method of this class by name at run time. CallAt("MarginControl_Delete", key)
	 * finds MarginControl_Delete(Object), runs it on this instance and returns its null.
	 * CallAt("ScPmPresent_isImplemented") finds the static zero-argument probe and returns its
	 * 1-or-0 jVar.
	 */
	public jVar CallAt(Object oMethod, Object... oParameterList) {
		// The name is converted outside the try, so any exception raised here reaches the caller
		// directly rather than the error handling below.
		String sMethod = jVarFactory.get(oMethod).toString();
		try {
			// The lookup matches only methods declared with one Object parameter per argument.
			// Any other name or arity throws and ends in the catch below.
			Method method = component_SC_ScvConfig_16_cl.class.getDeclaredMethod(sMethod, java.util.Collections.nCopies(oParameterList.length, Object.class).toArray(new Class<?>[0]));
			// Copies the argument references into a new array of the same length. The objects
			// themselves are not copied.
			Object[] pl = new Object[oParameterList.length];
			// Fill the Object out of the arguments
			for (int i=0; i < oParameterList.length; i++) {
				pl[i] = oParameterList[i];	
			}
			// Method.invoke wraps any exception from the target in InvocationTargetException. A
			// return value that is not a jVar fails the cast with ClassCastException. Both end in
			// the catch, as do lookup failures such as NoSuchMethodException.
			return (jVar) method.invoke(this, pl);
		} catch (Throwable t) {
			// Logged through the inherited logError with the original Throwable before any
			// rethrow, so the failure is recorded even without a session.
			super.logError("Invocation error", t);
			// TF_ErrorHandling is null when the instance was built without a session, so the
			// rethrow is tried only when a session is set.
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			// Reached when no session is set, or if throwException returns. Callers cannot tell
			// this from a target that returned null, as the write and delete wrappers do.
			return null;
		}
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order. The
		// order of names in the result can therefore differ between JVMs.
		for (Field f: getClass().getFields()) {
			// Only fields whose names start with the prefix count. The rest of the name is mapped
			// back by turning each underscore into a dot, so a field ending in SC_VAL_PARAM yields
			// SC.VAL.PARAM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes between names, never before the first. Two matches give name1, sFM,
				// name2, and no match leaves the builder with nothing appended.
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
  
	public jVar getDataStructureFields(Object oDataStructureName) {
		// toString runs before the try, so a null argument throws NullPointerException to the
		// caller.
		String sDataStructureName = oDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns dots into underscores: SC.VAL.PARAM becomes the prefix plus SC_VAL_PARAM.
			// getField throws NoSuchFieldException instead of returning null, and the empty catch
			// absorbs it.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (f != null) {
				// get(null) reads a static field. An instance field would throw, and a value that
				// is not a String[] fails the cast; both end in the catch with nothing appended.
				String[] aFields = (String[]) f.get(null);
				boolean isFirst = true;
				// Entries are joined in array order with sFM between them. StringBuilder appends a
				// null entry as the text null.
				for (String s: aFields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		// An unknown structure and a failed read both give the same result as a structure with no
		// fields, so the caller cannot tell them apart.
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {

		// Builds a new array on every call, so a caller may change it without affecting others. It
		// mixes file routines such as F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ and OPF with
		// the routine names used by the method wrappers and probes.
		return new String[] {
							  "OPF"
							, "SC.PERF.PARAMETER"
							, "PORTFOLIO.GROUPING.WRITE"
							, "SC.VAL.FORMAT"
							, "DAS.SC.PM.PRESENT"
							, "DAS.SC.PORT.CONDITION.TYPE"
							, "F.WRITE"
							, "F.READU"
							, "SC.GROUP.PORT.WRITE"
							, "SC.CUST.MARGIN.CROSSVAL"
							, "PORTFOLIO.GROUPING"
							, "SC.GROUP.PORT"
							, "SC.PORT.CONDITION.TYPE"
							, "F.READ"
							, "SC.PARAM.ASSET.VAL"
							, "PORTFOLIO.GROUPING.FIELD.DEFS"
							, "SUB.ASSET.CHANGE"
							, "SC.PM.REPARTITION"
							, "SC.VAL.PARAM.NOR"
							, "SC.CUST.MARGIN.FIELD.DEFNS"
							, "PORTFOLIO.GROUPING.CHECK.FIELDS"
							, "SC.VAL.PARAM"
							, "SC.PM.REPARTITION.DELETE"
							, "DAS.SC.GROUP.PORT"
							, "SC.CUST.MARGIN.CHECK.FIELDS"
							, "PORTFOLIO.GROUPING.CROSSVAL"
							, "SC.VAL.PARAM.NBK"
							, "F.READ.UNIQUE"
							, "SC.GROUP.PORT.DELETE"
							, "SC.PM.PRESENT"
							, "SC.PM.REPARTITION.WRITE"
							, "SC.VAL.FREQUENCY"
							, "CACHE.READ"
							, "PORTFOLIO.GROUPING.DELETE"
							, "F.DELETE"
							, "SC.GROUP.PORT.LOCK"
							, "MARGIN.CONTROL"
							, "PORTFOLIO.GROUPING.OVERRIDE"
							, "PORTFOLIO.GROUPING.LOCK"
							, "SC.PM.REPARTITION.LOCK"
							, "SC.SECURITY.LEVEL"
							};
	}




	/**
	 * The instance and static forms return the same constant, so code holding only the class can
	 * read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return sPATH_FILE_NAME_BASIC;
	}


	public static String getPathFileNameBasicStatic() {
		return sPATH_FILE_NAME_BASIC;
	}


	/**
	 * Instance counterpart of getCompileInfoStatic; both return the same string.
	 */
	public String getCompileInfo() {
		return sCOMPILATION_INFO;
	}


	public static String getCompileInfoStatic() {
		return sCOMPILATION_INFO;
	}
	/**
	 * Instance counterpart of getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return sPACKAGE_BASIC;
	}
	
	
	public static String getPackageBasicStatic() {
		return sPACKAGE_BASIC;
	}
	
	/**
	 * Returns the import base string; the static form below returns the same value.
	 */
	public String getImportBasic() {
		return sIMPORT_BASIC;
	}
	
	public static String getImportBasicStatic() {
		return sIMPORT_BASIC;
	}
	
	/**
	 * Returns the component version constant, the same value getVersionStatic gives.
	 */
	public String getVersion() {
		return sCOMPONENT_VERSION;
	}
	
	public static String getVersionStatic() {
		return sCOMPONENT_VERSION;
	}
	
	/**
	 * Returns text, not a boolean; compare it as a string.
	 */
	public String getReplacementInfo() {
		return sREPLACEMENT_INFO;
	}
	
	/**
	 * Static, so the definition can be read without creating an instance or a session.
	 */
	public static String getServiceDefinition() {
		return sSERVICE_DEFINITION;
	}
	
}
