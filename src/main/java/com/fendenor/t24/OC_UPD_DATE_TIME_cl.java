/*
 * Stamps the current transaction's application record with a date-time and saves it. main reads
 * the transaction id and record from the EB.Utility component; only when field 5 is empty does it
 * set that field to TIMEDATE() and write the record under the id to the first file in the file
 * name array. invoke(Object...) checks that exactly one argument is given and reruns on
 * NeedRestartException, while invoke(Object) binds that argument, runs main, sends catchable
 * errors to lbl_CATCH__ERROR, releases variables and puts the instance back in the session cache.
 * INSTANCE then reuses that cached instance, so init resets its variables instead of creating new
 * ones.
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

public class OC_UPD_DATE_TIME_cl extends jRunTime{
  public component_OC_Reporting_17_cl OC_Reporting = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, for as long as the flag stays set;
   * stopMoving is the only shown code that clears it.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }
  public void move () {
    try {
      // An interrupt is swallowed here, so it does not end the loop in keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }
  public void stopMoving () {
    _inMove_ = false;
  }
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates variables; stack clears it once this instance is
	 * accepted into the session cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
  
  //Common variables
	
  public jVar _LINE_RET;
  public jVar _R_OC_TRA;
  public jVar _OC_TRA_ID;
  //Labels
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  protected static final int main = 0;
  

  private static String [] _paramList_ = null;
 
  protected int main () {
// The id is read before the record, and both come from the transaction context held by EB.Utility,
// not from the LINE.RET parameter.
_l(50);set(_OC_TRA_ID, getEB_Utility().getCTxnId());
_l(51);set(_R_OC_TRA, getEB_Utility().getCApplRec());
_l(58);if (boolVal(op_equal(get(_R_OC_TRA, 5L, 0, 0), ""))) { // stamp field 5 with the current date and time when it is empty
_l(59);set(_R_OC_TRA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), TIMEDATE());
// The write sits inside the empty-field branch, so a record that already has a value in field 5 is
// neither changed nor rewritten.
_l(60); getEB_DataAccess().FWrite(get(getEB_Utility().getCFnFileNameArray(), 1L, 0, 0), _OC_TRA_ID, _R_OC_TRA);
}
_l(61);

// main returns LABEL_NULL (-1); invoke treats any result of zero or less by calling check instead
// of jumping to a label through CB.
_l(65,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }
 
  /**
   * Function to execute the Subroutine.
   */
  @Override
  public jVar invoke(Object... args) {  
    // A different argument count throws before any state is touched.
    if (args.length != 1)
      throw new RuntimeException("Wrong number of arguments : OC.UPD.DATE.TIME has 1 arguments ");
    
    // Each NeedRestartException reports the restart, clears the restart flag and recreates the
    // variables, and then the loop calls invoke(args[0]) again. The loop exits only on a normal
    // return or a different exception.
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException ne) {
        //Call the function to restart the program
        invokeRestart("OC_UPD_DATE_TIME_cl",false,new jVar [] {_LINE_RET,});
        //Reset the flag to restart the program from clean state
        super.setNeedRestart(false);
        //Recreate variables
        this.create();
        //Re-execute the program.
      }
    }
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = null;

    runTime = session.getRuntimeCache("OC_UPD_DATE_TIME_cl");
    if (runTime == null) {
      runTime = new OC_UPD_DATE_TIME_cl();
    }
    runTime.init(session);

    return runTime;
  }

  public void stack(OC_UPD_DATE_TIME_cl r) {
    // The flag clears only when setRuntimeCache reports success; otherwise the next init creates
    // fresh variables again.
    if (session.setRuntimeCache("OC_UPD_DATE_TIME_cl", r)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object _input0) {
    //Initialise parameters variables
    _LINE_RET = toVarNoCache(_input0);
    
  	// The session precision is saved here and restored after the run, so a change made during main
  	// does not outlast this call.
  	int precision = session.getPrecision();
    
    invokeStart("OC_UPD_DATE_TIME_cl",false,new jVar [] {_LINE_RET,});
    
    JBCCatchableException cborig  = null;
	int ret_code = 0;
    try {
      ret_code  = main();
    } catch (JBCCatchableException e) {
      try {
      // A result of Integer.MIN_VALUE from the handler marks the error as unhandled, and the
      // original exception is kept to be rethrown. An exception raised inside the handler replaces
      // it.
      int ret = lbl_CATCH__ERROR();
      if (ret ==Integer.MIN_VALUE)
      cborig = e;
      } catch (JBCCatchableException e2){
    	  cborig = e2; 
      }
    }
	
	// A positive code names a label, which CB runs through GOSUB without the call-stack check.
	if (ret_code > 0) {
		CB(ret_code);
	} else {
		check(ret_code);
	}
    
    release();
    
    invokeStop("OC_UPD_DATE_TIME_cl",false,new jVar [] {_LINE_RET,});
    
    session.setPrecision(precision);
    
    stack(this);
    
    // The rethrow comes after release, invokeStop, the precision restore and stack, so the
    // instance goes back to the cache even when the run failed.
    if (cborig != null)
      throw cborig;
	else
	  return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "OC.UPD.DATE.TIME";
  }

  public static String getBASICNameStatic() {
    return "OC.UPD.DATE.TIME";
  } 

  public int getNbLines() {
    return 7;
  }
  
  public static int getNbLinesStatic() {
    return 7;
  }
  
  public String[] getVarList(){
    if (_varList_ == null) {
      _varList_ = new String [] {		
        "LINE.RET(jVar)",
        "OC.TRA.ID(jVar)",
        "R.OC.TRA(jVar)",
      };
    }
    return _varList_;
  }
 
 
  public String getVarValue(String name){
  
    // For "R.OC.TRA(jVar)", X is 8, so _t becomes "jVar" and name becomes "R.OC.TRA". A name
    // without "(" keeps the default type hint.
    int X = name.lastIndexOf("(");
    String _t = "jVar";
    if (X > 0){
      int Y = name.length();
      _t = name.substring(X+1,Y-1);
      name = name.substring(0,X);
    }
  
    // The field is looked up first on this class and then on the direct superclass only.
    String varName = jSystem.convertNameVar(name);
    try{
      Field f;
      Class c = this.getClass();
      String hashKey = null;
      
      // search the local variables
      try{
        f = c.getDeclaredField(varName);
        // The hint parsed from the name is replaced here by the field's declared Java type name,
        // and that name chooses how the value is rendered.
        _t=f.getType().getName();
      } catch (NoSuchFieldException _e) {
  
        // try to search the superClass
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        _t=f.getType().getName();
        
      }
      
      // Only a primitive long field reads as "long"; any other type name, apart from the two
      // string checks, is cast to jVar.
      if (_t.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      }else if (_t.equals("String")){
        return (String)f.get(this);
      }else if (!_t.equals("unknow")){
        return ((jVar) f.get(this)).toExternalString();
      }
  
      try{
        return ((jVar) f.get(this)).toExternalString();
      }catch (Exception _exc) {
        try{
          return (String)f.get(this);
        }catch (Exception exc) {
          try{
            return String.valueOf(((Long)f.get(this)).longValue());
          }
          catch(Exception e) {}
        }
      }
    }catch (Exception e){}
    
    // A missing field or a failed cast or access ends here with "N/A" instead of an exception.
    return "N/A";
  }

  public String setVarValue(String name, String value) {
  
    int X = name.lastIndexOf("(");
    String _t = "jVar";
    if (X > 0){
      int Y = name.length();
      _t = name.substring(X+1,Y-1);
      name = name.substring(0,X);
    }
    
    String varName = jSystem.convertNameVar(name);
    try{
      Field f;
      Class c = this.getClass();
      String hashKey = null;
      
      // search the local variables
      try{
        f = c.getDeclaredField(varName);
      } catch (NoSuchFieldException _e) {
  
        // try to search the superClass
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
    
      // Unlike getVarValue, the type comes only from the name suffix, so a name without "(...)" is
      // always set through jVar.set.
      if (_t.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return value;
      }else if (_t.equals("String")){
        f.set(this,value);
        return value;
      }else{
        ((jVar) f.get(this)).set(value);
        return value;
      }
      
    }catch (Exception e){
      // Any lookup, parse or cast failure is reported through this return value, not thrown.
      return "! Failure !";
    }
  }
  
  @Override
  public void init(jSession session){
	super.init(session);

    // Set up by the session cache handshake in stack: a new instance creates its variables and a
    // cached one resets them.
    if(_NeedInitialise_) {
      //Initialise variables
      create();
    } else {
      //Reset variables
      reset();
    }
  }
	
	
  private component_OC_Reporting_17_cl getOC_Reporting(){
    // Each component getter works the same way: it uses the field if already set, then the
    // session's component cache, and otherwise builds a component, stores the instance that
    // putComponentInCache returns and keeps it in the field.
    if(OC_Reporting!=null)
      return OC_Reporting;
    
    OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
    if(OC_Reporting == null){
      OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
    }
    return OC_Reporting;
  } 

  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if(EB_DataAccess!=null)
      return EB_DataAccess;
    
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null){
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  } 

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables!=null)
      return EB_SystemTables;
    
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null){
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  } 

  private component_EB_API_9_cl getEB_API(){
    if(EB_API!=null)
      return EB_API;
    
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API == null){
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  } 

  private component_EB_Utility_15_cl getEB_Utility(){
    if(EB_Utility!=null)
      return EB_Utility;
    
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility == null){
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  } 
	
  public String[] getComponentList() {
    if (_componentList_ == null) {
      // The list ends with a null entry after the five component names.
      _componentList_ = new String [] {
        "OC.Reporting",
        "EB.DataAccess",
        "EB.SystemTables",
        "EB.API",
        "EB.Utility",
        null,
      };
    }
    return _componentList_;
  }
  
  public void create() {

    // _LINE_RET is not created here because invoke binds it from the caller's argument.
    _R_OC_TRA = jVarFactory.get();
    _OC_TRA_ID = jVarFactory.get();
    
  }
  
  public void reset() {
    _R_OC_TRA.reset();
    _OC_TRA_ID.reset();
  }
  
  public void CLEAR() {
  
    _file0001.CLEAR();
    
    _LINE_RET.CLEAR();
    _R_OC_TRA.CLEAR();
    _OC_TRA_ID.CLEAR();
  }
  
  public void release() {
    
    _R_OC_TRA.release();
    _OC_TRA_ID.release();
    
  }
 
  protected void GOSUB(int lab) {
    GOSUB(lab,true);
  }

  protected void GOSUB(int lab, boolean check) {
    int retour = LABEL_NULL ;
	// With check on, a rejected call-stack entry sets the session state and the label to
	// LABEL_EXIT. No branch then runs, and check receives LABEL_EXIT.
	if(check){
      try {
        checkCallStack("-gs:"+getLabelName(lab));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        lab = LABEL_EXIT;
        retour =LABEL_EXIT;
      }
	}
    // main is the only label that dispatches; any other value leaves retour at LABEL_NULL.
    switch(lab) {
      case main:
      retour = main();
      break;
      default:
      break;
    }
    check(retour);
  }

  protected void CB(int lab){
    GOSUB(lab,false);
  }

  private String getLabelName(int lab) {
    // Every label maps to "", so the call-stack key is always "-gs:".
    switch (lab) {
      default:
      return "";
    }
  }

  public String[] getParamList(){
    if (_paramList_ == null) {
      // The array is static and shared with getParamListStatic, and it is built on the first call
      // to either method.
      _paramList_ = new String[ 1 ];
	  _paramList_[0] = "LINE.RET";
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[] { _LINE_RET, };
  }
  
  public static String[] getParamListStatic(){ 
    if (_paramList_ == null) {
      _paramList_ = new String[ 1 ];
	  _paramList_[0] = "LINE.RET";
    }
    return _paramList_;
  }



  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      // Matching public fields, inherited ones included, supply structure names: the suffix "A_B"
      // becomes "A.B", and the names are joined with sFM.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          names.append(sFM);
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
  	return jVarFactory.get(names.toString());
  }
    
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String dsname=dataStructureName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // This maps dots back to underscores; a name with no such field throws inside the try and
      // yields an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first)
            fields.append(sFM);
          first = false;
          fields.append(fieldName);
        }
      }
    } catch (Exception e) {}
	return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic(){
    // An empty array, not null, is returned.
    return new String[0];
  }
  

  /**
   * These accessors return fixed constants, and each instance method returns the same value as its
   * static counterpart.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.DATE.TIME.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.DATE.TIME.b";
  } 
  public String getCompileInfo(){
    return "1588020106937\t27 Apr 2020 20:41:46\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588020106937\t27 Apr 2020 20:41:46\tbuildhost-01.example\t3";
  } 
  public String getPackageBasic(){
    return "OC.Reporting";
  }

  public static String getPackageBasicStatic(){
    return "OC.Reporting";
  } 
  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  } 
  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  } 
  public String getReplacementInfo(){
    return "false";
  }

}
