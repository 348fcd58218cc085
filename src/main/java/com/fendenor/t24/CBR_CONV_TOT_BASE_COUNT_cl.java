package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CBR_CONV_TOT_BASE_COUNT_cl extends jRunTime {

    /*
     * Decalre all necessary component
     */
	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  // declare if stackable
  private boolean _NeedInitialise_ = true;

  /* ==================================================================================
   *   Variables definitions
   * ================================================================================== 
  */
   public jVar _TotalLines;
   public jVar _IN_ARG;

  /*
   * =============================================
   * State names
   * =============================================
   */

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;

  // Blocks the calling thread until stopMoving() is called
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /*
   * ---------------------------------------------
   * Routine main
   *  
   * ---------------------------------------------
   */
   // Main starting point 
  protected int main() {

      _l( 72, 180 ) ;
        _Sys_PostGlobus = lbl_PROCESS( ); 
        // LABEL_NULL means PROCESS ran to its end; any other state is returned to invoke
        // unchanged.
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; 

    _l( 74, 257 ) ;
    // end_main 
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }

  /*
   * ---------------------------------------------
   * PROCESS Main
   *  
   * ---------------------------------------------
   */
  protected int lbl_PROCESS() {

      _l( 82 ) ;
        set(_TotalLines, getEB_Utility().getCNumberOfLines());

      _l( 83 ) ;
        set(_IN_ARG, _TotalLines);

    _l( 85, 257 ) ;
    // end_lbl_PROCESS 
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }


  /**
   * The object to be called from another jRunTime or from Java
   * Arguments are inserted in order
   *
   * @param args the routine arguments
   * @return the return value of the routine
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : CBR.CONV.TOT.BASE.COUNT has 1 arguments " );
    }

    // Retries until an invocation finishes without NeedRestartException; each retry rebuilds the
    // variables with create() and clears the restart flag first.
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException ex) {
        invokeRestart("CBR_CONV_TOT_BASE_COUNT_cl", false, new jVar[] { _IN_ARG });// hook
        setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the cached instance of this routine for the session, or a new initialised one
   *
   * @param session the current session
   * @return the routine instance
   */

  public static jRunTime INSTANCE(jSession session) {
      Object controlItem = null;
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      jRunTime subr = session.getRuntimeCache("CBR_CONV_TOT_BASE_COUNT_cl");
      if (subr == null) {
        subr = new CBR_CONV_TOT_BASE_COUNT_cl();
      }
      subr.init(session);
      return subr;
 }

  // caches the routine in the session so INSTANCE can reuse it
  public void stack(CBR_CONV_TOT_BASE_COUNT_cl routine) {
    // Only when the session accepts the cached instance is _NeedInitialise_ cleared, so the next
    // init resets the variables rather than reallocating them.
    if(session.setRuntimeCache("CBR_CONV_TOT_BASE_COUNT_cl", routine)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * The object to be called from another jRunTime or from Java
   *
   * @param ARG0 the routine argument
   * @return the return value of the routine
   */
  public jVar invoke(Object ARG0) {
    // Bind the argument before the start hook so the hook and any restart see the current IN.ARG.
    _IN_ARG = toVarNoCache(ARG0);
    // Precision is saved here and restored after the routine ends, so a precision change made
    // during the call does not leak to the caller.
    int precision = session.getPrecision();
    invokeStart("CBR_CONV_TOT_BASE_COUNT_cl", false, new jVar[] { _IN_ARG });// hook
    JBCCatchableException firstException = null; // JBC Style Exception Handler
    int _Sys_State_ = 0;
    try {
      _Sys_State_ = main();// start main()
    } catch (JBCCatchableException ce) {
      try {
        // A handler result of Integer.MIN_VALUE means the error was not handled, so the original
        // exception is kept for rethrow; if the handler throws, its exception is rethrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          firstException = ce;
        }
      } catch (JBCCatchableException innerEx) {
        firstException = innerEx; // JBC Style Exception Handler
      }
    }
    // A positive state is a label still to run and goes through CB, which skips the call-stack
    // check; zero or negative states are control codes passed to check.
    if (_Sys_State_ > 0)
      CB(_Sys_State_);
    else
      check(_Sys_State_);
    release();
    invokeStop("CBR_CONV_TOT_BASE_COUNT_cl", false, new jVar[] { _IN_ARG });// hook
    session.setPrecision(precision);
    stack(this);
    // The exception is rethrown only after release, the stop hook, precision restore and caching,
    // so cleanup runs on both paths.
    if (firstException != null)
      throw firstException;// JBC Style Exception Handler
    return _Sys_RetRoutine;
  }

  /**
   * @return the name of the routine
   */
  public String getBASICName() {
    return "CBR.CONV.TOT.BASE.COUNT";
  }

  public static String getBASICNameStatic() {
    return "CBR.CONV.TOT.BASE.COUNT";
  }

  /**
   * @return the number of lines in the BASIC source code
   */
  public int getNbLines() {
    return 5;
  }

  public static int getNbLinesStatic() {
    return 5;
  }

  private String[] _varList_ = null;

  /**
   * @return the variables names
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[2];

      _varList_[0] = "IN.ARG(jVar)";
      _varList_[1] = "TotalLines(jVar)";

    }
    return _varList_;
  }

  /**
   * To get variable value
   *
   * @param varName the name of the variable
   * @return the value of the variable
   */
  public String getVarValue(String varName) {
    // special suffix for JBASE
    int idx = varName.lastIndexOf("(");
    String suffix = "jVar";
    // A name such as "IN.ARG(jVar)" splits into "IN.ARG" and suffix "jVar"; idx > 0 leaves a name
    // that starts with "(" whole.
    if (idx > 0) {
      String tmp = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
      suffix = tmp;
    }
    // end special suffix

    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> c = this.getClass();
      Field f = null;
      Field theField = null;
      String theType = null;
      try {
        theField = c.getDeclaredField(varName);
        theType = theField.getType().getName();
      } catch (NoSuchFieldException ex) {
        // Only this class and its direct superclass are searched for the field.
        theField = this.getClass().getSuperclass().getDeclaredField(varName);
        theType = theField.getType().getName();
      }
      if (theType.equals("long"))
        return String.valueOf(((Long) theField.get(this)).longValue());
      if (theType.equals("String"))
        return (String) theField.get(this);
      if (!theType.equals("unknow"))
        return ((jVar) theField.get(this)).toExternalString();
      else {
        try {
          return ((jVar) theField.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) theField.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long) theField.get(this)).longValue());
            } catch (Exception e2) {
            }
          }
        }
        return "N/A";
      }

    } catch (Exception e) {
      // Any lookup or cast failure yields "N/A" rather than an exception.
      return "N/A";
    }
  }

  /**
   * To set the new value of a variable
   *
   * @param varName the name of the variable
   * @param varVal  the value of the variable
   */
  public String setVarValue(String varName, String varVal) {
    // special suffix for JBASE
    int idx = varName.lastIndexOf("(");
    String suffix = "jVar";
    if (idx > 0) {
      suffix = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
    }
    // end special suffix

    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> c = this.getClass();
      Field f = null;
      Field theField = null;
      try {
        theField = c.getDeclaredField(varName);
      } catch (NoSuchFieldException ex) {
        theField = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // The suffix, not the field type, decides how the text is stored; jVar fields are updated in
      // place.
      if (suffix.equals("long"))
        theField.setLong(this, Long.parseLong(varVal));
      else if (suffix.equals("String"))
        theField.set(this, varVal);
      else
        ((jVar) theField.get(this)).set(varVal);

    } catch (Exception e) {
      // Any parse, lookup or access failure returns this marker instead of the value.
      return "! Failure !";
    }
    return varVal;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // First use allocates the variables; a reused instance only resets them.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }


  
    // Get Component
	private component_FINEXT_CBR_9_cl getFINEXT_CBR() {
	    // Lookup order is this field, then the session cache, then a new instance stored in the
	    // cache, so one component object is shared per session.
	    if(FINEXT_CBR != null) return FINEXT_CBR;
	    FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().getComponentCache("FINEXT.CBR");
	    if(FINEXT_CBR != null) return FINEXT_CBR;

	    FINEXT_CBR    = (component_FINEXT_CBR_9_cl)
	        getSession().putComponentInCache("FINEXT.CBR", new component_FINEXT_CBR_9_cl(getSession()));
	    return FINEXT_CBR;
	}
    // Get Component
	private component_EB_Utility_15_cl getEB_Utility() {
	    if(EB_Utility != null) return EB_Utility;
	    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	    if(EB_Utility != null) return EB_Utility;

	    EB_Utility    = (component_EB_Utility_15_cl)
	        getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	    return EB_Utility;
	}
  private String[] _componentList_ = null;

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "FINEXT.CBR";
      _componentList_[1] = "EB.Utility";
    }
    return _componentList_;
  }

  /**
   * initialise the routine method: reinitialise the status of all variables and constants which change their value during the routine to their
   * default value a routine can be called several times and they can be the same variables but every time with a different value inside
   */
  public void create() {
      _TotalLines=jVarFactory.get();

}

  public void reset() {
      // Clears the value but keeps the same jVar object that create() allocated.
      _TotalLines.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _TotalLines.CLEAR();
   _IN_ARG.CLEAR();
  }

  public void release() {
      _TotalLines.release();
   }

  // ==========================================
  // invocation methods
  // ==========================================
  protected void GOSUB(int destLabel) {
    GOSUB(destLabel, true);
  }

  protected void GOSUB(int destLabel,  boolean isGosub) {
    int res = LABEL_NULL;
    if (isGosub) {
      try {
        checkCallStack("-gs:" + getLabelName(destLabel));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        destLabel = LABEL_EXIT; // kill the pair CALL/RETURN
        res = LABEL_EXIT;
      }
    }
    {
      switch (destLabel) {

        case main:
          res = main();
          break;

      }
    }
    check(res);
  }

  protected void CB(int destLabel) {
    GOSUB(destLabel, false);
  }

  private String getLabelName(int label) {
    if (label == lbl_PROCESS)
      return "PROCESS";
    return "";
  }

  /**
   * Shared by all instances and by the static accessor, so it is built once.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "IN.ARG";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { _IN_ARG };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "IN.ARG";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean firstStructure = true;
    for (Field field : fields) {
      // A field "_h__i__d__d__e__n__fields_A_B" becomes "A.B"; names are joined with field marks,
      // and the result is empty when no field matches.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstStructure)
          result.append(sFM);
        firstStructure = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object param0) {
    StringBuilder result = new StringBuilder();
    String param = param0.toString();
    Field field;
    try {
      // Reverses the name mapping: "A.B" looks up "_h__i__d__d__e__n__fields_A_B".
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
      if (field != null && field.get(null) != null) {
        String[] data = (String[]) field.get(null);
        boolean firstFiled = true;
        for (String stringData : data) {
          if (!firstFiled)
            result.append(sFM);
          firstFiled = false;
          result.append(stringData);
        }
      }
    } catch (Exception e) {
      // Do nothing, simply return ""
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] { };
  }

  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.CONV.TOT.BASE.COUNT.b";
  }

  public String getCompileInfo() {
    return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic() {
    return "1588019591291\t27 Apr 2020 20:33:11\tbuild-01.example\t3";
  }

  public String getPackageBasic() {
    return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic() {
    return "FINEXT.CBR";
  }

  public String getImportBasic() {
    return getImportBasicStatic();
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  
  public String getVersion() {
    return getVersionStatic();
  }

  public static String getVersionStatic() {
  	return "R20_AMR.0";
  }
  
  
public String getReplacementInfo() {
     return "false";
    }

}
