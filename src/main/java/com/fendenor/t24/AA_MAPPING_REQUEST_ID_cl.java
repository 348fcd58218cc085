/*
 * Checks the record ID of the current transaction. The check reads the new and old IDs from the
 * shared EB.SystemTables component and reports an error back through that component when the ID
 * fails the check. INSTANCE hands out a session-cached runner, and init either creates or resets
 * its three variables. invoke then runs main, which calls INITIALISE and then CHECK_ID. It then
 * releases the variables, restores the session precision and puts the runner back in the session
 * cache, so the next INSTANCE call reuses it.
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

public class AA_MAPPING_REQUEST_ID_cl extends jRunTime {
  /**
   * Both component fields stay null until their getter first needs them, then hold the
   * session-wide shared instance.
   */
  public component_AF_Mapping_15_cl AF_Mapping = null ;
  public component_EB_SystemTables_19_cl EB_SystemTables = null ;
  /**
   * Written by keepMoving and stopMoving; the loop in keepMoving runs only while this stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * Set to false once stack has cached this instance, so that later init calls reset the existing
   * variables rather than allocating new ones.
   */
  private boolean _NeedInitialise_ = true ;
  private String[] _varList_ = null;
  private String[] _componentList_  = null;
  /**
   * Static, so all instances share one empty parameter array, built by whichever accessor runs
   * first.
   */
  private static String[] _paramList_ = null;


  /* family: variables */
  public jVar _FULL_ID ;
  /**
   * Holds the error key that CHECK_ID hands to EB.SystemTables; INITIALISE blanks it on every run.
   */
  public jVar _ERROR_MSG ;
  public jVar _FULL_ID_OLD ;


  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  /**
   * Every label method returns this value to mean "carry on"; any other value makes main stop and
   * return that value to invoke.
   */
  protected static final int LABEL_NULL = -1 ;

  protected static final int main = 0 ;
  protected static final int lbl_INITIALISE = 1 ;
  protected static final int lbl_CHECK_ID = 2 ;
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
   * swallows interrupts, so an interrupt does not end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_ ) {move(); }
  }
  public void move() {
    try{ Thread.sleep(200);
    } catch (InterruptedException e) { }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /*** <region name='3.b-Goto-Main'>
   ***/
  protected int main() {
    /*** <region name='4-Line'>
     ***/
    _l(42,180);
    // INITIALISE must run first, because CHECK_ID tests the two ID variables that it loads.
    _Sys_PostGlobus=lbl_INITIALISE();
    // A non-null result from a label skips the remaining labels and goes straight back to invoke.
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
    /*** </region>
     ***/
    /*** <region name='5-Line'>
     ***/
    _l(43,180);
    _Sys_PostGlobus=lbl_CHECK_ID();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
    /*** </region>
     ***/
    /*** <region name='7-End'>
     ***/
    _l(45,257);
    // Reaching the end returns LABEL_NULL, so invoke takes the check branch rather than CB.
    _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo ;
    /*** </region>
     ***/
  }
  /*** </region>
   ***/
  /*** <region name='S3-Label'>
   ***/
  /*== Label == lbl_INITIALISE == */
  protected int lbl_INITIALISE() {
    /*** <region name='8-Remark1'>
     ***/
    _l(53);
    /*** </region>
     ***/
    /*** <region name='9-Move'>
     ***/
    set(_ERROR_MSG,"");
    /*** </region>
     ***/
    /*** <region name='10-Move'>
     ***/
    _l(54);
    set(_FULL_ID,getEB_SystemTables().getIdNew());
    /*** </region>
     ***/
    /*** <region name='11-Move'>
     ***/
    _l(55);
    set(_FULL_ID_OLD,getEB_SystemTables().getIdOld());
    /*** </region>
     ***/
    /*** <region name='13-End'>
     ***/
    _l(57,257);
    // Returns LABEL_NULL so that main goes on to CHECK_ID.
    _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo ;
    /*** </region>
     ***/
  }
  /*== Label == lbl_CHECK_ID == */
  protected int lbl_CHECK_ID() {
    /*** <region name='15-Remark'>
     ***/
    _l(66);
    /*** </region>
     ***/
    /*** <region name='16-If'>
     ***/
    if (boolVal(op_and(NOT(op_match(_FULL_ID,"'AAMR'5N5X")),NOT(_FULL_ID_OLD)))) {
      /*** <region name='17-Move'>
       ***/
      _l(67);
      set(_ERROR_MSG,"AA-INVALID.ID");
      /*** </region>
       ***/
      /*** <region name='18-Move'>
       ***/
      _l(68);
      // Reached only when FULL.ID fails the MATCH pattern 'AAMR'5N5X and FULL.ID.OLD is false (for
      // example blank). So a new ID such as AAMR12345ABCDE passes, and a bad ID still passes when
      // an old ID is present.
      getEB_SystemTables().setE(_ERROR_MSG);
      /*** </region>
       ***/
    }
    /*** </region>
     ***/
    /*** <region name='19-Label'>
     ***/
    _l(69);
    /*** </region>
     ***/
    /*** <region name='20-End'>
     ***/
    _l(71,257);
    _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo ;
    /*** </region>
     ***/
  }
  /*** </region>
   ***/
  @Override
  public jVar invoke( Object... args ) {
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.MAPPING.REQUEST.ID has 0 arguments ") ;
    // On NeedRestartException the runner signals a restart, clears the flag, rebuilds its
    // variables with create and retries; the loop exits only on a normal return or some other
    // exception.
    while (true) {
      try {
        return invoke() ;
      } catch (NeedRestartException e) {
        invokeRestart("AA_MAPPING_REQUEST_ID_cl", false, new jVar[0]);
        super.setNeedRestart(false) ;
        create() ;
      }
    }
  }
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeAA_MAPPING_REQUEST_ID_cl = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    runtimeAA_MAPPING_REQUEST_ID_cl = (jRunTime)session.getRuntimeCache("AA_MAPPING_REQUEST_ID_cl");
    // A cache miss yields a fresh runner whose _NeedInitialise_ is still true, so init creates its
    // variables.
    if (runtimeAA_MAPPING_REQUEST_ID_cl == null) {
      runtimeAA_MAPPING_REQUEST_ID_cl = new AA_MAPPING_REQUEST_ID_cl();
    }
    runtimeAA_MAPPING_REQUEST_ID_cl.init(session);
    return runtimeAA_MAPPING_REQUEST_ID_cl;
  }
  public void stack(AA_MAPPING_REQUEST_ID_cl pRunTime) {
    // The flag is cleared only when the session accepts the cache entry; otherwise the next init
    // creates new variables again.
    if (session.setRuntimeCache("AA_MAPPING_REQUEST_ID_cl", pRunTime)) _NeedInitialise_ = false;
  }
  public jVar invoke() {
    // Saved here and restored after the run, so that precision changes made during the routine do
    // not leak into the session.
    int zzprecision  = session.getPrecision();
    JBCCatchableException exceptionToThrow = null ;
    int   main_res = 0 ;
    invokeStart("AA_MAPPING_REQUEST_ID_cl", false, new jVar[0]);
    /*** <region name='1-Call'>
     ***/
    try {
      main_res=main();
      /*@OP_CATCH*/
    } catch(JBCCatchableException sysex) {
      /*@OP_EXCEPTION*/
      try {
        // When the catch handler returns Integer.MIN_VALUE, the original exception is rethrown
        // after cleanup; an exception from the handler itself replaces it.
        if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          exceptionToThrow = sysex;
        }
      } catch (JBCCatchableException rethrow) {
        exceptionToThrow=rethrow;
      }
    }
    /*** </region>
     ***/
    if (main_res>0) {
      // A positive result names a label, which CB runs through GOSUB without the call-stack check.
      CB(main_res);
    } else {
      check(main_res);
    }
    /*** <region name='22-Label'>
     ***/
    release();
    invokeStop("AA_MAPPING_REQUEST_ID_cl", false, new jVar[0]);
    session.setPrecision(zzprecision ) ;
    // Cleanup runs before any pending exception is thrown, so the runner is returned to the cache
    // even when the call fails.
    stack(this);
    /*** <region name='23-Call'>
     ***/
    if (exceptionToThrow!= null) throw exceptionToThrow;
    /*** </region>
     ***/
    return _Sys_RetRoutine;
    /*** </region>
     ***/
  }

  public String getBASICName(){
    return "AA.MAPPING.REQUEST.ID";
  }
  public static String getBASICNameStatic(){
    return "AA.MAPPING.REQUEST.ID";
  }
  public int getNbLines(){
    return 12;
  }
  public static int getNbLinesStatic(){
    return 12;
  }
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ =new String[3];
      _varList_[0]="ERROR.MSG(jVar)";
      _varList_[1]="FULL.ID(jVar)";
      _varList_[2]="FULL.ID.OLD(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String vName) {
    java.lang.reflect.Field zzVarField;
    // A name such as "FULL.ID(jVar)" is split into the name "FULL.ID" and the type "jVar"; without
    // parentheses the whole string is the name and the type defaults to jVar.
    int ind = vName.lastIndexOf("(");
    String zzVarName = vName;
    String zzVarType="jVar";
    if (ind>0) {
      zzVarType = vName.substring(ind+1,vName.length()-1);
      zzVarName = vName.substring(0, ind);
    }
    // The converted name is looked up first as a field of this class and then of its superclass.
    zzVarName=jSystem.convertNameVar(zzVarName);
    try {
      Object zzObject = this;
      Object zzVal = null;
      String zzClassName = null;
      try {
        // regular programs
        zzVarField = zzObject.getClass().getDeclaredField(zzVarName);
        zzClassName = zzVarField.getType().getName();
      }
      catch (NoSuchFieldException e) {
        // run inline programs
        zzVarField = getClass().getSuperclass().getDeclaredField(zzVarName); 
        zzClassName = zzVarField.getType().getName();
      }
      // Chooses the read by the field's declared type name: long fields are formatted as numbers,
      // and any other type name except "unknow" is read as a jVar in external form.
      if (zzClassName.equals("long")) {
        return String.valueOf(((Long)zzVarField.get(this)).longValue());
      }
      else if (zzClassName.equals("String")) {
        return (String)zzVarField.get(this);
      }
      else if(!zzClassName.equals("unknow")) {
        return ((jVar)zzVarField.get(this)).toExternalString();
      }
      // For the "unknow" type each read is tried in turn: jVar, then String, then long.
      try {
        return(((jVar)zzVarField.get(this)).toExternalString());
      } catch(Exception e1) {
        try {
          return((String)zzVarField.get(this));
        } catch(Exception e2) {
          try {
            return(String.valueOf(((Long)zzVarField.get(this)).longValue()));
          } catch(Exception e3) {
          }
        }
      }
      // Any failed lookup or cast ends in "N/A" rather than an exception.
      return "N/A";
    }catch (Exception e) {
      return "N/A";
    }
  }
  public String setVarValue(String vName,String value) {
    java.lang.reflect.Field zzVarField;
    int ind = vName.lastIndexOf("(");
    String zzVarName = vName;
    String zzVarType="jVar";
    // Unlike getVarValue, the write is chosen by the type given in the name suffix, not by the
    // field's real type.
    if (ind>0) {
      zzVarType = vName.substring(ind+1,vName.length()-1);
      zzVarName = vName.substring(0, ind);
    }
    zzVarName=jSystem.convertNameVar(zzVarName);
    try {
      Object zzObject = this;
      Object zzVal = null;
      try {
        // regular programs
        zzVarField = zzObject.getClass().getDeclaredField(zzVarName);
      }
      catch (NoSuchFieldException e) {
        zzVarField = getClass().getSuperclass().getDeclaredField(zzVarName); 
      }
      // For a long, value must parse as a number, or the method returns the failure text. Any type
      // other than long or String is written into the existing jVar, so that field must already be
      // created.
      if (zzVarType.equals("long")) {
        zzVarField.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (zzVarType.equals("String")) {
        zzVarField.set(this,value);
        return value;
      }
      ((jVar)zzVarField.get(this)).set(value);
    }catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    // The first init on a fresh runner allocates the variables; later inits on a cached runner
    // only reset them.
    if (_NeedInitialise_ ) {
      create() ;
    } else {
      reset();
    }
  }
  /**
   * Looks in the field first, then in the session's component cache, and otherwise builds a new
   * component and keeps the instance that putComponentInCache returns.
   */
  private component_AF_Mapping_15_cl getAF_Mapping() {
    if (AF_Mapping != null) return AF_Mapping;
    AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
    if (AF_Mapping == null) {
      AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping",
        new component_AF_Mapping_15_cl(getSession()));
    }
    return AF_Mapping;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
        new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ =new String[3];
      _componentList_[0]="AF.Mapping";
      _componentList_[1]="EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates new variables and replaces the previous ones; invoke also calls it after a restart.
   */
  public void create() {
    _FULL_ID = jVarFactory.get();
    _ERROR_MSG = jVarFactory.get();
    _FULL_ID_OLD = jVarFactory.get();
  }
  public void reset() {
    _FULL_ID.reset();
    _ERROR_MSG.reset();
    _FULL_ID_OLD.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR() ;
    _FULL_ID.CLEAR();
    _ERROR_MSG.CLEAR();
    _FULL_ID_OLD.CLEAR();
  }
  /**
   * Runs at the end of every invoke; init will reset these variables before the next run.
   */
  public void release() {
    _FULL_ID.release();
    _ERROR_MSG.release();
    _FULL_ID_OLD.release();
  }
  protected void GOSUB(int Ll) {
    GOSUB(Ll, true);
  }
  /**
   * With checkStack true, a failing call-stack check sets the subroutine state to exit and
   * replaces the target with LABEL_EXIT. That value matches no case, so only check runs with it.
   */
  protected void GOSUB(int Ll, boolean checkStack) {
    int zzerreur = LABEL_NULL ;
      if (checkStack) {
        try {
    checkCallStack("-gs:"+getLabelName(Ll)); 
        }
        catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    zzerreur = LABEL_EXIT ;
    Ll=LABEL_EXIT ;
        }
      }
    // Only main is dispatched here; any other label number leaves the result at LABEL_NULL for
    // check.
    switch (Ll) {
      case main:
        zzerreur = main();
        break ;
    }
    check(zzerreur);
  }
  protected void CB(int Ll) {
    GOSUB(Ll ,false) ;
  }
  /**
   * Gives the label name used in call-stack entries, or an empty string for a label it does not
   * know.
   */
  private String getLabelName(int Ll) {
    if (Ll==lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (Ll==lbl_CHECK_ID) {
      return "CHECK_ID";
    }
    return "";
  }
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ =new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[0];
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ =new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder vResult=new StringBuilder();
    boolean first=true;
    java.lang.reflect.Field[] zzTabField=getClass().getFields();
    for (java.lang.reflect.Field zzField : zzTabField) {
      // A data structure is any public field with this prefix. For example, a field named
      // _h__i__d__d__e__n__fields_MY_REC is listed as MY.REC, and entries are separated by field
      // marks.
      if (zzField.getName().startsWith("_h__i__d__d__e__n__fields_")==true){
        if (!first) vResult.append(sFM);
        first=false;
        vResult.append(zzField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(vResult.toString());
  }
  public jVar getDataStructureFields(Object dataStructureName) {
    String vDataStructureName=dataStructureName.toString();
    java.lang.reflect.Field field ;
    StringBuilder vResult=new StringBuilder();
    try{
      // Reverses the naming used by getDataStructureNames: dots become underscores before the
      // lookup.
      field = getClass().getField("_h__i__d__d__e__n__fields_"+vDataStructureName.replace('.', '_'));
      if (field!=null) {
        // The field is read as static and must hold a String array.
        String[] fieldList=(String[])  field.get(null);
        boolean first=true;
        for (String str:fieldList) {
          if (!first) vResult.append(sFM);
          first=false;
          vResult.append(str);
        }
      }
    } catch(Exception e ) {
    }
    // An unknown name, or any reflection error, yields an empty jVar rather than an exception.
    return jVarFactory.get(vResult.toString());
  }
  /**
   * The routine declares no dependencies, so an empty array is returned.
   */
  public static String[] getDependenciesStatic(){
    return new String[0];
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.REQUEST.ID.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.REQUEST.ID.b";
  }
  public String getCompileInfo(){
    return "1588018967411"+"\t"+"27 Apr 2020 20:22:47"+"\t"+"buildhost.example"+"\t"+"3"; 
  }
  public static String getCompileInfoStatic(){
    return "1588018967411"+"\t"+"27 Apr 2020 20:22:47"+"\t"+"buildhost.example"+"\t"+"3"; 
  }
  public String getPackageBasic(){
    return "AF.Mapping";
  }
  public static String getPackageBasicStatic(){
    return "AF.Mapping";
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
