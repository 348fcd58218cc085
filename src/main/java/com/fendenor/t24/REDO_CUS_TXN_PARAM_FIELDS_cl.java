/*
 * Builds a table of field definitions in shared common variables. It binds the named common slots,
 * sets the arithmetic precision, blanks the F, N, T and CHECKFILE arrays, and then fills ten rows.
 * Each row gets a name, an N entry and a T entry; rows 1 and 2 also get a check-file entry, and
 * the six reserved rows are set to NOINPUT. It also sets the ID.F, ID.N and ID.T key scalars and
 * sets V to the row count plus nine. invoke runs a pass, handles errors and cleanup, and stores
 * the instance in the session cache so INSTANCE can reuse it with reset instead of create. The
 * other methods report names, parameters and variable values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a routine on the jRunTime engine. One instance per session is kept in the runtime cache
 * under the class name, and all of its results go into shared common variables.
 */
public class REDO_CUS_TXN_PARAM_FIELDS_cl extends jRunTime {

  /************************************************************************
  * Init pointer on component
  ************************************************************************/
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    

  /************************************************************************
  * Declare Move variables
  ************************************************************************/
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; from then on, init calls reset
   * instead of create, so the per-run jVars are reused.
   */
  private boolean _NeedInitialise_ = true;
 

  /**
   * Built lazily by getVarList on its first call and kept for the life of the instance.
   */
  private String[] _varList_ = null;  
  private String[] _componentList_ = null; 
  /**
   * Static, so every instance shares the one zero-length array handed out by getParamList and
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

 

  /************************************************************************
  * representation of variables
  ************************************************************************/
  public jVar _PASSED_CHAR ;
  /**
   * Fields bound to named common slots stay null until the first run of INSERT__I__COMMON, and
   * that null check is what makes each binding happen only once per instance.
   */
  public jVar _CONCATFILE ;
  public jVar _ID_T ;
  public jVar _ID_N ;
  public jVar _ID_F ;
  public jVar _RUNNING_IN_JBASE ;
  public jVar _PASSED_NO ;
  public jVar _ID_CHECKFILE ;
  public jVar _CHECKFILE ;
  /**
   * _Z is the row counter in DEFINE.FIELDS; together with _PASSED_NO and _PASSED_CHAR it is one of
   * the per-run jVars made by create and cleared by reset.
   */
  public jVar _Z ;
  public jVar _V ;
  public jVar _T ;
  public jVar _N ;
  public jVar _F ;
  public jVar _ID_CONCATFILE ;
  //Declare labels
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * LABEL_NULL is the normal return-to-caller result of every label here; main passes any other
   * value straight back up.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * Label codes used by GOSUB and getLabelName; because main is 0, only a positive result from
   * main reaches CB in invoke.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_FIELDS = 2;




  /************************************************************************
  * Methods for Move Stop and Move Resume
  ************************************************************************/
  public void keepMoving(){
    // keepMoving blocks the calling thread, pausing 200 ms per pass, until stopMoving clears this
    // flag from elsewhere.
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }

  public void move() {
    try{
      // InterruptedException is swallowed, so an interrupt ends only the current pause, not the
      // loop.
      Thread.sleep(200);
    }catch (InterruptedException e) {
      //the exception InterruptedException can be caught but it is not an error to get it
    }
  }

  public void stopMoving(){
    _inMove_ = false;
  }






/************************************************************************
* Code for main label
************************************************************************/

  protected int main(){

    _l(38,true);
    // Binds the shared common variables and sets the precision first, because INITIALISE and
    // DEFINE.FIELDS write into those arrays.
    INSERT__I__COMMON();

    _l(39,true);
    INSERT__I__EQUATE();

    _l(40,true);
    INSERT__I__DataTypes();

    _l(41,true);
    INSERT__I__F_PGM_FILE();

    _l(42,true);
    INSERT__I__F_EB_API();



    /************************************************
    * call INITIALISE (from main)
    ************************************************/

    _l(45,180);
    // INITIALISE must run before DEFINE.FIELDS because it blanks every element of F, N, T and
    // CHECKFILE; run afterwards, it would wipe the new definitions.
    _Sys_PostGlobus = lbl_INITIALISE();
    // Any result other than LABEL_NULL is returned straight to invoke, and DEFINE.FIELDS is
    // skipped.
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


    /************************************************
    * call DEFINE.FIELDS (from main)
    ************************************************/

    _l(46,180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


    _l(47,257);
    {
      _Sys_ReturnTo  =  LABEL_NULL;
      return LABEL_NULL;
    }
  }

/************************************************************************
* Code for label DEFINE.FIELDS
************************************************************************/

  protected int lbl_DEFINE_FIELDS(){

    // ID.T ends up with two attributes, an empty first one and SYSTEM as the second, because the
    // concatenation starts from an empty string before the field mark.
    _l(53);
    set(_ID_F,"CUS.TXN.PARAM.ID");
    set(_ID_N,"6");
    set(_ID_T,op_cat("",Character.valueOf(jAtVariable.FM)).concat("SYSTEM"));

    _l(54);
    set(_ID_CHECKFILE,"");

    // Z restarts at 0 and is increased before each row, so the rows land at indices 1 to 10 in F,
    // N and T.
    _l(55);
    set(_Z,0L);

    _l(56);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX<APPLICATION");
    set(aGet(_N,_Z),"40.1.C");
    set(aGet(_T,_Z),op_cat("PG",Character.valueOf(jAtVariable.FM)).concat("HU"));

    // CHECKFILE is filled only for rows 1 and 2, each entry with three attributes; for row 1 these
    // are PGM.FILE, 2 and L.A.
    _l(57);
    set(aGet(_CHECKFILE,_Z),
        op_cat("PGM.FILE",Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L.A"));

    _l(58);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-EVALUATOR.RTN");
    set(aGet(_N,_Z),"40.1");
    set(aGet(_T,_Z),"HOOK");

    _l(59);
    set(aGet(_CHECKFILE,_Z),
        op_cat("EB.API",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));

    // Rows 3 and 4 set no CHECKFILE entry, so those elements keep the empty value INITIALISE gave
    // them.
    _l(61);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-CUSTOMER.FIELD");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"A");

    _l(62);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-ID.FIELD");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"A");

    // reserved fields are marked NOINPUT in the third attribute of T
    _l(63);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-RESERVED.1");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");

    _l(64);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-RESERVED.2");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");

    _l(65);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX>RESERVED.3");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");

    // Rows 8 to 10 are named without the XX prefix used on rows 1 to 7; names are stored exactly
    // as written.
    _l(66);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.4");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");

    _l(67);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.5");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");

    _l(68);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.6");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");

    // After ten rows Z is 10, so V becomes 19.
    _l(69);
    set(_V,op_add(_Z,9L));

    _l(70,257);
    {
      _Sys_ReturnTo  =  LABEL_NULL;
      return LABEL_NULL;
    }
  }

/************************************************************************
* Code for label INITIALISE
************************************************************************/

  protected int lbl_INITIALISE(){

    _l(76);
    // MAT assigns the empty string to every element of the dimensioned array; these arrays were
    // sized to 500 when the common block was first set up.
    MAT(_F,"");
    MAT(_N,"");
    MAT(_T,"");

    _l(77);
    MAT(_CHECKFILE,"");
    // CONCATFILE and ID.CONCATFILE are cleared here, and nothing later in the routine sets them,
    // so they are left empty.
    MAT(_CONCATFILE,"");

    _l(78);
    set(_ID_CHECKFILE,"");
    set(_ID_CONCATFILE,"");

    _l(80,257);
    {
      _Sys_ReturnTo  =  LABEL_NULL;
      return LABEL_NULL;
    }
  }




  /**
  * Entry point for a call with arguments; this routine takes none.
  * @param args = variables sent by the call
  */
  @Override
  public jVar invoke(Object ...args) {
    
    // Call method
    if (args.length != 0) {
      // Any argument is rejected because the routine declares none; the message reports a count of
      // 0.
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
    }
    
   // Retries the whole run after a NeedRestartException: the restart is recorded, the flag is
   // cleared, and create rebuilds the per-run jVars before invoke runs again.
   while(true){
    try {
      return this.invoke();
    }catch(NeedRestartException jex) {
        invokeRestart("REDO_CUS_TXN_PARAM_FIELDS_cl",false);
        super.setNeedRestart(false); 
        this.create(); 
    } 
    }  
  }

  /**
  *get an instance property from the session cache
  */
  public static jRunTime INSTANCE(jSession session){
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime instance = null;
    instance = session.getRuntimeCache("REDO_CUS_TXN_PARAM_FIELDS_cl");
    if (instance == null) {
      instance = new REDO_CUS_TXN_PARAM_FIELDS_cl();
    }
    instance.init(session);
    return instance;
  }

  /**
  * record the instance into the session cache
  */
  public void stack(REDO_CUS_TXN_PARAM_FIELDS_cl instance) {

    // _NeedInitialise_ is cleared only when the session accepts the instance, and that is what
    // makes later init calls use reset instead of create.
    if (session.setRuntimeCache("REDO_CUS_TXN_PARAM_FIELDS_cl", instance)) {
      this._NeedInitialise_ = false;  
    }
  }

  /**
  * run the routine without arguments
  */
  public jVar invoke() {
    // The precision is saved here and restored after the run, because INSERT__I__COMMON changes it
    // to 13 or 6.
    int precision = session.getPrecision();
    invokeStart("REDO_CUS_TXN_PARAM_FIELDS_cl",false);
    // An error that the catch label does not handle is held in pending, so release, invokeStop,
    // the precision restore and stack still run before it is rethrown.
    JBCCatchableException pending = null;
    int result = 0;
    try {
      result = main();
    }catch(JBCCatchableException ex) {
      try {
        // the error is rethrown when the catch label does not handle it
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          pending = ex;
        }
      }catch(JBCCatchableException ex2) {
        pending = ex2;
      }
    }
    // A positive label code is dispatched through CB, which calls GOSUB without a stack check;
    // zero or negative codes, LABEL_NULL among them, go to check.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    release();
    invokeStop("REDO_CUS_TXN_PARAM_FIELDS_cl",false);
    session.setPrecision(precision);
    stack(this);
    if (pending != null) {
      throw pending;
    }
    return _Sys_RetRoutine;
  }

  /************************************************************************
  * Inserts
  ************************************************************************/
  public int INSERT__I__COMMON(){
    // Each common variable is bound only while its field is null, so a cached instance keeps its
    // bindings across runs.
    if (_CHECKFILE == null) {
      // Arrays are dimensioned to 500 only when the session flags the common as new; clearing the
      // flag afterwards stops later bindings of the same slot from dimensioning it again.
      _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
      if (_CHECKFILE.getNeedCommonInit()) {
        DIM(_CHECKFILE, 500);
      }
      _CHECKFILE.setNeedCommonInit(false);
    }
    if (_CONCATFILE == null) {
      _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
      if (_CONCATFILE.getNeedCommonInit()) {
        DIM(_CONCATFILE, 500);
      }
      _CONCATFILE.setNeedCommonInit(false);
    }
    if (_F == null) {
      _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
      if (_F.getNeedCommonInit()) {
        DIM(_F, 500);
      }
      _F.setNeedCommonInit(false);
    }
    if (_N == null) {
      _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
      if (_N.getNeedCommonInit()) {
        DIM(_N, 500);
      }
      _N.setNeedCommonInit(false);
    }
    if (_T == null) {
      _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
      if (_T.getNeedCommonInit()) {
        DIM(_T, 500);
      }
      _T.setNeedCommonInit(false);
    }
    if (_ID_CHECKFILE == null) {
      // Scalar commons pass no current value and need no DIM.
      _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
    }
    if (_ID_CONCATFILE == null) {
      _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
    }
    if (_ID_F == null) {
      _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    }
    if (_ID_N == null) {
      _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    }
    if (_ID_T == null) {
      _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    }
    if (_V == null) {
      _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // The RUNNING.IN.JBASE common chooses the precision: true gives 13 and false gives 6.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  /**
   * These inserts do nothing at run time and just return 0.
   */
  public int INSERT__I__F_PGM_FILE(){
    return 0;
  }

  public int INSERT__I__DataTypes(){
    return 0;
  }

  public int INSERT__I__F_EB_API(){
    return 0;
  }

  public int INSERT__I__EQUATE(){
    return 0;
  }

  @Override
  public void init(jSession session){
    super.init(session);
    // A new instance, or one the cache did not accept, gets fresh jVars from create; an instance
    // already stacked only has its jVars reset.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
  * get the component from the session cache, creating it when missing
  */
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
    // Looks first in this field, then in the session component cache under APAP.REDORETAIL; if
    // neither has it, a new component is stored there, and the value that putComponentInCache
    // returns is the one kept.
    if (APAP_REDORETAIL != null) {
      return APAP_REDORETAIL;
    }
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL == null) {
      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    }
    return APAP_REDORETAIL;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDORETAIL";
    }
    return _componentList_;
  }

  /**  
  * Initialize resources
  */
  public void create(){
    // Only the three per-run jVars are made here; the common variables are bound separately in
    // INSERT__I__COMMON.
    _PASSED_CHAR=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _Z=jVarFactory.get();
  } 

  /**  
  * Reset resources
  */
  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _Z.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _Z.CLEAR();
  }
  /**  
  * release resources 
  */
  public void release() {
    // invoke calls this after every run, before the instance is stacked; reset in the next init
    // prepares the jVars again.
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _Z.release();
  }


  /************************************************************************
  * addition of GOSUB label
  ************************************************************************/
  protected void GOSUB(int label){
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack){
    // result starts at -1, which is LABEL_NULL, so a label the switch does not handle is checked
    // as a plain return.
    int result = -1;
    if(checkStack){
      try{
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception re){
        // If the call-stack check throws, the session state and the label both become LABEL_EXIT
        // and result becomes -3, so the switch runs nothing and check receives the exit code.
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = -3;
      }
    }
    // Only main is dispatched; any other label code leaves result unchanged.
    switch(label){
      case main:result=main();
        break;
    }
    check(result);    
  }

  /************************************************
  * addition of CB label
  ************************************************/
  protected void CB(int label){
    // CB skips the stack check that GOSUB performs by default.
    GOSUB(label, false);   
  }

  private String getLabelName(int label){
    // Supplies names for the call-stack check; main and unknown codes get an empty name.
    if(label == lbl_INITIALISE ){
      return "INITIALISE";
    }
    else if(label == lbl_DEFINE_FIELDS ){
      return "DEFINE_FIELDS";
    }
    else return "";
  }


  /**
  * give the list of parameter names.
  */
  public String[] getParamList() {
    // Zero-length because invoke accepts no arguments; the array is shared through the static
    // field.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
  * give the list of parameters.
  */
  public jVar[] getParams() {
    // Returns a new empty array on each call.
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
  * give the list of names of '*' variables used in each control structure.
  */
  public jVar  getDataStructureNames() {


    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // getFields lists public fields, inherited ones included; each field whose name has this
    // prefix contributes its suffix with underscores turned into dots, joined by field marks, so
    // _h__i__d__d__e__n__fields_MY_FILE yields MY.FILE.
    for (java.lang.reflect.Field f :this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    
    return jVarFactory.get(sb.toString());
  }


  public jVar  getDataStructureFields(Object  key){
    String fileVariableName = key.toString();
    //search the fields of 'fileVariableName'
    java.lang.reflect.Field f;
    StringBuilder sb = new StringBuilder();

    try {
      // The key is mapped the other way, dots to underscores, and the field must be static because
      // it is read with get(null); a missing field or any other exception leaves the result empty.
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileVariableName.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String fi :fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fi);
        }
      }
    }
    catch (Exception e) {
    }
    
    return jVarFactory.get(sb.toString());
  }

  /****
  * Dependencies of this class
  ****/
  public static String[] getDependenciesStatic() {
    // Declares no dependencies.
    return new String[0];
  }




  /**
  * Method that return the pathFileName of the Basic.
  * @return String
  */
  public String getPathFileNameBasic() {

     return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.TXN.PARAM.FIELDS.b";

  }

  /**
  * Method that return the pathFileName of the Basic.
  * @return String
  */
  public static String getPathFileNameBasicStatic() {

     return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.TXN.PARAM.FIELDS.b";

  }

  /**
  * Method that return the CompileInfo as a String
  * @return String
  */
  public String getCompileInfo() {

     return "1701693500742\t04 Dec 2023 18:08:20\tBUILDUSER\t3";

  }


  /**
  * Method that return the CompileInfo as a String.
  * @return String
  */
  public static String getCompileInfoStatic() {

     return "1701693500742\t04 Dec 2023 18:08:20\tBUILDUSER\t3";

  }


  public String getBASICName() {

    return "REDO.CUS.TXN.PARAM.FIELDS";

  }

  public static String getBASICNameStatic() {

    return "REDO.CUS.TXN.PARAM.FIELDS";

  }

  /**
  * Method that return the package name of the Basic.
  * @return String
  */
  public String getPackageBasic() {

     return "APAP.REDORETAIL";

  }


  /**
  * Method that return the package name of the Basic.
  * @return String
  */
  public static String getPackageBasicStatic() {

     return "APAP.REDORETAIL";

  }


  /**
  * Import package of the Basic.
  * @return String
  */
  public String getImportBasic() {

     return "com.fendenor.t24";

  }


  /**
  * Import package of the Basic.
  * @return String
  */
  public static String getImportBasicStatic() {

     return "com.fendenor.t24";

  }

  public int getNbLines() {

      return 30;

  }

  public static int getNbLinesStatic() {

      return 30;

  }

  public String getVersion() {

      return "R22_SP5.0";


  }

  public static String getVersionStatic() {

      return "R22_SP5.0";


  }

  public String getReplacementInfo() {

      return "false";

  }

  public String[] getVarList() {
    if (_varList_ == null) {
    // Each entry has the form name(kind), where kind is jVar or Common:block:slot, matching the
    // getCommonNamed bindings (for example CHECKFILE at slot 0 of THE.GLOBUS.COMMON); the entries
    // are in name order.
    _varList_ = new String[15] ;
    _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
    _varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
    _varList_[2] = "F(Common:THE.GLOBUS.COMMON:4)";
    _varList_[3] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
    _varList_[4] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
    _varList_[5] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
    _varList_[6] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
    _varList_[7] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
    _varList_[8] = "N(Common:THE.GLOBUS.COMMON:5)";
    _varList_[9] = "PASSED.CHAR(jVar)";
    _varList_[10] = "PASSED.NO(jVar)";
    _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[12] = "T(Common:THE.GLOBUS.COMMON:11)";
    _varList_[13] = "V(Common:THE.GLOBUS.COMMON:90)";
    _varList_[14] = "Z(jVar)";
    }
    return _varList_;
  }


  public String getVarValue(String variableName) {
    
    // A trailing (kind) suffix, as produced by getVarList, is removed when the parenthesis is not
    // the first character, so Z(jVar) becomes Z.
    int index=variableName.lastIndexOf("(");
    String Type = "jVar";
    if (index>0) {
      String haveCommon = variableName.substring(index+1,variableName.length()-1);
      variableName = variableName.substring(0,index);
    }
    
    // The name is mapped to its Java field name and looked up on this class, then on its direct
    // superclass only.
    String vNameJava=jSystem.convertNameVar(variableName);
    try {    
      java.lang.reflect.Field f;
      Class c=this.getClass();
      java.lang.reflect.Field field =null;
      try {
          f = c.getDeclaredField(vNameJava);
          Type = f.getType().getName();
      }catch (NoSuchFieldException e) {
          f = this.getClass().getSuperclass().getDeclaredField(vNameJava);
          Type = f.getType().getName();
      }
      
      // A long field is read with getLong, and a jVar field is read at the end with
      // toExternalString; any exception, such as an unknown name or a failed cast, gives N/A.
      if(Type.equals("long")) return String.valueOf(f.getLong(this));
      if(Type.equals("String")) return String.class.cast(f.get(this));
      if(Type.equals("unknow")){
        try{
          return  ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception ex){
          try{
            return String.class.cast(f.get(this));
          }
          catch(Exception ex2){
          try{
            return String.valueOf(f.getLong(this));
          }
          catch(Exception ex3){
          }
          }
        }
        return "N/A";
      }
      return ((jVar)f.get(this)).toExternalString();
    }
    catch(Exception e){
      return "N/A";
    }
  }

  public String setVarValue(String variableName, String value) {
    
    int index=variableName.lastIndexOf("(");
    String Type = "jVar";
    if (index>0) {
      // Here the suffix is taken as the type: long parses the value, String stores it as given,
      // and anything else, whether jVar or a Common suffix, goes through jVar.set.
      Type = variableName.substring(index+1,variableName.length()-1);
      variableName = variableName.substring(0,index);
    }
    
    String vNameJava=jSystem.convertNameVar(variableName);
    try {    
      java.lang.reflect.Field f;
      Class c=this.getClass();
      java.lang.reflect.Field field =null;
      try {
          f = c.getDeclaredField(vNameJava);
      }catch (NoSuchFieldException e) {
          f = this.getClass().getSuperclass().getDeclaredField(vNameJava);
      }
      
      if(Type.equals("long")) {
        f.setLong(this,Long.parseLong(value));
      }
      else if(Type.equals("String")) {
        f.set(this,value);
      }else{
        ((jVar)f.get(this)).set(value);
      }
    }
    catch(Exception e){
      // A parse error, an unknown field or a failed cast returns this marker; on success the given
      // value is echoed back.
      return "! Failure !";
    }
    return value;
  }

} // end of EB  :  REDO.CUS.TXN.PARAM.FIELDS

// Source file is : REDO.CUS.TXN.PARAM.FIELDS.b
