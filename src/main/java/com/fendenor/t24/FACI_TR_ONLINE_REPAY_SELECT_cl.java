/*
 * Runs a batch selection step: main makes sure the service control list has an entry, seeding it
 * from today's date when empty, then asks the data-access component for the SL.LOAN.SCHEDULES list
 * and hands that list to the service's batch list builder. Instances are pooled per session:
 * INSTANCE fetches or builds one, init either creates or resets its seven jVar variables, and
 * invoke runs main, releases the variables and puts the instance back in the session cache through
 * stack. The four component fields are filled lazily from the session's component cache, so
 * instances in one session share components. getVarValue and setVarValue read and write variables
 * by their source names through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FACI_TR_ONLINE_REPAY_SELECT_cl extends jRunTime {

   public component_EB_Service_15_cl EB_Service = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_SL_Schedules_17_cl SL_Schedules = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack gets this instance accepted into the session cache; init then calls
    * reset instead of create, so a cached instance keeps its jVar objects.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Keeps calling move() until stopMoving is called.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * Pauses for 200 ms.
    */
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   /**
    * Ends the keepMoving loop.
    */
   public void stopMoving() {
      _inMove_ = false;
   }

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the one empty array built by getParamList or
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;

   /**
    * Label codes: main (0) is the only label GOSUB dispatches, and the negative codes are the
    * values passed to check when no label is to run.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

protected int main() {
_l(22, true);
INSERT__I__DAS_SL_LOAN_SCHEDULES();

// Y.SEL.LIST holds 0 until the final steps copy the data-access result into it.
_l(31);
set(_Y_SEL_LIST, 0L);

_l(32);
set(_tmp_CONTROL_LIST, getEB_Service().getControlList());

_l(33);
// No control list yet: seed it with today's date
if (boolVal(NOT(_tmp_CONTROL_LIST))) {

// The value written is today's date, then "*", then "2", so a today of D becomes "D*2"; the edit
// reaches the service only through the setControlList call.
_l(34);
set(_tmp, getEB_Service().getControlList());
set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getToday(), "*").concat(2L));
getEB_Service().setControlList(_tmp);
}

_l(35);

_l(37);
set(_THE_LIST, 3L);

_l(38);
set(_THE_ARGS, "");
set(_TABLE_SUFFIX, "");

_l(39);
getEB_DataAccess().Das("SL.LOAN.SCHEDULES", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

_l(40);
set(_LIST_PARAMETER, "");

// Copies whatever THE.LIST holds after Das, not the 3 it was given.
_l(41);
set(_Y_SEL_LIST, _THE_LIST);

_l(42);
getEB_Service().BatchBuildList(_LIST_PARAMETER, _Y_SEL_LIST);

_l(44, 257);
// Always ends with LABEL_NULL (-1); because that is not positive, invoke passes it to check rather
// than CB.
return _Sys_ReturnTo = LABEL_NULL;

//* -1 : RETURN
}

@Override
public jVar invoke(Object... args) {
   // The routine takes no parameters, so any argument at all is rejected before it runs.
   if (args.length != 0) {
       throw new RuntimeException("Wrong number of arguments : FACI.TR.ONLINE.REPAY.SELECT has 0 arguments ");
   }
   // On NeedRestartException the run is restarted, the restart flag cleared and fresh variables
   // built by create, then main is tried again; only a normal return or a different exception
   // leaves the loop.
   while (true) {
       try {
           return invoke();
       }
       catch (NeedRestartException npe) {
           invokeRestart("FACI_TR_ONLINE_REPAY_SELECT_cl",false,new jVar[]{});
           super.setNeedRestart(false);
           create();
       }
   }
}

public static jRunTime INSTANCE(jSession jsession) {
   Object o = null;
   // Reuses the session's cached instance or builds a new one, and runs init on it: init
   // creates the variables of a new instance and resets those of a cached one.
   jRunTime jrunTime = jsession.getRuntimeCache("FACI_TR_ONLINE_REPAY_SELECT_cl");
   if (jrunTime == null) {
       jrunTime = new FACI_TR_ONLINE_REPAY_SELECT_cl();
   }
   jrunTime.init(jsession);
   return jrunTime;
}

/**
 * The flag is cleared only when the session accepts this instance into its cache, so a refused
 * instance keeps building new variables on its next init.
 */
public void stack(FACI_TR_ONLINE_REPAY_SELECT_cl instance) {
    if (session.setRuntimeCache("FACI_TR_ONLINE_REPAY_SELECT_cl", instance))
        _NeedInitialise_ = false;
}

public jVar invoke() {
   // Precision is saved so that it can be put back after the run, whatever main left it at.
   int precision = session.getPrecision();
   invokeStart("FACI_TR_ONLINE_REPAY_SELECT_cl",false,new jVar[] {});
   JBCCatchableException error = null;
   int _coReturn = 0;

   // If main throws, _coReturn stays 0 and check(0) runs below.
   try
   {_coReturn = main();
   } catch (JBCCatchableException ev)
   {
       try {
           // The caught exception is kept for rethrowing only when the error handler returns
           // Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                error = ev;
           }
       } catch (JBCCatchableException e) {
           error = e;
       }
   }
   if( _coReturn > 0 )
                                                                                                       CB(_coReturn);
                                                                                                   else check(_coReturn);
    // Cleanup runs in this order, releasing the variables, then invokeStop, restoring precision
    // and caching the instance, before any kept error is rethrown, so a failed run is still
    // returned to the session cache.
    release();
    invokeStop("FACI_TR_ONLINE_REPAY_SELECT_cl", false, new jVar[] {});
   session.setPrecision(precision);
   stack(this);
   if( error != null )
   throw error;
    return _Sys_RetRoutine;
}

public String getBASICName() {
    return "FACI.TR.ONLINE.REPAY.SELECT";
}

public static String getBASICNameStatic() {
    return "FACI.TR.ONLINE.REPAY.SELECT";
}

public int getNbLines() {
    return 13;
}

public static int getNbLinesStatic() {
    return 13;
}

public String[] getVarList() {
  if (_varList_ == null) {
      _varList_ = new String[7];
      _varList_[0] = "LIST.PARAMETER(jVar)";
      _varList_[1] = "TABLE.SUFFIX(jVar)";
      _varList_[2] = "THE.ARGS(jVar)";
      _varList_[3] = "THE.LIST(jVar)";
      _varList_[4] = "Y.SEL.LIST(jVar)";
      _varList_[5] = "tmp(jVar)";
      _varList_[6] = "tmp.CONTROL.LIST(jVar)";
  }
  return _varList_;
}

/**
 * A name such as "THE.LIST(jVar)" is split at the last "(" into "THE.LIST" and the suffix; the
 * name is then passed through jSystem.convertNameVar before the field is looked up on this class
 * and, failing that, on its superclass.
 */
public String getVarValue(String _name) {

   int index = _name.lastIndexOf("(");
   String postFix = "jVar";
   if (index > 0) {
      postFix = _name.substring(index + 1, _name.length() - 1);
      _name = _name.substring(0, index);
   }
   java.lang.reflect.Field _vari;
   String _typeVari;
   _name = jSystem.convertNameVar(_name);
   try {
      try {
         _vari = getClass().getDeclaredField(_name);
         _typeVari = _vari.getType().getName();
      } catch (NoSuchFieldException e) {
         _vari = getClass().getSuperclass().getDeclaredField(_name);
         _typeVari = _vari.getType().getName();
      }
      if (_typeVari.equals("long"))
         return String.valueOf(((Long) _vari.get(this)).longValue());
      if (_typeVari.equals("String"))
         return ((String) _vari.get(this));
      if (!_typeVari.equals("unknow")) {
         return (( jVar) _vari.get(this)).toExternalString();
      }
      try {
         return (( jVar) _vari.get(this)).toExternalString();
      } catch (Exception e) {
         try {
            return ((String) _vari.get(this));
         } catch (Exception e1) {
            try {
               return String.valueOf(((Long) _vari.get(this)).longValue());
            } catch (Exception e2) {
            }
         }
      }
   } catch (Exception e) {
      // unknown or unreadable variable
   }
   // Any unknown or unreadable variable ends here and yields "N/A" rather than an exception.
   return "N/A";
}

/**
 * The suffix in the name chooses how the value is stored: "long" parses and sets a primitive long,
 * "String" sets the field directly, and anything else (including no suffix) calls set on the jVar
 * held in the field.
 */
public String setVarValue(String _name, String _value) {

   int index = _name.lastIndexOf("(");
   String postFix = "jVar";
   // A "(" at index 0 is not treated as a suffix, so the default "jVar" applies.
   if (index > 0) {
      postFix = _name.substring(index + 1, _name.length() - 1);
      _name = _name.substring(0, index);
   }
   java.lang.reflect.Field _vari;
   _name = jSystem.convertNameVar(_name);
   try {
      try {
         _vari = getClass().getDeclaredField(_name);
      } catch (NoSuchFieldException e) {
         _vari = getClass().getSuperclass().getDeclaredField(_name);
      }
      if (postFix.equals("long")) {
         _vari.setLong(this, Long.parseLong(_value));
         return _value;
      }
      if (postFix.equals("String")) {
         _vari.set(this, _value);
         return _value;
      }
      (( jVar) _vari.get(this)).set(_value);
      return _value;
   } catch (Exception e) {
      // unknown or unwritable variable
   }
   // A failed lookup, a failed parse or a failed write all return this marker instead of the
   // value.
   return "! Failure !";
}

/**
 * Always returns 0; main calls it first and ignores the result.
 */
public int INSERT__I__DAS_SL_LOAN_SCHEDULES()  {
   return(0);
}

/**
 * Called by INSTANCE on every fetch, so a reused instance starts each run with reset variables.
 */
@Override
public void init(jSession session) {
   super.init(session);
   if ( _NeedInitialise_ )
      create();
   else
      reset();
}

/**
 * Checks the field first, then the session component cache, and only then builds a new component;
 * it keeps whatever putComponentInCache returns. The three getters below follow the same pattern
 * with their own cache keys.
 */
private component_EB_Service_15_cl getEB_Service() {
   if (EB_Service != null)
       return EB_Service;
        EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }
   return EB_Service;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
   if (EB_DataAccess != null)
       return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
   return EB_DataAccess;
}

private component_SL_Schedules_17_cl getSL_Schedules() {
   if (SL_Schedules != null)
       return SL_Schedules;
        SL_Schedules = (component_SL_Schedules_17_cl)this.getSession().getComponentCache("SL.Schedules");
        if (SL_Schedules == null) {
            SL_Schedules = (component_SL_Schedules_17_cl)this.getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(this.getSession()));
        }
   return SL_Schedules;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
   if (EB_SystemTables != null)
       return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
   return EB_SystemTables;
}

/**
 * The names match the cache keys used by the component getters.
 */
public String[] getComponentList() {
  if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "SL.Schedules";
      _componentList_[3] = "EB.SystemTables";
  }
  return _componentList_;
}

/**
 * Builds new jVar objects; invoke(Object...) also calls this after a restart so the retry starts
 * from fresh variables.
 */
public void create() {
    _Y_SEL_LIST = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _tmp = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _tmp_CONTROL_LIST = jVarFactory.get();
    _LIST_PARAMETER = jVarFactory.get();
}

public void reset() {
    _Y_SEL_LIST.reset();
    _THE_ARGS.reset();
    _TABLE_SUFFIX.reset();
    _tmp.reset();
    _THE_LIST.reset();
    _tmp_CONTROL_LIST.reset();
    _LIST_PARAMETER.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
    _Y_SEL_LIST.CLEAR();
    _THE_ARGS.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _tmp.CLEAR();
    _THE_LIST.CLEAR();
    _tmp_CONTROL_LIST.CLEAR();
    _LIST_PARAMETER.CLEAR();
}

/**
 * invoke calls this after main and before stack, so the cached instance holds released variables
 * until init resets them.
 */
public void release() {
  _Y_SEL_LIST.release();
  _THE_ARGS.release();
  _TABLE_SUFFIX.release();
  _tmp.release();
  _THE_LIST.release();
  _tmp_CONTROL_LIST.release();
  _LIST_PARAMETER.release();
}

    public jVar       _Y_SEL_LIST;
    public jVar       _THE_ARGS;
    public jVar       _TABLE_SUFFIX;
    public jVar       _tmp;
    public jVar       _THE_LIST;
    public jVar       _tmp_CONTROL_LIST;
    public jVar       _LIST_PARAMETER;

protected void GOSUB(int _coGoSub) {
    GOSUB( _coGoSub,true);
}

/**
 * With throwOnError, a failing call-stack check sets the session subroutine state to LABEL_EXIT
 * and skips the dispatch; a code other than main runs nothing and check receives LABEL_NULL.
 */
protected void GOSUB(int _coGoSub, boolean throwOnError) {
    int _coReturn = LABEL_NULL;
    if( throwOnError ) {
        try{
            checkCallStack("-gs:" + getLabelName(_coGoSub));
        }
        catch( Exception e ) {
            session.setStateSubroutine(LABEL_EXIT);
            _coGoSub = LABEL_EXIT ;
            _coReturn = LABEL_EXIT;
        }
    }
    switch( _coGoSub) {
        case main:
            _coReturn = main();
       break;
    }
    check(_coReturn);
}

/**
 * Runs a positive return code as a label without the call-stack check.
 */
protected void CB(int _coReturn) {
    GOSUB( _coReturn, false );
}
    
/**
 * Always empty, so the call-stack key used by GOSUB is just "-gs:".
 */
private String getLabelName(int _coGoSub) {
    return "";
}

public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

public  jVar[] getParams() {
    return new  jVar[0];
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns '_' into '.', joining the names with sFM; a field named with the prefix followed by "A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean setFM = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!setFM) {
                sb.append(sFM);
            }
            setFM = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Maps a structure name back to its field name by turning '.' into '_', then joins that field's
 * static String array with sFM; when no such field exists the result is an empty jVar.
 */
public jVar getDataStructureFields(Object param) {
    String fileName = param.toString();
    java.lang.reflect.Field field;
    StringBuilder sb = new StringBuilder();
    try {
        field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
        if (field != null) {
            String[] fields = (String[]) field.get(null);
            boolean setFM = true;
            for (String f : fields) {
                if (!setFM) {
                    sb.append(sFM);
                }
                setFM = false;
                sb.append(f);
            }
        }
    } catch (Exception e) {
        // Dont throw exception if data structure missing
    }
    return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic () {
    return new String [] { };
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/FACI.TR.ONLINE.REPAY.SELECT.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/FACI.TR.ONLINE.REPAY.SELECT.b";
}


public String getCompileInfo() { return "1588022546739\t27 Apr 2020 21:22:26\tbuildhost.example\t3"; }

public static String getCompileInfoStatic() { return "1588022546739\t27 Apr 2020 21:22:26\tbuildhost.example\t3"; }

public String getPackageBasic() { return "SL.Schedules"; }

public static String getPackageBasicStatic() { return "SL.Schedules"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion()
{
    return "R20_AMR.0" ;
}

public String getReplacementInfo()
{
    return "false" ;
}

public static String getVersionStatic()
{
    return "R20_AMR.0" ;
}
}
