/*
 * Runs a routine with no arguments on the record held in the shared R.NEW array. For each card
 * series listed in element 4, it counts the sub-values in the matching value of element 11 and
 * writes that count into element 8 at the same value position. main first binds the shared common
 * variables and sets precision, then opens two files through OPF, then runs the counting loop.
 * Each step returns LABEL_NULL to go on, and any other code ends main early with that code. invoke
 * wraps main with start and stop calls, error capture, variable release and restoring the caller's
 * precision, then hands the instance to the session cache so INSTANCE can reuse it.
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
 *
 * <b>
 * Table.Of.Contents</b>
 *
 * <ol>
 * <li>{@link #main() main()}</li>
 * </ol>
 *
 *
 */

//
// REDO.CARD.DAMAGE.PROCESS
//

@SuppressWarnings("all")
public class REDO_CARD_DAMAGE_PROCESS_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_REDORETAIL, which shares one instance per session through the
   * component cache.
   */
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

  public jVar _PASSED_CHAR;

  public jVar _F_REDO_CARD_NUMBERS;

  public jVar _F_CARD_REQUEST;

  public jVar _FN_CARD_REQUEST;

  /**
   * Not created in create(): INSERT__I__COMMON binds it to slot 6 of the named common, so it is
   * shared with other routines in the session.
   */
  public jVar _R_NEW;

  public jVar _EXISTING_CARD;

  public jVar _CARD_SERIES_CNT;

  /**
   * Bound to slot 9 of the named common in INSERT__I__COMMON; its truth value picks the precision.
   */
  public jVar _RUNNING_IN_JBASE;

  public jVar _CARD_SERIES;

  public jVar _PASSED_NO;

  public jVar _Y_INIT_SS_ID;

  public jVar _TOT_DAM_LOS;

  public jVar _DAM_CARD_NUMBER;

  public jVar _FN_REDO_CARD_NUMBERS;

  /**
   * Label codes returned by the paragraphs: LABEL_NULL means carry on, while LABEL_EXIT and
   * LABEL_STOP end the routine; the positive codes name paragraphs for getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS_PARA = 2;
  protected static final int lbl_OPEN_PARA = 3;

  public void keepMoving() {
    inMove = true;
    while (inMove) {
      move();
    }
  }

  public void move() {
    // waits 200 ms per step
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {

    }
  }

  public void stopMoving() {
    inMove = false;
  }

  protected int main() {
    _l(32, true);
    INSERT__I__COMMON();
    _l(33, true);
    INSERT__I__EQUATE();
    _l(34, true);
    INSERT__I__F_REDO_CARD_DAMAGE();
    _l(35, true);
    INSERT__I__F_REDO_CARD_REQUEST();
    _l(36, true);
    INSERT__I__F_REDO_CARD_NUMBERS();
    _l(37, true);
    INSERT__I__F_REDO_STOCK_ENTRY();
    _l(38, true);
    INSERT__I__F_REDO_STOCK_REGISTER();
    _l(46, 180);
    // A paragraph returning anything but LABEL_NULL, such as LABEL_EXIT after a failed OPF call,
    // skips the remaining steps and becomes main's result.
    if ((_Sys_PostGlobus = lbl_OPEN_PARA()) != -1)
      return _Sys_PostGlobus;
    _l(47, 180);
    if ((_Sys_PostGlobus = lbl_PROCESS_PARA()) != -1)
      return _Sys_PostGlobus;
    _l(48, 257);
    _Sys_ReturnTo = LABEL_NULL;// {RETURN}
    return LABEL_NULL;
  }

  protected int lbl_OPEN_PARA() {
    _l(56);
    set(_FN_CARD_REQUEST, "F.REDO.CARD.REQUEST");
    _l(57);
    set(_F_CARD_REQUEST, "");
    _l(58);
    // Unit tests swap in a registered OPF stub. Otherwise the session's OPF routine opens the file
    // named in the first argument into the second.
    if (session.isUnitTest())
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CARD_REQUEST, _F_CARD_REQUEST});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CARD_REQUEST, _F_CARD_REQUEST});
    // OPF reports failure through the session state rather than a return value, so that state is
    // checked straight after each call.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
      return LABEL_EXIT ;
    }
    _l(60);
    set(_FN_REDO_CARD_NUMBERS, "F.REDO.CARD.NUMBERS");
    _l(61);
    set(_F_REDO_CARD_NUMBERS, "");
    _l(62);
    if (session.isUnitTest())
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
      return LABEL_EXIT ;
    }
    _l(64, 257);
    _Sys_ReturnTo = LABEL_NULL;// {RETURN}
    return LABEL_NULL;
  }

  protected int lbl_PROCESS_PARA() {
    _l(73);
    set(_CARD_SERIES, aGet(_R_NEW, new Object[] {4}));
    _l(75);
    // Turns value marks into field marks so DCOUNT over field marks counts the series; two values
    // in element 4 become two fields and give a count of 2.
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CARD_SERIES, null, null, null);
    _l(77);
    set(_CARD_SERIES_CNT, DCOUNT(_CARD_SERIES, Character.valueOf(jAtVariable.FM)));
    _l(79);
    set(_Y_INIT_SS_ID, 1L);
    _l(80);
    // FOR Y.INIT.SS.ID = 1 TO CARD.SERIES.CNT: stores the damaged/lost count per card series
    do {
      isContinue = false;
      _l(81);
      // Testing at the top gives FOR semantics. When element 4 is empty, DCOUNT gives 0, so the
      // body never runs and nothing is written.
      if (isBreak || !boolVal(op_le(_Y_INIT_SS_ID, _CARD_SERIES_CNT))) {
        break;
      }
      _l(83);
      set(_EXISTING_CARD, "");
      _l(84);
      set(_DAM_CARD_NUMBER, "");
      _l(86);
      set(_DAM_CARD_NUMBER, get(aGet(_R_NEW, new Object[] {11}), Integer.valueOf(1), _Y_INIT_SS_ID, 0));
      _l(87);
      set(_TOT_DAM_LOS, DCOUNT(_DAM_CARD_NUMBER, Character.valueOf(jAtVariable.SM)));
      _l(88);
      set(_EXISTING_CARD, get(aGet(_R_NEW, new Object[] {8}), Integer.valueOf(1), _Y_INIT_SS_ID, 0));
      _l(89);
      set(aGet(_R_NEW, new Object[] {8}), Integer.valueOf(1), _Y_INIT_SS_ID, Integer.valueOf(0), _TOT_DAM_LOS);
      _l(92);
      set(_Y_INIT_SS_ID, op_add(_Y_INIT_SS_ID, 1L));
      // NEXT Y.INIT.SS.ID
      _l(93);
    } while (!isBreak && loop);
    // These flags are instance fields and the instance is cached for reuse, so they are restored
    // for the next run.
    loop = true;
    isBreak   = false;
    isContinue = false;
    _l(95, 257);
    _Sys_ReturnTo = LABEL_NULL;// {RETURN}
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object ... args) {
    // Any argument is rejected, because the routine takes none.
    if(args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.CARD.DAMAGE.PROCESS has 0 arguments ");
    }
    // On NeedRestartException the runtime is restarted, the flag is cleared and the variables are
    // rebuilt, then main is retried; any other outcome leaves the loop.
    while(true) {
      try {
        return invoke();
      } catch(NeedRestartException rx) {
        super.invokeRestart("REDO_CARD_DAMAGE_PROCESS_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime r = session.getRuntimeCache("REDO_CARD_DAMAGE_PROCESS_cl");
    if(r==null) {
      r = new REDO_CARD_DAMAGE_PROCESS_cl();
    }
    r.init(session);
    return r;
  }

  /**
   * When the cache accepts this instance, needInitialise is cleared so the next init calls reset
   * rather than create.
   */
  public void stack(REDO_CARD_DAMAGE_PROCESS_cl r) {
    if(session.setRuntimeCache("REDO_CARD_DAMAGE_PROCESS_cl", r)) {
      needInitialise = false;
    }
  }
  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes precision; the value is put back before returning so
    // the caller's arithmetic is unaffected.
    int _yMax = session.getPrecision();
    invokeStart("REDO_CARD_DAMAGE_PROCESS_cl", false, new jVar[] {});
    JBCCatchableException cx=null;
    int l = 0;
    try {
    l = main();
    } catch(JBCCatchableException x) {
      try {
        // The error handler returning Integer.MIN_VALUE means it did not handle the error, so the
        // exception is kept and rethrown after cleanup. An exception thrown by the handler itself
        // replaces the original.
        if(lbl_CATCH__ERROR() == -2147483648) {
          cx=x;
        }
      } catch(JBCCatchableException cxe) {
        cx=cxe;
      }
    }
    // A positive result is a label to continue at and goes through CB without a call-stack check;
    // zero or negative results go to check.
    if(l > 0) {
      CB(l);
    } else {
      check(l);
    }
    release();
    invokeStop("REDO_CARD_DAMAGE_PROCESS_cl", false, new jVar[] {});
    session.setPrecision(_yMax);
    stack(this);
    if(cx != null) {
      throw cx;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.CARD.DAMAGE.PROCESS";
  }

  static public String getBASICNameStatic() {
    return "REDO.CARD.DAMAGE.PROCESS";
  }

  public int getNbLines() {
    return 33;
  }

  static public int getNbLinesStatic() {
    return 33;
  }

  private String[] varList = null;

  public String[] getVarList() {
    if(varList == null) {
      varList = new String[14];
      varList[0] = "CARD.SERIES(jVar)" ; 
      varList[1] = "CARD.SERIES.CNT(jVar)" ; 
      varList[2] = "DAM.CARD.NUMBER(jVar)" ; 
      varList[3] = "EXISTING.CARD(jVar)" ; 
      varList[4] = "F.CARD.REQUEST(jVar)" ; 
      varList[5] = "F.REDO.CARD.NUMBERS(jVar)" ; 
      varList[6] = "FN.CARD.REQUEST(jVar)" ; 
      varList[7] = "FN.REDO.CARD.NUMBERS(jVar)" ; 
      varList[8] = "PASSED.CHAR(jVar)" ; 
      varList[9] = "PASSED.NO(jVar)" ; 
      varList[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ; 
      varList[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
      varList[12] = "TOT.DAM.LOS(jVar)" ; 
      varList[13] = "Y.INIT.SS.ID(jVar)" ; 
    }
    return varList;
  }

  /**
   * Splits an optional "(type)" suffix off the name: "CARD.SERIES(jVar)" gives name CARD.SERIES.
   * It then finds the converted field on this class or, failing that, its superclass. Any
   * reflection or cast failure yields "N/A".
   */
  public String getVarValue(String var) {
    int idx = var.lastIndexOf("(");
    String vtype = "jVar";
    if(idx>0) {
      vtype = var.substring(idx + 1, var.length() - 1);
      var = var.substring(0, idx);
    }
    String helper = jSystem.convertNameVar(var);
    try {
      Field field = null;
      String type = null;
      Class runtimeClass = this.getClass();
      try {
        field = runtimeClass.getDeclaredField(helper);
        type = field.getType().getName();
      } catch(NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(helper);
        type = field.getType().getName();
      }
      if(type.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if(type.equals("String")) {
        return ((String)field.get(this));
      } else if(type.equals("unknow")) {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch(Exception e) {
          try {
            return ((String) field.get(this));
          } catch(Exception e1) {
            try {
              return String.valueOf(field.getLong(this));
            } catch(Exception e2) { }
          }
        }
        return "N/A";
      } else {
        return ((jVar) field.get(this)).toExternalString();
      }
    } catch(Exception ex) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, this uses the suffix to choose how to write: long parses the text, String
   * stores it as it is, and anything else calls set on the existing jVar. Bad numbers or unknown
   * fields return "! Failure !" instead of the new value.
   */
  public String setVarValue(String var, String newValue) {
    int idx = var.lastIndexOf("(");
    String vtype = "jVar";
    if(idx>0) {
      vtype = var.substring(idx + 1, var.length() - 1);
      var = var.substring(0, idx);
    }
    String helper = jSystem.convertNameVar(var);
    try {
      Field field = null;
      Class runtimeClass = this.getClass();
      try {
        field = runtimeClass.getDeclaredField(helper);
      } catch(NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(helper);
      }
      if(vtype.equals("long")) {
        field.setLong(this, Long.parseLong(newValue));
      } else if(vtype.equals("String")) {
        field.set(this, newValue);
      } else {
        ((jVar) field.get(this)).set(newValue);
      }
    } catch(Exception ex) {
      return "! Failure !";
    }
    return newValue;
  }

  private boolean inMove = false;
  private boolean commonWasNull = false;
  private boolean isBreak = false;
  private boolean isContinue = false;
  private boolean loop = true;
  private boolean needInitialise = true;
  
  private String[] componentList = null;

  public int INSERT__I__COMMON() {
    // The common is bound only on the first call per instance. DIM sizes R.NEW to 500 elements
    // only when the common is still uninitialised, and the flag is then cleared so later routines
    // sharing it keep its contents.
    if(_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if(_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[] {512-12});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if(_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 digits when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
    // previous setting afterwards.
    if (boolVal(_RUNNING_IN_JBASE))	{
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  /**
   * These include steps have no body here and return 0; main calls them in a fixed order before
   * opening files.
   */
  public int INSERT__I__F_REDO_STOCK_ENTRY() {
    return 0;
  }

  public int INSERT__I__F_REDO_CARD_DAMAGE(){
    return 0;
  }

  public int INSERT__I__F_REDO_CARD_NUMBERS() {
    return 0;
  }

  public int INSERT__I__F_REDO_STOCK_REGISTER() {
    return 0;
  }

  public int INSERT__I__F_REDO_CARD_REQUEST() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }
 
  @Override
  public void init(jSession session) {
    // A fresh instance gets new variables from create; a cached one already owns them and only
    // needs reset.
    super.init(session);
    if (needInitialise) {
      this.create();
    } else {
      this.reset();
    }
  }

  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
    if(APAP_REDORETAIL != null) {
      return APAP_REDORETAIL;
    }

    // Checks the session cache before building, so routines in one session share a single
    // component instance.
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
    if(APAP_REDORETAIL == null) {
      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    }

    return APAP_REDORETAIL;
  }

  public String[] getComponentList() {
    if(componentList == null) {
      componentList = new String[2];
      componentList[0] = "APAP.REDORETAIL";
    }
    return componentList;
  }

  /**
   * Only the routine's own variables are created here. R.NEW and RUNNING.IN.JBASE come from the
   * common and are left alone.
   */
  public void create() {
    // init variables
    this._PASSED_CHAR = jVarFactory.get();
    this._F_REDO_CARD_NUMBERS = jVarFactory.get();
    this._F_CARD_REQUEST = jVarFactory.get();
    this._FN_CARD_REQUEST = jVarFactory.get();
    this._EXISTING_CARD = jVarFactory.get();
    this._CARD_SERIES_CNT = jVarFactory.get();
    this._CARD_SERIES = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._Y_INIT_SS_ID = jVarFactory.get();
    this._TOT_DAM_LOS = jVarFactory.get();
    this._DAM_CARD_NUMBER = jVarFactory.get();
    this._FN_REDO_CARD_NUMBERS = jVarFactory.get();
  }

  public void reset() {
    // reset variables
    this._PASSED_CHAR.reset();
    this._F_REDO_CARD_NUMBERS.reset();
    this._F_CARD_REQUEST.reset();
    this._FN_CARD_REQUEST.reset();
    this._EXISTING_CARD.reset();
    this._CARD_SERIES_CNT.reset();
    this._CARD_SERIES.reset();
    this._PASSED_NO.reset();
    this._Y_INIT_SS_ID.reset();
    this._TOT_DAM_LOS.reset();
    this._DAM_CARD_NUMBER.reset();
    this._FN_REDO_CARD_NUMBERS.reset();
  }
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._F_REDO_CARD_NUMBERS.CLEAR();
    this._F_CARD_REQUEST.CLEAR();
    this._FN_CARD_REQUEST.CLEAR();
    this._EXISTING_CARD.CLEAR();
    this._CARD_SERIES_CNT.CLEAR();
    this._CARD_SERIES.CLEAR();
    this._PASSED_NO.CLEAR();
    this._Y_INIT_SS_ID.CLEAR();
    this._TOT_DAM_LOS.CLEAR();
    this._DAM_CARD_NUMBER.CLEAR();
    this._FN_REDO_CARD_NUMBERS.CLEAR();
  }
  /**
   * Called at the end of every invoke, before the instance is stacked for reuse.
   */
  public void release() {
    // release variables
    this._PASSED_CHAR.release();
    this._F_REDO_CARD_NUMBERS.release();
    this._F_CARD_REQUEST.release();
    this._FN_CARD_REQUEST.release();
    this._EXISTING_CARD.release();
    this._CARD_SERIES_CNT.release();
    this._CARD_SERIES.release();
    this._PASSED_NO.release();
    this._Y_INIT_SS_ID.release();
    this._TOT_DAM_LOS.release();
    this._DAM_CARD_NUMBER.release();
    this._FN_REDO_CARD_NUMBERS.release();
  }

  protected void GOSUB(int nextLabel) {
    GOSUB(nextLabel, true);
  }

  /**
   * With routine set, the call-stack check runs first; if it throws, the session is marked to exit
   * and the target becomes LABEL_EXIT. Only main has a case, so any other label leaves r as
   * LABEL_NULL or LABEL_EXIT for check.
   */
  protected void GOSUB(int nextLabel, boolean routine) {
    int r = LABEL_NULL;
    if(routine) {
      try {
        checkCallStack("-gs:" + this.getLabelName(nextLabel));
      } catch(Exception ex) {
        session.setStateSubroutine( LABEL_EXIT);
        nextLabel = LABEL_EXIT;
        r = LABEL_EXIT;
      }
    }
    switch (nextLabel) {
      case main:
        r = main();
        break;
  
    }
    check(r);
  }

  protected void CB(int nextLabel) {
    GOSUB(nextLabel, false);
  }

  /**
   * Maps only the two paragraph codes; main and any other code give an empty name, so the stack
   * entry is just "-gs:".
   */
  private String getLabelName(int nextLabel) {
    if(nextLabel == 2) {
      return "PROCESS_PARA";
    } else if(nextLabel == 3) {
      return "OPEN_PARA";
    }
    return "";
  }
  static private String[] paramList = null;
  public String[] getParamList() {
    if(paramList == null) {
      paramList = new String[0];
    }
    return paramList;
  }
  public jVar[] getParams() {
    return new jVar[] {
    };
  }
  static public String[] getParamListStatic() {
    if(paramList == null) {
      paramList = new String[0];
    }
    return paramList;
  }
  /**
   * Collects every public field whose name has the hidden-fields prefix. It strips that prefix and
   * turns underscores into dots, then joins the names with field marks; with no such fields the
   * result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field f: this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(first==false) {
          sb.append(sFM);
        }
        first = false;
        String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        sb.append(name);
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses the naming of getDataStructureNames, reads that static string array and joins it with
   * field marks. Any lookup or cast failure returns an empty value.
   */
  public jVar getDataStructureFields(Object name) {
    String string = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + string.replace('.', '_'));
      if(f!=null) {
        String fields[] = (String[])f.get(null);
        boolean first = true;
        for(String s:fields) {
          if(first == false) {
            sb.append(sFM);
          }
          first = false;
          sb.append(s);
        }
      }
    } catch(Exception ex) {
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Lists OPF, the only routine OPEN_PARA calls.
   */
  static public String[] getDependenciesStatic() {
    String[] deps = new String[1];
    deps[0] = "OPF";
    return deps;
  }
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.PROCESS.b";
  }
  static public String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.PROCESS.b";
  }
  public String getCompileInfo() {
    return "1701693495933\t04 Dec 2023 18:08:15\tDEVUSER\t3";
  }
  static public String getCompileInfoStatic() {
    return "1701693495933\t04 Dec 2023 18:08:15\tDEVUSER\t3";
  }
  /**
   * Names the component that getAPAP_REDORETAIL loads and getComponentList reports.
   */
  public String getPackageBasic() {
    return "APAP.REDORETAIL";
  }
  static public String getPackageBasicStatic() {
    return "APAP.REDORETAIL";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R22_SP5.0";
  }
  static public String getVersionStatic() {
    return "R22_SP5.0";
  }
  /**
   * Returned as text rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
