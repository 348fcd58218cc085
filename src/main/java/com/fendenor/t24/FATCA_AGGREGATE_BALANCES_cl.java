/*
 * Defines the settings of the FATCA.AGGREGATE.BALANCES table as a callable routine that takes no
 * arguments. main writes each table attribute (name, title, stereotype, product, classification,
 * equate prefix and so on) into the session-shared EB.Template component. Callers reach it through
 * invoke: invokeStart and invokeStop bracket main, and the routine catches aborts, releases its
 * variables, restores the session precision, and puts the instance back in the session cache.
 * INSTANCE and init then reuse that cached object, resetting its variables instead of creating new
 * ones. Reflection helpers read and write local variables by name.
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
 * Conversion of Routine FATCA.AGGREGATE.BALANCES using jBC version R20_AMR.0 
 *
 */
public class FATCA_AGGREGATE_BALANCES_cl extends jRunTime {

  /**
   * Both components stay null until their private getters run, which fetch them from the session
   * component cache; main only ever uses EB_Template.
   */
  public component_FA_BalanceAggregation_25_cl FA_BalanceAggregation = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * keepMoving blocks while this is true, and only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance, after which init chooses reset over
   * create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; it is built empty because the routine declares no
   * parameters.
   */
  private static String[] _paramList_ = null;

  // -----------------------------------------
  // Local Variables
  // -----------------------------------------
  public jVar _Table_trigger;

  /**
   * Polls in 200 ms sleeps through move until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_){
      move();
    }
    return;
  }

  public void move() {
    try {
		  // An interrupt only ends the current sleep; keepMoving's loop goes on regardless.
		  Thread.sleep(200);
		}
		catch(InterruptedException __e) {
		  /* ignore the exception */
		}
    return;
  }

  public void stopMoving() {
    _inMove_ = false;
    return;
  }


  // -----------------
  // Program controle
  // -----------------
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative labels mean there is no further subroutine to run, so invoke sends them to check
   * instead of dispatching through CB.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // ----------------------------
  // Internal routines (SUBROUTINE main)
  // ----------------------------
  protected static final int main = 0;
  /**
   * Sets every attribute in a fixed order on the one EB.Template held by the session, so any later
   * reader of that component sees these values, for example equate prefix "FA.AGB" and product
   * "FA".
   */
  protected int main(){
    _l( 27); 
    getEB_Template().setTableName("FATCA.AGGREGATE.BALANCES");
    _l( 28); 
    getEB_Template().setTableTitle("Fatca Aggregate balances");
    _l( 29); 
    getEB_Template().setTableStereotype("L");
    _l( 30); 
    getEB_Template().setTableProduct("FA");
    _l( 31); 
    getEB_Template().setTableSubproduct("");
    _l( 32); 
    getEB_Template().setTableClassification("FIN");
    _l( 33); 
    getEB_Template().setTableSystemclearfile("Y");
    _l( 34); 
    getEB_Template().setTableRelatedfiles("");
    _l( 35); 
    getEB_Template().setTableIspostclosingfile("");
    _l( 36); 
    getEB_Template().setTableEquateprefix("FA.AGB");
    _l( 38); 
    getEB_Template().setTableIdprefix("");
    _l( 39); 
    getEB_Template().setTableBlockedfunctions("");
    _l( 40); 
    set(_Table_trigger, "");
    _l( 43, 257);  
     {
      // Always ends with LABEL_NULL (-1), so invoke takes its check branch and never calls CB.
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
	}

  @Override
  public jVar invoke(final Object... args) {
    // Any argument at all is rejected, because the routine declares none.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + "FATCA.AGGREGATE.BALANCES" + " has " + "0" + " arguments ");
    }

    // If a run throws NeedRestartException, this restarts the routine, clears the restart flag,
    // allocates fresh variables with create and runs again. It loops until a run completes; other
    // exceptions pass out to the caller.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("FATCA_AGGREGATE_BALANCES_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(final jSession session){
    jRunTime t = null;
    t = (jRunTime) session.getRuntimeCache("FATCA_AGGREGATE_BALANCES_cl");
    if (t == null){
      t = new FATCA_AGGREGATE_BALANCES_cl();
    }
    t.init(session);
    return t;
  }
  
  public void stack(FATCA_AGGREGATE_BALANCES_cl obj){
    // setRuntimeCache returning true means the instance was stored, so the next INSTANCE call will
    // reset its variables rather than recreate them.
    if (session.setRuntimeCache("FATCA_AGGREGATE_BALANCES_cl", obj)){
      _NeedInitialise_ = false;
    }
  }

  /**
   * Call original main routine
   */
  public jVar invoke() {
    JBCCatchableException abnormalAbort = null;

    // Saved here and restored after the run, so a precision change made while the routine runs
    // does not carry over to the caller.
    int _cls_SV_internalState = session.getPrecision();
    invokeStart("FATCA_AGGREGATE_BALANCES_cl", false, new jVar[0]);

    int _currentSubroutine = 0;

    try {
      _currentSubroutine = main();        
    }
    catch (final JBCCatchableException __exception) {
      // UT Abort
      try {
        // The abort is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
        // any other result swallows it. An abort raised inside that handler replaces the original
        // one.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          abnormalAbort = __exception;
        }
      }
      catch (final JBCCatchableException e) {
        // Abort during Abort
        abnormalAbort = e;
      }
    }

    // A positive label is dispatched through CB, which skips the call-stack check; main's
    // LABEL_NULL goes to check.
    if (_currentSubroutine > 0) {
      CB(_currentSubroutine);
    }
    else {
      check(_currentSubroutine);
    }

    // Cleanup runs before any saved abort is rethrown, so even a failed run releases its
    // variables, restores precision and caches the instance.
    release();
    invokeStop("FATCA_AGGREGATE_BALANCES_cl", false, new jVar[0]);
		
    session.setPrecision(_cls_SV_internalState);
    stack(this);
    if(abnormalAbort != null) {
      throw abnormalAbort;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "FATCA.AGGREGATE.BALANCES";
  }
  public static String getBASICNameStatic() {
    return "FATCA.AGGREGATE.BALANCES";
  }
  public int getNbLines(){
    return 14;
  }
  public static int getNbLinesStatic(){
    return 14;
  }
  public String[] getVarList(){
    if(_varList_ == null){
      // Entries use the "name(type)" form that getVarValue and setVarValue parse.
      _varList_ = new String[1];
      _varList_[0] = "Table.trigger(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(final String varName) {
    String varDesc = "jVar";
    String className = varName;
    // For "Table.trigger(jVar)", pos is 13, which gives varDesc "jVar" and className
    // "Table.trigger". The converted name is then looked up as a declared field, first of this
    // class and then of its direct superclass.
    int pos = className.lastIndexOf("(");
    if (pos > 0){
      varDesc = className.substring(pos + 1, className.length() - 1);
      className = className.substring(0, pos); 
    }
    className = jSystem.convertNameVar(className);
    Field field;
    Class classTemp;
    try{
      classTemp = this.getClass();
      String fieldType = null ;
      try {
        field = classTemp.getDeclaredField(className);
        fieldType = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field  = this.getClass().getSuperclass().getDeclaredField(className);
        fieldType = field.getType().getName();
      }
      // Chooses how to read the field from its Java type name; any other type is cast to jVar and
      // returned in external form. Any reflection or cast failure yields "N/A".
      if (fieldType.equals("long")) {
        return String.valueOf(field.getLong(this));
      }else if (fieldType.equals("String")) {
        return (String) field.get(this);
      }else if (!fieldType.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }else{
        try{
          return ((jVar) field.get(this)).toExternalString();
        }catch (Exception e2) {
          try{
            return (String) field.get(this);
          } catch (Exception  e3){
            try{
              return String.valueOf(field.getLong(this));
            } catch (Exception  e4) {
            }
          }
        }
      }
       return "N/A";
    } catch (Exception e) {
        return "N/A";
    }
  }

  public String setVarValue(final String varName, final String newValue) {
    String varDesc = "jVar";
    String className = varName;
    int pos = className.lastIndexOf("(");
    if (pos > 0) {
      varDesc = className.substring(pos + 1,className.length() - 1);
      className = className.substring(0, pos);
    }
    className = jSystem.convertNameVar(className);
    Class classTemp;
    Field field;
    try {
      classTemp = this.getClass();
      try {
        field = classTemp.getDeclaredField(className);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(className);
      }
      // Unlike the getter, this picks the write path from the type suffix in the name, not the
      // field's real type. A name without a suffix is treated as jVar and set in place. A bad
      // number or a missing field returns "! Failure !".
      if (varDesc.equals("long")) {
        field.setLong(this, Long.parseLong(newValue));
        return newValue;
      }else if (varDesc.equals("String")){
          field.set(this, newValue);
          return newValue;
      }else{
        ((jVar)field.get(this)).set(newValue);
        return newValue;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }
    
  @Override
  public void init(final jSession session) {
    super.init(session);
    // A new instance allocates its variables; a cached one only clears them, keeping the same jVar
    // objects.
    if (_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }

  /**
   * Looks first in this field, then in the session cache under the package name, and otherwise
   * builds the component and caches it. So all routines in one session share one component
   * instance.
   */
  private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation() {
    if (FA_BalanceAggregation != null) {
      return FA_BalanceAggregation;
    }
    else {
      FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().getComponentCache("FA.BalanceAggregation");
      if (FA_BalanceAggregation == null) {
        FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().putComponentInCache("FA.BalanceAggregation", new component_FA_BalanceAggregation_25_cl(getSession()));
      }
      return FA_BalanceAggregation;
    }
  }  

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    else {
      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (EB_Template == null) {
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      }
      return EB_Template;
    }
  }  

  public String[] getComponentList(){
    if(_componentList_ == null){
      _componentList_ = new String[3];
      _componentList_[0] ="FA.BalanceAggregation"; 
      _componentList_[1] ="EB.Template"; 
    }
    return _componentList_;
  }

  public void create(){
    // create allocates a new jVar, reset clears the existing one, and release runs after every
    // invoke.
    _Table_trigger= jVarFactory.get();
	}
	
	public void reset(){
    _Table_trigger.reset();
	}
	
	public void CLEAR(){
    // Local Files
    _file0001.CLEAR();
    // Local Variables
    _Table_trigger.CLEAR();
  }

  public void release(){
    // Local Variables
   _Table_trigger.release();
  }

   // -----------------------
   // Call the good subroutine
   // -----------------------
  protected void GOSUB(final int _sub) {
    GOSUB(_sub, true);
  }
  /**
   * With controleCycle true, an exception from checkCallStack sets the session state and the label
   * to LABEL_EXIT, so nothing is dispatched. Only the main label runs code; unknown labels fall
   * through to check with LABEL_NULL.
   */
  protected void GOSUB(int _sub, final boolean controleCycle) {
    int newSubroutine = LABEL_NULL;
    try {
      if (controleCycle) checkCallStack("-gs:"+ getLabelName(_sub));
    }
    catch (final Exception e) {
      // come here if detect too much GOSUB
      session.setStateSubroutine(LABEL_EXIT);
      _sub = LABEL_EXIT;
      newSubroutine = LABEL_EXIT;
    }
    
    switch(_sub) {
      case main:
        newSubroutine = main();
        break;
      default:
        break;
    }
    check(newSubroutine);
  }
  protected void CB(final int _sub) {
    GOSUB(_sub, false);
  }

  @SuppressWarnings("unused")
  private String getLabelName(final int label) {
    // Every label maps to "", so the call-stack key is just "-gs:".
    return "";
  }

  public String[] getParamList(){
    if(_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams(){
    return new jVar[] {};
  }

  public static String[] getParamListStatic(){
    if(_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Collects every public field, inherited ones included, whose name carries the prefix, and turns
   * the rest of the name into dotted form. For example, suffix "A_B" becomes "A.B". The names are
   * joined with sFM.
   */
  public jVar getDataStructureNames() {
    final StringBuilder result = new StringBuilder();
    boolean isFirst = true;
    for (final Field field : this.getClass().getFields() ) {
      final String realName = field.getName();
      if( realName.startsWith("_h__i__d__d__e__n__fields_")) {
        final String fieldName = realName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        if(!isFirst) {
          result.append(sFM);
        }
        isFirst = false;
        result.append(fieldName);
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(final Object jVarName) {
    final String name = jVarName.toString();
    final StringBuilder result = new StringBuilder();
    try {
      // Builds the reverse mapping, dots back to underscores, and reads the static String[] field;
      // if the field is missing or of the wrong type, the exception is ignored and an empty jVar
      // is returned.
      final Field fieldDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (fieldDataStructure != null) {
        final String[] fieldNames = (String[]) fieldDataStructure.get(null);
        boolean isFirst = true;
        for (final String fieldName : fieldNames) {
          if(!isFirst) {
            result.append(sFM);
          }
          isFirst = false;
          result.append(fieldName);
        }
      }
    }
    catch (final Exception e) {
      // ignore
    }
    return jVarFactory.get(result.toString());
  }
  
  public static String[] getDependenciesStatic(){
    // No dependencies are declared, so the array is always empty.
    return new String[] {};
  }
    
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.AGGREGATE.BALANCES.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.AGGREGATE.BALANCES.b";
  }

  public String getCompileInfo(){
    return "1588019573450\t27 Apr 2020 20:32:53\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic(){
    return "1588019573450\t27 Apr 2020 20:32:53\tbuildhost.example\t3";
  }
  
  public String getPackageBasic(){
    return "FA.BalanceAggregation";
  }

  public static String getPackageBasicStatic(){
    return "FA.BalanceAggregation";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  /**
   * Reports the flag as the string "false", not as a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }

}
