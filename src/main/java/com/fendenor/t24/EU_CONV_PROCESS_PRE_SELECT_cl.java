/*
 * Runs a pre-select step: it reads one record, keyed by the company id, from a work file whose
 * name and handle come from the EU.LocalCcyConversion component, and passes any non-empty result
 * to BATCH.BUILD.LIST. Callers get an instance through INSTANCE, which reuses a session-cached
 * object and re-initialises its variables. invoke() then runs main() inside start/stop
 * bookkeeping, releases the variables, puts the instance back in the cache with stack, and
 * restores the session precision. getVarValue and setVarValue read and write the listed variables
 * by name through reflection, and the static getters describe the routine's name, parameters and
 * dependencies.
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

public class EU_CONV_PROCESS_PRE_SELECT_cl extends jRunTime {

  //----------------------------------------------------------
  // Components
  //----------------------------------------------------------
  public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;


  //----------------------------------------------------------
  // Internal tools
  //----------------------------------------------------------
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching this instance; init() then calls reset() on the
   * existing jVars instead of create() making new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares this one zero-length parameter list, built on first use by
   * getParamList or getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _ID_COMPANY;
  public jVar _Y_ER;
  public jVar _FN_EU_CONV_BASE_WORK;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _F_EU_CONV_BASE_WORK;
  public jVar _R_BASE_WORK;
  
  //----------------------------------------------------------
  // GOSUB Labels
  //----------------------------------------------------------
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative codes are control results rather than labels: main() returns LABEL_NULL on a normal
   * finish and LABEL_EXIT when a called routine left the session in the exit state, and GOSUB
   * passes LABEL_EXIT through without running anything.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  //----------------------------------------------------------
  // Pause Tools
  //----------------------------------------------------------
  public void keepMoving()
  {
    // The loop checks the flag only after each 200 ms sleep, so after stopMoving() is called
    // keepMoving returns within one more sleep.
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
        Thread.sleep(200);
    }
    catch (InterruptedException ignored)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  //----------------------------------------------------------
  // Methods
  //----------------------------------------------------------
  protected int main()
  {
    _l(30, true);
    // INSERT__I__COMMON must run first: it binds ID.COMPANY from common storage, and main() passes
    // that value to F.READ as the record key.
    INSERT__I__COMMON();
    
    _l(31, true);
    INSERT__I__EQUATE();
    
    _l(34);
    set(_R_BASE_WORK, "");
    
    set(_Y_ER, "");
    
    _l(36);
    set(_FN_EU_CONV_BASE_WORK, getEU_LocalCcyConversion().getFnEuConvBaseWork());
    
    _l(37);
    set(_F_EU_CONV_BASE_WORK, getEU_LocalCcyConversion().getFEuConvBaseWork());
    
    _l(39);
    // In unit-test sessions the call goes to the registered stub of the same name. The arguments
    // are, in order, the file name, the company id, the record variable, the file variable and the
    // error variable.
    if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] {_FN_EU_CONV_BASE_WORK, _ID_COMPANY, _R_BASE_WORK, _F_EU_CONV_BASE_WORK, _Y_ER});
    else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EU_CONV_BASE_WORK, _ID_COMPANY, _R_BASE_WORK, _F_EU_CONV_BASE_WORK, _Y_ER});
    // The called routine may leave the session in the exit state; returning LABEL_EXIT at once
    // skips BATCH.BUILD.LIST and ends the routine.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
          return LABEL_EXIT;
    }
    
    _l(41);
    // An empty record, such as one left at "" by a read that found nothing, is false, so
    // BATCH.BUILD.LIST only ever receives a non-empty record.
    if (boolVal(_R_BASE_WORK))
    {
      _l(42);
      if (session.isUnitTest()) session.findStub("BATCH.BUILD.LIST").invoke(new Object[] {"", _R_BASE_WORK});
      else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"", _R_BASE_WORK});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
        return LABEL_EXIT;
      }
    }
    
    _l(43);
    _l(45, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
  }

  //----------------------------------------------------------
  // Invoke
  //----------------------------------------------------------
  public jVar invoke(Object... args)
  {
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EU.CONV.PROCESS.PRE.SELECT has 0 arguments ");
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        // On a restart request the framework is told about the restart, the flag is cleared, and
        // fresh jVars are made with create() before the loop calls invoke() again.
        invokeRestart("EU_CONV_PROCESS_PRE_SELECT_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession currentSession)
  {
    // Instances are cached per session under the class name; a cache miss builds a new object, and
    // both paths go through init() so the variables are created or reset before use.
    jRunTime theInstance = currentSession.getRuntimeCache("EU_CONV_PROCESS_PRE_SELECT_cl");
    if (theInstance == null)
    {
      theInstance = new EU_CONV_PROCESS_PRE_SELECT_cl();
    }
    theInstance.init(currentSession);
    return theInstance;
  }

  public void stack(EU_CONV_PROCESS_PRE_SELECT_cl _inst_)
  {
    // The flag is cleared only when the session accepts the instance into its cache, so an
    // instance that was not cached keeps creating fresh variables.
    if (session.setRuntimeCache("EU_CONV_PROCESS_PRE_SELECT_cl", _inst_))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {
    // The saved precision is restored after the run because INSERT__I__COMMON changes it to 13 or
    // 6.
    int currentPrecision = session.getPrecision();
    invokeStart("EU_CONV_PROCESS_PRE_SELECT_cl", false, new jVar[] {});
    JBCCatchableException e = null;
    int res = 0;
    try
    {
      res = main();
    }
    catch (JBCCatchableException Ex)
    {
      try
      {
        // The exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; otherwise it
        // counts as handled. An exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == -2147483648)
        {
          e = Ex;
        }
      }
      catch (JBCCatchableException Ex1)
      {
        e = Ex1;
      }
    }
    // A positive result is a label and is dispatched through CB, which skips the call-stack check;
    // zero or a negative control code goes to check().
    if (res > 0)
    {
      CB(res);
    }
    else
    {
      check(res);
    }
    release();
    invokeStop("EU_CONV_PROCESS_PRE_SELECT_cl", false, new jVar[] {});
    session.setPrecision(currentPrecision);
    stack(this);
    // The exception is thrown again only after the release, stop, precision restore and caching
    // steps, so those steps run even when the routine fails.
    if (e != null)
    {
      throw e;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "EU.CONV.PROCESS.PRE.SELECT";
  }

  public static String getBASICNameStatic()
  {
    return "EU.CONV.PROCESS.PRE.SELECT";
  }

  public int getNbLines()
  {
    return 11;
  }

  public static int getNbLinesStatic()
  {
    return 11;
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[8];
      _varList_[0] = "F.EU.CONV.BASE.WORK(jVar)";
      _varList_[1] = "FN.EU.CONV.BASE.WORK(jVar)";
      _varList_[2] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "R.BASE.WORK(jVar)";
      _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[7] = "Y.ER(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName)
  {
    // The text after the last "(" is a type tag. For example, "Y.ER(jVar)" splits into the name
    // "Y.ER" and the tag "jVar"; the name is then converted to a field name.
    int i = varName.lastIndexOf("(");
    String varType = "jVar";
    if (i > 0)
    {
      varType = varName.substring(i + 1, varName.length()-1);
      varName = varName.substring(0, i);
    }
    String varNameNoExt = jSystem.convertNameVar(varName);
    try
    {
      Class refClass = this.getClass();
      Field theField = null;
      String typeField = null;
      try
      {
        // The field is looked up in this class and then in the direct superclass only. Any failure
        // along the way, including a missing field, gives "N/A" instead of an exception.
        theField = refClass.getDeclaredField(varNameNoExt);
        typeField = theField.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        theField = this.getClass().getSuperclass().getDeclaredField(varNameNoExt);
        typeField = theField.getType().getName();
      }
      // Fields of type long are returned through getLong; other types reach the jVar branch below
      // and use its external string form.
      if (typeField.equals("long")) return String.valueOf(theField.getLong(this));
      else if (typeField.equals("String")) return (String) theField.get(this);
      else if (typeField.equals("unknow"))
      {
        try
        {
          return ((jVar) theField.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String) theField.get(this);
          }
          catch (Exception e1)
          {
            try
            {
              return String.valueOf(theField.getLong(this));
            }
            catch (Exception ignore)
            {
            }
          }
        }
        return "N/A";
      }
      return ((jVar) theField.get(this)).toExternalString();
    }
    catch (Exception ignore)
    {
      return "N/A";
    }
  }

  public String setVarValue(String varName, String value)
  {
    int i = varName.lastIndexOf("(");
    String varType = "jVar";
    if (i > 0)
    {
      varType = varName.substring(i + 1, varName.length()-1);
      varName = varName.substring(0, i);
    }
    String varNameNoExt = jSystem.convertNameVar(varName);
    try
    {
      Class refClass = this.getClass();
      Field theField = null;
      try
      {
        theField = refClass.getDeclaredField(varNameNoExt);
      }
      catch (NoSuchFieldException e)
      {
        theField = this.getClass().getSuperclass().getDeclaredField(varNameNoExt);
      }

      // Here the tag taken from the name picks the setter: "long" parses the text, which fails on
      // non-numeric input and returns "! Failure !", "String" stores the text as is, and any other
      // tag writes into the existing jVar.
      if (varType.equals("long"))
      {
        theField.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (varType.equals("String"))
      {
        theField.set(this, value);
        return value;
      }
      ((jVar) theField.get(this)).set(value);
      return value;
    }
    catch (Exception ignore)
    {
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON()
  {

    // The common variables are bound only on the first call, so later runs of a cached instance
    // keep the same shared jVars.
    if (_ID_COMPANY == null)
    {
        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }
    if (_RUNNING_IN_JBASE == null)
    {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    
    _l(251, "I_COMMON", false);
    
    _l(252, "I_COMMON", false);
    
    _l(253, "I_COMMON", false);
    
    _l(254, "I_COMMON", false);
    
    /* Set correct precision for JBASE */
    _l(256, "I_COMMON", false);
    // Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(257, "I_COMMON", false);
      PRECISION(13);
      
    }
    else
    {
      _l(258, "I_COMMON", false);
      
      _l(259, "I_COMMON", false);
      PRECISION(6);
      
    }
    _l(260, "I_COMMON", false);
    
    
    return 0;
    
  }

  public int INSERT__I__EQUATE()
  {

    
    return 0;
    
  }

  public void init(jSession _session)
  {
    super.init(_session);
    // Reinitialise the Single Threaded Variables For Safe Re-call of BASIC
    if (_NeedInitialise_) create();
    else reset();
  }

	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		// Resolution is lazy: first the field, then the session component cache under
		// "EU.LocalCcyConversion", and only on a miss a new component. The new component is stored
		// and the cache's returned object is used, so instances in one session share one
		// component.
		if (EU_LocalCcyConversion != null) return EU_LocalCcyConversion;
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
		if (EU_LocalCcyConversion == null) EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
		return EU_LocalCcyConversion;
	}

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "EU.LocalCcyConversion";
    }
    return _componentList_;
  }

  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _Y_ER = jVarFactory.get();
    _FN_EU_CONV_BASE_WORK = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_EU_CONV_BASE_WORK = jVarFactory.get();
    _R_BASE_WORK = jVarFactory.get();
  }

  public void reset()
  {
    _PASSED_CHAR.reset();
    _Y_ER.reset();
    _FN_EU_CONV_BASE_WORK.reset();
    _PASSED_NO.reset();
    _F_EU_CONV_BASE_WORK.reset();
    _R_BASE_WORK.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_ER.CLEAR();
    _FN_EU_CONV_BASE_WORK.CLEAR();
    _PASSED_NO.CLEAR();
    _F_EU_CONV_BASE_WORK.CLEAR();
    _R_BASE_WORK.CLEAR();
  }

  public void release()
  {
    _PASSED_CHAR.release();
    _Y_ER.release();
    _FN_EU_CONV_BASE_WORK.release();
    _PASSED_NO.release();
    _F_EU_CONV_BASE_WORK.release();
    _R_BASE_WORK.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean notCaughtOnly)
  {
    int labelUnwind = -1;
    if (notCaughtOnly)
    {
      try
      {
        // If the call-stack check throws, the session is put in the exit state and the label
        // becomes LABEL_EXIT, so nothing is dispatched.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        labelUnwind = -3;
        label = -3; // Exit the program !
      }
    }
    switch (label)
    {
      case LABEL_EXIT:
        break;
      // main is the only dispatchable label; for any other code labelUnwind keeps its default -1
      // and is handed to check().
      case main:
        labelUnwind = main();
        break;
    }
    check(labelUnwind);
  }

  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() // For Read
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder fields = new StringBuilder();
    boolean firstTime = true;
    for (Field field : this.getClass().getFields())
    {
      // Only public fields with this prefix count. The prefix is removed and underscores become
      // dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names are joined with
      // field marks.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstTime) fields.append(sFM);
        firstTime = false;
        fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(fields.toString());
  }

  public jVar getDataStructureFields(Object DS)
  {
     String strDS = DS.toString();
     StringBuilder value = new StringBuilder();
     try
     {
       // Does the reverse mapping: "A.B" becomes field "_h__i__d__d__e__n__fields_A_B", whose
       // static String[] value is joined with field marks. A missing field or a wrong value type
       // gives an empty result.
       Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+strDS.replace('.', '_'));
       if (hiddenFields != null)
       {
         String[] strings = (String[]) hiddenFields.get(null);
         boolean first = true;
         for (String fList : strings)
         {
           if (!first) value.append(sFM);
           first = false;
           value.append(fList);
         }
       }
     }
     catch (Exception ignored)
     {
     }
     return jVarFactory.get(value.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // Names the routines this one depends on; main() itself calls only F.READ and
    // BATCH.BUILD.LIST.
    return new String[] {
      "BATCH.BUILD.LIST",
      "F.READ",
      "SEQSX",
      "CHARX",
      "CHARSX",
      "SEQX"
    };
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.PROCESS.PRE.SELECT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.PROCESS.PRE.SELECT.b";
  }

  public String getCompileInfo()
  {
    return "1588019565550\t27 Apr 2020 20:32:45\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019565550\t27 Apr 2020 20:32:45\tbuild01.example\t3";
  }

  public String getPackageBasic()
  {
    return "EU.LocalCcyConversion";
  }

  public static String getPackageBasicStatic()
  {
    return "EU.LocalCcyConversion";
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
