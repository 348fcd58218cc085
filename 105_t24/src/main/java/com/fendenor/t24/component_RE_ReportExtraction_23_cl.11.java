package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for component RE.ReportExtraction, covering RE.RETURN.EXTRACT and
 * RE.EXPORT.REQUEST and their $NAU, $ARC and $HIS files. Every method follows one pattern. It logs
 * usage when that is enabled. It then calls either a stub looked up by routine name (unit tests)
 * or the runtime routine instance, with the same arguments either way.
 */
public class component_RE_ReportExtraction_23_cl extends jRunTime {

  /**
   * Usage logging, the unit-test switch, stub lookup and routine instances all go through this
   * session.
   */
  private final jSession session;

  // RETURN.EXTRACT

    
    
  

    
  public jVar  ReturnExtract_ReadUNau(  java.lang.Object  vKeyToRead, Object vHandle_, Object vLockInfo) {
    // Locked read of F.RE.RETURN.EXTRACT$NAU. The record and return code are fresh variables on
    // each call and are filled through their argument positions. Only the record is handed back.
    jVar __vRecordToWrite  = jVarFactory.get();
    jVar __readu_FinalReturnCode                 = jVarFactory.get();
    // The key is wrapped in a jVar so callers can pass a plain Java object.
    jVar __vKeyToRead    =   jVarFactory.get( vKeyToRead );
    
    
    // Logging runs before the routine call, so an attempt is recorded even when the call then
    // fails. The fourth argument names the operation and the fifth the table, without file prefix
    // or suffix. These strings are all that tells one accessor from another in the log, so keep
    // them in step with the method name.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUNau", "RE.RETURN.EXTRACT");
    }
    
    // Both branches must build the same argument array in the same order: file name, key, record,
    // return code, handle, lock info. A stub only sees what the real routine would. A change to
    // one branch has to be made in the other.
    if (session.isUnitTest()) {
        // vHandle_ and vLockInfo pass through untouched; this class never reads or checks them.
        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$NAU" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$NAU" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    }
    
    return (__vRecordToWrite );
  }
  
  
  /**
   * Takes no key. It opens the whole $NAU file rather than looking up a record.
   */
  public jVar  ReturnExtract_ExistsNau( ) {
    jVar __opf_FinalIgnoreCase                   = jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsNau", "RE.RETURN.EXTRACT");
    }
    
    if (session.isUnitTest()) {
        // NO.FATAL.ERROR is joined to the file name by the field mark sFM, so OPF receives one
        // two-field first argument, not two arguments. The second slot is what comes back,
        // returned exactly as OPF leaves it.
        session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$NAU" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$NAU" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    }
    
    return (__opf_FinalIgnoreCase );
  }
    

    

  /**
   * Unlocked read of the $ARC file. It has the locked read's argument order without the lock info.
   */
  public jVar  ReturnExtract_ReadArc(  java.lang.Object  vKeyToRead, Object  vHandle_) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __read_FinalReturnCode                  = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadArc", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    }
    return (__vRecordToWrite );
  }
  /**
   * The key is wrapped but vRecordToWrite is passed as given, so the record's type is whatever the
   * caller supplied.
   */
  public jVar  ReturnExtract_WriteArc(  java.lang.Object  vKeyToRead, Object  vRecordToWrite) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteArc", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" , __vKeyToRead , vRecordToWrite    });
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" , __vKeyToRead , vRecordToWrite    });
    }
    // Write and delete accessors always return null, so callers must not use the result.
    return ((jVar)null);    
  }
  /**
   * Removes the keyed record from the $ARC file only. The $NAU and $HIS copies are not touched
   * here.
   */
  public jVar  ReturnExtract_DeleteArc(  java.lang.Object  vKeyToRead) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteArc", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" , __vKeyToRead    });
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" , __vKeyToRead   });
    }
    return (jVar)null;    
  }
  /**
   * Locked read of the $ARC file, with the same six-argument shape as the $NAU locked read.
   */
  public jVar  ReturnExtract_ReadUArc(  java.lang.Object  vKeyToRead, Object  vHandle_, Object  vLockInfo) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __readu_FinalReturnCode                 = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUArc", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    }
    return (__vRecordToWrite );
  }
  /**
   * Opens the $ARC file with the same field-mark-joined flag as the other Exists accessors.
   */
  public jVar  ReturnExtract_ExistsArc( ) {
    jVar __opf_FinalIgnoreCase                   = jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsArc", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    }
    return (__opf_FinalIgnoreCase );
  }
  /**
   * Unlocked read of the $HIS file.
   */
  public jVar  ReturnExtract_ReadHis(  java.lang.Object  vKeyToRead, Object  vHandle_) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __read_FinalReturnCode                  = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadHis", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    }
    return (__vRecordToWrite );
  }
  /**
   * Writes into the $HIS file under the given key.
   */
  public jVar  ReturnExtract_WriteHis(  java.lang.Object  vKeyToRead, Object  vRecordToWrite) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteHis", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" , __vKeyToRead , vRecordToWrite    });
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" , __vKeyToRead , vRecordToWrite    });
    }
    return (jVar)null;
  }
  /**
   * Removes the keyed record from the $HIS file only.
   */
  public jVar  ReturnExtract_DeleteHis(  java.lang.Object  vKeyToRead) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteHis", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" , __vKeyToRead    });
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" , __vKeyToRead   });
    }
    return (jVar)null;    
  }
/**
 * Locked read of the $HIS file. vLockInfo passes through unchanged.
 */
public jVar  ReturnExtract_ReadUHis(  java.lang.Object  vKeyToRead, Object  vHandle_, Object  vLockInfo) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __readu_FinalReturnCode                 = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUHis", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    }
    return (__vRecordToWrite );
  }
  /**
   * Opens the $HIS file. No key is involved.
   */
  public jVar  ReturnExtract_ExistsHis( ) {
    jVar __opf_FinalIgnoreCase                   = jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsHis", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    }
    return (__opf_FinalIgnoreCase );
  }
  
  
  
  
  /**
   * This does the same read of F.RE.EXPORT.REQUEST as ExportRequest_Read and logs under the same
   * "Read" label, so the log cannot tell the two apart. Change both together.
   */
  public jVar  tableExportRequest(  java.lang.Object  vKeyToRead, Object  vHandle_) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __read_FinalReturnCode                  = jVarFactory.get();
    jVar __vKeyToRead       = jVarFactory.get( vKeyToRead );
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "RE.EXPORT.REQUEST");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    }
    return (__vRecordToWrite );
  }
    
/**
 * Unlocked read of the live F.RE.EXPORT.REQUEST file, with no suffix.
 */
public jVar  ExportRequest_Read(  java.lang.Object  vKeyToRead, Object  vHandle_) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __read_FinalReturnCode                  = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "RE.EXPORT.REQUEST");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    }
    return (__vRecordToWrite );
  }
 
  /**
   * Goes through CACHE.READ, which takes four arguments and has no return-code slot: file name,
   * key, record, handle. Do not add a slot to match the F.READ shape, or the stub and routine will
   * see shifted positions.
   */
  public jVar  ExportRequest_CacheRead(  java.lang.Object  vKeyToRead, Object  vHandle_) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
      
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "CacheRead", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead  , __vRecordToWrite , vHandle_  });
    } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead  , __vRecordToWrite , vHandle_  });
    }
    return (__vRecordToWrite );
  }
  
  
  
  
  /**
   * Writes to the live file with no suffix. The $NAU and $ARC files have their own writers below.
   */
  public jVar  ExportRequest_Write(  java.lang.Object  vKeyToRead, Object  vRecordToWrite) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Write", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead , vRecordToWrite    });
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead , vRecordToWrite    });
    }
    return ((jVar)null);
  }
  
  
 
  /**
   * Removes the keyed record from the live file only.
   */
  public jVar  ExportRequest_Delete(  java.lang.Object  vKeyToRead) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Delete", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead    });
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead   });
    }
    return (jVar)null;    
  }
  
 
  

  
  /**
   * Locked read of the live file. It is the only locked accessor here without a file suffix.
   */
  public jVar  ExportRequest_ReadU(  java.lang.Object  vKeyToRead, Object  vHandle_, Object  vLockInfo) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __readu_FinalReturnCode                 = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadU", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    }
    return (__vRecordToWrite );
  }
    
  
  
  
  /**
   * Opens the live file. It returns the same OPF output slot as the suffixed Exists accessors.
   */
  public jVar  ExportRequest_Exists( ) {
    jVar __opf_FinalIgnoreCase                   = jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Exists", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    }
    return (__opf_FinalIgnoreCase );
  }
  
    
    
    
  /**
   * An unlocked $NAU read exists for RE.EXPORT.REQUEST, whereas RE.RETURN.EXTRACT here offers only
   * the locked one.
   */
  public jVar  ExportRequest_ReadNau(  java.lang.Object  vKeyToRead, Object  vHandle_) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __read_FinalReturnCode                  = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadNau", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    }
    return (__vRecordToWrite );
  }
  
  /**
   * Writes into the $NAU file under the given key.
   */
  public jVar  ExportRequest_WriteNau(  java.lang.Object  vKeyToRead, Object  vRecordToWrite) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteNau", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" , __vKeyToRead , vRecordToWrite    });
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" , __vKeyToRead , vRecordToWrite    });
    }
    return ((jVar)null);
  }
    
  /**
   * Removes the keyed record from the $NAU file only.
   */
  public jVar  ExportRequest_DeleteNau(  java.lang.Object  vKeyToRead) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteNau", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" , __vKeyToRead    });
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" , __vKeyToRead   });
    }
    return (jVar)null;    
  }
  
    
  
  
  /**
   * Locked read of the $NAU file, with the same argument order as every other F.READU call in this
   * class.
   */
  public jVar  ExportRequest_ReadUNau(  java.lang.Object  vKeyToRead, Object  vHandle_, Object  vLockInfo) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __readu_FinalReturnCode                 = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUNau", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    }
    return (__vRecordToWrite );
  }
  
  /**
   * Opens the $NAU file, joining the flag to the name with the field mark.
   */
  public jVar  ExportRequest_ExistsNau( ) {
    jVar __opf_FinalIgnoreCase                   = jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsNau", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    }
    return (__opf_FinalIgnoreCase );
  }
  
  
    
  
  
  
  /**
   * Unlocked read of the $ARC file of RE.EXPORT.REQUEST.
   */
  public jVar  ExportRequest_ReadArc(  java.lang.Object  vKeyToRead, Object  vHandle_) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __read_FinalReturnCode                  = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadArc", "RE.EXPORT.REQUEST");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST$ARC" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST$ARC" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    }
    return (__vRecordToWrite );
  }
  
  /**
   * Writes into the $ARC file. The record is passed as given, not wrapped.
   */
  public jVar  ExportRequest_WriteArc(  java.lang.Object  vKeyToRead, Object  vRecordToWrite) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteArc", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST$ARC" , __vKeyToRead , vRecordToWrite    });
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST$ARC" , __vKeyToRead , vRecordToWrite    });
    }
    return ((jVar)null);
  }
  
  /**
   * Removes the keyed record from the $ARC file only.
   */
  public jVar  ExportRequest_DeleteArc(  java.lang.Object  vKeyToRead) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteArc", "RE.EXPORT.REQUEST");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST$ARC" , __vKeyToRead    });
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST$ARC" , __vKeyToRead   });
    }
    return (jVar)null;    
  }
  /**
   * Locked read of the $ARC file. Unlike RE.RETURN.EXTRACT, RE.EXPORT.REQUEST has no $HIS
   * accessors here.
   */
  public jVar  ExportRequest_ReadUArc(  java.lang.Object  vKeyToRead, Object  vHandle_, Object  vLockInfo) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __readu_FinalReturnCode                 = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUArc", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST$ARC" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST$ARC" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    }
    return (__vRecordToWrite );
  }

    
    
    
    
    
  

  
  }
