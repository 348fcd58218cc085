/*
 * Defines a fixed set of eight table fields and then sets an audit position, by running one
 * routine, main, that fills four working variables and passes them to Table.addFieldDefinition
 * once per field before calling Table.setAuditPosition. For each call, the session decides whether
 * the real routine or a unit-test stub with the same name runs. After each call, main checks
 * whether the callee asked to exit and, if so, returns LABEL_EXIT at once. invoke() wraps main
 * with start and stop bookkeeping, error handling, release of the working variables and restoring
 * of the precision, then places the instance in the session's runtime cache, where INSTANCE looks
 * first. Reflection helpers read and write the variables by the names listed in getVarList.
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

/**
 * Extends jRunTime, which supplies the session, set, _l, check and the other runtime helpers used
 * below.
 */
public class REDO_AZ_ROLLOVER_DETAILS_FIELDS_cl extends jRunTime {

  /**
   * Stays null until getAPAP_REDORETAIL first looks it up or creates it.
   */
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
  
  /**
   * Flag polled by keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses what init does: true makes it build fresh variables with create, false makes it reuse
   * the existing ones via reset. stack sets it to false once the session accepts this instance
   * into its cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
   * with an empty array, because the routine takes no arguments.
   */
  private static String[] _paramList_ = null;
  /**
   * Label codes: main (0) is the only label GOSUB can dispatch, and LABEL_EXIT is compared with
   * the session state after every CALL in main.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * One 200 ms pause; an interrupt only cuts this pause short and is swallowed, so keepMoving
   * keeps looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Returns LABEL_EXIT (-3) as soon as a callee leaves the session in the exit state; otherwise
   * returns 0xFFFFFFFF, which as an int is -1.
   */
  protected int main() {
    // PROGRAM REDO.AZ.ROLLOVER.DETAILS.FIELDS
    _l(16, true); // $INSERT I_COMMON
    // The common include must run first: it binds ID.F, ID.N and ID.T to common slots so that the
    // sets below write into those shared values, and it sets the precision.
    INSERT__I__COMMON();
    _l(17, true); // $INSERT I_EQUATE
    INSERT__I__EQUATE();
    _l(18, true); // $INSERT I_DataTypes
    INSERT__I__DataTypes();
    // These three sets change common values rather than local ones, so other code reading the same
    // common slots sees them.
    _l(33); // ID.F = "@ID"
    set(_ID_F,"@ID");
    _l(34); // ID.N = "16"
    set(_ID_N,"16");
    _l(35); // ID.T = ""
    set(_ID_T,"");
    // Every field follows the same steps: set the name, length, type and an empty neighbour, then
    // call. The same four jVars are reused, so their values are overwritten for the next field
    // straight after each call.
    _l(37); // fieldName = "ACCOUNT.NO"
    set(_fieldName,"ACCOUNT.NO");
    _l(38); // fieldLength = "16"
    set(_fieldLength,"16");
    _l(39); // fieldType = "ACC"
    set(_fieldType,"ACC");
    _l(40); // neighbour = ""
    set(_neighbour,"");
    _l(41); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
    // In unit-test mode the session looks up a stub by the routine name and invokes it with the
    // same four arguments; otherwise the routine instance cached for this session is invoked.
    if (session.isUnitTest()) {
      session.findStub(new String[]  {"Table.addFieldDefinition"}).invoke(new Object[]  {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]  {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    // Checked after every call: if the callee set the exit state, main stops here and the
    // remaining fields are never added.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
      return LABEL_EXIT;
    }
    _l(43); // fieldName = "ACCOUNT.NAME"
    set(_fieldName,"ACCOUNT.NAME");
    _l(44); // fieldLength = "35"
    set(_fieldLength,"35");
    _l(45); // fieldType = "A"
    set(_fieldType,"A");
    _l(46); // neighbour = ""
    set(_neighbour,"");
    _l(47); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
    if (session.isUnitTest()) {
      session.findStub(new String[]  {"Table.addFieldDefinition"}).invoke(new Object[]  {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]  {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
      return LABEL_EXIT;
    }
    // Lengths are passed as strings; this field, like ADDRESS, TOWN.COUNTRY and POST.CODE, is type
    // A with length "100".
    _l(49); // fieldName = "STREET"
    set(_fieldName,"STREET");
    _l(50); // fieldLength = "100"
    set(_fieldLength,"100");
    _l(51); // fieldType = "A"
    set(_fieldType,"A");
    _l(52); // neighbour = ""
    set(_neighbour,"");
    _l(53); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
    if (session.isUnitTest()) {
      session.findStub(new String[]  {"Table.addFieldDefinition"}).invoke(new Object[]  {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]  {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
      return LABEL_EXIT;
    }
    _l(55); // fieldName = "ADDRESS"
    set(_fieldName,"ADDRESS");
    _l(56); // fieldLength = "100"
    set(_fieldLength,"100");
    _l(57); // fieldType = "A"
    set(_fieldType,"A");
    _l(58); // neighbour = ""
    set(_neighbour,"");
    _l(59); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
    if (session.isUnitTest()) {
      session.findStub(new String[]  {"Table.addFieldDefinition"}).invoke(new Object[]  {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]  {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
      return LABEL_EXIT;
    }
    _l(61); // fieldName = "TOWN.COUNTRY"
    set(_fieldName,"TOWN.COUNTRY");
    _l(62); // fieldLength = "100"
    set(_fieldLength,"100");
    _l(63); // fieldType = "A"
    set(_fieldType,"A");
    _l(64); // neighbour = ""
    set(_neighbour,"");
    _l(65); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
    if (session.isUnitTest()) {
      session.findStub(new String[]  {"Table.addFieldDefinition"}).invoke(new Object[]  {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]  {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
      return LABEL_EXIT;
    }
    _l(67); // fieldName = "POST.CODE"
    set(_fieldName,"POST.CODE");
    _l(68); // fieldLength = "100"
    set(_fieldLength,"100");
    _l(69); // fieldType = "A"
    set(_fieldType,"A");
    _l(70); // neighbour = ""
    set(_neighbour,"");
    _l(71); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
    if (session.isUnitTest()) {
      session.findStub(new String[]  {"Table.addFieldDefinition"}).invoke(new Object[]  {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]  {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
      return LABEL_EXIT;
    }
    _l(73); // fieldName = "DAYS"
    set(_fieldName,"DAYS");
    _l(74); // fieldLength = "25"
    set(_fieldLength,"25");
    _l(75); // fieldType = "A"
    set(_fieldType,"A");
    _l(76); // neighbour = ""
    set(_neighbour,"");
    _l(77); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
    if (session.isUnitTest()) {
      session.findStub(new String[]  {"Table.addFieldDefinition"}).invoke(new Object[]  {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]  {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
      return LABEL_EXIT;
    }
    _l(79); // fieldName = "TIMESTAMP"
    set(_fieldName,"TIMESTAMP");
    _l(80); // fieldLength = "25"
    set(_fieldLength,"25");
    _l(81); // fieldType = "A"
    set(_fieldType,"A");
    _l(82); // neighbour = ""
    set(_neighbour,"");
    _l(83); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
    if (session.isUnitTest()) {
      session.findStub(new String[]  {"Table.addFieldDefinition"}).invoke(new Object[]  {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]  {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
      return LABEL_EXIT;
    }
    // Runs only after all eight addFieldDefinition calls have passed their exit checks.
    _l(85); // CALL Table.setAuditPosition()
    if (session.isUnitTest()) {
      session.findStub(new String[]  {"Table.setAuditPosition"}).invoke(new Object[]  {});
    }
    else {
      Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]  {});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
      return LABEL_EXIT;
    }
    // STOP sets both _Sys_ReturnTo and the return value to 0xFFFFFFFF, which is -1 as an int and
    // equals LABEL_NULL. invoke therefore treats it as a non-positive status and passes it to
    // check.
    _l(87,257); // STOP
    // END
    _Sys_ReturnTo = 0xFFFFFFFF;
    return 0xFFFFFFFF;
  }


  /*
   * ===========================================================================================
   *                                 Basic Compiler, inicialisation
   * ===========================================================================================
   */

  public jVar invoke(Object...args) {
    // The routine takes no parameters, so any non-zero argument count fails before any work is
    // done.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.AZ.ROLLOVER.DETAILS.FIELDS has 0 arguments "); 
    }
    // Keeps retrying until invoke() returns normally. On NeedRestartException it records the
    // restart, clears the restart flag and rebuilds the working variables with create before
    // running again.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("REDO_AZ_ROLLOVER_DETAILS_FIELDS_cl", false, new jVar[]  {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Takes the instance the session has cached under the class name, or makes a new one. init
   * always runs: a new instance gets create, and a cached one that stack registered gets reset.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeCache = null;
    runtimeCache = (jRunTime)session.getRuntimeCache("REDO_AZ_ROLLOVER_DETAILS_FIELDS_cl");
    if (runtimeCache == null) {
      runtimeCache = new REDO_AZ_ROLLOVER_DETAILS_FIELDS_cl();
    }
    runtimeCache.init(session);
    return runtimeCache;
  }
  
  /**
   * The flag changes only if the session accepts the cache entry, so the next init resets the
   * variables instead of recreating them.
   */
  public void stack(REDO_AZ_ROLLOVER_DETAILS_FIELDS_cl _rt) {
    boolean status = session.setRuntimeCache("REDO_AZ_ROLLOVER_DETAILS_FIELDS_cl", _rt);
    if (status) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Runs in this order: save the precision, mark the start, run main, handle any error, dispatch
   * on the status, release the variables, mark the stop, restore the precision, re-cache the
   * instance, then rethrow any kept error.
   */
  public jVar invoke() {
    // Saved here because INSERT__I__COMMON changes the precision; it is restored after the run, so
    // the caller's setting is unchanged.
    int prevLocale = session.getPrecision();
    invokeStart("REDO_AZ_ROLLOVER_DETAILS_FIELDS_cl", false, new jVar[]  {});
    int status = 0;
    JBCCatchableException error = null;
    try {
      status = main();
    }
    catch (JBCCatchableException e) {
      try {
        // The error is kept for rethrow only when the catch handler returns Integer.MIN_VALUE. An
        // error raised inside the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error = e;
        }
      }
      catch (JBCCatchableException e2) {
          error = e2;
      }
    }
    // A positive status is a label to continue at and is run through CB without a call-stack
    // check. Zero or a negative status goes to check; for example, a normal STOP gives -1, so
    // check(-1) runs.
    if (status > 0) {
      CB(status);
    }
    else {
      check(status);
    }
    // Release and re-caching happen before any rethrow, so the instance is cached even when main
    // failed.
    release();
    invokeStop("REDO_AZ_ROLLOVER_DETAILS_FIELDS_cl", false, new jVar[]  {});
    session.setPrecision(prevLocale);
    stack(this);
    if (error != null) {
      throw error;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.AZ.ROLLOVER.DETAILS.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "REDO.AZ.ROLLOVER.DETAILS.FIELDS";
  }

  /**
   * Line count reported to the runtime; it matches getNbLinesStatic.
   */
  public int getNbLines() {
    return 49;
  }

  public static int getNbLinesStatic() {
    return 49;
  }

  /**
   * create makes six of these per instance. ID.F, ID.N, ID.T and RUNNING.IN.JBASE stay null until
   * INSERT__I__COMMON binds them to common slots.
   */
  public jVar _PASSED_CHAR = null;
  public jVar _ID_T = null;
  public jVar _fieldLength = null;
  public jVar _ID_N = null;
  public jVar _ID_F = null;
  public jVar _fieldType = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _PASSED_NO = null;
  public jVar _fieldName = null;
  public jVar _neighbour = null;

  /**
   * Each entry has the form name(kind). For common variables the kind holds the block name and
   * slot number used in getCommonNamed. getVarValue and setVarValue accept these strings as they
   * are.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6] = "fieldLength(jVar)";
      _varList_[7] = "fieldName(jVar)";
      _varList_[8] = "fieldType(jVar)";
      _varList_[9] = "neighbour(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a name such as "fieldName(jVar)" at its last "(", converts the name part to a field
   * name, and reads that field from this class or its direct superclass. Any exception, including
   * a missing field or a null jVar, ends in "N/A".
   */
  public String getVarValue(String parameterName) {
    int j = parameterName.lastIndexOf("(");
    String tmp = "jVar";
    if (j > 0) {
      tmp = parameterName.substring(j + 1, parameterName.length() - 1);
      parameterName = parameterName.substring(0, j);
    }
    parameterName = jSystem.convertNameVar(parameterName);
    Field field = null;
    String clName = "";
    try {
      Class<?> cl = this.getClass();
      field = null;
      try {
        field = cl.getDeclaredField(parameterName);
        clName = field.getType().getName();
      }
      catch (NoSuchFieldException nsfe) {
        Class<?> c2 = this.getClass().getSuperclass();
        field = c2.getDeclaredField(parameterName);
        clName = field.getType().getName();
      }
      // The conversion is chosen from the field's declared type name. The fallback attempts after
      // this chain run only when that name is "unknow".
      if (clName.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      else if (clName.equals("String")) {
        return (String)field.get(this);
      }
      else if (!clName.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e) {
      }
      try {
        return (String)field.get(this);
      }
      catch (Exception e2) {
      }
      try {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      catch (Exception e1) {
      }
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, this picks the conversion from the kind in parentheses, not from the field
   * type. "long" parses with Long.parseLong, "String" stores the text, and any other kind sets the
   * existing jVar in place. An exception, such as a non-numeric long, returns "! Failure !".
   */
  public String setVarValue(String parameterName, String valueParameter) {
    int j = parameterName.lastIndexOf("(");
    String tmp = "jVar";
    if (j > 0) {
      tmp = parameterName.substring(j + 1, parameterName.length() - 1);
      parameterName = parameterName.substring(0, j);
    }
    parameterName = jSystem.convertNameVar(parameterName);
    Field field = null;
    try {
      Class<?> cl = this.getClass();
      field = null;
      try {
        field = cl.getDeclaredField(parameterName);
      }
      catch (NoSuchFieldException nsfe) {
        Class<?> c2 = this.getClass().getSuperclass();
        field = c2.getDeclaredField(parameterName);
      }
      if (tmp.equals("long")) {
        field.setLong(this, Long.parseLong(valueParameter));
        return valueParameter;
      }
      else if (tmp.equals("String")) {
        field.set(this, valueParameter);
        return valueParameter;
      }
      else {
        ((jVar)field.get(this)).set(valueParameter);
        return valueParameter;
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  /* ===========================================================================================
   * TCS STUB: Include I_COMMON : Common block definition
   * ========================================================================================= */
  
  public int INSERT__I__COMMON() {
    // Each common variable is bound only while still null, so a reused instance keeps its binding.
    // The slot numbers match those in getVarList.
    if (_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    if (_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    if (_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false); // $IFDEF TAFJ.RUN
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
    // earlier value afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false); // $ELSE
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false); // $ENDIF
    return 0;
  }

  /* ===========================================================================================
   * TCS STUB: Include I_DataTypes : Import the DataTypes classes
   * ========================================================================================= */
  
  public int INSERT__I__DataTypes() {
    return 0;
  }

  /* ===========================================================================================
   * TCS STUB: Include I_EQUATE : Declare the equates
   * ========================================================================================= */
  
  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Calls super.init with the session first, then either builds new variables on first use or
   * resets the ones kept from a cached run.
   */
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
   * Looks in this field first, then in the session component cache under "APAP.REDORETAIL", and
   * creates and caches a new component only if both are empty. Later calls in the same session can
   * then find it there.
   */
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
    if (APAP_REDORETAIL!=null) {
        return APAP_REDORETAIL;
    }
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL==null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    return APAP_REDORETAIL;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDORETAIL";
    }
    return _componentList_;
  }

  /**
   * Must run before main, because the set calls write into these jVars. Common variables are not
   * created here; INSERT__I__COMMON binds them instead.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
  }

  /**
   * Needs create to have run at least once, since it resets the existing objects in place rather
   * than making new ones.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
  }

  public void CLEAR() {
     _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
  }

  /**
   * invoke calls this after each run; the next init then resets or recreates the variables,
   * depending on _NeedInitialise_.
   */
  public void release() {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When checked is true and the call-stack check fails, the session is set to the exit state and
   * the label becomes LABEL_EXIT. No case matches that label, so only check(LABEL_EXIT) runs. Only
   * main (0) is dispatched; any other label leaves LABEL_NULL for check.
   */
  protected void GOSUB(int label, boolean checked) {
    int nxtlabel = LABEL_NULL;
    if (checked) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
      	session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        nxtlabel = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        nxtlabel = main();
        break;
    }
    check(nxtlabel);
  }


  /**
   * Same dispatch without the call-stack check; invoke uses it for positive status values.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Always returns an empty string, so the call-stack key is just "-gs:".
   */
  private String getLabelName(int l) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[]  {};
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]  {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[]  {};
    }
    return _paramList_;
  }

  /**
   * Collects public fields, including inherited ones, whose names start with the prefix, strips
   * the prefix and turns underscores into dots, joining the results with sFM. For example, prefix
   * plus "MY_DS" yields "MY.DS".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field:this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().
				substring("_h__i__d__d__e__n__fields_".length()).
					replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that mapping: dots become underscores to find the static String[] field, whose
   * entries are joined with sFM. A missing field makes getField throw; the exception is swallowed,
   * and the result is an empty string.
   */
  public jVar getDataStructureFields(Object structureName) {
    String ds = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for(String f: fields) {
          if (!first) sb.append(sFM);
          first = false;
            sb.append(f);
        }
      }
    }
    catch (Exception e) { ; }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names the same two routines that main calls.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[2];
    dependencies[0] = "Table.setAuditPosition";
    dependencies[1] = "Table.addFieldDefinition";
	return dependencies;
	}
	
  /**
   * Returns the same source location text as getPathFileNameBasicStatic.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\SAMPLEBANK.CONVERSION CALL REMOVE\\NEW\\SAMPLEBANK_REDORETAIL\\Source\\Private\\REDO.AZ.ROLLOVER.DETAILS.FIELDS.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\SAMPLEBANK.CONVERSION CALL REMOVE\\NEW\\SAMPLEBANK_REDORETAIL\\Source\\Private\\REDO.AZ.ROLLOVER.DETAILS.FIELDS.b";
  }
  
  /**
   * Returns the same build information as getCompileInfoStatic.
   */
  public String getCompileInfo() {
    return "1701693495603\t04 Dec 2023 18:08:15\tDEVUSER\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1701693495603\t04 Dec 2023 18:08:15\tDEVUSER\t3";
  }
  
  public String getPackageBasic() {
    return "APAP.REDORETAIL";
  }
  
  public static String getPackageBasicStatic() {
    return "APAP.REDORETAIL";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  
  /**
   * Always reports "false".
   */
  public String getReplacementInfo() {
    return "false";
  }

}
