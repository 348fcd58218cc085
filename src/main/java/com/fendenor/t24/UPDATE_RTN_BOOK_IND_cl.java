/*
 * Maps a return-booking indicator inside a record passed in by the caller: a "Y" becomes "Create",
 * and an "N" or an empty value becomes "Ignore". The position of the indicator within the record
 * comes from a field of the local clearing component, which is fetched lazily from the session's
 * component cache. A call goes through invoke, which wraps the three arguments, runs main, handles
 * catchable errors and restart requests, and then returns the instance to the session's runtime
 * cache. INSTANCE and init then either create the local variable for a new instance or reset it
 * for a cached one. The remaining members expose names, parameters and variable values by
 * reflection for inspection.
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

public class UPDATE_RTN_BOOK_IND_cl extends jRunTime {

  /**
   * Set on first use by getPP_LocalClearingService and kept for the rest of this instance's life.
   */
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  /**
   * Cleared only by stopMoving; while it is true, keepMoving loops in 200 ms sleeps, so another
   * thread must call stopMoving to end that loop.
   */
  private boolean _inMove_ = false;  
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true; 
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  private static String[] _paramList_ = null;
   public jVar _Y_FILE;
   public jVar _Y_ID;
   public jVar _Y_REC;
   
 /**
  * The only local variable of this routine; create allocates it and reset clears it between cached
  * uses.
  */
 public jVar _ReturnBookingIndicator;

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ignored) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  //////////
  // MAIN //
  //////////
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Reads the indicator from Y.REC, then writes it back in normalised form. For example "Y"
   * becomes "Create", and both "N" and "" become "Ignore"; any other value is left unchanged in
   * the record. The method always returns LABEL_NULL.
   */
  protected int main() {

  _l(36);
    set(_ReturnBookingIndicator, "");
  _l(37);
    set(_ReturnBookingIndicator, get(_Y_REC, getPP_LocalClearingService()._ClearingSetting_CgsCreatereturnbookingindicator, 0, 0));
 // END OF SET
  _l(39);
    if (boolVal(op_equal(_ReturnBookingIndicator, "Y"))) {
  _l(40);
  _l(41);
      set(_Y_REC, getPP_LocalClearingService()._ClearingSetting_CgsCreatereturnbookingindicator, 0, 0, "Create");
    }
   else if (boolVal(op_equal(_ReturnBookingIndicator, "N"))) {
  _l(42);
  _l(43);
      set(_Y_REC, getPP_LocalClearingService()._ClearingSetting_CgsCreatereturnbookingindicator, 0, 0, "Ignore");
    }
   else if (boolVal(op_equal(_ReturnBookingIndicator, ""))) {
  _l(44);
  _l(45);
      set(_Y_REC, getPP_LocalClearingService()._ClearingSetting_CgsCreatereturnbookingindicator, 0, 0, "Ignore");
    }
  _l(46);
    _l(48, 257);
    // Records that no label follows, so the caller does not branch to another label after main.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }// END OF main


  @Override
  public jVar invoke(Object... args ) {
    // Arguments must arrive in the order Y.ID, Y.REC, Y.FILE; any other count is rejected before
    // any state is touched.
    if(args.length != 3)
    {
      throw new RuntimeException("Wrong number of arguments : UPDATE.RTN.BOOK.IND has 3 arguments ");
    }
    // On NeedRestartException the call is announced as restarted, the restart flag is cleared and
    // the variables are recreated, and the loop then runs the whole call again with the same
    // arguments.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException e) {
        invokeRestart("UPDATE_RTN_BOOK_IND_cl",false, new jVar[]{_Y_ID,_Y_REC,_Y_FILE });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE( jSession jss) {
      jRunTime runTime = null;
      runTime = jss.getRuntimeCache("UPDATE_RTN_BOOK_IND_cl");
      if ( runTime == null ) {  //// FIRST INVOCATION
      runTime = new UPDATE_RTN_BOOK_IND_cl();  
      }
      runTime.init(jss);
      return runTime;
  }

  public void stack(UPDATE_RTN_BOOK_IND_cl newObj) {
  // The flag is lowered only if the session accepts the instance, so the next init resets rather
  // than re-creates the variable.
  if ( session.setRuntimeCache("UPDATE_RTN_BOOK_IND_cl", newObj ) ) _NeedInitialise_ = false;
  return;
}

  public jVar invoke(Object Y_ID,Object Y_REC,Object Y_FILE) {
    _Y_ID = toVarNoCache(Y_ID);
    _Y_REC = toVarNoCache(Y_REC);
    _Y_FILE = toVarNoCache(Y_FILE);
    Throwable errorT = null;
    // The session precision is saved here and restored after the run, so any change made during
    // the routine does not leak to the caller.
    int lastPrecAtInstanceStart = session.getPrecision();


   invokeStart("UPDATE_RTN_BOOK_IND_cl",false, new jVar[]{_Y_ID,_Y_REC,_Y_FILE });
  int ret = 0;


    try {
      ret = main();
    } catch (JBCCatchableException e) {
      try {
        // The catch-label handler decides the outcome: if it returns Integer.MIN_VALUE the
        // original error is kept for rethrow, and if it throws, its own exception replaces the
        // original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          errorT = e;
        }
      }
      catch (JBCCatchableException cEx) {
        errorT = cEx;
      }
    }

    // A positive result names a label to continue at, so it is run through CB without the
    // call-stack check; zero or negative results go straight to check.
    if (ret > 0) {
      CB(ret);
    } else {
      check(ret);
    }

    // Cleanup and re-caching happen before any stored error is rethrown, so a failing call still
    // releases its variable and returns the instance to the cache.
    release();
    invokeStop("UPDATE_RTN_BOOK_IND_cl",false, new jVar[]{_Y_ID,_Y_REC,_Y_FILE });
    session.setPrecision(lastPrecAtInstanceStart);
    stack(this);
    if (errorT != null) {
      throw (JBCCatchableException) errorT;
    }

  return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "UPDATE.RTN.BOOK.IND";
  }

  public static String getBASICNameStatic() {
    return "UPDATE.RTN.BOOK.IND";
  }

    public int getNbLines() {
    return 11;
  }

  public static int getNbLinesStatic() {
    return 11;
  }

  public String[] getVarList() {
    if (_varList_ != null) return _varList_;
    _varList_ = new String[4];
      _varList_[0] = "ReturnBookingIndicator(jVar)";
      _varList_[1] = "Y.FILE(jVar)";
      _varList_[2] = "Y.ID(jVar)";
      _varList_[3] = "Y.REC(jVar)";
    return _varList_;
  }

  public String getVarValue(String varOrigName) {
    // A name such as "Y.REC(jVar)" is split at the last "(" into the name "Y.REC" and the type
    // "jVar"; a name without a suffix keeps the default type.
    int posBag = varOrigName.lastIndexOf("(");
    String varType = "jVar";
    if (posBag > 0) {
      varType = varOrigName.substring(posBag + 1, varOrigName.length() - 1);
      varOrigName = varOrigName.substring(0, posBag);
    }
    varOrigName = jSystem.convertNameVar(varOrigName);
    try {
      Class classz = this.getClass();
      Field varField = null;
      try {
      // The field is looked up on this class first and then on the direct superclass, and its
      // declared type chooses how the value is turned into text.
      varField = classz.getDeclaredField(varOrigName);
      String varType2 = varField.getType().getName();
      if (varType2.equals("long")) {
        return String.valueOf(((Long) varField.get(this)).longValue());
      } else if (varType2.equals("String")) {
          return (String) varField.get(this);
      } else if (!varType2.equals("unknow")){
        jVar myVar = (jVar) varField.get(this);
        return (myVar).toExternalString();
      }
      } catch (NoSuchFieldException nsfe) {
         varField = this.getClass().getSuperclass().getDeclaredField(varOrigName);
         String varType2 = varField.getType().getName();
         if (varType2.equals("long")) {
        return String.valueOf(((Long) varField.get(this)).longValue());
      } else if (varType2.equals("String")) {
          return (String) varField.get(this);
      } else if (!varType2.equals("unknow")){
        jVar myVar = (jVar) varField.get(this);
        return (myVar).toExternalString();
      }
      }
      // When no branch above returned, the value is tried as a jVar, then as a String, then as a
      // Long, in that order. If all three fail the method falls through to "N/A".
      try {// case type unknow
        jVar myVar = (jVar) varField.get(this);
        return (myVar).toExternalString();
      } catch (Exception exsc) {
        try {// case type unknow
          return (String) varField.get(this);
        } catch (Exception esc) {
          try {// case type unknow
            return String.valueOf(((Long) varField.get(this)).longValue());
          } catch (Exception elo) {
          }
        }
      }
    } catch (Exception exc) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type comes from the name's suffix rather than from the field. So
   * "X(long)" is parsed with Long.parseLong, and any parse or access error yields "! Failure !".
   */
  public String setVarValue(String varOrigName, String newValue) {
    int posBag = varOrigName.lastIndexOf("(");
    String varType = "jVar";
    if (posBag > 0) {
      varType = varOrigName.substring(posBag + 1, varOrigName.length() - 1);
      varOrigName = varOrigName.substring(0, posBag);
    }
    varOrigName = jSystem.convertNameVar(varOrigName);
    try {
      Class classz = this.getClass();
      Field varField = null;
      try {
        varField = classz.getDeclaredField(varOrigName);
      } catch (NoSuchFieldException nsfe) {
         varField = this.getClass().getSuperclass().getDeclaredField(varOrigName);
      }
      if (varType.equals("long")) {
      varField.setLong(this, Long.parseLong(newValue));
      return newValue;
      }
      else if (varType.equals("String")) {
        varField.set(this, newValue);
        return newValue;
      }
        // A jVar field is updated in place, so the object it refers to is kept.
        jVar myVar = (jVar) varField.get(this);
        myVar.set(newValue);
        return newValue;
    } catch (Exception exc) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession s) {
    super.init(s);
    if ( _NeedInitialise_) create();
    else reset();
  }


   /**
    * Reuses the component already held by the session under this key, so every routine in the
    * session shares one instance; a new one is built only when the cache has none.
    */
   private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
          if (PP_LocalClearingService != null) return PP_LocalClearingService;
          PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
          if (PP_LocalClearingService == null ) {  //// FIRST INVOCATION
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
          }
          return PP_LocalClearingService;
   }


   private component_EB_DataAccess_17_cl getEB_DataAccess() {
          if (EB_DataAccess != null) return EB_DataAccess;
          EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
          if (EB_DataAccess == null ) {  //// FIRST INVOCATION
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
          }
          return EB_DataAccess;
   }


  public String[] getComponentList() {
    if (_componentList_ != null) return _componentList_;
    _componentList_ = new String[3];
      _componentList_[0] = "PP.LocalClearingService";
      _componentList_[1] = "EB.DataAccess";
    return _componentList_;
  }


  public void create() {
    _ReturnBookingIndicator = jVarFactory.get();
  }
  

  public void reset() {
    _ReturnBookingIndicator.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _Y_FILE.CLEAR();
    _Y_ID.CLEAR();
    _Y_REC.CLEAR();
      _ReturnBookingIndicator.CLEAR();
  }

  public void release() {
    _ReturnBookingIndicator.release();
}

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With safe set, a failing call-stack check turns the jump into LABEL_EXIT and marks the session
   * state as exiting. main is the only label dispatched, and any other label ends with
   * check(LABEL_NULL).
   */
  protected void GOSUB(int label, boolean safe) {
      int retLabel = LABEL_NULL;      
      
      if (safe) {
        try {
          checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          retLabel = LABEL_EXIT;
        }
      }

      switch (label) {
        case main:
          retLabel = main();
          break;
      default:
        break;
    }
    check(retLabel);
  }

  /**
   * Used for labels returned by main; the call-stack check is skipped because the jump continues
   * the current call.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  private String getLabelName(int label) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ != null) return _paramList_;
    // The order here matches the positional order that invoke expects. The array is static, so it
    // is built once and shared by every instance.
    _paramList_ = new String[3];
    _paramList_[0] = "Y.ID";
    _paramList_[1] = "Y.REC";
    _paramList_[2] = "Y.FILE";
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{ _Y_ID,_Y_REC,_Y_FILE};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[3];
    _paramList_[0] = "Y.ID";
    _paramList_[1] = "Y.REC";
    _paramList_[2] = "Y.FILE";
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
   * turns "_" into ".". For example "..._A_B" gives "A.B". Names are joined with sFM, so the
   * result is empty when no field matches.
   */
  public jVar getDataStructureNames() {
    StringBuilder strs = new StringBuilder();
    Field[] allF = this.getClass().getFields();
    boolean firstOne = true;
    for (Field field : allF) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstOne) {
          strs.append(sFM);
        }
        firstOne = false;
        strs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(strs.toString());
  }

  /**
   * Performs the reverse mapping: "A.B" is looked up as the prefix plus "A_B", and the static
   * String array found there is joined with sFM. A missing field or any other error leaves the
   * result empty.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructName = dataStructureName.toString();
    StringBuilder strs = new StringBuilder();
    try {
      Field hiddens = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
      if (hiddens != null) {
        String[] hiddensArr = (String[]) hiddens.get(null);
        boolean firstOne = true;
        for (String str : hiddensArr) {
          if (!firstOne) {
            strs.append(sFM);
          }
          firstOne = false;
          strs.append(str);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(strs.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/UPDATE.RTN.BOOK.IND.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/UPDATE.RTN.BOOK.IND.b";
  }

  public String getCompileInfo() {
      return "1588021089911\t27 Apr 2020 20:58:09\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021089911\t27 Apr 2020 20:58:09\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "PP.LocalClearingService";
  }

  public static String getPackageBasicStatic() {
    return "PP.LocalClearingService";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}// End of class
