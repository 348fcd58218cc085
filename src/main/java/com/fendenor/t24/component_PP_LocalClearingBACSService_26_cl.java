/*
 * Routes calls to a set of routine classes through one session-bound object. Each public instance
 * method logs its use when usage logging is on, then passes its arguments on. In unit-test mode
 * they go to a stub the session finds by name; otherwise they go to the object that the routine
 * class's INSTANCE(session) returns. A matching static _isImplemented method reports whether that
 * routine class can be loaded by name. CallAt picks any of these methods by a name given at run
 * time, and the data-structure methods list and read public String[] fields that share a fixed
 * name prefix. The static IntAndKey and _Class_ constants name domain classes and number their
 * fields, and the last methods return fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies init, logComponentUsageEnabled, logComponentUsage, logError and
 * the sFM separator used below; none of these is declared in this class.
 */
public class component_PP_LocalClearingBACSService_26_cl extends jRunTime {
   /**
    * Set once by a constructor and read by every wrapper for the usage log, the unit-test check,
    * the stub lookup and INSTANCE(session); the no-argument constructor leaves it null.
    */
   final private jSession session;
   private T24Context t24Context;
   /**
    * These fields share their types' names, and Java resolves a bare name in an expression to the
    * variable first, so TF_Core and TF_ErrorHandling in method bodies here mean these fields;
    * CallAt passes errors to TF_ErrorHandling.
    */
   final private TF_Core TF_Core;
   final private TF_ErrorHandling TF_ErrorHandling;
   /**
    * Maps a method name to a class name for instanceOf; while it holds no entry for a name,
    * instanceOf returns 0 for that name.
    */
   private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
   /**
    * Names counted as published interfaces, tested by isPublishedInterface; both collections are
    * static, so every instance reads the same contents.
    */
   private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
   /**
    * The test null != null is always false, so each IntAndKey constant holds its new IntAndKey and
    * each _Class_ constant holds its literal; the null and "" branches are never chosen. Each
    * IntAndKey pairs a number with a field key, and its constant name is the domain class, an
    * underscore, then that key.
    */
   public static final IntAndKey _InputSettlementData_settlementID = null != null ? null : new IntAndKey(3, "settlementID");
   public static final IntAndKey _PORBACS_cdTransactionCode = null != null ? null : new IntAndKey(35, "cdTransactionCode");
   public static final IntAndKey _PORBACS_ctReferenceNumber = null != null ? null : new IntAndKey(18, "ctReferenceNumber");
   /**
    * The seventeen ReceivedFileDetails constants are scattered through this block, but their
    * numbers run from 1 to 17 with no gap and no repeat.
    */
   public static final IntAndKey _ReceivedFileDetails_companyID = null != null ? null : new IntAndKey(1, "companyID");
   public static final IntAndKey _ResponseMessage_messageInfo = null != null ? null : new IntAndKey(2, "messageInfo");
   public static final IntAndKey _PORBACS_cdAccountType = null != null ? null : new IntAndKey(34, "cdAccountType");
   /**
    * The _Class_ constants give qualified names under localclearingbacsdomain, and each IntAndKey
    * group's prefix, such as PORBACS or HashMessage, matches one of them.
    */
   public static final String _Class_PORBACS = null != null ? "" : "localclearingbacsdomain.PORBACS";
   public static final IntAndKey _ReceivedFileDetails_numberOfRecords = null != null ? null : new IntAndKey(17, "numberOfRecords");
   /**
    * Numbers are unique only within a prefix: 17 is used by PORBACS ctRemitterName and also by
    * ReceivedFileDetails numberOfRecords.
    */
   public static final IntAndKey _PORBACS_ctRemitterName = null != null ? null : new IntAndKey(17, "ctRemitterName");
   public static final IntAndKey _PORBACS_processingDate = null != null ? null : new IntAndKey(7, "processingDate");
   public static final String _Class_BACSCriteria = null != null ? "" : "localclearingbacsdomain.BACSCriteria";
   public static final IntAndKey _ReceivedFileDetails_ackNACKGenIndicator = null != null ? null : new IntAndKey(12, "ackNACKGenIndicator");
   public static final IntAndKey _HashCheckResult_isHashValidFlag = null != null ? null : new IntAndKey(1, "isHashValidFlag");
   public static final String _Class_DASError = null != null ? "" : "localclearingbacsdomain.DASError";
   public static final IntAndKey _PORBACS_ftNumber = null != null ? null : new IntAndKey(3, "ftNumber");
   public static final IntAndKey _PORBACS_ctTransactionAmount = null != null ? null : new IntAndKey(16, "ctTransactionAmount");
   public static final IntAndKey _BACSCriteria_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
   public static final IntAndKey _ReceivedFileDetails_fileType = null != null ? null : new IntAndKey(9, "fileType");
   public static final IntAndKey _DASError_error = null != null ? null : new IntAndKey(1, "error");
   public static final IntAndKey _PORBACS_cdDrawerAccountNumber = null != null ? null : new IntAndKey(33, "cdDrawerAccountNumber");
   public static final IntAndKey _ReceivedFileDetails_singleMultipleIndicator = null != null ? null : new IntAndKey(3, "singleMultipleIndicator");
   public static final String _Class_MsgFormat = null != null ? "" : "localclearingbacsdomain.MsgFormat";
   public static final IntAndKey _InputSettlementData_businessDate = null != null ? null : new IntAndKey(2, "businessDate");
   public static final String _Class_ReceivedFileDetails = null != null ? "" : "localclearingbacsdomain.ReceivedFileDetails";
   public static final IntAndKey _PORBACS_ddDebtorAccountName = null != null ? null : new IntAndKey(30, "ddDebtorAccountName");
   public static final IntAndKey _PORBACS_ddMandateReference = null != null ? null : new IntAndKey(29, "ddMandateReference");
   public static final IntAndKey _ReceivedFileDetails_fileName = null != null ? null : new IntAndKey(16, "fileName");
   public static final IntAndKey _ResponseMessage_messageCode = null != null ? null : new IntAndKey(1, "messageCode");
   public static final IntAndKey _PORBACS_ctPostingDate = null != null ? null : new IntAndKey(15, "ctPostingDate");
   public static final IntAndKey _PORBACS_cdProcessingDate = null != null ? null : new IntAndKey(31, "cdProcessingDate");
   public static final IntAndKey _PORBACS_currencyCode = null != null ? null : new IntAndKey(8, "currencyCode");
   public static final IntAndKey _TransDetails_clearingTransactionType = null != null ? null : new IntAndKey(1, "clearingTransactionType");
   public static final IntAndKey _InValidateDetails_fileReference = null != null ? null : new IntAndKey(1, "fileReference");
   public static final IntAndKey _PORBACS_cdDraweeMemberSortCode = null != null ? null : new IntAndKey(32, "cdDraweeMemberSortCode");
   public static final IntAndKey _PORBACS_ctTransactionCode = null != null ? null : new IntAndKey(12, "ctTransactionCode");
   public static final IntAndKey _PORBACS_ddDebtorAccountNumber = null != null ? null : new IntAndKey(21, "ddDebtorAccountNumber");
   public static final IntAndKey _PORBACS_fileProductName = null != null ? null : new IntAndKey(4, "fileProductName");
   public static final IntAndKey _ReceivedFileDetails_statusCodeReceivedFile = null != null ? null : new IntAndKey(6, "statusCodeReceivedFile");
   public static final IntAndKey _ReceivedFileDetails_ackNACKMessage = null != null ? null : new IntAndKey(13, "ackNACKMessage");
   public static final IntAndKey _ResponseMessage_messageType = null != null ? null : new IntAndKey(4, "messageType");
   public static final String _Class_ResponseMessage = null != null ? "" : "localclearingbacsdomain.ResponseMessage";
   public static final IntAndKey _PORBACS_ddTransactionAmount = null != null ? null : new IntAndKey(27, "ddTransactionAmount");
   public static final IntAndKey _PORBACS_ddAccountType = null != null ? null : new IntAndKey(22, "ddAccountType");
   /**
    * PORBACS numbers run from 1 to 38 with no gap and no repeat. 1 to 8 are keys without a ct, dd
    * or cd start, such as id and companyID. Keys 9 to 19 begin with ct, 20 to 30 with dd and 31 to
    * 38 with cd.
    */
   public static final IntAndKey _PORBACS_id = null != null ? null : new IntAndKey(1, "id");
   public static final IntAndKey _PORBACS_ctRemittersAccountNumber = null != null ? null : new IntAndKey(14, "ctRemittersAccountNumber");
   public static final String _Class_PaymentResponse = null != null ? "" : "localclearingbacsdomain.PaymentResponse";
   public static final IntAndKey _TransDetails_clearingNatureCode = null != null ? null : new IntAndKey(3, "clearingNatureCode");
   public static final IntAndKey _PORBACS_fileReference = null != null ? null : new IntAndKey(5, "fileReference");
   public static final IntAndKey _ReceivedFileDetails_errorInfo = null != null ? null : new IntAndKey(8, "errorInfo");
   public static final IntAndKey _HashMessage_originatingReference = null != null ? null : new IntAndKey(3, "originatingReference");
   public static final IntAndKey _PaymentResponse_serviceName = null != null ? null : new IntAndKey(2, "serviceName");
   public static final IntAndKey _PORBACS_ddCreditorAccountNumber = null != null ? null : new IntAndKey(25, "ddCreditorAccountNumber");
   /**
    * This is the only key with a slash. After responseMessages it carries the same qualified name
    * as _Class_ResponseMessage, which ties this field to that class.
    */
   public static final IntAndKey _PaymentResponse_responseMessages = null != null ? null : new IntAndKey(3, "responseMessages/localclearingbacsdomain.ResponseMessage");
   public static final IntAndKey _ReceivedFileDetails_fileTypeIndicator = null != null ? null : new IntAndKey(10, "fileTypeIndicator");
   public static final IntAndKey _ReceivedFileDetails_receivedDateTime = null != null ? null : new IntAndKey(15, "receivedDateTime");
   public static final IntAndKey _PORBACS_ddDebtorSortCode = null != null ? null : new IntAndKey(20, "ddDebtorSortCode");
   public static final IntAndKey _PORBACS_ddCreditorName = null != null ? null : new IntAndKey(28, "ddCreditorName");
   public static final IntAndKey _PORBACS_fileSendersReference = null != null ? null : new IntAndKey(6, "fileSendersReference");
   public static final IntAndKey _PORBACS_ctBeneficiarySortCode = null != null ? null : new IntAndKey(9, "ctBeneficiarySortCode");
   public static final IntAndKey _ReceivedFileDetails_originatingReference = null != null ? null : new IntAndKey(11, "originatingReference");
   public static final String _Class_InValidateDetails = null != null ? "" : "localclearingbacsdomain.InValidateDetails";
   public static final IntAndKey _HashMessage_hashValue = null != null ? null : new IntAndKey(4, "hashValue");
   public static final IntAndKey _ResponseMessage_messageText = null != null ? null : new IntAndKey(3, "messageText");
   public static final IntAndKey _ReceivedFileDetails_originatingChannel = null != null ? null : new IntAndKey(2, "originatingChannel");
   public static final IntAndKey _ReceivedFileDetails_queueName = null != null ? null : new IntAndKey(5, "queueName");
   public static final IntAndKey _ReceivedFileDetails_errorCode = null != null ? null : new IntAndKey(7, "errorCode");
   public static final IntAndKey _ReceivedFileDetails_messageFormat = null != null ? null : new IntAndKey(4, "messageFormat");
   public static final String _Class_HashMessage = null != null ? "" : "localclearingbacsdomain.HashMessage";
   public static final IntAndKey _PaymentResponse_returnCode = null != null ? null : new IntAndKey(1, "returnCode");
   public static final IntAndKey _PORBACS_ctBeneficiaryName = null != null ? null : new IntAndKey(19, "ctBeneficiaryName");
   public static final IntAndKey _HashMessage_fileContent = null != null ? null : new IntAndKey(1, "fileContent");
   public static final IntAndKey _PORBACS_cdReferenceNumber = null != null ? null : new IntAndKey(38, "cdReferenceNumber");
   public static final IntAndKey _PORBACS_cdTransactionAmount = null != null ? null : new IntAndKey(37, "cdTransactionAmount");
   public static final IntAndKey _TransDetails_incomingMessageType = null != null ? null : new IntAndKey(2, "incomingMessageType");
   public static final String _Class_TransDetails = null != null ? "" : "localclearingbacsdomain.TransDetails";
   public static final IntAndKey _PORBACS_ctRemittersSortCode = null != null ? null : new IntAndKey(13, "ctRemittersSortCode");
   public static final IntAndKey _PORBACS_ddPostingDate = null != null ? null : new IntAndKey(26, "ddPostingDate");
   public static final IntAndKey _PORBACS_companyID = null != null ? null : new IntAndKey(2, "companyID");
   public static final IntAndKey _PORBACS_ctBeneficiaryAccountNumber = null != null ? null : new IntAndKey(10, "ctBeneficiaryAccountNumber");
   public static final IntAndKey _PORBACS_cdCollectingMemberSortCode = null != null ? null : new IntAndKey(36, "cdCollectingMemberSortCode");
   public static final IntAndKey _HashMessage_fileName = null != null ? null : new IntAndKey(2, "fileName");
   public static final IntAndKey _PORBACS_ctAccountType = null != null ? null : new IntAndKey(11, "ctAccountType");
   public static final String _Class_InputSettlementData = null != null ? "" : "localclearingbacsdomain.InputSettlementData";
   public static final IntAndKey _InputSettlementData_companyID = null != null ? null : new IntAndKey(1, "companyID");
   public static final IntAndKey _PORBACS_ddTransactionCode = null != null ? null : new IntAndKey(23, "ddTransactionCode");
   public static final IntAndKey _ReceivedFileDetails_sourceCompany = null != null ? null : new IntAndKey(14, "sourceCompany");
   public static final String _Class_HashCheckResult = null != null ? "" : "localclearingbacsdomain.HashCheckResult";
   public static final IntAndKey _BACSCriteria_companyID = null != null ? null : new IntAndKey(1, "companyID");
   public static final IntAndKey _MsgFormat_messageFormat = null != null ? null : new IntAndKey(1, "messageFormat");
   /**
    * InputSettlementData uses numbers 1 to 4; ID at 4 and settlementID at 3 are separate keys of
    * the same class.
    */
   public static final IntAndKey _InputSettlementData_ID = null != null ? null : new IntAndKey(4, "ID");
   public static final IntAndKey _PORBACS_ddCreditorSortCode = null != null ? null : new IntAndKey(24, "ddCreditorSortCode");
   
   /**
    * Builds an instance with no session: init is not called, and session, TF_Core and
    * TF_ErrorHandling all stay null. CallAt tests session before it uses TF_ErrorHandling.
    */
   public component_PP_LocalClearingBACSService_26_cl() {
      this.session = null;
      this.TF_Core = null;
      this.TF_ErrorHandling = null;
   }

   /**
    * Stores the session before passing it to the inherited init, and only then builds the two
    * helpers, each given this object.
    */
   public component_PP_LocalClearingBACSService_26_cl(jSession session) {
      this.session = session;
      super.init(session);
      this.TF_Core = new TF_Core(this);
      this.TF_ErrorHandling = new TF_ErrorHandling(this);
   }

   /**
    * Every instance wrapper here has this shape. The usage log gets the component name, the kind
    * "METHOD", the Java method name and the routine name. In unit-test mode the stub is looked up
    * by two names, "PP.LocalClearingBACSService.receiveMessageBacs" and "RECEIVE.MESSAGE.BACS";
    * otherwise RECEIVE_MESSAGE_BACS_cl serves the call. Either way the arguments travel as one
    * Object array in declaration order, and the jVar that comes back is returned unchanged.
    */
   public jVar receiveMessageBacs(Object pYTransactionHeader) {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "receiveMessageBacs", "RECEIVE.MESSAGE.BACS");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.receiveMessageBacs", "RECEIVE.MESSAGE.BACS" }).invoke(new Object[] { pYTransactionHeader });
      } else {
         return RECEIVE_MESSAGE_BACS_cl.INSTANCE(session).invoke(new Object[] { pYTransactionHeader });
      }
   }

   /**
    * Every static _isImplemented method works like this and needs no session. Class.forName loads
    * and initializes the named class, so a missing class, or one whose static setup fails, throws
    * and is caught here as Throwable. The result joins two parts with sFM: the flag "1" or "0",
    * then the routine name. With RECEIVE_MESSAGE_BACS_cl absent, for example, it is "0", sFM,
    * "RECEIVE.MESSAGE.BACS".
    */
   public static jVar receiveMessageBacs_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.RECEIVE_MESSAGE_BACS_cl");
         return jVarFactory.get("1" + sFM + "RECEIVE.MESSAGE.BACS");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "RECEIVE.MESSAGE.BACS");
      }
   }

   /**
    * Takes no arguments, so the stub or BACS_CD_SCHEDULED_INITIAL_STEP_cl is invoked with an empty
    * Object array. The non-CD bacsScheduledInitialStep further down targets a different class.
    */
   public jVar bacsCdScheduledInitialStep() {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "bacsCdScheduledInitialStep", "BACS.CD.SCHEDULED.INITIAL.STEP");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.bacsCdScheduledInitialStep", "BACS.CD.SCHEDULED.INITIAL.STEP" }).invoke(new Object[] {});
      } else {
         return BACS_CD_SCHEDULED_INITIAL_STEP_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   /**
    * The class name string tested here is written apart from the class the wrapper above uses. If
    * the two stop matching, this reports "0" while the wrapper still runs.
    */
   public static jVar bacsCdScheduledInitialStep_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.BACS_CD_SCHEDULED_INITIAL_STEP_cl");
         return jVarFactory.get("1" + sFM + "BACS.CD.SCHEDULED.INITIAL.STEP");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "BACS.CD.SCHEDULED.INITIAL.STEP");
      }
   }

   /**
    * Four-argument form of determineOutMessageFormat. It forwards the three values that the short
    * form takes, in the same order, adds pFileOut fourth, and goes to
    * T24LocalClearingBACSServiceImpl_determineOutMessageFormat_42_cl.
    */
   public jVar T24LocalClearingBACSServiceImpldetermineOutMessageFormat(Object pInputSettlementData, Object pCompanyID, Object psInContent, Object pFileOut) {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "T24LocalClearingBACSServiceImpldetermineOutMessageFormat", "T24LocalClearingBACSServiceImpl.determineOutMessageFormat");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.T24LocalClearingBACSServiceImpldetermineOutMessageFormat", "T24LocalClearingBACSServiceImpl.determineOutMessageFormat" }).invoke(new Object[] { pInputSettlementData, pCompanyID, psInContent, pFileOut });
      } else {
         return T24LocalClearingBACSServiceImpl_determineOutMessageFormat_42_cl.INSTANCE(session).invoke(new Object[] { pInputSettlementData, pCompanyID, psInContent, pFileOut });
      }
   }

   public static jVar T24LocalClearingBACSServiceImpldetermineOutMessageFormat_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.T24LocalClearingBACSServiceImpl_determineOutMessageFormat_42_cl");
         return jVarFactory.get("1" + sFM + "T24LocalClearingBACSServiceImpl.determineOutMessageFormat");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "T24LocalClearingBACSServiceImpl.determineOutMessageFormat");
      }
   }

   /**
    * Differs from bacsScheduledUpdatePendingSelect only by Cd in its name, yet each has its own
    * stub names and its own routine class, so changing one leaves the other as it was.
    */
   public jVar bacsCdScheduledUpdatePendingSelect() {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "bacsCdScheduledUpdatePendingSelect", "BACS.CD.SCHEDULED.UPDATE.PENDING.SELECT");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.bacsCdScheduledUpdatePendingSelect", "BACS.CD.SCHEDULED.UPDATE.PENDING.SELECT" }).invoke(new Object[] {});
      } else {
         return BACS_CD_SCHEDULED_UPDATE_PENDING_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   public static jVar bacsCdScheduledUpdatePendingSelect_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.BACS_CD_SCHEDULED_UPDATE_PENDING_SELECT_cl");
         return jVarFactory.get("1" + sFM + "BACS.CD.SCHEDULED.UPDATE.PENDING.SELECT");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "BACS.CD.SCHEDULED.UPDATE.PENDING.SELECT");
      }
   }

   /**
    * The three values reach the stub or LocalClearingBACSService_validateMessage_31_cl in the
    * order pHashMessage, pYTransactionHeader, pHashCheckResult; a routine that reads them by
    * position depends on this order.
    */
   public jVar validateMessage(Object pHashMessage, Object pYTransactionHeader, Object pHashCheckResult) {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "validateMessage", "LocalClearingBACSService.validateMessage");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.validateMessage", "LocalClearingBACSService.validateMessage" }).invoke(new Object[] { pHashMessage, pYTransactionHeader, pHashCheckResult });
      } else {
         return LocalClearingBACSService_validateMessage_31_cl.INSTANCE(session).invoke(new Object[] { pHashMessage, pYTransactionHeader, pHashCheckResult });
      }
   }

   public static jVar validateMessage_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.LocalClearingBACSService_validateMessage_31_cl");
         return jVarFactory.get("1" + sFM + "LocalClearingBACSService.validateMessage");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "LocalClearingBACSService.validateMessage");
      }
   }

   /**
    * Has the same parameter list as prepareSettlementDataCD; only the method name, the stub names
    * and the target class tell the two apart, so calling one where the other is meant sends the
    * data to the other routine.
    */
   public jVar prepareSettlementData(Object pTransDetails, Object pCurrentMessageType, Object pReferences) {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "prepareSettlementData", "LocalClearingBACSService.prepareSettlementData");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.prepareSettlementData", "LocalClearingBACSService.prepareSettlementData" }).invoke(new Object[] { pTransDetails, pCurrentMessageType, pReferences });
      } else {
         return LocalClearingBACSService_prepareSettlementData_36_cl.INSTANCE(session).invoke(new Object[] { pTransDetails, pCurrentMessageType, pReferences });
      }
   }

   public static jVar prepareSettlementData_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.LocalClearingBACSService_prepareSettlementData_36_cl");
         return jVarFactory.get("1" + sFM + "LocalClearingBACSService.prepareSettlementData");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "LocalClearingBACSService.prepareSettlementData");
      }
   }

   /**
    * Forwards a single pInputSettlementData; the non-CD bacsScheduledUpdatePending takes the same
    * one argument but goes to BACS_SCHEDULED_UPDATE_PENDING_cl.
    */
   public jVar bacsCdScheduledUpdatePending(Object pInputSettlementData) {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "bacsCdScheduledUpdatePending", "BACS.CD.SCHEDULED.UPDATE.PENDING");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.bacsCdScheduledUpdatePending", "BACS.CD.SCHEDULED.UPDATE.PENDING" }).invoke(new Object[] { pInputSettlementData });
      } else {
         return BACS_CD_SCHEDULED_UPDATE_PENDING_cl.INSTANCE(session).invoke(new Object[] { pInputSettlementData });
      }
   }

   public static jVar bacsCdScheduledUpdatePending_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.BACS_CD_SCHEDULED_UPDATE_PENDING_cl");
         return jVarFactory.get("1" + sFM + "BACS.CD.SCHEDULED.UPDATE.PENDING");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "BACS.CD.SCHEDULED.UPDATE.PENDING");
      }
   }

   /**
    * Same three arguments, in the same order, as prepareSettlementData; only the stub names and
    * LocalClearingBACSService_prepareSettlementDataCD_36_cl differ.
    */
   public jVar prepareSettlementDataCD(Object pTransDetails, Object pCurrentMessageType, Object pReferences) {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "prepareSettlementDataCD", "LocalClearingBACSService.prepareSettlementDataCD");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.prepareSettlementDataCD", "LocalClearingBACSService.prepareSettlementDataCD" }).invoke(new Object[] { pTransDetails, pCurrentMessageType, pReferences });
      } else {
         return LocalClearingBACSService_prepareSettlementDataCD_36_cl.INSTANCE(session).invoke(new Object[] { pTransDetails, pCurrentMessageType, pReferences });
      }
   }

   public static jVar prepareSettlementDataCD_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.LocalClearingBACSService_prepareSettlementDataCD_36_cl");
         return jVarFactory.get("1" + sFM + "LocalClearingBACSService.prepareSettlementDataCD");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "LocalClearingBACSService.prepareSettlementDataCD");
      }
   }

   /**
    * Load step of the non-CD scheduled update. It passes no arguments, and
    * bacsScheduledUpdatePendingLoad_isImplemented below checks the same routine class.
    */
   public jVar bacsScheduledUpdatePendingLoad() {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "bacsScheduledUpdatePendingLoad", "BACS.SCHEDULED.UPDATE.PENDING.LOAD");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.bacsScheduledUpdatePendingLoad", "BACS.SCHEDULED.UPDATE.PENDING.LOAD" }).invoke(new Object[] {});
      } else {
         return BACS_SCHEDULED_UPDATE_PENDING_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   public static jVar bacsScheduledUpdatePendingLoad_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.BACS_SCHEDULED_UPDATE_PENDING_LOAD_cl");
         return jVarFactory.get("1" + sFM + "BACS.SCHEDULED.UPDATE.PENDING.LOAD");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "BACS.SCHEDULED.UPDATE.PENDING.LOAD");
      }
   }

   /**
    * Select step of the non-CD scheduled update; its CD counterpart,
    * bacsCdScheduledUpdatePendingSelect, appears earlier with its own routine class.
    */
   public jVar bacsScheduledUpdatePendingSelect() {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "bacsScheduledUpdatePendingSelect", "BACS.SCHEDULED.UPDATE.PENDING.SELECT");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.bacsScheduledUpdatePendingSelect", "BACS.SCHEDULED.UPDATE.PENDING.SELECT" }).invoke(new Object[] {});
      } else {
         return BACS_SCHEDULED_UPDATE_PENDING_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   public static jVar bacsScheduledUpdatePendingSelect_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.BACS_SCHEDULED_UPDATE_PENDING_SELECT_cl");
         return jVarFactory.get("1" + sFM + "BACS.SCHEDULED.UPDATE.PENDING.SELECT");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "BACS.SCHEDULED.UPDATE.PENDING.SELECT");
      }
   }

   /**
    * The names given to findStub here lack the CD part, so "BACS.SCHEDULED.UPDATE.PENDING" and the
    * "BACS.CD.SCHEDULED.UPDATE.PENDING" used by bacsCdScheduledUpdatePending are different
    * lookups.
    */
   public jVar bacsScheduledUpdatePending(Object pInputSettlementData) {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "bacsScheduledUpdatePending", "BACS.SCHEDULED.UPDATE.PENDING");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.bacsScheduledUpdatePending", "BACS.SCHEDULED.UPDATE.PENDING" }).invoke(new Object[] { pInputSettlementData });
      } else {
         return BACS_SCHEDULED_UPDATE_PENDING_cl.INSTANCE(session).invoke(new Object[] { pInputSettlementData });
      }
   }

   public static jVar bacsScheduledUpdatePending_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.BACS_SCHEDULED_UPDATE_PENDING_cl");
         return jVarFactory.get("1" + sFM + "BACS.SCHEDULED.UPDATE.PENDING");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "BACS.SCHEDULED.UPDATE.PENDING");
      }
   }

   /**
    * A no-argument wrapper whose routine name "POR.BACS" has no LocalClearingBACSService part. The
    * stub names, porBacs_isImplemented and the class POR_BACS_cl all use this one name.
    */
   public jVar porBacs() {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "porBacs", "POR.BACS");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.porBacs", "POR.BACS" }).invoke(new Object[] {});
      } else {
         return POR_BACS_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   public static jVar porBacs_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.POR_BACS_cl");
         return jVarFactory.get("1" + sFM + "POR.BACS");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "POR.BACS");
      }
   }

   /**
    * Non-CD initial step with an empty argument array; outside unit tests
    * BACS_SCHEDULED_INITIAL_STEP_cl serves it.
    */
   public jVar bacsScheduledInitialStep() {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "bacsScheduledInitialStep", "BACS.SCHEDULED.INITIAL.STEP");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.bacsScheduledInitialStep", "BACS.SCHEDULED.INITIAL.STEP" }).invoke(new Object[] {});
      } else {
         return BACS_SCHEDULED_INITIAL_STEP_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   public static jVar bacsScheduledInitialStep_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.BACS_SCHEDULED_INITIAL_STEP_cl");
         return jVarFactory.get("1" + sFM + "BACS.SCHEDULED.INITIAL.STEP");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "BACS.SCHEDULED.INITIAL.STEP");
      }
   }

   /**
    * Three-argument lookup routed to LocalClearingBACSService_getPORBACS_20_cl. The four-argument
    * T24LocalClearingBACSServiceImplgetPORBACS passes these same three first and adds pTransId
    * last.
    */
   public jVar getPORBACS(Object pSettlementId, Object pReferences, Object pTransType) {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "getPORBACS", "LocalClearingBACSService.getPORBACS");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.getPORBACS", "LocalClearingBACSService.getPORBACS" }).invoke(new Object[] { pSettlementId, pReferences, pTransType });
      } else {
         return LocalClearingBACSService_getPORBACS_20_cl.INSTANCE(session).invoke(new Object[] { pSettlementId, pReferences, pTransType });
      }
   }

   public static jVar getPORBACS_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.LocalClearingBACSService_getPORBACS_20_cl");
         return jVarFactory.get("1" + sFM + "LocalClearingBACSService.getPORBACS");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "LocalClearingBACSService.getPORBACS");
      }
   }

   /**
    * CD load step with no arguments. Its routine name differs from the non-CD load name only by
    * the CD part.
    */
   public jVar bacsCdScheduledUpdatePendingLoad() {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "bacsCdScheduledUpdatePendingLoad", "BACS.CD.SCHEDULED.UPDATE.PENDING.LOAD");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.bacsCdScheduledUpdatePendingLoad", "BACS.CD.SCHEDULED.UPDATE.PENDING.LOAD" }).invoke(new Object[] {});
      } else {
         return BACS_CD_SCHEDULED_UPDATE_PENDING_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   public static jVar bacsCdScheduledUpdatePendingLoad_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.BACS_CD_SCHEDULED_UPDATE_PENDING_LOAD_cl");
         return jVarFactory.get("1" + sFM + "BACS.CD.SCHEDULED.UPDATE.PENDING.LOAD");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "BACS.CD.SCHEDULED.UPDATE.PENDING.LOAD");
      }
   }

   /**
    * The routine name "POR.BACS.FIELDS" extends "POR.BACS" by one part, but the two are separate
    * stub names and separate classes, POR_BACS_FIELDS_cl and POR_BACS_cl.
    */
   public jVar porBacsFields() {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "porBacsFields", "POR.BACS.FIELDS");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.porBacsFields", "POR.BACS.FIELDS" }).invoke(new Object[] {});
      } else {
         return POR_BACS_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   public static jVar porBacsFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.POR_BACS_FIELDS_cl");
         return jVarFactory.get("1" + sFM + "POR.BACS.FIELDS");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "POR.BACS.FIELDS");
      }
   }

   /**
    * Puts psIncomingContent ahead of the three arguments validateMessage takes, and routes to the
    * Impl routine class, not to LocalClearingBACSService_validateMessage_31_cl.
    */
   public jVar T24LocalClearingBACSServiceImplvalidateMessage(Object psIncomingContent, Object pHashMessage, Object pYTransactionHeader, Object pHashCheckResult) {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "T24LocalClearingBACSServiceImplvalidateMessage", "T24LocalClearingBACSServiceImpl.validateMessage");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.T24LocalClearingBACSServiceImplvalidateMessage", "T24LocalClearingBACSServiceImpl.validateMessage" }).invoke(new Object[] { psIncomingContent, pHashMessage, pYTransactionHeader, pHashCheckResult });
      } else {
         return T24LocalClearingBACSServiceImpl_validateMessage_34_cl.INSTANCE(session).invoke(new Object[] { psIncomingContent, pHashMessage, pYTransactionHeader, pHashCheckResult });
      }
   }

   public static jVar T24LocalClearingBACSServiceImplvalidateMessage_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.T24LocalClearingBACSServiceImpl_validateMessage_34_cl");
         return jVarFactory.get("1" + sFM + "T24LocalClearingBACSServiceImpl.validateMessage");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "T24LocalClearingBACSServiceImpl.validateMessage");
      }
   }

   /**
    * Two arguments, pTransDetails then pInputSettlementData; the Impl form
    * T24LocalClearingBACSServiceImplinsertPORBACS adds pPORBACS as a third.
    */
   public jVar insertPORBACS(Object pTransDetails, Object pInputSettlementData) {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "insertPORBACS", "LocalClearingBACSService.insertPORBACS");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.insertPORBACS", "LocalClearingBACSService.insertPORBACS" }).invoke(new Object[] { pTransDetails, pInputSettlementData });
      } else {
         return LocalClearingBACSService_insertPORBACS_23_cl.INSTANCE(session).invoke(new Object[] { pTransDetails, pInputSettlementData });
      }
   }

   public static jVar insertPORBACS_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.LocalClearingBACSService_insertPORBACS_23_cl");
         return jVarFactory.get("1" + sFM + "LocalClearingBACSService.insertPORBACS");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "LocalClearingBACSService.insertPORBACS");
      }
   }

   /**
    * Three-argument form without pFileOut. It goes to
    * LocalClearingBACSService_determineOutMessageFormat_39_cl, not to the Impl class that the
    * four-argument wrapper uses.
    */
   public jVar determineOutMessageFormat(Object pInputSettlementData, Object pCompanyID, Object psInContent) {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "determineOutMessageFormat", "LocalClearingBACSService.determineOutMessageFormat");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.determineOutMessageFormat", "LocalClearingBACSService.determineOutMessageFormat" }).invoke(new Object[] { pInputSettlementData, pCompanyID, psInContent });
      } else {
         return LocalClearingBACSService_determineOutMessageFormat_39_cl.INSTANCE(session).invoke(new Object[] { pInputSettlementData, pCompanyID, psInContent });
      }
   }

   public static jVar determineOutMessageFormat_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.LocalClearingBACSService_determineOutMessageFormat_39_cl");
         return jVarFactory.get("1" + sFM + "LocalClearingBACSService.determineOutMessageFormat");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "LocalClearingBACSService.determineOutMessageFormat");
      }
   }

   /**
    * Passes pYPrevStageOutput first and pInputSettlementData second to
    * LocalClearingBACSService_validateXML_25_cl or to its stub.
    */
   public jVar validateXML(Object pYPrevStageOutput, Object pInputSettlementData) {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "validateXML", "LocalClearingBACSService.validateXML");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.validateXML", "LocalClearingBACSService.validateXML" }).invoke(new Object[] { pYPrevStageOutput, pInputSettlementData });
      } else {
         return LocalClearingBACSService_validateXML_25_cl.INSTANCE(session).invoke(new Object[] { pYPrevStageOutput, pInputSettlementData });
      }
   }

   public static jVar validateXML_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.LocalClearingBACSService_validateXML_25_cl");
         return jVarFactory.get("1" + sFM + "LocalClearingBACSService.validateXML");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "LocalClearingBACSService.validateXML");
      }
   }

   /**
    * Impl form of insertPORBACS: pPORBACS follows the two values that the short form forwards.
    */
   public jVar T24LocalClearingBACSServiceImplinsertPORBACS(Object pTransDetails, Object pInputSettlementData, Object pPORBACS) {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "T24LocalClearingBACSServiceImplinsertPORBACS", "T24LocalClearingBACSServiceImpl.insertPORBACS");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.T24LocalClearingBACSServiceImplinsertPORBACS", "T24LocalClearingBACSServiceImpl.insertPORBACS" }).invoke(new Object[] { pTransDetails, pInputSettlementData, pPORBACS });
      } else {
         return T24LocalClearingBACSServiceImpl_insertPORBACS_26_cl.INSTANCE(session).invoke(new Object[] { pTransDetails, pInputSettlementData, pPORBACS });
      }
   }

   public static jVar T24LocalClearingBACSServiceImplinsertPORBACS_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.T24LocalClearingBACSServiceImpl_insertPORBACS_26_cl");
         return jVarFactory.get("1" + sFM + "T24LocalClearingBACSServiceImpl.insertPORBACS");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "T24LocalClearingBACSServiceImpl.insertPORBACS");
      }
   }

   /**
    * Arguments go in the order pCompanyID, pReceivedFileDetails, pHashCheckResult to
    * LocalClearingBACSService_checkHashTotal_29_cl.
    */
   public jVar checkHashTotal(Object pCompanyID, Object pReceivedFileDetails, Object pHashCheckResult) {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "checkHashTotal", "LocalClearingBACSService.checkHashTotal");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.checkHashTotal", "LocalClearingBACSService.checkHashTotal" }).invoke(new Object[] { pCompanyID, pReceivedFileDetails, pHashCheckResult });
      } else {
         return LocalClearingBACSService_checkHashTotal_29_cl.INSTANCE(session).invoke(new Object[] { pCompanyID, pReceivedFileDetails, pHashCheckResult });
      }
   }

   public static jVar checkHashTotal_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.LocalClearingBACSService_checkHashTotal_29_cl");
         return jVarFactory.get("1" + sFM + "LocalClearingBACSService.checkHashTotal");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "LocalClearingBACSService.checkHashTotal");
      }
   }

   /**
    * Last of the 23 wrappers: the four-argument getPORBACS, which adds pTransId after
    * pSettlementId, pReferences and pTransType.
    */
   public jVar T24LocalClearingBACSServiceImplgetPORBACS(Object pSettlementId, Object pReferences, Object pTransType, Object pTransId) {
      if (logComponentUsageEnabled(session))
         logComponentUsage(session, "PP.LocalClearingBACSService", "METHOD", "T24LocalClearingBACSServiceImplgetPORBACS", "T24LocalClearingBACSServiceImpl.getPORBACS");
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "PP.LocalClearingBACSService.T24LocalClearingBACSServiceImplgetPORBACS", "T24LocalClearingBACSServiceImpl.getPORBACS" }).invoke(new Object[] { pSettlementId, pReferences, pTransType, pTransId });
      } else {
         return T24LocalClearingBACSServiceImpl_getPORBACS_23_cl.INSTANCE(session).invoke(new Object[] { pSettlementId, pReferences, pTransType, pTransId });
      }
   }

   public static jVar T24LocalClearingBACSServiceImplgetPORBACS_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.T24LocalClearingBACSServiceImpl_getPORBACS_23_cl");
         return jVarFactory.get("1" + sFM + "T24LocalClearingBACSServiceImpl.getPORBACS");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "T24LocalClearingBACSServiceImpl.getPORBACS");
      }
   }

   /**
    * Returns the fixed text "N/A" as a String, not a jVar.
    */
   public static String getPublishedAPIClass() {
      return "N/A";
   }

   /**
    * Tests membership in the static hsPublishedInterfaces; a name counts only if the set holds an
    * equal string.
    */
   public static boolean isPublishedInterface(String interfaceName) {
      return hsPublishedInterfaces.contains(interfaceName);
   }

   /**
    * Returns 1 only when hmMethodsInterface maps pMethodName to a value equal to pClassName, and 0
    * otherwise. An unknown method name gives null, which the null check turns into 0 rather than
    * an exception. The comparison is exact and case-sensitive.
    */
   public static int instanceOf(String pMethodName, String pClassName) {
      DefaultLogger.debug("instanceOf('" + pMethodName + "', '" + pClassName + "')");

      // Each call first writes every map entry to the debug log, so the logging done per call
      // grows with the size of the map.
      for (String key : hmMethodsInterface.keySet()) {
         DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
      }

      String sInstance = hmMethodsInterface.get(pMethodName);
      DefaultLogger.debug("sInstance : '" + sInstance + "'");
      if (sInstance != null && sInstance.equals(pClassName)) {
         DefaultLogger.debug("return 1");
         return 1;
      }

      DefaultLogger.debug("return 0");
      return 0;
   }
   
   /**
    * Calls one of this class's own methods chosen by name at run time, so a caller can reach any
    * wrapper from a string. For example, CallAt("validateXML", a, b) finds validateXML(Object,
    * Object) and returns its jVar.
    */
   public jVar CallAt(Object pMethodExpr, Object... args) {
      // The name comes from passing pMethodExpr through jVarFactory and then toString, so any
      // value that renders as the method name will select it.
      String sMethodName = jVarFactory.get(pMethodExpr).toString();
      try {
         // The lookup matches only a declared method with one `Object` parameter per argument. A
         // name with no such method is not found and lands in the catch.
         Method m = component_PP_LocalClearingBACSService_26_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
         // This copies the varargs into a fresh array that `invoke` spreads as the arguments.
         Object arg[] = new Object[args.length];
         for (int i = 0; i < args.length; i++)
            arg[i] = args[i];
         // Static methods match too: CallAt("porBacs_isImplemented") finds that zero-parameter
         // static method, and invoke ignores this. A match that returns something other than a
         // jVar, such as getPublishedAPIClass, fails this cast, and the catch below handles it.
         return (jVar) m.invoke(this, arg);
      } catch (Throwable ex) {
         // Every failure arrives here: no method found, a failed cast, or an exception thrown by
         // the target, which reflection wraps in InvocationTargetException.
         super.logError("Invocation error", ex);
         // With the no-argument constructor, session is null and TF_ErrorHandling was never built,
         // so the error is only logged. Otherwise it goes to TF_ErrorHandling.throwException with
         // false as the second argument.
         if (session != null) this.TF_ErrorHandling.throwException(ex, false);
         // Reached only if the error handler returns, so callers of CallAt must handle a null
         // result.
         return null;
      }
   }
   
   
   /**
    * Lists public fields, inherited ones included, whose names start with
    * "_h__i__d__d__e__n__fields_", joined by sFM. getClass() means a subclass's fields count too.
    * With no such field the builder stays empty, and jVarFactory receives that empty text.
    */
   public jVar getDataStructureNames() {
     Field[] fields = this.getClass().getFields();
      StringBuilder buff = new StringBuilder();
      // first puts sFM only between entries: three matches give name1, sFM, name2, sFM, name3,
      // with no leading or trailing separator.
      boolean first = true;
      for (Field f : fields) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               buff.append(sFM);
            } else {
               first = false;
            }
            // Strips the prefix and turns each underscore into a dot, so a field whose suffix is
            // A_B is listed as A.B; getDataStructureFields maps the dot back to get the same
            // field.
            buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(buff.toString());
   }

   /**
    * Reads the static String[] field named by the prefix plus pString, with dots turned into
    * underscores, and joins its entries with sFM. Passing "A.B" reads the field whose suffix is
    * A_B, the one getDataStructureNames lists as A.B.
    */
   public jVar getDataStructureFields(Object pString) {
      String sName = pString.toString();
      StringBuilder buff = new StringBuilder();
      try {
        // getField throws NoSuchFieldException for an unknown name rather than returning null, so
        // an unknown name goes to the empty catch and yields empty text.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
         if (f != null) {
            // get(null) reads only a static field: an instance field throws NullPointerException,
            // and a value that is not a String[] throws ClassCastException. Both happen before
            // anything is appended, so the result is empty again.
            String[] sFields = (String[]) f.get(null);
            boolean first = true;
            for (String sField : sFields) {
               if (!first) {
                  buff.append(sFM);
               } else {
                  first = false;
               }
               buff.append(sField);
            }            
         }
      } catch (Exception ex) {          
      }

      // An empty result therefore covers an unknown name, a failed read and an array with no
      // entries.
      return jVarFactory.get(buff.toString());
   }
   
   /**
    * Holds the 23 routine names that the 23 wrappers reach. Each entry equals the second stub name
    * and the name in the _isImplemented result of exactly one wrapper.
    */
   public static String[] getDependenciesStatic() { return new String[] {
      "BACS.CD.SCHEDULED.UPDATE.PENDING.LOAD",
      "LocalClearingBACSService.prepareSettlementDataCD",
      "BACS.SCHEDULED.UPDATE.PENDING.SELECT",
      "T24LocalClearingBACSServiceImpl.determineOutMessageFormat",
      "BACS.SCHEDULED.INITIAL.STEP",
      "BACS.SCHEDULED.UPDATE.PENDING.LOAD",
      "LocalClearingBACSService.validateXML",
      "T24LocalClearingBACSServiceImpl.getPORBACS",
      "BACS.CD.SCHEDULED.UPDATE.PENDING.SELECT",
      "RECEIVE.MESSAGE.BACS",
      "LocalClearingBACSService.getPORBACS",
      "LocalClearingBACSService.insertPORBACS",
      "POR.BACS",
      "POR.BACS.FIELDS",
      "LocalClearingBACSService.prepareSettlementData",
      "LocalClearingBACSService.determineOutMessageFormat",
      "BACS.CD.SCHEDULED.INITIAL.STEP",
      "T24LocalClearingBACSServiceImpl.insertPORBACS",
      "BACS.CD.SCHEDULED.UPDATE.PENDING",
      "BACS.SCHEDULED.UPDATE.PENDING",
      "LocalClearingBACSService.checkHashTotal",
      "LocalClearingBACSService.validateMessage",
      "T24LocalClearingBACSServiceImpl.validateMessage",
   };}         
            
   /**
    * The instance and static forms return the same path literal; the static one serves callers
    * that have no instance.
    */
   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Definition/PP.LocalClearingBACSService.component"; }      
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Definition/PP.LocalClearingBACSService.component"; }      
   /**
    * Four tab-separated fields in one literal, and the static twin returns identical text.
    */
   public String getCompileInfo() { return "1588018176497\t27 Apr 2020 20:09:36\tbuildhost-01.example\t3"; }
   public static String getCompileInfoStatic() { return "1588018176497\t27 Apr 2020 20:09:36\tbuildhost-01.example\t3"; }
   /**
    * Empty text in both forms, unlike getImportBasic, which returns this class's own package name.
    */
   public String getPackageBasic() { return ""; }   
   public static String getPackageBasicStatic() { return ""; }   
   public String getImportBasic() { return "com.fendenor.t24"; }   
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }   
   /**
    * A fixed version label, identical in the instance and static forms.
    */
   public String getVersion() { return "R20_AMR.0"; }
   public static String getVersionStatic() { return "R20_AMR.0"; }
   /**
    * Returns the text "false", a String and not a boolean.
    */
   public String getReplacementInfo() { return "false"; }
   /**
    * Returns a fixed encoded text block unchanged; no code in this class decodes or reads it.
    */
   public static String getServiceDefinition() { return "eNrNWt1v2zYQf89fYeSlLBBoTd2vDdiDKzmtUScxYrcYMOyBEZlEmyx5FJUuGPa/j7Qkm6TuKKrogL3ZvJ/udx/k8UgpLbe7suCFnKxW0bJMaR7nnIqsuH8/i9drLh6zlJ9suaTbkvH8CxdVVhaT82j6InpzcrKrb/MsnSj5Q8kmjzTPGJX8klcVvecTcrK4mmRf2tFEKcnyatJjScotzYqfFoWL/PVFFJ3/dqa0XH/eTLLyhqc8e+TsIssHtUHYTp/WppRVyvOKezQ0gM6b5umT5yd/n0wmk9/fxz9NsIBFTiRO/nFDlSnFQq6ub/RTbaC6f5hBndxyY1FU7fhciFKgDyezFjDGDcvKvhP33PFA/4xFJrnIKGqJBbJ8eU/TaiivYBD0yAcu/4MIHF3su8+48mGbFfy6lm2iL0qxpbKNxkbQYtAfC2Q5ZavEnr+s7lsE/vDgVF/Rp62qAQfcmAihUdgHTGSPahl0EbtVCY7ZOn3grM45WxSZzGi+lnynQmayaYIoTqJ1/HGefF7Ok2hxtdgsZstovZmvhjV/3unVt+IFU9bu06GjskiWWSXnOdfOTiqpXRmg/bxKZpt5tJpfJYurDyOJlyVlg47ZDNHyepaMpFnznKdyLNF6vpzHG4QqNEWj8vNdsjMyNeMS8y1ZGZuT8QlRBOkfH2n1sCklzdvi0u1KTZyOe1qdS3ss7p5uih8QV3Rp28SAZTvBd1TwNZeySVtCJW0NdAYtm1pGoUrr9e3vOlCWeNWo1c8dStIYu0GzQs2Pk/+pAzE0A7tG45fLZddFUEG3uibrzqc3PcbbYjBAISyF3rWdia7CEh32TPCBi4znDHssuljMlwn0tGi6unbyt8xte2ivCEvxzTyeL77Mo8v5ej37MMds27x8hYVhsd3lo/Z7K/A2Ghc5CWogoh1klmbLvwHDR+3RA7r8PZ/lmtnO2QKzXYNcTb7dVadhG+Wbrym3HHCb7u/sQ7/tHuVG2DGss9l3uPJVj+/mLX5WSpVmSVUz0DsaRnfKyht+xwUvUk4G5M8nP0+eFfyr0iNnBfvEn8j52akFOX3+rMcKRCRK1XmZFk+LhHilMONBHMpWiuw+K6hUUYsfaFHwnITBAP6XZ6d9XKghlXok55equch2OV+oFielshRkBBYwaXp2ioBD7dqaxYwMIgAbXp2dWpBQ5j9rXvMrtdMSrxRgfH12ehAHx19SWVdxybgpJeFQwI43KvogNtQormuffph4pQD127PTg3gU26K4K4lXCrC9a9m0OJRNF4fN0w52rRMCXD82dUVLx1L5V1UPBZWYF0f20UvJKA7HwhoKhIw5twrO6EpL0z+uZvGnD7zwBwbAQdao8gcgRxrTblFkGAKZMD2Y0IKCV39Zi5THze5BBhEQtypzFiaUum24mTqA8E2GVDsXBBmgqp4LG7NA0ErbCSHON81yGFNoi3p7y8X1nZKVglUkAAMxqwLnoCADnGs3FUdZi2JfUXER3Foc5SFEVdN+7YPqkcFdhAEIc8q6Rq/IEABuFFzUD7nuKdO2p9QXMWx/lxk51/Zw4i1I1yO0WxkqgyNvAEZwtRsZKoNDbwBGcG34X5J4ZHDADcAYrmbPRGXeDgzbNfUVVKdLL+i4LKSaQQQZx9v9FhDCsV8b0CCcGV+dMbWAu+wQAE5Q6OZqan9Qv9VRqbY5D6Nwdg5iTPv+irG5e4yy6mMDz9hFTu/JgBzOlQOCeBfFrpb2BZlxOPNKv+FwBum7rdXhRUVQb2dkCADPGhMRSlsd/iJ+mgDk0GUgQmkRMpBCzRlYcXulEWWMHH8iU4D5FBwz3RuBI+3NbqfjTl7tN23iDsBh7KRelaourETJ6lQ2uy08DgfRAQ3xHAsKOAofRQdvQUxda14wLiqYyBXCR04I6aPdiTJVK0QVuf06g4fhI6aN8U6nWmhDnprWCxiET5UmwqtevucFv8vSjIqndSmkzQNJ4aMlCA1mnqVpWRfuHMchyAkTf8BvSQvddwjgKHKItDB+iv0NPE1lVhZOiB0JckLs4fx0N3ybSalmMpDTngw5EQLIQFIsnTAAORRicL8Nq7KS7oq0RpEToIUJTuVsq+0iHhly+AOQYbG1SrU9jJz2bNAQS1v3gNRZEojrXcNl4YIrgOOXI4Ho3KIz5B1jCb+VpeitCFcAbdOquLiwEC54IYBSiPX8yBq8BBiDqpk1ClG91FSB1YwxrJr1JBDVVFONqGaMxYKzDE6dK4IIX2lCFxjGiCUQlEPcr03uEUmE6pg1CpG90WSBdcxKgVPHABlE99ZJ5HAdO4bCWu/2MET1zgzj8Eq/pIV+5dbvBvsiiO1HzeYCx6x327meDGraX/TX+lC5Ziu4A3UFEJ3uXhyYnysR9Cvnl1xP3X5TAYohXt3KgOAAdmQ1glKIe3rgDl+JKVhO04FyOtX9S2g5TdFymgaU06luXsaU05TFZa4/AVNpR9OJQSADdDuDPhDsuNtKBZWg6VvH+YBWiqFNDhtucqa6yWEBTU73SW/z+o/Yf+F7hb0I0mV+x2LcL8DD33CFZCk63DSAo8gVo2chmZ8eRd2luJGx/boKASGOweBBS7JChWQ/W4+Xw0MA2HkAGByHKypr0dzuD8jhe54+DqI+fIjtfJSAjHtfJuCfIsQ5raqoXUzE+rfXiL0VaTGYQuBqj6ASLxGAx0mdr3YIMj5A6KAxOnOpkf6Ql8QEYvqBV4UElXjZADxGalzjk96Il8TA4R5Z73EIODrgiYXFiLrCTey/XtUdCNN5WHfE+e/VekBhas0KQvpDXuUmEF3a9ttRAo76l7qN9c0c48UMAUcHZ5CBffYvkZTrLw==";}      
  
}
