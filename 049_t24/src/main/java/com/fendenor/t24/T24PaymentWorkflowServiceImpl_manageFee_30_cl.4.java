package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24PaymentWorkflowServiceImpl_manageFee_30_cl extends jRunTime {

  public jVar _oFeeOutData;
  public jVar _oResponse;
  public jVar _iFeeInData;
  public jVar _responseDetails;

  /* Components */
  public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

  public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;

  private String[] _componentList_ = null;

  /* Returns the runtime cached in the session, or a newly initialised one */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jrt = null;

    // The cache key is the class name, the same key that stack() writes. An instance found in the
    // cache is returned without calling init() again.
    jrt = (jRunTime) session.getRuntimeCache("T24PaymentWorkflowServiceImpl_manageFee_30_cl");
    if (jrt == null) {
      jrt = new T24PaymentWorkflowServiceImpl_manageFee_30_cl();
      ((T24PaymentWorkflowServiceImpl_manageFee_30_cl) jrt).init(session);
    }

    return jrt;
  }
  public void stack(T24PaymentWorkflowServiceImpl_manageFee_30_cl me) {
    // _NeedInitialise_ is cleared only if the session accepts the entry.
    if (session.setRuntimeCache("T24PaymentWorkflowServiceImpl_manageFee_30_cl", me)) {
      this._NeedInitialise_ = false;
    }
  }

  /* Java Method corresponding to the BASIC function */
  @Override
  public jVar invoke(Object... object) {
    // The argument order is iFeeInData, oFeeOutData, oResponse, responseDetails, the same order
    // passed to the start, stop and restart hooks.
    if (object.length != 4) {
      throw new RuntimeException("Wrong number of arguments : T24PaymentWorkflowServiceImpl.manageFee has 4 arguments "
                                 );
    }

    jVar rc = null;

    /* Catch for Restart */
    while (true) {
      try {
        rc = invoke(object[0], object[1], object[2], object[3]);
        break;
      } catch (NeedRestartException rte) {

        // A restart records the current arguments, clears the restart flag and rebuilds state with
        // create(), then reruns with the same original objects. The loop has no retry limit and
        // only ends when a call completes without NeedRestartException.
        invokeRestart("T24PaymentWorkflowServiceImpl_manageFee_30_cl", false, new jVar[] {_iFeeInData, _oFeeOutData, _oResponse, _responseDetails});
        super.setNeedRestart(false);

        create();
        continue;
      }
    }
    return rc;
  }

  /* Java Method corresponding to the BASIC function */
  public jVar invoke(Object paraIFeeInData, Object paraOFeeOutData, Object paraOResponse, Object paraResponseDetails) {
    // The fields keep the converted arguments so the restart handler can report them after an
    // exception.
    _iFeeInData = toVarNoCache(paraIFeeInData); /* This variable is superior to the function */
    _oFeeOutData = toVarNoCache(paraOFeeOutData); /* This variable is superior to the function */
    _oResponse = toVarNoCache(paraOResponse); /* This variable is superior to the function */
    _responseDetails = toVarNoCache(paraResponseDetails); /* This variable is superior to the function */

    // The session precision is saved here and restored after the call, so changes made while the
    // function runs do not reach the caller.
    int oldPrecision = session.getPrecision();

    invokeStart("T24PaymentWorkflowServiceImpl_manageFee_30_cl", false, new jVar[] {_iFeeInData, _oFeeOutData, _oResponse, _responseDetails});

    /* Declare a stack for this function */
    jStack stackJL = new jStack();

    jVar rc = null;

    stackJL.push(0);
    // The stack holds jump labels, and the loop runs until it is empty. Labels 0 to 56 go to
    // codeblock0 and 57 to 90 go to codeblock1. Any label pushed must stay within 0 to 90, because
    // other values match neither range and leave the stack unchanged.
    while (!stackJL.empty()) {
      int jumpLabel = stackJL.peek();

      if ((jumpLabel >= 0) && (jumpLabel < 57))
        rc = codeblock0(stackJL);
      if ((jumpLabel >= 57) && (jumpLabel < 91))
        rc = codeblock1(stackJL);
    }

    // release() runs before invokeStop, so the stop hook sees the state after release.
    release();
    invokeStop("T24PaymentWorkflowServiceImpl_manageFee_30_cl", false, new jVar[] {_iFeeInData, _oFeeOutData, _oResponse, _responseDetails});
    session.setPrecision(oldPrecision);

    // Caching this instance means the next init() calls reset() instead of create().
    stack(this);
    return rc;
  }

  public String getBASICName() {
    return "T24PaymentWorkflowServiceImpl.manageFee";
  }

  public static String getBASICNameStatic() {
    return "T24PaymentWorkflowServiceImpl.manageFee";
  }

  public int getNbLines() {
    return 472;
  }

  public static int getNbLinesStatic() {
    return 472;
  }

  public String[] getVarList() {
    // The list of 61 names is built once and reused. Each "(jVar)" suffix is the type that
    // getVarValue and setVarValue parse.
    if (_varList_ == null) {
      _varList_ = new String[61];
      _varList_[0] = "businessDate(jVar)";
      _varList_[1] = "companyID(jVar)";
      _varList_[2] = "debitInstructAmtPresent(jVar)";
      _varList_[3] = "ftNumber(jVar)";
      _varList_[4] = "iAcknowledgement(jVar)";
      _varList_[5] = "iAdditionalPaymentRecord(jVar)";
      _varList_[6] = "iFXAdditionalContext(jVar)";
      _varList_[7] = "iFeeAdditionalContext(jVar)";
      _varList_[8] = "iFeeBatchDetails(jVar)";
      _varList_[9] = "iFeeChargeDetails(jVar)";
      _varList_[10] = "iFeeCreditDetails(jVar)";
      _varList_[11] = "iFeeDebitDetails(jVar)";
      _varList_[12] = "iFeeInData(jVar)";
      _varList_[13] = "iFeeIndicatorDetails(jVar)";
      _varList_[14] = "iLimitRequiredRecord(jVar)";
      _varList_[15] = "iOriginatingReference(jVar)";
      _varList_[16] = "iPORHistoryLog(jVar)";
      _varList_[17] = "iPORPmtFlowDetailsReq(jVar)";
      _varList_[18] = "iPORStatus(jVar)";
      _varList_[19] = "iPORStatusID(jVar)";
      _varList_[20] = "iPPTHistoryLog(jVar)";
      _varList_[21] = "iPaymentID(jVar)";
      _varList_[22] = "iProcessID(jVar)";
      _varList_[23] = "iRFAdditionalContext(jVar)";
      _varList_[24] = "iServiceName(jVar)";
      _varList_[25] = "iTransactionContext(jVar)";
      _varList_[26] = "ioPaymentRecord(jVar)";
      _varList_[27] = "newStatus(jVar)";
      _varList_[28] = "oAdditionalPaymentRecord(jVar)";
      _varList_[29] = "oBatchParentDetailError(jVar)";
      _varList_[30] = "oBatchServerPaymentResponseErr(jVar)";
      _varList_[31] = "oFXBreach(jVar)";
      _varList_[32] = "oFXDetails(jVar)";
      _varList_[33] = "oFXResponseErr(jVar)";
      _varList_[34] = "oFeeBatchAck(jVar)";
      _varList_[35] = "oFeeOutData(jVar)";
      _varList_[36] = "oFeePaymentResponseErr(jVar)";
      _varList_[37] = "oFeeTxnDetails(jVar)";
      _varList_[38] = "oInsErrFlagError(jVar)";
      _varList_[39] = "oPORHistoryLogErr(jVar)";
      _varList_[40] = "oPORPmtFlowDetailsGetError(jVar)";
      _varList_[41] = "oPORPmtFlowDetailsList(jVar)";
      _varList_[42] = "oPORStatusRec(jVar)";
      _varList_[43] = "oParentDetails(jVar)";
      _varList_[44] = "oPaymentReadErr(jVar)";
      _varList_[45] = "oPaymentStatusErr(jVar)";
      _varList_[46] = "oResponse(jVar)";
      _varList_[47] = "oRiskFilterPaymentResponseErr(jVar)";
      _varList_[48] = "oStatusCode(jVar)";
      _varList_[49] = "oStatusUpdateErr(jVar)";
      _varList_[50] = "oStatusUpdateError(jVar)";
      _varList_[51] = "oStatusWriteErr(jVar)";
      _varList_[52] = "oTxnWriteErr(jVar)";
      _varList_[53] = "processID(jVar)";
      _varList_[54] = "releaseChildVal(jVar)";
      _varList_[55] = "response(jVar)";
      _varList_[56] = "responseDetails(jVar)";
      _varList_[57] = "statusCode(jVar)";
      _varList_[58] = "statusCodeRecID(jVar)";
      _varList_[59] = "tsaService(jVar)";
      _varList_[60] = "txnStatusCode(jVar)";
    }

    return _varList_;
  }

  /* For reflection */
  public String getVarValue(String p1) {
    /* Strip the type suffix, e.g. "(jVar)" */
    int b1 = p1.lastIndexOf("(");
    String cast = "jVar";

    if (b1 > 0) {
      String nbElem = p1.substring(b1 + 1, p1.length() - 1);

      p1 = p1.substring(0, b1);
    }
    p1 = jSystem.convertNameVar(p1);

    try {
      Field f = null;
      String cl;

      // Any exception, including a field missing from both classes, gives "N/A".
      try {
        f = getClass().getDeclaredField(p1);
        cl = f.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        f = getClass().getSuperclass().getDeclaredField(p1);
        cl = f.getType().getName();
      }

      if (cl.equals("long"))
        return String.valueOf(((Long) f.get(this)).longValue());
      else if (cl.equals("String"))
        return (String) f.get(this);
      else if (!cl.equals("unknow"))
        return ((jVar) f.get(this)).toExternalString();
      else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception exc) {
          try {
            return (String) f.get(this);
          } catch (Exception exc2) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception exc3) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception exc) {
      return "N/A";
    }
  }

  /* For reflection */
  public String setVarValue(String p1, String value) {
    /* Strip the type suffix, e.g. "(jVar)", and use it as the target type */
    int b1 = p1.lastIndexOf("(");
    String cast = "jVar";

    // The suffix picks the target type, so "tsaService(jVar)" gives the name "tsaService" and the
    // type "jVar". The check b1 > 0 means a name that begins with "(" is used whole.
    if (b1 > 0) {
      cast = p1.substring(b1 + 1, p1.length() - 1);
      p1 = p1.substring(0, b1);
    }

    p1 = jSystem.convertNameVar(p1);

    try {
      Field f = null;

      // The lookup tries this class first and then its direct superclass. A name found in neither
      // ends in the failure string.
      try {
        f = getClass().getDeclaredField(p1);
      } catch (NoSuchFieldException nsfe) {
        f = getClass().getSuperclass().getDeclaredField(p1);
      }

      // For "long" and "String" the field itself is replaced. Any other type updates the existing
      // jVar in place, so that field must already be non-null.
      if (cast.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (cast.equals("String")) {
        f.set(this, value);
        return value;
      } else {
        ((jVar) f.get(this)).set(value);
        return value;
      }
    } catch (Exception exc) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // create() runs on first use and reset() runs on an instance that came back from the cache.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /* Loader of the component PP_PaymentWorkflowService_28_cl */
  private component_PP_PaymentWorkflowService_28_cl  getPP_PaymentWorkflowService() {
    // Lookup order is this field, then the session component cache under the dotted name, then a
    // new instance put into that cache. This gives one shared component per session.
    if (PP_PaymentWorkflowService != null)
      return PP_PaymentWorkflowService;
    PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) (getSession().getComponentCache("PP.PaymentWorkflowService"));
    if (PP_PaymentWorkflowService == null)
      PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) (getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl (getSession())));
    return PP_PaymentWorkflowService;
  }

  /* Loader of the component PP_PaymentWorkflowDASService_28_cl */
  private component_PP_PaymentWorkflowDASService_28_cl  getPP_PaymentWorkflowDASService() {
    if (PP_PaymentWorkflowDASService != null)
      return PP_PaymentWorkflowDASService;
    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) (getSession().getComponentCache("PP.PaymentWorkflowDASService"));
    if (PP_PaymentWorkflowDASService == null)
      PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) (getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl (getSession())));
    return PP_PaymentWorkflowDASService;
  }



  /* Get the list of all the components used in this runtime */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "PP.PaymentWorkflowService";
      _componentList_[1] = "PP.PaymentWorkflowDASService";

    }

    return _componentList_;
  }
}
