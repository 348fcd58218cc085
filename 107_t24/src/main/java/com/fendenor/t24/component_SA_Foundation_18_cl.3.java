package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for the SA.SCORE.LIMIT archive and history files, and for SA.DATA.GROUP
 * with its $NAU, $ARC and $HIS files. Every method has the same shape: wrap the id in a jVar, log
 * usage when enabled, then call either a session stub or the real routine with the file name
 * first. The file name literal is the only thing separating live, $NAU, archive and history
 * access, so a copied method needs that literal changed too.
 */
public class component_SA_Foundation_18_cl extends jRunTime {
  private final jSession session;

  public jVar ScoreLimit_ReadArc(final Object id, final Object lock) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    // record and sysError start empty and are passed as output arguments. The routine fills them
    // in place, which is why record is returned after the call without being reassigned. sysError
    // stays local, so callers receive only the record.
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    // The log call is made only when usage logging is enabled for this session. The entry names
    // the base table SA.SCORE.LIMIT and carries the $ARC variant in the operation label
    // ("ReadArc").
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadArc", "SA.SCORE.LIMIT"); }
    // In unit-test sessions the stub registered under the routine's name runs instead, with the
    // identical argument array. A stub must accept the same positional order: file name, id,
    // record, error, lock.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC", fileId, record, sysError, lock});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC", fileId, record, sysError, lock});
    }
    return record;
  }

  /**
   * Writes record under id to the archive file. Only id is wrapped in a jVar; record is passed
   * through as given. No status comes back from this method.
   */
  public jVar ScoreLimit_WriteArc(final Object id, final Object record) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteArc", "SA.SCORE.LIMIT"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC", fileId, record});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC", fileId, record});
    }
    // Every Write and Delete method here returns null, not an empty jVar. A caller that
    // dereferences the result gets a NullPointerException.
    return null;
  }

  /**
   * Deletes id from the archive file; no outcome is reported back.
   */
  public jVar ScoreLimit_DeleteArc(final Object id) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteArc", "SA.SCORE.LIMIT"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC", fileId});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC", fileId});
    }
    return null;
  }

  /**
   * Like ScoreLimit_ReadArc, but calls F.READU and adds readErrorAction as the sixth argument. A
   * stub for F.READU must take that extra position.
   */
  public jVar ScoreLimit_ReadUArc(final Object id, final Object lock, final Object readErrorAction) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUArc", "SA.SCORE.LIMIT"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC", fileId, record, sysError, lock, readErrorAction});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC", fileId, record, sysError, lock, readErrorAction});
    }
    return record;
  }

  /**
   * No id is taken, so the flag concerns the archive file as a whole, not any record in it.
   */
  public jVar ScoreLimit_ExistsArc() {
    final jVar successFlag;
    successFlag = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsArc", "SA.SCORE.LIMIT"); }
    if (session.isUnitTest()) {
      // The NO.FATAL.ERROR option travels in the same argument as the file name, joined by sFM,
      // not as a separate parameter. successFlag is the only output and is returned as filled.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC" + sFM + "NO.FATAL.ERROR", successFlag});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$ARC" + sFM + "NO.FATAL.ERROR", successFlag});
    }
    return successFlag;
  }

  /**
   * Same as ScoreLimit_ReadArc, but against the $HIS file; the log label is "ReadHis".
   */
  public jVar ScoreLimit_ReadHis(final Object id, final Object lock) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadHis", "SA.SCORE.LIMIT"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS", fileId, record, sysError, lock});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS", fileId, record, sysError, lock});
    }
    return record;
  }

  /**
   * Writes record under id to the $HIS file; always returns null.
   */
  public jVar ScoreLimit_WriteHis(final Object id, final Object record) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteHis", "SA.SCORE.LIMIT"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS", fileId, record});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS", fileId, record});
    }
    return null;
  }

  /**
   * Deletes id from the $HIS file; always returns null.
   */
  public jVar ScoreLimit_DeleteHis(final Object id) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteHis", "SA.SCORE.LIMIT"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS", fileId});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS", fileId});
    }
    return null;
  }

  /**
   * $HIS counterpart of ScoreLimit_ReadUArc, with the same six-argument order.
   */
  public jVar ScoreLimit_ReadUHis(final Object id, final Object lock, final Object readErrorAction) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUHis", "SA.SCORE.LIMIT"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS", fileId, record, sysError, lock, readErrorAction});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS", fileId, record, sysError, lock, readErrorAction});
    }
    return record;
  }

  /**
   * Flag for the $HIS file as a whole; no id is involved.
   */
  public jVar ScoreLimit_ExistsHis() {
    final jVar successFlag;
    successFlag = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsHis", "SA.SCORE.LIMIT"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS" + sFM + "NO.FATAL.ERROR", successFlag});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$HIS" + sFM + "NO.FATAL.ERROR", successFlag});
    }
    return successFlag;
  }

  /**
   * Same file, arguments and usage label ("Read") as DataGroup_Read, so usage logs cannot tell
   * these two entry points apart. Keep them in step if either changes.
   */
  public jVar tableDataGroup(final Object id, final Object lock) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record, sysError, lock});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record, sysError, lock});
    }
    return record;
  }

  /**
   * Reads from the F.SA.DATA.GROUP file with no suffix. The $NAU, $ARC and $HIS methods below
   * differ from the plain ones only in the file name and log label.
   */
  public jVar DataGroup_Read(final Object id, final Object lock) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record, sysError, lock});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record, sysError, lock});
    }
    return record;
  }

  /**
   * Unlike every other read here, the error holder comes from the caller and is passed straight to
   * CACHE.READ. This is the only read in the class whose error outcome the caller can inspect.
   */
  public jVar DataGroup_CacheRead(final Object id, final Object sysError) {
    final jVar record;
    final jVar fileId;
    record = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "CacheRead", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record, sysError});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record, sysError});
    }
    return record;
  }

  /**
   * Writes record under id to the unsuffixed file; always returns null.
   */
  public jVar DataGroup_Write(final Object id, final Object record) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Write", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record});
    }
    return null;
  }

  /**
   * Deletes id from the unsuffixed file; always returns null.
   */
  public jVar DataGroup_Delete(final Object id) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Delete", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.DATA.GROUP", fileId});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP", fileId});
    }
    return null;
  }

  /**
   * readErrorAction is passed through untouched; only F.READU interprets it.
   */
  public jVar DataGroup_ReadU(final Object id, final Object lock, final Object readErrorAction) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadU", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record, sysError, lock, readErrorAction});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP", fileId, record, sysError, lock, readErrorAction});
    }
    return record;
  }

  /**
   * Flag for the unsuffixed F.SA.DATA.GROUP file; no id is involved.
   */
  public jVar DataGroup_Exists() {
    final jVar successFlag;
    successFlag = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Exists", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.DATA.GROUP" + sFM + "NO.FATAL.ERROR", successFlag});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP" + sFM + "NO.FATAL.ERROR", successFlag});
    }
    return successFlag;
  }

  /**
   * Start of the $NAU variants. Each one matches its unsuffixed counterpart apart from the file
   * name and the "Nau" suffix on the log label.
   */
  public jVar DataGroup_ReadNau(final Object id, final Object lock) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadNau", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.GROUP$NAU", fileId, record, sysError, lock});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$NAU", fileId, record, sysError, lock});
    }
    return record;
  }

  public jVar DataGroup_WriteNau(final Object id, final Object record) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteNau", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.DATA.GROUP$NAU", fileId, record});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$NAU", fileId, record});
    }
    return null;
  }

  public jVar DataGroup_DeleteNau(final Object id) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteNau", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.DATA.GROUP$NAU", fileId});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$NAU", fileId});
    }
    return null;
  }

  public jVar DataGroup_ReadUNau(final Object id, final Object lock, final Object readErrorAction) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUNau", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.DATA.GROUP$NAU", fileId, record, sysError, lock, readErrorAction});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$NAU", fileId, record, sysError, lock, readErrorAction});
    }
    return record;
  }

  /**
   * The file name passed here is F.SA.DATA.GROUP$NAU joined with sFM and the option, not the
   * unsuffixed file.
   */
  public jVar DataGroup_ExistsNau() {
    final jVar successFlag;
    successFlag = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsNau", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.DATA.GROUP$NAU" + sFM + "NO.FATAL.ERROR", successFlag});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$NAU" + sFM + "NO.FATAL.ERROR", successFlag});
    }
    return successFlag;
  }

  /**
   * Start of the $ARC variants for SA.DATA.GROUP. They mirror the SA.SCORE.LIMIT archive methods
   * above apart from the file name and table label.
   */
  public jVar DataGroup_ReadArc(final Object id, final Object lock) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadArc", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.GROUP$ARC", fileId, record, sysError, lock});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$ARC", fileId, record, sysError, lock});
    }
    return record;
  }

  public jVar DataGroup_WriteArc(final Object id, final Object record) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteArc", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.DATA.GROUP$ARC", fileId, record});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$ARC", fileId, record});
    }
    return null;
  }

  public jVar DataGroup_DeleteArc(final Object id) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteArc", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.DATA.GROUP$ARC", fileId});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$ARC", fileId});
    }
    return null;
  }

  public jVar DataGroup_ReadUArc(final Object id, final Object lock, final Object readErrorAction) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUArc", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.DATA.GROUP$ARC", fileId, record, sysError, lock, readErrorAction});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$ARC", fileId, record, sysError, lock, readErrorAction});
    }
    return record;
  }

  /**
   * Flag for F.SA.DATA.GROUP$ARC as a whole; no id is involved.
   */
  public jVar DataGroup_ExistsArc() {
    final jVar successFlag;
    successFlag = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsArc", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.DATA.GROUP$ARC" + sFM + "NO.FATAL.ERROR", successFlag});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$ARC" + sFM + "NO.FATAL.ERROR", successFlag});
    }
    return successFlag;
  }

  /**
   * Start of the $HIS variants for SA.DATA.GROUP. Unlike SA.SCORE.LIMIT, no ExistsHis method
   * follows for this table.
   */
  public jVar DataGroup_ReadHis(final Object id, final Object lock) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadHis", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.GROUP$HIS", fileId, record, sysError, lock});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$HIS", fileId, record, sysError, lock});
    }
    return record;
  }

  public jVar DataGroup_WriteHis(final Object id, final Object record) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteHis", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.DATA.GROUP$HIS", fileId, record});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$HIS", fileId, record});
    }
    return null;
  }

  public jVar DataGroup_DeleteHis(final Object id) {
    final jVar fileId;
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteHis", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.DATA.GROUP$HIS", fileId});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$HIS", fileId});
    }
    return null;
  }

  /**
   * Six-argument F.READU call against F.SA.DATA.GROUP$HIS; the stub in unit tests receives the
   * same array.
   */
  public jVar DataGroup_ReadUHis(final Object id, final Object lock, final Object readErrorAction) {
    final jVar record;
    final jVar sysError;
    final jVar fileId;
    record = jVarFactory.get();
    sysError = jVarFactory.get();
    fileId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUHis", "SA.DATA.GROUP"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.DATA.GROUP$HIS", fileId, record, sysError, lock, readErrorAction});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$HIS", fileId, record, sysError, lock, readErrorAction});
    }
    return record;
  }
}
