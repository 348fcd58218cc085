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
 * Sums the open balance and the credit and debit movements of the CURACCOUNT types of the contract balances
 * record whose id is given in O.DATA, and returns the total in O.DATA.
 */
public class TAP_EB_GET_BALANCE_cl extends jRunTime {

  public component_EB_Reports_15_cl EB_Reports = null;

  public component_EW_ModelBank_16_cl EW_ModelBank = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  public jVar _CREDIT_MVMT;

  public jVar _CUR_PROCESS;

  public jVar _FN_ECB;

  public jVar _SYSDATE_LIST;

  public jVar _TOT_BALANCE;

  public jVar _DEBIT_MVMT;

  public jVar _CUR_POS;

  public jVar _ECB_ID;

  public jVar _OPEN_BALANCE;

  public jVar _R_ECB;

  public jVar _YERR;

  public jVar _F_ECB;

  public jVar _CURR_VAL_CNT;

  public jVar _CUR_VALUE;

  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  // Label position enumerators

  protected static final int main = 0;

  protected static final int lbl_GET_AMT_DETAILS = 1;

  /*
   * This method is used to keep moving the engine
   */
  public void keepMoving() {
    // Sleeps 200 ms per pass until stopMoving clears the flag. An interrupt only cuts one pause
    // short.
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }

  /*
   * This method is used to give a pause between operations.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {

    }
  }

  /*
   * This method is used to stop moving the engine
   */
  public void stopMoving() {
    this._inMove_ = false;
  }

  protected int main() {

    _l(21);

    // Runs only when O.DATA is non-empty and not zero; otherwise O.DATA is left exactly as it came
    // in.
    if (boolVal(this.getEB_Reports().getOData())) {

      _l(22);
      set(this._ECB_ID, this.getEB_Reports().getOData());

      _l(23);
      set(this._TOT_BALANCE, 0L);

      _l(24);
      set(this._FN_ECB, "F.EB.CONTRACT.BALANCES");

      _l(25);
      set(this._F_ECB, "");

      _l(26);
      set(this._YERR, "");

      _l(27);
      set(this._R_ECB, "");

      _l(28);
      set(this._R_ECB, this.getRE_ConBalanceUpdates().EbContractBalances_Read(this._ECB_ID, this._YERR));

      _l(30);
      set(this._SYSDATE_LIST,
          get(this._R_ECB, this.getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 0, 0));

      _l(31);
      set(this._CUR_POS, 0L);

      _l(32);
      set(this._CURR_VAL_CNT, 0L);

      _l(34);

      // walk the type list one value at a time until it is exhausted
      do {
        _isContinue_ = false;

        _l(35);
        // REMOVE takes the next value of SYSDATE_LIST and sets CUR_POS to the code of the
        // delimiter that followed it, so CUR_POS has to start at 0 for the walk to begin at the
        // head of the list.
        REMOVE(this._CUR_VALUE, this._SYSDATE_LIST, this._CUR_POS);

        _l(36);

        if (_isBreak_) {
          break;
        }

        // The loop stops only when the delimiter code and the value together are false. For
        // example, 0 followed by an empty value gives "0", which ends the loop, while a last
        // non-empty value still gets processed.
        if (!(boolVal(op_cat(this._CUR_POS, this._CUR_VALUE)))) {
          break;
        }

        _l(38);

        set(this._CURR_VAL_CNT, op_add(this._CURR_VAL_CNT, 1L));

        _l(39);

        // Only the first ten characters are compared, so a type that starts with CURACCOUNT and
        // carries a suffix is also summed.
        if (boolVal(op_equal(fGet(this._CUR_VALUE, 1, 10), "CURACCOUNT"))) {

          _l(40, 180);
          // GET_AMT_DETAILS returns -1 to mean "carry on". Any other value is a label that ends
          // main at once, and the total is then not written back.
          _Sys_PostGlobus = this.lbl_GET_AMT_DETAILS();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(41);
          set(this._TOT_BALANCE, op_add(op_add(op_add(this._TOT_BALANCE, this._OPEN_BALANCE), this._CREDIT_MVMT),
              this._DEBIT_MVMT));

        } else {

          _l(42);

          _l(43);

          set(this._CUR_PROCESS, "");
        }

        _l(44);

        _l(45);

        if (_isBreak_) {
          break;
        }

        if (_loop_ == false) {
          break;
        }

      } while (true);
      // The loop flags are reset so that a cached instance starts its next walk with them in their
      // initial state.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(46);

      // O.DATA is overwritten with the total, so the incoming id is no longer there. The total is
      // 0 when no type matches.
      this.getEB_Reports().setOData(this._TOT_BALANCE);
    }

    _l(47);

    _l(49, 257);
    // -1 tells the caller that the routine returned normally.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  protected int lbl_GET_AMT_DETAILS() {

    _l(53);

    set(this._OPEN_BALANCE,
        get(this._R_ECB, this.getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, this._CURR_VAL_CNT, 0));

    _l(54);

    set(this._CREDIT_MVMT,
        get(this._R_ECB, this.getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt, this._CURR_VAL_CNT, 0));

    _l(55);
    set(this._DEBIT_MVMT,
        get(this._R_ECB, this.getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, this._CURR_VAL_CNT, 0));

    _l(57, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * This method executes the component.
   *
   * @param args
   *          Arguments of the component
   * @return jVar value returned by exit command, if any, null otherwise
   */
  public jVar invoke(Object... args) {
    // The routine takes no arguments; its input and output both travel through O.DATA.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : TAP.EB.GET.BALANCE has 0 arguments ");
    }

    // After a restart request the variables are recreated and the call is run again, until one run
    // finishes without asking for a restart.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        this.invokeRestart("TAP_EB_GET_BALANCE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns a valid instance of the component.
   *
   * @return jRunTime instance
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime run = null;
    Object obj = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    run = session.getRuntimeCache("TAP_EB_GET_BALANCE_cl");
    if (run == null) {
      run = new TAP_EB_GET_BALANCE_cl();
    }
    run.init(session);

    return run;
  }

  /**
   * puts the component instance into the session to optimize next calls to this component
   *
   */
  public void stack(TAP_EB_GET_BALANCE_cl stackable) {
    // Once the instance is cached, later init calls reset the variables instead of allocating new
    // ones.
    if (this.session.setRuntimeCache("TAP_EB_GET_BALANCE_cl", stackable)) {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    int lastPrecision = 0;
    int retVal = 0;
    JBCCatchableException jcatch = null;

    // The session precision is saved so it can be put back after main, whatever main changed.
    lastPrecision = this.session.getPrecision();
    invokeStart("TAP_EB_GET_BALANCE_cl", false, new jVar[0]);
    try {
      retVal = main();
    } catch (JBCCatchableException catchThis) {
      retVal = 0;
      try {
        // Integer.MIN_VALUE from the catch handler means the original exception is rethrown after
        // cleanup. An exception raised by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jcatch = catchThis;
        }
      } catch (JBCCatchableException newE) {
        jcatch = newE;
      }

    }

    // A positive return is a label to call back without the call-stack check.
    if (retVal > 0) {
      this.CB(retVal);
    } else {
      check(retVal);
    }
    // Cleanup, precision restore and caching all happen before any held exception is rethrown, so
    // a failed call still leaves the instance reusable.
    this.release();
    invokeStop("TAP_EB_GET_BALANCE_cl", false, new jVar[0]);
    this.session.setPrecision(lastPrecision);
    stack(this);
    if (jcatch != null) {
      throw jcatch;
    }
    return this._Sys_RetRoutine;
  }

  /**
   * Returns the name of the basic program.
   *
   * @return String name of the basic program
   */
  public String getBASICName() {
    return "TAP.EB.GET.BALANCE";
  }

  /**
   * static method returning the basic name
   *
   * @return String basic name
   */
  public static String getBASICNameStatic() {
    return "TAP.EB.GET.BALANCE";
  }

  /**
   * Returns a hard coded number of lines of the component that were used by the user.
   *
   * @return int number of lines
   */
  public int getNbLines() {
    return 29;
  }

  public static int getNbLinesStatic() {
    return 29;
  }

  /**
   * Returns an array of name/type of basic variables used in the component.
   *
   * @return String[] array of variables name/type
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[14];
      this._varList_[0] = "CREDIT.MVMT(jVar)";
      this._varList_[1] = "CUR.POS(jVar)";
      this._varList_[2] = "CUR.PROCESS(jVar)";
      this._varList_[3] = "CUR.VALUE(jVar)";
      this._varList_[4] = "CURR.VAL.CNT(jVar)";
      this._varList_[5] = "DEBIT.MVMT(jVar)";
      this._varList_[6] = "ECB.ID(jVar)";
      this._varList_[7] = "F.ECB(jVar)";
      this._varList_[8] = "FN.ECB(jVar)";
      this._varList_[9] = "OPEN.BALANCE(jVar)";
      this._varList_[10] = "R.ECB(jVar)";
      this._varList_[11] = "SYSDATE.LIST(jVar)";
      this._varList_[12] = "TOT.BALANCE(jVar)";
      this._varList_[13] = "YERR(jVar)";
    }
    return this._varList_;
  }

  /**
   * Returns the value of that variable.<br>
   * The variable must be a "local" variable.
   *
   * @param String
   *          variable name
   * @return String value of the variable in text format
   */
  public String getVarValue(String name) {
    Field dField;
    int lindx;
    String varType, attributeName;
    Class thisClass;

    // A name may carry its type as "NAME(type)". Without it the type defaults to jVar.
    lindx = name.lastIndexOf("(");
    varType = "jVar";
    if (lindx > 0) {
      // type is defined
      varType = name.substring(lindx + 1, name.length() - 1);
      name = name.substring(0, lindx);
    }

    attributeName = jSystem.convertNameVar(name);
    try {
      thisClass = this.getClass();

      dField = null;
      try {
        // The field is looked up in this class and then only in the direct superclass.
        dField = thisClass.getDeclaredField(attributeName);
        varType = dField.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        dField = this.getClass().getSuperclass().getDeclaredField(attributeName);
        varType = dField.getType().getName();
      }
      if (varType.equals("long")) {
        return String.valueOf(((Long) dField.get(this)).longValue());
      } else if (varType.equals("String")) {
        return (String) dField.get(this);
      } else if (varType.equals("unknow")) {
        try {
          return ((jVar) dField.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String) dField.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) dField.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
        return "N/A";
      } else {
        return ((jVar) dField.get(this)).toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Sets a value to the variable that is identified by its name.
   *
   * @param String
   *          variable name
   * @param String
   *          value to be set in the variable in Text format :
   * @return String value of the value set after assignation
   */
  public String setVarValue(String name, String value) {
    Field dField;
    int lindx;
    String varType, attributeName;
    Class thisClass;

    lindx = name.lastIndexOf("(");
    varType = "jVar";
    if (lindx > 0) {
      // type is defined
      varType = name.substring(lindx + 1, name.length() - 1);
      name = name.substring(0, lindx);
    }

    attributeName = jSystem.convertNameVar(name);
    try {

      thisClass = this.getClass();

      dField = null;
      try {
        dField = thisClass.getDeclaredField(attributeName);
      } catch (java.lang.NoSuchFieldException e) {
        dField = this.getClass().getSuperclass().getDeclaredField(attributeName);
      }

      // The given text is stored as parsed for long fields and as-is otherwise; the input is
      // echoed back on success.
      if (varType.equals("long")) {
        dField.setLong(this, Long.parseLong(value));
        return value;
      } else if (varType.equals("String")) {
        dField.set(this, value);
        return value;
      } else {
        ((jVar) dField.get(this)).set(value);
        return value;
      }

    } catch (Exception e) {
      return "! Failure !";
    }
  }

  public void init(jSession sess) {
    super.init(sess);

    // The first init allocates the variables. A cached instance only resets them.
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    // The component is created once per session and shared through the session cache, so state set
    // on it is visible to other routines in the same session.
    if (this.EB_Reports != null) {
      return this.EB_Reports;
    }
    this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");

    // first time this property is required...
    if (this.EB_Reports == null) {
      this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",
          new component_EB_Reports_15_cl(this.getSession()));
    }

    return this.EB_Reports;
  }

  private component_EW_ModelBank_16_cl getEW_ModelBank() {
    if (this.EW_ModelBank != null) {
      return this.EW_ModelBank;
    }
    this.EW_ModelBank = (component_EW_ModelBank_16_cl) this.getSession().getComponentCache("EW.ModelBank");

    // first time this property is required...
    if (this.EW_ModelBank == null) {
      this.EW_ModelBank = (component_EW_ModelBank_16_cl) this.getSession().putComponentInCache("EW.ModelBank",
          new component_EW_ModelBank_16_cl(this.getSession()));
    }

    return this.EW_ModelBank;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) {
      return this.EB_DataAccess;
    }
    this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");

    // first time this property is required...
    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
          new component_EB_DataAccess_17_cl(this.getSession()));
    }

    return this.EB_DataAccess;
  }

  private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
    if (this.RE_ConBalanceUpdates != null) {
      return this.RE_ConBalanceUpdates;
    }
    this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession()
        .getComponentCache("RE.ConBalanceUpdates");

    // first time this property is required...
    if (this.RE_ConBalanceUpdates == null) {
      this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession()
          .putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
    }

    return this.RE_ConBalanceUpdates;
  }

  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[5];
      this._componentList_[0] = "EB.Reports";
      this._componentList_[1] = "EW.ModelBank";
      this._componentList_[2] = "EB.DataAccess";
      this._componentList_[3] = "RE.ConBalanceUpdates";
    }
    return this._componentList_;
  }

  public void create() {
    this._CREDIT_MVMT = jVarFactory.get();

    this._CUR_PROCESS = jVarFactory.get();

    this._FN_ECB = jVarFactory.get();

    this._SYSDATE_LIST = jVarFactory.get();

    this._TOT_BALANCE = jVarFactory.get();

    this._DEBIT_MVMT = jVarFactory.get();

    this._CUR_POS = jVarFactory.get();

    this._ECB_ID = jVarFactory.get();

    this._OPEN_BALANCE = jVarFactory.get();

    this._R_ECB = jVarFactory.get();

    this._YERR = jVarFactory.get();

    this._F_ECB = jVarFactory.get();

    this._CURR_VAL_CNT = jVarFactory.get();

    this._CUR_VALUE = jVarFactory.get();

  }

  public void reset() {
    this._CREDIT_MVMT.reset();

    this._CUR_PROCESS.reset();

    this._FN_ECB.reset();

    this._SYSDATE_LIST.reset();

    this._TOT_BALANCE.reset();

    this._DEBIT_MVMT.reset();

    this._CUR_POS.reset();

    this._ECB_ID.reset();

    this._OPEN_BALANCE.reset();

    this._R_ECB.reset();

    this._YERR.reset();

    this._F_ECB.reset();

    this._CURR_VAL_CNT.reset();

    this._CUR_VALUE.reset();

  }

  public void CLEAR() {
    this._file0001.CLEAR();

    this._CREDIT_MVMT.CLEAR();

    this._CUR_PROCESS.CLEAR();

    this._FN_ECB.CLEAR();

    this._SYSDATE_LIST.CLEAR();

    this._TOT_BALANCE.CLEAR();

    this._DEBIT_MVMT.CLEAR();

    this._CUR_POS.CLEAR();

    this._ECB_ID.CLEAR();

    this._OPEN_BALANCE.CLEAR();

    this._R_ECB.CLEAR();

    this._YERR.CLEAR();

    this._F_ECB.CLEAR();

    this._CURR_VAL_CNT.CLEAR();

    this._CUR_VALUE.CLEAR();

  }

  public void release() {
    this._CREDIT_MVMT.release();

    this._CUR_PROCESS.release();

    this._FN_ECB.release();

    this._SYSDATE_LIST.release();

    this._TOT_BALANCE.release();

    this._DEBIT_MVMT.release();

    this._CUR_POS.release();

    this._ECB_ID.release();

    this._OPEN_BALANCE.release();

    this._R_ECB.release();

    this._YERR.release();

    this._F_ECB.release();

    this._CURR_VAL_CNT.release();

    this._CUR_VALUE.release();

  }

  protected void GOSUB(int label) {
    this.GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean isCheck) {
    // the returned label is needed in case of sub routine
    int retValue = -1;

    // If the call-stack check fails, the subroutine state is set to exit and no label runs.
    if (isCheck == true) {
      try {
        this.checkCallStack("-gs:" + this.getLabelName(label));
      } catch (Exception eStack) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retValue = LABEL_EXIT;
      }
    }

    switch (label) {
    case main:
      retValue = this.main();
      break;

    default:
      break;
    }
    check(retValue);
  }

  /**
   * Callbacks skip the call-stack check.
   */
  protected void CB(int label) {
    this.GOSUB(label, false);
  }

  private String getLabelName(int labelNb) {
    // Only GET_AMT_DETAILS has a name. Every other label gives an empty name.
    if (labelNb == lbl_GET_AMT_DETAILS) {
      return "GET_AMT_DETAILS";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] paramArray;

    paramArray = new jVar[0];
    return paramArray;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns the name of all the dataStructures identified.
   *
   * @return jVar list of dataStructures names
   */
  public jVar getDataStructureNames() {
    // Public fields with the hidden-fields prefix are listed by their suffix, with underscores
    // turned back into dots and entries separated by field marks. The result is empty when there
    // are none.
    StringBuilder sb = new StringBuilder();
    Field[] fArray;
    Field f;
    final String prefix = "_h__i__d__d__e__n__fields_";
    boolean first;

    // for each data structure in the program add its name in a String
    first = true;

    fArray = this.getClass().getFields();

    for (int i = 0; i < fArray.length; i++) {
      f = fArray[i];
      if (f.getName().startsWith(prefix)) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;

        sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns the field names of the dataStructure.
   *
   * @param dollarName_M
   *          name of the dataStructure
   * @return jVar field names of the dataStructure
   */
  public jVar getDataStructureFields(Object dollarName_M) {
    // The dots of the given name map to underscores to find the field. An unknown name gives an
    // empty result rather than an error.
    String dollarName = dollarName_M.toString();
    Field f;
    String name;
    boolean first;
    final String prefix = "_h__i__d__d__e__n__fields_";
    String[] fArray;

    // the result of this function is the field names separated by field marks
    StringBuilder sb = new StringBuilder();

    try {
      f = this.getClass().getField(prefix + dollarName.replace('.', '_'));

      if (f != null) {

        fArray = (String[]) f.get(null);
        first = true;
        for (String name2 : fArray) {
          name = name2;
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(name);
        }
      }
    } catch (Exception eIgnored) {
    }

    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * Returns basic file path.
   *
   * @return String basic file path
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/TAP.EB.GET.BALANCE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/TAP.EB.GET.BALANCE.b";
  }

  /**
   * Returns date, time, user on the translator.
   *
   * @return String compile date, time, user
   */
  public String getCompileInfo() {
    return "1588019571783\t27 Apr 2020 20:32:51\tbuilder-a\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019571783\t27 Apr 2020 20:32:51\tbuilder-a\t3";
  }

  public String getPackageBasic() {
    return "EW.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "EW.ModelBank";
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
