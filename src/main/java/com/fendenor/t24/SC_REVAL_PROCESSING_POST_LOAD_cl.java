/*
 * Runs a routine that takes no arguments; its only work is one call to the dealer-book component's
 * RevalProcessingLoad. invoke wraps that call: it saves the session precision, runs main, routes a
 * catchable error through lbl_CATCH__ERROR, restores the precision and offers the instance to the
 * session's runtime cache for INSTANCE to reuse. The routine keeps no working variables, so
 * create, reset and release do nothing and the variable list is empty.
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

public class SC_REVAL_PROCESSING_POST_LOAD_cl extends jRunTime {

  /**
   * Null until getSC_SctDealerBook resolves it, then reused for the life of the instance.
   */
  public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session caches this instance. init then calls reset instead of
   * create, and both are empty here.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;
  
  
  
  
  /**
   * Only main has a label code; main returning LABEL_NULL means the run has finished.
   */
  protected static final int LABEL_EXIT = -3,
    LABEL_STOP = -2,
    LABEL_NULL = -1,
    main = 0;

  /**
   * Blocks in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();
  }

  public void move() {
    try {
      // Interrupts are ignored, so only clearing _inMove_ ends the wait.
      Thread.sleep(200);
    } catch (InterruptedException _ex){
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(29);
    // The routine's single step: all the work goes to the component, which is looked up or created
    // on first use.
    getSC_SctDealerBook().RevalProcessingLoad();
    _l(31, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rejects any argument. On NeedRestartException it records the restart, clears the flag, calls
   * create and runs again, with no limit on retries.
   */
  public jVar invoke(java.lang.Object... P) {
    if(P.length != 0) throw new RuntimeException("Wrong number of arguments" + " : SC.REVAL.PROCESSING.POST.LOAD"
        + " has 0 arguments ");
    while(true) try {
      return invoke();
    } catch(NeedRestartException _ex) {
      invokeRestart("SC_REVAL_PROCESSING_POST_LOAD_cl", false);
      super.setNeedRestart(false);
      create();
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime obj = null;
    obj = session.getRuntimeCache("SC_REVAL_PROCESSING_POST_LOAD_cl");
    if(obj == null) {
      obj = new SC_REVAL_PROCESSING_POST_LOAD_cl();
    }
    obj.init(session);
    return obj;
  }

  /**
   * _NeedInitialise_ becomes false only when the session accepts the instance.
   */
  public void stack(SC_REVAL_PROCESSING_POST_LOAD_cl rt) {
    if(session.setRuntimeCache("SC_REVAL_PROCESSING_POST_LOAD_cl", rt)) _NeedInitialise_ = false;
  }

  /**
   * Precision is saved first and restored after release. The instance is cached before any kept
   * error is rethrown, so a failed run still leaves it in the cache.
   */
  public jVar invoke() {
    int _precision_ = session.getPrecision();
    invokeStart("SC_REVAL_PROCESSING_POST_LOAD_cl", false);
    Object _Sys_CatchError = null;
    int _Sys_PostGlobus = 0;
    try {
      _Sys_PostGlobus = main();
    } catch(JBCCatchableException e) {try {
      // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
      // otherwise it is swallowed. An error raised by the handler replaces it.
      if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_CatchError = e;
    } catch(JBCCatchableException _ex) {_Sys_CatchError = _ex;}}
    // main returns LABEL_NULL unless it throws, in which case 0 is left; both values go to check
    // rather than CB.
    if(_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
    else check(_Sys_PostGlobus);
    release();
    invokeStop("SC_REVAL_PROCESSING_POST_LOAD_cl", false);
    session.setPrecision(_precision_);
    stack(this);
    if(_Sys_CatchError != null) throw (JBCCatchableException) _Sys_CatchError;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SC.REVAL.PROCESSING.POST.LOAD";
  }

  public static String getBASICNameStatic() {
    return "SC.REVAL.PROCESSING.POST.LOAD";
  }

  public int getNbLines() {
    return 2;
  }

  public static int getNbLinesStatic() {
    return 2;
  }

  /**
   * Created empty on the first call, since the routine declares no variables.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[0];
    }
    return _varList_;
  }

  /**
   * Strips a "(type)" suffix, converts the name and reads that field from this class or its
   * superclass. Any lookup or cast failure returns "N/A"; for example, a name that matches no
   * field on either class gives "N/A".
   */
  public String getVarValue(String fieldName) {
    int index = fieldName.lastIndexOf("(");
    String dimension2 = null;
    String type = "jVar";
    if(index > 0) {
      dimension2 = fieldName.substring(index + 1, fieldName.length() - 1);
      fieldName = fieldName.substring(0, index);
    }
    String varNAme = jSystem.convertNameVar(fieldName);
    try {
      Field field = null;
      String className;
      try {
        field = this.getClass().getDeclaredField(varNAme);
        className = field.getType().getName();
      } catch(NoSuchFieldException _ex) {
        field = this.getClass().getSuperclass().getDeclaredField(varNAme);
        className = field.getType().getName();
      }
      if(className.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      else if(className.equals("String")) return (String)field.get(this);
      else if(!className.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      else {
        // For the type name "unknow" it tries jVar, String and long in turn before falling back to
        // "N/A".
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch(Exception _ex) {
        try {
          return (String)field.get(this);
        } catch(Exception _ex1) {
        try {
          return String.valueOf(((Long)field.get(this)).longValue());
        } catch(Exception _ex2) {
        }}}
        return "N/A";
      }
    } catch(Exception _ex) {
      return "N/A";
    }
  }

  /**
   * The suffix chooses the write: "long" parses a number, "String" stores the text, and anything
   * else calls set on the existing jVar. Any exception, such as a missing field, returns "!
   * Failure !".
   */
  public String setVarValue(String fieldName, String value) {
    int index = fieldName.lastIndexOf("(");
    String type = "jVar";
    if(index > 0) {
      type = fieldName.substring(index + 1, fieldName.length() - 1);
      fieldName = fieldName.substring(0, index);
    }
    String varNAme = jSystem.convertNameVar(fieldName);
    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(varNAme);
      } catch(NoSuchFieldException _ex) {
        field = this.getClass().getSuperclass().getDeclaredField(varNAme);
      }
      if(type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if(type.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        ((jVar)field.get(this)).set(value);
        return value;
      }
    } catch(Exception _ex) {
      return "! Failure !";
    }
  }

  /**
   * Base init first, then create or reset depending on the cache flag.
   */
  public void init(jSession tSession) {
    super.init(tSession);
    if(_NeedInitialise_) create();
    else reset();
  }

  /**
   * Looks in the instance field, then in the session cache under "SC.SctDealerBook", and builds a
   * component only when both are empty, keeping the one that putComponentInCache returns.
   */
  private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
    if(SC_SctDealerBook != null)
      return SC_SctDealerBook;
    else {
        SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
        if(SC_SctDealerBook == null)
          SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
      return SC_SctDealerBook;
    }
  }

  /**
   * Built once and holds the component cache key that getSC_SctDealerBook uses.
   */
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SC.SctDealerBook";
    }
    return _componentList_;
  }

  /**
   * Empty because there are no variables to make; invoke still calls it after a restart.
   */
  public void create() {
  }


  public void reset() {
  }

  public void CLEAR() {
    _file0001.CLEAR();
  }

  public void release() {
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * With tracing on, a failed call-stack check switches to LABEL_EXIT. Only label 0 runs main; any
   * other label passes -1 to check.
   */
  protected void GOSUB(int label, boolean callTrace) {
    int _Sys_PostGlobus = -1;
    if(callTrace) try {
      checkCallStack("-gs:" + getLabelName(label));
    } catch(Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
      _Sys_PostGlobus = LABEL_EXIT;
    }
    switch(label) {
      case 0:
        _Sys_PostGlobus = main();
        break;
    }
    check(_Sys_PostGlobus);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * Always empty, because the routine has no named labels.
   */
  private String getLabelName(int label) {
    return "";
  }

  /**
   * A static array shared by every instance, created empty because the routine takes no
   * parameters.
   */
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields that carry the hidden-fields prefix, turns underscores into dots in the
   * rest of each name and joins them with sFM. The result is empty when there are none.
   */
  public jVar getDataStructureNames() {
    StringBuilder _el__ = new StringBuilder();
    boolean firstEntry = true;
    for(Field field: this.getClass().getFields()) {
      String name = field.getName();
      if(name.startsWith("_h__i__d__d__e__n__fields_")) {
        if(firstEntry == false) _el__.append(sFM);
        else firstEntry = false;
        _el__.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_el__.toString());
  }

  /**
   * Turns dots into underscores to find the static field and joins its entries with sFM. A missing
   * field is swallowed and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureName_ = dataStructureName.toString();
    StringBuilder _el__ = new StringBuilder();
    try{
      Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
      if(dataStructureField != null) {
        String[] fields = (String[])dataStructureField.get(null);
        boolean firstEntry = true;
        for(String field : fields) {
          if(firstEntry == false) _el__.append(sFM);
          else firstEntry = false;
          _el__.append(field);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(_el__.toString());
  }
  

  /**
   * The getters from here on return fixed metadata, each as an instance and a static method that
   * return the same value.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.REVAL.PROCESSING.POST.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.REVAL.PROCESSING.POST.LOAD.b";
  }

  public String getCompileInfo() {
    return "1588022055826\t27 Apr 2020 21:14:15\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022055826\t27 Apr 2020 21:14:15\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SC.SctDealerBook";
  }

  public static String getPackageBasicStatic() {
    return "SC.SctDealerBook";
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

}
