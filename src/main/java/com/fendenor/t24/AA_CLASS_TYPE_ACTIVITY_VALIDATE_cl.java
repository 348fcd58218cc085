/*
 * Validates an activity record of the class-type kind before it is stored. main runs INITIALISE
 * and then PROCESS_VALIDATE. PROCESS_VALIDATE picks a check from the message and function code
 * held in the shared EB.SystemTables component; only REAL_VALIDATE does real work. That check
 * loads the linked activity through AF.ClassFramework, requires it to be a system activity, and
 * copies three of its fields into the new record. Errors go out as error text followed by
 * StoreEndError. INSTANCE, init, invoke and stack manage one reusable instance per session.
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

public class AA_CLASS_TYPE_ACTIVITY_VALIDATE_cl extends jRunTime {
  /**
   * Each component field stays null until its getter first runs. The getter then fills it from the
   * session component cache, so instances in one session share the same components.
   */
  public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  /**
   * The keepMoving loop runs while this flag is true; only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack manages to cache this instance in the session. After that, init resets the
   * existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  public jVar _R_LINKED_ACTIVITY;
  public jVar _LINKED_ACTIVITY;
  public jVar _tmp_AF;
  /**
   * Label methods return these codes. LABEL_NULL means carry on normally. Any other value is
   * passed straight back up, and positive values are label ids that invoke replays through CB.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_AUTH_VALIDATE=1;
  protected static final int lbl_INITIALISE=2;
  protected static final int lbl_DELETE_VALIDATE=3;
  protected static final int lbl_REVERSE_VALIDATE=4;
  protected static final int lbl_PROCESS_VALIDATE=5;
  protected static final int lbl_REAL_VALIDATE=6;
  /**
   * Blocks the caller, sleeping in 200 ms steps, until another call to stopMoving ends the loop.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) { 
      move(); 
    }
  }
  public void move() {
    try {
      // An interrupt is swallowed and the loop just runs again, so interrupting the thread does
      // not end keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException e) { 
       // DO NOTHING  
    }
  }
  public void stopMoving() {
    _inMove_=false;
  }
  protected int main() {   
    _l(38,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    // A non-null code, for example LABEL_STOP (-2), ends main at once, and PROCESS_VALIDATE is
    // skipped.
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
//  Processing
    _l(39,180);
    _Sys_PostGlobus = lbl_PROCESS_VALIDATE();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(41,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }
  protected int lbl_INITIALISE() {   
    _l(51,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_PROCESS_VALIDATE() {
    _l(60);
    // The function-based checks run only while no message is set.
    if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
      _l(61);
      // The function code chooses the branch: "D" runs the delete check and "R" the reverse check.
      // Any other code, such as "I", runs REAL_VALIDATE.
      if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
        _l(62);
        _l(63,180);
        _Sys_PostGlobus = lbl_DELETE_VALIDATE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
      }
      else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
        _l(64);
        _l(65,180);
        _Sys_PostGlobus = lbl_REVERSE_VALIDATE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
      }
      else {
        _l(66);
        _l(67,180);
        _Sys_PostGlobus = lbl_REAL_VALIDATE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
      }
      _l(68);
    }
    _l(69);
    _l(71);
    // The message is read again here. When it equals "AUT", the authorisation check runs, and that
    // check only returns LABEL_NULL.
    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
      _l(72,180);
      _Sys_PostGlobus = lbl_AUTH_VALIDATE();
      if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    }
    _l(73);
    _l(75,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_REAL_VALIDATE() {
    _l(90);
    // Sets the linked-activity field position as the current field. That position is then copied
    // into _tmp_AF and used as the index into the new record.
    getEB_SystemTables().setAf(getAF_ClassFramework()._ClassTypeActivity_LinkedActivity);
    _l(91);
    set(_tmp_AF,getEB_SystemTables().getAf());
    _l(92);
    // An empty linked-activity value fails this test and leads to the branch that requires the
    // record itself to be a system activity.
    if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
      _l(93);
      set(_LINKED_ACTIVITY,getEB_SystemTables().getRNew(_tmp_AF));
      _l(94);
      set(_R_LINKED_ACTIVITY,getAF_ClassFramework().ClassTypeActivity_CacheRead(_LINKED_ACTIVITY,""));
      _l(95);
      // The match is exact, so any value other than "YES", including an empty one, rejects the
      // link.
      if (boolVal(op_ne(get(_R_LINKED_ACTIVITY,getAF_ClassFramework()._ClassTypeActivity_SystemActivity,0,0),"YES"))) {
        _l(96);
        // The error text must be set before StoreEndError, which records the error using it.
        getEB_SystemTables().setEtext("AA-CAN.ONLY.BE.SYSTEM.ACTIVITY");
        _l(97);
        getEB_ErrorProcessing().StoreEndError();
      }
      else {
        _l(98);
        _l(99);
        // The linked activity's process id, entity and activity class overwrite the same three
        // fields of the new record. Each field uses the same position in both records.
        getEB_SystemTables().setRNew(getAF_ClassFramework()._ClassTypeActivity_ProcessId,get(_R_LINKED_ACTIVITY,getAF_ClassFramework()._ClassTypeActivity_ProcessId,0,0));
        _l(100);
        getEB_SystemTables().setRNew(getAF_ClassFramework()._ClassTypeActivity_Entity,get(_R_LINKED_ACTIVITY,getAF_ClassFramework()._ClassTypeActivity_Entity,0,0));
        _l(101);
        getEB_SystemTables().setRNew(getAF_ClassFramework()._ClassTypeActivity_ActivityClass,get(_R_LINKED_ACTIVITY,getAF_ClassFramework()._ClassTypeActivity_ActivityClass,0,0));
      }
      _l(102);
    }
    else {_l(103);
      _l(104);
      // With no linked activity, the record must itself be flagged "YES" as a system activity;
      // otherwise mandatory input is reported.
      if (boolVal(op_ne(getEB_SystemTables().getRNew(getAF_ClassFramework()._ClassTypeActivity_SystemActivity),"YES"))) {
        _l(105);
        getEB_SystemTables().setEtext("AA-MANDATORY.INPUT");
        _l(106);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(107);
    }
    _l(108);
    _l(110,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;


  }
  protected int lbl_DELETE_VALIDATE() {   
    _l(118,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_REVERSE_VALIDATE() {   
    _l(128,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_AUTH_VALIDATE() {   
    _l(138,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object ...args) {
    // Arguments are rejected because the routine takes none. On NeedRestartException the routine
    // is restarted, the restart flag is cleared, fresh variables are created and the run is tried
    // again. The loop ends only when invoke returns or throws some other exception.
    if (args.length!=0) throw new RuntimeException("Wrong number of arguments : AA.CLASS.TYPE.ACTIVITY.VALIDATE has 0 arguments ");
    
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("AA_CLASS_TYPE_ACTIVITY_VALIDATE_cl", false , new jVar[ 0 ] );
        super.setNeedRestart(false);
        this.create();
      }
      
    }
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session ) {
    jRunTime instPublic = null;
    instPublic=session.getRuntimeCache( "AA_CLASS_TYPE_ACTIVITY_VALIDATE_cl");
    if ( instPublic == null) {
        instPublic = new AA_CLASS_TYPE_ACTIVITY_VALIDATE_cl();
    }
    instPublic.init(session);
    return instPublic;
  }
  public void stack (AA_CLASS_TYPE_ACTIVITY_VALIDATE_cl parentInstance) {
    // The flag changes only if the session accepts this instance into its cache.
    if (session.setRuntimeCache( "AA_CLASS_TYPE_ACTIVITY_VALIDATE_cl", parentInstance)) _NeedInitialise_=false;
  }
  public jVar invoke() {
    // The session precision is saved here and restored after the run, so any change made while
    // main runs does not outlast the call.
    int oldPrecision=session.getPrecision();
    invokeStart("AA_CLASS_TYPE_ACTIVITY_VALIDATE_cl", false , new jVar[ 0 ] );
    JBCCatchableException error=null;
    
    int ret = 0;
    try {
      ret = main();
    } catch (JBCCatchableException je) { 
      try {
        // The handler result decides what happens to the error. Integer.MIN_VALUE keeps the
        // original exception for rethrow. If the handler throws, that new exception is kept
        // instead. Any other result swallows the error.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) error=je;
      } catch (JBCCatchableException je2) { 
        error=je2;
      }
    }
    // A positive return is a label id, which is run through CB without the call-stack check. Zero
    // and negative codes go to check.
    if (ret > 0) CB(ret); else check(ret);
    release();
    invokeStop("AA_CLASS_TYPE_ACTIVITY_VALIDATE_cl", false , new jVar[ 0 ] );
    session.setPrecision(oldPrecision);
    // The instance is cached before any stored exception is rethrown, so a failed run still leaves
    // it ready for reuse.
    stack(this);
    if (error!=null) throw error;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "AA.CLASS.TYPE.ACTIVITY.VALIDATE";
  }
  public static String getBASICNameStatic() {
    return "AA.CLASS.TYPE.ACTIVITY.VALIDATE";
  }
  public int getNbLines() {
    return 41;
  }
  public static int getNbLinesStatic() {
    return 41;
  }
  /**
   * Entries use the dotted name with a type suffix, which is the form getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList() {
    if (_varList_==null) {
        _varList_= new String[3];
        _varList_[0]="LINKED.ACTIVITY(jVar)";
        _varList_[1]="R.LINKED.ACTIVITY(jVar)";
        _varList_[2]="tmp.AF(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits the type suffix off the name: "LINKED.ACTIVITY(jVar)" gives the name "LINKED.ACTIVITY"
   * and the type "jVar". The name is converted by jSystem.convertNameVar and looked up as a
   * declared field, first here and then in the direct superclass. long fields are formatted as
   * numbers and other fields are read as jVar. Any failure returns "N/A".
   */
  public String getVarValue(String name) {
    int idx;
    String type= "jVar";
    idx=name.lastIndexOf("(");
    if      (idx > 0) {
        type =name.substring(idx+1, name.length()-1);
        name=name.substring(0, idx);
    }
    name=jSystem.convertNameVar(name);
    try {
        Class<? extends AA_CLASS_TYPE_ACTIVITY_VALIDATE_cl> cl;
        cl=this.getClass();
        java.lang.reflect.Field field=null;
        try {
            field=cl.getDeclaredField(name);
        } catch (NoSuchFieldException ne) {
            field=this.getClass().getSuperclass().getDeclaredField(name);
        }
        String fieldType=field.getType().getName();
        if (fieldType.equals("long")) {
            return String.valueOf(((long) field.get(this)));
        } 
        if (fieldType.equals("String")) {
            return (String) field.get(this);
        } 
        if (!fieldType.equals("unknow")) {
            return ((jVar) field.get(this)).toExternalString();
        } 
        try{
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e1) {
		}
		try{
            return (String) field.get(this);
         
        } catch (Exception e2) {
		}
		try{
            return String.valueOf((long) field.get(this));
        } catch (Exception e3) {
            return "N/A";
        }
    } catch(Exception e){
        return "N/A";
    }
  }
  /**
   * Here the suffix type, not the field's own type, chooses how the value is written. A long field
   * is parsed, a String field is set directly, and otherwise the existing jVar is updated in
   * place. Any exception, for example "abc" given for a long, returns "! Failure !".
   */
  public String setVarValue(String name, String value)  {
    int idx;
    String type= "jVar";
    idx=name.lastIndexOf("(");
    if      (idx > 0) {
        type =name.substring(idx+1, name.length()-1);
        name=name.substring(0, idx);
    }
    name=jSystem.convertNameVar(name);
    try {
        Class<? extends AA_CLASS_TYPE_ACTIVITY_VALIDATE_cl> cl;
        cl=this.getClass();
        java.lang.reflect.Field field=null;
        try {
            field=cl.getDeclaredField(name);
        } catch (NoSuchFieldException ne) {
            field=this.getClass().getSuperclass().getDeclaredField(name);
        }
        if (type.equals("long")) {
            field.setLong(this,Long.parseLong(value));
            return (value);
        } 
        if (type.equals("String")) {
            field.set(this,value);
            return (value);
        }
        jVar var=(jVar) field.get(this);
        var.set(value);
        return (value);
        
     } catch (Exception e){
        return "! Failure !";
     }
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        this.create();
    } else {
        this.reset();
    }
  }
  /**
   * The lookup order is the instance field, then the session cache, then a new component
   * registered in the cache. Whatever putComponentInCache returns is the instance that is kept.
   */
  private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
    if (AF_ClassFramework != null) return AF_ClassFramework;
    AF_ClassFramework=(component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
    if (AF_ClassFramework == null)  AF_ClassFramework=(component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
    return AF_ClassFramework;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)  EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)  EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  public String[] getComponentList() {
    if (_componentList_==null) {
        _componentList_= new String[4];
        _componentList_[0]="AF.ClassFramework";
        _componentList_[1]="EB.ErrorProcessing";
        _componentList_[2]="EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * create allocates new variables, reset reuses the ones already there, and release frees them at
   * the end of invoke. reset therefore assumes create has already run on this instance.
   */
  public void create() {
    _R_LINKED_ACTIVITY=jVarFactory.get();
    _LINKED_ACTIVITY=jVarFactory.get();
    _tmp_AF=jVarFactory.get();
  }
  public void reset() {
    _R_LINKED_ACTIVITY.reset();
    _LINKED_ACTIVITY.reset();
    _tmp_AF.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _R_LINKED_ACTIVITY.CLEAR();
    _LINKED_ACTIVITY.CLEAR();
    _tmp_AF.CLEAR();
  }
  public void release() {
    _R_LINKED_ACTIVITY.release();
    _LINKED_ACTIVITY.release();
    _tmp_AF.release();
  }
  
  protected void GOSUB (int label) {
    GOSUB(label,true);
  }
  /**
   * With tab true, the call stack is checked under "-gs:" plus the label name. If that check
   * fails, the subroutine state is set to exit and the code becomes -3. Only main is dispatched,
   * and any other label leaves ret at -1 for check.
   */
  protected void GOSUB (int label,boolean tab)  {
    int ret = -1;
    if (tab) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch ( Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label=-3;
            ret=-3;
        }
    }
    switch (label) {
          case main : ret = main();break;
          default:break;
    }
    check(ret);
  }
  protected void CB (int label) {
      GOSUB(label,false);
  }
  /**
   * Maps ids 1 to 6 to their label names. Any other id, including main (0), gives "", so
   * GOSUB(main) checks "-gs:".
   */
  private String getLabelName(final int label) {
    if (label==1)     return "AUTH_VALIDATE";
    if (label==2)     return "INITIALISE";
    if (label==3)     return "DELETE_VALIDATE";
    if (label==4)     return "REVERSE_VALIDATE";
    if (label==5)     return "PROCESS_VALIDATE";
    if (label==6)     return "REAL_VALIDATE";
     return "";
  }
  /**
   * The routine takes no parameters, so a shared empty array is created once and returned.
   */
  public String[] getParamList() {
    if (_paramList_==null) {
        _paramList_= new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[0];
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
        _paramList_= new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects every public field whose name starts with the hidden-fields prefix. The prefix is
   * stripped, each '_' becomes '.', and the names are joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean sep=true;
    java.lang.reflect.Field[] fields=this.getClass().getFields();
    for (java.lang.reflect.Field field: fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!sep) sb.append(sFM);else sep=false;
            String name=field.getName().substring("_h__i__d__d__e__n__fields_".length());
            name=name.replace('_', '.');
            sb.append(name);
          }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Turns "A.B" into the prefixed field name ending in "A_B" and joins that static String array
   * with sFM. A missing field or any failure returns an empty value.
   */
  public jVar getDataStructureFields(Object o) {
    StringBuilder sb = new StringBuilder();
    String p=o.toString();
    try {
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+p.replace('.', '_') );
        if (field!=null) {
            String[]  values=(String[]) field.get(null);
            boolean sep=true;
            for (String name: values) {
               if (!sep) sb.append(sFM); else sep=false;
               sb.append(name);
            }
        }
    } catch (Exception e) {}
    
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
      return new String[] {};
  }
  /**
   * Each static and instance pair returns the same constant, so callers without an instance get
   * the same answer.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTIVITY.VALIDATE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTIVITY.VALIDATE.b";
  }
  public String getCompileInfo() {
      return "1588018963975\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
      return "1588018963975\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "AF.ClassFramework";
  }
  public static String getPackageBasicStatic() {
    return "AF.ClassFramework";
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
  public String getReplacementInfo() {
      return "false";
  }
}
