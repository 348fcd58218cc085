/*
 * Builds and works through a per-day list of schedule selections. When the EB.Service control list
 * is empty, main fills it with entries from the first day to the last day to process; each day
 * adds entries for process numbers 2, 3 and 1. When the list is not empty, main takes its first
 * entry, splits it into a day and a process number, and passes a matching SELECT command to
 * BatchBuildList. Components come lazily from the session's component cache, so the control list
 * and schedule settings are shared with other code in that session. invoke wraps main with start,
 * stop, error handling and cleanup, then parks the instance in the session runtime cache for
 * INSTANCE to reuse.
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

public class SL_SOD_PROCESS_SCHEDULES_SELECT_cl extends jRunTime {
  //components needed
  public component_SL_Foundation_18_cl SL_Foundation = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_SL_Schedules_17_cl SL_Schedules = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
// Other private attributes
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * The loop flags below are instance fields, so BUILD_CONTROL_LIST resets them after its loop to
   * keep a later loop from starting with a stale break or stop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls create when it is true and
   * reset when it is false.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one empty parameter array built on first use.
   */
  private static String[] _paramList_ = null;
  public jVar _DUMMY_DATE;
  public jVar _LAST_PROCESS_DATE;
  public jVar _CON_ID_LIST;
  public jVar _SEL_CMD;
  public jVar _tmp;
  public jVar _PROCESS_ID;
  public jVar _TEMP_DATE;
  public jVar _LIST_PARAMETER;
  public jVar _SL_EOD_LIST_ID;
  // Labels
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_NEXT_DAY = 1;
  protected static final int lbl_BUILD_LIST_FILE = 2;
  protected static final int lbl_BUILD_CONTROL_LIST = 3;
  // End Labels
  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
    // flag.
    _inMove_ = true;
    while(_inMove_) {
       move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {

    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Labels
  protected int main() {
     _l(52);
// An empty control list means nothing is queued yet, so the per-day entries are built first.
if(boolVal( NOT(getEB_Service().getControlList()))){
     _l(53, 180);
    _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
          if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
          }
}
     _l(54);
     _l(56);
// The control list is read again here rather than reusing the first test, so a list just built by
// the branch above can be processed in the same call.
if(boolVal( getEB_Service().getControlList())){
     _l(57, 180);
    _Sys_PostGlobus = lbl_BUILD_LIST_FILE();
          if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
          }
}
     _l(58);
     _l(60, 257);
     _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }

  /**
   * Each day adds three entries in the order day*2, day*3, day*1. With a first day D and a last
   * day E one step later, the list ends as D*2, D*3, D*1, E*2, E*3, E*1.
   */
  protected int lbl_BUILD_CONTROL_LIST(){
     _l(64);
     set(_LAST_PROCESS_DATE, "" );
     _l(65);
     set(_TEMP_DATE, getSL_Schedules().getFirstDayToProcess() );
     _l(66);
    do{
      _isContinue_ = false;
     _l(67);
     set(_tmp, getEB_Service().getControlList() );
     _l(68);
     set(_tmp, -1, 0, 0, op_cat(op_cat(_TEMP_DATE,"*"),2L) );
     _l(69);
     set(_tmp, -1, 0, 0, op_cat(op_cat(_TEMP_DATE,"*"),3L) );
     _l(70);
     set(_tmp, -1, 0, 0, op_cat(op_cat(_TEMP_DATE,"*"),1L) );
     _l(71);
     getEB_Service().setControlList( _tmp );
     _l(72);
     set(_LAST_PROCESS_DATE, getSL_Schedules().getLastDayToProcess() );
     _l(73);
      if(_isBreak_){break;}
      // The test comes after the appends, so the last day gets its three entries before the loop
      // stops.
      if(boolVal( op_equal(_TEMP_DATE,_LAST_PROCESS_DATE))){
        break;
      }
     _l(74);
     set(_DUMMY_DATE, _TEMP_DATE );
     _l(75, 180);
    _Sys_PostGlobus = lbl_GET_NEXT_DAY();
          if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
          }
     _l(76);
     set(_TEMP_DATE, _DUMMY_DATE );
     _l(77);
      if(_isBreak_){break;}
    }while(_loop_);
     _loop_ = true;
     _isBreak_ = false;
     _isContinue_ = false;
     _l(79, 257);
     _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }

  protected int lbl_BUILD_LIST_FILE(){
     _l(85);
     set(_CON_ID_LIST, "" );
     _l(86);
     getEB_SystemTables().setEtext( "" );
     _l(87);
     set(_PROCESS_ID, get(getEB_Service().getControlList(),1L, 1, 0) );
     _l(88);
     set(_SL_EOD_LIST_ID, FIELD(_PROCESS_ID,"*", 1) );
     _l(89);
     getSL_Schedules().setDayToProcess( _SL_EOD_LIST_ID );
     _l(90);
     set(_tmp, FIELD(_PROCESS_ID,"*", 2) );
     _l(91);
     getSL_Schedules().setProcessList( _tmp );
     _l(93);
     set(_LIST_PARAMETER, "" );
     _l(94);
// Process 1 selects the facility schedules file by exact SCHED.DATE, and 2 does the same for the
// loan schedules file. Process 3 selects the rollover file by a LIKE match with the day wrapped in
// "...". Any other number leaves SEL_CMD unchanged.
if(boolVal( op_equal(getSL_Schedules().getProcessList(),1L))){
     _l(95);
     _l(96);
     set(_SEL_CMD, op_cat(op_cat(op_cat("SELECT ",getSL_Schedules().getFSlFaciSchedulesFile())," WITH SCHED.DATE EQ "),getSL_Schedules().getDayToProcess()) );
}else{
if(boolVal( op_equal(getSL_Schedules().getProcessList(),2L))){
     _l(97);
     _l(98);
     set(_SEL_CMD, op_cat(op_cat(op_cat("SELECT ",getSL_Schedules().getFSlLoanSchedulesFile())," WITH SCHED.DATE EQ "),getSL_Schedules().getDayToProcess()) );
}else{
if(boolVal( op_equal(getSL_Schedules().getProcessList(),3L))){
     _l(99);
     _l(100);
     set(_SEL_CMD, op_cat(op_cat(op_cat(op_cat("SELECT ",getSL_Foundation().getFSlRolloverFile())," WITH SLL.VALUE.DATE LIKE ..."),getSL_Schedules().getDayToProcess()),"...") );
}
}
}
     _l(101);
     _l(103);
     set(_LIST_PARAMETER, 3, 0, 0, _SEL_CMD );
     _l(104);
     getEB_Service().BatchBuildList( _LIST_PARAMETER,"" );
     _l(107, 257);
     _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }

  protected int lbl_GET_NEXT_DAY(){
     _l(117);
     // Advances DUMMY_DATE in place by the "+1C" offset; the empty first argument is passed as is.
     getEB_API().Cdt( "" , _DUMMY_DATE , "+1C" );
     _l(119, 257);
     _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }

public jVar invoke(Object... args) {
  // The program takes no arguments, so any argument count other than zero fails before anything
  // runs.
  if (args.length != 0) {
    throw new RuntimeException("Wrong number of arguments : SL.SOD.PROCESS.SCHEDULES.SELECT has 0 arguments " );
  }
  // After a NeedRestartException, it reports the restart, clears the restart flag, and builds
  // fresh variables with create. Then it runs invoke again, repeating until a run completes
  // without that exception.
  while(true) {
    try {
      return invoke();
    } catch (NeedRestartException e) {
      invokeRestart("SL_SOD_PROCESS_SCHEDULES_SELECT_cl", false, new jVar[0]);
      this.setNeedRestart(false);
      create();
    }
  }
}

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  static public jRunTime INSTANCE(jSession session) {
    Object obj = null;
    // The cache is keyed by this class name and filled by stack at the end of each invoke, so a
    // second run in the same session gets the same object.
    jRunTime run = (jRunTime) session.getRuntimeCache("SL_SOD_PROCESS_SCHEDULES_SELECT_cl");
    if (run == null){
           run = new SL_SOD_PROCESS_SCHEDULES_SELECT_cl();
    }
    run.init(session);
    return run;
  }

  public void stack(final SL_SOD_PROCESS_SCHEDULES_SELECT_cl run) {
    // _NeedInitialise_ is cleared only when the session accepts this instance into its cache;
    // otherwise the next init builds fresh variables.
    if (session.setRuntimeCache("SL_SOD_PROCESS_SCHEDULES_SELECT_cl", run)) {
        this._NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    JBCCatchableException f = null;
    // The session precision is saved here and restored after the run, so changes made during main
    // do not leak to the caller.
    int cl = session.getPrecision();
//LOCAL.VARIABLES
    int _Sys_localret_ = 0;
    invokeStart("SL_SOD_PROCESS_SCHEDULES_SELECT_cl", false, new jVar[0]);
    try {
       _Sys_localret_ = main();
    }
    catch (JBCCatchableException x) {
      try {
              // lbl_CATCH__ERROR is inherited. If it returns Integer.MIN_VALUE, the original
              // exception is kept and rethrown; an exception thrown by the handler itself replaces
              // it.
              if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                f = x;
              }

            }
            catch(JBCCatchableException y) {
              f = y;
            }
      }
      // A positive result names a label to run next, which CB runs without the call-stack check;
      // zero or a negative label code goes to check.
      if ( _Sys_localret_ > 0 ) {
        CB( _Sys_localret_ );
      } else {
        check( _Sys_localret_ );
      }
      // Cleanup, stop reporting, precision restore and caching all run before any held exception
      // is rethrown, so a failed run still leaves the instance reusable.
      release();
      invokeStop("SL_SOD_PROCESS_SCHEDULES_SELECT_cl", false, new jVar[0] );
      session.setPrecision(cl);
      stack(this);
      if (f != null) {
        throw f;
      }
      return _Sys_RetRoutine;
    }

  public String getBASICName() {
    return "SL.SOD.PROCESS.SCHEDULES.SELECT";
  }

  static public String getBASICNameStatic() {
    return "SL.SOD.PROCESS.SCHEDULES.SELECT";
  }

  public int getNbLines() {
    return 43;
  }


  static public int getNbLinesStatic() {
    return 43;
  }

  public String[] getVarList() {
    // Built once and cached. Each entry is a variable name with its type in brackets, the form
    // getVarValue and setVarValue accept.
    if( _varList_ == null ) {
      _varList_ = new String[9];
       _varList_[0] = "CON.ID.LIST(jVar)";
       _varList_[1] = "DUMMY.DATE(jVar)";
       _varList_[2] = "LAST.PROCESS.DATE(jVar)";
       _varList_[3] = "LIST.PARAMETER(jVar)";
       _varList_[4] = "PROCESS.ID(jVar)";
       _varList_[5] = "SEL.CMD(jVar)";
       _varList_[6] = "SL.EOD.LIST.ID(jVar)";
       _varList_[7] = "TEMP.DATE(jVar)";
       _varList_[8] = "tmp(jVar)";
            }
    return _varList_;
  }

  // reads a program variable by its BASIC name
  public String getVarValue(String varName) {
    String fieldName;
    Class cl;
    Object obj = null;
    String type = "jVar";
    Field field;
    // For "TEMP.DATE(jVar)", the bracketed suffix is cut off, leaving "TEMP.DATE" for name
    // conversion. Here the value type comes from the field's declared type, not from the suffix. A
    // name starting with "(" is not split because the index must be above 0.
    int i=varName.lastIndexOf("(");
    if (i > 0) {
      String outFmt = varName.substring(i+1, varName.length()-1);
      varName = varName.substring(0, i);
    }
    fieldName = jSystem.convertNameVar(varName);
    try {
      cl = this.getClass();
      try {
        // Looks in this class first, then only in its direct superclass.
        field = cl.getDeclaredField(fieldName);
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
       field = this.getClass().getSuperclass().getDeclaredField(fieldName);
       type = field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (type.equals("String")) {
        return (String)field.get(this);
      }
      if (type.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        }catch (Exception e) {
          try {
            return (String)field.get(this);
          }catch (Exception f) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());           
            }catch (Exception e2) {
              return "N/A";
            }
          }
        }
        
      }
      return ((jVar)field.get(this)).toExternalString();
   
    }
    catch (Exception e) {
            // Any lookup or cast failure, including an unknown name, returns "N/A" instead of
            // throwing.
            return "N/A";
    }
  }
  
  // writes a program variable by its BASIC name
  public String setVarValue(String varName, String value) {
    String fieldName;
    Class cl;
    Object obj = null;
    String type = "jVar";
    Field field;
    int i=varName.lastIndexOf("(");
    if (i > 0) {
      // Unlike getVarValue, the bracketed suffix picks how the value is written: "long" parses it
      // as a number, "String" stores it as text, and anything else is written into the existing
      // jVar.
      type = varName.substring(i+1, varName.length()-1);
      varName = varName.substring(0, i);
    }
    fieldName = jSystem.convertNameVar(varName);
    try {
      cl = this.getClass();
      try {
        field = cl.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
       field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    }
    catch (Exception e) {
            // Success echoes the value back, while any failure, such as a bad number for a long
            // field, returns this marker instead of throwing.
            return "! Failure !";
    }
  }

  public void init(jSession session) {
    // The base init runs first; this class then either builds new variables or clears the reused
    // ones, depending on whether the instance came from the cache.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * The same three steps are used by each component getter: the instance field first, then the
   * session component cache under the dotted name. Only when neither has one is a new component
   * created and put in the cache. So each component is shared by every program in the session.
   */
  private component_SL_Foundation_18_cl getSL_Foundation() {
    if (SL_Foundation != null) {
      return SL_Foundation;
    }
    SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
    if (SL_Foundation == null) {
      SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl( getSession()));
     }
    return SL_Foundation;
  }
  /**
   * EB.Service holds the control list, which is the only link between the list-building and
   * list-processing branches of main.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) {
      return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl( getSession()));
     }
    return EB_Service;
  }
  private component_SL_Schedules_17_cl getSL_Schedules() {
    if (SL_Schedules != null) {
      return SL_Schedules;
    }
    SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
    if (SL_Schedules == null) {
      SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl( getSession()));
     }
    return SL_Schedules;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
     }
    return EB_SystemTables;
  }
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));
     }
    return EB_API;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
       _componentList_[0] = "SL.Foundation";
       _componentList_[1] = "EB.Service";
       _componentList_[2] = "SL.Schedules";
       _componentList_[3] = "EB.SystemTables";
       _componentList_[4] = "EB.API";
    }
    return _componentList_;
  }

// Functions to create all variables of the BASIC program
  public void create() {
//CREATE VARIABLES
    _DUMMY_DATE = jVarFactory.get();
    _LAST_PROCESS_DATE = jVarFactory.get();
    _CON_ID_LIST = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _tmp = jVarFactory.get();
    _PROCESS_ID = jVarFactory.get();
    _TEMP_DATE = jVarFactory.get();
    _LIST_PARAMETER = jVarFactory.get();
    _SL_EOD_LIST_ID = jVarFactory.get();
  }
  // reset the variables used by the program
  public void reset() {
//RESET VARIABLES
    _DUMMY_DATE.reset();
    _LAST_PROCESS_DATE.reset();
    _CON_ID_LIST.reset();
    _SEL_CMD.reset();
    _tmp.reset();
    _PROCESS_ID.reset();
    _TEMP_DATE.reset();
    _LIST_PARAMETER.reset();
    _SL_EOD_LIST_ID.reset();
  }
  public void CLEAR(){
    _file0001.CLEAR();
    _DUMMY_DATE.CLEAR();
    _LAST_PROCESS_DATE.CLEAR();
    _CON_ID_LIST.CLEAR();
    _SEL_CMD.CLEAR();
    _tmp.CLEAR();
    _PROCESS_ID.CLEAR();
    _TEMP_DATE.CLEAR();
    _LIST_PARAMETER.CLEAR();
    _SL_EOD_LIST_ID.CLEAR();
  }
  public void release() {
//RELEASE ALL local variables
    _DUMMY_DATE.release();
    _LAST_PROCESS_DATE.release();
    _CON_ID_LIST.release();
    _SEL_CMD.release();
    _tmp.release();
    _PROCESS_ID.release();
    _TEMP_DATE.release();
    _LIST_PARAMETER.release();
    _SL_EOD_LIST_ID.release();
    }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean checkStack) {
    // If the call-stack check fails, the subroutine state is set to LABEL_EXIT and arg becomes -3,
    // which equals LABEL_EXIT. Only the main label is dispatched; for any other label arg stays at
    // -1, equal to LABEL_NULL.
    int arg = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        arg = -3;
      }
    }
    switch (label) {
    case main :
       arg = main();
      break;
    }
    check( arg );
  }
  
  /**
   * Runs a label without the call-stack check; invoke uses it when main returns a positive label.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

    private String getLabelName(int label){
    String lblname = "";
    // Label 0 (main) and any unknown label give an empty name, so the stack check in GOSUB then
    // gets just "-gs:".
    if(label==1){
      lblname = "GET_NEXT_DAY";
    }
    if(label==2){
      lblname = "BUILD_LIST_FILE";
    }
    if(label==3){
      lblname = "BUILD_CONTROL_LIST";
    }
    return lblname;
    }

    public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, matching a program that takes no arguments.
   */
  public jVar[] getParams() {
    return new jVar[0];
  }

  static public String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for (Field field : fields) {
      // Scans public fields with this prefix, strips it, and turns underscores into dots. A field
      // named with the prefix plus "A_B" is listed as "A.B", and names are joined with field
      // marks.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          s.append(sFM);
        }
        first = false;
        s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(s.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String dsName = dataStructureName.toString();
    StringBuilder s = new StringBuilder();
    try {
      // Reverses the mapping in getDataStructureNames by turning dots into underscores. The static
      // String array in that field is read, and its entries are joined with field marks. Any
      // failure, such as an unknown name, yields an empty value.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String name : fields) {
            if (!first) {
              s.append(sFM);
            }
            first = false;
            s.append(name);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(s.toString());
  }

  static public String[] getDependenciesStatic() {
    // No dependencies are declared, so the array is always empty.
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.SOD.PROCESS.SCHEDULES.SELECT.b";
  }

  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.SOD.PROCESS.SCHEDULES.SELECT.b";
  }

  public String getCompileInfo() {
    return "1588022547477\t27 Apr 2020 21:22:27\tbuildhost-01.example\t3";
  }

  static public String getCompileInfoStatic() {
    return "1588022547477\t27 Apr 2020 21:22:27\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "SL.Schedules";
  }

  static public String getPackageBasicStatic() {
    return "SL.Schedules";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  static public String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    // Returned as the text "false", not as a boolean.
    return "false";
  }

} /* end class SL_SOD_PROCESS_SCHEDULES_SELECT_cl */
