package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives one session access to eight named commons of RE.ReportExtraction, in groups REOEM and
 * REOE, and to read, write, delete, locked-read and open calls on F.CRB.IMPORT and its $NAU and
 * $ARC files. Each call may log its use first. In unit-test sessions, table calls go to the stub
 * registered under the routine's name instead of the real routine.
 */
public class component_RE_ReportExtraction_23_cl extends jRunTime {

  /**
   * All common lookups, usage logging and stub resolution go through this session.
   */
  private final jSession session;

  /**
   * Each field stays null until its common is first touched through initPtr, get or set. After
   * that it holds the same reference for the rest of this instance.
   */
  private    jVar _LOCAL_BALANCE_POSN =null;
  private    jVar _REPORT_NAME =null;
  private    jVar _SAVED_REPORTNAME =null;
  private    jVar _ALL_AL_LIST =null;
  private    jVar _ALL_AL_RETURN =null;
  private    jVar _Y_CONTINGENT_BAL_TYPES =null;
  private    jVar _Y_ALL_CONTINGENT_TYPES =null;
  private    jVar _R_AL_COND =null;

  //------------------------------------------------------------------
 // COMMON LOCAL.BALANCE.POSN
 //------------------------------------------------------------------
  public jVar initPtrLocalBalancePosn() {
    // Null is the only "not yet loaded" marker and nothing resets it, so the cached reference
    // lasts as long as this instance.
    if (_LOCAL_BALANCE_POSN==null) {
       // The common is looked up once by group, position and name, then kept in the field. Later
       // calls on this instance never ask the session again.
       _LOCAL_BALANCE_POSN = session.getCommonNamed("REOEM", 15, "LOCAL.BALANCE.POSN");
       // The branch is empty, so nothing is seeded on first use in a run. The flag is still
       // cleared below on every first lookup, whether it was set or not.
       if (_LOCAL_BALANCE_POSN.getNeedCommonInit()) { // First initialise in this run
       }
       _LOCAL_BALANCE_POSN.setNeedCommonInit(false);
    }
    return _LOCAL_BALANCE_POSN;
  }

  public jVar getLocalBalancePosn() {
    // The enabled check runs on every call, so the logging call is only made when the session
    // turns usage logging on.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getLocalBalancePosn", "REOEM"); }
    if (_LOCAL_BALANCE_POSN==null) initPtrLocalBalancePosn();
    // Callers get clone() of the common, not the field itself. Writes to the common go through
    // setLocalBalancePosn, and only initPtrLocalBalancePosn hands out the field directly.
    return (jVar) _LOCAL_BALANCE_POSN.clone();
  }

  public jVar setLocalBalancePosn(Object args) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setLocalBalancePosn", "REOEM"); }
    if (_LOCAL_BALANCE_POSN==null) initPtrLocalBalancePosn();
    // set(args, null) replaces the value of the shared common. The method always returns null.
    _LOCAL_BALANCE_POSN.set(args,null);
    return null;
  }

  //------------------------------------------------------------------
 // COMMON REPORT.NAME
 //------------------------------------------------------------------
  public jVar initPtrReportName() {
    if (_REPORT_NAME==null) {
       _REPORT_NAME = session.getCommonNamed("REOEM", 13, "REPORT.NAME");
       if (_REPORT_NAME.getNeedCommonInit()) { // First initialise in this run
       }
       _REPORT_NAME.setNeedCommonInit(false);
    }
    return _REPORT_NAME;
  }

  public jVar getReportName() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getReportName", "REOEM"); }
    if (_REPORT_NAME==null) initPtrReportName();
    return (jVar) _REPORT_NAME.clone();
  }

  public jVar setReportName(Object args) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setReportName", "REOEM"); }
    if (_REPORT_NAME==null) initPtrReportName();
    _REPORT_NAME.set(args,null);
    return null;
  }

  //------------------------------------------------------------------
 // COMMON SAVED.REPORTNAME
 //------------------------------------------------------------------
  public jVar initPtrSavedReportname() {
    if (_SAVED_REPORTNAME==null) {
       _SAVED_REPORTNAME = session.getCommonNamed("REOEM", 9, "SAVED.REPORTNAME");
       if (_SAVED_REPORTNAME.getNeedCommonInit()) { // First initialise in this run
       }
       _SAVED_REPORTNAME.setNeedCommonInit(false);
    }
    return _SAVED_REPORTNAME;
  }

  public jVar getSavedReportname() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getSavedReportname", "REOEM"); }
    if (_SAVED_REPORTNAME==null) initPtrSavedReportname();
    return (jVar) _SAVED_REPORTNAME.clone();
  }

  public jVar setSavedReportname(Object args) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setSavedReportname", "REOEM"); }
    if (_SAVED_REPORTNAME==null) initPtrSavedReportname();
    _SAVED_REPORTNAME.set(args,null);
    return null;
  }

  //------------------------------------------------------------------
 // COMMON ALL.AL.LIST
 //------------------------------------------------------------------
  public jVar initPtrAllAlList() {
    if (_ALL_AL_LIST==null) {
       // Position 15 here is in group REOE, while LOCAL.BALANCE.POSN uses 15 in group REOEM. Keep
       // the group together with the position when copying a lookup.
       _ALL_AL_LIST = session.getCommonNamed("REOE", 15, "ALL.AL.LIST");
       if (_ALL_AL_LIST.getNeedCommonInit()) { // First initialise in this run
       }
       _ALL_AL_LIST.setNeedCommonInit(false);
    }
    return _ALL_AL_LIST;
  }

  public jVar getAllAlList() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getAllAlList", "REOE"); }
    if (_ALL_AL_LIST==null) initPtrAllAlList();
    return (jVar) _ALL_AL_LIST.clone();
  }

  public jVar setAllAlList(Object args) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setAllAlList", "REOE"); }
    if (_ALL_AL_LIST==null) initPtrAllAlList();
    _ALL_AL_LIST.set(args,null);
    return null;
  }

  //------------------------------------------------------------------
 // COMMON ALL.AL.RETURN
 //------------------------------------------------------------------
  public jVar initPtrAllAlReturn() {
    if (_ALL_AL_RETURN==null) {
       _ALL_AL_RETURN = session.getCommonNamed("REOE", 16, "ALL.AL.RETURN");
       if (_ALL_AL_RETURN.getNeedCommonInit()) { // First initialise in this run
       }
       _ALL_AL_RETURN.setNeedCommonInit(false);
    }
    return _ALL_AL_RETURN;
  }

  public jVar getAllAlReturn() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getAllAlReturn", "REOE"); }
    if (_ALL_AL_RETURN==null) initPtrAllAlReturn();
    return (jVar) _ALL_AL_RETURN.clone();
  }

  public jVar setAllAlReturn(Object args) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setAllAlReturn", "REOE"); }
    if (_ALL_AL_RETURN==null) initPtrAllAlReturn();
    _ALL_AL_RETURN.set(args,null);
    return null;
  }

  //------------------------------------------------------------------
 // COMMON Y.CONTINGENT.BAL.TYPES
 //------------------------------------------------------------------
  public jVar initPtrYContingentBalTypes() {
    if (_Y_CONTINGENT_BAL_TYPES==null) {
       _Y_CONTINGENT_BAL_TYPES = session.getCommonNamed("REOE", 17, "Y.CONTINGENT.BAL.TYPES");
       if (_Y_CONTINGENT_BAL_TYPES.getNeedCommonInit()) { // First initialise in this run
       }
       _Y_CONTINGENT_BAL_TYPES.setNeedCommonInit(false);
    }
    return _Y_CONTINGENT_BAL_TYPES;
  }

  public jVar getYContingentBalTypes() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getYContingentBalTypes", "REOE"); }
    if (_Y_CONTINGENT_BAL_TYPES==null) initPtrYContingentBalTypes();
    return (jVar) _Y_CONTINGENT_BAL_TYPES.clone();
  }

  public jVar setYContingentBalTypes(Object args) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setYContingentBalTypes", "REOE"); }
    if (_Y_CONTINGENT_BAL_TYPES==null) initPtrYContingentBalTypes();
    _Y_CONTINGENT_BAL_TYPES.set(args,null);
    return null;
  }

  //------------------------------------------------------------------
 // COMMON Y.ALL.CONTINGENT.TYPES
 //------------------------------------------------------------------
  public jVar initPtrYAllContingentTypes() {
    if (_Y_ALL_CONTINGENT_TYPES==null) {
       _Y_ALL_CONTINGENT_TYPES = session.getCommonNamed("REOE", 18, "Y.ALL.CONTINGENT.TYPES");
       if (_Y_ALL_CONTINGENT_TYPES.getNeedCommonInit()) { // First initialise in this run
       }
       _Y_ALL_CONTINGENT_TYPES.setNeedCommonInit(false);
    }
    return _Y_ALL_CONTINGENT_TYPES;
  }

  public jVar getYAllContingentTypes() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getYAllContingentTypes", "REOE"); }
    if (_Y_ALL_CONTINGENT_TYPES==null) initPtrYAllContingentTypes();
    return (jVar) _Y_ALL_CONTINGENT_TYPES.clone();
  }

  public jVar setYAllContingentTypes(Object args) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setYAllContingentTypes", "REOE"); }
    if (_Y_ALL_CONTINGENT_TYPES==null) initPtrYAllContingentTypes();
    _Y_ALL_CONTINGENT_TYPES.set(args,null);
    return null;
  }

  //------------------------------------------------------------------
 // COMMON R.AL.COND
 //------------------------------------------------------------------
  public jVar initPtrRAlCond() {
    if (_R_AL_COND==null) {
       _R_AL_COND = session.getCommonNamed("REOE", 19, "R.AL.COND");
       if (_R_AL_COND.getNeedCommonInit()) { // First initialise in this run
       }
       _R_AL_COND.setNeedCommonInit(false);
    }
    return _R_AL_COND;
  }

  public jVar getRAlCond() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getRAlCond", "REOE"); }
    if (_R_AL_COND==null) initPtrRAlCond();
    return (jVar) _R_AL_COND.clone();
  }

  public jVar setRAlCond(Object args) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setRAlCond", "REOE"); }
    if (_R_AL_COND==null) initPtrRAlCond();
    _R_AL_COND.set(args,null);
    return null;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT Read
 //------------------------------------------------------------------
  public jVar tableCrbImport( Object Key,  Object READ_ERR) {
    // Key is wrapped in a new jVar, so any Object can be passed. Y_RECORD and ER start fresh on
    // each call.
    jVar Y_RECORD = jVarFactory.get(), ER = jVarFactory.get(), ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "CRB.IMPORT"); }
      // The stub is found by routine name, so a test must register "F.READ" for this path. File
      // name and arguments are the same in both branches.
      if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.CRB.IMPORT", ID, Y_RECORD, ER, READ_ERR); } 
    else {F_READ_cl.INSTANCE(session).invoke("F.CRB.IMPORT", ID, Y_RECORD, ER, READ_ERR); }
    }
    // Only the record comes back. The routine's ER value stays local, and READ_ERR is handed to
    // the routine as given.
    return Y_RECORD;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT Read
 //------------------------------------------------------------------
  public jVar CrbImport_Read( Object Key,  Object READ_ERR) {
    jVar Y_RECORD = jVarFactory.get(), ER = jVarFactory.get(), ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.CRB.IMPORT", ID, Y_RECORD, ER, READ_ERR); } 
    else {F_READ_cl.INSTANCE(session).invoke("F.CRB.IMPORT", ID, Y_RECORD, ER, READ_ERR); }
    }
    return Y_RECORD;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT CacheRead
 //------------------------------------------------------------------
  public jVar CrbImport_CacheRead( Object Key,  Object ER) {
    jVar Y_RECORD = jVarFactory.get(), ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "CacheRead", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke("F.CRB.IMPORT", ID, Y_RECORD, ER); } 
    else {CACHE_READ_cl.INSTANCE(session).invoke("F.CRB.IMPORT", ID, Y_RECORD, ER); }
    }
    return Y_RECORD;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT Write
 //------------------------------------------------------------------
  public jVar CrbImport_Write( Object Key,  Object r_list) {
    jVar ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Write", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.CRB.IMPORT", ID, r_list); } 
    else {F_WRITE_cl.INSTANCE(session).invoke("F.CRB.IMPORT", ID, r_list); }
    }
    return null;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT Delete
 //------------------------------------------------------------------
  public jVar CrbImport_Delete( Object Key) {
    jVar ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Delete", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.CRB.IMPORT", ID); } 
    else {F_DELETE_cl.INSTANCE(session).invoke("F.CRB.IMPORT", ID); }
    }
    return null;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT ReadU
 //------------------------------------------------------------------
  public jVar CrbImport_ReadU( Object Key,  Object Z, Object Readu_Err) {
    jVar Y_RECORD = jVarFactory.get(), ER = jVarFactory.get(), ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadU", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.CRB.IMPORT", ID, Y_RECORD, ER, Z, Readu_Err); } 
    else {F_READU_cl.INSTANCE(session).invoke("F.CRB.IMPORT", ID, Y_RECORD, ER, Z, Readu_Err); }
    }
    return Y_RECORD;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT Exists
 //------------------------------------------------------------------
  public jVar CrbImport_Exists() {
    jVar F_ER = jVarFactory.get();
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Exists", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        // The test stub is looked up as "OPF" and receives the same combined file-and-option
        // string.
        session.findStub("OPF").invoke("F.CRB.IMPORT"+sFM+"NO.FATAL.ERROR", F_ER); } 
    else {OPF_cl.INSTANCE(session).invoke("F.CRB.IMPORT"+sFM+"NO.FATAL.ERROR", F_ER); }
    }
    return F_ER;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT ReadNau
 //------------------------------------------------------------------
  public jVar CrbImport_ReadNau( Object Key,  Object READ_ERR) {
    jVar Y_RECORD = jVarFactory.get(), ER = jVarFactory.get(), ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadNau", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.CRB.IMPORT$NAU", ID, Y_RECORD, ER, READ_ERR); } 
    else {F_READ_cl.INSTANCE(session).invoke("F.CRB.IMPORT$NAU", ID, Y_RECORD, ER, READ_ERR); }
    }
    return Y_RECORD;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT WriteNau
 //------------------------------------------------------------------
  public jVar CrbImport_WriteNau( Object Key,  Object r_list) {
    jVar ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteNau", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.CRB.IMPORT$NAU", ID, r_list); } 
    else {F_WRITE_cl.INSTANCE(session).invoke("F.CRB.IMPORT$NAU", ID, r_list); }
    }
    return null;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT DeleteNau
 //------------------------------------------------------------------
  public jVar CrbImport_DeleteNau( Object Key) {
    jVar ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteNau", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.CRB.IMPORT$NAU", ID); } 
    else {F_DELETE_cl.INSTANCE(session).invoke("F.CRB.IMPORT$NAU", ID); }
    }
    return null;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT ReadUNau
 //------------------------------------------------------------------
  public jVar CrbImport_ReadUNau( Object Key,  Object Z, Object Readu_Err) {
    jVar Y_RECORD = jVarFactory.get(), ER = jVarFactory.get(), ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUNau", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.CRB.IMPORT$NAU", ID, Y_RECORD, ER, Z, Readu_Err); } 
    else {F_READU_cl.INSTANCE(session).invoke("F.CRB.IMPORT$NAU", ID, Y_RECORD, ER, Z, Readu_Err); }
    }
    return Y_RECORD;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT ExistsNau
 //------------------------------------------------------------------
  public jVar CrbImport_ExistsNau() {
    jVar F_ER = jVarFactory.get();
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsNau", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.CRB.IMPORT$NAU"+sFM+"NO.FATAL.ERROR", F_ER); } 
    else {OPF_cl.INSTANCE(session).invoke("F.CRB.IMPORT$NAU"+sFM+"NO.FATAL.ERROR", F_ER); }
    }
    return F_ER;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT ReadArc
 //------------------------------------------------------------------
  public jVar CrbImport_ReadArc( Object Key,  Object READ_ERR) {
    jVar Y_RECORD = jVarFactory.get(), ER = jVarFactory.get(), ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadArc", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.CRB.IMPORT$ARC", ID, Y_RECORD, ER, READ_ERR); } 
    else {F_READ_cl.INSTANCE(session).invoke("F.CRB.IMPORT$ARC", ID, Y_RECORD, ER, READ_ERR); }
    }
    return Y_RECORD;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT WriteArc
 //------------------------------------------------------------------
  public jVar CrbImport_WriteArc( Object Key,  Object r_list) {
    jVar ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteArc", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.CRB.IMPORT$ARC", ID, r_list); } 
    else {F_WRITE_cl.INSTANCE(session).invoke("F.CRB.IMPORT$ARC", ID, r_list); }
    }
    return null;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT DeleteArc
 //------------------------------------------------------------------
  public jVar CrbImport_DeleteArc( Object Key) {
    jVar ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteArc", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.CRB.IMPORT$ARC", ID); } 
    else {F_DELETE_cl.INSTANCE(session).invoke("F.CRB.IMPORT$ARC", ID); }
    }
    return null;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT ReadUArc
 //------------------------------------------------------------------
  public jVar CrbImport_ReadUArc( Object Key,  Object Z, Object Readu_Err) {
    jVar Y_RECORD = jVarFactory.get(), ER = jVarFactory.get(), ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUArc", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.CRB.IMPORT$ARC", ID, Y_RECORD, ER, Z, Readu_Err); } 
    else {F_READU_cl.INSTANCE(session).invoke("F.CRB.IMPORT$ARC", ID, Y_RECORD, ER, Z, Readu_Err); }
    }
    return Y_RECORD;
  }

}
