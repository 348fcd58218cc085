package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PPT_LCTSAFREQUENCIES_FIELDS_cl extends jRunTime {
/** Move engine */
  public void keepMoving() {
    _inMove_ = true;
    // Blocks the calling thread until stopMoving is called, polling the flag every 200 ms.
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt is swallowed here, so it never ends keepMoving; only stopMoving does.
      Thread.sleep(200L);
    } catch (InterruptedException e) {/* Continue Move */
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

/** Logical label identifiers */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

// Main entry: PPT.LCTSAFREQUENCIES.FIELDS
  protected int main() {
    // Code source in the basic: PPT.LCTSAFREQUENCIES.FIELDS
    _l(33);
    getEB_SystemTables().setCNsOperation("ALL");
    _l(36);      // Record key: length 65, type A
    // The attribute string is positional and field-mark separated: an empty first position, then
    // "65", then "A". Adding or dropping a field mark shifts every later attribute.
    getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "65").concat(jAtVariable.FM).concat("A"));
    _l(38);      // Company ID
    getEB_Template().TableAddfielddefinition("CompanyID", "3", "A", "");
    _l(39);      // LCTSAFREQUENCIES ID
    // Width 65 matches the record key width defined above.
    getEB_Template().TableAddfielddefinition("LCTSAFrequenciesID", "65", "ANY", "");
    _l(40);      // Clearing ID
    getEB_Template().TableAddfielddefinition("ClearingID", "10", "A", "");
    _l(41);      // TSA Service ID
    getEB_Template().TableAddfielddefinition("TSAServiceID", "50", "A", "");
    _l(42);      // Frequency 1
    getEB_Template().TableAddfielddefinition("Frequency1", "5", "ANY", "");
    _l(43);      // Frequency 2
    getEB_Template().TableAddfielddefinition("Frequency2", "5", "ANY", "");
    _l(44);      // Frequency 3
    getEB_Template().TableAddfielddefinition("Frequency3", "5", "ANY", "");
    _l(45);      // Frequency 4
    getEB_Template().TableAddfielddefinition("Frequency4", "5", "ANY", "");
    _l(46);      // Frequency 5
    getEB_Template().TableAddfielddefinition("Frequency5", "5", "ANY", "");
    _l(47);
    getEB_Template().TableAddfielddefinition("RACLCTsaFrequencies", "19", "A", "");
    _l(48);
    getEB_Template().TableAddfielddefinition("RSCLCTsaFrequencies", "1", "A", "");
    _l(49);
    getEB_Template().TableAddfielddefinition("EntryUserID", "30", "A", "");
    _l(50);
    // "TIME" is in the first position and the mask in the fourth. The two empty positions between
    // them hold that place, so they must stay.
    getEB_Template().TableAddfielddefinition("EntryDateTime", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");
    _l(51);
    getEB_Template().TableAddfielddefinition("ApproverUserID", "30", "A", "");
    _l(52);
    getEB_Template().TableAddfielddefinition("ApprovedDateTime", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");
    _l(54);
    // Kept after the last field definition. New fields belong above this call.
    getEB_Template().TableSetauditposition();
    _l(56,257);
    // Returning LABEL_NULL means invoke skips CB and goes straight to check.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // Only the zero-argument form is accepted.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + "PPT.LCTSAFREQUENCIES.FIELDS" + " has 0 arguments ");
    }
    // Retries for as long as invoke keeps raising NeedRestartException. Each retry restarts the
    // runtime, clears the restart flag and runs create() first.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException NeedRestart) {
        // replace old runtime with a new one in the session
        invokeRestart("PPT_LCTSAFREQUENCIES_FIELDS_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession _session_) {
    // Find existing runtime instance in session
    jRunTime runtime = null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
runtime = (jRunTime)_session_.getRuntimeCache("PPT_LCTSAFREQUENCIES_FIELDS_cl");
    if (runtime == null) {
      // the runtime instance does not exist in the session, create one
      runtime = new PPT_LCTSAFREQUENCIES_FIELDS_cl();
    }
    // init the runtime instance
    runtime.init(_session_);
    return runtime;
  }

  public void stack(PPT_LCTSAFREQUENCIES_FIELDS_cl runtime) {
    // Push runtime instance to session
    if (session.setRuntimeCache("PPT_LCTSAFREQUENCIES_FIELDS_cl", runtime)) {
      // at this point, consider the runtime instance as session reusable, so we must reset the flag _NeedInitialise_
      _NeedInitialise_ = false;
    }
  }

/** RUN-METHOD execute a command defined in this class <b>PPT.LCTSAFREQUENCIES.FIELDS</b> 
   * <li> there are all the code cross the callstack
   */
  public jVar invoke() {
    // this method is called only from the session, the other program can call a stack directly
    // precision stacking
    int _currentPrec = session.getPrecision();
    // callstack stacking
    invokeStart("PPT_LCTSAFREQUENCIES_FIELDS_cl", false);

    int elc = 0;
    JBCCatchableException exceptionToThrow = null;
    
     try {
       // If main throws, elc stays 0, so check(0) still runs below.
       elc = main();
     }
     // Handled JBCCatchableException
     catch (com.fendenor.tafj.common.exception.JBCCatchableException _ex_) {
       // try to check if the exception has to be catch by a catchable code in the scope
       try {
         // Integer.MIN_VALUE means no catch handler is in scope, so the original exception is kept
         // for rethrow. If the handler itself throws, that exception replaces it.
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
           // if not, the extracted exception can be thrown
           exceptionToThrow = _ex_;
         }
       } 
       // manage any JBCCatchableException thrown by the basic code inside the scope
       catch (JBCCatchableException e) {
         // store the last JBCCatchableException to be thrown
         exceptionToThrow = e;
       }
     }
    
    // A positive label resumes through CB, which skips the call-stack check. Zero or a negative
    // label goes to check.
    if (elc > 0) CB(elc);
    else check(elc);
    // free all resources cross the releases method
    release();
    // callstack unstacking
    invokeStop("PPT_LCTSAFREQUENCIES_FIELDS_cl", false);
    // precision unstacking
    session.setPrecision(_currentPrec);
    // Exit and reset the runtime for Auto_Cache
    this.stack(this);
    // The rethrow waits until release, invokeStop, the precision restore and re-caching have run,
    // so they happen on failure too.
    if (exceptionToThrow != null) {
      throw exceptionToThrow;
    }
     return _Sys_RetRoutine;
  }
    public String getBASICName() {
    return "PPT.LCTSAFREQUENCIES.FIELDS";
}

  public static String getBASICNameStatic() {
    return "PPT.LCTSAFREQUENCIES.FIELDS";
}

  public int getNbLines() {
    return 19;
}

  public static int getNbLinesStatic() {
    return 19;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[0];
    }
    return _varList_;
  }

  public String getVarValue(String name) {
    // strip an optional "(type)" suffix
    int parenIndex = name.lastIndexOf("(");
    // A "(" at index 0 is not taken as a suffix. For "X(long)", name becomes "X".
    if (parenIndex > 0) {
      name.substring(parenIndex + 1, name.length() - 1);
      name = name.substring(0, parenIndex);
    }
    String methodName = jSystem.convertNameVar(name);
    // Returned unchanged on any failure, including a name matching no field.
    String returnString = "N/A";
    try {
      // get the private var identified
      java.lang.reflect.Field varField = null;
      String fieldType = "jVar";
      try {
        // try the BasicVars
        varField = this.getClass().getDeclaredField(methodName );
        fieldType = varField.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        // try the Private Variables
        varField = this.getClass().getSuperclass().getDeclaredField(methodName );
        fieldType = varField.getType().getName();
      }
      // return a String representation
      if (fieldType.equals("long")) {
        returnString = String.valueOf(((Long) varField.get(this)).longValue());
      } else if (fieldType.equals("String")){
        returnString = (String) varField.get(this);
      } else if (!fieldType.equals("unknow")) {
        returnString = ((jVar) varField.get(this)).toExternalString();
      } else {
        try {
          returnString = ((jVar) varField.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            returnString = (String) varField.get(this);
          } catch (Exception e1) {
            try {
              returnString = String.valueOf(((Long) varField.get(this)).longValue());
            } catch (Exception e2) {}
          }
        }
      }
    } catch (Exception err) {
      // this is an internal TAFJ error
    }
    return returnString;
  }

  public String setVarValue(String name, String value) {
    // an optional "(type)" suffix gives the field type
    int parenIndex = name.lastIndexOf("(");
    String fieldType = "jVar";
    if (parenIndex > 0) {
      // Takes the text between the last "(" and the final character. For "X(long)" this gives
      // "long" and name "X".
      fieldType = name.substring(parenIndex + 1, name.length() - 1);
      name = name.substring(0, parenIndex);
    }
    String methodName = jSystem.convertNameVar(name);
    // Returned on any failure. On success the input value is echoed back.
    String returnString = "! Failure !";
    try {
      // get the private var identified
      java.lang.reflect.Field varField = null;
      try {
        varField = this.getClass().getDeclaredField(methodName);
      } catch (NoSuchFieldException _noFieldEx_) {
        varField = this.getClass().getSuperclass().getDeclaredField(methodName);
      }
      if (fieldType.equals("long")) {
        // A non-numeric value throws NumberFormatException, which yields the failure string.
        varField.setLong(this,Long.parseLong(value));
      } else if (fieldType.equals("String")){
        varField.set(this,value);
      } else {
        ((jVar) varField.get(this)).set(value);
      }
      // here the variable is well set
      returnString = value;
    } catch (Exception err) {
      // this is an internal TAFJ error
    }
    return returnString;
  }

  @Override
  public void init(jSession session) {
    // The superclass init runs before create or reset.
    super.init(session);
    // check if the new instance is a brand-new one, or it is a reused instance
    if (_NeedInitialise_) {
      // new brand-new instance, invoke the current create method (automatically generated by TAFJ) 
      create();
    } else {
      // reused instance, the create has already been called, so now just reset the runtime instance 
      reset();
    }
  }

  /** Component 'PP_LocalClearingService' */
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
  
  /**
   * Lookup order is this field, then the session component cache, then a new instance. The
   * instance stored is whatever putComponentInCache returns.
   */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    if (PP_LocalClearingService != null) {
      return PP_LocalClearingService;
    }
    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
    if (PP_LocalClearingService == null) {
      PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
    }
    return PP_LocalClearingService;
  }

  /** Component 'EB_SystemTables' */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /**
   * Same lookup order as getPP_LocalClearingService, keyed "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  /** Component 'EB_Template' */
  public component_EB_Template_16_cl EB_Template = null;
  
  /**
   * Same lookup order, keyed "EB.Template".
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }
  private String[] _componentList_ = null;
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "PP.LocalClearingService";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.Template";
      }
    return _componentList_;
  }
 
  public void create() {}

  /**
   * Insert any jVar reset method here
   */
  public void reset() {}

  /** Method to call the jVar CLEAR */
  public void CLEAR() {
    _file0001.CLEAR();   
  }
  public void release() {}

protected void GOSUB(int targetLabel) {
  GOSUB(targetLabel,true);
 }

/**
 * A failed call-stack check switches to LABEL_EXIT and records it as the subroutine state. No case
 * matches a negative label, so only check(LABEL_EXIT) runs.
 */
protected void GOSUB(int targetLabel, boolean internalStack) {
    int elc=LABEL_NULL;
  
    if (internalStack) {
      try {
        checkCallStack("-gs:" + getLabelName(targetLabel));
      }
      catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        targetLabel=LABEL_EXIT;
        elc=LABEL_EXIT;
      }
    }

    // Only label 0 dispatches. Any other label leaves elc as LABEL_NULL.
    switch(targetLabel){
        case 0:
          elc = main();
          break;
    }
    check(elc);
  }

  /**
   * Passes false, so no call-stack check is made.
   */
  protected void CB(int targetLabel) {
    GOSUB(targetLabel,false);
  }
  
  private String getLabelName(int target) {
    return "";
  }

  private String[] _varList_ = null;
  private static String[] _paramList_ = null;
     public String[] getParamList() {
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
    public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean first=true;
      // getFields returns public fields only, including inherited ones. If none match, the result
      // is an empty jVar.
      for (java.lang.reflect.Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) {
            result.append(sFM);
          }
          first=false;
          // After the prefix, underscores become dots, so "_h__i__d__d__e__n__fields_A_B" yields
          // "A.B". Names are joined by field marks.
          result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(result.toString());
    }
  
    public jVar getDataStructureFields(Object fName) {
      String fileName = fName.toString();
      StringBuilder result = new StringBuilder();
      
      try {
        // Dots become underscores to find the field, which is the reverse of
        // getDataStructureNames.
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
        if (f != null) {
          // f.get(null) expects a static field. Any exception, including a missing field, yields
          // an empty jVar.
          String[] tab = (String[]) f.get(null);
          boolean first=true;
          for (String s : tab) {
            if (!first) {
              result.append(sFM);
            }
            first=false;
            result.append(s);
          }
        }
      } catch (Exception e) {
        //Error Must return empty result
      }
      return jVarFactory.get(result.toString());
    }
  public static  String[] getDependenciesStatic() {
    return new String[0];
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PPT.LCTSAFREQUENCIES.FIELDS.b";
}  

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PPT.LCTSAFREQUENCIES.FIELDS.b";
}
  public String getCompileInfo() {
    return "1588021082341\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
}
  
  public static String getCompileInfoStatic() {
    return "1588021082341\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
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
}
