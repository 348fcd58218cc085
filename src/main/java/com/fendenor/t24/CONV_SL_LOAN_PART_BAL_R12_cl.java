/*
 * Updates the loan record passed in as LN_REC. It reads an F.SL.LOANS record keyed by the leading
 * 19 characters of LN_ID into SL_LOANS_REC. When field 23 of that record is "2" or "3", it copies
 * one value of LN_REC field 12 into field 13 or field 14, and it writes field 23 into each value
 * of LN_REC field 27, one for every value counted in field 28. Callers go through invoke, which
 * binds the three arguments, runs main, restores the session precision and then re-caches the
 * instance for the session. On later calls, init resets the working variables instead of
 * recreating them.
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

public class CONV_SL_LOAN_PART_BAL_R12_cl extends jRunTime {
  /**
   * Filled lazily by getSL_Contract, which shares one component per session through the component
   * cache.
   */
  public component_SL_Contract_16_cl SL_Contract = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack clears it once the session accepts this
   * instance into its runtime cache, and later inits then reset instead.
   */
  private boolean _NeedInitialise_ = true;
  //
  // Variable list declaration : initialisation on first access
  //
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one array built by whichever of getParamList or
   * getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;
  //
  // Local Private Global Variables
  //
  public jVar _PASSED_CHAR;
  public jVar _LN_REC;
  public jVar _FV_SL_LOANS;
  public jVar _EFF_DATE_CNT;
  public jVar _FN_SL_LOANS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _SLL_FILE;
  public jVar _SL_LOANS_REC;
  public jVar _PERIOD_I;
  public jVar _I;
  public jVar _LN_ID;
  //
  // Internal Line Number management
  //
  protected final static int LABEL_EXIT = -3;
  /**
   * main returns LABEL_NULL on a normal RETURN and LABEL_EXIT when the read asks the routine to
   * exit; invoke routes any positive result through CB as a label.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  //
  // Labels handling
  //
  protected final static int main = 0;
  //
  // Keeps moving during table computations
  //
  public void keepMoving()  {
    // Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
    // elsewhere; an interrupt during the sleep does not end the wait.
    _inMove_= true;
    while (_inMove_)  {
      move();
    }
  }
  //
  // Method called while moving
  //
  public void move()  {
    try {Thread.sleep(200L);} catch (InterruptedException ie) {}
  }
  //
  // Stop keepMoving
  //
  public void stopMoving()  {
    _inMove_= false;
  }
  //
  // Entry Point [20]
  //
  protected int main() {
    //// <region name="InsertCommon" id="I__COMMON" addrow="20" index="0"> <body jv="true">
    _l(20,true); INSERT__I__COMMON(); // *Insert from I_COMMON
    //// </region>
    //// <region name="InsertEquate" id="I__EQUATE" addrow="21" index="0"> <body jv="true">
    _l(21,true); INSERT__I__EQUATE(); // *Insert from I_EQUATE
    //// </region>
    //// <region name="Init">
    _l(35); set(_FN_SL_LOANS,"F.SL.LOANS");
    // The read takes FV_SL_LOANS as its file variable, so it starts empty before each read.
    _l(36); set(_FV_SL_LOANS,"");
    //// </region>
    //// <region name="BFormat">
    _l(37); if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(_FN_SL_LOANS,fGet(_LN_ID,1,19),_SL_LOANS_REC,_FV_SL_LOANS,"");}
    else  F_READ_cl.INSTANCE(session).invoke(_FN_SL_LOANS,fGet(_LN_ID,1,19),_SL_LOANS_REC,_FV_SL_LOANS,""); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    //// </region>
    //// <region name="BodyK">
    _l(43); set(_PERIOD_I,DCOUNT(get(_LN_REC,10L,0,0),Character.valueOf(jAtVariable.VM)));
    // Field 23 of SL_LOANS_REC selects the target. "2" copies into field 13, "3" copies into field
    // 14, and any other value leaves fields 13 and 14 unchanged.
    _l(44); if (boolVal(op_equal(get(_SL_LOANS_REC,23L,0,0),"2"))) {
      _l(45);
      _l(46); set(_LN_REC,Integer.valueOf(13),_PERIOD_I,Integer.valueOf(0),get(_LN_REC,Integer.valueOf(12),_PERIOD_I,0));
    }
    else if (boolVal(op_equal(get(_SL_LOANS_REC,23L,0,0),"3"))) {
      _l(47);
      _l(48); set(_LN_REC,Integer.valueOf(14),_PERIOD_I,Integer.valueOf(0),get(_LN_REC,Integer.valueOf(12),_PERIOD_I,0));
    }
    _l(49);
    //// </region>
    //// <region name="BodyL">
    _l(51); set(_EFF_DATE_CNT,DCOUNT(get(_LN_REC,28L,0,0),Character.valueOf(jAtVariable.VM)));
    _l(52); for(jVar loopVar=jVarFactory.get(1);_TestFor_(loopVar,_EFF_DATE_CNT,1L);) {
      set(_I,loopVar); _isContinue_=false;
      _l(53); set(_LN_REC,Integer.valueOf(27),_I,Integer.valueOf(0),get(_SL_LOANS_REC,23L,0,0));
      _l(54); set(loopVar,_I); set(loopVar,_inc2(_I,1L));
    }
    //// </region>
    _loop_=true;_isBreak_=false;_isContinue_=false;_l(57, 257);
    _Sys_ReturnTo = LABEL_NULL; // RETURN
    return LABEL_NULL;
  }/*  Line [57]  */
  //
  // Method call (invoke)
  //
  @Override
  public jVar invoke(final Object ... $param_list) {
    final int param_number = $param_list.length;
    // The varargs form accepts exactly the three parameters LN.ID, LN.REC and SLL.FILE. Any other
    // count fails at once, before any state is touched.
    if (param_number != 3) throw new RuntimeException("Wrong number of arguments : CONV.SL.LOAN.PART.BAL.R12 has 3 arguments ");
    // Retries the whole call each time a NeedRestartException escapes. Before each retry it
    // reports the restart, clears the flag and recreates the working variables with create.
    for(;;) {
      try {
        return invoke($param_list[0],$param_list[1],$param_list[2]);
      }
      catch(NeedRestartException e) {
        invokeRestart("CONV_SL_LOAN_PART_BAL_R12_cl", false, new jVar[] {_LN_ID,_LN_REC,_SLL_FILE});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  //
  // Constructor
  //
  public static jRunTime INSTANCE(jSession cs_session)  {
    jRunTime $o = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    $o = cs_session.getRuntimeCache("CONV_SL_LOAN_PART_BAL_R12_cl");
    if ($o == null)  {
      $o = new CONV_SL_LOAN_PART_BAL_R12_cl();
    }
    $o.init(cs_session);
    return $o;
  }
  //
  // RE-Constructor
  //
  public void stack(CONV_SL_LOAN_PART_BAL_R12_cl cs_instance)  {
    // Registration may be refused, in which case the flag stays as it is.
    if (session.setRuntimeCache("CONV_SL_LOAN_PART_BAL_R12_cl",cs_instance)) _NeedInitialise_ = false;
  }
  //
  // Method call (invoke)
  //
  public jVar invoke(final Object LN_ID, final Object LN_REC, final Object SLL_FILE) {
    // The arguments replace the parameter fields on every call, so create, reset and release leave
    // these three alone.
    _LN_ID = toVarNoCache(LN_ID);
    _LN_REC = toVarNoCache(LN_REC);
    _SLL_FILE = toVarNoCache(SLL_FILE);
    // The precision is saved because INSERT__I__COMMON sets 13 or 6 during main; it is put back
    // after the call.
    int cs_call_precision = session.getPrecision();
    invokeStart("CONV_SL_LOAN_PART_BAL_R12_cl", false, new jVar[] {_LN_ID,_LN_REC,_SLL_FILE});
    JBCCatchableException cs_cs = null;
    int cs_prog_return_value = 0;
    try {
      cs_prog_return_value = main(); // call
    }
    catch(JBCCatchableException cs_$rt) {
      try {
        // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
        // or itself throws. Otherwise the handler has dealt with it, and the call carries on to
        // cleanup.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cs_cs = cs_$rt;
      }
      catch(JBCCatchableException cs_$rt1) {cs_cs = cs_$rt1;}
    }
      if (cs_prog_return_value > 0) CB(cs_prog_return_value); // return label
      else check(cs_prog_return_value);
    release();
    invokeStop("CONV_SL_LOAN_PART_BAL_R12_cl", false, new jVar[] {_LN_ID,_LN_REC,_SLL_FILE});
    session.setPrecision(cs_call_precision);
    // Cleanup, the precision restore and re-caching all run before a stored error is rethrown, so
    // a failing call still leaves the instance reusable.
    stack(this);
    if (cs_cs != null) throw cs_cs;
    return _Sys_RetRoutine;
  }
  //
  // Get original BASIC Name
  //
  public String getBASICName()  {
    return "CONV.SL.LOAN.PART.BAL.R12";
  }
  //
  // Get original BASIC Name
  //
  public static String getBASICNameStatic()  {
    return "CONV.SL.LOAN.PART.BAL.R12";
  }
  //
  // Get original number of lines
  //
  public int getNbLines() {
    // Both line-count variants return the same literal, so callers without an instance get the
    // same answer.
    return 19;
  }
  //
  // Get original number of lines
  //
  public static int getNbLinesStatic()  {
    return 19;
  }
  //
  // Get variable list
  //
  public String[] getVarList() {
    if (_varList_ == null)  {
      _varList_ = new String[12];
      _varList_[0] = "EFF.DATE.CNT(jVar)";
      _varList_[1] = "FN.SL.LOANS(jVar)";
      _varList_[2] = "FV.SL.LOANS(jVar)";
      _varList_[3] = "I(jVar)";
      _varList_[4] = "LN.ID(jVar)";
      _varList_[5] = "LN.REC(jVar)";
      _varList_[6] = "PASSED.CHAR(jVar)";
      _varList_[7] = "PASSED.NO(jVar)";
      _varList_[8] = "PERIOD.I(jVar)";
      _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[10] = "SL.LOANS.REC(jVar)";
      _varList_[11] = "SLL.FILE(jVar)";
    }
    return _varList_;
  }
  //
  // Get variable value for debugger
  //
  public String getVarValue(String $varnamefull)  {
    // The name may carry a type suffix, as in "LN.REC(jVar)". The part before the last "(" becomes
    // the field name through jSystem.convertNameVar, and the lookup falls back to the superclass.
    int $varIndex=$varnamefull.lastIndexOf("(");
    String $varname = "jVar";
    if ($varIndex > 0 ) {
      $varname=$varnamefull.substring($varIndex+1,$varnamefull.length()-1);
      $varnamefull=$varnamefull.substring(0,$varIndex);
    }
    String $fieldname = jSystem.convertNameVar($varnamefull);
    try {
      java.lang.reflect.Field $field = null;
      String $fieldType = null;
      try {
        $field = this.getClass().getDeclaredField($fieldname);
        $fieldType = $field.getType().getName();
      }catch(java.lang.NoSuchFieldException nsfe) {
        $field = this.getClass().getSuperclass().getDeclaredField($fieldname);
        $fieldType = $field.getType().getName();
      }
      // Formatting follows the field's reflected Java type. Any lookup or access failure falls
      // through to "N/A".
      if ($fieldType.equals("long"))  {
        return String.valueOf($field.getLong(this));
      }else if ($fieldType.equals("String"))  {
        return ((String)$field.get(this));
      }else if (!$fieldType.equals("unknow"))  {
        return ((jVar)$field.get(this)).toExternalString();
      }else  {
        try  {
          return ((jVar)$field.get(this)).toExternalString();
        }catch(Exception e)  {
          try  {
            return ((String)$field.get(this));
          }catch(Exception e1)  {
            try  {
              return String.valueOf($field.getLong(this));
            }catch(Exception e2)  {
            }
          }
        }
      }
    }catch(Exception e)  {
    }
    return "N/A";
  }
  //
  // Set variable value ( for debugger )
  //
  public String setVarValue(String $varnamefull,String $str)  {
    int $varIndex=$varnamefull.lastIndexOf("(");
    String $varname = "jVar";
    if ($varIndex > 0 ) {
      $varname=$varnamefull.substring($varIndex+1,$varnamefull.length()-1);
      $varnamefull=$varnamefull.substring(0,$varIndex);
    }
    String $fieldname = jSystem.convertNameVar($varnamefull);
    try  {
      java.lang.reflect.Field $field = null;
      try {
        $field = this.getClass().getDeclaredField($fieldname);
      }catch(java.lang.NoSuchFieldException nsfe) {
        $field = this.getClass().getSuperclass().getDeclaredField($fieldname);
      }
      // Unlike getVarValue, this chooses the conversion from the type suffix in the name, not from
      // the field's declared type. Any exception, including a bad long, yields "! Failure !", and
      // success echoes the input string.
      if ($varname.equals("long"))  {
        $field.setLong(this,Long.parseLong($str));
      }else if ($varname.equals("String"))  {
        $field.set(this,$str);
      }else    {
        ((jVar)$field.get(this)).set($str);
      }
    }catch(Exception e)  {
      return "! Failure !";
    }
    return $str;
  }
  //
  // Insert for direct Area
  //
  public int INSERT__I__COMMON() {
    // Binds the shared common slot 9 of GLOBUS1 only once per instance, so later calls reuse the
    // same jVar.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);set(_PASSED_NO,""); /* Set value [249] */
    _l(250,"I_COMMON",false);set(_PASSED_CHAR,""); /* Set value [250] */
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    // A true RUNNING.IN.JBASE flag selects 13 digits of precision; otherwise 6 is used.
    _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {/* If (1) Line 256 */
      _l(257,"I_COMMON",false);PRECISION(13); /* Instruction [257] */
    }
    else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);PRECISION(6); /* Instruction [259] */
    }
    _l(260,"I_COMMON",false); /* Insert End */
    return 0;
  }/*  Line [260]  */
  //
  // Insert for direct Area
  //
  public int INSERT__I__EQUATE() {
    return 0;
  }
  //
  // init method
  //
  @Override
  public void init(jSession _session) {
    // Runs on every INSTANCE call, so a cached instance always enters invoke with freshly reset
    // working variables.
    super.init(_session);
    if (_NeedInitialise_)  {
      create();
    } else {
      reset();
    }
  }
  //
  // Initialise the difference components
  //
  private component_SL_Contract_16_cl getSL_Contract() {
    if (SL_Contract != null) return SL_Contract;
    SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
    // Whatever putComponentInCache returns is kept, so a component already placed in the cache by
    // someone else wins.
    if (SL_Contract == null) SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
    return SL_Contract;
  }
  //
  // Get list of used components ( with routines )
  //
  public String[] getComponentList() {
    if (_componentList_ == null)  {
      _componentList_ = new String[2];
      _componentList_[0] = "SL.Contract";
    }
    return _componentList_;
  }
  //
  // Routine create
  //
  public void create() {
    // Creates only the eight working variables; the parameters come from invoke, and
    // RUNNING_IN_JBASE is bound lazily from common.
    _PASSED_CHAR = jVarFactory.get();
    _FV_SL_LOANS = jVarFactory.get();
    _EFF_DATE_CNT = jVarFactory.get();
    _FN_SL_LOANS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _SL_LOANS_REC = jVarFactory.get();
    _PERIOD_I = jVarFactory.get();
    _I = jVarFactory.get();
  }
  //
  // Routine reset
  //
  public void reset() {
    // Calls reset on the jVars that create made, so it relies on create having run at least once
    // on this instance.
    _PASSED_CHAR.reset();
    _FV_SL_LOANS.reset();
    _EFF_DATE_CNT.reset();
    _FN_SL_LOANS.reset();
    _PASSED_NO.reset();
    _SL_LOANS_REC.reset();
    _PERIOD_I.reset();
    _I.reset();
  }
  //
  // Clear Routine
  //
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _LN_REC.CLEAR();
    _FV_SL_LOANS.CLEAR();
    _EFF_DATE_CNT.CLEAR();
    _FN_SL_LOANS.CLEAR();
    _PASSED_NO.CLEAR();
    _SLL_FILE.CLEAR();
    _SL_LOANS_REC.CLEAR();
    _PERIOD_I.CLEAR();
    _I.CLEAR();
    _LN_ID.CLEAR();
  }
  //
  // Release all jVars in the Global Area
  //
  public void release() {
    // invoke calls this after every run, before stack re-caches the instance.
    _PASSED_CHAR.release();
    _FV_SL_LOANS.release();
    _EFF_DATE_CNT.release();
    _FN_SL_LOANS.release();
    _PASSED_NO.release();
    _SL_LOANS_REC.release();
    _PERIOD_I.release();
    _I.release();
  }
  //
  // GOSUB main
  //
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  //
  // GOSUB main
  //
  protected void GOSUB(int label, boolean isGosub) {
    int _seq_ = -1;
    // Only a real GOSUB checks the call stack; CB passes false to skip the check. If the check
    // throws, the routine is marked to exit and the label becomes -3, so nothing is dispatched and
    // check receives -3.
    if (isGosub) {
      try {
        checkCallStack("-gs:"+getLabelName(label)); // GOSUB
      }
      catch(Exception $ce) {
        session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        _seq_ = -3;
      }
    }
    // Label main, value 0, is the only dispatch target; any other label leaves the sequence at -1
    // unless the stack check failed.
    switch (label) {
      case main:
        _seq_ = main();
        break;
      default:
        break;
    }
    check(_seq_);
  }
  //
  // CB main
  //
  protected void CB(int label) {
    GOSUB(label, false);
  }
  //
  // Return the label name according to index
  //
  private String getLabelName(int label) {
    // Returning an empty name makes every call-stack entry read just "-gs:".
    return "";
  }
  //
  // GetParams Variable Name
  //
  public String[] getParamList() {
    if (_paramList_ == null)  {
      _paramList_=new String[3];
      _paramList_[0]="LN.ID";
      _paramList_[1]="LN.REC";
      _paramList_[2]="SLL.FILE";
    }
    return _paramList_;
  }
  //
  // GetParams jVar
  //
  public jVar[] getParams()  {
    // Builds a new array on each call, holding the current argument jVars from the last invoke.
    return new jVar[] {_LN_ID,_LN_REC,_SLL_FILE};
  }
  //
  // GetParams Variable Static Name
  //
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_=new String[3];
      _paramList_[0]="LN.ID";
      _paramList_[1]="LN.REC";
      _paramList_[2]="SLL.FILE";
    }
    return _paramList_;
  }
  //
  // Get the dataStructure names
  //
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    // Collects public fields whose names start with the marker prefix. Each field contributes its
    // name without the prefix, with underscores turned into dots, and the names are joined with
    // field marks. For example, a field named with the prefix followed by A_B yields "A.B".
    for (java.lang.reflect.Field curField : this.getClass().getFields()) {
      if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  //
  // Get the dataStructure fields
  //
  public jVar getDataStructureFields(final Object $name) {
    final String name = $name.toString();
    StringBuilder names = new StringBuilder();
    try {
      // Reverses that mapping: dots become underscores and the prefix is added. The static
      // String[] in that field is joined with field marks, and any failure, including no such
      // field, yields an empty jVar.
      java.lang.reflect.Field curField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if (curField != null) {
        String[] fields = (String[])curField.get(null);
        boolean first = true;
        for (String curFieldInner : fields) {
          if (!first) {
            names.append(sFM);
          }
          first = false;
          names.append(curFieldInner);
        }
      } 
    } 
    catch (Exception $e) {
    }
    return jVarFactory.get(names.toString());
  }
  //
  // Get dependencies
  //
  public static String[] getDependenciesStatic() {
    // Builds a new array on each call, naming the five routines this one may call.
    String[] tempArray = new String[5];
    tempArray[0] = "F.READ";
    tempArray[1] = "SEQSX";
    tempArray[2] = "CHARX";
    tempArray[3] = "CHARSX";
    tempArray[4] = "SEQX";
    return tempArray;
  }
  //
  // Get original path file name
  //
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Public/CONV.SL.LOAN.PART.BAL.R12.b";
  }
  //
  // Get original path file name
  //
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Public/CONV.SL.LOAN.PART.BAL.R12.b";
  }
  //
  // Get compile information
  //
  public String getCompileInfo() {
    return "1588022513787\t27 Apr 2020 21:21:53\tbuild-host.example\t3";
  }
  //
  // Get compile information
  //
  public static String getCompileInfoStatic() {
    return "1588022513787\t27 Apr 2020 21:21:53\tbuild-host.example\t3";
  }
  //
  // Get original package name
  //
  public String getPackageBasic() {
    return "SL.Contract";
  }
  //
  // Get original package name
  //
  public static String getPackageBasicStatic() {
    return "SL.Contract";
  }
  //
  // Get original import name
  //
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  //
  // Get original import name
  //
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  //
  // version of the routine
  //
  public String getVersion() {
    return "R20_AMR.0";
  }
  //
  // version of the routine
  //
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo(){return "false";}
}
