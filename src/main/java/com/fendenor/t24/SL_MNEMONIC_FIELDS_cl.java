/*
 * Defines one table's ID properties and its first field through the EB.Template component, as a
 * runtime routine that takes no arguments. main builds a multi-valued _dataType, clears the
 * check-file id on EB.SystemTables, passes "SL.MNEMONIC" and _dataType to TableDefineidproperties,
 * then adds a CONTRACT.ID field from the four field variables. INSTANCE and stack keep one
 * instance per session in the runtime cache: a new instance gets fresh variables from create, and
 * a cached one gets reset instead. invoke wraps main with start/stop bookkeeping, restores the
 * session precision and re-caches the instance, and only then rethrows any error it kept.
 * Components come from the session's component cache, so every routine in the session shares them.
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

public class SL_MNEMONIC_FIELDS_cl extends jRunTime {

  /**
   * records also are components in the below instruction : 
   */
  public component_SL_Config_14_cl SL_Config = null;
  /**
   * Like SL_Config and EB_Template, starts null and is filled on first use by its private getter,
   * which stores the session-cached component here.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false; 
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  
  /**
   * Cleared by stack once the session cache accepts this instance, so the next init resets the
   * existing variables rather than allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  /** Program Variable List **/
  private String[] _varList_ = null;
  /** Program component List **/
  private String[] _componentList_ = null;

  /** Program Parameter List **/
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
   * the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
      // cleared.
      Thread.sleep(200);
    } catch(InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * * Variables are declared here * *
   **/
  public jVar _neighbour;
  public jVar _fieldType;
  public jVar _dataType;
  public jVar _fieldLength;
  public jVar _fieldName;

  /**
   * Labels list: 
   * main
   *
   */
  protected final static int
        LABEL_EXIT = -3,
        LABEL_STOP = -2,
        LABEL_NULL = -1,
        main = 0; 




  protected int main() {    
    _l(40);
    set(_dataType, "");
    // Empties _dataType first, so the positional sets below fill a value that holds nothing left
    // over from an earlier run.
    _l(41);
    set(_dataType, 2, 0, 0, "20");
    _l(42);
    set(_dataType, 3, 0, 0, "MNE");
    _l(43);
    getEB_SystemTables().setIdCheckfile("");
   
    _l(44);
    getEB_Template().TableDefineidproperties("SL.MNEMONIC", _dataType);

    _l(47);
    set(_fieldName, "CONTRACT.ID");
    _l(48);
    set(_fieldLength, "35.3");
    _l(49);
    set(_fieldType, " ");
    _l(50);
    set(_neighbour, "");
   
    _l(51);
    // Uses the four values just set: name CONTRACT.ID, length text "35.3", a single-space type and
    // an empty neighbour.
    getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

    _l(53, 257);
    // LABEL_NULL is -1, so invoke takes the check branch rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... $p) {
    if ($p.length != 0) 
      throw new RuntimeException("Wrong number of arguments : SL.MNEMONIC.FIELDS has 0 arguments ");
    // Retries until a run finishes: on a restart request the session is told to restart this
    // routine, the flag is cleared and all five variables are rebuilt by create before main runs
    // again.
    for (;;) {
      try {
        return invoke();   
      } catch(NeedRestartException e) {
        super.invokeRestart("SL_MNEMONIC_FIELDS_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();        
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    String mac="SL_MNEMONIC_FIELDS_cl";
    jRunTime rt = session.getRuntimeCache(mac);
    if(rt==null) {
      rt = new SL_MNEMONIC_FIELDS_cl(); }
    // init decides between create and reset from _NeedInitialise_: on first use the flag is still
    // true, so the variables are created, while an instance taken back from the cache after stack
    // has the flag false and gets reset.
    rt.init(session);
    return rt;
  }

  public void stack(SL_MNEMONIC_FIELDS_cl ref) {
    String mac="SL_MNEMONIC_FIELDS_cl";
    if(session.setRuntimeCache(mac,ref)) {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke() {
    String mac="SL_MNEMONIC_FIELDS_cl";
    jVar PStruct[] = new jVar[]{};

    // The precision is saved here and restored after invokeStop, whether main returned normally or
    // threw.
    int varS = session.getPrecision();
    invokeStart(mac,false,PStruct);
    JBCCatchableException jex = null;
    int retInt = 0;
    try { 
      retInt = main();
    } catch(JBCCatchableException ex) {
      try {
        // A MIN_VALUE result from the catch label keeps the original error for rethrow; if the
        // label itself throws, that newer error is the one rethrown.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jex=ex; }
      } catch(JBCCatchableException ex2) {
        jex=ex2;
      }
    }
    // If main threw, retInt stays 0 and falls to check; only a positive label code is run again
    // through CB.
    if(retInt > 0) {
      CB(retInt);
    } else check(retInt);
    release();
    invokeStop(mac,false,PStruct);
    session.setPrecision(varS);
    // Release and caching happen before the rethrow, so even a failed run leaves its variables
    // released and this instance back in the session cache.
    this.stack(this);
    if (jex!=null) throw jex;

    return _Sys_RetRoutine;
  }


  public String getBASICName() { return "SL.MNEMONIC.FIELDS";}
  public static String getBASICNameStatic() { return "SL.MNEMONIC.FIELDS";}
  public int getNbLines() { return 11;}
  public static int getNbLinesStatic() { return 11;}

  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "dataType(jVar)";
      _varList_[1] = "fieldLength(jVar)";
      _varList_[2] = "fieldName(jVar)";
      _varList_[3] = "fieldType(jVar)";
      _varList_[4] = "neighbour(jVar)";
    }
    return _varList_;
  }

  public String getVarValue (String v) {
    // Splits an optional "(type)" suffix, e.g. "dataType(jVar)" gives kpos 8, type "jVar" and name
    // "dataType"; the parsed type is not used below, where the declared field type picks the
    // branch.
    int kpos=v.lastIndexOf("(");
    String type="jVar";
    if(kpos>0) {
    	type=v.substring(kpos+1,v.length()-1);
      v=v.substring(0,kpos);
    }
   
    String jName=jSystem.convertNameVar(v);
    try {
      
      Field f=null;String fType="";
      try {
        // Looks on this class first and then only one level up, on the direct superclass.
        f=this.getClass().getDeclaredField(jName);         
        fType=f.getType().getName();
      } catch(NoSuchFieldException de) {
        f=this.getClass().getSuperclass().getDeclaredField(jName);        
        fType=f.getType().getName();
      }
      
      if(fType.equals("long")) return String.valueOf(f.getLong(this));
      if(fType.equals("String")) return (String)f.get(this);
      if(fType.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch(Exception ex) {}
        try {
          return (String)f.get(this);
        } catch(Exception ex) {}
        try {
          return String.valueOf(f.getLong(this));
        } catch(Exception ex) {}
      }
      return ((jVar)f.get(this)).toExternalString();

    } catch(Exception ignore) {       
    }

    return "N/A";
  }

  public String setVarValue(String v,String v2) {
    int kpos=v.lastIndexOf("(");
    String type="jVar";
    if(kpos>0) {
      type=v.substring(kpos+1,v.length()-1);
      v=v.substring(0,kpos);
    }
    String jName = jSystem.convertNameVar(v);
    try { // looking for variable
      Field f=null;
      try {
        f=this.getClass().getDeclaredField(jName); 
      }  catch(NoSuchFieldException de) {
        f=this.getClass().getSuperclass().getDeclaredField(jName);
      }
      // Here the type from the suffix decides: "long" parses v2 (a bad number lands in the catch),
      // "String" stores it as is, and anything else treats the field as a jVar and sets its value.
      if(type.equals("long")) { f.setLong(this,Long.parseLong(v2)); return v2; }
      if(type.equals("String")) { f.set(this,v2); return v2; }
      ((jVar)f.get(this)).set(v2);
      return v2;
    } catch(Exception ignore) {

    }
    return "! Failure !";
  }

  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) create();
    else reset();
  }

  private component_SL_Config_14_cl getSL_Config() {
    // A component found in the session cache is reused; otherwise a new one is built and whatever
    // putComponentInCache returns is kept, so each routine in the session works on the same
    // instance.
    if(SL_Config != null) return SL_Config;
	SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
	if(SL_Config==null) {
	  SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
	}
    return SL_Config;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) {
	  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
    return EB_SystemTables;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if(EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(EB_Template==null) {
	  EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
    return EB_Template;
  }
public String[] getComponentList() {
      if(_componentList_ == null) {
        _componentList_ = new String[4];
        _componentList_[0] = "SL.Config";
        _componentList_[1] = "EB.SystemTables";
        _componentList_[2] = "EB.Template";
      }
      return _componentList_;
   }
  

  /**
   * Allocates new jVars; main needs these to exist, since set writes into them.
   */
  public void create() {
    _neighbour = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _dataType = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();
  }

  /**
   * Keeps the same jVar objects and only resets them, for an instance reused from the session
   * cache.
   */
  public void reset() {
    _neighbour.reset();
    _fieldType.reset();
    _dataType.reset();
    _fieldLength.reset();
    _fieldName.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _dataType.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
  }

  public void release() {
    _neighbour.release();
    _fieldType.release();
    _dataType.release();
    _fieldLength.release();
    _fieldName.release();
  }

  protected void GOSUB(int code) { 
 	  GOSUB(code, true);
  }
  /**
   * When the call-stack check fails, the code becomes LABEL_EXIT, no label in the switch matches
   * it, and check receives LABEL_EXIT with the session's subroutine state set to the same value.
   */
  protected void GOSUB(int code, boolean checkPT) { 
    int retValue = LABEL_NULL;
    if(checkPT) {
      try {
        this.checkCallStack("-gs:"+getLabelName(code));
      } catch(Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);                 
        code=LABEL_EXIT;
        retValue=LABEL_EXIT;
      }
    }
    // Only label main (0) is dispatched; any other code leaves retValue at LABEL_NULL.
    switch(code) {
      case main:
        retValue = main();
      break;
    }
    check(retValue); 
  }
  /**
   * Skips the call-stack check that GOSUB(int) does.
   */
  protected void CB(int code) { 
    GOSUB(code,false);
  }

  private String getLabelName(int labelcode) {
    return "";
  }

   public String[] getParamList() {
       // A zero-length list, matching the argument check in invoke(Object...); the array is
       // static, so all instances share it.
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

   public jVar getDataStructureNames() {
     StringBuilder sb=new StringBuilder();
     Field[] fields=this.getClass().getFields();
     int pos=0;
     for(Field f:fields) {
       // Takes each public field with this prefix, strips the prefix and turns underscores into
       // dots, so a field ending in "_X_Y" gives "X.Y"; the names are joined with sFM.
       if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if(pos!=0) sb.append(sFM);pos++;
         sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
     }
     return jVarFactory.get(sb.toString());
   }
   
   public jVar getDataStructureFields(Object variableNames) {
     String varName=variableNames.toString();
     StringBuilder sb=new StringBuilder();
     try{
      // The dots in the name become underscores to rebuild the field name; the field is read with
      // a null target, so it must be static, and any failure gives an empty jVar.
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
      if(field!=null) {
        String[] fieldArray=(String[])field.get(null);
        int pos=0;
        for(String fn:fieldArray) {
          if(pos!=0) sb.append(sFM);pos++;sb.append(fn);
        }
      }
     } catch(Exception ignore) {}
     return jVarFactory.get(sb.toString());
   }
   
   public static String[] getDependenciesStatic() {
       return new String[0]; 
   }

   public String  getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.MNEMONIC.FIELDS.b";       
   }
   
   public static String  getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.MNEMONIC.FIELDS.b";       
   }

   public String getCompileInfo() {
       return "1588022509632\t27 Apr 2020 21:21:49\tbuildhost.example\t3";      
   }
   public static String getCompileInfoStatic() {
       return "1588022509632\t27 Apr 2020 21:21:49\tbuildhost.example\t3";      
   }
   
   /**
    * The same name is the component cache key used by getSL_Config.
    */
   public String getPackageBasic() {
       return "SL.Config";
   }
   
   public static String getPackageBasicStatic() {
       return "SL.Config";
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
   * Returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
