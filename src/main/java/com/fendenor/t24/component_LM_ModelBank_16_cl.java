/*
 * Gives callers one access point for several record files and routines, logging each call as
 * component usage and sending it to a test stub when the session runs unit tests. A table wrapper
 * wraps the id as a jVar and logs through jRunTime when usage logging is enabled for the session.
 * It then invokes either the stub from session.findStub or the routine from INSTANCE(session),
 * passing the same argument array to whichever runs. Read, locking read, cache read and open
 * wrappers create empty jVar holders, let the routine fill them in place, and return the record
 * holder; write and delete wrappers return null. Routine wrappers forward the caller's objects
 * unchanged and return the routine's own result, and their static isImplemented companions probe
 * the class path without a session. CallAt reaches any declared method by name through reflection,
 * and the trailing static members answer metadata questions from constants, public fields and two
 * static collections.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Thin wrappers for three tables and six routines. Each table has a plain file and $NAU, $ARC and
 * $HIS companions, and each gets Read, CacheRead, Write, Delete, ReadU and Exists. The wrappers
 * differ only in the file name they pass on.
 */
public class component_LM_ModelBank_16_cl extends jRunTime {

    /**
     * Built from this instance only in the session constructor; the no-argument constructor sets
     * it to null.
     */
    @SuppressWarnings("unused")
    private final TF_Core TF_Core;
    /**
     * CallAt uses this helper only after checking that session is not null, and a non-null session
     * can only come from the session constructor, which always assigns this helper.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

  /**
   * session is final, so it is set here before super.init receives it. The two helpers take this
   * and are built only after init has run.
   */
  public component_LM_ModelBank_16_cl(jSession pSession) {
    session = pSession;
    // init runs before either helper field is assigned, so anything init reaches in this object
    // still sees both helpers as null.
    super.init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * With this constructor session and both helpers stay null. Every wrapper dereferences session,
   * so only the static members are usable from such an instance.
   */
  public component_LM_ModelBank_16_cl() {

    // Java requires every final field to be assigned exactly once in each constructor, so these
    // null assignments are needed even though they match the default values.
    session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }




  /**
   * Makes the same call as LmmAccbalSave_Read, including the "Read" usage tag, so the two must be
   * changed together.
   */
  public jVar tableLmmAccbalSave(Object id,
      Object options) {
    // Empty holder for the record; F.READ receives it as the third argument and fills it in place,
    // and this same object is what the caller gets back.
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    // The id is wrapped once, and the same jVar goes to whichever of the stub or the real routine
    // runs, so both paths see identical argument types.
    jVar jVar_id = jVarFactory.get(id);

    // Usage is logged before the unit-test branch, so stubbed calls are counted as well.
    if (jRunTime.logComponentUsageEnabled(session)) {
      // The arguments are component, kind, operation tag and table name; the tag is Read here
      // although the method is not the one named LmmAccbalSave_Read.
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","Read","LMM.ACCBAL.SAVE");
    }

    // The stub receives exactly the argument array the real F.READ gets, in the same order. It
    // must fill sys_R in place, because its return value is ignored here.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE",jVar_id,sys_R,sys_Err,options});
    // Returning inside the branch keeps the real F.READ from also running after the stub in
    // unit-test mode.
    return sys_R;
    }

    // sys_R and sys_Err are output arguments that F.READ fills. Only sys_R is returned, so the
    // error text stays local to this call.
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE",jVar_id,sys_R,sys_Err,options});
    return sys_R;
  }

  /**
   * Returns the record read from F.LMM.ACCBAL.SAVE for id, as F.READ leaves it in sys_R.
   */
  public jVar LmmAccbalSave_Read(Object id,
      Object options) {
    // A call such as LmmAccbalSave_Read("X1", options) returns this holder carrying whatever
    // F.READ wrote for id X1, including when it wrote nothing.
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    // The enabled check comes first, so no usage entry is produced while logging is off for this
    // session.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","Read","LMM.ACCBAL.SAVE");
    }

    // The stub is looked up by the routine name F.READ alone, so one stub serves every file this
    // class reads, and it must inspect the first array element to tell the files apart.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE",jVar_id,sys_R,sys_Err,options});
    return sys_R;
    }

    // Outside unit tests the routine comes from F_READ_cl.INSTANCE for this session and receives
    // the same five-element array the stub would have received.
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE",jVar_id,sys_R,sys_Err,options});
    return sys_R;
  }

  /**
   * CACHE.READ takes no error argument, so the array has four entries instead of five. A stub for
   * it must accept that shorter layout.
   */
  public jVar LmmAccbalSave_CacheRead(Object id,
      Object options) {
    jVar sys_R = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      // Logged under the tag CacheRead, so cached and direct reads of the same table are counted
      // separately in the usage log.
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","CacheRead","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      // The four elements are file name, id, record holder and options, in that order.
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE",jVar_id,sys_R,options});
    return sys_R;
    }

    // The real path goes through CACHE_READ_cl instead of F_READ_cl, with the same four-element
    // array the stub receives.
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE",jVar_id,sys_R,options});
    return sys_R;
  }

  /**
   * Always returns null, in both the stubbed and the real path. Any outcome of the write is not
   * reported back to the caller.
   */
  public jVar LmmAccbalSave_Write(Object id,
      Object r) {
    // Only the id is wrapped; the record r is handed on exactly as the caller supplied it.
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      // Writes are tagged Write, apart from every read tag, under the same table name
      // LMM.ACCBAL.SAVE.
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","Write","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      // Three elements: file name, id and record, with no options and no error holder.
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE",jVar_id,r});
    return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE",jVar_id,r});
    return null;
  }

  /**
   * Always returns null. The record is removed from the plain file only, not from its $NAU, $ARC
   * or $HIS companions.
   */
  public jVar LmmAccbalSave_Delete(Object id) {
    // The id is wrapped as for reads; a delete needs no record or output holder.
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","Delete","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      // The stub key is F.DELETE alone, shared by every delete wrapper in this class, so the file
      // name in the first element is what separates them.
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE",jVar_id});
    return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE",jVar_id});
    return null;
  }

  /**
   * lockState is passed through untouched as the sixth argument, after options. F.READU and its
   * stubs rely on that position.
   */
  public jVar LmmAccbalSave_ReadU(Object id,
      Object options,
      Object lockState) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      // The tag ReadU keeps locking reads apart from plain reads in the usage log.
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadU","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      // The array extends the F.READ layout by one entry: file name, id, record, error, options,
      // then lockState.
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
    }

    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
  }

  /**
   * Takes no id because it only opens the file. Whatever OPF places in sys_R is returned as the
   * result.
   */
  public jVar LmmAccbalSave_Exists() {
    // The only holder is for the result of the open; no id is taken, so the check concerns the
    // file and not any record in it.
    jVar sys_R = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      // Logged as Exists even though the call underneath is an open of the file through OPF.
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","Exists","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      // The file name and NO.FATAL.ERROR are joined with a field mark, so OPF receives one
      // two-field argument. For example, "F.LMM.ACCBAL.SAVE" + FM + "NO.FATAL.ERROR".
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
  }

  /**
   * Same as LmmAccbalSave_Read but against the $NAU file. The usage tag changes to "ReadNau" while
   * the table name in the log stays LMM.ACCBAL.SAVE.
   */
  public jVar LmmAccbalSave_ReadNau(Object id,
      Object options) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadNau","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      // The stub is still keyed F.READ; only the first element, F.LMM.ACCBAL.SAVE$NAU, tells it
      // which file is meant.
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$NAU",jVar_id,sys_R,sys_Err,options});
    return sys_R;
    }

    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$NAU",jVar_id,sys_R,sys_Err,options});
    return sys_R;
  }

  /**
   * Stores r under id in F.LMM.ACCBAL.SAVE$NAU through F.WRITE and returns null on both paths; the
   * usage tag is WriteNau under the plain table name.
   */
  public jVar LmmAccbalSave_WriteNau(Object id,
      Object r) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","WriteNau","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$NAU",jVar_id,r});
    return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$NAU",jVar_id,r});
    return null;
  }

  /**
   * Deletes id from the $NAU companion only, through F.DELETE; the plain, $ARC and $HIS files keep
   * their records. Returns null.
   */
  public jVar LmmAccbalSave_DeleteNau(Object id) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","DeleteNau","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$NAU",jVar_id});
    return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$NAU",jVar_id});
    return null;
  }

  /**
   * Locking read from the $NAU companion with the same six-element layout as LmmAccbalSave_ReadU;
   * only the file name and the tag ReadUNau differ.
   */
  public jVar LmmAccbalSave_ReadUNau(Object id,
      Object options,
      Object lockState) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadUNau","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$NAU",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
    }

    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$NAU",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
  }

  /**
   * Opens F.LMM.ACCBAL.SAVE$NAU with NO.FATAL.ERROR attached after a field mark and returns the
   * holder OPF filled; logged as ExistsNau.
   */
  public jVar LmmAccbalSave_ExistsNau() {
    jVar sys_R = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ExistsNau","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$NAU" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$NAU" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
  }

  /**
   * Targets the $ARC file. The argument layout is identical to the plain read.
   */
  public jVar LmmAccbalSave_ReadArc(Object id,
      Object options) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadArc","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$ARC",jVar_id,sys_R,sys_Err,options});
    return sys_R;
    }

    // Real F.READ call against the $ARC file; the record holder is returned whether or not F.READ
    // put anything into it.
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$ARC",jVar_id,sys_R,sys_Err,options});
    return sys_R;
  }

  /**
   * Writes r under id to the $ARC companion through F.WRITE; logged as WriteArc and returns null.
   */
  public jVar LmmAccbalSave_WriteArc(Object id,
      Object r) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","WriteArc","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$ARC",jVar_id,r});
    return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$ARC",jVar_id,r});
    return null;
  }

  /**
   * Deletes id from the $ARC companion through F.DELETE, leaving the other three files alone;
   * logged as DeleteArc and returns null.
   */
  public jVar LmmAccbalSave_DeleteArc(Object id) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","DeleteArc","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$ARC",jVar_id});
    return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$ARC",jVar_id});
    return null;
  }

  /**
   * Locking read from the $ARC companion; lockState stays the sixth array element, after options.
   */
  public jVar LmmAccbalSave_ReadUArc(Object id,
      Object options,
      Object lockState) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadUArc","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$ARC",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
    }

    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$ARC",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
  }

  /**
   * Opens the $ARC companion with NO.FATAL.ERROR in its second field; the result is whatever OPF
   * leaves in the holder.
   */
  public jVar LmmAccbalSave_ExistsArc() {
    jVar sys_R = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ExistsArc","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$ARC" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$ARC" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
  }

  /**
   * Targets the $HIS file. The argument layout is identical to the plain read.
   */
  public jVar LmmAccbalSave_ReadHis(Object id,
      Object options) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadHis","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$HIS",jVar_id,sys_R,sys_Err,options});
    return sys_R;
    }

    // Same F.READ call shape as every other read in this class; the $HIS suffix is the only change
    // from the plain read.
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$HIS",jVar_id,sys_R,sys_Err,options});
    return sys_R;
  }

  /**
   * Writes r under id to the $HIS companion through F.WRITE; logged as WriteHis and returns null.
   */
  public jVar LmmAccbalSave_WriteHis(Object id,
      Object r) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","WriteHis","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$HIS",jVar_id,r});
    return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$HIS",jVar_id,r});
    return null;
  }

  /**
   * Deletes id from the $HIS companion only; logged as DeleteHis and returns null.
   */
  public jVar LmmAccbalSave_DeleteHis(Object id) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","DeleteHis","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$HIS",jVar_id});
    return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$HIS",jVar_id});
    return null;
  }

  /**
   * Locking read from the $HIS companion with the six-element F.READU layout; logged as ReadUHis.
   */
  public jVar LmmAccbalSave_ReadUHis(Object id,
      Object options,
      Object lockState) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadUHis","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$HIS",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
    }

    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$HIS",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
  }

  /**
   * Opens the $HIS companion through OPF with NO.FATAL.ERROR; logged as ExistsHis and returns
   * OPF's output holder.
   */
  public jVar LmmAccbalSave_ExistsHis() {
    jVar sys_R = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ExistsHis","LMM.ACCBAL.SAVE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$HIS" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCBAL.SAVE$HIS" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
  }




  /**
   * Makes the same call as LdScheduleDefineWork_Read against F.LD.SCHEDULE.DEFINE.WORK. The rules
   * above for the LMM.ACCBAL.SAVE wrappers apply here unchanged.
   */
  public jVar tableLdScheduleDefineWork(Object id,
      Object options) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      // The logged table name is the file name without its F. prefix, here
      // LD.SCHEDULE.DEFINE.WORK, with the tag Read as in the named read wrapper.
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","Read","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK",jVar_id,sys_R,sys_Err,options});
    return sys_R;
    }

    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK",jVar_id,sys_R,sys_Err,options});
    return sys_R;
  }

  /**
   * Reads id from F.LD.SCHEDULE.DEFINE.WORK through F.READ and returns the filled record holder;
   * the error holder it creates is not returned.
   */
  public jVar LdScheduleDefineWork_Read(Object id,
      Object options) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","Read","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      // One F.READ stub answers for both tables and all their companions, so a test stub for this
      // file has to check that the first element is F.LD.SCHEDULE.DEFINE.WORK.
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK",jVar_id,sys_R,sys_Err,options});
    return sys_R;
    }

    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK",jVar_id,sys_R,sys_Err,options});
    return sys_R;
  }

  /**
   * Cache read of F.LD.SCHEDULE.DEFINE.WORK through CACHE.READ with the four-element array of
   * file, id, record holder and options; returns the record holder.
   */
  public jVar LdScheduleDefineWork_CacheRead(Object id,
      Object options) {
    jVar sys_R = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","CacheRead","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK",jVar_id,sys_R,options});
    return sys_R;
    }

    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK",jVar_id,sys_R,options});
    return sys_R;
  }

  /**
   * Writes r under id to F.LD.SCHEDULE.DEFINE.WORK through F.WRITE and returns null;
   * ScheduleDefineWorkWrite is a separate path that calls a routine and also takes options.
   */
  public jVar LdScheduleDefineWork_Write(Object id,
      Object r) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","Write","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK",jVar_id,r});
    return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK",jVar_id,r});
    return null;
  }

  /**
   * Deletes id from the plain F.LD.SCHEDULE.DEFINE.WORK file through F.DELETE; unlike
   * ScheduleDefineWorkDelete it takes no record argument. Returns null.
   */
  public jVar LdScheduleDefineWork_Delete(Object id) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","Delete","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK",jVar_id});
    return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK",jVar_id});
    return null;
  }

  /**
   * Locking read of F.LD.SCHEDULE.DEFINE.WORK through F.READU, with lockState appended after
   * options.
   */
  public jVar LdScheduleDefineWork_ReadU(Object id,
      Object options,
      Object lockState) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadU","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      // Same stub key F.READU as the LMM.ACCBAL.SAVE wrappers; the file name in the first element
      // keeps the two tables apart.
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
    }

    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
  }

  /**
   * Opens F.LD.SCHEDULE.DEFINE.WORK with NO.FATAL.ERROR in the second field and returns what OPF
   * leaves in sys_R.
   */
  public jVar LdScheduleDefineWork_Exists() {
    jVar sys_R = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","Exists","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
  }

  /**
   * Reads id from the $NAU companion of F.LD.SCHEDULE.DEFINE.WORK; logged as ReadNau under the
   * plain table name.
   */
  public jVar LdScheduleDefineWork_ReadNau(Object id,
      Object options) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadNau","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$NAU",jVar_id,sys_R,sys_Err,options});
    return sys_R;
    }

    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$NAU",jVar_id,sys_R,sys_Err,options});
    return sys_R;
  }

  /**
   * Writes r under id to the $NAU companion through F.WRITE; returns null on both paths.
   */
  public jVar LdScheduleDefineWork_WriteNau(Object id,
      Object r) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","WriteNau","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$NAU",jVar_id,r});
    return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$NAU",jVar_id,r});
    return null;
  }

  /**
   * Deletes id from the $NAU companion only; returns null.
   */
  public jVar LdScheduleDefineWork_DeleteNau(Object id) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","DeleteNau","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$NAU",jVar_id});
    return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$NAU",jVar_id});
    return null;
  }

  /**
   * Locking read from the $NAU companion using the six-element F.READU layout.
   */
  public jVar LdScheduleDefineWork_ReadUNau(Object id,
      Object options,
      Object lockState) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadUNau","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$NAU",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
    }

    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$NAU",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
  }

  /**
   * Opens the $NAU companion with NO.FATAL.ERROR and returns OPF's output holder; logged as
   * ExistsNau.
   */
  public jVar LdScheduleDefineWork_ExistsNau() {
    jVar sys_R = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ExistsNau","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$NAU" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$NAU" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
  }

  /**
   * Reads id from the $ARC companion through F.READ; the error holder stays local to this call.
   */
  public jVar LdScheduleDefineWork_ReadArc(Object id,
      Object options) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadArc","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$ARC",jVar_id,sys_R,sys_Err,options});
    return sys_R;
    }

    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$ARC",jVar_id,sys_R,sys_Err,options});
    return sys_R;
  }

  /**
   * Writes r under id to the $ARC companion; logged as WriteArc and returns null.
   */
  public jVar LdScheduleDefineWork_WriteArc(Object id,
      Object r) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","WriteArc","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$ARC",jVar_id,r});
    return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$ARC",jVar_id,r});
    return null;
  }

  /**
   * Deletes id from the $ARC companion only; logged as DeleteArc and returns null.
   */
  public jVar LdScheduleDefineWork_DeleteArc(Object id) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","DeleteArc","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$ARC",jVar_id});
    return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$ARC",jVar_id});
    return null;
  }

  /**
   * Locking read from the $ARC companion; lockState is passed through as the sixth element.
   */
  public jVar LdScheduleDefineWork_ReadUArc(Object id,
      Object options,
      Object lockState) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadUArc","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$ARC",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
    }

    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$ARC",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
  }

  /**
   * Opens the $ARC companion with NO.FATAL.ERROR; logged as ExistsArc.
   */
  public jVar LdScheduleDefineWork_ExistsArc() {
    jVar sys_R = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ExistsArc","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$ARC" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$ARC" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
  }

  /**
   * Reads id from the $HIS companion through F.READ and returns the record holder.
   */
  public jVar LdScheduleDefineWork_ReadHis(Object id,
      Object options) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadHis","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$HIS",jVar_id,sys_R,sys_Err,options});
    return sys_R;
    }

    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$HIS",jVar_id,sys_R,sys_Err,options});
    return sys_R;
  }

  /**
   * Writes r under id to the $HIS companion through F.WRITE; returns null.
   */
  public jVar LdScheduleDefineWork_WriteHis(Object id,
      Object r) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","WriteHis","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$HIS",jVar_id,r});
    return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$HIS",jVar_id,r});
    return null;
  }

  /**
   * Deletes id from the $HIS companion only; returns null.
   */
  public jVar LdScheduleDefineWork_DeleteHis(Object id) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","DeleteHis","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$HIS",jVar_id});
    return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$HIS",jVar_id});
    return null;
  }

  /**
   * Locking read from the $HIS companion through F.READU; logged as ReadUHis.
   */
  public jVar LdScheduleDefineWork_ReadUHis(Object id,
      Object options,
      Object lockState) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadUHis","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$HIS",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
    }

    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$HIS",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
  }

  /**
   * Opens the $HIS companion through OPF with NO.FATAL.ERROR and returns the holder OPF filled.
   */
  public jVar LdScheduleDefineWork_ExistsHis() {
    jVar sys_R = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ExistsHis","LD.SCHEDULE.DEFINE.WORK");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$HIS" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK$HIS" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
  }




  /**
   * Makes the same call as LmmAdviceErrors_Read against F.LMM.ADVICE.ERRORS. The wrapper set
   * follows the same pattern as the two tables above.
   */
  public jVar tableLmmAdviceErrors(Object id,
      Object options) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      // Logged under the table name LMM.ADVICE.ERRORS with the tag Read, the same entry the named
      // read wrapper produces.
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","Read","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS",jVar_id,sys_R,sys_Err,options});
    return sys_R;
    }

    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS",jVar_id,sys_R,sys_Err,options});
    return sys_R;
  }

  /**
   * Reads id from F.LMM.ADVICE.ERRORS through F.READ with the five-element layout and returns the
   * record holder.
   */
  public jVar LmmAdviceErrors_Read(Object id,
      Object options) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","Read","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS",jVar_id,sys_R,sys_Err,options});
    return sys_R;
    }

    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS",jVar_id,sys_R,sys_Err,options});
    return sys_R;
  }

  /**
   * Cache read of F.LMM.ADVICE.ERRORS; like the other cache reads it creates no error holder and
   * passes four elements.
   */
  public jVar LmmAdviceErrors_CacheRead(Object id,
      Object options) {
    jVar sys_R = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","CacheRead","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS",jVar_id,sys_R,options});
    return sys_R;
    }

    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS",jVar_id,sys_R,options});
    return sys_R;
  }

  /**
   * Writes r under id to F.LMM.ADVICE.ERRORS through F.WRITE and returns null.
   */
  public jVar LmmAdviceErrors_Write(Object id,
      Object r) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","Write","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS",jVar_id,r});
    return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS",jVar_id,r});
    return null;
  }

  /**
   * Deletes id from the plain F.LMM.ADVICE.ERRORS file through F.DELETE; the companions keep their
   * records. Returns null.
   */
  public jVar LmmAdviceErrors_Delete(Object id) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","Delete","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS",jVar_id});
    return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS",jVar_id});
    return null;
  }

  /**
   * Locking read of F.LMM.ADVICE.ERRORS; the array is file, id, record, error, options, lockState.
   */
  public jVar LmmAdviceErrors_ReadU(Object id,
      Object options,
      Object lockState) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadU","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
    }

    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
  }

  /**
   * Opens F.LMM.ADVICE.ERRORS with NO.FATAL.ERROR attached by a field mark and returns OPF's
   * output holder.
   */
  public jVar LmmAdviceErrors_Exists() {
    jVar sys_R = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","Exists","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      // The OPF stub is shared by every open wrapper, so it receives the combined two-field name
      // and must split it on the field mark itself.
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
  }

  /**
   * Reads id from the $NAU companion of F.LMM.ADVICE.ERRORS; logged as ReadNau.
   */
  public jVar LmmAdviceErrors_ReadNau(Object id,
      Object options) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadNau","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$NAU",jVar_id,sys_R,sys_Err,options});
    return sys_R;
    }

    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$NAU",jVar_id,sys_R,sys_Err,options});
    return sys_R;
  }

  /**
   * Writes r under id to the $NAU companion; returns null.
   */
  public jVar LmmAdviceErrors_WriteNau(Object id,
      Object r) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","WriteNau","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$NAU",jVar_id,r});
    return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$NAU",jVar_id,r});
    return null;
  }

  /**
   * Deletes id from the $NAU companion only; returns null.
   */
  public jVar LmmAdviceErrors_DeleteNau(Object id) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","DeleteNau","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$NAU",jVar_id});
    return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$NAU",jVar_id});
    return null;
  }

  /**
   * Locking read from the $NAU companion with lockState as the sixth element.
   */
  public jVar LmmAdviceErrors_ReadUNau(Object id,
      Object options,
      Object lockState) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadUNau","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$NAU",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
    }

    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$NAU",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
  }

  /**
   * Opens the $NAU companion with NO.FATAL.ERROR; logged as ExistsNau.
   */
  public jVar LmmAdviceErrors_ExistsNau() {
    jVar sys_R = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ExistsNau","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$NAU" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$NAU" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
  }

  /**
   * Reads id from the $ARC companion through F.READ and returns the record holder.
   */
  public jVar LmmAdviceErrors_ReadArc(Object id,
      Object options) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadArc","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$ARC",jVar_id,sys_R,sys_Err,options});
    return sys_R;
    }

    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$ARC",jVar_id,sys_R,sys_Err,options});
    return sys_R;
  }

  /**
   * Writes r under id to the $ARC companion; logged as WriteArc and returns null.
   */
  public jVar LmmAdviceErrors_WriteArc(Object id,
      Object r) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","WriteArc","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$ARC",jVar_id,r});
    return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$ARC",jVar_id,r});
    return null;
  }

  /**
   * Deletes id from the $ARC companion only; returns null.
   */
  public jVar LmmAdviceErrors_DeleteArc(Object id) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","DeleteArc","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$ARC",jVar_id});
    return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$ARC",jVar_id});
    return null;
  }

  /**
   * Locking read from the $ARC companion through F.READU.
   */
  public jVar LmmAdviceErrors_ReadUArc(Object id,
      Object options,
      Object lockState) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadUArc","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$ARC",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
    }

    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$ARC",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
  }

  /**
   * Opens the $ARC companion through OPF with NO.FATAL.ERROR and returns the holder.
   */
  public jVar LmmAdviceErrors_ExistsArc() {
    jVar sys_R = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ExistsArc","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$ARC" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$ARC" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
  }

  /**
   * Reads id from the $HIS companion; the stub or routine fills the holder that is returned.
   */
  public jVar LmmAdviceErrors_ReadHis(Object id,
      Object options) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadHis","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$HIS",jVar_id,sys_R,sys_Err,options});
    return sys_R;
    }

    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$HIS",jVar_id,sys_R,sys_Err,options});
    return sys_R;
  }

  /**
   * Writes r under id to the $HIS companion through F.WRITE; returns null.
   */
  public jVar LmmAdviceErrors_WriteHis(Object id,
      Object r) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","WriteHis","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$HIS",jVar_id,r});
    return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$HIS",jVar_id,r});
    return null;
  }

  /**
   * Deletes id from the $HIS companion only; logged as DeleteHis and returns null.
   */
  public jVar LmmAdviceErrors_DeleteHis(Object id) {
    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","DeleteHis","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$HIS",jVar_id});
    return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$HIS",jVar_id});
    return null;
  }

  /**
   * Locking read from the $HIS companion with the six-element layout.
   */
  public jVar LmmAdviceErrors_ReadUHis(Object id,
      Object options,
      Object lockState) {
    jVar sys_R = jVarFactory.get();
    jVar sys_Err = jVarFactory.get();

    jVar jVar_id = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ReadUHis","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$HIS",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
    }

    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$HIS",jVar_id,sys_R,sys_Err,options,lockState});
    return sys_R;
  }

  /**
   * Opens the $HIS companion with NO.FATAL.ERROR; logged as ExistsHis.
   */
  public jVar LmmAdviceErrors_ExistsHis() {
    jVar sys_R = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","TABLE","ExistsHis","LMM.ADVICE.ERRORS");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$HIS" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ADVICE.ERRORS$HIS" + sFM + "NO.FATAL.ERROR",sys_R});
    return sys_R;
  }




  /**
   * Routine wrappers differ from the table wrappers: they return whatever the stub or routine
   * returns, instead of a local output variable.
   */
  public jVar ScheduleDefineWorkDelete(Object id,
      Object r) {
    // Routine wrappers log the kind METHOD instead of TABLE, with the wrapper's own name as the
    // tag and the routine name last.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","METHOD","ScheduleDefineWorkDelete","LD.SCHEDULE.DEFINE.WORK.DELETE");
    }

    if (session.isUnitTest()) {
      // The stub is looked up under two keys, the component-qualified name first and then the
      // routine name.
      return session.findStub(new String[] {"LM.ModelBank.ScheduleDefineWorkDelete","LD.SCHEDULE.DEFINE.WORK.DELETE"}).invoke(new Object[] {id,r});
    }

    // The arguments go through in the order id, r. The routine receives the caller's objects as
    // given, without jVar wrapping.
    return LD_SCHEDULE_DEFINE_WORK_DELETE_cl.INSTANCE(session).invoke(new Object[] {id,r});
  }

  /**
   * The result is a flag and the routine name joined by a field mark. For example, "1" + FM +
   * "LD.SCHEDULE.DEFINE.WORK.DELETE" when the class loads, or "0" + FM + the same name otherwise.
   */
  public static jVar ScheduleDefineWorkDelete_isImplemented() {

  // Only the class's presence and loadability are tested; no session or INSTANCE call is involved,
  // which lets this method be static.
  try {
    // The one-argument Class.forName also initialises the class, so its static initialiser runs on
    // the first successful probe.
    Class.forName("com.fendenor.t24.LD_SCHEDULE_DEFINE_WORK_DELETE_cl");
    // A caller can split the result on the field mark: the first field is the flag and the second
    // is the routine name, the same name the wrapper uses as its second stub key.
    return jVarFactory.get("1" + sFM + "LD.SCHEDULE.DEFINE.WORK.DELETE");

  } catch (final Throwable t) {
    // Throwable is caught rather than ClassNotFoundException. A class that is present but fails to
    // link or initialise also reports "0".
    return jVarFactory.get("0" + sFM + "LD.SCHEDULE.DEFINE.WORK.DELETE");
  }
}


  /**
   * Forwards id, r and options, in that order, to LD.SCHEDULE.DEFINE.WORK.WRITE and returns the
   * routine's result; in unit tests a stub registered under either of the two keys replaces it.
   */
  public jVar ScheduleDefineWorkWrite(Object id,
      Object r,
      Object options) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","METHOD","ScheduleDefineWorkWrite","LD.SCHEDULE.DEFINE.WORK.WRITE");
    }

    // The stub receives the three objects unwrapped, exactly as the caller passed them.
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"LM.ModelBank.ScheduleDefineWorkWrite","LD.SCHEDULE.DEFINE.WORK.WRITE"}).invoke(new Object[] {id,r,options});
    }

    return LD_SCHEDULE_DEFINE_WORK_WRITE_cl.INSTANCE(session).invoke(new Object[] {id,r,options});
  }

  /**
   * Reports 1 or 0, followed after a field mark by LD.SCHEDULE.DEFINE.WORK.WRITE, depending on
   * whether LD_SCHEDULE_DEFINE_WORK_WRITE_cl can be loaded and initialised.
   */
  public static jVar ScheduleDefineWorkWrite_isImplemented() {

  try {
    // The class name checked here must match the class whose INSTANCE the wrapper above calls, or
    // the flag would describe a different class.
    Class.forName("com.fendenor.t24.LD_SCHEDULE_DEFINE_WORK_WRITE_cl");
    return jVarFactory.get("1" + sFM + "LD.SCHEDULE.DEFINE.WORK.WRITE");

  } catch (final Throwable t) {
    return jVarFactory.get("0" + sFM + "LD.SCHEDULE.DEFINE.WORK.WRITE");
  }
}


  /**
   * Five arguments pass in the fixed order id, r, options0, error, options1. The stub and the
   * routine both depend on that order.
   */
  public jVar ScheduleDefineWorkLock(Object id,
      Object r,
      Object options0,
      Object error,
      Object options1) {
    // Tag ScheduleDefineWorkLock and routine name LD.SCHEDULE.DEFINE.WORK.LOCK identify this call
    // in the usage log.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","METHOD","ScheduleDefineWorkLock","LD.SCHEDULE.DEFINE.WORK.LOCK");
    }

    // The component-qualified key is tried before the plain routine name, so a stub under
    // LM.ModelBank.ScheduleDefineWorkLock is the one that answers when both are registered.
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"LM.ModelBank.ScheduleDefineWorkLock","LD.SCHEDULE.DEFINE.WORK.LOCK"}).invoke(new Object[] {id,r,options0,error,options1});
    }

    // The routine's return value becomes this wrapper's result; the error argument is passed by
    // reference, so any value the routine writes into it reaches the caller through that object.
    return LD_SCHEDULE_DEFINE_WORK_LOCK_cl.INSTANCE(session).invoke(new Object[] {id,r,options0,error,options1});
  }

  /**
   * Probes LD_SCHEDULE_DEFINE_WORK_LOCK_cl and returns 1 or 0 with the routine name after a field
   * mark.
   */
  public static jVar ScheduleDefineWorkLock_isImplemented() {

  try {
    Class.forName("com.fendenor.t24.LD_SCHEDULE_DEFINE_WORK_LOCK_cl");
    return jVarFactory.get("1" + sFM + "LD.SCHEDULE.DEFINE.WORK.LOCK");

  } catch (final Throwable t) {
    return jVarFactory.get("0" + sFM + "LD.SCHEDULE.DEFINE.WORK.LOCK");
  }
}


  /**
   * Uses the same five-argument order as ScheduleDefineWorkLock.
   */
  public jVar LmmAccbalSaveLock(Object id,
      Object r,
      Object options0,
      Object error,
      Object options1) {
    // Logged as METHOD with the tag LmmAccbalSaveLock and the routine LMM.ACCBAL.SAVE.LOCK.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","METHOD","LmmAccbalSaveLock","LMM.ACCBAL.SAVE.LOCK");
    }

    if (session.isUnitTest()) {
      // Stub keys are LM.ModelBank.LmmAccbalSaveLock and then LMM.ACCBAL.SAVE.LOCK; the five
      // objects go through unwrapped.
      return session.findStub(new String[] {"LM.ModelBank.LmmAccbalSaveLock","LMM.ACCBAL.SAVE.LOCK"}).invoke(new Object[] {id,r,options0,error,options1});
    }

    // The routine's own return value is passed straight back to the caller.
    return LMM_ACCBAL_SAVE_LOCK_cl.INSTANCE(session).invoke(new Object[] {id,r,options0,error,options1});
  }

  /**
   * Probes LMM_ACCBAL_SAVE_LOCK_cl; for example the result is "0" + FM + "LMM.ACCBAL.SAVE.LOCK"
   * when that class cannot be loaded.
   */
  public static jVar LmmAccbalSaveLock_isImplemented() {

  try {
    Class.forName("com.fendenor.t24.LMM_ACCBAL_SAVE_LOCK_cl");
    return jVarFactory.get("1" + sFM + "LMM.ACCBAL.SAVE.LOCK");

  } catch (final Throwable t) {
    return jVarFactory.get("0" + sFM + "LMM.ACCBAL.SAVE.LOCK");
  }
}


  /**
   * Forwards id and r to LMM.ACCBAL.SAVE.DELETE and returns its result; it is distinct from
   * LmmAccbalSave_Delete, which calls F.DELETE with a file name and returns null.
   */
  public jVar LmmAccbalSaveDelete(Object id,
      Object r) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","METHOD","LmmAccbalSaveDelete","LMM.ACCBAL.SAVE.DELETE");
    }

    if (session.isUnitTest()) {
      // In unit tests the two-element array goes to the stub found under either key, and the
      // stub's result is returned.
      return session.findStub(new String[] {"LM.ModelBank.LmmAccbalSaveDelete","LMM.ACCBAL.SAVE.DELETE"}).invoke(new Object[] {id,r});
    }

    return LMM_ACCBAL_SAVE_DELETE_cl.INSTANCE(session).invoke(new Object[] {id,r});
  }

  /**
   * Probes LMM_ACCBAL_SAVE_DELETE_cl and returns 1 or 0 with LMM.ACCBAL.SAVE.DELETE after a field
   * mark.
   */
  public static jVar LmmAccbalSaveDelete_isImplemented() {

  try {
    Class.forName("com.fendenor.t24.LMM_ACCBAL_SAVE_DELETE_cl");
    return jVarFactory.get("1" + sFM + "LMM.ACCBAL.SAVE.DELETE");

  } catch (final Throwable t) {
    return jVarFactory.get("0" + sFM + "LMM.ACCBAL.SAVE.DELETE");
  }
}


  /**
   * Uses the three-argument order id, r, options, as ScheduleDefineWorkWrite does.
   */
  public jVar LmmAccbalSaveWrite(Object id,
      Object r,
      Object options) {
    // Logged as METHOD with the tag LmmAccbalSaveWrite and the routine LMM.ACCBAL.SAVE.WRITE.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session , "LM.ModelBank","METHOD","LmmAccbalSaveWrite","LMM.ACCBAL.SAVE.WRITE");
    }

    if (session.isUnitTest()) {
      // Stub keys are LM.ModelBank.LmmAccbalSaveWrite first and LMM.ACCBAL.SAVE.WRITE second.
      return session.findStub(new String[] {"LM.ModelBank.LmmAccbalSaveWrite","LMM.ACCBAL.SAVE.WRITE"}).invoke(new Object[] {id,r,options});
    }

    // Unlike LmmAccbalSave_Write, which returns null, this returns what the routine returns.
    return LMM_ACCBAL_SAVE_WRITE_cl.INSTANCE(session).invoke(new Object[] {id,r,options});
  }

  /**
   * Probes LMM_ACCBAL_SAVE_WRITE_cl and returns 1 or 0 with LMM.ACCBAL.SAVE.WRITE after a field
   * mark.
   */
  public static jVar LmmAccbalSaveWrite_isImplemented() {

  try {
    Class.forName("com.fendenor.t24.LMM_ACCBAL_SAVE_WRITE_cl");
    return jVarFactory.get("1" + sFM + "LMM.ACCBAL.SAVE.WRITE");

  } catch (final Throwable t) {
    return jVarFactory.get("0" + sFM + "LMM.ACCBAL.SAVE.WRITE");
  }
}


  /**
   * This is final and may be null, depending on which constructor ran. CallAt checks for null, but
   * the wrappers do not.
   */
  private final jSession session     ;
  private        T24Context t24Context ;
  /**
   * Both collections are static, so their contents are shared by every instance in the JVM.
   */
  private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
  /**
   * Read by isPublishedInterface; a HashSet compares strings with equals, so membership is exact
   * text.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  public static String getPublishedAPIClass() {
    // The constant N/A is returned as it stands; no class name is looked up or computed.
    return "N/A";
  }

  /**
   * Exact, case-sensitive set membership. A null sInterface is looked up like any other key.
   */
  public static boolean isPublishedInterface(String sInterface) {
    return hsPublishedInterfaces.contains(sInterface);
  }

  /**
   * Returns 1 only when sInstance maps to a value equal to sInterface, and 0 otherwise, including
   * when there is no mapping.
   */
  public static int instanceOf(String sInstance, String sInterface) {
    // Each value is logged inside quotes, so an empty or space-padded string is visible in the
    // debug output.
    DefaultLogger.debug("instanceOf('" + sInstance + "', '" +  sInterface + "')");
    // Writes every map entry to the debug log on each call, so the log grows with the size of the
    // map.
    for (String sMethod : hmMethodsInterface.keySet()) {
      // Each key is looked up again with get inside the loop, costing one extra hash lookup per
      // entry.
      DefaultLogger.debug("hmMethodsInterface : '" + sMethod + "' -> '" + hmMethodsInterface.get(sMethod) + "'");
    }
    // HashMap.get returns null both for a missing key and for a key mapped to null, and either
    // case leads to 0 below.
    String sInstance_ = hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : '" + sInstance_ + "'");
    // The null check covers a missing key. equals is then case-sensitive, so "X" and "x" do not
    // match.
    if (sInstance_ != null && sInstance_.equals(sInterface)) {DefaultLogger.debug("return 1");return 1;}
    // Reached for a missing key, a null mapping or a mapped value that differs from sInterface.
    DefaultLogger.debug("return 0");return 0;
  }

  /**
   * methodName is converted through jVar and toString. Any failure is logged and yields null,
   * unless the error handling rethrows it.
   */
  public jVar CallAt(Object methodName, Object... args) {
    // Static methods are found the same way, so CallAt("LmmAccbalSaveWrite_isImplemented") with no
    // arguments works, because Method.invoke ignores this for static methods.
    final String methodName_ = jVarFactory.get(methodName).toString();
    // The cast to jVar happens inside this try, so naming a method that returns another type, such
    // as getCompileInfo, ends in the catch like a missing method.
    try {
      // getDeclaredMethod finds only methods declared in this class that take one Object
      // parameter per argument, such as LmmAccbalSave_Delete for one argument.
      Method method = component_LM_ModelBank_16_cl.class.getDeclaredMethod(methodName_, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
      // Copies args into a fresh array of the same length.
      Object args_   [] = new Object[args.length];
      // args_ has exactly args.length entries, matching the parameter count the lookup asked for,
      // so invoke sees the arity it expects.
      for (int i = 0; i < args.length; i++) {
        args_[i] = args[i];
      }
      // Method.invoke spreads args_ over the parameters.
      return (jVar)method.invoke(this, args_);
    } catch(Throwable t) {
      // This also receives InvocationTargetException, which wraps any exception thrown inside the
      // called method. The logged Throwable may therefore be the wrapper.
      super.logError("Invocation error", t);
      // The error-handling helper exists only when a session was given. Without one, the error is
      // logged and null is returned.
      if (session !=null) {
        // If throwException returns without throwing, control falls through to return null.
        TF_ErrorHandling.throwException(t, false);
      }
      return null;
    }
  }

  /**
   * Lists the data structures carried as public fields, joined by field marks. With no matching
   * fields the result is empty.
   */
  public jVar getDataStructureNames() {
    // this.getClass() is the runtime class, so fields declared by a subclass are included as well.
    StringBuilder sResult = new StringBuilder();
    // bFirst keeps the separator out of the front, so two names give A + FM + B with no leading
    // field mark.
    boolean bFirst = true;
    // getFields returns public fields, including inherited ones, in no guaranteed order. The order
    // of names in the result can therefore vary.
    for (Field field : this.getClass().getFields()) {
      // Only fields whose names start with this exact prefix count as structures.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (! bFirst) sResult.append(sFM);
        bFirst = false;
        // Strips the prefix and turns each '_' into '.'. For example, a field named with the
        // prefix followed by "LMM_ACCBAL" is listed as "LMM.ACCBAL".
        sResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    // With no matching fields the builder is still empty, so the jVar is built from an empty
    // string.
    return jVarFactory.get(sResult.toString());
  }

  /**
   * This reverses getDataStructureNames. An unknown name, or a field that is not a static
   * String[], gives an empty result instead of an error.
   */
  public jVar getDataStructureFields(Object structureName) {
    // Runs before the try, so a null structureName throws NullPointerException rather than
    // returning an empty result.
    String structureName_ = structureName.toString();
    StringBuilder sResult = new StringBuilder();
    try {
      // Turns every '.' back into '_'. getField throws NoSuchFieldException for an unknown name,
      // and the catch below turns that into an empty result.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
      if (field != null) {
        // get(null) reads the field as static. An instance field, or a value that is not a
        // String[], throws and also ends in an empty result.
        String[] sFields = (String[])field.get(null);
        boolean bFirst = true;
        // An empty array leaves the result empty; a null array throws NullPointerException inside
        // the try and ends the same way.
        for (String sField : sFields) {
          // Same separator logic as getDataStructureNames: one field gives just that name, and
          // three give A + FM + B + FM + C.
          if (! bFirst) sResult.append(sFM);
          bFirst = false;
          sResult.append(sField);
        }
      }
    } catch (Exception e) {
        // Bad structure
    }
    // The field names are joined by field marks. For example, {"A","B"} becomes "A" + FM + "B".
    return jVarFactory.get(sResult.toString());
  }

  /**
   * Names the routines and files this component can call. Keep it in step when a wrapper is added
   * or removed.
   */
  public static String[] getDependenciesStatic() { return new String[]{"F.DELETE","LD.SCHEDULE.DEFINE.WORK.WRITE","LMM.ACCBAL.SAVE.LOCK","OPF","F.READ","LMM.ACCBAL.SAVE.WRITE","LD.SCHEDULE.DEFINE.WORK.LOCK","F.READ.UNIQUE","F.READU","F.WRITE","LMM.ACCBAL.SAVE.DELETE","LD.SCHEDULE.DEFINE.WORK.DELETE","CACHE.READ"};  }

  /**
   * The instance and static forms return the same constant and must be changed together.
   */
  public        String   getPathFileNameBasic      () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_ModelBank/./Definition/LM.ModelBank.component"; }
  public static String   getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_ModelBank/./Definition/LM.ModelBank.component"; }
  /**
   * Tab-separated text. The instance and static forms must stay identical.
   */
  public        String   getCompileInfo            () { return "1588018120890\t27 Apr 2020 20:08:40\tbuildhost.example\t3"; }
  public static String   getCompileInfoStatic      () { return "1588018120890\t27 Apr 2020 20:08:40\tbuildhost.example\t3"; }
  /**
   * Returns an empty string, so callers get an empty package name rather than null; the static
   * twin on the next line must match.
   */
  public        String   getPackageBasic           () { return ""; }
  public static String   getPackageBasicStatic     () { return ""; }
  /**
   * Returns the Java package this class is declared in, matching the package line at the top.
   */
  public        String   getImportBasic            () { return "com.fendenor.t24"; }
  public static String   getImportBasicStatic      () { return "com.fendenor.t24"; }
  /**
   * A fixed literal; the static twin on the next line must return the same text.
   */
  public        String   getVersion                () { return "R20_AMR.0"; }
  public static String   getVersionStatic          () { return "R20_AMR.0"; }
  /**
   * Returns the text false and not a boolean, so callers have to compare strings.
   */
  public        String   getReplacementInfo        () { return "false"; }
  /**
   * Returns a fixed encoded literal that is not computed from the wrappers above, so it does not
   * change when they do.
   */
  public static String   getServiceDefinition      () { return "eNrFkl9LwzAUxd/zGXzIo4IEFPFhb10bsSxdod3a5y65dXFpM9JsKLLvbjvGsH90kwm+Jedezv1xz+W6WOsSSotZQAItQI2zcoUKsFnR/BIwldQlviOPCK03CyU5rotLLXDMlyA2CjzIZQmpNisPFFjA18ifhvMZjoBLgStrZPlye9DiTZ7Lt4OIbtAHwhi/jt0RZh6J3WfqzRklHn3yp5SkYTSp34zOKNqdHs80X/04vNa06YpgjDa9RmveLyZnoTs5hzs18sTWBsF/D5RG/tAmWVE4nC8yFWdbuCzDICCO644dRmInod9m15r4b7F1YIfjaqH+fVIdhmNCV0cOmy0UtDHw3sDeP/QMGj2XoEQ12vfsBr1E/wa/Wg5fz3nWNabYSg60iafqgnqJ71JCoyiM4iG/T9Ijabg="; }
}
