/*
 * Exposes a one-argument routine whose body does nothing: main returns LABEL_NULL straight away. A
 * call therefore only binds the argument, runs the start and stop hooks around the empty body and
 * puts the runtime into the session cache. INSTANCE, init, invoke and stack follow the usual
 * cached-runtime lifecycle, with create, reset and release all empty. The remaining members report
 * names, parameters and variables, and read or write fields by reflection.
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

public class WEALTH_IL_SECURITY_SUPP_cl extends jRunTime {
  /**
   * invoke(Object) binds this through toVarNoCache on each call. create leaves it untouched, so it
   * stays null until the first invoke.
   */
  public jVar _IN_APPL_ID;
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_= false;
  private boolean _loop_ = true;
  /**
   * Set false by stack once the session caches this runtime. Because create and reset are both
   * empty here, it has no visible effect.
   */
  private boolean _NeedInitialise_=true;
  public component_EW_InitialLoad_18_cl  EW_InitialLoad=null;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  private static String [] _paramList_=null;
  /**
   * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving clears _inMove_.
   */
  public void keepMoving() {

    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt is ignored and the polling loop carries on.
      Thread.sleep(200);
    } catch (InterruptedException err) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Only main exists as a label, so every state is either zero or one of the negative control
   * values.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int  LABEL_STOP=-2;
  	protected static final int  LABEL_NULL=-1;
  	protected static final int  main=0;
  
  protected int main(){
 			// the routine does nothing and returns at once
 			_l(35,257);
 			
 			_Sys_ReturnTo = LABEL_NULL;
 			return LABEL_NULL;
  }

  /**
   * Exactly one argument is required. On restart, the hook receives the argument bound so far, and
   * the retry rebinds params[0] through invoke(Object).
   */
  @Override
  public jVar invoke(Object... params) {
    if (params.length != 1) {
      throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SECURITY.SUPP has 1 arguments ");
    }
    while(true){
      try{
        return invoke(params[0]);
      }catch(NeedRestartException e){
        invokeRestart("WEALTH_IL_SECURITY_SUPP_cl",false, new jVar[]{_IN_APPL_ID});
        super.setNeedRestart(false);
        create();
      }
    }

  }
  /**
   * A cached runtime is reused when present, and init runs in both cases.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("WEALTH_IL_SECURITY_SUPP_cl");
    if (runtime == null){
      runtime = new WEALTH_IL_SECURITY_SUPP_cl();
    }
    runtime.init(session);
    return runtime;
  }

  public void stack(WEALTH_IL_SECURITY_SUPP_cl runtime) {
    if(session.setRuntimeCache("WEALTH_IL_SECURITY_SUPP_cl", runtime)){
      _NeedInitialise_=false;
    };
  }
  /**
   * The argument is bound before invokeStart so that the hook sees it. A failure handled by
   * lbl_CATCH__ERROR is rethrown only after release, invokeStop, the precision restore and caching
   * have run.
   */
  public jVar invoke(Object _IN_APPL_ID) {
    this._IN_APPL_ID = toVarNoCache(_IN_APPL_ID);
    int prec=session.getPrecision();
    invokeStart("WEALTH_IL_SECURITY_SUPP_cl",false, new jVar[]{this._IN_APPL_ID});
    JBCCatchableException _catchableException=null;
    int returnState=0;
    try {
      returnState = main();
    } catch (JBCCatchableException e) {
      try{
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          _catchableException = e;
      }catch (JBCCatchableException e2){
        _catchableException = e2;
      }
    }

    // main returns LABEL_NULL, so this always takes the check branch.
    if (returnState > 0 ) CB(returnState); else check(returnState);
    release();
    invokeStop("WEALTH_IL_SECURITY_SUPP_cl",false, new jVar[]{this._IN_APPL_ID});
    session.setPrecision(prec);
    stack(this);
    if(_catchableException!=null)
      throw _catchableException;
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "WEALTH.IL.SECURITY.SUPP";
  }
  public static String getBASICNameStatic(){
    return "WEALTH.IL.SECURITY.SUPP";
  }
  public int getNbLines(){
    return 1;
  }
  public static int getNbLinesStatic(){
    return 1;
  }
  /**
   * Built lazily in the NAME(type) form, for example "IN.APPL.ID(jVar)".
   */
  public String[] getVarList(){
    if(_varList_==null){
      _varList_=new String[1];
      _varList_[0]="IN.APPL.ID(jVar)";
    } 
    return _varList_;
  }
  /**
   * The "(jVar)" suffix is split off, but once the field is found its Java type replaces that
   * suffix. The lookup tries this class and then the direct superclass. Any failure, including a
   * null _IN_APPL_ID before the first invoke, returns "N/A".
   */
  public String getVarValue(String varName){
    int indParenthesis=varName.lastIndexOf("(");
    String type="jVar";
    if (indParenthesis > 0){
      type=varName.substring(indParenthesis+1,varName.length()-1);
      varName=varName.substring(0,indParenthesis);
    }
    varName=jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field f;
      Class<?> c = this.getClass();
      Object object = null;
      try{
        f = c.getDeclaredField(varName);
        type=f.getType().getName();
      } catch(NoSuchFieldException e){
        f= this.getClass().getSuperclass().getDeclaredField(varName);
        type=f.getType().getName();
      }
      if(type.equals("long"))
        return String.valueOf(((Long)(f.get(this))).longValue());
      if(type.equals("String"))
        return (String)(f.get(this));
      
      if (type.equals("unknow")){
        try{
          return ((jVar)(f.get(this))).toExternalString();
        }catch(Exception e){
          try{
            return (String)f.get(this);
          }catch(Exception e2){
            try{
              return String.valueOf(((Long)(f.get(this))).longValue());
            } catch(Exception e3){
              return "N/A";
            }
          }

        }
      }
      return ((jVar)(f.get(this))).toExternalString();
    } catch (Exception e) {
      return "N/A";
    }
  }
  /**
   * The type comes from the name suffix, defaulting to jVar, whose set method receives the string.
   * A missing field or a failed conversion returns "! Failure !".
   */
  public String setVarValue(String varName, String value){
    int indParenthesis=varName.lastIndexOf("(");
    String type="jVar";
    if (indParenthesis > 0){
      type=varName.substring(indParenthesis+1,varName.length()-1);
      varName=varName.substring(0,indParenthesis);
    }
    varName=jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field f;
      Class<?> c = this.getClass();
      try{
        f = c.getDeclaredField(varName);
      } catch(NoSuchFieldException e){
        f= this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")){
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")){
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }
  /**
   * Checks the memoized field first, then the session cache under "EW.InitialLoad". Only when both
   * are empty is a new instance created, and the instance returned by putComponentInCache is kept.
   */
  private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
    if(EW_InitialLoad!=null)
      return EW_InitialLoad;
    EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
    if (EW_InitialLoad == null) {
      EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
    }
    return EW_InitialLoad;
  }
  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_=new String[2];
        _componentList_[0]="EW.InitialLoad";
    } 
    return _componentList_;
  }

  /**
   * Nothing needs allocating because the only variable is bound per call by invoke.
   */
  public void create() {

  }

  public void reset() {

  }

  /**
   * This depends on a prior invoke, since _IN_APPL_ID is null until one runs.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    this._IN_APPL_ID.CLEAR();
  }

  /**
   * The argument is not released, so its reference stays set after invoke returns.
   */
  public void release() {

  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * A failing stack check forces LABEL_EXIT. Otherwise only main is dispatched, and any other
   * label reaches check as LABEL_NULL.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int state=LABEL_NULL;
    if(checkStack){
      try { 
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        state=LABEL_EXIT;
      }
    }
    switch (label) {
    case main:
      state=main();
      break;
    }
    check(state);
  }

  /*************************************************
                                             *   Call Back.
                                             *
                                             *************************************************/
  protected void CB(int label) {
    // Resumes a label without the call-stack check.
    GOSUB(label,false);
  }
  /**
   * No labels are named, so the stack check always receives "-gs:".
   */
  private String getLabelName(int label){
    switch(label){
      default:      
        break;
    }
    return "";
  }
  /**
   * A static list built once, naming the single parameter.
   */
  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_=new String[1];
      _paramList_[0]="IN.APPL.ID";
    }
    return _paramList_;
  }
  /**
   * Builds a new array on each call, holding the currently bound argument, which is null before
   * the first invoke.
   */
  public jVar[] getParams(){
    jVar [] params=new jVar[1];
    params[0]=_IN_APPL_ID;
    return params;
  }
  public static  String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_=new String[1];
      _paramList_[0]="IN.APPL.ID";
    }
    return _paramList_;
  }
  /**
   * Public fields with the prefix are listed with the prefix removed and underscores turned into
   * dots, joined with sFM. With none, the result is empty.
   */
  public jVar getDataStructureNames(){
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    StringBuilder result = new StringBuilder();
    boolean isFirst = true;
    for(Field f: fields){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!isFirst)
          result.append(sFM);
        isFirst=false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Any lookup or cast failure is swallowed and an empty value returned.
   */
  public jVar getDataStructureFields(Object dataStructureName){
    String nameStructure= dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    try{
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
      if(f!=null){
        String [] fieldsName=(String [])f.get(null);
        boolean isFirst = true;
        for(String name: fieldsName){
          if(!isFirst)
            result.append(sFM);
          isFirst = false;
          result.append(name);
        }
      }
    } catch(Exception e){
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic(){
    return new String [0];
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.SUPP.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.SUPP.b";
  }
  public String getCompileInfo(){
    return "1588019575578\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588019575578\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
  }
  public String getPackageBasic(){
    return "EW.InitialLoad";
  }
  public static String getPackageBasicStatic(){
    return "EW.InitialLoad";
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
