package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for the $NAU, $ARC and $HIS files of GROUP.ACCRUAL.DETAIL and for
 * REBUILD.GROUP.ACCRUAL and its $NAU file. Each method keeps the same order: wrap the id, log
 * usage if enabled, then call either the stub or the real routine, never both.
 */
public class component_IC_GroupAccrual_19_cl extends jRunTime
{
  private final jSession session;

  public jVar GroupAccrualDetail_ReadNau ( Object vARGroupAccrualDetailNauRecordId , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    // lvErr goes to F.READ but is never returned, so a caller learns of a failure only through
    // vARErrorText. lvRec starts empty, so the record comes back empty unless the routine fills
    // it.
    jVar lvErr = jVarFactory.get();
    // The incoming id is wrapped as a jVar before it is handed to the routine or stub.
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailNauRecordId);
    if (logComponentUsageEnabled(session)) {
      // Every variant logs against the base name GROUP.ACCRUAL.DETAIL. Only the operation name
      // ("ReadNau", "ReadArc", "ReadHis") shows which suffixed file was used.
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadNau", "GROUP.ACCRUAL.DETAIL");
    }
    // In unit-test mode the stub found under the routine's own name gets the same argument array
    // as the real call, and the real routine is never invoked. If one array changes, the other
    // must change to match.
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$NAU",  lvID ,  lvRec ,  lvErr ,  vARErrorText });
      return lvRec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$NAU" ,  lvID ,  lvRec ,  lvErr ,  vARErrorText });
    return lvRec;
  }


  /**
   * Write and delete methods always return null, so their outcome is not reported through the
   * return value.
   */
  public jVar GroupAccrualDetail_WriteNau ( Object vARGroupAccrualDetailNauRecordId , Object vARGroupAccrualDetailNauRecord) { 
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailNauRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteNau", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$NAU",  lvID ,  vARGroupAccrualDetailNauRecord });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$NAU" ,  lvID ,  vARGroupAccrualDetailNauRecord });
    return null;
  }


  public jVar GroupAccrualDetail_DeleteNau ( Object vARGroupAccrualDetailNauRecordId ) { 
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailNauRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteNau", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$NAU",  lvID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$NAU" ,  lvID });
    return null;
  }


  /**
   * Hands the caller's lock argument through unchanged and returns the record the same way ReadNau
   * does. lvErr is not returned here either.
   */
  public jVar GroupAccrualDetail_ReadUNau ( Object vARGroupAccrualDetailNauRecordId , Object vARGroupAccrualDetailNauRecordLock , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailNauRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUNau", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      // The lock argument sits between lvErr and vARErrorText. Stub and real call must keep that
      // order, because the routine reads its arguments by position.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$NAU",  lvID ,  lvRec ,  lvErr ,  vARGroupAccrualDetailNauRecordLock ,  vARErrorText });
      return lvRec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$NAU" ,  lvID ,  lvRec ,  lvErr ,  vARGroupAccrualDetailNauRecordLock ,  vARErrorText });
    return lvRec;
  }


  /**
   * No record is read here. The method returns only lvErr as OPF leaves it after opening the $NAU
   * file, and callers judge whether the file exists from that value.
   */
  public jVar GroupAccrualDetail_ExistsNau ( ) { 
    jVar lvErr = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsNau", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      // The file name and the NO.FATAL.ERROR option go to OPF as one string joined by sFM. Passing
      // them as two array elements would push lvErr out of second place in the argument list.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{  "F.GROUP.ACCRUAL.DETAIL$NAU" + sFM + "NO.FATAL.ERROR",  lvErr });
      return lvErr;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{  "F.GROUP.ACCRUAL.DETAIL$NAU" + sFM + "NO.FATAL.ERROR",  lvErr });
    return lvErr;
  }


  /**
   * The $ARC methods mirror the $NAU ones step for step. Only the file suffix and the logged
   * operation name differ.
   */
  public jVar GroupAccrualDetail_ReadArc ( Object vARGroupAccrualDetailArcRecordId , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailArcRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadArc", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$ARC",  lvID ,  lvRec ,  lvErr ,  vARErrorText });
      return lvRec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$ARC" ,  lvID ,  lvRec ,  lvErr ,  vARErrorText });
    return lvRec;
  }


  public jVar GroupAccrualDetail_WriteArc ( Object vARGroupAccrualDetailArcRecordId , Object vARGroupAccrualDetailArcRecord) { 
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailArcRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteArc", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$ARC",  lvID ,  vARGroupAccrualDetailArcRecord });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$ARC" ,  lvID ,  vARGroupAccrualDetailArcRecord });
    return null;
  }


  public jVar GroupAccrualDetail_DeleteArc ( Object vARGroupAccrualDetailArcRecordId ) { 
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailArcRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteArc", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$ARC",  lvID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$ARC" ,  lvID });
    return null;
  }


  public jVar GroupAccrualDetail_ReadUArc ( Object vARGroupAccrualDetailArcRecordId , Object vARGroupAccrualDetailArcRecordLock , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailArcRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUArc", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$ARC",  lvID ,  lvRec ,  lvErr ,  vARGroupAccrualDetailArcRecordLock ,  vARErrorText });
      return lvRec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$ARC" ,  lvID ,  lvRec ,  lvErr ,  vARGroupAccrualDetailArcRecordLock ,  vARErrorText });
    return lvRec;
  }


  public jVar GroupAccrualDetail_ExistsArc ( ) { 
    jVar lvErr = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsArc", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{  "F.GROUP.ACCRUAL.DETAIL$ARC" + sFM + "NO.FATAL.ERROR",  lvErr });
      return lvErr;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{  "F.GROUP.ACCRUAL.DETAIL$ARC" + sFM + "NO.FATAL.ERROR",  lvErr });
    return lvErr;
  }


  /**
   * The $HIS methods mirror the $NAU ones step for step. Only the file suffix and the logged
   * operation name differ.
   */
  public jVar GroupAccrualDetail_ReadHis ( Object vARGroupAccrualDetailHisRecordId , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailHisRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadHis", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$HIS",  lvID ,  lvRec ,  lvErr ,  vARErrorText });
      return lvRec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$HIS" ,  lvID ,  lvRec ,  lvErr ,  vARErrorText });
    return lvRec;
  }


  public jVar GroupAccrualDetail_WriteHis ( Object vARGroupAccrualDetailHisRecordId , Object vARGroupAccrualDetailHisRecord) { 
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailHisRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteHis", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$HIS",  lvID ,  vARGroupAccrualDetailHisRecord });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$HIS" ,  lvID ,  vARGroupAccrualDetailHisRecord });
    return null;
  }


  public jVar GroupAccrualDetail_DeleteHis ( Object vARGroupAccrualDetailHisRecordId ) { 
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailHisRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteHis", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$HIS",  lvID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$HIS" ,  lvID });
    return null;
  }


  public jVar GroupAccrualDetail_ReadUHis ( Object vARGroupAccrualDetailHisRecordId , Object vARGroupAccrualDetailHisRecordLock , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailHisRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUHis", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$HIS",  lvID ,  lvRec ,  lvErr ,  vARGroupAccrualDetailHisRecordLock ,  vARErrorText });
      return lvRec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$HIS" ,  lvID ,  lvRec ,  lvErr ,  vARGroupAccrualDetailHisRecordLock ,  vARErrorText });
    return lvRec;
  }


  public jVar GroupAccrualDetail_ExistsHis ( ) { 
    jVar lvErr = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsHis", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{  "F.GROUP.ACCRUAL.DETAIL$HIS" + sFM + "NO.FATAL.ERROR",  lvErr });
      return lvErr;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{  "F.GROUP.ACCRUAL.DETAIL$HIS" + sFM + "NO.FATAL.ERROR",  lvErr });
    return lvErr;
  }


  /**
   * Reads F.REBUILD.GROUP.ACCRUAL with exactly the same arguments as RebuildGroupAccrual_Read and
   * logs the same "Read" usage entry, so the usage log cannot tell the two methods apart.
   */
  public jVar tableRebuildGroupAccrual ( Object vARRebuildGroupAccrualRecordId , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL",  lvID ,  lvRec ,  lvErr ,  vARErrorText });
      return lvRec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL" ,  lvID ,  lvRec ,  lvErr ,  vARErrorText });
    return lvRec;
  }


  public jVar RebuildGroupAccrual_Read ( Object vARRebuildGroupAccrualRecordId , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL",  lvID ,  lvRec ,  lvErr ,  vARErrorText });
      return lvRec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL" ,  lvID ,  lvRec ,  lvErr ,  vARErrorText });
    return lvRec;
  }


  /**
   * CACHE.READ takes no separate error output, so this call passes four arguments with no lvErr.
   * The returned lvRec stays empty unless the routine fills it.
   */
  public jVar RebuildGroupAccrual_CacheRead ( Object vARRebuildGroupAccrualRecordId , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "CacheRead", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL",  lvID ,  lvRec ,  vARErrorText });
      return lvRec;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL" ,  lvID ,  lvRec ,  vARErrorText });
    return lvRec;
  }


  /**
   * Writes to the live file. The $NAU record goes through RebuildGroupAccrual_WriteNau instead,
   * and the result is always null.
   */
  public jVar RebuildGroupAccrual_Write ( Object vARRebuildGroupAccrualRecordId , Object vARRebuildGroupAccrualRecord) { 
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Write", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL",  lvID ,  vARRebuildGroupAccrualRecord });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL" ,  lvID ,  vARRebuildGroupAccrualRecord });
    return null;
  }


  public jVar RebuildGroupAccrual_Delete ( Object vARRebuildGroupAccrualRecordId ) { 
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Delete", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL",  lvID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL" ,  lvID });
    return null;
  }


  /**
   * Locking read on the live REBUILD.GROUP.ACCRUAL file. The argument order and return value match
   * the other ReadU methods.
   */
  public jVar RebuildGroupAccrual_ReadU ( Object vARRebuildGroupAccrualRecordId , Object vARRebuildGroupAccrualRecordLock , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadU", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL",  lvID ,  lvRec ,  lvErr ,  vARRebuildGroupAccrualRecordLock ,  vARErrorText });
      return lvRec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL" ,  lvID ,  lvRec ,  lvErr ,  vARRebuildGroupAccrualRecordLock ,  vARErrorText });
    return lvRec;
  }


  /**
   * Opens the live F.REBUILD.GROUP.ACCRUAL file, not its $NAU file. The result is only the lvErr
   * value OPF leaves behind.
   */
  public jVar RebuildGroupAccrual_Exists ( ) { 
    jVar lvErr = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Exists", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{  "F.REBUILD.GROUP.ACCRUAL" + sFM + "NO.FATAL.ERROR",  lvErr });
      return lvErr;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{  "F.REBUILD.GROUP.ACCRUAL" + sFM + "NO.FATAL.ERROR",  lvErr });
    return lvErr;
  }


  /**
   * Reads the $NAU file of REBUILD.GROUP.ACCRUAL, not the live file that RebuildGroupAccrual_Read
   * uses, and logs "ReadNau" under the base table name.
   */
  public jVar RebuildGroupAccrual_ReadNau ( Object vARRebuildGroupAccrualNauRecordId , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualNauRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadNau", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$NAU",  lvID ,  lvRec ,  lvErr ,  vARErrorText });
      return lvRec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL$NAU" ,  lvID ,  lvRec ,  lvErr ,  vARErrorText });
    return lvRec;
  }


  public jVar RebuildGroupAccrual_WriteNau ( Object vARRebuildGroupAccrualNauRecordId , Object vARRebuildGroupAccrualNauRecord) { 
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualNauRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteNau", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$NAU",  lvID ,  vARRebuildGroupAccrualNauRecord });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL$NAU" ,  lvID ,  vARRebuildGroupAccrualNauRecord });
    return null;
  }


  public jVar RebuildGroupAccrual_DeleteNau ( Object vARRebuildGroupAccrualNauRecordId ) { 
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualNauRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteNau", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$NAU",  lvID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL$NAU" ,  lvID });
    return null;
  }


  public jVar RebuildGroupAccrual_ReadUNau ( Object vARRebuildGroupAccrualNauRecordId , Object vARRebuildGroupAccrualNauRecordLock , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualNauRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUNau", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$NAU",  lvID ,  lvRec ,  lvErr ,  vARRebuildGroupAccrualNauRecordLock ,  vARErrorText });
      return lvRec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL$NAU" ,  lvID ,  lvRec ,  lvErr ,  vARRebuildGroupAccrualNauRecordLock ,  vARErrorText });
    return lvRec;
  }


}
