package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Component entry points, each paired with a static check of whether its implementation is available.
public class component_SC_SctDealerBook_19_cl extends jRunTime
{
  /**
   * Every entry point logs usage, looks up stubs and runs its routine against this one session.
   */
  private final jSession session;

  // SC.CLEAR.TRANS.REVAL.LOAD()
  public static jVar ClearTransRevalLoad_isImplemented()
  {
    // Catching Throwable rather than only ClassNotFoundException means a class that is present but
    // fails to link or to run its static initializer is also reported as not implemented. No
    // exception ever reaches the caller.
    try
    {
      // Class.forName with one argument also initializes the class, so a successful check runs its
      // static initializers. The name must be the class the matching entry point invokes, or the
      // check and the call can disagree.
      Class.forName("com.fendenor.t24.SC_CLEAR_TRANS_REVAL_LOAD_cl");
      // The result is two fields joined by sFM: a flag, then the routine name, for example "1" +
      // sFM + "SC.CLEAR.TRANS.REVAL.LOAD".
      return jVarFactory.get("1" + sFM + "SC.CLEAR.TRANS.REVAL.LOAD");
    }
    catch (Throwable e)
    {
      // Both branches carry the same routine name, so only the first field tells a missing routine
      // from a present one.
      return jVarFactory.get("0" + sFM + "SC.CLEAR.TRANS.REVAL.LOAD");
    }
  }

  // SC.PL.ADJUST.ACCT.SELECT()
  public jVar PlAdjustAcctSelect()
  {
    // Usage is logged before the unit-test branch, so calls answered by a stub are recorded too.
    // Moving the log below the branch would drop them.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "PlAdjustAcctSelect", "SC.PL.ADJUST.ACCT.SELECT");
    // In a unit-test session the stub's result is returned and the routine class is not loaded
    // here, so tests run even where that class is absent. findStub gets both the
    // component-qualified name and the routine name; keep them in step with the names in the log
    // call.
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.PlAdjustAcctSelect", "SC.PL.ADJUST.ACCT.SELECT"}).invoke();

    // The routine's result is returned directly, with nothing added by this wrapper.
    return SC_PL_ADJUST_ACCT_SELECT_cl.INSTANCE(session).invoke();
  }
  /**
   * This only tries to load the routine's class; it never calls the routine.
   */
  public static jVar PlAdjustAcctSelect_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SC_PL_ADJUST_ACCT_SELECT_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.PL.ADJUST.ACCT.SELECT");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.PL.ADJUST.ACCT.SELECT");
    }
  }

  // SEC.MASTER.TODAY.DELETE(Y.ID, Y.CO.CODE)
  public jVar SecMasterTodayDelete(Object INY_ID, Object INY_CO_CODE)
  {
    // Each entry point below follows the same order: log usage, then the stub in unit tests, then
    // the real routine.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "SecMasterTodayDelete", "SEC.MASTER.TODAY.DELETE");
    // INY_ID and INY_CO_CODE go to the stub in the order of the routine signature above.
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.SecMasterTodayDelete", "SEC.MASTER.TODAY.DELETE"}).invoke(INY_ID, INY_CO_CODE);

    // The argument order here must match the stub call, or tests and real runs would see different
    // arguments.
    return SEC_MASTER_TODAY_DELETE_cl.INSTANCE(session).invoke(INY_ID, INY_CO_CODE);
  }
  public static jVar SecMasterTodayDelete_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEC_MASTER_TODAY_DELETE_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SEC.MASTER.TODAY.DELETE");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SEC.MASTER.TODAY.DELETE");
    }
  }

  // SC.DISCO.ACCRUAL.ACCTG(Y.MAT, COMMISSION.AMOUNT, Y.CURR.MKT)
  public jVar DiscoAccrualAcctg(Object Y_MAT, Object COMMISSION_AMOUNT, Object Y_CURR_MKT)
  {
    // Commission and market values are handed over as given; this wrapper neither checks nor
    // converts them.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "DiscoAccrualAcctg", "SC.DISCO.ACCRUAL.ACCTG");
    // The three arguments follow the routine signature order: Y_MAT, COMMISSION_AMOUNT,
    // Y_CURR_MKT.
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.DiscoAccrualAcctg", "SC.DISCO.ACCRUAL.ACCTG"}).invoke(Y_MAT, COMMISSION_AMOUNT, Y_CURR_MKT);

    return SC_DISCO_ACCRUAL_ACCTG_cl.INSTANCE(session).invoke(Y_MAT, COMMISSION_AMOUNT, Y_CURR_MKT);
  }
  public static jVar DiscoAccrualAcctg_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SC_DISCO_ACCRUAL_ACCTG_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.DISCO.ACCRUAL.ACCTG");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.DISCO.ACCRUAL.ACCTG");
    }
  }

  // SEC.MASTER.TODAY.WRITE(Y.ID, Y.REC, Y.CO.CODE)
  public jVar SecMasterTodayWrite(Object INY_ID, Object INY_REC, Object INY_CO_CODE)
  {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "SecMasterTodayWrite", "SEC.MASTER.TODAY.WRITE");
    // The record and company code are passed after the id, as in the routine signature; the stub
    // sees the same order.
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.SecMasterTodayWrite", "SEC.MASTER.TODAY.WRITE"}).invoke(INY_ID, INY_REC, INY_CO_CODE);

    // Must forward the same three arguments in the same order as the stub call above.
    return SEC_MASTER_TODAY_WRITE_cl.INSTANCE(session).invoke(INY_ID, INY_REC, INY_CO_CODE);
  }
  public static jVar SecMasterTodayWrite_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEC_MASTER_TODAY_WRITE_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SEC.MASTER.TODAY.WRITE");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SEC.MASTER.TODAY.WRITE");
    }
  }

  // SC.UPDATE.LIMITS(R.CONSOL.ITEM, R.CONSOL.ENTRIES, Y.CONSOL, Y.END.DATE, Y.EXCL.FROM.CURRENCY, Y.EXCL.TO.NUM.ASSET, Y.GENERATE.LIMITS)
  public jVar UpdateLimits(Object R_CONSOL_ITEM, Object R_CONSOL_ENTRIES, Object Y_CONSOL, Object Y_END_DATE, Object Y_EXCL_FROM_CURRENCY, Object Y_EXCL_TO_NUM_ASSET, Object Y_GENERATE_LIMITS)
  {
    // Seven positional arguments pass through untouched, so a swap between the stub call and the
    // real call would not be caught by the compiler, since all are Object.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "UpdateLimits", "SC.UPDATE.LIMITS");
    // Argument order follows the signature comment: consol item, consol entries, consol key, end
    // date, the two exclusion values, then the generate flag.
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.UpdateLimits", "SC.UPDATE.LIMITS"}).invoke(R_CONSOL_ITEM, R_CONSOL_ENTRIES, Y_CONSOL, Y_END_DATE, Y_EXCL_FROM_CURRENCY, Y_EXCL_TO_NUM_ASSET, Y_GENERATE_LIMITS);

    // Keep this argument list identical to the stub call; both take all seven in signature order.
    return SC_UPDATE_LIMITS_cl.INSTANCE(session).invoke(R_CONSOL_ITEM, R_CONSOL_ENTRIES, Y_CONSOL, Y_END_DATE, Y_EXCL_FROM_CURRENCY, Y_EXCL_TO_NUM_ASSET, Y_GENERATE_LIMITS);
  }
  public static jVar UpdateLimits_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SC_UPDATE_LIMITS_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.UPDATE.LIMITS");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.UPDATE.LIMITS");
    }
  }

  // SC.REVAL.PROCESSING.POST(INY.MSEG)
  public jVar RevalProcessingPost(Object INY_MSEG)
  {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "RevalProcessingPost", "SC.REVAL.PROCESSING.POST");
    // The single INY_MSEG argument goes to the stub as to the routine.
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.RevalProcessingPost", "SC.REVAL.PROCESSING.POST"}).invoke(INY_MSEG);

    return SC_REVAL_PROCESSING_POST_cl.INSTANCE(session).invoke(INY_MSEG);
  }
  public static jVar RevalProcessingPost_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SC_REVAL_PROCESSING_POST_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.REVAL.PROCESSING.POST");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.REVAL.PROCESSING.POST");
    }
  }

  // SC.ENT.TODAY.LOCK(Y.ENT.TODAY, T.FILE, Y.ACCT.START, Y.AMT.START, Y.BEGIN.DATE)
  public jVar EntTodayLock(Object Y_ENT_TODAY, Object T_FILE, Object Y_ACCT_START, Object Y_AMT_START, Object Y_BEGIN_DATE)
  {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "EntTodayLock", "SC.ENT.TODAY.LOCK");
    // Five arguments in signature order; T_FILE sits second here, unlike SC.CONSOL.ENTRIES.WRITE
    // where it is second after the record.
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.EntTodayLock", "SC.ENT.TODAY.LOCK"}).invoke(Y_ENT_TODAY, T_FILE, Y_ACCT_START, Y_AMT_START, Y_BEGIN_DATE);

    // Same order as the stub call: Y_ENT_TODAY, T_FILE, Y_ACCT_START, Y_AMT_START, Y_BEGIN_DATE.
    return SC_ENT_TODAY_LOCK_cl.INSTANCE(session).invoke(Y_ENT_TODAY, T_FILE, Y_ACCT_START, Y_AMT_START, Y_BEGIN_DATE);
  }
  public static jVar EntTodayLock_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SC_ENT_TODAY_LOCK_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.ENT.TODAY.LOCK");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.ENT.TODAY.LOCK");
    }
  }

  // SC.CONSOL.ENTRIES.WRITE(R.CONSOL.ENTRIES, T.FILE, Y.CONSOL.KEY)
  public jVar ScConsolEntriesWrite(Object R_CONSOL_ENTRIES, Object T_FILE, Object Y_CONSOL_KEY)
  {
    // The method name keeps its Sc prefix, and the log and stub names use that spelling; the three
    // must stay in step.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ScConsolEntriesWrite", "SC.CONSOL.ENTRIES.WRITE");
    // Argument order is record, file, key, as in the routine signature.
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.ScConsolEntriesWrite", "SC.CONSOL.ENTRIES.WRITE"}).invoke(R_CONSOL_ENTRIES, T_FILE, Y_CONSOL_KEY);

    return SC_CONSOL_ENTRIES_WRITE_cl.INSTANCE(session).invoke(R_CONSOL_ENTRIES, T_FILE, Y_CONSOL_KEY);
  }
  public static jVar ScConsolEntriesWrite_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SC_CONSOL_ENTRIES_WRITE_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.CONSOL.ENTRIES.WRITE");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.CONSOL.ENTRIES.WRITE");
    }
  }

  // SC.TRANS.REVAL.FIELDS()
  public jVar TransRevalFields()
  {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "TransRevalFields", "SC.TRANS.REVAL.FIELDS");
    // No arguments: the stub is invoked with an empty argument list, as is the routine.
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.TransRevalFields", "SC.TRANS.REVAL.FIELDS"}).invoke();

    return SC_TRANS_REVAL_FIELDS_cl.INSTANCE(session).invoke();
  }
  public static jVar TransRevalFields_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SC_TRANS_REVAL_FIELDS_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.TRANS.REVAL.FIELDS");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.TRANS.REVAL.FIELDS");
    }
  }

  // SC.SOD.ACCR.ACCT.LOAD()
  public jVar SodAccrAcctLoad()
  {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "SodAccrAcctLoad", "SC.SOD.ACCR.ACCT.LOAD");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.SodAccrAcctLoad", "SC.SOD.ACCR.ACCT.LOAD"}).invoke();

    return SC_SOD_ACCR_ACCT_LOAD_cl.INSTANCE(session).invoke();
  }
  public static jVar SodAccrAcctLoad_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SC_SOD_ACCR_ACCT_LOAD_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.SOD.ACCR.ACCT.LOAD");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.SOD.ACCR.ACCT.LOAD");
    }
  }

  // SC.REVAL.PROCESSING.LOAD()
  public jVar RevalProcessingLoad()
  {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "RevalProcessingLoad", "SC.REVAL.PROCESSING.LOAD");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.RevalProcessingLoad", "SC.REVAL.PROCESSING.LOAD"}).invoke();

    return SC_REVAL_PROCESSING_LOAD_cl.INSTANCE(session).invoke();
  }
  public static jVar RevalProcessingLoad_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SC_REVAL_PROCESSING_LOAD_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.REVAL.PROCESSING.LOAD");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.REVAL.PROCESSING.LOAD");
    }
  }

  // SC.SOD.ACCR.ACCT.SELECT()
  public jVar SodAccrAcctSelect()
  {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "SodAccrAcctSelect", "SC.SOD.ACCR.ACCT.SELECT");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.SodAccrAcctSelect", "SC.SOD.ACCR.ACCT.SELECT"}).invoke();

    return SC_SOD_ACCR_ACCT_SELECT_cl.INSTANCE(session).invoke();
  }
  public static jVar SodAccrAcctSelect_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SC_SOD_ACCR_ACCT_SELECT_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.SOD.ACCR.ACCT.SELECT");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.SOD.ACCR.ACCT.SELECT");
    }
  }

  // SC.REVAL.PROCESSING.POST.LOAD()
  public jVar RevalProcessingPostLoad()
  {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "RevalProcessingPostLoad", "SC.REVAL.PROCESSING.POST.LOAD");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.RevalProcessingPostLoad", "SC.REVAL.PROCESSING.POST.LOAD"}).invoke();

    return SC_REVAL_PROCESSING_POST_LOAD_cl.INSTANCE(session).invoke();
  }
  public static jVar RevalProcessingPostLoad_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SC_REVAL_PROCESSING_POST_LOAD_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.REVAL.PROCESSING.POST.LOAD");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.REVAL.PROCESSING.POST.LOAD");
    }
  }

  // SC.CLEAR.TRANS.REVAL.SELECT()
  public jVar ClearTransRevalSelect()
  {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ClearTransRevalSelect", "SC.CLEAR.TRANS.REVAL.SELECT");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.ClearTransRevalSelect", "SC.CLEAR.TRANS.REVAL.SELECT"}).invoke();

    return SC_CLEAR_TRANS_REVAL_SELECT_cl.INSTANCE(session).invoke();
  }
  public static jVar ClearTransRevalSelect_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SC_CLEAR_TRANS_REVAL_SELECT_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.CLEAR.TRANS.REVAL.SELECT");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.CLEAR.TRANS.REVAL.SELECT");
    }
  }

  // SC.TRADE.POS.ACCRUAL.SELECT()
  public jVar TradePosAccrualSelect()
  {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "TradePosAccrualSelect", "SC.TRADE.POS.ACCRUAL.SELECT");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.TradePosAccrualSelect", "SC.TRADE.POS.ACCRUAL.SELECT"}).invoke();

    return SC_TRADE_POS_ACCRUAL_SELECT_cl.INSTANCE(session).invoke();
  }
  public static jVar TradePosAccrualSelect_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SC_TRADE_POS_ACCRUAL_SELECT_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.TRADE.POS.ACCRUAL.SELECT");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.TRADE.POS.ACCRUAL.SELECT");
    }
  }

  // SC.ENT.TODAY()
  public jVar EntToday()
  {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "EntToday", "SC.ENT.TODAY");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.EntToday", "SC.ENT.TODAY"}).invoke();

    return SC_ENT_TODAY_cl.INSTANCE(session).invoke();
  }
  public static jVar EntToday_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SC_ENT_TODAY_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.ENT.TODAY");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.ENT.TODAY");
    }
  }

  // SC.PL.ACCT.SETUP(Y.INITIATION.ACCT, Y.KEY.ACCT)
  public jVar PlAcctSetup(Object Y_INITIATION_ACCT, Object Y_KEY_ACCT)
  {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "PlAcctSetup", "SC.PL.ACCT.SETUP");
    // The initiation account comes before the key account in both calls; swapping them in one call
    // only would split test and real behaviour.
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.PlAcctSetup", "SC.PL.ACCT.SETUP"}).invoke(Y_INITIATION_ACCT, Y_KEY_ACCT);

    return SC_PL_ACCT_SETUP_cl.INSTANCE(session).invoke(Y_INITIATION_ACCT, Y_KEY_ACCT);
  }
  public static jVar PlAcctSetup_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SC_PL_ACCT_SETUP_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.PL.ACCT.SETUP");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.PL.ACCT.SETUP");
    }
  }

  // SC.CONSOL.SWITCH.LOAD()
  public jVar ConsolSwitchLoad()
  {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ConsolSwitchLoad", "SC.CONSOL.SWITCH.LOAD");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.ConsolSwitchLoad", "SC.CONSOL.SWITCH.LOAD"}).invoke();

    return SC_CONSOL_SWITCH_LOAD_cl.INSTANCE(session).invoke();
  }
  public static jVar ConsolSwitchLoad_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SC_CONSOL_SWITCH_LOAD_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.CONSOL.SWITCH.LOAD");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.CONSOL.SWITCH.LOAD");
    }
  }

  // SC.PL.ADJUST.ACCT(Y.ACCT.CODE)
  public jVar PlAdjustAcct(Object Y_ACCT_CODE)
  {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "PlAdjustAcct", "SC.PL.ADJUST.ACCT");
    // The account code is the only argument and is passed unchanged.
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.PlAdjustAcct", "SC.PL.ADJUST.ACCT"}).invoke(Y_ACCT_CODE);

    return SC_PL_ADJUST_ACCT_cl.INSTANCE(session).invoke(Y_ACCT_CODE);
  }
  public static jVar PlAdjustAcct_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SC_PL_ADJUST_ACCT_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.PL.ADJUST.ACCT");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.PL.ADJUST.ACCT");
    }
  }

  // SEC.MASTER.TODAY.LOCK(Y.ID, T.FILE, Y.NXTDAY, Y.CO.CODE, Y.BB.CO.CODE)
  public jVar SecMasterTodayLock(Object Y_ID, Object T_FILE, Object Y_NXTDAY, Object Y_CO_CODE, Object Y_BB_CO_CODE)
  {
    // This entry point logs under the same component name as the others, SC.SctDealerBook.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "SecMasterTodayLock", "SEC.MASTER.TODAY.LOCK");
    // Five arguments in signature order: id, file, next day, company code, then the second company
    // code.
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.SecMasterTodayLock", "SEC.MASTER.TODAY.LOCK"}).invoke(Y_ID, T_FILE, Y_NXTDAY, Y_CO_CODE, Y_BB_CO_CODE);

    // Must forward the same five arguments in the same order as the stub call.
    return SEC_MASTER_TODAY_LOCK_cl.INSTANCE(session).invoke(Y_ID, T_FILE, Y_NXTDAY, Y_CO_CODE, Y_BB_CO_CODE);
  }
}
