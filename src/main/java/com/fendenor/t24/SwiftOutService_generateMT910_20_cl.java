/*
 * Builds and sends an outbound MT910 message for one payment: invoke binds six arguments, main
 * logs them, then lbl_initialise and lbl_process run in that order. lbl_process validates through
 * the session's shared SwiftOutService component. A validation return code is recorded on the
 * SWIFT confirmation and ends the run; otherwise lbl_formDeliveryMessage writes an informational
 * history entry and hands the message to delivery, logging history and error flags if delivery
 * returns a code. Each lbl_ step returns LABEL_NULL to continue, and any other value unwinds to
 * invoke. Instances are cached per session, so init either creates or resets the working
 * variables.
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

public class SwiftOutService_generateMT910_20_cl extends jRunTime {
   /**
    * Filled lazily by getPP_SwiftOutService from the session's component cache, so this instance
    * reuses the cached component rather than building its own; it supplies the validate and
    * delivery calls and the field positions used with get and set.
    */
   public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;
   /**
    * Only keepMoving, move and stopMoving use this flag: keepMoving sets it and loops until
    * stopMoving clears it.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * True until stack succeeds in caching this instance; from then on init calls reset instead of
    * create, so a reused instance keeps its jVar objects and only clears them.
    */
   private boolean _NeedInitialise_=true;
   private String[] _varList_=null;
   private String[] _componentList_=null;
   /**
    * Static, so one lazily filled name array is shared by all instances and by getParamListStatic.
    */
   private static String[] _paramList_=null;
   /**
    * Six of these fields (_iTransDets, _iDebitDets, _iCreditDets, _iTransactionContext,
    * _iSwiftConfDetails, _oGenMT910Response) are the parameters rebound on each call by invoke;
    * the other 21 are working variables that create allocates and reset and release clear.
    */
   public jVar      _oProcessFlag;
   public jVar      _oGenMT910Response;
   public jVar      _iCreditDets;
   public jVar      _iDebitDets;
   public jVar      _oDelResponse;
   public jVar      _iPORErrorFlags;
   public jVar      _oRsResponse;
   public jVar      _iInfoDets;
   public jVar      _iTransDets;
   public jVar      _iTransactionContext;
   public jVar      _oValFlag50F;
   public jVar      _oPORHistoryLogError;
   public jVar      _iUpdateSwiftConfKey;
   public jVar      _oValResponse910;
   public jVar      _ioCreditDets;
   public jVar      _ioTransDets;
   public jVar      _oUpdateSwiftConfError;
   public jVar      _iMsgType;
   public jVar      _iPORStatusCode;
   public jVar      _iUpdateSwiftConfSent;
   public jVar      _iCreditTansMsg;
   public jVar      _oValMT910Response;
   public jVar      _ioDebitDets;
   public jVar      _iPORHistoryLog;
   public jVar      _oInsErrFlagError;
   public jVar      _iSwiftConfDetails;
   public jVar      _iValTag50F;
/**
 * Return protocol: LABEL_NULL from a step means carry on, and main and each lbl_ method pass any
 * other value straight up. LABEL_EXIT is returned when session.getStateSubroutineAfterCall reports
 * it after a called routine.
 */
protected static final int LABEL_EXIT   = -3;
protected static final int LABEL_STOP   = -2;
protected static final int LABEL_NULL   = -1;
/**
 * Label numbers used by getLabelName for call-stack tags, e.g. 4 gives "initialise"; only 0 is
 * dispatched by GOSUB.
 */
protected static final int main                 = 0;
protected static final int lbl_formDeliveryMessage= 1;
protected static final int lbl_validateErrorsOccured= 2;
protected static final int lbl_process          = 3;
protected static final int lbl_initialise       = 4;
protected static final int lbl_updateHistoryLog= 5;
/**
 * Blocks the calling thread, sleeping 200 ms per turn through move, until another thread calls
 * stopMoving.
 */
public void keepMoving() {
   _inMove_=true;
   while (_inMove_) 
      move();
}
/**
 * An interrupt is caught and dropped, so it does not end the keepMoving loop; only stopMoving
 * does.
 */
public void move() {
   try { 
       Thread.sleep(200); 
   } catch(InterruptedException e) { }
}
public void stopMoving() {
   _inMove_=false;
}

/**
 * Runs the routine body. The INSERT__I__ calls each return 0 with no other effect and their
 * results are ignored; then Start, Version and five input values are logged, initialise and
 * process run, and the output and End are logged. After each external call the session exit state
 * is checked, so an exit request ends the routine at once with LABEL_EXIT.
 */
protected int main() {
   _l(47,true);
   INSERT__I__SwiftOutService__ServiceResponse();
   _l(48,true);
   INSERT__I__SwiftOutService__ServiceName();
   _l(49,true);
   INSERT__I__SwiftOutService__PaymentResponse();
   _l(50,true);
   INSERT__I__SwiftOutService__PaymentInformation();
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
   INSERT__I__SwiftOutService__ChannelDetails();
   _l(57,true);
   INSERT__I__SwiftOutService__PaymentResponse();
   _l(58,true);
   INSERT__I__SwiftOutService__GenerateMessage();
   _l(59,true);
   INSERT__I__SwiftOutService__TransactionContext();
   _l(60,true);
   INSERT__I__SwiftOutService__RsFlag();
   _l(61,true);
   INSERT__I__SwiftOutService__SwiftConfDetails();
   _l(62,true);
   INSERT__I__SwiftOutService__SenderReference();
   _l(63,true);
   INSERT__I__PaymentFrameworkService__PORStatusCode();
   _l(64,true);
   INSERT__I__PaymentFrameworkService__PORHistoryLog();
   _l(65,true);
   INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
   _l(66,true);
   INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
   _l(67,true);
   INSERT__I__DebitPartyDeterminationService__DASError();
   _l(68,true);
   INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
   _l(69,true);
   INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
   _l(70,true);
   INSERT__I__CreditPartyDeterminationService__DASError();
   _l(71,true);
   INSERT__I__PaymentFrameworkService__PORStatusCode();
   _l(72,true);
   INSERT__I__OutboundCodeWordService__SwiftOutIncoming();
   _l(73,true);
   INSERT__I__OutboundCodeWordService__PaymentOutboundInfo();
   _l(74,true);
   INSERT__I__PaymentWorkflowDASService__PaymentID();
   _l(75,true);
   INSERT__I__PaymentWorkflowDASService__TransDetails();
   _l(76,true);
   INSERT__I__ConfirmationsService__ConfirmationsKey();
   _l(77,true);
   INSERT__I__EQUATE();
   _l(78,true);
   INSERT__I__PaymentFrameworkService__PORErrorFlags();
   _l(81);
   // Each external call has two routes: under a unit-test session the callee is looked up as a
   // stub by name and given the same argument array; otherwise the concrete runtime's INSTANCE for
   // this session is invoked.
   if (session.isUnitTest() )
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","SO.generateMT910","",""});
   else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","SO.generateMT910","",""});
   if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
   _l(82);
   if (session.isUnitTest() )
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","SO.generateMT910", "Defect - 1308768, Date - 09-APR-2015", ""});
   else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","SO.generateMT910", "Defect - 1308768, Date - 09-APR-2015", ""});
   if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
   _l(83);
   // Each input is logged as its name followed by its value in angle brackets, e.g. an iTransDets
   // value X is logged as iTransDets: <X>.
   if (session.isUnitTest() )
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.generateMT910", op_cat("iTransDets: <", _iTransDets).concat(">"),""});
   else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.generateMT910", op_cat("iTransDets: <", _iTransDets).concat(">"),""});
   if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
   _l(84);
   if (session.isUnitTest() )
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.generateMT910", op_cat("iDebitDets: <", _iDebitDets).concat(">"),""});
   else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.generateMT910", op_cat("iDebitDets: <", _iDebitDets).concat(">"),""});
   if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
   _l(85);
   if (session.isUnitTest() )
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.generateMT910", op_cat("iCreditDets: <", _iCreditDets).concat(">"),""});
   else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.generateMT910", op_cat("iCreditDets: <", _iCreditDets).concat(">"),""});
   if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
   _l(86);
   if (session.isUnitTest() )
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.generateMT910", op_cat("iTransactionContext: <", _iTransactionContext).concat(">"),""});
   else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.generateMT910", op_cat("iTransactionContext: <", _iTransactionContext).concat(">"),""});
   if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
   _l(87);
   if (session.isUnitTest() )
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.generateMT910", op_cat("iSwiftConfDetails: <", _iSwiftConfDetails).concat(">"),""});
   else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.generateMT910", op_cat("iSwiftConfDetails: <", _iSwiftConfDetails).concat(">"),""});
   if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
   // initialise must run before process: it loads the io variables validation works on and blanks
   // _oGenMT910Response, which only the error paths later fill.
   _l(90,180);
   _Sys_PostGlobus=lbl_initialise();
   if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
   _l(91,180);
   _Sys_PostGlobus=lbl_process();
   if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
   // On success _oGenMT910Response still holds the empty value set in lbl_initialise; on either
   // error path its returnCode field holds the code that was returned.
   _l(94);
   if (session.isUnitTest() )
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.generateMT910", op_cat("oGenMT910Response: <", _oGenMT910Response).concat(">"),""});
   else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.generateMT910", op_cat("oGenMT910Response: <", _oGenMT910Response).concat(">"),""});
   if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
   _l(95);
   if (session.isUnitTest() )
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","SO.generateMT910","",""});
   else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","SO.generateMT910","",""});
   if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
   // Normal completion: a LABEL_NULL result makes invoke take the check branch rather than CB.
   _l(97,257);
   _Sys_ReturnTo=LABEL_NULL;        
   return LABEL_NULL;
}
/**
 * Loads the io variables from the three inputs and blanks _iMsgType, _oGenMT910Response and
 * _iPORStatusCode, so a successful run reports an empty response.
 */
protected int lbl_initialise() {
   _l(102);
   set(_ioTransDets,_iTransDets);
   _l(103);
   set(_ioDebitDets,_iDebitDets);
   _l(104);
   set(_ioCreditDets,_iCreditDets);
   _l(105);
   set(_iMsgType,"");
   set(_oGenMT910Response,"");
   set(_iPORStatusCode,"");
   _l(107,257);
   _Sys_ReturnTo=LABEL_NULL;        
   return LABEL_NULL;
}
/**
 * Validates the message and then either records the failure or builds the delivery; exactly one of
 * lbl_validateErrorsOccured and lbl_formDeliveryMessage runs.
 */
protected int lbl_process() {
   _l(114);
   set(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"MT910");
   set(_oValMT910Response,"");
   set(_oValFlag50F,"");
   set(_oRsResponse,"");
   _l(115);
   set(_iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_bicCode,0,0,get(_iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_bicCode,0,0));
   _l(116);
   set(_iCreditTansMsg,"");
   _l(117);
   set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0,get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_companyID,0,0));
   _l(118);
   set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0,get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_ftNumber,0,0));
   _l(120);
   // Validation gets the io variables from lbl_initialise, not the raw inputs, and writes its
   // results into _oValResponse910 and _oValFlag50F; the latter is passed on to delivery as
   // _iValTag50F.
   getPP_SwiftOutService().SwiftOutServicevalidateMT910(_ioTransDets,_ioDebitDets,_ioCreditDets,_iSwiftConfDetails,_iMsgType,_oValFlag50F,_iCreditTansMsg,_oValResponse910,_oRsResponse);
   _l(123);
   // A non-empty returnCode means validation failed: the error is recorded on the confirmation and
   // the method returns LABEL_NULL without attempting delivery. An empty code falls through to
   // delivery.
   if (boolVal(op_ne(get(_oValResponse910,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))) {
   _l(124,180);
      _Sys_PostGlobus=lbl_validateErrorsOccured();
      if (_Sys_PostGlobus!=LABEL_NULL)
         return _Sys_PostGlobus;
   _l(125,257);
      _Sys_ReturnTo=LABEL_NULL;  
      return LABEL_NULL;
   }
   _l(126);
   _l(127,180);
   _Sys_PostGlobus=lbl_formDeliveryMessage();
   if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
   _l(128);
   _l(129,257);
   _Sys_ReturnTo=LABEL_NULL;        
   return LABEL_NULL;
}
/**
 * Reports a validation failure: copies the validation return code into the routine's response,
 * then marks the SWIFT confirmation with sent flag E using a four-field key.
 */
protected int lbl_validateErrorsOccured() {
   _l(133);
   set(_iUpdateSwiftConfKey,"");
   _l(134);
   set(_oGenMT910Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0,get(_oValResponse910,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
   // Key layout, one value per field: 1 company ID and 2 FT number from the transaction context, 3
   // advice number and 4 sequence number from the confirmation details. The key was blanked just
   // above, so no stale fields from an earlier run remain.
   _l(135);
   set(_iUpdateSwiftConfKey,1,0,0,get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_companyID,0,0));
   _l(136);
   set(_iUpdateSwiftConfKey,2,0,0,get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_ftNumber,0,0));
   _l(137);
   set(_iUpdateSwiftConfKey,3,0,0,get(_iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_adviceNumber,0,0));
   _l(138);
   set(_iUpdateSwiftConfKey,4,0,0,get(_iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_sequenceNumber,0,0));
   _l(139);
   set(_iUpdateSwiftConfSent,"E");
   _l(141);
   if (session.isUnitTest() )
      session.findStub(new String[]{"ConfirmationsDASService.updateSwiftConfirmations"}).invoke(new Object[]{_iUpdateSwiftConfKey,_iUpdateSwiftConfSent,_oUpdateSwiftConfError});
   else
      ConfirmationsDASService_updateSwiftConfirmations_40_cl.INSTANCE(session).invoke(new Object[]{_iUpdateSwiftConfKey,_iUpdateSwiftConfSent,_oUpdateSwiftConfError});
   if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
   _l(143,257);
   _Sys_ReturnTo=LABEL_NULL;        
   return LABEL_NULL;
}
/**
 * The success history entry is written first, so it exists even when delivery then fails and an
 * ERR entry follows it.
 */
protected int lbl_formDeliveryMessage() {
   _l(147,180);
   _Sys_PostGlobus=lbl_updateHistoryLog();
   if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
   _l(148);
   set(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"MT910");
   _l(150);
   set(_oDelResponse,"");
   set(_iValTag50F,_oValFlag50F);
   set(_oProcessFlag,"");
   set(_iInfoDets,"");
   _l(153);
   set(_iTransDets,getPP_SwiftOutService()._TransDets_companyID,0,0,get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_companyID,0,0));
   _l(155);
   getPP_SwiftOutService().SwiftOutServicesendToDelivery(_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iValTag50F,_iMsgType,_iSwiftConfDetails,_oProcessFlag,_oDelResponse);
   _l(157);
   // A non-empty delivery return code becomes the routine's response and triggers two records for
   // the same payment: an ERR history entry and an error-flags entry, both carrying code SWO00069
   // (history field 5, error-flags field 4).
   if (boolVal(op_ne(get(_oDelResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))) {
   _l(158);
      set(_iPORHistoryLog,"");
      set(_oPORHistoryLogError,"");
   _l(159);
      set(_oGenMT910Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0,get(_oDelResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
   _l(160);
      set(_iPORHistoryLog,1,0,0,get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_companyID,0,0));
   _l(161);
      set(_iPORHistoryLog,2,0,0,get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_ftNumber,0,0));
   // History layout here: 1 company, 2 FT number, 3 severity ERR, 4 empty, 5 the error code, 6
   // empty. The informational entry in lbl_updateHistoryLog instead leaves 5 empty and fills 4 and
   // 6 with text.
   _l(162);
      set(_iPORHistoryLog,3,0,0,"ERR");
   _l(163);
      set(_iPORHistoryLog,4,0,0,"");
   _l(164);
      set(_iPORHistoryLog,5,0,0,"SWO00069");
   _l(165);
      set(_iPORHistoryLog,6,0,0,"");
   _l(166);
      if (session.isUnitTest() )
         session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
      else
         PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
         return LABEL_EXIT;
   _l(167);
      set(_iPORErrorFlags,"");
   _l(168);
      set(_oInsErrFlagError,"");
   _l(169);
      set(_iPORErrorFlags,1,0,0,get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_companyID,0,0));
   _l(170);
      set(_iPORErrorFlags,2,0,0,get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_ftNumber,0,0));
   // Error-flags fields are set out of order, 8 then 7 then 4 then 6; fields 3 and 5 stay blank
   // because the record was cleared above.
   _l(171);
      set(_iPORErrorFlags,8,0,0,"SwiftOutService");
   _l(172);
      set(_iPORErrorFlags,7,0,0,"Y");
   _l(173);
      set(_iPORErrorFlags,4,0,0,"SWO00069");
   _l(174);
      set(_iPORErrorFlags,6,0,0,"");
   _l(175);
      if (session.isUnitTest() )
         session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
      else
         PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
         return LABEL_EXIT;
   }
   _l(176);
   _l(178,257);
   _Sys_ReturnTo=LABEL_NULL;        
   return LABEL_NULL;
}
/**
 * Writes an INF history entry for the successful validation, keyed by the company ID and FT number
 * that lbl_process put into _iCreditTansMsg, so it must run after lbl_process has filled that
 * variable.
 */
protected int lbl_updateHistoryLog() {
   _l(182);
   set(_iPORHistoryLog,"");
   set(_oPORHistoryLogError,"");
   _l(183);
   set(_iPORHistoryLog,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
   _l(184);
   set(_iPORHistoryLog,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
   _l(185);
   set(_iPORHistoryLog,3,0,0,"INF");
   _l(186);
   set(_iPORHistoryLog,4,0,0,"Successful validation of a message that SWIFT OUT is expected to send");
   _l(187);
   set(_iPORHistoryLog,5,0,0,"");
   _l(188);
   set(_iPORHistoryLog,6,0,0,"The Message type - MT910 is successfully validated");
   _l(189);
   if (session.isUnitTest() )
      session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
   else
      PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
   if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
   _l(190,257);
   _Sys_ReturnTo=LABEL_NULL;        
   return LABEL_NULL;
}
/**
 * Entry point for untyped callers: exactly six arguments are accepted. On a NeedRestartException
 * the restart is reported, the restart flag cleared and the working variables re-created, then the
 * whole call is retried with the same arguments; the loop ends only by returning or by another
 * exception.
 */
@Override
public jVar invoke(Object ... args) {
   if (args.length!=6)
      throw new RuntimeException("Wrong number of arguments : SwiftOutService.generateMT910 has 6 arguments ");
   // retry the call after a restart request
   while (true) {
      try {
         return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
      }
      catch(NeedRestartException nre) {
         invokeRestart("SwiftOutService_generateMT910_20_cl",false,new jVar[]{_iTransDets,_iDebitDets,_iCreditDets,_iTransactionContext,_iSwiftConfDetails,_oGenMT910Response});
         super.setNeedRestart(false);
         create();
      }
   }
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
    // A cache miss builds a fresh instance whose _NeedInitialise_ is true. Nothing is put into the
    // cache here; that happens in stack at the end of invoke.
    jRunTime runTime=null;
    runTime=(jRunTime)session.getRuntimeCache("SwiftOutService_generateMT910_20_cl");
    if (runTime==null) {
        runTime=new SwiftOutService_generateMT910_20_cl();
    }
    runTime.init(session);
    return runTime;
}
/**
 * Caches this instance under the class name; only when the session accepts it is _NeedInitialise_
 * cleared, so later INSTANCE calls reset rather than recreate.
 */
public void stack(SwiftOutService_generateMT910_20_cl runtime ) {
   if (session.setRuntimeCache("SwiftOutService_generateMT910_20_cl",runtime))
         _NeedInitialise_=false;
}
/**
 * Binds the six arguments to the parameter fields and runs main. Release, invokeStop, restoring
 * the saved precision and caching the instance happen whether main returned or threw a
 * JBCCatchableException, and only then is a kept exception rethrown.
 */
public jVar invoke(Object A0,Object A1,Object A2,Object A3,Object A4,Object A5) {
   _iTransDets               = toVarNoCache(A0);
   _iDebitDets               = toVarNoCache(A1);
   _iCreditDets              = toVarNoCache(A2);
   _iTransactionContext      = toVarNoCache(A3);
   _iSwiftConfDetails        = toVarNoCache(A4);
   _oGenMT910Response        = toVarNoCache(A5);
   // The session precision is saved here and restored after the call, so a change made while the
   // routine runs does not reach the caller.
   int saveSysRetCode = session.getPrecision();
   invokeStart("SwiftOutService_generateMT910_20_cl",false,new jVar[]{_iTransDets,_iDebitDets,_iCreditDets,_iTransactionContext,_iSwiftConfDetails,_oGenMT910Response});
   JBCCatchableException catchExp=null;
   int result=0;
   try {result=main();}
   catch(JBCCatchableException jbc) {
        try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchExp=jbc; }
        catch(JBCCatchableException jbc2) { catchExp=jbc2; }
   }
   // A positive result is handed to CB, which dispatches it through GOSUB without the call-stack
   // check; zero or negative values go to check.
   if (result>0)
      CB(result);
   else 
   check(result);
   release();
   invokeStop("SwiftOutService_generateMT910_20_cl",false,new jVar[]{_iTransDets,_iDebitDets,_iCreditDets,_iTransactionContext,_iSwiftConfDetails,_oGenMT910Response});
   session.setPrecision(saveSysRetCode);
   stack(this);
   if (catchExp!=null) throw catchExp;
   return (_Sys_RetRoutine);
}
public String getBASICName(){return "SwiftOutService.generateMT910";}
public static String getBASICNameStatic(){return"SwiftOutService.generateMT910";}
public int getNbLines(){return 106;}
public static int getNbLinesStatic(){return 106;}
/**
 * Lazily builds the 27 variable names in name(type) form, in case-sensitive alphabetical order;
 * this is the string format getVarValue and setVarValue parse.
 */
public String[] getVarList() {
   if (_varList_==null) {
      _varList_=new String[27];
      _varList_[0]="iCreditDets(jVar)";
      _varList_[1]="iCreditTansMsg(jVar)";
      _varList_[2]="iDebitDets(jVar)";
      _varList_[3]="iInfoDets(jVar)";
      _varList_[4]="iMsgType(jVar)";
      _varList_[5]="iPORErrorFlags(jVar)";
      _varList_[6]="iPORHistoryLog(jVar)";
      _varList_[7]="iPORStatusCode(jVar)";
      _varList_[8]="iSwiftConfDetails(jVar)";
      _varList_[9]="iTransDets(jVar)";
      _varList_[10]="iTransactionContext(jVar)";
      _varList_[11]="iUpdateSwiftConfKey(jVar)";
      _varList_[12]="iUpdateSwiftConfSent(jVar)";
      _varList_[13]="iValTag50F(jVar)";
      _varList_[14]="ioCreditDets(jVar)";
      _varList_[15]="ioDebitDets(jVar)";
      _varList_[16]="ioTransDets(jVar)";
      _varList_[17]="oDelResponse(jVar)";
      _varList_[18]="oGenMT910Response(jVar)";
      _varList_[19]="oInsErrFlagError(jVar)";
      _varList_[20]="oPORHistoryLogError(jVar)";
      _varList_[21]="oProcessFlag(jVar)";
      _varList_[22]="oRsResponse(jVar)";
      _varList_[23]="oUpdateSwiftConfError(jVar)";
      _varList_[24]="oValFlag50F(jVar)";
      _varList_[25]="oValMT910Response(jVar)";
      _varList_[26]="oValResponse910(jVar)";
   }
   return _varList_;
}
/**
 * Splits a name(type) string at its last parenthesis, e.g. "iMsgType(jVar)" gives name "iMsgType",
 * converts the name with jSystem.convertNameVar and looks the field up on this class, then on the
 * direct superclass. A jVar field is returned through toExternalString; any failure, including an
 * unknown name, yields "N/A".
 */
public String getVarValue(String type) {
   int ideb=type.lastIndexOf("(");
   String className="jVar";
   // ideb>0 needs at least one character before the parenthesis; a string without one is taken
   // whole as the name.
   if (ideb>0) {
      className=type.substring(ideb+1,type.length()-1);
      type=type.substring(0,ideb);
   }
   String fieldName=jSystem.convertNameVar(type);
   try {
      Class<? extends SwiftOutService_generateMT910_20_cl> uClass=this.getClass();
      String typeField=null;
      Field uField=null;
      try {
         uField=uClass.getDeclaredField(fieldName);
         typeField=uField.getType().getName();
      }
      catch(NoSuchFieldException n) {
         uField=this.getClass().getSuperclass().getDeclaredField(fieldName);
         typeField=uField.getType().getName();
      }
      if (typeField.equals("long"))  
          return String.valueOf( ((Long)uField.get(this)).longValue());
      if (typeField.equals("String"))  
          return ((String)uField.get(this));
      if (typeField.equals("unknow")) { 
         try { return ((jVar)uField.get(this)).toExternalString(); }
         catch(Exception e1) { 
               try { return ((String)uField.get(this)); }
               catch(Exception e2) { 
                  try { return String.valueOf( ((Long)uField.get(this)).longValue()); }
                  catch(Exception e3) { 
                  }
               }
         }
      }
      else
         return ((jVar)uField.get(this)).toExternalString();
   }
   catch(Exception E) {
   }
   return "N/A";
}
/**
 * Parses and looks up the name as getVarValue does, but the type in the string picks the write:
 * long parses the value with Long.parseLong, String stores it, anything else goes to the field's
 * jVar set. Returns the value on success and "! Failure !" on any exception, such as a non-numeric
 * long.
 */
public String setVarValue(String type,String value) {
   int ideb=type.lastIndexOf("(");
   String className="jVar";
   if (ideb>0) {
      className=type.substring(ideb+1,type.length()-1);
      type=type.substring(0,ideb);
   }
   String fieldName=jSystem.convertNameVar(type);
   try {
      Class<? extends SwiftOutService_generateMT910_20_cl> uClass=this.getClass();
      Field uField=null;
      try {
         uField=uClass.getDeclaredField(fieldName);
      }
      catch(NoSuchFieldException n) {
         uField=this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (className.equals("long"))
         uField.setLong(this,Long.parseLong(value));
      else if (className.equals("String"))
         uField.set(this,value);
      else 
         ((jVar)uField.get(this)).set(value);
      return value;
   }
   catch(Exception E) { return "! Failure !"; }
}
/**
 * Every INSERT__I__ method here returns 0 and does nothing else; main calls them in a fixed order
 * and ignores the results.
 */
public int INSERT__I__SwiftOutService__SwiftConfDetails( ){ 
   return 0;
}
public int INSERT__I__DebitPartyDeterminationService__DASError( ){ 
   return 0;
}
public int INSERT__I__ConfirmationsService__ConfirmationsKey( ){ 
   return 0;
}
public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails( ){ 
   return 0;
}
public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole( ){ 
   return 0;
}
public int INSERT__I__SwiftOutService__TransactionContext( ){ 
   return 0;
}
public int INSERT__I__PaymentFrameworkService__PORStatusCode( ){ 
   return 0;
}
public int INSERT__I__SwiftOutService__SenderReference( ){ 
   return 0;
}
public int INSERT__I__SwiftOutService__ServiceResponse( ){ 
   return 0;
}
public int INSERT__I__SwiftOutService__PaymentResponse( ){ 
   return 0;
}
public int INSERT__I__EQUATE( ){ 
   return 0;
}
public int INSERT__I__SwiftOutService__InfoDets( ){ 
   return 0;
}
public int INSERT__I__PaymentWorkflowDASService__TransDetails( ){ 
   return 0;
}
public int INSERT__I__SwiftOutService__CreditDets( ){ 
   return 0;
}
public int INSERT__I__PaymentFrameworkService__PORHistoryLog( ){ 
   return 0;
}
public int INSERT__I__PaymentWorkflowDASService__PaymentID( ){ 
   return 0;
}
public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails( ){ 
   return 0;
}
public int INSERT__I__SwiftOutService__GenerateMessage( ){ 
   return 0;
}
public int INSERT__I__OutboundCodeWordService__PaymentOutboundInfo( ){ 
   return 0;
}
public int INSERT__I__CreditPartyDeterminationService__DASError( ){ 
   return 0;
}
public int INSERT__I__SwiftOutService__ChannelDetails( ){ 
   return 0;
}
public int INSERT__I__SwiftOutService__TransDets( ){ 
   return 0;
}
public int INSERT__I__SwiftOutService__DebitDets( ){ 
   return 0;
}
public int INSERT__I__SwiftOutService__PaymentInformation( ){ 
   return 0;
}
public int INSERT__I__PaymentFrameworkService__PORErrorFlags( ){ 
   return 0;
}
public int INSERT__I__OutboundCodeWordService__SwiftOutIncoming( ){ 
   return 0;
}
public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey( ){ 
   return 0;
}
public int INSERT__I__SwiftOutService__ServiceName( ){ 
   return 0;
}
public int INSERT__I__SwiftOutService__MsgType( ){ 
   return 0;
}
public int INSERT__I__SwiftOutService__RsFlag( ){ 
   return 0;
}
/**
 * The superclass is initialised first; then create allocates the working variables on first use,
 * or reset clears them on a cached instance.
 */
@Override
public void init(jSession session) {
   super.init(session);
   if (_NeedInitialise_)
      create();
   else reset();
}
/**
 * Returns the field if already set; otherwise fetches PP.SwiftOutService from the session
 * component cache and, if absent, builds one and keeps what putComponentInCache returns, so later
 * lookups in the session find the same component.
 */
private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
   if (PP_SwiftOutService!=null)
      return PP_SwiftOutService;
   PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
   if (PP_SwiftOutService==null)
      PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
   return PP_SwiftOutService;
}
public String[] getComponentList() {
   if (_componentList_==null) {
      _componentList_=new String[2];
      _componentList_[0]="PP.SwiftOutService";
   }
   return _componentList_;
}
/**
 * Allocates new jVar objects for the 21 working variables only; the six parameter fields are bound
 * by invoke. Runs on first init and again after a restart in the varargs invoke.
 */
public void create() {
   _oProcessFlag            = jVarFactory.get();
   _oDelResponse            = jVarFactory.get();
   _iPORErrorFlags          = jVarFactory.get();
   _oRsResponse             = jVarFactory.get();
   _iInfoDets               = jVarFactory.get();
   _oValFlag50F             = jVarFactory.get();
   _oPORHistoryLogError     = jVarFactory.get();
   _iUpdateSwiftConfKey     = jVarFactory.get();
   _oValResponse910         = jVarFactory.get();
   _ioCreditDets            = jVarFactory.get();
   _ioTransDets             = jVarFactory.get();
   _oUpdateSwiftConfError   = jVarFactory.get();
   _iMsgType                = jVarFactory.get();
   _iPORStatusCode          = jVarFactory.get();
   _iUpdateSwiftConfSent    = jVarFactory.get();
   _iCreditTansMsg          = jVarFactory.get();
   _oValMT910Response       = jVarFactory.get();
   _ioDebitDets             = jVarFactory.get();
   _iPORHistoryLog          = jVarFactory.get();
   _oInsErrFlagError        = jVarFactory.get();
   _iValTag50F              = jVarFactory.get();
}
/**
 * Clears the same 21 working variables in place on a cached instance; it needs create to have run
 * first, since each field must be non-null.
 */
public void reset() {
   _oProcessFlag.reset();
   _oDelResponse.reset();
   _iPORErrorFlags.reset();
   _oRsResponse.reset();
   _iInfoDets.reset();
   _oValFlag50F.reset();
   _oPORHistoryLogError.reset();
   _iUpdateSwiftConfKey.reset();
   _oValResponse910.reset();
   _ioCreditDets.reset();
   _ioTransDets.reset();
   _oUpdateSwiftConfError.reset();
   _iMsgType.reset();
   _iPORStatusCode.reset();
   _iUpdateSwiftConfSent.reset();
   _iCreditTansMsg.reset();
   _oValMT910Response.reset();
   _ioDebitDets.reset();
   _iPORHistoryLog.reset();
   _oInsErrFlagError.reset();
   _iValTag50F.reset();
}
/**
 * Unlike reset and release, covers all 27 variables including the six parameters, plus _file0001,
 * which is inherited.
 */
public void CLEAR() {
   _file0001.CLEAR();
   _oProcessFlag.CLEAR();
   _oGenMT910Response.CLEAR();
   _iCreditDets.CLEAR();
   _oDelResponse.CLEAR();
   _iPORErrorFlags.CLEAR();
   _oRsResponse.CLEAR();
   _iInfoDets.CLEAR();
   _iTransDets.CLEAR();
   _iTransactionContext.CLEAR();
   _oValFlag50F.CLEAR();
   _oPORHistoryLogError.CLEAR();
   _iUpdateSwiftConfKey.CLEAR();
   _oValResponse910.CLEAR();
   _ioCreditDets.CLEAR();
   _ioTransDets.CLEAR();
   _oUpdateSwiftConfError.CLEAR();
   _iMsgType.CLEAR();
   _iPORStatusCode.CLEAR();
   _iUpdateSwiftConfSent.CLEAR();
   _iCreditTansMsg.CLEAR();
   _iDebitDets.CLEAR();
   _oValMT910Response.CLEAR();
   _ioDebitDets.CLEAR();
   _iPORHistoryLog.CLEAR();
   _oInsErrFlagError.CLEAR();
   _iSwiftConfDetails.CLEAR();
   _iValTag50F.CLEAR();
}
/**
 * Releases the 21 working variables at the end of each typed invoke; the parameter variables are
 * not touched here.
 */
public void release() {
   _oProcessFlag.release();
   _oDelResponse.release();
   _iPORErrorFlags.release();
   _oRsResponse.release();
   _iInfoDets.release();
   _oValFlag50F.release();
   _oPORHistoryLogError.release();
   _iUpdateSwiftConfKey.release();
   _oValResponse910.release();
   _ioCreditDets.release();
   _ioTransDets.release();
   _oUpdateSwiftConfError.release();
   _iMsgType.release();
   _iPORStatusCode.release();
   _iUpdateSwiftConfSent.release();
   _iCreditTansMsg.release();
   _oValMT910Response.release();
   _ioDebitDets.release();
   _iPORHistoryLog.release();
   _oInsErrFlagError.release();
   _iValTag50F.release();
}
protected void GOSUB(int label) {
    GOSUB(label,true);
}
/**
 * If the call-stack check throws, the session state becomes LABEL_EXIT and the label is forced to
 * -3, so the switch does nothing and check receives LABEL_EXIT. Otherwise label 0 reruns main and
 * every other label leaves ret at LABEL_NULL.
 */
protected void GOSUB(int label,boolean checkstack) {
   int ret=LABEL_NULL;
   if (checkstack)
     try { checkCallStack("-gs:"+getLabelName(label)); }
          catch(Exception ex) { session.setStateSubroutine(LABEL_EXIT); label=-3; ret=label; }
   switch (label)
    {
case   0 :  ret=main(); break;
default : break;
    }
   check(ret);
   return;
}
protected void CB(int label) {
     GOSUB(label,false);
}
/**
 * Gives the tag for the call-stack check, e.g. GOSUB(4) checks "-gs:initialise"; labels outside 1
 * to 5, including 0 for main, give an empty name.
 */
private String getLabelName(int label) {
   if (label==1) return "formDeliveryMessage"; 
   if (label==2) return "validateErrorsOccured"; 
   if (label==3) return "process"; 
   if (label==4) return "initialise"; 
   if (label==5) return "updateHistoryLog"; 
   return""; 
}
public String[] getParamList() {
   if (_paramList_==null) {
      _paramList_=new String[6];
      _paramList_[0]="iTransDets";
      _paramList_[1]="iDebitDets";
      _paramList_[2]="iCreditDets";
      _paramList_[3]="iTransactionContext";
      _paramList_[4]="iSwiftConfDetails";
      _paramList_[5]="oGenMT910Response";
   }
   return _paramList_;
}
/**
 * Returns the current parameter fields in argument order, the same order as getParamList and as
 * the arrays passed to invokeStart and invokeStop.
 */
public jVar[] getParams() {
   return new jVar[]{_iTransDets,_iDebitDets,_iCreditDets,_iTransactionContext,_iSwiftConfDetails,_oGenMT910Response};
}
public static String[] getParamListStatic() {
   if (_paramList_==null) {
      _paramList_=new String[6];
      _paramList_[0]="iTransDets";
      _paramList_[1]="iDebitDets";
      _paramList_[2]="iCreditDets";
      _paramList_[3]="iTransactionContext";
      _paramList_[4]="iSwiftConfDetails";
      _paramList_[5]="oGenMT910Response";
   }
   return _paramList_;
}
/**
 * Collects every public field, inherited ones included, whose name starts with the fixed prefix,
 * strips the prefix and turns underscores into dots, joining results with the field mark sFM; e.g.
 * a suffix A_B becomes A.B. No match gives an empty value.
 */
public jVar getDataStructureNames() {
   StringBuilder sb=new StringBuilder();
   boolean isFirst=true;
   for(Field f:this.getClass().getFields()) {
     if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!isFirst) sb.append(sFM);
         isFirst=false;
         sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
   }
   return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming of getDataStructureNames: dots in the structure name become underscores, the
 * static String[] field with that name is read and its entries are joined with sFM. Any lookup or
 * cast failure returns an empty value.
 */
public jVar getDataStructureFields(Object struct) {
   String ds=struct.toString();
   StringBuilder sb=new StringBuilder();
   try {
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
      if (f!=null) {
          String[] s=(String[])f.get(null);
          boolean isFirst=true;
          for(String s1:s) {
             if (!isFirst) sb.append(sFM); 
             isFirst=false;
             sb.append(s1);
          }
      }
   } catch(Exception ex2) {}
   return jVarFactory.get(sb.toString());
}
/**
 * Names the four routines this class calls through stubs or INSTANCE; each string matches the stub
 * name used in the unit-test branches.
 */
public static String[] getDependenciesStatic() {
   return new String[]{"ConfirmationsDASService.updateSwiftConfirmations","PaymentFrameworkService.insertPORHistoryLog","PaymentFrameworkService.insertPORErrorFlags","TPSLogging"};
}
public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT910.b";
}
public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT910.b";
}
public String getCompileInfo() {
   return "1588021655679\t27 Apr 2020 21:07:35\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
   return "1588021655679\t27 Apr 2020 21:07:35\tbuildhost.example\t3";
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
public String getReplacementInfo() {
   return "false";
}
}
