/*
 * Runs one weighting step of a payment workflow for a single record ID. It does this by filling
 * the subflow fields of a shared payment variable, calling the payment workflow component's
 * manageWeightSubflow, and checking the first response message for a fatal error. invoke drives
 * each call: it sets the parameter, runs main (common binding, then INITIALISE, then PROCESS),
 * routes any caught error to the catch handler, releases the variables, restores precision and
 * parks the instance in the session cache. INSTANCE and stack reuse one instance per session, so
 * init must either create or reset the working variables before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class WEIGHT_SUBFLOW_cl extends jRunTime {
  
  /**
   * Lazily bound through getPP_PaymentWorkflowService; once set, it is reused for the life of this
   * instance.
   */
  public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
  
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  
  /**
   * True until stack succeeds in storing this instance in the session cache; init reads it to
   * choose between create (allocate) and reset (clear in place).
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  
  /**
   * Static, so one lazily built parameter-name array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  
  public jVar _PASSED_CHAR;
  
  public jVar _oSelectedPayment;
  
  public jVar _oErrorDetails;
  
  public jVar _oResponseErr;
  
  public jVar _business_d_Date;
  
  public jVar _RUNNING_IN_JBASE;
  
  public jVar _iSelectedPayment;
  
  public jVar _iRecordID;
  
  public jVar _iErrorTableKey;
  
  public jVar _PASSED_NO;
  
  public jVar _TEXT;
  
  public jVar _p_d_Id;
  
  public jVar _oGetErrTypeError;
  
  public jVar _company_d_Id;
  
  /**
   * Label results: LABEL_NULL means carry on to the next step, and LABEL_EXIT makes every caller
   * return at once.
   */
  protected static final int LABEL_EXIT = -3;
  
  protected static final int LABEL_STOP = -2;
  
  protected static final int LABEL_NULL = -1;
  
  protected static final int main = 0;
  
  /**
   * Label codes used by getLabelName for call-stack checks; only main (0) is dispatched by GOSUB.
   */
  protected static final int lbl_INITIALISE = 1;
  
  protected static final int lbl_PROCESS = 2;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
   */
  public void keepMoving() {
    for (this._inMove_ = true; this._inMove_; move());
  }
  
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException interruptedException) {}
  }
  
  public void stopMoving() { this._inMove_ = false; }
  
  /**
   * Binds the common variables and sets precision, then runs INITIALISE before PROCESS, because
   * PROCESS relies on the outputs having been blanked first.
   */
  protected int main() {
    this._l(30, true);
    INSERT__I__COMMON();
    this._l(31, true);
    INSERT__I__EQUATE();
    this._l(32, true);
    INSERT__I__WEIGHT_SUBFLOW_COMMON();
    this._l(33, true);
    INSERT__I__PaymentFrameworkService__ErrorTableKey();
    this._l(34, true);
    INSERT__I__PaymentFrameworkService__ErrorDetails();
    this._l(40, 180);
    this._Sys_PostGlobus = lbl_INITIALISE();
    // Any result other than LABEL_NULL (for example LABEL_EXIT from a failed sub-call) is passed
    // straight up, which skips the remaining labels.
    if (this._Sys_PostGlobus != LABEL_NULL)
      return this._Sys_PostGlobus; 
    this._l(41, 180);
    this._Sys_PostGlobus = lbl_PROCESS();
    if (this._Sys_PostGlobus != LABEL_NULL)
      return this._Sys_PostGlobus; 
    this._l(43, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /*
   * Fills the subflow data, runs the weight subflow and raises a fatal error
   * when the response reports one.
   */
  protected int lbl_PROCESS() {
    // subflowPayment is the same jVar as _iSelectedPayment, so the five set calls below fill the
    // input that manageWeightSubflow receives.
    this._l(51);
    jVar subflowPayment = this._iSelectedPayment;
    // Each set writes one subflow field (record ID, process ID, business date, company ID, TSA
    // service name) at value and subvalue 0 of the key the component defines.
    getPP_PaymentWorkflowService();
    set(subflowPayment, component_PP_PaymentWorkflowService_28_cl._SubflowData_selectedPayment, Integer.valueOf(0), Integer.valueOf(0), this._iRecordID);
    this._l(52);
    getPP_PaymentWorkflowService();
    set(subflowPayment, component_PP_PaymentWorkflowService_28_cl._SubflowData_processID, Integer.valueOf(0), Integer.valueOf(0), this._p_d_Id);
    this._l(53);
    getPP_PaymentWorkflowService();
    set(subflowPayment, component_PP_PaymentWorkflowService_28_cl._SubflowData_businessDate, Integer.valueOf(0), Integer.valueOf(0), this._business_d_Date);
    this._l(54);
    getPP_PaymentWorkflowService();
    set(subflowPayment, component_PP_PaymentWorkflowService_28_cl._SubflowData_companyID, Integer.valueOf(0), Integer.valueOf(0), this._company_d_Id);
    this._l(55);
    getPP_PaymentWorkflowService();
    set(subflowPayment, component_PP_PaymentWorkflowService_28_cl._SubflowData_tsaService, Integer.valueOf(0), Integer.valueOf(0), "PAYMENT.SUBFLOW");
    this._l(58);
    getPP_PaymentWorkflowService().manageWeightSubflow(this._iSelectedPayment, this._oSelectedPayment, this._oResponseErr);
    // Reads the message type of response message 1, i.e. the first entry of the responseMessages
    // multivalue in the error response.
    this._l(61);
    jVar responseErr = this._oResponseErr;
    Object[] arrayOfObjects = new Object[3];
    getPP_PaymentWorkflowService();
    arrayOfObjects[0] = component_PP_PaymentWorkflowService_28_cl._PaymentResponse_responseMessages;
    arrayOfObjects[1] = Integer.valueOf(1);
    getPP_PaymentWorkflowService();
    arrayOfObjects[2] = component_PP_PaymentWorkflowService_28_cl._ResponseMessage_messageType;
    if (boolVal(op_equal(get(responseErr, arrayOfObjects), "FATAL_ERROR"))) {
      // Builds a two-field error key: field 1 is the company ID and field 2 is the message code of
      // that same first response message.
      this._l(62);
      set(this._iErrorTableKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._company_d_Id);
      this._l(63);
      jVar errorTableKey = this._iErrorTableKey;
      Integer numberArraySign = Integer.valueOf(2);
      Integer numberArrayIndex = Integer.valueOf(0);
      Integer fieldAttr = Integer.valueOf(0);
      getPP_PaymentWorkflowService();
      IntAndKey keyAttr = component_PP_PaymentWorkflowService_28_cl._PaymentResponse_responseMessages;
      getPP_PaymentWorkflowService();
      set(errorTableKey, numberArraySign, numberArrayIndex, fieldAttr, get(responseErr, keyAttr, Integer.valueOf(1), component_PP_PaymentWorkflowService_28_cl._ResponseMessage_messageCode));
      this._l(64);
      // In unit tests the named stub replaces the real getErrorDetails routine, so error lookup
      // can be tested without the payment framework.
      if (this.session.isUnitTest()) {
        this.session.findStub(new String[] { "PaymentFrameworkService.getErrorDetails" }).invoke(new Object[] { this._iErrorTableKey, this._oErrorDetails, this._oGetErrTypeError });
      } else {
        PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(this.session).invoke(new Object[] { this._iErrorTableKey, this._oErrorDetails, this._oGetErrTypeError });
      } 
      // A sub-call can leave the session in the exit state; returning LABEL_EXIT here stops both
      // PROCESS and main.
      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT; 
      // TEXT is a named common shared with the FATAL.ERROR routine; it receives field 1 of the
      // error details before that routine is called with this routine's name.
      this._l(65);
      set(this._TEXT, get(this._oErrorDetails, 1L, 0, 0));
      this._l(66);
      if (this.session.isUnitTest()) {
        this.session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "WEIGHT.SUBFLOW" });
      } else {
        FATAL_ERROR_cl.INSTANCE(this.session).invoke(new Object[] { "WEIGHT.SUBFLOW" });
      } 
      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT; 
    } 
    // Runs whether or not a fatal error was raised: if the output payment has a selectedPayment
    // value, it is concatenated after the record ID and a field mark.
    this._l(67);
    this._l(69);
    jVar selectedPayment = this._oSelectedPayment;
    getPP_PaymentWorkflowService();
    if (boolVal(get(selectedPayment, component_PP_PaymentWorkflowService_28_cl._SelectedPayment_selectedPayment, 0, 0))) {
      this._l(70);
      jVar recordIds = this._iRecordID.concat(jAtVariable.FM);
      getPP_PaymentWorkflowService();
      recordIds.concat(get(selectedPayment, component_PP_PaymentWorkflowService_28_cl._SelectedPayment_selectedPayment, 0, 0));
    } 
    this._l(71);
    this._l(73, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Blanks the outputs and the error key on every run, so values left from an earlier call on a
   * cached instance can't leak into this one.
   */
  protected int lbl_INITIALISE() {
    this._l(80);
    set(this._oSelectedPayment, "");
    this._l(81);
    set(this._oResponseErr, "");
    this._l(82);
    set(this._iErrorTableKey, "");
    this._l(83);
    set(this._iSelectedPayment, "");
    this._l(84, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Varargs entry used by generic callers; it accepts exactly one argument, the record ID.
   */
  @Override
  public jVar invoke(Object... paramVarArgs) {
    if (paramVarArgs.length != 1)
      throw new RuntimeException("Wrong number of arguments : WEIGHT.SUBFLOW has 1 arguments "); 
    // On NeedRestartException the runtime is told to restart with the same record ID, the restart
    // flag is cleared, fresh variables are allocated, and the call is retried; the loop repeats
    // until a run completes without that exception.
    while (true) {
      try {
        return invoke(paramVarArgs[0]);
      } catch (NeedRestartException needRestartException) {
        invokeRestart("WEIGHT_SUBFLOW_cl", false, new jVar[] { this._iRecordID });
        super.setNeedRestart(false);
        create();
      } 
    }
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession paramjSession) {
    jRunTime runtimeCache = paramjSession.getRuntimeCache("WEIGHT_SUBFLOW_cl");
    if (runtimeCache == null) {
      runtimeCache = new WEIGHT_SUBFLOW_cl();
    } 
    runtimeCache.init(paramjSession);
    return runtimeCache;
  }
  
  /**
   * Stores this instance as the session's cached copy; only if the store succeeds is later
   * initialisation switched to reset.
   */
  public void stack(WEIGHT_SUBFLOW_cl paramWEIGHT_SUBFLOW_cl) {
    if (this.session.setRuntimeCache("WEIGHT_SUBFLOW_cl", paramWEIGHT_SUBFLOW_cl))
      this._NeedInitialise_ = false; 
  }
  
  /**
   * Single-argument run: the record ID is converted without caching and kept in _iRecordID for
   * main and for restart and trace reporting.
   */
  public jVar invoke(Object paramObject) {
    this._iRecordID = toVarNoCache(paramObject);
    // Precision is saved here and restored after the run, so the PRECISION call in the common
    // setup only lasts for this invocation.
    int i = this.session.getPrecision();
    invokeStart("WEIGHT_SUBFLOW_cl", false, new jVar[] { this._iRecordID });
    int j = 0;
    JBCCatchableException jBCCatchableException = null;
    try {
      j = main();
    } catch (JBCCatchableException jBCCatchableException1) {
      // Integer.MIN_VALUE from the catch handler means the error was not handled, so the original
      // exception is kept to be thrown. If the handler throws in turn, its exception replaces the
      // original.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          jBCCatchableException = jBCCatchableException1; 
      } catch (JBCCatchableException jBCCatchableException2) {
        jBCCatchableException = jBCCatchableException2;
      } 
    } 
    // A positive label result is dispatched through CB, which skips the call-stack check; zero and
    // negative results go to check.
    if (j > 0) {
      CB(j);
    } else {
      check(j);
    } 
    release();
    invokeStop("WEIGHT_SUBFLOW_cl", false, new jVar[] { this._iRecordID });
    this.session.setPrecision(i);
    // Cleanup, precision restore and caching all happen before the deferred exception is thrown,
    // so a failing run still leaves the instance reusable.
    stack(this);
    if (jBCCatchableException != null)
      throw jBCCatchableException; 
    return this._Sys_RetRoutine;
  }
  
  public String getBASICName() { return "WEIGHT.SUBFLOW"; }
  
  public static String getBASICNameStatic() { return "WEIGHT.SUBFLOW"; }
  
  public int getNbLines() { return 31; }
  
  public static int getNbLinesStatic() { return 31; }
  
  /**
   * Lists each visible variable as name(kind); common entries carry the common name and slot, e.g.
   * company$Id is slot 0 of WEIGHT.SUBFLOW.COMMON.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[14];
      this._varList_[0] = "PASSED.CHAR(jVar)";
      this._varList_[1] = "PASSED.NO(jVar)";
      this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[3] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      this._varList_[4] = "business$Date(Common:WEIGHT.SUBFLOW.COMMON:1)";
      this._varList_[5] = "company$Id(Common:WEIGHT.SUBFLOW.COMMON:0)";
      this._varList_[6] = "iErrorTableKey(jVar)";
      this._varList_[7] = "iRecordID(jVar)";
      this._varList_[8] = "iSelectedPayment(jVar)";
      this._varList_[9] = "oErrorDetails(jVar)";
      this._varList_[10] = "oGetErrTypeError(jVar)";
      this._varList_[11] = "oResponseErr(jVar)";
      this._varList_[12] = "oSelectedPayment(jVar)";
      this._varList_[13] = "p$Id(Common:WEIGHT.SUBFLOW.COMMON:2)";
    } 
    return this._varList_;
  }
  
  /**
   * Any suffix from the last parenthesis onward is dropped, e.g. "iRecordID(jVar)" becomes
   * "iRecordID", before the name is converted to a field name and looked up in this class and then
   * in its superclass.
   */
  public String getVarValue(String paramString) {
    int i = paramString.lastIndexOf("(");
    if (i > 0)
      paramString = paramString.substring(0, i); 
    paramString = jSystem.convertNameVar(paramString);
    try {
      String str1;
      Class clazz = getClass();
      Field field = null;
      try {
        field = clazz.getDeclaredField(paramString);
        str1 = field.getType().getName();
      } catch (NoSuchFieldException noSuchFieldException) {
        field = getClass().getSuperclass().getDeclaredField(paramString);
        str1 = field.getType().getName();
      } 
      // Primitive long fields are printed as numbers and other types are read as jVar through
      // toExternalString; any lookup or cast failure ends in "N/A".
      if (str1.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue()); 
      if (str1.equals("String"))
        return (String)field.get(this); 
      if (!str1.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString(); 
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception exception) {
        try {
          return (String)field.get(this);
        } catch (Exception exception1) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          } catch (Exception exception2) {} 
        } 
      } 
      return "N/A";
    } catch (Exception exception) {
      return "N/A";
    } 
  }
  
  /**
   * The text inside the trailing parentheses picks the kind, e.g. "p$Id(Common:...)" yields kind
   * "Common:..." and name "p$Id"; without parentheses the kind is jVar.
   */
  public String setVarValue(String paramString1, String paramString2) {
    String str = "jVar";
    int i = paramString1.lastIndexOf("(");
    if (i > 0) {
      str = paramString1.substring(i + 1, paramString1.length() - 1);
      paramString1 = paramString1.substring(0, i);
    } 
    paramString1 = jSystem.convertNameVar(paramString1);
    try {
      Class clazz = getClass();
      Field field = null;
      try {
        field = clazz.getDeclaredField(paramString1);
      } catch (NoSuchFieldException noSuchFieldException) {
        field = getClass().getSuperclass().getDeclaredField(paramString1);
      } 
      // long parses the new text and String stores it as is; any other kind sets the text into the
      // existing jVar held by the field.
      if (str.equals("long")) {
        field.setLong(this, Long.parseLong(paramString2));
      } else if (str.equals("String")) {
        field.set(this, paramString2);
      } else {
        ((jVar)field.get(this)).set(paramString2);
      } 
    } catch (Exception exception) {
      // Any lookup, parse or cast failure returns this marker; on success the new value is echoed
      // back.
      return "! Failure !";
    } 
    return paramString2;
  }
  
  public int INSERT__I__PaymentFrameworkService__ErrorTableKey() { return 0; }
  
  /**
   * The common variables are looked up by common name and slot only while still null, so a cached
   * instance keeps its first binding.
   */
  public int INSERT__I__COMMON() {
    if (this._TEXT == null)
      this._TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); 
    if (this._RUNNING_IN_JBASE == null)
      this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
    this._l(249, "I_COMMON", false);
    set(this._PASSED_NO, "");
    this._l(250, "I_COMMON", false);
    set(this._PASSED_CHAR, "");
    this._l(251, "I_COMMON", false);
    this._l(252, "I_COMMON", false);
    this._l(253, "I_COMMON", false);
    this._l(254, "I_COMMON", false);
    this._l(256, "I_COMMON", false);
    // Precision depends on the RUNNING.IN.JBASE common flag: 13 when it is true, 6 otherwise.
    if (boolVal(this._RUNNING_IN_JBASE)) {
      this._l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      this._l(258, "I_COMMON", false);
      this._l(259, "I_COMMON", false);
      PRECISION(6);
    } 
    this._l(260, "I_COMMON", false);
    return 0;
  }
  
  public int INSERT__I__PaymentFrameworkService__ErrorDetails() { return 0; }
  
  /**
   * Binds slots 0, 1 and 2 of WEIGHT.SUBFLOW.COMMON (company ID, business date, process ID), which
   * PROCESS copies into the subflow data.
   */
  public int INSERT__I__WEIGHT_SUBFLOW_COMMON() {
    if (this._company_d_Id == null)
      this._company_d_Id = this.session.getCommonNamed("WEIGHT.SUBFLOW.COMMON", 0, "company$Id"); 
    if (this._business_d_Date == null)
      this._business_d_Date = this.session.getCommonNamed("WEIGHT.SUBFLOW.COMMON", 1, "business$Date"); 
    if (this._p_d_Id == null)
      this._p_d_Id = this.session.getCommonNamed("WEIGHT.SUBFLOW.COMMON", 2, "p$Id"); 
    return 0;
  }
  
  public int INSERT__I__EQUATE() { return 0; }
  
  /**
   * Runs the base initialisation against the session first, then allocates or clears the working
   * variables depending on _NeedInitialise_.
   */
  @Override
  public void init(jSession paramjSession) {
    super.init(paramjSession);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    } 
  }
  
  /**
   * Lookup order is the instance field, then the session component cache, then a new component
   * built on this session; the object that putComponentInCache returns is the one kept.
   */
  private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
    if (this.PP_PaymentWorkflowService != null)
      return this.PP_PaymentWorkflowService; 
    this.PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
    if (this.PP_PaymentWorkflowService == null)
      this.PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession())); 
    return this.PP_PaymentWorkflowService;
  }
  
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "PP.PaymentWorkflowService";
    } 
    return this._componentList_;
  }
  
  /**
   * Allocates the eight working variables; the common-bound variables and _iRecordID are not made
   * here, because they come from the session and from invoke.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._oSelectedPayment = jVarFactory.get();
    this._oErrorDetails = jVarFactory.get();
    this._oResponseErr = jVarFactory.get();
    this._iSelectedPayment = jVarFactory.get();
    this._iErrorTableKey = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._oGetErrTypeError = jVarFactory.get();
  }
  
  /**
   * Clears the same eight variables in place, so a cached instance reuses the objects that create
   * made.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._oSelectedPayment.reset();
    this._oErrorDetails.reset();
    this._oResponseErr.reset();
    this._iSelectedPayment.reset();
    this._iErrorTableKey.reset();
    this._PASSED_NO.reset();
    this._oGetErrTypeError.reset();
  }
  
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._oSelectedPayment.CLEAR();
    this._oErrorDetails.CLEAR();
    this._oResponseErr.CLEAR();
    this._iSelectedPayment.CLEAR();
    this._iRecordID.CLEAR();
    this._iErrorTableKey.CLEAR();
    this._PASSED_NO.CLEAR();
    this._oGetErrTypeError.CLEAR();
  }
  
  /**
   * Called by invoke after each run, before invokeStop, on the same eight variables.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._oSelectedPayment.release();
    this._oErrorDetails.release();
    this._oResponseErr.release();
    this._iSelectedPayment.release();
    this._iErrorTableKey.release();
    this._PASSED_NO.release();
    this._oGetErrTypeError.release();
  }
  
  protected void GOSUB(int paramInt) { GOSUB(paramInt, true); }
  
  /**
   * When the check is requested, a failed call-stack check sets the session to the exit state and
   * forces the result to -3, so check receives LABEL_EXIT and main is not run.
   */
  protected void GOSUB(int paramInt, boolean paramBoolean) {
    int i = -1;
    if (paramBoolean)
      try {
        checkCallStack("-gs:" + getLabelName(paramInt));
      } catch (Exception exception) {
        this.session.setStateSubroutine(LABEL_EXIT);
        paramInt = -3;
        i = -3;
      }  
    // Only code 0 reaches main; any other code leaves the result at -1 (LABEL_NULL) unless the
    // stack check failed.
    switch (paramInt) {
      case 0:
        i = main();
        break;
      default:
        break;
    } 
    check(i);
  }
  
  /**
   * Same dispatch as GOSUB, but without the call-stack check.
   */
  protected void CB(int paramInt) { GOSUB(paramInt, false); }
  
  /**
   * Gives the label name used in the call-stack entry; codes other than 1 and 2 get an empty name.
   */
  private String getLabelName(int paramInt) {
    if (paramInt == 1)
      return "INITIALISE"; 
    if (paramInt == 2)
      return "PROCESS"; 
    return "";
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "iRecordID";
    } 
    return _paramList_;
  }
  
  /**
   * Returns the current parameter variable itself, not a copy, in a new one-element array.
   */
  public jVar[] getParams() { return new jVar[] { this._iRecordID }; }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "iRecordID";
    } 
    return _paramList_;
  }
  
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks; if none match, the result is
   * empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder stringBuilder = new StringBuilder();
    boolean bool = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bool)
          stringBuilder.append(sFM); 
        bool = false;
        stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      } 
    } 
    return jVarFactory.get(stringBuilder.toString());
  }
  
  /**
   * Reverse of getDataStructureNames: dots become underscores to find the static String array,
   * whose entries are joined with field marks. A missing field or any failure gives an empty
   * value.
   */
  public jVar getDataStructureFields(Object paramObject) {
    String str = paramObject.toString();
    StringBuilder stringBuilder = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
      if (field != null) {
        String[] arrayOfString = (String[])field.get(null);
        boolean bool = true;
        for (String str1 : arrayOfString) {
          if (!bool)
            stringBuilder.append(sFM); 
          bool = false;
          stringBuilder.append(str1);
        } 
      } 
    } catch (Exception exception) {}
    return jVarFactory.get(stringBuilder.toString());
  }
  
  /**
   * Names of the routines this one depends on, in BASIC dotted form, including the two called from
   * PROCESS.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { "FATAL.ERROR", "PaymentFrameworkService.getErrorDetails", "SEQSX", "CHARX", "CHARSX", "SEQX" };
  }
  
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/WEIGHT.SUBFLOW.b"; }
  
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/WEIGHT.SUBFLOW.b"; }
  
  public String getCompileInfo() { return "1588021508848\t27 Apr 2020 21:05:08\tbuildhost.example\t3"; }
  
  public static String getCompileInfoStatic() { return "1588021508848\t27 Apr 2020 21:05:08\tbuildhost.example\t3"; }
  
  /**
   * BASIC package of the routine, the same name as the component PROCESS calls through.
   */
  public String getPackageBasic() { return "PP.PaymentWorkflowService"; }
  
  public static String getPackageBasicStatic() { return "PP.PaymentWorkflowService"; }
  
  public String getImportBasic() { return "com.fendenor.t24"; }
  
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  
  public String getVersion() { return "R20_AMR.0"; }
  
  public static String getVersionStatic() { return "R20_AMR.0"; }
  
  public String getReplacementInfo() { return "false"; }
}
