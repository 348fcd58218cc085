/*
 * Implements a callable subroutine that, for application ids beginning with FR, ND or SW, writes
 * the current date and time into its fourth argument as text of the form YYYY-MM-DDThh:mm:ssZ. The
 * four-argument invoke binds the arguments to fields, runs main (INITIALISE, then PROCESS),
 * releases the locals, restores session precision and offers the instance to the session runtime
 * cache. INSTANCE reuses a cached instance, and init either creates or resets the three local
 * variables depending on whether caching succeeded. Reflection-based getVarValue and setVarValue
 * read and write variables by their listed names.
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
 * OC.UPD.VAL.DATE.TIME Subroutine that will set the value date to the current date/time
 */
public class OC_UPD_VAL_DATE_TIME_cl extends jRunTime {

  /**
   * Resolved lazily by getOC_Reporting from the session component cache; the field only memoizes
   * the lookup.
   */
  public component_OC_Reporting_17_cl   OC_Reporting          = null;
  public component_EB_SystemTables_19_cl   EB_SystemTables      = null;

  /**
   * Loop flag for keepMoving; only stopMoving clears it, so a loop started on one thread ends only
   * when another thread calls stopMoving.
   */
  private boolean       _inMove_                               = false;

  private boolean       _commonWasNull                         = false;

  private boolean                          _isBreak_        = false;
  private boolean                          _isContinue_     = false;
  private boolean                          _loop_           = true;

  /**
   * Starts true so the first init calls create; stack clears it once the session cache accepts
   * this instance, after which init calls reset on the existing variables.
   */
  private boolean                          _NeedInitialise_       = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Parameters (_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL) are rebound on every invoke, while
   * _TodayDate, _Time and _DateTimeFormat are locals built by create.
   */
  public jVar _TodayDate;
  public jVar _FIELD_POS;
  public jVar _Time;
  public jVar _APPL_REC;
  public jVar _RET_VAL;
  public jVar _APPL_ID;
  public jVar _DateTimeFormat;

  /**
   * Negative values are control codes returned by labels; LABEL_NULL means continue with the next
   * step.
   */
  protected static final int               LABEL_EXIT                 = -3;
  protected static final int               LABEL_STOP                 = -2;
  protected static final int               LABEL_NULL                 = -1;

  /**
   * Non-negative label ids; GOSUB dispatches only main, and getLabelName names only INITIALISE and
   * PROCESS.
   */
  protected static final int               main = 0;
  protected static final int               lbl_INITIALISE = 1;
  protected static final int               lbl_PROCESS = 2;

  /**
   * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared.
   */
  public void keepMoving () {
    _inMove_  = true;
    while (_inMove_) { move(); }
  }

  /**
   * An interrupt is swallowed, so interrupting the thread does not end keepMoving.
   */
  public void move () {
    try { Thread.sleep(200); } catch (InterruptedException ie) { }
  }

  public void stopMoving () { _inMove_  = false; }

  /**
   * Runs INITIALISE then PROCESS; a label returning anything other than LABEL_NULL stops the
   * sequence and that code is returned to invoke.
   */
  @SuppressWarnings("unused")
  protected int main() {
        _l(  44  ,  180  );        _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
        _l(  45  ,  180  );        _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
        _l(  47  ,  257  );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_INITIALISE  () {
    _l(  54  );    set (  _TodayDate  ,  ""  );
    _l(  55  );    set (  _Time  ,  ""  );
    _l(  56  );    set (  _DateTimeFormat  ,  ""  );
    // Clearing _RET_VAL here means an id that PROCESS does not accept comes back with an empty
    // return value.
    _l(  57  );    set (  _RET_VAL  ,  ""  );
    _l(  59  ,  257  );
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_PROCESS  () {
    _l(  68  );
    // only application ids starting with FR, ND or SW get a timestamp
    if (boolVal(op_or(op_or(op_equal(fGet(_APPL_ID, 1,2) ,  "FR"  ),op_equal(fGet(_APPL_ID, 1,2) ,  "ND"  )),op_equal(fGet(_APPL_ID, 1,2) ,  "SW"  )))) {
        _l(  70  );
        // With the D- conversion the date text is month, day and year separated by dashes, so the
        // year sits at positions 7 to 10, the month at 1 to 2 and the day at 4 to 5.
        set (  _TodayDate  ,  OCONV  (  DATE  (         )  ,  "D-"  )  );
        _l(  71  );
        // Only the first space-separated field of TIMEDATE is kept, which is the time part used
        // after the T.
        set (  _Time  ,  FIELD  (  TIMEDATE  (         )  ,  " "  ,1  )  );
        _l(  72  );
        // MM-DD-YYYY from OCONV is rebuilt as YYYY-MM-DDThh:mm:ssZ
        set (  _DateTimeFormat  ,  op_cat(fGet(_TodayDate, 7,4) , "-").concat(fGet(_TodayDate, 1,2)).concat("-").concat(fGet(_TodayDate, 4,2)).concat("T").concat(_Time).concat("Z")  );
        _l(  73  );
        // Only reached for accepted prefixes; fGet(_APPL_ID, 1, 2) compares the first two
        // characters, so an id shorter than two characters never matches.
        set (  _RET_VAL  ,  _DateTimeFormat  );
    }
    _l(  74  );
    _l(  76  ,  257  );
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Entry point for positional calls; exactly four arguments are required, in the order APPL.ID,
   * APPL.REC, FIELD.POS, RET.VAL.
   */
  @Override
  public jVar invoke(Object... args){
    if (args.length != 4) { throw new RuntimeException("Wrong number of arguments : OC.UPD.VAL.DATE.TIME has 4 arguments ");   }
    // A NeedRestartException restarts the whole call after the restart hook, the flag reset and
    // fresh local variables, and the loop repeats until a call completes or throws something else.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3] );
      }
      catch (NeedRestartException n) {
        invokeRestart("OC_UPD_VAL_DATE_TIME_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL} );
        super.setNeedRestart(false);
        // reallocate variable
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession jsess){
    jRunTime par = null;
    par = jsess.getRuntimeCache("OC_UPD_VAL_DATE_TIME_cl");
    if (par == null) {
      par = new OC_UPD_VAL_DATE_TIME_cl();
    }
    par.init(jsess);
    return par;
  }

  /**
   * Caches this instance in the session; only a successful cache store switches later init calls
   * from create to reset.
   */
  public void stack(OC_UPD_VAL_DATE_TIME_cl instance_OC_UPD_VAL_DATE_TIME_cl) {
    // push the instance of the class on the stack
    if (session.setRuntimeCache("OC_UPD_VAL_DATE_TIME_cl", instance_OC_UPD_VAL_DATE_TIME_cl)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one call of the subroutine; cleanup and caching happen before any saved error is
   * rethrown, so they run even when the body fails.
   */
  public jVar invoke(Object paramAPPL_ID, Object paramAPPL_REC, Object paramFIELD_POS, Object paramRET_VAL ) {

    // Each argument is wrapped as a jVar; _RET_VAL is the slot PROCESS writes the timestamp into.
    _APPL_ID  =  toVarNoCache( paramAPPL_ID );
    _APPL_REC  =  toVarNoCache( paramAPPL_REC );
    _FIELD_POS  =  toVarNoCache( paramFIELD_POS );
    _RET_VAL  =  toVarNoCache( paramRET_VAL );

    // Session precision is captured before the body runs and restored afterwards, so changes made
    // during the call do not leak to the caller.
    int currentPrecision = session.getPrecision();
    invokeStart("OC_UPD_VAL_DATE_TIME_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL} );

    int _rc_ = 0;

    JBCCatchableException err = null;
    try {
      _rc_ = main();
    } catch (JBCCatchableException ce) {
      try {
        // An error is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
        // exception thrown by the handler itself replaces it.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
          err = ce;
      } catch (JBCCatchableException ce2) {
        err = ce2;
      }
    }

    // A positive code is a label id and is dispatched through CB without a call-stack check; main
    // returns LABEL_NULL on normal completion, which goes to check.
    if (_rc_ > 0) {
      CB(_rc_);
    } else {
      check(_rc_);
    }

    // Release comes before stack so the instance is cached with its locals released; a later init
    // then resets them.
    release();
    invokeStop("OC_UPD_VAL_DATE_TIME_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL} );
    session.setPrecision(currentPrecision);
    this.stack(this);
    if (err != null) {
      throw err;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "OC.UPD.VAL.DATE.TIME";
  }

  public static String getBASICNameStatic(){
    return "OC.UPD.VAL.DATE.TIME";
  }

  public int getNbLines(){
     return 15;
  }

  public static int getNbLinesStatic(){
     return 15;
  }

  /**
   * Each entry is the variable name plus its type in parentheses, the same form getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList(){
    if (_varList_ == null) {
      _varList_ = new String[7];
      _varList_[0] = "APPL.ID(jVar)";
      _varList_[1] = "APPL.REC(jVar)";
      _varList_[2] = "DateTimeFormat(jVar)";
      _varList_[3] = "FIELD.POS(jVar)";
      _varList_[4] = "RET.VAL(jVar)";
      _varList_[5] = "Time(jVar)";
      _varList_[6] = "TodayDate(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns the external text of a named variable, or N/A if the name cannot be resolved or read.
   */
  public String getVarValue(String varNamePar) {
    int pos=varNamePar.lastIndexOf("(");
    Field current;
    String res;
    String varName;
    String varType="jVar";
    // For a name such as RET.VAL(jVar) the last parenthesis is at index 7, so varName becomes
    // RET.VAL and the type suffix is discarded.
    if (pos > 0) {
        String arrayCoordinate=varNamePar.substring(pos+1, varNamePar.length()-1);
      varName = varNamePar.substring(0,pos);
    } else {
      varName = varNamePar;
    }

    // The listed name is mapped to a Java field name, which is searched on this class first and
    // then on the direct superclass.
    String javaName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field[] flds = null;
      current=null;

      // check local variables
      try {
        current = cl.getDeclaredField(javaName);
        varType = current.getType().getName();
      } catch (NoSuchFieldException ex) {
        Class clSuper=this.getClass().getSuperclass();
        current = clSuper.getDeclaredField(javaName);
        varType = current.getType().getName();
      }

      if (varType.equals("long")) {
        res=String.valueOf(((Long)current.get(this)).longValue());
        return res;
      } else if (varType.equals("String")) {
        res=(String)current.get(this);
        return res;
      } else if (varType.equals("unknow")) {
        try {
          res=((jVar)current.get(this)).toExternalString();
          return res;
        } catch (Exception ex) {
          try {
            res=(String)current.get(this);
            return res;
          } catch (Exception ex1) {
            try {
              res=String.valueOf(((Long) current.get(this)).longValue());
              return res;
            } catch (Exception ex2) {
              return    "N/A";
            }
          }
        }
      } else {
        res=((jVar)current.get(this)).toExternalString();
      }
      return res;

      } catch (Exception ex) {
        // Any failure, including a field missing from both classes, yields N/A rather than an
        // exception.
        return    "N/A";
      }
  }

  /**
   * Writes a value into a named variable; the parenthesised suffix chooses how: long parses and
   * stores a primitive, String stores the text, anything else calls set on the jVar.
   */
  public String setVarValue(String varNamePar, String value) {
    int pos=varNamePar.lastIndexOf("(");
    Field current;
    String varName;
    String varType="jVar";
    // Without a suffix varType stays jVar, so the value is stored through the variable's set
    // method.
    if (pos > 0) {
        varType=varNamePar.substring(pos+1, varNamePar.length()-1);
      varName = varNamePar.substring(0,pos);
    } else {
      varName = varNamePar;
    }

    String javaName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field[] flds = null;
      current=null;

      // check local variables
      try {
        current = cl.getDeclaredField(javaName);
      } catch (NoSuchFieldException ex) {
        Class clSuper=this.getClass().getSuperclass();
        current = clSuper.getDeclaredField(javaName);
      }
      if (varType.equals("long")) {
        current.setLong(this, Long.parseLong(value));
      } else if (varType.equals("String")) {
        current.set(this, value);
      } else {
        ((jVar)current.get(this)).set(value);
      }
      return value;

    } catch (Exception ex) {
      // A bad number for a long field or an unknown name both end here, so callers must check for
      // this marker rather than an exception.
      return    "! Failure !";
    }
  }

  /**
   * Expects the session to be set by super.init before create or reset runs.
   */
  public void init(jSession currentSession) {
    super.init(currentSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks up the shared component in the session cache and, on a miss, creates and stores one, so
   * later callers in the same session get the cached instance.
   */
  private component_OC_Reporting_17_cl getOC_Reporting() {
    if (OC_Reporting != null) return OC_Reporting;
    OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
    if (OC_Reporting == null) OC_Reporting = (component_OC_Reporting_17_cl)  getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
    return OC_Reporting;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0]="OC.Reporting";
      _componentList_[1]="EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates only the three locals; parameters are supplied by invoke.
   */
  public void create() {
    _TodayDate  =  jVarFactory.get(  );
    _Time  =  jVarFactory.get(  );
    _DateTimeFormat  =  jVarFactory.get(  );
  }

  public void reset() {
    _TodayDate.reset();
    _Time.reset();
    _DateTimeFormat.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _TodayDate.CLEAR();
    _FIELD_POS.CLEAR();
    _Time.CLEAR();
    _APPL_REC.CLEAR();
    _RET_VAL.CLEAR();
    _APPL_ID.CLEAR();
    _DateTimeFormat.CLEAR();
  }

  public void release() {
    _TodayDate.release();
    _Time.release();
    _DateTimeFormat.release();
  }

  protected void GOSUB(int gosubParPar) {
    GOSUB(gosubParPar,true);
  }

  /**
   * When check is true a failed call-stack check forces LABEL_EXIT, which the switch ignores, so
   * check receives LABEL_EXIT instead of running the label.
   */
  protected void GOSUB(int gosubParPar, boolean check) {
    int _rc_=LABEL_NULL;
    int gosubPar=gosubParPar;

    if (check) {
      try {
        checkCallStack("-gs:"+getLabelName(gosubPar));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        gosubPar=LABEL_EXIT;
        _rc_=LABEL_EXIT;
      }
    }

    // Only main has a case; any other label id leaves _rc_ unchanged and only check runs.
    switch(gosubPar) {
        case main :
            _rc_=main();
            break;
        default :
            break;
    }
    check(_rc_);
  }

  /**
   * Same dispatch as GOSUB but skips the call-stack check.
   */
  protected void CB(int gosubPar) {
    GOSUB(gosubPar,false);
  }

  /**
   * Gives the name used in the call-stack entry; ids other than INITIALISE and PROCESS, including
   * main, give an empty name.
   */
  private String getLabelName(int gosubPar) {
    String labelName="";
    if (gosubPar == lbl_INITIALISE)
      labelName="INITIALISE";
    else if (gosubPar == lbl_PROCESS)
      labelName="PROCESS";
    return labelName;
  }

  public String[] getParamList(){
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "APPL.ID";
      _paramList_[1] = "APPL.REC";
      _paramList_[2] = "FIELD.POS";
      _paramList_[3] = "RET.VAL";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter variables in declared argument order, matching getParamList.
   */
  public jVar[] getParams(){
    jVar params[] = new jVar[4];
    params[0] = _APPL_ID;
    params[1] = _APPL_REC;
    params[2] = _FIELD_POS;
    params[3] = _RET_VAL;
    return  params;
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "APPL.ID";
      _paramList_[1] = "APPL.REC";
      _paramList_[2] = "FIELD.POS";
      _paramList_[3] = "RET.VAL";
    }
    return _paramList_;
  }

  /**
   * Lists structure names by scanning public fields with the marker prefix, stripping it and
   * turning underscores into dots, joined by field marks.
   */
  public jVar getDataStructureNames() {
        StringBuilder sb= new StringBuilder();
        boolean first=true;
        Field[] fields = (this.getClass()).getFields();
        for (Field field :fields){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) sb.append(sFM);
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping (dots to underscores) to find the static String[] field and joins
   * its entries with field marks.
   */
  public jVar getDataStructureFields(Object structNamePar) {
        String structName=structNamePar.toString();
        StringBuilder sb= new StringBuilder();
        try{
        Field h=(this.getClass()).getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
        if (h!=null){
            String[] hf=(String[]) h.get(null);
            boolean first=true;
            for (String field :hf){
                if (!first) sb.append(sFM);
                first=false;
                sb.append(field);
            }
        }
        }catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

  /**
   * An empty list is returned, so no dependencies are reported.
   */
  public static String[] getDependenciesStatic(){
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.VAL.DATE.TIME.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.VAL.DATE.TIME.b";
  }

  public String getCompileInfo() {
    return "1588020107184\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020107184\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "OC.Reporting";
  }

  public static String getPackageBasicStatic() {
    return "OC.Reporting";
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
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }


}
