/*
 * Runs one end-of-day routine whose main asks a group accrual component to build its load, and
 * wraps that single call in the runtime's start, stop, catch and restart protocol. Instances are
 * reused per session: INSTANCE takes the session's cached object or makes one, init creates or
 * resets its state, and invoke() stacks the object back into the cache when it finishes. The
 * public invoke(Object...) checks that no arguments were passed, then reruns invoke() after each
 * NeedRestartException. The component is fetched lazily and shared through the session's component
 * cache. Reflection-based accessors read and write fields by name as text, and report
 * data-structure fields kept in specially prefixed public fields.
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

public class EOD_GROUP_ACCRUAL_LOAD_cl extends jRunTime {
  
  //** global data **
  
  public component_IC_GroupAccrual_19_cl IC_GroupAccrual=null;
  
  
  //** end of global data **
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this object in the session; while it is true, init
   * calls create, and once it is false init calls reset.
   */
  private boolean _NeedInitialise_ = true;
  //
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  // Miscellaneous
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Negative labels are never dispatched through CB: invoke hands any value of zero or below to
   * check, and positive values to CB.
   */
  protected static final int LABEL_NULL = -1;
  
  
  
  //*** Labels for Internal Subroutines ***
  protected static final int /* 0*/ main=0;
  //=============================================================================== 
  
  
  public void keepMoving() {
    // The flag is set before the loop, so the loop keeps going until stopMoving clears it; the
    // pass already in progress still finishes its sleep first.
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  
 
  /**
   * Waits briefly; keepMoving calls this repeatedly until stopMoving is called.
   */
  public void move() {
    // Interruptions are swallowed, so an interrupt does not end keepMoving; only stopMoving does.
    try { Thread.sleep(200); } catch(InterruptedException e){}
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  protected int main() {
    _l(20);
    
  //* Call an operation on the statement:
  getIC_GroupAccrual().BuildGroupAccrualLoad();
  
    _l(22, 257);
   
    // Both the stored return label and the result are LABEL_NULL (-1), so invoke passes -1 to
    // check rather than dispatching another label.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    
  }
  //***************************************************************
  @Override
  public jVar invoke(Object... params) {
    // Any argument at all is rejected before anything runs, because the routine takes none.
    if (params.length != 0)  throw new RuntimeException("Wrong number of arguments : EOD.GROUP.ACCRUAL.LOAD has 0 arguments ");
    
    // Nothing bounds this loop: each NeedRestartException reports the restart, clears the restart
    // flag, runs create and then calls invoke() again, so it repeats for as long as the exception
    // keeps coming.
    while(true) {
      try {
        return invoke();
      } 
      catch (NeedRestartException e) {
        invokeRestart("EOD_GROUP_ACCRUAL_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();                  
      }
    }
  }
  
  //***************************************************************
  
  /**
   * @param session
   * @return jRunTime
   */
  public static jRunTime INSTANCE(jSession session) {
    // overwrite jRunTime INSTANCE method
    jRunTime cl=null;
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      cl = session.getRuntimeCache("EOD_GROUP_ACCRUAL_LOAD_cl"); // try to get from session runtime space
      // A null result means no instance is cached for this class name in the session.
      if (cl == null) {
        // not found => create a new object
        cl = new EOD_GROUP_ACCRUAL_LOAD_cl();
      }
      // Both new and cached instances pass through init: a new one has _NeedInitialise_ true and
      // is created, while a cached one that was stacked is reset instead.
      cl.init(session);
    return cl;
  }
  
  /**
   *  @param cl
   */
  public void stack(EOD_GROUP_ACCRUAL_LOAD_cl cl) {
        // _NeedInitialise_ is cleared only when the session accepts the object. If caching fails,
        // the next INSTANCE builds a fresh object, and that object is created again.
        if (session.setRuntimeCache("EOD_GROUP_ACCRUAL_LOAD_cl", cl)) { // try to stack in session runtime space
        _NeedInitialise_ = false;
    }
  }
  //*****************************************************************
  
  public jVar invoke() {

    // The session precision is saved here so that it can be put back at the end, whatever main
    // changed it to.
    int p = session.getPrecision();
    invokeStart("EOD_GROUP_ACCRUAL_LOAD_cl", false, new jVar[0]);
    int lab = 0;
    JBCCatchableException jException = null;
    
    try {
      lab = main();
    } catch(JBCCatchableException j) {
      try {
        // The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE, and any other result swallows it. If the handler itself throws, that
        // exception replaces the original. In either case lab stays 0.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jException = j;
        }
      } catch(JBCCatchableException e) {
        jException = e;
      }
    }
    // For example, when main returns -1, or lab stayed 0 after a caught exception, the label goes
    // to check. A positive label would be run through CB, which skips the call-stack check.
    if (lab > 0) {
      CB(lab);
    } else {
      // Lets the Internal Subs label to be processed also externally
      check(lab);
    }
    
    // These steps come before the stored exception is rethrown, so a run whose main failed with a
    // catchable exception still restores precision and tries to re-cache this instance.
    release();
    
    invokeStop("EOD_GROUP_ACCRUAL_LOAD_cl", false, new jVar[0]);
    session.setPrecision(p);
    stack(this);
    
    if (jException != null) throw jException;
    return _Sys_RetRoutine;
  }
  
  
  
  /**
   *  @return String
   */
  public String getBASICName() {
    // The dotted name is the routine's own name, used in messages such as the argument-count
    // error; the class name replaces the dots with underscores.
    return "EOD.GROUP.ACCRUAL.LOAD";
  }
  
  /**
   *  @return String
   */
  public static String getBASICNameStatic() {
    return "EOD.GROUP.ACCRUAL.LOAD";
  }

  public int getNbLines() {
    return 2;
  }

  public static int getNbLinesStatic() {
    return 2;
  }

  /**
   * Common are now handles as class attribute to dinamicaly get their values.
   * This method returns the common names
   * @return Array of common variables
   */
  
  public String[] getVarList() {
    // Built once and reused; it is empty because the routine declares no common variables.
    if(_varList_ == null) {
      _varList_ = new String[0];
    }
    return  _varList_ ;
  }
  
  
  /**
   * get variables (local and common) value as String
   *
   * @param name String   the variable name to get Value
   *
   * @return the value, or "N/A" if it cannot be read
   */
  public String getVarValue(String name) {
    String ret  = "N/A";
    String type = "jVar";
    Field field;
    // A trailing parenthesised part is cut off whenever "(" is not the first character, so
    // "AMT(long)" is looked up as "AMT". The type used below comes from the field's declared type,
    // not from that suffix.
    int pb = name.lastIndexOf("(");
    if(pb > 0) {
      name.substring(pb + 1, name.length() - 1);
      name = name.substring(0, pb);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class c = getClass();
      field = null;
      try {
        // The lookup covers only this class and its direct superclass; a field declared higher up
        // leads to the catch and "N/A".
        field = c.getDeclaredField(name);
        type  = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(name);
        type  = field.getType().getName();
      }
      
      // Any field whose type does not match "long" or "String" is read as a jVar. A cast failure
      // or a null value there falls into the outer catch, and the method returns "N/A".
      if(type.equals("long")) {
        return  String.valueOf(((Long) field.get(this)).longValue());
      } else if(type.equals("String")) {
        return (String) field.get(this);
      } else if(!type.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception ee0) {
          try {
            return (String) field.get(this);
          } catch (Exception ee2) {
            try {
              return  String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e) {
            }
          }
        }
      }
    } catch (Exception e) {
      ret = "N/A";
    }
    return ret;
  }
  
  /**
   *set local variable with value
   *@param name String      : the variable name
   *@param value String     : the new variable value

   * @return the new variable value or error message "! Failure !"*
   */
  public String setVarValue(String name, String value) {
    String ret  = value;
    String type = "jVar";
    Field field;
    int pb = name.lastIndexOf("(");
    if(pb > 0) {
      // Here the suffix does choose the type: "AMT(long)" sets field AMT with Long.parseLong,
      // "(String)" stores the text as is, and no suffix or any other suffix treats the field as a
      // jVar and sets it in place.
      type = name.substring(pb + 1, name.length() - 1);
      name = name.substring(0, pb);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class c = getClass();
      field = null;
      
      try {
        field = c.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(name);
      }
      
      if(type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      } else if(type.equals("String")) {
        field.set(this, value);
      } else {
        ((jVar) field.get(this)).set(value);
      }
    } catch (Exception e) {
      // Any failure returns "! Failure !" instead of the value, for example an unknown name or
      // "abc" given for a long.
      ret = "! Failure !";
    }
    return ret;
  }
  
  
  /**
   *  @param session  :  session 
   */
  @Override
  public void init(jSession session) {
    // The superclass is initialised with the session before this object's own create or reset
    // runs.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  //***************************************************************
  
  /**
   *  @return component_IC_GroupAccrual_19_cl
   */
  private component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {
    // Resolution order: this object's field first, then the session component cache under
    // "IC.GroupAccrual", and only then a new component. The value returned by putComponentInCache
    // is what gets kept.
    if (this.IC_GroupAccrual!=null)  return this.IC_GroupAccrual;
    String cmpName = "IC.GroupAccrual";
    this.IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)getSession().getComponentCache(cmpName);
    if (this.IC_GroupAccrual==null){
      this.IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)getSession().putComponentInCache(cmpName, new component_IC_GroupAccrual_19_cl(getSession()));
    }
    return this.IC_GroupAccrual;
  }
  
  public String[] getComponentList() {
    // Built lazily and reused; it names the component that getIC_GroupAccrual resolves.
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "IC.GroupAccrual";
    }
    return _componentList_;
  }
  
  //***************************************************************
  
  public void create() {
  }
  //***************************************************************
  
  public void reset() {
  }
  //***************************************************************
  
  public void CLEAR() {
    _file0001.CLEAR();
  }
  
  public void release() {
  }
  //***************************************************************
  
  // gosub instruction
  protected void GOSUB(int pgm_pos) {
    GOSUB(pgm_pos,true);
  }
  //---------------------------------------------------------------
  // gosub instruction
  protected void GOSUB(int pgm_pos,boolean checkStack) {
    int t = LABEL_NULL;
    // Only plain GOSUB checks the call stack. If the check throws, the subroutine state is set to
    // LABEL_EXIT and pgm_pos becomes -3, so no case below matches and check receives -3.
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(pgm_pos));
      } catch(Exception e) { //!stop!
        session.setStateSubroutine(LABEL_EXIT);
        t = pgm_pos = LABEL_EXIT; // force LABEL_EXIT
      }
    }
    // Label 0 is the only one that runs code here; any other label leaves t at -1, unless the
    // stack check forced it to -3.
    switch(pgm_pos) {
      
      case /* 0*/ main:
        t=main();
        break;
        
    }
    check(t);
  }
  //-------------------------------------------------------------------
  // gosub instruction for lbl_CATCH
  protected void CB(int pgm_pos) {
    // CB is how invoke dispatches a positive label from main, and it bypasses the call-stack
    // check.
    GOSUB(pgm_pos,false);
  }
  //--------------------------------------------------------------------
  private String getLabelName(int pgm_pos) {
    return "";
  }
  //***************************************************************
  
  /**
   *  @return String[]
   */
  public String[] getParamList() {
    // The array is static, so all instances share it, and it is empty to match the zero-argument
    // check in invoke.
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  //-------------------------------------------------------------------
  
  public jVar[] getParams(){
    return new jVar[0];
  }
  
  //-------------------------------------------------------------------
  
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  //***************************************************************
  
  /**
   *  @return jVar
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // This covers public fields, inherited ones included. A field named with the prefix followed
    // by "A_B" is listed as "A.B", and the names are joined with field marks.
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   *  @param  key String
   *
   * @return jVar
   */
  public jVar getDataStructureFields(Object key) {
    String str = key.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // This reverses the naming rule: the key "A.B" reads the static String[] in the prefixed
      // field "A_B" and joins its entries with field marks. If the field is missing or unreadable,
      // the exception is swallowed and the result is an empty value.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
      if (f != null) {
        String[] arr = (String[]) f.get(null);
        boolean first = true;
        for (String s : arr) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(s);
        }
      }
    } catch (Exception e)
    {      
    }
    return jVarFactory.get(sb.toString());
  }
  
  //***************************************************************
  
  /**
   *  @return String[]
   */
  public static String[] getDependenciesStatic() {
    // The routine reports no dependencies.
    return new String[0];
  }
  //--
  /**
   *  @return String
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.GROUP.ACCRUAL.LOAD.b";
  }
  
  /**
   *  @return String
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.GROUP.ACCRUAL.LOAD.b";
  }
  //--
  public String getCompileInfo() {
    return "1588019668241\t27 Apr 2020 20:34:28\tbuild-host-01.example\t3";
  }
  //--
  public static String getCompileInfoStatic() {
    return "1588019668241\t27 Apr 2020 20:34:28\tbuild-host-01.example\t3";
  }
  //--
  public String getPackageBasic() {
    return "IC.GroupAccrual";
  }
  //--
  public static String getPackageBasicStatic() {
    return "IC.GroupAccrual";
  }
  //--
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  //--
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  //--
  public String getVersion() {
    return "R20_AMR.0";
  }
  //--
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  //-- 
  public String getReplacementInfo(){
    return "false";
  }
  
    
    
}
