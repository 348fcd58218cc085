/*
 * Runs a selection step: it binds two session commons, sets the arithmetic precision, prepares
 * arguments naming the PRM.SWIFTRESPONSE table, calls DAS with them, and passes the resulting list
 * to BATCH.BUILD.LIST when it tests true. invoke drives main, which runs the include routines,
 * then lbl_initialise, then lbl_process; each label returns LABEL_NULL to go on or another code
 * that main passes straight back. Working variables live in jVar fields that create builds on a
 * new instance and reset clears on a cached one; after a run they are released and the instance is
 * stored in the session cache. Reflection-based accessors let tools read and write these fields by
 * name.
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

public class INTERPRET_SWIFT_MESSAGE_SELECT_cl extends jRunTime
{
  public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; init then chooses reset over create, so
   * the existing jVar objects are reused rather than replaced.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same empty array, since the routine takes no parameters.
   */
  private static String[] _paramList_ = null;
  /**
   * _RUNNING_IN_JBASE and _DAS_d_NOTES are bound to session commons by the include routines; the
   * other seven are built by create.
   */
  public jVar _PASSED_CHAR;
  public jVar _TABLE_SUFFIX;
  public jVar _selList;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _DAS_d_NOTES;
  public jVar _THE_LIST;
  public jVar _THE_ARGS;
  public jVar _TABLE_NAME;
  /**
   * Negative codes are control results; LABEL_NULL means "carry on", while any other value
   * returned by a label aborts main and is handed back to invoke.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Positive label numbers match getLabelName: 1 is process and 2 is initialise.
   */
  protected static final int main = 0;
  protected static final int lbl_process = 1;
  protected static final int lbl_initialise = 2;

  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_)
      move();
  }

  public void move()
  {
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {}
  }

  public void stopMoving()
  {
    this._inMove_ = false;
  }

  /**
   * The include routines run first so the commons are bound and the precision is set before any
   * label uses them.
   */
  protected int main()
  {
    _l(34, true);
    INSERT__I__COMMON();
    _l(35, true);
    INSERT__I__EQUATE();
    _l(36, true);
    INSERT__I__F_PRM_SWIFTRESPONSE();
    _l(37, true);
    INSERT__I__INTERPRET_SWIFT_MESSAGE_COMMON();
    _l(38, true);
    INSERT__I__DAS_PRM_SWIFTRESPONSE();
    _l(39, true);
    INSERT__I__DAS_PRM_SWIFTRESPONSE_NOTES();
    _l(42, 180);
    this._Sys_PostGlobus = lbl_initialise();
    if (this._Sys_PostGlobus != LABEL_NULL)
        return this._Sys_PostGlobus;
    _l(43, 180);
    this._Sys_PostGlobus = lbl_process();
    if (this._Sys_PostGlobus != LABEL_NULL)
        return this._Sys_PostGlobus;
    _l(44, 257);
    // Reaching here means both labels returned LABEL_NULL, so the run ends normally.
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * THE_LIST ends up as 1 because its second assignment replaces the empty string; TABLE_SUFFIX
   * and THE_ARGS stay empty. These four values are the DAS arguments, in the order name, list,
   * args, suffix.
   */
  protected int lbl_initialise()
  {
    _l(49);
    set(this._selList, "");
    _l(50);
    set(this._TABLE_NAME, "PRM.SWIFTRESPONSE");
    _l(51);
    set(this._TABLE_SUFFIX, "");
    _l(52);
    set(this._THE_LIST, "");
    _l(53);
    set(this._THE_LIST, 1L);
    _l(54);
    set(this._THE_ARGS, "");
    _l(56, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Under unit test the DAS and BATCH.BUILD.LIST calls go to stubs that the session looks up by
   * name; otherwise the session's shared instance of each routine is invoked.
   */
  protected int lbl_process()
  {
    _l(61);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "DAS" }).invoke(new Object[] { this._TABLE_NAME, this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX });
    }
    else
    {
      DAS_cl.INSTANCE(this.session).invoke(new Object[] { this._TABLE_NAME, this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX });
    }
    // If the called routine left the session in the exit state, return at once so selList is not
    // built and BATCH.BUILD.LIST is not called.
    if ((this.session.getStateSubroutineAfterCall() == LABEL_EXIT))
        return LABEL_EXIT;
    _l(62);
    set(this._selList, this._THE_LIST);
    _l(63);
    // BATCH.BUILD.LIST is called, with an empty first argument, only when boolVal of the selection
    // is true; otherwise the routine finishes without building a list.
    if (boolVal(this._selList)) {
      _l(64);
      if (this.session.isUnitTest()) {
        this.session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { "", this._selList });
      }
      else
      {
        BATCH_BUILD_LIST_cl.INSTANCE(this.session).invoke(new Object[] { "", this._selList });
      }
      if ((this.session.getStateSubroutineAfterCall() == LABEL_EXIT))
          return LABEL_EXIT;
    }
    _l(65);
    _l(66, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Accepts only an empty argument list; any argument raises a RuntimeException before anything
   * runs.
   */
  @Override
  public jVar invoke(Object... arguments)
  {
    if (arguments.length != 0) {
      throw new RuntimeException("Wrong number of arguments : INTERPRET.SWIFT.MESSAGE.SELECT has 0 arguments ");
    }
    // Run again from a fresh state whenever the runtime requests a restart
    while (true)
      try {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        // On a restart request the runtime is notified, the restart flag is cleared and fresh
        // variables are created before the loop runs the routine again.
        invokeRestart("INTERPRET_SWIFT_MESSAGE_SELECT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime instance = null;
    instance = session.getRuntimeCache("INTERPRET_SWIFT_MESSAGE_SELECT_cl");
    if (instance == null) {
      instance = new INTERPRET_SWIFT_MESSAGE_SELECT_cl();
    }
    instance.init(session);
    return instance;
  }

  /**
   * Only when the session accepts this instance into its cache is the next init switched from
   * create to reset.
   */
  public void stack(INTERPRET_SWIFT_MESSAGE_SELECT_cl instance)
  {
    if (this.session.setRuntimeCache("INTERPRET_SWIFT_MESSAGE_SELECT_cl", instance))
      this._NeedInitialise_ = false;
  }

  public jVar invoke()
  {
    // The precision set by INSERT__I__COMMON (13 or 6) lasts only for this run; the caller's value
    // is restored near the end.
    int oldprecision = this.session.getPrecision();
    invokeStart("INTERPRET_SWIFT_MESSAGE_SELECT_cl", false, new jVar[0]);
    int returnToAdr = 0;
    Object throwedException = null;
    try {
      returnToAdr = main();
    }
    catch (JBCCatchableException jbce) {
      try {
        // A caught BASIC exception goes to the catch label first and is rethrown only when that
        // label returns Integer.MIN_VALUE; an exception raised inside the handler replaces it.
        if (lbl_CATCH__ERROR() == -2147483648)
            throwedException = jbce;
      }
      catch (JBCCatchableException jbceInFinally) {
        throwedException = jbceInFinally;
      }
    }
    // A positive result is sent through CB for dispatch; zero or a negative control code goes to
    // check.
    if (returnToAdr > 0)
      CB(returnToAdr);
    else {
      check(returnToAdr);
    }
    // Cleanup runs before any pending exception is rethrown, so variables are released, precision
    // restored and the instance cached even when the run failed.
    release();
    invokeStop("INTERPRET_SWIFT_MESSAGE_SELECT_cl", false, new jVar[0]);
    this.session.setPrecision(oldprecision);
    stack(this);
    if (throwedException != null) {
      throw ((JBCCatchableException)throwedException);
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "INTERPRET.SWIFT.MESSAGE.SELECT";
  }

  public static String getBASICNameStatic()
  {
    return "INTERPRET.SWIFT.MESSAGE.SELECT";
  }

  public int getNbLines()
  {
    return 23;
  }

  public static int getNbLinesStatic()
  {
    return 23;
  }

  /**
   * Each entry is "NAME(kind)": plain variables show jVar, commons show the common name and slot.
   * The array is built once per instance.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new String[9];
      this._varList_[0] = "DAS$NOTES(Common:DAS.PRM.SWIFTRESPONSE:1)";
      this._varList_[1] = "PASSED.CHAR(jVar)";
      this._varList_[2] = "PASSED.NO(jVar)";
      this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[4] = "TABLE.NAME(jVar)";
      this._varList_[5] = "TABLE.SUFFIX(jVar)";
      this._varList_[6] = "THE.ARGS(jVar)";
      this._varList_[7] = "THE.LIST(jVar)";
      this._varList_[8] = "selList(jVar)";
    }
    return this._varList_;
  }

  /**
   * Splits an optional "(type)" suffix, e.g. "selList(jVar)" has '(' at index 7, giving type
   * substring(8, 12) = "jVar" and name "selList". The converted name is looked up on this class,
   * then on its superclass, and any failure yields "N/A".
   */
  public String getVarValue(String varName)
  {
    String varValue = "";
    int cutIndex = varName.lastIndexOf("(");
    String varType = "jVar";
    if (cutIndex > 0) {
      varType = varName.substring(cutIndex + 1, varName.length() - 1);
      varName = varName.substring(0, cutIndex);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class thisClass = getClass();
      Field f = null;
      try {
        f = thisClass.getDeclaredField(varName);
        // Once the field is found, its declared Java type replaces the type taken from the suffix.
        varType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varName);
        varType = f.getType().getName();
      }

      if (varType.equals("long"))
        varValue = String.valueOf(((Long)f.get(this)).longValue());
      else if (varType.equals("String"))
        varValue = (String)f.get(this);
      else if (!varType.equals("unknow")) {
        varValue = ((jVar)f.get(this)).toExternalString();
      } else {
        // For an "unknow" type it tries jVar, then String, then long, falling back to "N/A" if all
        // three casts fail.
        try {
          varValue = ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e1) {
          try {
            varValue = (String)f.get(this);
          }
          catch (Exception e2) {
            try {
              varValue = String.valueOf(((Long)f.get(this)).longValue());
            }
            catch (Exception e3)
            {
              varValue = "N/A";
            }
          }
        }
      }
    }
    catch (Exception e) {
      varValue = "N/A";
    }

    return varValue;
  }

  /**
   * Unlike getVarValue, the type comes only from the "(type)" suffix: "long" parses and stores a
   * primitive, "String" stores the text, and anything else sets the value into the existing jVar.
   */
  public String setVarValue(String varName, String varValue)
  {
    String varType = "jVar";
    int cutIndex = varName.lastIndexOf("(");
    if (cutIndex > 0) {
      varType = varName.substring(cutIndex + 1, varName.length() - 1);
      varName = varName.substring(0, cutIndex);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class thisClass = getClass();
      Field f = null;
      try {
        f = thisClass.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varName);
      }

      if (varType.equals("long")) {
        f.setLong(this, Long.parseLong(varValue));
        return varValue;
      }if (varType.equals("String")) {
        f.set(this, varValue);
        return varValue;
      }

      ((jVar)f.get(this)).set(varValue);
      return varValue;
    }
    catch (Exception e)
    {
    }
    // Reached when the field is missing, the value does not parse or the cast fails.
    return "! Failure !";
  }

  /**
   * Empty include routines return 0 so main can call each in the same way.
   */
  public int INSERT__I__DAS_PRM_SWIFTRESPONSE()
  {
    return 0;
  }

  public int INSERT__I__COMMON()
  {
    // The common is bound only on the first run; PASSED_NO and PASSED_CHAR below are cleared on
    // every run.
    if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(this._PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(this._PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision is 13 when RUNNING_IN_JBASE tests true and 6 otherwise.
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);

    return 0;
  }

  public int INSERT__I__DAS_PRM_SWIFTRESPONSE_NOTES() {
    // Binding happens once per instance; the array is dimensioned to 100 only when the session
    // reports that the common still needs initialising, and that flag is then cleared so later
    // users keep its contents.
    if (this._DAS_d_NOTES == null) {
      this._DAS_d_NOTES = this.session.getCommonNamed("DAS.PRM.SWIFTRESPONSE", 1, this._DAS_d_NOTES, "DAS$NOTES");
      if (this._DAS_d_NOTES.getNeedCommonInit()) {
        DIM(this._DAS_d_NOTES, new Object[] { Integer.valueOf(100) });
      }
      this._DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(4, "I_DAS.PRM.SWIFTRESPONSE.NOTES", false);
    set(aGet(this._DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "To select the records from PRM.SWIFTRESPONSE for the current company");

    return 0;
  }

  public int INSERT__I__F_PRM_SWIFTRESPONSE()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public int INSERT__I__INTERPRET_SWIFT_MESSAGE_COMMON()
  {
    return 0;
  }

  /**
   * The base init runs first, then variables are either created or reset depending on whether a
   * cached instance was stored.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);

    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
    if (this.PP_SwiftOutService != null) return this.PP_SwiftOutService;
    this.PP_SwiftOutService = ((component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService"));
    if (this.PP_SwiftOutService == null) this.PP_SwiftOutService = ((component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession())));

    return this.PP_SwiftOutService;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "PP.SwiftOutService";
    }return this._componentList_;
  }

  /**
   * Covers only the plain variables; the two common-bound fields are left to the include routines.
   */
  public void create()
  {
    this._PASSED_CHAR = jVarFactory.get();
    this._TABLE_SUFFIX = jVarFactory.get();
    this._selList = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._THE_LIST = jVarFactory.get();
    this._THE_ARGS = jVarFactory.get();
    this._TABLE_NAME = jVarFactory.get();
  }

  public void reset() {
    this._PASSED_CHAR.reset();
    this._TABLE_SUFFIX.reset();
    this._selList.reset();
    this._PASSED_NO.reset();
    this._THE_LIST.reset();
    this._THE_ARGS.reset();
    this._TABLE_NAME.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();

    this._PASSED_CHAR.CLEAR();
    this._TABLE_SUFFIX.CLEAR();
    this._selList.CLEAR();
    this._PASSED_NO.CLEAR();
    this._THE_LIST.CLEAR();
    this._THE_ARGS.CLEAR();
    this._TABLE_NAME.CLEAR();
  }

  /**
   * Releases only the seven plain variables; the commons stay bound.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._TABLE_SUFFIX.release();
    this._selList.release();
    this._PASSED_NO.release();
    this._THE_LIST.release();
    this._THE_ARGS.release();
    this._TABLE_NAME.release();
  }

  protected void GOSUB(int labelNumber)
  {
    GOSUB(labelNumber, true);
  }
  /**
   * The call-stack check is tagged "-gs:" plus the label name; if it fails, the session is set to
   * exit and -3 is passed on. Only label 0 (main) is dispatched here.
   */
  protected void GOSUB(int labelNumber, boolean checkCallStack) {
    int returnAdress = -1;
    if (checkCallStack) {
      try {
        checkCallStack(
          new StringBuilder().append("-gs:").append(getLabelName(labelNumber)).toString());
      }
      catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        labelNumber = -3;
        returnAdress = -3;
      }
    }

    switch (labelNumber) {
    case 0:
      returnAdress = main();
      break;
    }

    check(returnAdress);
  }

  /**
   * Dispatch without the call-stack check.
   */
  protected void CB(int labelNumber) {
    GOSUB(labelNumber, false);
  }
  /**
   * Unknown numbers give an empty name.
   */
  private String getLabelName(int labelNumber) {
    if (labelNumber == 1) {
      return "process";
    }
    if (labelNumber == 2) {
      return "initialise";
    }
    return "";
  }
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Fields are joined with sFM, so two structures "A_B" and "C" give "A.B", a field mark, then
   * "C".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder dataStructure = new StringBuilder();
    boolean first = true;

    // Names of the public hidden-field arrays, with the prefix stripped and '_' shown as '.'
    for (Field f : getClass().getFields())
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          dataStructure.append(sFM);
        }
        first = false;

        dataStructure.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    return jVarFactory.get(dataStructure.toString());
  }

  /**
   * The dotted name is turned back into a field name, e.g. "A.B" becomes
   * "_h__i__d__d__e__n__fields_A_B".
   */
  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try {
      Field dataStructure = getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(name.replace('.', '_')).toString());
      if (dataStructure != null) {
        // Reads the static String[] and joins its entries with sFM.
        String[] dataFields = (String[])dataStructure.get(null);

        boolean first = true;
        for (String f : dataFields) {
          if (!first) {
            dataStructureFields.append(sFM);
          }
          first = false;

          dataStructureFields.append(f);
        }
      }
    } catch (Exception e) {
    }
    // Any lookup or cast failure is swallowed, so an unknown structure yields an empty jVar.
    return jVarFactory.get(dataStructureFields.toString());
  }

  /**
   * Lists the routines this one depends on, by name.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] { "DAS", "BATCH.BUILD.LIST", "SEQSX", "CHARX", "CHARSX", "SEQX" };
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/INTERPRET.SWIFT.MESSAGE.SELECT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/INTERPRET.SWIFT.MESSAGE.SELECT.b";
  }

  public String getCompileInfo()
  {
    return "1588021645576\t27 Apr 2020 21:07:25\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588021645576\t27 Apr 2020 21:07:25\tbuild-host.example\t3";
  }

  public String getPackageBasic()
  {
    return "PP.SwiftOutService";
  }

  public static String getPackageBasicStatic()
  {
    return "PP.SwiftOutService";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }
}
