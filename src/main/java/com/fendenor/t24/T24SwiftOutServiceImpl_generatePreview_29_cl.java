/*
 * Builds a payment message preview. main logs the inputs, then runs initialise, process and
 * finalise in that order, then logs the outputs. initialise asks the PP.SwiftOutService component
 * which outgoing message type applies to the payment record. process builds a credit-transfer
 * message only for types 103, 200, 202, 202COV and 210, copies the preview references into
 * oPreview, and on success queues an enquiry task. Otherwise it writes an error history-log entry
 * and a FAILURE response. The subroutines share state through the instance's jVar fields, and each
 * returns a label that the caller passes straight back up unless it is LABEL_NULL.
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
 * One instance serves one session at a time. It is kept in the session's runtime cache between
 * calls, so every field here survives from one invocation to the next unless create, reset or the
 * parameter binding in invoke overwrites it.
 */
public class T24SwiftOutServiceImpl_generatePreview_29_cl extends jRunTime {

  /**
   * Filled lazily by getPP_SwiftOutService on first use. create and reset do not touch it, so a
   * cached instance keeps the same component object across calls.
   */
  public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
  /**
   * Filled lazily by getEB_API. It is only needed on the success path of process, where the
   * preview enquiry task is queued.
   */
  public component_EB_API_9_cl EB_API = null;

  /**
   * Loop flag for keepMoving. It stays true until stopMoving is called, so keepMoving only returns
   * after some other caller clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * True until stack manages to put this instance into the session cache. After that, init resets
   * the existing jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on first call to getVarList and then reused. Its 31 names include the parameters and the
   * common variable, which create and reset do not cover.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;
  /**
   * Static, so the instance getter and getParamListStatic fill and return the same shared array.
   */
  private static String[] _paramList_ = null;

  // declared jVar
  public jVar _PASSED_CHAR, _messageCode, _oPreview, _messageText, _oSwiftOutResponse, _iPORHistoryLog, _oCreditTransResponse, _oPORHistoryLogError, _msgType, _additionalInfo, _iTransDets, _ftNumber, _oProcessFlag, _oMsgType, _PASSED_NO, _response, _ioPaymentRecord, _NEW_TASK, _messageInfo, _messageType, _ioAdditionalPaymentRecord, _errorCode, _eventDescription, _companyID, _iServiceName, _iCreditTansMsg, _responseDetails, _oMsgResponse, _eventType, _iTransactionContext;

  // declared common jVar
  public jVar _RUNNING_IN_JBASE;

  // Declared label ids.
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative ids are control results rather than subroutines. LABEL_NULL (-1) means carry on, and
   * LABEL_EXIT (-3) is returned as soon as a called routine leaves the session state at exit.
   * Every subroutine below returns one of these.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // List of declared subroutine names.
  protected static final int main = 0;
  /**
   * Subroutine ids 1 to 6 match the names returned by getLabelName. That method uses them to tag
   * the call-stack check in GOSUB.
   */
  protected static final int lbl_setResponse = 1;
  protected static final int lbl_finalise = 2;
  protected static final int lbl_insertHistoryLog = 3;
  protected static final int lbl_localInitialise = 4;
  protected static final int lbl_process = 5;
  protected static final int lbl_initialise = 6;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag to false.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * One 200 ms pause. An interrupt ends the pause early, and the loop in keepMoving simply
   * continues.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Clearing the flag lets a running keepMoving loop finish after its current sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  // first subroutine to execute
  protected int main() {

    // The include routines run first, and their results are ignored. Only I_COMMON does anything:
    // it fetches the common flag, clears PASSED.NO and PASSED.CHAR, and sets the arithmetic
    // precision that invoke restores afterwards. The others return 0 without side effects.
    _l(34, true);
    // INSERT "I_COMMON"
    INSERT__I__COMMON();

    _l(35, true);
    // INSERT "I_responseDetails"
    INSERT__I__responseDetails();

    _l(36, true);
    // INSERT "I_SwiftOutService.TransactionContext"
    INSERT__I__SwiftOutService__TransactionContext();

    _l(37, true);
    // INSERT "I_PaymentWorkflowDASService.PaymentRecord"
    INSERT__I__PaymentWorkflowDASService__PaymentRecord();

    _l(38, true);
    // INSERT "I_PaymentWorkflowDASService.AdditionalPaymentRecord"
    INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();

    _l(39, true);
    // INSERT "I_SwiftOutService.PaymentResponse"
    INSERT__I__SwiftOutService__PaymentResponse();

    _l(40, true);
    // INSERT "I_SwiftOutService.ResponseMessage"
    INSERT__I__SwiftOutService__ResponseMessage();

    _l(41, true);
    // INSERT "I_SwiftOutService.DASError"
    INSERT__I__SwiftOutService__DASError();

    _l(42, true);
    // INSERT "I_PaymentFrameworkService.PORHistoryLog"
    INSERT__I__PaymentFrameworkService__PORHistoryLog();

    _l(43, true);
    // INSERT "I_SwiftOutService.GenerateMessage"
    INSERT__I__SwiftOutService__GenerateMessage();

    _l(44, true);
    // INSERT "I_SwiftOutService.ServiceName"
    INSERT__I__SwiftOutService__ServiceName();

    _l(45, true);
    // INSERT "I_SwiftOutService.ServiceResponse"
    INSERT__I__SwiftOutService__ServiceResponse();

    _l(46, true);
    // INSERT "I_SwiftOutService.Preview"
    INSERT__I__SwiftOutService__Preview();

    _l(47, true);
    // INSERT "I_SwiftOutService.MsgType"
    INSERT__I__SwiftOutService__MsgType();

    _l(48, true);
    // INSERT "I_SwiftOutService.TransDets"
    INSERT__I__SwiftOutService__TransDets();

    // Each logging call goes to a session stub when the session is in unit-test mode and to the
    // shared TPSLogging instance otherwise. The arguments are identical in both cases.
    _l(53);// Call TPSLogging("Start" , "SO.generatePreview" , "" ,
           // "")
    if (session.isUnitTest()) {
      session.findStub("TPSLogging").invoke(new Object[] { "Start", "SO.generatePreview", "", "" });
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "SO.generatePreview", "", "" });
    }
    // A called routine can ask the whole call chain to stop by leaving LABEL_EXIT as the session
    // state. Returning it here skips every later step, including finalise.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    // Logs a fixed version label, using the same stub-or-instance dispatch and exit check as the
    // Start entry.
    _l(54);// Call TPSLogging("Version" , "SO.generatePreview" , "Task
           // - 2443747, Date - 20-Feb-2018" , "")
    if (session.isUnitTest()) {
      session.findStub("TPSLogging").invoke(new Object[] { "Version", "SO.generatePreview", "Task - 2443747, Date - 20-Feb-2018", "" });
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "SO.generatePreview", "Task - 2443747, Date - 20-Feb-2018", "" });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    // op_cat joins the label and the jVar. For a context holding "X" the logged text is
    // "iTransactionContext : <X>".
    _l(55);// Call TPSLogging("Input Parameter" , "SO.generatePreview"
           // , "iTransactionContext : <" : iTransactionContext : ">" ,
           // "")
    if (session.isUnitTest()) {
      session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "SO.generatePreview", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "" });
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.generatePreview", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "" });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(56);// Call TPSLogging("Input Parameter" , "SO.generatePreview"
           // , "ioPaymentRecord : <" : ioPaymentRecord : ">" , "")
    if (session.isUnitTest()) {
      session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "SO.generatePreview", op_cat("ioPaymentRecord : <", _ioPaymentRecord).concat(">"), "" });
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.generatePreview", op_cat("ioPaymentRecord : <", _ioPaymentRecord).concat(">"), "" });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(57);// Call TPSLogging("Output Parameter" , "SO.generatePreview"
           // , "ioAdditionalPaymentRecord : <" : ioAdditionalPaymentRecord
           // : ">" , "")
    if (session.isUnitTest()) {
      session.findStub("TPSLogging").invoke(new Object[] { "Output Parameter", "SO.generatePreview", op_cat("ioAdditionalPaymentRecord : <", _ioAdditionalPaymentRecord).concat(">"), "" });
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.generatePreview", op_cat("ioAdditionalPaymentRecord : <", _ioAdditionalPaymentRecord).concat(">"), "" });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    // The order matters. initialise fills iTransDets and oMsgType, process reads oMsgType to
    // choose its branch, and finalise sends responseDetails, which initialise prepared. A
    // non-LABEL_NULL result from any step returns at once, so the later steps and the output
    // logging are skipped.
    _l(59, 180);// GOSUB initialise
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(60, 180);// GOSUB process
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(61, 180);// GOSUB finalise
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    // Output logging runs only after all three steps returned LABEL_NULL. It shows
    // oSwiftOutResponse and oPreview as process left them.
    _l(63);// Call TPSLogging("Output Parameter" , "SO.generatePreview"
           // , "oSwiftOutResponse : <" : oSwiftOutResponse : ">" , "")
    if (session.isUnitTest()) {
      session.findStub("TPSLogging").invoke(new Object[] { "Output Parameter", "SO.generatePreview", op_cat("oSwiftOutResponse : <", _oSwiftOutResponse).concat(">"), "" });
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.generatePreview", op_cat("oSwiftOutResponse : <", _oSwiftOutResponse).concat(">"), "" });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(64);// Call TPSLogging("Output Parameter" , "SO.generatePreview"
           // , "oPreview : <" : oPreview : ">" , "")
    if (session.isUnitTest()) {
      session.findStub("TPSLogging").invoke(new Object[] { "Output Parameter", "SO.generatePreview", op_cat("oPreview : <", _oPreview).concat(">"), "" });
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.generatePreview", op_cat("oPreview : <", _oPreview).concat(">"), "" });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(65);// Call TPSLogging("End" , "SO.generatePreview" , "" , "")
    if (session.isUnitTest()) {
      session.findStub("TPSLogging").invoke(new Object[] { "End", "SO.generatePreview", "", "" });
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "SO.generatePreview", "", "" });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    // LABEL_NULL tells invoke that main finished normally. invoke then passes it to check instead
    // of CB.
    _l(67, 257);// return
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // return

  }// end main

  /**
   * Chooses between generating the message and reporting an unsupported type, based on the msgType
   * field that initialise placed in oMsgType.
   */
  protected int lbl_process() {
    // Clears the working fields, including oSwiftOutResponse and iCreditTansMsg, before any of
    // them is filled. oMsgType is not cleared, so the type chosen by initialise is still there.
    _l(71, 180);// GOSUB localInitialise
    _Sys_PostGlobus = lbl_localInitialise();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    // Reads the same msgType field five times and ORs the equality tests. Any other value,
    // including an empty one, falls to the error branch.
    _l(73);// if oMsgType<PP.SwiftOutService.MsgType.msgType> eq "103"
           // or oMsgType<PP.SwiftOutService.MsgType.msgType> eq "200" or
           // oMsgType<PP.SwiftOutService.MsgType.msgType> eq "202" or
           // oMsgType<PP.SwiftOutService.MsgType.msgType> eq "202COV" or
           // oMsgType<PP.SwiftOutService.MsgType.msgType> eq "210" then
    if (boolVal(op_or(op_or(op_or(op_or(op_equal(get(_oMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "103"), op_equal(get(_oMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "200")), op_equal(get(_oMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "202")), op_equal(get(_oMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "202COV")), op_equal(get(_oMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "210")))) {

      // Prefixes the type with "MT". For example, "202COV" becomes "MT202COV", which is then
      // passed as the outgoing message type.
      _l(74);// msgType = "MT":oMsgType<PP.SwiftOutService.MsgType.msgType>
      set(_msgType, op_cat("MT", get(_oMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0)));

      // Copies company id, FT number and action from the transaction context into the
      // generate-message record. Each goes to the field position that the component's constants
      // name.
      _l(78);// iCreditTansMsg<PP.SwiftOutService.GenerateMessage.companyID>
      // = iTransactionContext<PP.SwiftOutService.TransactionContext.companyID>
      set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iTransactionContext, getPP_SwiftOutService()._TransactionContext_companyID, 0, 0));

      _l(79);// iCreditTansMsg<PP.SwiftOutService.GenerateMessage.ftNumber>
      // = iTransactionContext<PP.SwiftOutService.TransactionContext.ftNumber>
      set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0, get(_iTransactionContext, getPP_SwiftOutService()._TransactionContext_ftNumber, 0, 0));

      _l(80);// iCreditTansMsg<PP.SwiftOutService.GenerateMessage.action>
      // = iTransactionContext<PP.SwiftOutService.TransactionContext.action>
      set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_action, 0, 0, get(_iTransactionContext, getPP_SwiftOutService()._TransactionContext_action, 0, 0));

      _l(81);// iCreditTansMsg<PP.SwiftOutService.GenerateMessage.outgoingMessageType>
      // = msgType
      set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_outgoingMessageType, 0, 0, _msgType);

      // The service name is fixed for every call from this routine. It is passed beside the
      // message record.
      _l(83);// iServiceName<PP.SwiftOutService.ServiceName.serviceName>
      // = "OrderEntryRepair"
      set(_iServiceName, getPP_SwiftOutService()._ServiceName_serviceName, 0, 0, "OrderEntryRepair");

      // The component fills oProcessFlag with the service response and oCreditTransResponse with
      // any error. Both fields come from create or reset and are not cleared in localInitialise.
      _l(85);// Call PP.SwiftOutService.SwiftOutServicecreditTransferMessage(iCreditTansMsg
      // , iServiceName , oProcessFlag , oCreditTransResponse)
      getPP_SwiftOutService().SwiftOutServicecreditTransferMessage(_iCreditTansMsg, _iServiceName, _oProcessFlag, _oCreditTransResponse);

      // The preview references are copied before oCreditTransResponse is tested, so oPreview
      // receives whatever the component returned even when the error branch follows.
      _l(87);// oPreview<PP.SwiftOutService.Preview.previewReferenceCov>
      // = oProcessFlag<PP.SwiftOutService.ServiceResponse.previewReferenceCov>
      set(_oPreview, getPP_SwiftOutService()._Preview_previewReferenceCov, 0, 0, get(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReferenceCov, 0, 0));

      _l(88);// oPreview<PP.SwiftOutService.Preview.previewReference210>
      // =
      // oProcessFlag<PP.SwiftOutService.ServiceResponse.previewReference210>
      set(_oPreview, getPP_SwiftOutService()._Preview_previewReference210, 0, 0, get(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReference210, 0, 0));

      _l(89);// IF oCreditTransResponse EQ "" Then
      // An empty oCreditTransResponse counts as success. Any non-empty content, whatever it holds,
      // takes the error branch.
      if (boolVal(op_equal(_oCreditTransResponse, ""))) {

        // Builds the enquiry command from the FT number. For FT number "FT1" the task text is "ENQ
        // DE.PREVIEW CONTRACT.ID EQ FT1".
        _l(90);// NEW.TASK = "ENQ DE.PREVIEW CONTRACT.ID EQ " :
               // iCreditTansMsg<PP.SwiftOutService.GenerateMessage.ftNumber>
        set(_NEW_TASK, op_cat("ENQ DE.PREVIEW CONTRACT.ID EQ ", get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0)));

        _l(91);// EB.API.SetNewTask(NEW.TASK)
        // Hands the command to EB.API, fetched lazily. This is the only use of that component.
        getEB_API().SetNewTask(_NEW_TASK);

      } else {
        _l(92);

        // The four message fields must be set before GOSUB setResponse, because setResponse copies
        // them straight into oSwiftOutResponse.
        _l(93);// messageType = "NON_FATAL_ERROR"
        set(_messageType, "NON_FATAL_ERROR");

        _l(94);// messageCode = "SWO10311"
        set(_messageCode, "SWO10311");

        _l(95);// messageText = ""
        set(_messageText, "");

        _l(96);// messageInfo = ""
        set(_messageInfo, "");

        // Builds the FAILURE response with code SWO10311. A non-null label from it is propagated
        // upward.
        _l(97, 180);// GOSUB setResponse
        _Sys_PostGlobus = lbl_setResponse();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }

      _l(98);// END
    } else {
      // Unsupported or missing message type. A history-log entry is written first, then a FAILURE
      // response, both with code SWO10312.
      _l(99);

      // companyID and ftNumber are cleared in localInitialise and must be set here, because
      // insertHistoryLog reads them into the first two fields of the log record.
      _l(100);// companyID = iTransactionContext<PP.SwiftOutService.TransactionContext.companyID>
      set(_companyID, get(_iTransactionContext, getPP_SwiftOutService()._TransactionContext_companyID, 0, 0));

      _l(101);// ftNumber = iTransactionContext<PP.SwiftOutService.TransactionContext.ftNumber>
      set(_ftNumber, get(_iTransactionContext, getPP_SwiftOutService()._TransactionContext_ftNumber, 0, 0));

      _l(102);// eventType = "ERR"
      set(_eventType, "ERR");

      _l(103);// eventDescription = ""
      set(_eventDescription, "");

      _l(104);// errorCode = "SWO10312"
      set(_errorCode, "SWO10312");

      _l(105);// additionalInfo = ""
      set(_additionalInfo, "");

      // If the log call leaves the session at LABEL_EXIT, the routine returns here and no response
      // is written to oSwiftOutResponse.
      _l(106, 180);// GOSUB insertHistoryLog
      _Sys_PostGlobus = lbl_insertHistoryLog();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

      // Same response fields as the generation-failure branch, but with the code matching the
      // history entry.
      _l(108);// messageType = "NON_FATAL_ERROR"
      set(_messageType, "NON_FATAL_ERROR");

      _l(109);// messageCode = "SWO10312"
      set(_messageCode, "SWO10312");

      _l(110);// messageText = ""
      set(_messageText, "");

      _l(111);// messageInfo = ""
      set(_messageInfo, "");

      _l(112, 180);// GOSUB setResponse
      _Sys_PostGlobus = lbl_setResponse();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }

    _l(113);// END

    _l(114, 257);// return
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // return

  }// end process

  /**
   * Empties the working fields and oSwiftOutResponse. oMsgType, msgType, oPreview and the output
   * variables of the component calls are left as they were.
   */
  protected int lbl_localInitialise() {
    _l(120);// oSwiftOutResponse = ""
    set(_oSwiftOutResponse, "");

    _l(121);// messageType = ""
    set(_messageType, "");

    _l(122);// messageCode = ""
    set(_messageCode, "");

    _l(123);// messageText = ""
    set(_messageText, "");

    _l(124);// messageInfo = ""
    set(_messageInfo, "");

    _l(125);// companyID = ""
    set(_companyID, "");

    _l(126);// ftNumber = ""
    set(_ftNumber, "");

    _l(127);// eventType = ""
    set(_eventType, "");

    _l(128);// eventDescription = ""
    set(_eventDescription, "");

    _l(129);// errorCode = ""
    set(_errorCode, "");

    _l(130);// oPORHistoryLogError = ""
    set(_oPORHistoryLogError, "");

    _l(131);// iPORHistoryLog = ""
    set(_iPORHistoryLog, "");

    _l(132);// iCreditTansMsg = ""
    set(_iCreditTansMsg, "");

    _l(133, 257);// return
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // return

  }// end localInitialise

  /**
   * Packs the six event values into fields 1 to 6 of iPORHistoryLog in a fixed order: company, FT
   * number, event type, description, error code, extra info. It then passes the record to the
   * payment framework's history-log insert.
   */
  protected int lbl_insertHistoryLog() {
    _l(140);// iPORHistoryLog<1> = companyID
    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);

    _l(141);// iPORHistoryLog<2> = ftNumber
    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);

    _l(142);// iPORHistoryLog<3> = eventType
    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);

    _l(143);// iPORHistoryLog<4> = eventDescription
    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDescription);

    _l(144);// iPORHistoryLog<5> = errorCode
    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _errorCode);

    _l(145);// iPORHistoryLog<6> = additionalInfo
    set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _additionalInfo);

    _l(146);// Call
            // PaymentFrameworkService.insertPORHistoryLog(iPORHistoryLog,
            // oPORHistoryLogError)
    if (session.isUnitTest()) {
      // Uses the unit-test stub or the shared instance. Any error is returned in
      // oPORHistoryLogError, which this routine does not read afterwards.
      session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
    } else {
      PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(148, 257);// return
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // return

  }// end insertHistoryLog

  /**
   * Writes a FAILURE response. The return code and service name go in top-level fields, and the
   * four message values go into sub-values of the responseMessages field. The sub-value positions
   * are taken from the component's ResponseMessage constants.
   */
  protected int lbl_setResponse() {
    _l(154);// oSwiftOutResponse<PP.SwiftOutService.PaymentResponse.returnCode>
    // = "FAILURE"
    set(_oSwiftOutResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");

    _l(155);// oSwiftOutResponse<PP.SwiftOutService.PaymentResponse.serviceName>
    // = "SwiftOutService"
    set(_oSwiftOutResponse, getPP_SwiftOutService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");

    // Two-level position: the field is responseMessages and the value position is messageCode. The
    // third index of 0 leaves the sub-value level unaddressed.
    _l(156);// oSwiftOutResponse<PP.SwiftOutService.PaymentResponse.responseMessages,
            // PP.SwiftOutService.ResponseMessage.messageCode> =
            // messageCode
    set(_oSwiftOutResponse, getPP_SwiftOutService()._PaymentResponse_responseMessages, getPP_SwiftOutService()._ResponseMessage_messageCode, Integer.valueOf(0), _messageCode);

    _l(157);// oSwiftOutResponse<PP.SwiftOutService.PaymentResponse.responseMessages,
            // PP.SwiftOutService.ResponseMessage.messageInfo> =
            // messageInfo
    set(_oSwiftOutResponse, getPP_SwiftOutService()._PaymentResponse_responseMessages, getPP_SwiftOutService()._ResponseMessage_messageInfo, Integer.valueOf(0), _messageInfo);

    _l(158);// oSwiftOutResponse<PP.SwiftOutService.PaymentResponse.responseMessages,
            // PP.SwiftOutService.ResponseMessage.messageText> =
            // messageText
    set(_oSwiftOutResponse, getPP_SwiftOutService()._PaymentResponse_responseMessages, getPP_SwiftOutService()._ResponseMessage_messageText, Integer.valueOf(0), _messageText);

    _l(159);// oSwiftOutResponse<PP.SwiftOutService.PaymentResponse.responseMessages,
            // PP.SwiftOutService.ResponseMessage.messageType> =
            // messageType
    set(_oSwiftOutResponse, getPP_SwiftOutService()._PaymentResponse_responseMessages, getPP_SwiftOutService()._ResponseMessage_messageType, Integer.valueOf(0), _messageType);

    _l(161, 257);// return
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // return

  }// end setResponse

  /**
   * Prepares the working data: service common setup, cleared outputs, the routine name in
   * responseDetails, and a transaction-details record taken from the payment record. It then asks
   * the component which message type to generate.
   */
  protected int lbl_initialise() {
    _l(166);// oSwiftOutResponse = ""
    set(_oSwiftOutResponse, "");

    // SetServiceCommon runs before any field is filled. If it signals exit, nothing below runs and
    // process and finalise are skipped as well.
    _l(168);// Call SetServiceCommon
    if (session.isUnitTest()) {
      session.findStub("SetServiceCommon").invoke(new Object[] {});
    } else {
      SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(169);// response = ""
    set(_response, "");

    _l(170);// responseDetails = ""
    set(_responseDetails, "");

    _l(171);// iCreditTansMsg = ""
    set(_iCreditTansMsg, "");

    _l(172);// oMsgType = ""
    set(_oMsgType, "");

    _l(173);// oMsgResponse = ""
    set(_oMsgResponse, "");

    // Field 2 of responseDetails carries the routine name. finalise later hands the whole record
    // to SetServiceResponse.
    _l(174);// responseDetails<2> = "T24SwiftOutServiceImpl.generatePreview"
    set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24SwiftOutServiceImpl.generatePreview");

    // The seven copies take fields 127, 6, 126, 122, 5, 153 and 158 of the payment record. Each
    // goes into iTransDets at the position named by the matching TransDets constant.
    _l(176);// iTransDets<PP.SwiftOutService.TransDets.outputChannel>
    // = ioPaymentRecord<127>
    set(_iTransDets, getPP_SwiftOutService()._TransDets_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, 127L, 0, 0));

    _l(177);// iTransDets<PP.SwiftOutService.TransDets.cTRBTRIndicator>
    // = ioPaymentRecord<6>
    set(_iTransDets, getPP_SwiftOutService()._TransDets_cTRBTRIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, 6L, 0, 0));

    _l(178);// iTransDets<PP.SwiftOutService.TransDets.incomingMessageType>
    // = ioPaymentRecord<126>
    set(_iTransDets, getPP_SwiftOutService()._TransDets_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, 126L, 0, 0));

    _l(179);// iTransDets<PP.SwiftOutService.TransDets.originatingSource>
    // = ioPaymentRecord<122>
    set(_iTransDets, getPP_SwiftOutService()._TransDets_originatingSource, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, 122L, 0, 0));

    _l(180);// iTransDets<PP.SwiftOutService.TransDets.paymentDirection>
    // = ioPaymentRecord<5>
    set(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, 5L, 0, 0));

    _l(181);// iTransDets<PP.SwiftOutService.TransDets.clearingNatureCode>
    // = ioPaymentRecord<153>
    set(_iTransDets, getPP_SwiftOutService()._TransDets_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, 153L, 0, 0));

    _l(182);// iTransDets<PP.SwiftOutService.TransDets.chequeNumber>
    // = ioPaymentRecord<158>
    set(_iTransDets, getPP_SwiftOutService()._TransDets_chequeNumber, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, 158L, 0, 0));

    // The component fills oMsgType and oMsgResponse from iTransDets. oMsgResponse is not used
    // again in this routine.
    _l(184);// Call PP.SwiftOutService.checkPmtMsgToGenerate(iTransDets,
            // oMsgType , oMsgResponse)
    getPP_SwiftOutService().checkPmtMsgToGenerate(_iTransDets, _oMsgType, _oMsgResponse);

    // Fallback for drafts. When the component picked no type and field 153 is "DRAFT", the type
    // becomes "202", so process will build "MT202". Any other empty-type case stays empty and
    // process takes its error branch.
    _l(187);// IF oMsgType<PP.SwiftOutService.MsgType.msgType> EQ '' AND
            // ioPaymentRecord<153> EQ 'DRAFT' THEN
    if (boolVal(op_and(op_equal(get(_oMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), ""), op_equal(get(_ioPaymentRecord, 153L, 0, 0), "DRAFT")))) {

      _l(188);// oMsgType<PP.SwiftOutService.MsgType.msgType> = '202'
      set(_oMsgType, getPP_SwiftOutService()._MsgType_msgType, Integer.valueOf(0), Integer.valueOf(0), "202");

    }

    _l(189);// END

    _l(191, 257);// return
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // return

  }// end initialise

  /**
   * Sends responseDetails to SetServiceResponse. It is the last step before output logging in
   * main.
   */
  protected int lbl_finalise() {
    _l(196);// Call SetServiceResponse(responseDetails)
    if (session.isUnitTest()) {
      session.findStub("SetServiceResponse").invoke(new Object[] { _responseDetails });
    } else {
      SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(198, 257);// return
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // return

  }// end finalise

  /**
   * Entry point from the generic call path. It requires exactly six arguments and throws a
   * RuntimeException for any other count.
   */
  @Override
  public jVar invoke(Object... args) {
    boolean inError = true;
    jVar retVal = null;
    if (args.length != 6) {
      throw new RuntimeException("Wrong number of arguments : T24SwiftOutServiceImpl.generatePreview has 6 arguments ");
    }
    // Retries the whole call for as long as a NeedRestartException is thrown. The same six
    // argument objects are passed again each time.
    while (inError) {
      try {
        retVal = invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
        inError = false;
      } catch (NeedRestartException rEx) {
        // After a restart request, the framework is notified with the current parameter values,
        // the restart flag is cleared, and fresh local jVars are allocated before the next
        // attempt.
        invokeRestart("T24SwiftOutServiceImpl_generatePreview_29_cl", false, new jVar[] { _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oPreview, _oSwiftOutResponse, _responseDetails });
        super.setNeedRestart(false);
        create();
      }
    }
    return retVal;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = null;
    runTime = session.getRuntimeCache("T24SwiftOutServiceImpl_generatePreview_29_cl");
    if (runTime == null) {
      runTime = new T24SwiftOutServiceImpl_generatePreview_29_cl();
    }
    runTime.init(session);

    return runTime;
  }// end INSTANCE

  /**
   * setRuntimeCache reports whether the instance was accepted. Only then is _NeedInitialise_
   * cleared, so the next INSTANCE call resets the cached jVars instead of creating new ones.
   */
  public void stack(T24SwiftOutServiceImpl_generatePreview_29_cl runtime) {
    if (session.setRuntimeCache("T24SwiftOutServiceImpl_generatePreview_29_cl", runtime)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Binds the six arguments to the parameter fields, runs main inside the framework's start and
   * stop notifications, cleans up, and caches the instance.
   */
  public jVar invoke(Object iTransactionContext, Object ioPaymentRecord, Object ioAdditionalPaymentRecord, Object oPreview, Object oSwiftOutResponse, Object responseDetails) {
    _iTransactionContext = toVarNoCache(iTransactionContext);
    _ioPaymentRecord = toVarNoCache(ioPaymentRecord);
    _ioAdditionalPaymentRecord = toVarNoCache(ioAdditionalPaymentRecord);
    _oPreview = toVarNoCache(oPreview);
    _oSwiftOutResponse = toVarNoCache(oSwiftOutResponse);
    _responseDetails = toVarNoCache(responseDetails);

    // I_COMMON may change the precision to 13 or 6. The session's value is saved here and restored
    // below, so callers keep their own precision.
    int defaultPrecision = session.getPrecision();
    invokeStart("T24SwiftOutServiceImpl_generatePreview_29_cl", false, new jVar[] { _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oPreview, _oSwiftOutResponse, _responseDetails });
    JBCCatchableException error = null;
    int subId = 0;
    try {
      // main's return value decides the follow-up. A positive subroutine id means main asked for
      // another label to run.
      subId = main();
    } catch (JBCCatchableException e) {
      try {
        // The inherited catch handler runs first. The original exception is kept for rethrowing
        // only when the handler returns Integer.MIN_VALUE. If the handler itself throws, that
        // second exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error = e;
        }
      } catch (JBCCatchableException e2) {
        error = e2;
      }
    }

    // A positive id is run through CB, which skips the call-stack check. Zero and negative results
    // go to check.
    if (subId > 0) {
      CB(subId);
    } else {
      check(subId);
    }

    // Cleanup, stop notification, precision restore and caching all happen before any stored
    // exception is rethrown. A failed call therefore still leaves the instance cached and the
    // precision restored.
    release();
    invokeStop("T24SwiftOutServiceImpl_generatePreview_29_cl", false, new jVar[] { _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oPreview, _oSwiftOutResponse, _responseDetails });
    session.setPrecision(defaultPrecision);
    stack(this);
    if (error != null) {
      throw error;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "T24SwiftOutServiceImpl.generatePreview";
  }

  public static String getBASICNameStatic() {
    return "T24SwiftOutServiceImpl.generatePreview";
  }

  public int getNbLines() {
    return 115;
  }

  public static int getNbLinesStatic() {
    return 115;
  }

  /**
   * Names the variables for debugging in alphabetical order. The part in brackets is a type tag,
   * which getVarValue and setVarValue strip off.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[31];
      _varList_[0] = "NEW.TASK(jVar)";
      _varList_[1] = "PASSED.CHAR(jVar)";
      _varList_[2] = "PASSED.NO(jVar)";
      _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[4] = "additionalInfo(jVar)";
      _varList_[5] = "companyID(jVar)";
      _varList_[6] = "errorCode(jVar)";
      _varList_[7] = "eventDescription(jVar)";
      _varList_[8] = "eventType(jVar)";
      _varList_[9] = "ftNumber(jVar)";
      _varList_[10] = "iCreditTansMsg(jVar)";
      _varList_[11] = "iPORHistoryLog(jVar)";
      _varList_[12] = "iServiceName(jVar)";
      _varList_[13] = "iTransDets(jVar)";
      _varList_[14] = "iTransactionContext(jVar)";
      _varList_[15] = "ioAdditionalPaymentRecord(jVar)";
      _varList_[16] = "ioPaymentRecord(jVar)";
      _varList_[17] = "messageCode(jVar)";
      _varList_[18] = "messageInfo(jVar)";
      _varList_[19] = "messageText(jVar)";
      _varList_[20] = "messageType(jVar)";
      _varList_[21] = "msgType(jVar)";
      _varList_[22] = "oCreditTransResponse(jVar)";
      _varList_[23] = "oMsgResponse(jVar)";
      _varList_[24] = "oMsgType(jVar)";
      _varList_[25] = "oPORHistoryLogError(jVar)";
      _varList_[26] = "oPreview(jVar)";
      _varList_[27] = "oProcessFlag(jVar)";
      _varList_[28] = "oSwiftOutResponse(jVar)";
      _varList_[29] = "response(jVar)";
      _varList_[30] = "responseDetails(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns a variable's value as text for debugging. It splits off the bracketed tag, converts
   * the name to a field name, and reads the field reflectively.
   */
  public String getVarValue(String varName) {
    // For "companyID(jVar)", the bracket sits at index 9, so the tag becomes "jVar" and the name
    // becomes "companyID". A name with no bracket, or with one at index 0, keeps the default tag.
    int posDebId = varName.lastIndexOf("(");
    String varType = "jVar";
    if (posDebId > 0) {
      int posEndId = varName.length();
      varType = varName.substring(posDebId + 1, posEndId - 1);
      varName = varName.substring(0, posDebId);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> cl = null;
      cl = this.getClass();
      Field findedField = null;
      String type = "";
      try {
        // Looks for the field in this class first, then only in the direct superclass. If both
        // fail, the exception reaches the outer catch, and the method returns "N/A".
        findedField = cl.getDeclaredField(varName);
        type = findedField.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        // Look in the superclass.
        cl = this.getClass().getSuperclass();
        findedField = cl.getDeclaredField(varName);
        type = findedField.getType().getName();
      }
      // Chooses the conversion from the field's declared Java type name. jVar fields go through
      // toExternalString.
      if (type.equals("long")) {
        return String.valueOf(((Long) findedField.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String) findedField.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar) findedField.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) findedField.get(this)).toExternalString();
        } catch (Exception ex) {
          try {
            return (String) findedField.get(this);
          } catch (Exception ex2) {
            try {
              return String.valueOf(((Long) findedField.get(this)).longValue());
            } catch (Exception ex3) {
            }
          }
        }
      }
    } catch (Exception e) {
      // Any reflection or cast failure, including a null jVar field, comes out as "N/A" rather
      // than an exception.
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Writes a debug value into a variable. It uses the same name parsing and field lookup as
   * getVarValue, but here the bracketed tag chooses the conversion.
   */
  public String setVarValue(String varName, String value) {
    int posDebId = varName.lastIndexOf("(");
    String varType = "jVar";
    if (posDebId > 0) {
      int posEndId = varName.length();
      varType = varName.substring(posDebId + 1, posEndId - 1);
      varName = varName.substring(0, posDebId);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> cl = null;
      cl = this.getClass();
      Field findedField = null;
      try {
        findedField = cl.getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException e) {
        // Look in the superclass.
        cl = this.getClass().getSuperclass();
        findedField = cl.getDeclaredField(varName);
      }
      // A "long" tag parses the text. For "x(long)" with value "12", setLong receives 12. Text
      // that cannot be parsed lands in the catch.
      if (varType.equals("long")) {
        findedField.setLong(this, Long.parseLong(value));
        return value;
      } else if (varType.equals("String")) {
        findedField.set(this, value);
        return value;
      } else {
        ((jVar) findedField.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      // Every failure, from lookup, parsing or a null jVar, is reported as "! Failure !" instead
      // of being thrown. On success, the value passed in is returned.
      return "! Failure !";
    }
  }

  /**
   * This include routine and the others like it have no body beyond returning 0. main calls them
   * for their order only.
   */
  public int INSERT__I__SwiftOutService__PaymentResponse() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__ResponseMessage() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__TransactionContext() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__TransDets() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__MsgType() {
    return 0;
  }

  public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__GenerateMessage() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__Preview() {
    return 0;
  }

  // INSERT "I_COMMON"
  public int INSERT__I__COMMON() {

    // Declared variables for common blocks.
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    // Clears the two include-level variables on every call. They are among the jVars that create
    // and reset manage.
    _l(249, "I_COMMON", false);// PASSED.NO = ''
    set(_PASSED_NO, "");

    _l(250, "I_COMMON", false);// PASSED.CHAR = ''
    set(_PASSED_CHAR, "");

    _l(251, "I_COMMON", false);

    _l(252, "I_COMMON", false);

    _l(253, "I_COMMON", false);

    _l(254, "I_COMMON", false);

    // Precision is 13 when the common flag is true and 6 otherwise. The flag is fetched from slot
    // 9 of the GLOBUS1 common only while the field is still null.
    _l(256, "I_COMMON", false);// IF RUNNING.IN.JBASE THEN
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);// PRECISION 13
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);

      _l(259, "I_COMMON", false);// PRECISION 6
      PRECISION(6);
    }

    _l(260, "I_COMMON", false);// END

    return 0;
  } // End of I_COMMON

  public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__DASError() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__ServiceResponse() {
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__ServiceName() {
    return 0;
  }

  public int INSERT__I__responseDetails() {
    return 0;
  }

  /**
   * A new instance creates its jVars. An instance that stack put into the cache resets them
   * instead, because _NeedInitialise_ was cleared there.
   */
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
   * Checks the field, then the session component cache, and only then builds a new component and
   * stores it in the cache. Later calls return the field directly.
   */
  private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
    if (PP_SwiftOutService != null)
      return PP_SwiftOutService;
    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
    if (PP_SwiftOutService == null) { // not yet in the component cache
      PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
    }
    return PP_SwiftOutService;
  }

  /**
   * Same lookup order as getPP_SwiftOutService, for the EB.API component.
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
      return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) { // not yet in the component cache
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * Built once per instance. The array has three slots, and the component names are in the first
   * two.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "PP.SwiftOutService";
      _componentList_[1] = "EB.API";
    }
    return _componentList_;
  }

  // Create jVar for each variables.
  public void create() {
    // Allocates the 24 local jVars. The six parameter fields are bound in invoke instead, and the
    // common variable is fetched in I_COMMON.
    _PASSED_CHAR = jVarFactory.get();
    _messageCode = jVarFactory.get();
    _messageText = jVarFactory.get();
    _iPORHistoryLog = jVarFactory.get();
    _oCreditTransResponse = jVarFactory.get();
    _oPORHistoryLogError = jVarFactory.get();
    _msgType = jVarFactory.get();
    _additionalInfo = jVarFactory.get();
    _iTransDets = jVarFactory.get();
    _ftNumber = jVarFactory.get();
    _oProcessFlag = jVarFactory.get();
    _oMsgType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _response = jVarFactory.get();
    _NEW_TASK = jVarFactory.get();
    _messageInfo = jVarFactory.get();
    _messageType = jVarFactory.get();
    _errorCode = jVarFactory.get();
    _eventDescription = jVarFactory.get();
    _companyID = jVarFactory.get();
    _iServiceName = jVarFactory.get();
    _iCreditTansMsg = jVarFactory.get();
    _oMsgResponse = jVarFactory.get();
    _eventType = jVarFactory.get();
  }// end create

  // Reset jVar for each variables.
  public void reset() {
    // Clears the same 24 locals in place for a cached instance. Values left from the previous call
    // do not leak into the next.
    _PASSED_CHAR.reset();
    _messageCode.reset();
    _messageText.reset();
    _iPORHistoryLog.reset();
    _oCreditTransResponse.reset();
    _oPORHistoryLogError.reset();
    _msgType.reset();
    _additionalInfo.reset();
    _iTransDets.reset();
    _ftNumber.reset();
    _oProcessFlag.reset();
    _oMsgType.reset();
    _PASSED_NO.reset();
    _response.reset();
    _NEW_TASK.reset();
    _messageInfo.reset();
    _messageType.reset();
    _errorCode.reset();
    _eventDescription.reset();
    _companyID.reset();
    _iServiceName.reset();
    _iCreditTansMsg.reset();
    _oMsgResponse.reset();
    _eventType.reset();
  }// end reset

  /**
   * Unlike reset and release, this clears the six parameter fields as well as the locals.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _messageCode.CLEAR();
    _oPreview.CLEAR();
    _messageText.CLEAR();
    _oSwiftOutResponse.CLEAR();
    _iPORHistoryLog.CLEAR();
    _oCreditTransResponse.CLEAR();
    _oPORHistoryLogError.CLEAR();
    _msgType.CLEAR();
    _additionalInfo.CLEAR();
    _iTransDets.CLEAR();
    _ftNumber.CLEAR();
    _oProcessFlag.CLEAR();
    _oMsgType.CLEAR();
    _PASSED_NO.CLEAR();
    _response.CLEAR();
    _ioPaymentRecord.CLEAR();
    _NEW_TASK.CLEAR();
    _messageInfo.CLEAR();
    _messageType.CLEAR();
    _ioAdditionalPaymentRecord.CLEAR();
    _errorCode.CLEAR();
    _eventDescription.CLEAR();
    _companyID.CLEAR();
    _iServiceName.CLEAR();
    _iCreditTansMsg.CLEAR();
    _responseDetails.CLEAR();
    _oMsgResponse.CLEAR();
    _eventType.CLEAR();
    _iTransactionContext.CLEAR();
  }

  /**
   * Releases the 24 locals that create allocated. invoke calls it after main finishes and before
   * the instance is cached.
   */
  public void release() {
    _PASSED_CHAR.release();
    _messageCode.release();
    _messageText.release();
    _iPORHistoryLog.release();
    _oCreditTransResponse.release();
    _oPORHistoryLogError.release();
    _msgType.release();
    _additionalInfo.release();
    _iTransDets.release();
    _ftNumber.release();
    _oProcessFlag.release();
    _oMsgType.release();
    _PASSED_NO.release();
    _response.release();
    _NEW_TASK.release();
    _messageInfo.release();
    _messageType.release();
    _errorCode.release();
    _eventDescription.release();
    _companyID.release();
    _iServiceName.release();
    _iCreditTansMsg.release();
    _oMsgResponse.release();
    _eventType.release();
  }

  /**
   * Calls the label with the call-stack check enabled.
   */
  protected void GOSUB(int subId) {
    GOSUB(subId, true);
  }

  /**
   * Runs a label by id, optionally after a call-stack check, then passes the resulting label to
   * check.
   */
  protected void GOSUB(int subId, boolean isReset) {
    int label_id = LABEL_NULL;
    if (isReset) {
      try {
        // The check uses the "-gs:" prefix plus the label name. If it throws, the session state is
        // set to LABEL_EXIT and that value is what check receives.
        checkCallStack("-gs:" + getLabelName(subId));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        subId = LABEL_EXIT;
        label_id = LABEL_EXIT;
      }
    }

    // Only id 0 is dispatched, to main. For any other id, label_id keeps the value it had before
    // the switch.
    switch (subId) {
    case main:
      label_id = main();
      break;
    }

    check(label_id);
  }

  /**
   * Used by invoke for a positive id that main returns. It skips the call-stack check.
   */
  protected void CB(int subId) {
    GOSUB(subId, false);
  }

  /**
   * Maps subroutine ids 1 to 6 to their label names. Id 0 and any unknown id give "".
   */
  private String getLabelName(int subId) {
    if (subId == 1) {
      return "setResponse";
    }
    if (subId == 2) {
      return "finalise";
    }
    if (subId == 3) {
      return "insertHistoryLog";
    }
    if (subId == 4) {
      return "localInitialise";
    }
    if (subId == 5) {
      return "process";
    }
    if (subId == 6) {
      return "initialise";
    }

    return "";
  }

  /**
   * Lists the parameter names in the order invoke takes them. It shares the static array with
   * getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[6];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "ioPaymentRecord";
      _paramList_[2] = "ioAdditionalPaymentRecord";
      _paramList_[3] = "oPreview";
      _paramList_[4] = "oSwiftOutResponse";
      _paramList_[5] = "responseDetails";
    }
    return _paramList_;
  }// end getParamList

  /**
   * Builds a new array on every call, in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] { _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oPreview, _oSwiftOutResponse, _responseDetails };
  }// end getParams

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[6];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "ioPaymentRecord";
      _paramList_[2] = "ioAdditionalPaymentRecord";
      _paramList_[3] = "oPreview";
      _paramList_[4] = "oSwiftOutResponse";
      _paramList_[5] = "responseDetails";
    }
    return _paramList_;
  }// end getParamListStatic

  /**
   * Gathers structure names from public fields that start with the fixed prefix. It strips the
   * prefix, turns '_' into '.', and joins the names with the field mark. A field named with the
   * prefix followed by "A_B" would yield "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean start = true;
    for (java.lang.reflect.Field serviceField : this.getClass().getFields()) {
      // getFields returns public fields of this class and its superclasses, so matching inherited
      // fields are included too.
      if (serviceField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!start) {
          sb.append(sFM);
        }
        start = false;
        sb.append(serviceField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Does the reverse lookup: it turns '.' into '_', appends the name to the prefix, and joins the
   * field's String array with the field mark.
   */
  public jVar getDataStructureFields(final Object structureName) {
    String name = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      final java.lang.reflect.Field serviceField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (serviceField != null) {
        // get(null) only works for a static field. A non-static or non-array field throws, and the
        // catch returns an empty result.
        String[] serviceColumns = (String[]) serviceField.get(null);
        boolean start = true;
        for (String scol : serviceColumns) {
          if (!start) {
            sb.append(sFM);
          }
          start = false;
          sb.append(scol);
        }
      }
    } catch (Exception e) {

    }
    // When no matching field exists or any step fails, the result is an empty jVar.
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names of the routines this one depends on. The first four are the ones invoked in the code
   * above.
   */
  public static String[] getDependenciesStatic() {
    String dep[] = new String[8];
    dep[0] = "SetServiceCommon";
    dep[1] = "SetServiceResponse";
    dep[2] = "PaymentFrameworkService.insertPORHistoryLog";
    dep[3] = "TPSLogging";
    dep[4] = "SEQSX";
    dep[5] = "CHARX";
    dep[6] = "CHARSX";
    dep[7] = "SEQX";
    return dep;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.generatePreview.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.generatePreview.b";
  }

  public String getCompileInfo() {
    return "1588021673927\t27 Apr 2020 21:07:53\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021673927\t27 Apr 2020 21:07:53\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "PP.SwiftOutService";
  }

  public static String getPackageBasicStatic() {
    return "PP.SwiftOutService";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
