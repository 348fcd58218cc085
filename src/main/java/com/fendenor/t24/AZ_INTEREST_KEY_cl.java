/*
 * Runs a key-entry screen routine as a jRunTime. It binds named session commons, sets numeric
 * precision, and defines a single field into the F/N/T arrays. It then loops through
 * RECORDID.INPUT, RECORD.READ, MATRIX.ALTER and the display subroutines until MESSAGE is "RET" or
 * the starting V$FUNCTION is longer than one character. Control moves through integer labels on a
 * jStack: codeblock0 pops a label, runs its case, and pushes the labels that act as GOTO targets
 * or as GOSUB return points. invoke keeps calling codeblock0 until that stack is empty. Instances
 * are cached per session, and init either creates or resets the four local variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AZ_INTEREST_KEY_cl extends jRunTime {
  /**
   * Shared by every instance; getParamList and getParamListStatic lazily set it to an empty array
   * because the routine takes no parameters.
   */
  static String[] _paramList_ = null;
  /**
   * Filled lazily by getAZ_Interest from this field, the session component cache or a new
   * instance, in that order.
   */
  public component_AZ_Interest_16_cl AZ_Interest = null;
  public jVar _PASSED_CHAR;
  public jVar _CONCATFILE;
  public jVar _V_d_FUNCTION;
  public jVar _ID_T;
  public jVar _ID_N;
  public jVar _V_d_ERROR;
  public jVar _ID_F;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _ID_CHECKFILE;
  public jVar _MESSAGE;
  public jVar _CHECKFILE;
  public jVar _Z;
  public jVar _V;
  public jVar _T;
  public jVar _N;
  public jVar _F;
  public jVar _E;
  public jVar _ID_CONCATFILE;
  public jVar _SCREEN_MODE;
  private boolean _commonWasNull = false;
  /**
   * Stays true until stack manages to cache this instance in the session; after that init resets
   * the local variables instead of recreating them.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  private boolean _inMove_ = false;
 
  /**
   * The label values 0 to 22 are the case keys of codeblock0, and its loop and invoke's dispatch
   * accept only that range.
   */
  private static final int _int_lbl_8=7;
  private static final int _int_lbl_7=6;
  private static final int _int_lbl_6=8;
  private static final int lbl_MAIN_REPEAT = 12;
  private static final int _int_lbl_5=13;
  private static final int _int_lbl_4=5;
  private static final int _int_lbl_3=4;
  private static final int _int_lbl_2=3;
  private static final int _int_lbl_1=2;
  private static final int _int_lbl_0=1;
  private static final int lbl_INITIALISE = 21;
  private static final int lbl_DEFINE_PARAMETERS = 22;
  private static final int lbl_CHECK_ID = 18;
  private static final int _int_lbl_14=20;
  private static final int _int_lbl_13=17;
  private static final int _int_lbl_12=16;
  private static final int _int_lbl_11=10;
  private static final int _int_lbl_10=9;
  private static final int lbl_PROCESS_DISPLAY = 15;
  private static final int MAIN_AZ_INTEREST_KEY = 0;
  private static final int lbl_CHECK_FUNCTION = 19;
  private static final int lbl_V_d_EXIT = 14;
  private static final int _int_lbl_9=11;
 
 
  // Each label pushed on the stack is the next block to run; a bare break pops the next one (GOTO / RETURN).
  private jVar codeblock0(jStack gosubs){
 
    // The caller's label is consumed first, so each case starts with only the pending return
    // labels left on the stack.
    int nextinvoke=gosubs.peek();
    gosubs.pop();
 
    do {
      switch (nextinvoke) {
        case MAIN_AZ_INTEREST_KEY:
          _l(19,true);
          // Each array common is fetched once per instance. It is dimensioned to 500 only when the
          // session says the common still needs initialising, and the flag is then cleared so
          // other routines sharing the same common do not redimension it.
          if (_CHECKFILE == null) {
            _CHECKFILE = session.getCommonNamed ("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
            if (_CHECKFILE.getNeedCommonInit()) {
              DIM (_CHECKFILE,new Object[] { 500 });
            }
            _CHECKFILE.setNeedCommonInit(false);
          }
          if (_CONCATFILE == null) {
            _CONCATFILE = session.getCommonNamed ("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
            if (_CONCATFILE.getNeedCommonInit()) {
              DIM (_CONCATFILE,new Object[] { 500 });
            }
            _CONCATFILE.setNeedCommonInit(false);
          }
          if (_F == null) {
            _F = session.getCommonNamed ("THE.GLOBUS.COMMON",4,_F,"F");
            if (_F.getNeedCommonInit()) {
              DIM (_F,new Object[] { 500 });
            }
            _F.setNeedCommonInit(false);
          }
          if (_N == null) {
            _N = session.getCommonNamed ("THE.GLOBUS.COMMON",5,_N,"N");
            if (_N.getNeedCommonInit()) {
              DIM (_N,new Object[] { 500 });
            }
            _N.setNeedCommonInit(false);
          }
          if (_T == null) {
            _T = session.getCommonNamed ("THE.GLOBUS.COMMON",11,_T,"T");
            if (_T.getNeedCommonInit()) {
              DIM (_T,new Object[] { 500 });
            }
            _T.setNeedCommonInit(false);
          }
          // Scalar commons are bound by slot number and name, with no dimensioning.
          if (_E == null) _E = session.getCommonNamed ("THE.GLOBUS.COMMON",30,"E");
          if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed ("THE.GLOBUS.COMMON",36,"V$FUNCTION");
          if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed ("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
          if (_ID_CONCATFILE == null) _ID_CONCATFILE = session.getCommonNamed ("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
          if (_ID_F == null) _ID_F = session.getCommonNamed ("THE.GLOBUS.COMMON",46,"ID.F");
          if (_ID_N == null) _ID_N = session.getCommonNamed ("THE.GLOBUS.COMMON",47,"ID.N");
          if (_ID_T == null) _ID_T = session.getCommonNamed ("THE.GLOBUS.COMMON",53,"ID.T");
          if (_MESSAGE == null) _MESSAGE = session.getCommonNamed ("THE.GLOBUS.COMMON",68,"MESSAGE");
          if (_SCREEN_MODE == null) _SCREEN_MODE = session.getCommonNamed ("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
          if (_V == null) _V = session.getCommonNamed ("THE.GLOBUS.COMMON",90,"V");
          if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1",9,"RUNNING.IN.JBASE");
          _l(249,"I_COMMON",false);
          set(_PASSED_NO,"");
          _l(250,"I_COMMON",false);
          set(_PASSED_CHAR,"");
          _l(251,"I_COMMON",false);
          _l(252,"I_COMMON",false);
          _l(253,"I_COMMON",false);
          _l(254,"I_COMMON",false);
          _l(256,"I_COMMON",false);
          // If RUNNING.IN.JBASE is false, control jumps to _int_lbl_0, which sets precision 6 and
          // falls through into _int_lbl_1. Otherwise precision is set to 13 and control skips
          // straight to _int_lbl_1.
          if (!boolVal(_RUNNING_IN_JBASE)) {
            gosubs.push(_int_lbl_0);
            break;
          }
          _l(257,"I_COMMON",false);
          PRECISION(13);
          gosubs.push(_int_lbl_1);
          break;
        case _int_lbl_0:
          _l(258,"I_COMMON",false);
          _l(259,"I_COMMON",false);
          PRECISION(6);
          _l(260,"I_COMMON",false);
        case _int_lbl_1:
          _l(20,true);
          _l(24,180);
          // A GOSUB is emulated by pushing the return label first and the target second. The
          // target is popped next, and its closing bare break then pops the return label.
          gosubs.push(_int_lbl_2);
          gosubs.push(lbl_DEFINE_PARAMETERS);
          break;
        case _int_lbl_2:
          _l(26);
          // A function code longer than one character ends the routine at once; for example, a
          // three-letter code has LEN 3 > 1 and goes to lbl_V_d_EXIT, while "I" has LEN 1 and
          // continues.
          if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))){
            gosubs.push(_int_lbl_3);
            break;
          }
          _l(27);
          gosubs.push(lbl_V_d_EXIT);
          break;
        case _int_lbl_3:
          _l(30);
          // Under unit tests the session's stub for the subroutine name is called instead of the
          // real cached instance; the same pattern is used for every external call below.
          if (session.isUnitTest()) session.findStub(new String [] { "MATRIX.UPDATE"}).invoke(new Object[] {});
          else MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
          // State -3 breaks without pushing anything, so execution resumes at whatever label
          // remains on the stack. In the main loop nothing remains, so the routine ends.
          if (session.getStateSubroutineAfterCall()==-3)break;
          _l(38);
        // Top of the input loop; every pass comes back here through _int_lbl_9 or lbl_MAIN_REPEAT.
        case _int_lbl_4:
          _l(40);
          if (session.isUnitTest()) session.findStub(new String [] { "RECORDID.INPUT"}).invoke(new Object[] {});
          else RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
          if (session.getStateSubroutineAfterCall()==-3)break;
          _l(42);
          // A "RET" message leaves the loop through the shared exit case.
          if (boolVal(op_equal(_MESSAGE,"RET"))) {
            gosubs.push(_int_lbl_5);
            break;
          }
          _l(44);
          set(_V_d_ERROR,"");
          _l(46);
          // "NEW FUNCTION" runs CHECK_FUNCTION as a GOSUB. Any other message goes on to read the
          // record at _int_lbl_6.
          if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))){
            gosubs.push(_int_lbl_6);
            break;
          }
          _l(48,180);
          gosubs.push(_int_lbl_7);
          gosubs.push(lbl_CHECK_FUNCTION);
          break;
        case _int_lbl_7:
          _l(50);
          // After the check, a function of "E" or "L" is shown through FUNCTION.DISPLAY and then
          // cleared; any other function goes straight back to the loop.
          if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))){
            gosubs.push(_int_lbl_8);
            break;
          }
          _l(51);
          if (session.isUnitTest()) session.findStub(new String [] { "FUNCTION.DISPLAY"}).invoke(new Object[] {});
          else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
          if (session.getStateSubroutineAfterCall()==-3)break;
          _l(52);
          set(_V_d_FUNCTION,"");
          _l(53);
        // Reached by fall-through as well as by jump, and both paths continue at the top of the
        // loop.
        case _int_lbl_8:
          gosubs.push(_int_lbl_9);
          break;
        case _int_lbl_6:
          _l(55);
          _l(60);
          if (session.isUnitTest()) session.findStub(new String [] { "RECORD.READ"}).invoke(new Object[] {});
          else RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
          if (session.getStateSubroutineAfterCall()==-3)break;
          _l(62);
          // A "REPEAT" message from RECORD.READ skips the alter and display steps and restarts the
          // loop.
          if (!boolVal(op_equal(_MESSAGE,"REPEAT"))){
            gosubs.push(_int_lbl_10);
            break;
          }
          _l(63);
          gosubs.push(lbl_MAIN_REPEAT);
          break;
        case _int_lbl_10:
          _l(66);
          if (session.isUnitTest()) session.findStub(new String [] { "MATRIX.ALTER"}).invoke(new Object[] {});
          else MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
          if (session.getStateSubroutineAfterCall()==-3)break;
          // After MATRIX.ALTER, PROCESS_DISPLAY runs as a GOSUB that returns to _int_lbl_11, which
          // falls through to the loop restart.
          _l(68,180);
          gosubs.push(_int_lbl_11);
          gosubs.push(lbl_PROCESS_DISPLAY);
          break;
        case _int_lbl_11:
          _l(70);
        case _int_lbl_9:
        case lbl_MAIN_REPEAT:
          // back to the top of the input loop
          _l(73);
          gosubs.push(_int_lbl_4);
          break;
        case _int_lbl_5:
        case lbl_V_d_EXIT:
          // Nothing is pushed here, so the stack is empty in the main flow; codeblock0 returns and
          // invoke's loop stops.
          _l(76,257);
          break;
        case lbl_PROCESS_DISPLAY:
          _l(86);
          // A SCREEN.MODE of "MULTI" uses FIELD.MULTI.DISPLAY. Any other mode uses FIELD.DISPLAY.
          // Both reach _int_lbl_13, whose bare break returns to the label the caller pushed.
          if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))){
            gosubs.push(_int_lbl_12);
            break;
          }
          _l(87);
          if (session.isUnitTest()) session.findStub(new String [] { "FIELD.MULTI.DISPLAY"}).invoke(new Object[] {});
          else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
          if (session.getStateSubroutineAfterCall()==-3)break;
          gosubs.push(_int_lbl_13);
          break;
        case _int_lbl_12:
          _l(88);
          _l(89);
          if (session.isUnitTest()) session.findStub(new String [] { "FIELD.DISPLAY"}).invoke(new Object[] {});
          else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
          if (session.getStateSubroutineAfterCall()==-3)break;
          _l(90);
        case _int_lbl_13:
          _l(92,257);
          break;
        case lbl_CHECK_ID:
          // Only returns to the label left by its caller.
          _l(103,257);
          break;
        case lbl_CHECK_FUNCTION:
          _l(112);
          // INDEX finds V$FUNCTION inside "V", so the error branch runs when the function is "V".
          // It sets the error key in E, calls ERR, and clears V$FUNCTION so the caller's "E"/"L"
          // test fails.
          if (!boolVal(INDEX("V",_V_d_FUNCTION,1))){
            gosubs.push(_int_lbl_14);
            break;
          }
          _l(113);
          set(_E,"AZ.RTN.FUNT.NOT.ALLOWED.APP.2");
          _l(114);
          if (session.isUnitTest()) session.findStub(new String [] { "ERR"}).invoke(new Object[] {});
          else ERR_cl.INSTANCE(session).invoke(new Object[] {});
          if (session.getStateSubroutineAfterCall()==-3)break;
          _l(115);
          set(_V_d_FUNCTION,"");
          _l(116);
        case _int_lbl_14:
          _l(118,257);
          break;
        case lbl_INITIALISE:
          _l(125,257);
          break;
        case lbl_DEFINE_PARAMETERS:
          _l(132);
          // Clears the field-definition arrays and file ids before defining any field, so nothing
          // from an earlier routine sharing the commons remains.
          MAT(_F,"");
          MAT(_N,"");
          MAT(_T,"");
          _l(133);
          MAT(_CHECKFILE,"");
          MAT(_CONCATFILE,"");
          _l(134);
          set(_ID_CHECKFILE,"");
          set(_ID_CONCATFILE,"");
          _l(136);
          set(_ID_F,"KEY");
          set(_ID_N,"15.1.C");
          set(_ID_T,"A");
          _l(137);
          set(_Z,0L);
          _l(138);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[] {_Z}),"XX.ACCOUNT.NO");
          set(aGet(_N,new Object[] {_Z}),"16");
          set(aGet(_T,new Object[] {_Z}),"A");
          _l(139);
          set(_V,_Z);
          _l(142,257);
          break;
        default:
          break;
      }
      // An empty stack means the routine has run to its end.
      if (gosubs.empty())
        return null;
      nextinvoke=gosubs.peek();
      gosubs.pop();
    } while (nextinvoke>=0 && nextinvoke<23);
    if (nextinvoke<0 || nextinvoke>=23)
      gosubs.push(nextinvoke);
    return null;
  }
 
  public static jRunTime INSTANCE(jSession aSession){
    Object o=null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime rt=(jRunTime)aSession.getRuntimeCache("AZ_INTEREST_KEY_cl");
    // A new instance still has _NeedInitialise_ true, so the init below creates its variables.
    if (rt==null) {
      rt=new AZ_INTEREST_KEY_cl();
    }
    rt.init(aSession);
    return rt;
  }
 
  public void stack(AZ_INTEREST_KEY_cl rt){
    // setRuntimeCache reports whether the instance was cached; only then does the next init take
    // the reset path.
    if (session.setRuntimeCache("AZ_INTEREST_KEY_cl",rt)) _NeedInitialise_=false;
  }
 
  @Override
  public jVar invoke(Object... args)
  {
    // The routine takes no arguments, so any argument is rejected before execution.
    if (args.length!=0) throw new RuntimeException("Wrong number of arguments : AZ.INTEREST.KEY has 0 arguments ");
    // On NeedRestartException the restart is reported, the flag is cleared, the locals are
    // recreated, and the whole routine runs again from its first label.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("AZ_INTEREST_KEY_cl",false,new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  public jVar invoke(){
    // The session precision is saved here and restored after the run, because the routine switches
    // it to 13 or 6.
    int maxPrecision=session.getPrecision();
    invokeStart("AZ_INTEREST_KEY_cl",false,new jVar[] {});
    jStack gosubs=new jStack();
    jVar _ReturnValue_=null;
     gosubs.push(MAIN_AZ_INTEREST_KEY);
     while (!gosubs.empty()){
       int where=gosubs.peek();
       // Only labels in the 0 to 22 range are handed to codeblock0, which keeps popping labels
       // itself until the stack is empty or a label falls out of range.
       if (where>=0 && where<23){_ReturnValue_=codeblock0(gosubs);}
     }
    // The locals are released before stack caches this instance for the next INSTANCE call.
    release();
    invokeStop("AZ_INTEREST_KEY_cl",false,new jVar[] {});
    session.setPrecision(maxPrecision);
    stack(this);
    return _ReturnValue_;
  }
 
  public String getBASICName(){
    return "AZ.INTEREST.KEY";
  }
 
  public static String getBASICNameStatic(){
    return "AZ.INTEREST.KEY";
  }
 
  public int getNbLines(){
    return 50;
  }
 
  public static int getNbLinesStatic(){
    return 50;
  }
 
  public String[] getVarList(){
    if (_varList_==null){
      _varList_=new String[]{
        "CHECKFILE(Common:THE.GLOBUS.COMMON:0)",
        "CONCATFILE(Common:THE.GLOBUS.COMMON:2)",
        "E(Common:THE.GLOBUS.COMMON:30)",
        "F(Common:THE.GLOBUS.COMMON:4)",
        "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)",
        "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)",
        "ID.F(Common:THE.GLOBUS.COMMON:46)",
        "ID.N(Common:THE.GLOBUS.COMMON:47)",
        "ID.T(Common:THE.GLOBUS.COMMON:53)",
        "MESSAGE(Common:THE.GLOBUS.COMMON:68)",
        "N(Common:THE.GLOBUS.COMMON:5)",
        "PASSED.CHAR(jVar)",
        "PASSED.NO(jVar)",
        "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
        "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)",
        "T(Common:THE.GLOBUS.COMMON:11)",
        "V$ERROR(jVar)",
        "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)",
        "V(Common:THE.GLOBUS.COMMON:90)",
        "Z(jVar)"
      };
    }
    return _varList_;
  }
 
  public String getVarValue(String var){
    // A trailing "(...)" suffix such as "(jVar)" in "Z(jVar)" is dropped, and the remaining name
    // is mapped to a field name by jSystem.convertNameVar.
    int p=var.lastIndexOf("(");
    String varType="jVar";
    if (p>0){
      String dim=var.substring(p+1,var.length()-1);
      var=var.substring(0,p);
    }
    var=jSystem.convertNameVar(var);
    try {
      java.lang.reflect.Field f=null;
      String t="unknow";
      try {
          // The field is looked up on this class first and then on the direct superclass; a lookup
          // failure ends in "N/A".
          f=this.getClass().getDeclaredField(var);
          t=f.getType().getName();
      } catch (java.lang.NoSuchFieldException nsfe){
          f=this.getClass().getSuperclass().getDeclaredField(var);
          t=f.getType().getName();
      }
      if (t.equals("long")){
          return String.valueOf(((Long)f.get(this)).longValue());
      } else if (t.equals("String")){
          return (String)f.get(this);
      } else if (!t.equals("unknow")){
          return ((jVar)f.get(this)).toExternalString();
      } else {
          try {
            return ((jVar)f.get(this)).toExternalString();
          } catch (Exception e){
              try {
                return (String)f.get(this);
              } catch (Exception e2){
                  try { 
                    return String.valueOf(((Long)f.get(this)).longValue());
                  } catch (Exception e3){}
                }
          }
      }
    } catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }
 
  public String setVarValue(String var,String value){
    // The text inside the trailing parentheses picks how the value is stored: "long" parses it
    // with Long.parseLong, "String" stores it directly, and anything else, such as "jVar", sets
    // the jVar held in the field.
    int p=var.lastIndexOf("(");
    String varType="jVar";
    if (p>0){
      String dim=var.substring(p+1,var.length()-1);
      var=var.substring(0,p);
      varType=dim;
    }
    var=jSystem.convertNameVar(var);
      try {
        java.lang.reflect.Field f=null;
        try {
          f=this.getClass().getDeclaredField(var);
        } catch (java.lang.NoSuchFieldException nsfe){
            f=this.getClass().getSuperclass().getDeclaredField(var);
        }
        if (varType.equals("long")){
          f.setLong(this,Long.parseLong(value));
          return value;
        } else if (varType.equals("String")){
          f.set(this,value);
          return value;
        } else {
        ((jVar)f.get(this)).set(value);
        return value;
        }
     } catch (Exception e){
           // Any failure, including an unparsable long or an unknown field, is reported as this
           // text rather than thrown.
           return "! Failure !";
     }
  }
 
  @Override
  public void init(jSession aSession){
    // The base init runs first so the session is in place before the locals are created or reset.
    super.init(aSession);
    if (_NeedInitialise_) create(); else reset();
  }
  /**
   * Caches the component per instance and per session, so every caller in a session gets the
   * object that putComponentInCache returns.
   */
  private component_AZ_Interest_16_cl getAZ_Interest(){
    if (AZ_Interest!=null) return AZ_Interest;
    AZ_Interest = (component_AZ_Interest_16_cl) getSession().getComponentCache("AZ.Interest");
    if (AZ_Interest == null)
      AZ_Interest = (component_AZ_Interest_16_cl) getSession().putComponentInCache("AZ.Interest", new component_AZ_Interest_16_cl(getSession()));
    return AZ_Interest;
  }
 
  public String[] getComponentList(){
    if (_componentList_==null){
      _componentList_=new String[]{
        "AZ.Interest",
        null
      };
    }
    return _componentList_;
  }
 
  /**
   * Only the four non-common variables are owned here; common variables belong to the session and
   * are bound in codeblock0.
   */
  public void create(){
    _PASSED_CHAR=jVarFactory.get();
    _V_d_ERROR=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _Z=jVarFactory.get();
  }
 
  public void reset(){
    _PASSED_CHAR.reset();
    _V_d_ERROR.reset();
    _PASSED_NO.reset();
    _Z.reset();
  }
 
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _V_d_ERROR.CLEAR();
    _PASSED_NO.CLEAR();
    _Z.CLEAR();
  }
 
  /**
   * Releases the same four locals that create allocates, after each run.
   */
  public void release(){
    _PASSED_CHAR.release();
    _V_d_ERROR.release();
    _PASSED_NO.release();
    _Z.release();
  }
 
  public String[] getParamList(){
    if (_paramList_==null) _paramList_=new String[]{};
    return _paramList_;
  }
 
  public jVar[] getParams(){
    // Returns an empty array because the routine declares no parameters.
    return new jVar[]{
    };
  }
 
  public static String[] getParamListStatic(){
    if (_paramList_==null) _paramList_=new String[]{};
    return _paramList_;
  }
 
  public jVar getDataStructureNames(){
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    // Collects every public field whose name carries the hidden-fields prefix. The prefix is
    // stripped, underscores become dots, and the names are joined with the field mark sFM.
    for (java.lang.reflect.Field f:this.getClass().getFields()){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first) sb.append(sFM);
        first=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
 
  public jVar getDataStructureFields(Object structureName){
    String sn=structureName.toString();
    StringBuilder sb=new StringBuilder();
    try {
      // The structure name has its dots turned into underscores to find the static String[] field,
      // and its entries are joined with sFM. Any lookup or cast failure yields an empty value.
      java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.','_'));
      if (f!=null){
        String[] fields=(String[])f.get(null);
        boolean first=true;
        for (String field:fields){
          if (!first) sb.append(sFM);
          first=false;
          sb.append(field);
        }
      }
    } catch (Exception e){}
    return jVarFactory.get(sb.toString());
  }
 
  public static String[] getDependenciesStatic(){
    // Lists the subroutine names this routine calls.
    return new String[]{ "RECORD.READ", "ERR", "FIELD.DISPLAY", "RECORDID.INPUT", "FIELD.MULTI.DISPLAY", "MATRIX.ALTER", "FUNCTION.DISPLAY", "MATRIX.UPDATE", "SEQSX", "CHARX", "CHARSX", "SEQX",  };
  }
 
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.INTEREST.KEY.b";
  }
 
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.INTEREST.KEY.b";
  }
 
  public String getCompileInfo(){
    return "1588019035388\t27 Apr 2020 20:23:55\tbuild-host.example\t0";
  }
 
  public static String getCompileInfoStatic(){
    return "1588019035388\t27 Apr 2020 20:23:55\tbuild-host.example\t0";
  }
 
  public String getPackageBasic(){
    return "AZ.Interest";
  }
 
  public static String getPackageBasicStatic(){
    return "AZ.Interest";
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
 
  public String getReplacementInfo(){
    return "false";
  }
 
  public void keepMoving(){
    // Blocks the calling thread, sleeping 200 ms per check, until stopMoving clears the flag.
    _inMove_=true;
    while (_inMove_) move();
  }
 
  public void move(){
    // An interrupt only ends the current sleep; keepMoving then checks the flag again.
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie){}
  }
 
  public void stopMoving(){
    _inMove_=false;
  }
}
