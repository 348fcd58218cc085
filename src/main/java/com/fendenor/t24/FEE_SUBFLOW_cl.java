/*
 * Runs one fee step for a payment record: invoke takes a record ID, main binds shared common
 * variables and sets precision, lbl_INITIALISE empties the working variables, and lbl_PROCESS
 * fills the fee input from the workflow service component's field keys and calls manageFee. On a
 * FATAL_ERROR response it loads error details into the common TEXT and calls FATAL.ERROR.
 * Otherwise, a selected payment in the output is joined onto the record ID after a field mark.
 * Instances are kept in the session runtime cache: INSTANCE fetches or builds one, init creates or
 * resets its working variables, and invoke releases them and puts the instance back in the cache.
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

public class FEE_SUBFLOW_cl extends jRunTime {

  /**
   * Resolved lazily by getPP_PaymentWorkflowService from the session component cache, so every
   * routine in the session that uses that cache key shares one component instance.
   */
  public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Starts true so the first init allocates fresh variables; stack clears it once the instance is
   * cached, so later inits only reset them.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the single parameter-name array is built once and shared by getParamList and
   * getParamListStatic across all instances.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _oErrorDetails;
  public jVar _oFeeOutData;
  public jVar _oFeeResponse;
  public jVar _business_d_Date;
  public jVar _RUNNING_IN_JBASE;
  public jVar _iRecordID;
  public jVar _iErrorTableKey;
  public jVar _PASSED_NO;
  public jVar _TEXT;
  public jVar _p_d_Id;
  public jVar _oGetErrTypeError;
  public jVar _iFeeInData;
  public jVar _company_d_Id;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException caughtExceptionEx) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Label results: LABEL_NULL (-1) means carry on normally, LABEL_EXIT (-3) means a called
   * subroutine asked to exit; positive values are labels that invoke hands to CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

  /**
   * The common inserts must run before the labels, because lbl_PROCESS reads company, business
   * date and process ID from the common variables they bind. A label result other than LABEL_NULL
   * is returned at once, so PROCESS is skipped if INITIALISE does not finish normally.
   */
  protected int main() {
    _l(30, true);
    INSERT__I__COMMON();
    _l(31, true);
    INSERT__I__EQUATE();
    _l(32, true);
    INSERT__I__FEE_SUBFLOW_COMMON();
    _l(33, true);
    INSERT__I__PaymentFrameworkService__ErrorTableKey();
    _l(34, true);
    INSERT__I__PaymentFrameworkService__ErrorDetails();
    _l(40, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(41, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(43, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // Return to program
  }

  protected int lbl_PROCESS() {
    // The component is looked up before each of its field keys is read
    _l(51);
    set(_iFeeInData, getPP_PaymentWorkflowService()._SubflowData_selectedPayment, Integer.valueOf(0),
        Integer.valueOf(0), _iRecordID);
    _l(52);
    set(_iFeeInData, getPP_PaymentWorkflowService()._SubflowData_processID, Integer.valueOf(0),
        Integer.valueOf(0), _p_d_Id);

    _l(53);
    set(_iFeeInData, getPP_PaymentWorkflowService()._SubflowData_businessDate, Integer.valueOf(0),
        Integer.valueOf(0), _business_d_Date);

    _l(54);
    set(_iFeeInData, getPP_PaymentWorkflowService()._SubflowData_companyID, Integer.valueOf(0),
        Integer.valueOf(0), _company_d_Id);
    _l(55);
    set(_iFeeInData, getPP_PaymentWorkflowService()._SubflowData_tsaService, Integer.valueOf(0),
        Integer.valueOf(0), "PAYMENT.SUBFLOW");

    _l(57);
    // manageFee fills oFeeOutData and oFeeResponse from iFeeInData; the checks below read only
    // those two outputs.
    getPP_PaymentWorkflowService().manageFee(_iFeeInData, _oFeeOutData, _oFeeResponse);
    _l(58);
    // A fatal error in the fee response: fetch its error details and raise it
    if (boolVal(op_equal(get(_oFeeResponse,
        new Object[] {getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1,
            getPP_PaymentWorkflowService()._ResponseMessage_messageType}),
        "FATAL_ERROR"))) {
      _l(59);
      set(_iErrorTableKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _company_d_Id);
      // Key field 1 is the company ID and field 2 is the message code of the first response
      // message, so company C1 with code E100 gives the key C1, FM, E100.
      _l(60);
      set(_iErrorTableKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
          get(_oFeeResponse, new Object[] {getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1,
              getPP_PaymentWorkflowService()._ResponseMessage_messageCode}));
      _l(61);
      // In unit tests the subroutine is looked up as a named stub; otherwise the cached runtime
      // instance is invoked with the same arguments.
      if (session.isUnitTest()) {
        session.findStub(new String[] {"PaymentFrameworkService.getErrorDetails"}).invoke(new Object[] {_iErrorTableKey,
            _oErrorDetails, _oGetErrTypeError});
      } else {
        PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[] {_iErrorTableKey,
            _oErrorDetails, _oGetErrTypeError});
      }
      // If the called routine left the session in the exit state, the rest of PROCESS is abandoned
      // and LABEL_EXIT travels back through main to invoke.
      if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
        return LABEL_EXIT;
      }
      // The first field of the error details becomes the common TEXT before FATAL.ERROR is called.
      _l(62);
      set(_TEXT, get(_oErrorDetails, 1L, 0, 0));
      _l(63);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"FEE.SUBFLOW"});
      } else {
        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"FEE.SUBFLOW"});
      }
      if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
        return LABEL_EXIT;
      }
    }
    _l(64);

    _l(66);
    // The append runs only when boolVal counts the selected-payment field as true, so an empty
    // value leaves the record ID as passed.
    if (boolVal(get(_oFeeOutData, getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment, 0, 0))) {
      _l(67);
      _iRecordID.concat(jAtVariable.FM)
          .concat(get(_oFeeOutData, getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment, 0, 0));
    }
    _l(68);

    _l(70, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // Return to program
  }

  /**
   * Empties the four working variables that lbl_PROCESS fills or receives, so values left by an
   * earlier call do not carry into this one.
   */
  protected int lbl_INITIALISE() {
    _l(77);
    set(_oFeeResponse, "");
    _l(78);
    set(_oFeeOutData, "");
    _l(79);
    set(_iErrorTableKey, "");
    _l(80);
    set(_iFeeInData, "");

    _l(82, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // Return to program
  }

  /**
   * Entry for callers that pass an argument array. Exactly one argument is accepted. When the run
   * throws NeedRestartException, the restart is reported, the flag is cleared, fresh variables are
   * created, and the call is retried until it ends without a restart.
   */
  @Override
  public jVar invoke(Object... oParams) {
    if ((oParams.length != 1)) {
      throw new RuntimeException("Wrong number of arguments : " + "FEE.SUBFLOW" + " has " + 1 + " arguments ");
    }
    while (true) {
      try {
        return invoke(oParams[0]);
      } catch (NeedRestartException e) {
        invokeRestart("FEE_SUBFLOW_cl", false, new jVar[] {_iRecordID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one, else a new one; init then runs either
   * way, so the caller gets either fresh or reset variables.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime cl = null;
    cl = session.getRuntimeCache("FEE_SUBFLOW_cl");
    if ((cl == null)) {
      cl = new FEE_SUBFLOW_cl();
    }
    cl.init(session);
    return cl;
  }

  /**
   * Puts the instance in the session runtime cache; only when the cache accepts it do later inits
   * reset rather than reallocate.
   */
  public void stack(FEE_SUBFLOW_cl __cl) {
    if (session.setRuntimeCache("FEE_SUBFLOW_cl", __cl)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main for one record ID and always cleans up before returning. A JBCCatchableException
   * goes to lbl_CATCH__ERROR; it is rethrown after cleanup only if that handler returns
   * Integer.MIN_VALUE, and an exception the handler throws replaces it.
   */
  public jVar invoke(Object oPARAM0) {
    JBCCatchableException __cl_ex = null;
    _iRecordID = toVarNoCache(oPARAM0);

    // main can change precision through INSERT__I__COMMON, so the caller's precision is saved here
    // and restored after the run.
    int oldPrecision_qi = session.getPrecision();
    invokeStart("FEE_SUBFLOW_cl", false, new jVar[] {_iRecordID});
    int ret = 0;
    try {
      ret = main();
    } catch (JBCCatchableException ex) {
      try {
        if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
          __cl_ex = ex;
        }
      } catch (JBCCatchableException ex2) {
        __cl_ex = ex2;
      }
    }
    // A positive result is a label to continue at, run through CB without the call-stack check;
    // zero or negative results go to check.
    if ((ret > 0)) {
      CB(ret);
    } else {
      check(ret);
    }

    release();
    invokeStop("FEE_SUBFLOW_cl", false, new jVar[] {_iRecordID});
    session.setPrecision(oldPrecision_qi);
    // The instance is cached again after release so the next INSTANCE call reuses it.
    stack(this);
    if ((__cl_ex != null)) {
      throw __cl_ex;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "FEE.SUBFLOW";
  }

  public static String getBASICNameStatic() {
    return "FEE.SUBFLOW";
  }

  public int getNbLines() {
    return 31;
  }

  public static int getNbLinesStatic() {
    return 31;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[14];
      _varList_[0]  = "PASSED.CHAR(jVar)";
      _varList_[1]  = "PASSED.NO(jVar)";
      _varList_[2]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3]  = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[4]  = "business$Date(Common:FEE.SUBFLOW.COMMON:1)";
      _varList_[5]  = "company$Id(Common:FEE.SUBFLOW.COMMON:0)";
      _varList_[6]  = "iErrorTableKey(jVar)";
      _varList_[7]  = "iFeeInData(jVar)";
      _varList_[8]  = "iRecordID(jVar)";
      _varList_[9]  = "oErrorDetails(jVar)";
      _varList_[10] = "oFeeOutData(jVar)";
      _varList_[11] = "oFeeResponse(jVar)";
      _varList_[12] = "oGetErrTypeError(jVar)";
      _varList_[13] = "p$Id(Common:FEE.SUBFLOW.COMMON:2)";
    }
    return _varList_;
  }

  /**
   * Splits a name such as "TEXT(Common:THE.GLOBUS.COMMON:84)" at its last "(" into the variable
   * name "TEXT" and its owner text, converts the name, then reads that field by reflection from
   * this class or, failing that, its superclass. Any failure yields "N/A".
   */
  public String getVarValue(String varName) {
    java.lang.reflect.Field f1;
    String className;
    int nBegOffset = varName.lastIndexOf("(");
    String ownerName = "jVar";
    // The test is greater than zero, so a name that begins with "(" is not split.
    if ((nBegOffset > 0)) {
      ownerName = varName.substring(nBegOffset + 1, varName.length() - 1);
      varName = varName.substring(0, nBegOffset);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class clsTemp = this.getClass();
      try {
        f1 = clsTemp.getDeclaredField(varName);
        className = f1.getType().getName();
      } catch (NoSuchFieldException x) {
        f1 = this.getClass().getSuperclass().getDeclaredField(varName);
        className = f1.getType().getName();
      }

      if ((className.equals("long"))) {
        return String.valueOf(f1.getLong(this));
      } else if ((className.equals("String"))) {
        return ((String) f1.get(this));
      } else if (className.equals("unknow")) {
        try {
          return ((jVar) f1.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return ((String) f1.get(this));
          } catch (Exception e1) {
            try {
              return String.valueOf(f1.getLong(this));
            } catch (Exception e2) {
            }
          }
        }
      } else {
        // Fields of other types are read as jVar and shown in external form.
        return ((jVar) f1.get(this)).toExternalString();
      }
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Finds the field the same way as getVarValue, then writes a long, a String or a jVar according
   * to the owner text; it returns the value on success and "! Failure !" on any exception.
   */
  public String setVarValue(String varName, String value) {
    java.lang.reflect.Field f1;
    int nBegOffset = varName.lastIndexOf("(");
    String ownerName = "jVar";
    if ((nBegOffset > 0)) {
      ownerName = varName.substring(nBegOffset + 1, varName.length() - 1);
      varName = varName.substring(0, nBegOffset);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class clsTemp = this.getClass();
      try {
        f1 = clsTemp.getDeclaredField(varName);
      } catch (NoSuchFieldException x) {
        f1 = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if ((ownerName.equals("long"))) {
        f1.setLong(this, Long.parseLong(value));
      } else if ((ownerName.equals("String"))) {
        f1.set(this, value);
      } else {
        ((jVar) f1.get(this)).set(value);
      }

    } catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }

  public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
    return 0;
  }

  /**
   * TEXT and RUNNING.IN.JBASE are bound to named common slots only while null, so they stay bound
   * across calls, while PASSED.NO and PASSED.CHAR are emptied on every run.
   */
  public int INSERT__I__COMMON() {
    if ((_TEXT == null)) {
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    }

    if ((_RUNNING_IN_JBASE == null)) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      // JBASE
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }

    _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Binds company ID, business date and process ID to slots 0, 1 and 2 of FEE.SUBFLOW.COMMON, only
   * while each is still null.
   */
  public int INSERT__I__FEE_SUBFLOW_COMMON() {
    if ((_company_d_Id == null)) {
      _company_d_Id = session.getCommonNamed("FEE.SUBFLOW.COMMON", 0, "company$Id");
    }
    if ((_business_d_Date == null)) {
      _business_d_Date = session.getCommonNamed("FEE.SUBFLOW.COMMON", 1, "business$Date");
    }

    if ((_p_d_Id == null)) {
      _p_d_Id = session.getCommonNamed("FEE.SUBFLOW.COMMON", 2, "p$Id");
    }

    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }

  }

  /**
   * Checks the instance field first, then the session cache, and only builds and caches a new
   * component when both are empty.
   */
  private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
    if ((PP_PaymentWorkflowService != null)) {
      return PP_PaymentWorkflowService;
    }
    PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
    if ((PP_PaymentWorkflowService == null)) {
      PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService",
          new component_PP_PaymentWorkflowService_28_cl(getSession()));
    }
    return PP_PaymentWorkflowService;
  }

  public String[] getComponentList() {
    if ((_componentList_ == null)) {
      _componentList_    = new String[2];
      _componentList_[0] = "PP.PaymentWorkflowService";
    }
    return _componentList_;
  }

  /**
   * Allocates the eight working variables; the common-bound variables and the record ID are not
   * touched here.
   */
  public void create() {
    _PASSED_CHAR                           = jVarFactory.get();
    _oErrorDetails                         = jVarFactory.get();
    _oFeeOutData                           = jVarFactory.get();
    _oFeeResponse                          = jVarFactory.get();
    _iErrorTableKey                        = jVarFactory.get();
    _PASSED_NO                             = jVarFactory.get();
    _oGetErrTypeError                      = jVarFactory.get();
    _iFeeInData                            = jVarFactory.get();
  }

  /**
   * Reuses the existing working variables, so create must have run first on this instance.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _oErrorDetails.reset();
    _oFeeOutData.reset();
    _oFeeResponse.reset();
    _iErrorTableKey.reset();
    _PASSED_NO.reset();
    _oGetErrTypeError.reset();
    _iFeeInData.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _oErrorDetails.CLEAR();
    _oFeeOutData.CLEAR();
    _oFeeResponse.CLEAR();
    _iRecordID.CLEAR();
    _iErrorTableKey.CLEAR();
    _PASSED_NO.CLEAR();
    _oGetErrTypeError.CLEAR();
    _iFeeInData.CLEAR();
  }

  /**
   * Called by invoke after every run on the same eight variables that create allocates.
   */
  public void release() {
    _PASSED_CHAR.release();
    _oErrorDetails.release();
    _oFeeOutData.release();
    _oFeeResponse.release();
    _iErrorTableKey.release();
    _PASSED_NO.release();
    _oGetErrTypeError.release();
    _iFeeInData.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Unless bClearStack is false, the call stack is checked first; a failure sets the exit state
   * and passes LABEL_EXIT to check. Only label main has a case, so any other label passes -1 to
   * check.
   */
  protected void GOSUB(int label, boolean bClearStack) {
    int _Sys_PostGlobus;
    _Sys_PostGlobus = -1;
    if ((bClearStack)) {
      try {
        checkCallStack("-gs" + ":" + getLabelName(label));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label           = LABEL_EXIT;
        _Sys_PostGlobus = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        _Sys_PostGlobus = main();
        break;
    }
    check(_Sys_PostGlobus);
  }

  /**
   * Skips the call-stack check that GOSUB(label) performs.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Gives the name used in the call-stack entry; labels other than INITIALISE and PROCESS, main
   * included, give "".
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (label == lbl_PROCESS) {
      return "PROCESS";
    }
    return "";
  }

  public String[] getParamList() {
    if ((_paramList_ == null)) {
      _paramList_    = new String[1];
      _paramList_[0] = "iRecordID";
    }
    return _paramList_;
  }

  /**
   * Returns the current record ID, which invoke sets from its argument at the start of each run.
   */
  public jVar[] getParams() {
    return new jVar[] {_iRecordID};
  }

  public static String[] getParamListStatic() {
    if ((_paramList_ == null)) {
      _paramList_    = new String[1];
      _paramList_[0] = "iRecordID";
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name has the hidden-fields prefix, drops the prefix and
   * turns underscores into dots, joining names with field marks; a field ending "_A_B" gives
   * "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sbRet = new StringBuilder();
    boolean bFirst = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst) {
          sbRet.append(sFM);
        }
        bFirst = false;
        sbRet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sbRet.toString());
  }

  /**
   * Does the reverse of getDataStructureNames: "A.B" looks up the prefixed field ending "_A_B",
   * reads its static string array and joins it with field marks. A missing field or any other
   * failure gives an empty value.
   */
  public jVar getDataStructureFields(Object sFrom) {
    String name = sFrom.toString();
    StringBuilder sbRet = new StringBuilder();
    try {
      Field f   = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if ((f != null)) {
        String[] fields = (String[]) f.get(null);
        boolean bFirst = true;
        for (String sFieldName : fields) {
          if (!bFirst) {
            sbRet.append(sFM);
          }
          bFirst = false;
          sbRet.append(sFieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sbRet.toString());
  }

  /**
   * Names the routines this one may call, FATAL.ERROR and PaymentFrameworkService.getErrorDetails
   * among them.
   */
  public static String[] getDependenciesStatic() {
    String[] depen = new String[6];
    depen[0] = "FATAL.ERROR";
    depen[1] = "PaymentFrameworkService.getErrorDetails";
    depen[2] = "SEQSX";
    depen[3] = "CHARX";
    depen[4] = "CHARSX";
    depen[5] = "SEQX";
    return depen;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/FEE.SUBFLOW.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/FEE.SUBFLOW.b";
  }

  public String getCompileInfo() {
    return "1588021506697\t27 Apr 2020 21:05:06\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021506697\t27 Apr 2020 21:05:06\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "PP.PaymentWorkflowService";
  }

  public static String getPackageBasicStatic() {
    return "PP.PaymentWorkflowService";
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

  public String getReplacementInfo() {
    return "false";
  }
}
