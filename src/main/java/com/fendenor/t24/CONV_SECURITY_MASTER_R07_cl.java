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
 public class CONV.SECURITY.MASTER.R07
 */
public class CONV_SECURITY_MASTER_R07_cl extends jRunTime {

  /**
  
 * <B>Variables Declaration (15):</B>
 
 * - _PASSED_CHAR (jVar) <BR>  - _LF_SM_TAX_BASIS (Common:ET_CONVERSION_COMMON) <BR>  - _LF_SM_YIELD (Common:ET_CONVERSION_COMMON) <BR>  - _LF_SM_INT_CTR (Common:ET_CONVERSION_COMMON) <BR>  - _R_COMPANY (Common:THE_GLOBUS_COMMON) <BR>  - _LF_SM_CTR_DATE (Common:ET_CONVERSION_COMMON) <BR>  - _LF_SM_REDEM_PRICE (Common:ET_CONVERSION_COMMON) <BR>  - _LF_SM_TAX_CODE (Common:ET_CONVERSION_COMMON) <BR>  - _RUNNING_IN_JBASE (Common:GLOBUS1) <BR>  - _PASSED_NO (jVar) <BR>  - _YFILE (jVar) <BR>  - _YID (jVar) <BR>  - _PROD_POSN (jVar) <BR>  - _YREC (jVar) <BR>  - _LF_SM_ISSUE_PRICE (Common:ET_CONVERSION_COMMON) <BR>  
  */
  public  component_ET_Contract_16_cl ET_Contract = null; // component
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null; 
  private String[] _componentList_ = null; 
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR; // Local
  public jVar _LF_SM_TAX_BASIS; // Common,ET.CONVERSION.COMMON
  public jVar _LF_SM_YIELD; // Common,ET.CONVERSION.COMMON
  public jVar _LF_SM_INT_CTR; // Common,ET.CONVERSION.COMMON
  public jVar _R_COMPANY; // Common,THE.GLOBUS.COMMON
  public jVar _LF_SM_CTR_DATE; // Common,ET.CONVERSION.COMMON
  public jVar _LF_SM_REDEM_PRICE; // Common,ET.CONVERSION.COMMON
  public jVar _LF_SM_TAX_CODE; // Common,ET.CONVERSION.COMMON
  public jVar _RUNNING_IN_JBASE; // Common,GLOBUS1
  public jVar _PASSED_NO; // Local
  public jVar _YFILE; // Parameter
  public jVar _YID; // Parameter
  public jVar _PROD_POSN; // Local
  public jVar _YREC; // Parameter
  public jVar _LF_SM_ISSUE_PRICE; // Common,ET.CONVERSION.COMMON

  // Labels constantes
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  // Labels routines
  protected static final int main = 0;
  protected static final int lbl_DATA_CONVERT = 1;
  protected static final int lbl_POPULATE_COMMON = 2;



  /**
   * Calls move() repeatedly until stopMoving() is called.
   */
  public void keepMoving() {
    // This blocks the calling thread. Only stopMoving, called from elsewhere, ends the loop.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps for 200 milliseconds.
   */
  public void move() {
    try {
      // An interrupt is ignored. The loop goes on until stopMoving is called.
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }

  /**
   * This method can turn off the call of move in keepMoving
   */
  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Main entry: loads the commons and, when "ET" is found in field 38 of
   * R.COMPANY, populates the local reference positions and converts the record.
   */
  protected int main() {
    _l(21, true);
    INSERT__I__COMMON();
    _l(22, true);
    INSERT__I__EQUATE();
    _l(23, true);
    INSERT__I__F_STANDARD_SELECTION();
    _l(24, true);
    INSERT__I__F_COMPANY();
    _l(26);
    // The conversion runs only when LOCATE returns 0 for "ET" in field 38 of R.COMPANY. On any
    // other result YREC is handed back unchanged and the ET conversion common is never attached.
    if (LOCATE("ET", aGet(_R_COMPANY, new Object[] {38}), 1, 1, 0, null, null, _PROD_POSN, 1) == 0) {
      _l(27, true);
      // The LF.SM position variables stay null until this insert runs. Because it sits inside the
      // branch, neither label below may be reached from outside it.
      INSERT__I__ET_CONVERSION_COMMON();

      _l(28, 180);
      // POPULATE_COMMON must run before DATA_CONVERT, because the positions it fills decide which
      // values DATA_CONVERT moves. Any result other than LABEL_NULL, such as LABEL_EXIT from a
      // failed lookup, leaves main before YREC is touched.
      _Sys_PostGlobus = lbl_POPULATE_COMMON();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(29, 180);
      _Sys_PostGlobus = lbl_DATA_CONVERT();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(30);
    _l(32, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
  
  /**
   * Looks up, through SC.GET.LOC.REF, the local reference positions of the
   * SECURITY.MASTER fields that are not yet known.
   */
  protected int lbl_POPULATE_COMMON() {
    _l(38);
    // The position lives in a named common that keeps its value between calls in the session. So
    // SC.GET.LOC.REF is called only while it is still empty or 0, normally once per session for
    // each field.
    if (boolVal(NOT(_LF_SM_TAX_CODE))) {
      _l(39);
      // In unit-test mode the stub gets the same three arguments. The third argument is the
      // variable that receives the position.
      if (session.isUnitTest()) {
        session.findStub(new String[] {"SC.GET.LOC.REF"}).invoke(new Object[] {"SECURITY.MASTER", "SC.TAX.CODE", _LF_SM_TAX_CODE});
      } else {
        SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"SECURITY.MASTER", "SC.TAX.CODE", _LF_SM_TAX_CODE});
        }
      // If the called routine asked to exit, the remaining lookups are skipped. Positions already
      // found stay in the common and are not looked up again on the next call.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return (LABEL_EXIT);
        }
      }
    _l(40);

    _l(42);
    if (boolVal(NOT(_LF_SM_TAX_BASIS))) {
      _l(43);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"SC.GET.LOC.REF"}).invoke(new Object[] {"SECURITY.MASTER", "TAX.BASIS", _LF_SM_TAX_BASIS});
      } else {
        SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"SECURITY.MASTER", "TAX.BASIS", _LF_SM_TAX_BASIS});
        }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return (LABEL_EXIT);
        }
      }
    _l(44);

    _l(46);
    if (boolVal(NOT(_LF_SM_ISSUE_PRICE))) {
      _l(47);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"SC.GET.LOC.REF"}).invoke(new Object[] {"SECURITY.MASTER", "ISSUE.PRICE", _LF_SM_ISSUE_PRICE});
      } else {
        SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"SECURITY.MASTER", "ISSUE.PRICE", _LF_SM_ISSUE_PRICE});
        }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return (LABEL_EXIT);
        }
      }
    _l(48);

    _l(50);
    if (boolVal(NOT(_LF_SM_REDEM_PRICE))) {
      _l(51);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"SC.GET.LOC.REF"}).invoke(new Object[] {"SECURITY.MASTER", "REDEM.PRICE", _LF_SM_REDEM_PRICE});
      } else {
        SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"SECURITY.MASTER", "REDEM.PRICE", _LF_SM_REDEM_PRICE});
        }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return (LABEL_EXIT);
        }
      }
    _l(52);

    _l(54);
    if (boolVal(NOT(_LF_SM_INT_CTR))) {
      _l(55);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"SC.GET.LOC.REF"}).invoke(new Object[] {"SECURITY.MASTER", "INT.CTR", _LF_SM_INT_CTR});
      } else {
        SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"SECURITY.MASTER", "INT.CTR", _LF_SM_INT_CTR});
        }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return (LABEL_EXIT);
        }
      }
    _l(56);

    _l(58);
    if (boolVal(NOT(_LF_SM_CTR_DATE))) {
      _l(59);
      if (session.isUnitTest()) {
        // The local reference name here is INT.CTR.DATE. Its position goes into LF.SM.CTR.DATE.
        session.findStub(new String[] {"SC.GET.LOC.REF"}).invoke(new Object[] {"SECURITY.MASTER", "INT.CTR.DATE", _LF_SM_CTR_DATE});
      } else {
        SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"SECURITY.MASTER", "INT.CTR.DATE", _LF_SM_CTR_DATE});
        }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return (LABEL_EXIT);
        }
      }
    _l(60);

    _l(62);
    if (boolVal(NOT(_LF_SM_YIELD))) {
      _l(63);
      if (session.isUnitTest()) {
        // The local reference name here is ORIGINAL.YIELD. Its position goes into LF.SM.YIELD.
        session.findStub(new String[] {"SC.GET.LOC.REF"}).invoke(new Object[] {"SECURITY.MASTER", "ORIGINAL.YIELD", _LF_SM_YIELD});
      } else {
        SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"SECURITY.MASTER", "ORIGINAL.YIELD", _LF_SM_YIELD});
        }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return (LABEL_EXIT);
        }
      }
    _l(64);

    _l(66, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
    }
  
  /**
   * Moves each local reference value (field 159) into its core field (141 to 147)
   * when that field is empty, and clears the local reference value.
   */
  protected int lbl_DATA_CONVERT() {
    _l(73);
    // A value moves only when the core field is empty and its position is non-zero. A filled core
    // field is never overwritten, and its value then stays in field 159. Example: with
    // LF.SM.TAX.CODE = 3, value 3 of field 159 goes to field 141.
    if (boolVal(op_and(op_equal(get(_YREC,  141L,  0,  0), ""), _LF_SM_TAX_CODE))) {
      _l(74);
      {
        set(_YREC,  141,  0,  0,
          get(_YREC,  159, _LF_SM_TAX_CODE, 0)
        ); // into  Field ( YREC) no.141
      }
      // The value is set to empty rather than removed. This keeps the other values of field 159 at
      // the positions held in the common.
      _l(75);
      {
        set(_YREC,  159, _LF_SM_TAX_CODE,  0, ""
        ); // into  Field ( YREC) no.159
      }
      }
    _l(76);

    _l(78);
    if (boolVal(op_and(op_equal(get(_YREC,  142L,  0,  0), ""), _LF_SM_TAX_BASIS))) {
      _l(79);
      {
        set(_YREC,  142,  0,  0,
          get(_YREC,  159, _LF_SM_TAX_BASIS, 0)
        ); // into  Field ( YREC) no.142
      }
      _l(80);
      {
        set(_YREC,  159, _LF_SM_TAX_BASIS,  0, ""
        ); // into  Field ( YREC) no.159
      }
      }
    _l(81);

    _l(83);
    if (boolVal(op_and(op_equal(get(_YREC,  143L,  0,  0), ""), _LF_SM_ISSUE_PRICE))) {
      _l(84);
      {
        set(_YREC,  143,  0,  0,
          get(_YREC,  159, _LF_SM_ISSUE_PRICE, 0)
        ); // into  Field ( YREC) no.143
      }
      _l(85);
      {
        set(_YREC,  159, _LF_SM_ISSUE_PRICE,  0, ""
        ); // into  Field ( YREC) no.159
      }
      }
    _l(86);

    _l(88);
    if (boolVal(op_and(op_equal(get(_YREC,  144L,  0,  0), ""), _LF_SM_REDEM_PRICE))) {
      _l(89);
      {
        set(_YREC,  144,  0,  0,
          get(_YREC,  159, _LF_SM_REDEM_PRICE, 0)
        ); // into  Field ( YREC) no.144
      }
      _l(90);
      {
        set(_YREC,  159, _LF_SM_REDEM_PRICE,  0, ""
        ); // into  Field ( YREC) no.159
      }
      }
    _l(91);

    _l(93);
    // Fields are paired by number. 145 takes LF.SM.CTR.DATE and 146 takes LF.SM.INT.CTR, which is
    // the reverse of the lookup order. Keep each pairing if the blocks are reordered.
    if (boolVal(op_and(op_equal(get(_YREC,  145L,  0,  0), ""), _LF_SM_CTR_DATE))) {
      _l(94);
      {
        set(_YREC,  145,  0,  0,
          get(_YREC,  159, _LF_SM_CTR_DATE, 0)
        ); // into  Field ( YREC) no.145
      }
      _l(95);
      {
        set(_YREC,  159, _LF_SM_CTR_DATE,  0, ""
        ); // into  Field ( YREC) no.159
      }
      }
    _l(96);

    _l(98);
    if (boolVal(op_and(op_equal(get(_YREC,  146L,  0,  0), ""), _LF_SM_INT_CTR))) {
      _l(99);
      {
        set(_YREC,  146,  0,  0,
          get(_YREC,  159, _LF_SM_INT_CTR, 0)
        ); // into  Field ( YREC) no.146
      }
      _l(100);
      {
        set(_YREC,  159, _LF_SM_INT_CTR,  0, ""
        ); // into  Field ( YREC) no.159
      }
      }
    _l(101);

    _l(103);
    if (boolVal(op_and(op_equal(get(_YREC,  147L,  0,  0), ""), _LF_SM_YIELD))) {
      _l(104);
      {
        set(_YREC,  147,  0,  0,
          get(_YREC,  159, _LF_SM_YIELD, 0)
        ); // into  Field ( YREC) no.147
      }
      _l(105);
      {
        set(_YREC,  159, _LF_SM_YIELD,  0, ""
        ); // into  Field ( YREC) no.159
      }
      }
    _l(106);

    _l(108, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
    }
  
  /**
   * DESCRIPTION: Main Entry Point Invocation
   * @param args
   * @return jVar
   */
  @Override
  public jVar invoke(Object...args) {
    // Exactly three arguments are accepted, in the order YID, YREC, YFILE.
    if (args.length != 3) {
    throw new RuntimeException("Wrong number of arguments : CONV.SECURITY.MASTER.R07 has 3 arguments ");
  }
    // On NeedRestartException the locals are handed to invokeRestart and recreated. The call is
    // then repeated with the same arguments until it finishes without a restart.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException nre) {
        // First call invokeRestart() to transmit local variables
        invokeRestart("CONV_SECURITY_MASTER_R07_cl", false, new jVar[] {_YID,_YREC,_YFILE});
        setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   * @param session
   * @return run
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime run = session.getRuntimeCache("CONV_SECURITY_MASTER_R07_cl");
    if (run == null) {
      run = new CONV_SECURITY_MASTER_R07_cl();
    }
    run.init(session);
    return run;
  }
  
  public void stack(CONV_SECURITY_MASTER_R07_cl stack) {
    // The locals are treated as initialised only when the session accepted the instance into its
    // cache.
    if (session.setRuntimeCache("CONV_SECURITY_MASTER_R07_cl", (jRunTime) stack)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * DESCRIPTION: Main Entry Point Invocation
   * @param oYID
   * @param oYREC
   * @param oYFILE
   * @return jVar
   */
  public jVar invoke(Object oYID,Object oYREC,Object oYFILE) {
    _YID = toVarNoCache(oYID);
    _YREC = toVarNoCache(oYREC);
    _YFILE = toVarNoCache(oYFILE);
    int precision_ = session.getPrecision();

    // This call is paired with invokeStop below. Both get the same parameter array.
    invokeStart("CONV_SECURITY_MASTER_R07_cl", false, new jVar[] {_YID,_YREC,_YFILE});

    JBCCatchableException pending = null;
    int nextLabel = 0;
    try {
      // nextLabel stays 0 when main throws. The cleanup below then treats the call as ended.
      nextLabel = main();
    } catch (JBCCatchableException jbcex) {
      try {
        // When the catch handler returns Integer.MIN_VALUE, the error is kept and rethrown. The
        // same happens to an error raised by the handler itself. The rethrow comes only after
        // release, invokeStop, precision restore and caching have run.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          pending = jbcex;
        }
      } catch (JBCCatchableException jbcex2) {
        pending = jbcex2;
      }
    }

    // A positive label is a post-global jump and is run through CB without a call-stack check.
    if (nextLabel > 0) {
      CB(nextLabel);
    } else {
      check(nextLabel);
    }

    release();
    invokeStop("CONV_SECURITY_MASTER_R07_cl", false, new jVar[] {_YID,_YREC,_YFILE});
    // The PRECISION calls in I_COMMON change the session precision. The caller's value is put back
    // here.
    session.setPrecision(precision_);

    // The instance goes into the session cache for reuse. The next INSTANCE call returns it, and
    // init then resets the locals instead of creating them.
    stack(this);
    if (pending != null){
      throw pending;
    }

    return _Sys_RetRoutine;
  }
  
  public int INSERT__I__COMMON() {
    // R.COMPANY is dimensioned to 500 only the first time the common is set up. Later attachments
    // keep the existing contents.
    if (_R_COMPANY == null) {_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY"); if (_R_COMPANY.getNeedCommonInit()) {DIM(_R_COMPANY, new Object[] {500});} _R_COMPANY.setNeedCommonInit(false);
    }
    if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6. It applies for the rest of the
    // call until invoke restores it.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
      }
    else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
      }
    _l(260, "I_COMMON", false);
    return 0;
  }
  
  public int INSERT__I__ET_CONVERSION_COMMON() {
    // These slot numbers (31, 33 to 38) must match the ones listed in getVarList.
    if (_LF_SM_TAX_CODE == null) {_LF_SM_TAX_CODE = session.getCommonNamed("ET.CONVERSION.COMMON", 31, "LF.SM.TAX.CODE");
    }
    if (_LF_SM_TAX_BASIS == null) {_LF_SM_TAX_BASIS = session.getCommonNamed("ET.CONVERSION.COMMON", 33, "LF.SM.TAX.BASIS");
    }
    if (_LF_SM_ISSUE_PRICE == null) {_LF_SM_ISSUE_PRICE = session.getCommonNamed("ET.CONVERSION.COMMON", 34, "LF.SM.ISSUE.PRICE");
    }
    if (_LF_SM_REDEM_PRICE == null) {_LF_SM_REDEM_PRICE = session.getCommonNamed("ET.CONVERSION.COMMON", 35, "LF.SM.REDEM.PRICE");
    }
    if (_LF_SM_INT_CTR == null) {_LF_SM_INT_CTR = session.getCommonNamed("ET.CONVERSION.COMMON", 36, "LF.SM.INT.CTR");
    }
    if (_LF_SM_CTR_DATE == null) {_LF_SM_CTR_DATE = session.getCommonNamed("ET.CONVERSION.COMMON", 37, "LF.SM.CTR.DATE");
    }
    if (_LF_SM_YIELD == null) {_LF_SM_YIELD = session.getCommonNamed("ET.CONVERSION.COMMON", 38, "LF.SM.YIELD");
    }
    return 0;
  }
  
  public int INSERT__I__F_COMPANY() {
    return 0;
  }
  
  public int INSERT__I__F_STANDARD_SELECTION() {
    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  /**
   * Initialises the runtime, creating the local variables or resetting them when reused.
   * @param session
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance creates its locals. A reused one resets them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  private component_ET_Contract_16_cl getET_Contract() {
    // The component is fetched lazily from the session cache. It is created and cached only when
    // no instance exists yet, so all programs in the session share it.
    if (this.ET_Contract != null) return this.ET_Contract;
    this.ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
    if ( this.ET_Contract == null ) this.ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
    return this.ET_Contract;
  }
  
  /**
   * @return _componentList_
   */
  public String[] getComponentList(){
    //To be initialised only if variables exists and not yet filled
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "ET.Contract";
    }
    return _componentList_;
  }
  
  /**
   * Description of the method create
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();

    _PASSED_NO = jVarFactory.get();

    _PROD_POSN = jVarFactory.get();
  }
  
  /**
   * Description of the method reset
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _PROD_POSN.reset();
  }
  /**
   * CLEAR : clears the program's variables
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _YFILE.CLEAR();
    _YID.CLEAR();
    _PROD_POSN.CLEAR();
    _YREC.CLEAR();
  }
  
  /**
   * Description of the method release
   */
  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _PROD_POSN.release();
  }
  /**
   * GOSUB Method
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  
  /**
   * Jumps to the given label, checking the call stack first if requested.
   * @param label
   * @param checkStack
   */
  protected void GOSUB(int label, boolean checkStack) {
    int _nextLabel = LABEL_NULL;
    if (checkStack) {
      try {
        // A failed call-stack check sets the session state to LABEL_EXIT and skips the jump.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _nextLabel = LABEL_EXIT;
      }
    }
    // Only main is dispatched. Any other label leaves _nextLabel as set above, so check receives
    // LABEL_NULL, or LABEL_EXIT after a failed stack check.
    switch (label) {
      case main:
        _nextLabel = main();
        break;
      
      default:
        break;
    }
        check(_nextLabel);
  }
  
  /**
   * Post-global event jump for the given label
   * @param label
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }
  
  private String getLabelName(int label){
    // These names form the "-gs:" tag passed to checkCallStack. An unknown label gives an empty
    // name.
    if (label == lbl_DATA_CONVERT) {
      return "DATA_CONVERT";
    } else if (label == lbl_POPULATE_COMMON) {
      return "POPULATE_COMMON";
    } else {
      return "";
    }
  }
  
  /**
   * @return _paramList_
   */
  public String[] getParamList() {
    //To be initialised only if variables exists and not yet filled
     if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "YID";
      _paramList_[1] = "YREC";
      _paramList_[2] = "YFILE";
     }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[] {_YID, _YREC, _YFILE};
  }
  
  /**
   * @return _paramList_
   */
  public static String[] getParamListStatic() {
    //To be initialised only if variables exists and not yet filled
     if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "YID";
      _paramList_[1] = "YREC";
      _paramList_[2] = "YFILE";
     } 
    return _paramList_;
  }
  
  /**
   * getDataStructureNames of the BASIC program.
   * @return: all the dataStructureNames as a single String separated by sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      // Data structures are public fields named with this prefix. The rest of the name, with '_'
      // turned into '.', is the structure name.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          ret.append(sFM);
        }
        first = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
      }
    }
    return jVarFactory.get(ret.toString());
  }
  /**
   * getDataStructureFields
   * @param dataStructureName: a String representing the name of the dataStructure.
   * @return: all the fields of the DataStructure as a single String separated by sFM.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String fieldName = dataStructureName.toString();
    StringBuilder ret = new StringBuilder();
    try {
      // A missing field throws and is caught below, giving an empty result.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_')) ;
      if (field != null) {
        // Passing null works only because these fields are static.
        String[] tmp = (String[]) field.get(null);
        boolean first = true;
        for (String fields : tmp) {
          if (!first) {
            ret.append(sFM);
          }
          first = false;
          ret.append(fields) ;
        }
      }
    } catch (Exception e) {
      // nothing, it means the field do not exists, so no dataStructure
    }
    return jVarFactory.get(ret.toString());
  }
  
  /**
   * @return the names of the routines this program depends on
   */
  public static String[] getDependenciesStatic() {
     String[] _dependenciesList_ = new String[5];
      _dependenciesList_[0] = "SC.GET.LOC.REF";
      _dependenciesList_[1] = "SEQSX";
      _dependenciesList_[2] = "CHARX";
      _dependenciesList_[3] = "CHARSX";
      _dependenciesList_[4] = "SEQX";
    return _dependenciesList_;
  }
  /**
   * @return: path to the home of the bname.java (the .b)
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.SECURITY.MASTER.R07.b";
  }
  
  /**
   * @return: path to the home of the bname.java (the .b)
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.SECURITY.MASTER.R07.b";
  }
  
  /**
   * @return the compilation information
   */
  public String getCompileInfo() {
    return "1588019564660\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
  }
  
  /**
   * @return the compilation information
   */
  public static String getCompileInfoStatic() {
    return "1588019564660\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
  }
  
  /**
   * @return the BASIC package name
   */
  public String getPackageBasic() {
    return "ET.Contract";
  }
  
  /**
   * @return the BASIC package name
   */
  public static String getPackageBasicStatic() {
    return "ET.Contract";
  }
  
  /**
   * @return the Java package imported
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  /**
   * @return the Java package imported
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  /**
   * getBASICname
   * @return: String representing BASIC program name.
   */
  public String getBASICName() {
    return "CONV.SECURITY.MASTER.R07";
  }
  
  /**
   * getBASICname
   * @return: String representing BASIC program name.
   */
  public static String getBASICNameStatic() {
    return "CONV.SECURITY.MASTER.R07";
  }
  /**
   * getNbLines
   * @return: int representing BASIC program number of lines.
   */
  public int getNbLines() {
    return 62;
  }
  /**
   * getNbLinesStatic
   * @return: int representing BASIC program number of lines.
   */
  public static int getNbLinesStatic() {
    return 62;
  }
	
  public String getVersion() {
    return "R20_AMR.0";
  }
	
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
	
  /**
   * getVarList
   * @return the names and kinds of the program's variables
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[15];
      _varList_[0] = "LF.SM.CTR.DATE(Common:ET.CONVERSION.COMMON:37)";
      _varList_[1] = "LF.SM.INT.CTR(Common:ET.CONVERSION.COMMON:36)";
      _varList_[2] = "LF.SM.ISSUE.PRICE(Common:ET.CONVERSION.COMMON:34)";
      _varList_[3] = "LF.SM.REDEM.PRICE(Common:ET.CONVERSION.COMMON:35)";
      _varList_[4] = "LF.SM.TAX.BASIS(Common:ET.CONVERSION.COMMON:33)";
      _varList_[5] = "LF.SM.TAX.CODE(Common:ET.CONVERSION.COMMON:31)";
      _varList_[6] = "LF.SM.YIELD(Common:ET.CONVERSION.COMMON:38)";
      _varList_[7] = "PASSED.CHAR(jVar)";
      _varList_[8] = "PASSED.NO(jVar)";
      _varList_[9] = "PROD.POSN(jVar)";
      _varList_[10] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[12] = "YFILE(jVar)";
      _varList_[13] = "YID(jVar)";
      _varList_[14] = "YREC(jVar)";
    }
    return _varList_;
  }
    public String getVarValue(String varnm) {
	//1.  cut name : remove the Locate
	int pos = varnm.lastIndexOf("(");
	String locate = "jVar";
	if (pos > 0) {
	    locate = varnm.substring(pos+1, (varnm.length()-1));
	    varnm = varnm.substring(0,pos);	    
	}
	//2. convert the BASIC name to the field name
	varnm = jSystem.convertNameVar(varnm);
	//3. get value
	Field field = null ;
	try {
	    String typeName="unknow";
	    try{
	    // When this class does not declare the field, the superclass is searched, and only the
	    // direct superclass.
	    field = this.getClass().getDeclaredField(varnm);
	    }catch(NoSuchFieldException nsfe){
	    field = this.getClass().getSuperclass().getDeclaredField(varnm);
	    }
	    typeName = field.getType().getName();
	    if (typeName.equals("long")) {
      return String.valueOf(field.getLong(this));
	    } else if (typeName.equals("String")) {
		return (String) field.get(this);
	    } else if(typeName.equals("unknow")){
	      try{
	        return ((jVar) field.get(this)).toExternalString();
	        }
	        catch(Exception e){
	        try{
	          return (String) field.get(this);
          }catch(Exception e2){
	          try{
	            return String.valueOf(field.getLong(this));
	          }catch(Exception e3){
	          }
	        }
	      }
	    }else{
	    return ((jVar) field.get(this)).toExternalString();
	    }
	    return "N/A";
	} catch (Exception e) {
	    return "N/A";
	}

    }

    public String setVarValue(String varnm, String val) {

	//1.  cut name : remove the Locate
	int pos = varnm.lastIndexOf("(");
	String locate = "jVar";
	if (pos > 0) {
	    locate = varnm.substring(pos+1, (varnm.length()-1));
	    varnm = varnm.substring(0,pos);	    
	}
	//2. convert the BASIC name to the field name
	varnm = jSystem.convertNameVar(varnm);
	//3. set value
	Field field = null;
	try {
	    try{
	    field = this.getClass().getDeclaredField(varnm);
	    }catch(NoSuchFieldException nsfe){
	    field = this.getClass().getSuperclass().getDeclaredField(varnm);
	    }
	    // The setter chooses by the parsed type suffix, not by the field's real type. Anything
	    // other than long or String is treated as a jVar.
	    if (locate.equals("long")) {
		field.setLong(this,Long.parseLong(val));
		return val;
	    } else if (locate.equals("String")) {
		field.set(this,val);
		return val;
	    }
	    ((jVar) field.get(this)).set(val);
	    return val;
	} catch (Exception e) {
	    // Every failure gives this marker instead of an exception, including a missing field, a
	    // bad long or a wrong cast.
	    return "! Failure !";
	}
        

    }    
}
