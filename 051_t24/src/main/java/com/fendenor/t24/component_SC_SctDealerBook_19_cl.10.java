package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for component SC.SctDealerBook. Every public method follows one pattern:
 * log usage when enabled, then pass a fixed file name and the caller's arguments to a routine. In
 * unit-test sessions that routine is the stub registered under its name; otherwise it is the live
 * routine instance. File names are literals, so renaming a file means editing both branches of the
 * matching method.
 */
public class component_SC_SctDealerBook_19_cl extends jRunTime {

  /**
   * Supplies the test-mode flag, the usage-logging switch, stub lookup and routine instances;
   * every method depends on it.
   */
  private final jSession session;

  /**
   * Reads one record from the $ARC variant of SEC.MASTER.TODAY. The result is whatever sits in the
   * third argument slot after the call. That slot is obtained from jVarFactory on each call rather
   * than kept in a field, so this class holds no state between reads.
   */
  public jVar SecMasterToday_ReadArc( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg4 = jVarFactory.get();
    // Passed as the fourth argument but never returned, so a caller of this method cannot see it.
    jVar sysErrCountIo_arg5 = jVarFactory.get();
    // The key goes to the routine as a jVar built from the caller's object, not as the raw object
    // itself.
    jVar mvIn_arg6 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadArc", "SEC.MASTER.TODAY" ); }
    // table read code
    if ( session.isUnitTest() ) {
      // The stub receives the same argument array, in the same order, as the live call below. A
      // stub registered for F.READ must therefore accept five arguments, with the returned value
      // in the third position.
      session.findStub( new String[]{ "F.READ" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      // Returned even if the stub leaves it untouched, in which case the caller gets the value
      // from jVarFactory.get().
      return sysErrSeqNosIo_arg4;
    } else {
      // The argument order is file name, key, returned slot, count slot, error argument. Changing
      // it here without changing the test branch makes tests and production diverge.
      F_READ_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4; 
    }
  }




  /**
   * Writes a record to SEC.MASTER.TODAY$ARC. The record goes in as a jVar, and the error argument
   * is passed through exactly as given. This method always returns null, so the return value
   * carries nothing about the outcome.
   */
  public jVar SecMasterToday_WriteArc( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar mvIn_arg3 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "WriteArc", "SEC.MASTER.TODAY" ); }
    // table write code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC", mvIn_arg3, sysErrIo_arg2 });
      return null;
    } else {
      F_WRITE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC", mvIn_arg3, sysErrIo_arg2 }); 
      return null;
    }
  }




  /**
   * Deletes from SEC.MASTER.TODAY$ARC by key. It takes no error argument and always returns null,
   * so the method itself hands nothing back to its caller.
   */
  public jVar SecMasterToday_DeleteArc( Object mvIn_arg1 ){
    // variable declarations
    jVar mvIn_arg2 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "DeleteArc", "SEC.MASTER.TODAY" ); }
    // table delete code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC", mvIn_arg2 });
      return null;
    } else {
      F_DELETE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC", mvIn_arg2 }); 
      return null;
    }
  }




  /**
   * Same as SecMasterToday_ReadArc but goes through F.READU, with the locking period as the sixth
   * and last argument. It must stay last in both branches.
   */
  public jVar SecMasterToday_ReadUArc( Object mvIn_arg1, Object sysErrIo_arg2, Object mvLockingPeriod_arg3 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg5 = jVarFactory.get();
    jVar sysErrCountIo_arg6 = jVarFactory.get();
    jVar mvIn_arg7 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadUArc", "SEC.MASTER.TODAY" ); }
    // table read code
    if ( session.isUnitTest() ) {
      // Stub lookup uses "F.READU", not "F.READ", so tests need a separate stub for this read.
      session.findStub( new String[]{ "F.READU" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5;
    } else {
      F_READU_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5; 
    }
  }




  /**
   * Checks the $ARC file through OPF. It takes no key; the only output is the second argument,
   * which is returned.
   */
  public jVar SecMasterToday_ExistsArc(){
    // variable declarations
    jVar sysErrSeqNoListOut_arg1 = jVarFactory.get();
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ExistsArc", "SEC.MASTER.TODAY" ); }
    // table exists code
    if ( session.isUnitTest() ) {
      // The file name and "NO.FATAL.ERROR" are joined with sFM into one value, so OPF gets a
      // single first argument carrying both. Splitting them into two array entries would shift the
      // returned slot to third position.
      session.findStub( new String[]{ "OPF" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 });
      return sysErrSeqNoListOut_arg1;
    } else {
      OPF_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 }); 
      return sysErrSeqNoListOut_arg1; 
    }
  }




  /**
   * Same as SecMasterToday_ReadArc, but against the $HIS variant.
   */
  public jVar SecMasterToday_ReadHis( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg4 = jVarFactory.get();
    jVar sysErrCountIo_arg5 = jVarFactory.get();
    jVar mvIn_arg6 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadHis", "SEC.MASTER.TODAY" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READ" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4;
    } else {
      F_READ_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4; 
    }
  }




  /**
   * Same as SecMasterToday_WriteArc, but against $HIS; always returns null.
   */
  public jVar SecMasterToday_WriteHis( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar mvIn_arg3 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "WriteHis", "SEC.MASTER.TODAY" ); }
    // table write code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS", mvIn_arg3, sysErrIo_arg2 });
      return null;
    } else {
      F_WRITE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS", mvIn_arg3, sysErrIo_arg2 }); 
      return null;
    }
  }




  /**
   * Same as SecMasterToday_DeleteArc, but against $HIS; always returns null.
   */
  public jVar SecMasterToday_DeleteHis( Object mvIn_arg1 ){
    // variable declarations
    jVar mvIn_arg2 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "DeleteHis", "SEC.MASTER.TODAY" ); }
    // table delete code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS", mvIn_arg2 });
      return null;
    } else {
      F_DELETE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS", mvIn_arg2 }); 
      return null;
    }
  }




  /**
   * Same as SecMasterToday_ReadUArc, but against $HIS; the locking period is again the last
   * argument.
   */
  public jVar SecMasterToday_ReadUHis( Object mvIn_arg1, Object sysErrIo_arg2, Object mvLockingPeriod_arg3 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg5 = jVarFactory.get();
    jVar sysErrCountIo_arg6 = jVarFactory.get();
    jVar mvIn_arg7 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadUHis", "SEC.MASTER.TODAY" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READU" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5;
    } else {
      F_READU_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5; 
    }
  }




  /**
   * OPF check on $HIS, using the same sFM-joined argument as SecMasterToday_ExistsArc.
   */
  public jVar SecMasterToday_ExistsHis(){
    // variable declarations
    jVar sysErrSeqNoListOut_arg1 = jVarFactory.get();
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ExistsHis", "SEC.MASTER.TODAY" ); }
    // table exists code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "OPF" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 });
      return sysErrSeqNoListOut_arg1;
    } else {
      OPF_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 }); 
      return sysErrSeqNoListOut_arg1; 
    }
  }




  /**
   * Reads from F.SC.CONSOL.ENTRIES with exactly the same arguments as ConsolEntries_Read. It also
   * logs the same "Read" operation, so the usage log cannot tell the two methods apart.
   */
  public jVar tableConsolEntries( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg4 = jVarFactory.get();
    jVar sysErrCountIo_arg5 = jVarFactory.get();
    jVar mvIn_arg6 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "Read", "SC.CONSOL.ENTRIES" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READ" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4;
    } else {
      F_READ_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4; 
    }
  }




  /**
   * Reads one record from F.SC.CONSOL.ENTRIES with no suffix on the file name.
   */
  public jVar ConsolEntries_Read( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg4 = jVarFactory.get();
    jVar sysErrCountIo_arg5 = jVarFactory.get();
    jVar mvIn_arg6 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "Read", "SC.CONSOL.ENTRIES" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READ" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4;
    } else {
      F_READ_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4; 
    }
  }




  /**
   * Goes through CACHE.READ, which takes four arguments. There is no count slot, so the error
   * argument sits in fourth position instead of fifth as it does for F.READ.
   */
  public jVar ConsolEntries_CacheRead( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg3 = jVarFactory.get();
    jVar mvIn_arg4 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "CacheRead", "SC.CONSOL.ENTRIES" ); }
    // table cacheread code
    if ( session.isUnitTest() ) {
      // A stub for CACHE.READ must expect this four-argument layout, not the five-argument F.READ
      // layout.
      session.findStub( new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg4, sysErrSeqNosIo_arg3, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg3;
    } else {
      CACHE_READ_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg4, sysErrSeqNosIo_arg3, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg3; 
    }
  }




  /**
   * Writes to the unsuffixed file; always returns null.
   */
  public jVar ConsolEntries_Write( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar mvIn_arg3 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "Write", "SC.CONSOL.ENTRIES" ); }
    // table write code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg3, sysErrIo_arg2 });
      return null;
    } else {
      F_WRITE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg3, sysErrIo_arg2 }); 
      return null;
    }
  }




  /**
   * Deletes from the unsuffixed file by key. It takes no error argument and always returns null.
   */
  public jVar ConsolEntries_Delete( Object mvIn_arg1 ){
    // variable declarations
    jVar mvIn_arg2 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "Delete", "SC.CONSOL.ENTRIES" ); }
    // table delete code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg2 });
      return null;
    } else {
      F_DELETE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg2 }); 
      return null;
    }
  }




  /**
   * Locked read on the unsuffixed file through F.READU; the locking period is the last argument.
   */
  public jVar ConsolEntries_ReadU( Object mvIn_arg1, Object sysErrIo_arg2, Object mvLockingPeriod_arg3 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg5 = jVarFactory.get();
    jVar sysErrCountIo_arg6 = jVarFactory.get();
    jVar mvIn_arg7 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadU", "SC.CONSOL.ENTRIES" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READU" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5;
    } else {
      F_READU_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5; 
    }
  }




  /**
   * OPF check on the unsuffixed file name joined with "NO.FATAL.ERROR" by sFM.
   */
  public jVar ConsolEntries_Exists(){
    // variable declarations
    jVar sysErrSeqNoListOut_arg1 = jVarFactory.get();
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "Exists", "SC.CONSOL.ENTRIES" ); }
    // table exists code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "OPF" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 });
      return sysErrSeqNoListOut_arg1;
    } else {
      OPF_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 }); 
      return sysErrSeqNoListOut_arg1; 
    }
  }




  /**
   * Reads from the $NAU variant, with the same argument layout as ConsolEntries_Read.
   */
  public jVar ConsolEntries_ReadNau( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg4 = jVarFactory.get();
    jVar sysErrCountIo_arg5 = jVarFactory.get();
    jVar mvIn_arg6 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadNau", "SC.CONSOL.ENTRIES" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READ" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4;
    } else {
      F_READ_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4; 
    }
  }




  /**
   * Writes to $NAU; always returns null.
   */
  public jVar ConsolEntries_WriteNau( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar mvIn_arg3 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "WriteNau", "SC.CONSOL.ENTRIES" ); }
    // table write code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU", mvIn_arg3, sysErrIo_arg2 });
      return null;
    } else {
      F_WRITE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU", mvIn_arg3, sysErrIo_arg2 }); 
      return null;
    }
  }




  /**
   * Deletes from $NAU by key; always returns null.
   */
  public jVar ConsolEntries_DeleteNau( Object mvIn_arg1 ){
    // variable declarations
    jVar mvIn_arg2 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "DeleteNau", "SC.CONSOL.ENTRIES" ); }
    // table delete code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU", mvIn_arg2 });
      return null;
    } else {
      F_DELETE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU", mvIn_arg2 }); 
      return null;
    }
  }




  /**
   * Locked read on $NAU; the locking period is the last argument.
   */
  public jVar ConsolEntries_ReadUNau( Object mvIn_arg1, Object sysErrIo_arg2, Object mvLockingPeriod_arg3 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg5 = jVarFactory.get();
    jVar sysErrCountIo_arg6 = jVarFactory.get();
    jVar mvIn_arg7 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadUNau", "SC.CONSOL.ENTRIES" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READU" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5;
    } else {
      F_READU_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5; 
    }
  }




  /**
   * OPF check on $NAU; returns the second argument.
   */
  public jVar ConsolEntries_ExistsNau(){
    // variable declarations
    jVar sysErrSeqNoListOut_arg1 = jVarFactory.get();
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ExistsNau", "SC.CONSOL.ENTRIES" ); }
    // table exists code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "OPF" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 });
      return sysErrSeqNoListOut_arg1;
    } else {
      OPF_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 }); 
      return sysErrSeqNoListOut_arg1; 
    }
  }




  /**
   * Reads from the $ARC variant of SC.CONSOL.ENTRIES.
   */
  public jVar ConsolEntries_ReadArc( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg4 = jVarFactory.get();
    jVar sysErrCountIo_arg5 = jVarFactory.get();
    jVar mvIn_arg6 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadArc", "SC.CONSOL.ENTRIES" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READ" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4;
    } else {
      F_READ_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4; 
    }
  }




  /**
   * Writes to $ARC; always returns null.
   */
  public jVar ConsolEntries_WriteArc( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar mvIn_arg3 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "WriteArc", "SC.CONSOL.ENTRIES" ); }
    // table write code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC", mvIn_arg3, sysErrIo_arg2 });
      return null;
    } else {
      F_WRITE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC", mvIn_arg3, sysErrIo_arg2 }); 
      return null;
    }
  }




  /**
   * Deletes from $ARC by key; always returns null.
   */
  public jVar ConsolEntries_DeleteArc( Object mvIn_arg1 ){
    // variable declarations
    jVar mvIn_arg2 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "DeleteArc", "SC.CONSOL.ENTRIES" ); }
    // table delete code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC", mvIn_arg2 });
      return null;
    } else {
      F_DELETE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC", mvIn_arg2 }); 
      return null;
    }
  }




  /**
   * Locked read on $ARC; the locking period is the last argument.
   */
  public jVar ConsolEntries_ReadUArc( Object mvIn_arg1, Object sysErrIo_arg2, Object mvLockingPeriod_arg3 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg5 = jVarFactory.get();
    jVar sysErrCountIo_arg6 = jVarFactory.get();
    jVar mvIn_arg7 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadUArc", "SC.CONSOL.ENTRIES" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READU" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5;
    } else {
      F_READU_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5; 
    }
  }




  /**
   * OPF check on $ARC; returns the second argument.
   */
  public jVar ConsolEntries_ExistsArc(){
    // variable declarations
    jVar sysErrSeqNoListOut_arg1 = jVarFactory.get();
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ExistsArc", "SC.CONSOL.ENTRIES" ); }
    // table exists code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "OPF" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 });
      return sysErrSeqNoListOut_arg1;
    } else {
      OPF_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 }); 
      return sysErrSeqNoListOut_arg1; 
    }
  }




  /**
   * Reads from the $HIS variant, with the same five-argument layout as the other F.READ calls.
   */
  public jVar ConsolEntries_ReadHis( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg4 = jVarFactory.get();
    jVar sysErrCountIo_arg5 = jVarFactory.get();
    jVar mvIn_arg6 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadHis", "SC.CONSOL.ENTRIES" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READ" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$HIS", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4;
    } else {
      F_READ_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$HIS", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4; 
    }
  }




}
