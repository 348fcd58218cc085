/*
 * Builds a list of process dates for a start-of-day batch service, then turns the first date in it
 * into a work list. main reads the service's control list. Only when that list is empty does
 * lbl_BUILD_CONTROL_LIST fill it: if the month has changed since the last working day, it adds
 * each calendar day from the first of the month up to the day before today, then it adds today.
 * lbl_BUILD_LIST_FILE then takes the first listed date and queries FD.SCHEDULES through the
 * data-access component with it. If the query returns anything, it passes the result to
 * BatchBuildList and calls FdEodListDelete for that date. invoke wraps the run with start/stop
 * bookkeeping, error handling, restart retries and caching of the instance in the session.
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

/**
 * Class FD_SOD_PROCESS_SCHEDULES_SELECT_cl for paragraph FD.SOD.PROCESS.SCHEDULES.SELECT
 */
public class FD_SOD_PROCESS_SCHEDULES_SELECT_cl extends jRunTime {




/**
 * Component handles start as null and are filled lazily by the matching get methods, which go
 * through the session's component cache so paragraphs in one session can share an instance per
 * component name.
 */
public component_EB_Service_15_cl EB_Service = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_FD_Config_14_cl FD_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_FD_Schedules_17_cl FD_Schedules = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_API_9_cl EB_API = null;

/**
 * Polling flag for keepMoving; stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags for the while loop in lbl_BUILD_CONTROL_LIST; that label sets them back to
 * false/true/false after the loop, so a later run starts with the same values.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * True until stack manages to cache this instance; after that, init calls reset on the existing
 * variables instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_  = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it; it is built lazily as an empty array because the paragraph
 * takes no parameters.
 */
private static String[] _paramList_  = null;

//  VAR LIST

public jVar _PROCESS_LIST;
/**
 * Working variables are allocated in create, cleared by reset when a cached instance is reused,
 * and released at the end of each invoke.
 */
public jVar _THE_ARGS;
public jVar _tmp;
public jVar _THE_LIST;
public jVar _tmp_CONTROL_LIST;
/**
 * _PROCESS_DATE is the day cursor in lbl_BUILD_CONTROL_LIST and the chosen date in
 * lbl_BUILD_LIST_FILE.
 */
public jVar _PROCESS_DATE;

/**
 * A label returns LABEL_NULL to mean carry on; main passes any other value from a label straight
 * back to its caller. GOSUB falls through to LABEL_EXIT when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

//  LABEL/METHOD LIST

protected static final int main = 0;
/**
 * Label numbers that getLabelName turns into call-stack names; GOSUB's switch dispatches only
 * main.
 */
protected static final int lbl_BUILD_LIST_FILE = 1;
protected static final int lbl_BUILD_CONTROL_LIST = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    public void move(){
        try{
            Thread.sleep(200);
        } catch (InterruptedException ie){
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }
/**
 * Main of this paragraph
 */
protected int main(){

        _l(41,true);

        // Returns 0 and does nothing; main ignores the result.
        INSERT__I__DAS_FD_SCHEDULES();

_l(51);

        set(_tmp_CONTROL_LIST,getEB_Service().getControlList());
_l(52);

        // The control list is built only when the service has none yet; an existing list is kept
        // as it is, and only lbl_BUILD_LIST_FILE runs.
        if (boolVal(NOT(_tmp_CONTROL_LIST))){
_l(53);

            // Writes the same empty value back before the label fills the list.
            getEB_Service().setControlList(_tmp_CONTROL_LIST);
_l(54,180);

            // A result other than LABEL_NULL ends main and goes back to invoke.
            _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
            if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}

        }
_l(55);

_l(56,180);

        // Runs whether or not the control list was just built.
        _Sys_PostGlobus = lbl_BUILD_LIST_FILE();
        if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}




_l(58,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

}

//Ended : main
protected int lbl_BUILD_CONTROL_LIST(){                              //label
_l(65);

        // fGet(x,5,2) takes two characters from position 5. Given the
        // first-six-characters-plus-"01" step below, this compares the month of today with the
        // month of the last working day, which differ on the first run in a new month.
        if (boolVal(op_ne(fGet(getEB_SystemTables().getToday(),5,2),fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay),5,2)))){
_l(66);

            // first day of the current month
            set(_PROCESS_DATE,op_cat(fGet(getEB_SystemTables().getToday(),1,6),"01"));
_l(67);

            // Example: if today is day 3 and the last working day fell in the previous month, the
            // cursor starts at day 1, days 1 and 2 are added here, and today is added after the
            // loop.
            while (true){
                _isContinue_ = false;
_l(68);

                // Stops once the cursor reaches today, so today itself is never added inside the
                // loop.
                if (_isBreak_ || !boolVal(op_lt(_PROCESS_DATE,getEB_SystemTables().getToday()))){break;}
_l(71);

                set(_tmp_CONTROL_LIST,getEB_Service().getControlList());
_l(72);

                // An empty list gets the date as its whole value; otherwise the date is appended
                // as a new last field, where position -1 means append.
                if (boolVal(NOT(_tmp_CONTROL_LIST))){
_l(73);

                    getEB_Service().setControlList(_tmp_CONTROL_LIST);
_l(74);

                    getEB_Service().setControlList(_PROCESS_DATE);
                }else{
_l(75);

_l(76);

                    set(_tmp,getEB_Service().getControlList());
                    set(_tmp,-1,0,0,_PROCESS_DATE);
                    getEB_Service().setControlList(_tmp);
                }
_l(77);

_l(81);

                // Moves the cursor one calendar day forward in place; without this step the loop
                // condition would never become false.
                getEB_API().Cdt("",_PROCESS_DATE,"+1C");
_l(82);

                if (_isBreak_ || !_loop_){break;}
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
_l(83);

_l(85);

        set(_tmp_CONTROL_LIST,getEB_Service().getControlList());
_l(86);

        // Today is added last in this label whether or not the month-start catch-up ran, so the
        // built list ends with today.
        if (boolVal(NOT(_tmp_CONTROL_LIST))){
_l(87);

            getEB_Service().setControlList(_tmp_CONTROL_LIST);
_l(88);

            getEB_Service().setControlList(getEB_SystemTables().getToday());
        }else{
_l(89);

_l(90);

            set(_tmp,getEB_Service().getControlList());
            set(_tmp,-1,0,0,getEB_SystemTables().getToday());
            getEB_Service().setControlList(_tmp);
        }
_l(91);


_l(94,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

}

//Ended : lbl_BUILD_CONTROL_LIST
protected int lbl_BUILD_LIST_FILE(){                              //label
_l(103);

        set(_PROCESS_LIST,"");
_l(104);

        set(_PROCESS_DATE,"");
_l(106);

        // Each run uses only the first field of the control list; this label does not change the
        // rest of the list.
        if (boolVal(getEB_Service().getControlList())){
_l(107);

            set(_PROCESS_DATE,get(getEB_Service().getControlList(),1L,1,0));
_l(109);

            set(_THE_ARGS,"");
_l(110);

            set(_THE_LIST,1L);
_l(111);

            set(_THE_ARGS,1,0,0,_PROCESS_DATE);
_l(112);

            getEB_DataAccess().Das("FD.SCHEDULES",_THE_LIST,_THE_ARGS,"");
_l(113);

            set(_PROCESS_LIST,_THE_LIST);
        }
_l(114);

_l(116);

        // Nothing is built or deleted when the query result is empty.
        if (boolVal(_PROCESS_LIST)){
_l(117);

            getEB_Service().BatchBuildList("F.FD.SOD.PROCESS.SCHEDULES.LIST",_PROCESS_LIST);
_l(118);

            // Runs after the list is built, with the same date that was used for the query.
            getFD_Config().FdEodListDelete(_PROCESS_DATE,"");
        }
_l(120);


_l(121,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

}

//Ended : lbl_BUILD_LIST_FILE
@Override
public jVar invoke(Object...args) {
// getParams is always empty, so only a call with no arguments gets past this check.
if (args.length != getParams().length) throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + getParams().length + " arguments ");
// On NeedRestartException the restart hook runs, the flag is cleared and create allocates fresh
// variables before main is tried again; the loop repeats until a run ends without that exception.
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("FD_SOD_PROCESS_SCHEDULES_SELECT_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
/**
 * Reuses a session-cached instance if there is one, otherwise creates a new one; init then resets
 * or creates its variables depending on _NeedInitialise_.
 */
public static jRunTime INSTANCE(jSession s){
  Object r = null;
  jRunTime p = (jRunTime)s.getRuntimeCache("FD_SOD_PROCESS_SCHEDULES_SELECT_cl");
  if (p==null){
    p = new FD_SOD_PROCESS_SCHEDULES_SELECT_cl();
  }
  p.init(s);
  return p;
}
/**
 * Puts the instance in the session cache; _NeedInitialise_ is cleared only when the session
 * accepts it.
 */
public void stack(FD_SOD_PROCESS_SCHEDULES_SELECT_cl s){
  if(session.setRuntimeCache("FD_SOD_PROCESS_SCHEDULES_SELECT_cl", s))
    _NeedInitialise_ = false;
}

public jVar invoke() {
  // The session precision is saved here and restored after the run, so changes made during main do
  // not reach the caller.
  int precision_bis = session.getPrecision();
  invokeStart("FD_SOD_PROCESS_SCHEDULES_SELECT_cl", false, new jVar[0]);

  JBCCatchableException almostDone = null;
  int _pParagraph = 0;
  try {
    _pParagraph = main();
  } catch (JBCCatchableException RunTimeError) {
    
    try {
      // The error label decides the outcome. A result of Integer.MIN_VALUE keeps the original
      // exception to rethrow after cleanup, any other result swallows it, and an exception thrown
      // by the label itself replaces it.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  almostDone = RunTimeError;
    } catch (JBCCatchableException newRunTimeError) {
      almostDone = newRunTimeError;
    }
  }
  
  // A positive result is a label number, dispatched through CB, which skips the call-stack check;
  // zero or negative values go to check.
  if (_pParagraph > 0) {
    CB(_pParagraph);
  } else {
    check(_pParagraph);
  }
  
  // Cleanup and caching happen before any saved exception is rethrown, so the instance returns to
  // the cache even when the run failed.
  release();

  invokeStop("FD_SOD_PROCESS_SCHEDULES_SELECT_cl", false, new jVar[0]);
  session.setPrecision(precision_bis);
  stack(this);
  
  if (almostDone != null) throw almostDone;
  return _Sys_RetRoutine;
}
 
public String getBASICName(){return getBASICNameStatic();}
public static String getBASICNameStatic(){return "FD.SOD.PROCESS.SCHEDULES.SELECT";}
public int getNbLines(){return getNbLinesStatic();}
public static int getNbLinesStatic(){return 45;}

public String[] getVarList() {
  if (_varList_ == null) {
  _varList_ = new String[6];
  _varList_[0] = "PROCESS.DATE(jVar)";
  _varList_[1] = "PROCESS.LIST(jVar)";
  _varList_[2] = "THE.ARGS(jVar)";
  _varList_[3] = "THE.LIST(jVar)";
  _varList_[4] = "tmp(jVar)";
  _varList_[5] = "tmp.CONTROL.LIST(jVar)";
}
  return _varList_;
}

/**
 * Takes a name such as "PROCESS.DATE(jVar)" from getVarList, strips the "(type)" suffix, converts
 * the rest with jSystem.convertNameVar and reads that field by reflection from this class or its
 * direct superclass. long fields come back as numbers, other types are cast to jVar and rendered
 * with toExternalString, and any failure gives "N/A".
 */
public String getVarValue(String varName) {
int first = varName.lastIndexOf("(");
String typ = "jVar";
// Because the test is first > 0, a "(" at index 0 is not treated as a type suffix.
if (first > 0) {
typ = varName.substring(first + 1, varName.length() - 1);
varName = varName.substring(0, first);
}
String varField = jSystem.convertNameVar(varName);
try {
Class<?> c = this.getClass();
java.lang.reflect.Field field = null;
String className = null;
try {
field = c.getDeclaredField(varField);
className = field.getType().getName();
} catch (java.lang.NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(varField);
className = field.getType().getName();
}
if (className.equals("long")) {
return String.valueOf(field.getLong(this));
} else if (className.equals("String")) {
return (String) (field.get(this));
} else if (!className.equals("unknow")){
return ((jVar) (field.get(this))).toExternalString();
}
      else{
        try{
          return ((jVar) (field.get(this))).toExternalString();} catch(Exception e){
          try{
            return (String) (field.get(this));}catch(Exception e1){
              try{
                return String.valueOf(field.getLong(this));}
              catch(Exception e2){}
            }
        }
      }
return "N/A";
} catch (Exception e) {
return "N/A";
}
}

/**
 * Unlike getVarValue, this picks the conversion from the suffix in the name, not from the field's
 * declared type. "long" is parsed, "String" is stored as is, and anything else is passed to the
 * jVar's set; any failure returns "! Failure !" instead of the value.
 */
public String setVarValue(String varName, String varValue) {
int first = varName.lastIndexOf("(");
String typ = "jVar";
if (first > 0) {
typ = varName.substring(first + 1, varName.length() - 1);
varName = varName.substring(0, first);
}
String varField = jSystem.convertNameVar(varName);
try {
Class<?> c = this.getClass();
java.lang.reflect.Field field = null;
try {
field = c.getDeclaredField(varField);
} catch (java.lang.NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(varField);
}
if (typ.equals("long")) {
field.setLong(this,Long.parseLong(varValue));
return varValue;
} else if (typ.equals("String")) {
field.set(this,varValue);
return varValue;
}
((jVar) (field.get(this))).set(varValue);
return varValue;
} catch (Exception e) {
return "! Failure !";
}
}
public int INSERT__I__DAS_FD_SCHEDULES(){
return 0;
}
@Override
public void init(jSession s){
  super.init(s);
  if (_NeedInitialise_)
    create();
  else
    reset();
}

/**
 * Lookup order is this object's field, then the session component cache under the component name,
 * then a new instance registered in that cache; the object returned by putComponentInCache is the
 * one kept. The other get methods below follow the same pattern with their own keys.
 */
private component_EB_Service_15_cl getEB_Service() {
if (EB_Service != null) return EB_Service;
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if (EB_Service == null) {
EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
}
return EB_Service;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) {
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
private component_FD_Config_14_cl getFD_Config() {
if (FD_Config != null) return FD_Config;
FD_Config = (component_FD_Config_14_cl)getSession().getComponentCache("FD.Config");
if (FD_Config == null) {
FD_Config = (component_FD_Config_14_cl)getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));
}
return FD_Config;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
private component_FD_Schedules_17_cl getFD_Schedules() {
if (FD_Schedules != null) return FD_Schedules;
FD_Schedules = (component_FD_Schedules_17_cl)getSession().getComponentCache("FD.Schedules");
if (FD_Schedules == null) {
FD_Schedules = (component_FD_Schedules_17_cl)getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession()));
}
return FD_Schedules;
}
private component_EB_Utility_15_cl getEB_Utility() {
if (EB_Utility != null) return EB_Utility;
EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if (EB_Utility == null) {
EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
}
return EB_Utility;
}
private component_EB_API_9_cl getEB_API() {
if (EB_API != null) return EB_API;
EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API == null) {
EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
}
return EB_API;
}

public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[8];
    _componentList_[0] = "EB.Service";
    _componentList_[1] = "EB.DataAccess";
    _componentList_[2] = "FD.Config";
    _componentList_[3] = "EB.SystemTables";
    _componentList_[4] = "FD.Schedules";
    _componentList_[5] = "EB.Utility";
    _componentList_[6] = "EB.API";
  }
  return _componentList_;
}

/**
 * Allocates fresh jVars from the factory; used on first init and after a restart.
 */
public void create() {
_PROCESS_LIST = jVarFactory.get();
_THE_ARGS = jVarFactory.get();
_tmp = jVarFactory.get();
_THE_LIST = jVarFactory.get();
_tmp_CONTROL_LIST = jVarFactory.get();
_PROCESS_DATE = jVarFactory.get();
}
/**
 * Clears the existing jVars for reuse when the instance came from the session cache.
 */
public void reset() {
_PROCESS_LIST.reset();
_THE_ARGS.reset();
_tmp.reset();
_THE_LIST.reset();
_tmp_CONTROL_LIST.reset();
_PROCESS_DATE.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PROCESS_LIST.CLEAR();
_THE_ARGS.CLEAR();
_tmp.CLEAR();
_THE_LIST.CLEAR();
_tmp_CONTROL_LIST.CLEAR();
_PROCESS_DATE.CLEAR();
}
/**
 * Called at the end of every invoke, after the labels have finished with the variables.
 */
public void release() {
_PROCESS_LIST.release();
_THE_ARGS.release();
_tmp.release();
_THE_LIST.release();
_tmp_CONTROL_LIST.release();
_PROCESS_DATE.release();
}
protected void GOSUB(int pParagraph){GOSUB(pParagraph,true);}
/**
 * With pCheck, the call stack is checked under "-gs:" plus the label name. A failed check sets the
 * session's subroutine state to LABEL_EXIT and turns the target into LABEL_EXIT, which the switch
 * ignores, so check receives -3. Only main is dispatched; any other number leaves _pParagraph at
 * -1.
 */
protected void GOSUB(int pParagraph, boolean pCheck){
  int _pParagraph = -1;
  if (pCheck)
    try{checkCallStack("-gs:" + getLabelName(pParagraph));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);pParagraph = LABEL_EXIT; _pParagraph = -3;;}

  switch (pParagraph) {
  case main:
    _pParagraph = main();
    break;
  default:
    break;
  }
  
  check(_pParagraph);
}
protected void CB(int pParagraph){GOSUB(pParagraph,false);}
/**
 * Returns "" for main and for any unknown number.
 */
private String getLabelName(int pNumParagraph){
  if (pNumParagraph == lbl_BUILD_LIST_FILE)
    return "BUILD_LIST_FILE";
  if (pNumParagraph == lbl_BUILD_CONTROL_LIST)
    return "BUILD_CONTROL_LIST";
    return "";
}

public String[] getParamList() {
  if (_paramList_ == null) {
  _paramList_ = new String[0];
}
  return _paramList_;
}

/**
 * Returns a new empty array on each call; invoke(Object...) compares the argument count with its
 * length.
 */
public jVar[] getParams() {
  return new jVar[0];
}
public static String[] getParamListStatic() {
  if (_paramList_ == null) {
  _paramList_ = new String[0];
}
  return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the marker prefix,
 * strips the prefix, turns '_' into '.', and joins the names with the field mark. For example, a
 * field named prefix plus "A_B" yields "A.B".
 */
public jVar getDataStructureNames(){
    StringBuilder namesSb = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field f : this.getClass().getFields()){
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!first){
                namesSb.append(sFM);
            }
            first = false;
            namesSb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(namesSb.toString());
}

/**
 * Reverses that mapping, '.' to '_', to find the public field, reads it as a static String[] and
 * joins its entries with the field mark. getField throws rather than returning null, so a missing
 * name, a non-static field or a wrong type all end in the catch and give an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName){
    String namedstructure = dataStructureName.toString();
    StringBuilder namesSb = new StringBuilder();
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + namedstructure.replace('.', '_'));
        if(null!=f){
            String[] fields = (String[]) f.get(null);
            boolean first = true;
            for(String field : fields){
                if(!first){
                    namesSb.append(sFM);
                }
                first = false;
                namesSb.append(field);
            }
        }
    } catch (Exception e) {

    }
    return jVarFactory.get(namesSb.toString());
}

/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic() {
  return new String[0];
}

/**
 * The methods below return fixed descriptive strings (source path, build info, package, import
 * package and version), each instance method delegating to a static twin.
 */
public String getPathFileNameBasic() {
  return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SOD.PROCESS.SCHEDULES.SELECT.b";
}

public String getCompileInfo() {
  return getCompileInfoStatic();
}

public static String getCompileInfoStatic() {
  return "1588019590661\t27 Apr 2020 20:33:10\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
  return getPackageBasicStatic();
}

public static String getPackageBasicStatic() {
  return "FD.Schedules";
}

public String getImportBasic() {
  return getImportBasicStatic();
}

public static String getImportBasicStatic() {
  return "com.fendenor.t24";
}

public String getVersion() {
  return getVersionStatic();
}

public static String getVersionStatic() {
  return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
  return "false";
}

}
