/*
 * Defines a runnable routine that, when invoked, records a set of table-definition properties for
 * "CZ.CDP.PARAMETER" on the session's shared EB.Template component and then returns. Callers
 * obtain an instance through INSTANCE, which takes the session's cached copy or builds one and
 * runs init. The no-argument invoke runs main, routes any catchable error through
 * lbl_CATCH__ERROR, cleans up, restores the session precision and puts the instance back in the
 * session cache through stack. The varargs invoke rejects arguments and reruns from a fresh create
 * after each restart request. The other members report names, variables and data-structure fields,
 * mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CZ_CDP_PARAMETER_cl extends jRunTime {

    /**
     * Blocks the calling thread until stopMoving clears the flag, polling through move.
     */
    public void keepMoving(){
      _inMove_ = true;
      while (_inMove_){
          move();
      }
    }
    /**
     * Pauses about 200 milliseconds; an interrupt only cuts the pause short.
     */
    public void move(){
      try {
        Thread.sleep(200);
      } catch (InterruptedException e) {
      }
    }
    public void stopMoving(){
      _inMove_ = false;
    }

    /**
     * Both component fields start null and are filled on first use by their getters, which take
     * them from the session component cache.
     */
    public component_CZ_Framework_17_cl CZ_Framework = null;
    public component_EB_Template_16_cl EB_Template = null;
    private boolean _inMove_       = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;
    /**
     * Stays true until stack manages to cache this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String  _varList_[]       = null;
    private String  _componentList_[] = null;
    /**
     * Static, so one lazily built empty list is shared by every instance and by
     * getParamListStatic.
     */
    private static String  _paramList_[] = null;
    /**
     * Negative label codes mean there is no subroutine to jump to, so invoke only calls CB for a
     * positive return value.
     */
    protected final static  int LABEL_EXIT = -3;
    protected final static  int LABEL_STOP = -2;
    protected final static  int LABEL_NULL = -1;
  protected final static int main=0;
  /**
   * Sets each property in turn on the same EB.Template instance, which getEB_Template creates or
   * fetches once and then keeps.
   */
  protected int main() {
    _l(41);getEB_Template().setTableName("CZ.CDP.PARAMETER");
    _l(42);getEB_Template().setTableTitle("CDP PARAMETER");
    _l(43);getEB_Template().setTableStereotype("H");
    _l(44);getEB_Template().setTableProduct("CZ");
    _l(45);getEB_Template().setTableSubproduct("");
    _l(46);getEB_Template().setTableClassification("INT");
    _l(47);getEB_Template().setTableSystemclearfile("Y");
    _l(48);getEB_Template().setTableRelatedfiles("");
    _l(49);getEB_Template().setTableIspostclosingfile("");
    _l(50);getEB_Template().setTableEquateprefix("CZ.CDP.PAR");
    _l(52);getEB_Template().setTableIdprefix("");
    _l(53);getEB_Template().setTableBlockedfunctions("V");
    _l(54);getEB_Template().setTableTriggerfield("");
    // Stores LABEL_NULL and returns it, so invoke takes the check path instead of CB.
    _l(56,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  //============================================================================================================
  //START
  //============================================================================================================
  public jVar invoke(Object...args){
  // The routine takes no parameters, so any argument count other than zero fails immediately.
  if(args.length != 0) throw new RuntimeException("Wrong number of arguments : CZ.CDP.PARAMETER has 0 arguments ");
    // A NeedRestartException causes a restart notice, clears the restart flag, rebuilds through
    // create and runs again; the loop ends only on a normal return or another exception.
    while(true) {
      try {
          return invoke();
      } catch (NeedRestartException ex){
          invokeRestart("CZ_CDP_PARAMETER_cl", false);
          super.setNeedRestart(false);
          create();
      }
    }
  }
  //============================================================================================================
  //INIT
  //============================================================================================================
  public static jRunTime INSTANCE(final jSession session){
    jRunTime instance = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    instance = session.getRuntimeCache("CZ_CDP_PARAMETER_cl");
    if (instance==null){
        instance = new CZ_CDP_PARAMETER_cl();
    }
    instance.init(session);
    return instance;
	}
  public void stack(CZ_CDP_PARAMETER_cl instance){
	// setRuntimeCache reports whether the instance was stored; only then does the next init call
	// reset instead of create, both of which are empty here.
	if(session.setRuntimeCache("CZ_CDP_PARAMETER_cl", instance))_NeedInitialise_ = false;
  }
  public jVar invoke(){
  // Saves the session precision so it can be restored after main, whatever main does to it.
  int precisionSL=session.getPrecision();
    invokeStart("CZ_CDP_PARAMETER_cl", false);
    int Sys_ReturnTo_Loc = 0;
    JBCCatchableException exception = null;
    try {
      Sys_ReturnTo_Loc = main();
    } catch (JBCCatchableException sl_catched) {
      try {
        // A result of Integer.MIN_VALUE from the handler keeps the original exception for rethrow;
        // any other result counts as handled and the exception is dropped.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception = sl_catched;
        }
      } catch (JBCCatchableException sl_catchedOnCatch) {
        // An exception raised by the handler itself replaces the original one.
        exception = sl_catchedOnCatch;
      }
    }
    // main returns LABEL_NULL (-1) here, so the path is check(-1) rather than CB.
    if(Sys_ReturnTo_Loc>0) CB(Sys_ReturnTo_Loc);
    else check(Sys_ReturnTo_Loc);
    // Release, stop notice, precision restore and caching all happen before the saved exception is
    // rethrown, so a caught error still leaves the instance cached; exceptions of other types
    // leave before these steps.
    release();
    invokeStop("CZ_CDP_PARAMETER_cl", false);
    session.setPrecision(precisionSL);
    stack(this);
      if (exception!=null){ //re-throw last error
        throw exception;
      }
      return _Sys_RetRoutine;
  }
  //============================================================================================================
  //INTROSPECTION
  //============================================================================================================
  //Compulsory
  public String getBASICName(){
      return "CZ.CDP.PARAMETER";
  }
  public static String getBASICNameStatic(){
      return "CZ.CDP.PARAMETER";
  }
  public int getNbLines(){
      return 14;
  }
  public static int getNbLinesStatic(){
      return 14;
  }
  //Optional
  public String[] getVarList(){
    // Built once as an empty array, because this routine declares no variables to list.
    if (_varList_==null)
    {
      _varList_= new String[0];
    }
    return _varList_;
  }
  /**
   * Strips a trailing parenthesised suffix, converts the name, then looks for the field in this
   * class and, failing that, in the direct superclass only. For example, "X(3)" gives p=1, so
   * strVar becomes "X". Since p must be above zero, a "(" at index 0 is left in place. Any
   * failure, such as a missing field or a failed cast, ends in "N/A".
   */
  public String getVarValue(String strVar){
    String FieldName="";
    int p = strVar.lastIndexOf("(");
    String offSet="";
      if( p > 0 ){
      offSet = strVar.substring((p+1),strVar.length()-1);
      strVar = strVar.substring(0,p);
    }
      offSet="jVar";
    FieldName = com.fendenor.tafj.common.jSystem.convertNameVar(strVar);

    try{
      java.lang.Class classObj = this.getClass();
      java.lang.reflect.Field theField=null;
      String findClassObj=null;
      try {
        theField=classObj.getDeclaredField(FieldName);
        findClassObj = theField.getType().getName();
      } catch (java.lang.NoSuchFieldException e){
                    //not found in this class, now trying with parent
        classObj=this.getClass().getSuperclass();
        theField=classObj.getDeclaredField(FieldName);
        findClassObj = theField.getType().getName();
      }
      // The type name "long" matches primitive fields, whose value reflection returns boxed as a
      // Long.
      if (findClassObj.equals("long")) {
        return String.valueOf(((java.lang.Long)theField.get(this)).longValue());
      } else if (findClassObj.equals("String")) {     
        return ((java.lang.String)theField.get(this));
      } else if (findClassObj.equals("unknow")) {
        // Tries jVar, then String, then Long in turn; if all three casts fail, control falls
        // through to "N/A".
        try{                                                        // this is jvar or array of jvar, try jvar
          return ((jVar)theField.get(this)).toExternalString();
        } catch (Exception e1){
          try{                                                // this is String
            return (String)theField.get(this);
          } catch (Exception e2){
            try{                                        // this is long
              return String.valueOf(((java.lang.Long)theField.get(this)).longValue());
            } catch (Exception e3){
            }
          }
        }
      } else {                                                // this is jvar or array of jvar
        return ((jVar)theField.get(this)).toExternalString();
      }
    } catch (Exception e) {
    }
    return "N/A";
  }
  /**
   * Uses the same name parsing and two-level field lookup as getVarValue. It returns valVar on
   * success and "! Failure !" on any exception, for example a missing field or a field that is not
   * a jVar.
   */
  public String setVarValue(String strVar, String valVar){
    String FieldName="";
    int p = strVar.lastIndexOf("(");
    String offSet="";
    if( p > 0 ){
      offSet = strVar.substring((p+1),strVar.length()-1);
      strVar = strVar.substring(0,p);
    }
      offSet="jVar";
    FieldName = com.fendenor.tafj.common.jSystem.convertNameVar(strVar);

    try{
      java.lang.Class classObj = this.getClass();
      java.lang.reflect.Field theField=null;
      try {
        theField=classObj.getDeclaredField(FieldName);
      } catch (java.lang.NoSuchFieldException e){
                    //not found in this class, now trying with parent
        classObj=this.getClass().getSuperclass();
        theField=classObj.getDeclaredField(FieldName);
      }
      if (offSet.equals("long")) {
        theField.setLong(this,Long.parseLong(valVar));
        return valVar;
      } else if (offSet.equals("String")) {
        theField.set(this,valVar);
      } else {
        ((jVar)theField.get(this)).set(valVar);
      }
      return valVar;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * super.init runs first so the session is in place before create or reset runs.
   */
  public void init(final jSession session){
    super.init(session);
    if(_NeedInitialise_)create();
    else reset();
  }
  /**
   * Returns one instance per session under the key "CZ.Framework": first the field, then the
   * session cache, and only then a new component, which is stored in the cache.
   */
  private component_CZ_Framework_17_cl getCZ_Framework(){
    if(CZ_Framework!=null) return CZ_Framework;
    CZ_Framework=(component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
    if (CZ_Framework==null)  CZ_Framework=(component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));
    return CZ_Framework;
  }
  /**
   * Same lookup order as getCZ_Framework, under the key "EB.Template"; main reaches the component
   * only through this getter.
   */
  private component_EB_Template_16_cl getEB_Template(){
    if(EB_Template!=null) return EB_Template;
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template==null)  EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }
  /**
   * The names match the cache keys used by the two component getters.
   */
  public String[] getComponentList(){
    if (_componentList_==null){
      _componentList_ = new String[3];
      _componentList_[0] = "CZ.Framework";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Left empty; init calls it for a new instance and the restart loop calls it before rerunning.
   */
  public void create(){
  }
  public void reset(){
  }
  public void CLEAR(){
        _file0001.CLEAR();
  }
  public void release(){
  }
  protected void GOSUB(int lbl){
    GOSUB(lbl, true);
  }
  /**
   * When checkCallStack throws, the state becomes LABEL_EXIT and lbl becomes -3, so the switch
   * matches nothing and check receives -3. getLabelName returns "" here, so the key checked is
   * always "-gs:".
   */
  protected void GOSUB(int lbl,boolean checkCallStack){
    int Sys_ReturnTo_Loc = LABEL_NULL ;
    if (checkCallStack) {
		try {
			checkCallStack("-gs:" + getLabelName(lbl));
		} catch (Exception internalException) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl = (short) LABEL_EXIT;
			Sys_ReturnTo_Loc = (short) LABEL_EXIT;
      }
    }
    switch(lbl) {
  // Label 0 is the only one dispatched; any other label skips straight to check with LABEL_NULL.
  case 0:Sys_ReturnTo_Loc=main();break;
    }
    check(Sys_ReturnTo_Loc);
  }
  /**
   * Skips the call-stack check; invoke uses it for a positive return label.
   */
  protected void CB(int lbl){
    GOSUB(lbl, false);
  }
  private String getLabelName(int lbl) {
	return "";
  }
  public String[] getParamList(){
    if (_paramList_==null)
    {
      _paramList_= new String[0];
    }
    return _paramList_;
  }
  /**
   * Returns a new empty array on each call, because the routine has no parameters.
   */
  public jVar[] getParams(){
    return new jVar[0];
  }
  //Optional
  public static String[] getParamListStatic(){
    if (_paramList_==null)
    {
      _paramList_= new String[0];
    }
    return _paramList_;
  }
  //Optional
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean isFirst=true;
    java.lang.reflect.Field[] fields=this.getClass().getFields();
    for (java.lang.reflect.Field field : fields){
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!isFirst) sb.append(sFM);
            isFirst=false;
            sb.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses the name mapping: "AB.CD" becomes the static field "_h__i__d__d__e__n__fields_AB_CD",
   * whose String[] value is joined with sFM. Any lookup or cast failure is ignored and yields an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName){
    String str=dataStructureName.toString();
    java.lang.reflect.Field field=null;
    StringBuilder sb = new StringBuilder();
    try{
        field=this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
        if (field!=null){
            String[] fieldNames=(String[])field.get(null);
            boolean isFirst=true;
            for (String fieldName : fieldNames){
                if (!isFirst) sb.append(sFM);
                isFirst=false;
                sb.append(fieldName);
            }
        }
    }catch (Exception ignore){};
    return jVarFactory.get(sb.toString());
  }
  //Compulsory
  public static String[] getDependenciesStatic(){
    return new String[0];
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PARAMETER.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PARAMETER.b";
  }
  public String getCompileInfo(){
return "1588019118328	27 Apr 2020 20:25:18	build-host.example	3";
  }
  public static String getCompileInfoStatic(){
return "1588019118328	27 Apr 2020 20:25:18	build-host.example	3";
  }
  /**
   * Package and import names are constants, and the instance and static forms return the same
   * values.
   */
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
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo(){
    return "false";}

}
