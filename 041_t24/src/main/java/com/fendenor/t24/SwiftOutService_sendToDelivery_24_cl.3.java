package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All routine state lives in these public fields rather than in locals. Every labelled block, and
 * every later entry into codeblock1, sees the values left by earlier blocks, so a block that reads
 * a field it did not set depends on block order.
 */
public class SwiftOutService_sendToDelivery_24_cl extends jRunTime {
  public jVar _iRemittanceInfStructuredKey, _addtionalInfo, _iPORPmtFlowDetailsReq, _oPaymentInfoError, _oGetCompRecError, _RDeProduct, _deCarrierId, _rDeInterface, _iCreditDets;
  public jVar _oPaymentInformation, _deInterfaceErr, _oDelReference, _FnDeCarrierFile, _oAdditionalInfDetails, _iAdditionalInfError, _queueID, _PPSWC_SendingBIC, _infoLines;
  public jVar _Applic, _LWT, _FDeCarrierFile, _iInfoDets, _iOutboundInfDetails, _LWC, _oPORPmtFlowDetailsList, _oTransDetails, _carrierAddressVal;
  public jVar _oGetRemittanceInfStructured, _iSenderReference, _iPORHistoryLog, _productInstalled, _originalSendingBIC, _deInterfaceId, _oClrDetails;
  public jVar _SWFTALInstalled, _startCnt70, _swiftALProd, _oPORStatusCodeError, _recFound, _deOMsgCarrierId, _rInterface, _CompanyId, _oUpdateSwiftConfError;
  public jVar _msgType, _LWTCacheId, _oClrError, _iCreditTansMsg, _isallianceQueueSetup, _iUpdateSwiftConfSent, _sendingBIC, _ErrorMsg, _eventDesc, _errorCode;
  public jVar _deCarrierErr, _MsgType, _iMsgType, _iSwiftConfDetails, _oGetRemittanceInfStructuredError, _oProcessFlag, _PPSWC_carrierId, _R_COMPANY, _compId;
  public jVar _iAddInfo, _eventDescription, _Customer, _iUpdateSwiftConfKey, _oTransUpdError, _ppOMsgInterfaceIdPart, _msgContentFromCarrier, _addInformation;
  public jVar _iAdditionalInfDetails, _FnDeInterface, _iGetRemittanceInfStructured, _oPORPmtFlowDetailsError, _oAdditionalInfError, _oGetCompPropsError;
  public jVar _AddInfCodes, _oTransactionReference, _companyHasProduct, _oPORPmtFlowDetailsGetError, _oCompanyRecord, _interfaceId, _deCarrierRec, _iOutboundInfoKeys;
  public jVar _swiftAlEr, _carrAddPos, _oOutboundInfDetails, _oDelResponse, _Account, _ProdKey, _oOutboundInfoError, _GPIEnableFlag, _validProduct, _FnSwiftAllianceParam;
  public jVar _iTransDets, _RSwiftAlParam, _oMapResponse, _formatModule, _totInfoCount, _oGetTransError, _totalcnt70, _rDeOHeader, _ftNum, _MqEnable;
  public jVar _iDebitDets, _iValTag50F, _statusCode, _iClrRequest, _LI, _iPORStatusCode, _fninterfaceName, _ftNumber, _iPORAdditionalInf, _oCompanyProperties;
  public jVar _PPSWC_interfaceId, _iPaymentID, _iPaymentInformation, _oProductError, _iTransaction, _Error, _iCompanyID, _CusCompany, _OutIfRoutine;
  public jVar _PPSWC_tag111YorN, _deOMsgInterfaceId, _iTransDetails, _oPORHistoryLogError, _interface, _eventType;

  // Runs the labelled blocks 171..284 taken from the label stack; any other label is pushed back for the caller.
  private jVar codeblock1(jStack _labelStack) {
    // The caller pushes the entry label before calling. It is consumed here, so the stack then
    // holds only resume labels.
    int _PC = _labelStack.peek();
    _labelStack.pop();
    // Each pass runs one label, plus any labels it falls through to, then takes the next label
    // from the stack. A block calls another by pushing its resume label first and the target on
    // top. The target runs next, and the resume label is popped when the target ends.
    do {
      switch (_PC) {
        case 171:
          _l(680, 257);
          break;
        case 172:
          // Block 172 collects remittance-information lines for the outgoing message. The key
          // holds the company in value 1 and the FT number in value 2.
          _l(684);
          set(_iAddInfo, "");
          _l(685);
          set(_iPORAdditionalInf, "");
          _l(686);
          set(_iPORAdditionalInf, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(687);
          set(_iPORAdditionalInf, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(688);
          set(_oAdditionalInfDetails, "");
          set(_oAdditionalInfError, "");
          _l(689);
          // Under unit test the named stub stands in for the service and receives the same
          // argument array.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"DuplicateCheckService.getPORAdditionalInf"})
              .invoke(new Object[] {_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError});
          } else {
            DuplicateCheckService_getPORAdditionalInf_32_cl.INSTANCE(session)
              .invoke(new Object[] {_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError});
          }
          // When the call reports state -3, the rest of the block is skipped and control goes to
          // whatever label is on the stack.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(690);
          set(_AddInfCodes, get(_oAdditionalInfDetails, 1L, 0, 0));
          _l(691);
          set(_startCnt70, 1L);
          _l(692);
          set(_totalcnt70, DCOUNT(_AddInfCodes, Character.valueOf(jAtVariable.VM)));
          _l(693);
          set(_totInfoCount, 1L);
          _l(694);
        case 173:
          _l(695);
          // This is the loop head. It runs while _startCnt70 <= _totalcnt70; past the end it goes
          // to 179, which ends the block.
          if (!boolVal(op_le(_startCnt70, _totalcnt70))) {
            _labelStack.push(179);
          } else {
            _l(696);
            // Codes other than RMTINF go straight to 178 and are neither stored nor counted.
            if (!boolVal(op_equal(get(_AddInfCodes, Integer.valueOf(1), _startCnt70, 0), "RMTINF"))) {
              _labelStack.push(178);
            } else {
              _l(697);
              set(_infoLines, "");
              _l(698);
              set(_infoLines, get(_oAdditionalInfDetails, Integer.valueOf(4), _startCnt70, 0));
              _l(699);
              // The first entry is used as it is. From the second entry on, 180 first strips
              // leading '-' and ':' characters before the length check.
              if (!boolVal(op_gt(_startCnt70, 1L))) {
                _labelStack.push(175);
              } else {
                _l(700, 180);
                // After 180 strips the text, execution resumes at 174.
                _labelStack.push(174);
                _labelStack.push(180);
              }
            }
          }
          break;
        case 174:
          _l(701);
        case 175:
          _l(702);
          // Lines over 35 characters are cut. For example, a 40-character line keeps characters 1
          // to 35.
          if (!boolVal(op_gt(LEN(_infoLines), 35L))) {
            _labelStack.push(176);
            break;
          }
          _l(703);
          set(_infoLines, fGet(_infoLines, Integer.valueOf(1), Integer.valueOf(35)));
          _l(704);
        case 176:
          _l(705);
          // Only the first four RMTINF entries are stored. The fifth and later entries are counted
          // but dropped.
          if (!boolVal(op_le(_totInfoCount, 4L))) {
            _labelStack.push(177);
            break;
          }
          _l(706);
          set(_iAddInfo, getPP_SwiftOutService()._AddInfo_additionalInformationLine, _startCnt70,
            Integer.valueOf(0), _infoLines);
          _l(707);
        case 177:
          _l(708);
          set(_totInfoCount, op_add(_totInfoCount, 1L));
          _l(709);
        case 178:
          _l(710);
          set(_startCnt70, op_add(_startCnt70, 1L));
          _l(711);
          _labelStack.push(173);
          break;
        case 179:
          _l(713, 257);
          break;
        case 180:
          // Block 180 keeps stripping while the first character is '-' or ':'.
          _l(717);
        case 181:
          _l(718);
          // The pattern list is '-' and ':' joined by a value mark, so either character matches.
          if (!boolVal(op_match(fGet(_infoLines, Integer.valueOf(1), Integer.valueOf(1)),
              op_cat("-", Character.valueOf(jAtVariable.VM)).concat(":")))) {
            _labelStack.push(182);
            break;
          }
          _l(719);
          set(_infoLines, TRIM(_infoLines, "-", "L"));
          _l(720);
          set(_infoLines, TRIM(_infoLines, ":", "L"));
          _l(721);
          _labelStack.push(181);
          break;
        case 182:
          _l(722, 257);
          break;
        case 183:
          // Block 183 only dispatches on message type, through 197.
          _l(726);
          _labelStack.push(197);
          break;
        case 184:
          // Block 184 (MT191) records the claim message as sent. _iTransDetails starts as a full
          // copy of the transaction details, and selected fields are then overwritten.
          _l(728);
          set(_iTransDetails, _iTransDets);
          _l(729);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(730);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          // The status is the message's status code plus 30; for example, 500 becomes 530. The
          // same value is inserted as a status-code row below.
          _l(731);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), 30L));
          _l(732);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_claimMsgSent,
            Integer.valueOf(0), Integer.valueOf(0), "Y");
          // For MT191 the unique end-to-end reference is copied even when it is empty, with no
          // fallback to the header UETR.
          _l(733);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_endToEndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0));
          _l(735);
          getPP_PaymentWorkflowDASService().updateSwiftOutPaymentRecord(_iTransDetails, _oTransUpdError);
          _l(739);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(740);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(741);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), 30L));
          // The MT191 status row gets an empty processed indicator. The MT202 DRAFT, payment,
          // cover and MT200 rows below get "Y".
          _l(743);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,
            Integer.valueOf(0), Integer.valueOf(0), "");
          _l(745);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_weightCode, 0, 0));
          _l(746);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
          _labelStack.push(198);
          break;
        case 185:
          // Block 185 (MT202 with clearing nature DRAFT) records a cover message as sent, with
          // status plus 21; for example, 500 becomes 521.
          _l(750);
          set(_iTransDetails, _iTransDets);
          _l(751);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(752);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(755);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), 21L));
          _l(756);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_covMsgSent,
            Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(758);
          // An empty unique end-to-end reference falls back to the UETR reference from the output
          // header _rDeOHeader, which an earlier block must already have loaded.
          if (!boolVal(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0), ""))) {
            _labelStack.push(186);
            break;
          }
          _l(759);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_endToEndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0));
          _labelStack.push(187);
          break;
        case 186:
          _l(760);
          _l(761);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_endToEndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_rDeOHeader, getDE_Config()._OHeader_HdrUetrReference, 0, 0));
          _l(762);
        case 187:
          _l(764);
          getPP_PaymentWorkflowDASService().updateSwiftOutPaymentRecord(_iTransDetails, _oTransUpdError);
          _l(767);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(768);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(771);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), 21L));
          _l(772);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,
            Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(773);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_weightCode, 0, 0));
          _l(774);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
          _labelStack.push(198);
          break;
        case 188:
          // Block 188 (MT103, MT103STP, MT202, MT202COVRD) records the payment message as sent,
          // with status plus 10; for example, 500 becomes 510.
          _l(777);
          set(_iTransDetails, _iTransDets);
          _l(778);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(779);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(782);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), 10L));
          _l(783);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_pmtMsgSent,
            Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(785);
          if (!boolVal(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0), ""))) {
            _labelStack.push(189);
            break;
          }
          _l(786);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_endToEndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0));
          _labelStack.push(190);
          break;
        case 189:
          _l(787);
          _l(788);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_endToEndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_rDeOHeader, getDE_Config()._OHeader_HdrUetrReference, 0, 0));
          _l(789);
        case 190:
          _l(791);
          getPP_PaymentWorkflowDASService().updateSwiftOutPaymentRecord(_iTransDetails, _oTransUpdError);
          _l(794);
          set(_statusCode, get(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode, 0, 0));
          _l(795);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(796);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(797);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
            Integer.valueOf(0), Integer.valueOf(0), _statusCode);
          _l(798);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,
            Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(799);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_weightCode, 0, 0));
          _l(800);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
          _labelStack.push(198);
          break;
        case 191:
          // Block 191 (MT202COV) marks the cover message as sent.
          _l(804);
          set(_iTransDetails, _iTransDets);
          _l(805);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(806);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(809);
          // pmtMsgSent comes from the copied transaction details. If the payment message was
          // already sent, the status is plus 8 (500 becomes 508); otherwise it is plus 21 (500
          // becomes 521).
          if (!boolVal(op_equal(get(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_pmtMsgSent, 0, 0), "Y"))) {
            _labelStack.push(192);
            break;
          }
          _l(810);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), 8L));
          _labelStack.push(193);
          break;
        case 192:
          _l(811);
          _l(812);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), 21L));
          _l(813);
        case 193:
          _l(814);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_covMsgSent,
            Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(816);
          if (!boolVal(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0), ""))) {
            _labelStack.push(194);
            break;
          }
          _l(817);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_endToEndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0));
          _labelStack.push(195);
          break;
        case 194:
          _l(818);
          _l(819);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_endToEndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_rDeOHeader, getDE_Config()._OHeader_HdrUetrReference, 0, 0));
          _l(820);
        case 195:
          _l(822);
          getPP_PaymentWorkflowDASService().updateSwiftOutPaymentRecord(_iTransDetails, _oTransUpdError);
          _l(825);
          set(_statusCode, get(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode, 0, 0));
          _l(826);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(827);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(828);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
            Integer.valueOf(0), Integer.valueOf(0), _statusCode);
          _l(829);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,
            Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(830);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_weightCode, 0, 0));
          _l(831);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
          _labelStack.push(198);
          break;
        case 196:
          // Block 196 (MT200) sets status plus 10 and copies the unique end-to-end reference with
          // no header fallback.
          _l(836);
          set(_iTransDetails, _iTransDets);
          _l(837);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(838);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(839);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), 10L));
          _l(840);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_endToEndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0));
          _l(842);
          getPP_PaymentWorkflowDASService().updateSwiftOutPaymentRecord(_iTransDetails, _oTransUpdError);
          _l(846);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(847);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(848);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), 10L));
          _l(849);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,
            Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(852);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_weightCode, 0, 0));
          _l(853);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
          _labelStack.push(198);
          break;
        case 197:
          // Order matters here. MT202 with clearing nature DRAFT must be tested before the general
          // MT202 test, or it would take the payment path at 188.
          if (boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT191"))) {
            _l(727);
            _labelStack.push(184);
            break;
          }
          if (boolVal(op_and(
              op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202"),
              op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_clearingNatureCode, 0, 0), "DRAFT")))) {
            _l(747);
            _labelStack.push(185);
            break;
          }
          if (boolVal(op_or(
              op_or(
                op_or(
                  op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103"),
                  op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103STP")),
                op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202")),
              op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202COVRD")))) {
            _l(776);
            _labelStack.push(188);
            break;
          }
          if (boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202COV"))) {
            _l(802);
            _labelStack.push(191);
            break;
          }
          if (boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT200"))) {
            _l(835);
            _labelStack.push(196);
            break;
          }
        // A message type not listed above falls through here and updates nothing.
        case 198:
          _l(855);
          _l(857, 257);
          break;
        case 199:
          // Block 199 marks the SWIFT confirmation as sent, and only for MT910, MT900, MT210 and
          // MT110.
          _l(862);
          if (!boolVal(op_or(
              op_or(
                op_or(
                  op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT910"),
                  op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT900")),
                op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT210")),
              op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT110")))) {
            _labelStack.push(200);
            break;
          }
          _l(864);
          set(_iUpdateSwiftConfKey, "");
          set(_iUpdateSwiftConfSent, "");
          _l(865);
          set(_iUpdateSwiftConfKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(866);
          set(_iUpdateSwiftConfKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(867);
          set(_iUpdateSwiftConfKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
            get(_iSwiftConfDetails, getPP_SwiftOutService()._SwiftConfDetails_adviceNumber, 0, 0));
          _l(868);
          set(_iUpdateSwiftConfKey, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
            get(_iSwiftConfDetails, getPP_SwiftOutService()._SwiftConfDetails_sequenceNumber, 0, 0));
          _l(869);
          set(_iUpdateSwiftConfSent, "Y");
          _l(870);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"ConfirmationsDASService.updateSwiftConfirmations"})
              .invoke(new Object[] {_iUpdateSwiftConfKey, _iUpdateSwiftConfSent, _oUpdateSwiftConfError});
          } else {
            ConfirmationsDASService_updateSwiftConfirmations_40_cl.INSTANCE(session)
              .invoke(new Object[] {_iUpdateSwiftConfKey, _iUpdateSwiftConfSent, _oUpdateSwiftConfError});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(872);
        case 200:
          _l(874, 257);
          break;
        case 201:
          // Block 201 handles the MT202COV cover message.
          _l(879);
          // Action Preview goes to 203. Any other action only copies an existing cover preview
          // reference into value 1 of _oTransactionReference.
          if (!boolVal(op_ne(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview"))) {
            _labelStack.push(203);
            break;
          }
          _l(880);
          if (!boolVal(op_ne(get(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReferenceCov, 0, 0), ""))) {
            _labelStack.push(202);
            break;
          }
          _l(881);
          set(_oTransactionReference, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            get(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReferenceCov, 0, 0));
          _l(882);
        case 202:
          _labelStack.push(210);
          break;
        case 203:
          _l(883);
          _l(884);
          // In preview, if the response has no cover preview reference yet, one is fetched from
          // the payment-flow details.
          if (!boolVal(op_equal(get(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReferenceCov, 0, 0), ""))) {
            _labelStack.push(204);
            break;
          }
          _l(885);
          set(_oPORPmtFlowDetailsError, "");
          _l(886);
          set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(887);
          set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(888);
          getPP_PaymentFrameworkService()
            .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
          _l(889);
          set(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReferenceCov,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov, 0, 0));
          _l(890);
        case 204:
          _l(891);
          set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, Integer.valueOf(0),
            Integer.valueOf(0), "MT202COV");
          _l(892);
          // With credit/debit indicator "C", a cover MT202COV is mapped, but only when the cover
          // flag is Y and no cover message has been sent yet. Any other indicator maps the
          // bank-transfer MT202.
          if (!boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_cTRBTRIndicator, 0, 0), "C"))) {
            _labelStack.push(206);
            break;
          }
          _l(893);
          if (!boolVal(op_and(
              op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_coverFlag, 0, 0), "Y"),
              op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_covMsgSent, 0, 0), "Y")))) {
            _labelStack.push(205);
            break;
          }
          _l(894);
          set(_oDelReference, "");
          set(_oMapResponse, "");
          _l(895);
          set(_iSenderReference, getPP_SwiftOutService()._SenderReference_sndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReferenceCov, 0, 0));
          _l(896);
          getPP_SwiftOutService()
            .SwiftOutServicedoMappingForMT202COV(_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets,
              _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _iSenderReference, _oDelReference,
              _oMapResponse);
          _l(897);
        case 205:
          _labelStack.push(207);
          break;
        case 206:
          _l(898);
          _l(899);
          set(_oDelReference, "");
          set(_oMapResponse, "");
          _l(900);
          getPP_SwiftOutService()
            .SwiftOutServicedoMappingForMT202BankTrans(_iTransDets, _iCreditDets, _iDebitDets,
              _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _iSenderReference,
              _oDelReference, _oMapResponse);
          _l(901);
        case 207:
          _l(902);
          // A non-empty return code from mapping is passed back in _oDelResponse, and the block
          // ends without queueing.
          if (!boolVal(op_ne(get(_oMapResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
            _labelStack.push(208);
            break;
          }
          _l(903);
          set(_oDelResponse, getPP_SwiftOutService()._PaymentResponse_returnCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oMapResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
          _l(904, 257);
          break;
        case 208:
          _l(906);
          // A message is queued only when there is a delivery reference and the action is not
          // preview. The queue key is the delivery reference plus ".1"; for example, "D123" gives
          // "D123.1".
          if (!boolVal(op_and(
              op_ne(get(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""),
              op_ne(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
            _labelStack.push(209);
            break;
          }
          _l(907);
          set(_queueID,
            op_cat(get(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
          _l(908);
          getPP_SwiftOutService().SwiftOutServiceDEOutward(_queueID);
          _l(909);
        case 209:
          // On every path through here, the response's cover preview reference is overwritten from
          // the payment-flow details list.
          _l(910);
          set(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReferenceCov,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov, 0, 0));
          _l(911);
        case 210:
          _l(912, 257);
          break;
        case 211:
          // Block 211 maps an MT210 only when the action is Preview. Other actions end at 215.
          _l(916);
          if (!boolVal(op_equal(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview"))) {
            _labelStack.push(215);
            break;
          }
          _l(918);
          // The MT210 preview reference is fetched from the payment-flow details only if the
          // response does not already hold one.
          if (!boolVal(op_equal(get(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReference210, 0, 0), ""))) {
            _labelStack.push(212);
            break;
          }
          _l(919);
          set(_oPORPmtFlowDetailsError, "");
          _l(920);
          set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(921);
          set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(922);
          getPP_PaymentFrameworkService()
            .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
          _l(923);
          set(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReference210,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0));
          _l(924);
        case 212:
          _l(925);
          set(_oDelReference, "");
          set(_oMapResponse, "");
          _l(926);
          set(_iSenderReference, getPP_SwiftOutService()._SenderReference_sndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReference210, 0, 0));
          _l(927);
          set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, Integer.valueOf(0),
            Integer.valueOf(0), "MT210");
          _l(928);
          getPP_SwiftOutService()
            .SwiftOutServicedoMappingForMT210(_iTransDets, _iCreditDets, _iDebitDets,
              _iSwiftConfDetails, _iSenderReference, _iCreditTansMsg, _iMsgType, _oDelReference,
              _oMapResponse);
          _l(929);
          if (!boolVal(op_ne(get(_oMapResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
            _labelStack.push(213);
            break;
          }
          _l(930);
          set(_oDelResponse, getPP_SwiftOutService()._PaymentResponse_returnCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oMapResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
          _l(931, 257);
          break;
        case 213:
          _l(933);
          if (!boolVal(op_and(
              op_ne(get(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""),
              op_ne(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
            _labelStack.push(214);
            break;
          }
          _l(934);
          set(_queueID,
            op_cat(get(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
          _l(935);
          getPP_SwiftOutService().SwiftOutServiceDEOutward(_queueID);
          _l(936);
        case 214:
          _l(937);
          set(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReference210,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0));
          _l(939);
        case 215:
          _l(941, 257);
          break;
        case 216:
          // Block 216 follows the same steps as 211 but for MT110, and uses the same
          // previewReference210 field.
          _l(945);
          if (!boolVal(op_equal(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview"))) {
            _labelStack.push(220);
            break;
          }
          _l(947);
          if (!boolVal(op_equal(get(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReference210, 0, 0), ""))) {
            _labelStack.push(217);
            break;
          }
          _l(948);
          set(_oPORPmtFlowDetailsError, "");
          _l(949);
          set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(950);
          set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(951);
          getPP_PaymentFrameworkService()
            .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
          _l(952);
          set(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReference210,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0));
          _l(953);
        case 217:
          _l(954);
          set(_oDelReference, "");
          set(_oMapResponse, "");
          _l(955);
          set(_iSenderReference, getPP_SwiftOutService()._SenderReference_sndReference,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReference210, 0, 0));
          _l(956);
          set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, Integer.valueOf(0),
            Integer.valueOf(0), "MT110");
          _l(957);
          getPP_SwiftOutService()
            .SwiftOutServicedoMappingForMT110(_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets,
              _iSwiftConfDetails, _iSenderReference, _iCreditTansMsg, _iMsgType, _iValTag50F,
              _oDelReference, _oMapResponse);
          _l(958);
          if (!boolVal(op_ne(get(_oMapResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
            _labelStack.push(218);
            break;
          }
          _l(959);
          set(_oDelResponse, getPP_SwiftOutService()._PaymentResponse_returnCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oMapResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
          _l(960, 257);
          break;
        case 218:
          _l(962);
          if (!boolVal(op_and(
              op_ne(get(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""),
              op_ne(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
            _labelStack.push(219);
            break;
          }
          _l(963);
          set(_queueID,
            op_cat(get(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
          _l(964);
          getPP_SwiftOutService().SwiftOutServiceDEOutward(_queueID);
          _l(965);
        case 219:
          _l(966);
          set(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_previewReference210,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oPORPmtFlowDetailsList,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0));
          _l(968);
        case 220:
          _l(970, 257);
          break;
        case 221:
          // Block 221 writes a payment history row from _eventType, _eventDesc, _errorCode and
          // _addInformation. Nothing is written in preview.
          _l(975);
          if (!boolVal(op_ne(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview"))) {
            _labelStack.push(222);
            break;
          }
          _l(976);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(977);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(978);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
            Integer.valueOf(0), Integer.valueOf(0), _eventType);
          _l(979);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
            Integer.valueOf(0), Integer.valueOf(0), _eventDesc);
          _l(980);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
            Integer.valueOf(0), Integer.valueOf(0), _errorCode);
          _l(981);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,
            Integer.valueOf(0), Integer.valueOf(0), _addInformation);
          _l(982);
          getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
          _l(983);
        case 222:
          _l(984, 257);
          break;
        case 223:
          // Block 223 sets the sending BIC from local clearing data, but only for the listed
          // output channels.
          _l(992);
          if (!boolVal(op_or(
              op_or(
                op_or(
                  op_or(
                    op_or(
                      op_or(
                        op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "ABN_FPS"),
                        op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "ABN_CHAPS")),
                      op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "CHATS")),
                    op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "TARGET2")),
                  op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "CHAPS")),
                op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "FPS")),
              op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "STG")))) {
            _labelStack.push(228);
            break;
          }
          _l(994);
          // The CHATS cover case (cover flag Y and MT103, MT103STP or MT202) keeps its existing
          // sending BIC. Every other listed channel looks the BIC up at 224.
          if (!boolVal(op_and(
              op_and(
                op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "CHATS"),
                op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_coverFlag, 0, 0), "Y")),
              op_or(
                op_or(
                  op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103"),
                  op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103STP")),
                op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202"))))) {
            _labelStack.push(224);
            break;
          }
          _l(995, 257);
          break;
        case 224:
          _l(998);
          set(_iClrRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(999);
          set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_outputChannel, 0, 0));
          _l(1000);
          set(_iClrRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_transactionCurrency, 0, 0));
          _l(1001);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LocalClearingService.getPPTClearing"})
              .invoke(new Object[] {_iClrRequest, _oClrDetails, _oClrError});
          } else {
            LocalClearingService_getPPTClearing_27_cl.INSTANCE(session)
              .invoke(new Object[] {_iClrRequest, _oClrDetails, _oClrError});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1002);
          set(_sendingBIC, get(_oClrDetails, 5L, 0, 0));
          _l(1003);
          if (!boolVal(_sendingBIC)) {
            _labelStack.push(227);
            break;
          }
          _l(1005);
          set(_originalSendingBIC, _sendingBIC);
          _l(1007);
          set(_sendingBIC, op_cat(fGet(_originalSendingBIC, Integer.valueOf(1), Integer.valueOf(8)), "A"));
          _l(1010);
          if (!boolVal(op_equal(LEN(_originalSendingBIC), "8"))) {
            _labelStack.push(225);
            break;
          }
          _l(1011);
          _sendingBIC.concat("XXX");
          _l(1012);
        case 225:
          _l(1015);
          if (!boolVal(op_equal(LEN(_originalSendingBIC), "11"))) {
            _labelStack.push(226);
            break;
          }
          _l(1016);
          _sendingBIC.concat(fGet(_originalSendingBIC, op_neg(3L), op_neg(1L)));
          _l(1017);
        case 226:
          _l(1018);
          set(_PPSWC_SendingBIC, _sendingBIC);
          _l(1019);
        case 227:
          _l(1020);
        case 228:
          _l(1022, 257);
          break;
        case 229:
          // Blocks 229 to 233 call 234, 235, 236 and 237 in that order, each one resuming at the
          // next label.
          _l(1027, 180);
          _labelStack.push(230);
          _labelStack.push(234);
          break;
        case 230:
          _l(1028, 180);
          _labelStack.push(231);
          _labelStack.push(235);
          break;
        case 231:
          _l(1029, 180);
          _labelStack.push(232);
          _labelStack.push(236);
          break;
        case 232:
          _l(1030, 180);
          _labelStack.push(233);
          _labelStack.push(237);
          break;
        case 233:
          _l(1032, 257);
          break;
        case 234:
          // Block 234 loads payment order information, keyed by company and FT number from the
          // transaction details.
          _l(1037);
          set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_companyID, 0, 0));
          _l(1038);
          set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
          _l(1039);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"InboundCodeWordService.getPaymentOrderInformation"})
              .invoke(new Object[] {_iPaymentID, _oPaymentInformation, _oPaymentInfoError});
          } else {
            InboundCodeWordService_getPaymentOrderInformation_41_cl.INSTANCE(session)
              .invoke(new Object[] {_iPaymentID, _oPaymentInformation, _oPaymentInfoError});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1041);
          set(_iPaymentInformation, _oPaymentInformation);
          _l(1043, 257);
          break;
        case 235:
          // Block 235 asks for RMTINF entries by putting the code in value 3 of the key. Block
          // 172's key has no code, and 172 filters for RMTINF itself.
          _l(1049);
          set(_iPORAdditionalInf, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_companyID, 0, 0));
          _l(1050);
          set(_iPORAdditionalInf, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
          _l(1051);
          set(_iPORAdditionalInf, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RMTINF");
          _l(1053);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"DuplicateCheckService.getPORAdditionalInf"})
              .invoke(new Object[] {_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError});
          } else {
            DuplicateCheckService_getPORAdditionalInf_32_cl.INSTANCE(session)
              .invoke(new Object[] {_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1055);
          set(_iAdditionalInfError, _oAdditionalInfError);
          _l(1056);
          set(_iAdditionalInfDetails, _oAdditionalInfDetails);
          _l(1058, 257);
          break;
        case 236:
          // Block 236 loads structured remittance information, keyed by company and FT number.
          _l(1064);
          set(_iRemittanceInfStructuredKey,
            getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_companyID,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_companyID, 0, 0));
          _l(1065);
          set(_iRemittanceInfStructuredKey,
            getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
          _l(1067);
          getPP_InwardCreditTransferInitiationService()
            .getPORRemittanceInfStructuredDetails(_iRemittanceInfStructuredKey,
              _oGetRemittanceInfStructured, _oGetRemittanceInfStructuredError);
          _l(1069);
          set(_iGetRemittanceInfStructured, _oGetRemittanceInfStructured);
          _l(1071, 257);
          break;
        case 237:
          // Block 237 loads outbound information, keyed by company and FT number.
          _l(1078);
          set(_iOutboundInfoKeys, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_companyID, 0, 0));
          _l(1079);
          set(_iOutboundInfoKeys, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
          _l(1081);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OutboundCodeWordService.getPOROutboundInfo"})
              .invoke(new Object[] {_iOutboundInfoKeys, _oOutboundInfDetails, _oOutboundInfoError});
          } else {
            OutboundCodeWordService_getPOROutboundInfo_32_cl.INSTANCE(session)
              .invoke(new Object[] {_iOutboundInfoKeys, _oOutboundInfDetails, _oOutboundInfoError});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1083);
          set(_iOutboundInfDetails, _oOutboundInfDetails);
          _l(1085, 257);
          break;
        case 238:
          // Block 238 loads the company record at 252 before 239 reads its company code.
          _l(1090, 180);
          _labelStack.push(239);
          _labelStack.push(252);
          break;
        case 239:
          _l(1092);
          set(_CompanyId, get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_companyCode, 0, 0));
          _l(1093);
          set(_Account, get(_iTransDets, getPP_SwiftOutService()._TransDets_creditMainAccount, 0, 0));
          _l(1094);
          set(_Customer, get(_iTransDets, getPP_SwiftOutService()._TransDets_creditClientID, 0, 0));
          _l(1095);
          set(_CusCompany, aGet(_R_COMPANY, new Object[] {Integer.valueOf(18)}));
          _l(1096);
          set(_Applic, "PP");
          _l(1098);
          // The carrier lookup uses the type without "MT". MT103STP becomes "103"; other types
          // take ten characters from position 3, so "MT202COV" gives "202COV".
          if (!boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103STP"))) {
            _labelStack.push(240);
            break;
          }
          _l(1099);
          set(_MsgType, "103");
          _labelStack.push(241);
          break;
        case 240:
          _l(1100);
          _l(1101);
          set(_MsgType, fGet(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0),
            Integer.valueOf(3), Integer.valueOf(10)));
          _l(1102);
        case 241:
          _l(1104);
          set(_ErrorMsg, "");
          set(_ProdKey, "");
          set(_RDeProduct, "");
          _l(1105);
          getDE_API()
            .DetermineCarrier(_CompanyId, _CusCompany, _Customer, _Account, _MsgType, _Applic,
              _ProdKey, _RDeProduct, _ErrorMsg);
          _l(1107);
          // A DetermineCarrier error returns SWO20005, logs the error text through 221, then goes
          // to 253.
          if (!boolVal(_ErrorMsg)) {
            _labelStack.push(244);
            break;
          }
          _l(1108);
          set(_oDelResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0),
            Integer.valueOf(0), "SWO20005");
          _l(1109);
          set(_errorCode, "SWO20005");
          _l(1110);
          set(_addInformation, _ErrorMsg);
          _l(1111, 180);
          _labelStack.push(242);
          _labelStack.push(221);
          break;
        case 242:
          _l(1112, 180);
          _labelStack.push(243);
          _labelStack.push(253);
          break;
        case 243:
          _l(1113);
        case 244:
          _l(1115);
          set(_carrierAddressVal, get(_RDeProduct, getPF_Config()._Product_PrdCarrAddNo, 0, 0));
          _l(1116);
          set(_deCarrierId, "");
          _l(1117);
          set(_carrAddPos, "");
          _l(1119);
        case 245:
          _l(1121);
          // REMOVE returns the next element and its delimiter code. At the end of the list it
          // gives an empty element and delimiter 0, which joined read "0" and count as false, so
          // the loop stops. An empty element in the middle still carries a non-zero delimiter and
          // keeps the loop going.
          REMOVE(_deCarrierId, _carrierAddressVal, _carrAddPos);
          _l(1122);
          if (!boolVal(op_cat(_deCarrierId, _carrAddPos))) {
            _labelStack.push(248);
            break;
          }
          // Only the part before the first '.' is the carrier id; for example, "SWIFT.1" gives
          // "SWIFT".
          _l(1124);
          set(_deCarrierId, FIELD(_deCarrierId, ".", Integer.valueOf(1)));
          _l(1125);
          set(_deCarrierRec, "");
          _l(1126);
          set(_deCarrierRec, getDE_Config().Carrier_CacheRead(_deCarrierId, _Error));
          // Block 254 sets _recFound when the carrier's format module is SWIFT.
          _l(1128, 180);
          _labelStack.push(246);
          _labelStack.push(254);
          break;
        case 246:
          _l(1129);
          if (!boolVal(_recFound)) {
            _labelStack.push(247);
            break;
          }
          // Emptying the list makes the next REMOVE return nothing, so the first carrier with a
          // SWIFT format module is kept.
          _l(1130);
          set(_carrierAddressVal, "");
          _l(1131);
        case 247:
          _l(1132);
          _labelStack.push(245);
          break;
        case 248:
          _l(1134);
          // If no SWIFT carrier was found, the block returns SWO20005 and puts the product key and
          // its carrier addresses in the history text.
          if (!boolVal(NOT(_recFound))) {
            _labelStack.push(251);
            break;
          }
          _l(1135);
          set(_oDelResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0),
            Integer.valueOf(0), "SWO20005");
          _l(1136);
          set(_errorCode, "SWO20005");
          _l(1137);
          // Value marks in the carrier-address field become spaces so the list reads as one line,
          // for example "P1 - A1 A2".
          CHANGE_STMT(Character.valueOf(jAtVariable.VM), " ", _RDeProduct,
            getPF_Config()._Product_PrdCarrAddNo, 0, 0);
          _l(1138);
          set(_addInformation,
            op_cat(_ProdKey, " - ").concat(get(_RDeProduct, getPF_Config()._Product_PrdCarrAddNo, 0, 0)));
          _l(1139, 180);
          _labelStack.push(249);
          _labelStack.push(221);
          break;
        case 249:
          _l(1140, 180);
          _labelStack.push(250);
          _labelStack.push(253);
          break;
        case 250:
          _l(1141);
        case 251:
          _l(1142, 257);
          break;
        case 252:
          _l(1147);
          set(_iCompanyID, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(1148);
          set(_oCompanyRecord, "");
          set(_oGetCompRecError, "");
          _l(1150);
          getPP_PaymentFrameworkService().getPPTCompany(_iCompanyID, _oCompanyRecord, _oGetCompRecError);
          _l(1152, 257);
          break;
        case 253:
          _l(1156, 257);
          _labelStack.pop();
          _labelStack.push(253);
          break;
        case 254:
          _l(1162);
          set(_interface, "");
          _l(1163);
          set(_formatModule, get(_deCarrierRec, getDE_Config()._Carrier_CarrFormatModule, 0, 0));
          _l(1164);
          set(_interfaceId, get(_deCarrierRec, getDE_Config()._Carrier_CarrInterface, 0, 0));
          _l(1166);
          if (!boolVal(op_equal(_formatModule, "SWIFT"))) {
            _labelStack.push(255);
            break;
          }
          _l(1167);
          set(_recFound, jAtVariable.TRUE);
          _l(1168);
          set(_PPSWC_carrierId, _deCarrierId);
          _l(1169);
          set(_PPSWC_interfaceId, _interfaceId);
          _l(1170);
        case 255:
          _l(1172, 257);
          break;
        case 256:
          // Block 256 sets the tag 111 flag to "Y" when the company is GPI-enabled. Otherwise the
          // flag keeps its earlier value.
          _l(1176);
          set(_iCompanyID, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(1177);
          set(_oCompanyProperties, "");
          set(_oGetCompPropsError, "");
          set(_GPIEnableFlag, "");
          _l(1178);
          getPP_PaymentFrameworkService()
            .getCompanyProperties(_iCompanyID, _oCompanyProperties, _oGetCompPropsError);
          _l(1179);
          set(_GPIEnableFlag,
            get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank, 0, 0));
          _l(1180);
          if (!boolVal(op_equal(_GPIEnableFlag, "Y"))) {
            _labelStack.push(257);
            break;
          }
          _l(1181);
          set(_PPSWC_tag111YorN, "Y");
          _l(1182);
        case 257:
          _l(1183, 257);
          break;
        case 258:
          // Block 258 sets _SWFTALInstalled to "1" only when ValProduct reports no error for
          // SWFTAL.
          _l(1188);
          set(_SWFTALInstalled, "");
          _l(1189);
          set(_validProduct, "");
          _l(1190);
          set(_productInstalled, "");
          _l(1191);
          set(_companyHasProduct, "");
          _l(1192);
          set(_oProductError, "");
          _l(1193);
          set(_swiftALProd, "SWFTAL");
          _l(1194);
          getEB_Delivery()
            .ValProduct(_swiftALProd, _validProduct, _productInstalled, _companyHasProduct, _oProductError);
          _l(1195);
          if (!boolVal(op_equal(_oProductError, ""))) {
            _labelStack.push(259);
            break;
          }
          _l(1196);
          set(_SWFTALInstalled, "1");
          _l(1197);
        case 259:
          _l(1199, 257);
          break;
        case 260:
          // Block 260 reads the SYSTEM alliance parameter record. _MsgType, which carrier lookup
          // also uses, and _MqEnable are set only when that record is non-empty.
          _l(1205);
          set(_FnSwiftAllianceParam, "F.SWIFT.ALLIANCE.PARAM");
          _l(1206);
          getEB_DataAccess().CacheRead(_FnSwiftAllianceParam, "SYSTEM", _RSwiftAlParam, _swiftAlEr);
          _l(1208);
          if (!boolVal(op_ne(_RSwiftAlParam, ""))) {
            _labelStack.push(261);
            break;
          }
          _l(1209);
          set(_MsgType,
            get(_RSwiftAlParam, getSWFTAL_Foundation()._SwiftAllianceParam_SwiftAlParaMsgType, 0, 0));
          _l(1210);
          set(_MqEnable,
            get(_RSwiftAlParam, getSWFTAL_Foundation()._SwiftAllianceParam_SwiftAlParaMqEnable, 0, 0));
          _l(1211);
        case 261:
          _l(1213, 257);
          break;
        case 262:
          // Block 262 reads the interface record for _PPSWC_interfaceId. An empty record leaves
          // _OutIfRoutine unchanged.
          _l(1219);
          set(_FnDeInterface, "F.DE.INTERFACE");
          _l(1220);
          set(_deInterfaceId, _PPSWC_interfaceId);
          _l(1221);
          getEB_DataAccess().CacheRead(_FnDeInterface, _deInterfaceId, _rDeInterface, _deInterfaceErr);
          _l(1222);
          if (!boolVal(op_ne(_rDeInterface, ""))) {
            _labelStack.push(263);
            break;
          }
          _l(1223);
          set(_OutIfRoutine, get(_rDeInterface, getDE_Config()._Interface_ItfOutIfRoutine, 0, 0));
          _l(1224);
        case 263:
          _l(1226, 257);
          break;
        case 264:
          // Block 264 reads the outgoing message from the carrier's file, "F.DE.O.MSG." plus the
          // carrier id, keyed by delivery reference plus ".1".
          _l(1233);
          set(_FnDeCarrierFile, op_cat("F.DE.O.MSG.", _PPSWC_carrierId));
          _l(1234);
          set(_FDeCarrierFile, "");
          _l(1235);
          set(_deCarrierErr, "");
          _l(1236);
          set(_deOMsgCarrierId,
            op_cat(get(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
          _l(1237);
          getEB_DataAccess()
            .FRead(_FnDeCarrierFile, _deOMsgCarrierId, _msgContentFromCarrier, _FDeCarrierFile, _deCarrierErr);
          _l(1238, 257);
          break;
        case 265:
          _l(1243);
          // With MQ set to OUTWARD, the message text comes from the carrier file. The alliance
          // queue is marked as set up even when that read returns nothing.
          if (!boolVal(op_equal(_MqEnable, "OUTWARD"))) {
            _labelStack.push(268);
            break;
          }
          _l(1244, 180);
          _labelStack.push(266);
          _labelStack.push(264);
          break;
        case 266:
          _l(1245);
          if (!boolVal(op_ne(_msgContentFromCarrier, ""))) {
            _labelStack.push(267);
            break;
          }
          _l(1246);
          set(_rInterface, _msgContentFromCarrier);
          _l(1247);
        case 267:
          _l(1248);
          set(_isallianceQueueSetup, "1");
          _labelStack.push(272);
          break;
        case 268:
          _l(1249);
          _l(1250);
          set(_LWTCacheId, op_cat(_fninterfaceName, " ").concat(_deOMsgInterfaceId));
          _l(1251);
          _labelStack.push(270);
          break;
        case 269:
          _l(1252);
          set(_rInterface, get(_LWC, _LI, 0, 0));
          _l(1253);
          set(_rInterface, RAISE(_rInterface));
          _labelStack.push(271);
          break;
        case 270:
          _l(1254);
          // A LOCATE result of 0 goes to 269, which takes entry _LI of _LWC and raises its
          // delimiters by one level.
          switch (LOCATE(_LWTCacheId, _LWT, _LI, 8)) {
            case 0:
              _labelStack.push(269);
              break;
            default:
              _labelStack.push(271);
              break;
          }
          break;
        case 271:
          _l(1255);
        case 272:
          _l(1256, 257);
          break;
        case 273:
          _l(1263);
          // Block 273 turns the id into "MSG." plus the id when _MsgType is "PREFIX". Any other
          // value goes to 274.
          if (!boolVal(op_equal(_MsgType, "PREFIX"))) {
            _labelStack.push(274);
            break;
          }
          _l(1264);
          set(_deOMsgInterfaceId, op_cat("MSG.", _deOMsgInterfaceId));
          _l(1265);
          set(_ppOMsgInterfaceIdPart, _deOMsgInterfaceId);
          _labelStack.push(275);
          break;
        case 274:
          _l(1266);
          _l(1267);
          _deOMsgInterfaceId.concat(".MSG");
          _l(1268);
          set(_ppOMsgInterfaceIdPart, _deOMsgInterfaceId);
          _l(1269);
        case 275:
          _l(1270, 257);
          break;
        case 276:
          _l(1278);
          // Block 276 runs 280 and 282 only when SWFTAL is installed, the interface is ALLIANCE
          // and MQ is OUTWARD.
          if (!boolVal(op_and(
              op_and(
                op_equal(_SWFTALInstalled, "1"),
                op_equal(_PPSWC_interfaceId, "ALLIANCE")),
              op_equal(_MqEnable, "OUTWARD")))) {
            _labelStack.push(279);
            break;
          }
          _l(1279);
          set(_msgType, get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0));
          _l(1280);
          set(_ftNum, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
          _l(1281);
          set(_compId, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
          _l(1282, 180);
          _labelStack.push(277);
          _labelStack.push(280);
          break;
        case 277:
          _l(1283, 180);
          _labelStack.push(278);
          _labelStack.push(282);
          break;
        case 278:
          _l(1284);
        case 279:
          _l(1285, 257);
          break;
        case 280:
          _l(1293);
          // Comparing the first five characters catches both MT103 and MT103STP. MT191 is bumped
          // here, but 282 gives it the short description.
          if (!boolVal(
              op_or(
                op_or(
                  op_or(
                    op_or(
                      op_or(
                        op_equal(fGet(_msgType, Integer.valueOf(1), Integer.valueOf(5)), "MT103"),
                        op_equal(_msgType, "MT202")),
                      op_equal(_msgType, "MT202COV")),
                    op_equal(_msgType, "MT202COVRD")),
                  op_equal(_msgType, "MT191")),
                op_equal(_msgType, "MT200")))) {
            _labelStack.push(281);
            break;
          }
          _l(1296);
          set(_iTransaction, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0),
            Integer.valueOf(0), _compId);
          _l(1297);
          set(_iTransaction, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0),
            Integer.valueOf(0), _ftNum);
          _l(1298);
          getPP_PaymentWorkflowDASService()
            .getSwiftOutPaymentRecord(_iTransaction, _oTransDetails, _oGetTransError);
          _l(1301);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_companyID,
            Integer.valueOf(0), Integer.valueOf(0), _compId);
          _l(1302);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0), _ftNum);
          _l(1303);
          set(_iTransDetails, _oTransDetails);
          _l(1306);
          set(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode, 0, 0), 1L));
          _l(1307);
          getPP_PaymentWorkflowDASService().updateSwiftOutPaymentRecord(_iTransDetails, _oTransUpdError);
          _l(1310);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID,
            Integer.valueOf(0), Integer.valueOf(0), _compId);
          _l(1311);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0), _ftNum);
          _l(1312);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_iTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode, 0, 0));
          _l(1313);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,
            Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1314);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode,
            Integer.valueOf(0), Integer.valueOf(0),
            get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_weightCode, 0, 0));
          _l(1315);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
          _l(1316);
        case 281:
          _l(1317, 257);
          break;
        case 282:
          _l(1326);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID,
            Integer.valueOf(0), Integer.valueOf(0), _compId);
          _l(1327);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,
            Integer.valueOf(0), Integer.valueOf(0), _ftNum);
          _l(1328);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
            Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(1329);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
            Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1330);
          // MT191 and any type not listed here take the shorter event description at 283.
          if (!boolVal(
              op_or(
                op_or(
                  op_or(
                    op_or(
                      op_equal(fGet(_msgType, Integer.valueOf(1), Integer.valueOf(5)), "MT103"),
                      op_equal(_msgType, "MT202")),
                    op_equal(_msgType, "MT202COV")),
                  op_equal(_msgType, "MT202COVRD")),
                op_equal(_msgType, "MT200")))) {
            _labelStack.push(283);
            break;
          }
          _l(1331);
          set(_addtionalInfo,
            op_cat("An ", _msgType).concat(" message with Transaction reference Number - ")
              .concat(_ftNumber).concat(" is sent to SAA through Alliance Queue"));
          _l(1332);
          set(_eventDescription,
            op_cat("An ", _msgType)
              .concat(" message (or its equivalent on the basis of the RTGS / Bilateral agreement) is sent to SAA through Alliance Queue"));
          _labelStack.push(284);
          break;
        case 283:
          _l(1333);
          _l(1334);
          set(_addtionalInfo,
            op_cat("An ", _msgType).concat(" message with Transaction reference Number - ")
              .concat(_ftNumber).concat(" is sent to SAA through Alliance Queue"));
          _l(1335);
          set(_eventDescription,
            op_cat("An ", _msgType).concat(" message is sent to SAA through Alliance Queue"));
          _l(1336);
        case 284:
          _l(1337);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,
            Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);
          _l(1338);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
            Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
          _l(1339);
          getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
          _l(1341, 257);
          break;
        default:
          break;
      }
      // An empty stack means no caller label is waiting, so the run ends here.
      if (_labelStack.empty()) {
        return null;
      }
      _PC = _labelStack.peek();
      _labelStack.pop();
    } while (_PC >= 171 && _PC < 285);
    if (_PC < 171 || _PC >= 285) {
      _labelStack.push(_PC);
    }
    return null;
  }
}
