package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for the SR.AUTOMATCH.SERVICE and SR.AUTOMATCH.SERVICE.POST files and their $NAU,
 * $ARC and $HIS companions. Every method follows one pattern. It records usage if logging is on,
 * then calls the named file routine. Under unit test the routine comes from a session stub;
 * otherwise it is called directly.
 */
public class component_SC_SctStockReconciliation_28_cl extends jRunTime {
private final jSession session;

/**
 * Reads the record with key p1 from the POST archive file and returns it. p2 goes to F.READ
 * unchanged.
 */
public jVar SrAutomatchServicePost_ReadArc(Object p1, Object p2) {
  jVar vR=jVarFactory.get();
  // Takes the routine's error output. This method does not return it, so callers see only vR.
  jVar vE=jVarFactory.get();
  // The key is wrapped in a jVar before the call. The other arguments are passed as given.
  jVar vId=jVarFactory.get(p1);
  // Usage is logged before the file call, so a call that then fails is still logged. The logged
  // table name never carries the file suffix. Only the operation name (ReadArc here) tells the
  // files apart.
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadArc","SR.AUTOMATCH.SERVICE.POST");
 }
  // The stub and the real routine get the same argument array. Keep the two branches in step, or
  // tests will run a different call than production does.
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC",vId,vR,vE,p2}) ;
  } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC",vId,vR,vE,p2}) ;
  }
  return vR;
}

/**
 * Writes record p2 under key p1 to the POST archive file. It always returns null, so no write
 * result reaches the caller.
 */
public jVar SrAutomatchServicePost_WriteArc(Object p1, Object p2) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","WriteArc","SR.AUTOMATCH.SERVICE.POST");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC",vId,p2}) ;
  } else {
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC",vId,p2}) ;
  }
  return null;
}

/**
 * Deletes key p1 from the POST archive file. It always returns null.
 */
public jVar SrAutomatchServicePost_DeleteArc(Object p1) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","DeleteArc","SR.AUTOMATCH.SERVICE.POST");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC",vId}) ;
  } else {
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC",vId}) ;
  }
  return null;
}

/**
 * Works like the archive read but calls F.READU, which takes one more argument. p2 and p3 are both
 * passed through unchanged, in that order.
 */
public jVar SrAutomatchServicePost_ReadUArc(Object p1, Object p2, Object p3) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadUArc","SR.AUTOMATCH.SERVICE.POST");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC",vId,vR,vE,p2,p3}) ;
  } else {
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC",vId,vR,vE,p2,p3}) ;
  }
  return vR;
}

/**
 * Opens the POST archive file and returns whatever OPF puts in vY. It takes no key, so it checks
 * the file, not a record.
 */
public jVar SrAutomatchServicePost_ExistsArc() {
  jVar vY=jVarFactory.get();
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ExistsArc","SR.AUTOMATCH.SERVICE.POST");
 }
  if ((session.isUnitTest())) {
    // The NO.FATAL.ERROR option travels in the same argument as the file name, joined by the field
    // mark sFM. Passing it as a separate argument would change what OPF receives.
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC" + sFM + "NO.FATAL.ERROR",vY}) ;
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$ARC" + sFM + "NO.FATAL.ERROR",vY}) ;
  }
  return vY;
}

/**
 * Same as the archive read, but against the $HIS file. The logged operation name is ReadHis.
 */
public jVar SrAutomatchServicePost_ReadHis(Object p1, Object p2) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadHis","SR.AUTOMATCH.SERVICE.POST");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS",vId,vR,vE,p2}) ;
  } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS",vId,vR,vE,p2}) ;
  }
  return vR;
}

/**
 * Writes p2 under key p1 to the POST history file. It always returns null.
 */
public jVar SrAutomatchServicePost_WriteHis(Object p1, Object p2) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","WriteHis","SR.AUTOMATCH.SERVICE.POST");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS",vId,p2}) ;
  } else {
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS",vId,p2}) ;
  }
  return null;
}

public jVar SrAutomatchServicePost_DeleteHis(Object p1) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","DeleteHis","SR.AUTOMATCH.SERVICE.POST");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS",vId}) ;
  } else {
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS",vId}) ;
  }
  return null;
}

/**
 * Locking read of the POST history file. The argument order is the same as ReadUArc.
 */
public jVar SrAutomatchServicePost_ReadUHis(Object p1, Object p2, Object p3) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadUHis","SR.AUTOMATCH.SERVICE.POST");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS",vId,vR,vE,p2,p3}) ;
  } else {
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS",vId,vR,vE,p2,p3}) ;
  }
  return vR;
}

/**
 * Opens the POST history file with the same NO.FATAL.ERROR option as ExistsArc.
 */
public jVar SrAutomatchServicePost_ExistsHis() {
  jVar vY=jVarFactory.get();
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ExistsHis","SR.AUTOMATCH.SERVICE.POST");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS" + sFM + "NO.FATAL.ERROR",vY}) ;
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE.POST$HIS" + sFM + "NO.FATAL.ERROR",vY}) ;
  }
  return vY;
}

/**
 * Does the same as SrAutomatchService_Read and logs the same "Read" operation, so usage logs
 * cannot tell the two apart.
 */
public jVar tableSrAutomatchService(Object p1, Object p2) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Read","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,vR,vE,p2}) ;
  } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,vR,vE,p2}) ;
  }
  return vR;
}

/**
 * Reads key p1 from the SR.AUTOMATCH.SERVICE file itself, with no suffix.
 */
public jVar SrAutomatchService_Read(Object p1, Object p2) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Read","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,vR,vE,p2}) ;
  } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,vR,vE,p2}) ;
  }
  return vR;
}

/**
 * Goes through CACHE.READ instead of F.READ. There is no error variable, so vR is the only result.
 */
public jVar SrAutomatchService_CacheRead(Object p1, Object p2) {
  jVar vR=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","CacheRead","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,vR,p2}) ;
  } else {
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,vR,p2}) ;
  }
  return vR;
}

/**
 * Writes p2 under key p1 to the file with no suffix. It always returns null.
 */
public jVar SrAutomatchService_Write(Object p1, Object p2) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Write","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,p2}) ;
  } else {
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,p2}) ;
  }
  return null;
}

public jVar SrAutomatchService_Delete(Object p1) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Delete","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId}) ;
  } else {
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId}) ;
  }
  return null;
}

/**
 * Locking read of the file with no suffix. p2 and p3 go to F.READU in that order.
 */
public jVar SrAutomatchService_ReadU(Object p1, Object p2, Object p3) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadU","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,vR,vE,p2,p3}) ;
  } else {
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE",vId,vR,vE,p2,p3}) ;
  }
  return vR;
}

/**
 * Opens the file with no suffix. The option is passed the same way as in ExistsArc.
 */
public jVar SrAutomatchService_Exists() {
  jVar vY=jVarFactory.get();
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","Exists","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE" + sFM + "NO.FATAL.ERROR",vY}) ;
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE" + sFM + "NO.FATAL.ERROR",vY}) ;
  }
  return vY;
}

/**
 * Reads key p1 from the $NAU file. The result is returned the same way as for the other suffixes.
 */
public jVar SrAutomatchService_ReadNau(Object p1, Object p2) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadNau","SR.AUTOMATCH.SERVICE");
  }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU",vId,vR,vE,p2}) ;
  } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU",vId,vR,vE,p2}) ;
  }
  return vR;
}

/**
 * Writes p2 under key p1 to the $NAU file. It always returns null.
 */
public jVar SrAutomatchService_WriteNau(Object p1, Object p2) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","WriteNau","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU",vId,p2}) ;
  } else {
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU",vId,p2}) ;
  }
  return null;
}

public jVar SrAutomatchService_DeleteNau(Object p1) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","DeleteNau","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU",vId}) ;
  } else {
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU",vId}) ;
  }
  return null;
}

/**
 * Locking read of the $NAU file, with the same argument order as the other ReadU methods.
 */
public jVar SrAutomatchService_ReadUNau(Object p1, Object p2, Object p3) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadUNau","SR.AUTOMATCH.SERVICE");
  }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU",vId,vR,vE,p2,p3}) ;
  } else {
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU",vId,vR,vE,p2,p3}) ;
  }
  return vR;
}

public jVar SrAutomatchService_ExistsNau() {
  jVar vY=jVarFactory.get();
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ExistsNau","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU" + sFM + "NO.FATAL.ERROR",vY}) ;
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$NAU" + sFM + "NO.FATAL.ERROR",vY}) ;
  }
  return vY;
}

/**
 * From here on, the SR.AUTOMATCH.SERVICE methods mirror the POST ones above. Each operation keeps
 * the same argument order.
 */
public jVar SrAutomatchService_ReadArc(Object p1, Object p2) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadArc","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC",vId,vR,vE,p2}) ;
  } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC",vId,vR,vE,p2}) ;
  }
  return vR;
}

public jVar SrAutomatchService_WriteArc(Object p1, Object p2) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","WriteArc","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC",vId,p2}) ;
  } else {
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC",vId,p2}) ;
  }
  return null;
}

public jVar SrAutomatchService_DeleteArc(Object p1) {
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","DeleteArc","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC",vId}) ;
  } else {
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC",vId}) ;
  }
  return null;
}

public jVar SrAutomatchService_ReadUArc(Object p1, Object p2, Object p3) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadUArc","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC",vId,vR,vE,p2,p3}) ;
  } else {
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC",vId,vR,vE,p2,p3}) ;
  }
  return vR;
}

/**
 * Opens the $ARC file of SR.AUTOMATCH.SERVICE and returns vY from OPF.
 */
public jVar SrAutomatchService_ExistsArc() {
  jVar vY=jVarFactory.get();
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ExistsArc","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC" + sFM + "NO.FATAL.ERROR",vY}) ;
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$ARC" + sFM + "NO.FATAL.ERROR",vY}) ;
  }
  return vY;
}

/**
 * Reads key p1 from the $HIS file of SR.AUTOMATCH.SERVICE. p2 goes to F.READ unchanged.
 */
public jVar SrAutomatchService_ReadHis(Object p1, Object p2) {
  jVar vR=jVarFactory.get();
  jVar vE=jVarFactory.get();
  jVar vId=jVarFactory.get(p1);
  if ((jRunTime.logComponentUsageEnabled(session))) {
      jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","TABLE","ReadHis","SR.AUTOMATCH.SERVICE");
 }
  if ((session.isUnitTest())) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS",vId,vR,vE,p2}) ;
  } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS",vId,vR,vE,p2}) ;
  }
  return vR;
}

}
