/*
 * Turns the payment-method local field of the current record into a fixed-width label and hands it
 * back through the routine's single parameter. A call enters through invoke, which binds the
 * argument to PAY.METHOD and runs main. main first runs the include routines, which bind the
 * shared R.NEW common and set the numeric precision. It then runs lbl_PROCESS, which looks up the
 * field position and maps the code. Afterwards invoke releases the working variables, restores the
 * caller's precision and parks the instance in the session cache. INSTANCE reuses that cached
 * instance, resetting its variables instead of recreating them.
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

public class REDO_DS_MET_PAY_METHOD_cl extends jRunTime {
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread in 200 ms sleeps for as long as _inMove_ stays true; only
     * stopMoving clears it.
     */
    public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
        move();
      }
    }
    public void move() {
      try {
        Thread.sleep(200);
      } catch (InterruptedException e) {
        //Nothing to do
      }
    }
    public void stopMoving() {
      _inMove_ = false;
    }
    /**
     * Filled lazily by getAPAP_REDORETAIL from the session's component cache.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
//Variable to stack
    public jVar _PASSED_CHAR;
    public jVar _VAR_PAY_METHOD;
    public jVar _PAY_METHOD;
    public jVar _R_NEW;
    public jVar _LOC_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _LOC_REF_FIELD;
    public jVar _LOC_REF_APP;
//Variables containing code label
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;

  /**
   * Any non-null label from lbl_PROCESS, such as LABEL_EXIT after the lookup call, is passed
   * straight back so invoke can act on it.
   */
  protected int main() {
    _l(28, true);
    //    INCLUDE I_COMMON
    INSERT__I__COMMON();
    _l(29, true);
    //    INCLUDE I_EQUATE
    INSERT__I__EQUATE();
    _l(30, true);
    //    INCLUDE I_F.TELLER
    INSERT__I__F_TELLER();
    _l(31, true);
    //    INCLUDE I_F.USER
    INSERT__I__F_USER();
    _l(32, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(33, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
 
  /**
   * The result depends on the value passed in: if the code is neither CASH nor CHECK, PAY.METHOD
   * keeps the caller's value and is still padded by FMT.
   */
  protected int lbl_PROCESS() {
    _l(38);
    //    LOC.REF.FIELD = "L.TT.MET.OF.PAY"
    set(_LOC_REF_FIELD, "L.TT.MET.OF.PAY");
    _l(39);
    //    LOC.REF.APP = "TELLER"
    set(_LOC_REF_APP, "TELLER");
    _l(40);
    //    LOC.POS = ""
    set(_LOC_POS, "");
    _l(41);
    // Under unit tests the stub registered as GET.LOC.REF replaces the real routine and gets the
    // same three arguments.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"GET.LOC.REF"} ).invoke(new Object[] {_LOC_REF_APP, _LOC_REF_FIELD, _LOC_POS} );
    } else {
      GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APP, _LOC_REF_FIELD, _LOC_POS);      
    }
    // If the called routine ended with an exit, this routine stops too and skips the mapping.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(42);
    //    VAR.PAY.METHOD = R.NEW(65)<1,LOC.POS>
    set(_VAR_PAY_METHOD, get(aGet(_R_NEW, 65), 1, _LOC_POS, 0));
    _l(44);
    //    IF VAR.PAY.METHOD EQ "CASH" THEN
    if (boolVal(op_equal(_VAR_PAY_METHOD, "CASH"))) {
      _l(45);
      //       PAY.METHOD = "EFECTIVO"
      set(_PAY_METHOD, "EFECTIVO");
    }
    _l(46);
    //    END
    _l(47);
    //    IF VAR.PAY.METHOD EQ "CHECK" THEN
    if (boolVal(op_equal(_VAR_PAY_METHOD, "CHECK"))) {
      _l(48);
      //       PAY.METHOD = "CHEQUE"
      set(_PAY_METHOD, "CHEQUE");
    }
    _l(49);
    //    END
    _l(50);
    //    PAY.METHOD = FMT(PAY.METHOD, "R8")
    set(_PAY_METHOD, FMT(_PAY_METHOD, "R8"));
    _l(51, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

   @Override
  public jVar invoke(Object ...args) {
    // Only a single argument is accepted.
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.DS.MET.PAY.METHOD has 1 arguments ");
    while (true) {
      try {
        // On NeedRestartException the restart is recorded, the flag cleared and the variables
        // recreated, then the loop calls invoke again with the same argument.
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("REDO_DS_MET_PAY_METHOD_cl", false, new jVar[] { _PAY_METHOD });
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
    jRunTime runtime = session.getRuntimeCache("REDO_DS_MET_PAY_METHOD_cl");
    if (runtime == null) {
      runtime = new REDO_DS_MET_PAY_METHOD_cl();
    }
    runtime.init(session);
    return runtime;
  }

   /**
    * If the session refuses the instance, _NeedInitialise_ stays true and the next INSTANCE call
    * recreates the variables.
    */
   public void stack(REDO_DS_MET_PAY_METHOD_cl runtime) {
    if (session.setRuntimeCache("REDO_DS_MET_PAY_METHOD_cl", runtime)) {
      _NeedInitialise_ = false;  
    }
  }

   /**
    * PAY.METHOD is rebound to the caller's argument on each call, so assignments to it in
    * lbl_PROCESS reach the caller.
    */
   public jVar invoke(Object arg) {
    _PAY_METHOD = toVarNoCache(arg);
    // Precision is saved here because INSERT__I__COMMON changes it inside main; it is put back
    // once the run ends.
    int precision = session.getPrecision();
    invokeStart("REDO_DS_MET_PAY_METHOD_cl", false, new jVar[] { _PAY_METHOD });

     int sys_ReturnTo = 0;
     JBCCatchableException toThrow = null;
     try {
       sys_ReturnTo = main();
     } catch (JBCCatchableException e) {
       // lbl_CATCH__ERROR decides whether the error stops here; only a return of Integer.MIN_VALUE
       // rethrows the original exception. An error raised by the handler itself replaces it.
       try {
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
             toThrow = e;
           }
       } catch (JBCCatchableException etmp) {
         toThrow = etmp;
       }
     }
     // A positive label is run through CB, which skips the call-stack check that GOSUB otherwise
     // makes.
     if (sys_ReturnTo > 0) {
       CB(sys_ReturnTo);
     } else {
       check(sys_ReturnTo);
     }
    release();
    invokeStop("REDO_DS_MET_PAY_METHOD_cl", false, new jVar[] { _PAY_METHOD });
    session.setPrecision(precision);        
    // Cleanup and caching happen before the error is rethrown, so a failed call still leaves the
    // instance ready for reuse.
    stack(this);
    if (toThrow != null) {
      throw toThrow;
    } else {
      return _Sys_RetRoutine;
    }
  }

   @Override
  public String getBASICName() {
    return "REDO.DS.MET.PAY.METHOD";
  }

   public static String getBASICNameStatic() {
    return "REDO.DS.MET.PAY.METHOD";
  }

   @Override
  public int getNbLines() {
    return 20;
  }

   public static int getNbLinesStatic() {
    return 20;
  }

   public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[9];
      _varList_[0] = "LOC.POS(jVar)";
      _varList_[1] = "LOC.REF.APP(jVar)";
      _varList_[2] = "LOC.REF.FIELD(jVar)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "PAY.METHOD(jVar)";
      _varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[8] = "VAR.PAY.METHOD(jVar)";
    }
    return _varList_;
  }

   /**
    * Accepts names shaped like the entries of getVarList, for example "LOC.POS(jVar)", which
    * splits into "LOC.POS" and the type "jVar". The field is looked up first in this class and
    * then in its direct superclass. Any failure, including an unknown name, comes back as "N/A".
    */
   public String getVarValue(String variable) {
    String name = "jVar";
    String leftName = variable;
    int ind = variable.lastIndexOf("(");
    if (ind > 0) {
      name = variable.substring(ind+1,variable.length()-1);
      leftName = variable.substring(0,ind);
    }
    String field = jSystem.convertNameVar(leftName);
    try {
      Field f = null;
      String type = null;
      try {
        f = this.getClass().getDeclaredField(field);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        //Catch when the variable isn't declared in this class but in the parent
        // So find it in the parent class
        f = this.getClass().getSuperclass().getDeclaredField(field);
        type = f.getType().getName();
      }
      // The branch is chosen by the field's declared Java type, not by the type written in the
      // name.
      if (type.equals("long")) {
        return ""+((Long)f.get(this)).longValue();
      } else if (type.equals("String")) {
        return (String)f.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      } else {
        String res = "N/A";
        try {
          res = ((jVar)f.get(this)).toExternalString();
          return res;
        } catch (Exception e) {
          //do nothing
        }
        try {
          res = (String)f.get(this);
          return res;
        } catch (Exception e) {
          //do nothing
        }
        try {
          res = ""+((Long)f.get(this)).longValue();
          return res;
        } catch (Exception e) {
          //do nothing
        }
        return res;
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

   /**
    * Unlike getVarValue, this picks the conversion from the type written in the name. A name
    * without a parenthesis defaults to jVar, and any exception returns "! Failure !".
    */
   public String setVarValue(String variable, String value) {
    String name = "jVar";
    String leftName = variable;
    int ind = variable.lastIndexOf("(");
    if (ind > 0) {
      name = variable.substring(ind+1,variable.length()-1);
      leftName = variable.substring(0,ind);
    }
    String field = jSystem.convertNameVar(leftName);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(field);
      } catch (NoSuchFieldException e) {
        //Catch when the variable isn't declared in this class but in the parent
        f = this.getClass().getSuperclass().getDeclaredField(field);
      }
      if (name.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return value;
      } else if (name.equals("String")) {
        f.set(this,value);
        return value;
      } else {
        ((jVar)f.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !" ;
    }
  }

   /**
    * R.NEW and RUNNING.IN.JBASE are bound only while null, so later calls on a reused instance
    * keep the same common slots.
    */
   public int INSERT__I__COMMON() {
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      // The common is shared, so the 500-element DIM runs only for whichever routine binds it
      // first; the flag then tells later routines to skip it.
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[] { 500 });
      }
      _R_NEW.setNeedCommonInit(false);        
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    // caller's setting afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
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

   public int INSERT__I__F_TELLER() {
    return 0;
  }

   public int INSERT__I__EQUATE() {
    return 0;
  }

   public int INSERT__I__F_USER() {
    return 0;
  }

   /**
    * create builds fresh working variables; reset clears the ones already built. PAY.METHOD and
    * the two common variables are left out of both because invoke and INSERT__I__COMMON bind them.
    */
   public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

   public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
    if (APAP_REDORETAIL != null) {
      return APAP_REDORETAIL;
    }
    // When the session has no component under this name, a new one is built and the object
    // returned by putComponentInCache is kept.
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL == null) {
      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    }
    return APAP_REDORETAIL;
  }

   public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDORETAIL";
    }
    return _componentList_;
  }

   public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _VAR_PAY_METHOD = jVarFactory.get();
    _LOC_POS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _LOC_REF_FIELD = jVarFactory.get();
    _LOC_REF_APP = jVarFactory.get();
  }

   public void reset() {
    _PASSED_CHAR.reset();
    _VAR_PAY_METHOD.reset();
    _LOC_POS.reset();
    _PASSED_NO.reset();
    _LOC_REF_FIELD.reset();
    _LOC_REF_APP.reset();
  }

   public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _VAR_PAY_METHOD.CLEAR();
    _PAY_METHOD.CLEAR();
    _LOC_POS.CLEAR();
    _PASSED_NO.CLEAR();
    _LOC_REF_FIELD.CLEAR();
    _LOC_REF_APP.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _VAR_PAY_METHOD.release();
    _LOC_POS.release();
    _PASSED_NO.release();
    _LOC_REF_FIELD.release();
    _LOC_REF_APP.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When the call-stack check throws, the session state is set to exit and the label switches to
   * LABEL_EXIT, so no label body runs.
   */
  protected void GOSUB(int label, boolean push) {
    int sys_ReturnTo = LABEL_NULL;
    if (push) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        sys_ReturnTo = LABEL_EXIT;
      }
    }
    // The switch runs only main; any other label number falls through and returns LABEL_NULL to
    // check.
    switch (label) {
      case main:
        sys_ReturnTo = main();
        break;
      default:
        break;
    }
    check(sys_ReturnTo);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    switch (label) {
      case lbl_PROCESS:
        return "PROCESS";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "PAY.METHOD";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { _PAY_METHOD };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "PAY.METHOD";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields, inherited ones included, whose names start with the marker prefix.
   * For each it strips the prefix, turns underscores into dots and joins the names with field
   * marks; with no such field the result is empty.
   */
  public jVar getDataStructureNames() {
    final String _H__I__D__D__E__N__FIELDS_ = "_h__i__d__d__e__n__fields_";
    Field[] flds = this.getClass().getFields();
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for(Field fld : flds) {
      if (fld.getName().startsWith(_H__I__D__D__E__N__FIELDS_)) {
        if (!first) {
          names.append(sFM);          
        }
        first = false;
        names.append(fld.getName().substring(_H__I__D__D__E__N__FIELDS_.length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Works in the reverse direction: "A.B" is looked up as the static String[] field with the
   * prefix plus "A_B". Its entries are joined with field marks, and any lookup failure yields an
   * empty value.
   */
  public jVar getDataStructureFields(Object complex) {
  final String _H__I__D__D__E__N__FIELDS_ = "_h__i__d__d__e__n__fields_";
    String compl = complex.toString();
    Field fld = null;
    StringBuilder fields = new StringBuilder();
    try {
      fld = this.getClass().getField(_H__I__D__D__E__N__FIELDS_ + compl.replace('.','_'));
      if (fld != null) {
        String[] hiddenFields = (String[]) fld.get(null);
        boolean first = true;
        for(String name : hiddenFields) {
          if (!first) {
            fields.append(sFM);          
          }
          first = false;
          fields.append(name);
        }
      }  
    } catch (Exception e) {
      //do nothing 
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Names the one routine that lbl_PROCESS calls.
   */
  public static String[] getDependenciesStatic() {
    String deps[] = new String[1];
    deps[0] = "GET.LOC.REF";
    return deps;
  }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.MET.PAY.METHOD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.MET.PAY.METHOD.b";
    }

    public String getCompileInfo() {
        return "1701693503336\t04 Dec 2023 18:08:23\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693503336\t04 Dec 2023 18:08:23\tDEVUSER\t3";
    }

    /**
     * The same name serves as the component cache key in getAPAP_REDORETAIL.
     */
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

    public String getReplacementInfo() {
        return "false";
    }
}

// Compilation date 04 Dec 2023 18:08:23
