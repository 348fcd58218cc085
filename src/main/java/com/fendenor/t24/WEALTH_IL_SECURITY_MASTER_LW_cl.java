/*
 * Routine with one argument, IN.APPL.ID, whose body does no work: invoke stores the argument in
 * _IN_APPL_ID, runs main, which only returns LABEL_NULL, then calls release, restores the session
 * precision and puts itself in the session cache. INSTANCE reuses the cached object or builds one,
 * and init calls create or reset, both empty, so the argument field holds whatever the last invoke
 * stored. The initial-load component is reached through a lazy getter backed by the session
 * component cache.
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

public class WEALTH_IL_SECURITY_MASTER_LW_cl extends jRunTime {

	/**
	 * Cached reference to the initial-load component, set on the first getEW_InitialLoad call;
	 * main does not use it.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack caches this instance; init then calls reset rather than create, both
   * empty here.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  /**
   * Blocks in 200 ms sleeps until another thread calls stopMoving; an interrupt does not end the
   * loop.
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
    * The single argument, converted by toVarNoCache in invoke(Object), returned by getParams and
    * passed to the start, stop and restart hooks.
    */
   public jVar _IN_APPL_ID;

   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;

   /**
    * Has no steps besides returning LABEL_NULL, so invoke goes to check rather than CB.
    */
   protected int main() {

      _l(35, 257);
      _Sys_ReturnTo =  LABEL_NULL;
      return _Sys_ReturnTo;
   }

  @Override
  public jVar invoke(Object...args) {
    // Exactly one argument is required, else a RuntimeException. After NeedRestartException the
    // routine restarts with the current _IN_APPL_ID and the call is retried with the same argument
    // until it completes without another restart.
    if (args.length != 1) {
      throw (new RuntimeException("Wrong number of arguments : WEALTH.IL.SECURITY.MASTER.LW has 1 arguments "));
    }
    try {
      return invoke(args[0]);
    } catch (NeedRestartException _restartException) {
      while (true) {
        invokeRestart("WEALTH_IL_SECURITY_MASTER_LW_cl", false, new jVar[]{_IN_APPL_ID});
        super.setNeedRestart(false);
        create();
        try {
          return invoke(args[0]);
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
    jRunTime _obj = _session.getRuntimeCache("WEALTH_IL_SECURITY_MASTER_LW_cl");
    if (_obj == null) {
      _obj = (jRunTime)new WEALTH_IL_SECURITY_MASTER_LW_cl();
    }
    _obj.init(_session);
    return _obj;
  }

  public void stack(WEALTH_IL_SECURITY_MASTER_LW_cl _obj) {
    // The initialise flag is cleared only when the session takes the entry.
    if (session.setRuntimeCache("WEALTH_IL_SECURITY_MASTER_LW_cl", _obj)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object INAPPLID) {
// The argument is stored before invokeStart, so the start hook sees this call's value.
_IN_APPL_ID  = toVarNoCache(INAPPLID);

    int CB_ctx = session.getPrecision();
    int _rtn = 0;
    invokeStart("WEALTH_IL_SECURITY_MASTER_LW_cl",false, new jVar[]{_IN_APPL_ID});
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

    if (_rtn > 0) {
      CB(_rtn);
    } else  {
    check(_rtn);
    }
    // Runs before any rethrow, so the instance is cached and precision restored on the error path
    // too.
    release();
    invokeStop("WEALTH_IL_SECURITY_MASTER_LW_cl",false, new jVar[]{_IN_APPL_ID});
    session.setPrecision(CB_ctx);
    stack(this);
    if (_catchable != null) {
      throw _catchable;
    }
    return _Sys_RetRoutine;

  }

  public String getBASICName() {
    return "WEALTH.IL.SECURITY.MASTER.LW";
  }

  public static String getBASICNameStatic() {
    return "WEALTH.IL.SECURITY.MASTER.LW";
  }

  public int getNbLines() {
    return 1;
  }

  public static int getNbLinesStatic() {
    return 1;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "IN.APPL.ID(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads by reflection the field named after the variable, with a type suffix like
   * IN.APPL.ID(jVar) stripped first; the lookup falls back to the direct superclass, long fields
   * are printed as numbers and others read as jVar. Any failure gives N/A.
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
   * Picks the write by the suffix type, default jVar: long parses the text, String stores it, jVar
   * sets the held variable. Returns the value, or ! Failure ! when the field is missing, the text
   * is not a number for long, or _IN_APPL_ID is still null because invoke has not run.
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
   * Looks in the field, then the session cache under EW.InitialLoad, building and caching a
   * component only when both are empty.
   */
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
      _componentList_ = new String[2];
      _componentList_[0] = "EW.InitialLoad";
    }
    return _componentList_;
  }
  /**
   * No variable is created or reset here, since the only one is the argument that each invoke
   * assigns.
   */
  public void create() {
  }

  public void reset() {
  }

  public void CLEAR() {
   _file0001.CLEAR();
   _IN_APPL_ID.CLEAR();
  }

  public void release() {
  }

  protected void GOSUB(int _label) {
    GOSUB(_label, true);
  }
  /**
   * With the check on, a failed checkCallStack sets the subroutine state to exit and skips
   * dispatch; main is the only label handled, so others reach check as LABEL_NULL.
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
   * No label has a name, so the call-stack marker is just -gs:.
   */
  private String getLabelName(int _label) {
    return "";
  }

public String[] getParamList() {
 if (_paramList_ == null) {
 _paramList_= new String[1];
 _paramList_[0] = "IN.APPL.ID";
 }
 return _paramList_;
}

public jVar[] getParams() {
   return new jVar[]{_IN_APPL_ID};
}

public static String[] getParamListStatic() {
 if (_paramList_ == null) {
 _paramList_= new String[1];
 _paramList_[0] = "IN.APPL.ID";
 }
 return _paramList_;
}

/**
 * Joins with field marks the names of public fields starting with _h__i__d__d__e__n__fields_,
 * prefix removed and underscores turned to dots, so a field ending _X_Y yields X.Y; none gives an
 * empty result.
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
 * Turns dots back into underscores to find the static String[] field and joins its entries with
 * field marks; a missing field or failed read yields an empty result.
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
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.MASTER.LW.b";
}

public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.MASTER.LW.b";
}

public String getCompileInfo() {
  return "1588019575550\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
  return "1588019575550\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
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
