/*
 * Opens the F.SC.STD.SEC.TRADE file, reads its parameter record and, if no error text is set,
 * sends a batch list request to EB.Service. invoke starts a label machine at 0, and codeblock0
 * moves between labels through a jStack: label 0 queues the check at 3 and then the list build at
 * 5, each with a return label pushed under it. Collaborating components are fetched lazily and
 * shared through the session's component cache. After a run the instance is stored in the
 * session's runtime cache, so a later INSTANCE call resets its variables instead of creating new
 * ones. The remaining methods expose variables, parameters and fixed descriptive strings by name,
 * mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_TRADE_POS_ACCRUAL_SELECT_cl extends jRunTime{

  
  /**
   * Component references start null and are filled on first use by the matching private getter,
   * which checks this field, then the session cache, and only then creates a new instance.
   */
  public component_SC_Config_14_cl SC_Config= null;
  public component_EB_Service_15_cl EB_Service= null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
  public component_EB_DataAccess_17_cl EB_DataAccess= null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
  public component_SC_SctDealerBook_19_cl SC_SctDealerBook= null;
  public component_EB_SystemTables_19_cl EB_SystemTables= null;

  /**
   * Blocks the calling thread, sleeping 200 ms per round, until another call to stopMoving clears
   * the flag.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_)
      this.move();
  }

  /**
   * An interrupt only cuts the current sleep short; keepMoving keeps looping until the flag is
   * cleared.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException localInterruptedException) {
    }
  }
  public void stopMoving() {
    this._inMove_ = false;
  }

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * True until stack succeeds in caching this instance; init then calls reset instead of create,
   * so the jVar objects are reused rather than rebuilt.
   */
  boolean _NeedInitialise_ = true;

  String[] _varList_ = (String[])null;

  private String[] _componentList_ = (String[])null;

  /**
   * Static and shared by all instances; it stays an empty array because the routine takes no
   * arguments.
   */
  static String[] _paramList_ = null;

  public jVar _ERR;

  public jVar _R_SC_STD_SEC_TRADE;

  public jVar _tmp_F_SC_STD_SEC_TRADE;

  public jVar _BUILD_PARAMETER;

  public jVar _CRF_POST_DUMMY;

  public jVar _CRF_POST_DUUMY;

  /**
   * Label numbers used as stack values in codeblock0; the switch uses the bare numbers, so each
   * case number must match these constants.
   */
  private static final int lbl_BUILD_LIST = 5;

  private static final int _int_lbl_2 = 4;

  private static final int lbl_CHECK_FATAL = 3;

  private static final int _int_lbl_1 = 2;

  private static final int _int_lbl_0 = 1;

  private static final int MAIN_SC_TRADE_POS_ACCRUAL_SELECT = 0;

  private static final int lbl_FATAL = 6;

  private jVar codeblock0(jStack _currentStack)
  {
    // The label to run is taken off the top of the stack; whatever sits below it is where control
    // goes next.
    int _currentPoint = _currentStack.peek();
    _currentStack.pop();
    // each case is one BASIC label; jumps and returns go through the label stack
    while (true) {
      switch (_currentPoint) {
      // Pushing 1 before 3 makes label 3 run first and then return to label 1.
      case 0:
        _l(40, 180);
        _currentStack.push(1);
        _currentStack.push(3);
        break;
      // The same pattern again: label 5 builds the list, then control returns to label 2, which
      // ends the routine when the stack empties.
      case 1:
        _l(42, 180);
        _currentStack.push(2);
        _currentStack.push(5);
        break;
      case 2:
        _l(44, 257);

        break;
      case 3:
        // Label 3 opens the file and reads the parameter record before any list is built.
        _l(50);

        set(this._CRF_POST_DUUMY, "");

        _l(52);

        // The handle field is cleared, copied into a local jVar, opened by Opf and written back,
        // so the open handle is kept on the session-cached SC.SctDealerBook component.
        this.getSC_SctDealerBook().setFScStdSecTrade("");

        _l(53);

        set(this._tmp_F_SC_STD_SEC_TRADE, this.getSC_SctDealerBook().getFScStdSecTrade());

        _l(54);

        this.getEB_DataAccess().Opf("F.SC.STD.SEC.TRADE", this._tmp_F_SC_STD_SEC_TRADE);

        _l(55);

        this.getSC_SctDealerBook().setFScStdSecTrade(this._tmp_F_SC_STD_SEC_TRADE);

        _l(57);

        set(this._R_SC_STD_SEC_TRADE, "");

        _l(58);

        // The record is read into R.SC.STD.SEC.TRADE, and ERR receives the call's error output.
        this.getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", this._R_SC_STD_SEC_TRADE, "", "", this._ERR);

        _l(60);

        // Called so that the SC.Config component is in the session cache; the position read from
        // the record comes from a static constant of that class, and the value ends up in
        // CRF.POST.DUMMY.
        getSC_Config();
        set(this._CRF_POST_DUMMY, get(this._R_SC_STD_SEC_TRADE, component_SC_Config_14_cl._StdSecTrade_SstCrfPost, 0, 0));

        _l(62);
        // An empty Etext pushes label 4, a no-op, so control pops back to label 1. A non-empty
        // Etext is copied into Text and sends control to label 6 instead.
        if (!boolVal(this.getEB_SystemTables().getEtext())) {
          _currentStack.push(4);
          break;
        }

        _l(63);

        this.getEB_SystemTables().setText(this.getEB_SystemTables().getEtext());

        _currentStack.push(6);
        break;
      // After FatalError the stack is emptied, so the pending return to label 1 is dropped and no
      // batch list is built.
      case 6:
        _l(83);

        this.getEB_ErrorProcessing().FatalError("SC.TRADE.POS.ACCRUAL");

        _currentStack.clean();
        break;
      case 4:
        _l(65, 257);

        break;
      // The build parameter is rebuilt from empty each time, so position 1 stays empty and only
      // positions 2 to 4 are set.
      case 5:
        _l(71);

        set(this._BUILD_PARAMETER, "");

        _l(72);

        set(this._BUILD_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getSC_SctDealerBook().getFnScTradingPositionCom());

        // For a trading position file name F.X, position 3 becomes "SELECT F.X BY SECURITY.CODE",
        // and position 2 holds F.X itself.
        _l(73);

        set(this._BUILD_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("SELECT ",  getSC_SctDealerBook().getFnScTradingPositionCom()).concat(" BY SECURITY.CODE"));

        _l(74);

        set(this._BUILD_PARAMETER, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");

        _l(75);

        this.getEB_Service().BatchBuildList(this._BUILD_PARAMETER, "");

        _l(77, 257);

      }

      // An empty stack means the routine has finished, so null is returned and invoke's loop also
      // ends.
      if (_currentStack.empty())
        return null;
      _currentPoint = _currentStack.peek();
      _currentStack.pop();
      // Only labels 0 to 6 belong to this block; any other value is pushed back for the caller to
      // handle.
      if ((_currentPoint < 0) || (_currentPoint >= 7))
        break;
    }
    if ((_currentPoint < 0) || (_currentPoint >= 7))
      _currentStack.push(_currentPoint);
    return null;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession currentSession)
  {
    SC_TRADE_POS_ACCRUAL_SELECT_cl selectcl = null;
    jRunTime instance = currentSession.getRuntimeCache("SC_TRADE_POS_ACCRUAL_SELECT_cl");
    if (instance == null) {
      instance = new SC_TRADE_POS_ACCRUAL_SELECT_cl();
    }
    instance.init(currentSession);
    return instance;
  }

  /**
   * Stores this instance under the class name in the session runtime cache; the flag changes only
   * if setRuntimeCache reports success.
   */
  public void stack(SC_TRADE_POS_ACCRUAL_SELECT_cl selectcl) {
    if (this.session.setRuntimeCache("SC_TRADE_POS_ACCRUAL_SELECT_cl", selectcl))
      this._NeedInitialise_ = false;
  }

  /**
   * Entry point that checks the arguments. A NeedRestartException reports the restart, clears the
   * flag, builds new variables with create and runs again. This repeats for as long as restarts
   * keep being thrown.
   */
  public jVar invoke(Object... _args)
  {
    if (_args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SC.TRADE.POS.ACCRUAL.SELECT has 0 arguments ");
    }
    while (true)
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        super.invokeRestart("SC_TRADE_POS_ACCRUAL_SELECT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
  }

  public jVar invoke()
  {
    // The session precision is saved here and restored after the run, so a precision change made
    // during the routine does not outlast it.
    int precision = this.session.getPrecision();
    super.invokeStart("SC_TRADE_POS_ACCRUAL_SELECT_cl", false, new jVar[0]);
    jStack _currentStack = new jStack();
    jVar _currentVar = null;
    _currentStack.push(0);
    // Calls codeblock0 while the top of the stack is a label from 0 to 6; a single call usually
    // runs all the labels before returning.
    while (!_currentStack.empty()) {
      int _p = _currentStack.peek();
      if ((_p >= 0) && (_p < 7))
        _currentVar = codeblock0(_currentStack);
    }
    // Variables are released before the instance is cached by stack(this), and they are reset on
    // the next init.
    release();
    super.invokeStop("SC_TRADE_POS_ACCRUAL_SELECT_cl", false, new jVar[0]);
    this.session.setPrecision(precision);
    stack(this);
    return _currentVar;
  }

  public String getBASICName() {
    return "SC.TRADE.POS.ACCRUAL.SELECT";
  }

  public static String getBASICNameStatic() {
    return "SC.TRADE.POS.ACCRUAL.SELECT";
  }

  public int getNbLines() {
    return 22;
  }

  public static int getNbLinesStatic() {
    return 22;
  }

  /**
   * Each entry has the form "NAME(type)", the same suffix form that getVarValue and setVarValue
   * strip before the field lookup.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[6];
      this._varList_[0] = "BUILD.PARAMETER(jVar)";
      this._varList_[1] = "CRF.POST.DUMMY(jVar)";
      this._varList_[2] = "CRF.POST.DUUMY(jVar)";
      this._varList_[3] = "ERR(jVar)";
      this._varList_[4] = "R.SC.STD.SEC.TRADE(jVar)";
      this._varList_[5] = "tmp.F.SC.STD.SEC.TRADE(jVar)";
    }
    return this._varList_;
  }

  /**
   * Removes a trailing "(type)" and maps the name with convertNameVar. The field is looked up in
   * this class first and then in the direct superclass. The value is formatted according to the
   * field's declared type name, and any exception, such as an unknown name, returns "N/A".
   */
  public String getVarValue(String _var) {
    int i = _var.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      String ind = _var.substring(i + 1, _var.length() - 1);
      _var = _var.substring(0, i);
    }
    String jvarName = jSystem.convertNameVar(_var);
    try
    {
      Class<?> thisClass = getClass();

      Object curObject = null;
      Field valueField;
      try {
        valueField = thisClass.getDeclaredField(jvarName);
        type = valueField.getType().getName();
      } catch (NoSuchFieldException ex) {
        valueField = getClass().getSuperclass().getDeclaredField(jvarName);
        type = valueField.getType().getName();
      }

      // Here type holds the field's class name, read through reflection, not the suffix taken from
      // the argument.
      if (type.equals("long")) {
        return String.valueOf(((Long)valueField.get(this)).longValue());
      }
      if (type.equals("String")) {
        return (String)valueField.get(this);
      }
      if (!type.equals("unknow")) {
        return ((jVar)valueField.get(this)).toExternalString();
      }
      try {
        return ((jVar)valueField.get(this)).toExternalString();
      } catch (Exception localException) {
        try {
          return (String)valueField.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(((Long)valueField.get(this)).longValue());
          }
          catch (Exception localException1)
          {
          }
        }
      }
    }
    catch (Exception e0)
    {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type comes from the argument's suffix: "ERR(jVar)" with value "X"
   * selects the jVar branch and calls set("X") on the existing object. A "long" suffix with text
   * that does not parse, or any other exception, returns "! Failure !".
   */
  public String setVarValue(String _var, String _value) {
    int i = _var.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      type = _var.substring(i + 1, _var.length() - 1);
      _var = _var.substring(0, i);
    }
    String jname = jSystem.convertNameVar(_var);
    try {
      Class<?> thisClass = getClass();
      Object curObject = null;
      Field valueField;
      try {
        valueField = thisClass.getDeclaredField(jname);
      } catch (NoSuchFieldException ex) {
        valueField = getClass().getSuperclass().getDeclaredField(jname);
      }
      if (type.equals("long")) {
        valueField.setLong(this, Long.parseLong(_value));
      } else if (type.equals("String")) {
        valueField.set(this, _value);
      } else {
        jVar cursor = (jVar)valueField.get(this);
        cursor.set(_value);
      }
      return _value;
    } catch (Exception ex) {
    }
    return "! Failure !";
  }

  /**
   * super.init runs first, and the flag then chooses between creating new jVars and resetting the
   * cached ones.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Used by codeblock0 for its side effect alone; the returned component is never read there.
   */
  private component_SC_Config_14_cl getSC_Config() {
    if (this.SC_Config != null) {
      return this.SC_Config;
    }
    this.SC_Config = ((component_SC_Config_14_cl)getSession().getComponentCache("SC.Config"));
    if (this.SC_Config == null) {
      this.SC_Config = ((component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
    }
    return this.SC_Config;
  }

  private component_EB_Service_15_cl getEB_Service() {
    if (this.EB_Service != null) {
      return this.EB_Service;
    }
    this.EB_Service = ((component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"));
    if (this.EB_Service == null) {
      this.EB_Service = ((component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
    }
    return this.EB_Service;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null) {
      return this.EB_ErrorProcessing;
    }
    this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
    if (this.EB_ErrorProcessing == null) {
      this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
    }
    return this.EB_ErrorProcessing;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) {
      return this.EB_DataAccess;
    }
    this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    }
    return this.EB_DataAccess;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (this.ST_CompanyCreation != null) {
      return this.ST_CompanyCreation;
    }
    this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
    if (this.ST_CompanyCreation == null) {
      this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
    }
    return this.ST_CompanyCreation;
  }

  private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
    if (this.SC_SctDealerBook != null) {
      return this.SC_SctDealerBook;
    }
    this.SC_SctDealerBook = ((component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook"));
    if (this.SC_SctDealerBook == null) {
      this.SC_SctDealerBook = ((component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession())));
    }
    return this.SC_SctDealerBook;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return this.EB_SystemTables;
  }

  /**
   * The names are the cache keys the private getters use with getComponentCache and
   * putComponentInCache.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[8];
      this._componentList_[0] = "SC.Config";
      this._componentList_[1] = "EB.Service";
      this._componentList_[2] = "EB.ErrorProcessing";
      this._componentList_[3] = "EB.DataAccess";
      this._componentList_[4] = "ST.CompanyCreation";
      this._componentList_[5] = "SC.SctDealerBook";
      this._componentList_[6] = "EB.SystemTables";
    }
    return this._componentList_;
  }

  /**
   * Gives every routine variable a new jVar from the factory. invoke also calls it after a
   * restart, so the rerun starts from new values.
   */
  public void create() {
    this._ERR = jVarFactory.get();
    this._R_SC_STD_SEC_TRADE = jVarFactory.get();
    this._tmp_F_SC_STD_SEC_TRADE = jVarFactory.get();
    this._BUILD_PARAMETER = jVarFactory.get();
    this._CRF_POST_DUMMY = jVarFactory.get();
    this._CRF_POST_DUUMY = jVarFactory.get();
  }

  /**
   * Resets the existing jVars in place; it needs create to have run at least once, as otherwise
   * the fields are null.
   */
  public void reset() {
    this._ERR.reset();
    this._R_SC_STD_SEC_TRADE.reset();
    this._tmp_F_SC_STD_SEC_TRADE.reset();
    this._BUILD_PARAMETER.reset();
    this._CRF_POST_DUMMY.reset();
    this._CRF_POST_DUUMY.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    this._ERR.CLEAR();
    this._R_SC_STD_SEC_TRADE.CLEAR();
    this._tmp_F_SC_STD_SEC_TRADE.CLEAR();
    this._BUILD_PARAMETER.CLEAR();
    this._CRF_POST_DUMMY.CLEAR();
    this._CRF_POST_DUUMY.CLEAR();
  }

  public void release() {
    this._ERR.release();
    this._R_SC_STD_SEC_TRADE.release();
    this._tmp_F_SC_STD_SEC_TRADE.release();
    this._BUILD_PARAMETER.release();
    this._CRF_POST_DUMMY.release();
    this._CRF_POST_DUUMY.release();
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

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
   * Scans this class's public fields, including inherited public ones, for the hidden-fields
   * prefix. For each match it removes the prefix and turns underscores into dots, so a suffix A_B
   * becomes A.B. The names are joined with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean isFirst = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) names.append(sFM);
        isFirst = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverse of the name mapping above: dots become underscores to find the field, which is read as
   * a static String[] and joined with sFM. Any failure, such as an unknown name, gives an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String name = dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] list = (String[])f.get(null);
        boolean isFirst = true;
        for (String field : list) {
          if (!isFirst) result.append(sFM);
          isFirst = false;
          result.append(field);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Returns an empty array because the routine declares no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  /**
   * These getters return fixed strings, and each static version returns the same value as its
   * instance method, so a caller without an instance gets the same answer.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRADE.POS.ACCRUAL.SELECT.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRADE.POS.ACCRUAL.SELECT.b";
  }
  public String getCompileInfo() {
    return "1588022056030\t27 Apr 2020 21:14:16\tbuildhost.example\t0";
  }
  public static String getCompileInfoStatic() {
    return "1588022056030\t27 Apr 2020 21:14:16\tbuildhost.example\t0";
  }
  public String getPackageBasic() {
    return "SC.SctDealerBook";
  }
  public static String getPackageBasicStatic() {
    return "SC.SctDealerBook";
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
