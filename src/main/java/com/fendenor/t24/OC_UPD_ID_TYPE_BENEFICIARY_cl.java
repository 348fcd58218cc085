/*
 * Decides whether a beneficiary's ID type should be reported as "LEI" and passes the answer back
 * through the fourth argument. A call enters through invoke, which binds the four arguments,
 * brackets the run with invokeStart and invokeStop, and runs main. main runs INITIALISE, which
 * blanks the working values and the result, then PROCESS, which reads the company's OC.PARAMETER
 * record only for the five listed prefixes. The instance keeps its working variables in fields and
 * is put back in the session cache after each call. INSTANCE then reuses it, and init resets those
 * variables instead of creating new ones.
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

/*------------------------------------------------------------------------
 *=================================
 * Parameter 1 : APPL.ID
 * Parameter 2 : APPL.REC
 * Parameter 3 : FIELD.POS
 * Parameter 4 : RET.VAL
 * Variable 1  : OcParamId
 * Variable 2  : OcParamRec
 * Variable 3  : OcParamErr
 * Variable 4  : BankLei
 *=================================
 *    Functional description   : populate RET.VAL based on the ID type and bank LEI.
 *    RET.VAL is set to "LEI" when APPL.ID starts with FX, FR, ND, SW or DX
 *    and the company's OC.PARAMETER record holds a bank LEI.
 *=================================
 *    Incoming arguments details & content   :
 * !Argument 1  : Application ID
 * !Argument 2  : Application Record
 * !Argument 3  : Field Position
 * !Argument 4  : Return Value
 *------------------------------------------------------------------------*/

public class OC_UPD_ID_TYPE_BENEFICIARY_cl extends jRunTime {

  /**
   * Component handles start as null and are filled on first use by the matching get helper, which
   * shares them through the session's component cache.
   */
  public component_OC_Reporting_17_cl OC_Reporting = null;
  public component_OC_Parameters_18_cl OC_Parameters = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FR_Contract_16_cl FR_Contract = null;

  /**
   * Flag read by the keepMoving loop; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; init reads it to choose between create
   * (new variables) and reset (reuse the existing ones).
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built once, the first time getVarList is called.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one array, filled by whichever of getParamList or
   * getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;

  /**
   * Receives the error output of the OC.PARAMETER read in PROCESS.
   */
  public jVar _OcParamErr;

  public jVar _BankLei;

  public jVar _FIELD_POS;

  public jVar _OcParamRec;

  public jVar _APPL_REC;

  /**
   * The result: INITIALISE sets it to empty and PROCESS may overwrite it with "LEI".
   */
  public jVar _RET_VAL;

  public jVar _APPL_ID;

  public jVar _OcParamId;

  // ---------------------------------------
  // Static variables for goto
  // ---------------------------------------

  protected static final int LABEL_EXIT = -3;

  /**
   * Negative values are control signals rather than labels; LABEL_NULL (-1) means "carry on
   * normally", and callers treat any other value as a jump to take.
   */
  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_PROCESS = 2;

  /**
   * Blocks the calling thread, calling move (a 200 ms pause) over and over until stopMoving clears
   * the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interruption is swallowed, so the loop in keepMoving ends only through the flag.
      Thread.sleep(200);
    }
    catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs INITIALISE then PROCESS; a label that returns anything other than LABEL_NULL has its code
   * handed straight back to invoke, skipping the rest.
   */
  protected int main() {

    // @LINE@ 46
    // @PATH@ INITIALISE
    _l(46, 180);
    // INITIALISE must run first so that every path PROCESS does not cover leaves RET.VAL empty;
    // for example an APPL.ID of "LD123" ends with RET.VAL = "".
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    // @LINE@ 47
    // @PATH@ PROCESS
    _l(47, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    // @LINE@ 49
    _l(49, 257);
    // <<< STOP
    _Sys_ReturnTo = LABEL_NULL;
    // LABEL_NULL is not positive, so invoke passes it to check rather than CB.
    return LABEL_NULL;

  }

  /**
   * Blanks the working values and the result so that no value from the caller or from an earlier
   * cached run leaks into this one.
   */
  protected int lbl_INITIALISE() {

    // @LINE@ 56
    _l(56);
    // OcParamId = ''
    set(_OcParamId, "");

    // @LINE@ 57
    _l(57);
    // OcParamRec = ''
    set(_OcParamRec, "");

    // @LINE@ 58
    _l(58);
    // BankLei = ''
    set(_BankLei, "");

    // @LINE@ 59
    _l(59);
    // RET.VAL = ''
    set(_RET_VAL, "");

    // @LINE@ 61
    _l(61, 257);
    // >>> RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * fGet(_APPL_ID, 1, 2) takes the first two characters; "FX0012345" gives "FX" and matches, while
   * an empty APPL.ID gives "" and matches none. On a match, the OC.PARAMETER record keyed by the
   * current company is read. When that record is empty, BankLei and RET.VAL keep the empty values
   * INITIALISE gave them.
   */
  protected int lbl_PROCESS() {

    // @LINE@ 70
    _l(70);
    // CASE APPL.ID[1,2] = 'FX' OR 'FR' OR 'ND' OR 'SW' OR 'DX'
    if (boolVal(op_or(
        op_or(
            op_or(
                op_or(
                    op_equal(fGet(_APPL_ID, Integer.valueOf(1),
                        Integer.valueOf(2)), "FX"),
                    op_equal(fGet(_APPL_ID, Integer.valueOf(1),
                        Integer.valueOf(2)), "FR")),
                op_equal(
                    fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(2)),
                    "ND")),
            op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(2)),
                "SW")), op_equal(
            fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(2)), "DX")))) {

      // @LINE@ 71
      _l(71);
      // OcParamId = ID.COMPANY
      set(_OcParamId, getEB_SystemTables().getIdCompany());

      // @LINE@ 72
      _l(72);
      // OcParamErr = ''
      set(_OcParamErr, "");

      // @LINE@ 73
      _l(73);
      // CALL EB.READ.PARAMETER('F.OC.PARAMETER','','',OcParamRec,OcParamId,'',OcParamErr)
      getST_CompanyCreation().EbReadParameter("F.OC.PARAMETER", "", "",
          _OcParamRec, _OcParamId, "", _OcParamErr);

      // @LINE@ 75
      _l(75);
      // IF OcParamRec THEN
      if (boolVal(_OcParamRec)) {

        // @LINE@ 76
        _l(76);
        // BankLei = OcParamRec<PARAM.BANK.LEI>
        jVar target = _BankLei;
        // get(source, position, 0, 0) takes the whole bank LEI field from the record; any
        // non-empty value makes RET.VAL "LEI".
        jVar source = _OcParamRec;
        // Called only to create or fetch the cached component; its return value is discarded, and
        // the field position is read as a static constant.
        getOC_Parameters();
        set(target, get(source,
            component_OC_Parameters_18_cl._OcParameter_ParamBankLei, 0, 0));

        // @LINE@ 78
        _l(78);
        // IF BankLei THEN
        if (boolVal(_BankLei)) {

          // @LINE@ 79
          _l(79);
          // RET.VAL = "LEI"
          set(_RET_VAL, "LEI");

        } else {
          // @LINE@ 80
          _l(80);
          // @LINE@ 81
          _l(81);
          // RET.VAL = ''
          set(_RET_VAL, "");
        }
        // FI

        // @LINE@ 82
        _l(82);
      }
      // FI

      // @LINE@ 83
      _l(83);
    }

    // @LINE@ 84
    _l(84);
    // RETURN
    _l(86, 257);
    // >>> RETURN
    _Sys_ReturnTo = LABEL_NULL;
    // Returning LABEL_NULL hands control back to main, which then stops.
    return LABEL_NULL;

  }

  /**
   * Rejects any argument count other than four before touching any state.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 4) {

      throw new RuntimeException(
          "Wrong number of arguments : OC.UPD.ID.TYPE.BENEFICIARY has 4 arguments ");
    }

    // Retries the same arguments after each NeedRestartException; the loop ends only with a return
    // or another exception.
    do {
      try {
        return invoke(args[0], args[1], args[2], args[3]);
      }
      catch (NeedRestartException e) {
        invokeRestart("OC_UPD_ID_TYPE_BENEFICIARY_cl", false, new jVar[] {
            _APPL_ID,
            _APPL_REC,
            _FIELD_POS,
            _RET_VAL });
        super.setNeedRestart(false);
        // Gives the four working variables new values; the argument variables are bound again by
        // the retried invoke.
        create();
      }
    }while(true);
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    // The class name is the cache key, the same key stack uses to put the instance back.
    jRunTime ref = session.getRuntimeCache("OC_UPD_ID_TYPE_BENEFICIARY_cl");
    if (ref == null) {
      ref = new OC_UPD_ID_TYPE_BENEFICIARY_cl();
    }
    ref.init(session);
    return ref;
  }

  /**
   * When the session accepts the instance, later init calls reset its variables. If it refuses,
   * the flag stays true and the next init creates new ones.
   */
  public void stack(OC_UPD_ID_TYPE_BENEFICIARY_cl ref) {
    if (session.setRuntimeCache("OC_UPD_ID_TYPE_BENEFICIARY_cl", ref)) {
      _NeedInitialise_ = false;
    }

  }

  public jVar invoke(Object _APPL_ID_Param, Object _APPL_REC_Param,
      Object _FIELD_POS_Param, Object _RET_VAL_Param) {
    _APPL_ID = toVarNoCache(_APPL_ID_Param);
    _APPL_REC = toVarNoCache(_APPL_REC_Param);
    _FIELD_POS = toVarNoCache(_FIELD_POS_Param);
    _RET_VAL = toVarNoCache(_RET_VAL_Param);
    // Saved so that a precision change made while the routine runs is undone before returning.
    int dbgPrecision = session.getPrecision();
    invokeStart("OC_UPD_ID_TYPE_BENEFICIARY_cl", false, new jVar[] {
        _APPL_ID,
        _APPL_REC,
        _FIELD_POS,
        _RET_VAL });
    JBCCatchableException saveException = null;
    int returnCode = 0;
    // A catchable error from main is rethrown later only when lbl_CATCH__ERROR returns
    // Integer.MIN_VALUE or throws itself; otherwise it is dropped and returnCode stays 0.
    try {
      returnCode = main();
    }
    catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          saveException = e;
        }
      }
      catch (JBCCatchableException e2) {
        saveException = e2;
      }
    }
    // A positive code is a label to jump to, taken through CB without a call-stack check; zero and
    // negative codes go to check.
    if (returnCode > 0) {
      this.CB(returnCode);
    }
    else {
      check(returnCode);
    }
    // Release, invokeStop, precision restore and caching all happen before any saved exception is
    // rethrown, so both paths clean up the same way.
    release();
    invokeStop("OC_UPD_ID_TYPE_BENEFICIARY_cl", false, new jVar[] {
        _APPL_ID,
        _APPL_REC,
        _FIELD_POS,
        _RET_VAL });
    session.setPrecision(dbgPrecision);
    stack(this);
    if (saveException != null) {
      throw saveException;

    }
    else {
      // _Sys_RetRoutine is inherited and not set in this class.
      return _Sys_RetRoutine;
    }

  }

  // ---------------------------------------
  // Static information
  // ---------------------------------------

  public String getBASICName() {
    // The routine's name in BASIC form, with dots where the Java class name has underscores.
    return "OC.UPD.ID.TYPE.BENEFICIARY";
  }

  public static String getBASICNameStatic() {
    return "OC.UPD.ID.TYPE.BENEFICIARY";
  }

  public int getNbLines() {
    return 22;
  }

  public static int getNbLinesStatic() {
    return 22;
  }

  /**
   * Each entry is "NAME(type)", sorted by name; getVarValue and setVarValue split off the part in
   * parentheses before looking up the field.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "APPL.ID(jVar)";
      _varList_[1] = "APPL.REC(jVar)";
      _varList_[2] = "BankLei(jVar)";
      _varList_[3] = "FIELD.POS(jVar)";
      _varList_[4] = "OcParamErr(jVar)";
      _varList_[5] = "OcParamId(jVar)";
      _varList_[6] = "OcParamRec(jVar)";
      _varList_[7] = "RET.VAL(jVar)";
    }
    return _varList_;
  }

  /**
   * Turns the BASIC name into a Java field name with jSystem.convertNameVar. It looks the field up
   * on this class, then on its direct superclass only, and reads it according to its Java type.
   * For "BankLei(jVar)" the name is "BankLei" and the "jVar" suffix is set aside, because the
   * field's own type decides how it is read. Any failure gives "N/A".
   */
  public String getVarValue(String name) {
    String javaName;
    String indexName = "";
    int i = name.lastIndexOf("(");
    String val = "N/A";
    String type = "jVar";
    if (i > 0) {
      indexName = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    javaName = jSystem.convertNameVar(name);

    try {
      Class _cl = getClass();
      Field _f = null;
      try {
        _f = _cl.getDeclaredField(javaName);
        // A jVar field reports its fully qualified class name here, so it falls through to the
        // final else branch.
        type = _f.getType().getName();
      }
      catch (NoSuchFieldException nsfe) {
        // on parcourt le / les classes mères
        _f = getClass().getSuperclass().getDeclaredField(javaName);
        type = _f.getType().getName();
      }
      if (type.equals("long")) {
        val = String.valueOf(_f.getLong(this));
      }
      else if (type.equals("String")) {
        val = (String) _f.get(this);
      }
      else if (type.equals("unknow")) {
        try {
          val = ((jVar) _f.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            val = (String) _f.get(this);
          }
          catch (Exception e2) {
            try {
              val = String.valueOf(_f.getLong(this));
            }
            catch (Exception e3) {

            }
          }
        }
      }
      else {
        val = ((jVar) _f.get(this)).toExternalString();
      }
    }
    catch (Exception e) {
      return "N/A";
    }
    return val;
  }

  /**
   * Here, unlike getVarValue, the suffix in parentheses chooses the conversion: "long" parses the
   * text, "String" assigns it, and anything else sets the existing jVar in place. It returns the
   * value on success and "! Failure !" on any exception, such as "abc" with a "long" suffix.
   */
  public String setVarValue(String name, String value) {
    String javaName;
    String type = "jVar";
    int i = name.lastIndexOf("(");
    if (i > 0) {
      type = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    javaName = jSystem.convertNameVar(name);

    try {
      Class _cl = getClass();
      Field _f = null;
      try {
        _f = _cl.getDeclaredField(javaName);
      }
      catch (NoSuchFieldException nsfe) {
        // on parcourt le / les classes mères
        _f = getClass().getSuperclass().getDeclaredField(javaName);
      }
      if (type.equals("long")) {
        _f.setLong(this, Long.parseLong(value));
      }
      else if (type.equals("String")) {
        _f.set(this, value);
      }
      else {

        ((jVar) _f.get(this)).set(value);
      }

    }
    catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }

  /**
   * The superclass init runs first; the flag then chooses between new variables and resetting the
   * cached ones.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }

  }

  /**
   * Checks the instance field first, then the session cache, and only then builds a component. It
   * keeps whatever putComponentInCache returns, so instances in one session share one component.
   */
  private component_OC_Reporting_17_cl getOC_Reporting() {
    if (this.OC_Reporting != null) {
      return this.OC_Reporting;
    }
    this.OC_Reporting = (component_OC_Reporting_17_cl) getSession()
        .getComponentCache("OC.Reporting");
    if (this.OC_Reporting == null) {
      this.OC_Reporting = (component_OC_Reporting_17_cl) getSession()
          .putComponentInCache("OC.Reporting",
              new component_OC_Reporting_17_cl(getSession()));
      return this.OC_Reporting;
    }
    return this.OC_Reporting;
  }

  private component_OC_Parameters_18_cl getOC_Parameters() {
    if (this.OC_Parameters != null) {
      return this.OC_Parameters;
    }
    this.OC_Parameters = (component_OC_Parameters_18_cl) getSession()
        .getComponentCache("OC.Parameters");
    if (this.OC_Parameters == null) {
      this.OC_Parameters = (component_OC_Parameters_18_cl) getSession()
          .putComponentInCache("OC.Parameters",
              new component_OC_Parameters_18_cl(getSession()));
      return this.OC_Parameters;
    }
    return this.OC_Parameters;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (this.ST_CompanyCreation != null) {
      return this.ST_CompanyCreation;
    }
    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
        .getComponentCache("ST.CompanyCreation");
    if (this.ST_CompanyCreation == null) {
      this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
          .putComponentInCache("ST.CompanyCreation",
              new component_ST_CompanyCreation_22_cl(getSession()));
      return this.ST_CompanyCreation;
    }
    return this.ST_CompanyCreation;
  }

  /**
   * Supplies the current company ID that PROCESS uses as the OC.PARAMETER key.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
        .getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
          .putComponentInCache("EB.SystemTables",
              new component_EB_SystemTables_19_cl(getSession()));
      return this.EB_SystemTables;
    }
    return this.EB_SystemTables;
  }

  private component_FR_Contract_16_cl getFR_Contract() {
    if (this.FR_Contract != null) {
      return this.FR_Contract;
    }
    this.FR_Contract = (component_FR_Contract_16_cl) getSession()
        .getComponentCache("FR.Contract");
    if (this.FR_Contract == null) {
      this.FR_Contract = (component_FR_Contract_16_cl) getSession()
          .putComponentInCache("FR.Contract",
              new component_FR_Contract_16_cl(getSession()));
      return this.FR_Contract;
    }
    return this.FR_Contract;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "OC.Reporting";
      _componentList_[1] = "OC.Parameters";
      _componentList_[2] = "ST.CompanyCreation";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "FR.Contract";
    }
    return _componentList_;

  }

  /**
   * Covers only the four working variables; the four argument variables are bound on each call by
   * invoke.
   */
  public void create() {
    _OcParamErr = jVarFactory.get();
    _BankLei = jVarFactory.get();
    _OcParamRec = jVarFactory.get();
    _OcParamId = jVarFactory.get();
  }

  public void reset() {
    _OcParamErr.reset();
    _BankLei.reset();
    _OcParamRec.reset();
    _OcParamId.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _OcParamErr.CLEAR();
    _BankLei.CLEAR();
    _FIELD_POS.CLEAR();
    _OcParamRec.CLEAR();
    _APPL_REC.CLEAR();
    _RET_VAL.CLEAR();
    _APPL_ID.CLEAR();
    _OcParamId.CLEAR();
  }

  /**
   * Called at the end of every invoke, on both the normal and the exception path.
   */
  public void release() {
    _OcParamErr.release();
    _BankLei.release();
    _OcParamRec.release();
    _OcParamId.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With check true, a failing call-stack check switches the target to LABEL_EXIT and records it
   * in the session. Only the main label is dispatched; any other label leaves lbl as it was and
   * goes straight to check.
   */
  protected void GOSUB(int label, boolean check) {
    int lbl = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        lbl = LABEL_EXIT;
      }
    }

    switch (label) {
      case main:
        lbl = main();
        break;
    }
    check(lbl);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Supplies the names used in the "-gs:" call-stack entries; any other label, main included,
   * gives "" and so the entry "-gs:".
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (label == lbl_PROCESS) {
      return "PROCESS";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "APPL.ID";
      _paramList_[1] = "APPL.REC";
      _paramList_[2] = "FIELD.POS";
      _paramList_[3] = "RET.VAL";
    }
    return _paramList_;
  }

  /**
   * A new array on each call, holding the argument variables currently bound.
   */
  public jVar[] getParams() {
    return new jVar[] {
        _APPL_ID,
        _APPL_REC,
        _FIELD_POS,
        _RET_VAL };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "APPL.ID";
      _paramList_[1] = "APPL.REC";
      _paramList_[2] = "FIELD.POS";
      _paramList_[3] = "RET.VAL";
    }
    return _paramList_;
  }

  /**
   * Scans public fields whose names start with the hidden-fields prefix. It strips the prefix,
   * turns '_' into '.', and joins the names with the field mark sFM. When no such field exists the
   * result is an empty value.
   */
  public jVar getDataStructureNames() {
    int i = 0;
    StringBuilder sb = new StringBuilder();
    Field[] fds = getClass().getFields();
    for (Field fd : fds) {

      if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {

        if (i++ != 0) {
          sb.append(sFM);
        }
        String dsName = fd.getName().substring(
            "_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        sb.append(dsName);

      }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Maps '.' back to '_' to find the static String[] field and joins its entries with sFM. Any
   * failure, such as no matching field, leaves the result empty.
   */
  public jVar getDataStructureFields(Object ds) {
    String dataStructure = ds.toString();
    int i = 0;
    StringBuilder sb = new StringBuilder();
    try {
      Field fd = this.getClass().getField(
          "_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
      if (fd != null) {
        String ss[] = (String[]) fd.get(null);

        for (String s : ss) {
          if (i++ != 0) {
            sb.append(sFM);
          }
          sb.append(s);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.ID.TYPE.BENEFICIARY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.ID.TYPE.BENEFICIARY.b";
  }

  public String getCompileInfo() {
    return "1588020107029\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020107029\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
  }

  /**
   * The BASIC package this routine belongs to, the same name as the first component in
   * getComponentList.
   */
  public String getPackageBasic() {
    return "OC.Reporting";
  }

  public static String getPackageBasicStatic() {
    return "OC.Reporting";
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
   * Returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
