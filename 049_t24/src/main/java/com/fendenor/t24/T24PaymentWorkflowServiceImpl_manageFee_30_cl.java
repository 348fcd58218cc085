package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The label constants below each hold a distinct int, and together they cover 0 through 90 with no
 * gaps or repeats. A new label should take 91 so that every value stays unique.
 */
public class T24PaymentWorkflowServiceImpl_manageFee_30_cl extends jRunTime
{
  /**
   * Both component references start as null, so each must be assigned before it is dereferenced.
   */
  public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService =
    null;
  public component_PP_PaymentWorkflowDASService_28_cl
    PP_PaymentWorkflowDASService = null;
  /**
   * Holds the loop flag for keepMoving. It is set true there and set false only by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * This list is static, so every instance of the class shares one copy.
   */
  static String[] _paramList_ = null;
  /**
   * The jVar fields below have no initialiser, so each is null until it is assigned.
   */
  public jVar _txnStatusCode;
  public jVar _statusCodeRecID;
  public jVar _oFeeOutData;
  public jVar _iPORHistoryLog;
  public jVar _iProcessID;
  public jVar _oRiskFilterPaymentResponseErr;
  public jVar _tsaService;
  public jVar _iPPTHistoryLog;
  public jVar _iFeeChargeDetails;
  public jVar _oPORPmtFlowDetailsGetError;
  public jVar _iServiceName;
  public jVar _oStatusUpdateErr;
  public jVar _oBatchParentDetailError;
  public jVar _oFeeTxnDetails;
  public jVar _response;
  public jVar _oFXResponseErr;
  public jVar _oResponse;
  public jVar _oPORPmtFlowDetailsList;
  public jVar _iFeeDebitDetails;
  public jVar _oStatusUpdateError;
  public jVar _iFXAdditionalContext;
  public jVar _iFeeBatchDetails;
  public jVar _oFeePaymentResponseErr;
  public jVar _iPORPmtFlowDetailsReq;
  public jVar _iFeeInData;
  public jVar _processID;
  public jVar _oFXDetails;
  public jVar _iPORStatusID;
  public jVar _iTransactionContext;
  public jVar _oInsErrFlagError;
  public jVar _oBatchServerPaymentResponseErr;
  public jVar _ioPaymentRecord;
  public jVar _iAdditionalPaymentRecord;
  public jVar _responseDetails;
  public jVar _oParentDetails;
  public jVar _iRFAdditionalContext;
  public jVar _iPORStatus;
  public jVar _businessDate;
  public jVar _iOriginatingReference;
  public jVar _iFeeCreditDetails;
  public jVar _iPaymentID;
  public jVar _iAcknowledgement;
  public jVar _oStatusCode;
  public jVar _oAdditionalPaymentRecord;
  public jVar _iLimitRequiredRecord;
  public jVar _debitInstructAmtPresent;
  public jVar _statusCode;
  public jVar _companyID;
  public jVar _iFeeIndicatorDetails;
  public jVar _oFXBreach;
  public jVar _oPORStatusRec;
  public jVar _ftNumber;
  public jVar _oFeeBatchAck;
  public jVar _oPORHistoryLogErr;
  public jVar _newStatus;
  public jVar _iFeeAdditionalContext;
  public jVar _oPaymentReadErr;
  public jVar _oPaymentStatusErr;
  public jVar _oTxnWriteErr;
  public jVar _oStatusWriteErr;
  public jVar _releaseChildVal;
  private static final int _int_lbl_9= 14;
  private static final int _int_lbl_8= 10;
  private static final int _int_lbl_7= 9;
  private static final int _int_lbl_6= 11;
  private static final int _int_lbl_5= 7;
  private static final int _int_lbl_4= 6;
  private static final int _int_lbl_3= 4;
  private static final int _int_lbl_2= 3;
  private static final int _int_lbl_1= 2;
  private static final int _int_lbl_0= 1;
  private static final int _int_lbl_59= 66;
  private static final int _int_lbl_58= 60;
  private static final int _int_lbl_57= 61;
  private static final int _int_lbl_56= 67;
  private static final int _int_lbl_55= 58;
  private static final int lbl_checkStatus= 20;
  private static final int _int_lbl_54= 59;
  private static final int _int_lbl_53= 68;
  private static final int _int_lbl_52= 57;
  private static final int _int_lbl_51= 55;
  private static final int _int_lbl_50= 56;
  private static final int lbl_checkDrInstructAmt= 88;
  private static final int lbl_flowOut= 90;
  private static final int lbl_finalise= 82;
  private static final int _int_lbl_49= 51;
  private static final int _int_lbl_48= 50;
  private static final int _int_lbl_47= 49;
  private static final int _int_lbl_46= 48;
  private static final int _int_lbl_45= 47;
  private static final int _int_lbl_44= 46;
  private static final int _int_lbl_43= 45;
  private static final int _int_lbl_42= 41;
  private static final int _int_lbl_41= 42;
  private static final int _int_lbl_40= 40;
  private static final int lbl_callProcessFees= 54;
  private static final int lbl_callFX= 69;
  private static final int _int_lbl_39= 39;
  private static final int lbl_updatePPTHistoryLog= 85;
  private static final int _int_lbl_38= 37;
  private static final int _int_lbl_37= 38;
  private static final int _int_lbl_36= 36;
  private static final int _int_lbl_35= 44;
  private static final int _int_lbl_34= 43;
  private static final int _int_lbl_33= 34;
  private static final int _int_lbl_32= 35;
  private static final int _int_lbl_31= 33;
  private static final int lbl_updatePORHistoryLog= 84;
  private static final int _int_lbl_30= 32;
  private static final int lbl_process= 8;
  private static final int _int_lbl_29= 30;
  private static final int _int_lbl_28= 31;
  private static final int _int_lbl_27= 27;
  private static final int _int_lbl_26= 26;
  private static final int _int_lbl_25= 25;
  private static final int _int_lbl_24= 29;
  private static final int lbl_initialise= 81;
  private static final int _int_lbl_23= 28;
  private static final int lbl_localInitialise= 83;
  private static final int _int_lbl_22= 24;
  private static final int _int_lbl_21= 23;
  private static final int _int_lbl_20= 22;
  /**
   * This is the zero value in the label set; no other label shares it.
   */
  private static final int MAIN_T24PaymentWorkflowServiceImpl_manageFee= 0;
  private static final int lbl_updateResponse= 86;
  private static final int _int_lbl_19= 21;
  private static final int _int_lbl_18= 53;
  private static final int _int_lbl_17= 52;
  private static final int _int_lbl_16= 19;
  private static final int _int_lbl_15= 16;
  private static final int _int_lbl_14= 15;
  private static final int _int_lbl_13= 18;
  private static final int lbl_exitPoint= 5;
  private static final int _int_lbl_12= 17;
  private static final int _int_lbl_76= 89;
  private static final int _int_lbl_11= 13;
  private static final int _int_lbl_75= 87;
  private static final int _int_lbl_10= 12;
  private static final int _int_lbl_74= 80;
  private static final int _int_lbl_73= 78;
  private static final int _int_lbl_72= 79;
  private static final int _int_lbl_71= 77;
  private static final int _int_lbl_70= 76;
  private static final int _int_lbl_69= 74;
  private static final int _int_lbl_68= 75;
  private static final int _int_lbl_67= 72;
  private static final int _int_lbl_66= 73;
  private static final int _int_lbl_65= 71;
  private static final int _int_lbl_64= 70;
  private static final int _int_lbl_63= 65;
  private static final int _int_lbl_62= 64;
  private static final int _int_lbl_61= 62;
  private static final int _int_lbl_60= 63;
  /**
   * Blocks the calling thread until stopMoving clears the flag, checking it once per move. The
   * flag is set true on entry, so a stopMoving call made before keepMoving starts is overwritten
   * and does not stop the loop.
   */
  public void keepMoving(){
    _inMove_= true;
    while (_inMove_) move();
  }
  /**
   * Each call pauses for about 200 ms, so a stopMoving call takes effect within roughly one pause.
   */
  public void move(){
    try{
      Thread.sleep(200);
    }
    catch (InterruptedException e){
    }
  }
  /**
   * Has no effect unless some thread is looping in keepMoving. That loop notices the change on its
   * next check.
   */
  public void stopMoving(){
    _inMove_= false;
  }
}
