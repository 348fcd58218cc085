/*
 * Runs a routine that takes no arguments and sends a five-year-notice arrangement activity for the
 * current arrangement as an OFS message. invoke drives main, which runs lbl_INITIALISE to copy the
 * arrangement id, event id and COB date into fields, then lbl_PROCESS, which reads the
 * arrangement, fills an activity record and passes it to the bulk manager. Each session caches one
 * instance: INSTANCE reuses or builds one, and init either allocates or clears its ten jVar
 * fields. After each run, invoke releases those fields and stack puts the instance back in the
 * session cache. Components are fetched on first use from the session's component cache, and
 * getVarValue and setVarValue reach fields by name through reflection.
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

public class USIRAC_FIVE_YEAR_NOTICE_cl extends jRunTime {
  /**
   * Each component handle starts null and is filled on first use by its get accessor.
   */
  public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
  public component_EB_Interface_17_cl       EB_Interface       = null;
  public component_USIRAC_IRA_9_cl          USIRAC_IRA         = null;
  public component_EB_Foundation_18_cl      EB_Foundation      = null;
  public component_AA_Framework_17_cl       AA_Framework       = null;
  /**
   * Set by keepMoving and cleared by stopMoving, and read in the keepMoving loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance, and init uses it to choose create over
   * reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array built by either getParamList form serves every instance.
   */
  private static String[] _paramList_ = null;
  /**
   * Working variables of the routine: create allocates them, reset clears them for a cached
   * instance, and release frees them at the end of invoke.
   */
  public jVar _OfsResponse;
  public jVar _CoBDate;
  public jVar _Error;
  public jVar _OfsMessage;
  public jVar _RArrActivity;
  public jVar _EventId;
  public jVar _CallInfo;
  public jVar _OfsError;
  public jVar _ArrangementId;
  public jVar _RArrangement;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. move
   * swallows InterruptedException, so an interrupt does not end the wait.
   */
  public void keepMoving() {
      _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch(InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  //Internal To Compilation
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative codes are control signals; LABEL_NULL means a label returned normally and the caller
   * carries on.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  //Internally Used By Compilation
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
  /**
   * Any code other than LABEL_NULL from a label goes straight up to invoke, which treats a
   * positive code as a label to run through CB. After PROCESS, control runs INITIALISE once more,
   * and that call's result is what main returns.
   */
  protected int main() {
    _l(48, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(49, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // Execution falls through into the INITIALISE label
    return lbl_INITIALISE();
  }

  /**
   * lbl_PROCESS reads _ArrangementId, so this label must run first. Its plain return sets
   * _Sys_ReturnTo to LABEL_NULL.
   */
  protected int lbl_INITIALISE() {
    _l(59);
    set(_ArrangementId, getNACUST_Foundation().getArrangementId());
    _l(60);
    set(_EventId, getNACUST_Foundation().getEventId());
    _l(61);
    set(_CoBDate, getNACUST_Foundation().getCOBDate());
    _l(63, 257);  //Return
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS() {
    _l(72);
    set(_RArrangement, getAA_Framework().Arrangement_Read(_ArrangementId, _Error));
    _l(73);
    set(_RArrActivity, "");
    _l(74);
    set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _ArrangementId);
    _l(75);
    // The product line picks the activity: "ACCOUNTS" gives the accounts notice and "DEPOSITS" the
    // deposits notice. For any other line the activity field stays empty, and the record is still
    // built and sent below.
    if (boolVal(op_equal(get(_RArrangement, getAA_Framework()._Arrangement_ArrProductLine, 0, 0), "ACCOUNTS"))) {
      _l(76);
      _l(77);
      set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, "IRA.ACCOUNTS-FIVE.YEAR.NOTICE");
    } else {
      if (boolVal(op_equal(get(_RArrangement, getAA_Framework()._Arrangement_ArrProductLine, 0, 0), "DEPOSITS"))) {
        _l(78);
        _l(79);
        set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, "IRA.DEPOSITS-FIVE.YEAR.NOTICE");
      }
    }
    _l(80);
    _l(81);
    set(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActProduct, 0, 0, get(_RArrangement, getAA_Framework()._Arrangement_ArrProduct, 0, 0));
    _l(82);
    
    // Builds the message text into _OfsMessage from _RArrActivity, for AA.ARRANGEMENT.ACTIVITY
    // with function "I", process "PROCESS" and the version string in the fourth argument.
    getEB_Foundation().OfsBuildRecord("AA.ARRANGEMENT.ACTIVITY", "I", "PROCESS", "AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT", "", "0", "", _RArrActivity, _OfsMessage);
    _l(83);
    set(_OfsResponse, "");
    _l(84);
    set(_OfsError, "");
    _l(85);
    set(_CallInfo, 1, 0, 0, "OFS.AA.LOAD");
    _l(86);
    
    // Results come back in _OfsResponse and _OfsError; the routine returns right after, without
    // reading them.
    getEB_Interface().OfsCallBulkManager(_CallInfo, _OfsMessage, _OfsResponse, _OfsError);

    _l(88, 257);  //Return
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Any argument count other than zero is rejected. A NeedRestartException restarts the runtime,
   * clears the restart flag and reallocates the variables with create, and the loop then runs
   * again until a run ends without that exception.
   */
  public jVar invoke(Object ...args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : USIRAC.FIVE.YEAR.NOTICE has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        super.invokeRestart("USIRAC_FIVE_YEAR_NOTICE_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _runTime_ = (USIRAC_FIVE_YEAR_NOTICE_cl) null;
    _runTime_ = session.getRuntimeCache("USIRAC_FIVE_YEAR_NOTICE_cl");
    // A cache miss means no instance of this routine is cached in the session, so a new one is
    // built with _NeedInitialise_ still true.
    if (_runTime_ == null) {
      _runTime_ = new USIRAC_FIVE_YEAR_NOTICE_cl();
    }
    _runTime_.init(session);
    return _runTime_;
  }

  public void stack(USIRAC_FIVE_YEAR_NOTICE_cl _runTime_) {
    // A true result means the instance is cached, so the next init resets its variables instead of
    // allocating new ones.
    if (session.setRuntimeCache("USIRAC_FIVE_YEAR_NOTICE_cl", _runTime_)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made during the
    // routine do not reach the caller.
    int _pr_ = session.getPrecision();
    super.invokeStart("USIRAC_FIVE_YEAR_NOTICE_cl", false);
    JBCCatchableException _error_ = null;
    int _Sys_PostGlobus = 0;
    try {
      _Sys_PostGlobus = main();
    } catch (JBCCatchableException je) {
      // lbl_CATCH__ERROR decides what happens to a caught error: Integer.MIN_VALUE keeps the
      // original exception for rethrow, and an exception thrown by the handler replaces it.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _error_ = je;
        }
      } catch (JBCCatchableException je2) {
        _error_ = je2;
      }
    }
    // A positive result is a label to continue at, run through CB without a call-stack check; zero
    // and negative codes go to check.
    if (_Sys_PostGlobus > 0) {
      CB(_Sys_PostGlobus);
    } else {
      check(_Sys_PostGlobus);
    }
    // Release, invokeStop, precision restore and stack all run before any saved error is thrown,
    // so a failing run still leaves the instance cached.
    release();
    super.invokeStop("USIRAC_FIVE_YEAR_NOTICE_cl", false);
    session.setPrecision(_pr_);
    this.stack(this);
    if (_error_ != null) {
      throw _error_;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "USIRAC.FIVE.YEAR.NOTICE";
  }

  public static String getBASICNameStatic() {
    return "USIRAC.FIVE.YEAR.NOTICE";
  }

  public int getNbLines() {
    return 22;
  }

  public static int getNbLinesStatic() {
    return 22;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "ArrangementId(jVar)";
      _varList_[1] = "CallInfo(jVar)";
      _varList_[2] = "CoBDate(jVar)";
      _varList_[3] = "Error(jVar)";
      _varList_[4] = "EventId(jVar)";
      _varList_[5] = "OfsError(jVar)";
      _varList_[6] = "OfsMessage(jVar)";
      _varList_[7] = "OfsResponse(jVar)";
      _varList_[8] = "RArrActivity(jVar)";
      _varList_[9] = "RArrangement(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(final String _pvn_) {
    // Example: for "OfsError(jVar)" the last "(" is at index 8, so the type is substring(9, 13),
    // "jVar", and the name is "OfsError". Without a bracket the type stays "jVar" and the whole
    // string is the name.
    int _pvnPos_=_pvn_.lastIndexOf("(");
    String _pvnDim_="jVar";
    String _pvnm_=_pvn_;
    if (_pvnPos_ > 0) {
      _pvnDim_ = _pvn_.substring(_pvnPos_+1,_pvn_.length()-1);
      _pvnm_ = _pvn_.substring(0,_pvnPos_);
    }
    String _pvn__ = jSystem.convertNameVar(_pvnm_);
    try {
      java.lang.reflect.Field _f_;
      try {
        // A field missing from this class is looked up once in the direct superclass; if it is
        // missing there too, the outer catch returns "N/A".
        _f_ = this.getClass().getDeclaredField(_pvn__);
      } catch (NoSuchFieldException _e_) {
        _f_ = this.getClass().getSuperclass().getDeclaredField(_pvn__);
      }
      // A long is printed as a number, a type reported as "String" is returned as is, and any
      // other type is read as a jVar through toExternalString.
      String _type_ = _f_.getType().getName();
      if (_type_.equals("long")) {
        return String.valueOf(_f_.getLong(this));
      } else if (_type_.equals("String")) {
        return (String) _f_.get(this);
      } else if (!_type_.equals("unknow")){
        return ((jVar) _f_.get(this)).toExternalString();
      } else {//Can be a super Class
        try {
          return ((jVar) _f_.get(this)).toExternalString();
        } catch (Exception inner) {
          try {
            return (String) _f_.get(this);
          } catch (Exception in2) {
            try {
              return String.valueOf(_f_.getLong(this));
            } catch (Exception in3) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Parses the name the same way as getVarValue, but here the bracketed type decides the write:
   * "long" parses the value, "String" stores it as is, and anything else calls set on the existing
   * jVar. On success it returns the value; any exception, such as a bad number, gives "! Failure
   * !".
   */
  public String setVarValue(final String _pvn_, final String _value_) {
    int _pvnPos_=_pvn_.lastIndexOf("(");
    String _pvnDim_="jVar";
    String _pvnm_=_pvn_;
    if (_pvnPos_ > 0) {
      _pvnDim_ = _pvn_.substring(_pvnPos_+1,_pvn_.length()-1);
      _pvnm_ = _pvn_.substring(0,_pvnPos_);
    }
    String _pvn__ = jSystem.convertNameVar(_pvnm_);
    try {
      java.lang.reflect.Field _f_;
      try {
        _f_ = this.getClass().getDeclaredField(_pvn__);
      } catch (NoSuchFieldException _e_) {
        _f_ = this.getClass().getSuperclass().getDeclaredField(_pvn__);
      }
      if (_pvnDim_.equals("long")){
        _f_.setLong(this, Long.parseLong(_value_));
      } else if (_pvnDim_.equals("String")){
        _f_.set(this, _value_);
      } else {
        ((jVar) _f_.get(this)).set(_value_);
      }
      return _value_;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  public void init(jSession _session_) {
    // The superclass init runs first, then this instance's variables are prepared.
    super.init(_session_);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the field, then the session cache under the dotted name, then builds a component and
   * keeps what putComponentInCache returns. Later calls in the session therefore get the cached
   * component. The other get accessors below work the same way.
   */
  private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
    if (NACUST_Foundation != null) return NACUST_Foundation;
    NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
    if (NACUST_Foundation == null) {
      NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
    }
    return NACUST_Foundation;

  }

  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null) return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) {
      EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;

  }

  private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
    if (USIRAC_IRA != null) return USIRAC_IRA;
    USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
    if (USIRAC_IRA == null) {
      USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
    }
    return USIRAC_IRA;

  }

  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation != null) return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null) {
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;

  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;

  }

  public String[] getComponentList() {
    // Built on the first call and kept in the field for later calls.
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "NACUST.Foundation";
      _componentList_[1] = "EB.Interface";
      _componentList_[2] = "USIRAC.IRA";
      _componentList_[3] = "EB.Foundation";
      _componentList_[4] = "AA.Framework";
    }
    return _componentList_;
  }

  /**
   * Every variable gets a new object from jVarFactory. reset needs these objects to exist, so
   * create must run once on an instance before reset.
   */
  public void create() {
    _OfsResponse = jVarFactory.get();
    _CoBDate = jVarFactory.get();
    _Error = jVarFactory.get();
    _OfsMessage = jVarFactory.get();
    _RArrActivity = jVarFactory.get();
    _EventId = jVarFactory.get();
    _CallInfo = jVarFactory.get();
    _OfsError = jVarFactory.get();
    _ArrangementId = jVarFactory.get();
    _RArrangement = jVarFactory.get();
  }

  public void reset() {
    _OfsResponse.reset();
    _CoBDate.reset();
    _Error.reset();
    _OfsMessage.reset();
    _RArrActivity.reset();
    _EventId.reset();
    _CallInfo.reset();
    _OfsError.reset();
    _ArrangementId.reset();
    _RArrangement.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _OfsResponse.CLEAR();
    _CoBDate.CLEAR();
    _Error.CLEAR();
    _OfsMessage.CLEAR();
    _RArrActivity.CLEAR();
    _EventId.CLEAR();
    _CallInfo.CLEAR();
    _OfsError.CLEAR();
    _ArrangementId.CLEAR();
    _RArrangement.CLEAR();
  }

  /**
   * Called at the end of every invoke, after which the instance is stacked for reuse.
   */
  public void release() {
    _OfsResponse.release();
    _CoBDate.release();
    _Error.release();
    _OfsMessage.release();
    _RArrActivity.release();
    _EventId.release();
    _CallInfo.release();
    _OfsError.release();
    _ArrangementId.release();
    _RArrangement.release();
  }

  protected void GOSUB(int _SUB_) {
    // Runs a label with the call-stack check; CB runs one without it.
    GOSUB(_SUB_, true);
  }

    protected void  GOSUB(int _SUB_, boolean _call_) {
    // If checkCallStack throws, the session state and the code both become LABEL_EXIT. Only code 0
    // dispatches, to main; any other code reaches check as -1, or as LABEL_EXIT after a failed
    // check.
    int _Sys_PostGlobus = -1;
    if (_call_) {
      try {
        checkCallStack("-gs:" + getLabelName(_SUB_));
      } catch (Exception exception) {
        session.setStateSubroutine(LABEL_EXIT);
        _SUB_ = LABEL_EXIT;
        _Sys_PostGlobus = LABEL_EXIT;
      }
    }
    switch(_SUB_) {
      case 0: _Sys_PostGlobus = main(); break;
    }
    check(_Sys_PostGlobus);
  }

  protected void CB(int _SUB_) {
    GOSUB(_SUB_, false);
  }

  private String getLabelName(int sub) {
    // Any code other than INITIALISE and PROCESS, main included, gives an empty name.
    if (sub == lbl_INITIALISE) return "INITIALISE";
    if (sub == lbl_PROCESS) return "PROCESS";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // A new empty array on each call, matching the zero-argument rule in invoke.
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }


  
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks. A field named with
     * the prefix plus "AB_CD" gives "AB.CD", and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
    StringBuilder dataStructures = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) dataStructures.append(sFM);
        first = false;
        dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dataStructures.toString());
  }
  
  /**
   * Reverses that mapping: dots become underscores to find the static String[] field, whose
   * entries are joined with field marks. An unknown name or any reflection failure gives an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object _dsname_) {
    StringBuilder fields = new StringBuilder();
    String name = _dsname_.toString();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (field != null) {
        boolean first = true;
        for (String fieldName : (String[]) field.get(null)) {
          if (!first) fields.append(sFM);
          first = false;
          fields.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic() {
    // No dependencies are listed.
    return new String[] {
    };
  }
  
  /**
   * These getters, in instance and static pairs, return fixed text describing the routine's source
   * and package.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.FIVE.YEAR.NOTICE.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.FIVE.YEAR.NOTICE.b";
  }
  
  public String getCompileInfo() {
	  return "1588022766742\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
  }
    
  public static String getCompileInfoStatic() {
	  return "1588022766742\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
	    return "USIRAC.IRA";
  }
  
  public static String getPackageBasicStatic() {
	  return "USIRAC.IRA";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public  String getReplacementInfo() {
		return "false";
	}
}
