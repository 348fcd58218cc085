/*
 * Checks and rewrites the ID entered for a new contract record held in the shared EB.SystemTables
 * component, then sets input rules on the calc-or-book field. invoke runs main, which calls
 * lbl_INITIALISE (ID mask, TRUE/FALSE values, Iris flag, parameter record, hedge revaluation
 * method) and then lbl_CHECK_ID. lbl_CHECK_ID calls lbl_VALIDATE_ID only when the ID is empty
 * after the verify handling and input is allowed to go on. A label returns LABEL_NULL to let the
 * caller continue; any other value is passed straight back up. Shared components are fetched
 * lazily from the session cache, and after each run the instance is cached so the next INSTANCE
 * call resets its variables instead of allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FRA_DEAL_ID_cl extends jRunTime
{
  /**
   * Component references start null and are filled on first use by the matching private getter, so
   * one component object is shared by every routine in the session.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_FR_Foundation_18_cl FR_Foundation = null;
  public component_FR_Confirmations_21_cl FR_Confirmations = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_FX_Confirmations_21_cl FX_Confirmations = null;
  public component_EB_Iris_12_cl EB_Iris = null;
  public component_FR_Config_14_cl FR_Config = null;
  public component_FR_Contract_16_cl FR_Contract = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  /**
   * Set by keepMoving and cleared by stopMoving; move() sleeps 200 ms per turn while it stays
   * true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() succeeds in caching this instance; init then calls reset() on the existing
   * variables instead of create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  public jVar _TEMP_R_FRA_PARAMETER;
  public jVar _V_d_ERROR;
  public jVar _SYSTEM_ID;
  public jVar _tmp_ID_NEW;
  /**
   * Held as a long rather than a jVar; create, reset, CLEAR and release all set it to 0, so it is
   * 1 only after lbl_INITIALISE has run.
   */
  public long _TRUE;
  public jVar _isIris;
  public jVar _tmp;
  public jVar _BR_OR_CU;
  public jVar _HEDGE_REVAL_METHOD;
  public jVar _FALSE;
  public jVar _tmp_TTYPE;
  public jVar _LOCKING_ID;
  public jVar _APP_PRE_FIX;
  public jVar _TEMP_ID;
  public jVar _tmp_OFS_d_PREVIOUS_ENQS;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (java.lang.InterruptedException ie)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Runs INITIALISE and then CHECK_ID; a non-LABEL_NULL result from either stops the sequence and
   * is returned to invoke, which branches on it.
   */
  protected int main()
  {
    _l(47,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(48,180);
    _Sys_PostGlobus = lbl_CHECK_ID();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(50,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  /**
   * Negative codes are control results (exit, stop, continue); main and the three labels are
   * numbered 0 to 3 and used as GOSUB targets and for getLabelName.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_CHECK_ID = 2;
  protected final static int lbl_VALIDATE_ID = 3;
  /**
   * Puts the "R##-#####-#####" mask into the fourth attribute of ID.T, sets SYSTEM.ID to "FR",
   * TRUE to 1 and FALSE to "", and asks EB.Iris to fill isIris. HEDGE.REVAL.METHOD comes from the
   * record's calc-or-book field when that field has a value, otherwise from the parameter record.
   * V$ERROR starts as FALSE, so CHECK_ID can test it with NOT.
   */
  protected int lbl_INITIALISE()
  {
    //     - Initalise variables
    _l(56);
    set(_tmp, getEB_SystemTables().getIdT());
    _l(57);
    set(_tmp, 4,0,0,"R##-#####-#####");
    _l(58);
    getEB_SystemTables().setIdT(_tmp);
    _l(60);
    set(_SYSTEM_ID,"FR");
    _l(63);
    _TRUE = 1L;
    _l(64);
    set(_FALSE,"");
    _l(66);
    set(_isIris,"");
    _l(67);
    getEB_Iris().IrisGetisiris(_isIris);
    //  Read Parameter
    _l(69);
    set(_TEMP_R_FRA_PARAMETER,getFR_Foundation().getRFraParameter());
    //  Hedging do not change
    _l(71);
    // The parameter record read above must already be in TEMP.R.FRA.PARAMETER, because the
    // empty-field case takes its default from it.
    if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook)))))
    {
      _l(72);
      set(_HEDGE_REVAL_METHOD,"");
      _l(73);
      set(_HEDGE_REVAL_METHOD,get(_TEMP_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpHedgeRevalMethod,0,0));
    }
    else
    {
      _l(74);
      _l(75);
      set(_HEDGE_REVAL_METHOD,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook)));
    }
    _l(76);
    _l(78);
    set(_V_d_ERROR,_FALSE);
    _l(80,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  /**
   * Tries the ID formats in order and rewrites short forms into the full form "FR" + five
   * characters of the julian date starting at position 3 + a five-digit zero-filled number. An ID
   * matching none of them raises FR.FRA.INVALID.ID and sets V$ERROR. The verify block then
   * resolves BR/CU-prefixed IDs and may prompt for an ID. Last, the calc-or-book field is marked
   * NOINPUT when no hedge revaluation method is known, otherwise NOCHANGE.
   */
  protected int lbl_CHECK_ID()
  {
    //     - Check the ID of the input contract
    _l(87);
    // An ID already in the full form is accepted unchanged.
    if (boolVal(op_match(getEB_SystemTables().getIdNew(),"FR" + "10N")))
    {
      _l(88);
      _l(89);
    }
    else if (boolVal(op_and(op_match(fGet(getEB_SystemTables().getIdNew(),1,2),"BR" + jAtVariable.VM + "CU"),(op_or(op_equal(getEB_SystemTables().getVFunction(),"V"),op_and(op_equal(getEB_SystemTables().getVFunction(),"S"),_isIris))))))
    {
      _l(90);
      _l(91);
    }
    else if (boolVal(op_match(getEB_SystemTables().getIdNew(),"FR" + "1-5N")))
    {
      _l(92);
      _l(93);
      set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
      _l(94);
      getEB_SystemTables().setIdNew(op_cat(_SYSTEM_ID,fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)),3,5)).concat(FMT(fGet(_tmp_ID_NEW,3,5),"5\"0\"R")));
    }
    else if (boolVal(op_match(getEB_SystemTables().getIdNew(),"1-5N")))
    {
      _l(95);
      _l(96);
      set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
      _l(97);
      getEB_SystemTables().setIdNew(op_cat(_SYSTEM_ID,fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)),3,5)).concat(FMT(_tmp_ID_NEW,"5\"0\"R")));
    }
    else if (boolVal(op_match(getEB_SystemTables().getIdNew(),"6-10N")))
    {
      _l(98);
      _l(99);
      set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
      _l(100);
      getEB_SystemTables().setIdNew(op_cat(_SYSTEM_ID,fGet(getEB_SystemTables().getIdNew(),1,5)).concat(FMT(fGet(_tmp_ID_NEW,6,99),"5\"0\"R")));
    }
    else
    {
      // E gets the error key and the rejected ID separated by a field mark before Err() is called;
      // V$ERROR = TRUE then skips the verify block.
      _l(101);
      _l(102);
      getEB_SystemTables().setE(op_cat("FR.FRA.INVALID.ID",jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
      _l(103);
      getEB_ErrorProcessing().Err();
      _l(105);
      set(_V_d_ERROR,_TRUE);
    }
    _l(106);
    // VERIFY/ AUTH
    _l(108);
    // The condition repeats the BR/CU acceptance test on the function, but adds that no ID error
    // was raised above.
    if (boolVal(op_and((op_or(op_equal(getEB_SystemTables().getVFunction(),"V"),op_and(op_equal(getEB_SystemTables().getVFunction(),"S"),_isIris))),NOT(_V_d_ERROR))))
    {
      _l(109);
      // TEMP.ID drops the two-character prefix so the lock key is built from the contract part
      // only, e.g. "CUFR2011800042" gives "FR2011800042".
      if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getIdNew(),1,2),"BR"),op_equal(fGet(getEB_SystemTables().getIdNew(),1,2),"CU"))))
      {
        _l(110);
        //  Strip off the BR/CU prefix
        set(_TEMP_ID,fGet(getEB_SystemTables().getIdNew(),3,14));
      }
      else
      {
        _l(112);
        _l(113);
        set(_TEMP_ID,getEB_SystemTables().getIdNew());
      }
      _l(114);
      //  Locking id: application-operator-id
      _l(115);
      set(_LOCKING_ID,op_cat(getEB_SystemTables().getApplication(),"-").concat(getEB_SystemTables().getOperator()).concat("-").concat(_TEMP_ID));
      _l(116);
      set(_APP_PRE_FIX,fGet(getEB_SystemTables().getIdNew(),1,2));
      _l(118);
      getFX_Confirmations().EbUpdateUnconfDetails(_APP_PRE_FIX,_LOCKING_ID);
      _l(120);
      set(_BR_OR_CU,_APP_PRE_FIX);
      _l(123);
      set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
      _l(124);
      // A BR/CU ID of at most 12 characters is replaced by the input buffer; a longer one has its
      // prefix stripped further down.
      if (boolVal(op_and(op_match(fGet(getEB_SystemTables().getIdNew(),1,2),"BR" + jAtVariable.VM + "CU"),op_le(LEN(_tmp_ID_NEW),12L))))
      {
        _l(125);
        getEB_SystemTables().setIdNew(getEB_SystemTables().getInputBuffer());
      }
      else
      {
        _l(126);
        _l(127);
        set(_tmp_OFS_d_PREVIOUS_ENQS,getEB_Interface().getOfsPreviousEnqs());
        _l(128);
        // When OFS.PREVIOUS.ENQS is empty and the prefix is CU, BR.OR.CU is set to "CU" again
        // explicitly.
        if (boolVal(op_and(NOT(_tmp_OFS_d_PREVIOUS_ENQS),op_equal(_APP_PRE_FIX,"CU"))))
          {
          _l(129);
          set(_BR_OR_CU,"CU");
        }
        _l(130);
      }
      _l(131);
      _l(133);
      set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
      _l(134);
      // The length tested is that of the ID before any input-buffer replacement above; a
      // 14-character "BR..." ID keeps characters 3 to 14.
      if (boolVal(op_and(op_match(fGet(getEB_SystemTables().getIdNew(),1,2),"BR" + jAtVariable.VM + "CU"),op_gt(LEN(_tmp_ID_NEW),12L))))
        {
        _l(135);
        //  Set up Real ID
        getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(),3,LEN(_tmp_ID_NEW) - 2L));
      }
      _l(136);
      _l(138);
      // The input buffer is cleared on every pass through the verify block, after any use of it
      // above.
      getEB_SystemTables().setInputBuffer("");
      _l(139);
      set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
      _l(140);
      // An empty ID at this point means nothing was resolved, so the verify display is shown with
      // the prefix and then either the run is marked as an error or the ID is read from the
      // screen.
      if (boolVal(NOT(_tmp_ID_NEW)))
      {
        _l(142);
        getFR_Confirmations().FraVerifyDisplay(_APP_PRE_FIX);
        _l(143);
        set(_tmp_TTYPE,getEB_SystemTables().getTtype());
        _l(144);
        // APP.PRE.FIX is passed to FraVerifyDisplay just before this test and is compared with
        // "EXIT" after the call. The other error case is an empty T.FUNCTION when TTYPE does not
        // contain "GUI".
        if (boolVal(op_or(op_equal(_APP_PRE_FIX,"EXIT"),op_and(op_equal(getEB_SystemTables().getTFunction(),""),NOT(INDEX(_tmp_TTYPE,"GUI",1))))))
        {
          _l(147);
          set(_V_d_ERROR,_TRUE);
        }
        else
        {
          _l(148);
          //   screen driven
          _l(149);
          // RecordidInput runs before VALIDATE_ID so the newly entered ID is the one checked; a
          // non-LABEL_NULL result from VALIDATE_ID leaves CHECK_ID without marking the
          // calc-or-book field.
          getEB_TransactionControl().RecordidInput();
          _l(150,180);
          _Sys_PostGlobus = lbl_VALIDATE_ID();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        }
        _l(151);
      }
      _l(152);
    }
    else
    {
      _l(153);
      // Outside the verify path BR.OR.CU is cleared.
      _l(154);
      set(_BR_OR_CU,"");
    }
    _l(155);
    //  Restrict input on the calc-or-book field
    _l(157);
    // The third attribute of the field's T entry gets NOINPUT when HEDGE.REVAL.METHOD is empty,
    // NOCHANGE otherwise; the value is read, changed in the local copy and written back.
    if (boolVal(NOT(_HEDGE_REVAL_METHOD)))
    {
      _l(158);
      set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook)));
      set(_tmp, 3,0,0,"NOINPUT");
      getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCalcOrBook,_tmp);
    }
    else
    {
      _l(159);
      _l(160);
      set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook)));
      set(_tmp, 3,0,0,"NOCHANGE");
      getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCalcOrBook,_tmp);
    }
    _l(161);
    _l(165,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  /**
   * When TTYPE contains "GUI", any ID not in the full "FR" form raises FR.FRA.INVALID.ID.
   * Independently, the V function is refused for a CU prefix unless the parameter's
   * counterparty-confirm field is "YES", and for a BR prefix unless its broker-confirm field is
   * "YES". Each refusal clears V.FUNCTION before calling Err().
   */
  protected int lbl_VALIDATE_ID()
  {
    //   Validate IDs entered through the GUI
    _l(173);
    set(_tmp_TTYPE,getEB_SystemTables().getTtype());
    _l(174);
    if (boolVal(INDEX(_tmp_TTYPE,"GUI",1)))
    {
      //  was screen driven
      _l(176);
      if (boolVal(op_match(getEB_SystemTables().getIdNew(),"FR" + "10N")))
      {
        _l(177);
        _l(178);
      }
      else
      {
        _l(179);
        _l(180);
        getEB_SystemTables().setE(op_cat("FR.FRA.INVALID.ID",jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
        _l(181);
        getEB_ErrorProcessing().Err();
      }
      _l(183);
    }
    _l(185);
    _l(187);
    // Comparing with op_ne means an empty or any other value than "YES" in the parameter field
    // refuses verification.
    if (boolVal(op_and(op_and(op_equal(_APP_PRE_FIX,"CU"),op_equal(getEB_SystemTables().getVFunction(),"V")),op_ne(get(_TEMP_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpCounterpyConfirm,0,0),"YES"))))
    {
      _l(188);
      getEB_SystemTables().setE("FR.FRA.COUNTERPARTY.VERIFY.FUNT.NOT.ALLOWED");
      _l(189);
      getEB_SystemTables().setVFunction("");
      _l(190);
      getEB_ErrorProcessing().Err();
    }
    _l(191);
    _l(192);
    if (boolVal(op_and(op_and(op_equal(_APP_PRE_FIX,"BR"),op_equal(getEB_SystemTables().getVFunction(),"V")),op_ne(get(_TEMP_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpBrokerConfirm,0,0),"YES"))))
    {
      _l(193);
      getEB_SystemTables().setE("FR.FRA.BROKER.VERIFY.FUNT.NOT.ALLOWED");
      _l(194);
      getEB_SystemTables().setVFunction("");
      _l(195);
      getEB_ErrorProcessing().Err();
    }
    _l(196);
    _l(197,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  /**
   * Accepts no arguments. A NeedRestartException triggers invokeRestart, clears the restart flag
   * and re-creates the variables before the run is tried again; the loop repeats until invoke()
   * returns or throws something else.
   */
  public jVar invoke(Object... params)
  {
    if (params.length != 0)
    {
       throw(new RuntimeException("Wrong number of arguments : FRA.DEAL.ID has 0 arguments "));
    }
    while (true)
    {
      try
      {
        return(invoke());
      }
      catch (NeedRestartException jbce)
      {
        invokeRestart("FRA_DEAL_ID_cl",false,new jVar[0]);
        setNeedRestart(false);
        create();
      }
    }
  }

  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  public static jRunTime INSTANCE(jSession s)
  {
    jRunTime result_ = null;
    result_ = s.getRuntimeCache("FRA_DEAL_ID_cl");
    if (result_ == null)
    {
      result_ = new FRA_DEAL_ID_cl();
    }
    result_.init(s);
    return(result_);
  }

  /**
   * setRuntimeCache tells whether the instance was taken into the session cache; only then is
   * reinitialisation switched to reset().
   */
  public void stack(FRA_DEAL_ID_cl r_)
  {
    if (session.setRuntimeCache("FRA_DEAL_ID_cl",r_))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision, runs main, and routes a JBCCatchableException to
   * lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or throws itself, the exception is kept
   * and thrown only after cleanup. A positive return from main is a label, run through CB; zero or
   * negative goes to check(). Variables are released, the precision is restored and the instance
   * is cached before any pending exception is rethrown.
   */
  public jVar invoke()
  {
    final int precision_ = session.getPrecision();
    invokeStart("FRA_DEAL_ID_cl",false,new jVar[0]);
    JBCCatchableException pendingException = (JBCCatchableException)null;
    int piReturnTo_ = 0;
    try
    {
      piReturnTo_ = main();
    }
    catch (JBCCatchableException ex)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          pendingException = ex;
        }
      }
      catch (JBCCatchableException ex2)
      {
        pendingException = ex2;
      }
    }
    if (piReturnTo_ > 0)
    {
      CB(piReturnTo_);
    }
    else
    {
      check(piReturnTo_);
    }
    release();
    invokeStop("FRA_DEAL_ID_cl",false,new jVar[0]);
    session.setPrecision(precision_);
    stack(this);
    if (pendingException != null)
    {
      throw(pendingException);
    }
    return(_Sys_RetRoutine);
  }

  /**
   * The routine name also appears in the argument-count error of invoke(Object...).
   */
  public String getBASICName()
  {
    return("FRA.DEAL.ID");
  };
  public static String getBASICNameStatic()
  {
    return("FRA.DEAL.ID");
  };
  public int getNbLines()
  {
    return(104);
  };
  public static int getNbLinesStatic()
  {
    return(104);
  };

  /**
   * Built once per instance; entries are "NAME(type)" with the dotted names of the fields below,
   * sorted, with TRUE the only long.
   */
  public String[]getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[15];
      _varList_[0] = "APP.PRE.FIX(jVar)";
      _varList_[1] = "BR.OR.CU(jVar)";
      _varList_[2] = "FALSE(jVar)";
      _varList_[3] = "HEDGE.REVAL.METHOD(jVar)";
      _varList_[4] = "LOCKING.ID(jVar)";
      _varList_[5] = "SYSTEM.ID(jVar)";
      _varList_[6] = "TEMP.ID(jVar)";
      _varList_[7] = "TEMP.R.FRA.PARAMETER(jVar)";
      _varList_[8] = "TRUE(long)";
      _varList_[9] = "V$ERROR(jVar)";
      _varList_[10] = "isIris(jVar)";
      _varList_[11] = "tmp(jVar)";
      _varList_[12] = "tmp.ID.NEW(jVar)";
      _varList_[13] = "tmp.OFS$PREVIOUS.ENQS(jVar)";
      _varList_[14] = "tmp.TTYPE(jVar)";

    }
    return(_varList_);
  }

  /**
   * Any "(type)" suffix is cut off, but the declared field type then replaces it, so long fields
   * are read with getLong and others are read as jVar external strings. The field is looked up in
   * this class first and then in the direct superclass only. Any reflection or cast failure gives
   * "N/A".
   */
  public String getVarValue(String varToCall_)
  {
    String method_ = "jVar";
    int lastParenthesis_ = varToCall_.lastIndexOf("(");
    if (lastParenthesis_ > 0)
    {
      method_ = varToCall_.substring(lastParenthesis_ + 1,varToCall_.length() - 1);
      varToCall_ = varToCall_.substring(0,lastParenthesis_);
    }

    varToCall_ = jSystem.convertNameVar(varToCall_);
    try
    {
      java.lang.reflect.Field f = null;
      try
      {
        f = this.getClass().getDeclaredField(varToCall_);
        method_ = f.getType().getName();
      }
      catch(java.lang.NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(varToCall_);
        method_ = f.getType().getName();
      }

      if (method_.equals("long"))
      {
        return(String.valueOf(f.getLong(this)));
      }
      else if (method_.equals("String"))
      {
        return((String) f.get(this));
      }
      else if (method_.equals("unknow"))
      {
        try
        {
          return(((jVar)f.get(this)).toExternalString());
        }
        catch(java.lang.Exception e2)
        {
          try
          {
            return((String) f.get(this));
          }
          catch(java.lang.Exception e)
          {
            try
            {
              return(String.valueOf(f.getLong(this)));
            }
            catch(java.lang.Exception e1)
            {
              return("N/A");
            }
          }
        }
      }
      else
      {
        return(((jVar)f.get(this)).toExternalString());
      }
    }
    catch(java.lang.Exception e)
    {
      return("N/A");
    }
  }

  /**
   * Unlike getVarValue, the "(type)" suffix decides how the value is stored: "long" parses it (a
   * non-numeric value fails), "String" stores it directly, and no suffix or any other one sets the
   * jVar. The value is echoed back on success and "! Failure !" on any exception.
   */
  public String setVarValue(String varToSet_, String value_)
  {
    String method_ = "jVar";
    int lastParenthesis_ = varToSet_.lastIndexOf("(");
    if (lastParenthesis_ > 0)
    {
      method_ = varToSet_.substring(lastParenthesis_ + 1,varToSet_.length() - 1);
      varToSet_ = varToSet_.substring(0,lastParenthesis_);
    }

    varToSet_ = jSystem.convertNameVar(varToSet_);
    try
    {
      java.lang.reflect.Field f = null;
      try
      {
        f = this.getClass().getDeclaredField(varToSet_);
      }
      catch(java.lang.NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(varToSet_);
      }

      if (method_.equals("long"))
      {
        f.setLong(this,Long.parseLong(value_));
      }
      else if (method_.equals("String"))
      {
        f.set(this,value_);
      }
      else
      {
        ((jVar)f.get(this)).set(value_);
      }
      return(value_);
    }
    catch(java.lang.Exception e)
    {
      return("! Failure !");
    }
  }

  /**
   * super.init must run first so the session used by the component getters and by stack() is set.
   */
  public void init(jSession s)
  {
    super.init(s);
    if (_NeedInitialise_) create();
    else reset();
  }


  /**
   * Returns the field when already set; otherwise looks up the session component cache by dotted
   * name and, on a miss, registers a new component and keeps what putComponentInCache returns.
   * Every getter below follows the same steps for its own component name.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
    if (EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null)
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    return EB_TransactionControl;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  private component_FR_Foundation_18_cl getFR_Foundation()
  {
    if (FR_Foundation != null) return FR_Foundation;
    FR_Foundation = (component_FR_Foundation_18_cl) getSession().getComponentCache("FR.Foundation");
    if (FR_Foundation == null)
      FR_Foundation = (component_FR_Foundation_18_cl) getSession().putComponentInCache("FR.Foundation",new component_FR_Foundation_18_cl(getSession()));
    return FR_Foundation;
  }
  private component_FR_Confirmations_21_cl getFR_Confirmations()
  {
    if (FR_Confirmations != null) return FR_Confirmations;
    FR_Confirmations = (component_FR_Confirmations_21_cl) getSession().getComponentCache("FR.Confirmations");
    if (FR_Confirmations == null)
      FR_Confirmations = (component_FR_Confirmations_21_cl) getSession().putComponentInCache("FR.Confirmations",new component_FR_Confirmations_21_cl(getSession()));
    return FR_Confirmations;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  private component_EB_Interface_17_cl getEB_Interface()
  {
    if (EB_Interface != null) return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null)
      EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    return EB_Interface;
  }
  private component_FX_Confirmations_21_cl getFX_Confirmations()
  {
    if (FX_Confirmations != null) return FX_Confirmations;
    FX_Confirmations = (component_FX_Confirmations_21_cl) getSession().getComponentCache("FX.Confirmations");
    if (FX_Confirmations == null)
      FX_Confirmations = (component_FX_Confirmations_21_cl) getSession().putComponentInCache("FX.Confirmations",new component_FX_Confirmations_21_cl(getSession()));
    return FX_Confirmations;
  }
  private component_EB_Iris_12_cl getEB_Iris()
  {
    if (EB_Iris != null) return EB_Iris;
    EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
    if (EB_Iris == null)
      EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(getSession()));
    return EB_Iris;
  }
  private component_FR_Config_14_cl getFR_Config()
  {
    if (FR_Config != null) return FR_Config;
    FR_Config = (component_FR_Config_14_cl) getSession().getComponentCache("FR.Config");
    if (FR_Config == null)
      FR_Config = (component_FR_Config_14_cl) getSession().putComponentInCache("FR.Config",new component_FR_Config_14_cl(getSession()));
    return FR_Config;
  }
  private component_FR_Contract_16_cl getFR_Contract()
  {
    if (FR_Contract != null) return FR_Contract;
    FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
    if (FR_Contract == null)
      FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));
    return FR_Contract;
  }
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }

  /**
   * The array has room for 14 names but the list below fills 13, one per component field.
   */
  public String[]getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[14];
      _componentList_[0] = "EB.ErrorProcessing";
      _componentList_[1] = "EB.TransactionControl";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "FR.Foundation";
      _componentList_[4] = "FR.Confirmations";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "EB.Interface";
      _componentList_[8] = "FX.Confirmations";
      _componentList_[9] = "EB.Iris";
      _componentList_[10] = "FR.Config";
      _componentList_[11] = "FR.Contract";
      _componentList_[12] = "EB.Utility";

    }
    return(_componentList_);
  }
  /**
   * Allocates a fresh jVar for every variable; used on first init and after a restart, whereas
   * reset() reuses existing objects and so needs create() to have run once.
   */
  public void create()
  {
    //  Allocate the routine's local variables
    _TEMP_R_FRA_PARAMETER = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _SYSTEM_ID = jVarFactory.get();
    _tmp_ID_NEW = jVarFactory.get();
    _TRUE = (long)0;
    _isIris = jVarFactory.get();
    _tmp = jVarFactory.get();
    _BR_OR_CU = jVarFactory.get();
    _HEDGE_REVAL_METHOD = jVarFactory.get();
    _FALSE = jVarFactory.get();
    _tmp_TTYPE = jVarFactory.get();
    _LOCKING_ID = jVarFactory.get();
    _APP_PRE_FIX = jVarFactory.get();
    _TEMP_ID = jVarFactory.get();
    _tmp_OFS_d_PREVIOUS_ENQS = jVarFactory.get();

  }
  public void reset()
  {
    _TEMP_R_FRA_PARAMETER.reset();
    _V_d_ERROR.reset();
    _SYSTEM_ID.reset();
    _tmp_ID_NEW.reset();
    _TRUE = (long)0;
    _isIris.reset();
    _tmp.reset();
    _BR_OR_CU.reset();
    _HEDGE_REVAL_METHOD.reset();
    _FALSE.reset();
    _tmp_TTYPE.reset();
    _LOCKING_ID.reset();
    _APP_PRE_FIX.reset();
    _TEMP_ID.reset();
    _tmp_OFS_d_PREVIOUS_ENQS.reset();

  }

  /**
   * Clears the _file0001 member as well as every local variable.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _TEMP_R_FRA_PARAMETER.CLEAR();
    _V_d_ERROR.CLEAR();
    _SYSTEM_ID.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _TRUE = (long)0;
    _isIris.CLEAR();
    _tmp.CLEAR();
    _BR_OR_CU.CLEAR();
    _HEDGE_REVAL_METHOD.CLEAR();
    _FALSE.CLEAR();
    _tmp_TTYPE.CLEAR();
    _LOCKING_ID.CLEAR();
    _APP_PRE_FIX.CLEAR();
    _TEMP_ID.CLEAR();
    _tmp_OFS_d_PREVIOUS_ENQS.CLEAR();

  }
  /**
   * Called at the end of every invoke() before the instance is cached.
   */
  public void release()
  {
    _TEMP_R_FRA_PARAMETER.release();
    _V_d_ERROR.release();
    _SYSTEM_ID.release();
    _tmp_ID_NEW.release();
    _TRUE = (long)0;
    _isIris.release();
    _tmp.release();
    _BR_OR_CU.release();
    _HEDGE_REVAL_METHOD.release();
    _FALSE.release();
    _tmp_TTYPE.release();
    _LOCKING_ID.release();
    _APP_PRE_FIX.release();
    _TEMP_ID.release();
    _tmp_OFS_d_PREVIOUS_ENQS.release();

  }

  protected void GOSUB(int target_)
  {
    GOSUB(target_,true);
  }

  /**
   * With addAddrPretty_ the call stack is checked first; a failure switches the target to
   * LABEL_EXIT and records that state in the session. Only main has a switch case, so any other
   * target passes q = -1 (LABEL_NULL) to check() unless the stack check failed.
   */
  protected void GOSUB(int target_, boolean addAddrPretty_)
  {
    int piSubRoutine_;
    int q = -1;
    piSubRoutine_ = target_;

    if (addAddrPretty_)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(target_));
      }
      catch (Exception e)
      {
        // Call stack is full: leave through the exit label
        session.setStateSubroutine(LABEL_EXIT);
        piSubRoutine_ = LABEL_EXIT;
        q = LABEL_EXIT;
      }
    }
    switch(piSubRoutine_)
    {
      case main :
        q = main();
        break;

    }
    check(q);
  }

  /**
   * Used by invoke for a positive return code, skipping the call-stack check.
   */
  protected void CB(int target_)
  {
    GOSUB(target_,false);
  }

  /**
   * main and the control codes are not listed and map to "".
   */
  private String getLabelName(int label)
  {
    switch(label)
    {
      case lbl_INITIALISE :
        return "INITIALISE";
      case lbl_CHECK_ID :
        return "CHECK_ID";
      case lbl_VALIDATE_ID :
        return "VALIDATE_ID";
    }
    return("");
  }


  public String[]getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];

    }
    return _paramList_;
  }

  /**
   * A new empty array on each call, matching the routine's zero parameters.
   */
  public jVar[]getParams()
  {
    return(new jVar[0]);
  }

  public static String[]getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];

    }
    return(_paramList_);
  }

  /**
   * Collects the public fields, inherited ones included, whose names start with the hidden-fields
   * prefix, strips that prefix and turns underscores into dots; names are joined with field marks,
   * e.g. a field ending "A_B" yields "A.B".
   */
  public jVar getDataStructureNames()
  {
  String f_;
  int first_=1;
  StringBuilder result_ = new StringBuilder();

    java.lang.reflect.Field[]fields_ = this.getClass().getFields();
    for (java.lang.reflect.Field field_ : fields_)
    {
      f_ = field_.getName();
      if (f_.startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first_ == 0)
        {
          result_.append(sFM);
        }
        first_=0;
        result_.append(f_.substring("_h__i__d__d__e__n__fields_".length()).replace('_' ,'.'));
      }
    }
    return(jVarFactory.get(result_.toString()));
  }

  /**
   * Dots in the name become underscores to find the static String[] field; its entries are joined
   * with field marks. A missing field or any other error yields an empty jVar.
   */
  public jVar getDataStructureFields(Object name_p)
  {
    name_p = name_p.toString();
    StringBuilder result_ = new StringBuilder();
    java.lang.reflect.Field fields2_;
    try
    {
        fields2_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String)name_p).replace('.' ,'_') );
        if (fields2_ != null)
        {
          String[] tmpResult2_ = (String[]) fields2_.get(null);
          int first_=1;
          for (String v_ : tmpResult2_)
          {
            if (first_ == 0)
            {
              result_.append(sFM);
            }
            first_=0;
            result_.append(v_);
          }
        }
    }
    catch(java.lang.Exception e)
    {
    }
    return(jVarFactory.get(result_.toString()));
  }

  /**
   * Returns an empty array.
   */
  public static String[]getDependenciesStatic()
  {
    return(new String []{});
  }

  /**
   * Both this and the static variant return the same fixed source path string.
   */
  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.ID.b");

  };
  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.ID.b");

  };

  /**
   * A fixed tab-separated string; the static variant returns the same text.
   */
  public String getCompileInfo()
  {
    return("1588019598841\t27 Apr 2020 20:33:18\tbuild-01.example\t3");

  };
  public static String getCompileInfoStatic()
  {
    return("1588019598841\t27 Apr 2020 20:33:18\tbuild-01.example\t3");

  };

  /**
   * These getters and their static twins return the same fixed package and import names.
   */
  public String getPackageBasic()
  {
    return("FR.Contract");
  };
  public static String getPackageBasicStatic()
  {
    return("FR.Contract");
  };
  public String getImportBasic()
  {
    return("com.fendenor.t24");
  };
  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  };

  public String getVersion()
  {
    return("R20_AMR.0");

  };
  public static String getVersionStatic()
  {
    return("R20_AMR.0");

  };

  /**
   * Always reports "false" as a string.
   */
  public String getReplacementInfo()
  {
    return("false");

  };
  
}
