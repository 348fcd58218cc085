/*
 * Defines a table: when run, it fills the shared template component with the table's name, title,
 * product, classification and other settings, then blanks the trigger variable. A session gets the
 * object through INSTANCE, which reuses a cached instance or builds one and runs init. invoke
 * wraps main with start and stop hooks, error-label handling and cleanup, and then hands the
 * object back to the session cache so the next INSTANCE resets its variable instead of recreating
 * it. Components are fetched or created lazily, and getVarValue and setVarValue reach fields by
 * reflection from "name(type)" strings.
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

public class SC_WHT_INC_BASE_cl extends jRunTime
{
  public SC_WHT_INC_BASE_cl() {}
  
  /**
   * Both component fields start null and are filled on first use by their private getters, which
   * take them from the session's component cache.
   */
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  public component_EB_Template_16_cl EB_Template = null;
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session accepts this object into its runtime cache, so init resets
   * the existing variable instead of allocating a new one.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  public jVar _Table_trigger;
  
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  
  protected static final int LABEL_NULL = -1;
  
  protected static final int main = 0;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
   * elsewhere.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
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
    _inMove_ = false;
  }
  
  /**
   * Each call pushes one fixed setting into the shared template component, so running it again
   * writes the same values. It returns LABEL_NULL, so invoke takes the check path rather than CB.
   */
  protected int main()
  {
    _l(29);getEB_Template().setTableName("SC.WHT.INC.BASE");
    _l(30);getEB_Template().setTableTitle("SC WHT INC BASE");
    _l(31);getEB_Template().setTableStereotype("L");
    _l(32);getEB_Template().setTableProduct("SC");
    _l(33);getEB_Template().setTableSubproduct("");
    _l(34);getEB_Template().setTableClassification("FIN");
    _l(35);getEB_Template().setTableSystemclearfile("Y");
    _l(36);getEB_Template().setTableRelatedfiles("");
    _l(37);getEB_Template().setTableIspostclosingfile("");
    _l(38);getEB_Template().setTableEquateprefix("SC.WIB");
    
    _l(40);getEB_Template().setTableIdprefix("");
    _l(41);getEB_Template().setTableBlockedfunctions("");
    
    _l(42);set(_Table_trigger, "");
    _l(45, 257);
    
    _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }
  
  /**
   * Accepts only an empty argument list. On NeedRestartException it runs the restart hook, clears
   * the restart flag and rebuilds the variable with create, then loops to run invoke again until a
   * run completes or another exception escapes.
   */
  public jVar invoke(Object... arguments)
  {
    if (arguments.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SC.WHT.INC.BASE has 0 arguments ");
    }
    do
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("SC_WHT_INC_BASE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    } while (true);
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime obj_SC_WHT_INC_BASE_cl = null;
    obj_SC_WHT_INC_BASE_cl = session.getRuntimeCache("SC_WHT_INC_BASE_cl");
    if (obj_SC_WHT_INC_BASE_cl == null) {
      obj_SC_WHT_INC_BASE_cl = new SC_WHT_INC_BASE_cl();
    }
    obj_SC_WHT_INC_BASE_cl.init(session);
    return obj_SC_WHT_INC_BASE_cl;
  }
  
  public void stack(SC_WHT_INC_BASE_cl object)
  {
    if (session.setRuntimeCache("SC_WHT_INC_BASE_cl", object)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * The precision is read before main runs and restored afterwards, so any change main makes does
   * not leak to the caller.
   */
  public jVar invoke()
  {
    int mv = 0;
    JBCCatchableException jbcCatchable = null;
    int PRECISION_ = session.getPrecision();
    
    invokeStart("SC_WHT_INC_BASE_cl", false, new jVar[0]);
    try {
      mv = main();
    }
    catch (JBCCatchableException jbcCatchable2)
    {
      // The error label decides whether the exception is kept. Only the result Integer.MIN_VALUE
      // keeps it, and an exception thrown by the label replaces it. A kept exception is rethrown
      // only after release, invokeStop and the cache hand-back have run.
      try {
        if (lbl_CATCH__ERROR() == -2147483648) {
          jbcCatchable = jbcCatchable2;
        }
      }
      catch (JBCCatchableException e) {
        jbcCatchable = e;
      }
    }
    // A positive label is run through CB, which skips the call-stack check. Zero or a negative
    // value goes to check.
    if (mv > 0)
      CB(mv);
    else
      check(mv);
    release();
    invokeStop("SC_WHT_INC_BASE_cl", false, new jVar[0]);
    
    // stack(this) offers this instance to the session cache for reuse by the next INSTANCE call.
    session.setPrecision(PRECISION_);stack(this);
    
    if (jbcCatchable != null) {
      throw jbcCatchable;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "SC.WHT.INC.BASE";
  }
  public static String getBASICNameStatic() { return "SC.WHT.INC.BASE"; }
  
  public int getNbLines() {
    return 14;
  }
  public static int getNbLinesStatic() { return 14; }
  
  /**
   * Built once on first call and reused after that. Each entry pairs a variable name with its type
   * in the same "name(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null)
    {
      _varList_ = new String[1];
      _varList_[0] = "Table.trigger(jVar)";
    }
    return _varList_;
  }
  
  /**
   * For "Table.trigger(jVar)" the text after the last "(" is dropped, leaving "Table.trigger", and
   * jSystem.convertNameVar maps that to a field name. The field is looked up on this class first
   * and then on its direct superclass. Any reflection failure or unmatched case yields "N/A".
   */
  public String getVarValue(String sVarName)
  {
    String sParameters = "";String sType = "jVar";
    int iLineVar = sVarName.lastIndexOf("(");
    
    // A "(" at position 0 is not treated as a suffix, so the whole string is kept as the name.
    if (iLineVar > 0)
    {
      sParameters = sVarName.substring(iLineVar + 1, sVarName.length() - 1);
      
      sVarName = sVarName.substring(0, iLineVar); }
    sVarName = jSystem.convertNameVar(sVarName);
    
    try
    {
      Class clazz = getClass();
      Field field = null;
      try {
        field = clazz.getDeclaredField(sVarName);
        sType = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(sVarName);
        sType = field.getType().getName();
      }
      // The branch is chosen by the field's declared type name. A primitive long is read directly,
      // and other types go through the jVar cast.
      if (sType.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      if (sType.equals("String")) {
        return (String)field.get(this);
      }
      if (!sType.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e) {
        try {
          return (String)field.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(field.getLong(this));
          } catch (Exception e2) {}
        }
      }
      
      return "N/A";
    }
    catch (Exception e) {}
    return "N/A";
  }
  
  /**
   * Unlike getVarValue, the type comes from the "(type)" suffix and not from the field. Without a
   * suffix it defaults to jVar, which writes into the existing jVar object instead of replacing
   * it.
   */
  public String setVarValue(String sVarName, String sValue)
  {
    String sParameters = "";String sType = "jVar";
    int iLineVar = sVarName.lastIndexOf("(");
    
    if (iLineVar > 0)
    {
      sParameters = sVarName.substring(iLineVar + 1, sVarName.length() - 1);
      
      sType = sParameters;sVarName = sVarName.substring(0, iLineVar); }
    sVarName = jSystem.convertNameVar(sVarName);
    
    try
    {
      Class clazz = getClass();
      Field field = null;
      try {
        field = clazz.getDeclaredField(sVarName);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(sVarName);
      }
      if (sType.equals("long")) {
        field.setLong(this, Long.parseLong(sValue));
      }
      else if (sType.equals("String")) {
        field.set(this, sValue);
      }
      else {
        ((jVar)field.get(this)).set(sValue);
      }return sValue;
    }
    catch (Exception e)
    {
      // An unknown field, a number that does not parse for "long" or a failed cast all end here
      // and return the marker string instead of throwing.
      return "! Failure !";
    }
  }
  
  /**
   * super.init runs first so the session is set before create or reset touch the variable.
   */
  public void init(jSession _session)
  {
    super.init(_session);
    if (_NeedInitialise_) create(); else
      reset();
  }
  
  /**
   * Takes the instance field first, then the session cache, and otherwise creates the component
   * and keeps whatever putComponentInCache returns, so all users in a session share one component.
   */
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
  {
    if (SC_SccEntitlements != null) return SC_SccEntitlements;
    SC_SccEntitlements = ((component_SC_SccEntitlements_22_cl)getSession()
      .getComponentCache("SC.SccEntitlements"));
    if (SC_SccEntitlements == null) {
      SC_SccEntitlements = ((component_SC_SccEntitlements_22_cl)getSession()
        .putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession())));
    }
    return SC_SccEntitlements;
  }
  
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    EB_Template = ((component_EB_Template_16_cl)getSession()
      .getComponentCache("EB.Template"));
    if (EB_Template == null) {
      EB_Template = ((component_EB_Template_16_cl)getSession()
        .putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
    }
    return EB_Template;
  }
  
  /**
   * Built once. The array has three slots and only the first two are filled.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "SC.SccEntitlements";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }
  
  /**
   * Allocates a new variable. reset instead reuses the existing one, and so requires create to
   * have run at least once.
   */
  public void create()
  {
    _Table_trigger = jVarFactory.get();
  }
  
  public void reset() {
    _Table_trigger.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    
    _Table_trigger.CLEAR();
  }
  
  public void release()
  {
    _Table_trigger.release();
  }
  
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  /**
   * If the call-stack check throws, the session is set to the exit state and the label becomes
   * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Otherwise only label 0 runs
   * main, and any other label leaves mv at -1.
   */
  protected void GOSUB(int label, boolean stackCheck)
  {
    int mv = -1;
    if (stackCheck) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        mv = LABEL_EXIT;
      }
    }
    switch (label)
    {
    case 0:  mv = main(); }
    check(mv);
  }
  
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  
  /**
   * Returns an empty name for every label, so the stack-check key is always "-gs:".
   */
  private String getLabelName(int label)
  {
    return "";
  }
  
  /**
   * The empty array is created lazily into a static field, so every instance shares it.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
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
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Scans the public fields, including inherited ones, for names with the fixed prefix. It strips
   * the prefix, turns underscores into dots and joins the results with the field mark, so a field
   * named prefix + "A_B" yields "A.B". No matches give an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    Field[] fields = getClass().getFields();
    boolean first = true;
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          result.append(sFM);
        }
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  
  /**
   * Reverses the name mapping, so "A.B" looks up the public field prefix + "A_B". Its static
   * String[] value is joined with the field mark. A missing or non-static field gives an empty
   * result.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String _dataStructureName = dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
      if (field != null) {
        String[] str = (String[])field.get(null);
        boolean first = true;
        for (String field2 : str) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(field2);
        }
      }
    }
    catch (Exception localException) {}
    
    return jVarFactory.get(result.toString());
  }
  
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  
  /**
   * This getter and the ones after it return fixed strings, each with a static twin, so callers
   * can read the same descriptive data with or without an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.INC.BASE.b";
  }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.INC.BASE.b"; }
  
  public String getCompileInfo() {
    return "1588021991191\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() { return "1588021991191\t27 Apr 2020 21:13:11\tbuild-host.example\t3"; }
  
  public String getPackageBasic() {
    return "SC.SccEntitlements";
  }
  public static String getPackageBasicStatic() { return "SC.SccEntitlements"; }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  
  public String getReplacementInfo() {
    return "false";
  }
}
