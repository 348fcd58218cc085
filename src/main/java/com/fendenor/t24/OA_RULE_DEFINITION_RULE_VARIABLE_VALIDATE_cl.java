/*
 * Checks each value position of a multi-valued rule-name list and reports positions where a rule
 * variable is given while the matching context type contains EB.CONTEXT. invoke binds the six
 * arguments to fields, and main then runs INITIALISE followed by VALIDATE.RULE.VARIABLE.
 * VALIDATE.RULE.VARIABLE builds an error record in ERROR.MSG for each offending position and calls
 * RAISE.ERROR, which copies that record into the ERROR.AV, ERROR.AS and ERROR.DETAILS parameters.
 * Instances are cached per session through INSTANCE and stack, and init picks create or reset
 * depending on whether the instance came from that cache.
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

public class OA_RULE_DEFINITION_RULE_VARIABLE_VALIDATE_cl extends jRunTime {

    // -------------------- Components --------------------

    public component_OA_Status_14_cl OA_Status = null;
    public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
    public component_OA_Framework_17_cl OA_Framework = null;

    // -------------------- Buffer Moving --------------------
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        // An interrupt only ends the current 200 ms pause; keepMoving keeps looping while the flag
        // stays set.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    // -------------------- Variables --------------------

    private boolean _commonWasNull = false;
    /**
     * These loop-control flags are put back to their defaults once the validation loop ends, so
     * the next loop starts from a known state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack has cached this instance; init then calls reset instead of allocating fresh
     * variables with create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by getParamList and getParamListStatic and is built only once per
     * class.
     */
    private static String[] _paramList_ = null;

    /**
     * The six parameter fields (RULE.NAMES, RULE.VARIABLES, CONTEXT.TYPES, ERROR.AV, ERROR.AS,
     * ERROR.DETAILS) are bound in invoke, not in create, so they are null until the first call.
     */
    public jVar _ERROR_DETAILS;

    public long _TOTAL_RULE_NAMES;

    public jVar _RULE_VARIABLES;

    public long _CONTEXT_CNT;

    /**
     * Working error record: field 1 holds the offending position, field 3 holds the message, and
     * field 2 is never written here, so ERROR.AS receives an empty value.
     */
    public jVar _ERROR_MSG;
    public jVar _RULE_VARIABLE;

    public jVar _RULE_NAMES;

    /**
     * Receives the position reported by LOCATE; nothing else in this code reads it.
     */
    public jVar _CTX_POS;

    public jVar _RULE_VARIABLE_FOUND;
    public jVar _CONTEXT_TYPES;
    public jVar _CONTEXT_TYPE;

    public jVar _ERROR_AV;
    public jVar _ERROR_AS;

    // -------------------- Labels --------------------

    protected static final int LABEL_EXIT = -3;
    /**
     * Label methods return LABEL_NULL to mean "carry on"; any other value is a jump target passed
     * straight back up to the caller.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_RAISE_ERROR=2;
    protected static final int lbl_VALIDATE_RULE_VARIABLE=3;

    // ==========================================================================================
    // main body
    // ==========================================================================================

    protected int main() {
      // SUBROUTINE OA.RULE.DEFINITION.RULE.VARIABLE.VALIDATE(RULE.NAMES, RULE.VARIABLES, CONTEXT.TYPES, ERROR.AV,ERROR.AS, ERROR.DETAILS)
      _l(71, 180);
      // INITIALISE must run first, because RAISE.ERROR treats a non-empty ERROR.DETAILS as a sign
      // of earlier errors from this same call.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(72, 180);
      _Sys_PostGlobus = lbl_VALIDATE_RULE_VARIABLE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(74, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    /**
     * Clears the working record and all three output parameters, so error text passed in by the
     * caller is discarded before validation begins.
     */
    protected int lbl_INITIALISE() {
      // INITIALISE:
      _l(82);
      set(_ERROR_MSG, "");
      _l(83);
      set(_ERROR_AV, "");
      _l(84);
      set(_ERROR_AS, "");
      _l(85);
      set(_ERROR_DETAILS, "");

      _l(87, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    protected int lbl_VALIDATE_RULE_VARIABLE() {
      // VALIDATE.RULE.VARIABLE:
      _l(95);
      // COUNT returns the number of value marks, so adding one gives the number of values: for
      // example, A, B and C joined by two value marks give 3. An empty RULE.NAMES still gives 1,
      // so the loop runs once.
      _TOTAL_RULE_NAMES = COUNT(_RULE_NAMES, jAtVariable.VM) + 1L;
      _l(97);
      for(_CONTEXT_CNT = 1L; _TestFor_(_CONTEXT_CNT, _TOTAL_RULE_NAMES, 1L) ; ) {
        _isContinue_ = false;

        _l(99);
        set(_RULE_VARIABLE, get(_RULE_VARIABLES, Integer.valueOf(1), Long.valueOf(_CONTEXT_CNT), 0));
        _l(100);
        set(_CONTEXT_TYPE, get(_CONTEXT_TYPES, Integer.valueOf(1), Long.valueOf(_CONTEXT_CNT), 0));
        _l(102);
        set(_RULE_VARIABLE_FOUND, _RULE_VARIABLE);
        _l(103);
        // Removes subvalue marks from the copy, so a variable made only of empty subvalues counts
        // as absent, while RULE.VARIABLE itself keeps its marks.
        CHANGE_STMT(jAtVariable.SM,"", _RULE_VARIABLE_FOUND, null,null, null);
        _l(104);
        // Both values must be truthy in BASIC terms, which means neither empty nor "0", before the
        // context type is searched.
        if(boolVal(op_and(_RULE_VARIABLE_FOUND, _CONTEXT_TYPE))) {
          _l(105);
          // Searches CONTEXT.TYPE for EB.CONTEXT and stores the position in CTX.POS. A result of 1
          // raises the error, and any other result lets the position pass.
          switch( LOCATE("EB.CONTEXT", _CONTEXT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _CTX_POS, 2)) {
            case 1:
              _l(106);
              set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_CONTEXT_CNT));
              // LOWER turns the field mark between the message key and the context type into a
              // value mark, so both fit in field 3 of the record instead of spilling into field 4.
              _l(107);
              set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(op_cat("OA-INPUT.NOT.ALLOWED.FOR.CONTEXT.TYPE", Character.valueOf(jAtVariable.FM)).concat(_CONTEXT_TYPE)));

              _l(108, 180);
              // Called once per offending position, so a second error in the same call takes the
              // concatenating branch of RAISE.ERROR.
              _Sys_PostGlobus = lbl_RAISE_ERROR();
              if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
              }
              break;
            default:
              break;
          }
          _l(109);
        }

        _l(110);
        _l(112);
        _CONTEXT_CNT = _inc2(_CONTEXT_CNT, 1L);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(114, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    /**
     * Copies ERROR.MSG fields 1, 2 and 3 into ERROR.AV, ERROR.AS and ERROR.DETAILS, then empties
     * ERROR.MSG so the next offending position starts with a clean record.
     */
    protected int lbl_RAISE_ERROR() {
      // RAISE.ERROR:
      _l(122);
      // ERROR.DETAILS is the only test for earlier errors. On the first error it is empty after
      // INITIALISE, so the else branch assigns the values directly.
      if(boolVal(_ERROR_DETAILS)) {
        _l(123);
        // Each output is concatenated with a field mark and then with the matching ERROR.MSG
        // field, so the AV, AS and DETAILS entries stay aligned.
        _ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 1L, 0, 0));
        _l(124);
        _ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 2L, 0, 0));
        _l(125);
        _ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 3L, 0, 0));
      }else {
        _l(126);
        {
          _l(127);
          set(_ERROR_AV, get(_ERROR_MSG, 1L, 0, 0));
          _l(128);
          set(_ERROR_AS, get(_ERROR_MSG, 2L, 0, 0));
          _l(129);
          set(_ERROR_DETAILS, get(_ERROR_MSG, 3L, 0, 0));

        }

      }
      _l(130);
      _l(132);
      set(_ERROR_MSG, "");

      _l(134, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    // ==========================================================================================
    // invoke
    // ==========================================================================================

    @Override
    public jVar invoke(Object... values) {
      // Any argument count other than six is rejected before any field is touched.
      if(values.length != 6) {
        throw new RuntimeException("Wrong number of arguments : OA.RULE.DEFINITION.RULE.VARIABLE.VALIDATE has 6 arguments ");
      }
      // On NeedRestartException the runtime is told to restart, the restart flag is cleared, and
      // the local variables are rebuilt with create before the same six arguments are tried again.
      // The loop repeats for as long as that exception keeps coming.
      while (true) {
        try {
          return invoke(values[0], values[1], values[2], values[3], values[4], values[5]);
        } catch (NeedRestartException e) {
          invokeRestart("OA_RULE_DEFINITION_RULE_VARIABLE_VALIDATE_cl", false, new jVar[] {_RULE_NAMES,_RULE_VARIABLES,_CONTEXT_TYPES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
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
      // A cached instance keeps _NeedInitialise_ false, so init resets its variables instead of
      // allocating new ones.
      jRunTime instance = session.getRuntimeCache("OA_RULE_DEFINITION_RULE_VARIABLE_VALIDATE_cl");
      if (instance == null) {
        instance = new OA_RULE_DEFINITION_RULE_VARIABLE_VALIDATE_cl();
      }
      instance.init(session);
      return instance;
    }

    public void stack(OA_RULE_DEFINITION_RULE_VARIABLE_VALIDATE_cl instance) {
      boolean ret;
      // Only a successful cache store switches the next init to reset, so an instance that was
      // never cached always goes through create.
      ret = session.setRuntimeCache("OA_RULE_DEFINITION_RULE_VARIABLE_VALIDATE_cl", instance);
      if(ret) { _NeedInitialise_ = false;}
    }

    /**
     * Runs one call. It binds the arguments, saves the session precision, runs main, handles a
     * catchable error, releases the locals, restores the precision, caches this instance, and only
     * then rethrows any kept exception.
     */
    public jVar invoke(Object RULE_NAMES, Object RULE_VARIABLES, Object CONTEXT_TYPES, Object ERROR_AV, Object ERROR_AS, Object ERROR_DETAILS) {

      _RULE_NAMES = toVarNoCache(RULE_NAMES);
      _RULE_VARIABLES = toVarNoCache(RULE_VARIABLES);
      _CONTEXT_TYPES = toVarNoCache(CONTEXT_TYPES);
      _ERROR_AV = toVarNoCache(ERROR_AV);
      _ERROR_AS = toVarNoCache(ERROR_AS);
      _ERROR_DETAILS = toVarNoCache(ERROR_DETAILS);

      int StatePreviousPrecision = session.getPrecision();


      invokeStart("OA_RULE_DEFINITION_RULE_VARIABLE_VALIDATE_cl", false, new jVar[] {_RULE_NAMES,_RULE_VARIABLES,_CONTEXT_TYPES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});

      JBCCatchableException catchException = null;

      int ret = 0;
      try {
        ret= main();
      } catch(JBCCatchableException e) {
        try {
          // A JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
          // Integer.MIN_VALUE. If the handler throws, its exception replaces the original one.
          if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {catchException = e;}
        } catch(JBCCatchableException e2) {
          catchException = e2;
        }
      }
      // A positive label from main is followed through CB, which skips the call-stack check. Zero
      // or a negative label is passed to check.
      if(ret>0){CB(ret);} else {check(ret);}

      release();

      invokeStop("OA_RULE_DEFINITION_RULE_VARIABLE_VALIDATE_cl", false, new jVar[] {_RULE_NAMES,_RULE_VARIABLES,_CONTEXT_TYPES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});


      // The precision saved before the run is put back even after a caught error, because the
      // rethrow is held back until after this step.
      session.setPrecision(StatePreviousPrecision);

      stack(this);

      // The exception is thrown only after release, invokeStop and stack have run, so the instance
      // is already cached when the caller sees the error.
      if(catchException != null){ throw catchException; }

      return _Sys_RetRoutine;
    }

    // ==========================================================================================
    // getters
    // ==========================================================================================

    public String getBASICName() {
      return "OA.RULE.DEFINITION.RULE.VARIABLE.VALIDATE";
    }
    public static String getBASICNameStatic() {
      return "OA.RULE.DEFINITION.RULE.VARIABLE.VALIDATE";
    }
    public int getNbLines() {
      return 34;
    }
    public static int getNbLinesStatic() {
      return 34;
    }
    public String[] getVarList() {
      if (_varList_ == null) {
        _varList_ = new String[13];
        _varList_[0] = "CONTEXT.CNT(long)";
        _varList_[1] = "CONTEXT.TYPE(jVar)";
        _varList_[2] = "CONTEXT.TYPES(jVar)";
        _varList_[3] = "CTX.POS(jVar)";
        _varList_[4] = "ERROR.AS(jVar)";
        _varList_[5] = "ERROR.AV(jVar)";
        _varList_[6] = "ERROR.DETAILS(jVar)";
        _varList_[7] = "ERROR.MSG(jVar)";
        _varList_[8] = "RULE.NAMES(jVar)";
        _varList_[9] = "RULE.VARIABLE(jVar)";
        _varList_[10] = "RULE.VARIABLE.FOUND(jVar)";
        _varList_[11] = "RULE.VARIABLES(jVar)";
        _varList_[12] = "TOTAL.RULE.NAMES(long)";
      }
      return _varList_;
    }
    /**
     * Drops a "(type)" suffix, converts the BASIC-style name with jSystem.convertNameVar, and
     * looks for the field first in this class and then in its direct superclass. Any lookup or
     * cast failure returns "N/A".
     */
    public String getVarValue(String varName) {
      String value;
      Class<?> cl;
      Field field = null;
      String varType;

      int pos = varName.lastIndexOf("(");

      varType = "jVar";

      if (pos > 0) {
        varName = varName.substring(0, pos);
      }

      varName = jSystem.convertNameVar(varName);

      try {
        cl = this.getClass();
        field = null;
        try {
          field = cl.getDeclaredField(varName);
          varType = field.getType().getName();
        }catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(varName);
          varType = field.getType().getName();
        }

        // long fields are unboxed from the value that reflection reads, and every other type is
        // read as a jVar through toExternalString.
        if (varType.equals("long")) {
          return String.valueOf(((Long)field.get(this)).longValue());
        }else if (varType.equals("String")) {
          return (String)field.get(this);
        }else if (!varType.equals("unknow")) {
          value = ((jVar)field.get(this)).toExternalString();
          return value;
        }else {
          try {
            value = ((jVar)field.get(this)).toExternalString();
            return value;
          }catch (Exception e)
          {}
          try {
            value = (String)field.get(this);
            return value;
          }catch (Exception e)
          {}
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          }catch (Exception e)
          {}
        }
        return "N/A";
      }catch (Exception e)
      {
        return "N/A";
      }
    }
    /**
     * The type comes from the parenthesised suffix, for example "CONTEXT.CNT(long)" gives long,
     * and it defaults to jVar when there is no suffix. Any failure, such as a long value that
     * cannot be parsed, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
      Class<?> cl;
      Field field = null;
      jVar var;
      String paramName = "";
      int pos = varName.lastIndexOf("(");

      String param = "jVar";
      if (pos > 0) {
        paramName = varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0, pos);
        param = paramName;
      }
      varName = jSystem.convertNameVar(varName);

      try {
        cl = this.getClass();
        field = null;
        try {
          field = cl.getDeclaredField(varName);
        } catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(varName);
        }

        if (param.equals("long")) {
          field.setLong(this, Long.parseLong(value));
        } else if (param.equals("String")) {
          field.set(this, value);
        } else {
          // The existing jVar is updated in place, so a parameter field still refers to the object
          // that was passed in.
          var = (jVar)field.get(this);
          var.set(value);
        }

        return value;
      }catch (Exception e)
      {}
      return "! Failure !";
    }

    // ==========================================================================================
    // Initialisation methods
    // ==========================================================================================

    @Override
    public void init(jSession session) {
      super.init(session);
      if(_NeedInitialise_) {
        // A new instance gets fresh variables. A cached one keeps its objects and only has their
        // contents reset.
        create();
      } else {
        reset();
      }
    }

    private component_OA_Status_14_cl getOA_Status() {
      if(OA_Status != null) { return OA_Status; }
      OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
      if(OA_Status == null) {
        // The object returned by putComponentInCache is the one stored, so the field always holds
        // whatever the session cache keeps under that name.
        OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
      }
      return OA_Status;
    }

    private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
      if(EB_RulesEngine != null) { return EB_RulesEngine; }
      EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
      if(EB_RulesEngine == null) {
        EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(getSession()));
      }
      return EB_RulesEngine;
    }

    private component_OA_Framework_17_cl getOA_Framework() {
      if(OA_Framework != null) { return OA_Framework; }
      OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
      if(OA_Framework == null) {
        OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
      }
      return OA_Framework;
    }


    public String[] getComponentList() {
      if (_componentList_ == null) {
        _componentList_ = new String[4];
        _componentList_[0] = "OA.Status";
        _componentList_[1] = "EB.RulesEngine";
        _componentList_[2] = "OA.Framework";
      }
      return _componentList_;
    }
    /**
     * Only the local working variables are allocated here. The parameter jVars come from invoke,
     * which is why reset and release leave them alone.
     */
    public void create() {
      _TOTAL_RULE_NAMES = 0;
      _CONTEXT_CNT = 0;
      _ERROR_MSG = jVarFactory.get();
      _RULE_VARIABLE = jVarFactory.get();
      _CTX_POS = jVarFactory.get();
      _RULE_VARIABLE_FOUND = jVarFactory.get();
      _CONTEXT_TYPE = jVarFactory.get();
    }

    // ==========================================================================================
    // reset
    // ==========================================================================================

    public void reset() {
      _TOTAL_RULE_NAMES = 0;
      _CONTEXT_CNT = 0;
      _ERROR_MSG.reset();
      _RULE_VARIABLE.reset();
      _CTX_POS.reset();
      _RULE_VARIABLE_FOUND.reset();
      _CONTEXT_TYPE.reset();
    }

    public void CLEAR() {
      _file0001.CLEAR();
      _ERROR_DETAILS.CLEAR();
      _TOTAL_RULE_NAMES = 0;
      _RULE_VARIABLES.CLEAR();
      _CONTEXT_CNT = 0;
      _ERROR_MSG.CLEAR();
      _RULE_VARIABLE.CLEAR();
      _RULE_NAMES.CLEAR();
      _CTX_POS.CLEAR();
      _RULE_VARIABLE_FOUND.CLEAR();
      _CONTEXT_TYPES.CLEAR();
      _CONTEXT_TYPE.CLEAR();
      _ERROR_AV.CLEAR();
      _ERROR_AS.CLEAR();
    }

    // ==========================================================================================
    // release
    // ==========================================================================================

    public void release() {
      _TOTAL_RULE_NAMES = 0;
      _CONTEXT_CNT = 0;
      _ERROR_MSG.release();
      _RULE_VARIABLE.release();
      _CTX_POS.release();
      _RULE_VARIABLE_FOUND.release();
      _CONTEXT_TYPE.release();
    }

    // ==========================================================================================
    // GOSUB methods
    // ==========================================================================================


    protected void GOSUB(int debugLine) {
      GOSUB(debugLine, true);
    }

    /**
     * When the call-stack check throws, the session state is set to LABEL_EXIT and -3 is passed to
     * check. Only label 0 dispatches to main; labels 1 to 3 fall through and -1 is checked.
     */
    protected void GOSUB(int debugLine, boolean checkCallStack) {
      int StatePostGlobus = -1;

      if (checkCallStack) {
        try {
          checkCallStack("-gs:" + getLabelName(debugLine));
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          debugLine = -3;
          StatePostGlobus = -3;
        }
      }

      switch (debugLine) {
          case 0 : StatePostGlobus = main(); break;
      }

      check(StatePostGlobus);
    }


    protected void CB(int debugLine) {
      GOSUB(debugLine, false);
    }

    // ==========================================================================================
    // specifics methods
    // ==========================================================================================

    private String getLabelName(int debugLine) {
      // Gives the label name for the call-stack tag built in GOSUB, and an empty string for main
      // or any unknown number.
      if (debugLine == lbl_INITIALISE)return "INITIALISE";
      if (debugLine == lbl_RAISE_ERROR)return "RAISE_ERROR";
      if (debugLine == lbl_VALIDATE_RULE_VARIABLE)return "VALIDATE_RULE_VARIABLE";
      return "";
    }

    public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[6];
        _paramList_[0] = "RULE.NAMES";
        _paramList_[1] = "RULE.VARIABLES";
        _paramList_[2] = "CONTEXT.TYPES";
        _paramList_[3] = "ERROR.AV";
        _paramList_[4] = "ERROR.AS";
        _paramList_[5] = "ERROR.DETAILS";
      }
      return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current parameter references in declaration
     * order.
     */
    public jVar[] getParams() {
      return new jVar[] {_RULE_NAMES,_RULE_VARIABLES,_CONTEXT_TYPES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
    }

    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[6];
        _paramList_[0] = "RULE.NAMES";
        _paramList_[1] = "RULE.VARIABLES";
        _paramList_[2] = "CONTEXT.TYPES";
        _paramList_[3] = "ERROR.AV";
        _paramList_[4] = "ERROR.AS";
        _paramList_[5] = "ERROR.DETAILS";
      }
      return _paramList_;
    }


/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots, and joins the names with field marks. If no field matches, the result is
 * empty.
 */
public jVar getDataStructureNames() {
StringBuilder res = new StringBuilder();
boolean first = true;
for(Field element : this.getClass().getFields()) {
if(element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!first) {
res.append(sFM);}
first = false;
res.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return(jVarFactory.get(res.toString()));
}

/**
 * Reverses that name mapping, with dots becoming underscores, and reads the static String[] stored
 * under it. The result is joined with field marks, and any reflection or cast failure gives an
 * empty jVar.
 */
public jVar getDataStructureFields(Object name) {
String bufferName = name.toString();
StringBuilder res = new StringBuilder();
try {
Field element = this.getClass().getField("_h__i__d__d__e__n__fields_" + bufferName.replace('.', '_'));
if(element !=null) {
String[] dataStruFields = (String[]) element.get(null);
boolean firstField = true;
for(String field : dataStruFields) {
if(!firstField) {
res.append(sFM);
}
firstField = false;
res.append(field);
}
}
} catch(Exception error) {}
return(jVarFactory.get(res.toString()));
}

    /**
     * This routine reports no dependencies, even though it declares three component fields.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    // ==========================================================================================
    // file system management
    // ==========================================================================================
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.RULE.VARIABLE.VALIDATE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.RULE.VARIABLE.VALIDATE.b";
    }
    public String getCompileInfo() {
        return "1588020105655\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020105655\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
    }
    // ****** Headers methods specifics ******

    public String getPackageBasic() {
        return "OA.Status";
    }
    public static String getPackageBasicStatic() {
        return "OA.Status";
    }
    public String getImportBasic() {
    return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Each pair of instance and static getters below returns the same constant.
     */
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
