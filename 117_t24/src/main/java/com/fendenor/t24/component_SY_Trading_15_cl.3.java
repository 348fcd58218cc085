package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for SY.TRANSACTION and SY.DSP and their $ARC, $HIS and $NAU files. Every method has
 * the same shape: convert the key, log usage when enabled, then call either the session's stub or
 * the live routine with an identical argument array. The two branches must stay in step, because
 * unit-test sessions only ever run the stub branch.
 */
public class component_SY_Trading_15_cl extends jRunTime {
  /**
   * Decides whether this is a unit test, supplies the stubs, and is passed to every routine's
   * INSTANCE. Every call in this class runs against this one session.
   */
  private final jSession session;

  /**
   * This function is used to write a Transaction arc file
   *
   * @param key
   *          - Key is the id to be written in the SY.TRANSACTION arc table
   * @param data
   *          The record to be written
   * @return null
   */
  public jVar Transaction_WriteArc(Object key, Object data) {
    // The parameter is reassigned to its jVar form, so the routine always gets a jVar key whatever
    // type the caller passed. The record itself is handed over as given.
    key = jVarFactory.get(key);

    // Usage is logged before the table call, so it is recorded even if the call that follows
    // throws. The arguments name the component, the access kind, the operation and the base table.
    // The $ARC, $HIS and $NAU variants are told apart only by the operation name.
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "WriteArc", "SY.TRANSACTION");
    }

    if (session.isUnitTest()) {
      // The stub is looked up by routine name and gets the same array, in the same order, as the
      // live call: file, key, record. A stub must read these positions the way the live routine
      // does, or tests and production will differ.
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.TRANSACTION$ARC", key, data});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TRANSACTION$ARC", key, data});
    }

    // A write always returns null, so callers get no status from it.
    return null;
  }

  /**
   * This function is used to delete a Transaction arc file
   *
   * @param keyDelArc
   *          - Key is the id to be deleted in the SY.TRANSACTION arc table
   * @return null
   */

  public jVar Transaction_DeleteArc(Object keyDelArc) {
    jVar keyDelArc_local = jVarFactory.get(keyDelArc);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "DeleteArc", "SY.TRANSACTION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.TRANSACTION$ARC", keyDelArc_local});
    } else {
      // A delete passes only the file and the key, and always returns null.
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TRANSACTION$ARC", keyDelArc_local});
    }
    return null;
  }

  /**
   * This function is used to read a Transaction arc file with lock
   *
   * @param keyUArc
   *          - Key UArc is the id to be read in the SY.TRANSACTION arc table
   * @param optionsUArc
   *          To get the options
   * @param errorUArc
   *          if error occurs then it is moved here
   * @return ReadUArc details
   */
  public jVar Transaction_ReadUArc(Object keyUArc, Object optionsUArc, Object errorUArc) {
    // A fresh jVar that F.READU fills with the record. It is returned whatever the outcome, so a
    // failed read has to be detected through errorUArc, not through this value.
    jVar dataUArc = jVarFactory.get();
    // Receives the routine's own error location but is never returned. errorUArc is the only error
    // channel the caller sees.
    jVar erRLocUArc = jVarFactory.get();
    jVar id = jVarFactory.get(keyUArc);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadUArc", "SY.TRANSACTION");
    }
    if (session.isUnitTest()) {
      // Argument order is file, id, record, error location, options, caller's error. Options and
      // the caller's error are passed through as given; only the key is converted.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.TRANSACTION$ARC", id, dataUArc,
          erRLocUArc, optionsUArc, errorUArc});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TRANSACTION$ARC", id, dataUArc, erRLocUArc,
          optionsUArc, errorUArc});
    }
    // This method does not release the lock taken by the locking read.
    return dataUArc;
  }

  /**
   * This function is used to check for Transaction arc file existence
   *
   * @return The result of opening the file.
   */
  public jVar Transaction_ExistsArc() {
    // Starts as an empty jVar and is filled by OPF. Whatever OPF leaves here goes back to the
    // caller unchanged, so the caller decides what counts as the file existing.
    jVar exSTZLocTZ = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ExistsArc", "SY.TRANSACTION");
    }
    if (session.isUnitTest()) {
      // OPF gets the file name and the NO.FATAL.ERROR option as one argument. They are joined by
      // the field mark sFM, so they arrive as two fields of one dynamic array. Splitting them into
      // separate array entries would change what the routine receives.
      session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.SY.TRANSACTION$ARC" + sFM + "NO.FATAL.ERROR", exSTZLocTZ});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TRANSACTION$ARC" + sFM + "NO.FATAL.ERROR", exSTZLocTZ});
    }
    return exSTZLocTZ;
  }

  /**
   * This function is used to read a Transaction HIS file
   *
   * @param keyRead
   *          - Key is the id to be read in the SY.TRANSACTION HIS table
   * @param optVar
   *          To get the options
   * @return His details
   */
  public jVar Transaction_ReadHis(Object keyRead, Object optVar) {
    jVar recVar = jVarFactory.get();
    // The error location is dropped, and this method takes no error argument. The caller has no
    // error output beyond the returned record.
    jVar erLocVar = jVarFactory.get();
    jVar idVar = jVarFactory.get(keyRead);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadHis", "SY.TRANSACTION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.SY.TRANSACTION$HIS", idVar, recVar, erLocVar, optVar});
    } else {
      // Same argument order as the stub call above: file, id, record, error location, options.
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TRANSACTION$HIS", idVar, recVar, erLocVar, optVar});
    }
    return recVar;
  }

  /**
   * This function is used to write a Transaction HIS file
   *
   * @param writeKey
   *          - Key is the id to be written in the SY.TRANSACTION HIS table
   * @param data
   *          To get the data details
   * @return null
   */
  public jVar Transaction_WriteHis(Object writeKey, Object data) {
    // Only the key is converted; data goes to the routine exactly as the caller passed it.
    jVar wKey = jVarFactory.get(writeKey);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "WriteHis", "SY.TRANSACTION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.TRANSACTION$HIS", wKey, data});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TRANSACTION$HIS", wKey, data});
    }
    return null;
  }

  /**
   * This function is used to delete a Transaction HIS file
   *
   * @param delKey
   *          - The id is given to delete the Delete HIS file
   * @return null
   */
  public jVar Transaction_DeleteHis(Object delKey) {
    jVar dKeyDelHis = jVarFactory.get(delKey);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "DeleteHis", "SY.TRANSACTION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.TRANSACTION$HIS", dKeyDelHis});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TRANSACTION$HIS", dKeyDelHis});
    }
    return null;
  }

  /**
   * This function is used to read a Transaction HIS with lock record
   *
   * @param Key
   *          To get the key details
   * @param optionsUHis
   *          To get the options
   * @param errorUHis
   *          if error occurs then it is moved here
   * @return Data details
   */
  public jVar Transaction_ReadUHis(Object Key, Object optionsUHis, Object errorUHis) {
    jVar dataUHis = jVarFactory.get();
    jVar erRLocUHis = jVarFactory.get();
    jVar id = jVarFactory.get(Key);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadUHis", "SY.TRANSACTION");
    }
    if (session.isUnitTest()) {
      // Same layout as Transaction_ReadUArc; only the file name differs. The caller's errorUHis is
      // the error channel.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.TRANSACTION$HIS", id, dataUHis,
          erRLocUHis, optionsUHis, errorUHis});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TRANSACTION$HIS", id, dataUHis, erRLocUHis,
          optionsUHis, errorUHis});
    }
    // The lock taken by the read is not released in this method.
    return dataUHis;
  }

  /**
   * This function is used to check for Transaction HIS file existence
   *
   * @return The result of opening the file.
   */
  public jVar Transaction_ExistsHis() {
    jVar exSTZLocTZ = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ExistsHis", "SY.TRANSACTION");
    }

    // Same check as Transaction_ExistsArc but against the $HIS file, with the option joined by
    // sFM.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.SY.TRANSACTION$HIS" + sFM + "NO.FATAL.ERROR", exSTZLocTZ});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TRANSACTION$HIS" + sFM + "NO.FATAL.ERROR", exSTZLocTZ});
    }
    return exSTZLocTZ;
  }

  /**
   * This function is used to read a Dsp file
   *
   * @param keyDsp
   *          To get the key details
   * @param optDsp
   *          To get the options
   * @return Dsp details
   */
  public jVar tableDsp(Object keyDsp, Object optDsp) {
    jVar recVar = jVarFactory.get();
    jVar erLocVar = jVarFactory.get();
    jVar key = jVarFactory.get(keyDsp);
    if (logComponentUsageEnabled(session)) {
      // Logged with the same operation and table as Dsp_Read, so usage figures do not separate the
      // two methods. Both read F.SY.DSP with the same argument layout.
      logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.DSP", key, recVar, erLocVar, optDsp});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP", key, recVar, erLocVar, optDsp});
    }
    return recVar;
  }

  /**
   * This function is used to read a Dsp file
   *
   * @param keyVar
   *          To get the key details
   * @param optVar
   *          To get the options
   * @return Dsp details
   */
  public jVar Dsp_Read(Object keyVar, Object optVar) {
    jVar recDspRead = jVarFactory.get();
    jVar erLocDsp = jVarFactory.get();
    jVar idDspRead = jVarFactory.get(keyVar);
    // Operation "Read" on SY.DSP, shared with tableDsp.
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.SY.DSP", idDspRead, recDspRead, erLocDsp, optVar});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP", idDspRead, recDspRead, erLocDsp, optVar});
    }
    return recDspRead;
  }

  /**
   * This function reads the values of a Dsp record through the cache.
   *
   * @param keyCasRead
   *          Id is given to read the values
   * @param optCasRead
   *          options are passed to get the options
   * @return Cache details
   */
  public jVar Dsp_CacheRead(Object keyCasRead, Object optCasRead) {
    jVar recCasRead = jVarFactory.get();
    jVar keyExtCasRead = jVarFactory.get(keyCasRead);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "CacheRead", "SY.DSP");
    }
    if (session.isUnitTest()) {
      // CACHE.READ takes four arguments, with no error-location slot, unlike F.READ. Keep the
      // order file, key, record, options so the stub and live call match.
      session.findStub(new String[]{"CACHE.READ"})
          .invoke(new Object[]{"F.SY.DSP", keyExtCasRead, recCasRead, optCasRead});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP", keyExtCasRead, recCasRead, optCasRead});
    }
    // No error output exists on this path, so the returned record is all the caller gets.
    return recCasRead;
  }

  /**
   * This function is used to write the values in a Dsp file
   *
   * @param key
   *          To given input of key
   * @param recordVar
   *          The data are passed in this variable
   * @return null
   */
  public jVar Dsp_Write(Object key, Object recordVar) {
    // Same reassignment as Transaction_WriteArc: the key becomes a jVar, the record does not.
    key = jVarFactory.get(key);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "Write", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.DSP", key, recordVar});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP", key, recordVar});
    }
    return null;
  }

  /**
   * This function is used to delete records present in the DSP file
   *
   * @param delKey
   *          To give key
   * @return null
   */
  public jVar Dsp_Delete(Object delKey) {
    jVar keyDel = jVarFactory.get(delKey);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "Delete", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.DSP", keyDel});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP", keyDel});
    }
    return null;
  }

  /**
   * This function is used to read a record of the DSP file with lock
   *
   * @param keyDspReadU
   *          To give key
   * @param optionsDspReadU
   *          to get the options values
   * @param errorDspReadU
   *          to get the error values
   * @return dataDspReadU
   */
  public jVar Dsp_ReadU(Object keyDspReadU, Object optionsDspReadU, Object errorDspReadU) {
    // Filled by F.READU and returned whatever the outcome. Callers check errorDspReadU to detect a
    // failed read.
    jVar dataDspReadU = jVarFactory.get();
    jVar erRLocDspReadU = jVarFactory.get();
    jVar idDspReadU = jVarFactory.get(keyDspReadU);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadU", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.DSP", idDspReadU, dataDspReadU,
          erRLocDspReadU, optionsDspReadU, errorDspReadU});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP", idDspReadU, dataDspReadU, erRLocDspReadU,
          optionsDspReadU, errorDspReadU});
    }
    // No lock release happens in this method.
    return dataDspReadU;
  }

  /**
   * This function is used to check for Dsp file existence
   *
   * @return exSTZLocKeyTZ
   */
  public jVar Dsp_Exists() {
    jVar exSTZLocKeyTZ = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "Exists", "SY.DSP");
    }
    if (session.isUnitTest()) {
      // Same sFM-joined argument as the transaction checks. The returned jVar is whatever OPF set.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.DSP" + sFM + "NO.FATAL.ERROR", exSTZLocKeyTZ});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP" + sFM + "NO.FATAL.ERROR", exSTZLocKeyTZ});
    }
    return exSTZLocKeyTZ;
  }

  /**
   * This function is used to read a Nau file
   *
   * @param Key
   *          To get the key details
   * @param Options
   *          To get the options
   * @return recordVar
   */
  public jVar Dsp_ReadNau(Object Key, Object Options) {
    jVar recordVar = jVarFactory.get();
    jVar erLocDspNau = jVarFactory.get();
    jVar Id = jVarFactory.get(Key);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadNau", "SY.DSP");
    }
    if (session.isUnitTest()) {
      // The $NAU suffix selects the file; usage is still logged against SY.DSP, with ReadNau as
      // the operation.
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.SY.DSP$NAU", Id, recordVar, erLocDspNau, Options});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$NAU", Id, recordVar, erLocDspNau, Options});
    }
    return recordVar;
  }

  /**
   * This function is used to write the Nau file
   *
   * @param IdDspWrite
   *          To give key
   * @param recordVal
   *          to give the record value
   * @return null
   */
  public jVar Dsp_WriteNau(Object IdDspWrite, Object recordVal) {
    // Only the key is converted; recordVal reaches the routine unchanged.
    jVar Id = jVarFactory.get(IdDspWrite);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "WriteNau", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.DSP$NAU", Id, recordVal});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$NAU", Id, recordVal});
    }
    return null;
  }

  /**
   * This function is used to delete a Nau file
   *
   * @param delKeyNau
   *          To give key
   * @return null
   */
  public jVar Dsp_DeleteNau(Object delKeyNau) {
    jVar delKey = jVarFactory.get(delKeyNau);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "DeleteNau", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.DSP$NAU", delKey});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$NAU", delKey});
    }
    return null;
  }

  /**
   * This function is used to read a Nau file with lock
   *
   * @param IdDspNauReadU
   *          To give key
   * @param options
   *          to give the options
   * @param errorDspNauReadU
   *          to give the error value
   * @return recordVar
   */
  public jVar Dsp_ReadUNau(Object IdDspNauReadU, Object options, Object errorDspNauReadU) {
    jVar recordVar = jVarFactory.get();
    jVar erLocDspNauReadU = jVarFactory.get();
    // Key conversion happens before logging, as in every method here, so the order of these steps
    // does not affect the arguments.
    jVar Id = jVarFactory.get(IdDspNauReadU);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadUNau", "SY.DSP");
    }
    if (session.isUnitTest()) {
      // Argument order is file, id, record, error location, options, caller's error, matching the
      // live call below.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.DSP$NAU", Id, recordVar,
          erLocDspNauReadU, options, errorDspNauReadU});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$NAU", Id, recordVar, erLocDspNauReadU, options,
          errorDspNauReadU});
    }
    // Any lock taken by the read stays in place after this method returns.
    return recordVar;
  }

  /**
   * This function is used to check for Nau file existence
   *
   * @return exSTZLocDspNauTZ
   */
  public jVar Dsp_ExistsNau() {
    jVar exSTZLocDspNauTZ = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ExistsNau", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.SY.DSP$NAU" + sFM + "NO.FATAL.ERROR", exSTZLocDspNauTZ});
    } else {
      // Live path, with the same joined file-and-option argument as the stub call.
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$NAU" + sFM + "NO.FATAL.ERROR", exSTZLocDspNauTZ});
    }
    return exSTZLocDspNauTZ;
  }

  /**
   * This function is used to read a Arc file
   *
   * @param IdDspArc
   *          To give key
   * @param optionsDspArc
   *          To get the options
   * @return recordVar
   */
  public jVar Dsp_ReadArc(Object IdDspArc, Object optionsDspArc) {
    jVar recordVar = jVarFactory.get();
    jVar erLocDspArc = jVarFactory.get();
    // Only the key is converted. The options go to F.READ as the caller passed them.
    jVar Id = jVarFactory.get(IdDspArc);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadArc", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.SY.DSP$ARC", Id, recordVar, erLocDspArc, optionsDspArc});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$ARC", Id, recordVar, erLocDspArc, optionsDspArc});
    }
    return recordVar;
  }

  /**
   * This function is used to write the values in a Arc file
   *
   * @param IdDspWriteArc
   *          To give key
   * @param recordDspArc
   *          to give the record value
   * @return null
   */
  public jVar Dsp_WriteArc(Object IdDspWriteArc, Object recordDspArc) {
    // The write targets $ARC but is logged against SY.DSP under the name WriteArc.
    jVar Id = jVarFactory.get(IdDspWriteArc);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "WriteArc", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.DSP$ARC", Id, recordDspArc});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$ARC", Id, recordDspArc});
    }
    return null;
  }

  /**
   * This function is used to Delete records present in the DSP Arc file
   *
   * @param delKeyDspArc
   *          To give key
   * @return null
   */
  public jVar Dsp_DeleteArc(Object delKeyDspArc) {
    // The delete targets $ARC; the caller gets no status back.
    jVar delKey = jVarFactory.get(delKeyDspArc);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "DeleteArc", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.DSP$ARC", delKey});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$ARC", delKey});
    }
    return null;
  }

  /**
   * This function is used to read Arc file with lock
   *
   * @param keyDspUARcRU
   *          To give key
   * @param optionsDspUARcRU
   *          to get the options
   * @param errorDspUARcRU
   *          to get the error details
   * @return dataDspUARcRU
   */
  public jVar Dsp_ReadUArc(Object keyDspUARcRU, Object optionsDspUARcRU, Object errorDspUARcRU) {
    jVar dataDspUARcRU = jVarFactory.get();
    jVar errRLocDspUARcRU = jVarFactory.get();
    jVar idDspUARcRU = jVarFactory.get(keyDspUARcRU);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadUArc", "SY.DSP");
    }
    if (session.isUnitTest()) {
      // Same layout as the other locking reads; errorDspUARcRU is the caller's only error channel.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.DSP$ARC", idDspUARcRU, dataDspUARcRU,
          errRLocDspUARcRU, optionsDspUARcRU, errorDspUARcRU});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$ARC", idDspUARcRU, dataDspUARcRU,
          errRLocDspUARcRU, optionsDspUARcRU, errorDspUARcRU});
    }
    // The lock taken by the read is not released here.
    return dataDspUARcRU;
  }

  /**
   * This function is used to check for Arc file existence
   *
   * @return exSTZLocArcTZ
   */
  public jVar Dsp_ExistsArc() {
    jVar exSTZLocArcTZ = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ExistsArc", "SY.DSP");
    }
    // Existence check against the $ARC file. The returned jVar is OPF's output, not a yes-or-no
    // flag computed here.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.SY.DSP$ARC" + sFM + "NO.FATAL.ERROR", exSTZLocArcTZ});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$ARC" + sFM + "NO.FATAL.ERROR", exSTZLocArcTZ});
    }
    return exSTZLocArcTZ;
  }

  /**
   * This function is used to read a His file
   *
   * @param idDspHisRead
   *          To give key
   * @param optionsDspHisRead
   *          to get the options details
   * @return recordValDspHis
   */
  public jVar Dsp_ReadHis(Object idDspHisRead, Object optionsDspHisRead) {
    jVar recordValDspHis = jVarFactory.get();
    jVar erLocDspHis = jVarFactory.get();
    // Only the key is converted; optionsDspHisRead is passed through unchanged.
    jVar Id = jVarFactory.get(idDspHisRead);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadHis", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.SY.DSP$HIS", Id, recordValDspHis, erLocDspHis, optionsDspHisRead});
    } else {
      F_READ_cl.INSTANCE(session)
          .invoke(new Object[]{"F.SY.DSP$HIS", Id, recordValDspHis, erLocDspHis, optionsDspHisRead});
    }
    return recordValDspHis;
  }

  /**
   * This function is used to write the data in the His file
   *
   * @param idDspHisWrite
   *          To give key
   * @param recordValDspHis
   *          to give the record value
   * @return null
   */
  public jVar Dsp_WriteHis(Object idDspHisWrite, Object recordValDspHis) {
    // Key conversion only; the record goes to $HIS as given.
    jVar key = jVarFactory.get(idDspHisWrite);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "WriteHis", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.DSP$HIS", key, recordValDspHis});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$HIS", key, recordValDspHis});
    }
    return null;
  }

  /**
   * This function is used to delete the records present in the DSP His file
   *
   * @param IdDelDspHis
   *          To give key
   * @return null
   */
  public jVar Dsp_DeleteHis(Object IdDelDspHis) {
    // The delete targets $HIS and always returns null.
    jVar bKey = jVarFactory.get(IdDelDspHis);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "DeleteHis", "SY.DSP");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.DSP$HIS", bKey});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$HIS", bKey});
    }
    return null;
  }

  /**
   * This function is used to read a HIS file with lock
   *
   * @param IdDspHisReadU
   *          To give key
   * @param optionsDspHisReadU
   *          to give the options value
   * @param errorDspHisReadU
   *          to get the error values
   * @return recordValDspHisU
   */
  public jVar Dsp_ReadUHis(Object IdDspHisReadU, Object optionsDspHisReadU, Object errorDspHisReadU) {
    jVar recordValDspHisU = jVarFactory.get();
    jVar erLocDspHisU = jVarFactory.get();
    jVar Id = jVarFactory.get(IdDspHisReadU);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SY.Trading", "TABLE", "ReadUHis", "SY.DSP");
    }
    if (session.isUnitTest()) {
      // Error location erLocDspHisU is discarded. errorDspHisReadU is what the caller can inspect.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.DSP$HIS", Id, recordValDspHisU,
          erLocDspHisU, optionsDspHisReadU, errorDspHisReadU});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$HIS", Id, recordValDspHisU, erLocDspHisU,
          optionsDspHisReadU, errorDspHisReadU});
    }
    // The lock taken by the read outlasts this call.
    return recordValDspHisU;
  }

}
