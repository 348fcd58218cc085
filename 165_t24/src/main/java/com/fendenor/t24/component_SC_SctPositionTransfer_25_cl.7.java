package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the POSITION.TRANSFER table and its related routines. Every method logs usage first
 * when logging is enabled, so stubbed unit-test calls are logged too. It then sends the call
 * either to a session stub or to the real routine instance, with the same argument list on both
 * paths.
 */
public class component_SC_SctPositionTransfer_25_cl extends jRunTime
{
  private final jSession session;
  
  public jVar PositionTransfer_Read(Object key, Object options)
  {
    // record and error start empty and are handed to F.READ as output slots. Only record is
    // returned, so the error output never reaches the caller.
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      // The stub is found by the generic routine name alone. Stubs tell the live, $NAU, $ARC and
      // $HIS files apart only by the first argument.
      session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", id, record, error, options });
      return record;
    }
    
    F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", id, record, error, options });
    return record;
  }
  
  /**
   * Unlike Read, no error slot is passed, so CACHE.READ receives four arguments rather than five.
   */
  public jVar PositionTransfer_CacheRead(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "CacheRead", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "CACHE.READ" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", id, record, options });
      return record;
    }
    
    CACHE_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", id, record, options });
    return record;
  }
  
  public jVar PositionTransfer_Write(Object key, Object options)
  {
    // The value passed as key is wrapped as the record itself. No separate id is sent to F.WRITE,
    // so whatever identifies the row must travel inside that value.
    jVar record = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Write", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", record, options });
      // Write, Delete and their $NAU, $ARC and $HIS forms always return null. Any outcome is
      // visible only through the arguments the routine was given.
      return null;
    }
    
    F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", record, options });
    return null;
  }
  
  public jVar PositionTransfer_Delete(Object key)
  {
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Delete", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", id });
      return null;
    }
    
    F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", id });
    return null;
  }
  
  /**
   * Same as Read, but lockOptions is passed as a sixth argument to F.READU, after options.
   */
  public jVar PositionTransfer_ReadU(Object key, Object options, Object lockOptions)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadU", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", id, record, error, options, lockOptions });
      return record;
    }
    
    F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", id, record, error, options, lockOptions });
    return record;
  }
  
  /**
   * Takes no key: this checks the file, not a record. sFM joins the file name and the
   * NO.FATAL.ERROR flag into a single argument. OPF reports through result, which is returned as
   * is.
   */
  public jVar PositionTransfer_Exists()
  {
    jVar result = jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Exists", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER" + sFM + "NO.FATAL.ERROR", result });
      return result;
    }
    
    OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER" + sFM + "NO.FATAL.ERROR", result });
    return result;
  }
  
  /**
   * The $NAU, $ARC and $HIS variants mirror the live-file methods exactly. Only the file name
   * changes, for example "F.POSITION.TRANSFER$NAU". Usage is still logged under the base table
   * name, with the suffix carried in the operation name ("ReadNau").
   */
  public jVar PositionTransfer_ReadNau(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadNau", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU", id, record, error, options });
      return record;
    }
    
    F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU", id, record, error, options });
    return record;
  }
  
  public jVar PositionTransfer_WriteNau(Object key, Object options)
  {
    jVar record = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteNau", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU", record, options });
      return null;
    }
    
    F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU", record, options });
    return null;
  }
  
  public jVar PositionTransfer_DeleteNau(Object key)
  {
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteNau", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU", id });
      return null;
    }
    
    F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU", id });
    return null;
  }
  
  public jVar PositionTransfer_ReadUNau(Object key, Object options, Object lockOptions)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUNau", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU", id, record, error, options, lockOptions });
      return record;
    }
    
    F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU", id, record, error, options, lockOptions });
    return record;
  }
  
  public jVar PositionTransfer_ExistsNau()
  {
    jVar result = jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsNau", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU" + sFM + "NO.FATAL.ERROR", result });
      return result;
    }
    
    OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU" + sFM + "NO.FATAL.ERROR", result });
    return result;
  }
  
  public jVar PositionTransfer_ReadArc(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadArc", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC", id, record, error, options });
      return record;
    }
    
    F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC", id, record, error, options });
    return record;
  }
  
  public jVar PositionTransfer_WriteArc(Object key, Object options)
  {
    jVar record = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteArc", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC", record, options });
      return null;
    }
    
    F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC", record, options });
    return null;
  }
  
  public jVar PositionTransfer_DeleteArc(Object key)
  {
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteArc", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC", id });
      return null;
    }
    
    F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC", id });
    return null;
  }
  
  public jVar PositionTransfer_ReadUArc(Object key, Object options, Object lockOptions)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUArc", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC", id, record, error, options, lockOptions });
      return record;
    }
    
    F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC", id, record, error, options, lockOptions });
    return record;
  }
  
  public jVar PositionTransfer_ExistsArc()
  {
    jVar result = jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsArc", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC" + sFM + "NO.FATAL.ERROR", result });
      return result;
    }
    
    OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC" + sFM + "NO.FATAL.ERROR", result });
    return result;
  }
  
  public jVar PositionTransfer_ReadHis(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadHis", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS", id, record, error, options });
      return record;
    }
    
    F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS", id, record, error, options });
    return record;
  }
  
  public jVar PositionTransfer_WriteHis(Object key, Object options)
  {
    jVar record = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteHis", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS", record, options });
      return null;
    }
    
    F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS", record, options });
    return null;
  }
  
  public jVar PositionTransfer_DeleteHis(Object key)
  {
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteHis", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS", id });
      return null;
    }
    
    F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS", id });
    return null;
  }
  
  public jVar PositionTransfer_ReadUHis(Object key, Object options, Object lockOptions)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUHis", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS", id, record, error, options, lockOptions });
      return record;
    }
    
    F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS", id, record, error, options, lockOptions });
    return record;
  }
  
  public jVar PositionTransfer_ExistsHis()
  {
    jVar result = jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsHis", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS" + sFM + "NO.FATAL.ERROR", result });
      return result;
    }
    
    OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS" + sFM + "NO.FATAL.ERROR", result });
    return result;
  }
  
  /**
   * Routine wrappers differ from the table methods: they return whatever the routine returns
   * instead of null. The stub lookup gets two names, the component-qualified one first and then
   * the plain routine name.
   */
  public jVar PositionTransferServiceAuthLoad()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferServiceAuthLoad", "POSITION.TRANSFER.SERVICE.AUTH.LOAD");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.SctPositionTransfer.PositionTransferServiceAuthLoad", "POSITION.TRANSFER.SERVICE.AUTH.LOAD" }).invoke(new java.lang.Object[0]);
    }
    return POSITION_TRANSFER_SERVICE_AUTH_LOAD_cl.INSTANCE(session).invoke(new java.lang.Object[0]);
  }
  
  /**
   * Reports whether the routine class can be loaded, without calling it. The result has two parts
   * joined by sFM: a "1" or "0" flag, then the routine name. For example, "1", sFM,
   * "POSITION.TRANSFER.SERVICE.AUTH.LOAD" means the class was found.
   */
  public static jVar PositionTransferServiceAuthLoad_isImplemented()
  {
    try
    {
      // Class.forName also initialises the class. A failure in its static setup is caught below as
      // well and is reported the same way as a missing class.
      java.lang.Class.forName("com.fendenor.t24.POSITION_TRANSFER_SERVICE_AUTH_LOAD_cl");
      return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.SERVICE.AUTH.LOAD");
    }
    catch (java.lang.Throwable t) {}
    return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.SERVICE.AUTH.LOAD");
  }
  
  /**
   * a1 to a4 are passed through in order, with no checks. Their meaning belongs to
   * SC.POS.TRANSF.MSG.
   */
  public jVar ScPosTransfMsg(Object a1, Object a2, Object a3, Object a4)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "ScPosTransfMsg", "SC.POS.TRANSF.MSG");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.SctPositionTransfer.ScPosTransfMsg", "SC.POS.TRANSF.MSG" }).invoke(new java.lang.Object[] { a1, a2, a3, a4 });
    }
    return SC_POS_TRANSF_MSG_cl.INSTANCE(session).invoke(new java.lang.Object[] { a1, a2, a3, a4 });
  }
  
  public static jVar ScPosTransfMsg_isImplemented()
  {
    try
    {
      java.lang.Class.forName("com.fendenor.t24.SC_POS_TRANSF_MSG_cl");
      return jVarFactory.get("1" + sFM + "SC.POS.TRANSF.MSG");
    }
    catch (java.lang.Throwable t) {}
    return jVarFactory.get("0" + sFM + "SC.POS.TRANSF.MSG");
  }
  
  /**
   * The three arguments go positionally to DAS.POSITION.TRANSFER on both the stub and the real
   * path.
   */
  public jVar DasPositionTransfer(Object a1, Object a2, Object a3)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "DasPositionTransfer", "DAS.POSITION.TRANSFER");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.SctPositionTransfer.DasPositionTransfer", "DAS.POSITION.TRANSFER" }).invoke(new java.lang.Object[] { a1, a2, a3 });
    }
    return DAS_POSITION_TRANSFER_cl.INSTANCE(session).invoke(new java.lang.Object[] { a1, a2, a3 });
  }
  
  public static jVar DasPositionTransfer_isImplemented()
  {
    try
    {
      java.lang.Class.forName("com.fendenor.t24.DAS_POSITION_TRANSFER_cl");
      return jVarFactory.get("1" + sFM + "DAS.POSITION.TRANSFER");
    }
    catch (java.lang.Throwable t) {}
    return jVarFactory.get("0" + sFM + "DAS.POSITION.TRANSFER");
  }
  
  /**
   * The same pattern as DasPositionTransfer, but aimed at the DAS.SC.UPD.POSITION.TRANSFER.WRK
   * routine.
   */
  public jVar DasScUpdPositionTransferWrk(Object a1, Object a2, Object a3)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "DasScUpdPositionTransferWrk", "DAS.SC.UPD.POSITION.TRANSFER.WRK");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.SctPositionTransfer.DasScUpdPositionTransferWrk", "DAS.SC.UPD.POSITION.TRANSFER.WRK" }).invoke(new java.lang.Object[] { a1, a2, a3 });
    }
    return DAS_SC_UPD_POSITION_TRANSFER_WRK_cl.INSTANCE(session).invoke(new java.lang.Object[] { a1, a2, a3 });
  }
  
  public static jVar DasScUpdPositionTransferWrk_isImplemented()
  {
    try
    {
      java.lang.Class.forName("com.fendenor.t24.DAS_SC_UPD_POSITION_TRANSFER_WRK_cl");
      return jVarFactory.get("1" + sFM + "DAS.SC.UPD.POSITION.TRANSFER.WRK");
    }
    catch (java.lang.Throwable t) {}
    return jVarFactory.get("0" + sFM + "DAS.SC.UPD.POSITION.TRANSFER.WRK");
  }
  
  /**
   * Takes no arguments. The routine's return value is passed straight back to the caller.
   */
  public jVar PositionTransferRecord()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferRecord", "POSITION.TRANSFER.RECORD");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.SctPositionTransfer.PositionTransferRecord", "POSITION.TRANSFER.RECORD" }).invoke(new java.lang.Object[0]);
    }
    return POSITION_TRANSFER_RECORD_cl.INSTANCE(session).invoke(new java.lang.Object[0]);
  }
  
  public static jVar PositionTransferRecord_isImplemented()
  {
    try
    {
      java.lang.Class.forName("com.fendenor.t24.POSITION_TRANSFER_RECORD_cl");
      return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.RECORD");
    }
    catch (java.lang.Throwable t) {}
    return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.RECORD");
  }
  
  /**
   * Takes no arguments, and the result of POSITION.TRANSFER.FUNCTION is returned unchanged.
   */
  public jVar PositionTransferFunction()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferFunction", "POSITION.TRANSFER.FUNCTION");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.SctPositionTransfer.PositionTransferFunction", "POSITION.TRANSFER.FUNCTION" }).invoke(new java.lang.Object[0]);
    }
    return POSITION_TRANSFER_FUNCTION_cl.INSTANCE(session).invoke(new java.lang.Object[0]);
  }
  
  public static jVar PositionTransferFunction_isImplemented()
  {
    try
    {
      java.lang.Class.forName("com.fendenor.t24.POSITION_TRANSFER_FUNCTION_cl");
      return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.FUNCTION");
    }
    catch (java.lang.Throwable t) {}
    return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.FUNCTION");
  }
}
