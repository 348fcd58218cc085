/*
 * Builds a table layout through a template component that is looked up in the session. main first
 * sets the ID definition, then adds option fields, sized field definitions, date fields whose
 * neighbour values come from PF_Config, and a check file built from a customer component value. It
 * finishes with local-reference, override and audit-position entries. Callers get an instance from
 * INSTANCE and run it with invoke. invoke runs main, routes its return code through CB or check,
 * releases the working variables, restores the session precision and returns the instance to the
 * session's runtime cache. Variables can also be read and written by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Takes no arguments. Its state lives in nine jVar working fields, created once per instance and
 * reset when the instance is reused.
 */
public class DE_PRODUCT_FIELDS_cl extends jRunTime {

  /***  Internal components  ***/
  public component_PF_Config_14_cl PF_Config = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_ST_Customer_16_cl ST_Customer = null;

  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
   * loop.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack succeeds in caching this instance. After that, init picks reset over
   * create, so the jVar fields must already exist.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and kept for later calls.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * _Neighbour/_neighbour and _Args/_args are separate fields that differ only in case. main
   * passes the capitalised ones to the options and local-reference calls and the lowercase ones to
   * the field calls.
   */
  public jVar _Neighbour;

  public jVar _fieldLength;

  public jVar _fieldType;

  public jVar _args;

  public jVar _Options;

  public jVar _dataType;

  public jVar _fieldName;

  public jVar _neighbour;

  public jVar _Args;

  /**
   * main returns LABEL_NULL, and invoke hands any code of zero or below to check rather than CB.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Blocks the calling thread and tests the flag after each 200 ms sleep, so it returns within
   * about one sleep after stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed here and does not end keepMoving's loop.
      Thread.sleep(200);
    } catch (java.lang.InterruptedException _e) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Issues the template calls strictly in the written order. Every field reuses the same working
   * jVars, so each value a call reads is set just before that call.
   */
  protected int main() {
    _l(44);
    set(_dataType, "");
    _l(45);
    set(_dataType, 2, 0, 0, "50.5");
    _l(46);
    set(_dataType, 3, 0, 0, "A");
    _l(47);
    getEB_Template().TableDefineid("ID", _dataType);
    _l(48);
    getEB_SystemTables().setIdConcatfile("AL");
    _l(52);
    set(_fieldName, "MESSAGE.STATUS");
    _l(53);
    set(_Options, "HOLD_DELETE");
    _l(54);
    set(_Args, "");
    _l(55);
    set(_Neighbour, "");
    _l(56);
    getEB_Template().TableAddoptionsfield(_fieldName, _Options, _Args, _Neighbour);
    _l(58);
    set(_fieldName, "PRIORITY");
    _l(59);
    set(_Options, "U_P");
    _l(60);
    set(_Args, "");
    _l(61);
    set(_Neighbour, "");
    _l(62);
    getEB_Template().TableAddoptionsfield(_fieldName, _Options, _Args, _Neighbour);
    _l(64);
    set(_fieldName, "XX<CARRIER.ADDR.NO");
    _l(65);
    set(_fieldLength, "14.2");
    _l(66);
    set(_fieldType, "A");
    _l(67);
    set(_neighbour, "");
    _l(68);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(70);
    set(_fieldName, "XX-LANGUAGE");
    _l(71);
    set(_fieldLength, "2");
    _l(72);
    set(_fieldType, "A");
    _l(73);
    set(_neighbour, "");
    _l(74);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(76);
    set(_fieldName, "XX-FORMAT");
    _l(77);
    set(_fieldLength, "3");
    _l(78);
    set(_fieldType, "");
    _l(79);
    set(_neighbour, "");
    _l(80);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(82);
    set(_fieldName, "XX-COPIES");
    _l(83);
    set(_fieldLength, "3");
    _l(84);
    set(_fieldType, "");
    _l(85);
    set(_neighbour, "");
    _l(86);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(88);
    set(_fieldName, "XX-XX.MDR.CUSTOMER");
    _l(89);
    set(_fieldLength, "10");
    _l(90);
    set(_fieldType, "CUS");
    _l(91);
    set(_neighbour, "");
    _l(92);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(93);
    // The argument joins "CUSTOMER", a field-mark character and ST_Customer's
    // _Customer_EbCusShortName. The call comes directly after the XX-XX.MDR.CUSTOMER definition.
    getEB_Template().FieldSetcheckfile(
      op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
    _l(95);
    set(_fieldName, "XX-RESERVED.5");
    _l(96);
    set(_fieldLength, "3");
    _l(97);
    set(_neighbour, "");
    // _fieldType is emptied before the indexed set; otherwise the "CUS" left from the customer
    // field would remain alongside "NOINPUT".
    _l(98);
    set(_fieldType, "");
    _l(99);
    set(_fieldType, 3, 0, 0, "NOINPUT");
    _l(100);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(102);
    set(_fieldName, "XX-RESERVED.4");
    _l(103);
    set(_fieldLength, "3");
    _l(104);
    set(_neighbour, "");
    _l(105);
    set(_fieldType, "");
    _l(106);
    set(_fieldType, 3, 0, 0, "NOINPUT");
    _l(107);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(109);
    set(_fieldName, "XX-START.DATE");
    // Date fields use TableAddfield, with the template's _T24Date as type and a PF_Config product
    // value as neighbour.
    _l(110);
    set(_fieldType, getEB_Template()._T24Date);
    _l(111);
    set(_args, "");
    _l(112);
    set(_neighbour, getPF_Config()._Product_PrdStartDate);
    _l(113);
    getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
    _l(115);
    set(_fieldName, "XX-END.DATE");
    _l(116);
    set(_fieldType, getEB_Template()._T24Date);
    _l(117);
    set(_args, "");
    _l(118);
    set(_neighbour, getPF_Config()._Product_PrdEndDate);
    _l(119);
    getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
    _l(121);
    set(_fieldName, "XX-HOLD.OUTPUT");
    _l(122);
    set(_fieldLength, "3");
    _l(123);
    set(_fieldType, "");
    _l(124);
    set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("Y_"));
    _l(125);
    set(_neighbour, getPF_Config()._Product_PrdHoldOutput);
    _l(126);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(128);
    set(_fieldName, "XX-HOLD.MAIL.START");
    _l(129);
    set(_fieldType, getEB_Template()._T24Date);
    _l(130);
    set(_args, "");
    _l(131);
    set(_neighbour, getPF_Config()._Product_PrdHoldMailStart);
    _l(132);
    getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
    _l(134);
    set(_fieldName, "XX-HOLD.MAIL.END");
    _l(135);
    set(_fieldType, getEB_Template()._T24Date);
    _l(136);
    set(_args, "");
    _l(137);
    // A literal empty string is passed as neighbour here. _neighbour still holds the
    // hold-mail-start value but is not used.
    getEB_Template().TableAddfield(_fieldName, _fieldType, _args, "");
    _l(139);
    set(_fieldName, "XX>HOLD.MAIL.OPT");
    _l(140);
    set(_fieldLength, "7");
    _l(141);
    set(_fieldType, "");
    _l(142);
    set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat(
      "NO.MAIL_CLEAR_HELD_SEND_"));
    _l(143);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");
    _l(145);
    set(_Neighbour, "");
    _l(146);
    getEB_Template().TableAddlocalreferencefield(_Neighbour);
    _l(148);
    // The override field and the audit position are added last, after all data fields.
    getEB_Template().TableAddoverridefield();
    _l(150);
    getEB_Template().TableSetauditposition();
    _l(152, 257);
    // The return code is also stored in _Sys_ReturnTo before it goes back to invoke or GOSUB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**  *****************  **/
  /**  Generic invoke   **/
  /**  *****************  **/
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0)
      throw new RuntimeException(
        "Wrong number of arguments : DE.PRODUCT.FIELDS has 0 arguments ");
    // Retries until invoke completes without NeedRestartException. Each restart clears the restart
    // flag and re-creates all nine jVars before the next attempt; other exceptions propagate.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("DE_PRODUCT_FIELDS_cl", false);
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
    jRunTime _inst = null;
    _inst = session.getRuntimeCache("DE_PRODUCT_FIELDS_cl");
    if (_inst == null) {
      _inst = new DE_PRODUCT_FIELDS_cl();
    }
    _inst.init(session);
    return _inst;
  }

  /**
   * Offers this instance to the session runtime cache. Only when the cache accepts it is
   * _NeedInitialise_ cleared, so a later init resets the existing jVars instead of replacing them.
   */
  public void stack(DE_PRODUCT_FIELDS_cl _inst) {
    if (session.setRuntimeCache("DE_PRODUCT_FIELDS_cl", _inst)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Any kept error is rethrown only after release, invokeStop, precision restore and stack, so
   * cleanup also runs when main fails.
   */
  public jVar invoke() {
    /***  Initialisation of variables  ***/
    int _AppPrecision = session.getPrecision();
    JBCCatchableException _error = null;
    invokeStart("DE_PRODUCT_FIELDS_cl", false);
    int _CB = main;
    try {
      // If main throws, _CB keeps the value main (0), so the else branch below calls check(0).
      _CB = main();
    } catch (JBCCatchableException _e) {
      try {
        // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; any
        // other return drops it, and an error thrown by that handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _error = _e;
        }
      } catch (JBCCatchableException _e2) {
        _error = _e2;
      }
    }

    // main returns LABEL_NULL (-1), so a normal run goes to check(-1); only a positive code is run
    // as a label through CB.
    if (_CB > 0) {
      CB(_CB);
    } else {
      check(_CB);
    }

    /***  Back to the calling program  ***/
    release();
    invokeStop("DE_PRODUCT_FIELDS_cl", false);
    // Restores the precision read on entry, undoing any change made while main ran.
    session.setPrecision(_AppPrecision);
    stack(this);
    if (_error != null) {
      throw _error;
    }

    return _Sys_RetRoutine;
  }

  /**
   * Each instance accessor below has a static twin returning the same constant, so the value is
   * available with or without an instance.
   */
  public String getBASICName() {
    return "DE.PRODUCT.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "DE.PRODUCT.FIELDS";
  }

  public int getNbLines() {
    return 88;
  }

  public static int getNbLinesStatic() {
    return 88;
  }

  /**
   * Entries use the name(type) form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[9];
      _varList_[0] = "Args(jVar)";
      _varList_[1] = "Neighbour(jVar)";
      _varList_[2] = "Options(jVar)";
      _varList_[3] = "args(jVar)";
      _varList_[4] = "dataType(jVar)";
      _varList_[5] = "fieldLength(jVar)";
      _varList_[6] = "fieldName(jVar)";
      _varList_[7] = "fieldType(jVar)";
      _varList_[8] = "neighbour(jVar)";
    }

    return _varList_;
  }

  /**
   * For example, "fieldName(jVar)" gives posBraket 9, so the name becomes "fieldName" and the type
   * "jVar"; with no bracket past index 0, the whole string is the name. The converted name is
   * looked up on this class, then on its direct superclass.
   */
  public String getVarValue(String variableName) {
    int posBraket = variableName.lastIndexOf("(");
    String type = "jVar";
    if (posBraket > 0) {
      type = variableName.substring(posBraket + 1, variableName.length() - 1);
      variableName = variableName.substring(0, posBraket);
    }
    String varName = jSystem.convertNameVar(variableName);
    try {
      Field _lvar = null;
      try {
        _lvar = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException _ne) {
        _lvar = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // The read path depends on the field's Java type name, and other cases read the field as a
      // jVar. Any exception, such as a missing field or a failed cast, gives "N/A".
      String sclass = _lvar.getType().getName();
      if (sclass.equals("long")) {
        return String.valueOf(_lvar.getLong(this));
      } else if (sclass.equals("String")) {
        return (String)_lvar.get(this);
      } else if (sclass.equals("unknow")) {
        try {
          return ((jVar)_lvar.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)_lvar.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(_lvar.getLong(this));
            } catch (Exception e3) {
              return "N/A";
            }
          }
        }
      }
      return ((jVar)_lvar.get(this)).toExternalString();
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Here the bracketed type picks the write path: "long" parses the text, "String" stores it,
   * anything else calls set on the existing jVar. For example, "x(long)" with "abc" fails in
   * parseLong and returns "! Failure !".
   */
  public String setVarValue(String variableName, String value) {
    int posBraket = variableName.lastIndexOf("(");
    String type = "jVar";
    if (posBraket > 0) {
      type = variableName.substring(posBraket + 1, variableName.length() - 1);
      variableName = variableName.substring(0, posBraket);
    }
    String varName = jSystem.convertNameVar(variableName);
    try {
      Field _lvar = null;
      try {
        _lvar = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException _ne) {
        _lvar = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
        _lvar.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        _lvar.set(this, value);
      } else {
        ((jVar)_lvar.get(this)).set(value);
      }
      return value;
    } catch (Exception e1) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // reset assumes create has run. That holds because _NeedInitialise_ becomes false only in
    // stack, after a full invoke.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the field, then the session component cache under "PF.Config", and only then builds a
   * new component; the object returned by putComponentInCache is the one kept.
   */
  private component_PF_Config_14_cl getPF_Config() {
    if (PF_Config != null) {
      return PF_Config;
    }

    PF_Config =
      (component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
    if (PF_Config == null) {
      PF_Config =
        (component_PF_Config_14_cl)getSession().putComponentInCache(
          "PF.Config", new component_PF_Config_14_cl(getSession()));
    }

    return PF_Config;
  }

  /**
   * Same lazy lookup as getPF_Config, under the key "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }

    EB_SystemTables =
      (component_EB_SystemTables_19_cl)getSession().getComponentCache(
        "EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables =
        (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
          "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }

    return EB_SystemTables;
  }

  /**
   * Same lazy lookup, under the key "ST.Customer".
   */
  private component_ST_Customer_16_cl getST_Customer() {
    if (ST_Customer != null) {
      return ST_Customer;
    }

    ST_Customer =
      (component_ST_Customer_16_cl)getSession().getComponentCache(
        "ST.Customer");
    if (ST_Customer == null) {
      ST_Customer =
        (component_ST_Customer_16_cl)getSession().putComponentInCache(
          "ST.Customer", new component_ST_Customer_16_cl(getSession()));
    }

    return ST_Customer;
  }

  /**
   * Same lazy lookup, under the key "EB.Template".
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }

    EB_Template =
      (component_EB_Template_16_cl)getSession().getComponentCache(
        "EB.Template");
    if (EB_Template == null) {
      EB_Template =
        (component_EB_Template_16_cl)getSession().putComponentInCache(
          "EB.Template", new component_EB_Template_16_cl(getSession()));
    }

    return EB_Template;
  }

  /**
   * Lists the four session cache keys used by the component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "PF.Config";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "ST.Customer";
      _componentList_[3] = "EB.Template";
    }

    return _componentList_;
  }

  /**
   * Allocates fresh jVars from the factory; invoke calls release on them at the end of each run.
   */
  public void create() {
    _Neighbour = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _args = jVarFactory.get();
    _Options = jVarFactory.get();
    _dataType = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
    _Args = jVarFactory.get();
  }

  /**
   * Resets each existing jVar in place instead of allocating new ones as create does.
   */
  public void reset() {
    _Neighbour.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _args.reset();
    _Options.reset();
    _dataType.reset();
    _fieldName.reset();
    _neighbour.reset();
    _Args.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _Neighbour.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _args.CLEAR();
    _Options.CLEAR();
    _dataType.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
    _Args.CLEAR();
  }

  public void release() {
    _Neighbour.release();
    _fieldLength.release();
    _fieldType.release();
    _args.release();
    _Options.release();
    _dataType.release();
    _fieldName.release();
    _neighbour.release();
    _Args.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Runs a label by number after a call-stack check tagged "-gs:" plus the label name, which
   * getLabelName gives as "". If the check throws, the subroutine state and the label become
   * LABEL_EXIT (-3).
   */
  protected void GOSUB(int label, boolean mustCheck) {
    int _CB = -1;
    if (mustCheck) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception _e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        _CB = -3;
      }
    }

    // main is the only label, so any other number runs nothing and check gets -1, or -3 after a
    // failed stack check.
    switch (label) {
    case main:
      _CB = main();
      break;
    }

    check(_CB);
  }

  /**
   * Used by invoke for positive codes and skips the call-stack check.
   */
  protected void CB(int _CB) {
    GOSUB(_CB, false);
  }

  private String getLabelName(int _CB) {
    return "";
  }

  public String[] getParamList() {

    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call.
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
   * Collects public fields, own or inherited, whose names start with the prefix, strips the
   * prefix, turns underscores into dots and joins them with sFM. A field named prefix plus "A_B"
   * yields "A.B"; with no such field the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder name = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      String prefix = "_h__i__d__d__e__n__fields_";
      if (field.getName().startsWith(prefix)) {
        if (!first) {
          name.append(sFM);
        }
        first = false;
        name.append(field.getName().substring(prefix.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(name.toString());
  }

  /**
   * Reverses that naming: "A.B" reads the static String[] field prefix plus "A_B" and joins its
   * entries with sFM. A missing field or any other exception leaves the result empty.
   */
  public jVar getDataStructureFields(Object dataName) {
    String nameString = dataName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      Field fieldsReq =
        this.getClass().getField(
          "_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
      if (fieldsReq != null) {
        String fieldList[] = (String[])fieldsReq.get(null);
        boolean first = true;
        for (String field : fieldList) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(field);
        }
      }
    } catch (Exception notFound) {
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588020242864\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020242864\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
  }

  /**
   * Same string as the key getPF_Config uses for its component cache.
   */
  public String getPackageBasic() {
    return "PF.Config";
  }

  public static String getPackageBasicStatic() {
    return "PF.Config";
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
   * The answer is the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
