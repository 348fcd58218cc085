package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Wrapper methods that read, write, delete and check records in the RE deal info
 * and return extract tables. Each call goes to a stub in unit tests and to the
 * live file routine otherwise.
 */
public class component_RE_ReportExtraction_23_cl extends jRunTime {

  /**
   * Every wrapper checks this session twice: once for whether usage logging is on, once for
   * whether to use a stub or the live routine.
   */
  private final jSession session;

  public jVar DealInfo_Write(final Object recordId, final Object dataDealInfo) {
    // The id is wrapped in a new jVar on each call. Callers may pass a plain Object or an existing
    // jVar.
    final jVar idDealInfo = jVarFactory.get(recordId);
    // Logging runs before the file call. A use is therefore recorded even if the call that follows
    // throws.
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Write", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      // The stub and the live routine get the same argument array. A stub therefore has to accept
      // the exact order and count used here: file name, id, record.
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.DEAL.INFO", idDealInfo, dataDealInfo});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO", idDealInfo, dataDealInfo});
    }
    
    // Always returns null. Write success or failure is not reported through this return value.
    return null;
  }

  public jVar DealInfo_Delete(final Object recordId) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Delete", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.DEAL.INFO", idDealInfo});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO", idDealInfo});
    }
    
    // Always returns null, whether or not a record with this id was present.
    return null;
  }

  public jVar DealInfo_ReadU(final Object recordId, final Object retryOptions, final Object lockOptions) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    // New output variables are made on every call, so no record or error carries over from an
    // earlier read.
    final jVar dataDealInfo = jVarFactory.get();
    // The error output stays local to this method. Callers get only the record variable, so they
    // cannot see the error value from this return.
    final jVar errorDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadU", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      // The retry and lock options go through unchanged, after the error slot. The order is file
      // name, id, record, error, retry, lock, and it must match what F.READU expects.
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.DEAL.INFO", idDealInfo, dataDealInfo, errorDealInfo, retryOptions, lockOptions});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO", idDealInfo, dataDealInfo, errorDealInfo, retryOptions, lockOptions});
    }
    
    return dataDealInfo;
  }

  /**
   * Returns the variable that OPF fills in, unchanged. Callers get whatever OPF leaves there, not
   * a separate yes/no flag.
   */
  public jVar DealInfo_Exists() {
    final jVar tableDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Exists", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      // The file name and the NO.FATAL.ERROR option travel as one argument joined by the field
      // mark sFM. Passing them as separate array entries would move tableDealInfo out of the
      // second position, where both the stub and OPF_cl read it.
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.DEAL.INFO" + sFM + "NO.FATAL.ERROR", tableDealInfo});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO" + sFM + "NO.FATAL.ERROR", tableDealInfo});
    }
    
    return tableDealInfo;
  }

  /**
   * Reads from the $NAU file of RE.DEAL.INFO. The log label is "ReadNau" but the table name logged
   * stays RE.DEAL.INFO.
   */
  public jVar DealInfo_ReadNau(final Object recordId, final Object readOptions) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    final jVar dataDealInfo = jVarFactory.get();
    final jVar errorDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadNau", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      // Plain, $NAU, $ARC and $HIS reads all look up the same stub name, F.READ. A stub serving
      // these calls can only tell the files apart by the first array entry.
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.DEAL.INFO$NAU", idDealInfo, dataDealInfo, errorDealInfo, readOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$NAU", idDealInfo, dataDealInfo, errorDealInfo, readOptions});
    }
    
    return dataDealInfo;
  }

  public jVar DealInfo_WriteNau(final Object recordId, final Object dataDealInfo) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteNau", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.DEAL.INFO$NAU", idDealInfo, dataDealInfo});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$NAU", idDealInfo, dataDealInfo});
    }
    
    return null;
  }

  public jVar DealInfo_DeleteNau(final Object recordId) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteNau", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.DEAL.INFO$NAU", idDealInfo});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$NAU", idDealInfo});
    }
    
    return null;
  }

  /**
   * Locks and reads from the $NAU file. Options pass through in the same order as in
   * DealInfo_ReadU.
   */
  public jVar DealInfo_ReadUNau(final Object recordId, final Object retryOptions, final Object lockOptions) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    final jVar dataDealInfo = jVarFactory.get();
    final jVar errorDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUNau", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.DEAL.INFO$NAU", idDealInfo, dataDealInfo, errorDealInfo, retryOptions, lockOptions});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$NAU", idDealInfo, dataDealInfo, errorDealInfo, retryOptions, lockOptions});
    }
    
    return dataDealInfo;
  }

  /**
   * Opens the $NAU file with the same NO.FATAL.ERROR option joined by sFM, and returns the
   * variable OPF fills.
   */
  public jVar DealInfo_ExistsNau() {
    final jVar tableDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsNau", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.DEAL.INFO$NAU" + sFM + "NO.FATAL.ERROR", tableDealInfo});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$NAU" + sFM + "NO.FATAL.ERROR", tableDealInfo});
    }
    
    return tableDealInfo;
  }

  /**
   * Same steps as DealInfo_ReadNau, but the target file carries the $ARC suffix.
   */
  public jVar DealInfo_ReadArc(final Object recordId, final Object readOptions) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    final jVar dataDealInfo = jVarFactory.get();
    final jVar errorDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadArc", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.DEAL.INFO$ARC", idDealInfo, dataDealInfo, errorDealInfo, readOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$ARC", idDealInfo, dataDealInfo, errorDealInfo, readOptions});
    }
    
    return dataDealInfo;
  }

  /**
   * Writes go to the $ARC file only. Nothing here touches the plain RE.DEAL.INFO record with the
   * same id.
   */
  public jVar DealInfo_WriteArc(final Object recordId, final Object dataDealInfo) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteArc", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.DEAL.INFO$ARC", idDealInfo, dataDealInfo});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$ARC", idDealInfo, dataDealInfo});
    }
    
    return null;
  }

  public jVar DealInfo_DeleteArc(final Object recordId) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteArc", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.DEAL.INFO$ARC", idDealInfo});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$ARC", idDealInfo});
    }
    
    return null;
  }

  public jVar DealInfo_ReadUArc(final Object recordId, final Object retryOptions, final Object lockOptions) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    final jVar dataDealInfo = jVarFactory.get();
    final jVar errorDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUArc", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.DEAL.INFO$ARC", idDealInfo, dataDealInfo, errorDealInfo, retryOptions, lockOptions});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$ARC", idDealInfo, dataDealInfo, errorDealInfo, retryOptions, lockOptions});
    }
    
    return dataDealInfo;
  }

  public jVar DealInfo_ExistsArc() {
    final jVar tableDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsArc", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.DEAL.INFO$ARC" + sFM + "NO.FATAL.ERROR", tableDealInfo});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$ARC" + sFM + "NO.FATAL.ERROR", tableDealInfo});
    }
    
    return tableDealInfo;
  }

  /**
   * Same steps as DealInfo_ReadNau, but the target file carries the $HIS suffix.
   */
  public jVar DealInfo_ReadHis(final Object recordId, final Object readOptions) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    final jVar dataDealInfo = jVarFactory.get();
    final jVar errorDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadHis", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.DEAL.INFO$HIS", idDealInfo, dataDealInfo, errorDealInfo, readOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$HIS", idDealInfo, dataDealInfo, errorDealInfo, readOptions});
    }
    
    return dataDealInfo;
  }

  /**
   * Writes go to the $HIS file only. Nothing here touches the plain or $NAU record with the same
   * id.
   */
  public jVar DealInfo_WriteHis(final Object recordId, final Object dataDealInfo) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteHis", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.DEAL.INFO$HIS", idDealInfo, dataDealInfo});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$HIS", idDealInfo, dataDealInfo});
    }
    
    return null;
  }

  public jVar DealInfo_DeleteHis(final Object recordId) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteHis", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.DEAL.INFO$HIS", idDealInfo});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$HIS", idDealInfo});
    }
    
    return null;
  }

  public jVar DealInfo_ReadUHis(final Object recordId, final Object retryOptions, final Object lockOptions) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    final jVar dataDealInfo = jVarFactory.get();
    final jVar errorDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUHis", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.DEAL.INFO$HIS", idDealInfo, dataDealInfo, errorDealInfo, retryOptions, lockOptions});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$HIS", idDealInfo, dataDealInfo, errorDealInfo, retryOptions, lockOptions});
    }
    
    return dataDealInfo;
  }

  public jVar DealInfo_ExistsHis() {
    final jVar tableDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsHis", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.DEAL.INFO$HIS" + sFM + "NO.FATAL.ERROR", tableDealInfo});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$HIS" + sFM + "NO.FATAL.ERROR", tableDealInfo});
    }
    
    return tableDealInfo;
  }

  public jVar tableReturnExtract(final Object recordId, final Object readOptions) {
    final jVar idReturnExtract = jVarFactory.get(recordId);
    final jVar dataReturnExtract = jVarFactory.get();
    final jVar errorReturnExtract = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      // This logs the same "Read" label and does the same read as ReturnExtract_Read. Usage logs
      // cannot tell the two methods apart.
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract, errorReturnExtract, readOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract, errorReturnExtract, readOptions});
    }
    
    return dataReturnExtract;
  }

  public jVar ReturnExtract_Read(final Object recordId, final Object readOptions) {
    final jVar idReturnExtract = jVarFactory.get(recordId);
    final jVar dataReturnExtract = jVarFactory.get();
    final jVar errorReturnExtract = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract, errorReturnExtract, readOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract, errorReturnExtract, readOptions});
    }
    
    return dataReturnExtract;
  }

  /**
   * The cache options take the slot that read options fill in the other read methods.
   */
  public jVar ReturnExtract_CacheRead(final Object recordId, final Object cacheOptions) {
    final jVar idReturnExtract = jVarFactory.get(recordId);
    final jVar dataReturnExtract = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "CacheRead", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      // CACHE.READ gets no error variable. The array has four entries (file name, id, record,
      // cache options), one fewer than F.READ gets.
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract, cacheOptions});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract, cacheOptions});
    }
    
    return dataReturnExtract;
  }

  public jVar ReturnExtract_Write(final Object recordId, final Object dataReturnExtract) {
    final jVar idReturnExtract = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Write", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract});
    }
    
    return null;
  }

  public jVar ReturnExtract_Delete(final Object recordId) {
    final jVar idReturnExtract = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Delete", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract});
    }
    
    return null;
  }

  public jVar ReturnExtract_ReadU(final Object recordId, final Object retryOptions, final Object lockOptions) {
    final jVar idReturnExtract = jVarFactory.get(recordId);
    final jVar dataReturnExtract = jVarFactory.get();
    final jVar errorReturnExtract = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadU", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract, errorReturnExtract, retryOptions, lockOptions});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract, errorReturnExtract, retryOptions, lockOptions});
    }
    
    return dataReturnExtract;
  }

  /**
   * Same open as DealInfo_Exists, applied to F.RE.RETURN.EXTRACT. The file name and the option are
   * again joined by sFM into a single argument.
   */
  public jVar ReturnExtract_Exists() {
    final jVar tableReturnExtract = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Exists", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT" + sFM + "NO.FATAL.ERROR", tableReturnExtract});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT" + sFM + "NO.FATAL.ERROR", tableReturnExtract});
    }
    
    return tableReturnExtract;
  }

  public jVar ReturnExtract_ReadNau(final Object recordId, final Object readOptions) {
    final jVar idReturnExtract = jVarFactory.get(recordId);
    final jVar dataReturnExtract = jVarFactory.get();
    final jVar errorReturnExtract = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadNau", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT$NAU", idReturnExtract, dataReturnExtract, errorReturnExtract, readOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT$NAU", idReturnExtract, dataReturnExtract, errorReturnExtract, readOptions});
    }
    
    return dataReturnExtract;
  }

  /**
   * Writes only to the $NAU file of RE.RETURN.EXTRACT. Always returns null.
   */
  public jVar ReturnExtract_WriteNau(final Object recordId, final Object dataReturnExtract) {
    final jVar idReturnExtract = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteNau", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT$NAU", idReturnExtract, dataReturnExtract});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT$NAU", idReturnExtract, dataReturnExtract});
    }
    
    return null;
  }

  public jVar ReturnExtract_DeleteNau(final Object recordId) {
    final jVar idReturnExtract = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteNau", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT$NAU", idReturnExtract});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT$NAU", idReturnExtract});
    }
    
    return null;
  }

}
