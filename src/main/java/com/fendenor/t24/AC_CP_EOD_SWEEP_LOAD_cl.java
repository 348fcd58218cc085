/*
 * Sets a file-name variable to a fixed group parameter file name, opens that file through a data
 * access component, and passes the same name to a cash pooling component. A run goes through
 * invoke(), which saves the session precision, runs main(), sends the returned state to CB or
 * check, releases the variables, restores precision and caches this instance in the session. A
 * later INSTANCE call reuses the cached object, and init then resets its variables instead of
 * creating new ones. Reflection-based accessors read and write the local variables by name as
 * strings, and both components are fetched lazily from the session's component cache.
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

public class AC_CP_EOD_SWEEP_LOAD_cl extends jRunTime
{

  // Attributes
  public    component_PO_Cashpooling_19_cl PO_Cashpooling = null;
  /**
   * Like PO_Cashpooling, stays null until its getter first fills it from the session component
   * cache.
   */
  public    component_EB_DataAccess_17_cl EB_DataAccess = null;
  /**
   * Only keepMoving and stopMoving use this flag.
   */
  private   boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  // Control structures global flags
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() manages to cache this instance; init then calls create when true and
   * reset when false.
   */
  private boolean _NeedInitialise_ = true;

  private   String[] _varList_ = null;
  private   String[] _componentList_ = null;


  // Define program implicit variables
  private static String[] _paramList_ = null;

  // Define program local variables
  public jVar _FN_AC_CP_GROUP_PARAM;
  public jVar _FV_AC_CP_GROUP_PARAM;



  /**
   * Blocks the calling thread in 200 ms pauses until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt only cuts the current pause short; keepMoving still loops while the flag is
    // set.
    try { Thread.sleep(200); } catch(InterruptedException e) {}
  }

  public void stopMoving() { _inMove_ = false; }



  /**
   * Negative states mean the routine ended; a positive state returned from main is run through CB
   * instead of check.
   */
  static final protected int LABEL_EXIT = -3;
  static final protected int LABEL_STOP = -2;
  static final protected int LABEL_NULL = -1;

  // Label list used for GOSUB
  static final protected int main = 0;

  // Opens the group parameter file and hands its name to the cash pooling component
  protected int main() {
    
    _l(29);
    set(_FN_AC_CP_GROUP_PARAM ,"F.AC.CP.GROUP.PARAM");
    
    _l(30);
    set(_FV_AC_CP_GROUP_PARAM ,"");
    
    _l(32);
    // Opf gets the name together with the file variable that was just set to an empty string.
    getEB_DataAccess().Opf(_FN_AC_CP_GROUP_PARAM,_FV_AC_CP_GROUP_PARAM);
    
    _l(33);
    // The component receives the file name variable, not the opened file variable.
    getPO_Cashpooling().setFnGroup(_FN_AC_CP_GROUP_PARAM);
    
    _l(35, 257);
    // Returning LABEL_NULL, which is negative, makes invoke call check rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  public jVar invoke( Object...  args) {
    // The routine takes no parameters, so any argument fails before anything runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AC.CP.EOD.SWEEP.LOAD has 0 arguments ");
    }
    // Repeats after each NeedRestartException: the restart is signalled, the flag cleared and the
    // variables rebuilt by create(). It exits only by returning or by some other exception.
    for(;;) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("AC_CP_EOD_SWEEP_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }



  public static jRunTime INSTANCE(jSession session) {
    AC_CP_EOD_SWEEP_LOAD_cl runtime = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime obj = session.getRuntimeCache("AC_CP_EOD_SWEEP_LOAD_cl");
    if(obj == null) {
      obj = new AC_CP_EOD_SWEEP_LOAD_cl();
    }
    ((AC_CP_EOD_SWEEP_LOAD_cl)obj).init(session);
    runtime = (AC_CP_EOD_SWEEP_LOAD_cl)obj;
    return obj;
  }

  /**
   * If the session refuses the cache entry, _NeedInitialise_ stays true and the next init creates
   * fresh variables.
   */
  public void stack(AC_CP_EOD_SWEEP_LOAD_cl runtime) {
    if (session.setRuntimeCache("AC_CP_EOD_SWEEP_LOAD_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    jVar RETURNVALUE;

    // Saved so the precision can be put back after the run, whatever main changes.
    int currentPrecision__ = session.getPrecision();
    invokeStart("AC_CP_EOD_SWEEP_LOAD_cl", false, new jVar[0]);

    int inputState_ = 0;
    JBCCatchableException catchException_ = null;

    try {
      inputState_ = main();
    } catch (JBCCatchableException e_) {
      try {
        // The exception is kept for rethrow only when the error label returns Integer.MIN_VALUE;
        // any other result treats it as handled. An exception thrown by the handler itself is kept
        // instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchException_ = e_;
        }
      } catch (JBCCatchableException e_1) {
        catchException_ = e_1;
      }
    }

    // CB goes through GOSUB without the call-stack check.
    if(inputState_ > 0) {
      CB(inputState_);
    } else {
      check(inputState_);
    }

    // Variables are released before the instance is cached, so a cached instance holds released
    // variables until init resets them.
    release();
    invokeStop("AC_CP_EOD_SWEEP_LOAD_cl", false, new jVar[0]);

    session.setPrecision(currentPrecision__);

    this.stack(this);

    // Rethrown only after cleanup, precision restore and caching, so those steps happen on the
    // error path as well.
    if (catchException_ != null) {
      throw catchException_;
    }
    // The result is the inherited _Sys_RetRoutine, not a value set by main.
    RETURNVALUE = _Sys_RetRoutine;
    return RETURNVALUE;
  }

  public String getBASICName() { return "AC.CP.EOD.SWEEP.LOAD"; }
  public static String getBASICNameStatic() { return "AC.CP.EOD.SWEEP.LOAD"; }
  // Line count
  public int getNbLines() { return 5; }
  public static int getNbLinesStatic() { return 5; }
  //
  // Local Variables
  public String[] getVarList() {
    // Built once; each entry reads as the BASIC name followed by its type in parentheses.
    if (_varList_ == null) {
      _varList_ = new String[2];
      _varList_[0] = "FN.AC.CP.GROUP.PARAM(jVar)";
      _varList_[1] = "FV.AC.CP.GROUP.PARAM(jVar)";
    }
    return _varList_;
  }

  // Get value of local Variables
  // Value are always return as String
  public String getVarValue(String name) {
    int l;
    String value = "";
    String convertedName = "";
    String type = "jVar";
    String IDX = "";
    // For "FN.AC.CP.GROUP.PARAM(jVar)" the text after the last "(" without the closing bracket
    // goes to IDX and the name becomes "FN.AC.CP.GROUP.PARAM". Because the test is l > 0, a "(" at
    // position 0 is not split off.
    l = name.lastIndexOf("(");
    if(l > 0) {
      IDX = name.substring(l + 1, (name.length() - 1) );
      name = name.substring(0, l );
    }
    convertedName = jSystem.convertNameVar(name);
    try {
      Field f = null;
      Class c = this.getClass();
      jVar elem = null;
      try {
        f = c.getDeclaredField(convertedName);
        type = f.getType().getName();
      } catch(NoSuchFieldException e) {
        // Looks only one level up the class hierarchy; if that fails too, the outer catch returns
        // "N/A".
        f = this.getClass().getSuperclass().getDeclaredField(convertedName);
        type = f.getType().getName();
      }
      if(type.equals("long")) {
        value = String.valueOf(((Long)f.get(this)).longValue());
        return value;
      } else if(type.equals("String")) {
        value = (String)f.get(this);
        return value;
      } else if (!type.equals("unknow")) {
        value = ((jVar)f.get(this)).toExternalString();
        return value;
      } else {
        try {
          value = ((jVar)f.get(this)).toExternalString();
          return value;
        } catch(Exception e) {
          try {
            value = (String)f.get(this);
            return value;
          } catch(Exception e1) {
            try {
              value = String.valueOf(((Long)f.get(this)).longValue());
              return value;
            } catch(Exception e2) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      // A missing field, a failed cast or a null value all end here.
      return "N/A";
    }
  }
  // Set value of local Variables
  // Value always as String
  public String setVarValue(String name, String value) {
    int l;
    String convertedName = "";
    String type = "jVar";
    l = name.lastIndexOf("(");
    // Here the bracketed suffix is the type: "X(long)" parses the value as a long and "X(String)"
    // stores it as is. Without a suffix the type stays jVar and the existing jVar is set.
    if(l > 0) {
      type = name.substring(l + 1, (name.length() - 1) );
      name = name.substring(0, l );
    }
    convertedName = jSystem.convertNameVar(name);
    try {
      Field f = null;
      Class c = this.getClass();
      jVar elem = null;
      try {
        f = c.getDeclaredField(convertedName);
      } catch(NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(convertedName);
      }
      if(type.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return value;
      } else if(type.equals("String")) {
        f.set(this,value);
        return value;
      } else {
        ((jVar)f.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      // For example, "X(long)" with value "abc" makes Long.parseLong throw, and the method returns
      // this marker.
      return "! Failure !";
    }
  }


  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }


  /**
   * Checks the instance field first, then the session cache under "PO.Cashpooling", and otherwise
   * puts a new component there. The result is kept in the field so later calls skip the session.
   */
  private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
    component_PO_Cashpooling_19_cl temp;
    if( PO_Cashpooling != null ) {
      return PO_Cashpooling;
    } else {
      temp = (component_PO_Cashpooling_19_cl)this.getSession().getComponentCache("PO.Cashpooling");
      if(temp == null) {
        temp = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(this.getSession()));
      }
      PO_Cashpooling = temp;
    }
    return temp;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    component_EB_DataAccess_17_cl temp;
    if( EB_DataAccess != null ) {
      return EB_DataAccess;
    } else {
      temp = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
      if(temp == null) {
        temp = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
      }
      EB_DataAccess = temp;
    }
    return temp;
  }

  //
  // Components list called by this BASIC
  //
  public String[] getComponentList() {
    // Built once and kept for later calls.
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "PO.Cashpooling";
      _componentList_[1] = "EB.DataAccess";
    }
    return _componentList_;
  }

  // Initialize variables
  public void create() {
    // Fresh jVars from the factory; reset() reuses these objects on later runs of a cached
    // instance.
    _FN_AC_CP_GROUP_PARAM = jVarFactory.get();
    _FV_AC_CP_GROUP_PARAM = jVarFactory.get();

  }
  // Initialize variables of the program
  public void reset() {
    _FN_AC_CP_GROUP_PARAM.reset();
    _FV_AC_CP_GROUP_PARAM.reset();

  }
  // Clear variables of included files and of the program
  public void CLEAR() {
    _file0001.CLEAR();
    _FN_AC_CP_GROUP_PARAM.CLEAR();
    _FV_AC_CP_GROUP_PARAM.CLEAR();

  }

  // Release program variables
  public void release() {
    _FN_AC_CP_GROUP_PARAM.release();
    _FV_AC_CP_GROUP_PARAM.release();

  }

  protected void GOSUB(int label) {
    GOSUB( label  , true);
  }

  /**
   * If checkCallStack throws, the session subroutine state and the label both become LABEL_EXIT.
   * That label matches no case, so check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int inputState_ = -1;
    if(checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        inputState_ = LABEL_EXIT;

      }
    }
    switch (label) {

      // main (0) is the only label this switch dispatches; any other label leaves inputState_ at
      // -1.
      case main:
        inputState_ = main();
        break;
    }
    check(inputState_);
  }

  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Every label maps to "", so the call-stack tag is always "-gs:".
   */
  private String getLabelName(int label) {
    return "";
  }

  // Parameters
  public String[] getParamList() {
    // Shared with getParamListStatic through the static field; it stays empty because the routine
    // has no parameters.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields with the hidden-fields prefix, strips the prefix and turns underscores
   * into dots, joining the names with sFM. For example, "_h__i__d__d__e__n__fields_AB_CD" gives
   * "AB.CD".
   */
  public jVar getDataStructureNames() {
    StringBuilder strResult = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          strResult.append(sFM);
        } else {
          first = false;
        }
        strResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }

    }

    return jVarFactory.get(strResult.toString());
  }




  /**
   * Reverses the name mapping, turning dots into underscores, and reads the static String[] of
   * that field, joined with sFM. Any failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object dsName) {
    String dsNameStr = dsName.toString();
    StringBuilder strResult = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
      if (field != null) {
        String[] arrayResult = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : arrayResult) {
          if (!first) {
            strResult.append(sFM);
          } else {
            first = false;
          }
          strResult.append(fieldName);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(strResult.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[]
    {
	
     };
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.EOD.SWEEP.LOAD.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.EOD.SWEEP.LOAD.b";
  }
  public String getCompileInfo() {
    return "1588020311534\t27 Apr 2020 20:45:11\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588020311534\t27 Apr 2020 20:45:11\tbuildhost.example\t3";
  }
  /**
   * The instance and static getters return the same literal, which is also the cache key used for
   * the cash pooling component.
   */
  public String getPackageBasic() {
    return "PO.Cashpooling";
  }
  public static String getPackageBasicStatic() {
    return "PO.Cashpooling";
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
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
