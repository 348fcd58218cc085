package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({"unchecked","unused"})
public class component_SC_SctStockReconciliation_28_cl extends jRunTime {

  private final jSession session;

  /* Common blocks */

  // Group SR.EOD.RECON
  private jVar _SAVE_COMPANY_ID=null;
  private jVar _USER_REC=null;

  // Group SR.TIDY.FILES
  private jVar _RETAIN_ON_FILE=null;
  private jVar _YDATE=null;

  // Group SR.TIDY.MSGS
  private jVar _F_SR_STATEMENT_REQUEST=null;
  private jVar _FN_SR_STATEMENT_REQUEST=null;

  /* End Common blocks */

  /*---------------------------------------------------------------------------
  *
  * Accessors and accessors by reference for common variables
  *
***---------------------------------------------------------------------------
  *
  */



  public jVar setSaveCompanyId(Object ARG) {
    // Usage is logged only when component usage logging is enabled for this session. The last
    // argument names the common group the variable belongs to.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setSaveCompanyId","SR.EOD.RECON");  }
    // Binds lazily, so calling the setter before any getter still writes to the shared slot.
    if(this._SAVE_COMPANY_ID==null) initPtrSaveCompanyId();
    // Writes through the bound common variable, so every component sharing this slot sees the new
    // value. The method always returns null.
    _SAVE_COMPANY_ID.set(ARG,null);
    return null;
  }

  public jVar initPtrUserRec() {
    if(this._USER_REC==null) {
      // Binds to slot 6 of the named common block SR.EOD.RECON. The group name and index together
      // identify the shared slot, so every accessor of USER.REC must use the same pair.
      _USER_REC = (jVar)session.getCommonNamed("SR.EOD.RECON",6,"USER.REC");
      if(_USER_REC.getNeedCommonInit() == true) {
      }
      // The pending-initialisation flag is cleared on first binding, so later lookups of this slot
      // treat it as already initialised.
      _USER_REC.setNeedCommonInit(false);
    }
    return _USER_REC;
  }

  public jVar getUserRec() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getUserRec","SR.EOD.RECON");  }
    // The first call binds the field, so the getter never clones a null field.
    if(this._USER_REC==null) initPtrUserRec();
    // Returns a clone, so changes to the returned value never reach the shared common slot. Use
    // setUserRec to change the slot itself.
    return (jVar)this._USER_REC.clone();
  }

  public jVar setUserRec(Object ARG) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setUserRec","SR.EOD.RECON");  }
    if(this._USER_REC==null) initPtrUserRec();
    _USER_REC.set(ARG,null);
    return null;
  }

  public jVar initPtrRetainOnFile() {
    if(this._RETAIN_ON_FILE==null) {
      // RETAIN.ON.FILE is slot 0 of SR.TIDY.FILES, and YDATE is slot 1 of the same group.
      _RETAIN_ON_FILE = (jVar)session.getCommonNamed("SR.TIDY.FILES",0,"RETAIN.ON.FILE");
      if(_RETAIN_ON_FILE.getNeedCommonInit() == true) {
      }
      _RETAIN_ON_FILE.setNeedCommonInit(false);
    }
    return _RETAIN_ON_FILE;
  }

  public jVar getRetainOnFile() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getRetainOnFile","SR.TIDY.FILES");  }
    if(this._RETAIN_ON_FILE==null) initPtrRetainOnFile();
    return (jVar)this._RETAIN_ON_FILE.clone();
  }

  public jVar setRetainOnFile(Object ARG) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setRetainOnFile","SR.TIDY.FILES");  }
    if(this._RETAIN_ON_FILE==null) initPtrRetainOnFile();
    _RETAIN_ON_FILE.set(ARG,null);
    return null;
  }

  // Lazily binds YDATE to slot 1 of SR.TIDY.FILES. Later calls return the same bound variable
  // without another lookup.
  public jVar initPtrYdate() {
    if(this._YDATE==null) {
      _YDATE = (jVar)session.getCommonNamed("SR.TIDY.FILES",1,"YDATE");
      if(_YDATE.getNeedCommonInit() == true) {
      }
      _YDATE.setNeedCommonInit(false);
    }
    return _YDATE;
  }

  public jVar getYdate() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getYdate","SR.TIDY.FILES");  }
    if(this._YDATE==null) initPtrYdate();
    return (jVar)this._YDATE.clone();
  }

  public jVar setYdate(Object ARG) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setYdate","SR.TIDY.FILES");  }
    if(this._YDATE==null) initPtrYdate();
    _YDATE.set(ARG,null);
    return null;
  }

  public jVar initPtrFSrStatementRequest() {
    if(this._F_SR_STATEMENT_REQUEST==null) {
      _F_SR_STATEMENT_REQUEST = (jVar)session.getCommonNamed("SR.TIDY.MSGS",1,"F.SR.STATEMENT.REQUEST");
      if(_F_SR_STATEMENT_REQUEST.getNeedCommonInit() == true) {
      }
      _F_SR_STATEMENT_REQUEST.setNeedCommonInit(false);
    }
    return _F_SR_STATEMENT_REQUEST;
  }

  public jVar getFSrStatementRequest() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFSrStatementRequest","SR.TIDY.MSGS");  }
    // Binding happens here rather than at construction, so the common slot is looked up only if
    // this variable is actually used.
    if(this._F_SR_STATEMENT_REQUEST==null) initPtrFSrStatementRequest();
    return (jVar)this._F_SR_STATEMENT_REQUEST.clone();
  }

  public jVar setFSrStatementRequest(Object ARG) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFSrStatementRequest","SR.TIDY.MSGS");  }
    if(this._F_SR_STATEMENT_REQUEST==null) initPtrFSrStatementRequest();
    _F_SR_STATEMENT_REQUEST.set(ARG,null);
    return null;
  }

  public jVar initPtrFnSrStatementRequest() {
    if(this._FN_SR_STATEMENT_REQUEST==null) {
      // FN.SR.STATEMENT.REQUEST takes slot 0 and F.SR.STATEMENT.REQUEST takes slot 1 of
      // SR.TIDY.MSGS, which is the reverse of the field order above.
      _FN_SR_STATEMENT_REQUEST = (jVar)session.getCommonNamed("SR.TIDY.MSGS",0,"FN.SR.STATEMENT.REQUEST");
      if(_FN_SR_STATEMENT_REQUEST.getNeedCommonInit() == true) {
      }
      _FN_SR_STATEMENT_REQUEST.setNeedCommonInit(false);
    }
    return _FN_SR_STATEMENT_REQUEST;
  }

  public jVar getFnSrStatementRequest() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnSrStatementRequest","SR.TIDY.MSGS");  }
    if(this._FN_SR_STATEMENT_REQUEST==null) initPtrFnSrStatementRequest();
    return (jVar)this._FN_SR_STATEMENT_REQUEST.clone();
  }

  public jVar setFnSrStatementRequest(Object ARG) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnSrStatementRequest","SR.TIDY.MSGS");  }
    if(this._FN_SR_STATEMENT_REQUEST==null) initPtrFnSrStatementRequest();
    _FN_SR_STATEMENT_REQUEST.set(ARG,null);
    return null;
  }

  /*---------------------------------------------------------------------------
  *
  * Input/output on table SR.STATEMENT.REQUEST
  *
***---------------------------------------------------------------------------
  *
  */
  public jVar tableSrStatementRequest(Object ARG1,Object ARG2) {
    jVar REC = jVarFactory.get();
    jVar ERR = jVarFactory.get();
    jVar KEY = jVarFactory.get(ARG1);
    // Logged as a "Read" on the table, the same name SrStatementRequest_Read uses.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Read","SR.STATEMENT.REQUEST");  }
    // Alias to the table read 
    if(session.isUnitTest()) {
      // REC and ERR are passed as output arguments for the called routine to fill. Only REC is
      // returned to the caller.
      session.findStub("F.READ").invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,REC,ERR,ARG2});
      return (jVar)REC;
    } else {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,REC,ERR,ARG2});
      return (jVar)REC;
    }
  }
  // Makes the same call as tableSrStatementRequest and logs under the same "Read" operation name.
  public jVar SrStatementRequest_Read(Object ARG1,Object ARG2) {
    jVar REC = jVarFactory.get();
    jVar ERR = jVarFactory.get();
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Read","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,REC,ERR,ARG2});
      return (jVar)REC;
    } else {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,REC,ERR,ARG2});
      return (jVar)REC;
    }
  }
  public jVar SrStatementRequest_CacheRead(Object ARG1,Object ARG2) {
    jVar REC = jVarFactory.get();
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","CacheRead","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      // Cache reads take no error argument, so the array has four elements where plain reads have
      // five.
      session.findStub("CACHE.READ").invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,REC,ARG2});
      return (jVar)REC;
    } else {
      CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,REC,ARG2});
      return (jVar)REC;
    }
  }
  public jVar SrStatementRequest_Write(Object ARG1,Object ARG2) {
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Write","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      // Writes return null in both branches, so callers receive no value from a write.
      session.findStub("F.WRITE").invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,ARG2});
      return null;
    } else {
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,ARG2});
      return null;
    }
  }
  public jVar SrStatementRequest_Delete(Object ARG1) {
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Delete","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      // A delete passes only the file name and key, with no record or option argument.
      session.findStub("F.DELETE").invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY});
      return null;
    } else {
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY});
      return null;
    }
  }
  public jVar SrStatementRequest_ReadU(Object ARG1,Object ARG2,Object ARG3) {
    jVar REC = jVarFactory.get();
    jVar ERR = jVarFactory.get();
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadU","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      // ARG2 and ARG3 are passed on unchanged after the key, record and error slots.
      session.findStub("F.READU").invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,REC,ERR,ARG2,ARG3});
      return (jVar)REC;
    } else {
      F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST",KEY,REC,ERR,ARG2,ARG3});
      return (jVar)REC;
    }
  }
  // Takes no key, because the call concerns the whole file named in the argument rather than one
  // record.
  public jVar SrStatementRequest_Exists() {
    jVar ER = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Exists","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      // The file name and the NO.FATAL.ERROR option travel as one string joined by a field mark.
      // ER receives the outcome, and it is the only thing the caller gets back.
      session.findStub("OPF").invoke(new Object[]{"F.SR.STATEMENT.REQUEST"+sFM+"NO.FATAL.ERROR",ER});
      return (jVar)ER;
    } else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST"+sFM+"NO.FATAL.ERROR",ER});
      return (jVar)ER;
    }
  }
  public jVar SrStatementRequest_ReadNau(Object ARG1,Object ARG2) {
    jVar REC = jVarFactory.get();
    jVar ERR = jVarFactory.get();
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadNau","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      // The $NAU suffix selects the companion file of the same table. The key and record are
      // handled exactly as for the live file.
      session.findStub("F.READ").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU",KEY,REC,ERR,ARG2});
      return (jVar)REC;
    } else {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU",KEY,REC,ERR,ARG2});
      return (jVar)REC;
    }
  }
  public jVar SrStatementRequest_WriteNau(Object ARG1,Object ARG2) {
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","WriteNau","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU",KEY,ARG2});
      return null;
    } else {
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU",KEY,ARG2});
      return null;
    }
  }
  public jVar SrStatementRequest_DeleteNau(Object ARG1) {
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","DeleteNau","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU",KEY});
      return null;
    } else {
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU",KEY});
      return null;
    }
  }
  public jVar SrStatementRequest_ReadUNau(Object ARG1,Object ARG2,Object ARG3) {
    jVar REC = jVarFactory.get();
    jVar ERR = jVarFactory.get();
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadUNau","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      // Locking reads on the unauthorised file keep the six-element layout of the live ReadU.
      session.findStub("F.READU").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU",KEY,REC,ERR,ARG2,ARG3});
      return (jVar)REC;
    } else {
      F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU",KEY,REC,ERR,ARG2,ARG3});
      return (jVar)REC;
    }
  }
  public jVar SrStatementRequest_ExistsNau() {
    jVar ER = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ExistsNau","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      // The unauthorised companion file is checked with the same NO.FATAL.ERROR option as the live
      // file.
      session.findStub("OPF").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU"+sFM+"NO.FATAL.ERROR",ER});
      return (jVar)ER;
    } else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$NAU"+sFM+"NO.FATAL.ERROR",ER});
      return (jVar)ER;
    }
  }
  public jVar SrStatementRequest_ReadArc(Object ARG1,Object ARG2) {
    jVar REC = jVarFactory.get();
    jVar ERR = jVarFactory.get();
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadArc","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      // The $ARC suffix selects the archive companion of the table, with the same argument layout
      // as the live read.
      session.findStub("F.READ").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC",KEY,REC,ERR,ARG2});
      return (jVar)REC;
    } else {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC",KEY,REC,ERR,ARG2});
      return (jVar)REC;
    }
  }
  public jVar SrStatementRequest_WriteArc(Object ARG1,Object ARG2) {
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","WriteArc","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC",KEY,ARG2});
      return null;
    } else {
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC",KEY,ARG2});
      return null;
    }
  }
  public jVar SrStatementRequest_DeleteArc(Object ARG1) {
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","DeleteArc","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC",KEY});
      return null;
    } else {
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC",KEY});
      return null;
    }
  }
  public jVar SrStatementRequest_ReadUArc(Object ARG1,Object ARG2,Object ARG3) {
    jVar REC = jVarFactory.get();
    jVar ERR = jVarFactory.get();
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadUArc","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      // Locking reads on the archive file keep the six-element layout of the live ReadU.
      session.findStub("F.READU").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC",KEY,REC,ERR,ARG2,ARG3});
      return (jVar)REC;
    } else {
      F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC",KEY,REC,ERR,ARG2,ARG3});
      return (jVar)REC;
    }
  }
  public jVar SrStatementRequest_ExistsArc() {
    jVar ER = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ExistsArc","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      // The archive companion file is checked with the same NO.FATAL.ERROR option as the live
      // file.
      session.findStub("OPF").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC"+sFM+"NO.FATAL.ERROR",ER});
      return (jVar)ER;
    } else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$ARC"+sFM+"NO.FATAL.ERROR",ER});
      return (jVar)ER;
    }
  }
  public jVar SrStatementRequest_ReadHis(Object ARG1,Object ARG2) {
    jVar REC = jVarFactory.get();
    jVar ERR = jVarFactory.get();
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadHis","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      // The $HIS suffix selects the history companion of the table, with the same argument layout
      // as the live read.
      session.findStub("F.READ").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$HIS",KEY,REC,ERR,ARG2});
      return (jVar)REC;
    } else {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$HIS",KEY,REC,ERR,ARG2});
      return (jVar)REC;
    }
  }
  public jVar SrStatementRequest_WriteHis(Object ARG1,Object ARG2) {
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","WriteHis","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$HIS",KEY,ARG2});
      return null;
    } else {
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$HIS",KEY,ARG2});
      return null;
    }
  }
  public jVar SrStatementRequest_DeleteHis(Object ARG1) {
    jVar KEY = jVarFactory.get(ARG1);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","DeleteHis","SR.STATEMENT.REQUEST");  }
    if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke(new Object[]{"F.SR.STATEMENT.REQUEST$HIS",KEY});
      return null;
    } else {
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SR.STATEMENT.REQUEST$HIS",KEY});
      return null;
    }
  }

}
