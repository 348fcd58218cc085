/*
 * Reads the report output data as an expiry date and, when boolVal finds a value there, gets
 * today's date, calls EB.API Cdd with both dates and a `_Days` variable preset to "C", and stores
 * `_Days` back as the output data. A caller gets an instance from INSTANCE, which runs init: init
 * creates the three variables on a new instance and resets them on one the session has cached.
 * invoke runs main between start and stop hooks, turns caught errors into a rethrow after cleanup,
 * and restores the session precision. It then releases the variables and offers the instance back
 * to the session cache through stack. Components are fetched lazily from the session cache and
 * shared through it.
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

public class E_GET_EXPIRING_DAYS_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter first runs; after that the getter
	 * returns the stored reference without asking the session again.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * While true, keepMoving keeps polling. Only stopMoving clears it, so that call must come from
	 * another thread than the one blocked in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session to cache this instance; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _Days;
	public jVar _ExpiryDate;
	public jVar _DateToday;
  /**
   * Negative label codes are end states handed to check. main (0) is the only label that GOSUB
   * dispatches.
   */
  protected static final int LABEL_EXIT=-3; 
  protected static final int LABEL_STOP=-2; 
  protected static final int LABEL_NULL=-1; 
  protected static final int main=0; 

  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt is swallowed, so the loop in keepMoving goes on until `_inMove_` is cleared.
      Thread.sleep(200);
    }
    catch (java.lang.InterruptedException ie) {
    }
  }
  public void stopMoving() {
    _inMove_=false;
  }
  protected int main() {
    _l(34);
    set(_ExpiryDate,getEB_Reports().getOData());
    _l(35);
    // The dates are computed only when boolVal of the read value is true; otherwise the output
    // data is left as it was read.
    if (boolVal(_ExpiryDate)) {
      _l(36);
      set(_DateToday,getEB_SystemTables().getToday());
      _l(37);
      set(_Days,"C");
      _l(38);
      getEB_API().Cdd("",_DateToday,_ExpiryDate,_Days);
      _l(39);
      getEB_Reports().setOData(_Days);
    }
    _l(40);
    _l(42,257);
    // main returns LABEL_NULL, so invoke takes the check branch rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * A non-empty argument array is rejected. On NeedRestartException the restart hook runs, the
   * flag is cleared and create builds fresh variables before the loop retries. Any other exception
   * leaves the loop.
   */
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : E.GET.EXPIRING.DAYS has 0 arguments ");
    }
    // now executes
    while (true) {
      try {
        return(invoke());
      } catch (NeedRestartException re) {
        invokeRestart("E_GET_EXPIRING_DAYS_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns an instance of this class
   * @param session (jSession)
   * @return instance of this class
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime=null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    runtime=session.getRuntimeCache("E_GET_EXPIRING_DAYS_cl"); // retrieve the only one instance
    if (runtime==null) {
        runtime = (jRunTime)new E_GET_EXPIRING_DAYS_cl();
    }
    runtime.init(session);
    return runtime;
  }
  
  public void stack(E_GET_EXPIRING_DAYS_cl runtime) {
    if (session.setRuntimeCache("E_GET_EXPIRING_DAYS_cl",runtime)) {
      this._NeedInitialise_ = false;
    }
  }
  
  public jVar invoke() {
    // A caught error is held here so that release, invokeStop, the precision restore and stack
    // still run before it is rethrown.
    JBCCatchableException exception = null;
    int savePrecision = session.getPrecision();
    int labelToGo=main; 
    invokeStart("E_GET_EXPIRING_DAYS_cl",false,new jVar[0]);
    try {
      labelToGo=main(); 
    }catch (JBCCatchableException e) {
      try {
        // A result of Integer.MIN_VALUE from the error label keeps the original exception for
        // rethrow. If the handler itself throws, that second exception is rethrown instead.
        int pos=lbl_CATCH__ERROR();
        if (pos==Integer.MIN_VALUE) exception=e;
      }catch (JBCCatchableException e2) {
        exception=e2;
      }
    }

    // If main threw, labelToGo keeps its starting value main (0), so check(0) runs. A positive
    // label is dispatched through CB without the call-stack check.
    if (labelToGo>0)
      CB(labelToGo);
    else 
      check(labelToGo);
    
    this.release();
    
    invokeStop("E_GET_EXPIRING_DAYS_cl",false,new jVar[0]);
    // Restores the precision saved on entry, so a change made during the run does not reach the
    // caller.
    session.setPrecision(savePrecision);
    stack(this);
    if (exception!=null) 
      throw exception;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
  	return "E.GET.EXPIRING.DAYS";
  }
  
  public static String getBASICNameStatic() {
    return "E.GET.EXPIRING.DAYS";
  }
  
  /**
   * Both methods report 8.
   */
  public int getNbLines() {
  	return E_GET_EXPIRING_DAYS_cl.getNbLinesStatic();
  }
  
  public static int getNbLinesStatic() {
    return 8;
  }
  
  /**
   * Built once per instance. The "(jVar)" suffixes follow the "name(type)" form that getVarValue
   * and setVarValue split.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[3];
      _varList_[0] = "DateToday(jVar)";
      _varList_[1] = "Days(jVar)";
      _varList_[2] = "ExpiryDate(jVar)";
    }
    return _varList_;
  }
  
  /**
   * "Days(jVar)" splits into the name "Days" and the type "jVar"; a name starting with "(" is not
   * split (pos must be > 0). The field is looked up in this class, then only in the direct
   * superclass, and tp is replaced by the field's actual type name. Any failure yields "N/A".
   */
  public String getVarValue(String vrName) {
    int pos=vrName.lastIndexOf("(");
    String tp="jVar";
    if (pos>0) {
      tp=vrName.substring(pos+1,vrName.length()-1);
      vrName=vrName.substring(0,pos);
    }
    String x = jSystem.convertNameVar(vrName);
    try {
      Class<?> cl = this.getClass();
      Field fd = null;
      try {
        fd = cl.getDeclaredField(x);
        tp=fd.getType().getName();
      }catch (NoSuchFieldException ef) {
        fd = this.getClass().getSuperclass().getDeclaredField(x);
        tp=fd.getType().getName();
      }
      if (tp.equals("long")) {
        return String.valueOf(((Long)fd.get(this)).longValue());
      } else if (tp.equals("String")) {
        return((String)fd.get(this));
      } else if (tp.equals("unknow")) {
        try {
          return ((jVar)fd.get(this)).toExternalString();
        }catch (Exception e) { try {
          return((String)fd.get(this));
        }catch (Exception es) {try {
          return String.valueOf(((Long)fd.get(this)).longValue());
        }catch (Exception el) {} } }        
      } else {
        return((jVar)fd.get(this)).toExternalString();
      }
    }catch (Exception e) { }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the branch here follows the caller's suffix, not the field's type. For
   * example, "Days(jVar)" with "5" calls set("5") on the variable. Success echoes the value and
   * any exception returns "! Failure !".
   */
  public String setVarValue(String vrName,String vrValue) {
    int pos=vrName.lastIndexOf("(");
    String tp="jVar";
    if (pos>0) {
      tp=vrName.substring(pos+1,vrName.length()-1);
      vrName=vrName.substring(0,pos);
    }
    String x = jSystem.convertNameVar(vrName);
    try {
      Class<?> cl = this.getClass();
      Field fd = null;
      try {
        fd = cl.getDeclaredField(x);
      }catch (NoSuchFieldException ef) {
        fd = this.getClass().getSuperclass().getDeclaredField(x);
      }
      if (tp.equals("long")) {
        fd.setLong(this,Long.parseLong(vrValue));
      } else if (tp.equals("String")) {
        fd.set(this,vrValue);
      } else {
        ((jVar)fd.get(this)).set(vrValue);
      }
    }catch (Exception e) { return("! Failure !"); }
    return vrValue;
  }
  
  /**
   * A fresh instance gets new variables from create; an instance the session cached through stack
   * has its existing variables reset.
   */
  public void init(jSession env) {
     super.init(env);
     if (this._NeedInitialise_) {
       create();
     } else {
       reset();
     }
  }
  
  /**
   * Each getter checks its field, then the session cache under the dotted component name, and only
   * then builds a component. It keeps the object returned by putComponentInCache, so the instance
   * stays shared through the session.
   */
  private component_CZ_Framework_17_cl getCZ_Framework() {
    if (this.CZ_Framework!=null) return this.CZ_Framework;
    CZ_Framework = ((component_CZ_Framework_17_cl)this.session.getComponentCache("CZ.Framework"));
    if (CZ_Framework==null) {
      CZ_Framework = ((component_CZ_Framework_17_cl)this.session.putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(this.session)));
    }
    return CZ_Framework;
    }
  private component_EB_Reports_15_cl getEB_Reports() {
    if (this.EB_Reports!=null) return this.EB_Reports;
    EB_Reports = ((component_EB_Reports_15_cl)this.session.getComponentCache("EB.Reports"));
    if (EB_Reports==null) {
      EB_Reports = ((component_EB_Reports_15_cl)this.session.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.session)));
    }
    return EB_Reports;
    }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables!=null) return this.EB_SystemTables;
    EB_SystemTables = ((component_EB_SystemTables_19_cl)this.session.getComponentCache("EB.SystemTables"));
    if (EB_SystemTables==null) {
      EB_SystemTables = ((component_EB_SystemTables_19_cl)this.session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.session)));
    }
    return EB_SystemTables;
    }
  private component_EB_Template_16_cl getEB_Template() {
    if (this.EB_Template!=null) return this.EB_Template;
    EB_Template = ((component_EB_Template_16_cl)this.session.getComponentCache("EB.Template"));
    if (EB_Template==null) {
      EB_Template = ((component_EB_Template_16_cl)this.session.putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.session)));
    }
    return EB_Template;
    }
  private component_EB_API_9_cl getEB_API() {
    if (this.EB_API!=null) return this.EB_API;
    EB_API = ((component_EB_API_9_cl)this.session.getComponentCache("EB.API"));
    if (EB_API==null) {
      EB_API = ((component_EB_API_9_cl)this.session.putComponentInCache("EB.API", new component_EB_API_9_cl(this.session)));
    }
    return EB_API;
    }
  
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[6]; 
      _componentList_[0] = "CZ.Framework";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.Template";
      _componentList_[4] = "EB.API";
    }
    return _componentList_;
  }
  
  /**
   * Replaces any existing variables with new ones from jVarFactory; invoke(Object...) calls this
   * after a restart.
   */
  public void create() {
    this._Days = jVarFactory.get(); // normal var
    this._ExpiryDate = jVarFactory.get(); // normal var
    this._DateToday = jVarFactory.get(); // normal var
  }
  
  public void reset() {
    _Days.reset();
    _ExpiryDate.reset();
    _DateToday.reset();
  }
  
  public void CLEAR() {
    this._file0001.CLEAR();
  	this._Days.CLEAR();
  	this._ExpiryDate.CLEAR();
  	this._DateToday.CLEAR();
  }
  
  public void release() {
    _Days.release();
    _ExpiryDate.release();
    _DateToday.release();
  }
  
  protected void GOSUB(int ilab) { GOSUB(ilab,true); }

  /**
   * With test set, a failed call-stack check forces LABEL_EXIT and records it as the session's
   * subroutine state. Only main is dispatched; any other label goes straight to check.
   */
  protected void GOSUB(int ilab,boolean test) {
    int labelToGo=LABEL_NULL;
    try {
      if (test) checkCallStack("-gs:"+getLabelName(ilab));
    }catch (Exception ee) {
      session.setStateSubroutine(LABEL_EXIT);
      ilab=LABEL_EXIT;
      labelToGo=LABEL_EXIT;
    }
    switch(ilab) { 
    case main: labelToGo=main(); break; 
    }
    check(labelToGo);
  }
  
  protected void CB(int labelToGo) { GOSUB(labelToGo,false); }
  
  /**
   * Every label maps to "", so the call-stack entry is always "-gs:".
   */
  private String getLabelName(int ilab) {
    switch (ilab) {
      default : return "";
    }
  }
  
  public String[] getParamList() {
    if (E_GET_EXPIRING_DAYS_cl._paramList_==null) {
      E_GET_EXPIRING_DAYS_cl._paramList_ = new String[0];
    }
    return E_GET_EXPIRING_DAYS_cl._paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic() {
    if (E_GET_EXPIRING_DAYS_cl._paramList_==null) {
      E_GET_EXPIRING_DAYS_cl._paramList_ = new String[0];
    }
    return E_GET_EXPIRING_DAYS_cl._paramList_;
  }
  
  /**
   * Scans every public field, inherited ones included, whose name has the marker prefix. It strips
   * the prefix, turns underscores into dots and joins the names with sFM. With no such field the
   * result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder dsn=new StringBuilder();
    boolean first=true;
    Class<?> defClass=this.getClass();
    java.lang.reflect.Field[] field=defClass.getFields();
    for (java.lang.reflect.Field fi:field) {
      if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) dsn.append(sFM); else first=false;
        dsn.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dsn.toString());
  }
  
  /**
   * Reverses the naming in getDataStructureNames: "A.B" looks up the marker field ending "_A_B"
   * and reads its static String array. A missing field is swallowed and gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dsn=dataStructureName.toString();
    StringBuilder dsf=new StringBuilder();
    try {
      Class<?> defClass=this.getClass();
      Field listFields=defClass.getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
      if (listFields!=null) {
        String[] fields=(String[])listFields.get(null);
        boolean first=true;
        for (String fld:fields) {
          if (!first) dsf.append(sFM); else first=false;
          dsf.append(fld);
        }
      }
    }catch (Exception e) {}
    return jVarFactory.get(dsf.toString());
  }
  
  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic() { return new String[] {}; }
  
  /**
   * Each instance getter below returns the same constant as its static twin.
   */
  public String getPathFileNameBasic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/E.GET.EXPIRING.DAYS.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/E.GET.EXPIRING.DAYS.b";
  }
  
  public String getCompileInfo() {
  	return "1588019118992\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019118992\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
  }
  
  public String getPackageBasic() {
  	return "CZ.Framework";
  }

  public static String getPackageBasicStatic() {
    return "CZ.Framework";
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
  
  public String getReplacementInfo() { return "false"; }
  
}
