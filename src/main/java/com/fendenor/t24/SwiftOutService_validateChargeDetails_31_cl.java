/*
 * Validates the charge fields of an outgoing MT103 transaction record and, for the NETWORK tag,
 * corrects some of them in place. invoke binds the four parameters and main logs them.
 * lbl_intiliase copies the charge fields into locals, then lbl_process picks the 71A, 71F, 71G or
 * NETWORK check from the message tag. Currency codes are checked through getCurrencyGroup in
 * lbl_ccyCheck, and amounts against the decimal count it returns in lbl_amtCheck. Each failure or
 * correction is logged through lbl_updateHistoryLog, which also records an error flag. ERR
 * outcomes copy _errCode into the return-code position of _oChgValidResponse, and the shared
 * _errFlag stops the per-item loops after the first failure.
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

public class SwiftOutService_validateChargeDetails_31_cl extends jRunTime
{
  // Components
  public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

  /**
   * Set by keepMoving and cleared by stopMoving; the waiting loop only ends once another caller
   * clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ drive the do/while loops in lbl_validateChgDetails and
   * lbl_validateAmtDetails. They are instance fields, so each loop puts them back to their start
   * values when it ends.
   */
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  /**
   * Lazily built name caches; _paramList_ is static, so all instances share one array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * One 200 ms pause; an interrupt only ends the pause early and is otherwise ignored.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (java.lang.InterruptedException e )
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  // Fields
  public jVar _ChgAmt;
  /**
   * Working variables of the routine. create allocates them and reset empties them when a cached
   * instance is reused, so no value carries over from an earlier call.
   */
  public jVar _InMsgTag;
  public jVar _iPORErrorFlags;
  public jVar _oldValue;
  public jVar _iCurrencyRequest;
  public jVar _amtPos;
  public jVar _eventDesc;
  public jVar _chgPos;
  public jVar _decimalTransAmt;
  public jVar _oPORHistoryLogError;
  public jVar _detailsOfChgs;
  public jVar _startAmtCnt;
  public jVar _ioTransDets;
  public jVar _oChgValidResponse;
  public jVar _LENoFDecDigits;
  public jVar _valCcyCode;
  /**
   * Loop stop flag shared by lbl_ccyCheck and lbl_amtCheck. Setting it to 1 makes the enclosing
   * code or amount loop exit at its next bound check.
   */
  public long _errFlag;
  public jVar _valTransAmt;
  public jVar _integerTransAmt;
  public jVar _eventType;
  public jVar _oGetCCYGroupError;
  public jVar _iMsgType;
  public jVar _totalChgCode;
  public jVar _valCntryCode;
  public jVar _iCreditTansMsg;
  public jVar _addtionalInfo;
  public jVar _chgCodes;
  public jVar _iPORHistoryLog;
  public jVar _oCurrencyDetails;
  public jVar _chgCode;
  public jVar _rcvChgCode;
  public jVar _rcvChgAmt;
  public jVar _chgAmts;
  public jVar _oInsErrFlagError;
  public jVar _senChgCcyCode5;
  public jVar _senChgCcyCode4;
  public jVar _senChgCcyCode3;
  public jVar _senChgCcyCode2;
  public jVar _senChgCcyCode1;
  public jVar _newValue;
  public jVar _senChgAmt5;
  public jVar _senChgAmt4;
  public jVar _senChgAmt3;
  public jVar _senChgAmt2;
  public jVar _errCode;
  public jVar _senChgAmt1;
  public jVar _totalNoAmts;
  public jVar _startCnt;
  public jVar _InMsgType;

  // Labels and var for go to label
  protected static final int LABEL_EXIT = -3;
  /**
   * Return codes of the label methods: LABEL_NULL means carry on, and any other value is passed
   * straight back up to invoke.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // Method main
  protected static final int main = 0;

  // Labels
  protected static final int lbl_process = 1;
  /**
   * Label ids; getLabelName maps them to the names used in call-stack checks.
   */
  protected static final int lbl_amtCheck = 2;
  protected static final int lbl_validateNetwork = 3;
  protected static final int lbl_validate71atag = 4;
  protected static final int lbl_updateHistoryLog = 5;
  protected static final int lbl_updateErrorFlags = 6;
  protected static final int lbl_intiliase = 7;
  protected static final int lbl_ccyCheck = 8;
  protected static final int lbl_validateAmtDetails = 9;
  protected static final int lbl_validateChgDetails = 10;


  /**
   * Returns LABEL_NULL on a normal end. It returns LABEL_EXIT as soon as any logging call leaves
   * the session in the exit state, so the remaining steps and output logs are skipped.
   */
  protected int main()
  {
    _l(43,true);
    INSERT__I__EQUATE();
    _l(44,true);
    INSERT__I__responseDetails();
    _l(45,true);
    INSERT__I__SwiftOutService__ServiceResponse();
    _l(46,true);
    INSERT__I__SwiftOutService__ServiceName();
    _l(47,true);
    INSERT__I__SwiftOutService__PaymentResponse();
    _l(48,true);
    INSERT__I__SwiftOutService__PaymentInformation();
    _l(49,true);
    INSERT__I__SwiftOutService__ClaimsResponse();
    _l(50,true);
    INSERT__I__SwiftOutService__GenerateMessage();
    _l(51,true);
    INSERT__I__SwiftOutService__InfoDets();
    _l(52,true);
    INSERT__I__SwiftOutService__TransDets();
    _l(53,true);
    INSERT__I__SwiftOutService__DebitDets();
    _l(54,true);
    INSERT__I__SwiftOutService__CreditDets();
    _l(55,true);
    INSERT__I__SwiftOutService__MsgType();
    _l(56,true);
    INSERT__I__PaymentFrameworkService__PORHistoryLog();
    _l(57,true);
    INSERT__I__PaymentFrameworkService__CurrencyRequest();
    _l(58,true);
    INSERT__I__PaymentFrameworkService__CurrencyDetails();
    _l(59,true);
    INSERT__I__PaymentFrameworkService__PORErrorFlags();
    _l(62);
    // Under unit test, each external routine is reached through a named stub from the session
    // instead of its cached runtime, with the same arguments.
    if (session.isUnitTest())
    {
      session.findStub("TPSLogging").invoke("Start", "SO.validateChargeDetails", "", "");
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke("Start", "SO.validateChargeDetails", "", "");
    }
    // Checked after every external call: if the callee asked the session to exit, this routine
    // stops at once.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(63);
    if (session.isUnitTest())
    {
      session.findStub("TPSLogging").invoke("Input Parameter", "SO.validateChargeDetails", op_cat("ioTransDets : <",_ioTransDets).concat(">"), "");
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.validateChargeDetails", op_cat("ioTransDets : <",_ioTransDets).concat(">"), "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(64);
    if (session.isUnitTest())
    {
      session.findStub("TPSLogging").invoke("Input Parameter", "SO.validateChargeDetails", op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">"), "");
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.validateChargeDetails", op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">"), "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(65);
    if (session.isUnitTest())
    {
      session.findStub("TPSLogging").invoke("Input Parameter", "SO.validateChargeDetails", op_cat("iMsgType : <",_iMsgType).concat(">"), "");
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.validateChargeDetails", op_cat("iMsgType : <",_iMsgType).concat(">"), "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(67,180);
    // lbl_intiliase must run before lbl_process, because the dispatch reads _InMsgType and
    // _InMsgTag, which it fills.
    _Sys_PostGlobus = lbl_intiliase();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(68,180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    // Logs ioTransDets again after processing, so NETWORK corrections or cleared receiver charges
    // show up next to the input values.
    _l(70);
    if (session.isUnitTest())
    {
      session.findStub("TPSLogging").invoke("Output Parameter", "SO.validateChargeDetails", op_cat("ioTransDets : <",_ioTransDets).concat(">"), "");
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SO.validateChargeDetails", op_cat("ioTransDets : <",_ioTransDets).concat(">"), "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(71);
    if (session.isUnitTest())
    {
      session.findStub("TPSLogging").invoke("Output Parameter", "SO.validateChargeDetails", op_cat("oChgValidResponse : <",_oChgValidResponse).concat(">"), "");
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SO.validateChargeDetails", op_cat("oChgValidResponse : <",_oChgValidResponse).concat(">"), "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(72);
    if (session.isUnitTest())
    {
      session.findStub("TPSLogging").invoke("End", "SO.validateChargeDetails", "", "");
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke("End", "SO.validateChargeDetails", "", "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(73);
    if (session.isUnitTest())
    {
      session.findStub("TPSLogging").invoke("Version", "SO.validateChargeDetails", "Defect - 2186741, Date - 11-July-2017", "");
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke("Version", "SO.validateChargeDetails", "Defect - 2186741, Date - 11-July-2017", "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(75,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //======
  protected int lbl_intiliase()
  {
    // Reads each charge field from the transaction record by the position the component defines.
    // Later checks work on these copies, not on the record itself.
    _l(81);
    set(_detailsOfChgs,get(_ioTransDets,getPP_SwiftOutService()._TransDets_detailsOfCharges,0,0));
    _l(82);
    set(_senChgCcyCode1,get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1,0,0));
    _l(83);
    set(_senChgCcyCode2,get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2,0,0));
    _l(84);
    set(_senChgCcyCode3,get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3,0,0));
    _l(85);
    set(_senChgCcyCode4,get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4,0,0));
    _l(86);
    set(_senChgCcyCode5,get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5,0,0));
    _l(88);
    set(_senChgAmt1,get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount1,0,0));
    _l(89);
    set(_senChgAmt2,get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount2,0,0));
    _l(90);
    set(_senChgAmt3,get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount3,0,0));
    _l(91);
    set(_senChgAmt4,get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount4,0,0));
    _l(92);
    set(_senChgAmt5,get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount5,0,0));
    _l(94);
    set(_rcvChgCode,get(_ioTransDets,getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode,0,0));
    _l(95);
    set(_rcvChgAmt,get(_ioTransDets,getPP_SwiftOutService()._TransDets_receiversChargeAmountOut,0,0));
    // Message type and tag come from the separate iMsgType parameter and choose the branch in
    // lbl_process.
    _l(97);
    set(_InMsgType,get(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0));
    _l(98);
    set(_InMsgTag,get(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0));
    // Clears the outputs of a previous validation. lbl_process tests _eventType for emptiness to
    // tell whether the currency check logged anything.
    _l(99);
    set(_eventType,"");
    set(_chgAmts,"");
    set(_chgCodes,"");
    set(_errCode,"");
    _l(101);
    set(_iCurrencyRequest,"");
    set(_addtionalInfo,"");
    _l(103,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //======
  protected int lbl_process()
  {
    // Only MT103 with tag 71A, 71F, 71G or NETWORK does any work. Any other type or tag leaves
    // every parameter untouched and logs nothing.
    _l(108);
    if (boolVal(op_and(op_equal(_InMsgType,"MT103"),op_equal(_InMsgTag,"71A"))))
    {
      _l(109);
      _l(110,180);
      _Sys_PostGlobus = lbl_validate71atag();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    else if (boolVal(op_and(op_equal(_InMsgType,"MT103"),op_equal(_InMsgTag,"71F"))))
    {
      _l(112);
      // 71F path: first validate the sender charge currencies, then the sender amounts if no event
      // was logged.
      _l(114);
      // Enters when any of the five sender currency codes tests true, that is, when at least one
      // is present.
      if (boolVal(op_or(op_or(op_or(op_or(_senChgCcyCode1,_senChgCcyCode2),_senChgCcyCode3),_senChgCcyCode4),_senChgCcyCode5)))
      {
        // Builds a five-slot field-mark list, keeping empty slots. For example, codes
        // USD,"","","","" give USD followed by four empty fields, so DCOUNT later returns 5 and
        // the loop path is taken.
        _l(115);
        set(_chgCodes,op_cat(_senChgCcyCode1,Character.valueOf(jAtVariable.FM)).concat(_senChgCcyCode2).concat(jAtVariable.FM).concat(_senChgCcyCode3).concat(jAtVariable.FM).concat(_senChgCcyCode4).concat(jAtVariable.FM).concat(_senChgCcyCode5));
        _l(116);
        set(_chgAmts,op_cat(_senChgAmt1,Character.valueOf(jAtVariable.FM)).concat(_senChgAmt2).concat(jAtVariable.FM).concat(_senChgAmt3).concat(jAtVariable.FM).concat(_senChgAmt4).concat(jAtVariable.FM).concat(_senChgAmt5));
        // _errCode is set only here on the 71F path. If no sender code is present, the amount
        // check below runs with the empty code set by lbl_intiliase.
        _l(117);
        set(_errCode,"SWO10112");
        _l(118);
        set(_addtionalInfo,"The validation of MT103 fails due to the error code - T40");
        _l(119,180);
        _Sys_PostGlobus = lbl_validateChgDetails();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
      }
      _l(120);
      _l(121);
      // An empty _eventType means the currency check logged no event, so the amounts are still
      // worth checking.
      if (boolVal(op_equal(_eventType,"")))
      {
        _l(122);
        // Amounts are checked only if at least one of the five sender amounts tests true.
        if (boolVal(op_or(op_or(op_or(op_or(_senChgAmt1,_senChgAmt2),_senChgAmt3),_senChgAmt4),_senChgAmt5)))
        {
          _l(123);
          set(_addtionalInfo,"The validation of MT103 fails due to the error code - T43,C03,T40");
          _l(124,180);
          _Sys_PostGlobus = lbl_validateAmtDetails();
          if (_Sys_PostGlobus != LABEL_NULL)
          {
            return _Sys_PostGlobus;
          }
        }
        _l(125);
      }
      _l(126);
    }
    else if (boolVal(op_and(op_equal(_InMsgType,"MT103"),op_equal(_InMsgTag,"71G"))))
    {
      // 71G path: checks the single receiver charge, but only when both its currency and its
      // amount are present.
      _l(128);
      _l(130);
      if (boolVal(op_and(_rcvChgCode,_rcvChgAmt)))
      {
        // Single values, not lists, so DCOUNT gives 1 and both validators take their non-loop
        // branch.
        _l(131);
        set(_chgCodes,_rcvChgCode);
        _l(132);
        set(_chgAmts,_rcvChgAmt);
        _l(133);
        set(_errCode,"SWO10113");
        _l(134,180);
        _Sys_PostGlobus = lbl_validateChgDetails();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
        // Runs after the currency check. lbl_validateAmtDetails skips itself if that check has
        // already written a return code.
        _l(135,180);
        _Sys_PostGlobus = lbl_validateAmtDetails();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
      }
      _l(136);
    }
    else if (boolVal(op_and(op_equal(_InMsgType,"MT103"),op_equal(_InMsgTag,"NETWORK"))))
    {
      // NETWORK path: clears the code so that the corrections logged by lbl_validateNetwork carry
      // no error code.
      _l(138);
      _l(139);
      set(_errCode,"");
      _l(140,180);
      _Sys_PostGlobus = lbl_validateNetwork();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(143);
    _l(145,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //======
  protected int lbl_validate71atag()
  {
    // Accepts only BEN, SHA or OUR. Any other value, including empty, is logged as an ERR event.
    _l(150);
    if (boolVal(op_and(op_and(op_ne(_detailsOfChgs,"BEN"),op_ne(_detailsOfChgs,"SHA")),op_ne(_detailsOfChgs,"OUR"))))
    {
      _l(151);
      set(_eventType,"ERR");
      _l(152);
      set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
      _l(153);
      set(_errCode,"SWO00023");
      _l(154);
      set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - Field71A , Error Code - T08 and Validation Description - One of the following codes must be used - BEN, SHA or OUR");
      _l(155,180);
      _Sys_PostGlobus = lbl_updateHistoryLog();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      // Writes the error code into the return-code position of the response, which the caller and
      // lbl_validateAmtDetails read as the failure signal.
      _l(156);
      set(_oChgValidResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0,_errCode);
      _l(157,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(158);
    _l(159,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //======
  protected int lbl_validateNetwork()
  {
    _l(165);
    // Applies only when details of charges is BEN and all five sender amounts are empty.
    if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(_detailsOfChgs,"BEN"),op_equal(_senChgAmt1,"")),op_equal(_senChgAmt2,"")),op_equal(_senChgAmt3,"")),op_equal(_senChgAmt4,"")),op_equal(_senChgAmt5,""))))
    {
      // The old value joins code and amount with no separator. When both were empty it becomes the
      // literal Null in the log text.
      _l(166);
      set(_oldValue,"");
      set(_oldValue,op_cat(get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1,0,0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount1,0,0)));
      // Sets sender charge 1 to amount 0.00 in the transaction currency. With an out-currency of
      // EUR the new value logged is EUR0.00.
      _l(167);
      set(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount1,0,0,"0.00");
      _l(168);
      set(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1,0,0,get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0));
      _l(169);
      set(_eventType,"INF");
      _l(170);
      set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
      _l(171);
      if (boolVal(op_equal(_oldValue,"")))
      {
        _l(172);
        set(_oldValue,"Null");
      }
      _l(173);
      _l(174);
      set(_newValue,"");
      _l(175);
      set(_newValue,op_cat(get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1,0,0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_senderChargeAmount1,0,0)));
      _l(176);
      if (boolVal(op_equal(_newValue,"")))
      {
        _l(177);
        set(_newValue,"Null");
      }
      _l(178);
      _l(179);
      set(_addtionalInfo,op_cat("The field SenderChargeCurrency/Amount is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
      _l(180,180);
      _Sys_PostGlobus = lbl_updateHistoryLog();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(182);
    // Reads the receiver charge currency straight from the record, not from the local copy. Runs
    // whether or not the BEN correction above ran, so one call can log two INF events.
    _l(184);
    // Enters only when a receiver charge currency is present and differs from the transaction
    // currency. An empty receiver currency is left as it is.
    if (boolVal(op_and(get(_ioTransDets,getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode,0,0),op_ne(get(_ioTransDets,getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode,0,0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0)))))
    {
      _l(185);
      set(_oldValue,"");
      set(_oldValue,get(_ioTransDets,getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode,0,0));
      // Replaces the receiver charge currency with the transaction currency in the in/out record.
      // The receiver amount is not touched.
      _l(186);
      set(_ioTransDets,getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode,0,0,get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0));
      _l(187);
      set(_eventType,"INF");
      _l(188);
      set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
      _l(189);
      if (boolVal(op_equal(_oldValue,"")))
      {
        _l(190);
        set(_oldValue,"Null");
      }
      _l(191);
      _l(192);
      set(_newValue,"");
      _l(193);
      set(_newValue,get(_ioTransDets,getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode,0,0));
      _l(194);
      if (boolVal(op_equal(_newValue,"")))
      {
        _l(195);
        set(_newValue,"Null");
      }
      _l(196);
      _l(197);
      set(_addtionalInfo,op_cat("The field ReceiverChargeOutCurrency is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
      _l(198,180);
      _Sys_PostGlobus = lbl_updateHistoryLog();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(199);
    _l(201,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //======
  protected int lbl_validateChgDetails()
  {
    // Counts the field-mark separated entries: 5 for a 71F list, 1 for a single 71G code.
    _l(206);
    set(_totalChgCode,DCOUNT(_chgCodes,Character.valueOf(jAtVariable.FM)));
    _l(208);
    // More than one entry uses the loop; otherwise the whole of _chgCodes is checked as one code.
    if (boolVal(op_gt(_totalChgCode,1L)))
    {
      // _errFlag is cleared before the loop, so only a failure inside this loop can end it early.
      _l(209);
      set(_startCnt,1L);
      _errFlag = 0;
      _l(210);
      do
      {
        _isContinue_ = false;
        _l(211);
        // REMOVE takes the next entry and moves the _chgPos pointer on. The bound check comes
        // after it, so the last pass extracts one entry it never uses.
        REMOVE(_chgCode,_chgCodes,_chgPos);
        _l(212);
        // Exits after all entries or right after the first failed currency. With USD,"",XXX,"",""
        // and XXX rejected, the loop stops on pass 4, so at most one ERR is logged per list.
        if (_isBreak_ || ! boolVal(op_and(op_le(_startCnt,_totalChgCode),op_equal(_errFlag,0L)))) break;
        _l(213);
        // Empty slots from the five-slot list are skipped without calling getCurrencyGroup.
        if (boolVal(op_ne(_chgCode,"")))
        {
          _l(214);
          set(_valCcyCode,_chgCode);
          _l(215);
          set(_valCntryCode,fGet(_valCcyCode,1,2));
          _l(216,180);
          _Sys_PostGlobus = lbl_ccyCheck();
          if (_Sys_PostGlobus != LABEL_NULL)
          {
            return _Sys_PostGlobus;
          }
        }
        _l(217);
        _l(218);
        set(_startCnt,op_add(_startCnt,1L));
        _l(219);
      }
      while (!(_isBreak_) && _loop_);
      // Puts the loop flags back so a later loop in this instance starts clean.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    else
    {
      _l(220);
      // Single-value case: the whole list string is passed to lbl_ccyCheck as one currency code.
      _l(222);
      set(_valCcyCode,_chgCodes);
      _l(223);
      set(_valCntryCode,fGet(_valCcyCode,1,2));
      _l(224,180);
      _Sys_PostGlobus = lbl_ccyCheck();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(225);
    _l(227,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //======
  protected int lbl_validateAmtDetails()
  {
    _l(232);
    // Runs only while no earlier check has written a return code. An ERR from lbl_validate71atag
    // or lbl_ccyCheck therefore suppresses the amount checks.
    if (boolVal(op_equal(get(_oChgValidResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),"")))
    {
      // Same counting as the currency list: 5 for 71F amounts, 1 for the single 71G amount.
      _l(233);
      set(_totalNoAmts,DCOUNT(_chgAmts,Character.valueOf(jAtVariable.FM)));
      _l(234);
      if (boolVal(op_gt(_totalNoAmts,1L)))
      {
        _l(236);
        set(_startAmtCnt,1L);
        // Clears the shared flag, which lbl_ccyCheck may have left at 1, so the amount loop can
        // start.
        _errFlag = 0;
        _l(237);
        do
        {
          _isContinue_ = false;
          _l(238);
          // _amtPos is a separate REMOVE pointer, so walking the amounts does not disturb the code
          // list position.
          REMOVE(_ChgAmt,_chgAmts,_amtPos);
          _l(239);
          // Stops after all amounts or on the first amount that sets _errFlag, whether a decimal
          // error or a negative-amount correction.
          if (_isBreak_ || ! boolVal(op_and(op_le(_startAmtCnt,_totalNoAmts),op_equal(_errFlag,0L)))) break;
          _l(240);
          if (boolVal(op_ne(_ChgAmt,"")))
          {
            _l(241);
            set(_valTransAmt,_ChgAmt);
            _l(242,180);
            _Sys_PostGlobus = lbl_amtCheck();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
              return _Sys_PostGlobus;
            }
          }
          _l(243);
          _l(244);
          set(_startAmtCnt,op_add(_startAmtCnt,1L));
          _l(245);
        }
        while (!(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      else
      {
        _l(246);
        _l(248);
        set(_valTransAmt,_chgAmts);
        _l(249,180);
        _Sys_PostGlobus = lbl_amtCheck();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
      }
      _l(250);
    }
    _l(251);
    _l(252,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //======
  protected int lbl_ccyCheck()
  {
    // Request field 1 is the company id from the credit transfer message and field 2 is the
    // currency code under test.
    _l(259);
    set(_iCurrencyRequest,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
    _l(260);
    set(_iCurrencyRequest,2,0,0,_valCcyCode);
    // Both outputs are cleared before the call, so a leftover error from an earlier currency
    // cannot fail this one.
    _l(262);
    set(_oGetCCYGroupError,"");
    set(_oCurrencyDetails,"");
    _l(263);
    if (session.isUnitTest())
    {
      session.findStub("PaymentFrameworkService.getCurrencyGroup").invoke(_iCurrencyRequest,_oCurrencyDetails,_oGetCCYGroupError);
    }
    else
    {
      PaymentFrameworkService_getCurrencyGroup_34_cl.INSTANCE(session).invoke(_iCurrencyRequest,_oCurrencyDetails,_oGetCCYGroupError);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(264);
    // Any error value returned for the currency group counts as an invalid currency.
    if (boolVal(_oGetCCYGroupError))
    {
      _l(265);
      // Stops the enclosing currency loop at its next bound check.
      _errFlag = 1;
      _l(266);
      set(_eventType,"ERR");
      _l(267);
      set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
      _l(268);
      set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - Field71F/71G , Error Code - T52 and Validation Description - Currency must be a valid ISO 4217 currency code");
      _l(269,180);
      _Sys_PostGlobus = lbl_updateHistoryLog();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      // Marks the failure in the response. lbl_validateAmtDetails then skips its checks, because
      // the return code is no longer empty.
      _l(270);
      set(_oChgValidResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0,_errCode);
      _l(271,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(272);
    _l(273,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //======
  protected int lbl_amtCheck()
  {
    // Relies on _oCurrencyDetails from the latest lbl_ccyCheck call. In a five-currency list that
    // is the last currency checked.
    _l(282);
    // The decimal check runs for non-empty amounts of zero or more. Anything else, such as -5,
    // goes to the correction branch below.
    if (boolVal(op_and(op_ne(_valTransAmt,""),op_ge(_valTransAmt,0L))))
    {
      // Splits on the first two dot-separated parts. For 12.345 the integer part is 12 and the
      // decimal part is 345.
      _l(283);
      set(_integerTransAmt,FIELD(_valTransAmt,".",1));
      _l(284);
      set(_decimalTransAmt,FIELD(_valTransAmt,".",2));
      // 12.345 gives a length of 3, and 100 gives an empty decimal part of length 0.
      _l(287);
      set(_LENoFDecDigits,LEN(_decimalTransAmt));
      _l(288);
      // Field 2 of the currency details gives the allowed number of decimals. With 2 allowed,
      // 12.345 fails and 12.34 passes.
      if (boolVal(op_gt(_LENoFDecDigits,get(_oCurrencyDetails,2L,0,0))))
      {
        _l(289);
        set(_eventType,"ERR");
        _l(290);
        set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
        _l(291);
        set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - Field71F/71G , Error Code - C03 and Validation Description - The number of digits following the comma must not exceed the maximum allowed for the specified currency");
        _l(292,180);
        _Sys_PostGlobus = lbl_updateHistoryLog();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
        _l(293);
        set(_oChgValidResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0,_errCode);
        // Set after the response is updated, to end the amount loop.
        _l(294);
        _errFlag = 1;
        _l(295,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(296);
    }
    else
    {
      _l(298);
      // Correction branch: the record's receiver charge currency and amount are joined for the log
      // before both are cleared.
      _l(299);
      set(_oldValue,"");
      set(_oldValue,op_cat(get(_ioTransDets,getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode,0,0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_receiversChargeAmountOut,0,0)));
      // Clears both receiver charge fields in the in/out record, whichever 71F or 71G path called
      // this check.
      _l(300);
      set(_ioTransDets,getPP_SwiftOutService()._TransDets_receiversChargeAmountOut,0,0,"");
      _l(301);
      set(_ioTransDets,getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode,0,0,"");
      _l(302);
      set(_eventType,"INF");
      _l(303);
      set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
      _l(304);
      if (boolVal(op_equal(_oldValue,"")))
      {
        _l(305);
        set(_oldValue,"Null");
      }
      _l(306);
      // The new value is always reported as Null, because both fields have just been cleared.
      _l(307);
      set(_addtionalInfo,op_cat("The field ReceiverChargeOutCurrency/Amount is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is Null"));
      _l(308,180);
      _Sys_PostGlobus = lbl_updateHistoryLog();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l(309);
      // No return code is written here, so the caller sees an INF correction and no failure, but
      // the loop still stops.
      _errFlag = 1;
    }
    _l(310);
    _l(311,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //======
  protected int lbl_updateHistoryLog()
  {
    // Rebuilds the log record on every call so that no field from an earlier event remains.
    _l(315);
    set(_iPORHistoryLog,"");
    // Record layout: 1 company id, 2 FT number, 3 event type, 4 description, 5 error code, 6
    // additional info, all taken from the current working variables.
    _l(316);
    set(_iPORHistoryLog,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
    _l(317);
    set(_iPORHistoryLog,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
    _l(318);
    set(_iPORHistoryLog,3,0,0,_eventType);
    _l(319);
    set(_iPORHistoryLog,4,0,0,_eventDesc);
    _l(320);
    set(_iPORHistoryLog,5,0,0,_errCode);
    _l(321);
    set(_iPORHistoryLog,6,0,0,_addtionalInfo);
    _l(322);
    if (session.isUnitTest())
    {
      session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError);
    }
    else
    {
      PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    // Each history log entry, INF or ERR, is followed by an error-flag record unless the insert
    // call requested exit.
    _l(323,180);
    _Sys_PostGlobus = lbl_updateErrorFlags();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(324,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //======
  protected int lbl_updateErrorFlags()
  {
    // Both record and error output are cleared so that positions not set below stay empty.
    _l(330);
    set(_iPORErrorFlags,"");
    _l(331);
    set(_oInsErrFlagError,"");
    // Positions 1, 2, 4, 6, 7 and 8 are filled; 3 and 5 stay empty. Position 8 names the service
    // and position 7 holds the literal Y.
    _l(332);
    set(_iPORErrorFlags,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
    _l(333);
    set(_iPORErrorFlags,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
    _l(334);
    set(_iPORErrorFlags,8,0,0,"SwiftOutService");
    _l(335);
    set(_iPORErrorFlags,7,0,0,"Y");
    _l(336);
    set(_iPORErrorFlags,4,0,0,_errCode);
    _l(337);
    set(_iPORErrorFlags,6,0,0,_addtionalInfo);
    _l(338);
    if (session.isUnitTest())
    {
      session.findStub("PaymentFrameworkService.insertPORErrorFlags").invoke(_iPORErrorFlags,_oInsErrFlagError);
    }
    else
    {
      PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(_iPORErrorFlags,_oInsErrFlagError);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(339,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Method invoke
  public jVar invoke(java.lang.Object... params)
  {
    // Only the four-argument form is accepted; any other count throws before any state is touched.
    if (params.length != 4) throw new java.lang.RuntimeException("Wrong number of arguments : SwiftOutService.validateChargeDetails has 4 arguments ");
    // Retries the whole call after each restart request, until a run ends without
    // NeedRestartException.
    while (true)
    {
      try
      {
        return invoke(params[0],params[1],params[2],params[3]);
      }
      catch(NeedRestartException e)
      {
        // Notifies the runtime of the restart with the current parameter values. create then
        // allocates fresh working variables before the retry.
        invokeRestart("SwiftOutService_validateChargeDetails_31_cl",false,new jVar[]{_ioTransDets,_iCreditTansMsg,_iMsgType,_oChgValidResponse});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // Method INSTANCE
  public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the session's cached instance when there is one. init then decides whether its
    // variables are recreated or only reset.
    SwiftOutService_validateChargeDetails_31_cl runtimeCache = null;
    jRunTime runtime = (session.getRuntimeCache("SwiftOutService_validateChargeDetails_31_cl"));
    if (runtime==null)
    {
      runtimeCache = new SwiftOutService_validateChargeDetails_31_cl();
      runtimeCache.init(session);
      return runtimeCache;
    }
    else
    {
      runtime.init(session);
      return runtime;
    }
  }

  public void stack(SwiftOutService_validateChargeDetails_31_cl runtime)
  {
    // Once the session accepts this instance into its cache, later init calls reset the variables
    // instead of creating new ones.
    if (session.setRuntimeCache("SwiftOutService_validateChargeDetails_31_cl",runtime))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the parameters positionally: 1 transaction record (in/out), 2 credit transfer message, 3
   * message type and tag, 4 validation response.
   */
  public jVar invoke(java.lang.Object p1,java.lang.Object p2,java.lang.Object p3,java.lang.Object p4)
  {
    _ioTransDets = toVarNoCache(p1);
    _iCreditTansMsg = toVarNoCache(p2);
    _iMsgType = toVarNoCache(p3);
    _oChgValidResponse = toVarNoCache(p4);

    // measures initialisation
    int precision = session.getPrecision();

    // invokeStart
    invokeStart("SwiftOutService_validateChargeDetails_31_cl",false,new jVar[]{_ioTransDets,_iCreditTansMsg,_iMsgType,_oChgValidResponse});

    // A caught error held here is rethrown only after cleanup, caching and precision restore have
    // run.
    JBCCatchableException runtimeExc = null;
    int _Sys_Retour = 0;
    try
    {
      _Sys_Retour = main();
    }
    catch(JBCCatchableException e1)
    {
        try
        {
           // The catch handler is tried first. Only when it returns Integer.MIN_VALUE is the
           // original exception kept for rethrowing; an exception from the handler itself replaces
           // it.
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) runtimeExc = e1;
        }
      catch(JBCCatchableException e)
      {
          runtimeExc = e;
      }
    }
    // A positive result is a label to continue at through CB; zero or negative codes go to check.
    if ((_Sys_Retour>0) )
      CB(_Sys_Retour);
    else
      check(_Sys_Retour);
    // Releases working variables before the instance is cached by stack, so the next caller does
    // not see them.
    release();

    // invokeStop
    invokeStop("SwiftOutService_validateChargeDetails_31_cl",false,new jVar[]{_ioTransDets,_iCreditTansMsg,_iMsgType,_oChgValidResponse});

    // measures finalisation
    session.setPrecision(precision);


    // stack runTime
    stack(this);

    // Rethrown last, so the session state and cache are restored even when the call fails.
    if (runtimeExc!=null)
      throw runtimeExc;

    return _Sys_RetRoutine;
  }


  public String getBASICName()
  {
    return "SwiftOutService.validateChargeDetails";
  }

  public static String getBASICNameStatic()
  {
    return "SwiftOutService.validateChargeDetails";
  }

  public int getNbLines()
  {
    return 219;
  }

  public static int getNbLinesStatic()
  {
    return 219;
  }

  public String[] getVarList()
  {
    // Built once per instance. Each entry is the variable name plus its type in parentheses, which
    // is the form getVarValue and setVarValue parse.
    if (_varList_!=null) return _varList_;
    _varList_ = new String[49];
    _varList_[0]="ChgAmt(jVar)";
    _varList_[1]="InMsgTag(jVar)";
    _varList_[2]="InMsgType(jVar)";
    _varList_[3]="LENoFDecDigits(jVar)";
    _varList_[4]="addtionalInfo(jVar)";
    _varList_[5]="amtPos(jVar)";
    _varList_[6]="chgAmts(jVar)";
    _varList_[7]="chgCode(jVar)";
    _varList_[8]="chgCodes(jVar)";
    _varList_[9]="chgPos(jVar)";
    _varList_[10]="decimalTransAmt(jVar)";
    _varList_[11]="detailsOfChgs(jVar)";
    _varList_[12]="errCode(jVar)";
    _varList_[13]="errFlag(long)";
    _varList_[14]="eventDesc(jVar)";
    _varList_[15]="eventType(jVar)";
    _varList_[16]="iCreditTansMsg(jVar)";
    _varList_[17]="iCurrencyRequest(jVar)";
    _varList_[18]="iMsgType(jVar)";
    _varList_[19]="iPORErrorFlags(jVar)";
    _varList_[20]="iPORHistoryLog(jVar)";
    _varList_[21]="integerTransAmt(jVar)";
    _varList_[22]="ioTransDets(jVar)";
    _varList_[23]="newValue(jVar)";
    _varList_[24]="oChgValidResponse(jVar)";
    _varList_[25]="oCurrencyDetails(jVar)";
    _varList_[26]="oGetCCYGroupError(jVar)";
    _varList_[27]="oInsErrFlagError(jVar)";
    _varList_[28]="oPORHistoryLogError(jVar)";
    _varList_[29]="oldValue(jVar)";
    _varList_[30]="rcvChgAmt(jVar)";
    _varList_[31]="rcvChgCode(jVar)";
    _varList_[32]="senChgAmt1(jVar)";
    _varList_[33]="senChgAmt2(jVar)";
    _varList_[34]="senChgAmt3(jVar)";
    _varList_[35]="senChgAmt4(jVar)";
    _varList_[36]="senChgAmt5(jVar)";
    _varList_[37]="senChgCcyCode1(jVar)";
    _varList_[38]="senChgCcyCode2(jVar)";
    _varList_[39]="senChgCcyCode3(jVar)";
    _varList_[40]="senChgCcyCode4(jVar)";
    _varList_[41]="senChgCcyCode5(jVar)";
    _varList_[42]="startAmtCnt(jVar)";
    _varList_[43]="startCnt(jVar)";
    _varList_[44]="totalChgCode(jVar)";
    _varList_[45]="totalNoAmts(jVar)";
    _varList_[46]="valCcyCode(jVar)";
    _varList_[47]="valCntryCode(jVar)";
    _varList_[48]="valTransAmt(jVar)";
    return _varList_;
  }

  /**
   * Returns the variable as text, or N/A if the field is missing or unreadable. The parenthesised
   * suffix is stripped before lookup.
   */
  public String getVarValue(java.lang.String varName)         // Get variable value by text
  {
    int p = varName.lastIndexOf("(");
    String type = "jVar";
    if (p > 0)
    {
        String sArrayPosition = varName.substring(p + 1, varName.length() - 1);
        varName = varName.substring(0, p);
    }
    // The bare name is mapped to a field name by jSystem.convertNameVar, and the field is looked
    // up first on this class and then on its superclass.
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field f = null;
      try
      {
          f = getClass().getDeclaredField(varName);
          type = f.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
          f = getClass().getSuperclass().getDeclaredField(varName);
          type = f.getType().getName();
      }
      // Reads long fields with getLong, String fields directly, and anything else as a jVar in
      // external form. Only an unknown type tries each reading in turn.
      if (type.equals("long"))
          return String.valueOf(f.getLong(this));
      else if (type.equals("String"))
          return (String)f.get(this);
      else if (!type.equals("unknow"))
          return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
        {
					return ((jVar)f.get(this)).toExternalString();
				}
        catch(java.lang.Exception e)
        {
					try
          {
						return (String)f.get(this);
					}
          catch(java.lang.Exception e2)
          {
						try
            {
                           return String.valueOf(f.getLong(this));
                        }
            catch(java.lang.Exception e3)
            {
                        }
					}
				}

				return "N/A";
			}
    }
    catch (java.lang.Exception e)
    {
      return "N/A";
    }
  }

  /**
   * The parenthesised suffix picks the conversion: errFlag(long) with value 1 calls setLong with
   * 1. No suffix treats the field as a jVar.
   */
  public String setVarValue(java.lang.String varName,java.lang.String varValue)
  {
    String type = "jVar";
    int p = varName.lastIndexOf("(");
    if (p > 0)
    {
      type = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field f = null;
      try
      {
        f = getClass().getDeclaredField(varName);
      }
      catch(NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long"))
      {
        f.setLong(this,Long.parseLong(varValue));
        return varValue;
      }
      if (type.equals("String"))
      {
        f.set(this,varValue);
        return varValue;
      }
      ((jVar)f.get(this)).set(varValue);
      return varValue;
    }
    catch (java.lang.Exception e)
    {
      // Any failure, including a number that will not parse for a long field, is reported as this
      // marker instead of an exception.
      return "! Failure !";
    }
  }

  /**
   * These include hooks all return 0 and do nothing. main calls them only for their place in the
   * call sequence.
   */
  public int INSERT__I__SwiftOutService__PaymentResponse()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__CreditDets()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__TransDets()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__MsgType()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__GenerateMessage()
  {
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__CurrencyDetails()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__PaymentInformation()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__ClaimsResponse()
  {
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__ServiceResponse()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__DebitDets()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__InfoDets()
  {
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
  {
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__CurrencyRequest()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__ServiceName()
  {
    return 0;
  }

  public int INSERT__I__responseDetails()
  {
    return 0;
  }

  /**
   * The first use allocates the variables; later uses of a cached instance only reset them.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      this.create();
    }
    else
    {
      this.reset();
    }
  }

  // Components initialisation
  private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
      // Fetched once per instance from the session component cache. It is created and cached there
      // if absent, so one component serves the whole session.
      if(PP_SwiftOutService != null) return PP_SwiftOutService;
      PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
      if(PP_SwiftOutService==null) PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)
            getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
      return PP_SwiftOutService;
  }

  public String[] getComponentList()
  {
    if (_componentList_!=null) return _componentList_;
    _componentList_ = new String[2];
    _componentList_[0]="PP.SwiftOutService";
    return _componentList_;
  }

  /**
   * Allocates every working variable and zeroes _errFlag. It is used on first init and after a
   * restart.
   */
  public void create()
  {
    _ChgAmt = jVarFactory.get();
    _InMsgTag = jVarFactory.get();
    _iPORErrorFlags = jVarFactory.get();
    _oldValue = jVarFactory.get();
    _iCurrencyRequest = jVarFactory.get();
    _amtPos = jVarFactory.get();
    _eventDesc = jVarFactory.get();
    _chgPos = jVarFactory.get();
    _decimalTransAmt = jVarFactory.get();
    _oPORHistoryLogError = jVarFactory.get();
    _detailsOfChgs = jVarFactory.get();
    _startAmtCnt = jVarFactory.get();
    _LENoFDecDigits = jVarFactory.get();
    _valCcyCode = jVarFactory.get();
    _errFlag = 0;
    _valTransAmt = jVarFactory.get();
    _integerTransAmt = jVarFactory.get();
    _eventType = jVarFactory.get();
    _oGetCCYGroupError = jVarFactory.get();
    _totalChgCode = jVarFactory.get();
    _valCntryCode = jVarFactory.get();
    _addtionalInfo = jVarFactory.get();
    _chgCodes = jVarFactory.get();
    _iPORHistoryLog = jVarFactory.get();
    _oCurrencyDetails = jVarFactory.get();
    _chgCode = jVarFactory.get();
    _rcvChgCode = jVarFactory.get();
    _rcvChgAmt = jVarFactory.get();
    _chgAmts = jVarFactory.get();
    _oInsErrFlagError = jVarFactory.get();
    _senChgCcyCode5 = jVarFactory.get();
    _senChgCcyCode4 = jVarFactory.get();
    _senChgCcyCode3 = jVarFactory.get();
    _senChgCcyCode2 = jVarFactory.get();
    _senChgCcyCode1 = jVarFactory.get();
    _newValue = jVarFactory.get();
    _senChgAmt5 = jVarFactory.get();
    _senChgAmt4 = jVarFactory.get();
    _senChgAmt3 = jVarFactory.get();
    _senChgAmt2 = jVarFactory.get();
    _errCode = jVarFactory.get();
    _senChgAmt1 = jVarFactory.get();
    _totalNoAmts = jVarFactory.get();
    _startCnt = jVarFactory.get();
    _InMsgType = jVarFactory.get();
  }

  /**
   * Empties the existing variables in place, for an instance reused from the session cache.
   */
  public void reset()
  {
    _ChgAmt.reset();
    _InMsgTag.reset();
    _iPORErrorFlags.reset();
    _oldValue.reset();
    _iCurrencyRequest.reset();
    _amtPos.reset();
    _eventDesc.reset();
    _chgPos.reset();
    _decimalTransAmt.reset();
    _oPORHistoryLogError.reset();
    _detailsOfChgs.reset();
    _startAmtCnt.reset();
    _LENoFDecDigits.reset();
    _valCcyCode.reset();
    _errFlag = 0;
    _valTransAmt.reset();
    _integerTransAmt.reset();
    _eventType.reset();
    _oGetCCYGroupError.reset();
    _totalChgCode.reset();
    _valCntryCode.reset();
    _addtionalInfo.reset();
    _chgCodes.reset();
    _iPORHistoryLog.reset();
    _oCurrencyDetails.reset();
    _chgCode.reset();
    _rcvChgCode.reset();
    _rcvChgAmt.reset();
    _chgAmts.reset();
    _oInsErrFlagError.reset();
    _senChgCcyCode5.reset();
    _senChgCcyCode4.reset();
    _senChgCcyCode3.reset();
    _senChgCcyCode2.reset();
    _senChgCcyCode1.reset();
    _newValue.reset();
    _senChgAmt5.reset();
    _senChgAmt4.reset();
    _senChgAmt3.reset();
    _senChgAmt2.reset();
    _errCode.reset();
    _senChgAmt1.reset();
    _totalNoAmts.reset();
    _startCnt.reset();
    _InMsgType.reset();
  }

  /**
   * Besides the working variables, also clears the four parameter variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _ChgAmt.CLEAR();
    _InMsgTag.CLEAR();
    _iPORErrorFlags.CLEAR();
    _oldValue.CLEAR();
    _iCurrencyRequest.CLEAR();
    _amtPos.CLEAR();
    _eventDesc.CLEAR();
    _chgPos.CLEAR();
    _decimalTransAmt.CLEAR();
    _oPORHistoryLogError.CLEAR();
    _detailsOfChgs.CLEAR();
    _startAmtCnt.CLEAR();
    _ioTransDets.CLEAR();
    _oChgValidResponse.CLEAR();
    _LENoFDecDigits.CLEAR();
    _valCcyCode.CLEAR();
    _errFlag = 0;
    _valTransAmt.CLEAR();
    _integerTransAmt.CLEAR();
    _eventType.CLEAR();
    _oGetCCYGroupError.CLEAR();
    _iMsgType.CLEAR();
    _totalChgCode.CLEAR();
    _valCntryCode.CLEAR();
    _iCreditTansMsg.CLEAR();
    _addtionalInfo.CLEAR();
    _chgCodes.CLEAR();
    _iPORHistoryLog.CLEAR();
    _oCurrencyDetails.CLEAR();
    _chgCode.CLEAR();
    _rcvChgCode.CLEAR();
    _rcvChgAmt.CLEAR();
    _chgAmts.CLEAR();
    _oInsErrFlagError.CLEAR();
    _senChgCcyCode5.CLEAR();
    _senChgCcyCode4.CLEAR();
    _senChgCcyCode3.CLEAR();
    _senChgCcyCode2.CLEAR();
    _senChgCcyCode1.CLEAR();
    _newValue.CLEAR();
    _senChgAmt5.CLEAR();
    _senChgAmt4.CLEAR();
    _senChgAmt3.CLEAR();
    _senChgAmt2.CLEAR();
    _errCode.CLEAR();
    _senChgAmt1.CLEAR();
    _totalNoAmts.CLEAR();
    _startCnt.CLEAR();
    _InMsgType.CLEAR();
  }

  /**
   * Parameter variables are not released here, only the routine's own working variables.
   */
  public void release()
  {
    _ChgAmt.release();
    _InMsgTag.release();
    _iPORErrorFlags.release();
    _oldValue.release();
    _iCurrencyRequest.release();
    _amtPos.release();
    _eventDesc.release();
    _chgPos.release();
    _decimalTransAmt.release();
    _oPORHistoryLogError.release();
    _detailsOfChgs.release();
    _startAmtCnt.release();
    _LENoFDecDigits.release();
    _valCcyCode.release();
    _errFlag = 0;
    _valTransAmt.release();
    _integerTransAmt.release();
    _eventType.release();
    _oGetCCYGroupError.release();
    _totalChgCode.release();
    _valCntryCode.release();
    _addtionalInfo.release();
    _chgCodes.release();
    _iPORHistoryLog.release();
    _oCurrencyDetails.release();
    _chgCode.release();
    _rcvChgCode.release();
    _rcvChgAmt.release();
    _chgAmts.release();
    _oInsErrFlagError.release();
    _senChgCcyCode5.release();
    _senChgCcyCode4.release();
    _senChgCcyCode3.release();
    _senChgCcyCode2.release();
    _senChgCcyCode1.release();
    _newValue.release();
    _senChgAmt5.release();
    _senChgAmt4.release();
    _senChgAmt3.release();
    _senChgAmt2.release();
    _errCode.release();
    _senChgAmt1.release();
    _totalNoAmts.release();
    _startCnt.release();
    _InMsgType.release();
  }

  // Methods gosub
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * When initContext is set, a failed call-stack check forces the exit state and LABEL_EXIT. Only
   * the main label is dispatched; any other label reaches check with its start value.
   */
  protected void GOSUB(int label,boolean initContext)
  {
    int rtn=-1;
    if (initContext)
    {
    try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (java.lang.Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        rtn=LABEL_EXIT;
      }
    }

    switch(label)
    {
      case main :
        rtn = main();
    }
    check(rtn);
  }

  /**
   * Continues at a label without a new call-stack check; invoke uses it for positive return codes.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  // Get label name
  private String getLabelName(int label)
  {
    // Names returned here form the -gs: tag checked by GOSUB; an unknown id gives an empty name.
    if (label == lbl_process) return "process";
    if (label == lbl_amtCheck) return "amtCheck";
    if (label == lbl_validateNetwork) return "validateNetwork";
    if (label == lbl_validate71atag) return "validate71atag";
    if (label == lbl_updateHistoryLog) return "updateHistoryLog";
    if (label == lbl_updateErrorFlags) return "updateErrorFlags";
    if (label == lbl_intiliase) return "intiliase";
    if (label == lbl_ccyCheck) return "ccyCheck";
    if (label == lbl_validateAmtDetails) return "validateAmtDetails";
    if (label == lbl_validateChgDetails) return "validateChgDetails";
    return "";
  }

  /**
   * Parameter names in call order, matching getParams and the arrays passed to invokeStart and
   * invokeStop.
   */
  public String[] getParamList()
  {
    if (_paramList_!=null) return _paramList_;
    _paramList_ = new String[4];
    _paramList_[0]="ioTransDets";
    _paramList_[1]="iCreditTansMsg";
    _paramList_[2]="iMsgType";
    _paramList_[3]="oChgValidResponse";
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[]{_ioTransDets,_iCreditTansMsg,_iMsgType,_oChgValidResponse};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_!=null) return _paramList_;
    _paramList_ = new String[4];
    _paramList_[0]="ioTransDets";
    _paramList_[1]="iCreditTansMsg";
    _paramList_[2]="iMsgType";
    _paramList_[3]="oChgValidResponse";
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    int i = 0;
    for (Field f : this.getClass().getFields())
    {
      // Public fields with this prefix are treated as data structure descriptors. The prefix is
      // stripped and underscores become dots, so a suffix of A_B is listed as A.B.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (i != 0) sb.append(sFM);
        i++;
        String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        sb.append(name.replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(java.lang.Object dataStructName)
  {
    String var = (dataStructName.toString());
    // Reverses the name mapping: dots become underscores to find the descriptor field, whose
    // static String[] is joined with field marks. Any lookup failure yields an empty value.
    String structName = var.replace('.','_');

    StringBuilder sb = new StringBuilder();

    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName);
      if (f != null)
      {
        String[] listFields = (String[]) f.get(null);
        int i = 0;
        for (String str : listFields)
        {
          if (i != 0) sb.append(sFM);
          i++;
          sb.append(str);
        }
      }
    }
    catch (java.lang.Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists the four external routines this routine invokes, under the same names the unit-test
   * stubs use.
   */
  public static String[] getDependenciesStatic()
  {
    String[] basicNames = new String[4];
    basicNames[0] = "PaymentFrameworkService.insertPORHistoryLog";
    basicNames[1] = "PaymentFrameworkService.getCurrencyGroup";
    basicNames[2] = "PaymentFrameworkService.insertPORErrorFlags";
    basicNames[3] = "TPSLogging";
    return basicNames;
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateChargeDetails.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateChargeDetails.b";
  }

  public String getCompileInfo()
  {
    return "1588021655970\t27 Apr 2020 21:07:35\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588021655970\t27 Apr 2020 21:07:35\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "PP.SwiftOutService";
  }

  public static String getPackageBasicStatic()
  {
    return "PP.SwiftOutService";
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

  public String getReplacementInfo()
  {
    return "false";
  }

}
