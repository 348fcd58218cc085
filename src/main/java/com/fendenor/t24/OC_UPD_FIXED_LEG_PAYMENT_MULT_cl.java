/*
 * Derives a count from a schedule frequency code held in an application record and hands it back
 * through the fourth argument, RET.VAL. A call enters through invoke, which binds the four
 * arguments and runs main. main runs INITIALIZE, which blanks the result and working values, and
 * then PROCESS. PROCESS asks the OC.Reporting component for a leg flag and a counterparty side,
 * then reads the matching schedule type and frequency fields through SW.Contract and lets
 * SCHED_VALUE turn the frequency text into a number. Afterwards invoke releases the locals,
 * restores the session precision and caches the instance so that INSTANCE can reuse it.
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
 * One instance is reused within a session: stack puts it in the runtime cache after each call and
 * INSTANCE takes it back, so every field below outlives a call and has to be renewed by init
 * before the next one.
 */
public class OC_UPD_FIXED_LEG_PAYMENT_MULT_cl extends jRunTime {
  /**
   * Filled lazily by getOC_Reporting and getSW_Contract from the session component cache; null
   * until first use.
   */
  public component_OC_Reporting_17_cl OC_Reporting=null;
  public component_SW_Contract_16_cl SW_Contract=null;
  /**
   * Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack succeeds in caching this instance; init then calls create on a new
   * instance and reset on a cached one.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so a single array of parameter names is shared by all instances and built by whichever
   * of getParamList or getParamListStatic runs first.
   */
  private static String[] _paramList_=null;

   /**
    * _APPL_ID, _APPL_REC, _FIELD_POS and _RET_VAL are the four arguments bound in invoke; the
    * other nine are built by create and reset between calls.
    */
   public jVar _FREQ;
   public jVar _IP_DATE_FREQ;
   public jVar _MoreThanYear;
   public jVar _CPARTY_SIDE;
   public jVar _SCHEDULE_FREQ;
   public jVar _FIELD_POS;
   public jVar _POS;
   public jVar _APPL_REC;
   public jVar _APPL_ID;
   public jVar _MonthMultiplier;
   public jVar _FIXED_RATE_LEG1;
   public jVar _SCHEDULE_TYPE;
   public jVar _RET_VAL;

  /**
   * Blocks the calling thread until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) move(); 
  }
  public void move() {
    try {
      // An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
      Thread.sleep(200);
    } catch(InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_=false;
  }
  final static protected int LABEL_EXIT=-3;
  final static protected int LABEL_STOP=-2;
  /**
   * Returned by a label that ran to its end and read by callers as go on; any other value is
   * passed back up as a jump code.
   */
  final static protected int LABEL_NULL=-1;
  final static protected int main=0;

  /**
   * These ids give names to the labels for the call-stack check in getLabelName.
   */
  final static protected int lbl_SCHED_VALUE=1;
  final static protected int lbl_INITIALIZE=2;
  final static protected int lbl_PROCESS=3;
  @Override protected int main() {

    _l(50, 180);
    // INITIALIZE must run before PROCESS so that a path which sets nothing leaves an empty result
    // rather than a value from an earlier call on this reused instance.
    _Sys_PostGlobus=lbl_INITIALIZE();
    if(_Sys_PostGlobus==-1) {

      _l(51, 180);
      _Sys_PostGlobus=lbl_PROCESS();
      if(_Sys_PostGlobus==-1) {

        _l(54, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
      }
      else {
        return _Sys_PostGlobus;
      }
    }
    else {
      return _Sys_PostGlobus;
    }
  }

  protected int lbl_INITIALIZE() {


    // Blanking _RET_VAL here is what makes the empty string the answer for records that match none
    // of the branches below.
    _l(58);
    set(_RET_VAL,"");

    _l(59);
    set(_SCHEDULE_TYPE,"");

    _l(60);
    set(_SCHEDULE_FREQ,"");

    _l(61);
    set(_IP_DATE_FREQ,"");

    _l(62);
    set(_FREQ,"");

    _l(63);
    set(_FIXED_RATE_LEG1,"");

    _l(64);
    set(_CPARTY_SIDE,"");

    _l(66, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS() {


    _l(73);
    // Fills _FIXED_RATE_LEG1 from the record and field position; only a true value lets the
    // schedule lookup run, otherwise _RET_VAL stays empty.
    getOC_Reporting().UpdFixedRateLeg1(_APPL_ID,_APPL_REC,_FIELD_POS,_FIXED_RATE_LEG1);

    _l(75);
    if(boolVal(_FIXED_RATE_LEG1)) {

      _l(76);
      // Fills _CPARTY_SIDE, which picks the record fields to read: S takes the As type and
      // date-frequency fields, B the Lb ones, and any other value leaves the result empty.
      getOC_Reporting().UpdCpartySide(_APPL_ID,_APPL_REC,_FIELD_POS,_CPARTY_SIDE);

      _l(78);
      if(boolVal(op_equal(_CPARTY_SIDE,"S"))) {

        _l(79);

        // Type and frequency are read as parallel lists: SCHED_VALUE looks for IP in the type list
        // and takes the frequency at the same position.
        _l(80);
        set(_SCHEDULE_TYPE,get(_APPL_REC, getSW_Contract()._Swap_AsType,0,0));

        _l(81);
        set(_SCHEDULE_FREQ,get(_APPL_REC, getSW_Contract()._Swap_AsDateFreq,0,0));

        _l(82, 180);
        _Sys_PostGlobus=lbl_SCHED_VALUE();
        // A code other than LABEL_NULL from SCHED_VALUE ends PROCESS early and travels back up
        // through main.
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      }
      else
        if(boolVal(op_equal(_CPARTY_SIDE,"B"))) {

          _l(84);

          _l(85);
          set(_SCHEDULE_TYPE,get(_APPL_REC, getSW_Contract()._Swap_LbType,0,0));

          _l(86);
          set(_SCHEDULE_FREQ,get(_APPL_REC, getSW_Contract()._Swap_LbDateFreq,0,0));

          _l(87, 180);
          _Sys_PostGlobus=lbl_SCHED_VALUE();
          if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }

      _l(88);
    }

    _l(90);

    _l(92, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_SCHED_VALUE() {


    _l(101);
    // When LOCATE returns 0 for IP in _SCHEDULE_TYPE, _POS holds the position, and the frequency
    // at that position becomes _IP_DATE_FREQ. With no match _IP_DATE_FREQ keeps the empty value
    // set by INITIALIZE, so _FREQ is empty and nothing below sets _RET_VAL.
    switch(LOCATE("IP",_SCHEDULE_TYPE,1,1,0,null,null,_POS,1)) {
      case 0:

        _l(102);
        set(_IP_DATE_FREQ,get(_SCHEDULE_FREQ,1,_POS,0));
        break;
    }

    _l(103);

    _l(106);
    set(_FREQ,fGet(_IP_DATE_FREQ,9,1));

    _l(109);
    // The one-character slice that fGet takes at 9 picks the branch. When it is not M, D or W, the
    // five characters taken at 9 are compared with named codes instead.
    if(boolVal(op_ne(_FREQ,""))) {

      _l(110);
      if(boolVal(op_equal(_FREQ,"M"))) {

        _l(112);

        _l(114);
        // For M, a 0 at position 10 means the single character at 11 is the result; for example 05
        // at 10 gives 5.
        if(boolVal(op_equal(fGet(_IP_DATE_FREQ,10,1),"0"))) {

          _l(116);

          _l(117);
          set(_RET_VAL,fGet(_IP_DATE_FREQ,11,1));
        }
        else
          if(boolVal(op_ne(fGet(_IP_DATE_FREQ,10,1),"0"))) {

            _l(119);

            _l(120);
            // A two-character count at 10 of 12 or more is cut to whole twelves: 24 gives 24/12 =
            // 2, and 18 gives 1.5, which FIELD cuts at the point to 1. Counts 10 and 11 fall
            // through and are returned as they are.
            if(boolVal(op_ge(fGet(_IP_DATE_FREQ,10,2),"12"))) {

              _l(121);
              set(_MoreThanYear,"");

              _l(122);
              set(_MonthMultiplier,"");

              _l(123);
              set(_MoreThanYear,op_div(fGet(_IP_DATE_FREQ,10,2),12L));

              _l(124);
              set(_MonthMultiplier,FIELD(_MoreThanYear,".",1));

              _l(125);
              set(_RET_VAL,_MonthMultiplier);
            }
            else {

              _l(126);

              _l(127);
              set(_RET_VAL,fGet(_IP_DATE_FREQ,10,2));
            }

            _l(128);
          }

        _l(129);
      }
      else
        if(boolVal(op_or(op_equal(_FREQ,"D"),op_equal(fGet(_IP_DATE_FREQ,9,5),"BSNSS")))) {

          _l(131);

          _l(132);
          set(_RET_VAL,"1");
        }
        else
          if(boolVal(op_equal(_FREQ,"W"))) {

            _l(134);

            _l(135);
            set(_RET_VAL,fGet(_IP_DATE_FREQ,13,1));
          }
          else
            if(boolVal(op_or(op_equal(fGet(_IP_DATE_FREQ,9,5),"TWMTH"),op_equal(fGet(_IP_DATE_FREQ,9,5),"LHFYR")))) {

              _l(137);

              _l(138);
              set(_RET_VAL,"2");
            }
            else
              if(boolVal(op_or(op_or(op_equal(fGet(_IP_DATE_FREQ,9,5),"LWEEK"),op_equal(fGet(_IP_DATE_FREQ,9,5),"LYEAR")),op_equal(fGet(_IP_DATE_FREQ,9,5),"LMNTH")))) {

                _l(140);

                _l(141);
                set(_RET_VAL,"1");
              }
              else
                if(boolVal(op_equal(fGet(_IP_DATE_FREQ,9,5),"LQUAT"))) {

                  _l(143);

                  _l(144);
                  set(_RET_VAL,"3");
                }

      _l(146);
    }

    _l(147);

    _l(148, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  public jVar invoke(Object ... args) {
    // Any argument count other than four fails at once, before any state is touched.
    if(args.length!=4) {
      throw new RuntimeException("Wrong number of arguments : "+"OC.UPD.FIXED.LEG.PAYMENT.MULT"+" has " +4+" arguments ");
    }
    // Each NeedRestartException reports the restart, clears the flag and rebuilds the locals with
    // create, then retries the whole call; the four-argument invoke binds the arguments again.
    while(true) {
      try {
        return invoke(args[0],args[1],args[2],args[3]);
      } catch(NeedRestartException rex) {
        invokeRestart("OC_UPD_FIXED_LEG_PAYMENT_MULT_cl",false,new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
        super.setNeedRestart(false);
        create();
      }
    }

  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  static public jRunTime INSTANCE(jSession s) {
    jRunTime inst = (jRunTime)null;
    inst=(jRunTime)s.getRuntimeCache("OC_UPD_FIXED_LEG_PAYMENT_MULT_cl");
    if(inst==null) {
      inst=new OC_UPD_FIXED_LEG_PAYMENT_MULT_cl();
   }
    inst.init(s);
    return inst;
  }
  public void stack( OC_UPD_FIXED_LEG_PAYMENT_MULT_cl cl) {
    if(session.setRuntimeCache("OC_UPD_FIXED_LEG_PAYMENT_MULT_cl",cl)) {
      _NeedInitialise_=false;
    }
  }
  public jVar invoke(Object APPL_ID,Object APPL_REC,Object FIELD_POS,Object RET_VAL) {
    _APPL_ID=toVarNoCache(APPL_ID);
    _APPL_REC=toVarNoCache(APPL_REC);
    _FIELD_POS=toVarNoCache(FIELD_POS);
    _RET_VAL=toVarNoCache(RET_VAL);
    // Saved so that any precision change made during the call is undone once the call ends.
    int currentPrecision = session.getPrecision();
    invokeStart("OC_UPD_FIXED_LEG_PAYMENT_MULT_cl",false,new jVar[] { _APPL_ID,  _APPL_REC,  _FIELD_POS,  _RET_VAL});
    int gotoStack=0;
    JBCCatchableException jcc=null;
    try {
      gotoStack=main();
    } catch(JBCCatchableException jbc) {
      try {
        // The caught exception is kept for rethrowing only when the catch handler returns
        // Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jcc=jbc;
      } catch(JBCCatchableException j) {
        jcc=j;
      }
    }
    // A positive code is a jump target and goes through CB; zero or a negative code goes to check.
    if(gotoStack>0) {
      CB(gotoStack);
    }
    else {
      check(gotoStack);
    }
    // Release, invokeStop, precision restore and caching all run before the kept exception is
    // rethrown, so the instance is returned to the cache even when the call fails.
    release();
    invokeStop("OC_UPD_FIXED_LEG_PAYMENT_MULT_cl",false,new jVar[] { _APPL_ID,  _APPL_REC,  _FIELD_POS,  _RET_VAL});
    session.setPrecision(currentPrecision);
    stack(this);
    if(jcc!=null) throw jcc;
    return _Sys_RetRoutine;
  }
  public String getBASICName() { return "OC.UPD.FIXED.LEG.PAYMENT.MULT"; }
  static public String getBASICNameStatic() { return "OC.UPD.FIXED.LEG.PAYMENT.MULT"; }
  public int getNbLines() { return 60; }
  static public int getNbLinesStatic() { return 60; }
  public String[] getVarList() {
    if(_varList_==null) {
      _varList_=new String[13];
      _varList_[0]="APPL.ID(jVar)";
      _varList_[1]="APPL.REC(jVar)";
      _varList_[2]="CPARTY.SIDE(jVar)";
      _varList_[3]="FIELD.POS(jVar)";
      _varList_[4]="FIXED.RATE.LEG1(jVar)";
      _varList_[5]="FREQ(jVar)";
      _varList_[6]="IP.DATE.FREQ(jVar)";
      _varList_[7]="MonthMultiplier(jVar)";
      _varList_[8]="MoreThanYear(jVar)";
      _varList_[9]="POS(jVar)";
      _varList_[10]="RET.VAL(jVar)";
      _varList_[11]="SCHEDULE.FREQ(jVar)";
      _varList_[12]="SCHEDULE.TYPE(jVar)";
      }
     return _varList_;
  }
  public String getVarValue(String names) {
    // A name such as RET.VAL(jVar) is split at its last parenthesis into RET.VAL and jVar; a name
    // without one keeps the jVar type.
    int locId=names.lastIndexOf("(");
    String locVarName = "jVar";
    if(locId>0) {
      locVarName = names.substring(locId+1,names.length()-1);
      names = names.substring(0,locId);
    }
    // The field is looked up on this class first, then on its direct superclass, and is rendered
    // by the type name it reports; any failure, including a missing field, gives N/A.
    String name = jSystem.convertNameVar(names);
    Class<?> c=this.getClass();
    Field f=null;
    String attrType = null;
    try {
      try {
        f=c.getDeclaredField(name);
        attrType = f.getType().getName();
      } catch(NoSuchFieldException e) {
        c=this.getClass().getSuperclass();
        f=c.getDeclaredField(name);
        attrType = f.getType().getName();
      }
      if(attrType.equals("long")) {
        long ll = (long)(Long)f.get(this);
        return String.valueOf(ll);
      }
      if(attrType.equals("String")) {
        return (String)f.get(this);
      }
      if(!attrType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch(Exception e) {
      }
      try {
        return (String)f.get(this);
      } catch(Exception e) {
      }
      try {
        long ll = (long)(Long)f.get(this);
        return String.valueOf(ll);
      } catch(Exception e) {
      }
      return "N/A";
    } catch(Exception e) { return "N/A";}
  }
  /**
   * Writes through the same name lookup as getVarValue, but chooses the write by the type in
   * parentheses: long parses the text, String stores it, and anything else sets the field's jVar.
   * On any exception, a parse error included, it returns the failure text in place of the value.
   */
  public String setVarValue(String names,String value) {
    int locId=names.lastIndexOf("(");
    String locVarName = "jVar";
    if(locId>0) {
      locVarName = names.substring(locId+1,names.length()-1);
      names = names.substring(0,locId);
    }

    String name = jSystem.convertNameVar(names);
    Class<?> c=this.getClass();
    Field f=null;
    try {
      try {
        f=c.getDeclaredField(name);
      } catch(NoSuchFieldException e) {
        c=this.getClass().getSuperclass();
        f=c.getDeclaredField(name);
      }
      if(locVarName.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      if(locVarName.equals("String")) {
        f.set(this,value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    } catch(Exception e) {
    	return "! Failure !";
    }
  }
  /**
   * super.init must run first, before the locals are created or reset.
   */
  public void init(jSession s) {
    super.init(s);
    if(_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Checks the field, then the session cache under OC.Reporting, and only then builds the
   * component, keeping whatever putComponentInCache returns so that all callers in the session
   * share one instance.
   */
  private component_OC_Reporting_17_cl getOC_Reporting() {
    if(OC_Reporting!=null) return OC_Reporting;
    OC_Reporting=(component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
    if(OC_Reporting==null) {
      OC_Reporting=(component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
    }
    return OC_Reporting; 
  }
  /**
   * Same three-step lookup as getOC_Reporting, under the key SW.Contract.
   */
  private component_SW_Contract_16_cl getSW_Contract() {
    if(SW_Contract!=null) return SW_Contract;
    SW_Contract=(component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
    if(SW_Contract==null) {
      SW_Contract=(component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
    }
    return SW_Contract; 
  }
  public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_=new String[3];
      _componentList_[0]="OC.Reporting";
      _componentList_[1]="SW.Contract";
    }
    return  _componentList_;
  }
  public OC_UPD_FIXED_LEG_PAYMENT_MULT_cl() { }
  /**
   * Builds only the nine working variables; the four arguments are bound later in invoke.
   */
  public void create() {
    _FREQ=jVarFactory.get();
    _IP_DATE_FREQ=jVarFactory.get();
    _MoreThanYear=jVarFactory.get();
    _CPARTY_SIDE=jVarFactory.get();
    _SCHEDULE_FREQ=jVarFactory.get();
    _POS=jVarFactory.get();
    _MonthMultiplier=jVarFactory.get();
    _FIXED_RATE_LEG1=jVarFactory.get();
    _SCHEDULE_TYPE=jVarFactory.get();
  }
  public void reset() {
    _FREQ.reset();
    _IP_DATE_FREQ.reset();
    _MoreThanYear.reset();
    _CPARTY_SIDE.reset();
    _SCHEDULE_FREQ.reset();
    _POS.reset();
    _MonthMultiplier.reset();
    _FIXED_RATE_LEG1.reset();
    _SCHEDULE_TYPE.reset();
  }

  /**
   * Unlike reset and release, this also clears the four arguments and _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _FREQ.CLEAR();
    _IP_DATE_FREQ.CLEAR();
    _MoreThanYear.CLEAR();
    _CPARTY_SIDE.CLEAR();
    _SCHEDULE_FREQ.CLEAR();
    _FIELD_POS.CLEAR();
    _POS.CLEAR();
    _APPL_REC.CLEAR();
    _APPL_ID.CLEAR();
    _MonthMultiplier.CLEAR();
    _FIXED_RATE_LEG1.CLEAR();
    _SCHEDULE_TYPE.CLEAR();
    _RET_VAL.CLEAR();
  }
  /**
   * Releases the same nine working variables that create builds, leaving the arguments alone.
   */
  public void release() {
    _FREQ.release();
    _IP_DATE_FREQ.release();
    _MoreThanYear.release();
    _CPARTY_SIDE.release();
    _SCHEDULE_FREQ.release();
    _POS.release();
    _MonthMultiplier.release();
    _FIXED_RATE_LEG1.release();
    _SCHEDULE_TYPE.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  /**
   * With check set, a call-stack check that fails records LABEL_EXIT in the session and turns the
   * call into an exit.
   */
  protected void GOSUB(int label,boolean check) {
    int ret =-1;
    if(check) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        ret=LABEL_EXIT;
      }  
    } 

    // Only main is dispatched here; any other label leaves ret at -1, or at LABEL_EXIT after a
    // failed check, and check then handles it.
    switch(label) {
      case main:
        ret=main();
        break;
    }
    check(ret);
  }
    
  /**
   * Skips the call-stack check, since the jump comes from a code that main has already returned.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }
    
  /**
   * Unknown ids give the empty string.
   */
  private String getLabelName(int label) {
    if(label==lbl_SCHED_VALUE) return "SCHED_VALUE";
    if(label==lbl_INITIALIZE) return "INITIALIZE";
    if(label==lbl_PROCESS) return "PROCESS";
    return "";  
  }
  public String[] getParamList() {
  	if(_paramList_==null) {
      _paramList_=new String[4];
      _paramList_[0]="APPL.ID";
      _paramList_[1]="APPL.REC";
      _paramList_[2]="FIELD.POS";
      _paramList_[3]="RET.VAL";
  	}
  	return _paramList_;
  }
  public jVar[] getParams() {
	// Returns the current argument variables in getParamList order, built fresh on each call.
	return new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL};
  }
  static public String[] getParamListStatic() {
  	if(_paramList_==null) {
      _paramList_=new String[4];
      _paramList_[0]="APPL.ID";
      _paramList_[1]="APPL.REC";
      _paramList_[2]="FIELD.POS";
      _paramList_[3]="RET.VAL";
  	}
  	return _paramList_;
  }
  public jVar getDataStructureNames() {
	boolean first=true;
    StringBuilder result=new StringBuilder();
    // Picks public fields named with the 26-character prefix and returns the rest of each name
    // with underscores turned into dots, separated by sFM.
    for(Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) result.append(sFM);
        first=false;
        result.append(f.getName().substring(26).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
   }
  public jVar getDataStructureFields(Object namesO) {
	String names=namesO.toString();
    StringBuilder result=new StringBuilder();
    try {
      // Finds the static String[] field for the given name, with dots turned into underscores, and
      // joins its entries with sFM; any failure, such as an unknown name, gives an empty jVar.
      java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+names.replace('.','_'));
      if(f!=null) {
        String[] tmpF=(String[])f.get(null);
	    boolean first=true;
        for(String s : tmpF) {
          if(!first) result.append(sFM);
          first=false;
          result.append(s);
        }
      }
    } catch(Exception e) {}
    return jVarFactory.get(result.toString());
  }
  public static String[] getDependenciesStatic() {
    return new String[] {
      };
    }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FIXED.LEG.PAYMENT.MULT.b"  ;
  }
  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FIXED.LEG.PAYMENT.MULT.b"  ;
  }
  public String getCompileInfo() {
    return "1588020106958\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
  }
  static public String getCompileInfoStatic() {
    return "1588020106958\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "OC.Reporting";
  }
  static public String getPackageBasicStatic() {
    return "OC.Reporting";
  }
  public String getImportBasic() { 
    return "com.fendenor.t24";
  }
  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() { 
    return "R20_AMR.0";
  }
  static public String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() { 
    return "false";
  }
}
