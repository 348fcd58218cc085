/*
 * Runs one payment step. It reads a POR status record and its payment record and checks that their
 * status codes agree. A 600 or 606 status then moves to 601 or 607, with status, payment and
 * history updates. For 601 or 607 it builds transaction and additional filters and calls
 * processFiltering. Control is a label machine: codeblock0 pops labels off a jStack, and a
 * subroutine call pushes its return label and then its target. State lives in jVar fields kept
 * with the cached instance. Failures fill oResponse through updateResponse and leave through
 * exitPoint and flowOut.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * set, get, boolVal, the op_ helpers, session and the invokeStart and invokeStop hooks are not
 * declared in this class and come from jRunTime or its ancestors.
 */
public class T24PaymentWorkflowServiceImpl_manageFiltering_36_cl extends jRunTime
{
  /**
   * Filled on first use by getPP_PaymentWorkflowService and getPP_PaymentWorkflowDASService from
   * the session component cache. Their fields give the attribute positions that address records
   * such as _oResponse and _ioPaymentRecord.
   */
  public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
  public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

  /**
   * Working variables shared by every label in codeblock0. Four of them (_iFilterInData,
   * _oFilterOutData, _oResponse, _responseDetails) are the call parameters, rebound by invoke on
   * each call; the other thirty are made by create and cleared by reset.
   */
  public jVar _businessDate;
  public jVar _companyID;
  public jVar _statusCodeRecID;
  public jVar _statusCode;
  public jVar _iPPTHistoryLog;
  public jVar _oStatusWriteError;
  public jVar _response;
  public jVar _iPORStatusID;
  public jVar _ioPaymentRecord;
  public jVar _newStatus;
  public jVar _iAdditionalFilter;
  public jVar _oPORHistoryLogError;
  public jVar _oPaymentStatusErr;
  public jVar _oAdditionalPaymentRecord;
  public jVar _responseDetails;
  public jVar _iTransactionFilter;
  public jVar _iPORStatus;
  public jVar _oPaymentReadErr;
  public jVar _txnStatusCode;
  public jVar _oFilterOutData;
  public jVar _iServiceName;
  public jVar _iFilterInData;
  public jVar _iPaymentID;
  public jVar _oFilterError;
  public jVar _iPORHistoryLog;
  public jVar _oPORStatusRec;
  public jVar _processID;
  public jVar _tsaService;
  public jVar _ftNumber;
  public jVar _oInsErrFlagError;
  public jVar _iAdditionalPaymentRecord;
  public jVar _oTxnWriteErr;
  public jVar _iProcessID;
  public jVar _oResponse;

  /**
   * Keeps keepMoving looping; only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false ;

  private boolean _commonWasNull = false ;

  /**
   * True until stack gets this instance accepted by the session runtime cache; init calls create
   * while it is true and reset once it is false.
   */
  boolean _NeedInitialise_ = true ;

  /**
   * These name arrays are filled on first use by getVarList, getComponentList and getParamList.
   * _paramList_ is static, so the instance and static parameter getters share one array.
   */
  String [] _varList_ = null ;

  private String [] _componentList_ = null ;

  static String [] _paramList_ = null ;

  /**
   * Label numbers for the switch in codeblock0, all within 0 to 53, the range that invoke and
   * codeblock0 accept. Names starting lbl_ mark subroutines, entered by pushing a return label and
   * then the target. The _int_lbl_ names mark return points and branch targets.
   */
  private static final int _int_lbl_4 = 6;
  private static final int _int_lbl_3 = 4;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_19 = 21;
  private static final int _int_lbl_18 = 20;
  private static final int _int_lbl_17 = 19;
  private static final int _int_lbl_16 = 18;
  private static final int _int_lbl_15 = 45;
  private static final int _int_lbl_14 = 44;
  private static final int _int_lbl_13 = 16;
  private static final int _int_lbl_12 = 15;
  private static final int _int_lbl_11 = 13;
  private static final int _int_lbl_42 = 52;
  private static final int lbl_updateResponse = 51;
  private static final int _int_lbl_10 = 12;
  private static final int _int_lbl_41 = 42;
  private static final int _int_lbl_40 = 43;
  private static final int lbl_localInitialise = 48;
  private static final int lbl_exitPoint = 5;
  private static final int lbl_updatePORHistoryLog = 49;
  private static final int lbl_checkStatus = 17;
  private static final int MAIN_T24PaymentWorkflowServiceImpl_manageFiltering = 0;
  private static final int _int_lbl_39 = 40;
  private static final int _int_lbl_38 = 41;
  private static final int _int_lbl_37 = 39;
  private static final int _int_lbl_36 = 38;
  private static final int _int_lbl_35 = 37;
  private static final int lbl_initialise = 46;
  private static final int _int_lbl_34 = 36;
  private static final int _int_lbl_33 = 35;
  private static final int _int_lbl_32 = 34;
  private static final int _int_lbl_31 = 33;
  private static final int _int_lbl_30 = 32;
  private static final int lbl_updatePPTHistoryLog = 50;
  private static final int _int_lbl_29 = 29;
  private static final int _int_lbl_28 = 28;
  private static final int _int_lbl_27 = 31;
  private static final int _int_lbl_26 = 30;
  private static final int _int_lbl_25 = 26;
  private static final int _int_lbl_24 = 27;
  private static final int lbl_flowOut = 53;
  private static final int _int_lbl_23 = 23;
  private static final int _int_lbl_22 = 22;
  private static final int _int_lbl_21 = 25;
  private static final int lbl_process = 8;
  private static final int _int_lbl_20 = 24;
  private static final int lbl_finalise = 47;
  private static final int _int_lbl_9 = 14;
  private static final int _int_lbl_8 = 10;
  private static final int _int_lbl_7 = 9;
  private static final int _int_lbl_6 = 11;
  private static final int _int_lbl_5 = 7;

  public T24PaymentWorkflowServiceImpl_manageFiltering_36_cl()
  {
  }

  /**
   * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving()
  {
   _inMove_=true;
   while (_inMove_)
   {
    move();
   }
  }

  /**
   * An interrupt only cuts the current sleep short; the exception is swallowed, so keepMoving goes
   * on looping.
   */
  public void move()
  {
   try
   {
    Thread.sleep(200);
   }
   catch (InterruptedException e)
   {
   }
  }

  public void stopMoving()
  {
   _inMove_=false;
  }

  /**
   * Runs the labels of one call as a loop around a switch: each case does its work, may push
   * labels, and breaks, and the next label is then popped. A subroutine call pushes a return label
   * and then the target, so when the target's last case breaks without pushing, the return label
   * comes off next. Example: MAIN pushes 1 and then 46, so initialise (46) runs first, and label 1
   * then goes on to localInitialise.
   */
  private jVar codeblock0(jStack s)
  {
   // The entry label is removed here, so only labels pushed by the cases drive the loop from now
   // on.
   int currentLabel = s.peek() ;
   s.pop() ;

   for (;;)
   {
    switch (currentLabel)
    {
    // Main body in order: initialise, localInitialise, start and input logging, process, output
    // and end logging, then finalise. After finalise returns, _int_lbl_3 breaks with an empty
    // stack and the loop ends.
    case MAIN_T24PaymentWorkflowServiceImpl_manageFiltering :
     _l(49, true);
     _l(50, true);
     _l(51, true);
     _l(52, true);
     _l(53, true);
     _l(54, true);
     _l(55, true);
     _l(56, true);
     _l(59, 180);
     s.push(_int_lbl_0);
     s.push(lbl_initialise);
     break;
    case _int_lbl_0 :
     _l(60, 180);
     s.push(_int_lbl_1);
     s.push(lbl_localInitialise);
     break;
    case _int_lbl_1 :
     _l(62);
     // In unit-test sessions each external subroutine is looked up as a stub by its name and
     // invoked with the same argument array; otherwise the session INSTANCE of its class runs.
     // Every external call below follows this pattern.
     if (session.isUnitTest())
     {
      session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Start","PaymentWorkflowService.manageFiltering","",""});
     }
     else
     {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","PaymentWorkflowService.manageFiltering","",""});
     }
     // When the session reports state -3 after a call, codeblock0 returns at once and leaves the
     // pending labels on the stack. invoke's loop then enters codeblock0 again at whichever label
     // is on top. The same check follows every external call.
     if (session.getStateSubroutineAfterCall()==-3)
      return null ;
     _l(63);
     if (session.isUnitTest())
     {
      session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Version","PaymentWorkflowService.manageFiltering","Defect - 1518062, Date - 10-FEB-2016",""});
     }
     else
     {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version","PaymentWorkflowService.manageFiltering","Defect - 1518062, Date - 10-FEB-2016",""});
     }
     if (session.getStateSubroutineAfterCall()==-3)
      return null ;
     _l(64);
     if (session.isUnitTest())
     {
      session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","PaymentWorkflowService.manageFiltering",op_cat("iFilterInData : <",_iFilterInData).concat(">"),""});
     }
     else
     {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","PaymentWorkflowService.manageFiltering",op_cat("iFilterInData : <",_iFilterInData).concat(">"),""});
     }
     if (session.getStateSubroutineAfterCall()==-3)
      return null ;
     _l(65, 180);
     s.push(_int_lbl_2);
     s.push(lbl_process);
     break;
    // Reached only when process returns normally. Error paths go through exitPoint and flowOut,
    // which discard this return label, so output logging and finalise never run twice in one call.
    case _int_lbl_2 :
     _l(67);
     if (session.isUnitTest())
     {
      session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","PaymentWorkflowService.manageFiltering",op_cat("oFilterOutData : <",_oFilterOutData).concat(">"),""});
     }
     else
     {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","PaymentWorkflowService.manageFiltering",op_cat("oFilterOutData : <",_oFilterOutData).concat(">"),""});
     }
     if (session.getStateSubroutineAfterCall()==-3)
      return null ;
     _l(68);
     if (session.isUnitTest())
     {
      session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","PaymentWorkflowService.manageFiltering",op_cat("oResponse : <",_oResponse).concat(">"),""});
     }
     else
     {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","PaymentWorkflowService.manageFiltering",op_cat("oResponse : <",_oResponse).concat(">"),""});
     }
     if (session.getStateSubroutineAfterCall()==-3)
      return null ;
     _l(69);
     if (session.isUnitTest())
     {
      session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"End","PaymentWorkflowService.manageFiltering","",""});
     }
     else
     {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","PaymentWorkflowService.manageFiltering","",""});
     }
     if (session.getStateSubroutineAfterCall()==-3)
      return null ;
     _l(70, 180);
     s.push(_int_lbl_3);
     s.push(lbl_finalise);
     break;
    case _int_lbl_3 :
     _l(72, 257);
     break;
    // Early exit taken from updateResponse and from a fatal filtering result. It logs the outputs
    // and the end as the normal path does, runs finalise, then enters flowOut so that no caller
    // waiting on the stack resumes.
    case lbl_exitPoint :
     _l(77);
     if (session.isUnitTest())
     {
      session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","PaymentWorkflowService.manageFiltering",op_cat("oFilterOutData : <",_oFilterOutData).concat(">"),""});
     }
     else
     {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","PaymentWorkflowService.manageFiltering",op_cat("oFilterOutData : <",_oFilterOutData).concat(">"),""});
     }
     if (session.getStateSubroutineAfterCall()==-3)
      return null ;
     _l(78);
     if (session.isUnitTest())
     {
      session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","PaymentWorkflowService.manageFiltering",op_cat("oResponse : <",_oResponse).concat(">"),""});
     }
     else
     {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","PaymentWorkflowService.manageFiltering",op_cat("oResponse : <",_oResponse).concat(">"),""});
     }
     if (session.getStateSubroutineAfterCall()==-3)
      return null ;
     _l(79);
     if (session.isUnitTest())
     {
      session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"End","PaymentWorkflowService.manageFiltering","",""});
     }
     else
     {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","PaymentWorkflowService.manageFiltering","",""});
     }
     if (session.getStateSubroutineAfterCall()==-3)
      return null ;
     _l(80, 180);
     s.push(_int_lbl_4);
     s.push(lbl_finalise);
     break;
    case _int_lbl_4 :
     _l(81, 180);
     s.push(_int_lbl_5);
     s.push(lbl_flowOut);
     break;
    case _int_lbl_5 :
     _l(83, 257);
     break;
    // Reads the POR status record selected by _statusCodeRecID; the results are read back from
    // _oPORStatusRec and _oPaymentStatusErr below.
    case lbl_process :
     _l(88);
     if (session.isUnitTest())
     {
      session.findStub(new String [] {"PaymentFrameworkService.getPORStatusCode"}).invoke(new Object[] {_statusCodeRecID,_oPORStatusRec,_oPaymentStatusErr});
     }
     else
     {
      PaymentFrameworkService_getPORStatusCode_31_cl.INSTANCE(session).invoke(new Object[] {_statusCodeRecID,_oPORStatusRec,_oPaymentStatusErr});
     }
     if (session.getStateSubroutineAfterCall()==-3)
      return null ;
     _l(89);
     // An error value that boolVal judges false jumps to _int_lbl_6; localInitialise starts it
     // empty. Otherwise this is the WF00001 path: a PPT history entry, the WF00001 response code,
     // then updateResponse ends the call.
     if (!boolVal(_oPaymentStatusErr))
     {
      s.push(_int_lbl_6);
      break;
     }
     _l(91, 180);
     s.push(_int_lbl_7);
     s.push(lbl_updatePPTHistoryLog);
     break;
    case _int_lbl_7 :
     _l(92);
     set(_oResponse,getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageCode,"WF00001");
     _l(93, 180);
     s.push(_int_lbl_8);
     s.push(lbl_updateResponse);
     break;
    case _int_lbl_8 :
     _l(94);
    // Attribute 2 of the POR status record gives the payment's ftNumber and attribute 4 its status
    // code. ftNumber then keys the payment read and every history entry that updatePORHistoryLog
    // writes.
    case _int_lbl_6 :
     _l(95);
     set(_ftNumber,get(_oPORStatusRec,2L,0,0));
     _l(97);
     set(_statusCode,get(_oPORStatusRec,4L,0,0));
     _l(99);
     set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_ftNumber);
     _l(100);
     set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,_companyID);
     _l(101);
     set(_oAdditionalPaymentRecord,"");
     _l(103);
     // The read's results are taken from _ioPaymentRecord and _oAdditionalPaymentRecord. A true
     // _oPaymentReadErr instead writes a POR history entry with WF00002 in attribute 5, ERR in 3
     // and an empty 4. The WF00002 response code follows, and updateResponse ends the call.
     getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_ioPaymentRecord,_oAdditionalPaymentRecord,_oPaymentReadErr);
     _l(104);
     if (!boolVal(_oPaymentReadErr))
     {
      s.push(_int_lbl_9);
     }
     else
     {
      _l(106);
      set(_iPORHistoryLog,5,0,0,"WF00002");
      _l(107);
      set(_iPORHistoryLog,3,0,0,"ERR");
      _l(108);
      set(_iPORHistoryLog,4,0,0,"");
      _l(109);
      set(_iPORHistoryLog,6,0,0,_ftNumber);
      _l(110, 180);
      s.push(_int_lbl_10);
      s.push(lbl_updatePORHistoryLog);
     }
     break;
    case _int_lbl_10 :
     _l(112);
     set(_oResponse,getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageCode,"WF00002");
     _l(113, 180);
     s.push(_int_lbl_11);
     s.push(lbl_updateResponse);
     break;
    case _int_lbl_11 :
     _l(114);
    // The payment record's own status is kept in _txnStatusCode for the agreement test in
    // checkStatus. The additional record is copied to the input that updatePaymentRecord receives
    // later.
    case _int_lbl_9 :
     _l(115);
     set(_txnStatusCode,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));
     _l(116);
     set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
     _l(119);
     // A non-empty attribute 5 in the POR status record raises the expected status by one before
     // the check. Example: 600 becomes 601 through op_add, so checkStatus then expects the payment
     // record to show 601 and takes the filtering branch.
     if (!boolVal(op_ne(get(_oPORStatusRec,5L,0,0),"")))
     {
      s.push(_int_lbl_12);
      break;
     }
     _l(120);
     set(_statusCode,op_add(_statusCode,1L));
     _l(121);
    // checkStatus is called with _int_lbl_13 as its return point, and _int_lbl_13 in turn returns
    // from process.
    case _int_lbl_12 :
     _l(122, 180);
     s.push(_int_lbl_13);
     s.push(lbl_checkStatus);
     break;
    case _int_lbl_13 :
     _l(124, 257);
     break;
    // Chooses one branch by _statusCode. A mismatch with the payment record gives WF00003; 600 or
    // 606 advances the status; 601 or 607 runs filtering. Any other agreeing code returns through
    // _int_lbl_15 without changes.
    case lbl_checkStatus :
     _l(129);
     s.push(_int_lbl_14);
     break;
    // Status mismatch: a POR history entry carries WF00003 and ERR, while attribute 4 keeps the
    // empty value from localInitialise. The WF00003 response code follows, and updateResponse ends
    // the call.
    case _int_lbl_16 :
     _l(134);
     set(_iPORHistoryLog,5,0,0,"WF00003");
     _l(135);
     set(_iPORHistoryLog,3,0,0,"ERR");
     _l(136);
     set(_iPORHistoryLog,6,0,0,_ftNumber);
     _l(137, 180);
     s.push(_int_lbl_17);
     s.push(lbl_updatePORHistoryLog);
     break;
    case _int_lbl_17 :
     _l(138);
     set(_oResponse,getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageCode,"WF00003");
     _l(139, 180);
     s.push(_int_lbl_18);
     s.push(lbl_updateResponse);
     break;
    case _int_lbl_18 :
     s.push(_int_lbl_15);
     break;
    // Status 600 or 606: updatePORStatusCode gets the selected status record ID and the process
    // ID. A new status row is then inserted and the payment record moves to the next status.
    case _int_lbl_19 :
     _l(142);
     set(_iPORStatusID,_statusCodeRecID);
     _l(143);
     set(_iProcessID,_processID);
     _l(145);
     if (session.isUnitTest())
     {
      session.findStub(new String [] {"PaymentFrameworkService.updatePORStatusCode"}).invoke(new Object[] {_iPORStatusID,_iProcessID,_oStatusWriteError});
     }
     else
     {
      PaymentFrameworkService_updatePORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] {_iPORStatusID,_iProcessID,_oStatusWriteError});
     }
     if (session.getStateSubroutineAfterCall()==-3)
      return null ;
     _l(146);
     s.push(_int_lbl_20);
     break;
    case _int_lbl_22 :
     _l(148);
     set(_newStatus,"601");
     s.push(_int_lbl_21);
     break;
    case _int_lbl_23 :
     _l(150);
     set(_newStatus,"607");
     s.push(_int_lbl_21);
     break;
    // Only checkStatus routes here, and only for 600 or 606, so _newStatus is always set before
    // _int_lbl_21: 600 gives 601 and 606 gives 607.
    case _int_lbl_20 :
     if (boolVal(op_equal(_statusCode,"600")))
     {
      _l(147);
      s.push(_int_lbl_22);
      break;
     }
     if (boolVal(op_equal(_statusCode,"606")))
     {
      _l(149);
      s.push(_int_lbl_23);
      break;
     }
    // The new POR status row takes company, ftNumber, new status and process ID in attributes 1,
    // 2, 3 and 8. Attributes 6 and 7 are copied from attributes 7 and 8 of the old record, and
    // attribute 4 is set to Y.
    case _int_lbl_21 :
     _l(151);
     _l(152);
     set(_iPORStatus,1,0,0,_companyID);
     _l(153);
     set(_iPORStatus,2,0,0,_ftNumber);
     _l(154);
     set(_iPORStatus,3,0,0,_newStatus);
     _l(155);
     set(_iPORStatus,6,0,0,get(_oPORStatusRec,7L,0,0));
     _l(156);
     set(_iPORStatus,7,0,0,get(_oPORStatusRec,8L,0,0));
     _l(157);
     set(_iPORStatus,8,0,0,_processID);
     _l(158);
     set(_iPORStatus,4,0,0,"Y");
     _l(160);
     if (session.isUnitTest())
     {
      session.findStub(new String [] {"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[] {_iPORStatus,_oStatusWriteError});
     }
     else
     {
      PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] {_iPORStatus,_oStatusWriteError});
     }
     if (session.getStateSubroutineAfterCall()==-3)
      return null ;
     // The payment record takes the same new status, so the status row and the payment record both
     // carry it. A true _oTxnWriteErr sets an empty message code in the response and ends the call
     // through updateResponse.
     _l(161);
     set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0,_newStatus);
     _l(165);
     getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_ioPaymentRecord,_iAdditionalPaymentRecord,_oTxnWriteErr);
     _l(166);
     if (!boolVal(_oTxnWriteErr))
     {
      s.push(_int_lbl_24);
      break;
     }
     _l(168);
     set(_oResponse,getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageCode,"");
     _l(169, 180);
     s.push(_int_lbl_25);
     s.push(lbl_updateResponse);
     break;
    case _int_lbl_25 :
     _l(170);
    // An informational POR history entry records that the payment is in progress. Attribute 6
    // names the entry point, STP for 600 and WH for 606, followed by the process ID.
    case _int_lbl_24 :
     _l(171);
     set(_iPORHistoryLog,3,0,0,"INF");
     _l(172);
     set(_iPORHistoryLog,4,0,0,"Payment is being processed by Subflow 3");
     _l(173);
     set(_iPORHistoryLog,5,0,0,"");
     _l(175);
     s.push(_int_lbl_26);
     break;
    case _int_lbl_28 :
     _l(177);
     set(_iPORHistoryLog,6,0,0,op_cat("Entry Point: STP / Process ID: ",_processID));
     s.push(_int_lbl_27);
     break;
    case _int_lbl_29 :
     _l(179);
     set(_iPORHistoryLog,6,0,0,op_cat("Entry Point: WH / Process ID: ",_processID));
     s.push(_int_lbl_27);
     break;
    case _int_lbl_26 :
     if (boolVal(op_equal(_statusCode,"600")))
     {
      _l(176);
      s.push(_int_lbl_28);
      break;
     }
     if (boolVal(op_equal(_statusCode,"606")))
     {
      _l(178);
      s.push(_int_lbl_29);
      break;
     }
    case _int_lbl_27 :
     _l(180);
     _l(182, 180);
     s.push(_int_lbl_30);
     s.push(lbl_updatePORHistoryLog);
     break;
    // The selected status record ID is handed back in the selectedPayment position of
    // oFilterOutData before the common return.
    case _int_lbl_30 :
     _l(183);
     set(_oFilterOutData,getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment,0,0,_statusCodeRecID);
     s.push(_int_lbl_15);
     break;
    // Status 601 or 607: the transaction filter holds company, ftNumber and business date in
    // attributes 1 to 3. The additional filter gets attributes 1 to 38 from the payment record and
    // the additional record.
    case _int_lbl_31 :
     _l(187);
     set(_iTransactionFilter,2,0,0,_ftNumber);
     _l(188);
     set(_iTransactionFilter,1,0,0,_companyID);
     _l(189);
     set(_iTransactionFilter,3,0,0,_businessDate);
     _l(191);
     set(_iAdditionalFilter,1,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_stpEntryPoint,0,0));
     _l(192);
     set(_iAdditionalFilter,2,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming,0,0));
     _l(193);
     set(_iAdditionalFilter,3,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));
     _l(194);
     set(_iAdditionalFilter,4,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
     _l(195);
     set(_iAdditionalFilter,5,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate,0,0));
     _l(196);
     set(_iAdditionalFilter,6,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));
     _l(197);
     set(_iAdditionalFilter,7,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_balanceCheckStatFlag,0,0));
     _l(198);
     set(_iAdditionalFilter,8,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyRegion,0,0));
     _l(199);
     set(_iAdditionalFilter,9,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress,0,0));
     _l(200);
     set(_iAdditionalFilter,10,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress,0,0));
     _l(201);
     set(_iAdditionalFilter,11,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic,0,0));
     _l(202);
     set(_iAdditionalFilter,12,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyCountryCode,0,0));
     _l(203);
     set(_iAdditionalFilter,13,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyIBANCountry,0,0));
     _l(204);
     set(_iAdditionalFilter,37,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,0,0));
     _l(205);
     set(_iAdditionalFilter,38,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming,0,0));
     _l(206);
     set(_iAdditionalFilter,14,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0));
     _l(207);
     set(_iAdditionalFilter,15,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine1,0,0));
     _l(208);
     set(_iAdditionalFilter,16,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine2,0,0));
     _l(209);
     set(_iAdditionalFilter,17,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine3,0,0));
     _l(210);
     set(_iAdditionalFilter,18,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine4,0,0));
     _l(211);
     set(_iAdditionalFilter,19,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount,0,0));
     _l(212);
     set(_iAdditionalFilter,20,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine1,0,0));
     _l(213);
     set(_iAdditionalFilter,21,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine2,0,0));
     _l(214);
     set(_iAdditionalFilter,22,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine3,0,0));
     _l(215);
     set(_iAdditionalFilter,23,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine4,0,0));
     _l(216);
     // Attribute 24 becomes * when filterProduct in the additional record is empty and copies it
     // otherwise; attribute 26 follows the same rule for outgoingMessageType.
     if (!boolVal(op_equal(get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_filterProduct,0,0),"")))
     {
      s.push(_int_lbl_32);
      break;
     }
     _l(217);
     set(_iAdditionalFilter,24,0,0,"*");
     s.push(_int_lbl_33);
     break;
    case _int_lbl_32 :
     _l(218);
     _l(219);
     set(_iAdditionalFilter,24,0,0,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_filterProduct,0,0));
     _l(220);
    case _int_lbl_33 :
     _l(221);
     if (!boolVal(op_equal(get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0),"")))
     {
      s.push(_int_lbl_34);
      break;
     }
     _l(222);
     set(_iAdditionalFilter,25,0,0,"*");
     s.push(_int_lbl_35);
     break;
    case _int_lbl_34 :
     _l(223);
     _l(224);
     set(_iAdditionalFilter,25,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0));
     _l(225);
    case _int_lbl_35 :
     _l(226);
     if (!boolVal(op_equal(get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,0,0),"")))
     {
      s.push(_int_lbl_36);
      break;
     }
     _l(227);
     set(_iAdditionalFilter,26,0,0,"*");
     s.push(_int_lbl_37);
     break;
    case _int_lbl_36 :
     _l(228);
     _l(229);
     set(_iAdditionalFilter,26,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,0,0));
     _l(230);
    case _int_lbl_37 :
     _l(232);
     set(_iAdditionalFilter,27,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
     _l(233);
     set(_iAdditionalFilter,28,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
     _l(234);
     set(_iAdditionalFilter,29,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate,0,0));
     _l(235);
     set(_iAdditionalFilter,30,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
     _l(236);
     set(_iAdditionalFilter,31,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0));
     _l(237);
     set(_iAdditionalFilter,32,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat,0,0));
     _l(238);
     set(_iAdditionalFilter,33,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0));
     _l(239);
     set(_iAdditionalFilter,34,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_approvedDateTime,0,0));
     _l(240);
     set(_iAdditionalFilter,35,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel,0,0));
     // Attribute 25 is written again here, straight from outputChannel as it stands.
     _l(241);
     set(_iAdditionalFilter,25,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0));
     _l(242);
     set(_iAdditionalFilter,36,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
     _l(245);
     // processFiltering gets both filters and reports through _oFilterError. Only a first response
     // message whose type is FATAL_ERROR counts as failure. In that case the whole error structure
     // becomes oResponse and exitPoint ends the call.
     if (session.isUnitTest())
     {
      session.findStub(new String [] {"FilteringService.processFiltering"}).invoke(new Object[] {_iTransactionFilter,_iAdditionalFilter,_oFilterError});
     }
     else
     {
      FilteringService_processFiltering_29_cl.INSTANCE(session).invoke(new Object[] {_iTransactionFilter,_iAdditionalFilter,_oFilterError});
     }
     if (session.getStateSubroutineAfterCall()==-3)
      return null ;
     _l(246);
     if (!boolVal(op_equal(get(_oFilterError,new Object[] {getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageType}),"FATAL_ERROR")))
     {
      s.push(_int_lbl_38);
      break;
     }
     _l(248);
     set(_oResponse,_oFilterError);
     _l(250, 180);
     s.push(_int_lbl_39);
     s.push(lbl_exitPoint);
     break;
    case _int_lbl_39 :
     s.push(_int_lbl_40);
     break;
    // Filtering passed: an informational history entry records completion, and the selectedPayment
    // position of oFilterOutData is emptied.
    case _int_lbl_38 :
     _l(251);
     _l(252);
     set(_iPORHistoryLog,3,0,0,"INF");
     _l(253);
     set(_iPORHistoryLog,4,0,0,"Payment completed at Subflow - 3");
     _l(254);
     set(_iPORHistoryLog,5,0,0,"");
     _l(255);
     set(_iPORHistoryLog,6,0,0,_ftNumber);
     _l(257, 180);
     s.push(_int_lbl_41);
     s.push(lbl_updatePORHistoryLog);
     break;
    case _int_lbl_41 :
     _l(258);
     set(_oFilterOutData,getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment,0,0,"");
     _l(259);
    case _int_lbl_40 :
     s.push(_int_lbl_15);
     break;
    case _int_lbl_14 :
     if (boolVal(op_ne(_statusCode,_txnStatusCode)))
     {
      _l(130);
      s.push(_int_lbl_16);
      break;
     }
     if (boolVal(op_or(op_equal(_statusCode,"600"),op_equal(_statusCode,"606"))))
     {
      _l(140);
      s.push(_int_lbl_19);
      break;
     }
     // An agreeing code outside these four, for example 605 on both records, falls through to
     // _int_lbl_15 and returns without writing anything.
     if (boolVal(op_or(op_equal(_statusCode,"601"),op_equal(_statusCode,"607"))))
     {
      _l(184);
      s.push(_int_lbl_31);
      break;
     }
    // The single return point of checkStatus for every branch that does not end the call.
    case _int_lbl_15 :
     _l(260);
     _l(262, 257);
     break;
    // Empties both output parameters and runs SetServiceCommon. It then starts _responseDetails
    // with this routine's name in attribute 2; finalise later passes _responseDetails to
    // SetServiceResponse.
    case lbl_initialise :
     _l(266);
     set(_oFilterOutData,"");
     _l(267);
     set(_oResponse,"");
     _l(269);
     if (session.isUnitTest())
     {
      session.findStub(new String [] {"SetServiceCommon"}).invoke(new Object[0]);
     }
     else
     {
      SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
     }
     if (session.getStateSubroutineAfterCall()==-3)
      return null ;
     _l(270);
     set(_response,"");
     _l(271);
     set(_responseDetails,"");
     _l(272);
     set(_responseDetails,2,0,0,"T24PaymentWorkflowServiceImpl.manageFiltering");
     _l(274, 257);
     break;
    case lbl_finalise :
     _l(278);
     if (session.isUnitTest())
     {
      session.findStub(new String [] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
     }
     else
     {
      SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
     }
     if (session.getStateSubroutineAfterCall()==-3)
      return null ;
     _l(280, 257);
     break;
    // Clears every error flag and work record, names the service PaymentWorkflow for
    // updatePaymentRecord, and unpacks the SubflowData fields of iFilterInData. The selected
    // payment becomes _statusCodeRecID, and the process ID, tsaService, business date and company
    // ID are kept too.
    case lbl_localInitialise :
     _l(284);
     set(_oPaymentStatusErr,"");
     _l(285);
     set(_oStatusWriteError,"");
     _l(286);
     set(_oTxnWriteErr,"");
     _l(287);
     set(_oFilterError,"");
     _l(288);
     set(_oPORHistoryLogError,"");
     _l(289);
     set(_iPPTHistoryLog,"");
     _l(290);
     set(_iPORHistoryLog,"");
     _l(291);
     set(_oFilterOutData,"");
     _l(292);
     set(_iTransactionFilter,"");
     _l(293);
     set(_iAdditionalFilter,"");
     _l(294);
     set(_iPORStatus,"");
     _l(295);
     set(_iPaymentID,"");
     _l(296);
     set(_ioPaymentRecord,"");
     _l(297);
     set(_oPaymentReadErr,"");
     _l(298);
     set(_iServiceName,"PaymentWorkflow");
     _l(300);
     set(_statusCodeRecID,get(_iFilterInData,getPP_PaymentWorkflowService()._SubflowData_selectedPayment,0,0));
     _l(301);
     set(_processID,get(_iFilterInData,getPP_PaymentWorkflowService()._SubflowData_processID,0,0));
     _l(302);
     set(_tsaService,get(_iFilterInData,getPP_PaymentWorkflowService()._SubflowData_tsaService,0,0));
     _l(303);
     set(_businessDate,get(_iFilterInData,getPP_PaymentWorkflowService()._SubflowData_businessDate,0,0));
     _l(304);
     set(_companyID,get(_iFilterInData,getPP_PaymentWorkflowService()._SubflowData_companyID,0,0));
     _l(305);
     set(_ftNumber,"");
     _l(306);
     set(_iAdditionalPaymentRecord,"");
     _l(308, 257);
     break;
    // Callers fill attributes 3 to 6 of _iPORHistoryLog first; this step adds company and ftNumber
    // in attributes 1 and 2 and inserts the entry. The record is not cleared between uses in one
    // call, so an attribute a caller leaves unset keeps its earlier value.
    case lbl_updatePORHistoryLog :
     _l(313);
     set(_iPORHistoryLog,1,0,0,_companyID);
     _l(314);
     set(_iPORHistoryLog,2,0,0,_ftNumber);
     _l(316);
     if (session.isUnitTest())
     {
      session.findStub(new String [] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
     }
     else
     {
      PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
     }
     if (session.getStateSubroutineAfterCall()==-3)
      return null ;
     _l(318, 257);
     break;
    // Builds the whole PPT history entry: WF00001 in attribute 6, company in 1, the service and
    // method name in 2, ERR in 4, and empty 3, 5 and 7. Only the status-read error path calls it.
    case lbl_updatePPTHistoryLog :
     _l(323);
     set(_iPPTHistoryLog,6,0,0,"WF00001");
     _l(324);
     set(_iPPTHistoryLog,1,0,0,_companyID);
     _l(325);
     set(_iPPTHistoryLog,3,0,0,"");
     _l(326);
     set(_iPPTHistoryLog,2,0,0,"PaymentWorkflowService.manageFiltering");
     _l(327);
     set(_iPPTHistoryLog,4,0,0,"ERR");
     _l(328);
     set(_iPPTHistoryLog,5,0,0,"");
     _l(329);
     set(_iPPTHistoryLog,7,0,0,"");
     _l(332);
     if (session.isUnitTest())
     {
      session.findStub(new String [] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] {_iPPTHistoryLog,_oInsErrFlagError});
     }
     else
     {
      PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPPTHistoryLog,_oInsErrFlagError});
     }
     if (session.getStateSubroutineAfterCall()==-3)
      return null ;
     _l(334, 257);
     break;
    // Completes the first response message, whose code the caller has already set. It adds type
    // FATAL_ERROR, ftNumber as info and an empty text, plus the FAILURE return code and the
    // service name. It then enters exitPoint, so its caller does not resume.
    case lbl_updateResponse :
     _l(338);
     set(_oResponse,getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageType,"FATAL_ERROR");
     _l(339);
     set(_oResponse,getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageInfo,_ftNumber);
     _l(340);
     set(_oResponse,getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageText,"");
     _l(341);
     set(_oResponse,getPP_PaymentWorkflowService()._PaymentResponse_returnCode,0,0,"FAILURE");
     _l(342);
     set(_oResponse,getPP_PaymentWorkflowService()._PaymentResponse_serviceName,0,0,"PaymentWorkflowService");
     _l(344, 180);
     s.push(_int_lbl_42);
     s.push(lbl_exitPoint);
     break;
    case _int_lbl_42 :
     _l(346, 257);
     break;
    // Drops the return label beneath it and queues itself again; each later pass drops one more
    // pending label. In this way every return point on the stack is discarded instead of resumed.
    case lbl_flowOut :
     _l(351, 257);
     s.pop() ;
     s.push(lbl_flowOut);
     break;
    default :
     break;
    } //Switching

    // An empty stack ends the call; otherwise the next label is popped and run.
    if (s.empty())
     break ;

    currentLabel = s.peek() ;
    s.pop() ;

    // A label outside 0 to 53 matches no case here. The loop stops and the label is pushed back
    // onto the stack.
    if ((currentLabel < 0) || (currentLabel > 53))
     break ;

   } //endfor
   if ((currentLabel < 0) || (currentLabel > 53))
    s.push(currentLabel) ;

   return null ;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession a_s)
  {
   jRunTime instance = (jRunTime) a_s.getRuntimeCache("T24PaymentWorkflowServiceImpl_manageFiltering_36_cl");
   if (instance == null)
   {
    instance = new T24PaymentWorkflowServiceImpl_manageFiltering_36_cl() ;
   }
   instance.init(a_s);

   return instance;
  }

  /**
   * Offers this instance to the session runtime cache; when the cache accepts it, later init calls
   * reset the variables instead of creating new ones.
   */
  public void stack(T24PaymentWorkflowServiceImpl_manageFiltering_36_cl a_cl)
  {
   if (session.setRuntimeCache("T24PaymentWorkflowServiceImpl_manageFiltering_36_cl",a_cl))
    _NeedInitialise_=false ;
  }

  @Override
  public jVar invoke(Object... args)
  {
   if (args.length!=4)
    throw new RuntimeException("Wrong number of arguments : T24PaymentWorkflowServiceImpl.manageFiltering has 4 arguments ");
   while (true) {
    try{
     return invoke(args[0],args[1],args[2],args[3]);
    }catch (NeedRestartException e){
      invokeRestart("T24PaymentWorkflowServiceImpl_manageFiltering_36_cl", false, new jVar[]{_iFilterInData, _oFilterOutData, _oResponse, _responseDetails});
      super.setNeedRestart(false);
      create();
    }
   }
  }

  /**
   * Binds the four parameters, brackets the run with invokeStart and invokeStop, and drives
   * codeblock0 until the label stack is empty. Session precision is saved and restored around the
   * run. Working variables are released, and the instance goes back to the session cache through
   * stack.
   */
  public jVar invoke(Object iFilterInData_IN,Object oFilterOutData_IN,Object oResponse_IN,Object responseDetails_IN)
  {
   _iFilterInData=toVarNoCache(iFilterInData_IN);
   _oFilterOutData=toVarNoCache(oFilterOutData_IN);
   _oResponse=toVarNoCache(oResponse_IN);
   _responseDetails=toVarNoCache(responseDetails_IN);
   int oldPrecision=session.getPrecision();
  
   invokeStart("T24PaymentWorkflowServiceImpl_manageFiltering_36_cl", false,new jVar [] {
    _iFilterInData, 
    _oFilterOutData, 
    _oResponse, 
    _responseDetails});

   int currentLabel =  MAIN_T24PaymentWorkflowServiceImpl_manageFiltering;  

   jStack s = new jStack();
   jVar returnValue = null ;
   s.push(MAIN_T24PaymentWorkflowServiceImpl_manageFiltering);
   while (!s.empty()) {
    currentLabel = s.peek() ;
    if ((currentLabel>=0) && (currentLabel<=53))
     returnValue = codeblock0(s);
   }
   release();
   invokeStop("T24PaymentWorkflowServiceImpl_manageFiltering_36_cl", false,new jVar [] {_iFilterInData, _oFilterOutData, _oResponse, _responseDetails});
   session.setPrecision(oldPrecision);
   stack(this);

   // Holds whatever the last codeblock0 call returned; every path in codeblock0 returns null.
   return returnValue ;
  }

  /**
   * Instance and static forms return the same name that initialise writes into attribute 2 of
   * _responseDetails.
   */
  public String getBASICName()
  {
   return "T24PaymentWorkflowServiceImpl.manageFiltering";
  }

  public static String getBASICNameStatic()
  {
   return "T24PaymentWorkflowServiceImpl.manageFiltering";
  }

  /**
   * Instance and static forms return the same fixed count.
   */
  public int getNbLines()
  {
   return 218;
  }

  public static int getNbLinesStatic()
  {
   return 218;
  }

  /**
   * Built once and cached: the names of the 34 public jVar fields, without the leading underscore
   * and in ASCII order. Each carries a (jVar) tag in the form that getVarValue and setVarValue
   * split.
   */
  public String [] getVarList()
  {
   if (_varList_ == null)
   {
    _varList_ = new String [34] ;
    _varList_[0] = "businessDate(jVar)" ;
    _varList_[1] = "companyID(jVar)" ;
    _varList_[2] = "ftNumber(jVar)" ;
    _varList_[3] = "iAdditionalFilter(jVar)" ;
    _varList_[4] = "iAdditionalPaymentRecord(jVar)" ;
    _varList_[5] = "iFilterInData(jVar)" ;
    _varList_[6] = "iPORHistoryLog(jVar)" ;
    _varList_[7] = "iPORStatus(jVar)" ;
    _varList_[8] = "iPORStatusID(jVar)" ;
    _varList_[9] = "iPPTHistoryLog(jVar)" ;
    _varList_[10] = "iPaymentID(jVar)" ;
    _varList_[11] = "iProcessID(jVar)" ;
    _varList_[12] = "iServiceName(jVar)" ;
    _varList_[13] = "iTransactionFilter(jVar)" ;
    _varList_[14] = "ioPaymentRecord(jVar)" ;
    _varList_[15] = "newStatus(jVar)" ;
    _varList_[16] = "oAdditionalPaymentRecord(jVar)" ;
    _varList_[17] = "oFilterError(jVar)" ;
    _varList_[18] = "oFilterOutData(jVar)" ;
    _varList_[19] = "oInsErrFlagError(jVar)" ;
    _varList_[20] = "oPORHistoryLogError(jVar)" ;
    _varList_[21] = "oPORStatusRec(jVar)" ;
    _varList_[22] = "oPaymentReadErr(jVar)" ;
    _varList_[23] = "oPaymentStatusErr(jVar)" ;
    _varList_[24] = "oResponse(jVar)" ;
    _varList_[25] = "oStatusWriteError(jVar)" ;
    _varList_[26] = "oTxnWriteErr(jVar)" ;
    _varList_[27] = "processID(jVar)" ;
    _varList_[28] = "response(jVar)" ;
    _varList_[29] = "responseDetails(jVar)" ;
    _varList_[30] = "statusCode(jVar)" ;
    _varList_[31] = "statusCodeRecID(jVar)" ;
    _varList_[32] = "tsaService(jVar)" ;
    _varList_[33] = "txnStatusCode(jVar)" ;

   }
   return _varList_;
  }

   /**
    * Splits a name such as ftNumber(jVar) at its last parenthesis into ftNumber and the tag jVar.
    * The name is mapped through jSystem.convertNameVar, and the field is looked up by reflection
    * on this class, then on its direct superclass.
    */
   public String getVarValue(String a_varName)
   {
    String varType = "jVar" ;
    int typePos = a_varName.lastIndexOf("(") ;
    if (typePos>0) {
      varType = a_varName.substring(typePos+1, a_varName.length()-1) ;
      a_varName = a_varName.substring(0, typePos) ;
    }

    String varMapName = jSystem.convertNameVar(a_varName) ;
    try {
     Class cl = this.getClass();
     Field field = null ;
     String fieldType ;

     try {
      field = cl.getDeclaredField(varMapName) ;
      fieldType = field.getType().getName() ;
     }
     catch(NoSuchFieldException nsfe) {
      field = this.getClass().getSuperclass().getDeclaredField(varMapName) ;
      fieldType = field.getType().getName() ;
     }

     // The reflected type name decides the rendering: long is printed as a number, and other types
     // are cast to jVar and shown with toExternalString. Any exception, such as a missing field or
     // a failed cast, ends in the catch and gives N/A.
     if (fieldType.equals("long")) {
      return String.valueOf(field.getLong(this)) ;
     }
     else if (fieldType.equals("String")) {
      return (String)field.get(this) ;
     }
     else if ( ! fieldType.equals("unknow")) {
       return  ((jVar)field.get(this)).toExternalString() ;
     }
     else {
      try {
      	jVar val = (jVar)field.get(this) ;
        return val.toExternalString() ;
      }
      catch(Exception e) {
      }
      try {
        return (String)field.get(this);
      }
      catch(Exception e) {
      }

      try {
        long val = field.getLong(this) ;
        return String.valueOf(val) ;
      }
      catch(Exception e) {
      }
     }
    }
    catch (Exception ex) {
    }

	 return "N/A" ;
   }

   /**
    * Unlike getVarValue, the tag in the name, not the field's type, chooses how the text is
    * stored. Example: ("ftNumber(jVar)", "123") sets the existing jVar that convertNameVar maps to
    * and returns "123". A long tag with unparsable text, or a missing field, returns ! Failure !.
    */
   public String setVarValue(String a_varName, String a_readStr)
   {
    String varType = "jVar" ;
    int typePos = a_varName.lastIndexOf("(") ;
    if (typePos>0) {
      varType = a_varName.substring(typePos+1, a_varName.length()-1) ;
      a_varName = a_varName.substring(0, typePos) ;
    }

	String varMapName = jSystem.convertNameVar(a_varName) ;
    try {
     Class cl = this.getClass();

     Field field = null ;

     try {
      field = cl.getDeclaredField(varMapName) ;
     }
     catch(NoSuchFieldException nsfe) {
      field = this.getClass().getSuperclass().getDeclaredField(varMapName) ;
     }

     if (varType.equals("long")) {
      field.setLong(this,Long.parseLong(a_readStr)) ;
      return a_readStr ;
     }
     else if (varType.equals("String")) {
      field.set(this,a_readStr) ;
      return a_readStr ;
     }
     else {
      jVar val = (jVar) field.get(this) ;
      val.set(a_readStr) ;
      return a_readStr ;
     }

    }
    catch (Exception ex) {
    }
    return "! Failure !" ;
  }

  @Override
  public  void init(jSession a_s)
  {
   super.init(a_s) ;
   if (_NeedInitialise_)
   {
    create() ;
   }
   else reset();
   }

  /**
   * Returns the field once it is set. Otherwise it looks up PP.PaymentWorkflowService in the
   * session component cache, stores a new component there if none is found, and keeps what
   * putComponentInCache returns.
   */
  private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
  {
   if (PP_PaymentWorkflowService!=null)
    return PP_PaymentWorkflowService;
   PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
   if (PP_PaymentWorkflowService==null)
    PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
   return PP_PaymentWorkflowService;
  }

  /**
   * Same lazy lookup for PP.PaymentWorkflowDASService, which supplies the payment record positions
   * and the getPaymentRecord and updatePaymentRecord calls.
   */
  private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
  {
   if (PP_PaymentWorkflowDASService!=null)
    return PP_PaymentWorkflowDASService;
   PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
   if (PP_PaymentWorkflowDASService==null)
    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
   return PP_PaymentWorkflowDASService;
  }

  /**
   * Cached on first call; names the two session components that the getters above load.
   */
  public String [] getComponentList()
  {
   if (_componentList_ == null)
   {
    _componentList_ = new String[3];
    _componentList_[0] = "PP.PaymentWorkflowService";
    _componentList_[1] = "PP.PaymentWorkflowDASService";

   }
   return _componentList_;
  }

  /**
   * Gives each of the 30 working variables a new jVar; the four parameters are not made here
   * because invoke binds them from its arguments.
   */
  public void create()
  {

   _businessDate = jVarFactory.get();
   _companyID = jVarFactory.get();
   _statusCodeRecID = jVarFactory.get();
   _statusCode = jVarFactory.get();
   _iPPTHistoryLog = jVarFactory.get();
   _oStatusWriteError = jVarFactory.get();
   _response = jVarFactory.get();
   _iPORStatusID = jVarFactory.get();
   _ioPaymentRecord = jVarFactory.get();
   _newStatus = jVarFactory.get();
   _iAdditionalFilter = jVarFactory.get();
   _oPORHistoryLogError = jVarFactory.get();
   _oPaymentStatusErr = jVarFactory.get();
   _oAdditionalPaymentRecord = jVarFactory.get();
   _iTransactionFilter = jVarFactory.get();
   _iPORStatus = jVarFactory.get();
   _oPaymentReadErr = jVarFactory.get();
   _txnStatusCode = jVarFactory.get();
   _iServiceName = jVarFactory.get();
   _iPaymentID = jVarFactory.get();
   _oFilterError = jVarFactory.get();
   _iPORHistoryLog = jVarFactory.get();
   _oPORStatusRec = jVarFactory.get();
   _processID = jVarFactory.get();
   _tsaService = jVarFactory.get();
   _ftNumber = jVarFactory.get();
   _oInsErrFlagError = jVarFactory.get();
   _iAdditionalPaymentRecord = jVarFactory.get();
   _oTxnWriteErr = jVarFactory.get();
   _iProcessID = jVarFactory.get();
  }

  /**
   * Resets the same 30 working variables in place, for an instance taken back from the session
   * cache.
   */
  public void reset()
  {
   _businessDate.reset();
   _companyID.reset();
   _statusCodeRecID.reset();
   _statusCode.reset();
   _iPPTHistoryLog.reset();
   _oStatusWriteError.reset();
   _response.reset();
   _iPORStatusID.reset();
   _ioPaymentRecord.reset();
   _newStatus.reset();
   _iAdditionalFilter.reset();
   _oPORHistoryLogError.reset();
   _oPaymentStatusErr.reset();
   _oAdditionalPaymentRecord.reset();
   _iTransactionFilter.reset();
   _iPORStatus.reset();
   _oPaymentReadErr.reset();
   _txnStatusCode.reset();
   _iServiceName.reset();
   _iPaymentID.reset();
   _oFilterError.reset();
   _iPORHistoryLog.reset();
   _oPORStatusRec.reset();
   _processID.reset();
   _tsaService.reset();
   _ftNumber.reset();
   _oInsErrFlagError.reset();
   _iAdditionalPaymentRecord.reset();
   _oTxnWriteErr.reset();
   _iProcessID.reset();
  }

  /**
   * Unlike reset and release, this also clears the four parameter variables and the inherited
   * _file0001.
   */
  public void CLEAR()
  {
   _file0001.CLEAR();
   _businessDate.CLEAR();
   _companyID.CLEAR();
   _statusCodeRecID.CLEAR();
   _statusCode.CLEAR();
   _iPPTHistoryLog.CLEAR();
   _oStatusWriteError.CLEAR();
   _response.CLEAR();
   _iPORStatusID.CLEAR();
   _ioPaymentRecord.CLEAR();
   _newStatus.CLEAR();
   _iAdditionalFilter.CLEAR();
   _oPORHistoryLogError.CLEAR();
   _oPaymentStatusErr.CLEAR();
   _oAdditionalPaymentRecord.CLEAR();
   _responseDetails.CLEAR();
   _iTransactionFilter.CLEAR();
   _iPORStatus.CLEAR();
   _oPaymentReadErr.CLEAR();
   _txnStatusCode.CLEAR();
   _oFilterOutData.CLEAR();
   _iServiceName.CLEAR();
   _iFilterInData.CLEAR();
   _iPaymentID.CLEAR();
   _oFilterError.CLEAR();
   _iPORHistoryLog.CLEAR();
   _oPORStatusRec.CLEAR();
   _processID.CLEAR();
   _tsaService.CLEAR();
   _ftNumber.CLEAR();
   _oInsErrFlagError.CLEAR();
   _iAdditionalPaymentRecord.CLEAR();
   _oTxnWriteErr.CLEAR();
   _iProcessID.CLEAR();
   _oResponse.CLEAR();
  }

  /**
   * Runs at the end of invoke on the 30 working variables; the four parameter variables are left
   * untouched.
   */
  public void release()
  {
   _businessDate.release();
   _companyID.release();
   _statusCodeRecID.release();
   _statusCode.release();
   _iPPTHistoryLog.release();
   _oStatusWriteError.release();
   _response.release();
   _iPORStatusID.release();
   _ioPaymentRecord.release();
   _newStatus.release();
   _iAdditionalFilter.release();
   _oPORHistoryLogError.release();
   _oPaymentStatusErr.release();
   _oAdditionalPaymentRecord.release();
   _iTransactionFilter.release();
   _iPORStatus.release();
   _oPaymentReadErr.release();
   _txnStatusCode.release();
   _iServiceName.release();
   _iPaymentID.release();
   _oFilterError.release();
   _iPORHistoryLog.release();
   _oPORStatusRec.release();
   _processID.release();
   _tsaService.release();
   _ftNumber.release();
   _oInsErrFlagError.release();
   _iAdditionalPaymentRecord.release();
   _oTxnWriteErr.release();
   _iProcessID.release();
  }

   /**
    * Shares the static _paramList_ with getParamListStatic; its order matches invoke's arguments
    * and getParams.
    */
   public String [] getParamList()
   {
    if (_paramList_ == null)
    {
     _paramList_ = new String[4] ;
     _paramList_[0] = "iFilterInData" ;
     _paramList_[1] = "oFilterOutData" ;
     _paramList_[2] = "oResponse" ;
     _paramList_[3] = "responseDetails" ;

    }
    return _paramList_ ;
   }

   public  jVar [] getParams()
   {
    return new jVar [] {_iFilterInData, _oFilterOutData, _oResponse, _responseDetails};
   }

   public static String [] getParamListStatic()
   {
    if (_paramList_ == null)
    {
     _paramList_ = new String[4] ;
     _paramList_[0] = "iFilterInData" ;
     _paramList_[1] = "oFilterOutData" ;
     _paramList_[2] = "oResponse" ;
     _paramList_[3] = "responseDetails" ;

    }
    return _paramList_ ;
   }

   /**
    * Collects the public fields whose names start with the prefix held in end. The prefix is
    * stripped, underscores become dots, and the results are joined with sFM. Example: a field
    * named end plus PP_Payment yields PP.Payment. With no such field the result is an empty jVar.
    */
   public jVar getDataStructureNames()
   {
    StringBuilder sb = new StringBuilder();
    String end = "_h__i__d__d__e__n__fields_" ;

    boolean first = true ;
    Field [] fields = this.getClass().getFields();
    for(Field field : fields) {
      String name = field.getName() ;
      if (name.startsWith(end)) {
      	if (! first) {
      		sb.append(sFM) ;
      	}
      	first = false ;
      	name = name.substring(end.length()) ;
      	name = name.replace('_', '.') ;
        sb.append(name) ;
      }
    }
    return jVarFactory.get(sb.toString());
  }

   /**
    * Reverses that naming: key PP.Payment looks up the public static field end plus PP_Payment and
    * joins its String array with sFM. getField throws for an unknown key, so that case ends in the
    * catch and returns an empty jVar.
    */
   public jVar getDataStructureFields(Object key) {
      String key_str = key.toString() ;
      StringBuilder sb = new StringBuilder();
      String end = "_h__i__d__d__e__n__fields_" ;

      try {
        Field field = this.getClass().getField(end+key_str.replace('.','_'));
        if (field != null)
        {
           String [] fields = (String[])field.get(null) ;
           boolean first = true ;
           for (String str : fields) {
              if (!first) {
                sb.append(sFM);
              }
              first = false ;
              sb.append(str) ;
           }
        }
    }
    catch (Exception e) {
      
    }
    return jVarFactory.get(sb.toString());
  }
    /**
     * The nine subroutine names this class calls, the same names used to find stubs in unit-test
     * sessions.
     */
    public static String [] getDependenciesStatic()
    {
      return new String [] { "FilteringService.processFiltering","PaymentFrameworkService.insertPPTHistoryLog","PaymentFrameworkService.updatePORStatusCode","SetServiceCommon","SetServiceResponse","PaymentFrameworkService.getPORStatusCode","TPSLogging","PaymentFrameworkService.insertPORHistoryLog","PaymentFrameworkService.insertPORStatusCode"  };
    }
    /**
     * Instance and static forms return the same fixed path text.
     */
    public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.manageFiltering.b";
    }

    public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.manageFiltering.b";
    }

    /**
     * Instance and static forms return the same fixed tab-separated text.
     */
    public String getCompileInfo(){
      return "1588021508273\t27 Apr 2020 21:05:08\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic(){
      return "1588021508273\t27 Apr 2020 21:05:08\tbuildhost.example\t0";
    }

    /**
     * Reports the same package name under which getPP_PaymentWorkflowService caches its component.
     */
    public String getPackageBasic()
    {
      return "PP.PaymentWorkflowService";
    }

    public static String getPackageBasicStatic()
    {
      return "PP.PaymentWorkflowService";
    }

    public String getImportBasic()
    {
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
      return "com.fendenor.t24";
    }

    public String getVersion()
    {
      return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
      return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
      return "false";
    }
  }
