package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CHECK_ACTIVITY_VALIDATION_cl extends jRunTime
{
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  public component_USRETL_CheckProduction_22_cl USRETL_CheckProduction = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_AA_Framework_17_cl AA_Framework = null;

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;

  private String [] _varList_ = null;

  private String [] _componentList_ = null;

  private static String[] _paramList_ = null;

  /**
   *  Variable name : BILL.STATUS Type of the variable is jVar
  */
  public jVar _BILL_STATUS;

  /**
   *  Variable name : BILL.ERR Type of the variable is jVar
  */
  public jVar _BILL_ERR;

  /**
   *  Variable name : BILL.ID Type of the variable is jVar
  */
  public jVar _BILL_ID;

  /**
   *  Variable name : VMP Type of the variable is jVar
  */
  public jVar _VMP;

  /**
   *  Variable name : R.AA.ACCOUNT.DETAILS Type of the variable is jVar
  */
  public jVar _R_AA_ACCOUNT_DETAILS;

  /**
   *  Variable name : R.USRETL.PAY.OUT.CHECK.DETAILS Type of the variable is jVar
  */
  public jVar _R_USRETL_PAY_OUT_CHECK_DETAILS;

  /**
   *  Variable name : ARRANGEMENT.ID Type of the variable is jVar
  */
  public jVar _ARRANGEMENT_ID;

  /**
   *  Variable name : BILL.IDS Type of the variable is jVar
  */
  public jVar _BILL_IDS;

  /**
   *  Variable name : FMP Type of the variable is jVar
  */
  public jVar _FMP;

  public void keepMoving()
  {
    _inMove_ = true;
    // This polls every 200 ms until stopMoving clears the flag. An interrupt during the sleep is
    // ignored and the loop goes on.
    while (_inMove_)
    {
       move();
    }
  }

  public void move()
  {
    try{Thread.sleep(200);}catch(InterruptedException e){};
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }



  protected static final  int  LABEL_EXIT = - 3;

  protected static final  int  LABEL_STOP = - 2;

  protected static final  int  LABEL_NULL = - 1;

  // constant declaration
  protected static final int main = 0;

  protected static final int lbl_CHECK_BILL_ISSUED = 1;
  // end of constant declaration



  protected int main()
  {
    _l(49);
    // Local commons are set up first because the arrangement ID and account details below are read
    // from them.
    getAA_Framework().SetLocalCommons();
    _l(50,180);

    _Sys_PostGlobus = lbl_CHECK_BILL_ISSUED();
    // A result other than LABEL_NULL is passed straight back, skipping the rest of main.
    if (_Sys_PostGlobus != LABEL_NULL)
     return _Sys_PostGlobus;
    _l(52,257);
    _Sys_ReturnTo = LABEL_NULL ;

    return LABEL_NULL;

  } // end of method main

  protected int lbl_CHECK_BILL_ISSUED()
  {
    _l(63);
    set(_ARRANGEMENT_ID,getAA_Framework().getC_aalocarrid());
    _l(64);
    set(_R_AA_ACCOUNT_DETAILS,"");
    _l(65);
    set(_R_AA_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
    _l(66);
    set(_BILL_STATUS,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillStatus,0,0));
    _l(67);
    set(_BILL_IDS,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0));
    _l(68);
    // Only a zero result reads a bill and checks it. Any other result skips the payout check, so
    // no error is raised on that path.
    switch (FINDSTR("ISSUED",get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillStatus,0,0),null,_FMP,_VMP,null,1))
    {
      case 0 :
        _l(69);
        set(_BILL_ID,get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillId),_VMP,0));
        _l(70);
        set(_BILL_ERR,"");
        _l(71);
        set(_R_USRETL_PAY_OUT_CHECK_DETAILS,getUSRETL_CheckProduction().PayOutCheckDetails_Read(_BILL_ID,_BILL_ERR));
        _l(72);
        // Any non-empty record read back means payout check details exist for this bill, and the
        // activity is blocked. An empty read lets it through.
        if (boolVal(_R_USRETL_PAY_OUT_CHECK_DETAILS))
        {
          _l(73);
          // The error text has to be set before StoreEndError, which records whatever text is
          // current at that moment.
          getEB_SystemTables().setEtext("AA-ACTIVITY.CAN.NOT.DO.TILL.DUE.DATE");
          _l(74);
          getEB_ErrorProcessing().StoreEndError();

        }

        _l(75);

        break;

      default:
        break;
    } // end of switch block
    _l(76);
    _l(78,257);
    _Sys_ReturnTo = LABEL_NULL ;

    return LABEL_NULL;

  } // end of method lbl_CHECK_BILL_ISSUED

  @Override
  public jVar invoke(Object... params)
  {
   // This routine takes no arguments. Any argument count other than zero is rejected before the
   // run starts.
   if (params.length != 0)
   throw new RuntimeException("Wrong number of arguments : CHECK.ACTIVITY.VALIDATION has 0 arguments " );

    // While a restart is requested the run repeats. Each retry clears the restart flag and creates
    // fresh variables with create(), so no values carry over from the failed pass.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("CHECK_ACTIVITY_VALIDATION_cl",false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession Session)
  {
    jRunTime instance = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    instance = Session.getRuntimeCache("CHECK_ACTIVITY_VALIDATION_cl");
    if (instance == null)
    {
      instance = new CHECK_ACTIVITY_VALIDATION_cl();
    }
    instance.init(Session);

    return instance;
  }

  public void stack(CHECK_ACTIVITY_VALIDATION_cl instance)
  {
    // _NeedInitialise_ is cleared only when the session accepts the cache entry. After that, init
    // resets the variables instead of creating new ones.
    if (session.setRuntimeCache("CHECK_ACTIVITY_VALIDATION_cl",instance))
    _NeedInitialise_ = false;
  }

  public jVar invoke()
  {
    JBCCatchableException catchit = null;
    int Sys_Precision = 0;
    int _Sys_ENTRY;
    // The session precision is saved here and restored after the run, so changes made inside the
    // routine do not leak to the caller.
    Sys_Precision = session.getPrecision();
    _Sys_ENTRY = 0;
    invokeStart("CHECK_ACTIVITY_VALIDATION_cl",false, new jVar[0]);

    try
    {
      _Sys_ENTRY = main();
    }
    catch (JBCCatchableException catchit_)
    {
      try
      {
        // the exception is rethrown only when the catch label reports it as unhandled
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
        catchit = catchit_;
      }
      catch (JBCCatchableException ex){catchit = ex;}
    }
    // A positive entry code branches through CB, which skips the call-stack check that GOSUB would
    // add.
    if (_Sys_ENTRY > 0 )
    CB(_Sys_ENTRY);
    else
    check(_Sys_ENTRY);
    this.release();
    invokeStop("CHECK_ACTIVITY_VALIDATION_cl",false, new jVar[0]);
    session.setPrecision(Sys_Precision);
    // The instance goes back into the session cache only after its variables are released. A later
    // INSTANCE call can then reuse it.
    stack(this);

    if (catchit != null)
    throw catchit;

    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "CHECK.ACTIVITY.VALIDATION";
  }

  public static String getBASICNameStatic()
  {
    return "CHECK.ACTIVITY.VALIDATION";
  }

  public int getNbLines()
  {
    return 18;
  }

  public static int getNbLinesStatic()
  {
    return 18;
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ =  new String[9];
      _varList_[0] = "ARRANGEMENT.ID(jVar)";
      _varList_[1] = "BILL.ERR(jVar)";
      _varList_[2] = "BILL.ID(jVar)";
      _varList_[3] = "BILL.IDS(jVar)";
      _varList_[4] = "BILL.STATUS(jVar)";
      _varList_[5] = "FMP(jVar)";
      _varList_[6] = "R.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[7] = "R.USRETL.PAY.OUT.CHECK.DETAILS(jVar)";
      _varList_[8] = "VMP(jVar)";
    }
    return _varList_;
  }

  /**
   * Method used to control the variable names a program can use to set or get the data.
   * It returns the content of a variable (the compoments are not taken into account )
   * @param variName : name of the variable (in the BASIC program)
   *                   if the variable has a dynamic associated dimension, the variName will be followed by the
   *                   the string (numDyn) it must be parsed
   * @return String : the way it is stored in the variable array
   */
  public String getVarValue(String variName)
  {
    Field Var = null;
    // A trailing "(...)" suffix is cut off before the field lookup. Fields are searched in this
    // class, then in its direct superclass only.
    int voird = variName.lastIndexOf("(");
    String typeVar = "jVar";
    String voirdName = null;
    if (voird > 0 )
    {
      voirdName =  variName.substring( voird+1, variName.length()-1 );
      variName = variName.substring( 0, voird );
    }
    variName = jSystem.convertNameVar(variName);
    try
    {
      // lookup the variable
      try
      {
        Var = this.getClass().getDeclaredField(variName);
        typeVar = Var.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        Var = this.getClass().getSuperclass().getDeclaredField(variName);
        typeVar = Var.getType().getName();
      }
      if (typeVar.equals("long"))
      {
        return String.valueOf(((Long)Var.get(this)).longValue());
      }
      if (typeVar.equals("String"))
      {
        return (String)Var.get(this);
      }
      if (!typeVar.equals("unknow"))
        return ((jVar)Var.get(this)).toExternalString();
      else
      {
        try
        {
          return (((jVar)Var.get(this)).toExternalString());
        }
        catch (Exception ee)
        {
          try
          {
            return (String)Var.get(this);
          }
          catch (Exception eee)
          {
            try
            {
              return   String.valueOf(((Long)Var.get(this)).longValue());
            }
            catch (Exception eeee){}
          }
        }
      }
      // "N/A" is returned when the field is missing or its value cannot be read as any of the
      // tried types.
      return "N/A";
    }
    catch (Exception err)
    {
      return "N/A";
    }
  }

  /**
   * Method
   * @param variName : name of the variable (jBC program)
   *                   if the variable has a dynamic associated dimension, the variName will be followed by the
   *                   the string (numDyn) it must be parsed
   * @param value : value to be setted
   * @return String : return "! Failure !" if there is a problem (ie Name not found), else it returns the value
   */
  public String setVarValue(String variName, String value)
  {
    Field Var = null;
    String typeVar = "jVar";
    // Here the "(...)" suffix names the target type, so "X(long)" parses the value as a long. A
    // bad number or unknown name gives "! Failure !".
    int voird = variName.lastIndexOf("(");
    if (voird > 0 )
    {
      typeVar = variName.substring( voird+1,variName.length()-1 );
      variName = variName.substring( 0, voird );
    }
    variName = jSystem.convertNameVar(variName);
    try
    {
      // lookup the variable
      try
      {
        Var = this.getClass().getDeclaredField(variName);
      }
      catch (NoSuchFieldException e)
      {
        Var = this.getClass().getSuperclass().getDeclaredField(variName);
      }
      if (typeVar.equals("long"))
      {
        Var.setLong(this,Long.parseLong(value));
        return value;
      }
      if (typeVar.equals("String"))
      {
        Var.set(this,value);
        return value;
      }

      ((jVar)Var.get(this)).set(value);
      return value;
    }
    catch (Exception err)
    {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession Session)
  {
    super.init(Session);
    // The first init builds the variables. Later inits on a cached instance only reset them, which
    // needs create() to have run once.
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
  {
    if (AA_PaymentSchedule != null)
    return AA_PaymentSchedule;
    // The component is shared through the session cache. The value returned by putComponentInCache
    // is kept rather than comRoutine, so every routine uses the same cached object.
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule == null)
    {
      component_AA_PaymentSchedule_22_cl comRoutine = new component_AA_PaymentSchedule_22_cl(getSession());
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", comRoutine);
    }
    return AA_PaymentSchedule;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
    return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
      component_EB_ErrorProcessing_22_cl comRoutine = new component_EB_ErrorProcessing_22_cl(getSession());
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", comRoutine);
    }
    return EB_ErrorProcessing;
  }
  private component_USRETL_CheckProduction_22_cl getUSRETL_CheckProduction()
  {
    if (USRETL_CheckProduction != null)
    return USRETL_CheckProduction;
    USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl)getSession().getComponentCache("USRETL.CheckProduction");
    if (USRETL_CheckProduction == null)
    {
      component_USRETL_CheckProduction_22_cl comRoutine = new component_USRETL_CheckProduction_22_cl(getSession());
      USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl)getSession().putComponentInCache("USRETL.CheckProduction", comRoutine);
    }
    return USRETL_CheckProduction;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      component_EB_SystemTables_19_cl comRoutine = new component_EB_SystemTables_19_cl(getSession());
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", comRoutine);
    }
    return EB_SystemTables;
  }
  private component_AA_Framework_17_cl getAA_Framework()
  {
    if (AA_Framework != null)
    return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
    {
      component_AA_Framework_17_cl comRoutine = new component_AA_Framework_17_cl(getSession());
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", comRoutine);
    }
    return AA_Framework;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ =  new String[6];
      _componentList_[0] = "AA.PaymentSchedule";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "USRETL.CheckProduction";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "AA.Framework";
    }
    return _componentList_;
  }


  public void create()
  {
    _BILL_STATUS =  jVarFactory.get();

    _BILL_ERR =  jVarFactory.get();

    _BILL_ID =  jVarFactory.get();

    _VMP =  jVarFactory.get();

    _R_AA_ACCOUNT_DETAILS =  jVarFactory.get();

    _R_USRETL_PAY_OUT_CHECK_DETAILS =  jVarFactory.get();

    _ARRANGEMENT_ID =  jVarFactory.get();

    _BILL_IDS =  jVarFactory.get();

    _FMP =  jVarFactory.get();

  }

  public void reset()
  {
    _BILL_STATUS.reset();
    _BILL_ERR.reset();
    _BILL_ID.reset();
    _VMP.reset();
    _R_AA_ACCOUNT_DETAILS.reset();
    _R_USRETL_PAY_OUT_CHECK_DETAILS.reset();
    _ARRANGEMENT_ID.reset();
    _BILL_IDS.reset();
    _FMP.reset();
  }

  /**
   * delete all the items
  */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _BILL_STATUS.CLEAR();
    _BILL_ERR.CLEAR();
    _BILL_ID.CLEAR();
    _VMP.CLEAR();
    _R_AA_ACCOUNT_DETAILS.CLEAR();
    _R_USRETL_PAY_OUT_CHECK_DETAILS.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _BILL_IDS.CLEAR();
    _FMP.CLEAR();
  }

  public void release()
  {
    _BILL_STATUS.release();
    _BILL_ERR.release();
    _BILL_ID.release();
    _VMP.release();
    _R_AA_ACCOUNT_DETAILS.release();
    _R_USRETL_PAY_OUT_CHECK_DETAILS.release();
    _ARRANGEMENT_ID.release();
    _BILL_IDS.release();
    _FMP.release();
  }

  /**
   * GOSUB method
   * Automatically generated
   * @param dest label to branch to
   */
  protected void GOSUB(int dest)
  {
    this.GOSUB(dest,true);
  }

  /**
   * GOSUB method
   * Automatically generated
   * @param dest label to branch to
   * @param flagWriteERR boolean used to know if a ERR must be inserted in to the call stack
   */
  protected void GOSUB(int dest, boolean flagWriteERR)
  {
    int dest2 = LABEL_NULL;
       // A failed call-stack check turns the branch into LABEL_EXIT and records that exit state on
       // the session.
       if (flagWriteERR)
       {
         try
         {
           checkCallStack("-gs:" + getLabelName(dest) );
         }
         catch (Exception e)
         {
           session.setStateSubroutine(LABEL_EXIT);
           dest2 = LABEL_EXIT ;
           dest = dest2;
         }
       }

    // Only main is dispatched. Any other destination leaves dest2 as LABEL_NULL before check.
    switch (dest)
    {
      // case
      case main :
      {
        dest2 = main();
      }
      break;
      default:
      break;
    }

    check(dest2);
  }

  protected void CB(int dest)
  {
    this.GOSUB(dest,false);
  }

  /**
   * get the label name
  */
  private String getLabelName(int dest)
  {
    // Labels not listed here return an empty name.
    String Sys_Label = "";
    switch (dest)
    {
      // case
      case lbl_CHECK_BILL_ISSUED :
      {
        Sys_Label = "CHECK_BILL_ISSUED";
      }
      break;
    }
    return  Sys_Label;
  }

  /**
   * get the parameters of the routine
   *
   * @return
   *            String[]
   */
  public String[] getParamList()
  {
    // The empty parameter list is static, so it is built once and shared by all instances and the
    // static accessor.
    if (_paramList_ == null)
    {
      _paramList_ =  new String[0];
    }
    return _paramList_;
  }

  /**
   * get the parameters of the routine as jVar values
   *
   * @return jVar[]
   *            paremeters in "jVar" types
   */
  public jVar[] getParams()
  {
    return new jVar[] {};
  }

  /**
   * get the parameters for the routine
   *
   * @return
   *            String[]
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ =  new String[0];
    }
    return _paramList_;
  }

  /**
   * get the name of the data structures used in this program
   *
   * @return
   *            jVar string of structure names separated by a field mark
   */
  public jVar getDataStructureNames()
  {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    // Data structures are found by the public field prefix. Underscores in the remainder become
    // dots, so a field suffix A_B gives "A.B". With no such fields the result is empty.
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        dataStructureNames.append(sFM);
        first = false;
        dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }

  /**
   * get the field names of the data structure
   *
   * @param structureName
   *            String corresponding of the name of the data structure
   * @return
   *            jVar string of field names separated by a field mark
   */
  public jVar getDataStructureFields(Object structureName)
  {
    String structure = structureName.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try
    {
      // The structure name is converted to a field name by replacing dots with underscores. Any
      // lookup or cast failure is swallowed and yields an empty list.
      Field finfo = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
      if (finfo!=null)
      {
        String[] fields = (String[])finfo.get(null);
        boolean first = true;
        for (String fieldName : fields)
        {
          if (!first)
          dataStructureFields.append(sFM);
          first = false;
          dataStructureFields.append(fieldName);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(dataStructureFields.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[]
    {

    };
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/CHECK.ACTIVITY.VALIDATION.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/CHECK.ACTIVITY.VALIDATION.b";
  }

  public String getCompileInfo()
  {
    return "1588022798362\t27 Apr 2020 21:26:38\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022798362\t27 Apr 2020 21:26:38\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "USRETL.CheckProduction";
  }

  public static String getPackageBasicStatic()
  {
    return "USRETL.CheckProduction";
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

  public String getReplacementInfo()
  {
    return "false";
  }
}
