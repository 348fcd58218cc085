/*
 * Converts a string between plain text and XML-escaped form, driven through invoke with a
 * direction, the input, a maximum length and an output holder. main empties the output and, when
 * the input tests true, sends direction "O" to the outward path and "I" to the inward path; any
 * other direction copies the input unchanged. The outward path first runs
 * SepaUtf8Process.convertCharacters into the output and then escapes &, <, >, ' and " as entities,
 * while the inward path decodes those five entities back to characters. Instances live in the
 * session runtime cache: INSTANCE fetches or builds one and calls init, and invoke puts it back
 * through stack, which decides whether the next init recreates or only resets the local jVars.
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

public class SEPA_CONVERT_XML_CHARS_cl extends jRunTime {

    /**
     * Filled on first use by getEP_Layout, from the session component cache or a new instance.
     */
    public component_EP_Layout_14_cl EP_Layout = null;

    /**
     * Read by the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Together with _isBreak_ and _isContinue_, set back to its start value when each conversion
     * loop ends.
     */
    private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  /**
   * _varList_ and _componentList_ are built on first request and returned as is afterwards.
   */
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one array across all instances.
   */
  private static java.lang.String[] _paramList_ = null;


    /**
     * Loop until stopMoving is called
     *
     */
    public void keepMoving() {
        // The loop ends only after stopMoving, which must come from another thread because move
        // never returns control to this one otherwise.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Let others do the work
     *
     */
    public void move() {
        try {
            // An interrupt is caught and ignored, so it cuts one 200 ms pause short but does not
            // end keepMoving.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException _e1) {
        }
    }

    /**
     * Stop keepMoving
     *
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Main program
     */
    protected int main() {

// PROGRAM SEPA.CONVERT.XML.CHARS

// Subroutine to convert special chars to XML complaint

_l(31,true);INSERT__I__COMMON();
        // The output is emptied first, so when boolVal judges the input false the caller gets an
        // empty result and neither conversion runs.
        _l(32,true);INSERT__I__EQUATE();
_l(34);        set(_outgoingString,"");
_l(35);        if (boolVal(_incomingString)) {

// The length bounds the inward loop; the outward path measures the output again after the external
// conversion.
_l(36);            set(_lenghtOfIncomingString,LEN(_incomingString));
_l(37);            if (boolVal(op_equal(_processDirection,"O"))) {
                  // Outward flow
_l(38);                if (true){
// Any value other than LABEL_NULL, such as LABEL_EXIT from the external call, is passed straight
// back to invoke.
_l(39,180);                _Sys_PostGlobus = lbl_convertionForOutward();
                  if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(_processDirection,"I"))) {
                  // Incoming flow
_l(40);                if (true){
_l(41,180);                _Sys_PostGlobus = lbl_convertionForInward();
                  if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                }
              }else {
                  // Invalid direction passed
_l(42);                if (true){
// A direction other than "O" or "I" leaves the text untouched.
_l(43);                  set(_outgoingString,_incomingString);
                }
              }
_l(44);      }

// LABEL_NULL tells invoke to take the check branch rather than CB.
_l(45);      _l(46,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  /**
   * Conversion for incoming file
   */
  protected int lbl_convertionForInward() {

_l(52);    jVar _forStart_1=jVarFactory.get(1); while (_TestFor_(_forStart_1,_lenghtOfIncomingString,1)) {
      set(_I,_forStart_1);
      _isContinue_ = false;
_l(53);      if (boolVal(op_equal(fGet(_incomingString,_I,5),"&amp;"))) {
_l(54);        if (true){
_l(55);          _outgoingString.concat("&");
_l(56);          set(_I,op_add(_I,4));
        }
      } else if (boolVal(op_equal(fGet(_incomingString,_I,4),"&lt;"))) {
        // Checking for &lt;
_l(57);        if (true){
_l(58);          _outgoingString.concat("<");
// "&lt;" is four characters, so 3 plus the loop increment skips it whole.
_l(59);          set(_I,op_add(_I,3));
        }
      } else if (boolVal(op_equal(fGet(_incomingString,_I,4),"&gt;"))) {
        // Checking for &gt;
_l(60);        if (true){
_l(61);          _outgoingString.concat(">");
// Same skip of 3 as for "&lt;", since "&gt;" is also four characters.
_l(62);          set(_I,op_add(_I,3));
        }
      } else if (boolVal(op_equal(fGet(_incomingString,_I,6),"&apos;"))) {
        // Checking for &apos;
_l(63);        if (true){
_l(64);          _outgoingString.concat("'");
// "&apos;" and "&quot;" are six characters, so 5 plus the loop step lands on the next character.
_l(65);          set(_I,op_add(_I,5));
        }
      } else if (boolVal(op_equal(fGet(_incomingString,_I,6),"&quot;"))) {
        // Checking for &quot;
_l(66);        if (true){
_l(67);          _outgoingString.concat("\"");
_l(68);          set(_I,op_add(_I,5));
        }
      }else {
_l(69);        if (true){
// Any character that does not open one of the five entities is copied one at a time, including a
// lone "&".
_l(70);         _outgoingString.concat(fGet(_incomingString,_I,1));
        }
      }

_l(71);      _l(72);      set(_forStart_1,_I); set(_forStart_1,_inc2(_I,1));
      } _loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(73,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }


  /**
   * Conversion for outgoing file
   */
  protected int lbl_convertionForOutward() {

// Under unit test the converter is looked up as a stub by name; otherwise the session instance of
// the converter class is used, with the same four arguments.
_l(79);    if (session.isUnitTest()) {
      session.findStub(new java.lang.String[] {"SepaUtf8Process.convertCharacters"}).invoke(_incomingString,_outgoingString,_maximumLengthAllow,"");
    } else {
      SepaUtf8Process_convertCharacters_27_cl.INSTANCE(session).invoke(_incomingString,_outgoingString,_maximumLengthAllow,"");
    }
    // If the converter leaves the session in the exit state, XML escaping is skipped and the exit
    // goes back up through main.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
// Escaping works on whatever the converter wrote into the output, not on the original input.
_l(80,180);    _Sys_PostGlobus = lbl_convertionForXmlStandards();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(81,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  /**
   * Conversion to XML standards
   */
  protected int lbl_convertionForXmlStandards() {

    // Converting the characters to XML Standard

_l(88);    set(_lenghtOfIncomingString,LEN(_outgoingString));
// The converted text is kept aside so the output can be rebuilt from empty while the copy is read.
_l(89);    set(_outgoingString_backUp,_outgoingString);

_l(90);    set(_outgoingString,"");
_l(91);    jVar _forStart_2=jVarFactory.get(1); while (_TestFor_(_forStart_2,_lenghtOfIncomingString,1)) {
      set(_I,_forStart_2);
      _isContinue_ = false;

_l(92);      set(_currentCharacter,fGet(_outgoingString_backUp,_I,1));
// A "&" is escaped only when it does not already start one of the five entities. "A&B" becomes
// "A&amp;B", while "&lt;" stays "&lt;" because its "&" falls through to the plain copy and the
// rest follows character by character.
_l(93);      if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(fGet(_outgoingString_backUp,_I,1),"&"),op_ne(fGet(_outgoingString_backUp,_I,4),"&lt;")),op_ne(fGet(_outgoingString_backUp,_I,4),"&gt;")),op_ne(fGet(_outgoingString_backUp,_I,5),"&amp;")),op_ne(fGet(_outgoingString_backUp,_I,6),"&apos;")),op_ne(fGet(_outgoingString_backUp,_I,6),"&quot;")))) {
_l(94);        if (true){
_l(95);          _outgoingString.concat("&amp;");
        }
      } else if (boolVal(op_equal(_currentCharacter,"<"))) {
        // Checking for LESS THAN symbol
_l(96);        if (true){
// Each special character is replaced by its entity, so "a<b" becomes "a&lt;b" and "x'y" becomes
// "x&apos;y".
_l(97);         _outgoingString.concat("&lt;");
        }
      } else if (boolVal(op_equal(_currentCharacter,">"))) {
        // Checking for GREATER THAN symbol
_l(98);        if (true){
_l(99);          _outgoingString.concat("&gt;");
        }
      } else if (boolVal(op_equal(_currentCharacter,"'"))) {
        // Checking for single quotes
_l(100);        if (true){
_l(101);          _outgoingString.concat("&apos;");
        }
      } else if (boolVal(op_equal(_currentCharacter,"\""))) {
        // Checking for double quotes
_l(102);        if (true){
_l(103);          _outgoingString.concat("&quot;");
        }
      }else {
_l(104);        if (true){
// Characters other than the five handled ones are copied unchanged.
_l(105);          _outgoingString.concat(fGet(_outgoingString_backUp,_I,1));
        }
      }

// No skips are added here, so this loop visits every character of the copy exactly once.
_l(106);      _l(107);      set(_forStart_2,_I); set(_forStart_2,_inc2(_I,1));
      } _loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(108,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

@Override
  public jVar invoke(java.lang.Object... _va____) {
    // Only calls with exactly four arguments are accepted; any other count throws before any state
    // is touched.
    if (_va____.length != 4) {
      throw new java.lang.RuntimeException("Wrong number of arguments : " + "SEPA.CONVERT.XML.CHARS has " + "4" +" arguments " );
    }
    // After a NeedRestartException the restart is reported with the current parameter jVars, the
    // flag is cleared, the locals are built fresh and the call is tried again, repeating until it
    // completes without that exception.
    while (true) {
      try {
        return invoke(_va____[0],_va____[1],_va____[2],_va____[3]);
      } catch (NeedRestartException e) {
        invokeRestart("SEPA_CONVERT_XML_CHARS_cl",false,new jVar[] {_processDirection,_incomingString,_maximumLengthAllow,_outgoingString});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession _session) {
    final String _KEY = "SEPA_CONVERT_XML_CHARS_cl";

    // The cache key is the class name, so a session reuses one instance; init runs whether the
    // instance came from the cache or was just built.
    jRunTime cache = _session.getRuntimeCache(_KEY);
    if (cache == null) {
      cache = new SEPA_CONVERT_XML_CHARS_cl();
    }
    cache.init(_session);
    return cache;
  }

  public void stack(SEPA_CONVERT_XML_CHARS_cl _me) {
    // _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init on it
    // resets the locals instead of allocating new ones.
    if (session.setRuntimeCache("SEPA_CONVERT_XML_CHARS_cl",_me)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke(java.lang.Object processDirection, java.lang.Object incomingString, java.lang.Object maximumLengthAllow, java.lang.Object outgoingString) {
    // The parameters are wrapped as given, so an output jVar handed in by the caller is the one
    // main writes.
    _processDirection = toVarNoCache(processDirection);
    _incomingString = toVarNoCache(incomingString);
    _maximumLengthAllow = toVarNoCache(maximumLengthAllow);
    _outgoingString = toVarNoCache(outgoingString);
    // Precision is saved here because INSERT__I__COMMON changes it, and it is put back after the
    // call.
    int initPrecision = session.getPrecision();
    invokeStart("SEPA_CONVERT_XML_CHARS_cl", false, new jVar[] {_processDirection,_incomingString,_maximumLengthAllow,_outgoingString});
    int res = 0;
    JBCCatchableException _e1 = null;
    try {
      res = main();
    } catch (JBCCatchableException _e) {
      try {
      // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
      // Integer.MIN_VALUE; if the handler throws, its exception is rethrown instead.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e1 = _e;
      } catch (JBCCatchableException _ee) {_e1=_ee;}
    }
    // A positive result names a label, which CB runs through GOSUB without the call stack check;
    // zero or a negative code goes to check.
    if (res > 0) {
      CB(res);
    } else {
      check(res);
    }
    release();invokeStop("SEPA_CONVERT_XML_CHARS_cl", false, new jVar[] {_processDirection,_incomingString,_maximumLengthAllow,_outgoingString});  session.setPrecision(initPrecision);
    // Cleanup, invokeStop and the precision restore happen before any stored exception is
    // rethrown.
    stack(this);
    if (_e1 != null) throw _e1;
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "SEPA.CONVERT.XML.CHARS";
  }


  public static String getBASICNameStatic() {
    return "SEPA.CONVERT.XML.CHARS";
  }

  public int getNbLines() {
    return 62;
  }

  public static int getNbLinesStatic() {
    return 62;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      // Entries pair each variable name with its kind in parentheses, the form that getVarValue
      // and setVarValue split at the last "(".
      _varList_ = new java.lang.String[11];
      _varList_[0] = "I(jVar)";
      _varList_[1] = "PASSED.CHAR(jVar)";
      _varList_[2] = "PASSED.NO(jVar)";
      _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[4] = "currentCharacter(jVar)";
      _varList_[5] = "incomingString(jVar)";
      _varList_[6] = "lenghtOfIncomingString(jVar)";
      _varList_[7] = "maximumLengthAllow(jVar)";
      _varList_[8] = "outgoingString(jVar)";
      _varList_[9] = "outgoingString.backUp(jVar)";
      _varList_[10] = "processDirection(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String _n) {
    // For "I(jVar)" the name becomes "I"; a name without parentheses is used whole.
    int _p = _n.lastIndexOf("(");
    String _prev = "jVar".toLowerCase();
    if (_p > 0) {
      _prev = _n.substring(_p+1,_n.length()-1).toLowerCase();
      _n = _n.substring(0,_p);
    }
    String _name = jSystem.convertNameVar(_n);
    try {
      Class _c = this.getClass();
      java.lang.reflect.Field _f = null;
      String _t;
      try {
        // A field not declared here is looked up once in the direct superclass; failing both gives
        // "N/A".
        _f = _c.getDeclaredField(_name);
        _t = _f.getType().getName();
      } catch (NoSuchFieldException _fe) {
        _f = this.getClass().getSuperclass().getDeclaredField(_name);
        _t = _f.getType().getName();
      }
      if (_t.equals("long")) return String.valueOf(((java.lang.Long) _f.get(this)).longValue());
      if (_t.equals("String")) return (String) (_f.get(this));
      // Fields whose type is neither long nor String are read as jVar and shown in external form.
      if (!_t.equals("unknow")) return ((jVar) _f.get(this)).toExternalString();
      try {
      return ((jVar) _f.get(this)).toExternalString();
      } catch (Exception _ef) {
        try {
          return (String) (_f.get(this));
        } catch (Exception _ef2) {
        try {
          return String.valueOf(((java.lang.Long) _f.get(this)).longValue());
            } catch (Exception _ef3) {
            }
        }
      }
      return "N/A";
    } catch (Exception _fe) {
      return "N/A";
    }
  }

  public String setVarValue(String _n, String _v) {
    int _p = _n.lastIndexOf("(");
    String _prev = "jVar";
    if (_p > 0) {
      _prev = _n.substring(_p+1,_n.length()-1);
      _n = _n.substring(0,_p);
    }
    String _name = jSystem.convertNameVar(_n);
    try {
      Class _c = this.getClass();
      java.lang.reflect.Field _f = null;
      try {
        _f = _c.getDeclaredField(_name);
      } catch (NoSuchFieldException _fe) {
        _f = this.getClass().getSuperclass().getDeclaredField(_name);
      }
      // The parenthesised kind, not the field's declared type, picks how the value is written:
      // "long" parses the text, "String" stores it directly, anything else goes through jVar.set.
      if (_prev.equals("long")) {
        _f.setLong(this,Long.parseLong(_v));
      } else if (_prev.equals("String")) {
        _f.set(this,_v);
      } else {
        ((jVar) _f.get(this)).set(_v);
      }
    } catch (Exception _fe) {
      // Any failure, including a bad number or a missing field, is reported as "! Failure !"
      // instead of the value.
      return "! Failure !";
    }
    return _v;
  }

  
  public int INSERT__I__COMMON() {    
    // The named common slot is looked up once per instance and kept in the field for later calls.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249, "I_COMMON", false);    set(_PASSED_NO,"");
_l(250, "I_COMMON", false);    set(_PASSED_CHAR,"");
// Precision is set to 13 when RUNNING.IN.JBASE tests true and to 6 otherwise, for the rest of this
// call.
_l(251, "I_COMMON", false);    _l(252, "I_COMMON", false);    _l(253, "I_COMMON", false);    _l(254, "I_COMMON", false);    _l(256, "I_COMMON", false);    if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON", false);      if (true){
        PRECISION(13);
      }
    }else {
_l(258, "I_COMMON", false);      if (true){
_l(259, "I_COMMON", false);        PRECISION(6);
      }
    }
_l(260, "I_COMMON", false);    return 0;
  }
  
  public int INSERT__I__EQUATE() {    
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance, or one the cache did not accept, gets new jVars from create; a cached one
    // has its existing jVars reset.
    if (_NeedInitialise_) {
      create(); 
    } else {

      reset();
    }
  }
  private component_EP_Layout_14_cl getEP_Layout(){
    if (EP_Layout != null) return EP_Layout;
    // The component is shared through the session cache under "EP.Layout", so all routines of the
    // session see one instance.
    EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
    if (EP_Layout == null){
      EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
    }
    return EP_Layout;
  }
  public String[] getComponentList(){
    if (_componentList_ != null) return _componentList_;
    _componentList_ = new String[2];
    _componentList_[0] = "EP.Layout";
    return _componentList_;
  }
/* ************************************************************************************************ */
/*   Vars creation                                                                                  */
/* ************************************************************************************************ */
  public void create() {
    // Only the working variables are allocated here; the four parameters are assigned by invoke on
    // each call.
    _PASSED_CHAR = jVarFactory.get();
    _currentCharacter = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _lenghtOfIncomingString = jVarFactory.get();
    _outgoingString_backUp = jVarFactory.get();
    _I = jVarFactory.get();
  }
  public void reset() {
    _PASSED_CHAR.reset();
    _currentCharacter.reset();
    _PASSED_NO.reset();
    _lenghtOfIncomingString.reset();
    _outgoingString_backUp.reset();
    _I.reset();
  }
  public void CLEAR() {
    // Unlike reset and release, CLEAR also covers the four parameters.
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _outgoingString.CLEAR();
    _incomingString.CLEAR();
    _processDirection.CLEAR();
    _currentCharacter.CLEAR();
    _maximumLengthAllow.CLEAR();
    _PASSED_NO.CLEAR();
    _lenghtOfIncomingString.CLEAR();
    _outgoingString_backUp.CLEAR();
    _I.CLEAR();
  }

  /**
   * Called at the end of each invoke, for the working variables only.
   */
  public void release() {
    _PASSED_CHAR.release();
    _currentCharacter.release();
    _PASSED_NO.release();
    _lenghtOfIncomingString.release();
    _outgoingString_backUp.release();
    _I.release();
  }
  protected void GOSUB(int label){
    GOSUB(label,true);
  }

  protected void GOSUB(int label, boolean check){
    int res = -1;
    // If the call stack check fails, the session is put in the exit state and LABEL_EXIT goes to
    // check in place of any label.
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception _e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        res = LABEL_EXIT;
      }
    }
    // Only label 0 runs code here; any other label leaves the result at LABEL_NULL.
    switch (label){
      case 0:
        res = main();
        break;
       default:
    }
    check(res);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    // Labels 1, 2 and 4 match the constants below; any other label gets an empty name in the call
    // stack check.
    if (label == 1)
      return "convertionForInward" ; 
    if (label == 2)
      return "convertionForOutward" ; 
    if (label == 4)
      return "convertionForXmlStandards" ; 
    return "";
  }
  public String[] getParamList(){
    if (_paramList_ != null) return _paramList_;
    // Order matches the positional arguments of invoke and the array from getParams.
    java.util.ArrayList<String> alcl = new java.util.ArrayList<String>(4);

    alcl.add("processDirection");
    alcl.add("incomingString");
    alcl.add("maximumLengthAllow");
    alcl.add("outgoingString");
    _paramList_ = new String[alcl.size()];
    _paramList_ = alcl.toArray(_paramList_);
    return _paramList_;
  }
  public jVar _PASSED_CHAR;
  public jVar _outgoingString;
  public jVar _incomingString;
  public jVar _processDirection;
  public jVar _currentCharacter;
  public jVar _RUNNING_IN_JBASE;
  public jVar _maximumLengthAllow;
  public jVar _PASSED_NO;
  public jVar _lenghtOfIncomingString;
  public jVar _outgoingString_backUp;
  public jVar _I;
  /**
   * Negative codes are control results and non-negative ones identify labels, which is how invoke
   * chooses between CB and check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_convertionForInward = 1;
  protected static final int lbl_convertionForOutward = 2;
  protected static final int lbl_convertionForXmlStandards = 4;
	public jVar[] getParams() {
    return new jVar[]{_processDirection,_incomingString,_maximumLengthAllow,_outgoingString};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ != null) return _paramList_;
    java.util.ArrayList<String> alcl = new java.util.ArrayList<String>(4);
 
    alcl.add("processDirection");
    alcl.add("incomingString");
    alcl.add("maximumLengthAllow");
    alcl.add("outgoingString");
    _paramList_ = new String[alcl.size()];
    _paramList_ = alcl.toArray(_paramList_);
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field fi : this.getClass().getFields()) {
      // Matching fields are listed with the prefix removed and underscores turned into dots,
      // joined by sFM; with no such fields the result is empty.
      if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Return fields of data structures dynamically
   * @param object name of structure
   */
  public jVar getDataStructureFields(Object object) {
    String structName = object.toString();
    StringBuilder sb = new StringBuilder();        
      try {
      // Dots in the structure name become underscores to form the field name; any lookup or read
      // error is swallowed and gives an empty result.
      java.lang.reflect.Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
        if (fi != null) {
          String[] stFields = (String[]) fi.get(null);
          boolean first = true;
          for (String field : stFields) {
            if (!first) sb.append( sFM );
            first = false;
            sb.append(field);
          }
        }
      } catch (Exception e) {
      }
    return jVarFactory.get(sb.toString());
  }

  /**
   *  get file dependencies
   *
   * @return indirection files
   */
  public static String[] getDependenciesStatic() {

    // Lists the external names this routine may resolve, starting with the converter that the
    // outward path calls.
    return new String[] {
    "SepaUtf8Process.convertCharacters"
    ,"SEQSX"
    ,"CHARX"
    ,"CHARSX"
    ,"SEQX"
    };
  }
  public java.lang.String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.XML.CHARS.b"; 
  }
  public static java.lang.String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.XML.CHARS.b"; 
  }
  public java.lang.String getCompileInfo(){
    return "1588019501634\t27 Apr 2020 20:31:41\tbuildhost.example\t3"; 
  }
  public static java.lang.String getCompileInfoStatic(){
    return "1588019501634\t27 Apr 2020 20:31:41\tbuildhost.example\t3"; 
  }
  public java.lang.String getPackageBasic(){
    return "EP.Layout"; 
  }
  public static java.lang.String getPackageBasicStatic(){
    return "EP.Layout"; 
  }
  public java.lang.String getImportBasic(){
    return "com.fendenor.t24"; 
  }
  public static java.lang.String getImportBasicStatic(){
    return "com.fendenor.t24"; 
  }
  public java.lang.String getVersion(){
    return "R20_AMR.0"; 
  }
  public static java.lang.String getVersionStatic(){
    return "R20_AMR.0"; 
  }
  public java.lang.String getReplacementInfo(){
    return "false"; 
  }
}
