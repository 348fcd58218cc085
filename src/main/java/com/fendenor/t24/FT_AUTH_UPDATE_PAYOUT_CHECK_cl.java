/*
 * Runs as a no-argument routine that copies funds-transfer data into a pay-out check details
 * record. main first runs lbl_INITIALISATION, which loads the company's USRETL.PARAMETER record.
 * It then calls lbl_UPDATE_PAY_OUT_CHECK_DETAILS only when the credit account read through getRNew
 * equals the parameter's deposit-check or loan-check account. invoke wraps each run: it records
 * start and stop, handles catchable errors and restarts, releases the variables, restores the
 * session precision and caches the instance. The next INSTANCE call then resets the cached
 * variables instead of creating new ones.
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
 * Holds the routine's variables and label methods; the component fields below are shared with
 * other routines through the session's component cache.
 */
public class FT_AUTH_UPDATE_PAYOUT_CHECK_cl extends jRunTime {

  public FT_AUTH_UPDATE_PAYOUT_CHECK_cl() {}

  /**
   * Each component field stays null until its private getter first runs; the getter takes the
   * session's cached component or builds one and stores it in that cache.
   */
  public component_EB_Desktop_15_cl EB_Desktop = null;
  public component_USRETL_Foundation_18_cl USRETL_Foundation = null;
  public component_USRETL_CheckProduction_22_cl USRETL_CheckProduction = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FT_Contract_16_cl FT_Contract = null;
  public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

  /**
   * Set by keepMoving and cleared by stopMoving; only keepMoving's loop reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so a new instance's first init calls create; it becomes false only after stack
   * succeeds in caching this instance, and later inits then call reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same empty parameter list, built lazily by either getter.
   */
  private static String[] _paramList_ = null;

  /*--------------- Variables declarations ---------------*/

   public jVar _R_USRETL_PAY_OUT_CHECK_DETAILS;/* PR_VAR  */
   /**
    * Filled by GetDefinition in lbl_INITIALISATION and read by main's account comparison.
    */
   public jVar _R_USRETL_PARAMETER;/* PR_VAR  */
   /**
    * Holds the session's V value while the audit-field update runs, so it can be put back
    * afterwards.
    */
   public jVar _V_SAVE;/* PR_VAR  */
   public jVar _BILL_ID;/* PR_VAR  */
   public jVar _PARAM_ERR;/* PR_VAR  */

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) move();
   }
   public void move() {
      // The interrupt is ignored, so interrupting the thread does not end the keepMoving loop.
      try {Thread.sleep(200);} catch(InterruptedException e) {}
   }
   public void stopMoving() {
      _inMove_ = false;
   }

  // is called if an error encountered which cannot previously be trapped
   protected static final int LABEL_EXIT = -3;

   /* Label: 0  Line number: 53  Integer instruction: 180 */

   /* Label: 1  Line number: 72  Integer instruction: 257 */

   /* Label: 2  Line number: 55  Integer instruction: -1 */

   /* Label: 3  Line number: 56  Integer instruction: 180 */

   /* Label: 4  Line number: 59  Integer instruction: 257 */

   /* Label: 5  Line number: 57  Integer instruction: -1 */

  // is called at end of the program
   protected static final int LABEL_STOP = -2;

  // default label
   protected static final int LABEL_NULL = -1;

   /**
    * Only this label is dispatched by GOSUB; the two label numbers below are used only by
    * getLabelName.
    */
   protected static final int main = 0;

   protected static final int lbl_INITIALISATION = 2;

   protected static final int lbl_UPDATE_PAY_OUT_CHECK_DETAILS = 1;

   /**
    * Returns LABEL_NULL when it finishes normally; any other value a label returns is passed
    * straight up to invoke, which hands positive values to CB and others to check.
    */
   protected int main() {
     _l(53, 180);
     // Must run before the comparison below, because that comparison reads fields of the parameter
     // record this call loads.
     _Sys_PostGlobus = lbl_INITIALISATION();
     if (_Sys_PostGlobus != LABEL_NULL)
     {
       return _Sys_PostGlobus;
     }
     _l(55);
     // Two comparisons are joined with OR: the credit account is compared with the first value of
     // the deposit-check account field and with the loan-check account field. For example, if the
     // credit account equals the loan-check account, the details record is written; if it matches
     // neither, nothing is written.
     if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew((getFT_Contract()._FundsTransfer_CreditAcctNo)), get(_R_USRETL_PARAMETER,(getUSRETL_Foundation()._Parameter_ParamDepCheckAccount), 0, 0)), op_equal(getEB_SystemTables().getRNew((getFT_Contract()._FundsTransfer_CreditAcctNo)), get(_R_USRETL_PARAMETER,(getUSRETL_Foundation()._Parameter_ParamLoanCheckAccount), 0, 0))))) {
       _l(56, 180);
       _Sys_PostGlobus = lbl_UPDATE_PAY_OUT_CHECK_DETAILS();
       if (_Sys_PostGlobus != LABEL_NULL)
       {
         return _Sys_PostGlobus;
       }
     }
     _l(57);
     _l(59, 257);
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
  }

  /**
   * Builds the details record from the transaction's fields and writes it under the transaction's
   * own ID.
   */
  protected int lbl_UPDATE_PAY_OUT_CHECK_DETAILS() {
     _l(80);
     set(_BILL_ID, getEB_SystemTables().getIdNew());
     _l(81);
     set(_R_USRETL_PAY_OUT_CHECK_DETAILS, (getUSRETL_CheckProduction()._PayOutCheckDetails_PocdCustomer), 0, 0, getEB_SystemTables().getRNew((getFT_Contract()._FundsTransfer_DebitCustomer)));
     _l(82);
     set(_R_USRETL_PAY_OUT_CHECK_DETAILS, (getUSRETL_CheckProduction()._PayOutCheckDetails_PocdArrangement), 0, 0, "");
     _l(83);
     set(_R_USRETL_PAY_OUT_CHECK_DETAILS, (getUSRETL_CheckProduction()._PayOutCheckDetails_PocdPropertyClass), 0, 0, "");
     _l(85);
     set(_R_USRETL_PAY_OUT_CHECK_DETAILS, (getUSRETL_CheckProduction()._PayOutCheckDetails_PocdAmount), 0, 0, getEB_SystemTables().getRNew((getFT_Contract()._FundsTransfer_DebitAmount)));
     _l(86);
     set(_R_USRETL_PAY_OUT_CHECK_DETAILS, (getUSRETL_CheckProduction()._PayOutCheckDetails_PocdDate), 0, 0, getEB_SystemTables().getToday());
     _l(87);
     set(_R_USRETL_PAY_OUT_CHECK_DETAILS, (getUSRETL_CheckProduction()._PayOutCheckDetails_PocdIssueAmount), 0, 0, getEB_SystemTables().getRNew((getFT_Contract()._FundsTransfer_DebitAmount)));
     _l(88);
     set(_R_USRETL_PAY_OUT_CHECK_DETAILS, (getUSRETL_CheckProduction()._PayOutCheckDetails_PocdIssueDate), 0, 0, getEB_SystemTables().getToday());
     _l(90);
     set(_R_USRETL_PAY_OUT_CHECK_DETAILS, (getUSRETL_CheckProduction()._PayOutCheckDetails_PocdDueAmount), 0, 0, getEB_SystemTables().getRNew((getFT_Contract()._FundsTransfer_DebitAmount)));
     _l(91);
     set(_R_USRETL_PAY_OUT_CHECK_DETAILS, (getUSRETL_CheckProduction()._PayOutCheckDetails_PocdDueDate), 0, 0, getEB_SystemTables().getToday());
     _l(93);
     set(_V_SAVE, getEB_SystemTables().getV());
     _l(94);
     getEB_SystemTables().setV((getUSRETL_CheckProduction()._PayOutCheckDetails_PocdAuditDateTime));
     _l(95);
     // Stamps the audit fields on the record before it is written.
     getEB_Desktop().SUpdateAuditFields(_R_USRETL_PAY_OUT_CHECK_DETAILS);
     _l(96);
     getUSRETL_CheckProduction().PayOutCheckDetails_Write(_BILL_ID,_R_USRETL_PAY_OUT_CHECK_DETAILS);
     _l(97);
     getEB_SystemTables().setV(_V_SAVE);
     _l(99, 257);
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
  }

  /**
   * Clears the record and error variables so that values from an earlier run do not remain if the
   * lookup fills nothing.
   */
  protected int lbl_INITIALISATION() {
     _l(68);
     set(_R_USRETL_PARAMETER, "");
     set(_PARAM_ERR, "");
     _l(69);
     // Looks up USRETL.PARAMETER by the current company ID, with "COMPANY" passed as the lookup
     // level; the record goes into _R_USRETL_PARAMETER and any error text into _PARAM_ERR.
     getUSCORE_Foundation().GetDefinition("USRETL.PARAMETER",getEB_SystemTables().getIdCompany(),"COMPANY",_R_USRETL_PARAMETER,_PARAM_ERR);
     _l(72, 257);
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
  }

  /**
   * Rejects any argument. On NeedRestartException it records the restart, clears the restart flag
   * and creates fresh variables, then runs again until a run finishes without that exception.
   */
  public jVar invoke(Object... params) {
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : FT.AUTH.UPDATE.PAYOUT.CHECK has 0 arguments ");
    }

    jVar   ret = null;
    while(true) {
      try {
        ret = invoke();
        return ret;
      } catch (NeedRestartException e) {
        invokeRestart("FT_AUTH_UPDATE_PAYOUT_CHECK_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime current = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    current = session.getRuntimeCache("FT_AUTH_UPDATE_PAYOUT_CHECK_cl");
    if(current == null) {
      current = new FT_AUTH_UPDATE_PAYOUT_CHECK_cl();
    }
    current.init(session);
    return current;
  }

  /**
   * Caches this instance in the session; only a successful store makes the next init reset the
   * variables instead of creating them.
   */
  public void stack(FT_AUTH_UPDATE_PAYOUT_CHECK_cl me) {
    boolean storee = session.setRuntimeCache("FT_AUTH_UPDATE_PAYOUT_CHECK_cl", me);
    if(storee) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * A catchable error from main goes to lbl_CATCH__ERROR. It is rethrown after cleanup only when
   * that handler returns Integer.MIN_VALUE or throws an error of its own, in which case that newer
   * error is the one rethrown.
   */
  public jVar invoke() {
    int    precision = session.getPrecision();
    invokeStart("FT_AUTH_UPDATE_PAYOUT_CHECK_cl", false, new jVar[] {});
    JBCCatchableException lastExceptionCondition = null;
    int go = 0;
    try {
       go = main();
    } catch (JBCCatchableException ce) {
       try {
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
           lastExceptionCondition = ce;
         }
       } catch (JBCCatchableException ex) {
           lastExceptionCondition = ex;
       }
    }
    // After a caught error go is still 0, so check runs rather than CB.
    if (go > 0) {
      CB(go);
    } else {
      check(go);
    }
    // Cleanup runs in this order whether or not an error was caught, so precision is restored and
    // the instance cached before any rethrow.
    release();
    invokeStop("FT_AUTH_UPDATE_PAYOUT_CHECK_cl", false, new jVar[] {});
    session.setPrecision(precision);
    stack(this); // Store the component.
    if(lastExceptionCondition!=null) {
      throw lastExceptionCondition;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {return "FT.AUTH.UPDATE.PAYOUT.CHECK";}
  public static String getBASICNameStatic() { return "FT.AUTH.UPDATE.PAYOUT.CHECK";}
  /**
   * A fixed count returned by both the instance and static forms.
   */
  public int getNbLines() { return 24;}
  public static int getNbLinesStatic() { return 24;}
  /**
   * Names use the "NAME(type)" form that getVarValue and setVarValue split apart.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "BILL.ID(jVar)";
      _varList_[1] = "PARAM.ERR(jVar)";
      _varList_[2] = "R.USRETL.PARAMETER(jVar)";
      _varList_[3] = "R.USRETL.PAY.OUT.CHECK.DETAILS(jVar)";
      _varList_[4] = "V.SAVE(jVar)";
    }
    return _varList_;
  }

  /**
   * Removes the "(type)" suffix, converts the name with jSystem.convertNameVar and looks for the
   * field in this class, then in its superclass. A jVar field's type name is its full class name,
   * so it reaches the last branch and returns toExternalString. Any failure, such as a missing
   * field, returns "N/A".
   */
  public String getVarValue(String varName) {
    int ii = varName.lastIndexOf("(");
    String typeVar = "jVar";
    String nameFormated = "";
    if(ii > 0) {
      typeVar = varName.substring(ii+1, varName.length() - 1);
      varName = varName.substring(0, ii);
    }
    nameFormated = jSystem.convertNameVar(varName);
    try {
      Class cls = getClass();
      Field field = null;
      String typeName = "unknow";
      try {
        field = cls.getDeclaredField(nameFormated);
        typeName = field.getType().getName();
      } catch (java.lang.NoSuchFieldException nsfe) {
        cls = getClass().getSuperclass();
        field = cls.getDeclaredField(nameFormated);
        typeName = field.getType().getName();
      }      
      if(typeName.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if(typeName.equals("String")) {
        return (String)field.get(this);
      }
      if(typeName.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String)field.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e3) {
              return "N/A";
            }
          }
        }
      }
      if(!typeName.equals("long") && !typeName.equals("String")) { 
        return ((jVar)field.get(this)).toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    } 
    return "N/A";
  }
  
  /**
   * Unlike getVarValue, the suffix decides how to write: "long" parses the value into the field
   * and "String" stores it directly. Any other suffix calls set on the existing jVar. For example,
   * "BILL.ID(jVar)" sets _BILL_ID. A parse or lookup failure returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    int ii = varName.lastIndexOf("(");
    String typeVar = "jVar";
    String nameFormated = "";
    if(ii > 0) {
      typeVar = varName.substring(ii+1, varName.length() - 1);
      varName = varName.substring(0, ii);
    }
    nameFormated = jSystem.convertNameVar(varName);
    try {
      Class cls = getClass();
      Field field = null;
      try {
        field = cls.getDeclaredField(nameFormated);
      } catch (java.lang.NoSuchFieldException nsfe) {
        cls = getClass().getSuperclass();
        field = cls.getDeclaredField(nameFormated);
      }      
      if(typeVar.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if(typeVar.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
    } catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }

  /**
   * Runs the parent's init first, then creates or resets the variables depending on whether this
   * instance was cached.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Each getter below follows the same pattern: use the field if it is set, else the session cache
   * under the dotted name, else a new component stored in that cache.
   */
  private component_EB_Desktop_15_cl getEB_Desktop() {
    if(EB_Desktop != null) {
      return EB_Desktop;
    }
    EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
    if(EB_Desktop == null) {
      EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
    }
    return EB_Desktop;
  }
  private component_USRETL_Foundation_18_cl getUSRETL_Foundation() {
    if(USRETL_Foundation != null) {
      return USRETL_Foundation;
    }
    USRETL_Foundation = (component_USRETL_Foundation_18_cl)getSession().getComponentCache("USRETL.Foundation");
    if(USRETL_Foundation == null) {
      USRETL_Foundation = (component_USRETL_Foundation_18_cl)getSession().putComponentInCache("USRETL.Foundation",new component_USRETL_Foundation_18_cl(getSession()));
    }
    return USRETL_Foundation;
  }
  private component_USRETL_CheckProduction_22_cl getUSRETL_CheckProduction() {
    if(USRETL_CheckProduction != null) {
      return USRETL_CheckProduction;
    }
    USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl)getSession().getComponentCache("USRETL.CheckProduction");
    if(USRETL_CheckProduction == null) {
      USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl)getSession().putComponentInCache("USRETL.CheckProduction",new component_USRETL_CheckProduction_22_cl(getSession()));
    }
    return USRETL_CheckProduction;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_FT_Contract_16_cl getFT_Contract() {
    if(FT_Contract != null) {
      return FT_Contract;
    }
    FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
    if(FT_Contract == null) {
      FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
    }
    return FT_Contract;
  }
  private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
    if(USCORE_Foundation != null) {
      return USCORE_Foundation;
    }
    USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
    if(USCORE_Foundation == null) {
      USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));
    }
    return USCORE_Foundation;
  }
  /**
   * Entries use the same dotted names as the cache keys in the getters above.
   */
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "EB.Desktop";
      _componentList_[1] = "USRETL.Foundation";
      _componentList_[2] = "USRETL.CheckProduction";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "FT.Contract";
      _componentList_[5] = "USCORE.Foundation";
    }
    return _componentList_;
  }

  /**
   * Creates new variable objects; invoke(Object...) also calls this after a restart.
   */
  public void create() {
    _R_USRETL_PAY_OUT_CHECK_DETAILS = jVarFactory.get();
    _R_USRETL_PARAMETER = jVarFactory.get();
    _V_SAVE = jVarFactory.get();
    _BILL_ID = jVarFactory.get();
    _PARAM_ERR = jVarFactory.get();
  }

  /**
   * Reuses the existing variable objects, so this must follow an earlier create on the same
   * instance.
   */
  public void reset() {
    _R_USRETL_PAY_OUT_CHECK_DETAILS.reset();
    _R_USRETL_PARAMETER.reset();
    _V_SAVE.reset();
    _BILL_ID.reset();
    _PARAM_ERR.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _R_USRETL_PAY_OUT_CHECK_DETAILS.CLEAR();
    _R_USRETL_PARAMETER.CLEAR();
    _V_SAVE.CLEAR();
    _BILL_ID.CLEAR();
    _PARAM_ERR.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is cached.
   */
  public void release() {
    _R_USRETL_PAY_OUT_CHECK_DETAILS.release();
    _R_USRETL_PARAMETER.release();
    _V_SAVE.release();
    _BILL_ID.release();
    _PARAM_ERR.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When popCallStack is true, the call stack is checked with a "-gs:" tag; a failed check sets
   * the subroutine state to LABEL_EXIT. Only main is dispatched, so any other label goes to check
   * with -1, or with LABEL_EXIT after a failed check.
   */
  protected void GOSUB(int label, boolean popCallStack) {
    int go = -1;
    if(popCallStack) {
      try {
          checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);    
        label = LABEL_EXIT;
        go = LABEL_EXIT;
      }
    }
    switch(label) {
      case main:
      go = main();
      break;
    }
    check(go);
  }

  /**
   * Dispatches without the call-stack check.
   */
  protected void CB(int label) {
     GOSUB(label, false);
  }
  /**
   * Maps 1 and 2 to their label names and returns an empty string for any other value, including
   * main's 0.
   */
  private String getLabelName(int label) {
    if(label == 1) {
      return "UPDATE_PAY_OUT_CHECK_DETAILS";
    }
    if(label == 2) {
      return "INITIALISATION";
    }
    return "";

  }

  /**
   * Empty, to match the argument count check in invoke(Object...).
   */
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[0];
  }
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans public fields, including inherited ones, whose names start with the marker prefix. It
   * strips the prefix, turns underscores into dots and joins the names with sFM; the result is
   * empty when no such field exists.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : getClass().getFields ()) {
      String name = f.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses that mapping: dots become underscores to find the static String[] field, and its
   * entries are joined with sFM. Any lookup or cast failure yields an empty value.
   */
  public jVar getDataStructureFields(final Object dataStructureName) {
    String dsName = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field fieldDs = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (fieldDs != null) {
        String[] fields = (String[]) fieldDs.get(null);
        boolean firstField = true;
        for (String f : fields) {
          if (!firstField) {
            sb.append(sFM);
          }
          firstField = false;
          sb.append(f);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns an empty array.
   */
  public static String[] getDependenciesStatic() { return new String[] { };}

  /**
   * Fixed descriptive strings, each offered in an instance form and a static form.
   */
  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/FT.AUTH.UPDATE.PAYOUT.CHECK.b";}
  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/FT.AUTH.UPDATE.PAYOUT.CHECK.b";}
  public String getCompileInfo() {return "1588022798377\t27 Apr 2020 21:26:38\tbuildhost.example\t3";}
  public static String getCompileInfoStatic() {return "1588022798377\t27 Apr 2020 21:26:38\tbuildhost.example\t3";}
  public String getPackageBasic() {return "USRETL.CheckProduction";}
  public static String getPackageBasicStatic() {return "USRETL.CheckProduction";}
  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}
  public String getVersion() {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}
  public String getReplacementInfo() {return "false";}

}
