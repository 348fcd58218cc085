package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method forwards one call to a routine. Under a unit-test session it goes to the stub
 * the session finds, otherwise to the routine's INSTANCE for this session. Usage is logged before
 * that choice, so it is logged in unit tests as well. The static _isImplemented methods report
 * whether the routine's class can be loaded.
 */
public class component_SC_SctDealerBook_19_cl extends jRunTime {

  /**
   * All stub lookups, routine instances and usage logging in this class are tied to this session.
   */
  private final jSession session;

  public jVar ConsolEntries_WriteHis( final Object AnyDelegateArg1_26, final Object AnyDelegateArg2_27 ) {
    // Only the record id is wrapped in a jVar; the record argument goes through as passed.
    final jVar recordId = jVarFactory.get( AnyDelegateArg1_26 );
    // The guard has no braces, so it covers only the next statement. A second logging line added
    // below it would run on every call.
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "TABLE" , "WriteHis" , "SC.CONSOL.ENTRIES");
    // The early return in the unit-test branch keeps the live routine from running. The stub and
    // live calls must stay in step, or tests stop matching production.
    if (session.isUnitTest()) {
      // Table calls look stubs up by the low-level routine name alone, so one F.WRITE stub answers
      // for every file. The file name, passed first, is what tells the calls apart.
      session.findStub( "F.WRITE" ).invoke( "F.SC.CONSOL.ENTRIES$HIS", recordId, AnyDelegateArg2_27 );
      return null;
    }
    // Both branches pass the same arguments in the same order. The method returns null whatever
    // the write does.
    F_WRITE_cl.INSTANCE( session ).invoke( "F.SC.CONSOL.ENTRIES$HIS", recordId, AnyDelegateArg2_27 );
    return null;
  }

  public jVar ConsolEntries_DeleteHis( final Object AnyDelegateArg1_28 ) {
    final jVar recordId = jVarFactory.get( AnyDelegateArg1_28 );
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "TABLE" , "DeleteHis" , "SC.CONSOL.ENTRIES");
    if (session.isUnitTest()) {
      // Delete passes only the file name and the id.
      session.findStub( "F.DELETE" ).invoke( "F.SC.CONSOL.ENTRIES$HIS", recordId );
      return null;
    }
    F_DELETE_cl.INSTANCE( session ).invoke( "F.SC.CONSOL.ENTRIES$HIS", recordId );
    return null;
  }

  public jVar ConsolEntries_ReadUHis( final Object AnyDelegateArg1_29, final Object AnyDelegateArg2_30, final Object AnyDelegateArg3_31 ) {
    // record and readError start fresh and are filled by the invoked routine. Only record is
    // returned, so readError never leaves this method.
    final jVar record = jVarFactory.get();
    final jVar readError = jVarFactory.get();
    final jVar recordId = jVarFactory.get( AnyDelegateArg1_29 );
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "TABLE" , "ReadUHis" , "SC.CONSOL.ENTRIES");
    if (session.isUnitTest()) {
      // The two trailing arguments pass through unchanged, in the same positions in both branches.
      session.findStub( "F.READU" ).invoke( "F.SC.CONSOL.ENTRIES$HIS", recordId, record, readError, AnyDelegateArg2_30, AnyDelegateArg3_31 );
      return record;
    }
    F_READU_cl.INSTANCE( session ).invoke( "F.SC.CONSOL.ENTRIES$HIS", recordId, record, readError, AnyDelegateArg2_30, AnyDelegateArg3_31 );
    return record;
  }

  public jVar ConsolEntries_ExistsHis() {
    final jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "TABLE" , "ExistsHis" , "SC.CONSOL.ENTRIES");
    if (session.isUnitTest()) {
      // The option rides in the same argument as the file name, after a field mark. The argument
      // reads F.SC.CONSOL.ENTRIES$HIS, then sFM, then NO.FATAL.ERROR, and not two separate
      // arguments.
      session.findStub( "OPF" ).invoke( "F.SC.CONSOL.ENTRIES$HIS" + sFM + "NO.FATAL.ERROR", fileHandle );
      return fileHandle;
    }
    OPF_cl.INSTANCE( session ).invoke( "F.SC.CONSOL.ENTRIES$HIS" + sFM + "NO.FATAL.ERROR", fileHandle );
    // Returns the handle the open filled in, not a 1 or 0 flag. The stub branch returns it the
    // same way.
    return fileHandle;
  }

  public jVar DasScConsolEntries( final Object AnyDelegateArg1_33, final Object AnyDelegateArg2_34, final Object AnyDelegateArg3_35 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "DasScConsolEntries" , "DAS.SC.CONSOL.ENTRIES");
    if (session.isUnitTest()) {
      // Method stubs are looked up by both the component-qualified name and the routine name.
      // Whatever the stub returns is handed back unchanged.
      return session.findStub( "SC.SctDealerBook.DasScConsolEntries", "DAS.SC.CONSOL.ENTRIES" ).invoke( AnyDelegateArg1_33, AnyDelegateArg2_34, AnyDelegateArg3_35 );
    }
    return DAS_SC_CONSOL_ENTRIES_cl.INSTANCE( session ).invoke( AnyDelegateArg1_33, AnyDelegateArg2_34, AnyDelegateArg3_35 );
  }

  // Returns "1" or "0" (whether the routine class is on the classpath), field-marked with the routine name.
  public static jVar DasScConsolEntries_isImplemented() {
    try {
      // Class.forName also initializes the class, so the first check runs its static initializers.
      // Catching Throwable turns a missing class, a link error and a failing initializer alike
      // into "0".
      Class.forName( "com.fendenor.t24.DAS_SC_CONSOL_ENTRIES_cl" );
      return jVarFactory.get( "1" + sFM + "DAS.SC.CONSOL.ENTRIES" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "DAS.SC.CONSOL.ENTRIES" );
    } /* try */
  }

  public jVar ScSamReclassWrkWrite( final Object AnyDelegateArg1_36, final Object AnyDelegateArg2_37, final Object AnyDelegateArg3_38 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "ScSamReclassWrkWrite" , "SC.SAM.RECLASS.WRK.WRITE");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.ScSamReclassWrkWrite", "SC.SAM.RECLASS.WRK.WRITE" ).invoke( AnyDelegateArg1_36, AnyDelegateArg2_37, AnyDelegateArg3_38 );
    }
    return SC_SAM_RECLASS_WRK_WRITE_cl.INSTANCE( session ).invoke( AnyDelegateArg1_36, AnyDelegateArg2_37, AnyDelegateArg3_38 );
  }

  public static jVar ScSamReclassWrkWrite_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_SAM_RECLASS_WRK_WRITE_cl" );
      return jVarFactory.get( "1" + sFM + "SC.SAM.RECLASS.WRK.WRITE" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.SAM.RECLASS.WRK.WRITE" );
    } /* try */
  }

  public jVar DasScEntToday( final Object AnyDelegateArg1_39, final Object AnyDelegateArg2_40, final Object AnyDelegateArg3_41 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "DasScEntToday" , "DAS.SC.ENT.TODAY");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.DasScEntToday", "DAS.SC.ENT.TODAY" ).invoke( AnyDelegateArg1_39, AnyDelegateArg2_40, AnyDelegateArg3_41 );
    }
    return DAS_SC_ENT_TODAY_cl.INSTANCE( session ).invoke( AnyDelegateArg1_39, AnyDelegateArg2_40, AnyDelegateArg3_41 );
  }

  public static jVar DasScEntToday_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.DAS_SC_ENT_TODAY_cl" );
      return jVarFactory.get( "1" + sFM + "DAS.SC.ENT.TODAY" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "DAS.SC.ENT.TODAY" );
    } /* try */
  }

  public jVar WriteStp( final Object AnyDelegateArg1_42, final Object AnyDelegateArg2_43, final Object AnyDelegateArg3_44, final Object AnyDelegateArg4_45, final Object AnyDelegateArg5_46, final Object AnyDelegateArg6_47, final Object AnyDelegateArg7_48, final Object AnyDelegateArg8_49, final Object AnyDelegateArg9_50 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "WriteStp" , "SC.WRITE.STP");
    if (session.isUnitTest()) {
      // The nine arguments are positional. Reordering or dropping one here shifts every later
      // argument for both the stub and the live routine.
      return session.findStub( "SC.SctDealerBook.WriteStp", "SC.WRITE.STP" ).invoke( AnyDelegateArg1_42, AnyDelegateArg2_43, AnyDelegateArg3_44, AnyDelegateArg4_45, AnyDelegateArg5_46, AnyDelegateArg6_47, AnyDelegateArg7_48, AnyDelegateArg8_49, AnyDelegateArg9_50 );
    }
    return SC_WRITE_STP_cl.INSTANCE( session ).invoke( AnyDelegateArg1_42, AnyDelegateArg2_43, AnyDelegateArg3_44, AnyDelegateArg4_45, AnyDelegateArg5_46, AnyDelegateArg6_47, AnyDelegateArg7_48, AnyDelegateArg8_49, AnyDelegateArg9_50 );
  }

  public static jVar WriteStp_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_WRITE_STP_cl" );
      return jVarFactory.get( "1" + sFM + "SC.WRITE.STP" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.WRITE.STP" );
    } /* try */
  }

  public jVar DasScTransReval( final Object AnyDelegateArg1_51, final Object AnyDelegateArg2_52, final Object AnyDelegateArg3_53 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "DasScTransReval" , "DAS.SC.TRANS.REVAL");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.DasScTransReval", "DAS.SC.TRANS.REVAL" ).invoke( AnyDelegateArg1_51, AnyDelegateArg2_52, AnyDelegateArg3_53 );
    }
    return DAS_SC_TRANS_REVAL_cl.INSTANCE( session ).invoke( AnyDelegateArg1_51, AnyDelegateArg2_52, AnyDelegateArg3_53 );
  }

  public static jVar DasScTransReval_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.DAS_SC_TRANS_REVAL_cl" );
      return jVarFactory.get( "1" + sFM + "DAS.SC.TRANS.REVAL" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "DAS.SC.TRANS.REVAL" );
    } /* try */
  }

  public jVar ChgConsolLoad() {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "ChgConsolLoad" , "SC.CHG.CONSOL.LOAD");
    if (session.isUnitTest()) {
      // Load and select entries take no arguments; the routine's return value is passed straight
      // back.
      return session.findStub( "SC.SctDealerBook.ChgConsolLoad", "SC.CHG.CONSOL.LOAD" ).invoke(  );
    }
    return SC_CHG_CONSOL_LOAD_cl.INSTANCE( session ).invoke(  );
  }

  public static jVar ChgConsolLoad_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_CHG_CONSOL_LOAD_cl" );
      return jVarFactory.get( "1" + sFM + "SC.CHG.CONSOL.LOAD" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.CHG.CONSOL.LOAD" );
    } /* try */
  }

  public jVar AccrRevUpdConsol( final Object AnyDelegateArg1_54, final Object AnyDelegateArg2_55, final Object AnyDelegateArg3_56, final Object AnyDelegateArg4_57, final Object AnyDelegateArg5_58, final Object AnyDelegateArg6_59 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "AccrRevUpdConsol" , "SC.ACCR.REV.UPD.CONSOL");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.AccrRevUpdConsol", "SC.ACCR.REV.UPD.CONSOL" ).invoke( AnyDelegateArg1_54, AnyDelegateArg2_55, AnyDelegateArg3_56, AnyDelegateArg4_57, AnyDelegateArg5_58, AnyDelegateArg6_59 );
    }
    return SC_ACCR_REV_UPD_CONSOL_cl.INSTANCE( session ).invoke( AnyDelegateArg1_54, AnyDelegateArg2_55, AnyDelegateArg3_56, AnyDelegateArg4_57, AnyDelegateArg5_58, AnyDelegateArg6_59 );
  }

  public static jVar AccrRevUpdConsol_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_ACCR_REV_UPD_CONSOL_cl" );
      return jVarFactory.get( "1" + sFM + "SC.ACCR.REV.UPD.CONSOL" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.ACCR.REV.UPD.CONSOL" );
    } /* try */
  }

  public jVar ChgConsolSelect() {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "ChgConsolSelect" , "SC.CHG.CONSOL.SELECT");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.ChgConsolSelect", "SC.CHG.CONSOL.SELECT" ).invoke(  );
    }
    return SC_CHG_CONSOL_SELECT_cl.INSTANCE( session ).invoke(  );
  }

  public static jVar ChgConsolSelect_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_CHG_CONSOL_SELECT_cl" );
      return jVarFactory.get( "1" + sFM + "SC.CHG.CONSOL.SELECT" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.CHG.CONSOL.SELECT" );
    } /* try */
  }

  public jVar TradePosAccrual( final Object AnyDelegateArg1_60 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "TradePosAccrual" , "SC.TRADE.POS.ACCRUAL");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.TradePosAccrual", "SC.TRADE.POS.ACCRUAL" ).invoke( AnyDelegateArg1_60 );
    }
    return SC_TRADE_POS_ACCRUAL_cl.INSTANCE( session ).invoke( AnyDelegateArg1_60 );
  }

  public static jVar TradePosAccrual_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_TRADE_POS_ACCRUAL_cl" );
      return jVarFactory.get( "1" + sFM + "SC.TRADE.POS.ACCRUAL" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.TRADE.POS.ACCRUAL" );
    } /* try */
  }

  public jVar EodTradeUpdConsolLoad() {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "EodTradeUpdConsolLoad" , "SC.EOD.TRADE.UPD.CONSOL.LOAD");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.EodTradeUpdConsolLoad", "SC.EOD.TRADE.UPD.CONSOL.LOAD" ).invoke(  );
    }
    return SC_EOD_TRADE_UPD_CONSOL_LOAD_cl.INSTANCE( session ).invoke(  );
  }

  public static jVar EodTradeUpdConsolLoad_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_EOD_TRADE_UPD_CONSOL_LOAD_cl" );
      return jVarFactory.get( "1" + sFM + "SC.EOD.TRADE.UPD.CONSOL.LOAD" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.EOD.TRADE.UPD.CONSOL.LOAD" );
    } /* try */
  }

  public jVar ClearReclassWrkLoad() {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "ClearReclassWrkLoad" , "SC.CLEAR.RECLASS.WRK.LOAD");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.ClearReclassWrkLoad", "SC.CLEAR.RECLASS.WRK.LOAD" ).invoke(  );
    }
    return SC_CLEAR_RECLASS_WRK_LOAD_cl.INSTANCE( session ).invoke(  );
  }

  public static jVar ClearReclassWrkLoad_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_CLEAR_RECLASS_WRK_LOAD_cl" );
      return jVarFactory.get( "1" + sFM + "SC.CLEAR.RECLASS.WRK.LOAD" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.CLEAR.RECLASS.WRK.LOAD" );
    } /* try */
  }

  public jVar RevalProcessing( final Object AnyDelegateArg1_61 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "RevalProcessing" , "SC.REVAL.PROCESSING");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.RevalProcessing", "SC.REVAL.PROCESSING" ).invoke( AnyDelegateArg1_61 );
    }
    return SC_REVAL_PROCESSING_cl.INSTANCE( session ).invoke( AnyDelegateArg1_61 );
  }

  public static jVar RevalProcessing_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_REVAL_PROCESSING_cl" );
      return jVarFactory.get( "1" + sFM + "SC.REVAL.PROCESSING" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.REVAL.PROCESSING" );
    } /* try */
  }

  public jVar ClearReclassWrk( final Object AnyDelegateArg1_62 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "ClearReclassWrk" , "SC.CLEAR.RECLASS.WRK");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.ClearReclassWrk", "SC.CLEAR.RECLASS.WRK" ).invoke( AnyDelegateArg1_62 );
    }
    return SC_CLEAR_RECLASS_WRK_cl.INSTANCE( session ).invoke( AnyDelegateArg1_62 );
  }

  public static jVar ClearReclassWrk_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_CLEAR_RECLASS_WRK_cl" );
      return jVarFactory.get( "1" + sFM + "SC.CLEAR.RECLASS.WRK" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.CLEAR.RECLASS.WRK" );
    } /* try */
  }

  public jVar RevalProcessingPostSelect() {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "RevalProcessingPostSelect" , "SC.REVAL.PROCESSING.POST.SELECT");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.RevalProcessingPostSelect", "SC.REVAL.PROCESSING.POST.SELECT" ).invoke(  );
    }
    return SC_REVAL_PROCESSING_POST_SELECT_cl.INSTANCE( session ).invoke(  );
  }

  public static jVar RevalProcessingPostSelect_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_REVAL_PROCESSING_POST_SELECT_cl" );
      return jVarFactory.get( "1" + sFM + "SC.REVAL.PROCESSING.POST.SELECT" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.REVAL.PROCESSING.POST.SELECT" );
    } /* try */
  }

  public jVar TradePosAccrualLoad() {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "TradePosAccrualLoad" , "SC.TRADE.POS.ACCRUAL.LOAD");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.TradePosAccrualLoad", "SC.TRADE.POS.ACCRUAL.LOAD" ).invoke(  );
    }
    return SC_TRADE_POS_ACCRUAL_LOAD_cl.INSTANCE( session ).invoke(  );
  }

  public static jVar TradePosAccrualLoad_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_TRADE_POS_ACCRUAL_LOAD_cl" );
      return jVarFactory.get( "1" + sFM + "SC.TRADE.POS.ACCRUAL.LOAD" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.TRADE.POS.ACCRUAL.LOAD" );
    } /* try */
  }

  public jVar PlTransAcctSetup( final Object AnyDelegateArg1_63, final Object AnyDelegateArg2_64, final Object AnyDelegateArg3_65, final Object AnyDelegateArg4_66 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "PlTransAcctSetup" , "SC.PL.TRANS.ACCT.SETUP");
    if (session.isUnitTest()) {
      // Four positional arguments, in the same order for the stub and the live call.
      return session.findStub( "SC.SctDealerBook.PlTransAcctSetup", "SC.PL.TRANS.ACCT.SETUP" ).invoke( AnyDelegateArg1_63, AnyDelegateArg2_64, AnyDelegateArg3_65, AnyDelegateArg4_66 );
    }
    return SC_PL_TRANS_ACCT_SETUP_cl.INSTANCE( session ).invoke( AnyDelegateArg1_63, AnyDelegateArg2_64, AnyDelegateArg3_65, AnyDelegateArg4_66 );
  }

  public static jVar PlTransAcctSetup_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_PL_TRANS_ACCT_SETUP_cl" );
      return jVarFactory.get( "1" + sFM + "SC.PL.TRANS.ACCT.SETUP" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.PL.TRANS.ACCT.SETUP" );
    } /* try */
  }

  public jVar TransRevalProcessingLoad() {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "TransRevalProcessingLoad" , "SC.TRANS.REVAL.PROCESSING.LOAD");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.TransRevalProcessingLoad", "SC.TRANS.REVAL.PROCESSING.LOAD" ).invoke(  );
    }
    return SC_TRANS_REVAL_PROCESSING_LOAD_cl.INSTANCE( session ).invoke(  );
  }

  public static jVar TransRevalProcessingLoad_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_TRANS_REVAL_PROCESSING_LOAD_cl" );
      return jVarFactory.get( "1" + sFM + "SC.TRANS.REVAL.PROCESSING.LOAD" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.TRANS.REVAL.PROCESSING.LOAD" );
    } /* try */
  }

}
