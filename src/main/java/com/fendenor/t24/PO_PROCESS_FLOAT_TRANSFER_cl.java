/*
 * Runs a cash-pool float transfer. It reads the group parameter record for the current cash pool,
 * and when that record's float-transfer field is "YES" it builds entries between the group's main
 * master account (credit) and an account cut from the cash-pool link description (debit), passes
 * them to the component's accounting call, then calls FRelease on both accounts' balance and
 * account records. The component's pending entry list is saved first and put back afterwards.
 * Control runs main, INITIALISE, PROCESS_FLOAT_TRANSFER, FIND_TXN_ACCOUNTS, then CALL_ACCOUNTING
 * and RELEASE_ACCOUNTS; a label returning LABEL_NULL means carry on, and any other value is passed
 * straight back up.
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

/**
 * Working variables are public jVar fields so that getVarValue and setVarValue can reach them by
 * reflection, using the names listed in getVarList.
 */
public class PO_PROCESS_FLOAT_TRANSFER_cl extends jRunTime {
  /**
   * Component fields start null and are filled on first use by the matching private getter, which
   * shares one instance per session through the session's component cache.
   */
  public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack manages to cache this instance in the session; init then resets the
   * existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so one empty parameter array is shared by every instance, matching the zero-argument
   * check in invoke.
   */
  private static String[] _paramList_ = null;

  /**
   * Debit account id, set in FIND_TXN_ACCOUNTS and used for entry forming and release.
   */
  public jVar _DR_ACCOUNT;

  public jVar _MAIN_GRP_PARAM_REC;

  public jVar _ER;

  public jVar _RETURN_CODE;

  public jVar _F_EB_CONTRACT_BAL;

  public jVar _ACCT_DATA;

  /**
   * Credit account id, the group's main master account from the parameter record.
   */
  public jVar _CR_ACCOUNT;

  public jVar _SAVE_ENTRY;

  public jVar _F_ACCT;

  /**
   * Negative codes are control signals, zero is main and the positive codes match the names
   * returned by getLabelName.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_CALL_ACCOUNTING = 1;

  protected static final int lbl_INITIALISE = 2;

  protected static final int lbl_FIND_TXN_ACCOUNTS = 3;

  protected static final int lbl_RELEASE_ACCOUNTS = 4;

  protected static final int lbl_PROCESS_FLOAT_TRANSFER = 5;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving ()
  {
    this._inMove_ = true;
    while (this._inMove_)
    {
      this.move();
    }
  };

  public void move ()
  {
    try
    {
      // An interrupt is swallowed here, so only stopMoving ends keepMoving, never an interrupt.
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  };

  public void stopMoving ()
  {
    this._inMove_ = false;
  };

  /*----------------------------------------------------------------------
 *                             main
 *----------------------------------------------------------------------*/
  protected int main ()
  {
    _l(36,180);
    // Each label call is followed by the same test: any result other than LABEL_NULL ends main and
    // is returned to invoke unchanged.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(37);
    // The float-transfer field must equal "YES" exactly; any other value, including empty, skips
    // the whole transfer and main just returns LABEL_NULL.
    if (boolVal(op_equal(get(this._MAIN_GRP_PARAM_REC,this.getPO_Cashpooling()._AcCpGroupParam_AcGpFloatTransfer,0,0),"YES")))
    {
      _l(38);
      set(this._SAVE_ENTRY, this.getPO_Cashpooling().getMultiEntries());
      _l(39);
      this.getPO_Cashpooling().setMultiEntries("");
      _l(41,180);
      _Sys_PostGlobus = lbl_PROCESS_FLOAT_TRANSFER();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(43);
      this.getPO_Cashpooling().setMultiEntries(this._SAVE_ENTRY);
    }
    _l(44);
    _l(47,257);
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;                                                                   /* MAIN       */
  };

  /*----------------------------------------------------------------------
 *                          lbl_INITIALISE
 *----------------------------------------------------------------------*/
  protected int lbl_INITIALISE ()
  {
    _l(55);
    set(this._MAIN_GRP_PARAM_REC, "");
    _l(56);
    set(this._ER, "");
    _l(58);
    set(this._MAIN_GRP_PARAM_REC, this.getPO_Cashpooling().AcCpGroupParam_Read(get(this.getPO_Cashpooling().getRCashPool(),this.getPO_Cashpooling()._AcCashPool_AcCpGroupId,0,0),this._ER));
    _l(60);
    set(this._CR_ACCOUNT, "");
    _l(61);
    set(this._DR_ACCOUNT, "");
    _l(62);
    set(this._ACCT_DATA, "");
    _l(63);
    set(this._RETURN_CODE, 0L);
    _l(65,257);
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;                                                /* INITIALISE */
  };

  /*----------------------------------------------------------------------
 *                          lbl_PROCESS_FLOAT_TRANSFER
 *----------------------------------------------------------------------*/
  protected int lbl_PROCESS_FLOAT_TRANSFER ()
  {
    _l(74,180);
    _Sys_PostGlobus = lbl_FIND_TXN_ACCOUNTS();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(76);
    // When credit and debit are the same account, including both empty, no entries are formed and
    // nothing is released.
    if (boolVal(op_ne(this._CR_ACCOUNT, this._DR_ACCOUNT)))
    {
      _l(78);
      // Fills ACCT_DATA with the entries and RETURN_CODE with a status through its reference
      // arguments.
      this.getPO_Cashpooling().PoFloatFormEntryArray(this._CR_ACCOUNT, this._DR_ACCOUNT, this._ACCT_DATA, this._RETURN_CODE);
      _l(80);
      // NOT of zero or empty is true, so accounting runs only on a zero status; a non-zero status
      // skips it.
      if (boolVal(NOT(this._RETURN_CODE)))
      {
        _l(81,180);
        _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(82);
      _l(84,180);
      // Release runs whether or not accounting ran, so both accounts are released after every
      // attempted transfer.
      _Sys_PostGlobus = lbl_RELEASE_ACCOUNTS();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(85);
    _l(87,257);
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;                                                         /* lbl_PROCESS_FLOAT_TRANSFER */
  };

  /*----------------------------------------------------------------------
 *                          lbl_FIND_TXN_ACCOUNTS
 *----------------------------------------------------------------------*/
  protected int lbl_FIND_TXN_ACCOUNTS ()
  {
    _l(96);
    set(this._CR_ACCOUNT, get(this._MAIN_GRP_PARAM_REC,this.getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster,0,0));
    _l(98);
    set(this._DR_ACCOUNT, fGet(get(this.getPO_Cashpooling().getRCashPoolLink(),this.getPO_Cashpooling()._AcCashPoolLink_CpLinkDescription,0,0),22,99));
    _l(101,257);
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;                              /* lbl_FIND_TXN_ACCOUNTS */
  };

  /*----------------------------------------------------------------------
 *                          lbl_CALL_ACCOUNTING
 *----------------------------------------------------------------------*/
  protected int lbl_CALL_ACCOUNTING ()
  {
    _l(110);
    // Posts the entries built by PoFloatFormEntryArray; the literal arguments are passed through
    // as they stand.
    this.getPO_Cashpooling().PoAccounting(this._ACCT_DATA, "", 1, "SAO", "");
    _l(112);
    // Emptying the list after posting keeps these entries from remaining when main puts the saved
    // list back.
    this.getPO_Cashpooling().setMultiEntries("");
    _l(114,257);
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;                       /* lbl_CALL_ACCOUNTING */
  };

  /*----------------------------------------------------------------------
 *                          lbl_RELEASE_ACCOUNTS
 *----------------------------------------------------------------------*/
  protected int lbl_RELEASE_ACCOUNTS ()
  {
    _l(123);
    set(this._F_EB_CONTRACT_BAL, "");
    _l(124);
    set(this._F_ACCT, "");
    _l(125);
    // Release order is credit before debit, balances before account record for each.
    this.getEB_DataAccess().FRelease("F.EB.CONTRACT.BALANCES", this._CR_ACCOUNT, this._F_EB_CONTRACT_BAL);
    _l(126);
    this.getEB_DataAccess().FRelease("F.ACCOUNT", this._CR_ACCOUNT, this._F_ACCT);
    _l(128);
    this.getEB_DataAccess().FRelease("F.EB.CONTRACT.BALANCES", this._DR_ACCOUNT, this._F_EB_CONTRACT_BAL);
    _l(129);
    this.getEB_DataAccess().FRelease("F.ACCOUNT", this._DR_ACCOUNT, this._F_ACCT);
    _l(131,257);
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;                                   /* lbl_RELEASE_ACCOUNTS */
  };

  /*----------------------------------------------------------------------
 *                          LABEL_VERB
 *----------------------------------------------------------------------*/
  @Override
  public jVar invoke (Object... arg)
  {
    // The routine takes no arguments; any passed argument is rejected before anything runs.
    if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : PO.PROCESS.FLOAT.TRANSFER has 0 arguments ");
    // On NeedRestartException the runtime is restarted, the working variables are created afresh
    // and the call is retried; the loop has no retry limit and leaves only by a return or another
    // exception.
    while(true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("PO_PROCESS_FLOAT_TRANSFER_cl",false);
        super.setNeedRestart(false);
        create();
      }
    }
  };

  public static jRunTime INSTANCE (jSession client)
  {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime comp = client.getRuntimeCache("PO_PROCESS_FLOAT_TRANSFER_cl");
    if (comp == null)
    {
      comp = new PO_PROCESS_FLOAT_TRANSFER_cl();
    }
    comp.init(client);
    return comp;
  };

  /**
   * Putting this instance in the session cache lets INSTANCE reuse it on the next call.
   */
  public void stack (PO_PROCESS_FLOAT_TRANSFER_cl cl)
  {
    if (this.session.setRuntimeCache("PO_PROCESS_FLOAT_TRANSFER_cl",cl)) this._NeedInitialise_ = false;
  }

  /*----------------------------------------------------------------------
 *   PO_PROCESS_FLOAT_TRANSFER_cl : invoke                        *
 *----------------------------------------------------------------------*/
  public jVar invoke ()
  {
    // Runs main and always does the cleanup steps before leaving. A JBCCatchableException goes to
    // the inherited catch handler; if that handler returns Integer.MIN_VALUE, or throws, the
    // exception is kept and thrown only after cleanup.
    JBCCatchableException cat = null;
    int cat_value = 0;
    int _precisionOfInvoke = this.session.getPrecision();
    this.invokeStart("PO_PROCESS_FLOAT_TRANSFER_cl",false);
    try
    {
      cat_value = this.main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) cat = e;
      }
      catch (JBCCatchableException e2)
      {
        cat = e2;
      }
    }
    // A positive label code is dispatched through CB without the call-stack check; zero or
    // negative codes go to check.
    if (cat_value > 0) this.CB(cat_value);
    else this.check(cat_value);
    this.release();
    this.invokeStop("PO_PROCESS_FLOAT_TRANSFER_cl",false);
    // Restoring the precision saved on entry means changes made during the run do not leak to the
    // caller.
    this.session.setPrecision(_precisionOfInvoke);
    this.stack(this);
    if (cat != null) throw cat;
    return this._Sys_RetRoutine;
  };

  public String getBASICName ()
  {
    return "PO.PROCESS.FLOAT.TRANSFER";
  };

  public static String getBASICNameStatic ()
  {
    return "PO.PROCESS.FLOAT.TRANSFER";
  };

  public int getNbLines ()
  {
    return 38;
  };

  public static int getNbLinesStatic ()
  {
    return 38;
  };

  /**
   * Names use the dotted form with the type in parentheses, which getVarValue and setVarValue
   * parse back.
   */
  public String[] getVarList ()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[9];
      this._varList_[0] = "ACCT.DATA(jVar)";
      this._varList_[1] = "CR.ACCOUNT(jVar)";
      this._varList_[2] = "DR.ACCOUNT(jVar)";
      this._varList_[3] = "ER(jVar)";
      this._varList_[4] = "F.ACCT(jVar)";
      this._varList_[5] = "F.EB.CONTRACT.BAL(jVar)";
      this._varList_[6] = "MAIN.GRP.PARAM.REC(jVar)";
      this._varList_[7] = "RETURN.CODE(jVar)";
      this._varList_[8] = "SAVE.ENTRY(jVar)";
    }
    return this._varList_;
  };

  /**
   * Splits an entry such as "CR.ACCOUNT(jVar)" into name and type, maps the name with
   * jSystem.convertNameVar, and looks the field up in this class and then in the direct superclass
   * only; any failure returns "N/A".
   */
  public String getVarValue (String varName)
  {
    String className = "jVar";
    int idx = varName.lastIndexOf("(");
    if (idx > 0)
    {
      className = varName.substring(idx + 1,varName.length() - 1);
      varName = varName.substring(0,idx);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class cls = this.getClass();
      Field field = null;
      try
      {
        field = cls.getDeclaredField(varName);
        // The declared type of the field found overwrites the parsed suffix, so the suffix has no
        // effect on how the value is read.
        className = field.getType().getName();
      }
      catch (NoSuchFieldException exx)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        className = field.getType().getName();
      }
      if (className.equals("long")) return String.valueOf((field.getLong(this)));
      else if (className.equals("String")) return (String)field.get(this);
      else if (!className.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      else
      {
        // Tries jVar, then String, then long in turn; if all fail the method falls through to
        // "N/A".
        try
        {
          return ((jVar)(field.get(this))).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String)(field.get(this));
          }
          catch (Exception e2)
          {
            try
            {
              return String.valueOf((field.getLong(this)));
            }
            catch (Exception e4)
            {
            }
          }
        }
      }
      return "N/A";
    }
    catch (Exception exx)
    {
      return "N/A";
    }
  };

  /**
   * Unlike getVarValue, the type comes from the parsed suffix: "long" parses and stores a number,
   * "String" stores the text, and anything else sets the existing jVar in place. Any failure,
   * including a non-numeric long, returns "! Failure !".
   */
  public String setVarValue (String varName, String value)
  {
    String varValue = value;
    String className = "jVar";
    int idx = varName.lastIndexOf("(");
    if (idx > 0)
    {
      className = varName.substring(idx + 1,varName.length() - 1);
      varName = varName.substring(0,idx);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class cls = this.getClass();
      Field field = null;
      try
      {
        field = cls.getDeclaredField(varName);
      }
      catch (NoSuchFieldException exx)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (className.equals("long"))
      {
        field.setLong(this,Long.parseLong(value));
      }
      else if (className.equals("String")) field.set(this,value);
      else ((jVar)field.get(this)).set(varValue);
      return value;
    }
    catch (Exception exx)
    {
      return "! Failure !";
    }
  };

  /*---------------------------------------------------------------------------*/
  @Override
  public void init (jSession session)
  {
    // create allocates new variable objects, while reset reuses those already held, so reset
    // relies on create having run on this instance before.
    super.init(session);
    if (this._NeedInitialise_) this.create();
    else this.reset();
  };

  /**
   * Looks in three places in turn: this field, then the session's component cache under
   * "PO.Cashpooling", then a new component stored in that cache, whose stored result is kept.
   */
  private component_PO_Cashpooling_19_cl getPO_Cashpooling ()
  {
    if (this.PO_Cashpooling != null) return this.PO_Cashpooling;
    this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().getComponentCache("PO.Cashpooling");
    if (this.PO_Cashpooling == null) this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(this.getSession()));
    return this.PO_Cashpooling;
  };

  private component_EB_DataAccess_17_cl getEB_DataAccess ()
  {
    if (this.EB_DataAccess != null) return this.EB_DataAccess;
    this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
    return this.EB_DataAccess;
  };

  private component_EB_SystemTables_19_cl getEB_SystemTables ()
  {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    return this.EB_SystemTables;
  };

  public String[] getComponentList ()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[4];
      this._componentList_[0] = "PO.Cashpooling";
      this._componentList_[1] = "EB.DataAccess";
      this._componentList_[2] = "EB.SystemTables";
    }
    return this._componentList_;
  };

  /**
   * Must run before any label, because every label reads and writes these fields.
   */
  public void create ()
  {
    this._DR_ACCOUNT = jVarFactory.get();
    this._MAIN_GRP_PARAM_REC = jVarFactory.get();
    this._ER = jVarFactory.get();
    this._RETURN_CODE = jVarFactory.get();
    this._F_EB_CONTRACT_BAL = jVarFactory.get();
    this._ACCT_DATA = jVarFactory.get();
    this._CR_ACCOUNT = jVarFactory.get();
    this._SAVE_ENTRY = jVarFactory.get();
    this._F_ACCT = jVarFactory.get();
  };

  /**
   * Clears the values held by the existing objects without replacing them.
   */
  public void reset ()
  {
    this._DR_ACCOUNT.reset();
    this._MAIN_GRP_PARAM_REC.reset();
    this._ER.reset();
    this._RETURN_CODE.reset();
    this._F_EB_CONTRACT_BAL.reset();
    this._ACCT_DATA.reset();
    this._CR_ACCOUNT.reset();
    this._SAVE_ENTRY.reset();
    this._F_ACCT.reset();
  };

  public void CLEAR ()
  {
    this._file0001.CLEAR();
    this._DR_ACCOUNT.CLEAR();
    this._MAIN_GRP_PARAM_REC.CLEAR();
    this._ER.CLEAR();
    this._RETURN_CODE.CLEAR();
    this._F_EB_CONTRACT_BAL.CLEAR();
    this._ACCT_DATA.CLEAR();
    this._CR_ACCOUNT.CLEAR();
    this._SAVE_ENTRY.CLEAR();
    this._F_ACCT.CLEAR();
  };

  /**
   * Called at the end of every invoke, after main and any error handling.
   */
  public void release ()
  {
    this._DR_ACCOUNT.release();
    this._MAIN_GRP_PARAM_REC.release();
    this._ER.release();
    this._RETURN_CODE.release();
    this._F_EB_CONTRACT_BAL.release();
    this._ACCT_DATA.release();
    this._CR_ACCOUNT.release();
    this._SAVE_ENTRY.release();
    this._F_ACCT.release();
  };

  /*---------------------------------------------------------------------------*/
  protected void GOSUB (int toVisit)
  {
    this.GOSUB(toVisit,true);
  }

  ;

  /**
   * With check set, the call stack is checked first; if that check throws, the subroutine state is
   * set to LABEL_EXIT and the target becomes LABEL_EXIT. Only main is dispatched here, so any
   * other target just passes LABEL_NULL or LABEL_EXIT to check.
   */
  protected void GOSUB (int toVisit, boolean check)
  {
    int _Sys_ReturnTo = LABEL_NULL;
    if (check)
    {
      try
      {
        this.checkCallStack("-gs:" + this.getLabelName(toVisit));
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(LABEL_EXIT);
        toVisit = LABEL_EXIT;
        _Sys_ReturnTo = LABEL_EXIT;
      }
    }
    switch (toVisit)
    {
      case main:
        _Sys_ReturnTo = this.main();
    }
    this.check(_Sys_ReturnTo);
    return;
  };

  /**
   * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive codes
   * returned by main.
   */
  protected void CB (int toVisit)
  {
    this.GOSUB(toVisit,false);
  }

  ;

  /**
   * Maps the positive lbl_ codes to their names for the call-stack check; main and unknown codes
   * give "".
   */
  private String getLabelName (int label)
  {
    if (label == 1) return "CALL_ACCOUNTING";
    else if (label == 2) return "INITIALISE";
    else if (label == 3) return "FIND_TXN_ACCOUNTS";
    else if (label == 4) return "RELEASE_ACCOUNTS";
    else if (label == 5) return "PROCESS_FLOAT_TRANSFER";
    else return "";
  }

  ;
  public String[] getParamList ()
  {
    if (PO_PROCESS_FLOAT_TRANSFER_cl._paramList_ == null) PO_PROCESS_FLOAT_TRANSFER_cl._paramList_ = new String[0];
    return PO_PROCESS_FLOAT_TRANSFER_cl._paramList_;
  };

  public jVar[] getParams ()
  {
    return new jVar[0];
  };

  static public String[] getParamListStatic ()
  {
    if (PO_PROCESS_FLOAT_TRANSFER_cl._paramList_ == null) PO_PROCESS_FLOAT_TRANSFER_cl._paramList_ = new String[0];
    return PO_PROCESS_FLOAT_TRANSFER_cl._paramList_;
  };

  //----- General info - return the list of all the DS names
  public jVar getDataStructureNames ()
  {
    StringBuilder ret = new StringBuilder();
    boolean firstTime = true;
    Class cl = this.getClass();
    for (Field f : cl.getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        String dsName = f.getName();
        if (! firstTime)
        {
          ret.append(sFM);
        }
        firstTime = false;
        dsName = dsName.substring("_h__i__d__d__e__n__fields_".length());
        dsName = dsName.replace('_','.');
        ret.append(dsName);
      }
    }
    return jVarFactory.get(ret.toString());
  };

  /**
   * Reverses the name mapping and joins the static string array held by that field; an unknown
   * name or any reflection failure gives an empty jVar.
   */
  public jVar getDataStructureFields (final Object name)
  {
    String dsName = name.toString();
    StringBuilder ret = new StringBuilder();
    Class cl = this.getClass();
    Field f = null;
    try
    {
      f = cl.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
      if (f != null)
      {
        String fieldList[] = (String[])f.get(null);
        boolean firstTime = true;
        for (String fi : fieldList)
        {
          if (! firstTime)
          {
            ret.append(sFM);
          }
          firstTime = false;
          ret.append(fi);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(ret.toString());
  }

  static public String[] getDependenciesStatic ()
  {
    return new String[]{};
  };

  /*---------------------------------------------------------------------------*/
  public String getPathFileNameBasic ()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PROCESS.FLOAT.TRANSFER.b";
  }

  ;

  static public String getPathFileNameBasicStatic ()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PROCESS.FLOAT.TRANSFER.b";
  }

  ;

  /**
   * Returns fixed tab-separated build details; the static twin returns the same text.
   */
  public String getCompileInfo ()
  {
    return "1588020346205\t27 Apr 2020 20:45:46\tbuildhost.example\t3";
  }

  ;

  static public String getCompileInfoStatic ()
  {
    return "1588020346205\t27 Apr 2020 20:45:46\tbuildhost.example\t3";
  }

  ;

  public String getPackageBasic ()
  {
    return "PO.Cashpooling";
  }

  ;

  static public String getPackageBasicStatic ()
  {
    return "PO.Cashpooling";
  }

  ;

  public String getImportBasic ()
  {
    return "com.fendenor.t24";
  }

  ;

  static public String getImportBasicStatic ()
  {
    return "com.fendenor.t24";
  }

  ;

  public String getVersion ()
  {
    return "R20_AMR.0";
  }

  ;

  static public String getVersionStatic ()
  {
    return "R20_AMR.0";
  }

  ;

  public String getReplacementInfo ()
  {
    return "false";
  }

  ;
}
