package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Common-variable accessors for the FSCS status position and parameter record, the file
// operations (read, write, delete, exists and their variants) for the FSCS deposit exception
// table, and the read for the FSCS account status table.
public class component_UKFSCS_Reporting_17_cl extends jRunTime {
  private final jSession session;

  /**
   * Both fields stay null until the first get, set or initPtr call; once bound they keep pointing
   * at the session common and are never reset to null.
   */
  private jVar _FSCS_AC_STATUS_POS = null;
  private jVar _R_FSCS_PARAMETER = null;

  @SuppressWarnings({"cast"})
  public jVar initPtrFscsAcStatusPos() {
    if (_FSCS_AC_STATUS_POS == null) {
      // Binds the field to slot 1 of the named common FSCS.GENERATE.REPORT.COMMON, so every
      // accessor in this session reads and writes the same shared variable rather than a private
      // one.
      _FSCS_AC_STATUS_POS= session.getCommonNamed("FSCS.GENERATE.REPORT.COMMON",1,"FSCS.AC.STATUS.POS");
      if ( _FSCS_AC_STATUS_POS.getNeedCommonInit()) {
      }
// The init flag is cleared on the first bind even though no starting value is assigned here, so
// the slot keeps whatever the session already holds and later lookups treat it as initialised.
_FSCS_AC_STATUS_POS.setNeedCommonInit(false);
    }
    return  _FSCS_AC_STATUS_POS;
  }

  public jVar getFscsAcStatusPos() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "COMMON","getFscsAcStatusPos","FSCS.GENERATE.REPORT.COMMON");
    }
    if ( _FSCS_AC_STATUS_POS == null) {
      initPtrFscsAcStatusPos();
    }
    // Callers get a clone, not the common itself; changing the returned value leaves the common as
    // it was, and only setFscsAcStatusPos writes back.
    jVar v = (jVar)_FSCS_AC_STATUS_POS.clone();

    return v;
  }

  public jVar setFscsAcStatusPos(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "COMMON","setFscsAcStatusPos","FSCS.GENERATE.REPORT.COMMON");
    }
    if ( _FSCS_AC_STATUS_POS == null) {
      initPtrFscsAcStatusPos();
    }
     // Writes into the shared common, so every later get in this session sees the new value; the
     // method always returns null.
     _FSCS_AC_STATUS_POS.set(value, null);
    return null;
   }

  @SuppressWarnings({"cast"})
  public jVar initPtrRFscsParameter() {
    if (_R_FSCS_PARAMETER == null) {
      // Same binding pattern as the status position, but to slot 2 of the same common under the
      // name R.FSCS.PARAMETER.
      _R_FSCS_PARAMETER= session.getCommonNamed("FSCS.GENERATE.REPORT.COMMON",2,"R.FSCS.PARAMETER");
      if ( _R_FSCS_PARAMETER.getNeedCommonInit()) {
      }
// Cleared on the first bind with no starting value assigned, as for the status position.
_R_FSCS_PARAMETER.setNeedCommonInit(false);
    }
    return  _R_FSCS_PARAMETER;
  }

  public jVar getRFscsParameter() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "COMMON","getRFscsParameter","FSCS.GENERATE.REPORT.COMMON");
    }
    if ( _R_FSCS_PARAMETER == null) {
      initPtrRFscsParameter();
    }
    // A clone again, so edits to the returned record stay local until passed to setRFscsParameter.
    jVar v = (jVar)_R_FSCS_PARAMETER.clone();

    return v;
  }

  public jVar setRFscsParameter(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "COMMON","setRFscsParameter","FSCS.GENERATE.REPORT.COMMON");
    }
    if ( _R_FSCS_PARAMETER == null) {
      initPtrRFscsParameter();
    }
     // Replaces the shared parameter record for the whole session; always returns null.
     _R_FSCS_PARAMETER.set(value, null);
    return null;
   }

  /**
   * Same file, routine, argument order and usage tag as FscsDepositException_Read.
   */
  public jVar tableFscsDepositException(Object id,Object errorHandler) {
    // record and control are out-arguments filled by the read routine; control is dropped and only
    // record reaches the caller.
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    // The id is wrapped in a jVar, so the read routine receives a jVar whatever Object the caller
    // passes.
    jVar id_dyn= jVarFactory.get(id);
    // Usage is logged before the unit-test branch, so stubbed calls are logged as well.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","Read","FSCS.DEPOSIT.EXCEPTION");
    }
    // Under a unit test the registered F.READ stub gets the same argument array and the real
    // routine is skipped, so a stub must fill record in place for the caller to see a result.
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record,control,errorHandler});
      return record;
    } 
     F_READ_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record,control,errorHandler});
    return record;
  }

  public jVar FscsDepositException_Read(Object id,Object errorHandler) {
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","Read","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record,control,errorHandler});
      return record;
    } 
     F_READ_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record,control,errorHandler});
    return record;
  }

  /**
   * Unlike Read there is no control out-argument; CACHE.READ takes only file, id, record and
   * errorHandler.
   */
  public jVar FscsDepositException_CacheRead(Object id,Object errorHandler) {
    jVar record = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","CacheRead","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record,errorHandler});
      return record;
    } 
     CACHE_READ_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record,errorHandler});
    return record;
  }

  /**
   * Writes record under id with no error handler argument; returns null on both the stub and the
   * real path.
   */
  public jVar FscsDepositException_Write(Object id,Object record) {
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","Write","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record});
      return null;
    } 
     F_WRITE_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record});
    return null;
  }

  /**
   * Deletes by id only; returns null on both paths.
   */
  public jVar FscsDepositException_Delete(Object id) {
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","Delete","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn});
      return null;
    } 
     F_DELETE_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn});
    return null;
  }

  /**
   * options goes through unchanged as the last argument to F.READU; the rest matches Read.
   */
  public jVar FscsDepositException_ReadU(Object id,Object errorHandler,Object options) {
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ReadU","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record,control,errorHandler,options});
      return record;
    } 
     F_READU_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record,control,errorHandler,options});
    return record;
  }

  public jVar FscsDepositException_Exists() {
    jVar result = jVarFactory.get(); // OUT
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","Exists","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       // File name and option travel as one argument of two fields joined by the field mark,
       // "F.FSCS.DEPOSIT.EXCEPTION", FM, "NO.FATAL.ERROR"; result is the out-argument OPF fills,
       // returned as-is.
       session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION"+sFM+"NO.FATAL.ERROR",result});
      return result;
    } 
     OPF_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION"+sFM+"NO.FATAL.ERROR",result});
    return result;
  }

  /**
   * Same as Read but against the $NAU file; every Nau, Arc and His method below differs from its
   * base method only in the file-name suffix.
   */
  public jVar FscsDepositException_ReadNau(Object id,Object errorHandler) {
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ReadNau","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU",id_dyn,record,control,errorHandler});
      return record;
    } 
     F_READ_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU",id_dyn,record,control,errorHandler});
    return record;
  }

  /**
   * Same as Write, but on the $NAU file.
   */
  public jVar FscsDepositException_WriteNau(Object id,Object record) {
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","WriteNau","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU",id_dyn,record});
      return null;
    } 
     F_WRITE_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU",id_dyn,record});
    return null;
  }

  /**
   * Same as Delete, but on the $NAU file.
   */
  public jVar FscsDepositException_DeleteNau(Object id) {
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","DeleteNau","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU",id_dyn});
      return null;
    } 
     F_DELETE_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU",id_dyn});
    return null;
  }

  /**
   * Same as ReadU, but on the $NAU file.
   */
  public jVar FscsDepositException_ReadUNau(Object id,Object errorHandler,Object options) {
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ReadUNau","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU",id_dyn,record,control,errorHandler,options});
      return record;
    } 
     F_READU_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU",id_dyn,record,control,errorHandler,options});
    return record;
  }

  public jVar FscsDepositException_ExistsNau() {
    jVar result = jVarFactory.get(); // OUT
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ExistsNau","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       // The suffix sits before the field mark, so the option is still the second field.
       session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU"+sFM+"NO.FATAL.ERROR",result});
      return result;
    } 
     OPF_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU"+sFM+"NO.FATAL.ERROR",result});
    return result;
  }

  /**
   * Same as Read, but on the $ARC file.
   */
  public jVar FscsDepositException_ReadArc(Object id,Object errorHandler) {
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ReadArc","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC",id_dyn,record,control,errorHandler});
      return record;
    } 
     F_READ_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC",id_dyn,record,control,errorHandler});
    return record;
  }

  /**
   * Same as Write, but on the $ARC file.
   */
  public jVar FscsDepositException_WriteArc(Object id,Object record) {
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","WriteArc","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC",id_dyn,record});
      return null;
    } 
     F_WRITE_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC",id_dyn,record});
    return null;
  }

  /**
   * Same as Delete, but on the $ARC file.
   */
  public jVar FscsDepositException_DeleteArc(Object id) {
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","DeleteArc","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC",id_dyn});
      return null;
    } 
     F_DELETE_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC",id_dyn});
    return null;
  }

  /**
   * Same as ReadU, but on the $ARC file.
   */
  public jVar FscsDepositException_ReadUArc(Object id,Object errorHandler,Object options) {
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ReadUArc","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC",id_dyn,record,control,errorHandler,options});
      return record;
    } 
     F_READU_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC",id_dyn,record,control,errorHandler,options});
    return record;
  }

  /**
   * Same as Exists, but on the $ARC file.
   */
  public jVar FscsDepositException_ExistsArc() {
    jVar result = jVarFactory.get(); // OUT
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ExistsArc","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC"+sFM+"NO.FATAL.ERROR",result});
      return result;
    } 
     OPF_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC"+sFM+"NO.FATAL.ERROR",result});
    return result;
  }

  /**
   * Same as Read, but on the $HIS file.
   */
  public jVar FscsDepositException_ReadHis(Object id,Object errorHandler) {
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ReadHis","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS",id_dyn,record,control,errorHandler});
      return record;
    } 
     F_READ_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS",id_dyn,record,control,errorHandler});
    return record;
  }

  /**
   * Same as Write, but on the $HIS file.
   */
  public jVar FscsDepositException_WriteHis(Object id,Object record) {
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","WriteHis","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS",id_dyn,record});
      return null;
    } 
     F_WRITE_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS",id_dyn,record});
    return null;
  }

  /**
   * Same as Delete, but on the $HIS file.
   */
  public jVar FscsDepositException_DeleteHis(Object id) {
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","DeleteHis","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS",id_dyn});
      return null;
    } 
     F_DELETE_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS",id_dyn});
    return null;
  }

  /**
   * Same as ReadU, but on the $HIS file.
   */
  public jVar FscsDepositException_ReadUHis(Object id,Object errorHandler,Object options) {
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ReadUHis","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS",id_dyn,record,control,errorHandler,options});
      return record;
    } 
     F_READU_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS",id_dyn,record,control,errorHandler,options});
    return record;
  }

  /**
   * Same as Exists, but on the $HIS file.
   */
  public jVar FscsDepositException_ExistsHis() {
    jVar result = jVarFactory.get(); // OUT
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ExistsHis","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS"+sFM+"NO.FATAL.ERROR",result});
      return result;
    } 
     OPF_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS"+sFM+"NO.FATAL.ERROR",result});
    return result;
  }

  /**
   * Reads F.FSCS.ACCOUNT.STATUS with the same argument layout as the deposit exception read;
   * control is filled but dropped here too.
   */
  public jVar tableFscsAccountStatus(Object id,Object errorHandler) {
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","Read","FSCS.ACCOUNT.STATUS");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.ACCOUNT.STATUS",id_dyn,record,control,errorHandler});
      return record;
    } 
     F_READ_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.ACCOUNT.STATUS",id_dyn,record,control,errorHandler});
    return record;
  }

}
