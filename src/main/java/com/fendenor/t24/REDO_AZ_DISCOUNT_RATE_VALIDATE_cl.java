/*
 * Validates a tiered day-range field on the record held in R.NEW and raises an error through
 * STORE.END.ERROR for each rule it breaks. Field 1 holds value-mark-separated entries of the form
 * "a-b", and the final entry has the form ">n". Each entry must begin one day after the previous
 * one ends. INSTANCE fetches or builds the object, invoke runs main, which binds the common
 * variables and then runs lbl_PROCESS, and afterwards invoke cleans up and returns the object to
 * the session cache for reuse. The error state (AF, AV, ETEXT) is shared with other routines
 * through named common slots, so it must be set before each STORE.END.ERROR call.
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

public class REDO_AZ_DISCOUNT_RATE_VALIDATE_cl extends jRunTime
{
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
  
  private boolean inMove = false;
  private boolean commonWasNull = false;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller clears inMove through
   * stopMoving.
   */
  public void keepMoving()
  {
    inMove = true;
    while (inMove)
    {
        move();
    }
  }

  public void move() {  try {
    Thread.sleep(200);
  } catch (InterruptedException e) {}
  }

  public void stopMoving()
  {
    inMove = false; }

  public jVar _PASSED_CHAR;
  public long _Y_NUM;
  public jVar _Y_PENAL_PERCENT;
  public jVar _ETEXT;
  public jVar _Y_COUNT;
  public jVar _R_NEW;
  public jVar _Y_PREV_VAL;
  public jVar _Y_NEXT_VAL;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _AV;
  public jVar _AF;

  public jVar _Y_VAR;

  public jVar _Y_DATE_RANGE;

  /**
   * A label return of LABEL_EXIT aborts the routine and is passed up through every caller, while
   * LABEL_NULL marks a normal end.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;



  /**
   * The loop flags drive the do/while in lbl_PROCESS and are restored after it, so a cached
   * instance starts its next run with them cleared.
   */
  private boolean isBreak = false; private boolean isContinue = false; private boolean loop = true;
  /**
   * Cleared by stack once the session has cached this object, so init then calls reset instead of
   * rebuilding every variable.
   */
  private boolean needInitialise = true;

  private String[] varList = null;

  private String[] componentList = null;

  private static String[] paramList = null;

  /**
   * Binding the common variables must come before PROCESS, because PROCESS reads R.NEW and writes
   * AF, AV and ETEXT through them.
   */
  protected int main()
  {
    _l(36,true);
    INSERT__I__COMMON();
    _l(37,true);
    INSERT__I__EQUATE();
    _l(38,true);
    INSERT__I__F_REDO_AZ_DISCOUNT_RATE();
    _l(41,180);
    // Any result other than LABEL_NULL, in practice LABEL_EXIT after an error call, is returned at
    // once so the exit reaches invoke.
    _Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(42,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Validates the day ranges held in R.NEW: each entry must follow on from the previous one
  protected int lbl_PROCESS()
  {
    _l(48);
    set(_Y_DATE_RANGE,aGet(_R_NEW,1));

    _l(49);
    set(_Y_PENAL_PERCENT,aGet(_R_NEW,2));

    _l(51);
    set(_Y_COUNT,DCOUNT(_Y_DATE_RANGE,jAtVariable.VM));

    _l(52);
    if(boolVal(op_equal(_Y_COUNT,1)))
    {
      _l(53);
      // A range with only one entry must be the open-ended ">n" form, so its first character has
      // to be ">".
      if(boolVal(op_ne(fGet(get(_Y_DATE_RANGE,1,1,0),1,1),">")))
      {
        _l(54);
        set(_AF,1);

        _l(55);
        set(_AV,1);

        _l(56);
        set(_ETEXT,"EB-REDO.DISCOUNT.RATE");

        _l(57);
        if(session.isUnitTest())
          session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
        else
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        // Each error call can ask the routine to stop; the session state set by the callee is
        // checked after every call, and only an exit state ends processing, so several errors can
        // be stored in one run.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;

      }

      _l(58);

      _l(59);
      _Y_NUM=NUM(fGet(get(_Y_DATE_RANGE,1,1,0),2,10));

      _l(60);
      // The text after ">" must be present and numeric; NUM gives 0 for non-numeric text, so ">"
      // alone or ">x" both raise the days error.
      if(boolVal(op_or(op_equal(fGet(get(_Y_DATE_RANGE,1,1,0),2,10),""),op_equal(NUM(fGet(get(_Y_DATE_RANGE,1,1,0),2,10)),0))))
      {
        _l(61);
        set(_AF,1);

        _l(62);
        set(_AV,1);

        _l(63);
        set(_ETEXT,"EB-REDO.DAYS.ERROR");

        _l(64);
        if(session.isUnitTest())
          session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
        else
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;

      }

      _l(65);

    }

    _l(66);

    // The loop starts at the second entry because each step compares an entry with the one before
    // it, and when there is only one entry it never runs.
    _l(67);
    set(_Y_VAR,2);

    _l(68);
    do
    {
      isContinue = false;
      _l(69);
      if(isBreak || !boolVal(op_le(_Y_VAR,_Y_COUNT)))
        break;

      _l(70);
      if(boolVal(op_equal(_Y_VAR,_Y_COUNT)))
      {
        // For the last entry the previous upper bound is compared with the number after ">": with
        // "31-60" then ">61", prev is 60 and next is 61.
        _l(71);
        set(_Y_PREV_VAL,FIELD(get(_Y_DATE_RANGE,1,op_sub(_Y_VAR,1),0),"-",2));

        _l(72);
        set(_Y_NEXT_VAL,FIELD(get(_Y_DATE_RANGE,1,_Y_VAR,0),">",2));

        _l(73);
        // The last entry must be the open-ended form; AV points at its position so the error is
        // shown on that value.
        if(boolVal(op_ne(fGet(get(_Y_DATE_RANGE,1,_Y_VAR,0),1,1),">")))
        {
          _l(74);
          set(_AF,1);

          _l(75);
          set(_AV,_Y_VAR);

          _l(76);
          set(_ETEXT,"EB-REDO.DISCOUNT.RATE");

          _l(77);
          if(session.isUnitTest())
            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
          else
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        }

        _l(78);
      }
      else
      {
        _l(79);

        // For a middle entry the previous upper bound is paired with the current lower bound, so
        // "1-30" followed by "31-60" gives prev 30 and next 31.
        _l(81);
        set(_Y_PREV_VAL,FIELD(get(_Y_DATE_RANGE,1,op_sub(_Y_VAR,1),0),"-",2));

        _l(82);
        set(_Y_NEXT_VAL,FIELD(get(_Y_DATE_RANGE,1,_Y_VAR,0),"-",1));

      }

      _l(83);

      _l(84);
      // Both bounds must be non-empty and numeric before the arithmetic check below, since adding
      // 1 to a blank or text value gives no useful comparison.
      if(boolVal(op_or(op_or(op_or(op_equal(_Y_PREV_VAL,""),op_equal(_Y_NEXT_VAL,"")),op_equal(NUM(_Y_PREV_VAL),0)),op_equal(NUM(_Y_NEXT_VAL),0))))
      {
        _l(85);
        set(_AF,1);

        _l(86);
        set(_AV,1);

        _l(87);
        set(_ETEXT,"EB-REDO.DAYS.ERROR");

        _l(88);
        if(session.isUnitTest())
          session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
        else
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;

      }

      _l(89);

      _l(90);
      // Ranges must be contiguous: with "1-30" then "32-60", 30+1 is 31, which differs from 32, so
      // the error is raised at position 2 and the previous bound 30 is passed after a field mark
      // as the message parameter.
      if(boolVal(op_ne(op_add(_Y_PREV_VAL,1),_Y_NEXT_VAL)))
      {
        _l(91);
        set(_AF,1);

        _l(92);
        set(_AV,_Y_VAR);

        _l(93);
        set(_ETEXT,op_cat("EB-REDO.DISCOUNT.NEXT",jAtVariable.FM).concat(_Y_PREV_VAL));

        _l(94);
        if(session.isUnitTest())
          session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
        else
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;

      }

      _l(95);

      _l(97);
      set(_Y_VAR,op_add(_Y_VAR,1));

      _l(98);
    }
    while (!(isBreak  || !loop));
    // The flags are restored here because the object may be cached and run again.
    loop = true; isBreak = false; isContinue = false;
    _l(100,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rejects any arguments, then retries the run whenever the runtime signals a restart, rebuilding
   * the local variables through create before each retry.
   */
  public jVar invoke(Object... args)
  {
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.AZ.DISCOUNT.RATE.VALIDATE has 0 arguments ");

    while (true)
      try
      {
        return invoke();
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("REDO_AZ_DISCOUNT_RATE_VALIDATE_cl", false);
        super.setNeedRestart(false);
        create();
      }
  }

  /**
   * Reuses the object cached in the session if there is one; init then either builds or resets its
   * variables depending on needInitialise.
   */
  public static jRunTime INSTANCE(jSession s)
  {
    jRunTime instance = null;
    instance = s.getRuntimeCache("REDO_AZ_DISCOUNT_RATE_VALIDATE_cl");
    if (instance == null)
    {
      instance = new REDO_AZ_DISCOUNT_RATE_VALIDATE_cl();
    }
    instance.init(s);
    return instance;
  }

  public void stack(REDO_AZ_DISCOUNT_RATE_VALIDATE_cl instance)
  {
    if (session.setRuntimeCache("REDO_AZ_DISCOUNT_RATE_VALIDATE_cl",instance))
      needInitialise = false;
  }

  /**
   * Session precision is saved here because INSERT__I__COMMON changes it, and it is restored
   * before returning.
   */
  public jVar invoke()
  {
	  int psv = session.getPrecision();
	  JBCCatchableException retourEx=null;
	    
    invokeStart("REDO_AZ_DISCOUNT_RATE_VALIDATE_cl", false);

    int result = 0;
    try
    {
      result = main();
    }
    catch (JBCCatchableException ex)
    {
      // When the catch handler returns Integer.MIN_VALUE the original exception is kept, and an
      // exception thrown by the handler replaces it; either one is rethrown only after cleanup.
      try
      {
        if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
        {
          retourEx = ex;
        }
      }
      catch(JBCCatchableException e)
      {
          retourEx = e;
      }
    }
    // A positive result is a label to jump to without the call-stack check; any other value goes
    // to check.
    if (result > 0)
      CB(result);
    else
      check(result);
    
    release();
    invokeStop("REDO_AZ_DISCOUNT_RATE_VALIDATE_cl", false);
    session.setPrecision(psv);
    // Returning the object to the session cache happens even when an exception is pending, so the
    // next INSTANCE can reuse it.
    stack(this);
    
    if (retourEx != null)
      throw retourEx;
    
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.AZ.DISCOUNT.RATE.VALIDATE";
  }

  public static String getBASICNameStatic() {
    return "REDO.AZ.DISCOUNT.RATE.VALIDATE";
  }

  public int getNbLines() {
    return 55;
  }

  public static int getNbLinesStatic() {
    return 55;
  }

  public String[] getVarList()
  {
    if (varList == null)
    {
      varList = new String[14];
      varList[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      varList[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
      varList[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      varList[3] = "PASSED.CHAR(jVar)";
      varList[4] = "PASSED.NO(jVar)";
      varList[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      varList[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      varList[7] = "Y.COUNT(jVar)";
      varList[8] = "Y.DATE.RANGE(jVar)";
      varList[9] = "Y.NEXT.VAL(jVar)";
      varList[10] = "Y.NUM(long)";
      varList[11] = "Y.PENAL.PERCENT(jVar)";
      varList[12] = "Y.PREV.VAL(jVar)";
      varList[13] = "Y.VAR(jVar)";
    }
    return varList;
  }

  /**
   * Accepts names such as "Y.COUNT(jVar)", strips the bracketed part, maps the name to a field of
   * this class or its superclass, and renders a long as a decimal string or a jVar in its external
   * form; any lookup or cast failure yields "N/A".
   */
  public String getVarValue(String varName)
  {
    int p = varName.lastIndexOf("(");
    String sgn = "jVar";
    if (p > 0)
    {
      varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    String name = jSystem.convertNameVar(varName);
    try
    {
      Class cl = getClass();

      Field f = null;
      try
      {
        f = cl.getDeclaredField(name);
        sgn = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(name);
        sgn = f.getType().getName();
      }

      if (sgn.equals("long"))
      {
        Long l = Long.valueOf(((Long)f.get(this)).longValue());
        return String.valueOf(l.longValue());
      }
      if (sgn.equals("String")) {
        return (String)f.get(this);
      }
      if (!(sgn.equals("unknow")))
        return ((jVar)f.get(this)).toExternalString();
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception localException1)
      {
        try {
          return (String)f.get(this);
        }
        catch (Exception localException2)
        {
          try {
            Long l = Long.valueOf(((Long)f.get(this)).longValue());
            return String.valueOf(l.longValue());
          }
          catch (Exception localException3)
          {
          }
        }
      }
      return "N/A";
    }
    catch (Exception ex) {
    }
    return "N/A";
  }

  /**
   * The type comes from the bracketed suffix of the name, so "Y.NUM(long)" with "5" stores 5 in
   * _Y_NUM by setLong, and any other suffix is set through the jVar; a bad number or unknown field
   * returns "! Failure !".
   */
  public String setVarValue(String varName, String value)
  {
    int p = varName.lastIndexOf("(");
    String sgn = "jVar";
    if (p > 0)
    {
      sgn = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    String name = jSystem.convertNameVar(varName);
    try
    {
      Class cl = getClass();

      Field f = null;
      try
      {
        f = cl.getDeclaredField(name);
      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(name);
      }

      if (sgn.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (sgn.equals("String")) {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    }
    catch (Exception ex)
    {
    }
    return "! Failure !";
  }

  public int INSERT__I__F_REDO_AZ_DISCOUNT_RATE()
  {
    return 0;
  }

  public int INSERT__I__COMMON()
  {
    // Each common variable is bound only on first use, so a reused instance keeps its bindings and
    // R.NEW is sized to 500 only when its common slot is new.
    if (_R_NEW==null)
    {
      _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      if (_R_NEW.getNeedCommonInit())
      {
        DIM(_R_NEW,500);
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_AF==null)
    {
      _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
    }
    if (_AV==null)
    {
      _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
    }
    if (_ETEXT==null)
    {
      _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }
    if (_RUNNING_IN_JBASE==null)
    {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");

    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");

    _l(255,"I_COMMON",false);

    _l(256,"I_COMMON",false);

    _l(257,"I_COMMON",false);

    _l(258,"I_COMMON",false);

    _l(260,"I_COMMON",false);
    // Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise; invoke puts the
    // caller's value back.
    if(boolVal(_RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON",false);
      PRECISION(13);

    }
    else
    {
      _l(262,"I_COMMON",false);

      _l(263,"I_COMMON",false);
      PRECISION(6);

    }

    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * Builds fresh variables on first use and only clears them when the object came from the session
   * cache.
   */
  public void init(jSession s)
  {
    super.init(s);
    if (needInitialise)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Creates the component at most once per session: a cached component is reused, otherwise a new
   * one is stored in the session cache and kept in the field.
   */
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
  {
    if(APAP_REDORETAIL != null)
      return APAP_REDORETAIL;
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
    if(APAP_REDORETAIL == null)
      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    return APAP_REDORETAIL;
  }

  public String[] getComponentList()
  {
    if(componentList == null)
    {
      componentList = new String[2];
          componentList[0] = "APAP.REDORETAIL";
    }
    return componentList;
  }

  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _Y_NUM = 0;
    _Y_PENAL_PERCENT = jVarFactory.get();
    _Y_COUNT = jVarFactory.get();
    _Y_PREV_VAL = jVarFactory.get();
    _Y_NEXT_VAL = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_VAR = jVarFactory.get();
    _Y_DATE_RANGE = jVarFactory.get();
  }

  /**
   * Clears the existing variables in place, unlike create, which replaces them with new objects.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _Y_NUM = 0;
    _Y_PENAL_PERCENT.reset();
    _Y_COUNT.reset();
    _Y_PREV_VAL.reset();
    _Y_NEXT_VAL.reset();
    _PASSED_NO.reset();
    _Y_VAR.reset();
    _Y_DATE_RANGE.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_NUM=0;
    _Y_PENAL_PERCENT.CLEAR();
    _Y_COUNT.CLEAR();
    _Y_PREV_VAL.CLEAR();
    _Y_NEXT_VAL.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_VAR.CLEAR();
    _Y_DATE_RANGE.CLEAR();
  }

  public void release()
  {
    _PASSED_CHAR.release();
    _Y_NUM=0;
    _Y_PENAL_PERCENT.release();
    _Y_COUNT.release();
    _Y_PREV_VAL.release();
    _Y_NEXT_VAL.release();
    _PASSED_NO.release();
    _Y_VAR.release();
    _Y_DATE_RANGE.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * A call-stack check failure turns the jump into LABEL_EXIT; only label 0 dispatches here, so
   * any other label leaves r at LABEL_NULL before check.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int r = -1;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        r = LABEL_EXIT;
      }
    }
    switch(label)
    {
    case 0:
      r = main();
      break;
    default:
    }
    check(r);
  }

  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  /**
   * Gives the name shown in the call-stack check; label 1 maps to "PROCESS" and any other label to
   * an empty string.
   */
  private String getLabelName(int label)
  {
    switch(label)
    {
    case 1:
      return "PROCESS";
    }
    return "";
  }

  /**
   * The routine takes no parameters, so the shared static list is created once as an empty array.
   */
  public String[] getParamList() {
    if(paramList == null)
    {
        paramList = new String[0];
    }
    return paramList;
  }

  public jVar[] getParams() {
    return new jVar[] {
                  };
  }

  public static String[] getParamListStatic() {
    if(paramList == null)
    {
        paramList = new String[0];
    }
    return paramList;
  }

  /**
   * Collects the public fields whose names carry the hidden-fields prefix and joins the rest of
   * each name, with underscores turned into dots, using field marks; with no such fields the
   * result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean start = true;
    for (Field f : getClass().getFields())
    {
      if (!(f.getName().startsWith("_h__i__d__d__e__n__fields_")))
        continue;
      if (!(start))
        sb.append(sFM);
      start = false;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The structure name has its dots turned into underscores to find the matching static String
   * array, whose entries are joined with field marks; a missing field or any reflection error
   * gives an empty result.
   */
  public jVar getDataStructureFields(Object data)
  {
    String dsn = data.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
      if (f != null)
      {
        String[] sl = (String[])f.get(null);
        boolean start = true;
        for (String s : sl)
        {
          if (!(start))
            sb.append(sFM);
          start = false;
          sb.append(s);
        }
      }
    }
    catch (Exception localException)
    {
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * STORE.END.ERROR is listed because every validation failure in lbl_PROCESS calls it.
   */
  public static String[] getDependenciesStatic() {
	    String deps[] = new String[1];
	    deps[0]="STORE.END.ERROR";

	    return deps;
  }

public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.DISCOUNT.RATE.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.DISCOUNT.RATE.VALIDATE.b";
  }

  public String getCompileInfo() {
    return "1701693495367\t04 Dec 2023 18:08:15\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693495367\t04 Dec 2023 18:08:15\tDEVUSER\t3";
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

public String getReplacementInfo()
  {
    return "false";
  }
}
