/*
 * Prepares a batch selection of lending arrangement ids, but only when the company's application
 * list contains "AA" and the "LENDING" product line reads back from cache with no error. Control
 * runs from invoke() into main(), then lbl_CHECK_PRELIM_CONDITIONS(), then
 * lbl_BUILD_ARRANGEMENT_LIST(). That last step opens and empties F.CBR.CONSUMER.DETAILS, runs the
 * "ALL.IDS" query on AA.ACCOUNT.DETAILS and passes the result to BatchBuildList. Each label method
 * returns LABEL_NULL to let its caller carry on, and any other value is returned straight up the
 * chain. The jVar fields form the shared state: create() builds them, reset() clears them when a
 * session-cached instance is reused, and release() frees them after every run.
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

public class CBR_UPDATE_DETAILS_SELECT_cl extends jRunTime {
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Set by keepMoving() and cleared by stopMoving(); it is the only exit condition of the
   * keepMoving() loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() manages to cache this instance; init() reads it to choose between building
   * fresh jVars and resetting the existing ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _F_CBR_CONSUMER_DETAILS;
  public jVar _DAS_LIST;
  public jVar _DAS_ARGS;
  public jVar _ProductLine;
  public jVar _R_Err;
  public jVar _POS;
  public jVar _DAS_FILE_SUFFIX;
  public jVar _FN_CBR_CONSUMER_DETAILS;
  public jVar _DAS_APPLICATION;
  public jVar _SEL_CBR_LIST;
  /**
   * Label results: LABEL_NULL (-1) means carry on, and positive values are label codes that
   * invoke() dispatches through CB().
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_BUILD_ARRANGEMENT_LIST = 1;
  protected static final int lbl_CHECK_PRELIM_CONDITIONS = 2;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving() is called from another
   * thread.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }

  public void move(){
    try {
      // An interrupt is swallowed, so it only ends the current pause and never ends the
      // keepMoving() loop.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving(){
    _inMove_ = false;
  }

  protected int main(){
    _l(46,180);
    // A result other than LABEL_NULL is passed unchanged to invoke(), which dispatches positive
    // values and hands the rest to check().
    _Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
    if(_Sys_PostGlobus != LABEL_NULL){
      return _Sys_PostGlobus;
    }
    _l(48,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_CHECK_PRELIM_CONDITIONS(){
    _l(56);
// Only when AA is installed for the company: read the LENDING product line
    component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
    getST_CompanyCreation();
    // LOCATE searches the company's application list for "AA" and writes the position into _POS;
    // only a result of 0 enters the lending branch, and any other result skips straight to the
    // final return.
    switch(LOCATE("AA",ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){
      case 0:
        _l(58);
        set(_ProductLine,"");
        _l(62);
        set(_ProductLine,getAA_ProductFramework().ProductLine_CacheRead("LENDING",_R_Err));
        _l(64);
        if(boolVal(op_equal(_R_Err,""))){
          _l(65,180);
          _Sys_PostGlobus=lbl_BUILD_ARRANGEMENT_LIST();
          if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
          }
        }
        _l(66);
        break;
    }
    _l(68);
    _l(70,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Each run rebuilds the whole selection, because the target file is emptied before the ids are
   * listed again.
   */
  protected int lbl_BUILD_ARRANGEMENT_LIST(){
    _l(78);
    set(_FN_CBR_CONSUMER_DETAILS,"F.CBR.CONSUMER.DETAILS");
    _l(79);
    set(_F_CBR_CONSUMER_DETAILS,"");
    _l(80);
    // Opf loads the file variable from the file name, and ClearFile depends on this having been
    // done first.
    getEB_DataAccess().Opf(_FN_CBR_CONSUMER_DETAILS,_F_CBR_CONSUMER_DETAILS);
// Clear Previous run
    _l(82);
    getEB_Service().ClearFile(_FN_CBR_CONSUMER_DETAILS,_F_CBR_CONSUMER_DETAILS);
// List all he arrangments
    _l(85);
    set(_DAS_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ALL.IDS");
    _l(86);
    set(_DAS_ARGS,"");
    _l(87);
    set(_DAS_FILE_SUFFIX,"");
    _l(88);
    set(_DAS_APPLICATION,"AA.ACCOUNT.DETAILS");
    _l(90);
    getEB_DataAccess().Das(_DAS_APPLICATION,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
    _l(92);
    set(_SEL_CBR_LIST,_DAS_LIST);
    _l(94);
    // An empty list name is passed, so only the id list itself is supplied.
    getEB_Service().BatchBuildList("",_SEL_CBR_LIST);
    _l(96,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
/**
   * Invoke the jRoutine
   * @param args      routine's parameter's
   * @return the routine return value as jVar
   */
  @Override
  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument at all is rejected before it runs.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : CBR.UPDATE.DETAILS.SELECT has 0 arguments ");
    // When the run raises NeedRestartException, the restart is announced, the restart flag is
    // cleared, and create() rebuilds every jVar; the whole routine then runs again from the start.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart(CBR_UPDATE_DETAILS_SELECT_cl.class.getSimpleName(), false, new jVar[] {
});
        super.setNeedRestart(false);
        create();
      }
    }
  }
/**
   * Returns the instance cached for the session, creating one when none is cached
   * @param session     Session we are running in
   * @return return an instance to this object
   */
  public static jRunTime INSTANCE(jSession session) {
    CBR_UPDATE_DETAILS_SELECT_cl object = null;
    // The cache key matches the one stack() writes, so a cached instance is reused; init() below
    // then chooses between create() and reset().
    jRunTime runtime=session.getRuntimeCache("CBR_UPDATE_DETAILS_SELECT_cl");
    if(runtime==null){
      object = new CBR_UPDATE_DETAILS_SELECT_cl();
      runtime = object;
    }
    runtime.init(session);
    return runtime;
  }
/**
   * @param object     Module we are keeping
   * @return nothing
   */
  public void stack(CBR_UPDATE_DETAILS_SELECT_cl object) {
    // _NeedInitialise_ is cleared only when the cache accepts the object, so later init() calls
    // reset the jVars instead of allocating new ones.
    if(session.setRuntimeCache("CBR_UPDATE_DETAILS_SELECT_cl", object)){
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The session precision is saved here and restored after the run, because the routine may
    // change it.
    int currentPrecision = session.getPrecision();
    int returnValue=0;
    invokeStart("CBR_UPDATE_DETAILS_SELECT_cl", false, new jVar[] {
    });
    JBCCatchableException exception =null;
    try {
      returnValue=main();
    } catch (JBCCatchableException e) {
      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
      // rethrown. If the handler throws, its exception replaces the original.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exception = e;
      } catch (JBCCatchableException e1) {
        exception = e1;
      }
    }

    // With a positive result, for example lbl_CHECK_PRELIM_CONDITIONS (2), CB() dispatches to that
    // label without the call-stack check. Zero or negative results go to check() instead.
    if(returnValue>0){
      CB(returnValue);
    }else
      check(returnValue);

    // Release, stop notification, precision restore and re-caching all happen before any stored
    // exception is rethrown, so a failing run still leaves the session consistent.
    release();

    invokeStop("CBR_UPDATE_DETAILS_SELECT_cl", false, new jVar[] {
    });
    session.setPrecision(currentPrecision);
    stack(this);

    if(exception!=null)
      throw exception;

    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "CBR.UPDATE.DETAILS.SELECT";
  }
  public static String getBASICNameStatic() {
    return "CBR.UPDATE.DETAILS.SELECT";
  }
  public int getNbLines(){
    return 22;
  }
  public static int getNbLinesStatic(){
    return 22;
  }
  public String[] getVarList() {
    if(_varList_==null) {
    	_varList_ = new String[10];
      _varList_[0] = "DAS.APPLICATION(jVar)";
      _varList_[1] = "DAS.ARGS(jVar)";
      _varList_[2] = "DAS.FILE.SUFFIX(jVar)";
      _varList_[3] = "DAS.LIST(jVar)";
      _varList_[4] = "F.CBR.CONSUMER.DETAILS(jVar)";
      _varList_[5] = "FN.CBR.CONSUMER.DETAILS(jVar)";
      _varList_[6] = "POS(jVar)";
      _varList_[7] = "ProductLine(jVar)";
      _varList_[8] = "R.Err(jVar)";
      _varList_[9] = "SEL.CBR.LIST(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varName) {
    // A name such as "POS(jVar)" gives indL 3, so it is split into "POS" and the type "jVar". A
    // name with no parenthesis is used whole.
    int indL = varName.lastIndexOf("(");
    String varType = "jVar";
    if(indL > 0){
      varType = varName.substring(indL+1, varName.length() - 1);
      varName = varName.substring(0, indL);
    }
    varName = jSystem.convertNameVar(varName);
    try{
      Field vFld;
      try{
        // The field is looked up on this class first and then on its direct superclass only.
        vFld=this.getClass().getDeclaredField(varName);
      }catch(NoSuchFieldException eF){
        vFld=this.getClass().getSuperclass().getDeclaredField(varName);
      }
      String vClass=vFld.getType().getName();
      if(vClass.equals("long")){
        return String.valueOf(vFld.getLong(this));
       }else if(vClass.equals("String")){
            return (String) vFld.get(this);
      }else{
        if(!vClass.equals("unknow")){
          return ((jVar) vFld.get(this)).toExternalString();
        }
        try{
          return ((jVar) vFld.get(this)).toExternalString();
        }catch(Exception eV){
        }
        try{
          return (String) vFld.get(this);
        }catch(Exception eV){
        }
        try{
          return String.valueOf(vFld.getLong(this));
        }catch(Exception eV){
        }
      }
    }catch(Exception e){
    }
    // "N/A" is returned for any lookup or read failure, as well as for a field type that none of
    // the branches above handle.
    return "N/A";
  }
  public String setVarValue(String varName, String varValue) {
      int indL = varName.lastIndexOf("(");
      String varType = "jVar";
      if(indL > 0){
        varType = varName.substring(indL+1, varName.length() - 1);
        varName = varName.substring(0, indL);
      }
      varName = jSystem.convertNameVar(varName);
      try{
        Field vFld;
        try{
          vFld=this.getClass().getDeclaredField(varName);
        }catch(NoSuchFieldException eF){
          vFld=this.getClass().getSuperclass().getDeclaredField(varName);
        }
        // The type suffix in the name, not the field's declared type, decides how the value is
        // written; a missing suffix means jVar.set().
        if(varType.equals("long")){
          vFld.setLong(this, Long.parseLong(varValue));
        }else if(varType.equals("String")){
          vFld.set(this, varValue);
        }else{
          ((jVar) vFld.get(this)).set(varValue);
        }
        return varValue;
      }catch(Exception e){
        // Any failure, for example Long.parseLong on "abc" for a "(long)" name or a field that is
        // not found, gives this marker instead of an exception.
        return "! Failure !";
      }
  }

  @Override
  public void init(jSession sess) {
    super.init(sess);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Lookup order is the instance field, then the session component cache, then a new component
   * placed in the cache, so one component instance is shared across routines in the same session.
   * The other getters below follow the same pattern.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
    if (AA_ProductFramework != null)
      return AA_ProductFramework;
    AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null)
       AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    return AA_ProductFramework;
  }
  private component_EB_Service_15_cl getEB_Service(){
    if (EB_Service != null)
      return EB_Service;
    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
       EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
       EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  private component_FINEXT_CBR_9_cl getFINEXT_CBR(){
    if (FINEXT_CBR != null)
      return FINEXT_CBR;
    FINEXT_CBR=(component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR");
    if (FINEXT_CBR == null)
       FINEXT_CBR=(component_FINEXT_CBR_9_cl)getSession().putComponentInCache("FINEXT.CBR", new component_FINEXT_CBR_9_cl(getSession()));
    return FINEXT_CBR;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if (ST_CompanyCreation != null)
      return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
       ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
       EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_ = new String[7];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "FINEXT.CBR";
      _componentList_[4] = "ST.CompanyCreation";
      _componentList_[5] = "EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Called from init() on first use and after a restart; it replaces every working variable with a
   * new jVar.
   */
  public void create() {
      _F_CBR_CONSUMER_DETAILS=jVarFactory.get(); 
      _DAS_LIST=jVarFactory.get(); 
      _DAS_ARGS=jVarFactory.get(); 
      _ProductLine=jVarFactory.get(); 
      _R_Err=jVarFactory.get(); 
      _POS=jVarFactory.get(); 
      _DAS_FILE_SUFFIX=jVarFactory.get(); 
      _FN_CBR_CONSUMER_DETAILS=jVarFactory.get(); 
      _DAS_APPLICATION=jVarFactory.get(); 
      _SEL_CBR_LIST=jVarFactory.get(); 
  }
  /**
   * Keeps the same jVar objects but clears their contents, for a cached instance that is being
   * reused.
   */
  public void reset() {
      _F_CBR_CONSUMER_DETAILS.reset();
      _DAS_LIST.reset();
      _DAS_ARGS.reset();
      _ProductLine.reset();
      _R_Err.reset();
      _POS.reset();
      _DAS_FILE_SUFFIX.reset();
      _FN_CBR_CONSUMER_DETAILS.reset();
      _DAS_APPLICATION.reset();
      _SEL_CBR_LIST.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _F_CBR_CONSUMER_DETAILS.CLEAR();
    _DAS_LIST.CLEAR();
    _DAS_ARGS.CLEAR();
    _ProductLine.CLEAR();
    _R_Err.CLEAR();
    _POS.CLEAR();
    _DAS_FILE_SUFFIX.CLEAR();
    _FN_CBR_CONSUMER_DETAILS.CLEAR();
    _DAS_APPLICATION.CLEAR();
    _SEL_CBR_LIST.CLEAR();
  }
  public void release() {
    _F_CBR_CONSUMER_DETAILS.release();
    _DAS_LIST.release();
    _DAS_ARGS.release();
    _ProductLine.release();
    _R_Err.release();
    _POS.release();
    _DAS_FILE_SUFFIX.release();
    _FN_CBR_CONSUMER_DETAILS.release();
    _DAS_APPLICATION.release();
    _SEL_CBR_LIST.release();
  }
  protected void GOSUB(int labelFlag) {
    GOSUB(labelFlag, true);
  }
  /**
   * When gosub is true, a failed call-stack check turns the call into LABEL_EXIT. Only main has a
   * dispatch case; any other label leaves returnValue at LABEL_NULL before check() runs.
   */
  protected void GOSUB(int labelFlag, boolean gosub) {
    int returnValue = LABEL_NULL;
    if (gosub) {
      try {
        checkCallStack("-gs:" + getLabelName(labelFlag));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelFlag = LABEL_EXIT;
        returnValue = LABEL_EXIT;
      }
    }

    switch(labelFlag) {
      case main:
        returnValue = main();
        break;
      default:
    }
    check(returnValue);
  }
  protected void CB(int labelFlag) {
    GOSUB(labelFlag, false);
  }
  /**
   * Label names are used only to build the call-stack key "-gs:<name>"; main and unknown labels
   * give "".
   */
  private String getLabelName(int label) {
  switch(label) {
   case lbl_BUILD_ARRANGEMENT_LIST:
    return "BUILD_ARRANGEMENT_LIST";
   case lbl_CHECK_PRELIM_CONDITIONS:
    return "CHECK_PRELIM_CONDITIONS";
    }
    return "";
  }
  public String[] getParamList() {
    // Created lazily as an empty array and shared by every instance through the static field.
    if(_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Public fields whose names carry the marker prefix are listed here. For example, a suffix of
   * "A_B" becomes "A.B", and names are joined with sFM. The result is an empty jVar when no field
   * matches.
   */
  public jVar getDataStructureNames() {
    StringBuilder sfm= new StringBuilder();
    Field[] fields= this.getClass().getFields();
    boolean isFirst= true;
    for(Field field:fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(isFirst){
          isFirst=false;
        }else{
          sfm.append(sFM);
        }
        sfm.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sfm.toString());
  }
  public jVar getDataStructureFields(Object arg) {
    String filter= arg.toString();
    StringBuilder sfm= new StringBuilder();
    try{
      // The filter "A.B" is mapped to the field "<prefix>A_B", whose static String[] is joined
      // with sFM. A missing field or any other error leaves the result empty.
      Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+filter.replace('.', '_'));
      if(field!=null) {
        String[] values= (String[]) field.get(null);
        boolean isFirst= true;
        for(String value:values) {
          if(isFirst){
            isFirst= false;
          }else{
            sfm.append(sFM);
          }
          sfm.append(value); 
        }
      }
    }catch(Exception e) {}
    return jVarFactory.get(sfm.toString());
  }
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.UPDATE.DETAILS.SELECT.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.UPDATE.DETAILS.SELECT.b";
  }
  public String getCompileInfo(){
    return "1588019591483\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588019591483\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
  }
  public String getPackageBasic(){
    return "FINEXT.CBR";
  }
  public static String getPackageBasicStatic(){
    return "FINEXT.CBR";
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
