/*
 * Defines a table: main pushes a fixed set of attributes (name, title, stereotype, product,
 * classification, equate prefix, blocked functions and others) into a template component taken
 * from the session's component cache, then ends with LABEL_NULL. The no-argument invoke wraps main
 * with start/stop bookkeeping, saves and restores the session precision, and hands the instance
 * back to the session cache through stack, so INSTANCE can reuse it and init then resets instead
 * of creating. The varargs invoke accepts no arguments and retries after restart requests. The
 * reflective getVarValue/setVarValue read and write fields by converted name, and the remaining
 * members report fixed metadata.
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

public class SL_FACILITY_LOANS_cl extends jRunTime
{

public component_SL_Contract_16_cl SL_Contract=null;
public component_EB_Template_16_cl EB_Template=null;

 
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;


  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;



/**
 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) move();
}


public void move() {
  try { Thread.sleep(200); }
  catch (InterruptedException e) {}
}


public void stopMoving() { _inMove_ = false; }



/**
 * Negative labels end a run; only a positive label returned by main is dispatched further, through
 * CB.
 */
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;


protected static final int main = 0;


/**
 * Each setter goes through getEB_Template, which resolves the component once and then reuses the
 * field. Related files and id prefix are set to empty strings. Returning LABEL_NULL sends invoke
 * to check instead of CB.
 */
protected int main() {
  _l(34);
  getEB_Template().setTableName("SL.FACILITY.LOANS");
  _l(35);
  getEB_Template().setTableTitle("LOAN IDS UNDER FACILITY");
  _l(36);
  getEB_Template().setTableStereotype("L");
  _l(37);
  getEB_Template().setTableProduct("SL");
  _l(38);
  getEB_Template().setTableSubproduct("TRANSACTION");
  _l(39);
  getEB_Template().setTableClassification("FIN");
  _l(40);
  getEB_Template().setTableSystemclearfile("Y");
  _l(41);
  getEB_Template().setTableRelatedfiles("");
  _l(42);
  getEB_Template().setTableIspostclosingfile("");
  _l(43);
  getEB_Template().setTableEquateprefix("SLFL");
  _l(45);
  getEB_Template().setTableIdprefix("");
  _l(46);
  getEB_Template().setTableBlockedfunctions("V");
  _l(49, 257);
  _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}// End MAIN

@Override
public jVar invoke(Object... gsArgs) {
      jVar _args[]={};
      int _nbArgs = gsArgs.length;

      // Any argument at all throws before anything runs.
      if (_nbArgs != 0) throw new RuntimeException("Wrong number of arguments : SL.FACILITY.LOANS has 0 arguments ");
  // On NeedRestartException the routine is restarted, the restart flag is cleared and create runs
  // before the next attempt. The loop ends only when invoke returns or another exception escapes.
  do {
    try {
      return invoke();
    }catch (NeedRestartException e){
        invokeRestart("SL_FACILITY_LOANS_cl", false ,_args);
        super.setNeedRestart(false);
        create();
    } // End CATCH
  } while (true);

}



/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession _session) {
  jRunTime runTimes = _session.getRuntimeCache("SL_FACILITY_LOANS_cl");
  if (runTimes == null) {
    runTimes = new SL_FACILITY_LOANS_cl();
  }
  // A new instance still has _NeedInitialise_ set, so init creates it; a cached one had the flag
  // cleared by stack, so init resets it.
  runTimes.init(_session);

  return runTimes;
}


public void stack(SL_FACILITY_LOANS_cl me) {
  // The flag is cleared only when the session accepts the instance into its cache, so a refused
  // instance keeps taking the create path.
  if (session.setRuntimeCache("SL_FACILITY_LOANS_cl", me)) _NeedInitialise_ = false;
}



public jVar invoke() {
    // Saved before main so that any precision change made during the run is undone at the end.
    int oldPrecision = session.getPrecision();
    invokeStart("SL_FACILITY_LOANS_cl", false, new jVar[0]);
    JBCCatchableException _interprBasicException = null;
    int nextString = 0;
    try {
      nextString = main();
    }catch (JBCCatchableException error) {
      try {
        // The error is only kept for rethrowing when the catch handler reports MIN_VALUE
        if (lbl_CATCH__ERROR() == 0x80000000) { _interprBasicException = error; }
      }catch (JBCCatchableException handlerError) {
        _interprBasicException = handlerError;
      }
    }
    // A positive label names a further label to run, and CB runs it without the call-stack check;
    // zero or negative values go straight to check.
    if (nextString > 0) CB(nextString);
    else check(nextString);
      release();
      invokeStop("SL_FACILITY_LOANS_cl", false,new jVar[0]);
      session.setPrecision(oldPrecision);
      // Caching happens before the stored error is rethrown, so the instance is reused even after
      // a failing run.
      stack(this);
      if (_interprBasicException != null) throw _interprBasicException;
      return _Sys_RetRoutine;
  }

public String getBASICName() {return "SL.FACILITY.LOANS";}
public static String getBASICNameStatic() {return "SL.FACILITY.LOANS";}
public int getNbLines() {return 13;}
public static int getNbLinesStatic() {return 13;}

  public String[] getVarList() {
    if (_varList_ == null) {
     String varList[] = 
       {}
    ;
    _varList_= varList;
   }
   return _varList_;
  }


/**
 * A trailing parenthesised part is cut off, so "X(3)" is looked up as "X". The field is searched
 * on this class, then on its direct superclass. Any failure, including a missing field, yields
 * "N/A".
 */
public String getVarValue(String _nomVar) {
 int index = _nomVar.lastIndexOf("(");
 String varType = "jVar";
 if (index > 0) {
    String dimension = _nomVar.substring(index+1,_nomVar.length()-1);
    _nomVar = _nomVar.substring(0,index);
 }
 String varName = jSystem.convertNameVar(_nomVar);
 try {
  Class classe = this.getClass();
  Field field = null;
  try {
    field = classe.getDeclaredField(varName);
    varType = field.getType().getName();
  }
  catch (NoSuchFieldException e) {
    field = this.getClass().getSuperclass().getDeclaredField(varName);
    varType = field.getType().getName();
  }
  if (varType.equals("long"))
    return String.valueOf(((Long)field.get(this)).longValue());
  if (varType.equals("String"))
    return (String)field.get(this);
  if (!varType.equals("unknow"))
    return ((jVar)field.get(this)).toExternalString();
  try {
    return ((jVar)field.get(this)).toExternalString();
  }
  catch (Exception e1) {
   try {
     return (String)field.get(this);
   }
   catch (Exception e2) {
      try {
        return String.valueOf(((Long)field.get(this)).longValue());
      } catch (Exception e3) {
      }
    }
  }
  return "N/A";
 }
 catch (Exception e) {
   return "N/A";
 }
}


/**
 * Here the parenthesised suffix names the type: "N(long)" parses the value with Long.parseLong and
 * writes it with setLong, "(String)" stores the text, and anything else calls set on the jVar
 * already in the field. A non-numeric long value or a missing field returns "! Failure !".
 */
public String setVarValue(String _nomVar,String _value) {
 int index = _nomVar.lastIndexOf("(");
 String varType = "jVar";
 if (index > 0) {
    varType = _nomVar.substring(index+1,_nomVar.length()-1);
    _nomVar = _nomVar.substring(0,index);
 }
 String varName = jSystem.convertNameVar(_nomVar);
 try {
  Class classe = this.getClass();
  Field field = null;
    try {
      field = classe.getDeclaredField(varName);
    }
    catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(varName);
    }
  if (varType.equals("long")) {
    field.setLong(this ,Long.parseLong(_value));
    return _value;
  }
  if (varType.equals("String")){
    field.set(this,_value);
    return _value;
  }
  ((jVar)field.get(this)).set(_value);
  return _value;
  }
 catch (Exception e) {
   return "! Failure !";
 }
}


@Override
public void init(jSession _session){
  super.init(_session);
  // Chooses between building fresh variables and resetting the existing ones of a cached instance.
  if (_NeedInitialise_) {
    create();
  } else {
    reset();
  }
 }



/**
 * Checks the field first, then the session cache under "SL.Contract"; only when both are empty
 * does it build a component, and it keeps whatever putComponentInCache returns.
 */
private component_SL_Contract_16_cl getSL_Contract(){
  if (SL_Contract != null) return SL_Contract;
  SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
  if (SL_Contract == null){
    SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
  }
  return SL_Contract;
}




private component_EB_Template_16_cl getEB_Template(){
  if (EB_Template != null) return EB_Template;
  EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
  if (EB_Template == null){
    EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  }
  return EB_Template;
}


/**
 * Built on the first call and reused afterwards; the names match the cache keys used by the two
 * getters.
 */
public String[] getComponentList() {
  if (_componentList_ == null) {
  _componentList_ = new String[3];
  _componentList_[0] = "SL.Contract";
  _componentList_[1] = "EB.Template";
 }
 return _componentList_;
}
public void create() {
}


public void reset() {
}


  public void CLEAR() {
_file0001.CLEAR();
}


public void release() {
}




protected void GOSUB(int gosub) {
  GOSUB(gosub, true);
}

/**
 * With testStackSub set, a failed checkCallStack puts the session's subroutine state to LABEL_EXIT
 * and skips dispatch. Only label 0 runs main; any other label leaves -1 for check.
 */
protected void GOSUB(int gosub, boolean testStackSub) {
  int _nextLabel;
  int _labelcour = gosub;
  _nextLabel = (-1);
  if (testStackSub) {
    try { checkCallStack("-gs:"+getLabelName(_labelcour)); }
    catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      _nextLabel = LABEL_EXIT;
      _labelcour = LABEL_EXIT;
    }
  }
  switch (_labelcour) {
    case 0:
     _nextLabel = main(); //CALLED_GOSUB
    break;
    default:
  }
 check(_nextLabel);
 return;
}


/**
 * Callbacks skip the call-stack check because invoke has already been through it.
 */
protected void CB(int callback) {
 GOSUB(callback, false);
 return;
}




private String getLabelName(int label) {
return "";
}
public String[] getParamList() {
  if (_paramList_==null) { 
  String[] _params={};
  _paramList_=_params;
  }
  return _paramList_;
}


  public jVar[] getParams() {
    return new jVar[] {
  };
 }

public static String[] getParamListStatic() {
  if (_paramList_==null) { 
   String[] _params={};
   _paramList_=_params;
  }
  return _paramList_;
}


/**
 * Scans the public fields whose names start with the fixed prefix, takes the rest of each name
 * with underscores turned into dots, and joins the results with sFM; a suffix "A_B" gives "A.B".
 * With no matching fields the result is empty.
 */
public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean firstTime = true;
  for (Field f:this.getClass().getFields()) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!firstTime) sb.append(sFM);
      firstTime = false;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping: dots become underscores, and the static String[] field found under that
 * name is joined with sFM. A missing field or any reflection error leaves the result empty.
 */
public jVar getDataStructureFields(Object params) {
  String theDataStructure = params.toString();
  StringBuilder sb = new StringBuilder();
  try {
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+theDataStructure.replace('.', '_'));
    if (f != null) {
      String[] val = (String[])f.get(null);
      boolean firstTime = true;
      for (String s:val) {
        if (!firstTime) sb.append(sFM);
        firstTime = false;
        sb.append(s);
      }
    }
  } catch (Exception e) {
  }
  return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
  return new String[] {
  };
}



public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACILITY.LOANS.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACILITY.LOANS.b"; }

/**
 * Four values separated by tabs.
 */
public String getCompileInfo() { return "1588022514714" + '\t' + "27 Apr 2020 21:21:54" + '\t' + "buildhost.example" + '\t' + "3"; }
public static String getCompileInfoStatic() { return "1588022514714" + '\t' + "27 Apr 2020 21:21:54" + '\t' + "buildhost.example" + '\t' + "3"; }

public String getPackageBasic() { return "SL.Contract"; }
public static String getPackageBasicStatic() { return "SL.Contract"; }

public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }


public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }

}
