/*
 * Takes the security account field from the record passed as YREC and leaves it in YRET, adding
 * "*" and the contract's local tax code when that code is set. Callers reach it through INSTANCE
 * and invoke. invoke binds the four arguments, runs main between runtime start and stop calls,
 * restores the session precision and hands the instance back to the session cache for reuse. The
 * two business components are fetched lazily through the session's component cache. The remaining
 * members expose names, parameters and variables to tooling, reading and writing fields by
 * reflection.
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

public class SC_EU_GET_SEC_ID_cl extends jRunTime {

  /**
   * Null until getET_Contract first fills it from the session component cache.
   */
  public component_ET_Contract_16_cl ET_Contract = null;

  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

  /**
   * Flag polled by keepMoving; keepMoving blocks its caller, so only a call to stopMoving from
   * elsewhere ends that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * True until stack manages to place this instance in the session cache; from then on init calls
   * reset instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  /**
   * Bound to the caller's arguments on each invoke; main reads YREC and writes its result into
   * YRET.
   */
  public jVar _YREC, _YDATA, _YID, _YRET;

  /**
   * Negative labels are control codes rather than routine labels: invoke passes any return of zero
   * or less to check, and only positive ones to CB.
   */
  protected final static int LABEL_EXIT = -3; // ##CHECK_EXIT return **
  protected final static int LABEL_STOP = -2; // ->end: STOP **
  protected final static int LABEL_NULL = -1; // DEFAULT **
  protected final static int main = 0; // ->main: **

  /**
   * Blocks the calling thread, waking every 200 ms, until the flag is cleared.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }

  /**
   * One polling step of 200 ms; an interrupt is swallowed, so the loop just tests the flag again.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  protected int main() {// MAIN PROGRAM

    _l(18); // YRET = security account of the security transaction record
    // The component constant gives the field position of the security account within the YREC
    // record.
    this.set(this._YRET, this.get(_YREC, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
    _l(21); // IF local tax code is set
    // The test goes through boolVal, so an empty tax code leaves YRET holding only the account.
    if (this.boolVal(this.getET_Contract().getLocalTaxCode())) {
      _l(22); // append '*' and the local tax code
      this._YRET.concat("*").concat(this.getET_Contract().getLocalTaxCode());
    }
    _l(23); // END
    _l(25, 0x101); // RETURN
    // Returning LABEL_NULL makes invoke route to check rather than CB.
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // PGM End

  /**
   * Invoke with a variable argument list
   * 
   */
  @Override
  public jVar invoke(Object... args) {
    // Exactly four arguments are accepted, taken in the order YID, YREC, YDATA, YRET.
    if (args.length != 4)
      throw new RuntimeException("Wrong number of arguments : SC.EU.GET.SEC.ID has 4 arguments ");
    // Retries the whole call after each NeedRestartException: the restart is recorded with the
    // current arguments, the flag is cleared and create runs, with no limit on retries.
    while (true) {
      try {
        return this.invoke(args[0], args[1], args[2], args[3]);
      } catch (NeedRestartException e) {
        this.invokeRestart("SC_EU_GET_SEC_ID_cl", false, new jVar[] {this._YID, this._YREC, this._YDATA, this._YRET});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * return the current instance
   * 
   */

  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    instance = session.getRuntimeCache("SC_EU_GET_SEC_ID_cl");
    if (instance == null) {
      instance = new SC_EU_GET_SEC_ID_cl();
    }
    instance.init(session);
    return instance;
  }

  /**
   * Stack current runtime
   * @param instance
   */
  public void stack(SC_EU_GET_SEC_ID_cl instance) {
    // setRuntimeCache reports whether the instance was stored; only then does the next init reset
    // rather than create.
    if (session.setRuntimeCache("SC_EU_GET_SEC_ID_cl", instance))
      this._NeedInitialise_ = false;
  }

  /**
   * Invoke a program
   * @param YID
   * @param YREC
   * @param YDATA
   * @param YRET
   * @return jvar
   */
  public jVar invoke(Object YID, Object YREC, Object YDATA, Object YRET) {

    // Each argument is wrapped as a jVar so main can read YREC and write YRET.
    this._YID = this.toVarNoCache(YID);
    this._YREC = this.toVarNoCache(YREC);
    this._YDATA = this.toVarNoCache(YDATA);
    this._YRET = this.toVarNoCache(YRET);

    // Saved here and restored after the call, so precision changes made during the routine do not
    // reach the caller.
    int currentPrecision = this.session.getPrecision();
    this.invokeStart("SC_EU_GET_SEC_ID_cl", false, new jVar[] {this._YID, this._YREC, this._YDATA, this._YRET});

    JBCCatchableException exception = null;
    int returnRoutine = 0;

    try {
      returnRoutine = this.main();
    } catch (JBCCatchableException eCaught) {
      try {
        // A result of Integer.MIN_VALUE means the handler did not deal with the error, so the
        // original exception is kept; if the handler itself throws, that newer exception is kept
        // instead.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exception = eCaught;
      } catch (JBCCatchableException eCaught2) {
        exception = eCaught2;
      }
    }

    // A positive result is a label to continue at through CB, which skips the call-stack check.
    if (returnRoutine > 0)
      this.CB(returnRoutine);
    else
      this.check(returnRoutine);
    this.release();

    this.invokeStop("SC_EU_GET_SEC_ID_cl", false, new jVar[] {this._YID, this._YREC, this._YDATA, this._YRET});
    this.session.setPrecision(currentPrecision);
    this.stack(this);

    // The kept exception is thrown only after cleanup, so precision is restored and the instance
    // cached even when the routine fails.
    if (exception != null)
      throw exception;

    // The return value is _Sys_RetRoutine; main's own result is held in _YRET.
    return this._Sys_RetRoutine;
  }

  // Class properties

  /**
   * Get name of the BASIC program
   * @return SC.EU.GET.SEC.ID
   */
  public String getBASICName() {
    return "SC.EU.GET.SEC.ID";
  }

  /**
   * Get name of the BASIC program
   * @return SC.EU.GET.SEC.ID
   */
  public static String getBASICNameStatic() {
    return "SC.EU.GET.SEC.ID";
  }

  /**
   * Return number of lines in the basic program
   * @return 5
   */
  public int getNbLines() {
    return 5;
  }

  /**
   * Return number of lines in the basic program
   * @return 5
   */
  public static int getNbLinesStatic() {
    return 5;
  }

  /**
   * Return list of all variables
   * @return
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[4];
      _varList_[0] = "YDATA(jVar)";
      _varList_[1] = "YID(jVar)";
      _varList_[2] = "YREC(jVar)";
      _varList_[3] = "YRET(jVar)";
    }
    return this._varList_;
  }

  /**
   * Get the current value of a user variable
   * @param varName
   * @return
   */
  public String getVarValue(String varName) {
    // A name may carry a type suffix: "YRET(jVar)" gives x = 4, type "jVar" and name "YRET"; with
    // a bracket in first position (x = 0) no suffix is split off.
    int x = varName.lastIndexOf("(");
    String type = "jVar";
    if (x > 0) {
      type = varName.substring(x + 1, varName.length() - 1);
      varName = varName.substring(0, x);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      final Class< ? > clazz = this.getClass();
      Field field = null;
      try {
        // The declared type of the field found here replaces the suffix type; the lookup tries
        // this class first, then only the direct superclass.
        field = clazz.getDeclaredField(varName);
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }
      if (type.equals("long"))
        return String.valueOf(field.getLong(this));
      else if (type.equals("String")) {
        return (String)field.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e9) {
          ;
        }
        try {
          return (String)field.get(this);
        } catch (Exception e9) {
          ;
        }
        try {
          return String.valueOf(field.getLong(this));
        } catch (Exception e9) {
          ;
        }
        return "N/A";
      }
    } catch (Exception e) {
      // Any lookup or access failure, including a missing field, yields "N/A" instead of an
      // exception.
      return "N/A";
    }
  }

  /**
   * Set the current variable value
   * @param varName
   * @param value
   * @return
   */
  public String setVarValue(String varName, String value) {
    int x = varName.lastIndexOf("(");
    String type = "jVar";
    if (x > 0) {
      type = varName.substring(x + 1, varName.length() - 1);
      varName = varName.substring(0, x);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      final Class< ? > clazz = this.getClass();
      Field fld = null;
      try {
        fld = clazz.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // Unlike getVarValue, the suffix type from the name decides how the value is written; with
      // no suffix the field is treated as a jVar and set in place.
      if (type.equals("long")) {
        fld.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        fld.set(this, value);

        return value;
      }
      ((jVar)fld.get(this)).set(value);
      return value;
    } catch (Exception e) {
    }
    // Any parse, lookup or cast failure ends here and returns the failure marker instead of
    // throwing.
    return "! Failure !";
  }

  /**
   * init
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_)
      this.create();
    else
      this.reset();
  }

  /* Get instanciated component :ET.Contract */
  private component_ET_Contract_16_cl getET_Contract() {
    if (this.ET_Contract != null)
      return this.ET_Contract;
    // On a first call the session cache is consulted, so programs in one session share a single
    // component; the value returned by putComponentInCache is the one kept.
    this.ET_Contract = (component_ET_Contract_16_cl)this.getSession().getComponentCache("ET.Contract");
    if (this.ET_Contract == null)
      this.ET_Contract = (component_ET_Contract_16_cl)this.getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(this.getSession()));
    return this.ET_Contract;
  }

  /* Get instanciated component :SC.ScoSecurityPositionUpdate */
  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
    if (this.SC_ScoSecurityPositionUpdate != null)
      return this.SC_ScoSecurityPositionUpdate;
    // Same lazy lookup as getET_Contract, keyed by this component's name.
    this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)this.getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    if (this.SC_ScoSecurityPositionUpdate == null)
      this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)this.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(this.getSession()));
    return this.SC_ScoSecurityPositionUpdate;
  }

  /**
   * Return list of all components
   * @return
   */
  public String[] getComponentList() {

    // Built once per instance and reused on later calls.
    if (this._componentList_ == null) {
      this._componentList_ = new String[3];
      this._componentList_[0] = "ET.Contract";
      _componentList_[1] = "SC.ScoSecurityPositionUpdate";

    }
    return this._componentList_;

  }
  /**
   * Empty, like reset: invoke assigns all four variables on every call, so init has nothing to
   * prepare here.
   */
  public void create() {

  }

  /**
   * reset
   */
  public void reset() {
  }

  /**
   * clear
   */
  public void CLEAR() {

    this._file0001.CLEAR();
    this._YREC.CLEAR();
    this._YDATA.CLEAR();
    this._YID.CLEAR();
    this._YRET.CLEAR();
  }

  /**
   * Release call
   *
   */
  public void release() {
  }

  protected void GOSUB(final int _val) {
    GOSUB(_val, true);
  }

  protected void GOSUB(int _val, final boolean isGOSUB) {
    // The call-stack check runs only for a real GOSUB; if it fails, the value is diverted to
    // LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
    int returnRoutine = LABEL_NULL;
    if (isGOSUB)
      try {
        this.checkCallStack("-gs:" + this.getLabelName(_val));
      } catch (Exception ee) {
        this.session.setStateSubroutine(LABEL_EXIT);
        returnRoutine = _val = LABEL_EXIT;
      }

    // main is the only label; any other value runs nothing and check receives LABEL_NULL.
    switch (_val) {
      case main : // main
        returnRoutine = this.main();
        break;
      default :
    }

    this.check(returnRoutine);
  }

  protected void CB(final int _val) {
    this.GOSUB(_val, false);
  }

  /**
   * Return label name
   * @param _val
   * @return
   */
  private String getLabelName(final int _val) {
    // No named labels exist, so every label maps to an empty name and the call-stack key is just
    // "-gs:".
    switch (_val) {
      default :
        return "";
    }

  }

  /**
   * Return list of arguments
   * @return
   */
  public String[] getParamList() {
    // Fills the same static array as getParamListStatic, so both methods return one shared array.
    if (this._paramList_ == null) {
      this._paramList_ = new String[4];
      _paramList_[0] = "YID";
      _paramList_[1] = "YREC";
      _paramList_[2] = "YDATA";
      _paramList_[3] = "YRET";
    }

    return this._paramList_;
  }

  /**
   * getParams
   */
  public jVar[] getParams() {
    // Builds a new array on each call, in parameter order.
    return new jVar[] {this._YID, this._YREC, this._YDATA, this._YRET};
  }

  /**
   * Return list of arguments
   * @return
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "YID";
      _paramList_[1] = "YREC";
      _paramList_[2] = "YDATA";
      _paramList_[3] = "YRET";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    final StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field fld : this.getClass().getFields()) {
      // Data structures are found by public fields with this prefix; a field named with the prefix
      // plus "A_B" is listed as "A.B", and names are joined with sFM.
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return (jVarFactory.get(sb.toString()));
  }

  public jVar getDataStructureFields(final Object dsName) {
    final String name = dsName.toString();
    final StringBuilder sb = new StringBuilder();
    try {
      // Reverses that naming: "A.B" looks up the prefix plus "A_B", reads that field's static
      // String[] and joins its entries with sFM.
      final Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (fld != null) {
        String[] fields = (String[])fld.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(field);
        }
      }
    } catch (final Exception e) {
      // unknown data structure: return an empty list
    }
    return (jVarFactory.get(sb.toString()));
  }

  /**
   * Return the list of external programs accessed by this program
   * @return
   */
  public static String[] getDependenciesStatic() {

    // No external programs are named, so the list is empty.
    return (new String[] {});

  }

  /**
   * Return source path
   * @return
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.GET.SEC.ID.b";
  }

  /**
   * Return source path
   * @return
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.GET.SEC.ID.b";
  }

  /**
   * Return compilation context
   * @return
   */
  public String getCompileInfo() {
    return "1588019565566\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
  }

  /**
   * Return compilation context
   * @return
   */
  public static String getCompileInfoStatic() {
    return "1588019565566\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
  }

  /**
   * Return BASIC package name
   * @return
   */
  public String getPackageBasic() {
    return "ET.Contract";
  }

  /**
   * Return BASIC package name
   * @return
   */
  public static String getPackageBasicStatic() {
    return "ET.Contract";
  }

  /**
   * getImportBasic
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  /**
   * getImportBasic
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * getVersion
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  /**
   * getVersion
   */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * getReplacementInfo
   */
  public String getReplacementInfo() {
    return "false";
  }
}
