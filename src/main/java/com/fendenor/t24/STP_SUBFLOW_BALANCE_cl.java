/*
 * Runs one payment record through a straight-through-processing subflow and escalates a fatal
 * outcome. invoke(Object) stores the record id and runs main(), which binds the shared common
 * variables and then calls lbl_INITIALISE and lbl_PROCESS in that order. lbl_PROCESS builds the
 * selected-payment request from the record id and the process, business-date and company commons,
 * and calls doSTPFlow. If the first response message is FATAL_ERROR, it builds an error-table key,
 * looks up the error details and calls FATAL.ERROR. Instances are cached per session through
 * INSTANCE, init and stack. getVarValue and setVarValue read and write variables by name through
 * reflection.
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

public class STP_SUBFLOW_BALANCE_cl extends jRunTime
{
  /**
   * getPP_PaymentWorkflowService fills this lazily from the session component cache; lbl_PROCESS
   * calls that getter before each use of the component's static field keys.
   */
  public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it to end the loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init calls create; stack clears it only if the session accepts the
   * instance into its cache, and later inits then call reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it; getParamList or getParamListStatic fills it on first use.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _oSelectedPayment;
  public jVar _oErrorDetails;
  /**
   * This, _p_d_Id and _company_d_Id are bound to named common slots by
   * INSERT__I__STP_SUBFLOW_BALANCE_COMMON rather than allocated by create, so reset and release
   * never touch them.
   */
  public jVar _business_d_Date;
  public jVar _RUNNING_IN_JBASE;
  public jVar _iSelectedPayment;
  /**
   * Set from the single argument in invoke(Object); create, reset and release leave it alone, and
   * only CLEAR clears it.
   */
  public jVar _iRecordID;
  public jVar _iErrorTableKey;
  public jVar _PASSED_NO;
  public jVar _TEXT;
  public jVar _oSTPResponse;
  public jVar _p_d_Id;
  public jVar _oGetErrTypeError;
  public jVar _company_d_Id;
  /**
   * Label result codes: LABEL_NULL (-1) means carry on to the next step, and LABEL_EXIT (-3) is
   * returned when a called routine leaves the session in exit state; positive label numbers
   * returned by main are sent to CB by invoke.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
  
  /**
   * Blocks the calling thread, polling every 200 ms through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    
    while (this._inMove_) {
      move();
    }
  }
  
  /**
   * An interrupt only ends the sleep early and is swallowed, so keepMoving keeps looping until the
   * flag is cleared.
   */
  public void move()
  {
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException ex)
    {
    }
  }
  
  public void stopMoving() {
    this._inMove_ = false;
  }
  

  protected int main()
  {
    _l(32, true);
    // Must run before the labels: it binds TEXT and RUNNING.IN.JBASE and sets the precision that
    // invoke later restores.
    INSERT__I__COMMON();
    _l(33, true);
    INSERT__I__EQUATE();
    _l(34, true);
    // Binds company id, business date and process id, which lbl_PROCESS copies into the request.
    INSERT__I__STP_SUBFLOW_BALANCE_COMMON();
    _l(35, true);
    INSERT__I__PaymentFrameworkService__ErrorTableKey();
    _l(36, true);
    INSERT__I__PaymentFrameworkService__ErrorDetails();
    
    _l(42, 180);
    // Any result other than LABEL_NULL is returned at once, so PROCESS never runs if INITIALISE
    // diverts control.
    this._Sys_PostGlobus = lbl_INITIALISE();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(43, 180);
    this._Sys_PostGlobus = lbl_PROCESS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(45, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  

  protected int lbl_PROCESS()
  {
    // Builds the request _iSelectedPayment field by field at value and subvalue 0: record id,
    // process id, business date, company id, and the fixed TSA service name PAYMENT.SUBFLOW.
    _l(52);
    getPP_PaymentWorkflowService();
    set(this._iSelectedPayment, component_PP_PaymentWorkflowService_28_cl._SubflowData_selectedPayment, Integer.valueOf(0), Integer.valueOf(0), 
      this._iRecordID);
    _l(53);
    getPP_PaymentWorkflowService();
    set(this._iSelectedPayment, component_PP_PaymentWorkflowService_28_cl._SubflowData_processID, Integer.valueOf(0), Integer.valueOf(0), 
      this._p_d_Id);
    _l(54);
    getPP_PaymentWorkflowService();
    set(this._iSelectedPayment, component_PP_PaymentWorkflowService_28_cl._SubflowData_businessDate, Integer.valueOf(0), 
      Integer.valueOf(0), this._business_d_Date);
    _l(55);
    getPP_PaymentWorkflowService();
    set(this._iSelectedPayment, component_PP_PaymentWorkflowService_28_cl._SubflowData_companyID, Integer.valueOf(0), 
      Integer.valueOf(0), this._company_d_Id);
    _l(56);
    getPP_PaymentWorkflowService();
    set(this._iSelectedPayment, component_PP_PaymentWorkflowService_28_cl._SubflowData_tsaService, Integer.valueOf(0), Integer.valueOf(0), 
      "PAYMENT.SUBFLOW");
    _l(58);
    
    // Under unit test the session supplies a stub found by routine name; otherwise the routine's
    // session instance is invoked. The output variables are passed as jVar objects so the callee
    // can write into them.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "STPFlowService.doSTPFlow" }).invoke(new Object[] { this._iSelectedPayment, this._oSelectedPayment, this._oSTPResponse });
    }
    else {
      STPFlowService_doSTPFlow_14_cl.INSTANCE(session).invoke(new Object[] { this._iSelectedPayment, this._oSelectedPayment, this._oSTPResponse });
    }
    // If the callee left the session in exit state, stop and pass LABEL_EXIT up through main to
    // invoke.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(59);
    getPP_PaymentWorkflowService();
    getPP_PaymentWorkflowService();
    // Only the first response message is inspected: its messageType must equal FATAL_ERROR for the
    // error path to run, and any other type falls through to the selected-payment check.
    if (boolVal(op_equal(
      get(this._oSTPResponse, 
      new Object[] { component_PP_PaymentWorkflowService_28_cl._PaymentResponse_responseMessages, Integer.valueOf(1), 
      component_PP_PaymentWorkflowService_28_cl._ResponseMessage_messageType }), "FATAL_ERROR"))) {
      // The error-table key has two fields: field 1 is the company id and field 2 is the
      // messageCode of the same first response message.
      _l(60);
      set(this._iErrorTableKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), 
        this._company_d_Id);
      _l(61);
      getPP_PaymentWorkflowService();
      IntAndKey responseMessages = component_PP_PaymentWorkflowService_28_cl._PaymentResponse_responseMessages;
      getPP_PaymentWorkflowService();
      set(this._iErrorTableKey, Integer.valueOf(2), Integer.valueOf(0), 
        Integer.valueOf(0), get(this._oSTPResponse, responseMessages, Integer.valueOf(1), component_PP_PaymentWorkflowService_28_cl._ResponseMessage_messageCode));
      _l(63);
      if (session.isUnitTest()) {
        // Same stub-or-instance dispatch as doSTPFlow; the details come back in _oErrorDetails and
        // the lookup's own error in _oGetErrTypeError.
        session.findStub(new String[] { "PaymentFrameworkService.getErrorDetails" }).invoke(new Object[] { this._iErrorTableKey, this._oErrorDetails, this._oGetErrTypeError });
      }
      else {
        PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[] { this._iErrorTableKey, this._oErrorDetails, this._oGetErrTypeError });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      
      // Field 1 of the error details is copied into the common TEXT variable before FATAL.ERROR is
      // called with the caller name STP.SUBFLOW.MAIN.
      _l(64);
      set(this._TEXT, get(this._oErrorDetails, 1L, 0, 0));
      _l(65);
      
      if (session.isUnitTest()) {
        session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "STP.SUBFLOW.MAIN" });
      }
      else {
        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "STP.SUBFLOW.MAIN" });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(66);
    
    _l(67);
    getPP_PaymentWorkflowService();
    // Checks whether doSTPFlow returned a selected payment in the output record.
    if (boolVal(get(this._oSelectedPayment, component_PP_PaymentWorkflowService_28_cl._SelectedPayment_selectedPayment, 
      0, 0))) {
      _l(69);
      jVar recordWithSeparator = this._iRecordID.concat(jAtVariable.FM);
      getPP_PaymentWorkflowService();
      recordWithSeparator.concat(get(this._oSelectedPayment, component_PP_PaymentWorkflowService_28_cl._SelectedPayment_selectedPayment, 
        0, 0));
    }
    _l(70);
    _l(72, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Blanks the request, response and key variables so a cached instance cannot carry values from
   * an earlier run into this call's doSTPFlow; _oErrorDetails is not blanked here, but reset and
   * create renew it between runs.
   */
  protected int lbl_INITIALISE()
  {
    _l(79);
    set(this._oSTPResponse, "");
    _l(80);
    set(this._oSelectedPayment, "");
    _l(81);
    set(this._iSelectedPayment, "");
    _l(82);
    set(this._iErrorTableKey, "");
    
    _l(84, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  

  @Override
  public jVar invoke(Object... inParam)
  {
    // Exactly one argument, the record id, is accepted.
    if (inParam.length != 1) {
      throw new java.lang.RuntimeException("Wrong number of arguments : STP.SUBFLOW.BALANCE has 1 arguments ");
    }
    // On NeedRestartException, restart is recorded with invokeRestart, the restart flag is
    // cleared, the working variables are recreated with create, and the run is retried. This loops
    // until a run ends without that exception.
    for (;;) {
      try { return invoke(inParam[0]);
      } catch (NeedRestartException e) {
        invokeRestart("STP_SUBFLOW_BALANCE_cl", false, new jVar[] { this._iRecordID });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    // Cached under the class name, the same key stack uses when it hands the instance back.
    jRunTime obj = session.getRuntimeCache("STP_SUBFLOW_BALANCE_cl");
    if (obj == null) {
      obj = new STP_SUBFLOW_BALANCE_cl();
    }
    obj.init(session);
    return obj;
  }
  
  /**
   * Hands the finished instance back to the session cache, so the next INSTANCE call can reuse it
   * without creating new variables.
   */
  public void stack(STP_SUBFLOW_BALANCE_cl val)
  {
    if (this.session.setRuntimeCache("STP_SUBFLOW_BALANCE_cl", val))
      this._NeedInitialise_ = false;
  }
  

  public jVar invoke(Object ref1)
  {
    this._iRecordID = toVarNoCache(ref1);
    // Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
    int oldPrecision = this.session.getPrecision();
    invokeStart("STP_SUBFLOW_BALANCE_cl", false, new jVar[] { this._iRecordID });
    JBCCatchableException RuntimeExc = null;
    // Stays 0 if main throws, so check(0) runs in that case.
    int OBJ = 0;
    
    try
    {
      OBJ = 
      

        main();
    }
    catch (JBCCatchableException Ex) {
      // After a catchable runtime error the CATCH.ERROR handler runs. The original exception is
      // kept for rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown
      // by the handler replaces it.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          RuntimeExc = Ex;
        } }
      catch (JBCCatchableException Ex2)
      {
        RuntimeExc = Ex2;
      }
    }
    // A positive label number goes through CB; zero or negative codes go to check.
    if (OBJ > 0) {
      CB(OBJ);
    } else
      check(OBJ);
    // Variables are released, stop is recorded, precision is restored and the instance is
    // re-cached before any saved exception is rethrown, so a failed run still returns the object
    // to the cache.
    release();
    invokeStop("STP_SUBFLOW_BALANCE_cl", false, new jVar[] { this._iRecordID });
    this.session.setPrecision(oldPrecision);
    stack(this);
    if (RuntimeExc != null) {
      throw RuntimeExc;
    }
    return this._Sys_RetRoutine;
  }
  

  public String getBASICName()
  {
    return "STP.SUBFLOW.BALANCE";
  }
  

  public static String getBASICNameStatic()
  {
    return "STP.SUBFLOW.BALANCE";
  }
  

  public int getNbLines()
  {
    return 31;
  }
  

  public static int getNbLinesStatic()
  {
    return 31;
  }
  

  /**
   * Builds the 14 debugger names once. Entries tagged Common give the common block and slot the
   * variable is bound to, matching the INSERT methods: for example, company$Id is slot 0 and p$Id
   * is slot 2 of STP.SUBFLOW.BALANCE.COMMON. The other entries are plain jVar locals.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new String[14];
      this._varList_[0] = "PASSED.CHAR(jVar)";
      this._varList_[1] = "PASSED.NO(jVar)";
      this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[3] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      this._varList_[4] = "business$Date(Common:STP.SUBFLOW.BALANCE.COMMON:1)";
      this._varList_[5] = "company$Id(Common:STP.SUBFLOW.BALANCE.COMMON:0)";
      this._varList_[6] = "iErrorTableKey(jVar)";
      this._varList_[7] = "iRecordID(jVar)";
      this._varList_[8] = "iSelectedPayment(jVar)";
      this._varList_[9] = "oErrorDetails(jVar)";
      this._varList_[10] = "oGetErrTypeError(jVar)";
      this._varList_[11] = "oSTPResponse(jVar)";
      this._varList_[12] = "oSelectedPayment(jVar)";
      this._varList_[13] = "p$Id(Common:STP.SUBFLOW.BALANCE.COMMON:2)";
    }
    return this._varList_;
  }
  


  /**
   * Strips a trailing "(type)" suffix only when "(" is past position 0: for example,
   * "p$Id(Common:STP.SUBFLOW.BALANCE.COMMON:2)" becomes "p$Id". The name is then mapped with
   * jSystem.convertNameVar and the field is looked up in this class, then in the direct
   * superclass. A long field comes back as decimal text; other fields are cast to jVar and
   * rendered with toExternalString. Any exception, including a field missing from both classes,
   * yields N/A.
   */
  public String getVarValue(String pNameVar)
  {
    int BktPos = pNameVar.lastIndexOf("(");
    String pType = "jVar";
    if (BktPos > 0) {
      pType = pNameVar.substring(BktPos + 1, pNameVar.length() - 1);
      pNameVar = pNameVar.substring(0, BktPos);
    }
    pNameVar = jSystem.convertNameVar(pNameVar);
    
    try
    {
      Class varClass = getClass();
      Object declaredFields = null;
      java.lang.reflect.Field toto = null;
      String fieldtype = "unknow";
      // fall back to the superclass when the field is not declared here
      try
      {
        toto = varClass.getDeclaredField(pNameVar);
        fieldtype = toto.getType().getName();
      }
      catch (NoSuchFieldException ex) {
        toto = getClass().getSuperclass().getDeclaredField(pNameVar);
        fieldtype = toto.getType().getName();
      }
      if (fieldtype.equals("long")) {
        return String.valueOf(toto.getLong(this));
      }
      if (fieldtype.equals("String")) {
        return (String)toto.get(this);
      }
      if (!fieldtype.equals("unknow")) {
        return ((jVar)toto.get(this)).toExternalString();
      }
      

      try
      {
        return ((jVar)toto.get(this)).toExternalString();
      } catch (Exception ex) {
        try {
          return (String)toto.get(this);
        }
        catch (Exception ex2) {
          try {
            return String.valueOf(toto.getLong(this));
          }
          catch (Exception localException) {
            return "N/A";
          }
        }
      }
    }
    catch (Exception e) {}
    return "N/A";
  }
  

  /**
   * Chooses the write by the suffix type, not the field type. "long" parses pValue, so non-numeric
   * text fails; "String" stores the text; any other suffix, or no suffix, sets the existing jVar's
   * content in place. Returns pValue on success and "! Failure !" on any exception.
   */
  public String setVarValue(String pNameVar, String pValue)
  {
    int BktPos = pNameVar.lastIndexOf("(");
    String pType = "jVar";
    if (BktPos > 0) {
      pType = pNameVar.substring(BktPos + 1, pNameVar.length() - 1);
      pNameVar = pNameVar.substring(0, BktPos);
    }
    pNameVar = jSystem.convertNameVar(pNameVar);
    
    try
    {
      Class varClass = getClass();
      Object declaredFields = null;
      java.lang.reflect.Field toto = null;
      try {
        toto = varClass.getDeclaredField(pNameVar);
      }
      catch (NoSuchFieldException ex) {
        toto = getClass().getSuperclass().getDeclaredField(pNameVar);
      }
      if (pType.equals("long")) {
        toto.setLong(this, Long.parseLong(pValue));
      }
      else if (pType.equals("String")) {
        toto.set(this, pValue);
      }
      else {
        ((jVar)toto.get(this)).set(pValue);
      }
      return pValue;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }
  
  public int INSERT__I__PaymentFrameworkService__ErrorTableKey()
  {
    return 0;
  }
  
  /**
   * The null checks bind TEXT and RUNNING.IN.JBASE only once per instance. Each call clears
   * PASSED.NO and PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is true, otherwise to
   * 6.
   */
  public int INSERT__I__COMMON()
  {
    if (this._TEXT == null) {
      this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = 
        session.getCommonNamed("GLOBUS1", 
        9, 
        "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    
    set(this._PASSED_NO, "");
    _l(250, "I_COMMON", false);
    
    set(this._PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    
    _l(252, "I_COMMON", false);
    
    _l(253, "I_COMMON", false);
    
    _l(254, "I_COMMON", false);
    
    _l(256, "I_COMMON", false);
    
    if (boolVal(this._RUNNING_IN_JBASE)) {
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
  
  /**
   * Each common variable is bound once per instance; because reset does not touch these fields,
   * later invocations of a cached instance reuse the same bound variables.
   */
  public int INSERT__I__STP_SUBFLOW_BALANCE_COMMON() {
    if (this._company_d_Id == null) {
      this._company_d_Id = 
        session.getCommonNamed("STP.SUBFLOW.BALANCE.COMMON", 
        0, "company$Id");
    }
    if (this._business_d_Date == null) {
      this._business_d_Date = 
        session.getCommonNamed("STP.SUBFLOW.BALANCE.COMMON", 
        1, "business$Date");
    }
    if (this._p_d_Id == null) {
      this._p_d_Id = 
        session.getCommonNamed("STP.SUBFLOW.BALANCE.COMMON", 
        2, "p$Id");
    }
    return 0;
  }
  
  public int INSERT__I__PaymentFrameworkService__ErrorDetails()
  {
    return 0;
  }
  
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  
  /**
   * super.init runs first so the session is set before create or reset allocates or clears the
   * working variables.
   */
  @Override
  public void init(jSession sess)
  {
    super.init(sess);
    if (this._NeedInitialise_) {
      create();
    } else { reset();
    }
  }
  

  /**
   * Three-level lookup: the field first, then the session component cache under
   * PP.PaymentWorkflowService, then a new component placed into that cache. The value kept is
   * whatever putComponentInCache returns.
   */
  private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
  {
    if (this.PP_PaymentWorkflowService != null) {
      return this.PP_PaymentWorkflowService;
    }
    this.PP_PaymentWorkflowService = ((component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService"));
    if (this.PP_PaymentWorkflowService == null) {
      this.PP_PaymentWorkflowService = ((component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession())));
    }
    return this.PP_PaymentWorkflowService;
  }

  
  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "PP.PaymentWorkflowService";
    }
    return this._componentList_;
  }
  
  /**
   * Allocates fresh jVars for the eight working variables; the common-bound variables and
   * _iRecordID are not created here.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._oSelectedPayment = jVarFactory.get();
    this._oErrorDetails = jVarFactory.get();
    this._iSelectedPayment = jVarFactory.get();
    this._iErrorTableKey = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._oSTPResponse = jVarFactory.get();
    this._oGetErrTypeError = jVarFactory.get();
  }
  
  /**
   * Touches the same eight variables as create and needs create to have run first, which init
   * ensures because _NeedInitialise_ starts true.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._oSelectedPayment.reset();
    this._oErrorDetails.reset();
    this._iSelectedPayment.reset();
    this._iErrorTableKey.reset();
    this._PASSED_NO.reset();
    this._oSTPResponse.reset();
    this._oGetErrTypeError.reset();
  }
  
  /**
   * Unlike reset and release, this also clears _iRecordID.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._oSelectedPayment.CLEAR();
    this._oErrorDetails.CLEAR();
    this._iSelectedPayment.CLEAR();
    this._iRecordID.CLEAR();
    this._iErrorTableKey.CLEAR();
    this._PASSED_NO.CLEAR();
    this._oSTPResponse.CLEAR();
    this._oGetErrTypeError.CLEAR();
  }
  
  /**
   * invoke calls this after every run; the common-bound variables and _iRecordID are not released.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._oSelectedPayment.release();
    this._oErrorDetails.release();
    this._iSelectedPayment.release();
    this._iErrorTableKey.release();
    this._PASSED_NO.release();
    this._oSTPResponse.release();
    this._oGetErrTypeError.release();
  }
  


  protected void GOSUB(int retour)
  {
    GOSUB(retour, true);
  }
  
  /**
   * When called from the runtime, the call-stack check for the label name runs first. If it
   * throws, the session is put in exit state and -3 reaches check. Only label 0 dispatches to
   * main; any other number reaches check with -1.
   */
  protected void GOSUB(int retour, boolean fromRuntime) {
    int retourMain = -1;
    
    if (fromRuntime) {
      try {
        checkCallStack("-gs:" + getLabelName(retour));
      } catch (java.lang.Exception Ex) {
        this.session.setStateSubroutine(LABEL_EXIT);
        retour = -3;
        retourMain = -3;
      }
    }
    
    switch (retour) {
    case 0: 
      retourMain = main();
    }
    
    check(retourMain);
  }
  
  /**
   * Dispatches without the call-stack check; invoke uses it for positive label results.
   */
  protected void CB(int retour)
  {
    GOSUB(retour, false);
  }
  
  /**
   * Names labels for the call-stack check: 1 gives INITIALISE, 2 gives PROCESS, and any other
   * number, including 0, gives an empty string.
   */
  private String getLabelName(int retour) {
    if (retour == 1) return "INITIALISE";
    if (retour == 2) return "PROCESS"; 
    return "";
  }
  
  public String[] getParamList()
  {
    if (this._paramList_ == null) {
      this._paramList_ = new String[1];
      this._paramList_[0] = "iRecordID";
    }
    return this._paramList_;
  }
  
  /**
   * Returns a new array on each call, holding the current record id.
   */
  public jVar[] getParams() {
    return new jVar[] { this._iRecordID };
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "iRecordID";
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix and turns
   * underscores into dots, joining the results with field marks; for example, a field named
   * _h__i__d__d__e__n__fields_A_B yields A.B. With no matching fields the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    
    for (java.lang.reflect.Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  

  /**
   * Reverses that mapping: dots become underscores to find the static String[] field, and its
   * entries are joined with field marks. Any failure, including no such field, returns an empty
   * value.
   */
  public jVar getDataStructureFields(Object dsname)
  {
    String dsnameStr = dsname.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field ds = getClass().getField("_h__i__d__d__e__n__fields_" + dsnameStr.replace('.', '_'));
      if (ds != null) {
        String[] toto = (String[])ds.get(null);
        boolean first = true;
        for (String s : toto) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(s);
        }
      }
    } catch (Exception localException) {}
    
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Includes the three routines that lbl_PROCESS invokes, FATAL.ERROR, getErrorDetails and
   * doSTPFlow, plus four other names.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[7];
    dependencies[0] = "FATAL.ERROR";
    dependencies[1] = "PaymentFrameworkService.getErrorDetails";
    dependencies[2] = "STPFlowService.doSTPFlow";
    dependencies[3] = "SEQSX";
    dependencies[4] = "CHARX";
    dependencies[5] = "CHARSX";
    dependencies[6] = "SEQX";
    return dependencies;
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/STP.SUBFLOW.BALANCE.b";
  }
  

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/STP.SUBFLOW.BALANCE.b";
  }
  
  public String getCompileInfo() {
    return "1588021508089\t27 Apr 2020 21:05:08\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588021508089\t27 Apr 2020 21:05:08\tbuild-host.example\t3";
  }
  
  public String getPackageBasic() {
    return "PP.PaymentWorkflowService";
  }
  
  public static String getPackageBasicStatic() {
    return "PP.PaymentWorkflowService";
  }
  
  public String getImportBasic() { return "com.fendenor.t24"; }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  public String getVersion() { return "R20_AMR.0"; }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  public String getReplacementInfo() { return "false"; }
  
}
