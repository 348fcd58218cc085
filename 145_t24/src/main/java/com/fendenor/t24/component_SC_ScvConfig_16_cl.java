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

/**
 * Holds numbered constants for several SC tables, and wraps the read, cache read, write, delete
 * and read-with-lock calls on SC.GROUP.PORT. Each call is logged when component-usage logging is
 * on. It then goes to a session stub in unit-test sessions, or to the runtime routine otherwise.
 */
public class component_SC_ScvConfig_16_cl extends jRunTime
{
  /**
   * Every table method uses this, both for logging and to choose between the stub and the real
   * routine. Those methods need an instance made with the session-bound constructor.
   */
  private final jSession session;
  private T24Context t24Context; 
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;

  /* Session-bound constructor */
  public component_SC_ScvConfig_16_cl(jSession oSession)
  {
    session = oSession;
    // Keep this order. Both helpers below are given this, and init has already run with the
    // session by the time they are built.
    super.init(oSession);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }//constructor

  /* Constructor without a session */
    public component_SC_ScvConfig_16_cl()
    {
	// With this constructor the session and both helpers stay null, and init is never called.
	// Every table method below calls session.isUnitTest(), which throws NullPointerException on an
	// instance built this way.
	session = null;
	TF_Core = null;
	TF_ErrorHandling = null;
  }//constructor
 /**
  * Static, so one map and one set serve every instance and every session using this class.
  */
 private static HashMap<String, String>  hmMethodsInterface = new HashMap<String, String>();
 private static HashSet<String>  hsPublishedInterfaces = new HashSet<String>();


//------------------------------------------------
//Variable Tables Definition
//------------------------------------------------
public static final int    _MarginControl_ScMarAuditorCode                                     = (null != null ) ? 0 : 36;
/**
 * None of these is a compile-time constant, because the null literal cannot appear in a constant
 * expression. The condition is always false, so each field always holds the number after the
 * colon. Other classes read the value from this class at run time rather than copying it in, so a
 * changed number here reaches them without rebuilding them. Within each table prefix the numbers
 * run from 1 with no gaps or repeats, and the declaration order here does not follow them.
 */
public static final int    _ScPerfParameter_ScSppCoCode                                        = (null != null ) ? 0 : 8;
public static final int    _ScPerfParameter_ScSppInputter                                      = (null != null ) ? 0 : 5;
public static final int    _ScPmPresent_ScPrcCountryDes                                        = (null != null ) ? 0 : 1;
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
/**
 * ScValParamNbk and ScValParam share the ScVlp part after the table name but are numbered apart,
 * with CoCode at 8 here and 19 there. Pick a constant by its full name.
 */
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
/**
 * Each table's run ends with the same nine names in the same order: RecordStatus, CurrNo,
 * Inputter, DateTime, Authoriser, CoCode, DeptCode, AuditorCode and AuditDateTime. For
 * MarginControl they take 29 to 37, for GroupPort 18 to 26, and for ScValFormat 2 to 10. Adding a
 * name before them shifts all nine.
 */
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
public static final int    _GroupPort_ScGprCustomerNumber                                      = (null != null ) ? 0 : 4;


//------------------------------------------------
//Function "tableGroupPort"
//------------------------------------------------
  public jVar tableGroupPort(final Object arg_Id, final Object readOptions)
  {
    // Same steps and the same log entry as GroupPort_Read, so usage logs cannot tell the two
    // apart. The record and control values are new on each call and are filled in place by the
    // read. Only record is returned and control is dropped, so a caller cannot see the read's
    // control result.
    final jVar  record = jVarFactory.get();
    final jVar  control = jVarFactory.get();
    // arg_Id may be any object and is wrapped in a jVar before being passed on.
    final jVar Id = jVarFactory.get(arg_Id);
    //Log component binary usage of T24 program "F.READ SC.GROUP.PORT" 
    if (jRunTime.logComponentUsageEnabled(session)) {
      // Logging comes before the unit-test check, so stubbed calls are counted too. The log names
      // the table SC.GROUP.PORT, while the file handed to the read is F.SC.GROUP.PORT.
      jRunTime.logComponentUsage(session,"SC.ScvConfig", "TABLE", "Read", "SC.GROUP.PORT");
    }
    if (session.isUnitTest()) {
      // In a unit-test session the stub registered as F.READ gets the same five arguments as the
      // real routine and must fill record itself. Its return value is ignored and the real routine
      // is not reached.
      session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.SC.GROUP.PORT",Id, record, control, readOptions});
      
      return record;
    }
    // Looked up with the session on every call and not kept in a field.
    final F_READ_cl F_READ_inst = F_READ_cl.INSTANCE(session);
    F_READ_inst.invoke(new Object[]{ "F.SC.GROUP.PORT",Id, record, control, readOptions});
    
    return record;
  }// END OF Function "tableGroupPort"

//------------------------------------------------
//Function "GroupPort_Read"
//------------------------------------------------
  public jVar GroupPort_Read(final Object arg_Id, final Object readOptions)
  {
    // Identical to tableGroupPort. The result is whatever the read leaves in record, and this
    // method never looks at control to detect a failed read.
    final jVar  record = jVarFactory.get();
    final jVar  control = jVarFactory.get();
    final jVar Id = jVarFactory.get(arg_Id);
    //Log component usage of T24 program "F.READ SC.GROUP.PORT" 
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"SC.ScvConfig", "TABLE", "Read", "SC.GROUP.PORT");
    }
    if (session.isUnitTest()) {
      // The stub receives the same argument array as the real call below, so stub and live runs
      // differ only in what fills record.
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
    // A cache read takes no control argument, so the stub and the routine get four arguments
    // instead of five. It is logged as CacheRead under the same table name.
    final jVar  record = jVarFactory.get();
    final jVar Id = jVarFactory.get(arg_Id);
    //Log component usage of T24 program "CACHE.READ SC.GROUP.PORT" 
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"SC.ScvConfig", "TABLE", "CacheRead", "SC.GROUP.PORT");
    }
    if (session.isUnitTest()) {
      // A unit-test session must register a stub named CACHE.READ; the F.READ stub is not used
      // here.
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
    // The record in r_GroupPort is passed on exactly as given, while the Id is wrapped in a jVar.
    // This method always returns null, so callers get no status from it.
    final jVar Id = jVarFactory.get(arg_Id);
    //Log component usage of T24 program "F.WRITE SC.GROUP.PORT" 
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"SC.ScvConfig", "TABLE", "Write", "SC.GROUP.PORT");
    }
    if (session.isUnitTest()) {
      // The stub path also returns null, so tests see the same result as live runs.
      session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.SC.GROUP.PORT",Id, r_GroupPort});
      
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
    // Only the file name and Id are passed. This method always returns null.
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
    // The lockError argument is passed unchanged as the last of six arguments, and whatever it
    // receives is left to the routine without being checked here. As in the plain read, control is
    // filled but dropped, and only record is returned.
    final jVar  record = jVarFactory.get();
    final jVar  control = jVarFactory.get();
    final jVar Id = jVarFactory.get(arg_Id);
    //Log component usage of T24 program "F.READU SC.GROUP.PORT" 
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"SC.ScvConfig", "TABLE", "ReadU", "SC.GROUP.PORT");
    }
    if (session.isUnitTest()) {
      // A unit-test session must register a stub named F.READU that accepts six arguments,
      // including lockError.
      session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.SC.GROUP.PORT",Id, record, control, readOptions, lockError});
      
      return record;
    }
    final F_READU_cl F_READU_inst = F_READU_cl.INSTANCE(session);
    F_READU_inst.invoke(new Object[]{ "F.SC.GROUP.PORT",Id, record, control, readOptions, lockError});
    
    return record;
  }// END OF Function "GroupPort_ReadU"

}
