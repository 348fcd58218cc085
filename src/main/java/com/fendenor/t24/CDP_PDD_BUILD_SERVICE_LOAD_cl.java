/*
 * Loads a build request and publishes it to the shared framework component. main reads the cache
 * entry under key "PDD.BUILD", keeps one element of it as the request id, and reads the request
 * record with that id. It hands the record and id to the framework component, then builds a
 * twelve-entry list of field names and stores it there as fields to ignore. invoke wraps main with
 * start and stop hooks, error-label handling, variable release and caching of the instance in the
 * session, and INSTANCE later reuses that cached instance with reset variables. Reflection helpers
 * read and write the routine's variables by name.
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

public class CDP_PDD_BUILD_SERVICE_LOAD_cl extends jRunTime {
    
/**
 * Component handles start null and are filled on first use by the matching getter. The getter
 * first looks in the session's component cache, so routines in one session share one instance per
 * component name.
 */
public component_CZ_Framework_17_cl CZ_Framework = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * keepMoving loops while this is true, and only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_  = true;
/**
 * Starts true so the first init creates the variables. stack clears it once the session accepts
 * this instance into its runtime cache, so every later init resets the existing variables instead
 * of allocating new ones.
 */
private boolean _NeedInitialise_  = true;
private String[] _varList_ = null;
private String[] _componentList_ = null; 
/**
 * Static, so all instances share one lazily built empty array.
 */
private static String[] _paramList_ = null;


     /**
      * The routine's four variables are created in create, cleared in reset, and released near the
      * end of every invoke.
      */
     public jVar _CdpPddBuildRequest_Rec;
     public jVar _PddFieldsToIgnore_List;
     public jVar _CdpPddBuildRequest_Id;
     public jVar _Error;

/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving(){
    _inMove_ = true;
    while(_inMove_)move();
}
public void move() {
    try{
        // An interrupt is swallowed, so the loop ends only when the flag is cleared.
        Thread.sleep(200);;
    }
    catch( InterruptedException e){
    }
}// End of daemon stuff
    
public void stopMoving(){
    _inMove_ = false;
}
    
    /**
     * Labels are zero or negative. main returns LABEL_NULL, which sends invoke down the check
     * branch rather than CB.
     */
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    
    protected static final int main = 0;
      

// Subroutine main
protected int main(){
    _l(27);
    set( _CdpPddBuildRequest_Rec, "" );
    _l(28);
    set( _CdpPddBuildRequest_Id, getEB_SystemTables().Locking_CacheRead("PDD.BUILD", _Error) );
    _l(29);
    set( _CdpPddBuildRequest_Id, get( _CdpPddBuildRequest_Id, 1L, 1, 0 ) );
    _l(30);
    set( _CdpPddBuildRequest_Rec, getCZ_Framework().CdpPddBuildRequest_Read( _CdpPddBuildRequest_Id, _Error) );
    _l(31);
    getCZ_Framework().setCdpPddSearchRequestRec( _CdpPddBuildRequest_Rec );
    _l(32);
    getCZ_Framework().setCdpPddSearchRequestId( _CdpPddBuildRequest_Id );
    _l(34);
    set( _PddFieldsToIgnore_List, "" );
    _l(35);
    set( _PddFieldsToIgnore_List,1,1,0,"OVERRIDE" );
    _l(36);
    set( _PddFieldsToIgnore_List,1,2,0,"INPUTTER" );
    _l(37);
    set( _PddFieldsToIgnore_List,1,3,0,"DATE.TIME" );
    _l(38);
    set( _PddFieldsToIgnore_List,1,4,0,"AUTHORISER" );
    _l(39);
    set( _PddFieldsToIgnore_List,1,5,0,"CO.CODE" );
    _l(40);
    set( _PddFieldsToIgnore_List,1,6,0,"DEPT.CODE" );
    _l(41);
    set( _PddFieldsToIgnore_List,1,7,0,"RECORD.STATUS" );
    _l(42);
    set( _PddFieldsToIgnore_List,1,8,0,"AUDIT.DATE.TIME" );
    _l(43);
    set( _PddFieldsToIgnore_List,1,9,0,"CURR.NO" );
    _l(44);
    set( _PddFieldsToIgnore_List,1,10,0,"AUDITOR.CODE" );
    _l(45);
    set( _PddFieldsToIgnore_List,1,11,0,"LOCAL.REF" );
    _l(46);
    set( _PddFieldsToIgnore_List,1,12,0,"LOCAL.CONTENT" );
    _l(47);
    // Published only after all twelve names are in place.
    getCZ_Framework().setPddFieldsToIgnore( _PddFieldsToIgnore_List );
    _l(49,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//  method : invoke(Object... arg) 
@Override
public jVar invoke(Object... arg) {
  // Only a call with no arguments is accepted.
  if (arg.length!=0){
   throw new RuntimeException("Wrong number of arguments : CDP.PDD.BUILD.SERVICE.LOAD has 0 arguments ");
  }
  // On NeedRestartException the restart hook runs, the restart flag is cleared and create builds
  // fresh variables, then the loop calls invoke() again. Any other exception leaves the loop.
  while (true){
    try{
      return invoke();
    }catch( NeedRestartException nre ){
            invokeRestart("CDP_PDD_BUILD_SERVICE_LOAD_cl", false, new jVar[] {
            });
    super.setNeedRestart(false);
    create();
    }
  }
}

//  INSTANCE(jSession) 
public static jRunTime INSTANCE(jSession newSession) {
  jRunTime ret = null;
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  com.fendenor.tafj.runtime.jRunTime runTime = newSession.getRuntimeCache("CDP_PDD_BUILD_SERVICE_LOAD_cl");
  if (runTime == null){
    ret= new CDP_PDD_BUILD_SERVICE_LOAD_cl();
  }
  else{
    ret = runTime;
  }
  ((CDP_PDD_BUILD_SERVICE_LOAD_cl)ret).init(newSession);
  return ret;
}

public void stack(CDP_PDD_BUILD_SERVICE_LOAD_cl runtime) {
    // Caching only succeeds if the session accepts it. Only then does the next init reset
    // variables instead of recreating them.
    if (session.setRuntimeCache("CDP_PDD_BUILD_SERVICE_LOAD_cl",runtime))
        _NeedInitialise_=false;
}

// invoke() 
public jVar invoke() {
  // The session precision is saved here and restored after main, so changes made during the run do
  // not leak to the caller.
  int iPrecision = session.getPrecision();
  invokeStart("CDP_PDD_BUILD_SERVICE_LOAD_cl", false, new jVar[] {
  });
  JBCCatchableException ex = null;
  int java_iRC = 0;

  // A catchable exception is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
  // exception is kept for rethrow, and if it throws, its own exception is kept instead.
  try{
    java_iRC = main();
  }catch( JBCCatchableException jbce ){
    //-- Treatment of TAFC jumps
    try{
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        ex = jbce;
    }catch( JBCCatchableException jbce1 ){
     ex = jbce1;
    }
  }
  // A positive code would be dispatched through CB. main returns LABEL_NULL, so check runs.
  if (java_iRC>0)
    CB(java_iRC);
  else
    check(java_iRC);
  // Release, stop hook, precision restore and caching all run before any kept exception is
  // rethrown, so a failing run still returns the instance to the session cache.
  release();
  invokeStop("CDP_PDD_BUILD_SERVICE_LOAD_cl", false, new jVar[] {
  });
  session.setPrecision(iPrecision);
  stack(this);
  if (ex != null)
    throw ex;
  return _Sys_RetRoutine;
}

public String getBASICName(){
  return "CDP.PDD.BUILD.SERVICE.LOAD";
}

public static String getBASICNameStatic(){
  return "CDP.PDD.BUILD.SERVICE.LOAD";
}

//  nbLines() 
public int getNbLines() {
    return 21;
}
//  static nbLines() 
public static int getNbLinesStatic() {
    return 21;
}
// Returns array of field variables

//  getVarList()
public String[] getVarList() {
  // Built once, in the "Name(type)" form that getVarValue and setVarValue accept.
  if ( _varList_ == null ){
    _varList_ = new String[4];
       _varList_[0] = "CdpPddBuildRequest.Id(jVar)" ; 
       _varList_[1] = "CdpPddBuildRequest.Rec(jVar)" ; 
       _varList_[2] = "Error(jVar)" ; 
       _varList_[3] = "PddFieldsToIgnore.List(jVar)" ; 
  }
  return _varList_;
}

public String getVarValue(String varName) {
    // Splits off a trailing "(type)" suffix, so "Error(jVar)" gives name "Error". The name is then
    // converted to a field name, looked up on this class and then on the superclass.
    int j = varName.lastIndexOf( "(" );
    String type = "jVar";
    String tmp= "";
    if ( j > 0 ) {
       tmp=varName.substring(j+1,varName.length()-1);
       varName=varName.substring(0,j);
    }
    String name = jSystem.convertNameVar(varName);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(name);
      }catch( NoSuchFieldException e ) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
            type = f.getType().getName();
    // A long field is read as Long, and other declared types fall through to jVar rendering with
    // toExternalString. Any lookup or cast failure ends in "N/A".
    if ( type.equals("long") )
        return String.valueOf(((Long)f.get(this)).longValue());
    if ( type.equals("String") )
        return (String)f.get(this);
    if ( !type.equals("unknow") )
      return ((jVar)f.get(this)).toExternalString();
    try {
      return ((jVar)f.get(this)).toExternalString();
    } catch(Exception e) {
    }
    try {
      return (String)f.get(this);
    } catch(Exception e) {
    }
    try {
      return String.valueOf(((Long)f.get(this)).longValue());
    } catch(Exception e) {
    }
        return "N/A";
    } catch(Exception e) {
    return "N/A";
  }
}
    
public String setVarValue(String varName,String value) {
    int j = varName.lastIndexOf( "(" );
    String type = "jVar";
    if ( j > 0 ) {
       // The type comes from the suffix and defaults to jVar. For example,
       // setVarValue("Error(jVar)", "X") sets _Error in place and returns "X", while any exception
       // returns "! Failure !".
       type=varName.substring(j+1,varName.length()-1);
       varName=varName.substring(0,j);
    }
    String name = jSystem.convertNameVar(varName);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(name);
      }catch( NoSuchFieldException e ) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if ( type.equals("long") ) {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      if ( type.equals("String") ) {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    } catch(Exception e) {
    return "! Failure !";
  }
}

@Override
public void init(com.fendenor.tafj.common.jSession newSession){ 
    super.init(newSession);
        // create allocates new variables and reset reuses the cached ones, as decided by
        // _NeedInitialise_.
        if(_NeedInitialise_) {
        create();
    }
    else {
        reset();
    }
}

private component_CZ_Framework_17_cl getCZ_Framework(){
    if( CZ_Framework != null )return CZ_Framework;
     CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
    if( CZ_Framework == null )
        CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
    return CZ_Framework;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if( EB_DataAccess != null )return EB_DataAccess;
     EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if( EB_DataAccess == null )
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if( EB_SystemTables != null )return EB_SystemTables;
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if( EB_SystemTables == null )
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}
//  componentList() 
public String[] getComponentList() {
    // The array ends with a null element after the three component names.
    if ( _componentList_ == null )
        _componentList_ = new String[]{
            "CZ.Framework" ,
            "EB.DataAccess" ,
            "EB.SystemTables" ,
            null
                         };
    return _componentList_;
}

//  create() 
public void create() {
        _CdpPddBuildRequest_Rec = jVarFactory.get();
        _PddFieldsToIgnore_List = jVarFactory.get();
        _CdpPddBuildRequest_Id = jVarFactory.get();
        _Error = jVarFactory.get();
}
//  reset() 
public void reset() {
        _CdpPddBuildRequest_Rec.reset();
        _PddFieldsToIgnore_List.reset();
        _CdpPddBuildRequest_Id.reset();
        _Error.reset();
} 
//  CLEAR() clear all fields 
public void CLEAR() {
        _file0001.CLEAR();
        _CdpPddBuildRequest_Rec.CLEAR();
        _PddFieldsToIgnore_List.CLEAR();
        _CdpPddBuildRequest_Id.CLEAR();
        _Error.CLEAR();
} 
//  release the jVar 
public void release() {
        _CdpPddBuildRequest_Rec.release();
        _PddFieldsToIgnore_List.release();
        _CdpPddBuildRequest_Id.release();
        _Error.release();
}  
protected void GOSUB(int iRC) {
  GOSUB(iRC, true);
}

//  GOSUB(int iRC, boolean check)//  
protected void GOSUB( int iRC, boolean check ) {
    // When check is true, the call stack is checked first. If that check fails, the subroutine
    // state and the code become LABEL_EXIT, no case matches, and check receives LABEL_EXIT. Only
    // label main runs main.
    int localRC = LABEL_NULL;
    if (check) {
      try{
          checkCallStack("-gs:" + getLabelName(iRC));
      } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          iRC = LABEL_EXIT;
          localRC = LABEL_EXIT;
      }
    }
  switch( iRC ){
    case main : 
    localRC = main();
    break;
  }
  check( localRC );
}

//  CB(int iRC) 
protected void CB( int iRC ) {
    // CB dispatches without the call-stack check.
    GOSUB( iRC, false );
} 
//  getLabelName(int label)
private String  getLabelName(int label){
     // No label has a name, so every label gives an empty string.
     switch(label) {
  default:
         return "";

    }
}
//  public getParamList() 
public String[] getParamList() {
    if ( _paramList_ == null )
        _paramList_ = new String[] {};
    return _paramList_;
}
//  getParams() 
public jVar[] getParams(){
// The routine takes no parameters, so a new empty array is returned on each call.
return new jVar[]{
};
}
// Static List of Params 
public static String[] getParamListStatic(){
if ( _paramList_ == null )
    _paramList_ = new String[] {};
 return _paramList_;
} 
//  getDataStructureNames() 
public com.fendenor.tafj.common.jVar getDataStructureNames() {
    // Collects public fields, including inherited ones, whose names start with the prefix. The
    // prefix is stripped and underscores become dots, so a field ending in "A_B" yields "A.B", and
    // entries are joined with sFM.
    StringBuilder retVal = new StringBuilder();
    boolean firstTime = true;
    Class<? extends CDP_PDD_BUILD_SERVICE_LOAD_cl> c = this.getClass();
    Field[] allFields = c.getFields(); 
    for(Field fld : allFields) {
        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstTime)
                retVal.append(sFM);
            firstTime = false;
            retVal.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(retVal.toString());
}
//  getDataStructureFields(Object dataStructNameObj) 
public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructNameObj) {
    // Reverses that mapping, turning dots back into underscores. It reads the field as a static
    // String[] and joins its entries with sFM, and any exception yields an empty value.
    String dataStructName = dataStructNameObj.toString();
    StringBuilder retVal = new StringBuilder();
    try {
        Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
        if (fld != null) {
            String[] allFields = (String[])fld.get(null);
            boolean firstTime = true;
            for(String fieldName : allFields) {
              if (!firstTime)
                retVal.append(sFM);
              firstTime = false;
              retVal.append(fieldName);
            }
        }
    } catch(Exception e) { }
    return jVarFactory.get(retVal.toString());
 }
 public static String[] getDependenciesStatic(){
    // No dependencies are declared.
    return new String[] {};
}

public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CDP.PDD.BUILD.SERVICE.LOAD.b";
}

public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CDP.PDD.BUILD.SERVICE.LOAD.b";
}
 
public String getCompileInfo(){
    return "1588019118075\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
    return "1588019118075\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
}
 
public String getPackageBasic(){
    return "CZ.Framework";
}

public static String getPackageBasicStatic(){
    return "CZ.Framework";
}
 
public String getImportBasic(){
    return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}
 
public String getVersion() {
    return "R20_AMR.0";
}
public static String getVersionStatic() {
    return "R20_AMR.0";
}
    public String getReplacementInfo() {
    // Returned as the string "false", not a boolean.
    return "false";
}
}// END of BP file CDP.PDD.BUILD.SERVICE.LOAD
