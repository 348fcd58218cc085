/*
 * Runs a batch selection step. When the initial-load component's product flag is true, main jumps
 * to PROCESS, which empties a list, puts that component's security master file name in field 2 and
 * passes the list to the service component's BatchBuildList. INSTANCE reuses the session-cached
 * object or builds one, and init creates or resets the one variable. invoke runs main, hands a
 * positive result to CB, releases the variable, restores the session precision and puts itself
 * back in the session cache. Both components are fetched lazily from the session's component cache
 * and kept in fields.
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

public class WEALTH_IL_SECURITY_MASTER_LW_SELECT_cl extends jRunTime {

	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Cached reference to the initial-load component, read by main for the flag and by PROCESS for
	 * the file name.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack gets this instance into the session cache; after that, init resets the
   * existing variable instead of creating a new one.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * only cuts one sleep short and the loop goes on.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

   /**
    * List handed to BatchBuildList; made by create, reset when a cached instance is reused, and
    * released near the end of invoke.
    */
   public jVar _LIST_PARAMETER;

   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;

   /**
    * If the product flag is false, PROCESS is skipped and LABEL_NULL returned; if true, a PROCESS
    * result other than LABEL_NULL is passed straight back to invoke.
    */
   protected int main() {

      _l(38);
      if (boolVal(getEW_InitialLoad().getProductFlag())) {

         _l(39, 180);
         _Sys_PostGlobus = lbl_PROCESS();
         if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }

      _l(40);
      _l(42, 257);
      _Sys_ReturnTo =  LABEL_NULL;
      return _Sys_ReturnTo;
   }

   protected static final int lbl_PROCESS = 1;

   // Builds the batch list from the security master file
   protected int lbl_PROCESS() {

      // Emptying the list first drops whatever an earlier run left in it, so the build call gets
      // field 2 set to the file name and nothing else.
      _l(48);
      set(_LIST_PARAMETER, "");

      // field 2 of the list parameter holds the file to select from
      _l(49);
      set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEW_InitialLoad().getFnSecurityMaster());

      _l(51);
      getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

      // PROCESS returns LABEL_NULL, so main falls through to its own return.
      _l(53, 257);
      _Sys_ReturnTo =  LABEL_NULL;
      return _Sys_ReturnTo;
   }

  @Override
  public jVar invoke(Object...args) {
    // Only a call with no arguments is accepted. On NeedRestartException the routine is restarted,
    // its variable recreated and the call retried, with no limit while restarts keep being
    // requested.
    if (args.length != 0) {
      throw (new RuntimeException("Wrong number of arguments : WEALTH.IL.SECURITY.MASTER.LW.SELECT has 0 arguments "));
    }
    try {
      return invoke();
    } catch (NeedRestartException _restartException) {
      while (true) {
        invokeRestart("WEALTH_IL_SECURITY_MASTER_LW_SELECT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
        try {
          return invoke();
        } catch (NeedRestartException _restartException2) {
        }
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession _session) {
    Object _o = null;
    jRunTime _obj = _session.getRuntimeCache("WEALTH_IL_SECURITY_MASTER_LW_SELECT_cl");
    if (_obj == null) {
      _obj = (jRunTime)new WEALTH_IL_SECURITY_MASTER_LW_SELECT_cl();
    }
    _obj.init(_session);
    return _obj;
  }

  public void stack(WEALTH_IL_SECURITY_MASTER_LW_SELECT_cl _obj) {
    // The initialise flag is cleared only if the session accepts the entry, so an instance it
    // rejects still creates fresh variables on its next init.
    if (session.setRuntimeCache("WEALTH_IL_SECURITY_MASTER_LW_SELECT_cl", _obj)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {

    int CB_ctx = session.getPrecision();
    int _rtn = 0;
    invokeStart("WEALTH_IL_SECURITY_MASTER_LW_SELECT_cl",false, new jVar[0]);
    JBCCatchableException _catchable = null;
    try {
      _rtn = main();
    } catch (JBCCatchableException ex0) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _catchable = ex0;
      } catch (JBCCatchableException ex) {
        _catchable = ex;
      }
    }

    // A positive result is a label run through CB, which skips the call-stack check; zero or
    // negative results go to check.
    if (_rtn > 0) {
      CB(_rtn);
    } else  {
    check(_rtn);
    }
    // Cleanup comes before the rethrow, so the variable is released, precision restored and the
    // instance cached even when an error is kept.
    release();
    invokeStop("WEALTH_IL_SECURITY_MASTER_LW_SELECT_cl",false, new jVar[0]);
    session.setPrecision(CB_ctx);
    stack(this);
    if (_catchable != null) {
      throw _catchable;
    }
    return _Sys_RetRoutine;

  }

  public String getBASICName() {
    return "WEALTH.IL.SECURITY.MASTER.LW.SELECT";
  }

  public static String getBASICNameStatic() {
    return "WEALTH.IL.SECURITY.MASTER.LW.SELECT";
  }

  public int getNbLines() {
    return 8;
  }

  public static int getNbLinesStatic() {
    return 8;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "LIST.PARAMETER(jVar)";
    }
    return _varList_;
  }

  /**
   * Takes a name such as LIST.PARAMETER(jVar), drops the type suffix, converts the name to a field
   * name and reads that field by reflection from this class or, failing that, its direct
   * superclass. long fields are printed as numbers and other types are read as jVar; a missing
   * field or a failed read gives N/A.
   */
  public String getVarValue(String _name) {
    int _ppos = _name.lastIndexOf("(");
    String _type = "jVar";
    if (_ppos > 0) {
      String _out = _name.substring(_ppos+1,_name.length()-1);
      _type = _out;
      _name = _name.substring(0, _ppos);
    }
    String _nameV = jSystem.convertNameVar(_name);
  try {
    Class _class = this.getClass();
    String _classT = null ;
    Field _f = null;
    try {
      _f = _class.getDeclaredField(_nameV);
      _classT = _f.getType().getName();
    } catch (java.lang.NoSuchFieldException _ex) {
      _f = this.getClass().getSuperclass().getDeclaredField(_nameV);
      _classT = _f.getType().getName();
    }
    if (_classT.equals("long")) {
      return String.valueOf(_f.getLong(this));
    } else if (_classT.equals("String")) {
      return (String)(_f.get(this));
    } else if (!_classT.equals("unknow")) {
      return ((jVar)(_f.get(this))).toExternalString();
    }
    try {
      return ((jVar)(_f.get(this))).toExternalString();
    } catch (Exception _exce) {
    }
    try {
      return (String)(_f.get(this));
    } catch (Exception _exce) {
    }
    try {
      return String.valueOf(_f.getLong(this));
    } catch (Exception _exce) {
    }
    return "N/A";
  } catch (Exception _exc) {
    return "N/A";
  }
}

  /**
   * Unlike getVarValue, the write follows the type in the name's suffix, jVar when there is none:
   * long parses the text, String stores it, and jVar sets the existing variable. It returns the
   * value written, or ! Failure ! when the field is missing or the write fails, for example text
   * abc with a long suffix.
   */
  public String setVarValue(String _name, String _value) {
    String _type = "jVar";
    int _ppos = _name.lastIndexOf("(");
    if (_ppos > 0) {
      String _out = _name.substring(_ppos+1,_name.length()-1);
      _type = _out;
      _name = _name.substring(0, _ppos);
    }
    String _nameV = jSystem.convertNameVar(_name);
   try {
    Class _class = this.getClass();
    Field _f = null;
    try {
      _f = _class.getDeclaredField(_nameV);
    } catch (java.lang.NoSuchFieldException _ex) {
      _f = this.getClass().getSuperclass().getDeclaredField(_nameV);
    }
    if (_type.equals("long")) {
      _f.setLong(this, Long.parseLong(_value));
    } else if (_type.equals("String")) {
      _f.set(this, _value);
    } else {
      ((jVar)(_f.get(this))).set(_value);
    }
    return _value;
  } catch (Exception _exc0) {
    return "! Failure !";
  }
}

  @Override
  public void init(jSession _session) {
    super.init(_session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the field, then the session's component cache under EB.Service, and only then builds a
   * component and puts it in the cache, so later lookups in the same session find it.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) {
      return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }

  private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
    if (EW_InitialLoad != null) {
      return EW_InitialLoad;
    }
    EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
    if (EW_InitialLoad == null) {
      EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
    }
    return EW_InitialLoad;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "EW.InitialLoad";
    }
    return _componentList_;
  }
  public void create() {
   _LIST_PARAMETER=jVarFactory.get();
  }

  public void reset() {
   _LIST_PARAMETER.reset();
  }

  public void CLEAR() {
   _file0001.CLEAR();
   _LIST_PARAMETER.CLEAR();
  }

  public void release() {
   _LIST_PARAMETER.release();
  }

  protected void GOSUB(int _label) {
    GOSUB(_label, true);
  }
  /**
   * With the check on, a failed checkCallStack sets the subroutine state to exit and skips the
   * label. Only main is dispatched here; any other label leaves the result at LABEL_NULL before
   * check.
   */
  protected void GOSUB(int _label, boolean _testCallStack) {
  int _rtn = LABEL_NULL;
  if (_testCallStack) {
  try {
    checkCallStack("-gs:" + getLabelName(_label));
  } catch (Exception _ex) {
    session.setStateSubroutine(LABEL_EXIT);
    _label = LABEL_EXIT;_rtn =LABEL_EXIT;
  }
}
    switch (_label) {
      case main: _rtn = main(); break;
      default : break;
    }
  check(_rtn);
  }

  protected void CB(int _label) {
    GOSUB(_label, false);
  }

  /**
   * Label 1 maps to PROCESS; any other label gets an empty name in the -gs: call-stack marker.
   */
  private String getLabelName(int _label) {
    if (_label == 1)
    return "PROCESS";
    return "";
  }

public String[] getParamList() {
 if (_paramList_ == null) {
 _paramList_= new String[0];
 }
 return _paramList_;
}

public jVar[] getParams() {
   return new jVar[0];
}

public static String[] getParamListStatic() {
 if (_paramList_ == null) {
 _paramList_= new String[0];
 }
 return _paramList_;
}

/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix and
 * turns underscores into dots, joined by field marks: a field ending in _A_B gives A.B. With no
 * such field the result is empty.
 */
public jVar getDataStructureNames() {
 StringBuilder _ret_ = new StringBuilder();
 boolean _first_ = true;
 for (Field _f : this.getClass().getFields()) {
 if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 if (!_first_) {
 _ret_.append(sFM);
 }
 _first_ = false;
 _ret_.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 }
 }
 return jVarFactory.get(_ret_.toString());
}

/**
 * Reverses that mapping: dots become underscores to find the static String[] field, whose entries
 * are joined by field marks; a missing field or any failed read gives an empty result.
 */
public jVar getDataStructureFields(Object _name) {
 String _name_ = _name.toString();
 StringBuilder _ret_ = new StringBuilder();
try {
 Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(_name_.replace('.','_')));
 if (_f != null) {
 String[] _fieldList = (String[])_f.get(null);
 boolean _first_ = true;
 for (String _fieldName : _fieldList) {
  if (!_first_) {
    _ret_.append(sFM);
  }
  _first_ = false;
  _ret_.append(_fieldName);
  }
 }
} catch (Exception _ex_) {
}
 return jVarFactory.get(_ret_.toString());
}


public static String[] getDependenciesStatic() {
return new String[0];
}

public String getPathFileNameBasic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.MASTER.LW.SELECT.b";
}

public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.MASTER.LW.SELECT.b";
}

public String getCompileInfo() {
  return "1588019575547\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
  return "1588019575547\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
}

public String getPackageBasic() {
  return "EW.InitialLoad";
}

public static String getPackageBasicStatic() {
  return "EW.InitialLoad";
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
