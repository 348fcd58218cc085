/*
 * Runs one routine that takes a single argument and hands it to the schedules component's
 * TrancheSchedules call, bracketed by the runtime's invokeStart and invokeStop. The varargs invoke
 * checks the argument count and retries after a restart request. The single-argument invoke stores
 * the argument, runs main and routes its label result. It then restores the session precision,
 * caches the instance in the session and rethrows any held error. INSTANCE and stack share a cache
 * key, and _NeedInitialise_ decides whether init creates or resets. Reflection helpers read and
 * write fields by their external names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_SOD_TRANCHE_END_SCH_cl extends jRunTime {
  /**
   * Filled lazily by the matching getter, which prefers the session's shared component before
   * building a new one.
   */
  public component_SL_Accounting_18_cl	SL_Accounting = null;
  public component_SL_Schedules_17_cl	SL_Schedules = null;
  /**
   * Read by the keepMoving loop; the loop ends only when stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_	= false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack clears it once the session cache accepts the
   * instance.
   */
  private boolean _NeedInitialise_ = true;	
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the array, built by whichever getParamList form runs first.
   */
  private static String[] _paramList_ = null;
  public jVar _FAC_TR_ID;
  /**
   * Negative codes are sentinels; main (0) is the only label GOSUB dispatches.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;  
  protected final static int main = 0;

  /**
   * Blocks in 200 ms sleeps, since move never changes _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      this.move();
    }
  }
  
  public void move() {
    try {
      // The interrupt is swallowed, so interrupting the thread does not end keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  protected int main() {
	_l(25);
 	this.getSL_Schedules().TrancheSchedules(_FAC_TR_ID);
 	_l(26,257 );
 	// Returning LABEL_NULL (-1) makes invoke send the result to check rather than CB.
 	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }

  public jVar invoke(Object... args) {
    // Exactly one argument is accepted; any other count throws before anything runs.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : SL.SOD.TRANCHE.END.SCH has 1 arguments ");
    }
    while (true) {
      try {
        // After a NeedRestartException the instance restarts, clears the restart flag and runs
        // create, then the loop calls invoke again with the same argument.
        return invoke(args[0]);
      } catch(NeedRestartException needRestartException) {
        invokeRestart("SL_SOD_TRANCHE_END_SCH_cl", false, new jVar[]{_FAC_TR_ID});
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
    jRunTime newSession = null;
    // Looks up the same key that stack writes, so a cached instance is reused.
    newSession = (jRunTime) session.getRuntimeCache("SL_SOD_TRANCHE_END_SCH_cl");
    if (newSession == null) {
      newSession = new SL_SOD_TRANCHE_END_SCH_cl();
    }
    // Runs on cached and new instances alike, so a reused instance is reset rather than recreated.
    newSession.init(session);
    return newSession;
  }
  
  public void stack(SL_SOD_TRANCHE_END_SCH_cl instance) {
    // If the session refuses the instance, _NeedInitialise_ stays true and the next init runs
    // create again.
    if (session.setRuntimeCache("SL_SOD_TRANCHE_END_SCH_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(Object arg) {	
    JBCCatchableException	catchableInvokeException = null;

	// Kept in a field so main, getParams, the reflection helpers and the restart path all see the
	// argument.
	_FAC_TR_ID = this.toVarNoCache(arg);
	// Saved so that any precision change made during the run is undone after invokeStop.
	int initialPrecision = session.getPrecision();
    invokeStart("SL_SOD_TRANCHE_END_SCH_cl", false, new jVar[]{_FAC_TR_ID});              
    int Sys_i = 0;
	try {
      Sys_i = this.main();
	} catch (JBCCatchableException e) {
      try {
        // Sys_i stays 0 here. The exception is held for rethrow only when the handler returns
        // Integer.MIN_VALUE, and an exception from the handler replaces it; otherwise invoke
        // returns normally.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchableInvokeException = e;
        }
      } catch (JBCCatchableException e2) {
        catchableInvokeException = e2;
      }
    }
    // A positive label goes through CB, which skips the call-stack check; zero or negative results
    // go to check.
    if (Sys_i > 0) {
      this.CB(Sys_i);
    } else {
      this.check(Sys_i);
    }

    this.release();
    
    invokeStop("SL_SOD_TRANCHE_END_SCH_cl", false, new jVar[]{_FAC_TR_ID});
    session.setPrecision(initialPrecision);
    // Cleanup, stop, precision restore and caching all run before the held exception is rethrown.
    this.stack(this);
    if (catchableInvokeException != null) {
      throw catchableInvokeException;
    }   

    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
	return "SL.SOD.TRANCHE.END.SCH";
  }
  
  public static String getBASICNameStatic() {
	return "SL.SOD.TRANCHE.END.SCH";
  }
  
  public int getNbLines() {
	return 2;
  }
  
  public static int getNbLinesStatic() {
	return 2;
  }
  
  /**
   * Each entry carries its type in parentheses, the format getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
	  _varList_[0] = "FAC.TR.ID(jVar)";
    }
    return _varList_;
  }
  
  /**
   * For "FAC.TR.ID(jVar)", lastIndexOf("(") splits it into type "jVar" and name "FAC.TR.ID".
   * convertNameVar turns the name into a field name, which is looked up on this class, then the
   * superclass. Any failure returns "N/A".
   */
  public String getVarValue(String paramName) {
    String paramValue = "";
    String configName = paramName;
    String paramType = "jVar";
    java.lang.reflect.Field field = null;
    int posStart = paramName.lastIndexOf("(");
    if (posStart > 0) {
      paramType = paramName.substring(posStart + 1, paramName.length() - 1);
      configName = paramName.substring(0,posStart);
    }
    configName = jSystem.convertNameVar(configName);
    try {
      field = this.getClass().getDeclaredField(configName);
      // When the field exists, its own type name replaces the suffix.
      paramType = field.getType().getName();
    } catch (NoSuchFieldException e) {
      try {
        field = this.getClass().getSuperclass().getDeclaredField(configName);
        paramType = field.getType().getName();
      } catch (Exception e1) {
      }
    } catch (Exception e) {
    }
    try {
      if (paramType.equals("long")) {
        paramValue  = String.valueOf(((Long)field.get(this)).longValue());
      } else if (paramType.equals("String")) {
        paramValue  = (String)field.get(this);
      } else if (!paramType.equals("unknow")) {
        paramValue  = ((jVar)field.get(this)).toExternalString();
      } else {
        // Type "unknow" tries jVar, then String, then long, and falls back to "N/A".
        try{
          paramValue  = ((jVar)field.get(this)).toExternalString();
        } catch (Exception e1) {
          try{
            paramValue  = (String)field.get(this);
          } catch (Exception e2) {
            try{
              paramValue  = String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e3) {
              paramValue = "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      paramValue = "N/A";
    }
    return paramValue;
  }
  
  /**
   * Unlike getVarValue, the type comes only from the name suffix. A jVar is updated in place, and
   * any failure returns "! Failure !" instead of the value.
   */
  public String setVarValue(String paramName, String paramValue) {
    String configName = paramName;
    String paramType = "jVar";
    java.lang.reflect.Field field = null;
    int posStart = paramName.lastIndexOf("(");
    if (posStart > 0) {
      paramType = paramName.substring(posStart + 1, paramName.length() - 1);
      configName = paramName.substring(0,posStart);
    }
    configName = jSystem.convertNameVar(configName);
    try {
      try {
        field = this.getClass().getDeclaredField(configName);
      } catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(configName);
      }
      if (paramType.equals("long")) {
        field.setLong(this, Long.parseLong(paramValue));
      } else if (paramType.equals("String")) {
        field.set(this, paramValue);
      } else {
        ((jVar)field.get(this)).set(paramValue);
      }
    } catch (Exception e) {
      paramValue = "! Failure !";
    }
    return paramValue;
  }
  
  /**
   * super.init runs first, so the session is set before create or reset.
   */
  public void init(jSession sessionCtx) {
    super.init(sessionCtx);
	if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Checks the field, then the session cache by name, and otherwise builds a component and keeps
   * what putComponentInCache returns.
   */
  private component_SL_Accounting_18_cl getSL_Accounting() {
    if (SL_Accounting != null) return SL_Accounting;
    SL_Accounting = (component_SL_Accounting_18_cl) this.getSession().getComponentCache("SL.Accounting");
    if (SL_Accounting == null) {
      SL_Accounting = (component_SL_Accounting_18_cl) this.getSession().putComponentInCache("SL.Accounting", new component_SL_Accounting_18_cl(this.getSession()));
    }
    return SL_Accounting;
  }
  
  private component_SL_Schedules_17_cl getSL_Schedules() {
    if (SL_Schedules != null) return SL_Schedules;
    SL_Schedules = (component_SL_Schedules_17_cl) this.getSession().getComponentCache("SL.Schedules");
    if (SL_Schedules == null) {
      SL_Schedules = (component_SL_Schedules_17_cl) this.getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(this.getSession()));
    }
    return SL_Schedules;
  }
  
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
	  _componentList_[0] = "SL.Accounting";
	  _componentList_[1] = "SL.Schedules";
    }
    return _componentList_;
  }
  
  public void create() {
  }

  public void reset() {
  }
  
  public void CLEAR() {
	_file0001.CLEAR();
    _FAC_TR_ID.CLEAR();
  }
  
  public void release() {
  }
  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With gosubOrPerform true, a failing call-stack check turns the label into LABEL_EXIT. That
   * matches no case, so check receives LABEL_EXIT; a label other than 0 leaves LABEL_NULL.
   */
  protected void GOSUB(int label, boolean gosubOrPerform) {
    int sysRetour = LABEL_NULL;
    if (gosubOrPerform) {
      try {
        checkCallStack("-gs:" + this.getLabelName(label));
      } catch (Exception e) {
        sysRetour = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
      }
    }
    switch (label) {
	case 0 :
	  sysRetour = this.main();
	  break;
    }
    this.check(sysRetour);
  }
  
  /**
   * Passes false, so no call-stack check is made.
   */
  protected void CB(int label) {
    this.GOSUB(label, false);
  }
    
  /**
   * Always empty, so the call-stack entry is just "-gs:".
   */
  private String getLabelName(int label) {
    return "";
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "FAC.TR.ID";
    }
    return _paramList_;
  }
  
  /**
   * A new array each call, holding the same jVar as the field.
   */
  public jVar[] getParams() {
    jVar[] jvarsParam = new jVar[1];
	jvarsParam[0] = _FAC_TR_ID;
    return jvarsParam;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "FAC.TR.ID";
    }
    return _paramList_;
  }
  
  /**
   * A public field named with the prefix plus "A_B" yields "A.B". Names are joined with sFM, and
   * the result is an empty jVar when none match.
   */
  public jVar getDataStructureNames() {
    StringBuilder _ledstring = new StringBuilder();
    boolean bFirst = true;
    java.lang.reflect.Field[] _fields = this.getClass().getFields();
    String sField = "";
    for (java.lang.reflect.Field _field : _fields) {
      sField = _field.getName();
      if (sField.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst) {
          _ledstring.append(sFM);
        }
        bFirst = false;
        _ledstring.append(sField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }

    }
    return jVarFactory.get(_ledstring.toString());
  }
  
  public jVar getDataStructureFields(Object structName) {
    String sStrct = structName.toString();
    StringBuilder _ledstring = new StringBuilder();
    try {
      // Dots become underscores to rebuild the field name. get(null) needs a static String[]
      // field; any failure leaves the result empty.
      java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStrct.replace('.', '_'));
      if (_field != null) {
        String[] _sfields = (String[])_field.get(null);
        boolean bFirst = true;
        for (String _sfield : _sfields) {
          if (!bFirst) {
            _ledstring.append(sFM);
          }
          bFirst = false;
          _ledstring.append(_sfield);
          
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(_ledstring.toString());
  }
  
  public static String[] getDependenciesStatic() {
    // Declares no dependencies.
    return new String[0];
  }
  
  /**
   * Each instance getter below returns the same fixed string as its static form, so callers
   * without an instance can use the static one.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.SOD.TRANCHE.END.SCH.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.SOD.TRANCHE.END.SCH.b";
  }

  public String getCompileInfo() {
	return "1588022509388\t27 Apr 2020 21:21:49\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic() {
	return "1588022509388\t27 Apr 2020 21:21:49\tbuild-host.example\t3";
  }
  
  public String getPackageBasic() {
	return "SL.Accounting";
  }
  
  public static String getPackageBasicStatic() {
	return "SL.Accounting";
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
