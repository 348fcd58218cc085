package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for a group of common variables, each with an init, get and set method that
 * reads from and writes to a named common area of the session.
 */
public class component_SC_SctDealerBook_19_cl extends jRunTime {
  /**
   * Every accessor binds through this one session. The cached fields therefore belong to that
   * session's common areas.
   */
  private final jSession session;
  /**
   * Each field stays null until its init method runs. After that it holds the same bound variable
   * for the life of this object.
   */
  private jVar _FV_SC_ENT_TODAY = null;
  private jVar _SAM_SIZE = null;
  private jVar _SM_SIZE = null;
  private jVar _STP_SIZE = null;
  private jVar _CRF_FLAG = null;
  private jVar _FMT_USER_DEPT = null;
  private jVar _REAL_L_TRANS = null;
  private jVar _REAL_P_TRANS = null;
  private jVar _SELECT_TO_BE_CALLED = null;
  private jVar _UNREAL_L_TRANS = null;
  private jVar _UNREAL_P_TRANS = null;
  private jVar _F_SC_IMPAIRMENT = null;
  private jVar _FN_SC_IMPAIRMENT = null;
  private jVar _R_SC_PARAMETER = null;
  private jVar _CCY_MKT = null;
  private jVar _DATE_TODAY = null;
  private jVar _F_CATEG_ENTRY = null;
/**
 * Binds FV.SC.ENT.TODAY, slot 1 of area SC.EOD.TRADE.UPD.CONSOL, on first call and caches it.
 * Unlike the getter, this returns the cached reference itself, not a clone.
 */
public jVar initPtrFvScEntToday()
{
if (_FV_SC_ENT_TODAY == null) {
// The area name, slot number and variable name together pick the variable. Changing any of them
// binds a different common variable. This area uses slots 1, 4, 5 and 6 in this class.
_FV_SC_ENT_TODAY = session.getCommonNamed("SC.EOD.TRADE.UPD.CONSOL",1,"FV.SC.ENT.TODAY"); 
if(_FV_SC_ENT_TODAY.getNeedCommonInit()) { 
}
// The flag is cleared only the first time this accessor binds the variable. Later calls find the
// field set and return the same reference without touching the flag again.
_FV_SC_ENT_TODAY.setNeedCommonInit(false);
}
return(_FV_SC_ENT_TODAY);
}

public jVar getFvScEntToday()
{
// The log entry is written before the lazy bind, so a first call is logged even if binding then
// fails. The area name logged must match the one passed to getCommonNamed for the log to point at
// the right area.
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFvScEntToday" , "SC.EOD.TRADE.UPD.CONSOL");}
// The getter and setter bind lazily too, so either may be the first call. Neither needs init to
// have run first.
if (_FV_SC_ENT_TODAY == null) {
initPtrFvScEntToday();
}
// Hands out a clone, not the cached reference, so changes made to the result do not go through
// this accessor to the common area. Use the setter to change the stored value.
return (jVar)_FV_SC_ENT_TODAY.clone();
}

/**
 * Accepts any Object and passes it to jVar.set as is. The first call binds the variable if neither
 * init nor the getter has run yet.
 */
public jVar setFvScEntToday(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setFvScEntToday" , "SC.EOD.TRADE.UPD.CONSOL");}
if (_FV_SC_ENT_TODAY == null) {
initPtrFvScEntToday();
}
// Writes through the cached reference, so the new value is what later getter calls on this
// accessor see.
_FV_SC_ENT_TODAY.set(o, null);
// Always returns null. The return value carries no status.
return(null);
}



public jVar initPtrSamSize()
{
if (_SAM_SIZE == null) {
_SAM_SIZE = session.getCommonNamed("SC.EOD.TRADE.UPD.CONSOL",6,"SAM.SIZE"); 
if(_SAM_SIZE.getNeedCommonInit()) { 
}
_SAM_SIZE.setNeedCommonInit(false);
}
return(_SAM_SIZE);
}

public jVar getSamSize()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getSamSize" , "SC.EOD.TRADE.UPD.CONSOL");}
if (_SAM_SIZE == null) {
initPtrSamSize();
}
return (jVar)_SAM_SIZE.clone();
}

public jVar setSamSize(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setSamSize" , "SC.EOD.TRADE.UPD.CONSOL");}
if (_SAM_SIZE == null) {
initPtrSamSize();
}
_SAM_SIZE.set(o, null);
return(null);
}



public jVar initPtrSmSize()
{
if (_SM_SIZE == null) {
_SM_SIZE = session.getCommonNamed("SC.EOD.TRADE.UPD.CONSOL",5,"SM.SIZE"); 
if(_SM_SIZE.getNeedCommonInit()) { 
}
_SM_SIZE.setNeedCommonInit(false);
}
return(_SM_SIZE);
}

public jVar getSmSize()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getSmSize" , "SC.EOD.TRADE.UPD.CONSOL");}
if (_SM_SIZE == null) {
initPtrSmSize();
}
return (jVar)_SM_SIZE.clone();
}

public jVar setSmSize(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setSmSize" , "SC.EOD.TRADE.UPD.CONSOL");}
if (_SM_SIZE == null) {
initPtrSmSize();
}
_SM_SIZE.set(o, null);
return(null);
}



public jVar initPtrStpSize()
{
if (_STP_SIZE == null) {
_STP_SIZE = session.getCommonNamed("SC.EOD.TRADE.UPD.CONSOL",4,"STP.SIZE"); 
if(_STP_SIZE.getNeedCommonInit()) { 
}
_STP_SIZE.setNeedCommonInit(false);
}
return(_STP_SIZE);
}

public jVar getStpSize()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getStpSize" , "SC.EOD.TRADE.UPD.CONSOL");}
if (_STP_SIZE == null) {
initPtrStpSize();
}
return (jVar)_STP_SIZE.clone();
}

public jVar setStpSize(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setStpSize" , "SC.EOD.TRADE.UPD.CONSOL");}
if (_STP_SIZE == null) {
initPtrStpSize();
}
_STP_SIZE.set(o, null);
return(null);
}



public jVar initPtrCrfFlag()
{
if (_CRF_FLAG == null) {
// SCPLADJUSTACCT is a separate area from SC.EOD.TRADE.UPD.CONSOL. Its slots 0 to 6 are all bound
// by accessors in this class, so a slot number can repeat across areas without clashing.
_CRF_FLAG = session.getCommonNamed("SCPLADJUSTACCT",5,"CRF.FLAG"); 
if(_CRF_FLAG.getNeedCommonInit()) { 
}
_CRF_FLAG.setNeedCommonInit(false);
}
return(_CRF_FLAG);
}

public jVar getCrfFlag()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getCrfFlag" , "SCPLADJUSTACCT");}
if (_CRF_FLAG == null) {
initPtrCrfFlag();
}
return (jVar)_CRF_FLAG.clone();
}

public jVar setCrfFlag(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setCrfFlag" , "SCPLADJUSTACCT");}
if (_CRF_FLAG == null) {
initPtrCrfFlag();
}
_CRF_FLAG.set(o, null);
return(null);
}



public jVar initPtrFmtUserDept()
{
if (_FMT_USER_DEPT == null) {
_FMT_USER_DEPT = session.getCommonNamed("SCPLADJUSTACCT",0,"FMT.USER.DEPT"); 
if(_FMT_USER_DEPT.getNeedCommonInit()) { 
}
_FMT_USER_DEPT.setNeedCommonInit(false);
}
return(_FMT_USER_DEPT);
}

public jVar getFmtUserDept()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFmtUserDept" , "SCPLADJUSTACCT");}
if (_FMT_USER_DEPT == null) {
initPtrFmtUserDept();
}
return (jVar)_FMT_USER_DEPT.clone();
}

public jVar setFmtUserDept(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setFmtUserDept" , "SCPLADJUSTACCT");}
if (_FMT_USER_DEPT == null) {
initPtrFmtUserDept();
}
_FMT_USER_DEPT.set(o, null);
return(null);
}



public jVar initPtrRealLTrans()
{
if (_REAL_L_TRANS == null) {
_REAL_L_TRANS = session.getCommonNamed("SCPLADJUSTACCT",2,"REAL.L.TRANS"); 
if(_REAL_L_TRANS.getNeedCommonInit()) { 
}
_REAL_L_TRANS.setNeedCommonInit(false);
}
return(_REAL_L_TRANS);
}

public jVar getRealLTrans()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getRealLTrans" , "SCPLADJUSTACCT");}
if (_REAL_L_TRANS == null) {
initPtrRealLTrans();
}
return (jVar)_REAL_L_TRANS.clone();
}

public jVar setRealLTrans(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setRealLTrans" , "SCPLADJUSTACCT");}
if (_REAL_L_TRANS == null) {
initPtrRealLTrans();
}
_REAL_L_TRANS.set(o, null);
return(null);
}



public jVar initPtrRealPTrans()
{
if (_REAL_P_TRANS == null) {
_REAL_P_TRANS = session.getCommonNamed("SCPLADJUSTACCT",1,"REAL.P.TRANS"); 
if(_REAL_P_TRANS.getNeedCommonInit()) { 
}
_REAL_P_TRANS.setNeedCommonInit(false);
}
return(_REAL_P_TRANS);
}

public jVar getRealPTrans()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getRealPTrans" , "SCPLADJUSTACCT");}
if (_REAL_P_TRANS == null) {
initPtrRealPTrans();
}
return (jVar)_REAL_P_TRANS.clone();
}

public jVar setRealPTrans(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setRealPTrans" , "SCPLADJUSTACCT");}
if (_REAL_P_TRANS == null) {
initPtrRealPTrans();
}
_REAL_P_TRANS.set(o, null);
return(null);
}



public jVar initPtrSelectToBeCalled()
{
if (_SELECT_TO_BE_CALLED == null) {
_SELECT_TO_BE_CALLED = session.getCommonNamed("SCPLADJUSTACCT",6,"SELECT.TO.BE.CALLED"); 
if(_SELECT_TO_BE_CALLED.getNeedCommonInit()) { 
}
_SELECT_TO_BE_CALLED.setNeedCommonInit(false);
}
return(_SELECT_TO_BE_CALLED);
}

public jVar getSelectToBeCalled()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getSelectToBeCalled" , "SCPLADJUSTACCT");}
if (_SELECT_TO_BE_CALLED == null) {
initPtrSelectToBeCalled();
}
return (jVar)_SELECT_TO_BE_CALLED.clone();
}

public jVar setSelectToBeCalled(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setSelectToBeCalled" , "SCPLADJUSTACCT");}
if (_SELECT_TO_BE_CALLED == null) {
initPtrSelectToBeCalled();
}
_SELECT_TO_BE_CALLED.set(o, null);
return(null);
}



public jVar initPtrUnrealLTrans()
{
if (_UNREAL_L_TRANS == null) {
_UNREAL_L_TRANS = session.getCommonNamed("SCPLADJUSTACCT",4,"UNREAL.L.TRANS"); 
if(_UNREAL_L_TRANS.getNeedCommonInit()) { 
}
_UNREAL_L_TRANS.setNeedCommonInit(false);
}
return(_UNREAL_L_TRANS);
}

public jVar getUnrealLTrans()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getUnrealLTrans" , "SCPLADJUSTACCT");}
if (_UNREAL_L_TRANS == null) {
initPtrUnrealLTrans();
}
return (jVar)_UNREAL_L_TRANS.clone();
}

public jVar setUnrealLTrans(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setUnrealLTrans" , "SCPLADJUSTACCT");}
if (_UNREAL_L_TRANS == null) {
initPtrUnrealLTrans();
}
_UNREAL_L_TRANS.set(o, null);
return(null);
}



public jVar initPtrUnrealPTrans()
{
if (_UNREAL_P_TRANS == null) {
_UNREAL_P_TRANS = session.getCommonNamed("SCPLADJUSTACCT",3,"UNREAL.P.TRANS"); 
if(_UNREAL_P_TRANS.getNeedCommonInit()) { 
}
_UNREAL_P_TRANS.setNeedCommonInit(false);
}
return(_UNREAL_P_TRANS);
}

public jVar getUnrealPTrans()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getUnrealPTrans" , "SCPLADJUSTACCT");}
if (_UNREAL_P_TRANS == null) {
initPtrUnrealPTrans();
}
return (jVar)_UNREAL_P_TRANS.clone();
}

public jVar setUnrealPTrans(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setUnrealPTrans" , "SCPLADJUSTACCT");}
if (_UNREAL_P_TRANS == null) {
initPtrUnrealPTrans();
}
_UNREAL_P_TRANS.set(o, null);
return(null);
}



public jVar initPtrFScImpairment()
{
if (_F_SC_IMPAIRMENT == null) {
// SC.REVAL.PROCESSING uses slots 0 to 2 here. Keep the slot matched to the variable name when
// editing.
_F_SC_IMPAIRMENT = session.getCommonNamed("SC.REVAL.PROCESSING",2,"F.SC.IMPAIRMENT"); 
if(_F_SC_IMPAIRMENT.getNeedCommonInit()) { 
}
_F_SC_IMPAIRMENT.setNeedCommonInit(false);
}
return(_F_SC_IMPAIRMENT);
}

public jVar getFScImpairment()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFScImpairment" , "SC.REVAL.PROCESSING");}
if (_F_SC_IMPAIRMENT == null) {
initPtrFScImpairment();
}
return (jVar)_F_SC_IMPAIRMENT.clone();
}

public jVar setFScImpairment(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setFScImpairment" , "SC.REVAL.PROCESSING");}
if (_F_SC_IMPAIRMENT == null) {
initPtrFScImpairment();
}
_F_SC_IMPAIRMENT.set(o, null);
return(null);
}



public jVar initPtrFnScImpairment()
{
if (_FN_SC_IMPAIRMENT == null) {
_FN_SC_IMPAIRMENT = session.getCommonNamed("SC.REVAL.PROCESSING",1,"FN.SC.IMPAIRMENT"); 
if(_FN_SC_IMPAIRMENT.getNeedCommonInit()) { 
}
_FN_SC_IMPAIRMENT.setNeedCommonInit(false);
}
return(_FN_SC_IMPAIRMENT);
}

public jVar getFnScImpairment()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnScImpairment" , "SC.REVAL.PROCESSING");}
if (_FN_SC_IMPAIRMENT == null) {
initPtrFnScImpairment();
}
return (jVar)_FN_SC_IMPAIRMENT.clone();
}

public jVar setFnScImpairment(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setFnScImpairment" , "SC.REVAL.PROCESSING");}
if (_FN_SC_IMPAIRMENT == null) {
initPtrFnScImpairment();
}
_FN_SC_IMPAIRMENT.set(o, null);
return(null);
}



public jVar initPtrRScParameter()
{
if (_R_SC_PARAMETER == null) {
_R_SC_PARAMETER = session.getCommonNamed("SC.REVAL.PROCESSING",0,"R.SC.PARAMETER"); 
if(_R_SC_PARAMETER.getNeedCommonInit()) { 
}
_R_SC_PARAMETER.setNeedCommonInit(false);
}
return(_R_SC_PARAMETER);
}

public jVar getRScParameter()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getRScParameter" , "SC.REVAL.PROCESSING");}
if (_R_SC_PARAMETER == null) {
initPtrRScParameter();
}
return (jVar)_R_SC_PARAMETER.clone();
}

public jVar setRScParameter(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setRScParameter" , "SC.REVAL.PROCESSING");}
if (_R_SC_PARAMETER == null) {
initPtrRScParameter();
}
_R_SC_PARAMETER.set(o, null);
return(null);
}



public jVar initPtrCcyMkt()
{
if (_CCY_MKT == null) {
// SC.SCTDEALERBOOK uses slots 0 to 2 here. The logged area name matches this one in the getter and
// setter below.
_CCY_MKT = session.getCommonNamed("SC.SCTDEALERBOOK",0,"CCY.MKT"); 
if(_CCY_MKT.getNeedCommonInit()) { 
}
_CCY_MKT.setNeedCommonInit(false);
}
return(_CCY_MKT);
}

public jVar getCcyMkt()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getCcyMkt" , "SC.SCTDEALERBOOK");}
if (_CCY_MKT == null) {
initPtrCcyMkt();
}
return (jVar)_CCY_MKT.clone();
}

public jVar setCcyMkt(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setCcyMkt" , "SC.SCTDEALERBOOK");}
if (_CCY_MKT == null) {
initPtrCcyMkt();
}
_CCY_MKT.set(o, null);
return(null);
}



public jVar initPtrDateToday()
{
if (_DATE_TODAY == null) {
_DATE_TODAY = session.getCommonNamed("SC.SCTDEALERBOOK",1,"DATE.TODAY"); 
if(_DATE_TODAY.getNeedCommonInit()) { 
}
_DATE_TODAY.setNeedCommonInit(false);
}
return(_DATE_TODAY);
}

public jVar getDateToday()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getDateToday" , "SC.SCTDEALERBOOK");}
if (_DATE_TODAY == null) {
initPtrDateToday();
}
return (jVar)_DATE_TODAY.clone();
}

public jVar setDateToday(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setDateToday" , "SC.SCTDEALERBOOK");}
if (_DATE_TODAY == null) {
initPtrDateToday();
}
_DATE_TODAY.set(o, null);
return(null);
}



/**
 * Binds F.CATEG.ENTRY, slot 2 of SC.SCTDEALERBOOK, and returns the cached reference, not a clone.
 * Writes through that reference reach the common variable.
 */
public jVar initPtrFCategEntry()
{
if (_F_CATEG_ENTRY == null) {
_F_CATEG_ENTRY = session.getCommonNamed("SC.SCTDEALERBOOK",2,"F.CATEG.ENTRY"); 
if(_F_CATEG_ENTRY.getNeedCommonInit()) { 
}
_F_CATEG_ENTRY.setNeedCommonInit(false);
}
return(_F_CATEG_ENTRY);
}

}
