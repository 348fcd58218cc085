package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labelled steps that write the PoR history log, read the clearing and time-zone details,
 * update the EBQA record, generate the investigation id, and look up seat script and
 * payment flow data for investigations.
 */
public class PP_INVST_FILE_AUTHORISE_cl extends jRunTime {
  public jVar _iCompanyKey;
  public jVar _R_RF;
  public jVar _PorID;
  public jVar _eventDesc;
  public jVar _iPORHistoryLog;
  public jVar _EBQAStatus;
  public jVar _ErPorTransaction;
  public jVar _paymentMethod;
  public jVar _R_EB_QA_REC;
  public jVar _ssID;
  public jVar _iCompanyId;
  public jVar _iClrRequest;
  public jVar _ErPorPaymentFlowDetails;
  public jVar _RecordId;
  public jVar _singleMultipleIndicator;
  public jVar _R_PT;
  public jVar _oTimestampResponse;
  public jVar _FTNUM;
  public jVar _oGetCurDateError;
  public jVar _clearingInvestigationMsgType;
  public jVar _oPORHistoryLogError;
  public jVar _FN_PORTRANSACTION;
  public jVar _F_PORPAYMENTFLOWDETAILS;
  public jVar _iTransactionContext;
  public jVar _R_PFD;
  public jVar _oClrError;
  public jVar _ErSeatScriptFieldVales;
  public jVar _F_FV;
  public jVar _currentDateandtime;
  public jVar _FN_FV;
  public jVar _ErSeatScriptResultVales;
  public jVar _oErrorRespose;
  public jVar _oTxnRefError;
  public jVar _oCalcTimeResponse;
  public jVar _F_RF;
  public jVar _iAdditionalInfo;
  public jVar _iInTimeDetails;
  public jVar _FN_RF;
  public jVar _iFTNumber;
  public jVar _statusCode;
  public jVar _FN_PORPAYMENTFLOWDETAILS;
  public jVar _ebqaId;
  public jVar _oBusinessDate;
  public jVar _R_FV;
  public jVar _PorTableUsed;
  public jVar _oClrDetails;
  public jVar _oPaymentRecord;
  public jVar _iCompanyIDVal;
  public jVar _FVID;
  public jVar _ioTimestamp;
  public jVar _PaymentDetails;
  public jVar _oOutCalcTimeDetails;
  public jVar _F_POR_TRANSACTION;
  public jVar _oTransactionReference;
  protected static final int lbl_SEAT_ON = 3;
  protected static final int lbl_readPaymentFlowDetailsRec = 9;
  protected static final int lbl_generateInvestigationId = 13;
  protected static final int lbl_getCurrdateAndtime = 16;
  protected static final int lbl_emitInvestigationOut = 21;
  protected static final int lbl_updateEBQARecord = 22;
  protected static final int lbl_insertPORHistoryLog = 23;

  protected int lbl_SEAT_ON() {
    _l(391);
    set(this._FN_RF, "F.SEAT.SCRIPT.RESULT.FILES");
    _l(392);
    set(this._F_RF, "");
    _l(393);
    set(this._R_RF, "");
    _l(395);
    set(this._FN_FV, "F.SEAT.SCRIPT.FIELD.VALUES");
    _l(396);
    set(this._F_FV, "");
    _l(397);
    set(this._R_FV, "");
    _l(398);
    set(this._FVID, "");
    _l(400);
    set(this._FN_PORTRANSACTION, "F.POR.TRANSACTION");
    _l(401);
    set(this._F_POR_TRANSACTION, " ");
    _l(402);
    set(this._R_PT, "");
    // Update Initialization
    _l(404);
    set(this._R_PFD, "");
    _l(406);
    set(this._ssID, getEB_Seat().getSeatScript());
    _l(407);
    // Everything below is skipped when the seat script value is empty or false. FTNUM, PorID and
    // the company fields are then left unchanged.
    if (boolVal(jVarFactory.get(this._ssID))) {
      _l(408);
      set(this._ssID, FIELD(this._ssID, "-", 1));
      _l(409);
      getEB_DataAccess().FRead(this._FN_RF, this._ssID, this._R_RF, this._F_RF, this._ErSeatScriptResultVales); // Reading
                                                                                                                // Seat
                                                                                                                // Script
                                                                                                                // Result
                                                                                                                // File
      _l(410);
      set(this._FVID, get(this._R_RF, 11L, 1, 1)); // Read the F.SEAT.SCRIPT.FIELD.VALUES key
      _l(411);
      getEB_DataAccess().FRead(this._FN_FV, this._FVID, this._R_FV, this._F_FV, this._ErSeatScriptFieldVales);
      _l(412);
      set(this._FTNUM, get(this._R_FV, 2L, 0, 0));
      _l(413);
      set(this._PorID, op_cat(fGet(this._FTNUM, 1, 3), "-").concat(this._FTNUM));
      _l(414, 180);
      // R_PFD must be loaded before the payment method is read from it on the next step. Any
      // result other than -1 is passed straight back to the caller. The shown label always returns
      // -1.
      _Sys_PostGlobus = lbl_readPaymentFlowDetailsRec();
      if (_Sys_PostGlobus !=  -1) {
        return _Sys_PostGlobus;
      }
      _l(416);
      set(this._paymentMethod,
          get(this._R_PFD, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Paymentmethod, 0, 0));
      _l(417);
      getEB_DataAccess().FRead(this._FN_PORTRANSACTION, this._FTNUM, this._R_PT, this._F_POR_TRANSACTION, this._ErPorTransaction);
      _l(418);
      set(this._statusCode, get(this._R_PT, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxStatuscode, 0, 0));
      _l(419);
      set(this._singleMultipleIndicator, get(this._R_PT, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSinglemultipleindicator, 0, 0));
      _l(420);
      // The fields above come from R_PT even when the read failed, but they are only acted on when
      // the POR.TRANSACTION read reported no error.
      if (boolVal(op_equal(this._ErPorTransaction, ""))) {
        _l(421);
        // _iFTNumber and _iCompanyId are set only for INST or NRINST payments with status 658 or
        // 687 and an indicator other than "C". Otherwise they keep whatever value they already
        // held, and the later steps build their requests from them.
        if (boolVal(
            op_and(op_and(op_or(op_equal(this._paymentMethod, "INST"), op_equal(this._paymentMethod, "NRINST")), op_or(op_equal(this._statusCode, "658"),
                op_equal(this._statusCode, "687"))), op_ne(this._singleMultipleIndicator, "C")))) {
          _l(422);
          set(this._iFTNumber, this._FTNUM);
          _l(423);
          set(this._iCompanyId, fGet(this._iFTNumber, 1, 3));
        }
        _l(424);
      }
      _l(425);
    }
    _l(426);
    _l(427, 257);
    // Every label returns -1 and sets _Sys_ReturnTo to -1. That is the value lbl_SEAT_ON tests to
    // decide whether to carry on after a sub-label.
    _Sys_ReturnTo =  -1;
    return  -1;
  }

  protected int lbl_getCurrdateAndtime() {
    _l(327);
    set(this._iCompanyKey, "");
    _l(328);
    set(this._oBusinessDate, "");
    _l(329);
    set(this._oGetCurDateError, "");
    // The company key comes from _iCompanyId, which lbl_SEAT_ON sets only when its payment and
    // status condition holds.
    _l(330);
    set(this._iCompanyKey, this._iCompanyId);
    _l(331);
    getPP_PaymentFrameworkService().getCurrBusinessDate(this._iCompanyKey, this._oBusinessDate, this._oGetCurDateError);
    // Get the time zone and RTGS System from Clearing
    _l(334);
    set(this._iClrRequest, "");
    _l(335);
    set(this._oClrDetails, "");
    _l(336);
    set(this._oClrError, "");
    _l(337);
    set(this._iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID, 0, 0, this._iCompanyId);
    _l(338);
    set(this._iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, 0, 0,
        get(this._oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
    _l(339);
    set(this._iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency, 0, 0,
        get(this._oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
    _l(340);
    getPP_LocalClearingService().getPPTClearing(this._iClrRequest, this._oClrDetails, this._oClrError);
    _l(341);
    set(this._clearingInvestigationMsgType,
        get(this._oClrDetails, getPP_LocalClearingService()._ClrDetails_clearingInvestigationMsgType, 0, 0));
    _l(344); // Calculate UTC time for the login BUSINESS.DATE using API J_PP_PaymentFrameWorkService
    // •	1st Input="iTransactionContext"
    set(this._iTransactionContext, "");
    _l(345);
    set(this._iInTimeDetails, "");
    _l(346);
    set(this._oOutCalcTimeDetails, "");
    _l(347);
    set(this._oCalcTimeResponse, "");
    _l(348);
    set(this._iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0, this._iCompanyId);
    _l(349);
    set(this._iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0, this._iFTNumber);
    _l(350);
    set(this._iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_businessDate, 0, 0,
        get(this._oBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));

    _l(351);
    set(this._iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone, 0, 0,
        get(this._oClrDetails, getPP_LocalClearingService()._ClrDetails_timeZone, 0, 0));
    _l(352);
    set(this._iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrRTGSSystem, 0, 0,
        get(this._oClrDetails, getPP_LocalClearingService()._ClrDetails_rtgsSystem, 0, 0));

    _l(353);
    set(this._iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_compOffSet, 0, 0,
        get(this._oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_offsetTime, 0, 0));

    _l(354);
    // The UTC date-time is derived from the business date, the clearing time zone and RTGS system,
    // and the payment's company offset.
    getPP_PaymentFrameworkService().getUTCUsingTimeStamp(this._iTransactionContext, this._iInTimeDetails, this._oOutCalcTimeDetails, this._oCalcTimeResponse);
    _l(355);
    set(this._currentDateandtime, get(this._oOutCalcTimeDetails, getPP_PaymentFrameworkService()._OutCalcTimeDetails_dateTime, 0, 0));
    _l(357, 257);
    _Sys_ReturnTo =  -1;
    return  -1;
  }

  protected int lbl_updateEBQARecord() {
    _l(362);
    set(this._PaymentDetails, "");
    _l(363);
    set(this._oErrorRespose, "");
    // message type
    _l(365);
    set(this._PaymentDetails, getPP_InwardMappingFramework()._EbQaMessageType, 0, 0, this._clearingInvestigationMsgType);
    _l(366);
    set(this._PaymentDetails, getPP_InwardMappingFramework()._EbQaOriginalMsgType, 0, 0,
        get(this._oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0));
    _l(367);
    set(this._PaymentDetails, getPP_InwardMappingFramework()._EbQaISOReasonCode, 0, 0, "");
    _l(368);
    set(this._PaymentDetails, getPP_InwardMappingFramework()._EbQaReasonCode, 0, 0, "");
    _l(369);
    set(this._PaymentDetails, getPP_InwardMappingFramework()._EbQaAdditionalInfo, 0, 0, "");
    _l(370);
    set(this._PaymentDetails, getPP_InwardMappingFramework()._EbQaStatus, 0, 0, this._EBQAStatus);
    _l(371);
    set(this._PaymentDetails, getPP_InwardMappingFramework()._EbQaInvestigationId, 0, 0,
        get(this._oTransactionReference, getPP_TransactionReferenceGenerationService()._OutTransactionReference_fTNumber, 0, 0));
    // Set the investigation generation time
    _l(372);
    set(this._PaymentDetails, getPP_InwardMappingFramework()._EbQaInvestigationDatetime, 0, 0,
        get(this._ioTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
    _l(374);
    getPP_InwardMappingFramework().ebqaUpdatePmtDet(this._PaymentDetails, this._RecordId, this._oErrorRespose); // Invoke EBQA API to update
                                                                                                                // the investigation transaction
    _l(376, 257);
    _Sys_ReturnTo =  -1;
    return  -1;
  }

  protected int lbl_emitInvestigationOut() {
    _l(381);
    set(this._R_EB_QA_REC, getPP_InwardMappingFramework()._Investigation_EBQARecordId, 0, 0, this._ebqaId);
    _l(382);
    getEB_SystemTables().setIdNew(this._ebqaId);
    _l(383);
    getPP_InwardMappingFramework().authoriseEBQA();
    _l(385, 257);
    _Sys_ReturnTo =  -1;
    return  -1;
  }

  protected int lbl_readPaymentFlowDetailsRec() {
    _l(431);
    // Any value other than "NEW" reads the flow-details file by PorID. "NEW" fetches the same data
    // as supplementary info keyed by the bare FTNUM.
    if (boolVal(op_ne(this._PorTableUsed, "NEW"))) {
      _l(432);
      getEB_DataAccess().FRead(this._FN_PORPAYMENTFLOWDETAILS, this._PorID, this._R_PFD, this._F_PORPAYMENTFLOWDETAILS, this._ErPorPaymentFlowDetails);
    } else {
      _l(433);
      _l(434);
      getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", this._FTNUM, "", this._R_PFD, this._ErPorPaymentFlowDetails);
    }
    _l(435);
    _l(437, 257);
    _Sys_ReturnTo =  -1;
    return  -1;
  }

  protected int lbl_generateInvestigationId() {
    _l(442);
    set(this._iCompanyIDVal, "");
    _l(443);
    set(this._oTransactionReference, "");
    _l(444);
    set(this._oTxnRefError, "");
    // Company ID required
    _l(446);
    set(this._iCompanyIDVal, "INV");
    _l(447);
    getPP_TransactionReferenceGenerationService().generateReference(this._iCompanyIDVal, this._oTransactionReference, this._oTxnRefError);
    // Timestamp ID required
    _l(448);
    set(this._ioTimestamp, "");
    set(this._oTimestampResponse, "");
    _l(449);
    getPP_PaymentFrameworkService().createTimestamp(this._ioTimestamp, this._oTimestampResponse);
    _l(450, 257);
    _Sys_ReturnTo =  -1;
    return  -1;
  }

  protected int lbl_insertPORHistoryLog() {
    _l(307);
    set(this._iPORHistoryLog, "");
    _l(308);
    set(this._oPORHistoryLogError, "");
    _l(309);
    set(this._iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, this._iCompanyId);
    _l(310);
    set(this._iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, this._iFTNumber);
    _l(311);
    set(this._iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
    _l(312);
    set(this._iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
    _l(313);
    // Both branches set the additional-info field, so an empty _iAdditionalInfo still writes the
    // field as empty.
    if (boolVal(op_ne(this._iAdditionalInfo, ""))) {
      _l(314);
      set(this._iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, this._iAdditionalInfo);
    } else {
      _l(315);
      _l(316);
      set(this._iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, "");
    }
    _l(317);
    _l(318);
    set(this._iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, this._eventDesc);
    _l(320);
    getPP_PaymentFrameworkService().insertPORHistoryLog(this._iPORHistoryLog, this._oPORHistoryLogError);
    _l(322, 257);
    _Sys_ReturnTo =  -1;
    return  -1;
  }
}
