/*
 * Lists the bank-code records of one company. The company ID and "N" go to the DAS query routine
 * as query 13 on PPT.BANKCODE, each returned record ID is read through F.READ, and nine fields of
 * each record are copied into numbered rows of the output list. The four-argument invoke binds the
 * parameters to fields, then main runs the label methods initialise, localInitialise, process and
 * finalise in that order, with TPSLogging calls around them. Each label method returns LABEL_NULL
 * to let main continue, or another code that main passes straight back. A failed read or an empty
 * query result writes a message to the error output instead of a row.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24BankCodeServiceImpl_getBCNonOverWritten_29_cl extends jRunTime
{

  /**
   * Loaded on first use by getPP_BankCodeService; its constants give the value positions used in
   * the output list and in the error output.
   */
  public component_PP_BankCodeService_21_cl PP_BankCodeService = null;

  /**
   * Polled by keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  /**
   * Loop condition in lbl_process; it is set back to true after the loop, so a cached instance
   * starts its next call ready to loop.
   */
  private boolean _loop_ = true;

  /**
   * Stays true until stack manages to cache this instance; from then on init resets the variables
   * instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_)
    {
      this.move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed, so only stopMoving can end keepMoving.
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException)
    {
    }
  }

  public void stopMoving()
  {
    this._inMove_ = false;
  }

  public jVar _PASSED_CHAR = null;

  public jVar _oGetBCNonOverWrittenError = null;

  public jVar _fvPptBankCodeTable = null;

  /**
   * Holds the query number 13 when it is passed to DAS, and the list of record IDs after the call;
   * REMOVE then takes the IDs from it one by one.
   */
  public jVar _theList = null;

  public jVar _theArgs = null;

  /**
   * Output row number: 0 after localInitialise, 1 when the first ID is taken, and one higher after
   * each successful read.
   */
  public jVar _iteration = null;

  public jVar _ETEXT = null;

  public jVar _errPptBankCodeTable = null;

  public jVar _DAS_POS = null;

  public jVar _tableSuffix = null;

  public jVar _RUNNING_IN_JBASE = null;

  public jVar _tableName = null;

  public jVar _PASSED_NO = null;

  public jVar _response = null;

  public jVar _DAS_d_NOTES = null;

  public jVar _oListNonOverWritten = null;

  public jVar _rPptBankCodeTable = null;

  public jVar _responseDetails = null;

  public jVar _iCompanyID = null;

  public jVar _recordId = null;

  public jVar _fnPptBankCodeTable = null;

  /**
   * Negative codes are control signals and LABEL_NULL means continue; the label methods return
   * these codes to main.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  /**
   * Positive codes number the labels, matching getLabelName (1 finalise to 5 initialise).
   */
  protected static final int main = 0;

  protected static final int lbl_finalise = 1;

  protected static final int lbl_formOutput = 2;

  protected static final int lbl_process = 3;

  protected static final int lbl_localInitialise = 4;

  protected static final int lbl_initialise = 5;

  protected int main()
  {
    this._l(37, true);
    // The INSERT calls fetch the common variables, set the numeric precision and fill the DAS
    // notes before any label runs.
    INSERT__I__COMMON();

    this._l(38, true);
    INSERT__I__EQUATE();

    this._l(39, true);
    INSERT__I__responseDetails();

    this._l(40, true);
    INSERT__I__DAS_PPT_BANKCODE();

    this._l(41, true);
    INSERT__I__DAS_PPT_BANKCODE_NOTES();

    this._l(42, true);
    INSERT__I__F_PPT_BANKCODE();

    this._l(43, true);
    INSERT__I__BankCodeService__NatIDsNonOverWritten();

    this._l(44, true);
    INSERT__I__BankCodeService__DASError();

    this._l(47, 180);
    this._Sys_PostGlobus = lbl_initialise();
    if (this._Sys_PostGlobus != LABEL_NULL)
    {
      return this._Sys_PostGlobus;
    }
    this._l(48);
    // A non-empty ETEXT after initialise ends the call at once, without logging, lookup or
    // finalise.
    if (boolVal(this._ETEXT))
    {
      this._l(49, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    this._l(50);
    this._l(52);
    // Every external routine is called this way: the session's stub in unit-test mode, otherwise
    // the shared instance. If the session then reports LABEL_EXIT, main returns at once and skips
    // the remaining steps, finalise included.
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "BankCode.getBCNonOverWritten(", "", ""});
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Start", "BankCode.getBCNonOverWritten(", "", ""});
    }
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    this._l(53);
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "BankCode.getBCNonOverWritten", "Defect - 1306560, Date - 11-APR-2015", ""});
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Version", "BankCode.getBCNonOverWritten", "Defect - 1306560, Date - 11-APR-2015", ""});
    }
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    this._l(54);
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "BankCode.getBCNonOverWritten", op_cat("iCompanyID : <", this._iCompanyID).concat(">"), ""});
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"DB Input", "BankCode.getBCNonOverWritten", op_cat("iCompanyID : <", this._iCompanyID).concat(">"), ""});
    }
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    this._l(56, 180);
    this._Sys_PostGlobus = lbl_localInitialise();
    if (this._Sys_PostGlobus != LABEL_NULL)
    {
      return this._Sys_PostGlobus;
    }
    this._l(57, 180);
    this._Sys_PostGlobus = lbl_process();
    if (this._Sys_PostGlobus != LABEL_NULL)
    {
      return this._Sys_PostGlobus;
    }
    // The outputs are logged after process and before finalise, so the log shows exactly what the
    // caller receives.
    this._l(60);
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "BankCode.getBCNonOverWritten(", op_cat("oListNonOverWritten : <", this._oListNonOverWritten).concat(">"), ""});
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"DB Output", "BankCode.getBCNonOverWritten(", op_cat("oListNonOverWritten : <", this._oListNonOverWritten).concat(">"), ""});
    }
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    this._l(61);
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "BankCode.getBCNonOverWritten(", op_cat("oGetBCNonOverWrittenError : <", this._oGetBCNonOverWrittenError).concat(">"), ""});
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"DB Output", "BankCode.getBCNonOverWritten(", op_cat("oGetBCNonOverWrittenError : <", this._oGetBCNonOverWrittenError).concat(">"), ""});
    }
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    this._l(62);
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "BankCode.getBCNonOverWritten", "", ""});
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"End", "BankCode.getBCNonOverWritten", "", ""});
    }
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    this._l(64, 180);
    // finalise hands responseDetails to SetServiceResponse; it is reached only if no earlier step
    // returned early.
    this._Sys_PostGlobus = lbl_finalise();
    if (this._Sys_PostGlobus != LABEL_NULL)
    {
      return this._Sys_PostGlobus;
    }
    this._l(66, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_initialise()
  {
    this._l(70);
    // Both outputs are cleared first, so a caller reusing variables never sees rows or errors left
    // over from an earlier call.
    this.set(this._oListNonOverWritten, "");

    this._l(71);
    this.set(this._oGetBCNonOverWrittenError, "");

    this._l(73);
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
    }
    else
    {
      SetServiceCommon_13_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    this._l(74);
    this.set(this._response, "");

    this._l(75);
    this.set(this._responseDetails, "");

    this._l(76);
    // Attribute 2 of responseDetails names this routine before SetServiceResponse receives it in
    // finalise.
    this.set(this._responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24BankCodeServiceImpl.getBCNonOverWritten");

    this._l(77);
    this.set(this._ETEXT, "");

    this._l(78, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_localInitialise()
  {
    this._l(86);
    this.set(this._tableName, "PPT.BANKCODE");

    this._l(87);
    this.set(this._tableSuffix, "");

    this._l(88);
    this.set(this._theArgs, "");

    this._l(89);
    // DAS receives a two-attribute argument list: attribute 1 is the company ID and attribute 2
    // the flag "N".
    this.set(this._theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._iCompanyID);

    this._l(90);
    this.set(this._theArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N");

    this._l(92);
    // Query number 13; entry 13 of DAS$NOTES describes it as a selection by given field values.
    this.set(this._theList, 13L);

    this._l(94);
    this.set(this._fnPptBankCodeTable, "F.PPT.BANKCODE");

    this._l(95);
    this.set(this._fvPptBankCodeTable, "");

    this._l(97);
    // OPF opens the file named in fnPptBankCodeTable and fills fvPptBankCodeTable, the file
    // variable that every later F.READ uses.
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._fnPptBankCodeTable, this._fvPptBankCodeTable});
    }
    else
    {
      OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._fnPptBankCodeTable, this._fvPptBankCodeTable});
    }
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    this._l(99);
    this.set(this._iteration, 0L);

    this._l(101, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_process()
  {
    this._l(104);
    // DAS replaces theList with the matching record IDs, so theList must still hold the query
    // number at this point.
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[]{"DAS"}).invoke(new Object[]{this._tableName, this._theList, this._theArgs, this._tableSuffix});
    }
    else
    {
      DAS_cl.INSTANCE(this.session).invoke(new Object[]{this._tableName, this._theList, this._theArgs, this._tableSuffix});
    }
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    this._l(106);
    // An empty result skips the loop entirely and writes "RECORD NOT FOUND" as the error instead.
    if (boolVal(op_ne(this._theList, "")))
    {
      this._l(107);
      this.set(this._iteration, 1L);

      this._l(108);
      do
      {
        this._isContinue_ = false;

        this._l(109);
        // REMOVE takes the next ID from theList and updates DAS_POS, which marks where the scan
        // has reached.
        REMOVE(this._recordId, this._theList, this._DAS_POS);

        this._l(110);
        // The loop ends as soon as the concatenation of recordId and DAS_POS tests false, or when
        // a break is flagged.
        if ((this._isBreak_) || (!boolVal(op_cat(this._recordId, this._DAS_POS))))
        {
          break;
        }

        this._l(111);
        // The record and error variables are cleared before each read, so nothing from the
        // previous record survives into this one.
        this.set(this._rPptBankCodeTable, "");

        this._l(112);
        this.set(this._errPptBankCodeTable, "");

        this._l(113);
        if (this.session.isUnitTest())
        {
          this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._fnPptBankCodeTable, this._recordId, this._rPptBankCodeTable, this._fvPptBankCodeTable, this._errPptBankCodeTable});
        }
        else
        {
          F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._fnPptBankCodeTable, this._recordId, this._rPptBankCodeTable, this._fvPptBankCodeTable, this._errPptBankCodeTable});
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }
        this._l(114);
        // An empty error means the read worked: the row is filled at the current iteration, then
        // iteration moves up. For example, three IDs that all read fill rows 1, 2 and 3.
        if (boolVal(op_equal(this._errPptBankCodeTable, "")))
        {
          this._l(115, 180);
          this._Sys_PostGlobus = lbl_formOutput();
          if (this._Sys_PostGlobus != LABEL_NULL)
          {
            return this._Sys_PostGlobus;
          }
          this._l(116);
          this.set(this._iteration, op_add(this._iteration, 1L));
        }
        else
        {
          this._l(117);
          this._l(118);
          // The read error text goes into the error output at the DASError_error position, and
          // finalise runs straight away. The loop carries on afterwards, and iteration stays where
          // it was, so the next good record fills the same row number.
          this.set(this._oGetBCNonOverWrittenError, getPP_BankCodeService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), this._errPptBankCodeTable);

          this._l(119, 180);
          this._Sys_PostGlobus = lbl_finalise();
          if (this._Sys_PostGlobus != LABEL_NULL)
          {
            return this._Sys_PostGlobus;
          }
        }
        this._l(120);

        this._l(121);
      }
      while ((!this._isBreak_) && (this._loop_));
      // The loop flags are restored so that a later call on this cached instance starts with a
      // clean loop state.
      this._loop_ = true;

      this._isBreak_ = false;

      this._isContinue_ = false;
    }
    else
    {
      this._l(122);
      this._l(123);
      this.set(this._oGetBCNonOverWrittenError, getPP_BankCodeService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
    }

    this._l(124);

    this._l(126, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_formOutput()
  {
    this._l(130);
    // Each record becomes row iteration of the output list, with each value stored at the position
    // given by a component constant. The values are copied from record attributes 6, 4, 14, 16, 7,
    // 9, 3, 8 and 15 in turn; for example, with iteration 2, attribute 6 goes to row 2 at the
    // bicCode position.
    this.set(this._oListNonOverWritten, this._iteration, getPP_BankCodeService()._NatIDsNonOverWritten_bicCode, Integer.valueOf(0), this.get(this._rPptBankCodeTable, 6L, 0, 0));

    this._l(131);
    this.set(this._oListNonOverWritten, this._iteration, getPP_BankCodeService()._NatIDsNonOverWritten_nationalID, Integer.valueOf(0), this.get(this._rPptBankCodeTable, 4L, 0, 0));

    this._l(132);
    this.set(this._oListNonOverWritten, this._iteration, getPP_BankCodeService()._NatIDsNonOverWritten_ibanBIC, Integer.valueOf(0), this.get(this._rPptBankCodeTable, 14L, 0, 0));

    this._l(133);
    this.set(this._oListNonOverWritten, this._iteration, getPP_BankCodeService()._NatIDsNonOverWritten_ibanNationalID, Integer.valueOf(0), this.get(this._rPptBankCodeTable, 16L, 0, 0));

    this._l(134);
    this.set(this._oListNonOverWritten, this._iteration, getPP_BankCodeService()._NatIDsNonOverWritten_finInstName, Integer.valueOf(0), this.get(this._rPptBankCodeTable, 7L, 0, 0));

    this._l(135);
    this.set(this._oListNonOverWritten, this._iteration, getPP_BankCodeService()._NatIDsNonOverWritten_cityName, Integer.valueOf(0), this.get(this._rPptBankCodeTable, 9L, 0, 0));

    this._l(136);
    this.set(this._oListNonOverWritten, this._iteration, getPP_BankCodeService()._NatIDsNonOverWritten_countryCode, Integer.valueOf(0), this.get(this._rPptBankCodeTable, 3L, 0, 0));

    this._l(137);
    this.set(this._oListNonOverWritten, this._iteration, getPP_BankCodeService()._NatIDsNonOverWritten_zipCode, Integer.valueOf(0), this.get(this._rPptBankCodeTable, 8L, 0, 0));

    this._l(138);
    this.set(this._oListNonOverWritten, this._iteration, getPP_BankCodeService()._NatIDsNonOverWritten_ibanCountryCode, Integer.valueOf(0), this.get(this._rPptBankCodeTable, 15L, 0, 0));

    this._l(140, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_finalise()
  {
    this._l(145);
    // Sends the response details whether the call is ending normally or a read has just failed.
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{this._responseDetails});
    }
    else
    {
      SetServiceResponse_15_cl.INSTANCE(this.session).invoke(new Object[]{this._responseDetails});
    }
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    this._l(147, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point for callers that pass a generic argument array; anything other than exactly four
   * arguments is rejected.
   */
  @Override
  public jVar invoke(Object... args4)
  {
    if (args4.length != 4)
    {
      throw new RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.getBCNonOverWritten has 4 arguments ");
    }
    while (true)
    {
      try
      {
        // On NeedRestartException the restart is recorded with the current parameters, the flag is
        // cleared and fresh working variables are created, then the same arguments are run again
        // until a call finishes without a restart.
        return  invoke(args4[0], args4[1], args4[2], args4[3]);
      }
      catch (NeedRestartException e)
      {
        this.invokeRestart("T24BankCodeServiceImpl_getBCNonOverWritten_29_cl", false, new jVar[]{this._iCompanyID, this._oListNonOverWritten, this._oGetBCNonOverWrittenError, this._responseDetails});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession __instance)
  {
    jRunTime r = __instance.getRuntimeCache("T24BankCodeServiceImpl_getBCNonOverWritten_29_cl");
    if (r == null)
    {
      r = new T24BankCodeServiceImpl_getBCNonOverWritten_29_cl();
    }
    r.init(__instance);
    return r;
  }

  /**
   * Offers this instance to the session cache; only if the session takes it do later init calls
   * reset the variables instead of creating them.
   */
  public void stack(T24BankCodeServiceImpl_getBCNonOverWritten_29_cl i)
  {
    if (this.session.setRuntimeCache("T24BankCodeServiceImpl_getBCNonOverWritten_29_cl", i))
    {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Binds the four parameters positionally: company ID, output list, error output and response
   * details.
   */
  public jVar invoke(Object a1, Object a2, Object a3, Object a4)
  {
    this._iCompanyID = toVarNoCache(a1);

    this._oListNonOverWritten = toVarNoCache(a2);

    this._oGetBCNonOverWrittenError = toVarNoCache(a3);

    this._responseDetails = toVarNoCache(a4);

    // The precision is saved here and restored after the run, because INSERT__I__COMMON changes
    // it.
    int __precision = this.session.getPrecision();

    this.invokeStart("T24BankCodeServiceImpl_getBCNonOverWritten_29_cl", false, new jVar[]{this._iCompanyID, this._oListNonOverWritten, this._oGetBCNonOverWrittenError, this._responseDetails});

    JBCCatchableException e = null;
    int res = 0;
    try
    {
      // A catchable error goes to lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE, or
      // itself throws, the exception is kept and rethrown only after the cleanup below.
      res = main();
    }
    catch (JBCCatchableException _e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == -2147483648)
        {
          e = _e;
        }
      }
      catch (JBCCatchableException _e2)
      {
        e = _e2;
      }
    }
    // A positive result is a label code and is run through CB; zero or a negative code is handed
    // to check.
    if (res > 0)
    {
      CB(res);
    }
    else
    {
      check(res);
    }

    // Release, invokeStop, restoring the precision and caching all happen before any kept
    // exception is rethrown, so the error path gets the same cleanup.
    release();
    this.invokeStop("T24BankCodeServiceImpl_getBCNonOverWritten_29_cl", false, new jVar[]{this._iCompanyID, this._oListNonOverWritten, this._oGetBCNonOverWrittenError, this._responseDetails});
    this.session.setPrecision(__precision);
    stack(this);
    if (e != null)
    {
      throw e;
    }
    return _Sys_RetRoutine;
  }

  /**
   * The same dotted name that initialise writes into responseDetails.
   */
  public String getBASICName()
  {
    return "T24BankCodeServiceImpl.getBCNonOverWritten";
  }

  public static String getBASICNameStatic()
  {
    return "T24BankCodeServiceImpl.getBCNonOverWritten";
  }

  public int getNbLines()
  {
    return 75;
  }

  public static int getNbLinesStatic()
  {
    return 75;
  }

  /**
   * Built once and then reused; each entry is a variable name followed by its storage kind in
   * parentheses, and common entries give the block name and slot.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[21];
      this._varList_[0] = "DAS$NOTES(Common:DAS.PPT.BANKCODE:1)";
      this._varList_[1] = "DAS.POS(jVar)";
      this._varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      this._varList_[3] = "PASSED.CHAR(jVar)";
      this._varList_[4] = "PASSED.NO(jVar)";
      this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[6] = "errPptBankCodeTable(jVar)";
      this._varList_[7] = "fnPptBankCodeTable(jVar)";
      this._varList_[8] = "fvPptBankCodeTable(jVar)";
      this._varList_[9] = "iCompanyID(jVar)";
      this._varList_[10] = "iteration(jVar)";
      this._varList_[11] = "oGetBCNonOverWrittenError(jVar)";
      this._varList_[12] = "oListNonOverWritten(jVar)";
      this._varList_[13] = "rPptBankCodeTable(jVar)";
      this._varList_[14] = "recordId(jVar)";
      this._varList_[15] = "response(jVar)";
      this._varList_[16] = "responseDetails(jVar)";
      this._varList_[17] = "tableName(jVar)";
      this._varList_[18] = "tableSuffix(jVar)";
      this._varList_[19] = "theArgs(jVar)";
      this._varList_[20] = "theList(jVar)";
    }
    return this._varList_;
  }

  /**
   * Takes a name in the "name(kind)" form, drops the suffix and maps the name to a field with
   * jSystem.convertNameVar. The field is looked up in this class first and then in the superclass,
   * and its value is formatted according to the field's declared type. Any failure returns "N/A".
   */
  public String getVarValue(String name)
  {
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if (i > 0)
    {
      name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    String __fieldname = jSystem.convertNameVar(name);
    try
    {
      Class c = getClass();
      Field fld = null;
      try
      {
        fld = c.getDeclaredField(__fieldname);
        type = fld.getType().getName();
      }
      catch (NoSuchFieldException _ex0)
      {
        fld = getClass().getSuperclass().getDeclaredField(__fieldname);
        type = fld.getType().getName();
      }
      if (type.equals("long"))
      {
        return String.valueOf(((Long)fld.get(this)).longValue());
      }
      if (type.equals("String"))
      {
        return (String)fld.get(this);
      }
      if (!type.equals("unknow"))
      {
        return ((jVar)fld.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)fld.get(this)).toExternalString();
      }
      catch (Exception _ex1)
      {
      }
      try
      {
        return (String)fld.get(this);
      }
      catch (Exception _ex2)
      {
      }
      try
      {
        return String.valueOf(((Long)fld.get(this)).longValue());
      }
      catch (Exception _ex3)
      {
      }
      return "N/A";
    }
    catch (Exception _ex)
    {
    }
    return "N/A";
  }

  /**
   * Here the suffix in the name decides the handling. For example, "iteration(jVar)" sets the text
   * on the existing jVar object, while "(long)" parses the value first. Any exception, such as an
   * unknown field or unparseable text, returns "! Failure !".
   */
  public String setVarValue(String name, String value)
  {
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if (i > 0)
    {
      type = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    String __fieldname = jSystem.convertNameVar(name);
    try
    {
      Class c = getClass();
      Field fld = null;
      try
      {
        fld = c.getDeclaredField(__fieldname);
      }
      catch (NoSuchFieldException _ex)
      {
        fld = getClass().getSuperclass().getDeclaredField(__fieldname);
      }
      if (type.equals("long"))
      {
        fld.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String"))
      {
        fld.set(this, value);
        return value;
      }
      ((jVar)fld.get(this)).set(value);
      return value;
    }
    catch (Exception _ex)
    {
    }
    return "! Failure !";
  }

  public int INSERT__I__BankCodeService__NatIDsNonOverWritten()
  {
    return 0;
  }

  /**
   * Both common variables are fetched from the session's named blocks (slot 33 of
   * THE.GLOBUS.COMMON and slot 9 of GLOBUS1) only on the first call and are reused after that.
   */
  public int INSERT__I__COMMON()
  {
    if (this._ETEXT == null)
    {
      this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (this._RUNNING_IN_JBASE == null)
    {
      this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    this._l(249, "I_COMMON", false);
    this.set(this._PASSED_NO, "");

    this._l(250, "I_COMMON", false);
    this.set(this._PASSED_CHAR, "");

    this._l(251, "I_COMMON", false);

    this._l(252, "I_COMMON", false);

    this._l(253, "I_COMMON", false);

    this._l(254, "I_COMMON", false);

    this._l(256, "I_COMMON", false);
    // The precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise.
    if (boolVal(this._RUNNING_IN_JBASE))
    {
      this._l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      this._l(258, "I_COMMON", false);

      this._l(259, "I_COMMON", false);
      PRECISION(6);
    }
    this._l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__responseDetails()
  {
    return 0;
  }

  /**
   * The notes array is fetched once and dimensioned to 100 only when the session marks the common
   * as needing initialisation, so its contents are shared through the session.
   */
  public int INSERT__I__DAS_PPT_BANKCODE_NOTES()
  {
    if (this._DAS_d_NOTES == null)
    {
      this._DAS_d_NOTES = this.session.getCommonNamed("DAS.PPT.BANKCODE", 1, this._DAS_d_NOTES, "DAS$NOTES");
      if (this._DAS_d_NOTES.getNeedCommonInit())
      {
        DIM(this._DAS_d_NOTES, new Object[]{100});
      }
      this._DAS_d_NOTES.setNeedCommonInit(false);
    }
    this._l(4, "I_DAS.PPT.BANKCODE.NOTES", false);
    this.set(aGet(this._DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Select with given field values");

    this._l(5, "I_DAS.PPT.BANKCODE.NOTES", false);
    this.set(aGet(this._DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Select with given field values");

    this._l(6, "I_DAS.PPT.BANKCODE.NOTES", false);
    this.set(aGet(this._DAS_d_NOTES, new Object[]{Integer.valueOf(4)}), "Select with given field values");

    this._l(7, "I_DAS.PPT.BANKCODE.NOTES", false);
    this.set(aGet(this._DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Select with given field values");

    this._l(8, "I_DAS.PPT.BANKCODE.NOTES", false);
    this.set(aGet(this._DAS_d_NOTES, new Object[]{Integer.valueOf(5)}), "Select with given field values");

    this._l(9, "I_DAS.PPT.BANKCODE.NOTES", false);
    this.set(aGet(this._DAS_d_NOTES, new Object[]{Integer.valueOf(5)}), "Select with given field values");

    this._l(10, "I_DAS.PPT.BANKCODE.NOTES", false);
    this.set(aGet(this._DAS_d_NOTES, new Object[]{Integer.valueOf(7)}), "Select with given field values");

    this._l(11, "I_DAS.PPT.BANKCODE.NOTES", false);
    this.set(aGet(this._DAS_d_NOTES, new Object[]{Integer.valueOf(8)}), "Select with given CompanyID");

    this._l(12, "I_DAS.PPT.BANKCODE.NOTES", false);
    this.set(aGet(this._DAS_d_NOTES, new Object[]{Integer.valueOf(9)}), "Select all records by CompanyID and RAC");

    this._l(13, "I_DAS.PPT.BANKCODE.NOTES", false);
    this.set(aGet(this._DAS_d_NOTES, new Object[]{Integer.valueOf(10)}), "Select with given field values");

    this._l(14, "I_DAS.PPT.BANKCODE.NOTES", false);
    this.set(aGet(this._DAS_d_NOTES, new Object[]{Integer.valueOf(11)}), "Select with given field values");

    this._l(15, "I_DAS.PPT.BANKCODE.NOTES", false);
    this.set(aGet(this._DAS_d_NOTES, new Object[]{Integer.valueOf(12)}), "Select with given field values");

    this._l(16, "I_DAS.PPT.BANKCODE.NOTES", false);
    this.set(aGet(this._DAS_d_NOTES, new Object[]{Integer.valueOf(13)}), "Select with given field values");

    return 0;
  }

  public int INSERT__I__BankCodeService__DASError()
  {
    return 0;
  }

  public int INSERT__I__DAS_PPT_BANKCODE()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public int INSERT__I__F_PPT_BANKCODE()
  {
    return 0;
  }

  /**
   * super.init must run first so that the session is set before create or reset touches the
   * variables.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Returns the field if it is already set; otherwise it takes the session's cached component, or
   * builds one and keeps whatever putComponentInCache returns, so every routine in the session
   * shares one component.
   */
  private component_PP_BankCodeService_21_cl getPP_BankCodeService()
  {
    if (this.PP_BankCodeService != null)
    {
      return this.PP_BankCodeService;
    }
    this.PP_BankCodeService = ((component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService"));
    if (this.PP_BankCodeService == null)
    {
      this.PP_BankCodeService = ((component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession())));
    }
    return this.PP_BankCodeService;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[2];
      this._componentList_[0] = "PP.BankCodeService";
    }
    return this._componentList_;
  }

  /**
   * Creates the fourteen working variables. The parameters are bound by invoke and the common
   * variables by the INSERT methods, so neither is created here.
   */
  public void create()
  {
    this._PASSED_CHAR = jVarFactory.get();

    this._fvPptBankCodeTable = jVarFactory.get();

    this._theList = jVarFactory.get();

    this._theArgs = jVarFactory.get();

    this._iteration = jVarFactory.get();

    this._errPptBankCodeTable = jVarFactory.get();

    this._DAS_POS = jVarFactory.get();

    this._tableSuffix = jVarFactory.get();

    this._tableName = jVarFactory.get();

    this._PASSED_NO = jVarFactory.get();

    this._response = jVarFactory.get();

    this._rPptBankCodeTable = jVarFactory.get();

    this._recordId = jVarFactory.get();

    this._fnPptBankCodeTable = jVarFactory.get();
  }

  /**
   * Resets the same fourteen variables that create makes; this is the path a cached instance takes
   * through init.
   */
  public void reset()
  {
    this._PASSED_CHAR.reset();
    this._fvPptBankCodeTable.reset();
    this._theList.reset();
    this._theArgs.reset();
    this._iteration.reset();
    this._errPptBankCodeTable.reset();
    this._DAS_POS.reset();
    this._tableSuffix.reset();
    this._tableName.reset();
    this._PASSED_NO.reset();
    this._response.reset();
    this._rPptBankCodeTable.reset();
    this._recordId.reset();
    this._fnPptBankCodeTable.reset();
  }

  /**
   * Unlike reset and release, this also clears the four parameters.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._oGetBCNonOverWrittenError.CLEAR();
    this._fvPptBankCodeTable.CLEAR();
    this._theList.CLEAR();
    this._theArgs.CLEAR();
    this._iteration.CLEAR();
    this._errPptBankCodeTable.CLEAR();
    this._DAS_POS.CLEAR();
    this._tableSuffix.CLEAR();
    this._tableName.CLEAR();
    this._PASSED_NO.CLEAR();
    this._response.CLEAR();
    this._oListNonOverWritten.CLEAR();
    this._rPptBankCodeTable.CLEAR();
    this._responseDetails.CLEAR();
    this._iCompanyID.CLEAR();
    this._recordId.CLEAR();
    this._fnPptBankCodeTable.CLEAR();
  }

  /**
   * Runs after every call, before invokeStop, on the same fourteen variables that create makes.
   */
  public void release()
  {
    this._PASSED_CHAR.release();
    this._fvPptBankCodeTable.release();
    this._theList.release();
    this._theArgs.release();
    this._iteration.release();
    this._errPptBankCodeTable.release();
    this._DAS_POS.release();
    this._tableSuffix.release();
    this._tableName.release();
    this._PASSED_NO.release();
    this._response.release();
    this._rPptBankCodeTable.release();
    this._recordId.release();
    this._fnPptBankCodeTable.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * When stack is true, the call-stack check receives "-gs:" plus the label name; if it throws,
   * the session state becomes LABEL_EXIT and the code passed to check is -3. Only label 0 runs
   * main; for any other label the code given to check stays as it was.
   */
  protected void GOSUB(int label, boolean stack)
  {
    int che = -1;
    if (stack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        che = -3;
      }
    }
    switch (label)
    {
      case 0:
        che = main();
    }
    check(che);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive result
   * codes.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Returns an empty string for any number outside 1 to 5, including 0.
   */
  private String getLabelName(int label)
  {
    if (label == 1)
    {
      return "finalise";
    }
    if (label == 2)
    {
      return "formOutput";
    }
    if (label == 3)
    {
      return "process";
    }
    if (label == 4)
    {
      return "localInitialise";
    }
    if (label == 5)
    {
      return "initialise";
    }
    return "";
  }

  private static String[] _paramList_ = null;

  /**
   * The instance and static accessors build and share the same lazily created static array.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[4];
      _paramList_[0] = "iCompanyID";
      _paramList_[1] = "oListNonOverWritten";
      _paramList_[2] = "oGetBCNonOverWrittenError";
      _paramList_[3] = "responseDetails";
    }
    return _paramList_;
  }

  /**
   * Returns a new array each time, in the same order as getParamList.
   */
  public jVar[] getParams()
  {
    return new jVar[]{this._iCompanyID, this._oListNonOverWritten, this._oGetBCNonOverWrittenError, this._responseDetails};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[4];
      _paramList_[0] = "iCompanyID";
      _paramList_[1] = "oListNonOverWritten";
      _paramList_[2] = "oGetBCNonOverWrittenError";
      _paramList_[3] = "responseDetails";
    }
    return _paramList_;
  }

  /**
   * Scans the public fields, inherited ones included, for names that start with the prefix; it
   * strips the prefix, turns underscores into dots and joins the results with sFM. For example, a
   * field ending in "A_B" gives "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder r = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          r.append(sFM);
        }
        first = false;
        r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(r.toString());
  }

  /**
   * The reverse mapping: dots become underscores to find the static String array, whose entries
   * are joined with sFM. Any failure, such as a missing field, returns whatever was built so far,
   * which is empty text in that case.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String data = dataStructureName.toString();
    StringBuilder r = new StringBuilder();
    try
    {
      Field nn = getClass().getField("_h__i__d__d__e__n__fields_" + data.replace('.', '_'));
      if (nn != null)
      {
        String[] names = (String[])nn.get(null);
        boolean first = true;
        for (String name : names)
        {
          if (!first)
          {
            r.append(sFM);
          }
          first = false;
          r.append(name);
        }
      }
    }
    catch (Exception e)
    {
      return jVarFactory.get(r.toString());
    }
    return jVarFactory.get(r.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[]{"SetServiceCommon", "SetServiceResponse", "OPF", "DAS", "TPSLogging", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.getBCNonOverWritten.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.getBCNonOverWritten.b";
  }

  public String getCompileInfo()
  {
    return "1588020422765\t27 Apr 2020 20:47:02\tbuild-node.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588020422765\t27 Apr 2020 20:47:02\tbuild-node.example\t3";
  }

  /**
   * The same name is used as the component cache key in getPP_BankCodeService.
   */
  public String getPackageBasic()
  {
    return "PP.BankCodeService";
  }

  public static String getPackageBasicStatic()
  {
    return "PP.BankCodeService";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
